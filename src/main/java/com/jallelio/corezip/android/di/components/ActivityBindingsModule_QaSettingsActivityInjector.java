/*
 * Sets up injection for QaSettingsActivity. A child subcomponent built on QaSettingsActivityModule
 * is declared, and its factory is stored in the injector map under the activity class, so a lookup
 * by the instance's class finds it.
 */
package com.jallelio.corezip.android.di.components;

import com.jallelio.corezip.android.di.scopes.ActivityScope;
import com.jallelio.corezip.android.features.zip.qasettings.QaSettingsActivity;
import com.jallelio.corezip.android.features.zip.qasettings.QaSettingsActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingsModule_QaSettingsActivityInjector.QaSettingsActivitySubcomponent.class)
public abstract class ActivityBindingsModule_QaSettingsActivityInjector {
  private ActivityBindingsModule_QaSettingsActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(QaSettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QaSettingsActivitySubcomponent.Factory builder);

  /**
   * ActivityScope here must differ from every scope on an enclosing component, or Dagger rejects
   * the graph.
   */
  @ActivityScope
  @Subcomponent(modules = QaSettingsActivityModule.class)
  public interface QaSettingsActivitySubcomponent
      extends AndroidInjector<QaSettingsActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QaSettingsActivity> {}
  }
}
