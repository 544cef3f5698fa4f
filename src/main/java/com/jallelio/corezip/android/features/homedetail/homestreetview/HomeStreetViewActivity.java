/*
 * Shows a Street View panorama around the home passed in the launch intent and turns the camera to
 * face it. onCreate reads the home and company id from the intent, or restores them with the last
 * position and camera from saved state, and initStreetView then waits for the panorama fragment to
 * be ready. On a fresh launch the first location the panorama reports goes to HomePositionDelta,
 * and the camera animates once to its bearing toward the home. After recreation the saved camera
 * is animated to instead. Any stream error or missing location shows a toast and finishes the
 * screen, and onSaveInstanceState writes the state that restoreValues reads back.
 */
package com.jallelio.corezip.android.features.homedetail.homestreetview;

import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.maps.StreetViewPanorama;
import com.google.android.gms.maps.StreetViewPanoramaFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;
import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.di.Injector;
import com.jallelio.corezip.android.features.zip.ZipActivity;
import com.jallelio.corezip.android.util.ToolbarUtils;
import com.jallelio.corezip.android.util.imageloader.ImageLoader;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.model.home.Home;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import javax.inject.Inject;

import org.aaronhe.rxgooglemapsbinding.RxStreetViewPanorama;

import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class HomeStreetViewActivity extends ZipActivity implements HomeStreetViewContract.View {

    public static final String TAG = "HomeDetailMapActivity";

    /**
     * These keys name the values that onSaveInstanceState writes and restoreValues reads.
     * EXTRA_HOME is also the intent extra that holds the serialized Home, while the company id
     * uses the literal key "companyId" in both places.
     */
    public static final String EXTRA_LAT = "extraLat";
    public static final String EXTRA_LNG = "extraLng";
    public static final String EXTRA_BEARING = "extraBearing";
    public static final String EXTRA_TILT = "extraTilt";
    public static final String EXTRA_ZOOM = "extraZoom";
    public static final String EXTRA_HOME = "extraHome";
    public static final String EXTRA_URI = "extraUri";

    @Inject
    AnalyticsUtil mAnalyticsUtil;
    @Inject
    HomeStreetViewContract.Presenter<HomeStreetViewContract.View> mPresenter;
    @Inject
    Typeface mTypeface;
    @Inject
    ThemeManager mThemeManager;
    @Inject
    ImageLoader imageLoader;

    private StreetViewPanorama mPanorama;
    private CompositeSubscription mSubscriptions;

    /**
     * Built only when a home is known; while it is null, every location change goes to
     * streetviewError.
     */
    private HomePositionDelta mHomeDelta;

    private Home mHome;

    /**
     * Camera applied when the panorama is ready: zero on a fresh launch, the saved camera after
     * recreation. getNewCamera skips a tilt of -91 and any zoom outside 0 to 2.
     */
    private float mBearing, mTilt, mZoom;
    private LatLng mLatLng;
    private Uri mUri;
    private String mCompanyId;
    /**
     * True only when a saved panorama position is being restored; then no location-change stream
     * is subscribed, so no bearing adjustment happens.
     */
    private boolean mConfigChange;
    /**
     * Set on a fresh start so that the first location report turns the camera toward the home
     * once; after that it stays false.
     */
    private boolean mInitialBearingAdjustment = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            // Set before restoreValues, which clears it again when the saved state holds no
            // position.
            mConfigChange = true;
            restoreValues(savedInstanceState);
        } else {
            mInitialBearingAdjustment = true;
            mConfigChange = false;
            // A fresh launch needs extras on the intent, since getExtras() is dereferenced
            // directly.
            mHome = (Home) getIntent().getExtras().get(EXTRA_HOME);
            mCompanyId = (String) getIntent().getExtras().get("companyId");
        }

        if (mHome != null) {
            // Without a home no delta exists, and panoramaChanged then reports an error.
            mHomeDelta = new HomePositionDelta(new LatLng(mHome.getLat(), mHome.getLon()));
        }
        // The layout must supply the streetview_fragment that initStreetView looks up.
        setContentView(R.layout.activity_street_view);

        initStreetView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Bound here and unbound in onStop, so the presenter holds the view only while the
        // activity is started.
        mPresenter.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the toolbar is rebuilt each time the screen returns to the
        // foreground.
        initToolBar();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mPresenter.unbind();
    }

    /**
     * mLatLng is null on a fresh launch, or when restoreValues found no saved position. mHome
     * must be present then, since it is dereferenced here.
     */
    private void initStreetView() {
        // Setup Streetview
        // Initially start with looking right at the home.
        if (mLatLng == null) {
            mLatLng = new LatLng(mHome.getLat(), mHome.getLon());
            mBearing = 0;
            mTilt = 0;
            mZoom = 0;
        }

        StreetViewPanoramaFragment mStreetViewPanoramaFragment = (StreetViewPanoramaFragment) getFragmentManager()
                .findFragmentById(R.id.streetview_fragment);

        // Held so that onDestroy can unsubscribe it, together with the change stream that
        // streetviewReady adds later.
        mSubscriptions = new CompositeSubscription(
                RxStreetViewPanorama.streetViewPanoramaReady(mStreetViewPanoramaFragment)
                        .subscribe(
                                streetviewReady(),
                                streetviewError()));
        mAnalyticsUtil.sendView(getString(R.string.screen_home_detail_streetview));
    }

    public Action1<StreetViewPanorama> streetviewReady() {
        return streetViewPanorama -> {
            // Stored first because onSaveInstanceState reads the position and camera from it; it
            // stays null until the fragment is ready.
            mPanorama = streetViewPanorama;

            StreetViewPanoramaCamera camera = getNewCamera();

            // Only a fresh or position-less start listens for location changes. onBackpressureDrop
            // discards updates the subscriber cannot keep up with instead of queueing them.
            if (!mConfigChange) {
                // Subscribe while were not in a config change.
                mSubscriptions.add(
                        RxStreetViewPanorama.streetViewPanoramaChanges(mPanorama)
                                .onBackpressureDrop()
                                .subscribe(
                                        panoramaChanged(),
                                        streetviewError()));
                mPanorama.setPosition(mLatLng);
            } else {
                mPanorama.setPosition(mLatLng);
                // After recreation, the camera restored by restoreValues is animated to over 600
                // milliseconds.
                mPanorama.animateTo(camera, 600);
            }

            mAnalyticsUtil.sendView(getString(R.string.screen_home_detail_streetview));
        };
    }

    public Action1<StreetViewPanoramaLocation> panoramaChanged() {
        return streetViewPanoramaLocation -> {
            if(streetViewPanoramaLocation != null && mHomeDelta != null) {
                LatLng userPos = streetViewPanoramaLocation.position;

                // Recomputed on every location change, though only the first change moves the
                // camera.
                mHomeDelta.calculateBearing(userPos);

                // Example: a home due north of the first location gives bearing 0, so the camera
                // swings to face north once.
                if(mInitialBearingAdjustment) {
                    mInitialBearingAdjustment = false;
                    mBearing = mHomeDelta.getHomeBearing();
                    mPanorama.animateTo(getNewCamera(), 600);
                }
            } else {
                // A null location is treated as a failure and ends the screen through
                // streetviewError.
                streetviewError().call(new NullPointerException("StreetviewPanoramaLocation is null"));
            }
        };
    }

    public Action1<Throwable> streetviewError() {
        // Shared by both streams and by panoramaChanged: it records the throwable, shows a short
        // toast and finishes the activity.
        return throwable -> {
            mAnalyticsUtil.trackException(throwable, false);
            Toast.makeText(HomeStreetViewActivity.this, R.string.streetview_error_toast, Toast.LENGTH_SHORT).show();
            finish();
        };
    }

    public StreetViewPanoramaCamera getNewCamera() {
        StreetViewPanoramaCamera.Builder builder = new StreetViewPanoramaCamera.Builder();
        builder.bearing(mBearing);
        // A tilt of exactly -91 is left unset on the builder; any other value, including 0 on a
        // fresh launch, is applied.
        if(mTilt != -91f) {
            builder.tilt(mTilt);
        }
        // Zoom is applied only within 0 to 2 inclusive; a restored 2.5, for example, is left
        // unset.
        if(mZoom >= 0 && mZoom <= 2) {
            builder.zoom(mZoom);
        }
        return builder.build();
    }

    private void initToolBar() {
        // The home's address becomes the title, or an empty string when no home was passed.
        String header = mHome == null ? "" : mHome.getAddress();
        Toolbar toolbar = getToolBar();
        ToolbarUtils.setToolBarLogoAndTitle(this, toolbar, mThemeManager,
                mThemeManager.getTheme(mCompanyId), mAnalyticsUtil, mTypeface, header, true,
                false, imageLoader);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        if (mHome != null) {
            bundle.putSerializable(EXTRA_HOME, mHome);
        }
        bundle.putString("companyId", mCompanyId);
        bundle.putParcelable(EXTRA_URI, mUri);

        // The position is saved only when the panorama reports a location; otherwise restoreValues
        // starts again from the home.
        if(mPanorama != null
                && mPanorama.getLocation() != null
                && mPanorama.getLocation().position != null) {
            bundle.putDouble(EXTRA_LAT, mPanorama.getLocation().position.latitude);
            bundle.putDouble(EXTRA_LNG, mPanorama.getLocation().position.longitude);
        }

        // Camera values are saved whenever a camera exists, even if no position was saved.
        if(mPanorama != null && mPanorama.getPanoramaCamera() != null) {
            bundle.putFloat(EXTRA_BEARING, mPanorama.getPanoramaCamera().bearing);
            bundle.putFloat(EXTRA_TILT, mPanorama.getPanoramaCamera().tilt);
            bundle.putFloat(EXTRA_ZOOM, mPanorama.getPanoramaCamera().zoom);
        }
    }

    @Override
    protected void onDestroy() {
        // The injection component is released only when the activity is not being recreated for a
        // configuration change.
        if (!isChangingConfigurations()) {
            Injector.destroyComponent(this);
        }
        // Ends the ready and location-change subscriptions so their callbacks stop once the
        // activity is destroyed.
        if (mSubscriptions != null && mSubscriptions.hasSubscriptions()) {
            mSubscriptions.unsubscribe();
        }
        super.onDestroy();
        mPresenter.destroy();
    }

    private void restoreValues(Bundle bundle) {
        mHome = (Home) bundle.getSerializable(EXTRA_HOME);
        mCompanyId = bundle.getString("companyId");
        mUri = bundle.getParcelable(EXTRA_URI);
        // A panorama that was not ready when saved has no position, so the screen starts over
        // from the home as on a fresh launch.
        if (bundle.containsKey(EXTRA_LAT) && bundle.containsKey(EXTRA_LNG)) {
            double lat = bundle.getDouble(EXTRA_LAT);
            double lng = bundle.getDouble(EXTRA_LNG);
            mLatLng = new LatLng(lat, lng);
        } else {
            mConfigChange = false;
            mInitialBearingAdjustment = true;
        }
        // Bundle.getFloat returns 0 for a missing key, so a state saved before the camera existed
        // restores bearing, tilt and zoom as 0.
        mBearing = bundle.getFloat(EXTRA_BEARING);
        mTilt = bundle.getFloat(EXTRA_TILT);
        mZoom = bundle.getFloat(EXTRA_ZOOM);
    }

    @Override
    public void log(String message) {

    }

    @Override
    public void displayError(int errorMessage) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_street_view, menu);
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Holds the home's position and derives the compass bearing toward it from a viewer's
     * position, treating latitude and longitude differences as flat y and x offsets.
     */
    private static class HomePositionDelta {
        final LatLng mHomePos;
        float mHomeBearing;
        double mHomeDistance;

        public HomePositionDelta(LatLng mHomePos) {
            this.mHomePos = mHomePos;
        }

        void calculateBearing(LatLng userPos) {
            double disX = mHomePos.longitude - userPos.longitude;
            double disY = mHomePos.latitude - userPos.latitude;
            mHomeDistance = Math.sqrt(disX * disX + disY * disY);

            // Normalizing does not change the angle atan2 returns. The threshold only avoids
            // dividing by a near-zero distance; when both offsets are zero, atan2 yields 0 and the
            // bearing becomes 90.
            if (mHomeDistance > .00000001) {
                disX /= mHomeDistance; // Get x component of unit vector
                disY /= mHomeDistance; // Get y component of unit vector
            }

            double rad = Math.atan2(disY, disX); // rad <- <-PI, PI]
            // Converts the angle, counterclockwise from east, into a bearing clockwise from north.
            // A home due east gives atan2 0, so 0 + 90 = 90; due west gives 180, so -180 + 90 =
            // -90. Results therefore fall in [-90, 270).
            rad = -Math.toDegrees(rad) + 90;

            mHomeBearing = (float) rad;
        }

        float getHomeBearing() {
            return mHomeBearing;
        }
    }
}
