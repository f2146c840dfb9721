/*
 * Room entity for the video_watch_history table. Each row holds a video id, local path,
 * dimensions, four millisecond timestamps and a completion flag. create_time, download_time and
 * download_complete were added by the 2-to-3 migration and last_watch_time by the 3-to-4
 * migration, so their types must stay in step with those ALTER statements.
 */
package com.jl.room.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = VideoWatchHistoryModel.TABLE_NAME, indices = [Index(value = ["id","video_id"], unique = true)])
class VideoWatchHistoryModel :Serializable {

    @ColumnInfo(index = true,name = "id")
    @PrimaryKey(autoGenerate = true) // 设置自增
    var id :Long = 0

    /**
     * Part of the unique index (id, video_id). Because id is already unique, one video_id may
     * appear in several rows.
     */
    @ColumnInfo(index = true,name = "video_id")
    var videoId :String = ""

    @ColumnInfo(name = "video_path")
    var videoPath =""

    @ColumnInfo(name = "update_time")
    var updateTime = System.currentTimeMillis()

    @ColumnInfo(name = "video_width")
    var videoWidth =0

    @ColumnInfo(name = "video_height")
    var videoHeight =0

    /**
     * 第一次下载视频的时间
     */
    @ColumnInfo(name = "create_time")
    var createTime = System.currentTimeMillis()

    /**
     * 当前视频得到最新更新时间
     */
    @ColumnInfo(name = "download_time")
    var downloadTime = System.currentTimeMillis()

    /**
     * 最近一次观看视频的时间
     */
    @ColumnInfo(name = "last_watch_time")
    var lastWatchTime = System.currentTimeMillis()

    /**
     * 视频下载是否完整
     */
    @ColumnInfo(name = "download_complete")
    var downloadComplete = 0

    /**
     * lastWatchTime is not included in this string.
     */
    override fun toString(): String {
        return "VideoWatchHistoryModel(id=$id, videoId='$videoId', videoPath='$videoPath', updateTime=$updateTime, videoWidth=$videoWidth, videoHeight=$videoHeight, createTime=$createTime, downloadTime=$downloadTime, downloadComplete=$downloadComplete)"
    }


    companion object{
        const val TABLE_NAME = "video_watch_history"
        // 视频过期时间
        const val VALIDITY = 3 * 24 * 60 * 60 * 1000L // 3天
    }

}
