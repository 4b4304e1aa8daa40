/*
 * Stores, updates, removes and observes follower rows in SQLite, with every method working through
 * one shared RoomDatabase. Writes go through prepared adapters or pooled shared statements.
 * Blocking methods wrap each write in a transaction on the calling thread, while the methods that
 * take a Continuation hand the same transactional work to CoroutinesRoom.execute. Reads return
 * LiveData from the database's invalidation tracker, which re-runs the bound query whenever the
 * followerUser table changes. The static bind and read helpers fix the mapping between a
 * FollowerUser and the fifteen columns, so the SQL column lists, the bind positions and the column
 * names read back must change together.
 */
package com.sytatro.gpslocation.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sytatro.gpslocation.network.models.FollowerRest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements the followerUser table's data access. A row is one follower (userId) of one followed
 * user (followedUserId); the pair is the key.
 */
public final class FollowerDao_Impl extends FollowerDao {
    /**
     * Every adapter, shared statement and LiveData query here is built against this database, and
     * every transaction begins and ends on it.
     */
    private final RoomDatabase db;
    /**
     * Uses INSERT OR REPLACE: the single, list and varargs inserts.
     */
    private final EntityInsertionAdapter<FollowerRest.Follower.FollowerUser> insertAdapter;
    /**
     * Uses INSERT OR IGNORE: both async inserts, which leave an existing row with the same key as it
     * is.
     */
    private final EntityInsertionAdapter<FollowerRest.Follower.FollowerUser> insertIgnoreAdapter;
    /**
     * Binds only the key pair, so fields other than userId and followedUserId on the passed object
     * do not affect which row is removed.
     */
    private final EntityDeletionOrUpdateAdapter<FollowerRest.Follower.FollowerUser> deleteAdapter;
    /**
     * Rewrites all fifteen columns of the row whose key equals the object's own key.
     */
    private final EntityDeletionOrUpdateAdapter<FollowerRest.Follower.FollowerUser> updateAdapter;
    /**
     * A pooled statement reused across calls: each use acquires it, binds it, and releases it in a
     * finally block so the next caller can take it.
     */
    private final SharedSQLiteStatement deleteAllFollowersByFollowedIdStatement;
    private final SharedSQLiteStatement removeFollowerStatement;

    /**
     * Builds every adapter and shared statement against the same database, so their writes join
     * the transactions that the methods below open on db.
     */
    public FollowerDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.insertAdapter = new EntityInsertionAdapter<FollowerRest.Follower.FollowerUser>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, FollowerRest.Follower.FollowerUser followerUser) {
                FollowerDao_Impl.bind(supportSQLiteStatement, followerUser);
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `followerUser` (`userId`,`address`,`bio`,`city`,`country`,`createdAt`,`email`,`imageUrl`,`lat`,`lng`,`name`,`notificationToken`,`number`,`uid`,`followedUserId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.insertIgnoreAdapter = new EntityInsertionAdapter<FollowerRest.Follower.FollowerUser>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, FollowerRest.Follower.FollowerUser followerUser) {
                FollowerDao_Impl.bind(supportSQLiteStatement, followerUser);
            }

            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `followerUser` (`userId`,`address`,`bio`,`city`,`country`,`createdAt`,`email`,`imageUrl`,`lat`,`lng`,`name`,`notificationToken`,`number`,`uid`,`followedUserId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<FollowerRest.Follower.FollowerUser>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, FollowerRest.Follower.FollowerUser followerUser) {
                supportSQLiteStatement.bindLong(1, followerUser.getUserId());
                // A null followedUserId binds SQL NULL, and `followedUserId = NULL` is never true
                // in SQL, so such an object deletes no row.
                if (followerUser.getFollowedUserId() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindLong(2, followerUser.getFollowedUserId());
                }
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `followerUser` WHERE `userId` = ? AND `followedUserId` = ?";
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<FollowerRest.Follower.FollowerUser>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, FollowerRest.Follower.FollowerUser followerUser) {
                FollowerDao_Impl.bind(supportSQLiteStatement, followerUser);
                // Positions 16 and 17 are the WHERE key, read from the same object as the SET
                // values. The update therefore finds the row by the object's current key and
                // cannot move it to a new key. No match means no change, and a constraint conflict
                // aborts the statement with an exception under OR ABORT.
                supportSQLiteStatement.bindLong(16, followerUser.getUserId());
                if (followerUser.getFollowedUserId() == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindLong(17, followerUser.getFollowedUserId());
                }
            }

            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `followerUser` SET `userId` = ?,`address` = ?,`bio` = ?,`city` = ?,`country` = ?,`createdAt` = ?,`email` = ?,`imageUrl` = ?,`lat` = ?,`lng` = ?,`name` = ?,`notificationToken` = ?,`number` = ?,`uid` = ?,`followedUserId` = ? WHERE `userId` = ? AND `followedUserId` = ?";
            }
        };
        this.deleteAllFollowersByFollowedIdStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM followerUser where followedUserId= ?";
            }
        };
        this.removeFollowerStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM followerUser  where userId= ? AND followedUserId= ?";
            }
        };
    }

    @Override
    public void insert(final FollowerRest.Follower.FollowerUser followerUser) {
        // Rejects this blocking call while a suspending transaction is open on the database.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.insertAdapter.insert(followerUser);
            // Marks the transaction for commit. If the insert throws, this line is skipped and
            // endTransaction in the finally block rolls back.
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void insert(final FollowerRest.Follower.FollowerUser... followerUserArr) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // All elements share one transaction, so a failure on any of them rolls back the whole
            // batch rather than leaving part of it stored.
            this.insertAdapter.insert(followerUserArr);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public List<Long> insert(final List<? extends FollowerRest.Follower.FollowerUser> list) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Returns one SQLite row id per element, in list order; an empty list inserts nothing
            // and returns an empty list.
            List<Long> insertAndReturnIdsList = this.insertAdapter.insertAndReturnIdsList(list);
            this.db.setTransactionSuccessful();
            return insertAndReturnIdsList;
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public Object asyncInsert(final FollowerRest.Follower.FollowerUser followerUser, Continuation<? super Unit> continuation) {
        // With inTransaction true, CoroutinesRoom.execute runs the callable on Room's transaction
        // dispatcher and resumes the continuation with Unit once the commit is done.
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                FollowerDao_Impl.this.db.beginTransaction();
                try {
                    // Inserting a follower pair that already exists does nothing, so the stored
                    // row keeps its old profile fields instead of taking the new ones.
                    FollowerDao_Impl.this.insertIgnoreAdapter.insert(followerUser);
                    FollowerDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    FollowerDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object asyncInsert(final List<? extends FollowerRest.Follower.FollowerUser> list, Continuation<? super List<Long>> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                FollowerDao_Impl.this.db.beginTransaction();
                try {
                    // An element ignored because its key already exists comes back as -1. Example:
                    // inserting pairs A, B and C when B is stored yields [idA, -1, idC].
                    List<Long> list2 = FollowerDao_Impl.this.insertIgnoreAdapter.insertAndReturnIdsList(list);
                    FollowerDao_Impl.this.db.setTransactionSuccessful();
                    return list2;
                } finally {
                    FollowerDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public void delete(final FollowerRest.Follower.FollowerUser followerUser) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // handle returns the number of rows deleted, which is not used here, so deleting a row
            // that is not stored is not an error.
            this.deleteAdapter.handle(followerUser);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public Object update(final FollowerRest.Follower.FollowerUser followerUser, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                FollowerDao_Impl.this.db.beginTransaction();
                try {
                    // Runs the same update path as updateObject, but suspending; the transaction
                    // commits only if handle returns normally.
                    FollowerDao_Impl.this.updateAdapter.handle(followerUser);
                    FollowerDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    FollowerDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public void updateObject(final FollowerRest.Follower.FollowerUser followerUser) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.updateAdapter.handle(followerUser);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public LiveData<List<FollowerRest.Follower.FollowerUser>> getFollowersByUserId(final int followedUserId) {
        // The query is acquired and bound once here and reused by every re-run of the callable
        // below, so it stays bound for the whole life of the LiveData.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM followerUser where followedUserId= ?", 1);
        acquire.bindLong(1, followedUserId);
        // Observing followerUser makes the LiveData query again after any write to that table
        // through this database, including the inserts and deletes in this class. The false flag
        // runs the query outside a transaction.
        return this.db.getInvalidationTracker().createLiveData(new String[]{"followerUser"}, false, new Callable<List<FollowerRest.Follower.FollowerUser>>() {
            @Override
            public List<FollowerRest.Follower.FollowerUser> call() throws Exception {
                Cursor query = DBUtil.query(FollowerDao_Impl.this.db, acquire, false, null);
                try {
                    // Pre-sizes the list from the row count; no match yields an empty list, never
                    // null.
                    ArrayList<FollowerRest.Follower.FollowerUser> result = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        result.add(read(query));
                    }
                    return result;
                } finally {
                    query.close();
                }
            }

            // Returns the shared query to its pool only when the callable is garbage collected,
            // since every refresh needs it still bound.
            @Override
            protected void finalize() {
                acquire.release();
            }
        });
    }

    @Override
    public void deleteAllFollowersByFollowedId(final int userId) {
        this.db.assertNotSuspendingTransaction();
        // The statement is acquired and bound before the transaction opens. The outer finally
        // releases it even if the delete or the commit throws.
        SupportSQLiteStatement statement = this.deleteAllFollowersByFollowedIdStatement.acquire();
        statement.bindLong(1, userId);
        try {
            this.db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.db.setTransactionSuccessful();
            } finally {
                this.db.endTransaction();
            }
        } finally {
            this.deleteAllFollowersByFollowedIdStatement.release(statement);
        }
    }

    @Override
    public Object removeFollower(final int currentUserId, final int followedUserId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // currentUserId fills the userId column and followedUserId the followedUserId
                // column, so removeFollower(7, 42) deletes only the row where user 7 follows user
                // 42.
                SupportSQLiteStatement statement = FollowerDao_Impl.this.removeFollowerStatement.acquire();
                statement.bindLong(1, currentUserId);
                statement.bindLong(2, followedUserId);
                try {
                    FollowerDao_Impl.this.db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        FollowerDao_Impl.this.db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        FollowerDao_Impl.this.db.endTransaction();
                    }
                } finally {
                    FollowerDao_Impl.this.removeFollowerStatement.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public LiveData<Integer> getTotalFollowerOfUser(final int followedUserId) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT count(*) FROM followerUser  where followedUserId= ?", 1);
        acquire.bindLong(1, followedUserId);
        return this.db.getInvalidationTracker().createLiveData(new String[]{"followerUser"}, false, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                Cursor query = DBUtil.query(FollowerDao_Impl.this.db, acquire, false, null);
                try {
                    // count(*) always returns exactly one non-null row, so the LiveData emits the
                    // count, or 0 when no follower matches. The null branch is reached only if no
                    // row comes back.
                    Integer result = query.moveToFirst() && !query.isNull(0) ? query.getInt(0) : null;
                    return result;
                } finally {
                    query.close();
                }
            }

            @Override
            protected void finalize() {
                acquire.release();
            }
        });
    }

    /**
     * Binds the columns in table order from index 1. The update adapter binds the key again after
     * them for its WHERE clause.
     */
    private static void bind(SupportSQLiteStatement statement, FollowerRest.Follower.FollowerUser followerUser) {
        statement.bindLong(1, followerUser.getUserId());
        statement.bindString(2, followerUser.getAddress());
        statement.bindString(3, followerUser.getBio());
        statement.bindString(4, followerUser.getCity());
        statement.bindString(5, followerUser.getCountry());
        // createdAt and followedUserId are the two nullable fields and bind SQL NULL when absent;
        // every other field is bound with no null check.
        if (followerUser.getCreatedAt() == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, followerUser.getCreatedAt());
        }
        statement.bindString(7, followerUser.getEmail());
        statement.bindString(8, followerUser.getImageUrl());
        statement.bindDouble(9, followerUser.getLat());
        statement.bindDouble(10, followerUser.getLng());
        statement.bindString(11, followerUser.getName());
        statement.bindString(12, followerUser.getNotificationToken());
        statement.bindString(13, followerUser.getNumber());
        statement.bindString(14, followerUser.getUid());
        if (followerUser.getFollowedUserId() == null) {
            statement.bindNull(15);
        } else {
            statement.bindLong(15, followerUser.getFollowedUserId());
        }
    }

    /**
     * Looks up each column by name on every call, so the mapping holds whatever the column order
     * of SELECT *; a missing column throws. NULL createdAt and followedUserId come back as Java
     * null.
     */
    private static FollowerRest.Follower.FollowerUser read(Cursor query) {
        int indexOfUserId = CursorUtil.getColumnIndexOrThrow(query, "userId");
        int indexOfAddress = CursorUtil.getColumnIndexOrThrow(query, "address");
        int indexOfBio = CursorUtil.getColumnIndexOrThrow(query, "bio");
        int indexOfCity = CursorUtil.getColumnIndexOrThrow(query, "city");
        int indexOfCountry = CursorUtil.getColumnIndexOrThrow(query, "country");
        int indexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
        int indexOfEmail = CursorUtil.getColumnIndexOrThrow(query, "email");
        int indexOfImageUrl = CursorUtil.getColumnIndexOrThrow(query, "imageUrl");
        int indexOfLat = CursorUtil.getColumnIndexOrThrow(query, "lat");
        int indexOfLng = CursorUtil.getColumnIndexOrThrow(query, "lng");
        int indexOfName = CursorUtil.getColumnIndexOrThrow(query, "name");
        int indexOfNotificationToken = CursorUtil.getColumnIndexOrThrow(query, "notificationToken");
        int indexOfNumber = CursorUtil.getColumnIndexOrThrow(query, "number");
        int indexOfUid = CursorUtil.getColumnIndexOrThrow(query, "uid");
        int indexOfFollowedUserId = CursorUtil.getColumnIndexOrThrow(query, "followedUserId");
        return new FollowerRest.Follower.FollowerUser(
                query.getInt(indexOfUserId),
                query.getString(indexOfAddress),
                query.getString(indexOfBio),
                query.getString(indexOfCity),
                query.getString(indexOfCountry),
                query.isNull(indexOfCreatedAt) ? null : query.getLong(indexOfCreatedAt),
                query.getString(indexOfEmail),
                query.getString(indexOfImageUrl),
                query.getDouble(indexOfLat),
                query.getDouble(indexOfLng),
                query.getString(indexOfName),
                query.getString(indexOfNotificationToken),
                query.getString(indexOfNumber),
                query.getString(indexOfUid),
                query.isNull(indexOfFollowedUserId) ? null : query.getInt(indexOfFollowedUserId));
    }

    /**
     * Reports that no type converters are needed, since every field maps to a plain SQLite
     * integer, real or text value.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
