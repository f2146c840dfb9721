/*
 * Pairs a fixed fragment list with optional titles for a tabbed pager, and only the visible
 * fragment is resumed.
 */
package app.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

open class TabFragmentAdapter(fm: FragmentManager, val fragments: ArrayList<Fragment>, var titles: Array<String>?)
    : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Null or empty titles fall back to the base title; otherwise the array is read by
        // position, so it needs an entry for every page.
        return titles?.run {
            if (isEmpty()) {
                super.getPageTitle(position)
            } else this[position]
        } ?: run {
            super.getPageTitle(position)
        }
    }

}
