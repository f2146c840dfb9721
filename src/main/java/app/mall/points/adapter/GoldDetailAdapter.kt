/*
 * Shows a list that mixes String section titles with PointsDetailModel records, with one row
 * layout for each kind. getItemViewType marks each String as view type 1. getItemLayoutId maps 1
 * to the title layout and any other type to the record layout. bindItem then styles the row for
 * whichever branch it got. Records show a signed, colored points amount with a trailing icon,
 * above a two-line text of the description and its formatted creation time.
 */
package app.mall.points.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.quavavo.basepack.utils.TimeUtil
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.mall.R
import com.evnelia.app.model.mall.GoodsDetailsModel
import com.evnelia.app.model.points.PointsDetailModel

import recycler.adapter.ViewHolderAdapter

/**
 * Lists points records, grouped under plain string section titles.
 */
class GoldDetailAdapter(context: Context) : ViewHolderAdapter<Any>(context) {

    /**
     * Only String items get type 1; everything else keeps the base adapter's type, so 1 must stay
     * reserved for titles here and in getItemLayoutId.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is String -> {
                1
            }
            else -> {
                super.getItemViewType(position)
            }
        }
    }

    override fun getItemLayoutId(viewType: Int): Int {
        return when (viewType) {
            1 -> {
                R.layout.item_classify_title
            }
            else -> {
                R.layout.item_gold_detail
            }
        }
    }

    override fun bindItem(
        holder: SimpleViewHolder<Any>,
        position: Int,
        viewType: Int,
        item: Any?,
        payloads: MutableList<Any>
    ) {
        // A null item leaves the recycled row's views unchanged, and the is-checks below also skip
        // binding when the item's class does not match the row's view type.
        item?.run {
            val itemView = holder.itemView
            when (viewType) {
                1 -> {
                    itemView.setBackgroundColor(Color.WHITE)
                    if (this is String) {
                        populateSectionTitle(itemView, this)
                    }
                }
                else -> {
                    if (this is PointsDetailModel) {
                        // Points are divided by 100 before formatting, so 250 is passed on as
                        // 2.5f; a plus sign is added only above zero, so zero and negative amounts
                        // get no added sign.
                        val gold = StringBuilder().run {
                            if (points > 0) {
                                append('+')
                            }
                            append(
                                Utils.decimalFormat(Utils.decimalFormatMoney(points / 100f))
                            )
                        }

                        itemView.findViewById<TextView>(R.id.pointsDetail).run {
                            text = gold
                            // Positive amounts get one color, and zero or negative amounts get the
                            // other.
                            setTextColor(
                                Color.parseColor(
                                    if (points > 0)
                                        "#FF4444"
                                    else
                                        "#00A738"
                                )
                            )
                        }

                        val mDrawable = Utils.getVectorDrawable(
                            itemView.context,
                            R.drawable.icon_sign_price
                        )?.apply {
                            // Bounds must be set by hand because setCompoundDrawables uses the
                            // drawable's own bounds, here a 12dp square; a null drawable clears
                            // the end slot.
                            val dp12 = itemView.context.dipToPix(12)
                            setBounds(0, 0, dp12, dp12)
                        }

                        itemView.findViewById<TextView>(R.id.pointsDetail)
                            .setCompoundDrawables(
                                null,
                                null,
                                mDrawable,
                                null
                            )

                        val content = SpannableStringBuilder().run {
                            append(description)
                            // The three spans cover only the description, and their exclusive end
                            // keeps the newline and time appended next from taking its color, 15dp
                            // size or bold style.
                            setSpan(
                                ForegroundColorSpan(
                                    Color.parseColor("#0E0B0E")
                                ),
                                0,
                                description.length,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            setSpan(
                                AbsoluteSizeSpan(15, true),
                                0,
                                description.length,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            setSpan(
                                StyleSpan(
                                    Typeface.BOLD
                                ),
                                0,
                                description.length,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )

                            append("\n")
                            // The raw createAt value goes through GoodsDetailsModel.getTime before
                            // it is formatted with the fixed pattern.
                            append(
                                TimeUtil.timeFormat(
                                    GoodsDetailsModel.getTime(createAt),
                                    "yyyy-MM-dd HH:mm:ss"
                                )
                            )
                        }
                        itemView.findViewById<TextView>(R.id.titleDetail).run {
                            text = content
                        }

                    }
                }
            }
        }
    }

    /**
     * Restyles the shared title layout as an 18sp bold title with 20dp above it and 5dp below it.
     */
    private fun populateSectionTitle(itemView: View, title: String) {
        itemView.findViewById<TextView>(R.id.name).run {
            textSize = 18f
            setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            setTextColor(Color.parseColor("#0E0B0E"))
            // The cast requires the name view to sit directly in a ConstraintLayout, otherwise it
            // throws; assigning the params back makes the view take the new margins and end
            // constraint.
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                topMargin = itemView.context.dipToPix(20)
                bottomMargin = itemView.context.dipToPix(5)
            }
            text = title
        }
    }

}
