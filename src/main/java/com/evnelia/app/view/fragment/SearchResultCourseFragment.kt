/*
 * Lists course search results through the shared refresh-list base class and sets the view model's
 * key from the "key" argument. A tap on a course opens its detail page by id.
 */
package com.evnelia.app.view.fragment

import com.evnelia.app.R
import com.evnelia.app.base.BaseRefreshFragment
import com.evnelia.app.databinding.FragmentCommonListBinding
import com.evnelia.app.model.CourseBean
import com.evnelia.app.view.activity.CourseDetailActivity
import com.evnelia.app.vm.SearchResultCourseViewModel

class SearchResultCourseFragment :
    BaseRefreshFragment<CourseBean, SearchResultCourseViewModel>() {
    override fun createViewModel(): SearchResultCourseViewModel =
        SearchResultCourseViewModel()

    override fun initData(
        vm: SearchResultCourseViewModel,
        binding: FragmentCommonListBinding
    ) {
        // A missing argument becomes an empty key. The key is assigned before super.initData so
        // that it is already set when the base class runs its setup.
        vm.key = arguments?.getString("key") ?: ""
        super.initData(vm, binding)
    }

    override fun onItemClick(t: CourseBean, position: Int) {
        super.onItemClick(t, position)
        CourseDetailActivity.start(context, t.id)
    }

    /**
     * Each row is inflated from item_course_result_search and bound through the variable id
     * returned below.
     */
    override fun getItemLayoutId(): Int = R.layout.item_course_result_search
    override fun getVariableId(): Int = 9
}
