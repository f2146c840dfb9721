/*
 * Lists the user's orders on a shared refreshable list screen. Tapping an order opens its course
 * detail, and the tv_delete button in each row asks the view model to delete that order.
 */
package com.evnelia.app.view.activity

import com.evnelia.app.R
import com.evnelia.app.adpater.JLRvAdapter
import com.evnelia.app.base.BaseRefreshActivity
import com.evnelia.app.model.OrderInfo
import com.evnelia.app.vm.MyOrderViewModel
import com.evnelia.app.wedget.RoundTextView

class MyOrderActivity : BaseRefreshActivity<OrderInfo, MyOrderViewModel>() {

    override fun getItemLayoutId() = R.layout.item_my_order

    override fun getVariableId() = 64

    override fun createViewModel() = MyOrderViewModel()

    override fun onItemClick(t: OrderInfo, position: Int) {
        super.onItemClick(t, position)
        CourseDetailActivity.start(this, t.courseId)
    }

    override fun onBindViewHolder(holder: JLRvAdapter.JLViewHolder, position: Int, data: OrderInfo) {
        super.onBindViewHolder(holder, position, data)
        // The listener is set again on every bind, so a recycled row always deletes the order it
        // currently shows.
        holder.binding.root.findViewById<RoundTextView>(R.id.tv_delete).setOnClickListener {
            mVM?.deleteOrder(data, position)
        }
    }
}
