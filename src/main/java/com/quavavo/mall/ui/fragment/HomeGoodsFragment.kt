/*
 * Shows a paged, two-column staggered grid of goods for a key, fetched through
 * HttpManager.getGoodsList. fromType selects both the layout and who receives the load-more
 * signals. With 1, the plain recycler layout is used and the SmartRefreshLayout given to
 * newInstance gets the no-more-data and finish calls; nothing in this class calls loadNextPage in
 * that mode. Otherwise the fragment's own refresh layout is set up with pull-to-refresh disabled
 * and load-more wired to loadNextPage. onResume loads the current page while needsRefresh is true,
 * and a non-null response clears that flag.
 */
package com.quavavo.mall.ui.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.mall.adapter.GoodsListAdapter
import recycler.listener.ItemClickListener
import com.quavavo.basepack.ui.fragment.BaseFragment
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.mall.R
import com.quavavo.mall.ui.activity.GoodsDetailsActivity
import com.evnelia.app.http.DataModel
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.mall.GoodsDetailsModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class HomeGoodsFragment : BaseFragment(), ItemClickListener<GoodsDetailsModel> {
    /**
     * The search key sent with each getGoodsList request.
     */
    private var key = ""
    private var fromType = 0
    private var refreshLayout: SmartRefreshLayout? = null
    /**
     * Setting this back to true makes the next onResume reload; it reloads the current page, and
     * only page 1 clears the list.
     */
    var needsRefresh = true
    private var adapter: GoodsListAdapter? = null
    /**
     * The page is 1-based; it is incremented before a request and rolled back when the request
     * fails.
     */
    private var page = 1
    var hasMore = true

    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
        var bundle = arguments
        // getInt returns 0 when the arguments or the key are missing, so the default is
        // fragment_recycler.
        return if (bundle?.getInt("fromType") == 1) {
            R.layout.layout_recycler
        } else {
            R.layout.fragment_recycler
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val bundle = arguments
        this@HomeGoodsFragment.key = bundle?.getString("key", "") ?: ""
        this@HomeGoodsFragment.fromType =
            bundle?.getInt("fromType", this@HomeGoodsFragment.fromType)
                ?: this@HomeGoodsFragment.fromType

        if (fromType == 1) {
            setupRecyclerView(requireView().findViewById(R.id.recycler))
        } else {
            // Both the refresh layout and the list get plain MATCH_PARENT params, which replace
            // any params set by the layout file.
            requireView().findViewById<SmartRefreshLayout>(R.id.refresh)
                .apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                }

            requireView().findViewById<RecyclerView>(R.id.recyclerView)
                .apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                }

            setupRefresh()

            bindRecyclerView()
        }
    }

    override fun onResume() {
        super.onResume()
        if (needsRefresh) {
            // In fromType 1 this passes the host's layout, which may be null; the safe calls in
            // loadGoods then skip it.
            loadGoods(
                if (fromType == 1) {
                    this.refreshLayout
                } else {
                    this.requireView().findViewById(R.id.refresh)
                }
            )
        }
    }

    fun bindRecyclerView() {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        setupRecyclerView(recyclerView)
    }

    fun setupRecyclerView(recyclerView: RecyclerView) {
        // Two vertical spans; GAP_HANDLING_NONE stops the manager from moving items between
        // columns to fill gaps.
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // spanIndex 0 is the left column: it gets 15dp outside and 5.5dp inside, mirrored
                // for the right column. Each column edge is therefore 15dp from the screen edge,
                // columns are 11dp apart, and rows are 8dp apart with 4dp above and below each
                // item.
                val layoutParams = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
                val spanIndex: Int = layoutParams.spanIndex
                outRect.top = dipToPix(requireContext(), 4)
                outRect.bottom = dipToPix(requireContext(), 4)
                outRect.left = if (spanIndex == 0) {
                    dipToPix(requireContext(), 15)
                } else {
                    dipToPix(requireContext(), 5.5f)
                }
                outRect.right = if (spanIndex == 0) {
                    dipToPix(requireContext(), 5.5f)
                } else {
                    dipToPix(requireContext(), 15)
                }
            }
        })
        // Each call creates a new adapter that replaces the field, and item taps are routed to
        // onItemClick.
        adapter = GoodsListAdapter(requireContext())
        recyclerView.adapter = adapter!!
        adapter?.setItemClickListener(this@HomeGoodsFragment)
    }

    fun setupRefresh() {
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh)
            .setEnableRefresh(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh)
            .setOnLoadMoreListener {
                loadNextPage(
                    requireView().findViewById(R.id.refresh)
                )
            }
    }

    fun loadNextPage(layout: SmartRefreshLayout?) {
        // Example: on page 2 this requests page 3; if that request fails, onFail restores the page
        // to 2.
        page++
        loadGoods(layout)
    }

    fun loadGoods(layout: SmartRefreshLayout?) {
        HttpManager.getInstance()
            .getGoodsList(
                page,
                key,
                callBack = object : ProgressObserver<DataModel<GoodsDetailsModel>>(fragment = this@HomeGoodsFragment) {
                    override fun onSuccess(model: DataModel<GoodsDetailsModel>?) {
                        if (model != null) {
                            // A null model leaves the list untouched and needsRefresh still true.
                            needsRefresh = false
                            // Page 1 replaces the list, and later pages append to it.
                            if (page == 1) {
                                adapter?.clear()
                            }
                            adapter?.addAll(model.items)
                            hasMore = model.hasMore
                            // Marks the layout as having no more data once the server reports none
                            // left, which stops further load-more.
                            layout?.setNoMoreData(!model.hasMore)
                        }
                    }

                    override fun onFail(msg: String, code: Int) {
                        super.onFail(msg, code)
                        // Page 1 is never decremented, so page stays at 1 or above.
                        if (page > 1) {
                            page--
                        }
                    }

                    override fun onFinish() {
                        super.onFinish()
                        // Ends the load-more indicator on the layout passed to this load, if there
                        // is one.
                        layout?.finishLoadMore()
                    }
                })
    }

    override fun onItemClick(model: GoodsDetailsModel?, view: View) {
        if (model != null) {
            // Opens the details screen by the item's id; a null item does nothing.
            GoodsDetailsActivity.startWithSku(requireContext(), model.id)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object Factory {
        /**
         * fromType = 1 uses the plain recycler layout and loads into the given smartRefreshLayout
         */
        fun newInstance(
            key: String,
            fromType: Int,
            smartRefreshLayout: SmartRefreshLayout?
        ): HomeGoodsFragment {
            val fragment = HomeGoodsFragment()
            // The layout is kept only in a field, not in the arguments, so a fragment rebuilt from
            // saved state starts with it null.
            fragment.refreshLayout = smartRefreshLayout
            val args = Bundle()
            args.putString("key", key)
            args.putInt("fromType", fromType)
            fragment.arguments = args
            return fragment
        }
    }
}
