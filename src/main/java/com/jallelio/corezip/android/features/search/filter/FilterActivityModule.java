/*
 * Dagger module for the filter screen that declares no bindings.
 */
package com.jallelio.corezip.android.features.search.filter;

import dagger.Module;

@Module
public class FilterActivityModule {
}
