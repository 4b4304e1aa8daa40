/*
 * Feeds data messages to FireBaseNotificationServices and checks the results in three places: the
 * system notifications and their channels, the rows in the Room notification table, and the text
 * on MainActivity's Notifications page and in its adapter. setUp empties the shared database,
 * pauses frames and starts the local social server. api posts JSON to that server directly, so a
 * test can create a real post before pushing about it. push calls onMessageReceived on a worker
 * thread and joins it, but LiveData results still need idleUntil to reach the main looper.
 */
package com.sytatro.gpslocation

import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.sytatro.gpslocation.database.AppDataBase
import com.sytatro.gpslocation.database.entities.Notification
import com.sytatro.gpslocation.managers.FireBaseNotificationServices
import com.sytatro.gpslocation.managers.PreferenceManager.Key
import com.sytatro.gpslocation.ui.activities.MainActivity
import com.sytatro.gpslocation.ui.activities.PostDetailsActivity
import com.sytatro.gpslocation.ui.adapter.NotificationAdapter
import com.sytatro.gpslocation.ui.fragments.NotificationsFragment
import localserver.SocialServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/** A push becomes a system notification and a stored row; the Notifications page lists them. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {

    private val app get() = ApplicationClass.getInstance()
    /**
     * The DAO is read on each use from the database shared across tests.
     */
    private val dao get() = AppDataBase.getDb().getNotificationDao()
    private val minute = 60_000L
    /**
     * This is the base URL of this test's server, used by api and, through the system property, by
     * the screens.
     */
    private lateinit var backend: String

    // The database outlives each test's Application: every test starts with it empty.
    @Before
    fun setUp() {
        ShadowChoreographer.setPaused(true)
        AppDataBase.getDb().clearAllTables()
        backend = SocialServer.start(0)
        System.setProperty("social.backend.url", backend)
    }

    @After
    fun stopServer() {
        SocialServer.stop()
        System.clearProperty("social.backend.url")
    }

    private fun idle() = ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)

    // Room's LiveData queries on its own thread, then posts to the main looper.
    private fun idleUntil(done: () -> Boolean) {
        // There are 100 rounds of 100 ms of looper time and a 20 ms sleep; on timeout the loop
        // ends quietly and the following assertion fails.
        repeat(100) { idle(); if (done()) return; Thread.sleep(20) }
    }

    /**
     * Posts body as JSON and returns the reply text. HttpURLConnection throws from inputStream on
     * an error status, which fails the test.
     */
    private fun api(path: String, body: String) = (URL(backend + path).openConnection() as HttpURLConnection).run {
        requestMethod = "POST"; doOutput = true; setRequestProperty("Content-Type", "application/json")
        outputStream.write(body.toByteArray())
        inputStream.reader().readText()
    }

    /** A user and their post on the backend; returns the post id. */
    private fun backendPost(title: String): Int {
        // The ids are cut out of the JSON replies with regexes, and !! fails the test if a reply
        // lacks one.
        val userId = Regex("\"userId\":(\\d+)").find(api("api/user", """{"uid":"me","name":"Me"}"""))!!.groupValues[1]
        // The post is created under the user id returned by the first call, and its id becomes the
        // post_id of later pushes.
        return Regex("\"postId\":(\\d+)").find(api("api/post?userId=$userId", """{"title":"$title","category":"Natural"}"""))!!.groupValues[1].toInt()
    }

    /**
     * The service is set up lazily once per test, on the first push, which runs on the test's main
     * thread.
     */
    private val service by lazy { Robolectric.setupService(FireBaseNotificationServices::class.java) }

    /** A data message as FCM hands it to the running messaging service, off the main thread; the images can't load. */
    private fun push(action: String?, name: String?, postId: Int, at: Long = System.currentTimeMillis()) {
        val data = mapOf("action" to action, "user_name" to name, "user_id" to "3", "user_image_url" to "http://127.0.0.1:9/u.png",
            "post_image_url" to "http://127.0.0.1:9/p.png", "post_id" to "$postId", "date_time" to "$at")
        // Null values are dropped, so a push with a null action or name carries no such key at
        // all, since RemoteMessage data holds only strings.
        val message = RemoteMessage.Builder("app@fcm.googleapis.com").setData(data.filterValues { it != null }.mapValues { it.value!! }).build()
        val running = service // created on the main thread, as Android creates services
        // Joining the thread means the service has finished with the message before push returns.
        thread { running.onMessageReceived(message) }.join()
    }

    private fun notifications() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    /** The system notifications' texts and their channels. */
    private fun posted() = notifications().associate { it.extras.getString("android.text") to it.channelId }

    private fun rows(): List<Notification> {
        var value: List<Notification>? = null
        // Captures the first list the query emits; the observer has no lifecycle and stays
        // registered for the rest of the test.
        dao.getAllNotifications().observeForever { value = it }
        idleUntil { value != null }
        return value!!
    }

    /** A list row's text and time. */
    private fun shown(row: View) =
        "${row.findViewById<TextView>(R.id.notification_body_tv)!!.text} · ${row.findViewById<TextView>(R.id.date_time_tv)!!.text}"

    /**
     * Each position gets a fresh holder with a bare FrameLayout parent and is bound directly, so
     * every item is read without a RecyclerView layout.
     */
    private fun bound(adapter: NotificationAdapter) = (0 until adapter.itemCount).map { position ->
        shown(adapter.createViewHolder(FrameLayout(app), 0).also { adapter.bindViewHolder(it, position) }.itemView)
    }

    @Test
    fun aLikeAndACommentPostNotificationsThatOpenMainThenThePostAndStoreTwoRows() {
        val postId = backendPost("Sunset")
        // The like is dated a minute earlier, so the comment is the newer one.
        push("like", "Ann", postId, System.currentTimeMillis() - minute)
        push("comment", "Bo", postId)

        // Each action posts on its own channel with its own wording.
        assertEquals(mapOf("Ann liked your post" to "new_like", "Bo commented on your post" to "new_comment"), posted())
        // The stored rows come back newest first.
        assertEquals(listOf("Bo" to "comment", "Ann" to "like"), rows().map { it.userName to it.action })

        // The tap's back stack: Main below, the post's details on top.
        val tap = shadowOf(notifications().single { it.channelId == "new_comment" }.contentIntent).savedIntents
        assertEquals(listOf(MainActivity::class.java.name, PostDetailsActivity::class.java.name), tap.map { it.component!!.className })
        // The details screen is built from the last intent of the tap and loads the post from the
        // backend, so the title shows it reached the real post.
        val details = Robolectric.buildActivity(PostDetailsActivity::class.java, tap.last()).setup().get()
        val title = details.findViewById<TextView>(R.id.post_title_tv)!!
        idleUntil { title.text.isNotEmpty() }
        assertEquals("Sunset", title.text.toString())
    }

    @Test
    fun theBellsPageListsNewestFirstOpensAPostSwipesOneAwayAndShowsTheEmptyMessage() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.notification_tab)!!.performClick()
        idle()
        val page = main.supportFragmentManager.fragments.filterIsInstance<NotificationsFragment>().single().requireView()
        val empty = page.findViewById<View>(R.id.empty_list_message_view)!!
        val list = page.findViewById<RecyclerView>(R.id.notification_recycler_view)!!
        // The empty message appears once the first, empty query result arrives.
        idleUntil { empty.visibility == View.VISIBLE }

        val now = System.currentTimeMillis()
        // The like is 5 min 5 s old and the comment is new; the extra 5 s keep the like past the
        // five-minute mark.
        push("like", "Ann", 7, now - 5 * minute - 5_000)
        push("comment", "Bo", 8, now)
        idleUntil { list.childCount == 2 }
        assertEquals(View.GONE, empty.visibility)
        // The list wording, commented your post, differs from the system notification's commented
        // on your post.
        assertEquals(listOf("Bo commented your post · just now", "Ann liked your post · 5 min ago"),
            (0 until 2).map { shown(list.getChildAt(it)) })

        // Row 1 is the older like, whose post id is 7.
        list.getChildAt(1).performClick()
        assertEquals(PostDetailsActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // The tapped post's id and a from-notification flag are passed to the details screen
        // through preferences.
        assertEquals(7, app.preferenceManager.getInt(Key.POST_ID, 0))
        assertEquals(true, app.preferenceManager.getBoolean(Key.IS_FROM_NOTIFICATION, false))

        // The swipe's end, as ItemTouchHelper reports it to the page's callback.
        val swipe = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }
            .get(list.getItemDecorationAt(0)) as ItemTouchHelper.Callback
        // Swiping the newest row left deletes it from the database as well as from the list.
        swipe.onSwiped(list.getChildViewHolder(list.getChildAt(0)), ItemTouchHelper.LEFT)
        idleUntil { list.childCount == 1 }
        assertEquals(listOf("Ann"), rows().map { it.userName })
        // A right swipe also deletes, and with no rows left the empty message shows and the list's
        // outer view hides.
        swipe.onSwiped(list.getChildViewHolder(list.getChildAt(0)), ItemTouchHelper.RIGHT)
        idleUntil { empty.visibility == View.VISIBLE }
        assertEquals(View.GONE, page.findViewById<View>(R.id.recyclerView_outer_view)!!.visibility)
    }

    @Test
    fun likeOrCommentGoesByTheActionKeyAndAPushWithNoNameStillLists() {
        push("like", "Ann", 7)
        push("comment", "Bo", 7)
        // A push with no action is worded and channelled as a comment.
        push(null, "Cy", 7)
        // A missing name is formatted as the text null.
        push("like", null, 7)
        assertEquals(mapOf("Ann liked your post" to "new_like", "Bo commented on your post" to "new_comment",
            "Cy commented on your post" to "new_comment", "null liked your post" to "new_like"), posted())

        // Sorting by id restores the order of insertion, and only the text before the separator is
        // compared.
        val adapter = NotificationAdapter().apply { setNotifications(rows().sortedBy { it.id }) }
        assertEquals(listOf("Ann liked your post", "Bo commented your post", "Cy commented your post", "null liked your post"),
            bound(adapter).map { it.substringBefore(" ·") })
    }

    @Test
    fun relativeTimeText() {
        val now = System.currentTimeMillis()
        // The ages are 30 s, 5 min 5 s, 3 h 5 s, 25 h and 3 days 5 s. The extra seconds keep each
        // age past its boundary while the test's own time passes.
        val ages = listOf(30_000L, 5 * minute + 5_000, 3 * 60 * minute + 5_000, 25 * 60 * minute, 3 * 24 * 60 * minute + 5_000)
        val adapter = NotificationAdapter().apply {
            // A notification with a null time is added last.
            setNotifications(ages.map { Notification(0, "Ann", 7, null, "like", now - it) } + Notification(0, "Ann", 7, null, "like", null))
        }
        // 25 hours reads as 1 day, so whole days are counted and the rest is dropped, and a null
        // time gives empty text.
        assertEquals(listOf("just now", "5 min ago", "3 hrs ago", "1 day ago", "3 days ago", ""),
            bound(adapter).map { it.substringAfter("· ") })
    }
}
