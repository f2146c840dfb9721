/*
 * Lists like messages in the shared refresh-list screen. Each row shows a cover image for the
 * liked post, and both its content area and its rich text open that post's detail. The launching
 * intent's isClear flag is passed to the view model, and RESULT_OK is set for the caller after
 * each successful request.
 */
package com.evnelia.app.view.activity

import android.app.Activity
import androidx.constraintlayout.widget.ConstraintLayout
import com.evnelia.app.R
import com.evnelia.app.adpater.JLRvAdapter
import com.evnelia.app.base.BaseRefreshActivity
import com.evnelia.app.databinding.ActivityCommonListBinding
import com.evnelia.app.model.MessageZan
import com.evnelia.app.util.setImageUrl
import com.evnelia.app.vm.ZanMyViewModel
import com.evnelia.app.wedget.JLRichTextView
import com.evnelia.app.wedget.NiceImageView

class ZanMyActivity : BaseRefreshActivity<MessageZan, ZanMyViewModel>() {
    override fun getItemLayoutId(): Int {
        return R.layout.item_zan_my
    }

    override fun onBindViewHolder(holder: JLRvAdapter.JLViewHolder, position: Int, data: MessageZan) {

        //设置动态封面图，没有时用作者头像
        if (data.post != null) {
            // The cover is the first entry of the comma-separated thumbnails. When thumbnails is
            // null or its first entry is blank, the author's head image is used.
            val split = (data.post?.thumbnails ?: "").split(",")
            // Splitting an empty string gives one empty element, so split[0] always exists. For
            // example, "a.jpg,b.jpg" gives "a.jpg", while "" falls through to the head image.
            if (split[0].isNotBlank()) {
                holder.binding.root.findViewById<NiceImageView>(R.id.niv).setImageUrl(split[0])
            } else {
                holder.binding.root.findViewById<NiceImageView>(R.id.niv)
                    .setImageUrl(data.post?.author?.headImage)
            }
        }
        // Both listeners open the same post, which is passed even when it is null.
        holder.binding.root.findViewById<ConstraintLayout>(R.id.cl_content)
            .setOnClickListener {
                DynamicDetailActivity.start(this, data.post)
            }
        holder.binding.root.findViewById<JLRichTextView>(R.id.jl_r)
            .setOnClickListener {
                DynamicDetailActivity.start(this, data.post)
            }

    }

    override fun initData(vm: ZanMyViewModel, binding: ActivityCommonListBinding) {
        super.initData(vm, binding)
        // Runs after the base setup, with false as the default when the launcher sends no
        // "isClear" extra.
        vm.isCleared = intent.getBooleanExtra("isClear",false)
    }

    override fun onRequestSuccess(type: Int, params: Array<out Any?>) {
        super.onRequestSuccess(type, params)
        // Set after every successful request of any type, so the caller sees RESULT_OK once any
        // load succeeds.
        setResult(Activity.RESULT_OK)

    }

    override fun getVariableId(): Int {
        return 98
    }

    override fun createViewModel(): ZanMyViewModel {
        return ZanMyViewModel()
    }
}
