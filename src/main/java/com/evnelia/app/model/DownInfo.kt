/*
 * Records the state of one download: save paths, total and read lengths, state, listener, media
 * type and the API service used. Assigning url also sets baseUrl through getBasUrl, so the two
 * stay in step. onPuase and onStop only forward to the listener and do nothing when it is null.
 */
package com.evnelia.app.model

import app.download.listener.DownloadListener
import com.evnelia.app.download.manager.DownState
import com.evnelia.app.http.JApi
import okhttp3.MediaType

/**
 * 下载信息记录
 */
class DownInfo{
    var savePath: String = ""                           //保存路径
    var basePath: String = ""
    var countLength: Long = 0                           //总长度
    var readLength: Long = 0                            //已读长度
    var service: JApi? = null                               //service
    var state: DownState? = null                         //下载状态
    var listener: DownloadListener<DownInfo>? = null     //监听
    var mediaType: MediaType? = null                     //扩展媒体类型
    var baseUrl: String = ""
    var connectionTime: Int = 6                         //超时时间

    var url: String = ""
        set(value) {
            field = value
            baseUrl = getBasUrl(value)
        }

    //获取Base_url
    private fun getBasUrl(url: String): String {
        var head = ""
        var index = url.indexOf("://")
        var content = url;
        if (index != -1) {
            head = url.substring(0, index + 3)
            content = url.substring(index + 3)
        }
        index = content.indexOf("/")
        if (index != -1) {
            content = content.substring(0, index + 1)
        }
        return head + content
    }

    fun onPuase() {
        if (listener != null) listener!!.onStart()
    }

    fun onStop() {
        if (listener != null) listener!!.onCancel()
    }
}
