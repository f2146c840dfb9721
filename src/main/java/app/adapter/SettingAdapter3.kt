/*
 * Renders a settings list in which the last row is a centred action in the logout colour and the
 * row before it shows an extra size text. All other rows show a white title with a right arrow.
 * getItemViewType assigns these roles by position, and bindItem reads the view type to choose
 * gravity, colour, icon and size visibility.
 */
package app.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.quavavo.basepack.utils.SizeUtils
import com.quavavo.basepack.utils.Utils
import com.evnelia.app.R
import com.evnelia.app.model.SettingModel
import recycler.adapter.ViewHolderAdapter

class SettingAdapter3(context: Context) : ViewHolderAdapter<SettingModel>(context, R.layout.item_setting) {

    override fun bindItem(holder: SimpleViewHolder<SettingModel>, position: Int, viewType: Int, model: SettingModel?, payloads: MutableList<Any>) {
        if (model == null) return

        holder.itemView.apply {
            setBackgroundResource(model.backResult)
            findViewById<TextView>(R.id.title).apply {
                text = model.title
                gravity = if (viewType == 3) {
                    Gravity.CENTER
                } else {
                    Gravity.CENTER_VERTICAL
                }
                val drawable: Drawable? = if (viewType != 3 && viewType != 4) {
                    Utils.getVectorDrawable(context, R.drawable.icon_right_arrow)?.apply {
                        val size = SizeUtils.dipToPix(context, 15)
                        // setCompoundDrawables draws using the drawable's own bounds, so they are
                        // set here to a 15dp square.
                        setBounds(0, 0, size, size)
                    }
                } else {
                    null
                }
                setTextColor(ContextCompat.getColor(context, if (viewType == 3) {
                    R.color.color_logout
                } else {
                    R.color.white
                }))
                setCompoundDrawables(null, null, drawable, null)
            }

            findViewById<TextView>(R.id.size).apply {
                visibility = if (viewType == 4) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                text = model.endStr
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For example, with 6 items, position 5 gets type 3 and position 4 gets type 4; with a
        // single item, that row gets type 3.
        return if (position == itemCount - 1) {
            3
        } else if (position == itemCount - 2) {
            4
        } else {
            super.getItemViewType(position)
        }
    }
}
