/*
 * Binds each category title to a row that shows its name and is marked selected when the model's
 * isSelected flag is set.
 */
package app.mall.adapter

import android.content.Context
import android.widget.TextView
import com.quavavo.mall.R
import com.evnelia.app.model.mall.ClassifyTitleModel
import recycler.adapter.ViewHolderAdapter

class ClassifyTitleAdapter(context: Context) : ViewHolderAdapter<ClassifyTitleModel>(context) {

    override fun getItemLayoutId(position: Int): Int = R.layout.item_classify_title

    override fun bindItem(
        holder: SimpleViewHolder<ClassifyTitleModel>,
        position: Int,
        type: Int,
        data: ClassifyTitleModel?,
        payloads: MutableList<Any>
    ) {
        if (data == null) {
            return
        }
        val view = holder.itemView
        view.findViewById<TextView>(R.id.name).text = data.name
        // The flag is written on every bind, including when false, so a recycled row drops any
        // earlier selection.
        view.isSelected = data.isSelected
    }
}
