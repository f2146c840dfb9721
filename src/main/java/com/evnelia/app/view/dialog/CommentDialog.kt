/*
 * Shows a bottom-sheet dialog that lists one post's comments with paged loading and lets the user
 * write a top-level comment, a reply to a comment or a reply to a reply, with @-mentions and an
 * emoji pager. The reply target is held in replyParentId, replyToId and replyTarget. Item clicks
 * set these fields, resetInputState clears them, and sendComment reads them to pick the request
 * and where to insert the item it builds locally. A one-pixel PopupWindow created in
 * onCreateDialog tracks the keyboard, and keyBoardShow, keyBoardHide and keepEmojiPanel together
 * decide whether the emoji panel stays open, with updateEditorLayout resizing the editor to match.
 * Every add or delete changes commentCount, retitles the toolbar and posts an EventBus event
 * carrying the new count.
 */
package com.evnelia.app.view.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.quavavo.basepack.ui.dialog.BaseBottomDialog
import com.quavavo.basepack.utils.SizeUtils
import com.quavavo.basepack.utils.SoftKeyBoardListener
import com.quavavo.basepack.utils.TimeUtil
import com.quavavo.basepack.utils.ToastUtil
import com.quavavo.basepack.utils.Utils.numberFormat
import com.quavavo.basepack.utils.ViewAnimationUtil
import com.quavavo.basepack.utils.ViewAnimationUtil.Companion.showAnimation
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.getScreenHeight
import com.evnelia.app.R
import com.evnelia.app.http.DataModel
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.AccountInfo
import com.evnelia.app.model.Author
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.DynamicComment
import com.evnelia.app.model.EventBusDynamicActivityModel
import com.evnelia.app.utils.getObjFromSp
import com.evnelia.app.utils.getRatioSize
import com.evnelia.app.view.activity.FocusPersonActivity
import app.adapter.CommentAdapter
import app.adapter.EmojiPagerAdapter
import com.orhanobut.logger.Logger
import recycler.listener.ItemClickListener
import recycler.listener.OnItemLongClickListener
import org.greenrobot.eventbus.EventBus
import kotlinx.android.synthetic.main.dialog_comment.*
import java.lang.reflect.Field

/**
 * Serves as its own listener for keyboard changes, item clicks and long clicks, nested reply
 * clicks, key events and deletes confirmed in CommentLongDialog, so all of these callbacks share
 * the fields below.
 */
class CommentDialog(

) : BaseBottomDialog(true),
    SoftKeyBoardListener.OnSoftKeyBoardChangeListener,
    ItemClickListener<DynamicComment>,
    DialogInterface.OnKeyListener,
    CommentAdapter.CommentListener,
    OnItemLongClickListener<DynamicComment>,
    CommentLongDialog.DeleteListener {

    /**
     * Height in pixels used for the emoji panel. It is 0 until updateEmojiPanelHeight sets the
     * default of one third of the real screen height, and keyBoardShow later raises it to the
     * reported keyboard height.
     */
    private var keyboardHeight = 0

    /**
     * "0" or empty means the next send is a top-level comment, as isTopLevelReply checks.
     */
    private var replyParentId = "0"//回复的主评论id
    private var replyToId: String = "0" //回复的id 是评论id 或者 回复id
    private var replyTarget: DynamicComment? = null // 仅仅用于显示当前评论

    private var postId = ""

    private var commentCount = 0
    private var expressionMode = 0 // 0 key board , 1 expression
    /**
     * Set true before hiding the keyboard to switch to emoji input, so keyBoardHide leaves the
     * panel open and resetInputState keeps the reply target. Both keyboard callbacks set it back
     * to false.
     */
    private var keepEmojiPanel = false
    private var loadState = 0 // 0: can load more 1:loading 2:load completed   -1 load error
    /**
     * 1-based page number of the next comments request. loadNextPage increments it, and a failed
     * request steps it back so a retry asks for the same page again.
     */
    private var pageIndex = 1

    private var adapter: CommentAdapter? = null

    /**
     * Filled by loadEmojis. Each page holds up to 27 (string, drawable id) pairs followed by a
     * "delete" entry, and both the indicator dots and EmojiPagerAdapter read this list.
     */
    private val emojiPages: ArrayList<ArrayList<Pair<String, Int>>> = ArrayList()

    private var keyboardListener: SoftKeyBoardListener? = null

    /**
     * Invisible anchor whose content view is given to SoftKeyBoardListener. It is dismissed
     * through dismissPopup when the dialog closes.
     */
    private var anchorPopup: PopupWindow? = null

    private var authorId = ""

    private var authorAlias = ""

    /**
     * Compared with the current user's id when a sent comment is built locally.
     */
    private var postUserId = ""

    /**
     * Whether to pre-insert the author mention and open the keyboard at start. initView clears it
     * after posting message 9, so this happens once.
     */
    private var softType = false

    companion object {
        /**
         * Builds the argument bundle under the keys that onCreateDialog and initView read, then
         * shows the dialog at once under the tag "commentDialog" and returns it, so callers do not
         * call show themselves.
         */
        fun newInstance(
            postId: String,
            commentCount: Int = 0,
            softType: Boolean = false,
            manager: FragmentManager,
            authorAlias: String? = "",
            authorId: String? = "",
            postUserId: String = "",
        ): CommentDialog {
            val args = Bundle().apply {
                putInt("commentCount", commentCount)
                putString("postId", postId)
                putString("authorAlias", authorAlias)
                putString("authorId", authorId)
                putString("postUserId", postUserId)
                putBoolean("softType", softType)
            }
            val dialog = CommentDialog().apply {
                arguments = args
            }
            dialog.show(manager, "commentDialog")
            return dialog
        }
    }


    override fun onShowDialog() {
    }

    /**
     * Cleared before opening the mention picker so that resetInputState keeps the reply target
     * while the picker is in front. It is restored when the picker is cancelled or when the
     * keyboard next shows.
     */
    private var resetEnabled: Boolean = true

    /**
     * Dismisses the keyboard anchor popup and clears input focus before handing off to the base
     * class.
     */
    override fun onDismiss(dialog: DialogInterface) {
        Logger.d(" on dismiss =============== ")
        dismissPopup()
        // 隐藏键盘
        hideKeyboard()


        super.onDismiss(dialog)
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The keyboard listener is attached to the dialog window's decor view here, before
        // initView runs, so it already exists when initView may open the keyboard.
        createKeyboardListener(dialog.window?.decorView)
        // Saved state takes precedence over the original arguments. With softType set, the window
        // is not resized for the keyboard and the keyboard is asked to stay visible, so the panel
        // sizes set in code decide the layout.
        val bundle = savedInstanceState ?: arguments
        bundle?.let {
            val softType: Boolean = it.getBoolean("softType", false)
            if(softType){
                dialog.window?.apply {
                    setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING or
                                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                    )
                }
            }
        }
        dialog.setOnKeyListener(this@CommentDialog)
        return dialog
    }

    override fun onResume() {
        super.onResume()
        onShowDialog()
    }

    override fun getContentHeight(): Int {
        // Two thirds of the screen height, e.g. 1600 px on a 2400 px screen. updateEditorLayout
        // and updateHeadTempHeight size their views from this same value.
        return requireContext().getScreenHeight() * 2 / 3
    }

    override fun getLayoutResId(bundle: Bundle?): Int {
        return R.layout.dialog_comment
    }

    override fun getTheme(): Int {
        return R.style.BottomDialogTheme
    }

    fun isDraggable(): Boolean = false

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved under the keys initView and onCreateDialog read, so the post survives recreation.
        outState.putString("postId", postId)
        outState.putInt("commentCount", commentCount)
        outState.putBoolean("softType", softType)
        outState.putString("authorId", authorId)
        outState.putString("postUserId", postUserId)
        outState.putString("authorAlias", authorAlias)
    }

    override fun initView(rootView: View, savedInstanceState: Bundle?) {


        // Without a bundle there is no post id to load, so the dialog closes itself before
        // touching any view.
        if (savedInstanceState == null) {
            dismiss()
            return
        }

        postId = savedInstanceState.getString("postId", "")
        commentCount = savedInstanceState.getInt("commentCount", 0)
        softType = savedInstanceState.getBoolean("softType", false)
        authorId = savedInstanceState.getString("authorId", "")
        postUserId = savedInstanceState.getString("postUserId", "")

        authorAlias = savedInstanceState.getString("authorAlias", "")
        toolbar.initToolbar()

        toolbar.setRightClickListener {
            hideKeyboard()
            dismiss()
        }
        updateTitleCount(commentCount)

        // Also sends the first page request, so postId must be set before this call.
        setupRecyclerView(recyclerView)

        // at
        editAt.setOnClickListener {
            resetEnabled = false
            // Request code 1001 is matched in onActivityResult, which inserts the picked author as
            // a mention.
            startActivityForResult(
                Intent(requireContext(), FocusPersonActivity::class.java),
                1001
            )
        }

        // 初始化表情数据
        loadEmojis()


        //  初始化指示器
        updateIndicators()
        // 设置ViewPager适配器
        setupEmojiPager(vpEm)


        // 点击输入表情
        expression.setOnClickListener {
            // Flips between keyboard (0) and emoji (1) input before toggleExpressionPanel shows
            // the matching one.
            expressionMode = if (expressionMode == 0) 1 else 0
            toggleExpressionPanel()
        }

        // 设置键盘回车发送
        commentContent.setOnEditorActionListener { v, actionId, event ->

            if (actionId == EditorInfo.IME_ACTION_SEND) {
                // Clearing keepEmojiPanel makes the keyboard hide that sendComment triggers also
                // close the emoji panel.
                keepEmojiPanel = false
                sendComment()
                return@setOnEditorActionListener true
            }
            false
        }

        // 监听输入框变化以控制发送按钮的可用性
        commentContent.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Enables send for any non-empty raw text, whitespace included. sendComment
                // separately checks getFinalText.
                send.isEnabled =
                    commentContent.text.toString().length > 0
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // 初始化发送按钮的可用性
        send.isEnabled = false
        send.setOnClickListener {
            keepEmojiPanel = false
            sendComment()
        }

        // 设置表情面板的高度
        updateEmojiPanelHeight()


        // 设置点击背景关闭表情面板
        headTempView.setOnClickListener {
            // Tapping the area above the editor closes both the emoji panel and the keyboard.
            // keepEmojiPanel is cleared so keyBoardHide does not keep the panel open.
            keepEmojiPanel = false
            emLayout.visibility = View.GONE
            hideKeyboard()
            updateEditorLayout()
        }
        // Applies the collapsed or expanded layout once, for the panel visibility set in the
        // layout.
        updateEditorLayout()

        // Message 9 is posted instead of run inline, so the mention and keyboard request run after
        // initView returns. onDialogDismiss removes the message if the dialog closes first.
        if (softType) {
            softType = false
            handler.obtainMessage(9).sendToTarget()
        }

        setNavigationBarColorRes(android.R.color.white)


    }


    /**
     * Pairs the strings in R.array.emojstr with drawables whose field names contain "emoj", in
     * name order. initView calls this before updateIndicators and setupEmojiPager, which both read
     * emojiPages. A second call would append another full set of pages.
     */
    fun loadEmojis() {
        var index = 0
        var icons = ArrayList<Pair<String, Int>>()
        val emojj = resources.getStringArray(R.array.emojstr)

        val resources: Resources = resources// 获取 Resources 实例
        // Sorted by name, as the fields come in no guaranteed order.
        val declaredFields: Array<Field> = R.drawable::class.java.declaredFields.sortedBy { it.name }.toTypedArray()
        for (element in declaredFields) {

            element.isAccessible = true
            val fieldName = element.name
            if (fieldName.contains("emoj")) {
                val iconResId = resources.getIdentifier(
                    fieldName,
                    "drawable",
                    requireContext().packageName
                )

                // Icons are paired with strings by position among the name-sorted drawable fields
                // whose names contain "emoj"; fields beyond the string array are skipped.
                if (index < emojj.size) {
                    // Starts a new page every 27 entries. With 60 strings, indices 0–26 fill page
                    // one and close it at index 26, 27–53 fill page two, and 54–59 form page
                    // three, which the index == size - 1 test closes.
                    if (index != 0 && index % 27 == 0) {
                        icons = ArrayList()
                    }

                    icons.add(Pair(emojj[index], iconResId))
                    // A page is closed when it is full or at the last string. When both hold at
                    // once, as at index 53 of 54 strings, the delete entry is still added only
                    // once.
                    if (icons.size == 27 || index == emojj.size - 1) {
                        icons.add(
                            Pair("delete", R.drawable.delete_icon)
                        )
                        emojiPages.add(icons)
                    }

                    index++
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful pick with data inserts a mention, but the input is refocused after 50
        // ms even when no author came back. On cancel, resetEnabled is restored here; after a pick
        // it stays false until keyBoardShow sets it.
        if (requestCode == 1001) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val author = data.getParcelableExtra<Author>("data")
                if (author != null) {
                    commentContent?.insertMention(
                        author.alias,
                        author.id
                    )
                }
                commentContent?.postDelayed({
                    focusCommentInput()
                }, 50)

            } else {
                resetEnabled = true
            }
        }
    }

    override fun onDestroyView() {
        // Stops the keyboard listener before the base class tears the view down.
        keyboardListener?.destroy()
        super.onDestroyView()
    }

    /**
     * Returns RecyclerView.NO_POSITION (-1) for any other layout manager, which the scroll
     * listener's +1 turns into 0.
     */
    fun getLastVisiblePosition(recyclerView: RecyclerView): Int {
        val layoutManager = recyclerView.layoutManager
        return if (layoutManager is LinearLayoutManager) {
            layoutManager.findLastVisibleItemPosition()
        } else {
            RecyclerView.NO_POSITION
        }
    }

    /**
     * Searches only top-level adapter items, not replies. Returns null when there is no adapter or
     * no id matches.
     */
    fun findCommentById(commentId: String?): DynamicComment? {
        val comments = this@CommentDialog.adapter?.items ?: return null
        return comments.firstOrNull { it.id == commentId }
    }

    /**
     * Reads the account stored under "sp_key_account_info" and returns null when none is stored.
     */
    fun getCurrentUserId(): String? {

        val account = getObjFromSp(
            "sp_key_account_info",
            AccountInfo::class.java
        )
        return account?.id
    }

    fun getInputMethodManager(): InputMethodManager {
        return requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    fun hideKeyboard() {
        val imm: InputMethodManager = getInputMethodManager()
        // Returns early when the input method manager reports inactive. Otherwise it hides the
        // keyboard only when commentContent exists.
        if (!imm.isActive) {
            return
        }

        commentContent?.let {
            imm.hideSoftInputFromWindow(commentContent.windowToken, 0)
        }
    }

    /**
     * Reads expressionMode after the caller has flipped it. keepEmojiPanel is set before either
     * branch so the keyboard change that follows does not close the panel or reset the reply
     * target, and whichever keyboard callback runs next clears the flag.
     */
    fun toggleExpressionPanel() {
        expression?.isSelected = expressionMode == 1
        keepEmojiPanel = true
        if (expressionMode == 1) {
            hideKeyboard()
            // Shows the panel first so that updateEditorLayout sees it visible and expands the
            // editor.
            emLayout.showAnimation(requireContext())
            updateEditorLayout()
        } else {
            focusCommentInput()
        }
    }

    /**
     * Called from the scroll listener with loadState already 1, which blocks further loads until
     * the response arrives.
     */
    fun loadNextPage() {
        pageIndex++
        loadComments()
    }

    /**
     * True for the default "0" and for an empty id.
     */
    fun isTopLevelReply(): Boolean {
        return TextUtils.isEmpty(this.replyParentId) || this.replyParentId == "0"
    }

    /**
     * Resets to a top-level comment only when resetting is allowed, the emoji panel is not being
     * kept, and the final text is null or empty. This way a half-written reply keeps its target
     * when the panel closes.
     */
    fun resetInputState() {
        var textStr = commentContent?.getFinalText()

        if (this.resetEnabled && !this.keepEmojiPanel && (textStr?.isEmpty() != false)) {
            this.replyParentId = "0"
            this.replyToId = "0"
            this.replyTarget = null
            commentContent?.setHint(R.string.join_comment)
        }
    }


    /**
     * A tap on a top-level comment replies to it directly: it becomes the parent and replyToId
     * stays "0".
     */
    override fun onItemClick(item: DynamicComment?, view: View) {
        if (item != null) {
            this.replyToId = "0"
            this.replyParentId = item.id ?: "0"
            commentContent?.hint = getString(R.string.reply_toOne, item.user?.alias ?: "")
            focusCommentInput()
        }
    }

    /**
     * A tap on a nested reply keeps its top-level comment as parent and targets the reply itself.
     * replyTarget is stored so sendComment can attach it to the item it builds locally.
     */
    override fun onCommentClicked(
        comment: DynamicComment,
        parentComment: DynamicComment,
    ) {
        this.replyParentId = parentComment.id ?: "0"
        this.replyToId = comment.id ?: "0"
        this.replyTarget = comment

        commentContent?.hint = getString(R.string.reply_toOne, comment.user?.alias ?: "")

        focusCommentInput()
    }

    /**
     * Passes 0 and no parent for a top-level comment, while onCommentChanged passes 1 and the
     * parent for a nested reply. Either way the confirmed delete comes back to onDelete.
     */
    override fun onItemLongClick(item: DynamicComment?, v: View) {
        item?.let {
            CommentLongDialog.show(childFragmentManager, null, it, null, 0, this)
        }
    }

    override fun onCommentChanged(
        comment: DynamicComment,
        parent: DynamicComment,
    ) {
        CommentLongDialog.show(childFragmentManager, null, comment, parent, 1, this)
    }

    /**
     * Sends the delete request first, then updates the local list without waiting for the
     * response. A reply is looked up in its parent's tempReplies, removed from both reply lists,
     * and the parent row is redrawn with the "reply" payload. A top-level comment's row is
     * removed. If the item is not found locally, nothing changes and no count event is posted.
     */
    override fun onDelete(target: DynamicComment, parent: DynamicComment?) {
        deleteComment2(target.id ?: "", parent != null)
        val targetComment: DynamicComment?
        if (parent != null) {
            val parentComment =
                this.adapter?.items?.firstOrNull { parent.id == it.id } ?: return
            targetComment = parentComment.tempReplies?.firstOrNull { target.id == it.id }
                ?: return
            // 从回复列表里面移除
            parentComment.top2PostAuthorReplies?.remove(targetComment)
            parentComment.tempReplies?.remove(targetComment)
            parentComment.replyCount--

            val pos: Int = this.adapter?.indexOfItem(parentComment) ?: 0
            this.adapter?.notifyItemChanged(pos,"reply")

        } else {
            targetComment = this.adapter?.items?.firstOrNull { target.id == it.id }
                ?: return
            this.adapter?.removeItem(targetComment)
        }

        postCommentEvent(target, false)
    }

    /**
     * Changes commentCount by one, e.g. 12 becomes 13 on add or 11 on delete. It then retitles the
     * toolbar and posts an event with the post id, the new count and the item, flagged through
     * isAddItem.
     */
    fun postCommentEvent(commentItem: DynamicComment, isAdd: Boolean = true) {
        if (isAdd) {
            this.commentCount++
        } else {
            this.commentCount--
        }
        updateTitleCount(this.commentCount)
        EventBus.getDefault().post(
            EventBusDynamicActivityModel(
                postId,
                1,
                this.commentCount
            ).also { it.commentItem = commentItem;it.isAddItem = isAdd }
        )
    }

    /**
     * Does nothing once the fragment is detached. With the emoji panel visible, the editor grows
     * to getContentHeight and shows the head view and send button. Otherwise it shrinks to 52 dp
     * and resetInputState may clear the reply target.
     */
    private fun updateEditorLayout() {
        context ?: let {
            return
        }

        val isShowEmotion = emLayout?.visibility == View.VISIBLE
        headTempView?.visibility =
            if (isShowEmotion) View.VISIBLE else View.GONE
        send?.visibility =
            if (isShowEmotion) View.VISIBLE else View.GONE
        // The cursor is hidden while collapsed, and focusCommentInput turns it back on.
        commentContent?.isCursorVisible = isShowEmotion


        val group = commentLayout
        var lp = group?.layoutParams
        lp?.height =
            if (isShowEmotion) getContentHeight() else requireContext().dipToPix(52)
        group?.layoutParams = lp

        if (!isShowEmotion) {
            resetInputState()
        }
    }

    private fun updateTitleCount(countValue: Int) {

        // Formats the count with numberFormat into the R.string.home_comment_count title.
        toolbar?.setTitleName(
            getString(
                R.string.home_comment_count,
                numberFormat(countValue)
            )
        )
    }

    /**
     * The text is serialized with Gson as a JSON string for both the request and the locally built
     * item, so both carry the same form. An empty final text sends nothing.
     */
    private fun sendComment() {

        val commentText = commentContent?.getFinalText() ?: return

        if (commentText.isEmpty()) return

        Logger.d("评论内容 === " + Gson().toJson(commentText) + " \n " + replyParentId + " \n " + this.postId + " \n " +replyToId )
        // The reply kind, parent id and reply target are captured now because the callback runs
        // later. In the meantime the user may pick another target, or resetInputState may clear
        // these fields.
        val isSendComment = isTopLevelReply()
        val parentId = this.replyParentId
        val replyTo = this.replyTarget
        HttpManager.instance.createCommentReply(
            Gson().toJson(commentText),
            replyParentId,
            this.postId, this.replyToId,
            object : ProgressObserver<CountBean>(
                isShowDialog = true,
                context = requireContext()
            ) {
                override fun onSuccess(commentModel: CountBean?) {
                    commentModel ?: return
                    // A missing body or a commentId of 0 or less counts as not created: no toast,
                    // no local insert and no count change.
                    if (commentModel.commentId <= 0) {
                        return
                    }
                    ToastUtil.showToast(
                        requireContext(),
                        getString(if (isSendComment == true) R.string.toast_comment_success else R.string.toast_reply_success)
                    )

                    val accountInfo =
                        getObjFromSp(
                            "sp_key_account_info",
                            AccountInfo::class.java
                        )

                    // Without a stored account no local item can be built, so the list and count
                    // stay unchanged even though the toast was already shown.
                    accountInfo ?: return

                    val nowTime =
                        TimeUtil.timeFormat(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")

                    // Builds the new item locally from the returned id, the current time and the
                    // stored account instead of reloading the list. The fourth argument is 1 only
                    // when the current user is the post's user.
                    val addCommentItem = DynamicComment(
                        commentModel.commentId.toString(),
                        Gson().toJson(commentText),
                        nowTime,
                        if (this@CommentDialog.postUserId == getCurrentUserId()) 1 else 0,
                        postId,
                        0,
                        0,
                        accountInfo.toAuthor(),
                        0,
                        ArrayList<DynamicComment>(),
                        replyTo?.toRefReply()
                    )
                    // A new top-level comment goes to the top of the list. A reply goes to the
                    // front of its parent's reply lists and increments the parent's replyCount.
                    if (isSendComment == true) {
                        this@CommentDialog.adapter?.insertItem(addCommentItem, 0)
                    } else {
                        val commentItem = findCommentById(parentId)
                        commentItem?.let { parent ->
                            parent.replyCount++
                            parent.top2PostAuthorReplies?.apply {
                                this.add(0, addCommentItem)
                                // When tempReplies is null it is pointed at the same list, and the
                                // identity check keeps the item from being added twice when both
                                // fields share one list.
                                if (parent.tempReplies == null) {
                                    parent.tempReplies = this
                                } else if (parent.tempReplies !== this) {
                                    parent.tempReplies?.add(0, addCommentItem)
                                }
                            }
                            // Set to 0 when the server holds more replies than are loaded, e.g.
                            // replyCount 5 with 3 loaded, and to 1 otherwise. A null tempReplies
                            // counts as 0.
                            parent.hasMore = if (parent.replyCount  > parent.tempReplies?.size?:0) 0 else 1
                            Logger.d("item state == " + parent.downState)
                            val pos = this@CommentDialog.adapter?.indexOfItem((parent)) ?: 0
                            this@CommentDialog.adapter?.notifyItemChanged(pos, "reply")
                        }
                    }

                    this@CommentDialog.postCommentEvent(addCommentItem)
                    // Clears the text before resetInputState, so its empty-text check lets the
                    // reply target reset.
                    commentContent?.clearAll()
                    this@CommentDialog.resetInputState()
                }
            }
        )

        // Runs right after the request is queued, not after it completes.
        hideKeyboard()
    }

    /**
     * Removes any pending message 9 so no mention or keyboard request runs after the dialog is
     * gone.
     */
    override fun onDialogDismiss() {
        handler.removeMessages(9)
        dismissPopup()
        hideKeyboard()
    }

    fun dismissPopup() {

        commentContent?.clearFocus()
        anchorPopup?.dismiss()
    }

    // 用一个宽度为 1 的弹窗监听软键盘的弹出和收起
    private fun createKeyboardListener(parentView: View?) {
        // The popup has 0 width and full height with a 1 px wide content view, shown at the start
        // edge. This gives SoftKeyBoardListener a full-height view without covering the dialog.
        anchorPopup = PopupWindow(0, ViewGroup.LayoutParams.MATCH_PARENT).apply {
            this.contentView = View(requireContext()).apply {
                layoutParams = ViewGroup.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT)
            }
        }

        anchorPopup?.showAtLocation(
            parentView,
            Gravity.START,
            0,
            0
        )
        keyboardListener = SoftKeyBoardListener(anchorPopup?.contentView)
        keyboardListener?.setOnSoftKeyBoardChangeListener(this)
    }

    /**
     * Loads page pageIndex for postId. Page 1 replaces the adapter contents and later pages
     * append. Success sets loadState to 0, or to 2 when the response says nothing more remains.
     * Failure sets -1, which still lets the next scroll retry.
     */
    private fun loadComments() {
        HttpManager.instance.requestDynamicComment(
            this.pageIndex,
            this.postId,
            callBack = object :
                ProgressObserver<DataModel<DynamicComment>>(context = this@CommentDialog.context, fragment = this@CommentDialog) {
                override fun onFail(msg: String, errorCode: Int) {
                    super.onFail(msg, errorCode)
                    if (this@CommentDialog.pageIndex > 1) {
                        this@CommentDialog.pageIndex--
                    }
                    this@CommentDialog.loadState = -1
                }

                override fun onSuccess(model: DataModel<DynamicComment>?) {
                    this@CommentDialog.loadState = 0
                    model?.items?.let {
                        if (this@CommentDialog.pageIndex == 1) {
                            this@CommentDialog.adapter?.clear()
                        }
                        this@CommentDialog.adapter?.addAll(it)
                    }
                    if (model?.hasMore == false) {
                        this@CommentDialog.loadState = 2
                    }
                }
            }
        )
    }

    private fun setupRecyclerView(recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(this.context)
        this.adapter = CommentAdapter(requireContext())
        recyclerView.adapter = this.adapter
        this.adapter?.setItemClickListener(this)
        this.adapter?.setItemLongClickListener(this)
        adapter?.setListener(this)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {

                    // The +1 turns the last visible index into a count: with 20 items and index 19
                    // visible, 20 >= 20 starts a load. The dy != 0 check skips callbacks that come
                    // without a scroll, and states 1 and 2 block requests while one is running or
                    // after the last page.
                    val lastVisibleItem = getLastVisiblePosition(rv) + 1
                    val totalItemCount = adapter?.itemCount ?: 0
                    if (loadState == 1 || loadState == 2) return
                    if (lastVisibleItem >= totalItemCount && dy != 0) {
                        loadState = 1
                        loadNextPage()
                    }
                }
            })
        // First page request. Later pages come only from the scroll listener.
        loadComments()
    }

    /**
     * Fills the space above the emoji panel: content height minus panel height minus the 52 dp
     * editor row. For example, 1600 − 800 − 156 (52 dp at density 3) gives 644 px.
     */
    private fun updateHeadTempHeight() {
        val lp: ViewGroup.LayoutParams = headTempView.layoutParams

        lp.height =
            this@CommentDialog.getContentHeight() - this@CommentDialog.keyboardHeight - requireContext().dipToPix(
                52
            )
        headTempView.layoutParams = lp
    }

    /**
     *  展示软键盘
     */
    private fun focusCommentInput() {
        // The cursor is turned on because updateEditorLayout hides it while collapsed. viewClicked
        // reports the tap to the input method before showSoftInput asks for the keyboard.
        val imm = getInputMethodManager()
        commentContent.isCursorVisible = true
        commentContent.isFocusable = true
        commentContent.requestFocus()
        imm.viewClicked(commentContent)
        imm.showSoftInput(commentContent, 0)
    }

    /**
     *  设置表情面板的高度
     */
    private fun updateEmojiPanelHeight() {
        val emojiLayout = emLayout
        val layoutParams = emojiLayout?.layoutParams

        // Until a real keyboard height is known, the panel uses a third of the real screen height,
        // e.g. 800 px on 2400 px. keyBoardShow recognizes this exact value as a default to
        // replace.
        if (this.keyboardHeight == 0) {
            this.keyboardHeight = SizeUtils.getRealScreenHeight(requireContext()) / 3
        }

        layoutParams?.height = this.keyboardHeight
        emojiLayout?.layoutParams = layoutParams
        updateHeadTempHeight()
    }

    /**
     * Keeps the larger reported height, or takes any height while still at the default. For
     * example, with a default of 800, a report of 900 stores 900, and a later report of 700 leaves
     * 900, since 900 is neither smaller than 700 nor the default. The panel is made visible so the
     * editor stays expanded while the keyboard is up, and resetEnabled is restored after the
     * mention picker.
     */
    override fun keyBoardShow(height: Int) {
        context ?: let {
            return
        }

        val keyHeightFlag = this@CommentDialog.keyboardHeight
        val i = SizeUtils.getRealScreenHeight(requireContext())
        if (keyHeightFlag < height || keyHeightFlag == i / 3) {
            this@CommentDialog.keyboardHeight = height
        }

        if (emLayout?.visibility != View.VISIBLE) {
            emLayout?.visibility = View.VISIBLE
        }

        updateEmojiPanelHeight()
        updateEditorLayout()
        this@CommentDialog.keepEmojiPanel = false
        this@CommentDialog.resetEnabled = true

    }

    /**
     * Closes the panel unless a switch to emoji input asked to keep it, then relays out, which may
     * reset the reply target. Finally it clears the flag for the next hide.
     */
    override fun keyBoardHide(height: Int) {
        context ?: let {
            return
        }
        if(!this@CommentDialog.keepEmojiPanel){
            emLayout?.visibility = View.GONE
        }

        updateEditorLayout()
        this@CommentDialog.keepEmojiPanel = false
    }

    /**
     * Adds one dot per emoji page, with the first selected. onPageScrolled moves the selection.
     */
    private fun updateIndicators() {
        val indicatorLayout = indicator

        indicatorLayout?.removeAllViews()
        for (i in emojiPages.indices) {
            val dot = View(requireContext())
            dot.setBackgroundResource(R.drawable.indicator_dot_selected_sel)
            val params = LinearLayout.LayoutParams(
                getRatioSize(5f),
                getRatioSize(5f)
            )
            params.rightMargin = getRatioSize(8f)
            dot.layoutParams = params
            dot.isSelected = (i == 0)
            indicator?.addView(dot)
        }
    }

    private fun setupEmojiPager(emojiPage: ViewPager) {
        emojiPage.apply {
            val emAdapter =
                EmojiPagerAdapter(
                    emojiPages,
                    requireContext(),
                    commentContent
                )
            this.adapter = emAdapter
        }

        emojiPage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            var lastPosition: Int = 0
            // Selection follows the position reported while scrolling, which is the first page
            // being shown, instead of onPageSelected, which is empty. The previous dot is
            // deselected first.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                indicator?.getChildAt(this.lastPosition)?.isSelected =
                    false
                indicator?.getChildAt(position)?.isSelected =
                    true
                this.lastPosition = position
            }

            override fun onPageSelected(position: Int) {

            }

            override fun onPageScrollStateChanged(i: Int) {}
        })
    }



    // 消息 9：填入 @作者 并弹出软键盘
    private val handler: Handler = object : Handler(
        if (Looper.myLooper() != null)
            Looper.myLooper()!!
        else
            Looper.getMainLooper()!!
    ) {
        // Only what == 9 is handled. It inserts the author mention when both authorId and
        // authorAlias are non-empty, allows the reply target to reset, then opens the keyboard.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                9 -> {
                    if (!TextUtils.isEmpty(authorId) && !TextUtils.isEmpty(authorAlias)) {
                        commentContent?.insertMention(authorAlias, authorId)
                    }
                    this@CommentDialog.keepEmojiPanel = false
                    this@CommentDialog.resetInputState()
                    focusCommentInput()
                }
            }
        }
    }

    override fun getDimAmount(): Float = 0.3f

    /**
     * Picks the reply or comment delete endpoint depending on whether a parent was given. Success
     * only shows a toast, since onDelete has already changed the list.
     */
    private fun deleteComment2(commentId: String, isForReply: Boolean) {
        val observer: ProgressObserver<CountBean> =
            object : ProgressObserver<CountBean>(
                fragment = this@CommentDialog
            ) {
                override fun onSuccess(t: CountBean?) {
                    ToastUtil.showToast(requireContext(), getString(R.string.delete_success))
                }
            }
        if (isForReply) HttpManager.instance.deleteReply(commentId, observer) else HttpManager.instance.deleteComment(
            commentId, observer
        )
    }

    /**
     * Back with the emoji panel open only hides the keyboard and is consumed. Otherwise Back
     * dismisses the dialog. KEYCODE_UNKNOWN also hides the keyboard while the panel shows, but is
     * not consumed. Keys are matched on key code alone, for any action.
     */
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {

        when (keyCode) {
            KeyEvent.KEYCODE_UNKNOWN -> {
                if (emLayout?.visibility == View.VISIBLE) {
                    hideKeyboard()
                }
            }

            KeyEvent.KEYCODE_BACK -> {
                if (emLayout?.visibility == View.VISIBLE) {
                    hideKeyboard()
                    return true
                }
                this@CommentDialog.dismiss()
                return true
            }
        }
        return false
    }
}
