/*
 * Spaces the items of a horizontal image strip 4dp apart, converting dp with the context of the
 * row view passed in.
 */
package app.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quavavo.basepack.utils.SizeUtils

class TopicSpacingDecoration(private val itemView: View) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View,
                                parent: RecyclerView,
                                state: RecyclerView.State
    ) {
        val defaultSpacing = SizeUtils.dipToPix(itemView.context, 4f)
        val params = view.layoutParams as RecyclerView.LayoutParams
        // The first item gets no left offset, so gaps appear only between images; at 3px per dp,
        // each later item shifts by 12px.
        val left = if (params.viewLayoutPosition == 0) 0 else defaultSpacing
        outRect.set(left, 0, 0, 0)
    }
}
