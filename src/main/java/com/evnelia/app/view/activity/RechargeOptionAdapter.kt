/*
 * Grid adapter for recharge options that keeps a single highlighted item. On a click it mirrors
 * the choice into the view model's selectedRecharge.
 */
package com.evnelia.app.view.activity

import app.adapter.BindingListAdapter
import com.evnelia.app.R
import com.evnelia.app.model.RechargeInfo
import app.viewmodel.RechargeViewModel

class RechargeOptionAdapter(
    private val viewModel: RechargeViewModel,
    items: ArrayList<RechargeInfo>
) :
    BindingListAdapter<RechargeInfo>(items) {
    override fun getLayoutRes(): Int = R.layout.item_recharge_info

    // item_recharge_info binds through ItemRechargeInfoBindingImpl, whose ri is com.evnelia.app.BR's 78.
    override fun getVariableId(): Int = 78

    /**
     * Starts at 0, so the first item is treated as selected before any tap.
     */
    var selectedPosition = 0
    /**
     * Example: with 0 selected, tapping 2 selects item 2, clears item 0, redraws rows 2 and 0 and
     * stores 2. Tapping the current item changes nothing.
     */
    override fun onItemClick(t: RechargeInfo, position: Int) {
        super.onItemClick(t, position)
        if (selectedPosition != position) {
            t.isSelected = true
            items[selectedPosition].isSelected = false
            notifyItemChanged(position)
            notifyItemChanged(selectedPosition)
            viewModel.selectedRecharge.set(t)
        }
        selectedPosition = position
    }
}
