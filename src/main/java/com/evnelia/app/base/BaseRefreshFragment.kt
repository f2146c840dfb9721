package com.evnelia.app.base

import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evnelia.app.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import app.adapter.BindingListAdapter
import app.binding.BindingAdapters
import app.databinding.RefreshListBinding
import app.base.viewmodel.PagedViewModel

/**
 * 列表界面的封装.
 */
abstract class BaseRefreshFragment<B, VM : PagedViewModel<ObservableArrayList<B>>> :
    BaseFragment<RefreshListBinding, VM>() {

    /**
     * Subclasses override this with the item layout; the adapter reads it through layoutRes.
     */
    open val itemLayoutRes: Int
        get() = 0

    /**
     * 创建列表布局管理器.
     */
    open fun createLayoutManager(): RecyclerView.LayoutManager {
        val layoutManager = LinearLayoutManager(context)
        // The scrollbar is sized from item positions rather than from the pixel offsets of visible
        // children.
        layoutManager.isSmoothScrollbarEnabled = false
        return layoutManager
    }

    /**
     * 创建列表适配器.
     */
    open fun createAdapter(): RecyclerView.Adapter<*> {
        // Both the view model and its model must be non-null here, or this throws. The adapter is
        // built on the same list the view model fills.
        return object : BindingListAdapter<B>(viewModel!!.model!!) {
            public override fun getLayoutRes(): Int
                = this@BaseRefreshFragment.itemLayoutRes

            public override fun getVariableId(): Int
                = this@BaseRefreshFragment.variableId

            override fun bindItem(binding: ViewDataBinding, position: Int) {
                super.bindItem(binding, position)
                this@BaseRefreshFragment.onBindItem(binding, position)
            }

            override fun onBindViewHolder(holder: BindingListAdapter.BindingViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                // Runs after the base binding, so subclass code can override what it set.
                this@BaseRefreshFragment.bindItemView(
                    holder, position, data[position]
                )
            }

            override fun onItemClick(t: B, position: Int) {
                super.onItemClick(t, position)
                this@BaseRefreshFragment.onItemBound(t, position)
            }
        }
    }

    /**
     * adapter设置variableId.
     */
    open val variableId: Int
        get() = 0

    override val layoutId: Int
        get() = R.layout.refresh_list

    /**
     * The first load is requested as soon as the binding is attached.
     */
    override fun bindViewModel(vm: VM, binding: RefreshListBinding) {
        binding.items = vm
        vm.requestData(true)
    }

    override fun initView(vm: VM) {
        mBinding.recyclerView.layoutManager = createLayoutManager()
        mBinding.recyclerView.adapter = createAdapter()

        vm.refreshState.addOnPropertyChangedCallback(
            BindingAdapters.createRefreshStateCallback(
                mBinding.smartRefreshLayout, vm.refreshState
            )
        )

        // The callback takes the adapter assigned above, so the adapter must be set before this
        // line. List changes in the model are passed to that adapter.
        vm.model?.addOnListChangedCallback(
            BindingAdapters.createListChangedCallback(
                mBinding.recyclerView.adapter
            )
        )

        mBinding.smartRefreshLayout.setOnRefreshListener(RefreshListener(vm))
        mBinding.smartRefreshLayout.setOnLoadMoreListener(LoadMoreListener(vm))
    }

    /**
     * 刷新信息.
     */
    class RefreshListener(private val vm: PagedViewModel<*>) :
        OnRefreshListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            // A refresh restarts from page 1. Load more leaves pageNo unchanged.
            vm.pageNo = 1
            vm.requestData(true)
        }
    }

    /**
     * 加载更多.
     */
    class LoadMoreListener(private val vm: PagedViewModel<*>) :
        OnLoadMoreListener {
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            vm.requestData(false)
        }
    }

    open fun onBindItem(binding: ViewDataBinding, position: Int) {

    }

    open fun bindItemView(holder: BindingListAdapter.BindingViewHolder, position: Int, data: B) {

    }

    open fun onItemBound(t: B, position: Int) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
