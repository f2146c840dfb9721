/*
 * Draws a horizontal sign-in track: a ProgressBar child centred vertically, a TextView label under
 * each day mark, and, over the children, round marks, an amount bubble above each mark and a
 * current-position drawable. Day values and top amounts come from integer array resources, and
 * dayCount is the shorter of the two lengths. setProgress maps a day value onto the bar's scale
 * through valueToProgress, which interpolates linearly between marks. valueToX then turns any bar
 * value into pixels. Marks, bubbles, labels and the indicator all add 15dp, matching the bar's
 * horizontal padding. Views are rebuilt on size changes because label positions depend on the
 * bar's measured width.
 */
package com.quavavo.mall.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.widget.bubble.ArrowLocation
import com.quavavo.basepack.widget.bubble.BubbleDrawable
import com.quavavo.mall.R
import com.orhanobut.logger.Logger
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

class SignProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val selectedStateSet: IntArray
        get() = SELECTED_STATE_SET

    /**
     * The bar gets the same attrs and style arguments as this view, so attributes set here also
     * reach the bar.
     */
    private var progressBar: ProgressBar =
        ProgressBar(
            context,
            attrs,
            defStyleAttr,
            defStyleRes
        )

    private var currentDrawable: Drawable? = null
    private var currentDrawableSize = dipToPix(context, 25)

    private var bottomTextColor: ColorStateList? = null

    private var progressHeight = dipToPix(context, 4)
    private var roundDrawable: Drawable? = null
    private var roundColor: ColorStateList? = null
    private var daysArray = arrayListOf<Int>()
    private var topArray = arrayListOf<Int>()
    private var dayCount = 4
    /**
     * This holds a value on the ProgressBar's scale (0 to max), not a day count.
     */
    private var progress = progressBar.progress.toFloat()
    private var paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var selectedTextColor = Color.parseColor("#5B2114")
    private var normalTextColor = Color.parseColor("#9D7A72")
    private var bottomTextSize = 15f
    /**
     * The first mark sits startOffset units above 0, and the last sits endOffset units below the
     * bar's max.
     */
    private var startOffset = 2f
    private var endOffset = 1.5f
    private var arrowWidth = dipToPix(context, 6).toFloat()
    private var arrowHeight = dipToPix(context, 2).toFloat()
    private val bubbleRect = RectF()

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.SignProgress, defStyleAttr, defStyleRes
        ).apply {
            getResourceId(R.styleable.SignProgress_currentDrawable, 0).also {
                currentDrawable = Utils.getVectorDrawable(context, it)
            }
            progressHeight = getDimensionPixelSize(R.styleable.SignProgress_progressHeight, dipToPix(context, 4))
            bottomTextColor = getColorStateList(R.styleable.SignProgress_bottomTextColor)
            roundColor = getColorStateList(R.styleable.SignProgress_roundColor)
            if (bottomTextColor == null) {
                bottomTextColor = ColorStateList.valueOf(Color.BLACK)
            }
            roundDrawable = if (hasValue(R.styleable.SignProgress_roundDrawable)) {
                Utils.getVectorDrawable(context, getResourceId(R.styleable.SignProgress_roundDrawable, 0))
            } else {
                Utils.getVectorDrawable(context, R.drawable.shape_sign_progress_round)
            }
            // The 15sp default is converted to pixels here, because createDayView applies the size
            // in pixels.
            bottomTextSize = getDimension(R.styleable.SignProgress_bottomTextSize, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15f, context.resources.displayMetrics))
            recycle()
        }
        FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            progressHeight
        ).apply {
            gravity = Gravity.CENTER
        }.also {
            progressBar.layoutParams = it
        }

        // The maxHeight and minHeight setters exist only from API 29. Below that, only the layout
        // params fix the height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            progressBar.maxHeight = progressHeight
            progressBar.minHeight = progressHeight
        }
        daysArray.clear()
        topArray.clear()
        this.resources.getIntArray(R.array.sign_day).let {
            daysArray.addAll(it.toList())
        }
        this.resources.getIntArray(R.array.sign_title).let {
            topArray.addAll(it.toList())
        }
        dayCount = min(daysArray.size, topArray.size)

        rebuildViews()
        paint.apply {
            style = Paint.Style.FILL
            // The top bubble text uses a fixed 12sp, separate from bottomTextSize.
            textSize = this@SignProgress.getTextSize()
        }
    }

    private fun getProgressLeft(): Float {
        return valueToX(progress)
    }

    private fun getRoundDrawable(): Drawable? {
        return roundDrawable
    }

    private fun getSubsectionSize(): Float {
        // The bar range between the two offsets is split evenly between marks, so dayCount must be
        // at least 2. Example: max 100 and 4 days give (100 - 2 - 1.5) / 3 ≈ 32.17.
        return (progressBar.max.toFloat() - startOffset - endOffset) / (dayCount - 1)
    }

    private fun getTextSize(): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            12f,
            this.resources.displayMetrics
        )
    }

    private fun getTopNormalDrawable(): Drawable? {
        return Utils.getResourcesDrawable(context, R.drawable.shape_sign_top_normal)
    }

    private fun getTopSelectedDrawable(): Drawable? {
        return Utils.getResourcesDrawable(context, R.drawable.shape_sign_top_selected)
    }

    private fun setCurrentDrawableBounds(canvas: Canvas) {
        (getProgressLeft() + paddingLeft + dipToPix(context, 15) - currentDrawableSize / 2)
            .also { x ->
                currentDrawable?.setBounds(abs(x).toInt(),
                    measuredHeight / 2 - currentDrawableSize * 2 / 3,
                    (abs(x) + currentDrawableSize).toInt(),
                    measuredHeight / 2 + currentDrawableSize * 1 / 3)
            }
        currentDrawable?.draw(canvas)
    }

    fun rebuildViews() {
        // The bar is re-added first so it stays the bottom child. Labels are placed from getItemX,
        // which reads the bar's measured width, so only a rebuild after measuring places them
        // correctly.
        removeAllViews()
        addView(progressBar)
        for (i in 0 until dayCount) {
            (getItemX(i) + dipToPix(context, 15)).also { curX ->
                addView(createDayView(i, curX))
            }
        }
    }

    fun drawBubbles(canvas: Canvas?) {
        canvas?.let {
            val progressX = getProgressLeft() + dipToPix(context, 15)
            val bubbleHeight = dipToPix(context, 19)
            val bubbleWidth = dipToPix(context, 9)
            for (i in 0 until dayCount) {
                val curX = getItemX(i) + dipToPix(context, 15)

                // A mark counts as selected when the indicator lies within 2px of it.
                val selected = abs(progressX - curX) < 2
                // side top
                val topBubbleDrawable = if (selected) getTopSelectedDrawable() else getTopNormalDrawable()

                val topText = getTopLabel(i)
                paint.color = if (selected) selectedTextColor else normalTextColor

                Rect().apply {
                    paint.getTextBounds(topText, 0, topText.length, this)
                }.also { rect ->
                    val strWidth: Float = rect.width().toFloat()
                    bubbleRect.top = 0f
                    bubbleRect.bottom = bubbleHeight.toFloat()
                    // The bubble spans the text width plus 9dp on each side, centred on the mark
                    // and clamped at the view's left edge.
                    bubbleRect.left = max(curX - bubbleWidth - strWidth / 2, 0f)
                    bubbleRect.right = curX + bubbleWidth + strWidth / 2
                    val y = rect.centerY()

                    // The top drawable is rasterised at the bubble's current size, then wrapped in
                    // a BubbleDrawable with an arrow at the bottom.
                    val bitmap = topBubbleDrawable?.let { drawableToBitmap(it) }
                    val bubbleDrawable = bitmap?.let { buildBubbleDrawable(it) }
                    bubbleDrawable?.draw(it)

                    paint.isFakeBoldText = selected
                    canvas.drawText(topText,
                        curX - strWidth / 2,
                        (bubbleHeight - rect.height()) / 2 + Math.abs(paint.ascent() + paint.descent()),
                        paint)
                }
            }
        }
    }

    fun getItemX(index: Int): Float {
        return valueToX(getItemOffset(index))
    }

    /**
     * Example with the 32.17 subsection: index 2 gives 2 * 32.17 + 2 ≈ 66.33 on the bar's scale.
     */
    fun getItemOffset(index: Int): Float {
        return (index * getSubsectionSize() + startOffset)
    }

    /**
     * Reassigning the same params requests a new layout. The 15dp side padding is what the 30dp in
     * valueToX and the 15dp shifts elsewhere account for.
     */
    fun updateProgressBarLayout() {
        (progressBar.layoutParams as FrameLayout.LayoutParams)
            .also {
                progressBar.layoutParams = it
            }
        progressBar.setPadding(
            dipToPix(context, 15),
            0,
            dipToPix(context, 15),
            0
        )
    }

    override fun dispatchDraw(canvas: Canvas?) {
        super.dispatchDraw(canvas)

        // The save count is restored after drawing, so no canvas state set by the draw helpers
        // leaks past this view.
        val saved = canvas?.saveCount ?: 0
        drawRoundMarks(canvas)
        drawBubbles(canvas)
        canvas?.let {
            setCurrentDrawableBounds(canvas)
        }
        canvas?.restoreToCount(saved)
    }

    fun drawableToBitmap(drawable: Drawable): Bitmap {
        // The bitmap size comes from bubbleRect, so drawBubbles must set the rect before calling
        // this.
        val bitmap = Bitmap.createBitmap(bubbleRect.width().toInt(),
            bubbleRect.height().toInt(),
            Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (h != oldh || w != oldw) {
            rebuildViews()
            updateProgressBarLayout()
        }
    }

    fun measureViewWidth(view: View): Int {
        // UNSPECIFIED specs give the label's natural text width, which centres it under its mark.
        view.measure(
            MeasureSpec.makeMeasureSpec(
                0,
                MeasureSpec.UNSPECIFIED
            ),
            MeasureSpec.makeMeasureSpec(
                0,
                MeasureSpec.UNSPECIFIED
            )
        )

        return view.measuredWidth
    }

    fun createDayView(pos: Int, itemX: Float): TextView {
        return TextView(context)
            .apply {
                tag = "textView$pos"
                LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
                ).apply {
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, bottomTextSize)
                    text = getDayLabel(pos)
                    topMargin = dipToPix(context, 55)
                    bottomTextColor?.let { setTextColor(it) }
                    layoutParams = this
                }.also {
                    // The left margin puts the label's centre at itemX.
                    it.leftMargin = (itemX - measureViewWidth(this) / 2).toInt()
                }
            }
    }

    fun buildBubbleDrawable(bitmap: Bitmap): Drawable {
        return BubbleDrawable
            .Builder()
            .rect(bubbleRect)
            .angle((bubbleRect.bottom - bubbleRect.top) / 2)
            .arrowLocation(ArrowLocation.BOTTOM)
            .arrowPosition((bubbleRect.right - bubbleRect.left) / 2 - arrowWidth / 2)
            .arrowHeight(arrowHeight)
            .arrowWidth(arrowWidth)
            .bubbleBitmap(bitmap)
            .build()
    }

    fun getDayLabel(index: Int): String {
        // An index beyond the array yields an empty label.
        if (daysArray.size <= index) {
            return ""
        }
        return daysArray[index].toString() + context.getString(R.string.day)
    }

    fun getTopLabel(index: Int): String {
        if (topArray.size <= index) {
            return ""
        }
        // Stored amounts are divided by 100 before formatting, so 150 becomes 1.5.
        return Utils.decimalFormat(Utils.decimalFormatMoney(topArray[index].toFloat() / 100)) +
                context.getString(R.string.mall_gold)
    }

    private fun getStartItemValue(value: Float): Int? {
        // This picks the last day value not above the given value, which assumes daysArray is
        // ascending.
        return daysArray.lastOrNull { it <= value }
    }

    fun drawRoundMarks(canvas: Canvas?) {
        canvas?.let {
            val size = dipToPix(context, 5)
            val progressX = getProgressLeft() + dipToPix(context, 15)

            for (i in 0 until dayCount) {
                val cx = getItemX(i).toInt() + dipToPix(context, 15)
                val roundDrawable = getRoundDrawable()
                roundColor?.let {
                    // Marks left of the indicator take the selected-state colour, and the rest
                    // take the default colour.
                    if (progressX > cx) {
                        roundDrawable?.setTint(it.getColorForState(
                            selectedStateSet,
                            Color.parseColor("#FFB15B")
                        ))
                    } else {
                        roundDrawable?.setTint(it.defaultColor ?: Color.parseColor("#FFB15B"))
                    }
                }
                roundDrawable?.setBounds(
                    cx - size / 2,
                    (measuredHeight - size) / 2,
                    cx + size / 2,
                    (measuredHeight + size) / 2
                )
                roundDrawable?.draw(it)
            }
        }
    }

    /**
     * Maps a bar value to pixels across the bar's width minus this view's padding and 30dp.
     * Example: width 400, no padding and 30dp = 90px give 310 usable pixels, so value 50 of max
     * 100 lands at 155.
     */
    fun valueToX(value: Float) =
        (progressBar.measuredWidth - paddingLeft - paddingRight).let {
            value * (it - dipToPix(context, 30)) / progressBar.max
        }

    /**
     * Example with days [1, 3, 5, 7] and a subsection of 32.17: value 4 finds 3 at index 2, giving
     * 32.17 + 32.17 / (5 - 3) * (4 - 3) + 2 ≈ 50.25. Value 1 gives startOffset. Any value at or
     * past the last day gives max minus endOffset. Value 0 gives 0.
     */
    fun valueToProgress(value: Float): Float {
        val subsectionSize = getSubsectionSize()
        val startItemValue = getStartItemValue(value)
        return if (startItemValue != null) {
            val index = daysArray.indexOf(startItemValue) + 1
            Logger.d("start item === $startItemValue   index === $index   equalCount = $subsectionSize ")

            if (index < 1) {
                return 0f
            }

            when {
                value == 1f -> startOffset
                index == daysArray.size -> abs(progressBar.max.toFloat() - endOffset)
                else -> subsectionSize * (index - 1) + subsectionSize / (daysArray[index] - startItemValue) * (value - startItemValue) + startOffset
            }
        } else {
            if (value != 0f) {
                return abs(daysArray.last().toFloat() - endOffset)
            }
            return 0f
        }
    }

    fun getArrowHeight(): Float {
        return arrowHeight
    }

    fun getArrowWidth(): Float {
        return arrowWidth
    }

    fun getDaysArray(): ArrayList<Int> {
        return daysArray
    }

    fun getProgress(): Float {
        return progress
    }

    fun getTopArray(): ArrayList<Int> {
        return topArray
    }

    fun setArrowHeight(height: Float) {
        arrowHeight = height
        invalidate()
    }

    fun setArrowWidth(width: Float) {
        arrowWidth = width
        invalidate()
    }

    /**
     * The list itself is kept rather than copied, and the getters return these same lists, so
     * later changes to them show up on the next draw.
     */
    fun setDaysArray(value: ArrayList<Int>) {
        daysArray = value
        dayCount = min(value.size, topArray.size)
        rebuildViews()
    }

    fun setProgress(value: Int) = setProgress(value.toFloat())

    /**
     * The unrounded mapped value positions the indicator and marks, while the bar receives it
     * rounded.
     */
    fun setProgress(value: Float) {
        progress = valueToProgress(value).also {
            Logger.d("progress === $it")
        }
        progressBar.progress = progress.roundToInt()
        invalidate()
    }

    fun setTopArray(value: ArrayList<Int>) {
        topArray = value
        dayCount = min(daysArray.size, value.size)
    }
}
