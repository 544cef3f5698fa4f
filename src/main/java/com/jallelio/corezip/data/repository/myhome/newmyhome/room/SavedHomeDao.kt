/*
 * Room data access for the SavedHome table, looked up by clientId. The upsert method stamps a
 * batch of entities and routes each one to insert or update. The other methods read or delete rows
 * for one clientId or for the whole table. The reads return Flowable lists that Room re-emits
 * whenever the table changes.
 */
package com.jallelio.corezip.data.repository.myhome.newmyhome.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.jallelio.corezip.data.util.newutil.SystemUtil

import io.reactivex.Flowable

import java.util.Date
import java.util.concurrent.TimeUnit

@Dao
abstract class SavedHomeDao {
    // Refreshes entries last modified outside the given time window; stores entries that were never created.
    open fun upsert(item: Array<SavedHomeEntity>, timeUnit: TimeUnit, deltaToCompare: Long) {
        for (entity in item) {
            // The time is taken per entity in epoch milliseconds, so one batch can carry slightly
            // different stamps.
            val time = Date().time
            if (SystemUtil.isOutsideOfTimeUnit(entity.lastModifiedDate, timeUnit, deltaToCompare)) {
                entity.lastModifiedDate = time
                update(entity)
            } else if (entity.createdDate == null) {
                entity.createdDate = time
                entity.lastModifiedDate = time
                insert(entity)
            }
        }
    }

    /**
     * Room's default ABORT strategy applies, so a duplicate primaryKey makes this insert throw.
     */
    @Insert
    abstract fun insert(item: SavedHomeEntity)

    @Update
    abstract fun update(item: SavedHomeEntity)

    @Delete
    abstract fun delete(item: SavedHomeEntity)

    @Query("SELECT * FROM SavedHome")
    abstract fun getMlsListings(): Flowable<List<SavedHomeEntity>>

    @Query("SELECT * FROM SavedHome WHERE clientId = :clientId")
    abstract fun getMlsListingByClientId(clientId: String): Flowable<List<SavedHomeEntity>>

    @Query("DELETE FROM SavedHome WHERE clientId = :clientId")
    abstract fun deleteMlsListingByClientId(clientId: String)

    @Query("DELETE FROM SavedHome")
    abstract fun deleteAll()
}
