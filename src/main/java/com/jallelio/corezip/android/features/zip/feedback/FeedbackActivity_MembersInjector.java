/*
 * Fills the injectable fields of a FeedbackActivity after the activity has been created. It holds
 * one provider per field, and injectMembers pulls a value from each provider and writes it into
 * the activity. The first two writes go through the injectors of the base classes,
 * dagger-android's activity and ZipActivity, so inherited fields are set before this class's own.
 * The remaining writes use the static inject methods below, which assign non-private fields
 * directly. The presenter written here comes from the contract presenter binding, so the activity
 * receives the module's FeedbackPresenter through the abstract type.
 */
package com.jallelio.corezip.android.features.zip.feedback;

import android.graphics.Typeface;

import com.jallelio.corezip.android.features.zip.ZipActivity_MembersInjector;
import com.jallelio.corezip.android.util.imageloader.ImageLoader;
import com.jallelio.corezip.data.features.core.BrokerInfoManager;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import io.split.android.client.SplitClient;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
    /**
     * Feeds the DispatchingAndroidInjector field held by dagger-android's base activity.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    /**
     * Two AnalyticsUtil providers are kept: this one fills the field that ZipActivity's injector
     * sets, and the next one fills FeedbackActivity's own mAnalyticsUtil.
     */
    private final Provider<AnalyticsUtil> analyticsUtilProvider;
    private final Provider<AnalyticsUtil> mAnalyticsUtilProvider;
    private final Provider<Typeface> mTypefaceProvider;
    private final Provider<ThemeManager> mThemeManagerProvider;
    private final Provider<Cache> mCacheProvider;
    private final Provider<FeedbackContract.Presenter<FeedbackContract.View>> mPresenterProvider;
    private final Provider<BrokerInfoManager> brokerInfoManagerProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<SplitClient> splitClientProvider;

    /**
     * Providers are only stored here, so nothing is built until injectMembers runs.
     */
    public FeedbackActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AnalyticsUtil> analyticsUtilProvider, Provider<AnalyticsUtil> mAnalyticsUtilProvider, Provider<Typeface> mTypefaceProvider, Provider<ThemeManager> mThemeManagerProvider, Provider<Cache> mCacheProvider, Provider<FeedbackContract.Presenter<FeedbackContract.View>> mPresenterProvider, Provider<BrokerInfoManager> brokerInfoManagerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<SplitClient> splitClientProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.analyticsUtilProvider = analyticsUtilProvider;
        this.mAnalyticsUtilProvider = mAnalyticsUtilProvider;
        this.mTypefaceProvider = mTypefaceProvider;
        this.mThemeManagerProvider = mThemeManagerProvider;
        this.mCacheProvider = mCacheProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.brokerInfoManagerProvider = brokerInfoManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.splitClientProvider = splitClientProvider;
    }

    /**
     * Argument order must match the constructor's, because providers of the same type, such as the
     * two AnalyticsUtil ones, could be swapped without any compile error.
     */
    public static MembersInjector<FeedbackActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AnalyticsUtil> analyticsUtilProvider, Provider<AnalyticsUtil> mAnalyticsUtilProvider, Provider<Typeface> mTypefaceProvider, Provider<ThemeManager> mThemeManagerProvider, Provider<Cache> mCacheProvider, Provider<FeedbackContract.Presenter<FeedbackContract.View>> mPresenterProvider, Provider<BrokerInfoManager> brokerInfoManagerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<SplitClient> splitClientProvider) {
        return new FeedbackActivity_MembersInjector(androidInjectorProvider, analyticsUtilProvider, mAnalyticsUtilProvider, mTypefaceProvider, mThemeManagerProvider, mCacheProvider, mPresenterProvider, brokerInfoManagerProvider, imageLoaderProvider, splitClientProvider);
    }

    @Override
    public void injectMembers(FeedbackActivity instance) {
        // Base-class fields are written first, then this class's fields, in the same order as the
        // providers were passed.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        ZipActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        injectMAnalyticsUtil(instance, mAnalyticsUtilProvider.get());
        injectMTypeface(instance, mTypefaceProvider.get());
        injectMThemeManager(instance, mThemeManagerProvider.get());
        injectMCache(instance, mCacheProvider.get());
        // Every injectMembers call asks the provider again; the ActivityScope on the contract
        // binding makes the activity's component return the same presenter each time.
        injectMPresenter(instance, mPresenterProvider.get());
        injectBrokerInfoManager(instance, brokerInfoManagerProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectSplitClient(instance, splitClientProvider.get());
    }

    /**
     * Each static injector writes one field directly, so the target fields must stay visible to
     * this package; other injectors can reuse these methods to set single fields, as this class
     * does with ZipActivity's.
     */
    public static void injectMAnalyticsUtil(FeedbackActivity instance, AnalyticsUtil mAnalyticsUtil) {
        instance.mAnalyticsUtil = mAnalyticsUtil;
    }

    public static void injectMTypeface(FeedbackActivity instance, Typeface mTypeface) {
        instance.mTypeface = mTypeface;
    }

    public static void injectMThemeManager(FeedbackActivity instance, ThemeManager mThemeManager) {
        instance.mThemeManager = mThemeManager;
    }

    public static void injectMCache(FeedbackActivity instance, Cache mCache) {
        instance.mCache = mCache;
    }

    /**
     * Typed to the contract presenter rather than FeedbackPresenter, so the activity depends only
     * on the abstract type.
     */
    public static void injectMPresenter(FeedbackActivity instance, FeedbackContract.Presenter<FeedbackContract.View> mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectBrokerInfoManager(FeedbackActivity instance, BrokerInfoManager brokerInfoManager) {
        instance.brokerInfoManager = brokerInfoManager;
    }

    public static void injectImageLoader(FeedbackActivity instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * Last of the writes in injectMembers, so the Split client is set only after every other
     * field.
     */
    public static void injectSplitClient(FeedbackActivity instance, SplitClient splitClient) {
        instance.splitClient = splitClient;
    }
}
