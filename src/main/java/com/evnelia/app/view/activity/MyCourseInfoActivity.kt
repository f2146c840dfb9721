/*
 * Shows the user's course overview: it binds MyCourseInfoViewModel to the layout and asks it for
 * the latest course orders, the course categories and the current activities. Orders and
 * categories appear in two RecyclerViews, and each adapter reads straight from one of the view
 * model's observable lists. Activity titles become one-line TextViews inside the vf flipper, which
 * cycles through them. Pulling the srl layout repeats only the order and category requests, and
 * three text views lead to the full order list or the earnings screen.
 */
package com.evnelia.app.view.activity

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.evnelia.app.R
import com.evnelia.app.adpater.JLRvAdapter
import com.evnelia.app.base.BaseActivity
import com.evnelia.app.databinding.ActivityMyCourseInfoBinding
import com.evnelia.app.model.CourseActive
import com.evnelia.app.model.CourseOrder
import com.evnelia.app.model.CourseSortInfo
import com.evnelia.app.util.getRatioSize
import com.evnelia.app.util.setRatioTextSize
import com.evnelia.app.util.getListChangedCallback
import com.evnelia.app.util.getRefreshCallback
import com.quavavo.basepack.utils.toolbar.StatusBarUtil
import com.evnelia.app.vm.MyCourseInfoViewModel
import com.youth.banner.itemdecoration.MarginDecoration

class MyCourseInfoActivity :
    BaseActivity<ActivityMyCourseInfoBinding, MyCourseInfoViewModel>(), View.OnClickListener {

    override fun createViewModel() = MyCourseInfoViewModel()

    /**
     * The binding's vm is set before the three requests go out. Only the activity request takes a
     * listener, and its result is turned into views here.
     */
    override fun initData(vm: MyCourseInfoViewModel, binding: ActivityMyCourseInfoBinding) {
        binding.vm = vm
        vm.requestCourseOrder()
        //获取课程类别
        vm.requestCourseSort()
        //获取当前活动
        vm.requestCourseActiveInfo(object :
            MyCourseInfoViewModel.OnRequestCourseActiveListener {
            override fun onRequestSuccess(active: ArrayList<CourseActive>) {
                // Each activity becomes one full-size child of the flipper, so the flipper shows
                // one title at a time. Long titles are cut to a single line with a trailing
                // ellipsis, and an empty list leaves the flipper with no children.
                active.forEach {
                    mBinding.vf.addView(TextView(this@MyCourseInfoActivity).apply {
                        layoutParams = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
                        )
                        gravity = Gravity.CENTER_VERTICAL
                        maxLines = 1
                        text = it.title
                        setOnClickListener { }
                        ellipsize = TextUtils.TruncateAt.END
                        setTextColor(Color.parseColor("#121212"))
                        setRatioTextSize(this, 11)
                    })
                }
                mBinding.vf.isAutoStart = true
                // Children change every 2000 ms, that is every two seconds. Pull-to-refresh never
                // repeats this request, so the titles are added only once and are not duplicated.
                mBinding.vf.flipInterval = 2000
                mBinding.vf.startFlipping()
            }
        })

    }

    override fun initView(vm: MyCourseInfoViewModel) {
        mBinding.rvCourseSort.layoutManager = LinearLayoutManager(this)
        mBinding.rvCourseSort.addItemDecoration(MarginDecoration(getRatioSize(4f)))

        mBinding.rvCourseSort.apply {
            adapter = object : JLRvAdapter<CourseSortInfo>(vm.courseSortInfo) {
                override fun getVariableId(): Int = 21

                override fun getItemLayout(): Int {
                    return R.layout.item_course_sort
                }
            }
        }

        // This callback on the observable list is what lets new category data reach the category
        // adapter. The same is done for orders below.
        vm.courseSortInfo.addOnListChangedCallback(getListChangedCallback(mBinding.rvCourseSort.adapter))
        mBinding.rvLatestOrder.layoutManager = LinearLayoutManager(this)
        mBinding.rvLatestOrder.addItemDecoration(MarginDecoration(getRatioSize(5f)))
        mBinding.rvLatestOrder.apply {
            adapter = object : JLRvAdapter<CourseOrder>(vm.courseOrder) {
                override fun getVariableId() = 18

                override fun getItemLayout() = R.layout.item_course_order
            }
        }
        vm.courseOrder.addOnListChangedCallback(getListChangedCallback(mBinding.rvLatestOrder.adapter))
        vm.refreshState.addOnPropertyChangedCallback(getRefreshCallback(mBinding.srl, vm.refreshState))
        mBinding.srl.setOnRefreshListener {
            vm.requestCourseOrder()
            vm.requestCourseSort()
        }
        mBinding.tvLatestOrder.setOnClickListener(this)
        mBinding.tvRemain.setOnClickListener(this)
        mBinding.tvRemainTitle.setOnClickListener(this)
    }

    override fun initStatusBar() {
        super.initStatusBar()
        StatusBarUtil.setStatusBarColor(this, Color.parseColor("#ffffff"))
    }

    override fun getLayoutId() = R.layout.activity_my_course_info

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_latest_order -> {
                startActivity(
                    Intent(
                        this@MyCourseInfoActivity,
                        MyAllCourseOrderActivity::class.java
                    )
                )
            }
            // Both remain views open the earnings screen with the model's remain value. That value
            // is null if the view model, its model or the remain field is missing.
            R.id.tv_remain, R.id.tv_remain_title -> MyEarnActivity.start(this, mVM?.model?.get()?.remain)
        }
    }


}
