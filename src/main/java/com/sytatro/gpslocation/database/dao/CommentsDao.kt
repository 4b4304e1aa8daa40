/*
 * Reads and writes cached comments for a post, mapping network comment models into Comment rows
 * before storing them. The LiveData queries re-emit whenever the comment table changes. The two
 * insert helpers differ on conflict: insertComment replaces an existing row, while
 * insertCommentAsync keeps it.
 */
package com.sytatro.gpslocation.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sytatro.gpslocation.database.entities.Comment
import com.sytatro.gpslocation.network.models.CommentRest
import com.sytatro.gpslocation.network.models.PostCommentsDto

@Dao
abstract class CommentsDao : BaseDao<Comment>() {


    @Transaction
    @Query("Select * FROM comment WHERE postId= :postId ORDER BY dateTime DESC ")
    abstract fun getCommentsOfPost(postId: Int): LiveData<List<Comment>>

    @Query("Select * FROM comment  WHERE postId= :postId ORDER BY dateTime DESC")
    abstract fun getTotalCommentsOfPost(postId: Int): List<Comment>

    /**
     * Emits 0 when the post has no comments.
     */
    @Query("Select count(*) as COUNT FROM comment  WHERE postId= :postId ORDER BY dateTime DESC")
    abstract fun getNumberOfComments(postId: Int): LiveData<Int>

    @Query("DELETE FROM comment WHERE commentId= :commentId")
    abstract fun deleteComment(commentId: Int)

    /**
     * A null user leaves the userId, name, imageUrl and bio columns null instead of failing.
     */
    fun insertComment(c: CommentRest) {
        val comment = Comment(
            c.commentId,
            c.commentStr,
            c.dateTime,
            c.postId,
            c.user?.userId,
            c.user?.name,
            c.user?.imageUrl,
            c.user?.bio
        )
        insert(comment)
    }

    suspend fun insertCommentAsync(c: PostCommentsDto.PostComment) {
        asyncInsert(
            Comment(
                c.commentId,
                c.commentStr,
                c.createdAt,
                c.postId,
                c.userId,
                c.userName,
                c.userImageUrl,
                c.userBio
            )
        )
    }

}
