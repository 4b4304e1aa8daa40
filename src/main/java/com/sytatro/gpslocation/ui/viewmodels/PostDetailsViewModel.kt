/*
 * A view model for a post's details screen that hands reads to three repositories and starts
 * writes and network calls as coroutines in viewModelScope, most on Dispatchers.IO. Many methods
 * launch a job and at once return a LiveData held by a repository, so the caller sees the result
 * only when that repository posts it. The launched jobs are never awaited. Likes, unlikes, comment
 * deletion and comment posting first look up the current user from the user repository.
 */
package com.sytatro.gpslocation.ui.viewmodels

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sytatro.gpslocation.database.entities.Comment
import com.sytatro.gpslocation.network.models.CommentRequestModel
import com.sytatro.gpslocation.network.models.Post
import com.sytatro.gpslocation.network.models.PostLikeDto
import com.sytatro.gpslocation.ui.repositories.CommentsLikesRepository
import com.sytatro.gpslocation.ui.repositories.PostRepository
import com.sytatro.gpslocation.ui.repositories.UserRepository
import com.sytatro.gpslocation.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PostDetailsViewModel @Inject constructor(private val postRepo: PostRepository,
                                               private val commentsLikesRepo: CommentsLikesRepository,
                                               private val userRepo: UserRepository
):ViewModel(){
    private val TAG: String = "PostDetailsViewModel"

    /**
     * launch returns a Job at once. The let discards that Job and returns the repository's
     * LiveData before the fetch has finished, so observers get the post whenever the repository
     * fills it.
     */
    fun getPostById(postId:Int): MutableLiveData<Resource<Post>> = viewModelScope.launch(Dispatchers.IO){
        postRepo.fetchSinglePostById(postId)
    }.let {
        postRepo.getSinglePostByIdResource()
    }

    fun bookmark(post: Post?){
        // No dispatcher is given here, so updatePost runs on viewModelScope's default main
        // dispatcher.
        viewModelScope.launch {
            postRepo.updatePost(post)
        }
    }
    fun insertPostInLocalDb(post: Post){
        viewModelScope.launch(Dispatchers.IO){
            postRepo.insertPostLocally(post)
        }
    }


    fun getPostBookmarkStatus(postId: Int): LiveData<Boolean> {
        return postRepo.getBookmarkStatus(postId)
    }

    fun reportPost(postId: Int?):LiveData<Resource<Int>> {
        // A null postId sends no request, but the status LiveData is still returned. It then holds
        // only whatever the repository already had.
        postId?.let {
           viewModelScope.launch(Dispatchers.IO) {
                postRepo.reportPost(it)
            }
        }
        return postRepo.getReportPostResourceStatus()
    }

    fun deletePost(postId: Int?):LiveData<Resource<Int>>{
        postId?.let {
           viewModelScope.launch(Dispatchers.IO){
                postRepo.deletePost(it)
            }
        }
        return postRepo.getDeletePostResponseResource()
    }


    fun addWatchCount(postId: Int){
        viewModelScope.launch(Dispatchers.IO){
            postRepo.addWatcherCount(postId)
        }
    }

    fun getTotalNoOfLikes(postId: Int):LiveData<Int> {
        return commentsLikesRepo.getTotalNoOfLikes(postId)
    }

    fun getTotalNoOfComments(postId: Int): LiveData<Int> {
        return commentsLikesRepo.getTotalNoOfComments(postId)
    }

    fun getPostLikes(postId: Int):LiveData<List<PostLikeDto.Like>> {

        return commentsLikesRepo.getPostLikes(postId)
    }

    fun like(postId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // With no current user the like is dropped without any signal to the caller.
            val user = userRepo.getCurrentUser()
            user?.let {
                commentsLikesRepo.like(postId, user.userId)
            }
        }
    }

    fun unLike(postId: Int){
       viewModelScope.launch(Dispatchers.IO) {
           val user = userRepo.getCurrentUser()
           user?.let {
               user.userId?.let {userId->
                   commentsLikesRepo.unlike(postId, userId)

               }
           }
       }
    }

    /**
     * getCurrentUser runs on the caller's thread here, not in a coroutine.
     */
    fun getPostLikeStatus(postId: Int): LiveData<PostLikeDto.Like?>? {
        val user = userRepo.getCurrentUser()

        return user?.let {
            user.userId?.let{userId->
                val likeStatus = commentsLikesRepo.getLikeStatus(postId, userId)
                // These returns leave the whole function from inside the lambdas. The function
                // gives null when there is no user or the user has no userId.
                return likeStatus
            }
        }?:run {
            return null
        }

    }

    fun fetchPostLikesComments(postId: Int) {
        // The two fetches share one coroutine, so the comments fetch starts only after the likes
        // fetch returns.
        viewModelScope.launch {

            commentsLikesRepo.fetchPostLikes(postId)
            commentsLikesRepo.fetchPostComments(postId)
        }
    }

     fun getCommentsOfPost(postId: Int): LiveData<List<Comment>> {
        return commentsLikesRepo.getCommentsOfPost(postId)
    }

     /**
      * This call is made on the caller's thread and returns a plain list, not a LiveData.
      */
     fun getTotalCommentsOfPost(postId:Int):List<Comment>{
         return commentsLikesRepo.getTotalCommentsOfPost(postId)
     }

    fun deleteComment(commentId: Int?):LiveData<Resource<Int>>{
        commentId?.let {
            viewModelScope.launch(Dispatchers.IO) {
                val saved = userRepo.getCurrentUser()
                saved?.let {
                    // The comment is deleted only if a current user with a non-null userId exists,
                    // though that id is not passed on.
                    saved.userId?.let {
                        commentsLikesRepo.deleteComment(commentId)
                    }
                }
            }
        }
        return commentsLikesRepo.getDeleteCommentResponseResource()
    }

    fun deleteLocalSavedPost(postId: Int){
        postRepo.deleteLocalSavedPost(postId)
    }

     fun addComment(commentStr: String, postId: Int) {
        Log.d(TAG, "addComment: ${userRepo.getCurrentUser()?.userId}")
        userRepo.getCurrentUser()?.let{
            // The model is built before launch, so the coroutine sends the user id as it was read
            // at call time, which may be null.
            val commentRequestModel = CommentRequestModel(postId, userRepo.getCurrentUser()?.userId, commentStr)
            viewModelScope.launch(Dispatchers.IO) {

                commentsLikesRepo.addComment(commentRequestModel)
            }
        }
    }

}
