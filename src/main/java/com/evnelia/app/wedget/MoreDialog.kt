/*
 * Shows a full-width dialog anchored to the screen bottom and reports the user's share choice to a
 * listener. onCreate binds the dialog to its layout and sets isMine by comparing the stored
 * account's id with userId. shareClick then hands the chosen type and the dialog itself to
 * OnShareClickListener.
 */
package com.evnelia.app.wedget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean

import com.evnelia.app.R
import com.evnelia.app.databinding.DialogMoreBinding
import com.evnelia.app.model.AccountInfo
import com.evnelia.app.util.getObjFromSp

class MoreDialog(context: Context, val listener: OnShareClickListener, val userId: String?) :
    Dialog(context) {

    /**
     * Stays false unless an account is stored under sp_key_account_info and its id equals userId.
     */
    val isMine = ObservableBoolean(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.inflate<DialogMoreBinding>(LayoutInflater.from(context), R.layout.dialog_more, null, false)
        setContentView(binding.root)

        // Binds this dialog to the layout variable with id 27
        binding.setVariable(27, this)
        binding.executePendingBindings()

        val accountInfo: AccountInfo? = getObjFromSp("sp_key_account_info", AccountInfo::class.java)
        accountInfo?.let {
            isMine.set(it.id == userId)
        }

    }

    /**
     * The dialog is not dismissed here; the listener receives it and handles that itself.
     */
    fun shareClick(type: Int) {
        listener.onShareClick(type, this)
    }

    override fun show() {
        super.show()

        // Styling is reapplied on every show call, after super.show(), giving a full-width
        // transparent window at the bottom.
        window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomDialog)
    }


    interface OnShareClickListener {
        fun onShareClick(type: Int, moreDialog: MoreDialog?)
    }


}
