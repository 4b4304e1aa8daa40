package com.valnonor.identification.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.sytatro.gpslocation.ApplicationClass
import com.sytatro.gpslocation.database.entities.Butterfly
import com.sytatro.gpslocation.database.entities.Comment
import com.sytatro.gpslocation.database.entities.User
import com.sytatro.gpslocation.network.models.Post
import com.sytatro.gpslocation.network.models.PostLikeDto
import com.valnonor.identification.database.dao.ButterflyDao
import com.valnonor.identification.database.dao.CommentsDao
import com.valnonor.identification.database.dao.FollowerDao
import com.valnonor.identification.database.dao.FollowingDao
import com.valnonor.identification.database.dao.LikeDao
import com.valnonor.identification.database.dao.NotificationDao
import com.valnonor.identification.database.dao.PostDao
import com.valnonor.identification.database.dao.UserDao
import com.valnonor.identification.database.dao.UserLikesDao
import com.valnonor.identification.database.entities.Notification
import com.valnonor.identification.network.models.FollowerRest
import com.valnonor.identification.network.models.FollowingRest
import com.valnonor.identification.network.models.UserLikesDto

/**
 * Any schema change to these entities needs a version bump; with destructive fallback, a version
 * change without a migration drops every table and its cached rows.
 */
@Database(
    entities = [Post::class, User::class, Comment::class,
        PostLikeDto.Like::class, UserLikesDto.UserLike::class,
        FollowerRest.Follower.FollowerUser::class,
        FollowingRest.Following.FollowingUser::class, Butterfly::class,
        Notification::class],
    version = 2, exportSchema = false
)
abstract class AppDataBase : RoomDatabase() {

    abstract fun getPostDao(): PostDao

    abstract fun getUserDao(): UserDao

    abstract fun getCommentDao(): CommentsDao

    abstract fun getLikeDao(): LikeDao

    abstract fun getUserLikesDao(): UserLikesDao

    abstract fun getFollowerDao(): FollowerDao

    abstract fun getFollowingDao(): FollowingDao

    abstract fun getNotificationDao(): NotificationDao

    abstract fun getbutterfliesDao(): ButterflyDao

    companion object {
        /**
         * This is the database file name, so renaming it opens a new, empty database.
         */
        const val DB_NAME = "SocialBackEndDb"

        /**
         * Built once on the first getDb() call, so ApplicationClass.mInstance must already be set
         * by then. Main-thread queries are allowed so the non-suspend DAO methods can be called
         * from any thread.
         */
        private val dbContext: AppDataBase by lazy {
            (Room.databaseBuilder(
                ApplicationClass.mInstance,
                AppDataBase::class.java,
                DB_NAME
            ))
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build()
        }

        fun getDb(): AppDataBase {
            return dbContext
        }
    }
}
