/*
 * Invitation screen: initData fires three requests, for the invitation info, the paged list of the
 * user's invites and the recent invites. initView shows the user's invites in a sideways-scrolling
 * grid backed by vm.myInvocation, and a change callback keeps that grid in step with the list. A
 * scroll listener pages that list: reaching the end loads more, and returning to the start reloads
 * from page 1. When a type 1 result arrives, the names it carries fill a ViewFlipper with masked
 * names. The share button builds its link from a stored short URL or, failing that, from the
 * stored account id.
 */
package com.evnelia.app.view.activity

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evnelia.app.R
import com.evnelia.app.adpater.JLRvAdapter
import com.evnelia.app.base.BaseActivity
import com.evnelia.app.databinding.ActivityInviteBinding
import com.evnelia.app.model.AccountInfo
import com.evnelia.app.model.MyInvocation
import com.evnelia.app.util.getListChangedCallback
import com.evnelia.app.util.getObjFromSp
import com.evnelia.app.util.getValueFromSp
import com.evnelia.app.util.setRatioTextSize
import com.evnelia.app.util.ShareHelper
import com.quavavo.basepack.utils.toolbar.StatusBarUtil
import com.evnelia.app.vm.InviteViewModel
import com.evnelia.app.wedget.InviteRuleDialog
import com.evnelia.app.wedget.ShareDialog
import com.evnelia.app.http.RetrofitHelper

class InviteActivity : BaseActivity<ActivityInviteBinding, InviteViewModel>() {
    override fun initData(vm: InviteViewModel, binding: ActivityInviteBinding) {
        binding.vm = vm
        vm.requestInvocationInfo()
        vm.requestMyInviteList()
        vm.requestRecentInvite()
    }


    override fun createViewModel(): InviteViewModel {
        return InviteViewModel()
    }

    override fun initView(vm: InviteViewModel) {
        // Two spans with horizontal orientation lay items out in two rows that scroll sideways.
        mBinding.rvInvite.layoutManager = GridLayoutManager(this, 2, RecyclerView.HORIZONTAL, false)
        mBinding.rvInvite.adapter = object : JLRvAdapter<MyInvocation>(vm.myInvocation as ArrayList<MyInvocation>){
            override fun getItemLayout(): Int {
                return R.layout.item_my_invite
            }

            override fun getVariableId(): Int {
                return 58
            }

        }
        vm.myInvocation.addOnListChangedCallback(getListChangedCallback(mBinding.rvInvite.adapter))
        mBinding.rvInvite.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            // Both flags start true and are overwritten on every scroll by the sign of dx.
            var isSlidingUpward = true
            var isSlidingDownward = true
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val manager: GridLayoutManager = mBinding.rvInvite.layoutManager as GridLayoutManager
                    val lastVisibleItem: Int = manager.findLastCompletelyVisibleItemPosition()
                    val firstVisibleItem: Int = manager.findFirstCompletelyVisibleItemPosition()
                    // Paging runs only when scrolling stops. Example: with 10 items, a last fully
                    // visible position of 9 after a forward move (dx > 0) requests the next page
                    // with the view model's current pageIndex.
                    if (lastVisibleItem == manager.itemCount - 1 && isSlidingUpward) {
                        vm.requestMyInviteList()
                    } else if (firstVisibleItem == 0 && isSlidingDownward) {
                        vm.pageIndex = 1
                        vm.requestMyInviteList()
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only the horizontal delta counts, matching the horizontal grid; a dx of 0 sets
                // both flags false, so the next idle state fires neither request.
                isSlidingUpward = dx > 0
                //判断是否是下方向滚动
                isSlidingDownward = dx < 0
            }
        })
        mBinding.jlHeader.rightTextView.setOnClickListener {
            InviteRuleDialog(this@InviteActivity).show()
        }
        mBinding.tvShareLink.setOnClickListener {
            ShareDialog(this@InviteActivity, object : ShareDialog.OnShareClickListener{
                override fun onShareClick(type: Int, dialog: ShareDialog) {
                    // The stored short link is preferred. Otherwise the link is h5BaseUrl +
                    // "register?inviteCode=" + the account id, and with no stored account nothing
                    // is shared.
                    val forever = getValueFromSp("sp_key_url_share_short", String::class.java)
                    if (!TextUtils.isEmpty(forever)) {
                        ShareHelper.single().shareWebpage(type, "邀请好友", "【示例APP】记录消费，分享生活", forever!!, com.evnelia.app.R.drawable.icon_share_logo, this@InviteActivity)
                    } else {
                        val account = getObjFromSp("sp_key_account_info", AccountInfo::class.java)
                        account?.let {
                            val share = RetrofitHelper.h5BaseUrl + "register?inviteCode=${account.id}"
                            ShareHelper.single().shareWebpage(type, "邀请好友", "【示例APP】记录消费，分享生活", share, com.evnelia.app.R.drawable.icon_share_logo, this@InviteActivity)
                        }
                    }
                }
            }).show()
        }
        mBinding.tvSharePost.setOnClickListener {
            startActivity(Intent(this, SharePostActivity::class.java))
        }
    }


    /**
     * Each call appends one TextView per name to the flipper and does not clear views added
     * earlier.
     */
    private fun initVf(data:ArrayList<String>) {
        for(item in data) {
            val textView = TextView(this)
            textView.layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            textView.gravity = Gravity.CENTER_VERTICAL
            textView.maxLines = 1
            // Mask every character except the first and the last
            val chars = item.toCharArray()
            val sb = StringBuilder()
            // Example: "abcd" gives "a**d", a one-character name stays as it is, and an empty
            // string gives an empty prefix.
            for((index, c) in chars.withIndex()) {
                if (index == 0 || index == chars.size - 1) {
                    sb.append(c)
                } else {
                    sb.append("*")
                }
            }
            textView.text = "${sb}又邀请了1位好友"
            textView.ellipsize = TextUtils.TruncateAt.END
            textView.setTextColor(Color.parseColor("#ffffff"))
            setRatioTextSize(textView, 11)
            mBinding.vf.addView(textView)
        }
        // The flipper then shows the next name every 2000 ms.
        mBinding.vf.isAutoStart = true
        mBinding.vf.flipInterval = 2000
        mBinding.vf.startFlipping()

    }

    override fun onRequestSuccess(type: Int, vararg params: Any?) {
        super.onRequestSuccess(type, *params)
        // Only type 1 results are treated as the list of names for the flipper; every other type
        // goes only to the base class.
        if (type == 1 && params != null) {
            initVf(params[0] as ArrayList<String>)
        }
    }


    /**
     * The white color is set after the base setup, so it replaces whatever color the base class
     * applied.
     */
    override fun initStatusBar() {
        super.initStatusBar()
        StatusBarUtil.setStatusBarColor(this, Color.parseColor("#ffffff"))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_invite
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result is also handed to ShareHelper, so share flows started from this
        // screen receive their results.
        ShareHelper.single().onActivityResult(requestCode, resultCode, data)
    }
}
