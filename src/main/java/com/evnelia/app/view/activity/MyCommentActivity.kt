/*
 * Lists the user's comments, one row per CommentMyBean, with refresh and paging handled by the
 * base class. After the base setup, initData asks the view model for account info, and
 * initVariable binds that info into every row alongside the item itself. Each row shows a post
 * image, and tapping its content or its rich text opens the post's detail page.
 */
package com.evnelia.app.view.activity

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.evnelia.app.R
import com.evnelia.app.adpater.JLRvAdapter
import com.evnelia.app.base.BaseRefreshActivity
import com.evnelia.app.databinding.ActivityCommonListBinding
import com.evnelia.app.model.CommentMyBean
import com.evnelia.app.util.setImageUrl
import com.evnelia.app.vm.MyCommentViewModel
import com.evnelia.app.wedget.JLRichTextView
import com.evnelia.app.wedget.NiceImageView

class MyCommentActivity : BaseRefreshActivity<CommentMyBean, MyCommentViewModel>() {
    override fun getItemLayoutId(): Int = R.layout.item_my_comment

    override fun createViewModel(): MyCommentViewModel = MyCommentViewModel()

    override fun getVariableId(): Int = 17

    override fun initData(vm: MyCommentViewModel, binding: ActivityCommonListBinding) {
        super.initData(vm, binding)
        // This runs after super.initData, so the base list setup is already in place.
        vm.getAccountInfo_2()
    }

    override fun onBindViewHolder(holder: JLRvAdapter.JLViewHolder, position: Int, data: CommentMyBean) {
        data.post?.thumbnails?.let {
            // split always yields at least one entry, so the first thumbnail of a comma list is
            // shown; for example, "a.jpg,b.jpg" gives "a.jpg". A null thumbnails string skips the
            // image entirely.
            val array = it.split(",")
            if (array.isNotEmpty()) {
                holder.binding.root.findViewById<NiceImageView>(R.id.niv)
                    .setImageUrl(array[0])
            } else {
                holder.binding.root.findViewById<NiceImageView>(R.id.niv)
                    .setImageUrl(data.post?.author?.headImage)
            }
        }
        // The content block and the rich text both open the same post, and data.post is passed as
        // is, even when it is null.
        holder.binding.root.findViewById<ConstraintLayout>(R.id.cl_content).setOnClickListener {
            DynamicDetailActivity.start(
                this@MyCommentActivity, data.post
            )
        }
        holder.binding.root.findViewById<JLRichTextView>(R.id.jl_rich).setOnClickListener {
            DynamicDetailActivity.start(
                this@MyCommentActivity, data.post
            )
        }
    }

    override fun initVariable(binding: ViewDataBinding, position: Int) {
        super.initVariable(binding, position)
        // After the base bindings, the shared account info goes into variable id 3 of each row.
        binding.setVariable(3, mVM?.accountInfo)
    }
}
