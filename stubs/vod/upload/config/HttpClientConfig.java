// Stand-in for the Aliyun VOD upload SDK's VodHttpClientConfig, under the renamed package the code
// imports (vod.upload.config): retry count and timeouts.
package vod.upload.config;

public class HttpClientConfig {
    public final int maxRetryCount, connectionTimeout, socketTimeout;

    private HttpClientConfig(Builder b) {
        maxRetryCount = b.maxRetryCount;
        connectionTimeout = b.connectionTimeout;
        socketTimeout = b.socketTimeout;
    }

    public static class Builder {
        private int maxRetryCount, connectionTimeout, socketTimeout;

        public Builder setMaxRetryCount(int n) { maxRetryCount = n; return this; }
        public Builder setConnectionTimeout(int ms) { connectionTimeout = ms; return this; }
        public Builder setSocketTimeout(int ms) { socketTimeout = ms; return this; }
        public HttpClientConfig build() { return new HttpClientConfig(this); }
    }
}
