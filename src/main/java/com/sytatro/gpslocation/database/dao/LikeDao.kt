/*
 * Caches per-post likes keyed by postId and userId, with a blocking lookup, live counts and lists,
 * and a suspend delete of one user's like.
 */
package com.sytatro.gpslocation.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.sytatro.gpslocation.network.models.PostLikeDto

@Dao
abstract class LikeDao : BaseDao<PostLikeDto.Like>() {

    @Query("SELECT * FROM likeTable where postId= :postId AND userId= :userId")
    abstract fun getLike(postId: Int, userId: Int): PostLikeDto.Like?

    @Query("SELECT count(*) FROM likeTable where postId= :postId")
    abstract fun getNumberOfLikes(postId: Int): LiveData<Int>

    @Query("SELECT * FROM likeTable where postId= :postId")
    abstract fun getAllPostLikes(postId: Int): LiveData<List<PostLikeDto.Like>>

    @Query("SELECT * FROM likeTable WHERE userId= :userId AND postId= :postId")
    abstract fun getPostLike(postId: Int, userId: Int): LiveData<PostLikeDto.Like?>


    /**
     * Overloads the inherited delete(obj) by id pair, so a like can be removed without first
     * loading its row.
     */
    @Query("DELETE FROM likeTable where postId= :postId AND userId= :userId")
    abstract suspend fun delete(postId: Int, userId: Int)

}
