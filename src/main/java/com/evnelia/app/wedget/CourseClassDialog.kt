/*
 * Lets the user pick a course tag at two levels from a bottom sheet. The first list is loaded from
 * stored topic titles. Tapping one fills the second list with that title's children, and tapping a
 * second-level tag closes the dialog and hands both picks to OnCourseTagSelectListener. The picks
 * live in ObservableFields bound into every row, and each adapter refreshes after a selection so
 * the rows redraw.
 */
package com.evnelia.app.wedget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.evnelia.app.R
import com.evnelia.app.adpater.JLRvAdapter
import com.evnelia.app.databinding.DialogCourseClassBinding
import com.evnelia.app.model.CommunityTopicTitle
import com.evnelia.app.model.TopicTitle
import com.evnelia.app.util.getArrayFromSp
import com.evnelia.app.util.getListChangedCallback
import com.evnelia.app.util.getRatioSize
import app.viewmodel.CounterViewModel2

class CourseClassDialog(val listener: OnCourseTagSelectListener, context: Context) : Dialog(context) {

    interface OnCourseTagSelectListener {
        fun onCourseTagSelected(first: TopicTitle, second: CommunityTopicTitle)
    }


    /**
     * Both lists are the adapters' own backing data; clear and addAll on them notify the callbacks
     * registered in onCreate.
     */
    private val firstCourseTags = ObservableArrayList<TopicTitle>()
    private val secondCourseTags = ObservableArrayList<CommunityTopicTitle>()

    /**
     * These hold the current picks. firstSelectTag stays unset until a first-level row is tapped,
     * so the second list stays empty until then.
     */
    private val firstSelectTag = ObservableField<TopicTitle>()
    private val secondSelectTag = ObservableField<CommunityTopicTitle>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.inflate<DialogCourseClassBinding>(LayoutInflater.from(context), R.layout.dialog_course_class, null, false)
        binding.setVariable(11, this)
        binding.executePendingBindings()
        setContentView(binding.root)

        binding.ivClose.setOnClickListener { dismiss() }

        binding.rvClassFirst.layoutManager = LinearLayoutManager(context)
        binding.rvClassSecond.layoutManager = LinearLayoutManager(context)

        // item_firse_course_tag binds through app.databinding.TopicTitleBindingImpl, whose variable
        // ids are app.BR's: 6 the tag, 12 the selected tag.
        binding.rvClassFirst.adapter = object : JLRvAdapter<TopicTitle>(firstCourseTags) {
            override fun getVariableId(): Int {
                return 6
            }

            override fun getItemLayout(): Int {
                return R.layout.item_firse_course_tag
            }

            override fun initVariable(binding: ViewDataBinding, position: Int) {
                super.initVariable(binding, position)
                binding.setVariable(12, firstSelectTag)
            }

            override fun onItemClick(t: TopicTitle, position: Int) {
                super.onItemClick(t, position)
                // The reload runs only when the tapped tag differs, so tapping the selected title
                // again keeps the second list as it is. The first tap always reloads, since
                // nothing is selected yet.
                if(firstSelectTag.get() != t) {
                    requestSecondCourseTags(t)
                }
                firstSelectTag.set(t)
                // A full refresh lets both the previously selected row and the new one rebind
                // against firstSelectTag.
                notifyDataSetChanged()
            }
        }

        binding.rvClassSecond.adapter = object : JLRvAdapter<CommunityTopicTitle>(secondCourseTags) {
            override fun getVariableId(): Int {
               return 22
            }

            override fun getItemLayout(): Int {
                return R.layout.item_second_course_tag
            }

            override fun initVariable(binding: ViewDataBinding, position: Int) {
                super.initVariable(binding, position)
                binding.setVariable(82, secondSelectTag)
            }

            override fun onItemClick(t: CommunityTopicTitle, position: Int) {
                super.onItemClick(t, position)
                secondSelectTag.set(t)
                notifyDataSetChanged()
                // The dialog closes before the listener runs. The casts hold because second-level
                // rows exist only after a first-level tap has set firstSelectTag.
                dismiss()
                listener.onCourseTagSelected(firstSelectTag.get() as TopicTitle, secondSelectTag.get() as CommunityTopicTitle)
            }
        }

        // The callbacks are registered before the initial load so that the load's changes reach
        // each adapter.
        firstCourseTags.addOnListChangedCallback(getListChangedCallback(binding.rvClassFirst.adapter))

        secondCourseTags.addOnListChangedCallback(getListChangedCallback(binding.rvClassSecond.adapter))

        requestFirstCourseTags()
    }

    private fun requestFirstCourseTags() {
        // Reads the topic titles that TopicTitleViewModel caches under this key.
        val topicTitle = getArrayFromSp<TopicTitle>(CounterViewModel2::class.java.simpleName + "requestCommunityTopicTitle", TopicTitle::class.java)
        // Clearing first makes the load a replacement rather than an append.
        firstCourseTags.clear()
        firstCourseTags.addAll(topicTitle)
    }

    private fun requestSecondCourseTags(tag: TopicTitle) {
        secondCourseTags.clear()
        // A tag whose children list is empty leaves the second list empty.
        secondCourseTags.addAll(tag.children)
    }

    override fun show() {
        super.show()
        window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        // The height comes from getRatioSize(257f) while the width fills the screen. The sheet
        // sits at the bottom with the BottomDialog animation.
        window?.attributes?.height = getRatioSize(257f)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomDialog)
    }
}
