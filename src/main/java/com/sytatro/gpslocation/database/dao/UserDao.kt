/*
 * Looks up cached users by uid string or numeric userId. LIMIT 1 picks one row if several match,
 * and getUserByUid returns null when none does.
 */
package com.sytatro.gpslocation.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.sytatro.gpslocation.database.entities.User

@Dao
abstract class UserDao : BaseDao<User>() {

    @Query("SELECT * FROM user WHERE uid = :uid LIMIT 1")
    abstract fun getUserByUid(uid: String) : User?

    @Query("SELECT * FROM user WHERE userId = :userId LIMIT 1")
    abstract fun getUserByUserId(userId: Int) : User

    @Query("SELECT * FROM user WHERE uid = :uid LIMIT 1")
    abstract fun getUserByUIDLive(uid: String) : LiveData<User>
}
