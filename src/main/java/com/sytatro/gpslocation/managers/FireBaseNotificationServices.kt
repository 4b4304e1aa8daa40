/*
 * Turns incoming Firebase data messages about likes and comments into system notifications and
 * stored notification records. onMessageReceived picks the Like or Comment channel from the action
 * field. parseLikeOrComment then reads the payload, records the post id and a from-notification
 * flag in preferences, shows the notification through sendNotification and finally stores it
 * through insertNotification. The injected preferenceManager and notificationRepository are set in
 * onCreate and must be in place before any message is handled. The shared notificationId counter
 * supplies both the PendingIntent request codes and the notification ids.
 */
package com.sytatro.gpslocation.managers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.sytatro.gpslocation.R
import com.sytatro.gpslocation.database.entities.Notification
import com.sytatro.gpslocation.managers.PreferenceManager.Key
import com.sytatro.gpslocation.ui.logd
import com.sytatro.gpslocation.ui.loadImageBitmap
import com.sytatro.gpslocation.ui.activities.MainActivity
import com.sytatro.gpslocation.ui.activities.PostDetailsActivity
import com.sytatro.gpslocation.ui.repositories.NotificationRepository

import dagger.android.AndroidInjection

import javax.inject.Inject

class FireBaseNotificationServices : FirebaseMessagingService() {

    private val TAG = "FireBaseNotificationSer"

    /**
     * Advanced twice per notification, once for the PendingIntent request code and once for the
     * notification id, so the first message uses 0 and 1 and the next uses 2 and 3. It belongs to
     * this service instance and starts again at 0 whenever the service is created anew.
     */
    private var notificationId = 0

    /**
     * Filled by AndroidInjection.inject in onCreate; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var notificationRepository: NotificationRepository

    /**
     * The id becomes the notification channel id on Android O and later, and chanelName is the
     * channel name the user sees.
     */
    enum class Channel(val id: String, val chanelName: String) {
        Like("new_like", "New Like"),
        Comment("new_comment", "New Comment")
    }

    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
    }

    override fun onNewToken(token: String) {
        logd(token, TAG)
        super.onNewToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Log.d(TAG, "onMessageReceived: $remoteMessage")
        val likeAction = remoteMessage.data["action"]
        // Only the exact value "like" selects the Like channel; any other action, or a missing
        // one, is handled as a comment.
        if (likeAction == "like") {
            // Parsing failures, such as a missing or non-numeric post_id, are only logged, and the
            // message is dropped.
            try {
                parseLikeOrComment(Channel.Like, remoteMessage)
            } catch (e: Exception) {
                Log.e(TAG, "onMessageReceived: ${e.message}")
            }

        } else {
            try {
                parseLikeOrComment(Channel.Comment, remoteMessage)
            } catch (e: Exception) {
                Log.e(TAG, "onMessageReceived: ${e.message}")
            }
        }
    }

    private fun parseLikeOrComment(channel: Channel, remoteMessage: RemoteMessage) {
        val userName = remoteMessage.data["user_name"]
        val userId = remoteMessage.data["user_id"]
        val userImageUrl = remoteMessage.data["user_image_url"]
        val postImageUrl = remoteMessage.data["post_image_url"]
        val postId = remoteMessage.data["post_id"]
        val likeDateTime = remoteMessage.data["date_time"]
        val likeAction = remoteMessage.data["action"]
        val title = if (channel == Channel.Like) {
            "$userName liked your post"
        } else {
            "$userName commented on your post"
        }
        val postImageBitmap: Bitmap? = getPostImageBitmapFromUrl(postImageUrl)
        val intent = Intent(this, MainActivity::class.java)
        val intentActivity = Intent(this, PostDetailsActivity::class.java)
        // postId!! throws when post_id is absent, before anything is shown or stored. These values
        // overwrite those left by any earlier notification, so they describe the latest message.
        preferenceManager.put(Key.POST_ID, postId!!.toInt())
        preferenceManager.put(Key.IS_FROM_NOTIFICATION, true)
        // The fixed app name is the title and the like or comment sentence is the body;
        // PostDetailsActivity is the target, with MainActivity behind it.
        sendNotification(
            channel,
            "Gps Location",
            title,
            postImageBitmap,
            intentActivity,
            intent
        )
        // Runs after notify, so a failure while storing, such as a non-numeric date_time, still
        // leaves the notification on screen.
        insertNotification(postId, likeAction, title, userImageUrl, userName, likeDateTime)
    }

    private fun sendNotification(
        channel: Channel,
        title: String?,
        body: String?,
        imageBitmap: Bitmap?,
        intent: Intent,
        backIntent: Intent
    ) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        backIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // getActivities builds a back stack from the array, with the last intent
        // (PostDetailsActivity) on top and MainActivity beneath it, so pressing back returns to
        // MainActivity. A new request code on each call keeps earlier notifications'
        // PendingIntents from being replaced. FLAG_ONE_SHOT lets each PendingIntent be used only
        // once.
        val pendingIntent = PendingIntent.getActivities(
            this,
            notificationId++,
            arrayOf(backIntent, intent),
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // The same bitmap serves as the collapsed large icon and the expanded big picture, and
        // bigLargeIcon(null) hides the large icon when the notification is expanded. A null bitmap
        // from a missing post_image_url is passed on unchanged.
        val notificationBuilder: NotificationCompat.Builder =
            NotificationCompat.Builder(this, channel.id)
                .setAutoCancel(true)
                .setSmallIcon(R.drawable.ic_notification_icon)
                .setContentIntent(pendingIntent)
                .setContentTitle(title)
                .setContentText(body)
                .setLargeIcon(imageBitmap)
                .setSound(defaultSoundUri)
                .setStyle(
                    NotificationCompat.BigPictureStyle()
                        .bigPicture(imageBitmap)
                        .bigLargeIcon(null)
                )
        // Channels exist only from Android O. Creating a channel whose id already exists keeps the
        // settings the user has changed, so this runs on every message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                channel.id, channel.chanelName, NotificationManager.IMPORTANCE_HIGH
            )
            //Configure Notification Channel
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = ContextCompat.getColor(this, R.color.colorPrimary)
            notificationChannel.enableVibration(true)
            notificationBuilder.setChannelId(channel.id)
            notificationManager.createNotificationChannel(notificationChannel)
        }
        notificationManager.notify(notificationId++, notificationBuilder.build())
    }

    /**
     * Returns null without loading anything when the URL is null; otherwise it returns whatever
     * loadImageBitmap gives back.
     */
    private fun getPostImageBitmapFromUrl(url: String?) : Bitmap?{
        return url?.let {
            loadImageBitmap(this, it)
        }
    }

    private fun insertNotification(
        postId: String?,
        likeAction: String?,
        title: String?,
        userImageUrl: String?,
        userName: String?,
        likeDateTime: String?
    ) {
        // post_id and date_time are converted to Int and Long here. A non-numeric value throws
        // NumberFormatException, which onMessageReceived catches and logs.
        val notification = Notification(
            0,
            userName,
            postId?.toInt(),
            userImageUrl,
            likeAction,
            likeDateTime?.toLong()
        )
        notificationRepository.notificationDao.insert(notification)
    }
}
