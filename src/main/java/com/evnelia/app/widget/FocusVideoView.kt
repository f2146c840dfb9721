/*
 * Draws a follow button: an icon from the focusSrc attribute, or a vector fallback, with two white
 * round-capped lines drawn over it that start as a plus sign. A tap animates the lines over 500 ms
 * into a check mark. When the animation ends, the view asks the server to follow the author of the
 * HotContentBean stored under the HotData tag. A non-zero result hides the view and posts an
 * EventBus event of type 9, which every registered instance receives in onFocusChange, so each
 * button for that author updates its focused flag and hides.
 */
package com.evnelia.app.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.dipToPix
import com.evnelia.app.R
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.AccountInfo
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.EventBusDynamicActivityModel
import com.evnelia.app.model.HotContentBean
import com.evnelia.app.utils.getObjFromSp
import kotlin.math.sqrt
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//点击后变为已关注icon
class FocusVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) :
    View(context, attrs, defStyleAttr, defStyleRes) {
    private val bounds: Rect = Rect()
    private val strokePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var strokeWidth = dipToPix(context, 2)
    private val firstLine = RectF()
    private val secondLine = RectF()
    /**
     * The animator is shared, and startAnimation removes its old listeners before adding new ones,
     * so repeated taps do not stack callbacks.
     */
    private val animator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f)
    //宽高缩小比例
    private var scale = 0.33333333F
    private var icon: Drawable? = null

    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.FocusVideoView, defStyleAttr, defStyleRes)
        icon = typedArray.getDrawable(R.styleable.FocusVideoView_focusSrc)
        if (icon == null) {
            icon = this.srcCompatDrawable
        }
        strokePaint.color = Color.WHITE
        strokePaint.isAntiAlias = true
        strokePaint.strokeWidth = strokeWidth.toFloat()
        typedArray.recycle()
        setOnClickListener { startAnimation() }
        // The view is registered during construction already; onAttachedToWindow registers it
        // again only if a detach has unregistered it.
        EventBus.getDefault().register(this)
    }

    private val srcCompatDrawable: Drawable?
        get() = Utils.getVectorDrawable(context, R.drawable.ic_focus_search)

    fun focusAuthor() {
        // Nothing happens without a HotContentBean tag or when that bean has no author.
        val hotContentBean = getTag(R.id.HotData) as? HotContentBean ?: return
        val author = hotContentBean.author

        author?.let {
            HttpManager.getInstance()
                .focusUser(it.id, object : ProgressObserver<CountBean>() {
                    override fun onSuccess(bean: CountBean?) {
                        bean?.let {
                            // A non-zero count hides the view and broadcasts type 9 with value 1
                            // for the author's id (empty if null); a zero count redraws the plus
                            // sign.
                            if (it.count != 0) {
                                visibility = INVISIBLE
                                EventBus.getDefault().post(
                                    EventBusDynamicActivityModel(
                                        author.id ?: "",
                                        9,
                                        1
                                    )
                                )
                            } else updateLines()
                        }
                    }
                })
        }
    }

    fun startAnimation() {
        animator.repeatCount = 0
        animator.duration = 500L
        animator.removeAllUpdateListeners()
        animator.addUpdateListener {
            val fraction = it.animatedValue
            if (fraction !is Float) return@addUpdateListener
            //直角等腰三角形
            val w = bounds.width() * scale
            val h = w / sqrt(2.0).toFloat()
            val interval = w - h
            firstLine.top = measuredHeight / 2F - interval * fraction
            firstLine.left = measuredWidth / 2F - h - interval * (1 - fraction)
            firstLine.right = measuredWidth / 2F + w / 2 * (1 - fraction)
            firstLine.bottom = measuredHeight / 2F + w / 2 * fraction
            secondLine.top = measuredHeight / 2F + w / 2
            secondLine.left = measuredWidth / 2F
            secondLine.right = measuredWidth / 2F + (w / 2 + interval) * fraction
            secondLine.bottom = measuredHeight / 2F - h - interval * (1 - fraction)
            invalidate()
        }

        animator.interpolator = LinearInterpolator()
        animator.removeAllListeners()
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animator: Animator) {
                focusAuthor()
            }

            override fun onAnimationCancel(animator: Animator) {

            }

            override fun onAnimationRepeat(animator: Animator) {

            }

            override fun onAnimationStart(animator: Animator) {

            }
        })
        animator.start()
    }

    /**
     * Draws the plus sign: a horizontal line of length w centered in the content box at half
     * height, and a vertical line of content height times scale at half width. For example, a 90
     * px content width gives a 30 px line starting 30 px inside the left padding. It reads bounds,
     * so it matches the view only after onSizeChanged has filled them.
     */
    fun updateLines() {
        val w = bounds.width() * scale
        firstLine.left = paddingLeft + (bounds.width() - w) / 2
        firstLine.right = firstLine.left + w
        firstLine.top = measuredHeight / 2F
        firstLine.bottom = firstLine.top

        secondLine.left = measuredWidth / 2F
        secondLine.right = secondLine.left
        secondLine.top = paddingTop + bounds.height() * (1 - scale) / 2
        secondLine.bottom = secondLine.top + bounds.height() * scale
        invalidate()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Unregistering on detach stops events from reaching views that have left the window.
        EventBus.getDefault().unregister(this)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.let {
            val before = it.saveCount
            // The icon is drawn first, over the full padded bounds, so the lines appear on top of
            // it.
            icon?.setBounds(bounds)
            icon?.draw(it)
            strokePaint.strokeCap = Paint.Cap.ROUND
            it.drawLine(firstLine.left, firstLine.top, firstLine.right, firstLine.bottom, strokePaint)
            it.drawLine(
                secondLine.left,
                secondLine.top,
                secondLine.right,
                secondLine.bottom,
                strokePaint
            )
            it.restoreToCount(before)
        }
    }

    /**
     * 关注时隐藏自己
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFocusChange(eventModel: EventBusDynamicActivityModel) {
        // Only type 9 events concern following. When the ids match, the tagged author's focused
        // flag takes the event value; value 1 also hides the view, while other values change only
        // the flag.
        if (eventModel.type != 9) return
        val authorId = eventModel.id
        val hotContentBean = getTag(R.id.HotData) as? HotContentBean ?: return
        val author = hotContentBean.author
        author?.let {
            if (it.id != authorId) return
            it.focused = eventModel.value
            if (eventModel.value == 1) visibility = INVISIBLE
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Bounds are the view size minus padding; they are recomputed only on a real size change,
        // and the plus sign is redrawn to match.
        if (w == oldw && h == oldh) return
        bounds.left = paddingLeft
        bounds.right = measuredWidth - paddingRight
        bounds.top = paddingTop
        bounds.bottom = measuredHeight - paddingBottom
        updateLines()
    }

    /**
     * Binding a HotContentBean under HotData sets visibility right away: the view is hidden when
     * the author is already followed or is the signed-in account read from shared preferences, and
     * shown otherwise. A null tag, or a bean without an author, leaves visibility unchanged.
     */
    override fun setTag(key: Int, tag: Any?) {
        super.setTag(key, tag)
        tag ?: return
        when (key) {
            R.id.HotData -> {
                val hotContentBean = tag as? HotContentBean ?: return
                val author = hotContentBean.author
                if (author != null) {
                    val myinfo = getObjFromSp("sp_key_account_info", AccountInfo::class.java)
                    setVisibility(if (author.focused == 1 || author.id == myinfo?.id) View.INVISIBLE else View.VISIBLE)
                }
            }
        }
    }
}
