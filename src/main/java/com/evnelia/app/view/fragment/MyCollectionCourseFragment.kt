/*
 * Shows the user's collected courses through the shared refresh-list base, with one item layout
 * per course.
 */
package com.evnelia.app.view.fragment

import com.evnelia.app.R
import com.evnelia.app.base.BaseRefreshFragment
import com.evnelia.app.databinding.FragmentCommonListBinding
import com.evnelia.app.model.CourseBean
import com.evnelia.app.vm.MyCollectionCourseViewModel

class MyCollectionCourseFragment : BaseRefreshFragment<CourseBean, MyCollectionCourseViewModel>() {
    override fun initData(vm: MyCollectionCourseViewModel, binding: FragmentCommonListBinding) {
        // arguments?.getInt yields null when the fragment has no arguments, as when
        // LatestWatchActivity creates it, so type must accept null. It is set before
        // super.initData runs.
        vm.type = arguments?.getInt("type")
        super.initData(vm, binding)
    }

    override fun createViewModel(): MyCollectionCourseViewModel {
        return MyCollectionCourseViewModel()
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_course_my_user
    }

    override fun getVariableId(): Int {
        return 9
    }
}
