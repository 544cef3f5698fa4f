/*
 * Builds the network stack by hand from the same providers the app's dependency graph uses, points
 * it at a locally started stub server, and checks that three separate clients reach it and parse
 * its answers. One OkHttpClient and one Gson are shared by the main Retrofit and the microservice
 * Retrofit. RetrofitWrapperImpl bundles both, so ServiceModule can create typed services from
 * either. The endpoint assertion ties the main base URL to the address that StubServer.start
 * returns.
 */
package com.jallelio.corezip.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.jallelio.corezip.data.api.Endpoint;
import com.jallelio.corezip.data.api.RetrofitWrapperImpl;
import com.jallelio.corezip.data.di.BuildTypeNetModule;
import com.jallelio.corezip.data.di.NetModule;
import com.jallelio.corezip.data.di.ServiceModule;
import com.jallelio.corezip.data.model.metro.Metro;
import com.jallelio.corezip.data.repository.search.dynamic.newdynamicsearch.room.MlsListingEntity;
import com.jallelio.corezip.data.util.SystemUtil;
import com.jallelio.corezip.stub.StubServer;
import com.syvifen.dragon.core.api.ApiResponse;
import com.yelp.fusion.client.models.SearchResponse;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import retrofit2.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The data layer's services, built the way the component builds them (BuildTypeNetModule,
 * NetModule, RetrofitWrapperImpl, ServiceModule), reach the server stand-in through the
 * corezip.server setting and read its answers; so does the Yelp client NetModule provides.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataServicesServerTest {

    @Test
    public void servicesReachTheServerThroughTheSetting() throws Exception {
        // start returns the server's base address; the endpoint check below strips one trailing
        // slash from it before appending the www-ws path.
        String server = StubServer.start();
        BuildTypeNetModule buildType = new BuildTypeNetModule();
        NetModule net = new NetModule();
        String appId = SystemUtil.getApplicationId(RuntimeEnvironment.getApplication());
        // One client, built with the interceptor made for this application id, serves both
        // Retrofit instances below.
        OkHttpClient client = buildType.provideHttpClient(net.providesInterceptor(appId), () -> true);
        Gson gson = net.providesCustomGson();
        Endpoint mainEndpoint = buildType.provideEndpoint();
        // An address ending in a slash and the same address without it both yield the same base,
        // ending in /www-ws/, so the check does not depend on how start formats its address.
        assertEquals(server.replaceAll("/$", "") + "/www-ws/", mainEndpoint.getUrl());
        // The main Retrofit uses the www-ws endpoint, and the microservice one uses the build-type
        // module's own microservice endpoint.
        RetrofitWrapperImpl wrapper = new RetrofitWrapperImpl(net.providesRetrofit(client, gson, mainEndpoint),
                net.providesRetrofitMicroservice(client, gson, buildType.provideMicroServiceEndpoint()));
        ServiceModule services = new ServiceModule();

        // main API (www-ws): the metros by state
        Response<Map<String, List<Metro>>> metros = services.providesMetroService(wrapper).getMetroNames(appId).blockingGet();
        assertTrue(metros.isSuccessful());
        boolean hasSfo = false;
        // Scans every metro in the CA list rather than only the first, so the order of the
        // server's reply does not matter; a missing CA key would make the loop throw on a null
        // list.
        for (Metro metro : metros.body().get("CA")) hasSfo |= "SFO".equals(metro.getMetro());
        assertTrue(hasSfo);

        // microservice: the listings of a city (San Mateo in the stand-in's store)
        ApiResponse<List<MlsListingEntity>> listings = services.providesMapSearchMicroService(wrapper)
                .getListings(Collections.singletonMap("city", "2001")).blockingFirst();
        assertTrue(listings.isSuccessful());
        // Non-emptiness is checked first so that the loop below cannot pass with no rows.
        assertFalse(listings.body().isEmpty());
        for (MlsListingEntity home : listings.body()) {
            assertEquals("San Mateo", home.getCity());
        }

        // Yelp: the business search of the neighbourhood map
        Map<String, String> params = new HashMap<>();
        params.put("term", "coffee");
        params.put("latitude", "37.545");
        params.put("longitude", "-122.335");
        params.put("radius", "1000");
        // The business search runs synchronously through execute; body() is null on an
        // unsuccessful reply, so a failed call ends in an exception on the next line.
        SearchResponse found = net.providesYelpAPIFactory().getBusinessSearch(params).execute().body();
        assertFalse(found.getBusinesses().isEmpty());
    }
}
