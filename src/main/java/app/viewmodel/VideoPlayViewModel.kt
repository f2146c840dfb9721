/*
 * Fetches a playback authorization for a video and hands it to a listener. It also exposes play
 * state, progress and formatted times for a bound player view. The loading state covers the
 * request and is cleared in onFinish.
 */
package app.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.gson.JsonElement
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import app.base.viewmodel.BaseViewModel

class VideoPlayViewModel : BaseViewModel<ObservableField<String>>() {
    override fun createModel(): ObservableField<String> {
        return ObservableField<String>()
    }

    val playing = ObservableBoolean(false)
    val progress = ObservableInt(0)
    val currentTime = ObservableField<String>("00:00")
    val totalTime = ObservableField<String>("00:00")

    fun fetchPlayAuth(videoId:String,videoUrl:String?,listener:PlayAuthListener){
        showLoading()
        HttpManager.getInstance().getVideoPlayAuth(
            videoId,videoUrl,
            object : BaseCallBack<JsonElement>(){
                override fun onSuccess(response: JsonElement?) {
                    response?.let {
                        // The reply must be an object with a playAuth field, or these calls throw;
                        // a null reply reaches no listener.
                        val authInfo = it.asJsonObject["playAuth"]
                        val auth = authInfo.asString
                        listener.onPlayAuthReceived(auth,videoId)
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    hideLoading()
                }
            })
    }

    /**
     * Receives the auth string together with the videoId passed to fetchPlayAuth.
     */
    interface PlayAuthListener{
        fun onPlayAuthReceived(authStr:String,vidId:String?)
    }
}
