/*
 * Searches places by the text in searchKey and fills searchResult with wrapped points of interest
 * for binding. The HTTP call hands raw JSON to an RxJava observer, and its onNext does the
 * parsing. Errors and completion do nothing, so a failed search leaves the previous results in
 * place.
 */
package com.evnelia.app.vm

import android.text.TextUtils

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.baidu.location.Poi
import com.google.gson.JsonElement
import com.evnelia.app.base.BaseViewModel
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.PoiWrapper

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

class LinkPositionViewModel: BaseViewModel<ObservableArrayList<PoiWrapper>>() {

    override fun createModel(): ObservableArrayList<PoiWrapper> {
        return ObservableArrayList()
    }

    val searchKey = ObservableField<String>()

    val searchResult = ObservableArrayList<PoiWrapper>()

    fun clearSearch() {
        searchKey.set("")
    }

    /**
     * An empty or null key clears the results and sends no request.
     */
    fun searchPositionByKey() {
        if (TextUtils.isEmpty(searchKey.get())) {
            searchResult.clear()
            return
        }

        HttpManager.getInstance().requestPositionByKey(searchKey.get(), object : Observer<JsonElement> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(value: JsonElement) {
                //解析搜索结果
                searchResult.clear()
                val status = value.asJsonObject["status"].asInt

                // Only status 0 is parsed; any other status leaves the list empty, because it was
                // cleared above.
                if (status == 0) {
                    value.asJsonObject["results"].asJsonArray.forEach {
                        val uid = it.asJsonObject["uid"].asString
                        // Entries with an empty uid are skipped; each of the rest becomes a Poi
                        // built from uid, name and address, paired with the latitude and longitude
                        // from location.
                        if (!TextUtils.isEmpty(uid)) {
                            searchResult.add(
                                PoiWrapper(
                                    Poi(
                                        uid,
                                        it.asJsonObject["name"].asString,
                                        0,
                                        "",
                                        it.asJsonObject["address"].asString
                                    ),
                                    it.asJsonObject["location"].asJsonObject["lat"].asDouble,
                                    it.asJsonObject["location"].asJsonObject["lng"].asDouble
                                )
                            )
                        }
                    }
                }
            }

            override fun onError(e: Throwable) {
            }
        })
    }
}
