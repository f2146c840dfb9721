/*
 * Room lookups into voice_media keyed by remote URL, returning either the whole row or only its
 * path.
 */
package app.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.jl.room.model.VoiceMediaModel

@Dao
interface VoiceMediaDao:BaseDao<VoiceMediaModel> {

    @Query(value = "SELECT * FROM voice_media WHERE http_url = :url")
    fun findByUrl(url: String?):VoiceMediaModel?

    @Query(value = "SELECT path FROM voice_media WHERE http_url = :url")
    fun findPathByUrl(url: String?): String?
}
