/*
 * ItemTouchHelper callback that lets grid-laid-out images be reordered by dragging only, with
 * swiping off. onMove reorders the backing list of an AlbumEditAdapter or ImageGridAdapter by
 * adjacent swaps, and refuses moves into or out of the last slot while that slot's path is empty.
 * A DragListener is told when dragging starts and ends, and clearView rebinds every item with the
 * "itemSwap" payload after the drop. Long-press dragging is off, so a drag starts only from an
 * explicit ItemTouchHelper.startDrag.
 */
package app.dialog

import android.graphics.Canvas
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.adapter.AlbumEditAdapter
import app.adapter.ImageGridAdapter
import com.orhanobut.logger.Logger
import java.util.Collections

class ItemDragCallback : ItemTouchHelper.Callback() {

    private var listener: DragListener? = null
    /**
     * These values persist between calls: for a layout manager that is neither grid type,
     * getMovementFlags reuses the last values, initially 0, which allow no movement.
     */
    var dragFlags = 0
    var swipeFlags = 0

    fun disableInteraction() {
        listener?.run {
            setTouchEnabled(false)
            setDragging(false)
        }
    }

    fun setListener(listener: DragListener?) {
        this.listener = listener
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // On drop, touch and dragging are switched off before onDragCleared, then all items are
        // rebound with a payload so their holders can update in part.
        disableInteraction()
        listener?.onDragCleared()
        recyclerView.adapter?.run {
            notifyItemRangeChanged(0, itemCount, "itemSwap")
        }
    }

    override fun getAnimationDuration(
        recyclerView: RecyclerView,
        animationType: Int,
        animateDx: Float,
        animateDy: Float
    ): Long {
        return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy)
    }

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        val layoutManager = recyclerView.layoutManager
        when (layoutManager) {
            is StaggeredGridLayoutManager -> {//瀑布流
                dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
                swipeFlags = 0
            }
            is GridLayoutManager -> {//网格布局
                dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
                swipeFlags = 0
            }
        }
        return makeMovementFlags(dragFlags, swipeFlags)
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // Without a listener, super is skipped, so the default translation of the dragged view is
        // not drawn.
        if (null == listener) {
            return
        }
        if (View.INVISIBLE == viewHolder.itemView.visibility) {
            listener?.setDragging(false)
        }
        listener?.setTouchEnabled(false)
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }

    override fun isLongPressDragEnabled(): Boolean {
        return false
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val srcPos = viewHolder.adapterPosition
        val tarPos = target.adapterPosition
        Logger.e("Position:from $srcPos to $tarPos")
        val adapter = recyclerView.adapter ?: return false
        adapter.run {
            val itemCount = itemCount
            val isAlbum = this is AlbumEditAdapter
            var path = ""
            if(isAlbum) path = (this as AlbumEditAdapter).getItems().last().path
            else if(this is ImageGridAdapter) path = this.getItems().last()
            Logger.e("item count = $itemCount    path ===== $path")
            // For example, with itemCount 6 and an empty last path, a move from 2 to 5 or from 5
            // to 2 returns false and nothing changes. Adapters of other types leave path empty, so
            // such moves are refused for them too.
            if (tarPos == itemCount - 1 || itemCount - 1 == srcPos) {

                if(TextUtils.isEmpty(path)){
                    return false
                }
            }

            // Adjacent swaps carry the item one step at a time: a move from 1 to 3 swaps (1,2)
            // then (2,3), and a move from 3 to 1 swaps (3,2) then (2,1).
            if (srcPos < tarPos) {
                for (i in srcPos until tarPos) {
                    if(isAlbum) Collections.swap((this as AlbumEditAdapter).getItems(), i, i + 1)
                    else if(this is ImageGridAdapter) Collections.swap(this.getItems(), i, i + 1)
                }
            } else {
                for (i in srcPos downTo tarPos + 1) {
                    if(isAlbum) Collections.swap((this as AlbumEditAdapter).getItems(), i, i - 1)
                    else if(this is ImageGridAdapter) Collections.swap(this.getItems(), i, i - 1)
                }
            }
            notifyItemMoved(srcPos, tarPos)
            return true
        }
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // Sets dragging before super, so the listener is updated as the drag begins.
        if (ItemTouchHelper.ACTION_STATE_DRAG == actionState) {
            listener?.setDragging(true)
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    interface DragListener {
        fun onDragCleared()
        fun setTouchEnabled(enable: Boolean)
        fun setDragging(dragging: Boolean)
    }
}
