/*
 * Shows one list page whose title and content depend on an integer type passed in the launch
 * intent: type 0 selects the first title, any other value the second. initVp reads that type, puts
 * the title on the view model and hands the same type to a single list fragment shown in a
 * ViewPager linked to the tab bar. initTab then gives the tabs custom views and keeps their look
 * in step with selection. Back presses are offered to the player manager before the page closes.
 */
package com.evnelia.app.view.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.evnelia.app.R
import com.evnelia.app.adpater.JLFragmentVpAdapter
import com.evnelia.app.base.BaseActivity
import com.evnelia.app.databinding.ActivityMyCollectionBinding
import com.evnelia.app.util.JLPlayerManager
import com.evnelia.app.view.fragment.MyCollectionDynamicFragment
import com.evnelia.app.vm.MyCollectionViewModel
import com.evnelia.app.wedget.RoundTextView

class MyCollectionActivity : BaseActivity<ActivityMyCollectionBinding, MyCollectionViewModel>() {
    companion object {
        /**
         * A null context starts nothing. The type extra is read back in initVp with 0 as the
         * default, so leaving it out behaves like type 0.
         */
        fun start(context: Context?, type: Int) {
            context?.startActivity(
                Intent(context, MyCollectionActivity::class.java).putExtra("type", type)
            )
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_my_collection

    override fun createViewModel(): MyCollectionViewModel = MyCollectionViewModel()

    override fun initData(vm: MyCollectionViewModel, binding: ActivityMyCollectionBinding) {
        binding.vm = vm
    }

    override fun initView(vm: MyCollectionViewModel) {
        // Order matters here: setupWithViewPager in initVp builds the tabs from the adapter, so
        // the custom views that initTab attaches can only be set once those tabs exist.
        initVp()
        initTab()
    }

    private fun initVp() {
        val type = intent.getIntExtra("type", 0)
        mVM?.model?.set(if (type == 0) "我的收藏" else "最近浏览")
        val fragments = ArrayList<Fragment>()
        // The fragment receives the type under the same key, so it loads the list that matches the
        // title set above.
        val bundle = Bundle().apply {
            putInt("type", type)
        }
        val fragment = MyCollectionDynamicFragment().apply {
            arguments = bundle
        }
        // Only one page is supplied, so the pager holds a single fragment at index 0.
        fragments.add(fragment)
        mBinding.vpContainer.adapter = JLFragmentVpAdapter(
            supportFragmentManager,
            fragments,
            null
        )
        mBinding.tbTitle.setupWithViewPager(mBinding.vpContainer)
    }

    private fun initTab() {
        for (i in 0..1) {
            val view = LayoutInflater.from(this).inflate(
                R.layout.item_tab_course_detail, null
            )
            mBinding.tbTitle.getTabAt(i)?.customView = view
            // Index 0 starts in the selected look (white text, background shown) and index 1 in
            // the unselected look (grey text, background gone), which matches what the listener
            // below applies.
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
        // Selecting or unselecting a tab flips the same two properties on its custom view. The
        // safe calls skip tabs that have no custom view, and reselecting changes nothing.
        mBinding.tbTitle.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tv_tab)?.setTextColor(
                    Color.parseColor(
                        "#999999"
                    )
                )
                tab?.customView?.findViewById<RoundTextView>(R.id.iv_bg)?.visibility = View.GONE
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tv_tab)?.setTextColor(
                    Color.parseColor(
                        "#ffffff"
                    )
                )
                tab?.customView?.findViewById<RoundTextView>(R.id.iv_bg)?.visibility = View.VISIBLE
            }
        })
    }

    override fun onBackPressed() {
        // Leave full-screen playback first instead of closing the page
        JLPlayerManager.getInstance().currentPlayer?.let {
            it.exitFullScreen()
            return
        }
        super.onBackPressed()
    }
}
