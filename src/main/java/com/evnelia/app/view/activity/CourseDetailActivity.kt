/*
 * Shows one course's detail screen. It takes a course id from the launching intent, has the view
 * model load that course, and builds a three-page pager with custom tabs whenever the model's
 * observable detail changes. Clicks open buying, membership, study or publishing screens, each
 * with its own request code. onActivityResult maps those codes back to changes in the view model's
 * state or to a reload of the course. The current tab index is written into the view model's
 * currentPage.
 */
package com.evnelia.app.view.activity

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.databinding.Observable
import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayout
import com.evnelia.app.R
import com.evnelia.app.adpater.JLFragmentVpAdapter
import com.evnelia.app.base.BaseActivity
import com.evnelia.app.databinding.ActivityCourseDetailBinding
import com.evnelia.app.model.CourseDetail
import com.quavavo.basepack.utils.toolbar.StatusBarUtil
import com.evnelia.app.view.fragment.CourseDetailAboutFragment
import com.evnelia.app.view.fragment.CourseDetailDiscussFragment
import com.evnelia.app.view.fragment.CourseDetailInfoFragment
import com.evnelia.app.view.fragment.CourseDetailViewModel
import com.evnelia.app.wedget.CourseCommentDialog
import com.evnelia.app.wedget.PublishDialog
import com.evnelia.app.wedget.RoundTextView
import com.evnelia.app.wedget.StarView

class CourseDetailActivity : BaseActivity<ActivityCourseDetailBinding, CourseDetailViewModel>(),
    View.OnClickListener {

    override fun getLayoutId(): Int {
        return R.layout.activity_course_detail
    }

    /**
     * The success callback is empty, so a posted comment causes no extra work in this activity.
     */
    override fun createViewModel(): CourseDetailViewModel {
        return CourseDetailViewModel(object : CourseDetailViewModel.OnRequestListener{
            override fun onCommentSuccess() {
            }
        })
    }

    override fun initData(vm: CourseDetailViewModel, binding: ActivityCourseDetailBinding) {
        binding.vm = vm
        // The id extra is put there by start below. The same key is read again when request 99
        // returns and the course is reloaded.
        vm.requestCourseDetail(intent.getStringExtra("id"))
    }

    override fun initView(vm: CourseDetailViewModel) {
        // Assigning flags replaces the paint's existing flags with only strike-through, so the
        // original price is drawn crossed out.
        mBinding.tvOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        mBinding.star.setOnStarClickListener(object : StarView.OnStarClickListener {
            override fun onStarClick(starCount: Int) {
                // Opens the comment dialog with the tapped star count already chosen. On confirm
                // it passes the text, the final star count and the dialog itself to the view
                // model.
                CourseCommentDialog(
                    this@CourseDetailActivity,
                    starCount,
                    object : CourseCommentDialog.OnConfirmClickListener {
                        override fun onConfirm(
                            input: String,
                            star: Int,
                            dialogInterface: DialogInterface
                        ) {
                            vm.commitComment(input, star, dialogInterface)
                        }
                    }).show()
            }
        })

        // Pages and tabs are only built once the model reports a change, so they reflect the
        // loaded detail. Each later change rebuilds both from scratch.
        vm.model?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                initVp()
                initTab()
            }
        })

        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.tvBuy1.setOnClickListener(this)
        mBinding.tvBuy2.setOnClickListener(this)
        mBinding.rlVip1.setOnClickListener(this)
        mBinding.rlVip2.setOnClickListener(this)
        mBinding.tvStudy1.setOnClickListener(this)
        mBinding.tvPublish.setOnClickListener(this)
    }

    /**
     * Assigned a new list on every initVp call, so old page instances are dropped along with the
     * previous adapter.
     */
    private lateinit var fragments: ArrayList<Fragment>
    private fun initVp() {
        fragments = ArrayList()
        // The info and about pages share the same arguments bundle
        val bundle = Bundle()
        fragments.add(CourseDetailInfoFragment(mBinding.vpContainer).apply {
            arguments = bundle.apply {
                // Reads whatever detail the model holds at build time. A later change triggers a
                // new build.
                putParcelable("courseDetail", mVM?.model?.get())
            }
        })
        fragments.add(CourseDetailDiscussFragment(mBinding.vpContainer).apply {
            arguments = Bundle().apply {
                putParcelable("courseDetail", mVM?.model?.get())
            }
        })
        fragments.add(CourseDetailAboutFragment(mBinding.vpContainer).apply {
            // The about page reuses the info page's bundle, which already holds the courseDetail
            // parcelable put just above.
            arguments = bundle
        })
        mBinding.vpContainer.adapter = JLFragmentVpAdapter(supportFragmentManager, fragments, null)
        // A limit of 2 keeps up to two pages on each side of the current one, so all three pages
        // stay created.
        mBinding.vpContainer.offscreenPageLimit = 2
        // Creates one tab per adapter page. initTab relies on these tabs existing, which is why it
        // runs after this.
        mBinding.tbTitle.setupWithViewPager(mBinding.vpContainer)
    }

    private fun initTab() {
        // 0..2 is inclusive and covers the three pages. If a tab is missing, getTabAt returns null
        // and that view is never attached.
        for (i in 0..2) {
            // Each tab gets its own inflated view. Tab 0 starts in the selected look: background
            // shown and white text.
            var view = LayoutInflater.from(this).inflate(R.layout.item_tab_course_detail, null)
            mBinding.tbTitle.getTabAt(i)?.customView = view
            when (i) {
                0 -> {
                    view.findViewById<RoundTextView>(R.id.iv_bg).visibility = View.VISIBLE
                    view.findViewById<TextView>(R.id.tv_tab).setTextColor(
                        Color.parseColor(
                            "#ffffff"
                        )
                    )
                    view.findViewById<TextView>(R.id.tv_tab).text = "简介"
                }

                1 -> {
                    view.findViewById<RoundTextView>(R.id.iv_bg).visibility = View.GONE
                    view.findViewById<TextView>(R.id.tv_tab).setTextColor(
                        Color.parseColor(
                            "#999999"
                        )
                    )
                    view.findViewById<TextView>(R.id.tv_tab).text = "讨论"
                }

                2 -> {
                    view.findViewById<RoundTextView>(R.id.iv_bg).visibility = View.GONE
                    view.findViewById<TextView>(R.id.tv_tab).setTextColor(
                        Color.parseColor(
                            "#999999"
                        )
                    )
                    view.findViewById<TextView>(R.id.tv_tab).text = "相关"
                }
            }
        }
        // Swaps the colours and background on the outgoing and incoming tabs, mirroring the
        // initial look set above.
        mBinding.tbTitle.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) { }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tv_tab)
                    ?.setTextColor(Color.parseColor("#999999"))
                tab?.customView?.findViewById<RoundTextView>(R.id.iv_bg)?.visibility = View.GONE
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tv_tab)
                    ?.setTextColor(Color.parseColor("#ffffff"))
                tab?.customView?.findViewById<RoundTextView>(R.id.iv_bg)?.visibility = View.VISIBLE
                // Finds the tab's position by comparing it with each tab in turn. Selecting the
                // third tab stores 2. If no tab matches, 0 is stored.
                var tagIndex = 0
                for (i in 0 until mBinding.tbTitle.tabCount) {
                    if (mBinding.tbTitle.getTabAt(i) == tab) {
                        tagIndex = i
                        break
                    }
                }
                mVM?.currentPage?.set(tagIndex)
            }
        })
    }

    override fun initStatusBar() {
        StatusBarUtil.setTranslucentStatus(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_buy_1, R.id.tv_buy_2 -> {
                CourseOrderConfirmActivity.start(this, mVM?.model?.get(), 100)
            }
            R.id.rl_vip_1 -> {
                startActivityForResult(Intent(this, MyVipActivity::class.java), 101)
            }
            R.id.rl_vip_2 -> {
                // State 3 sends this button to order confirmation like the buy buttons. Any other
                // state acts as a tap on the study button. The !! throws if the view model is
                // absent.
                if (mVM!!.state.get() == 3) {
                    CourseOrderConfirmActivity.start(this, mVM?.model?.get(), 100)
                } else {
                    mBinding.tvStudy1.performClick()
                }
            }

            R.id.tv_study_1 -> {
                mVM?.model?.get()?.apply detail@{
                    // Because apply is inline, this return leaves onClick entirely, so nothing
                    // opens when the course has no articles.
                    if (this.articles == null || articles.isNullOrEmpty()) return
                    // Only the first article is opened. Type 0 goes to the video player with its
                    // videoId; every other type opens the reader. Both use request 99.
                    articles!!.get(0).apply {
                        if (this.type == 0) {
                            CoursePlayActivity.start(
                                this@CourseDetailActivity,
                                videoId,
                                this.id,
                                this@detail,
                                this.title,
                                99
                            )
                        } else {
                            CourseArticleReadActivity.start(
                                this@CourseDetailActivity,
                                this,
                                this@detail,
                                0,
                                99
                            )
                        }
                    }
                }
            }

            R.id.tv_publish -> {
                PublishDialog.show(supportFragmentManager)
            }
        }
    }

    /**
     * Only RESULT_OK results act. Code 100 sets state 5. Code 101 moves state 1 to 3 and state 2
     * to 4 and leaves any other state as it is. Code 99 reloads the course by the same intent id.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100) {
                mVM?.state?.set(5)
            } else if (requestCode == 101) {
                if (mVM!!.state.get() == 1) {
                    mVM?.state?.set(3)
                } else if (mVM!!.state.get() == 2) {
                    mVM?.state?.set(4)
                }
            } else if (requestCode == 99) {
                mVM?.requestCourseDetail(intent.getStringExtra("id"))
            }
        }

        // Media picked for publishing is forwarded to the publish editor. Images go with request
        // 103 and a video with request 104. A null list or path is ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == MainActivity.IMAGE_SELECTED) {
                var imgList = data.getStringArrayListExtra(ImageEditActivity.IMAGE_RESULT)
                imgList?.let {
                    PublishEditActivity.starForImage(this, it, 103)
                }
            } else if (requestCode == MainActivity.VIDEO_SELECTED) {
                var video = data.getStringExtra(VideoEditActivity.VIDEO_RESULT)
                video?.let {
                    PublishEditActivity.startForVideo(this, it, 104)
                }
            }
        }
    }

    companion object {
        /**
         * A null context starts nothing. The id, even if null, is stored under the "id" key that
         * initData reads.
         */
        fun start(context: Context?, s: String?) {
            context?.startActivity(
                Intent(context, CourseDetailActivity::class.java).putExtra(
                    "id",
                    s
                )
            )
        }
    }
}
