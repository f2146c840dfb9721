/*
 * Binds location search results as rows with a name, an optional address and a checkbox that marks
 * the selected place. A full bind fills the text and attaches a KeepCheckedListener. The
 * "checkBoxChange" payload refreshes only the checkbox through bindCheckBox.
 */
package app.poi.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.quavavo.basepack.widget.CheckBox
import com.evnelia.app.R
import com.evnelia.app.model.PoiWrapper
import recycler.adapter.ViewHolderAdapter

class PoiAdapter(context: Context) : ViewHolderAdapter<PoiWrapper>(context, R.layout.item_location) {

    override fun bindItem(holder: SimpleViewHolder<PoiWrapper>, position: Int, type: Int, item: PoiWrapper?, payloads: MutableList<Any>) {
        item?.apply {
            holder.itemView.run {
                // Other payload values leave the row unchanged.
                if (payloads.isEmpty().not()) payloads.forEach {
                    if (it == "checkBoxChange") {
                        bindCheckBox(findViewById(R.id.checkBox), this@apply)
                    }
                } else {
                    findViewById<TextView>(R.id.locationName).text = item.poi.name
                    // Rows with an empty or null address hide the detail line, so the name is not
                    // followed by a blank gap.
                    findViewById<TextView>(R.id.locationDetail).visibility = if (TextUtils.isEmpty(item.poi.addr)) View.GONE else View.VISIBLE
                    findViewById<TextView>(R.id.locationDetail).text = item.poi.addr
                    findViewById<CheckBox>(R.id.checkBox).setOnCheckBoxChangerListener(KeepCheckedListener())

                    bindCheckBox(findViewById(R.id.checkBox), this@apply)
                }
            }

        }
    }

    fun bindCheckBox(checkBox: CheckBox, item: PoiWrapper) {
        // An unselected row's box is unchecked and made INVISIBLE rather than GONE, so it keeps
        // its space and the row layout does not shift when the selection moves.
        checkBox.isChecked = item.isSelected
        checkBox.visibility = if (item.isSelected) View.VISIBLE else View.INVISIBLE
    }

}
