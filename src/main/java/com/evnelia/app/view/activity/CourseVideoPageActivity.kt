/*
 * Lets a user pick a local video for a course page, show a cover frame from it, upload it through
 * the view model and commit the page. The companion starters open the screen with request code
 * 101, and startForEdit also passes an existing article. initData copies that article into the
 * view model, and initView wires the clicks. selectVideo asks for storage permissions and then
 * opens VideoSelectActivity with code 1002. onActivityResult takes a frame off the main thread,
 * then on the main thread sets the cover, starts the upload and remembers videoPath.
 */
package com.evnelia.app.view.activity

import android.app.Activity
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.text.TextUtils
import com.evnelia.app.R
import com.evnelia.app.base.BaseActivity
import com.evnelia.app.databinding.ActivityCourseVideoPageBinding
import com.evnelia.app.model.CourseDetail
import com.evnelia.app.util.saveBitmap2SD
import com.evnelia.app.util.showToast
import com.evnelia.app.vm.CourseVideoPageViewModel
import com.yanzhenjie.permission.AndPermission
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class CourseVideoPageActivity : BaseActivity<ActivityCourseVideoPageBinding, CourseVideoPageViewModel>() {

    companion object {
        /**
         * Both starters use request code 101, and the caller gets RESULT_OK only after commitInfo
         * reports success.
         */
        fun startForCreate(context: Activity?, currentPage: Int, courseId: String?) {
            context?.startActivityForResult(
                Intent(context, CourseVideoPageActivity::class.java)
                    .putExtra("courseId", courseId)
                    .putExtra("currentPage", currentPage)
                , 101
            )
        }

        /**
         * The article extra is what makes initData prefill the video id, cover, title and
         * articleId.
         */
        fun startForEdit(context: Activity?, currentPage: Int, courseId: String?, article: CourseDetail.Article) {
            context?.startActivityForResult(
                Intent(context, CourseVideoPageActivity::class.java)
                    .putExtra("courseId", courseId)
                    .putExtra("article", article)
                    .putExtra("currentPage", currentPage)
                , 101
            )
        }
    }

    override fun createViewModel() = CourseVideoPageViewModel()

    override fun getLayoutId() = R.layout.activity_course_video_page

    override fun initData(vm: CourseVideoPageViewModel, binding: ActivityCourseVideoPageBinding) {
        binding.vm = vm

        // When this extra is absent (the create path), the view model keeps its defaults.
        val article = intent.getParcelableExtra<CourseDetail.Article>("article")
        if (article != null) {
            vm.model?.set(article.videoId)
            vm.cover.set(article.thumbnail)
            vm.title.set(article.title)
            vm.articleId = article.id
        }
    }

    override fun initView(vm: CourseVideoPageViewModel) {
        // The header number is one-based, so currentPage 0 is shown as 1.
        val currentPage = intent.getIntExtra("currentPage", 0)
        mBinding.tvHeaderText.text = "第${currentPage + 1}章"

        // Clicks do nothing while isInUpload is true. With a video id set, a video picked in this
        // session is previewed from its local path, otherwise the preview uses the id. With no id,
        // the picker opens.
        mBinding.clVideo.setOnClickListener {
            if (!vm.isInUpload.get()) {
                if (!TextUtils.isEmpty(vm.model?.get())) {
                    if (!TextUtils.isEmpty(videoPath)) {
                        CommonVideoPreviewActivity.startForLocalVideo(this, videoPath)
                    } else {
                        CommonVideoPreviewActivity.startForVideoId(this, vm.model?.get(), intent.getParcelableExtra<CourseDetail.Article>("article")?.id)
                    }
                } else {
                    selectVideo()
                }

            }
        }

        mBinding.tvRightButton.setOnClickListener {
            // On success this shows a toast, returns RESULT_OK to the starter and closes the
            // screen.
            vm.commitInfo(intent.getStringExtra("courseId"), object : CourseVideoPageViewModel.OnCreateListener {
                override fun onCreateSuccess(id: String?, thumbnail: String?) {
                    showToast("课程创建成功")
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            })
        }

        mBinding.tvChangeVideo.setOnClickListener {
            selectVideo()
        }
    }

    /**
     * The picker opens only after both storage permissions are granted. This chain sets no denial
     * handler, so a denial opens nothing.
     */
    private fun selectVideo() {
        AndPermission.with(this)
            .runtime()
            .permission("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
            .onGranted {
                startActivityForResult(Intent(this, VideoSelectActivity::class.java), 1002)
            }
            .start()
    }

    /**
     * Set only after a picked video's frame has been saved. While it is null, the preview falls
     * back to the video id.
     */
    var videoPath: String? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 1002 matches selectVideo, and any other result is only passed to super.
        if (requestCode == 1002 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val path = data.getStringExtra(VideoEditActivity.VIDEO_RESULT)
                showLoading()
                // The loading indicator stays up until the main-thread block hides it. That block
                // then sets the cover, starts the upload and records the path, in that order.
                GlobalScope.launch {
                    val request = getFrameAtTime(path)
                    launch(Dispatchers.Main) {
                        hideLoading()
                        mVM?.cover?.set(request)
                        mVM?.uploadVideo(path)
                        videoPath = path
                    }
                }
            }
        }
    }

    /**
     * Reads the retriever's default frame on the IO dispatcher and saves it with saveBitmap2SD. It
     * returns the saved result, or an empty string when that result is null.
     */
    internal suspend fun getFrameAtTime(url: String): String {   //根据视频路径，获取某一帧
        return GlobalScope.async(Dispatchers.IO) {
            val mmr = MediaMetadataRetriever()
            mmr.setDataSource(url)
            val frameAtTime = mmr.frameAtTime ////获取默认的一帧 bitmap对象
            saveBitmap2SD(frameAtTime) ?: ""
        }.await()
    }
}
