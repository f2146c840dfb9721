/*
 * Bottom sheet that lists goods parameters. The parameter string passed to show is stored in
 * arguments and read back in initView. GoodsDetailsModel.getParameterInfoList turns it into rows
 * for a GoodsParameterAdapter. An empty string dismisses the dialog before any view setup. The
 * close icon is hidden and the submit button, relabelled as complete, closes the sheet.
 */
package com.quavavo.mall.ui.dialog

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.mall.order.adapter.GoodsParameterAdapter
import com.quavavo.basepack.ui.dialog.BaseBottomDialog
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.getScreenHeight
import com.quavavo.basepack.widget.toolbar.SimpleToolbar
import com.quavavo.mall.R
import com.evnelia.app.model.mall.GoodsDetailsModel

class GoodsParameterDialog : BaseBottomDialog(true) {

    private var parameter = ""

    private var adapter: GoodsParameterAdapter? = null

    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
        return R.layout.dialog_pay_order
    }

    /**
     * Four fifths of the screen height; a 2000 px screen gives 1600.
     */
    override fun getContentHeight(): Int = requireContext().getScreenHeight() * 4 / 5

    override fun getTheme(): Int {
        return R.style.Goods_Dialog
    }

    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        rootView.setBackgroundColor(Color.WHITE)
        parameter = arguments?.getString("parameter", "") ?: ""
        if (TextUtils.isEmpty(parameter)) {
            dismiss()
            return
        }
        val toolbar = requireView().findViewById<SimpleToolbar>(R.id.toolbar)
        toolbar.initToolbar()
        toolbar.setTitleName(getString(R.string.goods_parameter))
        requireView().findViewById<AppCompatImageView>(R.id.close).setOnClickListener {
            dismiss()
        }
        val close = requireView().findViewById<AppCompatImageView>(R.id.close)
        // The click listener set above remains, but with the icon hidden, submit is the on-screen
        // control that closes the sheet.
        close.visibility = View.GONE
        requireView().findViewById<TextView>(R.id.submit).apply {
            text = getString(R.string.complete)
            setOnClickListener {
                dismiss()
            }
        }

        initRecycler()
        // Only a ConstraintLayout root gets these bounds. 1.5 / 3 is computed as a Double and
        // truncated, so a 2000 px screen gets a minimum of 1000 and a maximum of 1600.
        if (rootView is ConstraintLayout) {
            rootView.maxHeight = requireContext().getScreenHeight() * 4 / 5
            rootView.minHeight = (requireContext().getScreenHeight() * 1.5 / 3).toInt()
        }
    }

    private fun initRecycler() {
        adapter = GoodsParameterAdapter(requireContext())
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recycler)
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val position = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
                // Adds 15 dp above the first row and below the last, with no gap between rows; a
                // single row gets both.
                outRect.top = if (position == 0) requireContext().dipToPix(15) else 0
                outRect.bottom = if (position == (adapter?.itemCount
                                ?: 0) - 1) requireContext().dipToPix(15) else 0
            }
        })
        recyclerView.adapter = adapter
        // The adapter is attached before the rows are added, so the list fills as soon as the data
        // arrives.
        adapter?.addAll(GoodsDetailsModel.getParameterInfoList(parameter))
    }

    companion object Launcher {
        fun show(fragmentManager: FragmentManager, tag: String = "goodsParameterDialog", parameter: String): GoodsParameterDialog {
            val dialog = GoodsParameterDialog()
            val bundle = Bundle()
            bundle.putString("parameter", parameter)
            dialog.arguments = bundle
            dialog.show(fragmentManager, tag)
            return dialog
        }
    }
}
