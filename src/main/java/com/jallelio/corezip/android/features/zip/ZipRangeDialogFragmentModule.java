/*
 * Dagger module that declares no bindings.
 */
package com.jallelio.corezip.android.features.zip;

import dagger.Module;

@Module
public class ZipRangeDialogFragmentModule {
}
