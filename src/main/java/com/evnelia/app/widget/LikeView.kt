/*
 * Draws a like icon with a count label below or beside it, and toggles the like through a network
 * call. A HotContentBean stored under the like_id tag supplies the state: setTag sets isSelected
 * and the count, and a click requests the opposite state. On success the bean, an EventBus
 * message, the label and the selected icon are updated. The selected drawable is painted over the
 * normal one in a square whose side the animator runs between 0 and iconSize. Label changes set
 * dirty, so the next onDraw re-measures from the cached specs and requests layout.
 */
package com.evnelia.app.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.dipToPix
import com.evnelia.app.R
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.EventBusDynamicActivityModel
import com.evnelia.app.model.HotContentBean
import org.greenrobot.eventbus.EventBus

class LikeView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?= null, defStyleAttr: Int = 0)
    :View(context, attributeSet, defStyleAttr) {

    private var normalDrawable: Drawable? = null
    private var selectedDrawable: Drawable? = null
    /**
     * Defaults to 22dp, or like_icon_size when set; it is also the animator's upper bound and the
     * side of the full selected square.
     */
    private var iconSize = 0
    /**
     * These are 12 raw pixels, not dp, because the value goes straight into textPaint.textSize
     * unless like_text_size is given.
     */
    private var textSize = 12
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val normalBounds = Rect()
    private val selectedBounds = Rect()
    private var animator: ValueAnimator? = null
    private var text = "0"
    private var shadowColor = Color.parseColor("#26000000")
    private var shadowDx = 1f
    private var shadowDy = 1f
    private var shadowRadius = 2f
    private val textBounds = Rect()
    private var iconTextSpacing = dipToPix(context, 4)
    private var orientation = LinearLayout.VERTICAL//默认纵向
    /**
     * These hold -1 until the first onMeasure, and only those first specs are kept for onDraw's
     * re-measure.
     */
    private var cachedWidthSpec = -1
    private var cachedHeightSpec = -1
    private var dirty = false//文字变化后，绘制时需要重新测量
    init {
        iconSize = dipToPix(context, 22)//默认22dp
        val typeArray = context.obtainStyledAttributes(attributeSet, R.styleable.LikeView, defStyleAttr, 0)
        normalDrawable = typeArray.getDrawable(R.styleable.LikeView_like_drawable)
        selectedDrawable = typeArray.getDrawable(R.styleable.LikeView_like_selected_drawable)
        iconSize = typeArray.getDimensionPixelSize(R.styleable.LikeView_like_icon_size, iconSize)
        textSize = typeArray.getDimensionPixelSize(R.styleable.LikeView_like_text_size, textSize)
        textPaint.color = typeArray.getColor(R.styleable.LikeView_like_text_color, Color.BLACK)
        iconTextSpacing = typeArray.getDimensionPixelSize(R.styleable.LikeView_like_text_spacing, iconTextSpacing)
        shadowColor = typeArray.getColor(R.styleable.LikeView_like_shadow_color, shadowColor)
        shadowDx = typeArray.getFloat(R.styleable.LikeView_like_shadow_dx, shadowDx)
        shadowDy = typeArray.getFloat(R.styleable.LikeView_like_shadow_dy, shadowDy)
        shadowRadius = typeArray.getFloat(R.styleable.LikeView_like_shadow_radius, shadowRadius)

        orientation = typeArray.getInt(R.styleable.LikeView_like_orientation, LinearLayout.VERTICAL)
        // The animated value is the side length of the selected square.
        animator = ValueAnimator.ofInt(0, iconSize)
        textPaint.textSize = textSize.toFloat()
        textPaint.isAntiAlias = true
        if (normalDrawable == null) normalDrawable = getNormalDrawable()
        if (selectedDrawable == null) selectedDrawable = getSelectDrawable()
        typeArray.recycle()

        textPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor)

        setText("点赞")
        textPaint.getTextBounds(text, 0, text.length, textBounds)

        //点击时根据tag里的点赞状态切换，请求成功后赞数 + 1 或者 - 1
        // The icon and the count change only on a successful response; isSelected flips when the
        // animation ends.
        setOnClickListener {
            toggleLike()
        }
    }

    private fun getNormalDrawable(): Drawable?{
        return Utils.getVectorDrawable(context, R.drawable.ic_dynamic_like_normal)
    }

    private fun getSelectDrawable(): Drawable?{
        return Utils.getVectorDrawable(context, R.drawable.ic_dynamic_like_press)
    }



    /**
     * Builds a square of side l centred on the icon: across the whole measured width in vertical
     * mode, or inside the icon slot after the padding in horizontal mode. With measuredWidth 60
     * and l 22, left is 19 and right 41; a negative gap clamps to 0.
     */
    private fun setSelectedBounds(l: Int){


        selectedBounds.left = if (orientation == LinearLayout.VERTICAL) ((if (measuredWidth - l < 0) 0 else measuredWidth - l).toFloat() / 2f).toInt()
                else paddingLeft + (iconSize - l) / 2
        selectedBounds.right = selectedBounds.left + l

        selectedBounds.top = if (orientation == LinearLayout.HORIZONTAL) ((if (measuredHeight - l < 0) 0 else measuredHeight - l).toFloat() / 2f).toInt()
            else paddingTop + (iconSize - l) / 2
        selectedBounds.bottom = selectedBounds.top + l
    }

    private fun setText(text: String){
        this.text = text
        textPaint.getTextBounds(text, 0, text.length, textBounds)
    }

    private fun animateSelection(state: Int) {

        // cancel runs before the listeners are replaced, so a running animation still ends through
        // its own listener and applies its own state first.
        animator?.cancel()
        dirty = false
        animator?.duration = 350
        animator?.repeatCount = 0
        animator?.removeAllUpdateListeners()
        animator?.addUpdateListener(updateListener)
        animator?.removeAllListeners()
        animator?.addListener(object : Animator.AnimatorListener{
            override fun onAnimationRepeat(animator: Animator) {
            }
            override fun onAnimationEnd(animator: Animator) {
                setSelected(state == 1)
            }
            override fun onAnimationCancel(animator: Animator) {
            }
            override fun onAnimationStart(animator: Animator) {

            }
        })
        // Unliking plays from iconSize down to 0, shrinking the overlay to its centre; liking
        // grows it from 0.
        if (state != 1) animator?.reverse()
        else animator?.start()
    }

    private fun toggleLike(){
        val tag = getTag(R.id.like_id)
        if (tag !is HotContentBean) return
        val bean = tag
        // Elvis binds tighter than ==, so a null thumbsup counts as not liked and the request asks
        // for 1.
        val c = if (bean.thumbsup?:0 == 1) 0 else 1
        HttpManager.getInstance().setDynamicZan(c, bean.id, object : ProgressObserver<CountBean>(){
            override fun onSuccess(t: CountBean?) {
                val c1 = t?.count?:0
                // Nothing changes unless the returned count is positive. Liking moves 5 to 6, and
                // unliking from 0 gives -1, which the clamp turns back into 0.
                if (c1 > 0){
                    bean.thumbsupCount = if (c == 1) bean.thumbsupCount + 1 else bean.thumbsupCount - 1
                    if (bean.thumbsupCount < 0) bean.thumbsupCount = 0
                    bean.thumbsup = c
                    EventBus.getDefault().post(EventBusDynamicActivityModel(bean.id ?: "", 3, c))
                    setCount(bean.thumbsupCount)
                    animateSelection(c)
                }
            }
        })
    }

    /**
     * Only AT_MOST is computed; EXACTLY and UNSPECIFIED return the spec size unchanged. Vertically
     * it stacks icon, spacing and text: 66 + 12 + 30 gives 108 with no padding, and the result is
     * not capped at the spec size.
     */
    private fun measureHeight(measureSpec: Int): Int{
        val mode = MeasureSpec.getMode(measureSpec)
        var size = MeasureSpec.getSize(measureSpec)

        if (mode == MeasureSpec.AT_MOST){
            size = if (orientation == LinearLayout.VERTICAL) iconSize + iconTextSpacing + textBounds.height() + paddingBottom + paddingTop //iconSize + textHeight + textSpacing
            else iconSize + paddingTop + paddingBottom
        }
        return size
    }

    /**
     * Horizontally the label and spacing follow the icon, for example 66 + 12 + 40 = 118 with no
     * padding; vertical mode counts only the icon width.
     */
    private fun measureWidth(measureSpec: Int): Int{
        val mode = MeasureSpec.getMode(measureSpec)
        var size = MeasureSpec.getSize(measureSpec)
        if (mode == MeasureSpec.AT_MOST){
            size = if (orientation == LinearLayout.VERTICAL) iconSize + paddingLeft + paddingRight
                else iconSize + paddingLeft + paddingRight + textBounds.width() + iconTextSpacing
        }
        return size
    }

    private val updateListener = ValueAnimator.AnimatorUpdateListener {
            val v = it.animatedValue
            if (v is Int){
                setSelectedBounds(v)
                invalidate()
            }
        }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (canvas == null) return
        val save = canvas.saveCount

        // Selected is drawn second so it covers the normal icon inside selectedBounds; empty
        // bounds leave only the normal icon visible.
        normalDrawable?.bounds = normalBounds
        normalDrawable?.draw(canvas)
        selectedDrawable?.bounds = selectedBounds
        selectedDrawable?.draw(canvas)

        // A label of "0" is replaced by the like string, and the width change is handled by the
        // re-measure below.
        if (text == "0") {
            val textTemp = context.getString(R.string.like)
            setText(textTemp)
            dirty = true
        }

        textPaint.getTextBounds(text, 0, text.length, textBounds)

        // Vertically, x centres the text and the baseline sits spacing plus half the text height
        // below the icon. Horizontally, x starts one spacing after the icon and the baseline
        // (measuredHeight + textHeight)/2 roughly centres it.
        val textWidth = if (orientation == LinearLayout.VERTICAL) (measuredWidth - textBounds.width()).toFloat() / 2.0f
        else normalBounds.right + iconTextSpacing.toFloat()
        val textHeight = if (orientation == LinearLayout.VERTICAL) iconTextSpacing + normalBounds.bottom - 0f + textBounds.height() / 2.0f
            else (measuredHeight.toFloat() + textBounds.height()) / 2.0f
        canvas.drawText(text, textWidth, textHeight, textPaint)
        canvas.restoreToCount(save)
        // This sets new measured dimensions from the cached specs, requests a layout pass so the
        // parent measures the view for its new text and gives it that size, and posts one more
        // draw. The label no longer equals "0", so that draw does not repeat this.
        if (dirty){
            setMeasuredDimension(measureWidth(cachedWidthSpec), measureHeight(cachedHeightSpec))
            requestLayout()
            dirty = false
            postInvalidate()
        }
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (cachedWidthSpec == -1) cachedWidthSpec = widthMeasureSpec
        if (cachedHeightSpec == -1) cachedHeightSpec = heightMeasureSpec
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec))

    }



    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // When the size is unchanged, the bounds are left as they are. Horizontally the icon is
        // centred vertically: measuredHeight 50 and iconSize 22 give top 14.
        if (w == oldw && h == oldh) return
        val width = if (measuredWidth <= 0) 0 else measuredWidth -iconSize
        normalBounds.left = if (orientation == LinearLayout.VERTICAL) width / 2 else paddingLeft
        normalBounds.right = normalBounds.left + iconSize

        normalBounds.top = if (orientation == LinearLayout.HORIZONTAL) (measuredHeight - iconSize) / 2 else paddingTop
        normalBounds.bottom = normalBounds.top + iconSize

        dirty = false
        invalidate()
    }

    /**
     * Marks the label dirty so the next onDraw re-measures for its new width.
     */
    private fun setCount(value: Int){
        setText(Utils.numberFormat(value))
        dirty = true
        invalidate()
    }

    /**
     * Only a HotContentBean under like_id is handled. isSelected follows thumbsup at once, while
     * bounds and count wait in a posted runnable because setSelectedBounds reads the measured
     * size.
     */
    override fun setTag(key: Int, tag: Any?) {
        super.setTag(key, tag)

        if (tag !is HotContentBean) return
        if (key != R.id.like_id) return
        val c = tag.thumbsup ?: 0
        isSelected = c == 1
        post {
            if (!isSelected) {
                // When not liked, the overlay is hidden; when liked, it covers the full icon
                // without animation.
                selectedBounds.setEmpty()
            } else {
                setSelectedBounds(iconSize)
            }
            setCount(tag.thumbsupCount)
        }
    }

}
