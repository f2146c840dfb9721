/*
 * Wraps an AliPlayer in a FrameLayout whose controls are bound to the observable fields here
 * through the layout binding. preparePlay releases any old player, fetches play info for the video
 * id and calls play with the first play URL. play creates the player lazily or restarts the
 * existing one, and it stops at a mobile-data prompt until allowed. Info callbacks feed duration
 * and position to the seek bar and time labels, and the surface callbacks attach and detach the
 * display. The host must forward onResume, onPause and onDestroy.
 */
package com.evnelia.app.wedget

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.LinearLayoutManager
import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.IPlayer
import com.aliyun.player.bean.InfoBean
import com.aliyun.player.bean.InfoCode
import com.aliyun.player.source.UrlSource
import com.evnelia.app.databinding.LayoutVideoPlayerJlBinding
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.AccountInfo
import com.evnelia.app.model.CourseDetail
import com.evnelia.app.util.getObjFromSp
import com.google.gson.JsonElement

/**
 * 课程播放器 (layout_video_player_jl): plays a course video through the project's AliPlayer (ExoPlayer
 * underneath) like JLPlayer, asks before playing on mobile data, shows the buy panel for a course not
 * bought, and goes full screen (landscape) with the catalogue menu.
 */
class JLVideoPlayer(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs),
    IPlayer.OnInfoListener, IPlayer.OnCompletionListener, SurfaceHolder.Callback {

    /**
     * Also decides what the back and full-screen buttons do.
     */
    val isFull = ObservableBoolean()
    /** 0: only the buy button, 1: only the VIP button, 2: both */
    val state = ObservableInt()
    /**
     * total and current hold mm:ss text from formatTime. Minutes are not wrapped, so 75 minutes
     * shows "75:00".
     */
    val total = ObservableField("00:00")
    val current = ObservableField("00:00")
    val buyText = ObservableField<String>()
    val vipBuyText = ObservableField<String>()
    val title = ObservableField<String>()
    /**
     * Set while playback waits for the user to accept mobile data.
     */
    val show4G = ObservableBoolean()
    /**
     * Set by setNoBuy; cleared only by a preparePlay with a non-empty playAuth.
     */
    val showEnd = ObservableBoolean()
    val isPlaying = ObservableBoolean()
    /**
     * Whether the controls are visible. They start shown; hideFun and autoHide turn them off after
     * a delay.
     */
    val showFun = ObservableBoolean(true)
    /**
     * Position in milliseconds, the same unit as the seek bar's max.
     */
    val progress = ObservableInt()
    var detail: CourseDetail? = null

    private val binding = LayoutVideoPlayerJlBinding.inflate(LayoutInflater.from(context), this, true)
    private var player: AliPlayer? = null
    private var url: String? = null
    private var catalogue = ArrayList<CourseDetail.Article>()
    private var selectedListener: CourseMenuDialog.OnCatalogueSelectedListener? = null
    /**
     * Once true it stays true for this view's lifetime; releasePlayer does not reset it.
     */
    private var mobileAllowed = false
    /**
     * Set at completion so the next play restarts from 0 instead of the end.
     */
    private var finished = false
    /**
     * While the user drags, position updates from the player are ignored so they do not move the
     * thumb.
     */
    private var dragging = false
    /**
     * Remembers across onPause and onResume whether playback was running.
     */
    private var resumePlay = false
    /**
     * Lets a play-info answer that arrives after onDestroy do nothing.
     */
    private var destroyed = false
    private var normalHeight = 0
    /**
     * The siblings that enterFull hid, so exitFull restores exactly those.
     */
    private val hiddenViews = ArrayList<View>()
    /**
     * Checks isPlaying when it runs, so a pause within the delay keeps the controls shown.
     */
    private val hideFun = Runnable { if (isPlaying.get()) showFun.set(false) }

    init {
        binding.jp = this
        // Applies the jp variable now instead of on the next frame.
        binding.executePendingBindings()
        // Registered before any player exists. A player created later attaches in surfaceCreated
        // if the surface was not ready.
        binding.jlSurface.holder.addCallback(this)
        binding.root.setOnClickListener {
            showFun.set(!showFun.get())
            // autoHide only schedules a hide when the toggle just showed the controls.
            autoHide()
        }
        binding.ivFullScreen.setOnClickListener { if (isFull.get()) exitFull() else enterFull() }
        binding.ivBack.setOnClickListener { if (isFull.get()) exitFull() else (context as? Activity)?.finish() }
        binding.seek.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, value: Int, fromUser: Boolean) {
                // Only user moves update the label here; playback moves update current in onInfo.
                if (fromUser) current.set(formatTime(value.toLong()))
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                dragging = true
                removeCallbacks(hideFun)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                dragging = false
                progress.set(seekBar.progress)
                // Progress is in milliseconds because max was set to the duration in milliseconds.
                player?.seekTo(seekBar.progress.toLong(), IPlayer.SeekMode.Accurate)
                autoHide()
            }
        })
    }

    /** 播放: an empty playAuth (course not bought) plays nothing and leaves the buy panel shown */
    fun preparePlay(playAuth: String, videoId: String?) {
        // Also clears url, so an earlier video's URL can never play after a new preparePlay.
        releasePlayer()
        if (playAuth.isEmpty()) return
        showEnd.set(false)
        HttpManager.getInstance().requestVideoInfoById(videoId, object : BaseCallBack<JsonElement>() {
            override fun onSuccess(data: JsonElement?) {
                if (destroyed) return
                // A missing or JSON-null playInfoList gives no list; only the first entry is used.
                val list = data?.asJsonObject?.get("playInfoList")?.takeIf { e -> !e.isJsonNull }?.asJsonArray
                if (list != null && list.size() > 0) {
                    url = list[0].asJsonObject["playURL"].asString
                    play()
                }
            }
        })
    }

    /**
     * Sets the buy panel mode. For example, price 99 and vipPrice 79 give state 1 for a VIP
     * account and 2 otherwise. A VIP price not below the price, or a null detail, gives 0.
     */
    fun setNoBuy(detail: CourseDetail?) {
        this.detail = detail
        val vip = getObjFromSp("sp_key_account_info", AccountInfo::class.java)?.vip == 1
        val vipCheaper = detail != null && detail.vipPrice < detail.price
        state.set(if (!vipCheaper) 0 else if (vip) 1 else 2)
        // CoursePlayActivity reads the tag: 1 buys at the VIP price, 0 opens the VIP page
        binding.tvVipBuy.tag = if (vip) 1 else 0
        // A null detail formats a VIP price of 0 with two decimals.
        vipBuyText.set(if (vip) String.format("VIP价 ¥%.2f 购买", detail?.vipPrice ?: 0f) else "开通VIP")
        buyText.set("购买后即可观看完整课程")
        showEnd.set(true)
    }

    fun setTitle(text: String) = title.set(text)

    fun setCourseCatalogue(list: ArrayList<CourseDetail.Article>) {
        catalogue = list
    }

    fun setCourseSelectedListener(listener: CourseMenuDialog.OnCatalogueSelectedListener) {
        selectedListener = listener
    }

    fun setOnBuyClickListener(listener: OnClickListener) = binding.tvBuy.setOnClickListener(listener)

    fun setOnVipBuyClickListener(listener: OnClickListener) = binding.tvVipBuy.setOnClickListener(listener)

    fun play() {
        // A play() while the mobile-data prompt is showing counts as the user's consent.
        if (show4G.get()) mobileAllowed = true
        // Without a URL, play does nothing, but the consent above is still kept.
        val source = url ?: return
        if (!mobileAllowed && onMobileData()) {
            show4G.set(true)
            return
        }
        show4G.set(false)
        val p = player
        if (p == null) {
            player = AliPlayerFactory.createAliPlayer(context).apply {
                setAutoPlay(true)
                setOnInfoListener(this@JLVideoPlayer)
                setOnCompletionListener(this@JLVideoPlayer)
                // If the surface is not ready yet, surfaceCreated attaches it later.
                if (binding.jlSurface.holder.surface?.isValid == true) setDisplay(binding.jlSurface.holder)
                setDataSource(UrlSource().apply { uri = source })
                prepare()
            }
        } else {
            // After completion the player sits at the end, so it seeks back to 0 before starting.
            if (finished) p.seekTo(0, IPlayer.SeekMode.Accurate)
            p.start()
        }
        finished = false
        // Set right away for a new player too; onInfo sets it again when auto-play actually
        // starts.
        isPlaying.set(true)
        autoHide()
    }

    fun pause() {
        player?.pause()
        isPlaying.set(false)
        // A paused player keeps its controls pinned visible and cancels the pending hide.
        showFun.set(true)
        removeCallbacks(hideFun)
    }

    /** 目录 (full screen only) */
    fun showMenu() {
        CourseMenuDialog(context, catalogue, selectedListener, !isFull.get()).show()
    }

    /** Scrolling the catalogue below hides the player's controls while a video plays. */
    @SuppressLint("ClickableViewAccessibility")
    fun getTouchListener(layoutManager: LinearLayoutManager): OnTouchListener = OnTouchListener { _, event ->
        if (event.action == MotionEvent.ACTION_MOVE && layoutManager.childCount > 0 && isPlaying.get()) showFun.set(false)
        // Returning false leaves the scroll itself to the list.
        false
    }

    fun onResume() {
        if (resumePlay) play()
        resumePlay = false
    }

    fun onPause() {
        // Recorded before pause(), which clears isPlaying.
        resumePlay = isPlaying.get()
        pause()
    }

    fun onDestroy() {
        // Set first so callbacks still in flight see it.
        destroyed = true
        removeCallbacks(hideFun)
        releasePlayer()
    }

    override fun onInfo(info: InfoBean?) {
        if (info == null) return
        if (info.code == InfoCode.AutoPlayStart) {
            val duration = player?.duration ?: 0
            total.set(formatTime(duration))
            // The seek bar works in milliseconds, matching the position values in CurrentPosition.
            binding.seek.max = duration.toInt()
            isPlaying.set(true)
        } else if (info.code == InfoCode.CurrentPosition && !dragging) {
            progress.set(info.extraValue.toInt())
            current.set(formatTime(info.extraValue))
        }
    }

    override fun onCompletion() {
        // Marks completion for play(), and shows the controls.
        finished = true
        isPlaying.set(false)
        showFun.set(true)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        player?.setDisplay(holder)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // The display is detached when the surface goes and reattached in surfaceCreated.
        player?.setDisplay(null)
    }

    private fun releasePlayer() {
        // Resets the times, progress and completion flag but not show4G or mobileAllowed.
        player?.release()
        player = null
        url = null
        finished = false
        isPlaying.set(false)
        progress.set(0)
        current.set("00:00")
        total.set("00:00")
    }

    private fun autoHide() {
        removeCallbacks(hideFun)
        // Hides the controls 4000 ms after the last interaction, only if they are shown now.
        if (showFun.get()) postDelayed(hideFun, 4000)
    }

    private fun enterFull() {
        val activity = context as? Activity ?: return
        val parent = parent as? ViewGroup ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Only currently visible siblings are hidden and recorded.
            if (child !== this && child.visibility == View.VISIBLE) {
                hiddenViews.add(child)
                child.visibility = View.GONE
            }
        }
        // Saved so exitFull can restore the height the layout gave.
        normalHeight = layoutParams.height
        layoutParams = layoutParams.apply { height = ViewGroup.LayoutParams.MATCH_PARENT }
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        val p = player
        // Landscape is requested only with no player yet or a video at least as wide as tall. A
        // 720×1280 video keeps the current orientation.
        if (p == null || p.videoWidth >= p.videoHeight) {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        }
        isFull.set(true)
    }

    private fun exitFull() {
        val activity = context as? Activity ?: return
        hiddenViews.forEach { it.visibility = View.VISIBLE }
        hiddenViews.clear()
        layoutParams = layoutParams.apply { height = normalHeight }
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // Always returns to portrait, whatever the orientation was before.
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        isFull.set(false)
    }

    private fun onMobileData(): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        // Only a cellular active network counts as mobile data; no network or no capabilities
        // counts as not mobile.
        return cm.getNetworkCapabilities(cm.activeNetwork)?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
    }

    private fun formatTime(ms: Long): String {
        // For example, 125000 ms gives 125 s, shown as "02:05".
        val seconds = ms / 1000
        return String.format("%02d:%02d", seconds / 60, seconds % 60)
    }
}
