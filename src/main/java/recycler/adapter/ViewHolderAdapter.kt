/*
 * Fixes the holder type to SimpleViewHolder so subclasses need only bind items; the base inflates
 * each row and createViewHolder hands it to newViewHolder.
 */
package recycler.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * layoutRes is passed on to the base class.
 */
abstract class ViewHolderAdapter<T> @JvmOverloads constructor(context: Context, @LayoutRes layoutRes :Int = 0) : BaseRecyclerAdapter<T, ViewHolderAdapter.SimpleViewHolder<T>>(context, layoutRes) {

    open class SimpleViewHolder<T>(itemView: View) : BaseRecyclerAdapter.BaseViewHolder<T>(itemView)

    /**
     * Override to return a SimpleViewHolder subclass for a given view type.
     */
    open fun newViewHolder(itemView: View, parent: ViewGroup, viewType: Int): SimpleViewHolder<T> {
        return SimpleViewHolder(itemView)
    }

    override fun createViewHolder(itemView: View, parent: ViewGroup, viewType: Int): SimpleViewHolder<T>
            = newViewHolder(itemView, parent, viewType)

}
