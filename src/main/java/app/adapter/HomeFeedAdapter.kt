/*
 * Binds a mixed home feed in a RecyclerView: a promo banner, author cards with their recent posts,
 * post cards, a horizontal strip of suggested users, and ad containers. The item's class picks the
 * view type, the type picks a layout, and bindItem fills that layout. Bound items are stored in
 * view tags so click handlers read them back at click time and pass them to the FeedActionListener
 * or the inherited itemClickListener. Nested lists get a new child adapter on every bind, but
 * their spacing decorations are cached in view tags so each inner RecyclerView holds exactly one.
 * Post rows can also be partly rebound through string payloads.
 */
package app.adapter

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.activity.base.startActivityOnce
import com.orhanobut.logger.Logger
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.quavavo.adlib.model.AdViewModel
import com.quavavo.basepack.utils.RecyclerUtil
import com.quavavo.basepack.utils.SizeUtils
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.VerticalImageSpan
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.getScreenWidth
import com.quavavo.basepack.utils.glide.GlideUtils
import com.evnelia.app.R
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.ActiveBean
import com.evnelia.app.model.Author
import com.evnelia.app.model.CommonMessage
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.HotContentBean
import com.evnelia.app.model.RecommendUserModel
import com.evnelia.app.model.home.FocusBannerModel
import com.evnelia.app.view.activity.AddFriendActivity
import com.evnelia.app.view.activity.DynamicDetailActivity
import com.evnelia.app.view.activity.DynamicDetailsVideoActivity
import com.evnelia.app.view.activity.JLWebViewActivity
import com.evnelia.app.view.activity.UserInfoActivity
import com.evnelia.app.wedget.AvatarImageView
import com.evnelia.app.wedget.JLRichTextView
import com.evnelia.app.widget.NotSureImageView
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener
import android.content.Context
import recycler.adapter.ViewHolderAdapter
import recycler.listener.ItemClickListener

/**
 * Feed adapter that mixes five row kinds. getItemViewType picks each kind from the item's class,
 * getItemLayoutId maps that number to a layout, and bindItem must switch on the same
 * numbers.
 */
class HomeFeedAdapter(context: Context) : ViewHolderAdapter<Any?>(context) {

    /**
     * Receives follow, location, comment, like, collect, share, more and topic clicks. Every call
     * site uses a null-safe call, so while this is unset those taps do nothing.
     */
    var listener: FeedActionListener? = null

    /**
     * Callbacks raised from author and post rows. Like and collect also get the tapped view, for
     * example to anchor an animation or popup.
     */
    interface FeedActionListener {
        fun onFollowClick(author: Author)
        fun onLocationClick(hotContentBean: HotContentBean)
        fun onCommentClick(bean: HotContentBean)
        fun onLikeClick(bean: HotContentBean, anchor: View)
        fun onCollectClick(bean: HotContentBean, anchor: View)
        fun onShareClick(bean: HotContentBean)
        fun onMoreClick(bean: HotContentBean)
        fun onTopicClick(topicId: String)
    }

    /**
     * Fills one row according to the numeric view type from getItemViewType. Each branch first
     * checks the item's class and returns early on a mismatch. A type with no branch, such as one
     * coming from super.getItemViewType, is left unbound.
     */
    override fun bindItem(
        holder: SimpleViewHolder<Any?>,
        position: Int,
        viewType: Int,
        item: Any?,
        payloads: MutableList<Any>
    ) {

        // A null item leaves the recycled view exactly as it was last bound.
        if (item == null) return

        val itemView = holder.itemView;
        when (viewType) {
            // Banner header. A new ActiveBannerAdapter and a new indicator are created on every
            // bind, so the data always comes from the current FocusBannerModel.
            6 -> {
                if (item !is FocusBannerModel) return
                val activeBannerAdapter = ActiveBannerAdapter(itemView.context)

                // The banner keeps a 375:163 aspect ratio to the screen width; with integer math,
                // a 1080 px screen gives 1080*163/375 = 469 px.
                val screenWidth = SizeUtils.getScreenWidth(itemView.context)
                val params = ViewGroup.LayoutParams(
                    screenWidth,
                    screenWidth * 163 / 375
                )
                itemView.findViewById<Banner<ActiveBean, ActiveBannerAdapter>>(R.id.banner).layoutParams =
                    params

                activeBannerAdapter.setDatas(item.items)
                val rectangleIndicator = RectangleIndicator(itemView.context)
                rectangleIndicator.layoutParams =
                    FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

                // Indicator sizes scale with screen width the same way: on a 1080 px screen the
                // height is 5 px, the selected bar 34 px and the other bars 23 px, after integer
                // truncation.
                rectangleIndicator.indicatorConfig.height = itemView.context.getScreenWidth() * 2 / 375
                rectangleIndicator.indicatorConfig.selectedWidth = itemView.context.getScreenWidth() * 12 / 375
                rectangleIndicator.indicatorConfig.normalWidth = itemView.context.getScreenWidth() * 8 / 375
                rectangleIndicator.indicatorConfig.gravity = 1
                itemView.findViewById<Banner<ActiveBean, ActiveBannerAdapter>>(R.id.banner)
                    .indicator = rectangleIndicator

                // Keeps a reference to the most recently bound banner view in the adapter-level
                // banner field, so other code can reach it from outside the row.
                banner = itemView.findViewById(R.id.banner)
                itemView.findViewById<Banner<ActiveBean, ActiveBannerAdapter>>(R.id.banner)
                    .setAdapter(activeBannerAdapter)
                itemView.findViewById<Banner<ActiveBean, ActiveBannerAdapter>>(R.id.banner)
                    .setOnBannerListener(object : OnBannerListener<ActiveBean> {
                        // A tap opens the web view screen with the banner's url and title in a
                        // Bundle. startActivityOnce is the launcher used here, and a null entry is
                        // ignored.
                        override fun OnBannerClick(data: ActiveBean?, position: Int) {
                            if (data is ActiveBean) {
                                Logger.e(data.toString())
                                val b = Bundle()
                                b.putString("url", data.url)
                                b.putString("title", data.title)
                                itemView.context.startActivityOnce(JLWebViewActivity::class.java, b)
                            }
                        }
                    })
            }
            // Author card: avatar, name, fan count, a follow button, and a horizontal list of the
            // author's posts.
            19 -> {
                if (item !is Author) return

                // Glide loads the head image into the avatar. AvatarImageView.bind then receives
                // auth type (0 when null), id and talent flags for the same view.
                Glide.with(itemView.context)
                    .load(item!!.headImage)
                    .apply(GlideUtils.getColorRequestOptions(itemView.context))
                    .into(itemView.findViewById<AvatarImageView>(R.id.authorAvatar))
                AvatarImageView.bind(
                    itemView.findViewById<AvatarImageView>(R.id.authorAvatar),
                    item.authType ?: 0,
                    item.id,
                    item.topicTalent,
                    item.domainTalent
                )
                itemView.findViewById<TextView>(R.id.authorName).text = item!!.alias

                itemView.findViewById<TextView>(R.id.authorSignature).setTextSize(11f)
                itemView.findViewById<TextView>(R.id.authorSignature).text =
                    itemView.resources.getString(R.string.fans, Utils.numberFormat(item.fansCount))

                // focused == 1 means already followed. It drives both the selected state and the
                // button label, so those two stay consistent.
                itemView.findViewById<TextView>(R.id.btnFocus).isSelected = (item!!.focused == 1)

                itemView.findViewById<TextView>(R.id.btnFocus).text =
                    if (item!!.focused == 1) itemView.resources.getString(R.string.attention_ok) else itemView.resources.getString(
                        R.string.attention_new
                    )

                // The Author is stored under a resource-id tag key, and the click handler reads it
                // back from the view. A recycled button therefore reports whichever author was
                // bound last.
                itemView.findViewById<TextView>(R.id.btnFocus)
                    .setTag(R.id.auto_refresh_layout, item)
                itemView.findViewById<TextView>(R.id.btnFocus).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        if (v!!.getTag(R.id.auto_refresh_layout) is Author) {
                            val author: Author = v!!.getTag(R.id.auto_refresh_layout) as Author
                            listener?.onFollowClick(author)
                        }
                    }
                })

                // The posts list is set up only when posts is non-null. With null, the inner
                // RecyclerView keeps the adapter from its previous bind.
                val contentList = item.posts;
                if (contentList != null) {
                    val adapter = HotContentAdapter7(itemView.context)
                    val dipToPix: Int = SizeUtils.dipToPix(itemView.context, 8)
                    var rec = itemView.findViewById<RecyclerView>(R.id.authorRecycler);
                    // The spacing decoration is cached on the RecyclerView under a tag key.
                    // Removing it and adding it back each bind keeps exactly one copy, so offsets
                    // do not stack as rows are rebound.
                    var oldItemDecoration: RecyclerView.ItemDecoration? =
                        rec.getTag(R.id.tv_more_screen) as? RecyclerView.ItemDecoration
                    if (oldItemDecoration == null) {
                        oldItemDecoration = object : RecyclerView.ItemDecoration() {
                            override fun getItemOffsets(
                                outRect: Rect,
                                view: View,
                                parent: RecyclerView,
                                state: RecyclerView.State
                            ) {
                                // The first post sits flush left, and every later post gets an 8
                                // dp left gap. The pixel value is captured when the decoration is
                                // first built.
                                outRect.left = if ((view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition == 0)
                                    0 else dipToPix
                            }
                        }
                    }
                    rec.removeItemDecoration(oldItemDecoration!!)
                    rec.addItemDecoration(oldItemDecoration!!);
                    rec.setTag(R.id.tv_more_screen, oldItemDecoration);

                    // A new HotContentAdapter7 replaces the old one on each bind. Tapping a post
                    // goes through ContentClickListener, which picks a detail screen by post type.
                    rec.adapter = adapter;
                    RecyclerUtil.setOnTouchUtil(rec)
                    adapter.setItemClickListener(ContentClickListener())
                    adapter.addAll(contentList)
                }
            }
            // Post card. A full bind happens unless the payloads contain "lastComments" or
            // "commentCount". An empty payload list, or one holding only "collect", therefore
            // rebinds everything.
            20 -> {
                if (item !is HotContentBean) return

                Logger.e("item = ${Gson().toJson(item)}")
                if (!payloads.contains("lastComments") && !payloads.contains("commentCount")) {
                    val bean = item as HotContentBean

                    val author = bean.author
                    GlideUtils.displayRound(
                        itemView.context,
                        itemView.findViewById<AvatarImageView>(R.id.dynamicAvatar),
                        author?.headImage ?: "",
                        dipToPix(itemView.context, 20)
                    )
                    AvatarImageView.bind(
                        itemView.findViewById<AvatarImageView>(R.id.dynamicAvatar),
                        author?.authType ?: 0,
                        author?.id,
                        author?.topicTalent ?: 0,
                        author?.domainTalent
                    )
                    itemView.findViewById<TextView>(R.id.dynamicName).text = author?.alias ?: ""
                    itemView.findViewById<TextView>(R.id.dynamicTitle).text = bean.title;
                    // The title row collapses when the title is null or empty.
                    itemView.findViewById<TextView>(R.id.dynamicTitle).visibility =
                        if ((!TextUtils.isEmpty(bean.title))) View.VISIBLE else View.GONE;

                    itemView.findViewById<TextView>(R.id.dynamicTime).text = bean.createTime
                    // Tapping the rich-text body forwards the post to the inherited
                    // itemClickListener, the same target used by comment taps in setupCommentList.
                    itemView.findViewById<JLRichTextView>(R.id.dynamicContent).tag = item;
                    itemView.findViewById<JLRichTextView>(R.id.dynamicContent)
                        .setOnClickListener(object : View.OnClickListener {
                            override fun onClick(view: View?) {
                                val bean = view!!.getTag()
                                if (bean is HotContentBean) {
                                    itemClickListener?.onItemClick(bean, view)
                                }
                            }
                        })
                    JLRichTextView.helper.applyRichText(
                        itemView.findViewById<JLRichTextView>(R.id.dynamicContent),
                        bean.summary ?: "",
                        "",
                        "#999999"
                    )

                    // The topic block shows only when topicId and topicName are both non-empty and
                    // topicId is not "0". Later margin logic reads this visibility, so it must be
                    // set first.
                    itemView.findViewById<RelativeLayout>(R.id.dynamicMedia).visibility =
                        if (!TextUtils.isEmpty(bean.topicId) && !TextUtils.isEmpty(bean.topicName) && bean.topicId != "0") View.VISIBLE else View.GONE

                    itemView.findViewById<RelativeLayout>(R.id.dynamicMedia).tag = item;
                    itemView.findViewById<RelativeLayout>(R.id.dynamicMedia).setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View?) {
                            val bean = view!!.getTag();
                            if (bean is HotContentBean) {
                                listener?.onTopicClick(bean.topicId ?: "")
                            }
                        }
                    })

                    GlideUtils.displayRound(
                        itemView.context,
                        itemView.findViewById<AppCompatImageView>(R.id.mediaImg),
                        bean.topicThumbnail ?: "",
                        SizeUtils.dipToPix(itemView.context, 4)
                    )

                    itemView.findViewById<TextView>(R.id.mediaTitle).text = bean.topicName
                    itemView.findViewById<TextView>(R.id.mediaDes).text =
                        itemView.resources.getString(R.string.media_heat_des, bean.topicFans, bean.topicDescription)

                    itemView.findViewById<TextView>(R.id.dynamicLocation).setTextSize(10f)
                    itemView.findViewById<TextView>(R.id.dynamicLocation).visibility =
                        if (TextUtils.isEmpty(bean.poi)) View.GONE else View.VISIBLE
                    // Builds the location text. When the pin drawable loads, "@ " is prepended and
                    // an image span covers the "@" (range 0 to 1), so the icon replaces that
                    // character and the space stays as a gap.
                    val text = SpannableStringBuilder()
                    val drawable: Drawable? =
                        Utils.getVectorDrawable(itemView.context, R.drawable.ic_adress_small)
                    if (drawable != null) {
                        text.append("@ ")
                        // The icon is 9 dp wide and 1.3 times as tall. For example, if dipToPix
                        // returns 27 px the bounds are 27 x 35, since 27*13/10 truncates to 35.
                        drawable!!.setBounds(
                            0,
                            0,
                            dipToPix(itemView.context, 9),
                            dipToPix(itemView.context, 9) * 13 / 10
                        )
                        val imageSpan = VerticalImageSpan(drawable)
                        text.setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                    text.append(bean.poi)

                    itemView.findViewById<TextView>(R.id.dynamicLocation).text = text;
                    itemView.findViewById<TextView>(R.id.dynamicLocation).tag = item;
                    // The location stays visible whenever poi is set, but it only accepts taps
                    // when poiLongLat is non-empty. A disabled view does not deliver the click to
                    // onLocationClick.
                    itemView.findViewById<TextView>(R.id.dynamicLocation).isEnabled = !TextUtils.isEmpty(bean.poiLongLat)
                    itemView.findViewById<TextView>(R.id.dynamicLocation)
                        .setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                val bean = v!!.getTag()

                                if (bean is HotContentBean) {
                                    listener?.onLocationClick(bean)
                                }
                            }
                        })

                    // The topic block gets a 12 dp top margin only when there is no location line
                    // above it, and 0 otherwise.
                    val pp = itemView.findViewById<RelativeLayout>(R.id.dynamicMedia).layoutParams as ConstraintLayout.LayoutParams
                    pp.topMargin = if (TextUtils.isEmpty(bean.poi)) dipToPix(itemView.context, 12) else 0;
                    itemView.findViewById<RelativeLayout>(R.id.dynamicMedia).layoutParams = pp

                    // The share row sits 16 dp below a visible topic block and 4 dp below
                    // otherwise. This depends on the visibility set a few steps earlier.
                    val lps = itemView.findViewById<RelativeLayout>(R.id.dynamicShared).layoutParams as ConstraintLayout.LayoutParams
                    lps.topMargin = dipToPix(
                        itemView.context,
                        if (itemView.findViewById<RelativeLayout>(R.id.dynamicMedia).visibility == View.VISIBLE) 16 else 4
                    );
                    itemView.findViewById<RelativeLayout>(R.id.dynamicShared).layoutParams = lps
                    var thumbanils = bean.detailsImgs
                    Logger.e("thumbanils == ${Gson().toJson(thumbanils)}")
                    itemView.findViewById<NotSureImageView>(R.id.dynamicTopic).setHotContentBean(bean)
                    itemView.findViewById<TextView>(R.id.personShared).text =
                        Utils.numberFormat(bean.shareCount)
                    itemView.findViewById<TextView>(R.id.personComment).text =
                        Utils.numberFormat(bean.commentCount)
                    itemView.findViewById<TextView>(R.id.personLike).text =
                        Utils.numberFormat(bean.thumbsupCount)
                    itemView.findViewById<TextView>(R.id.personCollect).text =
                        Utils.numberFormat(
                            bean.collectedCount
                        )
                    // collected == 1 and thumbsup == 1 mark the collect and like buttons as
                    // selected. The counts beside them are formatted by Utils.numberFormat.
                    itemView.findViewById<RelativeLayout>(R.id.dynamicCollect).isSelected =
                        bean.collected == 1
                    itemView.findViewById<RelativeLayout>(R.id.dynamicLike).isSelected =
                        bean.thumbsup == 1

                    itemView.findViewById<RelativeLayout>(R.id.dynamicComment).tag =
                        item
                    itemView.findViewById<RelativeLayout>(R.id.dynamicComment)
                        .setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                if (v!!.getTag() is HotContentBean) {
                                    listener?.onCommentClick((v!!.getTag() as HotContentBean))
                                }
                            }
                        })

                    // Collect, like, share and more each store the post under their own tag key.
                    // Their click handlers check the tag type before calling the matching listener
                    // method.
                    itemView.findViewById<RelativeLayout>(R.id.dynamicCollect)
                        .setTag(R.id.best_chosen_min, item)
                    itemView.findViewById<RelativeLayout>(R.id.dynamicCollect)
                        .setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                if (v!!.getTag(R.id.best_chosen_min) is HotContentBean) {
                                    listener?.onCollectClick((v!!.getTag(R.id.best_chosen_min) as HotContentBean), v)
                                }
                            }
                        })

                    itemView.findViewById<RelativeLayout>(R.id.dynamicLike).setTag(R.id.best_chosen_max, item)
                    itemView.findViewById<RelativeLayout>(R.id.dynamicLike)
                        .setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                if (v!!.getTag(R.id.best_chosen_max) is HotContentBean) {
                                    listener?.onLikeClick((v!!.getTag(R.id.best_chosen_max) as HotContentBean), v!!)
                                }
                            }
                        });

                    itemView.findViewById<RelativeLayout>(R.id.dynamicShared)
                        .setTag(R.id.best_chosen_min_action, item)
                    itemView.findViewById<AppCompatImageView>(R.id.more)
                        .setTag(R.id.follows, item)

                    itemView.findViewById<RelativeLayout>(R.id.dynamicShared)
                        .setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                if (v!!.getTag(R.id.best_chosen_min_action) is HotContentBean) {
                                    listener?.onShareClick(
                                        v!!.getTag(R.id.best_chosen_min_action) as HotContentBean
                                    )
                                }
                            }

                        })

                    itemView.findViewById<AppCompatImageView>(R.id.more)
                        .setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                if (v!!.getTag(R.id.follows) is HotContentBean) {
                                    if (listener != null) {
                                        listener?.onMoreClick((v!!.getTag(R.id.follows) as HotContentBean))
                                    }
                                }
                            }
                        })

                    // The comment header and comment list both show only when commentCount is
                    // above 0, so a post with 0 comments shows neither.
                    itemView.findViewById<TextView>(R.id.dynamicComm).visibility =
                        if (bean.commentCount > 0) View.VISIBLE else View.GONE;
                    itemView.findViewById<RecyclerView>(R.id.dynamicCommRec).visibility =
                        if (bean.commentCount > 0) View.VISIBLE else View.GONE;
                    itemView.findViewById<TextView>(R.id.dynamicComm).text =
                        itemView.resources.getString(
                            R.string.dynamic_comm_des,
                            Utils.numberFormat(bean.commentCount)
                        )
                    var rec = itemView.findViewById<RecyclerView>(R.id.dynamicCommRec);
                    RecyclerUtil.setOnTouchUtil(rec)
                    // Rebuilds the inline latest-comments list for this post.
                    setupCommentList(rec, bean)

                } else {
                    // Partial rebind path. Only "lastComments" and "commentCount" change any
                    // views, and any other payload string is skipped. A list holding both runs
                    // both updates in order.
                    for (payload in payloads) {
                        if (payload == "lastComments") {
                            // "lastComments" refreshes visibility and the inline list from the
                            // current bean without touching the author, media or counter views.
                            val hotContentBean = item as HotContentBean

                            itemView.findViewById<TextView>(R.id.dynamicComm).visibility =
                                if (hotContentBean.commentCount > 0) View.VISIBLE else View.GONE;
                            itemView.findViewById<RecyclerView>(R.id.dynamicCommRec).visibility =
                                if (hotContentBean.commentCount > 0) View.VISIBLE else View.GONE;
                            var rec = itemView.findViewById<RecyclerView>(R.id.dynamicCommRec);
                            setupCommentList(rec, hotContentBean)
                        } else if (payload == "commentCount") {
                            val hotContentBean = item as HotContentBean
                            itemView.findViewById<TextView>(R.id.personComment).text =
                                Utils.numberFormat(hotContentBean.commentCount)
                            itemView.findViewById<TextView>(R.id.dynamicComm).text =
                                itemView.resources.getString(
                                    R.string.dynamic_comm_des,
                                    Utils.numberFormat(hotContentBean.commentCount)
                                )
                        } else if (payload == "collect") {
                        } else if (payload == "likeCount") {
                        } else if (payload == "sharedCount") {
                        }
                    }
                }
            }
            21 -> {
                // Suggested-users strip. Each bind sets a new horizontal LinearLayoutManager and a
                // new FocusAuthorAdapter.
                if (item is RecommendUserModel) {
                    itemView.findViewById<RecyclerView>(R.id.recommRecycler)
                        .layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
                    // Same caching scheme as the author posts list, under its own tag key. Here
                    // every cell also gets 4 dp above and below, and every cell except the first
                    // gets 4 dp on the left.
                    var oldItemDecoration: RecyclerView.ItemDecoration? =
                        itemView.findViewById<RecyclerView>(R.id.recommRecycler).getTag(
                            R.id.video_same_more_screen
                        ) as? RecyclerView.ItemDecoration
                    val dipToPix =
                        SizeUtils.dipToPix(itemView.context, 4f)
                    if (oldItemDecoration == null) {
                        oldItemDecoration = object : RecyclerView.ItemDecoration() {
                            override fun getItemOffsets(
                                outRect: Rect,
                                view: View,
                                parent: RecyclerView,
                                state: RecyclerView.State
                            ) {
                                outRect.left = if ((view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition == 0)
                                    0 else dipToPix
                                outRect.top = dipToPix
                                outRect.bottom = dipToPix
                            }
                        }
                    }
                    itemView.findViewById<RecyclerView>(R.id.recommRecycler).removeItemDecoration(oldItemDecoration!!)
                    itemView.findViewById<RecyclerView>(R.id.recommRecycler).addItemDecoration(oldItemDecoration!!)
                    itemView.findViewById<RecyclerView>(R.id.recommRecycler)
                        .setTag(R.id.video_same_more_screen, oldItemDecoration)

                    val horizontalAdapter = FocusAuthorAdapter(itemView.context)
                    itemView.findViewById<RecyclerView>(R.id.recommRecycler).adapter = horizontalAdapter;

                    // Shows at most four suggestions: 6 users show the first 4, and 2 users show
                    // both. subList gives a view of item.items, not a separate list.
                    var end = if (item.items.size < 4) item.items.size else 4;
                    horizontalAdapter.addAll(item.items.subList(0, end))
                    // The callback holds the full item.items list, so closing a card can pull the
                    // next hidden user into view.
                    horizontalAdapter.setItemClickListener(
                        RecommendUserCallback(
                            item.items,
                            horizontalAdapter
                        )
                    )
                }
            }
            // Ad rows: every child of the container is removed on bind, so the container starts
            // empty each time it is reused.
            22 -> {
                val parent: ViewGroup = itemView as? ViewGroup ?: return
                parent.removeAllViews()
            }
        }
    }

    /**
     * Sets up the vertical latest-comments list inside a post card. It is used by both the full
     * bind and the "lastComments" payload.
     */
    fun setupCommentList(
        rec: RecyclerView,
        bean: HotContentBean
    ) {
        rec.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // reuse the decoration cached on the view so rebinding does not stack offsets
        var oldItemDecoration4: RecyclerView.ItemDecoration? =
            rec.getTag(R.id.asg_account_cancel) as? RecyclerView.ItemDecoration
        // Each comment gets an 8 dp top offset. The pixel value is recomputed on every offset
        // query through the adapter's context.
        if (oldItemDecoration4 == null) {
            oldItemDecoration4 = object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    outRect.set(0, SizeUtils.dipToPix(context, 8), 0, 0)
                }
            }
        }
        rec.removeItemDecoration(oldItemDecoration4!!)
        rec.addItemDecoration(oldItemDecoration4!!)
        rec.setTag(R.id.asg_account_cancel, oldItemDecoration4!!);

        // A new CommonMessageAdapter is created per call. When latestComments is null the list
        // stays empty.
        val adapter = CommonMessageAdapter(context)
        rec.adapter = adapter;
        if (bean.latestComments != null) {
            adapter.addAll(bean.latestComments ?: arrayListOf())
        }
        // Tapping any comment reports the parent post, not the comment, to itemClickListener.
        adapter.setItemClickListener(ForwardingClickListener(bean, itemClickListener))
    }

    /**
     * Set during banner binding to the last banner view bound; null until a banner row has been
     * bound.
     */
    var banner: Banner<*, *>? = null;

    /**
     * Adapts clicks on comment rows into clicks on their post: the comment argument is ignored and
     * the stored HotContentBean is passed to the delegate, if there is one.
     */
    class ForwardingClickListener(
        val hotContentBean: HotContentBean,
        val delegate: ItemClickListener<Any?>?
    ) : ItemClickListener<CommonMessage?> {
        override fun onItemClick(comment: CommonMessage?, itemView: View) {
            delegate?.onItemClick(hotContentBean, itemView)
        }
    }

    /**
     * Routes taps on an author's post thumbnails by post type.
     */
    inner class ContentClickListener : ItemClickListener<HotContentBean?> {
        override fun onItemClick(baseModel: HotContentBean?, itemView: View) {
            if (baseModel != null) {
                // type 0 opens the regular post detail, and type 1 opens the video detail with the
                // id (empty string when null). Other types and null items do nothing.
                if (baseModel.type == 0) {
                    DynamicDetailActivity.startDetail(context, baseModel);
                } else if (baseModel.type == 1) {
                    DynamicDetailsVideoActivity.launch(baseModel.id ?: "", context, baseModel)
                }
            }
        }
    }

    /**
     * Handles follow, close and tap events for the suggested-users strip. authors is the backing
     * list that may hold more than the four users shown.
     */
    inner class RecommendUserCallback(val authors: ArrayList<Author>, val adapter: FocusAuthorAdapter) :
        FocusAuthorAdapter.OnItemClickListener {
        override fun onFocusClick(author: Author) {
            val userId = author.id

            // The follow flag flips before the request is sent. Whether to follow or unfollow is
            // decided from the new value.
            author.focused = if (author.focused == 1) 0 else 1
            // The row position is captured now, before the network call. If the author is not in
            // the adapter (-1), a success refreshes the whole list instead of one row.
            val position = adapter.items2.indexOf(author)

            if (author.focused == 1) {
                HttpManager.getInstance().focusUser(userId, object : BaseCallBack<CountBean>() {
                    override fun onSuccess(t: CountBean?) {
                        t?.let {
                            // A response with count 0 triggers no refresh. A null response is
                            // ignored by the let block.
                            if (it.count == 0) return
                            if (position == -1) {
                                adapter.notifyDataSetChanged();
                            } else {
                                adapter.notifyItemChanged(position)
                            };
                        }
                    }
                })

            } else {
                HttpManager.getInstance().unFocusUser(userId, object : BaseCallBack<CountBean>() {
                    override fun onSuccess(t: CountBean?) {
                        t?.let {
                            if (it.count == 0) return
                            if (position == -1) {
                                adapter.notifyDataSetChanged();
                            } else {
                                adapter.notifyItemChanged(position)
                            };
                        }
                    }
                })
            }


        }

        /**
         * Removing a user refills the adapter from the backing list, again capped at four. For
         * example, with 5 users, closing one shows the remaining 4, and the fifth user becomes
         * visible.
         */
        override fun onCloseClick(author: Author) {
            if (authors.contains(author)) {
                authors.remove(author);
                adapter.clear()
                adapter.addAll(authors.subList(0, if (authors.size >= 4) 4 else authors.size))
            }
        }

        /**
         * Any row except the last opens that user's profile, and the last row opens
         * AddFriendActivity. With itemCount 4, positions 0 to 2 open profiles and position 3 opens
         * the add-friend screen.
         */
        override fun onItemClick(author: Author?, view: View) {
            val currentPost: Int = adapter.items2.indexOf(author);
            if (currentPost < adapter.itemCount - 1) {
                UserInfoActivity.start(adapter.context, author?.id)
            } else {
                adapter.context.startActivityOnce(AddFriendActivity::class.java);
            }
        }
    }

    /**
     * The stable id is the view type number, so, for example, every post row reports id 20.
     */
    override fun getItemId(position: Int): Long {
        return getItemViewType(position).toLong();
    }

    /**
     * Maps item classes to view-type numbers that bindItem and getItemLayoutId both switch on. Any
     * other class falls back to the base adapter's type.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        if (item is FocusBannerModel) {
            return 6;
        } else if (item is Author) {
            return 19;
        } else if (item is HotContentBean) {
            return 20;
        } else if (item is RecommendUserModel) {
            return 21;
        } else if (item is AdViewModel) {
            return 22;
        }
        return super.getItemViewType(position)
    }

    /**
     * Types 6, 19, 21 and 22 have their own layouts. Type 20 and any other type use the post-card
     * layout.
     */
    override fun getItemLayoutId(viewType: Int): Int {
        return when (viewType) {
            6 -> R.layout.recycle_header
            19 -> R.layout.item_every_headers
            21 -> R.layout.item_recomm_users
            22 -> R.layout.item_ad_container_view
            else -> R.layout.item_dynamic_hot_contents
        }
    }
}
