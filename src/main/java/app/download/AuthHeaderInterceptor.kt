/*
 * Adds the login token, device id, channel and device info headers to each outgoing request, then
 * wraps the response body so the given listener receives download progress as the body is read.
 * The saved values are read again on every request, so a changed login applies from the next call.
 */
package app.download

import com.quavavo.basepack.BaseApplication
import com.quavavo.basepack.utils.DeviceUtils
import com.evnelia.app.model.LoginBean
import com.evnelia.app.utils.getObjFromSp
import com.evnelia.app.utils.getValueFromSp
import app.download.listener.ProgressListener
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class AuthHeaderInterceptor(private val listener: ProgressListener) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        val loginInfo = getObjFromSp("sp_key_login_info", LoginBean::class.java)
        val deviceId = getValueFromSp("sp_key_device_id", String::class.java)
        loginInfo?.let {
            // Without a saved login the request carries no Authorization header at all.
            builder.addHeader("Authorization", "bearer ${loginInfo.access_token}")
        }
        // A missing device id is still sent, as an empty header value.
        builder.addHeader("deviceId", deviceId ?: "")
        builder.addHeader("channel", "Android-${BaseApplication.getChannel()}")
        builder.addHeader("deviceInfo", DeviceUtils.deviceInfo)

        val resp = chain.proceed(builder.build())

        return resp.newBuilder()
                .body(ProgressResponseBody(resp, listener)) //包装响应体以回调下载进度
                .build()
    }

}
