/*
 * Lists subscription entries on the shared refresh-list base, supplying only the view model, item
 * layout and binding variable id. After the base setup it copies the "isClear" intent extra into
 * the view model, defaulting to false, and sets RESULT_OK whenever a request succeeds.
 */
package com.evnelia.app.view.activity

import android.app.Activity
import com.evnelia.app.R
import com.evnelia.app.base.BaseRefreshActivity
import com.evnelia.app.databinding.ActivityCommonListBinding
import com.evnelia.app.model.SubscribeMyBean
import com.evnelia.app.vm.SubscribeMyViewModel

class SubscribeMyActivity : BaseRefreshActivity<SubscribeMyBean, SubscribeMyViewModel>() {
    override fun getVariableId(): Int {
        return 81
    }

    override fun createViewModel(): SubscribeMyViewModel {
        return SubscribeMyViewModel()
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_subscribe_my
    }

    override fun initData(vm: SubscribeMyViewModel, binding: ActivityCommonListBinding) {
        super.initData(vm, binding)
        vm.isCleared = intent.getBooleanExtra("isClear", false)
    }

    override fun onRequestSuccess(type: Int, vararg params: Any?) {
        super.onRequestSuccess(type, *params)
        // This runs after the base handling, for every request type.
        setResult(Activity.RESULT_OK)
    }
}
