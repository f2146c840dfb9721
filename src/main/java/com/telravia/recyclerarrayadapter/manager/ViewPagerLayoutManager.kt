/*
 * Hooks page events into layout and scroll callbacks. onLayoutCompleted fires onInitComplete once,
 * the first time children exist, and records the starting page. Each time scrolling goes idle, the
 * snapped view's position is compared with the last page to report a release, then the selection
 * and the end check. Listeners are read at each event, so they can be set at any time.
 */
package com.telravia.recyclerarrayadapter.manager

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import lib.list.recycler.listener.OnPagerScrollListener
import lib.list.recycler.listener.OnViewPagerListener

/**
 * LinearLayoutManager that snaps one item per page (PagerSnapHelper) and reports the first layout,
 * the settled page and the page that was left.
 */
class ViewPagerLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    private val snapHelper = PagerSnapHelper()
    private var viewPagerListener: OnViewPagerListener? = null
    private var pagerScrollListener: OnPagerScrollListener? = null
    private var lastPosition = RecyclerView.NO_POSITION
    private var initDone = false

    fun setOnViewPagerListener(listener: OnViewPagerListener?) {
        viewPagerListener = listener
    }

    fun setOnPagerScrollListener(listener: OnPagerScrollListener?) {
        pagerScrollListener = listener
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        // Skipped when the RecyclerView already has a fling listener, because a snap helper cannot
        // attach over an existing one.
        if (view.onFlingListener == null) snapHelper.attachToRecyclerView(view)
    }

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        if (!initDone && childCount > 0) {
            initDone = true
            // Records the first visible item as the current page, so the first settle can report
            // its release.
            lastPosition = findFirstVisibleItemPosition()
            viewPagerListener?.onInitComplete()
        }
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state != RecyclerView.SCROLL_STATE_IDLE) return
        val snapView = snapHelper.findSnapView(this) ?: return
        val position = getPosition(snapView)
        // No release is reported when the same page settles again or before a page was recorded.
        // isNext is true when moving to a higher position, e.g. going from 3 to 4 gives
        // onPageRelease(true, 3).
        if (position != lastPosition && lastPosition != RecyclerView.NO_POSITION) {
            viewPagerListener?.onPageRelease(position > lastPosition, lastPosition)
        }
        lastPosition = position
        // Fires on every idle state, even when the page did not change, so receivers can see
        // repeats.
        viewPagerListener?.onPageSelected(position, position == itemCount - 1)
        pagerScrollListener?.onScrolledToEnd(position)
    }
}
