/*
 * Shows two activity lists from one ProcessingActiveViewModel: the model list in recyclerView and
 * the getActiveList list in headerList, both using item_active_common. bindViewModel attaches the
 * view model and starts loadProcessingActive. initView sets up the adapters, list-change callbacks
 * that push ObservableArrayList edits into each adapter, and a callback that reflects refreshState
 * on refreshLayout. Pull-to-refresh reloads through loadProcessingActive, and load-more passes
 * false to setLoadingState.
 */
package com.evnelia.app.view.fragment

import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.BindingListAdapter
import app.binding.BindingAdapters
import app.databinding.RefreshListBinding2
import app.viewmodel.ProcessingActiveViewModel
import com.evnelia.app.R
import com.evnelia.app.base.BaseFragment
import com.evnelia.app.model.ActiveBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class MyActiveProcessingFragment : BaseFragment<RefreshListBinding2, ProcessingActiveViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_active_processing
    }

    override fun createViewModel(): ProcessingActiveViewModel {
        return ProcessingActiveViewModel()
    }

    override fun bindViewModel(vm: ProcessingActiveViewModel, binding: RefreshListBinding2) {
        binding.refreshModel = vm
        vm.loadProcessingActive()
    }

    override fun initView(vm: ProcessingActiveViewModel) {
        //正在进行的活动
        val processingView = mBinding.recyclerView
        processingView.layoutManager = LinearLayoutManager(context)
        // vm.model must be non-null and an ArrayList here, otherwise the !! or the cast throws.
        mBinding.recyclerView.adapter = ProcessingAdapter(vm, vm.model!! as ArrayList<ActiveBean>)

        //推荐活动列表
        val headerView = mBinding.headerList
        headerView.layoutManager = LinearLayoutManager(context)
        mBinding.headerList.adapter = RecommendAdapter(vm, vm.getActiveList())

        //如果model属性的值是一个observablearraylist，执行此方法时需要将约束放宽到observablearraylist
        (vm.model as ObservableArrayList<ActiveBean>?)?.addOnListChangedCallback(
            BindingAdapters.createListChangedCallback(mBinding.recyclerView.adapter)
        )
        // Each list gets a callback tied to its own adapter, so edits to model refresh
        // recyclerView and edits to getActiveList refresh headerList.
        vm.getActiveList().addOnListChangedCallback(BindingAdapters.createListChangedCallback(mBinding.headerList.adapter))

        // Changes to refreshState are forwarded to refreshLayout through this callback.
        vm.refreshState.addOnPropertyChangedCallback(
            BindingAdapters.createRefreshStateCallback(
                mBinding.refreshLayout,
                vm.refreshState
            )
        )
        mBinding.refreshLayout.setOnRefreshListener(RefreshListener(vm))
        mBinding.refreshLayout.setOnLoadMoreListener(LoadMoreListener(vm))
    }

    class ProcessingAdapter(vm: ProcessingActiveViewModel, model: ArrayList<ActiveBean>):
        BindingListAdapter<ActiveBean>(model) {
        override fun getLayoutRes(): Int {
            return R.layout.item_active_common
        }

        override fun getVariableId(): Int {
            return 1
        }

    }

    /**
     * Binds the same layout and variable id as ProcessingAdapter and differs only in the list it
     * receives.
     */
    class RecommendAdapter(vm: ProcessingActiveViewModel, model: ArrayList<ActiveBean>):
        BindingListAdapter<ActiveBean>(model) {
        override fun getLayoutRes(): Int {
            return R.layout.item_active_common
        }

        override fun getVariableId(): Int {
            return 1
        }

    }

    class RefreshListener(private val vm: ProcessingActiveViewModel): OnRefreshListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            // A pull-to-refresh runs the same load that bindViewModel starts.
            vm.loadProcessingActive()
        }

    }

    class LoadMoreListener(private val vm: ProcessingActiveViewModel): OnLoadMoreListener {
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            vm.setLoadingState(false)
        }

    }
}
