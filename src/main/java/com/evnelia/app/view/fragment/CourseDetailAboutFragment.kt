/*
 * Fills a course detail page with a two-column grid of related courses and a horizontal row of
 * master courses. initData reads a CourseDetail from the "courseDetail" argument, copies its
 * author id and course id into the view model, and requests both lists. initView registers the
 * root view with the pager and builds one adapter over each view model list. List-change callbacks
 * keep the adapters in step with those lists. Pull-up load-more asks for more related courses, and
 * the horizontal list asks for more master courses when it comes to rest on its last item after a
 * rightward scroll.
 */
package com.evnelia.app.view.fragment

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evnelia.app.R
import com.evnelia.app.adpater.JLRvAdapter
import com.evnelia.app.base.BaseFragment
import com.evnelia.app.databinding.FragmentCourseDetailAboutBinding
import com.evnelia.app.model.CourseBean
import com.evnelia.app.model.CourseDetail
import com.evnelia.app.util.getListChangedCallback
import com.evnelia.app.util.getRefreshCallback
import com.evnelia.app.view.activity.CourseDetailActivity
import com.evnelia.app.vm.CourseDetailAboutViewModel
import com.evnelia.app.wedget.ViewPagerForScrollView

class CourseDetailAboutFragment(val vp: ViewPagerForScrollView) :
    BaseFragment<FragmentCourseDetailAboutBinding, CourseDetailAboutViewModel>() {
    override fun initView(vm: CourseDetailAboutViewModel) {
        // Hands this fragment's root view to the pager under index 2.
        vp.setObjectForPosition(mBinding.root, 2)
        // Two columns; the scroll listener below watches the horizontal master-course list.
        mBinding.rvAboutCourse.layoutManager = GridLayoutManager(this.context, 2)
        mBinding.rvMasterCourse.layoutManager =
            LinearLayoutManager(this@CourseDetailAboutFragment.context, RecyclerView.HORIZONTAL, false)
        mBinding.rvAboutCourse.adapter = object :
            JLRvAdapter<CourseBean>(vm.model!! as ArrayList<CourseBean>) {
            override fun onItemClick(t: CourseBean, position: Int) {
                CourseDetailActivity.start(this@CourseDetailAboutFragment.context, t.id)
            }

            override fun getItemLayout(): Int {
                return R.layout.item_course_about
            }

            // data binding variable id of the item
            override fun getVariableId(): Int {
                return 9
            }
        }
        mBinding.rvMasterCourse.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Both flags start true, so a list that settles with its last item fully visible
            // before any scroll still triggers a request.
            var isSlidingUpward = true
            var isSlidingDownward = true
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layout = mBinding.rvMasterCourse.layoutManager as LinearLayoutManager
                    // 最后一个可见的item的位置
                    val lastVisibleItemPosition = layout.findLastCompletelyVisibleItemPosition()
                    // 第一个可见的item的位置
                    val firstVisibleItemPosition = layout.findFirstCompletelyVisibleItemPosition()
                    // With 10 items, the last fully visible position 9 equals itemCount - 1 and a
                    // prior rightward scroll makes the flag true, so the next page is requested;
                    // for an empty list both sides are -1.
                    if (lastVisibleItemPosition == layout.itemCount - 1 && isSlidingUpward) {
                        vm.requestMasterCourse()
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Set from the horizontal delta on every scroll step; a step with dx of 0 clears
                // both flags.
                isSlidingUpward = dx > 0
                isSlidingDownward = dx < 0
            }
        })
        mBinding.rvMasterCourse.adapter = object :
            JLRvAdapter<CourseBean>(vm.masterCourse as ArrayList<CourseBean>) {
            override fun onItemClick(t: CourseBean, position: Int) {
                CourseDetailActivity.start(this@CourseDetailAboutFragment.context, t.id)
            }

            override fun getItemLayout(): Int {
                return R.layout.item_course_about
            }

            // data binding variable id of the item
            override fun getVariableId(): Int {
                return 9
            }
        }
        // Each callback makes its adapter redraw when its view model list changes, so responses
        // appear without direct adapter calls.
        vm.model?.addOnListChangedCallback(
            mBinding.rvAboutCourse.adapter.getListChangedCallback()
        )
        vm.masterCourse.addOnListChangedCallback(
            mBinding.rvMasterCourse.adapter.getListChangedCallback()
        )
        vm.refreshState.addOnPropertyChangedCallback(
            mBinding.srl.getRefreshCallback(vm.refreshState)
        )
        // Only the related-course grid pages through pull-up; master courses page through the
        // scroll listener above.
        mBinding.srl.setOnLoadMoreListener {
            vm.requestAboutCourse()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_course_detail_about
    }

    override fun createViewModel(): CourseDetailAboutViewModel {
        return CourseDetailAboutViewModel()
    }

    override fun initData(vm: CourseDetailAboutViewModel, binding: FragmentCourseDetailAboutBinding) {
        binding.vm = vm
        arguments?.let {
            // Without this parcelable, neither id is set, yet both requests below are still
            // issued.
            val courseDetail = it.getParcelable<CourseDetail>("courseDetail")
            courseDetail?.let { cd ->
                cd.author?.let { author ->
                    vm.userId = author.id
                }
                vm.courseId = cd.id
            }
        }
        // Both lists are requested once here, after the ids are set, and later pages come from
        // load-more and the scroll listener.
        vm.requestAboutCourse()
        vm.requestMasterCourse()
    }
}
