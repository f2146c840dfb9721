/*
 * Bottom sheet over the dialog_share layout whose views report a choice by calling selectOption
 * with an index. The index and the dialog go to listener, which must be set before any selection.
 * The dialog does not dismiss itself, so closing it is left to the listener.
 */
package app.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.databinding.UserInfoBinding
import com.evnelia.app.R

class BottomOptionDialog @SuppressLint("InflateParams") protected constructor(context: Context) :
    Dialog(context) {

    lateinit var listener: OptionListener

    /**
     * Passing this lets the listener call dismiss() once it has handled the choice.
     */
    fun selectOption(which: Int) {
        listener.onOptionSelected(which, this)
    }

    @SuppressLint("InflateParams")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.inflate<UserInfoBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_share, null, false
        )
        setContentView(binding.root)
        binding.setVariable(9, this)
        binding.executePendingBindings()
    }

    override fun show() {
        super.show()
        window?.attributes?.width = -1
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomDialogAnimation)
    }

    /**
     * Receives the chosen index together with the dialog that produced it.
     */
    interface OptionListener {
        fun onOptionSelected(which: Int, dialog: BottomOptionDialog)
    }
}
