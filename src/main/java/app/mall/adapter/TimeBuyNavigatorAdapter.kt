/*
 * Supplies the title tabs and indicator for a magicindicator CommonNavigator that switches a
 * ViewPager2 between flash-sale sessions. setItems stores the sessions and flags one as underway;
 * getTitleView then renders each session's start time and a status line from that flag and
 * seckillStatus. A tap on a tab moves the pager to that tab's index. Sessions keep the order they
 * were given in, and sorting is used only to choose the underway one.
 */
package app.mall.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.quavavo.basepack.utils.TimeUtil
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.mall.R
import com.quavavo.mall.util.indicator.TimeBuyIndicatorView
import com.quavavo.mall.util.indicator.TimeBuyPagerIndicator
import com.evnelia.app.model.mall.GoodsDetailsModel
import com.evnelia.app.model.mall.SECKILLModel
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class TimeBuyNavigatorAdapter(
    val context: Context,
    private val viewPager: ViewPager2
) : CommonNavigatorAdapter() {
    /**
     * Replaced wholesale by setItems, so the adapter holds the caller's list instance.
     */
    private var items = arrayListOf<SECKILLModel>()

    fun getItem(index: Int): SECKILLModel? {
        // Out-of-range indexes give null, and getTitleView then returns a tab with no text set.
        if (index >= items.size)
            return null
        return items[index]
    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    fun setItems(value: ArrayList<SECKILLModel>) {
        // The latest started session among the running ones is marked as underway
        val seckilllist = value.filter {
            it.seckillStatus == 0
                    && GoodsDetailsModel.getTime(it.startAt) <= System.currentTimeMillis()
        }.sortedWith(StartTimeComparator())
        if (seckilllist.isNotEmpty()) {
            // The flag is set on the same objects stored in items, since filter keeps references;
            // the other sessions' flags are not changed here.
            seckilllist.last().isUnderway = true
        }
        items = value
        notifyDataSetChanged()
    }

    /**
     * Orders sessions ascending by the start time GoodsDetailsModel.getTime derives from startAt.
     */
    internal class StartTimeComparator : java.util.Comparator<SECKILLModel> {

        override fun compare(
            o1: SECKILLModel,
            o2: SECKILLModel
        ): Int {
            val startTime1: Long = GoodsDetailsModel.getTime(o1.startAt)
            val startTime2: Long = GoodsDetailsModel.getTime(o2.startAt)
            return startTime1.compareTo(startTime2)
        }
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        // Uses the constructor context; the context argument is ignored here and in getTitleView.
        val karmenIndicator = TimeBuyPagerIndicator(this.context)
        return karmenIndicator
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val model: SECKILLModel? = getItem(index)
        //加载定义好的布局
        val titleView = LayoutInflater.from(this.context)
            .inflate(R.layout.indicator_recommend_view, null, false)
        if (model != null) {
            titleView.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                dipToPix(this.context, 44)
            )
            titleView.setPadding(
                dipToPix(this.context, 15),
                dipToPix(this.context, 4),
                dipToPix(this.context, 15),
                dipToPix(this.context, 4)
            )
            //加载一些与model数据有关系的操作
            titleView.findViewById<TextView>(R.id.title).also {
                it.typeface = Typeface.DEFAULT
                it.textSize = 18f
            }
            titleView.findViewById<TextView>(R.id.subtitle).also {
                it.textSize = 13f
            }
            // The start time is shown as hours and minutes, such as 12:00.
            titleView.findViewById<TextView>(R.id.title).text =
                TimeUtil.getFormatTime(GoodsDetailsModel.getTime(model.startAt), "HH:mm")
            // Status -1 reads as not started; status 0 reads as underway if setItems flagged it
            // and as started otherwise; any other value reads as ended.
            titleView.findViewById<TextView>(R.id.subtitle).text =
                titleView.resources.getString(
                    when (model.seckillStatus) {
                        -1 -> R.string.time_buy_not_start
                        0 -> when {
                            model.isUnderway -> R.string.time_buy_underway
                            else -> R.string.time_buy_start
                        }
                        else -> R.string.time_buy_end
                    }
                )
        }
        // The index goes in the tag so the click listener knows which page to open.
        titleView.tag = index
        titleView.setOnClickListener {
            val tag = it.tag
            if (tag is Int) {
                // The page changes only when the index is below the pager adapter's item count;
                // with no pager adapter the count is zero and taps are ignored.
                if (tag < viewPager.adapter?.itemCount ?: 0) {
                    viewPager.currentItem = tag
                }
            }
        }
        // The inflated title is wrapped in TimeBuyIndicatorView, which is the view the navigator
        // receives.
        val indicatorView = TimeBuyIndicatorView(this.context)
        indicatorView.addView(titleView)
        return indicatorView
    }
}
