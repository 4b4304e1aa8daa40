package com.valnonor.identification.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.sytatro.gpslocation.database.entities.Butterfly

@Dao
abstract class ButterflyDao : BaseDao<Butterfly>() {

    /**
     * ASC uses SQLite's default binary collation, so uppercase names sort before lowercase.
     */
    @Query("SELECT * FROM butterfly ORDER BY butterName ASC")
    abstract fun allButterFlies(): List<Butterfly>


}
