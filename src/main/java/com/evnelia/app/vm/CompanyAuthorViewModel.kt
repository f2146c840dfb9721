/*
 * Holds the company authorization form and its four image fields for two-way binding, and submits
 * them in two stages. commitInfo finds the images that are still local paths, uploads them, writes
 * the returned addresses back into the same fields and only then calls uploadInfo, which posts
 * every field in one map. Loading stays visible across both stages until an upload fails or the
 * post finishes. Separately, downTemplate streams a file into the public Downloads folder and
 * reports its path with request code 2.
 */
package com.evnelia.app.vm

import android.os.Environment
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.evnelia.app.base.BaseViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.AuthorDetail
import com.evnelia.app.model.CountBean
import com.evnelia.app.util.OnUploadListener
import com.evnelia.app.util.showToast
import com.evnelia.app.util.uploadFile
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.ResponseBody
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.URLDecoder

class CompanyAuthorViewModel : BaseViewModel<ObservableField<AuthorDetail>>() {

    val canEdit = ObservableBoolean(true)
    val name = ObservableField<String>()
    val companyName = ObservableField<String>()
    val companyCode = ObservableField<String>()
    val cardNo = ObservableField<String>()
    val contacts = ObservableField<String>()
    val licenseImage = ObservableField<String>()
    val companyAuthorImage = ObservableField<String>()
    val idFrontImage = ObservableField<String>()
    val onLineImage = ObservableField<String>()


    /**
     * The model starts as an empty ObservableField, and nothing in this class sets it.
     */
    override fun createModel(): ObservableField<AuthorDetail> {
        return ObservableField()
    }




    /**
     * Requires all four image fields to be non-null, because each is read with !!.
     */
    fun commitInfo() {
        // Holds the field objects themselves, not their strings, so each upload result can be
        // written back to the field it came from.
        val list = ArrayList<ObservableField<String>>()
        if (!licenseImage.get()!!.startsWith("http")){
            list.add(licenseImage)
        }
        if (!companyAuthorImage.get()!!.startsWith("http")){
            list.add(companyAuthorImage)
        }
        if (!idFrontImage.get()!!.startsWith("http")){
            list.add(idFrontImage)
        }
        // A value that already starts with "http" counts as uploaded and is sent as it is.
        if (!onLineImage.get()!!.startsWith("http")){
            list.add(onLineImage)
        }

        showLoading()
        if (list.isNotEmpty()) {
            val paths = ArrayList<String>()
            list.forEach { paths.add(it.get()!!) }
            // Results are matched to fields by position. For example, if only companyAuthorImage
            // and onLineImage are local, result[0] goes to companyAuthorImage and result[1] to
            // onLineImage.
            uploadFile(paths, object : OnUploadListener {
                override fun onUploadSuccess(result: ArrayList<String>) {
                    result.forEachIndexed { index, path ->
                        list[index].set(path)
                    }
                    // Runs only after the write-back, so the images string carries the uploaded
                    // addresses.
                    uploadInfo()
                }

                // On failure the loading indicator is hidden and nothing is posted.
                override fun onUploadFail() {
                    hideLoading()
                }
            })
        }else{
            uploadInfo()
        }
    }

    private fun uploadInfo(){
        val map = HashMap<String, Any?>()
        map["type"] = 1
        map["cardType"] = 0
        map["cardNo"] = cardNo.get()
        map["companyName"] = companyName.get()
        // The four images are joined with commas in a fixed order: license, company authorization,
        // ID front, online.
        map["images"] = "${licenseImage.get()},${companyAuthorImage.get()},${idFrontImage.get()},${onLineImage.get()}"
        map["occupation"] = ""
        map["companyCode"] = companyCode.get()
        map["name"] = name.get()
        map["contacts"] = contacts.get()
        setNetDataStart()
        HttpManager.getInstance().authorize(map, object : BaseCallBack<CountBean>() {
            override fun onSuccess(data: CountBean?) {
                // Success is reported only when count is exactly 1; any other reply just ends the
                // loading state in onFinish.
                if (data != null && data.count == 1){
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
     * 下载模版
     */
    fun downTemplate(url: String) {
        // Code 2 marks this download for the setNetData observers, as opposed to other requests.
        setNetDataStart(2)
        // For example, ".../My%20Template.docx" gives fileNameStr "My%20Template", then the name
        // "My Template", then fileType ".docx", so the file is saved as Downloads/My
        // Template.docx.
        val index = url.lastIndexOf(".")
        val fileNameStr = url.substring(url.lastIndexOf("/") + 1, index)
        // File(...).name keeps only the text after the last separator, so a decoded slash does not
        // add folders to the path.
        val fileName = File(URLDecoder.decode(fileNameStr)).name
        val fileType = url.substring(index)
        val destPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath+ "/" + fileName + fileType
        val file = File(destPath)
        showLoading()
        HttpManager.getInstance().downLoadFile(url)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .map(object : Function<ResponseBody, InputStream> {
                    override fun apply(t: ResponseBody): InputStream {
                        return t.byteStream()
                    }

                })
                .observeOn(Schedulers.computation())
                .doOnNext {
                    writeFile(it, file)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<InputStream> {
                    override fun onError(e: Throwable) {
                        hideLoading()
                    }

                    // Runs after doOnNext has finished writing, so the reported absolute path
                    // points at a complete file.
                    override fun onComplete() {
                        hideLoading()
                        showToast("下载成功，请到文件管理查看")
                        setNetDataSuccess(2, file.absolutePath)
                    }

                    override fun onNext(t: InputStream) {
                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                })
    }

    /**
     * Deletes any existing file so the download replaces it, then copies the stream in 1024-byte
     * chunks. Both streams are closed after the copy, and exceptions are rethrown so the Rx chain
     * reaches onError.
     */
    private fun writeFile(inputString: InputStream, file: File) {
        if (file.exists()) {
            file.delete()
        }
        try {
            val fileOutputStream = FileOutputStream(file)

            // The starting value is overwritten by the first read.
            var `data`: Int = 1024
            val buffer: ByteArray = ByteArray(1024)
            while ((inputString.read(buffer).also { `data` = it }) != -1) {
                fileOutputStream.write(buffer, 0, `data`)
            }
            inputString.close()
            fileOutputStream.close()
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
    }

    /**
     * Types 1 to 4 clear license, company authorization, ID front and online images in that order;
     * any other value does nothing.
     */
    fun deletePic(type: Int){
        when(type){
            1 -> licenseImage.set("")
            2 -> companyAuthorImage.set("")
            3 -> idFrontImage.set("")
            4 -> onLineImage.set("")
        }
    }
}
