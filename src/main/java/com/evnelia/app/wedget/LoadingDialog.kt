/*
 * A loading dialog that the user can't cancel, tied to an Activity. Both show and dismiss hand
 * their work to the activity's UI thread, so callers on any thread can use them. show() then
 * stretches the window to full width on a transparent background.
 */
package com.evnelia.app.wedget

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.ViewGroup
import com.evnelia.app.R

class LoadingDialog(val activity: Activity) : Dialog(activity, R.style.dialog) {

    init {
        setContentView(R.layout.dialog_loading)
        // Back key and outside touches do not close it, so only dismiss() does.
        setCancelable(false)
    }

    override fun show() {
        try {
            // runOnUiThread runs the block at once on the UI thread and queues it otherwise, so
            // show() may return before the window appears.
            activity.runOnUiThread {
                super.show()
                window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
                window?.setBackgroundDrawableResource(android.R.color.transparent)
                window?.setGravity(Gravity.CENTER)
            }

        } catch (e: Exception) {

        }
    }

    override fun dismiss() {
        try {
            activity.runOnUiThread {
                // This inner try is what catches exceptions from super.dismiss(), since the outer
                // try has only an empty finally.
                try {
                    super.dismiss()
                } catch (e: Exception) {

                }

            }
        } finally {

        }
    }
}
