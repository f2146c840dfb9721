/*
 * Extends NiceImageView in circle mode to draw a badge chosen by author type on the lower-right
 * edge of the circle, and opens UserInfoActivity for the bound author on tap. The companion
 * binding adapters pass authorType and authorId into updateBadge and setAuthorId. updateBadge
 * invalidates the view, so onDraw paints the badge over the base image. onMeasure resets badgeSize
 * from the measured width, and onDraw then clamps it to fit the corner.
 */
package com.evnelia.app.wedget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.quavavo.basepack.utils.Utils.getVectorDrawable
import com.quavavo.basepack.utils.dipToPix
import com.evnelia.app.R
import com.evnelia.app.view.activity.UserInfoActivity
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sqrt

class AvatarImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    NiceImageView(context, attrs, defStyle) {

    private var authorId: String = ""

    private var badgeDrawable: Drawable? = null
    private var badgeSize: Int = 0
    /**
     * Reused on every draw instead of allocating a new Rect each frame.
     */
    private val bounds: Rect = Rect()

    init {
        val styleable = context.obtainStyledAttributes(attrs, R.styleable.AvatarImageView)
        badgeSize = styleable.getDimensionPixelSize(R.styleable.AvatarImageView_badgeSize, context.dipToPix(12))
        styleable.recycle()

        isCircle(true);
        scaleType = ImageView.ScaleType.FIT_XY

        setOnClickListener {
            // Taps do nothing until a non-empty author id is set, and setAuthorId turns null into
            // an empty string.
            if (TextUtils.isEmpty(authorId).not()) {
                UserInfoActivity.start(context, authorId)
            }
        }
    }

    fun bindAuthor(authorType: Int?) = updateBadge(authorType)

    fun setAuthorId(authorId: String?) {
        this.authorId = authorId ?: ""
    }

    private fun loadBadgeDrawable(@DrawableRes badge: Int): Drawable? {
        return context.getVectorDrawable(badge)
    }

    fun updateBadge(authorType: Int? = 0, topicTalent: Int = 0, domainTalent: String? = ""){
        // Type 1 loads ic_big_talented and 2 loads ic_big_v; any other value, null included,
        // removes the badge.
        badgeDrawable = when(authorType) {
            1 -> {
               loadBadgeDrawable(R.drawable.ic_big_talented)
            }
            2 -> {
                loadBadgeDrawable(R.drawable.ic_big_v)
            }
            else -> null
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)


        val drawable = badgeDrawable ?: return

        val w = min(width, height)
        // offset is the inset from each edge of the point where the circle meets the diagonal: for
        // w = 100 it is 50 * (1 - 1/√2) ≈ 14.6.
        val offset = (w / 2f) * (sqrt(2.0).toFloat() - 1) / sqrt(2.0).toFloat() // 2腰上，而非四分边圆


        // Caps the badge so that its half-size never exceeds offset, which keeps it inside the
        // view: for w = 100, any larger size becomes 29.
        if (badgeSize > 2 * offset){
            badgeSize = (2 * offset).toInt()
        }

        // x is used for both axes, which centres the badge on the circle's lower-right 45° point;
        // for w = 100, x = 85 and a 29 px badge spans 71 to 99.
        val x = w - offset.roundToInt()


        bounds.setEmpty()

        bounds.left = x - badgeSize / 2
        bounds.right = badgeSize / 2 + x
        bounds.top = x - badgeSize / 2
        bounds.bottom = x + badgeSize / 2
        drawable.bounds = bounds

        drawable.draw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // After the base measure, badgeSize is replaced by a 20/74 share of the width, so a 74 px
        // view gets a 20 px badge and a 148 px view gets 40.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // 动态计算badgeSize
        badgeSize = measuredWidth * 20 / 74

        invalidate()
    }


    companion object AvatarImageViewCompanion {

        /**
         * With requireAll false, a layout may set any subset of the four attributes, and the unset
         * ones arrive as 0 or null.
         */
        @BindingAdapter(value = ["authorType", "authorId", "topicTalent", "domainTalent"], requireAll = false)
        @JvmStatic
        fun bind(iv: AvatarImageView, authorType: Int, authorId: String?, topicTalent: Int, domainTalent: String?) {
            iv.updateBadge(authorType, topicTalent, domainTalent)
            iv.setAuthorId(authorId ?: "")
        }

        // The same adapter under the names the bindings and adapters call.
        @JvmStatic
        fun setAuthorType(iv: AvatarImageView, authorType: Int, authorId: String?, topicTalent: Int?, domainTalent: String?) =
            bind(iv, authorType, authorId, topicTalent ?: 0, domainTalent)
        /**
         * Each alias forwards to setAuthorType, which turns a null topicTalent into 0 before
         * calling bind.
         */
        @JvmStatic
        fun bindAuthor(iv: AvatarImageView, authorType: Int, authorId: String?, topicTalent: Int?, domainTalent: String?) =
            setAuthorType(iv, authorType, authorId, topicTalent, domainTalent)
        @JvmStatic
        fun setAuthorInfo(iv: AvatarImageView, authorType: Int, authorId: String?, topicTalent: Int?, domainTalent: String?) =
            setAuthorType(iv, authorType, authorId, topicTalent, domainTalent)
        @JvmStatic
        fun setAuthLevel(iv: AvatarImageView, authorType: Int, authorId: String?, topicTalent: Int?, domainTalent: String?) =
            setAuthorType(iv, authorType, authorId, topicTalent, domainTalent)
        @JvmStatic
        fun showAuthIcon(iv: AvatarImageView, authorType: Int, authorId: String?, topicTalent: Int?, domainTalent: String?) =
            setAuthorType(iv, authorType, authorId, topicTalent, domainTalent)
    }
}
