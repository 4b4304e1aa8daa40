/*
 * Sends the notification token for the current user to the social API, and asks the user
 * repository to check whether email login is enabled.
 */
package com.sytatro.gpslocation.ui.viewmodels

import android.util.Log
import androidx.lifecycle.ViewModel
import com.sytatro.gpslocation.network.SocialApiServices
import com.sytatro.gpslocation.ui.repositories.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MainViewModel @Inject constructor(
    val userRepository: UserRepository,
    val socialApiServices: SocialApiServices
) : ViewModel(){

     internal val TAG = "MainViewModel"

    fun updateNotificationToken( token: String?) {
       // The user is read on the caller's thread before launching, and nothing is sent when either
       // the user or the token is null.
       val currentUser  = userRepository.getCurrentUser()
        // GlobalScope lets the request outlive this ViewModel. Any exception is caught and only
        // logged.
        GlobalScope.launch(Dispatchers.IO) {
            if (currentUser!=null && token!=null){
                try {
                    val res =  socialApiServices.updateNotificationToken(token, currentUser.userId)
                    Log.d(TAG, "updateNotificationToken: $res")
                } catch (e: Exception) {
                    Log.d(TAG, "updateNotificationToken: ${e.message}")
                }
            }
        }
    }


    /**
     * Returns nothing, so any result is handled inside the repository.
     */
    fun isEmailLoginEnabled() {
        userRepository.checkEmailLoginEnabled()
    }

}
