/*
 * Turns a mixed list into two kinds of row: SelectedSKUCountModel items become a count stepper
 * (view type 1), and ViewSKUModel items become a title over a FlowLayout of SKU option chips built
 * in code. Every tap goes through the adapter's listener field. Minus and add call onCountClick
 * with false or true, the count text passes its tagged model, and each chip's SkuItemClickListener
 * reads the group name and row position that bindItem stored as tags on the FlowLayout. Because
 * those handlers read tags when the tap happens, they report whatever the row's latest bind
 * stored.
 */
package app.mall.order.adapter

import android.content.Context
import android.graphics.Paint
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.getScreenWidth
import com.evnelia.app.wedget.FlowLayout
import com.quavavo.mall.R
import com.quavavo.mall.model.SKUItem
import com.quavavo.mall.model.SelectedSKUCountModel
import com.quavavo.mall.model.ViewSKUModel
import recycler.adapter.ViewHolderAdapter

class SkuSelectAdapter(context: Context) : ViewHolderAdapter<Any>(context) {

    /**
     * Nullable and read with a safe call in every handler, so taps are dropped until a listener is
     * assigned.
     */
    var listener: SkuActionListener? = null

    /**
     * Type 1 must match the number getItemLayoutId maps to the count layout; every other model
     * falls back to the base class's type.
     */
    override fun getItemViewType(position: Int): Int {
        val model = getItem(position)
        return if (model is SelectedSKUCountModel) {
            1
        } else {
            super.getItemViewType(position)
        }
    }

    override fun bindItem(holder: SimpleViewHolder<Any>, position: Int, itemViewType: Int, model: Any?, payloads: MutableList<Any>) {
        // A null model returns early, which leaves a recycled view showing whatever it was last
        // bound to.
        model ?: return
        val itemView = holder.itemView
        when (itemViewType) {
            1 -> {
                if (model is SelectedSKUCountModel) {
                    itemView.findViewById<TextView>(R.id.minus).isEnabled = model.minusEnable
                    itemView.findViewById<TextView>(R.id.add).isEnabled = model.addEnable
                    itemView.findViewById<AppCompatTextView>(R.id.count).text = model.goodsCount.toString()
                    // The model goes in the view's tag so the handler passes the row's model as of
                    // its latest bind; each bind also installs a new listener.
                    itemView.findViewById<AppCompatTextView>(R.id.count).run {
                        tag = model
                        setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View) {
                                val tag = v.tag
                                if (tag is SelectedSKUCountModel) {
                                    listener?.onSkuCountClick(tag)
                                }
                            }
                        })
                    }
                    // Minus calls onCountClick with no argument, so plus takes its default of
                    // false; add below passes true, and neither passes the model.
                    itemView.findViewById<TextView>(R.id.minus).run {
                        tag = model
                        setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                listener?.onCountClick()
                            }
                        })
                    }
                    itemView.findViewById<TextView>(R.id.add).run {
                        tag = model
                        setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                listener?.onCountClick(true)
                            }
                        })
                    }
                }
            }
            else -> {
                if (model is ViewSKUModel) {
                    itemView.findViewById<TextView>(R.id.title).text = model.name
                    val layout = itemView.findViewById<FlowLayout>(R.id.flowLayout)
                    // Recycled holders still hold chips from an earlier bind, so without this
                    // clear the chips would pile up.
                    layout.removeAllViews()
                    layout.run {
                        // The group name is stored as the layout's plain tag for
                        // SkuItemClickListener, which ignores the tap when the name is null or not
                        // a String.
                        tag = model.name
                    }
                    // The row position is stored under the flowLayout id key for the click listener
                    itemView.findViewById<FlowLayout>(R.id.flowLayout).setTag(R.id.flowLayout, position)
                    model.skuItems.forEach {
                        val tag = createSkuTag(it.name)
                        tag.isSelected = it.isSelected
                        // The enabled state comes from isChecked; the strike-through flag is added
                        // with or and removed with and-inv, so other paint flags stay as they are.
                        tag.isEnabled = it.isChecked
                        if (!tag.isEnabled) {
                            tag.paintFlags = tag.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        } else {
                            tag.paintFlags = tag.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                        }
                        // The chip's own tag must be the SKUItem, or the click listener returns
                        // without calling out.
                        tag.tag = it
                        tag.setOnClickListener(SkuItemClickListener(itemView, this, itemViewType, model, position))
                        itemView.findViewById<FlowLayout>(R.id.flowLayout).addView(tag)
                    }
                }
            }
        }
    }

    /**
     * Gets everything it reports from the tapped view and its parent's tags when the tap happens,
     * not from its constructor arguments.
     */
    class SkuItemClickListener(
            private val anchor: View,
            private val adapter: SkuSelectAdapter,
            itemViewType: Int,
            private val data: Any, position: Int) : View.OnClickListener {

        override fun onClick(v: View) {
            // Each guard returns silently: the chip must sit directly in a FlowLayout, carry an
            // SKUItem, and its parent must hold a String tag and an Int under the R.id.flowLayout
            // key.
            val layout = v.parent
            if (layout !is FlowLayout) return
            val tag = v.tag
            if (tag !is SKUItem) return
            val name = layout.tag
            if (name !is String) return
            val index = layout.getTag(R.id.flowLayout)
            if (index !is Int) {
                return
            }
            adapter.listener?.onSkuSelected(name, tag, index)
        }
    }

    /**
     * The count layout must contain minus, add and count views, and the SKU layout must contain
     * title and flowLayout, or the findViewById lookups in bindItem fail.
     */
    override fun getItemLayoutId(viewType: Int): Int {
        return when (viewType) {
            1 -> R.layout.layout_dialog_count
            else -> R.layout.item_dialog_sku_selected
        }
    }

    val adapterContext: Context
        get() = context

    /**
     * Builds one chip with 14 sp text, a selector background and text colour that follow its
     * selected and enabled states, and fixed margins and padding. maxWidth is the screen width
     * minus twice dipToPix(15): if that returns 45 on a 1080-pixel screen, the limit is 990.
     */
    fun createSkuTag(name: String?): TextView {
        val tag = TextView(adapterContext)

        tag.textSize = 14F
        tag.text = name
        tag.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        val params = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.leftMargin = adapterContext.dipToPix(15)
        params.topMargin = adapterContext.dipToPix(4)
        params.bottomMargin = adapterContext.dipToPix(4)
        params.rightMargin = adapterContext.dipToPix(5)
        tag.layoutParams = params
        tag.setBackgroundResource(R.drawable.selector_goods_dialog_txt_background)
        tag.maxWidth = adapterContext.getScreenWidth() - 2 * adapterContext.dipToPix(15)
        tag.setTextColor(AppCompatResources.getColorStateList(adapterContext, R.color.selector_goods_dialog_txt))
        tag.setPadding(adapterContext.dipToPix(15), adapterContext.dipToPix(6), adapterContext.dipToPix(15), adapterContext.dipToPix(6))

        return tag
    }

    /**
     * The Chinese comments say: the first method is the callback for a selected SKU item, with the
     * SKU name and the chosen data item; the second is the click on the plus or minus button; the
     * third is the click on the input box.
     */
    interface SkuActionListener {
        /**
         * 选中sku项的回调
         * @param skuName sku的名称
         * @param data sku选中的具体数据项
         */
        fun onSkuSelected(skuName: String, data: SKUItem, index: Int)

        /**
         * +/-按钮的点击事件
         */
        fun onCountClick(plus: Boolean = false)

        /**
         * 输入框点击事件
         */
        fun onSkuCountClick(model: SelectedSKUCountModel)
    }
}
