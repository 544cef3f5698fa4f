/*
 * Checks how the search box's view model turns one autocomplete answer into its SearchResult. Each
 * test gives a fresh DynamicSearchViewModel a FakeUseCases that replays a fixed Flowable, pushes a
 * single "Miami" query event, drains the main looper and reads the LiveData value. The fake's
 * selection and deletion calls return Flowable.never(), so only getSearchResult decides what the
 * tests see.
 */
package com.jallelio.corezip.android.features;

import android.app.Application;
import android.widget.SearchView;

import com.jakewharton.rxbinding2.widget.SearchViewQueryTextEvent;
import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.features.search.dynamicsearch.DynamicSearchViewModel;
import com.jallelio.corezip.android.features.search.dynamicsearch.SearchResult;
import com.jallelio.corezip.data.repository.search.autocomplete.model.AutoCompleteDomainItem;
import com.jallelio.corezip.data.repository.search.autocomplete.model.LocationTypes;
import com.jallelio.corezip.data.repository.search.autocomplete.model.SearchSelectedResult;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;
import com.jallelio.corezip.domain.features.search.dynamicsearch.DynamicSearchUseCases;
import com.syvifen.dragon.core.api.Resource;

import io.reactivex.Flowable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The search box's view model after the autocomplete answer: suggestions become the result list,
 * an ERROR answer shows "invalid location", a failed stream shows "no suggestions".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DynamicSearchViewModelTest {

    /** Answers every search with the given stream. */
    private static final class FakeUseCases implements DynamicSearchUseCases {
        /**
         * Returned for every query whatever the application id, item count or query text, so each
         * test fully decides the answer the view model gets.
         */
        private final Flowable<Resource<List<AutoCompleteDomainItem>>> answer;

        FakeUseCases(Flowable<Resource<List<AutoCompleteDomainItem>>> answer) {
            this.answer = answer;
        }

        @Override
        public Flowable<Resource<List<AutoCompleteDomainItem>>> getSearchResult(String applicationId, int numberOfItems, String searchQuery) {
            return answer;
        }

        /**
         * Never emits or completes; these tests neither select nor delete, and a call to either
         * would simply get no answer.
         */
        @Override
        public Flowable<Resource<SearchSelectedResult>> searchSelectedItem(int position) {
            return Flowable.never();
        }

        @Override
        public Flowable<List<AutoCompleteDomainItem>> deleteRecentSearch(int position) {
            return Flowable.never();
        }
    }

    /**
     * Builds a new view model per call, so nothing carries over between the two searches in
     * errorsPickTheirMessage.
     */
    private SearchResult search(Flowable<Resource<List<AutoCompleteDomainItem>>> answer) {
        DynamicSearchViewModel viewModel = new DynamicSearchViewModel(new FakeUseCases(answer),
                new AnalyticsUtil(RuntimeEnvironment.getApplication(), null));
        SearchView searchView = new SearchView(RuntimeEnvironment.getApplication());
        // The event's false marks the text as typed, not submitted; "app" and 10 reach the fake,
        // which ignores them.
        viewModel.subscribeSearchQueryEvents("app", 10,
                Flowable.just(SearchViewQueryTextEvent.create(searchView, "Miami", false)));
        // Runs whatever the view model queued on the main looper, so the LiveData value is read
        // only after that work is done.
        ShadowLooper.idleMainLooper();
        return viewModel.getSearchResult().getValue();
    }

    @Test
    public void suggestionsBecomeTheResultList() {
        // values()[0] takes whichever location type is declared first; only the suggestion term is
        // checked.
        AutoCompleteDomainItem item = new AutoCompleteDomainItem("1", 25.7, -80.2, "Miami", "FL",
                LocationTypes.values()[0], "MIA", null, null);
        SearchResult result = search(Flowable.just(Resource.success(Collections.singletonList(item))));

        assertEquals(1, result.getListOfAutoComplete().size());
        assertEquals("Miami", result.getListOfAutoComplete().get(0).getSuggestionTerm());
        assertNull(result.getErrorMessage());
    }

    @Test
    public void errorsPickTheirMessage() {
        // Resource.error arrives as an ordinary item and maps to error_invalid_location, while a
        // stream that itself fails takes the error path and maps to error_no_suggestions; both use
        // the same exception, so only the path differs.
        SearchResult errorAnswer = search(Flowable.just(Resource.error(new RuntimeException("down"))));
        assertEquals(Integer.valueOf(R.string.error_invalid_location), errorAnswer.getErrorMessage());

        SearchResult failedStream = search(Flowable.error(new RuntimeException("down")));
        assertEquals(Integer.valueOf(R.string.error_no_suggestions), failedStream.getErrorMessage());
    }
}
