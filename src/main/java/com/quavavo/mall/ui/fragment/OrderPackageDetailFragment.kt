/*
 * Shows one page of an order inside a pager: the whole order, only its unshipped goods, or a
 * single parcel, chosen by a position that is kept across state saves. The order model lives only
 * in a field set by newInstance, not in the arguments bundle, so after the system recreates the
 * fragment it is null and onResume stops before filling the list. On the first resume after a view
 * is created, a one-shot layout listener measures packageItem and posts its height through
 * EventBus as an OrderViewPagerEvent; later resumes post the stored height again. Tapping a trace
 * row opens the logistics screen for the current parcel.
 */
package com.quavavo.mall.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.orhanobut.logger.Logger
import app.mall.adapter.OrderListAdapter2
import recycler.listener.ItemClickListener
import com.quavavo.basepack.ui.fragment.BaseFragment
import com.quavavo.mall.R
import com.quavavo.mall.model.OrderViewPagerEvent
import com.quavavo.mall.ui.activity.LogisticsProgressActivity
import com.evnelia.app.model.order.OrderDetailModel
import com.evnelia.app.model.order.OrderGoodsModel
import com.evnelia.app.model.order.ParcelModel
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList
import java.util.HashMap

class OrderPackageDetailFragment : BaseFragment(), ItemClickListener<Any>, View.OnLayoutChangeListener {
    private var orderDetailModel: OrderDetailModel?=null
    private var currentPosition:Int=0
    /**
     * Height in pixels measured from packageItem, kept so later resumes can post it again without
     * measuring.
     */
    private var viewHeight = 0

    companion object {
        fun newInstance(orderDetailModel: OrderDetailModel,position: Int): OrderPackageDetailFragment {
            val fragment = OrderPackageDetailFragment()
            fragment.setOrderDetail(orderDetailModel)
            val bundle = Bundle().apply {
                putInt("position",position)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onItemClick(model: Any?, view: View) {
        // Only trace rows react to clicks; every other item type the adapter shows is ignored.
        if (model != null&&model is ParcelModel.TracesModel){
            orderDetailModel?:return
            // A null packages list counts as size 0, so for any position 0 or above the method
            // returns here instead of indexing past the end.
            if ((orderDetailModel?.packages?.size?:0)<=currentPosition){
                return
            }
            val shippingInfo=orderDetailModel!!.packages!![currentPosition].shippingInfo
            if (shippingInfo!=null){
                LogisticsProgressActivity.start(requireContext(),shippingInfo,orderDetailModel!!.address)
            }
        }
    }

    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_order_package_detail
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("position", currentPosition)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // A saved position takes precedence over the arguments, so the page shown survives
        // recreation; getInt yields 0 when the key is missing.
        currentPosition = (savedInstanceState?:arguments)?.getInt("position")?:0
    }


    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        v?:return
        (findCachedView(R.id.packageItem) as ConstraintLayout).removeOnLayoutChangeListener(this)
        viewHeight = v.height
        Logger.e("height ==== $viewHeight")
        EventBus.getDefault()
            .post(OrderViewPagerEvent().apply { height = viewHeight })
    }

    private var isFirstResume=true


    override fun onResume() {
        super.onResume()
        // Registration happens only on the first resume for this view; clearing the flag later is
        // what sends every following resume to the else branch.
        if (isFirstResume){
            (findCachedView(R.id.packageItem) as ConstraintLayout).addOnLayoutChangeListener(this)
        }else{
            // Later resumes post the stored height again, so OrderViewPagerEvent subscribers get
            // this page's height back without a new layout pass.
            EventBus.getDefault()
                .post(OrderViewPagerEvent().apply { height = viewHeight })
            return
        }
        orderDetailModel?:return
        // The flag is cleared only after the null check passes, so the adapter and list are built
        // once per view and only when an order is present.
        isFirstResume=false
        val adapter = OrderListAdapter2(childFragmentManager,requireContext())
        adapter.setItemClickListener(this)
        (findCachedView(R.id.recycler) as RecyclerView).adapter=adapter
        // -1: whole order, -2: goods not shipped yet, otherwise the parcel at currentPosition
        when(currentPosition){
            -1->{
                adapter.addItem(orderDetailModel!!)
                // This writes orderCount directly on the shared goods items, setting it to each
                // item's full count, whereas the parcel branch works on clones.
                orderDetailModel!!.goodsList.forEach {
                    it.orderCount=it.count
                }
                adapter.addItem(orderDetailModel!!.goodsList)
            }
            -2->{
                adapter.addItem(orderDetailModel!!)
                adapter.addItem(orderDetailModel!!.getNotSendGoods())
            }
            else->{
                // A position at or past the end of packages shows an empty list.
                if (orderDetailModel?.packages!=null&&orderDetailModel!!.packages!!.size>0&&(orderDetailModel?.packages?.size?:0)>currentPosition){
                    val parcelModel = orderDetailModel!!.packages!![currentPosition]
                    // A parcel with traces shows its first trace entry; a parcel without traces
                    // shows the hint text only when the order state is 3.
                    if (parcelModel.shippingInfo != null && parcelModel.shippingInfo!!.traces.isNotEmpty()) {
                        adapter.addItem(parcelModel.shippingInfo!!.traces.first())
                    } else if (orderDetailModel!!.state == 3) {
                        adapter.addItem(getString(R.string.mall_deliver_goods_hint))
                    }
                    // Each parcel detail maps to a copy of its order goods entry, with orderCount
                    // set to the parcel's count. An id with no match puts null in the list.
                    if (parcelModel.details.isNotEmpty() && orderDetailModel!!.goodsList.isNotEmpty()) {
                        val parcelGoods = parcelModel.details.map { orderGoodsDetail ->
                            findOrderGoods(
                                orderGoodsDetail.orderGoodsId,
                                orderDetailModel!!.goodsList,
                                orderGoodsDetail.count
                            )
                        }
                        // The order header and goods rows are added only when both the parcel
                        // details and the order goods list are non-empty.
                        adapter.addItem(orderDetailModel!!)
                        adapter.addItem(parcelGoods.filterNotNull())
                    }
                }
            }
        }
    }

    /**
     * Returns a copy of the first goods item whose id matches, with orderCount set to count; the
     * shared goodsList keeps its own values. Returns null when nothing matches.
     */
    private fun findOrderGoods(orderGoodsId:Long,list:List<OrderGoodsModel>,count:Int):OrderGoodsModel?{
        // Every matching item is cloned, but only the first clone is returned.
        var result=ArrayList<OrderGoodsModel>()
        list.forEach {
            if (it.id==orderGoodsId){
                result.add(it.clone().also { goods -> goods.orderCount=count })
            }
        }
        return if (result.isEmpty()) null else result.first()
    }

    private fun setOrderDetail(orderDetail: OrderDetailModel){
        this.orderDetailModel=orderDetail
    }

    private var viewCache: HashMap<Int, View>? = null
    fun findCachedView(id:Int):View?{
        // The map is created lazily on first use and then reused for every lookup.
        var cacheView = (viewCache ?: HashMap()).also { viewCache = it }[id]
        if (cacheView == null) {
            // When there is no view yet, the method returns null and nothing is cached, so a later
            // call with the view present looks the id up again.
            cacheView = view?.findViewById(id) ?: return null
            viewCache!![id] = cacheView
        }
        return cacheView
    }
    fun clearViewCache(){ viewCache?.clear() }
    /**
     * Clearing here stops views from a destroyed layout being returned after the view is
     * recreated, and the reset flag builds the list again on the new view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
        isFirstResume=true
    }

}
