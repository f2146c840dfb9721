package com.evnelia.app.view.activity

import android.media.MediaPlayer
import com.evnelia.app.wedget.CoverDragView

class SeekListener(private val player: MediaPlayer): CoverDragView.OnCoverChangeListener {
    // progress is a percentage of the video duration
    override fun onProgressChanged(progress: Float) {
        // Example: 20000 ms duration at progress 25 seeks to 5000 ms.
        player.seekTo((player.duration / 100f * progress).toInt())
    }
}
