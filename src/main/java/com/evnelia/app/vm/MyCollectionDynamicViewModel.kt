/*
 * Loads collected posts when type is 0, or viewed posts for any other or null type, with the same
 * "0"-reset cursor paging as the course list. Each entry's "post" object is unwrapped into
 * HotContentBean. The collection endpoint receives the callback through jsonPaged<LikeModel>(),
 * while the viewed endpoint gets it directly.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableArrayList
import com.google.gson.JsonElement
import com.evnelia.app.model.LikeModel
import com.evnelia.app.base.BaseRefreshViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.HotContentBean
import com.evnelia.app.util.parseStrToObj

class MyCollectionDynamicViewModel : BaseRefreshViewModel<ObservableArrayList<HotContentBean>>() {
    override fun createModel(): ObservableArrayList<HotContentBean> {
        return ObservableArrayList()
    }

    var type : Int? = 0
    var lastId = "0"

    override fun request(pageNo: Int,pageSize:Int, isRefresh: Boolean) {
        if(isRefresh){
            lastId = "0"
        }

        val callback = object : BaseCallBack<ArrayList<JsonElement>>() {
            override fun onSuccess(data: ArrayList<JsonElement>?) {
                if (data != null) {
                    if(isRefresh){
                        model?.clear()
                    }
                    for (item in data){
                        // Entries that fail to unwrap or parse are skipped silently, yet
                        // setRequestSuccess below gets the raw entry count. So 20 entries with 2
                        // bad ones add 18 items but report 20.
                        try {
                            model?.add(parseStrToObj(item.asJsonObject.get("post").asJsonObject.toString(), HotContentBean::class.java))
                        }catch (e:Exception){

                        }
                    }
                    setRequestSuccess(data.size)
                    if(data.isNotEmpty()) {
                        // Reads the wrapper's id, not the post's, so the cursor still advances
                        // when the last entry was skipped.
                        lastId = data[data.size - 1].asJsonObject.get("id").asString
                    }
                }
            }

            override fun onFail(msg:String,code: Int) {
                super.onFail(msg, code)
                setRequestFail()
            }
        }

        if(type==0){
            HttpManager.getInstance().requestMyCollectDynamic(lastId, callBack = callback.jsonPaged<LikeModel>())
        }else{
            HttpManager.getInstance().requestMyViewDynamic(lastId,callback)
        }
    }

    override val pageSize: Int get() {
        return 20
    }
}
