/*
 * Shows a full-screen help dialog whose top section is pushed down in proportion to screen width.
 * One button opens the activity web page and the other closes the dialog. show creates and
 * displays it, and setCallback wraps a lambda as the HelpDialogCallback that the close button
 * invokes before dismissing.
 */
package com.evnelia.app.view.dialog

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import app.activity.base.startActivityOnce
import com.quavavo.basepack.ui.dialog.BaseDialog
import com.quavavo.basepack.utils.SizeUtils
import com.quavavo.basepack.utils.getScreenWidth
import com.evnelia.app.R
import com.evnelia.app.http.BASE_H5_URL
import com.evnelia.app.view.activity.JLWebViewActivity
import kotlinx.android.synthetic.main.dialog_invitation_help.*

class InvitationHelpDialog : BaseDialog(false, false) {

    companion object {
        fun show(fragmentManager: FragmentManager, tag: String = "invitationHelpDialog"): InvitationHelpDialog {

            val dialog = InvitationHelpDialog()
            dialog.show(fragmentManager, tag)
            return dialog
        }
    }

    interface HelpDialogCallback {

        fun onClose()
    }

    private var listener: HelpDialogCallback? = null

    // Replaces any earlier listener; the lambda runs only from the close button, not when the
    // participation button dismisses the dialog.
    fun setCallback(action: () -> Unit) {
        this.listener = object : HelpDialogCallback {
            override fun onClose() {
                action()
            }
        }
    }

    /**
     * 当前 Dialog 收到的动作
     */
    fun getListener(): HelpDialogCallback? {
        return listener
    }

    override fun getLayoutRes() = R.layout.dialog_invitation_help

    // Height is the real screen height and width is the screen width, so the dialog covers the
    // whole screen.
    override fun getDialogHeight() = SizeUtils.getRealScreenHeight(requireContext())

    override fun getDialogWidth() = getScreenWidth(requireContext())

    override fun initView(contentView: View, savedInstanceState: Bundle?) {
        // Scales from a 375 design width, e.g. 158 px on a 375 px screen and 316 px on a 750 px
        // screen.
        val height = getDialogWidth() * 158 / 375
        top.layoutParams = top.layoutParams.apply {
            this as ConstraintLayout.LayoutParams
            topMargin = height
        }
        participation.setOnClickListener {
            startActivityOnce(requireContext(), JLWebViewActivity::class.java, Bundle().apply {
                putString("url", "${BASE_H5_URL}activity?id=1")
                putString("title", this@InvitationHelpDialog.getString(R.string.a_little_getting_to_know_you_one))
            })
            dismiss()
        }
        close.setOnClickListener {
            getListener()?.onClose()
            dismiss()
        }
    }
}
