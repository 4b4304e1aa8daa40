/*
 * Declares the Room database that holds posts, users, comments, likes, follow links, butterflies
 * and notifications, and hands out one lazily built instance of it. Callers reach tables only
 * through the abstract DAO getters, whose bodies Room generates. getDb() is the single entry
 * point. Its first call builds the database from the context in ApplicationClass.mInstance, so
 * that value must be set before then.
 */
package com.sytatro.gpslocation.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.sytatro.gpslocation.ApplicationClass
import com.sytatro.gpslocation.database.entities.Butterfly
import com.sytatro.gpslocation.database.entities.Comment
import com.sytatro.gpslocation.database.entities.User
import com.sytatro.gpslocation.network.models.Post
import com.sytatro.gpslocation.network.models.PostLikeDto
import com.sytatro.gpslocation.database.dao.ButterflyDao
import com.sytatro.gpslocation.database.dao.CommentsDao
import com.sytatro.gpslocation.database.dao.FollowerDao
import com.sytatro.gpslocation.database.dao.FollowingDao
import com.sytatro.gpslocation.database.dao.LikeDao
import com.sytatro.gpslocation.database.dao.NotificationDao
import com.sytatro.gpslocation.database.dao.PostDao
import com.sytatro.gpslocation.database.dao.UserDao
import com.sytatro.gpslocation.database.dao.UserLikesDao
import com.sytatro.gpslocation.database.entities.Notification
import com.sytatro.gpslocation.network.models.FollowerRest
import com.sytatro.gpslocation.network.models.FollowingRest
import com.sytatro.gpslocation.network.models.UserLikesDto

/**
 * Version 2 with no exported schema and no migrations added, so a version change, through
 * fallbackToDestructiveMigration, drops and recreates every table and loses the cached rows.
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
        const val DB_NAME = "SocialBackEndDb"

        /**
         * Kotlin's default lazy is synchronized, so the builder runs once and every getDb() call
         * returns the same instance. allowMainThreadQueries lets the blocking DAO methods run on
         * the UI thread without Room throwing.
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
