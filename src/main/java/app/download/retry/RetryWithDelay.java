/*
 * Decides, for each error of a stream, whether to emit after a delay or pass the error on, in the
 * shape of an RxJava retryWhen handler. Only connection and timeout errors are retried, and each
 * attempt waits retryIncrement longer than the previous one.
 */
package app.download.retry;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class RetryWithDelay implements Function<Observable<? extends Throwable>, Observable<?>> {

    /**
     * 最大重连次数
     */
    public int maxRetries = 3;

    /**
     * 重连间隔
     */
    public long retryDelay = 3000;

    /**
     * 重连步长
     */
    public long retryIncrement = 3000;


    @Override
    public Observable<?> apply(Observable<? extends Throwable> errors) throws Exception {
        // Zipping with the range 1 to maxRetries+1 numbers each error; after maxRetries+1 errors
        // the range is used up and the zipped stream completes.
        return errors.zipWith(Observable.range(1, maxRetries + 1), (throwable, retryCount) ->
            createRetryInfo(throwable, retryCount)
        ).flatMap(new Function<RetryInfo, Observable<Long>>() {
            @Override
            public Observable<Long> apply(RetryInfo retryInfo) throws Exception {
                // A matching error is retried only while its count is below maxRetries+1, so with
                // maxRetries 3 counts 1 to 3 retry and the fourth error is passed on.
                if ((RetryInfo.getThrowable(retryInfo) instanceof ConnectException
                        || RetryInfo.getThrowable(retryInfo) instanceof SocketTimeoutException
                        || RetryInfo.getThrowable(retryInfo) instanceof TimeoutException)
                        && RetryInfo.getRetryCount(retryInfo) < maxRetries + 1) {
                    // The delay grows linearly: with the defaults, attempts 1, 2 and 3 wait 3000,
                    // 6000 and 9000 ms.
                    return Observable.timer(retryDelay + (RetryInfo.getRetryCount(retryInfo) - 1) * retryIncrement, TimeUnit.MILLISECONDS);
                }
                // Any other error type ends the retries at once.
                return Observable.error(RetryInfo.getThrowable(retryInfo));
            }
        });
    }

    public static int getMaxRetries(RetryWithDelay retryWithDelay) {
        return retryWithDelay.maxRetries;
    }

    public static long getRetryDelay(RetryWithDelay retryWithDelay) {
        return retryWithDelay.retryDelay;
    }

    public static long getRetryIncrement(RetryWithDelay retryWithDelay) {
        return retryWithDelay.retryIncrement;
    }

    private RetryInfo createRetryInfo(Throwable throwable, Integer retryCount) throws Throwable {
        return new RetryInfo(throwable, retryCount);
    }

    public static class RetryInfo {

        public int retryCount;

        public Throwable throwable;

        public RetryInfo(Throwable throwable, int retryCount) {
            this.retryCount = retryCount;
            this.throwable = throwable;
        }

        public static Throwable getThrowable(RetryInfo retryInfo) {
            return retryInfo.throwable;
        }

        public static int getRetryCount(RetryInfo retryInfo) {
            return retryInfo.retryCount;
        }
    }
}
