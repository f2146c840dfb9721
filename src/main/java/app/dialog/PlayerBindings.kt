/*
 * Binding adapter that passes cover, id and direction to the player. Any attribute may be absent,
 * and only a direction of 1 becomes true.
 */
package app.dialog

import androidx.databinding.BindingAdapter
import com.evnelia.app.wedget.JLPlayer

object PlayerBindings {
    @BindingAdapter(value = ["videoCover", "videoId", "direction"], requireAll = false)
    @JvmStatic
    fun bindPlayerVideo(player: JLPlayer, videoCover: String?, videoId: String?, direction: Int?) {
        player.setVideoInfo(videoCover,videoId,direction==1)
    }
}
