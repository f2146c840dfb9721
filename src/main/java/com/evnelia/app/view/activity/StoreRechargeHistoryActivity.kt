/*
 * Lists the store recharge history through the refresh base class, with RechargeHistoryViewModel2
 * as its view model. onBindItem passes each entry's goodsId on to StoreGoodDetailActivity,
 * together with the "core" extra received at launch.
 */
package com.evnelia.app.view.activity

import android.content.Context
import android.content.Intent
import app.viewmodel.RechargeHistoryViewModel2
import com.evnelia.app.R
import com.evnelia.app.base.BaseRefreshActivity
import com.evnelia.app.model.StoreRechargeHistory

class StoreRechargeHistoryActivity : BaseRefreshActivity<StoreRechargeHistory, RechargeHistoryViewModel2>() {
    override fun getHeaderCount(): Int {
        return R.layout.empty_store_history

    }

    override fun getFooterCount(): Int {
        return 35
    }

    override fun createViewModel(): RechargeHistoryViewModel2 {
        return RechargeHistoryViewModel2()
    }

    override fun onBindItem(t: StoreRechargeHistory, position: Int) {
        super.onBindItem(t, position)
        StoreGoodDetailActivity.start(this, t.goodsId, intent.getIntExtra("core", 0))
    }

    companion object Launcher {

        /**
         * A null context is ignored. core becomes the "core" extra that onBindItem reads,
         * defaulting to 0 when missing or null.
         */
        @JvmStatic
        fun start(context: Context?, core: Int?) {
            if (context == null) {
                return
            }
            val starter = Intent(context, StoreRechargeHistoryActivity::class.java).putExtra("core", core)

            context.startActivity(starter)
        }
    }
}
