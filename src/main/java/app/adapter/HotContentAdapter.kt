/*
 * Binds a mixed list of HotContentBean posts and AdViewModel ads, where getItemViewType picks type
 * 1 or 2 by the item's class and getItemLayoutId maps those same numbers to layouts. For a post,
 * bindItem fills the title, the author name, a like control and the avatar with its badge, then
 * sizes the image. The image keeps the source aspect ratio across one column width and is capped
 * at maxHeight. Ad rows get no binding here.
 */
package app.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView.ScaleType
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.quavavo.adlib.model.AdViewModel
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.dipToPixFloat
import com.quavavo.basepack.utils.getScreenWidth
import com.quavavo.basepack.utils.glide.GlideUtils
import com.evnelia.app.R
import com.evnelia.app.model.HotContentBean
import com.evnelia.app.model.mall.GoodsDetailsModel
import com.evnelia.app.wedget.AvatarImageView
import com.evnelia.app.wedget.ZanTextView
import app.dialog.bindZanTextView
import recycler.adapter.ViewHolderAdapter
import kotlin.math.roundToInt

/**
 * 瀑布流列表适配器，条目为 HotContentBean 或广告
 */
class HotContentAdapter(context: Context) : ViewHolderAdapter<Any>(context, R.layout.adapter_goods_item) {

    /**
     * Width of one column in pixels: half the screen minus 10dp and 2.5dp, e.g. a 1080px screen at
     * density 3 gives 540 - 30 - 7.5 = 502.5.
     */
    val itemWidth = getScreenWidth(context) / 2f - dipToPixFloat(context, 10f) - dipToPixFloat(context, 2.5f)

    /**
     * Integer math scaled from 240 out of 375 of the screen width, e.g. 1080 * 240 / 375 = 691
     * after truncating 691.2.
     */
    private val maxHeight = getScreenWidth(context) *240 / 375

    /**
     * Keys 1 and 2 are the same numbers getItemViewType returns; anything else gets the base
     * layout.
     */
    override fun getItemLayoutId(position: Int): Int {
        return when (position) {
            1 -> R.layout.adapter_goods_item
            2 -> R.layout.holder_ad_item_view
            else -> super.getItemLayoutId(position)
        }
    }

    /**
     * Ads are type 2, posts type 1, and any other class falls back to the base adapter's type.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is AdViewModel -> 2
            is HotContentBean -> 1
            else -> super.getItemViewType(position)
        }
    }

    /**
     * Ads keep the base id, while every non-ad row reports the same id, 1.
     */
    override fun getItemId(position: Int): Long {
        return if (getItemViewType(position) == 2) {
            super.getItemId(position)
        } else 1L
    }

    /**
     * A null model leaves the recycled view exactly as it was last bound.
     */
    override fun bindItem(holder: SimpleViewHolder<Any>, position: Int, viewType: Int, model: Any?, payloads: MutableList<Any>) {
        if (model == null) {
            return
        }
        val item = holder.itemView
        when (viewType) {
            1 -> {
                if (model is HotContentBean) {
                    // The player marker shows only for posts of type 1.
                    item.findViewById<View>(R.id.player).visibility = if (model.type == 1) View.VISIBLE else View.GONE
                    item.findViewById<TextView>(R.id.stv_content).text = model.titleName
                    item.findViewById<TextView>(R.id.nickname).text = model.author?.alias
                    item.findViewById<TextView>(R.id.nickname).textSize = 10f

                    //点赞
                    bindZanTextView(
                        item.findViewById<ZanTextView>(R.id.tv_zan),
                        model.thumbsup,
                        model.id,
                        model.thumbsupCount,
                        null,
                        model
                    )
                    //头像
                    GlideUtils.displayRound(item.context, item.findViewById(R.id.avatar), model.author?.headImage ?: "", dipToPix(item.context, 10))
                    // When there is no author, the avatar gets an empty id and badge values of 0.
                    item.findViewById<AvatarImageView>(R.id.avatar).setAuthorId(model.author?.id?: "")
                    item.findViewById<AvatarImageView>(R.id.avatar).updateBadge(model.author?.authType?:0,model.author?.topicTalent?:0, "")
                    //图片
                    var url: String? = if (model.type == 1) model.dynamicImageUrl else model.thumbnails?.let { GoodsDetailsModel.getDetailsFirstImg(it) }

                    // Fallback for a type 1 post whose dynamic image URL is null or empty: the
                    // first thumbnail image is used instead.
                    if (TextUtils.isEmpty(url)) {
                        url = model.thumbnails?.let { GoodsDetailsModel.getDetailsFirstImg(it) }
                    }

                    var imageViewWidth = model.imageViewWidth
                    var imageViewHeight = model.imageViewHeight

                    // Zero sizes become 1 so the height division below cannot divide by zero.
                    if (imageViewWidth == 0) {
                        imageViewWidth = 1
                    }
                    if (imageViewHeight == 0) {
                        imageViewHeight = 1
                    }

                    var mScaleType = ScaleType.CENTER_CROP
                    val layoutParams = item.findViewById<AppCompatImageView>(R.id.content).layoutParams
                    layoutParams.width = itemWidth.roundToInt()
                    // Height keeps the source ratio across the column width, e.g. an 800x1200
                    // source at width 502.5 gives 753.75, truncated to 753.
                    layoutParams.height = (imageViewHeight * itemWidth / imageViewWidth).toInt()
                    // Tall images are clamped, e.g. 753 exceeds 691, so the height becomes 691 and
                    // the image is cropped to fit.
                    if (layoutParams.height > maxHeight) {
                        layoutParams.height = maxHeight
                        mScaleType = ScaleType.CENTER_CROP
                    }

                    item.findViewById<AppCompatImageView>(R.id.content).layoutParams = layoutParams
                    // The bound post is stored on the image view as its tag.
                    item.findViewById<AppCompatImageView>(R.id.content).tag = model
                    item.findViewById<AppCompatImageView>(R.id.content).scaleType = mScaleType

                    val context = item.context
                    val options = GlideUtils.getColorRequestOptions(context)
                    // Loads the chosen URL into the sized view, using the colour request options
                    // and the shared transition from GlideUtils.
                    Glide
                        .with(item.findViewById<AppCompatImageView>(R.id.content))
                        .load(url)
                        .transition(GlideUtils.transitionDrawable())
                        .apply(options)
                        .into(item.findViewById(R.id.content))
                }
            }
            // Ad rows are not populated by this method.
            2 -> {
            }
            else -> {
            }
        }
    }
}
