/*
 * Presents an app-update prompt sized from the screen width and keeps a three-state download
 * label. The owner shows it through show and keeps the returned instance, then reports progress
 * back through setDownloadFailed or setDownloadPending. Tapping the update button forwards to
 * AppUpdateListener.onUpdate. force, desc and downloadState are written in onSaveInstanceState and
 * read back in initView when the dialog is recreated.
 */
package com.evnelia.app.wedget

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.quavavo.basepack.ui.dialog.BaseDialog
import com.quavavo.basepack.utils.Utils.setSize
import com.quavavo.basepack.utils.getScreenWidth
import com.evnelia.app.R
import com.evnelia.app.utils.saveValue2Sp
import kotlinx.android.synthetic.main.dialog_app_update.*

class AppUpdateDialog(private val listener: AppUpdateListener) : BaseDialog(false, false) {

    companion object {

        fun show(fragmentManager: FragmentManager, tag: String = "updateDialog", force: Boolean = false, desc: String = "", listener: AppUpdateListener):AppUpdateDialog{
            val updateDialog = AppUpdateDialog(listener)
            updateDialog.arguments =  Bundle().apply {
                putBoolean("force", force)
                putString("desc", desc)
            }
            updateDialog.show(fragmentManager, tag)
            return updateDialog
        }
    }

    private var force: Boolean = true;

    private var desc: String = ""

    /**
     * 0： 待下载
     * 1： 下载中
     * -1: 下载失败
     */
    private var downloadState = 0

    // Sizes scale from a 375-wide design with integer division: on a 1080 px screen the height is
    // 399 * 1080 / 375 = 1149 and the width is 262 * 1080 / 375 = 754.
    override fun getDialogHeight(): Int {
        return 399 * requireContext().getScreenWidth() /375
    }

    override fun getDialogWidth(): Int {
        return 262 * requireContext().getScreenWidth() /375
    }

    override fun getDimAmount(): Float {
        return 0.4f;
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_app_update
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Each value comes from the saved state when one exists; otherwise the current field value
        // stays.
        force = savedInstanceState?.getBoolean("force", force) ?: force
        desc = savedInstanceState?.getString("desc", desc) ?: desc
        downloadState = savedInstanceState?.getInt("KEY_DOWNLOAD_STATE", downloadState) ?: downloadState

        ivHeader.setSize(height = 110)
        itemLayout.setSize(height = 233)
        updateText.setSize(height = 36)
        close.setSize(width = 45, height = 45)
        scrollView.setSize(width = 206, height = 110)

       // With force set, the close button is hidden, and startUpdate also leaves the dialog open.
       close.isVisible = !force
        descText.text = desc

        close.setOnClickListener{remindLater()}
        updateText.setOnClickListener{startUpdate()}
        refreshUpdateText()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("force", force)
        outState.putString("desc", desc)
        outState.putInt("KEY_DOWNLOAD_STATE", downloadState)
    }

    fun remindLater() {
        dismiss()
        // Stores the time the prompt was postponed, in epoch milliseconds, under
        // sp_key_last_update.
        saveValue2Sp("sp_key_last_update", System.currentTimeMillis())
    }

    fun startUpdate() {
        // Taps while a download is running (state 1) are ignored, so onUpdate fires once per
        // attempt; after a failure (state -1), a tap starts it again.
        if (downloadState == 1) return

        if (!force)
            dismiss()

        listener.onUpdate()
        downloadState = 1
        refreshUpdateText()
    }

    private fun refreshUpdateText() {
        // The safe call skips the update when the layout view is not available.
        updateText?.setText(
            getString(
                when (downloadState) {
                    -1 -> R.string.app_update_again
                    1 -> R.string.app_update_now
                    else -> R.string.ad_update
                }
            )
        )
    }

    fun setDownloadFailed() {
        downloadState = -1
        refreshUpdateText()
    }

    fun setDownloadPending() {
        downloadState = 0
        refreshUpdateText()
    }

    interface  AppUpdateListener {
        fun onUpdate()
    }
}
