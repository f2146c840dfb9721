/*
 * Shows flash-sale sessions fetched from the server as tabs in an indicator bar, and backs each
 * tab with a TimeBuyFragment page in the view pager. initViews reads the requested sale id, and
 * initViewPager binds the pager, its adapter and the indicator together. loadSeckillList is then
 * started, and its success callback feeds populateTabs. That method rebuilds the tab items and the
 * page list from the same list, so tab i and page i describe the same session. selectTimerBuy
 * stores a new id and reloads, and timerBuyId is the shared state that decides which tab ends up
 * selected.
 */
package com.quavavo.mall.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.mall.adapter.TimeBuyNavigatorAdapter
import app.fragment.adapter.PageFragmentAdapter
import app.countdown.indicator.IndicatorBinder
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.mall.R
import com.quavavo.mall.ui.fragment.TimeBuyFragment
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.mall.GoodsDetailsModel
import com.evnelia.app.model.mall.SECKILLModel
import kotlinx.android.synthetic.main.activity_time_buy.*
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import java.util.ArrayList

class TimeBuyActivity : BaseActivity() {

    private var indicatorAdapter: TimeBuyNavigatorAdapter? = null

    private var pagerAdapter: PageFragmentAdapter? = null

    /**
     * Id of the session to select; stays -1 unless the intent or selectTimerBuy supplies one.
     */
    private var timerBuyId = -1

    private var pagerHelper: IndicatorBinder? = null

    /**
     * Handed to ProgressObserver on every load, but true only until the first successful response,
     * so later reloads pass false.
     */
    private var loading = true

    override fun initViews(savedInstanceState: Bundle?) {
        // The sale comes from the launch intent; -1 means no particular sale was requested, which
        // enables the default pick further down.
        val extras = intent.extras
        // The current value doubles as the default, so a missing key keeps -1.
        timerBuyId = extras?.getInt("timerBuyId", timerBuyId) ?: timerBuyId

        toolbar.apply {
            setupToolbar(this, true, false)
            this.setLeftClickListener {
                attachActivity(this@TimeBuyActivity)
            }
        }

        initViewPager()
        loadSeckillList()
    }

    override fun getLayoutResId(savedInstanceState: Bundle?) = R.layout.activity_time_buy

    override fun onDestroy() {
        // Unbinds the indicator from the pager before the views are torn down by super.
        pagerHelper?.detach()
        super.onDestroy()
    }

    private fun initViewPager() {
        pagerAdapter = PageFragmentAdapter(supportFragmentManager, lifecycle)
        viewPager.adapter = pagerAdapter

        val commonNav = CommonNavigator(this)

        indicatorAdapter = TimeBuyNavigatorAdapter(this, viewPager)
        commonNav.adapter = indicatorAdapter

        indicator.navigator = commonNav

        // Keeps indicator and pager positions in step; it is detached again in onDestroy.
        pagerHelper = IndicatorBinder(
                indicator,
                viewPager
        )
        pagerHelper?.attach()

        // Only when the pager's first child is a RecyclerView is its overscroll edge effect turned
        // off; any other child is left alone.
        with(viewPager.getChildAt(0))
        {
            if (this is RecyclerView) {
                overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            }
        }

    }

    fun selectTimerBuy(timeBuyId: Int) {
        timerBuyId = timeBuyId
        loadSeckillList()
    }

    private fun loadSeckillList() {
        // The flag is read at call time, so only requests made before the first success carry
        // true.
        HttpManager.getInstance().getSeckillList(object : ProgressObserver<ArrayList<SECKILLModel>>(loading, this, activity = this) {
            override fun onSuccess(t: ArrayList<SECKILLModel>?) {
                loading = false
                // A null body is ignored and leaves the current tabs as they are.
                t?.let {
                    populateTabs(it)
                }
            }
        })
    }

    private fun populateTabs(seckillList: ArrayList<SECKILLModel>) {
        // An empty response keeps whatever tabs were shown before.
        if (seckillList.isEmpty()) return
        //设置ViewPager和Indicator
        indicatorAdapter?.run {
            clear()
            setItems(seckillList)
        }
        val timeBuyItems = ArrayList<Fragment>()
        for (seckill in seckillList) {
            timeBuyItems.add(TimeBuyFragment.create(seckill))
        }
        // One fragment per session, in the same order as the tab items set just above.
        pagerAdapter?.fragmentList = timeBuyItems
        // Keeps every page alive: with 4 sessions the limit becomes 3, while a single page would
        // give 0, so that case is skipped.
        if (timeBuyItems.size > 1) {
            viewPager.offscreenPageLimit = timeBuyItems.size - 1
        }
        //选中某个预售
        seckillList.forEachIndexed { index, seckill ->
            if (seckill.id == timerBuyId) {
                // The loop does not stop at a match, so if ids repeat the last match wins.
                viewPager.currentItem = index
            }
        }
        //添加占位view
        (indicator.navigator as CommonNavigator).addChildView(View(this).apply {
            layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    dipToPix(44)
            )
            setBackgroundColor(Color.parseColor("#403D38"))
        }, 0)
        //默认选中一个预售
        seckillList.filter {
            it.seckillStatus == 0 && GoodsDetailsModel.getTime(it.startAt) <= System.currentTimeMillis()
        }.sortedBy { GoodsDetailsModel.getTime(it.startAt) }
                .run {
                    if (timerBuyId < 0 && this.isNotEmpty()) {
                        val index = seckillList.indexOf(this.first())
                        // The selection is posted to the pager's queue, so it runs after the work
                        // now on the UI thread.
                        viewPager.post {
                            viewPager.currentItem = index
                        }
                    }
                }
    }

    // Inserts a child view into the navigator at the given position
    private fun CommonNavigator.addChildView(view: View, index: Int) {
        addView(view, index)
    }

}
