/*
 * Wraps the base adapter's items with an optional header row at position 0 and an optional footer
 * row at the last position. getExtraItemCount adds the extra rows to itemCount, getItemViewType
 * picks the row kind from the position, getItem shifts past the header, and createViewHolder
 * builds a holder for each kind. The base onCreateViewHolder inflates createItemView first, so a
 * layout id must resolve for every view type, header and footer included.
 */
package recycler.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.telravia.recyclerarrayadapter.widget.LoadingFooter
import recycler.adapter.BaseRecyclerAdapter.BaseViewHolder
import recycler.listener.OnFooterClickListener
import recycler.widget.DefaultLoadingFooter

/**
 * RecyclerView adapter which support add Header and Footer
 */
abstract class HeaderFooterAdapter<T> @JvmOverloads constructor(
    context: Context,
    @param:LayoutRes layoutRes: Int = 0
) : BaseRecyclerAdapter<T, BaseViewHolder<T>>(context, layoutRes) {
    var hasHeader = false
    var hasFooter = true
    /**
     * Must be set before hasHeader is turned on, since createViewHolder dereferences it with !!
     * for the header type.
     */
    protected var headerView: View? = null
    private var footer: LoadingFooter =
        DefaultLoadingFooter(context)
    private var footerListener: OnFooterClickListener? = null


    /**
     * Default view holder
     *
     * @param <T> the data type
     */
    open class DefaultViewHolder<T>(itemView: View) : BaseViewHolder<T>(itemView)
    class HeaderViewHolder<T>(itemView: View) : BaseViewHolder<T>(itemView)
    class FooterViewHolder<T>(itemView: View) : BaseViewHolder<T>(itemView)

    fun getFooter(): LoadingFooter {
        return footer
    }

    /**
     * An equal footer is a no-op; otherwise the change is notified from the last position, where
     * the footer row sits.
     */
    fun setFooter(footer: LoadingFooter) {
        if (this.footer == footer) {
            return
        }
        this.footer = footer
        notifyItemRangeChanged(itemCount - 1, itemCount)
    }

    fun getFooterListener(): OnFooterClickListener? {
        return footerListener
    }

    fun setFooterListener(listener: OnFooterClickListener?) {
        footerListener = listener
    }

    /**
     * Only the state changes, with no notification; while the state is Error, a footer click
     * reaches the footer listener.
     */
    fun setFooterState(state: LoadingFooter.State) {
        footer.state = state
    }

    /**
     * With a header, position p maps to items[p - 1]: with 3 items plus both rows, positions 1 to
     * 3 give items 0 to 2, and positions 0 and 4 give null.
     */
    override fun getItem(position: Int): T? {
        val viewType = getItemViewType(position)
        return if (viewType == TYPE_HEADER) {
            // Header
            null
        } else if (viewType == TYPE_FOOTER) {
            // Footer
            null
        } else super.getItem(position - if (hasHeader) 1 else 0)
    }

    /**
     * The header check runs first, so with both rows and no items the count is 2: position 0 is
     * the header and position 1 the footer.
     */
    override fun getItemViewType(position: Int): Int {
        val itemCount = itemCount
        return if (position == 0 && hasHeader) {
            TYPE_HEADER
        } else if (position == itemCount - 1 && hasFooter) {
            TYPE_FOOTER
        } else getCustomViewType(position)
    }

    /**
     * Custom types must differ from 1 and 2, which createViewHolder treats as header and footer.
     */
    open fun getCustomViewType(position: Int): Int {
        return TYPE_DEFAULT
    }

    override fun getExtraItemCount(): Int {
        var extraItem = super.getExtraItemCount()
        if (hasFooter) {
            extraItem++
        }

        if (hasHeader) {
            extraItem++
        }

        return extraItem
    }

    override fun createViewHolder(itemView: View, parent: ViewGroup, viewType: Int): BaseViewHolder<T> {
        // Header
        if (viewType == TYPE_HEADER) {
            return HeaderViewHolder(headerView!!)
        } else if (viewType == TYPE_FOOTER) {
            // Footer
            val footerView: View = footer.footerView
            val footerVH: BaseViewHolder<T> = FooterViewHolder(footerView)
            footerVH.itemView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            footerVH.itemView.setOnClickListener {
                if (footer.state === LoadingFooter.State.Error) {
                    val listener =
                        getFooterListener()
                    listener?.onFooterClick()
                }
            }
            return footerVH
        }
        return createDefaultViewHolder(itemView, parent, viewType)
    }

    open fun createDefaultViewHolder(itemView: View, parent: ViewGroup, viewType: Int): DefaultViewHolder<T> {
        return DefaultViewHolder(itemView)
    }

    companion object {
        private const val TYPE_DEFAULT = 0
        private const val TYPE_HEADER = 1
        private const val TYPE_FOOTER = 2
    }
}
