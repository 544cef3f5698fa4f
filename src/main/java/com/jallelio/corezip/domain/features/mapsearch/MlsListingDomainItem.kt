/*
 * Pairs a listing's key with its MLSHome for domain-layer consumers.
 */
package com.jallelio.corezip.domain.features.mapsearch

import com.jallelio.corezip.data.model.home.MLSHome

data class MlsListingDomainItem(
    val id: String,
    val home: MLSHome
)
