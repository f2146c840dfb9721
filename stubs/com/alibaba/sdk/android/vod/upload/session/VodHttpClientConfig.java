// Stand-in for the Aliyun VOD upload SDK's VodHttpClientConfig
// (com.alibaba.sdk.android.vod.upload.session): retry count and timeouts.
package com.alibaba.sdk.android.vod.upload.session;

public class VodHttpClientConfig {
    public final int maxRetryCount, connectionTimeout, socketTimeout;

    private VodHttpClientConfig(Builder b) {
        maxRetryCount = b.maxRetryCount;
        connectionTimeout = b.connectionTimeout;
        socketTimeout = b.socketTimeout;
    }

    public static class Builder {
        private int maxRetryCount, connectionTimeout, socketTimeout;

        public Builder setMaxRetryCount(int n) { maxRetryCount = n; return this; }
        public Builder setConnectionTimeout(int ms) { connectionTimeout = ms; return this; }
        public Builder setSocketTimeout(int ms) { socketTimeout = ms; return this; }
        public VodHttpClientConfig build() { return new VodHttpClientConfig(this); }
    }
}
