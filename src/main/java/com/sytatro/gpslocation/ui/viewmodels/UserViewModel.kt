/*
 * Wraps UserRepository for sign-up and user lookup: availability checks, creating and inserting
 * users, reading the current user or all users, API errors and the notification token. Most
 * methods hand back the repository's LiveData or values directly. Only getAllUsers starts work
 * itself, launching a fetch on Dispatchers.IO before returning the LiveData that the fetch is
 * meant to fill.
 */
package com.sytatro.gpslocation.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sytatro.gpslocation.database.entities.User
import com.sytatro.gpslocation.network.models.ApiException
import com.sytatro.gpslocation.network.models.UserAvailable
import com.sytatro.gpslocation.ui.repositories.UserRepository
import com.sytatro.gpslocation.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class UserViewModel @Inject constructor(val userRepository: UserRepository) :
    ViewModel() {

    fun checkUserAvailability(uid: String?): LiveData<UserAvailable> {
        return userRepository.checkUserAvailability(uid)
    }

    fun createUser(user: User?): LiveData<User> {
        return userRepository.createUser(user)
    }

    fun getExceptionLiveMessage(): LiveData<ApiException> {
        return userRepository.apiExceptionMutableLiveData
    }
    /**
     * The JvmName keeps this property's getter from clashing with getExceptionLiveMessage on the
     * JVM.
     */
    @get:JvmName("exceptionLiveMessageProperty") val exceptionLiveMessage: LiveData<ApiException> get() = getExceptionLiveMessage()

    fun insertUser(user: User?) {
        // Passing null throws a NullPointerException here because of the !! on the argument.
        userRepository.insertUser(
            user!!
        )
    }

    fun getUserByUID(): LiveData<User> {

        return userRepository.getUserByUID()
    }

    fun getCurrentUser(): User? {
        return userRepository.currentUser
    }


    fun getAllUsers(): LiveData<Resource<List<User>>> {
        // Each call starts a new fetch, and the LiveData below is returned at once, before that
        // fetch completes.
        viewModelScope.launch(Dispatchers.IO) {
            userRepository.fetchAllUsers()
        }
        return userRepository.getAllUsers()
    }

    fun getNotificationToken(): String? {
        return userRepository.getNotificationToken()
    }
    /**
     * This is renamed on the JVM so it does not clash with getNotificationToken.
     */
    @get:JvmName("notificationTokenProperty") val notificationToken: String? get() = getNotificationToken()
}
