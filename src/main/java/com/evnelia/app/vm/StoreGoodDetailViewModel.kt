/*
 * Fetches one store good by id through HttpManager and publishes the result into the observable
 * model for the detail screen to bind.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableField
import com.evnelia.app.base.BaseViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.CoreStoreGoodInfo

class StoreGoodDetailViewModel : BaseViewModel<ObservableField<CoreStoreGoodInfo>>() {
    override fun createModel(): ObservableField<CoreStoreGoodInfo> {
        return ObservableField()
    }

    fun requestGoodDetail(id: String) {
        HttpManager.getInstance().requestGoodDetail(id, object : BaseCallBack<CoreStoreGoodInfo>() {
            override fun onSuccess(data: CoreStoreGoodInfo?) {
                // Only onSuccess is overridden here. A null body is stored as-is and clears any
                // good already shown.
                model?.set(data)
            }
        })
    }
}
