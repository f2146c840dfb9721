/*
 * Shows two tabs, each paged to a fragment: in-progress activities first and finished activities
 * second. initView builds the ViewPager and its adapter, then gives each tab a custom view. The
 * first tab is styled as selected and the second as unselected. From then on, TabSelectionListener
 * restyles the tabs as the selection changes.
 */
package com.evnelia.app.view.activity

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.evnelia.app.R
import com.evnelia.app.base.BaseActivity
import com.evnelia.app.view.fragment.MyActiveFinishFragment
import com.evnelia.app.view.fragment.MyActiveProcessingFragment
import com.evnelia.app.wedget.RoundTextView
import app.adapter.TabFragmentAdapter
import app.databinding.TabPagerBinding
import app.viewmodel.CounterViewModel3

/**
 * 我的活动
 */
public class MyActiveActivity : BaseActivity<TabPagerBinding, CounterViewModel3>() {

    override fun createViewModel(): CounterViewModel3 {
        return CounterViewModel3();
    }

    override fun bindViewModel(vm: CounterViewModel3, binding: TabPagerBinding) {
        mBinding.setTabData(vm);
    }

    /**
     * Needs the tabs that setupWithViewPager has already created. If getTabAt returns null, the
     * inflated view is styled but never shown.
     */
    fun initTabs() {
        for (i in 0..1) {
            // Inflating with a null parent means the root's layout_* attributes in item_active_tab
            // are ignored.
            val tabView = LayoutInflater.from(this).inflate(R.layout.item_active_tab, null)
            val activeTab = mBinding.tabLayout.getTabAt(i);
            activeTab?.customView = tabView;
            when (i) {
                // Tab 0 is the page shown at start, and the listener is not called for that first
                // selection, so its selected look is set here by hand.
                0 -> {
                    var iv_bg: RoundTextView = tabView.findViewById(R.id.iv_bg);
                    iv_bg.visibility = View.VISIBLE;
                    var tv_tab: TextView = tabView.findViewById(R.id.tv_tab);
                    tv_tab.setTextColor(Color.parseColor("#ffffff"));
                    tv_tab.setText("正在参加")

                }

                1 -> {
                    var iv_bg: RoundTextView = tabView.findViewById(R.id.iv_bg);
                    iv_bg.visibility = View.GONE;
                    var tv_tab: TextView = tabView.findViewById(R.id.tv_tab);
                    tv_tab.setText("已结束")
                    tv_tab.setTextColor(Color.parseColor("#999999"));
                }
            }
        }

        // Added after the custom views exist, so selection changes can find tv_tab and iv_bg
        // inside them.
        mBinding.tabLayout.addOnTabSelectedListener(TabSelectionListener());
    }

    override fun initView(vm: CounterViewModel3) {
        // This order matters: initTabs looks up tabs by index, and those tabs exist only after
        // initViewPager links the tab layout to the pager.
        initViewPager();
        initTabs();
    }

    fun initViewPager() {
        val associate = ArrayList<Fragment>();
        var processingFragment = MyActiveProcessingFragment();
        var finishFragment = MyActiveFinishFragment();
        associate.add(processingFragment);
        associate.add(finishFragment);
        mBinding.viewPager.adapter = TabFragmentAdapter(supportFragmentManager, associate, null);
        // Creates one tab per adapter page, which gives two tabs, at indices 0 and 1.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }

    override fun getLayoutId2(): Int = R.layout.active_tab_page;
}
