/*
 * Plays a video on a looping TextureView and lets the user pick a cover image for it, either a
 * frame chosen by scrubbing or a picture from the gallery. Playback starts only once the texture's
 * surface exists, using the path in the videoPath extra. When the player is prepared, the cover
 * strip gets the duration and a SeekListener that seeks the same player. Confirming grabs the
 * frame at the player's current position on a background coroutine, saves it and returns its path
 * as cover_path, while picking a gallery image returns that image's path under the same key
 * instead.
 */
package com.evnelia.app.view.activity

import android.app.Activity
import android.content.Intent
import android.graphics.SurfaceTexture
import android.media.AudioManager
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.view.Surface
import android.view.TextureView
import app.databinding.CoverEditBinding
import app.viewmodel.TextViewModel
import com.evnelia.app.R
import com.evnelia.app.base.BaseActivity
import com.evnelia.app.utils.getScreenWidth
import com.evnelia.app.utils.saveBitmap2SD
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class ChangeCoverActivity: BaseActivity<CoverEditBinding, TextViewModel>(),
        TextureView.SurfaceTextureListener {

    /**
     * Wraps the TextureView's SurfaceTexture. It is set in onSurfaceTextureAvailable before
     * playVideo needs it and is released when the texture is destroyed.
     */
    private var surface: Surface? = null
    private var mediaPlayer: MediaPlayer? = null

    override fun createViewModel(): TextViewModel {
        return TextViewModel()
    }

    override fun getLayoutId2(): Int {
        return R.layout.activity_change_cover
    }

    override fun bindViewModel(vm: TextViewModel, binding: CoverEditBinding) {
        binding.setCoverState(vm)
    }

    override fun initView(vm: TextViewModel) {
        mBinding.videoView.surfaceTextureListener = this
        mBinding.descText.setOnClickListener {
            finish()
        }
        mBinding.actionText.setOnClickListener {
            showLoading()
            GlobalScope.launch {
                val path = getFrameAtTime()
                // The result and finish must run on the main thread, so the frame path is handed
                // back there. An empty path is still returned with RESULT_OK.
                launch(Dispatchers.Main) {
                    dismissLoading()
                    setResult(Activity.RESULT_OK, Intent()
                            .putExtra("cover_path", path))
                    finish()
                }
            }
        }
        mBinding.titleText.setOnClickListener {
            // Request code 100 is the one matched in onActivityResult.
            PictureSelectActivity.start(this, 1, 100)
        }
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        this.surface = Surface(surface)
        val videoPath = intent.getStringExtra("videoPath")
        if (videoPath != null) {
            playVideo(videoPath)
        }
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {

    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {

    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        this.surface?.release()
        mediaPlayer?.release()
        return false
    }

    private fun playVideo(path: String) {
        mediaPlayer = MediaPlayer()
        mediaPlayer!!.setDataSource(path)
        mediaPlayer!!.setSurface(surface)
        mediaPlayer!!.isLooping = true
        mediaPlayer!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
        mediaPlayer!!.setOnPreparedListener {
            mediaPlayer!!.seekTo(0)
            mBinding.coverView.setCovers(path, it.duration, SeekListener(it))

            // Stretch narrow videos to the screen width, keeping the aspect ratio
            val params = mBinding.videoView.layoutParams
            // For example, a 720x1280 video on a 1080-wide screen has a ratio of 0.5625 and is
            // laid out at 1080x1920. Videos at least as wide as the screen keep their own size.
            val ratio = mediaPlayer!!.videoWidth * 1.0f / mediaPlayer!!.videoHeight
            var videoWidth = mediaPlayer!!.videoWidth
            var videoHeight = mediaPlayer!!.videoHeight
            if(mediaPlayer!!.videoWidth < getScreenWidth()) {
                videoWidth = getScreenWidth()
                videoHeight = (videoWidth / ratio).toInt()
            }

            params.width = videoWidth
            params.height = videoHeight
            mBinding.videoView.layoutParams = params
        }
        mediaPlayer!!.prepareAsync()
    }

    // Saves the frame at the current playback position and returns its path, or "" if none
    suspend fun getFrameAtTime(): String {
        // Runs on the IO dispatcher and reads the player's position there, so the frame matches
        // where the user last scrubbed to.
        return GlobalScope.async(Dispatchers.IO) {
            val retriever = MediaMetadataRetriever()
            retriever.setDataSource(intent.getStringExtra("videoPath"))
            // MediaPlayer reports milliseconds but the retriever expects microseconds, so 2500 ms
            // becomes 2500000.
            val bitmap = retriever.getFrameAtTime(mediaPlayer!!.currentPosition * 1000L)
            if (bitmap != null) {
                saveBitmap2SD(bitmap) ?: ""
            } else
                ""
        }.await()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == 100 && resultCode == Activity.RESULT_OK) {
            // Only the first selected image is used as the cover.
            data?.getStringArrayListExtra("image_result")?.let {
                setResult(Activity.RESULT_OK, Intent()
                        .putExtra("cover_path", it[0]))
                finish()
            }
        }
    }
}
