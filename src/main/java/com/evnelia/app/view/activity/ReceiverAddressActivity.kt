/*
 * Lists the user's receive addresses through BaseRefreshActivity paging and also acts as a picker.
 * When the base reports an item through onBindItem, that address is returned as "address" and the
 * screen closes. The header's right text opens EditReceiverAddressActivity to add an address, and
 * each row's edit link opens it for that row. onActivityResult reloads page 1 for result codes 0,
 * 1 and 2. For codes 0 and 2 that concern the address passed in as selected, it also sets a result
 * so the caller learns its selection changed.
 */
package com.evnelia.app.view.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.widget.TextView
import com.evnelia.app.R
import com.evnelia.app.base.BaseRefreshActivity
import com.evnelia.app.model.ReceiveAddress
import app.adapter.BindingListAdapter
import app.viewmodel.ReceiveAddressListViewModel

class ReceiverAddressActivity : BaseRefreshActivity<ReceiveAddress, ReceiveAddressListViewModel>() {

    override fun createViewModel(): ReceiveAddressListViewModel = ReceiveAddressListViewModel()

    override fun getItemLayoutId(): Int =
        R.layout.item_receiver_address

    override fun getVariableId(): Int =
        74

    override fun initView(vm: ReceiveAddressListViewModel) {
        super.initView(vm)
        mBinding.jlHeader.rightTextView.setOnClickListener {
            // Passes the current list size with request code 11.
            EditReceiverAddressActivity.startForCount(this, vm.model?.size, 11)
        }
        // The caller's current selection, null when none was passed; edit results are compared
        // against its id.
        vm.selectedAddress = intent.getParcelableExtra<ReceiveAddress>("address")
    }

    override fun onBindViewHolder(
        holder: com.evnelia.app.adpater.JLRvAdapter.JLViewHolder,
        position: Int,
        data: ReceiveAddress
    ) {
        super.onBindViewHolder(holder, position, data)
        holder.binding.root.findViewById<TextView>(R.id.tv_edit).setOnClickListener {
            // Opens the editor for this row's address with request code 10.
            EditReceiverAddressActivity.startForAddress(this, data, 10)
        }
    }

    override fun onBindItem(t: ReceiveAddress, position: Int) {
        super.onBindItem(t, position)
        setResult(Activity.RESULT_OK, Intent().putExtra("address", t))
        finish()
    }

    override fun onRequestSuccess(requestCode: Int, vararg args: Any?) {
        super.onRequestSuccess(requestCode, *args)
        // The header's add text is reapplied after every successful request.
        mBinding.jlHeader.setRightText("添加地址", Color.parseColor("#121212"), 12f)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 0) {
            viewModel?.pageNo = 1
            // Reloads page 1 with 12 items; any other result code, such as RESULT_OK (-1), leaves
            // the list as it is.
            viewModel?.request(1, 12, true)
            // 判断是否是需要修改的
            val selectedAddress = viewModel?.selectedAddress
            // Code 0 carries only an "id"; if it equals the selected address, an empty RESULT_OK
            // intent tells the caller its selection no longer holds.
            if (selectedAddress != null && data != null && selectedAddress.id == data.getStringExtra(
                    "id"
                )
            ) {
                // 同一条数据设置空，然后并通知用户更新
                setResult(Activity.RESULT_OK, Intent())
            }
        } else if (resultCode == 2) {
            viewModel?.pageNo = 1
            viewModel?.request(1, 12, true)
            // 判断是否是需要修改的
            val selectedAddress = viewModel?.selectedAddress
            if (selectedAddress != null && data != null && selectedAddress.id == data.getParcelableExtra<ReceiveAddress>(
                    "address"
                )?.id
            ) {
                // Code 2 carries the edited ReceiveAddress, and the whole intent is passed back
                // when its id matches the selection.
                setResult(Activity.RESULT_OK, data)
            }
        } else if (resultCode == 1) {
            viewModel?.pageNo = 1
            viewModel?.request(1, 12, true)
        }
    }

    companion object {
        fun launch(context: Activity?, address: ReceiveAddress?, requestCode: Int) {
            // The selection travels under "address", which initView reads back as selectedAddress.
            context?.startActivityForResult(
                Intent(
                    context,
                    ReceiverAddressActivity::class.java
                ).putExtra("address", address), requestCode
            )
        }
    }
}
