/*
 * Binds drawer menu rows from MainDrawerModel. Each row gets a title from a string resource,
 * optional top and bottom dividers, and a 20dp vector icon on the left of the title, tinted when a
 * color is given. Every value is set on each bind, so recycled rows carry nothing over. Null items
 * are skipped.
 */
package app.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.dipToPix
import com.evnelia.app.R
import com.evnelia.app.model.MainDrawerModel
import recycler.adapter.ViewHolderAdapter

class MainDrawerAdapter(context: Context) :
    ViewHolderAdapter<MainDrawerModel>(context, R.layout.activity_main_drawer_item) {

    override fun bindItem(
        holder: SimpleViewHolder<MainDrawerModel>,
        position: Int,
        viewType: Int,
        item: MainDrawerModel?,
        payloads: MutableList<Any>
    ) {
        item?.let {
            with(holder.itemView) {
                findViewById<TextView>(R.id.name).text = resources.getString(it.nameRes)
                findViewById<View>(R.id.topDiv).visibility =
                    if (it.topDiv) View.VISIBLE else View.GONE
                findViewById<View>(R.id.bottomDiv).visibility =
                    if (it.bottomDiv) View.VISIBLE else View.GONE
                with(
                    findViewById<TextView>(R.id.name).layoutParams
                            as ConstraintLayout.LayoutParams
                ) {
                    // The change is made in place on the existing params object. The params are
                    // then set on the view again below, which asks for a new layout so the margin
                    // takes effect.
                    marginStart = context.dipToPix(35)
                }
                with(it) {
                    findViewById<TextView>(R.id.name).layoutParams =
                        (findViewById<TextView>(R.id.name).layoutParams
                                as ConstraintLayout.LayoutParams)
                    // The row is 60dp tall when hasDiv is set and 45dp otherwise.
                    layoutParams.height =
                        context.dipToPix(if (hasDiv) 60 else 45)
                    val drawable = with(Utils) { context.getVectorDrawable(leftDrawableRes) }
                    // colorInt is a color resource id, and 0 means no tint, so the icon keeps its
                    // own colors.
                    if (it.colorInt != 0 && drawable != null) {
                        drawable.setTint(ContextCompat.getColor(context, it.colorInt))
                    }
                    // setCompoundDrawables draws with the drawable's own bounds, so without this
                    // the icon would have no size. The icon is 20dp square.
                    drawable?.setBounds(
                        0,
                        0,
                        context.dipToPix(20),
                        context.dipToPix(20)
                    )
                    findViewById<TextView>(R.id.name).setCompoundDrawables(drawable, null, null, null)
                    findViewById<TextView>(R.id.name).compoundDrawablePadding =
                        context.dipToPix(10)
                }
            }
        }
    }

}
