package com.evnelia.app.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.gson.JsonElement
import com.evnelia.app.base.BaseViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager

class CommonVideoPreviewViewModel : BaseViewModel<ObservableField<String>>() {
    val isPlaying = ObservableBoolean(false)
    val progress = ObservableInt(0)
    val current = ObservableField<String>("00:00")
    val total = ObservableField<String>("00:00")

    override fun createModel(): ObservableField<String> {
        return ObservableField()
    }

    /**
     * Loading is hidden in onFinish whatever the outcome; the listener is called only on success
     * with a body, which must hold "playAuth" or this throws.
     */
    fun requestVideoAuth(videoId: String, articleId: String?, listener: OnRequestListener) {
        showLoading()
        HttpManager.getInstance().getVideoPlayAuth(videoId, articleId, object : BaseCallBack<JsonElement>() {
            override fun onSuccess(data: JsonElement?) {
                data?.let {
                    val json = it.asJsonObject.get("playAuth")
                    val auth = json.asString
                    // videoId is returned so the listener can match the auth to the video it asked
                    // for.
                    listener.onVideoAuthSuccess(auth, videoId)
                }
            }

            override fun onFinish() {
                super.onFinish()
                hideLoading()
            }
        })
    }

    interface OnRequestListener {
        fun onVideoAuthSuccess(playAuth: String, videoId: String)
    }
}
