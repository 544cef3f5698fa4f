/*
 * Holds a place's ids, names, coordinates and polygon text as one immutable value with no logic of
 * its own.
 */
package com.jallelio.corezip.data.model

/**
 * Every property is nullable and defaults to null, so any subset may be set.
 */
data class PolygonResponse(
    val cityId: Int? = null,
    val neighborhoodId: Int? = null,
    val schoolDistrictId: String? = null,
    val city: String? = null,
    val state: String? = null,
    val metro: String? = null,
    val zipMetro: String? = null,
    val postalCode: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val lat: Double? = null,
    val lon: Double? = null,
    val polygon: String? = null,
    val boundingBox: String? = null,
    val polygonBoundingBox: String? = null
)
