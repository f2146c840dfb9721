/*
 * Builds the tab strip for recommendation pages: each tab inflates a title and subtitle layout
 * from its model, wraps it in a RecommendIndicatorView, and on click switches the
 * ConsecutiveViewPager2 to that tab's index. A fixed-width rounded line marks the selected tab.
 * setItems and clearItems call notifyDataSetChanged so the navigator rebuilds its tabs.
 */
package mall.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.donkingliang.consecutivescroller.ConsecutiveViewPager2
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.mall.R
import com.quavavo.mall.util.indicator.RecommendIndicatorView
import com.evnelia.app.model.mall.MallRecommendModel

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class RecommendTabAdapter(private val context: Context,
                          private val viewPager: ConsecutiveViewPager2) : CommonNavigatorAdapter() {

    private var items: ArrayList<MallRecommendModel> = ArrayList()

    override fun getCount(): Int {
        return items.size
    }


    fun getItem(position:Int): MallRecommendModel?{
        // An index past the end gives null, and getTitleView then leaves the inflated texts as the
        // layout defines them.
        if (position >= items.size) return null
        return items[position]
    }


    fun getContext():Context{
        return context
    }

    /**
     * The passed list is kept by reference, so a later clearItems empties the caller's list as
     * well.
     */
    fun setItems(newItems: ArrayList<MallRecommendModel>) {
        items = newItems
        notifyDataSetChanged()
    }


    fun clearItems(){
        items.clear()
        notifyDataSetChanged()
    }

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {

        val keywordView = RecommendIndicatorView(getContext())
        val model = getItem(index)
        val inflater = LayoutInflater.from(getContext()).inflate(R.layout.indicator_recommend_view, null, false)
        if (model != null) {
            inflater.findViewById<TextView>(R.id.title).text = model.title
            inflater.findViewById<TextView>(R.id.title).textSize = 20f
            inflater.findViewById<TextView>(R.id.subtitle).text = model.subTitle
        }

        // The index is stored as the tag and read back in onClick; a tab whose index is not below
        // the pager's item count, or any tab when the pager has no adapter, leaves the pager where
        // it is.
        inflater.tag = index
        inflater.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                val tag = v.tag
                if (tag is Int) {
                    if (tag < (viewPager.adapter?.itemCount ?: 0)){
                        viewPager.currentItem = tag
                    }
                }
            }

        })
        keywordView.addView(inflater)
        return keywordView
    }
    override fun getIndicator(context: Context?): IPagerIndicator {
        // Sizes come from dipToPix on the constructor context: a 26dp line in exact mode, 2dp
        // thick, offset 12dp, coloured color_3.
        val linePagerIndicator = LinePagerIndicator(getContext())
        linePagerIndicator.roundRadius = 15f
        linePagerIndicator.lineWidth = dipToPix(getContext(), 26).toFloat()
        linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
        linePagerIndicator.lineHeight  = dipToPix(getContext(), 2).toFloat()
        linePagerIndicator.setColors(ContextCompat.getColor(getContext(), R.color.color_3))
        linePagerIndicator.yOffset = dipToPix(getContext(), 12).toFloat()
        return linePagerIndicator
    }
}
