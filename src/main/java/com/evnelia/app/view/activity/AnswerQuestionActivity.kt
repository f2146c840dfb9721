/*
 * Screen where the user writes an answer to a question, with mention segments and up to nine
 * images, and then either posts it or keeps it as a local draft. initViews reads the question id
 * and title, builds the image grid and restores any draft stored under that id. Submitting turns
 * the editor segments into a JSON body and gathers mention ids. If there are images, it uploads
 * them and measures the first one before commitDynamic sends the post. On success, an EventBus
 * event goes out, the draft is deleted and the screen closes. The grid keeps a trailing empty
 * string as its add slot while it holds fewer than nine images.
 */
package com.evnelia.app.view.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import app.adapter.ImageGridAdapter
import app.dialog.ItemDragCallback
import recycler.adapter.ViewHolderAdapter.SimpleViewHolder

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.utils.RxUtil
import com.quavavo.basepack.utils.SizeUtils
import com.quavavo.basepack.utils.SoftKeyBoardListener
import com.quavavo.basepack.utils.TimeUtil
import com.quavavo.basepack.utils.ViewAnimationUtil
import com.jl.room.model.AnswerQuestionModel
import com.jl.room.utils.DatabaseUtils
import com.evnelia.app.JLApplication
import com.evnelia.app.R
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.AlbumResourceBean
import com.evnelia.app.model.Author
import com.evnelia.app.model.CommonContent
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.EventBusDynamicActivityModel
import com.evnelia.app.model.HotContentBean
import com.evnelia.app.utils.OnUploadListener
import com.evnelia.app.utils.getObjFromSp
import com.evnelia.app.utils.showSuccessToast
import com.evnelia.app.utils.uploadFile
import com.evnelia.app.view.dialog.BackHintDialog

import kotlinx.android.synthetic.main.activity_answer_question.*
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONObject

import org.greenrobot.eventbus.EventBus

/**
 * Acts as the listener for image grid taps and drags, for soft keyboard show and hide, and for the
 * back hint dialog's two buttons.
 */
class AnswerQuestionActivity : BaseActivity(), ImageGridAdapter.ImageListener, SoftKeyBoardListener.OnSoftKeyBoardChangeListener, BackHintDialog.BackHintListener {
    private var submitView: TextView? = null
    private var pictureAdapter: ImageGridAdapter? = null
    private var keyBoardListener: SoftKeyBoardListener? = null
    private var itemTouchHelper: ItemTouchHelper? = null
    /**
     * Local copy of the post that is filled in step by step: author in initViews, summary in
     * submitAnswer, thumbnails and size after upload, then id, question fields and time in
     * commitDynamic, before it is posted on EventBus.
     */
    private var hotContent: HotContentBean? = null

    /**
     * Keys the draft in the database and is sent as the post's questionId; it becomes empty when
     * the extra is absent.
     */
    private var questionId = ""
    private var questionTitle = ""

    override fun getLayoutResId(savedInstanceState: Bundle?) = R.layout.activity_answer_question

    override fun initViews(savedInstanceState: Bundle?) {
        keyBoardListener = SoftKeyBoardListener.setListener(this, this)
        // Saved state comes first, so a recreated activity reads back the keys written in
        // onSaveInstanceState instead of the original extras.
        val bundle = savedInstanceState ?: intent.extras
        if (bundle == null) {
            finishActivity(this)
            return
        }

        questionId = bundle.getString("questionId") ?: ""
        questionTitle = bundle.getString("questionTitle") ?: ""
        answerQuestion.text = questionTitle

        setupToolbar(toolbar, true, false)
        toolbar.setLeftClickListener {
            showBackHint()
        }
        hotContent = HotContentBean()
        submitView = toolbar.findViewById(R.id.submit)
        submitView?.setOnClickListener {
            submitAnswer()
        }
        // Starts disabled until text is typed; showBackHint also uses this flag to decide whether
        // leaving needs a dialog.
        submitView?.isEnabled = false

        answerEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Follows whether the editor holds any character at all, so a field with only
                // spaces still enables submit.
                submitView?.isEnabled = !s.isNullOrEmpty()
            }
        })
        // The mention trigger, the image and the friend button all open the person picker with
        // request code 1008, which onActivityResult turns into a mention.
        answerEdit.setOnMentionInputListener {
            startActivityForResultSingle(FocusPersonActivity::class.java, requestCode = 1008)
        }

        img.setOnClickListener {
            startActivityForResultSingle(FocusPersonActivity::class.java, requestCode = 1008)
        }
        friend.setOnClickListener {
            startActivityForResultSingle(FocusPersonActivity::class.java, requestCode = 1008)
        }

        // The editor is sized to a fixed 355:148 ratio of the usable width, e.g. a 1080 px screen
        // with 60 px of margin gives w = 1020 and h = 1020*148/355 = 425 after integer division.
        val w = SizeUtils.getScreenWidth(this) - SizeUtils.dipToPix(this, 20)
        val h = w * 148 / 355

        val answerEditParams = answerEdit.layoutParams
        answerEditParams.height = h
        answerEdit.layoutParams = answerEditParams

        setupTopicList()
        // Runs after setupTopicList because a draft's images go into pictureAdapter, which must
        // exist by then.
        loadDraft(questionId)

        hotContent?.author = loadAccountInfo()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("questionId", questionId)
        outState.putString("questionTitle", questionTitle)
        super.onSaveInstanceState(outState)
    }

    /**
     * Moves hintFriend above the keyboard by setting its bottom margin to the keyboard height on
     * every call, but only animates it in when it is not already visible.
     */
    override fun keyBoardShow(height: Int) {
        val lp = hintFriend?.layoutParams
        if (lp is RelativeLayout.LayoutParams) {
            lp.bottomMargin = height
            hintFriend?.layoutParams = lp
        }

        if (hintFriend?.visibility == View.VISIBLE) return

        ViewAnimationUtil.showAnimation(hintFriend, this)
    }

    override fun keyBoardHide(height: Int) {
        // Only a visible bar is hidden, so repeated calls do nothing.
        if (hintFriend?.visibility != View.VISIBLE) return
        ViewAnimationUtil.hideAnimation(hintFriend, this)
    }

    override fun onDetachedFromWindow() {
        keyBoardListener?.destroy()
        super.onDetachedFromWindow()
    }

    override fun onResume() {
        super.onResume()

        // Hides the hint bar whenever the screen comes back, for example after returning from the
        // picker.
        keyBoardHide(0)
    }

    override fun onAddClick() {
        // Request code 1059 ties this request to getPermissions and onPermissionGranted.
        showMessage(1059, R.string.permission_rationale_image_selection)
    }

    override fun onPermissionGranted(requestCode: Int) {
        super.onPermissionGranted(requestCode)
        // Remaining picks are nine minus the current images, e.g. 4 images plus the add slot give
        // 5 items and 9-(5-1)=5; with no adapter the fallback 1 gives 9.
        if (requestCode == 1059) {
            // The adapter holds one extra empty slot used as the add button
            PictureSelectActivity.start(this, 9 - ((pictureAdapter?.itemCount ?: 1) - 1), 1001)
        }
    }

    override fun getPermissions(requestCode: Int): Array<out String>? {
        if (requestCode == 1059) return arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        return super.getPermissions(requestCode)
    }

    override fun onDeleteClick(item: String) {
        pictureAdapter?.removeItem(item)
        // If no empty add slot is left, for instance when the grid was full at nine, one is added
        // back; the comparison with false does nothing when the adapter is null.
        if (pictureAdapter?.getItems()?.contains("") == false) {
            pictureAdapter?.addItem("")
        }
    }

    override fun onItemLongClick(vh: SimpleViewHolder<*>, view: View) {
        itemTouchHelper?.startDrag(vh)
    }

    override fun onTopicClick(item: String) {
        if (pictureAdapter == null) return
        // The index comes from the full item list, while the preview list drops every empty entry.
        val index = pictureAdapter?.getItems()?.indexOf(item) ?: 0
        val resourceList = ArrayList<AlbumResourceBean>()
        pictureAdapter?.getItems()?.forEach {
            if (!TextUtils.isEmpty(it)) {
                resourceList.add(AlbumResourceBean(it))
            }
        }
        PicPreviewActivity.launchForView(this, resourceList, index)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled results or results without data are ignored for both request codes.
        if (resultCode != Activity.RESULT_OK || data == null) return

        when (requestCode) {
            1001 -> {
                val pictureList = data.getStringArrayListExtra("image_result") ?: return
                // The last item, the add slot, is removed before the picked paths are appended,
                // then added back below nine, e.g. 3 images plus slot = 4 items, remove one, add 2
                // to get 5, then the slot makes 6.
                val pos = (pictureAdapter?.itemCount ?: 0) - 1
                pictureAdapter?.removeItemAt(pos)
                pictureAdapter?.addAll(pictureList)

                if ((pictureAdapter?.itemCount ?: 0) < 9) {
                    pictureAdapter?.addItem("")
                }
            }

            1008 -> {
                // The chosen Author is inserted with its alias shown and its id kept; submitAnswer
                // later collects that id into usersAt.
                val account = data.getParcelableExtra<Author>("data") ?: return
                answerEdit?.insertMention(account.alias, account.id)
            }
        }
    }


    private fun setupTopicList() {
        // Three columns with only a bottom gap of 8 dp, starting with one empty slot so the grid
        // first shows just the add button.
        topicRecycler.layoutManager = GridLayoutManager(this, 3)
        val itemSpacing = SizeUtils.dipToPix(this, 8)
        topicRecycler.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                outRect.bottom = itemSpacing
            }
        })
        pictureAdapter = ImageGridAdapter(this)
        pictureAdapter?.listener = this
        pictureAdapter?.addItem("")

        topicRecycler.adapter = pictureAdapter

        val dragCallback = ItemDragCallback()
        itemTouchHelper = ItemTouchHelper(dragCallback)
        itemTouchHelper?.attachToRecyclerView(topicRecycler)
        // These callbacks do nothing; a drag itself starts from onItemLongClick.
        dragCallback.setListener(object : ItemDragCallback.DragListener {
            override fun setTouchEnabled(b: Boolean) {
            }

            override fun onDragCleared() {
            }

            override fun setDragging(b: Boolean) {
            }
        })
    }

    private fun loadDraft(questionId: String) {
        // editContent holds the JSON list written by onCancel from finalText, and imgPaths holds a
        // JSON list of paths; draft images replace the initial slot, and a slot is added back when
        // there are fewer than nine.
        DatabaseUtils.getInstance(this).findAnswerQuestion(questionId, object : RxUtil.BaseObserver<AnswerQuestionModel>(activity = this) {
            override fun onNext(t: AnswerQuestionModel) {
                try {
                    val contents = Gson().fromJson<ArrayList<CommonContent>>(t.editContent, object : TypeToken<ArrayList<CommonContent>>() {}.type)
                    answerEdit.appendContents(contents)
                    // The text is restored even when there are no images, and the early return
                    // keeps the initial add slot.
                    if (TextUtils.isEmpty(t.imgPaths)) return
                    val paths = Gson().fromJson<ArrayList<String>>(t.imgPaths, object : TypeToken<ArrayList<String>>() {}.type)
                    pictureAdapter?.clear()
                    pictureAdapter?.addAll(paths)
                    if (paths.size < 9) pictureAdapter?.addItem("")
                } catch (e: Exception) {
                    // An unreadable draft is ignored
                }
            }
        })
    }

    private fun submitAnswer() {
        val articleText = answerEdit.finalText
        val bodyArray = JSONArray()
        val atIds = StringBuilder()
        // Each segment gives its text and id, and a non-empty id marks a mention whose id goes
        // into usersAt.
        articleText?.forEach {
            if (!TextUtils.isEmpty(it.id)) {
                atIds.append(it.id).append(",")
            }
            bodyArray.put(JSONObject().put("cont", it.cont).put("id", it.id))
        }
        // Drops the trailing comma, e.g. "12,34," becomes "12,34".
        if (atIds.isNotEmpty()) {
            atIds.deleteCharAt(atIds.length - 1)
        }

        // This checks the number of segments, not characters.
        if (bodyArray.length() == 0) {
            showToastRes(R.string.error_empty_answer)
            return
        }

        var contentJson = JSONObject()
        contentJson.put("type", "0")

        contentJson.put("html", "")
        contentJson.put("plainHtml", "")
        // The body array is sent as a string in the text field, and the same string becomes the
        // local summary.
        contentJson.put("text", bodyArray.toString())
        hotContent?.summary = bodyArray.toString()

        val commits = HashMap<String, Any>()
        commits["title"] = ""
        commits["type"] = 0
        commits["videoId"] = ""
        commits["region"] = ""
        commits["tags"] = ""
        commits["longlat"] = ""
        commits["poi"] = ""
        commits["poiPos"] = ""
        commits["poiLongLat"] = ""
        commits["topicId"] = 0
        commits["usersAt"] = atIds.toString()
        commits["direction"] = 0
        commits["questionId"] = questionId
        commits["categoryType"] = 1

        // Empty add slots are filtered out so that only real image paths are uploaded.
        val filterList = pictureAdapter?.getItems()?.filter { !TextUtils.isEmpty(it) }
        if (!filterList.isNullOrEmpty()) {
            showProgress(false)
            uploadFile(filterList, object : OnUploadListener {
                // After a failed upload the progress is closed and nothing is posted, so the user
                // stays on the screen with their input.
                override fun onUploadFail() {
                    dismissProgress()
                }

                override fun onUploadSuccess(uploadFileList: ArrayList<String>) {
                    dismissProgress()
                    val imageIds = StringBuilder()
                    uploadFileList.forEach { imageIds.append(it).append(",") }
                    // With org.json, putting null removes the images key instead of storing a
                    // null.
                    contentJson.put("images", null)
                    if (imageIds.isNotEmpty()) {
                        imageIds.deleteCharAt(imageIds.length - 1)
                    }
                    commits["thumbnails"] = imageIds.toString()
                    commits["content"] = contentJson.toString()

                    hotContent?.thumbnails = imageIds.toString()
                    // Only the first uploaded entry is measured, and an empty list posts without a
                    // size.
                    loadMediaInfo(commits, if(uploadFileList.size > 0) uploadFileList[0] else "")
                }
            })
        } else {
            // Without images the post carries a zero size and an empty images array.
            commits["width"] = 0
            commits["height"] = 0
            contentJson.put("images", JSONArray())
            commits["thumbnails"] = ""
            commits["content"] = contentJson.toString()
            commitDynamic(commits)
        }
    }

    private fun commitDynamic(commits: HashMap<String, Any>) {
        // A non-null result with count 0 only shows the sensitive words toast and keeps the screen
        // and draft. Any other result, including null, counts as success, where a null postId
        // becomes an empty id.
        HttpManager.getInstance().commitDynamicInfo(commits, object : ProgressObserver<CountBean>(true, this, activity = this) {

            override fun onSuccess(bean: CountBean?) {
                if (bean != null && bean.count == 0) {
                    showToastRes(R.string.sensitive_words)
                } else {
                    val dynamicId = bean?.postId ?: ""
                    val dynamicBean = EventBusDynamicActivityModel(dynamicId, 8)
                    dynamicBean.questionId = questionId

                    hotContent?.id = bean?.postId
                    hotContent?.questionId = questionId
                    hotContent?.questionTitle = questionTitle
                    hotContent?.createAt = TimeUtil.getFormatTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")

                    dynamicBean.hotContentBean = hotContent
                    // Type 8 and the filled hotContent go out to any EventBus subscriber before
                    // the draft is removed and the screen closes.
                    EventBus.getDefault().post(dynamicBean)

                    deleteDraft(questionId)
                    showSuccessToast(getString(R.string.answer_success))
                    finishActivity(this@AnswerQuestionActivity)
                }
            }
        })
    }

    private fun deleteDraft(questionId: String) {
        DatabaseUtils.getInstance(this).deleteAnswerQuestion(questionId)
    }

    private fun showBackHint() {
        // A disabled submit means the editor is empty, so the screen closes at once; if submitView
        // is null, the dialog is shown instead.
        submitView?.isEnabled?.let {
            if (!it) {
                super.onBackPressed()
                return
            }
        }



        BackHintDialog.show(supportFragmentManager, "backHintDialog").listener = this
    }

    override fun onBackPressed() {
        showBackHint()
    }

    override fun onConfirm() {
        // Leaves without saving or deleting, so any draft stored earlier stays in the database.
        super.onBackPressed()
    }

    /**
     * The dialog's cancel button saves the current text and image paths as JSON under questionId
     * and then closes the screen, so the work is kept.
     */
    override fun onCancel() {
        val articleText = answerEdit.finalText
        val filterList = pictureAdapter?.getItems()?.filter { !TextUtils.isEmpty(it) }
        DatabaseUtils.getInstance(this).saveAnswerQuestion(questionId, Gson().toJson(articleText), Gson().toJson(filterList))

        finishActivity(this)
    }

    private fun loadAccountInfo() = getObjFromSp("sp_key_account_info", Author::class.java)

    private fun loadMediaInfo(commits: HashMap<String, Any>, url: String) {
        // An empty url skips measuring and posts right away.
        if (TextUtils.isEmpty(url)) {
            commitDynamic(commits)
            return
        }

        // The first image's size is sent along with the post
        GlobalScope.launch {
            // Glide is given the application context, so the load is bound to the application and
            // not to this activity.
            com.bumptech.glide.Glide.with(JLApplication.context).load(url).into(object : com.bumptech.glide.request.target.CustomTarget<Drawable>() {
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    // On failure the post is still sent, but without width and height keys, unlike
                    // the no-image branch, which sends 0.
                    commitDynamic(commits)
                }

                override fun onResourceReady(resource: Drawable, transition: com.bumptech.glide.request.transition.Transition<in Drawable>?) {
                    // When the first image loads, the post is sent with its measured size; if it
                    // fails, without one.
                    commits["width"] = resource.intrinsicWidth
                    commits["height"] = resource.intrinsicHeight

                    // The local copy gets the same size so that the EventBus subscriber sees it.
                    hotContent?.width = resource.intrinsicWidth
                    hotContent?.height = resource.intrinsicHeight
                    commitDynamic(commits)
                }
            })
        }
    }
}
