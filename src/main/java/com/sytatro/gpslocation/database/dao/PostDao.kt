/*
 * Queries and deletes cached posts by id, author or bookmark flag, and sums an author's like and
 * watcher counts into a LikeViewsModel.
 */
package com.sytatro.gpslocation.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sytatro.gpslocation.network.models.Post
import com.sytatro.gpslocation.database.entities.LikeViewsModel

@Dao
abstract class PostDao : BaseDao<Post>() {

    @Query("SELECT * FROM post where postId= :postId")
    abstract fun getPostById(postId: Int): Post?

    @Query("SELECT * FROM post where userId= :userId")
    abstract fun getPostsByUser(userId: Int): LiveData<List<Post>>

    @Query("DELETE FROM post where postId= :postId")
    abstract fun deletePostByPostId(postId: Int)

    @Query("DELETE FROM post where userId= :userId")
    abstract suspend fun deleteAllPostByUserId(userId: Int)

    /**
     * Each subquery returns exactly one row, so the join without a condition yields one row of two
     * totals. For example, posts with likeCount 3 and 5 and watcherCount 10 and 2 give 8 and 12.
     * With no posts, both SUMs are null, which LikeViewsModel's nullable fields accept.
     */
    @Query("SELECT totalLikes.likesCount as likeCount,totalWatches.watcherCount as watcherCount from (SELECT SUM(p.likeCount) AS likesCount FROM post p WHERE p.userId= :userId) totalLikes "
            + " INNER JOIN (SELECT SUM(p.watcherCount) AS watcherCount FROM post p WHERE p.userId= :userId) totalWatches")
    abstract fun getTotalLikesByUserId(userId: Int): LiveData<LikeViewsModel>

    /**
     * isBookMarked is stored as integer 1 or 0.
     */
    @Transaction
    @Query("SELECT * FROM post WHERE isBookMarked =1")
    abstract  fun getAllBookmarked(): LiveData<List<Post>>

    @Transaction
    @Query("SELECT isBookMarked FROM post WHERE postId = :postId ")
    abstract  fun getBookmarkStatus(postId: Int): LiveData<Boolean>
}
