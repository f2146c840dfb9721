/*
 * Lists courses for picking one: tapping a row hands the chosen CourseBean back to the calling
 * screen and closes it.
 */
package com.evnelia.app.view.fragment

import android.app.Activity
import android.content.Intent

import com.evnelia.app.R
import com.evnelia.app.base.BaseRefreshFragment
import com.evnelia.app.databinding.FragmentCommonListBinding
import com.evnelia.app.model.CourseBean
import com.evnelia.app.vm.LinkCourseFragmentVM

class LinkCourseFragment : BaseRefreshFragment<CourseBean, LinkCourseFragmentVM>() {
    override fun getItemLayoutId(): Int {
        return R.layout.item_link_course
    }

    override fun getVariableId(): Int {
        return 51
    }

    override fun createViewModel(): LinkCourseFragmentVM {
        return LinkCourseFragmentVM()
    }

    override fun initData(vm: LinkCourseFragmentVM, binding: FragmentCommonListBinding) {
        // With no arguments the view model's type keeps its current value, and a bundle without
        // "type" gives 0. The type is set before super.initData so it is in place before the base
        // setup runs.
        arguments?.let {
            vm.type = it.getInt("type")
        }
        super.initData(vm, binding)
    }

    override fun onItemClick(t: CourseBean, position: Int) {
        super.onItemClick(t, position)
        activity?.setResult(Activity.RESULT_OK, Intent().putExtra("course", t))
        activity?.finish()
    }
}
