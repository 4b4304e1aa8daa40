/*
 * Sends the notification token to the server for the signed-in user off the main thread and logs
 * the response or error.
 */
package com.valnonor.identification.ui.viewmodels

import android.util.Log

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valnonor.identification.network.SocialApiServices
import com.valnonor.identification.ui.repositories.UserRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainViewModel @Inject constructor(
    val userRepository: UserRepository,
    val socialApiServices: SocialApiServices
) : ViewModel() {

    private val TAG = "MainViewModel"

    fun updateNotificationToken(token: String) {
        // The user is read before the coroutine starts, and if none is signed in nothing is sent.
        val currentUser = userRepository.getCurrentUser()
        viewModelScope.launch(Dispatchers.IO) {
            // Any failure is caught and only logged, so the caller gets no signal of success or
            // failure.
            try {
                currentUser?.let { user ->
                    val response = socialApiServices.updateNotificationToken(token, user.userId)
                    Log.d(TAG, "updateNotificationToken: $response")
                }
            } catch (e: Exception) {
                Log.d(TAG, "updateNotificationToken: ${e.message}")
            }
        }
    }

}
