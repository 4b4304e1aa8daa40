/*
 * Stores and reads notifications in the notifications table through Room. The blocking writes wrap
 * each statement in a transaction on the caller's thread, and the suspending writes run a Callable
 * through CoroutinesRoom.execute. The constructor builds the adapters and shared statements once,
 * and every call reuses them; the insert and update adapters fill their placeholders through the
 * static bind helper, and each row read goes through read. getAllNotifications returns LiveData
 * that re-queries whenever Room's invalidation tracker sees the table change, so every write and
 * delete here refreshes its observers. Nullable fields travel as SQL NULL in both directions.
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

import com.sytatro.gpslocation.database.entities.Notification;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements the notifications table's data access. The id is generated: a notification inserted
 * with id 0 gets the next free id instead of replacing the row with id 0.
 */
public final class NotificationDao_Impl extends NotificationDao {
    /**
     * Used by every method here for transactions, queries and assertions, and every adapter and
     * statement below is bound to this same database.
     */
    private final RoomDatabase db;
    /**
     * Uses INSERT OR REPLACE: the single, list and varargs inserts.
     */
    private final EntityInsertionAdapter<Notification> insertAdapter;
    /**
     * Uses INSERT OR IGNORE: both async inserts, which leave an existing row with the same key as it
     * is.
     */
    private final EntityInsertionAdapter<Notification> insertIgnoreAdapter;
    /**
     * Deletes by id only. The inserts here turn id 0 into NULL, so an object still holding id 0
     * matches none of the rows they wrote.
     */
    private final EntityDeletionOrUpdateAdapter<Notification> deleteAdapter;
    /**
     * Rewrites all six columns of the row whose id matches the object's id. If no row matches,
     * nothing changes.
     */
    private final EntityDeletionOrUpdateAdapter<Notification> updateAdapter;
    /**
     * Clears the whole table and takes no arguments.
     */
    private final SharedSQLiteStatement deleteAllNotificationsStatement;
    /**
     * Deletes one row, given its id alone rather than a Notification object.
     */
    private final SharedSQLiteStatement deleteNotificationStatement;

    public NotificationDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.insertAdapter = new EntityInsertionAdapter<Notification>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Notification notification) {
                NotificationDao_Impl.bind(supportSQLiteStatement, notification);
            }

            @Override
            public String createQuery() {
                // nullif turns a bound id of 0 into NULL so that SQLite assigns the row id. For
                // example, with rows 1 to 5 stored, an id of 0 is usually written as row 6, while
                // an id of 3 replaces row 3.
                return "INSERT OR REPLACE INTO `notifications` (`id`,`userName`,`postId`,`userImageUrl`,`action`,`dateTime`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }
        };
        this.insertIgnoreAdapter = new EntityInsertionAdapter<Notification>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Notification notification) {
                NotificationDao_Impl.bind(supportSQLiteStatement, notification);
            }

            @Override
            public String createQuery() {
                // IGNORE keeps the existing row when a nonzero id clashes. An id of 0 never
                // clashes, because nullif makes it a new row.
                return "INSERT OR IGNORE INTO `notifications` (`id`,`userName`,`postId`,`userImageUrl`,`action`,`dateTime`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<Notification>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Notification notification) {
                // Binds the id as it is, with no nullif, so an id of 0 deletes only a row actually
                // stored as 0.
                supportSQLiteStatement.bindLong(1, notification.getId());
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `notifications` WHERE `id` = ?";
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<Notification>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Notification notification) {
                NotificationDao_Impl.bind(supportSQLiteStatement, notification);
                // Placeholder 7 is the WHERE key, after the six SET values. The update SQL has no
                // nullif, so an id of 0 is bound as 0.
                supportSQLiteStatement.bindLong(7, notification.getId());
            }

            @Override
            public String createQuery() {
                // OR ABORT throws on a constraint failure. That skips setTransactionSuccessful, so
                // the transaction rolls back.
                return "UPDATE OR ABORT `notifications` SET `id` = ?,`userName` = ?,`postId` = ?,`userImageUrl` = ?,`action` = ?,`dateTime` = ? WHERE `id` = ?";
            }
        };
        this.deleteAllNotificationsStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM notifications";
            }
        };
        this.deleteNotificationStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM notifications where id= ?";
            }
        };
    }

    @Override
    public void insert(final Notification notification) {
        // Throws if called from within a coroutine's suspending transaction, where a blocking call
        // on this thread would run outside that transaction.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // With REPLACE, a nonzero id that is already stored replaces that row, so this call
            // acts as an upsert.
            this.insertAdapter.insert(notification);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void insert(final Notification... notificationArr) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // All items share one transaction, so if any of them fails, none are kept.
            this.insertAdapter.insert(notificationArr);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public List<Long> insert(final List<? extends Notification> list) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Returns each item's row id in list order, including the ids SQLite assigned to items
            // sent with id 0.
            List<Long> insertAndReturnIdsList = this.insertAdapter.insertAndReturnIdsList(list);
            this.db.setTransactionSuccessful();
            return insertAndReturnIdsList;
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public Object asyncInsert(final Notification notification, Continuation<? super Unit> continuation) {
        // With true, the Callable runs in Room's transaction context on a background executor, and
        // the continuation resumes when it returns.
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                NotificationDao_Impl.this.db.beginTransaction();
                try {
                    // Skipped silently when a nonzero id is already stored.
                    NotificationDao_Impl.this.insertIgnoreAdapter.insert(notification);
                    NotificationDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    NotificationDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object asyncInsert(final List<? extends Notification> list, Continuation<? super List<Long>> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                NotificationDao_Impl.this.db.beginTransaction();
                try {
                    // An item skipped by IGNORE comes back as -1, following Android's
                    // executeInsert.
                    List<Long> list2 = NotificationDao_Impl.this.insertIgnoreAdapter.insertAndReturnIdsList(list);
                    NotificationDao_Impl.this.db.setTransactionSuccessful();
                    return list2;
                } finally {
                    NotificationDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public void delete(final Notification notification) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.deleteAdapter.handle(notification);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public Object update(final Notification notification, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                NotificationDao_Impl.this.db.beginTransaction();
                try {
                    NotificationDao_Impl.this.updateAdapter.handle(notification);
                    NotificationDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    NotificationDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public void updateObject(final Notification notification) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.updateAdapter.handle(notification);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public LiveData<List<Notification>> getAllNotifications() {
        // DESC puts the newest first. SQLite sorts NULL below every other value, so notifications
        // without a dateTime come last.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("Select * FROM notifications ORDER BY dateTime DESC", 0);
        // While observed, the Callable re-runs each time the notifications table changes. The
        // query has no arguments but is still reused across runs and released in finalize.
        return this.db.getInvalidationTracker().createLiveData(new String[]{"notifications"}, false, new Callable<List<Notification>>() {
            @Override
            public List<Notification> call() throws Exception {
                Cursor query = DBUtil.query(NotificationDao_Impl.this.db, acquire, false, null);
                try {
                    // Presizes the list to the row count; an empty table gives an empty list.
                    ArrayList<Notification> result = new ArrayList<>(query.getCount());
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
                // Returns the query to the pool only when the Callable is garbage collected,
                // because each refresh reuses it.
                acquire.release();
            }
        });
    }

    @Override
    public void deleteAllNotifications() {
        // Unlike deleteNotification, this runs on the caller's thread, so it checks the
        // suspending-transaction rule before starting.
        this.db.assertNotSuspendingTransaction();
        // The statement is acquired outside the transaction and released in the outer finally, so
        // it is handed back for reuse even if the delete throws.
        SupportSQLiteStatement statement = this.deleteAllNotificationsStatement.acquire();
        try {
            this.db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.db.setTransactionSuccessful();
            } finally {
                this.db.endTransaction();
            }
        } finally {
            this.deleteAllNotificationsStatement.release(statement);
        }
    }

    @Override
    public Object deleteNotification(final int id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement statement = NotificationDao_Impl.this.deleteNotificationStatement.acquire();
                // An id with no matching row deletes nothing and raises no error.
                statement.bindLong(1, id);
                try {
                    NotificationDao_Impl.this.db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        NotificationDao_Impl.this.db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        NotificationDao_Impl.this.db.endTransaction();
                    }
                } finally {
                    NotificationDao_Impl.this.deleteNotificationStatement.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Binds the columns in table order from index 1. The update adapter binds the key again after
     * them for its WHERE clause.
     */
    private static void bind(SupportSQLiteStatement statement, Notification notification) {
        // The id is bound as a plain long. The insert SQL then maps 0 to NULL through nullif,
        // while update and delete use the value as it is.
        statement.bindLong(1, notification.getId());
        // Each nullable field is bound as SQL NULL, because bindString and bindLong cannot take a
        // null.
        if (notification.getUserName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, notification.getUserName());
        }
        if (notification.getPostId() == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, notification.getPostId());
        }
        if (notification.getUserImageUrl() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, notification.getUserImageUrl());
        }
        if (notification.getAction() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, notification.getAction());
        }
        if (notification.getDateTime() == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, notification.getDateTime());
        }
    }

    private static Notification read(Cursor query) {
        // Looks each column up by name, so the order of the result columns does not matter; a
        // missing column throws IllegalArgumentException.
        int indexOfId = CursorUtil.getColumnIndexOrThrow(query, "id");
        int indexOfUserName = CursorUtil.getColumnIndexOrThrow(query, "userName");
        int indexOfPostId = CursorUtil.getColumnIndexOrThrow(query, "postId");
        int indexOfUserImageUrl = CursorUtil.getColumnIndexOrThrow(query, "userImageUrl");
        int indexOfAction = CursorUtil.getColumnIndexOrThrow(query, "action");
        int indexOfDateTime = CursorUtil.getColumnIndexOrThrow(query, "dateTime");
        // Each nullable column is checked with isNull first, because getInt and getLong return 0
        // for NULL and would turn a missing postId or dateTime into 0.
        return new Notification(
                query.getInt(indexOfId),
                query.isNull(indexOfUserName) ? null : query.getString(indexOfUserName),
                query.isNull(indexOfPostId) ? null : query.getInt(indexOfPostId),
                query.isNull(indexOfUserImageUrl) ? null : query.getString(indexOfUserImageUrl),
                query.isNull(indexOfAction) ? null : query.getString(indexOfAction),
                query.isNull(indexOfDateTime) ? null : query.getLong(indexOfDateTime));
    }

    public static List<Class<?>> getRequiredConverters() {
        // Empty because every column maps straight to an SQLite integer or text value.
        return Collections.emptyList();
    }
}
