/*
 * Carries a home key together with an integer index.
 */
package com.jallelio.corezip.android.features.mapsearch

data class SaveHomeUpdate(val index: Int, val homeKey: String)
