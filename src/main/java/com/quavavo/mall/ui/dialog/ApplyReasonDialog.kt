/*
 * Shows a bottom sheet of reasons loaded from the server and reports the user's choice through
 * OnReasonSelectedListener. newInstance stores the preselected reason and fromType as arguments,
 * sets the listener and shows the dialog. initView builds the list, marks the preselected reason
 * and requests the reasons. Tapping a reason reports it and closes the dialog; the next-step
 * button calls onNextStep and closes it.
 */
package com.quavavo.mall.ui.dialog

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.mall.order.adapter.ApplyReasonAdapter
import recycler.listener.ItemClickListener
import com.quavavo.basepack.ui.dialog.BaseBottomDialog
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.getScreenHeight
import com.quavavo.basepack.widget.toolbar.SimpleToolbar
import com.quavavo.mall.R
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver

/**
 * 原因选择
 */
class ApplyReasonDialog : BaseBottomDialog(true), ItemClickListener<String> {

    private var adapter: ApplyReasonAdapter? = null


    /**
     * Can only be assigned through setOnSelected, which newInstance calls before showing.
     */
    var listener: OnReasonSelectedListener? = null
        private set

    /**
     * Only the value 1 changes the reason request; any other value asks for type 0.
     */
    private var fromType: Int = 0

    override fun getLayoutResId(bundle: Bundle?): Int {
        return R.layout.dialog_apply_reason
    }

    override fun getContentHeight(): Int {
        // 1.2/3 of the screen height, i.e. 40%; a 2000 px screen gives 800 px.
        return (1.2 * requireContext().getScreenHeight() / 3).toInt()
    }

    override fun getTheme(): Int {
        return R.style.Goods_Dialog
    }

    override fun initView(view: View, bundle: Bundle?) {
        adapter = ApplyReasonAdapter(requireContext())
        requireView().findViewById<SimpleToolbar>(R.id.toolbar).run {
            initToolbar()
        }
        requireView().findViewById<RecyclerView>(R.id.recycler).run {
            // Adds 20dp of space above every reason row, inserted ahead of any other decoration.
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    outRect.top = requireContext().dipToPix(20)
                }
            }, 0)
            adapter = this@ApplyReasonDialog.adapter
        }
        adapter?.let {adapter->
            adapter.setItemClickListener(this)
            // The reason passed as selectedTxt is marked in the list; it is empty when none was
            // given.
            adapter.selectedReason = bundle?.getString("string","") ?: ""
        }
        // Read from the fragment's arguments, not from the bundle argument used for the selected
        // reason.
        fromType = arguments?.getInt("fromType",fromType) ?: fromType

        loadReasons()

        requireView().findViewById<TextView>(R.id.nextStep).setOnClickListener {
            listener?.onNextStep()
            dismiss()
        }
    }

    private fun loadReasons() {
        HttpManager.getInstance().refundReasons(if(fromType ==1) 1 else 0,object : ProgressObserver<Array<String>>(true){
            override fun onSuccess(result: Array<String>?) {
                result?.run {
                    adapter?.let {
                        // Clears before adding, so a reload replaces the list instead of appending
                        // duplicates.
                        it.clear()
                        it.addAllArray(*result)
                    }
                }
            }
        })
    }


    /**
     * A null item is ignored and the dialog stays open.
     */
    override fun onItemClick(item: String?, view: View) {
        item?.run {
           listener?.onReasonSelected(item)
           dismiss()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(fragmentManager: FragmentManager, tag:String = "applyReasonDialog",selectedTxt : String ="", fromType :Int = 0,onApplyReasonClickListener : OnReasonSelectedListener) =
            ApplyReasonDialog().apply {
                // Set before show so initView finds the selected text and fromType.
                setArguments(Bundle().apply {
                    putString("string",selectedTxt)
                    putInt("fromType",fromType)
                })
                setOnSelected(onApplyReasonClickListener)
                show(fragmentManager,tag)
            }
    }

    fun setOnSelected(listener : OnReasonSelectedListener) {
        this.listener = listener
    }

    interface OnReasonSelectedListener{
        fun onReasonSelected(reason : String)
        fun onNextStep()
    }
}
