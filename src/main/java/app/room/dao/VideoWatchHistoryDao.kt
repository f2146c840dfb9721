/*
 * Room lookups into video_watch_history by video id or by local path, a query for rows last
 * watched strictly before a given time, and a full clear.
 */
package app.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.jl.room.model.VideoWatchHistoryModel

@Dao
interface VideoWatchHistoryDao : BaseDao<VideoWatchHistoryModel> {

    @Query("SELECT * FROM video_watch_history WHERE video_id = :videoId")
    fun findByVideoId(videoId: String): VideoWatchHistoryModel

    @Query("SELECT * FROM video_watch_history WHERE video_path = :videoPath")
    fun findByVideoPath(videoPath: String): VideoWatchHistoryModel

    @Query("SElECT * FROM video_watch_history WHERE last_watch_time < :lastTime")
    fun findWatchedBefore(lastTime: Long): List<VideoWatchHistoryModel>

    @Query("DELETE FROM video_watch_history")
    fun deleteAll()
}
