/*
 * Constructs FeedbackPresenter for the injector from three providers. On every get it fetches a
 * Cache, an AnalyticsUtil and a RequestProvider and passes them to the constructor in that order.
 * The module binds the contract presenter type to this class, so this factory is what feeds that
 * binding.
 */
package com.jallelio.corezip.android.features.zip.feedback;

import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import zendesk.support.RequestProvider;

public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
    private final Provider<Cache> cacheProvider;

    private final Provider<AnalyticsUtil> analyticsUtilProvider;

    /**
     * Asking this provider makes the injector build the Support chain, and so initialize Zendesk,
     * before the presenter is created.
     */
    private final Provider<RequestProvider> requestProviderProvider;

    public FeedbackPresenter_Factory(Provider<Cache> cacheProvider,
                                                                Provider<AnalyticsUtil> analyticsUtilProvider,
                                                                Provider<RequestProvider> requestProviderProvider) {
        this.cacheProvider = cacheProvider;
        this.analyticsUtilProvider = analyticsUtilProvider;
        this.requestProviderProvider = requestProviderProvider;
    }

    @Override
    public FeedbackPresenter get() {
        // No scoping here: each get creates a new presenter, and one instance per activity comes
        // only from the ActivityScope on the contract binding.
        return new FeedbackPresenter(cacheProvider.get(), analyticsUtilProvider.get(), requestProviderProvider.get());
    }

    public static FeedbackPresenter_Factory create(
            Provider<Cache> cacheProvider,
            Provider<AnalyticsUtil> analyticsUtilProvider,
            Provider<RequestProvider> requestProviderProvider) {
        return new FeedbackPresenter_Factory(cacheProvider, analyticsUtilProvider, requestProviderProvider);
    }

    /**
     * Builds a presenter directly from given values, with no providers, for callers that already
     * hold the dependencies.
     */
    public static FeedbackPresenter newInstance(Cache cache, AnalyticsUtil analyticsUtil, RequestProvider requestProvider) {
        return new FeedbackPresenter(cache, analyticsUtil, requestProvider);
    }
}
