/*
 * Room access to dynamic_watch: clears the table, or lists rows whose create_time is strictly
 * before a given time.
 */
package app.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.jl.room.model.DynamicWatchModel

@Dao
interface DynamicWatchDao : BaseDao<DynamicWatchModel> {

    @Query("DELETE FROM dynamic_watch")
    fun deleteAll()

    @Query("SElECT * FROM dynamic_watch WHERE create_time < :lastTime")
    fun findOlderThan(lastTime: Long): List<DynamicWatchModel>
}
