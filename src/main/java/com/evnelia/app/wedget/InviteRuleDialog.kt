/*
 * Shows a list of rule strings that it fetches over HTTP once the dialog is created, one string
 * per row. onCreate inflates the data-binding layout, binds the dialog to it and then starts the
 * request. The list gets its layout manager and adapter only inside the success callback, so it
 * stays empty until data arrives, and stays empty if the data is null. show() then makes the
 * window background transparent and centres the dialog.
 */
package com.evnelia.app.wedget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.evnelia.app.R
import com.evnelia.app.adpater.JLRvAdapter
import com.evnelia.app.databinding.DialogInviteRuleBinding
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager

class InviteRuleDialog(context: Context) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.inflate<DialogInviteRuleBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_invite_rule,
            null,
            false
        )
        setContentView(binding.root)
        // Binds this dialog to the layout under variable id 27, so expressions in the layout can
        // reach it.
        binding.setVariable(27, this)
        // Applies the binding at once instead of waiting for the next frame.
        binding.executePendingBindings()
        HttpManager.getInstance().requestInviteRules(object :BaseCallBack<ArrayList<String>>(){
            override fun onSuccess(data: ArrayList<String>?) {
                // A null list leaves the RecyclerView with no adapter, so nothing is shown and no
                // error is reported.
                data?.let {
                    binding.rvRules.layoutManager = LinearLayoutManager(context)
                    binding.rvRules.adapter = object : JLRvAdapter<String>(it) {
                        override fun getItemLayout(): Int {
                            return R.layout.item_invite_rules
                        }

                        // Each rule string is bound to variable id 32, the text of the binding
                        // the mapper builds for item_invite_rules.
                        override fun getVariableId(): Int {
                            return 32
                        }
                    }
                }

            }
        })
    }

    override fun show() {
        super.show()
        // The window settings are applied after super.show(), so they take effect every time the
        // dialog is shown.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.CENTER)
    }
}
