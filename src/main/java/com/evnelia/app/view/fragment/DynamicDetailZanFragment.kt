/*
 * Shows the authors who liked the item named by the "id" argument. bindViewModel binds the view
 * model and asks it to load by that id. initView puts a ZanAdapter over the view model's model
 * list and keeps the RecyclerView in step with it through a list-changed callback. Tapping the
 * empty container opens a ZanListDialog built from the id and "count" arguments.
 */
package com.evnelia.app.view.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.BindingAdapters
import app.databinding.ListPanelBinding
import app.dialog.ZanListDialog
import app.viewmodel.DynamicZanViewModel
import com.evnelia.app.R
import com.evnelia.app.base.BaseFragment
import com.evnelia.app.model.Author

class DynamicDetailZanFragment : BaseFragment<ListPanelBinding, DynamicZanViewModel>() {

    private var shareDialog:ZanListDialog? = null

    override fun bindViewModel(vm: DynamicZanViewModel, binding: ListPanelBinding) {
        binding.setListViewModel(vm)
        vm.requestZan(arguments?.getString("id"))
    }

    override fun initView(vm: DynamicZanViewModel) {
        vm.run {
            val list = mBinding.recyclerView
            list.layoutManager = LinearLayoutManager(context)
            list.adapter = ZanAdapter(vm,model!! as ArrayList<Author>)
            model?.addOnListChangedCallback(BindingAdapters.createListChangedCallback(list.adapter))
            mBinding.emptyContainer.setOnClickListener {
                // The dialog is built on the first tap and reused after that, so every later tap
                // shows the same instance, still holding the arguments it read when it was
                // created.
                if (shareDialog == null){
                    shareDialog = ZanListDialog(context!!,arguments?.getString("id"),arguments!!.getInt("count",0))
                }
                shareDialog?.show()
            }
        }
    }

    override fun createViewModel() = DynamicZanViewModel()

    override fun getLayoutId() = R.layout.fragment_dynamic_detail_zan
}
