/*
 * Maps a network PolygonResponse to the Room PolygonEntity; JvmName makes Java see this extension
 * on a class named PolygonEntityKt.
 */
@file:JvmName("PolygonEntityKt")

package com.jallelio.corezip.data.repository.search.map.polygon.room

import com.jallelio.corezip.data.model.PolygonResponse

/**
 * The id is the first non-null of postalCode, cityId, neighborhoodId and schoolDistrictId; for
 * example, a null postalCode with cityId 42 gives "42". Coordinates prefer latitude/longitude over
 * lat/lon.
 */
fun PolygonResponse.toEntity(): PolygonEntity =
        PolygonEntity(
                id = postalCode ?: cityId?.toString() ?: neighborhoodId?.toString() ?: schoolDistrictId ?: "",
                city = city,
                state = state,
                metro = metro,
                zipMetro = zipMetro,
                postalCode = postalCode,
                latitude = latitude ?: lat,
                longitude = longitude ?: lon,
                polygon = if (polygon.isNullOrBlank()) {
                    // Blank text is stored as null, so both "" and "  " become null columns.
                    null
                } else {
                    polygon
                },
                boundingBox = if (boundingBox.isNullOrBlank()) {
                    null
                } else {
                    boundingBox
                },
                polygonBoundingBox = if (polygonBoundingBox.isNullOrBlank()) {
                    null
                } else {
                    polygonBoundingBox
                }
        )
