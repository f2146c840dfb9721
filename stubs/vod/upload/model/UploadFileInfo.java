// Stand-in for the Aliyun VOD upload SDK's UploadFileInfo, under the renamed package the code
// imports (vod.upload.model).
package vod.upload.model;

public class UploadFileInfo extends com.alibaba.sdk.android.vod.upload.model.UploadFileInfo {
}
