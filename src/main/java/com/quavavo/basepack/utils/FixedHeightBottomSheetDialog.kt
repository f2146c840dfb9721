/*
 * A BottomSheetDialog held at one height. onCreate sets both the peek height and the window height
 * to fixedHeight and applies one cancelable flag to back presses and outside taps alike. It also
 * registers an empty sheet callback, which cancel removes before notifying the optional listener.
 */
package com.quavavo.basepack.utils

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.annotation.StyleRes
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.orhanobut.logger.Logger

/**
 *Description: 底部弹框
 **/

class FixedHeightBottomSheetDialog constructor(context: Context, @StyleRes themeResId: Int, private val fixedHeight: Int, private val isCancelable: Boolean = false, private val dismissListener: OnDialogDismissListener? = null) :
    BottomSheetDialog(context, themeResId) {


    /**
     * Finds the sheet view in the window on each access. It is null when the window or view is
     * absent, and in that case setPeekHeight does nothing.
     */
    private val bottomSheetBehavior: BottomSheetBehavior<View>?
        get() = window?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let {
            BottomSheetBehavior.from<View>(
                it
            )
        }

    /**
     * Zero or negative heights are ignored. Otherwise the window spans the full width at the given
     * height and sits at the bottom.
     */
    private fun setMaxHeight(height: Int) {
        if (height <= 0) return
        window?.run {
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                height
            )
            setGravity(Gravity.BOTTOM)
        }
    }

    private fun setPeekHeight(peekHeight: Int) {
        if (peekHeight <= 0) return
        bottomSheetBehavior?.peekHeight = peekHeight
    }

    /**
     * Only the cancel path notifies the listener, because dismiss() is not overridden here.
     */
    override fun cancel() {
        behavior.removeBottomSheetCallback(callBack)
        Logger.d("dialog on detached from window ===============")
        dismissListener?.onDialogDismiss()
        super.cancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setPeekHeight(fixedHeight)
        setMaxHeight(fixedHeight)
        // Both calls use the same flag, so with the default false neither back nor an outside tap
        // closes the dialog.
        setCancelable(isCancelable)
        setCanceledOnTouchOutside(isCancelable)
        behavior.addBottomSheetCallback(callBack)
    }

    /**
     * Initialized during construction, so it exists before onCreate adds it, and cancel removes
     * this same instance.
     */
    private val callBack = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    }


    interface OnDialogDismissListener {
        fun onDialogDismiss()

        /**
         * Has an empty default, so implementers need only onDialogDismiss. This class never calls
         * it.
         */
        fun onShowDialog() {}
    }

}
