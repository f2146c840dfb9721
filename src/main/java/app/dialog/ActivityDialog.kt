/*
 * Posts both showing and dismissing through the activity's runOnUiThread, so callers on any thread
 * can use the dialog. After the base show, it stretches the window to full width, clears the
 * background and centres it.
 */
package app.dialog

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.ViewGroup
import com.evnelia.app.R

/**
 * Non-cancelable dialog whose show and dismiss always run on the activity's UI thread.
 */
class ActivityDialog(private val activity: Activity) : Dialog(activity, R.style.Dialog) {
    init {
        setContentView(R.layout.dialog_activity)
        setCancelable(false)
    }

    override fun dismiss() {
        try {
            activity.runOnUiThread { super@ActivityDialog.dismiss() }
        } catch (e: Throwable) {
            throw e
        }
    }

    override fun show() {
        try {
            activity.runOnUiThread {
                super@ActivityDialog.show()
                // These window changes run in the same posted block as super.show(), so they apply
                // after the dialog is attached on the UI thread.
                window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
                window?.setBackgroundDrawableResource(android.R.color.transparent)
                window?.setGravity(Gravity.CENTER)
            }
        } catch (ignored: Exception) {
        }
    }
}
