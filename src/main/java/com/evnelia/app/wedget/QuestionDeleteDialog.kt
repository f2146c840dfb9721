/*
 * Shows a full-width bottom dialog whose layout is bound to the dialog itself. delete dismisses it
 * and then calls the caller's View.OnClickListener with the R.id.tv_ignore view, so the actual
 * action is left to that listener.
 */
package com.evnelia.app.wedget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.evnelia.app.R
import com.evnelia.app.databinding.DialogQuestionDeleteBinding

class QuestionDeleteDialog(context: Context, val listener: View.OnClickListener) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.inflate<DialogQuestionDeleteBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_question_delete,
            null,
            false
        )
        setContentView(binding.root)

        // Binds this dialog to the layout variable with id 27
        binding.setVariable(27, this)
        binding.executePendingBindings()

    }

    override fun show() {
        // Any exception from showing or styling the window is caught and dropped, so the caller
        // sees no error and the dialog may not appear.
        try {
            super.show()
            window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            window?.setGravity(Gravity.BOTTOM)
            window?.setWindowAnimations(R.style.BottomDialog)
        } catch (e: Exception) {
        }

    }

    fun delete() {
        dismiss()
        // The listener gets whatever findViewById returns for R.id.tv_ignore, which is null if the
        // layout lacks that id.
        listener.onClick(findViewById<TextView>(R.id.tv_ignore))
    }

}
