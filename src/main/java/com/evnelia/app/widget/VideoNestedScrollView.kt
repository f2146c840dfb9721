/*
 * A NestedScrollView that can cap its own height and shares vertical drags with an enclosing
 * RecyclerView. Scroll callbacks record whether the content sits at its top or bottom edge.
 * dispatchTouchEvent reads those flags on each move to decide whether the ancestor list may
 * intercept the gesture.
 */
package com.evnelia.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.evnelia.app.R
import com.orhanobut.logger.Logger
import kotlin.math.abs

class VideoNestedScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyle: Int = 0
) : NestedScrollView(context, attrs, defStyle),NestedScrollView.OnScrollChangeListener{
    /**
     * Height cap in pixels; zero or less means no cap, and each assignment re-runs layout through
     * the setter.
     */
    var maxHeight = -1
        set(value) {
            field = value
            requestLayout()
        }

    private var downX = 0f
    private var downY = 0f
    private var isTop = true
    private var isBottom = false

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.VideoNestedScrollView, defStyle, 0)
        // Index 0 of the styleable; if the attribute is absent, -1 is kept and there is no cap.
        maxHeight = typedArray.getDimensionPixelSize(0, maxHeight)
        Logger.e("on focus change listener has focus = $maxHeight")
        typedArray.recycle()
        setOnScrollChangeListener(this)
        isTop = true
    }

    /**
     * Walks up the parent chain recursively and returns the nearest RecyclerView ancestor, or null
     * once a parent is missing or not a View.
     */
    fun findParentRecyclerView(child : View) : RecyclerView?{
        val parent = child.parent
        if (parent is RecyclerView){
            return parent
        }else{
            if (parent is View){
                return findParentRecyclerView(parent)
            }
        }
        return null
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when(ev?.action){
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                // Blocks the list from intercepting at touch start, so this view gets the gesture
                // until a move decides otherwise.
                findParentRecyclerView(this)?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val moveX = ev.x
                val moveY = ev.y
                // Measured from the down point, not from the previous move; a positive value means
                // the finger moved downward.
                val moveDistance = moveY - downY
                Logger.e("滑动距离 =  $moveDistance")
                // A mostly horizontal drag is released to the list.
                if (abs(moveX-downX) > abs(moveDistance)){
                    findParentRecyclerView(this)?.requestDisallowInterceptTouchEvent(false)
                }else{
                    // Let the parent list take over only once this view has reached the edge in the drag direction
                    findParentRecyclerView(this)?.requestDisallowInterceptTouchEvent(if (moveDistance > 0) !isTop else !isBottom)
                }
            }
            MotionEvent.ACTION_UP,MotionEvent.ACTION_CANCEL ->{
                // Restores the block so the next gesture starts the same way.
                findParentRecyclerView(this)?.requestDisallowInterceptTouchEvent(true)
            }
        }
        return super.dispatchTouchEvent(ev)

    }



    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var measureHeightSpec = heightMeasureSpec
        if (maxHeight > 0){
            // Replaces the parent's spec: with maxHeight 600, content 900 measures 600 and
            // scrolls, while content 400 measures 400.
            measureHeightSpec = MeasureSpec.makeMeasureSpec(maxHeight,MeasureSpec.AT_MOST)
        }
        super.onMeasure(widthMeasureSpec, measureHeightSpec)
    }

    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        isTop = scrollY == 0
        val childVG = getChildAt(0)
        val childHeight = childVG.measuredHeight
        // Example: child 1500, view 600, scrollY 900 gives 0, so the bottom is reached.
        isBottom = childHeight - measuredHeight - scrollY <= 0
        Logger.e("scrollX = $scrollX   scrollY = $scrollY  oldScrollX = $oldScrollX  oldScrollY = $oldScrollY \n child height = $childHeight isBottom = $isBottom")

    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w==oldw || h== oldh){
            isTop = true
            isBottom = false
        }
    }
}
