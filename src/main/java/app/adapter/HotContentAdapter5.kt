/*
 * Shows a vertically paged feed of two kinds of rows: content items with a cover image, counts and
 * action buttons, and ad rows. getItemViewType maps each item's class to a view type,
 * getItemLayoutId picks the layout for it, and bindItem fills the row. Full binds load the cover
 * through a custom Glide target that resizes the image view from the bitmap's aspect ratio.
 * Partial binds only refresh counts or trigger a like. Comment and share taps go to the optional
 * listener with the item read from a view tag.
 */
package app.adapter

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ImageLoader
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.quavavo.adlib.model.AdViewModel
import com.quavavo.basepack.utils.SizeUtils
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.getScreenWidth
import com.evnelia.app.R
import com.evnelia.app.model.HotContentBean
import com.evnelia.app.wedget.AvatarImageView
import com.evnelia.app.widget.ExpandableTextView
import com.evnelia.app.widget.FocusVideoView
import com.evnelia.app.widget.LikeView
import com.orhanobut.logger.Logger
import recycler.adapter.ViewHolderAdapter

class HotContentAdapter5(context: Context) :
    ViewHolderAdapter<Any>(context) {

    /**
     * Glide target that sizes the cover view before showing the bitmap; viewType, position and
     * payloads are stored or passed but not read here.
     */
    private class CoverTarget(
        private val itemView: View,
        imageView: ImageView?,
        private val adapter: HotContentAdapter5,
        viewType: Int,
        private val item: Any?,
        position: Int,
        private val payloads: List<Any?>
    ) :
        BitmapImageViewTarget(imageView) {
        /**
         * Null bitmaps are ignored, so neither the layout nor the image changes.
         */
        override fun setResource(resource: Bitmap?) {
            if (resource != null) {
                val params = view.layoutParams
                // Width-to-height ratio, so portrait covers give values below 1.
                val videoCoverScale =
                    resource.width.toFloat() / resource.height.toFloat()
                // Mode 1 (fit height) applies only to tall covers that would still be at least
                // screen-wide when scaled to the row's current height; anything else uses mode 0
                // (fit width). Example: 720x1280 gives 0.5625; with a row height of 2000,
                // 2000*0.5625=1125>=1080 for a 1080 screen, so mode 1.
                var videoShowModel = when {
                    videoCoverScale < 0.7f && itemView.height * videoCoverScale >= adapter.screenWidth -> {
                        1
                    }
                    else -> {
                        0
                    }
                }
                // Both modes start from a full-screen box, then recompute one side from the ratio.
                params.width = adapter.screenWidth
                params.height = adapter.contentHeight
                when (videoShowModel) {
                    1 -> {
                        // Height stays contentHeight and the width follows the ratio, e.g.
                        // 0.5625*2000=1125 px, which can be wider than the screen.
                        params.width = (videoCoverScale * params.height).toInt()
                    }
                    0 -> {
                        // Width stays screen width and the height follows the ratio, e.g.
                        // 1080/0.5625=1920 px.
                        params.height = (params.width / videoCoverScale).toInt()
                    }
                }
                Logger.d(
                    videoCoverScale.toString() + " model === " + videoShowModel
                            + " === width = " + params.width + " : " + adapter.screenWidth
                            + " \n  height === " + params.height + " : " + adapter.contentHeight
                            + "  videoCoverWidth = " + resource.width
                            + " \n videoCoverHeight = " + resource.height
                )
                // The bean was tagged onto this view before the load started, so the bitmap's own
                // pixel size can be recorded on the item.
                view.getTag(R.id.rvDataTag).let {
                    if (it is HotContentBean) {
                        it.measureWidth = resource.width
                        it.measureHeight = resource.height
                    }
                }
                // Layout params are applied before the bitmap is set, so the image is shown at the
                // new size.
                view.layoutParams = params
                super.setResource(resource)
            }
        }
    }

    /**
     * Re-read from resources on every access.
     */
    val commentPlaceholder: String get() = getString(R.string.comment)
    val sharePlaceholder: String get() = getString(R.string.share)
    /**
     * Feed row height: real screen height minus 56 dp, e.g. 2340 px at density 3 gives
     * 2340-168=2172 px.
     */
    val contentHeight = SizeUtils.getRealScreenHeight(context) - dipToPix(context, 56)
    private val screenWidth = getScreenWidth(context);
    /**
     * Optional; comment and share taps are dropped while it is null.
     */
    var listener:OnItemActionListener?= null;

    override fun bindItem(
        holder: SimpleViewHolder<Any>,
        position: Int,
        viewItemType: Int,
        item: Any?,
        payloads: MutableList<Any>
    ) {
        // A null item leaves the recycled row showing whatever it was last bound to.
        if (item == null) return
        val itemView = holder.itemView
        when (viewItemType) {
            0 -> {
                if (item is HotContentBean) {
                    itemView.id = position
                    // A non-empty payload means a partial update; only these keys change the row,
                    // and any other value is ignored.
                    if (payloads.isNotEmpty()) {
                        payloads.forEach {
                            when (it) {
                                "commentCount" -> {
                                    // A count that formats to exactly "0" is replaced by the
                                    // placeholder label.
                                    val count = Utils.numberFormat(item.commentCount);
                                    itemView.findViewById<TextView>(R.id.personComment).text =
                                        if (count == "0")
                                            commentPlaceholder
                                        else count
                                }
                                "sharedCount" ->{
                                    val count = Utils.numberFormat(item.shareCount)
                                    itemView.findViewById<TextView>(R.id.personShared).text =
                                        if (count == "0")
                                            sharePlaceholder
                                        else count
                                }
                                "likeClick" -> {
                                    // Simulates a tap so the like view runs its own click
                                    // handling.
                                    itemView.findViewById<LikeView>(R.id.likeLayout)
                                        .performClick()
                                }
                            }
                        }
                    } else {
                        // Must be tagged before the load so CoverTarget can find the bean when the
                        // bitmap arrives.
                        itemView.findViewById<AppCompatImageView>(R.id.video_cover)
                            .setTag(R.id.rvDataTag, item)

                        // The cover loads as a Bitmap so the target can read its pixel width and
                        // height.
                        Glide.with(itemView.context)
                            .asBitmap()
                            .load(item.detailsFirstImg)
                            .into(
                                CoverTarget(
                                    itemView,
                                    itemView.findViewById<AppCompatImageView>(R.id.video_cover),
                                    this,
                                    viewItemType,
                                    item,
                                    position,
                                    payloads
                                )
                            )
                        //评论
                        val commentCount = Utils.numberFormat(item.commentCount);
                        itemView.findViewById<TextView>(R.id.personComment).text =
                            if (commentCount == "0")
                                commentPlaceholder
                            else commentCount
                        //分享
                        val shareCount = Utils.numberFormat(item.shareCount)
                        itemView.findViewById<TextView>(R.id.personShared).text =
                            if (shareCount == "0") sharePlaceholder else shareCount

                        //简介
                        itemView.findViewById<ExpandableTextView>(R.id.details).let {
                            // The summary starts collapsed to one line.
                            it.maxLines = 1
                            var txtDetails = item.summary
                            // An empty or null summary falls back to the content text, and a null
                            // fallback shows an empty string.
                            if (TextUtils.isEmpty(txtDetails)) {
                                txtDetails = item.content?.text
                            }
                            it.text = txtDetails ?: ""
                        }
                        //标题
                        itemView.findViewById<TextView>(R.id.title).text =
                            item.title

                        //播放页面
                        itemView.findViewById<FrameLayout>(R.id.playLayout).let {
                            // Only tags the play area with the item; nothing here plays the video.
                            it.tag = item
                        }

                        //用户头像
                        val author = item.author
                        //用户id
                        itemView.findViewById<AvatarImageView>(R.id.avatar).let {
                            // Passes null when the item has no author.
                            it.setAuthorId(author?.id)
                        }

                        itemView.findViewById<FocusVideoView>(R.id.follow).let {
                            // Like the other tags set here, this is refreshed on every full bind,
                            // so a recycled row refers to its current item.
                            it.setTag(R.id.rvFollowTag,item)
                        }

                        //点赞
                        itemView.findViewById<LikeView>(R.id.likeLayout).let {
                            it.setTag(R.id.rvLikeTag, item)
                        }

                        //评论
                        itemView.findViewById<ConstraintLayout>(R.id.commentLayout).let {
                            it.setTag(R.id.rvCommentTag, item)
                            // The handler reads the item from the tag at tap time instead of
                            // capturing it, so it stays correct after the row is rebound to a
                            // different item.
                            it.setOnClickListener { view->
                                val itemData = view.getTag(R.id.rvCommentTag)
                                if (itemData is HotContentBean){
                                    listener?.onCommentClick(itemData)
                                }
                            }
                        }

                        //分享
                        itemView.findViewById<ConstraintLayout>(R.id.sharedLayout).let {
                            it.setTag(R.id.rvSharedTag,item)
                            // Same tag-at-tap-time lookup as the comment button, using its own tag
                            // id.
                            it.setOnClickListener { view->
                                val itemData = view.getTag(R.id.rvSharedTag)
                                if (itemData is HotContentBean){
                                    listener?.onShareClick(itemData)
                                }
                            }
                        }
                        //用戶頭像
                        ImageLoader.loadImage(
                            itemView.context,
                            itemView.findViewById(R.id.avatar),
                            author?.headImage ?: "",
                            SizeUtils.dipToPix(itemView.context, 24)
                        )
                    }
                }
            }
            1 -> {
                // Ad rows fill the parent's height; requestLayout makes the new height take
                // effect.
                itemView.layoutParams.height=ViewGroup.LayoutParams.MATCH_PARENT;
                itemView.requestLayout();
                if (item is AdViewModel){
                    if (itemView is ViewGroup){
                    }
                }
            }
        }
    }

    /**
     * Restores cover visibility when a row leaves the screen; the safe call skips layouts that
     * have no cover view.
     */
    override fun onViewDetachedFromWindow(holder: SimpleViewHolder<Any>) {
        holder.itemView.findViewById<AppCompatImageView>(R.id.video_cover)?.visibility = View.VISIBLE;
        super.onViewDetachedFromWindow(holder)
    }

    override fun getItemViewType(position: Int): Int {
        // Ads map to type 1 and content to type 0; other item classes fall back to the base
        // adapter's type.
        return when (getItem(position)) {
            is AdViewModel -> {
                1;
            }
            is HotContentBean -> {
                0
            }
            else -> super.getItemViewType(position)
        }
    }

    /**
     * The view types match getItemViewType, and any unknown type is left to the base adapter.
     */
    override fun getItemLayoutId(viewType: Int): Int {
        return when (viewType) {
            0 -> {
                R.layout.item_hot_video;
            }
            1 -> {
                R.layout.item_hot_ad;
            }
            else -> super.getItemLayoutId(viewType)
        }
    }

    /**
     * Receives the tapped item for the share and comment buttons.
     */
    interface OnItemActionListener{
        fun onShareClick(itemData: HotContentBean);
        fun onCommentClick(itemData: HotContentBean);
    }
}
