/*
 * Binds a four-column grid of square album cells. Items that are AlbumResourceBean get a
 * thumbnail, a select checkbox and a duration label, and any other item gets a camera hint cell.
 * The mode field, set through setMode, picks the hint text, the checkbox shape and whether the
 * duration shows, and setMode rebinds every item. Checkbox changes go to the listener held at tap
 * time.
 */
package app.adapter

import android.content.Context
import android.view.View
import com.orhanobut.logger.Logger
import com.bumptech.glide.Glide
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.getScreenWidth
import com.quavavo.basepack.utils.glide.GlideUtils
import com.quavavo.basepack.widget.CheckBox
import com.evnelia.app.R
import com.evnelia.app.model.AlbumResourceBean
import kotlinx.android.synthetic.main.header_view.view.*
import kotlinx.android.synthetic.main.item_crop_layout.view.*
import recycler.adapter.ViewHolderAdapter

class AlbumAdapter(context: Context) : ViewHolderAdapter<Any>(context) {
    /**
     * 0 hides the duration label and uses checkbox shape 0, and any other value shows it and uses
     * shape 1. Only 1 switches the camera cell to the limit hint.
     */
    private var mode = 0
    private var listener: AlbumSelectListener? = null
    /**
     * This is read only while binding, so a change reaches cells as they are next bound.
     */
    var clickable = true
    /**
     * Cell height in pixels is the screen width less three 5dp gaps, split over four columns; for
     * example, 1080px wide with 5dp = 15px gives (1080 - 45) / 4 = 258.
     */
    var itemSize: Int = (context.getScreenWidth() - context.dipToPix(5) * 3) / 4


    override fun bindItem(holder: SimpleViewHolder<Any>, pos: Int, type: Int, data: Any?, payloads: MutableList<Any>) {
        holder.itemView.apply {
            layoutParams.height = itemSize
            when (type) {
                0 -> {
                    cameraHint.text = resources.getString(if (mode == 1) R.string.text_limit_camera_hint else R.string.text_take_camera_hint)
                }
                1 -> {
                    if (data is AlbumResourceBean) {
                        checkBox.isChecked = data.isSelected.get()
                        checkBox.tag = data
                        // The tag, not the captured data, names the bean, so the callback reports
                        // whichever item this recycled view shows when tapped.
                        checkBox.setOnCheckBoxChangerListener(object : CheckBox.OnCheckBoxChangerListener {
                            override fun onCheckChange(isCheck: Boolean, b: CheckBox) {
                                val t = b.tag
                                if (t is AlbumResourceBean) {
                                    getListener()?.onSelectChanged(isCheck, t)
                                }
                            }
                        })
                        checkBox.setClickable(clickable)
                        checkBox.shape = if (mode == 0) 0 else 1
                        Glide.with(context).load(data.path).apply(GlideUtils.getColorRequestOptions(this.context)).into(image)
                        viewUnEnable.visibility = if (checkBox.isEnabled) View.GONE else View.VISIBLE
                        Logger.e("时长 ${data.videoDuration}")
                        fileSize.text = data.getVideoTime()
                        fileSize.textSize = 11f
                        fileSize.visibility = if (mode == 0) View.GONE else View.VISIBLE
                    }
                }
            }
        }
    }

    fun setMode(mode: Int) {
        this.mode = mode
        notifyItemRangeChanged(0, itemCount)
    }

    fun setListener(l: AlbumSelectListener?) {
        this.listener = l
    }

    fun getListener() = this.listener

    interface AlbumSelectListener {
        fun onSelectChanged(isSelected: Boolean, data: AlbumResourceBean)
    }

    override fun getItemViewType(position: Int): Int {
        return if (getItem(position) is AlbumResourceBean) {
            1
        } else {
            0
        }
    }

    override fun getItemLayoutId(position: Int): Int {
        return when (position) {
            1 -> R.layout.item_crop_layout
            else -> R.layout.header_view
        }
    }


}
