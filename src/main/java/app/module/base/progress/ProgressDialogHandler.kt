package app.module.base.progress

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.fragment.app.FragmentActivity
import app.progress.ProgressCancelListener
import com.quavavo.basepack.ui.dialog.HttpDialog

/**
 * Shows the progress dialog on message 1 (its data may carry "color" and "cancelable") and closes
 * it on message 2. Cancelling the dialog reaches listener.onCancelProgress. Only a FragmentActivity
 * context can host the dialog; with any other context the messages do nothing.
 */
class ProgressDialogHandler(
    private val context: Context,
    private val listener: ProgressCancelListener,
    private val cancelable: Boolean
) : Handler(Looper.getMainLooper()) {
    private var dialog: HttpDialog? = null

    override fun handleMessage(msg: Message) {
        when (msg.what) {
            1 -> show(msg.data.getInt("color", 0), msg.data.getBoolean("cancelable", cancelable))
            2 -> dismiss()
        }
    }

    private fun show(color: Int, cancel: Boolean) {
        val manager = (context as? FragmentActivity)?.supportFragmentManager ?: return
        if (manager.isDestroyed) return
        val d = dialog ?: HttpDialog().also { dialog = it }
        d.cancelListener = listener
        d.isCancelable = cancel
        d.setLoadingColor(color)
        if (!d.isAdded) d.show(manager, "progress")
    }

    private fun dismiss() {
        (context as? FragmentActivity)?.supportFragmentManager?.takeIf { !it.isDestroyed }?.executePendingTransactions()
        dialog?.takeIf { it.isAdded }?.hideAndDismiss()
        dialog = null
    }
}
