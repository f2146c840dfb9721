/*
 * Builds a two-tab search result screen with a course list and a user list. Each tab is a child
 * fragment that gets this fragment's own arguments, so both search with the same input. The tab
 * strip is bound to the pager, which shows the children through the child fragment manager.
 */
package com.evnelia.app.view.fragment

import androidx.fragment.app.Fragment
import com.evnelia.app.R
import com.evnelia.app.adpater.JLFragmentVpAdapter
import com.evnelia.app.base.BaseFragment
import com.evnelia.app.databinding.FragmentSearchResultBinding
import com.evnelia.app.vm.SearchResultViewModel

class SearchResultHomeFragment :
    BaseFragment<FragmentSearchResultBinding, SearchResultViewModel>() {
    override fun createViewModel(): SearchResultViewModel = SearchResultViewModel()

    override fun getLayoutId(): Int = R.layout.fragment_search_result

    override fun initData(vm: SearchResultViewModel, binding: FragmentSearchResultBinding) {
    }

    override fun initView(vm: SearchResultViewModel) {
        val fragmentList = ArrayList<Fragment>()
        val courseFragment = SearchResultCourseFragment()
        courseFragment.arguments = arguments
        fragmentList.add(courseFragment)
        val userFragment = SearchResultUserFragment()
        userFragment.arguments = arguments
        fragmentList.add(userFragment)
        mBinding.tbLayout.setupWithViewPager(mBinding.vpContainer)
        // With only two pages, a limit of 3 keeps both children alive while tabs switch.
        mBinding.vpContainer.offscreenPageLimit = 3
        // Titles are matched to fragmentList by index, so their order must follow course, then
        // user.
        mBinding.vpContainer.adapter =
            JLFragmentVpAdapter(childFragmentManager, fragmentList, arrayOf("课程", "用户"))
    }
}
