package recycler.listener

import android.view.View

/**
 * Click on an adapter row; item is the row's data (null when the row has none).
 */
fun interface ItemClickListener<in T> {
    fun onItemClick(item: T?, view: View)
}
