/*
 * Shows a topic's detail screen: it loads the topic through the view model using the "id" extra
 * and hosts two TopicDetailFragment pages (type 0 and 1) in a ViewPager linked to a TabLayout.
 * Header buttons open the share, intro, publish and user-info screens, and the sort toggle pushes
 * one sort flag to both page fragments. Image or video picker results are passed on to
 * PublishEditActivity with a SearchPreTopicBean built from the loaded topic, and every result also
 * reaches ShareHelper. A successful request marks this activity's result as RESULT_OK, so
 * startForResult callers get it back.
 */
package com.evnelia.app.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayout
import com.evnelia.app.R
import com.evnelia.app.adpater.JLFragmentVpAdapter
import com.evnelia.app.base.BaseActivity
import com.evnelia.app.databinding.ActivityTopicDetailBinding
import com.evnelia.app.http.RetrofitHelper
import com.evnelia.app.model.SearchPreTopicBean
import com.evnelia.app.util.JLPlayerManager
import com.evnelia.app.util.ShareHelper
import com.quavavo.basepack.utils.toolbar.StatusBarUtil
import com.evnelia.app.view.fragment.TopicDetailFragment
import com.evnelia.app.vm.TopicDetailViewModel
import com.evnelia.app.wedget.PublishDialog
import com.evnelia.app.wedget.ShareDialog
import com.evnelia.app.wedget.TopicDetailDialog

class TopicDetailActivity : BaseActivity<ActivityTopicDetailBinding, TopicDetailViewModel>() {

    /**
     * Built on the first showSelectPop call and reused afterwards, so the option highlighted last
     * time stays highlighted.
     */
    private var popWindow: PopupWindow? = null
    private var tabText1: TextView? = null
    private var tabText2: TextView? = null
    private var tabText3: TextView? = null
    // Enlarges the title of the selected tab
    private val tabListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

        // Puts the title back to 14sp; together with onTabSelected, only the current tab's title
        // is 18sp.
        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.customView?.findViewById<TextView>(R.id.tv_tab)?.textSize = 14f
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.customView?.findViewById<TextView>(R.id.tv_tab)?.textSize = 18f
        }
    }
    /**
     * Order matches the tabs: index 0 holds the type 0 page ("全部") and index 1 holds the type 1
     * page ("视频"). The sort handler casts every element to TopicDetailFragment, so any other
     * fragment type added here would throw.
     */
    val fragments = ArrayList<Fragment>()
    companion object {
        // A null context does nothing. No "unreadCount" extra is sent, so initData reads the
        // default 0 and does not clear anything.
        fun start(context: Context?, id: String?) {
            context?.run {
                startActivity(Intent(this, TopicDetailActivity::class.java).putExtra("id", id))
            }
        }

        // Launches through the fragment, so the result goes to that fragment's onActivityResult
        // and not to its host activity.
        fun startForResult(fragment: Fragment?, id: String?, unreadCount: Int, requestCode: Int) {
            fragment?.run {
                startActivityForResult(
                    Intent(context, TopicDetailActivity::class.java)
                        .putExtra("id", id)
                        .putExtra("unreadCount", unreadCount), requestCode
                )
            }
        }

        fun startForResult(
            activity: Activity?,
            id: String?,
            unreadCount: Int,
            requestCode: Int
        ) {
            activity?.run {
                startActivityForResult(
                    Intent(this, TopicDetailActivity::class.java)
                        .putExtra("id", id)
                        .putExtra("unreadCount", unreadCount), requestCode
                )
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_topic_detail

    override fun createViewModel(): TopicDetailViewModel {
        return TopicDetailViewModel()
    }

    override fun initData(vm: TopicDetailViewModel, binding: ActivityTopicDetailBinding) {
        binding.vm = vm
        // The id may be null if the caller passed null to a start method.
        vm.requestTopicDetail(intent.getStringExtra("id"), this)
        // Example: unreadCount 3 clears the topic's unread count, while 0 or a missing extra skips
        // the call.
        if (intent.getIntExtra("unreadCount", 0) > 0) {
            vm.clearUnreadCount(intent.getStringExtra("id"))
        }
    }

    override fun initStatusBar() {
        StatusBarUtil.setTranslucentStatus(this)
        // If dark status-bar icons cannot be set, a translucent black bar colour is used instead
        // so light icons stay readable.
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            StatusBarUtil.setStatusBarColor(this, 0x55000000)
        }
    }

    override fun initView(vm: TopicDetailViewModel) {
        val args0 = Bundle().apply {
            putString("id", intent.getStringExtra("id"))
            putInt("type", 0)
        }
        val args1 = Bundle().apply {
            putString("id", intent.getStringExtra("id"))
            putInt("type", 1)
        }
        fragments.add(TopicDetailFragment().apply { arguments = args0 })
        fragments.add(TopicDetailFragment().apply { arguments = args1 })
        // With only two pages, a limit of 2 keeps both fragments alive, so a sort change reaches
        // both of them.
        mBinding.vpContainer.offscreenPageLimit = 2
        mBinding.vpContainer.adapter = JLFragmentVpAdapter(supportFragmentManager, fragments, null)
        // This call creates the tabs from the adapter, so it must run before initTab. Before it,
        // getTabAt returns null and the custom tab views would be skipped without any error.
        mBinding.tbLayout.setupWithViewPager(mBinding.vpContainer)
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.ivBackInner.setOnClickListener {
            finish()
        }
        initTab()
        // Added after initTab. No selection event fires for the initial tab, which is why initTab
        // sets its 18sp size directly.
        mBinding.tbLayout.addOnTabSelectedListener(tabListener)
        mBinding.tvSort.setOnClickListener {
            val sortFlag: Int
            // Decides by the label currently shown. "按热度" switches the label to "按时间" and sends
            // flag 0. Any other label switches it to "按热度" and sends flag 1.
            if (mBinding.tvSort.text == "按热度") {
                vm.sortText.set("按时间")
                sortFlag = 0
            } else {
                vm.sortText.set("按热度")
                sortFlag = 1
            }
            fragments.forEach {
                (it as TopicDetailFragment).setSort(sortFlag)
            }
        }
        mBinding.tvPublish.setOnClickListener {
            PublishDialog.show(supportFragmentManager)
        }
        // A long press skips PublishDialog and opens PublishEditActivity directly with request
        // code 1 and no images. If the topic has not loaded yet, the id and title are empty
        // strings. Returning true consumes the long press, so the normal click does not fire as
        // well.
        mBinding.tvPublish.setOnLongClickListener {
            PublishEditActivity.starForImageWithTopic(
                this, null, 1, SearchPreTopicBean(
                    mVM?.model?.get()?.id ?: "",
                    "", mVM?.model?.get()?.title ?: "", "",
                    "", 0, 0, 0, 0
                )
            )
            true
        }
        mBinding.tvIntro.setOnClickListener {
            // The model may still be null if the detail request has not finished.
            TopicDetailDialog(this, vm.model?.get()).show()
        }
        mBinding.ivShare.setOnClickListener {
            ShareDialog(this, object : ShareDialog.OnShareClickListener {
                override fun onShareClick(type: Int, dialog: ShareDialog) {
                    // The share link is the H5 base URL followed by "topic?id=" and this screen's
                    // id extra.
                    val url =
                        RetrofitHelper.h5BaseUrl + "topic?id=" + this@TopicDetailActivity.intent.getStringExtra(
                            "id"
                        )
                    ShareHelper.single()
                        .share(
                            type,
                            vm.model?.get()?.title,
                            vm.model?.get()?.description,
                            url,
                            vm.model?.get()?.thumbnail,
                            this@TopicDetailActivity
                        )
                }
            }).show()
        }
        // The top share icon reuses ivShare's handler, so both icons open the same dialog.
        mBinding.ivShareTop.setOnClickListener { mBinding.ivShare.performClick() }
        mBinding.tvNameUser.setOnClickListener {
            UserInfoActivity.start(this, vm.model?.get()?.userId)
        }
    }


    /**
     * Custom tab views only work if setupWithViewPager has already created two tabs. The first
     * title starts at 18sp to match the tab that is initially selected.
     */
    private fun initTab() {
        val tabs = ArrayList<String>()
        tabs.add("全部")
        tabs.add("视频")
        tabs.forEachIndexed { index, item ->
            val view = LayoutInflater.from(this).inflate(R.layout.item_tab_jl, null)
            mBinding.tbLayout.getTabAt(index)?.customView = view
            view.findViewById<TextView>(R.id.tv_tab).text = item
            if (index == 0) {
                view.findViewById<TextView>(R.id.tv_tab).textSize = 18f
            }
        }
    }

    /**
     * Each of the three options dismisses the popup, writes its label into tabText1 and marks only
     * itself as selected. The two filler views only dismiss the popup. On first build, tv_new
     * starts as the selected option.
     */
    private fun showSelectPop() {
        if (popWindow == null) {
            val popView = LayoutInflater.from(this).inflate(R.layout.pop_topic_select, null)
            popView.findViewById<TextView>(R.id.tv_new).isSelected = true
            popView.findViewById<TextView>(R.id.tv_new).setOnClickListener {
                // popWindow is assigned at the end of this block, before the popup can be shown,
                // so it is non-null whenever these listeners run.
                popWindow!!.dismiss()
                tabText1?.text = "最新"
                popView.findViewById<TextView>(R.id.tv_zan).isSelected = false
                popView.findViewById<TextView>(R.id.tv_watch_count).isSelected = false
                popView.findViewById<TextView>(R.id.tv_new).isSelected = true
            }
            popView.findViewById<TextView>(R.id.tv_watch_count).setOnClickListener {
                popWindow!!.dismiss()
                tabText1?.text = "阅读量"
                popView.findViewById<TextView>(R.id.tv_zan).isSelected = false
                popView.findViewById<TextView>(R.id.tv_watch_count).isSelected = true
                popView.findViewById<TextView>(R.id.tv_new).isSelected = false
            }
            popView.findViewById<TextView>(R.id.tv_zan).setOnClickListener {
                popWindow!!.dismiss()
                tabText1?.text = "获赞"
                popView.findViewById<TextView>(R.id.tv_zan).isSelected = true
                popView.findViewById<TextView>(R.id.tv_watch_count).isSelected = false
                popView.findViewById<TextView>(R.id.tv_new).isSelected = false
            }
            popView.findViewById<View>(R.id.view_remain_top).setOnClickListener {
                popWindow!!.dismiss()
            }
            popView.findViewById<View>(R.id.view_remain_bottom).setOnClickListener {
                popWindow!!.dismiss()
            }
            // -1 for width and height is MATCH_PARENT, so the filler views cover the space around
            // the options.
            popWindow = PopupWindow(popView, -1, -1)
            popWindow!!.setBackgroundDrawable(ColorDrawable(0x00000000))
        }
        // Anchored directly below the tab bar.
        popWindow!!.showAsDropDown(mBinding.tbLayout)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results, and results without data, skip the publish path but still reach
        // ShareHelper below.
        if (resultCode == RESULT_OK && data != null) {
            // Uses the loaded topic's id and title, or empty strings if the topic has not loaded,
            // so the new post is tagged with this topic.
            val defaultModel = SearchPreTopicBean(
                mVM?.model?.get()?.id ?: "", "", mVM?.model?.get()?.title ?: "", "",
                "", 0, 0, 0, 0
            )
            if (requestCode == MainActivity.IMAGE_SELECTED) {
                val list = data.getStringArrayListExtra(ImageEditActivity.IMAGE_RESULT)
                // A missing image list does nothing. Images continue with request code 101 and
                // video with 102.
                list?.let { PublishEditActivity.starForImageWithTopic(this, it, 101, defaultModel) }
            } else if (requestCode == MainActivity.VIDEO_SELECTED) {
                val file = data.getStringExtra(VideoEditActivity.VIDEO_RESULT)
                file?.let { PublishEditActivity.startForVideoWithTopic(this, it, 102, defaultModel) }
            }
        }
        // Called for every request and result code so the share helper can finish its own
        // callbacks.
        ShareHelper.single().onActivityResult(requestCode, resultCode, data)
    }


    override fun onRequestSuccess(type: Int, vararg params: Any?) {
        super.onRequestSuccess(type, *params)
        // Returns the launching intent, so the caller gets back the "id" and "unreadCount" extras
        // it sent. Any successful request type sets this result.
        setResult(RESULT_OK, intent)
    }

    override fun onRequestFailed(type: Int) {
        super.onRequestFailed(type)
    }

    override fun onBackPressed() {
        // While the manager holds a current player, back only calls exitFullScreen and the
        // activity stays open. It finishes only when there is no current player.
        if (JLPlayerManager.getInstance().currentPlayer != null) {
            JLPlayerManager.getInstance().currentPlayer?.exitFullScreen()
        } else {
            super.onBackPressed()
        }
    }

}
