@file:JvmName("ThreadUtils")

package util.thread

import android.os.Looper

/**
 * check current thread is main ui thread
 */
fun checkMainThread() {
    // myLooper() is null on a thread without a looper, so such threads fail this check too.
    if (Looper.getMainLooper() != Looper.myLooper()) {
        throw IllegalStateException("Must be called from the main thread.")
    }
}
