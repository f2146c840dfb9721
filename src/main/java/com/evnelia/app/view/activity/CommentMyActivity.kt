/*
 * Shows a refreshable list of MessageComment items on top of BaseRefreshActivity. It supplies the
 * view model, the item layout and the binding variable id. For each row it sets the post's image
 * and wires clicks that open the post detail. After every successful request it sets RESULT_OK.
 */
package com.evnelia.app.view.activity

import android.app.Activity
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.evnelia.app.R
import com.evnelia.app.adpater.JLRvAdapter
import com.evnelia.app.base.BaseRefreshActivity
import com.evnelia.app.databinding.ActivityCommonListBinding
import com.evnelia.app.model.MessageComment
import com.evnelia.app.util.setImageUrl
import com.evnelia.app.vm.CommentMyViewModel
import com.evnelia.app.wedget.JLRichTextView
import com.evnelia.app.wedget.NiceImageView

class CommentMyActivity : BaseRefreshActivity<MessageComment, CommentMyViewModel>() {
    override fun getVariableId() = 17

    override fun createViewModel() = CommentMyViewModel()

    override fun getItemLayoutId() = R.layout.item_comment_my

    override fun initData(vm: CommentMyViewModel, binding: ActivityCommonListBinding) {
        super.initData(vm, binding)
        // The isClear extra defaults to false and is copied to the view model after the base setup
        // runs.
        vm.isCleared = intent.getBooleanExtra("isClear", false)
    }

    override fun onBindViewHolder(holder: JLRvAdapter.JLViewHolder, position: Int, data: MessageComment) {
        data.post?.let {
            // The first comma-separated thumbnail is shown; for example, "a.jpg,b.jpg" shows
            // "a.jpg". If post or thumbnails is null, no image is set here.
            it.thumbnails?.split(",")?.let { picList ->
                if (picList.isNotEmpty()) {
                    holder.binding?.root?.findViewById<NiceImageView>(R.id.niv)?.setImageUrl(picList[0])
                } else {
                    holder.binding?.root?.findViewById<NiceImageView>(R.id.niv)?.setImageUrl(it.author?.headImage)
                }
            }
        }
        // The content area and the rich text both open the same post, passing data.post even when
        // it is null.
        holder.binding?.root?.apply {
            findViewById<ConstraintLayout>(R.id.cl_content)?.setOnClickListener {
                DynamicDetailActivity.start(this@CommentMyActivity, data.post)
            }
            findViewById<JLRichTextView>(R.id.jl_rich)?.setOnClickListener {
                DynamicDetailActivity.start(this@CommentMyActivity, data.post)
            }
        }
    }

    override fun onRequestSuccess(type: Int, vararg params: Any?) {
        super.onRequestSuccess(type, *params)
        // This runs for every request type, so the launching screen gets RESULT_OK once this
        // activity finishes after any successful load.
        setResult(Activity.RESULT_OK)
    }
}
