/*
 * Manages tag picking through four lists. The inherited model holds every tag from requestAllTags.
 * resultTags holds keyword search results, paged by the inherited pageNo. selectedTags holds what
 * the user picked, and historyTags holds past picks persisted under the key tags_jl. loadHistory
 * should run before saveHistory, because saveHistory writes back whatever historyTags currently
 * holds.
 */
package app.viewmodel

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import app.base.viewmodel.PagedViewModel
import com.google.gson.JsonElement
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.DataModel
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.LinkTagBean
import com.evnelia.app.utils.getArrayFromSp
import com.evnelia.app.utils.saveValue2Sp

class TagSearchViewModel : PagedViewModel<ObservableArrayList<LinkTagBean>>() {
    private val historyTags = ObservableArrayList<LinkTagBean>()
    private val resultTags = ObservableArrayList<LinkTagBean>()
    private val selectedTags = ObservableArrayList<LinkTagBean>()
    private val keyword = ObservableField<String>()

    override fun createModel(): ObservableArrayList<LinkTagBean> {
        return ObservableArrayList<LinkTagBean>()
    }

    /**
     * Works through the selected tags in order, so later picks end up nearer the front. For
     * example, history [A, B, C] with selected [C, D] becomes [C, A, B] and then [D, C, A, B]. The
     * whole list is then stored.
     */
    fun saveHistory() {
        selectedTags.forEach { newTag ->
            // move an already stored tag with the same id to the front
            var i = -1
            for (index in historyTags.indices) {
                if (historyTags[index].id == newTag.id) {
                    i = index
                    break
                }
            }
            if (i >= 0) historyTags.removeAt(i)
            historyTags.add(0, newTag)
        }
        saveValue2Sp("tags_jl", historyTags)
    }

    fun clearKeyword() {
        keyword.set("")
    }

    fun getSelectedTags() = selectedTags

    fun getHistoryTags() = historyTags

    fun getResultTags() = resultTags

    fun getKeyword() = keyword

    /**
     * Shows loading before the call and hides it in onFinish.
     */
    fun requestAllTags() {
        showLoading()
        HttpManager.getInstance().requestAllTag(object : BaseCallBack<JsonElement>() {
            override fun onSuccess(data: JsonElement?) {
                data?.let {
                    // The tags field is read as one comma-separated string. Each piece, untrimmed,
                    // becomes a LinkTagBean with the same value in both arguments. Pieces are
                    // appended to the model without clearing it, so a second call adds them again.
                    val tags = it.asJsonObject.get("tags").asString
                    if (!TextUtils.isEmpty(tags)) {
                        tags.split(",").forEach { tag ->
                            model!!.add(LinkTagBean(tag, tag))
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

    /**
     * Appends the stored list to historyTags without clearing it first. isAdded is reset to false
     * on every stored tag, so none starts out marked.
     */
    fun loadHistory() {
        val t = getArrayFromSp("tags_jl", LinkTagBean::class.java)
        t.forEach { it.isAdded = false }
        historyTags.addAll(t)
    }

    /**
     * Used by searchTags as the full-page threshold for the state codes.
     */
    override fun getPageSize(): Int {
        return 50
    }

    /**
     * Does not change pageNo itself, so the page requested is whatever the paging base currently
     * holds. The state codes follow FocusTopicViewModel but use getPageSize(): on page 1, 30 of 50
     * items sets 6 and clears resultTags first. A failure sets 3 on page 1 and 4 otherwise.
     */
    fun searchTags() {
        refreshState.set(5)
        HttpManager.getInstance().requestTagByKey(keyword.get()?.trim(), pageNo, object : BaseCallBack<DataModel<String>>() {
            override fun onSuccess(data: DataModel<String>?) {
                data ?: return
                val list = data.items
                list?.let {
                    if (pageNo == 1) {
                        resultTags.clear()
                        refreshState.set(if (it.size < getPageSize()) 6 else 0)
                    } else {
                        refreshState.set(if (it.size < getPageSize()) 1 else 2)
                    }
                    var hasTag = false
                    list.forEach { t ->
                        resultTags.add(LinkTagBean(t.trim(), t.trim()))
                        // Compares the raw server string with the raw keyword. A value that
                        // differs only by surrounding spaces therefore does not count as a match.
                        if (keyword.get() == t) {
                            hasTag = true
                        }
                    }
                    // offer the typed keyword itself when the server did not return it
                    if (!hasTag) {
                        // For example, keyword "red" with results ["red shoes"] gives ["red", "red
                        // shoes"]. A null keyword adds nothing.
                        keyword.get()?.let { it1 -> resultTags.add(0, LinkTagBean(it1.trim(), it1.trim())) }
                    }
                }
            }

            override fun onFail(msg: String, code: Int) {
                super.onFail(msg, code)
                refreshState.set(if (pageNo == 1) 3 else 4)
            }
        })
    }
}
