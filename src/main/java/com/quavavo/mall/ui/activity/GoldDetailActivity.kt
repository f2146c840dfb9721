/*
 * Shows the user's gold (points) page: an animated balance header, a hint about points that will
 * expire, and a paged list of point records under a collapsing app bar. The list uses lastId as a
 * cursor: 0 means the first page, which clears the list and adds a title row, and each response
 * moves the cursor to the id of its last record. Pull-to-refresh resets the cursor, while
 * load-more keeps it. The balance and sign-in status are loaded again in every onResume, but the
 * expiry hint and first records page load only once, in initViews. As the app bar collapses, the
 * toolbar fades from transparent to white and its icons and title fade from white to grey.
 */
package com.quavavo.mall.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.appbar.AppBarLayout
import com.quavavo.basepack.model.HomePageEvent
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.getScreenWidth
import com.quavavo.mall.R
import com.evnelia.app.http.DataModel
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.points.CheckSignModel
import com.evnelia.app.model.points.PointsDetailModel
import app.mall.points.adapter.GoldDetailAdapter
import com.bumptech.glide.Glide
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.activity_mall_gold_detail.*
import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder

class GoldDetailActivity : BaseActivity() , AppBarLayout.OnOffsetChangedListener {

    /**
     * Starts at a value the first callback is unlikely to report, so the initial offset of 0 is
     * not skipped.
     */
    private var lastOffset = -2
    private var detailAdapter : GoldDetailAdapter? = null
    /**
     * Only the first records request shows a progress dialog; it becomes false after the first
     * successful response.
     */
    private var showLoading = true
    /**
     * Paging cursor sent with each records request; 0 requests the first page.
     */
    private var lastId = 0
    /**
     * Decides whether tapping the sign button opens other screens or calls signIn.
     */
    private var signedIn = true

    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_mall_gold_detail
    }

    override fun shouldUseDefaultStatusBar(): Boolean {
        return true
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setupToolbar(toolbar, true, false)
        toolbar.setLeftClickListener {attachActivity(this)}
        goldRight.visibility = View.GONE
        toolbar.setTitleName(getString(R.string.gold_detail))

        val goldParams = gold.layoutParams as ConstraintLayout.LayoutParams
        // The margin scales with screen width: on a 1080 px wide screen 1080 * 17 / 375 gives 48
        // px, and the bottom bar and status bar heights are added to that.
        goldParams.topMargin = getScreenWidth() * 17 / 375 + bottomBarHeight + getStatusBarHeight()

        gold.layoutParams = goldParams

        val params = topBackground.layoutParams
        // The header height is 202/375 of the screen width; for a 1080 px width, integer math
        // gives 581 px.
        params.height = 202 * getScreenWidth() / 375
        topBackground.layoutParams = params

        Glide.with(this).load(R.drawable.gold_top_1).into(topBackground)

        app_bar.addOnOffsetChangedListener(this)

        initRefresh()

        detailAdapter = GoldDetailAdapter(this)
        recycler.adapter = detailAdapter
        sign.setOnClickListener {
            if (signedIn) {
                launchActivity(GoldManagerActivity::class.java)
                launchActivity(MallCenterActivity::class.java)
                attachActivity(this)
                // The HomePageEvent with position 2 is posted on the default EventBus, so any
                // subscribers on the home page receive it.
                org.greenrobot.eventbus.EventBus.getDefault().post(HomePageEvent().apply { position = 2 })
            } else {
                signIn()
            }
        }
        sign.visibility = View.GONE
        loadExpirePoints()
        loadPointsRecords()
    }

    private fun checkSign() {
        HttpManager.getInstance().checkSignOn( object : ProgressObserver<CheckSignModel>(activity = this) {
            override fun onSuccess(status: CheckSignModel?) {
                signedIn = true
                // The label comes from signedIn, which has just been set.
                sign.text = getString(if (signedIn) R.string.to_change else R.string.sign_in)
            }
        })
    }

    private fun signIn() {

    }

    private fun loadUserPoints() {
        HttpManager.getInstance().getUserPoints( object : ProgressObserver<CountBean>(activity = this) {
            override fun onSuccess(userPoints: CountBean?) {
                userPoints?.apply { showGold(this) }
            }
        })
    }

    private fun loadPointsRecords() {
        HttpManager.getInstance().getPointsRecords( lastId, object : ProgressObserver<DataModel<PointsDetailModel>>(isShowDialog = showLoading, context = this, activity = this){
            override fun onSuccess(data: DataModel<PointsDetailModel>?) {
                showLoading = false
                data?.let {model ->
                    if (lastId == 0)
                        detailAdapter?.clear()
                    if (lastId == 0) {
                        detailAdapter?.addItem(getString(R.string.gold_detail))
                    }
                    detailAdapter?.addAll(model.items)
                    if (model.items.isNotEmpty()) {
                        // The next load-more request continues after the last record received
                        // here; an empty page leaves the cursor unchanged.
                        lastId = model.items.last().id
                    }
                    if (!model.hasMore) {
                        // Once the server reports no more data, the refresh layout stops offering
                        // load-more.
                        refresh.finishLoadMoreWithNoMoreData()
                    }
                }
            }

            override fun onFinish() {
                // Both indicators are stopped whatever triggered the request, because refresh and
                // load-more share this method.
                super.onFinish()
                refresh.finishLoadMore()
                refresh.finishRefresh()
            }
        } )
    }

    private fun loadExpirePoints() {
        HttpManager.getInstance().getExpirePoints( object : ProgressObserver<CountBean>(activity = this) {
            override fun onSuccess(userPoints: CountBean?) {
                userPoints?.apply {
                    goldHint.visibility = if (points == 0) View.GONE else View.VISIBLE
                    // Points are divided by 100 before formatting, so 1234 becomes 12.34 before
                    // the Utils formatters apply.
                    goldHint.text = getString(R.string.points_failure_hint_format_1, Utils.decimalFormat(Utils.decimalFormatMoney(points/100.0f)), time)
                }
            }
        })
    }

    private fun initRefresh() {

        refresh.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                // Resetting the cursor makes the next response clear the list and rebuild it from
                // the first page.
                lastId = 0
                loadPointsRecords()
            }

        })
        refresh.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                loadPointsRecords()
            }
        })
    }

    private fun showGold(countBean: CountBean) {
        val goldString = Utils.decimalFormat(Utils.decimalFormatMoney(countBean.points / 100.0f))
        // Despite its name, this holds VISIBLE for a positive balance, so the second text, equal
        // sign and price show only then.
        val gone = if (countBean.points > 0 ) View.VISIBLE else View.GONE
        evaporateText1.visibility = gone
        equal.visibility = gone
        price.visibility = gone
        // The main text always animates; a zero or negative balance shows the not-available string
        // instead of a number.
        evaporateText.animateText(if (countBean.points <= 0) getString(R.string.not_available_gold) else goldString)
        if (gone == View.VISIBLE)
            evaporateText1.animateText(if (countBean.points <= 0) getString(R.string.not_available_gold) else goldString)
    }

    override fun onOffsetChanged(layout: AppBarLayout?, verticalOffset: Int) {
        if (lastOffset == verticalOffset)
            return
        lastOffset = verticalOffset
        // This gives the collapse fraction from 0 to 1; for example, an offset of -150 with a 300
        // px scroll range gives 0.5.
        val totalScroll = Math.abs(verticalOffset).toFloat() / (layout?.totalScrollRange ?: 0)
        if (totalScroll > 0f) {
            // The status bar style changes as soon as any scroll happens and changes back only
            // when the bar is fully expanded.
            applyStatusBar(false)
        } else if (totalScroll == 0f) {
            applyStatusBar(true)
        }
        var textColor = Color.parseColor("#666666")
        // Colour 0 is fully transparent, so at half collapse the toolbar is a half-transparent
        // white.
        toolbar.setBackgroundColor(ArgbEvaluatorHolder.eval(totalScroll, 0, Color.WHITE))
        leftBack.setColorFilter(ArgbEvaluatorHolder.eval(totalScroll, Color.WHITE, textColor))
        goldRight.setColorFilter(ArgbEvaluatorHolder.eval(totalScroll, Color.WHITE, textColor))
        toolbar.setTitleTextColor(ArgbEvaluatorHolder.eval(totalScroll, Color.WHITE, textColor))
        if (totalScroll > 0)
            // Elevation is only set here when scrolled, and nothing in this method sets it back.
            toolbar.elevation = 2f
    }

    override fun onResume() {
        super.onResume()
        // Done on each resume so the balance and sign status are current after returning from
        // other screens.
        loadUserPoints()
        checkSign()
    }
}
