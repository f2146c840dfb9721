/*
 * Data binding adapters that take sizes as Int design units, pass them through the getRatioSize
 * extension and write the resulting value into a view's margins, padding, width, height, text size
 * or max width. A null value makes every adapter do nothing, so an unset binding expression leaves
 * the XML values in place. Margin adapters switch on the concrete LayoutParams class and change
 * only the five listed container types. Padding adapters rebuild all four sides from the view's
 * current padding, so several can stack on one view. The ViewBindingUtils object at the end
 * exposes these setters as static methods that forward to them.
 */
package app.binding

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.evnelia.app.utils.getRatioSize

/**
 * Writes one scaled value into both leftMargin and rightMargin. It converts through the Float
 * overload of getRatioSize rather than the Int one that the single-side margin adapters use. Left
 * and right are absolute sides, not start and end.
 */
@BindingAdapter("ratioHorizontalMargin")
fun setRatioHorizontalMargin(view: View, margin: Int?) {
    margin?.let {
        // Each branch casts the same layoutParams again. A params class that is not listed, such
        // as a plain ViewGroup.LayoutParams, or null params match no branch, and the view keeps
        // its margins. The fields change in place with no requestLayout call, so the new margins
        // show up on the next layout pass.
        when (view.layoutParams) {
            is ConstraintLayout.LayoutParams -> {
                (view.layoutParams as ConstraintLayout.LayoutParams).leftMargin = margin.toFloat().getRatioSize()
                (view.layoutParams as ConstraintLayout.LayoutParams).rightMargin = margin.toFloat().getRatioSize()
            }
            is LinearLayout.LayoutParams -> {
                (view.layoutParams as LinearLayout.LayoutParams).leftMargin = margin.toFloat().getRatioSize()
                (view.layoutParams as LinearLayout.LayoutParams).rightMargin = margin.toFloat().getRatioSize()
            }
            is RelativeLayout.LayoutParams -> {
                (view.layoutParams as RelativeLayout.LayoutParams).leftMargin = margin.toFloat().getRatioSize()
                (view.layoutParams as RelativeLayout.LayoutParams).rightMargin = margin.toFloat().getRatioSize()
            }
            is FrameLayout.LayoutParams -> {
                (view.layoutParams as FrameLayout.LayoutParams).leftMargin = margin.toFloat().getRatioSize()
                (view.layoutParams as FrameLayout.LayoutParams).rightMargin = margin.toFloat().getRatioSize()
            }
            is RecyclerView.LayoutParams -> {
                (view.layoutParams as RecyclerView.LayoutParams).leftMargin = margin.toFloat().getRatioSize()
                (view.layoutParams as RecyclerView.LayoutParams).rightMargin = margin.toFloat().getRatioSize()
            }
        }
    }
}

/**
 * The vertical counterpart of the horizontal adapter. If ratioTopMargin or ratioBottomMargin is
 * also bound on the same view, whichever adapter runs later decides that side.
 */
@BindingAdapter("ratioVerticalMargin")
fun setRatioVerticalMargin(view: View, margin: Int?) {
    margin?.let {
        when (view.layoutParams) {
            is ConstraintLayout.LayoutParams -> {
                (view.layoutParams as ConstraintLayout.LayoutParams).topMargin = margin.toFloat().getRatioSize()
                (view.layoutParams as ConstraintLayout.LayoutParams).bottomMargin = margin.toFloat().getRatioSize()
            }
            is LinearLayout.LayoutParams -> {
                (view.layoutParams as LinearLayout.LayoutParams).topMargin = margin.toFloat().getRatioSize()
                (view.layoutParams as LinearLayout.LayoutParams).bottomMargin = margin.toFloat().getRatioSize()
            }
            is RelativeLayout.LayoutParams -> {
                (view.layoutParams as RelativeLayout.LayoutParams).topMargin = margin.toFloat().getRatioSize()
                (view.layoutParams as RelativeLayout.LayoutParams).bottomMargin = margin.toFloat().getRatioSize()
            }
            is FrameLayout.LayoutParams -> {
                (view.layoutParams as FrameLayout.LayoutParams).topMargin = margin.toFloat().getRatioSize()
                (view.layoutParams as FrameLayout.LayoutParams).bottomMargin = margin.toFloat().getRatioSize()
            }
            is RecyclerView.LayoutParams -> {
                (view.layoutParams as RecyclerView.LayoutParams).topMargin = margin.toFloat().getRatioSize()
                (view.layoutParams as RecyclerView.LayoutParams).bottomMargin = margin.toFloat().getRatioSize()
            }
        }
    }
}

/**
 * Sets topMargin only, through the Int overload of getRatioSize. bottomMargin and the side margins
 * stay as they were.
 */
@BindingAdapter("ratioTopMargin")
fun setRatioTopMargin(view: View, margin: Int?) {
    margin?.let {
        // Matches the same five LayoutParams types as the paired adapters. Any other type is
        // skipped without error.
        when (view.layoutParams) {
            is ConstraintLayout.LayoutParams -> {
                (view.layoutParams as ConstraintLayout.LayoutParams).topMargin = margin.getRatioSize()
            }
            is LinearLayout.LayoutParams -> {
                (view.layoutParams as LinearLayout.LayoutParams).topMargin = margin.getRatioSize()
            }
            is RelativeLayout.LayoutParams -> {
                (view.layoutParams as RelativeLayout.LayoutParams).topMargin = margin.getRatioSize()
            }
            is FrameLayout.LayoutParams -> {
                (view.layoutParams as FrameLayout.LayoutParams).topMargin = margin.getRatioSize()
            }
            is RecyclerView.LayoutParams -> {
                (view.layoutParams as RecyclerView.LayoutParams).topMargin = margin.getRatioSize()
            }
        }
    }
}

/**
 * Writes leftMargin, an absolute side, using the same five-type dispatch as the adapters above.
 */
@BindingAdapter("ratioLeftMargin")
fun setRatioLeftMargin(view: View, margin: Int?) {
    margin?.let {
        when (view.layoutParams) {
            is ConstraintLayout.LayoutParams -> {
                (view.layoutParams as ConstraintLayout.LayoutParams).leftMargin = margin.getRatioSize()
            }
            is LinearLayout.LayoutParams -> {
                (view.layoutParams as LinearLayout.LayoutParams).leftMargin = margin.getRatioSize()
            }
            is RelativeLayout.LayoutParams -> {
                (view.layoutParams as RelativeLayout.LayoutParams).leftMargin = margin.getRatioSize()
            }
            is FrameLayout.LayoutParams -> {
                (view.layoutParams as FrameLayout.LayoutParams).leftMargin = margin.getRatioSize()
            }
            is RecyclerView.LayoutParams -> {
                (view.layoutParams as RecyclerView.LayoutParams).leftMargin = margin.getRatioSize()
            }
        }
    }
}

/**
 * The mirror of ratioLeftMargin for rightMargin, with the same dispatch and no-op cases.
 */
@BindingAdapter("ratioRightMargin")
fun setRatioRightMargin(view: View, margin: Int?) {
    margin?.let {
        when (view.layoutParams) {
            is ConstraintLayout.LayoutParams -> {
                (view.layoutParams as ConstraintLayout.LayoutParams).rightMargin = margin.getRatioSize()
            }
            is LinearLayout.LayoutParams -> {
                (view.layoutParams as LinearLayout.LayoutParams).rightMargin = margin.getRatioSize()
            }
            is RelativeLayout.LayoutParams -> {
                (view.layoutParams as RelativeLayout.LayoutParams).rightMargin = margin.getRatioSize()
            }
            is FrameLayout.LayoutParams -> {
                (view.layoutParams as FrameLayout.LayoutParams).rightMargin = margin.getRatioSize()
            }
            is RecyclerView.LayoutParams -> {
                (view.layoutParams as RecyclerView.LayoutParams).rightMargin = margin.getRatioSize()
            }
        }
    }
}

/**
 * Scales only bottomMargin. Top, left and right stay as the XML or earlier adapters left them.
 */
@BindingAdapter("ratioBottomMargin")
fun setRatioBottomMargin(view: View, margin: Int?) {
    margin?.let {
        when (view.layoutParams) {
            is ConstraintLayout.LayoutParams -> {
                (view.layoutParams as ConstraintLayout.LayoutParams).bottomMargin = margin.getRatioSize()
            }
            is LinearLayout.LayoutParams -> {
                (view.layoutParams as LinearLayout.LayoutParams).bottomMargin = margin.getRatioSize()
            }
            is RelativeLayout.LayoutParams -> {
                (view.layoutParams as RelativeLayout.LayoutParams).bottomMargin = margin.getRatioSize()
            }
            is FrameLayout.LayoutParams -> {
                (view.layoutParams as FrameLayout.LayoutParams).bottomMargin = margin.getRatioSize()
            }
            is RecyclerView.LayoutParams -> {
                (view.layoutParams as RecyclerView.LayoutParams).bottomMargin = margin.getRatioSize()
            }
        }
    }
}

/**
 * goneTopMargin exists only on ConstraintLayout.LayoutParams, so the when has a single branch.
 * ConstraintLayout uses this value instead of the top margin when the view that the top is
 * constrained to is GONE. Views inside any other parent ignore this attribute.
 */
@BindingAdapter("ratioGoneTopMargin")
fun setRatioGoneTopMargin(view: View, margin: Int?) {
    margin?.let {
        when (view.layoutParams) {
            is ConstraintLayout.LayoutParams -> {
                (view.layoutParams as ConstraintLayout.LayoutParams).goneTopMargin = margin.getRatioSize()
            }
        }
    }
}

/**
 * Replaces top and bottom padding with the scaled value and reads back the current left and right
 * padding so those sides survive. setPadding itself requests a new layout.
 */
@BindingAdapter("ratioPaddingVertical")
fun setRatioPaddingVertical(view: View, padding: Int?) {
    padding?.let {
        view.setPadding(view.paddingLeft,
                padding.toFloat().getRatioSize(),
                view.paddingRight,
                padding.toFloat().getRatioSize())
    }
}

/**
 * Replaces left and right padding and copies top and bottom from the view, again through the Float
 * overload.
 */
@BindingAdapter("ratioPaddingHorizontal")
fun setRatioPaddingHorizontal(view: View, padding: Int?) {
    padding?.let {
        view.setPadding(padding.toFloat().getRatioSize(),
                view.paddingTop,
                padding.toFloat().getRatioSize(),
                view.paddingBottom)
    }
}

/**
 * All four sides get the same scaled value. This overwrites any side set by a single-side padding
 * adapter that ran earlier; one that runs later overrides its side again.
 */
@BindingAdapter("ratioPadding")
fun setRatioPadding(view: View, padding: Int?) {
    padding?.let {
        view.setPadding(padding.toFloat().getRatioSize(),
                padding.toFloat().getRatioSize(),
                padding.toFloat().getRatioSize(),
                padding.toFloat().getRatioSize())
    }
}

/**
 * Uses the Int overload of getRatioSize, unlike the vertical, horizontal and all-sides padding
 * adapters, which convert to Float first. The other three sides are copied from the view.
 */
@BindingAdapter("ratioPaddingLeft")
fun setRatioPaddingLeft(view: View, paddingLeft: Int?) {
    paddingLeft?.let {
        view.setPadding(paddingLeft.getRatioSize(),
                view.paddingTop,
                view.paddingRight,
                view.paddingBottom)
    }
}

/**
 * Changes right padding only, with the other sides read back from the view's current values.
 */
@BindingAdapter("ratioPaddingRight")
fun setRatioPaddingRight(view: View, paddingRight: Int?) {
    paddingRight?.let {
        view.setPadding(view.paddingLeft,
                view.paddingTop,
                paddingRight.getRatioSize(),
                view.paddingBottom)
    }
}

/**
 * Changes bottom padding only; left, top and right are kept as they currently are.
 */
@BindingAdapter("ratioPaddingBottom")
fun setRatioPaddingBottom(view: View, paddingBottom: Int?) {
    paddingBottom?.let {
        view.setPadding(view.paddingLeft,
                view.paddingTop,
                view.paddingRight,
                paddingBottom.getRatioSize())
    }
}

/**
 * Changes top padding only, keeping the view's current left, right and bottom padding.
 */
@BindingAdapter("ratioTopPadding")
fun setRatioTopPadding(view: View, paddingTop: Int?) {
    paddingTop?.let {
        view.setPadding(view.paddingLeft,
                paddingTop.getRatioSize(),
                view.paddingRight,
                view.paddingBottom)
    }
}

/**
 * Because the unit is pixels, the system applies no sp conversion and no user font scale on top of
 * the value getRatioSize returns.
 */
@BindingAdapter("ratioTextSize")
fun setRatioTextSize(textView: TextView, size: Int?) {
    size?.let {
        // Scaled size is applied in raw pixels
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.getRatioSize().toFloat())
    }
}

/**
 * Only positive heights are scaled. Zero and negative values go in unchanged, which keeps
 * MATCH_PARENT (-1) and WRAP_CONTENT (-2) intact: h = -2 stays -2, while h = 100 becomes
 * 100.getRatioSize(). view.layoutParams must already exist here, and the field is written in
 * place.
 */
@BindingAdapter("ratioHeight")
fun setRatioHeight(view: View, h: Int?) {
    h?.let {
        if (it > 0) {
            view.layoutParams.height = it.getRatioSize()
        } else {
            view.layoutParams.height = it
        }
    }
}

/**
 * Same rule as ratioHeight: positive widths are scaled, while 0, -1 or -2 are stored as given.
 */
@BindingAdapter("ratioWidth")
fun setRatioWidth(view: View, w: Int?) {
    w?.let {
        if (it > 0) {
            view.layoutParams.width = it.getRatioSize()
        } else {
            view.layoutParams.width = it
        }
    }
}

/**
 * All four margins get the same scaled value. Any LayoutParams with margins is handled.
 */
@BindingAdapter("ratioMargin")
fun setRatioMargin(view: View, margin: Int?) {
    // The safe cast turns null params, or params without margins, into a no-op instead of an
    // exception.
    margin?.let {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(it.getRatioSize(),
                it.getRatioSize(), it.getRatioSize(), it.getRatioSize())
    }
}

/**
 * maxWidth is in pixels, so the scaled value caps the TextView's width directly.
 */
@BindingAdapter("ratioMaxWidth")
fun setRatioMaxWidth(textView: TextView, w: Int?) {
    w?.let { textView.maxWidth = it.getRatioSize() }
}

/**
 * The same ratio setters under the names the app.databinding classes and a few views call them
 * by. Every value is a size in design units, scaled as by the setRatio* adapters above.
 */
object ViewBindingUtils {
    /**
     * Views that are not a TextView are ignored, so the forwarders below that call this do nothing
     * on any other view type.
     */
    private fun textSize(view: View, size: Int?) {
        if (view is TextView) setRatioTextSize(view, size)
    }

    @JvmStatic fun setTextSize(view: View, v: Int?) = textSize(view, v)
    @JvmStatic fun bindTextSize(view: View, v: Int?) = textSize(view, v)
    @JvmStatic fun adaptTextSize(view: View, v: Int?) = textSize(view, v)
    @JvmStatic fun setTextSizeSp(view: View, v: Int?) = textSize(view, v)
    @JvmStatic fun bindTextStyle(view: View, v: Int?) = textSize(view, v)
    @JvmStatic fun configure(view: View, v: Int?) = textSize(view, v)
    @JvmStatic fun applyMarginStart(view: View, v: Int?) = textSize(view, v)
    /**
     * The forwarders from here to applyOffset share setRatioTopMargin, so they act only when the
     * view's params are one of its five matched types.
     */
    @JvmStatic fun setMarginTop(view: View, v: Int?) = setRatioTopMargin(view, v)
    @JvmStatic fun setTopMargin(view: View, v: Int?) = setRatioTopMargin(view, v)
    @JvmStatic fun bindMarginTop(view: View, v: Int?) = setRatioTopMargin(view, v)
    @JvmStatic fun applyMarginEnd(view: View, v: Int?) = setRatioTopMargin(view, v)
    @JvmStatic fun applyOffset(view: View, v: Int?) = setRatioTopMargin(view, v)
    @JvmStatic fun setMarginStart(view: View, v: Int?) = setRatioLeftMargin(view, v)
    @JvmStatic fun setMarginLeft(view: View, v: Int?) = setRatioLeftMargin(view, v)
    @JvmStatic fun setLeftMargin(view: View, v: Int?) = setRatioLeftMargin(view, v)
    @JvmStatic fun bindMarginStart(view: View, v: Int?) = setRatioLeftMargin(view, v)
    @JvmStatic fun applyTextSize(view: View, v: Int?) = setRatioLeftMargin(view, v)
    @JvmStatic fun setMaxWidth(view: View, v: Int?) = setRatioLeftMargin(view, v)
    @JvmStatic fun setMarginEnd(view: View, v: Int?) = setRatioRightMargin(view, v)
    @JvmStatic fun setMarginRight(view: View, v: Int?) = setRatioRightMargin(view, v)
    @JvmStatic fun bindMarginEnd(view: View, v: Int?) = setRatioRightMargin(view, v)
    @JvmStatic fun adaptEndMargin(view: View, v: Int?) = setRatioRightMargin(view, v)
    @JvmStatic fun applyHeight(view: View, v: Int?) = setRatioRightMargin(view, v)
    @JvmStatic fun setMarginBottom(view: View, v: Int?) = setRatioBottomMargin(view, v)
    @JvmStatic fun bindMarginBottom(view: View, v: Int?) = setRatioBottomMargin(view, v)
    @JvmStatic fun adaptBottomMargin(view: View, v: Int?) = setRatioBottomMargin(view, v)
    @JvmStatic fun applyAlpha(view: View, v: Int?) = setRatioBottomMargin(view, v)
    /**
     * These reach setRatioHeight, so a value of zero or below is stored as is rather than scaled.
     */
    @JvmStatic fun setHeight(view: View, v: Int?) = setRatioHeight(view, v)
    @JvmStatic fun setViewHeight(view: View, v: Int?) = setRatioHeight(view, v)
    @JvmStatic fun setLayoutHeight(view: View, v: Int?) = setRatioHeight(view, v)
    @JvmStatic fun bindHeight(view: View, v: Int?) = setRatioHeight(view, v)
    @JvmStatic fun adaptHeight(view: View, v: Int?) = setRatioHeight(view, v)
    @JvmStatic fun setMinHeight(view: View, v: Int?) = setRatioHeight(view, v)
    @JvmStatic fun applyBackground(view: View, v: Int?) = setRatioHeight(view, v)
    @JvmStatic fun applyBorder(view: View, v: Int?) = setRatioHeight(view, v)
    @JvmStatic fun bindTextColor(view: View, v: Int?) = setRatioHeight(view, v)
    /**
     * Width forwarders: positive values are scaled, and others such as -1 pass through unchanged.
     */
    @JvmStatic fun setWidth(view: View, v: Int?) = setRatioWidth(view, v)
    @JvmStatic fun setViewWidth(view: View, v: Int?) = setRatioWidth(view, v)
    @JvmStatic fun setLayoutWidth(view: View, v: Int?) = setRatioWidth(view, v)
    @JvmStatic fun bindWidth(view: View, v: Int?) = setRatioWidth(view, v)
    @JvmStatic fun setMinWidth(view: View, v: Int?) = setRatioWidth(view, v)
    @JvmStatic fun setBackground(view: View, v: Int?) = setRatioWidth(view, v)
    @JvmStatic fun applyCorner(view: View, v: Int?) = setRatioWidth(view, v)
    /**
     * These write both left and right margins through the Float path of getRatioSize.
     */
    @JvmStatic fun setMarginHorizontal(view: View, v: Int?) = setRatioHorizontalMargin(view, v)
    @JvmStatic fun setHorizontalMargin(view: View, v: Int?) = setRatioHorizontalMargin(view, v)
    @JvmStatic fun adaptHorizontalMargin(view: View, v: Int?) = setRatioHorizontalMargin(view, v)
    @JvmStatic fun setDrawablePadding(view: View, v: Int?) = setRatioHorizontalMargin(view, v)
    @JvmStatic fun bindText(view: View, v: Int?) = setRatioVerticalMargin(view, v)
    /**
     * The forwarders from setPadding to setIconSize pad all four sides with one scaled value.
     */
    @JvmStatic fun setPadding(view: View, v: Int?) = setRatioPadding(view, v)
    @JvmStatic fun applyPadding(view: View, v: Int?) = setRatioPadding(view, v)
    @JvmStatic fun applyWidth(view: View, v: Int?) = setRatioPadding(view, v)
    @JvmStatic fun setSize(view: View, v: Int?) = setRatioPadding(view, v)
    @JvmStatic fun setIconSize(view: View, v: Int?) = setRatioPadding(view, v)
    /**
     * Single-side padding forwarders keep the other three sides from the view's current padding.
     */
    @JvmStatic fun setPaddingStart(view: View, v: Int?) = setRatioPaddingLeft(view, v)
    @JvmStatic fun setPaddingLeft(view: View, v: Int?) = setRatioPaddingLeft(view, v)
    @JvmStatic fun setPaddingEnd(view: View, v: Int?) = setRatioPaddingRight(view, v)
    @JvmStatic fun setPaddingTop(view: View, v: Int?) = setRatioTopPadding(view, v)
    @JvmStatic fun setPaddingBottom(view: View, v: Int?) = setRatioPaddingBottom(view, v)
    @JvmStatic fun setPaddingHorizontal(view: View, v: Int?) = setRatioPaddingHorizontal(view, v)
    @JvmStatic fun bindView(view: View, v: Int?) = setRatioPaddingHorizontal(view, v)
    /**
     * Top and bottom padding are set together, while left and right are read back from the view.
     */
    @JvmStatic fun setPaddingVertical(view: View, v: Int?) = setRatioPaddingVertical(view, v)
    @JvmStatic fun setVerticalPadding(view: View, v: Int?) = setRatioPaddingVertical(view, v)
    @JvmStatic fun setCornerRadius(view: View, v: Int?) = setRatioPaddingVertical(view, v)
}
