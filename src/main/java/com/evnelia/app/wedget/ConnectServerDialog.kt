/*
 * Displays a centered dialog. onCreate inflates its data-bound layout and hands the dialog to the
 * binding, and show makes the window background transparent and centers it.
 */
package com.evnelia.app.wedget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.evnelia.app.R
import com.evnelia.app.databinding.DialogConnentServerBinding

class ConnectServerDialog(context: Context) : Dialog(context){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.inflate<DialogConnentServerBinding>(LayoutInflater.from(context), R.layout.dialog_connent_server, null, false)

        setContentView(binding.root)

        binding.setVariable(27, this)
        binding.executePendingBindings()
    }

    override fun show() {
        // Background and gravity are changed after the base show so they apply to the created
        // window.
        super.show()
        val window = window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.CENTER)
    }
}
