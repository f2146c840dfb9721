/*
 * Builds a tab strip and a view pager with one FindSubFragment page per topic title, which arrive
 * through onTopicTitles after bindViewModel asks the view model to load them. onTopicTitles
 * creates the pages first, then the tabs, then stores the titles, because the tabs are generated
 * from the pager's pages. selectClass and selectTab can be called before the data arrives: each
 * records its request in a field, and onTopicTitles applies that request again once the pages
 * exist. A custom view and touch handler on each tab, along with TabSelectionListener, keep the
 * selected tab's styling in step with the pager and pause playback whenever the tab changes.
 */
package com.evnelia.app.view.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.adapter.TabFragmentAdapter
import app.databinding.AbstractTabPagerBinding
import app.viewmodel.TopicTitleViewModel
import com.google.android.material.tabs.TabLayout
import com.evnelia.app.R
import com.evnelia.app.base.BaseFragment
import com.evnelia.app.model.CommunityTopicTitle
import com.evnelia.app.model.TopicTitle
import com.evnelia.app.util.JLPlayerManager
import com.evnelia.app.util.bindMiniImageUrl
import com.evnelia.app.wedget.NiceImageView

class TopicContentFragment : BaseFragment<AbstractTabPagerBinding, TopicTitleViewModel>(),
    TopicTitleViewModel.TopicTitleListener {

    /**
     * Pending selection requests. They are kept so that onTopicTitles can reapply them if they
     * arrive before the titles are loaded.
     */
    private var selectedTabName: String? = null
    private var selectedClassId: String? = null

    /**
     * Stays empty until onTopicTitles runs, so selectClass and selectTab find nothing before then.
     */
    private val topicTitles = arrayListOf<TopicTitle>()

    override fun getLayoutId(): Int = R.layout.fragment_topic_content
    override fun createViewModel(): TopicTitleViewModel {
        return TopicTitleViewModel()
    }

    override fun bindViewModel(vm: TopicTitleViewModel, binding: AbstractTabPagerBinding) {
        binding.setViewModel(vm)
        vm.loadTopicTitles(this)
    }

    override fun initView(vm: TopicTitleViewModel) {
    }

    /**
     * Restyles tabs as they change: the selected tab shows its border and white, selected title,
     * and an unselected tab hides the border and turns its title grey.
     */
    private class TabSelectionListener : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {

        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.run {
                customView?.findViewById<ImageView?>(R.id.iv_border)?.visibility = View.GONE
                customView?.findViewById<TextView>(R.id.tv_title)
                    ?.setTextColor(Color.parseColor("#666666"))
                customView?.findViewById<TextView>(R.id.tv_title)?.isSelected = false
            }
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.run {
                customView?.findViewById<ImageView?>(R.id.iv_border)?.visibility = View.VISIBLE
                customView?.findViewById<TextView>(R.id.tv_title)
                    ?.setTextColor(Color.parseColor("#ffffff"))
                customView?.findViewById<TextView>(R.id.tv_title)?.isSelected = true
            }
            // Runs on every tab change, so media playing on the page being left stops.
            JLPlayerManager.getInstanceLazy().pauseAll()
        }
    }

    private val tabListener = TabSelectionListener()
    private fun setupTabs(list: ArrayList<TopicTitle>) {
        mBinding.tabLayout.addOnTabSelectedListener(tabListener)
        // setupWithViewPager creates the tabs from the adapter's pages, so setupViewPager must
        // have set the adapter already, or getTabAt below finds no tabs.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        list.forEachIndexed { index, item ->
            val tabView = LayoutInflater.from(context)
                .inflate(R.layout.item_tab_topic, mBinding.tabLayout, false)
            mBinding.tabLayout.getTabAt(index)?.customView = tabView
            (mBinding.tabLayout.getTabAt(index)?.customView?.parent as View).run {
                setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(v: View?, event: MotionEvent): Boolean {
                        event.run {
                            if (action == MotionEvent.ACTION_UP) {
                                mBinding.viewPager.setCurrentItem(
                                    index,
                                    Math.abs(index - mBinding.viewPager.currentItem) == 1
                                )
                            }
                        }
                        return true
                    }
                });
            }
            tabView.findViewById<TextView>(R.id.tv_title).text = item.name
            tabView.findViewById<NiceImageView>(R.id.iv_image).bindMiniImageUrl(item.icon)
            // Page 0 is shown first, so the first tab gets the same selected styling that
            // onTabSelected applies.
            if (index == 0) {
                tabView.findViewById<ImageView>(R.id.iv_border).visibility = View.VISIBLE
                tabView.findViewById<TextView>(R.id.tv_title)
                    .setTextColor(Color.parseColor("#ffffff"))
                tabView.findViewById<TextView>(R.id.tv_title).isSelected = true
            }
        }

    }

    private val fragments = arrayListOf<Fragment>()

    private fun setupViewPager(list: ArrayList<TopicTitle>) {
        list.forEach {
            val fragment = FindSubFragment()
            val bundle = Bundle()
            // Each page receives its title's hasRecommend flag and child titles as arguments.
            bundle.putInt("hasRecommend", it.hasRecommend)
            bundle.putParcelableArrayList("titles", it.children)
            fragment.arguments = bundle
            fragments.add(fragment)
        }
        mBinding.viewPager.adapter = TabFragmentAdapter(childFragmentManager, fragments, null)
        // A limit of size − 1 keeps every other page alive; with 5 titles the limit is 4.
        mBinding.viewPager.offscreenPageLimit = fragments.size - 1
    }

    fun selectClass(classId: String) {
        selectedClassId = classId
        var targetTitle = 0
        var targetSubIndex = 0
        // A top-level tab with this id wins; otherwise use the tab whose child has it
        classId.let {
            for (index in 0 until topicTitles.size) {
                val item = topicTitles[index]
                if (item.id == classId) {
                    targetTitle = index
                    break
                } else {
                    val subCount = topicTitles[index].children.size
                    for (subIndex in 0 until subCount) {
                        // Every child is cast to CommunityTopicTitle and compared with
                        // selectedClassId, which was just set to classId.
                        if ((topicTitles[index].children[subIndex] as CommunityTopicTitle).id == selectedClassId) {
                            targetTitle = index
                            targetSubIndex = subIndex
                            break
                        }

                    }
                }
            }
        }
        mBinding.viewPager.currentItem = targetTitle
        // Before the titles load, fragments is empty, so this guard skips the sub-page update and
        // the request is reapplied in onTopicTitles.
        if (targetTitle < fragments.size) {
            (fragments[targetTitle] as FindSubFragment).updateSelectedIndex(targetSubIndex)
        }
    }

    fun selectTab(tabName: String) {
        selectedTabName = tabName
        // indexOfFirst returns -1 while the titles are not loaded or no name matches, and then the
        // page stays as it is.
        val targetIndex = topicTitles.indexOfFirst {
            it.name == tabName
        }
        if (targetIndex != -1)
            mBinding.viewPager.currentItem = targetIndex
    }

    /**
     * Pending requests run in a fixed order, class id first and tab name second, so when both are
     * set the tab name decides the final page. topicTitles is appended to, not replaced.
     */
    override fun onTopicTitles(data: ArrayList<TopicTitle>) {
        setupViewPager(data)
        setupTabs(data)
        topicTitles.addAll(data)
        selectedClassId?.run {
            var targetTitle = 0
            var targetSubIndex = 0
            for (index in 0 until data.size) {
                val item = data[index]
                if (item.id == this) {
                    targetTitle = index
                    break
                } else {
                    val subCount = data[index].children.size
                    for (subIndex in 0 until subCount) {
                        if ((data[index].children[subIndex] as CommunityTopicTitle).id == selectedClassId) {
                            targetTitle = index
                            targetSubIndex = subIndex
                            break
                        }

                    }
                }
            }
            mBinding.viewPager.currentItem = targetTitle
            if (targetTitle < fragments.size) {
                (fragments[targetTitle] as FindSubFragment).updateSelectedIndex(targetSubIndex)
            }
        }
        selectedTabName?.run {
            var targetTitle = -1
            for (index in data.indices) {
                if (data[index].name == this) {
                    targetTitle = index
                    break
                }
            }

            if (targetTitle != -1)
                mBinding.viewPager.currentItem = targetTitle
        }
    }
}
