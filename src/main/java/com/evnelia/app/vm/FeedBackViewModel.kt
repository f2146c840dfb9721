/*
 * Collects feedback text and a list of picture paths, uploads the non-empty paths, then sends the
 * text together with the uploaded results joined by commas. A loading state is shown for the whole
 * chain, and the caller is notified through OnCommitListener only when the final request succeeds.
 */
package com.evnelia.app.vm

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.evnelia.app.base.BaseViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.CountBean
import com.evnelia.app.util.OnUploadListener
import com.evnelia.app.util.uploadFile

class FeedBackViewModel : BaseViewModel<ObservableArrayList<String>>() {

    val input = ObservableField<String>()

    val picSize = ObservableInt(0)

    override fun createModel(): ObservableArrayList<String> {
        return ObservableArrayList<String>()
    }

    fun commitInfo(listener: OnCommitListener) {
        val list = ArrayList<String>()
        model!!.run {
            forEach {
                // Empty entries in the model are skipped, so only real paths are uploaded.
                if (!TextUtils.isEmpty(it)) list.add(it)
            }
        }
        showLoading()
        uploadFile(list, object : OnUploadListener {
            override fun onUploadSuccess(result: ArrayList<String>) {
                val resultStr = StringBuilder()
                // Joins results with commas and no trailing one: ["a","b"] becomes "a,b".
                for (s in result.indices) {
                    if (s < result.size - 1) {
                        resultStr.append(result[s]).append(",")
                    } else {
                        resultStr.append(result[s])
                    }
                }
                HttpManager.getInstance().feedBack(input.get(), resultStr.toString(),
                    object : BaseCallBack<CountBean>() {
                        override fun onSuccess(data: CountBean?) {
                            // Loading is hidden here and again in onFinish, so it also closes when
                            // the request does not succeed.
                            hideLoading()
                            listener.onCommitSuccess()
                        }

                        override fun onFinish() {
                            super.onFinish()
                            hideLoading()
                        }
                    })
            }

            override fun onUploadFail() {
                // A failed upload only hides loading; no feedback request is sent and the listener
                // is not called.
                hideLoading()
            }
        })

    }

    interface OnCommitListener {
        fun onCommitSuccess()
    }
}
