// Stand-in for the Aliyun VOD upload SDK's UploadFileInfo under a second renamed package the code
// imports (lib.cloud.sdk.android.media.upload.model): the same type as vod.upload.model's.
package lib.cloud.sdk.android.media.upload.model

typealias UploadFileInfo = vod.upload.model.UploadFileInfo
