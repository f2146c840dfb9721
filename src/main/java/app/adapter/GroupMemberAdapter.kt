/*
 * Builds a group member list from mixed items. An Author becomes a member cell (type 0), a String
 * becomes a member count title (type 1), and an Int becomes a commit button row (type 2).
 * getItemViewType picks the type from the item's class, and getItemLayoutId and bindItem branch on
 * the same codes.
 */
package app.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.bumptech.glide.Glide
import com.evnelia.app.R
import com.evnelia.app.model.Author
import com.evnelia.app.wedget.AvatarImageView
import recycler.adapter.ViewHolderAdapter

class GroupMemberAdapter(context: Context) : ViewHolderAdapter<Any>(context) {
    override fun bindItem(
        holder: SimpleViewHolder<Any>,
        layoutId: Int,
        itemType: Int,
        itemModel: Any?,
        payloads: MutableList<Any>
    ) {
        if (itemModel == null) return
        val itemView=holder.itemView
        when(itemType){
            0->{
                // Type 0 is also the fallback for any class that is not a String or Int, so a
                // non-Author item returns here without binding.
                val authorModel=itemModel as? Author?:return
                itemView.findViewById<TextView>(R.id.nickname).textSize=10f
                itemView.findViewById<TextView>(R.id.nickname).text = authorModel.alias
                Glide.with(itemView.findViewById<AvatarImageView>(R.id.avatar))
                    .load(authorModel?.headImage).into(itemView.findViewById<AvatarImageView>(R.id.avatar))
                // A null authType is passed as 0.
                AvatarImageView.bind(itemView.findViewById<AvatarImageView>(R.id.avatar),authorModel?.authType?:0,authorModel.id,authorModel.topicTalent,authorModel.domainTalent)
            }
            1->{
                // Title and button rows are stretched to full width so they fill a whole row of
                // the list.
                itemView.layoutParams.width=ViewGroup.LayoutParams.MATCH_PARENT
                if(itemModel is String){
                    itemView.findViewById<TextView>(R.id.memberCount).text= itemView.resources.getString(R.string.group_member_count,itemModel)
                }
            }
            2->{
                itemView.layoutParams.width=ViewGroup.LayoutParams.MATCH_PARENT
                itemView.findViewById<TextView>(R.id.commit).setOnClickListener {
                    // The click is reported with the fixed value 1, not the adapter position.
                    itemClickListener?.onItemClick(1,it)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when(getItem(position)){
            is String->1
            is Int->2
            else->0
        }
    }

    override fun getItemLayoutId(viewType: Int): Int {
        return when(viewType){
            0->R.layout.item_group_member
            1->R.layout.item_group_member_title
            2->R.layout.item_group_member_count
            else->R.layout.item_group_member
        }
    }
}
