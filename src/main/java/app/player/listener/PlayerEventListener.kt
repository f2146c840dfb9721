/*
 * Player callbacks. Only onPrepared has to be implemented. Every other hook has an empty default,
 * so an implementer overrides just the events it needs.
 */
package app.player.listener

import android.view.View

interface PlayerEventListener {

    fun onStop2() = Unit

    fun onResume2() = Unit

    fun onPrepared()

    fun onLayoutChanged(width: Float, height: Float, view: View) = Unit

    fun onFullscreenChanged(fullscreen: Boolean) = Unit

    fun onMuteChanged(mute: Boolean) = Unit

    fun onLoadingChanged(isLoading: Boolean) = Unit

    fun onMediaItemChanged() = Unit

    fun onSourceError() = Unit

    fun onPlayComplete() = Unit

    /**
     * The playback state is passed through as a raw integer.
     */
    fun onPlaybackStateChanged(playWhenReady: Boolean, playbackState: Int) = Unit

}
