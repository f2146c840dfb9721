/*
 * Configures Glide so its network loads run through a custom OkHttp client. The client's
 * interceptor adds a keep-alive header and rewrites URLs whose host contains "imagecdn". It either
 * strips the original-image marker from the query or appends a webp path segment to jpg, jpeg or
 * png paths. Manifest parsing is switched off, so only this module configures Glide.
 */
package com.quavavo.basepack.utils.glide

import android.content.Context

import com.bumptech.glide.Registry
import com.quavavo.basepack.utils.MimeTypeUtil
import com.quavavo.basepack.utils.OkHttpSslUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import com.orhanobut.logger.Logger

import java.io.InputStream

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

class JLGlideModule : AppGlideModule() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        //App增加自定义OkHttpClient
        registry.replace(
            GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(getOkHttpClient())
        )
    }

    /**
     * 使用OkHttp3加载
     */
    private fun getOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(Interceptor {
                return@Interceptor interceptor(it)
            })
            .sslSocketFactory(OkHttpSslUtil.getSSLSocketFactory(), OkHttpSslUtil.getX509TrustManager())
            .build()
    }

    /**
     * 自定义拦截器
     */
    private fun interceptor(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val url = originalRequest.url
        // 添加header
        val newRequestBuilder = originalRequest.newBuilder()
        newRequestBuilder.addHeader("Connection", "keep-alive")
        newRequestBuilder.url(url)
        // A substring match, so any host containing "imagecdn" is rewritten.
        if (url.host.contains("imagecdn")) {
            val urlPaths = url.encodedPathSegments
            val query = url.encodedQuery
            val urlBuilder = url.newBuilder()
            // The query marker takes precedence, so no webp segment is added when the marker is
            // present; "w=100&originalImage=@" becomes "w=100&".
            if (query != null && checkOriginalImage(query)) {
                urlBuilder.encodedQuery(query.replace(ORIGINAL_IMAGE, ""))
            } else if (urlPaths.isNotEmpty()) {
                // If MimeTypeUtil returns a jpg, jpeg or png extension for the last segment,
                // "/img/a.jpg" becomes "/img/a.jpg/webp".
                val lastPath = urlPaths.last()
                val ext = MimeTypeUtil.getExtension(lastPath)
                if (ext != null) {
                    if (checkExtensionAddPath(ext)) {
                        urlBuilder.addPathSegment("webp")
                    }
                }
            }
            newRequestBuilder.url(urlBuilder.build())
        }

        val newRequest = newRequestBuilder.build()
        // Sets the "GLIDE" tag for the following log call.
        Logger.t("GLIDE")
        Logger.d("image url = ${newRequest.url}")
        return chain.proceed(newRequest)
    }

    /**
     * Substring checks, so any extension containing one of these strings counts.
     */
    private fun checkExtensionAddPath(it: String) =
        it.contains("jpg") || it.contains("jpeg") || it.contains("png")

    //校验原图
    private fun checkOriginalImage(query: String): Boolean {
        return query.contains(ORIGINAL_IMAGE, true)
    }

    /**
     * Returning false stops Glide from scanning the manifest for other GlideModule entries.
     */
    override fun isManifestParsingEnabled(): Boolean {
        return false
    }

    companion object {
        /**
         * This whole string is what gets removed from the query.
         */
        const val ORIGINAL_IMAGE = "originalImage=@"
    }
}
