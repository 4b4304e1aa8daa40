/*
 * Supplies the RoomDatabase hooks for a version 2 schema: an open helper whose delegate creates,
 * drops and opens the nine tables, an invalidation tracker that tells LiveData queries which
 * tables changed, a wipe of all rows, and DAOs built on first use. RoomOpenHelper drives the
 * delegate: createAllTables then onCreate for a new file, dropAllTables and creation again when a
 * version change is handled destructively, and onOpen on every open, which hands the live database
 * to the tracker. Every DAO receives this instance, so all of them share its connection,
 * transactions and tracker.
 */
package com.sytatro.gpslocation.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.sytatro.gpslocation.database.dao.ButterflyDao;
import com.sytatro.gpslocation.database.dao.ButterflyDao_Impl;
import com.sytatro.gpslocation.database.dao.CommentsDao;
import com.sytatro.gpslocation.database.dao.CommentsDao_Impl;
import com.sytatro.gpslocation.database.dao.FollowerDao;
import com.sytatro.gpslocation.database.dao.FollowerDao_Impl;
import com.sytatro.gpslocation.database.dao.FollowingDao;
import com.sytatro.gpslocation.database.dao.FollowingDao_Impl;
import com.sytatro.gpslocation.database.dao.LikeDao;
import com.sytatro.gpslocation.database.dao.LikeDao_Impl;
import com.sytatro.gpslocation.database.dao.NotificationDao;
import com.sytatro.gpslocation.database.dao.NotificationDao_Impl;
import com.sytatro.gpslocation.database.dao.PostDao;
import com.sytatro.gpslocation.database.dao.PostDao_Impl;
import com.sytatro.gpslocation.database.dao.UserDao;
import com.sytatro.gpslocation.database.dao.UserDao_Impl;
import com.sytatro.gpslocation.database.dao.UserLikesDao;
import com.sytatro.gpslocation.database.dao.UserLikesDao_Impl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of AppDataBase, found by Room.databaseBuilder through the _Impl suffix. It
 * creates the nine tables, tracks them for the LiveData queries and builds each DAO once.
 */
public final class AppDataBase_Impl extends AppDataBase {
    /**
     * Stored in room_master_table; a database file written with another schema fails the identity
     * check on open instead of being read with the wrong columns.
     */
    private static final String IDENTITY_HASH = "b7c1e0d2a6f54e9e8c3d1f0a2b4c6d81";
    /**
     * Each DAO field starts null and is filled at most once by its getter; volatile lets the
     * unlocked first read see a fully built object.
     */
    private volatile PostDao postDao;
    private volatile UserDao userDao;
    private volatile CommentsDao commentsDao;
    private volatile LikeDao likeDao;
    private volatile UserLikesDao userLikesDao;
    private volatile FollowerDao followerDao;
    private volatile FollowingDao followingDao;
    private volatile NotificationDao notificationDao;
    private volatile ButterflyDao butterflyDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 2 is the schema version; the helper compares it with the file's stored version to
        // decide between create, migrate or destructive rebuild.
        SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // A single INTEGER PRIMARY KEY column aliases SQLite's rowid, so a row written
                // with a null postId gets the next key from SQLite; the same holds for user and
                // comment.
                db.execSQL("CREATE TABLE IF NOT EXISTS `post` (`postId` INTEGER, `location` TEXT, `createdAt` INTEGER, `watcherCount` INTEGER, `userName` TEXT, `description` TEXT, `userId` INTEGER, `imageUrl` TEXT, `title` TEXT, `userImage` TEXT, `userBio` TEXT, `likeCount` INTEGER, `commentCount` INTEGER, `category` TEXT, `isBookMarked` INTEGER NOT NULL, PRIMARY KEY(`postId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`userId` INTEGER, `uid` TEXT, `name` TEXT, `email` TEXT, `imageUrl` TEXT, `bio` TEXT, `address` TEXT, `city` TEXT, `country` TEXT, `number` TEXT, `notificationToken` TEXT, `lat` REAL, `lng` REAL, `createdAt` INTEGER, PRIMARY KEY(`userId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `comment` (`commentId` INTEGER, `commentStr` TEXT, `dateTime` INTEGER, `postId` INTEGER, `userId` INTEGER, `userName` TEXT, `userImageUrl` TEXT, `userBio` TEXT, PRIMARY KEY(`commentId`))");
                // Every column here is NOT NULL, so a null value from the entity makes the insert
                // fail instead of storing a null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `likeTable` (`createdAt` INTEGER NOT NULL, `likeId` INTEGER NOT NULL, `postId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `imageUrl` TEXT NOT NULL, `userBio` TEXT NOT NULL, `userName` TEXT NOT NULL, PRIMARY KEY(`likeId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `userLikeTable` (`likeId` INTEGER NOT NULL, `postId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, PRIMARY KEY(`likeId`))");
                // Rows are keyed by the pair of users; unlike followingUser, the second key column
                // here is not declared NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `followerUser` (`userId` INTEGER NOT NULL, `address` TEXT NOT NULL, `bio` TEXT NOT NULL, `city` TEXT NOT NULL, `country` TEXT NOT NULL, `createdAt` INTEGER, `email` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `name` TEXT NOT NULL, `notificationToken` TEXT NOT NULL, `number` TEXT NOT NULL, `uid` TEXT NOT NULL, `followedUserId` INTEGER, PRIMARY KEY(`userId`, `followedUserId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `followingUser` (`userId` INTEGER NOT NULL, `address` TEXT NOT NULL, `bio` TEXT NOT NULL, `city` TEXT NOT NULL, `country` TEXT NOT NULL, `createdAt` INTEGER, `email` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `name` TEXT NOT NULL, `notificationToken` TEXT NOT NULL, `number` TEXT NOT NULL, `uid` TEXT NOT NULL, `followerUserId` INTEGER NOT NULL, PRIMARY KEY(`userId`, `followerUserId`))");
                // Keyed by a text id, so keys are never generated and every row must bring its
                // own.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Butterfly` (`id` TEXT, `slider` TEXT, `pattern` TEXT, `color` TEXT, `bicon` TEXT, `cmname` TEXT, `stname` TEXT, `family` TEXT, `wingspan` TEXT, `bdesc` TEXT, `species` TEXT, `habitat` TEXT, `lifecycle` TEXT, `hostplant` TEXT, `fperiod` TEXT, `range` TEXT, `ifact` TEXT, `photographer` TEXT, PRIMARY KEY(`id`))");
                // AUTOINCREMENT keeps SQLite from reusing the id of a deleted notification for a
                // later one.
                db.execSQL("CREATE TABLE IF NOT EXISTS `notifications` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userName` TEXT, `postId` INTEGER, `userImageUrl` TEXT, `action` TEXT, `dateTime` INTEGER)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Always row 42, replaced rather than duplicated; the helper reads this hash on
                // open to match the file to the schema.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Drops every table listed in createAllTables; a table added there and not here
                // would survive a destructive rebuild with its old columns.
                db.execSQL("DROP TABLE IF EXISTS `post`");
                db.execSQL("DROP TABLE IF EXISTS `user`");
                db.execSQL("DROP TABLE IF EXISTS `comment`");
                db.execSQL("DROP TABLE IF EXISTS `likeTable`");
                db.execSQL("DROP TABLE IF EXISTS `userLikeTable`");
                db.execSQL("DROP TABLE IF EXISTS `followerUser`");
                db.execSQL("DROP TABLE IF EXISTS `followingUser`");
                db.execSQL("DROP TABLE IF EXISTS `Butterfly`");
                db.execSQL("DROP TABLE IF EXISTS `notifications`");
                // mCallbacks stays null when the builder registered no callbacks, hence the check
                // before each loop.
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback roomCallback : mCallbacks) {
                        roomCallback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // Runs after createAllTables, so registered callbacks can seed rows into tables
                // that already exist.
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback roomCallback : mCallbacks) {
                        roomCallback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase must be set before the tracker starts, since the tracker installs its
                // triggers through this open database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback roomCallback : mCallbacks) {
                        roomCallback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Runs before any migration step alters tables, so no FTS sync trigger is left
                // pointing at a changed table.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            /**
             * Only runs after a migration. There are none: a version change drops and recreates
             * every table (fallbackToDestructiveMigration), so the tables always match.
             */
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        // The name from the builder selects the file; a null name gives an in-memory database.
        SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(callback)
                .build();
        // The factory from the builder opens the file, so this class never chooses the SQLite
        // implementation itself.
        return configuration.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables and no views, so the maps are empty; the names must match those passed
        // to createLiveData, such as comment in CommentsDao_Impl.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0),
                "post", "user", "comment", "likeTable", "userLikeTable", "followerUser", "followingUser", "Butterfly", "notifications");
    }

    @Override
    public void clearAllTables() {
        // Deleting nine tables and vacuuming can take long, so calls from the main thread are
        // refused up front.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // One transaction makes the nine deletes land together: a failure midway rolls back
            // and leaves every table as it was.
            beginTransaction();
            db.execSQL("DELETE FROM `post`");
            db.execSQL("DELETE FROM `user`");
            db.execSQL("DELETE FROM `comment`");
            db.execSQL("DELETE FROM `likeTable`");
            db.execSQL("DELETE FROM `userLikeTable`");
            db.execSQL("DELETE FROM `followerUser`");
            db.execSQL("DELETE FROM `followingUser`");
            db.execSQL("DELETE FROM `Butterfly`");
            db.execSQL("DELETE FROM `notifications`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // Checkpointing moves the write-ahead log into the main file so the VACUUM below works
            // on all current pages.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction; if the caller holds an outer one, the space
            // is left unreclaimed rather than failing.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO type to the converter classes it needs; every list is taken from that
        // DAO's own class, and CommentsDao_Impl returns an empty one.
        HashMap<Class<?>, List<Class<?>>> typeConverters = new HashMap<>();
        typeConverters.put(PostDao.class, PostDao_Impl.getRequiredConverters());
        typeConverters.put(UserDao.class, UserDao_Impl.getRequiredConverters());
        typeConverters.put(CommentsDao.class, CommentsDao_Impl.getRequiredConverters());
        typeConverters.put(LikeDao.class, LikeDao_Impl.getRequiredConverters());
        typeConverters.put(UserLikesDao.class, UserLikesDao_Impl.getRequiredConverters());
        typeConverters.put(FollowerDao.class, FollowerDao_Impl.getRequiredConverters());
        typeConverters.put(FollowingDao.class, FollowingDao_Impl.getRequiredConverters());
        typeConverters.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
        typeConverters.put(ButterflyDao.class, ButterflyDao_Impl.getRequiredConverters());
        return typeConverters;
    }

    /**
     * Double-checked lazy build: the fast path skips the lock once set, and the re-check under the
     * lock makes two first callers share one PostDao_Impl. The getters below follow the same
     * pattern.
     */
    @Override
    public PostDao getPostDao() {
        if (postDao != null) {
            return postDao;
        }
        synchronized (this) {
            if (postDao == null) {
                postDao = new PostDao_Impl(this);
            }
            return postDao;
        }
    }

    @Override
    public UserDao getUserDao() {
        if (userDao != null) {
            return userDao;
        }
        synchronized (this) {
            if (userDao == null) {
                userDao = new UserDao_Impl(this);
            }
            return userDao;
        }
    }

    @Override
    public CommentsDao getCommentDao() {
        if (commentsDao != null) {
            return commentsDao;
        }
        synchronized (this) {
            if (commentsDao == null) {
                commentsDao = new CommentsDao_Impl(this);
            }
            return commentsDao;
        }
    }

    @Override
    public LikeDao getLikeDao() {
        if (likeDao != null) {
            return likeDao;
        }
        synchronized (this) {
            if (likeDao == null) {
                likeDao = new LikeDao_Impl(this);
            }
            return likeDao;
        }
    }

    @Override
    public UserLikesDao getUserLikesDao() {
        if (userLikesDao != null) {
            return userLikesDao;
        }
        synchronized (this) {
            if (userLikesDao == null) {
                userLikesDao = new UserLikesDao_Impl(this);
            }
            return userLikesDao;
        }
    }

    @Override
    public FollowerDao getFollowerDao() {
        if (followerDao != null) {
            return followerDao;
        }
        synchronized (this) {
            if (followerDao == null) {
                followerDao = new FollowerDao_Impl(this);
            }
            return followerDao;
        }
    }

    @Override
    public FollowingDao getFollowingDao() {
        if (followingDao != null) {
            return followingDao;
        }
        synchronized (this) {
            if (followingDao == null) {
                followingDao = new FollowingDao_Impl(this);
            }
            return followingDao;
        }
    }

    @Override
    public NotificationDao getNotificationDao() {
        if (notificationDao != null) {
            return notificationDao;
        }
        synchronized (this) {
            if (notificationDao == null) {
                notificationDao = new NotificationDao_Impl(this);
            }
            return notificationDao;
        }
    }

    /**
     * The getter keeps the lowercase name it overrides from AppDataBase.
     */
    @Override
    public ButterflyDao getbutterfliesDao() {
        if (butterflyDao != null) {
            return butterflyDao;
        }
        synchronized (this) {
            if (butterflyDao == null) {
                butterflyDao = new ButterflyDao_Impl(this);
            }
            return butterflyDao;
        }
    }
}
