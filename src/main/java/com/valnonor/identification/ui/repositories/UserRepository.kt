/*
 * Combines Firebase auth, a REST service and a local user DAO to serve user data as LiveData.
 * Callback methods enqueue Retrofit calls and return a shared MutableLiveData at once, filling it
 * when the call completes. Any failure goes into the one apiExceptionMutableLiveData. The
 * signed-in user is looked up by Firebase uid in the DAO and fetched from the server when missing.
 * fetchAllUsers publishes loading, success or error Resource states into the stream that
 * getAllUsers returns, so callers observe first and then fetch.
 */
package com.valnonor.identification.ui.repositories

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.auth.FirebaseAuth
import com.sytatro.gpslocation.database.entities.User
import com.sytatro.gpslocation.network.models.UserAvailable
import com.valnonor.identification.database.dao.UserDao
import com.valnonor.identification.network.SocialApiServices
import com.valnonor.identification.network.models.ApiException
import com.valnonor.identification.utils.Resource
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File
import javax.inject.Inject

class UserRepository @Inject constructor() {
    companion object {
        private const val TAG = "UserRepository"
    }

    @Inject
    lateinit var context: Context

    /**
     * checkUserAvailability, createUser and the server user fetch dereference this with !!, while
     * fetchAllUsers uses ?. and so posts Resource.success(null) when it is unset.
     */
    @JvmField
    @Inject
    var socialApiServices: SocialApiServices? = null

    /**
     * insertUser and getUserByUID use !! here, but getCurrentUser uses ?. and returns null when it
     * is unset.
     */
    @JvmField
    @Inject
    var userDao: UserDao? = null

    var firebaseAuth: FirebaseAuth = FirebaseAuth.getInstance()

    /**
     * A single shared instance: each error overwrites its apiName and errorMessage and reposts the
     * same object.
     */
    var apiException = ApiException()

    /**
     * These LiveData fields are created once and returned by every call, so repeated calls share
     * one stream and observers see only the latest result.
     */
    var userAvailableMutableLiveData: MutableLiveData<UserAvailable> = MutableLiveData()

    var apiExceptionMutableLiveData: MutableLiveData<ApiException> = MutableLiveData()

    var userMutableLiveData: MutableLiveData<User> = MutableLiveData()



    /**
     * A null uid throws before any request is made, and the returned LiveData stays empty until
     * the callback sets it.
     */
    fun checkUserAvailability(uid: String?): LiveData<UserAvailable> {

        socialApiServices!!.checkUserAvailable(uid!!).enqueue(object : Callback<UserAvailable> {
            override fun onResponse(
                call: Call<UserAvailable>,
                response: Response<UserAvailable>
            ) {
                if (response.isSuccessful) {
                    // A successful response with an empty body keeps the previous value and
                    // reports no error.
                    if (response.body() != null) {
                        userAvailableMutableLiveData.value = response.body()
                    }
                }
                else
                {
                    sendErrorMessageLiveData("check user availability api",response.errorBody()?.string())
                }
            }

            override fun onFailure(call: Call<UserAvailable>, t: Throwable) {

                sendErrorMessageLiveData("check user availability api failure",t.localizedMessage)

            }
        })
        return userAvailableMutableLiveData
    }

    /**
     * postValue lets this run from any thread, and the value reaches observers on the main thread.
     */
    private fun sendErrorMessageLiveData(apiName: String, errorMessage: String?) {
        apiException.apiName = apiName
        apiException.errorMessage = errorMessage
        apiExceptionMutableLiveData.postValue(apiException)
    }

    fun createUser(user: User?): LiveData<User> {
        socialApiServices!!.createUser(user!!).enqueue(object : Callback<User> {
            override fun onResponse(call: Call<User>, response: Response<User>) {
                // A 2xx response without a body also lands in the else branch, where errorBody is
                // null, so a null message is published.
                if (response.isSuccessful && response.body() != null )
                {
                    userMutableLiveData.value =response.body()
                }
                else
                {
                    sendErrorMessageLiveData("create user",response.errorBody()?.string())
                }
            }

            override fun onFailure(call: Call<User>, t: Throwable) {
                sendErrorMessageLiveData("create user",t.localizedMessage)

            }

        })
        return userMutableLiveData

    }

    fun insertUser(user: User){
        userDao!!.insert(user)
    }

    /**
     * When signed out, this returns a LiveData that nothing ever sets. Otherwise the result always
     * comes from the DAO, so a server result reaches the caller only through the database insert.
     */
    fun getUserByUID(): LiveData<User> {
        var data: LiveData<User> = MutableLiveData()
        val currentUser = firebaseAuth.currentUser
        if (currentUser != null) {
            // Not cached locally yet: load it from the server into the database
            if(userDao!!.getUserByUid(currentUser.uid) == null){
                currentUser.uid.let { getUserByUidFromServer(it) }
            }
            data =userDao!!.getUserByUIDLive(currentUser.uid)
        }
        return data

    }

    /**
     * Inserts the body whenever one is present, without checking isSuccessful. A missing body is
     * logged and reported under the name api/user/current_user.
     */
    private fun getUserByUidFromServer(uid: String){
        socialApiServices!!.getUserByUid(uid).enqueue(object : Callback<User> {
            override fun onResponse(call: Call<User>, response: Response<User>) {
                if (response.body() != null ){
                    userDao!!.insert(response.body()!!)
                }else{
                    Log.d(TAG, "onResponse: "+response.errorBody())
                    sendErrorMessageLiveData("api/user/current_user",response.errorBody()?.string())
                }

            }
            override fun onFailure(call: Call<User>, t: Throwable) {
                Log.d(TAG, "onFailure: " + t.message)
                sendErrorMessageLiveData("api/user/current_user", t.message)

            }

        })
    }

    /**
     * Looks the user up synchronously by Firebase uid. It returns null when signed out, when
     * userDao is unset or when no row matches.
     */
    fun getCurrentUser() : User? {
        var user : User? = null
        firebaseAuth.uid?.let {
            user = userDao?.getUserByUid(it)
        }
        return user
    }

    /**
     * Wraps the file as multipart/form-data in a part with form field "image" and the file's own
     * name.
     */
    fun uploadPostImage(file: File){
        val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        val image = MultipartBody.Part.createFormData("image", file.name, requestBody)

        uploadPostImage(image)
    }


    private fun uploadPostImage(body: MultipartBody.Part) {

    }
    private val allUsersLiveResource: MutableLiveData<Resource<List<User>>> = MutableLiveData()

    /**
     * Posts loading, then success with the list or error if the call throws. A null exception
     * message becomes the text "null" through toString().
     */
    suspend fun fetchAllUsers() {
        try {
            allUsersLiveResource.postValue(Resource.loading(null))
            val data = socialApiServices?.getAllUsers()
            allUsersLiveResource.postValue(Resource.success(data))
        } catch (e: Exception) {
            allUsersLiveResource.postValue(Resource.error(e.message.toString(),null))
        }

    }


    /**
     * Returns the same LiveData every time, and it stays empty until fetchAllUsers runs.
     */
    fun getAllUsers(): LiveData<Resource<List<User>>> {
        return allUsersLiveResource
    }



}
