/*
 * Loading dialog that shows a LoadingIndicatorView from the dialog_http layout without dimming the
 * screen behind it. onCreateDialog builds the window, and onViewCreated finds the indicator and
 * forwards cancellation to cancelListener. show, dismiss and hideAndDismiss start or stop the
 * indicator around fragment transactions that tolerate state loss.
 */
package com.quavavo.basepack.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import app.progress.ProgressCancelListener

import com.quavavo.basepack.R
import com.quavavo.basepack.widget.loading.LoadingIndicatorView

class HttpDialog @JvmOverloads constructor(
        dimAmount: Int = 0
) : DialogFragment() {
    private var loadingView: LoadingIndicatorView? = null
    var cancelListener: ProgressCancelListener? = null
    var skipWindowSetup: Boolean = false

    init {
        isCancelable = true
        // Set to true here, so onStart leaves the window alone unless a caller sets it to false
        // after construction.
        skipWindowSetup = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = AppCompatDialog(requireActivity(), R.style.Http_Dialog)
        dialog.setCanceledOnTouchOutside(false)
        val mParams = dialog.window?.attributes
        mParams?.width = WindowManager.LayoutParams.WRAP_CONTENT
        // The dim amount is set, but FLAG_DIM_BEHIND is cleared right after, so nothing behind is
        // dimmed. Touches outside do not cancel; back still does, since isCancelable is true.
        mParams?.dimAmount = 0.01f
        dialog.window?.attributes = mParams
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_http, container, false)
    }

    override fun onStart() {
        if (!skipWindowSetup) {
            val window = dialog?.window
            if (window != null) {
                val params = window.attributes
                params.width = WindowManager.LayoutParams.WRAP_CONTENT
                params.dimAmount = 0.0f
                window.attributes = params
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
        }
        // The window is adjusted before super.onStart, which shows the dialog.
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundColor(Color.TRANSPARENT)
        loadingView = view.findViewById(R.id.loading)
        dialog?.setOnCancelListener { cancelListener?.onCancelProgress() }
    }

    fun setLoadingColor(color: Int) {
        // A color of 0 keeps the current indicator color.
        if (color != 0) loadingView?.setIndicatorColor(color)
    }

    fun hideAndDismiss() {
        loadingView?.hide()
        super.dismissAllowingStateLoss()
    }

    override fun dismiss() {
        loadingView?.hide()
        super.dismissAllowingStateLoss()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // loadingView is null before the first onViewCreated, so on a first show this call does
        // nothing.
        loadingView?.show()
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    override fun showNow(manager: FragmentManager, tag: String?) {
        super.showNow(manager, tag)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
