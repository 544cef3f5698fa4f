/*
 * Shows search results held by a repository as a scrolling list of homes, driven by an injected
 * presenter. Dependencies are injected when the fragment attaches. When the view is created, the
 * fragment sets up the status view, the bottom bar, an optional sort button and an empty adapter.
 * The presenter is bound in onStart and unbound in onStop, and it pushes results in through
 * updateView. updateView fills the adapter through populateAdapters and layoutList. onScroll asks
 * the presenter for more results and detaches itself until layoutList registers it again. Save and
 * hide actions go through IntentUtils callbacks back to the presenter.
 */
package com.jallelio.corezip.android.features.main;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.FragmentActivity;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.components.ZipListStatus;
import com.jallelio.corezip.android.components.common.newcomponent.ZipFilterBar;
import com.jallelio.corezip.android.components.customfab.CustomFabIcon;
import com.jallelio.corezip.android.features.savedhome.MyHomesRecyclerAdapter;
import com.jallelio.corezip.android.features.savedsearches.homes.SavedSearchHomeListAdapter;
import com.jallelio.corezip.android.features.search.filter.FilterActivity;
import com.jallelio.corezip.android.features.zip.toggle.ToggleActivity;
import com.jallelio.corezip.android.features.zip.ziplist.ZipListFragment;
import com.jallelio.corezip.android.util.DialogUtils;
import com.jallelio.corezip.android.util.IntentUtils;
import com.jallelio.corezip.android.util.LocationUtils;
import com.jallelio.corezip.android.util.UIUtils;
import com.jallelio.corezip.android.util.imageloader.ImageLoader;
import com.jallelio.corezip.data.features.core.BrokerInfoManager;
import com.jallelio.corezip.data.features.core.ReferralInfoManager;
import com.jallelio.corezip.data.features.core.themes.Theme;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.model.home.Home;
import com.jallelio.corezip.data.model.home.MLSHome;
import com.jallelio.corezip.data.model.schools.SchoolModel;
import com.jallelio.corezip.data.repository.homedetail.HomeDetailRepository;
import com.jallelio.corezip.data.repository.mls.MlsRepository;
import com.jallelio.corezip.data.repository.search.dynamic.DynamicSearchRepository;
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
 * This fragment is responsible for building list view that displays result of search.
 */
public class DynamicListFragment extends ZipListFragment implements AbsListView.OnScrollListener, MainContract.View, MyHomesRecyclerAdapter.MyHomeActionButtonClickHandler {

    /**
     * request code used when starting the filter activity
     */
    public static final int FILTER_REQUEST_CODE = 2069;

    /**
     * tag used for logging in this class
     */
    public static final String TAG = "DynamicListFragment";

    /**
     * setting the debugging to false
     */
    public static boolean DEBUG = false;

    /**
     * These hold the last values passed to updateView, which writes both before it fills the
     * adapter.
     */
    boolean mIsSetup = true;
    int mCurrentPage = 1;
    @Inject
    Cache mCache;
    @Inject
    MlsRepository mMlsRepository;
    @Inject
    Retrofit mRetrofit;
    @Inject
    ImageLoader imageLoader;
    @Inject
    Typeface mTypeface;
    @Inject
    DynamicSearchRepository mRepository;
    @Inject
    AnalyticsUtil mAnalyticsUtil;
    /**
     * The adapter is created empty in onCreateView, so it is null before the view exists. That is
     * why several methods check it before use.
     */
    protected SavedSearchHomeListAdapter mHomeAdapter;


    /**
     * The presenter is bound in onStart, unbound in onStop and destroyed in onDestroyView. Its
     * callbacks only reach this view between onStart and onStop.
     */
    @Inject
    MainContract.Presenter<MainContract.View> mPresenter;
    /**
     * This is assigned in initListStatus during onCreateView. displayError, showProgressBar and
     * hideProgressBar use it without a null check, so they need the view to exist.
     */
    private ZipListStatus listStatusView;
    private LinearLayout errorLayout;
    /**
     * This is set by initBottomBar in onCreateView. layoutList, displayError and hideHome call it
     * directly, while onThemeChanged checks it for null first.
     */
    private ZipFilterBar mFilterBar;

    /**
     * Boolean value is used to get user logged in status.
     */
    private boolean userLoggedIn = false;
    @Inject
    ThemeManager mThemeManager;
    @Inject
    ReferralInfoManager mReferralInfoManager;

    @Inject
    HomeDetailRepository homeDetailRepository;

    @Inject
    BrokerInfoManager mBrokerInfoManager;

    @Inject
    SplitClient splitClient;


    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the @Inject fields are set before any later
        // lifecycle callback reads them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        final View view = inflater.inflate(R.layout.home_list_frag_new, container, false);
        initListStatus(view);
        initBottomBar(view);

        // The sort floating button is built only on small displays. On other screens its view is
        // left as the layout defines it.
        if (UIUtils.isSmallDisplay(this.getContext())) {
            initFAB(view);
        }

        // This snapshot of the login state is what updateAdapter compares against later.
        userLoggedIn = mCache.isLoggedIn();

        // The adapter starts with an empty list. It is attached to the ListView only when
        // layoutList runs with reset set to true.
        mHomeAdapter = new SavedSearchHomeListAdapter(getActivity(), mCache, mMlsRepository, homeDetailRepository, mThemeManager, mAnalyticsUtil,
                R.layout.layout_list_mlshome, new ArrayList<>(), this, imageLoader, splitClient);
        return view;
    }


    @Override
    public void onStart() {
        super.onStart();
        // Binding happens after onCreateView, so presenter callbacks find the status view, filter
        // bar and adapter already built.
        mPresenter.bindListView(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // checkForAdapterRefresh may rebuild the whole list. notifyDataSetChanged then redraws the
        // current rows whether or not a rebuild happened.
        if (mHomeAdapter != null) {
            checkForAdapterRefresh();
            mHomeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        mPresenter.unbindListView();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.destroy();
    }

    @Override
    public void updateMapFromFilterActivity(boolean resetView, boolean searchAreaChanged, boolean poiChanged, String schoolTypesChanged, String location) {

        // Only a resetView request changes the list. If the POI set also changed, the list is
        // rebuilt from the repository's full home list. Otherwise it is cleared and left showing
        // loading until a later update fills it.
        if (resetView) {
            if (poiChanged) {
                showProgressBar();
                populateAdapters(true, 0);
            } else
                clearAdapter();
        }

    }

    @Override
    public void updateAdapter() {
        // This redraws at most once. The first call after the fragment saw a logged-out state
        // notifies the adapter and flips the flag, so later calls do nothing.
        if (!userLoggedIn) {
            mHomeAdapter.notifyDataSetChanged();
            userLoggedIn = true;
        }

    }

    @Override
    public void updateView(int mCurrentPage, boolean mIsSetUp) {
        // mIsSetUp set to true clears the list and loads every home. False appends only the homes
        // of the given page.
        this.mIsSetup = mIsSetUp;
        this.mCurrentPage = mCurrentPage;
        populateAdapters(mIsSetUp, mCurrentPage);
    }

    @Override
    public void displayError(String errorMessage) {
        // errorMessage must not be null. A message containing either substring passes -1 to
        // showEmptyList, and any other message passes the repository's total home count.
        if (errorMessage.contains("unserviced") || errorMessage.contains("No Company found")) {
            listStatusView.showEmptyList(-1);
        } else
            listStatusView.showEmptyList(mRepository.getTotalHomeCount());
        // The list is hidden and filter bar item 1 is disabled. layoutList makes the list visible
        // again and enables the item once the adapter has homes.
        getListView().setVisibility(View.GONE);
        mFilterBar.enableItem(1, false, null, null);
    }


    @Override
    public void displayError(int ErrorMessage) {

    }

    @Override
    public void generateMarkers(Home[] homes, List<SchoolModel> schools) {

    }

    @Override
    public void showProgressBar() {
        // Progress is shown through showLoading, the same call clearAdapter makes when the list
        // is cleared.
        listStatusView.showLoading();
    }

    @Override
    public void log(String logMessage) {

    }

    @Override
    public boolean hidePopup() {
        return false;
    }

    @Override
    public void onMapMarkerChanged(final Home home, final boolean moreInfo) {
        // A null home is ignored. Otherwise the list scrolls to the row whose key matches the
        // home.
        if (home != null) {
            this.scrollToHome(home.getKey());
        }

    }

    @Override
    public void onListResorted() {
    }


    @Override
    public void onScrollStateChanged(AbsListView view,
                                     int scrollState) {
        // Do nothing
    }


    @Override
    public void onThemeChanged(Theme theme) {
        // The bar may still be null if the theme changes before onCreateView has run.
        if (mFilterBar != null) {
            mFilterBar.setTheme(theme.getSelectorButtonIconText(getActivity()));
        }
    }

    @Override
    public void hideProgressBar() {
        // This is the counterpart of showProgressBar and hides the loading indicator on the same
        // status view.
        listStatusView.hideProgressBar();
    }


    @Override
    public void hideHome(Home hidedHome) {
        // The home is removed only when it reports itself hidden. If that empties the adapter, the
        // view switches to the empty state with a count of 0 and disables filter bar item 1.
        if (hidedHome != null) {
            if (hidedHome.isHidden()) {
                mHomeAdapter.removeItem(hidedHome);

                if (mHomeAdapter.isEmpty()) {
                    mFilterBar.enableItem(1, false, null, null);
                    listStatusView.showEmptyList(0);
                }
            }
        }
    }


    /**
     * save/delete home on activity result
     */
    public void saveOrDeleteHomeOnActivityResult(MLSHome home) {
        // A home the cache already holds as saved only triggers a redraw. Otherwise the home's
        // position is found with indexOf, which uses the home's equals, and the save-or-delete
        // flow starts.
        if (mHomeAdapter != null && home != null) {
            if (mCache.containsSavedHome(home.getKey())) {
                mHomeAdapter.notifyDataSetChanged();
            } else {
                int position = mHomeAdapter.getItems().indexOf(home);

                // This check rejects a home that is not in the adapter (indexOf gives -1) and any
                // index past the current count.
                if (position >= 0 && position < mHomeAdapter.getCount()) {
                    // Both callbacks ignore the homePos they receive. They use the position
                    // captured above: the first forwards to saveHomeClickAction and the second to
                    // deleteHomeClickAction. Which of them runs is decided inside IntentUtils.
                    IntentUtils.saveOrDeleteHome(mCache, mAnalyticsUtil, getActivity(), home, G.ActivityRequestCodes.SAVE_HOME_SIGN_UP_REQUEST_CODE,
                            R.string.label_save_home_sr_list, R.string.label_un_save_home_sr_list,
                            (extras, homePos) -> {
                                saveHomeClickAction(home, extras, position);
                                return null;

                            },

                            (extras, homePos) -> {
                                deleteHomeClickAction(home, extras, position);
                                return null;

                            }, splitClient);
                }
            }
        }
    }


    /**
     * This follows the same lookup as saveOrDeleteHomeOnActivityResult but has no cache check: any
     * home found in the adapter goes through the hide-or-unhide flow.
     */
    public void hideHomeOnActivityResult(MLSHome home) {
        if (mHomeAdapter != null && home != null) {
            int position = mHomeAdapter.getItems().indexOf(home);

            if (position >= 0 && position < mHomeAdapter.getCount()) {
                IntentUtils.hideOrUnHideHome(mCache, mAnalyticsUtil, getActivity(), home, G.ActivityRequestCodes.HIDE_HOME_SIGN_UP_REQUEST_CODE,
                        R.string.label_hide_home_sr_list, R.string.label_un_hide_home_sr_list,

                        (extras, homePos) -> {
                            hideHomeClickAction(home, extras, position);
                            return null;

                        },

                        (extras, homePos) -> {
                            // The unhide callback forwards to unHideHomeClickAction, which does
                            // nothing in this fragment.
                            unHideHomeClickAction(home, extras, position);
                            return null;

                        }, splitClient);
            }
        }

    }


    @Override
    public void showToast(final int stringId, Throwable exception) {
        // Nothing happens while the fragment is detached. The exception is optional and is sent to
        // analytics only when it is non-null.
        if (null != getActivity()) {
            DialogUtils.showLongDurationToastMessage(getActivity().getApplicationContext(), getString(stringId));
            if (exception != null) {
                mAnalyticsUtil.trackException(exception, false, getActivity().getString(R.string.screen_list_search_results), TAG);
            }
        }
    }

    /**
     * scrolls the list so that the home with the given key becomes visible.
     */
    protected void scrollToHome(final String homeKey) {
        // A negative position means the key was not found, so nothing scrolls.
        int position = this.getHomePosition(homeKey);
        if (position >= 0) {
            final ListView listView = getListView();
            if (listView != null) {
                // The list scrolls only when the target is off screen. With rows 5 to 12 visible,
                // position 20 scrolls and position 8 does not.
                if (listView.getFirstVisiblePosition() > position || listView.getLastVisiblePosition() < position) {
                    listView.smoothScrollToPosition(position);
                }
            }
        }
    }

    /**
     * @param homeKey key of the home to look for
     * @return position of the home in the adapter, or -1 if not found
     */
    protected int getHomePosition(final String homeKey) {
        if (homeKey != null) {
            int position = 0;


            // With no adapter the count is 0, so the loop is skipped and -1 is returned.
            int elementsToSearch = mHomeAdapter == null ? 0 : mHomeAdapter.getCount();

            while (position < elementsToSearch) {
                Home listHome = mHomeAdapter.getItem(position);
                String listHomeKey = listHome == null ? null : listHome.getKey();
                // Null items and null keys are skipped. The scan is linear and returns the first
                // match, so a duplicate key resolves to its earliest row.
                if (listHomeKey != null && listHomeKey.contentEquals(homeKey)) {
                    return position;
                }

                ++position;
            }
        }

        return -1;
    }


    /**
     * @return check if adapter is refreshed or not
     */
    protected boolean checkForAdapterRefresh() {
        // The repository decides whether a rebuild is needed. When it says yes, the list is
        // rebuilt in full from page 0.
        if (mRepository.forceListRefresh()) {
            this.populateAdapters(true, 0);
            return true;
        }

        return false;
    }

    /**
     * @param reset   clear the adapter and load all homes if true, else add the given page
     * @param pageNum add data to adapter as per pagination
     */
    protected void populateAdapters(boolean reset, int pageNum) {
        // Before onCreateView there is no adapter, so calls made that early return without
        // touching the views.
        if (mHomeAdapter == null) {
            return;
        }

        List<Home> homes = null;
        // Worked cases: populateAdapters(true, 0) clears the list and adds every home.
        // populateAdapters(false, 3) keeps the current rows and appends the homes of page 3.
        if (reset) {
            clearAdapter();
            homes = mRepository.getHomes();
        } else {
            homes = mRepository.getHomesOfPage(pageNum);
        }

        // A null list adds nothing, but layoutList still runs, so an empty adapter shows the empty
        // state.
        if (homes != null) {
            mHomeAdapter.addAll(homes);
        }

        // layoutList uses mFilterBar, listStatusView and getListView without null checks, so this
        // step needs the view to have been created.
        layoutList(reset);
    }

    /**
     * clear home list
     */
    protected void clearAdapter() {
        if (listStatusView != null) {
            listStatusView.showLoading();
        }

        if (mHomeAdapter != null) {
            mHomeAdapter.clear();
        }
    }

    /**
     * used to set loading/ empty list / error message
     */
    protected void initListStatus(View rootView) {
        // The status view's adjust-filter action opens the filter screen. The view starts hidden
        // until loading, empty or error states show it.
        listStatusView = rootView.findViewById(R.id.list_status);
        listStatusView.setAdjustFilterOnClickListener(getAdjustFilterListener());

        listStatusView.show(false);
    }

    /**
     * ensures my layout list results are displayed
     * 1) if not empty notify data set change
     * 2) else show empty list
     * 3) if reset is true set the adapter on the list
     *
     * @param reset refresh layout list
     */
    protected void layoutList(boolean reset) {
        // When the adapter has homes, the status view is hidden, the rows are redrawn, and item 1
        // is enabled with the current theme's colours. When it is empty, item 1 is disabled and
        // the empty state shows the repository's total count.
        if (!mHomeAdapter.isEmpty()) {
            listStatusView.show(false);
            mHomeAdapter.notifyDataSetChanged();
            mFilterBar.enableItem(1, true, mThemeManager.getCurrentTheme().getSelectorButtonIconText(getContext()), mThemeManager.getCurrentTheme().getSelectorButtonIconText(getContext()));
        } else {
            mFilterBar.enableItem(1, false, null, null);
            listStatusView.showEmptyList(mRepository.getTotalHomeCount());
        }

        if (reset) {
            // The adapter is attached only on reset. Appended pages reuse the adapter that is
            // already attached, which notifyDataSetChanged has already refreshed.
            setListAdapter(mHomeAdapter);
        }

        getListView().setVisibility(View.VISIBLE);
        getListView().setDivider(null);
        // Registering the listener again undoes the detach done in onScroll, so scrolling can
        // request the next batch.
        getListView().setOnScrollListener(this);
    }


    private void initBottomBar(View vRoot) {
        // The parent's initBottomBar takes three listeners in this order: sort, save search and
        // map toggle.
        mFilterBar = super.initBottomBar(
                vRoot,
                // ON SORT CLICK BUTTON
                v -> sortSearchResult(),
                // ON SAVE SEARCH BUTTON CLICK
                v -> {
                    // Both analytics labels are set before saveSearchButtonPress, which may start
                    // the sign-in flow.
                    mAnalyticsUtil.setCurrentInitiatedRegistrationLabel(getString(R.string.label_save_search_sr_list_bottom_nav));
                    mAnalyticsUtil.setLastViewInvokedString(getString(R.string.label_save_search_sr_list_bottom_nav));
                    saveSearchButtonPress();
                },
                // ON MAP TOGGLE BUTTON CLICK
                getMapToggleListener()
        );
        mFilterBar.setIcons(R.drawable.layers_fab_icon, R.drawable.ic_save_search, R.drawable.ic_map_view);
        mFilterBar.setText(getResources().getString(R.string.layers), getResources().getString(R.string.save_search), getResources().getString(R.string.show_map));
        mFilterBar.setTextViewContentDescriptions(getResources().getString(R.string.layer_icon_content_description),
                getResources().getString(R.string.save_search_icon_content_description),
                getResources().getString(R.string.view_map_icon_content_description));
        mFilterBar.setTheme(mThemeManager.getCurrentTheme().getSelectorButtonIconText(getActivity()));
        mFilterBar.hideItem1();
    }

    private void sortSearchResult() {
        mAnalyticsUtil.trackEvent(getString(R.string.event_search_sort),
                getString(R.string.action_invoke),
                getString(R.string.label_sr_list_bottom_nav));

        // The repository shows the ordering choice using the host activity.
        mRepository.chooseHomeOrder(getActivity());
    }

    private void initFAB(View rootView) {
        ColorStateList whiteStateList = mThemeManager.getWhiteColorStateList();
        ColorStateList buttonColorStateList = mThemeManager.getCurrentTheme().getSelectorButtonIconText(getActivity());

        CustomFabIcon sortFab = rootView.findViewById(R.id.sort_fab);
        sortFab.initFabButton(getString(R.string.sort), R.drawable.ic_sort, getResources().getString(R.string.sort_icon_content_description), v -> sortSearchResult());
        sortFab.setThemeColor(whiteStateList);
        sortFab.setBackgroundTint(buttonColorStateList);
        // All four states of the ripple colour use the theme button's default colour.
        sortFab.setRippleColor(UIUtils.createMenuItemColorStateList(buttonColorStateList.getDefaultColor(), buttonColorStateList.getDefaultColor(), buttonColorStateList.getDefaultColor(), buttonColorStateList.getDefaultColor()));

        sortFab.setVisibility(View.VISIBLE);
    }

    /**
     * listens to map event and toggles between map and list view.
     *
     * @return set appropriate view based on map or list view.
     */

    protected View.OnClickListener getMapToggleListener() {
        return v -> {
            // The toggle acts only on small displays. It casts the host activity, so that activity
            // must be a ToggleActivity.
            if (UIUtils.isSmallDisplay(getContext())) {
                ((ToggleActivity) getActivity()).togglePosition("MainPagerFragment", 1);
            }
        };
    }

    /**
     * ensures the sr list/map will start the filter activity with fade animated.
     *
     * @return click listener.
     */
    protected View.OnClickListener getAdjustFilterListener() {
        return v -> {
            if (null != getActivity()) {
                // The result goes to the activity's onActivityResult under FILTER_REQUEST_CODE,
                // not to this fragment, because the activity starts the screen.
                Bundle bundle = ActivityOptionsCompat.makeCustomAnimation(getActivity(), android.R.anim.fade_in, android.R.anim.fade_out).toBundle();
                getActivity().startActivityForResult(new Intent(getActivity(), FilterActivity.class), FILTER_REQUEST_CODE, bundle);
            }
        };
    }

    /**
     * used to get home object form position
     *
     * @param position position of the home
     * @return Home object
     */
    protected Home getHome(int position) {
        Home home = null;
        if (position >= 0 && mHomeAdapter != null) {
            int count = mHomeAdapter.getCount();
            // An index past the end is logged and gives null instead of throwing. With 10 homes,
            // position 10 logs "10size:10" and returns null.
            if (count <= position) {
                Log.d("IndexOutOfBounds", position + "size:" + count);
            } else {
                home = mHomeAdapter.getItem(position);
            }
        }
        return home;
    }

    /**
     * Used get home key from given position
     *
     * @param position position of the home
     * @return home key whose home is present at given position
     */
    protected String getHomeKey(int position) {
        Home home = getHome(position);
        return home == null ? null : home.getKey();
    }

    /**
     * opens the home detail of the clicked home
     */
    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        // A non-null key also means getHome returned a home, so the calls to getHome that follow
        // do not give null.
        if (getHomeKey(position) != null) {
            IntentUtils.startHomeDetailActivity(getActivity(), getHome(position), mCache.containsSavedHome(getHome(position).getKey()), "dyn-list");
            mAnalyticsUtil.trackEvent(getString(R.string.event_load_detail),
                    getString(R.string.action_complete),
                    getString(R.string.label_sr_list));
        }
    }

    public void saveSearchButtonPress() {
        final FragmentActivity activity = getActivity();
        // When the presenter reports no login, the sign-in/up screen starts under the save-search
        // request code. Otherwise a dialog is prefilled with a name built from the cached metro
        // location, metro name and filter text. The name the user confirms goes to the presenter's
        // saveSearch.
        if (!mPresenter.isLoggedIn(getString(R.string.label_save_search_sr_map_bottom_nav))) {
            IntentUtils.startSignInUpActivity(activity, mCache, G.ActivityRequestCodes.SAVE_SEARCH_SIGN_UP_REQUEST_CODE,
                    R.string.msg_signin_save_search, R.string.msg_signup_save_search, null, null, null, splitClient);
        } else {
            String name = LocationUtils.getLocationNameForSaveSearch(activity, mCache.getMetroLocation(),
                    mCache.getCurrentValidMetroName(""), mCache.getFilter().getDefaultSaveSearchText());
            DialogUtils.showSaveSearchDialog(activity, name, saveSearchName -> mPresenter.saveSearch(getActivity(), saveSearchName));
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // More results are requested when the last visible row comes within 3 of the repository's
        // home count. With 20 homes, first row 14 and 4 visible, 18 > 17 triggers a request.
        if (mRepository.canContinueQuery()) {
            if ((firstVisibleItem + visibleItemCount) > (mRepository.getCurrentHomeCount() - 3)) {
                mAnalyticsUtil.trackEvent(getString(R.string.event_more_results),
                        getString(R.string.action_scroll),
                        getString(R.string.label_sr_list));
                // The listener is removed first, so later scroll events cannot start another
                // request before layoutList registers it again.
                getListView().setOnScrollListener(null);
                mPresenter.doDynamicSearchAsync(getContext(), null, mCache.getSchoolTypes(), null, null, 1, false);
            }
        }
    }

    @Override
    public void saveHomeClickAction(MLSHome home, Map<String, ?> bundle, int position) {
        if (home != null) {
            // The wildcard map is cast to a raw Map to match the presenter's parameter type. A
            // null home is ignored.
            mPresenter.saveHome(home, (Map) bundle, position);
        }
    }

    @Override
    public void deleteHomeClickAction(MLSHome home, Map<String, ?> bundle, int position) {
        if (home != null) {
            // This mirrors saveHomeClickAction, forwarding the delete request with the same
            // position.
            mPresenter.deleteHome(home, (Map) bundle, position);
        }
    }


    @Override
    public void hideHomeClickAction(MLSHome home, Map<String, ?> bundle, int position) {
        if (home != null) {
            // This forwards the hide request with the position captured when the flow started.
            mPresenter.hideHome(home, (Map) bundle, position);
        }
    }

    @Override
    public void unHideHomeClickAction(MLSHome home, Map<String, ?> bundle, int position) {
        //un hide feature is not available in this page.
    }

    /**
     * Status text updates from the presenter are ignored in this list view.
     */
    @Override
    public void updateStatusText(int stringId) {
    }
}
