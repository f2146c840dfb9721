/*
 * Playback starts only after two events, which can come in either order: the url arriving and the
 * surface being created. setSource stores the url in the view model and prepares only if a holder
 * already exists. surfaceCreated prepares from that stored url. Once prepared, the player starts
 * itself, and the ticker copies its position into the view model every 500 ms. surfaceDestroyed
 * releases the player but keeps the url, so a new surface prepares it again from the beginning.
 */
package com.evnelia.app.view.activity

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.view.SurfaceHolder
import android.widget.SeekBar
import com.google.gson.JsonElement
import com.evnelia.app.R
import com.evnelia.app.base.BaseActivity
import com.evnelia.app.databinding.ActivityCommonVideoPreviewBinding
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.vm.CommonVideoPreviewViewModel

/**
 * Full-screen preview of one video: a local file ("path") or an uploaded one ("videoId", whose
 * first play url is fetched). Play/pause and the seek bar drive a MediaPlayer on jlSurface; the
 * view model carries the playing flag, the progress in ms and the "mm:ss" texts the layout shows.
 */
class CommonVideoPreviewActivity : BaseActivity<ActivityCommonVideoPreviewBinding, CommonVideoPreviewViewModel>(),
    SurfaceHolder.Callback {

    /**
     * Replaced on each prepare (the old one is released first) and set to null when the surface or
     * the activity goes away.
     */
    private var player: MediaPlayer? = null
    /**
     * A null holder means there is no surface yet; setSource checks it before preparing.
     */
    private var holder: SurfaceHolder? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The ticker reposts itself every 500 ms, even while player is null. The only thing that stops
     * it is handler.removeCallbacks(ticker).
     */
    private val ticker = object : Runnable {
        override fun run() {
            player?.let {
                // The value is in ms, the same unit as seek.max, which onPrepared sets from the
                // duration.
                mVM?.progress?.set(it.currentPosition)
                mVM?.current?.set(formatTime(it.currentPosition))
            }
            handler.postDelayed(this, 500)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_common_video_preview

    override fun createViewModel(): CommonVideoPreviewViewModel = CommonVideoPreviewViewModel()

    override fun bindViewModel(vm: CommonVideoPreviewViewModel, binding: ActivityCommonVideoPreviewBinding) {
        binding.vm = vm
    }

    override fun initView(vm: CommonVideoPreviewViewModel) {
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.ivPlay.setOnClickListener {
            player?.start()
            // The flag turns true only when a player exists, so a tap before any source is set
            // changes nothing.
            vm.isPlaying.set(player != null)
        }
        mBinding.ivPause.setOnClickListener {
            player?.pause()
            vm.isPlaying.set(false)
        }
        mBinding.seek.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags seek. Progress set from code is ignored, so the ticker's updates
                // never seek back.
                if (fromUser) player?.seekTo(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        // Registered before the source is chosen, so surfaceCreated can pick up a url that arrives
        // first.
        mBinding.jlSurface.holder.addCallback(this)

        // A path takes precedence over videoId. If neither extra is set, requestVideoInfoById is
        // called with null.
        val path = intent.getStringExtra("path")
        if (path != null) {
            setSource(path)
        } else {
            HttpManager.getInstance().requestVideoInfoById(intent.getStringExtra("videoId"), object : BaseCallBack<JsonElement>() {
                override fun onSuccess(data: JsonElement?) {
                    // Reads data shaped like {playInfoList:[{playURL:...}]}. Only the first entry
                    // plays. A missing or empty list leaves the screen with no source.
                    val list = data?.asJsonObject?.get("playInfoList")?.asJsonArray ?: return
                    if (list.size() > 0) setSource(list[0].asJsonObject["playURL"].asString)
                }
            })
        }
    }

    /** The url waits in the view model until the surface exists. */
    private fun setSource(url: String) {
        mVM?.model?.set(url)
        if (holder != null) prepare(url)
    }

    private fun prepare(url: String) {
        player?.release()
        // prepareAsync returns at once, and onPrepared runs later. setDisplay uses whatever holder
        // exists at that moment.
        player = MediaPlayer().apply {
            setDisplay(holder)
            setDataSource(url)
            setOnPreparedListener {
                // A 65000 ms clip gives seek max 65000 and a total of "01:05".
                mBinding.seek.max = it.duration
                mVM?.total?.set(formatTime(it.duration))
                it.start()
                mVM?.isPlaying?.set(true)
                // Removing before posting keeps repeated prepares from running two ticker chains.
                handler.removeCallbacks(ticker)
                handler.post(ticker)
            }
            // Completion only clears the flag. The player is kept, so play starts it again.
            setOnCompletionListener { mVM?.isPlaying?.set(false) }
            prepareAsync()
        }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        this.holder = holder
        mVM?.model?.get()?.let { prepare(it) }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // The player is released because it cannot outlive its display. The url in vm.model stays
        // for the next surfaceCreated.
        this.holder = null
        player?.release()
        player = null
        handler.removeCallbacks(ticker)
        mVM?.isPlaying?.set(false)
    }

    override fun onPause() {
        super.onPause()
        // Pausing does not release the player; that happens only on surface destruction or
        // onDestroy.
        player?.pause()
        mVM?.isPlaying?.set(false)
    }

    override fun onDestroy() {
        // The ticker is stopped before release, so no tick runs against a released player.
        handler.removeCallbacks(ticker)
        player?.release()
        player = null
        super.onDestroy()
    }

    /** 65000 ms gives "01:05". */
    private fun formatTime(ms: Int): String = String.format("%02d:%02d", ms / 60000, ms / 1000 % 60)

    companion object {
        // A null path is stored as a null extra, so initView falls through to the videoId branch.
        fun startForLocalVideo(activity: Activity, path: String?) {
            activity.startActivity(Intent(activity, CommonVideoPreviewActivity::class.java).putExtra("path", path))
        }

        // These extra keys must match what initView reads.
        fun startForVideoId(activity: Activity, videoId: String?, articleId: String?) {
            activity.startActivity(
                Intent(activity, CommonVideoPreviewActivity::class.java).putExtra("videoId", videoId).putExtra("articleId", articleId)
            )
        }
    }
}
