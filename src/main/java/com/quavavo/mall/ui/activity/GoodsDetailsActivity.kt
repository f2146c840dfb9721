/*
 * Shows one goods item: a square banner of video and images, a list with the goods row, a title
 * row and detail images, and a bottom bar with cart, buy, sold-out and presell states. The launch
 * extras give the goods and SKU ids. initViews wires the views, then requests the details and
 * default address over HTTP, and bindGoodsDetails fills the adapter, banner and buttons from the
 * response. Adapter row 0 holds the GoodsDetailsModel that address results, SKU changes, reminders
 * and calendar checks all read and redraw. A single video view is inflated on demand, moved
 * between banner pages, and paused, resumed or detached with the lifecycle.
 */
package com.quavavo.mall.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.quavavo.basepack.model.SharedDialogEvent
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.utils.CalendarUtil
import com.quavavo.basepack.utils.RxUtil
import com.quavavo.basepack.utils.SharedUtils
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.getScreenWidth
import com.quavavo.basepack.widget.TransformationView
import com.quavavo.basepack.widget.toolbar.SimpleToolbar
import com.quavavo.mall.R
import com.quavavo.mall.model.GoodsImageModel
import com.quavavo.mall.model.GoodsTitleModel
import com.quavavo.mall.ui.dialog.ConfirmOrderDialog
import com.quavavo.mall.ui.dialog.GoodsDialog
import com.quavavo.mall.ui.dialog.GoodsParameterDialog
import com.quavavo.mall.util.NumberIndicator
import com.quavavo.mall.util.unicorn.UnicornManage
import com.quavavo.videoplayer.widget.CustomVideoView
import com.evnelia.app.http.BASE_H5_URL
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.ReceiveAddress
import com.evnelia.app.model.mall.GoodsDetailsModel
import com.evnelia.app.model.mall.SKUModel
import com.evnelia.app.model.mall.getMinSku
import com.evnelia.app.model.mall.getSelectedSku
import com.youth.banner.Banner
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener

import app.activity.base.startActivityOnce
import app.activity.base.startContextActivity
import app.activity.base.startActivitySingle
import lib.app.mall.anim.CartAnimator
import com.orhanobut.logger.Logger
import app.mall.adapter.BannerImageAdapter
import app.mall.adapter.GoodsDetailAdapter
import app.player.listener.PlayerEventListener

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder

import org.greenrobot.eventbus.EventBus

import kotlin.math.abs

@SuppressLint("NotifyDataSetChanged")
class GoodsDetailsActivity : BaseActivity(), AppBarLayout.OnOffsetChangedListener,
    GoodsDetailAdapter.OnGoodsDetailActionListener, GoodsDialog.GoodsDialogListener,
    BannerImageAdapter.BannerListener, PlayerEventListener {

    companion object {

        /**
         * Opens the page with only a goods id, so loadGoodsDetails keeps whatever SKU selection
         * the server returns.
         */
        fun start(context: Context, goodsId: String) {
            val bundle = Bundle()
            bundle.putString("goodsId", goodsId)
            startContextActivity(
                context,
                GoodsDetailsActivity::class.java,
                bundle
            )
        }

        /**
         * Opens the page with an SKU to preselect. loadGoodsDetails selects it only if it is in
         * stock and the goods is on sale. The default empty goods id makes initViews stop early.
         */
        fun startWithSku(context: Context, goodsId: String = "", skuId: String = "") {
            val bundle = Bundle()
            bundle.putString("goodsId", goodsId)
            bundle.putString("skuId", skuId)
            startActivityOnce(
                context,
                GoodsDetailsActivity::class.java,
                bundle
            )
        }
    }

    override fun onParameterClick(goodsDetailsModel: GoodsDetailsModel) {
        GoodsParameterDialog.show(supportFragmentManager, parameter = goodsDetailsModel.parameterInfo)
    }

    /**
     * Runs when the player is prepared and mutes it, matching ensureVideoView and onResume, so the
     * video always starts silent.
     */
    override fun onPrepared() {
        videoView?.setMuted(true)
    }

    private var goodsAdapter: GoodsDetailAdapter? = null
    private var bannerAdapter: BannerImageAdapter? = null
    private var address: ReceiveAddress? = null
    /**
     * Holds the last count from the cart endpoints; refreshCartBadge renders it.
     */
    private var cartCount: Int = 0
    /**
     * Empty means the goods has no video, so updateBanner adds no video page and onVideoShow does
     * nothing.
     */
    private var videoUrl: String = ""

    /**
     * The single player view. ensureVideoView inflates it and onVideoShow moves it into whichever
     * banner page asks. onDestroy clears it.
     */
    private var videoView: CustomVideoView? = null
    private var goodsId: String = ""
    private var skuId: String = ""

    /**
     * Holds the last AppBarLayout offset. It starts at -1 so the first callback at offset 0 is not
     * skipped.
     */
    private var scrollOffset = -1

    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_mall_goods_details
    }

    /**
     * Takes the ids from the launch extras, not the saved state. It then wires the toolbar, cart
     * and app bar, runs the three initializers and starts the requests. With an empty goods id it
     * calls attachActivity and sets up nothing else.
     */
    override fun initViews(savedInstanceState1: Bundle?) {
        // The launch extras carry the goods and SKU ids.
        val savedInstanceState = intent.extras

        // Missing extras become empty strings, never null.
        goodsId = savedInstanceState?.getString("goodsId", "") ?: ""
        skuId = savedInstanceState?.getString("skuId", "") ?: ""

        if (TextUtils.isEmpty(goodsId)) {
            attachActivity(this)
            return
        }

        setupToolbar(findViewById(R.id.toolbar), true, false)

        /** 返回 */
        findViewById<SimpleToolbar>(R.id.toolbar).setLeftClickListener { _ ->
            onBackPressed()
        }

        /** 分享 */
        findViewById<SimpleToolbar>(R.id.toolbar).setRightClickListener { _ ->
            val goodsAdapter = goodsAdapter
            // Sharing needs the loaded goods row. Until the details response arrives the adapter
            // holds no GoodsDetailsModel, so the click does nothing.
            if (goodsAdapter == null) {
                return@setRightClickListener
            } else {
                val items = goodsAdapter.getItems()
                val activityList =
                    items?.filterIsInstance<GoodsDetailsModel>()
                        ?: return@setRightClickListener
                if (activityList.isEmpty()) {
                    return@setRightClickListener
                } else {
                    val activityAb = activityList.first()

                    // Requests the share dialog through EventBus instead of showing it here. The
                    // event carries this activity's fragment manager, the goods name, the first
                    // thumbnail and a link built from the goods id and BASE_H5_URL.
                    EventBus.getDefault()
                        .post(SharedDialogEvent().apply {
                            fragmentManager = supportFragmentManager

                            fromType = 3

                            sharedTitle = activityAb.name
                            sharedThumb = GoodsDetailsModel.getDetailsFirstImg(activityAb.thumbnail)
                            sharedDesc = getString(R.string.goods_shared_desc)
                            sharedUrl = SharedUtils.getGoodsSharedUrl(activityAb.id, BASE_H5_URL)
                        })
                }
            }
        }

        /** 购物车 */
        findViewById<ConstraintLayout>(R.id.cartLayout).setOnClickListener {
                // After returning from the cart screen, onResume refetches the badge count.
                startActivitySingle(CartActivity::class.java)
        }

        // Feeds app bar offsets to onOffsetChanged, which restyles the toolbar as the banner
        // collapses.
        findViewById<AppBarLayout>(R.id.app_bar).addOnOffsetChangedListener(this)

        val imgLayoutParams =
            findViewById<ConstraintLayout>(R.id.topLayout).layoutParams
        // Makes the header a square whose side is the screen width, matching the banner size set
        // in initBanner.
        imgLayoutParams.width = getScreenWidth(this)
        imgLayoutParams.height = getScreenWidth(this)
        findViewById<ConstraintLayout>(R.id.topLayout).layoutParams = imgLayoutParams

        // Keeps the bottom bar disabled until bindGoodsDetails has data to act on.
        findViewById<ConstraintLayout>(R.id.bottom).isEnabled = false

        initBanner()
        initTabs()
        // initRecycler must run before the loads so goodsAdapter exists when the responses arrive.
        // initTitleViews fills bottomBtn, which updateBottomButtons indexes when the details are
        // bound.
        initRecycler()

        // The two requests can finish in either order. An early address is kept in the field and
        // copied onto the model in bindGoodsDetails; a late one updates row 0 directly.
        loadDefaultAddress()
        loadGoodsDetails()

        initTitleViews()
    }

    /**
     * Banner and video follow the visible lifecycle: started or resumed here, paused in onStop.
     */
    override fun onStart() {
        super.onStart()
        findViewById<Banner<String, BannerImageAdapter>>(R.id.banner).onStart(this)
        videoView?.resumeForNewApi()
    }

    override fun onStop() {
        super.onStop()
        videoView?.pauseForNewApi()
        findViewById<Banner<String, BannerImageAdapter>>(R.id.banner).onStop(this)
    }

    /**
     * Refetches the cart count on every resume so changes made elsewhere reach the badge. The
     * video resumes muted.
     */
    override fun onResume() {
        super.onResume()
        loadCartCount()
        videoView?.let {
            it.onResume()
            it.setMuted(true)
        }
    }

    override fun onDetached() {
        Logger.e("on detached From view custom video surface View")
    }

    override fun onPause() {
        super.onPause()
        videoView?.onPause()
    }

    /**
     * Removes the player from its current banner page, if it has one, before the page is torn
     * down.
     */
    private fun detachVideoView() {
        val currentVideoView = videoView
        if (currentVideoView != null) {
            val viewParent: ViewParent? = videoView?.parent
            if (viewParent != null && viewParent is ViewGroup) {
                viewParent.removeView(videoView)
            }
        }
    }

    /**
     * Order matters here. The player leaves its parent before the reference is dropped, and the
     * adapter countdown stops before super destroys the activity.
     */
    override fun onDestroy() {
        detachVideoView()
        findViewById<Banner<String, BannerImageAdapter>>(R.id.banner).onDestroy(this)
        videoView = null
        goodsAdapter?.stopCountDown()
        super.onDestroy()
    }

    /**
     * Pauses the player, calls attachActivity, then runs the normal back navigation. The toolbar's
     * left button also routes here.
     */
    override fun onBackPressed() {
        videoView?.pauseForAd()
        attachActivity(this)
        super.onBackPressed()
    }

    /**
     * Turns the collapse distance into a fraction from 0 (expanded) to 1 (collapsed) and blends
     * the toolbar colors with it. Example: offset -150 with totalScrollRange 300 gives 0.5, so the
     * tabs stay hidden, elevation stays 0 and the background is halfway between color 0 and white.
     * At -300 the fraction is 1, the tabs show and 2 dp of elevation is applied.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // Ignores repeated offsets so the lookups and color work run only on a real change.
        if (scrollOffset == verticalOffset) {
            return
        }

        scrollOffset = verticalOffset

        // Without an AppBarLayout the divisor falls back to 1.
        val fraction: Float = abs(verticalOffset).toFloat() / (appBarLayout?.totalScrollRange ?: 1)

        findViewById<LinearLayout>(R.id.tabLayout).visibility =
            if (fraction >= 1) View.VISIBLE else View.GONE

        findViewById<ConstraintLayout>(R.id.toolbarLayout).elevation =
            if (fraction >= 1) dipToPix(this, 2).toFloat() else 0f
        findViewById<ConstraintLayout>(R.id.toolbarLayout).setBackgroundColor(
            ArgbEvaluatorHolder.eval(
                fraction,
                0,
                Color.WHITE
            )
        )

        // The back and share icons blend in step with the toolbar, ending with a white transform
        // color and a #333333 upper color.
        findViewById<TransformationView>(R.id.back).setTransformColor(
            ArgbEvaluatorHolder.eval(
                fraction,
                Color.parseColor("#80000000"),
                Color.WHITE
            )
        )
        findViewById<TransformationView>(R.id.back).upperColor = (
            ArgbEvaluatorHolder.eval(
                fraction,
                Color.WHITE,
                Color.parseColor("#333333")
            )
        )
        findViewById<TransformationView>(R.id.shared).upperColor = (
            ArgbEvaluatorHolder.eval(
                fraction,
                Color.WHITE,
                Color.parseColor("#333333")
            )
        )
        findViewById<TransformationView>(R.id.shared).setTransformColor(
            ArgbEvaluatorHolder.eval(
                fraction,
                Color.parseColor("#80000000"),
                Color.WHITE
            )
        )

        // Switches the status bar style as soon as collapsing starts, and restores it only when
        // the fraction is back to exactly 0.
        if (fraction > 0f) {
            applyStatusBar(false)
        } else if (fraction == 0f) {
            applyStatusBar(true)
        }

        findViewById<SimpleToolbar>(R.id.toolbar).setTitleTextColor(
            ArgbEvaluatorHolder.eval(
                fraction,
                Color.TRANSPARENT,
                Color.parseColor("#333333")
            )
        )
    }

    /**
     * An SKU tap in the list opens the dialog in cart mode (index 0).
     */
    override fun onSelectedSkuClick(goodsDetailsModel: GoodsDetailsModel) {
        showGoodsDialog(0)
    }

    /**
     * A changed SKU or count redraws row 0, rebuilds the banner so the selected SKU's images lead,
     * and re-reads that SKU's collect state.
     */
    override fun onSelectedCountChanged(detailsModel: GoodsDetailsModel) {
        goodsAdapter?.notifyItemChanged(0)
        updateBanner(detailsModel)
        updateCollectState(detailsModel)
    }

    /**
     * Sizes the banner as a screen-width square and attaches three things: a number indicator, the
     * page listener that drives video playback, and a click handler that opens the full preview.
     */
    private fun initBanner() {
        val bannerParams = findViewById<Banner<String, BannerImageAdapter>>(R.id.banner).layoutParams
        bannerParams.width = getScreenWidth(this)
        bannerParams.height = getScreenWidth(this)
        findViewById<Banner<String, BannerImageAdapter>>(R.id.banner).layoutParams = bannerParams

        bannerAdapter = BannerImageAdapter(this)
        findViewById<Banner<String, BannerImageAdapter>>(R.id.banner).setAdapter(bannerAdapter)
        findViewById<Banner<String, BannerImageAdapter>>(R.id.banner).indicator = NumberIndicator(this).apply {
            textSelectedSize = 12
            textSize = 10f
            setPadding(
                dipToPix(
                    this@GoodsDetailsActivity,
                    6
                ), dipToPix(this@GoodsDetailsActivity, 2), dipToPix(
                    this@GoodsDetailsActivity,
                    6
                ), dipToPix(this@GoodsDetailsActivity, 2)
            )
            setBackgroundResource(R.drawable.shape_goods_detail_banner_indicator_background)
            setTextColor(Color.WHITE)
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setIndicatorTextConfig(IndicatorConfig().apply {
                margins.rightMargin = dipToPix(this@GoodsDetailsActivity, 15)
                margins.bottomMargin = dipToPix(this@GoodsDetailsActivity, 22)

                gravity = 2
            })
        }
        findViewById<Banner<String, BannerImageAdapter>>(R.id.banner).isAutoLoop(false)
        bannerAdapter?.listener = this
        findViewById<Banner<String, BannerImageAdapter>>(R.id.banner).setOnBannerListener(object : OnBannerListener<String> {
            override fun OnBannerClick(data: String?, position: Int) {
                // Banner taps pass true so the preview includes the video entry; position is the
                // banner's page index.
                onSkuImagePreview(
                    true,
                    position
                )
            }
        })
        findViewById<Banner<String, BannerImageAdapter>>(R.id.banner).addBannerLifecycleObserver(this)
        findViewById<Banner<String, BannerImageAdapter>>(R.id.banner).addOnPageChangeListener(VideoPageChangeListener())

    }

    /**
     * Builds one TextView per details_array entry and tags it with its index. The tag doubles as
     * the RecyclerView position to jump to: tab 0 goes to the goods row, tab 1 to the title row
     * added in bindGoodsDetails.
     */
    private fun initTabs() {
        findViewById<LinearLayout>(R.id.tabLayout).removeAllViews()

        var index = 0
        val list = resources.getStringArray(R.array.details_array)
        for (text in list) {
            val textView = TextView(this)
            textView.textSize = 14f
            textView.text = text
            textView.tag = index

            textView.setTextColor(
                AppCompatResources.getColorStateList(
                    this,
                    R.color.selector_goods_detail_tab_color
                )
            )

            textView.setPadding(
                dipToPix(this, 25),
                0,
                dipToPix(this, 25),
                0
            )
            textView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            textView.gravity = Gravity.CENTER
            textView.setBackgroundResource(R.drawable.item_background)

            textView.setOnClickListener {
                val tag = it.tag
                if (tag is Int) {
                    findViewById<RecyclerView>(R.id.recycler).scrollToPosition(
                        tag
                    )

                    if (tag == 0) { // 移动到顶部

                        val headerLayout = findViewById<AppBarLayout>(R.id.app_bar)
                        // Tab 0 also resets the AppBarLayout behavior offset and expands the
                        // header, so the banner shows again along with the top row.
                        val params = headerLayout.layoutParams as CoordinatorLayout.LayoutParams
                        val behavior = params.behavior as AppBarLayout.Behavior
                        // Resets only when the offset is not already 0, which avoids a needless
                        // expand.
                        if (behavior.topAndBottomOffset != 0) {
                            behavior.topAndBottomOffset = 0
                            findViewById<AppBarLayout>(R.id.app_bar).setExpanded(
                                true,
                                true
                            )
                        }
                    }

                    selectTab(tag)
                }
            }

            findViewById<LinearLayout>(R.id.tabLayout).addView(textView)

            index++
        }
    }

    /**
     * Leaves exactly one tab selected. position must be a valid child index, so details_array
     * needs at least two entries for the selectTab(1) call in initRecycler.
     */
    private fun selectTab(position: Int) {
        for (index in 0 until findViewById<LinearLayout>(R.id.tabLayout).childCount) {
            findViewById<LinearLayout>(R.id.tabLayout).getChildAt(index).isSelected =
                false
        }

        findViewById<LinearLayout>(R.id.tabLayout).getChildAt(position).isSelected =
            true
    }

    private fun initRecycler() {
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        findViewById<RecyclerView>(R.id.recycler).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.recycler).addItemDecoration(object :
            RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Rows whose adapter view type is 2 get 3 dp of inset on each side. Other types
                // get none, as do lookups made before the adapter exists.
                val params = view.layoutParams as RecyclerView.LayoutParams
                val index = params.viewLayoutPosition
                val itemType = goodsAdapter?.getItemViewType(index)
                // 详情图片左右留边
                if (itemType == 2) {
                    outRect.left = dipToPix(this@GoodsDetailsActivity, 3)
                    outRect.right = dipToPix(this@GoodsDetailsActivity, 3)
                }
            }
        })
        goodsAdapter = GoodsDetailAdapter(this)
        goodsAdapter?.setListener(this)
        findViewById<RecyclerView>(R.id.recycler).adapter = goodsAdapter

        // Tab selection follows row 0: tab 0 is selected while the goods row is attached, tab 1
        // once it has scrolled off.
        findViewById<RecyclerView>(R.id.recycler).addOnChildAttachStateChangeListener(object :
            RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                val params = view.layoutParams as RecyclerView.LayoutParams
                val index = params.viewLayoutPosition
                if (index == 0) {
                    selectTab(0)
                }
            }

            override fun onChildViewDetachedFromWindow(view: View) {
                val params = view.layoutParams as RecyclerView.LayoutParams
                val index = params.viewLayoutPosition
                if (index == 0) {
                    selectTab(1)
                }
            }
        })
    }

    /**
     * Request code 8 comes back through onActivityResult, which only applies the chosen address.
     */
    override fun onAddressClick() {
        val bundle = Bundle()
        bundle.putInt("fromType", 1)

        startActivityForResult2(
            AddressManagerActivity::class.java,
            bundle,
            8
        )
    }

    /**
     * @param index 类型，0 为购物车，1为购买
     */
    private fun showGoodsDialog(index: Int) {
        // Only the cart (0) and buy (1) buttons open the dialog. The sold-out and presell buttons
        // carry tags 2 and 3 and stop here.
        if (index > 1) {
            return
        }

        // Needs the loaded goods row at position 0; before the details load there is none and
        // nothing opens.
        val params = goodsAdapter?.getItem(0)
        if (params !is GoodsDetailsModel) {
            return
        }

        val selectedSku = getSelectedSku(params.skus)

        val goodsTimeType = params.checkGoodsStatus()
        // Refuses with a toast when the goods or its selected SKU is off sale, or when
        // checkGoodsStatus returns 1.
        if (params.onsale == 0 ||
            (selectedSku != null && selectedSku.onsale == 0) ||
            goodsTimeType == 1
        ) {
            showToastRes(R.string.goods_is_failure)
            return
        }

        val buyOnly = params.onsale != 0 &&
                (selectedSku == null || selectedSku.onsale != 0) &&
                goodsTimeType != 1

        // The dialog's fromType is the inverse of index: the cart button (0) sends 1, the buy
        // button (1) sends 0.
        GoodsDialog.newInstance(
            supportFragmentManager,
            fromType = if (index == 0) 1 else 0,
            detailsModel = params,
            normal = buyOnly,
            listener = this
        )
    }

    /**
     * Builds the banner list in this order: video URL, selected SKU images, goods images. Example:
     * a video, an SKU with 2 images and goods with 3 images give 6 pages, video first. The player
     * is detached from its old page so onVideoShow can re-add it to the rebuilt one.
     */
    private fun updateBanner(activity: GoodsDetailsModel) {
        val selectedSku = getSelectedSku(activity.skus)

        val imgList = ArrayList<String>()
        val activityImgList = GoodsDetailsModel.getDetailsImgs(activity.thumbnail)
        if (selectedSku != null && !TextUtils.isEmpty(selectedSku.thumbnail)) {
            imgList.addAll(GoodsDetailsModel.getDetailsImgs(selectedSku.thumbnail))
        }
        imgList.addAll(activityImgList)
        if (!TextUtils.isEmpty(videoUrl)) {
            imgList.add(0, videoUrl)
            val viewParent = videoView?.parent
            if (viewParent is ViewGroup) {
                viewParent.removeView(videoView)
            }
        }

        bannerAdapter?.setDatas(imgList)
        bannerAdapter?.videoUrl = videoUrl
        bannerAdapter?.notifyDataSetChanged()

        findViewById<Banner<String, BannerImageAdapter>>(R.id.banner).run {
            setCurrentItem(1, false)
            setIndicatorPageChange()
            start()
        }
    }

    /**
     * With saleImg true it passes the video URL and the whole banner list. With false the path is
     * empty and the video entry is filtered out. Example: [video, a, b] yields [video, a, b] or
     * [a, b].
     */
    override fun onSkuImagePreview(saleImg: Boolean, imgPosition: Int) {
        val imgList = bannerAdapter?.datas ?: return
        val imgPath = if (saleImg) videoUrl else ""
        val images = imgList.filter {
            if (saleImg) true else it != videoUrl
        }.toList()

        GoodsBannerPreviewActivity.start(this, imgPath, images, imgPosition)
    }

    /**
     * Parses the address JSON from the result; if parsing throws, the previous address is kept.
     * Either way the address is copied onto row 0 and that row is redrawn.
     */
    private fun onAddressResult(data: Intent) {
        val receiverAddress = data.getStringExtra("mReceiveAddress")
        try {
            address = Gson().fromJson(
                receiverAddress,
                ReceiveAddressTypeToken().type
            )
        } catch (e: Exception) { }
        (goodsAdapter?.getItem(0) as? GoodsDetailsModel)?.addressModel = address

        goodsAdapter?.notifyItemRangeChanged(0, 1)
    }

    /**
     * A null body leaves the badge unchanged.
     */
    private fun loadCartCount() {
        HttpManager.getInstance().getShopCartCount(object : ProgressObserver<CountBean>(activity = this) {
            override fun onSuccess(it: CountBean?) {
                if (it != null) {
                    cartCount = it.count
                    refreshCartBadge()
                }
            }
        })
    }

    /**
     * Updates row 0 only when the details are already bound; otherwise bindGoodsDetails picks up
     * the stored address.
     */
    private fun loadDefaultAddress() {
        HttpManager.getInstance()
            .requestDefaultReceiverAddress(object : ProgressObserver<ReceiveAddress>(activity = this) {
                override fun onSuccess(addresses: ReceiveAddress?) {
                    address = addresses

                    val adapter = goodsAdapter ?: return
                    if (adapter.itemCount > 0) {
                        val item = adapter.getItem(0)
                        if (item is GoodsDetailsModel) {
                            item.addressModel = address
                            adapter.notifyItemChanged(0)
                        }
                    }
                }
            })
    }

    private fun loadGoodsDetails() {
        HttpManager.getInstance()
            .getGoodsDetails(goodsId, object : ProgressObserver<GoodsDetailsModel>(true, this, activity = this) {
                override fun onSuccess(activity: GoodsDetailsModel?) {
                    val model = activity ?: return

                    // 参数 skuId 不为空，选中 sku
                    if (!TextUtils.isEmpty(skuId)) {
                        model.skus.forEach {
                            // Rewrites every SKU. Only the one matching skuId, with stock not 0
                            // and goods onsale 1, stays selected; if that SKU fails a check, none
                            // is selected.
                            it.isSelected =
                                it.id == skuId && it.stock != 0 && model.onsale == 1
                            if (it.isSelected) {
                                Logger.e("sku is selected = $it")
                            }
                        }
                    }

                    bindGoodsDetails(model)
                }

                override fun onFail(msg: String, code: Int) {
                    super.onFail(msg, code)

                    // Only a 404 calls attachActivity; the base observer handles the other
                    // failures.
                    if (code == 404) {
                        attachActivity(this@GoodsDetailsActivity)
                    }
                }
            })
    }

    /**
     * Fills the adapter in a fixed order: row 0 is the goods model, row 1 the details title, then
     * one row per detail image. The tab tags and selectTab rely on this order. It also binds the
     * customer service and collect clicks and enables the bottom bar.
     */
    private fun bindGoodsDetails(activity: GoodsDetailsModel) {
        // 客服
        findViewById<ConstraintLayout>(R.id.customerService).setOnClickListener {
            openCustomerService(activity)
        }

        // 底部按钮
        findViewById<ConstraintLayout>(R.id.bottom).isEnabled = true
        // Must be set before updateBanner, which uses it to decide whether page 0 is the video.
        this.videoUrl = activity.videoUrl ?: ""

        updateBanner(activity)

        findViewById<SimpleToolbar>(R.id.toolbar).setTitleName(activity.name)

        // Copies an address that arrived before the details; loadDefaultAddress handles the later
        // case.
        activity.addressModel = address

        goodsAdapter?.addItem(activity)

        /** 商品详情 */
        goodsAdapter?.apply {
            val tab = GoodsTitleModel().apply { name = getString(R.string.goods_details) }
            addItem(tab)
        }

        /** 详情图片 */
        goodsAdapter?.apply {
            val images = GoodsDetailsModel.getDetailsImgs(activity.details)
                .map { GoodsImageModel().apply { imgPath = it } }

            addAll(images)
        }

        findViewById<ConstraintLayout>(R.id.collectLayout).setOnClickListener {
            collectGoods(
                activity
            )
        }

        // 更新底部按钮状态
        updateBottomButtons(activity)
        updateCollectState(activity)
    }

    /**
     * Button indices are 0 add to cart, 1 pay, 2 sold out, 3 presell. Without a selected SKU only
     * a disabled sold-out button shows. Status -1 shows the disabled presell button with the time
     * from availableAt. Status 0 shows the price buttons unless stock is 0, and status 1 shows
     * them marked selected.
     */
    private fun updateBottomButtons(activity: GoodsDetailsModel) {
        val selectedSku = getSelectedSku(activity.skus)
        hideBottomButtons()
        if (selectedSku == null) {
            showBottomButton(2)
            bottomBtn[2].isEnabled = false
            return
        }

        when (activity.checkGoodsStatus()) {
            -1 -> {
                showBottomButton(3)
                bottomBtn[3].isEnabled = false
                bottomBtn[3].text = activity.availableAt?.let { GoodsDetailsModel.getNotSaleTime(it) }
            }
            0 -> {
                bindBottomPrice(activity, selectedSku)
                if (selectedSku.stock == 0) {
                    hideBottomButtons()
                    showBottomButton(2)
                    bottomBtn[2].isEnabled = false
                }
            }
            1 -> {
                bindBottomPrice(activity, selectedSku)
                bottomBtn[0].isSelected = true
                bottomBtn[1].isSelected = true
            }
        }

        // An off-sale goods or SKU also shows both price buttons marked selected, whatever the
        // status branch did.
        if (activity.onsale == 0 || selectedSku.onsale == 0) {
            bindBottomPrice(activity, selectedSku)
            bottomBtn[0].isSelected = true
            bottomBtn[1].isSelected = true
        }
    }

    /**
     * initTitleViews fills this list once, in index order, and all button logic addresses views by
     * these indices.
     */
    private val bottomBtn = ArrayList<TextView>()

    private fun initTitleViews() {
        // 客服 文字
        findViewById<TextView>(R.id.titleService).textSize = 10f
        // 收藏 文字
        findViewById<TextView>(R.id.titleCollect).textSize = 10f
        // 购物车 文字
        findViewById<TextView>(R.id.titleCart).textSize = 10f
        // 购物车 数字
        findViewById<TextView>(R.id.cartCount).textSize = 11f

        bottomBtn.add(findViewById(R.id.addCart))
        bottomBtn.add(findViewById(R.id.pay))
        bottomBtn.add(findViewById(R.id.goodsSoldOut))
        bottomBtn.add(findViewById(R.id.presell))

        // Each button's tag is its index, which showGoodsDialog receives.
        bottomBtn.forEachIndexed { index, textView ->
            textView.tag = index
            textView.setOnClickListener {
                val tag = it.tag
                if (tag !is Int) {
                    return@setOnClickListener
                }

                showGoodsDialog(tag)
            }
        }
    }

    private fun hideBottomButtons() {
        bottomBtn.filter { it.visibility == View.VISIBLE }.forEach { it.visibility = View.GONE }
    }

    private fun showBottomButton(index: Int) {
        bottomBtn[index].visibility = View.VISIBLE
    }

    /**
     * Shows the cart and buy buttons with selection cleared, and marks them again if the SKU is
     * off sale. The buy text becomes a price line plus a bold buy-now line. Example: salePrice
     * 1990 becomes 19.9 before formatting. The price and mall_gold suffix get an 11 dp size span;
     * text after the newline stays unsized because the span is exclusive at its end.
     */
    private fun bindBottomPrice(activity: GoodsDetailsModel, selectedSku: SKUModel?) {
        showBottomButton(0)
        showBottomButton(1)

        bottomBtn[0].isSelected = false
        bottomBtn[1].isSelected = false

        bottomBtn[0].text = getString(R.string.add_shipping_cart)

        if (selectedSku != null && selectedSku.onsale == 0) {
            bottomBtn[0].isSelected = true
            bottomBtn[1].isSelected = true
        }

        bottomBtn[1].text = SpannableStringBuilder().apply {
            // A null SKU shows a price of 0.
            append(Utils.decimalFormat(Utils.decimalFormatMoney((selectedSku?.salePrice ?: 0) / 100f)))
            append(getString(R.string.mall_gold))
            setSpan(
                AbsoluteSizeSpan(11, true),
                0,
                length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            append("\n")
            val start = length
            append(getString(R.string.buy_now))
            setSpan(StyleSpan(Typeface.BOLD), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Falls back to getMinSku when no SKU is selected. With no SKUs at all, the collect views are
     * left unchanged.
     */
    private fun updateCollectState(activity: GoodsDetailsModel) {
        val selectedSku =
            getSelectedSku(activity.skus) ?: getMinSku(
                activity.skus
            ) ?: return

        findViewById<ImageView>(R.id.iconCollect).isSelected = selectedSku.collected == 1
        findViewById<TextView>(R.id.titleCollect).text =
            getString(if (selectedSku.collected == 1) R.string.collected else R.string.collect)
    }

    private fun collectGoods(
        activity: GoodsDetailsModel
    ) {
        val selectedSku =
            getSelectedSku(activity.skus) ?: getMinSku(
                activity.skus
            )

        if (selectedSku == null) {
            showToastRes(R.string.goods_collect_error_hint)
            return
        }

        // Sends the opposite of the current flag: collected 0 sends 1, any other value sends 0.
        val collect = if (selectedSku.collected == 0) 1 else 0

        HttpManager.getInstance()
            .collectGoods(collect, selectedSku.id, object : ProgressObserver<CountBean>(activity = this) {
                override fun onSuccess(it: CountBean?) {
                    // Changes the local flag only when the server reports a positive count.
                    if (it != null && it.count > 0) {
                        selectedSku.collected = collect
                        updateCollectState(activity)
                    }
                }
            })
    }

    /**
     * Hidden at 0, and the text shrinks as digits grow: 5 uses 11f, 42 uses 9f, 150 uses 6f.
     */
    private fun refreshCartBadge() {
        findViewById<TextView>(R.id.cartCount).visibility =
            if (cartCount > 0) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.cartCount).text = cartCount.toString()
        findViewById<TextView>(R.id.cartCount).textSize =
            when {
                cartCount > 99 -> 6f
                10 <= cartCount && 99 >= cartCount -> 9f
                else -> 11f
            }
    }

    private fun openConfirmOrder(activity: GoodsDetailsModel) {
        ConfirmOrderActivity.launchFromDetails(this, activity)
    }

    /**
     * Without an address, a dialog offers to pick one under request code 9. That result applies
     * the address and then opens the confirm order screen, so the purchase continues after
     * selection.
     */
    override fun onBuyNow(detailsModel: GoodsDetailsModel) {
        if (detailsModel.addressModel == null) {
            ConfirmOrderDialog.show(
                supportFragmentManager,
                title = getString(R.string.hint),
                content = getString(R.string.goods_buy_selected_address_hint),
                listener = object : ConfirmOrderDialog.ConfirmListener {
                    override fun onConfirm() {
                        val bundle = Bundle()
                        bundle.putInt("fromType", 1)

                        startActivityForResult2(
                            AddressManagerActivity::class.java,
                            bundle,
                            9
                        )
                    }
                })
            return
        }

        openConfirmOrder(detailsModel)
    }

    /**
     * Does nothing without a selected SKU. The fly animation starts before the request. On failure
     * the view with id add_goods_to_cart is removed from the decor view. On success the count
     * resets to 1 and the badge takes the returned count.
     */
    override fun onAddToCartAnimate(
        detailsModel: GoodsDetailsModel,
        imgPath: String,
        location: IntArray
    ) {
        val selectedSku = getSelectedSku(detailsModel.skus)
        if (selectedSku != null) {
            CartAnimator.fly(
                this,
                imgPath,
                location,
                findViewById<AppCompatImageView>(R.id.iconCart)
            )
            HttpManager.getInstance().addGoodsToCart(
                selectedSku.id,
                detailsModel.selectedCount,
                object : ProgressObserver<CountBean>(context = this, activity = this) {
                    override fun onFail(msg: String, code: Int) {
                        super.onFail(msg, code)
                        val animView = window.decorView as? ViewGroup ?: return
                        val view = animView.findViewById<View>(R.id.add_goods_to_cart)
                        if (view != null) {
                            view.clearAnimation()
                            animView.removeView(view)
                        }
                    }

                    override fun onSuccess(it: CountBean?) {
                        if (it != null && it.count > 0) {
                            detailsModel.selectedCount = 1

                            cartCount = it.count
                            refreshCartBadge()
                        }
                    }
                })
        }
    }

    /**
     * The price line uses salePrice divided by 100, or 0 without a selected SKU. The class name is
     * passed as a literal string.
     */
    private fun openCustomerService(activity: GoodsDetailsModel) {
        val goodsName = activity.name
        val goodsImg = GoodsDetailsModel.getDetailsFirstImg(activity.thumbnail)
        val paramsJson = UnicornManage.getGoodsUrl(activity.id)
        val selectedSku = getSelectedSku(activity.skus)

        UnicornActivity.start(
            this,
            "com.quavavo.mall.ui.activity.GoodsDetailsActivity",
            goodsName,
            goodsImg,
            paramsJson,
            "售价：¥${Utils.decimalFormatMoney((selectedSku?.salePrice ?: 0) / 100f)} 元"
        )
    }

    /**
     * Returns the calendar read and write permissions for every request code.
     */
    override fun getPermissions(requestCode: Int): Array<String>? {
        return arrayOf(
            Manifest.permission.READ_CALENDAR,
            Manifest.permission.WRITE_CALENDAR
        )
    }

    /**
     * For request code 10, asks the calendar whether an event exists for this goods id and stores
     * 1 or 0 as alarmStatus; a denial stores -1.
     */
    override fun onPermissionGranted(requestCode: Int) {
        if (requestCode == 10) {
            // 存在提醒
            val activity = goodsAdapter?.getItem(0) as? GoodsDetailsModel ?: return

            CalendarUtil.existsCalendar(
                this,
                activity.id,
                object : RxUtil.BaseObserver<Boolean>() {
                    override fun onNext(t: Boolean) {
                        updateAlarmStatus(if (t) 1 else 0)
                    }
                })
        }
    }

    override fun onPermissionDenied(requestCode: Int) {
        super.onPermissionDenied(requestCode)
        if (requestCode == 10) {
            updateAlarmStatus(-1)
        }
    }

    private fun updateAlarmStatus(status: Int) {
        val activity = goodsAdapter?.getItem(0) as? GoodsDetailsModel ?: return
        activity.alarmStatus = status
        goodsAdapter?.notifyItemChanged(0)
    }

    /**
     * 添加提醒
     */
    override fun onAddReminder(
        beginTime: Long,
        endTime: Long,
        calId: String,
        title: String,
        description: String
    ) {
        // Flips seckill.remind from its current value and redraws row 0 with the remind payload
        // before the request; the response only decides whether the success toast shows. Without
        // seckill the id sent is empty and remind is sent as 1.
        val activity = goodsAdapter?.getItem(0) as? GoodsDetailsModel ?: return

        val remind = if (activity.seckill?.remind == 1) 0 else 1

        activity.seckill?.remind = remind
        goodsAdapter?.notifyItemChanged(0, "remind")

        HttpManager.getInstance().setGoodsRemind(
            activity.id,
            activity.seckill?.id?.toString() ?: "",
            remind,
            object : ProgressObserver<CountBean>(true, this, activity = this) {
                override fun onSuccess(it: CountBean?) {
                    if (it != null && it.count > 0) {
                        showToastRes(R.string.hint_success)
                    }
                }
            })
    }

    /**
     * 取消提醒
     */
    override fun onCancelReminder(calId: String) {
        // Performs the same toggle as onAddReminder but shows the cancel toast.
        val activity = goodsAdapter?.getItem(0) as? GoodsDetailsModel ?: return

        val remind = if (activity.seckill?.remind == 1) 0 else 1

        activity.seckill?.remind = remind
        goodsAdapter?.notifyItemChanged(0, "remind")

        HttpManager.getInstance().setGoodsRemind(
            activity.id,
            activity.seckill?.id?.toString() ?: "",
            remind,
            object : ProgressObserver<CountBean>(true, this, activity = this) {
                override fun onSuccess(it: CountBean?) {
                    if (it != null && it.count > 0) {
                        showToastRes(R.string.hint_cancel)
                    }
                }
            })
    }

    /**
     * Puts the shared player into the banner's video page. A view that already has a parent is
     * moved without reloading. A parentless view, whether new or detached by updateBanner, gets
     * the video URI set first.
     */
    override fun onVideoShow(videoParent: FrameLayout) {
        if (TextUtils.isEmpty(videoUrl)) {
            return
        }

        ensureVideoView().completeListener = this

        val nonNullVideoView = videoView ?: return

        val viewParent: ViewParent? = nonNullVideoView.parent
        if (viewParent != null && viewParent is ViewGroup) {
            viewParent.removeView(videoView)
        } else {
            nonNullVideoView.setVideoUri(Uri.parse(videoUrl), true)
        }

        videoParent.addView(videoView)

        Logger.e("videoParent is show == ${videoParent.visibility == View.VISIBLE}")
    }

    /**
     * Returns the existing player, or inflates one with the voice control shown and sound muted.
     * The second check inside the lock keeps a single instance.
     */
    private fun ensureVideoView(): CustomVideoView {
        val currentVideoView = videoView
        if (currentVideoView != null) {
            return currentVideoView
        }

        synchronized(this) {
            if (videoView != null) {
                return videoView!!
            }
            videoView = LayoutInflater.from(this)
                .inflate(com.quavavo.videoplayer.R.layout.page_recycler_player_view, null, false) as CustomVideoView
            videoView!!.setVoiceShow(true)
            videoView!!.setMuted(true)
            return videoView!!
        }
    }

    /**
     * Page 0 holds the video when a URL exists. Selecting it resumes a paused player; selecting
     * any other page pauses it.
     */
    private inner class VideoPageChangeListener : OnPageChangeListener {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {
            if (position == 0) {
                videoView?.playIfPaused()
            } else {
                videoView?.pauseForAd()
            }
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }

    /**
     * Ignores results without data. Code 8 only applies the address; code 9 comes from the buy-now
     * prompt and goes on to the confirm order screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) {
            return
        }
        when (requestCode) {
            8 -> onAddressResult(data)
            9 -> {
                onAddressResult(data)

                val activity = goodsAdapter?.getItem(0) as? GoodsDetailsModel ?: return

                openConfirmOrder(activity)
            }
        }
    }
}
