/*
 * Loads CommentMyBean entries with cursor paging: each page is requested after the id of the last
 * entry received, and a refresh restarts from "0". The list is titled "我的评论". The class also
 * exposes the account info stored under "sp_key_account_info" for binding.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.evnelia.app.base.BaseRefreshViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.AccountInfo
import com.evnelia.app.model.CommentMyBean
import com.evnelia.app.util.getObjFromSp

class MyCommentViewModel : BaseRefreshViewModel<ObservableArrayList<CommentMyBean>>() {
    override fun createModel(): ObservableArrayList<CommentMyBean> {
        return ObservableArrayList()
    }

    override val title: String get() {
        return "我的评论"
    }

    fun getAccountInfo_2(){
        // If the lookup returns null, the cast lets null be published; a stored object of another
        // type would throw here.
        accountInfo.set(getObjFromSp("sp_key_account_info",AccountInfo::class.java) as AccountInfo?)
    }

    var accountInfo : ObservableField<AccountInfo> = ObservableField()

    /**
     * Advances only from a non-empty page, after its entries are appended.
     */
    private var lastId: String? = "0"
    override fun request(pageNo: Int,pageSize:Int, isRefresh: Boolean) {
        if(isRefresh){
            lastId = "0"
        }
        HttpManager.getInstance().requestCommentMyData(lastId,
            object : BaseCallBack<ArrayList<CommentMyBean>>() {
            override fun onSuccess(data: ArrayList<CommentMyBean>?) {
                if (data != null) {
                    if(isRefresh){
                        model?.clear()
                    }
                    model?.addAll(data)
                    if(data.isNotEmpty()){
                        // An empty page leaves the cursor where it was, so the next load sends the
                        // same id again.
                        lastId = data[data.size-1].id
                    }
                    setRequestSuccess(data.size)
                }
            }

            override fun onFail(msg:String,code: Int) {
                super.onFail(msg, code)
                setRequestFail()
            }
        })
    }

    override val pageSize: Int get() {
        return 20
    }
}
