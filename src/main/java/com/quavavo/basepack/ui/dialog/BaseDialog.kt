/*
 * Base dialog fragment built from a layout resource, whose size, gravity and dim amount come from
 * overridable getters. The same width and height getters size both the inflated root view and the
 * dialog window. The superclass creates the dialog with the Http_Dialog style returned by
 * getTheme. Cancel behavior comes from the constructor: cancelable is applied at construction, and
 * cancelOnTouchOutside when the dialog is created.
 */
package com.quavavo.basepack.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.appcompat.app.AppCompatDialogFragment

import com.quavavo.basepack.R

abstract class BaseDialog(
        private val cancelOnTouchOutside: Boolean = true,
        private val cancelable: Boolean = true
) : AppCompatDialogFragment() {
    abstract fun getLayoutRes(): Int
    abstract fun initView(view: View, savedInstanceState: Bundle?)

    init {
        setCancelable(cancelable)
    }

    open fun getDialogWidth(): Int = ViewGroup.LayoutParams.WRAP_CONTENT
    open fun getDialogHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT
    open fun getDimAmount(): Float = 0.35f
    open fun getGravity(): Int = Gravity.CENTER
    open fun shouldClearDimFlag(): Boolean = false

    override fun getTheme(): Int = R.style.Http_Dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState ?: arguments)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A layout id of 0 falls back to the superclass view; otherwise the root gets the dialog's
        // width and height as its layout params.
        return if (getLayoutRes() == 0) {
            super.onCreateView(inflater, container, savedInstanceState)
        } else {
            val view: View = inflater.inflate(getLayoutRes(), container, false)
            val layoutParams = ViewGroup.LayoutParams(getDialogWidth(), getDialogHeight())
            view.layoutParams = layoutParams
            view
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside)
        val window = dialog.window
        if (window != null) {
            // Dimming is always switched on here, using getDimAmount, which is 0.35 by default.
            // shouldClearDimFlag is checked after this and can turn it back off.
            val params = window.attributes
            params.width = getDialogWidth()
            params.height = getDialogHeight()
            params.dimAmount = getDimAmount()
            params.gravity = getGravity()
            window.attributes = params
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        if (shouldClearDimFlag()) {
            window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
