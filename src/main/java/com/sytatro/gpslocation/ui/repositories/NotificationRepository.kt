/*
 * Passes notification reads and deletes straight through to the injected NotificationDao. The full
 * list comes back as LiveData kept current by the DAO, and deleting one notification must run in a
 * coroutine.
 */
package com.sytatro.gpslocation.ui.repositories

import androidx.lifecycle.LiveData
import com.sytatro.gpslocation.database.dao.NotificationDao
import com.sytatro.gpslocation.database.entities.Notification
import javax.inject.Inject

class NotificationRepository @Inject constructor(
    val notificationDao: NotificationDao
) {
    fun getAllNotifications(): LiveData<List<Notification>> = notificationDao.getAllNotifications()
    suspend fun deleteNotification(id: Int) {
        notificationDao.deleteNotification(id)
    }
    fun deleteAllNotifications() = notificationDao.deleteAllNotifications()
}
