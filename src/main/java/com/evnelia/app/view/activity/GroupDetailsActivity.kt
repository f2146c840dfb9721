/*
 * Shows a group's detail screen. It reads a topic id from saved state or the launch extras, sizes
 * a collapsing header from the screen width and fetches the topic detail through HttpManager. When
 * that load succeeds, bindTopicViews stores the result in topicDetail, fills the header and pushes
 * counts into the member tab. toggleFocus and the create button do nothing before then, and
 * sharing falls back to empty or default values. onOffsetChanged fades the toolbar from
 * transparent to white as the app bar collapses, and onActivityResult uses preTopic to choose
 * between launching an edit of this topic and a plain publish.
 */
package com.evnelia.app.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.utils.SharedUtils
import com.quavavo.basepack.utils.SizeUtils
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.getScreenWidth
import com.quavavo.basepack.widget.TransformationView
import com.evnelia.app.R
import com.evnelia.app.http.BASE_H5_URL
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.SearchPreTopicBean
import com.evnelia.app.model.TopicDetailTop
import com.evnelia.app.model.group.GroupAuthorModel
import com.evnelia.app.model.mall.GoodsDetailsModel
import com.evnelia.app.view.dialog.GroupBottomDialog
import com.evnelia.app.view.dialog.SharedDialog
import com.evnelia.app.view.fragment.group.GroupDynamicFragment
import com.evnelia.app.view.fragment.group.GroupMemberFragment
import com.evnelia.app.wedget.JLRichTextView
import com.evnelia.app.wedget.PublishDialog
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.RequestOptions
import app.adapter.TabFragmentAdapter
import app.binding.ImageLoader
import com.orhanobut.logger.Logger
import jp.wasabeef.glide.transformations.BlurTransformation
import kotlin.math.abs
import kotlinx.android.synthetic.main.activity_group_details.*
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import org.greenrobot.eventbus.EventBus

class GroupDetailsActivity : BaseActivity(), AppBarLayout.OnOffsetChangedListener {

    /**
     * Stays null until loadTopicDetail succeeds; toggleFocus, the create button and the share
     * fields all read it.
     */
    private var topicDetail: TopicDetailTop? = null
    /**
     * Set only by the create button, then kept for every later picker result handled in
     * onActivityResult.
     */
    private var preTopic: SearchPreTopicBean? = null

    private var topicId: String = ""
    /**
     * Starts at -1 so that a first callback at offset 0 is not dropped by the equality check in
     * onOffsetChanged.
     */
    private var verticalOffset = -1

    /**
     * Posted to titleName after binding. It measures the title at text size 20 and, if the title
     * is wider than the space available, sets the pixel size to that width divided by the
     * character count. For example, 729 px of space and a 27-character title give 27 px. An empty
     * title measures 0 wide, so the branch and its division are skipped.
     */
    private val updateTitleRunnable = Runnable {
        val paint = TextPaint()
        paint.textSize = Utils.getTextSize(this, 20f)
        val title = topicDetail?.title ?: ""

        val bounds = Rect()
        paint.getTextBounds(title, 0, title.length, bounds)
        // Screen width minus three 15 dp gaps and 72 dp. For example, on a 1080 px screen at
        // density 3: 1080 - 135 - 216 = 729 px.
        val width =
            getScreenWidth(this) - 3 * dipToPix(this, 15) - dipToPix(this, 72)
        Logger.d("width === " + (bounds.width() - width))
        if (bounds.width() > width) {
            titleName.setTextSize(TypedValue.COMPLEX_UNIT_PX, width.toFloat() / title.length)
        }
        titleName.text = title
    }

    override fun getLayoutResId(savedInstanceState: Bundle?) = R.layout.activity_group_details

    override fun initViews(savedInstanceState: Bundle?) {
        // Saved state wins over the launch extras. With neither, attachActivity is called and
        // setup stops before any view is wired.
        val bundle = savedInstanceState ?: intent.extras ?: run {
            attachActivity(this)
            return
        }
        // A missing key yields an empty id, which is still passed to the requests below.
        topicId = bundle.getString("topicId", "")
        // The unread flag is not written by onSaveInstanceState, so a recreated screen never
        // clears the count again.
        if (bundle.getBoolean("unread", false)) {
            clearUnreadCount()
        }

        setupToolbar(toolbar, true, false)
        toolbar.setLeftClickListener { attachActivity(this) }
        // Before the detail loads, the id and title passed here are empty and the description
        // falls back to a fixed string.
        toolbar.setRightClickListener {
            SharedDialog.show(
                supportFragmentManager, 5,
                topicDetail?.id ?: "",
                sharedTitle = topicDetail?.title ?: "",
                sharedUrl = SharedUtils.getGroupSharedUrl(topicId, BASE_H5_URL),
                sharedDesc = topicDetail?.description ?: "shared image",
                sharedThumb = topicDetail?.thumbnail?.let { GoodsDetailsModel.getDetailsFirstImg(it) } ?: ""
            )
        }
        // size the header views relative to the screen width
        val screenWidth = getScreenWidth(this)
        headView.run {
            layoutParams.apply {
                this.width = screenWidth
                // Integer math multiplies before dividing. For example, 1080 * 289 / 375 = 832,
                // then the bottom bar and status bar heights are subtracted.
                this.height = screenWidth * 289 / 375 - bottomBarHeight - getStatusBarHeight()
            }.also { layoutParams = it }
        }
        // The blurred backdrop keeps the full 289/375 height; onOffsetChanged shifts it by the
        // scroll offset.
        backAvatar.run {
            layoutParams.apply {
                this.width = screenWidth
                this.height = screenWidth * 289 / 375
            }.also { layoutParams = it }
        }
        // Margins use the same 375-wide base, e.g. 1080 * 24 / 375 = 69 px. Assigning layoutParams
        // back to the view makes Android apply the changed margin.
        member.apply {
            (layoutParams as? ConstraintLayout.LayoutParams)?.run {
                this.bottomMargin = screenWidth * 24 / 375
            }
        }.also { it.layoutParams = it.layoutParams }
        works.apply {
            (layoutParams as? ConstraintLayout.LayoutParams)?.run {
                this.bottomMargin = screenWidth * 24 / 375
            }
        }.also { it.layoutParams = it.layoutParams }
        join.apply {
            (layoutParams as? ConstraintLayout.LayoutParams)?.run {
                this.bottomMargin = screenWidth * 36 / 375
            }
        }.also { it.layoutParams = it.layoutParams }
        avatar.apply {
            (layoutParams as? ConstraintLayout.LayoutParams)?.run {
                this.topMargin = screenWidth * 10 / 375
            }
        }.also { it.layoutParams = it.layoutParams }

        app_bar.addOnOffsetChangedListener(this)
        // Must run before loadTopicDetail, because bindTopicViews reads fragments[1], and before
        // the pager is bound and given a current item.
        setupViewPager()
        ViewPagerHelper.bind(indicator, container)
        container.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // The create button is shown only on the first tab.
                createTopic.visibility = if (position == 0) View.VISIBLE else View.GONE
            }
        })
        setupTabIndicator(indicator, resources.getStringArray(R.array.group_array))
        loadTopicDetail()
        createTopic.setOnClickListener {
            topicDetail?.let {
                // Serializes the topic to JSON and parses it back as a SearchPreTopicBean, so only
                // fields with matching JSON names carry over.
                preTopic = Gson().let { json ->
                    json.fromJson(json.toJson(it), SearchPreTopicTypeToken().type)
                }
                PublishDialog.show(supportFragmentManager, bean = preTopic)

            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without data are ignored.
        if (resultCode != Activity.RESULT_OK || data == null) return
        // 1101 carries a list of image paths and 1102 a single video path. A non-null preTopic
        // routes either one to the edit-topic launch.
        if (requestCode == 1101) {
            val result = data.getStringArrayListExtra("image_result")
            if (result != null) {
                if (preTopic != null) {
                    PublishEditActivity.launchEditTopic(this, result, preTopic!!)
                } else {
                    PublishEditActivity.launchWithImages(this, result)
                }
            }
        } else if (requestCode == 1102) {
            val result = data.getStringExtra("video_result")
            if (result != null) {
                if (preTopic != null) {
                    PublishEditActivity.launchVideoEditTopic(this, result, preTopic!!)
                } else {
                    PublishEditActivity.launchWithVideo(this, result)
                }
            }
        }
    }

    override fun onOffsetChanged(appBar: AppBarLayout?, verticalOffset: Int) {
        // Repeated offsets are skipped, so the colour work below runs only on real changes.
        if (this.verticalOffset == verticalOffset) return
        this.verticalOffset = verticalOffset
        backAvatar.translationY = verticalOffset.toFloat()
        // This is the collapse fraction: offset -300 with a scroll range of 600 gives 0.5. With a
        // null app bar, the raw offset is divided by 1.
        val alpha = abs(verticalOffset).toFloat() / (appBar?.totalScrollRange ?: 1)
        Logger.d("alpha ==== $alpha")
        // applyStatusBar(true) is used only when fully expanded, and applyStatusBar(false) as soon
        // as any collapse starts.
        if (alpha > 0) {
            applyStatusBar(false)
        } else if (alpha == 0f) {
            applyStatusBar(true)
        }
        // Title colour goes from transparent to black, and the background from transparent to
        // white (-1 is opaque white).
        toolbar.setTitleTextColor(ArgbEvaluatorHolder.eval(alpha, 0, ContextCompat.getColor(this, R.color.black)))
        toolbar.setBackgroundColor(ArgbEvaluatorHolder.eval(alpha, 0, -1))
        // Both toolbar icons move their transform colour from half-transparent black to white and
        // their upper colour from white to dark grey, in step with alpha.
        toolbar.findViewById<TransformationView>(R.id.back).apply {
            setTransformColor(ArgbEvaluatorHolder.eval(alpha, Color.parseColor("#80000000"), -1))
            upperColor = (ArgbEvaluatorHolder.eval(alpha, -1, Color.parseColor("#333333")))
        }
        toolbar.findViewById<TransformationView>(R.id.toolbarRightShared).apply {
            upperColor = (ArgbEvaluatorHolder.eval(alpha, -1, Color.parseColor("#333333")))
            setTransformColor(ArgbEvaluatorHolder.eval(alpha, Color.parseColor("#80000000"), -1))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the id survives recreation; the detail is fetched again in initViews.
        outState.putString("topicId", topicId)
    }

    private fun clearUnreadCount() {
        HttpManager.getInstance()
            .clearTopicUnCount(topicId, object : ProgressObserver<CountBean>(context = this) {
                override fun onSuccess(result: CountBean?) {
                    // The event, with action 1 and this topic's id, is posted only when the server
                    // reports a positive count.
                    if ((result?.count ?: 0) > 0) {
                        EventBus.getDefault().post(GroupAuthorModel().apply {
                            action = 1
                            topicId = this@GroupDetailsActivity.topicId
                        })
                    }
                }
            })
    }

    private fun loadTopicDetail() {
        HttpManager.getInstance()
            .requestTopicDetail(topicId, object : ProgressObserver<TopicDetailTop>(
                true,
                this,
                activity = this
            ) {
                override fun onSuccess(result: TopicDetailTop?) {
                    // A null result leaves the views unbound and topicDetail null.
                    result?.let { bindTopicViews(it) }
                }
            })
    }

    /**
     * Formats the string resource with text as its argument and styles the first text.length
     * characters as white, bold and 22 dp. The resource must therefore put the argument at the
     * start: for "1.2k", characters 0 to 4 are styled.
     */
    private fun formatCountText(text: String, @StringRes resId: Int): SpannableStringBuilder {
        val result = getString(resId, text)
        return SpannableStringBuilder(result).apply {
            setSpan(
                ForegroundColorSpan(Color.WHITE),
                0,
                text.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            setSpan(StyleSpan(Typeface.BOLD), 0, text.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            setSpan(
                AbsoluteSizeSpan(22, true),
                0,
                text.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
    }

    private fun setupTabIndicator(indicator: MagicIndicator, texts: Array<String>) {
        // A limit of size minus one keeps every page alive; with two titles that is 1.
        container.offscreenPageLimit = texts.size - 1
        val navigator = CommonNavigator(this)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return texts.size
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                // The indicator is a fixed 13 dp wide, 3 dp tall pink line with rounded ends, in
                // exact mode.
                return LinePagerIndicator(this@GroupDetailsActivity).apply {
                    roundRadius = 15f
                    lineWidth = SizeUtils.dipToPix(this@GroupDetailsActivity, 13f).toFloat()
                    mode = LinePagerIndicator.MODE_EXACTLY
                    lineHeight = SizeUtils.dipToPix(this@GroupDetailsActivity, 3).toFloat()
                    setColors(ContextCompat.getColor(this@GroupDetailsActivity, R.color.text_pink))
                }
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return ColorTransitionPagerTitleView(this@GroupDetailsActivity).apply {
                    normalColor = ContextCompat.getColor(
                        this@GroupDetailsActivity,
                        R.color.text_lessBlack
                    )
                    selectedColor = ContextCompat.getColor(
                        this@GroupDetailsActivity,
                        R.color.text_pink
                    )
                    text = texts[index]
                    textSize = 15f
                    // Tapping a title switches the pager to its page.
                    setOnClickListener {
                        container.currentItem = index
                    }
                    gravity = Gravity.CENTER
                }
            }
        }
        // Adjust mode spreads the titles evenly across the indicator width.
        navigator.isAdjustMode = true
        indicator.navigator = navigator
        container.setCurrentItem(0, false)
    }

    /**
     * Index 0 is the dynamic tab and index 1 the member tab; toggleFocus and bindTopicViews cast
     * index 1.
     */
    val fragments = ArrayList<Fragment>()

    private fun setupViewPager() {
        fragments.add(GroupDynamicFragment.newInstance(topicId))
        fragments.add(GroupMemberFragment.newInstance(topicId))
        container.adapter = TabFragmentAdapter(supportFragmentManager, fragments, null)
    }

    /** Member count of the loaded topic (0 before it loads), read by the member tab. */
    fun getFocusedCount(): Int = topicDetail?.focusedCount ?: 0

    /**
     * Updates optimistically: it flips the follow state, adjusts the count and redraws the member
     * text before the request is sent. Nothing here reverts that change if the request does not
     * succeed; the callback only updates the join button, the member tab and listeners.
     */
    fun toggleFocus() {
        val model = topicDetail ?: return
        // A focused value of 1 means followed, so 1 becomes 0 and anything else becomes 1.
        val focused = if (model.focused == 1) 0 else 1
        model.focused = focused
        // Unfollowing at 10 members stores 9; following stores 11.
        val count = if (focused == 0) model.focusedCount - 1 else model.focusedCount + 1
        model.focusedCount = count
        member.text = formatCountText(Utils.numberFormat(count), R.string.group_focused)
        HttpManager.getInstance().setTopicFocus(
            topicId, focused,
            object : ProgressObserver<CountBean>(true, this, activity = this) {
                override fun onSuccess(result: CountBean?) {
                    // A null or zero count leaves the join button, the member tab and listeners
                    // untouched.
                    if (result == null || result.count == 0) return
                    join.visibility = if (focused == 1) View.GONE else View.VISIBLE
                    (fragments[1] as? GroupMemberFragment)?.apply {
                        updateTotalCount(count)
                        updateMyEntry(focused == 1)
                    }
                    // Unlike clearUnreadCount, this posts the model with no action or topic id
                    // set.
                    EventBus.getDefault().post(GroupAuthorModel())
                }
            }
        )
    }

    private fun bindTopicViews(model: TopicDetailTop) {
        // Stored first so that toggleFocus, sharing and getFocusedCount see the new model.
        topicDetail = model

        join.visibility = if (model.focused == 1) View.GONE else View.VISIBLE
        toolbar.setTitleName(model.title ?: "")
        // Removing before posting keeps at most one pending title resize when the detail binds
        // more than once.
        titleName.removeCallbacks(updateTitleRunnable)
        titleName.post(updateTitleRunnable)
        // The backdrop is the thumbnail blurred with radius 25 and sampling 1, then darkened by a
        // translucent black filter.
        com.bumptech.glide.Glide.with(backAvatar)
            .load(model.thumbnail)
            .apply(
                RequestOptions.bitmapTransform(
                    MultiTransformation(
                        BlurTransformation(25, 1),
                        jp.wasabeef.glide.transformations.ColorFilterTransformation(Color.parseColor("#4D000000"))
                    )
                )
            )
            .into(backAvatar)

        ImageLoader.loadImage(
            this,
            avatar,
            model.thumbnail ?: "",
            SizeUtils.dipToPix(this, 4)
        )
        JLRichTextView.applyRichText(details, model.description ?: "", "", "")
        details.setOnClickListener {
            // The full description opens in a dialog only when the text is shown ellipsized.
            if (details.isEllipsized()) {
                GroupBottomDialog.show(
                    supportFragmentManager, model.description
                        ?: ""
                )
            }
        }
        join.setOnClickListener {
            toggleFocus()
        }
        member.text = formatCountText(Utils.numberFormat(model.focusedCount), R.string.group_focused)
        works.text = formatCountText(Utils.numberFormat(model.postCount), R.string.group_works)
        (fragments[1] as? GroupMemberFragment)?.apply {
            updateTotalCount(model.focusedCount)
            updateMyEntry(model.focused == 1)
        }
    }

    /**
     * The subclass captures the generic type so that Gson can parse into SearchPreTopicBean.
     */
    class SearchPreTopicTypeToken : TypeToken<SearchPreTopicBean>()
}
