/*
 * Declares an empty Dagger module for the layers screen that adds no bindings.
 */
package com.jallelio.corezip.android.features.search.layers;

import dagger.Module;

@Module
public class LayersActivityModule {
}
