/*
 * Shows a full-screen, dimmed dialog that asks whether to go back and reports the choice through
 * an optional listener. onCreateDialog sizes the window to the display and dims the content behind
 * it at 0.35. onCreateView inflates the layout, and onViewCreated wires the three buttons. Callers
 * get the instance from show and assign listener afterwards; with no listener, every button just
 * dismisses.
 */
package com.evnelia.app.view.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.quavavo.basepack.utils.SizeUtils
import com.evnelia.app.http.R

class BackHintDialog : DialogFragment() {

    init {
        isCancelable = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = AppCompatDialog(requireActivity(), R.style.Http_Dialog)
        // Outside touches don't cancel, but the root view fills the screen and has its own click
        // handler that dismisses, so tapping empty space still closes the dialog.
        dialog.setCanceledOnTouchOutside(false)
        val window = dialog.window
        if (window != null) {
            val lp = window.attributes
            val dm = resources.displayMetrics
            lp.width = dm.widthPixels
            lp.height = dm.heightPixels
            lp.dimAmount = 0.35f
            window.attributes = lp
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.setWindowAnimations(R.style.BottomDialogAnimation)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_back_hint, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setOnClickListener { dismiss() }
        // The view already sits in the dialog's content frame, a FrameLayout, which lays it out
        // with its own params.
        view.layoutParams = FrameLayout.LayoutParams(
            SizeUtils.getScreenWidth(requireContext()),
            SizeUtils.getScreenHeight(requireContext())
        )
        // The back button confirms through onConfirm, then dismisses.
        view.findViewById<TextView>(R.id.back).setOnClickListener {
            listener?.onConfirm()
            dismiss()
        }
        // Dismisses without notifying the listener.
        view.findViewById<TextView>(R.id.cancel_music).setOnClickListener {
            dismiss()
        }
        // The use button reports onCancel, then dismisses.
        view.findViewById<TextView>(R.id.use).setOnClickListener {
            listener?.onCancel()
            dismiss()
        }

    }

    /**
     * This is a plain field that is not kept in arguments, so it is null on a fragment the system
     * recreates.
     */
    var listener: BackHintListener? = null

    override fun onDestroyView() {
        super.onDestroyView()
    }


    interface BackHintListener {
        fun onConfirm()
        fun onCancel()
    }

    companion object {

        fun show(
            fragmentManager: FragmentManager,
            tag: String?
        ): BackHintDialog {
            val dialog = BackHintDialog()
            dialog.show(fragmentManager, tag)
            return dialog
        }
    }

}
