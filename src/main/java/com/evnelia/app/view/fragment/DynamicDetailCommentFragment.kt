/*
 * Shows a post's comments page by page and lets the user reply to one or open all of its replies.
 * The view model loads pages using the "id" argument. The adapter wraps the view model's own model
 * list, and a list-change callback on that ObservableArrayList passes edits to the adapter.
 * Replying runs in a fixed order: a tap stores replyComment and replyPosition, CommentInputDialog
 * returns text under request code 112, and onActivityResult sends it through createCommentReply.
 * On success the stored comment object is changed in place and its row is redrawn.
 */
package com.evnelia.app.view.fragment

import android.app.Activity
import android.content.Intent
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import com.evnelia.app.R
import com.evnelia.app.adpater.JLRvAdapter
import com.evnelia.app.base.BaseFragment
import com.evnelia.app.databinding.FragmentDynamicDetailCommentBinding
import com.evnelia.app.model.Author
import com.evnelia.app.model.DynamicComment
import com.evnelia.app.util.getListChangedCallback
import com.evnelia.app.view.activity.DynamicDetailActivity
import com.evnelia.app.view.activity.MoreReplyActivity
import com.evnelia.app.vm.DynamicDetailCommentViewModel
import com.evnelia.app.wedget.CommentInputDialog
import com.evnelia.app.wedget.ViewPagerForScrollView
import kotlinx.android.synthetic.main.item_dynamic_comment.view.*

/**
 * vp is the pager whose height follows this page; the no-argument constructor, which the fragment
 * manager uses to restore the fragment, gives a null vp and the page is then not registered.
 */
class DynamicDetailCommentFragment(val vp : ViewPagerForScrollView?) : BaseFragment<FragmentDynamicDetailCommentBinding, DynamicDetailCommentViewModel>() {
    constructor() : this(null)

    override fun createViewModel(): DynamicDetailCommentViewModel {
        return DynamicDetailCommentViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_dynamic_detail_comment
    }

    override fun initData(vm: DynamicDetailCommentViewModel, binding: FragmentDynamicDetailCommentBinding) {
        binding.vm = vm
        // The request starts before author is set; author is read only later, when rows bind and
        // fill in replies that have no user.
        vm.requestDynamicComment(arguments?.getString("id"))
        vm.author = arguments?.getParcelable<Author>("author")
    }


    override fun initView(vm: DynamicDetailCommentViewModel) {
        // Registers this page's root view with the pager at index 0.
        vp?.setObjectForPosition(mBinding.root, 0)
        mBinding.rvComment.layoutManager = LinearLayoutManager(context)
        // The adapter holds the same list instance as vm.model, so adding or removing items there
        // changes what the rows show.
        mBinding.rvComment.adapter = object : JLRvAdapter<DynamicComment>(vm.model!! as ArrayList<DynamicComment>){
            override fun getItemLayout(): Int {
                return R.layout.item_dynamic_comment
            }

            override fun getVariableId(): Int {
                return 26
            }

            override fun onBindViewHolder(holder: JLViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                // Replies with a null user get vm.author written into the reply object itself, so
                // the change persists after this bind; the inline adapter is rebuilt on every
                // bind.
                data[position].top2PostAuthorReplies?.let {
                    for(item in it){
                        if(item.user == null){
                            item.user = vm.author
                        }
                    }
                    holder.binding.root.rv_sub_comment.layoutManager = LinearLayoutManager(context)
                    holder.binding.root.rv_sub_comment.adapter = object : JLRvAdapter<DynamicComment>(it){
                        override fun getItemLayout(): Int {
                            return R.layout.item_dynamic_sub_comment
                        }

                        override fun getVariableId(): Int {
                            return 26
                        }

                        // at most two replies are shown inline
                        override fun getItemCount(): Int {
                            // With 5 replies the row lists the first two; with 1 reply it lists
                            // that one.
                            return if(it.size <= 2) it.size else 2
                        }
                    }
                }
                holder.binding.root.tv_show_more_reply.setOnClickListener {
                    // Passes the bound position along, so the result under request code 101 can
                    // find the row again.
                    MoreReplyActivity.start(this@DynamicDetailCommentFragment, data[position].replyCount, data[position], position)
                }
                holder.binding.root.iv_reply.setOnClickListener {
                    // Each tap overwrites both fields, so the reply result always goes to the
                    // comment tapped last.
                    replyComment = data[position]
                    replyPosition = position
                    CommentInputDialog.start(this@DynamicDetailCommentFragment,112,"@${data[position].user?.alias}")
                }
            }
        }
        (vm.model as ObservableArrayList<DynamicComment>?)?.addOnListChangedCallback(getListChangedCallback(mBinding.rvComment.adapter))
        mBinding.tvShowMore.setOnClickListener {
            // Unlike sorting and refresh, this leaves pageNo unchanged before requesting again.
            vm.requestDynamicComment(arguments?.getString("id"))
        }
        mBinding.tvSort.setOnClickListener {
            // Switches sort between 0 and 1, changes the label, then reloads from the first page.
            if(vm.sort == 0){
                vm.sort = 1
                mBinding.tvSort.text = "按时间"
            }else{
                vm.sort = 0
                mBinding.tvSort.text = "按热度"
            }
            vm.pageNo = 1
            vm.requestDynamicComment(arguments?.getString("id"))
        }
    }

    private var replyComment : DynamicComment? = null
    private var replyPosition = 0
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result for request code 101: carries the row position, the new reply count and the new
        // thumbs-up state.
        if(resultCode == Activity.RESULT_OK && requestCode == 101 && data != null){
            val position = data.getIntExtra("position",0)
            val replyCount = data.getIntExtra("replyCount",0)
            // A missing thumbsup extra gives -1, and then the like state is left alone.
            val thumbsup = data.getIntExtra("thumbsup",-1)
            mVm?.let { vm->
                (vm.model as ObservableArrayList<DynamicComment>?)?.let {
                    // A missing position extra gives 0, so the first comment is updated.
                    val comment = it[position]
                    // Example: thumbsup 0 with count 10, and a result of 1, gives count 11; going
                    // from 1 to 0 gives 9.
                    if(comment.thumbsup != thumbsup && thumbsup != -1){
                        comment.thumbsup = thumbsup
                        comment.thumbsupCount = if(thumbsup == 1) comment.thumbsupCount+1 else comment.thumbsupCount-1
                    }
                    comment.replyCount = replyCount
                    mBinding.rvComment.adapter?.notifyItemChanged(position)
                }
            }

        }else if(requestCode == 112 && data != null){
            val comment = data.getStringExtra("comment")
            if(comment != null){
                replyComment?.let { reply ->
                    mVm?.let { viewModel ->
                        viewModel.createCommentReply(comment,reply.id,reply.postId,object : DynamicDetailCommentViewModel.OnCreateCommentListener{
                            override fun onCreateSuccess(comment: DynamicComment) {
                                reply.replyCount = reply.replyCount + 1
                                // The new reply goes to the front of the inline list, so the
                                // newest reply shows among the two displayed.
                                if(reply.top2PostAuthorReplies == null) {
                                    reply.top2PostAuthorReplies = ArrayList()
                                    reply.top2PostAuthorReplies!!.add(comment)
                                }else{
                                    reply.top2PostAuthorReplies?.add(0,comment)
                                }
                                mBinding.rvComment.adapter?.notifyItemChanged(replyPosition)
                            }
                        })
                    }
                }
            }
        }
    }

    fun refresh(){
        // Waits 500 ms, then resets to page 1 and reloads.
        mBinding.tvSort.postDelayed(object : Runnable{
            override fun run() {
                mVm?.pageNo = 1
                mVm?.requestDynamicComment(arguments?.getString("id"))
            }

        },500




        )
    }

    // Inserting at index 0 of the observable list fires the callback, which shows the comment at
    // the top with no explicit notify.
    fun addTopComment(comment: DynamicComment?) {
        comment?.let {
            mVm?.let {vm->
                (vm.model as ObservableArrayList<DynamicComment>?)?.let {
                    it.add(0,comment)
                }
            }
        }
    }

    override fun onRequestSuccess(type: Int, vararg params: Any?) {
        super.onRequestSuccess(type, *params)
        // A host that is not DynamicDetailActivity makes the cast throw; the catch ignores it.
        try {
            (activity as DynamicDetailActivity).setCommentSuccess()
        }catch (e : java.lang.Exception){

        }
    }

}
