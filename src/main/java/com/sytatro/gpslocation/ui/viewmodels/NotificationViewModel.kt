/*
 * Hands the UI the repository's notification list as LiveData and deletes notifications by id,
 * running each delete as a coroutine on Dispatchers.IO in viewModelScope.
 */
package com.sytatro.gpslocation.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sytatro.gpslocation.database.entities.Notification
import com.sytatro.gpslocation.ui.repositories.NotificationRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class NotificationViewModel @Inject constructor(val notificationRepository: NotificationRepository) :
    ViewModel() {


    fun getAllNotification(): LiveData<List<Notification>> {

        return notificationRepository.getAllNotifications()
    }

    fun deleteNotification( id: Int)
    {
        // The delete runs off the main thread, and the job is cancelled if the view model is
        // cleared before it finishes.
        viewModelScope.launch(Dispatchers.IO) {
            notificationRepository.deleteNotification(id)
        }
    }


}
