/*
 * Maps Post objects to and from the SQLite post table through Room adapters, shared statements and
 * queries. The adapters and shared statements are built once in the constructor and reused by each
 * write. Blocking writes open a transaction on the calling thread, and the suspend variants hand
 * the same work to CoroutinesRoom.execute. Reads either return one Post directly or build LiveData
 * that the invalidation tracker reruns whenever the post table changes. The static bind and read
 * methods are the row converters that the adapters and queries share.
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

import com.sytatro.gpslocation.database.entities.LikeViewsModel;
import com.sytatro.gpslocation.network.models.Post;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements the post table's data access: posts cached from the server, with the local
 * isBookMarked flag.
 */
public final class PostDao_Impl extends PostDao {
    /**
     * Every adapter, shared statement and query in this class runs against this database, and
     * every transaction here begins and ends on it.
     */
    private final RoomDatabase db;
    /**
     * Uses INSERT OR REPLACE: the single, list and varargs inserts.
     */
    private final EntityInsertionAdapter<Post> insertAdapter;
    /**
     * Uses INSERT OR IGNORE: both async inserts, which leave an existing row with the same key as it
     * is.
     */
    private final EntityInsertionAdapter<Post> insertIgnoreAdapter;
    /**
     * Binds only the key, so a delete matches on postId alone and ignores every other field of the
     * passed Post.
     */
    private final EntityDeletionOrUpdateAdapter<Post> deleteAdapter;
    /**
     * Rewrites every column of the row whose postId matches the passed Post's key.
     */
    private final EntityDeletionOrUpdateAdapter<Post> updateAdapter;
    /**
     * One compiled statement that is reused across calls; each user must acquire it, bind it and
     * release it again so the next call can take it.
     */
    private final SharedSQLiteStatement deletePostByPostIdStatement;
    /**
     * Shared the same way as the statement above, but matches on userId, so one execution can
     * remove many rows.
     */
    private final SharedSQLiteStatement deleteAllPostByUserIdStatement;

    /**
     * Only builds the adapters and shared statements; no SQL runs here, because each one supplies
     * its SQL text through createQuery when Room asks for it.
     */
    public PostDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.insertAdapter = new EntityInsertionAdapter<Post>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Post post) {
                PostDao_Impl.bind(supportSQLiteStatement, post);
            }

            @Override
            public String createQuery() {
                // The column order here fixes the placeholder order, which must match bind's
                // indexes 1 to 15 exactly, or values land in the wrong columns.
                return "INSERT OR REPLACE INTO `post` (`postId`,`location`,`createdAt`,`watcherCount`,`userName`,`description`,`userId`,`imageUrl`,`title`,`userImage`,`userBio`,`likeCount`,`commentCount`,`category`,`isBookMarked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.insertIgnoreAdapter = new EntityInsertionAdapter<Post>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Post post) {
                PostDao_Impl.bind(supportSQLiteStatement, post);
            }

            @Override
            public String createQuery() {
                // Same column list and binding as the REPLACE adapter; only the conflict clause
                // differs.
                return "INSERT OR IGNORE INTO `post` (`postId`,`location`,`createdAt`,`watcherCount`,`userName`,`description`,`userId`,`imageUrl`,`title`,`userImage`,`userBio`,`likeCount`,`commentCount`,`category`,`isBookMarked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<Post>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Post post) {
                // A null key binds NULL, and in SQL "postId = NULL" is never true, so deleting a
                // Post with no id removes nothing.
                if (post.getPostId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, post.getPostId());
                }
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `post` WHERE `postId` = ?";
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<Post>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Post post) {
                PostDao_Impl.bind(supportSQLiteStatement, post);
                // Placeholder 16 is the WHERE key after the 15 SET values, so the key column is
                // written back with the same value it is matched by.
                if (post.getPostId() == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindLong(16, post.getPostId());
                }
            }

            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation fail this statement and throw; a Post
                // whose key matches no row updates zero rows without error.
                return "UPDATE OR ABORT `post` SET `postId` = ?,`location` = ?,`createdAt` = ?,`watcherCount` = ?,`userName` = ?,`description` = ?,`userId` = ?,`imageUrl` = ?,`title` = ?,`userImage` = ?,`userBio` = ?,`likeCount` = ?,`commentCount` = ?,`category` = ?,`isBookMarked` = ? WHERE `postId` = ?";
            }
        };
        this.deletePostByPostIdStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // Differs from the delete adapter by taking a bare int id, so a caller does not
                // need a Post object.
                return "DELETE FROM post where postId= ?";
            }
        };
        this.deleteAllPostByUserIdStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // Removes every cached post of one user in a single statement; a user with no
                // posts deletes zero rows.
                return "DELETE FROM post where userId= ?";
            }
        };
    }

    @Override
    public void insert(final Post post) {
        // Throws if this blocking call is made from inside a suspending Room transaction, where
        // running on the current thread could deadlock against the transaction thread.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.insertAdapter.insert(post);
            // Marking success before endTransaction is what commits; if the insert throws, this
            // line is skipped and endTransaction rolls the transaction back.
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void insert(final Post... postArr) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // All elements go in one transaction, so a failure on any element rolls back the ones
            // already written.
            this.insertAdapter.insert(postArr);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public List<Long> insert(final List<? extends Post> list) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Returns one row id per element, in list order; an empty list yields an empty list.
            List<Long> insertAndReturnIdsList = this.insertAdapter.insertAndReturnIdsList(list);
            this.db.setTransactionSuccessful();
            return insertAndReturnIdsList;
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public Object asyncInsert(final Post post, Continuation<? super Unit> continuation) {
        // The true flag makes Room run the callable on its transaction executor, off the caller's
        // thread, and resume the continuation with the callable's result.
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                PostDao_Impl.this.db.beginTransaction();
                try {
                    PostDao_Impl.this.insertIgnoreAdapter.insert(post);
                    PostDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    PostDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object asyncInsert(final List<? extends Post> list, Continuation<? super List<Long>> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                PostDao_Impl.this.db.beginTransaction();
                try {
                    // Room reports -1 for an element skipped by IGNORE, so callers can tell from
                    // this list which posts were already present.
                    List<Long> list2 = PostDao_Impl.this.insertIgnoreAdapter.insertAndReturnIdsList(list);
                    PostDao_Impl.this.db.setTransactionSuccessful();
                    return list2;
                } finally {
                    PostDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public void delete(final Post post) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Deletes by key only; a Post whose key matches no row leaves the table unchanged and
            // raises no error.
            this.deleteAdapter.handle(post);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public Object update(final Post post, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                PostDao_Impl.this.db.beginTransaction();
                try {
                    // Same OR ABORT update as updateObject, but run through the coroutine path
                    // instead of blocking the caller.
                    PostDao_Impl.this.updateAdapter.handle(post);
                    PostDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    PostDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public void updateObject(final Post post) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Blocking twin of update, for callers that are not in a coroutine.
            this.updateAdapter.handle(post);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public Post getPostById(final int postId) {
        // Takes a pooled query object sized for one argument; it must be released after use so the
        // pool can hand it out again.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM post where postId= ?", 1);
        acquire.bindLong(1, postId);
        this.db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.db, acquire, false, null);
        try {
            // When no row matches, moveToFirst is false and the method returns null; only the
            // first row is read even if more match.
            Post result = query.moveToFirst() ? read(query) : null;
            return result;
        } finally {
            query.close();
            // Released after the cursor is closed, in finally, so the pooled query returns to the
            // pool even when reading throws.
            acquire.release();
        }
    }

    @Override
    public LiveData<List<Post>> getPostsByUser(final int userId) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM post where userId= ?", 1);
        acquire.bindLong(1, userId);
        // The LiveData reruns the callable each time the post table is invalidated, reusing the
        // query bound here; false means each rerun reads outside a transaction.
        return this.db.getInvalidationTracker().createLiveData(new String[]{"post"}, false, new Callable<List<Post>>() {
            @Override
            public List<Post> call() throws Exception {
                Cursor query = DBUtil.query(PostDao_Impl.this.db, acquire, false, null);
                try {
                    // Sized from the row count up front; no matching rows gives an empty list, not
                    // null.
                    ArrayList<Post> result = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        result.add(read(query));
                    }
                    return result;
                } finally {
                    query.close();
                }
            }

            // The bound query lives as long as the LiveData's callable, so it goes back to the
            // pool only when that callable is finalized.
            @Override
            protected void finalize() {
                acquire.release();
            }
        });
    }

    @Override
    public void deletePostByPostId(final int postId) {
        this.db.assertNotSuspendingTransaction();
        // The statement is acquired and bound before the transaction begins, and the outer finally
        // releases it even if beginTransaction itself throws.
        SupportSQLiteStatement statement = this.deletePostByPostIdStatement.acquire();
        statement.bindLong(1, postId);
        try {
            this.db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.db.setTransactionSuccessful();
            } finally {
                this.db.endTransaction();
            }
        } finally {
            this.deletePostByPostIdStatement.release(statement);
        }
    }

    @Override
    public Object deleteAllPostByUserId(final int userId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Acquired inside the callable, so the shared statement is held only while the
                // work runs on Room's executor, not while the caller waits.
                SupportSQLiteStatement statement = PostDao_Impl.this.deleteAllPostByUserIdStatement.acquire();
                statement.bindLong(1, userId);
                try {
                    PostDao_Impl.this.db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        PostDao_Impl.this.db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        PostDao_Impl.this.db.endTransaction();
                    }
                } finally {
                    PostDao_Impl.this.deleteAllPostByUserIdStatement.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public LiveData<LikeViewsModel> getTotalLikesByUserId(final int userId) {
        // Each subquery sums over one user's posts, and the INNER JOIN without a condition pairs
        // their two single rows; for example, posts with likes 3 and 5 and watchers 10 and 2 give
        // likeCount 8 and watcherCount 12.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT totalLikes.likesCount as likeCount,totalWatches.watcherCount as watcherCount from (SELECT SUM(p.likeCount) AS likesCount FROM post p WHERE p.userId= ?) totalLikes  INNER JOIN (SELECT SUM(p.watcherCount) AS watcherCount FROM post p WHERE p.userId= ?) totalWatches", 2);
        acquire.bindLong(1, userId);
        // The SQL repeats the user filter in each subquery, so the same id fills both
        // placeholders.
        acquire.bindLong(2, userId);
        return this.db.getInvalidationTracker().createLiveData(new String[]{"post"}, false, new Callable<LikeViewsModel>() {
            @Override
            public LikeViewsModel call() throws Exception {
                Cursor query = DBUtil.query(PostDao_Impl.this.db, acquire, false, null);
                try {
                    LikeViewsModel result = null;
                    // An aggregate without GROUP BY always yields one row, so a user with no posts
                    // still gets a row, but SUM over no rows is NULL and both counts come back
                    // null.
                    if (query.moveToFirst()) {
                        int indexOfLikeCount = CursorUtil.getColumnIndexOrThrow(query, "likeCount");
                        int indexOfWatcherCount = CursorUtil.getColumnIndexOrThrow(query, "watcherCount");
                        result = new LikeViewsModel(query.isNull(indexOfLikeCount) ? null : query.getInt(indexOfLikeCount),
                                query.isNull(indexOfWatcherCount) ? null : query.getInt(indexOfWatcherCount));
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
    public LiveData<List<Post>> getAllBookmarked() {
        // Takes no arguments; it matches the value 1 that bind writes for a bookmarked post.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM post WHERE isBookMarked =1", 0);
        // True runs each rerun inside a transaction, which this callable opens itself, so the rows
        // are read in one consistent pass.
        return this.db.getInvalidationTracker().createLiveData(new String[]{"post"}, true, new Callable<List<Post>>() {
            @Override
            public List<Post> call() throws Exception {
                PostDao_Impl.this.db.beginTransaction();
                try {
                    Cursor query = DBUtil.query(PostDao_Impl.this.db, acquire, false, null);
                    try {
                        ArrayList<Post> result = new ArrayList<>(query.getCount());
                        while (query.moveToNext()) {
                            result.add(read(query));
                        }
                        // Success is marked only after every row is read; the read changes
                        // nothing, so the transaction is there only to hold the reads together.
                        PostDao_Impl.this.db.setTransactionSuccessful();
                        return result;
                    } finally {
                        query.close();
                    }
                } finally {
                    PostDao_Impl.this.db.endTransaction();
                }
            }

            @Override
            protected void finalize() {
                acquire.release();
            }
        });
    }

    @Override
    public LiveData<Boolean> getBookmarkStatus(final int postId) {
        // Reads only the flag column, so the result sits at cursor index 0.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT isBookMarked FROM post WHERE postId = ? ", 1);
        acquire.bindLong(1, postId);
        return this.db.getInvalidationTracker().createLiveData(new String[]{"post"}, true, new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                PostDao_Impl.this.db.beginTransaction();
                try {
                    Cursor query = DBUtil.query(PostDao_Impl.this.db, acquire, false, null);
                    try {
                        // Null means no post has this id, because bind always stores 0 or 1;
                        // otherwise any nonzero value reads as true.
                        Boolean result = query.moveToFirst() && !query.isNull(0) ? query.getInt(0) != 0 : null;
                        PostDao_Impl.this.db.setTransactionSuccessful();
                        return result;
                    } finally {
                        query.close();
                    }
                } finally {
                    PostDao_Impl.this.db.endTransaction();
                }
            }

            @Override
            protected void finalize() {
                // Releases the pooled query only when the LiveData's callable is collected, as in
                // the other live queries.
                acquire.release();
            }
        });
    }

    /**
     * Binds the columns in table order from index 1. The update adapter binds the key again after
     * them for its WHERE clause.
     */
    private static void bind(SupportSQLiteStatement statement, Post post) {
        // Each nullable field binds NULL instead of a value, so a missing value stays distinct
        // from 0 or an empty string.
        if (post.getPostId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, post.getPostId());
        }
        if (post.getLocation() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, post.getLocation());
        }
        if (post.getCreatedAt() == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, post.getCreatedAt());
        }
        if (post.getWatcherCount() == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, post.getWatcherCount());
        }
        if (post.getUserName() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, post.getUserName());
        }
        if (post.getDescription() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, post.getDescription());
        }
        if (post.getUserId() == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, post.getUserId());
        }
        if (post.getImageUrl() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, post.getImageUrl());
        }
        if (post.getTitle() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, post.getTitle());
        }
        if (post.getUserImage() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, post.getUserImage());
        }
        if (post.getUserBio() == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, post.getUserBio());
        }
        if (post.getLikeCount() == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, post.getLikeCount());
        }
        if (post.getCommentCount() == null) {
            statement.bindNull(13);
        } else {
            statement.bindLong(13, post.getCommentCount());
        }
        if (post.getCategory() == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, post.getCategory());
        }
        // The flag is never NULL: true is stored as 1 and false as 0, which is what the bookmark
        // queries test against.
        statement.bindLong(15, post.isBookMarked() ? 1 : 0);
    }

    /**
     * Looks up every column index by name on each call, so it works for any SELECT * cursor, and
     * it throws if one of the fifteen columns is absent.
     */
    private static Post read(Cursor query) {
        int indexOfPostId = CursorUtil.getColumnIndexOrThrow(query, "postId");
        int indexOfLocation = CursorUtil.getColumnIndexOrThrow(query, "location");
        int indexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
        int indexOfWatcherCount = CursorUtil.getColumnIndexOrThrow(query, "watcherCount");
        int indexOfUserName = CursorUtil.getColumnIndexOrThrow(query, "userName");
        int indexOfDescription = CursorUtil.getColumnIndexOrThrow(query, "description");
        int indexOfUserId = CursorUtil.getColumnIndexOrThrow(query, "userId");
        int indexOfImageUrl = CursorUtil.getColumnIndexOrThrow(query, "imageUrl");
        int indexOfTitle = CursorUtil.getColumnIndexOrThrow(query, "title");
        int indexOfUserImage = CursorUtil.getColumnIndexOrThrow(query, "userImage");
        int indexOfUserBio = CursorUtil.getColumnIndexOrThrow(query, "userBio");
        int indexOfLikeCount = CursorUtil.getColumnIndexOrThrow(query, "likeCount");
        int indexOfCommentCount = CursorUtil.getColumnIndexOrThrow(query, "commentCount");
        int indexOfCategory = CursorUtil.getColumnIndexOrThrow(query, "category");
        int indexOfIsBookMarked = CursorUtil.getColumnIndexOrThrow(query, "isBookMarked");
        // Each nullable column maps SQL NULL to a null argument, so 0 and a missing value stay
        // distinct; only isBookMarked is read without a null check.
        return new Post(
                query.isNull(indexOfPostId) ? null : query.getInt(indexOfPostId),
                query.isNull(indexOfLocation) ? null : query.getString(indexOfLocation),
                query.isNull(indexOfCreatedAt) ? null : query.getLong(indexOfCreatedAt),
                query.isNull(indexOfWatcherCount) ? null : query.getInt(indexOfWatcherCount),
                query.isNull(indexOfUserName) ? null : query.getString(indexOfUserName),
                query.isNull(indexOfDescription) ? null : query.getString(indexOfDescription),
                query.isNull(indexOfUserId) ? null : query.getInt(indexOfUserId),
                query.isNull(indexOfImageUrl) ? null : query.getString(indexOfImageUrl),
                query.isNull(indexOfTitle) ? null : query.getString(indexOfTitle),
                query.isNull(indexOfUserImage) ? null : query.getString(indexOfUserImage),
                query.isNull(indexOfUserBio) ? null : query.getString(indexOfUserBio),
                query.isNull(indexOfLikeCount) ? null : query.getInt(indexOfLikeCount),
                query.isNull(indexOfCommentCount) ? null : query.getInt(indexOfCommentCount),
                query.isNull(indexOfCategory) ? null : query.getString(indexOfCategory),
                query.getInt(indexOfIsBookMarked) != 0);
    }

    /**
     * Empty because every column here maps directly to an SQLite integer or text value, so no type
     * converters are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
