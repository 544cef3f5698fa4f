/*
 * Stores listing rows in the SQLite table MlsListing through Room and reads them back as reactive
 * streams. The constructor builds four reusable statements on one shared RoomDatabase: an INSERT
 * OR REPLACE and an UPDATE OR ABORT that bind the entity's sixty fields by position, a delete
 * keyed on primaryKey, and a delete of every row. Each write method runs its statement inside its
 * own begin/setSuccessful/end transaction, so a thrown exception leaves the table as it was. The
 * two query methods return Flowables that rerun their SELECT whenever MlsListing changes. They map
 * each cursor row back into a new MlsListingEntity, converting the list columns through Converters
 * and the reward-eligibility integer back into a Boolean.
 */
package com.jallelio.corezip.data.repository.search.dynamic.newdynamicsearch.room;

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

import com.jallelio.corezip.data.util.room.Converters;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the abstract MlsListingDao against the RoomDatabase given to the constructor. Three
 * orders must stay in step: the column order in the INSERT and UPDATE strings, the numeric indexes
 * used in each bind method, and the argument order of the MlsListingEntity constructor used when
 * reading. A column added to the entity has to be added in all of these places.
 */
public final class MlsListingDao_Impl extends MlsListingDao {
  /**
   * Shared by every adapter and query in this class; it supplies the transactions, the compiled
   * statements and the table invalidation tracking that makes the Flowables re-emit.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole entity with INSERT OR REPLACE. It is kept as a field so its compiled statement
   * can be reused across insert calls instead of being prepared each time.
   */
  private final EntityInsertionAdapter<MlsListingEntity> __insertionAdapterOfMlsListingEntity;

  /**
   * Deletes by primaryKey only; every other field of the entity passed in is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<MlsListingEntity> __deletionAdapterOfMlsListingEntity;

  /**
   * Overwrites all sixty columns of the row whose primaryKey equals the entity's key.
   */
  private final EntityDeletionOrUpdateAdapter<MlsListingEntity> __updateAdapterOfMlsListingEntity;

  /**
   * Holds the compiled statement that empties the table; deleteAll borrows it and returns it on
   * each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the adapters and statements; no SQL runs here, and each createQuery string is
   * compiled when its statement is first needed by one of the DAO methods below.
   */
  public MlsListingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With OR REPLACE, a row that already holds the same key is removed by SQLite and the new
    // values are written in its place. Calling insert with an existing primaryKey therefore
    // overwrites that listing instead of failing.
    this.__insertionAdapterOfMlsListingEntity = new EntityInsertionAdapter<MlsListingEntity>(__db) {
      @Override
      public String createQuery() {
        // Sixty columns and sixty placeholders. A column's position in this list is the index its
        // value must be bound to, so price, the sixth column, is bound at index 6 and
        // lastModifiedDate, the last, at index 60.
        return "INSERT OR REPLACE INTO `MlsListing`(`primaryKey`,`listingNum`,`source`,`propertyType`,`propertyTypeDisplay`,`price`,`lat`,`lon`,`preferredImageUrl`,`address`,`city`,`state`,`zipcode`,`lotSize`,`listingCompanyId`,`listingOfficePhone`,`metro`,`numImages`,`neighborhoodId`,`sdElemId`,`sdSecId`,`sdUnifId`,`listingAgentId`,`numBeds`,`numFullBaths`,`numPartialBaths`,`description`,`pricePerSqft`,`addressId`,`cityId`,`subdivisionId`,`monthlyHoaDue`,`numMfrUnits`,`sqFt`,`yearBuilt`,`listingApplicationIds`,`mlsImageLocations`,`listingDate`,`insertedDate`,`isLuxuryHome`,`isFeaturedHome`,`isPriceReduced`,`listingOffice`,`isPendingSale`,`isAgeRestricted`,`isForeclosure`,`isFixerUpper`,`isShortSale`,`isNewConstruction`,`isOpenHome`,`homeFlags`,`rernRewardEligible`,`rernRewardAmount`,`priceReducedPercentage`,`websiteDetailPagePath`,`daysListed`,`isSaved`,`isHidden`,`createdDate`,`lastModifiedDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 60 from the entity's getters in column order. Each nullable
      // wrapper is tested before it is bound, because passing a null Integer or Double to bindLong
      // or bindDouble would unbox it and throw NullPointerException; an absent value is written as
      // SQL NULL instead.
      @Override
      public void bind(SupportSQLiteStatement stmt, MlsListingEntity value) {
        // The key is bound like any other text column; a null key is written as NULL rather than
        // rejected here.
        if (value.getPrimaryKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPrimaryKey());
        }
        if (value.getListingNum() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getListingNum());
        }
        if (value.getSource() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSource());
        }
        if (value.getPropertyType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPropertyType());
        }
        if (value.getPropertyTypeDisplay() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPropertyTypeDisplay());
        }
        // The Integer price is unboxed and widened to long for bindLong, so a price of 450000 is
        // stored as the SQLite integer 450000 and read back with getInt.
        if (value.getPrice() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getPrice());
        }
        // Latitude and longitude are stored as SQLite REAL values through bindDouble and read back
        // with getDouble, keeping NULL distinct from 0.0.
        if (value.getLat() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getLat());
        }
        if (value.getLon() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getLon());
        }
        if (value.getPreferredImageUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPreferredImageUrl());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAddress());
        }
        if (value.getCity() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getState());
        }
        if (value.getZipcode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getZipcode());
        }
        // lotSize, listingCompanyId, numImages and neighborhoodId are nullable Integers and follow
        // the same null-or-bindLong pattern as price.
        if (value.getLotSize() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getLotSize());
        }
        if (value.getListingCompanyId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getListingCompanyId());
        }
        if (value.getListingOfficePhone() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getListingOfficePhone());
        }
        if (value.getMetro() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMetro());
        }
        if (value.getNumImages() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getNumImages());
        }
        if (value.getNeighborhoodId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getNeighborhoodId());
        }
        if (value.getSdElemId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSdElemId());
        }
        if (value.getSdSecId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSdSecId());
        }
        if (value.getSdUnifId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSdUnifId());
        }
        if (value.getListingAgentId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getListingAgentId());
        }
        if (value.getNumBeds() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getNumBeds());
        }
        if (value.getNumFullBaths() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getNumFullBaths());
        }
        if (value.getNumPartialBaths() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getNumPartialBaths());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getDescription());
        }
        // pricePerSqft is a Double, bound as REAL, so fractional values survive; monthlyHoaDue at
        // index 32 is handled the same way.
        if (value.getPricePerSqft() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindDouble(28, value.getPricePerSqft());
        }
        if (value.getAddressId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getAddressId());
        }
        if (value.getCityId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getCityId());
        }
        if (value.getSubdivisionId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getSubdivisionId());
        }
        if (value.getMonthlyHoaDue() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindDouble(32, value.getMonthlyHoaDue());
        }
        if (value.getNumMfrUnits() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getNumMfrUnits());
        }
        if (value.getSqFt() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getSqFt());
        }
        if (value.getYearBuilt() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getYearBuilt());
        }
        // The list of application ids has no SQLite type of its own, so Converters.fromIntList
        // turns it into a single string for the text column; whenever that call returns null the
        // column is set to NULL. Reads reverse this through Converters.toIntList.
        final String _tmp;
        _tmp = Converters.fromIntList(value.getListingApplicationIds());
        if (_tmp == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp);
        }
        final String _tmp_1;
        // Image locations go through Converters.fromStringList into one text value at index 37 and
        // come back through toStringList.
        _tmp_1 = Converters.fromStringList(value.getMlsImageLocations());
        if (_tmp_1 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmp_1);
        }
        // listingDate and insertedDate are bound as the strings the entity holds; nothing here
        // parses or normalises them, unlike createdDate and lastModifiedDate, which are numbers.
        if (value.getListingDate() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getListingDate());
        }
        if (value.getInsertedDate() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getInsertedDate());
        }
        // isLuxuryHome and the other is-flags up to isOpenHome are nullable Integers in the
        // entity, not Booleans, so they are bound as whatever number they hold rather than forced
        // to 0 or 1, and are read back as Integer with null preserved.
        if (value.isLuxuryHome() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.isLuxuryHome());
        }
        if (value.isFeaturedHome() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, value.isFeaturedHome());
        }
        if (value.isPriceReduced() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, value.isPriceReduced());
        }
        if (value.getListingOffice() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getListingOffice());
        }
        if (value.isPendingSale() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, value.isPendingSale());
        }
        if (value.isAgeRestricted() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, value.isAgeRestricted());
        }
        if (value.isForeclosure() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, value.isForeclosure());
        }
        if (value.isFixerUpper() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, value.isFixerUpper());
        }
        if (value.isShortSale() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindLong(48, value.isShortSale());
        }
        if (value.isNewConstruction() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindLong(49, value.isNewConstruction());
        }
        if (value.isOpenHome() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, value.isOpenHome());
        }
        // homeFlags, a list of strings, shares the same string-list conversion as the image
        // locations and lands at index 51.
        final String _tmp_2;
        _tmp_2 = Converters.fromStringList(value.getHomeFlags());
        if (_tmp_2 == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, _tmp_2);
        }
        // rernRewardEligible is a nullable Boolean with three states: TRUE is bound as 1, FALSE as
        // 0, and null as SQL NULL. The reads below turn 0 back into false, any other number into
        // true, and NULL into null.
        final Integer _tmp_3;
        if (value.getRernRewardEligible() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getRernRewardEligible() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindLong(52, _tmp_3);
        }
        if (value.getRernRewardAmount() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindLong(53, value.getRernRewardAmount());
        }
        if (value.getPriceReducedPercentage() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindDouble(54, value.getPriceReducedPercentage());
        }
        if (value.getWebsiteDetailPagePath() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getWebsiteDetailPagePath());
        }
        // daysListed is a Long in the entity, bound with bindLong and read back with getLong, so
        // it is not narrowed to int the way the Integer columns are.
        if (value.getDaysListed() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindLong(56, value.getDaysListed());
        }
        // isSaved and isHidden are primitive booleans, so unlike the flags above they can never be
        // NULL: true is always stored as 1 and false as 0.
        final int _tmp_4;
        _tmp_4 = value.isSaved() ? 1 : 0;
        stmt.bindLong(57, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isHidden() ? 1 : 0;
        stmt.bindLong(58, _tmp_5);
        // createdDate and lastModifiedDate are numeric and bound with bindLong, in contrast to the
        // text date columns at indexes 38 and 39.
        if (value.getCreatedDate() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindLong(59, value.getCreatedDate());
        }
        if (value.getLastModifiedDate() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindLong(60, value.getLastModifiedDate());
        }
      }
    };
    // handle binds the entity's key into this statement and executes it; the count of deleted rows
    // it reports is not used by deleteMlsListing.
    this.__deletionAdapterOfMlsListingEntity = new EntityDeletionOrUpdateAdapter<MlsListingEntity>(__db) {
      @Override
      public String createQuery() {
        // If no row has this key nothing is deleted and no error is raised. A null key also
        // deletes nothing, because in SQL a comparison with NULL is never true.
        return "DELETE FROM `MlsListing` WHERE `primaryKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MlsListingEntity value) {
        if (value.getPrimaryKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPrimaryKey());
        }
      }
    };
    // Used by update; it writes every column, so fields left null on the entity overwrite stored
    // values with NULL rather than keeping them.
    this.__updateAdapterOfMlsListingEntity = new EntityDeletionOrUpdateAdapter<MlsListingEntity>(__db) {
      @Override
      public String createQuery() {
        // Sixty SET placeholders followed by one WHERE placeholder, 61 in all. With OR ABORT, a
        // new value that breaks a constraint makes SQLite abort this statement and undo its
        // change, and the error reaches the caller as an exception. When no row matches the key,
        // zero rows change and no error occurs.
        return "UPDATE OR ABORT `MlsListing` SET `primaryKey` = ?,`listingNum` = ?,`source` = ?,`propertyType` = ?,`propertyTypeDisplay` = ?,`price` = ?,`lat` = ?,`lon` = ?,`preferredImageUrl` = ?,`address` = ?,`city` = ?,`state` = ?,`zipcode` = ?,`lotSize` = ?,`listingCompanyId` = ?,`listingOfficePhone` = ?,`metro` = ?,`numImages` = ?,`neighborhoodId` = ?,`sdElemId` = ?,`sdSecId` = ?,`sdUnifId` = ?,`listingAgentId` = ?,`numBeds` = ?,`numFullBaths` = ?,`numPartialBaths` = ?,`description` = ?,`pricePerSqft` = ?,`addressId` = ?,`cityId` = ?,`subdivisionId` = ?,`monthlyHoaDue` = ?,`numMfrUnits` = ?,`sqFt` = ?,`yearBuilt` = ?,`listingApplicationIds` = ?,`mlsImageLocations` = ?,`listingDate` = ?,`insertedDate` = ?,`isLuxuryHome` = ?,`isFeaturedHome` = ?,`isPriceReduced` = ?,`listingOffice` = ?,`isPendingSale` = ?,`isAgeRestricted` = ?,`isForeclosure` = ?,`isFixerUpper` = ?,`isShortSale` = ?,`isNewConstruction` = ?,`isOpenHome` = ?,`homeFlags` = ?,`rernRewardEligible` = ?,`rernRewardAmount` = ?,`priceReducedPercentage` = ?,`websiteDetailPagePath` = ?,`daysListed` = ?,`isSaved` = ?,`isHidden` = ?,`createdDate` = ?,`lastModifiedDate` = ? WHERE `primaryKey` = ?";
      }

      // Indexes 1 to 60 repeat the insertion bind exactly, so a change to the column list or to a
      // conversion has to be made in both bind methods.
      @Override
      public void bind(SupportSQLiteStatement stmt, MlsListingEntity value) {
        // primaryKey is also one of the SET columns, so index 1 rewrites the key with the same
        // value that index 61 uses to find the row, and the row keeps its identity.
        if (value.getPrimaryKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPrimaryKey());
        }
        if (value.getListingNum() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getListingNum());
        }
        if (value.getSource() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSource());
        }
        if (value.getPropertyType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPropertyType());
        }
        if (value.getPropertyTypeDisplay() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPropertyTypeDisplay());
        }
        // Nullable numbers follow the same rule as on insert: test for null first, since unboxing
        // a null would throw before the statement runs.
        if (value.getPrice() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getPrice());
        }
        if (value.getLat() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getLat());
        }
        if (value.getLon() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getLon());
        }
        if (value.getPreferredImageUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPreferredImageUrl());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAddress());
        }
        if (value.getCity() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getState());
        }
        if (value.getZipcode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getZipcode());
        }
        if (value.getLotSize() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getLotSize());
        }
        if (value.getListingCompanyId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getListingCompanyId());
        }
        if (value.getListingOfficePhone() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getListingOfficePhone());
        }
        if (value.getMetro() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMetro());
        }
        if (value.getNumImages() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getNumImages());
        }
        if (value.getNeighborhoodId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getNeighborhoodId());
        }
        if (value.getSdElemId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSdElemId());
        }
        if (value.getSdSecId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSdSecId());
        }
        if (value.getSdUnifId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSdUnifId());
        }
        if (value.getListingAgentId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getListingAgentId());
        }
        if (value.getNumBeds() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getNumBeds());
        }
        if (value.getNumFullBaths() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getNumFullBaths());
        }
        if (value.getNumPartialBaths() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getNumPartialBaths());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getDescription());
        }
        if (value.getPricePerSqft() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindDouble(28, value.getPricePerSqft());
        }
        if (value.getAddressId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getAddressId());
        }
        if (value.getCityId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getCityId());
        }
        if (value.getSubdivisionId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getSubdivisionId());
        }
        if (value.getMonthlyHoaDue() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindDouble(32, value.getMonthlyHoaDue());
        }
        if (value.getNumMfrUnits() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getNumMfrUnits());
        }
        if (value.getSqFt() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getSqFt());
        }
        if (value.getYearBuilt() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getYearBuilt());
        }
        // The same Converters calls as on insert are used, so an updated row stores its lists in
        // the same text form that the queries below decode.
        final String _tmp;
        _tmp = Converters.fromIntList(value.getListingApplicationIds());
        if (_tmp == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = Converters.fromStringList(value.getMlsImageLocations());
        if (_tmp_1 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmp_1);
        }
        if (value.getListingDate() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getListingDate());
        }
        if (value.getInsertedDate() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getInsertedDate());
        }
        // The is-flags stay nullable Integers here as well; an entity holding 2 stores 2, not a
        // normalised 1.
        if (value.isLuxuryHome() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.isLuxuryHome());
        }
        if (value.isFeaturedHome() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, value.isFeaturedHome());
        }
        if (value.isPriceReduced() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, value.isPriceReduced());
        }
        if (value.getListingOffice() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getListingOffice());
        }
        if (value.isPendingSale() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, value.isPendingSale());
        }
        if (value.isAgeRestricted() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, value.isAgeRestricted());
        }
        if (value.isForeclosure() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, value.isForeclosure());
        }
        if (value.isFixerUpper() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, value.isFixerUpper());
        }
        if (value.isShortSale() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindLong(48, value.isShortSale());
        }
        if (value.isNewConstruction() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindLong(49, value.isNewConstruction());
        }
        if (value.isOpenHome() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, value.isOpenHome());
        }
        final String _tmp_2;
        _tmp_2 = Converters.fromStringList(value.getHomeFlags());
        if (_tmp_2 == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, _tmp_2);
        }
        // The three-state reward flag is written exactly as on insert: TRUE 1, FALSE 0, null NULL.
        final Integer _tmp_3;
        if (value.getRernRewardEligible() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getRernRewardEligible() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindLong(52, _tmp_3);
        }
        if (value.getRernRewardAmount() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindLong(53, value.getRernRewardAmount());
        }
        if (value.getPriceReducedPercentage() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindDouble(54, value.getPriceReducedPercentage());
        }
        if (value.getWebsiteDetailPagePath() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getWebsiteDetailPagePath());
        }
        if (value.getDaysListed() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindLong(56, value.getDaysListed());
        }
        // The two primitive flags always write 0 or 1, so an update can never clear them to NULL.
        final int _tmp_4;
        _tmp_4 = value.isSaved() ? 1 : 0;
        stmt.bindLong(57, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isHidden() ? 1 : 0;
        stmt.bindLong(58, _tmp_5);
        if (value.getCreatedDate() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindLong(59, value.getCreatedDate());
        }
        if (value.getLastModifiedDate() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindLong(60, value.getLastModifiedDate());
        }
        // Index 61 fills the WHERE clause, so the entity's own key picks which row is overwritten.
        // With a null key the comparison with NULL matches no row and nothing is updated.
        if (value.getPrimaryKey() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getPrimaryKey());
        }
      }
    };
    // Holds only the SQL text; SharedSQLiteStatement compiles it on first acquire and hands the
    // same compiled statement out again while it is free.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of MlsListing is removed in one statement.
        final String _query = "DELETE FROM MlsListing";
        return _query;
      }
    };
  }

  /**
   * Inserts or overwrites one listing inside its own transaction; the MlsListing Flowables are
   * told about the change once it commits and emit fresh lists.
   */
  @Override
  public void insert(final MlsListingEntity mlsListingEntity) {
    // Room's check that this blocking call is not made from inside a suspending coroutine
    // transaction; in that case it throws before touching the database.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful runs only after the insert returns. If the insert throws, it is
    // skipped and endTransaction in the finally block rolls the change back while the exception
    // still propagates.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMlsListingEntity.insert(mlsListingEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row carrying this entity's key, inside its own transaction. The caller gets no
   * indication of whether such a row existed.
   */
  @Override
  public void deleteMlsListing(final MlsListingEntity mlsListingEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMlsListingEntity.handle(mlsListingEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the stored row that has this entity's key, inside its own transaction. A missing
   * row is not an error, and a constraint failure rolls the transaction back and rethrows.
   */
  @Override
  public void update(final MlsListingEntity mlsListing) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMlsListingEntity.handle(mlsListing);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs MlsListingDao's own upsert for all given entities inside one transaction on this
   * database. If that code calls this class's insert or update, their begin/end pairs nest inside
   * this one, so the whole batch commits together, or is rolled back together if anything throws.
   * An empty array still opens and commits an empty transaction.
   */
  @Override
  public void upsert(final MlsListingEntity... mlsListing) {
    // Unlike the other write methods, this one does not call assertNotSuspendingTransaction before
    // opening its transaction.
    __db.beginTransaction();
    try {
      // The qualified super call selects the abstract class's implementation rather than this
      // override, which would otherwise call itself without end.
      MlsListingDao_Impl.super.upsert(mlsListing);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every listing in one transaction, which triggers a single invalidation for MlsListing,
   * so each active Flowable re-emits, typically an empty list.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is borrowed before the transaction starts and returned in the finally
    // block after the transaction ends, so it goes back to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed; the value is not used, so emptying
      // an already empty table succeeds silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Each acquire needs one release. Without it the shared statement would stay marked as in
      // use, and later calls would each prepare a new statement instead of reusing it.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns a Flowable that emits the rows whose primaryKey equals the argument and emits again
   * after every committed write to MlsListing. When nothing matches, it emits an empty list rather
   * than an error.
   */
  @Override
  public Flowable<List<MlsListingEntity>> getMlsListingByPrimaryKey(final String primaryKey) {
    final String _sql = "SELECT * from MlsListing WHERE primaryKey = ?";
    // Takes a pooled query object with room for one argument; the key is bound once here, and that
    // binding is reused on every re-run of the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and primaryKey = NULL is never true in SQL, so subscribers then
    // receive only empty lists.
    if (primaryKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, primaryKey);
    }
    // The table array is what Room's invalidation tracker watches: any committed insert, update or
    // delete on MlsListing made through Room makes the Flowable invoke call again and emit the new
    // list. The false argument means the SELECT is not wrapped in a transaction of its own.
    return RxRoom.createFlowable(__db, false, new String[]{"MlsListing"}, new Callable<List<MlsListingEntity>>() {
      @Override
      public List<MlsListingEntity> call() throws Exception {
        // The false flag tells DBUtil not to copy the result into memory first, so rows are read
        // straight from the database cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name once per run, before the row loop, so SELECT *
          // works whatever the table's physical column order is. getColumnIndexOrThrow throws
          // IllegalArgumentException when a column is missing, and that error ends the Flowable
          // instead of reading a wrong column.
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
          final int _cursorIndexOfListingNum = CursorUtil.getColumnIndexOrThrow(_cursor, "listingNum");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfPropertyType = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyType");
          final int _cursorIndexOfPropertyTypeDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyTypeDisplay");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfPreferredImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredImageUrl");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfZipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipcode");
          final int _cursorIndexOfLotSize = CursorUtil.getColumnIndexOrThrow(_cursor, "lotSize");
          final int _cursorIndexOfListingCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "listingCompanyId");
          final int _cursorIndexOfListingOfficePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "listingOfficePhone");
          final int _cursorIndexOfMetro = CursorUtil.getColumnIndexOrThrow(_cursor, "metro");
          final int _cursorIndexOfNumImages = CursorUtil.getColumnIndexOrThrow(_cursor, "numImages");
          final int _cursorIndexOfNeighborhoodId = CursorUtil.getColumnIndexOrThrow(_cursor, "neighborhoodId");
          final int _cursorIndexOfSdElemId = CursorUtil.getColumnIndexOrThrow(_cursor, "sdElemId");
          final int _cursorIndexOfSdSecId = CursorUtil.getColumnIndexOrThrow(_cursor, "sdSecId");
          final int _cursorIndexOfSdUnifId = CursorUtil.getColumnIndexOrThrow(_cursor, "sdUnifId");
          final int _cursorIndexOfListingAgentId = CursorUtil.getColumnIndexOrThrow(_cursor, "listingAgentId");
          final int _cursorIndexOfNumBeds = CursorUtil.getColumnIndexOrThrow(_cursor, "numBeds");
          final int _cursorIndexOfNumFullBaths = CursorUtil.getColumnIndexOrThrow(_cursor, "numFullBaths");
          final int _cursorIndexOfNumPartialBaths = CursorUtil.getColumnIndexOrThrow(_cursor, "numPartialBaths");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfPricePerSqft = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePerSqft");
          final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressId");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfSubdivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "subdivisionId");
          final int _cursorIndexOfMonthlyHoaDue = CursorUtil.getColumnIndexOrThrow(_cursor, "monthlyHoaDue");
          final int _cursorIndexOfNumMfrUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "numMfrUnits");
          final int _cursorIndexOfSqFt = CursorUtil.getColumnIndexOrThrow(_cursor, "sqFt");
          final int _cursorIndexOfYearBuilt = CursorUtil.getColumnIndexOrThrow(_cursor, "yearBuilt");
          final int _cursorIndexOfListingApplicationIds = CursorUtil.getColumnIndexOrThrow(_cursor, "listingApplicationIds");
          final int _cursorIndexOfMlsImageLocations = CursorUtil.getColumnIndexOrThrow(_cursor, "mlsImageLocations");
          final int _cursorIndexOfListingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "listingDate");
          final int _cursorIndexOfInsertedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "insertedDate");
          final int _cursorIndexOfIsLuxuryHome = CursorUtil.getColumnIndexOrThrow(_cursor, "isLuxuryHome");
          final int _cursorIndexOfIsFeaturedHome = CursorUtil.getColumnIndexOrThrow(_cursor, "isFeaturedHome");
          final int _cursorIndexOfIsPriceReduced = CursorUtil.getColumnIndexOrThrow(_cursor, "isPriceReduced");
          final int _cursorIndexOfListingOffice = CursorUtil.getColumnIndexOrThrow(_cursor, "listingOffice");
          final int _cursorIndexOfIsPendingSale = CursorUtil.getColumnIndexOrThrow(_cursor, "isPendingSale");
          final int _cursorIndexOfIsAgeRestricted = CursorUtil.getColumnIndexOrThrow(_cursor, "isAgeRestricted");
          final int _cursorIndexOfIsForeclosure = CursorUtil.getColumnIndexOrThrow(_cursor, "isForeclosure");
          final int _cursorIndexOfIsFixerUpper = CursorUtil.getColumnIndexOrThrow(_cursor, "isFixerUpper");
          final int _cursorIndexOfIsShortSale = CursorUtil.getColumnIndexOrThrow(_cursor, "isShortSale");
          final int _cursorIndexOfIsNewConstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewConstruction");
          final int _cursorIndexOfIsOpenHome = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpenHome");
          final int _cursorIndexOfHomeFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "homeFlags");
          final int _cursorIndexOfRernRewardEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "rernRewardEligible");
          final int _cursorIndexOfRernRewardAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "rernRewardAmount");
          final int _cursorIndexOfPriceReducedPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "priceReducedPercentage");
          final int _cursorIndexOfWebsiteDetailPagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "websiteDetailPagePath");
          final int _cursorIndexOfDaysListed = CursorUtil.getColumnIndexOrThrow(_cursor, "daysListed");
          final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
          final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedDate");
          // The capacity is taken from the row count so the list never has to grow; with zero rows
          // the loop body never runs and an empty list is returned.
          final List<MlsListingEntity> _result = new ArrayList<MlsListingEntity>(_cursor.getCount());
          // A new cursor sits before its first row, so the first moveToNext moves onto row one and
          // the loop stops once it returns false.
          while(_cursor.moveToNext()) {
            final MlsListingEntity _item;
            final String _tmpPrimaryKey;
            // getString returns null for a SQL NULL, so text columns need no separate isNull
            // check.
            _tmpPrimaryKey = _cursor.getString(_cursorIndexOfPrimaryKey);
            final String _tmpListingNum;
            _tmpListingNum = _cursor.getString(_cursorIndexOfListingNum);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final String _tmpPropertyType;
            _tmpPropertyType = _cursor.getString(_cursorIndexOfPropertyType);
            final String _tmpPropertyTypeDisplay;
            _tmpPropertyTypeDisplay = _cursor.getString(_cursorIndexOfPropertyTypeDisplay);
            final Integer _tmpPrice;
            // Numeric columns are tested with isNull first because getInt and getDouble return 0
            // for NULL; without the test a listing with no price would come back with a price of
            // 0.
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              // Values are read as int to match the entity's Integer fields, the reverse of the
              // widening to long done in bind.
              _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            }
            final Double _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            }
            final Double _tmpLon;
            if (_cursor.isNull(_cursorIndexOfLon)) {
              _tmpLon = null;
            } else {
              _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            }
            final String _tmpPreferredImageUrl;
            _tmpPreferredImageUrl = _cursor.getString(_cursorIndexOfPreferredImageUrl);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            final String _tmpZipcode;
            _tmpZipcode = _cursor.getString(_cursorIndexOfZipcode);
            final Integer _tmpLotSize;
            if (_cursor.isNull(_cursorIndexOfLotSize)) {
              _tmpLotSize = null;
            } else {
              _tmpLotSize = _cursor.getInt(_cursorIndexOfLotSize);
            }
            final Integer _tmpListingCompanyId;
            if (_cursor.isNull(_cursorIndexOfListingCompanyId)) {
              _tmpListingCompanyId = null;
            } else {
              _tmpListingCompanyId = _cursor.getInt(_cursorIndexOfListingCompanyId);
            }
            final String _tmpListingOfficePhone;
            _tmpListingOfficePhone = _cursor.getString(_cursorIndexOfListingOfficePhone);
            final String _tmpMetro;
            _tmpMetro = _cursor.getString(_cursorIndexOfMetro);
            final Integer _tmpNumImages;
            if (_cursor.isNull(_cursorIndexOfNumImages)) {
              _tmpNumImages = null;
            } else {
              _tmpNumImages = _cursor.getInt(_cursorIndexOfNumImages);
            }
            final Integer _tmpNeighborhoodId;
            if (_cursor.isNull(_cursorIndexOfNeighborhoodId)) {
              _tmpNeighborhoodId = null;
            } else {
              _tmpNeighborhoodId = _cursor.getInt(_cursorIndexOfNeighborhoodId);
            }
            final String _tmpSdElemId;
            _tmpSdElemId = _cursor.getString(_cursorIndexOfSdElemId);
            final String _tmpSdSecId;
            _tmpSdSecId = _cursor.getString(_cursorIndexOfSdSecId);
            final String _tmpSdUnifId;
            _tmpSdUnifId = _cursor.getString(_cursorIndexOfSdUnifId);
            final String _tmpListingAgentId;
            _tmpListingAgentId = _cursor.getString(_cursorIndexOfListingAgentId);
            final Integer _tmpNumBeds;
            if (_cursor.isNull(_cursorIndexOfNumBeds)) {
              _tmpNumBeds = null;
            } else {
              _tmpNumBeds = _cursor.getInt(_cursorIndexOfNumBeds);
            }
            final Integer _tmpNumFullBaths;
            if (_cursor.isNull(_cursorIndexOfNumFullBaths)) {
              _tmpNumFullBaths = null;
            } else {
              _tmpNumFullBaths = _cursor.getInt(_cursorIndexOfNumFullBaths);
            }
            final Integer _tmpNumPartialBaths;
            if (_cursor.isNull(_cursorIndexOfNumPartialBaths)) {
              _tmpNumPartialBaths = null;
            } else {
              _tmpNumPartialBaths = _cursor.getInt(_cursorIndexOfNumPartialBaths);
            }
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Double _tmpPricePerSqft;
            if (_cursor.isNull(_cursorIndexOfPricePerSqft)) {
              _tmpPricePerSqft = null;
            } else {
              _tmpPricePerSqft = _cursor.getDouble(_cursorIndexOfPricePerSqft);
            }
            final Integer _tmpAddressId;
            if (_cursor.isNull(_cursorIndexOfAddressId)) {
              _tmpAddressId = null;
            } else {
              _tmpAddressId = _cursor.getInt(_cursorIndexOfAddressId);
            }
            final Integer _tmpCityId;
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _tmpCityId = null;
            } else {
              _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
            }
            final Integer _tmpSubdivisionId;
            if (_cursor.isNull(_cursorIndexOfSubdivisionId)) {
              _tmpSubdivisionId = null;
            } else {
              _tmpSubdivisionId = _cursor.getInt(_cursorIndexOfSubdivisionId);
            }
            final Double _tmpMonthlyHoaDue;
            if (_cursor.isNull(_cursorIndexOfMonthlyHoaDue)) {
              _tmpMonthlyHoaDue = null;
            } else {
              _tmpMonthlyHoaDue = _cursor.getDouble(_cursorIndexOfMonthlyHoaDue);
            }
            final Integer _tmpNumMfrUnits;
            if (_cursor.isNull(_cursorIndexOfNumMfrUnits)) {
              _tmpNumMfrUnits = null;
            } else {
              _tmpNumMfrUnits = _cursor.getInt(_cursorIndexOfNumMfrUnits);
            }
            final Integer _tmpSqFt;
            if (_cursor.isNull(_cursorIndexOfSqFt)) {
              _tmpSqFt = null;
            } else {
              _tmpSqFt = _cursor.getInt(_cursorIndexOfSqFt);
            }
            final Integer _tmpYearBuilt;
            if (_cursor.isNull(_cursorIndexOfYearBuilt)) {
              _tmpYearBuilt = null;
            } else {
              _tmpYearBuilt = _cursor.getInt(_cursorIndexOfYearBuilt);
            }
            // The stored text is handed to Converters.toIntList, and its result, including
            // whatever it gives back for a NULL column, goes into the entity unchanged.
            final List<Integer> _tmpListingApplicationIds;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfListingApplicationIds);
            _tmpListingApplicationIds = Converters.toIntList(_tmp);
            final List<String> _tmpMlsImageLocations;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfMlsImageLocations);
            _tmpMlsImageLocations = Converters.toStringList(_tmp_1);
            final String _tmpListingDate;
            _tmpListingDate = _cursor.getString(_cursorIndexOfListingDate);
            final String _tmpInsertedDate;
            _tmpInsertedDate = _cursor.getString(_cursorIndexOfInsertedDate);
            // The is-flags come back as Integer, keeping both the exact stored number and NULL as
            // null, which matches how bind wrote them.
            final Integer _tmpIsLuxuryHome;
            if (_cursor.isNull(_cursorIndexOfIsLuxuryHome)) {
              _tmpIsLuxuryHome = null;
            } else {
              _tmpIsLuxuryHome = _cursor.getInt(_cursorIndexOfIsLuxuryHome);
            }
            final Integer _tmpIsFeaturedHome;
            if (_cursor.isNull(_cursorIndexOfIsFeaturedHome)) {
              _tmpIsFeaturedHome = null;
            } else {
              _tmpIsFeaturedHome = _cursor.getInt(_cursorIndexOfIsFeaturedHome);
            }
            final Integer _tmpIsPriceReduced;
            if (_cursor.isNull(_cursorIndexOfIsPriceReduced)) {
              _tmpIsPriceReduced = null;
            } else {
              _tmpIsPriceReduced = _cursor.getInt(_cursorIndexOfIsPriceReduced);
            }
            final String _tmpListingOffice;
            _tmpListingOffice = _cursor.getString(_cursorIndexOfListingOffice);
            final Integer _tmpIsPendingSale;
            if (_cursor.isNull(_cursorIndexOfIsPendingSale)) {
              _tmpIsPendingSale = null;
            } else {
              _tmpIsPendingSale = _cursor.getInt(_cursorIndexOfIsPendingSale);
            }
            final Integer _tmpIsAgeRestricted;
            if (_cursor.isNull(_cursorIndexOfIsAgeRestricted)) {
              _tmpIsAgeRestricted = null;
            } else {
              _tmpIsAgeRestricted = _cursor.getInt(_cursorIndexOfIsAgeRestricted);
            }
            final Integer _tmpIsForeclosure;
            if (_cursor.isNull(_cursorIndexOfIsForeclosure)) {
              _tmpIsForeclosure = null;
            } else {
              _tmpIsForeclosure = _cursor.getInt(_cursorIndexOfIsForeclosure);
            }
            final Integer _tmpIsFixerUpper;
            if (_cursor.isNull(_cursorIndexOfIsFixerUpper)) {
              _tmpIsFixerUpper = null;
            } else {
              _tmpIsFixerUpper = _cursor.getInt(_cursorIndexOfIsFixerUpper);
            }
            final Integer _tmpIsShortSale;
            if (_cursor.isNull(_cursorIndexOfIsShortSale)) {
              _tmpIsShortSale = null;
            } else {
              _tmpIsShortSale = _cursor.getInt(_cursorIndexOfIsShortSale);
            }
            final Integer _tmpIsNewConstruction;
            if (_cursor.isNull(_cursorIndexOfIsNewConstruction)) {
              _tmpIsNewConstruction = null;
            } else {
              _tmpIsNewConstruction = _cursor.getInt(_cursorIndexOfIsNewConstruction);
            }
            final Integer _tmpIsOpenHome;
            if (_cursor.isNull(_cursorIndexOfIsOpenHome)) {
              _tmpIsOpenHome = null;
            } else {
              _tmpIsOpenHome = _cursor.getInt(_cursorIndexOfIsOpenHome);
            }
            final List<String> _tmpHomeFlags;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfHomeFlags);
            _tmpHomeFlags = Converters.toStringList(_tmp_2);
            // Rebuilds the three-state Boolean: NULL gives null, 0 gives false, and any other
            // value, such as 1 or 2, gives true.
            final Boolean _tmpRernRewardEligible;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRernRewardEligible)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfRernRewardEligible);
            }
            _tmpRernRewardEligible = _tmp_3 == null ? null : _tmp_3 != 0;
            final Integer _tmpRernRewardAmount;
            if (_cursor.isNull(_cursorIndexOfRernRewardAmount)) {
              _tmpRernRewardAmount = null;
            } else {
              _tmpRernRewardAmount = _cursor.getInt(_cursorIndexOfRernRewardAmount);
            }
            final Double _tmpPriceReducedPercentage;
            if (_cursor.isNull(_cursorIndexOfPriceReducedPercentage)) {
              _tmpPriceReducedPercentage = null;
            } else {
              _tmpPriceReducedPercentage = _cursor.getDouble(_cursorIndexOfPriceReducedPercentage);
            }
            final String _tmpWebsiteDetailPagePath;
            _tmpWebsiteDetailPagePath = _cursor.getString(_cursorIndexOfWebsiteDetailPagePath);
            // daysListed is read with getLong, so the Long the entity holds round-trips without
            // narrowing.
            final Long _tmpDaysListed;
            if (_cursor.isNull(_cursorIndexOfDaysListed)) {
              _tmpDaysListed = null;
            } else {
              _tmpDaysListed = _cursor.getLong(_cursorIndexOfDaysListed);
            }
            // isSaved and isHidden are read without an isNull check because the entity field is a
            // primitive; a stored NULL would read as 0 and become false, and 1 becomes true.
            final boolean _tmpIsSaved;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSaved);
            _tmpIsSaved = _tmp_4 != 0;
            final boolean _tmpIsHidden;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsHidden);
            _tmpIsHidden = _tmp_5 != 0;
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
            // Arguments are passed by position and must follow the MlsListingEntity constructor's
            // parameter order. Swapping two values of the same type, such as lat and lon, would
            // still compile but would silently mix up the fields.
            _item = new MlsListingEntity(_tmpPrimaryKey,_tmpListingNum,_tmpSource,_tmpPropertyType,_tmpPropertyTypeDisplay,_tmpPrice,_tmpLat,_tmpLon,_tmpPreferredImageUrl,_tmpAddress,_tmpCity,_tmpState,_tmpZipcode,_tmpLotSize,_tmpListingCompanyId,_tmpListingOfficePhone,_tmpMetro,_tmpNumImages,_tmpNeighborhoodId,_tmpSdElemId,_tmpSdSecId,_tmpSdUnifId,_tmpListingAgentId,_tmpNumBeds,_tmpNumFullBaths,_tmpNumPartialBaths,_tmpDescription,_tmpPricePerSqft,_tmpAddressId,_tmpCityId,_tmpSubdivisionId,_tmpMonthlyHoaDue,_tmpNumMfrUnits,_tmpSqFt,_tmpYearBuilt,_tmpListingApplicationIds,_tmpMlsImageLocations,_tmpListingDate,_tmpInsertedDate,_tmpIsLuxuryHome,_tmpIsFeaturedHome,_tmpIsPriceReduced,_tmpListingOffice,_tmpIsPendingSale,_tmpIsAgeRestricted,_tmpIsForeclosure,_tmpIsFixerUpper,_tmpIsShortSale,_tmpIsNewConstruction,_tmpIsOpenHome,_tmpHomeFlags,_tmpRernRewardEligible,_tmpRernRewardAmount,_tmpPriceReducedPercentage,_tmpWebsiteDetailPagePath,_tmpDaysListed,_tmpIsSaved,_tmpIsHidden,_tmpCreatedDate,_tmpLastModifiedDate);
            _result.add(_item);
          }
          // Each run builds a new list of new entity objects, so one emission never shares
          // instances with an earlier emission.
          return _result;
        } finally {
          // The cursor is closed in the finally block even when a column lookup or a conversion
          // throws, so a failed run does not leave it open.
          _cursor.close();
        }
      }

      // The pooled query is returned only when this Callable is garbage collected. The Flowable
      // may invoke call many times, and every run needs the bound statement, so it cannot be
      // released after the first run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits every listing in the table and emits again after each committed write to MlsListing.
   * There is no ORDER BY, so row order is whatever SQLite returns, and an empty table gives an
   * empty list.
   */
  @Override
  public Flowable<List<MlsListingEntity>> getMlsListings() {
    final String _sql = "SELECT * from MlsListing";
    // Zero arguments are declared, so there is nothing to bind before the query is handed to the
    // Flowable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the same table as the keyed query, so one write to MlsListing makes both kinds of
    // Flowable re-run.
    return RxRoom.createFlowable(__db, false, new String[]{"MlsListing"}, new Callable<List<MlsListingEntity>>() {
      @Override
      public List<MlsListingEntity> call() throws Exception {
        // Reads directly from the cursor without copying it first, the same as in the keyed query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // The same name-based column lookup as in getMlsListingByPrimaryKey; the two mappings
          // are kept as separate copies, so a column added to the entity must be added to both.
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
          final int _cursorIndexOfListingNum = CursorUtil.getColumnIndexOrThrow(_cursor, "listingNum");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfPropertyType = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyType");
          final int _cursorIndexOfPropertyTypeDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyTypeDisplay");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfPreferredImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredImageUrl");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfZipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipcode");
          final int _cursorIndexOfLotSize = CursorUtil.getColumnIndexOrThrow(_cursor, "lotSize");
          final int _cursorIndexOfListingCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "listingCompanyId");
          final int _cursorIndexOfListingOfficePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "listingOfficePhone");
          final int _cursorIndexOfMetro = CursorUtil.getColumnIndexOrThrow(_cursor, "metro");
          final int _cursorIndexOfNumImages = CursorUtil.getColumnIndexOrThrow(_cursor, "numImages");
          final int _cursorIndexOfNeighborhoodId = CursorUtil.getColumnIndexOrThrow(_cursor, "neighborhoodId");
          final int _cursorIndexOfSdElemId = CursorUtil.getColumnIndexOrThrow(_cursor, "sdElemId");
          final int _cursorIndexOfSdSecId = CursorUtil.getColumnIndexOrThrow(_cursor, "sdSecId");
          final int _cursorIndexOfSdUnifId = CursorUtil.getColumnIndexOrThrow(_cursor, "sdUnifId");
          final int _cursorIndexOfListingAgentId = CursorUtil.getColumnIndexOrThrow(_cursor, "listingAgentId");
          final int _cursorIndexOfNumBeds = CursorUtil.getColumnIndexOrThrow(_cursor, "numBeds");
          final int _cursorIndexOfNumFullBaths = CursorUtil.getColumnIndexOrThrow(_cursor, "numFullBaths");
          final int _cursorIndexOfNumPartialBaths = CursorUtil.getColumnIndexOrThrow(_cursor, "numPartialBaths");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfPricePerSqft = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePerSqft");
          final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressId");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfSubdivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "subdivisionId");
          final int _cursorIndexOfMonthlyHoaDue = CursorUtil.getColumnIndexOrThrow(_cursor, "monthlyHoaDue");
          final int _cursorIndexOfNumMfrUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "numMfrUnits");
          final int _cursorIndexOfSqFt = CursorUtil.getColumnIndexOrThrow(_cursor, "sqFt");
          final int _cursorIndexOfYearBuilt = CursorUtil.getColumnIndexOrThrow(_cursor, "yearBuilt");
          final int _cursorIndexOfListingApplicationIds = CursorUtil.getColumnIndexOrThrow(_cursor, "listingApplicationIds");
          final int _cursorIndexOfMlsImageLocations = CursorUtil.getColumnIndexOrThrow(_cursor, "mlsImageLocations");
          final int _cursorIndexOfListingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "listingDate");
          final int _cursorIndexOfInsertedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "insertedDate");
          final int _cursorIndexOfIsLuxuryHome = CursorUtil.getColumnIndexOrThrow(_cursor, "isLuxuryHome");
          final int _cursorIndexOfIsFeaturedHome = CursorUtil.getColumnIndexOrThrow(_cursor, "isFeaturedHome");
          final int _cursorIndexOfIsPriceReduced = CursorUtil.getColumnIndexOrThrow(_cursor, "isPriceReduced");
          final int _cursorIndexOfListingOffice = CursorUtil.getColumnIndexOrThrow(_cursor, "listingOffice");
          final int _cursorIndexOfIsPendingSale = CursorUtil.getColumnIndexOrThrow(_cursor, "isPendingSale");
          final int _cursorIndexOfIsAgeRestricted = CursorUtil.getColumnIndexOrThrow(_cursor, "isAgeRestricted");
          final int _cursorIndexOfIsForeclosure = CursorUtil.getColumnIndexOrThrow(_cursor, "isForeclosure");
          final int _cursorIndexOfIsFixerUpper = CursorUtil.getColumnIndexOrThrow(_cursor, "isFixerUpper");
          final int _cursorIndexOfIsShortSale = CursorUtil.getColumnIndexOrThrow(_cursor, "isShortSale");
          final int _cursorIndexOfIsNewConstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewConstruction");
          final int _cursorIndexOfIsOpenHome = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpenHome");
          final int _cursorIndexOfHomeFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "homeFlags");
          final int _cursorIndexOfRernRewardEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "rernRewardEligible");
          final int _cursorIndexOfRernRewardAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "rernRewardAmount");
          final int _cursorIndexOfPriceReducedPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "priceReducedPercentage");
          final int _cursorIndexOfWebsiteDetailPagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "websiteDetailPagePath");
          final int _cursorIndexOfDaysListed = CursorUtil.getColumnIndexOrThrow(_cursor, "daysListed");
          final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
          final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedDate");
          // Sized from the row count; on a large table this list holds every listing in memory at
          // once.
          final List<MlsListingEntity> _result = new ArrayList<MlsListingEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MlsListingEntity _item;
            final String _tmpPrimaryKey;
            _tmpPrimaryKey = _cursor.getString(_cursorIndexOfPrimaryKey);
            final String _tmpListingNum;
            _tmpListingNum = _cursor.getString(_cursorIndexOfListingNum);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final String _tmpPropertyType;
            _tmpPropertyType = _cursor.getString(_cursorIndexOfPropertyType);
            final String _tmpPropertyTypeDisplay;
            _tmpPropertyTypeDisplay = _cursor.getString(_cursorIndexOfPropertyTypeDisplay);
            final Integer _tmpPrice;
            // NULL stays null here for the same reason as in the keyed query: getInt would
            // otherwise turn it into 0.
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            }
            final Double _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            }
            final Double _tmpLon;
            if (_cursor.isNull(_cursorIndexOfLon)) {
              _tmpLon = null;
            } else {
              _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            }
            final String _tmpPreferredImageUrl;
            _tmpPreferredImageUrl = _cursor.getString(_cursorIndexOfPreferredImageUrl);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            final String _tmpZipcode;
            _tmpZipcode = _cursor.getString(_cursorIndexOfZipcode);
            final Integer _tmpLotSize;
            if (_cursor.isNull(_cursorIndexOfLotSize)) {
              _tmpLotSize = null;
            } else {
              _tmpLotSize = _cursor.getInt(_cursorIndexOfLotSize);
            }
            final Integer _tmpListingCompanyId;
            if (_cursor.isNull(_cursorIndexOfListingCompanyId)) {
              _tmpListingCompanyId = null;
            } else {
              _tmpListingCompanyId = _cursor.getInt(_cursorIndexOfListingCompanyId);
            }
            final String _tmpListingOfficePhone;
            _tmpListingOfficePhone = _cursor.getString(_cursorIndexOfListingOfficePhone);
            final String _tmpMetro;
            _tmpMetro = _cursor.getString(_cursorIndexOfMetro);
            final Integer _tmpNumImages;
            if (_cursor.isNull(_cursorIndexOfNumImages)) {
              _tmpNumImages = null;
            } else {
              _tmpNumImages = _cursor.getInt(_cursorIndexOfNumImages);
            }
            final Integer _tmpNeighborhoodId;
            if (_cursor.isNull(_cursorIndexOfNeighborhoodId)) {
              _tmpNeighborhoodId = null;
            } else {
              _tmpNeighborhoodId = _cursor.getInt(_cursorIndexOfNeighborhoodId);
            }
            final String _tmpSdElemId;
            _tmpSdElemId = _cursor.getString(_cursorIndexOfSdElemId);
            final String _tmpSdSecId;
            _tmpSdSecId = _cursor.getString(_cursorIndexOfSdSecId);
            final String _tmpSdUnifId;
            _tmpSdUnifId = _cursor.getString(_cursorIndexOfSdUnifId);
            final String _tmpListingAgentId;
            _tmpListingAgentId = _cursor.getString(_cursorIndexOfListingAgentId);
            final Integer _tmpNumBeds;
            if (_cursor.isNull(_cursorIndexOfNumBeds)) {
              _tmpNumBeds = null;
            } else {
              _tmpNumBeds = _cursor.getInt(_cursorIndexOfNumBeds);
            }
            final Integer _tmpNumFullBaths;
            if (_cursor.isNull(_cursorIndexOfNumFullBaths)) {
              _tmpNumFullBaths = null;
            } else {
              _tmpNumFullBaths = _cursor.getInt(_cursorIndexOfNumFullBaths);
            }
            final Integer _tmpNumPartialBaths;
            if (_cursor.isNull(_cursorIndexOfNumPartialBaths)) {
              _tmpNumPartialBaths = null;
            } else {
              _tmpNumPartialBaths = _cursor.getInt(_cursorIndexOfNumPartialBaths);
            }
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Double _tmpPricePerSqft;
            if (_cursor.isNull(_cursorIndexOfPricePerSqft)) {
              _tmpPricePerSqft = null;
            } else {
              _tmpPricePerSqft = _cursor.getDouble(_cursorIndexOfPricePerSqft);
            }
            final Integer _tmpAddressId;
            if (_cursor.isNull(_cursorIndexOfAddressId)) {
              _tmpAddressId = null;
            } else {
              _tmpAddressId = _cursor.getInt(_cursorIndexOfAddressId);
            }
            final Integer _tmpCityId;
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _tmpCityId = null;
            } else {
              _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
            }
            final Integer _tmpSubdivisionId;
            if (_cursor.isNull(_cursorIndexOfSubdivisionId)) {
              _tmpSubdivisionId = null;
            } else {
              _tmpSubdivisionId = _cursor.getInt(_cursorIndexOfSubdivisionId);
            }
            final Double _tmpMonthlyHoaDue;
            if (_cursor.isNull(_cursorIndexOfMonthlyHoaDue)) {
              _tmpMonthlyHoaDue = null;
            } else {
              _tmpMonthlyHoaDue = _cursor.getDouble(_cursorIndexOfMonthlyHoaDue);
            }
            final Integer _tmpNumMfrUnits;
            if (_cursor.isNull(_cursorIndexOfNumMfrUnits)) {
              _tmpNumMfrUnits = null;
            } else {
              _tmpNumMfrUnits = _cursor.getInt(_cursorIndexOfNumMfrUnits);
            }
            final Integer _tmpSqFt;
            if (_cursor.isNull(_cursorIndexOfSqFt)) {
              _tmpSqFt = null;
            } else {
              _tmpSqFt = _cursor.getInt(_cursorIndexOfSqFt);
            }
            final Integer _tmpYearBuilt;
            if (_cursor.isNull(_cursorIndexOfYearBuilt)) {
              _tmpYearBuilt = null;
            } else {
              _tmpYearBuilt = _cursor.getInt(_cursorIndexOfYearBuilt);
            }
            // List columns are decoded through Converters, so rows must have been written by the
            // matching from-conversions in the bind methods.
            final List<Integer> _tmpListingApplicationIds;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfListingApplicationIds);
            _tmpListingApplicationIds = Converters.toIntList(_tmp);
            final List<String> _tmpMlsImageLocations;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfMlsImageLocations);
            _tmpMlsImageLocations = Converters.toStringList(_tmp_1);
            final String _tmpListingDate;
            _tmpListingDate = _cursor.getString(_cursorIndexOfListingDate);
            final String _tmpInsertedDate;
            _tmpInsertedDate = _cursor.getString(_cursorIndexOfInsertedDate);
            final Integer _tmpIsLuxuryHome;
            if (_cursor.isNull(_cursorIndexOfIsLuxuryHome)) {
              _tmpIsLuxuryHome = null;
            } else {
              _tmpIsLuxuryHome = _cursor.getInt(_cursorIndexOfIsLuxuryHome);
            }
            final Integer _tmpIsFeaturedHome;
            if (_cursor.isNull(_cursorIndexOfIsFeaturedHome)) {
              _tmpIsFeaturedHome = null;
            } else {
              _tmpIsFeaturedHome = _cursor.getInt(_cursorIndexOfIsFeaturedHome);
            }
            final Integer _tmpIsPriceReduced;
            if (_cursor.isNull(_cursorIndexOfIsPriceReduced)) {
              _tmpIsPriceReduced = null;
            } else {
              _tmpIsPriceReduced = _cursor.getInt(_cursorIndexOfIsPriceReduced);
            }
            final String _tmpListingOffice;
            _tmpListingOffice = _cursor.getString(_cursorIndexOfListingOffice);
            final Integer _tmpIsPendingSale;
            if (_cursor.isNull(_cursorIndexOfIsPendingSale)) {
              _tmpIsPendingSale = null;
            } else {
              _tmpIsPendingSale = _cursor.getInt(_cursorIndexOfIsPendingSale);
            }
            final Integer _tmpIsAgeRestricted;
            if (_cursor.isNull(_cursorIndexOfIsAgeRestricted)) {
              _tmpIsAgeRestricted = null;
            } else {
              _tmpIsAgeRestricted = _cursor.getInt(_cursorIndexOfIsAgeRestricted);
            }
            final Integer _tmpIsForeclosure;
            if (_cursor.isNull(_cursorIndexOfIsForeclosure)) {
              _tmpIsForeclosure = null;
            } else {
              _tmpIsForeclosure = _cursor.getInt(_cursorIndexOfIsForeclosure);
            }
            final Integer _tmpIsFixerUpper;
            if (_cursor.isNull(_cursorIndexOfIsFixerUpper)) {
              _tmpIsFixerUpper = null;
            } else {
              _tmpIsFixerUpper = _cursor.getInt(_cursorIndexOfIsFixerUpper);
            }
            final Integer _tmpIsShortSale;
            if (_cursor.isNull(_cursorIndexOfIsShortSale)) {
              _tmpIsShortSale = null;
            } else {
              _tmpIsShortSale = _cursor.getInt(_cursorIndexOfIsShortSale);
            }
            final Integer _tmpIsNewConstruction;
            if (_cursor.isNull(_cursorIndexOfIsNewConstruction)) {
              _tmpIsNewConstruction = null;
            } else {
              _tmpIsNewConstruction = _cursor.getInt(_cursorIndexOfIsNewConstruction);
            }
            final Integer _tmpIsOpenHome;
            if (_cursor.isNull(_cursorIndexOfIsOpenHome)) {
              _tmpIsOpenHome = null;
            } else {
              _tmpIsOpenHome = _cursor.getInt(_cursorIndexOfIsOpenHome);
            }
            final List<String> _tmpHomeFlags;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfHomeFlags);
            _tmpHomeFlags = Converters.toStringList(_tmp_2);
            // NULL gives null, 0 gives false, and any nonzero value gives true, mirroring how bind
            // writes 1 or 0.
            final Boolean _tmpRernRewardEligible;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRernRewardEligible)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfRernRewardEligible);
            }
            _tmpRernRewardEligible = _tmp_3 == null ? null : _tmp_3 != 0;
            final Integer _tmpRernRewardAmount;
            if (_cursor.isNull(_cursorIndexOfRernRewardAmount)) {
              _tmpRernRewardAmount = null;
            } else {
              _tmpRernRewardAmount = _cursor.getInt(_cursorIndexOfRernRewardAmount);
            }
            final Double _tmpPriceReducedPercentage;
            if (_cursor.isNull(_cursorIndexOfPriceReducedPercentage)) {
              _tmpPriceReducedPercentage = null;
            } else {
              _tmpPriceReducedPercentage = _cursor.getDouble(_cursorIndexOfPriceReducedPercentage);
            }
            final String _tmpWebsiteDetailPagePath;
            _tmpWebsiteDetailPagePath = _cursor.getString(_cursorIndexOfWebsiteDetailPagePath);
            final Long _tmpDaysListed;
            if (_cursor.isNull(_cursorIndexOfDaysListed)) {
              _tmpDaysListed = null;
            } else {
              _tmpDaysListed = _cursor.getLong(_cursorIndexOfDaysListed);
            }
            // The primitive flags fall back to false when the stored value is 0 or NULL.
            final boolean _tmpIsSaved;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSaved);
            _tmpIsSaved = _tmp_4 != 0;
            final boolean _tmpIsHidden;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsHidden);
            _tmpIsHidden = _tmp_5 != 0;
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
            // The same positional constructor call as in the keyed query; both calls must change
            // together whenever the entity's constructor changes.
            _item = new MlsListingEntity(_tmpPrimaryKey,_tmpListingNum,_tmpSource,_tmpPropertyType,_tmpPropertyTypeDisplay,_tmpPrice,_tmpLat,_tmpLon,_tmpPreferredImageUrl,_tmpAddress,_tmpCity,_tmpState,_tmpZipcode,_tmpLotSize,_tmpListingCompanyId,_tmpListingOfficePhone,_tmpMetro,_tmpNumImages,_tmpNeighborhoodId,_tmpSdElemId,_tmpSdSecId,_tmpSdUnifId,_tmpListingAgentId,_tmpNumBeds,_tmpNumFullBaths,_tmpNumPartialBaths,_tmpDescription,_tmpPricePerSqft,_tmpAddressId,_tmpCityId,_tmpSubdivisionId,_tmpMonthlyHoaDue,_tmpNumMfrUnits,_tmpSqFt,_tmpYearBuilt,_tmpListingApplicationIds,_tmpMlsImageLocations,_tmpListingDate,_tmpInsertedDate,_tmpIsLuxuryHome,_tmpIsFeaturedHome,_tmpIsPriceReduced,_tmpListingOffice,_tmpIsPendingSale,_tmpIsAgeRestricted,_tmpIsForeclosure,_tmpIsFixerUpper,_tmpIsShortSale,_tmpIsNewConstruction,_tmpIsOpenHome,_tmpHomeFlags,_tmpRernRewardEligible,_tmpRernRewardAmount,_tmpPriceReducedPercentage,_tmpWebsiteDetailPagePath,_tmpDaysListed,_tmpIsSaved,_tmpIsHidden,_tmpCreatedDate,_tmpLastModifiedDate);
            _result.add(_item);
          }
          // The finished list becomes one emission of the Flowable; the next write to the table
          // produces a new list.
          return _result;
        } finally {
          // Closing in finally releases the cursor on both the success path and the error path.
          _cursor.close();
        }
      }

      // Delays returning the zero-argument query to the pool until the Callable is collected,
      // since each re-run of call still needs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
