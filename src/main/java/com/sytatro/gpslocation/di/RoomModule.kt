/*
 * Supplies the Room database and each of its DAOs to the Dagger graph. The database comes from
 * AppDataBase.getDb(), and every DAO provider takes that AppDataBase as a parameter, so Dagger
 * creates the database first. Because every provider here is @Singleton, each DAO is fetched from
 * the database once and the same instance is reused for every later injection.
 */
package com.sytatro.gpslocation.di

import com.sytatro.gpslocation.database.AppDataBase
import com.sytatro.gpslocation.database.dao.ButterflyDao
import com.sytatro.gpslocation.database.dao.CommentsDao
import com.sytatro.gpslocation.database.dao.FollowerDao
import com.sytatro.gpslocation.database.dao.FollowingDao
import com.sytatro.gpslocation.database.dao.LikeDao
import com.sytatro.gpslocation.database.dao.NotificationDao
import com.sytatro.gpslocation.database.dao.PostDao
import com.sytatro.gpslocation.database.dao.UserDao
import com.sytatro.gpslocation.database.dao.UserLikesDao
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RoomModule {

    @Provides
    @Singleton
    fun getDatabaseManager(): AppDataBase {
        // getDb() takes no arguments, so this provider adds no dependency on Context or
        // Application to the graph.
        return AppDataBase.getDb()
    }

    /**
     * Dagger binds by return type, not by method name, so this provider supplies ButterflyDao
     * whatever the method is called.
     */
    @Provides
    @Singleton
    fun getDownloadsDao(db: AppDataBase): ButterflyDao {
        return db.getbutterfliesDao()
    }

    @Provides
    @Singleton
    fun getUserDao(db: AppDataBase): UserDao {
        return db.getUserDao()
    }

    @Provides
    @Singleton
    fun getCommentDao(db: AppDataBase): CommentsDao {
        return db.getCommentDao()
    }

    @Provides
    @Singleton
    fun getUserLikesDao(db: AppDataBase): UserLikesDao {
        return db.getUserLikesDao()
    }

    @Provides
    @Singleton
    fun getLikeDao(db: AppDataBase): LikeDao {
        return db.getLikeDao()
    }

    @Provides
    @Singleton
    fun getPostDao(db: AppDataBase): PostDao {
        return db.getPostDao()
    }


    @Provides
    @Singleton
    fun getFollowerDao(db: AppDataBase): FollowerDao {
        return db.getFollowerDao()
    }

    @Provides
    @Singleton
    fun getFollowingDao(db: AppDataBase): FollowingDao {
        return db.getFollowingDao()
    }

    @Provides
    @Singleton
    fun getNotificationDao(db: AppDataBase): NotificationDao {
        return db.getNotificationDao()
    }

}
