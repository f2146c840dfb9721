/*
 * Bottom-sheet dialog built on the dialog_question_delete data-binding layout, with the dialog
 * bound into that layout so its views can call clickIgnore. clickIgnore closes the sheet before it
 * invokes ignoreListener with the tv_ignore view, so the listener runs after the dialog is already
 * dismissed.
 */
package app.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.evnelia.app.R
import app.databinding.TitleBinding

class BottomIgnoreDialog @SuppressLint("InflateParams") protected constructor(context: Context) :
    Dialog(context) {

    /**
     * The caller sets this before the sheet is shown, because clickIgnore reads it without a
     * check.
     */
    lateinit var ignoreListener: View.OnClickListener

    fun clickIgnore() {
        dismiss()
        ignoreListener.onClick(findViewById<TextView>(R.id.tv_ignore))
    }

    @SuppressLint("InflateParams")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.inflate<TitleBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_question_delete, null, false
        )
        setContentView(binding.root)
        binding.setVariable(9, this)
        binding.executePendingBindings()
    }

    override fun show() {
        try {
            super.show()
            // Width -1 (MATCH_PARENT) makes the bottom sheet span the screen width.
            window?.attributes?.width = -1
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            window?.setGravity(Gravity.BOTTOM)
            window?.setWindowAnimations(R.style.BottomDialogAnimation)
        } catch (e: Exception) {

        }
    }
}
