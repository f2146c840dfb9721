// Stand-in for the Aliyun VOD upload SDK's VODUploadCallback, under the renamed package the code
// imports (vod.upload).
package vod.upload;

import vod.upload.model.UploadFileInfo;

public abstract class UploadClientCallback {
    public void onUploadStarted(UploadFileInfo info) {}
    public void onUploadSucceed(UploadFileInfo info) {}
    public void onUploadFailed(UploadFileInfo info, String code, String message) {}
    public void onUploadProgress(UploadFileInfo info, long uploadedSize, long totalSize) {}
    public void onUploadTokenExpired() {}
}
