/*
 * Retrofit interface for four GET endpoints: categorized location suggestions, free-text location
 * search, MLS listings and property-record assessments. Each call returns a Flowable of
 * ApiResponse, so a request is made only once something subscribes to it.
 */
package com.jallelio.corezip.data.repository.search.autocomplete

import com.syvifen.dragon.core.api.ApiResponse
import com.jallelio.corezip.data.model.PropertyRecordsResponse
import com.jallelio.corezip.data.repository.search.autocomplete.model.AutoCompleteItem
import com.jallelio.corezip.data.repository.search.autocomplete.model.AutoCompleteList
import com.jallelio.corezip.data.repository.search.dynamic.newdynamicsearch.room.MlsListingEntity

import io.reactivex.Flowable

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface AutoCompleteService {
	/**
	 * Each argument is sent as its own query parameter; the proximity argument is sent under the
	 * key "sort", together with the lat and lon values.
	 */
	@GET("/autocomplete/location-suggestions-by-category")
	fun getAutoCompletes(
		@Query("input") searchInput: String,
		@Query("applicationId") applicationId: String,
		@Query("maxResults") maxResults: Int,
		@Query("locationType") locationTypes: String,
		@Query("lat") latitude: Double,
		@Query("lon") longitude: Double,
		@Query("sort") proximity: String
	): Flowable<ApiResponse<AutoCompleteList>>

	/**
	 * allBrandSearch is sent as a true/false flag, and the body is a bare list of AutoCompleteItem
	 * rather than an AutoCompleteList.
	 */
	@GET("/autocomplete/location-search")
	fun getAutoCompleteLocationSearch(
		@Query("input") searchInput: String,
		@Query("applicationId") applicationId: String,
		@Query("allBrandSearch") allBrandSearch: Boolean
	): Flowable<ApiResponse<List<AutoCompleteItem>>>

	/**
	 * QueryMap turns each map entry into a query parameter, so the caller chooses the filters by
	 * key; an empty map sends no filters.
	 */
	@GET("/mls-listing/mls-listings/")
	fun getMlsListing(
		@QueryMap queryMap: Map<String, String>
	):Flowable<ApiResponse<List<MlsListingEntity>>>

	/**
	 * Filters are passed the same way as in getMlsListing, one query parameter per map entry.
	 */
	@GET("/property-records/assessments/")
	fun getPropertyRecords(
		@QueryMap queryMap: Map<String, String>
	):Flowable<ApiResponse<List<PropertyRecordsResponse>>>
}
