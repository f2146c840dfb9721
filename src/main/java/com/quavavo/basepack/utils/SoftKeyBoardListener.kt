/*
 * Turns global layout passes of a root view into keyboard show and hide callbacks by comparing
 * each new visible frame height with the last one it recorded. The constructor registers the
 * layout listener at once, so callbacks can arrive as soon as a listener is set. The companion
 * setListener builds one on an activity's window and sets its listener in a single step.
 */
package com.quavavo.basepack.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window

/**
 * Watches the visible height of a root view: when it shrinks by more than 200 px the soft keyboard
 * is taken as shown, and when it grows back as hidden. Call destroy to stop watching.
 */
class SoftKeyBoardListener(private val rootView: View?) {
    constructor(window: Window) : this(window.decorView)

    /**
     * Zero means no height has been recorded yet, so the first layout pass only records it and
     * reports nothing.
     */
    private var visibleHeight = 0
    private var listener: OnSoftKeyBoardChangeListener? = null
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val view = rootView ?: return@OnGlobalLayoutListener
        val r = Rect()
        view.getWindowVisibleDisplayFrame(r)
        val height = r.height()
        when {
            visibleHeight == 0 -> visibleHeight = height
            // A change of 200 px or less keeps the old recorded height, so small resizes are
            // measured against it. Example: going from 2000 to 1200 calls keyBoardShow(800) and
            // records 1200.
            visibleHeight - height > 200 -> {
                listener?.keyBoardShow(visibleHeight - height)
                visibleHeight = height
            }
            height - visibleHeight > 200 -> {
                listener?.keyBoardHide(height - visibleHeight)
                visibleHeight = height
            }
        }
    }

    init {
        rootView?.viewTreeObserver?.addOnGlobalLayoutListener(layoutListener)
    }

    fun setOnSoftKeyBoardChangeListener(listener: OnSoftKeyBoardChangeListener?) {
        this.listener = listener
    }

    fun destroy() {
        listener = null
        rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
    }

    interface OnSoftKeyBoardChangeListener {
        fun keyBoardShow(height: Int)
        fun keyBoardHide(height: Int)
    }

    companion object {
        fun setListener(activity: Activity, listener: OnSoftKeyBoardChangeListener): SoftKeyBoardListener =
            SoftKeyBoardListener(activity.window).apply { setOnSoftKeyBoardChangeListener(listener) }
    }
}
