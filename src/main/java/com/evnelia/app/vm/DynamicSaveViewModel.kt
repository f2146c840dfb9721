/*
 * Shows the draft box, a list of drafts stored in shared preferences under the current account's
 * id, with no network calls. request reads the stored array and replaces the list, and delete
 * removes one entry and writes the whole list back under the same key. Both do nothing when no
 * account id is cached.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableArrayList

import com.evnelia.app.base.BaseRefreshViewModel
import com.evnelia.app.model.AccountInfo
import com.evnelia.app.model.DynamicSave
import com.evnelia.app.util.getArrayFromSp
import com.evnelia.app.util.getObjFromSp
import com.evnelia.app.util.saveValue2Sp

class DynamicSaveViewModel : BaseRefreshViewModel<ObservableArrayList<DynamicSave>>() {
    override fun createModel() = ObservableArrayList<DynamicSave>()
    override val title: String get() = "草稿箱"

    /**
     * pageNo and pageSize are not used; all drafts load at once and setRequestSuccess gets their
     * count.
     */
    override fun request(pageNo: Int, pageSize: Int, isRefresh: Boolean) {
        super.request(pageNo, pageSize, isRefresh)
        val account = getObjFromSp("sp_key_account_info", AccountInfo::class.java)
        account?.id?.let {
            val data = getArrayFromSp(it, DynamicSave::class.java)
            model?.clear()
            model?.addAll(data)
            setRequestSuccess(data.size)
        }

    }

    fun delete(data: DynamicSave) {
        val account = getObjFromSp("sp_key_account_info", AccountInfo::class.java)
        account?.id?.let {
            // Removal matches by equals; the whole remaining list then overwrites the stored
            // array.
            model?.remove(data)
            saveValue2Sp(it, model!!)
        }
    }
}
