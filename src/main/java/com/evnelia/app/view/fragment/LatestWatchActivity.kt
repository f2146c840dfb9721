/*
 * Hosts a two-page pager of collected courses and collected dynamic posts under a tab strip whose
 * tabs use a custom layout. initView builds the pager before the tabs, because the tabs only exist
 * once the TabLayout is tied to the ViewPager. A selected tab has a white label and a visible
 * background view; an unselected one has a grey label and no background. The loop sets the
 * starting state and the listener keeps it in step afterwards.
 */
package com.evnelia.app.view.fragment

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.google.android.material.tabs.TabLayout
import com.evnelia.app.R
import com.evnelia.app.adpater.JLFragmentVpAdapter
import com.evnelia.app.base.BaseActivity
import com.evnelia.app.databinding.ActivityLatestWatchBinding
import com.evnelia.app.vm.LatestWatchViewModel
import com.evnelia.app.wedget.RoundTextView

import androidx.fragment.app.Fragment

class LatestWatchActivity : BaseActivity<ActivityLatestWatchBinding, LatestWatchViewModel>() {
    override fun createViewModel(): LatestWatchViewModel {
        return LatestWatchViewModel()
    }

    override fun initData(vm: LatestWatchViewModel, binding: ActivityLatestWatchBinding) {
        binding.vm = vm

    }

    override fun initView(vm: LatestWatchViewModel) {
        initVp()
        initTab()
    }

    private fun initVp() {
        // Both pages are created without arguments, so each fragment's arguments-based type ends
        // up null.
        var list = ArrayList<Fragment>().apply {
            add(MyCollectionCourseFragment())
            add(MyCollectionDynamicFragment())
        }
        mBinding.vpContainer.adapter = JLFragmentVpAdapter(supportFragmentManager, list, null)
        // This call creates one tab per page in the adapter, which initTab relies on when it looks
        // tabs up by index.
        mBinding.tbTitle.setupWithViewPager(mBinding.vpContainer)
    }

    private fun initTab() {
        // The range 0..1 must match the two pages added in initVp; a third page would keep the
        // default tab view and never get the custom styling.
        for (i in 0..1) {
            val view = LayoutInflater.from(this)
                .inflate(R.layout.item_tab_course_detail, null)
            // getTabAt returns null if the pager had not been set up yet, and then the custom view
            // is silently not attached.
            mBinding.tbTitle.getTabAt(i)?.customView = view
            // Index 0 is styled as selected by hand because the listener below is registered only
            // after the tabs exist and the first tab is already selected.
            when (i) {
                0 -> {
                    view.findViewById<RoundTextView>(R.id.iv_bg).visibility = View.VISIBLE
                    view.findViewById<TextView>(R.id.tv_tab).setTextColor(Color.parseColor("#ffffff"))
                    view.findViewById<TextView>(R.id.tv_tab).text = "课程"
                }
                1 -> {
                    view.findViewById<RoundTextView>(R.id.iv_bg).visibility = View.GONE
                    view.findViewById<TextView>(R.id.tv_tab).setTextColor(Color.parseColor("#999999"))
                    view.findViewById<TextView>(R.id.tv_tab).text = "动态"
                }
            }


        }
        // Highlight the selected tab and dim the unselected one
        mBinding.tbTitle.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tv_tab)?.setTextColor(Color.parseColor("#ffffff"))
                tab?.customView?.findViewById<RoundTextView>(R.id.iv_bg)?.visibility = View.VISIBLE
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tv_tab)?.setTextColor(Color.parseColor("#999999"))
                tab?.customView?.findViewById<RoundTextView>(R.id.iv_bg)?.visibility = View.GONE
            }


        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_latest_watch
    }

}
