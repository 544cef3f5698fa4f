/*
 * Sets up process-wide state when the app process starts, and serves two shared lookups. onCreate
 * configures the default Realm, builds the Dagger component and injects this object's fields, then
 * starts logging, the executors, Firebase and the Facebook SDK, and installs a global RxJava error
 * handler. Realm is configured before the component is built, so any injected object that opens
 * the default Realm while being built sees this configuration. getHome keeps a single cached Home,
 * fetched through the injected search repository, and getComponent reads per-tag objects from the
 * injected ComponentCache.
 */
package com.jallelio.corezip.android;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.FirebaseApp;
import com.syvifen.android.concurrency.AndroidExecutors;
import com.syvifen.dragon.core.executors.DragonExecutors;
import com.jallelio.corezip.android.di.ComponentCache;
import com.jallelio.corezip.android.di.components.DaggerAppComponent;
import com.jallelio.corezip.data.model.home.Home;
import com.jallelio.corezip.data.repository.search.dynamic.DynamicSearchRepository;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;
import com.jallelio.corezip.data.util.analytics.AnalyticsWrapper;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.plugins.RxJavaPlugins;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.split.android.client.SplitClient;

import java.io.IOException;

import javax.inject.Inject;

import timber.log.Timber;

public class ZipApplication extends Application implements HasAndroidInjector {
    private static final String TAG = "ZipApplication";
    public static final boolean COMMUTE = false;
    /**
     * Single-entry cache: holds only the last Home set or fetched, so a lookup with a different
     * key replaces it.
     */
    private Home mHome;

    @Inject
    AnalyticsUtil mAnalyticsUtil;
    @Inject
    DynamicSearchRepository mDynamicSearchRepository;
    @Inject
    ComponentCache componentCache;
    @Inject
    SplitClient splitClient;
    @Inject
    AnalyticsWrapper analyticsWrapper;

    /**
     * Returned by androidInjector(), so activities and fragments that use dagger.android reach
     * their injector through the Application; it stays null until onCreate's inject call.
     */
    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initRealm();
        // Fills every @Inject field of this class; until this runs they are all null, so nothing
        // that reads them may run earlier in onCreate.
        DaggerAppComponent.builder()
                .application(this)
                .build()
                .inject(this);

        initTimber();
        DragonExecutors.init(new AndroidExecutors());
        FirebaseApp.initializeApp(getApplicationContext());
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);

        // Swallow I/O and interruption errors; pass NPE, IAE and ISE on to the thread's handler
        RxJavaPlugins.setErrorHandler(e -> {
            if (e instanceof UndeliverableException) {
                e = e.getCause();
            }
            if ((e instanceof IOException)) {
                return;
            }
            if (e instanceof InterruptedException) {
                return;
            }
            if ((e instanceof NullPointerException) || (e instanceof IllegalArgumentException)) {
                // Hands the error to the current thread's uncaught-exception handler, which on
                // Android normally ends the process.
                Thread.currentThread().getUncaughtExceptionHandler()
                        .uncaughtException(Thread.currentThread(), e);
                return;
            }
            // Any other error type falls through all the checks and is logged.
            if (e instanceof IllegalStateException) {
                Thread.currentThread().getUncaughtExceptionHandler()
                        .uncaughtException(Thread.currentThread(), e);
            } else {
                Log.w(TAG, "Undeliverable exception received", e);
                Timber.e(e, "Undeliverable exception received");
            }
        });
    }

    /**
     * Replaces the cache without checking the key; a later getHome with that Home's key returns it
     * without a repository call.
     */
    public void setHome(Home home) {
        mHome = home;
    }

    /**
     * A null key returns null and leaves the cache alone. For example, getHome("a") twice in a row
     * fetches once and returns the cached Home the second time, while getHome("b") then fetches
     * again and replaces it. Whatever the repository returns, null included, is stored.
     */
    public Home getHome(String homeKey) {
        if (homeKey == null) {
            return null;
        } else if (mHome != null && homeKey.equals(mHome.getKey())) {
            return mHome;
        } else {
            mHome = mDynamicSearchRepository.getHome(homeKey);
            return mHome;
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs in attachBaseContext, so classes in secondary dex files can load before onCreate
        // and the Realm and Dagger setup run.
        MultiDex.install(this);
    }

    private void initRealm() {
        Realm.init(this);

        // With deleteRealmIfMigrationNeeded, a stored schema that doesn't match version 3 deletes
        // the local database instead of migrating it, so raising the version or changing models
        // wipes stored data.
        Realm.setDefaultConfiguration(
                new RealmConfiguration.Builder()
                        .name("default.realm")
                        .schemaVersion(3)
                        .deleteRealmIfMigrationNeeded()
                        .build());
    }

    public ComponentCache getComponentCache() {
        return componentCache;
    }

    /**
     * Returns null when no component exists for the tag; callers must cast the result to the type
     * they stored.
     */
    public Object getComponent(String tag) {
        if (componentCache.hasComponentForTag(tag)) {
            return componentCache.getComponentForTag(tag);
        } else {
            return null;
        }
    }

    private void initTimber() {
        // Forwards only ERROR-priority logs to analytics, as a Bundle with priority, tag and
        // message plus the throwable, which may be null; other priorities are dropped. It reads
        // analyticsWrapper at log time, so it must be planted only after injection, as onCreate
        // does.
        Timber.plant(new Timber.Tree() {
            @Override
            protected void log(int priority, String tag, String message, Throwable t) {
                if (priority == Log.ERROR) {
                    Bundle params = new Bundle();
                    params.putInt("priority", priority);
                    params.putString("tag", tag);
                    params.putString("message", message);

                    analyticsWrapper.logExceptionEventWithParams(params, t);
                }
            }
        });
    }
}
