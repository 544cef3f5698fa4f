/*
 * Rx predicate that accepts a property-records resource unless its status is LOADING, so filtering
 * a stream with it drops loading emissions.
 */
package com.jallelio.corezip.data.repository.search.autocomplete

import com.syvifen.dragon.core.api.Resource
import com.syvifen.dragon.core.api.Status
import com.jallelio.corezip.data.model.PropertyRecordsResponse
import io.reactivex.functions.Predicate

object MlsListingNotLoadingPredicate : Predicate<Resource<PropertyRecordsResponse>> {
    /**
     * Only the status is checked, so a non-loading resource passes whatever data it holds.
     */
    override fun test(it: Resource<PropertyRecordsResponse>): Boolean = it.status != Status.LOADING
}
