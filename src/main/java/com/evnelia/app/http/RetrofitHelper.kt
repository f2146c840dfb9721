/*
 * Builds and holds the app's Retrofit client, whose OkHttp layer stamps every request with
 * identity headers and logs each request and response. A lazily created singleton keeps one
 * Retrofit, built from the global BASE_URL through getRetrofit over a client from okHttpClick,
 * whose only interceptor adds the headers, forces the cache when offline, logs, proceeds and logs
 * again. Calling reset rewrites the global BASE_URL and BASE_H5_URL and replaces the Retrofit, so
 * callers must read instance.retrofit again after a reset to get the new base URL.
 */
package com.evnelia.app.http

import com.google.gson.GsonBuilder
import com.quavavo.basepack.BaseApplication
import com.quavavo.basepack.utils.DeviceUtils
import com.evnelia.app.util.NetworkHelper

import com.quavavo.basepack.utils.SizeUtils
import com.evnelia.app.model.LoginBean
import com.evnelia.app.utils.getObjFromSp
import com.evnelia.app.utils.getValueFromSp
import com.orhanobut.logger.Logger
import okhttp3.internal.http.RealResponseBody
import okhttp3.CacheControl
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.Locale
import java.util.concurrent.TimeUnit

class RetrofitHelper private constructor() {
    /**
     * Built once at construction from whatever BASE_URL holds then; reset replaces this object
     * rather than changing it.
     */
    var retrofit = getRetrofit(okHttpClick, BASE_URL)

    /**
     * Any URL other than the release URL selects the dev H5 URL, so reset(BASE_URL_DEBUG) sets
     * BASE_H5_URL to BASE_H5_URl_DEV.
     */
    fun reset(url: String) {
        BASE_URL = url
        BASE_H5_URL =
            if (BASE_URL == BASE_URL_RELEASE) BASE_H5_URl_RELEASE else BASE_H5_URl_DEV
        retrofit = getRetrofit(okHttpClick, BASE_URL)
    }

    companion object {
        /**
         * SYNCHRONIZED mode makes concurrent first callers share one instance.
         */
        val instance: RetrofitHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            RetrofitHelper()
        }

        /**
         * All three timeouts are applied in minutes when the client is built, so each is ten
         * minutes.
         */
        private const val CONNECT_TIMEOUT: Long = 10
        private const val READ_TIMEOUT: Long = 10
        private const val WRITE_TIMEOUT: Long = 10

        fun logT() {
            Logger.t(TAG)
        }

        private const val TAG = "HTTP"
        /**
         * A getter, not a stored value: each read builds a separate OkHttpClient, so every
         * getRetrofit call from reset gets its own client.
         */
        val okHttpClick: OkHttpClient
            get() {
                val builder = OkHttpClient.Builder()
                builder.addInterceptor(object : Interceptor {
                    override fun intercept(chain: Interceptor.Chain): Response {
                        return interceptor(chain)
                    }
                })
                builder.readTimeout(READ_TIMEOUT, TimeUnit.MINUTES)
                    .writeTimeout(WRITE_TIMEOUT,
                        TimeUnit.MINUTES).connectTimeout(CONNECT_TIMEOUT, TimeUnit.MINUTES)
                return builder.build()
            }


        /**
         * Order matters here: headers are added before the offline check and before logging, so
         * the logged request shows exactly what goes to the network.
         */
        fun interceptor(chain: Interceptor.Chain): Response {
            val startTime = System.currentTimeMillis()
            val build = chain.request().newBuilder()
            val loginInfo = getObjFromSp("sp_key_login_info", LoginBean::class.java)
            val deviceId = getValueFromSp("sp_key_device_id", String::class.java)

            // Without stored login info no Authorization header is sent; a missing device id still
            // sends deviceId with an empty value.
            if (loginInfo != null) build.addHeader("Authorization",
                "bearer ${loginInfo.access_token}")

            build.addHeader("deviceId",deviceId ?: "")
            build.addHeader("channel", "Android-${BaseApplication.getChannel()}")
            build.addHeader("deviceInfo", DeviceUtils.deviceInfo)

            var request = build.build()

            if (!NetworkHelper.isNetworkConnected()) {
                // the cache marks used for force cache
                request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build()
            }

            requestLog(request)

            val proceed = chain.proceed(request)

            // responseLog returns null only for a null response, so this fallback hands back the
            // unchanged response.
            return responseLog(proceed, startTime) ?: proceed


        }

        /**
         * Callers pass an already lowercased content type, and the checks are plain substring
         * matches.
         */
        private fun isPlaintext(contentType: String): Boolean {
            return ((contentType.contains("x-www-form-urlencoded"))
                    || (contentType.contains("xml"))
                    || (contentType.contains("html")))
        }

        private fun requestLog(request: Request) {
            try {
                val closeRequest = request.newBuilder().build()
                // With no body the nullable content type turns into the text "null", which matches
                // none of the later checks.
                var contentType = closeRequest.body?.contentType().toString()
                contentType = contentType.lowercase(Locale.getDefault())
                val headers = closeRequest.headers
                val requestHeaderData = StringBuilder()
                // Each header prints all of its values as a list, with Authorization masked.
                for (name in headers.names()) {
                    // the bearer token is not written to the log
                    requestHeaderData.append(name).append(":")
                        .append(if (name.equals("Authorization", ignoreCase = true)) "***" else headers.values(name))
                        .append("\n")
                }
                logT()
                Logger.d("request header \n $requestHeaderData")

                val body = closeRequest.newBuilder().build().body
                if (body == null) return
                logT()
                Logger.e("body == $body")
                body.toString()
                // Only form bodies get their fields listed; an OkHttp form body reports
                // x-www-form-urlencoded, so the list reaches the log through isPlaintext.
                if (body is FormBody) {
                    val formBody = body
                    val builder = StringBuilder()
                    for (i in 0 until formBody.size) {
                        val value = formBody.value(i)
                        builder.append("${formBody.name(i)} : $value \n")
                    }
                    logT()
                    if (contentType.contains("json")) {
                        Logger.json(builder.toString())
                    } else if (isPlaintext(contentType)) {
                        Logger.d(builder.toString())
                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()
                logT()
                Logger.e("e = ${e.message}")
            }
        }

        private fun responseLog(response: Response?, startTime: Long): Response? {
            if (response == null) return null
            try {
                val headers = response.headers
                val responseHeaderData = StringBuilder()
                for (name in headers.names()) {
                    responseHeaderData.append("$name : ${headers.get(name)}" + "\n")
                }
                val body = response.body ?: return response
                val source = body.source()
                // Asking for Long.MAX_VALUE bytes loads the whole body into the source's buffer so
                // it can be copied without consuming it.
                source.request(Long.MAX_VALUE)
                val buffer = source.buffer()

                // 获得返回的数据
                val type = body.contentType()
                val contentType: String = type?.toString()?.lowercase(Locale.getDefault()) ?: ""


                responseHeaderData.append("mediaType: $contentType" + "\n")
                    .append("response url: ${response.request.url.toString()}" + "\n")
                    .append("size: ${SizeUtils.fileSize(body.contentLength())} \n")
                    .append("response time: ${System.currentTimeMillis() - startTime} ")

                logT()
                Logger.d(responseHeaderData.toString())
                val charset = Charsets.UTF_8
                logT()
                Logger.e("body == $body")
                if (body is RealResponseBody) {
                    logT()
                    // Reading a clone leaves the original buffer intact, so the caller still reads
                    // the full body.
                    val content = buffer.clone().readString(charset)

                    if (contentType.contains("json")) {
                        // If pretty printing fails, the raw text is logged instead.
                        try {
                            Logger.json(content)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Logger.d(content)
                        }
                    } else if (contentType.contains("xml")) {
                        Logger.xml(content)
                    } else if (contentType.contains("html") || contentType.contains(
                            "x-www-form-urlencoded")
                    ) {
                        Logger.d(content)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                logT()
                Logger.e("e : ${e.message}")
            }
            // The same response object is returned whether or not logging succeeded.
            return response
        }

        /**
         * Returns the scheme and host of a url, up to and including the first "/" after the host.
         * @param urlStr
         * @return
         */
        fun getBasUrl(urlStr: String): String {
            var url = urlStr
            var head = ""
            val index = url.indexOf("://")
            if (index != -1) {
                head = url.substring(0, index + 3)
                url = url.substring(index + 3)
            }
            var index2 = url.indexOf("/")
            if (index2 != -1) {
                url = url.substring(0, ++index2)
            }
            return head + url
        }


        /**
         * Retrofit asks converters in the order added, so String and primitive bodies go through
         * scalars and all other types go through lenient Gson; the RxJava3 adapter lets service
         * methods return Rx types.
         */
        fun getRetrofit(okHttpClient: OkHttpClient, baseUrl: String): Retrofit {
            return Retrofit.Builder().client(okHttpClient)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(GsonBuilder()
                    .setLenient()
                    .create())).baseUrl(baseUrl).build()
        }

        /**
         * Renaming the JVM getter avoids a clash with getH5BaseUrl below, which would otherwise
         * have the same JVM signature.
         */
        @get:JvmName("h5BaseUrlValue")
        val h5BaseUrl: String
            get() = BASE_H5_URL

        /**
         * Reads BASE_H5_URL on each call, so it reflects the latest reset.
         */
        fun getH5BaseUrl(): String = h5BaseUrl
    }
}
