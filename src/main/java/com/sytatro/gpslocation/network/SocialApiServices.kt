/*
 * Declares the social backend's REST endpoints for Retrofit, with every path resolved against
 * BASE_URL. Methods that return Call must be executed or enqueued by the caller. The suspend
 * methods return the parsed body directly and throw on a failed request or a non-2xx response.
 * Several resources share one path and differ only by HTTP method, as api/like does for reading,
 * adding and removing likes.
 */
package com.sytatro.gpslocation.network

import com.sytatro.gpslocation.database.entities.User
import com.sytatro.gpslocation.network.models.AddFollowRest
import com.sytatro.gpslocation.network.models.CommentRequestModel
import com.sytatro.gpslocation.network.models.CommentRest
import com.sytatro.gpslocation.network.models.CreatePostModel
import com.sytatro.gpslocation.network.models.DeleteCommentRest
import com.sytatro.gpslocation.network.models.FollowerRest
import com.sytatro.gpslocation.network.models.FollowingRest
import com.sytatro.gpslocation.network.models.LikeRequestModel
import com.sytatro.gpslocation.network.models.Post
import com.sytatro.gpslocation.network.models.PostCommentsDto
import com.sytatro.gpslocation.network.models.PostLikeDto
import com.sytatro.gpslocation.network.models.PostsDto
import com.sytatro.gpslocation.network.models.ResponsePostModel
import com.sytatro.gpslocation.network.models.UnFollowRest
import com.sytatro.gpslocation.network.models.UnlikeRest
import com.sytatro.gpslocation.network.models.UserAvailable
import com.sytatro.gpslocation.network.models.UserLikesDto
import com.sytatro.gpslocation.network.models.UserPosts

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface SocialApiServices {
    companion object {
        /**
         * Ends with a slash so that relative paths such as api/user are appended after the last
         * segment instead of replacing it.
         */
        const val BASE_URL = "https://www.backend.example/Social-Backend-gps-1.0.0-SNAPSHOT/"
        const val LOCLALIZATION = "us"
        const val PAGE_LIMIT = 20
    }

    //AUTHORIZATION

    @GET("api/user/current_user")
    fun getUserByUid(@Query("uid") uid: String): Call<User>

    @GET("api/user/available")
    fun checkUserAvailable(@Query("uid") uid: String): Call<UserAvailable>

    @POST("api/user")
    fun createUser(@Body userBody: User): Call<User>

    /**
     * Shares the api/post path with createPost and getPostByPostId; only the HTTP method tells
     * them apart.
     */
    @DELETE("api/post")
    suspend fun deletePost(@Query("postId") postId: Int): Int

    @PUT("api/post/report")
    suspend fun reportPost(@Query("postId") postId: Int): Int

    @PUT("api/user/report")
    suspend fun reportUser(@Query("userId") userId: Int): ResponseBody

    @Multipart
    @PUT("api/image/upload")
    suspend fun uploadImage(@Part imagePart: MultipartBody.Part): ResponseBody

    @POST("api/post/watcher")
    suspend fun addWatcherCount(@Query("postId") postId: Int): Int

    @GET("api/like")
    suspend fun getPostLikes(@Query("postId") postId: Int): PostLikeDto

    @GET("api/user")
    suspend fun getUserByUserId(@Query("userId") userId: Int): User

    /**
     * Both ids are sent as query parameters on a POST with no body, in the same way as follow.
     */
    @POST("api/unfollow")
    suspend fun unFollow(
        @Query("followerUserId") followerUserId: Int,
        @Query("followedUserId") followedUserId: Int
    ): UnFollowRest

    @POST("api/follower")
    suspend fun follow(
        @Query("followerUserId") followerUserId: Int,
        @Query("followedUserId") followedUserId: Int
    ): AddFollowRest

    @GET("api/following")
    suspend fun getFollowing(@Query("userId") userId: Int): FollowingRest

    @GET("api/follower")
    suspend fun getFollowers(@Query("userId") userId: Int): FollowerRest

    /**
     * Calling getPosts(2) sends page=2&size=20, and a caller may pass another size.
     */
    @GET("api/post/all")
    suspend fun getPosts(@Query("page") page: Int,  @Query("size") size: Int = PAGE_LIMIT): PostsDto

    /**
     * Same endpoint as getPosts, but no size is sent, so the page size is whatever the server uses
     * by default. A null category is left out of the request.
     */
    @GET("api/post/all")
    suspend fun getPostsByCategory(@Query("page") page: Int,  @Query("category") category: String?): PostsDto

    @GET("api/user/all")
    suspend fun getAllUsers(): List<User>

    /**
     * The argument fills the {userId} path segment, so 7 requests api/post/7 rather than adding a
     * query parameter.
     */
    @GET("api/post/{userId}")
    suspend fun getPostsByUserId(@Path("userId") postId: Int): UserPosts

    @GET("api/post")
    suspend fun getPostByPostId(@Query("postId") postId: Int): Post

    /**
     * The response is read as a single UserLikesDto.UserLike, not as a whole UserLikesDto.
     */
    @POST("api/like")
    suspend fun like(@Body likeRequestModel: LikeRequestModel): UserLikesDto.UserLike

    /**
     * Removing a like takes both the like id and the user id as query parameters.
     */
    @DELETE("api/like")
    suspend fun unlike(
        @Query("likeId") likeId: Int,
        @Query("userId") userId: Int
    ): UnlikeRest

    @GET("api/comments")
    suspend fun getPostComments(@Query("postId") postId: Int): PostCommentsDto

    @POST("api/comments")
    suspend fun addComment(@Body comment: CommentRequestModel): CommentRest

    @DELETE("api/comments")
    suspend fun deleteComment(@Query("commentId") postId: Int): DeleteCommentRest

    @POST("api/post")
    fun createPost(
        @Query("userId") userId: Int, @Body createPostModel: CreatePostModel
    ): Call<ResponsePostModel>

    @GET("api/like/user_likes")
    fun getUserLikes(@Query("postId") userId: Int): Call<UserLikesDto>

    @PUT("api/update_token")
    suspend fun updateNotificationToken(@Query("token") token: String, @Query("userId") userId : Int): String
}
