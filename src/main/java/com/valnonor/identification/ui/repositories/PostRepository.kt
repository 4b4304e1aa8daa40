/*
 * Connects the remote social API with the local post DAO and reports results to the UI through
 * LiveData. Most suspend methods post a loading Resource to a MutableLiveData field, make the API
 * or DAO call, then post success or error to that same field, which callers observe through its
 * getter property. The posts and postsByCategory properties share one backing field, so the fetch
 * that finishes last sets what observers of either see. fetchUserPosts writes the server's posts
 * into the DAO and reports only status, and getPosts reads them back from the DAO. createPost
 * alone uses a Retrofit callback, and its errors go to apiExceptionLiveData.
 */
package com.valnonor.identification.ui.repositories

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sytatro.gpslocation.network.models.Post
import com.valnonor.identification.database.dao.PostDao
import com.valnonor.identification.database.dao.UserDao
import com.valnonor.identification.database.entities.LikeViewsModel
import com.valnonor.identification.network.SocialApiServices
import com.valnonor.identification.network.models.ApiException
import com.valnonor.identification.network.models.CreatePostModel
import com.valnonor.identification.network.models.PostsDto
import com.valnonor.identification.network.models.ResponsePostModel
import com.valnonor.identification.utils.ImageUploadingStatus
import com.valnonor.identification.utils.Resource
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PostRepository @Inject constructor(
    val userDao: UserDao,
    val postDao: PostDao,
    val socialApiServices: SocialApiServices,
) {
    private val TAG = "PostRepository"

    private val uploadedImagePath = MutableLiveData<String>()
    /**
     * Shared error channel for createPost failures, tagged "CREATE_POST". No other method writes
     * to it.
     */
    internal val apiExceptionLiveData = MutableLiveData<ApiException>()
    private val uploadingStatus = MutableLiveData<ImageUploadingStatus>()

    /**
     * Carries only call status: success is posted with null data, and the list itself comes from
     * getPosts.
     */
    private val postsApiCallStatusResource = MutableLiveData<Resource<List<Post>>>()
    private val postsDtoResource = MutableLiveData<Resource<PostsDto>>()
    /**
     * Public and mutable, unlike the other Resource fields, so outside code can also post to it.
     */
    val singlePostByIdResource = MutableLiveData<Resource<Post>>()
    private val reportPostResource = MutableLiveData<Resource<Int>>()
    private val deletePostResource = MutableLiveData<Resource<Int>>()


    val imageUploadingStatus: LiveData<ImageUploadingStatus>
        get() {
            return uploadingStatus
        }

    val imagePath: MutableLiveData<String>
        get() = uploadedImagePath

    val posts: MutableLiveData<Resource<PostsDto>>
        get() = postsDtoResource

    /**
     * Returns the same instance as posts, so category results and page results overwrite each
     * other.
     */
    val postsByCategory: MutableLiveData<Resource<PostsDto>>
        get() = postsDtoResource

    val apiCallStatus: MutableLiveData<Resource<List<Post>>> get() = postsApiCallStatusResource
    val reportPostResourceStatus: MutableLiveData<Resource<Int>> get() = reportPostResource

    val deletePostResponseResource: MutableLiveData<Resource<Int>> get() = deletePostResource


    /**
     * Wraps the file in a multipart part under the form field "image", keeping the file's name,
     * then hands it to the private overload.
     */
    suspend fun uploadPostImage(file: File) {

        val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)

        val body = MultipartBody.Part.createFormData("image", file.name, requestBody)

        uploadPostImage(body)

    }

    /**
     * Posts UPLOADING first, then either UPLOADED_SUCCESSFULLY followed by the path, or
     * FAILED_UPLOADING. Exceptions are caught here and not rethrown, so callers learn the outcome
     * only through these LiveData values.
     */
    private suspend fun uploadPostImage(file: MultipartBody.Part) {
        uploadingStatus.postValue(ImageUploadingStatus.UPLOADING)
        try {
            val response = socialApiServices.uploadImage(file)
            uploadingStatus.postValue(ImageUploadingStatus.UPLOADED_SUCCESSFULLY)
            // The whole response body text is published as the uploaded image path.
            uploadedImagePath.postValue(response.string())
        } catch (exception: Exception) {
            uploadingStatus.postValue(ImageUploadingStatus.FAILED_UPLOADING)
            Log.d(TAG, "onFailure: ")
        }
    }

    /**
     * userId!! throws a NullPointerException before any request when userId is null. Each call
     * returns a new LiveData, which gets a value only on an HTTP success. On failure that value is
     * never set, and the error goes to apiExceptionLiveData instead.
     */
    fun createPost(userId: Int?, postModel: CreatePostModel): MutableLiveData<ResponsePostModel> {
        val _data = MutableLiveData<ResponsePostModel>()
        socialApiServices.createPost(userId!!, postModel)
            .enqueue(object : Callback<ResponsePostModel> {
                override fun onResponse(
                    call: Call<ResponsePostModel>,
                    response: Response<ResponsePostModel>
                ) {
                    if (response.isSuccessful) {
                        // body() can be null even on success, and that null is posted as is.
                        _data.postValue(response.body())
                    } else {
                        apiExceptionLiveData.postValue(
                            ApiException(
                                "CREATE_POST",
                                response.errorBody()?.string()
                            )
                        )
                    }
                }

                override fun onFailure(call: Call<ResponsePostModel>, t: Throwable) {
                    apiExceptionLiveData.postValue(
                        ApiException(
                            "CREATE_POST",
                            t.localizedMessage
                        )
                    )
                }

            })
        return _data
    }

    suspend fun fetchPosts(pageNumber: Int) {
        postsDtoResource.postValue(Resource.loading(null))

        try {
            // Page size is fixed at 20 items.
            val postsResponse = socialApiServices.getPosts(pageNumber, 20)
            postsDtoResource.postValue(Resource.success(postsResponse))

        } catch (e: Exception) {
            // When the exception has no message, toString() on the null gives the text "null" as
            // the error message.
            postsDtoResource.postValue(Resource.error(e.message.toString(), null))
        }
    }

    suspend fun fetchPostsByCategory(pageNumber: Int, category: String?) {
        postsDtoResource.postValue(Resource.loading(null))

        try {
            val postsResponse = socialApiServices.getPostsByCategory(pageNumber, category)
            postsDtoResource.postValue(Resource.success(postsResponse))

        } catch (e: Exception) {
            postsDtoResource.postValue(Resource.error(e.message.toString(), null))
        }
    }

    suspend fun fetchUserPosts(userId: Int) {

        postsApiCallStatusResource.postValue(Resource.loading(null))
        try {
            val posts = socialApiServices.getPostsByUserId(userId)

            // An empty server list means the user's cached posts are stale
            if (posts.posts.isEmpty()) {
                // Clears the user's cached posts so that DAO observers of getPosts see an empty
                // list.
                postDao.deleteAllPostByUserId(userId)
            } else {
                // Inserts the returned posts, which reach the UI through the DAO LiveData from
                // getPosts.
                postDao.asyncInsert(posts.posts)
            }

            postsApiCallStatusResource.postValue(Resource.success(null))

        } catch (ex: Exception) {
            postsApiCallStatusResource.postValue(
                Resource.error(
                    data = null,
                    message = "Something went wrong in userPostsCall : $ex"
                )
            )
        }
    }

    /**
     * Room-style LiveData from the DAO. It re-emits whenever fetchUserPosts or the insert and
     * update methods change the stored posts.
     */
    fun getPosts(userId: Int): LiveData<List<Post>> {
        return postDao.getPostsByUser(userId)

    }

    fun getUserTotalLikes(userId: Int): LiveData<LikeViewsModel> = postDao.getTotalLikesByUserId(userId)
    suspend fun addWatcherCount(postId: Int) {
        socialApiServices.addWatcherCount(postId)
    }

    /**
     * Cache first: a local hit is published with no network call. On a miss, the post is fetched,
     * published, and then cached, so the next call for the same id is served locally.
     */
    suspend fun fetchSinglePostById(postId: Int) {

        singlePostByIdResource.postValue(Resource.loading(null))

        try {
            val postLocal = postDao.getPostById(postId)
            if (postLocal != null) {
                singlePostByIdResource.postValue(Resource.success(postLocal))
            } else {
                val post = socialApiServices.getPostByPostId(postId)
                singlePostByIdResource.postValue(Resource.success(post))
                // Runs after success is posted. If this insert throws, the catch posts an error
                // that replaces the success already sent.
                postDao.asyncInsert(post)
            }

        } catch (ex: Exception) {
            singlePostByIdResource.postValue(Resource.error(ex.message.toString(), null))
            Log.d(TAG, "fetchSinglePostById: ${ex.message}")
        }
    }

    suspend fun insertPostLocally(post: Post) {
        postDao.asyncInsert(post)
    }

    /**
     * A null post is ignored without any error.
     */
    suspend fun updatePost(post: Post?) {
        if (post != null) {
            postDao.update(post)
        }
    }

    fun getBookmarkStatus(postId: Int): LiveData<Boolean> {
        return postDao.getBookmarkStatus(postId)
    }

    fun getBookmarkedPosts(): LiveData<List<Post>> {
        return postDao.getAllBookmarked()
    }

    /**
     * The API result is converted with toInt(). Only 1 counts as success; for example, 0 posts the
     * error "could not report. try again". Exceptions post their own message instead.
     */
    suspend fun reportPost(postId: Int) {

        try {
            reportPostResource.postValue(Resource.loading(null))
            val result = socialApiServices.reportPost(postId).toInt()

            if (result == 1) {
                reportPostResource.postValue(Resource.success(result))
            } else {
                reportPostResource.postValue(Resource.error("could not report. try again", null))
            }

        } catch (ex: Exception) {

            reportPostResource.postValue(Resource.error(ex.message.toString(), null))

        }
    }

    suspend fun deletePost(postId: Int) {

        try {
            deletePostResource.postValue(Resource.loading(null))
            val result = socialApiServices.deletePost(postId).toInt()

            if (result == 1) {
                // The local row is removed only after the server confirms with 1, and before
                // success is posted. Any observer reacting to success then sees the post already
                // gone from DAO lists.
                postDao.deletePostByPostId(postId)
                deletePostResource.postValue(Resource.success(result))

            } else {
                deletePostResource.postValue(
                    Resource.error(
                        "could not delete post. try again",
                        null
                    )
                )
            }

        } catch (ex: Exception) {

            // Exceptions get the same generic message as a non-1 result. The actual cause is only
            // logged.
            deletePostResource.postValue(
                Resource.error(
                    "could not delete post. try again",
                    null
                )
            )


            Log.d(TAG, "deletePost: ${ex.message}")

        }
    }
}
