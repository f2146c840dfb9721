// Stand-in for the Aliyun VOD upload SDK's VODUploadClient (com.alibaba.sdk.android.vod.upload).
package com.alibaba.sdk.android.vod.upload;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;

public interface VODUploadClient {
    void setRecordUploadProgressEnabled(boolean enabled);

    /** Not in the SDK's VODUploadClient; VODUploadClientImpl does nothing for it. */
    void setAutoRetryEnabled(boolean enabled);

    void init(VODUploadCallback callback);

    void setUploadAuthAndAddress(UploadFileInfo info, String auth, String address);

    void addFile(String filePath, VodInfo vodInfo);

    void start();
}
