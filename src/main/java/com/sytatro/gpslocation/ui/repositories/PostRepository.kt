/*
 * Fetches, caches and changes social posts by pairing network calls on socialApiServices with the
 * local postDao store, and publishes results through MutableLiveData fields rather than return
 * values. Callers hold the LiveData from a getter and then call the matching suspend fetch or
 * action method, which posts a loading state followed by success or error. Every update uses
 * postValue, so the methods can run off the main thread. The getPosts() and getPostsByCategory()
 * getters return the same shared field, so a page result from either fetch reaches both observers.
 */
package com.sytatro.gpslocation.ui.repositories

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sytatro.gpslocation.database.dao.PostDao
import com.sytatro.gpslocation.database.dao.UserDao
import com.sytatro.gpslocation.database.entities.LikeViewsModel
import com.sytatro.gpslocation.network.SocialApiServices
import com.sytatro.gpslocation.network.models.ApiException
import com.sytatro.gpslocation.network.models.CreatePostModel
import com.sytatro.gpslocation.network.models.Post
import com.sytatro.gpslocation.network.models.PostsDto
import com.sytatro.gpslocation.network.models.ResponsePostModel
import com.sytatro.gpslocation.utils.ImageUploadingStatus
import com.sytatro.gpslocation.utils.Resource
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PostRepository @Inject constructor(
    val userDao: UserDao,
    val postDao: PostDao,
    val socialApiServices: SocialApiServices
) {

    private val TAG = "PostRepository"
    /**
     * Holds the body text of the last successful image upload response, which is exposed by
     * getImagePath.
     */
    private val uploadedImagePath = MutableLiveData<String>()
    /**
     * Receives errors from createPost only, each tagged "CREATE_POST", whether the server rejected
     * the request or the call itself failed.
     */
    internal val apiExceptionLiveData = MutableLiveData<ApiException>()
    private val uploadingStatus: MutableLiveData<ImageUploadingStatus> =
        MutableLiveData<ImageUploadingStatus>()

    suspend fun uploadPostImage(file: File) {
        // Wraps the file as a multipart part under the form field "image", sent with the file's
        // own name, before it goes to the private overload.
        val requestFile = RequestBody.create(
            "multipart/form-data".toMediaTypeOrNull(),
            file
        )

        val body = MultipartBody.Part.createFormData(
            "image", file.name,
            requestFile
        )
        uploadPostImage(body)
    }

    fun getImageUploadingStatus() : LiveData<ImageUploadingStatus>{
        return uploadingStatus
    }
    /**
     * Posts UPLOADING, then either UPLOADED_SUCCESSFULLY plus the response text, or
     * FAILED_UPLOADING. The status is posted before the path, so an observer reacting to success
     * may still read the previous path.
     */
    private suspend fun uploadPostImage(
        body: MultipartBody.Part
    ) {
        val uploadImage: ResponseBody

        uploadingStatus.postValue(ImageUploadingStatus.UPLOADING)
        try {
            uploadImage = socialApiServices.uploadImage(body)
            uploadingStatus.postValue(ImageUploadingStatus.UPLOADED_SUCCESSFULLY)
            // string() reads the whole body. If it throws, the catch block posts FAILED_UPLOADING
            // right after the success status.
            uploadedImagePath.postValue(uploadImage.string())
        } catch (e: Exception) {
            uploadingStatus.postValue(ImageUploadingStatus.FAILED_UPLOADING)
            Log.d(TAG, "onFailure: ")
        }
    }



    /**
     * Returns a new LiveData on every call, filled later by the enqueued callback. A null userId
     * throws at the !! before any request is made, and errors land in the shared
     * apiExceptionLiveData instead of the returned object.
     */
    fun createPost(
        userId: Int?,
        postModel: CreatePostModel
    ): MutableLiveData<ResponsePostModel> {
        val data: MutableLiveData<ResponsePostModel> = MutableLiveData<ResponsePostModel>()
        socialApiServices.createPost(userId!!, postModel)
            .enqueue(object : Callback<ResponsePostModel> {
                override fun onResponse(
                    call: Call<ResponsePostModel>,
                    response: Response<ResponsePostModel>
                ) {
                    if (response.isSuccessful) {
                        // A successful response can still carry a null body, which is posted as
                        // is.
                        data.postValue(response.body())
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
                    apiExceptionLiveData.postValue(ApiException("CREATE_POST", t.localizedMessage))
                }
            })
        return data
    }


    fun getImagePath(): MutableLiveData<String> {
        return uploadedImagePath
    }

    /**
     * Shared by both paged fetches. Starting one fetch while another is in flight lets the later
     * post overwrite the earlier result.
     */
    private val postsDtoResource = MutableLiveData<Resource<PostsDto?>>()

    suspend fun fetchPosts(pageNumber: Int) {
        postsDtoResource.postValue(Resource.loading(null))
        try {
            // Passes PAGE_LIMIT as the page size; the category fetch below sends only the page
            // number and category.
            val postsDto = socialApiServices.getPosts(pageNumber, SocialApiServices.PAGE_LIMIT)
            postsDtoResource.postValue(Resource.success(postsDto))
        } catch (e: Exception) {
            // When the exception has no message, toString() on the null gives the text "null".
            postsDtoResource.postValue(Resource.error(e.message.toString(), null))
        }
    }

    fun getPosts() : MutableLiveData<Resource<PostsDto?>>{
        return postsDtoResource
    }

    suspend fun fetchPostsByCategory(pageNumber: Int, category: String?) {
        postsDtoResource.postValue(Resource.loading(null))

        try {
            val postsDto = socialApiServices.getPostsByCategory(pageNumber, category)
            postsDtoResource.postValue(Resource.success(postsDto))
        } catch (e: Exception) {
            postsDtoResource.postValue(Resource.error(e.message.toString(), null))
        }
    }

    fun getPostsByCategory() : MutableLiveData<Resource<PostsDto?>>{
        return postsDtoResource
    }


    /**
     * Carries only the call status. The posts themselves are read from the DAO through
     * getPosts(userId).
     */
    private val postsApiCallStatusResource = MutableLiveData<Resource<List<Post>?>>()

    suspend fun fetchUserPosts(userId: Int) {
        postsApiCallStatusResource.postValue(Resource.loading(null))
        try {
            val posts = socialApiServices.getPostsByUserId(userId)
            // An empty server list wipes this user's stored posts. A non-empty list is only
            // inserted, so local rows missing from the response stay.
            if (posts.posts.isEmpty()) {
                postDao.deleteAllPostByUserId(userId)
            } else {
                postDao.asyncInsert(posts.posts)
            }
            // Success carries null because observers of getPosts(userId) receive the inserted rows
            // from the database.
            postsApiCallStatusResource.postValue(Resource.success(null))
        } catch (e: Exception) {
            postsApiCallStatusResource.postValue(Resource.error("Something went wrong in userPostsCall : $e",null))
        }
    }

    /**
     * Unlike the no-argument getPosts, this reads straight from the local database and does no
     * network work.
     */
    fun getPosts(userId: Int): LiveData<List<Post>> {
        return postDao.getPostsByUser(userId)
    }

    fun getApiCallStatus(): MutableLiveData<Resource<List<Post>?>> {
        return postsApiCallStatusResource
    }

    fun getUserTotalLikes(userId: Int): LiveData<LikeViewsModel> {
        return postDao.getTotalLikesByUserId(userId)
    }

    /**
     * Asks the API to increase the watcher count of the post.
     */
    suspend fun addWatcherCount(postId: Int) {
        socialApiServices.addWatcherCount(postId)
    }

    private val singlePostByIdResource = MutableLiveData<Resource<Post>>()

    fun getSinglePostByIdResource() : MutableLiveData<Resource<Post>> {
        return singlePostByIdResource
    }
    suspend fun fetchSinglePostById(postId: Int){

        singlePostByIdResource.postValue(Resource.loading(null))

        try {
            // Checks the local store first and goes to the network only when no row exists for
            // postId.
            val localSavedPost = postDao.getPostById(postId)

            if (localSavedPost!=null){
                singlePostByIdResource.postValue(Resource.success(localSavedPost))
            }else{
                val post = socialApiServices.getPostByPostId(postId)
                // The fetched post is posted before it is cached. If the insert then throws, the
                // catch block replaces the success with an error.
                singlePostByIdResource.postValue(Resource.success(post))

                postDao.asyncInsert(post)
            }

        }catch (e: Exception){
            singlePostByIdResource.postValue(Resource.error(e.message.toString(),null))
            Log.d(TAG, "fetchSinglePostById: ${e.message}")
        }
    }


    suspend fun insertPostLocally(post: Post) {
        postDao.asyncInsert(post)
    }

    suspend fun updatePost(post: Post?){
        // A null post is ignored without any database call.
        post?.let { postDao.update(it) }
    }

    fun getBookmarkStatus(postId: Int): LiveData<Boolean> {
        return postDao.getBookmarkStatus(postId)
    }

    fun getBookmarkedPosts(): LiveData<List<Post>> {
        return postDao.getAllBookmarked()
    }


    /**
     * Filled by reportPost; a response code of 1 counts as success, and any other code or any
     * exception becomes an error.
     */
    private val reportPostResource = MutableLiveData<Resource<Int>>()
    suspend fun reportPost(postId: Int){
        try {
            reportPostResource.postValue(Resource.loading(null))
            val reportPostResponseCode = socialApiServices.reportPost(postId)
            if (reportPostResponseCode==1){
                reportPostResource.postValue(Resource.success(reportPostResponseCode))
            }else{
                reportPostResource.postValue(Resource.error("could not report. try again",null))
            }

        }catch (e: Exception){
            reportPostResource.postValue(Resource.error(e.message.toString(),null))
        }
    }

    fun getReportPostResourceStatus() : MutableLiveData<Resource<Int>> {
        return reportPostResource
    }

    private val deletePostResource = MutableLiveData<Resource<Int>>()

    /**
     * Deletes the post on the server and, on success, from the local database.
     */
    suspend fun deletePost(postId: Int){
        try {
            deletePostResource.postValue(Resource.loading(null))
            val deletePostResponse = socialApiServices.deletePost(postId)

            // The local row is removed only after the server answers 1, and before success is
            // posted, so observers see the updated database with the result.
            if (deletePostResponse==1){
                postDao.deletePostByPostId(postId)
                deletePostResource.postValue(Resource.success(deletePostResponse))
            }else{
                deletePostResource.postValue(Resource.error("could not delete post. try again",null))
            }

        }catch (e: Exception){
            // Exceptions report the same fixed message as a non-1 response; the actual cause
            // appears only in the log.
            deletePostResource.postValue(Resource.error("could not delete post. try again",null))
            Log.d(TAG, "deletePost: ${e.message}")
        }
    }

    fun getDeletePostResponseResource() : MutableLiveData<Resource<Int>> {
        return deletePostResource
    }

    /**
     * Removes only the local row and does not contact the server; unlike deletePost, this is not a
     * suspend function.
     */
    fun deleteLocalSavedPost(postId: Int){
        postDao.deletePostByPostId(postId)
    }


}
