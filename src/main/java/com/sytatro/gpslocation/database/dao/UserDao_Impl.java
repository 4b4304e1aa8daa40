/*
 * Maps User objects to and from the SQLite user table through Room adapters and queries. Inserts,
 * deletes and updates run through adapters built once in the constructor. Blocking methods open a
 * transaction on the calling thread, and the suspend variants hand the same work to
 * CoroutinesRoom.execute. Lookups go by userId or by uid, either directly or as LiveData that
 * reruns whenever the user table changes. The static bind and read methods are the shared
 * converters between a User and a table row.
 */
package com.sytatro.gpslocation.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sytatro.gpslocation.database.entities.User;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements the user table's data access: users stored locally, keyed by userId.
 */
public final class UserDao_Impl extends UserDao {
    /**
     * Every adapter and query in this class runs against this database, and every transaction here
     * begins and ends on it.
     */
    private final RoomDatabase db;
    /**
     * Uses INSERT OR REPLACE: the single, list and varargs inserts.
     */
    private final EntityInsertionAdapter<User> insertAdapter;
    /**
     * Uses INSERT OR IGNORE: both async inserts, which leave an existing row with the same key as it
     * is.
     */
    private final EntityInsertionAdapter<User> insertIgnoreAdapter;
    /**
     * Binds only userId, so a delete matches on the key alone, whatever the other fields hold.
     */
    private final EntityDeletionOrUpdateAdapter<User> deleteAdapter;
    /**
     * Rewrites all fourteen columns of the row whose userId matches the passed User.
     */
    private final EntityDeletionOrUpdateAdapter<User> updateAdapter;

    /**
     * Only builds the four adapters; no SQL runs until a method uses one of them.
     */
    public UserDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.insertAdapter = new EntityInsertionAdapter<User>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, User user) {
                UserDao_Impl.bind(supportSQLiteStatement, user);
            }

            @Override
            public String createQuery() {
                // This column order must match bind's indexes 1 to 14, or values are written into
                // the wrong columns.
                return "INSERT OR REPLACE INTO `user` (`userId`,`uid`,`name`,`email`,`imageUrl`,`bio`,`address`,`city`,`country`,`number`,`notificationToken`,`lat`,`lng`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.insertIgnoreAdapter = new EntityInsertionAdapter<User>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, User user) {
                UserDao_Impl.bind(supportSQLiteStatement, user);
            }

            @Override
            public String createQuery() {
                // Same columns and binding as the REPLACE adapter; only the conflict clause
                // differs.
                return "INSERT OR IGNORE INTO `user` (`userId`,`uid`,`name`,`email`,`imageUrl`,`bio`,`address`,`city`,`country`,`number`,`notificationToken`,`lat`,`lng`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<User>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, User user) {
                // A null userId binds NULL, which no row can equal in SQL, so the delete removes
                // nothing.
                if (user.getUserId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, user.getUserId());
                }
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `user` WHERE `userId` = ?";
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<User>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, User user) {
                UserDao_Impl.bind(supportSQLiteStatement, user);
                // Placeholder 15 is the WHERE key after the 14 SET values; the key column is
                // written back with the value it is matched by.
                if (user.getUserId() == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindLong(15, user.getUserId());
                }
            }

            @Override
            public String createQuery() {
                // OR ABORT makes a constraint conflict fail this statement and throw; an unmatched
                // userId updates zero rows silently.
                return "UPDATE OR ABORT `user` SET `userId` = ?,`uid` = ?,`name` = ?,`email` = ?,`imageUrl` = ?,`bio` = ?,`address` = ?,`city` = ?,`country` = ?,`number` = ?,`notificationToken` = ?,`lat` = ?,`lng` = ?,`createdAt` = ? WHERE `userId` = ?";
            }
        };
    }

    @Override
    public void insert(final User user) {
        // Throws if this blocking call is made from inside a suspending Room transaction, where
        // blocking the thread could deadlock.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.insertAdapter.insert(user);
            // Commit happens only when success is marked before endTransaction; an exception skips
            // this line and the transaction rolls back.
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void insert(final User... userArr) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // All users are written in one transaction, so one failing element undoes the whole
            // batch.
            this.insertAdapter.insert(userArr);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public List<Long> insert(final List<? extends User> list) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // One row id per element, in list order; an empty list gives an empty list.
            List<Long> insertAndReturnIdsList = this.insertAdapter.insertAndReturnIdsList(list);
            this.db.setTransactionSuccessful();
            return insertAndReturnIdsList;
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public Object asyncInsert(final User user, Continuation<? super Unit> continuation) {
        // True runs the callable on Room's transaction executor and resumes the continuation with
        // its result, so the caller's thread is not blocked.
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                UserDao_Impl.this.db.beginTransaction();
                try {
                    // IGNORE keeps a stored user as it is when the key already exists, unlike the
                    // blocking insert, which replaces it.
                    UserDao_Impl.this.insertIgnoreAdapter.insert(user);
                    UserDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    UserDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object asyncInsert(final List<? extends User> list, Continuation<? super List<Long>> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                UserDao_Impl.this.db.beginTransaction();
                try {
                    // Room reports -1 for each element that IGNORE skipped.
                    List<Long> list2 = UserDao_Impl.this.insertIgnoreAdapter.insertAndReturnIdsList(list);
                    UserDao_Impl.this.db.setTransactionSuccessful();
                    return list2;
                } finally {
                    UserDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public void delete(final User user) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Deletes by userId alone; an unknown key changes nothing and raises no error.
            this.deleteAdapter.handle(user);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public Object update(final User user, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                UserDao_Impl.this.db.beginTransaction();
                try {
                    // Same update as updateObject, run through the coroutine path.
                    UserDao_Impl.this.updateAdapter.handle(user);
                    UserDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    UserDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public void updateObject(final User user) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Blocking form of update for non-coroutine callers.
            this.updateAdapter.handle(user);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public User getUserByUid(final String uid) {
        // LIMIT 1 returns a single user even if several rows share the uid, since the lookup is
        // not by the key.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM user WHERE uid = ? LIMIT 1", 1);
        acquire.bindString(1, uid);
        this.db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.db, acquire, false, null);
        try {
            // No match leaves moveToFirst false, so the method returns null.
            User result = query.moveToFirst() ? read(query) : null;
            return result;
        } finally {
            query.close();
            // The pooled query is released only after the cursor is closed, in finally, so it
            // returns to the pool on every path.
            acquire.release();
        }
    }

    @Override
    public User getUserByUserId(final int userId) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM user WHERE userId = ? LIMIT 1", 1);
        acquire.bindLong(1, userId);
        this.db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.db, acquire, false, null);
        try {
            // Null when no user has this id.
            User result = query.moveToFirst() ? read(query) : null;
            return result;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public LiveData<User> getUserByUIDLive(final String uid) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM user WHERE uid = ? LIMIT 1", 1);
        acquire.bindString(1, uid);
        // Reruns whenever the user table is invalidated, reusing this bound query; false means the
        // read runs outside a transaction.
        return this.db.getInvalidationTracker().createLiveData(new String[]{"user"}, false, new Callable<User>() {
            @Override
            public User call() throws Exception {
                Cursor query = DBUtil.query(UserDao_Impl.this.db, acquire, false, null);
                try {
                    // Emits null while no user has this uid, and a User once one is inserted.
                    User result = query.moveToFirst() ? read(query) : null;
                    return result;
                } finally {
                    query.close();
                }
            }

            @Override
            protected void finalize() {
                // The bound query is kept for the LiveData's life and returned to the pool only
                // when this callable is finalized.
                acquire.release();
            }
        });
    }

    /**
     * Binds the columns in table order from index 1. The update adapter binds the key again after
     * them for its WHERE clause.
     */
    private static void bind(SupportSQLiteStatement statement, User user) {
        // Each nullable field binds NULL when absent, so missing values stay distinct from 0 or an
        // empty string.
        if (user.getUserId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, user.getUserId());
        }
        if (user.getUid() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, user.getUid());
        }
        if (user.getName() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, user.getName());
        }
        if (user.getEmail() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, user.getEmail());
        }
        if (user.getImageUrl() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, user.getImageUrl());
        }
        if (user.getBio() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, user.getBio());
        }
        if (user.getAddress() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, user.getAddress());
        }
        if (user.getCity() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, user.getCity());
        }
        if (user.getCountry() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, user.getCountry());
        }
        if (user.getNumber() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, user.getNumber());
        }
        if (user.getNotificationToken() == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, user.getNotificationToken());
        }
        // Coordinates are stored as SQLite real values through bindDouble, keeping their
        // fractional part.
        if (user.getLat() == null) {
            statement.bindNull(12);
        } else {
            statement.bindDouble(12, user.getLat());
        }
        if (user.getLng() == null) {
            statement.bindNull(13);
        } else {
            statement.bindDouble(13, user.getLng());
        }
        if (user.getCreatedAt() == null) {
            statement.bindNull(14);
        } else {
            statement.bindLong(14, user.getCreatedAt());
        }
    }

    /**
     * Resolves every column index by name on each call, so it fits any SELECT * cursor, and it
     * throws if one of the fourteen columns is missing.
     */
    private static User read(Cursor query) {
        int indexOfUserId = CursorUtil.getColumnIndexOrThrow(query, "userId");
        int indexOfUid = CursorUtil.getColumnIndexOrThrow(query, "uid");
        int indexOfName = CursorUtil.getColumnIndexOrThrow(query, "name");
        int indexOfEmail = CursorUtil.getColumnIndexOrThrow(query, "email");
        int indexOfImageUrl = CursorUtil.getColumnIndexOrThrow(query, "imageUrl");
        int indexOfBio = CursorUtil.getColumnIndexOrThrow(query, "bio");
        int indexOfAddress = CursorUtil.getColumnIndexOrThrow(query, "address");
        int indexOfCity = CursorUtil.getColumnIndexOrThrow(query, "city");
        int indexOfCountry = CursorUtil.getColumnIndexOrThrow(query, "country");
        int indexOfNumber = CursorUtil.getColumnIndexOrThrow(query, "number");
        int indexOfNotificationToken = CursorUtil.getColumnIndexOrThrow(query, "notificationToken");
        int indexOfLat = CursorUtil.getColumnIndexOrThrow(query, "lat");
        int indexOfLng = CursorUtil.getColumnIndexOrThrow(query, "lng");
        int indexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
        // Builds the User with the no-argument constructor and setters, unlike Post, which is
        // built through its constructor.
        User user = new User();
        user.setUserId(query.isNull(indexOfUserId) ? null : query.getInt(indexOfUserId));
        user.setUid(query.isNull(indexOfUid) ? null : query.getString(indexOfUid));
        user.setName(query.isNull(indexOfName) ? null : query.getString(indexOfName));
        user.setEmail(query.isNull(indexOfEmail) ? null : query.getString(indexOfEmail));
        user.setImageUrl(query.isNull(indexOfImageUrl) ? null : query.getString(indexOfImageUrl));
        user.setBio(query.isNull(indexOfBio) ? null : query.getString(indexOfBio));
        user.setAddress(query.isNull(indexOfAddress) ? null : query.getString(indexOfAddress));
        user.setCity(query.isNull(indexOfCity) ? null : query.getString(indexOfCity));
        user.setCountry(query.isNull(indexOfCountry) ? null : query.getString(indexOfCountry));
        user.setNumber(query.isNull(indexOfNumber) ? null : query.getString(indexOfNumber));
        user.setNotificationToken(query.isNull(indexOfNotificationToken) ? null : query.getString(indexOfNotificationToken));
        // Null is kept for a missing coordinate rather than defaulting to 0.0, which is itself a
        // valid latitude or longitude.
        user.setLat(query.isNull(indexOfLat) ? null : query.getDouble(indexOfLat));
        user.setLng(query.isNull(indexOfLng) ? null : query.getDouble(indexOfLng));
        user.setCreatedAt(query.isNull(indexOfCreatedAt) ? null : query.getLong(indexOfCreatedAt));
        return user;
    }

    /**
     * Empty because every user column maps directly to an SQLite integer, real or text value, so
     * no converters are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
