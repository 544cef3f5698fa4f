/*
 * Dagger members injector that fills QaSettingsActivity's injected fields from providers given at
 * construction. injectMembers first sets the base DaggerAppCompatActivity's android injector, then
 * assigns the theme manager, analytics util and image loader, taking one value from each provider
 * per call. The static inject methods write the activity's package-visible fields directly, which
 * works because both classes share a package; each can also be called alone to set a single field.
 */
package com.jallelio.corezip.android.features.zip.qasettings;

import com.jallelio.corezip.android.util.imageloader.ImageLoader;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class QaSettingsActivity_MembersInjector implements MembersInjector<QaSettingsActivity> {
    /**
     * Each provider is asked for a value only inside injectMembers, so whether an activity gets a
     * shared or a fresh instance depends on that provider's binding.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ThemeManager> mThemeManagerProvider;

    private final Provider<AnalyticsUtil> mAnalyticsUtilProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    public QaSettingsActivity_MembersInjector(
        Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
        Provider<ThemeManager> mThemeManagerProvider,
        Provider<AnalyticsUtil> mAnalyticsUtilProvider,
        Provider<ImageLoader> imageLoaderProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.mThemeManagerProvider = mThemeManagerProvider;
        this.mAnalyticsUtilProvider = mAnalyticsUtilProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    /**
     * Static factory that only forwards to the constructor; nothing is fetched from the providers
     * here.
     */
    public static MembersInjector<QaSettingsActivity> create(
        Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
        Provider<ThemeManager> mThemeManagerProvider,
        Provider<AnalyticsUtil> mAnalyticsUtilProvider,
        Provider<ImageLoader> imageLoaderProvider) {
        return new QaSettingsActivity_MembersInjector(
            androidInjectorProvider,
            mThemeManagerProvider,
            mAnalyticsUtilProvider,
            imageLoaderProvider);
    }

    @Override
    public void injectMembers(QaSettingsActivity instance) {
        // The base class field is set first, through the base class's own injector, before this
        // class's fields.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
            instance, androidInjectorProvider.get());
        injectMThemeManager(instance, mThemeManagerProvider.get());
        injectMAnalyticsUtil(instance, mAnalyticsUtilProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
    }

    public static void injectMThemeManager(QaSettingsActivity instance, ThemeManager mThemeManager) {
        instance.mThemeManager = mThemeManager;
    }

    public static void injectMAnalyticsUtil(QaSettingsActivity instance, AnalyticsUtil mAnalyticsUtil) {
        instance.mAnalyticsUtil = mAnalyticsUtil;
    }

    public static void injectImageLoader(QaSettingsActivity instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
