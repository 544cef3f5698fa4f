package com.jallelio.corezip.data.repository.search.autocomplete

import com.syvifen.dragon.core.api.ApiResponse
import com.syvifen.dragon.core.api.Resource
import com.syvifen.dragon.core.ratelimiters.RateLimiter
import com.syvifen.dragon.core.ratelimiters.TimeRateLimiter
import com.syvifen.dragon.corerxjava2.AbstractQueryResource
import com.jallelio.corezip.data.model.PropertyRecordsResponse
import com.jallelio.corezip.data.repository.search.autocomplete.model.AutoCompleteDomainItem
import com.jallelio.corezip.data.repository.search.autocomplete.model.AutoCompleteItem
import com.jallelio.corezip.data.repository.search.autocomplete.model.LocationTypes
import com.jallelio.corezip.data.repository.search.autocomplete.model.NavigateTo
import com.jallelio.corezip.data.repository.search.autocomplete.model.PropertyRecordParams
import com.jallelio.corezip.data.repository.search.autocomplete.model.SearchSelectedResult
import com.jallelio.corezip.data.repository.search.autocomplete.model.toAutoCompleteEntity
import com.jallelio.corezip.data.repository.search.autocomplete.model.toListOfDomain
import com.jallelio.corezip.data.repository.search.autocomplete.room.AutoCompleteDao
import com.jallelio.corezip.data.repository.search.autocomplete.room.AutoCompleteEntity
import com.jallelio.corezip.data.repository.search.autocomplete.room.toMlsListingParams
import com.jallelio.corezip.data.repository.search.dynamic.newdynamicsearch.room.MlsListingDao
import com.jallelio.corezip.data.repository.search.dynamic.newdynamicsearch.room.MlsListingEntity
import com.jallelio.corezip.data.repository.search.dynamic.newdynamicsearch.serviceparams.MlsListingParams
import com.jallelio.corezip.data.util.Cache
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.isAccessible

/**
 * @property autoCompleteDao - dao for the auto complete list
 * @property service - auto complete service calls
 * @property cache - caching for use in the modules
 */
@Suppress("UNCHECKED_CAST", "WeakerAccess")
@Singleton
class AutoCompleteRepositoryImpl
@Inject constructor(
    private val autoCompleteDao: AutoCompleteDao,
    internal val mlsListingDao: MlsListingDao,
    @Named("autoCompleteMicroService") internal val service: AutoCompleteService,
    private val cache: Cache
) : AutoCompleteRepository {


    /**
     * List of location types to pass into the service when calling get auto complete
     */
    private val locationTypes = (LocationTypes.ADDRESS.name + "," +
            LocationTypes.CITY.name + "," +
            LocationTypes.ZIP_CODE.name + "," +
            LocationTypes.MLS_NUMBER.name + "," +
            LocationTypes.NEIGHBORHOOD.name + "," +
            LocationTypes.SUBDIVISION.name)

    // Created with a 5 second window. Each query text is checked against it in shouldFetch, so the
    // limiter, not the cached data, decides whether the service is called again.
    private val subscribeTypingRateLimiter: RateLimiter<Any> = TimeRateLimiter(5, TimeUnit.SECONDS)

    /**
     * In memory list of the current auto-complete entities [AutoCompleteEntity]
     */
    private var autoCompleteEntities: List<AutoCompleteEntity> = emptyList()

    /**
     * Query whose auto complete results are held in [autoCompleteEntities], or null if the list
     * holds recent searches
     */
    private var autoCompleteQuery: String? = null

    /**
     * Fetch auto complete listing given the partial search query given
     * @param searchQuery the string containing the user entered text in the search bar
     * @param applicationId application id passed to the service
     * @return a flowable of a list of auto complete entities that will be propagated
     *
     * If the first call succeeds with no results, a location search is performed instead.
     */
    override fun getAutoCompletes(
        applicationId: String,
        numberOfItems: Int,
        searchQuery: String
    ): Flowable<Resource<List<AutoCompleteDomainItem>>> {

        return object : AbstractQueryResource<List<AutoCompleteDomainItem>, List<AutoCompleteItem>>() {

            override fun saveToLocal(data: List<AutoCompleteItem>) {
                // Replaces the shared in-memory list. searchSelectedItem and deleteRecentSearch
                // take positions into whatever list was saved last, so they only line up with the
                // list most recently shown.
                autoCompleteEntities = data.map { it.toAutoCompleteEntity() }
                autoCompleteQuery = searchQuery
            }

            override fun shouldFetch(data: List<AutoCompleteDomainItem>): Boolean {
                return subscribeTypingRateLimiter.shouldFetch(searchQuery) || autoCompleteQuery != searchQuery
            }

            override fun loadFromLocal(): Flowable<List<AutoCompleteDomainItem>> {
                return Flowable.just(autoCompleteEntities.toListOfDomain())
            }

            override fun createApiCall(): Flowable<ApiResponse<List<AutoCompleteItem>>> {
                return service.getAutoCompletes(
                    searchQuery,
                    applicationId,
                    numberOfItems,
                    locationTypes,
                    latitude = cache.getMetroLocation()?.latitude ?: 0.0,
                    longitude = cache.getMetroLocation()?.longitude ?: 0.0,
                    proximity = if (cache.hasMetroLocation()) PROXIMITY else ""
                )
                    .map {
                        val results: MutableList<AutoCompleteItem> = mutableListOf()

                        if (it.isSuccessful && it.body != null) {
                            // The order of these calls fixes the order of the results, and so the
                            // meaning of a clicked position: city, zip code, address, MLS number,
                            // neighborhood, subdivision, school district.
                            it.body?.let { autoCompleteList ->
                                filterAndAdd(
                                    results,
                                    autoCompleteList.cityList,
                                    LocationTypes.CITY
                                )

                                filterAndAdd(
                                    results,
                                    autoCompleteList.zipCodeList,
                                    LocationTypes.ZIP_CODE
                                )

                                filterAndAdd(
                                    results,
                                    autoCompleteList.addressList,
                                    LocationTypes.ADDRESS
                                )

                                filterAndAdd(
                                    results,
                                    autoCompleteList.mlsNumberList,
                                    LocationTypes.MLS_NUMBER
                                )

                                filterAndAdd(
                                    results,
                                    autoCompleteList.neighborHoodList,
                                    LocationTypes.NEIGHBORHOOD
                                )

                                filterAndAdd(
                                    results,
                                    autoCompleteList.subDivisionList,
                                    LocationTypes.SUBDIVISION
                                )

                                filterAndAdd(
                                    results,
                                    autoCompleteList.schoolDistrictList,
                                    LocationTypes.SCHOOL_DISTRICT
                                )
                            }
                            // Keeps the rest of the response but swaps in the filtered,
                            // type-tagged list.
                            it.copy(results.toList())
                        } else {
                            // A failed call or a null body becomes an error response carrying the
                            // service message. It is then passed through by the fallback step
                            // below.
                            ApiResponse.error(Throwable(it.message), it)
                        }
                    }
                    .switchMap { response ->
                        response.body.takeIf {
                            // Falls back to the location search only for a successful but empty
                            // result. That includes a response where every item was dropped for
                            // lacking a valid location. Errors and non-empty lists pass through
                            // unchanged.
                            response.isSuccessful && it?.isEmpty() == true
                        }?.let {
                            service.getAutoCompleteLocationSearch(searchQuery, applicationId, false)
                        } ?: Flowable.just(response)
                    }
            }


        }.toFlowable()
    }

    /**
     * Returns a list of recent searches given the partial query given
     * @param searchQuery the string containing the user entered text in the search bar
     * @return a flowable of a list of auto complete entities that will be propagated
     */
    override fun getRecentSearch(
        searchQuery: String
    ): Flowable<Resource<List<AutoCompleteDomainItem>>> {
        return object : AbstractQueryResource<List<AutoCompleteDomainItem>, List<AutoCompleteItem>>() {

            override fun saveToLocal(data: List<AutoCompleteItem>) {
                autoCompleteEntities = data.map { it.toAutoCompleteEntity() }
            }

            override fun shouldFetch(data: List<AutoCompleteDomainItem>?): Boolean {
                // Never fetches: the stored picks matching searchQuery, again after each change.
                return false
            }

            override fun loadFromLocal(): Flowable<List<AutoCompleteDomainItem>> {
                // Kept as the shown list, so a clicked or deleted position refers to it.
                return autoCompleteDao.getRecentSearch(searchQuery)
                    .map { autoCompleteEntities = it; autoCompleteQuery = null; it.toListOfDomain() }
            }

            override fun createApiCall(): Flowable<ApiResponse<List<AutoCompleteItem>>> {
                return Flowable.empty()
            }


        }.toFlowable()
    }

    /**
     * Resolves the auto complete item at the given index, saves it as a recent search
     * and returns the search result for it
     * @param position the index of the auto complete view holder clicked
     * @return Flowable<Resource<SearchSelectedResult>>
     */
    override fun searchSelectedItem(position: Int): Flowable<Resource<SearchSelectedResult>> {
        var observable: Flowable<Resource<SearchSelectedResult>>? = null

        // An out-of-range position yields no stream here and ends in the NO_RESULTS_FOUND error
        // below.
        autoCompleteEntities.getOrNull(position)?.let { autocompleteEntity ->
            val params = autocompleteEntity.toMlsListingParams()
            // Saved before the result type is checked, so an item that matches neither branch is
            // still stored as a recent search. The write runs on io and is not awaited.
            saveToRecentSearch(autocompleteEntity)

            if (autocompleteEntity.isAddressOrMlsSearch) {
                observable = getMlsListing(autocompleteEntity, params)
            } else if (autocompleteEntity.isPolygonSearch()) {
                // Null when the entity matches none of these location types.
                val polygonParams = when {
                    autocompleteEntity.isCitySearch -> params.cityIds
                    autocompleteEntity.isZipSearch -> params.zipCodes
                    autocompleteEntity.isNeighborHoodSearch() -> params.neighborhoodIds
                    autocompleteEntity.isSubdivisionSearch() -> params.subdivisionIds
                    autocompleteEntity.isSchoolDistrictSearch() -> params.schoolDistrictIds
                    else -> null
                }
                observable = Flowable.just(
                    Resource.success(
                        SearchSelectedResult(
                            id = polygonParams,
                            locationType = autocompleteEntity.locationType?.let {  LocationTypes.valueOf(it) },
                            navigateTo = NavigateTo.Map,
                            latitude = autocompleteEntity.latitude,
                            longitude = autocompleteEntity.longitude
                        )
                    )
                )
            }
        }

        // Also reached when the entity is neither an address/MLS search nor a polygon search.
        return observable ?: Flowable.error(Throwable(NO_RESULTS_FOUND))
    }

    /**
     * Deletes recent auto complete search item from dao
     *
     * @param position the position in the list we want to delete
     * @return a flowable that completes once the item is deleted
     */
    override fun deleteRecentSearch(position: Int): Flowable<List<AutoCompleteDomainItem>> {
        // The returned stream emits no items and only completes or errors; the recent-search
        // stream then emits the list without the deleted item.
        return autoCompleteEntities.getOrNull(position)
            ?.let {
                Completable.fromAction {
                    autoCompleteDao.deleteItemAndUpdateList(it)
                }.toFlowable<List<AutoCompleteDomainItem>>()
                    .subscribeOn(Schedulers.io())
            } ?: Flowable.error(Throwable(UNABLE_TO_DELETE))

    }

    private fun saveToRecentSearch(autocompleteEntity: AutoCompleteEntity) {
        Completable.fromAction {
            // Only the stored copy is flagged as recent; the in-memory entity keeps its original
            // flag.
            autoCompleteDao.upsert(autocompleteEntity.copy(isSubmit = true))
        }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * Looks up the mls listing for the selected address/mls item using the mapped
     * mls listing params and switches it to a [SearchSelectedResult]
     *
     * @see SearchSelectedResult
     */
    private fun getMlsListing(
        autocompleteEntity: AutoCompleteEntity,
        params: MlsListingParams
    ): Flowable<Resource<SearchSelectedResult>> {
        return getSingleMlsListing(params)
            .switchMap(MlsListingSwitchMap(this, params, autocompleteEntity))
    }


    private fun getSingleMlsListing(params: MlsListingParams): Flowable<Resource<MlsListingEntity>> =
        SingleMlsListingQuery(this, params).toFlowable()

    /**
     * This method fetches the property records off market listing,
     * then takes the first item from the list
     *
     */
    internal fun getOffMarketPropertyRecords(
        propertyRecordsParams: PropertyRecordParams
    ): Flowable<Resource<PropertyRecordsResponse>> {
        return object : AbstractQueryResource<PropertyRecordsResponse, List<PropertyRecordsResponse>>() {

            /**
             * Starts as an empty response rather than null. After a save, it holds the first
             * record only, or null if the list was empty.
             */
            var propertyRecords: PropertyRecordsResponse? = PropertyRecordsResponse()

            override fun saveToLocal(data: List<PropertyRecordsResponse>) {
                propertyRecords = data.firstOrNull()
            }

            /**
             * Always goes to the service; the local value is only what saveToLocal kept.
             */
            override fun shouldFetch(data: PropertyRecordsResponse?): Boolean = true

            override fun loadFromLocal(): Flowable<PropertyRecordsResponse> {
                return Flowable.just(propertyRecords)
            }

            override fun createApiCall(): Flowable<ApiResponse<List<PropertyRecordsResponse>>> {
                // Every non-null property of the params becomes a query entry, keyed by property name
                val queryMap = mutableMapOf<String, String>()
                // members also returns inherited properties. isAccessible allows reading private
                // ones. Null values are skipped and others use toString, e.g. a property `foo`
                // holding 5 becomes the entry foo=5.
                PropertyRecordParams::class.members
                    .filterIsInstance<KProperty<*>>()
                    .forEach { property ->
                        property.isAccessible = true
                        property.getter.call(propertyRecordsParams)?.let {
                            queryMap[property.name] = it.toString()
                        }
                    }
                return service.getPropertyRecords(queryMap)
            }

        }.toFlowable()
    }

    /**
     * Adds the items of [itemList] that have a valid location to [resultList],
     * tagged with the given [locationType]
     * @see LocationTypes
     */
    private fun filterAndAdd(
        resultList: MutableList<AutoCompleteItem>,
        itemList: List<AutoCompleteItem>,
        locationType: LocationTypes
    ) {
        // Items without a valid location are dropped. The type is always overwritten with the type
        // of the list the item came from.
        for (item in itemList.filter { it.hasValidLocation }) {
            resultList.add(item.copy(locationType = locationType))
        }
    }


    companion object {
        private const val PROXIMITY = "proximity"
        private const val NO_RESULTS_FOUND = "no results found"
        private const val UNABLE_TO_DELETE = "error deleting the item"
    }
}
