/*
 * Room entity for the dynamic_watch table, one row per post id with its creation time. Its schema
 * must match the table and index created by the 4-to-5 migration.
 */
package com.jl.room.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = DynamicWatchModel.TABLE_NAME)
class DynamicWatchModel :Serializable{

    @ColumnInfo(index = true,name = "id")
    @PrimaryKey(autoGenerate = true) // 设置自增
    var id :Int = 0

    @ColumnInfo(name = "post_id")
    var postId :String = ""

    @ColumnInfo(name = "create_time")
    var createTime = System.currentTimeMillis()


    companion object{
        const val TABLE_NAME = "dynamic_watch"
    }

}
