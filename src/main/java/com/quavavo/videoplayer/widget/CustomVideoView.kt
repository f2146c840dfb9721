/*
 * Wraps an ExoPlayer StyledPlayerView into a video widget that builds and owns its own
 * SimpleExoPlayer, plays one uri at a time (switching to a downloaded copy when the download
 * tracker has one), and maps swipes and taps to volume, screen brightness, seeking and play/pause.
 * initPlayer builds the player once through the currentPlayerView and renderersFactory getters,
 * and prepareMedia loads a uri into it. releasePlayer saves playWhenReady, window index, position
 * and track parameters so that restorePlayback can rebuild the same state later. Lifecycle work
 * depends on the API level: onResume/onPause do it on SDK 23 and below,
 * resumeForNewApi/pauseForNewApi (aliased as onStart/onStop) above it, and player events and
 * errors are forwarded to completeListener.
 */
package com.quavavo.videoplayer.widget

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.audio.AudioListener
import com.google.android.exoplayer2.source.BehindLiveWindowException
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.util.Util
import com.quavavo.basepack.utils.ScreenBrightnessUtil
import com.quavavo.basepack.utils.SizeUtils
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.getScreenWidth
import com.quavavo.basepack.widget.TransformationView
import com.quavavo.videoplayer.R
import com.quavavo.videoplayer.utils.DownloadUtils
import com.orhanobut.logger.Logger
import app.player.listener.PlayerEventListener as PlayerCompleteListener
import app.download.tracker.DownloadTracker
import app.gesture.SwipeGestureHandler
import app.toast.TimeToastPopup
import java.net.CookieHandler
import java.net.CookieManager
import kotlin.math.max

/**
 * 使用控制器滑动交互explain，需要注意，如果其自身要定义了手势滑动，则滑动会被自己消费掉
 *
 * 初始化音量和亮度
 *
 * 设置声音按钮的显示/隐藏方法
 *
 * 控制器的手势滑动
 *
 * 进度条的滑动
 *
 * 点击切换播放和控制器的显示/隐藏
 *
 * 双击的事件处理
 *
 * 点击声音按钮设置音量大小
 *
 * 点击按钮设置播放
 */
class CustomVideoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : StyledPlayerView(
    context, attrs
    , defStyleAttr
), AudioListener, AspectRatioFrameLayout.AspectRatioListener {

    /**
     * Device (system stream) volume level last read from or written to the player. The volume keys
     * and the volume swipe move it one whole step at a time within 0..maxVolume.
     */
    private var deviceVolume = 0
    //当前视频音量
    private var volume = 1f
    /**
     * Upper bound for deviceVolume, read from the player's device info when the player is built.
     * Until then it stays 0, so volume-up keys do nothing.
     */
    private var maxVolume = 0

    /**
     * Hides the media item layout when run; hideMediaItemLayout also removes any pending post of
     * this runnable.
     */
    private val hideLayoutRunnable = Runnable {
        hideMediaItemLayout()
    }

    /**
     * Screen brightness on a 0..255 scale. It is seeded from the system setting in init, moved in
     * steps of 10 by the brightness swipe, and written to the window as a 0..1 fraction.
     */
    private var screenBrightness = 0

    private var timeBar: DefaultTimeBar? = null

    private var positionText: TextView? = null

    private var progressPopup: TimeToastPopup? = null

    private var trackSelector: DefaultTrackSelector? = null

    /**
     * The getter builds default parameters whenever the field is null, so reads never return null.
     * saveTrackParameters stores the selector's current parameters here on each release.
     */
    private var trackSelectorParameters: DefaultTrackSelector.Parameters? = null
        get() {
            if (field == null) {
                field = DefaultTrackSelector.ParametersBuilder(context).build()
            }
            return field
        }

    /**
     * Requested play state kept across player releases. savePlaybackState copies it from the
     * player, and initPlayer and restorePlayback apply it again.
     */
    private var playWhenReady = false

    /**
     * Window to resume in. C.INDEX_UNSET means no saved position, and prepareMedia then skips the
     * seek.
     */
    private var lastWindowIndex = C.INDEX_UNSET

    /**
     * Resume position in ms within lastWindowIndex, clamped to at least 0 when saved.
     * resetPlaybackPosition sets it to C.TIME_UNSET.
     */
    private var resumePosition = 0L

    /**
     * Last uri given to prepareMedia. restorePlayback prepares it again, and buildMediaItem reuses
     * the cached mediaItem only while the uri matches.
     */
    private var currentUri: Uri? = null

    /**
     * Assigned by initPlayer just before the player is built, because the currentPlayerView getter
     * dereferences it with !!.
     */
    private var dataSourceFactory: DataSource.Factory? = null

    private var playButton: ImageView? = null

    private var voiceButton: TransformationView? = null

    private var surfaceView: View? = null

    /**
     * Receives loading, ready, completion, layout, play-state and error events; every call on it
     * is null-safe.
     */
    var completeListener: PlayerCompleteListener? = null

    private var gestureDetector: SwipeGestureHandler? = null

    /**
     * Coordinates of the last ACTION_DOWN, recorded in dispatchTouchEvent so the double-tap
     * callback can report where the touch began.
     */
    private var lastTouchPosition: Pair<Float, Float> = Pair(0F, 0F)


    /**
     * Fetched once from DownloadUtils on first read; buildMediaItem uses it to switch to a
     * downloaded copy of a uri.
     */
    private var downloadTracker: DownloadTracker? = null
        get() {
            if (field == null) {
                field = DownloadUtils.getInstance(context).getDownloadTracker(context)
            }
            return field
        }

    /**
     * Fixed in init: extension renderers are on when DownloadUtils reports itself enabled, and off
     * otherwise.
     */
    private val extensionRendererMode: Int
    private var mediaItem: MediaItem? = null

    /**
     * Muted means the volume is exactly 0. setMuted only stores 0 or 1, while onVolumeChanged can
     * store any value the player reports.
     */
    private val isCurrentlyMuted: Boolean
        get() = volume == 0F

    /**
     * Each read builds a new SimpleExoPlayer, which is why initPlayer reads it only when no player
     * is attached. The player gets a media source factory over dataSourceFactory and the shared
     * trackSelector. deviceVolume and maxVolume are then seeded from it, this view subscribes to
     * its audio changes, and default audio attributes are set with audio focus handling on.
     */
    private val currentPlayerView: SimpleExoPlayer
        get() {
            val mediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory!!)
            //创建播放器
            val simpleExoPlayer = SimpleExoPlayer
                .Builder(context, renderersFactory)
                .setMediaSourceFactory(mediaSourceFactory)
                .setTrackSelector(trackSelector!!)
                .build()
            deviceVolume = simpleExoPlayer.deviceVolume
            maxVolume = readMaxVolume(simpleExoPlayer)
            simpleExoPlayer.addAudioListener(this)
            simpleExoPlayer.setAudioAttributes(AudioAttributes.DEFAULT, true)
            return simpleExoPlayer
        }

    private fun readMaxVolume(simpleExoPlayer: SimpleExoPlayer) =
        simpleExoPlayer.deviceInfo.maxVolume

    //step used to adjust screen brightness, larger in portrait
    private val lightStep: Float
        get() = if (isPortrait) 5F else 2F

    //step used to adjust volume, larger in portrait
    private val volumeStep: Float
        get() = if (isPortrait) 5F else 2F

    /**
     * Each read creates a fresh factory carrying extensionRendererMode; only currentPlayerView
     * reads it.
     */
    private val renderersFactory: DefaultRenderersFactory
        get() {
            val factory = DefaultRenderersFactory(context)
            factory.setExtensionRendererMode(extensionRendererMode)
            return factory
        }

    /**
     * A single CookieManager is shared by all instances. init installs it as the process-wide
     * default CookieHandler unless it is already the default.
     */
    companion object {
        val cookieManager = CookieManager()
    }

    /**
     * Looked up by id on every read, from the views inflated into this layout.
     */
    private val mediaItemLayout: LinearLayout
        get() = findViewById(R.id.mediaItem)

    /**
     * Screen width and real screen height minus 56 dp in pixels. For example, a 1080x2340 screen
     * at 3x density gives [1080, 2172]; onAspectRatioUpdated compares against these values.
     */
    private val screen: Array<Int>
        get() {
            return arrayOf(
                getScreenWidth(context),
                SizeUtils.getRealScreenHeight(context) - dipToPix(context, 56)
            )
        }

    /**
     * Order matters here. extensionRendererMode must be set before initPlayer reads
     * renderersFactory, the layouts must be inflated before their views are looked up, and
     * trackSelector must exist before initPlayer, since currentPlayerView reads it with !!.
     * Construction therefore ends with a player already attached.
     */
    init {
        val applicationContext = context.applicationContext
        extensionRendererMode =
            if (DownloadUtils.getInstance(applicationContext).isEnabled) DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON else DefaultRenderersFactory.EXTENSION_RENDERER_MODE_OFF
        logPlayerTag()
        Logger.e("custom video view start time = ${System.currentTimeMillis()}")
        // The identity check leaves the handler alone when this manager is already installed.
        if (CookieHandler.getDefault() !== cookieManager) {
            CookieHandler.setDefault(cookieManager)
        }
        //设置降低/提高音量，亮度时候显示的layout
        LayoutInflater.from(context).inflate(R.layout.toast_progress_volume, this)

        voiceButton = LayoutInflater.from(context).inflate(R.layout.voice_btn, this)
            .findViewById<TransformationView>(R.id.voiceBtn)

        playButton = LayoutInflater.from(context).inflate(R.layout.video_play_layout, this)
            .findViewById<View>(R.id.video_play) as ImageView
        // Tapping the overlay hides it and starts playback; onSingleTap shows it again when it
        // pauses.
        playButton!!.setOnClickListener { it ->
            it.visibility = View.GONE
            player?.playWhenReady = true
        }

        //initial default of bright and volume
        screenBrightness = ScreenBrightnessUtil.getScreenBrightness(context)
        timeBar = this.findViewById<DefaultTimeBar>(R.id.exo_progress)
        positionText = this.findViewById(R.id.exo_position)
        voiceButton?.setOnClickListener { setMuted(!isCurrentlyMuted) }
        setAspectRatioListener(this)
        //初始化手势
        gestureDetector = SwipeGestureHandler(context, this)
        gestureDetector?.listener = (object : SwipeGestureHandler.GestureCallback {

            // Each call moves deviceVolume by at most one step. A value at or above volumeStep
            // raises it, a value at or below -volumeStep lowers it, and anything in between
            // rewrites the current level. For example, in portrait a value of 6 at level 7 of 15
            // gives 8. The level is read back from the player first, so changes made elsewhere are
            // picked up.
            override fun onVolumeScroll(value: Float) {
                val player = player
                if(player !is SimpleExoPlayer)
                    return
                deviceVolume = player.deviceVolume
                when {
                    value >= volumeStep -> {
                        if (deviceVolume < maxVolume) {
                            deviceVolume++
                        }
                    }
                    value <= -volumeStep -> {
                        if (deviceVolume > 0) {
                            deviceVolume--
                        }
                    }
                }
                applyDeviceVolume()
            }

            // Uses the same thresholds with lightStep. Each step moves brightness by 10, clamped
            // to 0..255, so 250 plus a step becomes 255. The window is updated on every call, even
            // when nothing changed.
            override fun onBrightnessScroll(value: Float) {
                when {
                    value >= lightStep -> {
                        screenBrightness = (screenBrightness + 10).coerceAtMost(255)
                    }
                    value <= -lightStep -> {
                        screenBrightness = (screenBrightness - 10).coerceAtLeast(0)
                    }
                }
                applyScreenBrightness()
            }

            // Seeks one second per call: a negative value moves forward and a positive value moves
            // back. The result is clamped to 0..duration; for example, at 59500 ms in a 60000 ms
            // clip a negative value gives 60500, clamped to 60000. The time bar is then moved, and
            // the position label's text is shown in the popup.
            override fun onProgressScroll(value: Float) {
                //原始进度
                val oldPosition = player?.currentPosition ?: 0L
                //当前进度
                val newPosition = if (value < 0) {
                    oldPosition + 1000
                } else {
                    oldPosition - 1000
                }
                // Ensure the new position is within the allowed range
                val newValue = when {
                    newPosition > (player?.duration ?: 0L) -> {
                        player?.duration
                    }
                    newPosition < 0 -> 0L
                    else -> newPosition
                }
                player?.seekTo(newValue ?: 0L)
                timeBar?.setPosition(newValue ?: 0L)
                positionText?.text?.toString()?.trim()?.let {
                    showProgressPopup(it)
                }
            }

            // Passes the last touch-down coordinates and this view to the listener's
            // onLayoutChanged.
            override fun onDoubleTap2() {
                completeListener?.onLayoutChanged(
                    lastTouchPosition.first,
                    lastTouchPosition.second,
                    this@CustomVideoView
                )
            }

            // Lifting the finger dismisses the seek popup.
            override fun onTouchEnd() {
                progressPopup?.dismiss()
            }

            // Toggles play/pause. onMuteChanged receives the new play state (true when starting),
            // and the overlay is shown only when playback is now paused.
            override fun onSingleTap() {
                val playWhenReady = player?.playWhenReady ?: false
                player?.playWhenReady = !playWhenReady
                completeListener?.onMuteChanged(!playWhenReady)
                playButton?.visibility = if (!playWhenReady) View.GONE else View.VISIBLE
            }

        })
        setShowBuffering(SHOW_BUFFERING_ALWAYS)
        setUseArtwork(true)
        // Sets playWhenReady to true and clears any saved position, so the player built by
        // initPlayer at the end of init starts playing.
        resetPlaybackPosition()
        setShowMultiWindowTimeBar(true)

        // The trackSelectorParameters getter never returns null, so the selector always starts
        // with either default or saved parameters.
        trackSelector = DefaultTrackSelector(context).apply {
            if (null != trackSelectorParameters)
                parameters = trackSelectorParameters!!
        }

        logPlayerTag()
        Logger.e("custom video view init end time = ${System.currentTimeMillis()}")

        initPlayer()
    }

    /**
     * Logger.t tags only the next log call, which is why it is repeated before each Logger.e.
     */
    private fun logPlayerTag() {
        Logger.t("PLAYER_CUSTOM_VIDEO_VIEW")
    }

    /**
     * Unwraps ContextWrapper layers until an Activity is found, and returns when there is none.
     * The brightness is written as a fraction, e.g. 128 becomes about 0.502. Assigning the
     * attributes back to the window is what applies the change.
     */
    private fun applyScreenBrightness() {
        var ctx: Context = context
        while (ctx is ContextWrapper && ctx !is Activity) ctx = ctx.baseContext
        val window = (ctx as? Activity)?.window ?: return
        val params = window.attributes
        params.screenBrightness = screenBrightness / 255F
        window.attributes = params
    }

    /**
     * Builds a player only when none is attached, so repeated calls from init, prepareMedia and
     * the resume paths reuse it. dataSourceFactory is assigned first because currentPlayerView
     * needs it. The new player repeats all items and takes the stored playWhenReady.
     */
    fun initPlayer() {
        val start = System.currentTimeMillis()
        if (player == null) {
            logPlayerTag()
            Logger.e("custom video view initplayer time = $start")
            dataSourceFactory = DownloadUtils.getInstance(context).getDataSourceFactory(context)
            player = currentPlayerView

            player?.addListener(PlayerEventListener())
            //是否自动播放
            player?.playWhenReady = playWhenReady
            player?.repeatMode = Player.REPEAT_MODE_ALL
            logPlayerTag()
            Logger.e("custom video view initplayer end time = ${System.currentTimeMillis() - start}")
        }
    }

    /**
     * Restores playback of the current uri, or of the saved window in the play queue
     */
    private fun restorePlayback() {
        // With a known uri, prepares it again without resetting the saved state, so prepareMedia
        // seeks back to lastWindowIndex and resumePosition. Without a uri, an empty queue is left
        // alone; otherwise the saved window (0 when unset) is moved and played.
        if (currentUri != null) {
            prepareMedia(currentUri!!, playWhenReady, false)
        } else if ((player?.mediaItemCount ?: 0) < 1) {
            return
        } else {
            moveMediaItemAndPlay(if (lastWindowIndex >= 0) lastWindowIndex else 0)
        }
    }

    /**
     * Non-source errors return false at once. For source errors it walks the cause chain and
     * returns true if any link is a BehindLiveWindowException.
     */
    private fun isBehindLiveWindowError(error: ExoPlaybackException): Boolean {
        if (error.type != ExoPlaybackException.TYPE_SOURCE)
            return false
        var cause: Throwable? = error.sourceException
        while (cause != null) {
            if (cause is BehindLiveWindowException) {
                return true
            }
            cause = cause.cause
        }
        return false
    }

    private val isPortrait: Boolean
        get() {
            return resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        }

    /**
     * Moves the item at the current window (a negative index is clamped to 0) to position index,
     * then prepares and plays. It also sets the stored playWhenReady, so a later restore starts
     * playing.
     */
    fun moveMediaItemAndPlay(index: Int) {
        playWhenReady = true
        player?.moveMediaItem((player?.currentWindowIndex ?: 0).coerceAtLeast(0), index)
        player?.prepare()
        player?.playWhenReady = true
    }

    /**
     * Above API 23 the player is set up here; super.onResume runs only once a player exists.
     */
    fun resumeForNewApi() {
        if (Util.SDK_INT > 23) {
            initPlayer()
            restorePlayback()
            if (player != null) {
                super.onResume()
            }
        }
    }

    /**
     * Above API 23 the base view pauses first, then the player is released and its state saved.
     */
    fun pauseForNewApi() {
        if (Util.SDK_INT > 23) {
            super.onPause()
            releasePlayer()
        }
    }

    /**
     * Returns true for the three volume keys, so the caller can treat them as handled, and false
     * for any other key. Mute is consumed without changing the volume. Up and down move one step
     * within 0..maxVolume and push the level to the player; at a limit the key is still consumed.
     */
    fun handleVolumeKey(keyCode: Int): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_MUTE -> {
                return true
            }
            KeyEvent.KEYCODE_VOLUME_UP -> {
                if (deviceVolume < maxVolume) {
                    deviceVolume++
                    applyDeviceVolume()
                }
            }
            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                if (deviceVolume != 0) {
                    deviceVolume--
                    applyDeviceVolume()
                }
            }
            else -> {
                return false
            }
        }

        return true
    }

    /**
     * Writes deviceVolume only when the player is a SimpleExoPlayer; any other player is left
     * untouched.
     */
    private fun applyDeviceVolume() {
        val player = player
        if(player !is SimpleExoPlayer)
            return
        player.deviceVolume = deviceVolume
    }

    /**
     * Pauses and saves state only when isPlayingAd returns true.
     */
    fun pauseForAd() {
        if (player != null && this.isPlayingAd()) {
            player?.playWhenReady = false
            savePlaybackState()
        }
    }

    /**
     * Copies the play state, window and position from the live player, clamping the position to at
     * least 0. It does nothing when no player is attached.
     */
    fun savePlaybackState() {
        player?.let {
            playWhenReady = it.playWhenReady
            lastWindowIndex = it.currentWindowIndex
            resumePosition = max(0L, it.currentPosition)
        }
    }

    /**
     * Track parameters and playback state are read from the live player, so they are saved before
     * release. Detaching the player makes the next initPlayer build a new one, and
     * onFullscreenChanged(true) is sent on every release.
     */
    fun releasePlayer() {
        if (player != null) {
            saveTrackParameters()
            savePlaybackState()
            player?.release()
            setPlayer(null)
            completeListener?.onFullscreenChanged(true)
        }

    }

    /**
     * With the callback removed, gestures no longer change volume, brightness, position or play
     * state.
     */
    fun clearGestureCallback() {
        gestureDetector?.listener = null
    }

    /**
     * True only when a player exists and its playWhenReady is set.
     */
    fun isPlayingAd(): Boolean {
        if (player == null) {
            return false
        }
        return player!!.playWhenReady
    }

    /**
     * Turning auto-show off first keeps the controller from reappearing on its own after it is
     * hidden.
     */
    fun hideControllerNow() {
        controllerAutoShow = false
        hideController()
    }

    /**
     * Audio callback from the player: keeps volume, and with it the mute state and the button
     * icon, in step with the player.
     */
    override fun onVolumeChanged(volume: Float) {
        this.volume = volume
        updateVoiceButton()
    }

    override fun setVisibility(visibled: Int) {
        super.setVisibility(visibled)
        if (surfaceView is SurfaceView) {
            if (surfaceView == null) {
                return
            }
            surfaceView?.visibility = visibled
        }
    }


    /**
     * Shows the mute icon when the volume is exactly 0 and the volume-down icon otherwise.
     */
    private fun updateVoiceButton() {
        voiceButton?.let {
            if (volume == 0.0F) {
                it.setUpper(R.drawable.ic_volume_mute)
            } else {
                it.setUpper(R.drawable.ic_volume_down)
            }
        }
    }

    /**
     * Replaces the video's own ratio with one derived from the given size. A zero width or height
     * returns early, which also avoids a division by zero. For example, 720x1280 gives 0.5625; in
     * a 1080x2000 view, 2000 x 0.5625 = 1125 >= 1080, so the height is fixed, otherwise the width
     * is.
     */
    fun updateUI(width: Int, height: Int) {
        Logger.t("EXO_PLAYER")
        Logger.e("video width = $width  video height === $height")
        if (width == 0 || height == 0) {
            return
        }
        setRatio(false)
        val ratio = width / height.toFloat()
        var resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH
        if (ratio < 0.7f && this.height * ratio >= this.width) {
            resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT
        }
        setAspectRatio(ratio)
        setResizeMode(resizeMode)
    }

    /** False once updateUI sets the ratio itself; the video's own ratio is then not applied. */
    private var useVideoRatio = true

    /**
     * Only updateUI calls this, always with false, so once set the video's reported ratio stays
     * ignored.
     */
    private fun setRatio(useVideoRatio: Boolean) {
        this.useVideoRatio = useVideoRatio
    }

    /**
     * Passes content ratio changes to the base view only while useVideoRatio is true, so a ratio
     * set by updateUI is not overwritten when the video size arrives.
     */
    override fun onContentAspectRatioChanged(contentFrame: AspectRatioFrameLayout?, aspectRatio: Float) {
        if (useVideoRatio) super.onContentAspectRatioChanged(contentFrame, aspectRatio)
    }

    /**
     * Applies the ratio to the content frame found by id, and does nothing if that frame is
     * absent.
     */
    private fun setAspectRatio(ratio: Float) {
        findViewById<AspectRatioFrameLayout>(R.id.exo_content_frame)?.setAspectRatio(ratio)
    }

    /**
     * Content narrower than 0.7 is checked against the usable screen: if scaling it to the screen
     * height makes it at least as wide as the screen, the height is fixed. For example, ratio 0.5
     * on [1080, 2172] gives 1086 >= 1080. Wider content keeps a fixed width, and the mode is set
     * only when it differs from the current one.
     */
    override fun onAspectRatioUpdated(targetAspectRatio: Float, naturalAspectRatio: Float, aspectRatioMismatch: Boolean) {
        logPlayerTag()
        Logger.e("video ratio === $targetAspectRatio \n view AspectRatio = $naturalAspectRatio \n" + "view mismatch = $aspectRatioMismatch")
        var resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH
        if (targetAspectRatio < 0.7f) {
            val (width, height) = screen
            val newWidth = height * targetAspectRatio
            logPlayerTag()
            Logger.e("new width = $newWidth   width = $width  \n height = $height")
            if (newWidth >= width) {
                resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT
            }
        }
        if (resizeMode != getResizeMode()) {
            setResizeMode(resizeMode)
        }
    }

    /**
     * Uses INVISIBLE, so the layout keeps its space; any pending hide runnable is removed either
     * way.
     */
    private fun hideMediaItemLayout() {
        if (mediaItemLayout.visibility == View.VISIBLE)
            mediaItemLayout.visibility = View.INVISIBLE
        removeCallbacks(hideLayoutRunnable)
    }

    /**
     * One popup is reused. It is shown centred on this view when not already showing, and its text
     * is updated on every call.
     */
    private fun showProgressPopup(positionText: String) {
        progressPopup = if (progressPopup == null) {
            TimeToastPopup(context)
        } else {
            progressPopup
        }
        val it = progressPopup!!
        if (!it.isShowing) {
            it.showAtLocation(this, Gravity.CENTER, 0, 0)
        }
        it.setMessage(positionText)
    }

    /**
     * On API 23 and below the player lives from resume to pause, so it is built and restored here.
     */
    override fun onResume() {
        if (Util.SDK_INT <= 23) {
            initPlayer()
            restorePlayback()
            super.onResume()
        }
    }

    /**
     * The player is released and its state saved before the base view pauses.
     */
    override fun onPause() {
        if (Util.SDK_INT <= 23) {
            releasePlayer()
            super.onPause()
        }
    }

    /**
     * Records only the down position and passes every event on unchanged.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_DOWN)
            lastTouchPosition = Pair(ev.x, ev.y)
        return super.dispatchTouchEvent(ev)
    }

    fun playIfPaused() {
        player?.let {
            if (!it.playWhenReady) {
                it.playWhenReady = true
            }
        }
    }

    /**
     * Loads uri into the player, building the player if needed. With resettingMediaList, the saved
     * window and position are cleared so playback starts from the beginning; restorePlayback
     * passes false to resume instead. The video surface is detached and reattached before the new
     * item is set. After prepare, the player seeks to the saved window when one exists, then the
     * overlay, play state and volume field are synced.
     */
    fun prepareMedia(
        uri: Uri,
        shouldPlay: Boolean,
        resettingMediaList: Boolean = true
    ) {
        initPlayer()
        //是否自动播放
        playWhenReady = shouldPlay
        if (resettingMediaList) {
            resetPlaybackPosition()
        }
        clearVideoSurface()
        attachVideoSurface()
        mediaItem = buildMediaItem(uri, downloadTracker)
        player?.setMediaItem(mediaItem!!)
        player?.prepare()
        currentUri = uri
        if (lastWindowIndex != C.INDEX_UNSET) {
            player?.seekTo(lastWindowIndex, resumePosition)
        }
        playButton?.visibility = if (playWhenReady) View.GONE else View.VISIBLE
        player?.playWhenReady = playWhenReady
        if (player is SimpleExoPlayer)
            volume = (player as SimpleExoPlayer).volume
    }

    /**
     * Sets playWhenReady to true as well, so the next prepare plays unless its caller overrides
     * that.
     */
    private fun resetPlaybackPosition() {
        playWhenReady = true
        lastWindowIndex = C.INDEX_UNSET
        resumePosition = C.TIME_UNSET
    }

    /**
     * Detaches the player from the player view's surface if it is a TextureView or a SurfaceView;
     * other types are ignored.
     */
    private fun clearVideoSurface() {
        val videoComponent = player ?: return
        if (videoSurfaceView is TextureView) {
            videoComponent.clearVideoTextureView(videoSurfaceView as TextureView)
        } else if (videoSurfaceView is SurfaceView) {
            videoComponent.clearVideoSurfaceView(videoSurfaceView as SurfaceView)
        }
    }

    /**
     * Attaches the player to the same kinds of surface.
     */
    private fun attachVideoSurface() {
        val videoComponent = player ?: return
        if (videoSurfaceView is TextureView) {
            videoComponent.setVideoTextureView(videoSurfaceView as TextureView)
        } else if (videoSurfaceView is SurfaceView) {
            videoComponent.setVideoSurfaceView(videoSurfaceView as SurfaceView)
        }
    }

    /**
     * Does nothing when already in the requested state. The volume field is updated even when the
     * player is not a SimpleExoPlayer, but only a SimpleExoPlayer receives the change, which then
     * refreshes the icon through onVolumeChanged.
     */
    fun setMuted(muted: Boolean) {
        if (isCurrentlyMuted == muted)
            return
        volume = if (muted) 0F else 1F
        val player = player
        if(player !is SimpleExoPlayer)
            return
        player.setVolume(volume)
    }

    // Short forms used by the screens: looping, autoplay, play a uri, start/stop with the host.
    fun enableLoop() { player?.repeatMode = Player.REPEAT_MODE_ALL }
    /**
     * Changes only the stored flag, which initPlayer and restorePlayback read; prepareMedia
     * replaces it with its own argument.
     */
    fun enableAutoPlay() { playWhenReady = true }
    /**
     * Always resets the saved window and position.
     */
    fun setVideoUri(uri: Uri, play: Boolean) = prepareMedia(uri, play)
    /**
     * Maps to the API-above-23 resume path.
     */
    fun onStart() = resumeForNewApi()
    /**
     * Maps to the API-above-23 release path.
     */
    fun onStop() = pauseForNewApi()

    /**
     * Called with no argument, it hides the button.
     */
    fun setVoiceShow(show: Boolean = false) {
        voiceButton?.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun saveTrackParameters() {
        trackSelector?.let {
            trackSelectorParameters = it.parameters
        }
    }

    /**
     * Reuses the last built item only for the same uri as last time; otherwise it builds a new
     * item from the uri. Without a tracker the item is returned as is. When the tracker has a
     * download request for the item's uri, the item is rebuilt with the request's id, uri, cache
     * key, mime type, stream keys and DRM key set id, so playback reads the downloaded copy.
     */
    private fun buildMediaItem(uri: Uri, downloadTracker: DownloadTracker?): MediaItem {
        var mediaItem = mediaItem?.takeIf { uri == currentUri } ?: MediaItem.Builder()
            .setUri(uri)
            .build()
        if (downloadTracker == null) {
            return mediaItem
        }
        // Items built here with setUri always carry playback properties, so checkNotNull passes
        // for them.
        val playbackProperties = checkNotNull(mediaItem.playbackProperties)
        // Use the downloaded copy when the tracker has one for this uri
        downloadTracker.getDownloadRequest(playbackProperties.uri)?.let {
            mediaItem =
                mediaItem.buildUpon()
                    .setMediaId(it.id)
                    .setUri(it.uri)
                    .setCustomCacheKey(it.customCacheKey)
                    .setMimeType(it.mimeType)
                    .setStreamKeys(it.streamKeys)
                    .setDrmKeySetId(it.keySetId)
                    .build()
        }
        return mediaItem
    }

    /**
     * Forwards player events to completeListener and handles recovery from errors.
     */
    inner class PlayerEventListener : Player.EventListener {

        /**
         * Buffering, ended and ready are forwarded; idle sends nothing. On end, a timeout of 0
         * keeps the controller from hiding on its own.
         */
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            logPlayerTag()
            Logger.e("playbackState === $playbackState  playWhenReady === $playWhenReady")
            when (playbackState) {
                Player.STATE_BUFFERING -> {
                    completeListener?.onLoadingChanged(true)
                }
                Player.STATE_ENDED -> {
                    setControllerShowTimeoutMs(0)
                    completeListener?.onPlayComplete()
                }
                Player.STATE_READY -> {
                    completeListener?.onPrepared()
                }
            }
        }

        override fun onRepeatModeChanged(repeatMode: Int) {
            logPlayerTag()
            Logger.e("on repeat mode changed $repeatMode")
        }

        /**
         * Every media item change is reported, whatever the reason.
         */
        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            logPlayerTag()
            Logger.e("on media item transition === $reason")
            completeListener?.onMediaItemChanged()
        }

        /**
         * Errors whose message contains "Source error" are reported as source errors. A
         * behind-live-window error clears the saved window and position, makes sure a player
         * exists and plays the current uri or queue again without a stale seek. Any other error
         * saves the state for a later restore.
         */
        override fun onPlayerError(e: ExoPlaybackException) {
            logPlayerTag()
            Logger.e(e, "on player error")
            if (e.message?.contains("Source error") == true) {
                completeListener?.onSourceError()
            }
            if (isBehindLiveWindowError(e)) {
                resetPlaybackPosition()
                initPlayer()
                restorePlayback()
            } else {
                savePlaybackState()
            }
        }

        /**
         * While a player error is set, each discontinuity saves the current position so a later
         * restore resumes there.
         */
        override fun onPositionDiscontinuity(@Player.DiscontinuityReason reason: Int) {
            player?.playerError?.let {
                savePlaybackState()
            }
        }
    }
}
