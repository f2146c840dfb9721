/*
 * Binds share-target cells. Each model supplies an image resource loaded through Glide, a
 * background resource, a name and a text color resource. Every bind forces the cell's width to 52
 * dp.
 */
package app.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.quavavo.basepack.utils.SizeUtils
import com.evnelia.app.R
import com.evnelia.app.model.SharedModel
import kotlinx.android.synthetic.main.item_shared_2.view.*
import recycler.adapter.ViewHolderAdapter.SimpleViewHolder
import recycler.adapter.ViewHolderAdapter

class SharedAdapter2(context: Context) : ViewHolderAdapter<SharedModel>(context, R.layout.item_shared_2) {
    override fun bindItem(
        holder: SimpleViewHolder<SharedModel>,
        position: Int,
        viewType: Int,
        model: SharedModel?,
        payloads: MutableList<Any>
    ) {
        val itemView = holder.itemView
        // A null model returns before any view is touched, so the recycled cell keeps its previous
        // content.
        model?:return

        itemView.layoutParams.width = SizeUtils.dipToPix(itemView.context, 52)
        Glide.with(itemView.sharedImg)
            .load(model.resId)
            .into(itemView.sharedImg)
        itemView.sharedImg.setBackgroundResource(model.backgroundRes)
        itemView.sharedName.text = model.name
        // txtColor is a color resource id, and ContextCompat resolves it to an actual color before
        // it is applied.
        itemView.sharedName.setTextColor(ContextCompat.getColor(itemView.context, model.txtColor))
    }

}
