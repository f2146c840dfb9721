/*
 * Shows finished activities in a refreshable list by giving the base fragment a
 * FinishedActiveViewModel and rows from item_active_common with view type 1.
 */
package com.evnelia.app.view.fragment

import app.viewmodel.FinishedActiveViewModel
import com.evnelia.app.R
import com.evnelia.app.base.BaseRefreshFragment
import com.evnelia.app.model.ActiveBean

class MyActiveFinishFragment: BaseRefreshFragment<ActiveBean, FinishedActiveViewModel>() {
    override fun createViewModel(): FinishedActiveViewModel {
        return FinishedActiveViewModel()
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_active_common
    }

    override fun getItemViewType(): Int {
        return 1
    }

}
