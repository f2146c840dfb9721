/*
 * Builds a masked copy of the stored account username for display and places it in the string
 * model.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableField
import com.evnelia.app.base.BaseViewModel
import com.evnelia.app.model.AccountInfo
import com.evnelia.app.util.getObjFromSp

class MyPhoneViewModel : BaseViewModel<ObservableField<String>>() {
    override fun createModel(): ObservableField<String> {
        return ObservableField()
    }

    fun getPhoneNum() {
        val accountInfo =
            getObjFromSp("sp_key_account_info", AccountInfo::class.java)
        // A missing account or username leaves the model unchanged.
        if (accountInfo != null) {
            if (accountInfo.username != null) {
                val sb = StringBuilder()
                val charArray = accountInfo.username!!.toCharArray()
                // mask characters at positions 3..6
                for (i in charArray.indices) {
                    // Indices below 3 and above 6 are kept, so "abcdefghij" becomes "abc****hij".
                    // A username of three characters or fewer is shown whole.
                    if (3 > i || 6 < i) {
                        sb.append(charArray[i])
                    } else {
                        sb.append("*")
                    }
                }
                model?.set(sb.toString())
            }
        }
    }
}
