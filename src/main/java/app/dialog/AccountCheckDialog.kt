/*
 * Shows a full-width dialog pinned to the bottom of the screen, with its layout bound to the
 * dialog itself as thisP, so the layout reads selected and calls notifyChoice. On creation it
 * marks selected when the account stored under sp_key_account_info has the same id as accountId.
 * Callers must assign selected and listener before the dialog is created or a choice is made,
 * because both are lateinit.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import app.BR
import app.R
import app.databinding.SimpleTextBinding
import com.evnelia.app.model.AccountInfo
import com.evnelia.app.utils.getObjFromSp

class AccountCheckDialog : Dialog {
    protected constructor() : super(null)

    constructor(context: Context) : super(context)

    lateinit var selected: ObservableBoolean
    lateinit var listener: OnChoiceListener
    var accountId: String? = null

    fun notifyChoice(index: Int) {
        listener.onChoice(index, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.inflate<SimpleTextBinding>(LayoutInflater.from(context),R.layout.simple_text, null, false)
        setContentView(binding.root)
        binding.setVariable(BR.thisP,this)
        binding.executePendingBindings()
        val account = getObjFromSp("sp_key_account_info", AccountInfo::class.java)
        if (account != null) {
            // With no stored account, selected keeps the value the caller gave it. A null
            // accountId matches only a null stored id.
            selected.set(account.id == accountId)
        }
    }

    override fun show() {
        super.show()
        window?.let {
            it.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.setBackgroundDrawableResource(android.R.color.transparent)
            it.setGravity(Gravity.BOTTOM)
            it.setWindowAnimations(R.style.pop_anim_style)
        }
    }

    interface OnChoiceListener {
        fun onChoice(index: Int, dialog: AccountCheckDialog)
    }
}
