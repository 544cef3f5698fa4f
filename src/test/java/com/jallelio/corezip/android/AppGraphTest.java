/*
 * Runs under HostRunner and checks two things: that ZipApplication's injected fields are set, and
 * that its androidInjector injects every manifest activity from the app's own package. Each
 * activity is constructed by reflection, not launched. Only injection is exercised, along with the
 * fragment injector of StaggeredPhotoViewActivity.
 */
package com.jallelio.corezip.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.jallelio.corezip.android.features.homedetail.photoView.StaggeredPhotoViewActivity;
import com.jallelio.corezip.android.features.homedetail.photoView.StaggeredPhotoViewFragment;
import com.jallelio.corezip.stub.StubServer;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The start of the object graph: the manifest's ZipApplication builds DaggerAppComponent in
 * onCreate and injects itself, and its dispatching injector then injects every activity the
 * manifest declares.
 */
@RunWith(HostRunner.class)
public class AppGraphTest {

    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }

    @Test
    public void applicationIsInjectedAndInjectsEveryManifestActivity() throws Exception {
        ZipApplication app = (ZipApplication) RuntimeEnvironment.getApplication();
        // Non-null fields show that the application injected itself before the test runs, since
        // Robolectric creates it and calls onCreate first.
        assertNotNull(app.mAnalyticsUtil);
        assertNotNull(app.mDynamicSearchRepository);
        assertNotNull(app.componentCache);
        assertNotNull(app.splitClient);
        assertNotNull(app.analyticsWrapper);
        DispatchingAndroidInjector<Object> injector = app.androidInjector;
        assertNotNull(injector);

        ActivityInfo[] activities = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        int own = 0;
        for (ActivityInfo info : activities) {
            if (!info.name.startsWith("com.jallelio.corezip.")) {
                continue;
            }
            own++;
            // Needs an accessible no-argument constructor; the activity never goes through
            // onCreate, so only injection is checked.
            Activity activity = (Activity) Class.forName(info.name).getDeclaredConstructor().newInstance();
            // maybeInject returns false when the graph binds no injector for this exact class, and
            // the class name labels the failure.
            assertTrue(info.name, injector.maybeInject(activity));
            if (activity instanceof HasAndroidInjector) {
                assertNotNull(info.name, ((HasAndroidInjector) activity).androidInjector());
            }
            if (activity instanceof StaggeredPhotoViewActivity) {
                // Its fragments are injected through the activity's own subcomponent.
                DispatchingAndroidInjector<Object> fragments =
                        (DispatchingAndroidInjector<Object>) ((HasAndroidInjector) activity).androidInjector();
                assertTrue(fragments.maybeInject(new StaggeredPhotoViewFragment()));
            }
        }
        // Keeps the test from passing when no manifest activity matched the package prefix.
        assertTrue(own > 0);
    }
}
