/*
 * Each row of the HiddenHome table links a customerId to a customerHomeId under a string
 * primaryKey, and HiddenHomeDao.upsert fills the nullable timestamps.
 */
package com.jallelio.corezip.data.repository.myhome.newmyhome.room

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.jallelio.corezip.data.repository.BaseEntity

@Entity(tableName = "HiddenHome")
data class HiddenHomeEntity(
    @PrimaryKey
    val primaryKey: String,
    val customerId: String,
    val customerHomeId: String,
    override var createdDate: Long? = null,
    override var lastModifiedDate: Long? = null
) : BaseEntity
