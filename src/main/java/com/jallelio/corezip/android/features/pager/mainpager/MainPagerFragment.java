/*
 * Hosts a two-page ViewPager, page 0 a list of results and page 1 a map, and passes calls from the
 * hosting activity on to whichever page is showing. onCreate reads the arguments and builds the
 * adapter, which has to exist before onCreateView attaches it to the pager; the pager then opens
 * on page 1. Each page change stores a screen name in the shared Cache and tells the
 * ToggleActivity which menu page to use. The forwarding methods check isMapFragmentDisplayed,
 * which is false until the pager exists, so before the view is built they go to the list page.
 */
package com.jallelio.corezip.android.features.pager.mainpager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.features.mapsearch.ListFragment;
import com.jallelio.corezip.android.features.mapsearch.MapFragment;
import com.jallelio.corezip.android.features.pager.MapListTogglePagerTransformer;
import com.jallelio.corezip.android.features.pager.ToggleFragment;
import com.jallelio.corezip.android.features.zip.toggle.ToggleActivity;
import com.jallelio.corezip.android.util.IntentUtils;
import com.jallelio.corezip.android.util.UIUtils;
import com.jallelio.corezip.data.model.home.MLSHome;
import com.jallelio.corezip.data.repository.search.autocomplete.model.LocationTypes;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.PreferenceHelper;
import com.jallelio.corezip.data.util.SystemUtil;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import dagger.android.support.DaggerFragment;

import io.split.android.client.SplitClient;

import javax.inject.Inject;

public class MainPagerFragment extends DaggerFragment implements ViewPager.OnPageChangeListener, ToggleFragment {
    public static final String TAG = "MainPagerFragment";
    /**
     * Argument key read in onCreate; when true, the map update runs straight away, before any view
     * exists.
     */
    public  static final String SHOW_POLYGON = "showPolygon";
    private ViewPager pager;
    private DynamicToggleAdapter adapter;

    @Inject
    AnalyticsUtil mAnalyticsUtil;

    @Inject
    Cache mCache;

    @Inject
    SplitClient splitClient;

    /**
     * Overwritten in onCreate; on small displays one page fills the pager, otherwise the adapter
     * splits it 0.35 to 0.65 and the map counts as the page showing.
     */
    boolean mIsSmallDisplay = true;
    boolean showPolygon = false;
    /**
     * Set from the "myLocation" argument and cleared on the first child attach, so the locate
     * action runs once for each onCreate.
     */
    boolean locateMeClicked = false;


    public MainPagerFragment() {
        // Required empty public constructor
    }

    /**
     * The bundle becomes this fragment's arguments and, through the adapter, the arguments of both
     * pages too.
     */
    public static MainPagerFragment newInstance(Bundle bundle) {
        MainPagerFragment fragment = new MainPagerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            showPolygon = getArguments().getBoolean(SHOW_POLYGON);
            locateMeClicked = getArguments().getBoolean("myLocation");
        }
        mIsSmallDisplay = UIUtils.isSmallDisplay(getContext());

        // Built here rather than in onCreateView so that the map update below, and forwarded calls
        // that come before the view exists, already have an adapter.
        this.adapter = new DynamicToggleAdapter(getChildFragmentManager(), mIsSmallDisplay, getArguments());

        if (showPolygon) {
            // The pager is still null here, so updateMapFromFilterActivity takes page 1 as the
            // page showing.
            updateMapFromFilterActivity(true, true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.dynamic_pager, container, false);
        pager = view.findViewById(R.id.dynamic_pager);
        pager.setAdapter(adapter);
        // The listener is added only after this, so this first selection does not reach
        // onPageSelected and no screen name is cached for it.
        pager.setCurrentItem(1);
        pager.addOnPageChangeListener(this);
        initToolbar();
        if (mIsSmallDisplay) {
            // Only small displays animate the switch, since there the two pages replace each
            // other.
            pager.setPageTransformer(true, new MapListTogglePagerTransformer(MapListTogglePagerTransformer.TransformType.FLOW));
        }

        return view;
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        super.onAttachFragment(childFragment);
        //Once fragment created handle the located me click from the main nav
        if (locateMeClicked) {
            // Either branch of locateMeClicked reaches the map page; the flag is cleared so that
            // later child attaches do not repeat the action.
            locateMeClicked();
            locateMeClicked = false;
        }
    }

    public void initToolbar() {
        // The host must be an AppCompatActivity; if its layout has no toolbar, the action bar is
        // left as it is.
        AppCompatActivity appCompatActivity = (AppCompatActivity) getActivity();
        Toolbar toolbar = appCompatActivity.findViewById(R.id.toolbar);
        if (toolbar != null) {
            appCompatActivity.setSupportActionBar(toolbar);
            appCompatActivity.getSupportActionBar().setHomeButtonEnabled(true);
            appCompatActivity.getSupportActionBar().setDisplayShowTitleEnabled(false);
            appCompatActivity.getSupportActionBar().setLogo(null);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Swiping to page 0, for example, caches "list" and passes 0 on as the menu page.
        mCache.setScreen(adapter.getScreenName(position));
        setMenuResources(position);
    }

    public void logScreen() {
        // getString needs an attached context, so nothing is logged while detached.
        if (getActivity() != null) {
            int i = isMapFragmentDisplayed() ? R.string.screen_map_search_results : R.string.screen_list_search_results;
            mAnalyticsUtil.sendView(getString(i));
        }
    }

    @Override
    public void saveSearchButtonPress() {
        // getItem(1) returns the adapter's map instance, either the one built in its constructor
        // or the one instantiateItem stored after a restore.
        MapFragment m = (MapFragment) adapter.getItem(1);
        if (m != null) {
            m.saveSearchButtonPress();
        }
    }

    public void postLocationRequest(Activity activity) {
    }

    @Override
    public boolean toggleFragment(int listOrMap) {
        return toggleFragment(listOrMap, true);
    }

    @Override
    public boolean toggleFragment(int listOrMap, boolean showDown) {
        boolean didChange = false;
        // Clamps to a valid page: -3 becomes 0 and 5 becomes 1.
        if (listOrMap < 0) {
            listOrMap = 0;
        } else if (listOrMap > 1) {
            listOrMap = 1;
        }
        // Asking for the page already shown returns false and sends no analytics or accessibility
        // event.
        if (pager.getCurrentItem() != listOrMap) {
            didChange = true;
            pager.setCurrentItem(listOrMap, showDown);
            // Runs after setCurrentItem so that the page checks here and below read the target
            // page.
            logScreen();
            if (isMapFragment()) {
                ((MapFragment) adapter.getItem(1)).sendAccessibilityEvent();
            } else if (isListFragment()) {
                ((ListFragment) adapter.getItem(0)).sendAccessibilityEvent();
            }
        }
        return didChange;
    }

    public void updateMapFromFilterActivity(boolean isFilterHome, boolean fromDraw) {
        updateMapFromFilterActivity(isFilterHome, fromDraw, false, false, "", "");
    }

    public void updateMapFromFilterActivity(boolean isFilterHome, boolean fromDraw, boolean sendView, boolean trackPolygon, String polygonGeo, String mapCenter) {
        int currentDisplayingPage;
        // On a small display with a pager, the current item is used, for example 0 while the list
        // shows; otherwise the map (1) is taken as showing.
        if (mIsSmallDisplay && pager != null) {
            currentDisplayingPage = pager.getCurrentItem();
        } else {
            currentDisplayingPage = 1;
        }
        setMenuResources(currentDisplayingPage);

        MapFragment mapFragment = (MapFragment) adapter.getItem(1);
        // The map is updated whichever page is showing; the two-argument overload passes empty
        // polygon and center strings.
        mapFragment.updateMapFromFilterActivity(polygonGeo, mapCenter);

        // hit nps dialog
        if (mCache != null && mCache.isNpsEligible()) {
            // When the cache reports NPS eligibility, the event is tracked, the survey URL is
            // built from the customer id with the QA or regular template, and the survey is
            // recorded as shown and eligibility re-evaluated before the page opens.
            mAnalyticsUtil.trackEvent(R.string.event_nps_dialog, R.string.action_invoke, "");
            String customerId = mCache.getCustomerId();
            String npsUrl = SystemUtil.isQAVersion() ? getString(R.string.dialog_nps_url_qa, customerId) : getString(R.string.dialog_nps_url, customerId);
            PreferenceHelper.markNpsSurveyAsShown(getActivity());
            mCache.evaluateNpsEligible();
            IntentUtils.showWebPage(getActivity(), npsUrl, null, false, true, true);
        }

    }

    public boolean hideHomeDetailBubble() {
        if (isMapFragmentDisplayed()) {
            // Returns what hidePopup reports; with the list showing nothing is hidden and false is
            // returned.
            return ((MapFragment) adapter.getItem(1)).hidePopup();
        } else {
            return false;
        }
    }

    public void updateFilteredMapView() {
    }

    // Set Hold page number, so onResume of the fragment applies the right menu items
    private void setMenuResources(int pageNumber) {
        // The host must be a ToggleActivity; while detached getActivity is null and no menu page
        // is recorded.
        ToggleActivity activity = (ToggleActivity) getActivity();
        if (activity != null) {
            activity.setMenuResource(TAG, pageNumber);
        }
    }

    public boolean isListFragment() {
        return !isMapFragmentDisplayed();
    }

    public boolean isMapFragment() {
        return isMapFragmentDisplayed();
    }

    private boolean isMapFragmentDisplayed() {
        // True only once both adapter and pager exist and page 1 is current.
        return adapter != null && pager != null && 1 == pager.getCurrentItem();
    }

    public void saveOrDeleteHomeOnActivityResult(MLSHome home) {
        // The map variant takes no home; only the list variant receives it.
        if (isMapFragment()) {
            ((MapFragment)adapter.getItem(1)).saveOrDeleteHomeOnActivityResult();
        } else if (isListFragment()) {
            ((ListFragment)adapter.getItem(0)).saveOrDeleteHomeOnActivityResult(home);
        }
    }

    public void hideHome(MLSHome home) {
        if (isMapFragment()) {
            ((MapFragment)adapter.getItem(1)).hideHome();
        } else if (isListFragment()) {
            ((ListFragment)adapter.getItem(0)).hideHomeOnActivityResult(home);
        }
    }

    public void startPolygonSearch(String centerPoint, LocationTypes locationTypes) {
        if (isMapFragment()) {
            ((MapFragment)adapter.getItem(1)).startPolygonSearch(centerPoint, locationTypes);
        } else if (isListFragment()) {
            ((ListFragment) adapter.getItem(0)).startPolygonSearch(centerPoint, locationTypes);
        }
    }

    public void showSingleHome(String zip, Double latitude, Double longitude) {
        if (isMapFragment()) {
            ((MapFragment) adapter.getItem(1)).showSingleHome(zip, latitude, longitude);
        } else if (isListFragment()) {
            ((ListFragment) adapter.getItem(0)).showSingleHome(zip, latitude, longitude);
        }
    }

    /**
     * Handle click when locate me toolbar menu option is pressed.
     */
    public void locateMeClicked() {
        // With the list showing, both pages handle the click, so the hidden map moves as well.
        if (isMapFragment()) {
            MapFragment mapFragment = (MapFragment) adapter.getItem(1);
            mapFragment.locateMeClicked();
        } else if (isListFragment()) {
            ListFragment listFragment = (ListFragment) adapter.getItem(0);
            listFragment.locateMeClicked();
            MapFragment mapFragment = (MapFragment) adapter.getItem(1);
            mapFragment.locateMeClicked();
        }
    }

    // Empty methods required to override interface
    @Override
    public void clearNoQueryOnReturn() {
    }

    @Override
    public void onActivityRestarted(String fragmentTag) {
    }

    @Override
    public void onNewIntent(String fragmentTag, Intent intent) {
    }

    @Override
    public void setNoQueryOnReturn() {
    }

    @Override
    public void onStartedFilterActivity(String fragmentTag) {

    }
}
