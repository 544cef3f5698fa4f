/*
 * Lists the three layer kinds a map can be drawn with.
 */
package com.jallelio.corezip.android.features.mapsearch.newmapmanager

enum class MapLayer {
    SATELLITE,
    TRAFFIC,
    STANDARD
}
