/*
 * Binds hot-content rows: title, formatted agree, discussion and browse counts, an optional time,
 * and a nested three-column grid of image thumbnails. layoutStyle 1 shows the time and chains the
 * count views side by side. Tapping a thumbnail opens a picture preview of all the non-empty
 * images at that image's index. Clicks on the grid view itself are passed on to the row.
 */
package app.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavavo.basepack.utils.RecyclerUtil
import com.quavavo.basepack.utils.SizeUtils
import com.quavavo.basepack.utils.Utils
import com.evnelia.app.R
import com.evnelia.app.model.AlbumResourceBean
import com.evnelia.app.model.HotContentBean
import com.evnelia.app.view.activity.PicPreviewActivity
import kotlinx.android.synthetic.main.item_hot_content_tag_4.view.*
import recycler.adapter.ViewHolderAdapter
import recycler.listener.ItemClickListener

class HotContentAdapter4(context: Context, private val layoutStyle: Int = 0) :
    ViewHolderAdapter<HotContentBean>(context, R.layout.item_hot_content_tag_4) {


    override fun bindItem(
        holder: SimpleViewHolder<HotContentBean>,
        position: Int,
        type: Int,
        bean: HotContentBean?,
        payloads: MutableList<Any>
    ) {
        // A null bean returns at once, so the holder keeps whatever it showed before.
        if (bean == null) return
        val itemView = holder.itemView
        itemView.title.text = bean.title
        itemView.agree.text = itemView.resources.getString(
            R.string.hot_content_agree,
            Utils.numberFormat(bean.thumbsupCount)
        )
        // The discussion figure is answers plus comments.
        itemView.discus.text = itemView.resources.getString(
            R.string.hot_content_discus,
            Utils.numberFormat(bean.answerCount + bean.commentCount)
        )
        itemView.browse.text = itemView.resources.getString(
            R.string.hot_content_browse,
            Utils.numberFormat(bean.readCount ?: 0)
        )
        //时间标签，仅在 layoutStyle == 1 时显示
        itemView.time.text = bean.createTime
        itemView.time.visibility = if (layoutStyle == 1) View.VISIBLE else View.GONE
        // Clicks on the grid view are replayed as clicks on the row view, so the row's own click
        // handling runs.
        itemView.topic.setOnClickListener(PerformClickListener(itemView))

        // layoutStyle is fixed for the adapter, so every row gets the same chain: discus goes
        // after agree and before browse, and browse goes after discus with its end constraint
        // cleared. Both get a 15dp start margin.
        if (layoutStyle == 1) {
            val discusLP = itemView.discus.layoutParams as ConstraintLayout.LayoutParams
            discusLP.startToEnd = R.id.agree
            discusLP.startToStart = ConstraintLayout.LayoutParams.UNSET
            discusLP.endToStart = R.id.browse
            discusLP.marginStart = SizeUtils.dipToPix(itemView.context, 15)
            itemView.discus.layoutParams = discusLP

            val browseLP = itemView.browse.layoutParams as ConstraintLayout.LayoutParams
            browseLP.startToEnd = R.id.discus
            browseLP.endToEnd = ConstraintLayout.LayoutParams.UNSET
            browseLP.marginStart = SizeUtils.dipToPix(itemView.context, 15)
            itemView.browse.layoutParams = browseLP
        }

        RecyclerUtil.setOnTouchUtil(itemView.topic)
        val imgs = bean.detailsImgs
        // An empty image list hides the grid and skips all grid setup.
        itemView.topic.visibility = if (imgs.isEmpty()) View.GONE else View.VISIBLE
        if (!imgs.isEmpty()) {
            val layoutManager = GridLayoutManager(itemView.context, 3)
            itemView.topic.layoutManager = layoutManager
            // The decoration is cached in the grid's tag so a recycled row reuses one instance.
            // Removing it before adding it keeps a single copy attached.
            var itemDecoration =
                itemView.topic.getTag(R.id.topic) as? RecyclerView.ItemDecoration
            if (itemDecoration == null) itemDecoration =
                SpacingDecoration(itemView, imgs)
            itemView.topic.removeItemDecoration(itemDecoration)
            itemView.topic.addItemDecoration(itemDecoration)
            itemView.topic.setTag(R.id.topic, itemDecoration)
            // Example: five non-empty paths give three thumbnails, while the grid adapter is still
            // built with the count of 5.
            val limit = 3
            val simples = ArrayList<String>()
            // Empty paths are dropped here and in the preview list, so positions in both lists
            // match.
            for (path in imgs) {
                if (!TextUtils.isEmpty(path)) simples.add(path)
            }
            val adapter =
                ImageGridAdapter3(
                    itemView.context,
                    simples.size,
                    1
                )
            adapter.addAll(simples.subList(0, if (simples.size <= limit) simples.size else limit))
            itemView.topic.adapter = adapter
            // The listener gets the full image list, so the preview can reach images past the
            // three shown.
            adapter.setItemClickListener(ImageClickListener(adapter, imgs))
        }
    }

    /**
     * View type 0 uses the row layout; any other type is left to the base adapter.
     */
    override fun getItemLayoutId(viewType: Int): Int {
        return when (viewType) {
            0 -> R.layout.item_hot_content_tag_4
            else -> super.getItemLayoutId(viewType)
        }
    }

    /**
     * Builds preview entries from the non-empty paths and opens them at the tapped thumbnail's
     * position.
     */
    private inner class ImageClickListener(
        private val adapter: ImageGridAdapter3,
        private val images: List<String>
    ) : ItemClickListener<String> {
        override fun onItemClick(data: String?, itemView: View) {
            if (data != null) {
                // Position among the shown thumbnails, which are the first entries of the filtered
                // list, so it indexes the preview list as well. A path that is not found gives -1.
                val pos = adapter.items2.indexOf(data)
                val list = ArrayList<AlbumResourceBean>()
                for (path in images) {
                    if (!TextUtils.isEmpty(path)) list.add(
                        AlbumResourceBean(
                            path
                        )
                    )
                }
                openPreview(list, pos)
            }
        }

    }

    /**
     * Launches the preview with the adapter's context.
     */
    private fun openPreview(list: ArrayList<AlbumResourceBean>, pos: Int) {
        PicPreviewActivity.launchForView(context, list, pos)
    }
}
