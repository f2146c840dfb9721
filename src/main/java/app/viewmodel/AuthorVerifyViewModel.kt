/*
 * Backs an author verification form: observable fields hold the text inputs and four image values,
 * each either a local path or an already uploaded URL. uploadImages uploads only the values
 * without "http", writes the returned URLs back into their fields, then calls submitAuthorize,
 * which posts all fields with the four images joined by commas. downloadFile runs a separate Rx
 * chain that saves a URL into the public Downloads folder. Loading is shown when each flow starts
 * and hidden on upload failure, when the submit request finishes, or when the download ends.
 */
package app.viewmodel

import android.os.Environment
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.base.viewmodel.BaseViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.AuthorDetail
import com.evnelia.app.model.CountBean
import com.evnelia.app.utils.OnUploadListener
import com.evnelia.app.utils.showToast
import com.evnelia.app.utils.uploadFile
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.ResponseBody
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.URLDecoder

class AuthorVerifyViewModel : BaseViewModel<ObservableField<AuthorDetail>>() {

    val enabled = ObservableBoolean(true)

    val selectedIndex = ObservableInt(-1)

    val mobile = ObservableField<String>()
    /** The form binding reads this text (the review reason) as tips. */
    val tips get() = mobile

    val name = ObservableField<String>()

    val companyName = ObservableField<String>()

    val companyCode = ObservableField<String>()

    val cardNo = ObservableField<String>()

    val contacts = ObservableField<String>()

    val licenseImage = ObservableField<String>()//营业执照
    val companyAuthorImage = ObservableField<String>()//公司认证字样图片
    val idFrontImage = ObservableField<String>()//身份证正面照
    val onLineImage = ObservableField<String>()//产品上线图或网店首页

    override fun createModel() = ObservableField<AuthorDetail>()

    /**
     * A value counts as uploaded when it contains "http". Example: with only licenseImage and
     * idFrontImage local, the upload list is [license, idFront], and result[0] and result[1] are
     * written back into those two fields before the submit.
     */
    fun uploadImages() {
        val images = ArrayList<ObservableField<String>>()
        if (!licenseImage.get()!!.contains("http"))
            images.add(licenseImage)
        if (!companyAuthorImage.get()!!.contains("http"))
            images.add(companyAuthorImage)
        if (!idFrontImage.get()!!.contains("http"))
            images.add(idFrontImage)
        if (!onLineImage.get()!!.contains("http"))
            images.add(onLineImage)
        showLoading()
        if (images.isNotEmpty()) {
            val list = ArrayList<String>()
            images.forEach {
                list.add(it.get()!!)
            }
            // Results are matched to fields by index, so the upload has to return one URL per
            // path, in the same order.
            uploadFile(list, object : OnUploadListener {
                override fun onUploadFail() {
                    hideLoading()
                }

                override fun onUploadSuccess(result: ArrayList<String>) {
                    result.forEachIndexed { index, s ->
                        images[index].set(s)
                    }
                    submitAuthorize()
                }
            })
        } else
            submitAuthorize()
    }

    /**
     * Types 1 to 4 pick the license, company-author, ID-front and online image fields; any other
     * value changes nothing.
     */
    fun clearImage(type: Int) {
        when (type) {
            1 -> {//营业执照
                licenseImage.set("")
            }
            2 -> {//公司认证字样图片
                companyAuthorImage.set("")
            }
            3 -> {//身份证正面照
                idFrontImage.set("")
            }
            4 -> {//产品上线图或网店首页
                onLineImage.set("")
            }
        }
    }

    fun downloadFile(url: String) {
        setNetDataStart(2)
        // The name is the URL-decoded text between the last "/" and the last "."; File(...).name
        // drops anything up to a "/" that decoding produced. A URL ending in /docs/a%20b.pdf gives
        // "a b" and ".pdf", saved as Downloads/a b.pdf.
        var fileName = url.substring(url.lastIndexOf("/") + 1, url.lastIndexOf("."))
        fileName = File(URLDecoder.decode(fileName)).name
        val ext = url.substring(url.lastIndexOf("."), url.length)
        val dir =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                .absolutePath + "/" + fileName + ext
        val file = File(dir)
        showLoading()
        // The request runs on io, the stream is written on computation, and callbacks arrive on
        // the main thread. onNext is empty because the file is fully written before onComplete.
        HttpManager.getInstance().downLoadFile(url)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .map(ByteStreamMapper)
            .observeOn(Schedulers.computation())
            .doOnNext {
                writeStreamToFile(it, file)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<InputStream> {
                override fun onComplete() {
                    hideLoading()
                    showToast("下载成功，请到文件管理查看")
                    setNetDataSuccess(2, file.absolutePath)
                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: InputStream) {

                }

                // Errors from the request or from writeStreamToFile end here; only the loading is
                // hidden.
                override fun onError(e: Throwable) {
                    hideLoading()
                }

            })
    }

    fun submitAuthorize() {
        val body = HashMap<String, Any?>()
        body["type"] = 1
        body["cardType"] = 0
        body["cardNo"] = cardNo.get()
        body["companyName"] = companyName.get()
        // The four images are always sent in this fixed order, comma-joined.
        body["images"] =
            licenseImage.get() + "," + companyAuthorImage.get() + "," + idFrontImage.get() + "," + onLineImage.get()
        body["occupation"] = ""
        body["companyCode"] = companyCode.get()
        body["name"] = name.get()
        body["contacts"] = contacts.get()
        setNetDataStart()
        HttpManager.getInstance().authorize(body, object : BaseCallBack<CountBean>() {
            override fun onSuccess(bean: CountBean?) {
                if (bean != null) {
                    // Only a count of exactly 1 reports success; any other count or a null bean
                    // sends no success.
                    if (bean.count == 1) {
                        setNetDataSuccess()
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
     * Any existing file is deleted first. Exceptions are printed and rethrown, so they reach the
     * stream's onError.
     */
    fun writeStreamToFile(input: InputStream, file: File) {
        if (file.exists()) {
            file.delete()
        }
        try {
            val out = FileOutputStream(file)
            var len = 0
            val buffer = ByteArray(1024)
            // Copies in 1024-byte chunks until read returns -1; both streams are closed after the
            // loop.
            while (input.read(buffer).also { len = it } != -1) {
                out.write(buffer, 0, len)
            }
            input.close()
            out.close()
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
    }

    /**
     * Exposes the response body as a byte stream, read later by writeStreamToFile in doOnNext.
     */
    private object ByteStreamMapper : Function<ResponseBody, InputStream> {
        override fun apply(t: ResponseBody): InputStream {
            return t.byteStream()
        }

    }

}
