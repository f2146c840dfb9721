/*
 * Callbacks a download reports to: onComplete, onNext and onProgress must be implemented, while
 * the other hooks do nothing unless overridden.
 */
package app.download.listener;

import com.evnelia.app.model.DownInfo;

public abstract class DownloadListener<T> {

    public abstract void onComplete();
    public void onError(Throwable throwable){}
    public void onErrorInfo(Throwable e,DownInfo downInfo){}

    public void onStart(){}
    public void onCancel(){}
    public abstract void onNext(T t);

    public void onFinish(DownInfo downInfo){}
    public abstract void onProgress(long progress, long max);
}
