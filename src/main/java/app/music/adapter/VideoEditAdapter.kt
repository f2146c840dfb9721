package app.music.adapter

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.getScreenWidth
import com.evnelia.app.http.R
import com.evnelia.app.model.VideoEditModel
import recycler.adapter.ViewHolderAdapter

/**
 * Builds a row of video-edit tool buttons, each a centred TextView with an icon above its name.
 * Each item supplies its own text color, icon resource, icon size in dp and icon tint. The views
 * are created in code rather than inflated from a layout, with a fixed width of a quarter of the
 * screen.
 */
class VideoEditAdapter(context: Context) : ViewHolderAdapter<VideoEditModel>(context) {
    /**
     * A quarter of the screen width, so four items fill the width. On a 1080px-wide screen each
     * item is 270px.
     */
    private val itemWidth = context.getScreenWidth() / 4

    override fun createItemView(parent: ViewGroup, viewType: Int): View {
        return TextView(context).apply {
            layoutParams = RecyclerView.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundResource(R.drawable.item_background)
            textSize = 14f
            gravity = Gravity.CENTER
        }
    }

    override fun bindItem(holder: SimpleViewHolder<VideoEditModel>, position: Int, type: Int, item: VideoEditModel?, payloads: MutableList<Any>) {
        if (item == null) return
        holder.itemView.run {
            // Leaves the view untouched if it is not the TextView that createItemView builds.
            if (this !is TextView) return
            setTextColor(item.textColor)
            val drawable = ResourcesCompat.getDrawable(this@VideoEditAdapter.context.resources, item.resourceIdRes, null)
            // The icon is square: for example, a drawableSize of 24 gives a
            // drawablePx-by-drawablePx box from dipToPix(24).
            val drawablePx = this@VideoEditAdapter.context.dipToPix(item.drawableSize)
            drawable?.setBounds(0, 0, drawablePx, drawablePx)
            // mutate() gives this icon its own state before tinting, so other users of the same
            // drawable resource do not pick up the tint.
            drawable?.mutate()?.setTint(item.drawableColor)
            // The icon goes in the top slot and uses the bounds set above, since
            // setCompoundDrawables does not apply intrinsic sizes.
            setCompoundDrawables(null, drawable, null, null)
            compoundDrawablePadding = this@VideoEditAdapter.context.dipToPix(5)
            text = item.name
            setPadding(0, this@VideoEditAdapter.context.dipToPix(8), 0, this@VideoEditAdapter.context.dipToPix(8))
        }
    }

}
