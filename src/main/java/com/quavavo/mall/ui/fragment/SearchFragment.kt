/*
 * Shows paged goods search results for a keyword in a two-column staggered grid with four sort
 * tabs. Tapping a tab or calling setKeyword resets to page 1 and calls requestSearch, which sends
 * page, keyword, sortType and priceSort. Pull-to-refresh reloads page 1, and load-more advances
 * page before requesting. Page 1 results replace the list and later pages are appended. initViews
 * needs the view to exist, since it finds the tab and list views through findCachedView and ends
 * by selecting tab 0, which makes the first request.
 */
package com.quavavo.mall.ui.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.mall.adapter.GoodsListAdapter
import recycler.listener.ItemClickListener
import com.quavavo.basepack.ui.fragment.BaseFragment
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.widget.CustomRecyclerView
import com.quavavo.mall.R
import com.quavavo.mall.ui.activity.GoodsDetailsActivity
import com.evnelia.app.http.DataModel
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.mall.GoodsDetailsModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.util.ArrayList
import java.util.HashMap

class SearchFragment:BaseFragment(), ItemClickListener<GoodsDetailsModel>{
    private var keyword =""
    private var page=1
    private var adapter: GoodsListAdapter?=null
    private var sortType=0
    /**
     * The tab views in order synthesize, newProduct, priceLayout, sales; each one's index is also
     * its tag and the position passed to selectTab.
     */
    private val viewClick=ArrayList<View>()
    /**
     * Starts at -1 so the first selectTab(0) is not skipped by the same-tab check.
     */
    private var selectedTab=-1
    /**
     * Toggles between 0 and 1 on repeated taps of the price tab and is sent with every search.
     */
    private var priceSort=0
    private var viewCache: HashMap<Int, View>? = null
    companion object {
        fun newInstance(key:String): SearchFragment {
            return SearchFragment().apply { arguments=Bundle().apply { putString("key",key) } }
        }
    }

    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_mall_search_result
    }

    override fun initViews(savedInstanceState:Bundle?) {
        // A saved keyword takes precedence over the argument, so a keyword set later through
        // setKeyword survives recreation.
        keyword = (savedInstanceState?:arguments)?.getString("key","").orEmpty()
        viewClick.add(findCachedView(R.id.synthesize) as TextView)
        viewClick.add(findCachedView(R.id.newProduct) as TextView)
        viewClick.add(findCachedView(R.id.priceLayout) as LinearLayout)
        viewClick.add(findCachedView(R.id.sales) as TextView)
        viewClick.forEachIndexed { i, v ->
            v.tag=i
            v.setOnClickListener {
                val tag=it.tag
                // The tag is read back from the tapped view, so one listener serves all four tabs.
                if (tag is Int)selectTab(tag)
            }
        }
        setupRefresh()
        setupRecycler()
        // This default selection of tab 0 is what triggers the first search; nothing else requests
        // on startup.
        selectTab()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("key",keyword)
    }

    private fun setupRecycler(){
        val layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        (findCachedView(R.id.recycler) as CustomRecyclerView).layoutManager = layoutManager
        (findCachedView(R.id.recycler) as CustomRecyclerView).addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // The left column gets 15dp on its outer left and 5dp inside, and the right column
                // mirrors this, giving 15dp edges and a 10dp gap between columns.
                val itemSpan = (view.layoutParams as StaggeredGridLayoutManager.LayoutParams).spanIndex
                outRect.top = requireContext().dipToPix(5)
                outRect.bottom = requireContext().dipToPix(5)
                outRect.left = if(itemSpan == 0) requireContext().dipToPix(15) else requireContext().dipToPix(5)
                outRect.right = if (itemSpan == 0) requireContext().dipToPix(5) else requireContext().dipToPix(15)
            }
        })
        adapter = GoodsListAdapter(requireContext())
        (findCachedView(R.id.recycler) as CustomRecyclerView).adapter=adapter
        adapter?.setItemClickListener(this)
    }

    /**
     * Tab indices 1 to 3 map to themselves and anything else maps to 0, so for the four tabs
     * sortType equals the tab index.
     */
    private fun toSortType(i:Int):Int{
        when(i){
            2 -> return 2
            1 -> return 1
            3 -> return 3
        }
        return 0
    }

    private fun setupRefresh(){
        (findCachedView(R.id.refresh) as SmartRefreshLayout).setOnRefreshListener {
            page=1
            requestSearch()
        }
        (findCachedView(R.id.refresh) as SmartRefreshLayout).setOnLoadMoreListener {
            // The page is advanced before the request; onFinish steps it back if this request
            // fails.
            page++
            requestSearch()
        }
    }

    private fun requestSearch(){
        // Captures the page this request is for, so onFinish can tell whether a refresh or tab
        // change has reset page in the meantime.
        val requestedPage=page
        var succeeded=false
        HttpManager.getInstance()
            .searchGoods(page,keyword, sortType ,priceSort,object :ProgressObserver<DataModel<GoodsDetailsModel>>(page==1,requireContext(),fragment = this@SearchFragment){
                override fun onSuccess(model: DataModel<GoodsDetailsModel>?) {
                    succeeded=true
                    model?:return
                    if (page==1)adapter?.clear()
                    adapter?.addAll(model.items)
                    // When the server reports no more data, load-more is disabled until the
                    // refresh layout is reset.
                    if (!model.hasMore){
                        (findCachedView(R.id.refresh) as SmartRefreshLayout).finishLoadMoreWithNoMoreData()
                    }
                }

                // Runs on success or failure and ends both refresh and load-more, whichever one
                // started the request. A failed load-more steps page back, so the next one asks
                // for the same page again.
                override fun onFinish() {
                    super.onFinish()
                    // Example: load-more moves page from 2 to 3 and the request fails, so page is
                    // still 3 and onFinish sets it back to 2; the next load-more then asks for 3
                    // again.
                    if (!succeeded&&requestedPage>1&&page==requestedPage)page=requestedPage-1
                    (findCachedView(R.id.refresh) as SmartRefreshLayout).finishRefresh()
                    (findCachedView(R.id.refresh) as SmartRefreshLayout).finishLoadMore()
                }
            })
    }

    override fun onItemClick(model: GoodsDetailsModel?,view:View) {
        model?:return
        GoodsDetailsActivity.startWithSku(requireContext(),model.id)
    }

    /**
     * The current tab and price order are kept; only the keyword and page change before a new
     * search.
     */
    fun setKeyword(key:String){
        keyword=key
        page=1
        requestSearch()
    }

    /**
     * The price icon stays in its normal state unless index i is the selected tab; when it is, a
     * down icon is rotated 0 degrees for priceSort 1 and 180 degrees for priceSort 0.
     */
    fun updatePriceIcon(i:Int){
        if (i!=selectedTab)(findCachedView(R.id.iconPrice) as AppCompatImageView).setImageResource(R.drawable.icon_price_normal)
        else {
            (findCachedView(R.id.iconPrice) as AppCompatImageView).setImageResource(R.drawable.icon_price_down)
            (findCachedView(R.id.iconPrice) as AppCompatImageView).rotation= if (priceSort==1) 0f else 180f
        }
    }
    fun selectTab(position:Int=0){
        // Tapping the already-selected tab does nothing, except for the price tab, which falls
        // through so its order can flip.
        if (position==selectedTab&&position!=2)return
        viewClick.filter { it.isSelected }.forEach {
            it.isSelected=false
        }
        viewClick[position].isSelected=true
        sortType=toSortType(position)
        page=1
        // tapping the price tab again flips the price order
        if (position==2&&selectedTab==position){
            priceSort=if (priceSort==0) 1 else 0
        }
        // Updated only after the flip check, because that check compares against the previous tab;
        // the first tap on price keeps priceSort and only a second tap flips it.
        selectedTab=position
        // Always passes the price tab index, so the icon reflects whether price is now the
        // selected tab.
        updatePriceIcon(2)
        requestSearch()
    }

    fun findCachedView(id:Int):View?{
        // This is the same lazy cache as in OrderPackageDetailFragment: the first successful
        // lookup for each id is stored, and null is never cached.
        var cacheView = (viewCache ?: HashMap()).also { viewCache = it }[id]
        if (cacheView == null) {
            cacheView = view?.findViewById(id) ?: return null
            viewCache!![id] = cacheView
        }
        return cacheView
    }
    fun clearViewCache(){ viewCache?.clear() }
    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the cache stops views from a destroyed layout from being returned after the
        // view is recreated.
        clearViewCache()
    }
}
