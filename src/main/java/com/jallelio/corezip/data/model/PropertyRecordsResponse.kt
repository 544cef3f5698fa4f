/*
 * Holds one property record (address, type, size, coordinates, value and ids) as an immutable
 * value without logic.
 */
package com.jallelio.corezip.data.model

/**
 * Each property defaults to null, so an absent field reads as null, not zero or empty.
 */
data class PropertyRecordsResponse(
    val situsAddress: String? = null,
    val situsCity: String? = null,
    val situsState: String? = null,
    val situsZip: String? = null,
    val propertyType: String? = null,
    val longitude: Double? = null,
    val latitude: Double? = null,
    val bedrooms: Int? = null,
    val bathrooms: Int? = null,
    val squareFootage: Int? = null,
    val sdSecId: String? = null,
    val sdUnifId: String? = null,
    val neighborhoodId: Int? = null,
    val addressId: Int? = null,
    val value: Int? = null,
    val subdivisionId: Int? = null,
    val sazElemId: String? = null
)
