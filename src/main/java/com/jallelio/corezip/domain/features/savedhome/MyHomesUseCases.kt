/*
 * Declares the saved and hidden homes operations. Each one, whether a query, a filter change or an
 * add, hide, unhide or delete, returns a Flowable of MyHomeUiModel lists rather than a status
 * value.
 */
package com.jallelio.corezip.domain.features.savedhome

import com.jallelio.corezip.data.model.home.MLSHome

import io.reactivex.Flowable

interface MyHomesUseCases {
    /**
     * savedSearchId defaults to null, so callers may leave it out.
     */
    fun getSingleSavedSearch(savedSearchId: String? = null): Flowable<List<MyHomeUiModel>>
    fun deleteHome(mlsHome: MLSHome, data: Map<String, Any>, position: Int): Flowable<List<MyHomeUiModel>>
    fun updateAdapterItems(order: Int, groupByCity: Boolean, showOffMarketHomes: Boolean): Flowable<List<MyHomeUiModel>>
    fun saveMyHome(mlsHome: MLSHome, data: Map<String, Any>): Flowable<List<MyHomeUiModel>>
    fun hideHome(mlsHome: MLSHome, data: Map<String, Any>): Flowable<List<MyHomeUiModel>>
    fun unHideHome(mlsHome: MLSHome, data: Map<String, Any>, position: Int): Flowable<List<MyHomeUiModel>>
    fun getSavedHomes(myHomeFilters: MyHomeFilters): Flowable<List<MyHomeUiModel>>
    fun getHiddenHomes(myHomeFilters: MyHomeFilters): Flowable<List<MyHomeUiModel>>
}
