/*
 * Builds the initialized Zendesk singleton from two providers, a Context and an Identity. It
 * passes both to the module's static method and fails with a message if that method returns null.
 */
package com.jallelio.corezip.android.features.zip.feedback;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zendesk.core.Identity;
import zendesk.core.Zendesk;

public final class FeedbackActivityModule_ProvidesZenDeskInstanceFactory implements Factory<Zendesk> {
    private final Provider<Context> contextProvider;
    /**
     * Supplies the identity that the module passes to setIdentity; in the module this parameter
     * carries the "anonymous" qualifier.
     */
    private final Provider<Identity> idProvider;

    public FeedbackActivityModule_ProvidesZenDeskInstanceFactory(Provider<Context> contextProvider, Provider<Identity> idProvider) {
        this.contextProvider = contextProvider;
        this.idProvider = idProvider;
    }

    @Override
    public Zendesk get() {
        // The Context is fetched before the identity, and both are fetched on every get, which
        // runs init and setIdentity on the shared instance again.
        return providesZenDeskInstance(contextProvider.get(), idProvider.get());
    }

    public static FeedbackActivityModule_ProvidesZenDeskInstanceFactory create(Provider<Context> contextProvider, Provider<Identity> idProvider) {
        return new FeedbackActivityModule_ProvidesZenDeskInstanceFactory(contextProvider, idProvider);
    }

    public static Zendesk providesZenDeskInstance(Context context, Identity id) {
        return Preconditions.checkNotNull(FeedbackActivityModule.providesZenDeskInstance(context, id), "Cannot return null from a non-@Nullable @Provides method");
    }
}
