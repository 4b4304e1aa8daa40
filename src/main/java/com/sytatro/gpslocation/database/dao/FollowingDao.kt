/*
 * Stores the other direction of follow links. Each FollowingUser row links userId, the user being
 * followed, to followerUserId, the user who follows. The queries select by followerUserId to list
 * or count whom someone follows.
 */
package com.sytatro.gpslocation.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.sytatro.gpslocation.network.models.FollowingRest

@Dao
abstract class FollowingDao : BaseDao<FollowingRest.Following.FollowingUser>() {

    @Query("SELECT * FROM followingUser where followerUserId= :followerUserId")
    abstract fun getFollowingsByUserId(followerUserId: Int): LiveData<List<FollowingRest.Following.FollowingUser>>

    @Query("DELETE FROM followingUser where followerUserId= :userId")
    abstract fun deleteAllFollowingsByFollowerId(userId: Int)

    @Query("DELETE FROM followingUser  where userId= :userId AND  followerUserId= :followerUserId")
    abstract suspend fun removeFollowing(userId: Int, followerUserId: Int)

    /**
     * Emits the row when currentUserId follows userId and null otherwise; a null argument never
     * matches in SQL, so it also emits null.
     */
    @Query("SELECT * FROM followingUser  where userId= :userId AND  followerUserId= :currentUserId")
    abstract fun getSingleUserFollowStatus(userId: Int?, currentUserId: Int?): LiveData<FollowingRest.Following.FollowingUser?>

    @Query("SELECT count(*) FROM followingUser  where followerUserId= :followerUserId")
    abstract fun getTotalFollowingsOfUser(followerUserId: Int): LiveData<Int>
}
