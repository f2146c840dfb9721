/*
 * Builds the mall's personal-center menu as a four-column grid and fills its counters from an
 * overview request. initRecycler must run before initMenu, because initMenu adds rows through the
 * adapter created there and would silently add nothing if the adapter were null. Each row's index
 * in mall_center_array is both its adapter position and its id. onItemClick routes by id and
 * updateItem addresses rows by position, so both depend on the array's order. loadOverview runs on
 * every onResume, refreshing positions 1–4 and the points row at 6.
 */
package com.quavavo.mall.ui.activity

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.activity.base.startActivitySingle
import app.mall.adapter.MallCenterAdapter
import recycler.listener.ItemClickListener
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.widget.toolbar.SimpleToolbar
import com.quavavo.mall.R
import com.quavavo.mall.model.MallCenterModel
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.mall.CenterModel

class MallCenterActivity : BaseActivity(), ItemClickListener<MallCenterModel> {
    private var adapter: MallCenterAdapter? = null

    private fun loadOverview() {
        HttpManager.getInstance().getOverView(object : ProgressObserver<CenterModel>(false, this, activity = this) {
            override fun onSuccess(result: CenterModel?) {
                if (result != null) {
                    updateItem(1, result.needToPay)
                    updateItem(2, result.needToDelivery)
                    updateItem(3, result.needToReceipt)
                    updateItem(4, result.afterSale)
                    // Position 6 receives the points and whether a task is pending.
                    updateItem(6, result.points, result.hasTask == 1)
                }
            }
        })
    }

    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_mall_center
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val toolbar = findViewById<SimpleToolbar>(R.id.toolbar)
        setupToolbar(toolbar, true, false)
        toolbar.setLeftClickListener { attachActivity(this@MallCenterActivity) }
        initRecycler()
        initMenu()
    }

    override fun onResume() {
        super.onResume()
        loadOverview()
    }

    private fun initMenu() {
        val array = resources.getStringArray(R.array.mall_center_array)
        for ((index, name) in array.withIndex()) {
            adapter?.addItem(MallCenterModel().apply {
                // Only indices 1–4 get icons and view type 1, which makes them one-span cells
                // sharing one four-column row. Every other index spans the full width.
                imgResId = when (index) {
                    1 -> R.drawable.icon_mall_obligation
                    2 -> R.drawable.icon_mall_send_goods
                    3 -> R.drawable.icon_mall_wait_goods
                    4 -> R.drawable.icon_mall_after_sale
                    else -> 0
                }
                this.name = name
                id = index
                // Indices 0 and 5 start a group and receive the top gap in the item decoration.
                isTopDiv = index == 0 || index == 5
                rightTxt = if (index == 0) getString(R.string.view_all_orders) else ""
                viewType = if (index == 1 || index == 2 || index == 3 || index == 4) 1 else 0
            })
        }
    }

    private fun initRecycler() {
        val layoutManager = GridLayoutManager(this, 4)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // The lookup reads the adapter when layout happens, so assigning the adapter
                // afterwards still works.
                return if (adapter?.getItemViewType(position) == 0) layoutManager.spanCount else 1
            }
        }
        val recycler = findViewById<RecyclerView>(R.id.recycler)
        recycler.layoutManager = layoutManager
        val padding = dipToPix(this, 10)
        recycler.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val position = (view.layoutParams as GridLayoutManager.LayoutParams).viewLayoutPosition
                val model = adapter?.getItem(position)
                // The top offset is reset to 0 so that only rows flagged isTopDiv get the 10dp
                // gap.
                outRect.top = 0
                if (model != null && model.isTopDiv) outRect.top = padding
            }
        })
        adapter = MallCenterAdapter(this)
        recycler.adapter = adapter
        adapter?.setItemClickListener(this)
    }

    override fun onItemClick(model: MallCenterModel?, v: View) {
        model ?: return
        when (model.id) {
            // Ids 0–3 pass the id straight through as OrderManagerActivity's second argument.
            0 -> OrderManagerActivity.start(this, 0)
            1 -> OrderManagerActivity.start(this, 1)
            2 -> OrderManagerActivity.start(this, 2)
            3 -> OrderManagerActivity.start(this, 3)
            4 -> startActivitySingle(AfterSaleActivity::class.java)
            5 -> startActivitySingle(GoodsCollectActivity::class.java)
            6 -> startActivitySingle(GoldManagerActivity::class.java)
            7 -> {
                startActivity2(AddressManagerActivity::class.java, Bundle().apply {
                    putInt("fromType", -1)
                })
            }
            8 -> {
                UnicornActivity.start(
                    this,
                    "com.quavavo.mall.ui.activity.MallCenterActivity"
                )
            }
        }
    }

    private fun updateItem(
        position: Int,
        count: Int,
        isGoldCoin: Boolean = false
    ) {
        // Skips positions beyond the loaded rows. For example, a mall_center_array with six
        // entries ignores the update for position 6.
        if ((adapter?.itemCount
                ?: 0) <= position
        ) return
        adapter?.getItem(position)?.count = count
        adapter?.getItem(position)?.isGoldCoin = isGoldCoin
        // The points row shows the get-coins text when a task is pending. Otherwise it shows
        // count/100 formatted; for example, 1250 becomes 12.5f before formatting.
        if (position == 6) {
            adapter?.getItem(position)?.rightTxt = if (isGoldCoin) getString(R.string.get_gold_coins) else getString(
                R.string.gold_coins_format,
                Utils.decimalFormat(Utils.decimalFormatMoney(count / 100.0f))
            )
        }
        adapter?.notifyItemChanged(position)
    }
}
