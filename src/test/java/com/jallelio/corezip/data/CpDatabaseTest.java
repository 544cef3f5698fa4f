package com.jallelio.corezip.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.Room;

import com.google.gson.Gson;
import com.jallelio.corezip.data.model.PolygonResponse;
import com.jallelio.corezip.data.repository.search.autocomplete.room.AutoCompleteDao;
import com.jallelio.corezip.data.repository.search.autocomplete.room.AutoCompleteEntity;
import com.jallelio.corezip.data.repository.search.dynamic.newdynamicsearch.room.MlsListingDao;
import com.jallelio.corezip.data.repository.search.dynamic.newdynamicsearch.room.MlsListingEntity;
import com.jallelio.corezip.data.repository.search.dynamic.newdynamicsearch.room.MlsListingEntityKt;
import com.jallelio.corezip.data.repository.search.map.polygon.PolygonRepositoryImpl;
import com.jallelio.corezip.data.repository.search.map.polygon.PolygonService;
import com.jallelio.corezip.data.repository.search.map.polygon.room.PolygonEntity;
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

    private CpDatabase db;

    @Before
    public void setUp() {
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
        dao.upsert(new AutoCompleteEntity("2001", 37.545, -122.335, "San Mateo", "CA", "CITY", "SFO", false, null, null));

        List<AutoCompleteEntity> stored = dao.getAutoCompletes().blockingFirst();
        assertEquals(2, stored.size());
        AutoCompleteEntity address = stored.get(0).getId().equals("2001") ? stored.get(1) : stored.get(0);
        assertEquals(Boolean.TRUE, address.isSubmit());
        assertTrue(address.getCreatedDate() != null && address.getCreatedDate().equals(address.getLastModifiedDate()));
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
        dao.upsert(new Gson().fromJson("{\"primaryKey\":\"4100101|BAMLS\",\"listingNum\":\"4100101\",\"source\":\"BAMLS\","
                + "\"price\":1625000,\"listingApplicationIds\":[1,4],\"mlsImageLocations\":[\"/a.jpg\",\"/b.jpg\"],"
                + "\"homeFlags\":[\"contingent\"],\"rernRewardEligible\":true,\"isSaved\":true}", MlsListingEntity.class));

        List<MlsListingEntity> rows = dao.getMlsListingByPrimaryKey("4100101|BAMLS").blockingFirst();
        assertEquals(1, rows.size());
        MlsListingEntity listing = rows.get(0);
        assertEquals(Arrays.asList(1, 4), listing.getListingApplicationIds());
        assertEquals(Arrays.asList("/a.jpg", "/b.jpg"), listing.getMlsImageLocations());
        assertEquals(Boolean.TRUE, listing.getRernRewardEligible());
        assertTrue(listing.isSaved());
        assertTrue(MlsListingEntityKt.toMlsHome(listing).isContingent());
    }

    @Test
    public void polygonRepositoryFetchesOnceThenReadsRoom() {
        DragonExecutors.init(new AbstractExecutorsProvider() {
            @Override
            public Executor mainThread() {
                return Runnable::run;
            }
        });
        AtomicInteger calls = new AtomicInteger();
        PolygonService service = (PolygonService) Proxy.newProxyInstance(PolygonService.class.getClassLoader(),
                new Class<?>[]{PolygonService.class}, (proxy, method, args) -> {
                    assertEquals("getPolygonByCityId", method.getName());
                    calls.incrementAndGet();
                    PolygonResponse response = new Gson().fromJson("{\"cityId\":" + args[0] + ",\"city\":\"San Mateo\","
                            + "\"metro\":\"SFO\",\"polygon\":\"POLYGON((0 0,1 0,1 1,0 0))\"}", PolygonResponse.class);
                    return Flowable.just(ApiResponse.success(response));
                });
        PolygonRepositoryImpl repository = new PolygonRepositoryImpl(service, db.polygonDao());

        Resource<List<PolygonEntity>> fetched = firstResult(repository, "2001");
        assertEquals(Status.SUCCESS, fetched.getStatus());
        assertEquals("San Mateo", fetched.getData().get(0).getCity());
        assertEquals(1, calls.get());

        Resource<List<PolygonEntity>> cached = firstResult(repository, "2001");
        assertEquals("POLYGON((0 0,1 0,1 1,0 0))", cached.getData().get(0).getPolygon());
        assertEquals("within the hour the stored polygon is used", 1, calls.get());

        firstResult(repository, "2002");
        assertEquals("another id is fetched", 2, calls.get());
    }

    private static Resource<List<PolygonEntity>> firstResult(PolygonRepositoryImpl repository, String id) {
        return repository.getPolygonByCityId(id)
                .filter(it -> it.getStatus() != Status.LOADING && it.getData() != null && !it.getData().isEmpty())
                .timeout(10, TimeUnit.SECONDS)
                .blockingFirst();
    }

    @Test
    public void polygonLookupsOfTwoAreaTypesWithOneIdKeepTheirOwnPolygons() {
        DragonExecutors.init(new AbstractExecutorsProvider() {
            @Override
            public Executor mainThread() {
                return Runnable::run;
            }
        });
        PolygonService service = (PolygonService) Proxy.newProxyInstance(PolygonService.class.getClassLoader(),
                new Class<?>[]{PolygonService.class}, (proxy, method, args) -> Flowable.just(ApiResponse.success(new Gson().fromJson(
                        method.getName().equals("getPolygonByCityId") ? "{\"cityId\":6081,\"polygon\":\"city\"}" : "{\"polygon\":\"county\"}",
                        PolygonResponse.class))));
        PolygonRepositoryImpl repository = new PolygonRepositoryImpl(service, db.polygonDao());

        assertEquals("city", firstResult(repository, "6081").getData().get(0).getPolygon());
        Resource<List<PolygonEntity>> county = repository.getPolygonByCountyId("6081")
                .filter(it -> it.getStatus() != Status.LOADING && it.getData() != null && !it.getData().isEmpty())
                .timeout(10, TimeUnit.SECONDS)
                .blockingFirst();
        assertEquals("county", county.getData().get(0).getPolygon());
    }

    @Test
    public void recentSearchOfASuggestionWithNoTypeReadsBackWithNoType() {
        AutoCompleteDao dao = db.autoCompleteDao();
        dao.upsert(com.jallelio.corezip.data.repository.search.autocomplete.model.AutoCompleteItemKt.toAutoCompleteEntity(new Gson().fromJson(
                "{\"id\":\"7101\",\"lat\":\"37.55\",\"lon\":\"-122.31\",\"displayVal\":\"Central Park\"}",
                com.jallelio.corezip.data.repository.search.autocomplete.model.AutoCompleteItem.class)));

        List<com.jallelio.corezip.data.repository.search.autocomplete.model.AutoCompleteDomainItem> recent =
                com.jallelio.corezip.data.repository.search.autocomplete.model.AutoCompleteDomainItemKt
                        .toListOfDomain(dao.getRecentSearch("Central").blockingFirst());
        assertEquals("Central Park", recent.get(0).getDisplayValue());
        org.junit.Assert.assertNull(recent.get(0).getLocationType());
    }

    @Test
    public void savedHomesCacheDeletesOnlyTheUnsavedHome() {
        com.jallelio.corezip.data.repository.myhome.MyHomesCache cache = new com.jallelio.corezip.data.repository.myhome.MyHomesCache();
        com.jallelio.corezip.data.model.home.MLSHome lakeview = savedHome("4100101"), laurel = savedHome("4100103");
        com.jallelio.corezip.data.model.MyHomesResponse saved = new com.jallelio.corezip.data.model.MyHomesResponse();
        saved.setHomeList(new com.jallelio.corezip.data.model.home.MLSHome[]{lakeview, laurel});
        cache.insertMySavedHomesResponse(saved);

        cache.deleteMySavedHome(laurel.getKey());
        assertEquals(Collections.singletonList(lakeview),
                Arrays.asList(cache.getMySavedHomesFromLocal("200001").blockingFirst().getHomeList()));
    }

    @Test
    public void hiddenHomesCacheTakesTheHiddenHomeAndDropsTheUnhiddenOne() {
        com.jallelio.corezip.data.repository.myhome.MyHomesCache cache = new com.jallelio.corezip.data.repository.myhome.MyHomesCache();
        cache.insertMyHiddenHomesResponse(Collections.singletonList(
                new com.jallelio.corezip.data.model.hiddenhome.HiddenHomesResponse("9001", "100001", "4100102", "BAMLS", null, null)));

        cache.insertMyHiddenHome(savedHome("4100103"));
        assertEquals(2, cache.getMyHiddenHomesFromLocal("100001").blockingFirst().size());
        cache.deleteMyHiddenHome("9001");
        List<com.jallelio.corezip.data.model.hiddenhome.HiddenHomesResponse> hidden = cache.getMyHiddenHomesFromLocal("100001").blockingFirst();
        assertEquals(1, hidden.size());
        assertEquals("4100103|BAMLS", hidden.get(0).getMlsHome().getKey());
    }

    @Test
    public void savedSearchThatFailsToLoadCarriesNoHomesOfTheSearchOpenedBefore() {
        DragonExecutors.init(new AbstractExecutorsProvider() {
            @Override
            public Executor mainThread() {
                return Runnable::run;
            }
        });
        com.jallelio.corezip.data.repository.search.saved.SaveSearchService service = (com.jallelio.corezip.data.repository.search.saved.SaveSearchService)
                Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{com.jallelio.corezip.data.repository.search.saved.SaveSearchService.class},
                        (proxy, method, args) -> {
                            if (!"first".equals(args[1])) return Flowable.just(ApiResponse.error(new Throwable("offline")));
                            com.jallelio.corezip.data.model.MyHomesResponse homes = new com.jallelio.corezip.data.model.MyHomesResponse();
                            homes.setHomeList(new com.jallelio.corezip.data.model.home.MLSHome[]{savedHome("4100101")});
                            return Flowable.just(ApiResponse.success(homes));
                        });
        com.jallelio.corezip.data.repository.search.saved.SavedSearchesRepository repository = new com.jallelio.corezip.data.repository.search.saved.SavedSearchesRepository(
                RuntimeEnvironment.getApplication().getSharedPreferences("saved-searches", 0),
                new com.jallelio.corezip.data.repository.search.saved.SavedSearchesCache(), service);

        assertEquals(1, repository.getSingleSavedSearch("200001", "first", Collections.emptyMap())
                .filter(it -> it.getStatus() != Status.LOADING).timeout(10, TimeUnit.SECONDS).blockingFirst()
                .getData().getHomeList().length);
        Resource<com.jallelio.corezip.data.model.MyHomesResponse> second = repository.getSingleSavedSearch("200001", "second", Collections.emptyMap())
                .filter(it -> it.getStatus() != Status.LOADING).timeout(10, TimeUnit.SECONDS).blockingFirst();
        assertEquals(Status.ERROR, second.getStatus());
        org.junit.Assert.assertNull(second.getData().getHomeList());
    }

    /** A listing of the demo client's, as the saved and hidden lists hold it. */
    private static com.jallelio.corezip.data.model.home.MLSHome savedHome(String listingNum) {
        com.jallelio.corezip.data.model.home.MLSHome home = new com.jallelio.corezip.data.model.home.MLSHome();
        home.setMlsNum(listingNum);
        home.setMlsSource("BAMLS");
        home.setClientId("200001");
        return home;
    }
}
