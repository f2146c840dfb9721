/*
 * Runs the feedback screen: the user types text, can attach up to three pictures in a three-column
 * grid, then submits. Picture paths live in ImageGridAdapter2, where a blank entry stands for the
 * add cell and is kept at most once. The adapter callbacks and onActivityResult add or remove that
 * entry as the image count changes. On submit, the chosen pictures are uploaded first through
 * uploadFile. The returned URLs are joined with commas and sent with the trimmed text by
 * sendFeedback through HttpManager.
 */
package com.evnelia.app.view.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ImageGridAdapter2
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.utils.SizeUtils
import com.evnelia.app.R
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.AlbumResourceBean
import com.evnelia.app.model.CountBean
import com.evnelia.app.utils.OnUploadListener
import com.evnelia.app.utils.showToast
import com.evnelia.app.utils.uploadFile
import kotlinx.android.synthetic.main.activity_feedback_a.*

class FeedBackActivity : BaseActivity(), ImageGridAdapter2.ImageActionListener {

    // Adds spacing only to the left and top of every cell, so the right and bottom edges of the
    // grid get no offset.
    class ItemSpacingDecoration(private val spacing: Int) :
        RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            outRect.set(spacing, spacing, 0, 0)
        }
    }

    // Set once in initPictures and owns the list of picture paths, including the blank add entry.
    // Every method below reaches it through safe calls, so a null adapter turns them into no-ops.
    private var imageAdapter: ImageGridAdapter2? = null

    override fun getLayoutResId(savedInstanceState: Bundle?): Int = R.layout.activity_feedback_a

    override fun initViews(savedInstanceState: Bundle?) {
        setupToolbar(toolbar, true, false)
        toolbar.setLeftClickListener(View.OnClickListener { onBackPressed() })
        btn_commit.setOnClickListener {
            submit()
        }
        initPictures()
    }

    private fun initPictures() {
        // maxCount 3 matches the three grid columns and the limits in onAddClick and
        // onActivityResult.
        imageAdapter = ImageGridAdapter2(context = this, maxCount = 3)
        rv_pics.layoutManager = GridLayoutManager(this, 3)
        rv_pics.addItemDecoration(ItemSpacingDecoration(SizeUtils.dipToPix(this, 8)))
        imageAdapter?.setListener(this)
        // The grid starts with only the blank entry, so the first cell shown is the add cell.
        imageAdapter?.addItem("")
        rv_pics.adapter = imageAdapter
    }

    override fun onAddClick() {
        // The add cell is subtracted before working out how many more pictures may be picked, e.g.
        // two pictures plus the add cell gives itemCount 3, so 3 - 2 = 1 picture is requested
        // under code 1001.
        var count = (imageAdapter?.itemCount ?: 1) - 1
        count = 3 - count
        PictureSelectActivity.start(this, count, 1001)
    }

    override fun onImageClick(path: String) {
        val adapter = imageAdapter ?: return
        // The index is taken from the full list, but the preview list below drops blank entries.
        // If the adapter has no list, the preview opens at index 0.
        val index = adapter.items2?.indexOf(path) ?: 0
        val paths = arrayListOf<AlbumResourceBean>()
        imageAdapter?.items2?.forEach {
            //判断是否为空字段，是的话就是要添加图片
            if (!TextUtils.isEmpty(it)) {
                paths.add(AlbumResourceBean(it))
            }
        }
        PicPreviewActivity.launchForView(this@FeedBackActivity, paths, index)
    }

    override fun onDeleteClick(path: String) {
        imageAdapter?.removeItem(path)
        // After a deletion the add cell comes back if it was missing, e.g. deleting one of three
        // pictures leaves two plus the add cell.
        if (imageAdapter?.items2?.contains("") == false) {
            imageAdapter?.addItem("")
        }
    }


    // Blank or whitespace-only text stops here with a toast, before any upload starts.
    private fun submit() {
        val content = et_input.text.toString()
        if (TextUtils.isEmpty(content.trim())) {
            showToastRes(R.string.feedback_empty_toast)
            return
        }
        var selected: List<String>? = null
        // selected stays null only when the adapter or its list is null. In that case the feedback
        // is sent at once with an empty file string.
        if (imageAdapter != null && imageAdapter?.items2 != null) {
            val realSelected = imageAdapter?.items2?.filter {
                !TextUtils.isEmpty(it)
            }
            selected = realSelected?.toList()

        }
        if (selected == null) {
            sendFeedback("")
            return
        }
        showProgress(false)
        // The progress dialog opened above is dismissed on both upload outcomes. On failure
        // nothing is sent.
        uploadFile(selected, object : OnUploadListener {
            override fun onUploadFail() {
                dismissProgress()
            }

            override fun onUploadSuccess(urls: ArrayList<String>) {
                var stringBuilder = StringBuilder()
                // Joins the URLs with commas and no trailing comma, e.g. ["a", "b"] becomes "a,b".
                for (i in 0 until urls.size) {
                    if (i < urls.size - 1) {
                        stringBuilder.append(urls[i])
                        stringBuilder.append(",")
                    } else {
                        stringBuilder.append(urls[i])
                    }
                }
                dismissProgress()
                sendFeedback(stringBuilder.toString())
            }
        })
    }

    //content 反馈内容 files 多个文件
    private fun sendFeedback(files: String) {
        // The input text is read again here, so the text sent is whatever is in the field at call
        // time, trimmed.
        val content = et_input.text.toString()
        HttpManager.getInstance().feedBack(
            content.trim(),
            files,
            object : ProgressObserver<CountBean>(
                true, this@FeedBackActivity, activity = this@FeedBackActivity
            ) {
                override fun onSuccess(data: CountBean?) {
                    // On success a fixed thank-you toast is shown, then the activity is passed to
                    // attachActivity.
                    showToast("\u611f\u8c22\u60a8\u7684\u53cd\u9988\uff0c\u6211\u4eec\u5c06\u6025\u901f\u67e5\u770b\u5e76\u4fee\u6539\uff0c\u5e0c\u671b\u60a8\u4f7f\u7528\u6109\u5feb\uff01")
                    this@FeedBackActivity.attachActivity(this@FeedBackActivity)
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 1001) {
                val paths = data.getStringArrayListExtra("image_result")
                // The last item is removed as the add cell, and the picked paths are appended. The
                // add cell is added back only while fewer than three items remain, e.g. one
                // picture plus two picked gives three items, so no add cell.
                if (paths != null) {
                    // 取出 加 号
                    imageAdapter?.removeItemAt((imageAdapter?.itemCount ?: 0) - 1)
                    imageAdapter?.addAll(paths)
                    if ((imageAdapter?.itemCount ?: 0) < 3) {
                        // 加上加号
                        imageAdapter?.addItem("")
                    }
                }
            }
        }
    }
}
