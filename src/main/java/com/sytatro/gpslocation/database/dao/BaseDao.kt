/*
 * Supplies the insert, update and delete operations that each entity DAO inherits, with Room
 * generating every body for the subclass's concrete type.
 */
package com.sytatro.gpslocation.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

@Dao
abstract class BaseDao<T> {

    @Delete
    abstract fun delete(obj: T)

    /**
     * IGNORE skips a row whose primary key already exists and keeps the stored copy; the list form
     * returns -1 for each skipped row.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun asyncInsert(obj: T)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun asyncInsert(obj: List<T>) : List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(obj: T)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(obj: List<T>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(vararg obj: T)

    @Update
    abstract suspend fun update(obj: T)

    @Update
    abstract fun updateObject(obj: T)

}
