/*
 * Applied to each emission of a listing lookup, this function maps the listing Resource to a
 * home-details SearchSelectedResult Resource. Loading and error pass through as a single loading
 * or error item. A listing with a non-blank listingNum becomes the details at once, and anything
 * else switches to an off-market property record query keyed by the params' street parsed as an
 * integer. Both paths build the result with homeDetails, which prefers the listing or record
 * coordinates and falls back to the suggestion's own.
 */
package com.jallelio.corezip.data.repository.search.autocomplete

import com.syvifen.dragon.core.api.Resource
import com.syvifen.dragon.core.api.Status
import com.jallelio.corezip.data.model.PropertyRecordsResponse
import com.jallelio.corezip.data.model.home.MLSHome
import com.jallelio.corezip.data.repository.search.autocomplete.model.LocationTypes
import com.jallelio.corezip.data.repository.search.autocomplete.model.NavigateTo
import com.jallelio.corezip.data.repository.search.autocomplete.model.PropertyRecordParams
import com.jallelio.corezip.data.repository.search.autocomplete.model.SearchSelectedResult
import com.jallelio.corezip.data.repository.search.autocomplete.room.AutoCompleteEntity
import com.jallelio.corezip.data.repository.search.dynamic.newdynamicsearch.room.MlsListingEntity
import com.jallelio.corezip.data.repository.search.dynamic.newdynamicsearch.room.toMlsHome
import com.jallelio.corezip.data.repository.search.dynamic.newdynamicsearch.serviceparams.MlsListingParams

import io.reactivex.Flowable
import io.reactivex.functions.Function

import org.reactivestreams.Publisher

/**
 * Turns the listing found for an address or MLS number suggestion into the home details to open.
 * When no listing is on the market, an address suggestion (whose street param is the address id)
 * falls back to the property record of that address, shown as an off-market home.
 */
class MlsListingSwitchMap(
    private val repository: AutoCompleteRepositoryImpl,
    private val params: MlsListingParams,
    private val autoCompleteEntity: AutoCompleteEntity
) : Function<Resource<MlsListingEntity>, Publisher<Resource<SearchSelectedResult>>> {

    override fun apply(resource: Resource<MlsListingEntity>): Publisher<Resource<SearchSelectedResult>> {
        val listing = resource.data
        // Status is tested before data, so a loading or error resource that already carries a
        // listing is still reported as loading or error.
        return when {
            resource.status == Status.LOADING -> Flowable.just(Resource.loading<SearchSelectedResult>())
            resource.status == Status.ERROR ->
                Flowable.just(Resource.error<SearchSelectedResult>(resource.error ?: Throwable(NO_LISTING)))
            listing != null && !listing.listingNum.isNullOrBlank() ->
                Flowable.just(Resource.success(homeDetails(listing.toMlsHome(), listing.lat, listing.lon)))
            else -> offMarketHome()
        }
    }

    private fun offMarketHome(): Flowable<Resource<SearchSelectedResult>> {
        // A missing or non-numeric street, such as "12a", ends the search with a NO_LISTING error
        // instead of querying.
        val addressId = params.street?.toIntOrNull()
            ?: return Flowable.just(Resource.error<SearchSelectedResult>(Throwable(NO_LISTING)))

        // Each record emission that passes MlsListingNotLoadingPredicate maps to success only when
        // its status is SUCCESS and it has data; any other case becomes an error.
        return repository.getOffMarketPropertyRecords(PropertyRecordParams(addressId = addressId))
            .filter(MlsListingNotLoadingPredicate)
            .map { records ->
                val record = records.data
                if (records.status == Status.SUCCESS && record != null) {
                    Resource.success(homeDetails(record.toOffMarketHome(), record.latitude, record.longitude))
                } else {
                    Resource.error<SearchSelectedResult>(records.error ?: Throwable(NO_LISTING))
                }
            }
    }

    /**
     * locationType goes through LocationTypes.valueOf, which throws IllegalArgumentException for a
     * name that matches no constant.
     */
    private fun homeDetails(home: MLSHome, latitude: Double?, longitude: Double?) = SearchSelectedResult(
        id = autoCompleteEntity.id,
        locationType = autoCompleteEntity.locationType?.let { LocationTypes.valueOf(it) },
        navigateTo = NavigateTo.HomeDetails,
        latitude = latitude ?: autoCompleteEntity.latitude,
        longitude = longitude ?: autoCompleteEntity.longitude,
        mlsHome = home
    )

    /**
     * Fills only the address, size and location fields the record has; kind is 1 as for listings,
     * and isActive is false.
     */
    private fun PropertyRecordsResponse.toOffMarketHome(): MLSHome = MLSHome().apply {
        address = situsAddress
        city = situsCity
        setCitytoCamelCase(situsCity)
        state = situsState
        setZipcode(situsZip)
        propertyType = this@toOffMarketHome.propertyType
        // Coordinates fall back from the record to the suggestion and then to 0.0, so lat and lon
        // are never null.
        lat = latitude ?: autoCompleteEntity.latitude ?: 0.0
        lon = longitude ?: autoCompleteEntity.longitude ?: 0.0
        bdr = bedrooms?.toString()
        // bathrooms goes wholly into fullBaths, 0 when missing; partialBaths is not set.
        fullBaths = bathrooms ?: 0
        homeSqFeet = squareFootage?.toString()
        addressId = this@toOffMarketHome.addressId?.toString()
        kind = 1
        isActive = false
    }

    companion object {
        private const val NO_LISTING = "no results found"
    }
}
