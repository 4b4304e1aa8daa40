/*
 * Injected wrapper that forwards notification reads and deletes straight to NotificationDao, with
 * no logic of its own.
 */
package com.valnonor.identification.ui.repositories

import androidx.lifecycle.LiveData
import com.valnonor.identification.database.dao.NotificationDao
import com.valnonor.identification.database.entities.Notification
import javax.inject.Inject

class NotificationRepository @Inject constructor(val notificationDao: NotificationDao) {

    /**
     * Hands back the DAO's LiveData as is, so observers get whatever updates the DAO emits.
     */
    fun getAllNotifications(): LiveData<List<Notification>> = notificationDao.getAllNotifications()

    suspend fun deleteNotification(id :Int) {
        notificationDao.deleteNotification(id)
    }


    fun deleteAllNotifications() = notificationDao.deleteAllNotifications()

}
