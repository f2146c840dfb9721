/*
 * Fetches one user's account info into an observable field and derives two display values from it:
 * a tags line and a header background image. Loading is shown before the request and hidden in
 * onFinish, whatever the outcome.
 */
package com.evnelia.app.vm

import android.text.TextUtils

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.evnelia.app.base.BaseViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.AccountInfo

class UserInfoViewModel : BaseViewModel<ObservableField<AccountInfo>>() {
    override fun createModel(): ObservableField<AccountInfo> {
        return ObservableField()
    }

    val showFocus = ObservableBoolean()
    val talentState = ObservableField<String>()
    val topBg = ObservableField<String>()
    fun requestAccountInfo(userId: String?) {
        showLoading()
        setNetDataStart()
        HttpManager.instance.requestMyAccountInfo(userId,object : BaseCallBack<AccountInfo>() {
            override fun onSuccess(data: AccountInfo?) {
                model?.set(data)
                data?.let {
                    // Comma-separated tags are joined with tab, pipe, tab, so "a,b" becomes
                    // "a\t|\tb" and a single tag "a" stays "a". Empty tags leave talentState
                    // unchanged.
                    if (!TextUtils.isEmpty(it.tags)) {
                        val builder = StringBuilder()
                        val split = it.tags?.split(",")
                        val size = split?.size ?: 0
                        for (i in 0 until size) {
                            builder.append(split?.get(i))
                            if (i < split?.size!! - 1) {
                                builder.append("\t|\t")
                            }
                        }
                        talentState.set(builder.toString())
                    }
                    // The background image falls back to the head image when bgImage is empty.
                    if (TextUtils.isEmpty(it.bgImage)) {
                        topBg.set(it.headImage)
                    } else {
                        topBg.set(it.bgImage)
                    }
                }
                // Reached even when data is null, after the model was set to null.
                setNetDataSuccess()
            }

            override fun onFinish() {
                super.onFinish()
                hideLoading()
            }
        })
    }
}
