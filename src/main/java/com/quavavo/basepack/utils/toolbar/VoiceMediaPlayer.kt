/*
 * Plays one audio path at a time through a single shared MediaPlayer held by a lazily created
 * process-wide instance. play resets the player, sets the new source and prepares it
 * asynchronously; the prepared callback then starts playback and reports the path to
 * onPlayerStartListener. currentPath records the last path passed to play and gates seekTo and
 * setVolume. destroy releases the player, and a later play recreates it through initPlayer.
 */
package com.quavavo.basepack.utils.toolbar

import android.media.AudioManager
import android.media.MediaPlayer
import android.text.TextUtils
import com.orhanobut.logger.Logger

class VoiceMediaPlayer private constructor() {

    interface OnPlayerStartListener {
        fun onPlayerStart(url: String)
    }

    /**
     * Empty until the first non-empty play; never cleared afterwards, including by stopPlay or
     * destroy.
     */
    private var currentPath: String = ""

    var onPlayerStartListener: OnPlayerStartListener? = null

    private var isDestroy: Boolean = false

    private var mediaPlayer: MediaPlayer? = MediaPlayer()

    private fun initPlayer() {
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer()
        }
        // Listeners are registered again on every play, so a player recreated after destroy gets
        // them too; the callback reports currentPath as it is when preparation finishes.
        mediaPlayer?.setOnPreparedListener {
            mediaPlayer?.start()
            onPlayerStartListener?.onPlayerStart(currentPath)
        }
        mediaPlayer?.setOnErrorListener { mp, what, extra ->
            Logger.e("media player error $what $extra")
            false
        }

        mediaPlayer?.setAudioStreamType(AudioManager.STREAM_MUSIC)
    }

    private fun isPlayer(): Boolean {
        try {
            // isPlaying throws IllegalStateException when the player is in an invalid state; that
            // is logged and counted as not playing.
            return mediaPlayer?.isPlaying ?: false
        } catch (e: Exception) {
            Logger.e(e, e.message.toString())
        }
        return false
    }

    fun checkPlay(url: String): Boolean {
        // Compares with the last requested path only, so it stays true after playback stops or
        // fails.
        return url == currentPath
    }


    companion object {
        @Volatile
        private var voiceMediaPlayer: VoiceMediaPlayer? = null

        fun instance(): VoiceMediaPlayer {
            // Double-checked locking: the volatile read skips the lock once the instance exists,
            // and the second check inside synchronized keeps two threads from each creating one.
            return voiceMediaPlayer ?: synchronized(this) {
                voiceMediaPlayer ?: VoiceMediaPlayer().also {
                    voiceMediaPlayer = it
                }
            }
        }
    }

    fun destroy() {
        isDestroy = true
        stopPlay()
        mediaPlayer?.release()
        // The listener is cleared as well, so it has to be set again after destroy for later
        // starts to be reported.
        onPlayerStartListener = null
        mediaPlayer = null
    }

    fun play(path: String) {
        if (TextUtils.isEmpty(path)) {
            return
        }

        initPlayer()
        try {
            if (isPlayer()) {
                // The same path while it is playing is a no-op; the same path when not playing is
                // loaded again from the start.
                if (currentPath == path) {
                    return
                }
                mediaPlayer?.stop()
                mediaPlayer?.reset()
            } else {
                // 播放结束后需先重置才能重新设置数据源
                mediaPlayer?.reset()
            }

            // Set before setDataSource, so a source that throws still becomes currentPath.
            currentPath = path

            mediaPlayer?.setDataSource(path)
            mediaPlayer?.setVolume(1.0f, 1.0f)
            // Returns at once; playback begins in the prepared listener that initPlayer registers.
            mediaPlayer?.prepareAsync()

        } catch (e: Exception) {
            Logger.e(e, e.message.toString())
        }
        isDestroy = false
    }

    /**
     * @param time the offset in milliseconds from the start to seek to
     */
    fun seekTo(time: Int) {
        // Does nothing before any path has been played; an exception from seekTo is swallowed.
        if (TextUtils.isEmpty(currentPath)) {
            return
        }
        try {
            mediaPlayer?.seekTo(time)
        } catch (e: Exception) {
        }
    }


    fun setVolume(volume: Float) {
        if (TextUtils.isEmpty(currentPath)) {
            return
        }

        // The same level goes to both left and right; the next play sets it back to full volume.
        mediaPlayer?.setVolume(volume, volume)
    }


    fun stopPlay() {
        // Only a player that is playing is stopped and reset; a paused or still-preparing player
        // is left as it is.
        if (!isPlayer()) {
            return
        }
        mediaPlayer?.stop()
        mediaPlayer?.reset()
    }
}
