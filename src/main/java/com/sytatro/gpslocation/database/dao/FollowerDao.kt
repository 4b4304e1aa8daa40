/*
 * Stores follower rows for users. Each FollowerUser row links a follower's userId to the
 * followedUserId they follow, and the queries select by the followed side to list or count a
 * user's followers.
 */
package com.sytatro.gpslocation.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.sytatro.gpslocation.network.models.FollowerRest

@Dao
abstract class FollowerDao : BaseDao<FollowerRest.Follower.FollowerUser>() {

    @Query("SELECT * FROM followerUser where followedUserId= :followedUserId")
    abstract fun getFollowersByUserId(followedUserId: Int): LiveData<List<FollowerRest.Follower.FollowerUser>>

    /**
     * Removes every follower row of one followed user; rows of other followed users stay.
     */
    @Query("DELETE FROM followerUser where followedUserId= :userId")
    abstract fun deleteAllFollowersByFollowedId(userId: Int)

    /**
     * Deletes only the row matching both ids; currentUserId binds to userId, the follower.
     */
    @Query("DELETE FROM followerUser  where userId= :currentUserId AND followedUserId= :followedUserId")
    abstract suspend fun removeFollower(currentUserId: Int, followedUserId: Int)

    @Query("SELECT count(*) FROM followerUser  where followedUserId= :followedUserId")
    abstract fun getTotalFollowerOfUser(followedUserId: Int): LiveData<Int>
}
