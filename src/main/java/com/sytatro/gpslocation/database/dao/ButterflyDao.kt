/*
 * Room DAO for Butterfly rows that adds a full-table read to the inherited writes.
 */
package com.sytatro.gpslocation.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.sytatro.gpslocation.database.entities.Butterfly

@Dao
abstract class ButterflyDao : BaseDao<Butterfly>() {

    /**
     * Runs synchronously with no filter or order; an empty table gives an empty list.
     */
    @Query("Select * from Butterfly")
    abstract fun allButterFlies(): List<Butterfly>


}
