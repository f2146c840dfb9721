/*
 * Screen for composing and posting a question made of a title, an optional supplement and up to
 * nine pictures. The picture grid's adapter keeps an empty string as an "add" tile, and the add,
 * delete and picker-result paths each remove or restore it so the grid never exceeds nine cells.
 * Submitting first uploads the non-empty picture paths, joins the returned URLs with commas and
 * then posts everything through HttpManager. A progress dialog is shown before the upload and is
 * closed either by an upload failure or when the post request finishes.
 */
package com.evnelia.app.view.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.iflytek.voiceads.R
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.utils.SizeUtils
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.AlbumResourceBean
import com.evnelia.app.model.CountBean
import com.evnelia.app.utils.OnUploadListener
import com.evnelia.app.utils.showSuccessToast
import com.evnelia.app.utils.uploadFile

import kotlinx.android.synthetic.main.activity_issue_question.*
import app.adapter.ImageGridAdapter
import app.dialog.ItemDragCallback
import com.orhanobut.logger.Logger
import recycler.adapter.ViewHolderAdapter

class IssueQuestionActivity : BaseActivity(), ImageGridAdapter.ImageListener {


    /**
     * Starts a drag from a long press on a grid cell; created in initImageList, so it is null
     * before initViews runs.
     */
    private var dragHelper: ItemTouchHelper? = null

    private var submitButton: TextView? = null

    private var imageAdapter: ImageGridAdapter? = null


    /**
     * Upper limit on the title, measured on trimmed text; the counter label shows it as the
     * maximum.
     */
    private var titleMaxLength = 30

    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
        return com.evnelia.app.R.layout.activity_issue_question
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setupToolbar(toolbar, true, false)
        toolbar.setLeftClickListener {
            finish()
        }
        submitButton = toolbar.findViewById(com.evnelia.app.R.id.toolbar_right_tv)
        submitButton?.setOnClickListener {
            submitQuestion()
        }
        submitButton?.isEnabled = false

        questionTitle.addTextChangedListener(object : TextWatcher {


            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }


            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Enabled for any non-empty text, even whitespace only; submitQuestion rejects a
                // blank title after trimming.
                submitButton?.isEnabled = !TextUtils.isEmpty(s)
                var valueLength = s?.trim()?.length ?: 0
                // Trimmed length over 30 implies the raw text is over 30 too, so subSequence(0,
                // 30) cannot go out of range. Typing a 32-character title cuts it to its first 30
                // characters and the counter shows 30 of 30. setText fires this listener again
                // with the shortened text.
                if (valueLength > titleMaxLength) {
                    var newStr = s?.subSequence(0, titleMaxLength)?.toString()
                    Logger.e("new str length = ${newStr?.length}")
                    questionTitle.setText(newStr)
                    questionTitle.setSelection(newStr?.length ?: 0)
                    valueLength = titleMaxLength
                }
                titleCount.text = getString(com.evnelia.app.R.string.issue_title_count, valueLength, titleMaxLength)
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        initImageList()
    }

    private fun initImageList() {
        // Three-column grid of picture cells, each padded below by 4dp through
        // SpacingItemDecoration.
        topic.layoutManager = GridLayoutManager(this, 3)
        topic.addItemDecoration(SpacingItemDecoration(SizeUtils.dipToPix(this, 4)))
        imageAdapter = ImageGridAdapter(this)
        imageAdapter?.listener = this
        // The empty string is the add tile, so a fresh screen shows one cell and no pictures.
        imageAdapter?.addItem("")
        topic.adapter = imageAdapter


        val callback = ItemDragCallback()



        // initialize drag drop helper
        dragHelper = ItemTouchHelper(callback)
        dragHelper?.attachToRecyclerView(topic)

        callback.setListener(object : ItemDragCallback.DragListener {
            override fun onDragCleared() {
            }

            override fun setDragging(isDragEnabled: Boolean) {
            }

            override fun setTouchEnabled(isEnabled: Boolean) {
            }

        })
        setupHint()

    }

    private fun submitQuestion() {
        var title = questionTitle.text.toString().trim()
        if (TextUtils.isEmpty(title)) {
            showToastRes(com.evnelia.app.R.string.hint_title_empty)
            return
        }
        var supplement = questionSupplement.text.toString().trim()
        // Drops the add tile so only picture paths are uploaded; items is null only when the
        // adapter is null, and an empty list still goes to uploadFile.
        val items=imageAdapter?.items2?.filter {
            !TextUtils.isEmpty(it)
        }
        showProgress(false, ContextCompat.getColor(this, R.color.colorAccent))
        if (items != null){
            uploadFile(items, object : OnUploadListener {
                override fun onUploadFail() {
                    // On failure the progress dialog closes and nothing is posted.
                    dismissProgress()
                }

                override fun onUploadSuccess(result: ArrayList<String>) {
                    val builder = StringBuilder()
                    for (url in result) {
                        builder.append(url)
                        builder.append(",")
                    }
                    // Removes the trailing comma: results "a" and "b" build "a,b," and become
                    // "a,b".
                    if (builder.length > 1) {
                        builder.deleteCharAt(builder.length - 1)
                    }
                    sendQuestion(title, supplement, builder.toString())
                }
            })
        }else{
            sendQuestion(title, supplement, "")
        }

    }

    private fun setupHint() {
        val hintString = getString(com.evnelia.app.R.string.issue_question_txt_hint)
        val style = SpannableStringBuilder(hintString)
        // The first "@" in the hint marks where the emphasised lead-in ends; it is deleted and the
        // text before it is coloured and set to 15dp.
        val firstIndex = style.indexOf("@")
        val colorSpan = ForegroundColorSpan(Color.parseColor("#333333"))
        style.delete(firstIndex, firstIndex + 1)
        style.setSpan(colorSpan, 0, firstIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        val absoluteSpan = AbsoluteSizeSpan(15, true)
        style.setSpan(absoluteSpan, 0, firstIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        hint.text = style
        close.setOnClickListener {

            // Hides the hint bar for the rest of this screen's life.
            bottom.visibility = View.GONE

        }
    }

    override fun onAddClick() {
        // Subtracts one cell for the add tile, which is always present while this button can be
        // pressed. With three pictures the count is 4, so the picker allows 9 - 3 = 6 more.
        PictureSelectActivity.start(this, 9 - ((imageAdapter?.itemCount ?: 1) - 1), 1001)
    }

    override fun onItemLongClick(viewHolder: ViewHolderAdapter.SimpleViewHolder<*>, view: View) {
        // Hands the pressed cell to the ItemTouchHelper so the user can reorder pictures.
        dragHelper?.startDrag(viewHolder)
    }

    override fun onTopicClick(path: String) {
        if (imageAdapter == null) {
            return
        }
        // the empty add placeholder is left out of the preview
        var previewPosition = imageAdapter?.items2?.indexOf(path) ?: 0
        val images = arrayListOf<AlbumResourceBean>()
        imageAdapter?.items2?.forEach {
            if (!TextUtils.isEmpty(it)) {
                images.add(AlbumResourceBean(it))
            }
        }
        PicPreviewActivity.launchForView(this, images, previewPosition)
    }

    override fun onDeleteClick(path: String) {
        // Removes by value, so duplicate paths resolve to whichever entry the adapter removes.
        imageAdapter?.removeItem(path)
        // bring back the add placeholder once it is gone
        if (imageAdapter?.items2?.contains("") == false) {
            imageAdapter?.addItem("")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                1001 -> {
                    val picResults = data.getStringArrayListExtra("image_result")
                    if (picResults != null) {
                        // The add tile is taken to be the last cell and is removed before the new
                        // paths are appended. With three pictures plus the tile, count 4 drops to
                        // 3, six picks make 9, and no tile is re-added.
                        val index = imageAdapter?.itemCount ?: 0
                        imageAdapter?.removeItemAt(index - 1)
                        imageAdapter?.addAll(picResults)
                        // Re-adds the tile only while there is room, keeping the grid at nine
                        // cells or fewer.
                        if ((imageAdapter?.itemCount ?: 0) < 9) {
                            imageAdapter?.addItem("")
                        }

                    }
                }
            }
        }
    }

    private fun sendQuestion(question: String, supplement: String, pics: String) {

        HttpManager.getInstance().createQuestion(question, supplement, pics, object : BaseCallBack<CountBean>() {
            override fun onFinish() {
                super.onFinish()
                // Runs after either outcome, so the progress dialog opened in submitQuestion is
                // closed here.
                dismissProgress()
            }

            override fun onFail(msg: String, statusCode: Int) {
                super.onFail(msg, statusCode)

            }

            override fun onSuccess(data: CountBean?) {
                // A count of zero means the server rejected the question; a null body is treated
                // as success and closes the screen.
                if (data != null && data.count == 0) {
                    showToastRes(com.evnelia.app.R.string.question_issue_failed)
                } else {
                    showSuccessToast(getString(com.evnelia.app.R.string.question_issue_success))
                    finish()
                }

            }
        })
    }


    /**
     * Adds space only below each cell; horizontal spacing is left to the layout.
     */
    class SpacingItemDecoration(private val bottomSpacing: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.bottom = bottomSpacing
        }

    }
}
