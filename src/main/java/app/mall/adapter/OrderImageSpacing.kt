/*
 * Spaces thumbnails in the order image strip: 15dp above every item, 15dp before the first item,
 * 8dp between items and 15dp after the last item.
 */
package app.mall.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quavavo.basepack.utils.dipToPix

class OrderImageSpacing(val itemView: View, private val imageAdapter: OrderImageAdapter) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition

        itemView.context.let {
            outRect.top = it.dipToPix(15)
            outRect.left = when(position){
                0 ->{
                    it.dipToPix(15)
                }
                else ->{
                    it.dipToPix(8)
                }
            }

            // The last item is found by comparing position+1 with the adapter's count; with 3
            // items, only position 2 gets the right gap.
            outRect.right = when(position+1){
                imageAdapter.itemCount ->{
                    it.dipToPix(15)
                }
                else ->{
                    0
                }
            }
        }
    }
}
