/*
 * A checkable View that draws a rounded square or a circle with a tick drawn in steps. The init
 * block reads XML attributes, sets up three paints, applies the starting checked state and
 * installs a click handler that toggles, animates and notifies the listener. onLayout derives the
 * centre, a clamped stroke width and the three tick points from the measured size. onDraw then
 * paints the border (enabled and unchecked only), the fill and the tick in that order. The tick
 * grows a few pixels per frame by re-posting invalidates every 10 ms until mDrewDistance reaches
 * the full length of both strokes.
 */
package com.quavavo.basepack.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.Checkable

import com.quavavo.basepack.R
import com.quavavo.basepack.utils.dipToPixFloat
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * 自定义复选框
 */
class CheckBox @SuppressLint("CustomViewStyleable")
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : View(
    context, attrs, defStyleAttr, defStyleRes
),
    Checkable {
    /**
     * 选中颜色
     */
    private var checkedColor = Color.parseColor("#FD3E3D")
    /**
     * 非选中颜色
     */
    private var uncheckedColor = Color.parseColor("#80000000")
    /**
     * 不可选状态的颜色
     */
    private var unEnabledColor = Color.parseColor("#CCCCCC")
    /**
     * 变换速率
     */
    private var duration = 300
    /**
     * The property setter is renamed on the JVM because its default name would clash with the
     * explicit setOnCheckBoxChangerListener below, which has the same signature.
     */
    @set:JvmName("assignOnCheckBoxChangerListener")
    var onCheckBoxChangerListener: OnCheckBoxChangerListener? = null

    fun setOnCheckBoxChangerListener(listener: OnCheckBoxChangerListener?) { onCheckBoxChangerListener = listener }

    /**
     * 对勾的颜色
     */
    private var strokeColor = Color.WHITE
    /**
     * 对勾的大小
     */
    private var strokeWidth = dipToPixFloat(context, 0.5f)
    /**
     * Stroke paint for the tick; its width is rewritten in onLayout after clamping.
     */
    private val mTickPaint: Paint
    /**
     * Fill paint for the centre shape; reset() sets its colour from the checked state and
     * drawCenter overrides it when disabled.
     */
    private val mPaint: Paint
    /**
     * Paint for the border; drawBorder resets and reconfigures it on every draw.
     */
    private val mFloorPaint: Paint
    private val mTickPath: Path
    /**
     * Start, corner and end of the tick in pixels, filled in by onLayout.
     */
    private val mTickPoint: Array<Point>
    private var borderColor = Color.WHITE

    /**
     * 组合缩放比
     */
    private var mScaleVal = 1f
    /**
     * Both coordinates are taken from the measured width in onLayout, so the drawing is centred
     * only when the view is square.
     */
    private val centerPoint: PointF
    /**
     * 圆角
     */
    private var mRadius = dipToPixFloat(context, 2f)
    /**
     * Backing field for isChecked; written only through setChecked.
     */
    private var mChecked = false
    /**
     * Animates 0 to 1 and writes each value into mScaleVal.
     */
    private val animation: ValueAnimator
    /**
     * 已描绘距离
     */
    private var mDrewDistance = 0f
    /**
     * 左线总距离
     */
    private var mLeftLineDistance = 0f
    /**
     * 右线总距离
     */
    private var mRightLineDistance = 0f
    /**
     * 是否正在描绘准备
     */
    private var mTickDrawing = false

    /**
     * @return 当前的形状
     */
    /**
     * control graphics of check box
     */
    var shape: Int = 0
        set(shape) {
            // Redraws right away because drawBorder and drawCenter branch on shape every frame.
            field = shape
            invalidate()
        }
    /**
     * 边框宽度
     */
    private var borderWidth = 0f

    init {
        mTickPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mFloorPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mTickPath = Path()
        mTickPoint = arrayOf(Point(), Point(), Point())
        animation = ValueAnimator.ofFloat(0f, 1f)
        centerPoint = PointF()
        // Each attribute falls back to the field's current default when it is absent from XML or
        // the style.
        val array = context.obtainStyledAttributes(attrs, R.styleable.CheckBox, defStyleAttr, defStyleRes)
        checkedColor = array.getColor(R.styleable.CheckBox_checkedColor, checkedColor)
        borderColor = array.getColor(R.styleable.CheckBox_borderColor, borderColor)
        uncheckedColor = array.getColor(R.styleable.CheckBox_uncheckedColor, uncheckedColor)
        unEnabledColor = array.getColor(R.styleable.CheckBox_unEnableColor, unEnabledColor)
        duration = array.getInteger(R.styleable.CheckBox_duration, duration)
        shape = array.getInt(R.styleable.CheckBox_shape, shape)
        strokeColor = array.getColor(R.styleable.CheckBox_strokeColor, strokeColor)
        strokeWidth = array.getDimension(R.styleable.CheckBox_strokeWidth, strokeWidth)
        mRadius = array.getDimension(R.styleable.CheckBox_android_radius, mRadius)
        mChecked = array.getBoolean(R.styleable.CheckBox_android_checked, mChecked)
        // The border width defaults to 1 dp rather than to the field's 0.
        borderWidth = array.getDimension(R.styleable.CheckBox_borderWidth, dipToPixFloat(context, 1f))
        // TypedArray must be recycled once all values are read.
        array.recycle()
        mTickPaint.style = Paint.Style.STROKE
        mTickPaint.strokeCap = Paint.Cap.ROUND
        mTickPaint.color = strokeColor
        mTickPaint.strokeWidth = strokeWidth

        mPaint.style = Paint.Style.FILL_AND_STROKE
        mFloorPaint.style = Paint.Style.FILL_AND_STROKE
        mFloorPaint.strokeWidth = borderWidth
        // Routes the XML checked value through setChecked, so reset() gives mPaint its first
        // colour and sets the tick distance. Without this the fill colour would stay unset until
        // the first toggle.
        isChecked = mChecked
        setOnClickListener {
            // A view made non-clickable ignores the click: no toggle, no animation and no
            // callback.
            if (!isClickable) {
                return@setOnClickListener
            }
            toggle()
            startAnimation()
            // toggle() runs reset(), which for a checked box sets mDrewDistance to the full tick
            // length. Zeroing it afterwards makes a user click draw the tick in steps, while
            // setChecked from code shows it whole.
            mDrewDistance = 0f
            // Only the click path notifies; setChecked from code never calls the listener.
            onCheckBoxChangerListener?.onCheckChange(isChecked, this)
        }
    }

    /**
     * draw border
     */
    private fun drawBorder(canvas: Canvas) {
        // The outline exists only while enabled and unchecked; once checked, the filled shape
        // covers the whole area.
        if (isEnabled && !isChecked) {
            // reset() wipes every paint setting, so width, colour, anti-aliasing and style are all
            // reapplied afterwards.
            mFloorPaint.reset()
            mFloorPaint.strokeWidth = borderWidth
            mFloorPaint.color = borderColor
            mFloorPaint.isAntiAlias = true
            mFloorPaint.style = Paint.Style.STROKE
            when (shape) {
                SHAPE_RECTANGLE -> {
                    val rectF = RectF()
                    rectF.left = paddingLeft.toFloat()
                    rectF.right = (measuredWidth - paddingRight).toFloat()
                    rectF.top = paddingTop.toFloat()
                    rectF.bottom = (measuredHeight - paddingBottom).toFloat()
                    canvas.drawRoundRect(rectF, mRadius, mRadius, mFloorPaint)
                }

                SHAPE_CIRCLE -> {
                    // Centre and radius both come from the width. For width 60 and left padding 6
                    // the circle sits at (30,30) with radius 24.
                    canvas.drawCircle(
                        measuredWidth.toFloat() / 2,
                        measuredWidth.toFloat() / 2,
                        measuredWidth.toFloat() / 2 - paddingLeft, mFloorPaint
                    )
                }
            }
        }
    }

    /**
     * 描绘选中区域
     */
    private fun drawCenter(canvas: Canvas) {
        // Enabled colours come from reset(); only the disabled case is chosen here.
        if (!isEnabled) {
            mPaint.color = unEnabledColor
        }
        // Half the side of the fill. Unchecked, it shrinks by the border width so the fill sits
        // inside the outline. Width 60, padding 6, border 2 gives 22 unchecked (a 44 px square)
        // and 24 checked.
        val distance: Float =
            centerPoint.x - paddingLeft - (if (isChecked) 0f else borderWidth)
        when (shape) {
            SHAPE_RECTANGLE -> {
                val rectF = RectF()
                rectF.left = centerPoint.x - distance
                rectF.top = centerPoint.y - distance
                rectF.bottom = centerPoint.y + distance
                rectF.right = centerPoint.x + distance
                canvas.drawRoundRect(rectF, mRadius, mRadius, mPaint)
            }

            SHAPE_CIRCLE -> {
                // The radius adds half the border width, so unchecked in the example above it is
                // 23.
                canvas.drawCircle(
                    centerPoint.x,
                    centerPoint.y,
                    distance + borderWidth / 2, mPaint
                )
            }
        }
    }

    /**
     * 选中的时候绘制对勾
     */
    private fun drawTick(canvas: Canvas) {
        // Disabled or unchecked boxes draw no tick, even partway through its animation.
        if (isChecked && isEnabled) {
            drawTickPath(canvas)
        }
    }

    /**
     * 绘制对勾路径
     */
    private fun drawTickPath(canvas: Canvas) {
        // Two phases: while mDrewDistance is shorter than the left stroke, only part of it is
        // drawn; after that the full left stroke plus a growing part of the right stroke.
        mTickPath.reset()
        if (mDrewDistance < mLeftLineDistance) {
            // Pixels added per frame: width / 20, at least 3. Width 100 gives 5, so a 28.3 px left
            // stroke finishes in 6 frames.
            var step: Float = measuredWidth / 20f
            if (step < 3) {
                step = 3f
            }
            mDrewDistance += step

            // Linear interpolation from the start point towards the corner, by the fraction
            // mDrewDistance / mLeftLineDistance.
            var nextX: Float = mTickPoint[0].x + (
                    mTickPoint[1].x.toFloat() - mTickPoint[0].x.toFloat()) *
                    mDrewDistance / mLeftLineDistance
            var nextY: Float = mTickPoint[0].y + (
                    mTickPoint[1].y.toFloat() - mTickPoint[0].y.toFloat()) *
                    mDrewDistance / mLeftLineDistance
            mTickPath.moveTo(mTickPoint[0].x.toFloat(), mTickPoint[0].y.toFloat())
            mTickPath.lineTo(nextX, nextY)
            canvas.drawPath(mTickPath, mTickPaint)
            // Clamping makes the right stroke start exactly at the corner, so the (mDrewDistance -
            // mLeftLineDistance) fraction below begins at 0.
            if (mDrewDistance > mLeftLineDistance) {
                mDrewDistance = mLeftLineDistance
            }
        } else {
            mTickPath.moveTo(mTickPoint[0].x.toFloat(), mTickPoint[0].y.toFloat())
            mTickPath.lineTo(mTickPoint[1].x.toFloat(), mTickPoint[1].y.toFloat())
            canvas.drawPath(mTickPath, mTickPaint)
            if (mDrewDistance < mLeftLineDistance + mRightLineDistance) {
                // Same interpolation from the corner towards the end point. The y form, corner
                // minus (corner minus end) times the fraction, moves by the same amount as the x
                // form.
                val nextX: Float =
                    mTickPoint[1].x.toFloat() + (mTickPoint[2].x.toFloat() - mTickPoint[1].x.toFloat()) *
                            (mDrewDistance - mLeftLineDistance) / mRightLineDistance
                val nextY: Float =
                    mTickPoint[1].y.toFloat() - (mTickPoint[1].y.toFloat() - mTickPoint[2].y.toFloat()) *
                            (mDrewDistance - mLeftLineDistance) / mRightLineDistance
                mTickPath.reset()
                mTickPath.moveTo(mTickPoint[1].x.toFloat(), mTickPoint[1].y.toFloat())
                mTickPath.lineTo(nextX, nextY)
                canvas.drawPath(mTickPath, mTickPaint)
                // This step uses integer division, so width 70 advances by 3 px here against 3.5
                // px in the left phase.
                mDrewDistance += if (measuredWidth / 20 >= 3) (measuredWidth / 20).toFloat() else 3f
            } else {
                // Full length reached: both strokes are drawn whole on every later frame.
                mTickPath.reset()
                mTickPath.moveTo(mTickPoint[1].x.toFloat(), mTickPoint[1].y.toFloat())
                mTickPath.lineTo(mTickPoint[2].x.toFloat(), mTickPoint[2].y.toFloat())
                canvas.drawPath(mTickPath, mTickPaint)
            }
        }
        // Schedules the next frame roughly 10 ms later; once the distance reaches the total, the
        // self-invalidation stops.
        if (mDrewDistance < mLeftLineDistance + mRightLineDistance) {
            postDelayed({ postInvalidate() }, 10)
        }
    }

    /**
     * Draw order matters: the fill covers the inside of the border, and the tick is painted on top
     * of the fill.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.let {
            drawBorder(it)
            drawCenter(it)
            drawTick(it)
        }
    }

    /**
     * Replaces any listener already set rather than adding another one.
     */
    fun doOnCheckChange(action: (Boolean, CheckBox) -> Unit) {
        this@CheckBox.onCheckBoxChangerListener = object : OnCheckBoxChangerListener {
            override fun onCheckChange(isChecked: Boolean, checkBox: CheckBox) {
                action(isChecked, checkBox)
            }
        }
    }

    override fun isChecked(): Boolean {
        return mChecked
    }

    /**
     * mDrewDistance is set to the full length when checked, so a checked state set from code shows
     * the whole tick at once, and to 0 when unchecked. The fill colour also follows the new state.
     */
    private fun reset() {
        mTickDrawing = true
        mScaleVal = if (isChecked) 0f else 1f
        mDrewDistance = if (isChecked) mLeftLineDistance + mRightLineDistance else 0f
        mPaint.color = if (isChecked) checkedColor else uncheckedColor
        invalidate()
    }

    /**
     * Runs after measuring, so every drawing input derived from size is refreshed whenever the
     * view is laid out again.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Update variables represent the status of check box, which will used in the drawing
        // section following.
        // Update status of center rectangle of the check box
        centerPoint.x = measuredWidth / 2f
        centerPoint.y = measuredWidth / 2f
        // Correct the stroke width setting
        if (strokeWidth <= 0) {
            strokeWidth = measuredWidth / 10f
        }
        if (strokeWidth > measuredWidth / 5f) {
            strokeWidth = measuredWidth / 5f
        }
        if (strokeWidth < 3) {
            strokeWidth = 3f
        }
        // Update status of tick shape
        mTickPoint[0].x = Math.rint(((measuredWidth - paddingLeft - paddingRight) * 7
                / 30f).toDouble()).toFloat().toInt() + paddingLeft
        // Tick points are thirtieths of the padded box: start (7,14), corner (13,20), end (22,10),
        // rounded to the nearest pixel and shifted by the padding. Width and height 100 with no
        // padding give (23,47), (43,67) and (73,33).
        mTickPoint[0].y = Math.rint(((measuredHeight - paddingTop - paddingBottom) * 14
                / 30f).toDouble()).toFloat().toInt() + paddingTop
        mTickPoint[1].x = Math.rint(((measuredWidth - paddingLeft - paddingRight) * 13
                / 30f).toDouble()).toFloat().toInt() + paddingLeft
        mTickPoint[1].y = Math.rint(((measuredHeight - paddingTop - paddingBottom) * 20
                / 30f).toDouble()).toFloat().toInt() + paddingTop
        mTickPoint[2].x = Math.rint(((measuredWidth - paddingLeft - paddingRight) * 22
                / 30f).toDouble()).toFloat().toInt() + paddingLeft
        mTickPoint[2].y = Math.rint(((measuredHeight - paddingTop - paddingBottom) * 10
                / 30f).toDouble()).toFloat().toInt() + paddingTop
        // Euclidean stroke lengths that drawTickPath uses as the end of each phase. In the example
        // above the left stroke is √(20²+20²) ≈ 28.3 and the right one is √(30²+34²) ≈ 45.3.
        mLeftLineDistance = sqrt(
            ((mTickPoint[1].x - mTickPoint[0].x).toFloat().toDouble()
                .pow(2.0).toFloat()
                    + (mTickPoint[1].y - mTickPoint[0].y).toFloat().toDouble()
                .pow(2.0).toFloat()).toDouble()
        ).toFloat()
        mRightLineDistance = sqrt(
            ((mTickPoint[2].x - mTickPoint[1].x).toFloat().toDouble()
                .pow(2.0).toFloat()
                    + (mTickPoint[2].y - mTickPoint[1].y).toFloat().toDouble()
                .pow(2.0).toFloat()).toDouble()
        ).toFloat()
        // Applies the clamped width; the init block gave the paint the unclamped value.
        mTickPaint.strokeWidth = strokeWidth
    }

    private fun startAnimation() {
        // Two thirds of the duration, using integer division: 300 gives 200 ms and 100 gives 66
        // ms.
        animation.duration = (duration / 3 * 2).toLong()
        animation.interpolator = LinearInterpolator()
        // Cleared first so repeated clicks do not stack update listeners on the shared animator.
        animation.removeAllUpdateListeners()
        animation.addUpdateListener { value ->
            val animatedValue = value.animatedValue
            if (animatedValue !is Float) {
                return@addUpdateListener
            }
            mScaleVal = animatedValue
            postInvalidate()
        }
        animation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        // Runs forward when the box becomes checked and in reverse when it becomes unchecked, so
        // mScaleVal moves 0 to 1 or 1 to 0.
        if (isChecked) {
            animation.start()
        } else {
            animation.reverse()
        }
    }

    /**
     * Every state change, including toggle() and the init block, goes through here so reset()
     * keeps the colour and tick distance in step with mChecked.
     */
    override fun setChecked(checked: Boolean) {
        mChecked = checked
        reset()
    }

    /**
     * reset() re-derives the fill colour and tick distance, then the platform applies the enabled
     * flag.
     */
    override fun setEnabled(enabled: Boolean) {
        reset()
        super.setEnabled(enabled)
    }

    /**
     * Assigning isChecked calls setChecked, so toggling also runs reset().
     */
    override fun toggle() {
        isChecked = !mChecked
    }

    /**
     * Declared as a fun interface so Kotlin callers can pass a lambda.
     */
    fun interface OnCheckBoxChangerListener {
        fun onCheckChange(isChecked: Boolean, checkBox: CheckBox)
    }

    companion object {
        /**
         * 变换颜色的规则
         */
        private fun getGradientColor(startColor: Int, endColor: Int, fraction: Float): Int {
            // Splits each colour into its alpha, red, green and blue bytes.
            val startA = startColor shr 24 and 0xff
            val endA = endColor shr 24 and 0xff
            val startR = startColor shr 16 and 0xff
            val endR = endColor shr 16 and 0xff
            val startG = startColor shr 8 and 0xff
            val endG = endColor shr 8 and 0xff
            val startB = startColor and 0xff
            val endB = endColor and 0xff
            // Each channel moves linearly and truncates toward zero. Alpha from 0xFF to 0x80 at
            // fraction 0.5 gives 255 + (−63) = 192.
            val a = startA + (fraction * (endA - startA)).toInt()
            val r = startR + (fraction * (endR - startR)).toInt()
            val g = startG + (fraction * (endG - startG)).toInt()
            val b = startB + (fraction * (endB - startB)).toInt()
            return a shl 24 or (r shl 16) or (g shl 8) or b
        }

        /**
         * Match the integer values of the shape XML attribute read in the init block.
         */
        const val SHAPE_RECTANGLE = 0
        const val SHAPE_CIRCLE = 1
    }
}
