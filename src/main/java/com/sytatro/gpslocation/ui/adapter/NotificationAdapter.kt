/*
 * Shows notifications as rows with the sender's profile image, an HTML-coloured line saying the
 * user liked or commented on a post, and a relative age such as "5 min ago". setNotifications
 * replaces the whole list and redraws it. onBindViewHolder builds the text, loads the image and
 * wires the tap to onClick. It then fills in the age through setDateTime when the notification has
 * a time.
 */
package com.sytatro.gpslocation.ui.adapter

import android.annotation.SuppressLint
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.sytatro.gpslocation.R
import com.sytatro.gpslocation.database.entities.Notification
import com.sytatro.gpslocation.ui.loadGlideProfileImage

import java.util.Date

class NotificationAdapter : RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {
    private var notifications = mutableListOf<Notification>()
    var onClick: ((content: Notification) -> Unit)? = null
    private val TAG = "NotificationAdapter"

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val userImageView: ImageView = view.findViewById(R.id.user_image_view)
        val notificationBodyTextView: TextView = view.findViewById(R.id.notification_body_tv)
        val dateTimeTextView: TextView = view.findViewById(R.id.date_time_tv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.notification_list_item_layout, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return notifications.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val notification = notifications[position]
        // Only the action "like" gets the liked wording; every other action value shows the
        // commented wording.
        val notificationBody = if (notification.action == "like") {
            "<font color=#171719>${notification.userName}</font> <font color=#66666e> liked your post</font>"
        } else {
            "<font color=#171719>${notification.userName}</font> <font color=#66666e> commented your post</font>"
        }

        var startString = SpannableString(notificationBody)
        startString.setSpan(
            RelativeSizeSpan(1.0f),
            0,
            notification.userName.toString().length,
            0
        )
        // Android N (API 24) added the overload that takes flags; older versions use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            holder.notificationBodyTextView.text =
                Html.fromHtml(startString.toString(), Html.FROM_HTML_MODE_LEGACY)
        else holder.notificationBodyTextView.text = Html.fromHtml(startString.toString())

        loadGlideProfileImage(
            holder.userImageView.context,
            notification.userImageUrl,
            holder.userImageView
        )
        holder.itemView.setOnClickListener {
            onClick?.invoke(notification)
        }
        // A null dateTime leaves the time text empty.
        holder.dateTimeTextView.text = ""
        notification.dateTime?.toLong()?.let {
            setDateTime(holder.dateTimeTextView, it)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setDateTime(dateTimeTextView: TextView, dateTime: Long) {
        // The difference uses the current time in milliseconds since the epoch, so dateTime must
        // use the same unit. A future time gives a negative difference and shows "just now".
        val differenceInMillis = Date().time - dateTime

        val difference = differenceInMillis / 1000
        val minutes = difference / 60
        val hours = minutes / 60
        // Each step truncates by integer division.
        val days = (hours / 24).toInt()

        Log.d(TAG, "setDateTime: $difference sec $minutes  min $hours $days")
        // Worked cases: 45 s shows "just now"; 3600 s gives 60 minutes and "60 min ago"; 90
        // minutes gives 1 hour and "1 hrs ago"; 30 hours gives 1 day and "1 day ago"; 72 hours
        // gives "3 days ago".
        dateTimeTextView.text = when {
            difference <= 60 -> {
                "just now"
            }

            minutes <= 60 -> {
                "$minutes min ago"
            }

            hours <= 24 -> {
                "$hours hrs ago"
            }

            days == 1 -> {
                "$days day ago"
            }

            else -> {
                "$days days ago"
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setNotifications(list: List<Notification>) {
        // The items are copied, so the caller's list is not kept.
        notifications.clear()
        notifications.addAll(list)
        notifyDataSetChanged()
    }
}
