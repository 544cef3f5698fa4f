/*
 * Converts a stored MlsListingEntity into a domain item, keyed by its primaryKey and mapped
 * through toMlsHome.
 */
@file:JvmName("MlsListingDomainItemKt")

package com.jallelio.corezip.domain.features.mapsearch

import com.jallelio.corezip.data.repository.search.dynamic.newdynamicsearch.room.MlsListingEntity
import com.jallelio.corezip.data.repository.search.dynamic.newdynamicsearch.room.toMlsHome

fun MlsListingEntity.toDomain() = MlsListingDomainItem(this.primaryKey, this.toMlsHome())
