/*
 * Lists MessageZan items in a RecyclerView with one of two data-bound row layouts. The layout
 * depends on whether the item has a comment: getItemViewType picks the type and onCreateViewHolder
 * inflates the matching layout. onBindViewHolder binds the item, its position and its post, then
 * sets the thumbnail and the click handlers that open DynamicDetailActivity for that post.
 */
package com.evnelia.app.adpater

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evnelia.app.R
import com.evnelia.app.model.MessageZan
import com.evnelia.app.util.setImageUrl
import com.evnelia.app.view.activity.DynamicDetailActivity
import com.evnelia.app.wedget.JLRichTextView
import com.evnelia.app.wedget.NiceImageView
import com.evnelia.app.wedget.RoundConstrainLayout

class MentionMyAdapter(val data: ArrayList<MessageZan>) :
    RecyclerView.Adapter<JLRvAdapter.JLViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JLRvAdapter.JLViewHolder {
        return JLRvAdapter.JLViewHolder(

            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                if (viewType == 0)  R.layout.item_mention_my else R.layout.item_mention_my_in,
                parent,
                false
            )
        )

    }

    override fun getItemCount() = data.size
    override fun getItemViewType(position: Int): Int {
        // Rows with a comment get type 0 (item_mention_my), and rows whose comment is null get
        // type 1 (item_mention_my_in).
        return if (data[position].comment != null) {
            0
        } else {
            1
        }
    }

    override fun onBindViewHolder(holder: JLRvAdapter.JLViewHolder, position: Int) {
        val messageZan = data[position]
        holder.binding.setVariable(56, messageZan)
        holder.binding.setVariable(72, position)
        holder.binding.setVariable(36, messageZan.post)
        // Applies the bound values at once, so a recycled row shows this item before the listeners
        // below are attached.
        holder.binding.executePendingBindings()
        if (null != messageZan.comment) {
            if (null != messageZan.post?.thumbnails) {
                // Only the first comma-separated entry is loaded, so "a.jpg,b.jpg" shows "a.jpg".
                // When thumbnails is null, no URL is set here.
                val split = messageZan.post!!.thumbnails!!.split(",")
                if (split.isNotEmpty()) {
                    holder.binding.root.findViewById<NiceImageView>(R.id.niv)
                        .setImageUrl(split[0])
                } else {
                    holder.binding.root.findViewById<NiceImageView>(R.id.niv)
                        .setImageUrl(messageZan.post?.author?.headImage)
                }
            }
            holder.binding.root.findViewById<RoundConstrainLayout>(R.id.cl_content).setOnClickListener {
                DynamicDetailActivity.start(holder.binding.root.context, messageZan.post)
            }
            holder.binding.root.findViewById<JLRichTextView>(R.id.jl_rich).setOnClickListener {
                DynamicDetailActivity.start(holder.binding.root.context, messageZan.post)
            }
        } else {
            // Listeners are replaced on every bind and capture this item's post, so a reused row
            // opens the post it currently shows.
            holder.binding.root.setOnClickListener {
                DynamicDetailActivity.start(holder.binding.root.context, messageZan.post)
            }
            holder.binding.root.findViewById<JLRichTextView>(R.id.stv_content).setOnClickListener {
                DynamicDetailActivity.start(holder.binding.root.context, messageZan.post)
            }
        }


    }
}
