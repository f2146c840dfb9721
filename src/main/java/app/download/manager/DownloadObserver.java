/*
 * Observes a download stream for one DownInfo, keeping its state and byte counts current and
 * forwarding events to the listener taken from that DownInfo. The listener is held weakly, so once
 * it is gone, callbacks to it are skipped. Progress updates are moved to the Android main thread
 * through ProgressMapper, which calls back into progressUpdate and then notifyProgress.
 */
package app.download.manager;

import com.evnelia.app.download.manager.DownState;
import com.evnelia.app.model.DownInfo;

import app.download.listener.DownloadListener;
import app.download.listener.ProgressListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.lang.ref.WeakReference;

public class DownloadObserver<T extends DownInfo> implements Observer<T>, ProgressListener {
    public Disposable disposable;

    public final WeakReference<DownloadListener> listenerRef;
    public final DownInfo downInfo;

    public DownloadObserver(DownInfo downInfo) {
        super();
        listenerRef = new WeakReference<>(downInfo.getListener());
        this.downInfo = downInfo;
    }

    @Override
    public void onProgress(long readLength, long countLength, boolean done) {
        // When the stored total exceeds the reported total, the difference is added so progress
        // counts against the full size: stored total 1000, reported total 600 and 100 read give a
        // read length of 500.
        if (downInfo.getCountLength() > countLength) {
            readLength += downInfo.getCountLength() - countLength;
        } else {
            downInfo.setCountLength(countLength);
        }
        downInfo.setReadLength(readLength);
        if (listenerRef.get() != null) {
            // The value goes through a one-item stream observed on the main thread, so the
            // listener's onProgress runs there.
            Observable.just(readLength)
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(new ProgressMapper(this))
                    .subscribe();
        }
    }

    private Object notifyProgress(Long readLength) throws Throwable {
        // While paused or stopped, the read length is still recorded in DownInfo, but it is not
        // reported and the state is left as it is.
        if (downInfo.getState() == DownState.PAUSE || downInfo.getState() == DownState.STOP) {
            return readLength;
        }
        downInfo.setState(DownState.DOWN);
        DownloadListener listener = listenerRef.get();
        if (listener != null) {
            listener.onProgress(readLength, downInfo.getCountLength());
        }
        return readLength;
    }

    public Object progressUpdate(Long readLength) {
        try {
            notifyProgress(readLength);
            return readLength;
        } catch (Throwable throwable) {
            // The throwable from notifyProgress is rethrown unchanged as an unchecked exception,
            // since this method declares none.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }

    @Override
    public void onSubscribe(final Disposable d) {
        disposable = d;
    }

    @Override
    public void onNext(final T t) {
        DownloadListener listener = listenerRef.get();
        if (listener == null) {
            return;
        }
        listener.onNext(t);
    }

    @Override
    public void onError(final Throwable e) {
        // The download is marked as failed and stopped through the manager, when one exists,
        // before the listener hears of the error.
        downInfo.setState(DownState.ERROR);
        DownloadManager2 downloadManager = DownloadManager2.getInstance();
        if (downloadManager != null) {
            downloadManager.stopDownload(downInfo);
        }

        if (listenerRef.get() != null) {
            listenerRef.get().onError(e);
            listenerRef.get().onErrorInfo(e,downInfo);
        }
    }

    @Override
    public void onComplete() {
        // The listener gets onComplete first, then onFinish with the DownInfo.
        downInfo.setState(DownState.FINISH);
        if (listenerRef.get() != null) {
            listenerRef.get().onComplete();
            listenerRef.get().onFinish(downInfo);
        }
    }

    public void dispose() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
