/*
 * Submits a new topic: it uploads the cover image held in the model, then posts title,
 * description, typeId and the uploaded address. A non-zero count in the response marks the net
 * state as successful, and loading is hidden when the post finishes or the upload fails.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableField
import com.evnelia.app.base.BaseViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.CountBean
import com.evnelia.app.util.OnUploadListener
import com.evnelia.app.util.uploadFile

class CreateTopicViewModel : BaseViewModel<ObservableField<String>>() {

    val title=ObservableField<String>()
    val description=ObservableField<String>()
    /**
     * Only typeId is sent with the request; type is not read in this class.
     */
    val type=ObservableField<String>()
    val typeId=ObservableField<String>()

    override fun createModel(): ObservableField<String> =ObservableField()

    fun commitInfo(){
        setNetDataStart()
        showLoading()
        val imgList= arrayListOf<String>()
        // The model must hold a non-null image path, or !! throws.
        imgList.add(model!!.get()!!)
        uploadFile(imgList,object :OnUploadListener{
            override fun onUploadSuccess(result: ArrayList<String>) {
                val params= hashMapOf<String,Any?>()
                params["title"]=title.get()
                params["description"]=description.get()
                params["type"]=typeId.get()
                // The first upload result is used as the topic thumbnail.
                params["thumbnail"]=result[0]
                HttpManager.getInstance().applyNewTopic(params,object :BaseCallBack<CountBean>(){
                    override fun onSuccess(data: CountBean?) {
                        data?.let {
                            // A zero count or a null body signals no success, and only the loading
                            // is hidden.
                            if (it.count!=0){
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

            // An upload failure hides the loading without calling any net-state method.
            override fun onUploadFail() {
                hideLoading()
            }
        },"topic")
    }
}
