/*
 * Stores SavedHomeEntity rows in the SavedHome SQLite table with Room and exposes them as RxJava
 * Flowables. Every write opens a transaction, runs one statement, marks success and ends the
 * transaction in finally, so a thrown exception undoes the write. Inserts replace a row on a
 * uniqueness conflict, and updates and deletes find their row by primaryKey. The reads turn cursor
 * rows into entities with four fields and run again whenever the SavedHome table changes. upsert
 * runs the parent class logic inside one enclosing transaction.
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
public final class SavedHomeDao_Impl extends SavedHomeDao {
  /**
   * Database used by all adapters and statements; each write method's transaction runs on it.
   */
  private final RoomDatabase __db;

  /**
   * Binds the four SavedHome columns in declared order; used by insert.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSavedHomeEntity;

  /**
   * Only primaryKey decides which row a delete removes.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSavedHomeEntity;

  /**
   * Binds five parameters: four SET values, then the key for WHERE.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfSavedHomeEntity;

  /**
   * A reusable compiled statement; each acquire needs a matching release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMlsListingByClientId;

  public SavedHomeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSavedHomeEntity = new EntityInsertionAdapter<SavedHomeEntity>(__db) {
      @Override
      public String createQuery() {
        // On a uniqueness conflict, OR REPLACE swaps out the existing row instead of failing.
        return "INSERT OR REPLACE INTO `SavedHome`(`primaryKey`,`clientId`,`createdDate`,`lastModifiedDate`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SavedHomeEntity value) {
        // Each 1-based position must line up with the column list; any change to the column order
        // must be matched here.
        if (value.getPrimaryKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPrimaryKey());
        }
        if (value.getClientId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClientId());
        }
        // A null boxed date becomes SQL NULL; calling bindLong on it directly would unbox it and
        // throw.
        if (value.getCreatedDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCreatedDate());
        }
        if (value.getLastModifiedDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getLastModifiedDate());
        }
      }
    };
    this.__deletionAdapterOfSavedHomeEntity = new EntityDeletionOrUpdateAdapter<SavedHomeEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `SavedHome` WHERE `primaryKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SavedHomeEntity value) {
        if (value.getPrimaryKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPrimaryKey());
        }
      }
    };
    this.__updateAdapterOfSavedHomeEntity = new EntityDeletionOrUpdateAdapter<SavedHomeEntity>(__db) {
      @Override
      public String createQuery() {
        // Any constraint violation aborts and throws. primaryKey appears in SET as well as WHERE,
        // so it is written back unchanged.
        return "UPDATE OR ABORT `SavedHome` SET `primaryKey` = ?,`clientId` = ?,`createdDate` = ?,`lastModifiedDate` = ? WHERE `primaryKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SavedHomeEntity value) {
        if (value.getPrimaryKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPrimaryKey());
        }
        if (value.getClientId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClientId());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCreatedDate());
        }
        if (value.getLastModifiedDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getLastModifiedDate());
        }
        // Position 5 feeds the WHERE clause with the entity's own key. A null key updates nothing,
        // because NULL never equals NULL in SQL.
        if (value.getPrimaryKey() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPrimaryKey());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SavedHome";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMlsListingByClientId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SavedHome WHERE clientId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(SavedHomeEntity mlsListing) {
    // Refuses to run this blocking write while a suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSavedHomeEntity.insert(mlsListing);
      // Skipped when insert throws, so endTransaction rolls back instead of committing.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(SavedHomeEntity mlsListing) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is dropped, so a key with no row is silently ignored.
      __deletionAdapterOfSavedHomeEntity.handle(mlsListing);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(SavedHomeEntity mlsListing) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity whose key is not stored leaves the table unchanged and raises nothing.
      __updateAdapterOfSavedHomeEntity.handle(mlsListing);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(SavedHomeEntity[] mlsListings, TimeUnit timeUnit, long duration) {
    // Keeps all of the parent upsert's work in one unit. If a nested transaction ends
    // unsuccessfully, this one rolls back as well.
    __db.beginTransaction();
    try {
      super.upsert(mlsListings, timeUnit, duration);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Returns the shared statement, or a new one if it is in use. The release in finally puts it
    // back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes all rows; an already empty table just yields a count of 0, which is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteMlsListingByClientId(String clientId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMlsListingByClientId.acquire();
    // A null clientId binds NULL, which "clientId = ?" cannot match, so the call deletes nothing.
    if (clientId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, clientId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMlsListingByClientId.release(_stmt);
    }
  }

  @Override
  public Flowable<List<SavedHomeEntity>> getMlsListingByClientId(String clientId) {
    final String _sql = "SELECT * from SavedHome WHERE clientId = ?";
    // Pooled query sized for one argument. clientId is bound here once, and each re-emission
    // reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    // Listening on SavedHome means every write to that table runs call() again and emits a fresh
    // list.
    return RxRoom.createFlowable(__db, false, new String[]{"SavedHome"}, new Callable<List<SavedHomeEntity>>() {
      @Override
      public List<SavedHomeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Looking up indices up front avoids per-row lookups, and a missing column throws
          // instead of giving wrong data.
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
          final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedDate");
          // Sized from the cursor count; no matches give an empty list.
          final List<SavedHomeEntity> _result = new ArrayList<SavedHomeEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SavedHomeEntity _item;
            final String _tmpPrimaryKey;
            // A NULL string column maps to null through getString.
            _tmpPrimaryKey = _cursor.getString(_cursorIndexOfPrimaryKey);
            final String _tmpClientId;
            _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
            final Long _tmpCreatedDate;
            // getLong would give 0 for NULL, so isNull keeps an absent date as null.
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
            _item = new SavedHomeEntity(_tmpPrimaryKey,_tmpClientId,_tmpCreatedDate,_tmpLastModifiedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Freed in finally so a mapping error does not leak the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returned to the pool only when the callable is collected, after the Flowable can no
        // longer re-run the query.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<SavedHomeEntity>> getMlsListings() {
    final String _sql = "SELECT * from SavedHome";
    // Has no parameters, so each emission is the entire table.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same mapping as the client-filtered read, without a WHERE clause.
    return RxRoom.createFlowable(__db, false, new String[]{"SavedHome"}, new Callable<List<SavedHomeEntity>>() {
      @Override
      public List<SavedHomeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
          final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedDate");
          final List<SavedHomeEntity> _result = new ArrayList<SavedHomeEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SavedHomeEntity _item;
            final String _tmpPrimaryKey;
            _tmpPrimaryKey = _cursor.getString(_cursorIndexOfPrimaryKey);
            final String _tmpClientId;
            _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
            final Long _tmpCreatedDate;
            // The same NULL-to-null handling for dates as in the filtered read.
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
            // The arguments follow column order: key, clientId, then the two nullable dates.
            _item = new SavedHomeEntity(_tmpPrimaryKey,_tmpClientId,_tmpCreatedDate,_tmpLastModifiedDate);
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
