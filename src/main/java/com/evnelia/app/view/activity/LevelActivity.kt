/*
 * Shows the user's level page: a header with avatar and alias sized from the screen width, and a
 * paged set of level fragments with a matching tab indicator. initViews resolves the AccountInfo
 * and then initViewPager attaches empty pager and navigator adapters. loadLevelInfo then fills
 * both adapters from one network response. Each returned LevelInfo goes to both adapters in the
 * same order, so tab position and page position stay paired. The IndicatorBinder links indicator
 * and pager until onDestroy, and the pager's inner RecyclerView has its overscroll effect turned
 * off.
 */
package com.evnelia.app.view.activity

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.utils.getScreenWidth
import com.evnelia.app.R
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.AccountInfo
import com.evnelia.app.model.LevelInfo
import com.evnelia.app.utils.getObjFromSp
import com.evnelia.app.view.fragment.level.LevelInfoFragment
import kotlinx.android.synthetic.main.activity_level.*
import app.level.adapter.LevelNavigatorAdapter
import app.fragment.adapter.PageFragmentAdapter
import app.countdown.indicator.IndicatorBinder
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class LevelActivity : BaseActivity() {

    private var pagerAdapter: PageFragmentAdapter? = null
    private var navigatorAdapter: LevelNavigatorAdapter? = null
    private var indicatorBinder: IndicatorBinder? = null
    private var accountInfo: AccountInfo? = null

    override fun getLayoutResId(savedInstanceState: Bundle?): Int = R.layout.activity_level

    override fun initViews(savedInstanceState: Bundle?) {
        // The launch extras are read under "userInfo". The SharedPreferences copy is used only when
        // they hold no AccountInfo.
        accountInfo = intent.extras?.getParcelable<AccountInfo>("userInfo")
            ?: getObjFromSp("sp_key_account_info", AccountInfo::class.java)

        //left title
        setupToolbar(toolbar, true, false)
        toolbar.setLeftClickListener(View.OnClickListener {
            this.attachActivity(this)
        })

        //avatar user profile
        avatar.layoutParams = (avatar.layoutParams as ConstraintLayout.LayoutParams).apply {
            // Sizes are scaled against a 375-unit design width with integer division. On a 1080 px
            // wide screen the avatar is 1080 * 50 / 375 = 144 px square, with a 1080 * 24 / 375 =
            // 69 px top margin.
            width = (getScreenWidth(this@LevelActivity) * 50) / 375
            height = (getScreenWidth(this@LevelActivity) * 50) / 375
            topMargin = (getScreenWidth(this@LevelActivity) * 24) / 375
        }
        nickname.layoutParams = (nickname.layoutParams as ConstraintLayout.LayoutParams).apply {
            topMargin = (getScreenWidth(this@LevelActivity) * 12) / 375
        }
        topLayout.layoutParams = (topLayout.layoutParams as ConstraintLayout.LayoutParams).apply {
            height = (getScreenWidth(this@LevelActivity) * 250) / 375
        }
        indicator.layoutParams = indicator.layoutParams.apply {
            height = (getScreenWidth(this@LevelActivity) * 120) / 375
        }
        Glide.with(avatar).load(accountInfo?.headImage).into(avatar)
        nickname.text = accountInfo?.alias

        // A missing account or level falls back to level 1, which later selects the first page.
        initViewPager(accountInfo?.level ?: 1)
    }

    fun initViewPager(mainLevel: Int) {
        //vp2
        pagerAdapter = PageFragmentAdapter(supportFragmentManager, lifecycle)
        viewPager.adapter = pagerAdapter

        //indicator
        navigatorAdapter = LevelNavigatorAdapter(this, viewPager, mainLevel)
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = navigatorAdapter
        indicator.navigator = commonNavigator
        indicatorBinder = IndicatorBinder(indicator, viewPager).apply { attach() }

        (viewPager.getChildAt(0) as? RecyclerView)?.overScrollMode =
            View.OVER_SCROLL_NEVER

        loadLevelInfo(mainLevel)
    }

    fun loadLevelInfo(mainLevel: Int) {
        HttpManager.getInstance().requestLevelInfo(object :
            ProgressObserver<ArrayList<LevelInfo>>(true, this, false, this) {
            override fun onSuccess(data: ArrayList<LevelInfo>?) {
                // A null response leaves both adapters empty and the current page unchanged.
                data?.let {
                    data.forEach { levelInfo ->
                        navigatorAdapter?.apply {
                            // The icon is set on the LevelInfo before it is added to the navigator
                            // and handed to its fragment.
                            levelInfo.icon = getLevelIconResId(mainLevel, levelInfo.level)
                            addLevel(levelInfo)
                        }

                        pagerAdapter?.apply {
                            addFragment(LevelInfoFragment.newInstance(levelInfo))
                        }
                    }

                    // Keeping size - 1 pages offscreen keeps every level page alive. A single page
                    // is skipped because ViewPager2 rejects a limit of 0.
                    if (data.size > 1) {
                        viewPager.offscreenPageLimit = data.size - 1
                    }

                    // Level numbers start at 1 and page indexes at 0. With 5 pages, mainLevel 3
                    // opens index 2, while mainLevel 9 is clamped to the last page, index 4. The
                    // jump is not animated.
                    viewPager.setCurrentItem(
                        (if (mainLevel >= (pagerAdapter?.itemCount) ?: 0) {
                            pagerAdapter?.itemCount ?: 1
                        } else mainLevel) - 1, false
                    )
                }
            }
        })
    }

    override fun onDestroy() {
        // The binder is detached before the base class tears the activity down.
        indicatorBinder?.detach()
        super.onDestroy()
    }

    /**
     * Levels 2 to 7 each have their own drawable: the full form once the user has reached that
     * level, the _g form otherwise. Any other level number, including 1, 0 or above 7, uses the
     * level 1 pair. For example, userLevel 3 with level 5 gives img_level5_g.
     */
    private fun getLevelIconResId(userLevel: Int, level: Int): Int {
        return when (level) {
            2 -> if (userLevel >= 2) R.drawable.img_level2 else R.drawable.img_level2_g
            3 -> if (userLevel >= 3) R.drawable.img_level3 else R.drawable.img_level3_g
            4 -> if (userLevel >= 4) R.drawable.img_level4 else R.drawable.img_level4_g
            5 -> if (userLevel >= 5) R.drawable.img_level5 else R.drawable.img_level5_g
            6 -> if (userLevel >= 6) R.drawable.img_level6 else R.drawable.img_level6_g
            7 -> if (userLevel >= 7) R.drawable.img_level7 else R.drawable.img_level7_g
            else -> if (userLevel >= 1) R.drawable.img_level1 else R.drawable.img_level1_g
        }
    }
}
