package com.jallelio.corezip.android.features.homepage;

import dagger.Module;

/**
 * Dagger module for {@link BrandHomePageFragment}.
 *
 */
@Module
public class BrandHomePageFragmentModule {
}
