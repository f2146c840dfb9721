/*
 * Fetches the user's verification records and turns them into status labels for a personal and a
 * company verification. It also keeps each record for later display.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableField
import com.evnelia.app.base.BaseViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.AuthorDetail

class AuthorPreviewViewModel : BaseViewModel<ObservableField<AuthorDetail>>() {

    var personAuthor = ObservableField<String>()
    /**
     * Labels are Chinese text: 去认证 invites starting verification, 审核中 under review, 已认证 verified,
     * 认证失败 failed plus the server's reason.
     */
    var personGoodAuthor = ObservableField<String>("去认证")
    var companyAuthor = ObservableField<String>()
    var companyAuthorDetail = ObservableField<AuthorDetail>()
    var personAuthorDetail = ObservableField<AuthorDetail>()

    override fun createModel(): ObservableField<AuthorDetail> = ObservableField()

    fun requestAuthorDetail() {
        showLoading()
        HttpManager.getInstance().requestAuthorDetail(object : BaseCallBack<ArrayList<AuthorDetail>>() {
            override fun onSuccess(data: ArrayList<AuthorDetail>?) {
                if (data != null) {
                    // An empty list sets both labels to the start prompt; a null list changes
                    // nothing.
                    if (data.isEmpty()){
                        personAuthor.set("去认证")
                        companyAuthor.set("去认证")
                    }else{
                        // Records apply in order, so a later record of the same type overwrites
                        // the earlier label and detail. A type-1 record also overwrites the
                        // personal label, which a later type-0 record sets again. Types other than
                        // 0 and 1 are ignored.
                        for (info in data) {
                            when (info.type) {
                                0 -> {
                                    personAuthorDetail.set(info)
                                    // A state outside 0 to 2 leaves the label unchanged.
                                    when (info.state){
                                        0 -> personAuthor.set("审核中")
                                        1 -> personAuthor.set("已认证")
                                        2 -> { personAuthor.set("认证失败：${info.reason}") }
                                    }
                                }
                                1 -> {
                                    personAuthor.set("暂无法认证")
                                    companyAuthorDetail.set(info)
                                    when (info.state){
                                        0 -> companyAuthor.set("审核中")
                                        1 -> companyAuthor.set("已认证")
                                        2 -> { companyAuthor.set("认证失败：${info.reason}") }
                                    }
                                }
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
}
