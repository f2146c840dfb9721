/*
 * Room lookup of one contacts row matching both a mobile number and a user id.
 */
package app.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.jl.room.model.ContactsModel

@Dao
interface ContactsDao : BaseDao<ContactsModel> {

    @Query(value = "SELECT * FROM contacts WHERE mobile = :mobile AND user_id = :userId")
    fun findByMobileAndUserId(mobile: String, userId: String): ContactsModel
}
