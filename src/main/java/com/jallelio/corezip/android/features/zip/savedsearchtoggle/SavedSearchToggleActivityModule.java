/*
 * Declares a Dagger module that contributes no bindings of its own.
 */
package com.jallelio.corezip.android.features.zip.savedsearchtoggle;

@dagger.Module
public class SavedSearchToggleActivityModule {
}
