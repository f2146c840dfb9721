package recycler.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.telravia.recyclerarrayadapter.R
import recycler.adapter.BaseRecyclerAdapter.BaseViewHolder
import recycler.listener.ItemClickListener
import recycler.listener.OnItemLongClickListener
import java.util.Collections

/**
 * RecyclerView adapter
 * 添加 ItemView 点击事件
 */
abstract class BaseRecyclerAdapter<T, H : BaseViewHolder<T>> @JvmOverloads constructor(
    val context: Context,
    @LayoutRes val layoutRes: Int = 0,
    @get:JvmName("itemList") val items: MutableList<T> = ArrayList()
) : RecyclerView.Adapter<H>() {

    var inflater: LayoutInflater = LayoutInflater.from(context)

    /** items under the other names callers use. */
    @get:JvmName("itemList2")
    val items2: MutableList<T> get() = items

    fun getItems(): MutableList<T> = items

    fun getItems2(): MutableList<T> = items

    fun getItemList(): MutableList<T> = items
    /** Also settable as a property; the JVM names leave setItemClickListener & co. to the functions below. */
    @set:JvmName("assignItemClickListener") @get:JvmName("currentItemClickListener")
    var itemClickListener: ItemClickListener<T>? = null

    @set:JvmName("assignItemLongClickListener") @get:JvmName("currentItemLongClickListener")
    var itemLongClickListener: OnItemLongClickListener<T>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): H {
        val itemView = createItemView(parent, viewType)
        return createViewHolder(itemView, parent, viewType)
    }

    fun removeItem(item: T) {
        // indexOf and remove both target the first equal element, so with duplicates the notified
        // index matches the removed one. An absent item gives -1 and no notification.
        val index = items.indexOf(item)
        // LOCK lives in the companion object, so it is shared by every adapter instance; notify
        // calls run outside it.
        synchronized(LOCK) {
            if (items.contains(item)) {
                items.remove(item)
            }
        }
        if (index > -1)
            notifyItemRemoved(index)
    }

    /**
     * Removes the item at the specified position
     *
     * @param position The position of the item
     */
    fun removeItemAt(position: Int) {
        // Only the upper bound is checked here; a negative position still throws from removeAt.
        if (position >= items.size) {
            throw IndexOutOfBoundsException("It's arrays size " + items.size)
        }
        synchronized(LOCK) {
            items.removeAt(position)
        }
        notifyItemRemoved(position)
    }

    /**
     * Set a listener that will be notified when any child in items has been clicked.
     *
     * @param listener The listener to be notified
     */
    fun setItemClickListener(listener: ItemClickListener<T>?) {
        this.itemClickListener = listener
    }

    fun getItemClickListener(): ItemClickListener<T>? {
        return itemClickListener
    }

    /**
     * Set a listener that will be notified when any child in items has been long_clicked
     *
     * @param listener The listener to be notified
     */
    fun setItemLongClickListener(listener: OnItemLongClickListener<T>?) {
        this.itemLongClickListener = listener

    }

    /**
     * Adds the specified object at the end of the array.
     *
     * @param item The item to add at the end of the items list
     */
    fun addItem(item: T) {
        synchronized(LOCK) {
            items.add(item)
        }
        // The new item's adapter position is its index in items, as in insertItem and removeItem;
        // a footer comes after it, and a header row before the items is not counted.
        notifyItemInserted(items.size - 1)
    }

    /**
     * Adds the specified Collection at the end of the array.
     * @param collection The Collection to add at the end of the items list
     */
    fun addAll(collection: Collection<T>) {
        // Captured before the insert; with 5 items and 3 new ones the range notified is (5, 3).
        val itemCount = items.size
        synchronized(LOCK) {
            items.addAll(collection)
        }
        notifyItemRangeInserted(itemCount, collection.size)
    }

    /**
     * Adds the specified items at the end of the array.
     *
     * @param items The items to add at the end of the items list
     */
    fun addAllArray(vararg items: T) {
        val itemCount = this.items.size
        synchronized(LOCK) {
            Collections.addAll(this.items, *items)
        }
        notifyItemRangeInserted(itemCount, items.size)
    }

    /**
     * 默认实现,如果有特殊需求,请重写此方法
     */
    open fun getItem(position: Int): T? {
        // Positions past the list, such as extra rows, return null; a negative position throws.
        return if (position >= items.size) null else items[position]
    }

    override fun getItemCount(): Int {
        // Subclasses add header or footer rows through getExtraItemCount().
        return items.size + getExtraItemCount()
    }

    open fun getExtraItemCount(): Int {
        return 0
    }

    /**
     * Remove all elements from the list.
     */
    fun clear() {
        synchronized(LOCK) {
            items.clear()
        }
        notifyDataSetChanged()
    }

    fun indexOfItem(item: T): Int {
        return items.indexOf(item)
    }

    open fun getItemLayoutId(viewType: Int): Int {
        return 0
    }

    open fun createItemView(parent: ViewGroup, viewType: Int): View {
        val resId = getItemLayoutId(viewType)
        // A layout from getItemLayoutId() wins over layoutRes; if both are 0 no view can be
        // inflated.
        if (0 == resId && 0 == layoutRes) {
            throw NullPointerException("resource id is null")
        }
        return inflater.inflate(if (0 == resId) layoutRes else resId, parent, false)
    }

    /**
     * Inserts the specified object into the array at a given position.
     *
     * @param item     The object to insert into the array.
     * @param position The index at which object must be inserted.
     */
    fun insertItem(item: T, position: Int) {
        // position == items.size is allowed and appends.
        if (position > items.size) {
            throw IndexOutOfBoundsException("It's arrays size " + items.size)
        }
        synchronized(LOCK) {
            items.add(position, item)
        }
        notifyItemRangeInserted(position, 1)
    }

    /**
     * All binding happens in the payloads overload, which RecyclerView calls.
     */
    override fun onBindViewHolder(viewHolder: H, position: Int) {}
    override fun onBindViewHolder(viewHolder: H, position: Int, payloads: MutableList<Any>) {
        val viewType = getItemViewType(position)
        val item = getItem(position)
        // Listeners are copied on every bind, so one set later reaches existing holders only after
        // they rebind.
        viewHolder.clickListener = itemClickListener
        viewHolder.longClickListener = itemLongClickListener
        // The clicked item is read back from this tag, so it may be null for rows getItem() does
        // not map.
        viewHolder.itemView.setTag(R.id.itemClickTag, item)
        bindItem(viewHolder, position, viewType, item, payloads)
    }


    /**
     * Bind data to item view
     */
    abstract fun bindItem(
        viewHolder: H,
        position: Int,
        viewType: Int,
        item: T?,
        payloads: MutableList<Any>
    )


    /**
     * Create view holder which extends [BaseRecyclerAdapter.BaseViewHolder].
     */
    abstract fun createViewHolder(itemView: View, parent: ViewGroup, viewType: Int): H

    /**
     * View holder
     *
     * @param <T> the data type
     */
    open class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var clickListener: ItemClickListener<T>? = null
        var longClickListener: OnItemLongClickListener<T>? = null

        init {
            itemView.setOnClickListener { view ->
                clickListener?.let {
                    // Unchecked cast; the tag holds whatever getItem() returned at the last bind.
                    val item = view.getTag(R.id.itemClickTag) as T
                    it.onItemClick(item, view)
                }
            }

            itemView.setOnLongClickListener { view ->
                longClickListener?.let {
                    val item = view.getTag(R.id.itemClickTag) as T
                    it.onItemLongClick(item, view)
                }
                // Always consumes the long click, even when no listener is set, so no click
                // follows it.
                true
            }
        }

    }

    companion object {
        /**
         * Lock used for modifying the content of [.items]. Any write operation
         * performed on the list of items should be done while holding this lock.
         */
        private val LOCK = Any()
    }

    fun getString2(@StringRes strRes: Int): String {
        // Resolves through the adapter's context.
        return context.resources.getString(strRes)
    }

    /** getString2 under the name several adapters use. */
    fun getString(@StringRes strRes: Int): String = getString2(strRes)

}
