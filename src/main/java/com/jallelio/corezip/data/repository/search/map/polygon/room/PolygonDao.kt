/*
 * Room DAO over the Polygon table: reads return a Flowable, which Room re-emits whenever the table
 * changes, and writes go through upsert, which stamps the entity's dates in place before choosing
 * update or insert. insert and update are protected, so callers outside the DAO's subclasses must
 * write through upsert.
 */
package com.jallelio.corezip.data.repository.search.map.polygon.room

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
abstract class PolygonDao {
    @Query("SELECT * FROM Polygon WHERE id = :searchId")
    abstract fun getPolygon(searchId: String): Flowable<List<PolygonEntity>>

    @Update
    protected abstract fun update(autoComplete: PolygonEntity)

    @Delete
    abstract fun delete(polygonEntity: PolygonEntity)

    @Insert
    protected abstract fun insert(autoComplete: PolygonEntity)

    @Query("DELETE FROM Polygon")
    abstract fun deleteAll()

    // Refreshes rows older than a day; inserts rows that were never stored.
    open fun upsert(polygonEntity: PolygonEntity) {
        // Taking one timestamp makes createdDate and lastModifiedDate identical on a fresh insert.
        val localTimeStamp = Date().time
        // The staleness check runs first; a row that is still fresh and already has createdDate
        // matches neither branch, so nothing is written.
        when {
            SystemUtil.isOutsideOfTimeUnit(polygonEntity.lastModifiedDate, TimeUnit.DAYS, 1L) -> {
                polygonEntity.lastModifiedDate = localTimeStamp
                update(polygonEntity)
            }
            polygonEntity.createdDate == null -> {
                polygonEntity.createdDate = localTimeStamp
                polygonEntity.lastModifiedDate = localTimeStamp
                insert(polygonEntity)
            }
        }
    }
}
