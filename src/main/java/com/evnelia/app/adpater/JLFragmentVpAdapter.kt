/*
 * Serves a fixed list of fragments to a ViewPager and takes tab titles from an optional array by
 * index. BEHAVIOR_SET_USER_VISIBLE_HINT keeps the mode in which page visibility is reported
 * through setUserVisibleHint.
 */
package com.evnelia.app.adpater

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

open class JLFragmentVpAdapter(
    fm: FragmentManager,
    private val fragments: ArrayList<Fragment>,
    private var titles: Array<String>?
) : FragmentPagerAdapter(fm, BEHAVIOR_SET_USER_VISIBLE_HINT) {

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // A null or empty titles array falls back to the base class title.
        if (titles != null) {
            return if (titles?.size == 0) super.getPageTitle(
                position
            ) else {
                titles?.get(
                    position
                )
            }

        }
        return super.getPageTitle(position)

    }

}
