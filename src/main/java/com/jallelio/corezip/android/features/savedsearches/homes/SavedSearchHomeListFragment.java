/*
 * Shows the homes of one saved search as a scrolling list inside SavedSearchToggleActivity, acting
 * as the view side of SavedSearchHomesContract. The saved search id, metro and company id are read
 * from the host activity's intent in onCreate. The injected presenter is bound in onCreateView and
 * unbound in onDestroyView. The presenter loads pages of homes and calls back updateView, which
 * refills the adapter from the presenter's list, while onScroll asks for the next page as the list
 * nears its end. Row buttons in the adapter call back into the save, delete, hide and unhide
 * actions, which are handed to the presenter.
 */
package com.jallelio.corezip.android.features.savedsearches.homes;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.components.common.newcomponent.ZipFilterBar;
import com.jallelio.corezip.android.features.savedhome.MyHomesRecyclerAdapter;
import com.jallelio.corezip.android.features.zip.savedsearchtoggle.SavedSearchToggleActivity;
import com.jallelio.corezip.android.features.zip.ziplist.ZipListFragment;
import com.jallelio.corezip.android.util.DialogUtils;
import com.jallelio.corezip.android.util.IntentUtils;
import com.jallelio.corezip.android.util.UIUtils;
import com.jallelio.corezip.android.util.imageloader.ImageLoader;
import com.jallelio.corezip.data.features.core.BrokerInfoManager;
import com.jallelio.corezip.data.features.core.ReferralInfoManager;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.model.home.Home;
import com.jallelio.corezip.data.model.home.MLSHome;
import com.jallelio.corezip.data.repository.homedetail.HomeDetailRepository;
import com.jallelio.corezip.data.repository.mls.MlsRepository;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.G;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import dagger.android.support.AndroidSupportInjection;

import io.split.android.client.SplitClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

/**
 * Saved Search Home List Fragment
 */
public class SavedSearchHomeListFragment extends ZipListFragment implements SavedSearchHomesContract.View, AbsListView.OnScrollListener, MyHomesRecyclerAdapter.MyHomeActionButtonClickHandler {

    public static final String TAG = "NewSSearchHListFrag";
    public static final boolean DEBUG = true;

    /**
     * Key of the last home tapped or selected; onStart uses it to redraw the selection marker and
     * scroll to that row whenever the fragment starts again.
     */
    protected String mSelectedHomeKey;
    /**
     * Created once in onCreate with an empty list; updateAdapter clears and refills this same
     * instance rather than replacing it.
     */
    protected SavedSearchHomeListAdapter adapter;

    /**
     * Message view shown instead of the list when there is nothing to show; it stays null if the
     * layout lacks it, so every use checks for null.
     */
    private LinearLayout errorLayout;

    @Inject
    Cache mCache;

    @Inject
    HomeDetailRepository homeDetailRepository;

    @Inject
    Retrofit mRetrofit;

    @Inject
    MlsRepository mMlsRepository;

    @Inject
    ImageLoader imageLoader;

    @Inject
    ThemeManager mThemeManager;

    @Inject
    BrokerInfoManager mBrokerInfoManager;

    @Inject
    ReferralInfoManager mReferralInfoManager;

    @Inject
    AnalyticsUtil mAnalyticsUtil;

    /**
     * Loads and pages the homes and holds the home list that the adapter is refilled from.
     */
    @Inject
    SavedSearchHomesContract.Presenter<SavedSearchHomesContract.View> mPresenter;

    @Inject
    SplitClient splitClient;

    /*
     * Saved search values taken from the activity intent
     * */
    private String currentSavedSearchId;
    private String currentMetro;

    private String currentCompanyId;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the injected fields are already set when
        // onCreate builds the adapter from them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Get Saved Search ID from Activity
        if (getActivity() != null && getActivity().getIntent() != null) {
            // Any extra missing from the intent stays null; the saved search id is later used both
            // as the SharedPreferences key and as the paging argument.
            currentSavedSearchId = getActivity().getIntent().getStringExtra("homeSearchId");
            currentCompanyId = getActivity().getIntent().getStringExtra("companyId");
            currentMetro = getActivity().getIntent().getStringExtra("metro");
        }
        // The adapter takes the injected cache, repositories, theme, image loader and split
        // client, so it can only be built after onAttach; it starts empty and uses this fragment
        // as its row button handler.
        adapter = new SavedSearchHomeListAdapter(getActivity(), mCache, mMlsRepository, homeDetailRepository, mThemeManager, mAnalyticsUtil, R.layout.home_row, new ArrayList<Home>(), this, imageLoader, splitClient);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Attach view to presenter
        mPresenter.bindListView(this);
        View rootView = inflater.inflate(R.layout.home_list_frag_saved_search_home, container, false);

        errorLayout = (LinearLayout) rootView.findViewById(R.id.no_results_msg);

        if( errorLayout != null ) {
            // The message starts hidden; showErrorLayout decides later whether it appears.
            errorLayout.setVisibility(View.GONE);
        }

        // Initialize bottom bar
        initBottomBar(rootView);

        return rootView;
    }

    private void initBottomBar(View rootView) {
        // Only the third bar button has an action, switching the host to the map; the first two
        // have empty handlers and are hidden at the end of this method.
        final ZipFilterBar bottomBar
                = super.initBottomBar(
                rootView,
                buttonId -> {
                },
                buttonId -> {
                },
                buttonId -> {
                    // The cast expects the fragment to be hosted by SavedSearchToggleActivity.
                    if( getActivity() != null )
                        ((SavedSearchToggleActivity) getActivity()).togglePosition("", 1 /*map position*/);
                }
        );

        bottomBar.setIcons(R.drawable.layers_fab_icon, R.drawable.ic_save_search, R.drawable.ic_map_view);
        bottomBar.setText(getResources().getString(R.string.layers), getResources().getString(R.string.save_search), getResources().getString(R.string.show_map));
        bottomBar.setTextViewContentDescriptions(getResources().getString(R.string.layer_icon_content_description), getResources().getString(R.string.save_search_icon_content_description), getResources().getString(R.string.view_map_icon_content_description));
        // Colours the bar from the current theme, resolved against the host activity.
        bottomBar.setTheme(mThemeManager.getCurrentTheme().getSelectorButtonIconText(getActivity()));

        // set visibility
        bottomBar.hideItem1();
        bottomBar.hideItem2();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Rows that have no current view are skipped, because showRowSelectionIndicator returns
        // false when no view carries the key as its tag.
        if (mSelectedHomeKey != null) {
            showRowSelectionIndicator(mSelectedHomeKey, true);
            scrollToHome(mSelectedHomeKey);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adapter != null) {
            // Makes the list rebind its visible rows with the adapter's current data each time the
            // fragment resumes.
            adapter.notifyDataSetChanged();
        }
     }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mPresenter != null) {
            // Pairs with bindListView in onCreateView, so each created view is bound once and
            // released when it is destroyed.
            mPresenter.unbindListView();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released only when the fragment itself is destroyed, after its view has
        // already been unbound.
        mPresenter.destroy();
    }

    protected void clearAdapter() {
        if (adapter != null) {
            adapter.clear();
        }
    }

    protected void layoutList() {
        // Empties the adapter and shows the message when there are no homes or the cached zoom
        // level is below G.MIN_MAP_ZOOM; otherwise shows the list and attaches the adapter.
        if (adapter.isEmpty() || mCache.getZoomLevel() < G.MIN_MAP_ZOOM) {
            clearAdapter();
            showErrorLayout();
        } else {
            showList();
            setListAdapter(adapter);

            saveLatLonForMapPreview();
        }
        // Divider and scroll listener are set in both branches; setting the listener again re-arms
        // paging after onScroll removed it.
        getListView().setDivider(null);
        getListView().setOnScrollListener(this);
    }

    private void saveLatLonForMapPreview() {
        // Stores a map preview position once per saved search in the Preferences file, keyed by
        // the saved search id, as "lat_lon_zoom"; for example lat 40.5, lon -73.9 and zoom 12 give
        // "40.5_-73.9_12". An existing key is never overwritten here.
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("Preferences",Context.MODE_PRIVATE);
        if(!sharedPreferences.contains(currentSavedSearchId)){
            // Takes the first home in the adapter; with no homes nothing is written, so a later
            // call can still store the position.
            if( null != adapter && adapter.getCount() > 0 && null != adapter.getItem(0) ) {
                double lat = adapter.getItem(0).getLat();
                double lon = adapter.getItem(0).getLon();
                int zoom = mCache.getZoomLevel();
                sharedPreferences.edit().putString(currentSavedSearchId, lat+"_"+lon+"_"+zoom).apply();
            }
        }
    }

    private void showErrorLayout() {
        if( getListView() != null )
            getListView().setVisibility(View.GONE);

        if( errorLayout != null )
            errorLayout.setVisibility(View.VISIBLE);
    }

    private void showList() {
        if( errorLayout != null )
            errorLayout.setVisibility(View.GONE);

        if( getListView() != null )
            getListView().setVisibility(View.VISIBLE);
    }

    @Override
    public void onListItemClick(ListView lv, View v, int position, long id) {
        super.onListItemClick(lv, v, position, id);
        // Remembers the clicked home's key, so onStart can mark it and scroll to it when the list
        // starts again.
        final Home home = getHome(position);
        mSelectedHomeKey = home.getKey();
        IntentUtils.startHomeDetailActivity(getActivity(), home, false, "ss-list");
        mAnalyticsUtil.trackEvent(getString(R.string.event_load_detail), getString(R.string.action_complete), getString(R.string.label_sr_list));
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Example: with 20 homes loaded, the next page is requested once firstVisibleItem +
        // visibleItemCount exceeds 17, e.g. first visible row 10 with 8 rows on screen gives 18.
        FragmentActivity activity = getActivity();
        // Load the next page once the list nears the end of the loaded homes
        if (mPresenter != null && mPresenter.hasNextPage() && activity != null && (firstVisibleItem + visibleItemCount > mPresenter.getCurrentHomeCount() - 3)) {
            // Removing the listener keeps later scroll events from requesting the same page again;
            // layoutList sets it back once refreshed homes are laid out.
            getListView().setOnScrollListener(null);
            mPresenter.load(mCache, currentSavedSearchId, false);
        }
    }

    protected void scrollToHome(String homeCompactAddress) {
        // The argument is matched against home keys by getHomePosition; a key that is not in the
        // adapter gives -1 and nothing scrolls.
        int homePosition = getHomePosition(homeCompactAddress);

        if (homePosition >= 0) {
            final ListView listView = getListView();
            // scroll only if the row is not fully visible
            if (listView != null) {
                int firstVisibleRowIndex = listView.getFirstVisiblePosition();
                // Scrolls only when the row lies outside the first..last visible range; with rows
                // 5 to 12 visible, position 3 or 14 scrolls and position 8 does not.
                if ((firstVisibleRowIndex > homePosition) || (listView.getLastVisiblePosition() < homePosition)) {
                    listView.smoothScrollToPosition(homePosition);
                }
            }
        }
    }

    protected Home getHome(int position) {
        Home home = null;
        if ((position >= 0) && (adapter != null)) {
            // Returns null for a negative position or when there is no adapter.
            home = adapter.getItem(position);
        }
        return home;
    }

    protected int getHomePosition(String homeKey) {
        if (homeKey != null) {
            if (adapter != null) {
                int size = adapter.getCount();
                // Linear scan comparing keys with contentEquals; the first match wins, and null
                // homes or keys are skipped. A null or absent key gives -1.
                for (int index = 0; index < size; index += 1) {
                    Home home = adapter.getItem(index);
                    String key = home == null ? null : home.getKey();
                    if ((key != null) && key.contentEquals(homeKey)) {
                        return index;
                    }
                }
            }
        }
        return -1;
    }

    protected boolean showRowSelectionIndicator(String homeKey, boolean visible) {
        boolean result = false;
        // Finds the row whose view tag equals the home key, then that row's selected_row marker;
        // each step yields null when missing, so the result is false for a null key, a row with no
        // current view, or a row without the marker.
        View view = homeKey == null ? null : getListView();
        view = view != null ? view.findViewWithTag(homeKey) : null;
        view = view != null ? view.findViewById(R.id.selected_row) : null;
        result = view != null;

        if (result) {
            // Hiding uses INVISIBLE rather than GONE, so the marker keeps its space in the row
            // layout.
            view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }

        return result;
    }

    @Override
    public void displayError(int messageId) {

    }

    @Override
    public void updateAdapter() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void updateView(Home[] homes, boolean fireMapCalls) {
        hideProgressDialog();
        // An empty result counts as invalid, which makes updateAdapter close the screen.
        updateAdapter(homes.length > 0,fireMapCalls);
    }

    @Override
    public void showError(Throwable throwable) {
        hideProgressDialog();
        // Any load error shows the no-internet message and closes the host activity; the
        // throwable, when present, is reported to analytics first.
        DialogUtils.showLongDurationToastMessage(getActivity(), getString(R.string.saved_search_error_no_internet));
        if (throwable != null) {
            mAnalyticsUtil.trackException(throwable, false);
        }
        final Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void log(String message) {

    }

    @Override
    public void updateDisclaimer(String disclaimer) {

    }

    @Override
    public void generateMapMarkers(Home[] homes) {

    }

    @Override
    public void showProgressDialog() {
        // Both progress methods cast the host to SavedSearchToggleActivity, which owns the dialog,
        // and do nothing when detached.
        SavedSearchToggleActivity activity = (SavedSearchToggleActivity)getActivity();
        if (activity != null) {
            activity.showProgressDialog();
        }
    }

    public void hideProgressDialog() {
        SavedSearchToggleActivity activity = (SavedSearchToggleActivity)getActivity();
        if (activity != null) {
            activity.hideProgressDialog();
        }
    }

    @Override
    public String getSavedSearchMetro() {
        return currentMetro;
    }

    @Override
    public String getSavedSearchCompanyId() {
        return currentCompanyId;
    }

    @Override
    public void showToast(final int message, final Throwable throwable, final String fallback) {
        if(getActivity() != null) {
            // Shows the message only while the fragment is attached to an activity.
            DialogUtils.showLongDurationToastMessage(getActivity().getApplicationContext(), getString(message));
        }
    }

    @Override
    public void setHideButtonState(final int action, final MLSHome home) {
        adapter.setHideButtonState(action, home);
    }

    @Override
    public void homeSelected(final Home home){
        // A null home is ignored. The key is remembered even on small displays, where marking and
        // scrolling are skipped here; onStart still applies both later.
        if(home == null){
            return;
        }
        mSelectedHomeKey = home.getKey();
        if(UIUtils.isSmallDisplay(getContext())){
            return;
        }
        showRowSelectionIndicator(mSelectedHomeKey, true);
        scrollToHome(mSelectedHomeKey);
    }

    private void updateAdapter(boolean isHomeListValid, boolean fireMapCalls) {
        // The adapter is cleared and refilled from the presenter's list rather than appended to,
        // so rows already shown are not added twice.
        if( isHomeListValid && mPresenter != null) {
            if( null == adapter) return;

            clearAdapter();

            List<Home> homes = mPresenter.getHomes();
            if( homes != null ) adapter.addAll(homes);

            layoutList(fireMapCalls);
            saveLatLonForMapPreview();
        } else {
            // An empty result shows the no-matching-homes message and closes the host activity.
            DialogUtils.showLongDurationToastMessage(getActivity(), getActivity().getString(R.string.noHomesMatchSavedSearch));
            getActivity().finish();
        }
    }

    private void layoutList(boolean fireMapCalls) {
        // Skips the notify when the adapter is empty.
        if (!adapter.isEmpty()) {
            adapter.notifyDataSetChanged();
        }
        // The adapter is attached only when fireMapCalls is true; otherwise the list keeps
        // whatever adapter it already has and just relies on the notify above.
        if ( fireMapCalls ) {
            setListAdapter(adapter);
        }
        getListView().setDivider(null);
        getListView().setOnScrollListener(this);
    }

    /*
     * Callback method from adapter.
     * Handles the action for Add to Saved Action.
     * */
    @Override
    public void saveHomeClickAction(MLSHome home, Map<String, ?> mStatusLabelMap, int position) {
        // A null home is ignored; the adapter's wildcard status map goes to the presenter through
        // an unchecked cast to Map<String, Object>, together with the row position.
        if(home != null) {
            mPresenter.saveHome(home, (Map<String, Object>) mStatusLabelMap, position);
        }
    }

    /*
     * Callback method from adapter.
     * Handles the action for Delete from Saved View Action.
     * */
    @Override
    public void deleteHomeClickAction(MLSHome home, Map<String, ?> mStatusLabelMap, int position) {
        // Same null check and cast as saveHomeClickAction, sent to the presenter's delete action.
        if(home != null) {
            mPresenter.deleteHome(home, (Map<String, Object>) mStatusLabelMap, position);
        }
    }

    /*
     * Callback method from adapter.
     * Handles the action for Hide from SearchView Action.
     * */
    @Override
    public void hideHomeClickAction(MLSHome home, Map<String, ?> mStatusLabelMap, int position) {
        // Same null check and cast, sent to the presenter's hide action.
        if(home != null) {
            mPresenter.hideHome(home, (Map<String, Object>) mStatusLabelMap, position);
        }
    }

    /*
     * Callback method from adapter.
     * Handles the action for UnHide from SearchView Action.
     * */
    @Override
    public void unHideHomeClickAction(MLSHome home, Map<String, ?> mStatusLabelMap, int position) {
        // Same null check and cast, sent to the presenter's unhide action.
        if(home != null) {
            mPresenter.unHideHome(home, (Map<String, Object>) mStatusLabelMap, position);
        }
    }
}
