/*
 * Shows a bottom sheet listing an order's goods so the user can pick items for an after-sale
 * settlement. newInstance sets the listener, the goods list and the orderId and isRefresh
 * arguments, then shows the dialog. initView reads those arguments and wires the views;
 * setupRecycler then calls loadData, which either fetches the goods from the server for orderId or
 * shows the list it was given. Each selection change re-derives the select-all checkbox and the
 * settlement button. The settlement button passes the selected goods to OnSettlementListener.
 */
package com.quavavo.mall.ui.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.mall.order.adapter.AfterSaleGoodsAdapter
import recycler.listener.ItemClickListener
import com.quavavo.basepack.ui.dialog.BaseBottomDialog
import com.quavavo.basepack.utils.SizeUtils
import com.quavavo.basepack.widget.toolbar.SimpleToolbar
import com.quavavo.mall.R
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.order.OrderGoodsModel
import com.evnelia.app.model.order.RefundModel

class AfterSaleOrderDialog : BaseBottomDialog(true), ItemClickListener<OrderGoodsModel> {
    private var adapter: AfterSaleGoodsAdapter? = null

    var listener: OnSettlementListener? = null

    /**
     * Must be set before the dialog is shown: loadData loads nothing while this is null. When
     * isRefresh is true, the server's goods replace it.
     */
    var goodsList: ArrayList<OrderGoodsModel>? = null

    private var orderId = ""

    /**
     * True fetches the goods for orderId from the server; false shows goodsList as given.
     */
    private var isRefresh = true


    /**
     * Rebuilds goodsList from the server's goods, then refreshes the adapter, checkbox, button and
     * title through refreshList.
     */
    private fun loadRefundGoods() {
        HttpManager.getInstance()
            .returnGoods(
                orderId,
                "",
                object : ProgressObserver<RefundModel>(true, requireContext(), false, null, this) {
                    override fun onSuccess(result: RefundModel?) {
                        // A null result leaves the list and views as they are.
                        result?.let { it ->
                            goodsList = ArrayList()
                            it.goodsList.forEach {
                                goodsList?.add(it)
                            }
                            refreshList()
                        }
                    }

                    override fun onFail(msg: String, code: Int) {
                        super.onFail(msg, code)
                        // On failure the dialog closes instead of showing an empty list.
                        dismiss()
                    }
                })
    }

    private fun setupRecycler() {
        adapter = AfterSaleGoodsAdapter(requireContext())
        requireView().findViewById<RecyclerView>(R.id.recycler).run {
            adapter = this@AfterSaleOrderDialog.adapter
        }
        adapter?.setItemClickListener(this)
        // Runs after the click listener is attached, so loaded items are already clickable.
        loadData()
    }

    /**
     * Toggles whichever item is tapped, whatever its turnback value, then recomputes the checkbox
     * and button from the adapter's items.
     */
    override fun onItemClick(item: OrderGoodsModel?, view: View) {
        item?.let {
            it.isSelected = !it.isSelected //更改选中状态
            adapter?.notifyDataSetChanged()
            updateSelectAllState()  //更新全选状态
            updateSettlementButton()    //更新申请结算按钮状态
        }
    }

    private fun refreshList() {
        adapter?.addAll(goodsList ?: arrayListOf())
        updateSelectAllState() //更新全选状态
        updateSettlementButton()    //更新申请结算按钮状态
        updateTitle()   //更新标题栏
    }

    /**
     * Builds "title（count）" with the count taken from goodsList. The title part is 15dp, and the
     * bracketed part is 12dp and grey. For a 4-character title, subLength is 4, so the large span
     * covers 0..4 and the small grey spans cover 4..end.
     */
    private fun updateTitle() {
        val resource = SpannableStringBuilder()
        resource.append(getString(R.string.commodity_list))
        val subLength = resource.length
        resource.append("（")
        resource.append(getString(R.string.commodity_list_format, goodsList?.size ?: 0))
        resource.append("）")
        resource.setSpan(AbsoluteSizeSpan(15, true), 0, subLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        resource.setSpan(
            AbsoluteSizeSpan(12, true),
            subLength,
            resource.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        resource.setSpan(
            ForegroundColorSpan(Color.parseColor("#666666")),
            subLength,
            resource.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        requireView().findViewById<SimpleToolbar>(R.id.toolbar).setTitleName(resource)
    }

    /**
     * isSelect is the checkbox's current state, so each item with turnback 0 is set to its
     * inverse. A checked box clears those items and an unchecked box selects them. Items with any
     * other turnback keep their state.
     */
    private fun selectAll(isSelect: Boolean) {
        val items = adapter?.getItems2() ?: return
        items.filter { f ->
            f.turnback == 0
        }.forEach {
            it.isSelected = !isSelect
        }
        adapter?.notifyDataSetChanged()
        updateSelectAllState()
        updateSettlementButton()
    }


    override fun getLayoutResId(bundle: Bundle?): Int {
        return R.layout.dialog_after_sale_order
    }

    override fun getContentHeight(): Int {
        // Half the real screen height, e.g. 2400 px gives 1200 px.
        return 1 * SizeUtils.getRealScreenHeight(requireContext()) / 2
    }

    override fun getTheme(): Int {
        return R.style.Goods_Dialog
    }

    override fun initView(view: View, bundle: Bundle?) {
        requireView().findViewById<SimpleToolbar>(R.id.toolbar).run {
            initToolbar()
        }
        // Missing keys keep the empty default orderId and a true isRefresh.
        orderId = bundle?.getString("orderId", orderId) ?: orderId
        isRefresh = bundle?.getBoolean("isRefresh", true) ?: true
        updateTitle()
        requireView().findViewById<AppCompatImageView>(R.id.close).run {
            setOnClickListener {
                dismiss()
            }
        }
        // The adapter does not exist yet here, so the count is 0 and the button starts disabled
        // with a count of 0.
        updateSettlementButton()
        setupRecycler()
        requireView().findViewById<ConstraintLayout>(R.id.checkBoxItem).run {
            this.setOnClickListener {
                // Passes the box's current state; selectAll inverts it, and updateSelectAllState
                // then sets the box again.
                selectAll(it.isSelected)
            }
        }
        requireView().findViewById<TextView>(R.id.allSelected).setTextSize(11f)
        requireView().findViewById<TextView>(R.id.settlement).run {
            setOnClickListener {
                val suitableList = adapter?.getItems2()?.filter {
                    it.isSelected
                }
                // The listener is called only when at least one item is selected, but the dialog
                // closes in every case.
                if (suitableList!=null && suitableList.isNotEmpty()){
                    listener?.onSettlement(suitableList)
                }
                dismiss()
            }
        }

        setNavigationBarColorRes(android.R.color.white)

    }

    /**
     * The box is checked only when at least one item has turnback 0 and all such items are
     * selected. For example, with three items of which two have turnback 0 and both are selected,
     * it is checked; with none having turnback 0, it stays unchecked.
     */
    private fun updateSelectAllState() {

        val suitableList: List<OrderGoodsModel> =
            adapter?.getItems2()?.filter {
                it.turnback == 0
            } ?: return
        val selectedItem: List<OrderGoodsModel> = suitableList.filter {
            it.isSelected
        }

        requireView().findViewById<ConstraintLayout>(R.id.checkBoxItem).run {
            isSelected =
                suitableList.size == selectedItem.size && suitableList.isNotEmpty()
        }
    }


    /**
     * Counts selected items of every turnback value; the count enables the button when above 0 and
     * fills the formatted label.
     */
    private fun updateSettlementButton() {
        val size = adapter?.getItems2()?.filter {
            it.isSelected
        }?.size ?: 0
        requireView().findViewById<TextView>(R.id.settlement).run {
            isEnabled = size > 0
        }
        requireView().findViewById<TextView>(R.id.settlement).text =
            getString(R.string.apply_settlement, size)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Does nothing when goodsList is null, so newInstance's list is what triggers loading.
     */
    private fun loadData() {    //加载数据
        if (goodsList != null) {
            if (isRefresh) {
                loadRefundGoods()
            } else {
                refreshList()
            }
        }
    }

    companion object {
        /**
         * @param fragmentManager
         * @param tag Dialog tag
         * @param onSettlementListener Dialog回调
         * @param orderGoodsModels 商品列表
         * @param orderId 订单id
         * @param isRefresh 是否需要刷新数据
         */
        fun newInstance(
            fragmentManager: FragmentManager,
            tag: String = "afterSaleDialog",
            onSettlementListener: OnSettlementListener? = null,
            orderGoodsModels: ArrayList<OrderGoodsModel>,
            orderId: String = "",
            isRefresh: Boolean = true
        ) =
            AfterSaleOrderDialog().apply {
                listener = onSettlementListener
                goodsList = orderGoodsModels
                arguments = Bundle().apply {
                    putString("orderId", orderId)
                    putBoolean("isRefresh", isRefresh)
                }
                // Arguments are attached before show, so initView can read orderId and isRefresh.
                show(fragmentManager, tag)
            }
    }


    interface OnSettlementListener {
        fun onSettlement(goods : List<OrderGoodsModel>)
    }

}
