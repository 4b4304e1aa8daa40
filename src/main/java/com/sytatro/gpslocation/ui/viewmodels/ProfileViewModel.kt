/*
 * Serves a profile screen with a user's posts, total likes, follower and following lists and
 * counts, follow status and report result, all read as LiveData straight from the injected
 * repositories. Actions that fetch or change data, such as fetching posts or follow lists,
 * following, unfollowing and reporting, run as fire-and-forget coroutines on Dispatchers.IO in
 * viewModelScope and return nothing. Their results reach the UI only through the matching LiveData
 * getters, such as the API call status and the report response. The current user is read from
 * userRepo on every call, while the first post fetch uses the user held by
 * UserProfileDataTransferHelper when the view model is built.
 */
package com.sytatro.gpslocation.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sytatro.gpslocation.database.entities.LikeViewsModel
import com.sytatro.gpslocation.database.entities.User
import com.sytatro.gpslocation.network.models.FollowerRest
import com.sytatro.gpslocation.network.models.FollowingRest
import com.sytatro.gpslocation.network.models.Post
import com.sytatro.gpslocation.ui.repositories.CommentsLikesRepository
import com.sytatro.gpslocation.ui.repositories.FollowRepository
import com.sytatro.gpslocation.ui.repositories.PostRepository
import com.sytatro.gpslocation.ui.repositories.UserRepository
import com.sytatro.gpslocation.utils.Resource
import com.sytatro.gpslocation.utils.UserProfileDataTransferHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val postRepo: PostRepository,
    private val followRepo: FollowRepository,
    private val commentsLikesRepo: CommentsLikesRepository,
    private val userRepo: UserRepository
) : ViewModel() {

    init {
        // This runs once, at creation. If the helper holds no user or no userId, no fetch starts
        // here, and posts load only after an explicit fetchUserPost call.
        UserProfileDataTransferHelper.getUser()?.userId?.let { fetchUserPost(it) }
    }

    fun fetchUserPost(userId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            postRepo.fetchUserPosts(userId)

        }
    }

    fun getPosts(userId: Int): LiveData<List<Post>> {
        return postRepo.getPosts(userId)
    }

    fun getApiCallStatus(): MutableLiveData<Resource<List<Post>?>> {
        return postRepo.getApiCallStatus()
    }
    /**
     * This is the property form of getApiCallStatus. The JvmName keeps its generated getter from
     * clashing on the JVM with the method of the same name.
     */
    @get:JvmName("apiCallStatusProperty") val apiCallStatus: MutableLiveData<Resource<List<Post>?>> get() = getApiCallStatus()

    fun getUserTotalLikes(userId: Int): LiveData<LikeViewsModel> {
        return postRepo.getUserTotalLikes(userId)
    }

    fun fetchFollowFollowing(userId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            followRepo.fetchFollowersFollowings(userId)
        }
    }

    // Follow status of the viewed user relative to the current user

    fun getSingleFollower(userId: Int?): LiveData<FollowingRest.Following.FollowingUser?> {
        // When currentUser is null, a null current-user id is passed on, so the result depends on
        // how the repository handles that.
        return followRepo.getSingleUserFollowStatus(userId, userRepo.currentUser?.userId)
    }

    fun getCurrentUser(): User? {

        return userRepo.currentUser
    }
    /**
     * It is renamed on the JVM for the same clash reason as apiCallStatus.
     */
    @get:JvmName("currentUserProperty") val currentUser: User? get() = getCurrentUser()

    fun unFollow(userId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // With no current user or id, the coroutine ends without touching the repository, so
            // the action does nothing.
            userRepo.currentUser?.userId?.let {
                // The viewed user's id goes first and the current user's id second; follow below
                // uses the same order.
                followRepo.unFollow(
                    userId,
                    it
                )
            }
        }
    }

    fun follow(userId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            userRepo.currentUser?.userId?.let {
                followRepo.follow(
                    userId,
                    it
                )
            }
        }
    }


    fun getFollowers(followedUserId: Int): LiveData<List<FollowerRest.Follower.FollowerUser>> {
        return followRepo.getFollowersByUserId(followedUserId)
    }

    fun getFollowings(followerUserId: Int): LiveData<List<FollowingRest.Following.FollowingUser>> {
        return followRepo.getFollowingsByUserId(followerUserId)
    }

    fun getFollowersCount(userId: Int): LiveData<Int> {
        return followRepo.getTotalFollowers(userId)
    }

    fun getFollowingsCount(userId: Int): LiveData<Int> {
        return followRepo.getTotalFollowings(userId)
    }

    fun reportUser(userId:Int)
    {
        // Nothing is returned here; the outcome arrives through getReportUserResponse.
        viewModelScope.launch(Dispatchers.IO) {
            userRepo.reportUser(userId)
        }
    }

    fun getReportUserResponse(): LiveData<Resource<String>> {

        return userRepo.getReportUserResponse()

    }
    @get:JvmName("reportUserResponseProperty") val reportUserResponse: LiveData<Resource<String>> get() = getReportUserResponse()

}
