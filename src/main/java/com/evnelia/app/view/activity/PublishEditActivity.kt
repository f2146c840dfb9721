/*
 * Runs a screen for composing a post made of a title, rich text with mentions, a grid of pictures
 * or a single video, tags, a topic and a location. Launch extras hold either a saved draft, which
 * is unpacked into the view model and the media adapter, or fresh media paths with optional topic,
 * activity and entrance values. Picker screens return through onActivityResult by request code;
 * the handler writes the pick into the view model and then calls the matching update method to
 * redraw. Commit copies text, mention ids and real media into the view model and submits them,
 * sometimes after asking about tags. Back press saves a draft unless everything is empty, and a
 * true publishSuccess closes the screen.
 */
package com.evnelia.app.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.Observable
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.utils.SoftKeyBoardListener
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.ViewAnimationUtil
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.mall.ui.dialog.ConfirmOrderDialog
import com.jl.room.model.DynamicHistoryModel
import com.jl.room.utils.DatabaseUtils
import com.evnelia.app.R
import com.evnelia.app.model.AlbumResourceBean
import com.evnelia.app.model.Author
import com.evnelia.app.model.CommonContent
import com.evnelia.app.model.LinkTagBean
import com.evnelia.app.model.PoiWrapper
import com.evnelia.app.model.PublicEditAlbumBean
import com.evnelia.app.model.SearchPreTopicBean
import com.evnelia.app.vm.PublishEditViewModel

import app.activity.base.startActivityOnce
import app.adapter.AlbumEditAdapter
import app.adapter.LinkTagAdapter
import app.dialog.ItemDragCallback
import com.orhanobut.logger.Logger
import recycler.adapter.ViewHolderAdapter
import recycler.listener.ItemClickListener

import java.util.ArrayList

import kotlinx.android.synthetic.main.activity_publish_edit.*

import org.json.JSONArray

/**
 * Gets keyboard show and hide events, the answer of the draft-delete dialog, and clicks, long
 * presses and deletes from the media grid.
 */
class PublishEditActivity : BaseActivity(), SoftKeyBoardListener.OnSoftKeyBoardChangeListener,
    ConfirmOrderDialog.ConfirmListener, AlbumEditAdapter.OnAlbumEditListener {
    /**
     * Set by keyBoardShow and cleared by keyBoardHide; the content field's focus listener animates
     * hintFriend only while this is true.
     */
    private var isKeyboardShowing = false

    /**
     * Created in initViews and holds the post state: title, content, type, topic, poi, tags,
     * activity and draft data.
     */
    private lateinit var editViewModel: PublishEditViewModel
    /**
     * Assigned in bindEvent and used only by onItemLongPress to start a drag.
     */
    private lateinit var touchHelper: ItemTouchHelper

    private var isEditTopic = false //是否锁定话题（由启动参数 editTopic 决定），锁定后不可更改话题

    /**
     * Holds the media entries. An entry with an empty path is the add placeholder, which every
     * count and filter below skips.
     */
    private var mediaAdapter: AlbumEditAdapter? = null
    private var tagAdapter: LinkTagAdapter? = null
    private var softKeyBoardListener: SoftKeyBoardListener? = null


    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_publish_edit
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // The launch extras are read, also when the screen is recreated. Without them, the screen
        // closes right away.
        val bundle = intent.extras
        if (bundle == null) {
            finishActivity(this)
            return
        }
        setupToolbar(toolbar, true, false)
        toolbar.setLeftClickListener { onBackPressed() }
        // Must exist before the draft branch below, which writes straight into it.
        editViewModel = PublishEditViewModel(this)
        mediaAdapter = AlbumEditAdapter(this).apply {
            listener = this@PublishEditActivity
        }

        // True only when a launcher put editTopic together with a non-null topic.
        isEditTopic = bundle.getBoolean("editTopic")
        // Only launchFromDraft puts a value under "saved"; every other launcher leads to the else
        // branch.
        val history = bundle.getSerializable("saved")

        //如果历史练习要处理另外的内容
        if (history is DynamicHistoryModel) {
            // Draft fields are stored as JSON strings. A parse that returns null leaves that field
            // unchanged. The title goes into both the view model and the field, with the cursor
            // placed at its end.
            editViewModel.apply {
                title = history.title
                editTitle.setText(history.title)
                editTitle.setSelection(history.title.length)
                DynamicHistoryModel.fromJsonArray(history.tags, LinkTagBean::class.java)
                    ?.let { tags.addAll(it) }
                activityId = history.activityId
                type = history.type
                DynamicHistoryModel.fromJson2(history.topic, SearchPreTopicBean::class.java)
                    ?.let { topic.set(it) }
                DynamicHistoryModel.fromJson2(history.poi, PoiWrapper::class.java)
                    ?.let { poi.set(it) }
                poiLongLat = history.poiLongLat
                entrance = history.entrance
            }
            // An album that can't be parsed gives an empty list. refreshMediaAdapter then appends
            // the add placeholder, because the draft's type has already been set above.
            mediaAdapter?.addAll(
                DynamicHistoryModel.fromJsonArray(history.album, PublicEditAlbumBean::class.java)
                    ?: ArrayList()
            )
            refreshMediaAdapter()
            DynamicHistoryModel.fromJsonArray(history.content, CommonContent::class.java)?.let {
                etContent.appendContents(it)
            }
            // Kept so that onConfirm can delete this draft by its userId.
            editViewModel.dynamicHistoryModel = history
            // A delete action appears only for drafts. Its dialog reports to this activity, so a
            // confirm runs onConfirm.
            toolbar.setRightName(getString(R.string.delete))
            toolbar.setRightClickListener {
                ConfirmOrderDialog.show(
                    supportFragmentManager,
                    "deleteHint",
                    getString(R.string.empty_confirmation),
                    getString(R.string.empty_confirmation_hint),
                    this
                )
            }
        } else {
            // The topic may be null. A missing activityId becomes "" and a missing entrance
            // becomes 0.
            editViewModel.topic.set(bundle.getParcelable("topic"))
            editViewModel.activityId = bundle.getString("activityId", "")
            editViewModel.entrance = bundle.getInt("entrance", 0)
            //多张图片或者一个视频
            val fromType = bundle.getString("fromType")
            // Each path becomes one entry, marked as a picture only when fromType is "0".
            bundle.getStringArrayList("paths")?.let { paths ->
                paths.forEach { item ->
                    mediaAdapter?.addItem(PublicEditAlbumBean(item, fromType == "0"))
                }
            }

            // The type must be set before refreshMediaAdapter, because that method reads it to
            // pick the cap: 9 for pictures, 1 otherwise.
            editViewModel.type = fromType
            refreshMediaAdapter()
        }


        topicTitle.textSize = 11f
        location.textSize = 11f

        // Released again in onDestroy.
        softKeyBoardListener = SoftKeyBoardListener.setListener(this, this)

        // The callback runs on every change of publishSuccess, but it closes the screen only when
        // the new value is true.
        editViewModel.publishSuccess.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (!editViewModel.publishSuccess.get())
                    return
                finishActivity(this@PublishEditActivity)
            }
        })

        // setupTagList has to run before bindEvent, because bindEvent calls updateTagsView, which
        // fills tagAdapter.
        setupMediaList()
        setupTagList()
        updateTopicView()
        updateLocationView()
        bindEvent()
    }

    //输入框的内容
    private fun getContentText(): ArrayList<CommonContent>? {
        return etContent.finalText
    }

    /**
     * The decoration casts to GridLayoutManager.LayoutParams, so the media list needs a
     * GridLayoutManager. Positions 0 to 2 get no top gap and every later position gets 6dp.
     */
    private fun setupMediaList() {
        media.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val lp = view.layoutParams as GridLayoutManager.LayoutParams
                outRect.top =
                    if (lp.viewLayoutPosition < 3) 0 else dipToPix(this@PublishEditActivity, 6)
            }
        })
        media.adapter = mediaAdapter
    }

    private fun setupTagList() {
        tagAdapter = LinkTagAdapter(this).apply {
            setItemClickListener(object : ItemClickListener<LinkTagBean> {
                // Tapping a tag chip clicks the list's parent view instead, so it acts like a tap
                // on the surrounding area.
                override fun onItemClick(item: LinkTagBean?, view: View) {
                    (tagsRecycler.parent as? View)?.performClick()
                }
            })
        }
        tagsRecycler.adapter = tagAdapter
        tagsRecycler.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Puts a 4dp gap after every tag chip.
                outRect.right = dipToPix(this@PublishEditActivity, 4)
            }
        })
    }

    /**
     * Appends an empty-path placeholder only when the list is under the cap and holds no
     * placeholder yet. With pictures: 4 pictures give 4 < 9, so a placeholder makes 5 items, while
     * 9 pictures stay at 9. With a video: 1 is not below 1, so nothing is added. A missing adapter
     * makes hasEmpty null, and then nothing is added.
     */
    private fun refreshMediaAdapter() {
        val cnt = if (editViewModel.type == "0") 9 else 1
        val hasEmpty = mediaAdapter?.items2?.any { TextUtils.isEmpty(it.path) }
        if ((mediaAdapter?.itemCount ?: 0) < cnt && hasEmpty == false) {
            mediaAdapter?.addItem(PublicEditAlbumBean("", editViewModel.type == "0"))
        }
        // Every position is redrawn with the "itemSwap" payload, so order-dependent content
        // updates after adds, deletes and drags.
        mediaAdapter?.notifyItemRangeChanged(0, mediaAdapter?.itemCount ?: 0, "itemSwap")
    }

    /**
     * With a topic, the hint becomes INVISIBLE, which keeps its space, and the topic row appears.
     * Without one, the row is GONE and the hint shows.
     */
    private fun updateTopicView() {
        editViewModel.topic.get()?.let { topic ->
            addGroupHint.visibility = View.INVISIBLE
            topContent.visibility = View.VISIBLE
            topicTitle.text = topic.title ?: ""
        } ?: let {
            addGroupHint.visibility = View.VISIBLE
            topContent.visibility = View.GONE
            topicTitle.text = ""
        }
    }

    /**
     * Shows the place name. For a place with an id, a latitude of exactly 0.0 and a non-empty
     * address send the address to the view model for lookup. Otherwise poiLongLat becomes
     * "lng,lat", for example lng 116.4 and lat 39.9 give "116.4,39.9". A place without an id
     * leaves poiLongLat as it was.
     */
    private fun updateLocationView() {
        editViewModel.poi.get()?.poi?.let { info ->
            location.text = info.name ?: ""
            if (!TextUtils.isEmpty(info.id)) {
                if (editViewModel.poi.get()?.lat == 0.0 && !TextUtils.isEmpty(info.addr)) {
                    editViewModel.requestAddressDetailByAddress(info.addr)
                } else {
                    editViewModel.poiLongLat = (
                        "${editViewModel.poi.get()?.lng},${editViewModel.poi.get()?.lat}"
                    )
                }
            }
        } ?: let {
            location.text = ""
        }
    }

    /**
     * Rebuilds the chip list from scratch. Each tag is added through cloneSelf, not as the view
     * model's own object, and the hint shows only when there are no tags.
     */
    private fun updateTagsView() {
        addTagHit.visibility = if (editViewModel.tags.isEmpty()) View.VISIBLE else View.GONE
        tagsRecycler.visibility = if (editViewModel.tags.isEmpty()) View.GONE else View.VISIBLE
        tagAdapter?.clear()
        editViewModel.tags.forEach {
            tagAdapter?.addItem(it.cloneSelf())
        }
    }


    private fun bindEvent() {
        topicLayout.setOnClickListener {
            // The topic picker opens only when the topic isn't locked and activityId is empty or
            // "0".
            if (!isEditTopic && (TextUtils.isEmpty(editViewModel.activityId) || editViewModel.activityId == "0")) {
                startActivityForResult(
                    Intent(this@PublishEditActivity, LinkTopicActivity::class.java),
                    REQ_TOPIC
                )
            }
        }

        // Drag reordering of the media grid; the listener's callbacks do nothing.
        val dragCallback = ItemDragCallback().apply {
            setListener(DragCallbackListener())
        }
        touchHelper = ItemTouchHelper(dragCallback)
        touchHelper.attachToRecyclerView(media)

        // Caps the content at 2000 characters.
        etContent.filters = arrayOf(InputFilter.LengthFilter(2000))
        // Typing a mention trigger opens the person picker, and its REQ_PERSON result inserts the
        // mention.
        etContent.setOnMentionInputListener {
            startActivityForResult(
                Intent(this@PublishEditActivity, FocusPersonActivity::class.java),
                REQ_PERSON
            )
        }

        // Focus changes move hintFriend only while the keyboard is up; keyBoardShow covers the
        // case where focus came first.
        etContent.setOnFocusChangeListener { _, hasFocus ->
            if (!isKeyboardShowing) return@setOnFocusChangeListener
            if (hasFocus)
                ViewAnimationUtil.showAnimation(hintFriend, this)
            else
                ViewAnimationUtil.hideAnimation(hintFriend, this)
        }

        tagLayout.setOnClickListener {
            // The current tags are passed so the picker starts from them.
            LinkTagsActivity.start(this, editViewModel.tags, REQ_TAGS)
        }

        hintFriend.setOnClickListener {
            startActivityForResultSingle(
                FocusPersonActivity::class.java,
                requestCode = REQ_PERSON
            )
        }

        // The current place is passed to the location picker.
        locationLayout.setOnClickListener {
            val b = Bundle().apply {
                putParcelable("poi", editViewModel.poi.get())
            }
            startActivityForResult2(LinkPositionActivity::class.java, b, REQ_LOC)
        }

        // The content is turned into a JSON string with Gson and then into a JSONArray for the
        // view model. When the content is null it is never assigned. The mention ids are the ids
        // of the content pieces that have a non-empty id.
        commit.setOnClickListener {
            val textContent = getContentText()
            val mentions = Gson().toJson(textContent)
            Logger.e("input content = $mentions")
            if (!TextUtils.isEmpty(mentions)) {
                textContent?.let {
                    editViewModel.content = JSONArray(mentions)
                }
            }
            editViewModel.atArray = (
                textContent?.filter { !TextUtils.isEmpty(it.id) }?.map { it.id } ?: emptyList()
            )
            // Keeps only real media and drops the placeholder.
            val album = mediaAdapter
                ?.items2
                ?.filterTo(ArrayList()) {
                    !TextUtils.isEmpty(it.path)
                }

            val title = editTitle.text.toString().trim()


            // Stops only when both the content and the title are missing; either one alone is
            // enough to go on.
            if (textContent == null && TextUtils.isEmpty(title)) {
                showToastRes(R.string.title_del_publish_toast)
                return@setOnClickListener
            }
            editViewModel.title = title
            // Needs at least one real media item. The toast wording depends on whether the type is
            // "1".
            if (album?.isEmpty() == true) {
                showToastRes(if (editViewModel.type == "1") R.string.title_del_video_publish_toast else R.string.title_del_picture_publish_toast)
                return@setOnClickListener
            }

            // With no tags, the dialog's cancel button publishes anyway and its confirm button
            // opens the tag picker. With tags, the post is submitted at once.
            if (editViewModel.tags.isEmpty()) {
                ConfirmOrderDialog.show(
                    supportFragmentManager,
                    "uploadEditHintDialog",
                    content = getString(R.string.issue_content_hint),
                    cancelContent = getString(R.string.issue),
                    confirmContent = getString(R.string.add),
                    listener = object : ConfirmOrderDialog.ConfirmListener {
                        override fun onCancel() {
                            editViewModel.submit(album!!)
                        }

                        override fun onConfirm() {
                            startActivityForResult(
                                Intent(
                                    this@PublishEditActivity,
                                    LinkTagsActivity::class.java
                                ), REQ_TAGS
                            )
                        }
                    }
                )
            } else {
                editViewModel.submit(album!!)
            }
        }

        updateTagsView()

        //话题未锁定时才可删除或重新选择话题
        if (!isEditTopic) {
            delete_topic.visibility = View.VISIBLE
            topicRight.visibility = View.VISIBLE
            topicLayout.isEnabled = true
        } else {
            delete_topic.visibility = View.GONE
            topicRight.visibility = View.GONE
            // Disabling the row blocks its click as well; the listener at the top of bindEvent
            // checks isEditTopic a second time.
            topicLayout.isEnabled = false
        }

        delete_topic.setOnClickListener {
            // Clearing is only possible while the topic is unlocked, because the delete button is
            // GONE otherwise.
            editViewModel.topic.set(null)
            updateTopicView()
        }
    }


    /**
     * The flag is always cleared. The hint animation and the reset of the scroll margin to 20dp
     * run only when the hint is visible.
     */
    override fun keyBoardHide(i: Int) {
        isKeyboardShowing = false
        if (hintFriend.visibility != View.VISIBLE) {
            return
        }
        ViewAnimationUtil.hideAnimation(hintFriend, this)

        with(Utils) {
            scroll.setMargin(bottom = dipToPix(this@PublishEditActivity, 20))
        }
    }

    /**
     * Raises the scroll's bottom margin to 65dp and sets hintFriend's bottom margin to i. The hint
     * is shown only when it is hidden and the content field has focus.
     */
    override fun keyBoardShow(i: Int) {
        with(Utils) {
            scroll.setMargin(bottom = dipToPix(this@PublishEditActivity, 65))
        }

        val mLayoutParams = hintFriend.layoutParams

        if (mLayoutParams is ConstraintLayout.LayoutParams) {
            mLayoutParams.bottomMargin = i
            hintFriend.layoutParams = mLayoutParams
        }
        isKeyboardShowing = true
        if (hintFriend.visibility == View.VISIBLE) {
            return
        }
        if (etContent.isFocused) {
            ViewAnimationUtil.showAnimation(hintFriend, this)
        }
    }

    /**
     * For pictures, the picker may return 9 minus the real items, so 4 pictures leave 5. For a
     * video it may return exactly 1.
     */
    override fun onAddClick() {
        if (editViewModel.type == "0") {
            val cnt = mediaAdapter?.items2?.count { !TextUtils.isEmpty(it.path) } ?: 0
            PictureSelectActivity.start(this, 9 - cnt, REQ_ALBUM)
        } else {
            PictureSelectActivity.start(
                this, 1, REQ_VIDEO, fromType = 1
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and empty returns change nothing.
        if (resultCode != RESULT_OK || data == null) return

        when (requestCode) {
            REQ_LOC -> {
                // poiLongLat is cleared first, so updateLocationView builds it only from the new
                // place; a place without an id leaves it "".
                editViewModel.poiLongLat = ""
                editViewModel.poi.set(data.getParcelableExtra("poi"))
                updateLocationView()
            }

            REQ_TOPIC -> {
                editViewModel.topic.set(data.getParcelableExtra("topic"))
                updateTopicView()
            }

            REQ_TAGS -> {
                val tagBundle = data.getBundleExtra("tagsBundle")
                // The returned list replaces the tags in reversed order, and it is reversed in
                // place. A missing list leaves no tags at all.
                val list = tagBundle?.getParcelableArrayList<LinkTagBean>("tags")
                editViewModel.tags.clear()
                list?.let {
                    it.reverse()
                    editViewModel.tags.addAll(it)
                }

                updateTagsView()
            }

            REQ_PERSON -> {
                // Without an author, the result is ignored.
                val mFocusBean = data.getParcelableExtra<Author>("data") ?: return
                //在编辑框插入@内容
                etContent.insertMention(mFocusBean.alias, mFocusBean.id)
            }

            // The last entry is removed, which expects it to be the placeholder. New pictures are
            // appended and a new placeholder is added if there is room. Example: 3 pictures and a
            // placeholder make 4, 2 picks give 5 pictures, and the refresh brings the count to 6.
            REQ_ALBUM -> {
                val paths = data.getStringArrayListExtra("image_result")
                if (paths != null) {
                    val pos = mediaAdapter?.itemCount ?: 0
                    mediaAdapter?.removeItemAt(pos - 1)
                    paths.forEach { path ->
                        mediaAdapter?.addItem(PublicEditAlbumBean(path, true))
                    }
                    refreshMediaAdapter()
                } else {
                    return
                }
            }
            // The video replaces everything in the list. No refresh is made, so no placeholder is
            // added.
            REQ_VIDEO -> {
                val path = data.getStringExtra("video_result")
                if (path != null) {
                    mediaAdapter?.clear()
                    mediaAdapter?.addItem(PublicEditAlbumBean(path, false))
                } else {
                    return
                }
            }
        }
    }


    /**
     * Leaves straight away when the title, the content and the real media are all empty. Otherwise
     * the draft is saved through the view model before leaving.
     */
    override fun onBackPressed() {

        val title = editTitle.text.toString().trim()//标题
        val album = mediaAdapter
            ?.items2
            ?.filterTo(ArrayList()) {
                !TextUtils.isEmpty(it.path)
            }
        if (TextUtils.isEmpty(title) && getContentText() == null && album?.isEmpty() == true) {
            super.onBackPressed()
            return
        }
        editViewModel.title = title
        editViewModel.saveDynamic(album, getContentText(), this)
        super.onBackPressed()
    }

    override fun onCancel() {
        super.onCancel()
    }

    /**
     * Deletes the stored draft by userId, or "" if unknown, and by type, default "0". It then
     * resets the screen: the media and placeholder are rebuilt, the text and title are cleared,
     * the delete action is removed and the view model is cleared.
     */
    override fun onConfirm() {
        DatabaseUtils.getInstance(this)
            .deleteDynamicHistory(
                editViewModel.dynamicHistoryModel?.userId ?: "",
                editViewModel.type ?: "0"
            )

        mediaAdapter?.clear()
        refreshMediaAdapter()
        etContent.clearAll()
        editTitle.text?.clear()
        toolbar.setRightName("")
        toolbar.setRightClickListener(null)
        editViewModel.clear()
    }

    /**
     * The keyboard listener and the view model are released before the base class tears down.
     */
    override fun onDestroy() {
        softKeyBoardListener?.destroy()
        editViewModel.onDestroy()
        super.onDestroy()
    }

    /**
     * Resets the keyboard state, the hint and the scroll margin each time the screen comes back.
     */
    override fun onResume() {
        super.onResume()
        keyBoardHide(0)
    }

    override fun onItemLongPress(
        holder: ViewHolderAdapter.SimpleViewHolder<*>,
        view: View
    ) {
        touchHelper.startDrag(holder)
    }

    /**
     * Refreshing after a delete brings the placeholder back. For example, 9 pictures drop to 8 and
     * gain an add slot.
     */
    override fun onDeleteClick(bean: PublicEditAlbumBean) {
        mediaAdapter?.removeItem(bean)
        refreshMediaAdapter()
    }

    /**
     * A picture opens the preview of every non-empty path, starting at the clicked entry's
     * position in the adapter. A video opens its own preview.
     */
    override fun onItemClick(bean: PublicEditAlbumBean) {
        if (bean.isPic) {
            val resources = ArrayList<AlbumResourceBean>()
            val cur = mediaAdapter?.indexOfItem(bean) ?: 0
            mediaAdapter?.items2?.forEach { album ->
                if (!TextUtils.isEmpty(album.path)) {
                    resources.add(AlbumResourceBean(album.path))
                }
            }
            PicPreviewActivity.launchForView(this, resources, cur)
        } else {
            VideoPreviewActivity.start(this, AlbumResourceBean(bean.path))
        }
    }

    class DragCallbackListener : ItemDragCallback.DragListener {
        override fun setTouchEnabled(enabled: Boolean) {
        }

        override fun setDragging(dragging: Boolean) {
        }

        override fun onDragCleared() {

        }
    }

    companion object {
        /**
         * Puts the draft under "saved", the key that initViews checks to pick the draft branch.
         */
        fun launchFromDraft(context: Context?, model: DynamicHistoryModel?) {
            val bundle = Bundle().apply {
                putSerializable("saved", model)
            }
            startWithBundle(context, bundle)
        }

        /** Opens a draft from the draft list; its parts travel as the stored draft's JSON fields. */
        fun startForSave(context: Context?, save: com.evnelia.app.model.DynamicSave, drafts: List<com.evnelia.app.model.DynamicSave>?) {
            // Missing lists are written as empty JSON arrays and a missing topic or place as "". A
            // non-numeric id becomes 0 and a missing type becomes "0".
            val gson = Gson()
            launchFromDraft(context, DynamicHistoryModel().apply {
                id = save.id.toIntOrNull() ?: 0
                title = save.title ?: ""
                content = gson.toJson(save.content ?: ArrayList<CommonContent>())
                type = save.type ?: "0"
                album = gson.toJson(save.album ?: ArrayList<PublicEditAlbumBean>())
                tags = gson.toJson(save.tags ?: ArrayList<LinkTagBean>())
                topic = save.topic?.let { gson.toJson(it) } ?: ""
                poi = save.poi?.let { gson.toJson(it) } ?: ""
                poiLongLat = save.poiLongLat ?: ""
                thumbnails = save.thumbnails ?: ""
                activityId = save.activityId ?: ""
                entrance = save.entrance ?: 0
            })
        }

        /**
         * Pictures without a topic, using entrance 0.
         */
        fun launchWithImages(activity: Activity, items: ArrayList<String>?) {
            val bundle = Bundle().apply {
                putStringArrayList("paths", items)
                putString("fromType", "0")
                putInt("entrance", 0)
            }
            startWithBundle(activity, bundle)
        }

        /**
         * Entrance 1 with a topic. A non-empty activityId other than "0" also stops the topic
         * picker from opening.
         */
        fun launchWithImagesAndTopic(
            activity: Activity,
            images: ArrayList<String>,
            topic: SearchPreTopicBean?,
            activityId: String?
        ) {
            val bundle = Bundle().apply {
                putStringArrayList("paths", images)
                putParcelable("topic", topic)
                putString("fromType", "0")
                putInt("entrance", 1)
                putString("activityId", activityId)
            }
            startWithBundle(activity, bundle)
        }

        /**
         * The topic is locked only when target isn't null.
         */
        fun launchEditTopic(
            activity: Activity,
            muList: ArrayList<String>?,
            target: SearchPreTopicBean?
        ) {
            val bundle = Bundle().apply {
                putStringArrayList("paths", muList)
                putParcelable("topic", target)
                putBoolean("editTopic", target != null)
                putString("fromType", "0")
                putInt("entrance", 1)
            }
            startWithBundle(activity, bundle)
        }

        fun launchWithVideo(activity: Activity, videoPath: String) {
            val bundle = Bundle().apply {
                putStringArrayList("paths", arrayListOf(videoPath))
                putString("fromType", "1")
                putInt("entrance", 0)
            }
            startWithBundle(activity, bundle)
        }

        /**
         * No entrance is put here, so initViews reads its default of 0.
         */
        fun launchWithVideoAndTopic(
            activity: Activity,
            videoPath: String,
            target: SearchPreTopicBean?,
            activityId: String?
        ) {
            val bundle = Bundle().apply {
                putStringArrayList("paths", arrayListOf(videoPath))
                putParcelable("topic", target)
                putString("fromType", "1")
                putString("activityId", activityId)
            }
            startWithBundle(activity, bundle)
        }

        fun launchVideoEditTopic(
            activity: Activity,
            videoPath: String,
            target: SearchPreTopicBean?
        ) {
            val bundle = Bundle().apply {
                putStringArrayList("paths", arrayListOf(videoPath))
                putParcelable("topic", target)
                putString("fromType", "1")
                putBoolean("editTopic", target != null)
                putInt("entrance", 1)
            }
            startWithBundle(activity, bundle)
        }

        // Launchers with a request code: the editor is started for a result.
        fun starForImage(activity: Activity, items: ArrayList<String>?, requestCode: Int) = starForImageWithTopic(activity, items, requestCode, null)
        fun starForImageWithTopic(activity: Activity, items: ArrayList<String>?, requestCode: Int, topic: SearchPreTopicBean?) =
            startForResult(activity, "0", items, requestCode, topic)
        fun startForVideo(activity: Activity, videoPath: String, requestCode: Int) = startForVideoWithTopic(activity, videoPath, requestCode, null)
        fun startForVideoWithTopic(activity: Activity, videoPath: String, requestCode: Int, topic: SearchPreTopicBean?) =
            startForResult(activity, "1", arrayListOf(videoPath), requestCode, topic)

        /**
         * No editTopic is put, so a topic given here stays changeable. The entrance is 1 when
         * there is a topic and 0 when there isn't.
         */
        private fun startForResult(activity: Activity, fromType: String, paths: ArrayList<String>?, requestCode: Int, topic: SearchPreTopicBean?) {
            val bundle = Bundle().apply {
                putStringArrayList("paths", paths)
                putParcelable("topic", topic)
                putString("fromType", fromType)
                putInt("entrance", if (topic != null) 1 else 0)
            }
            activity.startActivityForResult(Intent(activity, PublishEditActivity::class.java).putExtras(bundle), requestCode)
        }

        /**
         * Does nothing for a null context.
         */
        fun startWithBundle(context: Context?, bundle: Bundle?) {
            context?.startActivityOnce(PublishEditActivity::class.java, bundle)
        }

        /**
         * Each picker gets its own code so that onActivityResult can tell the results apart.
         */
        private const val REQ_TOPIC = 1004
        private const val REQ_PERSON = 1008
        private const val REQ_LOC = 1007
        private const val REQ_TAGS = 1005
        private const val REQ_VIDEO = 1002
        private const val REQ_ALBUM = 1001
    }
}
