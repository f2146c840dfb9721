/*
 * Drives a complaint form by loading the complaint types into the model list and then submitting a
 * complaint. commitComplain drops empty picture paths and uploads the rest. It calls commitInfo
 * with the returned strings only after a successful upload, and with no pictures it goes straight
 * to commitInfo. commitInfo joins those strings with commas and posts them together with the post
 * id, selected type and text. The loading indicator is shown before the upload and hidden on
 * upload failure or when the request finishes.
 */
package com.evnelia.app.model

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.base.viewmodel.BaseViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.util.OnUploadListener
import com.evnelia.app.util.uploadFile

class ComplainViewModel : BaseViewModel<ObservableArrayList<String>>() {

    val selectedType = ObservableField<String>()
    val picSize = ObservableInt()
    val pics = ObservableArrayList<String>()
    val complainText = ObservableField<String>()


    override fun createModel() = ObservableArrayList<String>()

    private fun commitInfo(result: ArrayList<String>, id: String?) {
        val stringBuilder = StringBuilder()

        // For example, ["a","b","c"] becomes "a,b,c", and an empty list gives an empty string for
        // "addons".
        for (i in result.indices) {
            val str = result[i]
            stringBuilder.append(str)
            if (i < result.size - 1) {
                stringBuilder.append(",")
            }
        }
        setNetDataStart()
        val map = hashMapOf<String, Any?>()
        map["postId"] = id
        map["type"] = selectedType.get()
        map["content"] = complainText.get()
        map["addons"] = stringBuilder.toString()
        HttpManager.getInstance().commitComplain(map, object : BaseCallBack<CountBean>() {
            override fun onFinish() {
                super.onFinish()
                hideLoading()
            }

            override fun onSuccess(bean: CountBean?) {
                // Success is signalled only when the response reports a non-zero count; a null
                // body or a count of 0 just ends with the loading indicator hidden.
                if (bean != null && bean.count != 0) {
                    setNetDataSuccess()
                }
            }
        })
    }

    fun commitComplain(id: String?) {
        val temp = ArrayList<String>()
        for (i in pics) {
            if (!TextUtils.isEmpty(i)) {
                temp.add(i)
            }
        }

        showLoading()

        if (temp.isNotEmpty()) {
            uploadFile(temp, object : OnUploadListener {
                override fun onUploadSuccess(result: ArrayList<String>) {
                    commitInfo(result, id)
                }

                override fun onUploadFail() {
                    hideLoading()
                }
            })
        } else {
            commitInfo(temp, id)
        }
    }

    fun requestComplainTypes() {
        HttpManager.getInstance().requestComplainTypes(object : BaseCallBack<ArrayList<String>>() {
            override fun onSuccess(bean: ArrayList<String>?) {
                bean?.apply {
                    // Clearing before adding replaces the earlier types instead of appending the
                    // new ones to them.
                    model?.clear()
                    model?.addAll(this)
                }
            }
        })
    }
}
