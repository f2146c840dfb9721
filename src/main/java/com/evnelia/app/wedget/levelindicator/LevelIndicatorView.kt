/*
 * Builds one pager tab whose look follows the scroll fraction: as the tab is entered its card and
 * avatar grow and its name rises and brightens, and leaving reverses this. onEnter and onLeave
 * mirror each other. Each feeds its fraction through RangeInterpolator to get pixel values,
 * reapplies layout params in a posted runnable, and blends the name color at once.
 */
package com.evnelia.app.wedget.levelindicator

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.quavavo.basepack.utils.getScreenWidth
import com.evnelia.app.R
import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class LevelIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr), IPagerTitleView {

    /**
     * 以375宽度为基准的缩放比例
     */
    private val scale = context.getScreenWidth() / 375F
    /**
     * Design sizes are multiplied by scale; e.g. on a 750 px wide screen scale is 2, so the avatar
     * spans 60 to 80 px and the card 100 to 140 px.
     */
    private val avatarMaxSize = 40 * scale
    private val avatarMinSize = 30 * scale
    private val cardMaxSize = 70 * scale
    private val cardMinSize = 50 * scale
    private val nameMinTopMargin = 4 * scale
    private val nameMaxTopMargin = 20 * scale
    /**
     * Name color when fully entered; subNormalColor is the fully-left color, and the two are
     * blended by the fraction.
     */
    @ColorInt
    var subSelectedColor = 0xFFFFFFFF.toInt()
    @ColorInt
    var subNormalColor = Color.parseColor("#B3FFFFFF")
    init {
        // With a non-null root the layout is attached to this view and this view is returned, so
        // the next line sets this view's own height.
        val rootView = LayoutInflater.from(context).inflate(R.layout.layout_level_indicator, this)
        rootView.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, (scale * 120).toInt())
    }

    object RangeInterpolator {
        /**
         * Moves from startValue toward endValue by fraction of the gap, in either direction; e.g.
         * fraction 0.5, start 20, end 4 gives diff 8 and result 12.
         */
        fun interpolate(fraction: Float, startValue: Float, endValue: Float): Float {
            val diff = fraction * Math.abs(endValue - startValue)
            return if (startValue > endValue) {
                startValue - diff
            } else {
                startValue + diff
            }
        }
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        // The size changes run later via post, and reassigning layoutParams requests a new layout;
        // the text color below is set immediately.
        post {
            val avatarSize =RangeInterpolator.interpolate(enterPercent, avatarMinSize, avatarMaxSize)
            val cardSize =RangeInterpolator.interpolate(enterPercent, cardMinSize, cardMaxSize)
            val cardLp = findViewById<ConstraintLayout>(R.id.cardView).getLayoutParams() as ConstraintLayout.LayoutParams
            cardLp.width = cardSize.toInt()
            cardLp.height = cardSize.toInt()
            // Half the shrink goes to the top margin, keeping the card centered in its full-size
            // slot; e.g. scale 1, enterPercent 0 gives a 50 px card with a 10 px margin.
            cardLp.topMargin = ((cardMaxSize - cardSize) / 2).toInt()
            findViewById<ConstraintLayout>(R.id.cardView).layoutParams = cardLp

            val avatarLp = findViewById<AppCompatImageView>(R.id.avatar).getLayoutParams()
            avatarLp.width = avatarSize.toInt()
            avatarLp.height = avatarSize.toInt()
            findViewById<AppCompatImageView>(R.id.avatar).layoutParams = avatarLp


            val nameLp = findViewById<AppCompatTextView>(R.id.name).getLayoutParams() as ConstraintLayout.LayoutParams
            // Max to min, so the name moves up toward the card as the tab is entered.
            nameLp.topMargin = (RangeInterpolator.interpolate(enterPercent, nameMaxTopMargin, nameMinTopMargin)).toInt()
            findViewById<AppCompatTextView>(R.id.name).layoutParams = nameLp
        }

        val eval = ArgbEvaluatorHolder.eval(enterPercent, subNormalColor, subSelectedColor)
        findViewById<AppCompatTextView>(R.id.name).setTextColor(eval)
    }

    /**
     * Same steps as onEnter with start and end swapped: leavePercent 0 keeps full size and the
     * selected color, 1 reaches the minimum sizes.
     */
    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        post {
            val avatarSize =RangeInterpolator.interpolate(leavePercent, avatarMaxSize, avatarMinSize)
            val cardSize =RangeInterpolator.interpolate(leavePercent, cardMaxSize, cardMinSize)
            val cardLp = findViewById<ConstraintLayout>(R.id.cardView).getLayoutParams() as ConstraintLayout.LayoutParams
            cardLp.width = cardSize.toInt()
            cardLp.height = cardSize.toInt()
            cardLp.topMargin = ((cardMaxSize - cardSize) / 2).toInt()
            findViewById<ConstraintLayout>(R.id.cardView).layoutParams = cardLp

            val avatarLp = findViewById<AppCompatImageView>(R.id.avatar).getLayoutParams()
            avatarLp.width = avatarSize.toInt()
            avatarLp.height = avatarSize.toInt()
            findViewById<AppCompatImageView>(R.id.avatar).layoutParams = avatarLp


            val nameLp = findViewById<AppCompatTextView>(R.id.name).getLayoutParams() as ConstraintLayout.LayoutParams
            nameLp.topMargin = (RangeInterpolator.interpolate(leavePercent, nameMinTopMargin, nameMaxTopMargin)).toInt()
            findViewById<AppCompatTextView>(R.id.name).layoutParams = nameLp
        }

        val eval = ArgbEvaluatorHolder.eval(leavePercent, subSelectedColor, subNormalColor)
        findViewById<AppCompatTextView>(R.id.name).setTextColor(eval)
    }



    /**
     * Nothing changes here; the selected look comes only from the fractions given to onEnter and
     * onLeave.
     */
    override fun onSelected(index: Int, totalCount: Int) {

    }

    override fun onDeselected(index: Int, totalCount: Int) {

    }

}
