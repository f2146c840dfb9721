/*
 * Centered dialog that shows a binding supplied by the caller instead of inflating one; binding
 * must be assigned before the first show, when onCreate runs.
 */
package app.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import app.databinding.UploadBindingBase

class NonCancelableDialog @SuppressLint("InflateParams") protected constructor(context: Context) : Dialog(context) {

    lateinit var binding: UploadBindingBase

    @SuppressLint("InflateParams")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.setVariable(9, this)
        binding.executePendingBindings()
        // Back presses and touches outside will not close it, so it closes only through dismiss().
        setCancelable(false)
    }

    override fun show() {
        super.show()
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.CENTER)
    }
}
