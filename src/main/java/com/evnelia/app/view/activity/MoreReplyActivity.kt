/*
 * Shows the replies under one comment, which arrives through the launching intent's extras along
 * with its reply count and list position. Pages of replies load through the view model into an
 * observable list that the RecyclerView adapter watches. The reply icons open CommentInputDialog
 * with request code 111 to answer one reply, or 112 to answer the target comment, and
 * onActivityResult sends the returned text to the matching view model call. Each successful
 * request puts the new comment at the top of the list and sets a result with position and
 * replyCount, unless a thumbs-up change has already set one.
 */
package com.evnelia.app.view.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.widget.ImageView
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.evnelia.app.R
import com.evnelia.app.adpater.JLRvAdapter
import com.evnelia.app.base.BaseActivity
import com.evnelia.app.databinding.ActivityMoreReplyBinding
import com.evnelia.app.model.DynamicComment
import com.evnelia.app.util.getListChangedCallback
import com.evnelia.app.util.getRefreshCallback
import com.quavavo.basepack.utils.toolbar.StatusBarUtil
import com.evnelia.app.vm.MoreReplyViewModel
import com.evnelia.app.wedget.CommentInputDialog
import com.evnelia.app.wedget.ZanTextView

class MoreReplyActivity :BaseActivity<ActivityMoreReplyBinding,MoreReplyViewModel>(){

    /**
     * A row's reply icon fills replyId and refReply before it opens the dialog, and request code
     * 111 reads them back; replyId becomes an empty string when the row has no id.
     */
    var replyId = ""
    var refReply :DynamicComment.RefReply? = null
    /**
     * When true, later request successes leave the thumbs-up result, which also carries thumbsup,
     * in place.
     */
    private var haveSetResult = false
    companion object{
        /**
         * Nothing starts when fragment is null; the caller gets request code 101, and initData
         * reads the target back with getParcelableExtra.
         */
        fun start(fragment: Fragment?,count:Int?,target:DynamicComment?,position:Int){
            fragment?.startActivityForResult(
                Intent(
                    fragment.context,
                    MoreReplyActivity::class.java
                )
                    .putExtra("count", count)
                    .putExtra("position",position)
                    .putExtra("target", target)
                ,101
            )
        }
    }
    /**
     * resultCode is not checked, so any return that carries a "comment" extra is sent; a null
     * intent or a missing extra does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode){
            111 ->{
                data?.getStringExtra("comment")?.let {
                        content ->
                    mVM?.createSubCommentReply(content,replyId,refReply)
                }

            }
            112 ->{
                data?.getStringExtra("comment")?.let {
                    content ->
                    mVM?.createCommentReply(content)
                }
            }
        }
    }
    override fun initStatusBar() {
        super.initStatusBar()
        StatusBarUtil.setStatusBarColor(this,Color.parseColor("#ffffff"))
    }

    override fun createViewModel(): MoreReplyViewModel {
        return MoreReplyViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_more_reply
    }


    override fun initData(vm: MoreReplyViewModel, binding: ActivityMoreReplyBinding) {
        binding.vm = vm
        // count defaults to 0 when absent; with count 5, replyCount starts at 5 and the title
        // reads 5 followed by the suffix.
        val count = intent.getIntExtra("count",0)
        vm.replyCount = count
        vm.title_2.set("${count}条回复")
        vm.target.set(intent.getParcelableExtra("target"))
        // true loads from the start, the same as pull-to-refresh; load-more passes false.
        vm.requestCommentData(true)

    }



    override fun initView(vm: MoreReplyViewModel) {
        mBinding.rvReply.layoutManager = LinearLayoutManager(this)
        // vm.model must already be non-null here, and the adapter shares that list.
        mBinding.rvReply.adapter = object : JLRvAdapter<DynamicComment>(vm.model!!){
            override fun getVariableId(): Int=26
            override fun getItemLayout(): Int= R.layout.item_more_reply
            override fun onBindViewHolder(holder: JLViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                // Each bind sets the listener again, capturing that bind's position for the data
                // lookup.
                holder.binding.root.findViewById<ImageView>(R.id.iv_reply).setOnClickListener {
                    replyId = data[position].id ?: ""
                    refReply = DynamicComment.RefReply(replyId, data[position].user, data[position].content)
                    CommentInputDialog.start(this@MoreReplyActivity,111,"@${data[position].user?.alias}")
                }
            }
        }
        // Changes to the list, including the insert at index 0 in onRequestSuccess, reach the
        // adapter through this callback.
        vm.model?.let {
            (it as ObservableArrayList<DynamicComment>).addOnListChangedCallback(mBinding.rvReply.adapter.getListChangedCallback())
        }
        // Keeps the refresh layout's spinner in step with the view model's refreshState.
        vm.refreshState.addOnPropertyChangedCallback(mBinding.srl.getRefreshCallback(vm.refreshState))
        mBinding.srl.setOnRefreshListener {
            vm.requestCommentData(true)
        }
        mBinding.srl.setOnLoadMoreListener {
            vm.requestCommentData(false)
        }
        mBinding.tvReply.setOnClickListener { CommentInputDialog.start(this@MoreReplyActivity,112) }
        // Both the icon and the text open the same dialog with code 112.
        mBinding.ivReply.setOnClickListener { mBinding.tvReply.performClick() }
        mBinding.tvZan.setOnZanStateChangeListener(object :ZanTextView.OnZanStateChangeListener{
            override fun onZanStateChanged(thumbsup: Int) {
                // position falls back to 0 when the launcher gave none; replyCount is the view
                // model's current value.
                setResult(Activity.RESULT_OK,Intent()
                    .putExtra("position",intent.getIntExtra("position",0))
                    .putExtra("thumbsup",thumbsup)
                    .putExtra("replyCount",vm.replyCount))
                haveSetResult = true
            }
        })
    }

    /**
     * Every success, whatever its type, takes params[0] as the created DynamicComment, so the view
     * model must pass it first.
     */
    override fun onRequestSuccess(type: Int, vararg params: Any?) {
        super.onRequestSuccess(type, *params)
        mVM?.model?.let {
            (it as ObservableArrayList<DynamicComment>).let {
                    list ->
                list.add(0,params!![0] as DynamicComment)
            }
        }
        if(!haveSetResult){
            setResult(Activity.RESULT_OK,Intent()
                .putExtra("position",intent.getIntExtra("position",0))
                .putExtra("replyCount",mVM?.replyCount))
        }
    }
}
