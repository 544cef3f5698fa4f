/*
 * Supplies FirebaseAnalytics by handing a Context from its provider to
 * FirebaseModule.providesFirebaseAnalytics. The context is fetched on every get() just before the
 * module is called, so the provider must be able to supply one at that point.
 */
package com.jallelio.corezip.data.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseModule_ProvidesFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final FirebaseModule module;
  private final Provider<Context> contextProvider;

  public FirebaseModule_ProvidesFirebaseAnalyticsFactory(FirebaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return providesFirebaseAnalytics(module, contextProvider.get());
  }

  public static FirebaseModule_ProvidesFirebaseAnalyticsFactory create(FirebaseModule module, Provider<Context> contextProvider) {
    return new FirebaseModule_ProvidesFirebaseAnalyticsFactory(module, contextProvider);
  }

  public static FirebaseAnalytics providesFirebaseAnalytics(FirebaseModule module, Context context) {
    // checkNotNull guards the module result; a null FirebaseAnalytics throws a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.providesFirebaseAnalytics(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
