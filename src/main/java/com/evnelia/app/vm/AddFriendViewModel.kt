/*
 * Loads recommended users page by page and lets the user follow one. After a successful follow,
 * the recommendations reload from scratch.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableArrayList
import com.evnelia.app.base.BaseRefreshViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.Author
import com.evnelia.app.model.CountBean

class AddFriendViewModel : BaseRefreshViewModel<ObservableArrayList<Author>>() {

    override fun createModel(): ObservableArrayList<Author> = ObservableArrayList()


    fun requestRecommendPerson(isRefresh: Boolean) {
        refreshState.set(5)
        // The callback is wrapped by paged() and sent with the base class's pageNo; this method
        // never changes pageNo itself.
        HttpManager.getInstance().requestRecommendPerson(pageNo, object: BaseCallBack<ArrayList<Author>>(){
            override fun onSuccess(data: ArrayList<Author>?) {
                if (data != null) {
                    if (isRefresh){
                        model?.clear()
                        // Fewer than 12 results gives state 6 on refresh or 1 on load-more. Twelve
                        // or more gives 0 or 2.
                        refreshState.set(if (data.size < 12) 6 else 0)
                    }else{
                        refreshState.set(if (data.size < 12) 1 else 2)
                    }
                    model?.addAll(data)
                }
            }

            override fun onFail(msg: String, code: Int) {
                super.onFail(msg, code)
                // A failure sets 3 for a refresh and 4 for a load-more, and the current list is
                // kept.
                refreshState.set(if (isRefresh) 3 else 4)
            }

        }.paged())
    }


    /**
     * 关注用户
     */
    fun focusPerson(id: String){
        showLoading()
        HttpManager.getInstance().focusUser(id, object : BaseCallBack<CountBean>(){
            override fun onSuccess(data: CountBean?) {
                if (data != null && data.count != 0){
                    requestRecommendPerson(true)
                }
            }

            override fun onFinish() {
                super.onFinish()
                hideLoading()
            }

        })
    }



}
