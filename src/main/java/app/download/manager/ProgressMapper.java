/*
 * Adapts DownloadObserver.progressUpdate to an RxJava Function, casting each item to Long and
 * returning the same read length.
 */
package app.download.manager;

import io.reactivex.rxjava3.functions.Function;

public final class ProgressMapper implements Function
{
    public final DownloadObserver listener;
    
    public ProgressMapper(final DownloadObserver listener) {
        this.listener = listener;
    }
    
    @Override
    public final Object apply(final Object o) {
        return ((DownloadObserver)this.listener).progressUpdate((Long)o);
    }
}
