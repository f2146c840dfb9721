/*
 * Lets the user trim a video, draw text or image stickers over it, and mix in background music,
 * then returns the path of the resulting file. A TextureView supplies the surface that the
 * MediaPlayer previews onto, and an IMGView of the same size is layered on top to collect the
 * overlays. Saving runs as a chain of EpEditor jobs. The overlay is burned in first, or skipped
 * when there is none. Each job reports through exportCallback, which posts to the handler, and the
 * handler either starts the music mix or finishes with the last output path in videoPath.
 */
package com.evnelia.app.view.activity

import VideoHandle.EpEditor
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.SurfaceTexture
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.utils.getScreenWidth
import com.quavavo.basepack.utils.toolbar.StatusBarUtil
import com.quavavo.basepack.utils.toolbar.VoiceMediaPlayer
import com.evnelia.app.R
import com.evnelia.app.model.VideoEditModel
import com.evnelia.app.model.VideoMusicBean
import com.evnelia.app.utils.saveBitmap2SD
import com.evnelia.app.wedget.VideoCutDialog
import com.evnelia.app.wedget.VideoMusicDialog
import app.activity.base.startActivityForResultOnce
import app.music.adapter.VideoEditAdapter
import app.dialog.TiePickerDialog
import com.orhanobut.logger.Logger
import recycler.listener.ItemClickListener
import kotlinx.android.synthetic.main.activity_video_edit.*
import me.minetsh.imaging.view.IMGView
import java.io.File
import kotlin.math.roundToInt

class VideoEditActivity : BaseActivity(), ItemClickListener<VideoEditModel>, TextureView.SurfaceTextureListener {

    companion object Launcher {
        /** Result extra holding the edited video path. */
        const val VIDEO_RESULT = "video_result"

        /***
         * 界面跳转
         */
        fun start(activity: Activity, videoPath: String?, requestCode: Int) {
            // The key "videoPath" must match the one read in initViews and written in
            // onSaveInstanceState.
            val bundle = Bundle()
            bundle.putString("videoPath", videoPath)
            activity.startActivityForResultOnce(VideoEditActivity::class.java, bundle, requestCode)
        }
    }

    /**
     * Path of the current working file. It changes after each successful cut or export, so every
     * later step reads the newest result.
     */
    private var videoPath = ""

    /**
     * Input path as first received. Intermediate files are deleted only when they differ from this
     * path, so the source file is never removed here.
     */
    private var originalPath = ""

    /**
     * Holds the file fed into the music mix, so it can be deleted once the mixed output succeeds.
     */
    private var editedPath = ""

    private val THREAD_JOB = 100

    private val THREAD_PROGRESS = 101

    /**
     * Video length in milliseconds, set when the player is prepared and passed to the cut dialog.
     */
    private var duration = 0L

    /**
     * Uses the calling thread's looper and falls back to the main looper, so handler messages are
     * processed on a thread that has one.
     */
    private val looper: Looper =
            if (Looper.myLooper() == null) Looper.getMainLooper() else Looper.myLooper()!!
    private var screenWidth = 0

    private var mediaPlayer: MediaPlayer? = null

    private var paintDialog: me.minetsh.imaging.IMGTextEditDialog? = null

    private var stickerDialog: TiePickerDialog? = null

    private var musicDialog: VideoMusicDialog? = null

    private var selectedMusic: VideoMusicBean? = null

    /**
     * Volumes start at full (1f) and are passed to EpEditor.music and back into the music dialog
     * when it reopens.
     */
    private var musicVolume = 1f

    private var voiceVolume = 1f

    private val adapter by lazy {
        return@lazy VideoEditAdapter(this)
    }

    private var imgView: IMGView? = null


    override fun getLayoutResId(savedInstanceState: Bundle?): Int = R.layout.activity_video_edit

    override fun shouldUseDefaultStatusBar(): Boolean = true

    override fun initViews(savedInstanceState: Bundle?) {
        this.screenWidth = getScreenWidth(this)
        // A saved state takes priority over the launch intent, so after recreation the restored
        // working path also becomes originalPath.
        val extras = savedInstanceState ?: intent.extras
        if (extras == null) {
            finishActivity(this)
            return
        }
        StatusBarUtil.navigationBarColor(this, com.evnelia.app.http.R.color.navigationBarColor)
        videoPath = extras.getString("videoPath", videoPath)
        originalPath = videoPath
        Logger.e("video path = $videoPath")
        if (TextUtils.isEmpty(videoPath)) {
            showToastRes(R.string.video_select_error)
            finishActivity(this)
            return
        }
        setupToolbar(toolbar, true, false)
        toolbar.setLeftClickListener(View.OnClickListener { finishActivity(this) })
        toolbar.findViewById<TextView>(R.id.nextStep).setOnClickListener(
            View.OnClickListener { saveEdit() }
        )
        surfaceView.surfaceTextureListener = this
        setupBottomMenu()
    }


    /**
     * Items get ids 0, 1, 2, 3… in string-array order, and onItemClick switches on those ids. Id
     * 0, and any id above 3, gets the cut icon, but only ids 0 to 3 have a click action.
     */
    private fun setupBottomMenu() {
        bottomRecycler.adapter = adapter
        adapter.setItemClickListener(this)
        val menuName = resources.getStringArray(R.array.video_edit_name)
        var index = 0
        menuName.forEach {
            val nextIndex = index
            index++
            adapter?.apply {
                val videoEditModel = VideoEditModel()
                videoEditModel.name = it
                when (nextIndex) {
                    1 -> {
                        videoEditModel.resourceIdRes = R.drawable.video_edit_music
                    }
                    2 -> {
                        videoEditModel.resourceIdRes = R.drawable.video_edit_scrawl
                    }
                    3 -> {
                        videoEditModel.resourceIdRes = R.drawable.video_edit_soper
                    }
                    else -> {
                        videoEditModel.resourceIdRes = R.drawable.video_cut_video
                    }
                }
                videoEditModel.id = nextIndex
                addItem(videoEditModel)
            }
        }
    }


    /**
     * Scales the default drawable to the preview size so the IMGView has a base image matching the
     * video area to draw and place stickers on.
     */
    private fun loadPlaceholderBitmap(videoWidth: Int, videoHeight: Int): Bitmap {
        val bitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_resource_default)
        return Bitmap.createScaledBitmap(bitmap, videoWidth, videoHeight, true)
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {

    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {

    }

    private lateinit var mSurface: Surface
    /**
     * The surface exists only from this point, so the player is created here rather than in
     * initViews.
     */
    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        mSurface = Surface(surface)
        preparePlayer()
    }

    /**
     * Returning false leaves the SurfaceTexture for the caller to release; only the Surface
     * wrapper is released here.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        mSurface.release()
        return false
    }


    /**
     * Builds the overlay only once. It copies the surface's layout size, so it must run after the
     * prepared listener has resized surfaceView.
     */
    private fun showImageView() {
        if (imgView != null) return
        val layoutParams = surfaceView.layoutParams
        imgView = IMGView(this)
        val layoutParams2 = FrameLayout.LayoutParams(layoutParams.width, layoutParams.height)
        imgView!!.layoutParams = layoutParams2
        imgView!!.setBackgroundColor(0x0000)
        imgView!!.setImageBitmap(loadPlaceholderBitmap(layoutParams.width, layoutParams.height))
        frameLayout.addView(imgView)
    }

    /**
     * Creates the player for the current videoPath on mSurface, so mSurface must already be set.
     * Both resetPlayer and the surface callback rely on this.
     */
    private fun preparePlayer() {
        mediaPlayer = MediaPlayer.create(this, Uri.parse(videoPath))
        val surface = mSurface
        mediaPlayer!!.setSurface(surface)
        mediaPlayer!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
        mediaPlayer!!.setOnPreparedListener { mediaPlayer!!.start()
            duration = it.duration.toLong() //视频时长  毫秒
            val layoutParams = surfaceView.layoutParams
            // Stretches narrow videos to screen width while keeping aspect ratio. For example,
            // 720x1280 on a 1080 px screen gives ratio 0.5625, width 1080 and height 1080 / 0.5625
            // = 1920. Videos at least screen-wide keep their native size.
            var ratio = mediaPlayer!!.videoWidth.toFloat() / mediaPlayer!!.videoHeight.toFloat()
            var layoutWidth = mediaPlayer!!.videoWidth
            var layoutHeight = mediaPlayer!!.videoHeight
            if (mediaPlayer!!.videoWidth < getScreenWidth(this@VideoEditActivity)) {
                layoutWidth = getScreenWidth(this@VideoEditActivity)
                layoutHeight = (layoutWidth / ratio).toInt()
            }
            layoutParams.width = layoutWidth
            layoutParams.height = layoutHeight
            surfaceView.layoutParams = layoutParams
            showImageView()
        }
        mediaPlayer!!.start()
        // Loops the preview and rewinds the shared music player at the same moment, so the music
        // track stays aligned with the video.
        mediaPlayer?.setOnCompletionListener {
            val player = VoiceMediaPlayer.instance()
            player.seekTo(0)
            mediaPlayer?.seekTo(0)
            mediaPlayer?.start()
        }
    }

    private val exportCallback: ExportListener = object : ExportListener() {
        // Each result becomes a THREAD_JOB message with arg1 1 for success and 0 for failure. The
        // same callback serves both the overlay export and the music mix.
        override fun onResult(success: Boolean) {
            handler.sendMessage(Message().apply {
                what = THREAD_JOB
                arg1 = if (success) {
                    1
                } else {
                    0
                }
                // After a successful step, the previous intermediate held in editedPath is
                // removed, unless it is the source file.
                if (success && editedPath != originalPath) {
                    deleteVideoFile(editedPath)
                }
            })
        }

        // Progress is forwarded to the handler in the message bundle under "progress", where it
        // moves the progress bar.
        override fun onProgress(progress: Float) {
            handler.sendMessage(Message().apply {
                what = THREAD_PROGRESS
                data = Bundle().apply {
                    putFloat("progress", progress)
                }
            })
        }
    }

    /**
     * Reports success and failure of an export as a single result callback.
     */
    abstract class ExportListener : VideoHandle.OnEditorListener {

        override fun onSuccess() {
            onResult(true)
        }

        override fun onFailure() {
            onResult(false)
        }

        abstract fun onResult(success: Boolean)
    }

    /**
     * Does nothing if the file is already gone.
     */
    private fun deleteVideoFile(path: String) {
        val old = File(path)
        if (old.exists()) {
            old.delete()
        }

    }

    /**
     * stickAll runs first so any sticker still being edited is committed before hasStickers and
     * saveBitmap read the overlay.
     */
    private fun saveEdit() {
        imgView?.stickAll()
        val editor = VideoHandle.EpVideo(videoPath)
        showProgress()
        // An export runs only when there are strokes or stickers. Otherwise success is reported
        // straight away, which sends the flow directly to the music step or to finishWithResult.
        if (imgView != null && (imgView!!.hasStrokes() || imgView!!.hasStickers())) {
            val bitmap = imgView!!.saveBitmap()
            val scaleBitmap = scaleToVideoSize(bitmap)
            val videoWidth = scaleBitmap.width.toFloat()
            val videoHeight = scaleBitmap.height.toFloat()
            val path = saveBitmap2SD(scaleBitmap, cacheDir.absolutePath)
            // The overlay image is placed at 0,0 at full video size, so it covers the whole frame
            // after scaleToVideoSize.
            editor.addDraw(
                VideoHandle.EpDraw(
                    path, 0, 0,
                    videoWidth, videoHeight, false
                )
            )
            val outPath = createOutputPath()
            val encodeInfo = EpEditor.OutputOption(outPath)
            EpEditor.exec(editor, encodeInfo, exportCallback)
            // The THREAD_JOB step reads videoPath, so from here it points at the overlay output
            // rather than the pre-export file.
            videoPath = outPath
            VoiceMediaPlayer.instance().stopPlay()
        } else {
            exportCallback.onResult(true)
        }
    }

    /**
     * Rescales the overlay from preview pixels to the video's pixel size. For example, 1080x1920
     * onto a 720x1280 video uses 0.667 on both axes and gives 720x1280. The input bitmap is
     * recycled, so callers must use only the returned one.
     */
    private fun scaleToVideoSize(bitmap: Bitmap): Bitmap {
        if (mediaPlayer == null) {
            return bitmap
        } else {
            val bitmapWidth = bitmap.width
            val bitmapHeight = bitmap.height
            val ratioW = mediaPlayer!!.videoWidth.toFloat() / bitmapWidth
            val ratioH = mediaPlayer!!.videoHeight.toFloat() / bitmapHeight
            val matrix = Matrix()
            matrix.postScale(ratioW, ratioH)
            val desBitmap = Bitmap.createBitmap(
                bitmap, 0, 0, bitmapWidth, bitmapHeight, matrix,
                false
            )
            if (!bitmap.isRecycled) {
                bitmap.recycle()
            }
            return desBitmap
        }
    }


    /**
     * Ids come from setupBottomMenu: 0 cut, 1 music, 2 text, 3 image sticker. Dialogs are created
     * once and reused, and their results are added to imgView.
     */
    override fun onItemClick(item: VideoEditModel?, view: View) {
        if (item != null) {
            when (item.id) {
                0 -> {
                    showCutDialog()
                }
                1 -> {
                    showMusicDialog()
                }
                2 -> {
                    if (paintDialog == null) {
                        paintDialog = me.minetsh.imaging.IMGTextEditDialog(this, object : me.minetsh.imaging.IMGTextEditDialog.Callback {
                            override fun onText(result: me.minetsh.imaging.core.IMGText?) {
                                imgView?.addStickerText(result)
                            }

                        })
                    }
                    paintDialog?.show()
                }
                3 -> {
                    if (stickerDialog == null) {
                        stickerDialog = TiePickerDialog(this, object : TiePickerDialog.BitmapListener {
                            override fun onBitmapReady(bitmap: Bitmap) {
                                imgView?.addStickerImage(bitmap)
                            }
                        })
                    }
                    stickerDialog?.show()
                }

            }
        }
    }

    private fun showCutDialog() {
        // The dialog gets the live player and the duration, and reports start and end in
        // milliseconds.
        VideoCutDialog.show(supportFragmentManager, null, videoPath, duration, mediaPlayer) { startTime, endTime ->
            cutVideo(startTime, endTime)
        }
    }

    private fun cutVideo(startTime: Float, endTime: Float) {
        val sourceInfo = VideoHandle.EpVideo(videoPath)
        // clip takes a start and a length in seconds. For example, a start of 2000 ms and an end
        // of 7000 ms gives clip(2.0, 5.0).
        sourceInfo.clip(startTime / 1000f, (endTime - startTime) / 1000f)
        val tempPath = createOutputPath()
        Logger.e("video cut temp path = $tempPath")
        EpEditor.exec(sourceInfo, EpEditor.OutputOption(tempPath), object : VideoHandle.OnEditorListener {
            override fun onSuccess() {
                // On success the previous working file is deleted, unless it is the source, and
                // the preview is rebuilt from the trimmed file. On failure videoPath stays
                // unchanged.
                if (videoPath != originalPath) {
                    deleteVideoFile(videoPath)
                }
                videoPath = tempPath
                resetPlayer()
            }

            override fun onFailure() {

            }

            override fun onProgress(progress: Float) {

            }
        })
    }

    /**
     * Releases before recreating so only one player holds the surface. preparePlayer reads the
     * current videoPath.
     */
    private fun resetPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer?.release()
            mediaPlayer = null
        }
        preparePlayer()
    }

    private fun showMusicDialog() {
        musicDialog =
            VideoMusicDialog.show(supportFragmentManager, null, object : VideoMusicDialog.MusicPlaybackListener {
                // The video player's volume change is stored in musicVolume, which executeEdit
                // later passes to EpEditor.music.
                override fun onVideoVolumeChanged(volume: Float) {
                    musicVolume = volume
                    mediaPlayer?.setVolume(volume, volume)
                }

                // Applying music only records the choice and volumes; the mix itself happens at
                // save time in the handler.
                override fun onMusicApplied(music: VideoMusicBean, musicVolume: Float, voiceVolume: Float) {
                    selectedMusic = music
                    this@VideoEditActivity.musicVolume = musicVolume
                    this@VideoEditActivity.voiceVolume = voiceVolume
                }

                override fun onPlaybackStopped() {
                    selectedMusic = null
                }

                override fun onAudioVolumeChanged(volume: Float) {
                    voiceVolume = volume
                    val player = VoiceMediaPlayer.instance()
                    player.setVolume(volume)
                }

            }, selectedMusic, voiceVolume, musicVolume)
    }


    // THREAD_JOB: mix in the selected music or return the result; THREAD_PROGRESS: move the progress bar
    private val handler = object : Handler(looper) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                THREAD_JOB -> {
                    // On failure the progress bar is hidden and the activity stays open, so the
                    // user can try again.
                    if (msg.arg1 == 0) {
                        hideProgress()
                        return
                    }
                    // After starting the mix, selectedMusic is cleared so that the next successful
                    // THREAD_JOB, from this mix, takes the else branch and finishes. editedPath is
                    // set to the mix input so it gets deleted on success.
                    if (selectedMusic != null && !TextUtils.isEmpty(selectedMusic?.localPath)) {
                        val outputPath = createOutputPath()
                        executeEdit(selectedMusic!!.localPath, videoPath, outputPath, exportCallback)
                        selectedMusic = null
                        editedPath = videoPath
                        videoPath = outputPath
                    } else {
                        finishWithResult(videoPath)
                    }
                }
                THREAD_PROGRESS -> {
                    val progress = msg.data.getFloat("progress")
                    Logger.e("progress == $progress")
                    if (findViewById<View>(R.id.progress).visibility == View.VISIBLE) {
                        val layoutParams =
                            findViewById<View>(R.id.progress).layoutParams as ConstraintLayout.LayoutParams
                        // Moves the bar by setting its start margin to a fraction of the screen
                        // width. For example, progress 0.25 on a 1080 px screen gives a margin of
                        // 270 px.
                        layoutParams.marginStart = (progress * screenWidth).roundToInt()
                        findViewById<View>(R.id.progress).layoutParams = layoutParams
                    }
                }
            }
        }
    }


    private fun executeEdit(music: String?, videoPath: String?, outputPath: String?, callback: VideoHandle.OnEditorListener?) {
        // Mixes the music into the video using the stored musicVolume and voiceVolume, writing to
        // outputPath.
        EpEditor.music(videoPath, music, outputPath, musicVolume, voiceVolume, callback)
    }

    private fun hideProgress() {
        progress.visibility = View.GONE
    }

    private fun finishWithResult(videoPath: String) {
        hideProgress()
        // The extra key matches Launcher.VIDEO_RESULT.
        setResult(RESULT_OK, Intent().putExtra("video_result", videoPath))
        finishActivity(this)
    }

    private fun showProgress() {
        progress.visibility = View.VISIBLE
    }

    /**
     * Names the file with the current time in milliseconds, under the app's external Movies
     * directory. When that directory is unavailable (null), it uses the cache directory instead.
     */
    private fun createOutputPath(): String {
        val targetFile = getExternalFilesDir(Environment.DIRECTORY_MOVIES)
        val time = System.currentTimeMillis()
        val path = StringBuilder()
        if (null == targetFile) {
            path.append(cacheDir.absolutePath)
        } else {
            path.append(targetFile.absolutePath)
        }
        path.append(File.separator).append(time).append(".mp4")
        return path.toString()
    }

    override fun onStop() {
        if (mediaPlayer != null) {
            mediaPlayer!!.stop()
        }
        VoiceMediaPlayer.instance().stopPlay()
        super.onStop()
    }

    /**
     * Restarts preview only when it is not already playing. Any exception from reset, prepare or
     * start falls back to resetPlayer, which creates a fresh player from videoPath. Applied music
     * is replayed alongside.
     */
    override fun onResume() {
        super.onResume()
        val playing = isPlayerPlaying
        Logger.e("is player = $playing")
        if (!playing) {
            try {
                mediaPlayer?.reset()
                mediaPlayer?.prepare()
                mediaPlayer?.start()
            } catch (e: Exception) {
                resetPlayer()
            }
            if (selectedMusic != null) {
                VoiceMediaPlayer.instance().play(selectedMusic!!.localPath)
            }
        }
    }

    /**
     * Reports false when there is no player, and also when isPlaying throws, for example on a
     * released player.
     */
    private val isPlayerPlaying: Boolean
        get() {
            var playing = false
            try {
                if (mediaPlayer != null) {
                    playing = mediaPlayer!!.isPlaying
                }
            } catch (e: Exception) {
                Logger.e(e, e.message.toString())
            }
            return playing
        }

    /**
     * Both the video and the separate music player stop when the screen leaves the foreground.
     */
    override fun onPause() {
        mediaPlayer?.pause()
        VoiceMediaPlayer.instance().stopPlay()
        super.onPause()
    }

    override fun onDestroy() {
        // Pending job and progress messages are dropped so the handler does not finish or touch
        // views after destruction.
        this.handler.removeMessages(THREAD_JOB)
        this.handler.removeMessages(THREAD_PROGRESS)
        if (mediaPlayer != null) {
            mediaPlayer?.release()
            mediaPlayer = null
        }
        VoiceMediaPlayer.instance().destroy()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the current working path, which initViews reads back on recreation.
        outState.putString("videoPath", videoPath)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded to the music dialog, which needs them for whatever screen it
        // started.
        if (musicDialog != null) {
            musicDialog!!.onActivityResult(requestCode, resultCode, data)
        }
    }
}
