/*
 * Declares an empty Dagger module for this fragment that contributes no bindings of its own.
 */
package com.jallelio.corezip.android.features.savedsearches.homes;

import dagger.Module;

@Module
public class SavedSearchHomeListFragmentModule {
}
