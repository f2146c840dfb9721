/*
 * Shows a user profile: a header with a blurred background, avatar, counts, level and tags, and a
 * tabbed pager of child fragments under a collapsing app bar whose scroll fades the toolbar
 * colours. initViews reads the target user id, compares it with the cached login to set isSelf,
 * configures the toolbar and tabs, and schedules header sizing. The first onResume posts message
 * 100, and the handler then builds the pager, binds the indicator, shows cached data for the own
 * profile and fetches fresh account data. Every account result, cached or fetched, goes through
 * bindProfile, which also stores it in accountInfo for the menu, confirm and level actions. The
 * focus button carries its AccountInfo as a view tag, so follow and block actions act on the same
 * object.
 */
package com.evnelia.app.view.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.quavavo.basepack.ui.fragment.BaseFragment
import com.quavavo.basepack.utils.SizeUtils
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.VerticalImageSpan
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.getScreenWidth
import com.quavavo.basepack.utils.glide.GlideUtils
import com.quavavo.basepack.widget.toolbar.SimpleToolbar
import com.quavavo.mall.ui.dialog.ConfirmOrderDialog
import com.evnelia.app.R
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.AccountInfo
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.EventBusDynamicActivityModel
import com.evnelia.app.model.LoginBean
import com.evnelia.app.model.MoreModel
import com.evnelia.app.utils.getObjFromSp
import com.evnelia.app.utils.OnUploadListener
import com.evnelia.app.utils.saveValue2Sp
import com.evnelia.app.utils.showToast
import com.evnelia.app.utils.uploadFile
import com.evnelia.app.view.activity.EditMyInfoActivity
import com.evnelia.app.view.activity.FocusAndFanActivity
import com.evnelia.app.view.activity.LevelActivity
import com.evnelia.app.view.activity.MainActivity
import kotlinx.android.synthetic.main.activity_main.drawerLayout
import com.evnelia.app.view.activity.ReportActivity
import com.evnelia.app.view.activity.UserInfoActivity
import com.evnelia.app.view.dialog.GiveLikeDialog
import com.evnelia.app.view.dialog.QuestionDetailsDialog
import com.evnelia.app.view.fragment.user.AnswerQuestionFragment
import com.evnelia.app.view.fragment.user.CollectFragment
import com.evnelia.app.view.fragment.user.DynamicFragment
import com.evnelia.app.view.fragment.user.LikeFragment
import com.evnelia.app.wedget.AvatarImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.RequestOptions
import app.adapter.TabFragmentAdapter
import app.binding.ResultRequester
import app.dialog.DrawerToggleHelper
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.ColorFilterTransformation
import kotlin.math.abs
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

class UserInfoFragment : BaseFragment(), AppBarLayout.OnOffsetChangedListener, ConfirmOrderDialog.ConfirmListener {
    /**
     * Uses the looper of the thread that builds the fragment, or the main looper when that thread
     * has none, so the handler below always has a looper.
     */
    private val looper = Looper.myLooper() ?: Looper.getMainLooper()
    private var drawerToggle: DrawerToggleHelper? = null
    private var backShow = false
    private var accountInfo: AccountInfo? = null
    /**
     * Reacts only to message 100, which onResume posts on the first resume and onDestroy removes,
     * so the setup below runs only while the fragment is alive.
     */
    private val handler: Handler = object : Handler(looper!!) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 100) {
                // The pager adapter must exist before the indicator is bound to the pager; the
                // navigator itself was already installed by setupTabIndicator in initViews.
                initPagerAdapter()
                val indicator =
                    requireView().findViewById<MagicIndicator>(R.id.indicator)
                val pager = requireView().findViewById<ViewPager>(R.id.vp_container)
                ViewPagerHelper.bind(indicator, pager)

                val appBar = requireView().findViewById<AppBarLayout>(R.id.app_bar)
                appBar.addOnOffsetChangedListener(this@UserInfoFragment)
                // For the own profile, the cached copy is bound at once so the header is filled
                // while the network request below is still running.
                if (isSelf) {
                    loadCachedAccountInfo()
                }
                fetchAccountInfo()
            }
        }
    }
    /**
     * True while the app bar sits at offset 0; onOffsetChanged flips it, and isAppBarExpanded
     * exposes it.
     */
    private var appBarExpanded = true
    /**
     * Filled by initPagerAdapter and handed to TabFragmentAdapter; its order defines the tab index
     * of each page.
     */
    private val fragments = ArrayList<Fragment>()
    /**
     * Reused by the nickname runnable only to measure text width.
     */
    private val paint = Paint()
    /**
     * Stays true until the first fetchAccountInfo. onResume uses it to choose between the delayed
     * full setup and a plain refetch.
     */
    private var needsReload = true
    /**
     * Stays true when no login info is cached or when the requested id is empty or equals the
     * logged-in id.
     */
    private var isSelf = true
    private var userId = ""
    /**
     * Last offset handled by onOffsetChanged, so repeated callbacks with an unchanged offset are
     * skipped. Starting at -2 lets the first callback at offset 0 through.
     */
    private var lastVerticalOffset = -2

    /**
     * Sends the current blocked flag along with the id, and only after a response with count of at
     * least 1 does it flip the local flag and refresh the focus button. b must not be null. Both
     * the menu actions and toggleFocusUser reach this method.
     */
    private fun blockUser(b: AccountInfo?) {
        val id = b!!.id
        HttpManager.getInstance().doBlackUser(id ?: "", b.blocked,
            object : ProgressObserver<CountBean>(true, requireContext(), fragment = this) {
                override fun onSuccess(response: CountBean?) {
                    response?.apply {
                        // A count below 1 means nothing changed on the server, so the local flag
                        // and button stay as they are.
                        if (count < 1) {
                            return
                        }
                        // Flips the flag: 1 becomes 0, and 0 or any other value becomes 1. The
                        // toast appears only on the transition into the blocked state.
                        b.blocked = if (b.blocked == 1) 0 else 1
                        if (b.blocked == 1) {
                            showToastRes(R.string.add_to_blacklist_success)
                        }
                        updateFocusButton(b)
                    }
                }
            })
    }

    private fun toggleFocusUser(b: AccountInfo?) {
        // While the user is blocked, the focus button reads "remove from blacklist", so a tap
        // unblocks instead of following.
        if (b!!.blocked == 1) {
            blockUser(b)
            return
        }
        val id = b.id
        // The flag is flipped only after a successful request. A target of 0 means the user was
        // followed, so the unfollow endpoint is called below.
        val newFocused = if (b.focused == 1) 0 else 1
        // Both endpoints share this callback. On a non-zero count it stores the target state,
        // updates the button's selection and label directly, and posts an
        // EventBusDynamicActivityModel with the id, the constant 9 and the new flag on the default
        // EventBus.
        val callback: ProgressObserver<CountBean> =
            object : ProgressObserver<CountBean>(fragment = this@UserInfoFragment) {
                override fun onSuccess(response: CountBean?) {
                    if (response == null || response.count == 0) {
                        return
                    }
                    b.focused = newFocused
                    this@UserInfoFragment.requireView().findViewById<TextView>(R.id.focus).isSelected = b.focused == 1
                    this@UserInfoFragment.requireView().findViewById<TextView>(R.id.focus).setText(
                        if (b.focused == 1) getString(R.string.focused) else getString(R.string.focus)
                    )
                    EventBusDynamicActivityModel(
                        b.id ?: "",
                        9,
                        b.focused
                    ).apply {
                        EventBus.getDefault().post(this)
                    }
                }
            }
        if (newFocused == 0) {
            HttpManager.getInstance().unFocusUser(id, callback)
        } else {
            HttpManager.getInstance().focusUser(id, callback)
        }
    }

    /**
     * Formats the string resource with text and then styles the first text.length characters as
     * white at 15dp. This assumes the formatted string begins with text; for text "12" only
     * characters 0 and 1 are styled. text must not be null.
     */
    private fun buildCountSpan(text: String?, @StringRes resId: Int): SpannableStringBuilder {
        val str = getString(resId, text)
        val builder = SpannableStringBuilder(str)
        // The second argument true makes 15 a dip value rather than pixels.
        val sizeSpan = AbsoluteSizeSpan(15, true)
        builder.setSpan(
            ForegroundColorSpan(-0x1),
            0,
            text!!.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        builder.setSpan(sizeSpan, 0, text.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        return builder
    }

    /**
     * Clears needsReload before the request is sent, so later resumes call this method directly
     * even if the request fails. Only the own profile is written to the cache under
     * sp_key_account_info, the same key loadCachedAccountInfo reads.
     */
    private fun fetchAccountInfo() {
        needsReload = false
        HttpManager.getInstance().requestMyAccountInfo(userId,
            object : BaseCallBack<AccountInfo>() {
                override fun onSuccess(t: AccountInfo?) {
                    t?.apply {
                        if (isSelf) {
                            saveValue2Sp("sp_key_account_info", this)
                        }
                        bindProfile(this)
                    }
                }
            })
    }

    /**
     * Binds the cached own account only when it exists and has a non-empty alias. bindProfile also
     * rejects an empty headImage.
     */
    private fun loadCachedAccountInfo() {
        val info = getObjFromSp("sp_key_account_info", AccountInfo::class.java)
        if (info != null && !TextUtils.isEmpty(info.alias)) {
            bindProfile(info)
        }
    }

    /**
     * Builds a CommonNavigator whose entries come from titles. The pager's offscreen limit is
     * titles.size - 1, so all pages stay alive; with 4 titles the limit is 3.
     */
    private fun setupTabIndicator(indicator: MagicIndicator, titles: Array<String>) {
        val pager = requireView().findViewById<ViewPager>(R.id.vp_container)
        pager.offscreenPageLimit = titles.size - 1
        val navigator = CommonNavigator(requireContext())
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicatorTemp = LinePagerIndicator(this@UserInfoFragment.requireContext())
                indicatorTemp.roundRadius = 15f
                indicatorTemp.lineWidth = SizeUtils.dipToPix(requireContext(), 13f).toFloat()
                indicatorTemp.mode = LinePagerIndicator.MODE_EXACTLY
                indicatorTemp.lineHeight =
                    SizeUtils.dipToPix(requireContext(), 3).toFloat()
                indicatorTemp.setColors(
                    ContextCompat.getColor(
                        this@UserInfoFragment.requireContext(),
                        R.color.color_black
                    )
                )

                return indicatorTemp
            }

            // Each title fades from colour 999999 to black as its page is selected, and a tap
            // jumps the pager straight to index i.
            override fun getTitleView(context: Context, i: Int): IPagerTitleView {
                val title = titles[i]
                val pagerTitleView = ColorTransitionPagerTitleView(this@UserInfoFragment.requireContext())
                pagerTitleView.normalColor = ContextCompat.getColor(
                    this@UserInfoFragment.requireContext(),
                    R.color.color_999999
                )
                pagerTitleView.selectedColor =
                    ContextCompat.getColor(
                        this@UserInfoFragment.requireContext(),
                        R.color.color_black)
                pagerTitleView.text = title
                pagerTitleView.textSize = 15f
                pagerTitleView.setOnClickListener {
                    this@UserInfoFragment.requireView().findViewById<ViewPager>(R.id.vp_container).currentItem = i
                }
                pagerTitleView.gravity = Gravity.CENTER
                return pagerTitleView
            }
        }
        // Adjust mode spreads the titles evenly across the indicator's width instead of letting it
        // scroll.
        navigator.isAdjustMode = true
        indicator.navigator = navigator
        // Starts on the first tab without a scroll animation.
        this.requireView().findViewById<ViewPager>(R.id.vp_container).setCurrentItem(0, false)
    }

    /**
     * The dynamic and answer pages receive userId through their arguments, while the like and
     * collect pages are added only for the own profile and get no arguments. Each call appends to
     * fragments, and the child fragment manager hosts the pages.
     */
    private fun initPagerAdapter() {
        val fragment: Fragment = DynamicFragment()
        val bundle = Bundle()
        bundle.putString("userId", userId)
        fragment.arguments = bundle
        fragments.add(fragment)
        val askFragment: Fragment = AnswerQuestionFragment()
        val askBundle = Bundle()
        askBundle.putString("userId", userId)
        askFragment.arguments = askBundle
        fragments.add(askFragment)
        if (isSelf) {
            fragments.add(LikeFragment())
            fragments.add(CollectFragment())
        }
        this.requireView().findViewById<ViewPager>(R.id.vp_container).adapter =
            TabFragmentAdapter(childFragmentManager, fragments, null)
    }

    /**
     * Sizes the header to the screen width with a 375:298 aspect ratio and scales the margins and
     * avatar against a 375-wide design. For a 1080 px screen the header is 1080*298/375 = 858 px
     * high, a 14 margin becomes 40 px and the avatar is 72*1080/375 = 207 px square, since integer
     * division truncates. initViews posts it with a 200 ms delay.
     */
    private val handlerRunnable = Runnable {
        val screenWidth = SizeUtils.getScreenWidth(requireContext())
        val headViewParams: ViewGroup.LayoutParams = this@UserInfoFragment.requireView().findViewById<ConstraintLayout>(R.id.headView).layoutParams
        headViewParams.width = screenWidth
        val screenHeight = screenWidth * 298 / 375
        headViewParams.height = screenHeight
        this@UserInfoFragment.requireView().findViewById<ConstraintLayout>(R.id.headView).layoutParams = headViewParams
        val backAvatarParams: ViewGroup.LayoutParams = this@UserInfoFragment.requireView().findViewById<AppCompatImageView>(R.id.backAvatar).layoutParams
        backAvatarParams.width = screenWidth
        backAvatarParams.height = screenHeight
        this@UserInfoFragment.requireView().findViewById<AppCompatImageView>(R.id.backAvatar).layoutParams = backAvatarParams
        val followParams = this@UserInfoFragment.requireView().findViewById<TextView>(R.id.follow).layoutParams
        // Margins can be set only when the parent is a ConstraintLayout; otherwise the params are
        // reassigned unchanged.
        if (followParams is ConstraintLayout.LayoutParams) {
            followParams.bottomMargin = screenWidth * 14 / 375
        }
        this@UserInfoFragment.requireView().findViewById<TextView>(R.id.follow).layoutParams = followParams

        // 关注
        val focusParams: ViewGroup.LayoutParams = this@UserInfoFragment.requireView().findViewById<TextView>(R.id.focus).layoutParams
        // Pins the width to the focus button's measured width at this moment, so later label
        // changes between focus and focused keep that fixed pixel width.
        focusParams.width = this@UserInfoFragment.requireView().findViewById<TextView>(R.id.focus).measuredWidth
        this@UserInfoFragment.requireView().findViewById<TextView>(R.id.focus).layoutParams  = focusParams

        val fansParams = this@UserInfoFragment.requireView().findViewById<TextView>(R.id.fans).layoutParams
        if (fansParams is ConstraintLayout.LayoutParams) {
            fansParams.bottomMargin = screenWidth * 14 / 375
        }
        this@UserInfoFragment.requireView().findViewById<TextView>(R.id.fans).layoutParams = fansParams

        val giveLikeParams = this@UserInfoFragment.requireView().findViewById<TextView>(R.id.giveLike).layoutParams
        if (giveLikeParams is ConstraintLayout.LayoutParams) {
            giveLikeParams.bottomMargin = screenWidth * 14 / 375
        }
        this@UserInfoFragment.requireView().findViewById<TextView>(R.id.giveLike).layoutParams = giveLikeParams

        val editUserInfoParams = this@UserInfoFragment.requireView().findViewById<TextView>(R.id.editUserInfo).layoutParams
        if (editUserInfoParams is ConstraintLayout.LayoutParams) {
            editUserInfoParams.bottomMargin = screenWidth * 14 / 375
        }
        this@UserInfoFragment.requireView().findViewById<TextView>(R.id.editUserInfo).layoutParams = editUserInfoParams

        val sexParams = this@UserInfoFragment.requireView().findViewById<AppCompatImageView>(R.id.Sex).layoutParams
        if (sexParams is ConstraintLayout.LayoutParams) {
            sexParams.bottomMargin = screenWidth * 18 / 375
        }
        this@UserInfoFragment.requireView().findViewById<AppCompatImageView>(R.id.Sex).layoutParams = sexParams

        val signatureParams = this@UserInfoFragment.requireView().findViewById<TextView>(R.id.signature).layoutParams
        if (signatureParams is ConstraintLayout.LayoutParams) {
            signatureParams.bottomMargin = screenWidth * 8 / 375
        }
        this@UserInfoFragment.requireView().findViewById<TextView>(R.id.signature).layoutParams = signatureParams

        val avatarParams = this@UserInfoFragment.requireView().findViewById<AvatarImageView>(R.id.avatar).layoutParams
        if (avatarParams is ConstraintLayout.LayoutParams) {
            avatarParams.bottomMargin = screenWidth * 14 / 375
        }
        avatarParams.height = 72 * screenWidth / 375
        avatarParams.width = avatarParams.height
        this@UserInfoFragment.requireView().findViewById<AvatarImageView>(R.id.avatar).layoutParams = avatarParams
    }

    /**
     * Exposes appBarExpanded to other classes; it is true only while the app bar offset is 0.
     */
    fun isAppBarExpanded(): Boolean {
        return appBarExpanded
    }

    /**
     * Returns a new Runnable on each call. It measures the alias plus a trailing space and, if
     * that is wider than the space left beside the avatar and the right-hand container, sets a
     * pixel text size of remain / alias length. Example: a 1080 px screen at density 3 gives 1080
     * - 207 - 135 = 738; with a right container of 300 px, remain = 738 - 300 - 78 = 360, so a
     * 10-character alias gets 36 px per character. Nothing happens while accountInfo is null.
     */
    private fun nicknameRunnable() = Runnable {
        accountInfo?.apply {
            paint.textSize = Utils.getTextSize(requireContext(), 20f)
            val builder = SpannableStringBuilder(alias)
            builder.append(" ")
            val width = paint.measureText(builder, 0, builder.length)
            // Measuring with UNSPECIFIED specs yields the container's natural width even before
            // layout has run.
            this@UserInfoFragment.requireView().findViewById<ConstraintLayout>(R.id.right).measure(
                View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED
            )
            val viewWidth = getScreenWidth(requireContext())
            val rightTmp =viewWidth
            val avatarTmp = rightTmp-  rightTmp * 72 / 375
            val paddingStartTmp = avatarTmp - dipToPix(requireContext(), 15) * 3
            val rightWidth = this@UserInfoFragment.requireView().findViewById<ConstraintLayout>(R.id.right).measuredWidth
            val remain = paddingStartTmp - rightWidth - dipToPix(requireContext(),26)
            // width is the measured alias width in pixels. builder.length - 1 equals the alias
            // length because one space was appended.
            if (remain < width) {
                val shrinkWidth = remain / (builder.length - 1)
                builder.setSpan(
                    AbsoluteSizeSpan(shrinkWidth),
                    0,
                    builder.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            this@UserInfoFragment.requireView().findViewById<TextView>(R.id.nickname).text = builder
        }
    }

    /**
     * Fills the whole header from b and stores b in accountInfo. It returns without changes when
     * the view is gone, which can happen when a network callback arrives late, or when alias or
     * headImage is empty. Both loadCachedAccountInfo and fetchAccountInfo call it, so it may run
     * twice per load.
     */
    private fun bindProfile(b: AccountInfo) {
        if (this@UserInfoFragment.view?.findViewById<SimpleToolbar>(R.id.toolbar) == null) {
            return
        }
        if (TextUtils.isEmpty(b.alias) || TextUtils.isEmpty(b.headImage)) {
            return
        }
        this@UserInfoFragment.requireView().findViewById<SimpleToolbar>(R.id.toolbar).setTitleName(b.alias ?: "")
        this@UserInfoFragment.requireView().findViewById<AppCompatImageView>(R.id.Sex).isSelected = b.sex?.toInt() == 1
        // The background uses bgImage when present and falls back to the avatar image. It is
        // blurred and dimmed with a translucent black filter, and a dark grey colour shows while
        // loading or on error.
        val image: String = if (TextUtils.isEmpty(b.bgImage)) {
            b.headImage ?: ""
        } else {
            b.bgImage!!
        }
        updateFocusButton(b)
        Glide.with(this@UserInfoFragment.requireView().findViewById<AppCompatImageView>(R.id.backAvatar))
            .load(image)
            .placeholder(GlideUtils.getColorDrawable(Color.parseColor("#333333")))
            .error(GlideUtils.getColorDrawable(Color.parseColor("#333333")))
            .apply(
                RequestOptions.bitmapTransform(
                    MultiTransformation(
                        BlurTransformation(25, 1),
                        ColorFilterTransformation(Color.parseColor("#4D000000"))
                    )
                )
            )
            .into(this@UserInfoFragment.requireView().findViewById<AppCompatImageView>(R.id.backAvatar))

        val screenWidth = getScreenWidth(requireContext())
        // Half of the 72/375 header ratio used elsewhere: a 1080 px screen gives 1080*72/750 =
        // 103, which is passed as the size argument.
        val avatarSize = screenWidth * 72 / 750
        GlideUtils.displayRound(
            requireContext(),
            this@UserInfoFragment.requireView().findViewById<AvatarImageView>(R.id.avatar),
            b.headImage ?: "",
            avatarSize
        )

        // 会员等级
        val levelIconRes = when (b.level) {
            1 -> R.drawable.icon_level_1
            2 -> R.drawable.icon_level_2
            3 -> R.drawable.icon_level_3
            4 -> R.drawable.icon_level_4
            5 -> R.drawable.icon_level_5
            6 -> R.drawable.icon_level_6
            7 -> R.drawable.icon_level_7
            else -> R.drawable.icon_level_1_none
        }
        val icon =
            Utils.getVectorDrawable(requireContext(), levelIconRes)
        val builder = SpannableStringBuilder()
        // The "@" character is only a placeholder that the 18dp image span draws over. Without an
        // icon, only the level name is shown.
        if (icon != null) {
            val startIndex = builder.length
            builder.append("@")
            icon.setBounds(0, 0, dipToPix(requireContext(), 18), dipToPix(requireContext(), 18))
            val imageSpan =
                VerticalImageSpan(icon)
            builder.setSpan(
                imageSpan,
                startIndex,
                builder.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            builder.append(" ")
        }
        builder.append(b.levelName)
        this@UserInfoFragment.requireView().findViewById<TextView>(R.id.levelName).text = builder


        // fansCount and thumbsupCount default to 0 when null before formatting.
        this@UserInfoFragment.requireView().findViewById<TextView>(R.id.follow).text = buildCountSpan(Utils.numberFormat(b.focusUserCount), R.string.user_follow)
        this@UserInfoFragment.requireView().findViewById<TextView>(R.id.fans).text = buildCountSpan(Utils.numberFormat(b.fansCount ?: 0), R.string.user_fans)
        this@UserInfoFragment.requireView().findViewById<TextView>(R.id.giveLike).text = buildCountSpan(Utils.numberFormat(b.thumbsupCount ?: 0), R.string.user_give_like)

        if (isSelf) {
            // Only the own profile opens the like dialog, which gets the like count as a Long.
            this@UserInfoFragment.requireView().findViewById<TextView>(R.id.giveLike).setOnClickListener { view ->
                GiveLikeDialog.show(this@UserInfoFragment.childFragmentManager, null, (b.thumbsupCount ?: 0).toLong())
            }
        }
        // The hint shows only when description is empty, and its wording depends on isSelf.
        this@UserInfoFragment.requireView().findViewById<TextView>(R.id.signature).setHint(
            getString(if (isSelf) R.string.user_sign_hint_mine else
                R.string.user_sign_hint_other)
        )
        this@UserInfoFragment.requireView().findViewById<TextView>(R.id.signature).text = b.description
        AvatarImageView.showAuthIcon(
            this@UserInfoFragment.requireView().findViewById<AvatarImageView>(R.id.avatar),
            b.authType ?: 0, "", b.topicTalent, b.domainTalent
        )
        this@UserInfoFragment.requireView().findViewById<TextView>(R.id.level).text = b.level.toString()
        // Must be set before the delayed nickname runnable runs, because the runnable reads
        // accountInfo rather than b. The menu, the confirm callback and the level click also read
        // it.
        accountInfo = b

        // 昵称过长的时候处理
        this@UserInfoFragment.requireView().findViewById<TextView>(R.id.nickname).postDelayed(nicknameRunnable(), 20)
        this@UserInfoFragment.requireView().findViewById<TextView>(R.id.level).textSize = 7f
        this@UserInfoFragment.requireView().findViewById<TextView>(R.id.levelName).textSize = 11f
        this@UserInfoFragment.requireView().findViewById<TextView>(R.id.certification).textSize = 12f

        var vipIcon: Drawable? = null
        // The tag icon is loaded only when tags is non-empty. A null icon passed to
        // setCompoundDrawables clears any icon from an earlier bind.
        if (!TextUtils.isEmpty(b.tags)) {
            vipIcon =
                Utils.getVectorDrawable(requireContext(), R.drawable.icon_auth_tag)
        }
        val px = SizeUtils.dipToPix(requireContext(), 8)
        vipIcon?.setBounds(
            0,
            0,
            px,
            px
        )
        this@UserInfoFragment.requireView().findViewById<TextView>(R.id.certification).compoundDrawablePadding =
            SizeUtils.dipToPix(requireContext(), 4)
        this@UserInfoFragment.requireView().findViewById<TextView>(R.id.certification).setCompoundDrawables(vipIcon, null, null, null)
        val descTemp = b.tagString
        // Visibility follows tagString, not tags, so the icon and the text can be shown
        // independently.
        this@UserInfoFragment.requireView().findViewById<TextView>(R.id.certification).visibility =
            if (TextUtils.isEmpty(descTemp)) View.GONE else View.VISIBLE
        this@UserInfoFragment.requireView().findViewById<TextView>(R.id.certification).text = descTemp
        this@UserInfoFragment.requireView().findViewById<TextView>(R.id.location).visibility =
            if (TextUtils.isEmpty(b.regionName)) View.GONE else View.VISIBLE
        this@UserInfoFragment.requireView().findViewById<TextView>(R.id.location).text =
            b.regionName ?: ""

        // 只有自己才能编辑资料
        if (isSelf) {
            // For the own profile, tapping the header opens ResultRequester with the values 375 by
            // 298 and 750 by 596. The resulting string is handed to uploadBackground.
            this@UserInfoFragment.requireView().findViewById<ConstraintLayout>(R.id.headView).setOnClickListener {
                    ResultRequester.showResultDialog(requireActivity(),
                        375F, 298F,
                        750,
                        596,
                        object : ResultRequester.ResultCallback {
                            override fun onResult(result: String) {
                                uploadBackground(result)
                            }
                        })
        }
        }
    }

    /**
     * Stores info as the focus button's tag under key R.id.focus, which the click listener in
     * initViews reads back. The button is selected only when the user is followed and not blocked,
     * and a blocked user shows remove_from_blacklist instead of focus or focused.
     */
    private fun updateFocusButton(info: AccountInfo) {
        this@UserInfoFragment.requireView().findViewById<TextView>(R.id.focus).setTag(R.id.focus, info)
        this@UserInfoFragment.requireView().findViewById<TextView>(R.id.focus).isSelected = info.focused == 1
        if (info.blocked == 1) {
            this@UserInfoFragment.requireView().findViewById<TextView>(R.id.focus).isSelected = false
        }
        var resId = if (info.focused == 1) R.string.focused else R.string.focus
        if (info.blocked == 1) {
            this@UserInfoFragment.requireView().findViewById<TextView>(R.id.focus).isSelected = false
            resId = R.string.remove_from_blacklist
        }
        this@UserInfoFragment.requireView().findViewById<TextView>(R.id.focus).text = getString(resId)

    }

    /**
     * Builds a three-item menu from accountInfo and does nothing while it is null. Item id 1
     * (block) asks for confirmation first, 4 (unblock) calls blockUser directly, and 3 opens a
     * report of type "USER".
     */
    private fun showMoreDialog() {
        var isBlocked = false
        accountInfo?.let {
            isBlocked = it.blocked == 1
            val lines = arrayOf(
                MoreModel.getMoreModel(
                    requireContext(),
                    if (isBlocked) R.string.cancel_block else R.string.block,
                    itemId = if (isBlocked) 4 else 1,
                    type = accountInfo!!
                ),
                MoreModel.getMoreModel(
                    requireContext(),
                    R.string.report,
                    itemId = 3,
                    type = accountInfo!!
                ),
                MoreModel.getMoreModel(
                    requireContext(),
                    R.string.cancel,
                    hasGap = true
                )
            )
            QuestionDetailsDialog.show(this@UserInfoFragment.childFragmentManager,
                "answerNewFragmentDialog", lines).setItemClickAction {
                val type: Any? = it.type
                // The cancel item is created without an AccountInfo, so selecting it falls out
                // here without any action.
                if (type !is AccountInfo) {
                    return@setItemClickAction
                }
                when (it.itemId) {
                    1 -> {
                        // The confirm button reaches onConfirm, because this fragment is passed as
                        // the listener.
                        ConfirmOrderDialog.show(
                            childFragmentManager,
                            "userInfoBlock",
                            title = getString(R.string.block_content_hint)!!,
                            confirmContent = getString(R.string.block),
                            cancelContent = getString(R.string.cancel),
                            listener = this@UserInfoFragment
                        )
                    }
                    3 -> ReportActivity.start(
                        requireContext(),
                        type.id,
                        "USER"
                    )
                    4 -> blockUser(type)
                    else -> {}
                }
            }
        }
    }

    /**
     * Blocks the user currently held in accountInfo after the block confirmation is accepted.
     */
    override fun onConfirm() {
        accountInfo?.let {
            blockUser(it)
        }
    }

    /**
     * Stores the uploaded url as the member background. onFinish dismisses the progress shown by
     * uploadBackground whatever the outcome, and only a non-zero count reloads the header with the
     * new image, blurred with sampling 3 and without the colour filter used in bindProfile.
     */
    private fun updateMemberBackground(image: String) {
        HttpManager.getInstance().updateMemberBg(image, object : BaseCallBack<CountBean>() {
            override fun onFinish() {
                super.onFinish()
                dismissProgress()
            }
            override fun onSuccess(t: CountBean?) {
                if (t == null || t.count == 0) {
                    return
                }
                Glide.with(this@UserInfoFragment.requireView().findViewById<AppCompatImageView>(R.id.backAvatar)).load(image)
                    .apply(RequestOptions.bitmapTransform(BlurTransformation(25, 3)))
                    .into(this@UserInfoFragment.requireView().findViewById<AppCompatImageView>(R.id.backAvatar))
            }
        })
    }

    /**
     * Shows progress, uploads the single local file and passes the first remote url to
     * updateMemberBackground, which dismisses the progress when it finishes. On failure it
     * dismisses the progress here and shows a toast.
     */
    private fun uploadBackground(image: String) {
        showDialog(false)
        val images = ArrayList<String>()
        images.add(image)
        uploadFile(images, object : OnUploadListener {
            override fun onUploadFail() {
                dismissProgress()
                showToast("上传背景图片失败")
            }

            override fun onUploadSuccess(remoteImageUrlList: ArrayList<String>) {
                updateMemberBackground(remoteImageUrlList[0])
            }
        })

    }

    /**
     * Hiding always turns off the transparent status bar. Showing again turns it back on only when
     * the toolbar's alpha is exactly 0.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            if (this@UserInfoFragment.requireView().findViewById<SimpleToolbar>(R.id.toolbar).alpha == 0f) {
                setStatusBarTransparent(true)
            }
        } else {
            setStatusBarTransparent(false)
        }
    }

    /**
     * Maps the scroll to scale = |offset| / totalScrollRange, where 0 is expanded and 1 is
     * collapsed; a range of 600 at offset -150 gives 0.25. The toolbar background goes from
     * transparent to opaque white, the title from transparent to toColor, and the drawer, back and
     * right icons from fromColor to toColor. A null layout divides by 1.
     */
    override fun onOffsetChanged(layout: AppBarLayout?, verticalOffset: Int) {
        if (lastVerticalOffset == verticalOffset) {
            return
        }
        lastVerticalOffset = verticalOffset
        val scale =
            abs(verticalOffset).toFloat() / (layout?.totalScrollRange ?: 1)
        // The title, hidden in initViews, becomes visible once the bar moves. Only here does it
        // change, so it stays visible after the bar expands again.
        if (scale > 0) {
            this@UserInfoFragment.requireView().findViewById<SimpleToolbar>(R.id.toolbar).findViewById<View>(com.evnelia.app.http.R.id.txtTitle).visibility =
                View.VISIBLE
            appBarExpanded = false
            setStatusBarTransparent(false)
        } else if (scale == 0f) {
            appBarExpanded = true
            setStatusBarTransparent(true)
        }
        val fromColor =
            ContextCompat.getColor(requireContext(), com.evnelia.app.http.R.color.color_white)
        val toColor =
            ContextCompat.getColor(requireContext(), R.color.white)
        this@UserInfoFragment.requireView().findViewById<SimpleToolbar>(R.id.toolbar).setBackgroundColor(
            ArgbEvaluatorHolder.eval(
                scale,
                0,
                -0x1
            )
        )
        drawerToggle?.setDescription(ArgbEvaluatorHolder.eval(scale, fromColor, toColor))
        this@UserInfoFragment.requireView().findViewById<SimpleToolbar>(R.id.toolbar).findViewById<AppCompatImageView>(R.id.leftBack)
            .setColorFilter(ArgbEvaluatorHolder.eval(scale, fromColor, toColor))
        this@UserInfoFragment.requireView().findViewById<SimpleToolbar>(R.id.toolbar).setRightDrawableColor(
            ArgbEvaluatorHolder.eval(
                scale,
                fromColor,
                toColor
            )
        )
        this@UserInfoFragment.requireView().findViewById<SimpleToolbar>(R.id.toolbar).setTitleTextColor(
            ArgbEvaluatorHolder.eval(
                scale,
                0,
                toColor
            )
        )
    }

    override fun onDestroy() {
        // Drops any pending setup message so the handler cannot call requireView after the
        // fragment is destroyed.
        handler.removeMessages(100)
        super.onDestroy()
    }

    override fun initViews(bundle: Bundle?) {
        // The arguments are preferred over the saved state, which holds none of these keys.
        val bundleTemp = arguments ?: bundle
        // A non-empty userId decides isSelf by comparison with the logged-in id. An empty one is
        // replaced by the own id, and isSelf stays true. Without cached login info, userId keeps
        // whatever the bundle held.
        bundleTemp?.apply {
            userId = getString("userId", "")
            val info = getObjFromSp("sp_key_login_info", LoginBean::class.java)
            if (info != null) {
                if (!TextUtils.isEmpty(userId)) {
                    isSelf = info.id == userId
                } else {
                    userId = info.id
                }
            }
            backShow = getBoolean("isBackShow", backShow)
        }
        // The edit button appears only on the own profile and the focus button only on others, so
        // the two are never visible together.
        this@UserInfoFragment.requireView().findViewById<TextView>(R.id.editUserInfo).visibility = if (isSelf) {
            View.VISIBLE
        } else {
            View.GONE
        }
        this@UserInfoFragment.requireView().findViewById<TextView>(R.id.focus).visibility = if (isSelf) {
            View.GONE
        } else {
            View.VISIBLE
        }
        setupToolbar(this@UserInfoFragment.requireView().findViewById<SimpleToolbar>(R.id.toolbar), true, false)
        applyToolbar(this@UserInfoFragment.requireView().findViewById<View>(R.id.emptyView), true, false)
        this@UserInfoFragment.requireView().findViewById<SimpleToolbar>(R.id.toolbar).findViewById<View>(com.evnelia.app.http.R.id.txtTitle).visibility = View.GONE
        this@UserInfoFragment.requireView().findViewById<SimpleToolbar>(R.id.toolbar).findViewById<View>(R.id.leftBack).visibility =
            if (backShow) View.VISIBLE else View.GONE
        // Back closes the screen only when hosted in UserInfoActivity; elsewhere the click does
        // nothing.
        this@UserInfoFragment.requireView().findViewById<SimpleToolbar>(R.id.toolbar).setLeftClickListener {
            if (activity is UserInfoActivity) {
                (activity as UserInfoActivity).finish()
            }
        }
        // Inside MainActivity the toolbar drives the drawer through DrawerToggleHelper. Its
        // description colour starts white and onOffsetChanged later blends it as the bar scrolls.
        if (requireActivity() is MainActivity) {
            val drawerLayout =
                (requireActivity() as MainActivity).drawerLayout
            drawerToggle =
                DrawerToggleHelper(
                    this@UserInfoFragment.requireView().findViewById<SimpleToolbar>(R.id.toolbar),
                    R.string.navigation_drawer_open,
                    R.string.navigation_drawer_close,
                    drawerLayout
                )
            drawerLayout.addDrawerListener(drawerToggle!!)
            drawerToggle?.syncState()
            drawerToggle?.let {
                it.setDescription(Color.WHITE)
            }
        }

        // Only other users' profiles get the more menu. mutate() keeps the white tint from being
        // applied to other users of the same drawable.
        if (!isSelf) {
            var icon =
                Utils.getVectorDrawable(
                    requireContext(),
                    R.drawable.icon_more_menu
                )
            icon?.mutate()?.setTint(Color.WHITE)
            this@UserInfoFragment.requireView().findViewById<SimpleToolbar>(R.id.toolbar).setRightDrawableColor(Color.WHITE)
            icon?.setBounds(0, 0, dipToPix(requireContext(), 40), dipToPix(requireContext(), 40))
            this@UserInfoFragment.requireView().findViewById<SimpleToolbar>(R.id.toolbar).setRightDrawable(icon)
            this@UserInfoFragment.requireView().findViewById<SimpleToolbar>(R.id.toolbar).setRightClickListener {
                showMoreDialog()
            }
        }
        // Removing before posting keeps at most one pending sizing runnable on the avatar view.
        this@UserInfoFragment.requireView().findViewById<AvatarImageView>(R.id.avatar).removeCallbacks(handlerRunnable)
        this@UserInfoFragment.requireView().findViewById<AvatarImageView>(R.id.avatar).postDelayed(handlerRunnable, 200)
        // Opens FocusAndFanActivity with the value 1. Without cached login info the tap does
        // nothing, and an empty userId is filled with the own id first.
        this@UserInfoFragment.requireView().findViewById<TextView>(R.id.follow).setOnClickListener {
            val info = getObjFromSp("sp_key_login_info", LoginBean::class.java)
            if (info != null) {
                if (TextUtils.isEmpty(userId)) {
                    userId = info.id
                }
                FocusAndFanActivity.start(requireContext(), 1, userId)
            }
        }
        this@UserInfoFragment.requireView().findViewById<TextView>(R.id.fans).setOnClickListener {
            FocusAndFanActivity.start(requireContext(), userId = userId)
        }
        this@UserInfoFragment.requireView().findViewById<TextView>(R.id.editUserInfo).setOnClickListener {
            startActivity2(EditMyInfoActivity::class.java)
        }
        // The tag is set only by updateFocusButton, so taps before the first bind are ignored.
        this@UserInfoFragment.requireView().findViewById<TextView>(R.id.focus).setOnClickListener {
            val data = it.getTag(R.id.focus)
            if (data is AccountInfo) {
                toggleFocusUser(data)
            }
        }
        // Only the own profile with an empty signature opens the editor on tap.
        this@UserInfoFragment.requireView().findViewById<TextView>(R.id.signature).setOnClickListener {
            val signature = this@UserInfoFragment.requireView().findViewById<TextView>(R.id.signature).text.trim().toString()
            if (TextUtils.isEmpty(signature) && isSelf) {
                startActivity2(EditMyInfoActivity::class.java)
            }
        }
        setStatusBarTransparent(true)
        this@UserInfoFragment.requireView().findViewById<ConstraintLayout>(R.id.right).setOnClickListener {
                val data = Bundle()
                // Passes accountInfo as a parcelable, which is null if no profile has been bound
                // yet.
                data.putParcelable("userInfo", accountInfo)
                startActivity2(LevelActivity::class.java, data)
            }
        val indicator = this@UserInfoFragment.requireView().findViewById<MagicIndicator>(R.id.indicator)
        // The array is chosen by isSelf, matching the four own or two other pages built in
        // initPagerAdapter.
        val titles =
            resources.getStringArray(if (isSelf) R.array.user_info_array else R.array.user_info_array_other)
        setupTabIndicator(indicator, titles)
    }

    /**
     * The first resume posts the delayed setup message, and fetchAccountInfo inside it clears
     * needsReload. Each later resume only refetches and rebinds the profile.
     */
    override fun onResume() {
        super.onResume()
        if (needsReload) {
            handler.sendEmptyMessageDelayed(100, 300)
            return
        }
        fetchAccountInfo()
    }

    /**
     * Cancelling the block confirmation only delegates to the base listener; no block request is
     * sent.
     */
    override fun onCancel() {
        super.onCancel()
    }

    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_my
    }

}
