/*
 * Room entity for the search_history table. Each row holds search text tagged by one of the
 * companion's history-type constants, with create and update timestamps taken at construction.
 */
package com.jl.room.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * id is already unique, so this index does not stop the same content repeating within one history
 * type.
 */
@Entity(tableName = SearchHistoryModel.TABLE_NAME, indices = [Index(value = ["id","history_type"], unique = true)])
class SearchHistoryModel :Serializable{//本地搜索历史

    @ColumnInfo(index = true,name = "id")
    @PrimaryKey(autoGenerate = true) // 设置自增
    var id :Long = 0
    @ColumnInfo(index = true,name = "history_type")//0默认表示话题历史 1表示商城历史 2表示订单搜索历史
    var historyType = HISTORY_TYPE_TOPIC
    var content :String = ""
    @ColumnInfo(name = "update_time")
    var updateTime = System.currentTimeMillis()
    @ColumnInfo(name = "create_time")
    var createTime = System.currentTimeMillis()

    /**
     * These values are what gets stored in the history_type column.
     */
    companion object{
        const val HISTORY_TYPE_TOPIC = 0
        const val HISTORY_TYPE_MALL = 1
        const val HISTORY_TYPE_ORDER = 2
        const val TABLE_NAME = "search_history"
    }

}
