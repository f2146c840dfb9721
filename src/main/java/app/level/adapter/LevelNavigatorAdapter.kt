/*
 * Builds the tab strip for a level pager: each added level gets a title view with an avatar, a
 * name and left and right connector lines, and tapping a view switches the ViewPager2 page. Levels
 * are appended through addLevel, which refreshes the navigator, and getTitleView reads them back
 * by index through getLevel. currentIndex is fixed at construction and decides which avatars and
 * connectors show as reached through their selected state. The indicator drawn under the titles is
 * a LevelPagerIndicator.
 */
package app.level.adapter

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.quavavo.basepack.utils.dipToPix
import com.evnelia.app.R
import com.evnelia.app.model.LevelInfo
import com.evnelia.app.wedget.levelindicator.LevelIndicatorView
import com.evnelia.app.wedget.levelindicator.LevelPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class LevelNavigatorAdapter(val context: Context, private val viewPager: ViewPager2, private val currentIndex: Int):CommonNavigatorAdapter() {

    /**
     * Grows only through addLevel; its size is the tab count the navigator reports.
     */
    private var levels = arrayListOf<LevelInfo>()

    /**
     * Locks on the adapter while appending, and refreshes the navigator after every single level,
     * so adding n levels triggers n refreshes.
     */
    fun addLevel(levelInfo: LevelInfo) {
        synchronized(this) {
            levels.add(levelInfo)
            notifyDataSetChanged()
        }
    }

    /**
     * Returns null for an index at or past the end of the list instead of throwing.
     */
    fun getLevel(index: Int):LevelInfo? {
        if (index >= levels.size) return  null
        return levels[index]
    }

    override fun getCount(): Int {
        return levels.size
    }

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        val level = getLevel(index)
        val view = LevelIndicatorView(this.context)
        if (level != null) {
            // The first tab hides its left connector and the last hides its right one. INVISIBLE
            // keeps their space, so every tab keeps the same width.
            view.findViewById<View>(R.id.leftView).visibility = if (index == 0) View.INVISIBLE else View.VISIBLE
            view.findViewById<View>(R.id.rightView).visibility = if (index == count -1) View.INVISIBLE else View.VISIBLE
            // Both connectors are forced to 35dp, whatever width the layout gives them.
            view.findViewById<View>(R.id.leftView).apply {
                val params = layoutParams
                params.width = this@LevelNavigatorAdapter.context.dipToPix(35)
                layoutParams = params
            }
            view.findViewById<View>(R.id.rightView).apply {
                val params = layoutParams
                params.width = this@LevelNavigatorAdapter.context.dipToPix(35)
                layoutParams = params
            }
            Glide.with(view.findViewById<AppCompatImageView>(R.id.avatar)).load(level.icon).into(view.findViewById<AppCompatImageView>(R.id.avatar))
            // currentIndex counts reached levels from 1. With currentIndex 3, tabs 0 to 2 get a
            // selected avatar and left line, but only tabs 0 and 1 get a selected right line, so
            // the line after the last reached level stays unselected.
            view.findViewById<AppCompatImageView>(R.id.avatar).isSelected = (index +1)<= currentIndex
            view.findViewById<View>(R.id.leftView).isSelected = (index + 1) <= currentIndex
            view.findViewById<View>(R.id.rightView).isSelected = (index + 1) < currentIndex
            view.findViewById<AppCompatTextView>(R.id.name).text = level.name
        }
        // The tab keeps its own index in its tag, and the click handler reads it back from there.
        view.tag = index
        view.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val tag = v.tag
                // Switches only to a page the pager actually has. With no pager adapter the limit
                // is 0, so no tap moves it.
                if (tag is Int && tag < viewPager.adapter?.itemCount?: 0) {
                    viewPager.currentItem = tag
                }
            }

        })
        return view
    }

    override fun getIndicator(context: Context?): IPagerIndicator {
        return LevelPagerIndicator(this.context)
    }
}
