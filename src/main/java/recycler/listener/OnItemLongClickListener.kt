/*
 * Long-press on an adapter row, given its data and view.
 */
package recycler.listener

import android.view.View

interface OnItemLongClickListener<in T> {
    fun onItemLongClick(item: T?, view: View)
}
