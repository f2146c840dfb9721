/*
 * A non-cancelable dialog with a progress bar; its layout is inflated through data binding when
 * the dialog is constructed, attached in onCreate, and showWithProgress updates the bar.
 */
package com.evnelia.app.wedget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.evnelia.app.R
import com.evnelia.app.databinding.DialogUploadProgressBinding

class UploadProgressDialog(context: Context) :
    Dialog(context) {
     private val binding = DataBindingUtil.inflate<DialogUploadProgressBinding>(
         LayoutInflater.from(context), R.layout.dialog_upload_progress, null, false
     )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Binding variable id 27 receives this dialog
        binding.setVariable(27, this)
        // Applies the bound variable now instead of on the next frame.
        binding.executePendingBindings()
        // Back presses do not close the dialog, so the caller must dismiss it.
        setCancelable(false)

    }

    override fun show() {
        super.show()
        // Runs after super.show() sets up the window, so only the inflated layout is visible.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.CENTER)
    }

    /**
     * 进度变化
     */
    fun showWithProgress(progress: Float) {
        // Works even before show(), because the binding exists from construction.
        binding.pb.setProgress(progress)
    }

}
