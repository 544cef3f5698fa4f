/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.jallelio.corezip.android.features.main;

import dagger.Module;

@Module
public class MainActivityModule {
  }
