/*
 * Runs the app's main screen: a navigation drawer plus one content area (content_frame) that holds
 * the search map/list pager, the brand home page, the saved or hidden homes screens, or the saved
 * searches screen. Each launch or new intent goes through a fixed series of handlers for external
 * home links, notifications, app shortcuts, referrals and deep links, and these either pick a
 * drawer item or replace the content fragment. The fields currentFragment, selectedItem and
 * mMenuResource are shared by the navigation, back handling and toolbar menu code, so every show
 * method updates them together. onStart refreshes the drawer and agent section, subscribes to the
 * event bus, connects app indexing, registers the token receiver and publishes shortcuts, and
 * onStop undoes each of these. Sign-in, filter and search screens report back through
 * onActivityResult, keyed by request code, and a successful sign-in usually repeats the action
 * that asked for it.
 */
package com.jallelio.corezip.android;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.maps.model.LatLng;
import com.jallelio.corezip.android.components.dialog.SortHomesDialog;
import com.jallelio.corezip.android.components.drawer.ZipAgentBlock;
import com.jallelio.corezip.android.components.drawer.ZipSignInBlock;
import com.jallelio.corezip.android.features.agent.myagentslist.MyAgentsListActivity;
import com.jallelio.corezip.android.features.homepage.BrandHomePageFragment;
import com.jallelio.corezip.android.features.homepage.BrandHomeSearchListener;
import com.jallelio.corezip.android.features.mapsearch.MapSearchBaseFragment;
import com.jallelio.corezip.android.features.navdrawer.NavDrawer;
import com.jallelio.corezip.android.features.navdrawer.NavDrawerMenu;
import com.jallelio.corezip.android.features.pager.ToggleFragment;
import com.jallelio.corezip.android.features.mapsearch.ListFragment;
import com.jallelio.corezip.android.features.pager.mainpager.MainPagerFragment;
import com.jallelio.corezip.android.features.pager.myhomepager.BasePagerFragment;
import com.jallelio.corezip.android.features.pager.myhomepager.HiddenHomesToggleFragment;
import com.jallelio.corezip.android.features.pager.myhomepager.SavedHomesToggleFragment;
import com.jallelio.corezip.android.features.pager.myhomepager.SingleSearchSavedHomesToggleFragment;
import com.jallelio.corezip.android.features.register.myaccount.MyAccountActivity;
import com.jallelio.corezip.android.features.savedhome.MyHomesListFragment;
import com.jallelio.corezip.android.features.savedsearches.SavedSearchesFragment;
import com.jallelio.corezip.android.features.search.filter.FilterActivity;
import com.jallelio.corezip.android.features.zip.ZipActivity;
import com.jallelio.corezip.android.features.zip.toggle.ToggleActivity;
import com.jallelio.corezip.android.util.AppIndexHelper;
import com.jallelio.corezip.android.util.DialogUtils;
import com.jallelio.corezip.android.util.IntentUtils;
import com.jallelio.corezip.android.util.ToolbarUtils;
import com.jallelio.corezip.android.util.UIUtils;
import com.jallelio.corezip.android.util.imageloader.ImageLoader;
import com.jallelio.corezip.data.features.core.AgentRulesEngine;
import com.jallelio.corezip.data.features.core.BrokerInfoManager;
import com.jallelio.corezip.data.features.core.ReferralInfoManager;
import com.jallelio.corezip.data.features.core.themes.Theme;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.model.DataWrapper;
import com.jallelio.corezip.data.model.account.Account;
import com.jallelio.corezip.data.model.agent.Agent;
import com.jallelio.corezip.data.model.home.MLSHome;
import com.jallelio.corezip.data.repository.account.AccountService;
import com.jallelio.corezip.data.repository.search.autocomplete.model.LocationTypes;
import com.jallelio.corezip.data.repository.search.dynamic.DynamicSearchRepository;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.CustomStringUtils;
import com.jallelio.corezip.data.util.G;
import com.jallelio.corezip.data.util.LogUtil;
import com.jallelio.corezip.data.util.SystemUtil;
import com.jallelio.corezip.data.util.UrlUtil;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;
import com.jallelio.corezip.data.util.analytics.AnalyticsWrapper;
import com.jallelio.corezip.data.util.rx.RxBus;
import com.jallelio.corezip.data.util.rx.events.AppVersionUpdateEvent;
import com.jallelio.corezip.data.util.rx.events.BrokerChangedEvent;
import com.jallelio.corezip.data.util.rx.events.metro.ZipMetroChangedEvent;

import dagger.android.AndroidInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.split.android.client.SplitClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

/**
 * The main activity.
 */
public class MainActivity extends ZipActivity implements ToggleActivity,
        BrandHomeSearchListener, ActivityCompat.OnRequestPermissionsResultCallback, DialogUtils.DialogSortListener {
    /**
     * Tag passed to the app indexing page-view calls and to the share dialog helper.
     */
    private static final String TAG = MainActivity.class.getSimpleName();

    /**
     * Public and static, so every instance shares it. It holds the tag of the saved or hidden
     * homes toggle fragment shown most recently, and getMenuResourceId compares tags against it to
     * give those screens the basic list/map menus on tablets. It stays empty until one of those
     * two screens is opened.
     */
    public static String TOGGLE_FRAGMENT_TAG = "";
    /**
     * Tag used both when the single-saved-search homes fragment is added and when an existing one
     * is looked up for reuse.
     */
    private static final String SINGLE_SEARCH_HOMES_TAG =
            SingleSearchSavedHomesToggleFragment.Companion.getTAG();
    /**
     * Each of these three keys has two jobs: it is the id of a dynamic app shortcut, and it is the
     * boolean extra that processNotificationIntent reads to decide which drawer item the shortcut
     * opens.
     */
    private static final String SAVED_HOMES = "savedHomes";
    private static final String HIDDEN_HOMES = "hiddenHomes";
    private static final String SAVED_SEARCHES = "savedSearches";

    /* NavigationDrawer specifics */
    private NavDrawer mDrawer;
    /**
     * Drawer menu model. onDestroy sets it to null, which is why every use is wrapped in a null
     * check.
     */
    private NavDrawerMenu mDrawerMenu;

    /**
     * Last title passed to setTitle. onDrawerClosed puts it back on the action bar after the open
     * drawer showed its own title.
     */
    private CharSequence mTitle;

    /**
     * Set only by showDynamicPagerFragment(boolean). It is read only when a new pager is built,
     * where it goes into the map bundle; a pager that is already showing ignores it.
     */
    private boolean showBoundary = false;

    // Dialog
    private ProgressDialog mProgressDialog;

    /**
     * the different layouts as the model for various drawer items
     **/
    private ZipAgentBlock mAgentBlock;
    /**
     * Sign-in block inside the drawer. initAgentLayout assigns it during onCreate, so code reached
     * from onStart can use it without a null check.
     */
    private ZipSignInBlock mSignInBlock;

    /**
     * Agent info
     **/
    private Agent mAgent;
    /**
     * Referral agent from ReferralInfoManager. updateAgentDisplay, processReferral and
     * processBrokerChangeEvent each read it again before use.
     */
    private Agent mReferralAgent;


    /**
     * Created in onStart and disposed in onStop, so at most one bus subscription is live while the
     * activity is started.
     */
    private Disposable busSubscription;

    /**
     * Drawer item treated as current. updateMainMenu passes it back to the drawer on every start,
     * and onBackPressed uses it to tell the open-houses map from the for-sale map. Only items that
     * show a fragment in this activity change it; items that open other screens leave it as it
     * was.
     */
    private NavDrawerMenu.Item selectedItem;
    /**
     * Referral related info
     */
    private String mReferralAgentName;
    /**
     * Fallback agent and company names for the brand page. tempInitReferralInfo reloads them from
     * the referral manager, and processReferral overwrites them with values from the intent.
     */
    private String mReferralCompanyName;

    /**
     * menu resource currently shown in the toolbar
     **/
    public int mMenuResource;

    /**
     * Receives sort choices forwarded by onDialogSortOrderSelected. While no fragment has
     * registered, a chosen order is dropped.
     */
    private FragmentRefreshListener fragmentRefreshListener;

    /**
     * One-shot guard: a successful notification sign-in repeats the notification handling only
     * once for each activity instance.
     */
    private boolean processedNotification;

    /**
     * Home on which an action began before sign-in was needed. The save-home and hide-home results
     * apply the action to this home through the pager and then clear it.
     */
    public MLSHome selectedHome;

    /**
     * Remembered from the last brand page shown. processBrokerChangeEvent passes it to the rules
     * engine that chooses what the brand toolbar displays.
     */
    private boolean isInitialOpening;

    // Fragment Manager
    public Fragment currentFragment;

    /**
     * Supplies the sort chooser behind the toolbar sort action while the dynamic pager menus are
     * showing.
     */
    @Inject
    DynamicSearchRepository mDynamicSearchRepository;

    /**
     * Passed to every sign-in screen launch this activity makes.
     */
    @Inject
    SplitClient splitClient;

    /**
     * Used to create AccountService when the account list is not yet cached.
     */
    @Inject
    Retrofit mRetrofit;

    /**
     * Shared store for login state, the search filter, the current metro and the accounts. Most
     * branches in this class read it.
     */
    @Inject
    Cache cache;

    @Inject
    AnalyticsUtil mAnalyticsUtil;

    @Inject
    AnalyticsWrapper analyticsWrapper;

    @Inject
    BrokerInfoManager mBrokerInfoManager;

    @Inject
    ReferralInfoManager mReferralInfoManager;

    /**
     * Source of the current theme colours for the toolbar, the status bar and menu icon tints.
     */
    @Inject
    ThemeManager mThemeManager;

    @Inject
    RxBus mBus;

    /**
     * Typeface given to the drawer menu.
     */
    @Inject
    Typeface mTypeface;

    @Inject
    ImageLoader imageLoader;

    /**
     * Toolbar looked up in onCreate. It can be null when the layout has no toolbar view, so every
     * toolbar update checks it first.
     */
    private Toolbar toolbar;

    // Client for the App Indexing API
    private GoogleApiClient mClient;

    /**
     * App indexing values captured in recordPageView. onStop reuses them so that it ends the page
     * view with the same title and URIs it was started with.
     */
    private String appIndex_title;
    private Uri APP_URI = null;
    private Uri WEB_URI = null;
    private String location;

    // [START] For receiving user token by message
    private boolean isReceiverRegistered;

    /**
     * Local receiver for the "register complete" broadcast. It stores the token from the "token"
     * extra and registers that token for saved-search notifications, and it is active only between
     * onStart and onStop.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Extract data included in the Intent
            String registrationId = intent.getStringExtra("token");
            cache.storeRegistrationId(registrationId);
            cache.registerForSaveSearchNotification(registrationId);
        }
    };
    // [END] For receiving user token by message

    static {
        // Lets AppCompat load vector drawables from resources. Being in a static block, it takes
        // effect when the class loads, before any layout of this activity is inflated.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Rebuilds the drawer and agent section on every start, so a sign-in or metro change made
        // in another screen is shown on return.
        updateMainMenu();
        subscribeToBus();
        // mClient is built at the end of onCreate, so it normally exists here; the page view is
        // recorded only after the client connects.
        if (mClient != null) {
            mClient.connect();
            recordPageView();
        }
        registerReceiver();

        /*
         * Dynamically add shortcuts for App shortcuts. For Android version 7.1 and above.
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            // Rebuilt on every start so the shortcuts follow the current login state; the platform
            // API only exists from Android 7.1.
            createShortcuts();
        }
    }

    public void setAccessibilityTitleFocus() {
        // Sends a focus accessibility event from both the sign-up layout and the welcome layout of
        // the sign-in block.
        mSignInBlock.getSignUpLayout().sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        mSignInBlock.getWelcomUserLayout().sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }

    private void recordPageView() {
        // Records only when the filter location is a zip code and the metro is non-empty. For
        // example, location "98101" gives the title string followed by " 98101". Other locations
        // skip recording, but location itself is still overwritten, and onStop checks it again.
        location = cache.getFilter().getLocation();
        String currentMetro = cache.getCurrentMetro();

        if (location != null && location.length() > 0 && CustomStringUtils.isZipcode(location)
                && currentMetro != null && currentMetro.length() > 0) {
            appIndex_title = getResources().getString(R.string.appindex_title);
            APP_URI = UrlUtil.getAppUri(MainActivity.this, currentMetro, location);
            WEB_URI = UrlUtil.getWebUri(MainActivity.this, currentMetro, location);
            // The title and both URIs must be non-empty before the helper is called.
            if (!CustomStringUtils.isEmpty(appIndex_title) && !UrlUtil.isEmpty(APP_URI)
                    && !UrlUtil.isEmpty(WEB_URI)) {
                AppIndexHelper.recordPageView(TAG, mClient, appIndex_title + " " + location,
                        WEB_URI, APP_URI);
            }
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // Informs a toggle fragment of the restart, always with the "list" screen name.
        if (currentFragment instanceof ToggleFragment) {
            ToggleFragment toggleFragment = (ToggleFragment) currentFragment;
            toggleFragment.onActivityRestarted("list");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection happens before super.onCreate, so the injected fields are set before the
        // superclass restores any fragments that might call back into this activity.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setScreenOrientation();
        setContentView(R.layout.drawer);
        // Must run before initDrawerLayout, which sets the logo and title on this toolbar.
        toolbar = getToolBar();

        // Chooses the first content: the search pager when a metro location is cached, otherwise
        // the brand home page.
        initDrawerLayout();

        // Wires the sign-in block. It must run before onStart, where updateAgentSection and
        // updateDrawerMenuDisplay use that block.
        initAgentLayout();

        // Any extras without an explicit false "deepLink" count as a deep link here; only launches
        // that are not deep links open the drawer.
        boolean isDeepLink = processDeepLinksOnCreate(getIntent());
        if (!isDeepLink) {
            openNavDrawer();
        }

        // show the drawer toggle indicator
        enableDrawerIndicator();
        // At launch only the external home link and the notification extras are handled; referral
        // and deep-link handling run only from onNewIntent.
        processExternalHomeUrl(getIntent());
        processNotificationIntent(getIntent());

        // Built here but connected only in onStart, and disconnected in onStop.
        mClient = new GoogleApiClient.Builder(this).addApi(AppIndex.APP_INDEX_API).build();
    }

    /**
     * Handles App Shortcuts creation
     */
    @RequiresApi(api = Build.VERSION_CODES.N_MR1)
    private void createShortcuts() {
        // The three ids are disabled only if some dynamic shortcuts already exist, and disabled
        // ones show the disabled message. When logged in, setDynamicShortcuts replaces the whole
        // set with all three shortcuts.
        ShortcutManager shortcutManager = getSystemService(ShortcutManager.class);
        List<ShortcutInfo> shortcutInfoList = new ArrayList<>();
        // Counts as logged in when the cache says so or when a customer id is stored, the same
        // test used by the drawer menu code.
        boolean isLoggedIn = (cache.isLoggedIn() || (cache.getCustomerId() != null));
        String shortcutIds[] = new String[]{SAVED_HOMES, HIDDEN_HOMES, SAVED_SEARCHES};

        //If customer is not logged in then disable shortcuts if they are added
        if (!isLoggedIn && shortcutManager != null) {
            if (shortcutManager.getDynamicShortcuts().size() > 0) {
                shortcutManager.disableShortcuts(Arrays.asList(shortcutIds));
            }
        } else if (isLoggedIn && shortcutManager != null) {
            ShortcutInfo savedSearchShortcut = getSavedSearchesShortcutInfo();
            ShortcutInfo hiddenHomesShortcut = getHiddenHomesShortcutInfo();
            ShortcutInfo savedHomeShortcut = getSavedHomesShortCutInfo();
            shortcutInfoList.add(savedSearchShortcut);
            shortcutInfoList.add(hiddenHomesShortcut);
            shortcutInfoList.add(savedHomeShortcut);
            shortcutManager.setDynamicShortcuts(shortcutInfoList);
        }
    }

    /**
     * Takes user to saved homes.
     *
     * @return the shortcut info
     */
    @RequiresApi(api = Build.VERSION_CODES.N_MR1)
    private ShortcutInfo getSavedHomesShortCutInfo() {
        // Each shortcut relaunches this activity with "appShortCut" set to true plus its own key.
        // onNewIntent skips its fragment-tag routing for these, and processNotificationIntent
        // turns them into a drawer selection.
        Intent savedHomeShortcutIntent = new Intent(getApplicationContext(), MainActivity.class);
        savedHomeShortcutIntent.putExtra("appShortCut", true);
        savedHomeShortcutIntent.putExtra(SAVED_HOMES, true);
        savedHomeShortcutIntent.setAction("android.intent.action.MAIN");
        return new ShortcutInfo.Builder(this, SAVED_HOMES)
                .setShortLabel(getString(R.string.app_shortcut_saved_homes))
                .setDisabledMessage(getString(R.string.app_shortcut_disabled_message))
                .setIcon(Icon.createWithResource(this, R.drawable.ic_saved_homes))
                .setIntent(savedHomeShortcutIntent)
                .build();
    }

    /**
     * Takes user to Hide homes,
     *
     * @return the shortcut info
     */
    @RequiresApi(api = Build.VERSION_CODES.N_MR1)
    private ShortcutInfo getHiddenHomesShortcutInfo() {
        // Same layout as the saved homes shortcut, but it carries the hidden homes key, so it
        // opens the HiddenHomes drawer item.
        Intent hiddenHomesShortcutIntent = new Intent(getApplicationContext(), MainActivity.class);
        hiddenHomesShortcutIntent.putExtra("appShortCut", true);
        hiddenHomesShortcutIntent.putExtra(HIDDEN_HOMES, true);
        hiddenHomesShortcutIntent.setAction("android.intent.action.MAIN");
        return new ShortcutInfo.Builder(this, HIDDEN_HOMES)
                .setShortLabel(getString(R.string.app_shortcut_hidden_homes))
                .setDisabledMessage(getString(R.string.app_shortcut_disabled_message))
                .setIcon(Icon.createWithResource(this, R.drawable.ic_hide))
                .setIntent(hiddenHomesShortcutIntent)
                .build();
    }

    /**
     * Takes user to saved searches.
     *
     * @return the shortcut info
     */
    @RequiresApi(api = Build.VERSION_CODES.N_MR1)
    private ShortcutInfo getSavedSearchesShortcutInfo() {
        // Same layout again, but with the saved searches key, so it opens the SavedSearches drawer
        // item.
        Intent savedSearchShortcutIntent = new Intent(getApplicationContext(), MainActivity.class);
        savedSearchShortcutIntent.putExtra("appShortCut", true);
        savedSearchShortcutIntent.putExtra(SAVED_SEARCHES, true);
        savedSearchShortcutIntent.setAction("android.intent.action.MAIN");
        return new ShortcutInfo.Builder(this, SAVED_SEARCHES)
                .setShortLabel(getString(R.string.app_shortcut_saved_searches))
                .setDisabledMessage(getString(R.string.app_shortcut_disabled_message))
                .setIcon(Icon.createWithResource(this, R.drawable.ic_saved_search))
                .setIntent(savedSearchShortcutIntent)
                .build();
    }

    private boolean processDeepLinksOnCreate(Intent intent) {
        // The default is true, so any intent that has extras counts as a deep link unless
        // "deepLink" is explicitly false. An intent with no extras never counts.
        return (intent.getExtras() != null && intent.getBooleanExtra("deepLink", true));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setScreenOrientation();
        Bundle extras = intent.getExtras();
        // Shortcut intents skip this routing. A "mainSelectedFragment" of "MainPagerFragment"
        // whose fragment exists receives the page name and the intent; otherwise a non-empty
        // "logout" extra returns to the for-sale search.
        if (extras != null && !extras.getBoolean("appShortCut")) {
            String tag = extras.getString("mainSelectedFragment");
            String currentScreen = extras.getString("mainSelectedFragmentPage");
            FragmentManager fragmentManager = getSupportFragmentManager();
            // The lookup result is cast to ToggleFragment, so the tag must name a toggle fragment
            // or nothing at all.
            ToggleFragment toggleFragment = (ToggleFragment) fragmentManager
                    .findFragmentByTag(tag);
            if ("MainPagerFragment".equals(tag) && toggleFragment != null) {
                toggleFragment.onNewIntent(currentScreen, intent);
            } else if (!CustomStringUtils.isEmpty(extras.getString("logout"))) {
                onDrawerMenuItemSelected(NavDrawerMenu.Item.ForSale);
            }
        }
        // The handlers run in this fixed order and each checks its own extras, so one intent can
        // trigger several of them.
        processExternalHomeUrl(intent);
        processNotificationIntent(intent);
        processReferral(intent);
        processDeepLinks(intent);
    }

    private void processDeepLinks(Intent intent) {
        // Unlike the launch check, this needs "deepLink" to be explicitly true and acts only while
        // the pager is current. It refreshes the map and then toggles to view 1, the view that
        // getMenuResourceId pairs with the map menu.
        if (intent.getExtras() != null
                && intent.getBooleanExtra("deepLink", false)
                && isDynamicFragmentActive()) {
            ((MainPagerFragment) currentFragment).updateMapFromFilterActivity(
                    true, true);
            togglePosition(
                    "MainPagerFragment",
                    1);
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Both onCreate and this method enable the indicator, and mDrawer is created in onCreate,
        // so the sync below has a drawer to work on.
        enableDrawerIndicator();

        // if the drawer is enabling, we already have all the views initialized
        // so just syncing up their state
        if (mDrawer != null) {
            // Syncs after restored state is applied, so the indicator matches whether the drawer
            // is open or closed.
            mDrawer.syncState();
        }
    }

    /**
     * Sets the orientations for mobile devices to Portrait. For larger screens sets it to
     * sensor landscape
     */
    private void setScreenOrientation() {
        // Applied again in onNewIntent, so a relaunched activity gets the same orientation rule.
        if (UIUtils.isSmallDisplay(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }
    }

    // for both drawer and action bar
    public void setActionBarTitle(String title) {
        // Takes the foreground colour from the current theme and applies it to the hamburger, the
        // status bar and the logo/title, keeping all three consistent.
        int toolbarForegroundColorCode = mThemeManager.getCurrentTheme()
                .getToolbarForegroundColorCode(this);
        ToolbarUtils.setHamburgerColor(toolbar, toolbarForegroundColorCode);
        ToolbarUtils.setStatusBarColor(this, mThemeManager.getCurrentTheme());
        ToolbarUtils.setToolBarLogoAndTitle(this, getToolBar(), mThemeManager, title,
                toolbarForegroundColorCode, true, imageLoader);
    }

    public void setTheme(Theme theme) {
        // Only the drawer menu is re-themed. After onDestroy this does nothing.
        if (mDrawerMenu != null) {
            mDrawerMenu.setTheme(theme);
        }
    }

    private void processExternalHomeUrl(Intent intent) {
        Bundle extras = intent.getExtras();
        // Needs both the "home" key and the serialized "data" wrapper. The wrapper's home is
        // stored on the application before the detail screen opens with the "main-url" source
        // label.
        if (extras != null && extras.getString("home") != null && intent
                .getSerializableExtra("data") != null) {
            DataWrapper data = (DataWrapper) intent.getSerializableExtra("data");
            ((ZipApplication) getApplication()).setHome(data.getHome());
            IntentUtils.startHomeDetailActivity(this, extras.getString("home"),
                    "main-url");

        }
    }

    private void processNotificationIntent(Intent intent) {
        Bundle extras = intent.getExtras();
        boolean isSaveSearchNotificationAvailable = false;

        // Any one of these extras marks the intent as a notification; the title and message only
        // count when both are present.
        if ((intent.hasExtra("homeSearchId")) ||
                (intent.hasExtra("agentRecHomeId")) ||
                (intent.hasExtra("agentRecSearchId")) ||
                (intent.hasExtra("notification_title") &&
                        intent.hasExtra("notification_message"))) {
            isSaveSearchNotificationAvailable = true;
        }


        // Branches are tested in order and the first match wins: the three shortcut branches, then
        // a notification sign-in when logged out, then logged-in handling. The last branch runs
        // for any intent with extras while logged in, not only for notifications.
        if (extras != null && extras.getBoolean("appShortCut")
                && extras.getBoolean(SAVED_HOMES)) {
            analyticsUtil.trackEvent(getString(R.string.event_app_shortcut),
                    getString(R.string.action_load),
                    getString(R.string.saved_home_app_shortcut));
            onDrawerMenuItemSelected(NavDrawerMenu.Item.SavedHomes);
        } else if (extras != null && extras.getBoolean("appShortCut")
                && extras.getBoolean(HIDDEN_HOMES)) {
            analyticsUtil.trackEvent(getString(R.string.event_app_shortcut),
                    getString(R.string.action_load),
                    getString(R.string.hidden_home_app_shortcut));
            onDrawerMenuItemSelected(NavDrawerMenu.Item.HiddenHomes);
        } else if (extras != null && extras.getBoolean("appShortCut")
                && extras.getBoolean(SAVED_SEARCHES)) {
            analyticsUtil.trackEvent(getString(R.string.event_app_shortcut),
                    getString(R.string.action_load),
                    getString(R.string.saved_search_app_shortcut));
            onDrawerMenuItemSelected(NavDrawerMenu.Item.SavedSearches);
        } else if (extras != null && isSaveSearchNotificationAvailable &&
                !cache.isLoggedIn()) {
            // Starts sign-in with the notification request code. When sign-in returns RESULT_OK,
            // onActivityResult runs this method once more on getIntent().
            IntentUtils.startSignInUpActivityGeneral(this, cache, G.ActivityRequestCodes.NOTIFICATION_SIGN_UP_REQUEST_CODE
                    , splitClient);
        } else if (extras != null && cache.isLoggedIn()) {
            mAnalyticsUtil.trackError("Tracking accounts in Main Activity.",
                    "Client id: " + cache.getClientId() + " ssid: " +
                            intent.getStringExtra("homeSearchId"));
            if (intent.getStringExtra("homeSearchId") != null) {
                String homeSearchId = intent.getStringExtra("homeSearchId");
                String currentMetro = intent.getStringExtra("currentMetro");
                // With cached accounts the saved search opens. Without them the cache is reset,
                // the push token is suspended when a client id exists, and the broker manager is
                // told the user signed out.
                if (cache.getAccounts() != null) {
                    IntentUtils.startSavedSearchActivity(this, "Saved Search", homeSearchId,
                            currentMetro, null);
                } else {
                    cache.reset();
                    String registrationId = cache.getRegistrationId();
                    String clientId = cache.getClientId();
                    if (clientId != null) {
                        cache.suspendPushToken(clientId, registrationId);
                    }
                    mBrokerInfoManager.userSignedOut();
                }
            }
            // An agent-recommended home opens the saved homes pager and logs a lock-screen
            // completion event.
            if (intent.getStringExtra("agentRecHomeId") != null) {
                mAnalyticsUtil.trackEvent(
                        getString(R.string.event_recommendation_home),
                        getString(R.string.action_complete),
                        getString(R.string.label_lock_screen));
                String agentId = intent.getStringExtra("agentRecHomeId");
                String currentMetro = intent.getStringExtra("agentRecHomeMetro");
                showMyHomesPagerFragment();
            }
            // An agent-recommended search opens the saved searches screen.
            if (intent.getStringExtra("agentRecSearchId") != null) {
                mAnalyticsUtil.trackEvent(
                        getString(R.string.event_agent_recommendation_search),
                        getString(R.string.action_complete),
                        getString(R.string.label_lock_screen));
                showMySavedSearches();
            }
            // All four notification extras must be present before the server message dialog is
            // shown.
            if (intent.getStringExtra("notification_url") != null &&
                    intent.getStringExtra("notification_button_title") != null
                    && intent.getStringExtra("notification_title") != null &&
                    intent.getStringExtra("notification_message") != null) {
                showMessageNotificationAlertDialog(intent);
            }
        }
    }

    private void processReferral(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras != null) {
            // Any intent with extras closes the drawer, even when it carries no referral data.
            if (mDrawer != null) {
                mDrawer.closeDrawer();
            }
            // Only a company name starts referral display; the agent name and hero image are
            // optional. The image defaults to "", and the agent photo comes from the referral
            // manager's agent, when there is one.
            if (intent.getStringExtra("companyName") != null) {
                mReferralCompanyName = intent.getStringExtra("companyName");
                if (intent.getStringExtra("agentName") != null) {
                    mReferralAgentName = intent.getStringExtra("agentName");
                }
                String referralImageUrl = "";
                if (intent.getStringExtra("heroImageUrl") != null) {
                    referralImageUrl = intent.getStringExtra("heroImageUrl");
                }
                String agentPhotoUrl = "";
                mReferralAgent = mReferralInfoManager.getReferralAgent();
                if (mReferralAgent != null) {
                    agentPhotoUrl = mReferralAgent.getPhotoUrl();
                }

                // The cached metro location is cleared before the brand page is shown with
                // initialOpening set to true. If the brand page is already current,
                // showBrandHomePageFragment returns without changing anything.
                cache.clearMetroLocation();
                showBrandHomePageFragment(mReferralCompanyName, mReferralAgentName,
                        referralImageUrl, agentPhotoUrl, true);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // mMenuResource must hold a valid menu id when this runs. The pager, brand, saved-search
        // and toggle screens set it before they invalidate the menu.
        getMenuInflater().inflate(mMenuResource, menu);
        int toolbarForegroundColorCode = mThemeManager.getCurrentTheme()
                .getToolbarForegroundColorCode(this);
        // All four states get the same foreground colour, so the icon tint does not change with
        // the item's state.
        ColorStateList menuItemIconColor = UIUtils.createMenuItemColorStateList(toolbarForegroundColorCode,
                mThemeManager.getCurrentTheme().getToolbarForegroundColorCode(this),
                mThemeManager.getCurrentTheme().getToolbarForegroundColorCode(this),
                mThemeManager.getCurrentTheme().getToolbarForegroundColorCode(this));
        // The dynamic map/list menus tint search, filter, sort and save-search; the basic map/list
        // menus tint only sort; other menus are left untinted.
        if (mMenuResource == R.menu.menu_dynamic_list ||
                mMenuResource == R.menu.menu_dynamic_map) {
            UIUtils.setMenuItemIconTintList(menu.findItem(R.id.search_action), menuItemIconColor,
                    analyticsWrapper);
            UIUtils.setMenuItemIconTintList(menu.findItem(R.id.filter_action), menuItemIconColor,
                    analyticsWrapper);
            UIUtils.setMenuItemIconTintList(menu.findItem(R.id.sort_action), menuItemIconColor,
                    analyticsWrapper);
            UIUtils.setMenuItemIconTintList(menu.findItem(R.id.save_search), menuItemIconColor,
                    analyticsWrapper);

        } else if (mMenuResource == R.menu.menu_basic_list ||
                mMenuResource == R.menu.menu_basic_map) {
            UIUtils.setMenuItemIconTintList(menu.findItem(R.id.sort_action), menuItemIconColor,
                    analyticsWrapper);
        }
        return super.onCreateOptionsMenu(menu);
    }

    private void saveSearchClickAction() {
        // Forwarded to the current toggle or map-search fragment; any other fragment ignores the
        // action. The save-search sign-in result calls this method again.
        if (currentFragment instanceof ToggleFragment) {
            ToggleFragment toggleFragment = (ToggleFragment) currentFragment;
            toggleFragment.saveSearchButtonPress();
        } else if (currentFragment instanceof MapSearchBaseFragment) {
            MapSearchBaseFragment mapSearchBaseFragment = (MapSearchBaseFragment) currentFragment;
            mapSearchBaseFragment.saveSearchButtonPress();
        }
    }

    private void showSortDialog() {
        // Only the first child fragment is checked, and the dialog opens only when it is a
        // MyHomesListFragment, which the dialog uses to apply the chosen order.
        FragmentManager fragmentManager = currentFragment.getChildFragmentManager();
        Fragment fragment = fragmentManager.getFragments().get(0);

        if (fragment instanceof MyHomesListFragment) {
            SortHomesDialog sortDialog = new SortHomesDialog(
                    this,
                    (MyHomesListFragment) fragment,
                    mAnalyticsUtil);
            sortDialog.show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The drawer looks first, for example at the hamburger. Its result counts only for items
        // outside the switch, because the four toolbar actions always return true.
        boolean consumed = false;
        if (mDrawer != null)
            consumed = mDrawer.onOptionsItemSelected(item);
        switch (item.getItemId()) {
            case R.id.sort_action:
                mAnalyticsUtil.trackEvent(
                        getString(R.string.event_search_sort),
                        getString(R.string.action_invoke),
                        getString(R.string.label_sr_map_top_nav));
                // The dynamic map/list menus use the repository's chooser; any other screen falls
                // back to showSortDialog.
                if (mMenuResource == R.menu.menu_dynamic_list ||
                        mMenuResource == R.menu.menu_dynamic_map) {
                    // The picked order sorts the shown homes as the list's SortHomesDialog does
                    // (its codes 1-4 are the ordinals of LOWTOHIGH..SQUAREFT).
                    mDynamicSearchRepository.setSortOrderListener(order -> {
                        // The order goes to every ListFragment child page, not only the one on
                        // screen, always with ascending and dialogShown set to false.
                        for (Fragment page : currentFragment.getChildFragmentManager().getFragments())
                            if (page instanceof ListFragment)
                                ((ListFragment) page).onDialogSortOrderSelected(order.ordinal(), false, false);
                    });
                    mDynamicSearchRepository.chooseHomeOrder(this);
                } else {
                    showSortDialog();
                }
                return true;
            case R.id.filter_action:
                mAnalyticsUtil.setLastViewInvokedString(
                        getString(R.string.label_sr_map_top_nav));
                mAnalyticsUtil.trackEvent(
                        getString(R.string.event_search_filter),
                        getString(R.string.action_invoke),
                        getString(R.string.label_sr_map_top_nav));
                // Change the key depending on the screen for Analytics
                onStartedFilterActivity("map");
                // Fade in/out animation. The result comes back under the filter request code,
                // which onActivityResult turns into a map update.
                Bundle bundle = ActivityOptionsCompat.makeCustomAnimation(this, android.R.anim.fade_in, android.R.anim.fade_out).toBundle();

                startActivityForResult(new Intent(this, FilterActivity.class),
                        G.ActivityRequestCodes.FILTER_SIGN_UP_REQUEST_CODE, bundle);
                return true;
            case R.id.search_action:
                mAnalyticsUtil.setLastViewInvokedString(
                        getString(R.string.label_sr_map_top_nav));
                mAnalyticsUtil.trackEvent(
                        getString(R.string.event_search_magnifying),
                        getString(R.string.action_invoke),
                        getString(R.string.label_sr_map_top_nav));
                // Change the key depending on the screen for Analytics
                onStartedFilterActivity("map");
                IntentUtils.startSearchActivity(this);
                return true;
            case R.id.save_search:
                // Both analytics labels are set before the fragment acts on the save search.
                mAnalyticsUtil
                        .setLastViewInvokedString(getString(R.string.label_sr_map_top_nav));
                mAnalyticsUtil.setCurrentInitiatedRegistrationLabel(
                        getString(R.string.label_save_search_sr_map_top_nav));
                saveSearchClickAction();
                return true;
            default:
                return consumed || super.onOptionsItemSelected(item);
        }
    }

    /**
     * Application controlled back navigation, override {@link android.app.Activity#onBackPressed()}
     */
    @Override
    public void onBackPressed() {
        MainPagerFragment mainPagerFragment = getMainPagerFragment();
        // Order of checks: an open drawer closes first. With the pager, a small-display list
        // toggles to view 1; a for-sale map passes the press on only when hideHomeDetailBubble
        // returns false; an open-houses map returns to the for-sale pager. In the remaining pager
        // cases, the press is consumed with nothing done.
        if (mDrawer.isDrawerOpened()) {
            closeNavDrawer();
        } else if (mainPagerFragment != null) {
            if (UIUtils.isSmallDisplay(this) && mainPagerFragment.isListFragment()) {
                togglePosition("MainPagerFragment", 1);
            } else if (mainPagerFragment.isMapFragment() &&
                    selectedItem != NavDrawerMenu.Item.OpenHouses &&
                    !mainPagerFragment.hideHomeDetailBubble()) {
                super.onBackPressed();
            } else if (mainPagerFragment.isMapFragment() &&
                    selectedItem == NavDrawerMenu.Item.OpenHouses) {
                showMapOrList();
            }
        } else {
            // Without the pager, the saved searches screen goes back to the for-sale search.
            if (isSavedSearchListFragmentActive()) {
                showMapOrList();
            } else if (isMyHomeMapFragment()) {
                // A saved or hidden homes pager showing its map toggles to view 0. Otherwise, with
                // an empty back stack the for-sale search opens; with a non-empty one the stack is
                // popped, and the saved searches fragment, if found, becomes current again with
                // its toolbar title.
                if (((BasePagerFragment) currentFragment).isMapFragmentDisplayed()) {
                    togglePosition(((BasePagerFragment) currentFragment).getTAG(),
                            0);
                } else {
                    if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                        showMapOrList();
                    } else {
                        getSupportFragmentManager().popBackStack();
                        SavedSearchesFragment fragment =
                                (SavedSearchesFragment) getSupportFragmentManager()
                                .findFragmentByTag("SSListFragment");
                        if (fragment != null) {
                            currentFragment = fragment;
                        }
                        if (toolbar != null) {
                            ToolbarUtils.setToolBarLogoAndTitle(this, toolbar,
                                    mAnalyticsUtil, mThemeManager,
                                    getString(R.string.ab_saved_searches),
                                    false, false, imageLoader);
                        }
                    }
                }
            } else {
                super.onBackPressed();
            }
        }
    }

    private void showMapOrList() {
        // Resets the toolbar to the default logo, makes for-sale the selected item and shows the
        // pager with no flags set.
        if (toolbar != null) {
            ToolbarUtils.setToolBarLogoAndTitle(this, toolbar, mAnalyticsUtil,
                    mThemeManager, null, false, true, imageLoader);
        }
        selectedItem = NavDrawerMenu.Item.ForSale;
        showDynamicPageFragment(false, false, false);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (mDrawer != null) {
            // Forwarded so the drawer toggle can adjust to the new configuration.
            mDrawer.onConfigurationChanged(newConfig);
        }
    }

    @Override
    protected void onDestroy() {
        // Later callbacks check these for null, so clearing them here makes drawer calls after
        // destruction do nothing.
        mDrawer = null;
        mDrawerMenu = null;
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        // Ends the page view only under the same conditions recordPageView used to start it, then
        // disconnects. The bus subscription and the receiver are released after super.onStop.
        if (mClient != null) {
            if (location != null && location.length() > 0 && CustomStringUtils.isZipcode(location)
                    && !CustomStringUtils.isEmpty(appIndex_title)
                    && !UrlUtil.isEmpty(APP_URI) && !UrlUtil.isEmpty(WEB_URI)) {
                AppIndexHelper.recordPageViewEnd(TAG, mClient, appIndex_title + " " + location,
                        WEB_URI, APP_URI);
            }
            mClient.disconnect();
        }
        super.onStop();
        unsubscribeToBus();
        unRegisterReceiver();
    }

    public void updateMainMenu() {
        // Order matters: the agent section and accounts are refreshed first, then the drawer
        // selection is set from selectedItem, then the logged-in items are shown or hidden.
        updateAgentSection();
        if (mDrawerMenu != null) {
            mDrawerMenu.setSelectedItem(onGetInitialDrawerMenuItem());
        }
        updateDrawerMenuDisplay();
    }

    @Override
    @Deprecated
    public void setTitle(CharSequence title) {
        // Stored so that onDrawerClosed can put this title back after the drawer showed its own.
        mTitle = title;
        getSupportActionBar().setTitle(mTitle);
    }

    /**
     * hide the progress dialog if it is currently showing and reset variable to null
     */
    private void hideProgressDialog() {
        // Exceptions from dismissing are logged, not thrown, and the finally block always clears
        // the field, so the next showProgressDialog creates a fresh dialog.
        try {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
                mProgressDialog = null;
            }
        } catch (IllegalArgumentException e) {
            // Activity has finished while most likely progress dialog was
            // showing, nothing special to do since activity is already
            // finishing anyway...

            mAnalyticsUtil.trackException(e, false);

        } catch (Exception e) {
            mAnalyticsUtil.trackException(e, false);
        } finally {
            mProgressDialog = null;
        }
    }

    private void showProgressDialog() {
        // Shows at most one dialog at a time; a second call while one exists does nothing.
        if (mProgressDialog == null) {
            mProgressDialog =
                    ProgressDialog.show(this, "", "Loading Account Info.\nPlease wait...", true);
        }
    }

    private void initDrawerLayout() {
        // The drawer and menu are created before any fragment is shown, and selectedItem starts as
        // for-sale.
        mDrawer = new NavDrawer(this);
        mDrawerMenu = new NavDrawerMenu(this, mThemeManager, mTypeface);
        selectedItem = NavDrawerMenu.Item.ForSale;

        // With a cached metro location the search pager opens directly; otherwise the Home item
        // shows the brand page and becomes selectedItem.
        if (cache.hasMetroLocation()) {
            showDynamicPageFragment(false, false, false);
        } else {
            onDrawerMenuItemSelected(NavDrawerMenu.Item.Home);
        }

        if (mDrawerMenu != null) {
            // Marks whichever item the branch above left in selectedItem.
            mDrawerMenu.setSelectedItem(selectedItem);
        }
        if (toolbar != null) {
            ToolbarUtils.setToolBarLogoAndTitle(this, toolbar, mAnalyticsUtil,
                    mThemeManager, null, false, true, imageLoader);
        }
    }

    /**
     * initialize agent layout
     */
    private void updateAgentSection() {
        // set agent
        mAgentBlock = findViewById(R.id.agent_block);
        // The agent block view is looked up and re-wired on every call, because onStart runs this
        // repeatedly.
        mAgentBlock.setAnalytics(mAnalyticsUtil);
        mAgentBlock.setOnClickListener(getAgentClickListener());
        mAgentBlock.setImageLoader(imageLoader);

        // A customer id is used only when the cache also reports a login.
        final String customerId = cache.isLoggedIn() ? cache.getCustomerId() : null;

        try {
            if (customerId != null) {
                // With no cached accounts they are fetched on the io scheduler and delivered on
                // the main thread. A non-empty list is processed, then the metro and drawer are
                // refreshed even when the body was empty; a failure is only logged. With accounts
                // cached but no current agent, only updateMetro runs.
                if (cache.isAccountsNull()) {
                    showProgressDialog();
                    final AccountService accountService = mRetrofit.create(AccountService.class);
                    accountService.response(customerId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(response -> {
                                        if (response.isSuccessful()) {
                                            if (response.body() != null &&
                                                    response.body().getAccounts() != null) {
                                                List<Account> accountArrayList = response.body()
                                                        .getAccounts();

                                                if (accountArrayList != null && !accountArrayList
                                                        .isEmpty()) {
                                                    cache.processAccountsNew(accountArrayList);
                                                }
                                            }

                                            updateMetro();
                                            updateDrawerMenuDisplay();
                                        }
                                    },
                                    throwable -> {
                                        mAnalyticsUtil.trackException(throwable,
                                                false,
                                                getString(R.string.screen_menu_panel),
                                                "LoginResponse");
                                    });
                } else if (cache.getCurrentAgent() == null) {
                    showProgressDialog();
                    updateMetro();
                }
            } else {
                mSignInBlock.setSignedOut();
                mAgentBlock.show(false);
            }

            // To show correctly update agent (and modify agentblock status appropriately) if
            // you do not have this at least agentblock is not being show properly
            updateMetro();
            updateAgentDisplay();

        } catch (Exception e) {
            // Any exception in this section logs the error, sends the user to sign-in with request
            // code 0 and finishes the activity.
            mAnalyticsUtil.trackException(e, false);

            // Start SigninUp
            IntentUtils.startSignInUpActivityGeneral(this, cache, 0,
                    splitClient);
            finish();

            return;
        }
    }

    /**
     * Update Agent info in the Menu If logged in and agent not set yet, set agent otherwise, if
     * logged in, set userinfo Under all cases, referral agent info will set if referral agent
     * exist.
     */
    private void updateAgentDisplay() {
        // find referral agent
        mReferralAgent = mReferralInfoManager.getReferralAgent();

        // find agent
        mAgent = cache.isLoggedIn() ? cache.getCurrentAgent() : null;

        // set agent block case
        int agentBlockCase = AgentRulesEngine.getAgentBlockCase(mAgent, mReferralAgent, cache);
        // The rules engine chooses the case: 1 shows the user's own agent, 2 the referral agent, 3
        // the referral agent with the extra flag false, and anything else hides the block.
        switch (agentBlockCase) {
            case 1:
                mAgentBlock.show();
                mAgentBlock.setAgent(this, cache, mAgent);
                break;
            case 2:
                mAgentBlock.show();
                mAgentBlock.setAgent(this, cache, mReferralAgent);
                break;
            case 3:
                mAgentBlock.show();
                mAgentBlock.setAgent(this, cache, mReferralAgent, false);
                break;
            default:
                mAgentBlock.show(false);
                break;
        }

        // Set up for later use on brand home page fragment
        mSignInBlock.setUser(cache.getUser());
        tempInitReferralInfo();
    }

    /**
     * Loads the referral agent and company names.
     */
    private void tempInitReferralInfo() {
        // Replaces both names with the manager's current values; processReferral may overwrite
        // them later from an intent.
        mReferralAgentName = mReferralInfoManager.getRefAgentName();
        mReferralCompanyName = mReferralInfoManager.getRefCompanyName();
    }

    protected void disableDrawerIndicator() {
        enableDrawerIndicator(false);
    }

    protected void enableDrawerIndicator() {
        enableDrawerIndicator(true);
    }

    protected void enableDrawerIndicator(boolean enable) {
        // Every drawer helper below checks for null, so calls after onDestroy do nothing.
        if (mDrawer != null) {
            mDrawer.enableToggleIndicator(enable);
        }
    }

    public void closeNavDrawer() {
        if (mDrawer != null) {
            mDrawer.closeDrawer();
        }
    }

    protected void openNavDrawer() {
        if (mDrawer != null) {
            mDrawer.openDrawer();
        }
    }

    private void toggleNavDrawer() {
        if (mDrawer != null) {
            mDrawer.toggleDrawer();
        }
    }

    public void onDrawerClosed() {
        if (getSupportActionBar() != null) {
            // Restores the page title stored by setTitle, then asks for the options menu to be
            // rebuilt.
            getSupportActionBar().setTitle(mTitle);
        }
        // calls on Prepare Options Menu() again
        invalidateOptionsMenu();
    }

    public void onDrawerOpened(CharSequence drawerTitle) {
        if (getSupportActionBar() != null) {
            // Shows the drawer title, logs a menu-panel view, then asks for the options menu to be
            // rebuilt.
            getSupportActionBar().setTitle(drawerTitle);
        }

        mAnalyticsUtil.sendView(getString(R.string.screen_menu_panel));
        // calls on Prepare Options Menu() again
        invalidateOptionsMenu();
    }

    protected NavDrawerMenu.Item onGetInitialDrawerMenuItem() {
        // Returns selectedItem, so the drawer highlights the last item that showed a fragment
        // here.
        return selectedItem;
    }

    public boolean onDrawerMenuItemSelected(NavDrawerMenu.Item item) {
        boolean processed = true;

        // Setting the toolbar back to the default one
        if (toolbar != null) {
            // The toolbar goes back to the default logo before the switch, even for items that
            // open another screen or a dialog.
            ToolbarUtils.setToolBarLogoAndTitle(
                    this,
                    toolbar,
                    mAnalyticsUtil,
                    mThemeManager,
                    null,
                    false,
                    true,
                    imageLoader);
        }

        // The gated items below use this login test; the ones handled here are hidden homes, saved
        // searches, saved homes and feedback.
        boolean isLoggedIn = (cache.isLoggedIn() || (cache.getCustomerId() != null));
        AnalyticsUtil analyticsUtil = mAnalyticsUtil;
        // Returns true for every listed item and false only for items the switch does not handle.
        switch (item) {
            case ForSale:
                selectedItem = item;
                // Either way the pager is shown with no flags set; the open-houses item is the one
                // that passes true.
                if (cache.getScreen() != null && cache.getScreen()
                        .equalsIgnoreCase("list")) {
                    // Show working map on back press if dynamic search results are on the list
                    showDynamicPageFragment(false, false, false);
                } else {
                    // If the menu item is clicked directly; clicking home button will be taken to a mapview
                    showDynamicPageFragment(false, false, false);
                }
                break;
            case OpenHouses:
                selectedItem = item;
                mAnalyticsUtil.trackEvent(
                        getString(R.string.event_open_houses),
                        getString(R.string.action_complete),
                        getString(R.string.label_menu));
                showDynamicPageFragment(true, false, false);
                break;
            case HiddenHomes:
                // When logged out, the gated items start sign-in with their own request code.
                // onActivityResult maps each code back to this method, or to the feedback screen,
                // once sign-in returns RESULT_OK.
                if (isLoggedIn) {
                    selectedItem = item;
                    showHiddenHomesPagerFragment();
                } else {
                    mAnalyticsUtil.setCurrentInitiatedRegistrationLabel(
                            getString(R.string.label_account_page_saved_homes));
                    cache.setRegistrationHook("RESTRICTED FEATURE - ACCOUNT PAGES");
                    IntentUtils.startSignInUpActivity(this, cache,
                            G.ActivityRequestCodes.HIDDEN_HOMES_LIST_SIGN_UP_REQUEST_CODE, R.string.msg_signin_hide_home,
                            R.string.msg_signup_hide_home, null, null, null, splitClient);
                }
                break;
            case MyAgents:
                // Opens another activity without changing selectedItem.
                startActivity(new Intent(this, MyAgentsListActivity.class));
                break;
            case SavedSearches:
                if (isLoggedIn) {
                    selectedItem = item;
                    showMySavedSearches();
                } else {
                    mAnalyticsUtil.setCurrentInitiatedRegistrationLabel(
                            getString(R.string.label_account_page_saved_search));
                    cache.setRegistrationHook("RESTRICTED FEATURE - ACCOUNT PAGES");
                    IntentUtils.startSignInUpActivity(this, cache,
                            G.ActivityRequestCodes.SAVED_SEARCHES_LIST_SIGN_UP_REQUEST_CODE,
                            R.string.msg_signin_saved_searches, R.string.msg_signup_saved_searches,
                            null, null, null, splitClient);
                }
                break;
            case AccountSettings:
                Intent intent = new Intent(this, MyAccountActivity.class);
                mAnalyticsUtil.setLastViewInvokedString(getString(R.string.label_menu));
                startActivity(intent);
                break;
            case SavedHomes:
                if (isLoggedIn) {
                    selectedItem = item;
                    showMyHomesPagerFragment();
                } else {
                    mAnalyticsUtil.setCurrentInitiatedRegistrationLabel(
                            getString(R.string.label_account_page_saved_homes));
                    cache.setRegistrationHook("RESTRICTED FEATURE - ACCOUNT PAGES");
                    IntentUtils.startSignInUpActivity(this, cache,
                            G.ActivityRequestCodes.SAVED_HOMES_LIST_SIGN_UP_REQUEST_CODE, R.string.msg_signin_saved_homes,
                            R.string.msg_signup_saved_homes, null, null, null, splitClient);
                }
                break;
            case Share:
                analyticsUtil.trackEvent(getString(R.string.event_share),
                        getString(R.string.action_invoke),
                        getString(R.string.label_menu));
                // Share logs an event here and shows a dialog whose choices processShareMenuItem
                // handles.
                showShareDialog();
                break;
            case Rate:
                // Navigate user to the Playstore
                navigateToPlaystore();
                break;
            case Feedback:
                if (isLoggedIn) {
                    analyticsUtil.trackEvent(getString(R.string.event_feedback),
                            getString(R.string.action_invoke),
                            getString(R.string.label_page));
                    IntentUtils.startFeedbackActivity(this);
                } else {
                    mAnalyticsUtil.setCurrentInitiatedRegistrationLabel(
                            getString(R.string.label_account_page_feedback));
                    cache.setRegistrationHook("RESTRICTED FEATURE - ACCOUNT PAGES");
                    IntentUtils.startSignInUpActivity(this, cache,
                            G.ActivityRequestCodes.FEEDBACK_SIGN_UP_REQUEST_CODE,
                            R.string.msg_signin_general, R.string.msg_signup_general,
                            null, null, null, splitClient);
                }
                break;
            case QA:
                // Opens up the Qa settings page
                IntentUtils.startQaSettingsActivity(this);
                break;
            case Home:
                selectedItem = item;
                // Home shows the brand page built from the referral manager's company name and
                // hero image.
                showBrandHomePageFragment();
                break;

            default:
                processed = false;
        }

        return processed;
    }

    /**
     * Update drawer layout
     */
    protected void updateDrawerMenuDisplay() {

        // Same login test as onDrawerMenuItemSelected, so the items shown and the items allowed
        // agree.
        boolean isLoggedIn = (cache.isLoggedIn() || (cache.getCustomerId() != null));

        if (mDrawerMenu != null) {
            boolean pbz = SystemUtil.isPBZ(this);
            // The greeting is set only when logged in; signing out goes through setSignedOut
            // elsewhere.
            if (isLoggedIn && mSignInBlock != null) {
                mSignInBlock.setSignedIn(cache.getFirstName());
            }

            // update display

            mDrawerMenu.updateLoggedInDisplayNewMenu(isLoggedIn, pbz);
        }
    }


    /**
     * show share dialog
     */
    private void showShareDialog() {
        // Facebook counts as available whenever the app id lookup returns something non-null.
        boolean facebookAvailable =
                SystemUtil.isFacebookAppIdAvailable(this) == null ? false : true;
        mAnalyticsUtil.trackEvent(getString(R.string.event_share), getString(R.string.action_invoke),
                getString(R.string.label_menu));
        // The chosen position goes to processShareMenuItem before the dialog closes.
        DialogInterface.OnClickListener listener = (dialog, which) -> {
            processShareMenuItem(which);
            dialog.dismiss();
        };
        DialogUtils.showShareMenuDialog(this, TAG, listener, facebookAvailable);
    }

    /**
     * Handle the share menu item clicked
     *
     * @param which the position of the share option
     */
    private void processShareMenuItem(int which) {
        // The share link is the store URL with the rules engine's prefix added when that prefix is
        // non-empty.
        String shareUrl = AgentRulesEngine.getUrlPrefix(this, cache, mReferralInfoManager);
        String url = getString(R.string.google_play_url);
        if (!CustomStringUtils.isEmpty(shareUrl)) {
            url += shareUrl;
        }
        // Position 0 shares by email, 1 by SMS and 2 through Facebook; any other position only
        // logs the event below.
        switch (which) {
            case 0:
                String msg = getString(R.string.email_message, url);
                IntentUtils.startEmailShareActivity(this, getString(R.string.email_subject), msg);
                break;
            case 1:
                // sms
                String messageBody = getString(R.string.sms_message, url);
                IntentUtils.startSmsShareEvent(this, mAnalyticsUtil, messageBody);
                break;
            case 2:
                // facebook
                String image_url = getString(R.string.logo_social);
                ShareLinkContent content;
                // A non-empty social logo string adds an image to the Facebook post; the post
                // links to the store URL without the prefix.
                if (!CustomStringUtils.isEmpty(image_url)) {
                    content = new ShareLinkContent.Builder()
                            .setContentTitle(getString(R.string.app_name))
                            .setImageUrl(Uri.parse(image_url))
                            .setContentUrl(Uri.parse(getString(R.string.google_play_url)))
                            .build();
                } else {
                    content = new ShareLinkContent.Builder()
                            .setContentTitle(getString(R.string.app_name))
                            .setContentUrl(Uri.parse(getString(R.string.google_play_url)))
                            .build();
                }
                ShareDialog dialog = new ShareDialog(this);
                dialog.show(content, ShareDialog.Mode.AUTOMATIC);
                break;
            default:
                break;
        }
        // Logged for every position, with a null action.
        mAnalyticsUtil.trackEvent(getString(R.string.event_share), null,
                getString(R.string.label_menu));
    }

    /**
     * Just initial the layout Data will be set in UpdateAgentDisplay()
     */
    private void initAgentLayout() {
        // Only wires the sign-in block and sets its signed-in or signed-out state;
        // updateAgentDisplay fills in the data later.
        mSignInBlock = findViewById(R.id.signin_block);
        mSignInBlock.setSignInListener(getSignInListener());

        // get customer id
        String customerId = cache.isLoggedIn() ? cache.getCustomerId() : null;

        try {
            if (customerId != null) {
                mSignInBlock.setSignedIn(cache.getFirstName());
            } else {
                mSignInBlock.setSignedOut();
            }
        } catch (Exception e) {
            // A failure here logs the error, sends the user to sign-in with request code 0 and
            // finishes the activity, like updateAgentSection.
            mAnalyticsUtil.trackException(e, false);

            // Start SigninUp
            IntentUtils.startSignInUpActivityGeneral(this, cache, 0,
                    splitClient);
            finish();

            return;
        }
    }

    private void updateMetro() {
        // check the current metro is available in the accounts.  If no, set it to somehting
        // that is available.
        String currentMetro = cache.getCurrentMetro();
        // Builds a map from company id to candidate account: accounts in the current metro other
        // than the current one, plus the current account. Example: current metro A, accounts k1
        // (A, c1, current), k2 (A, c2) and k3 (B, c3) give {c1: k1, c2: k2}. If the broker manager
        // then ranks k2 highest, the cache switches to k2.
        if (currentMetro != null) {
            LinkedHashMap<String, Account> accountsMap = cache.getAccounts();
            Collection<Account> accounts = accountsMap == null ? null : accountsMap.values();
            if (accounts != null && cache.getCurrentAccount() != null) {
                HashMap<String, Account> accountsInCurrentMetro = new HashMap<>();
                for (Account account : accounts) {
                    // Null accounts and accounts without a key are skipped, since keys are
                    // compared below.
                    if (account != null && account.getAccountKey() != null) {
                        if (currentMetro.equals(account.getMetro())
                                && !account.getAccountKey()
                                .equals(cache.getCurrentAccount().getAccountKey())) {
                            // Entries are keyed by company id, so a later account with the same
                            // company replaces an earlier one.
                            accountsInCurrentMetro.put(account.getCompanyId(), account);
                        } else if (account.getAccountKey()
                                .equals(cache.getCurrentAccount().getAccountKey())) {
                            accountsInCurrentMetro.put(cache.getCurrentAccount().getCompanyId(),
                                    cache.getCurrentAccount());
                        }
                    }
                }
                // Find the most prioritized account
                Account newAccount = mBrokerInfoManager
                        .getMostPrioritizedAccount(accountsInCurrentMetro);
                // Switches only when the chosen account differs from the current one. The false
                // argument goes to the cache's switch method.
                if (newAccount != null && !newAccount.getAccountKey()
                        .equals(cache.getCurrentAccount().getAccountKey())) {
                    cache.switchMetroWithAccount(newAccount, false);
                }
            }
        }


        // Do this at the end instead of in the other places
        hideProgressDialog();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // This request code gets a full refresh of the agent section and the drawer, whatever
            // the result code.
            case 1329:
                updateAgentSection();
                updateDrawerMenuDisplay();
                break;
            case G.ActivityRequestCodes.FILTER_SIGN_UP_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    // A successful filter result updates the map, then opens a home's details when
                    // a "homeKey" came back.
                    String homeKey = data.getStringExtra("homeKey");
                    updateMapFromFilterActivity(data);
                    if (homeKey != null) {
                        IntentUtils.startHomeDetailActivity(this, homeKey,
                                "single-home-search");
                    }
                }
                break;
            case G.ActivityRequestCodes.LAYERS_SIGN_UP_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    updateMapFromFilterActivity(data);
                }
                break;
            case G.ActivityRequestCodes.NOTIFICATION_SIGN_UP_REQUEST_CODE:
                // Handles the original launch intent once more, now that the user is signed in;
                // the flag stops it from repeating.
                if (resultCode == RESULT_OK && !processedNotification) {
                    processedNotification = true;
                    processNotificationIntent(getIntent());
                }
                break;
            // The next three results repeat the drawer selection that asked for sign-in.
            case G.ActivityRequestCodes.HIDDEN_HOMES_LIST_SIGN_UP_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    onDrawerMenuItemSelected(NavDrawerMenu.Item.HiddenHomes);
                }
                break;
            case G.ActivityRequestCodes.SAVED_HOMES_LIST_SIGN_UP_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    onDrawerMenuItemSelected(NavDrawerMenu.Item.SavedHomes);
                }
                break;
            case G.ActivityRequestCodes.SAVED_SEARCHES_LIST_SIGN_UP_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    onDrawerMenuItemSelected(NavDrawerMenu.Item.SavedSearches);
                }
                break;
            case G.ActivityRequestCodes.FEEDBACK_SIGN_UP_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    IntentUtils.startFeedbackActivity(this);
                }
                break;

            // Repeats the save-search press that asked for sign-in.
            case G.ActivityRequestCodes.SAVE_SEARCH_SIGN_UP_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    saveSearchClickAction();
                }
                break;
            case G.ActivityRequestCodes.SAVE_HOME_SIGN_UP_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    // Applied only when the pager is still current; selectedHome is cleared
                    // afterwards so it cannot be reused.
                    if (currentFragment instanceof MainPagerFragment) {
                        ((MainPagerFragment) currentFragment)
                                .saveOrDeleteHomeOnActivityResult(selectedHome);
                        selectedHome = null;
                    }
                }
                break;
            case G.ActivityRequestCodes.HIDE_HOME_SIGN_UP_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    if (currentFragment instanceof MainPagerFragment) {
                        ((MainPagerFragment) currentFragment).hideHome(selectedHome);
                        selectedHome = null;
                    }
                }
                break;
            case G.ActivityRequestCodes.DYNAMIC_SEARCH_RESULT_CODE:
                if (resultCode == RESULT_OK) {
                    // "locate_me" wins over any search or home data in the result.
                    boolean isLocateMeSelected = data.getBooleanExtra("locate_me",
                            false);
                    // If user is on brand highlight page load the main pager fragment
                    if (currentFragment instanceof BrandHomePageFragment) {
                        // Uses commitNow through showDynamicPageFragment, so currentFragment is
                        // already the new pager when the check below runs.
                        showDynamicPagerFragment();
                    }
                    if (currentFragment instanceof MainPagerFragment) {
                        MainPagerFragment mainPagerFragment = (MainPagerFragment) currentFragment;
                        if (isLocateMeSelected) {
                            mainPagerFragment.locateMeClicked();
                        } else {
                            String searchId = data.getStringExtra("search_id");
                            String mlsKey = data.getStringExtra("home_key");
                            String locationTypes = data.getStringExtra("location_types");
                            LocationTypes locationTypeEnum = null;
                            // The location type stays null when the extra is empty; otherwise the
                            // string must be an enum constant name.
                            if (!CustomStringUtils.isEmpty(locationTypes)) {
                                locationTypeEnum = LocationTypes
                                        .valueOf(locationTypes);
                            }
                            // Missing coordinates default to 0.0.
                            double homeLatitude = data
                                    .getDoubleExtra("home_latitude", 0.0);
                            double homeLongitude = data
                                    .getDoubleExtra("home_longitude", 0.0);
                            // A home key takes priority over a search id; with neither, the result
                            // does nothing.
                            if (!CustomStringUtils.isEmpty(mlsKey)) {
                                mainPagerFragment
                                        .showSingleHome(mlsKey, homeLatitude, homeLongitude);
                            } else if (!CustomStringUtils.isEmpty(searchId)) {
                                // Update location in the cache to reflect the change
                                cache.setMetroLocation(
                                        new LatLng(homeLatitude, homeLongitude));
                                // The polygon search runs after the cached metro location is moved
                                // to the result's coordinates.
                                mainPagerFragment
                                        .startPolygonSearch(searchId, locationTypeEnum);
                            }
                        }
                    }
                }
                break;
        }
    }

    /**
     * Updates the map with the values returned from the filter activity.
     */
    private void updateMapFromFilterActivity(Intent data) {
        if (data != null) {
            // Defaults: "forcePointSearch" is true, and "loadHomes" is the opposite of it. With no
            // extras, force is true and loadHomes is false; force=false with no "loadHomes" gives
            // true.
            boolean isSingleHome = false;
            boolean isLocateMeClicked = data.getBooleanExtra(
                    "myLocation", false);
            boolean forceFilteredSearch = data.getBooleanExtra(
                    "forcePointSearch", true);
            boolean loadHomes = data.getBooleanExtra(
                    "loadHomes", !forceFilteredSearch);
            isSingleHome = data.getBooleanExtra(
                    "isSingleHome", isSingleHome);
            String mapBoundary = data.getStringExtra("mapBoundary");
            String mapType = data.getStringExtra("mapType");

            // When the pager is not current it is shown first, with initialOpening set to the
            // opposite of isSingleHome, which becomes its "showPolygon" argument.
            if (!isDynamicFragmentActive()) {
                showDynamicPageFragment(false, isLocateMeClicked, !isSingleHome);
            }
            if (currentFragment instanceof MainPagerFragment) {
                MainPagerFragment mainPagerFragment =
                        (MainPagerFragment) currentFragment;
                mainPagerFragment.updateMapFromFilterActivity(forceFilteredSearch, loadHomes,
                        isSingleHome, isLocateMeClicked, mapBoundary, mapType);
            }
        }
    }

    @Override
    public void onDialogSortOrderSelected(int type, boolean ascending, boolean dialogShown) {
        // Forwarded only when a fragment has registered a refresh listener; the dialogShown flag
        // is not used.
        if (getFragmentRefreshListener() != null) {
            getFragmentRefreshListener().onRefresh(type,
                    ascending);
        }
    }

    /**
     * Returns menu resource id for given tag
     *
     * @param tag  the value of fragment tag
     * @param view the value of view
     * @return the menu resource id for this fragment
     */
    public int getMenuResourceId(String tag, int view) {
        // Example: tag "MainPagerFragment" with view 1 gives the dynamic map menu and view 0 the
        // dynamic list menu. Any other view falls through. On a tablet, a tag equal to
        // TOGGLE_FRAGMENT_TAG gives the basic map (1) or list (0) menu; every other case gives
        // actions_basic.
        int menuResourceId = R.menu.actions_basic;

        if ("MainPagerFragment".equals(tag)) {
            if (view == 1) {
                return R.menu.menu_dynamic_map;
            } else if (view == 0) {
                return R.menu.menu_dynamic_list;
            }
        }

        // Both sides are evaluated because of the single &, so isTablet is called even when the
        // tag does not match.
        if (TOGGLE_FRAGMENT_TAG.equals(tag) & SystemUtil.isTablet(this)) {
            if (view == 1) {
                menuResourceId = R.menu.menu_basic_map;
            } else if (view == 0) {
                menuResourceId = R.menu.menu_basic_list;
            }
        }

        return menuResourceId;
    }

    @Override
    public boolean togglePosition(String tag, int view) {
        boolean toggled = false;

        FragmentManager fragmentManager = getSupportFragmentManager();
        // Returns false when no fragment has this tag; otherwise returns the fragment's own
        // answer.
        ToggleFragment toggleFragment = (ToggleFragment) fragmentManager
                .findFragmentByTag(tag);
        if (toggleFragment != null) {
            toggled = toggleFragment.toggleFragment(view);
        }

        return toggled;
    }

    /**
     * Actions to be performed when the filter activity is started. Common place to keep the
     * analytics code of start filter activity.
     */
    public void onStartedFilterActivity(String screen) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Reaches only the search pager, and only when it exists in the fragment manager.
        ToggleFragment toggleFragment = (ToggleFragment) fragmentManager
                .findFragmentByTag("MainPagerFragment");
        if (toggleFragment != null) {
            toggleFragment.onStartedFilterActivity(screen);
        }
    }

    /**
     * Select what menu items will be displayed based on tag and view mode Updates everytime user
     * selects map/list item
     *
     * @param tag      depending on menu tag
     * @param viewMode the map/list state value
     */
    @Override
    public void setMenuResource(String tag, int viewMode) {
        // Recomputes the menu id, then invalidates the menu so onCreateOptionsMenu inflates the
        // new one.
        mMenuResource = getMenuResourceId(tag, viewMode);
        supportInvalidateOptionsMenu();
    }

    public View.OnClickListener getAgentClickListener() {
        // The click only evaluates the PBZ check and discards the result.
        return v -> SystemUtil.isPBZ(MainActivity.this);
    }

    public View.OnClickListener getSignInListener() {
        return v -> {
            // Sets the registration hook and label, starts sign-in with request code 1, and closes
            // the drawer.
            cache.setRegistrationHook("RESTRICTED FEATURE - ACCOUNT PAGES");
            mAnalyticsUtil.setCurrentInitiatedRegistrationLabel(
                    getString(R.string.label_menu));
            IntentUtils.startSignInUpActivityGeneral(MainActivity.this, cache,
                    1, splitClient);
            if (mDrawer != null) {
                mDrawer.closeDrawer();
            }
        };
    }

    /**
     * Display MainPagerFragment
     */
    public void showDynamicPageFragment(boolean onlyOpenHomes, boolean isLocateMeService,
                                        boolean initialOpening) {
        // Every call hides the keyboard, runs the network check, switches to the dynamic map menu,
        // sets the screen to "map" and sets the open-home-only filter, whichever branch follows.
        SystemUtil.hideKeyboard(this);
        networkAlert();
        mMenuResource = R.menu.menu_dynamic_map;
        cache.setScreen("map");
        cache.getFilter().setOnlyOpenHome(onlyOpenHomes);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // An existing pager is refreshed in place: its map is updated, its filtered view redrawn
        // and the screen logged. The locate-me and initialOpening arguments are then unused.
        if (isDynamicFragmentActive()) {
            MainPagerFragment mainPagerFragment = (MainPagerFragment) currentFragment;
            mainPagerFragment.updateMapFromFilterActivity(false, true);
            mainPagerFragment.updateFilteredMapView();
            mainPagerFragment.logScreen();
        } else {
            // A new pager reads the deep-link flag from the launch intent, not from the latest new
            // intent.
            boolean showDeepLink = processDeepLinksOnCreate(getIntent());
            Bundle bundle = IntentUtils
                    .getBundleForMap(
                            isLocateMeService,
                            showBoundary,
                            false,
                            showDeepLink);
            // initialOpening becomes the fragment's "showPolygon" flag.
            bundle.putBoolean("showPolygon", initialOpening);
            MainPagerFragment mainPagerFragment = MainPagerFragment.newInstance(bundle);
            // commitNow makes the pager exist at once, so later calls that look it up by tag, such
            // as togglePosition or onStartedFilterActivity, find it right away.
            fragmentManager.beginTransaction()
                    .replace(R.id.content_frame, mainPagerFragment,
                            "MainPagerFragment").commitNow();
            currentFragment = mainPagerFragment;
        }
    }

    public boolean isDynamicFragmentActive() {
        // Every check in this group is an instanceof test on currentFragment, so it reflects the
        // last show call even before an asynchronous commit completes.
        return currentFragment instanceof MainPagerFragment;
    }

    public MainPagerFragment getMainPagerFragment() {
        MainPagerFragment mainPagerFragment = null;
        if (isDynamicFragmentActive()) {
            mainPagerFragment = (MainPagerFragment) currentFragment;
        }
        return mainPagerFragment;
    }

    public boolean isBrandHomePageFragmentActive() {
        return currentFragment instanceof BrandHomePageFragment;
    }

    public boolean isMyHomeMapFragment() {
        return currentFragment instanceof BasePagerFragment;
    }

    public BasePagerFragment getMyHomePagerFragment() {
        BasePagerFragment mapFragment = null;
        if (isMyHomeMapFragment()) {
            mapFragment = (BasePagerFragment) currentFragment;
        }
        return mapFragment;
    }

    public boolean isSavedSearchListFragmentActive() {
        return currentFragment instanceof SavedSearchesFragment;
    }

    private void showBrandHomePageFragment() {
        // Agent name and photo are null here, so the overload substitutes the stored referral
        // agent name when one exists.
        String companyName = mReferralInfoManager.getRefCompanyName();
        String agentName = null;
        String brokerageLogoUrl = mReferralInfoManager.getReferralHeroImageUrl();
        String agentPhotoUrl = null;

        showBrandHomePageFragment(companyName, agentName, brokerageLogoUrl, agentPhotoUrl, false);
    }

    private void showBrandHomePageFragment(String companyName, String agentName,
                                           String brokerageLogoUrl, String agentPhotoUrl,
                                           boolean initialOpening) {
        // Returns at once if the brand page is already current, so new referral arguments do not
        // reach a brand page that is showing.
        if (isBrandHomePageFragmentActive()) {
            return;
        }

        this.isInitialOpening = initialOpening;

        // Broker info is fetched by the referral company id when a company name is given,
        // otherwise by the user's own company id.
        if (!CustomStringUtils.isEmpty(companyName)) {
            mBrokerInfoManager.fetchBrokerInfobyCompanyId(cache.getReferralCompanyId());
        } else {
            mBrokerInfoManager.fetchBrokerInfobyCompanyId(cache.getCompanyId());
        }

        if (CustomStringUtils.isEmpty(agentName)) {
            if (!CustomStringUtils.isEmpty(mReferralAgentName)) {
                agentName = mReferralAgentName;
            }
        }

        mMenuResource = R.menu.actions_basic;
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Reuses a brand fragment found by tag and sets new arguments on it before replacing the
        // content.
        BrandHomePageFragment brandFragment = (BrandHomePageFragment) fragmentManager
                .findFragmentByTag("BrandHomePageFragment");
        if (brandFragment == null) {
            brandFragment = new BrandHomePageFragment();
        }

        brandFragment.setArguments(
                IntentUtils.getReferralBundle(
                        companyName,
                        agentName,
                        agentPhotoUrl,
                        brokerageLogoUrl
                )
        );

        // Adding the Brand home page fragment
        fragmentManager.beginTransaction()
                .replace(R.id.content_frame, brandFragment,
                        "BrandHomePageFragment").commit();
        currentFragment = brandFragment;
    }

    /**
     * Set the menu items for fragments that need mobile list/map menu items
     */
    private void setFragmentMenuItems() {

        // Tablets get the basic list menu and phones the plain actions menu. Callers apply this
        // only when they create a new fragment, so a reused one keeps the current menu.
        if (SystemUtil.isTablet(this)) {
            mMenuResource = R.menu.menu_basic_list;
        } else {
            mMenuResource = R.menu.actions_basic;
        }
    }

    /**
     * Display MyHomesPagerFragment
     */
    public void showMyHomesPagerFragment() {
        networkAlert();
        // Updates the shared toggle tag first, so both the lookup below and getMenuResourceId use
        // the saved homes tag.
        TOGGLE_FRAGMENT_TAG = SavedHomesToggleFragment.Companion.getTAG();
        FragmentManager fragmentManager = getSupportFragmentManager();
        SavedHomesToggleFragment myHomesToggleFragment = (SavedHomesToggleFragment) fragmentManager
                .findFragmentByTag(TOGGLE_FRAGMENT_TAG);
        // A new fragment is told whether the display is small; an existing one is reused as it is.
        if (myHomesToggleFragment == null) {
            myHomesToggleFragment = SavedHomesToggleFragment.Companion.newInstance(
                    UIUtils.isSmallDisplay(this));
            setFragmentMenuItems();
        }

        // commit is asynchronous, but currentFragment is assigned right away so other code already
        // treats this screen as current.
        fragmentManager.beginTransaction()
                .replace(R.id.content_frame, myHomesToggleFragment, TOGGLE_FRAGMENT_TAG).commit();

        currentFragment = myHomesToggleFragment;
        if (toolbar != null) {
            ToolbarUtils.setToolBarLogoAndTitle(this, toolbar, mAnalyticsUtil,
                    mThemeManager, getString(R.string.ab_saved_homes),
                    false, false, imageLoader);
        }
    }

    /**
     * Display HiddenHomesPagerFragment
     */
    public void showHiddenHomesPagerFragment() {
        networkAlert();
        // Same flow as saved homes, but under the hidden homes tag and title.
        TOGGLE_FRAGMENT_TAG = HiddenHomesToggleFragment.Companion.getTAG();
        FragmentManager fragmentManager = getSupportFragmentManager();
        HiddenHomesToggleFragment hiddenHomesToggleFragment =
                (HiddenHomesToggleFragment) fragmentManager
                        .findFragmentByTag(TOGGLE_FRAGMENT_TAG);
        if (hiddenHomesToggleFragment == null) {
            hiddenHomesToggleFragment = HiddenHomesToggleFragment.Companion.newInstance(
                    UIUtils.isSmallDisplay(this));
            setFragmentMenuItems();
        }

        fragmentManager.beginTransaction()
                .replace(R.id.content_frame, hiddenHomesToggleFragment, TOGGLE_FRAGMENT_TAG)
                .commit();

        currentFragment = hiddenHomesToggleFragment;
        if (toolbar != null) {
            ToolbarUtils.setToolBarLogoAndTitle(this, toolbar, mAnalyticsUtil,
                    mThemeManager, getString(R.string.ab_hidden_homes),
                    false, false, imageLoader);
        }
    }

    /**
     * Display SingleSearchSavedHomesToggleFragment
     */
    public void showSavedSearchesHomesPagerFragment(String savedSearchId, String currentMetro,
                                                    String filterId, String itemType) {
        networkAlert();

        FragmentManager fragmentManager = getSupportFragmentManager();
        String fragmentTag = SINGLE_SEARCH_HOMES_TAG;
        SingleSearchSavedHomesToggleFragment myHomesToggleFragment =
                (SingleSearchSavedHomesToggleFragment) fragmentManager
                        .findFragmentByTag(SINGLE_SEARCH_HOMES_TAG);
        // Search arguments are built only when the fragment is created; a reused fragment keeps
        // the search it was first given.
        if (myHomesToggleFragment == null) {
            Map<String, String> arguments = IntentUtils.getSavedSearchHomeListBundle(savedSearchId,
                    currentMetro, filterId, itemType);

            myHomesToggleFragment =
                    SingleSearchSavedHomesToggleFragment.Companion.newInstance(UIUtils.isSmallDisplay(this),
                                                                  arguments);

            setFragmentMenuItems();
        }

        // Uses add rather than replace, so this fragment goes on top of the existing content, and
        // the tag reads the same constant as the lookup.
        fragmentManager.beginTransaction().add(R.id.content_frame, myHomesToggleFragment,
                fragmentTag).commit();
        currentFragment = myHomesToggleFragment;
        if (toolbar != null) {
            ToolbarUtils.setToolBarLogoAndTitle(this, toolbar, mAnalyticsUtil,
                    mThemeManager, itemType, false, false,
                    imageLoader);
        }
    }

    /**
     * Display SavedSearchesFragment
     */
    public void showMySavedSearches() {
        networkAlert();
        mMenuResource = R.menu.actions_basic;
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The "SSListFragment" tag is the same one onBackPressed uses to restore this screen after
        // popping the back stack.
        SavedSearchesFragment savedSearchesListFragment = (SavedSearchesFragment) fragmentManager
                .findFragmentByTag("SSListFragment");
        if (savedSearchesListFragment == null) {
            savedSearchesListFragment = new SavedSearchesFragment();
        }

        fragmentManager.beginTransaction()
                .replace(R.id.content_frame, savedSearchesListFragment,
                        "SSListFragment").commit();

        currentFragment = savedSearchesListFragment;
        if (toolbar != null) {
            ToolbarUtils.setToolBarLogoAndTitle(this, toolbar, mAnalyticsUtil,
                    mThemeManager, getString(R.string.ab_saved_searches),
                    false, false, imageLoader);
        }
    }

    /**
     * method to show the custom push notification dialog from server.
     *
     * @param intent intent containing message and title for custom notification from server.
     */
    private void showMessageNotificationAlertDialog(final Intent intent) {

        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        // Message and title come straight from the notification extras; both buttons have empty
        // handlers, so each one only closes the dialog.
        builder.setMessage(intent.getStringExtra("notification_message"))
                .setTitle(intent.getStringExtra("notification_title"));
        builder.setPositiveButton("Ok", (dialog, which) -> {
        });

        builder.setNegativeButton("Close", (dialog, which) -> {

        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void navigateToPlaystore() {
        // Opens the store only when some activity can handle the intent; otherwise a message
        // dialog is shown and nothing is logged.
        Intent intent = IntentUtils.getPlaystoreIntent(MainActivity.this);
        // ensure there is an activity to handle the implicit intent
        if (intent != null && intent.resolveActivity(getPackageManager()) != null) {

            mAnalyticsUtil.trackEvent(
                    getString(R.string.event_feedback),
                    getString(R.string.action_complete),
                    getString(R.string.label_page_rate));
            startActivity(intent);
        } else {
            DialogUtils.showMessageDialog(this, R.string.dialog_feedback_no_playstore_title,
                    R.string.dialog_feedback_no_playstore_msg);
        }
    }

    @Override
    public Toolbar getToolBar() {
        // Each call sets the support action bar again, with the up button shown and the built-in
        // title hidden, since ToolbarUtils draws the logo and title itself.
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            return toolbar;
        } else {
            return null;
        }
    }

    @Override
    public void showDynamicPagerFragment() {
        showDynamicPageFragment(false, false, false);
    }

    @Override
    public void showDynamicPagerFragment(boolean initialOpening) {
        // The flag is stored before the pager is shown, so a newly built pager includes it in its
        // map bundle.
        showBoundary = initialOpening;
        showDynamicPageFragment(false, false, false);
    }

    @Override
    public void locateMe() {
        // Makes for-sale the selected item and shows the pager with the locate-me flag; that flag
        // only matters when a new pager is created.
        selectedItem = NavDrawerMenu.Item.ForSale;
        showDynamicPageFragment(false, true, false);
    }

    // Interface to update the current fragment.
    public interface FragmentRefreshListener {
        /**
         * type and ascending are passed through unchanged from onDialogSortOrderSelected.
         */
        void onRefresh(int type, boolean ascending);
    }

    public FragmentRefreshListener getFragmentRefreshListener() {
        return fragmentRefreshListener;
    }

    public void setFragmentRefreshListener(FragmentRefreshListener fragmentRefreshListener) {
        this.fragmentRefreshListener = fragmentRefreshListener;
    }

    /**
     * subscribe to bus
     */
    private void subscribeToBus() {
        // Metro changes refresh the agent display, and app version updates show the update dialog;
        // other events are ignored, and errors go to the log.
        busSubscription = mBus.toObservable().subscribe(event -> {
            if (event instanceof ZipMetroChangedEvent) {
                updateAgentDisplay();
            } else if (event instanceof AppVersionUpdateEvent){
                DialogUtils.showUpdateAppVersionDialog(MainActivity.this,mAnalyticsUtil);
            }
        }, LogUtil.Companion::error);
    }

    /**
     * unsubscribe from the bus
     */
    private void unsubscribeToBus() {
        // Disposed only when live, so calling this twice or before subscribing is harmless.
        if (busSubscription != null && !busSubscription.isDisposed()) {
            busSubscription.dispose();
        }
    }

    public void processBrokerChangeEvent(BrokerChangedEvent event) {
        // The broker name is read into this variable, and the default case shows it in the company
        // slot of the toolbar.
        String brandPhotoUrl = event.getBrokerInfo().getBrokerName();
        mReferralAgent = mReferralInfoManager.getReferralAgent();
        int caseBlock = AgentRulesEngine
                .getTopNavBrandHompageCase(mReferralAgent, cache,
                isInitialOpening, mAgent);

        // Case 1 shows the referral agent's name, company and license number; case 2 shows only
        // the company; any other case shows the broker name.
        switch (caseBlock) {
            case 1:
                ToolbarUtils.setBrandHomePageLogoAndNameToolBar(this, mThemeManager, toolbar,
                        true, mReferralAgent.getFullName(),
                        mReferralAgent.getCompanyFullName(),
                        mReferralAgent.getLicenseNumber(), imageLoader);
                break;
            case 2:
                ToolbarUtils.setBrandHomePageLogoAndNameToolBar(this, mThemeManager, toolbar,
                        true, "",
                        mReferralAgent.getCompanyFullName(), "", imageLoader);
                break;
            default:
                ToolbarUtils.setBrandHomePageLogoAndNameToolBar(this, mThemeManager, toolbar,
                        true,
                        "",
                        brandPhotoUrl,
                        "",
                        imageLoader);
                break;

        }
    }

    // [START] For receiving user token by message
    private void registerReceiver() {
        // The flag stops a second registration in a single start cycle.
        if (!isReceiverRegistered) {
            LocalBroadcastManager.getInstance(this)
                    .registerReceiver(mMessageReceiver,
                            new IntentFilter("register complete"));
            isReceiverRegistered = true;
        }
    }

    private void unRegisterReceiver() {
        // Unregisters without checking the flag and then clears it, so the next onStart registers
        // again.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        isReceiverRegistered = false;
    }
    // [END] For receiving user token by message
}
