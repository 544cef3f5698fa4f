/*
 * Room DAO for the MlsListing table: its queries return Flowables that emit again when the table
 * changes, and it also offers insert, update and delete. insert and update set no dates
 * themselves, while upsert stamps the timestamps and then picks one of them. Three in-memory
 * response fields sit alongside, and no query here touches them.
 */
package com.jallelio.corezip.data.repository.search.dynamic.newdynamicsearch.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.jallelio.corezip.data.model.LocationResponse
import com.jallelio.corezip.data.model.MetroResponse
import com.jallelio.corezip.data.model.PropertyRecordsResponse
import com.jallelio.corezip.data.util.LogUtil
import com.jallelio.corezip.data.util.newutil.SystemUtil

import io.reactivex.Flowable

import java.util.Date
import java.util.concurrent.TimeUnit

@Dao
abstract class MlsListingDao {

    @Query("SELECT * from MlsListing WHERE primaryKey = :address_id")
    abstract fun getMlsListingByPrimaryKey(address_id: String): Flowable<List<MlsListingEntity>>

    @Query("SELECT * from MlsListing")
    abstract fun getMlsListings(): Flowable<List<MlsListingEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(mlsListingEntity: MlsListingEntity)

    @Update
    abstract fun update(mlsListingEntity: MlsListingEntity)

    /**
     * For each entity, a row last modified over a day ago gets a fresh lastModifiedDate and is
     * updated. Otherwise, a row with no createdDate gets both dates set to now and is inserted,
     * and any other row is skipped. The staleness test runs first, so a stale entity with a null
     * createdDate is updated and keeps createdDate null.
     */
    open fun upsert(vararg mlsListingEntities: MlsListingEntity) {
        for (mlsListing in mlsListingEntities) {

            val lastModifiedDate = Date().time

            if (SystemUtil.isOutsideOfTimeUnit(mlsListing.lastModifiedDate, TimeUnit.DAYS, 1)) {

                // When the last modified date is over 1 day out of date, just update it

                mlsListing.lastModifiedDate = lastModifiedDate

                LogUtil.debug("AUTO_COMPLETE: DynamicSearchDao: update")
                update(mlsListing)

            } else if (mlsListing.createdDate == null) {

                // When created date is null, insert it
                mlsListing.createdDate = lastModifiedDate
                mlsListing.lastModifiedDate = lastModifiedDate

                LogUtil.debug("AUTO_COMPLETE: DynamicSearchDao: insert")
                insert(mlsListing)

            }
        }
    }

    @Delete
    abstract fun deleteMlsListing(mlsListing: MlsListingEntity)

    @Query("DELETE FROM MlsListing")
    abstract fun deleteAll()

    /**
     * Plain mutable state held on the DAO instance, not stored in any table.
     */
    var listOfPropertyRecords: List<PropertyRecordsResponse> = listOf()

    var metroResponse: MetroResponse = MetroResponse()

    var locationResponse: LocationResponse = LocationResponse()

}
