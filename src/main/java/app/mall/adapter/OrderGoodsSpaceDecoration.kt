/*
 * Spaces a row of goods thumbnails by position. The first item is inset 15dp on the left and the
 * others 8dp. The last item gets a wide 100.2dp right inset unless it is also the only item.
 */
package app.mall.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quavavo.basepack.utils.dipToPix

class OrderGoodsSpaceDecoration(
    private val itemView: View,
    private val orderGoodsImgAdapter: OrderGoodsImgAdapter
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: androidx.recyclerview.widget.RecyclerView.State
    ) {
        // viewLayoutPosition is compared with the adapter's item count. For example, with 3 items
        // the left insets are 15, 8 and 8dp, and only position 2 gets the right inset.
        val position = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
        outRect.left =
            if (position == 0) itemView.context.dipToPix(15f) else itemView.context.dipToPix(8)
        outRect.right =
            if (position == orderGoodsImgAdapter.itemCount - 1 && position != 0) itemView.context.dipToPix(
                100.2f
            ) else 0
    }
}
