/*
 * Shows a progress dialog as soon as a network callback is constructed and dismisses it when the
 * request completes, finishes or fails. A ProgressDialogHandler drives the dialog through message
 * codes. The observer registers with the given fragment and activity lifecycles, so their
 * destruction calls cancelNet, as a user cancelling the dialog does. Completion and finish
 * unregister it.
 */
package com.evnelia.app.http.observer

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.quavavo.basepack.BaseApplication
import com.evnelia.app.http.BaseCallBack
import app.progress.ProgressCancelListener
import app.module.base.progress.ProgressDialogHandler

abstract class ProgressObserver<T>(
    private val isShowDialog: Boolean = false,
    private val context: Context? = null,
    private val dialogCancelable: Boolean = true,
    private val activity: AppCompatActivity? = null,
    private val fragment: Fragment? = null
) : BaseCallBack<T>(), ProgressCancelListener, LifecycleObserver {

    private var mProgressDialogHandler: ProgressDialogHandler? = null

    /**
     * The handler must be created before onStart runs, or the show message is sent to a null
     * handler and no dialog appears.
     */
    init {
        if (isShowDialog) {
            mProgressDialogHandler = ProgressDialogHandler(
                context ?: BaseApplication.getAppContext(),
                this@ProgressObserver,
                dialogCancelable
            )
        }

        onStart()

        fragment?.lifecycle?.addObserver(this@ProgressObserver)
        activity?.lifecycle?.addObserver(this@ProgressObserver)
    }

    // Message 2 asks the handler to dismiss the dialog
    private fun dismissProgressDialog() {
        // The 300 ms delay lets the dismissal land shortly after the result arrives rather than at
        // once.
        mProgressDialogHandler?.sendEmptyMessageDelayed(2, 300L)
    }

    private fun onStart() {
        if (!isShowDialog) {
            return
        }
        showProgressDialog()
    }

    // Message 1 asks the handler to show the dialog
    private fun showProgressDialog() {
        mProgressDialogHandler?.obtainMessage(1)?.sendToTarget()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun onCancelProgress() {
        cancelNet()
    }


    override fun onComplete() {
        super.onComplete()
        // Unregistering keeps a later ON_DESTROY from cancelling a request that has already ended.
        fragment?.lifecycle?.removeObserver(this@ProgressObserver)
        activity?.lifecycle?.removeObserver(this@ProgressObserver)
        if (isShowDialog) {
            dismissProgressDialog()
        }
    }

    override fun onError(e: Throwable) {
        // No isShowDialog check here; without a dialog the handler is null and the call does
        // nothing.
        dismissProgressDialog()
        super.onError(e)
    }

    override fun onFinish() {
        super.onFinish()
        fragment?.lifecycle?.removeObserver(this@ProgressObserver)
        activity?.lifecycle?.removeObserver(this@ProgressObserver)
        if (isShowDialog) {
            dismissProgressDialog()
        }
    }
}
