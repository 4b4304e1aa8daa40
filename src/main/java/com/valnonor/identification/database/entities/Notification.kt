/*
 * Defines a notifications table row; callers supply the id, as autoGenerate is off, and dateTime
 * sets list order.
 */
package com.valnonor.identification.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "notifications")
data class Notification(
    @PrimaryKey(autoGenerate = false)
    val id: Int,
    val userName: String?,
    val postId: Int?,
    val userImageUrl: String?,
    val action: String?,
    val dateTime: Long?
)
