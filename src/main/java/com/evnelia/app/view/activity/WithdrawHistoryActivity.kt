/*
 * Lists withdrawal history records in the shared refresh-list screen, supplying only the row
 * layout, the binding variable id and a new WithdrawHistoryViewModel.
 */
package com.evnelia.app.view.activity

import com.evnelia.app.R
import com.evnelia.app.base.BaseRefreshActivity
import com.evnelia.app.model.WithdrawHistory
import com.evnelia.app.vm.WithdrawHistoryViewModel

class WithdrawHistoryActivity : BaseRefreshActivity<WithdrawHistory, WithdrawHistoryViewModel>(){
    override fun getItemLayoutId(): Int {
        return R.layout.item_withdraw_history
    }

    override fun getVariableId(): Int {
        return 96
    }

    override fun createViewModel(): WithdrawHistoryViewModel {
        return WithdrawHistoryViewModel()
    }
}
