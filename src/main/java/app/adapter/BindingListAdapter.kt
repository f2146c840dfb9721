/*
 * Generic RecyclerView adapter over data binding. Each row's item is set into the binding variable
 * that the subclass names, and its index is set into BR.pos. When hasLoadMore is true and the list
 * is not empty, one footer row is added after the items. Item rows use view type 0 and inflate
 * getLayoutRes, while the footer uses type 1 and inflates getAltLayoutRes. The default -1 is not a
 * layout, so a subclass that turns on hasLoadMore has to return one. Row taps go to onItemClick,
 * and a footer tap goes to onFooterClick.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.evnelia.app.BR

abstract class BindingListAdapter<T>(var data: ArrayList<T>) :
    RecyclerView.Adapter<BindingListAdapter.BindingViewHolder>() {

    abstract fun getLayoutRes(): Int

    /** The list under its other name. */
    val items: ArrayList<T> get() = data

    open fun getAltLayoutRes(): Int {
        return -1
    }

    abstract fun getVariableId(): Int

    /**
     * Holds only the binding of the most recently created holder and is overwritten on each
     * onCreateViewHolder; each holder keeps its own.
     */
    lateinit var binding: ViewDataBinding

    override fun getItemCount(): Int {
        // With 5 items and load-more on, the count is 6. An empty list gives 0, so the footer
        // never shows on its own.
        return if (hasLoadMore() && data.isNotEmpty()) data.size + 1 else data.size
    }

    open fun hasLoadMore(): Boolean {
        return false
    }

    override fun getItemViewType(position: Int): Int {
        if (position < data.size) {
            return 0
        }
        return 1
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        // The footer position has no data item, so only pos is set for it.
        if (position < data.size) {
            holder.binding.setVariable(getVariableId(), data[position])
        }
        holder.binding.setVariable(BR.pos, position)
        bindItem(holder.binding, position)
        // Applies the variables at once rather than on the next frame, so the row is up to date
        // before it is measured and drawn.
        holder.binding.executePendingBindings()
        // The position is captured at bind time, so a tap uses the index from the row's last bind.
        holder.binding.root.setOnClickListener {
            if (position < data.size) {
                onItemClick(data[position], position)
            } else {
                onFooterClick()
            }
        }
    }

    open fun bindItem(binding: ViewDataBinding, position: Int) {


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        binding = if (viewType == 0) {
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                getLayoutRes(),
                parent,
                false
            )
        } else {
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                getAltLayoutRes(),
                parent,
                false
            )
        }
        return BindingViewHolder(binding)
    }

    open fun onItemClick(item: T, position: Int) {}

    open fun onFooterClick() {}

    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
