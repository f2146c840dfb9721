/*
 * Shows a long-press menu for a comment with a copy action and a second action: delete for the
 * comment's author, report for anyone else. show packs the comment, its optional parent and a type
 * flag into a bundle and attaches the listener after showing. initView reads those keys, decides
 * ownership against the stored login account and wires both buttons. Copy extracts plain text from
 * the comment's JSON content, delete hands the comment and its parent to the listener, and report
 * opens ReportActivity; each path dismisses the dialog.
 */
package com.evnelia.app.view.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import app.activity.base.copyToClipboard
import com.google.gson.Gson
import com.quavavo.basepack.ui.dialog.BaseDialog
import com.quavavo.basepack.utils.ToastUtil
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.getScreenWidth
import com.evnelia.app.R
import com.evnelia.app.model.AccountInfo
import com.evnelia.app.model.CommonContent
import com.evnelia.app.model.DynamicComment
import com.evnelia.app.utils.getObjFromSp
import com.evnelia.app.view.activity.ReportActivity

class CommentLongDialog : BaseDialog() {
    private var comment: DynamicComment? = null
    private var parentComment: DynamicComment? = null
    private var isOwner = false

    override fun getDialogHeight(): Int {
        // Two stacked 50dp rows.
        return requireContext().dipToPix(50) * 2
    }

    override fun getDialogWidth(): Int {
        // Leaves a 25dp margin on each side; for example, if dipToPix(25) is 75 on a
        // 1080-pixel-wide screen, the width is 1080 - 150 = 930.
        return requireContext().getScreenWidth() - requireContext().dipToPix(25) * 2
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        val comment: DynamicComment? = savedInstanceState?.getSerializable("commentItem") as? DynamicComment
        // Without a comment in the bundle there is nothing to act on, so the dialog closes at
        // once.
        if (savedInstanceState == null || comment !is DynamicComment) {
            dismiss()
            return
        }
        parentComment = savedInstanceState.getSerializable("commentParentItem") as DynamicComment?
        this.comment = comment
        view.findViewById<TextView>(R.id.copy).setOnClickListener {
            copyComment()
        }
        // If no account is stored and the comment has no user id, null equals null and the user
        // counts as the owner.
        isOwner = getLoginAccountId() == comment.user?.id
        // A type of 0 is reported as COMMENT; any other value is reported as REPLY.
        val type = savedInstanceState.getInt("type", 0)
        view.findViewById<TextView>(R.id.delete).text =
            getString(if (isOwner) R.string.delete else R.string.report)
        view.findViewById<TextView>(R.id.delete).setOnClickListener {
            if (isOwner) {
                deleteComment()
            } else {
                ReportActivity.ReportLauncher.start(
                    requireContext(),
                    this.comment?.id, if (type == 0) "COMMENT" else "REPLY"
                )
                dismiss()
            }
        }
    }

    private fun getLoginAccountId(): String? {
        return getObjFromSp("sp_key_account_info", AccountInfo::class.java)?.id
    }

    private fun copyComment() {
        if (comment != null) {
            // Content holds a JSON array; if the content is null or can't be parsed, the copied
            // text is empty, but the copy and the toast still happen.
            val commonContentList = comment!!.content?.let {
                parseContent(it)
            }
            val sb = StringBuilder()
            // Entries whose id is null or empty are kept as text, and entries with an id are
            // dropped. Example: [{"cont":"hi"},{"id":"7","cont":"@a"}] copies "hi " with a
            // trailing space.
            commonContentList?.filter { TextUtils.isEmpty(it.id) }?.forEach {
                sb.append(it.cont).append(" ")
            }
            requireContext().copyToClipboard(getString(R.string.comment),sb)
            ToastUtil.showToast(requireContext(), getString(R.string.copy_success))
            dismiss()
        }
    }

    private fun parseContent(content: String): List<CommonContent>? {
        return try {
            // Any parse error is swallowed and the method returns null.
            Gson().fromJson<List<CommonContent>>(content, CommonContentListToken().type)
        } catch (e: Exception) {
            null
        }
    }

    private fun deleteComment() {
        if (comment != null) {
            // If no listener was passed to show, nothing is notified, but the dialog is still
            // dismissed.
            listener?.onDelete(comment!!, parentComment)
            dismiss()
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_comment_long
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private var listener: DeleteListener? = null

    interface DeleteListener {
        fun onDelete(comment: DynamicComment, parentComment: DynamicComment?)
    }

    companion object {

        fun show(
            fragmentManager: FragmentManager,
            tag: String? = "commentLongDialog",
            comment: DynamicComment,
            parentComment: DynamicComment? = null,
            type: Int = 0,
            listener: DeleteListener? = null
        ): CommentLongDialog {

            val dialog = CommentLongDialog()
            val bundle = Bundle().apply {
                putSerializable("commentItem", comment)
                putSerializable("commentParentItem", parentComment)
                putInt("type", type)
            }
            dialog.arguments = bundle
            dialog.show(fragmentManager, tag)
            // Set after show and held only on this instance, so it isn't restored if the fragment
            // is recreated.
            dialog.listener = listener
            return dialog
        }
    }
}
