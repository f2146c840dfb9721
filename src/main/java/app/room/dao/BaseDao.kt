/*
 * Generic Room insert, update and delete methods that each entity DAO inherits.
 */
package app.room.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

interface BaseDao<T> {

    @Update
    fun update(vararg models:T):Int

    /**
     * A row that conflicts on a key replaces the stored row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg models:T)

    @Delete
    fun delete(vararg model:T)

}
