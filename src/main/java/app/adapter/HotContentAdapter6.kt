/*
 * Binds HotContentBean posts into item_hot_comment rows, showing the author, a rich-text summary,
 * like and comment counts, a horizontal strip of detail images and the latest comments. bindItem
 * does a full bind when no payloads arrive, and otherwise refreshes only the parts named by the
 * payload strings. Button clicks read the bean back from a view tag and forward it to the optional
 * HotContentActionListener. Image taps open PicPreviewActivity, and taps on a listed comment
 * report the parent post. Spacing decorations are cached in view tags, so rebinding a recycled row
 * does not stack them.
 */
package app.adapter

import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageLoader
import com.bumptech.glide.Glide
import com.quavavo.basepack.utils.SizeUtils
import com.quavavo.basepack.utils.Utils
import com.evnelia.app.R
import com.evnelia.app.model.AccountInfo
import com.evnelia.app.model.AlbumResourceBean
import com.evnelia.app.model.CommonMessage
import com.evnelia.app.model.HotContentBean
import com.evnelia.app.utils.getObjFromSp
import com.evnelia.app.view.activity.PicPreviewActivity
import com.evnelia.app.wedget.JLRichTextView
import kotlinx.android.synthetic.main.item_hot_comment.view.*
import recycler.adapter.ViewHolderAdapter
import recycler.listener.ItemClickListener

class HotContentAdapter6(context: Context) :
        ViewHolderAdapter<HotContentBean>(context, R.layout.item_hot_comment) {

    /**
     * Looked up again on every full bind; returns null when getObjFromSp gives nothing for that
     * key.
     */
    private fun getAccountId(): String? {
        val acc = getObjFromSp("sp_key_account_info", AccountInfo::class.java)
        return acc?.id
    }

    /**
     * Receives all row actions; while it is null, the click handlers still run but report nothing.
     */
    var listener: HotContentActionListener? = null

    /**
     * Tied to one ImageGridAdapter3, so a tap can resolve its position and the full URL list of
     * that strip.
     */
    private inner class PreviewClickListener(
            private val adapter: ImageGridAdapter3
    ) : ItemClickListener<String> {
        override fun onItemClick(model: String?, view: View) {
            model?.let {
                val index = adapter.indexOfItem(model)
                // Rebuilt on each tap from the adapter's current items, so it reflects whatever
                // the strip last received.
                val albumResourceBeans = ArrayList<AlbumResourceBean>()
                for (url in adapter.getItems2()) {
                    if (!TextUtils.isEmpty(url)) {
                        albumResourceBeans.add(AlbumResourceBean(url))
                    }
                }
                openPreview(albumResourceBeans, index)
            }
        }
    }

    /**
     * Payloads come from partial change notifications; an empty list means a fresh or full rebind.
     */
    override fun bindItem(holder: ViewHolderAdapter.SimpleViewHolder<HotContentBean>, pos: Int, itemViewType: Int,
                          model: HotContentBean?, payloads: MutableList<Any>) {
        model?.let {
            val itemView = holder.itemView
            // Only the parts named by known payload strings change here, and the rest of the row
            // keeps its previous binding. An unknown payload is ignored.
            if (payloads.isNotEmpty()) {
                for (payload in payloads) {
                    when (payload) {
                        "likeCount" -> {
                            // A null thumbsup, or any value other than 1, shows the like icon
                            // unselected.
                            itemView.iconLike.isSelected = it.thumbsup != null && it.thumbsup == 1
                            itemView.personLike.text = Utils.numberFormat(it.thumbsupCount)
                        }
                        "commentCount" -> {
                            // The header text and the counter under the comment button both show
                            // the same formatted count.
                            itemView.answerComm.text = itemView.resources.getString(R.string.hot_answer_comment_txt, (Utils.numberFormat(it.commentCount)))
                            itemView.personComment.text = Utils.numberFormat(it.commentCount)
                        }
                        "lastComments" -> {
                            itemView.run {
                                val commentList = itemView.answerCommRec
                                // This path leaves the comment header text unchanged; only the
                                // list and its container are rebound.
                                bindLatestComments(it, commentList, itemCommentLayout)
                            }
                        }
                    }
                }
            } else {

                Glide.with(itemView.answerAvatar)
                        .load(it.author?.headImage)
                        .apply(ImageLoader.getPlaceholderOptions(itemView.context))
                        .into(itemView.answerAvatar)
                // The avatar gets an author id only for another user's post, otherwise it is cleared.
                // When the author id and the stored account id are both null they compare equal.
                itemView.answerAvatar.setAuthorId(if (it.author?.id != getAccountId()) it.author?.id else null)
                itemView.answerAvatar.bindAuthor(it.author?.authType)

                itemView.btnFocus.text = itemView.resources.getString(R.string.hot_answer_focus_txt)

                // Hidden on every full bind, although its text and click listener are still set.
                itemView.btnFocus.visibility = View.GONE


                itemView.answerName.text = it.author?.alias



                // A null summary is passed as an empty string.
                JLRichTextView.applyRichText(itemView.answerContent, it.summary
                        ?: "", "", "#999999")

                itemView.iconLike.isSelected = it.thumbsup != null && it.thumbsup == 1
                itemView.personLike.text = Utils.numberFormat(it.thumbsupCount)
                itemView.personComment.text = Utils.numberFormat(it.commentCount)
                itemView.answerComment.apply {
                    // The bean is stored on the view and read back on click. Passing true marks
                    // that the comment action came from this button rather than from a listed
                    // comment.
                    setTag(R.id.tag_bind_object, it)
                    this.setOnClickListener { view ->
                        (view.getTag(R.id.tag_bind_object) as? HotContentBean)?.let { hot ->
                            listener?.onCommentClick(hot, true)
                        }
                    }
                }
                itemView.answerTime.text = it.createTime
                itemView.answerTopic.run {
                    val detailsImgs = it.detailsImgs
                    // With no images the strip is only hidden, and its previous adapter is left in
                    // place.
                    this.visibility = if (detailsImgs.isEmpty()) View.GONE else View.VISIBLE
                    if (detailsImgs.isNotEmpty()) {
                        // A new layout manager and adapter are created on every full bind that has
                        // images.
                        layoutManager = LinearLayoutManager(itemView.context,
                                LinearLayoutManager.HORIZONTAL, false)

                        // Reuse the decoration stored on the view so it is not added twice on rebind
                        val spacingDecoration: RecyclerView.ItemDecoration = getTag(R.id.tag_current_data) as? RecyclerView.ItemDecoration
                                ?: TopicSpacingDecoration(itemView)
                        // Removing first keeps exactly one copy attached, whether the decoration
                        // came from the tag or is new.
                        removeItemDecoration(spacingDecoration)
                        addItemDecoration(spacingDecoration)
                        setTag(R.id.tag_current_data, spacingDecoration)

                        val adapter = ImageGridAdapter3(itemView.context, layoutType = 2)
                        adapter.addAll(detailsImgs)
                        this.adapter = adapter
                        adapter.setItemClickListener(PreviewClickListener(adapter))
                    }
                }
                itemView.answerLike.run {
                    // The like, more and follow buttons use the same tag-and-read-back pattern,
                    // each with its own tag key.
                    setTag(R.id.tag_hot_data, it)
                    this.setOnClickListener { view ->
                        (view.getTag(R.id.tag_hot_data) as? HotContentBean)?.let { hot ->
                            listener?.onLikeClick(hot)
                        }
                    }
                }
                itemView.more.run {
                    setTag(R.id.tag_adapter, it)
                    this.setOnClickListener { view ->
                        (view.getTag(R.id.tag_adapter) as? HotContentBean)?.let { hot ->
                            listener?.onMoreClick(hot)
                        }
                    }
                }
                itemView.btnFocus.run {
                    setTag(R.id.tag_approve_bean, it)
                    this.setOnClickListener { view ->
                        (view.getTag(R.id.tag_approve_bean) as? HotContentBean)?.let { hot ->
                            listener?.onFollowClick(hot)
                        }
                    }
                }
                itemView.run {
                    // The header shows the comment count through a format string; the list itself
                    // is filled by bindLatestComments.
                    answerComm.text = resources.getString(R.string.hot_answer_comment_txt, (Utils.numberFormat(it.commentCount)))
                    val commentList = itemView.answerCommRec
                    val layout = itemView.itemCommentLayout
                    bindLatestComments(it, commentList, layout)
                }
            }
        }
    }


    private fun openPreview(imageList: ArrayList<AlbumResourceBean>, index: Int) {
        PicPreviewActivity.launchForView(context, imageList, index)
    }


    /**
     * Shows the comment block only when commentCount is above zero. For a zero or negative count,
     * the block is hidden and the list is left as it was.
     */
    private fun bindLatestComments(model: HotContentBean, commentList: RecyclerView, layout: ConstraintLayout) {
        layout.visibility = if (model.commentCount > 0) View.VISIBLE else View.GONE

        if (model.commentCount > 0) {
            commentList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

            // Adds a top offset of 8dp above each comment; the decoration is created once per list
            // and then reused from its tag.
            val spacingDecoration: RecyclerView.ItemDecoration = commentList.getTag(R.id.tag_comment_decoration) as? RecyclerView.ItemDecoration
                    ?: object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                            outRect.set(0, SizeUtils.dipToPix(context, 8), 0, 0)
                        }
                    }
            commentList.removeItemDecoration(spacingDecoration)
            commentList.addItemDecoration(spacingDecoration)
            commentList.setTag(R.id.tag_comment_decoration, spacingDecoration)

            // A new adapter is made on each call. When latestComments is null, the list stays
            // empty while the block is still visible for a positive count.
            val adapter = CommonMessageAdapter(context)
            adapter.setItemClickListener(CommentClickListener(model, listener))
            commentList.adapter = adapter
            if (model.latestComments != null) {
                adapter.addAll(model.latestComments ?: arrayListOf())
            }
        }
    }


    /**
     * Ignores which comment was tapped and reports the post it was built with, with fromButton
     * false.
     */
    private class CommentClickListener(
            private val model: HotContentBean,
            private val listener: HotContentActionListener?
    ) : ItemClickListener<CommonMessage> {
        override fun onItemClick(model: CommonMessage?, view: View) {
            listener?.onCommentClick(model = this.model, fromButton = false)
        }
    }







    /**
     * Each callback receives the bean of the row where the action happened.
     */
    interface HotContentActionListener {
        fun onCommentClick(model: HotContentBean, fromButton: Boolean)

        fun onLikeClick(model: HotContentBean)

        fun onFollowClick(model: HotContentBean)

        fun onMoreClick(model: HotContentBean)
    }


}
