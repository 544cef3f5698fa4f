/*
 * Wraps the module's presenter binding. It keeps the module instance because
 * providesFeedbackPresenter is an instance method, not a static one. On get it fetches a
 * FeedbackPresenter from its provider, passes it through the module, and null-checks the result.
 */
package com.jallelio.corezip.android.features.zip.feedback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackActivityModule_ProvidesFeedbackPresenterFactory implements Factory<FeedbackContract.Presenter<FeedbackContract.View>> {
    /**
     * Held only to call the non-static binding method; the sibling factories call static module
     * methods and keep no module.
     */
    private final FeedbackActivityModule module;
    private final Provider<FeedbackPresenter> feedbackPresenterProvider;

    public FeedbackActivityModule_ProvidesFeedbackPresenterFactory(FeedbackActivityModule module, Provider<FeedbackPresenter> feedbackPresenterProvider) {
        this.module = module;
        this.feedbackPresenterProvider = feedbackPresenterProvider;
    }

    @Override
    public FeedbackContract.Presenter<FeedbackContract.View> get() {
        // The presenter provider is asked on every get, and whether that yields a new presenter
        // depends on that provider.
        return providesFeedbackPresenter(module, feedbackPresenterProvider.get());
    }

    public static FeedbackActivityModule_ProvidesFeedbackPresenterFactory create(FeedbackActivityModule module, Provider<FeedbackPresenter> feedbackPresenterProvider) {
        return new FeedbackActivityModule_ProvidesFeedbackPresenterFactory(module, feedbackPresenterProvider);
    }

    public static FeedbackContract.Presenter<FeedbackContract.View> providesFeedbackPresenter(FeedbackActivityModule instance, FeedbackPresenter presenter) {
        // Fails with this message if the module returns null, which the module never does for a
        // non-null input presenter.
        return Preconditions.checkNotNull(instance.providesFeedbackPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
