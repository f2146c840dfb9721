/*
 * Shows a banner's page position as text such as "3/5", with the current number drawn at its own
 * size. The banner sends page events through onPageChanged and onPageSelected. Both write into the
 * shared IndicatorConfig and then call refreshText to rebuild the label. getIndicatorView places
 * the view along the banner's bottom edge when the config says it is attached.
 */
package com.quavavo.mall.util

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView

import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.Indicator

class NumberIndicator @JvmOverloads   constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : AppCompatTextView(context, attrs, defStyle), Indicator {

    private var config = IndicatorConfig();

    override fun getIndicatorConfig(): IndicatorConfig {
        return config;
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        config.currentPosition = position;
        refreshText();
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun getIndicatorView(): View {
        // Layout params are replaced only when the indicator is attached to the banner; otherwise
        // the view keeps the params its parent gave it.
        if (config.isAttachToBanner()) {
            val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Every direction anchors to the bottom edge, and only the horizontal side changes; a
            // gravity value outside the three cases leaves the params' gravity at its default.
            when (config.gravity) {
                IndicatorConfig.Direction.LEFT -> params.gravity =  Gravity.START or Gravity.BOTTOM;
                IndicatorConfig.Direction.CENTER -> params.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM;
                IndicatorConfig.Direction.RIGHT -> params.gravity =  Gravity.END or Gravity.BOTTOM;
            }
            params.leftMargin = config.margins.leftMargin;
            params.rightMargin = config.margins.rightMargin;
            params.topMargin = config.margins.topMargin;
            params.bottomMargin = config.margins.bottomMargin;
            layoutParams = params;
        }
        return this;
    }

    override fun onPageChanged(total: Int, current: Int) {
        config.indicatorSize = total;
        config.currentPosition = current;
        refreshText();
        // A new total can change the label's width, so the view is measured again.
        requestLayout();
    }

    fun refreshText() {
        val num = config.indicatorSize;
        // With fewer than two pages there is nothing to count, so the indicator is hidden instead
        // of showing a label.
        if (num < 2) {
            visibility = View.GONE;
            return;
        }
        if (visibility != View.VISIBLE) {
            visibility = View.VISIBLE;
        }

        val index = config.currentPosition;
        val spanText = SpannableStringBuilder();
        spanText.append("${index + 1}");
        // The size span covers only the index digits, and text appended after its exclusive end
        // falls outside it: with currentPosition 2 and 5 pages the label reads "3/5", and only "3"
        // is at textSelectedSize dip.
        spanText.setSpan(AbsoluteSizeSpan(textSelectedSize, true), 0, spanText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanText.append("/$num");
        text = spanText;
    }

    fun getIndicatorTextConfig(): IndicatorConfig {
        return config;
    }

    fun setIndicatorTextConfig(indicatorConfig: IndicatorConfig) {
        this.config = indicatorConfig
        // Only a redraw is requested; the label text is not rebuilt until the next page event or
        // refreshText call.
        postInvalidate();
    }

    var textSelectedSize: Int = 0
        get() {
            // Zero counts as unset, so the getter falls back to 12, and assigning 0 also yields
            // 12.
            if (field == 0) {
                return 12;
            }
            return field
        }
        set(value) {
            // A new size is applied to the label at once through refreshText.
            field = value
            refreshText();
        }


}
