/*
 * Builds, checks and opens the SQLite store behind CpDatabase, which holds five tables:
 * AutoComplete, MlsListing, SavedHome, HiddenHome and Polygon. createOpenHelper wraps a
 * RoomOpenHelper callback around a delegate that creates or drops the tables, checks the schema
 * after migrations, and on open stores the connection and starts invalidation tracking.
 * createInvalidationTracker names the same five tables so observers hear about writes to them, and
 * clearAllTables empties all five in one transaction. Each DAO accessor creates its implementation
 * at most once per database instance and shares it through a volatile field guarded by this
 * object's monitor.
 */
package com.jallelio.corezip.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.jallelio.corezip.data.repository.myhome.newmyhome.room.HiddenHomeDao;
import com.jallelio.corezip.data.repository.myhome.newmyhome.room.HiddenHomeDao_Impl;
import com.jallelio.corezip.data.repository.myhome.newmyhome.room.SavedHomeDao;
import com.jallelio.corezip.data.repository.myhome.newmyhome.room.SavedHomeDao_Impl;
import com.jallelio.corezip.data.repository.search.autocomplete.room.AutoCompleteDao;
import com.jallelio.corezip.data.repository.search.autocomplete.room.AutoCompleteDao_Impl;
import com.jallelio.corezip.data.repository.search.dynamic.newdynamicsearch.room.MlsListingDao;
import com.jallelio.corezip.data.repository.search.dynamic.newdynamicsearch.room.MlsListingDao_Impl;
import com.jallelio.corezip.data.repository.search.map.polygon.room.PolygonDao;
import com.jallelio.corezip.data.repository.search.map.polygon.room.PolygonDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * The five table names are repeated in createAllTables, dropAllTables, validateMigration,
 * createInvalidationTracker and clearAllTables, so adding, renaming or removing a table means
 * changing every one of these places together, or opening, tracking or clearing will miss it.
 */
@SuppressWarnings("unchecked")
public final class CpDatabase_Impl extends CpDatabase {
  /**
   * Volatile so a DAO assigned inside the synchronized block in autoCompleteDao() is fully visible
   * to threads that read it on the unsynchronized fast path; null until that first call.
   */
  private volatile AutoCompleteDao _autoCompleteDao;

  /**
   * Filled lazily by dynamicSearchDao(), under the same double-checked locking as the other DAO
   * fields.
   */
  private volatile MlsListingDao _mlsListingDao;

  /**
   * Filled lazily by savedHomeDao().
   */
  private volatile SavedHomeDao _savedHomeDao;

  /**
   * Filled lazily by hiddenHomeDao().
   */
  private volatile HiddenHomeDao _hiddenHomeDao;

  /**
   * Filled lazily by polygonDao().
   */
  private volatile PolygonDao _polygonDao;

  /**
   * Called by the Room base class while the database object is being set up; the helper returned
   * here does not touch the file yet, and the callback below runs only when a readable or writable
   * database is first requested.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 3 is what RoomOpenHelper compares with the file's stored version to decide
    // between creating, migrating or rejecting. The first hash passed after the delegate equals
    // the value createAllTables writes to room_master_table; on open the stored hash must match
    // one of the two passed hashes, or opening fails.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      // Runs only for a fresh file or after dropAllTables in a destructive migration; IF NOT
      // EXISTS keeps a rerun from failing on tables that are already there.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only id is NOT NULL here; every other column accepts NULL, and the DDL must agree with
        // the AutoComplete column list in validateMigration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AutoComplete` (`id` TEXT NOT NULL, `latitude` REAL, `longitude` REAL, `displayValue` TEXT, `displayValueExtra` TEXT, `locationType` TEXT, `locationMetro` TEXT, `isSubmit` INTEGER, `createdDate` INTEGER, `lastModifiedDate` INTEGER, PRIMARY KEY(`id`))");
        // Of the 60 columns only primaryKey, isSaved and isHidden are NOT NULL, so inserts that
        // leave isSaved or isHidden unset are rejected by SQLite.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MlsListing` (`primaryKey` TEXT NOT NULL, `listingNum` TEXT, `source` TEXT, `propertyType` TEXT, `propertyTypeDisplay` TEXT, `price` INTEGER, `lat` REAL, `lon` REAL, `preferredImageUrl` TEXT, `address` TEXT, `city` TEXT, `state` TEXT, `zipcode` TEXT, `lotSize` INTEGER, `listingCompanyId` INTEGER, `listingOfficePhone` TEXT, `metro` TEXT, `numImages` INTEGER, `neighborhoodId` INTEGER, `sdElemId` TEXT, `sdSecId` TEXT, `sdUnifId` TEXT, `listingAgentId` TEXT, `numBeds` INTEGER, `numFullBaths` INTEGER, `numPartialBaths` INTEGER, `description` TEXT, `pricePerSqft` REAL, `addressId` INTEGER, `cityId` INTEGER, `subdivisionId` INTEGER, `monthlyHoaDue` REAL, `numMfrUnits` INTEGER, `sqFt` INTEGER, `yearBuilt` INTEGER, `listingApplicationIds` TEXT, `mlsImageLocations` TEXT, `listingDate` TEXT, `insertedDate` TEXT, `isLuxuryHome` INTEGER, `isFeaturedHome` INTEGER, `isPriceReduced` INTEGER, `listingOffice` TEXT, `isPendingSale` INTEGER, `isAgeRestricted` INTEGER, `isForeclosure` INTEGER, `isFixerUpper` INTEGER, `isShortSale` INTEGER, `isNewConstruction` INTEGER, `isOpenHome` INTEGER, `homeFlags` TEXT, `rernRewardEligible` INTEGER, `rernRewardAmount` INTEGER, `priceReducedPercentage` REAL, `websiteDetailPagePath` TEXT, `daysListed` INTEGER, `isSaved` INTEGER NOT NULL, `isHidden` INTEGER NOT NULL, `createdDate` INTEGER, `lastModifiedDate` INTEGER, PRIMARY KEY(`primaryKey`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SavedHome` (`primaryKey` TEXT NOT NULL, `clientId` TEXT NOT NULL, `createdDate` INTEGER, `lastModifiedDate` INTEGER, PRIMARY KEY(`primaryKey`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HiddenHome` (`primaryKey` TEXT NOT NULL, `customerId` TEXT NOT NULL, `customerHomeId` TEXT NOT NULL, `createdDate` INTEGER, `lastModifiedDate` INTEGER, PRIMARY KEY(`primaryKey`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Polygon` (`id` TEXT NOT NULL, `city` TEXT, `state` TEXT, `metro` TEXT, `zipMetro` TEXT, `postalCode` TEXT, `latitude` REAL, `longitude` REAL, `polygon` TEXT, `boundingBox` TEXT, `polygonBoundingBox` TEXT, `createdDate` INTEGER, `lastModifiedDate` INTEGER, PRIMARY KEY(`id`))");
        // Holds the schema identity hash that RoomOpenHelper reads back on each open to confirm
        // the file matches this schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row, so running createAllTables again
        // overwrites the hash instead of adding a second one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a1dc4fce1422e3d45e239bdc4c5f363b')");
      }

      // Used for destructive migration before createAllTables rebuilds the schema;
      // room_master_table is not dropped because createAllTables replaces its row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drop order does not matter because validateMigration expects no foreign keys on any
        // table.
        _db.execSQL("DROP TABLE IF EXISTS `AutoComplete`");
        _db.execSQL("DROP TABLE IF EXISTS `MlsListing`");
        _db.execSQL("DROP TABLE IF EXISTS `SavedHome`");
        _db.execSQL("DROP TABLE IF EXISTS `HiddenHome`");
        _db.execSQL("DROP TABLE IF EXISTS `Polygon`");
      }

      // Runs after createAllTables on a brand-new database; user callbacks see tables that already
      // exist.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were added on the builder; otherwise each one runs
        // in the order it was registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any creation or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored and the tracker set up before user callbacks run, so any writes
        // those callbacks make go through a fully initialised database and can be tracked.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migrations so full-text sync triggers cannot fire while migration statements
      // alter tables; no shadow tables are declared here, so normally none exist to drop.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Runs after migrations and before the database is handed out. For each table it builds the
      // expected TableInfo, reads the real one with TableInfo.read, and throws
      // IllegalStateException with both printed on the first mismatch, which aborts the open.
      // Column arguments are name, type affinity, not-null flag and primary-key position (1 for
      // the single key column, 0 otherwise).
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Ten entries, one per AutoComplete column; a column missing from this map, or an extra
        // one in the table, makes the comparison fail.
        final HashMap<String, TableInfo.Column> _columnsAutoComplete = new HashMap<String, TableInfo.Column>(10);
        _columnsAutoComplete.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsAutoComplete.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0));
        _columnsAutoComplete.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0));
        _columnsAutoComplete.put("displayValue", new TableInfo.Column("displayValue", "TEXT", false, 0));
        _columnsAutoComplete.put("displayValueExtra", new TableInfo.Column("displayValueExtra", "TEXT", false, 0));
        _columnsAutoComplete.put("locationType", new TableInfo.Column("locationType", "TEXT", false, 0));
        _columnsAutoComplete.put("locationMetro", new TableInfo.Column("locationMetro", "TEXT", false, 0));
        _columnsAutoComplete.put("isSubmit", new TableInfo.Column("isSubmit", "INTEGER", false, 0));
        _columnsAutoComplete.put("createdDate", new TableInfo.Column("createdDate", "INTEGER", false, 0));
        _columnsAutoComplete.put("lastModifiedDate", new TableInfo.Column("lastModifiedDate", "INTEGER", false, 0));
        // An empty foreign-key set means the migrated table must have no foreign keys either.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAutoComplete = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAutoComplete = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAutoComplete = new TableInfo("AutoComplete", _columnsAutoComplete, _foreignKeysAutoComplete, _indicesAutoComplete);
        final TableInfo _existingAutoComplete = TableInfo.read(_db, "AutoComplete");
        if (!_infoAutoComplete.equals(_existingAutoComplete)) {
          throw new IllegalStateException("Migration didn't properly handle AutoComplete(com.jallelio.corezip.data.repository.search.autocomplete.room.AutoCompleteEntity).\n"
                  + " Expected:\n" + _infoAutoComplete + "\n"
                  + " Found:\n" + _existingAutoComplete);
        }
        // The 60 MlsListing columns must match the DDL above exactly, including the not-null
        // flags.
        final HashMap<String, TableInfo.Column> _columnsMlsListing = new HashMap<String, TableInfo.Column>(60);
        _columnsMlsListing.put("primaryKey", new TableInfo.Column("primaryKey", "TEXT", true, 1));
        _columnsMlsListing.put("listingNum", new TableInfo.Column("listingNum", "TEXT", false, 0));
        _columnsMlsListing.put("source", new TableInfo.Column("source", "TEXT", false, 0));
        _columnsMlsListing.put("propertyType", new TableInfo.Column("propertyType", "TEXT", false, 0));
        _columnsMlsListing.put("propertyTypeDisplay", new TableInfo.Column("propertyTypeDisplay", "TEXT", false, 0));
        _columnsMlsListing.put("price", new TableInfo.Column("price", "INTEGER", false, 0));
        _columnsMlsListing.put("lat", new TableInfo.Column("lat", "REAL", false, 0));
        _columnsMlsListing.put("lon", new TableInfo.Column("lon", "REAL", false, 0));
        _columnsMlsListing.put("preferredImageUrl", new TableInfo.Column("preferredImageUrl", "TEXT", false, 0));
        _columnsMlsListing.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsMlsListing.put("city", new TableInfo.Column("city", "TEXT", false, 0));
        _columnsMlsListing.put("state", new TableInfo.Column("state", "TEXT", false, 0));
        _columnsMlsListing.put("zipcode", new TableInfo.Column("zipcode", "TEXT", false, 0));
        _columnsMlsListing.put("lotSize", new TableInfo.Column("lotSize", "INTEGER", false, 0));
        _columnsMlsListing.put("listingCompanyId", new TableInfo.Column("listingCompanyId", "INTEGER", false, 0));
        _columnsMlsListing.put("listingOfficePhone", new TableInfo.Column("listingOfficePhone", "TEXT", false, 0));
        _columnsMlsListing.put("metro", new TableInfo.Column("metro", "TEXT", false, 0));
        _columnsMlsListing.put("numImages", new TableInfo.Column("numImages", "INTEGER", false, 0));
        _columnsMlsListing.put("neighborhoodId", new TableInfo.Column("neighborhoodId", "INTEGER", false, 0));
        _columnsMlsListing.put("sdElemId", new TableInfo.Column("sdElemId", "TEXT", false, 0));
        _columnsMlsListing.put("sdSecId", new TableInfo.Column("sdSecId", "TEXT", false, 0));
        _columnsMlsListing.put("sdUnifId", new TableInfo.Column("sdUnifId", "TEXT", false, 0));
        _columnsMlsListing.put("listingAgentId", new TableInfo.Column("listingAgentId", "TEXT", false, 0));
        _columnsMlsListing.put("numBeds", new TableInfo.Column("numBeds", "INTEGER", false, 0));
        _columnsMlsListing.put("numFullBaths", new TableInfo.Column("numFullBaths", "INTEGER", false, 0));
        _columnsMlsListing.put("numPartialBaths", new TableInfo.Column("numPartialBaths", "INTEGER", false, 0));
        _columnsMlsListing.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsMlsListing.put("pricePerSqft", new TableInfo.Column("pricePerSqft", "REAL", false, 0));
        _columnsMlsListing.put("addressId", new TableInfo.Column("addressId", "INTEGER", false, 0));
        _columnsMlsListing.put("cityId", new TableInfo.Column("cityId", "INTEGER", false, 0));
        _columnsMlsListing.put("subdivisionId", new TableInfo.Column("subdivisionId", "INTEGER", false, 0));
        _columnsMlsListing.put("monthlyHoaDue", new TableInfo.Column("monthlyHoaDue", "REAL", false, 0));
        _columnsMlsListing.put("numMfrUnits", new TableInfo.Column("numMfrUnits", "INTEGER", false, 0));
        _columnsMlsListing.put("sqFt", new TableInfo.Column("sqFt", "INTEGER", false, 0));
        _columnsMlsListing.put("yearBuilt", new TableInfo.Column("yearBuilt", "INTEGER", false, 0));
        _columnsMlsListing.put("listingApplicationIds", new TableInfo.Column("listingApplicationIds", "TEXT", false, 0));
        _columnsMlsListing.put("mlsImageLocations", new TableInfo.Column("mlsImageLocations", "TEXT", false, 0));
        _columnsMlsListing.put("listingDate", new TableInfo.Column("listingDate", "TEXT", false, 0));
        _columnsMlsListing.put("insertedDate", new TableInfo.Column("insertedDate", "TEXT", false, 0));
        _columnsMlsListing.put("isLuxuryHome", new TableInfo.Column("isLuxuryHome", "INTEGER", false, 0));
        _columnsMlsListing.put("isFeaturedHome", new TableInfo.Column("isFeaturedHome", "INTEGER", false, 0));
        _columnsMlsListing.put("isPriceReduced", new TableInfo.Column("isPriceReduced", "INTEGER", false, 0));
        _columnsMlsListing.put("listingOffice", new TableInfo.Column("listingOffice", "TEXT", false, 0));
        _columnsMlsListing.put("isPendingSale", new TableInfo.Column("isPendingSale", "INTEGER", false, 0));
        _columnsMlsListing.put("isAgeRestricted", new TableInfo.Column("isAgeRestricted", "INTEGER", false, 0));
        _columnsMlsListing.put("isForeclosure", new TableInfo.Column("isForeclosure", "INTEGER", false, 0));
        _columnsMlsListing.put("isFixerUpper", new TableInfo.Column("isFixerUpper", "INTEGER", false, 0));
        _columnsMlsListing.put("isShortSale", new TableInfo.Column("isShortSale", "INTEGER", false, 0));
        _columnsMlsListing.put("isNewConstruction", new TableInfo.Column("isNewConstruction", "INTEGER", false, 0));
        _columnsMlsListing.put("isOpenHome", new TableInfo.Column("isOpenHome", "INTEGER", false, 0));
        _columnsMlsListing.put("homeFlags", new TableInfo.Column("homeFlags", "TEXT", false, 0));
        _columnsMlsListing.put("rernRewardEligible", new TableInfo.Column("rernRewardEligible", "INTEGER", false, 0));
        _columnsMlsListing.put("rernRewardAmount", new TableInfo.Column("rernRewardAmount", "INTEGER", false, 0));
        _columnsMlsListing.put("priceReducedPercentage", new TableInfo.Column("priceReducedPercentage", "REAL", false, 0));
        _columnsMlsListing.put("websiteDetailPagePath", new TableInfo.Column("websiteDetailPagePath", "TEXT", false, 0));
        _columnsMlsListing.put("daysListed", new TableInfo.Column("daysListed", "INTEGER", false, 0));
        // Not-null here mirrors isSaved INTEGER NOT NULL in the DDL; for example, a migration that
        // added isSaved without NOT NULL would read back with the flag false and the open would
        // throw.
        _columnsMlsListing.put("isSaved", new TableInfo.Column("isSaved", "INTEGER", true, 0));
        _columnsMlsListing.put("isHidden", new TableInfo.Column("isHidden", "INTEGER", true, 0));
        _columnsMlsListing.put("createdDate", new TableInfo.Column("createdDate", "INTEGER", false, 0));
        _columnsMlsListing.put("lastModifiedDate", new TableInfo.Column("lastModifiedDate", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMlsListing = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMlsListing = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMlsListing = new TableInfo("MlsListing", _columnsMlsListing, _foreignKeysMlsListing, _indicesMlsListing);
        final TableInfo _existingMlsListing = TableInfo.read(_db, "MlsListing");
        if (!_infoMlsListing.equals(_existingMlsListing)) {
          throw new IllegalStateException("Migration didn't properly handle MlsListing(com.jallelio.corezip.data.repository.search.dynamic.newdynamicsearch.room.MlsListingEntity).\n"
                  + " Expected:\n" + _infoMlsListing + "\n"
                  + " Found:\n" + _existingMlsListing);
        }
        // SavedHome requires clientId besides its key; the other two columns may be NULL.
        final HashMap<String, TableInfo.Column> _columnsSavedHome = new HashMap<String, TableInfo.Column>(4);
        _columnsSavedHome.put("primaryKey", new TableInfo.Column("primaryKey", "TEXT", true, 1));
        _columnsSavedHome.put("clientId", new TableInfo.Column("clientId", "TEXT", true, 0));
        _columnsSavedHome.put("createdDate", new TableInfo.Column("createdDate", "INTEGER", false, 0));
        _columnsSavedHome.put("lastModifiedDate", new TableInfo.Column("lastModifiedDate", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSavedHome = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSavedHome = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSavedHome = new TableInfo("SavedHome", _columnsSavedHome, _foreignKeysSavedHome, _indicesSavedHome);
        final TableInfo _existingSavedHome = TableInfo.read(_db, "SavedHome");
        if (!_infoSavedHome.equals(_existingSavedHome)) {
          throw new IllegalStateException("Migration didn't properly handle SavedHome(com.jallelio.corezip.data.repository.myhome.newmyhome.room.SavedHomeEntity).\n"
                  + " Expected:\n" + _infoSavedHome + "\n"
                  + " Found:\n" + _existingSavedHome);
        }
        // HiddenHome requires both customerId and customerHomeId besides its key.
        final HashMap<String, TableInfo.Column> _columnsHiddenHome = new HashMap<String, TableInfo.Column>(5);
        _columnsHiddenHome.put("primaryKey", new TableInfo.Column("primaryKey", "TEXT", true, 1));
        _columnsHiddenHome.put("customerId", new TableInfo.Column("customerId", "TEXT", true, 0));
        _columnsHiddenHome.put("customerHomeId", new TableInfo.Column("customerHomeId", "TEXT", true, 0));
        _columnsHiddenHome.put("createdDate", new TableInfo.Column("createdDate", "INTEGER", false, 0));
        _columnsHiddenHome.put("lastModifiedDate", new TableInfo.Column("lastModifiedDate", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHiddenHome = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHiddenHome = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHiddenHome = new TableInfo("HiddenHome", _columnsHiddenHome, _foreignKeysHiddenHome, _indicesHiddenHome);
        final TableInfo _existingHiddenHome = TableInfo.read(_db, "HiddenHome");
        if (!_infoHiddenHome.equals(_existingHiddenHome)) {
          throw new IllegalStateException("Migration didn't properly handle HiddenHome(com.jallelio.corezip.data.repository.myhome.newmyhome.room.HiddenHomeEntity).\n"
                  + " Expected:\n" + _infoHiddenHome + "\n"
                  + " Found:\n" + _existingHiddenHome);
        }
        // Thirteen Polygon columns, all nullable except id.
        final HashMap<String, TableInfo.Column> _columnsPolygon = new HashMap<String, TableInfo.Column>(13);
        _columnsPolygon.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsPolygon.put("city", new TableInfo.Column("city", "TEXT", false, 0));
        _columnsPolygon.put("state", new TableInfo.Column("state", "TEXT", false, 0));
        _columnsPolygon.put("metro", new TableInfo.Column("metro", "TEXT", false, 0));
        _columnsPolygon.put("zipMetro", new TableInfo.Column("zipMetro", "TEXT", false, 0));
        _columnsPolygon.put("postalCode", new TableInfo.Column("postalCode", "TEXT", false, 0));
        _columnsPolygon.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0));
        _columnsPolygon.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0));
        _columnsPolygon.put("polygon", new TableInfo.Column("polygon", "TEXT", false, 0));
        _columnsPolygon.put("boundingBox", new TableInfo.Column("boundingBox", "TEXT", false, 0));
        _columnsPolygon.put("polygonBoundingBox", new TableInfo.Column("polygonBoundingBox", "TEXT", false, 0));
        _columnsPolygon.put("createdDate", new TableInfo.Column("createdDate", "INTEGER", false, 0));
        _columnsPolygon.put("lastModifiedDate", new TableInfo.Column("lastModifiedDate", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPolygon = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPolygon = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPolygon = new TableInfo("Polygon", _columnsPolygon, _foreignKeysPolygon, _indicesPolygon);
        final TableInfo _existingPolygon = TableInfo.read(_db, "Polygon");
        if (!_infoPolygon.equals(_existingPolygon)) {
          throw new IllegalStateException("Migration didn't properly handle Polygon(com.jallelio.corezip.data.repository.search.map.polygon.room.PolygonEntity).\n"
                  + " Expected:\n" + _infoPolygon + "\n"
                  + " Found:\n" + _existingPolygon);
        }
      }

      // Nothing is rebuilt after migration because no full-text triggers were dropped for this
      // schema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "a1dc4fce1422e3d45e239bdc4c5f363b", "3fa615487f4c71c45581fed352845a62");
    // The file name comes from the builder; Room's in-memory builder leaves it null, and the
    // framework helper then keeps the database in memory.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so whatever SQLite open-helper implementation was
    // set on the builder receives this callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema declares no full-text shadow tables and no views; the
    // tracker watches exactly the five listed table names and notifies observers registered on
    // them.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AutoComplete","MlsListing","SavedHome","HiddenHome","Polygon");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because deleting and vacuuming can take long.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The base-class transaction methods are used so the invalidation tracker is synced around
      // the deletes and observers learn that all five tables changed.
      super.beginTransaction();
      // Delete order does not matter because the tables have no foreign keys between them.
      _db.execSQL("DELETE FROM `AutoComplete`");
      _db.execSQL("DELETE FROM `MlsListing`");
      _db.execSQL("DELETE FROM `SavedHome`");
      _db.execSQL("DELETE FROM `HiddenHome`");
      _db.execSQL("DELETE FROM `Polygon`");
      super.setTransactionSuccessful();
    } finally {
      // In finally so a failing DELETE still ends the transaction, rolling back all five deletes
      // because setTransactionSuccessful was never reached.
      super.endTransaction();
      // A full WAL checkpoint writes logged pages into the main file before VACUUM; the returned
      // cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction; if the caller wrapped clearAllTables in an outer
      // transaction, the endTransaction above closes only the inner level, inTransaction() stays
      // true and the vacuum is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked locking: the fast path reads the volatile field without a lock, and the recheck
   * inside synchronized(this) ensures two racing threads still create one AutoCompleteDao_Impl and
   * both return it.
   */
  @Override
  public AutoCompleteDao autoCompleteDao() {
    if (_autoCompleteDao != null) {
      return _autoCompleteDao;
    } else {
      synchronized(this) {
        if(_autoCompleteDao == null) {
          _autoCompleteDao = new AutoCompleteDao_Impl(this);
        }
        return _autoCompleteDao;
      }
    }
  }

  /**
   * Same pattern as autoCompleteDao(); the MlsListingDao is cached in _mlsListingDao and shared by
   * every caller of this database instance.
   */
  @Override
  public MlsListingDao dynamicSearchDao() {
    if (_mlsListingDao != null) {
      return _mlsListingDao;
    } else {
      synchronized(this) {
        if(_mlsListingDao == null) {
          _mlsListingDao = new MlsListingDao_Impl(this);
        }
        return _mlsListingDao;
      }
    }
  }

  /**
   * Same pattern; at most one SavedHomeDao_Impl is created per database instance.
   */
  @Override
  public SavedHomeDao savedHomeDao() {
    if (_savedHomeDao != null) {
      return _savedHomeDao;
    } else {
      synchronized(this) {
        if(_savedHomeDao == null) {
          _savedHomeDao = new SavedHomeDao_Impl(this);
        }
        return _savedHomeDao;
      }
    }
  }

  /**
   * Same pattern; at most one HiddenHomeDao_Impl is created per database instance.
   */
  @Override
  public HiddenHomeDao hiddenHomeDao() {
    if (_hiddenHomeDao != null) {
      return _hiddenHomeDao;
    } else {
      synchronized(this) {
        if(_hiddenHomeDao == null) {
          _hiddenHomeDao = new HiddenHomeDao_Impl(this);
        }
        return _hiddenHomeDao;
      }
    }
  }

  /**
   * Same pattern; at most one PolygonDao_Impl is created, and the lock on this is the one shared
   * by every DAO accessor.
   */
  @Override
  public PolygonDao polygonDao() {
    if (_polygonDao != null) {
      return _polygonDao;
    } else {
      synchronized(this) {
        if(_polygonDao == null) {
          _polygonDao = new PolygonDao_Impl(this);
        }
        return _polygonDao;
      }
    }
  }
}
