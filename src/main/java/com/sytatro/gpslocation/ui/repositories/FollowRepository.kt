/*
 * Keeps a user's follower and following relationships in step between a remote social API and the
 * local follower and following tables, and exposes the local rows as LiveData. follow and unFollow
 * call the API first and only then mirror the change into both tables. fetchFollowersFollowings
 * downloads both lists for one user and replaces that user's cached rows. The API always takes
 * currentUserId before userId, while the two DAOs take the pair in different orders.
 */
package com.sytatro.gpslocation.ui.repositories

import android.util.Log
import androidx.lifecycle.LiveData
import com.sytatro.gpslocation.database.dao.FollowerDao
import com.sytatro.gpslocation.database.dao.FollowingDao
import com.sytatro.gpslocation.database.dao.UserDao
import com.sytatro.gpslocation.database.entities.User
import com.sytatro.gpslocation.network.SocialApiServices
import com.sytatro.gpslocation.network.models.AddFollowRest
import com.sytatro.gpslocation.network.models.FollowerRest
import com.sytatro.gpslocation.network.models.FollowingRest
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class FollowRepository @Inject constructor(
    val followerDao: FollowerDao,
    val followingDao: FollowingDao,
    val socialApiServices: SocialApiServices,
    val userDao: UserDao
) {

    private val TAG = "FollowRepository"

    fun getSingleUserFollowStatus(userId: Int?, currentUserId: Int?): LiveData<FollowingRest.Following.FollowingUser?> {
        return followingDao.getSingleUserFollowStatus(userId, currentUserId)
    }

    /**
     * If the API call throws, neither table is touched; removeFollower gets currentUserId first
     * and removeFollowing gets userId first.
     */
    suspend fun unFollow(userId: Int, currentUserId: Int) {
        socialApiServices.unFollow(currentUserId, userId)
        followerDao.removeFollower(currentUserId, userId)
        followingDao.removeFollowing(userId, currentUserId)
    }

    suspend fun follow(userId: Int, currentUserId: Int) {
        // Both inserted rows use the ids from this response rather than the arguments, so the
        // local rows match what the server recorded.
        val data: AddFollowRest = socialApiServices.follow(currentUserId, userId)
        val userByUserId = socialApiServices.getUserByUserId(data.followedUserId)

        val followerUser = getFollowerUser(currentUserId)
        followerUser.followedUserId = data.followedUserId
        followerDao.asyncInsert(followerUser)

        val followingUser = getFollowingUser(userByUserId)
        // The !! throws if the response has no follower user id; by then the follower row from the
        // earlier insert is already stored.
        followingUser.followerUserId = data.followerUser.userId!!
        followingDao.asyncInsert(followingUser)
    }

    /**
     * Builds the follower row from the current user's stored record; a null address is stored as
     * an empty string.
     */
    private fun getFollowerUser(currentUserId: Int): FollowerRest.Follower.FollowerUser {
        val userByUserId = userDao.getUserByUserId(currentUserId)
        val followerUser = FollowerRest.Follower.FollowerUser()
        followerUser.uid = userByUserId.uid
        followerUser.userId = userByUserId.userId
        followerUser.name = userByUserId.name
        followerUser.address = userByUserId.address ?: ""
        followerUser.bio = userByUserId.bio
        followerUser.imageUrl = userByUserId.imageUrl
        return followerUser
    }

    fun getFollowersByUserId(followedUserId: Int): LiveData<List<FollowerRest.Follower.FollowerUser>> =
        followerDao.getFollowersByUserId(followedUserId)

    fun getFollowingsByUserId(followerUserId: Int): LiveData<List<FollowingRest.Following.FollowingUser>> =
        followingDao.getFollowingsByUserId(followerUserId)

    fun getTotalFollowers(userId: Int): LiveData<Int> {
        return followerDao.getTotalFollowerOfUser(userId)
    }

    fun getTotalFollowings(userId: Int): LiveData<Int> {
        return followingDao.getTotalFollowingsOfUser(userId)
    }

    /**
     * Any exception from the requests or the database writes is logged and swallowed, so callers
     * cannot tell whether the refresh succeeded.
     */
    suspend fun fetchFollowersFollowings(userId: Int) {
        try {
            coroutineScope{
                // Both lists are requested in parallel
                val followers = async { socialApiServices.getFollowers(userId) }
                val followings = async { socialApiServices.getFollowing(userId) }

                // Both responses are awaited before any write, so if either request fails the
                // scope cancels the other and both tables stay untouched.
                val followersRest = followers.await()
                val followingRest = followings.await()
                // Followers are written before followings, so a failure while writing followings
                // leaves the followers already replaced.
                insertFollowersInDB(followersRest, userId)
                insertFollowingsInDB(followingRest, userId)
            }

        } catch (ex: Exception) {
            Log.d(TAG, "fetchFollowersFollowings: ${ex.message}")
        }

    }


    /**
     * Deletes the user's cached followings and then inserts the fresh ones, so an empty response
     * clears them; each row takes its follower id from its wrapper item.
     */
    private suspend fun insertFollowingsInDB(followingsRest: FollowingRest, userId: Int) {
        followingDao.deleteAllFollowingsByFollowerId(userId)
        for (data in followingsRest.following) {
            var followerUser = data.followingUser
            followerUser.followerUserId = data.followerUserId
            followingDao.asyncInsert(followerUser)
        }
    }

    /**
     * Same replace-then-insert pattern, keyed by followed id, for the followers table.
     */
    private suspend fun insertFollowersInDB(followersRest: FollowerRest, userId: Int) {
        followerDao.deleteAllFollowersByFollowedId(userId)
        for (data in followersRest.followers) {
            val followerUser = data.followerUser
            followerUser.followedUserId = data.followedUserId
            followerDao.asyncInsert(followerUser)
        }
    }

    /**
     * Same copy as getFollowerUser, but starting from the user object returned by the API.
     */
    private fun getFollowingUser(userByUserId: User): FollowingRest.Following.FollowingUser {
        val followingUser = FollowingRest.Following.FollowingUser()
        followingUser.uid = userByUserId.uid
        followingUser.userId = userByUserId.userId
        followingUser.name = userByUserId.name
        followingUser.address = userByUserId.address ?: ""
        followingUser.bio = userByUserId.bio
        followingUser.imageUrl = userByUserId.imageUrl
        return followingUser
    }
}
