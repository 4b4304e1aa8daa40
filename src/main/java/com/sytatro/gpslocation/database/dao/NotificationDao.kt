/*
 * Keeps cached notifications, listed newest first by dateTime, and deletes them either all at once
 * or one at a time by id.
 */
package com.sytatro.gpslocation.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.sytatro.gpslocation.database.entities.Notification

@Dao
abstract class NotificationDao: BaseDao<Notification>() {

    @Query("Select * FROM notifications ORDER BY dateTime DESC")
    abstract fun getAllNotifications(): LiveData<List<Notification>>

    @Query("DELETE FROM notifications")
    abstract fun deleteAllNotifications()

    @Query("DELETE FROM notifications where id= :id")
    abstract suspend fun deleteNotification(id: Int)

}
