/*
 * Dagger factory that builds GlideImageLoader instances from a Context and a SplitClient, either
 * through stored providers or directly from given values.
 */
package com.jallelio.corezip.android.util.imageloader;

import android.content.Context;

import dagger.internal.Factory;

import io.split.android.client.SplitClient;

import javax.inject.Provider;

public final class GlideImageLoader_Factory implements Factory<GlideImageLoader> {
    private final Provider<Context> contextProvider;
    private final Provider<SplitClient> splitClientProvider;

    public GlideImageLoader_Factory(
            Provider<Context> contextProvider, Provider<SplitClient> splitClientProvider) {
        this.contextProvider = contextProvider;
        this.splitClientProvider = splitClientProvider;
    }

    @Override
    public GlideImageLoader get() {
        // Each call asks both providers for a value and builds a new loader, so no instance is
        // cached here.
        return newInstance(contextProvider.get(), splitClientProvider.get());
    }

    /**
     * create only stores the providers; nothing is resolved until get().
     */
    public static GlideImageLoader_Factory create(Provider<Context> contextProvider,
                                                  Provider<SplitClient> splitClientProvider) {
        return new GlideImageLoader_Factory(contextProvider, splitClientProvider);
    }

    /**
     * Builds a loader from values the caller already holds, bypassing the providers.
     */
    public static GlideImageLoader newInstance(Context context, SplitClient splitClient) {
        return new GlideImageLoader(context, splitClient);
    }
}
