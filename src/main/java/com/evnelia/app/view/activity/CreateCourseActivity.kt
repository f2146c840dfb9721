/*
 * Screen for filling in a course form (cover image, type, video orientation and class tags) bound
 * to a CreateCourseViewModel, and for opening an existing course when a CourseItem is passed in.
 * initData reads that item, decides from its state whether the form may be edited and asks the
 * view model for the course detail. initView wires the taps and radio groups so they write
 * straight into the view model's observable fields. The submit button hands off to createCourse
 * and, on success, moves on to CoursePageCreateActivity. Results from the image picker and from
 * request 99 come back through onActivityResult into the same view model.
 */
package com.evnelia.app.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import com.evnelia.app.R
import com.evnelia.app.base.BaseActivity
import com.evnelia.app.databinding.ActivityCreateCourseBinding
import com.evnelia.app.model.CommunityTopicTitle
import com.evnelia.app.model.CourseDetail
import com.evnelia.app.model.CourseItem
import com.evnelia.app.model.CourseTag
import com.evnelia.app.model.TopicTitle
import com.evnelia.app.vm.CreateCourseViewModel
import com.evnelia.app.wedget.CourseClassDialog

class CreateCourseActivity : BaseActivity<ActivityCreateCourseBinding, CreateCourseViewModel>(),
    View.OnClickListener {

    private var dialog: CourseClassDialog? = null

    companion object {
        /**
         * A null context makes this a no-op. A null courseItem is put as a null extra, which
         * initData treats as a new course.
         */
        fun start(context: Context?, courseItem: CourseItem?) {
            context?.startActivity(
                Intent(context, CreateCourseActivity::class.java)
                    .putExtra("courseItem", courseItem)
            )
        }
    }

    override fun initData(vm: CreateCourseViewModel, binding: ActivityCreateCourseBinding) {
        binding.vm = vm
        val courseItem = intent.getParcelableExtra<CourseItem>("courseItem")
        if (courseItem != null) {
            // Only states 0 and 3 allow editing; for example, state 1 gives canEdit = false.
            // Without an item, canEdit keeps the view model's own initial value and no detail is
            // requested.
            vm.canEdit = courseItem.state == 0 || courseItem.state == 3
            vm.requestCourseDetail(courseItem)
        }
    }

    override fun initView(vm: CreateCourseViewModel) {
        setTitleColorSpan()
        mBinding.clImage.setOnClickListener(this)
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvClass.setOnClickListener(this)
        mBinding.etClass.setOnClickListener(this)
        mBinding.tvRightButton.setOnClickListener(this)
        // Checking rb_video sets type 0; any other button in the group sets 1.
        mBinding.rpType.setOnCheckedChangeListener { _, checkedId ->
            vm.type.set(if (checkedId == R.id.rb_video) 0 else 1)
        }
        // The horizontal button maps to orientation 0, and any other choice maps to 1.
        mBinding.rpVideoType.setOnCheckedChangeListener { _, checkedId ->
            vm.orientation.set(if (checkedId == R.id.rb_video_horizontal) 0 else 1)
        }
        // Returning true consumes every touch, so the text field never takes focus from a tap and
        // shows no keyboard. The finger release is forwarded as a click on tvClass, which opens
        // the class picker.
        mBinding.etClass.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                mBinding.tvClass.performClick()
            }
            true
        }
    }

    /**
     * Colors one character of each field label with the same color to mark it: tvType at character
     * index 2, and the other five labels at index 4. Each label's text must be at least 3 or 5
     * characters long, or setSpan throws IndexOutOfBoundsException.
     */
    private fun setTitleColorSpan() {
        var style: SpannableString = SpannableString(mBinding.tvType.text)
        var color: Int = Color.parseColor("#FF504D")
        var what: Any = ForegroundColorSpan(color)
        style.setSpan(what, 2, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        mBinding.tvType.text = style
        style = SpannableString(mBinding.tvName.text)
        color = Color.parseColor("#FF504D")
        what = ForegroundColorSpan(color)
        style.setSpan(what, 4, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        mBinding.tvName.text = style
        style = SpannableString(mBinding.tvClass.text)
        color = Color.parseColor("#FF504D")
        what = ForegroundColorSpan(color)
        style.setSpan(what, 4, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        mBinding.tvClass.text = style
        style = SpannableString(mBinding.tvPrice.text)
        color = Color.parseColor("#FF504D")
        what = ForegroundColorSpan(color)
        style.setSpan(what, 4, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        mBinding.tvPrice.text = style
        style = SpannableString(mBinding.tvIntro.text)
        color = Color.parseColor("#FF504D")
        what = ForegroundColorSpan(color)
        style.setSpan(what, 4, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        mBinding.tvIntro.text = style
        style = SpannableString(mBinding.tvVideoType.text)
        color = Color.parseColor("#FF504D")
        what = ForegroundColorSpan(color)
        style.setSpan(what, 4, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        mBinding.tvVideoType.text = style
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == MainActivity.IMAGE_SELECTED && data != null) {
            //获取选择的封面图
            val images = data.getStringArrayListExtra(ImageEditActivity.IMAGE_RESULT)
            // Only the first returned path is used, so an empty list would throw here; that path
            // becomes the cover value in model.
            if (images != null) {
                mVM?.model?.set(images[0])
            }
        }
        // A RESULT_OK from request 99 only flags needRequestDetail; nothing is reloaded in this
        // method.
        if (requestCode == 99 && resultCode == Activity.RESULT_OK) {
            //新增集合刷新
            mVM?.needRequestDetail = true
        }
        // Result code 123 from the same request closes this screen as well.
        if (requestCode == 99 && resultCode == 123) {
            finish()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The picker's reply comes back in onActivityResult under MainActivity.IMAGE_SELECTED.
            R.id.cl_image -> {
                PictureSelectActivity.start(
                    this,
                    1,
                    MainActivity.IMAGE_SELECTED
                )
            }
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_right_button -> {
                mVM?.createCourse(object : CreateCourseViewModel.OnCreateCourseListener{
                    override fun onCreateSuccess(detail: CourseDetail?) {
                        CoursePageCreateActivity.start(this@CreateCourseActivity, detail, mVM?.canEdit)
                        // With no courseDetail loaded, this screen closes once the page editor
                        // opens; with one loaded, it stays underneath.
                        if (mVM?.courseDetail == null) {
                            finish()
                        }
                    }
                })
            }
            R.id.tv_class -> {
                // The class picker is built on the first tap and kept; its choice fills the two tags the form sends.
                if (dialog == null) dialog = CourseClassDialog(object : CourseClassDialog.OnCourseTagSelectListener {
                    override fun onCourseTagSelected(first: TopicTitle, second: CommunityTopicTitle) {
                        // A null topic name becomes an empty tag name, and both tags use the same
                        // "/" second argument.
                        mVM?.firstTag?.set(CourseTag(first.name ?: "", "/"))
                        mVM?.targetTag?.set(CourseTag(second.name ?: "", "/"))
                    }
                }, this)
                dialog?.show()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_create_course
    }


    override fun createViewModel(): CreateCourseViewModel {
        return CreateCourseViewModel()
    }
}
