/*
 * Shows a list that mixes String section titles with PointsTaskModel tasks, each task row holding
 * an icon, a title with its points reward, a progress hint and an action button. View type 1 is
 * given to Strings and mapped to the title layout, while other types use the task layout. The
 * task's state drives the button: 0 lets the user open the task, 1 lets them claim the reward, and
 * 2 disables it. User actions leave the adapter only through the optional TaskListener, so the
 * host must set listener for button and hint taps to have any effect.
 */
package app.mall.points.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.VerticalImageSpan
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.mall.R
import com.evnelia.app.model.points.PointsTaskModel

import recycler.adapter.ViewHolderAdapter

/**
 * Lists points tasks, grouped under plain string section titles.
 */
class PointsTaskAdapter(context: Context) : ViewHolderAdapter<Any>(context) {

    /**
     * Receives task taps; while it is null, button and hint taps are silently ignored.
     */
    var listener: TaskListener? = null

    /**
     * String items are the only ones given type 1, which getItemLayoutId and bindItem both read as
     * a section title.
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
                R.layout.item_gold_manager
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
        // Null items bind nothing, and a task row whose item is not a PointsTaskModel is also left
        // as it was.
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
                    if (this is PointsTaskModel) {
                        // iconRes is handed to Glide as is, and Glide loads it into the row's icon
                        // view.
                        Glide.with(itemView.context)
                            .load(iconRes)
                            .into(itemView.findViewById<AppCompatImageView>(R.id.icon))

                        itemView.findViewById<TextView>(R.id.button).run {
                            // State 2 disables the button and state 1 marks it activated, so its
                            // styling can tell the three states apart.
                            isEnabled = state != 2
                            isActivated = state == 1
                            // The click reads the bound model's state at tap time: state 0 calls
                            // onTaskOpen, state 1 passes the model stored in the view's tag to
                            // onTaskReward, and a disabled state-2 button does not fire.
                            setOnClickListener {
                                if ((item as PointsTaskModel).state == 0) {
                                    listener?.onTaskOpen()
                                } else if ((item as PointsTaskModel).state == 1) {
                                    val targetItem = it.tag
                                    if (targetItem is PointsTaskModel) {
                                        listener?.onTaskReward(
                                            targetItem
                                        )
                                    }
                                }
                            }
                            // The tag is set on every bind, so a recycled button always points at
                            // its current task when the reward path reads it.
                            tag = item
                        }

                        // The builder is made fresh on each bind, so any state other than 0, 1 or
                        // 2 leaves the button text empty.
                        val content = SpannableStringBuilder()
                        when (state) {
                            0 -> {
                                content.append(
                                    itemView.resources.getString(R.string.sign_complete)
                                )
                            }
                            1 -> {
                                // The "@" is a placeholder character that the icon span at 0..1
                                // draws over; if the drawable cannot be loaded, the character
                                // itself stays visible.
                                content.append("@")
                                Utils
                                    .getVectorDrawable(
                                        itemView.context,
                                        R.drawable.icon_sign_price
                                    )?.apply {
                                        val dp12 = itemView.context.dipToPix(12)
                                        setBounds(0, 0, dp12, dp12)
                                    }?.let {
                                        content.setSpan(
                                            VerticalImageSpan(it),
                                            0,
                                            1,
                                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                        )
                                    }
                                // price_format_points receives the points divided by 100, so 250
                                // points are formatted from 2.5f.
                                content.append(
                                    itemView.resources.getString(
                                        R.string.price_format_points,
                                        Utils.decimalFormat(Utils.decimalFormatMoney(points / 100f))
                                    )
                                )
                            }
                            2 -> {
                                content.append(
                                    itemView.resources.getString(R.string.sign_received)
                                )
                            }
                        }

                        itemView.findViewById<TextView>(R.id.button)
                            .text = content

                        val title = SpannableStringBuilder().apply {
                            // The grey, 14dp, bold spans end at the title's current length, and
                            // their exclusive end keeps the reward text appended after it out of
                            // that style.
                            append(itemView.resources.getString(titleRes))
                            setSpan(
                                ForegroundColorSpan(
                                    Color.parseColor("#636D79")
                                ),
                                0,
                                length,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            setSpan(
                                AbsoluteSizeSpan(
                                    14,
                                    true
                                ),
                                0,
                                length,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            setSpan(
                                StyleSpan(Typeface.BOLD),
                                0,
                                length,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            append("  ")

                            // start marks the icon's placeholder; with a 10-character title plus
                            // two spaces it is 12, so the icon covers 12..13 and the reward text
                            // is colored and bolded from 13 to the end.
                            val start = length
                            append("@")
                            Utils.getVectorDrawable(
                                itemView.context,
                                R.drawable.icon_sign_price
                            )?.apply {
                                // Inside this apply the receiver is the drawable, so
                                // VerticalImageSpan(this) wraps it while setSpan resolves to the
                                // outer builder; a null drawable skips the span and leaves "@" as
                                // text.
                                val dp16 = itemView.context.dipToPix(16)
                                setBounds(0, 0, dp16, dp16)
                                setSpan(
                                    VerticalImageSpan(this),
                                    start,
                                    start + 1,
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                            }
                            append(
                                itemView.resources.getString(
                                    R.string.price_format_points,
                                    Utils.decimalFormat(Utils.decimalFormatMoney(points / 100f))
                                )
                            )

                            setSpan(
                                ForegroundColorSpan(
                                    ContextCompat.getColor(
                                        itemView.context,
                                        R.color.color_9
                                    )
                                ),
                                start + 1,
                                length,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            setSpan(
                                StyleSpan(
                                    Typeface.BOLD
                                ),
                                start + 1,
                                length,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }
                        itemView.findViewById<TextView>(R.id.content).text = title

                        val hint = SpannableStringBuilder().apply {
                            // The highlight below finds the count by its digit length just before
                            // the first "/", so sign_format must put completed directly before a
                            // slash; if completed 3 and total 5 give "3/5", "/" is at 1 and the
                            // span covers 0..1. Without a slash, indexOf returns -1 and the start
                            // goes negative, which setSpan rejects.
                            append(
                                itemView.resources.getString(
                                    R.string.sign_format,
                                    completed,
                                    total
                                )
                            )
                            // highlight the completed count in front of the "/"
                            setSpan(
                                ForegroundColorSpan(
                                    Color.parseColor("#FD3E3D")
                                ),
                                indexOf("/") - completed.toString().length,
                                indexOf("/"),
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            // hint holds a drawable resource id, and 0 means the row has no hint
                            // icon.
                            if ((item as PointsTaskModel).hint != 0) {
                                append(" ")
                                // This second "@" placeholder is always the last character and
                                // carries both the icon and the click span, so both use length - 1
                                // to length.
                                append("@")
                                val mDrawable = Utils.getVectorDrawable(
                                    itemView.context,
                                    (item as PointsTaskModel).hint
                                )
                                    ?.apply {
                                        val dp12 = itemView.context.dipToPix(12)
                                        setBounds(0, 0, dp12, dp12)
                                    }

                                mDrawable?.apply {
                                    // mutate() gives this drawable its own state, so the grey tint
                                    // does not spread to other drawables loaded from the same
                                    // resource.
                                    mutate().setTint(Color.parseColor("#B0B6BB"))
                                }?.let {
                                    setSpan(
                                        VerticalImageSpan(it),
                                        length - 1,
                                        length,
                                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                    )
                                }
                                // The click span shares the icon's single character, so tapping
                                // the icon calls onHintClick even when no drawable could be
                                // loaded.
                                setSpan(
                                    object : ClickableSpan() {
                                        override fun onClick(widget: View) {
                                            listener?.onHintClick()
                                        }

                                        // keep the icon free of the default link styling
                                        override fun updateDrawState(ds: TextPaint) {
                                        }
                                    },
                                    length - 1,
                                    length,
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                            }
                        }
                        itemView.findViewById<TextView>(R.id.hint).run {
                            text = hint
                            // LinkMovementMethod routes taps on the text to the ClickableSpan;
                            // without it the hint icon would not respond.
                            movementMethod = LinkMovementMethod.getInstance()
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets the title row to 49dp and styles the name as 16sp bold; the height is written straight
     * into the existing layout params rather than assigned back.
     */
    private fun populateSectionTitle(itemView: View, title: String) {
        itemView.layoutParams.height = itemView.context.dipToPix(
            49
        )
        itemView.findViewById<TextView>(R.id.name).run {
            text = title
            textSize = 16f
            setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        }
    }

    /**
     * Callbacks from task rows: hint icon taps, reward claims for state-1 tasks that carry that
     * task, and opening a state-0 task.
     */
    interface TaskListener {
        fun onHintClick()
        fun onTaskReward(task: PointsTaskModel)
        fun onTaskOpen()
    }

}
