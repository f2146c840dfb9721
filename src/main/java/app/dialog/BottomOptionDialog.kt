package app.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.databinding.UserInfoBinding

class BottomOptionDialog @SuppressLint("InflateParams") protected constructor() :
    Dialog(null) {

    lateinit var listener: OptionListener

    fun selectOption(which: Int) {
        listener.onOptionSelected(which, this)
    }

    @SuppressLint("InflateParams")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.inflate<UserInfoBinding>(
            LayoutInflater.from(context),
            2131558593, null, false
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
        window?.setWindowAnimations(2131951846)
    }

    interface OptionListener {
        fun onOptionSelected(which: Int, dialog: BottomOptionDialog)
    }
}
