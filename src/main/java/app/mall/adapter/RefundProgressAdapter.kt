/*
 * Shows refund progress steps, each made of two connector views, a dot and a name. The step's
 * RefundProgressModel supplies the drawables and the selection state of the name. Each step is at
 * least an equal share of the screen width.
 */
package app.mall.adapter

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.getScreenWidth
import com.quavavo.mall.R
import com.quavavo.mall.model.RefundProgressModel
import recycler.adapter.ViewHolderAdapter

class RefundProgressAdapter(context: Context) :
    ViewHolderAdapter<RefundProgressModel?>(context, R.layout.item_refund_progress) {

    override fun bindItem(
        viewHolder: SimpleViewHolder<RefundProgressModel?>,
        position: Int,
        type: Int,
        t: RefundProgressModel?,
        payloads: MutableList<Any>
    ) {

        t ?: return

        val itemView = viewHolder.itemView
        // Each step's base width is an equal share of the screen: for example, 1080 pixels over 4
        // steps gives 270.
        val width = getScreenWidth(itemView.context) / itemCount

        itemView.findViewById<View>(R.id.leftView).setBackgroundResource(t.leftDrawable)
        itemView.findViewById<View>(R.id.rightView).setBackgroundResource(t.rightDrawable)
        itemView.findViewById<View>(R.id.round).setBackgroundResource(t.roundDrawable)

        // The last step's dot is dipToPix(15) on each side, and every other dot is dipToPix(7).
        itemView.findViewById<View>(R.id.round).let {
            val layoutParams = it.layoutParams
            layoutParams.width =
                if (position == itemCount - 1) it.context.dipToPix(15)
                else it.context.dipToPix(7)
            layoutParams.height =
                if (position == itemCount - 1) it.context.dipToPix(15)
                else it.context.dipToPix(7)
            it.layoutParams = layoutParams
        }


        val ssb = SpannableStringBuilder(t.name)
        itemView.findViewById<TextView>(R.id.name).run {
            isSelected = t.isSelectName
            text = ssb
            // The row widens to the name's measured width plus dipToPix(15) when that is larger
            // than its equal share, so a long name is not squeezed.
            val measuredWidth = measuredWidth + context.dipToPix(15)
            itemView.layoutParams.width = maxOf(width, measuredWidth)
            itemView.postInvalidate()
        }
    }
}
