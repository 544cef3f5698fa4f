/*
 * Serves the map search screen's domain calls: listings, area polygons, hidden homes, schools,
 * metro lookup and saving a search. Most methods forward to a repository and reshape its Resource
 * stream. Listings are mapped to domain items, and polygon lists are cut down to their first
 * entry. The class also holds a mutable query map for paging saved-search homes, which is reset on
 * refresh and advanced one page per call otherwise.
 */
package com.jallelio.corezip.domain.features.mapsearch

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.syvifen.dragon.core.api.Resource
import com.syvifen.dragon.core.api.Status
import com.jallelio.corezip.data.model.schools.SchoolModel
import com.jallelio.corezip.data.repository.myhome.MyHomesRepository
import com.jallelio.corezip.data.repository.search.autocomplete.model.LocationTypes
import com.jallelio.corezip.data.repository.search.map.MapSearchRepository
import com.jallelio.corezip.data.repository.search.map.NewMetroResponse
import com.jallelio.corezip.data.repository.search.map.polygon.PolygonRepository
import com.jallelio.corezip.data.repository.search.map.polygon.room.PolygonEntity
import com.jallelio.corezip.data.util.Cache
import com.jallelio.corezip.data.util.G
import io.reactivex.Flowable
import javax.inject.Inject

class MapSearchInteractor @Inject constructor(private val mapSearchRepository: MapSearchRepository,
                                              private val myHomesRepository: MyHomesRepository,
                                              private val polygonRepository: PolygonRepository,
                                              private val cache: Cache) : MapSearchUseCases {

    /**
     * Returned as is by createSaveSearchHomesQueryMap, so callers hold the same map that later
     * calls clear or change.
     */
    private var saveSearchQueryMap: MutableMap<String, String> = mutableMapOf()

    /**
     * Starts at LOWTOHIGH, which gives orderBy=listing_price and desc=0 when the map is rebuilt.
     */
    private var currentOrder = G.Order.LOWTOHIGH

    /**
     * Encodes each order as "field&descFlag", split later into orderBy and desc. Any other order
     * gives an empty string, so no sort keys are set.
     */
    private fun getCurrentSortingParams(order: G.Order): String {
        return when (order) {

            G.Order.LOWTOHIGH -> "listing_price&0"
            G.Order.HIGHTOLOW -> "listing_price&1"
            G.Order.NEWEST -> "listing_date&1"
            G.Order.SQUAREFT -> "home_sq_feet&1"
            else -> ""
        }
    }

    private fun createSaveSearchHomesQueryMap(refresh: Boolean): MutableMap<String, String> {
        var paramList: List<String>

        // Clearing also drops any stored page key, so paging restarts after a refresh.
        if (refresh) {
            saveSearchQueryMap.clear()

            val sortingOrder = getCurrentSortingParams(currentOrder)

            if (sortingOrder.isNotEmpty()) {

                paramList = sortingOrder.split("&")
                saveSearchQueryMap["orderBy"] = paramList[0]

                saveSearchQueryMap["desc"] = paramList[1]
            }

            // The page size stays in the map across page advances, because the non-refresh branch
            // only rewrites page.
            saveSearchQueryMap["resultsPerPage"] = 50.toString()
        } else {
            // With no stored page the next page is counted from 1
            val page = when (saveSearchQueryMap["page"] != null) {
                // toInt would throw if the stored page were not a number.
                true -> saveSearchQueryMap["page"]?.toInt()
                false -> 1
            }
            // With "2" stored the result is "3". With no page stored, 1 becomes "2", so the first
            // advance after a refresh asks for page 2.
            saveSearchQueryMap["page"] = page?.plus(1).toString()

        }
        return saveSearchQueryMap
    }


    override fun loadHiddenHomes(): Flowable<Resource<List<String>>> {
        // Fetches hidden homes for the cached customer with an empty query map and keeps only each
        // home's mlsHome key, passed to clone of the original resource.
        return myHomesRepository.getHiddenHomes(cache.customerId, emptyMap()).map {
            it.clone(it.data?.map { it.mlsHome.key })
        }
    }

    override fun getPolygonById(id: String, locationTypes: LocationTypes): Flowable<Resource<PolygonEntity>> {
        // CITY_TRANSLATION shares the city lookup and GEOPOINT uses the zip code lookup with the
        // raw id. Any other type gives an error stream instead of a request.
        val request = when (locationTypes) {
            LocationTypes.ZIP_CODE -> polygonRepository.getPolygonByZipCode(id)
            LocationTypes.CITY -> polygonRepository.getPolygonByCityId(id)
            LocationTypes.CITY_TRANSLATION -> polygonRepository.getPolygonByCityId(id)
            LocationTypes.NEIGHBORHOOD -> polygonRepository.getPolygonByNeighborhoodId(id)
            LocationTypes.COUNTY -> polygonRepository.getPolygonByCountyId(id)
            LocationTypes.SUBDIVISION -> {
                // Only the text after the first "|" is sent, so "abc|123" gives "123". With no
                // "|", indexOf returns -1 and the whole id is used.
                val polygonId = id.substring(id.indexOf("|") + 1)
                polygonRepository.getPolygonBySubdivisionId(polygonId)
            }
            LocationTypes.SCHOOL_DISTRICT -> {
                val polygonId = id.substring(id.indexOf("|") + 1)
                polygonRepository.getPolygonBySchoolDistrictId(polygonId)
            }
            LocationTypes.GEOPOINT -> polygonRepository.getPolygonByZipCode(id)
            else -> Flowable.error(Throwable("Cannot load polygon"))
        }

        // Keeps only the first polygon; an empty or null list gives null data.
        return request.map { it.clone(it.data?.firstOrNull()) }
    }

    override fun getHomes(searchId: String?, locationTypes: LocationTypes?): Flowable<Resource<List<MlsListingDomainItem>>> {
        return mapSearchRepository.getListings(searchId, locationTypes).map {

            when {

                // A success with null data stays a success with a null list. Any status other than
                // success or error becomes loading.
                it.status === Status.SUCCESS -> Resource.success(it.data?.map { entity -> entity.toDomain() })

                it.status === Status.ERROR -> Resource.error(it.error)

                else -> Resource.loading()

            }
        }
    }

    override fun getSchools(center: LatLng, bounds: LatLngBounds): Flowable<Resource<List<SchoolModel>>> = mapSearchRepository.getSchools(center, bounds)


    override fun locateMetro(): Flowable<Resource<NewMetroResponse>> = mapSearchRepository.locateMetro()

    /**
     * The caller's query map is forwarded unchanged; saveSearchQueryMap is not used here.
     */
    override fun saveSearch(clientId: String?, queryMap: Map<String, String>): Flowable<Resource<Unit>> = mapSearchRepository.saveSearch(clientId, queryMap)

}
