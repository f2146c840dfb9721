/*
 * Shows prebuilt styled strings, one per row, as the addressHint text.
 */
package app.mall.adapter

import android.content.Context
import android.text.SpannableStringBuilder
import com.quavavo.mall.R
import recycler.adapter.ViewHolderAdapter
import kotlinx.android.synthetic.main.item_after_address.view.*

class AfterAddressAdapter(context: Context) :
    ViewHolderAdapter<SpannableStringBuilder>(context, R.layout.item_after_address) {

    override fun bindItem(
        holder: ViewHolderAdapter.SimpleViewHolder<SpannableStringBuilder>,
        position: Int,
        type: Int,
        item: SpannableStringBuilder?,
         payloads: MutableList<Any>
    ) {
        // A null item leaves the recycled row's previous text in place.
        item?.run {
            with(holder.itemView) {
                addressHint.text = this@run
            }
        }
    }

}
