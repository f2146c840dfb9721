/*
 * Backs a list of PersonGoodApply entries in which the user may mark at most two, and only entries
 * that are already authors or that meet both the post and the like thresholds. getView binds each
 * row's name, status label and two progress bars, and wires up its checkbox. Tapping the name is
 * forwarded to the checkbox through a shared click listener that reads view tags. Selection is
 * stored in each item's isSelected flag, which CheckBoxChangeListener either sets, or refuses with
 * a toast and a reverted checkbox.
 */
package app.certificate.select

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.quavavo.basepack.utils.ToastUtil
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.widget.CheckBox
import com.evnelia.app.R
import com.evnelia.app.model.PersonGoodApply

class PersonSelectAdapter(context: Context) : ArrayAdapter<PersonGoodApply>(context, R.layout.item_person_select) {

    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * True while fewer than two items are selected, so a third check is refused.
     */
    private val canSelectMore
        get() = selectedItems.filter {
            it.isSelected
        }.size < 2

    /**
     * Collects every non-null item in adapter order, selected or not; canSelectMore does the
     * isSelected filtering itself.
     */
    val selectedItems: ArrayList<PersonGoodApply>
        get() {
            val items = arrayListOf<PersonGoodApply>()
            var item: PersonGoodApply?
            for (i in 0 until count) {
                item = getItem(i)
                item?.let {
                    items.add(item)
                }
            }
            return items
        }

    private class ViewHolder(val itemView: View)

    private fun getStringEnhance(@StringRes stringId: Int): String {
        return context.getString(stringId)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val viewHolder: ViewHolder
        // A new row stores its holder in the view tag, and a recycled row reads it back.
        if (convertView == null) {
            view = mInflater.inflate(R.layout.item_person_select, parent, false)
            viewHolder = ViewHolder(view)
            view.tag = viewHolder
        } else {
            view = convertView
            viewHolder = view.tag as ViewHolder
        }
        val item = getItem(position)
        item?.let {
            with(viewHolder.itemView) {
                findViewById<View>(R.id.div).visibility = if (position == 0) View.GONE else View.VISIBLE
                findViewById<TextView>(R.id.tvName).text = item.domain
                findViewById<CheckBox>(R.id.checkBox).isSelected = item.isSelected
                // Tag chain: the checkbox carries its item and the name carries its checkbox, so
                // both listeners resolve their targets when the event fires, even after the row is
                // recycled.
                findViewById<CheckBox>(R.id.checkBox).tag = item
                findViewById<TextView>(R.id.tvName).tag = findViewById<CheckBox>(R.id.checkBox)
                findViewById<TextView>(R.id.tvName).setOnClickListener(CheckBoxClickListener.instance)
                // A new listener is installed on each bind, replacing the one from the row's
                // previous item.
                findViewById<CheckBox>(R.id.checkBox).setOnCheckBoxChangerListener(
                        CheckBoxChangeListener(this, this@PersonSelectAdapter, position, item)
                )
                findViewById<TextView>(R.id.txState).text = getStringEnhance(
                        when {
                            item.isAuthor == 1 -> {
                                R.string.certified_author
                            }
                            item.postCount >= item.postSize && item.thumbsupCount >= item.likeCount -> {
                                R.string.can_select
                            }
                            else -> {
                                R.string.not_qualified
                            }
                        }
                )
                Utils.setTextSizePx(findViewById<TextView>(R.id.tv_content_title), 10f)
                Utils.setTextSizePx(findViewById<TextView>(R.id.tv_content_progress), 10f)
                Utils.setTextSizePx(findViewById<TextView>(R.id.tv_read_title), 10f)
                Utils.setTextSizePx(findViewById<TextView>(R.id.txState), 12f)
                Utils.setTextSizePx(findViewById<TextView>(R.id.tv_read_progress), 10f)
                Utils.setTextSizePx(findViewById<TextView>(R.id.tvName), 16f)
                findViewById<ConstraintLayout>(R.id.progressItem).visibility =
                    if (item.isAuthor == 1) View.GONE else View.VISIBLE
                findViewById<TextView>(R.id.tv_content_progress).text = resources.getString(
                    R.string.preview_position,
                    item.postCount,
                    item.postSize
                )
                // Float division gives a percentage, e.g. 3 of 5 posts is 60. With postSize 0, a
                // positive count gives Infinity, which toInt turns into Int.MAX_VALUE, and 0 of 0
                // gives NaN, which becomes 0.
                findViewById<ProgressBar>(R.id.pb_content).progress =
                    ((item.postCount.toFloat() / item.postSize) * 100).toInt()
                findViewById<TextView>(R.id.tv_read_progress).text = resources.getString(
                    R.string.preview_position,
                    item.thumbsupCount,
                    item.likeCount
                )
                findViewById<ProgressBar>(R.id.pb_read).progress =
                    ((item.thumbsupCount.toFloat() / item.likeCount) * 100).toInt()
            }
        }
        return view
    }

    private class CheckBoxChangeListener(
            private val itemView: View,
            private val adapter: PersonSelectAdapter,
            private val position: Int,
            private val item: PersonGoodApply) : CheckBox.OnCheckBoxChangerListener {

        /**
         * The person is read from the checkbox tag, so the listener acts on the item most recently
         * bound to that row.
         */
        override fun onCheckChange(isChecked: Boolean, checkBox: CheckBox) {
            (checkBox.tag as? PersonGoodApply)?.let { person ->
                if (isChecked) {
                    // A non-author missing either threshold cannot be checked; the checkbox is
                    // reset and isSelected is left unchanged.
                    if (person.isAuthor != 1 && (person.postCount < person.postSize || person.thumbsupCount < person.likeCount)) {
                        ToastUtil.showToast(itemView.context, this.adapter.getStringEnhance(R.string.cert_condition_unmet))
                        checkBox.isChecked = false
                        return@let
                    }
                    // With two already selected, a further check is reverted with a max-selection
                    // toast; unchecking always clears the flag.
                    if (adapter.canSelectMore) {
                        person.isSelected = isChecked
                    } else {
                        ToastUtil.showToast(itemView.context, this.adapter.getStringEnhance(R.string.cert_select_max))
                        checkBox.isChecked = false
                    }
                } else {
                    person.isSelected = isChecked
                }
            }
        }

    }

    /**
     * Stateless, so one shared instance serves every row; it clicks whichever CheckBox is in the
     * tapped view's tag, and does nothing if the tag is absent or of another type.
     */
    class CheckBoxClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            (v.tag as? CheckBox)?.performClick()
        }

        companion object {
            internal val instance = CheckBoxClickListener()
        }
    }
}
