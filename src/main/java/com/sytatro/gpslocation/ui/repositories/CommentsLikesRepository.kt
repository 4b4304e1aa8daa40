/*
 * Keeps post comments and likes in step between a remote social API and local DAOs. Writes go to
 * the API first and then store the server's answer locally, while reads return DAO data (mostly
 * LiveData), so observers see the local copy rather than raw responses. Failures are handled
 * differently per method: addComment and deleteComment report them through LiveData, the fetch
 * methods only log them, and like and unlike pass exceptions to their caller. The DAO fields are
 * field-injected, so they can only be used once injection has finished.
 */
package com.sytatro.gpslocation.ui.repositories

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sytatro.gpslocation.database.dao.CommentsDao
import com.sytatro.gpslocation.database.dao.LikeDao
import com.sytatro.gpslocation.database.dao.UserDao
import com.sytatro.gpslocation.database.dao.UserLikesDao
import com.sytatro.gpslocation.database.entities.Comment
import com.sytatro.gpslocation.network.SocialApiServices
import com.sytatro.gpslocation.network.models.ApiException
import com.sytatro.gpslocation.network.models.CommentRequestModel
import com.sytatro.gpslocation.network.models.LikeRequestModel
import com.sytatro.gpslocation.network.models.PostLikeDto
import com.sytatro.gpslocation.utils.Resource
import javax.inject.Inject

class CommentsLikesRepository @Inject constructor(
    val socialApiServices: SocialApiServices,
    val userRepository: UserRepository
) {
    
    /**
     * Reading any of these lateinit DAOs before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var userDao:UserDao
    @Inject lateinit var commentDao: CommentsDao
    @Inject lateinit var postLikeDao: LikeDao
    @Inject lateinit var userLikesDao:UserLikesDao
    private val TAG = "CommentsLikesRepository"

    /**
     * Only addComment posts to this, tagging each failure with the operation name "addComment".
     */
    private val apiExceptionLiveData = MutableLiveData<ApiException>()
    /**
     * deleteComment moves this through loading, then either success(1) or an error with a null
     * payload.
     */
    private val deleteCommentResource = MutableLiveData<Resource<Int>>()


    suspend fun addComment(commentRequestModel: CommentRequestModel){
        try {
            val responseComment = socialApiServices.addComment(commentRequestModel)
            // The author is stored, when the response carries one, before the comment itself is
            // inserted.
            responseComment.user?.let { userDao.insert(it) }
            commentDao.insertComment(responseComment)
        }
        catch (e: Exception){
            Log.d(TAG, "addComment: ${e.message}")
            apiExceptionLiveData.postValue(ApiException("addComment",e.message))
        }
    }

    fun getCommentsOfPost(postId:Int): LiveData<List<Comment>> = commentDao.getCommentsOfPost(postId)

    /**
     * There is no try/catch, so an API failure reaches the caller and nothing is written locally.
     */
    suspend fun like(postId: Int, userId: Int){
        val likeRequest = LikeRequestModel(postId,userId)
        val likeResponse = socialApiServices.like(likeRequest)


        // The ids come from the server's response, not from the arguments.
        val likeDb = PostLikeDto.Like()
        likeDb.likeId = likeResponse.likeId
        // With no current user, or a null field, the field keeps the Like's default value.
        userRepository.getCurrentUser()?.imageUrl?.let { likeDb.imageUrl = it }
        likeDb.postId = likeResponse.postId
        likeDb.userId = likeResponse.userId
        userRepository.getCurrentUser()?.name?.let { likeDb.userName = it }




        // Both the post's like list and the user's likes table are updated from the same response.
        postLikeDao.asyncInsert(likeDb)
        userLikesDao.asyncInsert(likeResponse)
    }
    suspend fun unlike(postId: Int, userId: Int){
        // The local like supplies the likeId. If none is stored, the API call is skipped, but the
        // local rows are still deleted.
        val postLike = postLikeDao.getLike(postId,userId)
        postLike?.let { socialApiServices.unlike(it.likeId, userId) }
        // The two DAOs take the ids in opposite orders: userId then postId here, postId then
        // userId below. An exception from unlike above leaves both rows in place.
        userLikesDao.deleteLike(userId,postId)
        postLikeDao.delete(postId,userId)
        Log.d(TAG, "unlike: ${postLike?.likeId}" )
    }

    suspend fun deleteComment(commentId: Int){
        try {
            // Loading is posted first so observers can show progress before the network call.
            deleteCommentResource.postValue(Resource.loading(null))
            val response = socialApiServices.deleteComment(commentId)
            // The local row is removed only after the server confirms the delete.
            if(response.deleteStatus){
                commentDao.deleteComment(commentId)
                deleteCommentResource.postValue(Resource.success(1))
            }else{
                deleteCommentResource.postValue(Resource.error("could not delete Comment. try again",null))
            }
        }catch (e:Exception){
            deleteCommentResource.postValue(Resource.error("could not delete Comment. try again",null))
            Log.d(TAG, "DeleteComment: ${e.message}")
        }
    }

    /**
     * Returns the mutable LiveData itself, typed as MutableLiveData.
     */
    fun getDeleteCommentResponseResource() = deleteCommentResource



    fun getLikeStatus(postId: Int, userId: Int):LiveData<PostLikeDto.Like?>
            =postLikeDao.getPostLike(postId,userId)

    suspend fun fetchPostLikes(postId: Int){
        try {
            val response = socialApiServices.getPostLikes(postId)
            val listOfLikes = response.likes
            // On failure nothing is inserted and only a log line records it.
            postLikeDao.asyncInsert(listOfLikes)
        }catch (e:Exception){
            Log.d(TAG, "fetchPostLikes: ${e.message}")
        }
    }

    suspend fun fetchPostComments(postId: Int){
        try {
            val response = socialApiServices.getPostComments(postId)
            for (comment in response.postComments){
                // Comments are inserted one by one, so an exception part-way keeps the earlier
                // ones.
                commentDao.insertCommentAsync(comment)
            }
        }catch (e:Exception){
            Log.d(TAG, "fetchPostComments: ${e.message}")
        }
    }

    fun getPostLikes(postId: Int) =  postLikeDao.getAllPostLikes(postId)

    fun getTotalNoOfComments(postId: Int):LiveData<Int>{

        return commentDao.getNumberOfComments(postId)
    }

    fun getTotalNoOfLikes(postId: Int) = postLikeDao.getNumberOfLikes(postId)

    /**
     * Unlike getCommentsOfPost, this returns a plain List read once, not an observable.
     */
    fun getTotalCommentsOfPost(postId: Int):List<Comment>{
        return commentDao.getTotalCommentsOfPost(postId)
    }

}
