/*
 * Loads saved homes, hidden homes and single saved-search results from the repositories and maps
 * them into UI models. The most recent fetch is kept in myHomeUiModelList, where save, hide,
 * delete and unhide calls read or trim it. updateAdapterItems rebuilds the display list from that
 * cache by sorting, dropping off-market homes and optionally grouping under city headers.
 * saveSearchQueryMap lives across calls, so a refresh must come before paging for page numbers to
 * count up from a clean map.
 */
package com.jallelio.corezip.domain.features.savedhome

import com.syvifen.dragon.core.api.Resource
import com.syvifen.dragon.core.api.Status
import com.jallelio.corezip.data.model.Item
import com.jallelio.corezip.data.model.home.CityHeader
import com.jallelio.corezip.data.model.home.MLSHome
import com.jallelio.corezip.data.repository.myhome.MyHomesRepository
import com.jallelio.corezip.data.repository.search.saved.SavedSearchesRepository
import com.jallelio.corezip.data.util.Cache
import com.jallelio.corezip.data.util.CustomStringUtils
import com.jallelio.corezip.data.util.G

import io.reactivex.Flowable

import java.util.Collections
import java.util.Comparator
import java.util.Locale
import java.util.TreeMap

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MyHomesInteractor @Inject constructor(
    private val myHomesRepository: MyHomesRepository,
    private val savedSearchesRepository: SavedSearchesRepository,
    private val mapper: MyHomesMapper,
    private val cache: Cache,
) : MyHomesUseCases {

    // Sort codes: 1 price ascending, 2 price descending, 3 days on market,
    // 4 square feet descending, 5 lot size descending.
    class HomeComparator(private val sortingBy: Int) : Comparator<MLSHome?> {
        /**
         * Nulls sort after every home, so a null entry never lands ahead of a real one.
         */
        override fun compare(home1: MLSHome?, home2: MLSHome?): Int {
            if (home1 == null && home2 == null) return 0
            if (home1 == null) return 1
            if (home2 == null) return -1
            return when (sortingBy) {
                1 -> {
                    val price1 = CustomStringUtils.parse(home1.price.orEmpty(), Locale.getDefault())
                    val price2 = CustomStringUtils.parse(home2.price.orEmpty(), Locale.getDefault())
                    // A missing or unparsable price counts as 0.
                    price1?.compareTo(price2) ?: 0
                }
                2 -> {
                    val price1 = CustomStringUtils.parse(home1.price.orEmpty(), Locale.getDefault())
                    val price2 = CustomStringUtils.parse(home2.price.orEmpty(), Locale.getDefault())
                    // Reversed operands give descending order; a missing or unparsable price
                    // counts as 0.
                    price2?.compareTo(price1) ?: 0
                }
                // Compared as numbers; a missing daysOnMarket counts as -1.
                3 -> home1.daysOnMarketAsInt.compareTo(
                    home2.daysOnMarketAsInt
                )
                // Reversed operands give largest square footage first.
                4 -> home2.sqFeetAsInt.compareTo(
                    home1.sqFeetAsInt
                )
                // Reversed operands give largest lot first; any code outside 1 to 5 throws, so
                // callers must pass one of those.
                5 -> home2.lotSqFt.compareTo(
                    home1.lotSqFt
                )
                else -> throw RuntimeException("Error")
            }
        }
    }

    /**
     * Cache of the last fetched list; updateAdapterItems reads it but does not reassign it, so the
     * sorted or grouped lists it returns are never stored here.
     */
    var myHomeUiModelList: List<MyHomeUiModel> = emptyList()
    /**
     * Kept across calls so paging can read the previous page number; createSaveSearchHomesQueryMap
     * returns this same instance.
     */
    private val saveSearchQueryMap: MutableMap<String, String> = mutableMapOf()
    /**
     * Read on each use, so the account signed in after this singleton was built is seen. A
     * blank or null id becomes the literal text "null".
     */
    val clientId: String get() = if(cache.clientId.isNullOrBlank()) "null" else cache.clientId

    /**
     * Packs field and descending flag as "field&flag", which createSaveSearchHomesQueryMap splits
     * on "&"; for example LOWTOHIGH gives "listing_price&0", so orderBy=listing_price and desc=0,
     * and any other order gives "" and adds no sort keys.
     */
    private fun getCurrentSortingParams(order: G.Order) = when (order) {
        G.Order.LOWTOHIGH -> listOf("listing_price", 0).joinToString("&")
        G.Order.HIGHTOLOW -> listOf("listing_price", 1).joinToString("&")
        G.Order.NEWEST -> listOf("listing_date", 1).joinToString("&")
        G.Order.SQUAREFT -> listOf("home_sq_feet", 1).joinToString("&")
        else -> ""
    }

    /**
     * Each refresh reads this to pick the sort keys sent to the server.
     */
    private var currentOrder = G.Order.LOWTOHIGH

    // A refresh resets sorting and paging; otherwise the next page is requested.
    private fun createSaveSearchHomesQueryMap(refresh: Boolean): Map<String, String> {
        if (refresh) {
            saveSearchQueryMap.clear()
            val currentOrderSorting = getCurrentSortingParams(currentOrder)
            if (currentOrderSorting.isNotEmpty()) {
                val orderBy = currentOrderSorting.split("&")
                saveSearchQueryMap["orderBy"] = orderBy[0]
                saveSearchQueryMap["desc"] = orderBy[1]
            }
            saveSearchQueryMap["resultsPerPage"] = 50.toString()
        } else {
            // A map without a page yields 2, since the refresh loaded page 1; a stored "3" yields
            // 4.
            val currentPage: Int = saveSearchQueryMap["page"]?.toInt()?.plus(1) ?: 2
            saveSearchQueryMap["page"] = currentPage.toString()
        }
        // Set on both paths, so every request carries the current customer.
        saveSearchQueryMap["customerId"] = cache.customerId
        return saveSearchQueryMap
    }

    /**
     * Emissions that are loading or lack data are dropped, so the error branch here only sees
     * error results that still carry data.
     */
    override fun getSavedHomes(myHomeFilters: MyHomeFilters): Flowable<List<MyHomeUiModel>> =
        myHomesRepository.getSavedHomes(clientId, createSaveSearchHomesQueryMap(true))
            .filter { it.status != Status.LOADING && it.data != null }
            .map {
                if (it.status == Status.SUCCESS && it.data != null) {
                    // Assigned before the flatMap because updateAdapterItems builds its output
                    // from this field.
                    myHomeUiModelList = mapper.fromEntity(
                        it.data?.homeList?.toList() ?: emptyList()
                    )
                    Resource.success(myHomeUiModelList)
                } else {
                    myHomeUiModelList = emptyList()
                    Resource.error(it.error)
                }
            }
            .flatMap {
                if (it.status == Status.SUCCESS) {
                    updateAdapterItems(
                        myHomeFilters.order,
                        myHomeFilters.groupByCity,
                        myHomeFilters.showOffMarketHomes
                    )
                } else {
                    Flowable.error(Throwable(it.error))
                }
            }

    /**
     * Keyed by cache.customerId, unlike the saved-homes call which uses clientId.
     */
    override fun getHiddenHomes(myHomeFilters: MyHomeFilters): Flowable<List<MyHomeUiModel>> = myHomesRepository.getHiddenHomes(
        cache.customerId,
        createSaveSearchHomesQueryMap(true)
    )
        .filter { it.status != Status.LOADING && it.data != null }
        .flatMap {
            if (it.status == Status.SUCCESS && it.data != null) {
                myHomeUiModelList = mapper.fromEntity(it.data ?: emptyList())
                Flowable.just(myHomeUiModelList)
            } else {
                myHomeUiModelList = emptyList()
                Flowable.error(Throwable(it.error))
            }
        }
        .flatMap {
            updateAdapterItems(
                myHomeFilters.order,
                myHomeFilters.groupByCity,
                myHomeFilters.showOffMarketHomes
            )
        }

    /**
     * Returns the mapped list in server order, without the sort, filter or grouping that
     * updateAdapterItems applies.
     */
    override fun getSingleSavedSearch(
        savedSearchId: String?
    ): Flowable<List<MyHomeUiModel>> = savedSearchesRepository.getSingleSavedSearch(
            clientId,
            savedSearchId,
            createSaveSearchHomesQueryMap(true)
        ).filter { it.status != Status.LOADING && it.data != null }
            .flatMap {
                if (it.status == Status.SUCCESS && it.data != null) {
                    myHomeUiModelList = mapper.fromEntity(
                        it.data?.homeList?.toList() ?: emptyList()
                    )
                    Flowable.just(myHomeUiModelList)
                } else {
                    myHomeUiModelList = emptyList()
                    Flowable.error(Throwable(it.error))
                }
            }

    /**
     * A success leaves the cache untouched and re-emits it as is.
     */
    override fun saveMyHome(
        mlsHome: MLSHome,
        data: Map<String, Any>
    ): Flowable<List<MyHomeUiModel>> = myHomesRepository.saveMyHome(
            mlsHome,
            data
        )
            .filter { it.status != Status.LOADING }
            .flatMap {
                if (it.status == Status.ERROR) {
                    Flowable.error(Throwable(it.error))
                } else {
                    Flowable.just(myHomeUiModelList)
                }
            }

    /**
     * position indexes myHomeUiModelList as it stands, which is the fetch order rather than any
     * sorted or grouped list handed to the screen.
     */
    override fun deleteHome(
        mlsHome: MLSHome,
        data: Map<String, Any>,
        position: Int,
    ): Flowable<List<MyHomeUiModel>> = myHomesRepository.deleteHome(mlsHome, data)
            .filter { it.status != Status.LOADING }
            .flatMap {
                if (it.status == Status.SUCCESS) {
                    // A one-item list is replaced rather than trimmed; otherwise the item is
                    // removed in place, and if the cached list is not a MutableList the safe cast
                    // yields null and nothing is removed.
                    if (myHomeUiModelList?.size == 1) {
                        myHomeUiModelList = emptyList()
                    } else {
                        (myHomeUiModelList as? MutableList<MyHomeUiModel>)?.removeAt(position)
                    }
                    Flowable.just(myHomeUiModelList)
                } else if (it.status == Status.ERROR) {
                    Flowable.error(Throwable(it.error))
                } else {
                    // Reached for any status other than success or error; it emits an empty list
                    // without touching the cache.
                    Flowable.just(emptyList())
                }
            }

    override fun hideHome(mlsHome: MLSHome, data: Map<String, Any>): Flowable<List<MyHomeUiModel>> =
        myHomesRepository.hideHome(mlsHome, data)
            .filter { it.status != Status.LOADING }
            .flatMap {
                if (it.status == Status.ERROR) {
                    Flowable.error(Throwable(it.error))
                } else {
                    Flowable.just(myHomeUiModelList)
                }
            }

    /**
     * The repository result is converted to a Flowable so it can go through the same filter and
     * flatMap as the other calls.
     */
    override fun unHideHome(
        mlsHome: MLSHome,
        data: Map<String, Any>,
        position: Int,
    ): Flowable<List<MyHomeUiModel>> = myHomesRepository.unHideHome(data)
            .toFlowable()
            .filter { it.status != Status.LOADING }
            .flatMap {
                if (it.status == Status.SUCCESS) {
                    if (myHomeUiModelList?.size == 1) {
                        myHomeUiModelList = emptyList()
                    } else {
                        (myHomeUiModelList as? MutableList<MyHomeUiModel>)?.removeAt(position)
                    }
                    Flowable.just(myHomeUiModelList)
                } else if (it.status == Status.ERROR) {
                    Flowable.error(Throwable(it.error))
                } else {
                    Flowable.just(emptyList())
                }
            }


    override fun updateAdapterItems(
        order: Int,
        groupByCity: Boolean,
        showOffMarketHomes: Boolean,
    ): Flowable<List<MyHomeUiModel>> {
        // Copies the homes into a fresh list so the in-place sort below does not reorder the
        // cache; the cast throws if a model holds anything other than an MLSHome, which holds
        // because only fetched homes are cached here.
        val copyMyHomesList: MutableList<MLSHome> = mutableListOf()
        myHomeUiModelList?.forEach {
            copyMyHomesList.add(it.home as MLSHome)
        }
        return Flowable.just(
            if (groupByCity) {
                sortHomesWithCityHeaders(copyMyHomesList, order, showOffMarketHomes)
            } else {
                sortHomesNoCityHeaders(copyMyHomesList, order, showOffMarketHomes)
            }
        )
    }

    /**
     * Sorts before grouping, so each city's homes keep the chosen order; for example, under price
     * ascending, homes A at 300 and B at 200 in one city come out as header, B, A.
     */
    private fun sortHomesWithCityHeaders(
        itemList: List<MLSHome>,
        order: Int,
        showOffMarketHomes: Boolean,
    ): List<MyHomeUiModel> {
        val sortedItemList = sortAdapterItemsBy(itemList, order)
        val filteredItems: List<MLSHome> =
            getFilteredOffMarketItemsList(sortedItemList, showOffMarketHomes)
        val groupHomes = getGroupedHomes(filteredItems.toTypedArray())
        val finalHomes = addAllItems(groupHomes)
        return mapper.fromEntity(finalHomes.toList())
    }

    private fun sortHomesNoCityHeaders(
        itemList: List<MLSHome>,
        order: Int,
        showOffMarketHomes: Boolean,
    ): List<MyHomeUiModel> {
        val sortedItemList = sortAdapterItemsBy(itemList, order)
        val filteredItems = getFilteredOffMarketItemsList(sortedItemList, showOffMarketHomes)
        return mapper.fromEntity(filteredItems)
    }

    /**
     * Filtering after sorting leaves the relative order of the remaining homes unchanged.
     */
    private fun getFilteredOffMarketItemsList(
        sortedItemList: List<MLSHome>,
        showOffMarketHomes: Boolean,
    ): List<MLSHome> {
        return if (!showOffMarketHomes) {
            sortedItemList.filter { !it.isOffMarket }
        } else {
            sortedItemList
        }
    }

    private fun sortAdapterItemsBy(
        itemList: List<MLSHome>,
        order: Int,
    ): List<MLSHome> {
        // Sorts the passed list in place with a stable sort, so homes with equal keys keep their
        // earlier relative order.
        Collections.sort(itemList, HomeComparator(order))
        return itemList
    }

    private fun getGroupedHomes(homesList: Array<MLSHome>): Map<String, List<MLSHome>> {
        // TreeMap orders the cities by case-sensitive String order, so headers come out
        // alphabetically; homes with a null cityState are grouped under "", which sorts first.
        val groupedHomes: TreeMap<String, MutableList<MLSHome>> = TreeMap()
        for (item in homesList) {
            val city: String = item.cityState ?: ""
            // The first home seen for a city opens its list and later homes append to it, so each
            // group keeps the sorted order it arrived in.
            if (groupedHomes[city] == null) {
                val newHomeList: MutableList<MLSHome> = mutableListOf()
                newHomeList.add(item)
                groupedHomes[city] = newHomeList
            } else {
                groupedHomes[city]?.add(item)
            }
        }
        return groupedHomes
    }

    private fun addAllItems(groupedHomes: Map<String, List<MLSHome>>): Array<Item> {
        val finalHomesList = arrayListOf<Item>()
        for (city in groupedHomes.keys) {
            finalHomesList.add(CityHeader(city))
            // Safe to force here because each key comes from the map's own key set.
            finalHomesList.addAll(groupedHomes[city]!!)
        }
        return finalHomesList.toTypedArray()
    }
}
