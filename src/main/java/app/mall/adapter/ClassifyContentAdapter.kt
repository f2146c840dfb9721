/*
 * Lays out a category's content as a grid of image-and-name cells, each headed by a title row.
 * ClassifyContentModel entries become cells sized to itemWidth. Any other entry uses the title
 * layout, where a ClassifyTitleModel sets a spacer height and its name. Placeholder entries keep
 * their cell in place, but the cell is disabled and shows no image or name.
 */
package app.mall.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.getScreenWidth
import com.quavavo.basepack.utils.glide.GlideUtils
import com.quavavo.mall.R
import com.evnelia.app.model.mall.ClassifyTitleModel
import recycler.adapter.ViewHolderAdapter

class ClassifyContentAdapter(context: Context) : ViewHolderAdapter<Any>(context) {

    /**
     * The cell width is computed once, from three quarters of the screen width minus fixed
     * margins, split three ways. With pixel values 1080, 45, 30, 36 and 75, it gives ((1080 - 45 -
     * 30) * 3 / 4 - 72 - 150) / 3 = (753 - 222) / 3 = 177.
     */
    var itemWidth: Int =
        ((context.getScreenWidth() - context.dipToPix(15) - context.dipToPix(10)) * 3 / 4 -
                context.dipToPix(12) * 2 - context.dipToPix(25) * 2) / 3

    override fun getItemViewType(position: Int): Int {
        val data = getItem(position)
        return if (data is ClassifyTitleModel.ClassifyContentModel) {
            1
        } else {
            super.getItemViewType(position)
        }
    }

    /**
     * Code 1 from getItemViewType selects the content cell; every other value gets the title
     * layout.
     */
    override fun getItemLayoutId(position: Int): Int {
        return when (position) {
            1 -> R.layout.item_classify_content
            else -> R.layout.item_classify_content_title
        }
    }

    override fun bindItem(holder: SimpleViewHolder<Any>, position: Int, type: Int, data: Any?, payloads: MutableList<Any>) {
        if (data == null) {
            return
        }
        val view = holder.itemView
        when (type) {
            1 -> {
                if (data is ClassifyTitleModel.ClassifyContentModel) {
                    val item = data
                    view.isEnabled = !item.isPlaceholder
                    if (item.isPlaceholder) {
                        // Clearing through Glide cancels any load started for this recycled view
                        // earlier, so an old image cannot appear in the placeholder afterwards.
                        view.findViewById<AppCompatImageView>(R.id.img).also { Glide.with(view.context).clear(it) }.setImageBitmap(null)
                        view.findViewById<TextView>(R.id.name).text = ""
                    } else {
                        view.findViewById<AppCompatImageView>(R.id.img).apply {
                            // The image is set to a square of itemWidth on each bind, because a
                            // recycled cell may come from a placeholder.
                            layoutParams = layoutParams.apply {
                                height = itemWidth
                                width = itemWidth
                            }
                            Glide.with(view.context).load(item.thumbnail).apply(
                                GlideUtils.getColorRequestOptions(
                                    view.context
                                )
                            )
                                .into(this)
                        }
                        view.findViewById<TextView>(R.id.name).text = item.name
                    }
                }
            }
            else -> {
                if (data is ClassifyTitleModel) {
                    view.findViewById<View>(R.id.dev).apply {
                        layoutParams = layoutParams.apply {
                            // The first row in the list gets a 9dp spacer and every later title
                            // gets 12dp, leaving less space above the first title.
                            height = if (position == 0) {
                                view.context.dipToPix(9)
                            } else {
                                view.context.dipToPix(12)
                            }
                        }
                    }
                    view.findViewById<TextView>(R.id.title).text = data.name
                }
            }
        }
    }
}
