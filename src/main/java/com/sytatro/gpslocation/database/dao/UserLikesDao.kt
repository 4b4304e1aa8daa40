/*
 * Caches likes tied to posts, looked up by postId alone. getLike suspends for a one-time read,
 * while the other readers emit LiveData.
 */
package com.sytatro.gpslocation.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.sytatro.gpslocation.network.models.UserLikesDto

@Dao
abstract class UserLikesDao : BaseDao<UserLikesDto.UserLike>() {

    @Query("SELECT * FROM userLikeTable WHERE postId= :postId ")
    abstract  fun getPostLike(postId: Int): LiveData<UserLikesDto.UserLike>


    @Query("SELECT * FROM userLikeTable  WHERE postId= :postId")
    abstract suspend fun getLike(postId: Int): UserLikesDto.UserLike?

    @Query("SELECT * FROM userLikeTable ")
     abstract fun getAllUserLikes(): LiveData<List<UserLikesDto.UserLike>>

    /**
     * The parameter order is userId then postId, the reverse of LikeDao.delete.
     */
    @Query("DELETE FROM userLikeTable where postId= :postId AND userId= :userId")
    abstract suspend fun deleteLike(userId: Int, postId: Int)


}
