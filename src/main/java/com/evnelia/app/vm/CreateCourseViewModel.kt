/*
 * Backs a course form for both creating and editing: observable fields hold the two tags, name,
 * price text, intro, type and orientation, and the inherited model holds the cover image as a
 * local path or a remote address. requestCourseDetail fills these fields from a CourseItem and the
 * fetched CourseDetail. createCourse picks one of three paths: with no courseDetail it uploads the
 * cover and posts a new course; with courseDetail and canEdit it sends a full update, uploading
 * the cover only when needed; with courseDetail and canEdit false it sends only the price. Each
 * successful path updates courseDetail and reports through OnCreateCourseListener, and updates may
 * first refetch the detail when needRequestDetail is set.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.gson.JsonElement
import com.evnelia.app.base.BaseViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.CourseDetail
import com.evnelia.app.model.CourseItem
import com.evnelia.app.model.CourseTag
import com.evnelia.app.util.OnUploadListener
import com.evnelia.app.util.uploadFile

class CreateCourseViewModel : BaseViewModel<ObservableField<String>>() {

    val targetTag=ObservableField<CourseTag>()
    val firstTag=ObservableField<CourseTag>()
    val courseName=ObservableField<String>()
    val coursePrice=ObservableField<String>()
    val courseIntro=ObservableField<String>()
    /**
     * Both start at -1 and are sent as they are if neither the loaded detail nor the form sets
     * them.
     */
    val type=ObservableInt(-1)
    val orientation=ObservableInt(-1)

    /**
     * When false and a courseDetail exists, createCourse only updates the price.
     */
    var canEdit:Boolean=true
    /**
     * When true, next() refetches the detail after a successful update before notifying the
     * listener, and clears the flag once that refetch succeeds.
     */
    var needRequestDetail=false

    /**
     * A non-null value switches createCourse from creating to updating; it is set by
     * requestCourseDetail, commitInfo and next.
     */
    var courseDetail:CourseDetail?=null

    interface OnCreateCourseListener{
        fun onCreateSuccess(detail: CourseDetail?)
    }

    fun requestCourseDetail(courseItem: CourseItem){
        showLoading()
        HttpManager.getInstance().requestCourseDetail(courseItem.id,object :BaseCallBack<CourseDetail>(){
            override fun onSuccess(data: CourseDetail?) {
                data?.let { courseDetail->
                    this@CreateCourseViewModel.courseDetail=courseDetail
                    // A thumbnail starting with "http" lets updateCourse reuse it without a new
                    // upload.
                    model?.set(courseDetail.thumbnail)
                    val tagString=courseItem.tags
                    tagString?.let {
                        // The item's tags are comma-separated: "a,b" gives first a and target b, a
                        // single "a" fills both, and entries after the second are ignored.
                        val tags=it.split(",")
                        if (tags.isNotEmpty()){
                            if (tags.size>=2){
                                firstTag.set(CourseTag(tags[0],"/"))
                                targetTag.set(CourseTag(tags[1],"/"))
                            }else{
                                firstTag.set(CourseTag(tags[0],"/"))
                                targetTag.set(CourseTag(tags[0],"/"))
                            }
                        }
                    }
                    courseName.set(courseItem.title)
                    // Prices are kept in hundredths, so the form shows oPrice divided by 100, and
                    // the updates multiply by 100 again.
                    coursePrice.set((courseItem.oPrice/100).toString())
                    courseIntro.set(courseDetail.detail)
                    // The detail must carry a type, because !! throws on null.
                    type.set(courseDetail.type!!)
                    courseDetail.orientation?.let {o->
                        orientation.set(o)
                    }
                }
            }

            override fun onFinish() {
                super.onFinish()
                hideLoading()
            }
        })
    }

    fun createCourse(listener:OnCreateCourseListener){
        // One loading indicator covers all three paths below, and each path hides it in its own
        // finish or failure callback.
        showLoading()
        if (this.courseDetail!=null&&canEdit){
            updateCourse(listener)
            return
        }
        if (this.courseDetail!=null&&!canEdit){
            updatePrice(listener)
            return
        }
        val imgList= arrayListOf<String>()
        // The model must hold a non-null image path here, or !! throws.
        imgList.add(model!!.get()!!)
        uploadFile(imgList,object :OnUploadListener{
            override fun onUploadSuccess(result: ArrayList<String>) {
                commitInfo(result,listener)
            }

            override fun onUploadFail() {
                hideLoading()
            }
        })
    }

    private fun updatePrice(listener: OnCreateCourseListener) {
        // Converts the form text to hundredths, so "19.9" becomes 1990; empty or non-numeric text
        // makes toFloat throw.
        val price=(coursePrice.get()!!.toFloat()*100).toInt()
        HttpManager.getInstance().updateCoursePrice(courseDetail?.id,price,object :BaseCallBack<CountBean>(){
            override fun onSuccess(data: CountBean?) {
                data?.count?.let {
                    // Only a count of 1 counts as success; any other count just hides the loading
                    // with no listener call.
                    if (it==1){
                        // The cached detail is patched so the listener sees the new price without
                        // a refetch.
                        courseDetail?.price=price.toFloat()
                        next(listener, courseDetail)
                    }
                }
            }

            override fun onFinish() {
                super.onFinish()
                hideLoading()
            }
        })
    }

    private fun updateCourse(listener: OnCreateCourseListener) {
        showLoading()
        // A cover that already starts with "http" is sent unchanged; anything else is uploaded
        // first, and the first upload result is used.
        if (model!!.get()!!.startsWith("http")){
            updateCourseInfo(listener,model!!.get()!!)
        }else{
            val list= arrayListOf<String>()
            list.add(model!!.get()!!)
            uploadFile(list,object :OnUploadListener{
                override fun onUploadSuccess(result: ArrayList<String>) {
                   updateCourseInfo(listener,result[0])
                }

                override fun onUploadFail() {
                    hideLoading()
                }
            })
        }
    }

    private fun updateCourseInfo(listener: OnCreateCourseListener,coverImage:String) {
        val params = HashMap<String, Any?>().apply {
            put("thumbnail", coverImage)
            // Equal tags are sent once, and different ones are joined as "first,target", which
            // matches the split in requestCourseDetail.
            val tags = if (firstTag.get()?.tag == targetTag.get()?.tag) {
                firstTag.get()?.tag
            } else {
                "${firstTag.get()?.tag},${targetTag.get()?.tag}"
            }
            put("tags", tags)
            put("title", courseName.get())
            put("type", type.get())
            put("orientation", orientation.get())
            put("description", courseIntro.get())
            put("detail", courseIntro.get())
            put("detailImages", "")
            put("banners", "")
            // Same conversion to hundredths as in updatePrice, kept in params so the success
            // callback can reuse the exact value.
            val price = (coursePrice.get()!!.toFloat() * 100).toInt()
            put("price", price)
            put("vipPrice", -1)
            put("autoOnsale", 1)
            put("id",courseDetail?.id)
        }

        HttpManager.getInstance().updateCourse(params, object : BaseCallBack<CountBean>() {
            override fun onSuccess(data: CountBean?) {
                data?.count?.let {
                    // On success the cached courseDetail is brought in line with what was sent, so
                    // no refetch is needed unless needRequestDetail asks for one.
                    if (it == 1) {
                        courseDetail?.orientation=orientation.get()
                        courseDetail?.thumbnail=coverImage
                        // A joined or single tag string is stored; if the single tag was null, as?
                        // gives null.
                        courseDetail?.tags=params["tags"] as? String
                        courseDetail?.type=type.get()
                        courseDetail?.title=courseName.get()
                        courseDetail?.detail=courseIntro.get()
                        // The price was put into params as an Int, so it is cast back and stored
                        // as Float in all three price fields.
                        courseDetail?.oPrice=(params["price"] as Int).toFloat()
                        courseDetail?.price=(params["price"] as Int).toFloat()
                        courseDetail?.vipPrice=(params["price"] as Int).toFloat()
                        next(listener, courseDetail)
                    }
                }
            }

            override fun onFinish() {
                super.onFinish()
                hideLoading()
            }
        })
    }

    private fun commitInfo(result: ArrayList<String>,listener: OnCreateCourseListener) {
        // The first upload result is the new cover address.
        val coverImage=result[0]
        val params = HashMap<String, Any?>().apply {
            put("thumbnail", coverImage)
            val tags = if (firstTag.get()?.tag == targetTag.get()?.tag) {
                firstTag.get()?.tag
            } else {
                "${firstTag.get()?.tag},${targetTag.get()?.tag}"
            }
            put("tags", tags)
            put("title", courseName.get())
            put("type", type.get())
            put("orientation", orientation.get())
            put("description",courseIntro.get())
            put("detail",courseIntro.get())
            put("detailImages", "")
            put("banners", "")
            put("price", (coursePrice.get()!!.toFloat()*100).toInt())
            put("vipPrice", -1)
            put("autoOnsale", 1)
        }

        HttpManager.getInstance().createCourse(params, object : BaseCallBack<JsonElement>() {
            override fun onSuccess(data: JsonElement?) {
                data?.let {
                    // The create response must be a JSON object with an "id" field, or these
                    // accessors throw.
                    val id = it.asJsonObject.get("id").asString
                    // A local detail is built from the form values so that a later createCourse
                    // takes the update path; positional arguments follow the CourseDetail
                    // constructor order.
                    this@CreateCourseViewModel.courseDetail= CourseDetail(
                        id,
                        courseName.get(),
                        type.get(),
                        courseIntro.get(),
                        courseIntro.get(),
                        coverImage,
                        null,
                        0,
                        (params["price"] as Int).toFloat(),
                        (params["price"] as Int).toFloat(),
                        (params["price"] as Int).toFloat(),
                        null,
                        null,
                        null,
                        null,
                        1,
                        0,
                        0,
                        0,
                        0,
                        0,
                        0,
                        null,
                        params["tags"] as? String,
                        null
                    )
                    // Creation notifies the listener directly and never goes through next, so
                    // needRequestDetail has no effect here.
                    listener.onCreateSuccess(courseDetail)
                }
            }

            override fun onFinish() {
                super.onFinish()
                hideLoading()
            }
        })
    }

    private fun next(listener: OnCreateCourseListener, courseDetail: CourseDetail?) {
        // Without a pending refetch the given detail is passed on at once.
        if (!needRequestDetail){
            listener.onCreateSuccess(courseDetail)
            return
        }
        // The refetch replaces the cached detail with the server's copy, and the listener is
        // called only if data comes back.
        HttpManager.getInstance().requestCourseDetail(courseDetail?.id,object :BaseCallBack<CourseDetail>(){
            override fun onSuccess(data: CourseDetail?) {
                data?.let {
                    this@CreateCourseViewModel.courseDetail=it
                    needRequestDetail=false
                    listener.onCreateSuccess(it)
                }
            }

            override fun onFinish() {
                super.onFinish()
                hideLoading()
            }
        })
    }

    /**
     * The model starts as an empty field until a cover is chosen or loaded.
     */
    override fun createModel(): ObservableField<String> =ObservableField()


}
