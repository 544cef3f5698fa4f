/*
 * Stores PolygonEntity rows in the Room-backed SQLite table Polygon and streams lookups by id.
 * Every write method wraps its statement in a database transaction that commits only if the
 * statement completes. Insert replaces conflicting rows, update aborts on conflict, and delete and
 * update both match on id. getPolygon returns an RxJava Flowable that reruns its query whenever
 * the Polygon table is invalidated, so writes made through this class push new lists to
 * subscribers. upsert runs the parent class's logic inside one transaction.
 */
package com.jallelio.corezip.data.repository.search.map.polygon.room;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class PolygonDao_Impl extends PolygonDao {
  // Owns the connection and transactions. Every adapter and statement below is bound to it, and
  // getPolygon's Flowable observes its invalidation tracker.
  private final RoomDatabase __db;

  // Writes all 13 columns with INSERT OR REPLACE, so an entity that clashes with a stored row's
  // unique key replaces that row instead of failing.
  private final EntityInsertionAdapter<PolygonEntity> __insertionAdapterOfPolygonEntity;

  // Deletes by id alone; the other fields of the passed entity play no part.
  private final EntityDeletionOrUpdateAdapter<PolygonEntity> __deletionAdapterOfPolygonEntity;

  // Rewrites every column of the row matched by id. With OR ABORT, a constraint conflict fails the
  // statement instead of replacing a row.
  private final EntityDeletionOrUpdateAdapter<PolygonEntity> __updateAdapterOfPolygonEntity;

  // Holds one compiled DELETE statement that calls share through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds each adapter and the shared statement once per DAO, all bound to the same database.
  public PolygonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPolygonEntity = new EntityInsertionAdapter<PolygonEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order follows the column list and must match bind indexes 1 to 13 below, so
        // a new column means changing both the SQL and the binds.
        return "INSERT OR REPLACE INTO `Polygon`(`id`,`city`,`state`,`metro`,`zipMetro`,`postalCode`,`latitude`,`longitude`,`polygon`,`boundingBox`,`polygonBoundingBox`,`createdDate`,`lastModifiedDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PolygonEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCity() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getState());
        }
        if (value.getMetro() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMetro());
        }
        if (value.getZipMetro() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getZipMetro());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPostalCode());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getLongitude());
        }
        if (value.getPolygon() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPolygon());
        }
        if (value.getBoundingBox() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBoundingBox());
        }
        if (value.getPolygonBoundingBox() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPolygonBoundingBox());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getCreatedDate());
        }
        if (value.getLastModifiedDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getLastModifiedDate());
        }
      }
    };
    this.__deletionAdapterOfPolygonEntity = new EntityDeletionOrUpdateAdapter<PolygonEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Polygon` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PolygonEntity value) {
        // A null id binds NULL, and `id` = NULL is never true in SQL, so such an entity deletes
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfPolygonEntity = new EntityDeletionOrUpdateAdapter<PolygonEntity>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice, as a SET target (index 1) and in WHERE (index 14). Both come from
        // the same getId(), so the key is written back unchanged.
        return "UPDATE OR ABORT `Polygon` SET `id` = ?,`city` = ?,`state` = ?,`metro` = ?,`zipMetro` = ?,`postalCode` = ?,`latitude` = ?,`longitude` = ?,`polygon` = ?,`boundingBox` = ?,`polygonBoundingBox` = ?,`createdDate` = ?,`lastModifiedDate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PolygonEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCity() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getState());
        }
        if (value.getMetro() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMetro());
        }
        if (value.getZipMetro() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getZipMetro());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPostalCode());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getLongitude());
        }
        if (value.getPolygon() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPolygon());
        }
        if (value.getBoundingBox() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBoundingBox());
        }
        if (value.getPolygonBoundingBox() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPolygonBoundingBox());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getCreatedDate());
        }
        if (value.getLastModifiedDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getLastModifiedDate());
        }
        // Index 14 feeds the WHERE clause. As with delete, a null id matches no row, so the update
        // changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it empties the whole table. The change also invalidates Polygon,
        // and any live getPolygon Flowable then emits an empty list.
        final String _query = "DELETE FROM Polygon";
        return _query;
      }
    };
  }

  @Override
  protected void insert(PolygonEntity polygonEntity) {
    // Rejects the call if it is made inside a coroutine-based Room transaction, where this
    // blocking write must not run.
    __db.assertNotSuspendingTransaction();
    // Changes commit only if setTransactionSuccessful is reached. If the adapter throws, that step
    // is skipped and endTransaction in finally rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPolygonEntity.insert(polygonEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(PolygonEntity polygonEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows that handle() returns is not used, so the caller cannot tell
      // whether a row existed.
      __deletionAdapterOfPolygonEntity.handle(polygonEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void update(PolygonEntity polygonEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same commit or rollback pattern as insert. A row whose id is not stored is left untouched
      // and raises no error.
      __updateAdapterOfPolygonEntity.handle(polygonEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(PolygonEntity polygonEntity) {
    // Any write the parent's upsert makes through this DAO opens a nested transaction. SQLite
    // commits that work only when this outer transaction ends successfully, so every step of the
    // upsert commits or rolls back together.
    __db.beginTransaction();
    try {
      super.upsert(polygonEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back to the shared slot even if the delete throws.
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
  public Flowable<List<PolygonEntity>> getPolygon(final String geoId) {
    // SQLite treats == as =, so a null geoId binds NULL, matches nothing, and yields an empty
    // list.
    final String _sql = "SELECT * FROM Polygon WHERE id == ?";
    // Pooled query with one argument slot. It stays bound for the Flowable's whole life, because
    // every rerun reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (geoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, geoId);
    }
    // The false argument means the query does not run inside a transaction. Listing the Polygon
    // table registers an invalidation observer, so the callable reruns and emits a new list after
    // each write to that table, including this DAO's insert, update, delete and deleteAll.
    return RxRoom.createFlowable(__db, false, new String[]{"Polygon"}, new Callable<List<PolygonEntity>>() {
      @Override
      public List<PolygonEntity> call() throws Exception {
        // Runs once per emission against the same bound statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name on each run, and a missing column throws
          // instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfMetro = CursorUtil.getColumnIndexOrThrow(_cursor, "metro");
          final int _cursorIndexOfZipMetro = CursorUtil.getColumnIndexOrThrow(_cursor, "zipMetro");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfPolygon = CursorUtil.getColumnIndexOrThrow(_cursor, "polygon");
          final int _cursorIndexOfBoundingBox = CursorUtil.getColumnIndexOrThrow(_cursor, "boundingBox");
          final int _cursorIndexOfPolygonBoundingBox = CursorUtil.getColumnIndexOrThrow(_cursor, "polygonBoundingBox");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedDate");
          // The list's starting capacity is set to the cursor's row count.
          final List<PolygonEntity> _result = new ArrayList<PolygonEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PolygonEntity _item;
            final String _tmpId;
            // Text columns need no null check, because getString returns null for a NULL value.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            final String _tmpMetro;
            _tmpMetro = _cursor.getString(_cursorIndexOfMetro);
            final String _tmpZipMetro;
            _tmpZipMetro = _cursor.getString(_cursorIndexOfZipMetro);
            final String _tmpPostalCode;
            _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
            final Double _tmpLatitude;
            // Numeric columns need the isNull check because getDouble and getLong give 0 for NULL.
            // Without it, a missing latitude would come back as 0.0 instead of null.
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
            final String _tmpPolygon;
            _tmpPolygon = _cursor.getString(_cursorIndexOfPolygon);
            final String _tmpBoundingBox;
            _tmpBoundingBox = _cursor.getString(_cursorIndexOfBoundingBox);
            final String _tmpPolygonBoundingBox;
            _tmpPolygonBoundingBox = _cursor.getString(_cursorIndexOfPolygonBoundingBox);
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
            // The argument order follows the column order, so reordering PolygonEntity's
            // constructor parameters requires changing this call.
            _item = new PolygonEntity(_tmpId,_tmpCity,_tmpState,_tmpMetro,_tmpZipMetro,_tmpPostalCode,_tmpLatitude,_tmpLongitude,_tmpPolygon,_tmpBoundingBox,_tmpPolygonBoundingBox,_tmpCreatedDate,_tmpLastModifiedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, even when mapping throws. The statement is not
          // released here, because later emissions reuse it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this callable is garbage-collected, since until
        // then the Flowable may rerun it at any time.
        _statement.release();
      }
    });
  }
}
