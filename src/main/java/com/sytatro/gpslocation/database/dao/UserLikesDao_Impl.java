/*
 * Maps UserLikesDto.UserLike objects to rows of userLikeTable and back through Room. Blocking
 * writes first assert they are not inside a suspending transaction, then wrap the adapter call in
 * begin, setTransactionSuccessful and end, so a throw rolls the write back. Suspending writes do
 * the same inside a Callable passed to CoroutinesRoom.execute with the transaction flag set. Reads
 * either return LiveData that the invalidation tracker recomputes after changes to userLikeTable,
 * or run once on a coroutine. The static bind and read helpers are where the three columns meet
 * the object, so the insert and update adapters and every query agree on column order and names.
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

import com.sytatro.gpslocation.network.models.UserLikesDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements the userLikeTable's data access: the likes the server returned for this user, keyed by
 * likeId.
 */
public final class UserLikesDao_Impl extends UserLikesDao {
    /**
     * Shared by every adapter, shared statement and query below; all transactions here begin and
     * end on it.
     */
    private final RoomDatabase db;
    /**
     * Uses INSERT OR REPLACE: the single, list and varargs inserts.
     */
    private final EntityInsertionAdapter<UserLikesDto.UserLike> insertAdapter;
    /**
     * Uses INSERT OR IGNORE: both async inserts, which leave an existing row with the same key as it
     * is.
     */
    private final EntityInsertionAdapter<UserLikesDto.UserLike> insertIgnoreAdapter;
    /**
     * Binds only likeId, so the postId and userId of the passed like play no part in which row is
     * removed.
     */
    private final EntityDeletionOrUpdateAdapter<UserLikesDto.UserLike> deleteAdapter;
    /**
     * Both the SET likeId and the WHERE likeId take getLikeId(), so the key never changes. The row
     * with that key gets the object's postId and userId; if no row has that key, nothing is
     * written and no error follows.
     */
    private final EntityDeletionOrUpdateAdapter<UserLikesDto.UserLike> updateAdapter;
    /**
     * One pooled statement, acquired and released around each deleteLike call.
     */
    private final SharedSQLiteStatement deleteLikeStatement;

    public UserLikesDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.insertAdapter = new EntityInsertionAdapter<UserLikesDto.UserLike>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, UserLikesDto.UserLike userLike) {
                UserLikesDao_Impl.bind(supportSQLiteStatement, userLike);
            }

            @Override
            public String createQuery() {
                // With REPLACE, a row already holding the same likeId is removed and the new
                // values take its place instead of raising a constraint error.
                return "INSERT OR REPLACE INTO `userLikeTable` (`likeId`,`postId`,`userId`) VALUES (?,?,?)";
            }
        };
        this.insertIgnoreAdapter = new EntityInsertionAdapter<UserLikesDto.UserLike>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, UserLikesDto.UserLike userLike) {
                UserLikesDao_Impl.bind(supportSQLiteStatement, userLike);
            }

            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `userLikeTable` (`likeId`,`postId`,`userId`) VALUES (?,?,?)";
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<UserLikesDto.UserLike>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, UserLikesDto.UserLike userLike) {
                supportSQLiteStatement.bindLong(1, userLike.getLikeId());
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `userLikeTable` WHERE `likeId` = ?";
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<UserLikesDto.UserLike>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, UserLikesDto.UserLike userLike) {
                UserLikesDao_Impl.bind(supportSQLiteStatement, userLike);
                // The fourth placeholder is the WHERE key, after the three SET values that bind
                // fills.
                supportSQLiteStatement.bindLong(4, userLike.getLikeId());
            }

            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `userLikeTable` SET `likeId` = ?,`postId` = ?,`userId` = ? WHERE `likeId` = ?";
            }
        };
        this.deleteLikeStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // Matches on the post and user pair, not on likeId, so every row with that pair is
                // deleted. The first placeholder is postId, although deleteLike takes userId
                // first.
                return "DELETE FROM userLikeTable where postId= ? AND userId= ?";
            }
        };
    }

    @Override
    public void insert(final UserLikesDto.UserLike userLike) {
        // Room rejects a blocking call made while a suspending transaction is open on this thread.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        // setTransactionSuccessful is reached only if the insert returns normally; endTransaction
        // in the finally then commits, or rolls back when the insert threw.
        try {
            this.insertAdapter.insert(userLike);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void insert(final UserLikesDto.UserLike... userLikeArr) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // All elements go in one transaction: if any one fails, none of the array is kept.
            this.insertAdapter.insert(userLikeArr);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public List<Long> insert(final List<? extends UserLikesDto.UserLike> list) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Returns one row id per element in list order, so three likes give three ids; an
            // empty list gives an empty list.
            List<Long> insertAndReturnIdsList = this.insertAdapter.insertAndReturnIdsList(list);
            this.db.setTransactionSuccessful();
            return insertAndReturnIdsList;
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public Object asyncInsert(final UserLikesDto.UserLike userLike, Continuation<? super Unit> continuation) {
        // Hands the Callable to CoroutinesRoom.execute with the transaction flag set and delivers
        // Unit to the continuation; the begin and end inside still roll the insert back if it
        // throws.
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                UserLikesDao_Impl.this.db.beginTransaction();
                try {
                    UserLikesDao_Impl.this.insertIgnoreAdapter.insert(userLike);
                    UserLikesDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    UserLikesDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object asyncInsert(final List<? extends UserLikesDto.UserLike> list, Continuation<? super List<Long>> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                UserLikesDao_Impl.this.db.beginTransaction();
                try {
                    // An element skipped by IGNORE because its key already exists gets -1 in the
                    // returned list, so a caller can tell new rows from kept ones.
                    List<Long> list2 = UserLikesDao_Impl.this.insertIgnoreAdapter.insertAndReturnIdsList(list);
                    UserLikesDao_Impl.this.db.setTransactionSuccessful();
                    return list2;
                } finally {
                    UserLikesDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public void delete(final UserLikesDto.UserLike userLike) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Deleting a like whose key is absent changes nothing and raises nothing; the
            // affected-row count from handle is dropped.
            this.deleteAdapter.handle(userLike);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public Object update(final UserLikesDto.UserLike userLike, Continuation<? super Unit> continuation) {
        // Runs the same UPDATE as updateObject, but suspending. An OR ABORT failure is thrown
        // through the finally, which rolls back, and then out of the coroutine.
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                UserLikesDao_Impl.this.db.beginTransaction();
                try {
                    UserLikesDao_Impl.this.updateAdapter.handle(userLike);
                    UserLikesDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    UserLikesDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public void updateObject(final UserLikesDto.UserLike userLike) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.updateAdapter.handle(userLike);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public LiveData<UserLikesDto.UserLike> getPostLike(final int postId) {
        // The query object is bound once here and reused on every recomputation, so postId is
        // fixed for the life of this LiveData.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM userLikeTable WHERE postId= ? ", 1);
        acquire.bindLong(1, postId);
        // Passing the table name makes the tracker rerun the Callable after writes to
        // userLikeTable while the LiveData is active; false means the read runs outside a
        // transaction.
        return this.db.getInvalidationTracker().createLiveData(new String[]{"userLikeTable"}, false, new Callable<UserLikesDto.UserLike>() {
            @Override
            public UserLikesDto.UserLike call() throws Exception {
                Cursor query = DBUtil.query(UserLikesDao_Impl.this.db, acquire, false, null);
                try {
                    // There is no ORDER BY and only the first row is read. If two users liked post
                    // 7, which like comes back depends on SQLite's row order; no match yields
                    // null.
                    UserLikesDto.UserLike result = query.moveToFirst() ? read(query) : null;
                    return result;
                } finally {
                    query.close();
                }
            }

            @Override
            protected void finalize() {
                // Later recomputations still need the pooled query, so it goes back to the pool
                // only when the Callable itself is collected.
                acquire.release();
            }
        });
    }

    @Override
    public Object getLike(final int postId, Continuation<? super UserLikesDto.UserLike> continuation) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM userLikeTable  WHERE postId= ?", 1);
        acquire.bindLong(1, postId);
        // Unlike getPostLike, this runs once, so the query is released in the finally right after
        // the cursor closes. The cancellation signal lets a cancelled coroutine stop the query.
        return CoroutinesRoom.execute(this.db, false, DBUtil.createCancellationSignal(), new Callable<UserLikesDto.UserLike>() {
            @Override
            public UserLikesDto.UserLike call() throws Exception {
                Cursor query = DBUtil.query(UserLikesDao_Impl.this.db, acquire, false, null);
                try {
                    UserLikesDto.UserLike result = query.moveToFirst() ? read(query) : null;
                    return result;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override
    public LiveData<List<UserLikesDto.UserLike>> getAllUserLikes() {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM userLikeTable ", 0);
        return this.db.getInvalidationTracker().createLiveData(new String[]{"userLikeTable"}, false, new Callable<List<UserLikesDto.UserLike>>() {
            @Override
            public List<UserLikesDto.UserLike> call() throws Exception {
                Cursor query = DBUtil.query(UserLikesDao_Impl.this.db, acquire, false, null);
                try {
                    // Presizing to getCount avoids regrowth; an empty table gives an empty list,
                    // never null.
                    ArrayList<UserLikesDto.UserLike> result = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        result.add(read(query));
                    }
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
    public Object deleteLike(final int userId, final int postId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired before the transaction and released in the outer
                // finally, so it returns to the pool even when begin or the delete throws.
                SupportSQLiteStatement statement = UserLikesDao_Impl.this.deleteLikeStatement.acquire();
                // postId goes to the first placeholder and userId to the second, the reverse of
                // this method's parameter order.
                statement.bindLong(1, postId);
                statement.bindLong(2, userId);
                try {
                    UserLikesDao_Impl.this.db.beginTransaction();
                    try {
                        // A row count of zero, when no like matches, is not treated as an error.
                        statement.executeUpdateDelete();
                        UserLikesDao_Impl.this.db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        UserLikesDao_Impl.this.db.endTransaction();
                    }
                } finally {
                    UserLikesDao_Impl.this.deleteLikeStatement.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Binds the columns in table order from index 1. The update adapter binds the key again after
     * them for its WHERE clause.
     */
    private static void bind(SupportSQLiteStatement statement, UserLikesDto.UserLike userLike) {
        statement.bindLong(1, userLike.getLikeId());
        statement.bindLong(2, userLike.getPostId());
        statement.bindLong(3, userLike.getUserId());
    }

    private static UserLikesDto.UserLike read(Cursor query) {
        // Column indices are looked up by name for each row, so SELECT * works whatever the column
        // order; a missing column throws IllegalArgumentException.
        int indexOfLikeId = CursorUtil.getColumnIndexOrThrow(query, "likeId");
        int indexOfPostId = CursorUtil.getColumnIndexOrThrow(query, "postId");
        int indexOfUserId = CursorUtil.getColumnIndexOrThrow(query, "userId");
        return new UserLikesDto.UserLike(
                query.getInt(indexOfLikeId),
                query.getInt(indexOfPostId),
                query.getInt(indexOfUserId));
    }

    /**
     * Empty because all three columns are plain integers that need no type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
