/*
 * Shows a two-column grid of student works from the view model's list, with pull-to-refresh and
 * load-more. Refresh resets vm.pageNo to 1 before requesting, while load-more requests without
 * touching it, so how the page advances is left to the view model. A list-change callback keeps
 * the adapter in step with the observable list, and changes to refreshState are passed to the
 * refresh layout.
 */
package com.evnelia.app.view.activity

import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import com.evnelia.app.R
import com.evnelia.app.adpater.JLRvAdapter
import com.evnelia.app.base.BaseActivity
import com.evnelia.app.databinding.ActivityStudentWorkBinding
import com.evnelia.app.model.CourseStudentWork
import com.evnelia.app.util.getListChangedCallback
import com.evnelia.app.util.getRefreshCallback
import com.evnelia.app.vm.StudentWorkViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class StudentWorkActivity : BaseActivity<ActivityStudentWorkBinding, StudentWorkViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_student_work
    }

    override fun createViewModel(): StudentWorkViewModel {
        return StudentWorkViewModel()
    }

    override fun initView(vm: StudentWorkViewModel) {
        mBinding.rvStudentWorks.layoutManager = GridLayoutManager(this, 2)
        // vm.model must be non-null and an ArrayList when initView runs, or this line throws.
        mBinding.rvStudentWorks.adapter = object : JLRvAdapter<CourseStudentWork>(vm.model!! as ArrayList<CourseStudentWork>) {
            override fun getVariableId(): Int {
                return 89
            }

            override fun getItemLayout(): Int {
                return R.layout.item_student_work_all
            }

        }
        mBinding.srl.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Going back to page 1 makes a pull-down reload from the first page rather than
                // continuing from the last page loaded.
                vm.pageNo = 1
                vm.requestStudentWork()
            }
        })

        mBinding.srl.setOnLoadMoreListener(object : OnLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                vm.requestStudentWork()
            }
        })
        (vm.model as ObservableArrayList<CourseStudentWork>?)?.addOnListChangedCallback(getListChangedCallback(mBinding.rvStudentWorks.adapter))
        vm.refreshState.addOnPropertyChangedCallback(getRefreshCallback(mBinding.srl, vm.refreshState))
    }

    override fun initData(vm: StudentWorkViewModel, binding: ActivityStudentWorkBinding) {
        binding.vm = vm
        vm.requestStudentWork()
        vm.requestStudentWork()
    }
}
