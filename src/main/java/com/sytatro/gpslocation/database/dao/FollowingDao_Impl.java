/*
 * Keeps the rows that record whom each user follows in SQLite and offers them as blocking calls,
 * Continuation-based calls and LiveData, all through one shared RoomDatabase. Blocking writes open
 * and commit a transaction on the caller's thread, and calls that take a Continuation run the same
 * transactional work through CoroutinesRoom.execute. Each LiveData query is bound once and re-run
 * by the invalidation tracker whenever followingUser changes, yielding a list, a single row or a
 * count. The static bind and read helpers own the mapping between a FollowingUser and the fifteen
 * columns, so SQL column lists, bind positions and read names have to change together.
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

import com.sytatro.gpslocation.network.models.FollowingRest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements the followingUser table's data access. A row is one followed user (userId) of one
 * follower (followerUserId); the pair is the key.
 */
public final class FollowingDao_Impl extends FollowingDao {
    /**
     * Every adapter, shared statement and LiveData query here is built against this database, and
     * every transaction is opened and closed on it.
     */
    private final RoomDatabase db;
    /**
     * Uses INSERT OR REPLACE: the single, list and varargs inserts.
     */
    private final EntityInsertionAdapter<FollowingRest.Following.FollowingUser> insertAdapter;
    /**
     * Uses INSERT OR IGNORE: both async inserts, which leave an existing row with the same key as it
     * is.
     */
    private final EntityInsertionAdapter<FollowingRest.Following.FollowingUser> insertIgnoreAdapter;
    /**
     * Matches on userId and followerUserId only; the other fields of the passed object are not
     * bound.
     */
    private final EntityDeletionOrUpdateAdapter<FollowingRest.Following.FollowingUser> deleteAdapter;
    /**
     * Overwrites every column of the row whose key equals the key held in the object itself.
     */
    private final EntityDeletionOrUpdateAdapter<FollowingRest.Following.FollowingUser> updateAdapter;
    /**
     * A pooled statement: each call acquires it, binds the follower id, and gives it back in a
     * finally block whatever the outcome.
     */
    private final SharedSQLiteStatement deleteAllFollowingsByFollowerIdStatement;
    private final SharedSQLiteStatement removeFollowingStatement;

    /**
     * Creates all writers up front against one database, so each of them runs inside whichever
     * transaction the calling method has opened on db.
     */
    public FollowingDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.insertAdapter = new EntityInsertionAdapter<FollowingRest.Following.FollowingUser>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, FollowingRest.Following.FollowingUser followingUser) {
                FollowingDao_Impl.bind(supportSQLiteStatement, followingUser);
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `followingUser` (`userId`,`address`,`bio`,`city`,`country`,`createdAt`,`email`,`imageUrl`,`lat`,`lng`,`name`,`notificationToken`,`number`,`uid`,`followerUserId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.insertIgnoreAdapter = new EntityInsertionAdapter<FollowingRest.Following.FollowingUser>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, FollowingRest.Following.FollowingUser followingUser) {
                FollowingDao_Impl.bind(supportSQLiteStatement, followingUser);
            }

            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `followingUser` (`userId`,`address`,`bio`,`city`,`country`,`createdAt`,`email`,`imageUrl`,`lat`,`lng`,`name`,`notificationToken`,`number`,`uid`,`followerUserId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<FollowingRest.Following.FollowingUser>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, FollowingRest.Following.FollowingUser followingUser) {
                supportSQLiteStatement.bindLong(1, followingUser.getUserId());
                // followerUserId is bound as a plain number with no NULL case, so the delete
                // always compares two integer key values.
                supportSQLiteStatement.bindLong(2, followingUser.getFollowerUserId());
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `followingUser` WHERE `userId` = ? AND `followerUserId` = ?";
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<FollowingRest.Following.FollowingUser>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, FollowingRest.Following.FollowingUser followingUser) {
                FollowingDao_Impl.bind(supportSQLiteStatement, followingUser);
                // The WHERE key at 16 and 17 repeats the object's own userId and followerUserId,
                // so an update rewrites the matching row's other columns but cannot re-key it. If
                // no row matches, nothing changes; a constraint conflict aborts with an exception
                // under OR ABORT.
                supportSQLiteStatement.bindLong(16, followingUser.getUserId());
                supportSQLiteStatement.bindLong(17, followingUser.getFollowerUserId());
            }

            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `followingUser` SET `userId` = ?,`address` = ?,`bio` = ?,`city` = ?,`country` = ?,`createdAt` = ?,`email` = ?,`imageUrl` = ?,`lat` = ?,`lng` = ?,`name` = ?,`notificationToken` = ?,`number` = ?,`uid` = ?,`followerUserId` = ? WHERE `userId` = ? AND `followerUserId` = ?";
            }
        };
        this.deleteAllFollowingsByFollowerIdStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM followingUser where followerUserId= ?";
            }
        };
        this.removeFollowingStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM followingUser  where userId= ? AND  followerUserId= ?";
            }
        };
    }

    @Override
    public void insert(final FollowingRest.Following.FollowingUser followingUser) {
        // Fails fast if this blocking method is called while a suspending transaction is open on
        // the database.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.insertAdapter.insert(followingUser);
            // Skipped when the insert throws, in which case endTransaction rolls the insert back
            // instead of committing it.
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void insert(final FollowingRest.Following.FollowingUser... followingUserArr) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // One transaction covers the whole array: if any element fails, none of them stay
            // stored, and a key that already exists is overwritten.
            this.insertAdapter.insert(followingUserArr);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public List<Long> insert(final List<? extends FollowingRest.Following.FollowingUser> list) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // The returned ids line up with the list order, one per element; an empty list gives
            // an empty result.
            List<Long> insertAndReturnIdsList = this.insertAdapter.insertAndReturnIdsList(list);
            this.db.setTransactionSuccessful();
            return insertAndReturnIdsList;
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public Object asyncInsert(final FollowingRest.Following.FollowingUser followingUser, Continuation<? super Unit> continuation) {
        // Passing true makes CoroutinesRoom.execute run the callable on Room's transaction
        // dispatcher and resume the continuation with Unit after the commit.
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                FollowingDao_Impl.this.db.beginTransaction();
                try {
                    // A pair that is already stored is left untouched, so calling this twice with
                    // different profile data keeps the first version.
                    FollowingDao_Impl.this.insertIgnoreAdapter.insert(followingUser);
                    FollowingDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    FollowingDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object asyncInsert(final List<? extends FollowingRest.Following.FollowingUser> list, Continuation<? super List<Long>> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                FollowingDao_Impl.this.db.beginTransaction();
                try {
                    // Elements skipped because their key exists report -1. Example: inserting X, Y
                    // and Z with Y already stored returns [idX, -1, idZ].
                    List<Long> list2 = FollowingDao_Impl.this.insertIgnoreAdapter.insertAndReturnIdsList(list);
                    FollowingDao_Impl.this.db.setTransactionSuccessful();
                    return list2;
                } finally {
                    FollowingDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public void delete(final FollowingRest.Following.FollowingUser followingUser) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // The affected-row count from handle is not used, so deleting an absent row completes
            // quietly.
            this.deleteAdapter.handle(followingUser);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public Object update(final FollowingRest.Following.FollowingUser followingUser, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                FollowingDao_Impl.this.db.beginTransaction();
                try {
                    // The same write as updateObject, but suspending; it commits only when handle
                    // returns without throwing.
                    FollowingDao_Impl.this.updateAdapter.handle(followingUser);
                    FollowingDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    FollowingDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public void updateObject(final FollowingRest.Following.FollowingUser followingUser) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.updateAdapter.handle(followingUser);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public LiveData<List<FollowingRest.Following.FollowingUser>> getFollowingsByUserId(final int followerUserId) {
        // Bound once here and reused by every refresh of the LiveData, so the query object must
        // stay bound until the callable is discarded.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM followingUser where followerUserId= ?", 1);
        acquire.bindLong(1, followerUserId);
        // Any write to followingUser through this database invalidates the query and makes the
        // LiveData emit a fresh list. The false flag means the query itself is not run in a
        // transaction.
        return this.db.getInvalidationTracker().createLiveData(new String[]{"followingUser"}, false, new Callable<List<FollowingRest.Following.FollowingUser>>() {
            @Override
            public List<FollowingRest.Following.FollowingUser> call() throws Exception {
                Cursor query = DBUtil.query(FollowingDao_Impl.this.db, acquire, false, null);
                try {
                    // Sized from the row count; a user who follows nobody gets an empty list,
                    // never null.
                    ArrayList<FollowingRest.Following.FollowingUser> result = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        result.add(read(query));
                    }
                    return result;
                } finally {
                    query.close();
                }
            }

            // Hands the query back to its pool only once the callable is garbage collected,
            // because each re-run still needs its bound argument.
            @Override
            protected void finalize() {
                acquire.release();
            }
        });
    }

    @Override
    public void deleteAllFollowingsByFollowerId(final int userId) {
        this.db.assertNotSuspendingTransaction();
        // Acquired and bound before the transaction starts; the outer finally always returns it to
        // the pool, even when the delete or commit fails.
        SupportSQLiteStatement statement = this.deleteAllFollowingsByFollowerIdStatement.acquire();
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
            this.deleteAllFollowingsByFollowerIdStatement.release(statement);
        }
    }

    @Override
    public Object removeFollowing(final int userId, final int followerUserId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement statement = FollowingDao_Impl.this.removeFollowingStatement.acquire();
                // userId fills the userId column and followerUserId the followerUserId column, so
                // removeFollowing(42, 7) deletes the row where user 7 follows user 42.
                statement.bindLong(1, userId);
                statement.bindLong(2, followerUserId);
                try {
                    FollowingDao_Impl.this.db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        FollowingDao_Impl.this.db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        FollowingDao_Impl.this.db.endTransaction();
                    }
                } finally {
                    FollowingDao_Impl.this.removeFollowingStatement.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public LiveData<FollowingRest.Following.FollowingUser> getSingleUserFollowStatus(final Integer userId, final Integer currentUserId) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM followingUser  where userId= ? AND  followerUserId= ?", 2);
        // A null userId or currentUserId binds NULL, which equals nothing in SQL, so the LiveData
        // then always emits null.
        if (userId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindLong(1, userId);
        }
        if (currentUserId == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindLong(2, currentUserId);
        }
        return this.db.getInvalidationTracker().createLiveData(new String[]{"followingUser"}, false, new Callable<FollowingRest.Following.FollowingUser>() {
            @Override
            public FollowingRest.Following.FollowingUser call() throws Exception {
                Cursor query = DBUtil.query(FollowingDao_Impl.this.db, acquire, false, null);
                try {
                    // Both key columns are fixed, so only the first row is read, and a missing row
                    // becomes null. Example: with userId 5 and currentUserId 9, the LiveData emits
                    // user 5's row only while the row with userId 5 and followerUserId 9 exists.
                    FollowingRest.Following.FollowingUser result = query.moveToFirst() ? read(query) : null;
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

    @Override
    public LiveData<Integer> getTotalFollowingsOfUser(final int followerUserId) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT count(*) FROM followingUser  where followerUserId= ?", 1);
        acquire.bindLong(1, followerUserId);
        // Re-counts whenever followingUser changes, so the figure follows inserts, removals and
        // bulk deletes made through this database.
        return this.db.getInvalidationTracker().createLiveData(new String[]{"followingUser"}, false, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                Cursor query = DBUtil.query(FollowingDao_Impl.this.db, acquire, false, null);
                try {
                    // count(*) always gives one non-null row, so the emitted value is the count, 0
                    // for a user who follows nobody; null appears only if no row is returned.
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
    private static void bind(SupportSQLiteStatement statement, FollowingRest.Following.FollowingUser followingUser) {
        statement.bindLong(1, followingUser.getUserId());
        statement.bindString(2, followingUser.getAddress());
        statement.bindString(3, followingUser.getBio());
        statement.bindString(4, followingUser.getCity());
        statement.bindString(5, followingUser.getCountry());
        // createdAt is the only nullable field and binds SQL NULL when absent; followerUserId at
        // position 15 has no NULL branch.
        if (followingUser.getCreatedAt() == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, followingUser.getCreatedAt());
        }
        statement.bindString(7, followingUser.getEmail());
        statement.bindString(8, followingUser.getImageUrl());
        statement.bindDouble(9, followingUser.getLat());
        statement.bindDouble(10, followingUser.getLng());
        statement.bindString(11, followingUser.getName());
        statement.bindString(12, followingUser.getNotificationToken());
        statement.bindString(13, followingUser.getNumber());
        statement.bindString(14, followingUser.getUid());
        statement.bindLong(15, followingUser.getFollowerUserId());
    }

    /**
     * Resolves columns by name on each call, so the order of SELECT * does not matter, and a
     * missing column throws. Only createdAt checks for NULL and maps it to Java null;
     * followerUserId is read directly as an int, matching how bind writes it.
     */
    private static FollowingRest.Following.FollowingUser read(Cursor query) {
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
        int indexOfFollowerUserId = CursorUtil.getColumnIndexOrThrow(query, "followerUserId");
        return new FollowingRest.Following.FollowingUser(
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
                query.getInt(indexOfFollowerUserId));
    }

    /**
     * No type converters are required, because every field is stored as a plain SQLite integer,
     * real or text value.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
