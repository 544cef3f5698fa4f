/*
 * Supplies app-wide dependencies to a Dagger graph: it exposes the Application as the Context,
 * derives from that Context the application id, several Boolean flags, Resources and four
 * SharedPreferences files, and binds interfaces to their concrete classes. Because it includes
 * ViewModelModule, DataModule and DomainModule, a component that lists this module also gets their
 * bindings. Values of the same type are told apart by @Named qualifiers, which each injection site
 * must repeat exactly. Providers marked @Singleton run once per component, while the unscoped ones
 * are resolved again on every request.
 */
package com.jallelio.corezip.android.di.modules

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources

import com.jallelio.corezip.android.R
import com.jallelio.corezip.android.di.ComponentCache
import com.jallelio.corezip.android.di.modules.viewmodel.ViewModelModule
import com.jallelio.corezip.android.features.main.MainContract
import com.jallelio.corezip.android.features.main.MainPresenter
import com.jallelio.corezip.android.features.savedsearches.homes.SavedSearchHomesContract
import com.jallelio.corezip.android.features.savedsearches.homes.SavedSearchHomesPresenter
import com.jallelio.corezip.android.util.NetworkChecker
import com.jallelio.corezip.android.util.imageloader.GlideImageLoader
import com.jallelio.corezip.android.util.imageloader.ImageLoader
import com.jallelio.corezip.android.util.nps.NpsLoader
import com.jallelio.corezip.android.util.nps.WootricNpsLoader
import com.jallelio.corezip.data.DataModule
import com.jallelio.corezip.data.repository.NetworkConnect
import com.jallelio.corezip.data.util.Cache
import com.jallelio.corezip.data.util.CacheContract
import com.jallelio.corezip.data.util.SystemUtil
import com.jallelio.corezip.domain.DomainModule

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module(includes = [ViewModelModule::class, DataModule::class, DomainModule::class])
class AppModule {

    /**
     * Every Context parameter in the providers below receives this Application, so the Resources
     * and preferences built from it are tied to the application rather than to any single screen.
     */
    @Provides
    @Singleton
    fun providesAppContext(application: Application) : Context = application

    @Provides
    @Singleton
    @Named("app_id")
    fun providesApplicationId(context: Context) : String =  context.getString(R.string.application_id)

    /**
     * A plain substring check on the package name: a name containing .debug anywhere gives true,
     * and any name without that text gives false.
     */
    @Provides
    @Singleton
    @Named("isQa")
    fun providesIsQa(context: Context) : Boolean =  context.packageName.contains(".debug")

    /**
     * The result of SystemUtil.isEra is computed once and kept for the component's lifetime, as
     * are the two flags after it.
     */
    @Provides
    @Singleton
    @Named("isEra")
    fun providesIsEra(context: Context) : Boolean =  SystemUtil.isEra(context)

    @Provides
    @Singleton
    @Named("isC21")
    fun providesIsC21(context: Context) : Boolean =  SystemUtil.isC21(context)

    @Provides
    @Singleton
    @Named("isCB")
    fun providesIsCB(context: Context) : Boolean =  SystemUtil.isCB(context)

    @Provides
    @Singleton
    fun providesResources(context: Context): Resources = context.resources

    @Provides
    @Singleton
    @Named("preferences")
    fun providesSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("Preferences", Context.MODE_PRIVATE)

    @Provides
    @Singleton
    @Named("BrokerInfoManager")
    fun providesBrokerSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("BrokerInfoManager", Context.MODE_PRIVATE)

    @Provides
    @Singleton
    @Named("ReferralInfoManager")
    fun providesReferralSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("ReferralInfoManager", Context.MODE_PRIVATE)

    @Provides
    @Singleton
    @Named("database")
    fun providesDbSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("data", Context.MODE_PRIVATE)

    @Provides
    @Singleton
    fun providesComponentCache(componentCache: ComponentCache): CacheContract.ComponentCache = componentCache

    @Provides
    @Singleton
    fun providesCache(cache: Cache): CacheContract.Cache = cache

    /**
     * No scope here, so each injection gets whatever GlideImageLoader's own binding yields rather
     * than one shared loader.
     */
    @Provides
    fun providesImageLoader(glideImageLoader: GlideImageLoader): ImageLoader = glideImageLoader

    @Provides
    @Singleton
    fun providesNetworkChecker(networkChecker: NetworkChecker): NetworkConnect = networkChecker

    @Provides
    fun providesWootricNpsLoader(wootricNpsLoader: WootricNpsLoader): NpsLoader = wootricNpsLoader

    /**
     * Injection sites must request exactly MainContract.Presenter<MainContract.View>, with the
     * same type argument, for Dagger to match this binding.
     */
    @Provides
    fun providesMainPresenter(mainPresenter: MainPresenter): MainContract.Presenter<MainContract.View> = mainPresenter

    @Provides
    fun providesSavedSearchHomePresenter(savedSearchHomesPresenter: SavedSearchHomesPresenter): SavedSearchHomesContract.Presenter<SavedSearchHomesContract.View> = savedSearchHomesPresenter
}
