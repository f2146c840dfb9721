/*
 * Shows a thumbs-up count with an icon and toggles it when tapped. bind sets the starting state,
 * count, icon and the items to keep in step. A click sends a request chosen by zanType, asking for
 * the opposite of the current state. On success the view flips isSelected. Type 0 views do not
 * update directly: they post an EventBus event, and every registered type 0 view bound to the same
 * id handles it in onDynamicStatusChange by calling refreshZan. Other types call refreshZan
 * directly. refreshZan steps zanCount and the bound comment and hotContent objects in place.
 */
package com.evnelia.app.wedget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat

import com.quavavo.basepack.utils.Utils
import com.evnelia.app.R
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.DynamicComment
import com.evnelia.app.model.EventBusDynamicActivityModel
import com.evnelia.app.model.HotContentBean
import com.evnelia.app.utils.formatNumber

import app.binding.ViewBindingUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ZanTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle) : AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * Items passed to bind. refreshZan edits their thumbsup flag and thumbsupCount in place, and
     * either may be null.
     */
    private var comment: DynamicComment? = null
    private var hotContent: HotContentBean? = null
    private var zanId: String? = null
    private var listener: OnZanStateChangeListener? = null
    /**
     * The count shown in the text. bind sets it, and each refreshZan call moves it by exactly one.
     */
    private var zanCount: Int = 0
    /**
     * Chooses both the request and the update path. 0 goes through EventBus, while 1 and any other
     * value refresh directly.
     */
    var zanType = 0
    private var iconSize = 0
    private var drawablePosition = 0

    init {
        // Attributes are read by index into the ZanTextView styleable: 2 is zanType, 0 is iconSize
        // and 1 is drawablePosition. A missing attribute keeps 0, or the current drawablePosition.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ZanTextView)
        zanType = typedArray.getInt(2, 0)
        iconSize = typedArray.getDimensionPixelSize(0, 0)
        drawablePosition = typedArray.getInt(1, drawablePosition)
        typedArray.recycle()
        setOnClickListener {
            // 更新ui 请求接口
            val request = object : BaseCallBack<CountBean>() {
                override fun onSuccess(bean: CountBean?) {
                    if (bean != null) {
                        // The state flips only inside onSuccess with a non-null bean, so a null
                        // bean leaves the view untouched.
                        isSelected = !isSelected
                        // Type 0 posts the new state as value 1 or 0 under type 3. Every
                        // registered view with the same id handles it, this one included, and
                        // refreshes.
                        if (zanType != 0) {
                            refreshZan()
                        } else EventBus.getDefault().post(EventBusDynamicActivityModel(zanId ?: "", 3, if (isSelected) 1 else 0))
                    }
                }
            }
            when (zanType) {
                // The first argument is the requested state, the inverse of the current one: a
                // selected view sends 0 and an unselected one sends 1.
                0 -> HttpManager.getInstance().setDynamicZan(if (isSelected) 0 else 1, zanId, request)
                1 -> HttpManager.getInstance().setCommentZan(if (isSelected) 0 else 1, zanId ?: "", request)
                else -> HttpManager.getInstance().setReplyZan(if (isSelected) 0 else 1, zanId, request)
            }
        }
        ViewBindingUtils.configure(this, 11)

    }

    /**
     * Puts the icon in exactly one compound slot, chosen by drawablePosition. Any other value
     * leaves all four slots null and so clears the icon. setCompoundDrawables relies on the bounds
     * that bind sets.
     */
    private fun setDrawable(drawable: Drawable?) {
        var left: Drawable? = null
        var top: Drawable? = null
        var right: Drawable? = null
        var bottom: Drawable? = null
        // position: 0 left, 1 right, 2 top, 3 bottom
        when (drawablePosition) {
            0 -> left = drawable
            1 -> right = drawable
            2 -> top = drawable
            3 -> bottom = drawable
        }
        setCompoundDrawables(left, top, right, bottom)
    }

    /**
     * Steps the count toward the already-updated isSelected, so it must run once per toggle. For
     * example, a selected view goes from 12 to 13, and a deselected one from 13 to 12. The same
     * step is mirrored into comment and hotContent, and the listener receives 1 or 0.
     */
    fun refreshZan() {
        setTextColor(Color.parseColor("#666666"))
        if (isSelected) {
            setText(formatNumber(++zanCount))
            comment?.thumbsup = 1
            comment?.let { it.thumbsupCount = it.thumbsupCount + 1 }
            hotContent?.thumbsup = 1
            hotContent?.let { it.thumbsupCount = it.thumbsupCount + 1 }
            listener?.onZanStateChanged(1)
        } else {
            setText(formatNumber(--zanCount))
            comment?.thumbsup = 0
            comment?.let { it.thumbsupCount = it.thumbsupCount - 1 }
            hotContent?.thumbsup = 0
            hotContent?.let { it.thumbsupCount = it.thumbsupCount - 1 }
            listener?.onZanStateChanged(0)
        }
    }

    fun bind(isLiked: Int?, id: String?, num: Int?, comment: DynamicComment?, hotContent: HotContentBean?) {
        val drawable = ResourcesCompat.getDrawable(resources, R.drawable.icon_zan_default, null)

        // An iconSize of 0 falls back to the drawable's intrinsic size. Otherwise the icon is a
        // square iconSize pixels on each side.
        val w = if (iconSize == 0) drawable?.intrinsicWidth ?: 0 else iconSize
        val h = if (iconSize == 0) drawable?.intrinsicHeight ?: 0 else iconSize

        drawable?.setBounds(0, 0, w, h)
        setDrawable(drawable)

        // Only a value of exactly 1 selects the view; null or any other number deselects it.
        isSelected = isLiked == 1
        setTextColor(Color.parseColor("#666666"))
        zanId = id
        // A null count shows "0". The first text uses Utils.numberFormat, while later refreshes
        // use formatNumber.
        if (num != null) {
            setText(Utils.numberFormat(num))
            zanCount = num
        } else {
            setText("0")
            zanCount = 0
        }
        this.comment = comment
        this.hotContent = hotContent
    }

    override fun onAttachedToWindow() {
        // Only type 0 views join the event sync, because their own click result arrives as a
        // broadcast.
        if (zanType == 0) EventBus.getDefault().register(this)
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        EventBus.getDefault().unregister(this)
        super.onDetachedFromWindow()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDynamicStatusChange(model: EventBusDynamicActivityModel) {
        if (zanType != 0) return
        // Events for other ids or other types are ignored. The new state comes straight from
        // value.
        if (model.id != zanId) return

        if (model.type != 3) return

        isSelected = if (model.value == 1) true else false
        refreshZan()
    }

    fun setOnZanStateChangeListener(listener: OnZanStateChangeListener) {
        this.listener = listener
    }

    /**
     * Receives 1 after a refresh that selects the view and 0 after one that deselects it.
     */
    interface OnZanStateChangeListener {
        fun onZanStateChanged(isLiked: Int)
    }
}

/** Binding adapter (ZanTextViewKt.setDynamicZan): liked flag, target id, count and the bound item. */
fun setDynamicZan(tv: ZanTextView, thumbsup: Int?, id: String?, count: Int?, comment: DynamicComment?, hotContent: HotContentBean?) =
    tv.bind(thumbsup, id, count, comment, hotContent)
