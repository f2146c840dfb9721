/*
 * A list screen base that shows one paged list in a RecyclerView inside a pull-to-refresh layout.
 * It uses the common list layout, with a linear layout manager and an adapter built over the view
 * model's model list. It registers two callbacks: one passes refreshState changes to the refresh
 * layout, and the other passes list changes to the adapter. Pulling down resets pageNo to 1 and
 * asks for the first page. Loading more asks for the next page. Subclasses supply the row layout
 * and binding variable, and can hook row binding and clicks.
 */
package com.evnelia.app.base

import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evnelia.app.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import app.binding.BindingAdapters
import com.evnelia.app.adpater.JLRvAdapter
import com.evnelia.app.databinding.FragmentCommonListBinding

/**
 * 列表界面的封装.
 */
abstract class BaseRefreshFragment<B, VM : PagedState<ObservableArrayList<B>?>> :
    BaseFragment<FragmentCommonListBinding, VM>() {

    /**
     * Row layout resource passed to the adapter's getItemLayout; the default 0 is not a real
     * layout, so list subclasses override it.
     */
    open fun getItemLayoutId(): Int = 0

    /**
     * 创建列表布局管理器.
     */
    open fun createLayoutManager(): RecyclerView.LayoutManager {
        val layoutManager = LinearLayoutManager(context)
        // With the smooth scrollbar off, the scrollbar thumb is sized and placed by item counts
        // rather than by pixel offsets of visible items.
        layoutManager.isSmoothScrollbarEnabled = false
        return layoutManager
    }

    /**
     * 创建列表适配器.
     */
    open fun createAdapter(): RecyclerView.Adapter<*> {
        // The adapter wraps the view model's own model list, so both must be non-null here;
        // initView builds this adapter before registering the list callback that updates it.
        return object : JLRvAdapter<B>(viewModel!!.model!!) {
            public override fun getItemLayout(): Int
                = this@BaseRefreshFragment.getItemLayoutId()

            public override fun getVariableId(): Int
                = this@BaseRefreshFragment.getVariableId()

            /**
             * Base variable setup runs first, so onBindItem can override or add to what the
             * adapter already set on the binding.
             */
            override fun initVariable(binding: ViewDataBinding, position: Int) {
                super.initVariable(binding, position)
                this@BaseRefreshFragment.onBindItem(binding, position)
            }

            override fun onBindViewHolder(holder: JLViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                // Passes the item at the same position in the adapter's data, so the hook gets the
                // row's holder and model together.
                this@BaseRefreshFragment.onBindViewHolder(
                    holder, position, data[position]
                )
            }

            /**
             * After the adapter's own handling, the click goes to the fragment, whose default
             * onItemClick calls onItemBound.
             */
            override fun onItemClick(t: B, position: Int) {
                super.onItemClick(t, position)
                this@BaseRefreshFragment.onItemClick(t, position)
            }
        }
    }

    /**
     * adapter设置variableId.
     */
    open fun getVariableId(): Int = getItemViewType()
    /** The item's binding variable under its other name. */
    open fun getItemViewType(): Int = 0

    override fun getLayoutId(): Int = R.layout.fragment_common_list

    override fun initData(vm: VM, binding: FragmentCommonListBinding) {
        // The as? cast gives null when vm is not a BaseRefreshViewModel, leaving the layout's vm
        // variable null, but requestData(true) still runs.
        binding.vm = vm as? BaseRefreshViewModel<ObservableArrayList<Any>>
        vm.requestData(true)
    }

    override fun initView(vm: VM) {
        mBinding.rvContent.layoutManager = createLayoutManager()
        mBinding.rvContent.adapter = createAdapter()

        vm.refreshState.addOnPropertyChangedCallback(
            BindingAdapters.createRefreshStateCallback(
                mBinding.srl, vm.refreshState
            )
        )

        // This is registered on the same list the adapter wraps, so changes to that list reach the
        // adapter through this callback.
        vm.model?.addOnListChangedCallback(
            BindingAdapters.createListChangedCallback(
                mBinding.rvContent.adapter
            )
        )

        mBinding.srl.setOnRefreshListener(RefreshListener(vm))
        mBinding.srl.setOnLoadMoreListener(LoadMoreListener(vm))
    }

    /**
     * 刷新信息.
     */
    class RefreshListener(private val vm: PagedState<*>) :
        OnRefreshListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            // Pull-to-refresh starts paging over at page 1 before requesting with true, the same
            // flag initData uses for the first load.
            vm.pageNo = 1
            vm.requestData(true)
        }
    }

    /**
     * 加载更多.
     */
    class LoadMoreListener(private val vm: PagedState<*>) :
        OnLoadMoreListener {
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            // Load-more leaves pageNo untouched and requests with false.
            vm.requestData(false)
        }
    }

    open fun onBindItem(binding: ViewDataBinding, position: Int) {

    }

    open fun onBindViewHolder(holder: JLRvAdapter.JLViewHolder, position: Int, data: B) {

    }

    /**
     * By default a click is handled the same way as onItemBound, so subclasses can override either
     * one.
     */
    open fun onItemClick(t: B, position: Int) = onItemBound(t, position)

    open fun onItemBound(t: B, position: Int) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
