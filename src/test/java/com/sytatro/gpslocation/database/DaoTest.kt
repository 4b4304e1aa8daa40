/*
 * Runs the community DAOs against an in-memory Room database and checks likes, comments,
 * bookmarks, follows, users and notifications. JUnit builds a new test instance for each test, so
 * each test gets its own empty database, which is closed afterwards. Each test inserts rows, reads
 * them through LiveData or plain queries, deletes some and reads again to see the counts and
 * orders change. LiveData results are read through the now helper, which needs the main looper
 * idled.
 */
package com.sytatro.gpslocation.database

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import com.sytatro.gpslocation.database.entities.Notification
import com.sytatro.gpslocation.database.entities.User
import com.sytatro.gpslocation.network.models.CommentRest
import com.sytatro.gpslocation.network.models.FollowerRest
import com.sytatro.gpslocation.network.models.FollowingRest
import com.sytatro.gpslocation.network.models.Post
import com.sytatro.gpslocation.network.models.PostCommentsDto
import com.sytatro.gpslocation.network.models.PostLikeDto
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The queries the community jobs rest on, through the real AppDataBase and its DAO Impls. */
@RunWith(RobolectricTestRunner::class)
class DaoTest {
    /**
     * Main-thread queries and a query executor that runs each task inline let suspend inserts and
     * LiveData queries finish on the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDataBase::class.java)
        .allowMainThreadQueries().setQueryExecutor { it.run() }.build()

    @After
    fun close() = db.close()

    /**
     * Reads the current value of a LiveData query: observing forever starts the query, idling the
     * main looper delivers the result, and the observer is removed after; null means no value came
     * or the query found no row.
     */
    private fun <T> LiveData<T>.now(): T? {
        var value: T? = null
        val observer = androidx.lifecycle.Observer<T> { value = it }
        observeForever(observer)
        shadowOf(Looper.getMainLooper()).idle()
        removeObserver(observer)
        return value
    }

    /**
     * Only the post id, the owner's user id, the likes and the watchers vary, and every other
     * field is the same for all posts.
     */
    private fun post(id: Int, userId: Int, likes: Int, watchers: Int) =
        Post(id, "Here", 1L, watchers, "Ann", "d", userId, "img", "t", "u", "bio", likes, 0, "Natural")

    @Test
    fun likesPerPostAndTheUsersLike() = runBlocking {
        val dao = db.getLikeDao()
        dao.asyncInsert(listOf(PostLikeDto.Like(likeId = 1, postId = 10, userId = 1), PostLikeDto.Like(likeId = 2, postId = 10, userId = 2),
            PostLikeDto.Like(likeId = 3, postId = 11, userId = 1)))
        assertEquals(2, dao.getNumberOfLikes(10).now())
        // Post 11's like is left out, and post 10's likes come back in likeId order.
        assertEquals(listOf(1, 2), dao.getAllPostLikes(10).now()!!.map { it.likeId })
        assertEquals(2, dao.getPostLike(10, 2).now()!!.likeId)
        // Removes user 2's like on post 10, which both the LiveData query and the suspend getLike
        // then miss.
        dao.delete(10, 2)
        assertNull(dao.getPostLike(10, 2).now())
        assertNull(dao.getLike(10, 2))
        assertEquals(1, dao.getNumberOfLikes(10).now())
    }

    @Test
    fun commentsOfAPostNewestFirst() = runBlocking {
        val dao = db.getCommentDao()
        val user = User().apply { userId = 7; name = "Bo" }
        // One comment goes in through CommentRest with a User object and two through the dto; all
        // three are read from the same table.
        dao.insertComment(CommentRest(1, "old", 100L, 10, user))
        dao.insertCommentAsync(PostCommentsDto.PostComment(2, "new", 300L, 10, 7, "img", "bio", "Bo"))
        dao.insertCommentAsync(PostCommentsDto.PostComment(3, "other post", 200L, 11, 7, "img", "bio", "Bo"))
        // Newest first by time: 300 comes before 100, and the comment on post 11 is not returned.
        assertEquals(listOf("new", "old"), dao.getCommentsOfPost(10).now()!!.map { it.commentStr })
        // Both comments on post 10 carry "Bo", one taking it from the User passed in.
        assertEquals("Bo", dao.getTotalCommentsOfPost(10).last().userName)
        dao.deleteComment(2)
        assertEquals(1, dao.getNumberOfComments(10).now())
    }

    @Test
    fun bookmarksAndTotalLikesOfAUser() = runBlocking {
        val dao = db.getPostDao()
        // User 5 owns posts 1 and 2, so the totals are 3 + 5 = 8 likes and 10 + 2 = 12 watchers.
        dao.asyncInsert(listOf(post(1, 5, 3, 10), post(2, 5, 5, 2), post(3, 6, 9, 9)))
        assertEquals(false, dao.getBookmarkStatus(1).now())
        // The whole row is read, changed and written back, since the DAO has no query to set only
        // the bookmark.
        dao.update(dao.getPostById(1)!!.apply { isBookMarked = true })
        assertEquals(true, dao.getBookmarkStatus(1).now())
        assertEquals(listOf(1), dao.getAllBookmarked().now()!!.map { it.postId })
        val totals = dao.getTotalLikesByUserId(5).now()!!
        assertEquals(8, totals.likeCount)
        assertEquals(12, totals.watcherCount)
        // A user with no posts gets a totals object whose likeCount is null, because a SQL SUM
        // over no rows is null.
        assertNull(dao.getTotalLikesByUserId(99).now()!!.likeCount)
    }

    @Test
    fun followStatusAndUnfollow() = runBlocking {
        val following = db.getFollowingDao()
        val followers = db.getFollowerDao()
        // User 1 follows user 2; the follower rows record users 1 and 3 as followers of user 2.
        following.asyncInsert(FollowingRest.Following.FollowingUser(userId = 2, followerUserId = 1))
        followers.asyncInsert(listOf(FollowerRest.Follower.FollowerUser(userId = 1, followedUserId = 2),
            FollowerRest.Follower.FollowerUser(userId = 3, followedUserId = 2)))
        assertEquals(2, following.getSingleUserFollowStatus(2, 1).now()!!.userId)
        assertNull(following.getSingleUserFollowStatus(2, 3).now())
        // A null follower id matches no row, so no status comes back.
        assertNull(following.getSingleUserFollowStatus(2, null).now())
        assertEquals(2, followers.getTotalFollowerOfUser(2).now())
        following.removeFollowing(2, 1)
        // Removing user 1 from both tables leaves user 3 as the only follower of user 2.
        followers.removeFollower(1, 2)
        assertNull(following.getSingleUserFollowStatus(2, 1).now())
        assertEquals(listOf(3), followers.getFollowersByUserId(2).now()!!.map { it.userId })
    }

    @Test
    fun userByUid() {
        val dao = db.getUserDao()
        dao.insert(User().apply { userId = 4; uid = "abc"; name = "Cy"; lat = 1.5 })
        assertEquals("Cy", dao.getUserByUid("abc")!!.name)
        // The delta of zero asks for the exact stored value.
        assertEquals(1.5, dao.getUserByUserId(4).lat, 0.0)
        assertEquals(4, dao.getUserByUIDLive("abc").now()!!.userId)
        assertNull(dao.getUserByUid("nobody"))
    }

    @Test
    fun notificationsWithIdZeroAreAllKeptNewestFirst() = runBlocking {
        val dao = db.getNotificationDao()
        // An id of 0 lets Room generate the key, so all three rows are kept with ids above zero
        // instead of replacing one another.
        dao.insert(Notification(0, "Ann", 1, "img", "like", 100L))
        dao.insert(Notification(0, "Bo", 1, "img", "comment", 300L))
        dao.insert(Notification(0, "Cy", 2, "img", "like", 200L))
        val all = dao.getAllNotifications().now()!!
        // Newest first by time: 300, then 200, then 100.
        assertEquals(listOf("Bo", "Cy", "Ann"), all.map { it.userName })
        assertTrue(all.all { it.id > 0 })
        dao.deleteNotification(all.first().id)
        assertEquals(listOf("Cy", "Ann"), dao.getAllNotifications().now()!!.map { it.userName })
    }
}
