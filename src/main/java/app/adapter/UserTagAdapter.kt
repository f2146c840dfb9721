/*
 * Shows user tags as selectable cards, three per screen width, each with a square thumbnail with
 * 4dp rounded corners and a name. Name and check mark are drawn selected when the tag's
 * `isDefault` is 1. Tapping the check mark reports the tag through the base item click listener.
 * The adapter itself changes no selection state.
 */
package app.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import app.binding.ImageLoader
import com.quavavo.basepack.utils.SizeUtils
import com.evnelia.app.R
import com.evnelia.app.model.UserTags
import recycler.adapter.ViewHolderAdapter

class UserTagAdapter(context: Context) : ViewHolderAdapter<UserTags>(context, R.layout.layout_selected_tag_item) {

    /**
     * A third of the screen width after 94dp. A 1080px screen at density 3 gives (1080 - 282) / 3
     * = 266px.
     */
    var itemWidth: Int

    init {
        val padding: Int = SizeUtils.dipToPix(context, 94)
        val screenWidth: Int = SizeUtils.getScreenWidth(context)
        itemWidth = (screenWidth - padding) / 3
    }

    override fun bindItem(
        holder: SimpleViewHolder<UserTags>,
        position: Int,
        viewType: Int,
        tags: UserTags?,
        payloads: MutableList<Any>
    ) {
        tags?.let {
            with(holder.itemView) {
                layoutParams.width = itemWidth
                // This local shadows the item's `layoutParams` and is reassigned to the image so
                // the square size takes effect.
                val layoutParams = findViewById<AppCompatImageView>(R.id.img).layoutParams
                layoutParams.width = itemWidth
                layoutParams.height = itemWidth
                findViewById<AppCompatImageView>(R.id.img).layoutParams = layoutParams

                ImageLoader.loadImage(context, findViewById<AppCompatImageView>(R.id.img), it.thumbnail, SizeUtils.dipToPix(context, 4))

                findViewById<TextView>(R.id.name).setText(it.name);
                // Only `isDefault == 1` counts as selected; any other value draws the name
                // unselected.
                findViewById<TextView>(R.id.name).setSelected(it.isDefault == 1)

                findViewById<AppCompatImageView>(R.id.check).setSelected(it.isDefault == 1)
                // The tag is read back from the view in the click handler, so the callback
                // receives the item bound most recently to this row.
                findViewById<AppCompatImageView>(R.id.check).setTag(R.id.tavContext, it)
                findViewById<AppCompatImageView>(R.id.check).setOnClickListener(object : View.OnClickListener {
                    // The tap only notifies the listener. The check mark changes only when the
                    // data is updated and the row is bound again.
                    override fun onClick(view: View) {
                        val tag = view.getTag(R.id.tavContext)
                        if (tag is UserTags) {
                            val clickListener = getItemClickListener()
                            if (clickListener != null) {
                                clickListener.onItemClick(tag, view)
                            }
                        }
                    }
                })

            }
        }
    }
}
