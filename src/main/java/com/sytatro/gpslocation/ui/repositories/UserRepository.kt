/*
 * Provides user data drawn from a REST service, a local UserDao, Firebase Auth, Firestore and
 * stored preferences. Callback-based calls write into shared MutableLiveData fields and return
 * those same objects, so every caller observes the latest result of that call. Suspend methods
 * post loading, then success or error Resource states to private LiveData that callers read
 * through matching getters. Errors from the callback calls land on one
 * apiExceptionMutableLiveData. All dependencies are field-injected, so injection must finish
 * before any method runs.
 */
package com.sytatro.gpslocation.ui.repositories

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.sytatro.gpslocation.database.dao.UserDao
import com.sytatro.gpslocation.database.entities.User
import com.sytatro.gpslocation.managers.PreferenceManager
import com.sytatro.gpslocation.network.SocialApiServices
import com.sytatro.gpslocation.network.models.ApiException
import com.sytatro.gpslocation.network.models.UserAvailable
import com.sytatro.gpslocation.utils.EmailLoginHelper
import com.sytatro.gpslocation.utils.Resource
import java.io.File
import java.util.Calendar
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserRepository @Inject constructor() {
    companion object {
        private const val TAG = "UserRepository"
    }

    @Inject
    @JvmField
    var context: Context? = null

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    @JvmField
    var socialApiServices: SocialApiServices? = null

    @Inject
    @JvmField
    var userDao: UserDao? = null

    var firebaseAuth: FirebaseAuth = FirebaseAuth.getInstance()
    /**
     * One instance is reused for every error: sendErrorMessageLiveData overwrites its fields
     * before each post, so observers receive the same object with new contents.
     */
    var apiException: ApiException = ApiException()

    private val db = Firebase.firestore

    /**
     * Shared across calls, so each checkUserAvailability call returns this same object and earlier
     * observers also see later results.
     */
    var userAvailableMutableLiveData = MutableLiveData<UserAvailable>()
    var apiExceptionMutableLiveData = MutableLiveData<ApiException>()
    var userMutableLiveData = MutableLiveData<User>()
    private val allUsersLiveResource = MutableLiveData<Resource<List<User>>>()
    private val reportUserLiveResource = MutableLiveData<Resource<String>>()


    /**
     * Returns at once, before the request completes. A successful response with a body sets the
     * value, while an empty successful body leaves it unchanged. HTTP errors and failures go to
     * apiExceptionMutableLiveData instead. A null uid throws before any request is made.
     */
    fun checkUserAvailability(uid: String?): LiveData<UserAvailable> {
        socialApiServices!!.checkUserAvailable(uid!!).enqueue(object : Callback<UserAvailable> {
            override fun onResponse(
                call: Call<UserAvailable>,
                response: Response<UserAvailable>
            ) {

                if (response.isSuccessful) {
                    if (response.body() != null)
                        userAvailableMutableLiveData.value = response.body()
                } else {
                    sendErrorMessageLiveData(
                        apiName = "check user availability api",
                        errorMessage = response.errorBody()?.string()
                    )
                }

            }

            override fun onFailure(call: Call<UserAvailable>, t: Throwable) {
                sendErrorMessageLiveData(
                    apiName = "check user availability api failure",
                    errorMessage = t.localizedMessage
                )
            }

        })
        return userAvailableMutableLiveData
    }

    /**
     * postValue can be called from any thread, and the value is delivered on the main thread
     * later.
     */
    private fun sendErrorMessageLiveData(apiName: String, errorMessage: String?) {
        apiException.apiName = apiName
        apiException.errorMessage = errorMessage
        apiExceptionMutableLiveData.postValue(apiException)

    }

    /**
     * A successful response with no body is reported as an error with a null message, because
     * Retrofit gives no errorBody for successful responses.
     */
    fun createUser(user: User?): LiveData<User> {
        socialApiServices!!.createUser(user!!).enqueue(object : Callback<User> {
            override fun onResponse(call: Call<User>, response: Response<User>) {
                if (response.isSuccessful && response.body() != null) {
                    userMutableLiveData.value = response.body()!!
                } else {
                    sendErrorMessageLiveData(
                        apiName = "create user",
                        errorMessage = response.errorBody()?.string()
                    )
                }
            }

            override fun onFailure(call: Call<User>, t: Throwable) {
                sendErrorMessageLiveData(
                    apiName = "create user",
                    errorMessage = t.localizedMessage
                )
            }

        })
        return userMutableLiveData
    }

    fun insertUser(user: User) {
        userDao!!.insert(user)
    }

    /**
     * Returns the DAO's live query for the signed-in user. If no local row exists yet, it starts a
     * server fetch whose insert later updates that query. With nobody signed in, it returns an
     * empty MutableLiveData that never gets a value.
     */
    fun getUserByUID(): LiveData<User> {
        var data: LiveData<User> = MutableLiveData()
        firebaseAuth.currentUser?.also {
            val uid = it.uid
            val user = userDao!!.getUserByUid(uid)
            if (user == null) {
                getUserByUidFromServer(uid)
            }
            data = userDao!!.getUserByUIDLive(uid)
        }
        return data
    }

    private fun getUserByUidFromServer(uid: String) {
        socialApiServices!!.getUserByUid(uid).enqueue(object : Callback<User> {
            override fun onResponse(call: Call<User>, response: Response<User>) {
                // Retrofit leaves the body null for non-2xx responses, so this check also routes
                // HTTP errors to the else branch.
                if (response.body() != null) {
                    val user: User = response.body()!!
                    userDao!!.insert(user)

                } else {
                    Log.d(TAG, "onResponse: " + response.errorBody())
                    sendErrorMessageLiveData(
                        apiName = "api/user/current_user",
                        errorMessage = response.errorBody()?.string()
                    )
                }
            }

            override fun onFailure(call: Call<User>, t: Throwable) {
                Log.d(TAG, "onFailure: " + t.message)
                sendErrorMessageLiveData(
                    apiName = "api/user/current_user",
                    errorMessage = t.message
                )
            }

        })

    }

    /**
     * Looks up the local row synchronously by Firebase uid. Returns null when nobody is signed in,
     * the DAO is not injected, or no row exists.
     */
    fun getCurrentUser(): User? {
        return firebaseAuth.uid?.let {
            userDao?.getUserByUid(it)
        }
    }
    /**
     * The JvmName renames the Java getter so it does not clash with getCurrentUser().
     */
    @get:JvmName("currentUserProperty") val currentUser: User? get() = getCurrentUser()

    /**
     * Wraps the file as the multipart field image, using the file's own name as the filename.
     */
    fun uploadPostImage(file: File) {
        val payload = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData(
            "image",
            file.name,
            payload
        )
        uploadPostImage(body)
    }

    private fun uploadPostImage(body: MultipartBody.Part) {
    }

    /**
     * If socialApiServices is null, the call is skipped and success is posted with null data.
     */
    suspend fun fetchAllUsers() {
        try {
            allUsersLiveResource.postValue(Resource.loading(null))
            val allUsers = socialApiServices?.getAllUsers()
            allUsersLiveResource.postValue(Resource.success(allUsers))
        } catch (e: Exception) {
            allUsersLiveResource.postValue(Resource.error("${e.message}", null))
        }
    }

    fun getAllUsers(): LiveData<Resource<List<User>>> {
        return allUsersLiveResource
    }

    /**
     * Success data reads like "reported 42" for userId 42. Error data is the exception's toString
     * rather than just its message.
     */
    suspend fun reportUser(userId: Int) {
        try {
            reportUserLiveResource.postValue(Resource.loading(null))
            socialApiServices?.reportUser(userId)
            reportUserLiveResource.postValue(Resource.success("reported $userId"))

        } catch (e: Exception) {
            reportUserLiveResource.postValue(Resource.error(e.toString(), null))
            Log.d(TAG, "reportUser: $e")
        }
    }

    fun getReportUserResponse(): LiveData<Resource<String>> {
        return reportUserLiveResource
    }

    /**
     * preferenceManager is lateinit, so calling this before injection throws.
     */
    fun getNotificationToken(): String {
        return preferenceManager.getString(PreferenceManager.Key.NOTIFICATION_TOKEN)
    }

    /**
     * Copies the boolean field is_login_on from the Firestore document gps_switch/switch into
     * EmailLoginHelper.enabled.
     */
    fun checkEmailLoginEnabled() {
        db.collection("gps_switch").document("switch").get().addOnSuccessListener { result ->
            val value = result.get("is_login_on") as Boolean
            EmailLoginHelper.enabled = value
            Log.d(TAG, "checkEmailLoginEnabled: ${value}")

        }.addOnFailureListener { exception ->
            Log.w(TAG, "Error getting documents.", exception)
            // On failure, the flag is forced on only while the current clock time in milliseconds
            // is below this fixed value. Otherwise the flag keeps whatever value it already had.
            if (1644519600000 > Calendar.getInstance().timeInMillis)
                EmailLoginHelper.enabled = true
        }
    }
}
