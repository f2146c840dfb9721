/*
 * Emits the AccountInfo that getObjFromSp returns for the key "sp_key_account_info" once, then
 * completes, whenever an Observable built on it is subscribed.
 */
package com.evnelia.app.view.activity

import com.evnelia.app.model.AccountInfo
import com.evnelia.app.utils.getObjFromSp
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe

object AccountInfoSource : ObservableOnSubscribe<AccountInfo> {
    override fun subscribe(emitter: ObservableEmitter<AccountInfo>) {
        emitter.onNext(getObjFromSp("sp_key_account_info", AccountInfo::class.java))
        emitter.onComplete()
    }
}
