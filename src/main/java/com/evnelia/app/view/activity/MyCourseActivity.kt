/*
 * Lists courses fetched by requestMyCourse in a paged, pull-to-refresh list and lets each course
 * be edited through a dialog. The view model owns the course list, page number and refresh state.
 * The activity only resets pageNo and calls requestMyCourse, while two observers push list changes
 * into the adapter and refresh state into the refresh layout. Dialog results update the affected
 * row in place without a new request.
 */
package com.evnelia.app.view.activity

import android.graphics.Color
import android.widget.ImageView
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import com.evnelia.app.R
import com.evnelia.app.adpater.JLRvAdapter
import com.evnelia.app.base.BaseActivity
import com.evnelia.app.databinding.ActivityMyCourseBinding
import com.evnelia.app.model.CourseItem
import com.evnelia.app.util.getListChangedCallback
import com.evnelia.app.util.getRefreshCallback
import com.quavavo.basepack.utils.toolbar.StatusBarUtil
import com.evnelia.app.vm.MyCourseViewModel
import com.evnelia.app.wedget.CourseEditDialog

class MyCourseActivity : BaseActivity<ActivityMyCourseBinding, MyCourseViewModel>() {

    override fun createViewModel(): MyCourseViewModel = MyCourseViewModel()

    override fun initData(vm: MyCourseViewModel, binding: ActivityMyCourseBinding) {
        binding.vm = vm
        // Page 1 is set before the first request, so the list starts from the beginning.
        vm.pageNo = 1
        vm.requestMyCourse()
    }

    override fun initView(vm: MyCourseViewModel) {
        mBinding.srl.setOnRefreshListener {
            vm.pageNo = 1
            vm.requestMyCourse()
        }
        // Load more leaves pageNo as it is, so advancing the page is up to the view model.
        mBinding.srl.setOnLoadMoreListener { vm.requestMyCourse() }
        mBinding.rvCourse.layoutManager = LinearLayoutManager(this)
        mBinding.rvCourse.adapter =
            object : JLRvAdapter<CourseItem>(vm.model as ArrayList<CourseItem>) {
                override fun getItemLayout(): Int = R.layout.item_my_course_list

                override fun getVariableId(): Int = 14

                override fun onItemClick(t: CourseItem, position: Int) {
                    super.onItemClick(t, position)
                    CourseDetailActivity.start(this@MyCourseActivity, t.id)
                }

                override fun onBindViewHolder(holder: JLViewHolder, position: Int) {
                    super.onBindViewHolder(holder, position)
                    holder.binding.root.findViewById<ImageView>(R.id.iv_func)
                        .setOnClickListener {
                            // The callbacks below use the position captured at bind time to change
                            // that same row.
                            CourseEditDialog(this@MyCourseActivity,
                                data[position] as CourseItem,
                                object : CourseEditDialog.OnEditListener {
                                    override fun onDeleteSuccess() {
                                        // Removing the item from data and then notifying its
                                        // removal drops just that row without rebinding the rest.
                                        data.removeAt(position)
                                        notifyItemRemoved(position)
                                    }

                                    override fun onUpSuccess() {
                                        // setCourseStatus reads onsale 1 as on sale and 0 as
                                        // stock, so notifyItemChanged redraws the status label.
                                        data[position].onsale = 1
                                        notifyItemChanged(position)
                                    }

                                    override fun onDownSuccess() {
                                        data[position].onsale = 0
                                        notifyItemChanged(position)
                                    }

                                }).show()
                        }
                }
            }
        (vm.model as? ObservableArrayList<CourseItem>)?.addOnListChangedCallback(
            mBinding.rvCourse.adapter.getListChangedCallback()
        )
        // Changes to vm.refreshState are forwarded to the refresh layout through a callback built
        // from that same property.
        vm.refreshState.addOnPropertyChangedCallback(
            mBinding.srl.getRefreshCallback(
                vm.refreshState
            )
        )
        mBinding.tvCreateCourse.setOnClickListener {
            CreateCourseActivity.start(this, null)
        }
    }

    override fun initStatusBar() {
        // super runs first, so this white colour replaces whatever the base class set.
        super.initStatusBar()
        StatusBarUtil.setStatusBarColor(this, Color.parseColor("#ffffff"))
    }

    override fun getLayoutId(): Int = R.layout.activity_my_course
}
