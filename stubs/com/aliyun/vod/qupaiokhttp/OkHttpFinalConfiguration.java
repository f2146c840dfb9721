// Stand-in for the Aliyun VOD SDK's OkHttpFinalConfiguration (com.aliyun.vod.qupaiokhttp): the
// settings of the SDK's HTTP client.
package com.aliyun.vod.qupaiokhttp;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class OkHttpFinalConfiguration {
    final OkHttpClient client;

    private OkHttpFinalConfiguration(OkHttpClient client) { this.client = client; }

    public static class Builder {
        private Headers headers;
        private long timeout = 30000;
        private SSLSocketFactory sslSocketFactory;
        private X509TrustManager trustManager;
        private HostnameVerifier hostnameVerifier;

        public Builder setCommenHeaders(Headers headers) { this.headers = headers; return this; }
        public Builder setTimeout(long timeoutMs) { this.timeout = timeoutMs; return this; }
        /**
         * Ignored here, while in OkHttpFinal it turns on debug logging.
         */
        public Builder setDebug(boolean debug) { return this; }

        public Builder setSSLSocketFactory(SSLSocketFactory factory, X509TrustManager trustManager) {
            this.sslSocketFactory = factory;
            this.trustManager = trustManager;
            return this;
        }

        public Builder setHostnameVerifier(HostnameVerifier verifier) { this.hostnameVerifier = verifier; return this; }

        public OkHttpFinalConfiguration build() {
            OkHttpClient.Builder b = new OkHttpClient.Builder()
                    .connectTimeout(timeout, TimeUnit.MILLISECONDS)
                    .readTimeout(timeout, TimeUnit.MILLISECONDS)
                    .writeTimeout(timeout, TimeUnit.MILLISECONDS);
            if (sslSocketFactory != null && trustManager != null) b.sslSocketFactory(sslSocketFactory, trustManager);
            if (hostnameVerifier != null) b.hostnameVerifier(hostnameVerifier);
            final Headers common = headers;
            if (common != null && common.size() > 0) {
                b.addInterceptor(new Interceptor() {
                    @Override
                    public okhttp3.Response intercept(Chain chain) throws java.io.IOException {
                        okhttp3.Request.Builder r = chain.request().newBuilder();
                        for (String name : common.names()) r.header(name, common.get(name));
                        return chain.proceed(r.build());
                    }
                });
            }
            return new OkHttpFinalConfiguration(b.build());
        }
    }
}
