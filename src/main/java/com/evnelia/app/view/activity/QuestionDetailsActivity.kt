/*
 * Shows one question with its images, counts, follow state and two answer tabs, plus an answer
 * card that is filled only when bindAnswer is called with a bean. initViews reads questionId,
 * registers with EventBus, wires the toolbar, image strip and tabs, and the first onResume asks
 * HttpManager for the details. bindQuestion then fills the views and stores the model in question,
 * which sharing, following and deleting later read. The answer card keeps its bean in
 * currentAnswer and in view tags, and EventBus comment events adjust the counts and the short
 * comment preview of that bean. The instance is unregistered from EventBus in onDestroy.
 */
package com.evnelia.app.view.activity

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.utils.SharedUtils
import com.quavavo.basepack.utils.SizeUtils
import com.quavavo.basepack.utils.Utils
import com.evnelia.app.R
import com.evnelia.app.http.BASE_H5_URL
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.AccountInfo
import com.evnelia.app.model.AlbumResourceBean
import com.evnelia.app.model.CommonMessage
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.EventBusDynamicActivityModel
import com.evnelia.app.model.HotContentBean
import com.evnelia.app.model.MoreModel
import com.evnelia.app.model.mall.GoodsDetailsModel
import com.evnelia.app.model.question.QuestionDetailsModel
import com.evnelia.app.utils.getObjFromSp
import com.evnelia.app.view.dialog.CommentDialog
import com.evnelia.app.view.dialog.QuestionDetailsDialog
import com.evnelia.app.view.dialog.SharedDialog
import com.evnelia.app.view.fragment.question_details.AnswerHotFragment
import com.evnelia.app.view.fragment.question_details.AnswerNewFragment
import com.evnelia.app.wedget.JLRichTextView
import app.adapter.CommonMessageAdapter as CommentAdapter
import common.module.app.adapter.ImageAdapter
import app.binding.ImageLoader as ImageOptions
import recycler.listener.ItemClickListener as OnItemClickListener
import kotlinx.android.synthetic.main.activity_question_details.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList
import kotlin.math.abs

/**
 * The app bar offset callback switches elevation between the toolbar and the answer card, and
 * SharedDialog reports a delete request back through onDelete.
 */
class QuestionDetailsActivity : BaseActivity(), AppBarLayout.OnOffsetChangedListener, SharedDialog.OnDeleteListener {
    private var questionImageAdapter: ImageAdapter? = null
    /**
     * Null until bindQuestion runs; while null, toggleFollow and updateFollowButton return early
     * and the share dialog gets empty strings.
     */
    private var question: QuestionDetailsModel? = null
    private var questionId = ""
    /**
     * Passed to both answer fragments; when non-empty, the answer card may become visible and its
     * background is cleared.
     */
    private var currentAnswerId: String? = ""
    /**
     * Stays empty until the details load, so openAnswerEditor refuses to open before then.
     */
    private var questionTitle: String = ""
    /**
     * The bean last given to bindAnswer; onCommentChange changes it only when an event id matches
     * its id.
     */
    private var currentAnswer: HotContentBean? = null
    private var fragmentManager: FragmentManager? = null
    /**
     * Slot 0 holds the hot fragment and slot 1 the new one, the same order as tabViews.
     */
    private val fragments = arrayOfNulls<Fragment>(2)
    private val tabViews = ArrayList<View>()
    /**
     * -1 means no tab is selected yet, so the first selectTab(0) is never skipped.
     */
    private var selectedTabIndex = -1
    var followButton:TextView?=null

    /**
     * A non-null bundle is used on its own, and intent extras are read only when it is null, so
     * both ids come from the same source.
     */
    override fun initViews(bundle0: Bundle?) {
        var bundle = bundle0
        if (bundle == null) {
            bundle = intent.extras
        }
        questionId = bundle?.getString("questionId", "") ?: ""
        currentAnswerId = bundle?.getString("currentAnswerId", "") ?: ""
        // Without a question id, attachActivity is called and the method returns before EventBus
        // registration and any view wiring.
        if (TextUtils.isEmpty(questionId)) {
            attachActivity(this)
            return
        }
        EventBus.getDefault().register(this)
        setupToolbar(toolbar, true, false)
        toolbar.findViewById<ImageView>(R.id.btn_right2).setOnClickListener {
            val accountInfo = getObjFromSp("sp_key_account_info", AccountInfo::class.java)
             // fromType is 1 when the question's creator id equals the stored account id and 6
             // otherwise; every share field falls back to "" until the details have loaded.
             SharedDialog.show(
                 supportFragmentManager,
                 fromType = if (question?.createBy == accountInfo?.id) 1 else 6,
                 id = questionId,
                 deleteListener = this,
                 sharedTitle = question?.title?:"",
                 sharedDesc = question?.description?:"",
                 sharedUrl = question?.id?.let { SharedUtils.getQuestionSharedUrl(it, BASE_H5_URL) } ?: "",
                 sharedThumb = question?.thumbnails?.let { GoodsDetailsModel.getDetailsFirstImg(it) } ?: "")
        }
        toolbar.setLeftClickListener {
            attachActivity(this)
        }
        answer.setOnClickListener { openAnswerEditor() }
        // Its text and selected state are set later by updateFollowButton, once the question is
        // known.
        followButton=toolbar.findViewById(R.id.btnRight)
        followButton?.setOnClickListener {toggleFollow()  }
        initQuestionImages()
        initTabs()
        app_bar.addOnOffsetChangedListener(this)
    }

    private fun initTabs() {
        tabViews.add(answerHot)
        tabViews.add(answerNew)
        fragmentManager = supportFragmentManager
        // Fragments the system restored under these tags are reused, so selectTab does not add a
        // second copy on top of them.
        fragments[0] = supportFragmentManager.findFragmentByTag("hotFragment")
        fragments[1] = supportFragmentManager.findFragmentByTag("newFragment")
        tabViews.forEachIndexed { index, view ->
            view.isSelected = false
            // The index kept in the tag is read back by the click listener to choose the tab.
            view.tag = index
            view.setOnClickListener {
                (it.tag as? Int)?.let { tag -> selectTab(tag) }
            }
        }
        // This runs because selectedTabIndex starts at -1, so index 0 is not treated as already
        // selected.
        selectTab(0)
    }

    /**
     * Each switch is one transaction: create and add the tab's fragment if it does not exist, hide
     * every other existing fragment, then show the chosen one. For example, the first move from
     * tab 0 to tab 1 builds AnswerNewFragment with questionId and answerId, adds it into emptyView
     * as "newFragment", hides the hot fragment, shows the new one and commits.
     */
    private fun selectTab(index: Int) {
        // Clicking the tab that is already selected leaves the fragments untouched.
        if (selectedTabIndex == index) {
            return
        }
        tabViews.forEachIndexed { tabIndex, view ->
            view.isSelected = tabIndex == index
        }
        var fragment = fragments[index]
        val transaction = fragmentManager?.beginTransaction()
        // Any index other than 1 falls to the hot fragment branch.
        when (index) {
            1 -> {
                if (fragment == null) {
                    fragment = AnswerNewFragment().apply {
                        arguments = Bundle().apply {
                            putString("questionId", questionId)
                            putString("answerId", currentAnswerId)
                        }
                    }
                    transaction?.add(R.id.emptyView, fragment, "newFragment")
                }
            }
            else -> {
                if (fragment == null) {
                    fragment = AnswerHotFragment().apply {
                        arguments = Bundle().apply {
                            putString("questionId", questionId)
                            putString("answerId", currentAnswerId)
                        }
                    }
                    transaction?.add(R.id.emptyView, fragment, "hotFragment")
                }
            }
        }
        fragments[index] = fragment
        // Other tabs are hidden, not removed, so their list and scroll state survive switching
        // back.
        fragments.forEachIndexed { fragmentIndex, selectFragment ->
            if (fragmentIndex != index && selectFragment != null) {
                transaction?.hide(selectFragment)
            }
        }
        // The fragment is never null here, because it was either found in the array or just
        // created above.
        transaction?.show(fragment!!)?.commit()
        selectedTabIndex = index
    }

    private fun initQuestionImages() {
        questionRecycler.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // The decoration is kept in a view tag, so a later call removes that same instance before
        // adding it again and the spacing is never applied twice.
        var itemDecoration: RecyclerView.ItemDecoration? = questionRecycler.getTag(R.id.questionRecycler) as? RecyclerView.ItemDecoration
        val spacing = SizeUtils.dipToPix(this, 4f)
        if (itemDecoration == null) {
            itemDecoration = SpacingItemDecoration(spacing)
        }
        questionRecycler.removeItemDecoration(itemDecoration)
        questionRecycler.addItemDecoration(itemDecoration)
        questionRecycler.setTag(R.id.questionRecycler, itemDecoration)
        // The limit of 3 is only a starting value; bindQuestion sets it from the real image count.
        questionImageAdapter = ImageAdapter(this, maxReachedCount = 3)
        questionRecycler.adapter = questionImageAdapter
        questionImageAdapter?.setItemClickListener(object : OnItemClickListener<String> {
            override fun onItemClick(t: String?, view: View) {
                if (t != null) {
                    previewImage(t)
                }
            }
        })
    }

    /**
     * Opens the full-screen preview at the tapped image; indexOf gives the first match, so with
     * duplicate paths the preview starts at the first copy.
     */
    private fun previewImage(path: String) {
        val index = questionImageAdapter?.dataList()?.indexOf(path) ?: 0
        val previewList = ArrayList<AlbumResourceBean>().apply {
            // map is used only for its side effect of filling previewList, and empty paths are
            // skipped.
            questionImageAdapter?.dataList()?.map {
                if (!TextUtils.isEmpty(it)) {
                    add(AlbumResourceBean(it))
                }
            }
        }
        PicPreviewActivity.launchForView(this, previewList, index)
    }

    /**
     * A null model on success is ignored; on failure, code 501 also calls attachActivity, while
     * any other code is left to super.onFail.
     */
    private fun loadQuestionDetails() {
        HttpManager.getInstance().getQuestionDetails(questionId, object : BaseCallBack<QuestionDetailsModel>() {
            override fun onSuccess(model: QuestionDetailsModel?) {
                model?.run { bindQuestion(this) }
            }

            override fun onFail(msg: String, code: Int) {
                super.onFail(msg, code)
                if (code == 501) {
                    attachActivity(this@QuestionDetailsActivity)
                }
            }
        })
    }

    private fun bindQuestion(m: QuestionDetailsModel) {
        findViewById<TextView>(R.id.questionTitle).text = m.title
        questionTitle = m.title ?: ""
        toolbar.setTitleName(m.title ?: "")
        // Posting defers the change until the toolbar has been laid out, and the two rules hold
        // the title between leftImg and rightView so a long title does not run under them; the
        // cast expects a RelativeLayout parent.
        toolbar.post {
            toolbar.findViewById<TextView>(R.id.txtTitle).run {
                val layoutParams = this.layoutParams as RelativeLayout.LayoutParams
                layoutParams.addRule(RelativeLayout.START_OF, R.id.rightView)
                layoutParams.addRule(RelativeLayout.END_OF, R.id.leftImg)
                this.layoutParams = layoutParams
            }
        }

        JLRichTextView.setRichText(questionDetails, m.description, "", "#999999")
        val imgsList = m.detailsImgs
        // The strip is hidden entirely when the question has no images.
        questionRecycler.visibility = if (imgsList.isEmpty()) View.GONE else View.VISIBLE
        // Limits the shown images to at most 3: with 5 images the limit is 3, with 2 images it is
        // 2.
        questionImageAdapter?.setMaxReachedCount(if (imgsList.size <= 3) imgsList.size else 3)
        questionImageAdapter?.setData(imgsList)
        questionPerson.visibility = if (TextUtils.isEmpty(m.createByAlias)) View.INVISIBLE else View.VISIBLE
        questionPerson.text = getString(R.string.format_detail_person, m.createByAlias)
        questionAgree.text = getString(R.string.format_detail_agree_count, Utils.numberFormat(m.thumbCount))
        // Discussions are comments plus answers, e.g. 4 comments and 6 answers show 10;
        // onCommentChange recomputes this same sum.
        questionDiscuss.text = getString(R.string.format_detail_discuss, Utils.numberFormat(m.commentCount + m.answerCount))
        questionBrowse.text = getString(R.string.format_detail_browse, Utils.numberFormat(m.readCount))
        answerCount.text = getString(R.string.format_answer_count, Utils.numberFormat(m.answerCount))

        // Stored only after the views are filled, and updateFollowButton below needs it.
        this.question = m

        updateFollowButton()
    }

    /**
     * Fills the answer card from bean and remembers it as currentAnswer; each click listener reads
     * its bean back from a view tag, so repeated calls always act on the latest bean.
     */
    fun bindAnswer(bean: HotContentBean) {
        currentAnswer = bean
        // Once the card is visible, later calls keep it visible; it only becomes visible while
        // currentAnswerId is non-empty.
        if (layout.visibility != View.VISIBLE) {
            layout.visibility = if (TextUtils.isEmpty(currentAnswerId)) View.GONE else View.VISIBLE
        }
        if (!TextUtils.isEmpty(currentAnswerId)) {
            // A transparent background here matches what onOffsetChanged sets while the bar is
            // between expanded and collapsed.
            itemAnswer.setBackgroundColor(0)
        }
        Glide.with(answerAvatar).load(bean.author?.headImage).apply(ImageOptions.getPlaceholderOptions(this)).into(answerAvatar)
        val isMyAnswer: Boolean = bean.author?.id == getCurrentUserId()
        if (!isMyAnswer) {
            this.answerAvatar.setAuthorId(bean.author?.id)
        }
        this.answerAvatar.bindAuthor(bean.author?.authType)
        // The follow button is hidden when the author is already followed or when the answer is
        // the current user's own.
        btnFocus.visibility = if (bean.author?.focused == 1 || isMyAnswer) View.GONE else View.VISIBLE
        btnFocus.text = resources.getString(R.string.focus_capital)
        answerName.text = bean.author?.alias
        JLRichTextView.setRichText(answerContent, bean.summary ?: "", "", "#999999")
        iconLike.isSelected = bean.thumbsup?.toInt() == 1
        personLike.text = Utils.numberFormat(bean.thumbsupCount)
        personComment.text = Utils.numberFormat(bean.commentCount)

        answerComment.setTag(R.id.answerComment, bean)
        answerComment.setOnClickListener {
            (it.getTag(R.id.answerComment) as? HotContentBean)?.let { this.showCommentDialog(it, true) }
        }


        answerTime.text = bean.getCreateTime()
        val imagesList = bean.getDetailsImgs()
        answerTopic.visibility = if (imagesList.isNotEmpty()) View.VISIBLE else View.GONE
        // Answer images get their own horizontal strip with no gap before the first item and 4dp
        // before every other item.
        if (imagesList.isNotEmpty()) {
            answerTopic.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            var itemDecoration: RecyclerView.ItemDecoration? = answerTopic.getTag(R.id.answerTopic) as? RecyclerView.ItemDecoration
            if (itemDecoration == null) {
                itemDecoration = object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        val spacing = SizeUtils.dipToPix(this@QuestionDetailsActivity, 4f)
                        // The offset is derived from the item's layout position, so item 0 gets 0
                        // and items 1, 2 and so on get the 4dp spacing.
                        outRect.set(if ((view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition == 0) 0 else spacing, 0, 0, 0)
                    }
                }
            }
            answerTopic.removeItemDecoration(itemDecoration)
            answerTopic.addItemDecoration(itemDecoration)
            answerTopic.setTag(R.id.answerTopic, itemDecoration)
            // A new adapter, capped at 2 images, is built on every bind, so no image data carries
            // over from an earlier bean.
            val answerImages = ImageAdapter(this, maxReachedCount = 2)
            answerImages.setData(imagesList)
            answerTopic.adapter = answerImages
            answerImages.setItemClickListener(ImagePreviewClickListener(answerImages))
        }

        answerLike.setTag(R.id.answerLike, bean)
        answerLike.setOnClickListener {
            (it.getTag(R.id.answerLike) as? HotContentBean)?.run { toggleLike(this) }
        }
        more.setTag(R.id.more, bean)
        more.setOnClickListener {
            (it.getTag(R.id.more) as? HotContentBean)?.run { showMoreMenu(this) }
        }

        btnFocus.setTag(R.id.btnFocus, bean)
        btnFocus.setOnClickListener {
            (it.getTag(R.id.btnFocus) as? HotContentBean)?.run { focusAuthor(this) }
        }

        answerComm.text = resources.getString(R.string.comment_with_count, Utils.numberFormat(bean.commentCount))
        // Refreshes the comment preview, which uses the comment count set above.
        bindComments(bean)
    }

    /**
     * Shows the answer's latestComments in a vertical list with a fresh adapter each time; the
     * section is hidden when the count is zero or less.
     */
    private fun bindComments(b: HotContentBean) {
        itemCommentLayout.visibility = if (b.commentCount > 0) View.VISIBLE else View.GONE
        if (b.commentCount <= 0) {
            return
        }
        answerCommRec.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        var itemDecoration: RecyclerView.ItemDecoration? = answerCommRec.getTag(R.id.answerCommRec) as? RecyclerView.ItemDecoration
        if (itemDecoration == null) {
            itemDecoration = object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Every comment row, including the first, gets 8dp of space above it.
                    outRect.set(0, SizeUtils.dipToPix(this@QuestionDetailsActivity, 8), 0, 0)
                }
            }
        }
        answerCommRec.removeItemDecoration(itemDecoration)
        answerCommRec.addItemDecoration(itemDecoration)
        answerCommRec.setTag(R.id.answerCommRec, itemDecoration)
        val adapter = CommentAdapter(this)
        answerCommRec.adapter = adapter
        if (b.latestComments != null) {
            adapter.addAll(b.latestComments ?: ArrayList())
        }
        // Tapping any comment opens the comment dialog with moveScroll false, while the
        // answerComment button passes true.
        adapter.setItemClickListener(object : OnItemClickListener<CommonMessage> {
            override fun onItemClick(t: CommonMessage?, view: View) {
                showCommentDialog(b, false)
            }
        })
    }

    /**
     * Reads the login info saved under "sp_key_login_info", not the account info used elsewhere,
     * and shows no menu when there is none.
     */
    private fun showMoreMenu(bean: HotContentBean) {
        val login = getObjFromSp("sp_key_login_info", AccountInfo::class.java)
                ?: return
        // getMoreModel is a Context extension declared in MoreModel's companion
        var models: Array<MoreModel> = with(MoreModel) {
            // An empty login id never counts as the author, even when the author id is empty too.
            if (login.id == bean.author?.id && !TextUtils.isEmpty(login.id)) {
                arrayOf(
                    getMoreModel(this@QuestionDetailsActivity, R.string.delete, type = bean, itemId = 2),
                    getMoreModel(this@QuestionDetailsActivity, R.string.cancel, true)
                )
            } else {
                arrayOf(
                    getMoreModel(this@QuestionDetailsActivity, R.string.lose_interest, type = bean, itemId = 1),
                    getMoreModel(this@QuestionDetailsActivity, R.string.report, type = bean, itemId = 3),
                    getMoreModel(this@QuestionDetailsActivity, R.string.cancel, true)
                )
            }
        }
        QuestionDetailsDialog.show(supportFragmentManager, "questionDetailsDialog", models)
            .setItemClickAction { it: MoreModel ->
                val type = it.type
                // The cancel entries are built without a bean, so they stop at this check and run
                // no action.
                if (type !is HotContentBean) return@setItemClickAction
                // Item ids map as 1 for lose interest, 2 for delete and 3 for report.
                when (it.itemId) {
                    1 -> loseInterest(type)
                    2, 3 -> deleteOrReport(type, isDelete = it.itemId == 2)
                }
            }
    }

    /**
     * Delete sends the answer id to deleteDynamic and hides the card only when the returned count
     * is non-zero; report opens ReportActivity with the type "QUESTION".
     */
    private fun deleteOrReport(bean: HotContentBean?, isDelete: Boolean) {
        bean ?: return
        if (isDelete) {
            HttpManager.getInstance().deleteDynamic(bean.id, object : ProgressObserver<CountBean>(isShowDialog = true, context = this, activity = this) {
                // dismissProgress is called here as well as in super.onFinish.
                override fun onFinish() {
                    super.onFinish()
                    this@QuestionDetailsActivity.dismissProgress()
                }

                override fun onSuccess(t: CountBean?) {
                    if (t != null && t.count != 0) {
                        layout.visibility = View.GONE
                    }
                }
            })
        } else {
            ReportActivity.start(this, bean.id, "QUESTION")
        }
    }

    private fun loseInterest(bean: HotContentBean?) {
        bean ?: return
        // A missing id is sent as ""; attachActivity runs only when the returned count is
        // positive.
        HttpManager.getInstance().loseInterestIn(bean.id ?: "", object : ProgressObserver<CountBean>(isShowDialog = true, context = this, activity = this) {
            override fun onSuccess(t: CountBean?) {
                if (t != null && t.count > 0) {
                    attachActivity(this@QuestionDetailsActivity)
                }
            }
        })
    }

    /**
     * The bean's like flag and count change before the request is sent, but the icon and number
     * are redrawn only when the server returns a non-zero count. For example, thumbsup 0 with
     * count 5 sends 1 and stores 6.
     */
    private fun toggleLike(c: HotContentBean) {
        val id = c.id ?: ""
        // 1 点赞 0 取消点赞
        val val1 = if (c.thumbsup?.toInt() != 1) 1 else 0
        c.thumbsup = val1
        if (val1 == 0) {
            c.thumbsupCount -= 1
        } else {
            c.thumbsupCount += 1
        }
        HttpManager.getInstance().setDynamicZan(val1, id, object : ProgressObserver<CountBean>(activity = this) {
            override fun onSuccess(t: CountBean?) {
                if (t != null && t.count != 0) {
                    iconLike.isSelected = val1 == 1
                    personLike.text = Utils.numberFormat(c.thumbsupCount)
                }
            }
        })
    }

    /**
     * The bean argument is not used: the whole question is deleted by questionId, the loaded
     * question model is posted on EventBus, and attachActivity is called.
     */
    override fun onDelete(bean: HotContentBean?) {
        HttpManager.getInstance().deleteQuestion(questionId, object : ProgressObserver<CountBean>(
            isShowDialog = true, context = this, activity = this
        ) {
            override fun onSuccess(t: CountBean?) {
                EventBus.getDefault().post(question)
                attachActivity(this@QuestionDetailsActivity)
            }
        })
    }

    private fun focusAuthor(bean: HotContentBean) {
        val authorId = bean.author?.id
        // The author is marked as followed before the request runs, but the button hides only when
        // the returned count is non-zero.
        bean.author?.focused = 1
        HttpManager.getInstance().focusUser(authorId, object : ProgressObserver<CountBean>(
            isShowDialog = true, context = this, activity = this
        ) {
            override fun onSuccess(t: CountBean?) {
                if (t != null && t.count != 0) {
                    btnFocus.visibility = View.GONE
                }
            }
        })
    }

    /**
     * 回答写作
     */
    private fun openAnswerEditor() {
        // The title is empty until the details load, so this check also stops the editor from
        // opening before the question is known.
        if (TextUtils.isEmpty(questionTitle)) {
            showToastRes(R.string.question_normal)
            return
        }
        val bundle = Bundle().apply {
            putString("questionId", questionId)
            putString("questionTitle", questionTitle)
        }
        startActivity2(AnswerQuestionActivity::class.java, bundle)
    }

    override fun getLayoutResId(bundle: Bundle?): Int {
        return R.layout.activity_question_details
    }

    private fun getCurrentUserId(): String? {
        // Reads the account info again on every call, so no cached value can go stale.
        return getObjFromSp("sp_key_account_info", AccountInfo::class.java)?.id
    }


    /**
     * Details are fetched only on the first resume; returning from the answer editor or preview
     * does not refetch them.
     */
    override fun onResume() {
        super.onResume()
        if (firstResume) {
            firstResume = false
            loadQuestionDetails()
        }
    }

    /**
     * Adds spacing to the left of every item except the first; with spacing s, positions 0, 1 and
     * 2 get 0, s and s.
     */
    private class SpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.set(if ((view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition == 0) 0 else spacing, 0, 0, 0)
        }
    }

    /**
     * Opens the preview for the answer images and gets its context from the adapter it holds.
     */
    private class ImagePreviewClickListener(private val adapter: ImageAdapter) : OnItemClickListener<String> {
        override fun onItemClick(t: String?, view: View) {
            if (t != null) {
                previewImages(adapter.dataList().indexOf(t), ArrayList<AlbumResourceBean>().apply {
                    adapter.dataList().map {
                        if (!TextUtils.isEmpty(it)) {
                            add(AlbumResourceBean(it))
                        }
                    }
                })
            }
        }

        private fun previewImages(index: Int, previewList: ArrayList<AlbumResourceBean>) {
            PicPreviewActivity.launchForView(adapter.context(), previewList, index)
        }
    }

    /**
     * Offset 0 means fully expanded and |offset| at least totalScrollRange means collapsed. With a
     * range of 300, offset -300 flattens the toolbar and raises a white answer card, while -120
     * keeps the toolbar raised. Repeated offsets are skipped through lastOffset; a null layout
     * counts as range 0, so any non-zero offset is treated as collapsed.
     */
    override fun onOffsetChanged(layout: AppBarLayout?, offset: Int) {
        if (lastOffset == offset) {
            return
        }
        lastOffset = offset
        val pix: Int = SizeUtils.dipToPix(this, 2)
        if (offset == 0) {
            toolbar.elevation = pix.toFloat()
            itemAnswer.elevation = 0f
        } else {
            if (abs(offset) >= (layout?.totalScrollRange ?: 0)) {
                toolbar.elevation = 0f
                itemAnswer.setBackgroundColor(Color.WHITE)
                itemAnswer.elevation = pix.toFloat()
            } else {
                toolbar.elevation = pix.toFloat()
                itemAnswer.elevation = 0f
                itemAnswer.setBackgroundColor(if (TextUtils.isEmpty(currentAnswerId)) Color.WHITE else 0)
            }
        }
    }

    /**
     * Set to false by the first onResume, which loads the question details once.
     */
    private var firstResume = true
    /**
     * Starts at -1, which the app bar never reports, so the first real offset is always handled.
     */
    private var lastOffset = -1

    override fun onSaveInstanceState(outState: Bundle) {
        // Only questionId is saved, so a bundle built from this state holds no currentAnswerId and
        // initViews reads it as "".
        outState.putString("questionId", questionId)
        super.onSaveInstanceState(outState)
    }

    private fun showCommentDialog(bean: HotContentBean, moveScroll: Boolean) {
        val id = bean.id ?: ""
        val commentCount = bean.commentCount
        // A missing answer id or author id is passed as "".
        CommentDialog.newInstance(id, commentCount, moveScroll, supportFragmentManager, authorId = bean.author?.id
                ?: "")
    }

    private fun updateFollowButton() {
        val m=question?:return
            // A follow value of 1 means the question is followed; the button shows the cancel text
            // and is selected.
            followButton?.text = getString(if (m.follow == 1) R.string.cancel_follow else R.string.follow_question)
            followButton?.isSelected = (m.follow == 1)
    }

    private fun toggleFollow() {
        val q = question ?: return
        // Requests the opposite state, then updates the model and button after any non-null
        // response, whatever its count is.
        val val1 = if (q.follow == 1) 0 else 1
        HttpManager.getInstance().followQuestion(val1, questionId, object : ProgressObserver<CountBean>(
            isShowDialog = true, context = this, activity = this
        ) {
            override fun onSuccess(t: CountBean?) {
                if (t != null) {
                    question!!.follow = val1
                    updateFollowButton()
                }
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCommentChange(model: EventBusDynamicActivityModel) {
        val id = model.id
        if (model.type != 1) {
            return
        }
        question?.run { commentCount += 1 }
        val answerCount = (question?.commentCount ?: 0) + (question?.answerCount ?: 0)
        questionDiscuss.text = getString(R.string.format_detail_discuss, Utils.numberFormat(answerCount))
        if ((currentAnswer?.id ?: "") != id) {
            return
        }
        currentAnswer?.run {
            // Adds one to the answer's count when the event adds a comment and subtracts one
            // otherwise.
            commentCount = if (model.isAddItem) {
                (currentAnswer?.commentCount ?: 0) + 1
            } else {
                (currentAnswer?.commentCount ?: 0) - 1
            }
        }
        answerComm.text = resources.getString(R.string.comment_with_count, currentAnswer?.run { Utils.numberFormat(commentCount) } ?: "")
        personComment.text = currentAnswer?.run { Utils.numberFormat(commentCount) } ?: ""
        currentAnswer?.apply {
            // If the event gives no message, the preview list stays as it is, although the counts
            // above have already changed.
            val commonMessage = model.toCommonMessage() ?: return@apply
            val commentsList = ArrayList<CommonMessage>()
            // A new comment goes first; on removal, the entry with the same id and createAt is
            // left out of the rebuilt list.
            if (model.isAddItem) {
                commentsList.add(commonMessage)
            }
            currentAnswer?.latestComments?.forEach {
                if (!model.isAddItem && it.id == commonMessage.id && it.createAt == commonMessage.createAt) {
                    return@forEach
                }
                commentsList.add(it)
            }
            // Only the first two entries are kept, e.g. adding to [a, b] gives [new, a, b] and
            // then [new, a].
            var size = commentsList.size
            if (size > 2) {
                size = 2
            }
            currentAnswer?.latestComments = commentsList.subList(0, size)
            // Rebinding with the updated count hides the comment section once the count reaches
            // zero.
            bindComments(currentAnswer!!)
        }
    }

    override fun onDestroy() {
        // Unregisters the subscriber from EventBus.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
