/*
 * Builds the tabbed search result screen: four child fragments share this fragment's arguments and
 * are placed in a ViewPager linked to a tab layout. The order of the list sets the page indices,
 * and changeFragment switches pages by those indices.
 */
package com.evnelia.app.view.fragment

import androidx.fragment.app.Fragment
import com.evnelia.app.R
import com.evnelia.app.adpater.JLFragmentVpAdapter
import com.evnelia.app.base.BaseFragment
import com.evnelia.app.databinding.FragmentSearchResultBinding
import com.evnelia.app.vm.SearchResultViewModel

class SearchResultFragment : BaseFragment<FragmentSearchResultBinding, SearchResultViewModel>() {

    override fun createViewModel(): SearchResultViewModel {
        return SearchResultViewModel()
    }

    override fun initData(vm: SearchResultViewModel, binding: FragmentSearchResultBinding) {}

    override fun initView(vm: SearchResultViewModel) {
        // The list order sets the page index of each child: 0 for all results, 1 for dynamic, 2
        // for topic and 3 for user.
        val list = ArrayList<Fragment>()
        val allFragment = SearchResultAllFragment()
        // Every child receives the same arguments Bundle, so all pages read the same "key".
        allFragment.arguments = arguments
        list.add(allFragment)
        val contentFragment = SearchResultDynamicFragment()
        contentFragment.arguments = arguments
        list.add(contentFragment)
        val topicFragment = SearchResultTopicFragment()
        topicFragment.arguments = arguments
        list.add(topicFragment)
        val userFragment = SearchResultUserFragment()
        userFragment.arguments = arguments
        list.add(userFragment)

        mBinding.tbLayout.setupWithViewPager(mBinding.vpContainer)
        // With four pages, an offscreen limit of 3 keeps every other page alive, so switching tabs
        // never tears a child down.
        mBinding.vpContainer.setOffscreenPageLimit(3)
        // The titles must stay in the same order as the list, because the adapter pairs them with
        // the pages by position.
        val ss = arrayOf("综合", "动态", "购物群", "用户")
        mBinding.vpContainer.adapter = JLFragmentVpAdapter(childFragmentManager,list,ss)
    }

    /**
     * The index must be between 0 and 3 to match the list above. The second argument makes the
     * pager scroll smoothly to that page.
     */
    fun changeFragment(fragmentId:Int) {
        mBinding.vpContainer.setCurrentItem(fragmentId, true)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_result
    }
}
