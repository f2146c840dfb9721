/*
 * A centered dialog that shows the sign-in day count and score it was built with. onCreate binds
 * the dialog into the layout, then turns both numbers into strings in the observable fields the
 * layout reads.
 */
package com.evnelia.app.wedget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.evnelia.app.R
import com.evnelia.app.databinding.DialogSignOnSuccessBinding

class SignOnSuccessDialog(context: Context,private val signDay: Int?,private val signCores: Int?) : Dialog(context) {
    val signDays = ObservableField<String>()
    val signCore = ObservableField<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding =
            DataBindingUtil.inflate<DialogSignOnSuccessBinding>(
                LayoutInflater.from(context),
                R.layout.dialog_sign_on_success,
                null,
                false
            )
        setContentView(binding.root)
        binding.setVariable(27, this)
        binding.executePendingBindings()
        // A null day or score leaves its field null rather than the text "null".
        signDays.set(signDay?.toString())
        signCore.set(signCores?.toString())
    }

    override fun show() {
        super.show()
        // Unlike the bottom sheets, the window keeps its default width, so only the background and
        // the center gravity are set.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.CENTER)
    }
}
