/*
 * Makes the abstract PlaceDao injectable as one shared singleton instance.
 */
package com.jallelio.corezip.data.repository.search.places

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PlaceCache @Inject constructor() : PlaceDao()
