/*
 * Binds each Author to one avatar row and loads its head image with rounded corners. A null item
 * returns early, and a missing image URL is passed on as an empty string.
 */
package app.adapter

import android.content.Context
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.glide.GlideUtils
import com.evnelia.app.R
import com.evnelia.app.model.Author
import com.evnelia.app.wedget.AvatarImageView
import recycler.adapter.ViewHolderAdapter

class AuthorAvatarAdapter(context: Context): ViewHolderAdapter<Author>(context, R.layout.item_group_owner_avatar) {
    override fun bindItem(
        holder: SimpleViewHolder<Author>,
        layoutId: Int,
        itemType: Int,
        itemModel: Author?,
        payloads: MutableList<Any>
    ) {
        itemModel?:return
        val itemView=holder.itemView
        // The corner radius is half of 26dp, so the avatar is drawn as a circle; at density 3 that
        // is 78px / 2 = 39px.
        GlideUtils.displayRound(itemView.context,itemView.findViewById<AvatarImageView>(R.id.avatar),itemModel.headImage?:"",itemView.context.dipToPix(26)/2)
    }
}
