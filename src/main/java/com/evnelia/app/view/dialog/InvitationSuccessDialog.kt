/*
 * Shows a near full-width invitation-success popup with a leader's avatar, a hint, a close button
 * and a help button, each placed from ratios of the dialog width. The companion show stores the
 * model under "invitationModel" in arguments, while initView reads that key from its
 * savedInstanceState bundle and dismisses at once when it is absent. The close button notifies the
 * listener and dismisses, and the help button opens a web page and dismisses without notifying it.
 */
package com.evnelia.app.view.dialog

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import app.activity.base.startActivityOnce
import com.bumptech.glide.Glide
import com.quavavo.basepack.ui.dialog.BaseDialog
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.getScreenWidth
import com.quavavo.basepack.utils.glide.GlideUtils
import com.evnelia.app.R
import com.evnelia.app.http.BASE_H5_URL
import com.evnelia.app.model.invitation.InvitationActivityModel
import com.evnelia.app.view.activity.JLWebViewActivity
import com.evnelia.app.wedget.AvatarImageView

class InvitationSuccessDialog : BaseDialog(false, false) {

    /**
     * Only onClose is ever called, and only from the close button; when this is null, closing is
     * silent.
     */
    var listener: InvitationDialog.InvitationDialogCallback? = null

    override fun getLayoutRes() = R.layout.dialog_invitation_success
    override fun getDialogWidth(): Int {
        // Screen width less 15 dp per side, so a 1080 px screen at density 3 gives 1080 - 90 = 990
        // px. Every scaled offset below is derived from this value.
        return requireContext().getScreenWidth() - (requireContext().dipToPix(15) * 2)
    }

    override fun getDimAmount() = 0.8F

    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        val model = savedInstanceState?.getSerializable("invitationModel") as? InvitationActivityModel
        if (model == null) {
            dismiss()
            return
        }
        // Integer math multiplies before dividing, so a 990 px dialog gives 66330 / 345 = 192 px.
        // The top margin uses screen width instead: 1080 * 96 / 375 = 276 px.
        val size = getDialogWidth() * 67 / 345
        val headImage = rootView.findViewById<AvatarImageView>(R.id.avatar)
        headImage.layoutParams = (headImage.layoutParams as ConstraintLayout.LayoutParams).also {
            it.width = size
            it.height = size
            it.topMargin = requireContext().getScreenWidth() * 96 / 375
        }
        val avatar = model.leader?.headImage ?: ""
        loadAvatar(avatar)
        headImage.setAuthorId(model.id)
        val hint = rootView.findViewById<AppCompatTextView>(R.id.hint)
        hint.text = getString(R.string.invite_hint)
        val close = rootView.findViewById<AppCompatImageView>(R.id.close)
        close.setOnClickListener {
            listener?.onClose()
            dismiss()
        }
        val helpThem = rootView.findViewById<AppCompatTextView>(R.id.helpThem)
        (helpThem.layoutParams as ConstraintLayout.LayoutParams).also {
            // This is computed in Double and truncated, so 990 * 273.5 / 345 = 784.8 becomes 784
            // px.
            it.topMargin = (getDialogWidth() * 273.5 / 345).toInt()
            helpThem.layoutParams = it
        }
        (close.layoutParams as ConstraintLayout.LayoutParams).also {
            // For a 990 px dialog this gives 28710 / 345 = 83 px.
            it.topMargin = getDialogWidth() * 29 / 345
            close.layoutParams = it
        }
        helpThem.setOnClickListener {
            requireContext().startActivityOnce(
                JLWebViewActivity::class.java,
                Bundle().apply {
                    putString("url", BASE_H5_URL + "activity?id=1")
                    putString("title", getString(R.string.invite_goods))
                }
            )
            dismiss()
        }
    }

    /**
     * requireView() throws if the view does not exist yet, so call this only once the dialog's
     * view is in place.
     */
    fun loadAvatar(url: String?) {
        Glide.with(requireContext())
            .load(url)
            .apply(GlideUtils.getColorRequestOptions(requireContext()))
            .into(requireView().findViewById<AvatarImageView>(R.id.avatar))
    }

    companion object {
        /**
         * The dialog is returned after show() so the caller can assign listener.
         */
        fun show(
            fragmentManager: FragmentManager,
            tag: String = "invitationSuccessDialog",
            invitationModel: InvitationActivityModel
        ): InvitationSuccessDialog {
            val dialog = InvitationSuccessDialog()
            dialog.arguments = Bundle().also {
                it.putSerializable("invitationModel", invitationModel)
            }
            dialog.show(fragmentManager, tag)
            return dialog
        }
    }
}
