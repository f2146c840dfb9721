/*
 * Binds music picker tiles that show a rounded cover, a title and a loading indicator. An item
 * with id -1 becomes a "more" tile instead. A full bind sets up the whole tile. A bind carrying
 * the "playerStatus" payload updates only the selected and downloading state, so a playback change
 * does not reload the cover image.
 */
package app.music.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.glide.GlideUtils
import com.quavavo.basepack.widget.loading.LoadingIndicatorView
import com.evnelia.app.R
import com.evnelia.app.model.VideoMusicBean
import recycler.adapter.ViewHolderAdapter

class MusicAdapter(context: Context) : ViewHolderAdapter<VideoMusicBean>(context, R.layout.item_music_select) {

    override fun bindItem(holder: SimpleViewHolder<VideoMusicBean>, position: Int, type: Int, item: VideoMusicBean?, payloads: MutableList<Any>) {
        item?.apply {
            holder.itemView.run {
                // Partial rebind: other payload values are ignored and leave the tile unchanged.
                if (payloads.isNotEmpty()) {
                    payloads.forEach {
                        if (it == "playerStatus") {
                            this.isSelected = item.isSelected
                            // The indicator is hidden first, then made visible and shown again
                            // only while isDownload is true, so a finished download leaves it
                            // hidden.
                            findViewById<LoadingIndicatorView>(R.id.loading).hide()
                            // Unlike the full bind below, this shows the loader whenever
                            // isDownload is set, even if the item is not selected.
                            findViewById<LoadingIndicatorView>(R.id.loading).isVisible = item.isDownload
                            if (item.isDownload) findViewById<LoadingIndicatorView>(R.id.loading).show()
                        }
                    }
                } else {
                    // id -1 marks the "more" tile: its title is hidden and the more label is shown
                    // instead.
                    findViewById<TextView>(R.id.musicTitle).visibility = if (item.id == -1) View.GONE else View.VISIBLE
                    findViewById<TextView>(R.id.musicTitle).text = item.title
                    findViewById<TextView>(R.id.musicTitle).textSize = 9f
                    this.isSelected = item.isSelected
                    // On a full bind, the loader shows only for an item that is both selected and
                    // still downloading.
                    findViewById<LoadingIndicatorView>(R.id.loading).isVisible = item.isSelected && item.isDownload
                    GlideUtils.displayRound(context, findViewById<AppCompatImageView>(R.id.musicCover), item.thumbnail, context.dipToPix(5), true, R.color.placeholder_color, R.color.placeholder_color)
                    findViewById<TextView>(R.id.more).visibility = if (item.id == -1) View.VISIBLE else View.GONE
                    if (item.id == -1) {
                        // The bounds must be set by hand because setCompoundDrawables draws with
                        // the drawable's own bounds. A 22dp icon tinted white sits above the
                        // "more" text. If the vector cannot be loaded, the label has no icon.
                        val drawable = Utils.getVectorDrawable(context, R.drawable.ic_music_more)?.apply {
                            val iconSize = context.dipToPix(22)
                            setBounds(0, 0, iconSize, iconSize)
                            setTint(Color.WHITE)
                        }
                        findViewById<TextView>(R.id.more).setCompoundDrawables(null, drawable, null, null)
                    }
                }

            }
        }
    }

}
