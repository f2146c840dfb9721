/*
 * Binds the music list where each row shows a cover, a title, a duration, a play-state icon, a
 * loading indicator and a "use" button. A full bind fills the whole row. The "playerStatus"
 * payload refreshes only the play, loading and use state. Taps on "use" are passed to a
 * MusicUseListener set through setListener, and the tap is dropped when no listener is set.
 */
package app.music.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import app.binding.ImageLoader
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.widget.loading.LoadingIndicatorView
import com.evnelia.app.R
import com.evnelia.app.model.VideoMusicBean
import com.evnelia.app.utils.getTimeBySecond
import recycler.adapter.ViewHolderAdapter

/**
 * 音乐adapter
 */
class MusicSelectAdapter(context: Context) : ViewHolderAdapter<VideoMusicBean>(context, R.layout.item_music_use) {

    /**
     * Optional callback for the "use" button. It is read at click time, so it can be set or
     * replaced after rows are bound.
     */
    private var listener: MusicUseListener? = null

    override fun bindItem(holder: SimpleViewHolder<VideoMusicBean>, position: Int, type: Int, item: VideoMusicBean?, payloads: MutableList<Any>) {
        if (item == null) return
        holder.itemView.run {
            when {
                payloads.isNotEmpty() -> {
                    payloads.forEach {
                        if (it == "playerStatus") {
                            findViewById<AppCompatImageView>(R.id.playStatus).isSelected = item.isSelected
                            // During a status update, "use" appears only for a selected item that
                            // has finished downloading.
                            findViewById<TextView>(R.id.musicUse).visibility = if (item.isSelected && !item.isDownload) View.VISIBLE else View.GONE
                            // The loader is reset, then shown only while downloading. The play
                            // icon is hidden in that case, so the two never show at once.
                            findViewById<LoadingIndicatorView>(R.id.loading).hide()
                            findViewById<LoadingIndicatorView>(R.id.loading).isVisible = item.isDownload
                            findViewById<AppCompatImageView>(R.id.playStatus).isVisible = item.isDownload.not()
                            if (item.isDownload) findViewById<LoadingIndicatorView>(R.id.loading).show()
                        }
                    }
                }
                else -> {
                    // The cover is loaded with 5dp rounded corners, and the placeholder color is
                    // used both while loading and on error.
                    ImageLoader.loadImageWithTransform(context, item.thumbnail, findViewById<AppCompatImageView>(R.id.musicCover),
                            context.dipToPix(5), placeHolder = R.color.placeholder_color, error = R.color.placeholder_color)
                    findViewById<LoadingIndicatorView>(R.id.loading).hide()
                    findViewById<LoadingIndicatorView>(R.id.loading).isVisible = item.isDownload
                    if (item.isDownload) findViewById<LoadingIndicatorView>(R.id.loading).show()
                    findViewById<TextView>(R.id.musicUse).textSize = 10f
                    findViewById<TextView>(R.id.musicTitle).text = item.title
                    findViewById<TextView>(R.id.duration).text = getTimeBySecond(item.duration)
                    findViewById<AppCompatImageView>(R.id.playStatus).isSelected = item.isSelected
                    findViewById<AppCompatImageView>(R.id.playStatus).isVisible = item.isDownload.not()
                    // Unlike the payload path, a full bind shows "use" for any selected item, even
                    // one still downloading, until the next status update hides it.
                    findViewById<TextView>(R.id.musicUse).visibility = if (item.isSelected) View.VISIBLE else View.GONE
                    // The button's tag holds the bound item, so a recycled row reports the music
                    // it currently shows and not the one it was first bound with.
                    findViewById<TextView>(R.id.musicUse).tag = item
                    findViewById<TextView>(R.id.musicUse).setOnClickListener(object : View.OnClickListener {

                        override fun onClick(v: View) {
                            val music = v.tag
                            if (music is VideoMusicBean) {
                                getListener()?.onUseClick(music)
                            }
                        }
                    })
                }
            }
        }
    }

    fun getListener(): MusicUseListener? {
        return listener
    }

    fun setListener(listener: MusicUseListener?) {
        this.listener = listener
    }

    interface MusicUseListener {
        /**
         * 点击使用音乐
         */
        fun onUseClick(music: VideoMusicBean)
    }
}
