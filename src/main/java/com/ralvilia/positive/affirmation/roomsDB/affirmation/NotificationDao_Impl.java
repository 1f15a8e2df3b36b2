/*
 * Implements the notification DAO against a RoomDatabase. The constructor builds one insertion,
 * deletion and update adapter, each pairing an SQL statement with a bind method. Each write method
 * runs its adapter inside its own transaction. Both reads acquire a pooled query, map cursor
 * columns by name onto new NotificationModel objects, then close the cursor and release the query
 * in finally.
 */
package com.ralvilia.positive.affirmation.roomsDB.affirmation;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralvilia.positive.affirmation.models.NotificationModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NotificationDao_Impl implements NotificationDao {
    private final RoomDatabase __db;
    private final EntityDeletionOrUpdateAdapter<NotificationModel> __deletionAdapterOfNotificationModel;
    private final EntityInsertionAdapter<NotificationModel> __insertionAdapterOfNotificationModel;
    private final EntityDeletionOrUpdateAdapter<NotificationModel> __updateAdapterOfNotificationModel;

    public NotificationDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // INSERT OR ABORT makes an insert whose key already exists fail with a constraint
        // exception instead of replacing the row. The placeholders are filled in column order,
        // with SQL NULL for null strings because bindString does not accept null.
        this.__insertionAdapterOfNotificationModel = new EntityInsertionAdapter<NotificationModel>(__db) {
            public String createQuery() {
                return "INSERT OR ABORT INTO `Notification_table` (`Not_Id`,`datetime`,`Message`) VALUES (?,?,?)";
            }

            public void bind(SupportSQLiteStatement stmt, NotificationModel value) {
                if (value.getNot_Id() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getNot_Id());
                }
                stmt.bindLong(2, value.getDatetime());
                if (value.getMessage() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getMessage());
                }
            }
        };
        // Deletes by key only, so the model's other fields play no part.
        this.__deletionAdapterOfNotificationModel = new EntityDeletionOrUpdateAdapter<NotificationModel>(__db) {
            public String createQuery() {
                return "DELETE FROM `Notification_table` WHERE `Not_Id` = ?";
            }

            public void bind(SupportSQLiteStatement stmt, NotificationModel value) {
                if (value.getNot_Id() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getNot_Id());
                }
            }
        };
        // Placeholder 4 is the WHERE key and gets the same Not_Id as placeholder 1, so an update
        // rewrites datetime and Message of the row with that id and cannot move a row to a new id.
        this.__updateAdapterOfNotificationModel = new EntityDeletionOrUpdateAdapter<NotificationModel>(__db) {
            public String createQuery() {
                return "UPDATE OR ABORT `Notification_table` SET `Not_Id` = ?,`datetime` = ?,`Message` = ? WHERE `Not_Id` = ?";
            }

            public void bind(SupportSQLiteStatement stmt, NotificationModel value) {
                if (value.getNot_Id() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getNot_Id());
                }
                stmt.bindLong(2, value.getDatetime());
                if (value.getMessage() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getMessage());
                }
                if (value.getNot_Id() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getNot_Id());
                }
            }
        };
    }

    /**
     * Reports that this DAO needs no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * setTransactionSuccessful is reached only if the insert returns normally; on an exception the
     * transaction stays unmarked and endTransaction in finally rolls it back.
     */
    public long insert(final NotificationModel target) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            long insertAndReturnId = this.__insertionAdapterOfNotificationModel.insertAndReturnId(target);
            this.__db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns the number of rows changed, 0 when no row has the model's Not_Id, using the same
     * commit-or-rollback pattern as insert.
     */
    public int update(final NotificationModel target) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            int handle = this.__updateAdapterOfNotificationModel.handle(target) + 0;
            this.__db.setTransactionSuccessful();
            return handle;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns the number of rows removed, 0 when nothing matched the model's Not_Id.
     */
    public int delete(final NotificationModel hotWord) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            int handle = this.__deletionAdapterOfNotificationModel.handle(hotWord) + 0;
            this.__db.setTransactionSuccessful();
            return handle;
        } finally {
            this.__db.endTransaction();
        }
    }

    public NotificationModel getNotification(String id) {
        // The finally block must close the cursor and release this pooled query on every path,
        // including exceptions, so the statement returns to the pool.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from Notification_table where Not_Id=?", 1);
        // A null id binds SQL NULL, and since Not_Id=NULL is never true in SQL, the lookup then
        // returns null.
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }
        this.__db.assertNotSuspendingTransaction();
        NotificationModel _result = null;
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Columns are found by name, so the mapping does not depend on the column order of
            // SELECT *; a missing column throws.
            int _cursorIndexOfNotId = CursorUtil.getColumnIndexOrThrow(_cursor, "Not_Id");
            int _cursorIndexOfDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
            int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "Message");
            // Only the first matching row is mapped; with no rows the method returns null.
            if (_cursor.moveToFirst()) {
                NotificationModel _result2 = new NotificationModel();
                if (_cursor.isNull(_cursorIndexOfNotId)) {
                    _result2.setNot_Id((String) null);
                } else {
                    _result2.setNot_Id(_cursor.getString(_cursorIndexOfNotId));
                }
                _result2.setDatetime(_cursor.getLong(_cursorIndexOfDatetime));
                if (_cursor.isNull(_cursorIndexOfMessage)) {
                    _result2.setMessage((String) null);
                } else {
                    _result2.setMessage(_cursor.getString(_cursorIndexOfMessage));
                }
                _result = _result2;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    public List<NotificationModel> getAll() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from Notification_table", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfNotId = CursorUtil.getColumnIndexOrThrow(_cursor, "Not_Id");
            int _cursorIndexOfDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
            int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "Message");
            // Presized to the row count; an empty table gives an empty list, not null.
            List<NotificationModel> _result = new ArrayList<>(_cursor.getCount());
            // Each row becomes a new model, with null strings kept as null.
            while (_cursor.moveToNext()) {
                NotificationModel _item = new NotificationModel();
                if (_cursor.isNull(_cursorIndexOfNotId)) {
                    _item.setNot_Id((String) null);
                } else {
                    _item.setNot_Id(_cursor.getString(_cursorIndexOfNotId));
                }
                _item.setDatetime(_cursor.getLong(_cursorIndexOfDatetime));
                if (_cursor.isNull(_cursorIndexOfMessage)) {
                    _item.setMessage((String) null);
                } else {
                    _item.setMessage(_cursor.getString(_cursorIndexOfMessage));
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
