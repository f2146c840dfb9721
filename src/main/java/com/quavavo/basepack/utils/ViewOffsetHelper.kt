/*
 * Holds a view's measured width and height plus one vertical offset value, and logs its state as
 * these change. onViewLayout copies the measured size, and the offset setters store a new value
 * and report whether it differed. The layout edge fields are only read here, by toString.
 */
package com.quavavo.basepack.utils

import android.view.View

import com.orhanobut.logger.Logger

/**
 * 滑动的辅助类
 */
class ViewOffsetHelper(private val view: View) {
    var layoutTop = 0
    var layoutBottom = 0
    var layoutLeft = 0
    var layoutRight = 0
    var layoutHeight = 0
    var layoutWidth = 0
    private var offsetTop = 0

    /**
     * Measured sizes are zero until the view has been measured, so call this after a measure or
     * layout pass.
     */
    fun onViewLayout() {
        this.layoutHeight = view.measuredHeight
        this.layoutWidth = view.measuredWidth
        Logger.d(toString())
    }

    fun getTopAndBottomOffset(): Int {
        return offsetTop
    }

    /**
     * Returns true only when the stored offset actually changes, so callers can skip redundant
     * work; setting 5 twice returns true, then false.
     */
    fun setTopAndBottomOffset(offsetTop: Int): Boolean {
        Logger.d("set top and bottom offset == $offsetTop")
        if (this.offsetTop != offsetTop) {
            this.offsetTop = offsetTop
            return true
        }
        return false
    }

    // Property form of the two methods above, for Kotlin callers.
    var topAndBottomOffset: Int
        @JvmName("topAndBottomOffset") get() = offsetTop
        /**
         * Delegating keeps the logging and change check, but the returned Boolean is dropped.
         */
        @JvmName("topAndBottomOffset") set(value) { setTopAndBottomOffset(value) }

    override fun toString(): String {
        return "ViewOffsetHelper(layoutTop=$layoutTop, layoutBottom=$layoutBottom, layoutLeft=$layoutLeft, layoutRight=$layoutRight, layoutHeight=$layoutHeight, layoutWidth=$layoutWidth, offsetTop=$offsetTop)"
    }


}
