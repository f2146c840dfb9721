/*
 * Builds the TLS pieces for an HTTP client; both the hostname check and the server-certificate
 * check defer to the platform defaults. getSSLSocketFactory creates a fresh SSLContext on each
 * call and initialises it with the trust manager from getX509TrustManager, so a client should get
 * that factory together with a trust manager from the same method.
 */
package com.quavavo.basepack.utils

import com.orhanobut.logger.Logger

import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.X509Certificate

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

object OkHttpSslUtil {

    fun getHostnameVerifier(): HostnameVerifier {
        //使用系统默认的域名校验
        return HttpsURLConnection.getDefaultHostnameVerifier()
    }

    fun getSSLSocketFactory(): SSLSocketFactory {
        val context = SSLContext.getInstance("SSL")

        context.init(null, arrayOf(getX509TrustManager()), SecureRandom())

        return context.socketFactory
    }

    fun getX509TrustManager(): X509TrustManager {
        //服务端证书交给系统默认的证书校验
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        // Takes the first X509 manager the default factory yields; first() throws
        // NoSuchElementException if there is none.
        val systemTrustManager = factory.trustManagers.filterIsInstance<X509TrustManager>().first()

        return object : X509TrustManager {

            override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {
                Logger.d("check client trusted  ======== auth type $authType")
            }

            override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {
                systemTrustManager.checkServerTrusted(chain, authType)
            }

            override fun getAcceptedIssuers(): Array<X509Certificate> {
                return systemTrustManager.acceptedIssuers
            }
        }
    }
}
