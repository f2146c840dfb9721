/*
 * Shows an order's goods in a bottom dialog that takes two-thirds of the screen height. show()
 * stores the goods list and the price flag before the dialog is shown, and initView reads them to
 * build the title and fill the adapter. The title is the list label followed by a smaller grey
 * count in full-width parentheses. Tapping a goods row opens that product's detail page and closes
 * the dialog.
 */
package com.quavavo.mall.ui.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.fragment.app.FragmentManager
import com.quavavo.basepack.ui.dialog.BaseBottomDialog
import com.quavavo.basepack.utils.getScreenHeight
import com.quavavo.mall.R
import com.quavavo.mall.ui.activity.GoodsDetailsActivity
import com.evnelia.app.model.order.OrderGoodsModel
import app.mall.order.adapter.OrderGoodsDetailAdapter
import recycler.listener.ItemClickListener
import kotlinx.android.synthetic.main.dialog_order.*

class OrderDialog : BaseBottomDialog(true),ItemClickListener<Any> {
    // show() assigns this before the dialog appears. A null list gives a count of 0 and no goods
    // rows.
    private var goods:List<OrderGoodsModel>? = null
    // Handed to the adapter, which decides whether prices are shown.
    private var showPrice = true

    // The adapter holds mixed item types, so only OrderGoodsModel clicks navigate and every other
    // item is ignored.
    override fun onItemClick(snap: Any?, vId: View) {
        snap?.let {
            if(it is OrderGoodsModel){
                GoodsDetailsActivity.start(requireContext(),it.goodsId)
                dismiss()
            }
           
        }
    }

    companion object {
        /**
         * The goods list and flag are stored before show() runs, so they are ready when initView
         * reads them.
         */
        fun show(fragmentManager: FragmentManager, tag: String? = "orderDialog", orderGoodsModels:List<OrderGoodsModel>, showPrice:Boolean = true): OrderDialog {
            return OrderDialog()
                .also {
                    it.goods = orderGoodsModels //设置数据
                    it.showPrice = showPrice
                    it.show(fragmentManager, tag) //显示
                }
        }
    }

    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
        return R.layout.dialog_order
    }

    override fun getContentHeight(): Int {
        return getScreenHeight(requireContext()) * 2 / 3
    }

    override fun getTheme(): Int {
        return R.style.Goods_Dialog;
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

        toolbar.initToolbar()

        val title = SpannableStringBuilder()

        title.append(getString(R.string.commodity_list))
        title.run {
            // Recording start after the base label limits both spans to the parenthesised count.
            // AbsoluteSizeSpan(12, true) sets that part to 12 dp.
            val start = length
            append("（")
            // Three goods pass 3 as the format argument, and a null list passes 0.
            append(getString(R.string.commodity_list_format,goods?.size ?: 0))
            append("）")
            // 设置标题字体大小
            setSpan(
                AbsoluteSizeSpan(12, true),
                start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // 设置标题字体颜色
            setSpan(
                ForegroundColorSpan(Color.parseColor("#666666")),
                start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

        }
        toolbar.run {
            setTitleName(title)
            setRightClickListener {
                dismiss()
            }
        }

        val adapter = OrderGoodsDetailAdapter(requireContext(),showPrice)

        recycler.adapter = adapter

        goods?.forEach {
            adapter.addItem(it)
        }

        // An Int entry is appended after all the goods. Because it is not an OrderGoodsModel,
        // clicking it does nothing.
        adapter.addItem(1);

        adapter.setItemClickListener(this)

    }
    override fun onDestroyView() {
        super.onDestroyView()

    }

}
