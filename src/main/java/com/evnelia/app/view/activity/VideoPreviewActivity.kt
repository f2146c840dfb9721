/*
 * Shows one album video, lets the user tap it to pause or resume, and in edit mode lets them
 * select it or go on to editing. The launchers put an album, a position and an edit flag into a
 * bundle. initViews reads them from saved state first, falling back to intent extras, and
 * onSaveInstanceState writes the same three keys back. The MediaPlayer is kept only once the video
 * is prepared and is released in onDestroy. Back returns the album and position with RESULT_OK, so
 * selection changes made here reach the caller.
 */
package com.evnelia.app.view.activity

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import app.activity.base.startActivityForResultOnce
import app.activity.base.startContextActivity
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.utils.toolbar.StatusBarUtil
import com.quavavo.basepack.widget.CheckBox
import com.evnelia.app.R.id
import com.evnelia.app.http.R
import com.evnelia.app.model.AlbumResourceBean
import kotlinx.android.synthetic.main.activity_video_preview.*

class VideoPreviewActivity : BaseActivity() {

    // Stays null until the video is prepared, so taps before then are ignored and onDestroy has
    // nothing to release.
    private var mediaPlayer: MediaPlayer? = null
    private var album: AlbumResourceBean? = null
    private var position: Int = 0
    // The true default applies only when a bundle lacks the "edit" key; both launchers always set
    // it.
    private var isEditMode: Boolean = true
    private fun setupPlayer() {
        videoLayout.setVideoPath(album?.path ?: "")
        // Playback starts by itself as soon as preparation completes.
        videoLayout.setOnPreparedListener { mp ->
            mp.start()
            mediaPlayer = mp
        }
        videoLayout.setOnClickListener {
            if (mediaPlayer != null) {
                if (mediaPlayer!!.isPlaying) {
                    mediaPlayer!!.pause()
                } else {
                    mediaPlayer!!.start()
                }
            }
        }
    }

    override fun onBackPressed() {
        // Callers read the album back under "Album" and the list index under "position".
        setResult(RESULT_OK, Intent().putExtra("Album", album).putExtra("position", position))
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 101 is the request code the next-step button passes to VideoEditActivity; that screen's
        // data is forwarded unchanged with result code 101 (RESULT_EDIT).
        if (requestCode == 101 && resultCode == RESULT_OK) {
            setResult(101, data)
            attachActivity(this)
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setupToolbar(toolbar, true, false)
        toolbar.setLeftClickListener {
            onBackPressed()
        }
        StatusBarUtil.navigationBarColor(
            this,
            R.color.navigationBarColor
        )
        // Saved state takes priority over launch extras so a recreated screen keeps its values;
        // with no album, setup ends before any view is wired.
        val bundle = savedInstanceState ?: intent.extras
        album = bundle?.getParcelable("album")
        if (album == null) {
            attachActivity(this)
            return
        }
        isEditMode = bundle?.getBoolean("edit", isEditMode) ?: isEditMode
        position = bundle?.getInt("position", position) ?: position
        bottom.visibility = if (isEditMode) View.VISIBLE else View.GONE
        nextStep.setOnClickListener {
            // A video that is not selective only gets its duration and size checked here
            if (album == null || album!!.selective() || album!!.videoDuration > 15 * 60 * 1000 || album!!.videoWidth < 400 || album!!.videoHeight < 400) {
                if (album == null || album!!.selective()) {
                    VideoEditActivity.Launcher.start(this, album?.path, 101)
                } else if (album!!.videoDuration > 15 * 60 * 1000) {
                    showToastRes(R.string.media_video_too_long)
                } else if (album!!.videoWidth < 400 || album!!.videoHeight < 400) {
                    showToastRes(R.string.media_video_too_small)
                }
            }
        }
        setupPlayer()
        // The checkbox mirrors the album's selection state and is hidden outside edit mode.
        toolbar.findViewById<com.quavavo.basepack.widget.CheckBox>(id.checkBox)
            .setChecked(
                album?.isSelected?.get() ?: false
            )
        toolbar.findViewById<CheckBox>(id.checkBox).visibility =
            if (isEditMode) View.VISIBLE else View.GONE
        toolbar.findViewById<CheckBox>(id.checkBox)
            .setOnCheckBoxChangerListener { isChecked, checkBox ->
                if (album != null) {
                    // Writes straight into the album object that onBackPressed returns.
                    album!!.isSelected?.set(isChecked)
                }
            }
    }

    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_video_preview
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("album", album)
        outState.putInt("position", position)
        outState.putBoolean("edit", isEditMode)
    }

    override fun onDestroy() {
        mediaPlayer?.release()
        super.onDestroy()
    }
    override fun shouldUseDefaultStatusBar(): Boolean {
        return  true
    }
    companion object Launcher {
        /** Result code of an edited video passed back from VideoEditActivity (see onActivityResult). */
        const val RESULT_EDIT = 101


        /**
         * Opens a read-only preview with edit off and position 0, without expecting a result.
         */
        fun start(
            activity: Activity,
            albumResourceBean: AlbumResourceBean
        ) {
            startContextActivity(activity, VideoPreviewActivity::class.java, Bundle().apply {
                putParcelable("album", albumResourceBean)
                putInt("position", 0)
                putBoolean("edit", false)
            })
        }

        /**
         * Opens in edit mode; the position is echoed back in the back-press result so the caller
         * can match the item.
         */
        fun startForResult(
            activity: Activity,
            albumResourceBean: AlbumResourceBean,
            position: Int,
            requestCode: Int
        ) {
            startActivityForResultOnce(
                activity,
                VideoPreviewActivity::class.java,
                Bundle().apply {
                    putParcelable("album", albumResourceBean)
                    putInt("position", position)
                    putBoolean("edit", true)
                },
                requestCode
            )
        }
    }
}
