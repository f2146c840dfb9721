package com.evnelia.app.view.activity

import app.viewmodel.PointsHistoryViewModel
import com.evnelia.app.R
import com.evnelia.app.base.BaseRefreshActivity
import com.evnelia.app.model.CoreHistory

/** 积分记录: the user's points history, one item_core_history row per record (variable "ch"). */
class CoreHistoryActivity : BaseRefreshActivity<CoreHistory, PointsHistoryViewModel>() {
    override fun createViewModel(): PointsHistoryViewModel = PointsHistoryViewModel()

    override fun getItemLayoutId(): Int = R.layout.item_core_history

    override fun getVariableId(): Int = 5
}
