/*
 * Hosts two LinkCourseFragment pages that differ only in their type argument, 0 or 1, and keeps
 * the view model in step with the visible page. Page selection writes its index into vm.model. The
 * two tab buttons only move the pager, and the listener then updates the model.
 */
package com.evnelia.app.view.activity

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.evnelia.app.R
import com.evnelia.app.adpater.JLFragmentVpAdapter
import com.evnelia.app.base.BaseActivity
import com.evnelia.app.databinding.ActivityLinkCourseBinding
import com.evnelia.app.view.fragment.LinkCourseFragment
import com.evnelia.app.vm.LinkCourseViewModel

class LinkCourseActivity : BaseActivity<ActivityLinkCourseBinding, LinkCourseViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_link_course

    override fun initData(vm: LinkCourseViewModel, binding: ActivityLinkCourseBinding) { binding.vm = vm }

    override fun createViewModel(): LinkCourseViewModel = LinkCourseViewModel()

    override fun initView(vm: LinkCourseViewModel) {
        val fragments: ArrayList<androidx.fragment.app.Fragment> = arrayListOf()
        // The type argument, 0 here and 1 below, is the only difference between the two pages.
        val signUpFragment = LinkCourseFragment().apply {
            val params = Bundle()
            params.putInt("type", 0)
            arguments = params
        }
        val myCourseFragment = LinkCourseFragment().apply {
            val params = Bundle()
            params.putInt("type", 1)
            arguments = params
        }
        fragments.add(signUpFragment)
        fragments.add(myCourseFragment)

        // The list order sets the page index: page 0 holds the type 0 fragment and page 1 the type
        // 1 fragment.
        mBinding.vpContainer.adapter = JLFragmentVpAdapter(supportFragmentManager, fragments, null)
        mBinding.vpContainer.addOnPageChangeListener(object: ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // This stores the selected index, 0 or 1, in the observable model. If the model is
                // null, nothing is stored.
                vm?.model?.set(position)
            }

        })

        // Tab My targets page 1 and tab Study targets page 0. Tapping the tab already shown
        // changes nothing.
        mBinding.btnTabMy.setOnClickListener {
            mBinding.vpContainer.setCurrentItem(1, true)
        }
        mBinding.btnTabStudy.setOnClickListener {
            mBinding.vpContainer.setCurrentItem(0, true)
        }
    }
}
