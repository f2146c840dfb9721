/*
 * Binds String items as bold section titles (type 1) and GoodsFilterModel items as selectable
 * chips. All chips get the same width, worked out once in init, so three fit in each row.
 */
package mall.home.adapter

import android.content.Context
import android.graphics.Typeface
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.getScreenWidth
import com.quavavo.mall.R
import com.evnelia.app.model.mall.GoodsFilterModel
import recycler.adapter.ViewHolderAdapter

/**
 * 商品GoodsFilterModel的列表，三列平分
 */
class FilterItemAdapter(context: Context) : ViewHolderAdapter<Any>(context) {
    private var itemWidth = 0F

    init {
        // The integer product is divided before the float step. If the screen is 1080 px and
        // dipToPix returns 54, 81 and 18 for 18, 27 and 6, the span is 1080*344/375 = 990, then
        // 990-54-81-36 = 819, and 819/3 gives 273.
        itemWidth = ((context.getScreenWidth() * 344 / 375 - context.dipToPix(18) - context.dipToPix(27)) - context.dipToPix(6) * 2) / 3F
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)

        return when (item) {
            is String -> 1
            else -> super.getItemViewType(position)
        }
    }

    override fun bindItem(holder: SimpleViewHolder<Any>, position: Int, itemViewType: Int, model: Any?, payloads: MutableList<Any>) {
        model ?: return
        val itemView = holder.itemView
        when (itemViewType) {
            1 -> {
                if (model is String){
                    itemView.findViewById<TextView>(R.id.name).run {
                        text = model
                        // The cast needs the name view's parent to be a ConstraintLayout; the
                        // start margin is reset to 0 on every bind.
                        val lp = layoutParams as ConstraintLayout.LayoutParams
                        lp.marginStart = 0
                        layoutParams = lp
                        typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    }
                }
            }
            else -> {
                if (model is GoodsFilterModel) {
                    itemView.findViewById<AppCompatTextView>(R.id.txt).run {
                        isSelected = model.isSelected
                        text = model.name
                        // The width is set again on every bind because the holders are reused.
                        layoutParams.width = itemWidth.toInt()
                        requestLayout()
                    }
                }
            }
        }
    }

    override fun getItemLayoutId(viewType: Int): Int {
        return when (viewType) {
            1 -> R.layout.item_classify_title
            else -> R.layout.item_goods_filter
        }
    }
}
