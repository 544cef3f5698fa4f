/*
 * Stores and reads the autocomplete rows of the AutoComplete table through Room. The constructor
 * prepares three entity adapters and one shared statement. The adapters insert or replace, delete
 * by id and update by id; the statement clears the table. Every write method wraps its adapter or
 * statement in begin, setTransactionSuccessful and end on the shared RoomDatabase, so an exception
 * rolls the write back. The two read methods return Flowables that rerun their SELECT when the
 * AutoComplete table changes. They map each cursor row back to an AutoCompleteEntity, turning SQL
 * NULL into null for the numeric and boolean fields.
 */
package com.jallelio.corezip.data.repository.search.autocomplete.room;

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

import java.lang.Boolean;
import java.lang.Double;
import java.lang.Integer;
import java.lang.Long;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-backed AutoCompleteDao over the AutoComplete table that CpDatabase_Impl creates. Each write
 * runs in its own transaction on __db.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AutoCompleteDao_Impl extends AutoCompleteDao {
  // Shared by every adapter and statement below; write methods open and close transactions on it,
  // and the read callables run their cursors against it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AutoCompleteEntity> __insertionAdapterOfAutoCompleteEntity;

  private final EntityDeletionOrUpdateAdapter<AutoCompleteEntity> __deletionAdapterOfAutoCompleteEntity;

  private final EntityDeletionOrUpdateAdapter<AutoCompleteEntity> __updateAdapterOfAutoCompleteEntity;

  // Reused across deleteAll calls while it is free; each call must release it so the next call can
  // take the same compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AutoCompleteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAutoCompleteEntity = new EntityInsertionAdapter<AutoCompleteEntity>(__db) {
      @Override
      public String createQuery() {
        // On a clash with an existing row on a unique or primary-key column, SQLite deletes the
        // old row and inserts this one, so inserting an entity whose key already exists overwrites
        // that row instead of failing.
        return "INSERT OR REPLACE INTO `AutoComplete`(`id`,`latitude`,`longitude`,`displayValue`,`displayValueExtra`,`locationType`,`locationMetro`,`isSubmit`,`createdDate`,`lastModifiedDate`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders are numbered from 1 in the column order of the query above; each absent field
      // is bound as SQL NULL because bindString and bindDouble do not accept null.
      @Override
      public void bind(SupportSQLiteStatement stmt, AutoCompleteEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getLongitude());
        }
        if (value.getDisplayValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDisplayValue());
        }
        if (value.getDisplayValueExtra() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDisplayValueExtra());
        }
        if (value.getLocationType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLocationType());
        }
        if (value.getLocationMetro() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocationMetro());
        }
        final Integer _tmp;
        // The Boolean is stored as an integer: true becomes 1, false becomes 0, and null stays
        // NULL, so all three states survive a round trip through the column.
        _tmp = value.isSubmit() == null ? null : (value.isSubmit() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getCreatedDate());
        }
        if (value.getLastModifiedDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getLastModifiedDate());
        }
      }
    };
    this.__deletionAdapterOfAutoCompleteEntity = new EntityDeletionOrUpdateAdapter<AutoCompleteEntity>(__db) {
      @Override
      public String createQuery() {
        // The DELETE matches on id alone, so every other field of the passed entity is ignored.
        return "DELETE FROM `AutoComplete` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AutoCompleteEntity value) {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so deleting an entity
        // without an id removes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfAutoCompleteEntity = new EntityDeletionOrUpdateAdapter<AutoCompleteEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT undoes this statement and throws on a constraint violation. An entity
        // whose id is not in the table changes no rows and raises no error.
        return "UPDATE OR ABORT `AutoComplete` SET `id` = ?,`latitude` = ?,`longitude` = ?,`displayValue` = ?,`displayValueExtra` = ?,`locationType` = ?,`locationMetro` = ?,`isSubmit` = ?,`createdDate` = ?,`lastModifiedDate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AutoCompleteEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getLongitude());
        }
        if (value.getDisplayValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDisplayValue());
        }
        if (value.getDisplayValueExtra() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDisplayValueExtra());
        }
        if (value.getLocationType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLocationType());
        }
        if (value.getLocationMetro() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocationMetro());
        }
        final Integer _tmp;
        _tmp = value.isSubmit() == null ? null : (value.isSubmit() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getCreatedDate());
        }
        if (value.getLastModifiedDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getLastModifiedDate());
        }
        // The eleventh placeholder is the WHERE id; it gets the same value as the SET id, so the
        // key column is rewritten with the value it already has.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of the table is removed.
        final String _query = "DELETE FROM AutoComplete";
        return _query;
      }
    };
  }

  @Override
  protected void insert(final AutoCompleteEntity autoComplete) {
    // Room's guard against making this blocking call while a coroutine-suspending transaction is
    // open; it throws in that case.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAutoCompleteEntity.insert(autoComplete);
      // If insert throws, this line is skipped and endTransaction in finally rolls the insert
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AutoCompleteEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's id into the DELETE and runs it; the affected-row count it
      // returns is dropped here.
      __deletionAdapterOfAutoCompleteEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void update(final AutoCompleteEntity autoComplete) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is dropped, so a caller cannot tell from this method whether any
      // row matched.
      __updateAdapterOfAutoCompleteEntity.handle(autoComplete);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final AutoCompleteEntity autoComplete) {
    // Whatever database work the parent upsert does runs inside this one transaction, so it
    // commits only if super.upsert returns without throwing. Any insert or update it makes through
    // this DAO opens a nested transaction that joins this one.
    __db.beginTransaction();
    try {
      AutoCompleteDao_Impl.super.upsert(autoComplete);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Taken before the transaction and released in finally after it ends, so the statement goes
    // back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flowable<List<AutoCompleteEntity>> getAutoCompletes() {
    // Newest lastModifiedDate first; SQLite sorts NULL as the smallest value, so rows without a
    // date come last.
    final String _sql = "SELECT * FROM AutoComplete ORDER BY lastModifiedDate DESC";
    // Acquired once per call of getAutoCompletes and reused on every rerun of the query; it
    // returns to Room's pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room reruns the callable each time a write touches AutoComplete and emits the new list;
    // false means the query is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"AutoComplete"}, new Callable<List<AutoCompleteEntity>>() {
      @Override
      public List<AutoCompleteEntity> call() throws Exception {
        // The cursor is closed in finally even when a column lookup or row mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name once per run; getColumnIndexOrThrow throws when
          // a column is missing from the result, so the query fails instead of reading the wrong
          // column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfDisplayValue = CursorUtil.getColumnIndexOrThrow(_cursor, "displayValue");
          final int _cursorIndexOfDisplayValueExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "displayValueExtra");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
          final int _cursorIndexOfLocationMetro = CursorUtil.getColumnIndexOrThrow(_cursor, "locationMetro");
          final int _cursorIndexOfIsSubmit = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubmit");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedDate");
          // Sized to the row count; an empty table yields an empty list, never null.
          final List<AutoCompleteEntity> _result = new ArrayList<AutoCompleteEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AutoCompleteEntity _item;
            final String _tmpId;
            // String columns need no isNull check because getString returns null for a NULL value.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final Double _tmpLatitude;
            // getDouble would turn NULL into 0.0, so isNull is checked first to keep a missing
            // coordinate as null rather than a point at 0,0.
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            final String _tmpDisplayValue;
            _tmpDisplayValue = _cursor.getString(_cursorIndexOfDisplayValue);
            final String _tmpDisplayValueExtra;
            _tmpDisplayValueExtra = _cursor.getString(_cursorIndexOfDisplayValueExtra);
            final String _tmpLocationType;
            _tmpLocationType = _cursor.getString(_cursorIndexOfLocationType);
            final String _tmpLocationMetro;
            _tmpLocationMetro = _cursor.getString(_cursorIndexOfLocationMetro);
            final Boolean _tmpIsSubmit;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsSubmit)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsSubmit);
            }
            // Any nonzero integer reads as true: 1 or 2 give true, 0 gives false, and NULL stays
            // null.
            _tmpIsSubmit = _tmp == null ? null : _tmp != 0;
            final Long _tmpCreatedDate;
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
            _item = new AutoCompleteEntity(_tmpId,_tmpLatitude,_tmpLongitude,_tmpDisplayValue,_tmpDisplayValueExtra,_tmpLocationType,_tmpLocationMetro,_tmpIsSubmit,_tmpCreatedDate,_tmpLastModifiedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query statement to Room's pool once the callable is garbage collected; until
        // then every rerun uses the same statement.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<AutoCompleteEntity>> getRecentSearch(final String searchQuery) {
    // The argument is wrapped in % on both sides, so it matches anywhere in displayValue. For
    // example, 'main' finds '12 Main St', since SQLite LIKE ignores ASCII case by default. A % or
    // _ in the search text also acts as a wildcard.
    final String _sql = "SELECT * FROM AutoComplete WHERE displayValue LIKE '%' || ? || '%' ORDER BY lastModifiedDate DESC";
    // The search text is bound once here, so every rerun of this Flowable filters by the same
    // text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With a null searchQuery the pattern '%' || NULL || '%' is NULL, and LIKE NULL never matches,
    // so the Flowable emits empty lists.
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    // Like getAutoCompletes, the filtered list is queried again and emitted after each write to
    // AutoComplete.
    return RxRoom.createFlowable(__db, false, new String[]{"AutoComplete"}, new Callable<List<AutoCompleteEntity>>() {
      @Override
      public List<AutoCompleteEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfDisplayValue = CursorUtil.getColumnIndexOrThrow(_cursor, "displayValue");
          final int _cursorIndexOfDisplayValueExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "displayValueExtra");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
          final int _cursorIndexOfLocationMetro = CursorUtil.getColumnIndexOrThrow(_cursor, "locationMetro");
          final int _cursorIndexOfIsSubmit = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubmit");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedDate");
          final List<AutoCompleteEntity> _result = new ArrayList<AutoCompleteEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AutoCompleteEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            final String _tmpDisplayValue;
            _tmpDisplayValue = _cursor.getString(_cursorIndexOfDisplayValue);
            final String _tmpDisplayValueExtra;
            _tmpDisplayValueExtra = _cursor.getString(_cursorIndexOfDisplayValueExtra);
            final String _tmpLocationType;
            _tmpLocationType = _cursor.getString(_cursorIndexOfLocationType);
            final String _tmpLocationMetro;
            _tmpLocationMetro = _cursor.getString(_cursorIndexOfLocationMetro);
            final Boolean _tmpIsSubmit;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsSubmit)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsSubmit);
            }
            _tmpIsSubmit = _tmp == null ? null : _tmp != 0;
            final Long _tmpCreatedDate;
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
            _item = new AutoCompleteEntity(_tmpId,_tmpLatitude,_tmpLongitude,_tmpDisplayValue,_tmpDisplayValueExtra,_tmpLocationType,_tmpLocationMetro,_tmpIsSubmit,_tmpCreatedDate,_tmpLastModifiedDate);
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
