/*
 * Shows the launch screen: once the logo view is attached, it positions the logo and overlays,
 * animates a welcome text, and stores a comma-joined device identifier string in shared
 * preferences. On a first install it then shows a four-page guide pager whose last page reveals
 * the next button; otherwise it goes straight to navigation. navigateNext sends users with no
 * stored login info to LoginActivity and the rest through routeNext, which picks AdActivity,
 * CompleteInformationActivity or SelectTagsActivity from stored flags. The canNavigate flag,
 * re-armed in onResume, lets navigation start once per resume.
 */
package com.evnelia.app.view.activity

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.jpush.android.api.JPushInterface
import com.bumptech.glide.Glide
import com.quavavo.adlib.ui.AdActivity
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.utils.AppManager
import com.quavavo.basepack.utils.DeviceUtils
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.getScreenWidth
import com.quavavo.basepack.utils.toolbar.StatusBarUtil
import com.quavavo.basepack.utils.toolbar.ToolbarUtil
import com.evnelia.app.R
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.HtmlNotifyEvent
import com.evnelia.app.model.LoginBean
import com.evnelia.app.utils.dip2px
import com.evnelia.app.utils.getObjFromSp
import com.evnelia.app.utils.getValueFromSp
import com.evnelia.app.utils.saveValue2Sp
import kotlinx.android.synthetic.main.activity_splash.*
import app.activity.base.startActivitySingle
import app.activity.base.startContextActivity
import com.orhanobut.logger.Logger

class SplashActivity : BaseActivity() {

    /**
     * For request code 10 this asks for phone-state permissions, one of them given as a raw
     * string; every other code falls back to the base class.
     */
    override fun getPermissions(requestCode: Int): Array<out String>? {
        if (requestCode == 10) {
            return arrayOf(
                Manifest.permission.READ_PHONE_STATE,
                "android.permission.READ_PRIVILEGED_PHONE_STATE"
            )
        }
        return super.getPermissions(requestCode)
    }

    override fun shouldUseDefaultStatusBar() = true

    override fun initViews(savedInstanceSate: Bundle?) {
        // Deferred with post so the margin changes run on the UI thread after the view is
        // attached.
        iv_logo.post {
            (iv_logo.layoutParams as ConstraintLayout.LayoutParams).run {
                // Logo offset scales with the screen width
                topMargin = getScreenWidth(this@SplashActivity) * 201 / 375
                // For a 1080 px wide screen the margin is 1080 * 201 / 375 = 578, since integer
                // division drops the .88.
                iv_logo.layoutParams = this
                iv_logo.visibility = View.VISIBLE
                fadeText.visibility = View.VISIBLE
                fadeText.animateText(getString(R.string.welcome_ex))
                // Calls the grant handler directly with code 10, so the device id is stored and
                // initView runs from here.
                onPermissionGranted(10)
                (ll_dot.layoutParams as ConstraintLayout.LayoutParams)
                .run {
                    // The navigation bar height is added only when a bar is present, keeping the
                    // dots above it.
                    bottomMargin = dip2px(28) + if (ToolbarUtil.hasNavigationBar(this@SplashActivity)) ToolbarUtil.getNavigationBarHeight(this@SplashActivity) else 0
                    ll_dot.layoutParams = this
                }
                (btn_next.layoutParams as ConstraintLayout.LayoutParams)
                .run {
                    bottomMargin = dip2px(46) + if (ToolbarUtil.hasNavigationBar(this@SplashActivity)) ToolbarUtil.getNavigationBarHeight(this@SplashActivity) else 0
                    btn_next.layoutParams = this
                }
                (skip.layoutParams as ConstraintLayout.LayoutParams)
                    .run {
                        // Places the skip button 10 dp below the status bar.
                        topMargin = getStatusBarHeight() + dip2px(10)
                        skip.layoutParams = this
                    }
                // Skip reuses the next button's click, so it also saves the first-install flag and
                // navigates.
                skip.setOnClickListener {
                    btn_next.performClick()
                }
            }

        }
        JPushInterface.setBadgeNumber(this, 0)
        StatusBarUtil.hideNavigationBar(this)
    }

    override fun onPermissionGranted(requestCode: Int) {
        if (requestCode == 10) {
            // Collects the android id followed by each IMEI value.
            val list = DeviceUtils.run { getIMEI() }
            val sb = StringBuilder()
            sb.append(DeviceUtils.androidId).append(",")
            // With android id "a" and IMEIs "x" and "y" the builder holds "a,x,y," and the final
            // comma is removed, giving "a,x,y".
            list.forEach {
                sb.append(it).append(",")
            }
            // Drop the trailing separator
            if (sb.isNotBlank() && sb.isNotEmpty()) {
                sb.delete(sb.length - 1, sb.length)
            }
            saveValue2Sp("sp_key_device_id", sb.toString())
            initView()
        }
    }

    private fun initView() {

        // A missing or false value both count as a first install.
        if (getValueFromSp("sp_key_is_not_first_install", Boolean::class.java) != true) {
            // The guide appears after a 1000 ms delay.
            iv_logo.postDelayed({
                applyStatusBar(false)
                StatusBarUtil.hideNavigationBar(this)
                StatusBarUtil.setNavigationBarColor(this, 0)
                setupPager()
            }, 1000)
        } else {
            // Returning users never see the guide or its controls.
            ll_dot.visibility = View.GONE
            vp_container.visibility = View.GONE
            btn_next.visibility = View.GONE
            navigateNext()
        }

    }

    private fun setupPager() {
        vp_container.visibility = View.VISIBLE
        ll_dot.visibility = View.VISIBLE
        btn_next.setOnClickListener {
            // The flag is saved only from this button, so leaving the guide early shows it again
            // on the next launch.
            saveValue2Sp("sp_key_is_not_first_install", true)
            navigateNext()
        }
        vp_container.adapter = object : PagerAdapter() {

            override fun isViewFromObject(view: View, obj: Any): Boolean {
                // instantiateItem returns the page view itself as the key, so identity comparison
                // matches them.
                return view == obj
            }

            override fun destroyItem(
                container: ViewGroup,
                position: Int,
                obj: Any
            ) {
                container.removeView(obj as View)
            }

            override fun getCount(): Int {
                // ll_dot needs at least this many children, since updateDots dereferences the
                // child at each selected index.
                return 4
            }

            override fun instantiateItem(
                container: ViewGroup,
                position: Int
            ): Any {
                // Each page is a full-size ConstraintLayout holding a center-cropped image with a
                // text pinned bottom-center over it.
                val pageView = ConstraintLayout(container.context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                }
                val coverImg = ImageView(container.context).apply {
                    layoutParams =
                        ConstraintLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    Glide.with(container.context).load(getPageImageRes(position)).into(this)
                }
                val coverTxt = TextView(container.context).apply {
                    setTextSize(18f)
                    setTextColor(Color.BLACK)
                    layoutParams =
                        ConstraintLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ).apply {
                            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                            // The text sits 104 dp above the bottom, plus the navigation bar
                            // height when one is present.
                            bottomMargin = dipToPix(
                                this@SplashActivity, 104
                            ) +
                                    if (ToolbarUtil.hasNavigationBar(this@SplashActivity)) ToolbarUtil.getNavigationBarHeight(
                                        this@SplashActivity
                                    ) else 0

                        }
                    text = getPageText(position)
                }
                // The image is added before the text so the text draws on top; let only sequences
                // the later additions.
                pageView.addView(coverImg).let {
                    pageView.addView(coverTxt)
                    container.addView(pageView)
                }
                return pageView
            }
        }
        vp_container.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                updatePageState(position)
            }

        })
        // Sets the first page's dots and buttons directly, as the listener reacts only to later
        // selection changes.
        updatePageState(0)
    }

    private fun updatePageState(index: Int) {
        updateDots(index)
        // Page 3 is the last one: it shows next and hides dots and skip, while every other page
        // does the reverse.
        btn_next.visibility = if (index == 3) View.VISIBLE else View.GONE
        ll_dot.visibility = if (index == 3) View.GONE else View.VISIBLE
        skip.visibility = if (index == 3) View.GONE else View.VISIBLE
    }

    private fun updateDots(index: Int) {
        // Disables every dot, then enables only the selected one.
        for (pos in 0 until ll_dot.childCount) ll_dot.getChildAt(pos).isEnabled = false
        ll_dot.getChildAt(index).isEnabled = true
    }

    private fun getPageText(position: Int): String {
        // The position indexes the string array directly, so it needs at least four entries.
        return resources.getStringArray(R.array.splash_array)[position]
    }

    @DrawableRes
    private fun getPageImageRes(position: Int): Int {
        // Every position above 2 uses the last image.
        return when (position) {
            0 -> R.drawable.guide_01
            1 -> R.drawable.guide_02
            2 -> R.drawable.guide_03
            else -> R.drawable.guild_04
        }
    }

    override fun getLayoutResId(savedInstanceSate: Bundle?) = R.layout.activity_splash

    /**
     * Guards navigateNext against running twice until onResume re-arms it.
     */
    private var canNavigate = true

    private fun navigateNext() {
        if (canNavigate.not()) return
        canNavigate = false
        // Login info and the launch URI are read now, before the posted block runs.
        val loginBean =
            getObjFromSp("sp_key_login_info", LoginBean::class.java)
        val uri = intent.data
        iv_logo.post {

            if (loginBean == null) {
                startContextActivity(LoginActivity::class.java)
            } else {
                routeNext()
            }
            // The launch URI is handed on in both branches.
            HtmlNotifyEvent.parserClass(uri)
            attachActivity(this)
        }
        // A non-empty stored "url" value is passed to HttpManager's reset.
        getValueFromSp("url", String::class.java).let {
            if (TextUtils.isEmpty(it).not()) {
                HttpManager.getInstance().reset(it!!)
            }
        }
    }

    private fun routeNext(extras: Bundle? = null) {
        // A true check-user flag leads to the ad screen; otherwise the tags flag chooses between
        // completing information and selecting tags.
        if (getValueFromSp("sp_key_check_user", Boolean::class.java) == true) {

            val hasMain = AppManager.appManger.isOpenActivity(
                MainActivity::class.java
            )
            Logger.e("has main == $hasMain")
            // Nothing is launched when MainActivity is already open.
            if (hasMain.not()) {
                startActivity2(AdActivity::class.java, extras)
            }
        } else {
            if (getValueFromSp("sp_key_tags", Boolean::class.java) == true) {
                startActivity2(CompleteInformationActivity::class.java, extras)
            } else {
                startActivitySingle(SelectTagsActivity::class.java)
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Clears the logo drawable before the window detaches.
        iv_logo.setImageDrawable(null)
        super.onDetachedFromWindow()
    }

    /**
     * On denial only the android id is stored, with no separator, and the same initView path
     * follows.
     */
    override fun onPermissionDenied(requestCode: Int) {
        val sb = StringBuilder()
        sb.append(DeviceUtils.androidId)
        Logger.e("sb ===== $sb")
        saveValue2Sp("sp_key_device_id", sb.toString())
        initView()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the intent so navigateNext reads the newest launch data.
        setIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        // Re-arms navigation so each return to this screen can navigate once.
        canNavigate = true
    }

    override fun onStart() {
        // Sets the navigation bar color before the base class start logic runs.
        StatusBarUtil.navigationBarColor(this, R.color.white)
        super.onStart()
    }
}
