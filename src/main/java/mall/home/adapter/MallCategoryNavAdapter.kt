/*
 * Feeds a MagicIndicator CommonNavigator with one colour-fading title per category and a
 * fixed-width red underline. Tapping a title moves the linked ConsecutiveViewPager2 to the same
 * index. setCategories and clearCategories both call notifyDataSetChanged so the navigator
 * rebuilds its titles from the current list.
 */
package mall.home.adapter

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.donkingliang.consecutivescroller.ConsecutiveViewPager2
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.mall.R
import com.evnelia.app.model.mall.MallCategoriesModel
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class MallCategoryNavAdapter(
        private val context: Context,
        private val goodsViewPager: ConsecutiveViewPager2) : CommonNavigatorAdapter() {

    private var categories = ArrayList<MallCategoriesModel>()

    /**
     * Keeps the caller's list itself, so later changes to that list show up here, and
     * clearCategories empties the caller's list too.
     */
    fun setCategories(categories: ArrayList<MallCategoriesModel>) {
        this.categories = categories
        notifyDataSetChanged()
    }

    fun clearCategories() {
        categories.clear()
        notifyDataSetChanged()
    }

    fun getCategory(index: Int): MallCategoriesModel? {
        // An index at or past the end gives null, and the title view then shows null text.
        if (index >= categories.size) return null
        return categories[index]
    }

    override fun getCount(): Int {
        return categories.size
    }

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView? {
        val category = getCategory(index)
        // Views are built with the constructor's context; the context passed into these overrides
        // is not used.
        val simplePagerTitleView = ColorTransitionPagerTitleView(getContext())
        simplePagerTitleView.normalColor = ContextCompat.getColor(getContext(), R.color.color_6)
        simplePagerTitleView.selectedColor = ContextCompat.getColor(getContext(), R.color.color_3)
        simplePagerTitleView.text = category?.title
        simplePagerTitleView.tag = index
        simplePagerTitleView.setOnClickListener {
            val position = it.tag
            // The tap is ignored when the pager has fewer pages than there are titles: with five
            // categories and three pages, tapping index 4 does nothing.
            if (position is Int && position < (goodsViewPager.adapter?.itemCount ?: 0)) {
                goodsViewPager.currentItem = position
            }
        }
        return simplePagerTitleView
    }

    override fun getIndicator(context: Context?): IPagerIndicator? {
        val indicator = LinePagerIndicator(getContext())
        indicator.roundRadius = 15f
        indicator.lineWidth = getContext().dipToPix(26).toFloat()
        // MODE_EXACTLY draws the line at lineWidth, 26 dp from dipToPix, whatever the width of the
        // title text.
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        indicator.lineHeight = getContext().dipToPix(2).toFloat()
        indicator.setColors(Color.parseColor("#FD3E3D"))
        return indicator
    }

    fun getContext(): Context {
        return context
    }
}
