/*
 * Supplies ViewPager2 with fragments from a list that is handed in together with either a parent
 * fragment or an activity, which becomes the FragmentStateAdapter's host.
 */
package com.evnelia.app.adpater

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class JLFragmentVpAdapter2 : FragmentStateAdapter {
    private var fragments: ArrayList<Fragment>

    constructor(parentFragment: Fragment, fragments: ArrayList<Fragment>) : super(parentFragment) {
        this.fragments = fragments
    }

    constructor(activity: FragmentActivity, fragments: ArrayList<Fragment>) : super(activity) {
        this.fragments = fragments
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * Returns the instance already at that index rather than building a new one, so the caller's
     * list owns the fragments.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
