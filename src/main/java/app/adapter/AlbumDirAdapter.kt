/*
 * Binds album directory rows in a single fixed layout. Each row shows the directory's image loaded
 * through Glide, its name and its count. Creating and recycling rows is left to ViewHolderAdapter,
 * and this class only fills the views.
 */
package app.adapter

import android.content.Context
import com.bumptech.glide.Glide
import com.evnelia.app.R
import com.evnelia.app.model.AlbumDirBean
import kotlinx.android.synthetic.main.item_album_dir.view.*
import recycler.adapter.ViewHolderAdapter.SimpleViewHolder
import recycler.adapter.ViewHolderAdapter

class AlbumDirAdapter(context: Context): ViewHolderAdapter<AlbumDirBean>(context, R.layout.item_album_dir) {
    override fun bindItem(
        holder: SimpleViewHolder<AlbumDirBean>,
        position: Int,
        viewType: Int,
        item: AlbumDirBean?,
        payloads: MutableList<Any>
    ) {
        // A null item returns early, so a recycled row keeps whatever the previous item put into
        // it.
        if(item == null){
            return
        }
        val itemView = holder.itemView
        Glide.with(itemView.context)
            .load(item.image)
            .into(itemView.iv_img)
        itemView.tv_name.text = item.name
        itemView.count.text = item.count
    }
}
