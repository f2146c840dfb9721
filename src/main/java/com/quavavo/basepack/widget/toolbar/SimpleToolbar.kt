/*
 * Builds a toolbar that inflates its own layout with three slots (left, title, right), each able
 * to show text, an image and an optional custom layout. Styled attributes are read once into
 * per-slot fields, then synLeft, synTitle and synRight pass one slot's fields and views to
 * initView, which applies them. The public setters change a field and re-run that slot's sync, so
 * the fields are the state the views are rebuilt from. initTypedArray must run before the layout
 * is inflated and the slots are synced, as the sync methods read the fields it fills.
 */
package com.quavavo.basepack.widget.toolbar

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.quavavo.basepack.R
import com.quavavo.basepack.utils.SizeUtils
import com.quavavo.basepack.utils.toolbar.ToolbarUtil

/**
 * 标题栏基类
 */
class SimpleToolbar : Toolbar {

    //左布局
    //左文字
    private var mLeftName: CharSequence? = null
    /**
     * Text sizes are pixel values: initView applies them with COMPLEX_UNIT_PX, so the default 12
     * means 12 px, not sp.
     */
    private var mLeftTextColor: Int = Color.BLACK
    private var mLeftTextSize: Int = 12

    //左图片Drawable
    private var mLeftDrawable: Drawable? = null
    /**
     * Any width or height of 0 or less makes initView fall back to the drawable's intrinsic size;
     * -1 marks "not set".
     */
    private var mLeftDrawableWidth: Int = -1
    private var mLeftDrawableHeight: Int = -1
    /**
     * A color of 0 means no tint is applied to this slot's drawable.
     */
    private var mLeftDrawableColor: Int = 0

    /**
     * Zero leaves the slot's views at their layout sizes; a positive value is forced onto the
     * text, image and container views alike.
     */
    private var mLeftViewWidth: Int = 0
    private var mLeftViewHeight: Int = 0
    /**
     * Zero means no custom layout, which hides the slot's RelativeLayout container.
     */
    private var mLeftLayoutId: Int = 0

    //右布局
    //右文字
    private var mRightName: String? = null
    private var mRightTextColor: Int = Color.BLACK
    private var mRightTextSize: Int = 12

    //右图片Drawable
    private var mRightDrawable: Drawable? = null
    private var mRightDrawableWidth: Int = -1
    private var mRightDrawableHeight: Int = -1
    private var mRightDrawableColor: Int = 0

    private var mRightViewWidth: Int = 0
    private var mRightViewHeight: Int = 0
    private var mRightLayoutId: Int = 0

    //中间布局
    //中间文字
    private var mTitleName: CharSequence? = null
    private var mTitleTextColor: Int = Color.BLACK
    private var mTitleTextSize: Int = 16

    //中间图片Drawable
    private var mTitleDrawable: Drawable? = null
    private var mTitleDrawableWidth: Int = -1
    private var mTitleDrawableHeight: Int = -1
    private var mTitleDrawableColor: Int = 0

    private var mTitleViewWidth: Int = 0
    private var mTitleViewHeight: Int = 0
    private var mTitleLayoutId: Int = 0
    /**
     * Selects how barHeight is measured: 0 uses ToolbarUtil.getActionBarHeight, any other value
     * uses ToolbarUtil.getToolBarHeight.
     */
    private var mToolbarMode: Int = 0

    val leftDrawable: Drawable?
        get() = mLeftDrawable

    /**
     * Looked up by id on each access, so it returns the inflated image view whether or not it is
     * currently visible.
     */
    val leftImageView: View
        get() = findViewById(R.id.leftImg)

    val rightDrawable: Drawable?
        get() = mRightDrawable

    val rightImageView: View
        get() = findViewById(R.id.rightImg)

    /**
     * Recomputed on every read, so it follows the current mode and context rather than a cached
     * value.
     */
    private val barHeight: Int
        get() = if (mToolbarMode == 0) {
            ToolbarUtil.getActionBarHeight(context)
        } else {
            ToolbarUtil.getToolBarHeight(context)
        }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {

        initTypedArray(attrs)

        // Inflating with this as the root attaches layout_toolbar's views to the toolbar; every
        // findViewById below depends on this having run first.
        LayoutInflater.from(context).inflate(R.layout.layout_toolbar, this)

        val tvTitle = findViewById<TextView>(R.id.txtTitle)
        // A TextView only runs a marquee ellipsize while selected, so this keeps a long title
        // scrolling if the layout asks for marquee.
        tvTitle.isSelected = true

        synLeft()
        synTitle()
        synRight()
    }

    private fun initTypedArray(attrs: AttributeSet?) {
        // Without attributes, every field keeps its initializer, so text colors stay black,
        // drawable colors stay 0 and no tint is applied.
        if (attrs == null) return

        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.SimpleToolbar
        )
        mLeftName = typedArray.getString(R.styleable.SimpleToolbar_left_name)
        mTitleName = typedArray.getString(R.styleable.SimpleToolbar_title_name)
        mRightName = typedArray.getString(R.styleable.SimpleToolbar_right_name)
        mTitleDrawable =
            typedArray.getDrawable(R.styleable.SimpleToolbar_title_drawable_resources)
        mRightDrawable =
            typedArray.getDrawable(R.styleable.SimpleToolbar_right_drawable_resources)
        mLeftDrawable =
            typedArray.getDrawable(R.styleable.SimpleToolbar_left_drawable_resources)

        // getResourceId returns 0 when the attribute is absent, which initView treats as "no
        // custom layout".
        mTitleLayoutId = typedArray.getResourceId(R.styleable.SimpleToolbar_title_layout, 0)
        mRightLayoutId = typedArray.getResourceId(R.styleable.SimpleToolbar_right_layout, 0)
        mLeftLayoutId = typedArray.getResourceId(R.styleable.SimpleToolbar_left_layout, 0)

        mLeftTextSize =
            typedArray.getDimensionPixelSize(R.styleable.SimpleToolbar_left_text_size, 12)
        mTitleTextSize =
            typedArray.getDimensionPixelSize(R.styleable.SimpleToolbar_title_text_size, 16)
        mRightTextSize =
            typedArray.getDimensionPixelSize(R.styleable.SimpleToolbar_right_text_size, 12)

        mLeftDrawableWidth =
            typedArray.getDimensionPixelSize(R.styleable.SimpleToolbar_left_drawable_width, mLeftDrawableWidth)
        mTitleDrawableWidth =
            typedArray.getDimensionPixelSize(R.styleable.SimpleToolbar_title_drawable_width, mTitleDrawableWidth)
        mRightDrawableWidth =
            typedArray.getDimensionPixelSize(R.styleable.SimpleToolbar_right_drawable_width, mRightDrawableWidth)
        mLeftDrawableHeight =
            typedArray.getDimensionPixelSize(R.styleable.SimpleToolbar_left_drawable_height, mLeftDrawableHeight)
        mTitleDrawableHeight =
            typedArray.getDimensionPixelSize(R.styleable.SimpleToolbar_title_drawable_height, mTitleDrawableHeight)
        mRightDrawableHeight =
            typedArray.getDimensionPixelSize(R.styleable.SimpleToolbar_right_drawable_height, mRightDrawableHeight)

        mLeftViewWidth = typedArray.getDimensionPixelSize(R.styleable.SimpleToolbar_left_view_width, 0)
        mLeftViewHeight = typedArray.getDimensionPixelSize(R.styleable.SimpleToolbar_left_view_height, 0)
        mTitleViewWidth = typedArray.getDimensionPixelSize(R.styleable.SimpleToolbar_title_view_width, 0)
        mTitleViewHeight = typedArray.getDimensionPixelSize(R.styleable.SimpleToolbar_title_view_height, 0)
        mRightViewWidth = typedArray.getDimensionPixelSize(R.styleable.SimpleToolbar_right_view_width, 0)
        mRightViewHeight = typedArray.getDimensionPixelSize(R.styleable.SimpleToolbar_right_view_height, 0)

        mLeftTextColor = typedArray.getColor(R.styleable.SimpleToolbar_left_text_color, Color.BLACK)
        mTitleTextColor =
            typedArray.getColor(R.styleable.SimpleToolbar_title_text_color, Color.BLACK)
        mRightTextColor =
            typedArray.getColor(R.styleable.SimpleToolbar_right_text_color, Color.BLACK)
        mLeftDrawableColor =
            typedArray.getColor(R.styleable.SimpleToolbar_left_drawable_color, Color.BLACK)
        mTitleDrawableColor =
            typedArray.getColor(R.styleable.SimpleToolbar_title_drawable_color, Color.BLACK)
        mRightDrawableColor =
            typedArray.getColor(R.styleable.SimpleToolbar_right_drawable_color, Color.BLACK)
        // Read as a plain int so any value other than 0 picks the toolbar height branch of
        // barHeight.
        mToolbarMode =
            typedArray.getInt(R.styleable.SimpleToolbar_toolbar_height_mode, 0)

        // The TypedArray must be recycled after the last read; every value it held has already
        // been copied into a field.
        typedArray.recycle()
    }

    /**
     * Applies one slot's settings to its three views, and all three slots share it. It covers
     * text, image, forced sizes and custom layout, in that order. Each call re-applies everything
     * for the slot, so the setters can change one field and call this again.
     */
    private fun initView(
        tvTitle: TextView,
        imgView: ImageView,
        rlView: RelativeLayout,
        titleName: CharSequence?,
        titleTextSize: Int,
        titleTextColor: Int,
        titleDrawable: Drawable?,
        titleLayoutId: Int = 0,
        tintColor: Int,
        viewWidth: Int,
        viewHeight: Int,
        drawableWidth: Int,
        drawableHeight: Int
    ) {

        // An empty or null name hides the text view but leaves its previous text in place, since
        // the text is only assigned when non-empty.
        tvTitle.visibility = if (TextUtils.isEmpty(titleName)) View.GONE else View.VISIBLE
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize.toFloat())
        tvTitle.setTextColor(titleTextColor)
        if (!TextUtils.isEmpty(titleName)) {
            tvTitle.text = titleName
        }

        imgView.visibility = if (titleDrawable == null) View.GONE else View.VISIBLE
        if (titleDrawable != null) {
            // Bounds use a configured size only when it is positive; otherwise the drawable's
            // intrinsic width and height are used.
            titleDrawable.setBounds(0, 0,
                if (drawableWidth > 0) drawableWidth else titleDrawable.intrinsicWidth,
                if (drawableHeight > 0) drawableHeight else titleDrawable.intrinsicHeight)
            val realWidth = if (drawableHeight > 0) drawableHeight else titleDrawable.intrinsicHeight //图片高度
            val barHeight = barHeight //导航栏高度
            // When the drawable is shorter than the bar, the image is centered horizontally by a
            // margin of half the gap. Example: bar 56 px, drawable 24 px, offet 32, left margin
            // 16.
            val offet = barHeight - realWidth //左右偏移量
            val realPadding = if (offet > 0) offet / 2 else 0 //左边距
            val layoutParams = imgView.layoutParams as RelativeLayout.LayoutParams
            if (offet > 0) {
                layoutParams.leftMargin = realPadding
            } else {
                // A drawable as tall as the bar or taller instead gets a square view of bar height
                // with 10 dp padding on each side. Example: bar 56 px, drawable 60 px, offet -4,
                // view 56 x 56.
                layoutParams.width = barHeight
                layoutParams.height = barHeight
                val padding = SizeUtils.dipToPix(context, 10)
                imgView.setPadding(padding, padding, padding, padding)
            }
            imgView.layoutParams = layoutParams
            if (tintColor != 0) {
                // mutate() stops the tint from spreading to other drawables that share state with
                // this one, such as ones loaded from the same resource.
                titleDrawable.mutate().setTint(tintColor)
            }
        }
        imgView.setImageDrawable(titleDrawable)

        val tvLayoutParams = tvTitle.layoutParams
        val rlLayoutParams = rlView.layoutParams
        val ivLayoutParams = imgView.layoutParams

        // A positive view size overrides the image sizing done above, since it is written
        // afterwards into the same layout params.
        if (viewWidth > 0) {
            tvLayoutParams.width = viewWidth
            rlLayoutParams.width = viewWidth
            ivLayoutParams.width = viewWidth
        }
        if (viewHeight > 0) {
            tvLayoutParams.height = viewHeight
            rlLayoutParams.height = viewHeight
            ivLayoutParams.height = viewHeight
        }

        tvTitle.layoutParams = tvLayoutParams
        rlView.layoutParams = rlLayoutParams
        imgView.layoutParams = ivLayoutParams

        rlView.visibility = if (titleLayoutId == 0) View.GONE else View.VISIBLE
        if (titleLayoutId == 0) return
        // Clearing first keeps repeated syncs from stacking copies of the custom layout inside the
        // container.
        rlView.removeAllViews()
        LayoutInflater.from(context).inflate(titleLayoutId, rlView)
    }


    /**
     * Gathers the left slot's views and fields and hands them to initView; synRight and synTitle
     * do the same for their own ids and fields.
     */
    private fun synLeft() {
        val tvLeft = findViewById<TextView>(R.id.txtLeft)
        val leftImg = findViewById<ImageView>(R.id.leftImg)
        val leftView = findViewById<RelativeLayout>(R.id.leftView)
        initView(
            tvLeft,
            leftImg,
            leftView,
            mLeftName,
            mLeftTextSize,
            mLeftTextColor,
            mLeftDrawable,
            mLeftLayoutId,
            mLeftDrawableColor,
            mLeftViewWidth,
            mLeftViewHeight,
            mLeftDrawableWidth,
            mLeftDrawableHeight
        )
    }

    private fun synRight() {
        val tvRight = findViewById<TextView>(R.id.txtRight)
        val rightImg = findViewById<ImageView>(R.id.rightImg)
        val rightView = findViewById<RelativeLayout>(R.id.rightView)
        initView(
            tvRight,
            rightImg,
            rightView,
            mRightName,
            mRightTextSize,
            mRightTextColor,
            mRightDrawable,
            mRightLayoutId,
            mRightDrawableColor,
            mRightViewWidth,
            mRightViewHeight,
            mRightDrawableWidth,
            mRightDrawableHeight
        )
    }

    private fun synTitle() {
        val tvTitle = findViewById<TextView>(R.id.txtTitle)
        val imgView = findViewById<ImageView>(R.id.titleImg)
        val rlView = findViewById<RelativeLayout>(R.id.titleView)
        initView(
            tvTitle,
            imgView,
            rlView,
            mTitleName,
            mTitleTextSize,
            mTitleTextColor,
            mTitleDrawable,
            mTitleLayoutId,
            mTitleDrawableColor,
            mTitleViewWidth,
            mTitleViewHeight,
            mTitleDrawableWidth,
            mTitleDrawableHeight
        )
    }

    /**
     * One listener goes on the text, the image and the container, so a tap on any visible part of
     * the slot fires it.
     */
    fun setLeftClickListener(listener: View.OnClickListener) {
        findViewById<TextView>(R.id.txtLeft).setOnClickListener(listener)
        val leftImg = findViewById<ImageView>(R.id.leftImg)
        leftImg.setOnClickListener(listener)
        findViewById<RelativeLayout>(R.id.leftView).setOnClickListener(listener)
    }

    /**
     * Each setter below stores its value and re-runs the slot's whole sync, which also re-inflates
     * that slot's custom layout if one is set.
     */
    fun setLeftDrawable(leftDrawable: Drawable?) {
        mLeftDrawable = leftDrawable
        synLeft()
    }

    fun setLeftDrawableColor(leftDrawableColor: Int) {
        mLeftDrawableColor = leftDrawableColor
        synLeft()
    }

    fun setLeftName(txt: String) {
        mLeftName = txt
        synLeft()
    }

    /**
     * INVISIBLE keeps the views' space in the layout, so the title does not shift when the left
     * side is hidden.
     */
    fun setLeftViewVisible(visibility: Boolean) {
        val leftImg = findViewById<ImageView>(R.id.leftImg)
        leftImg.visibility = if (visibility) VISIBLE else INVISIBLE

        val leftView = findViewById<RelativeLayout>(R.id.leftView)
        leftView.visibility = if (visibility) VISIBLE else INVISIBLE

        val tvLeft = findViewById<TextView>(R.id.txtLeft)
        tvLeft.visibility = if (visibility) VISIBLE else INVISIBLE
    }

    /**
     * Takes a raw View visibility constant. A later sync of this slot recomputes the text and
     * image visibility from the fields, so calls to this method or setLeftViewVisible last only
     * until the next left setter runs.
     */
    fun setLeftVisibility(visibility: Int) {
        val tvLeft = findViewById<TextView>(R.id.txtLeft)
        tvLeft.visibility = visibility

        val leftImg = findViewById<ImageView>(R.id.leftImg)
        leftImg.visibility = visibility

        val leftView = findViewById<RelativeLayout>(R.id.leftView)
        leftView.visibility = visibility
    }

    fun setMTitleTextColor(mTitleTextColor: Int) {
        this.mTitleTextColor = mTitleTextColor
        synTitle()
    }

    /**
     * The listener is nullable here, unlike the left and title versions, so callers may pass null
     * to drop a listener.
     */
    fun setRightClickListener(listener: View.OnClickListener?) {
        findViewById<TextView>(R.id.txtRight).setOnClickListener(listener)
        val rightImg = findViewById<ImageView>(R.id.rightImg)
        rightImg.setOnClickListener(listener)
        findViewById<RelativeLayout>(R.id.rightView).setOnClickListener(listener)
    }

    fun setRightDrawable(rightDrawable: Drawable?) {
        mRightDrawable = rightDrawable
        synRight()
    }

    fun setRightDrawableColor(rightDrawableColor: Int) {
        mRightDrawableColor = rightDrawableColor
        synRight()
    }

    fun setRightName(txt: String) {
        mRightName = txt
        synRight()
    }

    fun setRightVisibility(visibility: Int) {
        val tvRight = findViewById<TextView>(R.id.txtRight)
        tvRight.visibility = visibility
        val rightImg = findViewById<ImageView>(R.id.rightImg)
        rightImg.visibility = visibility
        val rightView = findViewById<RelativeLayout>(R.id.rightView)
        rightView.visibility = visibility
    }

    fun setTitleClickListener(listener: View.OnClickListener) {
        findViewById<TextView>(R.id.txtTitle).setOnClickListener(listener)
        val titleImg = findViewById<ImageView>(R.id.titleImg)
        titleImg.setOnClickListener(listener)
        findViewById<RelativeLayout>(R.id.titleView).setOnClickListener(listener)
    }

    fun setTitleDrawableColor(titleDrawableColor: Int) {
        mTitleDrawableColor = titleDrawableColor
        synTitle()
    }

    fun setTitleName(txt: String) {
        mTitleName = txt
        synTitle()
    }

    /**
     * Updates the field, the Toolbar's own title color and this layout's title text directly,
     * without a full sync. The title image, size and custom layout are left untouched.
     */
    override fun setTitleTextColor(color: Int) {
        mTitleTextColor = color
        super.setTitleTextColor(color)
        val tvTitle = findViewById<TextView>(R.id.txtTitle)
        tvTitle.setTextColor(color)
    }

    /**
     * Overload for styled or spanned text. Kotlin picks the String overload for plain String
     * arguments, and both end in the same sync.
     */
    fun setLeftName(txt: CharSequence) {
        mLeftName = txt
        synLeft()
    }

    fun setTitleName(txt: CharSequence) {
        mTitleName = txt
        synTitle()
    }

    companion object {

        private const val DEFAULT_TOOLBAR = 0
        private const val LEFT_TEXT_SIZE = 12
        private const val RIGHT_TEXT_SIZE = 12
        private const val TITLE_TEXT_SIZE = 16
    }
}
