/*
 * Produces the Support object. It takes a Zendesk instance from its provider and hands it to the
 * module, which initializes Support with that instance; the result is null-checked before it is
 * returned.
 */
package com.jallelio.corezip.android.features.zip.feedback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zendesk.core.Zendesk;
import zendesk.support.Support;

public final class FeedbackActivityModule_ProvidesSupportInstanceFactory implements Factory<Support> {
    private final Provider<Zendesk> instanceProvider;

    public FeedbackActivityModule_ProvidesSupportInstanceFactory(Provider<Zendesk> instanceProvider) {
        this.instanceProvider = instanceProvider;
    }

    @Override
    public Support get() {
        // The Zendesk instance is obtained first, so Zendesk.INSTANCE has already been initialized
        // and given its identity when Support.init runs.
        return providesSupportInstance(instanceProvider.get());
    }

    public static FeedbackActivityModule_ProvidesSupportInstanceFactory create(Provider<Zendesk> instanceProvider) {
        return new FeedbackActivityModule_ProvidesSupportInstanceFactory(instanceProvider);
    }

    public static Support providesSupportInstance(Zendesk instance) {
        // Throws with this message on a null Support, so the failure happens during injection
        // rather than at first use.
        return Preconditions.checkNotNull(FeedbackActivityModule.providesSupportInstance(instance), "Cannot return null from a non-@Nullable @Provides method");
    }
}
