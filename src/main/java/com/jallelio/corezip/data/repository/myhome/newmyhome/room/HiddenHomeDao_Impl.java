/*
 * Stores HiddenHomeEntity rows in the HiddenHome SQLite table through Room and exposes them as
 * RxJava Flowables. Each write method opens a database transaction, runs one statement, marks
 * success and ends the transaction in a finally block, so an exception rolls the work back instead
 * of committing it. Inserts replace a row on a uniqueness conflict, while updates and deletes find
 * their row by primaryKey. The two read methods map cursor rows back into entities and run again
 * whenever Room reports that the HiddenHome table changed. upsert defers to the parent class logic
 * inside one outer transaction.
 */
package com.jallelio.corezip.data.repository.myhome.newmyhome.room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

@SuppressWarnings("unchecked")
public final class HiddenHomeDao_Impl extends HiddenHomeDao {
  /**
   * Database shared by every adapter and statement below; each write method begins and ends its
   * transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole entities into the five columns in declared order; reused for every insert.
   */
  private final EntityInsertionAdapter __insertionAdapterOfHiddenHomeEntity;

  /**
   * Deletes match on primaryKey alone, so the entity's other fields do not affect which row is
   * removed.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfHiddenHomeEntity;

  /**
   * Binds six parameters: the five SET values, then the key again for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfHiddenHomeEntity;

  /**
   * A SharedSQLiteStatement reuses one compiled statement, so every acquire must be paired with a
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteHiddenHomeByCustomerId;

  public HiddenHomeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHiddenHomeEntity = new EntityInsertionAdapter<HiddenHomeEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a conflicting existing row is removed and the new one written, rather
        // than the insert throwing.
        return "INSERT OR REPLACE INTO `HiddenHome`(`primaryKey`,`customerId`,`customerHomeId`,`createdDate`,`lastModifiedDate`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HiddenHomeEntity value) {
        // Parameter positions are 1-based and must follow the column list order; swapping two
        // would store values in the wrong columns without any error.
        if (value.getPrimaryKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPrimaryKey());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomerId());
        }
        if (value.getCustomerHomeId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomerHomeId());
        }
        // The dates are boxed Longs, so a null is bound as SQL NULL; unboxing it for bindLong
        // would throw NullPointerException.
        if (value.getCreatedDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCreatedDate());
        }
        if (value.getLastModifiedDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getLastModifiedDate());
        }
      }
    };
    this.__deletionAdapterOfHiddenHomeEntity = new EntityDeletionOrUpdateAdapter<HiddenHomeEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `HiddenHome` WHERE `primaryKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HiddenHomeEntity value) {
        if (value.getPrimaryKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPrimaryKey());
        }
      }
    };
    this.__updateAdapterOfHiddenHomeEntity = new EntityDeletionOrUpdateAdapter<HiddenHomeEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement. Because primaryKey
        // is also in the SET list, it is rewritten with the same value.
        return "UPDATE OR ABORT `HiddenHome` SET `primaryKey` = ?,`customerId` = ?,`customerHomeId` = ?,`createdDate` = ?,`lastModifiedDate` = ? WHERE `primaryKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HiddenHomeEntity value) {
        if (value.getPrimaryKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPrimaryKey());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomerId());
        }
        if (value.getCustomerHomeId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomerHomeId());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCreatedDate());
        }
        if (value.getLastModifiedDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getLastModifiedDate());
        }
        // Parameter 6 repeats the key from parameter 1, so each entity updates the row that holds
        // its own key. A null key matches no row, because NULL = NULL is not true in SQL.
        if (value.getPrimaryKey() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPrimaryKey());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM HiddenHome";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteHiddenHomeByCustomerId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM HiddenHome WHERE customerId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(HiddenHomeEntity hiddenHome) {
    // Room check that rejects this blocking call while a suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHiddenHomeEntity.insert(hiddenHome);
      // Success must be marked before endTransaction for the insert to commit. If insert throws,
      // this line is skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(HiddenHomeEntity hiddenHome) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, and that count is discarded here, so deleting
      // a row that does not exist finishes quietly.
      __deletionAdapterOfHiddenHomeEntity.handle(hiddenHome);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(HiddenHomeEntity hiddenHome) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has the entity's key, nothing changes and no error is raised.
      __updateAdapterOfHiddenHomeEntity.handle(hiddenHome);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(HiddenHomeEntity[] hiddenHomes, TimeUnit timeUnit, long duration) {
    // Everything the parent's upsert does on this database commits or rolls back as one unit. Any
    // inner transactions it opens nest inside this one, and if an inner one ends without success,
    // this outer one rolls back too.
    __db.beginTransaction();
    try {
      super.upsert(hiddenHomes, timeUnit, duration);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared statement, or a fresh one while the shared one is busy; the
    // release in finally lets later calls reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Clears every row. The affected count is ignored, so an empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteHiddenHomeByCustomerId(String customerId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHiddenHomeByCustomerId.acquire();
    // A null customerId binds NULL, and "customerId = ?" never matches NULL, so no rows are
    // deleted. Rows with a null customerId are not removed.
    if (customerId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, customerId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteHiddenHomeByCustomerId.release(_stmt);
    }
  }

  @Override
  public Flowable<List<HiddenHomeEntity>> getHiddenHomeByCustomerId(String customerId) {
    final String _sql = "SELECT * FROM HiddenHome WHERE customerId = ?";
    // Takes a pooled query with room for one argument. The argument is bound once, before the
    // Flowable exists, so every later re-run uses this same customerId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    // The table name list tells Room which invalidations trigger a re-run of call(), so each write
    // to HiddenHome produces a new emission. The false flag means the query does not run inside a
    // transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"HiddenHome"}, new Callable<List<HiddenHomeEntity>>() {
      @Override
      public List<HiddenHomeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column indices are found once, before the loop. getColumnIndexOrThrow throws if a
          // column is missing, so a schema mismatch fails the query instead of reading the wrong
          // data.
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfCustomerHomeId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerHomeId");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedDate");
          // Pre-sized to the row count. With no matching rows, an empty list is emitted, never
          // null.
          final List<HiddenHomeEntity> _result = new ArrayList<HiddenHomeEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HiddenHomeEntity _item;
            final String _tmpPrimaryKey;
            // getString returns null for SQL NULL, so a null string column comes back as null.
            _tmpPrimaryKey = _cursor.getString(_cursorIndexOfPrimaryKey);
            final String _tmpCustomerId;
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            final String _tmpCustomerHomeId;
            _tmpCustomerHomeId = _cursor.getString(_cursorIndexOfCustomerHomeId);
            final Long _tmpCreatedDate;
            // The isNull check is needed because getLong returns 0 for NULL. Without it, a missing
            // date would come back as 0 instead of null.
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            final Long _tmpLastModifiedDate;
            if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
              _tmpLastModifiedDate = null;
            } else {
              _tmpLastModifiedDate = _cursor.getLong(_cursorIndexOfLastModifiedDate);
            }
            _item = new HiddenHomeEntity(_tmpPrimaryKey,_tmpCustomerId,_tmpCustomerHomeId,_tmpCreatedDate,_tmpLastModifiedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when mapping throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query returns only when the callable is garbage collected, so it stays bound
        // for as long as the Flowable can re-run it.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<HiddenHomeEntity>> getHiddenHomes() {
    final String _sql = "SELECT * FROM HiddenHome";
    // Takes zero arguments, so there is nothing to bind and every re-run reads the whole table.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Like the customer-filtered read, but any change to HiddenHome re-emits the full list.
    return RxRoom.createFlowable(__db, false, new String[]{"HiddenHome"}, new Callable<List<HiddenHomeEntity>>() {
      @Override
      public List<HiddenHomeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfCustomerHomeId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerHomeId");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedDate");
          final List<HiddenHomeEntity> _result = new ArrayList<HiddenHomeEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HiddenHomeEntity _item;
            final String _tmpPrimaryKey;
            _tmpPrimaryKey = _cursor.getString(_cursorIndexOfPrimaryKey);
            final String _tmpCustomerId;
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            final String _tmpCustomerHomeId;
            _tmpCustomerHomeId = _cursor.getString(_cursorIndexOfCustomerHomeId);
            final Long _tmpCreatedDate;
            // Null-checked like the filtered read, so a NULL date maps to null and not to 0.
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            final Long _tmpLastModifiedDate;
            if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
              _tmpLastModifiedDate = null;
            } else {
              _tmpLastModifiedDate = _cursor.getLong(_cursorIndexOfLastModifiedDate);
            }
            // The constructor arguments follow the column order, with the nullable dates passed as
            // boxed Longs.
            _item = new HiddenHomeEntity(_tmpPrimaryKey,_tmpCustomerId,_tmpCustomerHomeId,_tmpCreatedDate,_tmpLastModifiedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
