/*
 * Bottom dialog offering a grid of stickers: live time, date and location cards, followed by a run
 * of drawable images. Tapping a cell renders it, or a temporary location label, into a bitmap and
 * hands it to the adapter's listener. The dialog's wrapper listener forwards that bitmap to the
 * caller's listener and then dismisses the dialog. The adapter maps each entry's type to a view
 * type, inflates a matching layout and fills the time and date text from the current calendar at
 * bind time.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.baidu.location.BDLocation
import com.evnelia.app.R
import com.evnelia.app.model.TieInfo
import com.evnelia.app.model.TieInfo.TIE_TYPE
import com.evnelia.app.model.TieInfo.TIE_TYPE.DATE
import com.evnelia.app.model.TieInfo.TIE_TYPE.IMAGE
import com.evnelia.app.model.TieInfo.TIE_TYPE.POSITION
import com.evnelia.app.model.TieInfo.TIE_TYPE.TIME
import com.evnelia.app.utils.dip2px
import com.evnelia.app.utils.formatZero
import com.evnelia.app.utils.getObjFromSp
import java.util.Calendar

class TiePickerDialog(context: Context, val listener: BitmapListener) :
    Dialog(context, R.style.Dialog) {
    init {
        setContentView(R.layout.dialog_tie)
        // List order is grid order: three text cards first, then 23 images. The -1 resource id
        // marks entries whose content comes from a layout instead of a drawable.
        val tieList = arrayListOf<TieInfo>()
        tieList.add(TieInfo(-1, TIE_TYPE.TIME))
        tieList.add(TieInfo(-1, TIE_TYPE.DATE))
        tieList.add(TieInfo(-1, TIE_TYPE.POSITION))
        tieList.add(TieInfo(R.drawable.tie1, TIE_TYPE.IMAGE))
        tieList.add(TieInfo(R.drawable.tie2, TIE_TYPE.IMAGE))
        tieList.add(TieInfo(R.drawable.tie3, TIE_TYPE.IMAGE))
        tieList.add(TieInfo(R.drawable.tie4, TIE_TYPE.IMAGE))
        tieList.add(TieInfo(R.drawable.tie5, TIE_TYPE.IMAGE))
        tieList.add(TieInfo(R.drawable.tie6, TIE_TYPE.IMAGE))
        tieList.add(TieInfo(R.drawable.tie7, TIE_TYPE.IMAGE))
        tieList.add(TieInfo(R.drawable.tie8, TIE_TYPE.IMAGE))
        tieList.add(TieInfo(R.drawable.tie9, TIE_TYPE.IMAGE))
        tieList.add(TieInfo(R.drawable.tie10, TIE_TYPE.IMAGE))
        tieList.add(TieInfo(R.drawable.tie11, TIE_TYPE.IMAGE))
        tieList.add(TieInfo(R.drawable.tie12, TIE_TYPE.IMAGE))
        tieList.add(TieInfo(R.drawable.tie13, TIE_TYPE.IMAGE))
        tieList.add(TieInfo(R.drawable.tie14, TIE_TYPE.IMAGE))
        tieList.add(TieInfo(R.drawable.tie15, TIE_TYPE.IMAGE))
        tieList.add(TieInfo(R.drawable.tie16, TIE_TYPE.IMAGE))
        tieList.add(TieInfo(R.drawable.tie17, TIE_TYPE.IMAGE))
        tieList.add(TieInfo(R.drawable.tie18, TIE_TYPE.IMAGE))
        tieList.add(TieInfo(R.drawable.tie19, TIE_TYPE.IMAGE))
        tieList.add(TieInfo(R.drawable.tie20, TIE_TYPE.IMAGE))
        tieList.add(TieInfo(R.drawable.tie21, TIE_TYPE.IMAGE))
        tieList.add(TieInfo(R.drawable.tie22, TIE_TYPE.IMAGE))
        tieList.add(TieInfo(R.drawable.tie23, TIE_TYPE.IMAGE))
        // Five columns hold the 26 entries as five full rows plus a sixth row with one cell.
        findViewById<RecyclerView>(R.id.rv_tie).layoutManager = androidx.recyclerview.widget.GridLayoutManager(context, 5)
        // view_root is where the location label is briefly attached for capture. The wrapping
        // listener dismisses the dialog after passing each bitmap on.
        findViewById<RecyclerView>(R.id.rv_tie).adapter = TieAdapter(tieList, findViewById<ConstraintLayout>(R.id.view_root), object : BitmapListener {
            override fun onBitmapReady(b: Bitmap) {
                listener.onBitmapReady(b)
                dismiss()
            }
        })
    }

    class TieAdapter(
        val tieList: ArrayList<TieInfo>, val viewRoot: ViewGroup,
        val listener: BitmapListener
    ) : RecyclerView.Adapter<TieAdapter.TieViewHolder>() {

        override fun getItemCount(): Int {
            return tieList.size
        }

        override fun getItemViewType(position: Int): Int {
            // The type's value doubles as the view type, so onCreateViewHolder can choose a layout
            // for each sticker kind.
            return tieList[position].type.value
        }

        class TieViewHolder(item: View) : RecyclerView.ViewHolder(item)

        // Renders the view into a bitmap through its drawing cache
        private fun captureView(v: View): Bitmap {
            v.isDrawingCacheEnabled = true
            v.buildDrawingCache(true)
            /**
             * Copies the cache bitmap so the result is independent of the cache that
             * destroyDrawingCache releases just below.
             */
            val b = Bitmap.createBitmap(v.drawingCache)
            v.isDrawingCacheEnabled = false
            v.destroyDrawingCache()
            return b
        }

        override fun onBindViewHolder(holder: TieViewHolder, position: Int) {
            when (tieList[position].type) {
                IMAGE -> {
                    (holder.itemView as ImageView).setImageResource(tieList[position].resourceId)
                }
                TIME -> {
                    // Time is read at bind time, so the card shows when the cell was last bound,
                    // not when it is tapped.
                    val calendar = Calendar.getInstance()
                    val day = calendar.get(Calendar.DAY_OF_MONTH)
                    val month = calendar.get(Calendar.MONTH)
                    val year = calendar.get(Calendar.YEAR)
                    val hour = calendar.get(Calendar.HOUR_OF_DAY)
                    val minute = calendar.get(Calendar.MINUTE)
                    // The hour stays in 24-hour form and only the prefix switches, so hour 14
                    // gives PM followed by 14, and hour 9 gives AM followed by 9.
                    holder.itemView.findViewById<TextView>(R.id.tv_time).text =
                        "${if (hour < 12) "AM" else "PM"}$hour:${formatZero(minute)}"
                    // Calendar.MONTH is zero-based, hence the +1. The weekday name is appended
                    // directly after the day with no separator.
                    holder.itemView.findViewById<TextView>(R.id.tv_date).text =
                        "${year}/${formatZero(month + 1)}/${formatZero(day)}${weekdayName(calendar)}"
                }
                DATE -> {
                    val calendar = Calendar.getInstance()
                    val day = calendar.get(Calendar.DAY_OF_MONTH)
                    val month = calendar.get(Calendar.MONTH)
                    val year = calendar.get(Calendar.YEAR)
                    // Day and month go on two lines, day first.
                    holder.itemView.findViewById<TextView>(R.id.tv_date_date).text =
                        "${formatZero(day)}\n${formatZero(month + 1)}"
                    holder.itemView.findViewById<TextView>(R.id.tv_date_year)
                        .apply {
                            // The 25dp bottom padding is reapplied on every bind.
                            setPadding(0, 0, 0, dip2px(25))
                        }
                    // Year and weekday are separated by a tab.
                    holder.itemView.findViewById<TextView>(R.id.tv_date_year).text =
                        "${year}\t${weekdayName(calendar)}"
                }
                // Position cells are not filled here; their label is built when tapped.
                POSITION -> {

                }
                else -> {

                }
            }

            // The listener reads tieList at the position captured when this cell was bound.
            holder.itemView.setOnClickListener {
                when (tieList[position].type) {
                    POSITION -> {
                        // Removes any label left by an earlier tap, so at most one tagged label
                        // sits in the root at a time.
                        viewRoot.findViewWithTag<View>("tieTemp")?.apply {
                            viewRoot.removeView(this)
                        }
                        val date = TextView(holder.itemView.context).apply {
                            tag = "tieTemp"
                            textSize = 17f
                            setTextColor(Color.parseColor("#ffffff"))
                            compoundDrawablePadding = dip2px(2)
                            // Bounds must be set explicitly because setCompoundDrawables, unlike
                            // the WithIntrinsicBounds variant, draws nothing without them.
                            val drawable = context.resources.getDrawable(R.drawable.ic_tie_position)
                            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                            setCompoundDrawables(drawable, null, null, null)
                            // The city comes from the location object stored under
                            // sp_key_location. If none is stored, the text falls back to a fixed
                            // default city.
                            getObjFromSp(
                                "sp_key_location",
                                BDLocation::class.java
                            )?.let {
                                text = it.city
                            } ?: run {
                                text = "上海"
                            }
                        }
                        // Index 0 places the label first among the root's children. It stays
                        // attached after capture until the next position tap removes it.
                        viewRoot.addView(date, 0)
                        // Capture is posted so the new label has been measured and laid out first.
                        // Capturing straight away would find a view with no size yet.
                        viewRoot.post {
                            val b = captureView(date)
                            val matrix = Matrix()
                            // Scales the capture 2x with filtering; for example, a 100x40 capture
                            // becomes 200x80.
                            matrix.setScale(2f, 2f)
                            listener.onBitmapReady(
                                Bitmap.createBitmap(
                                    b,
                                    0,
                                    0,
                                    b.width,
                                    b.height,
                                    matrix,
                                    true
                                )
                            )
                        }
                    }
                    else -> {
                        // Looks for a child tagged tie inside the cell and sends it scaled 2x. If
                        // there is none, the whole cell is sent at its original size. Image cells,
                        // created here without a tag, take that fallback path.
                        holder.itemView.findViewWithTag<View>("tie")?.run {
                            val b = captureView(this)
                            val matrix = Matrix()
                            matrix.setScale(2f, 2f)
                            listener.onBitmapReady(
                                Bitmap.createBitmap(
                                    b,
                                    0,
                                    0,
                                    b.width,
                                    b.height,
                                    matrix,
                                    true
                                )
                            )
                        } ?: listener.onBitmapReady(captureView(holder.itemView))
                    }
                }
            }
        }

        /**
         * Maps DAY_OF_WEEK to an English day name. The empty string is only a fallback for values
         * outside the seven constants.
         */
        private fun weekdayName(calendar: Calendar): String {
            return when (calendar.get(Calendar.DAY_OF_WEEK)) {
                Calendar.SUNDAY -> "Sunday"
                Calendar.MONDAY -> {
                    "Monday"
                }
                Calendar.TUESDAY -> {
                    "Tuesday"
                }
                Calendar.WEDNESDAY -> {
                    "Wednesday"
                }
                Calendar.THURSDAY -> {
                    "Thursday"
                }
                Calendar.FRIDAY -> {
                    "Friday"
                }
                Calendar.SATURDAY -> {
                    "Saturday"
                }
                else -> {
                    ""
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TieViewHolder {
            // Chooses by the type value from getItemViewType. Image and unknown types both get a
            // bare 62dp square ImageView with an 8dp top margin.
            return when (viewType) {
                TIME.value -> {
                    TieViewHolder(
                        LayoutInflater.from(parent.context).inflate(
                            R.layout.item_tie_type_time,
                            parent, false
                        )
                    )
                }
                DATE.value -> {
                    TieViewHolder(
                        LayoutInflater.from(parent.context).inflate(
                            R.layout.item_tie_type_date,
                            parent, false
                        )
                    )
                }
                POSITION.value -> {
                    TieViewHolder(
                        LayoutInflater.from(parent.context).inflate(
                            R.layout.item_tie_type_position,
                            parent, false
                        )
                    )
                }
                IMAGE.value -> {
                    TieViewHolder(ImageView(parent.context).apply {
                        layoutParams =
                            RecyclerView.LayoutParams(dip2px(62), dip2px(62)).apply {
                                topMargin = dip2px(8)
                            }
                    })
                }
                else -> {
                    TieViewHolder(ImageView(parent.context).apply {
                        layoutParams =
                            RecyclerView.LayoutParams(dip2px(62), dip2px(62)).apply {
                                topMargin = dip2px(8)
                            }
                    })
                }
            }
        }
    }

    /**
     * Receives a finished sticker bitmap. The adapter calls it, and the dialog's wrapper relays
     * the bitmap to the caller.
     */
    interface BitmapListener {
        fun onBitmapReady(b: Bitmap)
    }

    override fun show() {
        // Window settings follow super.show(). The dialog spans the screen width, sits at the
        // bottom and uses the PopEnter animations.
        super.show()
        window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.PopEnter)

    }
}
