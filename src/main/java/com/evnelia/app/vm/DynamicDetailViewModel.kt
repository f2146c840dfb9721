/*
 * Loads one post by id into an observable field, copies its counts and collected or liked flags
 * into separate fields, and for video posts fetches play info. Related posts are loaded page by
 * page into aboutDynamics, with progress reported through refreshState. The comment, like and
 * delete actions report progress through setNetDataStart and setNetDataSuccess with an integer
 * tag: 0 detail, 1 comment, 2 and 3 like and unlike, 4 delete. id must be set before the detail or
 * related requests. Comment, collect, like and delete read the post id from the loaded detail, so
 * that detail must be loaded first.
 */
package com.evnelia.app.vm

import android.text.TextUtils

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.google.gson.JsonElement
import com.evnelia.app.base.BaseRefreshViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.AccountInfo
import com.evnelia.app.model.Author
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.DynamicComment
import com.evnelia.app.model.DynamicDetail
import com.evnelia.app.model.HotContentBean
import com.evnelia.app.util.getObjFromSp
import com.evnelia.app.util.showSuccessToast
import com.evnelia.app.util.showToast

import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap

class DynamicDetailViewModel : BaseRefreshViewModel<ObservableField<DynamicDetail>>() {
    override fun createModel() = ObservableField<DynamicDetail>()
    /**
     * Post id read by requestDynamicDetail and requestAboutDynamics.
     */
    var id: String? = null

    // 动态视频高度
    var videoHeight: Int = 0

    // 动态视频宽度
    var videoWidth: Int = 0
    /**
     * Accumulates related posts across pages; nothing here clears it.
     */
    val aboutDynamics = ObservableArrayList<HotContentBean>()

    /**
     * Play URL of the first play-info entry, or the literal text "null" after a failed lookup.
     */
    val playUrl = ObservableField<String>()

    // 动态评论数
    var commentCount: Int? = 0

    // 动态点赞数
    var zanCount = 0

    // 用户是否已经收藏
    val isCollected = ObservableBoolean()

    // 用户是否已经点赞
    val isZan = ObservableBoolean()
    /**
     * Kept so that onDestroy can cancel the play-info request.
     */
    private var cancelCallBack: BaseCallBack<JsonElement>? = null

    // 相关推荐是否为空
    val isAboutEmpty = ObservableBoolean()
    fun requestDynamicDetail() {
        setNetDataStart()
        HttpManager.getInstance().requestDynamicDetail(id, object : BaseCallBack<DynamicDetail>() {
            override fun onSuccess(data: DynamicDetail?) {
                if (data != null) {
                    model?.set(data)
                    // A post of type 1 with a non-empty videoId triggers the play-info lookup.
                    if (data.type == 1 && !TextUtils.isEmpty(data.videoId)) {
                        // 如果是视频动态
                        requestPlayInfo(data.videoId)
                    }
                    // 保存当前评论数和点赞数
                    commentCount = data.commentCount
                    zanCount = data.thumbsupCount
                    // A value of 1 gives true; null or any other value gives false.
                    isCollected.set(data.collected.let { it != null && it == 1 })
                    // Observers receive tag 0 before isZan is updated on the next line.
                    setNetDataSuccess(0, data)
                    isZan.set(data.thumbsup.let { it != null && it == 1 })
                }
            }

            override fun onFinish() {
                super.onFinish()
                hideLoading()
            }

            override fun onFail(msg: String, code: Int) {
                super.onFail(msg, code)
                // Only a 404 reports failure with tag 0; other failures get just the base
                // handling.
                if (code == 404) {
                    setNetDataFail(0)
                }
            }
        })
    }

    fun requestAboutDynamics(listener: OnAboutRequestListener?) {
        // Set to 5 before the request. On success it becomes 1 for a short page and 2 otherwise;
        // with a pageSize of 20, a page of 12 gives 1.
        refreshState.set(5)
        HttpManager.getInstance().requestDynamicAboutData(pageNo, id, 0, object : BaseCallBack<ArrayList<HotContentBean>>() {
            override fun onSuccess(data: ArrayList<HotContentBean>?) {
                if (data != null) {
                    listener?.onAboutRequestSuccess()
                    refreshState.set(if (data.size < pageSize) 1 else 2)
                    aboutDynamics.addAll(data)
                    // pageNo advances only on a non-empty page, so an empty result asks for the
                    // same page next time.
                    if (data.isNotEmpty()) {
                        pageNo++
                    }
                    // Checks the whole accumulated list, not just this page.
                    isAboutEmpty.set(aboutDynamics.isEmpty())
                }
            }
        }.paged())
    }

    interface OnAboutRequestListener {
        fun onAboutRequestSuccess()
    }

    fun requestPlayInfo(videoId: String?) {
        cancelCallBack = object : BaseCallBack<JsonElement>() {
            override fun onSuccess(data: JsonElement?) {
                data?.let {
                    // A missing or JSON-null playInfoList skips the update; only the first entry
                    // is used.
                    val playInfoList = it.asJsonObject["playInfoList"]?.takeIf { e -> !e.isJsonNull }?.asJsonArray
                    if (playInfoList != null && !playInfoList.isJsonNull && playInfoList.size() > 0) {
                        val item = playInfoList[0]
                        val playUrl = item.asJsonObject["playURL"].asString
                        videoWidth = item.asJsonObject["width"].asInt
                        videoHeight = item.asJsonObject["height"].asInt
                        // The qualifier is needed because the local playUrl shadows the field.
                        this@DynamicDetailViewModel.playUrl.set(playUrl)
                    }
                }
            }

            override fun onFail(msg: String, code: Int) {
                super.onFail(msg, code)
                playUrl.set("null")
            }
        }
        // The callback is stored before the request starts, so onDestroy can cancel it even while
        // the request is in flight.
        HttpManager.getInstance().requestVideoInfoById(videoId, cancelCallBack!!)
    }

    /**
     * 评论动态
     */
    fun commentDynamic(content: String) {
        showLoading()
        // Tag 1 marks a comment in progress; success reports tag 1 with the built comment.
        setNetDataStart(1)
        val map = HashMap<String, String?>()
        // The post id comes from the loaded detail, not from the id field.
        map["postId"] = model?.get()?.id
        map["content"] = content
        map["atUserIds"] = ""
        map["sign"] = ""
        HttpManager.getInstance().commentDynamic(map, object : BaseCallBack<JsonElement>() {
            override fun onFinish() {
                super.onFinish()
                hideLoading()
            }

            override fun onSuccess(data: JsonElement?) {
                if (data != null) {
                    // The server's id becomes the comment id; the time is formatted locally with
                    // the pattern below.
                    val commentId = data.asJsonObject["id"].asString
                    val account = getObjFromSp("sp_key_account_info", AccountInfo::class.java)
                    // Without a cached account, tag 1 is never reported as successful even though
                    // the comment was posted.
                    if (account != null) {
                        val format = SimpleDateFormat("yyyy.MM.dd HH:mm:ss")
                        val comment = DynamicComment(commentId, content, format.format(Date()), 0,
                                model?.get()?.id, 0, 0, Author(account.id, account.alias, account.description,
                                account.headImage, account.authType, account.vip, account.tags,
                                account.focused, account.focusUserCount, 0, 0, null, 0, null), 0, null, null)
                        showSuccessToast("发布评论成功")
                        setNetDataSuccess(1, comment)
                    }
                }
            }
        })
    }

    /**
     * 收藏动态
     */
    fun setDynamicCollect() {
        // Sends 0 when the post is already collected and 1 otherwise.
        val action = if (isCollected.get()) 0 else 1
        HttpManager.getInstance().setDynamicCollect(action, model?.get()?.id, object : BaseCallBack<CountBean>() {
            override fun onSuccess(data: CountBean?) {
                // A count of 0 counts as failure. The toast reads the old flag before it is
                // toggled, so collected becomes "取消收藏成功".
                if (data != null && data.count != 0) {
                    showToast(if (isCollected.get()) "取消收藏成功" else "收藏成功")
                    isCollected.set(!isCollected.get())
                }
            }
        })

    }

    /**
     * 点赞动态
     */
    fun setDynamicZan() {
        // 点赞或取消点赞还未请求成功时的状态
        setNetDataStart(if (isZan.get()) 3 else 2)
        // Tag 3 when the post is already liked and 2 otherwise. The same rule picks action 0 or 1.
        val action = if (isZan.get()) 0 else 1
        HttpManager.getInstance().setDynamicZan(action, model?.get()?.id, object : BaseCallBack<CountBean>() {
            override fun onSuccess(data: CountBean?) {
                if (data != null && data.count != 0) {
                    // 点赞或取消点赞请求成功
                    setNetDataSuccess(if (isZan.get()) 3 else 2)
                    isZan.set(!isZan.get())
                }
            }
        })
    }

    /**
     * 删除动态
     */
    fun deleteDynamic() {
        showLoading()
        setNetDataStart(4)
        HttpManager.getInstance().deleteDynamic(model?.get()?.id, object : BaseCallBack<CountBean>() {
            override fun onFinish() {
                super.onFinish()
                hideLoading()

            }

            override fun onSuccess(data: CountBean?) {
                // A count of 0 reports no success, but onFinish still hides the loading.
                if (data != null && data.count != 0) {
                    setNetDataSuccess(4)
                }
            }
        })
    }

    /**
     * 分享成功回调
     */
    fun setShareAppSuccess() {
        // The result is ignored; only the call is made.
        HttpManager.getInstance().setShareAppSuccess(callBack = object : BaseCallBack<CountBean>() {
            override fun onSuccess(data: CountBean?) {

            }
        })
    }

    /**
     * Only the play-info request is held, so it is the only one cancelled.
     */
    override fun onDestroy() {
        cancelCallBack?.cancelNet()
    }
}
