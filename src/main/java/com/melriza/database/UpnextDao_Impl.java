/*
 * Records and reads one row per table name in a table_updates table, each holding an id, the table
 * name and a last_updated long. Writes go through an insertion adapter that replaces conflicting
 * rows, and deletes reuse one shared prepared statement that is acquired and released on every
 * call. Reads come two ways: a Flow that re-runs the query whenever table_updates changes, and a
 * blocking one-shot lookup. Both read paths build an object from only the first matching row and
 * yield null when nothing matches.
 */
package com.melriza.database;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UpnextDao_Impl implements UpnextDao {
  // Shared by every method here, for transactions, queries and change tracking.
  private final RoomDatabase db;

  private final EntityInsertionAdapter<DatabaseTableUpdate> __insertionAdapterOfDatabaseTableUpdate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRecentTableUpdate;

  public UpnextDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // INSERT OR REPLACE deletes any row that conflicts on a unique key and writes the new one in
    // its place; nullif turns an id of 0 into NULL, so id 0 binds NULL while id 7 binds 7.
    this.__insertionAdapterOfDatabaseTableUpdate = new EntityInsertionAdapter<DatabaseTableUpdate>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `table_updates` (`id`,`table_name`,`last_updated`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseTableUpdate value) {
        stmt.bindLong(1, value.getId());
        // A null table name is stored as SQL NULL rather than failing to bind.
        if (value.getTable_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTable_name());
        }
        stmt.bindLong(3, value.getLast_updated());
      }
    };
    // One compiled delete statement reused across calls; acquire hands it out and release must
    // return it, or later calls build a fresh one.
    this.__preparedStmtOfDeleteRecentTableUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from table_updates where table_name = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertTableUpdateLog(final DatabaseTableUpdate... databaseTableUpdate) {
    // Every entity passed is written inside one transaction, so if any insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls all of them back; an empty
    // array commits nothing.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfDatabaseTableUpdate.insert(databaseTableUpdate);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteRecentTableUpdate(final String tableName) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecentTableUpdate.acquire();
    int _argIndex = 1;
    // In SQL, "= NULL" matches no row, so a null name deletes nothing.
    if (tableName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tableName);
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Release sits in finally so the shared statement is returned even when the delete throws.
      __preparedStmtOfDeleteRecentTableUpdate.release(_stmt);
    }
  }

  @Override
  public Flow<DatabaseTableUpdate> getTableLastUpdate(final String tableName) {
    final String _sql = "select * from table_updates where table_name = ?";
    // The pooled query is sized for one bind argument and stays bound for the Flow's lifetime,
    // since every re-run reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tableName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tableName);
    }
    // The false flag runs the query outside a transaction, and the table array names the only
    // table whose writes trigger a re-query.
    return CoroutinesRoom.createFlow(db, false, new String[] {"table_updates"}, new Callable<DatabaseTableUpdate>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public DatabaseTableUpdate call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "table_name");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
          final DatabaseTableUpdate _result;
          // Only the first row the cursor returns is used; with no match the Flow emits null.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTable_name;
            // A stored NULL name maps to a null string instead of reading an empty value.
            if (_cursor.isNull(_cursorIndexOfTableName)) {
              _tmpTable_name = null;
            } else {
              _tmpTable_name = _cursor.getString(_cursorIndexOfTableName);
            }
            final long _tmpLast_updated;
            _tmpLast_updated = _cursor.getLong(_cursorIndexOfLastUpdated);
            _result = new DatabaseTableUpdate(_tmpId,_tmpTable_name,_tmpLast_updated);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public DatabaseTableUpdate getTableLastUpdateTime(final String tableName) {
    final String _sql = "select * from table_updates where table_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tableName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tableName);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "table_name");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
      final DatabaseTableUpdate _result;
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTable_name;
        if (_cursor.isNull(_cursorIndexOfTableName)) {
          _tmpTable_name = null;
        } else {
          _tmpTable_name = _cursor.getString(_cursorIndexOfTableName);
        }
        final long _tmpLast_updated;
        _tmpLast_updated = _cursor.getLong(_cursorIndexOfLastUpdated);
        _result = new DatabaseTableUpdate(_tmpId,_tmpTable_name,_tmpLast_updated);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Closing the cursor before releasing returns the query to the pool only after the read is
      // done.
      _statement.release();
    }
  }

  // Empty list: no type converters are needed for these columns.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
