/*
 * Hosts a web-page rich-text editor, with a native title field, for creating or editing one
 * article of a course and returning RESULT_OK once it is committed. The companion starters launch
 * it, and initData fills the view model from the extras. When the page finishes loading, the view
 * model's contentHtml is pushed into the editor. Toolbar buttons call the page's script functions,
 * and inserting an image runs through a permission check, the picture picker, an upload and
 * addImage. Saving reads the editor's output, plain text and images in turn before committing, and
 * both back paths ask for confirmation before leaving.
 */
package com.evnelia.app.view.activity

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.ObservableField
import com.evnelia.app.R
import com.evnelia.app.base.BaseActivity
import com.evnelia.app.databinding.ActivityCourseImagePageBinding
import com.evnelia.app.model.CourseDetail
import com.evnelia.app.util.OnUploadListener
import com.evnelia.app.util.SoftKeyboardStateHelper
import com.evnelia.app.util.showToast
import com.evnelia.app.util.uploadFile
import com.evnelia.app.vm.CourseImagePageViewModel
import com.evnelia.app.wedget.SuccessDialog
import com.yanzhenjie.permission.AndPermission
import org.json.JSONObject

class CourseImagePageActivity : BaseActivity<ActivityCourseImagePageBinding, CourseImagePageViewModel>() {
    companion object {
        /**
         * Create mode sends no article extra, so initData leaves the title, articleId and
         * haveContent untouched.
         */
        fun startForCreate(context: Activity?, currentPage: Int, courseId: String?) {
            context?.startActivityForResult(
                Intent(context, CourseImagePageActivity::class.java)
                    .putExtra("courseId", courseId)
                    .putExtra("currentPage", currentPage), 101
            )
        }

        /**
         * Both starters use request code 101, so the caller can only tell create from edit by what
         * it passed in.
         */
        fun startForEdit(context: Activity?, currentPage: Int, courseId: String?, article: CourseDetail.Article) {
            context?.startActivityForResult(
                Intent(context, CourseImagePageActivity::class.java)
                    .putExtra("courseId", courseId)
                    .putExtra("article", article)
                    .putExtra("currentPage", currentPage), 101
            )
        }
    }

    override fun createViewModel() = CourseImagePageViewModel()

    override fun initData(vm: CourseImagePageViewModel, binding: ActivityCourseImagePageBinding) {
        binding.vm = vm
        vm.courseId = intent.getStringExtra("courseId")
        val article = intent.getParcelableExtra<CourseDetail.Article>("article")
        // Runs only in edit mode; the title is set and haveContent is marked true before the
        // editor has reported anything.
        article?.run {
            (vm.model as ObservableField<String>?)?.set(article.title)
            vm.requestArticleDetail(article.id, mBinding.wvTitle)
            vm.articleId = article.id
            vm.haveContent.set(true)
        }
    }

    override fun initView(vm: CourseImagePageViewModel) {
        mBinding.wvTitle.settings.javaScriptEnabled = true
        // Appending the current time gives every open a different URL.
        mBinding.wvTitle.loadUrl("https://editor.example/" + System.currentTimeMillis())
        mBinding.wvTitle.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // JSONObject.quote turns the HTML into an escaped script string literal, and this
                // runs again on every page finish.
                mBinding.wvTitle.evaluateJavascript("javascript:initContent(${JSONObject.quote(vm.contentHtml)})", null)
            }
        }
        SoftKeyboardStateHelper(mBinding.root).addSoftKeyboardStateListener(object : SoftKeyboardStateHelper.SoftKeyboardStateListener {
            override fun onSoftKeyboardClosed() {
                vm.showSoftKeyboard.set(false)
            }

            override fun onSoftKeyboardOpened(keyboardHeightInPx: Int) {
                vm.showSoftKeyboard.set(true)
            }

        })
        mBinding.etTitle.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            vm.titleFocus.set(hasFocus)
        }
        mBinding.ivBold.setOnClickListener {
            mBinding.wvTitle.evaluateJavascript("javascript:toggleBold()", null)
        }
        mBinding.ivInsert.setOnClickListener {
            //选图
            AndPermission.with(this)
                .runtime()
                .permission("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                .onGranted {
                    val intent = Intent(this, PictureSelectActivity::class.java)
                    startActivityForResult(intent, MainActivity.IMAGE_SELECTED)
                }.start()
        }
        // Exposes this activity to the page as "android"; only methods marked
        // @JavascriptInterface, here caretOffsetTop, can be called from script.
        mBinding.wvTitle.addJavascriptInterface(this, "android")
        mBinding.tvRightButton.setOnClickListener {
            // Each evaluateJavascript answers asynchronously with a JSON-encoded value, so the
            // calls are nested to make sure contentHtml, plainHtml and images are all stored
            // before commitInfo runs.
            mBinding.wvTitle.evaluateJavascript("javascript:getOutput()") {
                mVM?.contentHtml = it
                mBinding.wvTitle.evaluateJavascript("javascript:getPlainText()") {
                    mVM?.plainHtml = it
                    mBinding.wvTitle.evaluateJavascript("javascript:getAllImages()") {
                        mVM?.images = it
                        vm.commitInfo(object : CourseImagePageViewModel.OnCreateListener {
                            override fun onCreateSuccess(id: String?) {
                                // The toast, setResult and finish are posted to the main thread,
                                // whatever thread the listener is called on.
                                runOnUiThread {
                                    showToast("课程创建成功")
                                    setResult(Activity.RESULT_OK)
                                    finish()
                                }
                            }
                        })
                    }
                }
            }
        }
        mBinding.ivBack.setOnClickListener {
            showNoticeDialog()
        }
    }

    /**
     * The page calls this on a background thread, so it moves to the UI thread before evaluating
     * script; offsetTop is ignored and the call only refreshes haveContent, which becomes true
     * when isEmpty returns "false".
     */
    @JavascriptInterface
    fun caretOffsetTop(offsetTop: Int) {
        runOnUiThread {
            mBinding.wvTitle.evaluateJavascript("javascript:isEmpty()") {
                mVM?.haveContent?.set("false" == it)
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The resultCode is not checked; any returned data with an image list starts an upload.
        if (requestCode == MainActivity.IMAGE_SELECTED && data != null) {
            data.getStringArrayListExtra(ImageEditActivity.IMAGE_RESULT)?.run {
                showLoading()
                uploadFile(this, object : OnUploadListener {
                    override fun onUploadSuccess(result: ArrayList<String>) {
                        hideLoading()
                        result.forEach {
                            // Each uploaded URL is added to the page in result order, and quote
                            // escapes it as a script string.
                            mBinding.wvTitle.loadUrl("javascript:addImage(${JSONObject.quote(it)})")
                        }
                    }

                    override fun onUploadFail() {
                        hideLoading()
                    }

                })
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_course_image_page
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is consumed, so the screen closes only through the dialog's confirm button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showNoticeDialog()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * The dialog cannot be cancelled, so only its buttons dismiss it; confirming finishes without
     * setResult, which leaves the caller with RESULT_CANCELED.
     */
    private fun showNoticeDialog() {
        SuccessDialog(this)
            .title("章节内容未保存,是否退出？")
            .cancelText("取消")
            .cancelable(false)
            .confirmText("退出")
            .confirmClickListener(View.OnClickListener { finish() })
            .show()
    }
}
