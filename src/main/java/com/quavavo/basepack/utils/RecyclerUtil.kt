package com.quavavo.basepack.utils

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import kotlin.math.abs

object RecyclerUtil {
    /**
     * For a horizontal list inside a vertical scroller: once a drag on rv (or on one of the other
     * views given) turns out sideways, the parents are asked not to take the gesture.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setOnTouchUtil(rv: RecyclerView, vararg views: View) {
        var downX = 0f
        var downY = 0f
        val listener = View.OnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.rawX
                    downY = event.rawY
                }
                MotionEvent.ACTION_MOVE ->
                    if (abs(event.rawX - downX) > abs(event.rawY - downY)) {
                        v.parent?.requestDisallowInterceptTouchEvent(true)
                    }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                    v.parent?.requestDisallowInterceptTouchEvent(false)
            }
            false
        }
        rv.setOnTouchListener(listener)
        views.forEach { it.setOnTouchListener(listener) }
    }

    /** The same for the image list of a group card. */
    fun setOnTouchSureImageViewUtil(rv: RecyclerView) = setOnTouchUtil(rv)

    /** Pauses Glide's image loads while rv is flung and resumes them when it settles. */
    fun onGlideStateManager(rv: RecyclerView) {
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val glide = Glide.with(recyclerView.context)
                if (newState == RecyclerView.SCROLL_STATE_SETTLING) glide.pauseRequests() else glide.resumeRequests()
            }
        })
    }
}
