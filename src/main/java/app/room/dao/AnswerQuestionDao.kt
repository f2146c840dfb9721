/*
 * Room queries on answer_question_history that clear the whole table, or delete or look up rows by
 * question_id, on top of BaseDao's insert, update and delete.
 */
package app.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.jl.room.model.AnswerQuestionModel

/**
 * 回答问题的历史记录
 */
@Dao
interface AnswerQuestionDao : BaseDao<AnswerQuestionModel> {

    @Query("DELETE FROM answer_question_history")
    fun deleteAll()

    @Query("DELETE FROM answer_question_history WHERE question_id = :questionId")
    fun deleteByQuestionId(questionId: String)

    @Query("SElECT * FROM answer_question_history WHERE question_id = :questionId")
    fun findByQuestionId(questionId: String): AnswerQuestionModel
}
