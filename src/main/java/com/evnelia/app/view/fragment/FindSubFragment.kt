/*
 * Shows a vertical list of topic titles and swaps a TopicInnerFragment for the selected title into
 * the child container. Setup waits until the view model's tabCount equals 2. bindViewModel
 * registers the listener and adds 1, and onResume adds 1 while loadPending is true, so titles are
 * read from the arguments only after both have run. Clicking a title moves the selected flag,
 * refreshes both rows and replaces the inner fragment.
 */
package com.evnelia.app.view.fragment

import android.os.Bundle
import androidx.databinding.Observable
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.BindingListAdapter
import app.binding.BindingAdapters
import app.databinding.TopicListBinding
import app.viewmodel.TopicTitleViewModel2
import com.evnelia.app.R
import com.evnelia.app.base.BaseFragment
import com.evnelia.app.model.CommunityTopicTitle
import com.evnelia.app.view.activity.LinkTopicActivity

class FindSubFragment : BaseFragment<TopicListBinding, TopicTitleViewModel2>() {

    /**
     * Index into topicTitles. It can be preset through updateSelectedIndex before the titles
     * arrive and is then applied to the first load.
     */
    private var selectedIndex = 0

    var callback: LinkTopicActivity.TopicSelectListener? = null

    private var loadPending = true

    /**
     * This only affects the first selection if it is called before tabCount reaches 2. After that,
     * selectedTab in the view model drives the clicks.
     */
    fun updateSelectedIndex(index:Int){
        selectedIndex = index
    }

    private fun replaceTopicFragment(topicId:String?){
        val manager = childFragmentManager
        val transaction = manager.beginTransaction()
        val fragment = TopicInnerFragment()
        // The callback is read when the fragment is created, so a callback set later only reaches
        // fragments created after that.
        fragment.setListener(callback)
        val bundle = Bundle().apply {
            putString("id",topicId)
        }
        fragment.arguments = bundle
        transaction.replace(R.id.fragment_container,fragment)
        // commitAllowingStateLoss lets the swap go through even if the fragment state has already
        // been saved, where a plain commit would throw.
        transaction.commitAllowingStateLoss()
    }

    override fun onResume() {
        super.onResume()
        if (loadPending){
            viewModel?.let {
                it.tabCount.set(it.tabCount.get()+1)
            }
        }
    }

    override fun bindViewModel(vm: TopicTitleViewModel2, binding: TopicListBinding) {
        binding.setViewModel(vm)
        vm.tabCount.addOnPropertyChangedCallback(object :Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The check is for exactly 2, so later resumes that push the count past 2 do not
                // add the titles again.
                if (vm.tabCount.get() == 2){
                    val args = arguments
                    val hasRe:Int? = arguments?.getInt("hasRecommend")
                    args?.let {
                        val titles = it.getParcelableArrayList<CommunityTopicTitle>("titles")
                        titles?.let { t ->
                            vm.topicTitles.addAll(t)
                            vm.hasMore.set(true)
                            // With hasRecommend equal to 1, a title with an empty id is put first.
                            // This shifts the preset index so it still points at the same title: a
                            // preset 2 becomes 3. If the argument list is empty, the index stays 0
                            // and selects the inserted title.
                            if (hasRe != null && hasRe == 1){
                                vm.topicTitles.add(0,CommunityTopicTitle("推荐",""))
                                if (t.isNotEmpty()) selectedIndex += 1
                            }
                            // Guards the indexing below; with no titles there is nothing to select
                            // or show.
                            if (vm.topicTitles.isNotEmpty()){
                                vm.topicTitles[selectedIndex].selected = true
                                replaceTopicFragment(vm.topicTitles[selectedIndex].id)
                            }
                            vm.selectedTab.set(selectedIndex)
                        }
                    }
                }
            }
        })
        vm.tabCount.set(vm.tabCount.get()+1)
    }

    override fun initView(vm: TopicTitleViewModel2) {
        val list = mBinding.list
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = object :BindingListAdapter<CommunityTopicTitle>(vm.topicTitles){
            override fun getLayoutRes(): Int = R.layout.item_community_topic_title
            override fun getVariableId(): Int = 8

            override fun onItemClick(t: CommunityTopicTitle, i: Int) {
                // Clicking the title that is already selected does nothing, so the inner fragment
                // is not rebuilt.
                if (vm.selectedTab.get() == i)
                    return
                t.selected = true
                // Clears the old selection only if its index still exists in the list.
                if (vm.selectedTab.get() < items.size){
                    items[vm.selectedTab.get()].selected = false
                    mBinding.list.adapter?.notifyItemChanged(vm.selectedTab.get())
                }
                mBinding.list.adapter?.notifyItemChanged(i)
                vm.selectedTab.set(i)
                replaceTopicFragment(t.id)
            }
        }
        // Lets additions made in the tabCount listener reach the adapter without a manual notify.
        vm.topicTitles.addOnListChangedCallback(BindingAdapters.createListChangedCallback(list.adapter))
    }

    override fun getLayoutId(): Int = R.layout.fragment_find_sub

    override fun createViewModel() = TopicTitleViewModel2()
}
