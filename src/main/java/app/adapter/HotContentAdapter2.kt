/*
 * Binds answer cards: a rich-text summary, time, comment and like counts, the question title and
 * an optional horizontal strip of images. Taps on the summary go to the inherited item click
 * listener, and taps on the end area go to listener. Taps on an image open a full-screen preview
 * starting at that image. Each clickable view carries its bean in a tag, so handlers read the bean
 * bound at click time.
 */
package app.adapter

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavavo.basepack.utils.SizeUtils
import com.quavavo.basepack.utils.Utils
import com.evnelia.app.R
import com.evnelia.app.model.AlbumResourceBean
import com.evnelia.app.model.HotContentBean
import com.evnelia.app.view.activity.PicPreviewActivity
import com.evnelia.app.wedget.JLRichTextView
import recycler.adapter.ViewHolderAdapter
import recycler.listener.ItemClickListener

class HotContentAdapter2(context: Context) : ViewHolderAdapter<HotContentBean>(context, R.layout.item_card_answer) {
    /**
     * Receives taps on the card's end area; while null, those taps are ignored.
     */
    var listener: ContentActionListener? = null

    override fun bindItem(holder: SimpleViewHolder<HotContentBean>, position: Int, viewType: Int, _bean: HotContentBean?, payload: MutableList<Any>) {
        _bean?.let { bean ->
            holder.itemView.run {
                //解析富文本
                JLRichTextView.helper.applyRichText(findViewById(R.id.content), bean.summary, "", "")
                findViewById<JLRichTextView>(R.id.content).tag = bean
                findViewById<JLRichTextView>(R.id.content).setOnClickListener {
                    val data = it.tag
                    if (data !is HotContentBean)return@setOnClickListener
                    itemClickListener?.onItemClick(data, it)
                }

                findViewById<TextView>(R.id.time).text = bean.createTime
                findViewById<TextView>(R.id.commentCount).text = Utils.numberFormat(bean.commentCount)
                findViewById<TextView>(R.id.likeCount).text = Utils.numberFormat(bean.thumbsupCount)
                // Liked only when thumbsup == 1; null or any other value shows the unliked icon.
                findViewById<AppCompatImageView>(R.id.like).isSelected = bean.thumbsup != null && bean.thumbsup == 1

                findViewById<TextView>(R.id.question).text = bean.questionTitle
                //问题被禁用时标题加删除线
                findViewById<TextView>(R.id.question).paintFlags = if (bean.questionDisabled == 1) {
                    findViewById<TextView>(R.id.question).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    findViewById<TextView>(R.id.question).paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                }
                val drawable = Utils.getVectorDrawable(context, R.drawable.icon_answer)
                val size = SizeUtils.dipToPix(context, 12)
                // setCompoundDrawables draws the drawable with the bounds it already has, so
                // without this 12dp square the icon would have empty bounds and not show.
                drawable?.setBounds(0, 0, size, size)
                findViewById<TextView>(R.id.question).compoundDrawablePadding = SizeUtils.dipToPix(context, 4)
                findViewById<TextView>(R.id.question).setCompoundDrawables(drawable, null, null, null)

                findViewById<ConstraintLayout>(R.id.end).run {
                    // The bean is tagged under com.od.R.id.end and read back in the click handler,
                    // so the callback gets the bean currently bound to this row.
                    setTag(com.od.R.id.end, bean)
                    setOnClickListener {
                        it.getTag(com.od.R.id.end).let { data ->
                            if (data is HotContentBean) {
                                listener?.onContentAction(data, it)
                            }
                        }
                    }
                }

                val imgs = bean.detailsImgs

                findViewById<RecyclerView>(R.id.topic).run {
                    val realImgs = imgs
                    // An empty image list hides the strip and skips all setup below, so the
                    // previous layout manager and adapter stay attached but unseen.
                    visibility = if (realImgs.isNotEmpty()) View.VISIBLE else View.GONE
                    if (realImgs.isNotEmpty()) {
                        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                        // Same reuse pattern as the tag above: one decoration per RecyclerView,
                        // removed then added so rebinding never stacks a second copy.
                        val decoration = getTag(R.id.tag_topic_decoration).run {
                            if (this !is RecyclerView.ItemDecoration) {
                                SpacingDecoration(holder.itemView, realImgs)
                            } else this
                        }
                        removeItemDecoration(decoration)
                        addItemDecoration(decoration)
                        setTag(R.id.tag_topic_decoration, decoration)
                        // Empty paths are dropped, so the grid adapter receives only usable
                        // entries and its size argument matches them.
                        val refTopics = ArrayList<String>().apply {
                            realImgs.forEach { if (!TextUtils.isEmpty(it)) add(it) }
                        }

                        val topicAdapter = ImageGridAdapter3(context, refTopics.size, 2)
                        topicAdapter.addAll(refTopics)
                        adapter = topicAdapter
                        topicAdapter.setItemClickListener(ImageItemClickListener(topicAdapter))
                    }
                }
            }
        }
    }



    internal inner class ImageItemClickListener(private val topicAdapter: ImageGridAdapter3) : ItemClickListener<String> {
        override fun onItemClick(data: String?, view: View) {
            if (data != null) {
                // indexOf returns the first match, so a repeated path opens the preview at its
                // first copy, and a path not found gives -1.
                val index = topicAdapter.getItems2().indexOf(data)
                val refTopics = ArrayList<AlbumResourceBean>()

                // Empty paths are skipped again, so the preview list holds only real images.
                topicAdapter.getItems2()?.forEach {
                    if (!TextUtils.isEmpty(it)) {
                        refTopics.add(AlbumResourceBean(it))
                    }
                }

               showPreview(refTopics, index)
            }
        }
    }

    /**
     * Opens the preview screen with every image and the position to start from.
     */
    fun showPreview(refTopics: ArrayList<AlbumResourceBean>, index: Int) {
        PicPreviewActivity.launchForView(context, refTopics, index)
    }
    internal class SpacingDecoration(private val anchor: View, private val imgs: List<String>) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // A single image gets no spacing; with two or more, each gets 2dp on every side, so
            // neighbours sit 4dp apart and the strip has 2dp at each end.
            val offset = if (imgs.size <= 1) 0 else SizeUtils.dipToPix(anchor.context, 2f)
            outRect.set(offset, offset, offset, offset)
        }
    }


    /**
     * Callback for the card's end area, given the bound bean and the tapped view.
     */
    interface ContentActionListener  {
        fun onContentAction(bean: HotContentBean, view: View)
    }
}
