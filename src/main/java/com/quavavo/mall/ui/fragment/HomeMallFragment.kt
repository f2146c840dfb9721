/*
 * Builds the mall home screen: initViews wires the fixed click targets and creates every adapter
 * once, then each getMallHome response is spread over the banner, menu grid, flash-sale strip,
 * recommendation pager and category goods pager by applyMallModel and its bind methods. Home data
 * is loaded from a delayed handler message in onResume (only while autoRefresh is still true),
 * from pull-to-refresh, and when the flash-sale countdown ends; cart count and the gold-coin entry
 * are re-fetched on every resume and refresh. Pull-up load-more is handed to the HomeGoodsFragment
 * currently shown in the goods pager, and the goods indicator binder syncs the no-more-data flag
 * when the page changes. Views are looked up through requireView() on every use, so these methods
 * only work while the fragment's view exists.
 */
package com.quavavo.mall.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.activity.base.startContextActivity
import app.countdown.CountdownTimer
import app.countdown.indicator.ConsecutiveIndicatorBinder
import app.fragment.adapter.PageFragmentAdapter
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout
import com.donkingliang.consecutivescroller.ConsecutiveViewPager2
import com.quavavo.basepack.ui.fragment.BaseFragment
import com.quavavo.basepack.utils.RecyclerUtil
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.ViewAnimationUtil
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.getScreenWidth
import com.quavavo.mall.R
import com.quavavo.mall.ui.activity.CartActivity
import com.quavavo.mall.ui.activity.ClassifyActivity
import com.quavavo.mall.ui.activity.GoldManagerActivity
import com.quavavo.mall.ui.activity.GoodsDetailsActivity
import com.quavavo.mall.ui.activity.GoodsListActivity
import com.quavavo.mall.ui.activity.MallCenterActivity
import com.quavavo.mall.ui.activity.SearchActivity
import com.quavavo.mall.ui.activity.TimeBuyActivity
import com.quavavo.mall.util.indicator.RoundIndicator
import com.quavavo.mall.widget.BroughtGoldCoinView
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.mall.GoodsDetailsModel
import com.evnelia.app.model.mall.MallCategoriesModel
import com.evnelia.app.model.mall.MallHomeBannerModel
import com.evnelia.app.model.mall.MallMenusModel
import com.evnelia.app.model.mall.MallModel
import com.evnelia.app.model.mall.MallRecommendModel
import com.evnelia.app.model.mall.SECKILLModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.youth.banner.Banner
import com.youth.banner.indicator.BaseIndicator
import com.youth.banner.listener.OnBannerListener
import mall.home.adapter.HomeBannerAdapter
import mall.home.adapter.MallCategoryNavAdapter
import mall.home.adapter.MenuAdapter
import mall.home.adapter.RecommendTabAdapter
import mall.home.adapter.SeckillAdapter
import mall.home.adapter.SeckillAdapter2
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import recycler.listener.ItemClickListener

/**
 * @Description: 首页商城
 */
class HomeMallFragment : BaseFragment(), HomeBannerAdapter.OnBannerListener2 {

    /**
     * Adapters and indicator binders are created once in the init methods; each bind method only
     * clears and refills them. The bind methods reach them through ?. and skip the update silently
     * if an init method has not run yet.
     */
    private var bannerAdapter: HomeBannerAdapter? = null
    private var menuAdapter: MenuAdapter? = null
    private var recommendNavigatorAdapter: RecommendTabAdapter? = null
    private var goodsNavigatorAdapter: MallCategoryNavAdapter? = null
    private var recommendIndicatorHelper: ConsecutiveIndicatorBinder? = null
    private var goodsIndicatorHelper: ConsecutiveIndicatorBinder? = null
    private var recommendPagerAdapter: PageFragmentAdapter? = null
    private var goodsPagerAdapter: PageFragmentAdapter? = null
    /**
     * Holds the flash-sale goods; peopleAdapter beside it holds at most three head images followed
     * by one buy-count item, both refilled on every bindSeckill.
     */
    private var seckillAdapter: SeckillAdapter? = null
    private var peopleAdapter: SeckillAdapter2? = null
    /**
     * Only one countdown is kept: bindSeckill cancels the previous one before it may start a new
     * one, and onDestroy cancels it.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Stays true until the first successful getMallHome, even if that success carries no model.
     * While true it lets onResume schedule a home reload; afterwards a resume only refreshes cart
     * count and task state. The same flag is handed to ProgressObserver when the home request is
     * made.
     */
    private var autoRefresh = true

    /**
     * Falls back to the main looper when the thread that builds the fragment has none, so the
     * handler below always has a looper to post to.
     */
    private val looper = Looper.myLooper() ?: Looper.getMainLooper()

    /**
     * Message 100 is the only one handled and means "load the home data". onResume posts it with a
     * 300 ms delay, and onDestroy removes any that are still pending.
     */
    private val handler = object : Handler(looper) {

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)

            if (msg.what == 100) {
                loadMallHome()
            }
        }
    }


    /**
     * Runs once the layout exists. Every init method below must run before the first load, because
     * the bind methods depend on the adapters those methods create.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        applyToolbar(requireView().findViewById(R.id.search_container), true, false)

        //商品分类
        requireView().findViewById<ConstraintLayout>(R.id.classifyLayout).setOnClickListener {
            startActivity2(ClassifyActivity::class.java)
        }

        //个人中心
        requireView().findViewById<CardView>(R.id.personalCenter).setOnClickListener {
            startActivity2(MallCenterActivity::class.java)
        }

        //购物车
        val cartLayout = requireView().findViewById<CardView>(R.id.cartLayout)
        cartLayout.setOnClickListener { startActivity2(CartActivity::class.java) }

        // The drawable's alpha goes from 0 to 255, so 230 leaves the cart button's background
        // about 90% opaque.
        cartLayout.background.alpha = 230

        //搜索
        requireView().findViewById<TextView>(R.id.search).setOnClickListener {
            startActivity2(SearchActivity::class.java)
        }

        requireView().findViewById<ConstraintLayout>(R.id.editLayout).setOnClickListener {
            startActivity2(SearchActivity::class.java)
        }

        requireView().findViewById<BroughtGoldCoinView>(R.id.broughtGold).setOnClickListener {
            startActivity2(GoldManagerActivity::class.java)
        }

        requireView().findViewById<TextView>(R.id.classify).textSize = 10F
        requireView().findViewById<TextView>(R.id.cartCount).textSize = 10F

        val refreshLayout = requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        // Load-more starts off and is switched on only by bindGoodsCategories, when there are
        // category pages to page through.
        refreshLayout.setEnableLoadMore(false)
        // A pull refreshes all three data sources. The spinner is stopped in loadMallHome's
        // onFinish, not here.
        refreshLayout.setOnRefreshListener {
            loadCartCount()
            loadRemainTask()
            loadMallHome()
        }

        // The pull-up gesture belongs to the shared refresh layout, but paging is per category, so
        // it is routed to the fragment behind the current goods tab. The bounds check covers a
        // pager that has no pages yet or fewer pages than the current index.
        refreshLayout.setOnLoadMoreListener {
            val viewPager = requireView().findViewById<ConsecutiveViewPager2>(R.id.goodsViewPager)
            val currentItem = viewPager.currentItem
            val fragments: List<Fragment>? = goodsPagerAdapter?.fragmentList
            if (fragments == null || currentItem >= fragments.size) return@setOnLoadMoreListener
            val fragment: Fragment = fragments[currentItem]
            if (fragment is HomeGoodsFragment) {
                // The fragment is given the refresh layout itself; this fragment does not finish
                // the load-more on its own.
                fragment.loadNextPage(requireView().findViewById(R.id.refreshLayout))
            }
        }

        // Any non-zero scroll state hides the floating suspension layout; the listener ignores the
        // scroll offsets.
        requireView().findViewById<ConsecutiveScrollerLayout>(R.id.scrollLayout)
            .setOnVerticalScrollChangeListener { _, _, _, scrollState ->
                if (scrollState != 0)
                    ViewAnimationUtil.instance().hideSuspensionLayout(requireView().findViewById(R.id.suspensionLayout))
            }

        initBanner()
        initMenu()
        initSeckill()
        initRecommend();
        initGoodsView();
    }

    override fun getLayoutResId(savedInstanceState: Bundle?) = R.layout.fragment_home_mall

    /**
     * Creates the banner adapter and round indicator, sizes the banner from the screen width, and
     * ties autoplay to the fragment lifecycle. Pages are filled later by bindBanners.
     */
    private fun initBanner() {
        bannerAdapter = HomeBannerAdapter(requireContext())
        // Both listener registrations in this method send clicks to handleBannerClick: this one
        // through the OnBannerListener2 interface, the later one through an OnBannerListener that
        // drops null items.
        bannerAdapter?.setOnBannerListener(this)
        val roundIndicator: BaseIndicator = RoundIndicator(requireContext())
        val indicatorConfig = roundIndicator.indicatorConfig
        val banner = requireView().findViewById<Banner<MallHomeBannerModel, HomeBannerAdapter>>(R.id.banner)
        banner.setIndicator(roundIndicator)
        indicatorConfig.gravity = 1
        indicatorConfig.normalColor = Color.parseColor("#80FFFFFF")
        indicatorConfig.selectedColor = Color.parseColor("#FD3E3D")
        // Dots are 6dp circles (radius 3dp) spaced 4dp apart. The normal and selected dots have
        // the same width, so only their colour marks the current page.
        indicatorConfig.normalWidth = dipToPix(requireContext(), 6)
        indicatorConfig.selectedWidth = dipToPix(requireContext(), 6)
        indicatorConfig.height = dipToPix(requireContext(), 6)
        indicatorConfig.radius = dipToPix(requireContext(), 3)
        indicatorConfig.indicatorSpace = dipToPix(requireContext(), 4)
        banner.setAdapter(bannerAdapter)
        val layoutParams = banner.layoutParams
        val screenWidth = getScreenWidth(requireContext())
        // Keeps a 345:120 width-to-height ratio for the screen width minus 30dp. For example, on a
        // 1080 px screen at density 3, 120 * (1080 - 90) / 345 gives 344 px with integer division.
        // Multiplying before dividing avoids losing precision.
        layoutParams.height = 120 * (screenWidth - dipToPix(requireContext(), 30)) / 345
        // Registered alongside the explicit start() in onStart and stop() in onStop.
        banner.addBannerLifecycleObserver(this)
        bannerAdapter?.setOnBannerListener(object : OnBannerListener<MallHomeBannerModel> {

            override fun OnBannerClick(data: MallHomeBannerModel?, position: Int) {
                if (data is MallHomeBannerModel) {
                    val bannerModel: MallHomeBannerModel = data
                    handleBannerClick(bannerModel)
                }
            }

        })
    }

    /**
     * Menu items open a goods list for the item's category id and label; null items are ignored.
     */
    private fun initMenu() {
        menuAdapter = MenuAdapter(requireContext())
        val menuRecycler = requireView().findViewById<RecyclerView>(R.id.mallMenuRecycler)
        menuRecycler.adapter = menuAdapter
        menuAdapter?.setItemClickListener(object : ItemClickListener<MallMenusModel> {
            override fun onItemClick(data: MallMenusModel?, view: View) {
                if (data != null) {
                    GoodsListActivity.start(requireContext(), data.categoryId, data.label)
                }
            }

        })
    }

    /**
     * Each recommendation category becomes one child-fragment page. The pager adapter is built on
     * the child fragment manager and this fragment's lifecycle. Tabs come from a CommonNavigator
     * in adjust mode, and a binder keeps the indicator and the pager in step.
     */
    private fun initRecommend() {
        recommendPagerAdapter = PageFragmentAdapter(childFragmentManager, lifecycle)
        val viewPager = requireView().findViewById<ConsecutiveViewPager2>(R.id.recommendViewPager)
        viewPager.adapter = recommendPagerAdapter
        val commonNavigator = CommonNavigator(requireContext())
        recommendNavigatorAdapter = RecommendTabAdapter(requireContext(), viewPager)
        commonNavigator.adapter = recommendNavigatorAdapter
        commonNavigator.isAdjustMode = true

        recommendIndicatorHelper = ConsecutiveIndicatorBinder(
            requireView().findViewById(R.id.recommendIndicator),
            viewPager
        )
        // Paired with detach() in onDestroy.
        recommendIndicatorHelper?.attach()

        val magicIndicator = requireView().findViewById<MagicIndicator>(R.id.recommendIndicator)
        magicIndicator.navigator = commonNavigator

        val layoutParams: ViewGroup.LayoutParams = magicIndicator.layoutParams
        // The recommendation tab strip gets a fixed height of 71dp, whatever the layout file
        // declares.
        layoutParams.height = dipToPix(requireContext(), 71)
        magicIndicator.layoutParams = layoutParams
    }


    /**
     * Same setup as the recommendation pager but for goods categories and without adjust mode.
     * Page changes also update the refresh layout's no-more-data state.
     */
    private fun initGoodsView() {
        goodsPagerAdapter = PageFragmentAdapter(childFragmentManager, lifecycle)
        val viewPager = requireView().findViewById<ConsecutiveViewPager2>(R.id.goodsViewPager)
        viewPager.adapter = goodsPagerAdapter
        val commonNavigator = CommonNavigator(requireContext())
        goodsNavigatorAdapter = MallCategoryNavAdapter(requireContext(), viewPager)
        commonNavigator.adapter = goodsNavigatorAdapter
        val goodsIndicator = requireView().findViewById<MagicIndicator>(R.id.goodsIndicator)
        goodsIndicator.navigator = commonNavigator

        goodsIndicatorHelper = ConsecutiveIndicatorBinder(goodsIndicator, viewPager)
        goodsIndicatorHelper?.attach()

        // When the newly selected page's fragment does not need a refresh, the no-more-data flag
        // is set from that fragment's hasMore. This way load-more reflects the tab the user
        // switched to. A page that still needs a refresh leaves the flag as it was.
        goodsIndicatorHelper?.setOnPageSelectedListener { index ->
            val fragments: List<Fragment>? = goodsPagerAdapter?.fragmentList
            if (fragments == null || index >= fragments.size) return@setOnPageSelectedListener
            val fragment: Fragment = fragments[index]
            if (fragment is HomeGoodsFragment) {
                if (!fragment.needsRefresh)
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                        ?.setNoMoreData(!fragment.hasMore)
            }
        }
    }

    /**
     * Styles the countdown digits and adds spacing decorations for the avatar and goods lists
     * before their adapters are attached. Every click in the flash-sale area opens
     * TimeBuyActivity.
     */
    private fun initSeckill() {
        val itemMargin = dipToPix(requireContext(), 22)
        requireView().findViewById<TextView>(R.id.hours).textSize = 11F
        requireView().findViewById<TextView>(R.id.minutes).textSize = 11F
        requireView().findViewById<TextView>(R.id.seconds).textSize = 11F
        // The first avatar is pushed 8dp from the left, the second is pulled 4dp left and the
        // third 7dp left, so the head images overlap. Any later item gets no left offset.
        requireView().findViewById<RecyclerView>(R.id.peopleRecycler).addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val index = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
                when (index) {
                    0 -> outRect.left = dipToPix(requireContext(), 8)
                    1 -> outRect.left = -dipToPix(requireContext(), 4)
                    2 -> outRect.left = -dipToPix(requireContext(), 7)
                    else -> outRect.left = 0
                }
                val viewType = peopleAdapter?.getItemViewType(index)
                outRect.top = 0
                outRect.bottom = 0
                // Items of view type 1 get equal top and bottom insets of half the gap between
                // 26dp and 14dp. At density 3 that is (78 - 42) / 2 = 18 px on each side.
                if (viewType != null && viewType == 1) {
                    val top = (dipToPix(requireContext(), 26) - dipToPix(requireContext(), 14)) / 2
                    outRect.top = top
                    outRect.bottom = top
                }
            }
        })
        requireView().findViewById<RecyclerView>(R.id.seckillRecycler).addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val position = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
                // The first goods card is inset 15dp from the left and later ones by the 22dp
                // itemMargin. Only the card whose position + 1 equals itemCount gets a 15dp right
                // inset, and every card gets 15dp below. While seckillAdapter is null the
                // comparison with null is false, so no right inset is applied.
                outRect.left = if (position == 0) dipToPix(requireContext(), 15) else itemMargin
                outRect.right = if (position + 1 == seckillAdapter?.itemCount) dipToPix(requireContext(), 15) else 0
                outRect.bottom = dipToPix(requireContext(), 15)
            }
        })
        peopleAdapter = SeckillAdapter2(requireContext())
        requireView().findViewById<RecyclerView>(R.id.peopleRecycler).adapter = peopleAdapter
        seckillAdapter = SeckillAdapter(requireContext())
        requireView().findViewById<RecyclerView>(R.id.seckillRecycler).adapter = seckillAdapter
        seckillAdapter?.setItemClickListener(object : ItemClickListener<GoodsDetailsModel> {
            // The clicked item is not used; every card opens the same activity.
            override fun onItemClick(data: GoodsDetailsModel?, view: View) {
                startContextActivity(requireContext(), TimeBuyActivity::class.java)
            }

        })
        requireView().findViewById<ConstraintLayout>(R.id.seckillTitleLayout).setOnClickListener {
            startContextActivity(requireContext(), TimeBuyActivity::class.java)
        }
        RecyclerUtil.setOnTouchUtil(
            requireView().findViewById(R.id.seckillRecycler),
            requireView().findViewById(R.id.seckillTitleLayout)
        )
    }

    /**
     * removeMessages runs first, so a queued reload is dropped even if the banner lookup then
     * throws. requireView() throws IllegalStateException when the fragment has no view, and the
     * empty catch absorbs that.
     */
    override fun onDestroy() {
        try {
            handler.removeMessages(100)
            requireView().findViewById<Banner<MallHomeBannerModel, HomeBannerAdapter>>(R.id.banner).destroy()
        } catch (e: Exception) {
        }

        // Cancelling the timer stops onTick and onFinish from touching views or reloading data
        // after the fragment is gone.
        countDownTimer?.cancel()
        recommendIndicatorHelper?.detach()
        goodsIndicatorHelper?.detach()
        super.onDestroy()
    }

    /**
     * Cart count and task state are refreshed on every resume. The full home load is scheduled
     * only until one load has succeeded, with a 300 ms delay through the handler.
     */
    override fun onResume() {
        super.onResume()
        loadCartCount()
        loadRemainTask()

        if (autoRefresh)
            handler.sendEmptyMessageDelayed(100, 300)
    }

    /**
     * Banner autoplay runs only while the fragment is started; onStop stops it.
     */
    override fun onStart() {
        super.onStart()

        requireView().findViewById<Banner<MallHomeBannerModel, HomeBannerAdapter>>(R.id.banner).start()
    }

    override fun onStop() {
        super.onStop()

        requireView().findViewById<Banner<MallHomeBannerModel, HomeBannerAdapter>>(R.id.banner).stop()
    }


    /**
     * Shows the gold-coin entry only when the response has a non-empty task value. A null response
     * or a null task counts as empty and hides the view.
     */
    private fun loadRemainTask() {
        HttpManager.getInstance().remainTask(object : ProgressObserver<CountBean>(fragment = this@HomeMallFragment) {
            override fun onSuccess(value: CountBean?) {
                val layout: BroughtGoldCoinView = requireView().findViewById(R.id.broughtGold)
                layout.visibility = if (TextUtils.isEmpty(value?.task)) View.GONE
                else View.VISIBLE
            }


        })
    }

    /**
     * Clearing autoRefresh on success stops later resumes from reloading. A null model is ignored,
     * so the previous content stays on screen.
     */
    private fun loadMallHome() {
        HttpManager.getInstance().getMallHome(object :
            ProgressObserver<MallModel>(autoRefresh, requireContext(), fragment = this@HomeMallFragment) {
            override fun onSuccess(value: MallModel?) {
                autoRefresh = false
                if (value != null) {
                    applyMallModel(value)
                }
            }

            // Ends the pull-to-refresh animation that the refresh listener started.
            override fun onFinish() {
                super.onFinish()
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
            }
        })
    }

    /**
     * A null response leaves the badge as it is; otherwise updateCartBadge receives the count.
     */
    private fun loadCartCount() {
        HttpManager.getInstance().getShopCartCount(object : ProgressObserver<CountBean>(fragment = this@HomeMallFragment) {
            override fun onSuccess(value: CountBean?) {
                if (value != null) {
                    val countBean: CountBean = value
                    updateCartBadge(countBean.count)
                }
            }

        })
    }


    /**
     * getBannerType turns the banner's raw type into one of the cases below. A value that matches
     * no case does nothing.
     */
    override fun handleBannerClick(data: MallHomeBannerModel) {
        val type = MallHomeBannerModel.getBannerType(data.type)

        when (type) {
            // web page
            0 -> {
                // An implicit intent addressed only by its action string; the target page receives
                // the banner data under the "url" extra.
                val intent = Intent("com.jl.app.action.WebView")
                val bundle = Bundle()
                bundle.putString("url", data.data)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            // search
            1 -> SearchActivity.start(requireContext(), data.data ?: "")
            // goods list of a category id
            2 -> {
                // Only a numeric string opens a list: "12" becomes category 12. A null, empty or
                // non-numeric value throws NumberFormatException, which is swallowed, so nothing
                // opens.
                try {
                    val id = (data.data ?: "").toInt()
                    GoodsListActivity.start(requireContext(), id)
                } catch (e: Exception) {
                }
            }
            // goods details
            3 -> {
                // The banner data is passed unchanged, even when it is null.
                GoodsDetailsActivity.startWithSku(requireContext(), data.data)
            }
            // goods details from two comma-separated ids
            4 -> {
                // "a,b" opens with a and b; "a,b,c" ignores c. "a" or null (read as "") splits
                // into a single element, so the size check returns without opening anything.
                val ids = (data.data ?: "").split(",")
                if (ids.isEmpty() || ids.size < 2) return
                GoodsDetailsActivity.startWithSku(requireContext(), ids[0], ids[1])
            }
        }
    }


    /**
     * Worked cases: 0 hides the badge; 5 shows "5" unselected; 12 shows "12" in the selected
     * state; 150 shows "99+".
     */
    private fun updateCartBadge(count: Int) {
        val cartCount = requireView().findViewById<TextView>(R.id.cartCount)
        cartCount.isSelected = count >= 10
        cartCount.text = if (count > 99) "99+" else count.toString()
        cartCount.visibility = if (count == 0) View.GONE else View.VISIBLE
    }

    /**
     * Order matters here. bindBanners sets the banner's visibility before bindMenus checks it to
     * decide whether the whole top block (mallTop) can be hidden.
     */
    private fun applyMallModel(model: MallModel) {
        bindBanners(model.banners)
        bindMenus(model.menus)
        bindSeckill(model.seckill)
        bindRecommend(model.recommendCategories)
        bindGoodsCategories(model.categories)
    }

    /**
     * With banners, the menu list sits 15dp below the banner and the banner restarts on its first
     * page. Without banners, the banner is hidden and the menu's top margin drops to 0. This
     * method never hides mallTop; bindMenus does that.
     */
    private fun bindBanners(data: ArrayList<MallHomeBannerModel>?) {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.mallMenuRecycler)
        val layoutParams: ConstraintLayout.LayoutParams = recyclerView.layoutParams as ConstraintLayout.LayoutParams
        val banner = requireView().findViewById<Banner<MallHomeBannerModel, HomeBannerAdapter>>(R.id.banner)
        if (data != null && data.isNotEmpty()) {
            layoutParams.topMargin = dipToPix(requireContext(), 15)
            recyclerView.layoutParams = layoutParams
            val mallTop: View = requireView().findViewById(R.id.mallTop)
            if (mallTop.visibility != View.VISIBLE) mallTop.visibility = View.VISIBLE
            if (banner.visibility != View.VISIBLE) banner.visibility = View.VISIBLE
            bannerAdapter?.setDatas(data)
            bannerAdapter?.notifyItemRangeChanged(0, data.size)
            banner.setCurrentItem(0)
            banner.setIndicatorPageChange()
        } else {
            banner.visibility = View.GONE
            layoutParams.topMargin = 0
            recyclerView.layoutParams = layoutParams
        }
    }

    private fun bindMenus(menus: ArrayList<MallMenusModel>?) {
        // Clearing first removes the previous menu even when the new list is empty or null.
        menuAdapter?.clear()
        if (menus != null && menus.isNotEmpty()) {
            val mallTop: View = requireView().findViewById(R.id.mallTop)
            if (mallTop.visibility != View.VISIBLE) mallTop.visibility = View.VISIBLE
            val mallMenuRecycler = requireView().findViewById<RecyclerView>(R.id.mallMenuRecycler)
            if (mallMenuRecycler.visibility != View.VISIBLE) mallMenuRecycler.visibility = View.VISIBLE
            menuAdapter?.addAll(menus)
        } else {
            val mallMenuRecycler = requireView().findViewById<RecyclerView>(R.id.mallMenuRecycler)
            mallMenuRecycler.visibility = View.GONE
            val banner = requireView().findViewById<Banner<MallHomeBannerModel, HomeBannerAdapter>>(R.id.banner)
            // mallTop is hidden only when both the menu and the banner are hidden.
            if (banner.visibility != View.VISIBLE) requireView().findViewById<ConstraintLayout>(R.id.mallTop).visibility =
                View.GONE
        }
    }

    /**
     * Hides the flash-sale block when there are no goods. Otherwise it refills the lists and
     * chooses a layout by seckillStatus: -1 shows a start-time hint with an alarm icon and the
     * forecast title; 0 runs a countdown to endAt and shows buyer avatars and the buy count; any
     * other value shows the hint and hides the countdown.
     */
    private fun bindSeckill(seckillModel: SECKILLModel?) {
        // Cancelled before anything else, so an earlier countdown cannot fire onFinish and reload
        // data over the new state.
        countDownTimer?.cancel()
        val goodsList = seckillModel?.goodsList
        if (seckillModel == null || goodsList == null || goodsList.isEmpty()) {
            val titleLayout = requireView().findViewById<ConstraintLayout>(R.id.seckillTitleLayout)
            titleLayout.visibility = View.GONE
            val recycler = requireView().findViewById<RecyclerView>(R.id.seckillRecycler)
            recycler.visibility = View.GONE
            val dev = requireView().findViewById<View>(R.id.seckillDev)
            dev.visibility = View.GONE
        } else {

            val titleLayout = requireView().findViewById<ConstraintLayout>(R.id.seckillTitleLayout)
            titleLayout.visibility = View.VISIBLE
            val recycler = requireView().findViewById<RecyclerView>(R.id.seckillRecycler)
            recycler.visibility = View.VISIBLE
            val dev = requireView().findViewById<View>(R.id.seckillDev)
            dev.visibility = View.VISIBLE

            val status = seckillModel.seckillStatus
            seckillAdapter?.clear()
            peopleAdapter?.clear()
            seckillAdapter?.addAll(goodsList)

            when (status) {
                -1 -> {
                    val countDownHint = requireView().findViewById<TextView>(R.id.countDownHint)
                    countDownHint.visibility = View.VISIBLE
                    val countDownLayout = requireView().findViewById<ConstraintLayout>(R.id.countDownLayout)
                    countDownLayout.visibility = View.GONE
                    val title = requireView().findViewById<TextView>(R.id.seckillTitle)
                    title.text = getString(R.string.time_buy_forecast)
                }
                0 -> {
                    seckillAdapter?.refreshData(1)
                    val countDownHint = requireView().findViewById<TextView>(R.id.countDownHint)
                    countDownHint.visibility = View.GONE
                    val countDownLayout = requireView().findViewById<ConstraintLayout>(R.id.countDownLayout)
                    countDownLayout.visibility = View.VISIBLE
                    // If endAt is already past, startCountDown returns without a timer, and the
                    // digits keep whatever they showed before.
                    startCountDown(GoodsDetailsModel.getTime(seckillModel.endAt))
                    // Keeps at most the first three head images: five images give the first three,
                    // two give both, and null adds none. The buy-count item is then appended after
                    // them.
                    val size = seckillModel.headImages?.size ?: 0
                    val images =
                        if (size <= 3) seckillModel.headImages
                        else seckillModel.headImages?.subList(0, 3)
                    if (images != null)
                        peopleAdapter?.addAll(images)
                    peopleAdapter?.addItem(seckillModel.buyCount)
                    val title = requireView().findViewById<TextView>(R.id.seckillTitle)
                    title.text = getString(R.string.time_to_buy)
                }
                else -> {
                    seckillAdapter?.refreshData(0)
                    val countDownHint = requireView().findViewById<TextView>(R.id.countDownHint)
                    countDownHint.visibility = View.VISIBLE
                    val countDownLayout = requireView().findViewById<ConstraintLayout>(R.id.countDownLayout)
                    countDownLayout.visibility = View.GONE
                }
            }

            if (status == -1) {
                // mutate() gives this drawable its own state, so the tint does not change other
                // users of the same icon.
                val drawable: Drawable? = Utils.getVectorDrawable(requireContext(), R.drawable.icon_alarm)
                drawable?.mutate()?.setTint(ContextCompat.getColor(requireContext(), R.color.color_3))
                // setCompoundDrawables draws using the drawable's current bounds, so a 14dp square
                // must be set before it is attached.
                drawable?.setBounds(
                    0,
                    0,
                    dipToPix(requireContext(), 14),
                    dipToPix(requireContext(), 14)
                )
                val countDownHint = requireView().findViewById<TextView>(R.id.countDownHint)
                countDownHint.setCompoundDrawables(drawable, null, null, null)
                countDownHint.setCompoundDrawablePadding(dipToPix(requireContext(), 2))
                // Fills the hint with the start time that getSeckillNotStartTime derives from
                // startAt.
                countDownHint.text = getString(
                    R.string.open_rob_format,
                    SECKILLModel.getSeckillNotStartTime(seckillModel.startAt)
                )
            }
        }
    }

    /**
     * Rebuilds every recommendation page on each load: old pages and tabs are cleared, then one
     * HomeRecommendFragment is made per category. An empty or null list hides both the tab strip
     * and the pager.
     */
    private fun bindRecommend(recommendCategories: ArrayList<MallRecommendModel>?) {
        val viewPager = requireView().findViewById<ConsecutiveViewPager2>(R.id.recommendViewPager)
        if (recommendCategories == null || recommendCategories.isEmpty()) {
            requireView().findViewById<MagicIndicator>(R.id.recommendIndicator).visibility = View.GONE
            viewPager.visibility = View.GONE
        } else {

            viewPager.visibility = View.VISIBLE
            val magicIndicator = requireView().findViewById<MagicIndicator>(R.id.recommendIndicator)
            magicIndicator.visibility = View.VISIBLE
            recommendPagerAdapter?.clear()
            recommendNavigatorAdapter?.clearItems()
            recommendNavigatorAdapter?.setItems(recommendCategories)
            val fragments: ArrayList<Fragment> = ArrayList()
            for (data: MallRecommendModel in recommendCategories) {
                val create: Fragment = HomeRecommendFragment.newInstance(data)
                fragments.add(create)
            }
            recommendPagerAdapter?.fragmentList = fragments
            // With more than one page, the limit of size - 1 keeps every page alive; for example,
            // 4 pages give a limit of 3. A single page never sets the limit, so it is never given
            // 0.
            if (fragments.size > 1) {
                viewPager.setOffscreenPageLimit(fragments.size - 1)
            }
        }
    }

    /**
     * Same rebuild pattern as bindRecommend, with one HomeGoodsFragment per category keyword.
     * Load-more is switched on only when at least one category exists, and each page gets the
     * shared refresh layout for its paging.
     */
    private fun bindGoodsCategories(categories: ArrayList<MallCategoriesModel>?) {
        val goodsIndicator = requireView().findViewById<MagicIndicator>(R.id.goodsIndicator)
        val viewPager = requireView().findViewById<ConsecutiveViewPager2>(R.id.goodsViewPager)
        val goodsDev = requireView().findViewById<View>(R.id.goodsDev)
        val refreshLayout = requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        if (categories == null || categories.isEmpty()) {
            goodsIndicator.visibility = View.GONE
            viewPager.visibility = View.GONE
            goodsDev.visibility = View.GONE
            refreshLayout.setEnableLoadMore(false)
        } else {

            goodsIndicator.visibility = View.VISIBLE
            refreshLayout.setEnableLoadMore(true)
            viewPager.visibility = View.VISIBLE
            goodsDev.visibility = View.VISIBLE
            goodsNavigatorAdapter?.clearCategories()
            goodsPagerAdapter?.clear()
            goodsNavigatorAdapter?.setCategories(categories)
            val fragments: ArrayList<Fragment> = ArrayList()
            for (data: MallCategoriesModel in categories) {
                val create: Fragment = HomeGoodsFragment.newInstance(
                    data.keyword,
                    1,
                    requireView().findViewById(R.id.refreshLayout)
                )
                fragments.add(create)
            }
            goodsPagerAdapter?.fragmentList = fragments
            if (fragments.size > 1) {
                viewPager.setOffscreenPageLimit(fragments.size - 1)
            }
        }
    }

    /**
     * Ticks once a second from now until the end time, showing hours, minutes and seconds of what
     * remains. If the end time is now or past, no timer is created.
     */
    private fun startCountDown(end: Long) {
        if (end <= System.currentTimeMillis()) {
            return
        }

        countDownTimer = object : CountDownTimer(end - System.currentTimeMillis(), 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Whole days are split off first and never shown, so hours stay below 24. Example:
                // 90,125,000 ms is 1 day with 3,725,000 ms left, which is 1 hour, 2 minutes and 5
                // seconds, giving 01:02:05 after padTwoDigits.
                val day: Long = millisUntilFinished / (24 * 60 * 60 * 1000)
                val hour: Long = (millisUntilFinished - day * (24 * 60 * 60 * 1000)) / (60 * 60 * 1000)
                val minute: Long =
                    (millisUntilFinished - day * (24 * 60 * 60 * 1000) - hour * (60 * 60 * 1000)) / (60 * 1000)
                val second: Long =
                    (millisUntilFinished - day * (24 * 60 * 60 * 1000) - hour * (60 * 60 * 1000) - minute * (60 * 1000)) / 1000

                val h: String = CountdownTimer.formatter.padTwoDigits(hour)
                val m: String = CountdownTimer.formatter.padTwoDigits(minute)
                val s: String = CountdownTimer.formatter.padTwoDigits(second)
                requireView().findViewById<TextView>(R.id.hours).text = h
                requireView().findViewById<TextView>(R.id.minutes).text = m
                requireView().findViewById<TextView>(R.id.seconds).text = s
            }

            // When the countdown ends, the home data is reloaded so the flash-sale block is
            // rebuilt from the new status.
            override fun onFinish() {
                loadMallHome()
            }

        }

        countDownTimer?.start()
    }
}
