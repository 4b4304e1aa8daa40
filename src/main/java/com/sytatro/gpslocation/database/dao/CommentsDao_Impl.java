/*
 * Implements the comment table's queries and writes on a RoomDatabase: blocking calls wrap each
 * write in a transaction on the calling thread, suspend calls run the same work through
 * CoroutinesRoom, and LiveData reads re-run through the invalidation tracker whenever the comment
 * table changes. Inserts through insertAdapter replace a row with the same key, while the async
 * inserts through insertIgnoreAdapter keep the existing one. bind writes the eight columns in
 * table order for insert and update alike, and read turns one cursor row back into a Comment,
 * keeping nulls as nulls.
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

import com.sytatro.gpslocation.database.entities.Comment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements the comment table's data access. LiveData reads re-run when the comment table changes.
 */
public final class CommentsDao_Impl extends CommentsDao {
    /**
     * The database whose transactions, statement pool and invalidation tracker every method here
     * goes through.
     */
    private final RoomDatabase db;
    /**
     * Uses INSERT OR REPLACE: the single, list and varargs inserts.
     */
    private final EntityInsertionAdapter<Comment> insertAdapter;
    /**
     * Uses INSERT OR IGNORE: both async inserts, which leave an existing row with the same key as it
     * is.
     */
    private final EntityInsertionAdapter<Comment> insertIgnoreAdapter;
    /**
     * Binds only the key, so a delete removes the row with that commentId whatever the other
     * fields hold; a null key matches no row.
     */
    private final EntityDeletionOrUpdateAdapter<Comment> deleteAdapter;
    /**
     * Binds all columns and then the key at index 9, so the row found by the old key receives
     * every field, nulls included.
     */
    private final EntityDeletionOrUpdateAdapter<Comment> updateAdapter;
    /**
     * Compiled once and reused by deleteComment; acquire and release hand the single statement
     * between calls.
     */
    private final SharedSQLiteStatement deleteCommentStatement;

    public CommentsDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        // Each adapter compiles its SQL on first use and reuses it, so the statements are not
        // parsed again per insert.
        this.insertAdapter = new EntityInsertionAdapter<Comment>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Comment comment) {
                CommentsDao_Impl.bind(supportSQLiteStatement, comment);
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `comment` (`commentId`,`commentStr`,`dateTime`,`postId`,`userId`,`userName`,`userImageUrl`,`userBio`) VALUES (?,?,?,?,?,?,?,?)";
            }
        };
        this.insertIgnoreAdapter = new EntityInsertionAdapter<Comment>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Comment comment) {
                CommentsDao_Impl.bind(supportSQLiteStatement, comment);
            }

            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `comment` (`commentId`,`commentStr`,`dateTime`,`postId`,`userId`,`userName`,`userImageUrl`,`userBio`) VALUES (?,?,?,?,?,?,?,?)";
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<Comment>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Comment comment) {
                if (comment.getCommentId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, comment.getCommentId());
                }
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `comment` WHERE `commentId` = ?";
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<Comment>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Comment comment) {
                CommentsDao_Impl.bind(supportSQLiteStatement, comment);
                if (comment.getCommentId() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindLong(9, comment.getCommentId());
                }
            }

            @Override
            public String createQuery() {
                // OR ABORT makes a constraint failure undo just this statement and raise an error;
                // an update whose key matches no row changes nothing and raises none.
                return "UPDATE OR ABORT `comment` SET `commentId` = ?,`commentStr` = ?,`dateTime` = ?,`postId` = ?,`userId` = ?,`userName` = ?,`userImageUrl` = ?,`userBio` = ? WHERE `commentId` = ?";
            }
        };
        this.deleteCommentStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM comment WHERE commentId= ?";
            }
        };
    }

    @Override
    public void insert(final Comment comment) {
        // Refuses to run on a thread holding a suspending transaction, where a blocking
        // transaction would stall that coroutine.
        this.db.assertNotSuspendingTransaction();
        // The single-row write still runs in a transaction so invalidation fires once it commits.
        this.db.beginTransaction();
        try {
            this.insertAdapter.insert(comment);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void insert(final Comment... commentArr) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // All rows of the array commit together: if one fails, none of them stays.
            this.insertAdapter.insert(commentArr);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public List<Long> insert(final List<? extends Comment> list) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Ids come back in list order; with REPLACE a row whose key already existed is deleted
            // and written again, and its id is still returned.
            List<Long> insertAndReturnIdsList = this.insertAdapter.insertAndReturnIdsList(list);
            this.db.setTransactionSuccessful();
            return insertAndReturnIdsList;
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public Object asyncInsert(final Comment comment, Continuation<? super Unit> continuation) {
        // The true flag runs the callable on Room's transaction executor, so it suspends the
        // caller rather than blocking it.
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                CommentsDao_Impl.this.db.beginTransaction();
                try {
                    CommentsDao_Impl.this.insertIgnoreAdapter.insert(comment);
                    CommentsDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CommentsDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object asyncInsert(final List<? extends Comment> list, Continuation<? super List<Long>> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                CommentsDao_Impl.this.db.beginTransaction();
                try {
                    // Under OR IGNORE a row whose key is taken is skipped and its entry comes back
                    // as -1; for three comments where the second's commentId exists, the result
                    // reads id, -1, id.
                    List<Long> list2 = CommentsDao_Impl.this.insertIgnoreAdapter.insertAndReturnIdsList(list);
                    CommentsDao_Impl.this.db.setTransactionSuccessful();
                    return list2;
                } finally {
                    CommentsDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public void delete(final Comment comment) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.deleteAdapter.handle(comment);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public Object update(final Comment comment, Continuation<? super Unit> continuation) {
        // Runs the same update as updateObject, but suspends instead of blocking.
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                CommentsDao_Impl.this.db.beginTransaction();
                try {
                    CommentsDao_Impl.this.updateAdapter.handle(comment);
                    CommentsDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CommentsDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public void updateObject(final Comment comment) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.updateAdapter.handle(comment);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public LiveData<List<Comment>> getCommentsOfPost(final int postId) {
        // Newest first: a larger dateTime sorts earlier, and rows with a null dateTime sort last.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("Select * FROM comment WHERE postId= ? ORDER BY dateTime DESC ", 1);
        acquire.bindLong(1, postId);
        // The true flag wraps every rerun in a transaction, and the callable runs again each time
        // the comment table changes while the LiveData is observed.
        return this.db.getInvalidationTracker().createLiveData(new String[]{"comment"}, true, new Callable<List<Comment>>() {
            @Override
            public List<Comment> call() throws Exception {
                CommentsDao_Impl.this.db.beginTransaction();
                try {
                    Cursor query = DBUtil.query(CommentsDao_Impl.this.db, acquire, false, null);
                    try {
                        // Sized from the cursor's row count, so the list does not grow while
                        // filling; no match gives an empty list, never null.
                        ArrayList<Comment> result = new ArrayList<>(query.getCount());
                        while (query.moveToNext()) {
                            result.add(read(query));
                        }
                        CommentsDao_Impl.this.db.setTransactionSuccessful();
                        return result;
                    } finally {
                        query.close();
                    }
                } finally {
                    CommentsDao_Impl.this.db.endTransaction();
                }
            }

            @Override
            protected void finalize() {
                acquire.release();
            }
        });
    }

    @Override
    public List<Comment> getTotalCommentsOfPost(final int postId) {
        // One-shot read on the calling thread; the query is released in the finally block as soon
        // as the rows are read.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("Select * FROM comment  WHERE postId= ? ORDER BY dateTime DESC", 1);
        acquire.bindLong(1, postId);
        this.db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.db, acquire, false, null);
        try {
            ArrayList<Comment> result = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                result.add(read(query));
            }
            return result;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public LiveData<Integer> getNumberOfComments(final int postId) {
        // COUNT always yields one row, so a post without comments gives 0, not null; three
        // comments give 3.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("Select count(*) as COUNT FROM comment  WHERE postId= ? ORDER BY dateTime DESC", 1);
        acquire.bindLong(1, postId);
        // No transaction here, since a single aggregate read needs none.
        return this.db.getInvalidationTracker().createLiveData(new String[]{"comment"}, false, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                Cursor query = DBUtil.query(CommentsDao_Impl.this.db, acquire, false, null);
                try {
                    // The null branch only applies if the cursor has no row or the value is null,
                    // which COUNT does not produce.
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

    @Override
    public void deleteComment(final int commentId) {
        this.db.assertNotSuspendingTransaction();
        // The shared statement is taken before the transaction and released in the outer finally,
        // so it returns to the pool even if the delete throws.
        SupportSQLiteStatement statement = this.deleteCommentStatement.acquire();
        statement.bindLong(1, commentId);
        try {
            this.db.beginTransaction();
            try {
                // An id with no row deletes nothing and raises no error.
                statement.executeUpdateDelete();
                this.db.setTransactionSuccessful();
            } finally {
                this.db.endTransaction();
            }
        } finally {
            this.deleteCommentStatement.release(statement);
        }
    }

    /**
     * Binds the columns in table order from index 1. The update adapter binds the key again after
     * them for its WHERE clause.
     */
    private static void bind(SupportSQLiteStatement statement, Comment comment) {
        // Each nullable field binds SQL NULL instead of a value, so the table keeps the same nulls
        // the entity had.
        if (comment.getCommentId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, comment.getCommentId());
        }
        if (comment.getCommentStr() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, comment.getCommentStr());
        }
        if (comment.getDateTime() == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, comment.getDateTime());
        }
        if (comment.getPostId() == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, comment.getPostId());
        }
        if (comment.getUserId() == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, comment.getUserId());
        }
        if (comment.getUserName() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, comment.getUserName());
        }
        if (comment.getUserImageUrl() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, comment.getUserImageUrl());
        }
        if (comment.getUserBio() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, comment.getUserBio());
        }
    }

    private static Comment read(Cursor query) {
        // getColumnIndexOrThrow fails fast if a column is missing, as with a select that does not
        // return every comment column.
        int indexOfCommentId = CursorUtil.getColumnIndexOrThrow(query, "commentId");
        int indexOfCommentStr = CursorUtil.getColumnIndexOrThrow(query, "commentStr");
        int indexOfDateTime = CursorUtil.getColumnIndexOrThrow(query, "dateTime");
        int indexOfPostId = CursorUtil.getColumnIndexOrThrow(query, "postId");
        int indexOfUserId = CursorUtil.getColumnIndexOrThrow(query, "userId");
        int indexOfUserName = CursorUtil.getColumnIndexOrThrow(query, "userName");
        int indexOfUserImageUrl = CursorUtil.getColumnIndexOrThrow(query, "userImageUrl");
        int indexOfUserBio = CursorUtil.getColumnIndexOrThrow(query, "userBio");
        // Arguments follow Comment's constructor order, and each null column maps to a null field
        // rather than zero or an empty string.
        return new Comment(
                query.isNull(indexOfCommentId) ? null : query.getInt(indexOfCommentId),
                query.isNull(indexOfCommentStr) ? null : query.getString(indexOfCommentStr),
                query.isNull(indexOfDateTime) ? null : query.getLong(indexOfDateTime),
                query.isNull(indexOfPostId) ? null : query.getInt(indexOfPostId),
                query.isNull(indexOfUserId) ? null : query.getInt(indexOfUserId),
                query.isNull(indexOfUserName) ? null : query.getString(indexOfUserName),
                query.isNull(indexOfUserImageUrl) ? null : query.getString(indexOfUserImageUrl),
                query.isNull(indexOfUserBio) ? null : query.getString(indexOfUserBio));
    }

    /**
     * Comment's columns are plain numbers and text, so this DAO needs no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
