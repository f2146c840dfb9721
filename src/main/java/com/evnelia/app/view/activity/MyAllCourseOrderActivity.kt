/*
 * Lists course orders on BaseRefreshActivity's refreshable list, supplying the row layout, binding
 * variable id and view model, and adding spacing around the rows.
 */
package com.evnelia.app.view.activity

import com.evnelia.app.R
import com.evnelia.app.base.BaseRefreshActivity
import com.evnelia.app.model.CourseOrder
import com.evnelia.app.util.getRatioSize
import com.evnelia.app.vm.MyAllCourseOrderViewModel
import com.youth.banner.itemdecoration.MarginDecoration

class MyAllCourseOrderActivity :BaseRefreshActivity<CourseOrder,MyAllCourseOrderViewModel>(){
    override fun initView(vm: MyAllCourseOrderViewModel) {
        super.initView(vm)
        mBinding.rvContent.addItemDecoration(MarginDecoration(getRatioSize(6F)))
        // Left, top and bottom padding scale through getRatioSize; the right padding is zero.
        mBinding.rvContent.setPadding(getRatioSize(15f),getRatioSize(6f),0,getRatioSize(6f))
    }

    override fun getItemLayoutId(): Int=R.layout.item_course_order

    override fun getVariableId(): Int=18

    override fun createViewModel(): MyAllCourseOrderViewModel =MyAllCourseOrderViewModel()
}
