/*
 * Stores and reads post likes in likeTable through Room, in two styles: blocking methods that wrap
 * each write in a transaction on the caller's thread, and suspending methods that hand a Callable
 * to CoroutinesRoom.execute. The constructor builds the write adapters and the shared delete
 * statement once, and every call reuses them. All adapters except delete fill their placeholders
 * through the one static bind helper, and every row read goes through read. The LiveData queries
 * re-run their Callable whenever Room's invalidation tracker reports a change to likeTable, so
 * each insert, update and delete here refreshes active observers.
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

import com.sytatro.gpslocation.network.models.PostLikeDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements the likeTable's data access: the likes of posts, keyed by likeId.
 */
public final class LikeDao_Impl extends LikeDao {
    /**
     * Used by every method here for transactions, queries and assertions, and every adapter and
     * statement below is bound to this same database.
     */
    private final RoomDatabase db;
    /**
     * Uses INSERT OR REPLACE: the single, list and varargs inserts.
     */
    private final EntityInsertionAdapter<PostLikeDto.Like> insertAdapter;
    /**
     * Uses INSERT OR IGNORE: both async inserts, which leave an existing row with the same key as it
     * is.
     */
    private final EntityInsertionAdapter<PostLikeDto.Like> insertIgnoreAdapter;
    /**
     * Deletes by likeId alone, so only the key of the passed object matters and its other fields
     * are ignored.
     */
    private final EntityDeletionOrUpdateAdapter<PostLikeDto.Like> deleteAdapter;
    /**
     * Rewrites every column of the row whose likeId matches the object's. If no row matches,
     * nothing changes and no error is raised.
     */
    private final EntityDeletionOrUpdateAdapter<PostLikeDto.Like> updateAdapter;
    /**
     * Deletes by the postId and userId pair rather than by likeId, so it removes every like the
     * user has on that post, whatever their ids.
     */
    private final SharedSQLiteStatement deleteStatement;

    /**
     * Only builds the adapters here; each one compiles its SQL when first used and then reuses the
     * statement.
     */
    public LikeDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.insertAdapter = new EntityInsertionAdapter<PostLikeDto.Like>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, PostLikeDto.Like like) {
                LikeDao_Impl.bind(supportSQLiteStatement, like);
            }

            @Override
            public String createQuery() {
                // With REPLACE, inserting a like whose likeId is already stored deletes the old
                // row and writes the new one, so the blocking inserts act as upserts.
                return "INSERT OR REPLACE INTO `likeTable` (`createdAt`,`likeId`,`postId`,`userId`,`imageUrl`,`userBio`,`userName`) VALUES (?,?,?,?,?,?,?)";
            }
        };
        this.insertIgnoreAdapter = new EntityInsertionAdapter<PostLikeDto.Like>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, PostLikeDto.Like like) {
                LikeDao_Impl.bind(supportSQLiteStatement, like);
            }

            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `likeTable` (`createdAt`,`likeId`,`postId`,`userId`,`imageUrl`,`userBio`,`userName`) VALUES (?,?,?,?,?,?,?)";
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<PostLikeDto.Like>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, PostLikeDto.Like like) {
                // Placeholder 1 is the WHERE key, and no other field is bound.
                supportSQLiteStatement.bindLong(1, like.getLikeId());
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `likeTable` WHERE `likeId` = ?";
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<PostLikeDto.Like>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, PostLikeDto.Like like) {
                LikeDao_Impl.bind(supportSQLiteStatement, like);
                // Placeholder 8 is the WHERE key, after the seven SET values from bind. The key
                // and the SET likeId come from the same object, so the row keeps its key: a like
                // with likeId 42 rewrites the row whose likeId is 42.
                supportSQLiteStatement.bindLong(8, like.getLikeId());
            }

            @Override
            public String createQuery() {
                // OR ABORT makes a constraint failure throw. That skips setTransactionSuccessful,
                // so the enclosing transaction rolls back.
                return "UPDATE OR ABORT `likeTable` SET `createdAt` = ?,`likeId` = ?,`postId` = ?,`userId` = ?,`imageUrl` = ?,`userBio` = ?,`userName` = ? WHERE `likeId` = ?";
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // Placeholder 1 is postId and 2 is userId, and the delete method binds them in
                // that order.
                return "DELETE FROM likeTable where postId= ? AND userId= ?";
            }
        };
    }

    @Override
    public void insert(final PostLikeDto.Like like) {
        // Throws if called from within a coroutine's suspending transaction, where a blocking call
        // on this thread would run outside that transaction.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.insertAdapter.insert(like);
            // endTransaction commits only if this line ran, so an exception from the insert rolls
            // the row back.
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void insert(final PostLikeDto.Like... likeArr) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // All rows share one transaction, so a failure in any of them leaves none written.
            this.insertAdapter.insert(likeArr);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public List<Long> insert(final List<? extends PostLikeDto.Like> list) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Returns one row id per item, in list order. An empty list writes nothing and returns
            // an empty list.
            List<Long> insertAndReturnIdsList = this.insertAdapter.insertAndReturnIdsList(list);
            this.db.setTransactionSuccessful();
            return insertAndReturnIdsList;
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public Object asyncInsert(final PostLikeDto.Like like, Continuation<? super Unit> continuation) {
        // With true, the Callable runs in Room's transaction context on a background executor, and
        // the continuation resumes when it returns.
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                LikeDao_Impl.this.db.beginTransaction();
                try {
                    // OR IGNORE skips a like whose likeId is already stored and leaves the stored
                    // row untouched.
                    LikeDao_Impl.this.insertIgnoreAdapter.insert(like);
                    LikeDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    LikeDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object asyncInsert(final List<? extends PostLikeDto.Like> list, Continuation<? super List<Long>> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                LikeDao_Impl.this.db.beginTransaction();
                try {
                    // An item skipped by IGNORE comes back as -1, following Android's
                    // executeInsert. Every other item returns its row id, in order.
                    List<Long> list2 = LikeDao_Impl.this.insertIgnoreAdapter.insertAndReturnIdsList(list);
                    LikeDao_Impl.this.db.setTransactionSuccessful();
                    return list2;
                } finally {
                    LikeDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public void delete(final PostLikeDto.Like like) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // handle binds only the likeId and runs the delete, so a like that is not stored
            // deletes nothing.
            this.deleteAdapter.handle(like);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public Object update(final PostLikeDto.Like like, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                LikeDao_Impl.this.db.beginTransaction();
                try {
                    // Runs the same statement as updateObject, but on Room's coroutine transaction
                    // executor instead of the caller's thread.
                    LikeDao_Impl.this.updateAdapter.handle(like);
                    LikeDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    LikeDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public void updateObject(final PostLikeDto.Like like) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.updateAdapter.handle(like);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public PostLikeDto.Like getLike(final int postId, final int userId) {
        // The query comes from Room's shared pool, so the finally block must release it after the
        // cursor is closed.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM likeTable where postId= ? AND userId= ?", 2);
        // Binds postId, then userId, following the SQL. getPostLike binds them the other way round
        // because its WHERE names userId first.
        acquire.bindLong(1, postId);
        acquire.bindLong(2, userId);
        this.db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.db, acquire, false, null);
        try {
            // moveToFirst is false on an empty result, giving null when the user has not liked the
            // post. If several rows match, only the first is returned.
            PostLikeDto.Like result = query.moveToFirst() ? read(query) : null;
            return result;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public LiveData<Integer> getNumberOfLikes(final int postId) {
        // This query lives as long as the returned LiveData, so it is released in finalize rather
        // than after a single run.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT count(*) FROM likeTable where postId= ?", 1);
        acquire.bindLong(1, postId);
        // While observed, the Callable re-runs on each likeTable change. The false flag means the
        // read is not wrapped in a transaction.
        return this.db.getInvalidationTracker().createLiveData(new String[]{"likeTable"}, false, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                Cursor query = DBUtil.query(LikeDao_Impl.this.db, acquire, false, null);
                try {
                    // count(*) yields one row, so a post with no likes gives 0 rather than null.
                    Integer result = query.moveToFirst() && !query.isNull(0) ? query.getInt(0) : null;
                    return result;
                } finally {
                    query.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the query to the pool only when the Callable is garbage collected,
                // because every refresh reuses the same bound query.
                acquire.release();
            }
        });
    }

    @Override
    public LiveData<List<PostLikeDto.Like>> getAllPostLikes(final int postId) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM likeTable where postId= ?", 1);
        acquire.bindLong(1, postId);
        return this.db.getInvalidationTracker().createLiveData(new String[]{"likeTable"}, false, new Callable<List<PostLikeDto.Like>>() {
            @Override
            public List<PostLikeDto.Like> call() throws Exception {
                Cursor query = DBUtil.query(LikeDao_Impl.this.db, acquire, false, null);
                try {
                    // Presizes the list to the row count. A post with no likes yields an empty
                    // list, never null.
                    ArrayList<PostLikeDto.Like> result = new ArrayList<>(query.getCount());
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
    public LiveData<PostLikeDto.Like> getPostLike(final int postId, final int userId) {
        // Here userId is placeholder 1 and postId is placeholder 2, the reverse of getLike.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM likeTable WHERE userId= ? AND postId= ?", 2);
        acquire.bindLong(1, userId);
        acquire.bindLong(2, postId);
        return this.db.getInvalidationTracker().createLiveData(new String[]{"likeTable"}, false, new Callable<PostLikeDto.Like>() {
            @Override
            public PostLikeDto.Like call() throws Exception {
                Cursor query = DBUtil.query(LikeDao_Impl.this.db, acquire, false, null);
                try {
                    // Gives null while the pair has no like, so observers receive null after the
                    // like is deleted.
                    PostLikeDto.Like result = query.moveToFirst() ? read(query) : null;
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
    public Object delete(final int postId, final int userId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired before the transaction and released in the outer
                // finally, so the shared statement is handed back even if the delete throws.
                SupportSQLiteStatement statement = LikeDao_Impl.this.deleteStatement.acquire();
                statement.bindLong(1, postId);
                statement.bindLong(2, userId);
                try {
                    LikeDao_Impl.this.db.beginTransaction();
                    try {
                        // Removes every row for the pair; the returned row count is discarded.
                        statement.executeUpdateDelete();
                        LikeDao_Impl.this.db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        LikeDao_Impl.this.db.endTransaction();
                    }
                } finally {
                    LikeDao_Impl.this.deleteStatement.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Binds the columns in table order from index 1. The update adapter binds the key again after
     * them for its WHERE clause.
     */
    private static void bind(SupportSQLiteStatement statement, PostLikeDto.Like like) {
        statement.bindLong(1, like.getCreatedAt());
        statement.bindLong(2, like.getLikeId());
        statement.bindLong(3, like.getPostId());
        statement.bindLong(4, like.getUserId());
        // Android's bindString throws on null, so imageUrl, userBio and userName must be non-null
        // when a like is written.
        statement.bindString(5, like.getImageUrl());
        statement.bindString(6, like.getUserBio());
        statement.bindString(7, like.getUserName());
    }

    private static PostLikeDto.Like read(Cursor query) {
        // Looks each column up by name, so read works whatever the column order of SELECT * and
        // throws IllegalArgumentException if a column is missing.
        int indexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
        int indexOfLikeId = CursorUtil.getColumnIndexOrThrow(query, "likeId");
        int indexOfPostId = CursorUtil.getColumnIndexOrThrow(query, "postId");
        int indexOfUserId = CursorUtil.getColumnIndexOrThrow(query, "userId");
        int indexOfImageUrl = CursorUtil.getColumnIndexOrThrow(query, "imageUrl");
        int indexOfUserBio = CursorUtil.getColumnIndexOrThrow(query, "userBio");
        int indexOfUserName = CursorUtil.getColumnIndexOrThrow(query, "userName");
        // The string columns are read without an isNull check; getString returns null for a stored
        // NULL.
        return new PostLikeDto.Like(
                query.getLong(indexOfCreatedAt),
                query.getInt(indexOfLikeId),
                query.getInt(indexOfPostId),
                query.getInt(indexOfUserId),
                query.getString(indexOfImageUrl),
                query.getString(indexOfUserBio),
                query.getString(indexOfUserName));
    }

    /**
     * Empty because every column maps straight to an SQLite integer or text value.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
