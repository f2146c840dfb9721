/*
 * Binds a mixed search list in which each item's runtime type picks a layout: a section title, a
 * post card, a horizontal row of topics, a question-style card with an image grid, or an author
 * card with a row of posts. getItemViewType maps the item to a view type, getItemLayoutId maps
 * that type to a layout, and bindItem fills the inflated view for the same type, returning early
 * when the item's class does not match. Actions on post and author cards go out through the
 * optional ContentClickListener. Topic taps go through the inherited item click listener, and
 * image taps open a preview via ImageClickListener and showPreview.
 */
package app.feed.adapter

import android.content.Context
import android.graphics.Rect
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.CommonMessageAdapter
import app.adapter.HotContentAdapter7
import app.adapter.ImageGridAdapter3
import app.binding.ImageLoader
import com.bumptech.glide.Glide
import com.quavavo.basepack.utils.RecyclerUtil
import com.quavavo.basepack.utils.SizeUtils
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.VerticalImageSpan
import com.quavavo.basepack.utils.dipToPix
import com.evnelia.app.R
import com.evnelia.app.model.AlbumResourceBean
import com.evnelia.app.model.Author
import com.evnelia.app.model.CommonMessage
import com.evnelia.app.model.HotContentBean
import com.evnelia.app.model.SearchPreTopicBean
import com.quavavo.mall.model.SearchTitleModel
import com.evnelia.app.view.activity.PicPreviewActivity
import com.evnelia.app.wedget.AvatarImageView
import com.evnelia.app.wedget.JLRichTextView
import com.evnelia.app.widget.NotSureImageView
import recycler.adapter.ViewHolderAdapter
import recycler.listener.ItemClickListener

class ContentAdapter(context: Context): ViewHolderAdapter<Any>(context) {
    /**
     * Optional receiver for share, more, follow, location, collect, like and topic taps; while it
     * is null those taps are ignored, because every handler calls it with ?.
     */
    var listener:ContentClickListener?=null
    /**
     * Dispatches on viewType, which getItemViewType derived from the same item. Each branch checks
     * the item's class again and returns without binding if it does not match. Views are looked up
     * by id on every bind, and all state shown depends only on the current item, so a recycled
     * view is fully overwritten.
     */
    override fun bindItem(holder: SimpleViewHolder<Any>, position: Int, viewType: Int, item: Any?, payloads: MutableList<Any>) {
        if (item==null){
            return
        }

        holder.itemView.apply {
            val view = this
            when(viewType){
                //标题
                1->{
                    // The title row's height is forced to 40dp before the type check, so it is set
                    // even when the item turns out not to be a SearchTitleModel.
                    layoutParams.height= context.dipToPix(40)
                    if (item !is SearchTitleModel){
                        return
                    }
                    val div = findViewById<View>(R.id.div)
                    val searchTitle = findViewById<TextView>(R.id.searchTitle)
                    val searchAll = findViewById<TextView>(R.id.searchAll)
                    val searchIcon = findViewById<AppCompatImageView>(R.id.searchIcon)
                    div.visibility=View.VISIBLE
                    searchTitle.apply {
                        layoutParams.let {
                            // Only ConstraintLayout params get the 15dp start and end margins.
                            // Other param types are reassigned unchanged.
                            if (it is ConstraintLayout.LayoutParams) {
                                val layoutParams = it as ConstraintLayout.LayoutParams
                                layoutParams.marginStart = view.context.dipToPix(15)
                                layoutParams.marginEnd = view.context.dipToPix(15)
                            }
                            layoutParams = it
                        }
                    }
                    div.apply {
                        layoutParams.let {
                            if (it is ConstraintLayout.LayoutParams) {
                                val layoutParams = it as ConstraintLayout.LayoutParams
                                layoutParams.marginStart = view.context.dipToPix(15)
                                layoutParams.marginEnd = view.context.dipToPix(15)
                            }
                            layoutParams = it
                        }
                    }
                    // A title model with id 3 shows only its title. The "see all" text and its
                    // icon are hidden, while every other id shows both.
                    searchAll.visibility=if (item.id==3) View.GONE else View.VISIBLE
                    searchIcon.visibility=if (item.id==3) View.GONE else View.VISIBLE
                    searchTitle.text=item.title
                    searchAll.text = view.resources.getString(R.string.examine_all)
                    searchTitle.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
                }
                //帖子
                2->{
                    if (item !is HotContentBean){
                        return
                    }
                    val dynamicAvatar = findViewById<AvatarImageView>(R.id.dynamicAvatar)
                    val dynamicName = findViewById<TextView>(R.id.dynamicName)
                    val dynamicTitle = findViewById<TextView>(R.id.dynamicTitle)
                    val dynamicTime = findViewById<TextView>(R.id.dynamicTime)
                    val dynamicContent = findViewById<JLRichTextView>(R.id.dynamicContent)
                    val dynamicMedia = findViewById<RelativeLayout>(R.id.dynamicMedia)
                    val mediaImg = findViewById<AppCompatImageView>(R.id.mediaImg)
                    val mediaTitle = findViewById<TextView>(R.id.mediaTitle)
                    val mediaDes = findViewById<TextView>(R.id.mediaDes)
                    val dynamicLocation = findViewById<TextView>(R.id.dynamicLocation)
                    val dynamicTopic = findViewById<NotSureImageView>(R.id.dynamicTopic)
                    val personShared = findViewById<TextView>(R.id.personShared)
                    val personComment = findViewById<TextView>(R.id.personComment)
                    val personLike = findViewById<TextView>(R.id.personLike)
                    val personCollect = findViewById<TextView>(R.id.personCollect)
                    val dynamicCollect = findViewById<RelativeLayout>(R.id.dynamicCollect)
                    val dynamicLike = findViewById<RelativeLayout>(R.id.dynamicLike)
                    val dynamicShared = findViewById<RelativeLayout>(R.id.dynamicShared)
                    val more = findViewById<AppCompatImageView>(R.id.more)
                    val dynamicComm = findViewById<TextView>(R.id.dynamicComm)
                    val dynamicCommRec = findViewById<RecyclerView>(R.id.dynamicCommRec)
                    // Item 2 is a HotContentBean whose itemType is 2; the post card shows author,
                    // text, optional topic block, optional location, counters, action buttons and
                    // the latest comments.
                    val contentBean=item as HotContentBean
                    val author=contentBean.author
                    Glide.with(context).load(author?.headImage).apply(ImageLoader.getPlaceholderOptions(context)).into(dynamicAvatar)
                    // Null author fields fall back to 0 for authType and topicTalent, so the
                    // avatar badge is bound even when the post has no author.
                    AvatarImageView.AvatarImageViewCompanion.bind(dynamicAvatar,author?.authType?:0,author?.id,author?.topicTalent?:0,author?.domainTalent)
                    dynamicName.text = author?.alias ?:""
                    dynamicTitle.text = contentBean.title
                    dynamicTitle.visibility = if (TextUtils.isEmpty(contentBean.title)) View.GONE else View.VISIBLE
                    dynamicTime.text=contentBean.createTime
                    JLRichTextView.helper.applyRichText(dynamicContent,contentBean.summary?:"","","#999999")

                    // The topic block is shown only when topicId and topicName are both non-empty
                    // and topicId is not "0". For example, a topicId of "0" with a name still
                    // hides it.
                    dynamicMedia.visibility=if (!TextUtils.isEmpty(contentBean.topicId)&&!TextUtils.isEmpty(contentBean.topicName)&&contentBean.topicId!="0") View.VISIBLE else View.GONE
                    // The bean is stored in the view's tag and read back in the click handler, so
                    // the handler reports the bean from the latest bind and ignores any other tag
                    // value.
                    dynamicMedia.tag=item
                    dynamicMedia.setOnClickListener {
                        val topicItem=it.tag
                        if (topicItem is HotContentBean){
                            listener?.onTopicClick(topicItem.topicId ?: "")
                        }
                    }
                    ImageLoader.loadImage(context, mediaImg, contentBean.topicThumbnail?:"", SizeUtils.dipToPix(context, 4))
                    mediaTitle.text = contentBean.topicName
                    // The topic description line is formatted from the fan count and description
                    // in the home_media_desc resource.
                    mediaDes.text = view.resources.getString(R.string.home_media_desc, contentBean.topicFans,contentBean.topicDescription)
                    val content=contentBean.detailsImgs
                    dynamicLocation.textSize = 10f
                    dynamicLocation.visibility=if (TextUtils.isEmpty(contentBean.poi)) View.GONE else View.VISIBLE
                    val span= SpannableStringBuilder()
                    // When the location drawable loads, a two-character "@ " prefix is added and
                    // its first character is replaced by the icon, leaving the space as a gap
                    // before the place name. If the drawable is null, only the place name is
                    // shown.
                    Utils.getVectorDrawable(context, R.drawable.icon_location)?.let {
                        span.append("@ ")
                        // The icon is 9dp wide and 1.3 times as tall, using integer math. At a
                        // density of 3, 9dp is 27px, and 27*13/10 gives 35px.
                        it.setBounds(0,0,context.dipToPix(9),context.dipToPix(9)*13/10)
                        span.setSpan(VerticalImageSpan(it),0,1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                    span.append(contentBean.poi)
                    dynamicLocation.text = span
                    dynamicLocation.tag=item
                    // The location row stays visible but cannot be clicked when the post has no
                    // poiLongLat, so onLocationClick is only reached for posts with coordinates.
                    dynamicLocation.isEnabled = !TextUtils.isEmpty(contentBean.poiLongLat)
                    dynamicLocation.setOnClickListener {
                        val view=it
                        val hotItem=view.tag
                        if (hotItem is HotContentBean){
                            listener?.onLocationClick(hotItem)
                        }
                    }
                    val lp=dynamicMedia.layoutParams as ConstraintLayout.LayoutParams
                    // This depends on dynamicLocation's visibility being set above. With a
                    // location row shown, the topic block sits flush under it; without one, it
                    // gets a 12dp top margin instead.
                    lp.topMargin= if (dynamicLocation.visibility==View.VISIBLE){0}else{context.dipToPix(12)}
                    dynamicMedia.layoutParams = lp
                    dynamicTopic.visibility =  if (content.isEmpty()) View.GONE else View.VISIBLE
                    dynamicTopic.hotContentBean = contentBean
                    personShared.text = Utils.numberFormat(contentBean.shareCount)
                    personComment.text = Utils.numberFormat(contentBean.commentCount)
                    personLike.text = Utils.numberFormat(contentBean.thumbsupCount)
                    personCollect.text = Utils.numberFormat(contentBean.collectedCount)
                    // collected and thumbsup use 1 for true. Any other value shows the button
                    // unselected.
                    dynamicCollect.isSelected = contentBean.collected==1
                    dynamicLike.isSelected = contentBean.thumbsup==1
                    // Keyed tags are used so the collect, like, share and more buttons each carry
                    // the bean under their own id without colliding with other tags on those
                    // views.
                    dynamicCollect.setTag(R.id.dynamicCollect,item)
                    dynamicCollect.setOnClickListener {
                        val tag=it.getTag(R.id.dynamicCollect)
                        if (tag is HotContentBean){
                            listener?.onCollectClick(tag)
                        }
                    }
                    dynamicLike.setTag(R.id.dynamicLike,item)
                    dynamicLike.setOnClickListener {
                        val tag=it.getTag(R.id.dynamicLike)
                        if (tag is HotContentBean){
                            listener?.onLikeClick(tag)
                        }
                    }
                    dynamicShared.setTag(R.id.dynamicShared,item)
                    more.setTag(R.id.more,item)
                    dynamicShared.setOnClickListener {
                        val tag=it.getTag(R.id.dynamicShared)
                        if (tag is HotContentBean){
                            listener?.onShareClick(tag)
                        }
                    }
                    more.setOnClickListener {
                        val tag=it.getTag(R.id.more)
                        if (tag is HotContentBean){
                            listener?.onMoreClick(tag)
                        }
                    }
                    // The comment header and list are both hidden when commentCount is 0 or less,
                    // even if latestComments has entries.
                    dynamicComm.visibility = if (contentBean.commentCount>0) View.VISIBLE else View.GONE
                    dynamicCommRec.visibility = if (contentBean.commentCount>0) View.VISIBLE else View.GONE
                    dynamicComm.text = view.resources.getString(R.string.home_comment_count, Utils.numberFormat(contentBean.commentCount))
                    dynamicCommRec.layoutManager= LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
                    // The decoration is kept in the RecyclerView's tag so a recycled view reuses
                    // the same instance. Removing it before adding keeps exactly one copy; without
                    // the remove, each rebind would stack another 8dp top offset.
                    val tag=dynamicCommRec.getTag(R.id.commentDecoration)
                    val itemDecoration=if (tag is RecyclerView.ItemDecoration){
                        tag
                    }else{
                        object : RecyclerView.ItemDecoration() {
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
                    dynamicCommRec.removeItemDecoration(itemDecoration)
                    dynamicCommRec.addItemDecoration(itemDecoration)
                    dynamicCommRec.setTag(R.id.commentDecoration, itemDecoration)
                    // A new comment adapter is attached on every bind. When latestComments is null
                    // it stays empty.
                    val commentAdapter = CommonMessageAdapter(view.context)
                    dynamicCommRec.adapter = commentAdapter
                    if (contentBean.latestComments != null){
                        val comments: List<CommonMessage> = contentBean.latestComments ?: ArrayList()
                        commentAdapter.addAll(comments)
                    }
                }
                //话题
                3->{
                    // Item 3 is a raw ArrayList that becomes a horizontal row of topics; elements
                    // that are not SearchPreTopicBean are skipped when filling the adapter.
                    if (item !is ArrayList<*>){
                        return
                    }
                    val itemRecycler = findViewById<RecyclerView>(R.id.itemRecycler)
                    itemRecycler.setBackgroundColor(ContextCompat.getColor(context, com.evnelia.app.http.R.color.color_white))
                    itemRecycler.layoutManager=LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
                    // Same tag-and-replace pattern as the comment list. Each topic gets 15dp on
                    // the left and 10dp below, and the instance is kept under topicDecoration.
                    val tag=itemRecycler.getTag(R.id.topicDecoration)
                    val itemDecoration=if (tag is RecyclerView.ItemDecoration){
                        tag
                    }else{
                        object : RecyclerView.ItemDecoration(){
                            override fun getItemOffsets(
                                outRect: Rect,
                                view: View,
                                parent: RecyclerView,
                                state: RecyclerView.State
                            ) {
                                outRect.left=context.dipToPix(15)
                                outRect.bottom=context.dipToPix(10)
                            }
                        }
                    }
                    itemRecycler.removeItemDecoration(itemDecoration)
                    itemRecycler.addItemDecoration(itemDecoration)
                    itemRecycler.setTag(R.id.topicDecoration,itemDecoration)
                    val adapter = SearchPreTopicAdapter(context)
                    for (bean in item){
                        (bean as? SearchPreTopicBean)?.let {
                            adapter.addItem(it)
                        }
                    }
                    // Taps on a topic are forwarded to this adapter's own inherited
                    // itemClickListener with the SearchPreTopicBean as data, not to
                    // ContentClickListener.
                    adapter.setItemClickListener(object : ItemClickListener<SearchPreTopicBean> {
                        override fun onItemClick(data: SearchPreTopicBean?, view: View) {
                            itemClickListener?.onItemClick(data, view)
                        }
                    })
                    itemRecycler.adapter=adapter
                }
                //内容
                4->{
                    // Item 4 is a HotContentBean with itemType 4, shown as a question-style card
                    // with counters and up to three images.
                    if (item !is HotContentBean){
                        return
                    }
                    val title = findViewById<TextView>(R.id.title)
                    val agree = findViewById<TextView>(R.id.agree)
                    val discus = findViewById<TextView>(R.id.discus)
                    val browse = findViewById<TextView>(R.id.browse)
                    val time = findViewById<TextView>(R.id.time)
                    val topic = findViewById<RecyclerView>(R.id.topic)
                    title.text = item.title
                    agree.text = view.resources.getString(R.string.home_post_agree, Utils.numberFormat(item.thumbsupCount))
                    // The discussion count adds answers and comments before formatting. For
                    // example, 5 answers and 12 comments show as 17.
                    discus.text = view.resources.getString(R.string.home_post_discuss, Utils.numberFormat(item.answerCount + item.commentCount))
                    browse.text = view.resources.getString(R.string.home_post_browse, Utils.numberFormat(item.readCount ?: 0))
                    time.text = item.createTime
                    // The time text is filled but the view is always hidden on this card.
                    time.visibility = View.GONE
                    //点击图片区域时按整条处理
                    topic.setOnClickListener {
                        view.performClick()
                    }
                    RecyclerUtil.setOnTouchUtil(topic)
                    val detailsImgs = item.detailsImgs
                    topic.visibility = if (detailsImgs.isNotEmpty()) View.VISIBLE else View.GONE
                    // The grid, its decoration and its adapter are only set up when detailsImgs is
                    // non-empty; otherwise the hidden grid keeps whatever it had from an earlier
                    // bind.
                    if (detailsImgs.isNotEmpty()){
                        topic.layoutManager = GridLayoutManager(context, 3)
                        val tag=topic.getTag(R.id.topic)
                        val itemDecoration=if (tag is RecyclerView.ItemDecoration){
                            tag
                        }else{
                            object : RecyclerView.ItemDecoration() {
                                override fun getItemOffsets(
                                    outRect: Rect,
                                    view: View,
                                    parent: RecyclerView,
                                    state: RecyclerView.State
                                ) {
                                    // A single image gets no spacing. Two or more images get 2dp
                                    // on every side of each cell.
                                    val space = if (detailsImgs.size <= 1) 0 else SizeUtils.dipToPix(context, 2f)
                                    outRect.set(space, space, space, space)
                                }
                            }
                        }
                        topic.removeItemDecoration(itemDecoration)
                        topic.addItemDecoration(itemDecoration)
                        topic.setTag(R.id.topic, itemDecoration)
                        // Empty URLs are dropped before display. With five non-empty URLs, only
                        // the first three go into the grid.
                        val images = detailsImgs.filter { !TextUtils.isEmpty(it) }
                        val imageAdapter = ImageGridAdapter3(context, images.size, 1)
                        //最多显示三张
                        imageAdapter.addAll(images.subList(0, if (images.size <= 3) images.size else 3))
                        topic.adapter = imageAdapter
                        // The listener gets the full detailsImgs list, so the preview can page
                        // through all images, not just the three shown.
                        imageAdapter.setItemClickListener(ImageClickListener(imageAdapter, detailsImgs))
                    }
                }
                //用户
                else->{
                    // Any view type other than 1 to 4 is bound here as an author card, and it is
                    // only filled when the item is an Author.
                    if (item !is Author){
                        return
                    }
                    val authorAvatar = findViewById<AvatarImageView>(R.id.authorAvatar)
                    val authorName = findViewById<TextView>(R.id.authorName)
                    val authorSignature = findViewById<TextView>(R.id.authorSignature)
                    val btnFocus = findViewById<TextView>(R.id.btnFocus)
                    val authorRecycler = findViewById<RecyclerView>(R.id.authorRecycler)
                    val author=item
                    Glide.with(context).load(author.headImage).apply(ImageLoader.getPlaceholderOptions(context)).into(authorAvatar)
                    AvatarImageView.AvatarImageViewCompanion.bind(authorAvatar,author.authType?:0, author.id, author.topicTalent,author.domainTalent)
                    // The length filter is installed before the text is set, so the alias is cut
                    // to 20 characters by TextView's filtering.
                    authorName.filters = arrayOf(InputFilter.LengthFilter(20))
                    authorName.text = author.alias
                    authorSignature.textSize = 11f
                    authorSignature.text = view.resources.getString(R.string.home_author_fans, Utils.numberFormat(author.fansCount))
                    btnFocus.isSelected = author.focused==1
                    // focused uses 1 for true. It drives both the selected state and the choice
                    // between the "focused" and "focus" labels.
                    btnFocus.text = view.resources.getString(if (author.focused==1) R.string.focused else R.string.focus)
                    btnFocus.setTag(R.id.hotBean,item)
                    btnFocus.setOnClickListener {
                        val itemView=it
                        val tag=itemView.getTag(R.id.hotBean)
                        if (tag is Author){
                            if (listener!=null){
                                listener?.onFollowClick(tag)
                            }
                        }

                    }
                    // A null posts list clears authorRecycler's adapter and ends the binding
                    // here.
                    val posts = author.posts ?: run {
                        authorRecycler.adapter = null
                        return
                    }
                    authorRecycler.layoutManager=LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
                    val itemAdapter = HotContentAdapter7(context)
                    val itemSpace=SizeUtils.dipToPix(context, 8)
                    // Same tag-and-replace pattern, kept under dynamicDecoration. Every post after
                    // the first gets an 8dp left gap, and the item at layout position 0 gets none.
                    val tag=authorRecycler.getTag(R.id.dynamicDecoration)
                    val dynamicDecoration=if (tag is RecyclerView.ItemDecoration){
                        tag
                    }else{
                        object : RecyclerView.ItemDecoration() {
                            override fun getItemOffsets(
                                outRect: Rect,
                                view: View,
                                parent: RecyclerView,
                                state: RecyclerView.State
                            ) {
                                outRect.set((if ((view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition==0) 0 else itemSpace), 0, 0, 0)
                            }
                        }
                    }
                    authorRecycler.removeItemDecoration(dynamicDecoration)
                    authorRecycler.addItemDecoration(dynamicDecoration)
                    authorRecycler.setTag(R.id.dynamicDecoration,dynamicDecoration)
                    authorRecycler.adapter = itemAdapter
                    // Post taps in the author's row are handled by
                    // SearchResultAdapter3.PostClickListener, which is given the row's adapter.
                    itemAdapter.setItemClickListener(SearchResultAdapter3.PostClickListener(itemAdapter))
                    itemAdapter.addAll(posts)
                }
            }
        }
    }

    /**
     * Opens the image preview screen with the full list and the starting position chosen by
     * ImageClickListener.
     */
    fun showPreview(images: ArrayList<AlbumResourceBean>, index:Int){
        PicPreviewActivity.launchForView(context,images,index)
    }

    /**
     * Callbacks raised by the post and author cards. Each one receives the bean that was bound to
     * the tapped view, except onTopicClick, which receives only the topic id, or an empty string
     * when it is null.
     */
    interface ContentClickListener{
        fun onShareClick(item: HotContentBean)
        fun onMoreClick(item: HotContentBean)
        fun onFollowClick(item: Author)
        fun onLocationClick(item: HotContentBean)
        fun onCollectClick(item: HotContentBean)
        fun onLikeClick(item: HotContentBean)

        fun onTopicClick(id: String)
    }

    /**
     * Turns a tap on one grid image into a preview of all of the post's non-empty images, starting
     * at the tapped one.
     */
    inner class ImageClickListener (val adapter:ImageGridAdapter3,
                                    val images:List<String>): ItemClickListener<String> {

        override fun onItemClick(t: String?, view: View) {
            if (t == null) {
                return
            }
            // The start index is the tapped URL's position in the grid adapter's items2. Because
            // the grid shows the first non-empty URLs in order, this matches the URL's place in
            // imageArray. With a duplicate URL, the first match wins, and a URL not found gives
            // -1, which is passed on unchanged.
            val index=adapter.items2.indexOf(t)
            val imageArray=ArrayList<AlbumResourceBean>()
            for (image in images){
                if (!TextUtils.isEmpty(image)){
                    imageArray.add(AlbumResourceBean(image))
                }
            }
            showPreview(imageArray, index)
        }
    }

    /**
     * Titles map to 1, topic lists to 3, and posts to their own itemType, which must be 2 or 4 to
     * get a post layout. Anything else takes the superclass value and falls through to the author
     * layout.
     */
    override fun getItemViewType(position: Int): Int {
        val position2=position
        return when(val item=getItem(position2)){
            is SearchTitleModel->1
            is HotContentBean->item.itemType
            is ArrayList<*>->3
            else -> super.getItemViewType(position)
        }
    }

    /**
     * Must stay in step with the branches of bindItem. Any type other than 1 to 4 inflates the
     * author card, matching bindItem's else branch.
     */
    override fun getItemLayoutId(viewType: Int): Int {
        val type=viewType
        return when(type){
            1->R.layout.item_search_title
            2->R.layout.item_hot_card
            3->R.layout.item_search_group
            4->R.layout.item_question_card
            else->R.layout.item_hot_author
        }
    }

}
