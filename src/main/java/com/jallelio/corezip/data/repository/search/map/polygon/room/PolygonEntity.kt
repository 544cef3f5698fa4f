package com.jallelio.corezip.data.repository.search.map.polygon.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jallelio.corezip.data.repository.BaseEntity

/**
 * The dates are var because PolygonDao.upsert stamps them in place before writing. id is chosen in
 * toEntity, or is the area type and id of a single-id lookup in PolygonRepositoryImpl.
 */
@Entity(tableName = "Polygon")
data class PolygonEntity(
        @PrimaryKey val id: String,
        val city: String? = null,
        val state: String? = null,
        val metro: String? = null,
        val zipMetro: String? = null,
        val postalCode: String? = null,
        val latitude: Double? = null,
        val longitude: Double? = null,
        val polygon: String? = null,
        val boundingBox: String? = null,
        val polygonBoundingBox: String? = null,
        override var createdDate: Long? = null,
        override var lastModifiedDate: Long? = null
) : BaseEntity
