/*
 * Shows a paged, two-column staggered list of goods for one category, with four sort tabs and an
 * end-side drawer of category filters. The launch extras supply the category id and the search
 * text; a zero id makes the screen call attachActivity and skip all further setup. Sort-tab taps,
 * pull-to-refresh, load-more and filter taps each update the shared state (pageNo, sortType,
 * priceOrder, classifyId, needRefresh) and then call loadGoodsList. loadGoodsList replaces the
 * list on page 1 and appends on later pages. The filter entries are requested only after the first
 * successful load that yields items, and the drawer stays locked closed except while it is open.
 */
package com.quavavo.mall.ui.activity

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.orhanobut.logger.Logger
import app.activity.base.startActivityOnce
import app.mall.adapter.GoodsListAdapter
import mall.home.adapter.FilterItemAdapter
import recycler.listener.ItemClickListener
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.VerticalImageSpan
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.getScreenWidth
import com.quavavo.mall.R
import com.evnelia.app.http.DataModel
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.mall.GoodsDetailsModel
import com.evnelia.app.model.mall.GoodsFilterModel
import kotlinx.android.synthetic.main.activity_mall_goods_list.*

class GoodsListActivity : BaseActivity(), ItemClickListener<GoodsDetailsModel>, DrawerLayout.DrawerListener {

    companion object {
        /**
         * Stores the id under "classifyId" and the keyword under "parentName", the keys initViews
         * reads back; both default to empty values.
         */
        fun start(context: Context, id: Int = 0, keyword: String = "") {
            val bundle = Bundle()
            bundle.putInt("classifyId", id)
            bundle.putString("parentName", keyword)
            startActivityOnce(context, GoodsListActivity::class.java, bundle)
        }
    }

    // Category sent with every goods and filter request; filter taps replace it, and
    // onSaveInstanceState persists it.
    private var classifyId = 0
    private var sortType = 0
    private var goodsAdapter: GoodsListAdapter? = null
    private var filterAdapter: FilterItemAdapter? = null
    // Category in effect before the first filter pick; 0 means it has not been captured yet.
    private var defaultClassifyId = 0
    // Set after a sort or filter change so the next request shows progress; cleared on the next
    // successful response.
    private var needRefresh = false
    // Page to request: resetting it to 1 makes the next response replace the list, load-more
    // increments it, and a failed later page rolls it back.
    private var pageNo = 1
    // Price direction, toggled between 1 and 0 by each price-tab tap and reset to 1 when another
    // tab is chosen. For example, it starts at 1, the first price tap makes it 0 (icon at 0°), and
    // a second tap makes it 1 (icon at 180°).
    private var priceOrder = 1
    private val sortViews = arrayListOf<View>()
    // Starts at -1 so the initial selectSortTab(0) always passes its change check.
    private var selectedSortIndex = -1
    // True until the first successful response; it forces the progress indicator and gates the
    // one-time filter request.
    private var firstLoad = true

    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_mall_goods_list
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // A restored bundle carries only classifyId, so the search text is read from the launch
        // extras.
        val bundle = savedInstanceState ?: intent.extras
        classifyId = bundle?.getInt("classifyId", classifyId) ?: classifyId
        search.text = intent.extras?.getString("parentName", "") ?: ""
        // Without a category the screen closes early, so no listeners are set and no request is
        // made.
        if (classifyId == 0) {
            attachActivity(this)
            return
        }
        editLayout.setOnClickListener {
            SearchActivity.start(this, search.text.toString().trim(), 2)
        }

        applyToolbarLayout(search_container, true, false)
        back.setOnClickListener {
            attachActivity(this)
        }
        sortViews.add(synthesize)
        sortViews.add(newProduct)
        sortViews.add(priceLayout)
        sortViews.add(sales)
        // Each view's list position becomes its tag, so the tabs map to indices 0 to 3 in the
        // order added, and index 2 is the price tab.
        sortViews.forEachIndexed { index, view ->
            view.tag = index
            view.setOnClickListener {
                (it.tag as? Int)?.let { tag ->
                    selectSortTab(tag)
                }

            }
        }
        // mutate() gives this drawable its own state, so the grey tint does not alter other users
        // of the same resource. The "@" appended after a space is only a placeholder that the
        // image span draws over. If the drawable is null, the label is plain text.
        val iconDrawable = Utils.getVectorDrawable(this, R.drawable.icon_filter)
        iconDrawable?.setBounds(0, 0, dipToPix(this, 10), dipToPix(this, 11))
        iconDrawable?.mutate()?.setTint(Color.parseColor("#98999A"))
        val spannableString = SpannableStringBuilder(getString(R.string.goods_filter))
        if (iconDrawable != null) {
            spannableString.append(" ")
            val start = spannableString.length
            spannableString.append("@")
            spannableString.setSpan(
                VerticalImageSpan(iconDrawable),
                start,
                spannableString.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        filter.text = spannableString
        filter.setOnClickListener {
            drawerLayout.openDrawer(GravityCompat.END)
        }
        // The drawer starts locked closed, so a swipe cannot open it; it opens only through the
        // filter label, and onDrawerOpened unlocks it.
        drawerLayout.addDrawerListener(this)
        lockDrawer()
        initRefresh()
        initGoodsRecycler()
        // Runs after the goods adapter exists because it triggers the first load, whose callback
        // fills that adapter.
        selectSortTab()
        initFilterRecycler()
    }

    private fun initRefresh() {
        refresh.setOnRefreshListener {
            pageNo = 1
            loadGoodsList()
        }
        refresh.setOnLoadMoreListener {
            pageNo++
            loadGoodsList()
        }
    }

    private fun initGoodsRecycler() {
        val layoutManager =
            StaggeredGridLayoutManager(2, RecyclerView.VERTICAL).apply {
                gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
            }
        recycler.layoutManager = layoutManager
        recycler.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // The left column gets 15 dp outside and 5 dp inside, and the right column mirrors
                // that, giving 15 dp edges and 10 dp between columns. The 5 dp top and bottom
                // likewise give 10 dp between rows.
                val spanIndex = (view.layoutParams as StaggeredGridLayoutManager.LayoutParams)
                    .spanIndex
                outRect.top = dipToPix(this@GoodsListActivity, 5)
                outRect.bottom = dipToPix(this@GoodsListActivity, 5)
                outRect.left = if (spanIndex == 0)
                    dipToPix(this@GoodsListActivity, 15)
                else
                    dipToPix(this@GoodsListActivity, 5)
                outRect.right = if (spanIndex == 0)
                    dipToPix(this@GoodsListActivity, 5)
                else
                    dipToPix(this@GoodsListActivity, 15)
            }
        })
        goodsAdapter = GoodsListAdapter(this)
        recycler.adapter = goodsAdapter
        goodsAdapter?.itemClickListener = this
    }

    private fun loadGoodsList() {
        HttpManager.getInstance().getGoodsList(
            pageNo, "", classifyId, sortType, priceOrder,
            object :
                ProgressObserver<DataModel<GoodsDetailsModel>>(firstLoad || needRefresh, this, activity = this) {
                override fun onSuccess(t: DataModel<GoodsDetailsModel>?) {
                    needRefresh = false
                    t?.run {
                        if (pageNo == 1)
                            goodsAdapter?.clear()
                        goodsAdapter?.addAll(items)
                        // The filter list is fetched once, and only if the first response produced
                        // at least one item.
                        if (firstLoad) {
                            if ((goodsAdapter?.itemCount ?: 0) > 0) {
                                requestFilterList()
                            }

                        }
                        firstLoad = false
                        if (!hasMore) {
                            refresh.finishLoadMoreWithNoMoreData()
                        }
                    }
                }

                override fun onFail(msg: String, code: Int) {
                    super.onFail(msg, code)
                    // Stepping back lets the next load-more retry the same page; page 1 is never
                    // decremented.
                    if (pageNo > 1)
                        pageNo--
                }

                override fun onFinish() {
                    super.onFinish()
                    // Both indicators are stopped whichever one started, after success or failure.
                    refresh.finishLoadMore()
                    refresh.finishRefresh()
                }
            })
    }

    private fun requestFilterList() {
        HttpManager.getInstance().getGoodsFilter(classifyId,
            object :
                ProgressObserver<Array<GoodsFilterModel>>(activity = this) {
                override fun onSuccess(t: Array<GoodsFilterModel>?) {
                    t?.run {
                        // An empty array hides the filter label, while a null response leaves the
                        // label unchanged.
                        filter.visibility =
                            if (this.isNotEmpty()) View.VISIBLE else View.GONE
                        if (this.isEmpty()) {
                            return
                        }
                        // Rebuilds the list as a type header, then an "All" entry carrying the
                        // current classifyId and preselected, then the server entries in order.
                        filterAdapter?.clear()
                        filterAdapter?.addItem(getString(R.string.type))
                        filterAdapter?.addItem(GoodsFilterModel().apply {
                            name = getString(R.string.all)
                            id = classifyId
                            isSelected = true
                        })
                        forEach {
                            filterAdapter?.addItem(it)
                        }

                    }
                }
            })
    }

    private fun selectSortTab(index: Int = 0) {
        // Re-tapping the current tab does nothing, except the price tab, where each tap flips
        // priceOrder and reloads from page 1.
        if (index != selectedSortIndex || index == 2) {
            sortViews
                .filter { it.isSelected }
                .forEach {
                    it.isSelected = false
                }
            sortViews[index].isSelected = true
            sortType = toSortType(index)
            pageNo = 1
            if (index == 2) {
                priceOrder = if (priceOrder == 0)
                    1
                else
                    0
            }
            // Called before selectedSortIndex is updated, so updateSortIcon compares against the
            // previously selected tab.
            updateSortIcon(index)
            selectedSortIndex = index
            needRefresh = true
            loadGoodsList()
        }

    }

    private fun initFilterRecycler() {
        val layoutParams = filterRecycler.layoutParams as DrawerLayout.LayoutParams
        // The drawer list takes 344/375 of the screen width in whole pixels, so a 1080 px screen
        // gives 1080 × 344 / 375 = 990 px.
        layoutParams.width = getScreenWidth(this) * 344 / 375
        filterRecycler.layoutParams = layoutParams

        val layoutManager = filterRecycler.layoutManager
        // Items whose view type is 1 fill a whole row; all others take one span.
        if (layoutManager is GridLayoutManager) {
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val type = filterAdapter?.getItemViewType(position)
                    return if (type == 1) layoutManager.spanCount else 1
                }
            }
        }
        filterAdapter = FilterItemAdapter(this)
        val ten = dipToPix(this, 6)
        val twenty = dipToPix(this, 18)
        val thirty = dipToPix(this, 27)
        // Adds 27 dp of left padding and 18 dp of bottom padding.
        filterRecycler.setPadding(thirty, 0, 0, twenty)
        filterRecycler.addItemDecoration(object : RecyclerView.ItemDecoration() {

            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val layoutParams = view.layoutParams as GridLayoutManager.LayoutParams
                val spanIndex = layoutParams.spanIndex
                val spanSize = layoutParams.spanSize
                // Items spanning 3 columns are pushed down by the status-bar height plus
                // bottomBarHeight plus 15 dp; every other cell gets 6 dp above and below.
                if (spanSize == 3) {
                    outRect.set(
                        0,
                        getStatusBarHeight() + bottomBarHeight + dipToPix(this@GoodsListActivity, 15),
                        0, 0
                    )
                } else {
                    outRect.bottom = ten
                    outRect.top = ten
                    Logger.e("span index === $spanIndex  spanSize = $spanSize   position = ${layoutParams.viewLayoutPosition} \n ${outRect.left}  ${outRect.right}")

                }
            }
        })
        filterRecycler.adapter = filterAdapter
        filterAdapter?.itemClickListener = object : ItemClickListener<Any> {
            override fun onItemClick(t: Any?, view: View) {
                onFilterSelected(t, view)
            }
        }
    }

    private fun onFilterSelected(t: Any?, view: View) {
        if (t !is GoodsFilterModel) {
            return
        }
        // Captured only on the first filter pick, so later picks cannot overwrite the original
        // category.
        if (defaultClassifyId == 0) {
            defaultClassifyId = classifyId
        }
        pageNo = 1
        needRefresh = true
        // Closing the drawer fires onDrawerClosed, which locks it again.
        drawerLayout.closeDrawer(filterRecycler)
        if (t.isSelected) {
            // tapping the selected filter again falls back to the original category
            val index = filterAdapter?.items?.indexOf(t) ?: 0
            t.isSelected = false
            filterAdapter?.notifyItemChanged(index)
            classifyId = defaultClassifyId
            loadGoodsList()
            return
        }
        // Clears every other selection before marking this one, so at most one filter model is
        // selected afterwards.
        classifyId = t.id
        filterAdapter?.items
            ?.filterIsInstance<GoodsFilterModel>()
            ?.filter { it.isSelected }
            ?.forEach { it.isSelected = false }
        t.isSelected = true
        filterAdapter?.notifyDataSetChanged()
        loadGoodsList()
    }

    private fun updateSortIcon(index: Int) {
        // Choosing a non-price tab restores the neutral icon and resets priceOrder to 1. For the
        // price tab, the down icon is unrotated when priceOrder is 0 and turned 180° when it is 1.
        if (index != selectedSortIndex && index != 2) {
            iconPrice.setImageResource(R.drawable.icon_price_normal)
            priceOrder = 1
            return
        }
        iconPrice.setImageResource(R.drawable.icon_price_down)
        iconPrice.rotation = if (priceOrder == 0) 0F else 180F
    }

    // Indices 1 to 3 map to themselves and every other index maps to 0, so the sort type equals
    // the tab position.
    private fun toSortType(index: Int): Int = when (index) {
        1 -> 1
        2 -> 2
        3 -> 3
        else -> 0
    }

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

    }

    override fun onDrawerOpened(drawerView: View) {
        unlockDrawer()
    }

    override fun onDrawerClosed(drawerView: View) {
        lockDrawer()
    }

    override fun onDrawerStateChanged(newState: Int) {

    }

    private fun lockDrawer() {
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    private fun unlockDrawer() {
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    // Only the category survives recreation; sort, page and filter selection start fresh.
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("classifyId", classifyId)
    }

    // A null item is ignored; otherwise its id opens the details screen through startWithSku.
    override fun onItemClick(t: GoodsDetailsModel?, view: View) {
        t?.run {
            GoodsDetailsActivity.startWithSku(this@GoodsListActivity, this.id)
        }
    }
}
