/*
 * Shows one avatar per CommonMessage. The user parsed from the message content supplies the head
 * image URL, which ImageLoader draws into the row along with a 12dp value converted to pixels.
 */
package app.message.adapter

import android.content.Context
import app.binding.ImageLoader
import com.quavavo.basepack.utils.dipToPix
import com.evnelia.app.R
import com.evnelia.app.model.CommonMessage
import kotlinx.android.synthetic.main.item_avatar.view.*
import recycler.adapter.ViewHolderAdapter

class AvatarMessageAdapter(context: Context) : ViewHolderAdapter<CommonMessage>(context, R.layout.item_avatar) {
    override fun bindItem(holder: SimpleViewHolder<CommonMessage>,
                      position: Int,
                      viewType: Int,
                      t: CommonMessage?,
                      payloads: MutableList<Any>) {
        // Null items leave the row unbound. A missing user or head image passes an empty URL
        // instead.
        t ?: return
        holder.itemView.let {
            val user = CommonMessage.parseUser(t.content)
            ImageLoader.loadImage(it.context, it.avatar, user?.headImage?:"", dipToPix(it.context, 12f))
        }


    }

}
