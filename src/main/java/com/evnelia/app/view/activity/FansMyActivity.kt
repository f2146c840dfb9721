/*
 * List of Author rows for a member, reusing the common list layout from BaseRefreshActivity.
 * initData works out whether the list belongs to the signed-in account before handing over to the
 * base setup, and that flag is bound into every row. Follow buttons in the rows write their new
 * state back into the item and redraw the list. Each successful request also sets the activity
 * result.
 */
package com.evnelia.app.view.activity

import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import com.evnelia.app.R
import com.evnelia.app.adpater.JLRvAdapter
import com.evnelia.app.base.BaseRefreshActivity
import com.evnelia.app.databinding.ActivityCommonListBinding
import com.evnelia.app.model.AccountInfo
import com.evnelia.app.model.Author
import com.evnelia.app.util.getObjFromSp
import com.evnelia.app.vm.FansMyViewModel
import com.evnelia.app.wedget.FocusButton

class FansMyActivity : BaseRefreshActivity<Author, FansMyViewModel>() {

    private var isMy: Boolean = false

    override fun initData(vm: FansMyViewModel, binding: ActivityCommonListBinding) {
        vm.memberId = intent.getStringExtra("memberId")
        val accountInfo =
            getObjFromSp("sp_key_account_info", AccountInfo::class.java)
        // True when no memberId was passed or when it matches the stored account's id; for
        // example, a null memberId gives true even with no saved account. It is computed before
        // super.initData so it is already set when the base setup runs.
        isMy =
            TextUtils.isEmpty(vm.memberId) || (accountInfo != null && accountInfo.id == vm.memberId)
        super.initData(vm, binding)
    }

    override fun createViewModel(): FansMyViewModel {
        return FansMyViewModel()
    }

    override fun initVariable(binding: ViewDataBinding, position: Int) {
        super.initVariable(binding, position)
        // Every row binding also receives isMy, under variable id 46.
        binding.setVariable(46, isMy)
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_fans_my
    }

    override fun getVariableId(): Int {
        return 32
    }

    override fun onBindViewHolder(
        holder: JLRvAdapter.JLViewHolder,
        position: Int,
        data: Author
    ) {
        super.onBindViewHolder(holder, position, data)
        holder.binding.root.findViewById<FocusButton>(R.id.fb).setOnFocusChangeListener(object : FocusButton.OnFocusChangeListener{
            override fun onFocusChange(focused: Int) {
                // The new follow state is stored on the item, and the whole list is redrawn rather
                // than only this row.
                data.focused = focused
                mBinding.rvContent.adapter?.notifyDataSetChanged()
            }
        })
    }

    override fun onRequestSuccess(type: Int, vararg params: Any?) {
        super.onRequestSuccess(type, *params)
        // Each successful request marks the result as OK for the caller, even when nothing in the
        // list changed.
        setResult(RESULT_OK)
    }

}
