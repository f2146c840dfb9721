/*
 * Shows a bottom sheet of MoreModel rows whose height fits the rows plus any navigation bar. The
 * companion show puts the array under "values" in arguments, and contentHeight2 sums that array
 * for getContentHeight. initView instead reads "values" from savedInstanceState, dismisses if that
 * bundle is null, and onSaveInstanceState writes models back under the same key. A row tap passes
 * its model to the action from setItemClickAction and then dismisses, while a tap on the root view
 * only dismisses.
 */
package com.evnelia.app.view.dialog

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.MoreAdapter
import recycler.listener.ItemClickListener
import com.quavavo.basepack.ui.dialog.BaseBottomDialog
import com.quavavo.basepack.utils.toolbar.ToolbarUtil
import com.evnelia.app.R
import com.evnelia.app.model.MoreModel

internal class QuestionDetailsDialog : BaseBottomDialog(true), ItemClickListener<MoreModel> {

    /**
     * This holds only the MoreModel entries taken from the bundle, and it is what
     * onSaveInstanceState writes back.
     */
    private var models: List<MoreModel>? = null
    private var itemClickListener: OnItemSelectedListener? = null

    override fun getLayoutResId(savedInstanceState: Bundle?) = R.layout.dialog_question_details

    override fun getTheme() = com.evnelia.app.http.R.style.Goods_Dialog
    override fun getContentHeight(): Int {
        val navigationBar = if (ToolbarUtil.hasNavigationBar(requireContext())) {
            ToolbarUtil.getNavigationBarHeight(requireContext())
        } else 0
        // For example, rows of 50 and 60 px with gaps of 0 and 10 sum to 120, and a 126 px
        // navigation bar brings the total to 246.
        return contentHeight2 + navigationBar
    }

    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            dismiss()
            return
        }
        // filterIsInstance drops entries of other types, and a missing array leaves models null so
        // the list stays empty.
        models = savedInstanceState.getParcelableArray("values")?.filterIsInstance<MoreModel>()
        rootView.setBackgroundColor(Color.TRANSPARENT)
        // Only clicks that reach the root view, not a row, land here.
        rootView.setOnClickListener {
            dismiss()
        }
        val adapter = MoreAdapter(requireContext())
        val recycler = rootView.findViewById<RecyclerView>(R.id.recycler)
        recycler.adapter = adapter
        models?.let { adapter.addAll(it) }
        adapter.setItemClickListener(this)
        recycler.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // The offset follows the row's layout position, and only rows with hasGap get
                // their gapHeight as top spacing.
                val position = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
                val model = adapter.getItem(position)
                outRect.top = if (model?.hasGap == true) model.gapHeight else 0
            }
        }
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // A null models stores a null array under the key.
        outState.putParcelableArray("values", models?.toTypedArray())
        super.onSaveInstanceState(outState)
    }

    fun setItemClickAction(action: (MoreModel) -> Unit) {
        itemClickListener = object : OnItemSelectedListener {
            override fun onItemSelected(model: MoreModel) {
                action(model)
            }
        }
    }

    // Sum of the item and gap heights of the models passed in the arguments.
    val contentHeight2: Int
        get() {
            // This returns 0 when there are no arguments or no array. Entries of other types add
            // nothing, and gapHeight counts whether or not hasGap is set.
            val values = arguments?.getParcelableArray("values") ?: return 0
            var height = 0
            for (parcelable in values) {
                if (parcelable is MoreModel) {
                    height += parcelable.gapHeight + parcelable.height
                }
            }
            return height
        }

    override fun onItemClick(model: MoreModel?, view: View) {
        // A null model neither notifies nor closes; otherwise the listener runs before dismiss.
        if (model == null) return
        itemClickListener?.onItemSelected(model)
        dismiss()
    }

    internal interface OnItemSelectedListener {
        fun onItemSelected(model: MoreModel)
    }

    companion object {
        /**
         * The tag may be null, and the shown dialog is returned so the caller can then call
         * setItemClickAction.
         */
        fun show(
            fragmentManager: FragmentManager,
            tag: String?,
            values: Array<MoreModel>
        ): QuestionDetailsDialog {
            val dialog = QuestionDetailsDialog()
            dialog.arguments = Bundle().also {
                it.putParcelableArray("values", values)
            }
            dialog.show(fragmentManager, tag)
            return dialog
        }
    }
}
