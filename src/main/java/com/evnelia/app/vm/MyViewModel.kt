/*
 * Fills the profile screen from an AccountInfo, first from the copy cached under
 * sp_key_account_info (initCacheData) and then from the network (requestMyAccountInfo). Both paths
 * derive the same two extra fields: a joined tag line and a header background URL. updateMemberBg
 * uploads a local picture, sends the uploaded result to the server, and shows it only after the
 * server confirms.
 */
package com.evnelia.app.vm

import android.text.TextUtils
import androidx.databinding.ObservableField
import com.evnelia.app.base.BaseViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.AccountInfo
import com.evnelia.app.model.CountBean
import com.evnelia.app.util.OnUploadListener
import com.evnelia.app.util.getObjFromSp
import com.evnelia.app.util.showToast
import com.evnelia.app.util.uploadFile

class MyViewModel: BaseViewModel<ObservableField<AccountInfo>>() {
    override fun createModel(): ObservableField<AccountInfo> {
        return ObservableField()
    }

    /**
     * Holds the comma-separated tags rejoined with tab-pipe-tab separators. It is set only when
     * tags is non-empty, so an account with no tags leaves the previous text in place.
     */
    val talentState = ObservableField<String>()   //专业资质
    /**
     * Header image: bgImage when it is non-empty, otherwise headImage.
     */
    val topBg = ObservableField<String>()

    fun requestMyAccountInfo() {
        setNetDataStart()

        // setNetDataSuccess is reached only from onSuccess, and nothing here reports a failed
        // request.
        HttpManager.getInstance().requestMyAccountInfo(null, object : BaseCallBack<AccountInfo>() {
            override fun onSuccess(accountInfo: AccountInfo?) {
                model?.set(accountInfo)
                accountInfo?.let {
                    if (!TextUtils.isEmpty(it.tags)) {
                        val talentStateStr  = StringBuilder()
                        // Example: tags "a,b,c" split into three parts, and the loop builds
                        // "a\t|\tb\t|\tc". A separator is appended only while i is below the last
                        // index, so no separator trails the last tag.
                        val split = it.tags?.split(",")

                        split?.let {
                            for (i in it.indices) {
                                talentStateStr.append(it[i])

                                if (i < split.size - 1) {
                                    talentStateStr.append("\t|\t")
                                }
                            }
                        }

                        talentState.set(talentStateStr.toString())
                    }

                    if (!TextUtils.isEmpty(it.bgImage)) {
                        topBg.set(it.bgImage)
                    } else {
                        topBg.set(it.headImage)
                    }
                }

                // This is reached even when accountInfo is null, after the model has been set to
                // null.
                setNetDataSuccess()
            }
        })
    }

    /**
     * Repeats the derivation of requestMyAccountInfo from the cached account, so the screen has
     * data before the network answers. Here the model is set last, after the derived fields,
     * whereas the network path sets it first.
     */
    override fun initCacheData() {
        val accountInfo = getObjFromSp("sp_key_account_info", AccountInfo::class.java)
        accountInfo?.let {
            if (!TextUtils.isEmpty(accountInfo.tags)) {
                val talentStateStr  = StringBuilder()
                val split = it.tags?.split(",")

                split?.let {
                    for (i in it.indices) {
                        talentStateStr.append(it[i])

                        if (i < split.size - 1) {
                            talentStateStr.append("\t|\t")
                        }
                    }
                }

                talentState.set(talentStateStr.toString())
            }

            // Same rule as the network path with the branches swapped: an empty bgImage falls back
            // to headImage.
            if (TextUtils.isEmpty(it.bgImage)) {
                topBg.set(it.headImage)
            } else {
                topBg.set(it.bgImage)
            }

            model?.set(it)
        }
    }

    fun updateMemberBg(picturePath: String) {
        showLoading()

        // uploadFile takes a list, so the single path is wrapped. results[0] is the result for
        // that one file, and it is both sent to updateMemberBg and shown as topBg.
        val filePaths = ArrayList<String>()
        filePaths.add(picturePath)
        uploadFile(filePaths, object : OnUploadListener {
            override fun onUploadSuccess(results: ArrayList<String>) {
                HttpManager.getInstance().updateMemberBg(results[0], object : BaseCallBack<CountBean>() {
                    override fun onSuccess(countBean: CountBean?) {
                        // topBg changes only when the server returns a non-zero count. Otherwise
                        // the old background stays and no message is shown.
                        if (countBean != null && countBean.count != 0) {
                            topBg.set(results[0])
                        }
                    }

                    override fun onFinish() {
                        super.onFinish()
                        hideLoading()
                    }
                })
            }

            // On upload failure the server call is never made, so no onFinish will run and loading
            // must be hidden here.
            override fun onUploadFail() {
                hideLoading()
                showToast("上传背景图片失败")
            }
        })
    }
}
