/*
 * Wraps a video player SDK instance in a card-shaped view that shows a cover image, fetches a play
 * URL on the first tap and plays into a TextureView, exposing observable fields that the inflated
 * layouts bind to. Taps go through onPlayerClick. Before the first play it requests video info,
 * and loadUrl then creates the player and prepares it with auto-play on. After that, taps toggle
 * playback and open a full-screen overlay that is added to the activity's content view. Player
 * callbacks arrive in onInfo and onCompletion, which update the time text, progress and flags and
 * forward to listeners held through soft references. JLPlayerManager records each player by
 * videoId and the one in full screen, and exitFullScreen must only follow showFullScreenPlayer.
 */
package com.evnelia.app.wedget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.SurfaceTexture
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.Surface
import android.view.TextureView.SurfaceTextureListener
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.IPlayer
import com.aliyun.player.IPlayer.OnInfoListener
import com.aliyun.player.bean.InfoBean
import com.aliyun.player.bean.InfoCode
import com.aliyun.player.source.UrlSource
import com.google.gson.JsonElement
import com.evnelia.app.JLApplication
import com.evnelia.app.R
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.util.JLPlayerManager
import com.quavavo.basepack.utils.toolbar.StatusBarUtil
import com.evnelia.app.utils.dip2px
import app.binding.putValue
import com.evnelia.app.databinding.LayoutFullScreenPlayJlBinding
import com.evnelia.app.databinding.LayoutPlayerJlBinding
import app.dialog.RoundOutlineProvider
import java.lang.ref.SoftReference

/**
 * Implements the info, completion and surface listener interfaces itself, so this one instance is
 * registered both with the player and with the inline TextureView.
 */
@SuppressLint("ViewConstructor")
class JLPlayer(context: Context, attributeSet: AttributeSet) : FrameLayout(
    context, attributeSet
),
    OnInfoListener, IPlayer.OnCompletionListener,
    SurfaceTextureListener {
    /**
     * Built from the inline TextureView and kept so that createPlayer and exitFullScreen can point
     * the player's output back at it.
     */
    private var surface: Surface? = null
    /**
     * Null until createPlayer runs and null again after releasePlayer, so every use outside
     * createPlayer goes through a null check or follows one.
     */
    var mPlayer: AliPlayer? = null
    /**
     * Key passed to JLPlayerManager's putPlayer and removePlayer and used for the info request; it
     * is set only through setVideoInfo.
     */
    private var videoId: String? = null
    /**
     * Non-null only after showFullScreenPlayer; exitFullScreen dereferences it with !!, so calling
     * that first throws.
     */
    private var fullBinding: LayoutFullScreenPlayJlBinding? = null
    /**
     * A SoftReference can be cleared by the garbage collector under memory pressure, after which
     * forwarding to the outer listener silently stops.
     */
    private var infoListenerRef: SoftReference<OnInfoListener>? = null
    private var completionListenerRef: SoftReference<IPlayer.OnCompletionListener>? = null
    /**
     * Set by onCompletion or setPlayFinish and cleared on AutoPlayStart or releasePlayer; while
     * true, togglePlayback re-prepares instead of calling start().
     */
    private var playFinished = false

    //封面淡出动画
    private var coverAnimator: Animator? = null

    private lateinit var binding: LayoutPlayerJlBinding

    //时长不超过5分钟时精确跳转
    private val previewDuration = 5 * 60 * 1000

    /**
     * Changed only when setVideoInfo receives a non-null flag, so passing null keeps the previous
     * value.
     */
    val needPay = ObservableBoolean(false)//是否需要付费,默认:false


    //正在播放
    val isPlaying = ObservableBoolean()


    //已经开始播放
    val hasPlay = ObservableBoolean()


    //封面
    val cover = ObservableField<String>()


    //显示加载
    val showProgress = ObservableBoolean()

    //当前播放时间
    var current = ObservableField("00:00")

    //视频是不是竖屏
    var isVertical = ObservableBoolean()

    //播放进度条是否被拖动
    var mIsDrag = ObservableBoolean()

    //总时长
    var total = ObservableField("00:00")

    //剩余时长
    var remain = ObservableField("00:00")

    //播放进度
    var progress = ObservableInt()

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(
                context
            ), R.layout.layout_player_jl, this, true
        )
        // Binds this view as a layout variable and executes the bindings at once, so the
        // observable fields' initial values show before the first frame.
        binding.setVariable(70, this)
        binding.executePendingBindings()
        val textureView = binding.surfaceView
        textureView.surfaceTextureListener = this
        // Every tap on the inline card is routed through onPlayerClick.
        binding.root.setOnClickListener { onPlayerClick() }


        // Gives the view an outline with 8dp rounded corners; clipToOutline makes the video and
        // cover actually clip to those corners.
        outlineProvider = RoundOutlineProvider(dip2px(8))
        clipToOutline = true


    }


    /**退出全屏*/
    @SuppressLint("SourceLockedOrientationActivity")
    fun exitFullScreen() {
        val window = (context as Activity).window
        val attributes = window.attributes
        // Clears only the FLAG_FULLSCREEN bit by ANDing with its inverse, leaving the window's
        // other flags as they were.
        attributes.flags = attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
        window.attributes = attributes
        (context as Activity).window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        // Removes the overlay from whatever parent addContentView attached it to.
        val parent = fullBinding!!.root.parent as ViewGroup
        parent.removeView(fullBinding!!.root)
        // Switches output back to the inline surface, because the overlay's texture callback had
        // pointed the player at its own Surface.
        mPlayer?.setSurface(surface)
        (context as Activity).requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        val decorView = (context as Activity).window.decorView
        // Replaces the hide-navigation and immersive flags set for full screen, bringing the bars
        // back while content still lays out behind the status bar.
        val uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        decorView.systemUiVisibility = uiOptions
        /*状态栏*/
        StatusBarUtil.setStatusBarDarkTheme(context as Activity, JLApplication.isDark)
        // Clearing the current player lets onDetachedFromWindow release players again.
        JLPlayerManager.getInstanceLazy().clearCurrentPlayer()
        pausePlayback()
    }

    /**创建player实例*/
    fun createPlayer() {
        // Uses the application context, so the player holds no reference to the activity.
        mPlayer = AliPlayerFactory.createAliPlayer(context.applicationContext)
        // Attaches output now only if the texture is already available; otherwise
        // onSurfaceTextureAvailable attaches it later.
        surface?.apply {
            mPlayer?.setSurface(this)
            mPlayer?.redraw()
        }
        mPlayer!!.apply {
            setOnInfoListener(this@JLPlayer)
            // With auto-play on, prepare() alone starts playback, which is then reported to onInfo
            // as AutoPlayStart.
            setAutoPlay(true)
            setOnCompletionListener(this@JLPlayer)
        }
    }

    /**暂停播放*/
    fun pausePlayback() {
        mPlayer?.pause()
        isPlaying.set(false)
    }


    /**开始播放,播放完成后重新播放*/
    fun togglePlayback() {
        // After completion it resets and prepares again; isPlaying is not set here but by the
        // AutoPlayStart info that auto-play produces.
        if (playFinished) {
            //播放完成后的播放操作
            mPlayer?.reset()
            mPlayer?.prepare()

        } else {
            mPlayer?.start()
            isPlaying.set(true)
        }
    }

    /**加载播放地址*/
    fun loadUrl(url: String) {

        if (mPlayer == null) {
            createPlayer()
        }
        // Registers this view with the manager under videoId on every load, before the source is
        // set.
        JLPlayerManager.getInstanceLazy().putPlayer(this, videoId)
        val urlSource = UrlSource()
        urlSource.uri = url
        /*设置数据源*/
        mPlayer?.setDataSource(urlSource)
        mPlayer?.prepare()
    }


    /**请求播放地址*/
    fun fetchPlayInfo(videoId: String?) {
        HttpManager.getInstance().requestVideoInfoById(videoId, object : BaseCallBack<JsonElement>() {
            override fun onSuccess(jsonElement: JsonElement?) {
                // A view detached while the request was pending has released its player already.
                if (!isAttachedToWindow) return
                if (jsonElement != null) {
                    // Tolerates a missing or JSON-null playInfoList; an empty list loads nothing.
                    val playList = jsonElement.asJsonObject.get("playInfoList")
                    val jsonArray = playList?.takeIf { e -> !e.isJsonNull }?.asJsonArray
                    if (jsonArray != null && !jsonArray.isJsonNull && jsonArray.size() > 0) {
                        // Only the first entry of the list is used for the URL and size.
                        val json = jsonArray[0]
                        val url = json.asJsonObject.get("playURL").asString
                        val width = json.asJsonObject["width"].asInt
                        val height = json.asJsonObject["height"].asInt
                        // For example, width 720 and height 1280 give true, and full screen then
                        // keeps the current orientation instead of switching to landscape.
                        isVertical.set(width < height)
                        binding.surfaceView.setVideoSize(width, height)
                        putValue(videoId, url)
                        loadUrl(url)
                    }
                }
            }

            override fun onFail(msg: String, code: Int) {
                super.onFail(msg, code)
                // Hides the loading indicator after the base failure handling runs.
                showProgress.set(false)
            }
        })
    }

    /**销毁播放实例*/
    fun releasePlayer() {
        // Resets every flag, so hasPlay is false and the next tap fetches the play info again.
        isPlaying.set(false)
        hasPlay.set(false)
        showProgress.set(false)
        playFinished = false
        coverAnimator?.cancel()
        // The cover fade may have left it at alpha 0; cancelling and restoring makes the cover
        // visible for the next play.
        binding.ivCover.alpha = 1f
        mPlayer?.reset()
        mPlayer?.release()
        mPlayer = null
        JLPlayerManager.getInstanceLazy().removePlayer(videoId)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Makes the cover visible again whenever the view is reattached.
        binding.ivCover.alpha = 1f
    }

    override fun onCompletion() {
        // Forwards to the outer listener first, then marks playback finished.
        completionListenerRef?.get()?.onCompletion()
        playFinished = true
        isPlaying.set(false)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // While the manager holds a current player, set by showFullScreenPlayer and cleared by
        // exitFullScreen, detaching any instance skips the release.
        if (JLPlayerManager.getInstanceLazy().currentPlayer == null) {
            releasePlayer()
        }
    }

    override fun onInfo(bean: InfoBean?) {
        // Forwarded before the null check, so the outer listener can receive null.
        infoListenerRef?.get()?.onInfo(bean)
        if (bean == null) return
        if (bean.code == InfoCode.AutoPlayStart) {
            //自动播放开启,隐藏封面图
            if (!hasPlay.get()) {
                //仅在首次开始播放时淡出封面
            coverAnimator = ObjectAnimator.ofFloat(binding.ivCover, "alpha", 1f, 0f).apply {
                    // Cover fade lasts 500 ms; the animator is kept so that releasePlayer can
                    // cancel it.
                    duration = 500
                    start()
                }
            }
            hasPlay.set(true)
            isPlaying.set(true)
            showProgress.set(false)
            playFinished = false
            if (mPlayer != null) {
                // Re-derives orientation from the decoder's own video size, overriding the value
                // from the info response.
                mPlayer?.videoWidth?.let { width ->
                    val height = mPlayer?.videoHeight
                    height?.let {
                        isVertical.set(width < it)
                    }
                }

                // Duration is in milliseconds. For example, 754000 ms gives 754 s and "12:34";
                // minutes are not wrapped into hours, so 3725 s gives "62:05".
                val totalTime = mPlayer!!.duration / 1000
                val minute = totalTime / 60
                val minuteText = if (minute < 10) "0$minute" else minute.toString()
                val second = totalTime % 60
                val secondText = if (second < 10) "0$second" else "$second"
                total.set("$minuteText:$secondText")
                remain.set("$minuteText:$secondText")
                // The seek bar max is in milliseconds, the same unit as the position values later
                // written to progress.
                fullBinding?.apply {
                    seek.apply {
                        max = mPlayer!!.duration.toInt()
                    }
                }
            }
        } else if (bean.code == InfoCode.CurrentPosition) {

            if (mPlayer == null) {
                return
            }
            // extraValue is the position in milliseconds. For example, 65000 with a duration of
            // 754000 gives current "01:05" and remaining 689 s, shown as "11:29".
            val totalTime = bean.extraValue / 1000
            val minute = totalTime / 60
            val minuteText = if (minute < 10) "0$minute" else minute.toString()
            val second = totalTime % 60
            val secondText = if (second < 10) "0$second" else "" + second
            current.set("$minuteText:$secondText")
            val remainTime: Long =
                mPlayer!!.duration / 1000 - totalTime
            val mRemainMinute = remainTime / 60
            val remainMinuteText =
                if (mRemainMinute < 10) "0$mRemainMinute" else mRemainMinute.toString()
            val mRemainSecond: Long = remainTime % 60
            val remainSecondText = if (mRemainSecond < 10) "0$mRemainSecond" else "" + mRemainSecond
            remain.set("$remainMinuteText:$remainSecondText")
            progress.set(bean.extraValue.toInt())

            // While isPlaying is true and playback is not finished, this path calls start() and
            // sets isPlaying to true again on each position report.
            if (isPlaying.get()) {
                togglePlayback()
            }
        }
    }


    override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        // Wraps the texture in a new Surface and attaches it if a player exists; createPlayer
        // attaches the held one otherwise.
        this.surface = Surface(surfaceTexture)
        mPlayer?.setSurface(this.surface)
        mPlayer?.redraw()
    }

    override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
        // Detaches the player's display; returning true lets the TextureView release the
        // SurfaceTexture itself.
        mPlayer?.setDisplay(null)
        return true
    }

    override fun onSurfaceTextureSizeChanged(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        // On a size change the texture is wrapped in a new Surface, which is attached and redrawn.
        this.surface =Surface(surfaceTexture)
        mPlayer?.setSurface(this.surface)
        mPlayer?.redraw()
    }

    override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {
        // Creates the Surface lazily if none is held yet, then redraws the current frame.
        if (this.surface == null) this.surface = Surface(surfaceTexture)
        mPlayer?.redraw()
    }

    fun setVideoInfo(coverUrl: String?, videoId: String?, needPay: Boolean?) {
        this.videoId = videoId
        // videoId is stored even when empty, but then the cover and pay flag are left unchanged.
        if (TextUtils.isEmpty(videoId)) return
        cover.set(coverUrl)
        needPay?.let {
            this.needPay.set(it)
        }
    }

    fun setPlayFinish(playFinish: Boolean) {
        // Lets a caller force togglePlayback onto the reset-and-prepare path.
        playFinished = playFinish
    }

    fun setOnCompleteListener(completeListener: IPlayer.OnCompletionListener) {
        completionListenerRef = SoftReference(completeListener)
    }

    fun setOnInfoListener(infoListener: OnInfoListener) {
        infoListenerRef = SoftReference(infoListener)
    }

    @SuppressLint("ClickableViewAccessibility")
    fun showFullScreenPlayer() {
        val activity = context as Activity
        // Inflated without a parent and added through addContentView, so the overlay sits above
        // the activity's existing content.
        fullBinding = DataBindingUtil.inflate(
            LayoutInflater.from(
                context
            ), R.layout.layout_full_screen_play_jl, null, false
        )
        // Starts transparent, so the 200 ms animator below fades it in once it is attached.
        fullBinding!!.root.alpha = 0f
        val layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        fullBinding!!.setVariable(49, this)
        fullBinding!!.executePendingBindings()

        //播放动画
        val fullScreenAlpha = ObjectAnimator.ofFloat(fullBinding!!.root, "alpha", 0f, 1f).apply {
            duration = 200
            start()
        }
        activity.addContentView(fullBinding!!.root, layoutParams)
        fullBinding!!.apply {
            // Touching the seek bar marks a drag and shows the thumb; returning false still lets
            // the SeekBar handle the touch.
            seek.setOnTouchListener { _, _ ->
                mIsDrag.set(true)
                fullBinding!!.seek.thumb = ContextCompat.getDrawable(context, R.drawable.ic_seek_bar_thumb)
                false
            }
        }
        togglePlayback()
        fullBinding!!.apply {
            jlTextureView.setOnClickListener {
                if (isPlaying.get()) {
                    pausePlayback()
                } else {
                    togglePlayback()
                }
            }
            // Counts a touch as a tap when the finger moves under 10 px on both axes. For example,
            // down at (100,200) and up at (105,207) toggles playback; returning true consumes
            // every event.
            jlTextureView.setOnTouchListener(object : OnTouchListener {
                private var downX = 0f
                private var downY = 0f
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    event?.let {
                        if (it.action == MotionEvent.ACTION_DOWN) {
                            downX = it.x
                            downY = it.y
                        } else if (it.action == MotionEvent.ACTION_UP) {
                            if (Math.abs(it.x - downX) < 10 && Math.abs(it.y - downY) < 10) {
                                if (isPlaying.get()) {
                                    pausePlayback()
                                } else {
                                    togglePlayback()
                                }
                            }
                        }
                    }
                    return true
                }
            })
            // When the overlay's texture is ready, the window goes fullscreen with the navigation
            // bar hidden in sticky immersive mode, and only non-vertical videos switch to
            // landscape.
            jlTextureView.surfaceTextureListener = object : SurfaceTextureListener {
                @SuppressLint("SourceLockedOrientationActivity")
                override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                    (context as Activity).window.setFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN
                    )
                    val decorView =
                        (context as Activity).window.decorView
                    val uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    decorView.systemUiVisibility = uiOptions
                    if (!isVertical.get()) {
                        (context as Activity).requestedOrientation =
                            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    }
                    // Here `surface` is this callback's SurfaceTexture parameter, which shadows
                    // the field, so the inline Surface kept for exitFullScreen stays unchanged.
                    fullBinding?.root?.postDelayed({
                        if (mPlayer != null) {
                            val s =  Surface(surface)
                            mPlayer?.apply {
                                setSurface(s)
                                redraw()
                                // Seek max is set again here in milliseconds, after the output has
                                // switched to the overlay.
                                fullBinding!!.seek.max = mPlayer!!.duration.toInt()
                            }
                        }
                    }, 0)
                }

                override fun onSurfaceTextureSizeChanged(
                    surfaceTexture: SurfaceTexture,
                    width: Int,
                    height: Int
                ) {
                    mPlayer?.redraw()
                }

                override fun onSurfaceTextureDestroyed(
                    surfaceTexture: SurfaceTexture
                ): Boolean {
                    // Returning false tells the TextureView not to release the SurfaceTexture
                    // itself.
                    return false
                }

                override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {
                    mPlayer?.redraw()
                }
            }
            seek.setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, value: Int, fromUser: Boolean) {
                    // The label follows the bar's millisecond progress; for example, 90500 gives
                    // 90 s and "01:30".
                    val totalTime = seekBar.progress.toLong() / 1000
                    val minute =
                        totalTime / 60
                    val minuteText = if (minute < 10) "0$minute" else minute.toString()
                    val second = totalTime % 60
                    val secondText = if (second < 10) "0$second" else "" + second
                    current.set("$minuteText:$secondText")
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {
                    if (mPlayer != null) {
                        // Pauses while dragging without changing isPlaying.
                        mPlayer?.pause()
                    }
                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    // Hides the thumb again once the drag ends.
                    fullBinding!!.seek.thumb = null
                    mIsDrag.set(false)
                    if (mPlayer != null) {
                        // Seeks precisely for videos up to 5 minutes (300000 ms) and inaccurately
                        // for longer ones; for example, a 240000 ms video uses Accurate.
                        if (mPlayer!!.duration <= previewDuration) {
                            mPlayer?.seekTo(seekBar.progress.toLong(), IPlayer.SeekMode.Accurate)
                        } else {
                            mPlayer?.seekTo(seekBar.progress.toLong(), IPlayer.SeekMode.Inaccurate)
                        }
                    }
                }
            })
            // Marks this view as the current player, so detaching does not release players until
            // exitFullScreen clears it.
            JLPlayerManager.getInstanceLazy().currentPlayer = this@JLPlayer
        }
    }

    fun onPlayerClick() {
        // Pauses other players held by the manager before acting on this one.
        JLPlayerManager.getInstanceLazy().pauseOthers(this)
        // The first tap shows the loader and fetches the URL, and playback then starts inline
        // through auto-play. Later taps toggle playback and open full screen, except after
        // completion, when the tap restarts playback inline.
        if (!hasPlay.get()) {
            showProgress.set(true)
            fetchPlayInfo(videoId)
        } else {
            togglePlayback()
            if (!playFinished) {
                showFullScreenPlayer()
            }
        }
    }
}

/** Binding adapter (JLPlayerKt.setVideoInfo). The player fits either direction, so it is not used; it passes no pay flag, so the player keeps its own. */
fun setVideoInfo(player: JLPlayer, cover: String?, videoId: String?, direction: Int?) = player.setVideoInfo(cover, videoId, null)
