/*
 * onMeasure sizes the row from the content alone and sums the menu items' widths into menuWidth,
 * and onLayout lines the menus up past the right edge, so they come into view as scrollX grows.
 * The intercept and touch handlers share downX, lastX and dragging: a sideways drag past the touch
 * slop makes the row take the gesture, the row then follows the finger within 0..menuWidth, and on
 * release smoothTo animates it fully open or closed while computeScroll steps the OverScroller
 * each frame.
 */
package com.evnelia.app.wedget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.OverScroller
import kotlin.math.abs

/**
 * A list row whose first child is the content and whose other children form a menu hidden at its
 * right edge (e.g. a delete button). Swiping left reveals the menu; swiping right, or a tap on the
 * content while it is open, hides it again. setSwipeEnable(false) keeps it closed.
 */
class SwipeMenuLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ViewGroup(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val scroller = OverScroller(context)
    private var swipeEnable = true
    /**
     * Sum of the visible menu widths from the last measure, and so the largest scrollX, where the
     * menu is fully open.
     */
    private var menuWidth = 0
    private var downX = 0f
    private var lastX = 0f
    /**
     * True once this gesture has crossed the slop; from then on onInterceptTouchEvent returns true
     * and the children get none of the rest of it.
     */
    private var dragging = false

    fun setSwipeEnable(enable: Boolean) {
        swipeEnable = enable
        if (!enable) smoothTo(0)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        var width = 0
        menuWidth = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            if (i == 0) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec)
                width = child.measuredWidth
                height = child.measuredHeight
            } else {
                // Menu items fill the content's height.
                child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
                menuWidth += child.measuredWidth
            }
        }
        setMeasuredDimension(resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec), resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = paddingLeft
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            child.layout(left, paddingTop, left + child.measuredWidth, paddingTop + child.measuredHeight)
            left += child.measuredWidth
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                lastX = ev.x
                dragging = false
            }
            // Only the horizontal distance from the down point is tested; after that the parent
            // may not intercept the rest of this gesture.
            MotionEvent.ACTION_MOVE -> if (swipeEnable && abs(ev.x - downX) > touchSlop) {
                dragging = true
                parent.requestDisallowInterceptTouchEvent(true)
            }
            // ev.x is in view coordinates, so with width 1000 and scrollX 200 the visible content
            // spans x 0..800: a lift at x 500 closes the row, and one at x 900 goes on to the menu
            // item.
            MotionEvent.ACTION_UP -> if (scrollX > 0 && ev.x < width - scrollX) {
                // A tap on the content of an open row closes it instead of clicking it.
                smoothTo(0)
                return true
            }
        }
        return dragging
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (!swipeEnable) return super.onTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                lastX = ev.x
            }
            MotionEvent.ACTION_MOVE -> {
                // A finger moving left gives a positive dx and opens the menu; on the first move
                // after interception lastX still holds the down point, so the distance covered
                // inside the slop is applied as well.
                val dx = (lastX - ev.x).toInt()
                lastX = ev.x
                scrollTo((scrollX + dx).coerceIn(0, menuWidth), 0)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                // The row snaps to whichever side is nearer: with menuWidth 200, a release at
                // scrollX 120 opens it to 200, and one at 100 closes it.
                smoothTo(if (scrollX > menuWidth / 2) menuWidth else 0)
            }
        }
        return true
    }

    private fun smoothTo(x: Int) {
        scroller.startScroll(scrollX, 0, x - scrollX, 0, 200)
        invalidate()
    }

    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.currX, 0)
            invalidate()
        }
    }
}
