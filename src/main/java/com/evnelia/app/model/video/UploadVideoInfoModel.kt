package com.evnelia.app.model.video

/** Upload credentials for one video (api/vod/video/info). */
class UploadVideoInfoModel {
    var videoId: String? = null
    var uploadAddress: String? = null
    var uploadAuth: String? = null
    var requestId: String? = null
}
