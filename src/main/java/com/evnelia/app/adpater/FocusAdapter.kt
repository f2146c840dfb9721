/*
 * Fills a RecyclerView from FocusWrapper records in one of two modes, fixed at construction by
 * haveFocus. Without focus, each row binds its wrapper's author and the view model into
 * item_recommend_person. With focus, row 0 holds a nested horizontal JLRvAdapter over authors.
 * Every later row binds one wrapper's dynamic data and opens DynamicDetailActivity on tap.
 * getItemViewType picks the row type, onCreateViewHolder maps that type to a layout, and
 * onBindViewHolder has to agree with both.
 */
package com.evnelia.app.adpater

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evnelia.app.R
import com.evnelia.app.model.Author
import com.evnelia.app.model.FocusWrapper
import com.evnelia.app.view.activity.DynamicDetailActivity
import com.evnelia.app.view.activity.RecommendPersonActivity
import com.evnelia.app.view.activity.UserInfoActivity
import com.evnelia.app.vm.FocusViewModel
import com.evnelia.app.wedget.JLRichTextView

class FocusAdapter(
    val data: ArrayList<FocusWrapper>,
    val authors: ArrayList<Author>,
    val context: Context?,
    val vm: FocusViewModel,
    val haveFocus: Boolean
) : RecyclerView.Adapter<JLRvAdapter.JLViewHolder>() {
    /**
     * Type 0 inflates item_recommend_person, type 1 inflates item_author and any other type
     * inflates item_hot_content. onBindViewHolder casts the type 1 root to RecyclerView, so that
     * layout's root must be one.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JLRvAdapter.JLViewHolder {
        return JLRvAdapter.JLViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                if (viewType == 0) R.layout.item_recommend_person else if (viewType == 1) R.layout.item_author else R.layout.item_hot_content,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        // The extra row in focus mode is the author strip at position 0, so three wrappers give a
        // count of 4.
        return if (haveFocus) data.size + 1 else data.size
    }

    override fun onBindViewHolder(holder: JLRvAdapter.JLViewHolder, position: Int) {
        if (!haveFocus) {
            val focusWrapper = data[position]
            holder.binding.setVariable(80, focusWrapper.author)
            holder.binding.setVariable(94, vm)
        } else {
            if (position == 0) {
                // first row: horizontal list of recommended authors
                with(holder.binding.root as RecyclerView) {
                    // The with block returns the configured manager itself, which becomes the
                    // layoutManager. A new manager and a new adapter are attached every time row 0
                    // is bound.
                    layoutManager = with(LinearLayoutManager(this@FocusAdapter.context)) {
                        isSmoothScrollbarEnabled = false
                        orientation = LinearLayoutManager.HORIZONTAL
                        this
                    }

                    adapter =
                        object : JLRvAdapter<Author>(authors) {

                            override fun initVariable(binding: ViewDataBinding, position: Int) {
                                super.initVariable(binding, position)
                                binding.setVariable(94, vm)
                            }

                            override fun onItemClick(t: Author, position: Int) {
                                UserInfoActivity.start(this@FocusAdapter.context, t.id)
                                super.onItemClick(t, position)
                            }

                            // The trailing cell uses item_user_search_all_add and opens
                            // RecommendPersonActivity. JLRvAdapter counts it only when authors is
                            // non-empty.
                            override fun onLastItemClick() {
                                super.onLastItemClick()
                                this@FocusAdapter.context?.startActivity(
                                    Intent(
                                        this@FocusAdapter.context,
                                        RecommendPersonActivity::class.java
                                    )
                                )
                            }

                            override fun getLastItemLayout(): Int {
                                return R.layout.item_user_search_all_add
                            }

                            override fun haveLastItem(): Boolean {
                                return true
                            }

                            override fun getItemLayout(): Int {
                                return R.layout.item_recommend_focus
                            }

                            override fun getVariableId(): Int {
                                return 75
                            }
                        }

                }
            } else {
                // Row indexes are offset by the strip, so position 1 reads data[0].
                val focusWrapper = data[position - 1]
                val binding = holder.binding
                binding.setVariable(36, focusWrapper.dynamicData)
                // The content view gets its own listener as well, so a tap it consumes still opens
                // the detail screen.
                binding.root.findViewById<JLRichTextView>(R.id.stv_content)
                    .setOnClickListener {
                        DynamicDetailActivity.start(context, focusWrapper.dynamicData)
                    }
                binding.root.setOnClickListener {
                    DynamicDetailActivity.start(context, focusWrapper.dynamicData)
                }
            }

        }
        // Every row, whatever its layout, receives its adapter position and is bound at once, so
        // its views are current before layout.
        holder.binding.setVariable(72, position)
        holder.binding.executePendingBindings()

    }

    override fun getItemViewType(position: Int): Int {
        // The mode is checked first, so without focus every position, including 0, is type 0.
        return if (!haveFocus) {
            0
        } else if (position == 0) {
            1
        } else {
            2
        }
    }

}
