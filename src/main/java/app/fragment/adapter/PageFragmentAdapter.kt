/*
 * A FragmentStateAdapter for ViewPager2 that serves fragment instances from a list. Its item ids
 * are the position plus an offset. Replacing or clearing the list shifts the offset by a random 1
 * to 99, so ids created before no longer match. containsItem turns ids back into positions by
 * subtracting the same offset.
 */
package app.fragment.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.orhanobut.logger.Logger

class PageFragmentAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private var fragments: ArrayList<Fragment> = ArrayList()

    var fragmentList: ArrayList<Fragment>
        get() {
            return fragments
        }
        set(value) {
            // Swaps in the caller's list object itself. Later changes the caller makes to that
            // list show up in the adapter.
            fragments = value
            // The offset only ever grows, so after a swap each position gets an id it did not have
            // before.
            itemOffset += (1 until 100).random()
            notifyDataSetChanged()
        }

    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int): Fragment {
        // Returns the stored instance rather than building a new fragment, so each position always
        // maps to the object already in the list.
        return fragments[position]
    }

    fun addFragment(fragment: Fragment) {
        synchronized(this@PageFragmentAdapter) {
            fragments.add(fragment)
            // The new item always goes at the last index, so only that slot is reported as
            // inserted.
            notifyItemInserted(fragments.size - 1)
        }
    }

    fun clear() {
        fragments.clear()
        itemOffset += (1 until 100).random()
        notifyDataSetChanged()
    }

    // 数据整体替换或清空时改变偏移，使旧的 item id 失效
    var itemOffset = 1000

    override fun getItemId(position: Int): Long {
        // For example, with an offset of 1000, position 3 gets id 1003.
        return itemOffset + position.toLong()
    }

    /**
     * Negative ids are rejected and id 0 is always accepted. Any other id has the current offset
     * taken off, so 1003 is checked as 3 by the base class.
     */
    override fun containsItem(itemId: Long): Boolean {
        return if (itemId < 0) {
            false
        } else if (itemId == 0L) {
            true
        } else {
            super.containsItem(itemId - itemOffset)
        }.apply {
            Logger.d("contain === " + this)
        }
    }
}
