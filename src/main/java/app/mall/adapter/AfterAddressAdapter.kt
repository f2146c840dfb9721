package app.mall.adapter

import android.content.Context
import android.text.SpannableStringBuilder
import com.quavavo.mall.R
import recycler.adapter.c
import kotlinx.android.synthetic.main.item_after_address.view.*

class AfterAddressAdapter(context: Context) :
    c<SpannableStringBuilder>(context, R.layout.item_after_address) {

    override fun x(
        holder: c.a_2<SpannableStringBuilder>,
        position: Int,
        type: Int,
        item: SpannableStringBuilder?,
         payloads: List<Any>
    ) {
        // A null item leaves the recycled row showing whatever text it had before.
        item?.run {
            with(holder.itemView) {
                addressHint.text = this@run
            }
        }
    }

}
