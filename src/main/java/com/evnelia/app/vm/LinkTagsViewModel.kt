/*
 * Manages tag picking: the model holds every tag fetched from the server, currentTag holds the
 * locally saved tags, resultTag holds paged search results, and addTag holds tags chosen for
 * saving. cacheTag merges addTag into currentTag and writes it to shared preferences under the
 * same key that requestCurrentTag reads.
 */
package com.evnelia.app.vm

import android.text.TextUtils

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.google.gson.JsonElement
import com.evnelia.app.base.BaseRefreshViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.LinkTagBean
import com.evnelia.app.util.getArrayFromSp
import com.evnelia.app.util.saveValue2Sp

class LinkTagsViewModel: BaseRefreshViewModel<ObservableArrayList<LinkTagBean>>() {

    override fun createModel(): ObservableArrayList<LinkTagBean> {
        return ObservableArrayList()
    }

    val currentTag = ObservableArrayList<LinkTagBean>()

    val resultTag = ObservableArrayList<LinkTagBean>()

    val addTag = ObservableArrayList<LinkTagBean>()

    val searchKey = ObservableField<String>()

    /**
     * The server returns the tags as one comma-separated string; each piece becomes a LinkTagBean
     * that uses it for both fields, and the loading indicator is hidden in onFinish.
     */
    fun requestAllTag() {
        showLoading()
        HttpManager.getInstance().requestAllTag(object : BaseCallBack<JsonElement>() {
            override fun onSuccess(data: JsonElement?) {
                data?.also {
                    val tags = it.asJsonObject["tags"].asString

                    if (!TextUtils.isEmpty(tags)) {
                        tags.split(",").forEach { tag ->
                            run {
                                model!!.add(LinkTagBean(tag, tag))
                            }
                        }
                    }
                }
            }

            override fun onFinish() {
                super.onFinish()
                hideLoading()
            }
        })
    }

    fun requestCurrentTag() {
        val list = getArrayFromSp("tags_jl", LinkTagBean::class.java)
        currentTag.addAll(list)
    }

    fun clearSearch() {
        searchKey.set("")
    }

    //搜索tag
    fun searchTagsByKey() {
        //请求时先设置正在加载数据状态
        refreshState.set(5)

        HttpManager.getInstance().requestTagByKey(searchKey.get(), pageNo, object: BaseCallBack<ArrayList<String>>(){
            override fun onSuccess(data: ArrayList<String>?) {
                data?.also {
                    // refreshState is chosen from pageNo and the batch size against pageSize (50):
                    // a first page of 30 gives 6 and a full first page gives 0, a later full page
                    // gives 2 and a short later page gives 1; a failure gives 3 on the first page
                    // and 4 after it.
                    if (pageNo == 1) {
                        resultTag.clear()
                        refreshState.set(if (it.size < pageSize) 6 else 0)
                    } else {
                        refreshState.set(if (it.size >= pageSize) 2 else 1)
                    }
                    it.forEach { tag ->
                        resultTag.add(LinkTagBean(tag, tag))
                    }
                }
            }

            override fun onFail(msg: String, code: Int) {
                super.onFail(msg, code)
                refreshState.set(if(pageNo == 1) 3 else 4)
            }
        }.paged())
    }

    /**
     * Each added tag first drops any entry with the same id and then goes to the front, so
     * currentTag [A, B] with addTag [B, C] ends as [C, B, A].
     */
    fun cacheTag() {
        addTag.forEach {
            var index = -1
            for (i in currentTag.indices) {
                if (currentTag[i].id == it.id) {
                    index = i
                    break
                }
            }
            if (index >= 0) {
                currentTag.removeAt(index)
            }
            currentTag.add(0, it)
        }

        saveValue2Sp("tags_jl", currentTag)
    }

    override val pageSize: Int get() {
        return 50
    }
}
