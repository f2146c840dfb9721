/*
 * Room access to search_history, grouped by history_type: listing, clearing and single-entry
 * lookup.
 */
package app.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.jl.room.model.SearchHistoryModel

@Dao
interface SearchHistoryDao:BaseDao<SearchHistoryModel> {

    /**
     * Most recently updated entries come first.
     */
    @Query("SELECT * FROM search_history WHERE history_type = :historyType ORDER BY update_time DESC")
    fun findByType(historyType:Int):List<SearchHistoryModel>

    @Query("DELETE FROM search_history WHERE history_type = :historyType")
    fun deleteByType(historyType: Int)

    /**
     * Finds one stored entry by its exact content inside a history type.
     */
    @Query("SELECT * FROM search_history WHERE history_type = :historyType AND content = :content")
    fun findByTypeAndContent(historyType: Int, content: String): SearchHistoryModel

}
