/*
 * Builds school-search query maps as extension functions on SchoolsRepositoryImpl: one around a
 * single home, one from a map centre and bounds, and one adding a school level to a visible-region
 * query. Every value is a string, ready for a Retrofit query map.
 */
package com.jallelio.corezip.data.repository.schools.newschools

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.VisibleRegion
import com.jallelio.corezip.data.model.home.MLSHome
import com.jallelio.corezip.data.util.CustomStringUtils
import com.jallelio.corezip.data.util.UrlUtil

/**
 * Centres on the home, sorts by proximity, caps results at six and lists the home's non-null saz
 * IDs.
 */
fun  SchoolsRepositoryImpl.getHomeDetailSchoolParams(home: MLSHome): Map<String, String> {
    val schoolQueryParams = HashMap<String, String>()

    // add state
    schoolQueryParams["state"] = home.state

    // add lat lon
    schoolQueryParams["lat"] = home.lat.toString()
    schoolQueryParams["lon"] = home.lon.toString()

    // add sort
    schoolQueryParams["sort"] = "PROXIMITY"

    // add saz ids
    val sazIds = StringBuilder()
    if (home.sazElemId != null) {
        sazIds.append(home.sazElemId).append(",")
    }
    if (home.sazMiddleId != null) {
        sazIds.append(home.sazMiddleId).append(",")
    }
    if (home.sazHighId != null) {
        sazIds.append(home.sazHighId)
    }
    if (sazIds.isNotEmpty()) {
        schoolQueryParams["includeSazIds"] = sazIds.toString()
    }

    // maxResults
    schoolQueryParams["maxResults"] = "6"
    return schoolQueryParams
}

fun SchoolsRepositoryImpl.getSchoolParams(
        mapCenter: LatLng?,
        mapBounds : LatLngBounds?,
        schoolTypes: List<String>): Map<String, String> {
    val schoolQueryParams = HashMap<String, String>()
    // add school types
    if (!CustomStringUtils.isEmpty(schoolTypes) && !schoolTypes.contains("AllSchools")) {
        val sb = StringBuilder()
        for (i in schoolTypes.indices) {
            val schoolType = schoolTypes[i]
            sb.append(schoolType.toUpperCase())
            sb.append(",")
        }
        schoolQueryParams["schoolTypes"] = sb.toString()
    }
    // add max results
    schoolQueryParams["maxResults"] = "100"
    // add sort
    schoolQueryParams["sort"] = "RATING"

    // add lat, lon and radius
    if (mapCenter != null) {
        // Without a centre, neither position nor radius is sent, even when bounds exist.
        schoolQueryParams["lat"] = mapCenter.latitude.toString()
        schoolQueryParams["lon"] = mapCenter.longitude.toString()
        if (mapBounds != null) {
            // calculate radius
            val radius = CustomStringUtils.distanceBetweenTwoPointsMi(mapCenter.latitude, mapCenter.longitude, mapBounds.northeast.latitude, mapBounds.northeast.longitude)
            // The radius is the helper's distance from the centre to the north-east corner of the
            // bounds.
            schoolQueryParams["radius"] = radius
        }
    }
    return schoolQueryParams
}

fun  SchoolsRepositoryImpl.getHomeDetailMapParams(
        schoolType:String,
        visibleRegion: VisibleRegion
): Map<String,String>{
    // The first case-sensitive match in the order high, mid, elem picks the level, so "highmid"
    // gives HIGH; no match leaves schoolTypes unset.
    val schoolQueryParams = UrlUtil.getHdSchoolQuery(visibleRegion)
    if (schoolType.contains("high")) {
        schoolQueryParams.put("schoolTypes", "HIGH")
    } else if (schoolType.contains("mid")) {
        schoolQueryParams.put("schoolTypes", "MIDDLE")
    } else if (schoolType.contains("elem")) {
        schoolQueryParams.put("schoolTypes", "ELEMENTARY")
    }
    return schoolQueryParams
}
