// Stand-in for the Aliyun VOD SDK's OkHttpFinal (com.aliyun.vod.qupaiokhttp): holds the SDK's
// HTTP client, which the upload client uses.
package com.aliyun.vod.qupaiokhttp;

import okhttp3.OkHttpClient;

public class OkHttpFinal {
    private static final OkHttpFinal INSTANCE = new OkHttpFinal();
    private OkHttpClient client;

    public static OkHttpFinal getInstance() { return INSTANCE; }

    public synchronized void init(OkHttpFinalConfiguration configuration) { client = configuration.client; }

    public synchronized OkHttpClient getOkHttpClient() {
        if (client == null) client = new OkHttpClient();
        return client;
    }
}
