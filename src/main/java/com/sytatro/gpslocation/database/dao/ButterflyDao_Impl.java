/*
 * Maps Butterfly objects to and from the `Butterfly` SQLite table for a Room database,
 * implementing the abstract methods of ButterflyDao. The constructor builds four statement
 * adapters (replace-insert, abort-insert, delete and update) over one shared RoomDatabase, and
 * every write method hands its entity to one of them. Blocking methods wrap the adapter call in a
 * transaction on the caller's thread, while the methods returning Object run the same work through
 * CoroutinesRoom.execute with a Continuation. Reads go through a cursor on a pooled
 * RoomSQLiteQuery that is always closed and released in a finally block.
 */
package com.sytatro.gpslocation.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sytatro.gpslocation.database.entities.Butterfly;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Each method on this class pairs a transaction with exactly one adapter or one query, so the
 * adapters hold no per-call state beyond the statement they reuse.
 */
public final class ButterflyDao_Impl extends ButterflyDao {
    /**
     * Shared by every adapter and method; all transactions and queries in this class run against
     * this one database.
     */
    private final RoomDatabase db;
    /**
     * Used by the single-object insert, the list insert and both asyncInsert overloads, so all of
     * these replace an existing row with the same id.
     */
    private final EntityInsertionAdapter<Butterfly> insertAdapter;
    /**
     * Used only by the varargs insert; it binds the same 18 values as insertAdapter but fails on a
     * conflicting row instead of replacing it.
     */
    private final EntityInsertionAdapter<Butterfly> insertAbortAdapter;
    /**
     * Binds just the key, so only the id of the Butterfly passed in decides which row is removed.
     */
    private final EntityDeletionOrUpdateAdapter<Butterfly> deleteAdapter;
    /**
     * Shared by the suspending update and the blocking updateObject, so both issue the same UPDATE
     * OR ABORT statement.
     */
    private final EntityDeletionOrUpdateAdapter<Butterfly> updateAdapter;

    /**
     * Only builds the adapters; no SQL runs until a DAO method is called.
     */
    public ButterflyDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.insertAdapter = new EntityInsertionAdapter<Butterfly>(roomDatabase) {
            // Fills the 18 placeholders in the order of the column list in createQuery, so
            // position 1 is id and 18 is photographer; reordering either side without the other
            // writes values into the wrong columns.
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Butterfly butterfly) {
                // A null field is written as SQL NULL through bindNull, so bindString is only
                // given non-null values; the same pattern repeats for every column below.
                if (butterfly.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, butterfly.getId());
                }
                if (butterfly.getSlider() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, butterfly.getSlider());
                }
                if (butterfly.getPattern() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, butterfly.getPattern());
                }
                if (butterfly.getColor() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, butterfly.getColor());
                }
                if (butterfly.getBicon() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, butterfly.getBicon());
                }
                if (butterfly.getCmname() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, butterfly.getCmname());
                }
                if (butterfly.getStname() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, butterfly.getStname());
                }
                if (butterfly.getFamily() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, butterfly.getFamily());
                }
                if (butterfly.getWingspan() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, butterfly.getWingspan());
                }
                if (butterfly.getBdesc() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, butterfly.getBdesc());
                }
                if (butterfly.getSpecies() == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, butterfly.getSpecies());
                }
                if (butterfly.getHabitat() == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, butterfly.getHabitat());
                }
                if (butterfly.getLifecycle() == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, butterfly.getLifecycle());
                }
                if (butterfly.getHostplant() == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindString(14, butterfly.getHostplant());
                }
                if (butterfly.getFperiod() == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, butterfly.getFperiod());
                }
                if (butterfly.getRange() == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindString(16, butterfly.getRange());
                }
                if (butterfly.getIfact() == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindString(17, butterfly.getIfact());
                }
                if (butterfly.getPhotographer() == null) {
                    supportSQLiteStatement.bindNull(18);
                } else {
                    supportSQLiteStatement.bindString(18, butterfly.getPhotographer());
                }
            }

            // The column list here fixes the meaning of each bind index used above.
            @Override
            public String createQuery() {
                // With OR REPLACE, inserting a Butterfly whose id already exists deletes the old
                // row and writes the new one instead of raising an error.
                return "INSERT OR REPLACE INTO `Butterfly` (`id`,`slider`,`pattern`,`color`,`bicon`,`cmname`,`stname`,`family`,`wingspan`,`bdesc`,`species`,`habitat`,`lifecycle`,`hostplant`,`fperiod`,`range`,`ifact`,`photographer`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // Binding is identical to insertAdapter; only the conflict clause in createQuery differs.
        this.insertAbortAdapter = new EntityInsertionAdapter<Butterfly>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Butterfly butterfly) {
                if (butterfly.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, butterfly.getId());
                }
                if (butterfly.getSlider() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, butterfly.getSlider());
                }
                if (butterfly.getPattern() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, butterfly.getPattern());
                }
                if (butterfly.getColor() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, butterfly.getColor());
                }
                if (butterfly.getBicon() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, butterfly.getBicon());
                }
                if (butterfly.getCmname() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, butterfly.getCmname());
                }
                if (butterfly.getStname() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, butterfly.getStname());
                }
                if (butterfly.getFamily() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, butterfly.getFamily());
                }
                if (butterfly.getWingspan() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, butterfly.getWingspan());
                }
                if (butterfly.getBdesc() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, butterfly.getBdesc());
                }
                if (butterfly.getSpecies() == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, butterfly.getSpecies());
                }
                if (butterfly.getHabitat() == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, butterfly.getHabitat());
                }
                if (butterfly.getLifecycle() == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, butterfly.getLifecycle());
                }
                if (butterfly.getHostplant() == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindString(14, butterfly.getHostplant());
                }
                if (butterfly.getFperiod() == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, butterfly.getFperiod());
                }
                if (butterfly.getRange() == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindString(16, butterfly.getRange());
                }
                if (butterfly.getIfact() == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindString(17, butterfly.getIfact());
                }
                if (butterfly.getPhotographer() == null) {
                    supportSQLiteStatement.bindNull(18);
                } else {
                    supportSQLiteStatement.bindString(18, butterfly.getPhotographer());
                }
            }

            @Override
            public String createQuery() {
                // With OR ABORT, a conflicting row makes the statement throw, which the calling
                // method turns into a rollback of its whole transaction.
                return "INSERT OR ABORT INTO `Butterfly` (`id`,`slider`,`pattern`,`color`,`bicon`,`cmname`,`stname`,`family`,`wingspan`,`bdesc`,`species`,`habitat`,`lifecycle`,`hostplant`,`fperiod`,`range`,`ifact`,`photographer`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<Butterfly>(roomDatabase) {
            // Only the primary key is needed to locate the row, so the other 17 fields are
            // ignored.
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Butterfly butterfly) {
                // If id is null the WHERE clause becomes `id = NULL`, which SQL never treats as
                // true, so no row is deleted.
                if (butterfly.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, butterfly.getId());
                }
            }

            @Override
            public String createQuery() {
                // The adapter's handle result is the number of rows removed, which delete below
                // does not pass on.
                return "DELETE FROM `Butterfly` WHERE `id` = ?";
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<Butterfly>(roomDatabase) {
            // Binds 19 values: the 18 new column values for SET, then the id again for the WHERE
            // match.
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Butterfly butterfly) {
                if (butterfly.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, butterfly.getId());
                }
                if (butterfly.getSlider() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, butterfly.getSlider());
                }
                if (butterfly.getPattern() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, butterfly.getPattern());
                }
                if (butterfly.getColor() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, butterfly.getColor());
                }
                if (butterfly.getBicon() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, butterfly.getBicon());
                }
                if (butterfly.getCmname() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, butterfly.getCmname());
                }
                if (butterfly.getStname() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, butterfly.getStname());
                }
                if (butterfly.getFamily() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, butterfly.getFamily());
                }
                if (butterfly.getWingspan() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, butterfly.getWingspan());
                }
                if (butterfly.getBdesc() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, butterfly.getBdesc());
                }
                if (butterfly.getSpecies() == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, butterfly.getSpecies());
                }
                if (butterfly.getHabitat() == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, butterfly.getHabitat());
                }
                if (butterfly.getLifecycle() == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, butterfly.getLifecycle());
                }
                if (butterfly.getHostplant() == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindString(14, butterfly.getHostplant());
                }
                if (butterfly.getFperiod() == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, butterfly.getFperiod());
                }
                if (butterfly.getRange() == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindString(16, butterfly.getRange());
                }
                if (butterfly.getIfact() == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindString(17, butterfly.getIfact());
                }
                if (butterfly.getPhotographer() == null) {
                    supportSQLiteStatement.bindNull(18);
                } else {
                    supportSQLiteStatement.bindString(18, butterfly.getPhotographer());
                }
                // Index 19 is the WHERE placeholder; because it holds the same id as index 1, the
                // row keeps its key and only the other columns change.
                if (butterfly.getId() == null) {
                    supportSQLiteStatement.bindNull(19);
                } else {
                    supportSQLiteStatement.bindString(19, butterfly.getId());
                }
            }

            @Override
            public String createQuery() {
                // A Butterfly whose id matches no row changes nothing and raises no error; a null
                // id likewise matches nothing.
                return "UPDATE OR ABORT `Butterfly` SET `id` = ?,`slider` = ?,`pattern` = ?,`color` = ?,`bicon` = ?,`cmname` = ?,`stname` = ?,`family` = ?,`wingspan` = ?,`bdesc` = ?,`species` = ?,`habitat` = ?,`lifecycle` = ?,`hostplant` = ?,`fperiod` = ?,`range` = ?,`ifact` = ?,`photographer` = ? WHERE `id` = ?";
            }
        };
    }

    /**
     * Writes one Butterfly with replace semantics on the calling thread.
     */
    @Override
    public void insert(final Butterfly butterfly) {
        // Fails fast when called from inside a suspending transaction on this database, where a
        // blocking call on another thread could not join it.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.insertAdapter.insert(butterfly);
            // Marked successful only after the insert returns, so an exception skips this line and
            // the rollback happens in endTransaction.
            this.db.setTransactionSuccessful();
        } finally {
            // Runs even when the insert throws, so the transaction is always closed, and it
            // commits only if setTransactionSuccessful was reached.
            this.db.endTransaction();
        }
    }

    /**
     * Unlike the other inserts, this overload uses the abort adapter, so one duplicate id in the
     * array rolls back every row of the call.
     */
    @Override
    public void insert(final Butterfly... butterflyArr) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // For example, inserting three objects where the second collides with a stored id
            // throws at the second, and the first is undone as well.
            this.insertAbortAdapter.insert(butterflyArr);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * Writes each element with replace semantics in one transaction and returns one Long per
     * element, in list order.
     */
    @Override
    public List<Long> insert(final List<? extends Butterfly> list) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // The Longs are SQLite row ids from each executed insert, not the String id field; an
            // empty list gives an empty result.
            List<Long> insertAndReturnIdsList = this.insertAdapter.insertAndReturnIdsList(list);
            this.db.setTransactionSuccessful();
            return insertAndReturnIdsList;
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * Suspend-style counterpart of insert(Butterfly); the Object return is either Unit or the
     * coroutine suspension marker, following Kotlin's convention for suspend functions called from
     * Java.
     */
    @Override
    public Object asyncInsert(final Butterfly butterfly, Continuation<? super Unit> continuation) {
        // The true argument asks Room to run the Callable inside its transaction handling, and the
        // explicit begin/end below mirror the blocking insert.
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                ButterflyDao_Impl.this.db.beginTransaction();
                try {
                    ButterflyDao_Impl.this.insertAdapter.insert(butterfly);
                    ButterflyDao_Impl.this.db.setTransactionSuccessful();
                    // Unit.INSTANCE is the value the Kotlin caller receives once the write has
                    // committed.
                    return Unit.INSTANCE;
                } finally {
                    ButterflyDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Suspend-style counterpart of insert(List); the continuation receives the same list of row
     * ids.
     */
    @Override
    public Object asyncInsert(final List<? extends Butterfly> list, Continuation<? super List<Long>> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                List<Long> list2;
                ButterflyDao_Impl.this.db.beginTransaction();
                try {
                    // Assigned before setTransactionSuccessful so the ids are only returned from a
                    // transaction that is marked to commit.
                    list2 = ButterflyDao_Impl.this.insertAdapter.insertAndReturnIdsList(list);
                    ButterflyDao_Impl.this.db.setTransactionSuccessful();
                    return list2;
                } finally {
                    ButterflyDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Removes the row whose id equals the given object's id, in its own transaction on the calling
     * thread.
     */
    @Override
    public void delete(final Butterfly butterfly) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // handle binds the id and runs the DELETE once; an id with no matching row leaves the
            // table unchanged.
            this.deleteAdapter.handle(butterfly);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * Suspend-style update that resolves to Unit; the count of changed rows from handle is
     * dropped.
     */
    @Override
    public Object update(final Butterfly butterfly, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                ButterflyDao_Impl.this.db.beginTransaction();
                try {
                    // Any constraint failure under OR ABORT throws here, skipping
                    // setTransactionSuccessful so the transaction rolls back.
                    ButterflyDao_Impl.this.updateAdapter.handle(butterfly);
                    ButterflyDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ButterflyDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Blocking twin of update, using the same adapter and the same not-in-suspending-transaction
     * check as the other blocking methods.
     */
    @Override
    public void updateObject(final Butterfly butterfly) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.updateAdapter.handle(butterfly);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * Loads every row of the table into new Butterfly objects; an empty table yields an empty
     * list.
     */
    @Override
    public List<Butterfly> allButterFlies() {
        String string;
        // Takes a pooled query with zero bind arguments; it must be released after use, which the
        // finally block does.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("Select * from Butterfly", 0);
        this.db.assertNotSuspendingTransaction();
        // Runs the query on the calling thread; false means the cursor is not copied first, and
        // null means no cancellation signal.
        Cursor query = DBUtil.query(this.db, acquire, false, null);
        try {
            // Column positions are looked up once by name before the loop, and each lookup throws
            // if the table lacks that column, so a schema mismatch fails here rather than per row.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "slider");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "pattern");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "color");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "bicon");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "cmname");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "stname");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "family");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "wingspan");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "bdesc");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "species");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "habitat");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "lifecycle");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "hostplant");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "fperiod");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "range");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "ifact");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "photographer");
            // Sized from the row count so the list does not grow while rows are added.
            ArrayList<Butterfly> arrayList = new ArrayList<>(query.getCount());
            // Each pass builds one fresh Butterfly, so the returned objects share no state with
            // each other or the cursor.
            while (query.moveToNext()) {
                Butterfly butterfly = new Butterfly();
                // A NULL column becomes a null field, mirroring how the adapters write null fields
                // as SQL NULL.
                if (query.isNull(columnIndexOrThrow)) {
                    string = null;
                } else {
                    string = query.getString(columnIndexOrThrow);
                }
                butterfly.setId(string);
                // Same null check as for id, written inline for each of the remaining 17 columns.
                butterfly.setSlider(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                butterfly.setPattern(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
                butterfly.setColor(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                butterfly.setBicon(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                butterfly.setCmname(query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6));
                butterfly.setStname(query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7));
                butterfly.setFamily(query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8));
                butterfly.setWingspan(query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9));
                butterfly.setBdesc(query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10));
                butterfly.setSpecies(query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11));
                butterfly.setHabitat(query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12));
                butterfly.setLifecycle(query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13));
                butterfly.setHostplant(query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14));
                butterfly.setFperiod(query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15));
                butterfly.setRange(query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16));
                butterfly.setIfact(query.isNull(columnIndexOrThrow17) ? null : query.getString(columnIndexOrThrow17));
                butterfly.setPhotographer(query.isNull(columnIndexOrThrow18) ? null : query.getString(columnIndexOrThrow18));
                arrayList.add(butterfly);
            }
            // Rows come back in whatever order SQLite scans them, since the query has no ORDER BY.
            return arrayList;
        } finally {
            // Closing the cursor and releasing the query happen even when a column lookup throws.
            query.close();
            acquire.release();
        }
    }

    /**
     * Empty because every column is read and written as a plain String, so no type converters are
     * involved.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
