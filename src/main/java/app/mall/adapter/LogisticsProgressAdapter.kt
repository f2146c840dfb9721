/*
 * Renders a parcel-tracking list that mixes a header row with timeline rows, choosing each row's
 * layout from the model's class. getItemViewType maps ParcelInfoModel to 1 and TracesModel to 2,
 * getItemLayoutId turns those numbers into the head and content layouts, and bindItem fills a row
 * only when the view type and the item's class agree. Taps are not handled here: copying the
 * tracking code and tapping a phone link go to the optional listener, and when no listener is set
 * they do nothing.
 */
package app.mall.adapter

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.alex.textview.view.LinkTextView
import com.quavavo.basepack.utils.TimeUtil
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.getScreenWidth
import com.quavavo.mall.R
import com.evnelia.app.model.mall.GoodsDetailsModel
import com.evnelia.app.model.order.ParcelModel
import recycler.adapter.ViewHolderAdapter

class LogisticsProgressAdapter(context: Context) : ViewHolderAdapter<Any>(context) {

    /**
     * Read only when a tap happens, so a listener set after rows are bound still receives their
     * events.
     */
    var listener: OnTrackActionListener? = null

    /**
     * A null item, or an item whose class does not match its view type, falls through both
     * branches and binds nothing.
     */
    override fun bindItem(holders: SimpleViewHolder<Any>, itemPosition: Int, itemViewType: Int, item: Any?, payloads: MutableList<Any>) {
        item?.run {
            val itemView = holders.itemView
            when {
                itemViewType == 1 && this is ParcelModel.ParcelInfoModel -> {
                    itemView.findViewById<TextView>(R.id.logisticName).text = name
                    itemView.findViewById<TextView>(R.id.name).text =
                        itemView.resources.getString(R.string.tracke_number)
                    // These text sizes are in sp and are applied on every bind, overriding
                    // whatever the layout declares.
                    itemView.findViewById<TextView>(R.id.name).textSize = 11f
                    itemView.findViewById<TextView>(R.id.time).textSize = 11f
                    itemView.findViewById<TextView>(R.id.copy).textSize = 10f
                    itemView.findViewById<TextView>(R.id.time).text = logisticCode
                    // The click handler reads the model back from the tag and reports its
                    // logisticCode only when the tag really is a ParcelInfoModel.
                    itemView.findViewById<TextView>(R.id.copy).tag = this
                    itemView.findViewById<TextView>(R.id.copy).setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            val value = v.tag
                            if (value is ParcelModel.ParcelInfoModel) {
                                listener?.onCopyClick(value.logisticCode)
                            }
                        }
                    })
                }
                itemViewType == 2 && this is ParcelModel.TracesModel -> {
                    val layoutParams = itemView.findViewById<TextView>(R.id.progressTime).layoutParams
                    // The time column scales with the screen width: on a 1080 px wide screen it
                    // gets 1080 * 58 / 375 = 167 px after integer division.
                    layoutParams.width = getScreenWidth(itemView.context) * 58 / 375
                    itemView.findViewById<TextView>(R.id.progressTime).layoutParams = layoutParams
                    if (!TextUtils.isEmpty(acceptTime)) {
                        val spanTest = SpannableStringBuilder()
                        // The formatted time has its single space turned into a line break, so
                        // "03-15 14:30" is shown as a date line above a time line.
                        spanTest.append(
                            TimeUtil.getFormatTime(
                                GoodsDetailsModel.getTime(acceptTime), "MM-dd HH:mm"
                            ).replace(" ", "\n")
                        )

                        // For "03-15\n14:30" the date part, indexes 0 to 5, gets 12dp text and the
                        // span from the line break to the end gets 10dp, so the time reads
                        // smaller.
                        val strikethroughSpan = AbsoluteSizeSpan(12, true)
                        spanTest.setSpan(
                            strikethroughSpan, 0, spanTest.indexOf("\n"), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        val strikethroughSpan2 = AbsoluteSizeSpan(10, true)
                        spanTest.setSpan(
                            strikethroughSpan2, spanTest.indexOf("\n"), spanTest.length, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        itemView.findViewById<TextView>(R.id.progressTime).text = spanTest
                    }
                    itemView.findViewById<View>(R.id.topView).setBackgroundResource(topDrawable)
                    val p = itemView.findViewById<ConstraintLayout>(R.id.viewLayout).layoutParams as ConstraintLayout.LayoutParams
                    // The marker area is 24dp tall when sb has text and 8dp when it is empty.
                    p.height = if (sb.isNotEmpty()) {
                        dipToPix(itemView.context, 24)
                    } else {
                        dipToPix(itemView.context, 8)
                    }
                    itemView.findViewById<ConstraintLayout>(R.id.viewLayout).layoutParams = p
                    itemView.findViewById<View>(R.id.bottomView).setBackgroundResource(bottomDrawable)
                    itemView.findViewById<TextView>(R.id.viewText).text = sb
                    itemView.findViewById<TextView>(R.id.viewText).setBackgroundResource(roundDrawable)
                    val params = itemView.findViewById<TextView>(R.id.viewText).layoutParams
                    // The marker is a 24dp square when sb has text and a 6dp dot when it is empty,
                    // with the same test deciding both sides.
                    params.height =
                        if (sb.isNotEmpty()) dipToPix(itemView.context, 24) else dipToPix(itemView.context, 6)
                    params.width =
                        if (sb.isNotEmpty()) dipToPix(itemView.context, 24) else dipToPix(itemView.context, 6)
                    itemView.findViewById<TextView>(R.id.viewText).layoutParams = params

                    itemView.findViewById<LinkTextView>(R.id.info).text = acceptStation
                    // Passes the item's isSelected flag on as the view's selected state, which
                    // selector resources in the layout can react to.
                    itemView.findViewById<LinkTextView>(R.id.info).isSelected = isSelected
                    itemView.findViewById<LinkTextView>(R.id.info)
                        .setOnLinkClickListener(object : LinkTextView.OnLinkClickListener {
                            override fun onTelLinkClick(value: String?) {
                                // TextUtils.isEmpty also returns true for null, so the value!!
                                // below cannot throw.
                                if (TextUtils.isEmpty(value)) {
                                    return
                                }
                                listener?.onLinkClick(value!!)
                            }

                            // Mail and web links in the text are recognised but tapping them does
                            // nothing.
                            override fun onMailLinkClick(p0: String?) {
                            }

                            override fun onWebUrlLinkClick(p0: String?) {
                            }
                        })
                }
            }
        }
    }

    /**
     * Any item that is neither model class gets the base adapter's view type, which bindItem then
     * ignores.
     */
    override fun getItemViewType(position: Int): Int {
        val value = getItem(position)
        return when {
            value is ParcelModel.ParcelInfoModel -> 1
            value is ParcelModel.TracesModel -> 2
            else -> super.getItemViewType(position)
        }
    }

    @LayoutRes
    override fun getItemLayoutId(viewType: Int): Int {
        return when (viewType) {
            1 -> R.layout.item_logistics_progress_head
            2 -> R.layout.item_logistics_progress_content
            else -> super.getItemLayoutId(viewType)
        }
    }

    /**
     * Implemented by the owner of the adapter; onCopyClick receives the parcel's logisticCode and
     * onLinkClick receives the tapped phone number.
     */
    interface OnTrackActionListener {
        fun onCopyClick(txt: String)
        fun onLinkClick(txt: String)
    }
}
