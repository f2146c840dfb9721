/*
 * Shows a bottom-sheet dialog with a five-column grid of decorations: three text templates
 * (current time, current date, a city label) followed by picture drawables. Tapping an item
 * renders it to a Bitmap and hands the bitmap to the caller's OnTieClickListener, after which the
 * dialog dismisses itself. TieAdapter's methods are tied together by view type: getItemViewType
 * returns the TieInfo type value, onCreateViewHolder picks a view for that value, and
 * onBindViewHolder fills in the text. The position item is built as a TextView, added to the
 * dialog's root layout, and captured after a posted layout pass.
 */
package com.evnelia.app.wedget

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
import com.evnelia.app.util.dip2px
import com.evnelia.app.util.formatZero
import com.evnelia.app.util.getObjFromSp
import java.util.Calendar

/**
 * Everything is wired up in init, so the grid is ready as soon as the dialog is constructed.
 * listener only ever receives finished bitmaps.
 */
class ImageEditTieDialog(context: Context, val listener: OnTieClickListener) : Dialog(context, R.style.dialog) {
    init {
        setContentView(R.layout.dialog_image_edit_tie)
        // List order is grid order. The -1 resource ids on the three text templates are never
        // read, because onBindViewHolder only uses resourceId for IMAGE entries.
        val lsTies = arrayListOf<TieInfo>(
                TieInfo(-1, TIE_TYPE.TIME),
                TieInfo(-1, TIE_TYPE.DATE),
                TieInfo(-1, TIE_TYPE.POSITION),
                TieInfo(R.drawable.icon_tie_01, TIE_TYPE.IMAGE),
                TieInfo(R.drawable.icon_tie_02, TIE_TYPE.IMAGE),
                TieInfo(R.drawable.icon_tie_03, TIE_TYPE.IMAGE),
                TieInfo(R.drawable.icon_tie_04, TIE_TYPE.IMAGE),
                TieInfo(R.drawable.icon_tie_05, TIE_TYPE.IMAGE),
                TieInfo(R.drawable.icon_tie_06, TIE_TYPE.IMAGE),
                TieInfo(R.drawable.icon_tie_07, TIE_TYPE.IMAGE),
                TieInfo(R.drawable.icon_tie_08, TIE_TYPE.IMAGE),
                TieInfo(R.drawable.icon_tie_09, TIE_TYPE.IMAGE),
                TieInfo(R.drawable.icon_tie_11, TIE_TYPE.IMAGE),
                TieInfo(R.drawable.icon_tie_12, TIE_TYPE.IMAGE),
                TieInfo(R.drawable.icon_tie_13, TIE_TYPE.IMAGE),
                TieInfo(R.drawable.icon_tie_14, TIE_TYPE.IMAGE),
                TieInfo(R.drawable.icon_tie_15, TIE_TYPE.IMAGE),
                TieInfo(R.drawable.icon_tie_16, TIE_TYPE.IMAGE),
                TieInfo(R.drawable.icon_tie_17, TIE_TYPE.IMAGE),
                TieInfo(R.drawable.icon_tie_18, TIE_TYPE.IMAGE),
                TieInfo(R.drawable.icon_tie_19, TIE_TYPE.IMAGE),
                TieInfo(R.drawable.icon_tie_20, TIE_TYPE.IMAGE),
                TieInfo(R.drawable.icon_tie_21, TIE_TYPE.IMAGE),
                TieInfo(R.drawable.icon_tie_22, TIE_TYPE.IMAGE),
                TieInfo(R.drawable.icon_tie_23, TIE_TYPE.IMAGE),
                TieInfo(R.drawable.icon_tie_24, TIE_TYPE.IMAGE)
        )
        // With 5 columns, the 26 entries fill 5 full rows plus a sixth row holding a single item.
        findViewById<RecyclerView>(R.id.rv_tie).layoutManager = GridLayoutManager(context, 5)
        // view_root is passed so the position item has a container to attach its temporary
        // TextView to. The wrapper forwards the bitmap and then dismisses. On the position path
        // that happens inside the posted Runnable, so dismissal follows the capture.
        findViewById<RecyclerView>(R.id.rv_tie).adapter = TieAdapter(lsTies,findViewById<ConstraintLayout>(R.id.view_root), object : OnTieClickListener {
            override fun onTieClick(bitmap: Bitmap) {
                listener.onTieClick(bitmap)
                dismiss()
            }
        })
    }

    /**
     * Applied after super.show(): the window is stretched to full width, given a transparent
     * background so only the layout's own shape shows, anchored to the bottom, and given the
     * BottomDialog animation style.
     */
    override fun show() {
        super.show()
        window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomDialog)
    }

    /**
     * Callback for a tapped decoration, rendered to a Bitmap.
     */
    interface OnTieClickListener {
        public fun onTieClick(bitmap: Bitmap)
    }

    /**
     * viewRoot is the container that receives the temporary TextView created for the position
     * item. listener is the dialog's dismissing wrapper.
     */
    class TieAdapter(val tieResource: ArrayList<TieInfo>, val viewRoot:ViewGroup, val listener: OnTieClickListener) : RecyclerView.Adapter<TieAdapter.TieHolder>() {

        class TieHolder : RecyclerView.ViewHolder {
            constructor(itemView: View) : super(itemView)
        }

        /**
         * viewType is a TIE_TYPE value from getItemViewType. IMAGE gets a plain 62dp square
         * ImageView with an 8dp top margin. TIME, DATE and POSITION inflate their own layouts. Any
         * other value falls through to the same ImageView as IMAGE.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TieHolder {
            if(viewType == TIE_TYPE.IMAGE.value){
                val view = ImageView(parent.context).apply {
                    layoutParams = RecyclerView.LayoutParams(dip2px(62),dip2px(62)).apply {
                        topMargin = dip2px(8)
                    }
                }
                return TieHolder(view)
            }else if(viewType == TIE_TYPE.TIME.value){
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_tie_type_time,parent,false)
                return TieHolder(view)
            }else if(viewType == TIE_TYPE.DATE.value){
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_tie_type_date,parent,false)
                return TieHolder(view)
            }else if(viewType == TIE_TYPE.POSITION.value){
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_tie_type_position,parent,false)
                return TieHolder(view)
            }
            val view = ImageView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(dip2px(62),dip2px(62)).apply {
                    topMargin = dip2px(8)
                }
            }
            return TieHolder(view)
        }

        override fun getItemCount(): Int {
            return tieResource.size
        }

        override fun getItemViewType(position: Int): Int {
            return tieResource[position].type.value
        }



        /**
         * Only TIME and DATE need text. IMAGE just sets its drawable, and POSITION builds its
         * content on click.
         */
        override fun onBindViewHolder(holder: TieHolder, position: Int) {
            when(tieResource[position].type){
                TIE_TYPE.IMAGE -> {
                    (holder.itemView as ImageView).setImageResource(tieResource[position].resourceId)
                }
                // Produces a 12-hour clock with the AM/PM marker in front. For example, hour 0
                // becomes "AM12", and hour 13 becomes "PM1:" followed by formatZero(minute).
                TIE_TYPE.TIME->{
                    val calendar = Calendar.getInstance()
                    val day = calendar.get(Calendar.DAY_OF_MONTH)
                    // Calendar.MONTH counts from 0, hence the month+1 below. The weekday name is
                    // appended directly after the day with no separator.
                    val month = calendar.get(Calendar.MONTH)
                    val year = calendar.get(Calendar.YEAR)
                    val hour = calendar.get(Calendar.HOUR_OF_DAY)
                    val minute = calendar.get(Calendar.MINUTE)
                    holder.itemView.findViewById<TextView>(R.id.tv_time).text = "${if(hour < 12) "AM" else "PM"}${if(hour % 12 == 0) 12 else hour % 12}:${formatZero(minute)}"
                    holder.itemView.findViewById<TextView>(R.id.tv_date).text = "$year/${formatZero(month+1)}/${formatZero(day)}${getDayOfWeek(calendar)}"
                }
                TIE_TYPE.DATE ->{
                    val calendar = Calendar.getInstance()
                    val day = calendar.get(Calendar.DAY_OF_MONTH)
                    val month = calendar.get(Calendar.MONTH)
                    val year = calendar.get(Calendar.YEAR)
                    // Day and month are stacked on two lines. The year line is padded 25dp at the
                    // bottom, and its year and weekday are separated by a tab.
                    holder.itemView.findViewById<TextView>(R.id.tv_date_date).text = "${formatZero(day)}\n${formatZero(month+1)}"
                    holder.itemView.findViewById<TextView>(R.id.tv_date_year).setPadding(0,0,0,dip2px(25))
                    holder.itemView.findViewById<TextView>(R.id.tv_date_year).text = "$year\t${getDayOfWeek(calendar)}"
                }
                else -> {}
            }

            // The listener captures position at bind time and reads tieResource with it when
            // clicked.
            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The city label has no prebuilt view, so one is created, attached to
                    // viewRoot, and captured once it has been laid out.
                    if(tieResource[position].type == TIE_TYPE.POSITION){
                        // Removes the TextView left by an earlier tap, so repeated taps never
                        // leave more than one "tieTemp" view in viewRoot.
                        val t = viewRoot.findViewWithTag<View>("tieTemp")
                        if(t != null){
                            viewRoot.removeView(t)
                        }
                        val textView = TextView(holder.itemView.context)
                        textView.tag = "tieTemp"
                        textView.textSize = 17f
                        textView.setTextColor(Color.parseColor("#ffffff"))
                        textView.compoundDrawablePadding = dip2px(2)
                        val drawable =
                        holder.itemView.context.resources.getDrawable(R.drawable.icon_position_tie)
                        drawable.setBounds(0,0,drawable.minimumWidth,drawable.minimumHeight)
                        textView.setCompoundDrawables(drawable,null,null,null)
                        // Reads a stored BDLocation and shows its city. When none is stored, a
                        // fixed city name is used instead.
                        val ls = getObjFromSp("sp_key_location", BDLocation::class.java)
                        if(ls != null){
                            textView.text = ls.city
                            if(ls == null){
                                textView.text = "上海"
                            }
                        }else{
                            textView.text = "上海"
                        }
                        // Index 0 makes it the first child in viewRoot's drawing order.
                        viewRoot.addView(textView,0)
                        // Capture is deferred until after the next layout pass. A view that has
                        // only just been added has zero width and height, so there would be
                        // nothing to draw.
                        viewRoot.post(object : Runnable {
                            override fun run() {
                                val bitmap = getPostDrawable(textView)
                                val matrix = Matrix()
                                // Doubles both dimensions; for example, a 100x40 capture becomes
                                // 200x80. Filtering is enabled through the last argument.
                                matrix.setScale(2f, 2f)
                                val bitmapResult =
                                    Bitmap.createBitmap(
                                        bitmap,
                                        0,
                                        0,
                                        bitmap.width,
                                        bitmap.height,
                                        matrix,
                                        true
                                    )
                                listener.onTieClick(bitmapResult)
                            }

                        })
                        return
                    }
                    // Inflated TIME and DATE items can mark an inner view with the "tie" tag. When
                    // one is found, only that view is rendered and scaled 2x. Otherwise, as with
                    // the plain ImageView items, the whole item view is rendered at its current
                    // size without scaling.
                    val tieView = holder.itemView.findViewWithTag<View>("tie")
                    if(tieView != null){
                        val bitmap = getPostDrawable(tieView)
                        val matrix = Matrix()
                        matrix.setScale(2f, 2f)
                        val bitmapResult =
                            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                        listener.onTieClick(bitmapResult)
                    }else{
                        listener.onTieClick(getPostDrawable(holder.itemView))
                    }

                }

            })
        }
        /**
         * Renders view into a new Bitmap at its current width and height, through the drawing
         * cache.
         */
        fun getPostDrawable(view:View):Bitmap{
            view.isDrawingCacheEnabled = true
            //启用DrawingCache并创建位图
            view.buildDrawingCache(true)
            //创建一个DrawingCache的拷贝，因为DrawingCache得到的位图在禁用后会被回收
            val bitmap = Bitmap.createBitmap(view.drawingCache)
            view.isDrawingCacheEnabled = false
            view.destroyDrawingCache()
            return bitmap
        }

        /**
         * Maps Calendar.DAY_OF_WEEK to an English weekday name. Any value outside SUNDAY..SATURDAY
         * yields an empty string.
         */
        private fun getDayOfWeek(c: Calendar): String {
            var Week = ""
            when (c[Calendar.DAY_OF_WEEK]) {
                Calendar.SUNDAY -> Week += "Sunday"
                Calendar.MONDAY -> Week += "Monday"
                Calendar.TUESDAY -> Week += "Tuesday"
                Calendar.WEDNESDAY -> Week += "Wednesday"
                Calendar.THURSDAY -> Week += "Thursday"
                Calendar.FRIDAY -> Week += "Friday"
                Calendar.SATURDAY -> Week += "Saturday"
            }
            return Week
        }
    }

}
