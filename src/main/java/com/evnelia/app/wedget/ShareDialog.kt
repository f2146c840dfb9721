/*
 * A full-width bottom share sheet. onCreate inflates the layout and binds the dialog into it, and
 * shareClick forwards the chosen target type to OnShareClickListener. show() then applies the
 * window width, gravity and animation.
 */
package com.evnelia.app.wedget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.evnelia.app.R
import com.evnelia.app.databinding.DialogShareBinding

class ShareDialog(context: Context, val listener: OnShareClickListener) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding =
            DataBindingUtil.inflate<DialogShareBinding>(
                LayoutInflater.from(context),
                R.layout.dialog_share,
                null,
                false
            )
        setContentView(binding.root)
        binding.setVariable(27, this)
        binding.executePendingBindings()
    }

    fun shareClick(type: Int) {
        // The dialog passes itself along and never dismisses on its own, so closing it is left to
        // the listener.
        listener.onShareClick(type, this)
    }

    override fun show() {
        super.show()
        window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomDialog)

    }

    interface OnShareClickListener {
        fun onShareClick(type: Int, dialog: ShareDialog)
    }

    /**
     * Share target codes from 0 to 3, meant as the type argument of shareClick.
     */
    companion object {
        val SHARE_QQ = 0
        var SHARE_CIRCLE = 2
        var SHARE_WEICHAT = 1
        var SHARE_WEIBO = 3
    }
}
