/*
 * Binds the rows of an order-detail list. Each row shows a label and either a formatted timestamp
 * or, for copyable rows, a raw value with a copy button. Taps on the copy button pass the value
 * stored in the view's tag to copyListener, so the host must set copyListener to receive them.
 */
package app.mall.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import com.quavavo.basepack.utils.TimeUtil.getFormatTime
import com.quavavo.mall.R
import com.quavavo.mall.model.OrderDetailTimeModel
import recycler.adapter.ViewHolderAdapter

class OrderDetailTimeAdapter(context: Context) : ViewHolderAdapter<OrderDetailTimeModel>(context, R.layout.item_order_detail_time)
{

    /**
     * While this is null, copy taps are ignored.
     */
    var copyListener: OnCopyClickListener? = null

    interface OnCopyClickListener {
        fun onCopy(name: String)
    }

    override fun bindItem(
        holder: SimpleViewHolder<OrderDetailTimeModel>,
        position: Int,
        itemType: Int,
        model: OrderDetailTimeModel?,
        payloads: MutableList<Any>
    ) {
        model?.let {

            holder.itemView.apply {
                this.findViewById<TextView>(R.id.copy).apply {
                    this.textSize = 10f
                    this.visibility = if (model.isCopy) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
                this.findViewById<TextView>(R.id.name).apply {
                    this.text = model.name
                }
                this.findViewById<TextView>(R.id.time).apply {
                    // Copyable rows show value as it is; other rows format the time field with a
                    // year.month.day hour:minute:second pattern.
                    this.text = if (model.isCopy) {
                        model.value
                    } else {
                        getFormatTime(model.time, "yyyy.MM.dd HH:mm:ss")
                    }
                }
                this.findViewById<TextView>(R.id.copy).apply {
                    // The value is kept on the view itself, so the click handler reads the value
                    // of the row currently bound rather than one captured earlier.
                    this.tag = model.value
                    this.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            copyListener?.apply {
                                v?.tag?.let {vt ->
                                    (vt as? String)?.let {s ->
                                        this.onCopy(s)
                                    }
                                }
                            }
                        }

                    })
                }
            }
        }
    }
}
