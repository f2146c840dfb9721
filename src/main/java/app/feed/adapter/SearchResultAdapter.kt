/*
 * Shows search results as a mixed list: SearchTitleModel items become section title rows and
 * HotContentBean items become content cards. getItemViewType returns 1 for titles, getItemLayoutId
 * picks the layout for that type, and bindItem fills the views for it. Each card keeps its bean in
 * view tags, so click handlers read the bean of the row they belong to at click time and pass it
 * to the optional ContentActionListener. Every bind also rebuilds the card's nested comment list
 * with a new CommonMessageAdapter.
 */
package app.feed.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quavavo.basepack.utils.SizeUtils
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.VerticalImageSpan
import com.quavavo.basepack.utils.dipToPix
import com.evnelia.app.R
import com.evnelia.app.model.HotContentBean
import com.quavavo.mall.model.SearchTitleModel
import com.evnelia.app.wedget.AvatarImageView
import com.evnelia.app.wedget.JLRichTextView
import app.adapter.CommonMessageAdapter
import app.binding.ImageLoader
import kotlinx.android.synthetic.main.fragment_content_item.view.*
import kotlinx.android.synthetic.main.item_search_title.view.*
import recycler.adapter.ViewHolderAdapter
import recycler.adapter.ViewHolderAdapter.SimpleViewHolder

class SearchResultAdapter(
    context: Context
) : ViewHolderAdapter<Any>(context) {
    /**
     * Receives all card taps; while it is null, taps on topic, location, share, collect, like and
     * more do nothing.
     */
    var listener: ContentActionListener? = null

    /**
     * Returns early for a null item or for an item whose class doesn't match the view type,
     * leaving the recycled views as they were.
     */
    override fun bindItem(
        holder: SimpleViewHolder<Any>,
        position: Int,
        viewType: Int,
        item: Any?,
        payloads: MutableList<Any>
    ) {
        item ?: return
        holder.itemView.run {
            // Type 1 comes from getItemViewType for SearchTitleModel items; any other type is
            // bound as a content card.
            if (viewType == 1) {
                layoutParams.height = dipToPix(context, 40)
                // The 40 dp height is set before this check, so a type-1 row holding a non-title
                // item still gets that height.
                if (item !is SearchTitleModel) return
                // Only ConstraintLayout params get the 15 dp start margin, but the params are
                // assigned back in both cases so the view lays itself out again.
                searchTitle.layoutParams.let {
                    if (it is ConstraintLayout.LayoutParams) {
                        it.marginStart = dipToPix(context,15)
                    }
                    searchTitle.layoutParams = it
                }
                div.visibility = View.VISIBLE
                searchTitle.text = item.title
                searchTitle.setTextColor(ContextCompat.getColor(context, R.color.black_color))
                searchIcon.visibility = View.GONE
                searchAll.visibility = View.GONE
                return
            }
            if (item !is HotContentBean) return
            val hotContentBean = item
            val author = hotContentBean.author
            Glide.with(context).load(author?.headImage).apply(ImageLoader.getPlaceholderOptions(context))
                .into(dynamicAvatar)
            // A missing author counts as authType 0 and topicTalent 0, while its id and
            // domainTalent are passed as null.
            val authType = author?.authType ?: 0
            AvatarImageView.bind(dynamicAvatar, authType, author?.id, author?.topicTalent
                ?: 0, author?.domainTalent)
            dynamicName.text = author?.alias ?: ""
            dynamicTitle.let {
                dynamicTitle.text = hotContentBean.title
                dynamicTitle.visibility =
                    if (TextUtils.isEmpty(hotContentBean.title)) View.GONE else View.VISIBLE
            }
            dynamicTime.text = hotContentBean.createTime
            JLRichTextView.applyRichText(dynamicContent, hotContentBean.summary ?: "", "", "#999999")

            //话题
            dynamicMedia.apply {
                // The topic block shows only if topicId and topicName are both non-empty and
                // topicId isn't "0"; for example topicId "0" with any name hides it.
                visibility = if (TextUtils.isEmpty(hotContentBean.topicId) || TextUtils.isEmpty(
                        hotContentBean.topicName
                    ) || hotContentBean.topicId == "0"
                ) View.GONE else View.VISIBLE
                // The listener reads the bean from the tag when tapped, so after the row is
                // rebound it reports the current item.
                tag = item
                setOnClickListener {
                    val tag = it.tag
                    if (tag is HotContentBean)
                        listener?.onTopicClick(tag.topicId)
                }
            }
            // A null topicThumbnail is passed as an empty string.
            ImageLoader.loadImage(
                context, mediaImg, hotContentBean.topicThumbnail ?: "",
                SizeUtils.dipToPix(context, 4)
            )
            mediaTitle.text = hotContentBean.topicName

            mediaDes.text = resources.getString(
                R.string.topic_desc, hotContentBean.topicFans,
                hotContentBean.topicDescription
            )
            //圖片
            val urlList = hotContentBean.detailsImgs
            dynamicLocation.run {
                // TextView.setTextSize(float) takes sp units.
                setTextSize(10f)
                visibility = if (TextUtils.isEmpty(hotContentBean.poi)) View.GONE else View.VISIBLE
                val spBuilder = SpannableStringBuilder()
                // When the drawable exists, the text starts with "@ " and the span draws the icon
                // over character 0. The icon's height is 1.3 times its width by integer division;
                // for example, a width of 27 gives 27 * 13 / 10 = 35.
                context.getDrawable(R.drawable.ic_location)?.let {
                    spBuilder.append("@ ")
                    it.setBounds(0, 0, dipToPix(context, 9), dipToPix(context, 9) * 13 / 10)
                    spBuilder.setSpan(VerticalImageSpan(it), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                spBuilder.append(hotContentBean.poi)
                text = spBuilder
                tag = item
                // A disabled view doesn't deliver clicks, so the location callback fires only when
                // poiLongLat is non-empty.
                isEnabled = !TextUtils.isEmpty(hotContentBean.poiLongLat)
                setOnClickListener {
                    val tag = it.tag
                    if (tag is HotContentBean)
                        listener?.onLocationClick(tag)
                }
            }
            // Must run after dynamicLocation's visibility is set above: the topic block sits flush
            // under a visible location line and 12 dp lower otherwise. The cast throws if the
            // parent is not a ConstraintLayout.
            dynamicMedia.let {
                val mp = it.layoutParams as ConstraintLayout.LayoutParams
                mp.topMargin = if (dynamicLocation.visibility == View.VISIBLE) 0 else dipToPix(
                    context,
                    12
                )
                it.layoutParams = mp
            }
            dynamicTopic.let {
                // The image block shows only for a non-empty detailsImgs, but it receives the bean
                // either way.
                it.visibility = if (urlList.isNotEmpty()) View.VISIBLE else View.GONE
                it.setHotContentBean(hotContentBean)
            }
            //分享 评论 点赞 收藏
            personShared.text = Utils.numberFormat(hotContentBean.shareCount)
            personComment.text = Utils.numberFormat(hotContentBean.commentCount)
            personLike.text = Utils.numberFormat(hotContentBean.thumbsupCount)
            personCollect.text = Utils.numberFormat(hotContentBean.collectedCount)
            // Only the value 1 marks the item as collected or liked; any other value leaves the
            // icon unselected.
            dynamicCollect.isSelected = hotContentBean.collected == 1
            dynamicLike.isSelected = hotContentBean.thumbsup == 1
            // Tags stored under each view's own id don't overwrite anything kept in that view's
            // default tag.
            dynamicCollect.setTag(R.id.dynamicCollect, item)
            dynamicCollect.setOnClickListener {
                val tag = it.getTag(R.id.dynamicCollect)
                if (tag is HotContentBean)
                    listener?.onCollectClick(tag)
            }
            dynamicLike.setTag(R.id.dynamicLike, item)
            dynamicLike.setOnClickListener {
                val tag = it.getTag(R.id.dynamicLike)
                if (tag is HotContentBean)
                    listener?.onLikeClick(tag)
            }
            dynamicShared.setTag(R.id.dynamicShared, item)
            more.setTag(R.id.more, item)
            dynamicShared.setOnClickListener {
                val tag = it.getTag(R.id.dynamicShared)
                if (tag is HotContentBean)
                    listener?.onShareClick(tag)
            }
            more.setOnClickListener {
                val tag = it.getTag(R.id.more)
                if (tag is HotContentBean)
                    listener?.onMoreClick(tag)
            }
            //评论
            dynamicComm.visibility = if (hotContentBean.commentCount > 0) View.VISIBLE else View.GONE
            dynamicCommRec.visibility =
                if (hotContentBean.commentCount > 0) View.VISIBLE else View.GONE
            dynamicComm.text =
                resources.getString(R.string.comm_desc, Utils.numberFormat(hotContentBean.commentCount))
            // A new layout manager and adapter on every bind mean the nested list never keeps
            // comments from the row's previous item.
            dynamicCommRec.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // The decoration is kept in the view's tag and removed before being added, so
            // rebinding a row keeps exactly one decoration instead of stacking another 8 dp offset
            // each time.
            val decoration = dynamicCommRec.getTag(R.id.dynamicCommRec)
            val itemDecoration = decoration as? RecyclerView.ItemDecoration ?: CommentItemDecoration(this)
            dynamicCommRec.removeItemDecoration(itemDecoration)
            dynamicCommRec.addItemDecoration(itemDecoration)
            dynamicCommRec.setTag(R.id.dynamicCommRec, itemDecoration)
            val commentAdapter = CommonMessageAdapter(context)
            dynamicCommRec.adapter = commentAdapter
            // With null latestComments the new adapter stays empty.
            hotContentBean.latestComments?.let {
                commentAdapter.addAll(it)
            }
        }
    }

    /**
     * Type 1 uses the title layout; every other type uses the content card layout.
     */
    override fun getItemLayoutId(viewType: Int): Int {
        return if (viewType == 1) {
            R.layout.item_search_title
        } else
            R.layout.fragment_content_item
    }

    /**
     * Any other item keeps the base class type; if that type were 1, the card would be bound as a
     * title row.
     */
    override fun getItemViewType(position: Int): Int {
        if (getItem(position) is SearchTitleModel) {
            return 1
        }
        return super.getItemViewType(position)
    }

    /**
     * Each callback gets the bean from the tapped view's tag, except topic taps, which pass only
     * topicId.
     */
    interface ContentActionListener {
        fun onTopicClick(topicId: String?)
        fun onLocationClick(bean: HotContentBean)
        fun onShareClick(bean: HotContentBean)
        fun onCollectClick(bean: HotContentBean)
        fun onLikeClick(bean: HotContentBean)
        fun onMoreClick(bean: HotContentBean)

    }
}
