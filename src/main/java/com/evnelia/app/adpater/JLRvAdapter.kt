/*
 * Serves as a generic data-binding base adapter. Subclasses give the item layout and the variable
 * id for each element, and may add a trailing cell with its own layout. View type 0 marks
 * positions inside data and type 1 marks the trailing cell. Binding sets the element, the position
 * and any subclass variables, then routes clicks to onItemClick or onLastItemClick.
 */
package com.evnelia.app.adpater

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class JLRvAdapter<T>(var data: ArrayList<T>) :
    RecyclerView.Adapter<JLRvAdapter.JLViewHolder>() {
    /**
     * Holds whichever binding was inflated most recently, while each holder keeps its own.
     */
    lateinit var binding: ViewDataBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JLViewHolder {
        return if (viewType == 0) {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                getItemLayout(),
                parent,
                false
            )
            JLViewHolder(binding)
        } else {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                getLastItemLayout(),
                parent,
                false
            )
            JLViewHolder(binding)
        }

    }

    override fun getItemCount(): Int {
        // The trailing cell appears only when haveLastItem is true and data is non-empty. Two
        // elements give a count of 3, and none gives 0.
        return if (haveLastItem() && data.isNotEmpty()) data.size + 1 else data.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (position < data.size) 0 else 1
    }

    abstract fun getItemLayout(): Int

    abstract fun getVariableId(): Int

    /**
     * The default of -1 is not a layout, so a subclass that returns true from haveLastItem must
     * override this.
     */
    open fun getLastItemLayout(): Int = -1

    open fun haveLastItem() = false

    protected open fun onItemClick(t: T, position: Int) {
    }

    protected open fun onLastItemClick() {
    }

    /**
     * Runs before executePendingBindings, so variables set here are applied in the same pass.
     */
    @CallSuper
    protected open fun initVariable(binding: ViewDataBinding, position: Int) {
        // no op
    }

    override fun onBindViewHolder(holder: JLViewHolder, position: Int) {
        if (position < data.size) {
            holder.binding.setVariable(getVariableId(), data[position])
        }
        holder.binding.setVariable(72, position)
        initVariable(holder.binding, position)
        holder.binding.executePendingBindings()
        // The listener captures the bind-time position. For the trailing cell, data[position]
        // would be out of range, hence the branch.
        holder.binding.root.setOnClickListener {
            if (position < data.size) {
                onItemClick(data[position], position)
            } else {
                onLastItemClick()
            }
        }
    }

    class JLViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
