/*
 * Room access to dynamic_history rows keyed by a user id and a dynamic type, with a lookup and a
 * delete that use the same pair of keys.
 */
package app.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.jl.room.model.DynamicHistoryModel

@Dao
interface DynamicHistoryDao : BaseDao<DynamicHistoryModel> {

    /**
     * 查询历史
     */
    @Query("SELECT * FROM dynamic_history WHERE user_id = :userId AND dynamic_type = :type")
    fun findByUserIdAndType(userId: String, type: String): DynamicHistoryModel

    /**
     * 删除历史
     */
    @Query("DELETE FROM dynamic_history WHERE user_id = :userId AND dynamic_type = :type")
    fun deleteByUserIdAndType(userId: String, type: String)
}
