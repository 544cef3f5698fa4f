/*
 * Builds reactive map-search queries (saving a search, finding the metro for the cached location,
 * loading listings and loading nearby schools) from values held in the shared Cache and sends them
 * through MapSearchService. Each public method returns an anonymous AbstractQueryResource turned
 * into a Flowable: createApiCall builds the query map and calls the service, saveToLocal keeps the
 * response in a field of that anonymous object, and loadFromLocal emits that field. Listing and
 * metro queries turn an MlsListingParams into string query parameters by reflection, so only
 * non-null properties reach the service.
 */
package com.jallelio.corezip.data.repository.search.map

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.syvifen.dragon.core.api.ApiResponse
import com.syvifen.dragon.core.api.Resource
import com.syvifen.dragon.corerxjava2.AbstractQueryResource
import com.jallelio.corezip.data.model.SaveSearchResponse
import com.jallelio.corezip.data.model.schools.SchoolModel
import com.jallelio.corezip.data.repository.search.autocomplete.model.LocationTypes
import com.jallelio.corezip.data.repository.search.dynamic.newdynamicsearch.room.MlsListingEntity
import com.jallelio.corezip.data.repository.search.dynamic.newdynamicsearch.serviceparams.MlsListingParams
import com.jallelio.corezip.data.repository.search.dynamic.newdynamicsearch.serviceparams.MlsListingResponseView
import com.jallelio.corezip.data.util.Cache
import io.reactivex.Flowable
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.isAccessible

/**
 * Two MapSearchService instances are injected: the one qualified "IWS" is used only by saveSearch,
 * and the unqualified one serves the metro, listing and school calls.
 */
@Singleton
class MapSearchRepositoryImpl @Inject constructor(
    @Named("IWS") private val mapSearchIWSService: MapSearchService,
    private val mapSearchService: MapSearchService,
    private val cache: Cache
) : MapSearchRepository {

    companion object {
        /**
         * Query key under which the comma-joined school types are sent.
         */
        private const val SCHOOL_TYPES = "schoolTypes"
    }

    /**
     * Nothing is stored locally for a saved search: the local value is always Unit and the
     * SaveSearchResponse is discarded in saveToLocal.
     */
    override fun saveSearch(clientId: String?, queryMap: Map<String, String>): Flowable<Resource<Unit>> =

        object : AbstractQueryResource<Unit, SaveSearchResponse>() {
            override fun loadFromLocal(): Flowable<Unit> = Flowable.just(Unit)

            override fun createApiCall() = mapSearchIWSService.saveSearch(clientId, queryMap)

            override fun saveToLocal(data: SaveSearchResponse) {}

            // Returns true for any local value, as do the shouldFetch overrides of the other three
            // queries.
            override fun shouldFetch(data: Unit): Boolean = true

        }.toFlowable()


    override fun locateMetro(): Flowable<Resource<NewMetroResponse>> =
        object : AbstractQueryResource<NewMetroResponse, List<NewMetroResponse>>() {

            // Starts as an empty NewMetroResponse and is replaced by saveToLocal, so loadFromLocal
            // emits whatever the last response stored.
            var newMetroResponse: NewMetroResponse? = NewMetroResponse()

            override fun saveToLocal(data: List<NewMetroResponse>) {
                // Only the first element of the response list is kept; an empty list leaves this
                // field null.
                newMetroResponse = data.firstOrNull()
            }

            override fun loadFromLocal(): Flowable<NewMetroResponse> =
                Flowable.just(newMetroResponse)

            override fun createApiCall(): Flowable<ApiResponse<List<NewMetroResponse>>> {
                val params = MlsListingParams(
                    latitude = cache.metroLocation.latitude,
                    longitude = cache.metroLocation.longitude
                ).apply {
                    // Sets responseView to the enum constant's name, e.g. "Meta", which the
                    // reflective loop below sends as a string.
                    responseView = MlsListingResponseView.Meta.name
                }

                // Every non-null property of the params becomes a query parameter
                val queryMap = mutableMapOf<String, String>()
                MlsListingParams::class.members
                    .filterIsInstance<KProperty<*>>()
                    .forEach { property ->
                        property.isAccessible = true
                        // isAccessible lets the getter be read even for non-public properties; a
                        // property named latitude with value 12.5 becomes the entry "latitude" to
                        // "12.5".
                        property.getter.call(params)?.let { queryMap[property.name] = it.toString() }
                    }

                return mapSearchService.locateMetro(queryMap)

            }

            override fun shouldFetch(data: NewMetroResponse): Boolean = true

        }.toFlowable()

    override fun getListings(
        searchId: String?,
        locationTypes: LocationTypes?
    ): Flowable<Resource<List<MlsListingEntity>>> =
        object : AbstractQueryResource<List<MlsListingEntity>, List<MlsListingEntity>>() {
            // Filtered result of the last saveToLocal, emitted by loadFromLocal.
            private var listOfMlsListings = listOf<MlsListingEntity>()

            // These two lists record every listing number and address seen by isDuplicateEntry and
            // are never cleared, so they persist for the lifetime of this resource object.
            private val listOfAddress by lazy { mutableListOf<String>() }
            private val listOfIds by lazy { mutableListOf<String>() }

            // Visible map region as a closed WKT polygon of "longitude latitude" points
            private val boundingBox: String
                get() {
                    // When mapVisibleRegion is null each corner is null, and string interpolation
                    // writes the text "null" for its coordinates.
                    val farLeft = cache.mapVisibleRegion?.farLeft
                    val nearLeft = cache.mapVisibleRegion?.nearLeft
                    val farRight = cache.mapVisibleRegion?.farRight
                    val nearRight = cache.mapVisibleRegion?.nearRight

                    // Corners go far-left, near-left, near-right, far-right, then far-left again
                    // so the ring is closed; each point is written longitude first, e.g. "-80.1
                    // 25.7".
                    return StringBuilder()
                        .append("POLYGON((").append("${farLeft?.longitude} ${farLeft?.latitude}")
                        .append(",")
                        .append("${nearLeft?.longitude} ${nearLeft?.latitude}")
                        .append(",")
                        .append("${nearRight?.longitude} ${nearRight?.latitude}")
                        .append(",")
                        .append("${farRight?.longitude} ${farRight?.latitude}")
                        .append(",")
                        .append("${farLeft?.longitude} ${farLeft?.latitude}")
                        .append("))")
                        .toString()
                }

            // A getter, so it is rebuilt from the current Cache contents on every read, including
            // each createApiCall.
            private val queryParams: Map<String, String>
                get() {
                    // A null companyId stays null and is left out of the query.
                    val companyId = cache.companyId?.toInt()

                    val filter = cache.filter

                    val hiddenHomes = cache.hiddenHomes

                    // Joins hidden home keys with commas, e.g. {"12|A","34|B"} gives "12|A,34|B,"
                    // and dropLast trims the trailing comma; an empty set gives a blank string,
                    // which becomes null so no exclude parameter is sent.
                    val hiddenHomesListingNumbers = buildString {
                        hiddenHomes.forEach { homeKey ->
                            append("$homeKey,")
                        }
                    }.let {
                        if (it.isBlank()) null else it.dropLast(1)
                    }

                    // Filter strings other than the listed sentinels ("Any", "" and, for beds and
                    // baths, "0") must be numeric, since they are parsed with toInt; a sentinel
                    // maps to null and the parameter is omitted.
                    var mlsListingParams = MlsListingParams(
                        page = 1,
                        pageSize = 150,
                        exclude = hiddenHomesListingNumbers,
                        minPrice = if (filter.minPrice != "Any")
                            filter.minPrice?.toInt() else null,

                        maxPrice = if (filter.maxPrice != "Any")
                            filter.maxPrice?.toInt() else null,

                        maxHoaDues = if (filter.maxHoaDues != "Any")
                            filter.maxHoaDues?.toInt() else null,

                        minBaths = if ((filter.minBaths != "0" && filter.minBaths != "Any"))
                            filter.minBaths?.toInt() else null,

                        minBeds = if ((filter.minBeds != "0" && filter.minBeds != "Any"))
                            filter.minBeds?.toInt() else null,

                        minSqFt = if ((filter.minSqFeet != "Any" && filter.minSqFeet != ""))
                            filter.minSqFeet?.toInt() else null,

                        maxSqFt = if ((filter.maxSqFeet != "Any" && filter.maxSqFeet != ""))
                            filter.maxSqFeet?.toInt() else null,

                        minLotSz = if (filter.minLotSize != "Any" && filter.minLotSize != "")
                            filter.minLotSize?.toInt() else null,

                        maxLotSz = if (filter.maxLotSize != "Any" && filter.maxLotSize != "")
                            filter.maxLotSize?.toInt() else null,

                        minYear = if (filter.minYearBuilt != "Any" && filter.minYearBuilt != "")
                            filter.minYearBuilt?.toInt() else null,

                        subdivisionCompanyId = companyId,

                        subdivision = if (filter.keyword != "")
                            filter.keyword else null,

                        daysOnRap = if ((filter.listedWithin != "Any" && filter.listedWithin != ""))
                            filter.listedWithin?.toInt() else null,

                        listingTypes = buildString {
                            // Each enabled flag appends a token with a trailing comma, e.g.
                            // onlyOpenHome and pending give "OPEN_HOMES,-PENDING_SALES," before
                            // the last comma is dropped.
                            if (filter.onlyOpenHome) append("OPEN_HOMES,")
                            if (filter.foreclosure != "") append("FORECLOSURES,")
                            if (filter.shortSale != "") append("SHORT_SALES,")
                            if (filter.priceReduced != "") append("PRICE_REDUCTIONS,")
                            if (filter.pending != "") append("-PENDING_SALES,")
                        }.let {
                            if (it.isBlank()) null else it.dropLast(1)
                        },

                        propertyTypes = buildString {
                            // Same joining as listingTypes: isCondo and isLand alone give
                            // "CONDO,LAND"; no selected types give null.
                            if (filter.isSingleFamily) append("SFR,")
                            if (filter.isTownhouseVilla) append("TOWNHOUSE,")
                            if (filter.isCondo) append("CONDO,")
                            if (filter.isLand) append("LAND,")
                            if (filter.isFarmRanch) append("FARM,")
                            if (filter.isMobileManufactured) append("MFD,")
                            if (filter.isCoOp) append("COOP,")
                            if (filter.isMultiFamily) append("MFR,")
                        }.let {
                            if (it.isBlank()) null else it.dropLast(1)
                        },

                        hasVtour = if (filter.virtualTour == "1") "true" else ""
                    )

                    // A named location narrows the search by one field: CITY and CITY_TRANSLATION
                    // set city, ZIP_CODE and GEOPOINT set zipCode, and NEIGHBORHOOD and
                    // SCHOOL_DISTRICT set their own fields. A null or any other type falls back to
                    // the visible-map bounding box.
                    mlsListingParams = when (locationTypes) {
                        LocationTypes.CITY,
                        LocationTypes.CITY_TRANSLATION -> mlsListingParams.copy(city = searchId)
                        LocationTypes.ZIP_CODE,
                        LocationTypes.GEOPOINT -> mlsListingParams.copy(zipCode = searchId)
                        LocationTypes.NEIGHBORHOOD -> mlsListingParams.copy(neighborhood = searchId)
                        LocationTypes.SCHOOL_DISTRICT -> mlsListingParams.copy(schoolDistrictId = searchId)
                        else -> mlsListingParams.copy(boundingBox = boundingBox)
                    }

                    // Every non-null property of the params becomes a query parameter
                    val queryMap = mutableMapOf<String, String>()
                    MlsListingParams::class.members
                        .filterIsInstance<KProperty<*>>()
                        .forEach { property ->
                            property.isAccessible = true
                            // hasVtour is never null, so it is always sent, as "true" when
                            // virtualTour is "1" and as an empty string otherwise.
                            property.getter.call(mlsListingParams)?.let { queryMap[property.name] = it.toString() }
                        }

                    return queryMap
                }


            // A listing counts as a duplicate if its non-blank number or its non-blank address was
            // already seen; unseen values are recorded as a side effect. Example: "A1" at "5 Elm"
            // is kept, then "B2" at "5 Elm" is a duplicate by address, yet "B2" is still recorded
            // as seen.
            private fun isDuplicateEntry(listingNumber: String?, address: String?): Boolean {

                var isDuplicate = false

                when {
                    listingNumber.isNullOrBlank().not() && listOfIds.contains(listingNumber) -> {
                        isDuplicate = true
                    }
                    listingNumber.isNullOrBlank().not() -> {
                        listOfIds.add(listingNumber ?: "")
                    }
                }

                when {
                    address.isNullOrBlank().not() && listOfAddress.contains(address) -> {
                        isDuplicate = true
                    }
                    address.isNullOrBlank().not() -> {
                        listOfAddress.add(address ?: "")
                    }
                }

                return isDuplicate
            }


            // With the open-homes filter off every listing passes; with it on only open homes
            // pass.
            private fun includeOpenHome(isOpenHome: Boolean) =
                cache.filter.onlyOpenHome.not() || isOpenHome

            // Hidden homes are keyed as "listingNumber|source", the same strings joined into the
            // exclude parameter.
            private fun isHiddenHome(homeKey: String): Boolean =
                cache.hiddenHomes.contains(homeKey)


            override fun saveToLocal(data: List<MlsListingEntity>) {
                // The current metro is taken from the first raw listing, before filtering, and is
                // null for an empty response.
                cache.currentMetro = data.firstOrNull()?.metro
                listOfMlsListings = data

                    .filter {
                        // Conditions short-circuit left to right, so only listings with a valid
                        // location are checked for duplicates, and their number and address are
                        // recorded even if a later open-home or hidden check rejects them.
                        it.hasValidLocation
                                && isDuplicateEntry(it.listingNum, it.address).not()
                                && includeOpenHome(it.isOpenHome == 1)
                                && isHiddenHome("${it.listingNum}|${it.source}").not()
                    }
            }

            override fun loadFromLocal(): Flowable<List<MlsListingEntity>> {
                return Flowable.just(listOfMlsListings)
            }

            override fun createApiCall(): Flowable<ApiResponse<List<MlsListingEntity>>> =
                mapSearchService.getListings(queryParams)

            override fun shouldFetch(data: List<MlsListingEntity>): Boolean = true

        }.toFlowable()


    override fun getSchools(center: LatLng, bounds: LatLngBounds): Flowable<Resource<List<SchoolModel>>> =
        object : AbstractQueryResource<List<SchoolModel>, List<SchoolModel>>() {
            private var listOfSchools = listOf<SchoolModel>()

            override fun saveToLocal(data: List<SchoolModel>) {
                listOfSchools = data
            }

            override fun loadFromLocal(): Flowable<List<SchoolModel>> =
                Flowable.just(listOfSchools)

            override fun createApiCall(): Flowable<ApiResponse<List<SchoolModel>>> {

                // Searches around the given center within the cached radius, asking for at most
                // 100 schools sorted by rating.
                val queryMap = hashMapOf(
                    "radius" to cache.radius.toString(),
                    "lat" to center.latitude.toString(),
                    "lon" to center.longitude.toString(),
                    "maxResults" to "100",
                    "sort" to "RATING"
                )

                // When "AllSchools" is among the selected types no schoolTypes parameter is sent,
                // so types are not restricted.
                if (cache.schoolTypes.contains("AllSchools").not()) {
                    val buildString = buildString {
                        // Upper-cases each type and puts commas only between items, e.g.
                        // ["elementary","high"] gives "ELEMENTARY,HIGH".
                        cache.schoolTypes?.forEachIndexed { index, s ->
                            s.toUpperCase().also { append(it) }
                            if (index != cache.schoolTypes?.lastIndex)
                                append(",")
                        }

                    }
                    queryMap[SCHOOL_TYPES] = buildString
                }

                return mapSearchService.getSchools(queryMap)
            }

            override fun shouldFetch(data: List<SchoolModel>): Boolean = true

        }.toFlowable()

}
