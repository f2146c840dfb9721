/*
 * Refreshable list of RechargeHistory entries backed by RechargeHistoryViewModel. getHeaderCount
 * returns the item_recharge_history layout id and getFooterCount returns 30.
 */
package com.evnelia.app.view.activity

import com.evnelia.app.R
import com.evnelia.app.base.BaseRefreshActivity
import com.evnelia.app.model.RechargeHistory
import app.viewmodel.RechargeHistoryViewModel

class RechargeHistoryActivity : BaseRefreshActivity<RechargeHistory, RechargeHistoryViewModel>() {
    override fun createViewModel(): RechargeHistoryViewModel = RechargeHistoryViewModel()

    override fun getHeaderCount(): Int = R.layout.item_recharge_history

    override fun getFooterCount(): Int = 30
}
