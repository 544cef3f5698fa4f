/*
 * Exposes a RequestProvider to the injector. It takes Support from its provider, reads the request
 * provider from it through the module, and rejects a null result.
 */
package com.jallelio.corezip.android.features.zip.feedback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zendesk.support.RequestProvider;
import zendesk.support.Support;

public final class FeedbackActivityModule_ProvidesZendeskRequestProviderFactory implements Factory<RequestProvider> {
    private final Provider<Support> instanceProvider;

    public FeedbackActivityModule_ProvidesZendeskRequestProviderFactory(Provider<Support> instanceProvider) {
        this.instanceProvider = instanceProvider;
    }

    @Override
    public RequestProvider get() {
        // Support comes from its provider on each get, and the request provider is then read from
        // that Support object.
        return providesZendeskRequestProvider(instanceProvider.get());
    }

    public static FeedbackActivityModule_ProvidesZendeskRequestProviderFactory create(Provider<Support> instanceProvider) {
        return new FeedbackActivityModule_ProvidesZendeskRequestProviderFactory(instanceProvider);
    }

    public static RequestProvider providesZendeskRequestProvider(Support instance) {
        // The null check turns a missing request provider into an immediate injection failure with
        // this message.
        return Preconditions.checkNotNull(FeedbackActivityModule.providesZendeskRequestProvider(instance), "Cannot return null from a non-@Nullable @Provides method");
    }
}
