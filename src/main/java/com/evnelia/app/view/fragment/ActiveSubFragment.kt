/*
 * Shows a paged list of activities for one tab position and resizes an enclosing ViewPager2 to fit
 * the rows loaded so far. initData binds the view model and copies the "position" argument into
 * it, then calls refresh for page 1. initView connects load-more and the view model's list and
 * refresh-state callbacks to the RecyclerView and refresh layout. Every successful request ends in
 * setVpHeight, and tapping a row opens that activity's web page.
 */
package com.evnelia.app.view.fragment

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.evnelia.app.R
import com.evnelia.app.adpater.JLRvAdapter
import com.evnelia.app.base.BaseFragment
import com.evnelia.app.databinding.FragmentActiveSubBinding
import com.evnelia.app.http.RetrofitHelper
import com.evnelia.app.model.ActiveBean
import com.evnelia.app.util.getRatioSize
import com.evnelia.app.util.getListChangedCallback
import com.evnelia.app.util.getRefreshCallback
import com.evnelia.app.view.activity.JLWebViewActivity
import com.evnelia.app.vm.ActiveSubViewModel

/**
 * vp may be null, in which case setVpHeight leaves every height unchanged; minHeight is the
 * smallest height the pager is given. The no-argument constructor, which the fragment manager
 * uses to restore the fragment, gives a null vp.
 */
class ActiveSubFragment(val vp: ViewPager2?, private val minHeight: Int) :
    BaseFragment<FragmentActiveSubBinding, ActiveSubViewModel>() {
    constructor() : this(null, 0)

    override fun getLayoutId(): Int {
        return R.layout.fragment_active_sub
    }

    override fun createViewModel(): ActiveSubViewModel {
        return ActiveSubViewModel()
    }

    /**
     * Resets paging to the first page and requests with true, where load-more passes false; with
     * no view model yet, nothing is requested.
     */
    fun refresh() {
        mVm?.pageNo = 1
        mVm?.requestActiveData(true)
    }

    override fun initData(vm: ActiveSubViewModel, binding: FragmentActiveSubBinding) {
        binding.vm = vm
        arguments?.let {
            // Read before refresh() so the value is already in the view model when the first
            // request goes out; with no arguments, position keeps its default.
            vm.position = it.getInt("position")
        }
        refresh()
    }

    override fun onRequestSuccess(type: Int, vararg params: Any?) {
        super.onRequestSuccess(type, *params)
        // The base handling runs first, so the height is computed from the list as it stands after
        // this response.
        setVpHeight()
    }

    fun setVpHeight() {
        try {
            // Height is rows times the scaled 98 unit, floored at minHeight: 5 rows at 100 px each
            // give 500, which a minHeight of 600 lifts to 600; a null view model or list throws
            // here and the catch leaves the height as it was.
            val size = mVm!!.model!!.size * getRatioSize(98f)
            val params = vp?.layoutParams
            params?.height = if (size < minHeight) minHeight else size
            // Assigning the params back is what makes the pager lay out again at the new height.
            vp?.layoutParams = params
        } catch (e: Exception) {
        }
    }

    override fun initView(vm: ActiveSubViewModel) {
        mBinding.srl.setOnLoadMoreListener {
            mVm?.requestActiveData(false)
        }
        mBinding.rvContent.layoutManager = LinearLayoutManager(this.context)
        // Built on the view model's own list, so rows that requests add reach the screen through
        // the list-change callback registered below.
        mBinding.rvContent.adapter = object :
            JLRvAdapter<ActiveBean>(vm.model!! as ArrayList<ActiveBean>) {
            override fun getItemLayout(): Int {
                return R.layout.item_active_horizontal
            }

            // data binding variable id of the item
            override fun getVariableId(): Int {
                return 1
            }

            override fun initVariable(binding: ViewDataBinding, position: Int) {
                super.initVariable(binding, position)
                // data binding variable id for the tab position
                binding.setVariable(65, vm.position)
            }

            override fun onItemClick(t: ActiveBean, position: Int) {
                super.onItemClick(t, position)
                JLWebViewActivity.start(
                    this@ActiveSubFragment.context,
                    RetrofitHelper.h5BaseUrl + "activity?id=${t.id}&r=${System.currentTimeMillis()}", "活动详情"
                )

            }
        }
        vm.model?.addOnListChangedCallback(
            mBinding.rvContent.adapter.getListChangedCallback()
        )
        vm.refreshState.addOnPropertyChangedCallback(
            mBinding.srl.getRefreshCallback(vm.refreshState)
        )
    }
}
