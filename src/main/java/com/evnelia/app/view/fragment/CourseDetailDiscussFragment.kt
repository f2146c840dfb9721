/*
 * Shows a course's discussion page with two lists, one of questions about the course and one of
 * hot content, and registers its root view as page 1 of the surrounding ViewPagerForScrollView.
 * initData takes the CourseDetail from the arguments, stores its id on the view model, requests
 * that course's questions, and then requests dynamic content. initView attaches adapters backed by
 * the view model's lists and adds change callbacks so that later list updates redraw the
 * RecyclerViews. The refresh layout follows the view model's refresh state, and its load-more
 * reloads dynamic content.
 */
package com.evnelia.app.view.fragment

import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import com.evnelia.app.R
import com.evnelia.app.adpater.JLRvAdapter
import com.evnelia.app.base.BaseFragment
import com.evnelia.app.databinding.FragmentCourseDetailDiscussBinding
import com.evnelia.app.model.CourseDetail
import com.evnelia.app.model.HotContentBean
import com.evnelia.app.model.Question
import com.evnelia.app.util.getListChangedCallback
import com.evnelia.app.util.getRefreshCallback
import com.evnelia.app.view.activity.CourseQuestionActivity
import com.evnelia.app.view.activity.DynamicDetailActivity
import com.evnelia.app.vm.CourseDetailDiscussViewModel
import com.evnelia.app.wedget.JLRichTextView
import com.evnelia.app.wedget.ViewPagerForScrollView

/**
 * The pager comes in through the constructor so that initView can register this page's root view
 * with it.
 */
class CourseDetailDiscussFragment(val vp: ViewPagerForScrollView) :
    BaseFragment<FragmentCourseDetailDiscussBinding, CourseDetailDiscussViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_course_detail_discuss

    override fun createViewModel(): CourseDetailDiscussViewModel = CourseDetailDiscussViewModel()

    override fun initData(
        vm: CourseDetailDiscussViewModel,
        binding: FragmentCourseDetailDiscussBinding
    ) {
        binding.vm = vm
        // Without a courseDetail argument, no course id is set and no questions are requested, but
        // dynamic content is still requested below.
        arguments?.getParcelable<CourseDetail>("courseDetail")?.apply {
            vm.courseId = id
            vm.requestQuestion(id)
        }
        vm.requestDynamic()
    }

    override fun initView(vm: CourseDetailDiscussViewModel) {
        // Registers this root as page 1; the info fragment registers itself as page 0.
        vp.setObjectForPosition(mBinding.root, 1)
        mBinding.apply {
            rvQuestion.layoutManager = LinearLayoutManager(context)
            rvContent.layoutManager = LinearLayoutManager(context)
            // The adapter reads vm.questions directly, so new questions appear only through the
            // change callback added below.
            rvQuestion.adapter = object : JLRvAdapter<Question>(vm.questions) {
                override fun getVariableId(): Int = 89

                override fun getItemLayout(): Int = R.layout.item_student_work

            }
            rvContent.adapter = object:JLRvAdapter<HotContentBean>(vm.model as ArrayList<HotContentBean>){
                override fun onBindViewHolder(holder: JLViewHolder, position: Int) {
                    super.onBindViewHolder(holder, position)
                    val root = holder.binding.root
                    // The rich-text body gets its own listener, which opens the same detail screen
                    // as onItemClick, so a tap on the text leads to the same place as a tap on the
                    // row.
                    root.findViewById<JLRichTextView>(R.id.stv_content).setOnClickListener {
                        DynamicDetailActivity.start(context,data[position])
                    }
                }

                override fun onItemClick(t: HotContentBean, position: Int) {
                    super.onItemClick(t, position)
                    DynamicDetailActivity.start(context,data[position])

                }
                override fun getVariableId(): Int = 36

                override fun getItemLayout(): Int = R.layout.item_hot_content
            }
            // Changes to the view model's refreshState are forwarded to srl, so the view model
            // drives the refresh layout's loading state.
            vm.refreshState.addOnPropertyChangedCallback(
                getRefreshCallback(
                    srl,
                    vm.refreshState
                )
            )
            (vm.model as? ObservableArrayList<HotContentBean>)?.addOnListChangedCallback(
                getListChangedCallback(rvContent.adapter)
            )
            vm.questions.addOnListChangedCallback(getListChangedCallback(rvQuestion.adapter))
            // Load-more makes the same argument-free requestDynamic call used at startup, so any
            // paging position has to be kept by the view model.
            srl.setOnLoadMoreListener {
                vm.requestDynamic()
            }
            // The course detail is read from the arguments again at click time, so it is null here
            // if it was never supplied.
            tvQuestion.setOnClickListener {
                CourseQuestionActivity.start(
                    context,
                    arguments?.getParcelable<CourseDetail>("courseDetail")
                )
            }
            // Does the same as tvQuestion, so both buttons open the same question screen.
            tvAsk.setOnClickListener {
                CourseQuestionActivity.start(
                    context,
                    arguments?.getParcelable<CourseDetail>("courseDetail")
                )
            }
        }
    }
}
