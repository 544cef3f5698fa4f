/*
 * Drives an AbstractQueryResource whose four hooks append to a shared call list and read or write
 * a shared local string. Each test can thus assert both the emitted Resource states and the exact
 * order of load, fetch decision, API call and save. The flow loads local data, passes it to
 * shouldFetch, and calls the API only on true. A successful body is saved and local is read again,
 * while a failed call leaves the old local value as the error's data.
 */
package com.syvifen.dragon.corerxjava2;

import static org.junit.Assert.assertEquals;

import com.syvifen.dragon.core.api.ApiResponse;
import com.syvifen.dragon.core.api.Resource;
import com.syvifen.dragon.core.api.Status;
import com.syvifen.dragon.core.executors.AbstractExecutorsProvider;
import com.syvifen.dragon.core.executors.DragonExecutors;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;
import org.junit.Before;
import org.junit.Test;

/**
 * A query resource as the repositories write them: local store, fetch decision, API call, save.
 */
public class AbstractQueryResourceTest {

    /**
     * JUnit creates a new instance for each test method, so every test starts with an empty list
     * and local set to "old".
     */
    private final List<String> calls = new ArrayList<>();
    private String local = "old";

    /**
     * Runs before each test, because the resource needs DragonExecutors set up; only mainThread is
     * overridden.
     */
    @Before
    public void setUp() {
        // Disk work on the provider's own thread; the "main thread" runs commands in place.
        DragonExecutors.init(new AbstractExecutorsProvider() {
            @Override
            public Executor mainThread() {
                // Runs each task on the calling thread, so main-thread steps happen inline.
                return Runnable::run;
            }
        });
    }

    private AbstractQueryResource<String, String> resource(boolean fetch, ApiResponse<String> answer) {
        return new AbstractQueryResource<String, String>() {
            @Override
            protected boolean shouldFetch(String data) {
                calls.add("shouldFetch " + data);
                return fetch;
            }

            @Override
            protected Flowable<String> loadFromLocal() {
                calls.add("load");
                // fromCallable reads local at subscription time, so the reload after a save sees
                // the saved value.
                return Flowable.fromCallable(() -> local);
            }

            @Override
            protected Flowable<ApiResponse<String>> createApiCall() {
                calls.add("api");
                return Flowable.just(answer);
            }

            @Override
            protected void saveToLocal(String data) {
                calls.add("save " + data);
                local = data;
            }
        };
    }

    private List<Resource<String>> run(AbstractQueryResource<String, String> resource) {
        // Waits up to 5 s because disk work runs on another thread; it fails if the stream does
        // not complete.
        return resource.toFlowable().test().awaitDone(5, TimeUnit.SECONDS).assertComplete().values();
    }

    @Test
    public void freshLocalDataIsServedWithoutFetch() {
        List<Resource<String>> states = run(resource(false, ApiResponse.success("new")));

        assertEquals(Arrays.asList(Resource.loading(), Resource.success("old")), states);
        // When shouldFetch returns false, neither the API nor save is called.
        assertEquals(Arrays.asList("load", "shouldFetch old"), calls);
    }

    @Test
    public void fetchSavesBodyAndReadsLocalAgain() {
        List<Resource<String>> states = run(resource(true, ApiResponse.success("new")));

        assertEquals(Arrays.asList(Resource.loading(), Resource.success("new")), states);
        // The second load shows that the success data comes from local storage after the save, not
        // straight from the response.
        assertEquals(Arrays.asList("load", "shouldFetch old", "api", "save new", "load"), calls);
    }

    @Test
    public void failedFetchStillEmitsLocalData() {
        IOException failure = new IOException("timeout");
        List<Resource<String>> states = run(resource(true, ApiResponse.error(failure)));

        assertEquals(2, states.size());
        assertEquals(Status.LOADING, states.get(0).getStatus());
        // The error carries the exception together with the old local data; no save and no second
        // load take place.
        assertEquals(Resource.error(failure, "old"), states.get(1));
        assertEquals(Arrays.asList("load", "shouldFetch old", "api"), calls);
    }

    @Test
    public void singleSkipsLoadingState() {
        // toSingle yields only the final state, without Loading; the API answers a success with a
        // null body.
        Resource<String> result = resource(true, ApiResponse.success(null)).toSingle().blockingGet();

        // An empty response saves nothing and reads the local data again.
        assertEquals(Resource.success("old"), result);
        // No save entry appears: the null body is not stored, and the reload returns "old".
        assertEquals(Arrays.asList("load", "shouldFetch old", "api", "load"), calls);
    }
}
