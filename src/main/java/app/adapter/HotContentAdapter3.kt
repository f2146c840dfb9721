/*
 * Fills a two-column feed that mixes content cards with saved drafts. getItemViewType maps the
 * item's class to a number, getItemLayoutId maps that number to a layout, and bindItem branches on
 * the same number, so all three must stay in step. A card sizes its cover from the image's aspect
 * ratio, inside a width and a maximum height computed once per adapter. Clicks on a card's end
 * view reach itemClickListener2 through a view tag.
 */
package app.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.quavavo.basepack.utils.SizeUtils
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.getScreenWidth
import com.quavavo.basepack.utils.glide.GlideUtils
import com.evnelia.app.R
import com.evnelia.app.model.DynamicSave
import com.evnelia.app.model.HotContentBean
import com.evnelia.app.model.mall.GoodsDetailsModel
import com.evnelia.app.wedget.AvatarImageView
import kotlinx.android.synthetic.main.item_content_hot_3.view.*
import kotlinx.android.synthetic.main.item_draft.view.*
import recycler.adapter.ViewHolderAdapter.SimpleViewHolder
import recycler.adapter.ViewHolderAdapter

class HotContentAdapter3(context: Context, private val avatarEnabled: Boolean = true) : ViewHolderAdapter<Any>(context) {
    /**
     * Upper limit for a cover's height, 240/375 of the screen width. With a 1080 px screen this is
     * 1080 * 240 / 375 = 691 after integer division.
     */
    private val coverMaxHeight = getScreenWidth(context) * 240 / 375
    /**
     * Width of one column: the screen minus a 10 dp margin on each side and a 5 dp gap, then
     * halved. If the width is 1080 px and dipToPix gives 30 and 15, this is (1080 - 60 - 15) / 2 =
     * 502.
     */
    private var coverWidth = (SizeUtils.getScreenWidth(context) - context.dipToPix(10) * 2 - context.dipToPix(5)) / 2

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is DynamicSave -> 1
            is HotContentBean -> 0
            else -> super.getItemViewType(position)
        }
    }

    override fun getItemLayoutId(viewType: Int): Int {
        return when (viewType) {
            0 -> R.layout.item_content_hot_3
            1 -> R.layout.item_draft
            else -> super.getItemLayoutId(viewType)
        }
    }

    interface ItemClickListener {
        fun onItemClick(bean: HotContentBean)
    }

    /**
     * Stays null until a caller sets it, and clicks are dropped while it is null.
     */
    var itemClickListener2: ItemClickListener? = null

    override fun bindItem(
        holder: SimpleViewHolder<Any>,
        position: Int,
        viewType: Int,
        item: Any?,
        payloads: MutableList<Any>
    ) {
        item ?: return
        val itemView = holder.itemView
        if (viewType == 0) {
            if (item !is HotContentBean) return
            // A non-empty payload list means a partial refresh. Only a "likeClick" payload is
            // acted on: it updates the like icon and count without reloading images, and any other
            // payload changes nothing.
            if (payloads.isNotEmpty()) {
                for (payload in payloads) {
                    if (payload == "likeClick") {
                        itemView.like.isSelected = item.thumbsup == 1
                        itemView.likeCount.text = Utils.numberFormat(item.thumbsupCount)
                    }
                }
            } else {
            item.run {
                val author = item.author
                // A missing author falls back to default values, so the avatar still binds.
                GlideUtils.displayRound(itemView.context, itemView.avatar, author?.headImage ?: "", itemView.context.dipToPix(12))
                AvatarImageView.bind(itemView.avatar, author?.authType ?: 0, author?.id, author?.topicTalent ?: 0, author?.domainTalent)
                itemView.avatar.isEnabled = avatarEnabled
                itemView.nickname.text = author?.alias
                itemView.title.text = titleName
                itemView.title.visibility = if (!TextUtils.isEmpty(titleName)) View.VISIBLE else View.GONE
                itemView.player.visibility = if (type == 1) View.VISIBLE else View.GONE
                itemView.likeCount.text = Utils.numberFormat(item.thumbsupCount)
                itemView.likeCount.textSize = 10f
                itemView.nickname.textSize = 10f
                itemView.like.isSelected = item.thumbsup == 1
            // Cover
            val coverLp = itemView.cover.layoutParams
            val w = item.imageViewWidth
            val h = item.imageViewHeight
            // Scales the image's height to the column width, multiplying before dividing. A 500 x
            // 1000 image gives 502 * 1000 / 500 = 1004, which the check below clamps to 691.
            val ch = coverWidth * h / w
            coverLp.height = ch
            if (ch > coverMaxHeight) {
                coverLp.height = coverMaxHeight
            }
            itemView.cover.layoutParams = coverLp

            // Type 1 cards, which also show the player icon, prefer dynamicImageUrl and fall back
            // to the first detail image when it is empty. Other types use the first detail image
            // directly.
            var url: String?
            if (item.type == 1) {
                url = item.dynamicImageUrl
                if (TextUtils.isEmpty(url)) {
                    url = item.getDetailsFirstImg()
                }
            } else {
                url = item.getDetailsFirstImg()
            }
            Glide.with(itemView.context)
                .load(url)
                .transition(GlideUtils.transitionDrawable())
                .apply(GlideUtils.getColorRequestOptions(itemView.context))
                .into(itemView.cover)

                // The listener reads the item from the tag when clicked, so it acts on whichever
                // item is bound at that moment.
                itemView.end.setTag(R.id.end, item)
                itemView.end.setOnClickListener {
                    val m = it.getTag(R.id.end) ?: return@setOnClickListener
                    if (m is HotContentBean) {
                        itemClickListener2?.onItemClick(m)
                    }
                }
            }
        }
        } else if (viewType == 1) {
            // A draft cell is as tall as one column is wide.
            itemView.layoutParams.height = coverWidth
            itemView.requestLayout()
            if (item is DynamicSave) {
                val detailsFirstImg = item.thumbnails?.let { GoodsDetailsModel.getDetailsFirstImg(it) }
                val imgUrl = if (!TextUtils.isEmpty(detailsFirstImg)) {
                    detailsFirstImg
                } else {
                  if (!item.album.isNullOrEmpty()) item.album?.firstOrNull()?.path else null
                }
                Glide.with(itemView.saveImg)
                    .load("https://cdn.app.example/common/images/app/draft/draft-bg.png")
                    .into(itemView.saveImg)
            }
        }
    }
}
