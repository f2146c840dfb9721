/*
 * Fetches one store item's detail by its string id and sets it as the observable model, replacing
 * any earlier value; a null body is set as well.
 */
package app.viewmodel

import androidx.databinding.ObservableField
import app.base.viewmodel.BaseViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.CoreStoreGoodInfo

class GoodDetailViewModel : BaseViewModel<ObservableField<CoreStoreGoodInfo>>() {
    override fun createModel() = ObservableField<CoreStoreGoodInfo>()

    fun loadDetail(good: String) {
        HttpManager.getInstance().requestGoodDetail(good,object :BaseCallBack<CoreStoreGoodInfo>() {
            override fun onSuccess(bean: CoreStoreGoodInfo?) {
                model?.set(bean)
            }
        })
    }
}
