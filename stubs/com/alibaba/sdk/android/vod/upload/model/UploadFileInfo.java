// Stand-in for the Aliyun VOD upload SDK's UploadFileInfo (com.alibaba.sdk.android.vod.upload.model):
// one queued file, with the upload auth and address given for it.
package com.alibaba.sdk.android.vod.upload.model;

public class UploadFileInfo {
    private String filePath;
    private String object;
    private VodInfo vodInfo;
    String uploadAuth;
    String uploadAddress;

    public String getFilePath() { return filePath; }
    public void setFilePath(String filePath) { this.filePath = filePath; }
    /** The file's name at the upload address. */
    public String getObject() { return object; }
    public void setObject(String object) { this.object = object; }
    public VodInfo getVodInfo() { return vodInfo; }
    public void setVodInfo(VodInfo vodInfo) { this.vodInfo = vodInfo; }
    public String getUploadAuth() { return uploadAuth; }
    public String getUploadAddress() { return uploadAddress; }

    public void setUploadAuthAndAddress(String auth, String address) {
        uploadAuth = auth;
        uploadAddress = address;
    }
}
