/*
 * Room data access for the HiddenHome table. The upsert method stamps a batch of entities and
 * sends each one to the generated insert or update method. The query methods read rows for one
 * customerId or for the whole table, and delete them the same way. The reads return Flowable
 * streams, so subscribers get a fresh list whenever Room sees the table change.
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
abstract class HiddenHomeDao {
    // Refreshes entries last modified outside the given time window; stores entries that were never created.
    open fun upsert(item: Array<HiddenHomeEntity>, timeUnit: TimeUnit, deltaToCompare: Long) {
        for (entity in item) {
            // Each entity takes its own epoch-millisecond stamp, so stamps within one batch can
            // differ slightly.
            val time = Date().time
            if (SystemUtil.isOutsideOfTimeUnit(entity.lastModifiedDate, timeUnit, deltaToCompare)) {
                entity.lastModifiedDate = time
                update(entity)
            } else if (entity.createdDate == null) {
                entity.createdDate = time
                entity.lastModifiedDate = time
                // Here createdDate and lastModifiedDate get the same value.
                insert(entity)
            }
        }
    }

    /**
     * Room's default ABORT conflict strategy applies, so inserting a primaryKey that already
     * exists throws.
     */
    @Insert
    abstract fun insert(item: HiddenHomeEntity)

    @Update
    abstract fun update(item: HiddenHomeEntity)

    @Delete
    abstract fun delete(item: HiddenHomeEntity)

    @Query("SELECT * FROM HiddenHome")
    abstract fun getHiddenHomes(): Flowable<List<HiddenHomeEntity>>

    @Query("SELECT * FROM HiddenHome WHERE customerId = :customerId")
    abstract fun getHiddenHomeByCustomerId(customerId: String): Flowable<List<HiddenHomeEntity>>

    @Query("DELETE FROM HiddenHome WHERE customerId = :customerId")
    abstract fun deleteHiddenHomeByCustomerId(customerId: String)

    @Query("DELETE FROM HiddenHome")
    abstract fun deleteAll()
}
