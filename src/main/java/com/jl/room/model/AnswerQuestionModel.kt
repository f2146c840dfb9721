package com.jl.room.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * The unique index covers (id, question_id). Because id alone is already unique, several rows can
 * still share one question_id.
 */
@Entity(tableName = AnswerQuestionModel.TABLE_NAME, indices = [Index(value = ["id","question_id"], unique = true)])
class AnswerQuestionModel :Serializable {

    @ColumnInfo(index = true,name = "id")
    @PrimaryKey(autoGenerate = true) // 设置自增
    var id :Long = 0

    @ColumnInfo(index = true,name = "question_id")
    var questionId :String = ""
    @ColumnInfo(name = "edit_content")
    var editContent :String = ""
    @ColumnInfo(name = "img_paths")
    var imgPaths =""

    companion object{
        const val TABLE_NAME = "answer_question_history"
    }

}
