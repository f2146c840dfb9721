/*
 * Backs an identity verification form. Bound fields hold the entered text and image references.
 * uploadImages sends every image not yet on the server, then submitAuthorization posts the form.
 * cardType picks the image set: front and back ID images for 0, the airport image otherwise, with
 * the employee image always included. Loading shows from the upload until the request finishes,
 * and a failed upload hides it without submitting.
 */
package app.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.base.viewmodel.BaseViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.AuthorDetail
import com.evnelia.app.model.CountBean
import com.evnelia.app.utils.OnUploadListener
import com.evnelia.app.utils.uploadFile

class IdentityAuthViewModel : BaseViewModel<ObservableField<AuthorDetail>>() {

    val submitEnabled = ObservableBoolean(true)

    val realName = ObservableField<String>()
    val selectedType = ObservableInt(-1)
    val cardHint = ObservableField<String>()
    val cardType = ObservableInt(0)
    val idCardLabel = ObservableField<String>("身份证")
    val authType = ObservableField<String>("社会公众人物")
    val cardNo = ObservableField<String>()
    val companyName = ObservableField<String>()
    val occupation = ObservableField<String>()
    val idImageFront = ObservableField<String>()
    val idImageBack = ObservableField<String>()
    val employee = ObservableField<String>()
    val airport = ObservableField<String>()
    // other names the form binding reads
    val airportImage get() = airport
    val employeeImage get() = employee
    val tipText get() = cardHint


    override fun createModel(): ObservableField<AuthorDetail> = ObservableField()

    fun uploadImages() {
        val imagesToUpload = mutableListOf<ObservableField<String>>()
        // A value that starts with "http" counts as already uploaded; each checked field must be
        // non-null here, because get()!! throws on null.
        if (cardType.get() == 0) {
            //优先检查身份z证是否上传
            if (!idImageFront.get()!!.startsWith("http")) {
                imagesToUpload.add(idImageFront)
            }
            if (!idImageBack.get()!!.startsWith("http")) {
                imagesToUpload.add(idImageBack)
            }
        } else {
            if (!airport.get()!!.startsWith("http"))
                imagesToUpload.add(airport)
        }

        if (!employee.get()!!.startsWith("http")) {
            imagesToUpload.add(employee)
        }

        showLoading()
        if (imagesToUpload.isNotEmpty()) {
            // Upload order follows imagesToUpload, and results are written back by index:
            // result[0] replaces the first queued field, and so on.
            val listOf = imagesToUpload.map { it.get()!! }
            uploadFile(listOf, object : OnUploadListener {
                override fun onUploadFail() {
                    hideLoading()
                }


                override fun onUploadSuccess(result: ArrayList<String>) {
                    val index = result.indices
                    index.forEach {
                        imagesToUpload[it].set(result[it])
                    }

                    // Submitting only after the write-back means the form carries the new remote
                    // URLs rather than local paths.
                    submitAuthorization()
                }
            })
        } else {
            submitAuthorization()
        }
    }

    fun clearImage(type: Int) {
        when (type) {
            //正面
            1 -> idImageFront.set("")
            //反面
            2 -> idImageBack.set("")
            //工作证
            3 -> employee.set("")
            //登机牌
            4 -> airport.set("")
            else -> Unit
        }
    }

    fun submitAuthorization() {
        val map = hashMapOf<String, Any?>()
        // type is always 0, and companyCode and contacts are sent empty.
        map["type"] = 0
        map["cardType"] = cardType.get()
        map["cardNo"] = cardNo.get()
        map["companyName"] = companyName.get()
        if (cardType.get() == 0) {
            // Images travel as one comma-joined string, such as "f,b,e" for cardType 0 or "a,e"
            // otherwise; a null field appears as "null".
            map["images"] = "${idImageFront.get()},${idImageBack.get()},${employee.get()}"
        } else {
            map["images"] = "${airport.get()},${employee.get()}"
        }
        map["occupation"] = occupation.get()
        map["companyCode"] = ""
        map["name"] = realName.get()
        map["authType"] = authType.get()
        map["contacts"] = ""
        setNetDataStart()
        HttpManager.getInstance()
            .authorize(map, object : BaseCallBack<CountBean>() {
                override fun onSuccess(bean: CountBean?) {
                    // Success is reported only when the returned count is 1; any other count or a
                    // null body leaves it unreported, while onFinish still hides loading.
                    if (bean != null && bean.count == 1) {
                        setNetDataSuccess()
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    hideLoading()
                }
            })
    }
}
