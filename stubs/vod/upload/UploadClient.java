// Stand-in for the Aliyun VOD upload SDK's VODUploadClient, under the renamed package the code
// imports (vod.upload), with its renamed members.
package vod.upload;

import vod.upload.model.UploadFileInfo;
import vod.upload.model.VodInfo;

public interface UploadClient {
    void setRecordProgressEnabled(boolean enabled);

    void setAutoRetryEnabled(boolean enabled);

    void setListener(UploadClientCallback callback);

    void setUploadAuthAndAddress(UploadFileInfo info, String auth, String address);

    void addFile(String filePath, VodInfo vodInfo);

    void start();
}
