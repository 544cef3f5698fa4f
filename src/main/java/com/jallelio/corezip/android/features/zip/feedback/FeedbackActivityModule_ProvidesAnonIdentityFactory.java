/*
 * Supplies the anonymous Identity to the injector. get takes a Cache from its provider and passes
 * it to the static providesAnonIdentity, which calls the module method and rejects a null result.
 */
package com.jallelio.corezip.android.features.zip.feedback;

import com.jallelio.corezip.data.util.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zendesk.core.Identity;

public final class FeedbackActivityModule_ProvidesAnonIdentityFactory implements Factory<Identity> {
    /**
     * Queried on each get, so the cache is fetched at call time rather than when the factory is
     * created.
     */
    private final Provider<Cache> cacheProvider;

    public FeedbackActivityModule_ProvidesAnonIdentityFactory(Provider<Cache> cacheProvider) {
        this.cacheProvider = cacheProvider;
    }

    @Override
    public Identity get() {
        return providesAnonIdentity(cacheProvider.get());
    }

    public static FeedbackActivityModule_ProvidesAnonIdentityFactory create(Provider<Cache> cacheProvider) {
        return new FeedbackActivityModule_ProvidesAnonIdentityFactory(cacheProvider);
    }

    public static Identity providesAnonIdentity(Cache cache) {
        // checkNotNull throws with this message if the module returns null, so a missing identity
        // fails during injection instead of later.
        return Preconditions.checkNotNull(FeedbackActivityModule.providesAnonIdentity(cache), "Cannot return null from a non-@Nullable @Provides method");
    }
}
