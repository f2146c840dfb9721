/*
 * Draws one descendant whose tag contains "sticky" pinned to the top of this scroll view while an
 * enclosing AppBarLayout collapses. When the size changes, it searches the first child's tree for
 * sticky views and records each view's position in a ViewOffsetHelper kept in that view's tag.
 * When attached, it registers a listener on a parent AppBarLayout. Each offset change shifts every
 * recorded view, and updateStickyView then picks the stuck view and how far the next one pushes it
 * up. dispatchDraw paints that view again over the normal content. Positions are only valid after
 * refreshStickyViews has run on a laid-out child.
 */
package com.quavavo.mall.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.math.MathUtils
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import com.google.android.material.appbar.AppBarLayout
import com.quavavo.basepack.utils.ViewOffsetHelper
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.mall.R
import com.orhanobut.logger.Logger

/**
 * 主要用于 AppBarLayout 内部组件 tag 包含 sticky 字眼 有功能
 * 1. 支持递归 找出所有的 滑动需要 stick 的 view 视为 stickyView
 * 2. 支持通过 addView 添加 stickyView 复合 1
 * 3. 支持通过 addView 添加 带有 stickyView 的容器 view 复合 1
 * 4. 支持绘制 stickyView 在顶部
 */
class StickyScrollView : NestedScrollView {

    /**
     * Last offset reported by the AppBarLayout, which is 0 when expanded and negative while
     * collapsing. Repeated values are ignored by the listener.
     */
    private var verticalOffset = 0

    /**
     * Sticky view currently painted at the top, or null when none has reached the top edge. It is
     * set only by stickView and cleared only by unstickView.
     */
    private var stuckView: View? = null

    // 下一个 stickyView 顶上来时 当前 stuckView 被推上去的距离 (<= 0)
    private var pushOffset = 0f

    /**
     * Rebuilt from scratch by refreshStickyViews. addView appends to it without clearing.
     */
    private val stickyViews = arrayListOf<View>()

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.StickyScrollView,
            defStyle,
            0
        )

        array.getDimensionPixelSize(
            R.styleable.StickyScrollView_stuckShadowHeight,
            dipToPix(context, 0.5f)
        )

        val drawableResId = array.getResourceId(
            R.styleable.StickyScrollView_stuckShadowDrawable, -1
        )
        if (drawableResId != -1) {
            ContextCompat.getDrawable(context, drawableResId)
        } else {
            ContextCompat.getDrawable(context, R.drawable.item_white_background)
        }

        // The TypedArray must be recycled after its values are read.
        array.recycle()
    }

    /**
     * Collects sticky views from the newly added subtree, so they take part before the next full
     * refresh.
     */
    override fun addView(child: View) {
        super.addView(child)
        if (null == child) return
        collectStickyViews(child)
    }

    /**
     * Paints the stuck view a second time, on top of the children. It is shifted by its own offset
     * plus pushOffset and clipped to its stored height. For example, an offset of 120 and a
     * pushOffset of -10 draw it starting at y 110.
     */
    override fun dispatchDraw(canvas: Canvas?) {
        super.dispatchDraw(canvas)

        if (null == stuckView) return

        canvas?.save()

        val offsetHelper = stuckView!!.getOrCreateOffsetHelper()
        Logger.e("sticky scroll view y === ${offsetHelper.layoutTop - offsetHelper.topAndBottomOffset}")
        canvas?.translate(
            paddingLeft.toFloat(),
            offsetHelper.topAndBottomOffset + pushOffset
        )

        canvas?.clipRect(0f, 0f, width.toFloat(), offsetHelper.layoutHeight.toFloat())
        stuckView?.draw(canvas)
        canvas?.restore()
    }

    /**
     * Depth-first search. A view joins only if its tag contains "sticky", it is VISIBLE and its
     * direct parent is a VISIBLE View. The search still descends into every ViewGroup, so sticky
     * views nested inside another sticky view are collected as well.
     */
    private fun collectStickyViews(view: View) {
        if (view.getTagString().contains("sticky") &&
            view.visibility == View.VISIBLE &&
            view.parent is View &&
            (view.parent as View).visibility == View.VISIBLE
        ) {
            stickyViews.add(view)
        }

        if (view !is ViewGroup) return
        repeat(view.childCount) {
            collectStickyViews(view.getChildAt(it))
        }
    }

    /**
     * A null tag becomes an empty string, so the "sticky" check fails for untagged views.
     */
    private fun View.getTagString(): String = this.tag?.toString() ?: ""

    /**
     * Adds the top of the view and of each ancestor until it reaches a view whose parent is the
     * first child. The result is the top relative to that child. For example, top 40 inside a
     * container at top 200 gives 240.
     */
    private fun View.getAbsoluteTop(): Int {
        var result = top
        var node = this

        while (node.parent != getChildAt(0)) {
            node = node.parent as View
            result += node.top
        }
        return result
    }

    /**
     * Free space below the view inside this scroll view, which caps how far the view may be
     * shifted down. A margin is counted only for ConstraintLayout params. For example, height 800,
     * layoutTop 300, view height 60 and margin 20 give 420.
     */
    private fun View.computeBottomGap(): Int {
        val offsetHelper = getOrCreateOffsetHelper()
        val params = layoutParams
        val margin =
            ((params as? ConstraintLayout.LayoutParams)?.bottomMargin) ?: 0
        return this@StickyScrollView.height - offsetHelper.layoutTop - height - margin
    }

    private fun View.getAbsoluteBottom(): Int {
        var result = bottom
        var node = this
        while (node.parent != getChildAt(0)) {
            node = node.parent as View
            result += node.bottom
        }
        return result
    }

    private fun View.getAbsoluteLeft(): Int {
        var result = left
        var node = this

        while (node.parent != getChildAt(0)) {
            node = node.parent as View
            result += node.left
        }
        return result
    }


    private fun View.getAbsoluteRight(): Int {
        var result = right
        var node = this

        while (node.parent != getChildAt(0)) {
            node = node.parent as View
            result += node.right
        }
        return result
    }

    /**
     * Does nothing unless the direct parent is an AppBarLayout. The listener is created once and
     * reused, so onDetachedFromWindow removes the same instance it added.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val parent = parent
        if (parent !is AppBarLayout) return
        fitsSystemWindows = ViewCompat.getFitsSystemWindows(parent)
        if (null == offsetListener) {
            offsetListener = StickyOffsetListener()
        }
        parent.addOnOffsetChangedListener(offsetListener)
        ViewCompat.requestApplyInsets(this)
    }

    /**
     * Unregisters before detaching so the AppBarLayout stops calling into a detached view.
     */
    override fun onDetachedFromWindow() {
        val parent = parent
        if (parent is AppBarLayout && offsetListener != null) {
            parent.removeOnOffsetChangedListener(offsetListener)
        }
        super.onDetachedFromWindow()
    }

    /**
     * Stored positions depend on layout, so a size change recollects the views and recomputes
     * them.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        refreshStickyViews()
    }

    private var offsetListener: AppBarLayout.OnOffsetChangedListener? = null

    /**
     * The helper is cached in the view's tag under item_view_offset_helper. Positions are filled
     * in only on first creation; afterwards they change only through refreshStickyViews.
     */
    private fun View.getOrCreateOffsetHelper(): ViewOffsetHelper {
        var offsetHelper = getTag(R.id.item_view_offset_helper) as ViewOffsetHelper?
        if (null == offsetHelper) {
            offsetHelper = ViewOffsetHelper(this)
            setTag(R.id.item_view_offset_helper, offsetHelper)
            offsetHelper.updateHelperLayout(this)
        }
        return offsetHelper
    }

    /**
     * Unsticks first so the old stuck view gets its alpha reset and its pending invalidation
     * cancelled before the list is replaced.
     */
    private fun refreshStickyViews() {
        if (null != stuckView) {
            unstickView()
        }
        stickyViews.clear()
        val node = getChildAt(0)
        collectStickyViews(node)
        for (sticky in stickyViews) {
            sticky.getOrCreateOffsetHelper().updateHelperLayout(sticky)
        }
        updateStickyView()
    }

    private fun ViewOffsetHelper.updateHelperLayout(view: View) {
        layoutTop = view.getAbsoluteTop()
        layoutBottom = view.getAbsoluteBottom()
        layoutRight = view.getAbsoluteRight()
        layoutLeft = view.getAbsoluteLeft()
        onViewLayout()
    }

    /**
     * Requests a redraw of an area built from the stuck view's stored left, right and bottom and
     * its current offset and push.
     */
    private val invalidateRunnable = Runnable {
        stuckView?.let {
            val offsetHelper = it.getOrCreateOffsetHelper()
            postInvalidate(
                offsetHelper.layoutLeft,
                offsetHelper.layoutBottom,
                offsetHelper.layoutRight,
                (-offsetHelper.topAndBottomOffset + offsetHelper.layoutHeight + pushOffset).toInt()
            )
        }
    }

    private fun View.resetAlpha() {
        alpha = 1f
    }

    /**
     * Redraw is posted 16 ms later rather than immediately.
     */
    private fun View.stickView() {
        stuckView = this
        postDelayed(invalidateRunnable, 16)
    }

    /**
     * Restores alpha only when the view's shifted top is below the top edge again. Nothing happens
     * when no view is stuck.
     */
    private fun unstickView() {
        stuckView?.let {
            val offsetHelper = it.getOrCreateOffsetHelper()
            if (offsetHelper.layoutTop - offsetHelper.topAndBottomOffset > 0) {
                stuckView?.resetAlpha()
            }
            stuckView = null
            removeCallbacks(invalidateRunnable)
        }
    }


    /**
     * A view's effective top is layoutTop minus its offset. Among tops at or above the edge (<=
     * 0), the largest becomes the stuck candidate. Among tops below the edge, the smallest becomes
     * the push candidate. For example, tops -50, -10, 30 and 90 pick -10 as stuck and 30 as push.
     * With strict comparisons, ties keep the earlier view in the list.
     */
    private fun updateStickyView() {
        var stuckCandidate: View? = null
        var pushCandidate: View? = null
        for (sticky in stickyViews) {
            val offsetHelper = sticky.getOrCreateOffsetHelper()
            val top = offsetHelper.layoutTop - offsetHelper.topAndBottomOffset
            if (top <= 0) {
                if (null == stuckCandidate) {
                    stuckCandidate = sticky
                    continue
                }
                val candidateOffsetHelper = stuckCandidate.getOrCreateOffsetHelper()
                val candidateTop =
                    candidateOffsetHelper.layoutTop - candidateOffsetHelper.topAndBottomOffset
                if (top > candidateTop) {
                    stuckCandidate = sticky
                }
            } else {
                if (null == pushCandidate) {
                    pushCandidate = sticky
                    continue
                }

                val candidateOffsetHelper = pushCandidate.getOrCreateOffsetHelper()
                val candidateTop =
                    candidateOffsetHelper.layoutTop - candidateOffsetHelper.topAndBottomOffset
                if (top < candidateTop) {
                    pushCandidate = sticky
                }
            }
        }

        if (null != stuckCandidate) {
            if (null == pushCandidate) {
                pushOffset = 0f
            } else {
                val pushOffsetHelper = pushCandidate.getOrCreateOffsetHelper()
                val pushTop =
                    pushOffsetHelper.layoutTop - pushOffsetHelper.topAndBottomOffset
                // The next view starts pushing once its top is closer than the stuck view's
                // height. For example, height 40 and push top 30 give -10, while push top 90 gives
                // 50, which is capped to 0.
                pushOffset = minOf(0f, (pushTop - stuckCandidate.height).toFloat())
            }

            // Only a change of view restickies, so repeated offsets do not reschedule the
            // invalidation.
            if (stuckCandidate != stuckView) {
                if (null != stuckView) {
                    unstickView()
                }
                stuckCandidate.stickView()
            }
        } else if (null != stuckView) {
            unstickView()
        }
    }

    /**
     * Follows the collapse distance but never goes below 0 or above the bottom gap. For example,
     * offset -120 with gap 420 gives 120, and offset -500 gives 420.
     */
    private fun View.computeStickyOffset(): Int {
        return MathUtils.clamp(
            -verticalOffset,
            0,
            computeBottomGap()
        )
    }

    inner class StickyOffsetListener : AppBarLayout.OnOffsetChangedListener {
        /**
         * Stores the new offset, shifts every sticky view's helper, then chooses the stuck view
         * again.
         */
        override fun onOffsetChanged(layout: AppBarLayout, offset: Int) {
            if (verticalOffset == offset) return
            Logger.e("vertical offset === $offset")
            verticalOffset = offset
            for (sticky in stickyViews) {
                sticky.getOrCreateOffsetHelper().topAndBottomOffset = sticky.computeStickyOffset()
            }
            updateStickyView()
        }
    }
}
