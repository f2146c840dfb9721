/*
 * Shows a goods detail screen as a RecyclerView list of three item kinds: a full-width head built
 * from a GoodsDetailsModel, images scaled to the screen width, and title rows. getItemViewType
 * maps each item's class to a view type, getItemLayoutId maps that type to a layout, and bindItem
 * fills the inflated view. The head bind builds styled price strings with the build*Text helpers,
 * runs a seckill countdown kept in countDownTimer, and sends taps on the reminder, SKU, parameter
 * and address areas to the OnGoodsDetailActionListener given through setListener. A bind with
 * payloads handles only "remind" and refreshes the reminder button; a bind without payloads
 * redraws the whole head.
 */
package app.mall.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.activity.base.copyToClipboard
import app.countdown.CountdownTimer
import recycler.adapter.ViewHolderAdapter
import recycler.adapter.ViewHolderAdapter.SimpleViewHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.quavavo.basepack.utils.BottomImageSpan
import com.quavavo.basepack.utils.ToastUtil
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.getScreenWidth
import com.evnelia.app.wedget.FlowLayout
import com.quavavo.mall.R
import com.quavavo.mall.model.GoodsImageModel
import com.quavavo.mall.model.GoodsTitleModel
import com.evnelia.app.model.mall.GoodsDetailsModel
import com.evnelia.app.model.mall.SECKILLModel
import com.evnelia.app.model.mall.SKUModel
import com.evnelia.app.model.mall.getMinSku
import com.evnelia.app.model.mall.getSelectedSku
import com.orhanobut.logger.Logger
import kotlin.math.roundToInt

class GoodsDetailAdapter(context: Context) : ViewHolderAdapter<Any>(context) {
    /**
     * Receives the head row's user actions. The click handlers read this field when a tap happens,
     * not when the view is bound, so a listener set or replaced after binding still gets later
     * taps.
     */
    private var listener: OnGoodsDetailActionListener?=null
    /**
     * The single countdown shown in the seckill head. It is replaced on each full head bind whose
     * seckillStatus is 0, and cancelled through stopCountDown.
     */
    private var countDownTimer:CountdownTimer?=null

    /**
     * Cancels the running countdown, if there is one. The field keeps the cancelled timer, and a
     * later full head bind cancels it again before replacing it.
     */
    fun stopCountDown(){
        countDownTimer?.cancel()
    }

    fun getListener():OnGoodsDetailActionListener?{
        return listener
    }

    fun setListener(listener: OnGoodsDetailActionListener?){
        this.listener=listener
    }

    /**
     * Turns an amount in hundredths into display text: it divides by 100 and formats as money,
     * then appends that value followed by gold_deduction_format filled with the same value. Zero
     * or negative input returns an empty builder. This is the case when the head has no SKU,
     * because bindItem then passes 0.
     */
    fun buildGoldDeductionText(price:Int):SpannableStringBuilder{
        var stringBuilder= SpannableStringBuilder()
        if(price>0){
            // For example, 250 becomes 2.5F before Utils formats it.
            var p=Utils.decimalFormat(Utils.decimalFormatMoney(price/100F))
            stringBuilder.append(p)
            stringBuilder.append(context.resources.getString(R.string.gold_deduction_format,p))
        }

        return stringBuilder
    }

    /**
     * Builds the headPrice text. It shows the sale price in #FD9B24 with a large integer part and
     * a leading price icon, then two spaces, then the market price at 14sp in grey with a
     * strikethrough. Both prices are in hundredths and divided by 100.
     */
    fun buildMarketPriceText(sku:SKUModel):SpannableStringBuilder{
        var sPrice=sku.salePrice
        var marketPrice=sku.marketPrice
        var score=sku.nuPrice

        // The market price is wrapped in the same order_price_format_only string as the sale
        // price, so both show the same surrounding characters.
        var marketPriceStr=context.resources.getString(R.string.order_price_format_only,Utils.decimalFormat(Utils.decimalFormatMoney(marketPrice/100F)))
        var sPriceStr=Utils.decimalFormat(Utils.decimalFormatMoney(sPrice/100F))
        var stringBuilder=SpannableStringBuilder()
        stringBuilder.append(context.getString(R.string.order_price_format_only,sPriceStr))
        // The colour span starts at index 1. Index 0 is later covered by the icon span, so the
        // first character of the formatted string is kept out of the price styling.
        stringBuilder.setSpan(ForegroundColorSpan(Color.parseColor("#FD9B24")),1,stringBuilder.length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // Only the part before the decimals gets 28dp. When sPriceStr contains a '.', the last
        // three characters stay at the default size. For example, a 6-character result ending in
        // "19.99" gets 28dp on indexes 1 to 3 ("19"), while ".99" stays small.
        stringBuilder.setSpan(AbsoluteSizeSpan(28,true),1,stringBuilder.length-(if(sPriceStr.contains("."))3 else 0),Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        // The icon is optional. If the vector drawable cannot be loaded, the first character of
        // the formatted string is shown as ordinary text and no space is inserted.
        var imageDrawable = Utils.getVectorDrawable(context, R.drawable.icon_sign_price)
        if(imageDrawable!=null) {
            imageDrawable!!.setBounds(
                0, 0, dipToPix(context, 15),
                dipToPix(context, 15)
            )
            var ss = BottomImageSpan(imageDrawable!!)
            // The image span covers index 0 and draws the 15dp icon in place of that character.
            stringBuilder.setSpan(ss, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // The space goes in at index 1. That is the exclusive end of the icon span, so the
            // space falls outside it. It is also the inclusive start of the colour and size spans,
            // so the space takes on their style.
            stringBuilder.insert(1, " ")
        }

        // Two spaces separate the sale price from the market price.
        stringBuilder.append("  ")

        // marketStart is read after the insert at index 1, so the market-price spans index the
        // final text.
        var marketStart=stringBuilder.length
        stringBuilder.append(marketPriceStr)
        stringBuilder.setSpan(AbsoluteSizeSpan(14,true),marketStart,stringBuilder.length,Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        stringBuilder.setSpan(ForegroundColorSpan(Color.parseColor("#999999")),marketStart,stringBuilder.length,Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        stringBuilder.setSpan(StrikethroughSpan(),marketStart,stringBuilder.length,Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        return stringBuilder
    }

    /**
     * Builds the seckillPrice text with the same layout as buildMarketPriceText. The sale price is
     * bold instead of coloured, and the struck-through market price uses #CCffffff, an ARGB white
     * with partial alpha, meant for a coloured background.
     */
    fun buildSalePriceText(sku:SKUModel):SpannableStringBuilder{
        var sPrice=sku.salePrice
        var marketPrice=sku.marketPrice
        var score=sku.nuPrice

        var marketPriceStr=context.resources.getString(R.string.order_price_format_only,Utils.decimalFormat(Utils.decimalFormatMoney(marketPrice/100F)))
        var sPriceStr=Utils.decimalFormat(Utils.decimalFormatMoney(sPrice/100F))
        var stringBuilder=SpannableStringBuilder()
        stringBuilder.append(context.getString(R.string.order_price_format_only,sPriceStr))
        stringBuilder.setSpan(StyleSpan(Typeface.BOLD),1,stringBuilder.length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        stringBuilder.setSpan(AbsoluteSizeSpan(28,true),1,stringBuilder.length-(if(sPriceStr.contains("."))3 else 0),Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        var imageDrawable = Utils.getVectorDrawable(context, R.drawable.icon_sign_price)
        if(imageDrawable!=null) {
            imageDrawable!!.setBounds(
                0, 0, dipToPix(context, 15),
                dipToPix(context, 15)
            )
            var ss = BottomImageSpan(imageDrawable!!)
            stringBuilder.setSpan(ss, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            stringBuilder.insert(1, " ")
        }


        stringBuilder.append("  ")

        var marketStart=stringBuilder.length
        stringBuilder.append(marketPriceStr)
        // marketStart plus marketPriceStr.length equals the builder length here, because nothing
        // is appended after the market price.
        stringBuilder.setSpan(AbsoluteSizeSpan(14,true),marketStart,marketStart+marketPriceStr.length,Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        stringBuilder.setSpan(ForegroundColorSpan(Color.parseColor("#CCffffff")),marketStart,marketStart+marketPriceStr.length,Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        stringBuilder.setSpan(StrikethroughSpan(),marketStart,marketStart+marketPriceStr.length,Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        return stringBuilder
    }

    /**
     * Fills seckill_not_start_format with the time left and the price, then gives a #1AFD3E3D
     * background to the text before the first occurrence of sLeftTime. sLeftTime must appear in
     * the formatted string for the span range to be valid.
     */
    fun buildSeckillNotStartText(sLeftTime:String,sPrice:String):SpannableStringBuilder{
        var s=SpannableStringBuilder(context.resources.getString(R.string.seckill_not_start_format,sLeftTime,sPrice))
        var sLeftTimeStart=s.indexOf(sLeftTime)
        s.setSpan(BackgroundColorSpan(Color.parseColor("#1AFD3E3D")),0,sLeftTimeStart,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return s
    }

    override fun bindItem(
        holder: SimpleViewHolder<Any>,
        position: Int,
        viewType: Int,
        item_: Any?,
        payloads: MutableList<Any>
    ) {
        // A null item binds nothing, so a recycled view keeps whatever the previous bind showed.
        item_?.let { item ->
            holder.itemView.apply {
                // view types: 1 = details head, 2 = image, 3 = title
                when(viewType){
                    2->{
                        if(item is GoodsImageModel){
                            // The target width is the screen width minus 6dp. For example, a
                            // 1080px screen at density 3 gives 1080 - 18 = 1062px.
                            var maxWidth=getScreenWidth(context)-dipToPix(context,6)
                            Logger.d("path = "+item.imgPath)

                            // The custom target sizes the ImageView from the loaded drawable
                            // before showing it, so the row height follows the image's aspect
                            // ratio.
                            Glide.with(this@GoodsDetailAdapter.context).load(item.imgPath).diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(object: DrawableImageViewTarget(findViewById<AppCompatImageView>(R.id.img)){
                                    override fun setResource(resource: Drawable?) {
                                        var lp=(view as ImageView).layoutParams
                                        lp.width=maxWidth
                                        // Integer arithmetic. A 800x1200 drawable at width 1062
                                        // gives a height of 1062*1200/800 = 1593. When the
                                        // resource is null, both defaults are 1 and the height
                                        // equals the width.
                                        lp.height=maxWidth*(resource?.intrinsicHeight?:1)/(resource?.intrinsicWidth?:1)
                                        (view as ImageView).layoutParams=lp
                                        // The layout params are set before the drawable is handed
                                        // to the view.
                                        super.setResource(resource)
                                    }
                                })
                        }
                    }
                    3->{
                        // Items of the wrong class for the view type are skipped, leaving the
                        // row's old text.
                        if(item is GoodsTitleModel){
                            var view=findViewById<TextView>(R.id.viewTitle)
                            view.setText(item.name)
                        }
                    }
                    1->{
                        // In a staggered grid the head spans all columns. In other layout managers
                        // the params are left as they are.
                        var lp_=layoutParams
                        if(lp_ is StaggeredGridLayoutManager.LayoutParams){
                            lp_.isFullSpan=true
                            layoutParams=lp_
                        }
                        if(item is GoodsDetailsModel){
                            // A partial bind only touches the views named by its payloads. Every
                            // other part of the head keeps its state, including the countdown.
                            if(payloads.isNotEmpty()){
                                payloads.forEach {
                                    when(it){
                                        "remind"->{
                                            var view=findViewById<TextView>(R.id.alarm)
                                            // The "remind" payload expects item.seckill to be
                                            // non-null. The label reflects remind == 1 as "cancel"
                                            // and any other value as "remind me".
                                            view.setText(resources.getString(if(item.seckill!!.remind==1) R.string.cancel_reminder else R.string.reminder_me))

                                            var alarm:Drawable?=null
                                            // The alarm icon is shown only when remind is 0.
                                            // Otherwise alarm stays null, and setCompoundDrawables
                                            // removes any icon left from an earlier bind.
                                            if(item.seckill!!.remind==0){
                                                alarm=Utils.getVectorDrawable(context, R.drawable.icon_alarm)
                                                alarm?.mutate()?.setTint(ContextCompat.getColor(context,R.color.color_3))
                                                alarm?.setBounds(
                                                    0,
                                                    0,
                                                    dipToPix(context, 11),
                                                    dipToPix(context, 11)
                                                )
                                            }
                                            findViewById<TextView>(R.id.alarm).compoundDrawablePadding= dipToPix(context,2)
                                            findViewById<TextView>(R.id.alarm).setCompoundDrawables(alarm,null,null,null)
                                        }
                                    }
                                }
                            }else{
                                // These lines set defaults for every full bind, so a recycled head
                                // does not keep seckill views from another model. The status
                                // branches below show what their state needs.
                                findViewById<TextView>(R.id.seckill).visibility=if(item.seckill!=null) View.VISIBLE else View.GONE
                                findViewById<TextView>(R.id.alarm).visibility=if(item.seckill!=null) View.VISIBLE else View.GONE

                                var seckillLayout = findViewById<ConstraintLayout>(R.id.seckillLayout)
                                seckillLayout?.visibility = View.GONE


                                // The alarm is hidden again straight after; only the seckillStatus
                                // -1 branch makes it visible.
                                findViewById<TextView>(R.id.alarm).visibility=View.GONE
                                var headPrice = findViewById<TextView>(R.id.headPrice)
                                headPrice.visibility = View.VISIBLE

                                // A long press copies the name as currently displayed, and that
                                // text includes the SKU introduce text appended further down.
                                findViewById<TextView>(R.id.goodsName).setOnLongClickListener(View.OnLongClickListener {
                                    if (it !is TextView) {
                                        return@OnLongClickListener false
                                    }

                                    var content = it.text.toString().trim()
                                    copyToClipboard(content)

                                    return@OnLongClickListener true
                                })
                                // The 12dp top margin is written into these params here, but only
                                // takes effect when they are assigned back to goodsName after the
                                // seckill branches.
                                var lp = findViewById<TextView>(R.id.goodsName).layoutParams as ConstraintLayout.LayoutParams
                                lp.topMargin = dipToPix(context, 12)
                                // The parameter row appears only when the parameter info text is
                                // non-empty.
                                findViewById<ConstraintLayout>(R.id.parameterLayout).visibility =
                                    if (TextUtils.isEmpty(GoodsDetailsModel.getParameterInfo(item.parameterInfo))) View.GONE else View.VISIBLE
                                // The model is stored on the view, so the click handler reads
                                // whichever model was bound most recently rather than one captured
                                // when the handler was made.
                                findViewById<ConstraintLayout>(R.id.parameterLayout).tag = item
                                findViewById<ConstraintLayout>(R.id.parameterLayout).setOnClickListener(object :
                                    View.OnClickListener {
                                    override fun onClick(v: View?) {
                                        (v?.tag as? GoodsDetailsModel)?.apply {
                                            listener?.onParameterClick(this)
                                        }
                                    }

                                })
                                findViewById<TextView>(R.id.parameterSelected).text =
                                    GoodsDetailsModel.getParameterInfo(item.parameterInfo)

                                item?.apply {
                                    this.seckill?.apply {
                                        // 0 means the seckill is running, -1 means it has not
                                        // started, and 1 only hides the seckill label. Any other
                                        // value, or a null seckill, leaves the defaults set above.
                                        when (this.seckillStatus) {
                                            0 -> {//活动开始
                                                findViewById<TextView>(R.id.seckill).visibility =
                                                    View.GONE
                                                var seckillLayout =
                                                    findViewById<ConstraintLayout>(R.id.seckillLayout)
                                                seckillLayout?.visibility = View.VISIBLE
                                                headPrice.visibility = View.GONE

                                                // The seckill banner keeps a 375:66 ratio at full
                                                // screen width. For example, 1080px wide gives
                                                // 1080*66/375 = 190px tall.
                                                var seckillLayoutLp = seckillLayout.layoutParams
                                                seckillLayoutLp.width = getScreenWidth(context)
                                                seckillLayoutLp.height =
                                                    getScreenWidth(context) * 66 / 375
                                                seckillLayout.layoutParams = seckillLayoutLp

                                                var seconds = findViewById<TextView>(R.id.seconds)
                                                var lp =
                                                    seconds.layoutParams as ConstraintLayout.LayoutParams
                                                // The margins scale with screen width. On 1080px the
                                                // end margin is 1080*17/375 = 48px and the bottom
                                                // margin is 1080*10/375 = 28px.
                                                lp.setMarginEnd(getScreenWidth(context) * 17 / 375)
                                                lp.bottomMargin = getScreenWidth(context) * 10 / 375
                                                seconds.layoutParams = lp

                                                // A new timer is made on every full bind of the
                                                // head. The previous one is cancelled first, so this
                                                // field holds the only running timer.
                                                this@GoodsDetailAdapter.countDownTimer?.cancel()
                                                // The timer writes into the hours, minutes and
                                                // seconds views and counts down to the seckill's end
                                                // time.
                                                this@GoodsDetailAdapter.countDownTimer =
                                                    CountdownTimer(
                                                        context,
                                                        findViewById<TextView>(R.id.hours),
                                                        findViewById<TextView>(R.id.minutes),
                                                        findViewById<TextView>(R.id.seconds),
                                                        GoodsDetailsModel.getTime(this.endAt)
                                                    )
                                                this@GoodsDetailAdapter.countDownTimer?.start()
                                                // The text sizes are set in code on each bind, in
                                                // sp, so they override any size in the layout.
                                                findViewById<TextView>(R.id.hours).textSize = 11F
                                                findViewById<TextView>(R.id.minutes).textSize =
                                                    11F
                                                findViewById<TextView>(R.id.seconds).textSize =
                                                    11F
                                                findViewById<TextView>(R.id.beenRobbed).textSize =
                                                    10F
                                                findViewById<TextView>(R.id.progressTxt).textSize =
                                                    9F
                                                // Sold share as a percentage of sold plus remaining
                                                // stock, e.g. 30 sold and 90 in stock gives 25.0.
                                                // sizeStock + soldCount must be positive; when both
                                                // are zero the float division yields NaN, which
                                                // takes the first branch and shows 0.
                                                var f =
                                                    (item.soldCount.toFloat() / (item.getSizeStock() + item.soldCount)) * 100
                                                // The percentage is rounded so the bar shows 0 or
                                                // 100 only in exact cases. Values under 1 round up,
                                                // so 0.4 shows 1. Values from 1 to 99 round to the
                                                // nearest, so 42.5 shows 43. Values above 99 round
                                                // down, so 99.6 shows 99 and only 100 exactly shows
                                                // 100.
                                                var progress: Int = 0
                                                if (f.isNaN() || f < 1) {
                                                    // For NaN, ceil keeps NaN, and Kotlin's Double.toInt
                                                    // turns NaN into 0.
                                                    progress = Math.ceil(f.toDouble()).toInt()
                                                } else if (!(f > 99)) {
                                                    progress = f.roundToInt()
                                                } else {
                                                    progress = Math.floor(f.toDouble()).toInt()
                                                }
                                                findViewById<ProgressBar>(R.id.progress)?.setProgress(
                                                    progress
                                                )
                                                findViewById<TextView>(R.id.progressTxt).text =
                                                    resources.getString(
                                                        R.string.video_progress_format,
                                                        progress
                                                    )
                                            }
                                            -1 -> {//活动未开始
                                                // The sale price here is passed in hundredths
                                                // divided by 100, with money formatting only; it
                                                // gets no span styling beyond the not-start
                                                // background.
                                                findViewById<TextView>(R.id.seckill).text =
                                                    buildSeckillNotStartText(
                                                        SECKILLModel.getSeckillNotStartTime(this.startAt),
                                                        Utils.decimalFormatMoney(this.salePrice / 100F)
                                                    )
                                                findViewById<TextView>(R.id.alarm).visibility =
                                                    View.VISIBLE
                                                // The alarm label and icon follow the same rule as
                                                // the "remind" payload path, so a later partial bind
                                                // gives the same look.
                                                findViewById<TextView>(R.id.alarm).text =
                                                    resources.getString(if (this.remind == 1) R.string.cancel_reminder else R.string.reminder_me)
                                                var alarm: Drawable? = null
                                                if (this.remind == 0) {
                                                    alarm = Utils.getVectorDrawable(
                                                        context,
                                                        R.drawable.icon_alarm
                                                    )
                                                    alarm?.mutate()?.setTint(
                                                        ContextCompat.getColor(
                                                            context,
                                                            R.color.color_3
                                                        )
                                                    )
                                                    alarm?.setBounds(
                                                        0,
                                                        0,
                                                        dipToPix(context, 11),
                                                        dipToPix(context, 11)
                                                    )
                                                }
                                                findViewById<TextView>(R.id.alarm).compoundDrawablePadding =
                                                    dipToPix(context, 2)
                                                findViewById<TextView>(R.id.alarm).setCompoundDrawables(
                                                    alarm,
                                                    null,
                                                    null,
                                                    null
                                                )
                                                // The model is stored under the R.id.alarm key, so
                                                // it does not collide with other tags on the same
                                                // view.
                                                findViewById<TextView>(R.id.alarm).setTag(
                                                    R.id.alarm,
                                                    item
                                                )
                                                findViewById<TextView>(R.id.alarm)
                                                    .setOnClickListener(object :
                                                        View.OnClickListener {
                                                        override fun onClick(v: View?) {
                                                            // The handler decides from the model's current
                                                            // remind value at tap time. A remind of 1 cancels;
                                                            // anything else adds a reminder with the seckill
                                                            // start and end times, the model id, its name and a
                                                            // fixed content string.
                                                            var d =
                                                                v?.getTag(R.id.alarm) as? GoodsDetailsModel
                                                            if (d != null) {
                                                                if (d.seckill?.remind == 1) {
                                                                    listener?.onCancelReminder(
                                                                        d.id
                                                                    )
                                                                } else {
                                                                    // This branch expects seckill to be non-null when
                                                                    // tapped. The listener is expected to update remind
                                                                    // and send a "remind" payload so the label flips.
                                                                    listener?.onAddReminder(
                                                                        GoodsDetailsModel.getTime(
                                                                            d.seckill!!.startAt
                                                                        ),
                                                                        GoodsDetailsModel.getTime(
                                                                            d.seckill!!.endAt
                                                                        ), d.id, d.name,
                                                                        resources.getString(R.string.limited_time_kill_activity)
                                                                    )
                                                                }

                                                            }
                                                        }

                                                    })
                                            }
                                            1 -> {
                                                findViewById<TextView>(R.id.seckill).visibility =
                                                    View.GONE
                                            }
                                        }
                                    }
                                }

                                // The params changed at the topMargin step are assigned back here,
                                // which is what applies the 12dp margin.
                                findViewById<TextView>(R.id.goodsName).layoutParams = lp
                                // The selected SKU is preferred; if there is none, the cheapest
                                // SKU from getMinSku is used. When both are null, the price, SKU
                                // row and suffix after the name are all left out.
                                var sku = item.skus.getSelectedSku()
                                if (sku == null) {
                                    sku = item.skus.getMinSku()
                                }
                                sku?.apply {
                                    findViewById<TextView>(R.id.seckillPrice).text =
                                        buildSalePriceText(this)
                                }

                                // This has to run after the seckill branches, because it anchors
                                // goodsPoints below whichever of seckillLayout or headPrice is
                                // visible at this point.
                                var pointsLp =
                                    findViewById<TextView>(R.id.goodsPoints).layoutParams as ConstraintLayout.LayoutParams
                                pointsLp.topToBottom =
                                    if (findViewById<ConstraintLayout>(R.id.seckillLayout).visibility == View.VISIBLE) R.id.seckillLayout else R.id.headPrice
                                findViewById<TextView>(R.id.goodsPoints).layoutParams = pointsLp

                                // goodsPoints is hidden on every full bind, but its text is still
                                // filled and logged.
                                findViewById<TextView>(R.id.goodsPoints).visibility = View.GONE
                                findViewById<TextView>(R.id.goodsPoints).text =
                                    buildGoldDeductionText(sku?.points ?: 0)
                                Logger.d("goodsPoints ===== ${findViewById<TextView>(R.id.goodsPoints).text}")
                                // The model is stored under the R.id.selectedSUK key. The click
                                // handler reads it back with the same key to report the SKU tap.
                                findViewById<ConstraintLayout>(R.id.selectedLayout).setTag(
                                    R.id.selectedSUK,
                                    item
                                )
                                findViewById<ConstraintLayout>(R.id.selectedLayout).setOnClickListener(
                                    object :
                                        View.OnClickListener {
                                        override fun onClick(v: View?) {
                                            (v?.getTag(R.id.selectedSUK) as? GoodsDetailsModel)?.apply {
                                                listener?.onSelectedSkuClick(this)
                                            }
                                        }
                                    })
                                // The SKU selection row is shown only when some SKU was found.
                                findViewById<ConstraintLayout>(R.id.selectedLayout).visibility =
                                    if (sku == null) View.GONE else View.VISIBLE
                                sku?.apply {
                                    // The SKU introduce text is followed by a full-width comma
                                    // only when it is non-empty, then the count and the unit 件.
                                    // For example, "Red" with count 2 gives "Red，2件", while an
                                    // empty introduce gives "2件".
                                    findViewById<TextView>(R.id.selectedSUK).text = StringBuilder()
                                        .append(this.introduce().run {
                                            StringBuilder().append(this).apply {
                                                if (!TextUtils.isEmpty(this)) {
                                                    append("，")
                                                }
                                            }
                                        }).append(item.selectedCount).append("件")

                                    // headPrice uses the market-price version, and seckillPrice
                                    // uses the sale-price version built from the same SKU.
                                    findViewById<TextView>(R.id.headPrice).text = buildMarketPriceText(this)
                                }

                                // The shown name becomes the item name plus a space and the SKU
                                // introduce text, or just the name when there is no SKU.
                                findViewById<TextView>(R.id.goodsName).text =
                                StringBuilder().append(item.name).run {
                                    if (sku != null) {
                                        StringBuilder().append(this).append(" ").append(sku.introduce())
                                    } else {
                                        StringBuilder().append(this)
                                    }
                                }
                                findViewById<TextView>(R.id.paymentCount).text =
                                    resources.getString(
                                        R.string.payment_count_format,
                                        Utils.numberFormat(item.payCount)
                                    )

                                // With an address, its full text is shown. Otherwise only the hint
                                // is set, and the text view's existing text is not changed.
                                if (item?.addressModel != null && !TextUtils.isEmpty(item.addressModel?.completeAddress)) {
                                    findViewById<TextView>(R.id.addressSelected).text =
                                        item?.addressModel!!.completeAddress
                                } else {
                                    findViewById<TextView>(R.id.addressSelected).hint =
                                        resources.getString(R.string.please_selected_shipping_address)
                                }

                                findViewById<ConstraintLayout>(R.id.addressLayout).setOnClickListener(
                                    object : View.OnClickListener {
                                        override fun onClick(v: View?) {
                                            listener?.apply {
                                                this.onAddressClick()
                                            }
                                        }

                                    })

                                // The service tags are cleared before rebuilding, so repeated
                                // binds of a recycled head do not pile up duplicate tags.
                                findViewById<FlowLayout>(R.id.flowLayout).removeAllViews()
                                // One 12sp grey TextView with an 11dp tinted service icon is added
                                // per service string. A null list adds nothing.
                                GoodsDetailsModel.getDetailsImgs(item.services)?.forEach {
                                    var view = android.widget.TextView(context)
                                    view.textSize = 12F
                                    view.setTextColor(
                                        ContextCompat.getColor(
                                            context,
                                            R.color.color_9
                                        )
                                    )
                                    view?.setPadding(
                                        dipToPix(context, 10), dipToPix(context, 4),
                                        dipToPix(context, 10), dipToPix(context, 4)
                                    )
                                    // MarginLayoutParams with wrap-content size let the FlowLayout
                                    // measure each tag by its own text.
                                    view?.layoutParams = android.view.ViewGroup.MarginLayoutParams(
                                        ViewGroup.LayoutParams.WRAP_CONTENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                    )
                                    view?.text = it
                                    var icon = Utils.getVectorDrawable(
                                        context,
                                        R.drawable.icon_goods_services
                                    )
                                    icon?.setBounds(
                                        0,
                                        0,
                                        dipToPix(context, 11),
                                        dipToPix(context, 11)
                                    )
                                    icon?.setTint(
                                        ContextCompat.getColor(
                                            context,
                                            R.color.color_3
                                        )
                                    )
                                    view?.setCompoundDrawables(icon, null, null, null)
                                    view?.compoundDrawablePadding = dipToPix(context, 4)

                                    findViewById<FlowLayout>(R.id.flowLayout).addView(view)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps the view types from getItemViewType to layouts; any other type falls back to the base
     * adapter.
     */
    override fun getItemLayoutId(viewType: Int): Int {
        return when(viewType){
            1->R.layout.item_goods_detail_head
            2->R.layout.item_goods_detail_img
            3->R.layout.item_goods_detail_title
            else->super.getItemLayoutId(viewType)
        }
    }

    /**
     * The item's class picks the view type, and bindItem relies on these numbers. Classes not
     * listed fall back to the base adapter's type.
     */
    override fun getItemViewType(position: Int): Int {
        var item=getItem(position)
        when(item){
            is GoodsImageModel->return 2
            is GoodsTitleModel->return 3
            is GoodsDetailsModel->return 1
        }

        return super.getItemViewType(position)
    }

    /**
     * Callbacks from the head row. Each is called only when a listener is set, and the adapter
     * changes no state itself when one fires.
     */
    interface OnGoodsDetailActionListener{
        /**
         * The argument is the details model id, passed as the seckill id.
         */
        fun onCancelReminder(seckillId:String)
        /**
         * The times come from GoodsDetailsModel.getTime applied to the seckill start and end
         * values.
         */
        fun onAddReminder(startTime:Long,endTime:Long,seckillId:String,title:String,content:String)
        fun onSelectedSkuClick(detailsModel:GoodsDetailsModel)
        fun onAddressClick()
        fun onParameterClick(detailsModel:GoodsDetailsModel)
    }

    /**
     * Copies content under a clip label equal to the app name through the imported three-argument
     * copyToClipboard, then shows a copy-success toast.
     */
    private fun copyToClipboard(content:String){
        copyToClipboard(context,context.getString(R.string.app_name),content)
        ToastUtil.showToast(context,context.getString(R.string.copy_success))

    }
}
