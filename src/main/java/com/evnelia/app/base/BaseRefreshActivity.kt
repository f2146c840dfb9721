package com.evnelia.app.base

import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BindingListAdapter
import app.adapter.BindingListAdapter.BindingViewHolder
import app.base.viewmodel.PagedViewModel
import app.binding.BindingAdapters
import app.databinding.AbstractListBinding
import com.evnelia.app.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 带下拉刷新和上拉加载的列表页基类
 */
abstract class BaseRefreshActivity<B, VM : PagedViewModel<ObservableArrayList<B>?>> :
    BaseActivity<AbstractListBinding, VM>() {
    open fun onBindItemView(binding: ViewDataBinding, position: Int) {}
    open fun onBindItem(t: B, position: Int) {}
    override val layoutId: Int
        get() = R.layout.arh_abstract_list
    open val headerCount: Int
        get() = 0
    open val footerCount: Int
        get() = 0

    open fun onBindItemData(holderView: BindingViewHolder, position: Int, data: B) {}
    open val layoutManager: RecyclerView.LayoutManager
        get() = LinearLayoutManager(this)

    /**
     * The getter builds a new adapter on every read. initView reads it once, and later code uses
     * rvContent.adapter instead.
     */
    open val adapter: RecyclerView.Adapter<*>
        get() = object : BindingListAdapter<B>(
            viewModel!!.model!!
        ) {
            override fun getLayoutRes(): Int
                = headerCount
            override fun getVariableId(): Int
                = footerCount

            override fun bindItem(binding: ViewDataBinding, position: Int) {
                super.bindItem(binding, position)
                onBindItemView(binding, position)
            }

            override fun onBindViewHolder(holderView: BindingViewHolder, position: Int) {
                super.onBindViewHolder(holderView, position)
                // Skips the extra hook when the position is out of range or the item is null. For
                // example, with 3 items, position 3 is skipped.
                if (items.isEmpty()) return
                if (items.size <= position) return
                val data = items[position] ?: return
                onBindItemData(holderView, position, data)
            }

            override fun onItemClick(t: B, position: Int) {
                super.onItemClick(t, position)
                onBindItem(t, position)
            }
        }

    override fun bindViewModel(vm: VM, binding: AbstractListBinding) {
        // listHolder is bound before the first request, which is made with true to load from the
        // start.
        binding.listHolder = vm as PagedViewModel<ObservableArrayList<Any>>
        vm.requestData(true)
    }

    override fun initView(vm: VM) {
        // Top padding equals the status bar height, so content sits below the bar, which is
        // transparent by default.
        mBinding.root.setPadding(
            0,
            getStatusBarHeight(),
            0,
            0
        )
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.adapter = adapter

        vm.refreshState.addOnPropertyChangedCallback(
            BindingAdapters.createRefreshStateCallback(
                mBinding.refreshLayout,
                vm.refreshState
            )
        )
        // Only a model present at this point is observed. A model assigned later is not.
        if(vm.model != null){
            vm.model!!.addOnListChangedCallback(
                BindingAdapters.createListChangedCallback<B>(mBinding.recyclerView.adapter)
            )
        }

        mBinding.refreshLayout.setOnRefreshListener(MyOnRefreshListener(vm))
        mBinding.refreshLayout.setOnLoadMoreListener(
            MyOnLoadMoreListener(
                vm
            )
        )
    }

    /**
     * Load-more requests with false and leaves pageNo as it is.
     */
    class MyOnLoadMoreListener(private val vm: PagedViewModel<*>) : OnLoadMoreListener {
        public override fun onLoadMore(it: RefreshLayout) {
            vm!!.requestData(false)
        }
    }

    class MyOnRefreshListener(private val vm: PagedViewModel<*>) :
        OnRefreshListener {
        public override fun onRefresh(refreshLayout: RefreshLayout) {
            // pageNo is reset to 1 before the refresh request, so the first page is loaded again.
            vm!!.pageNo = 1
            vm!!.requestData(true)
        }
    }
}
