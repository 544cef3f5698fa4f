/*
 * Provides WebViewActivity with its own child subcomponent built from WebViewActivityModule. The
 * subcomponent's factory goes into the injector map, keyed by the activity class.
 */
package com.jallelio.corezip.android.di.components;

import com.jallelio.corezip.android.di.scopes.ActivityScope;
import com.jallelio.corezip.android.features.zip.webview.WebViewActivity;
import com.jallelio.corezip.android.features.zip.webview.WebViewActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingsModule_WebViewActivityInjector.WebViewActivitySubcomponent.class)
public abstract class ActivityBindingsModule_WebViewActivityInjector {
  private ActivityBindingsModule_WebViewActivityInjector() {}

  /**
   * A duplicate key for WebViewActivity in the same map fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(WebViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebViewActivitySubcomponent.Factory builder);

  /**
   * Each injected WebViewActivity gets a new subcomponent, so ActivityScope bindings are not
   * shared between two activity instances.
   */
  @ActivityScope
  @Subcomponent(modules = WebViewActivityModule.class)
  public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewActivity> {}
  }
}
