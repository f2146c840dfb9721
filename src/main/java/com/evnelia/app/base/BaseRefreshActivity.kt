/*
 * List screen base built on activity_common_list: the RecyclerView adapter wraps the view model's
 * model list, and a SmartRefreshLayout drives paging through the view model. BaseActivity calls
 * initData first, which binds the view model and requests the first page. It then calls initView,
 * which pads for the status bar, installs the layout manager and adapter, and attaches observers
 * that push refreshState to the refresh layout and list changes to the adapter. Pull-down resets
 * pageNo to 1 and reloads, while pull-up asks for the next page. Subclasses supply the item layout
 * and variable id and react to item binding and clicks.
 */
package com.evnelia.app.base

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.BindingAdapters
import com.evnelia.app.R
import com.evnelia.app.adpater.JLRvAdapter
import com.evnelia.app.databinding.ActivityCommonListBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 带下拉刷新和上拉加载的列表页基类
 */
abstract class BaseRefreshActivity<B, VM : PagedState<ObservableArrayList<B>?>> :
    BaseActivity<ActivityCommonListBinding, VM>() {
    open fun initVariable(binding: ViewDataBinding, position: Int) {}
    open fun onItemClick(t: B, position: Int) = onBindItem(t, position)
    open fun onBindItem(t: B, position: Int) {}
    override fun getLayoutId(): Int = R.layout.activity_common_list
    /** The item layout; getHeaderCount is its other name. */
    open fun getItemLayoutId(): Int = getHeaderCount()
    open fun getHeaderCount(): Int = 0
    /** The item's binding variable; getFooterCount is its other name. */
    open fun getVariableId(): Int = getFooterCount()
    open fun getFooterCount(): Int = 0

    open fun onBindViewHolder(holder: JLRvAdapter.JLViewHolder, position: Int, data: B) {}
    /**
     * The getter builds a new LinearLayoutManager on each read; initView reads it once.
     */
    open val layoutManager: RecyclerView.LayoutManager
        get() = LinearLayoutManager(this)

    /**
     * Requires both viewModel and its model to be non-null when initView runs, since both are
     * dereferenced with !!.
     */
    open fun getRvAdapter(): RecyclerView.Adapter<*> =
        object : JLRvAdapter<B>(
            viewModel!!.model!!
        ) {
            override fun getItemLayout(): Int
                = getItemLayoutId()
            override fun getVariableId(): Int
                = this@BaseRefreshActivity.getVariableId()

            override fun initVariable(binding: ViewDataBinding, position: Int) {
                super.initVariable(binding, position)
                this@BaseRefreshActivity.initVariable(binding, position)
            }

            override fun onBindViewHolder(holderView: JLViewHolder, position: Int) {
                super.onBindViewHolder(holderView, position)
                // Skips positions without a usable item: with 3 items, position 3 returns here,
                // and a null entry returns on the next check, so the subclass hook only sees
                // non-null items.
                if (data.isEmpty()) return
                if (data.size <= position) return
                val data = data[position] ?: return
                this@BaseRefreshActivity.onBindViewHolder(holderView, position, data)
            }

            override fun onItemClick(t: B, position: Int) {
                super.onItemClick(t, position)
                this@BaseRefreshActivity.onItemClick(t, position)
            }
        }

    override fun initData(vm: VM, binding: ActivityCommonListBinding) {
        binding.vm = vm as? BaseRefreshViewModel<ObservableArrayList<Any>>
        // The list binding reads only BaseRefreshViewModel; with a view model of the other family
        // (app.base.viewmodel.PagedViewModel) it would keep the list hidden as empty.
        if (binding.vm == null) {
            binding.executePendingBindings()
            binding.rvContent.visibility = View.VISIBLE
        }
        // Runs before initView, so the first request goes out before the adapter and the list and
        // refresh-state observers are attached.
        vm.requestData(true)
    }

    override fun initView(vm: VM) {
        // Top padding equals the status bar height, keeping the list below the status bar, which
        // is transparent by default.
        mBinding.root.setPadding(
            0,
            getStatusBarHeight(),
            0,
            0
        )
        mBinding.rvContent.layoutManager = layoutManager
        mBinding.rvContent.adapter = getRvAdapter()

        // Keeps the refresh layout's header and footer state in step with refreshState for the
        // life of the activity.
        vm.refreshState.addOnPropertyChangedCallback(
            BindingAdapters.createRefreshStateCallback(
                mBinding.srl,
                vm.refreshState
            )
        )
        if(vm.model != null){
            vm.model!!.addOnListChangedCallback(
                BindingAdapters.createListChangedCallback<B>(mBinding.rvContent.adapter)
            )
        }

        mBinding.srl.setOnRefreshListener(MyOnRefreshListener(vm))
        mBinding.srl.setOnLoadMoreListener(
            MyOnLoadMoreListener(
                vm
            )
        )
    }

    class MyOnLoadMoreListener(private val vm: PagedState<*>) : OnLoadMoreListener {
        public override fun onLoadMore(it: RefreshLayout) {
            // false asks the view model for the following page; pageNo is not touched here.
            vm!!.requestData(false)
        }
    }

    class MyOnRefreshListener(private val vm: PagedState<*>) :
        OnRefreshListener {
        public override fun onRefresh(refreshLayout: RefreshLayout) {
            // pageNo goes back to 1 before requestData(true), so after paging to, say, page 3, a
            // pull-down reloads from page 1.
            vm!!.pageNo = 1
            vm!!.requestData(true)
        }
    }
}
