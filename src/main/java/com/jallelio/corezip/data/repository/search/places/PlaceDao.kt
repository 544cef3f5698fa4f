/*
 * Holds one in-memory polygon list, starting empty and replaced whole when assigned.
 */
package com.jallelio.corezip.data.repository.search.places

import com.jallelio.corezip.data.model.PolygonResponse

abstract class PlaceDao {
    var listOfPolygons: List<PolygonResponse> = listOf()
}
