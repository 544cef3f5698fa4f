/*
 * Tests the Room CpDatabase and the repositories and caches built on its data. Each test gets a
 * fresh in-memory database that is closed afterwards. Network services are java.lang.reflect.Proxy
 * instances that answer with a Flowable of ApiResponse and sometimes count their calls.
 * runMainThreadInPlace makes DragonExecutors deliver results inline, firstResult and similar
 * filters skip LOADING states, and the two MyHomesCache tests use no Room at all.
 */
package com.jallelio.corezip.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.Room;

import com.google.gson.Gson;
import com.jallelio.corezip.data.model.MyHomesResponse;
import com.jallelio.corezip.data.model.PolygonResponse;
import com.jallelio.corezip.data.model.hiddenhome.HiddenHomesResponse;
import com.jallelio.corezip.data.model.home.MLSHome;
import com.jallelio.corezip.data.repository.myhome.MyHomesCache;
import com.jallelio.corezip.data.repository.search.autocomplete.model.AutoCompleteDomainItem;
import com.jallelio.corezip.data.repository.search.autocomplete.model.AutoCompleteDomainItemKt;
import com.jallelio.corezip.data.repository.search.autocomplete.model.AutoCompleteItem;
import com.jallelio.corezip.data.repository.search.autocomplete.model.AutoCompleteItemKt;
import com.jallelio.corezip.data.repository.search.autocomplete.room.AutoCompleteDao;
import com.jallelio.corezip.data.repository.search.autocomplete.room.AutoCompleteEntity;
import com.jallelio.corezip.data.repository.search.dynamic.newdynamicsearch.room.MlsListingDao;
import com.jallelio.corezip.data.repository.search.dynamic.newdynamicsearch.room.MlsListingEntity;
import com.jallelio.corezip.data.repository.search.dynamic.newdynamicsearch.room.MlsListingEntityKt;
import com.jallelio.corezip.data.repository.search.map.polygon.PolygonRepositoryImpl;
import com.jallelio.corezip.data.repository.search.map.polygon.PolygonService;
import com.jallelio.corezip.data.repository.search.map.polygon.room.PolygonEntity;
import com.jallelio.corezip.data.repository.search.saved.SaveSearchService;
import com.jallelio.corezip.data.repository.search.saved.SavedSearchesCache;
import com.jallelio.corezip.data.repository.search.saved.SavedSearchesRepository;
import com.syvifen.dragon.core.api.ApiResponse;
import com.syvifen.dragon.core.api.Resource;
import com.syvifen.dragon.core.api.Status;
import com.syvifen.dragon.core.executors.AbstractExecutorsProvider;
import com.syvifen.dragon.core.executors.DragonExecutors;

import io.reactivex.Flowable;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Room on the shipped schema (CpDatabase_Impl and the *_Impl DAOs), and a repository that keeps
 * what it fetched in Room and refetches only when its rate limiter allows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CpDatabaseTest {

    /**
     * A new database is built for every test.
     */
    private CpDatabase db;

    @Before
    public void setUp() {
        // The in-memory database keeps nothing between tests. allowMainThreadQueries lets the DAOs
        // run on the test thread, where Room would otherwise throw.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), CpDatabase.class)
                .allowMainThreadQueries()
                .build();
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void autoCompleteRecentSearchesRoundTrip() {
        AutoCompleteDao dao = db.autoCompleteDao();
        dao.upsert(new AutoCompleteEntity("M-4100101-BAMLS", 37.5, -122.3, "1476 Lakeview St", "San Mateo, CA",
                "ADDRESS", "SFO", true, null, null));
        // The last two arguments are null, yet the address row later reads back with both dates
        // set and equal.
        dao.upsert(new AutoCompleteEntity("2001", 37.545, -122.335, "San Mateo", "CA", "CITY", "SFO", false, null, null));

        // blockingFirst takes only the first emission of the DAO's Flowable.
        List<AutoCompleteEntity> stored = dao.getAutoCompletes().blockingFirst();
        assertEquals(2, stored.size());
        // The test does not fix the row order, so the address row is picked by its id.
        AutoCompleteEntity address = stored.get(0).getId().equals("2001") ? stored.get(1) : stored.get(0);
        assertEquals(Boolean.TRUE, address.isSubmit());
        assertTrue(address.getCreatedDate() != null && address.getCreatedDate().equals(address.getLastModifiedDate()));
        // Both rows mention Mateo, one as "San Mateo" and the other as "San Mateo, CA", yet only
        // the city row is expected back.
        List<AutoCompleteEntity> matching = dao.getRecentSearch("Mateo").blockingFirst();
        assertEquals(1, matching.size());
        assertEquals("San Mateo", matching.get(0).getDisplayValue());

        dao.delete(address);
        List<AutoCompleteEntity> left = dao.getAutoCompletes().blockingFirst();
        assertEquals(1, left.size());
        assertEquals("2001", left.get(0).getId());
    }

    @Test
    public void mlsListingKeepsListColumnsAndFlags() {
        MlsListingDao dao = db.dynamicSearchDao();
        // Building the entity from JSON with Gson sets the list columns the way server data would.
        // The primary key joins the number and the source with "|".
        dao.upsert(new Gson().fromJson("{\"primaryKey\":\"4100101|BAMLS\",\"listingNum\":\"4100101\",\"source\":\"BAMLS\","
                + "\"price\":1625000,\"listingApplicationIds\":[1,4],\"mlsImageLocations\":[\"/a.jpg\",\"/b.jpg\"],"
                + "\"homeFlags\":[\"contingent\"],\"rernRewardEligible\":true,\"isSaved\":true}", MlsListingEntity.class));

        List<MlsListingEntity> rows = dao.getMlsListingByPrimaryKey("4100101|BAMLS").blockingFirst();
        assertEquals(1, rows.size());
        MlsListingEntity listing = rows.get(0);
        // The list columns must come back whole and in order after the Room round trip.
        assertEquals(Arrays.asList(1, 4), listing.getListingApplicationIds());
        assertEquals(Arrays.asList("/a.jpg", "/b.jpg"), listing.getMlsImageLocations());
        assertEquals(Boolean.TRUE, listing.getRernRewardEligible());
        assertTrue(listing.isSaved());
        // The "contingent" home flag must carry through to isContingent on the MlsHome.
        assertTrue(MlsListingEntityKt.toMlsHome(listing).isContingent());
    }

    @Test
    public void polygonRepositoryFetchesOnceThenReadsRoom() {
        // This has to run before the repository emits, or results would not reach the blocking
        // calls on this thread.
        runMainThreadInPlace();
        AtomicInteger calls = new AtomicInteger();
        // The proxy answers only getPolygonByCityId, counts each call, and echoes args[0] back as
        // the cityId.
        PolygonService service = (PolygonService) Proxy.newProxyInstance(PolygonService.class.getClassLoader(),
                new Class<?>[]{PolygonService.class}, (proxy, method, args) -> {
                    assertEquals("getPolygonByCityId", method.getName());
                    calls.incrementAndGet();
                    PolygonResponse response = new Gson().fromJson("{\"cityId\":" + args[0] + ",\"city\":\"San Mateo\","
                            + "\"metro\":\"SFO\",\"polygon\":\"POLYGON((0 0,1 0,1 1,0 0))\"}", PolygonResponse.class);
                    return Flowable.just(ApiResponse.success(response));
                });
        PolygonRepositoryImpl repository = new PolygonRepositoryImpl(service, db.polygonDao());

        Resource<List<PolygonEntity>> fetched = firstResult(repository.getPolygonByCityId("2001"));
        assertEquals(Status.SUCCESS, fetched.getStatus());
        assertEquals("San Mateo", fetched.getData().get(0).getCity());
        assertEquals(1, calls.get());

        // Asking again for the same id must read the stored row, leaving the call count at 1.
        Resource<List<PolygonEntity>> cached = firstResult(repository.getPolygonByCityId("2001"));
        assertEquals("POLYGON((0 0,1 0,1 1,0 0))", cached.getData().get(0).getPolygon());
        assertEquals("within the hour the stored polygon is used", 1, calls.get());

        // The rate limit is kept per id, so 2002 reaches the service.
        firstResult(repository.getPolygonByCityId("2002"));
        assertEquals("another id is fetched", 2, calls.get());
    }

    private static Resource<List<PolygonEntity>> firstResult(Flowable<Resource<List<PolygonEntity>>> lookup) {
        // LOADING emissions and those with null or empty data are skipped. The timeout turns a
        // stream that never emits into a failure instead of a hang.
        return lookup
                .filter(it -> it.getStatus() != Status.LOADING && it.getData() != null && !it.getData().isEmpty())
                .timeout(10, TimeUnit.SECONDS)
                .blockingFirst();
    }

    @Test
    public void polygonLookupsOfTwoAreaTypesWithOneIdKeepTheirOwnPolygons() {
        runMainThreadInPlace();
        // The same id, 6081, is used as both a city id and a county id, and the proxy picks the
        // answer by method name.
        PolygonService service = (PolygonService) Proxy.newProxyInstance(PolygonService.class.getClassLoader(),
                new Class<?>[]{PolygonService.class}, (proxy, method, args) -> Flowable.just(ApiResponse.success(new Gson().fromJson(
                        method.getName().equals("getPolygonByCityId") ? "{\"cityId\":6081,\"polygon\":\"city\"}" : "{\"polygon\":\"county\"}",
                        PolygonResponse.class))));
        PolygonRepositoryImpl repository = new PolygonRepositoryImpl(service, db.polygonDao());

        assertEquals("city", firstResult(repository.getPolygonByCityId("6081")).getData().get(0).getPolygon());
        // The county lookup must not return the city polygon stored under the same id.
        assertEquals("county", firstResult(repository.getPolygonByCountyId("6081")).getData().get(0).getPolygon());
    }

    @Test
    public void recentSearchOfASuggestionWithNoTypeReadsBackWithNoType() {
        AutoCompleteDao dao = db.autoCompleteDao();
        // The suggestion JSON has no type field, so the row passes through entity and domain
        // mapping with none.
        dao.upsert(AutoCompleteItemKt.toAutoCompleteEntity(new Gson().fromJson(
                "{\"id\":\"7101\",\"lat\":\"37.55\",\"lon\":\"-122.31\",\"displayVal\":\"Central Park\"}",
                AutoCompleteItem.class)));

        List<AutoCompleteDomainItem> recent = AutoCompleteDomainItemKt.toListOfDomain(dao.getRecentSearch("Central").blockingFirst());
        assertEquals("Central Park", recent.get(0).getDisplayValue());
        assertNull(recent.get(0).getLocationType());
    }

    @Test
    public void savedHomesCacheDeletesOnlyTheUnsavedHome() {
        // MyHomesCache is built directly, with no database behind it.
        MyHomesCache cache = new MyHomesCache();
        MLSHome lakeview = savedHome("4100101"), laurel = savedHome("4100103");
        MyHomesResponse saved = new MyHomesResponse();
        saved.setHomeList(new MLSHome[]{lakeview, laurel});
        cache.insertMySavedHomesResponse(saved);

        // The delete goes by key, which for these homes is "number|BAMLS".
        cache.deleteMySavedHome(laurel.getKey());
        // Only the home that was not deleted stays listed for client 200001.
        assertEquals(Collections.singletonList(lakeview),
                Arrays.asList(cache.getMySavedHomesFromLocal("200001").blockingFirst().getHomeList()));
    }

    @Test
    public void hiddenHomesCacheTakesTheHiddenHomeAndDropsTheUnhiddenOne() {
        MyHomesCache cache = new MyHomesCache();
        cache.insertMyHiddenHomesResponse(Collections.singletonList(
                new HiddenHomesResponse("9001", "100001", "4100102", "BAMLS", null, null)));

        cache.insertMyHiddenHome(savedHome("4100103"));
        // The list holds the row inserted from the response plus the single home added afterwards.
        assertEquals(2, cache.getMyHiddenHomesFromLocal("100001").blockingFirst().size());
        // The delete goes by the first constructor value, 9001, of the response row.
        cache.deleteMyHiddenHome("9001");
        List<HiddenHomesResponse> hidden = cache.getMyHiddenHomesFromLocal("100001").blockingFirst();
        assertEquals(1, hidden.size());
        // The row that stays is the directly added home, keyed as mlsNum and source joined by "|".
        assertEquals("4100103|BAMLS", hidden.get(0).getMlsHome().getKey());
    }

    @Test
    public void savedSearchThatFailsToLoadCarriesNoHomesOfTheSearchOpenedBefore() {
        runMainThreadInPlace();
        // args[1] is the search id; only "first" succeeds, and every other id gets an error
        // response.
        SaveSearchService service = (SaveSearchService) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{SaveSearchService.class},
                (proxy, method, args) -> {
                    if (!"first".equals(args[1])) return Flowable.just(ApiResponse.error(new Throwable("offline")));
                    MyHomesResponse homes = new MyHomesResponse();
                    homes.setHomeList(new MLSHome[]{savedHome("4100101")});
                    return Flowable.just(ApiResponse.success(homes));
                });
        SavedSearchesRepository repository = new SavedSearchesRepository(
                RuntimeEnvironment.getApplication().getSharedPreferences("saved-searches", 0),
                new SavedSearchesCache(), service);

        // The first search loads its one home, and that home is what the second result must not
        // carry over.
        assertEquals(1, repository.getSingleSavedSearch("200001", "first", Collections.emptyMap())
                .filter(it -> it.getStatus() != Status.LOADING).timeout(10, TimeUnit.SECONDS).blockingFirst()
                .getData().getHomeList().length);
        Resource<MyHomesResponse> second = repository.getSingleSavedSearch("200001", "second", Collections.emptyMap())
                .filter(it -> it.getStatus() != Status.LOADING).timeout(10, TimeUnit.SECONDS).blockingFirst();
        assertEquals(Status.ERROR, second.getStatus());
        // The error result still has a data object, but its home list is null rather than the
        // first search's home.
        assertNull(second.getData().getHomeList());
    }

    /** Results reach the test on its own thread, as the app's main thread would take them. */
    private static void runMainThreadInPlace() {
        DragonExecutors.init(new AbstractExecutorsProvider() {
            @Override
            public Executor mainThread() {
                // Runnable::run executes each posted task at once on the calling thread.
                return Runnable::run;
            }
        });
    }

    /** A listing of the demo client's, as the saved and hidden lists hold it. */
    private static MLSHome savedHome(String listingNum) {
        MLSHome home = new MLSHome();
        // The number and source set here form the home's key, for example "4100103|BAMLS".
        home.setMlsNum(listingNum);
        home.setMlsSource("BAMLS");
        home.setClientId("200001");
        return home;
    }
}
