/*
 * Loads recommended authors page by page through the refresh base class, adding each page to model
 * and setting every author's focused flag to 0.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableArrayList
import com.evnelia.app.base.BaseRefreshViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.Author

class RecommendPersonViewModel: BaseRefreshViewModel<ObservableArrayList<Author>>() {
    override fun createModel(): ObservableArrayList<Author> {
        return ObservableArrayList()
    }

    override fun request(pageNo: Int, pageSize: Int, clear: Boolean) {
        // mapped { it.items } hands onSuccess the items of the response. The list is cleared when
        // pageNo is 1, not by the clear flag.
        HttpManager.instance.requestRecommendFocus(pageNo, object : BaseCallBack<ArrayList<Author>>(){
            override fun onSuccess(t: ArrayList<Author>?) {
                t?.let {
                    if(pageNo == 1){
                        model?.clear()
                    }
                    it.forEach {author ->
                        author.focused = 0
                    }
                    model?.addAll(it)
                    setRequestSuccess(it.size)
                }

            }

            override fun onFail(msg: String, code: Int) {
                super.onFail(msg, code)
                setRequestFail()
            }
        }.mapped { it.items })
    }

    override val title: String get() {
        return "推荐用户"
    }
}
