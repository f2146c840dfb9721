package com.jl.room.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * The unique index includes the already-unique id, so the same user_id and mobile pair can appear
 * in more than one row.
 */
@Entity(tableName = ContactsModel.TABLE_NAME, indices = [Index(value = ["id","user_id","mobile"], unique = true)])
class ContactsModel :Serializable{

    @ColumnInfo(index = true,name = "id")
    @PrimaryKey(autoGenerate = true) // 设置自增
    var id :Int = 0
    var name :String = ""
    @ColumnInfo(index = true,name = "user_id")
    var userId :String = ""
    @ColumnInfo(index = true,name = "mobile")
    var mobile :String = ""
    /**
     * Room stores this Boolean as INTEGER 0 or 1 in the "invitation" column.
     */
    @ColumnInfo(name = "invitation")
    var isInvitation = false

    companion object{
        const val TABLE_NAME = "contacts"
    }

}
