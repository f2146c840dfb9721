/*
 * A row of tabs that numbers its direct children in inflation order and makes each one select
 * itself on click. It keeps at most one TabButton checked at a time. It reports the chosen
 * position to onTabButtonClickListener after a short delay. A scale animator is also set up to
 * pulse whichever view is held in selectedView.
 */
package com.evnelia.app.wedget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.LinearLayout

class TabButtonGroup : LinearLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(
            context: Context,
            attrs: AttributeSet?,
            defStyleAttr: Int
    ) : this(context, attrs, defStyleAttr, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
            context,
            attrs,
            defStyleAttr,
            defStyleRes
    )

    private val tabButtons = ArrayList<TabButton>()

    /**
     * -1 means no tab is selected yet, so the first selectTab has no previous tab to uncheck.
     */
    private var selectedIndex = -1

    var onTabButtonClickListener: OnTabButtonClickListener? = null

    interface OnTabButtonClickListener {

        fun onTabClick(position: Int)
    }

    private var selectedView: View? = null

    /**
     * The scale runs 0.9, then 1.3, then settles at 1, giving a small bounce.
     */
    private val scaleAnimator = ValueAnimator.ofFloat(0.9F, 1.3F, 1F)

    init {
        scaleAnimator.addUpdateListener {
            // 更新View大小
            val scale = it.animatedValue as Float
            selectedView?.run {
                scaleX = scale
                scaleY = scale
            }
        }
        scaleAnimator.duration = 300
        scaleAnimator.interpolator = AccelerateDecelerateInterpolator()
        scaleAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Clears the target when the pulse ends, so later updates change no view until
                // another is assigned.
                selectedView = null
            }
        })
    }

    fun selectTab(position: Int) {
        // Picking the already selected tab returns early, so the listener is not called again. A
        // position past the last TabButton is ignored.
        if (position == selectedIndex) return
        if (position >= tabButtons.size) return
        if (selectedIndex > -1) {
            tabButtons[selectedIndex].checked = false
        }
        tabButtons[position].checked = true
        selectedIndex = position
        // The callback reads selectedIndex when it runs, not when it is posted. If a second tab is
        // picked within 50 ms, both callbacks report the second index.
        postDelayed(
                {
                    onTabButtonClickListener?.onTabClick(
                            selectedIndex
                    )
                },
                50
        )
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        for (i in 0 until childCount) {
            getChildAt(i).apply {
                // The tag is the child's index among all children, and a click selects that index
                // in tabButtons. The two line up only while every child is a TabButton.
                tag = i
                setOnClickListener {
                    (it.tag as? Int)?.apply { selectTab(this) }
                }
                if (this is TabButton) tabButtons.add(this)
            }
        }
    }
}
