/*
 * A tab cell that discards whatever children were inflated inside it and shows its own icon above
 * a text label, both centred in a vertical column. The constructor creates the two children and
 * reads the icon size, label gap and starting checked state from styled attributes.
 * onFinishInflate then lays them out. The checked property is passed on to both children as their
 * selected state.
 */
package com.evnelia.app.wedget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.evnelia.app.R

class TabButton : LinearLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(
            context,
            attrs,
            defStyleAttr,
            0
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
            context,
            attrs,
            defStyleAttr,
            defStyleRes
    ) {
        // Both children are built from the TabButton's own attrs, so attributes set on the tab in
        // XML are also read by the icon and label, except the id, background and padding, which
        // are cleared on them and stay the tab's own.
        iconView = AppCompatImageView(context, attrs, defStyleAttr)
        labelView = AppCompatTextView(context, attrs, defStyleAttr)
        for (child in listOf(iconView, labelView)) {
            child.id = NO_ID
            child.background = null
            child.setPadding(0, 0, 0, 0)
        }
        // Values are read by index from the TabButton styleable, and a missing value gives 0 or
        // false. Assigning checked here runs its setter, which touches iconView and labelView, so
        // both must already be created above.
        context.obtainStyledAttributes(attrs, R.styleable.TabButton, defStyleAttr, defStyleRes)
                .apply {
                    iconWidth = getDimensionPixelSize(
                            7,
                            0
                    )
                    iconHeight = getDimensionPixelSize(
                            6,
                            0
                    )
                    labelTopMargin = getDimensionPixelSize(
                            5,
                            0
                    )
                    checked =
                            getBoolean(4, false)
                }
                .recycle()
    }

    private val iconView: AppCompatImageView
    private val labelView: AppCompatTextView

    private var iconWidth: Int
    private var iconHeight: Int
    private var labelTopMargin: Int

    /**
     * Setting selected on both children lets state-list drawables and text colours given to them
     * switch along with the tab.
     */
    var checked: Boolean = false
        set(value) {
            field = value
            iconView.isSelected = value
            labelView.isSelected = value
        }

    override fun onFinishInflate() {
        super.onFinishInflate()
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // Removes any children declared inside the tab in XML, so only the icon and label added
        // below remain.
        removeAllViews()

        // A size of 0, whether set that way or left out, falls back to WRAP_CONTENT. For example,
        // a width of 48px with no height gives 48px x WRAP_CONTENT.
        iconView.layoutParams = LayoutParams(
                if (iconWidth == 0) ViewGroup.LayoutParams.WRAP_CONTENT else iconWidth,
                if (iconHeight == 0) ViewGroup.LayoutParams.WRAP_CONTENT else iconHeight
        )
        // The single-argument setTextSize uses sp, so the label is 11sp.
        labelView.textSize = 11F

        addView(iconView)
        addView(labelView, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            topMargin = labelTopMargin
        })
    }
}
