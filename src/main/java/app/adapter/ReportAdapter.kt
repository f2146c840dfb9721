/*
 * Drives a report form from a mixed list. ReportModel entries render as selectable reasons, a
 * ReportContentModel renders a text box plus a small image picker, and any other item gets the
 * item_report_images layout. getItemViewType picks the type from the item's class, getItemLayoutId
 * maps that type to a layout, and bindItem fills the matching views. Text edits flow back into the
 * ReportContentModel through FocusListener, and image picker events go to the listener set with
 * setListener.
 */
package app.adapter

import android.content.Context
import android.graphics.Rect
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.RecyclerView
import app.mall.adapter.ImageSelectAdapter
import com.quavavo.basepack.utils.EditUtils
import com.quavavo.basepack.utils.dipToPix
import com.evnelia.app.R
import com.evnelia.app.model.ReportContentModel
import com.evnelia.app.model.ReportModel
import recycler.adapter.ViewHolderAdapter

class ReportAdapter(context: Context) : ViewHolderAdapter<Any>(context) {

    override fun bindItem(holder: SimpleViewHolder<Any>, position: Int, viewType: Int, model: Any?, payloads: MutableList<Any>) {
        if (model == null) return

        holder.itemView.apply {

            // Type 1 rows have no case here, so their layout is shown with no data bound.
            when (viewType) {
                0 -> {
                    if (model is ReportModel) {
                        findViewById<ImageView>(R.id.check).isSelected = model.isSelected
                        findViewById<TextView>(R.id.reportContent).text = model.name
                    }
                }

                2 -> {
                    if (model is ReportContentModel) {
                        findViewById<EditText>(R.id.content).apply {
                            setText(model.value)
                            setSelection(model.value.length)
                            filters = arrayOf(EditUtils.editTextFilter("[`~!@#_$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）— +|{}【】‘；：”“’。，、？]"), InputFilter.LengthFilter(50))
                            tag = model
                            // The model is kept in the tag so the single shared FocusListener
                            // object can find it without holding any per-row state.
                            onFocusChangeListener = FocusListener
                        }

                        // A fresh ImageSelectAdapter is created on each bind, so the picker shows
                        // the paths of the model now bound to this row.
                        val adapter = ImageSelectAdapter(context, 3)
                        findViewById<RecyclerView>(R.id.recycler).apply {
                            // the decoration is cached under this tag key so it is not added twice
                            val tag = getTag(R.id.recycler)
                            val spacingDecoration: RecyclerView.ItemDecoration = if (tag is RecyclerView.ItemDecoration) {
                                tag
                            } else {
                                SpacingDecoration(holder.itemView)
                            }
                            removeItemDecoration(spacingDecoration)
                            addItemDecoration(spacingDecoration)
                            this.adapter = adapter
                            setTag(R.id.recycler, spacingDecoration)
                            adapter.addAll(model.imgPaths)
                            // An empty entry is added as a further slot only while there are fewer
                            // than 3 paths. For example, 2 paths give 3 items, and 3 paths also
                            // give 3 items but with no empty slot.
                            if (model.imgPaths.size < 3) {
                                adapter.addItem("")
                            }
                            // The listener is copied in at bind time, so a later setListener call
                            // reaches only rows bound after it.
                            adapter.listener = listener
                        }
                    }
                }
            }
        }
    }

    private var listener: ImageSelectAdapter.ImageSelectListener? = null

    object FocusListener : View.OnFocusChangeListener {
        override fun onFocusChange(view: View, hasFocus: Boolean) {
            if (view.tag !is ReportContentModel) {
                return
            }
            val watcher = view.tag as ReportContentModel
            // The watcher is attached only while the field has focus. As a result, setText during
            // binding of an unfocused field does not feed text into the model through it.
            if (view is AppCompatEditText) {
                if (hasFocus) {
                    view.addTextChangedListener(watcher)
                } else {
                    view.removeTextChangedListener(watcher)
                }
            }

        }
    }

    class SpacingDecoration(private val itemView: View) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Only the right edge gets a 5dp gap between picker images.
            outRect.right = itemView.context.dipToPix(5)
        }
    }

    fun setListener(listener: ImageSelectAdapter.ImageSelectListener?) {
        this.listener = listener
    }

    override fun getItemViewType(position: Int): Int {

        val model = getItem(position)

        return if (model is ReportModel) {
            super.getItemViewType(position)
        } else if (model is ReportContentModel) {
            2
        } else {
            1
        }
    }

    override fun getItemLayoutId(viewType: Int): Int {
        return when (viewType) {
            2 -> {
                R.layout.item_report_content
            }
            1 -> {
                R.layout.item_report_images
            }
            else -> R.layout.item_report
        }
    }
}
