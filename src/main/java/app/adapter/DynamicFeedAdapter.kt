/*
 * Binds a mixed RecyclerView feed of two card kinds: compact cards for HotContentBean items and
 * full post cards for DynamicDetail items. getItemViewType picks the kind and getItemLayoutId maps
 * it to a layout. bindItem fills each card; for post cards it also takes string payloads that
 * refresh only the comment, share, latest-comment or collect parts. Taps on post controls go to
 * the one DynamicActionListener held here, which handlers look up at click time, with the item
 * read back from a view tag. bindCommentList fills the nested latest-comment list, whose item
 * clicks go through CommentItemClickListener.
 */
package app.adapter

import android.content.Context
import android.graphics.Rect
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.quavavo.basepack.utils.SizeUtils
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.VerticalImageSpan
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.getScreenWidth
import com.evnelia.app.R
import com.evnelia.app.model.CommonMessage
import com.evnelia.app.model.DynamicDetail
import com.evnelia.app.model.HotContentBean
import com.evnelia.app.model.mall.GoodsDetailsModel
import com.evnelia.app.wedget.AvatarImageView
import com.evnelia.app.wedget.JLRichTextView
import com.evnelia.app.wedget.ZanTextView
import com.evnelia.app.widget.NotSureImageView
import app.binding.ImageLoader
import app.dialog.bindZanTextView
import recycler.adapter.ViewHolderAdapter
import recycler.listener.ItemClickListener

class DynamicFeedAdapter(context: Context) : ViewHolderAdapter<Parcelable?>(context) {
    /**
     * Receiver of every post-card action. The click handlers fetch it through getListener when the
     * tap happens, so a listener set after binding is still reached. bindCommentList is different:
     * it hands the value current at bind time to its comment adapter.
     */
    private var listener: DynamicActionListener? = null
    /**
     * Upper limit in pixels for the picture height on compact cards, applied after the
     * aspect-ratio scaling in bindItem.
     */
    private var maxImageHeight = 0

    /**
     * Integer arithmetic: a 1080 px wide screen gives 1080 * 240 / 370 = 700 px.
     */
    init {
        maxImageHeight = getScreenWidth(context) * 240 / 370
    }

    fun getListener(): DynamicActionListener? {
        return listener
    }

    fun setListener(listener: DynamicActionListener?) {
        this.listener = listener
    }

    /**
     * Nothing is drawn for a null item, so its recycled view keeps whatever the previous binding
     * left. Any item that is not a HotContentBean or a DynamicDetail is also left unbound.
     */
    override fun bindItem(holder: ViewHolderAdapter.SimpleViewHolder<Parcelable?>, position: Int, viewType: Int, item: Parcelable?, payloads: MutableList<Any>) {
        if (item == null) return
        val itemView = holder.itemView
        when (viewType) {
            0 -> {
                if (item is HotContentBean) {
                    // The stored picture size only sets the aspect ratio of the image slot. The
                    // slot is sized before loading, so the card height is fixed before the picture
                    // arrives.
                    var imageViewHeight = item.getImageViewHeight()
                    var imageViewWidth = item.getImageViewWidth()
                    // A zero width becomes 1 so the division below cannot divide by zero.
                    if (imageViewWidth == 0) {
                        imageViewWidth = 1
                    }
                    // A zero height becomes 1, which makes the slot only a few pixels tall rather
                    // than hiding it.
                    if (imageViewHeight == 0) {
                        imageViewHeight = 1
                    }
                    // Column width: the screen minus five 5dp gaps, split in two. On a 1080 px
                    // screen at density 3 this is (1080 - 15 * 5) / 2 = 502 px.
                    val maxWidth = (getScreenWidth(itemView.context) - dipToPix(itemView.context, 5) * 5) / 2
                    val img = itemView.findViewById<AppCompatImageView>(R.id.img)
                    val params = img.layoutParams
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    // With maxWidth 502 and an 800 x 1200 picture, this gives 502 * 1200 / 800 =
                    // 753 px. That is more than a maxImageHeight of 700, so the clamp below sets
                    // it to 700.
                    params.height = maxWidth * imageViewHeight / imageViewWidth
                    if (params.height > maxImageHeight) {
                        params.height = maxImageHeight
                    }
                    img.layoutParams = params
                    var url: String?
                    url = if (item.type == null || item.type != 1) {
                        val thumbnails = item.thumbnails
                        if (thumbnails != null) GoodsDetailsModel.getDetailsFirstImg(thumbnails) else null
                    } else {
                        item.dynamicImageUrl
                    }
                    // If the chosen source is empty (a type 1 item without dynamicImageUrl, for
                    // example), the thumbnails are tried as a fallback. This can still leave url
                    // null, and Glide then shows its placeholder options.
                    if (TextUtils.isEmpty(url)) {
                        val thumbnails = item.thumbnails
                        url = if (thumbnails != null) GoodsDetailsModel.getDetailsFirstImg(thumbnails) else null
                    }
                    Glide.with(img).load(url).apply(ImageLoader.getPlaceholderOptions(itemView.context)).into(img)
                    // The play marker is hidden only when type is exactly 0. A null or any other
                    // type shows it.
                    itemView.findViewById<View>(R.id.play).visibility = if (item.type == null || item.type != 0) View.VISIBLE else View.GONE
                    // The content text catches its own taps, so they are passed to the parent
                    // view's performClick. Without this, tapping the text would not trigger the
                    // click handling the parent carries.
                    itemView.findViewById<View>(R.id.stv_content).setOnClickListener { v: View ->
                        val parentView = v.parent
                        if (parentView is View) {
                            (parentView as View).performClick()
                        }
                    }
                    // The title is shown when it is non-empty; otherwise the summary is shown.
                    val content = if (TextUtils.isEmpty(item.title)) item.summary else item.title
                    JLRichTextView.applyRichText(itemView.findViewById(R.id.stv_content), content, "", "")
                    val author = item.author
                    val emptyStr = ""
                    (itemView.findViewById<View>(R.id.nickname) as TextView).text = author?.alias ?: emptyStr
                    Glide.with(itemView.context).load(author?.headImage).apply(ImageLoader.getPlaceholderOptions(itemView.context))
                            .into(itemView.findViewById<AvatarImageView>(R.id.avatar))
                    // A missing author binds as auth type 0 and an empty id.
                    AvatarImageView.bind(itemView.findViewById(R.id.avatar), author?.authType ?: 0, author?.id ?: "", 0, "")
                    bindZanTextView(itemView.findViewById<ZanTextView>(R.id.like), item.thumbsup, item.id, item.thumbsupCount, null, item)
                }
            }
            // Post card. A non-empty payload list means a partial refresh. Only the views named by
            // each payload string are updated, and unknown payloads are ignored.
            1 -> if (item is DynamicDetail) {
                if (!payloads.isEmpty()) {
                    for (p in payloads) {
                        if (p == ("commentCount")) {//设置评论,分享等
                            (itemView.findViewById<View>(R.id.dynamicComm) as TextView).text = itemView.resources.getString(R.string.comment_with_count, item.commentCount?.let { Utils.numberFormat(it) })
                            (itemView.findViewById<View>(R.id.personComment) as TextView).text = item.commentCount?.let { Utils.numberFormat(it) }
                        } else if (p == ("sharedCount")) {
                            (itemView.findViewById<View>(R.id.personShared) as TextView).text = Utils.numberFormat(item.shareCount)
                        } else if (p == ("lastComments")) {
                            val dynamicComment = itemView.findViewById<TextView>(R.id.dynamicComm)
                            // The comment header and list are hidden only when commentCount is
                            // exactly 0. A null count still shows them.
                            dynamicComment.visibility = if (item.commentCount == null || item.commentCount != 0) View.VISIBLE else View.GONE
                            val commRecyclerView = itemView.findViewById<RecyclerView>(R.id.dynamicCommRec)
                            commRecyclerView.visibility = if (item.commentCount == null || item.commentCount != 0) View.VISIBLE else View.GONE
                            bindCommentList(itemView.findViewById(R.id.dynamicCommRec), item)
                        } else if (p == ("collectCount")) {
                            // Selected only when collected is exactly 1; null or any other value
                            // shows it unselected.
                            itemView.findViewById<View>(R.id.dynamicCollect).isSelected = item.collected != null && item.collected == 1
                            (itemView.findViewById<View>(R.id.personCollect) as TextView).text = item.collectedCount?.let { Utils.numberFormat(it) }
                        }
                    }
                } else {
                    // The whole card is disabled, so a tap on its background fires no click
                    // listener of its own. Actions come only from the inner views wired up below.
                    itemView.isEnabled = false
                    val layoutParams = itemView.layoutParams
                    // In a staggered grid, a post card spans all columns, while compact cards stay
                    // one column wide.
                    if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                        layoutParams.isFullSpan = true
                    }
                    val author = item.author
                    Glide.with(itemView.context).load(author?.headImage).apply(ImageLoader.getDefaultOptions()).into(itemView.findViewById<AvatarImageView>(R.id.dynamicAvatar))
                    (itemView.findViewById<View>(R.id.dynamicAvatar) as AvatarImageView).setAuthorId(author?.id)
                    (itemView.findViewById<View>(R.id.dynamicAvatar) as AvatarImageView).bindAuthor(author?.authType)
                    (itemView.findViewById<View>(R.id.dynamicName) as TextView).text = author?.alias ?: ""
                    (itemView.findViewById<View>(R.id.dynamicTitle) as TextView).text = item.title
                    itemView.findViewById<View>(R.id.dynamicTitle).visibility = if (TextUtils.isEmpty(item.title)) View.GONE else View.VISIBLE
                    (itemView.findViewById<View>(R.id.dynamicTime) as TextView).text = item.createTime
                    (itemView.findViewById<View>(R.id.dynamicContent) as TextView).setMaxLines(1000)
                    val content = item.content?.text
                    JLRichTextView.applyRichText(itemView.findViewById(R.id.dynamicContent), content, "", "#999999")
                    // The topic block is shown only when both topicId and topicName are non-empty
                    // and topicId is not the string "0".
                    itemView.findViewById<View>(R.id.dynamicMedia).visibility = if (!TextUtils.isEmpty(item.topicId) && !TextUtils.isEmpty(item.topicName) && item.topicId != "0") View.VISIBLE else View.GONE
                    (itemView.findViewById<View>(R.id.dynamicMedia) as RelativeLayout).tag = item
                    (itemView.findViewById<View>(R.id.dynamicMedia) as RelativeLayout).setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            val tag = v.tag
                            if (tag is DynamicDetail) {
                                getListener()?.onTopicClick(tag.topicId)
                            }
                        }
                    })
                    Glide.with(itemView.findViewById<View>(R.id.mediaImg)).load(item.topicThumbnail).apply(ImageLoader.getPlaceholderOptions(itemView.context)).into(itemView.findViewById<AppCompatImageView>(R.id.mediaImg))
                    (itemView.findViewById<View>(R.id.mediaTitle) as TextView).setText(item.topicName)
                    (itemView.findViewById<View>(R.id.mediaDes) as TextView).text = itemView.resources.getString(R.string.topic_des, item.topicFans, item.topicDescription)
                    // Read here but used only further down, to decide whether the picture view is
                    // shown.
                    val detailsImgs = item.detailsImgs
                    val dynamicLocation = itemView.findViewById<TextView>(R.id.dynamicLocation)
                    // The location text size is forced to 10 on each bind, whatever the layout
                    // sets.
                    dynamicLocation.textSize = 10f
                    // Location is shown only when poi is non-empty. The margins below depend on
                    // this visibility, so it must be set before them.
                    dynamicLocation.visibility = if (TextUtils.isEmpty(item.poi)) View.GONE else View.VISIBLE
                    //如果有地址，设置地址
                    val sb = SpannableStringBuilder()
                    // When the vector icon loads, "@ " is added first and its first character is
                    // replaced by the icon through the span. When the icon is missing, only the
                    // poi text is shown.
                    val dr = Utils.getVectorDrawable(itemView.context, R.drawable.icon_position)
                    if (dr != null) {
                        sb.append("@ ")
                        // The icon is 9dp wide and 13/10 of that tall. At density 3 this is 27 px
                        // by 27 * 13 / 10 = 35 px.
                        dr.setBounds(0, 0, dipToPix(itemView.context, 9), dipToPix(itemView.context, 9) * 13 / 10)
                        sb.setSpan(VerticalImageSpan(dr), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                    sb.append(item.poi)
                    (itemView.findViewById<View>(R.id.dynamicLocation) as TextView).text = sb
                    (itemView.findViewById<View>(R.id.dynamicLocation) as TextView).tag = item
                    (itemView.findViewById<View>(R.id.dynamicLocation) as TextView).isEnabled = !TextUtils.isEmpty(item.poiLongLat)
                    itemView.findViewById<TextView>(R.id.dynamicLocation).setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            val tag = v.tag
                            if (tag is DynamicDetail) {
                                val actionListener = getListener()
                                if (null != actionListener) {
                                    actionListener.onLocationClick(tag)
                                }
                            }
                        }
                    })
                    // The topic block sits right under a visible location line, and 12dp lower
                    // when the location is gone.
                    val params = itemView.findViewById<RelativeLayout>(R.id.dynamicMedia).layoutParams as ConstraintLayout.LayoutParams
                    params.topMargin = if (itemView.findViewById<View>(R.id.dynamicLocation).visibility == View.VISIBLE) 0 else dipToPix(itemView.context, 12)
                    itemView.findViewById<RelativeLayout>(R.id.dynamicMedia).layoutParams = params
                    val shardParams = itemView.findViewById<RelativeLayout>(R.id.dynamicShared).layoutParams as ConstraintLayout.LayoutParams
                    // The share row gets 16dp of space when the topic block shows and 8dp when it
                    // is hidden. This reads the visibility set further up, so that step must run
                    // first.
                    shardParams.topMargin = if (itemView.findViewById<View>(R.id.dynamicMedia).visibility == View.VISIBLE) dipToPix(itemView.context, 16) else dipToPix(itemView.context, 8)
                    itemView.findViewById<RelativeLayout>(R.id.dynamicShared).layoutParams = shardParams
                    // The picture view is shown only when the post has detail images; it is given
                    // the whole item so it can lay them out.
                    itemView.findViewById<View>(R.id.dynamicTopic).visibility = if (detailsImgs.isNotEmpty()) View.VISIBLE else View.GONE
                    (itemView.findViewById<View>(R.id.dynamicTopic) as NotSureImageView).setDynamicDetail(item)
                    (itemView.findViewById<View>(R.id.personShared) as TextView).text = Utils.numberFormat(item.shareCount)
                    (itemView.findViewById<View>(R.id.personComment) as TextView).text = item.commentCount?.let { Utils.numberFormat(it) }
                    (itemView.findViewById<View>(R.id.personLike) as TextView).text = Utils.numberFormat(item.thumbsupCount)
                    (itemView.findViewById<View>(R.id.personCollect) as TextView).text = item.collectedCount?.let { Utils.numberFormat(it) }
                    // Both selection states use the same rule: selected only for a value of
                    // exactly 1.
                    itemView.findViewById<View>(R.id.dynamicCollect).isSelected = item.collected != null && item.collected == 1
                    itemView.findViewById<View>(R.id.dynamicLike).isSelected = item.thumbsup != null && item.thumbsup == 1
                    // Each action button keeps the item under its own tag key, and its handler
                    // reads it back with that same key. The two calls must use the same id, or the
                    // handler will find no DynamicDetail and do nothing.
                    itemView.findViewById<View>(R.id.dynamicCollect).setTag(R.id.tvContent, item)
                    itemView.findViewById<View>(R.id.dynamicCollect).setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            val tag = v.getTag(R.id.tvContent)
                            if (tag is DynamicDetail) {
                                val actionListener = getListener()
                                if (null != actionListener) {
                                    val detail = tag as DynamicDetail
                                    actionListener.onCollectClick(detail, v)
                                }
                            }
                        }
                    })
                    // Same pattern for likes, with its own tag key.
                    itemView.findViewById<View>(R.id.dynamicLike).setTag(R.id.tvTitle, item)
                    itemView.findViewById<View>(R.id.dynamicLike).setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            val tag = v.getTag(R.id.tvTitle)
                            if (tag is DynamicDetail) {
                                val actionListener = getListener()
                                if (null != actionListener) {
                                    val detail = tag as DynamicDetail
                                    actionListener.onLikeClick(detail, v)
                                }
                            }
                        }
                    })
                    // The comment button uses the interface default, so showInput is true here.
                    itemView.findViewById<View>(R.id.dynamicComment).setTag(R.id.tvTime, item)
                    itemView.findViewById<View>(R.id.dynamicComment).setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            val tag = v.getTag(R.id.tvTime)
                            if (tag is DynamicDetail) {
                                val actionListener = getListener()
                                if (null != actionListener) {
                                    val detail = tag as DynamicDetail
                                    actionListener.onCommentClick(detail)
                                }
                            }
                        }
                    })
                    // Same pattern for the share row, using the tvTime2 key.
                    itemView.findViewById<View>(R.id.dynamicShared).setTag(R.id.tvTime2, item)
                    itemView.findViewById<View>(R.id.dynamicShared).setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            val tag = v.getTag(R.id.tvTime2)
                            if (tag is DynamicDetail) {
                                val actionListener = getListener()
                                if (null != actionListener) {
                                    val detail = tag as DynamicDetail
                                    actionListener.onShareClick(detail)
                                }
                            }
                        }
                    })
                    // Same pattern for the more button, using the tvMore key.
                    itemView.findViewById<View>(R.id.more).setTag(R.id.tvMore, item)
                    itemView.findViewById<View>(R.id.more).setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            val tag = v.getTag(R.id.tvMore)
                            if (tag is DynamicDetail) {
                                val actionListener = getListener()
                                if (null != actionListener) {
                                    val detail = tag as DynamicDetail
                                    actionListener.onMoreClick(detail)
                                }
                            }
                        }
                    })
                    // This repeats the "lastComments" payload branch. Both paths must stay in step
                    // so that a partial refresh and a full bind show the comment section the same
                    // way.
                    val dynamicComment = itemView.findViewById<TextView>(R.id.dynamicComm)
                    dynamicComment.visibility = if (item.commentCount == null || item.commentCount != 0) View.VISIBLE else View.GONE
                    val commRecyclerView = itemView.findViewById<RecyclerView>(R.id.dynamicCommRec)
                    commRecyclerView.visibility = if (item.commentCount == null || item.commentCount != 0) View.VISIBLE else View.GONE
                    (itemView.findViewById<View>(R.id.dynamicComm) as TextView).text = itemView.resources.getString(R.string.comment_with_count, item.commentCount?.let { Utils.numberFormat(it) })
                    bindCommentList(itemView.findViewById(R.id.dynamicCommRec), item)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Rebuilds the latest-comment list on each call, with a new layout manager and a new adapter.
     * The item decoration is kept in the view's tag and reused, so rebinding does not create
     * another one.
     */
    fun bindCommentList(commRecyclerView: RecyclerView, item: DynamicDetail) {
        commRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        var decoration = commRecyclerView.getTag(R.id.tvAt) as? RecyclerView.ItemDecoration
        if (null == decoration) {
            decoration = object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    // Kotlin's indexed set calls Rect.set(left, top, right, bottom). Each comment
                    // row gets only an 8dp top gap.
                    outRect[0, SizeUtils.dipToPix(context, 8), 0] = 0
                }
            }
        }
        // Removing before adding makes sure the decoration is attached exactly once. Without it,
        // every rebind would add another 8dp to each row. Removing one that is not attached has no
        // effect.
        commRecyclerView.removeItemDecoration(decoration)
        commRecyclerView.addItemDecoration(decoration)
        commRecyclerView.setTag(R.id.tvAt, decoration)
        val adapter = CommonMessageAdapter(context)
        commRecyclerView.adapter = adapter
        // A null latestComments leaves the new adapter empty, so a list refreshed for a post with
        // no comment data shows nothing.
        if (item.latestComments != null) {
            adapter.addAll(item.latestComments ?: ArrayList())
        }
        // Passes the listener value current at bind time. A listener set later is not seen here
        // until the card is bound again.
        adapter.setItemClickListener(CommentItemClickListener(item, listener))
    }

    /**
     * Every DynamicDetail is type 1. Anything else, null included, is type 0, although only
     * HotContentBean items are actually bound for type 0.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return if (item is DynamicDetail) 1 else 0
    }

    /**
     * Type 0 maps to the compact hot-feed layout and type 1 to the full post layout; any other
     * type falls back to the base adapter.
     */
    override fun getItemLayoutId(viewType: Int): Int {
        if (viewType == 0) {
            return R.layout.feed_fragment_hot_feed_item
        } else if (viewType == 1) {
            return R.layout.feed_fragment_feed_item
        }
        return super.getItemLayoutId(viewType)
    }

    /**
     * Callbacks for the actions on a post card. Those that take a view receive the tapped button.
     */
    interface DynamicActionListener {
        fun onLikeClick(detail: DynamicDetail, view: View)
        fun onMoreClick(detail: DynamicDetail)
        fun onTopicClick(topicId: String?)
        fun onShareClick(detail: DynamicDetail)
        /**
         * showInput defaults to true for the comment button. Clicks on a listed comment pass
         * false.
         */
        fun onCommentClick(detail: DynamicDetail, showInput: Boolean = true)
        fun onLocationClick(detail: DynamicDetail)
        fun onCollectClick(detail: DynamicDetail, view: View)
    }

    // Opens the comments of the post when one of its latest comments is clicked
    class CommentItemClickListener(private val model: DynamicDetail, private val listener: DynamicActionListener?) : ItemClickListener<CommonMessage> {
        /**
         * The clicked comment is ignored. The post this listener was built with is always the one
         * reported, with showInput false, and nothing happens when no listener was given.
         */
        override fun onItemClick(model: CommonMessage?, view: View) {
            if (null != listener) {
                listener.onCommentClick(this.model, false)
            }
        }
    }
}
