/*
 * Supplies the Room database and each of its DAOs to the graph. getDatabaseManager is the only
 * source of AppDataBase, and every DAO provider takes that database as a parameter, so Dagger
 * creates it first and all DAOs come from the same instance. Singleton scope makes each DAO one
 * shared object for the component's lifetime.
 */
package com.beltebex.identification.di

import com.valnonor.identification.database.AppDataBase
import com.valnonor.identification.database.dao.ButterflyDao
import com.valnonor.identification.database.dao.CommentsDao
import com.valnonor.identification.database.dao.FollowerDao
import com.valnonor.identification.database.dao.FollowingDao
import com.valnonor.identification.database.dao.LikeDao
import com.valnonor.identification.database.dao.NotificationDao
import com.valnonor.identification.database.dao.PostDao
import com.valnonor.identification.database.dao.UserDao
import com.valnonor.identification.database.dao.UserLikesDao

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class RoomModule {

    /**
     * Because this is scoped, AppDataBase.getDb() is called at most once per component, however
     * many DAOs ask for the database.
     */
    @Singleton
    @Provides
    fun getDatabaseManager(): AppDataBase {
        return AppDataBase.getDb()
    }

    /**
     * The provider's name need not match what it returns; Dagger binds by the return type, here
     * ButterflyDao.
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
        // Adding a DAO means adding a provider like these. A second provider returning the same
        // type would be a duplicate binding, which fails at compile time.
        return db.getNotificationDao()
    }
}
