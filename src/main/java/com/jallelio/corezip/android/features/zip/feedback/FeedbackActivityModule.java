/*
 * Declares how the feedback screen's dependencies are built. It binds the contract presenter type
 * to FeedbackPresenter and sets up a chain of providers. The chain turns the cached user's email
 * and name into an anonymous identity, initializes the shared Zendesk singleton with string
 * resources and that identity, initializes Support on top of Zendesk, and exposes Support's
 * request provider. Each step takes the previous step's result as its parameter, so the injector
 * always builds the identity, then Zendesk, then Support, then the RequestProvider.
 */
package com.jallelio.corezip.android.features.zip.feedback;

import android.content.Context;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.di.scopes.ActivityScope;
import com.jallelio.corezip.data.util.Cache;

import dagger.Provides;

import javax.inject.Named;

import zendesk.core.AnonymousIdentity;
import zendesk.core.Identity;
import zendesk.core.Zendesk;
import zendesk.support.RequestProvider;
import zendesk.support.Support;

@dagger.Module
public class FeedbackActivityModule {

    /**
     * Returns the injected FeedbackPresenter itself as the abstract contract type. ActivityScope
     * keeps a single result per activity component.
     */
    @Provides
    @ActivityScope
    FeedbackContract.Presenter<FeedbackContract.View> providesFeedbackPresenter(FeedbackPresenter presenter) {
        return presenter;
    }

    @ActivityScope
    @Provides
    public static Zendesk providesZenDeskInstance(Context context, @Named("anonymous") Identity identity) {
        // init and setIdentity both act on the process-wide INSTANCE, so each call reconfigures
        // the same object; ActivityScope limits this to one call per activity component.
        Zendesk.INSTANCE.init(context, context.getString(R.string.zendesk_url),
                context.getString(R.string.zendesk_application_id),
                context.getString(R.string.zendesk_oauth_client_id));
        Zendesk.INSTANCE.setIdentity(identity);
        return Zendesk.INSTANCE;
    }

    @ActivityScope
    @Provides
    public static Support providesSupportInstance(Zendesk instance) {
        Support.INSTANCE.init(instance);
        return Support.INSTANCE;
    }

    /**
     * Unscoped, so each injection asks Support for its request provider again.
     */
    @Provides
    public static RequestProvider providesZendeskRequestProvider(Support instance) {
        return instance.provider().requestProvider();
    }

    @ActivityScope
    @Provides
    @Named("anonymous")
    public static Identity providesAnonIdentity(Cache cache) {
        // The name identifier is first and last name joined by one space, e.g. first "A" and last
        // "B" give "A B"; a null part becomes the text "null" through string concatenation.
        Identity identity = new AnonymousIdentity.Builder()
                .withEmailIdentifier(cache.getEmail())
                .withNameIdentifier(cache.getFirstName() + " " + cache.getLastName())
                .build();
        return identity;
    }

}
