/*
 * Offers a contact dialog whose call action places a phone call. onCreate binds the dialog to its
 * layout, and call asks for the CALL_PHONE runtime permission through AndPermission before
 * dialing.
 */
package com.evnelia.app.wedget

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.evnelia.app.R
import com.evnelia.app.databinding.DialogConnectUsBinding
import com.yanzhenjie.permission.AndPermission

/**
 * Takes an Activity rather than a plain Context because call uses it both for the permission
 * request and to start the call.
 */
class ConnectUsDialog(val activity: Activity) : Dialog(activity){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.inflate<DialogConnectUsBinding>(LayoutInflater.from(activity), R.layout.dialog_connect_us, null, false)

        setContentView(binding.root)

        binding.setVariable(27, this)
        binding.executePendingBindings()
    }

    fun call() {
        AndPermission.with(activity).runtime().permission("android.permission.CALL_PHONE")
            .onGranted {
                dismiss()
                val intent = Intent(Intent.ACTION_CALL)
                val data: Uri = Uri.parse("tel:0215550100")
                intent.data = data
                activity.startActivity(intent)
            }.start()
    }

    override fun show() {
        super.show()
        val window = window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.CENTER)
    }
}
