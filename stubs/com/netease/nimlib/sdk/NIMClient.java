// Stand-in for NIM's NIMClient (com.netease.nimlib.sdk): hands out the service the Qiyu code asks
// for. Only YsfService exists here.
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.ysf.YsfService;

public class NIMClient {
    public static <T> T getService(Class<T> type) {
        if (type == YsfService.class) return type.cast(YsfService.LOCAL);
        throw new IllegalArgumentException("no such service here: " + type.getName());
    }
}
