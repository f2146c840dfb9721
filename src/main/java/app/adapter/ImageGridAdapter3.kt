/*
 * Sizes and binds the images of one feed post, given as URL strings. `updateSize` works out a
 * display width and height from the layout type, total image count, video flag and image
 * dimensions. Each bind then sizes the cell and clamps the image between screen-based bounds,
 * shows either a remaining-count overlay or a player icon, and loads the image with rounded
 * corners. The setters only store values. `updateSize` must be called afterwards for the new
 * values to affect the layout.
 */
package app.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.dipToPixFloat
import com.quavavo.basepack.utils.getScreenWidth
import com.quavavo.basepack.utils.glide.GlideUtils
import com.evnelia.app.R
import com.orhanobut.logger.Logger
import recycler.adapter.ViewHolderAdapter
import kotlin.math.roundToInt

class ImageGridAdapter3(
    context: Context,
    private var count: Int = 0,
    private var layoutType: Int = 0,
    private var showPlayer: Boolean = false,
    private var imageWidth: Int = 0,
    private var imageHeight: Int = 0
) : ViewHolderAdapter<String>(context, R.layout.layout_image_grid_item) {

    /**
     * Screen width minus 15dp on each side. At 1080px and density 3 this is 990px, with 12px
     * spacing and (990 - 24) / 3 = 322px grid cells.
     */
    val contentWidth: Float
    val spacing: Float
    val gridItemWidth: Float
    var displayWidth: Float = 0f
    var displayHeight: Float = 0f
    /**
     * Integer fractions of the screen: 1080 * 240 / 370 = 700 and 1080 * 175 / 370 = 510.
     */
    val maxWidth: Int
    val minWidth: Int

    init {
        val padding: Float = dipToPixFloat(context, 15f) * 2
        val screenWidth: Float = getScreenWidth(context).toFloat()
        contentWidth = screenWidth - padding
        spacing = dipToPixFloat(context, 4f)
        gridItemWidth = (contentWidth - spacing * 2) / 3
        maxWidth = getScreenWidth(context) * 240 / 370
        minWidth = getScreenWidth(context) * 175 / 370
        updateSize()
    }

    fun updateSize() {
        // Types 1 and 2 use one grid cell and type 3 one cell less 10dp. Otherwise a lone image
        // spans two cells plus two gaps (644 + 24 = 668px in the example) and several images use
        // one cell each.
        displayWidth = when (layoutType) {
            1, 2 -> gridItemWidth
            3 -> gridItemWidth - dipToPix(context, 10)
            else -> if (count == 1) gridItemWidth * 2 + spacing * 2 else gridItemWidth
        }

        displayHeight = displayWidth
        if (imageWidth != 0 && imageHeight != 0) {
            displayHeight = displayWidth * imageHeight / imageWidth
        }

        // When a post has several images, none is drawn shorter than it is wide.
        if (count > 1 && displayHeight < displayWidth) {
            displayHeight = displayWidth
        }

        // A lone video frame that is landscape takes the full content width. For 1200x800 that
        // gives width 990 and height 990 * 800 / 1200 = 660.
        if (showPlayer && count == 1 && imageWidth != 0 && imageHeight != 0) {
            val bigSize = imageWidth > imageHeight
            if (bigSize) {
                displayWidth = contentWidth
            }
            val showSize = if (bigSize) contentWidth else displayWidth
            displayHeight = showSize * imageHeight / imageWidth
        }
    }

    override fun bindItem(
        holder: SimpleViewHolder<String>,
        position: Int,
        viewType: Int,
        imageUrl: String?,
        payloads: MutableList<Any>
    ) {
        with(holder.itemView) {
            val layout = layoutParams
            layout.width = displayWidth.roundToInt()

            val layoutParamsImage = findViewById<AppCompatImageView>(R.id.img).layoutParams

            if ((layoutType == 1 || layoutType == 2) && layoutParamsImage.width <= 0) {
                layoutParamsImage.width = displayWidth.roundToInt()
            }

            layoutParamsImage.width = displayWidth.roundToInt()
            // Uses the number of items in the adapter, not the post's `count`. Any multi-item grid
            // gets square cells.
            val heightSize = if (itemCount > 1) displayWidth else displayHeight
            layoutParamsImage.height = heightSize.roundToInt()

            // Clamp to the maximum size while keeping the aspect ratio
            val oldWidth = layoutParamsImage.width
            // Caps landscape images at `maxWidth` and others at `minWidth`, rescaling height. A
            // 990x660 image becomes 700 wide and 700 * 660 / 990 = 466 high.
            if (layoutParamsImage.width > (if (layoutParamsImage.width > layoutParamsImage.height) maxWidth else minWidth)) {
                layoutParamsImage.width =
                    if (layoutParamsImage.width > layoutParamsImage.height) maxWidth else minWidth
                layoutParamsImage.height =
                    layoutParamsImage.width * heightSize.roundToInt() / oldWidth
            }

            val oldHeight = layoutParamsImage.height
            // Then caps height: landscape images at `minWidth`, others at `maxWidth`, rescaling
            // width. The 700x466 example passes unchanged.
            if (layoutParamsImage.height > (if (layoutParamsImage.width > layoutParamsImage.height) minWidth else maxWidth)) {
                layoutParamsImage.height =
                    if (layoutParamsImage.width > layoutParamsImage.height) minWidth else maxWidth
                layoutParamsImage.width =
                    layoutParamsImage.height * layoutParamsImage.width / oldHeight
            }

            val availableWidth = (contentWidth - spacing * 2) / 3

            // Never narrower than one grid cell, even after clamping.
            if (layoutParamsImage.width < availableWidth.toInt()) {
                layoutParamsImage.width = availableWidth.toInt()
            }

            // Shrinks the cell to the clamped image width; 990 becomes 700 in the example.
            if (layout.width > layoutParamsImage.width && layout.width > 0) {
                layout.width = layoutParamsImage.width
            }

            Logger.e("layout width = ${layout.width}   params width = ${layoutParamsImage.width}")

            findViewById<AppCompatImageView>(R.id.img).layoutParams = layoutParamsImage

            val layoutParamsCount = findViewById<TextView>(R.id.count).layoutParams
            layoutParamsCount.width = displayWidth.roundToInt()
            layoutParamsCount.height = (if (itemCount > 1) displayWidth else displayHeight).roundToInt()
            findViewById<TextView>(R.id.count).layoutParams = layoutParamsCount

            // Both overlays are hidden first because recycled views may still show them from an
            // earlier bind.
            findViewById<TextView>(R.id.count).visibility = View.GONE
            findViewById<ImageView>(R.id.player).visibility = View.GONE

            // In grid types 1 and 2, the last shown cell of a post with more images than shown
            // displays how many are left over. Player icons appear only when there is no such
            // overlay.
            if ((layoutType == 1 || layoutType == 2) && count > itemCount && position + 1 == itemCount) {
                findViewById<TextView>(R.id.count).visibility = View.VISIBLE
                findViewById<TextView>(R.id.count).text =
                    resources.getString(R.string.feed_image_count, count - itemCount)
            } else if (showPlayer) {
                findViewById<ImageView>(R.id.player).visibility = View.VISIBLE
            }

            GlideUtils.displayRound(
                context,
                findViewById<AppCompatImageView>(R.id.img),
                imageUrl ?: "", dipToPix(context, 2)
            )
        }
    }

    /**
     * Stores the total image count without recomputing sizes.
     */
    fun setCount(count: Int) {
        this.count = count
    }

    fun setShowPlayer(showPlayer: Boolean) {
        this.showPlayer = showPlayer
    }

    fun setImageHeight(imageHeight: Int) {
        this.imageHeight = imageHeight
    }

    fun setImageWidth(imageWidth: Int) {
        this.imageWidth = imageWidth
    }
}
