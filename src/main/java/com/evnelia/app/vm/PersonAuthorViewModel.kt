/*
 * Collects an identity verification form, uploads any image that is still a local path, and then
 * submits the form. commitInfo decides which images need uploading and, once they have uploaded,
 * writes the returned addresses back into the same fields. uploadInfo then builds the request from
 * those fields. Loading is shown before the upload starts and hidden either when the upload fails
 * or when the submit request finishes.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.evnelia.app.base.BaseViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.AuthorDetail
import com.evnelia.app.model.CountBean
import com.evnelia.app.util.OnUploadListener
import com.evnelia.app.util.uploadFile

class PersonAuthorViewModel : BaseViewModel<ObservableField<AuthorDetail>>() {
    //可以编辑信息
    val canEdit = ObservableBoolean(true)

    //姓名
    val name = ObservableField<String>()

    //证件类型
    val cardType = ObservableInt(0)

    //证件类型文本
    val cardTypeText = ObservableField<String>("身份证")

    //身份类型
    val orientation = ObservableField<String>("社会公众人物")

    //证件号
    val cardNo = ObservableField<String>()

    val companyName = ObservableField<String>()
    val occupation = ObservableField<String>()

    //证件
    val idImageFront = ObservableField<String>()
    val idImageBack = ObservableField<String>()
    val employee = ObservableField<String>()
    val airport = ObservableField<String>()
    override fun createModel(): ObservableField<AuthorDetail> {
        return ObservableField()
    }

    /**
     * All image fields used by the current cardType, and employee, must be non-null, because they
     * are read with !!; any value not starting with "http" is treated as a local file.
     */
    fun commitInfo() {
        //将内部图片路径进行上传
        val uploadList = ArrayList<ObservableField<String>>()
        // cardType 0 uses the front and back images, and any other type uses the single airport
        // image instead.
        if (cardType.get() == 0) {
            if (!idImageFront.get()!!.startsWith("http")) {
                uploadList.add(idImageFront)
            }
            if (!idImageBack.get()!!.startsWith("http")) {
                uploadList.add(idImageBack)
            }
        } else {
            if (!airport.get()!!.startsWith("http")) {
                uploadList.add(airport)
            }
        }
        if (!employee.get()!!.startsWith("http")) {
            uploadList.add(employee)
        }
        showLoading()
        if (uploadList.isNotEmpty()) {
            val list = ArrayList<String>()
            uploadList.forEach {
                list.add(it.get()!!)
            }
            uploadFile(list, object : OnUploadListener {
                override fun onUploadSuccess(result: ArrayList<String>) {
                    // Results are written back by position, so they must come back in the order
                    // the paths were given. For example, with front and employee local and back
                    // already remote, result[0] goes to front and result[1] goes to employee.
                    for (i in 0 until result.size) {
                        uploadList[i].set(result[i])
                    }
                    uploadInfo()
                }

                // On upload failure the form is not submitted, and only the loading indicator is
                // cleared.
                override fun onUploadFail() {
                    hideLoading()
                }
            })

        } else {
            uploadInfo()
        }
    }

    private fun uploadInfo() {
        val info = HashMap<String, Any?>()
        //0个人1企业
        info["type"] = 0
        //证件类型 0身份证
        info["cardType"] = cardType.get()
        //证件号
        info["cardNo"] = cardNo.get()
        info["companyName"] = companyName.get()
        // The images field is a comma-joined list in a fixed order: "front,back,employee" for
        // cardType 0, otherwise "airport,employee".
        val images = StringBuilder()
        images.apply {
            if (cardType.get() == 0) {
                append(idImageFront.get())
                append(',')
                append(idImageBack.get())
            } else {
                append(airport.get())
            }
            append(',')
            append(employee.get())
        }
        info["images"] = images.toString()
        info["occupation"] = occupation.get()
        info["companyCode"] = ""
        //姓名
        info["name"] = name.get()
        //认证方向
        info["authType"] = orientation.get()
        //联系人
        info["contacts"] = ""

        setNetDataStart()
        // Success is recognised only when count is exactly 1, while the loading indicator is
        // hidden in onFinish whatever the outcome.
        HttpManager.getInstance().authorize(info, object : BaseCallBack<CountBean>() {
            override fun onSuccess(data: CountBean?) {
                if (data != null && data.count == 1) {
                    setNetDataSuccess()
                }
            }

            override fun onFinish() {
                super.onFinish()
                hideLoading()
            }
        })
    }

    /**
     *type 1身份证正面 2身份证反面 3员工证 4证件
     */
    fun deletePic(type: Int) {
        // Each type clears its field to an empty string rather than null, and types outside 1 to 4
        // do nothing.
        when (type) {
            1 -> {
                idImageFront.set("")
            }
            2 -> {
                idImageBack.set("")
            }
            3 -> {
                employee.set("")
            }
            4 -> {
                airport.set("")
            }
        }
    }
}
