/*
 * Shows a refreshable list of MessageZan entries through MentionMyAdapter, with loading left to
 * BaseRefreshActivity, and reports each successful load as an OK result.
 */
package com.evnelia.app.view.activity

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.evnelia.app.adpater.MentionMyAdapter
import com.evnelia.app.base.BaseRefreshActivity
import com.evnelia.app.databinding.ActivityCommonListBinding
import com.evnelia.app.model.MessageZan
import com.evnelia.app.vm.MentionMyViewModel

class MentionMyActivity : BaseRefreshActivity<MessageZan, MentionMyViewModel>() {
    override fun createViewModel(): MentionMyViewModel = MentionMyViewModel()

    override fun initData(vm: MentionMyViewModel, binding: ActivityCommonListBinding) {
        super.initData(vm, binding)
        // The base setup runs first. This value defaults to false when the caller passes no
        // isClear extra.
        vm.isCleared = intent.getBooleanExtra("isClear", false)
    }

    /**
     * mVM is dereferenced with !!, so the view model must exist when the base class asks for the
     * adapter.
     */
    override fun getRvAdapter(): RecyclerView.Adapter<*> = MentionMyAdapter(mVM!!.model as ArrayList<MessageZan>)

    override fun onRequestSuccess(type: Int, vararg params: Any?) {
        super.onRequestSuccess(type, *params)
        // The result is set on every successful request, not only the first.
        setResult(Activity.RESULT_OK)
    }
}
