/*
 * Hosts a two-page pager of question and answer list fragments. Its tab strip uses inflated custom
 * views instead of plain labels. initView builds the pager before styling the tabs, because the
 * tabs exist only once the pager is attached. The selection listener then keeps each tab's text
 * colour and background in step and writes the chosen index into the view model's model field.
 */
package com.evnelia.app.view.activity

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.evnelia.app.R
import com.evnelia.app.adpater.JLFragmentVpAdapter
import com.evnelia.app.base.BaseActivity
import com.evnelia.app.databinding.ActivityMyQuestionAnswerBinding
import com.evnelia.app.view.fragment.MyAnswerFragment
import com.evnelia.app.view.fragment.MyQuestionFragment
import com.evnelia.app.vm.MyQuestionAnswerViewModel
import com.evnelia.app.wedget.RoundTextView

class MyQuestionAnswerActivity : BaseActivity<ActivityMyQuestionAnswerBinding, MyQuestionAnswerViewModel>() {
    override fun createViewModel(): MyQuestionAnswerViewModel = MyQuestionAnswerViewModel()

    override fun initData(vm: MyQuestionAnswerViewModel, binding: ActivityMyQuestionAnswerBinding) {
        binding.vm = vm
    }

    override fun initView(vm: MyQuestionAnswerViewModel) {
        initVp()
        initTab()
    }

    private fun initVp() {
        val list = arrayListOf<Fragment>()
        list.add(MyQuestionFragment())
        list.add(MyAnswerFragment())
        // The adapter takes the fragments in list order, so index 0 is the question page and index
        // 1 the answer page, and the tab texts in initTab rely on this order.
        mBinding.vpContainer.adapter = JLFragmentVpAdapter(supportFragmentManager, list, null)
        // Builds one tab per adapter page, replacing any earlier tabs, so initTab must run after
        // this call.
        mBinding.tb.setupWithViewPager(mBinding.vpContainer)
    }

    private fun initTab() {
        // For an index with no tab, getTabAt returns null, so the view inflated for it is attached
        // nowhere.
        for (i in 0..2) {
            val customView = LayoutInflater.from(this).inflate(R.layout.item_tab_course_detail, null)
            mBinding.tb.getTabAt(i)?.customView = customView
            when (i) {
                // The first tab starts in the selected look (white text, visible background) and
                // the second in the unselected look, matching what the listener applies later.
                0 -> {
                    customView.findViewById<RoundTextView>(R.id.iv_bg).visibility = View.VISIBLE
                    customView.findViewById<TextView>(R.id.tv_tab).setTextColor(Color.parseColor("#ffffff"))
                    customView.findViewById<TextView>(R.id.tv_tab).text = "我的提问"
                }
                1 -> {
                    customView.findViewById<RoundTextView>(R.id.iv_bg).visibility = View.GONE
                    customView.findViewById<TextView>(R.id.tv_tab).setTextColor(Color.parseColor("#999999"))
                    customView.findViewById<TextView>(R.id.tv_tab).text = "我的回答"
                }
            }
        }
        mBinding.tb.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tv_tab)?.setTextColor(Color.parseColor("#999999"))
                tab?.customView?.findViewById<RoundTextView>(R.id.iv_bg)?.visibility = View.GONE
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tv_tab)?.setTextColor(Color.parseColor("#ffffff"))
                tab?.customView?.findViewById<RoundTextView>(R.id.iv_bg)?.visibility = View.VISIBLE
                // Finds the tab's index by comparing it with every tab, and the index stays 0 when
                // nothing matches. Selecting the second tab, for example, writes 1 to the model.
                var pos = 0
                for (i in 0 until mBinding.tb.tabCount) {
                    if (mBinding.tb.getTabAt(i) == tab) {
                        pos = i
                        break
                    }
                }
                mVM?.model?.set(pos)
            }

        })
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_my_question_answer
    }
}
