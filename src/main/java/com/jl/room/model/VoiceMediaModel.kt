/*
 * Room entity for the voice_media table. Each row links a numeric voice id to its remote URL,
 * local path, file size, creation time and a download-state code.
 */
package com.jl.room.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * id is already unique, so this index allows several rows for one voice_id.
 */
@Entity(tableName = VoiceMediaModel.TABLE_NAME, indices = [Index(value = ["id","voice_id"], unique = true)])
class VoiceMediaModel :Serializable{

    @ColumnInfo(index = true,name = "id")
    @PrimaryKey(autoGenerate = true) // 设置自增
    var id :Int = 0

    @ColumnInfo(index = true,name = "voice_id")
    var voiceId :Int = 0

    @ColumnInfo(name = "http_url")
    var url :String = ""

    @ColumnInfo(name = "file_size")
    var fileSize :Long = 0

    @ColumnInfo(name = "path")
    var localUrl :String = ""

    @ColumnInfo(name = "create_time")
    var createTime = System.currentTimeMillis()


    /**
     * An Int that defaults to 0 for new objects.
     */
    @ColumnInfo(name = "download_state")
    var downloadState :Int = 0

    companion object{
        const val TABLE_NAME = "voice_media"

    }

}
