/*
 * Draws a column of letters in equal vertical slots and turns the height of a finger on it into
 * the letter under that finger. A touch down switches the background and text color to their touch
 * values and starts reporting letters. Each move stores the finger height in offset, redraws, and
 * sends the letter at that height to onTouchingLetterChangedListener. Up or cancel restores the
 * normal colors and sends onCancel. While a touch is active, onDraw also paints hitDrawable
 * centered on the finger.
 */
package com.quavavo.basepack.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.quavavo.basepack.R

/**
 * Description: 首字母字符列表
 */
class LetterIndexView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : View(context, attrs, defStyleAttr) {

    interface OnTouchingLetterChangedListener {
        fun onHit(l: String)
        fun onCancel()
    }

    /**
     * 触摘状态改变的监听器
     */
    var onTouchingLetterChangedListener: OnTouchingLetterChangedListener? = null
    private val mPaint: Paint = Paint()
    /**
     * 是否触摘中
     */
    private var hit: Boolean = false
    /**
     * 触摘时相对按下时（initY）位置的偏移量
     */
    private var offset: Float = 0.toFloat()
    /**
     * 文字列表
     */
    var letters: ArrayList<String> = ArrayList()
        set(value){
            // Only assigning a new list redraws the view; adding to or removing from the current
            // list in place does not invalidate.
            field = value
            invalidate()
        }
    /**
     * 触摘文字颜色,默认白色，设置此属性时会刷新整个View
     */
    var touchColor: Int = Color.WHITE
        set(value){
            field = value
            invalidate()
        }
    /**
     * 文字默认颜色，默认灰色
     */
    var normalColor: Int = Color.GRAY
        set(value){
            field = value
            // Written to the paint at once, while touchColor reaches the paint only on the next
            // touch down.
            mPaint.color = value
            invalidate()
        }
    /**
     * 触摘背景颜色,默认值为透明色，设置此属性时会刷新整个View
     */
    private var touchBackgroundColor: Int = 0
    /**
     * 默认背景颜色,默认值为透明色，设置此属性时会刷新整个View
     */
    private var normalBackgroundColor: Int = 0

    private var hitDrawable: Drawable? = null

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.LetterIndexView, defStyleAttr, defStyleRes)
        mPaint.isAntiAlias = true
        mPaint.textAlign = Paint.Align.CENTER
        touchColor = array.getColor(R.styleable.LetterIndexView_letter_touch_color, touchColor)
        normalColor = array.getColor(R.styleable.LetterIndexView_letter_normal_color, normalColor)
        touchBackgroundColor = array.getColor(R.styleable.LetterIndexView_letter_touch_background_color, touchBackgroundColor)
        normalBackgroundColor = array.getColor(R.styleable.LetterIndexView_letter_normal_background_color, normalBackgroundColor)
        hitDrawable = array.getDrawable(R.styleable.LetterIndexView_letter_hit_drawable)
        if (hitDrawable != null) {
            // The bounds start at the origin with the intrinsic size; onDraw relies on this when
            // it translates the canvas to center the drawable.
            hitDrawable?.setBounds(0, 0, hitDrawable?.intrinsicWidth ?:0, hitDrawable?.intrinsicHeight ?:0)
        }
        array.recycle()
        mPaint.color = normalColor
        letters.addAll(context.resources.getStringArray(R.array.letter_list))
    }


    private fun onCancel() {
        hit = false
        setBackgroundColor(normalBackgroundColor)
        mPaint.color = normalColor
        refreshDrawableState()
        invalidate()
        onTouchingLetterChangedListener?.onCancel()
    }

    private fun onHit(offset: Float) {
        this.offset = offset
        invalidate()
        if (!hit) {
            return
        }
        // Maps the offset to a slot and clamps it to the list. Example: height 260 and 26 letters
        // with offset 135 gives 135/260*26 = 13.5, truncated to 13. A finger above the view at -10
        // gives -1, clamped to 0; one below at 300 gives 30, clamped to 25. letters needs at least
        // one entry here.
        val po = Math.min(Math.max((offset / height * letters.size).toInt(), 0), letters.size - 1)
        val s = letters[po]
        onTouchingLetterChangedListener?.onHit(s)
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // super runs first so normal View handling still happens. The four handled actions then
        // return true, so this view keeps receiving the rest of the gesture; other actions return
        // super's result.
        val consume = super.dispatchTouchEvent(event)
        when (event?.action) {

            MotionEvent.ACTION_DOWN -> {
                //触摘开始
                hit = true
                setBackgroundColor(touchBackgroundColor)
                mPaint.color = touchColor
                onHit(event.y)
            }

            MotionEvent.ACTION_MOVE -> {
                //触摘移动
                onHit(event.y)
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                //触摘停止
                onCancel()
            }
            else -> {
                return consume
            }
        }
        return true
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        //每个文字的高度
        val singleHeight = height / letters.size.toFloat()
        // The text height is five sixths of a slot, and each baseline sits that far into its slot.
        // Example: height 260 with 26 letters gives 10 px slots, a text size of about 8.33, and
        // baselines at 8.33, 18.33 and so on.
        mPaint.textSize = 5 * singleHeight / 6
        val xPos = width / 2f
        letters.forEachIndexed { i, letter ->
            val yPos = i * singleHeight + 5 * singleHeight / 6
            canvas?.drawText(letter, xPos, yPos, mPaint)
        }
        if (!hit) {
            return
        }
        // Shifting by half the intrinsic size puts the drawable's center on the column center at
        // the touch height; save and restore keep this translation away from later drawing.
        val hitX = xPos - (hitDrawable?.intrinsicWidth ?:0) / 2f
        val hitY = offset - (hitDrawable?.intrinsicHeight ?:0) / 2f
        canvas?.save()
        canvas?.translate(hitX, hitY)
        canvas?.let { hitDrawable?.draw(it) }
        canvas?.restore()
    }
}
