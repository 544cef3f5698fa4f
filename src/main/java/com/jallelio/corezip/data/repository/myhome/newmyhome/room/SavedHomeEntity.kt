/*
 * Each row of the SavedHome table is keyed by a string primaryKey and grouped by clientId, and
 * SavedHomeDao.upsert sets both nullable epoch-millisecond timestamps.
 */
package com.jallelio.corezip.data.repository.myhome.newmyhome.room

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.jallelio.corezip.data.repository.BaseEntity

@Entity(tableName = "SavedHome")
data class SavedHomeEntity(
    @PrimaryKey
    val primaryKey: String,
    val clientId: String,
    override var createdDate: Long? = null,
    override var lastModifiedDate: Long? = null
) : BaseEntity
