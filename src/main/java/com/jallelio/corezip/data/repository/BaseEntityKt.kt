/*
 * Chooses between insert, update or nothing for an entity, stamping the current epoch milliseconds
 * on it and passing that value to the chosen callback.
 */
@file:JvmName("BaseEntityKt")

package com.jallelio.corezip.data.repository

import com.jallelio.corezip.data.util.newutil.SystemUtil
import java.util.Date
import java.util.concurrent.TimeUnit

inline fun BaseEntity.insertOrUpdateItem(
    timeUnit : TimeUnit,
    deltaToCompare : Long,
    insertOperation : (millis:Long)->Unit,
    updateOperation : (millis:Long)->Unit) {
    val date = Date()
    val currentSeconds = date.time
    // This check runs first, so an entity without a createdDate can still be updated; when neither
    // branch holds, no callback runs.
    if (SystemUtil.isOutsideOfTimeUnit(lastModifiedDate, timeUnit, deltaToCompare)) {
        lastModifiedDate = currentSeconds
        updateOperation(currentSeconds)
    } else if (createdDate == null) {
        createdDate = currentSeconds
        lastModifiedDate = currentSeconds
        insertOperation(currentSeconds)
    }
}
