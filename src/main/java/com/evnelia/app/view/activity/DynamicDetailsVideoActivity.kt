/*
 * Shows a vertically paged feed of video posts with feed ads mixed in, and moves one shared
 * CustomVideoView into whichever page is selected. There are two entry modes. With fromType 0 the
 * screen opens on a single post and loads related posts page by page through
 * requestDynamicAboutData. With fromType 1 it restores a passed array and keeps loading through
 * requestDynamicById, using userId and the currentId cursor. On each page change,
 * updatePlayerAtPosition either attaches an ad view or plays the page's video, taken from local
 * watch history or else fetched from the server and then saved. page, footerState, currentId and
 * endToastAllowed decide when onScrolledToEnd loads more, and EventBus events keep counts in sync
 * until onDestroy unregisters.
 */
package com.evnelia.app.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import com.google.gson.JsonElement
import com.quavavo.adlib.model.AdViewModel
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.utils.RxUtil
import com.quavavo.basepack.utils.SharedUtils
import com.quavavo.basepack.utils.getScreenWidth
import com.quavavo.basepack.utils.toolbar.StatusBarUtil
import com.quavavo.basepack.widget.TransformationView
import com.quavavo.basepack.widget.toolbar.SimpleToolbar
import com.quavavo.videoplayer.widget.CustomVideoView
import com.jl.room.model.VideoWatchHistoryModel
import com.jl.room.utils.DatabaseUtils
import com.evnelia.app.R
import com.evnelia.app.http.BASE_H5_URL
import com.evnelia.app.http.DataModel
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.AccountInfo
import com.evnelia.app.model.Author
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.EventBusDynamicActivityModel
import com.evnelia.app.model.HotContentBean
import com.evnelia.app.model.MoreModel
import com.evnelia.app.model.mall.GoodsDetailsModel
import com.evnelia.app.util.DynamicWatchUtils
import com.evnelia.app.util.MediaUtils
import com.evnelia.app.util.ShareHelper
import com.evnelia.app.utils.getObjFromSp
import com.evnelia.app.view.dialog.CommentDialog
import com.evnelia.app.view.dialog.QuestionDetailsDialog
import com.evnelia.app.view.dialog.SharedDialog
import com.telravia.recyclerarrayadapter.manager.ViewPagerLayoutManager
import com.telravia.recyclerarrayadapter.widget.LoadingFooter

import app.ad.callback.AdCallback
import app.ad.loader.loadFeedAd
import app.activity.base.ActivityLauncher
import app.player.listener.PlayerEventListener
import lib.list.recycler.listener.OnPagerScrollListener
import lib.list.recycler.listener.OnViewPagerListener
import lib.main.ui.adapter.DynamicVideoAdapter
import app.binding.LikeAnimator
import com.orhanobut.logger.Logger

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements the pager, player, adapter-action, delete and ad callbacks itself, so every event
 * from the list, the player and the dialogs arrives in this one activity.
 */
class DynamicDetailsVideoActivity : BaseActivity(), OnViewPagerListener, OnPagerScrollListener,
    PlayerEventListener, DynamicVideoAdapter.OnItemActionListener, SharedDialog.OnDeleteListener,
    AdCallback {


    companion object {
        /**
         * Opens the screen on one post. fromType is not put, so initViews reads 0 and takes the
         * related-posts path, and topicId must be non-empty or initViews calls attachActivity and
         * returns.
         */
        fun launch(
            topicId: String,
            context: Context,
            bean: HotContentBean? = null,
            commentShow: Boolean = false
        ) {
            val bundle = Bundle().apply {
                putString("postId", topicId)
                putBoolean("commentShow", commentShow)
                putParcelable("hotContentBean", bean)
            }
            val intent = Intent(context, DynamicDetailsVideoActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

        /**
         * Opens the screen on an existing list with fromType 1. i1 becomes the position that
         * restoreBeanList scrolls to, and userId feeds later requestDynamicById calls.
         */
        fun launchFromList(
            context: Context,
            hotContentBeans: Array<HotContentBean>,
            i1: Int,
            userId: String
        ) {
            val bundle = Bundle().apply {
                putBoolean("commentShow", false)
                putParcelableArray("hotContentBeans", hotContentBeans)
                putInt("fromType", 1)
                putString("userId", userId)
                putInt("position", i1)
            }
            ActivityLauncher.start(
                context,
                DynamicDetailsVideoActivity::class.java,
                bundle
            )
        }

    }

    /**
     * Set true in onResume and after a source is given to the player. onPrepared consumes it, so
     * the play-status icon is hidden once per start.
     */
    private var videoStarted = false
    private var adapter: DynamicVideoAdapter? = null
    private var videoView: CustomVideoView? = null
    /**
     * Adapter index of the selected page. It starts at 0, and only onPageSelected changes it.
     */
    private var currentPosition = 0
    private var contentBean: HotContentBean? = null
    private var fromType = 0
    private var contentBeans: Array<HotContentBean>? = null
    private var position = 0
    private var postId: String = ""
    /**
     * 1-based page for requestDynamicAboutData. onScrolledToEnd raises it before a load, and
     * onFail lowers it again so a retry asks for the same page.
     */
    private var page = 1
    /**
     * Makes the first onResume alone do the initial load and player setup.
     */
    private var needLoad = true
    /**
     * Only Idle or Error lets onScrolledToEnd start another request. TheEnd is what enables the
     * no-more toast.
     */
    private var footerState: LoadingFooter.State = LoadingFooter.State.Idle
    /**
     * Last video id requested from onInitComplete, so a repeated init callback for the same page
     * does not fetch again.
     */
    private var currentVideoId = ""

    private val handler = Handler(Looper.getMainLooper())

    /**
     * When reaching the end with TheEnd, a true value lets the first attempt pass silently, while
     * false makes the next attempt show the toast. Scrolling backward or a successful later page
     * sets it true again.
     */
    private var endToastAllowed = true

    /**
     * True until the player has been attached by updatePlayerAtPosition once. After that,
     * attachment waits until a video source is set.
     */
    private var needsAttach = true
    /**
     * Cursor for requestDynamicById. It is set to the first id of the passed array, and then to
     * the first id of each loaded batch.
     */
    private var currentId = ""

    private var userId: String = ""

    /**
     * Posted with a 1000 ms delay by onMuteChanged(false), and removed again on every
     * onMuteChanged call.
     */
    private val clearKeepScreenOnTask = Runnable { window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) }

    /**
     * Takes the RecyclerView's first attached child as the current page and reads the
     * HotContentBean stored in its surfaceFrameLayout tag. It then requests play info for that
     * video with the bean's measured size.
     */
    override fun onInitComplete() {
        val currentIem =
            findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0) ?: return
        val surfaceFrameLayout = currentIem.findViewById<FrameLayout>(R.id.surfaceFrameLayout) ?: return
        val tag = surfaceFrameLayout.tag
        if (tag !is HotContentBean) {
            return
        }
        tag.apply {
            val videoId = videoId ?: ""
            if (currentVideoId == videoId) {
                return
            }
            currentVideoId = videoId
            requestVideoInfo(videoId, measureWidth, measureHeight)
        }
    }

    /**
     * Records the post id of the current page as watched through DynamicWatchUtils.
     */
    override fun onPlayComplete() {
        val currentItemLayout = findCurrentItemLayout() ?: return
        val tag = currentItemLayout.tag
        if (tag !is HotContentBean) {
            return
        }
        DynamicWatchUtils.addDynamicWatch(tag.id ?: "")
    }

    //视频播放准备好的回调
    override fun onPrepared() {
        // Runs only right after a start flagged by videoStarted. Passing false hides the current
        // page's play-status icon.
        if (videoStarted) {
            videoStarted = false
            onFullscreenChanged(false)
        }
        onLoadingChanged(false)

        // Reports one watch to the server on every prepare, independent of which post it is.
        sendWatchVideo()
    }

    /**
     * Plays the double-like animation at the tapped point every time. The adapter is notified with
     * the "likeClick" payload only when the current item is a HotContentBean whose thumbsup is not
     * already 1, so a liked post is not liked again.
     */
    override fun onLayoutChanged(scaledX: Float, scaledY: Float, view: View) {
        LikeAnimator.playDoubleLike(this, view, scaledX, scaledY)
        val item = adapter?.getItem(currentPosition) ?: return
        if (item !is HotContentBean) {
            return
        }
        if (item.thumbsup == 1) {
            return
        }
        adapter?.notifyItemChanged(currentPosition, "likeClick")
    }

    override fun onPlaybackStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // When playback ends, the play-status icon is shown again and the player is paused through
        // pauseForAd.
        if (playbackState == Player.STATE_ENDED) {
            if (this.videoView != null) {
                onFullscreenChanged(true)
                videoView?.pauseForAd()
            }
        }

    }

    /**
     * Deletes the post on the server, and a non-zero count in the reply counts as success. The
     * item is then removed, and if the list becomes empty, a type 4 event with the post id is
     * posted before attachActivity is called.
     */
    override fun onDelete(b: HotContentBean?) {
        if (b == null) return
        HttpManager.getInstance().deleteDynamic(
            b.id,
            object : ProgressObserver<CountBean>(
                true,
                this@DynamicDetailsVideoActivity,
                activity = this@DynamicDetailsVideoActivity
            ) {
                override fun onSuccess(bean: CountBean?) {
                    if (bean != null && bean.count != 0) {
                        adapter?.removeItem(b)
                        if (adapter != null && adapter!!.itemCount == 0) {
                            EventBus.getDefault().post(
                                EventBusDynamicActivityModel(
                                    b.id ?: "",
                                    4
                                )
                            )
                            attachActivity(this@DynamicDetailsVideoActivity)
                        }
                    }

                }
            })
    }

    /**
     * Opens the comment dialog for the tapped post, with its current count and author id.
     */
    override fun onCommentClick(hotContentBean: HotContentBean) {
        val id = hotContentBean.id ?: ""
        val commentCount = hotContentBean.commentCount
        CommentDialog.newInstance(
            id,
            commentCount,
            manager = supportFragmentManager,
            authorId = hotContentBean.author?.id ?: ""
        )
    }

    /**
     * Replays updatePlayerAtPosition for the same currentPosition, for example after the adapter
     * changes the page under it.
     */
    override fun refreshCurrentPlayer() {
        updatePlayerAtPosition()
    }

    //加载广告后小于一半的距离插入广告
    override fun onAdLoaded(model: AdViewModel) {
        // Example: with 10 items and currentPosition 4, backSize is 6 and middleIndex is 3, so the
        // ad goes in at 7. With 5 items and position 4, middleIndex is 0 and nothing is inserted.
        val sumSize: Int = adapter?.itemCount ?: 0
        val frontSize: Int = currentPosition
        val backSize: Int = sumSize - frontSize
        val middleIndex: Int = backSize / 2
        if (middleIndex <= 0) {
            return
        }
        val middleInsertPosition: Int = middleIndex + frontSize
        if (middleInsertPosition >= sumSize) {
            return
        }
        adapter?.insertItem(
            model, middleInsertPosition
        )
    }

    /**
     * Only switches the current page's play-status icon: true shows it and false hides it, and
     * visibility is written only when it would change.
     */
    override fun onFullscreenChanged(fullscreen: Boolean) {
        val currentIem =
            findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0) ?: return
        val imagePalyStatus = currentIem.findViewById<AppCompatImageView>(R.id.image_play_status)
            ?: return

        if (fullscreen && imagePalyStatus.visibility != View.VISIBLE) {
            imagePalyStatus.visibility = View.VISIBLE
        } else if (!fullscreen && imagePalyStatus.visibility == View.VISIBLE) {
            imagePalyStatus.visibility = View.GONE
        }

    }

    /**
     * Requests a feed ad of screen width only in the related-posts mode. A loaded ad comes back
     * through onAdLoaded.
     */
    private fun showQuickMenu() {
        if (fromType != 0) {
            return
        }
        loadFeedAd(this, getScreenWidth(this), 0, this)
    }

    /**
     * Puts the ad view into the current page's root. An Android view may have only one parent, so
     * it is first removed from any earlier parent, such as a page that was recycled.
     */
    private fun attachAdView(model: AdViewModel) {
        val currentItem = findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0) ?: return
        if (currentItem !is ViewGroup) {
            return
        }

        val parent: ViewParent? = model.adView.parent
        if (parent is ViewGroup) {
            val adParent: ViewGroup = parent
            adParent.removeView(model.adView)
        }
        currentItem.addView(model.adView)
    }

    /**
     * Mute keeps the screen on at once, and unmute clears the flag one second later. The pending
     * clear is cancelled first, so only the latest call takes effect.
     */
    override fun onMuteChanged(isMuted: Boolean) {
        handler.removeCallbacks(clearKeepScreenOnTask)
        if (isMuted) {
            addKeepScreenOnFlag()
        } else {
            handler.postDelayed(clearKeepScreenOnTask, 1000)
        }
    }

    /**
     * Used only in list mode. The passed array fills the adapter, the list jumps to the starting
     * index, and the cursor becomes the first passed post, before the next batch is requested.
     */
    private fun restoreBeanList() {
        if (contentBeans != null) {
            adapter?.addAllArray(*contentBeans!!)
            Logger.e("position === $position")
            findViewById<RecyclerView>(R.id.recyclerView).scrollToPosition(position)
            currentId = contentBeans!!.first().id ?: ""
        }
        loadDynamicById()

    }

    /**
     * Does nothing without stored account info. previewType is 1 only when the stored id is
     * non-empty and equals the post's author id, and 2 otherwise, for example when ai.id is empty.
     */
    override fun onShareClick(hotContentBean: HotContentBean) {
        val ai = getObjFromSp("sp_key_account_info", AccountInfo::class.java)
        if (ai != null) {
            val previewType: Int =
                if (TextUtils.isEmpty(ai.id) || ai.id != (hotContentBean.author?.id)) 2 else 1
            val postId = hotContentBean.id ?: ""
            val postUrl =
                hotContentBean.id?.let { SharedUtils.getDynamicSharedUrl(it, BASE_H5_URL) } ?: ""
            val title = hotContentBean.title ?: ""
            val content = hotContentBean.sharedContent
            val img = hotContentBean.thumbnails?.let { GoodsDetailsModel.getDetailsFirstImg(it) } ?: ""

            SharedDialog.show(
                supportFragmentManager,
                previewType,
                postId,
                this,
                hotContentBean,
                title,
                postUrl,
                content,
                img
            )
        }
    }

    private fun addKeepScreenOnFlag() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }



    /**
     * Skips attaching when the player already has a parent, because addView on a view that has a
     * parent throws. Otherwise the player joins the current surfaceFrameLayout.
     */
    private fun attachVideoView() {
        if (videoView?.parent != null) {
            return
        }
        val parent: ViewGroup? = findCurrentItemLayout()
        parent?.addView(videoView)
    }

    private fun updatePlayerAtPosition() {
        Logger.e("player position === $currentPosition")
        // View type 1 marks an ad page. With no adapter the default 2 makes the page be treated as
        // content.
        if ((adapter?.getItemViewType(currentPosition) ?: 2) != 1) {
            val itemLayout = findCurrentItemLayout() ?: return
            findViewById<SimpleToolbar>(R.id.toolbar).setRightVisibility(View.VISIBLE)
            this.findViewById<ConstraintLayout>(R.id.bottomLayout).visibility = View.VISIBLE
            findViewById<SimpleToolbar>(R.id.toolbar).findViewById<TransformationView>(R.id.more).visibility =
                View.VISIBLE
            // The player is created lazily here if setupPlayerListeners has not yet made one.
            if (this.videoView == null) {
                videoView = createVideoView()
                videoView?.completeListener = this
                this.videoView!!.initPlayer()
                this.videoView!!.setKeepContentOnPlayerReset(false)
            }
            // Shows the play-status icon until onPrepared hides it for the new video.
            onFullscreenChanged(true)
            // Detaches the player from the page it last played in, so it can be placed into the
            // newly selected page.
            if (videoView?.parent != null && videoView?.parent is ViewGroup) {
                val parent = this.videoView?.parent as ViewGroup
                parent.removeView(this.videoView)
            }
            if (itemLayout.tag is HotContentBean) {
                // The player is attached here only the first time. Later pages get it through
                // attachVideoView after playVideoById or requestVideoInfo has set the source.
                if (needsAttach) {
                    attachVideoView()
                    needsAttach = false
                }

                (itemLayout.tag as HotContentBean).apply {
                    playVideoById(
                        videoId,
                        measureWidth,
                        measureHeight
                    )
                }
            }

        } else {
            //广告页
            findViewById<SimpleToolbar>(R.id.toolbar).setRightVisibility(View.INVISIBLE)
            this.findViewById<ConstraintLayout>(R.id.bottomLayout).visibility = View.INVISIBLE
            findViewById<SimpleToolbar>(R.id.toolbar).findViewById<TransformationView>(R.id.more).visibility =
                View.INVISIBLE
            (adapter?.getItem(currentPosition) as? AdViewModel).apply {
                // A null or non-ad item ends the method here, so no ad view is attached.
                this ?: return
                attachAdView(this)
            }
        }
    }

    /**
     * Builds the observer used by both load modes. A null model marks the end of data. The first
     * page with no cursor clears the list and puts the launch bean first. Each batch is appended,
     * moves the cursor, precaches its videos and first images, sets the footer from hasMore and
     * asks for a feed ad.
     */
    private fun createListCallback(): ProgressObserver<DataModel<HotContentBean>> {
        return object : ProgressObserver<DataModel<HotContentBean>>(activity = this@DynamicDetailsVideoActivity) {
            override fun onSuccess(model: DataModel<HotContentBean>?) {
                if (model == null) {
                    setFooterState(LoadingFooter.State.TheEnd)
                    return
                }
                // currentId is empty only in the related-posts mode before any batch, so this
                // reset happens once, on that mode's first response.
                if (page == 1 && TextUtils.isEmpty(currentId)) {
                    adapter?.items?.clear()
                    if (contentBean != null) {
                        adapter?.addItem(contentBean!!)
                    }
                } else {
                    endToastAllowed = true
                }
                adapter?.addAll(model.items)

                if (model.items.isNotEmpty()) {
                    currentId = model.items.first().id ?: ""
                }



                previewVideos(model.items.map { it.videoId })
                model.items.map { it.detailsFirstImg }.forEach {
                    Glide.with(this@DynamicDetailsVideoActivity)
                        .load(it)
                        .preload()
                }

                setFooterState(if (!model.hasMore) LoadingFooter.State.TheEnd else LoadingFooter.State.Idle)
                showQuickMenu()
            }

            /**
             * On a first-page failure the launch bean is still shown so the screen is not empty.
             * The page rolls back and the Error state lets the next scroll to the end retry.
             */
            override fun onFail(msg: String, code: Int) {
                super.onFail(msg, code)
                if (page == 1 && contentBean != null) {
                    adapter?.addItem(contentBean!!)
                }
                if (page > 1) {
                    page--
                }
                setFooterState(LoadingFooter.State.Error)

            }
        }
    }

    /**
     * Gives the player the first chance at each key event and falls back to the default handling.
     */
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        if (videoView != null && event != null) {
            return videoView!!.dispatchKeyEvent(event) || super.dispatchKeyEvent(event)
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onScrolledToEnd(position: Int) {
        val count = adapter?.itemCount ?: return
        Logger.e("on next position == $position  count === $count state ${footerState.name}")
        // Acts only on the last item. Example: with 10 items, only position 9 passes.
        if (count != (position + 1)) {
            return
        }
        // With TheEnd, the first attempt sets endToastAllowed to false and then returns at the
        // state check below. The next attempt shows the no-more toast.
        if (footerState == LoadingFooter.State.TheEnd && !endToastAllowed) {
            showToastRes(R.string.toast_no_more)
            return
        }
        endToastAllowed = false
        if (footerState != LoadingFooter.State.Idle && footerState != LoadingFooter.State.Error) {
            return
        }
        // The page is raised even in list mode, where requestDynamicById pages by currentId
        // instead.
        page++
        if (fromType == 1) {
            loadDynamicById()
        } else {
            loadAboutList()
        }
    }

    private fun loadAboutList() {
        HttpManager.getInstance().requestDynamicAboutData(page, postId, 1, createListCallback())
    }

    /**
     * Pages by userId and the currentId cursor, with no page number.
     */
    private fun loadDynamicById() {
        HttpManager.getInstance().requestDynamicById(userId, currentId, 1, createListCallback())

    }

    override fun initViews(savedInstanceState: Bundle?) {
        StatusBarUtil.navigationBarColor(this, R.color.common_bg)
        // Saved state wins over intent extras, since onSaveInstanceState writes the same keys.
        // With neither present, attachActivity is called and setup stops.
        val bundle = savedInstanceState ?: intent.extras
        if (bundle == null) {
            attachActivity(this)
            return
        }

        fromType = bundle.getInt("fromType", 0)
        if (fromType == 1) {
            contentBeans =
                bundle.getParcelableArray("hotContentBeans")?.map { it as HotContentBean }?.toTypedArray()
            position = bundle.getInt("position", 0)
            userId = bundle.getString("userId", "")
        } else {
            postId = bundle.getString("postId", "")
            contentBean = bundle.getParcelable("hotContentBean")
            // The related-posts mode cannot load without a post id, so setup stops here.
            if (TextUtils.isEmpty(postId)) {
                videoView?.pauseForAd()
                attachActivity(this)
                return
            }
        }
        val toolbar = findViewById<SimpleToolbar>(R.id.toolbar)
        setupToolbar(toolbar, true, false)
        toolbar.setLeftClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onBackPressed()
            }
        })
        toolbar.setRightClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showMoreMenu()
            }
        })
        toolbar.findViewById<TransformationView>(R.id.more).apply {
            upperColor = Color.WHITE
            setTransformColor(Color.parseColor("#80000000"))
        }
        findViewById<ConstraintLayout>(R.id.bottomLayout).apply {
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    setCommentTarget()
                }
            })
        }
        findViewById<AppCompatImageView>(R.id.at).apply {
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    ActivityLauncher.startForResult(
                        this@DynamicDetailsVideoActivity,
                        FocusPersonActivity::class.java, null, 1001
                    )
                }
            })
        }

        // Keeps the screen on from the start by going through the same mute path.
        onMuteChanged(true)

        // Registered before the list exists. onDestroy unregisters it.
        EventBus.getDefault().register(this)
        setupRecyclerView()
    }

    /**
     * Returns the surfaceFrameLayout of the first attached list child, whose tag is read as that
     * page's HotContentBean. Returns null when the list has no children.
     */
    private fun findCurrentItemLayout(): FrameLayout? {
        val currentIem =
            findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0) ?: return null
        return currentIem.findViewById<FrameLayout?>(R.id.surfaceFrameLayout)
    }

    /**
     * Looks up local watch history for the video id. A stored path plays at once, using stored
     * sizes wherever c or d is 0 or less, for example c=0 with videoWidth 720 gives 720. A missing
     * path or a lookup error falls back to requestVideoInfo.
     */
    fun playVideoById(b: String?, c: Int, d: Int) {
        if (b == null) {
            return
        }
        if (TextUtils.isEmpty(b)) {
            return
        }
        DatabaseUtils.getInstance(this)
            .findVideoWatchHistory(b, object : RxUtil.BaseObserver<VideoWatchHistoryModel>(
                activity = this@DynamicDetailsVideoActivity
            ) {
                override fun onNext(model: VideoWatchHistoryModel) {
                    if (model == null || TextUtils.isEmpty(model.videoPath)) {
                        requestVideoInfo(b, c, d)
                        return
                    }
                    Logger.e("video path = ${model.videoPath}")
                    videoView?.apply {
                        updateUI(
                            if (c <= 0) model.videoWidth else c,
                            if (d <= 0) model.videoHeight else d
                        )
                        setVideoUri(Uri.parse(model.videoPath), true)
                    }
                    attachVideoView()
                    videoStarted = true

                    recordVideoHistory(b)
                }

                override fun onError(e1: Throwable) {
                    requestVideoInfo(b, c, d)
                }

            })
    }

    /**
     * Creates or reuses the player on the UI thread. When its controller turns GONE it is shown
     * again, so the controls do not stay hidden.
     */
    private fun setupPlayerListeners() {
        runOnUiThread {
            videoView = createVideoView()
            videoView!!.completeListener = this
            videoView?.setControllerVisibilityListener(StyledPlayerControlView.VisibilityListener {
                if (it == View.GONE) {
                    videoView?.showController()
                }
            })
            this.videoView!!.setKeepContentOnPlayerReset(false)
        }
    }

    /**
     * Pages vertically through ViewPagerLayoutManager. This activity receives page selection and
     * scroll-to-end events, as well as item actions from the adapter.
     */
    private fun setupRecyclerView() {
        val manager = ViewPagerLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = manager
            manager.setOnViewPagerListener(this@DynamicDetailsVideoActivity)
            manager.setOnPagerScrollListener(this@DynamicDetailsVideoActivity)
            this@DynamicDetailsVideoActivity.adapter = DynamicVideoAdapter(this@DynamicDetailsVideoActivity)
            this.adapter = this@DynamicDetailsVideoActivity.adapter
            this@DynamicDetailsVideoActivity.adapter?.setOnItemActionListener(this@DynamicDetailsVideoActivity)
        }

    }

    /**
     * Returns the existing player if there is one. Otherwise it inflates the layout matching API
     * level 24 or higher, with no parent, so it can later be added to any page.
     */
    private fun createVideoView(): CustomVideoView {
        val start = System.currentTimeMillis()
        Logger.t("PLAYER_CUSTOM_VIDEO_VIEW")
        Logger.e("init video surface view = $start")
        val view = videoView ?: layoutInflater.inflate(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                R.layout.item_video_view_api_24
            } else {
                R.layout.item_video_view
            }, null
        ) as CustomVideoView
        Logger.t("PLAYER_CUSTOM_VIDEO_VIEW")
        Logger.e("init video surface view end time = " + (System.currentTimeMillis() - start))
        return view
    }

    /**
     * Calls attachActivity only when the server reports a count of 1 or more for the dislike.
     */
    private fun dislikeAuthor(bean: HotContentBean) {
        HttpManager.getInstance().disLikeUser(
            bean.author?.id ?: "",
            object : ProgressObserver<CountBean>(true, this, activity = this) {
                override fun onSuccess(bean: CountBean?) {
                    if (bean == null || bean.count < 1) {
                        return
                    }
                    attachActivity(this@DynamicDetailsVideoActivity)
                }

            })
    }

    /**
     * Removes the post after a positive count, and calls attachActivity once the list is empty.
     */
    private fun loseInterest(b: HotContentBean?) {
        b ?: return
        HttpManager.getInstance().loseInterestIn(
            b.id ?: "",
            object : ProgressObserver<CountBean>(true, this, activity = this) {
                override fun onSuccess(bean: CountBean?) {
                    if (bean == null || bean.count <= 0) {
                        return
                    }
                    adapter?.removeItem(b)
                    if ((adapter?.itemCount ?: 0) <= 0) {
                        attachActivity(this@DynamicDetailsVideoActivity)
                    }
                }

            })
    }


    /**
     * Shows or hides the player's buffering progress bar inside the current page, writing
     * visibility only when it changes.
     */
    override fun onLoadingChanged(b: Boolean) {
        val currentIem =
            findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0) ?: return
        val progressBar =
            currentIem.findViewById<ProgressBar>(com.google.android.exoplayer2.R.id.exo_buffering)
                ?: return

        if (b && progressBar.visibility != View.VISIBLE) {
            progressBar.visibility = View.VISIBLE
        } else if (!b && progressBar.visibility == View.VISIBLE) {
            progressBar.visibility = View.GONE
        }

    }

    /**
     * The author of the post gets delete and cancel. Everyone else gets lose interest, dislike
     * author, report and cancel. The itemId values 1 to 4 pick the handler in the click action
     * below.
     */
    private fun showMoreMenu() {
        if (currentPosition >= (adapter?.itemCount ?: 0)) {
            return
        }
        val item = adapter?.getItem(currentPosition) ?: return
        if (item !is HotContentBean) {
            return
        }
        val info = getObjFromSp("sp_key_account_info", AccountInfo::class.java) ?: return

        val menus: Array<MoreModel> = if (info.id == item.author?.id
            && !TextUtils.isEmpty(info.id)
        ) {
            arrayOf(
                MoreModel.getMoreModel(this, R.string.delete, type = item, itemId = 2),
                MoreModel.getMoreModel(this, R.string.cancel, true)
            )
        } else {
            arrayOf(
                MoreModel.getMoreModel(this, R.string.lose_interest, type = item, itemId = 1),
                MoreModel.getMoreModel(this, R.string.dislike_author, type = item, itemId = 4),
                MoreModel.getMoreModel(this, R.string.report, type = item, itemId = 3),
                MoreModel.getMoreModel(this, R.string.cancel, true)
            )
        }

        QuestionDetailsDialog.show(supportFragmentManager, "dynamicDetailsDialog", menus)
            .setItemClickAction { model ->
                val contentBean = model.type
                // Entries whose type is not a HotContentBean are ignored.
                if (contentBean !is HotContentBean) {
                    return@setItemClickAction
                }
                when (model.itemId) {
                    1 -> loseInterest(contentBean)
                    2, 3 -> reportOrDeleteContent(contentBean, model.itemId == 2)
                    4 -> dislikeAuthor(contentBean)
                }
            }
    }

    /**
     * z true deletes through onDelete, and false opens the report screen for the post id.
     */
    private fun reportOrDeleteContent(bean: HotContentBean?, z: Boolean) {
        if (z) {
            onDelete(bean)
        } else {
            ReportActivity.start(this, bean?.id)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //分享
        ShareHelper.getInstance().onActivityResult(requestCode, resultCode, data)
        // 1001 is the request started by the at button in initViews. The returned Author becomes
        // the reply target in the comment dialog.
        if (requestCode == 1001
            && resultCode == Activity.RESULT_OK
            && data != null
        ) {
            val author: Author? = data.getParcelableExtra("data")
            author ?: return
            setCommentTarget(author.alias ?: "", author.id ?: "")
        }
    }

    override fun onBackPressed() {
        // Pauses the player before the default back handling.
        videoView?.pauseForAd()
        super.onBackPressed()
    }

    /**
     * Received on the main thread. Type 1 sets commentCount to value, and type 5 adds one to
     * shareCount, each refreshing that row with a payload. Type 9 sets the focus flag on every
     * listed post by that author without a refresh. Type 10 calls attachActivity when the post is
     * listed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCommentChange(model: EventBusDynamicActivityModel) {
        model.apply {
            val contentId = id
            when (type) {
                1 -> {
                    val contentBean: HotContentBean =
                        (adapter?.items?.filterIsInstance<HotContentBean>()
                            ?.firstOrNull { it.id == contentId }) ?: return
                    contentBean.commentCount = value
                    // Falls back to index 0 when there is no adapter.
                    val index = adapter?.indexOfItem(contentBean) ?: 0

                    adapter?.notifyItemChanged(index, "commentCount")
                }
                5 -> {
                    val contentBean: HotContentBean =
                        (adapter?.items?.filterIsInstance<HotContentBean>()
                            ?.firstOrNull { it.id == contentId }) ?: return
                    contentBean.shareCount += 1
                    val index = adapter?.indexOfItem(contentBean) ?: 0
                    adapter?.notifyItemChanged(index, "sharedCount")
                }
                9 -> {
                    (adapter?.items?.filterIsInstance<HotContentBean>()
                        ?.filter { it.author?.id == contentId })?.forEach {
                        it.author?.focused = model.value
                    }
                }
                10 -> {
                    val contains = adapter?.items?.filterIsInstance<HotContentBean>()
                        ?.any { it.id == contentId }
                    if (contains == true) {
                        attachActivity(this@DynamicDetailsVideoActivity)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Lets the player take volume keys first.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (videoView == null) {
            return super.onKeyDown(keyCode, event)
        }
        return videoView!!.handleVolumeKey(keyCode) || super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        videoView?.onPause()
    }

    /**
     * Removes the ad item whose view is the one given, if it is in the list.
     */
    override fun onRenderRemoveView(view: View) {
        val targetAdViewModel = adapter?.items?.filterIsInstance<AdViewModel>()?.firstOrNull {
            it.adView == view
        }
        if (targetAdViewModel != null) {
            val index = adapter?.indexOfItem(targetAdViewModel) ?: return
            adapter?.removeItemAt(index)
        }
    }

    override fun onResume() {
        super.onResume()
        videoStarted = true
        // Only the first resume loads data in the mode chosen by fromType, and creates the player.
        if (needLoad) {
            needLoad = false
            if (this.fromType == 1) {
                restoreBeanList()
            } else {
                loadAboutList()
            }
            setupPlayerListeners()
        }
        videoView?.onResume()
    }

    /**
     * Writes the same keys initViews reads. The starting position is saved, not currentPosition.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelableArray("hotContentBeans", contentBeans)
        outState.putInt("position", position)
        outState.putParcelable("hotContentBean", contentBean)
        outState.putString("postId", postId)
        outState.putString("userId", userId)
        outState.putInt("fromType", fromType)
    }

    override fun onStart() {
        super.onStart()
        videoView?.onStart()
    }

    override fun onStop() {
        super.onStop()
        videoView?.onStop()
    }

    /**
     * Parses the first entry of playInfoList for playURL, width and height, and returns quietly
     * when the list is missing or empty. b and c override the server size when greater than 0. The
     * result is then played, stored as watch history and stamped with a last-watch time.
     */
    fun requestVideoInfo(d: String, b: Int, c: Int) {
        HttpManager.getInstance().requestVideoInfoById(
            d,
            object : ProgressObserver<JsonElement>(
                false,
                this@DynamicDetailsVideoActivity,
                activity = this@DynamicDetailsVideoActivity
            ) {
                override fun onSuccess(element: JsonElement?) {
                    element ?: return
                    val playInfo = element.asJsonObject["playInfoList"]?.takeIf { e -> !e.isJsonNull }?.asJsonArray
                    if (playInfo == null || playInfo.isJsonNull || playInfo.size() <= 0) {
                        return
                    }
                    val videoInfo = playInfo.first()
                    val url = videoInfo.asJsonObject["playURL"].asString
                    val width = videoInfo.asJsonObject["width"].asInt
                    val height = videoInfo.asJsonObject["height"].asInt
                    Logger.e("video width === $width height = $height  url == $url")
                    videoView?.apply {
                        updateUI(
                            if (b <= 0) width else b,
                            if (c <= 0) height else c
                        )
                        setVideoUri(Uri.parse(url), true)
                    }
                    attachVideoView()
                    videoStarted = true
                    saveWatchHistory(d, url, width, height)

                    recordVideoHistory(d)
                }
            })
    }

    /**
     * Stores the video id, URL and size, so a later playVideoById can skip the network.
     */
    private fun saveWatchHistory(s: String, s1: String, i1: Int, i2: Int) {
        DatabaseUtils.getInstance(this).saveVideoWatchHistory(s, s1, i1, i2, object : RxUtil.BaseObserver<Boolean>(activity = this) {
            override fun onNext(t: Boolean) {
            }
        })
    }

    //pageSelected
    override fun onPageSelected(position: Int, isBottom: Boolean) {

        // Repeated selection of the same page is ignored. Moving to a lower index re-enables the
        // silent first end-of-list attempt.
        if (position == currentPosition) {
            return
        }
        if (currentPosition > position) {
            endToastAllowed = true
        }
        currentPosition = position
        updatePlayerAtPosition()
    }


    private fun setFooterState(state: LoadingFooter.State) {
        this.footerState = state
    }

    /**
     * The bottom bar passes empty defaults. A person picked through the at button passes that
     * person's alias and id as the reply target.
     */
    private fun setCommentTarget(name: String = "", id: String = "") {
        val item = adapter?.getItem(currentPosition) ?: return
        if (item !is HotContentBean) {
            return
        }
        val hotContentBean = item
        CommentDialog.newInstance(
            hotContentBean.id ?: "",
            hotContentBean.commentCount,
            true,
            supportFragmentManager,
            name,
            id,
            hotContentBean.author?.id ?: ""
        )

    }

    fun recordVideoHistory(id: String) {
        DatabaseUtils.getInstance(this).updateVideoLastWatchTime(id)
    }

    /**
     * Passes each video id to MediaUtils.cacheVideo, including null ids.
     */
    private fun previewVideos(videoId: List<String?>) {
        videoId.forEach {
            MediaUtils.cacheVideo(
                this@DynamicDetailsVideoActivity.supportFragmentManager,
                this@DynamicDetailsVideoActivity,
                it
            )
        }
    }

    /**
     * Sends a watch report without a post id and ignores the response.
     */
    private fun sendWatchVideo() {
        HttpManager.getInstance().watchVideo(object : ProgressObserver<CountBean>(activity = this) {
            override fun onSuccess(bean: CountBean?) {
            }
        })
    }

    override fun getLayoutResId(savedInstanceState: Bundle?): Int = R.layout.activity_dynamic_detail

    override fun shouldUseDefaultStatusBar(): Boolean {
        return true
    }

}
