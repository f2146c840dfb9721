/*
 * Lists one user's courses in a refreshable list, taking the user id from the "userId" argument.
 */
package com.evnelia.app.view.fragment

import com.evnelia.app.R
import com.evnelia.app.base.BaseRefreshFragment
import com.evnelia.app.databinding.FragmentCommonListBinding
import com.evnelia.app.model.CourseBean
import com.evnelia.app.vm.UserMyCourseViewModel

class UserMyCourseFragment : BaseRefreshFragment<CourseBean, UserMyCourseViewModel>() {
    override fun createViewModel(): UserMyCourseViewModel = UserMyCourseViewModel()

    override fun getItemLayoutId(): Int = R.layout.item_course_my_user

    override fun getVariableId(): Int = 9

    override fun initData(vm: UserMyCourseViewModel, binding: FragmentCommonListBinding) {
        // Set before super.initData so the base setup already has it. It is null when there are no
        // arguments or no entry.
        vm.userId = arguments?.getString("userId")
        super.initData(vm, binding)
    }
}
