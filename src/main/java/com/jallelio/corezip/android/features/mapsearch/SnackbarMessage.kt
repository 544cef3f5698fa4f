/*
 * Pairs a message resource id with a duration, which defaults to -1.
 */
package com.jallelio.corezip.android.features.mapsearch

data class SnackbarMessage(val messageResourceId: Int, val duration: Int = -1)
