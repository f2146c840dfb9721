/*
 * Lets a RecyclerView decide, on each move of a gesture, whether its parent may intercept the
 * touch. A scroll listener refreshes four edge flags whenever the scroll state changes.
 * dispatchTouchEvent compares the drag from the down point with those flags: drags the list can
 * still follow keep the parent out, and drags toward an edge the list has already reached let the
 * parent take over. Up and cancel always hand interception back to the parent.
 */
package com.quavavo.basepack.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.R
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.orhanobut.logger.Logger
import kotlin.math.abs

class OrderRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = R.attr.recyclerViewStyle) :
    RecyclerView(context, attrs, defStyle) {

    /**
     * The down-point coordinates from which each move's drag distance is measured.
     */
    private var startX = 0f

    private var startY = 0f

    /**
     * 是否已滑到各方向的边界
     */
    private var isTop = true
    private var isBottom = false
    private var isLeft = true
    private var isRight = false

    init {
        addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val isScroll = recyclerView.canScrollHorizontally(newState)

                Logger.e("is scroll == $isScroll  $newState")
                // A direction of -1 asks about the start side and 1 about the end side, so each
                // flag is true once the list can go no further that way; the flags hold the state
                // as of the last scroll state change.
                isLeft = !recyclerView.canScrollHorizontally(-1)
                isRight = !recyclerView.canScrollHorizontally( 1)
                isTop = !recyclerView.canScrollVertically(-1)
                isBottom = !recyclerView.canScrollVertically(1)
                Logger.e("is scroll ==$isScroll newState = $newState isLeft = $isLeft  isRight = $isRight")
            }
        })
    }

    private fun isVertical(): Boolean {

        // Reads the orientation from the supported managers; any other manager, or none, counts as
        // vertical.
        val manager = layoutManager

        val  orientation = when (manager) {

            is LinearLayoutManager -> {
                manager.orientation
            }

            is GridLayoutManager -> {
                manager.orientation
            }

            is StaggeredGridLayoutManager -> {
                manager.orientation
            }

            else -> {
                LinearLayoutManager.VERTICAL
            }
        }

        return orientation == LinearLayoutManager.VERTICAL
    }


    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {

        val consume = super.dispatchTouchEvent(ev)

        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {

                startX = ev.x
                startY = ev.y
                // Blocks parent interception from the start, so the first moves reach this list.
                parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {

                val x = ev.x
            val y = ev.y
            val distanceX = x- startX
            val distanceY = y- startY
            // This value is passed to requestDisallowInterceptTouchEvent, so true keeps the
            // gesture in this list and false lets the parent intercept.
            var parentTouch = true
            // The larger axis of the drag picks the branch, and a tie counts as vertical. Example:
            // down at (100,100) and a move to (40,110) give dx -60 and dy 10, a leftward drag, so
            // with isRight set the parent may intercept.
            if (abs(distanceX) > abs(distanceY)) {//水平滑动
                if (distanceX < 0) {
                    if (isRight) {
                        parentTouch = false
                    }
                } else {
                    if (isLeft) {
                        parentTouch = false
                    } else {
                        parentTouch = true
                    }
                }

            } else {//垂直滑动
                if (distanceY < 0) {//向上
                    if (isBottom) {
                        parentTouch = false
                    }
                } else {//向下
                    if (isTop) {
                        parentTouch = false
                    }
                }
            }
            Logger.e("滑动距离 =  $distanceX  $distanceY  $isRight $isLeft  parentTouch = $parentTouch")
            parent.requestDisallowInterceptTouchEvent(parentTouch)
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
            else -> {
            }
        }
        // super's result is returned for every action, so the interception calls never change
        // whether this view consumes the event.
        return consume
    }
}
