package com.evnelia.app.model

import java.io.Serializable

class VideoMusicBean : Serializable {

    /**
     * id: 8
     * title: "America"
     * style: "Trap Beat"
     * url: "oss/video/2019/11/12/14/GTuRYeg5Cq.mp3"
     * thumbnail: "oss/video/2019/11/20/16/UW1mQWEOiY.jpg"
     * duration: 167
     */

    var downInfo: DownInfo? = null
    var duration: Int = 0
    var id: Int = 0
    /**
     * isDownload, isSelected and localPath are not in the sample payload, so they start at their
     * defaults.
     */
    var isDownload: Boolean = false
    var isSelected: Boolean = false
    var title: String = ""
    var style: String = ""
    var url: String = ""
    var thumbnail: String = ""
    var localPath = ""

}
