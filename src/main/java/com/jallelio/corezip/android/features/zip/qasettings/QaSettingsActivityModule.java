/*
 * Empty Dagger module for this screen; it provides no bindings.
 */
package com.jallelio.corezip.android.features.zip.qasettings;

import dagger.Module;

@Module
public class QaSettingsActivityModule {
}
