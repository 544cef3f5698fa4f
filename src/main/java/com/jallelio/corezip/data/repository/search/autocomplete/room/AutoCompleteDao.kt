/*
 * Reads and writes saved autocomplete suggestions through Room, and both queries emit lists
 * ordered by newest lastModifiedDate first as Flowables. upsert stamps the entity's timestamps
 * before writing it. deleteItemAndUpdateList deletes a row and then reloads the full list into the
 * in-memory autoCompleteList.
 */
package com.jallelio.corezip.data.repository.search.autocomplete.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.jallelio.corezip.data.util.newutil.SystemUtil
import io.reactivex.Flowable
import java.util.Date
import java.util.concurrent.TimeUnit

@Dao
abstract class AutoCompleteDao {
    /**
     * This snapshot lives on the DAO itself and only deleteItemAndUpdateList refreshes it; upsert
     * and deleteAll leave it unchanged.
     */
    var autoCompleteList: List<AutoCompleteEntity> = emptyList()

    open fun deleteItemAndUpdateList(item: AutoCompleteEntity) {
        delete(item)
        // blockingFirst makes the calling thread wait for the query's first emission, which is
        // read after the delete has run.
        autoCompleteList = getAutoCompletes().blockingFirst()
    }

    @Delete
    abstract fun delete(item: AutoCompleteEntity)

    @Query("DELETE FROM AutoComplete")
    abstract fun deleteAll()

    @Query("SELECT * FROM AutoComplete ORDER BY lastModifiedDate DESC")
    abstract fun getAutoCompletes(): Flowable<List<AutoCompleteEntity>>

    /**
     * The wildcards on both sides match the query anywhere in displayValue. A null searchQuery
     * makes the concatenated pattern NULL in SQLite, so no rows match.
     */
    @Query("SELECT * FROM AutoComplete WHERE displayValue LIKE '%' || :searchQuery || '%' ORDER BY lastModifiedDate DESC")
    abstract fun getRecentSearch(searchQuery: String?): Flowable<List<AutoCompleteEntity>>

    open fun upsert(autoComplete: AutoCompleteEntity) {
        // an existing entry is refreshed only if it was last modified more than one hour ago
        val checkDuplicateTime: Long = 1L
        val time: TimeUnit = TimeUnit.HOURS
        val date = Date()
        val currentTimeStamp: Long = date.time
        if (SystemUtil.isOutsideOfTimeUnit(autoComplete.lastModifiedDate, time, checkDuplicateTime)) {
            autoComplete.lastModifiedDate = currentTimeStamp
            update(autoComplete)
        } else if (autoComplete.createdDate == null) {
            autoComplete.createdDate = currentTimeStamp
            autoComplete.lastModifiedDate = currentTimeStamp
            insert(autoComplete)
        }
    }

    @Update
    protected abstract fun update(autoComplete: AutoCompleteEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insert(autoComplete: AutoCompleteEntity)
}
