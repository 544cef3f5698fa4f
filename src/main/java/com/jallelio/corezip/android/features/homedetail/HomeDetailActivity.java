/*
 * Shows the detail screen for one listing home and acts as the View side of the presenter
 * contract, filling each section when the presenter calls the update and hide methods. onCreate
 * runs a fixed chain: init looks the home up in the application by a static key, initExtras reads
 * the launch extras and derives company and theme, and finishCreate inflates the layout, wires
 * every section, binds the presenter and asks it to load everything. The home, company id, theme,
 * broker info and the saved and hidden flags are shared by all the steps and refreshed by sign-in
 * results in onActivityResult. Broker changes arrive over an Rx bus that is subscribed in onCreate
 * and disposed in onDestroy. The MLS info card groups JSON rows under their subheaders and pages
 * them five values at a time.
 */
package com.jallelio.corezip.android.features.homedetail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.ZipApplication;
import com.jallelio.corezip.android.components.common.ZipFilterBar;
import com.jallelio.corezip.android.components.homedetail.AgentSpotlight;
import com.jallelio.corezip.android.components.homedetail.SlidingUpPanelHelper;
import com.jallelio.corezip.android.components.homedetail.ZipAGlanceView;
import com.jallelio.corezip.android.components.homedetail.ZipAgentComments;
import com.jallelio.corezip.android.components.homedetail.ZipBrokerInfo;
import com.jallelio.corezip.android.components.homedetail.ZipHomeDetail;
import com.jallelio.corezip.android.components.homedetail.ZipHomeDetailAnnotations;
import com.jallelio.corezip.android.components.homedetail.ZipHomeDetailMap;
import com.jallelio.corezip.android.components.homedetail.ZipMlsInfoSection;
import com.jallelio.corezip.android.components.homedetail.ZipMortgageCalculator;
import com.jallelio.corezip.android.components.homedetail.ZipNotes;
import com.jallelio.corezip.android.components.homedetail.ZipSchoolsView;
import com.jallelio.corezip.android.components.homedetail.ZipTableView;
import com.jallelio.corezip.android.components.homedetail.homeimage.PhotoView;
import com.jallelio.corezip.android.di.Injector;
import com.jallelio.corezip.android.features.homedetail.photoView.StaggeredPhotoViewActivity;
import com.jallelio.corezip.android.features.zip.ZipActivity;
import com.jallelio.corezip.android.util.ClickableLinkUtil;
import com.jallelio.corezip.android.util.CoreZipCache;
import com.jallelio.corezip.android.util.DialogUtils;
import com.jallelio.corezip.android.util.IntentUtils;
import com.jallelio.corezip.android.util.ToolbarUtils;
import com.jallelio.corezip.android.util.UIUtils;
import com.jallelio.corezip.android.util.imageloader.ImageLoader;
import com.jallelio.corezip.android.util.nps.NpsLoader;
import com.jallelio.corezip.data.features.core.AgentRulesEngine;
import com.jallelio.corezip.data.features.core.BrokerInfoManager;
import com.jallelio.corezip.data.features.core.ReferralInfoManager;
import com.jallelio.corezip.data.features.core.themes.Theme;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.model.account.UserPreferences;
import com.jallelio.corezip.data.model.agent.Agent;
import com.jallelio.corezip.data.model.agent.AgentComment;
import com.jallelio.corezip.data.model.agent.AgentRequest;
import com.jallelio.corezip.data.model.broker.BranchOffice;
import com.jallelio.corezip.data.model.broker.BrokerInfo;
import com.jallelio.corezip.data.model.home.Home;
import com.jallelio.corezip.data.model.home.MLSHome;
import com.jallelio.corezip.data.model.homedetail.HomeImage;
import com.jallelio.corezip.data.model.homedetail.HomeValue;
import com.jallelio.corezip.data.model.homedetail.MLSHomeDetail;
import com.jallelio.corezip.data.model.homedetail.NearbySoldHome;
import com.jallelio.corezip.data.model.homedetail.Note;
import com.jallelio.corezip.data.model.homedetail.WalkScore;
import com.jallelio.corezip.data.model.schools.SchoolModel;
import com.jallelio.corezip.data.repository.mls.MlsRepository;
import com.jallelio.corezip.data.repository.search.dynamic.DynamicSearchRepository;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.CustomStringUtils;
import com.jallelio.corezip.data.util.LogUtil;
import com.jallelio.corezip.data.util.PreferenceHelper;
import com.jallelio.corezip.data.util.SystemUtil;
import com.jallelio.corezip.data.util.ValidationUtils;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;
import com.jallelio.corezip.data.util.rx.RxBus;
import com.jallelio.corezip.data.util.rx.events.BrokerChangedEvent;
import com.jallelio.corezip.domain.features.agent.agentspotlight.AgentSpotlightDisplay;

import io.reactivex.disposables.Disposable;
import io.split.android.client.SplitClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Also listens for the agent spotlight scrolling into view, so that onViewportEnter can report an
 * impression to the presenter.
 */
public class HomeDetailActivity extends ZipActivity implements HomeDetailContract.View, AgentSpotlight.InViewportListener {

    // static
    public static final String TAG = "HomeDetailActivity";

    /**
     * Bundle key for mFacebookReauthorizationPending; onSaveInstanceState writes it and onCreate
     * reads it back, defaulting to false.
     */
    private static final String FACEBOOK_PENDING_PUBLISH_KEY = "pendingPublishReauthorization";
    /**
     * Bundle key for the portrait full-screen photo mode; finishCreate reads it before the first
     * setImageViewMode call, so a rotated screen reopens in the same mode.
     */
    private static final String EXTRA_IMAGEVIEW_MODE_PORTRAIT = "extraImageViewMode";
    /**
     * Bundle key for whether the mortgage calculator was expanded; finishCreate passes it to the
     * component and onRestoreInstanceState reopens the table from it.
     */
    private static final String MORTGAGE_TABLE_VIEW = "mortgage";
    /**
     * Bundle key for unsent note text; on restore the notes table is expanded only when the saved
     * text is non-empty.
     */
    private static final String NOTE_TEXT = "notes";
    public static final String TITLE_TEXT = "title";

    /**
     * Request codes that onActivityResult switches on; each must stay distinct, or one screen's
     * result would run another branch.
     */
    private static final int PHOTOVIEWER_ACTIVITY_REQUEST_CODE = 1331;
    private static final int FACEBOOK_SIGNIN_ACTIVITY_REQUEST_CODE = 1329;
    private static final int MESSAGE_SIGNIN_ACTIVITY_REQUEST_CODE = 1330;
    private static final int NOTES_SIGNIN_REQUEST_CODE = 1332;
    private static final int HOME_SIGNIN_REQUEST_CODE = 1338;
    private static final int HIDE_HOME_SIGNIN_REQUEST_CODE = 1339;
    private static final int HOME_CONTACT_FORM_REQUEST_CODE = 111;

    /**
     * Static, so one handler is shared by every instance; the talkback runnable posted on it
     * clears all of its pending callbacks when it runs.
     */
    private static Handler mainHandler = new Handler();

    // activity state
    private String homeId;
    /**
     * Mirrors the last value given to setSaveButtonState; the notes button reads it to decide
     * whether the home must be saved before a note can be added.
     */
    private boolean isHomeSaved;
    /**
     * Seeded from the home in init and updated on every setHideButtonState call.
     */
    private boolean isHomeHidden;
    /**
     * Restored from the bundle in onCreate and saved again in onSaveInstanceState.
     */
    private boolean mFacebookReauthorizationPending;
    /**
     * Starts empty in init and is set only when the MLS detail reports a website; until then the
     * share action shows an error snackbar instead of a menu.
     */
    private String websiteUrl;
    private Typeface mFont;
    
    /**
     * The home taken from the application in init; every other home field is derived from it.
     */
    private Home mHome;
    /**
     * The same object as mHome cast to MLSHome when its kind is 1, otherwise null; onCreate
     * finishes the screen when it is null.
     */
    private MLSHome mlshome;
    /**
     * True when the home is not an MLS home; the request form hides its Send Message button in
     * that case.
     */
    private boolean mOffMarket;
    
    // widgets
    private SlidingUpPanelLayout homeInfoPanel;
    /**
     * Toggles the long description; its own label carries the expanded or collapsed state (see
     * toggleSeeMoreSection).
     */
    private AppCompatButton seeMoreButton;
    /**
     * Flipped on every see-more tap; it only picks the show or hide action name sent to analytics.
     */
    private boolean seeMoreButtonIsShown;
    /**
     * The photo pager; its image-view mode is saved across rotation and drives the portrait
     * full-screen layout.
     */
    private PhotoView photoView;
    /**
     * Built in code and placed inside mortgageCalculatorTable; its shown flag and mortgage values
     * are saved in onSaveInstanceState and onStop.
     */
    private ZipMortgageCalculator mortgageComponent;
    /**
     * Built in code and placed inside notesTable; its text is saved across rotation and sent to
     * the presenter when the button is tapped.
     */
    private ZipNotes notesComponent;
    /**
     * The scroll view that the panel slide listeners drive; after a restore it is scrolled back to
     * the top.
     */
    private ScrollView mScrollView;
    /**
     * Found only in portrait by initBottomBar and null in landscape, which is why its users check
     * for null first.
     */
    private ZipFilterBar bottomBar;
    /**
     * Also found only in portrait; it anchors the snackbars and is hidden in full-screen photo
     * mode.
     */
    private View bottomBarLayout;
    /**
     * The ask-a-question form; initRequestInfoSection shows it and onCreate adds the terms links
     * in portrait.
     */
    private View requestInfoSection;
    /**
     * Broker name shown to signed-out users in the request form; updateAgentSection hides it when
     * a signed-in agent is displayed.
     */
    private TextView brokerNamePreLogin;

    /**
     * Photo-overlay save icon; setSaveButtonState tints it and full-screen photo mode hides it.
     */
    private ImageView saveImageView;
    /**
     * Photo-overlay hide icon; setHideButtonState tints it and full-screen photo mode hides it.
     */
    private ImageView hideImageView;

    /**
     * Shows the text "You hid this home on <date>" once a hide date is known.
     */
    private TextView hiddenHomeOverlayTextView;
    /**
     * The overlay is visible only in portrait, outside full-screen mode, and when the home has a
     * non-empty created date.
     */
    private View hiddenHomeOverlayContainer;

    // AgentSpotlight
    private AgentSpotlight agentSpotlight;
    /**
     * The ask card that displayAgentAvailable hides whenever the spotlight is shown.
     */
    private View viewAskCard;

    // injected
    @Inject
    ThemeManager mThemeManager;

    @Inject
    BrokerInfoManager mBrokerInfoManager;

    @Inject
    ReferralInfoManager mReferralInfoManager;

    @Inject
    RxBus mBus;

    @Inject
    Typeface mTypeface;

    @Inject
    ImageLoader imageLoader;

    @Inject
    DynamicSearchRepository mDynamicSearchRepository;

    @Inject
    Cache mCache;

    @Inject
    AnalyticsUtil mAnalyticsUtil;

    /**
     * Shows the survey in onPostCreate.
     */
    @Inject
    NpsLoader wootricNpsLoader;

    /**
     * Bound in finishCreate and in onStart, unbound in onStop and destroyed in onDestroy; it calls
     * back into the update methods below.
     */
    @Inject
    HomeDetailContract.Presenter<HomeDetailContract.View> mPresenter;

    @Inject
    MlsRepository mMlsRepository;

    @Inject
    CoreZipCache mCoreZipCache;

    /**
     * Passed to every IntentUtils sign-in and save or hide call.
     */
    @Inject
    SplitClient splitClient;

    /**
     * The agent id from the MLS detail's agent comment; a signed-out tap on the comment opens that
     * agent's screen with it.
     */
    String agentComment_Id;

    // rx
    private Disposable busSubscription;

    /**
     * Read from the boolean "saved" launch extra; it marks a screen opened from saved homes and
     * loosens the agent check in updateAgentSection.
     */
    private boolean savedView = false;

    // Rx bus (event) subscriber
    private void subscribeToBus() {
        // Reacts only to BrokerChangedEvent; an event carrying null broker info is ignored, and a
        // non-null one replaces the company id, redraws the footer and rebuilds the toolbar title.
        busSubscription = mBus.toObservable().subscribe(event -> {
            if (event instanceof BrokerChangedEvent) {
                brokerInfoObj = ((BrokerChangedEvent) event).getBrokerInfo();
                if (brokerInfoObj != null) {
                    companyId = brokerInfoObj.getCompanyId();
                    updateBrokerInfoFooter(brokerInfoObj, null);
                    updateToolbar();
                }
            }
        });
    }

    /**
     * Set in finishCreate from the home; updateViewMLSHomeDetail uses it to choose the disclaimer
     * font zoom.
     */
    public String mlsSrc;
    public String mlsNumber;

    /**
     * tag_subHeader holds the page currently being filled: addHeaderLayout replaces it,
     * addTitleAndBodyRowLayout appends rows to it, and splitBy inserts it into the MLS card.
     */
    LinearLayout mlsListing, tag_subHeader;
    /**
     * mlsKey and list are the subheader title and row list currently being collected; both stay
     * null until the first titled subheader arrives.
     */
    String mlsKey;
    ArrayList<JsonObject> list;
    /**
     * Maps each subheader title to its rows in the order they first appeared; if a title repeats,
     * its first row list is replaced but the original position is kept.
     */
    LinkedHashMap<String, ArrayList<JsonObject>> mls = new LinkedHashMap<>();

    // configuration
    private int primaryColorCode;

    /**
     * Chosen from the company id in initExtras; its primary color tints the spotlight and the MLS
     * row hyphens.
     */
    private Theme currentTheme;
    private ZipHomeDetail homeDetailForm;
    private ZipHomeDetailMap homeDetailMap;
    private ZipAGlanceView zipAtAGlance;
    private ZipMlsInfoSection mlsInfo ;
    /**
     * Index at which the next MLS page goes into the card; it grows by one per page across all
     * subheaders.
     */
    int position = 0;
    private ZipTableView priceHistoryTable;
    private ZipSchoolsView zipSchoolsTable;
    private ZipTableView walkScoreTable;
    private ZipHomeDetailAnnotations homeDetailAnnotations;
    private ZipTableView agentCommentsTable;
    private ZipTableView notesTable;
    private ZipTableView mortgageCalculatorTable;
    private ZipTableView homeValueEstimateTable;
    private ZipTableView nearbySoldHomesTable;
    private ZipBrokerInfo brokerInfoFooter;
    private ZipTableView disclaimerTable;
    private AppCompatButton websiteButton;
    private BrokerInfo brokerInfoObj;

    private TextView mDescription;
    /**
     * Copies the static initialHomeKey when the instance is constructed, so callers must set
     * initialHomeKey before launching the screen; changing it later does not affect an existing
     * instance.
     */
    private final String homeKey = HomeDetailActivity.initialHomeKey;
    public static String initialHomeKey;
    public static final boolean RECENTLY_SOLD_HOMES_FLAG = false;

    /**
     * Prefers the home's bmd company id over its company id (initExtras); a broker change event
     * can later overwrite it.
     */
    private String companyId = null;
    /**
     * Set by updateAgentSection from the cache; askQuestionOrRequestVisit sends its id, or null
     * when it is absent.
     */
    private Agent agent;

    static {
        // Runs once when the class loads, before any instance inflates views, so AppCompat can use
        // vector drawable resources in places such as compound drawables.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The share item uses a custom action view, so taps reach the view's own listener rather
        // than onOptionsItemSelected; the content description and the traversal order put it
        // before the save icon for accessibility services.
        getMenuInflater().inflate(R.menu.actions_home, menu);
        MenuItem shareItem = menu.findItem(R.id.share_action);
        if (shareItem != null) {
            ToolbarUtils.setCustomActionbarMenu(shareItem, R.drawable.ic_share);
            RelativeLayout view = (RelativeLayout) shareItem.getActionView();
            view.setContentDescription(getResources().getString(R.string.share_icon_content_description));
            view.setAccessibilityTraversalBefore(R.id.saveIcon);
            view.setPadding(0,0,16,0);
            view.setOnClickListener(view1 -> showShareDialog());
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onMenuOpened(int id, Menu menu) {
        // Records analytics only; the menu itself opens through super.
        mAnalyticsUtil.trackEvent(getString(R.string.event_more_options), getString(R.string.action_invoke),
                        getString(R.string.label_hd_top_nav));
        return super.onMenuOpened(id, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow records a back event and finishes; every item is still passed on to super.
        int id = item.getItemId();

        if (id == android.R.id.home) {
            mAnalyticsUtil.trackEvent(getString(R.string.event_back), getString(R.string.action_invoke),
                            getString(R.string.label_hd_top_nav));
            finish();
        } else if (id == R.id.share_action) {
            showShareDialog();
        }

        return super.onOptionsItemSelected(item);
    }

    private void showShareDialog() {
        // websiteUrl is filled only after the MLS detail loads, so an early tap gets the error
        // snackbar; the Facebook option is offered only when a Facebook app id is available.
        if (CustomStringUtils.isEmpty(websiteUrl)) {
            DialogUtils.showSnackBar(findViewById(R.id.bottombar_layout), getString(R.string.error_sharing_property));
            return;
        }
        boolean isFacebookShare = SystemUtil.isFacebookAppIdAvailable(this) != null;
        mAnalyticsUtil.trackEvent(getString(R.string.event_share), getString(R.string.action_invoke),
                        getString(R.string.label_hd_top_nav));
        // The chosen position is handed to processShareMenuItem, which maps 0, 1 and 2 to email,
        // SMS and Facebook.
        DialogUtils.showShareMenuDialog(this, TAG, (dialog, id) -> {
            processShareMenuItem(id);
            dialog.dismiss();
        }, isFacebookShare);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // init must run before initExtras because initExtras reads the home that init resolves; if
        // either fails, the screen finishes before any layout is set.
        super.onCreate(savedInstanceState);
        if (!init()) {
            finish();
            return;
        }
        if (savedInstanceState != null) {
            mFacebookReauthorizationPending = savedInstanceState.getBoolean(FACEBOOK_PENDING_PUBLISH_KEY, false);
        }
        // data retrieval for a given MLS Id
        if (!initExtras()) {
            finish();
            return;
        }
        mPresenter.retrieveUserPreferences();
        // finishCreate also binds the presenter and starts loading, so the bus subscription that
        // follows only sees broker events posted after this point.
        finishCreate(savedInstanceState);
        subscribeToBus();
        // Broker data is fetched by company id when one is known, otherwise by the home's zip
        // code.
        if(mlshome!=null){
            if (!CustomStringUtils.isEmpty(companyId)) {
                mBrokerInfoManager.fetchBrokerInfobyCompanyId(companyId);
            } else {
                mBrokerInfoManager.fetchBrokerDataForZipCode(-5, mlshome.getZipCode());
            }
        }

        // In portrait, the request form is shown again and its terms text gets clickable terms and
        // privacy links.
        if (SystemUtil.isPortraitMode(this)) {
            requestInfoSection = findViewById(R.id.ask_request_form);
            if (requestInfoSection != null)
                requestInfoSection.setVisibility(View.VISIBLE);
            if (requestInfoSection != null) {
                TextView terms_link = requestInfoSection.findViewById(R.id.terms_link);
                String text = getString(R.string.contact_form_terms);
                ClickableLinkUtil.createTermsPrivacyLinks(this, mAnalyticsUtil, text, terms_link);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back first undoes the screen's own modes: in portrait it leaves full-screen photo mode,
        // in landscape it hides an expanded info panel. Returning without super keeps that press
        // from closing the screen.
        switch(keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (SystemUtil.isPortraitMode(this)) {
                    if (photoView != null && photoView.isImageViewMode()) {
                        setImageViewModeForPortrait(false);
                        return false;
                    } else
                        return super.onKeyDown(keyCode, event);
                } else {
                    // get state and set to hidden on back
                    if (homeInfoPanel != null && homeInfoPanel.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED) {
                        homeInfoPanel.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
                        return false;
                    } else
                        return super.onKeyDown(keyCode, event);
                }
        }
        return super.onKeyDown(keyCode, event);
    }

    private boolean initExtras() {
        // The "saved" extra marks a screen opened from the saved-homes list; it defaults to false
        // when absent.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            savedView = extras.getBoolean("saved");
        }

        // For a saved home whose metro differs from the current one, client activity is logged,
        // with a flag for whether 1,800,000 ms (30 minutes) have passed since the last logged
        // activity.
        if (savedView && mlshome != null) {
            if (switchedClient()){
                Cache cache = mCache;
                boolean logAgent = ValidationUtils.timeHasPassed(cache.getLastLoggedClientActivityDateInMillis(), 1800000L);
                cache.logClientActivity(logAgent);
            }
        }

        // Returns false only when no MLS home was resolved, which makes onCreate finish.
        if(mlshome!=null){
            companyId = (mlshome.getBmdCompanyId() != null ? mlshome.getBmdCompanyId() : mlshome.getCompanyId());
            currentTheme = mThemeManager.getTheme(companyId);
            primaryColorCode = currentTheme.getPrimaryColor(this);
            return true;
        }
        return false;
    }

    private boolean switchedClient() {
        // True when the home has no metro or its metro differs, ignoring case, from the cached
        // current metro; for example "Boston" against "boston" is not a switch.
        return ( (mlshome.getMetro()==null) || !(mlshome.getMetro().equalsIgnoreCase(mCache.getCurrentMetro())));
    }

    private boolean init() {
        // Resetting the shared photo position to -1 means syncToPhotoViewerResult ignores any
        // position left behind by an earlier screen.
        PhotoView.gSharedPosition = -1;
        mHome = ((ZipApplication) getApplicationContext()).getHome(homeKey);
        if(mHome != null){
            boolean isMls = (mHome.getKind() == 1);
            // The first visit marks the home viewed and flags the change, so whatever tracks
            // viewed homes can pick it up.
            if (!mHome.isViewed()) {
                mHome.setViewed(true);
                mHome.setViewedChanged(true);
            }

            mOffMarket = !isMls;
            mlshome = (isMls? (MLSHome) mHome : null);
            homeId = mlshome==null? null : mlshome.getMlsNum();
            isHomeSaved = false;
            isHomeHidden = mHome.isHidden();
            mFacebookReauthorizationPending = false;
            websiteUrl = "";
            // A home that is not MLS (kind other than 1) gives false here, so onCreate finishes.
            return mHome!=null && mlshome!=null;
        }else{
            // A key with no home in the application forces the search list to refresh before the
            // screen closes.
            this.mDynamicSearchRepository.setForceListRefresh();
            return false;
        }
    }

    private void finishCreate(Bundle savedInstanceState) {
        // add fonts
        mFont = mThemeManager.getAppFont(this);

        try {

            if (mHome == null) {
                setContentView(R.layout.mlshome_detail_error);
                return;
            } else {
                // The order matters: the layout must be set before any lookup, sections are wired
                // before the save and hide states are applied (they need the icons and overlay),
                // the panel and scroll view are found before portrait mode uses them, and the
                // presenter is bound last so its callbacks land on views that are ready.
                setContentView(R.layout.mlshome_detail);

                showSkeletonView();

                brokerInfoFooter = findViewById(R.id.broker_info_footer);
                // brokerInfoObj is normally still null here, so the footer stays empty until a
                // broker change event or the branch office update fills it.
                updateBrokerInfoFooter(brokerInfoObj, null);

                brokerInfoFooter.setImageLoader(imageLoader);
                seeMoreButton = (AppCompatButton) findViewById(R.id.see_more);
                // The accessibility text pairs the label with its collapsed state;
                // toggleSeeMoreSection updates both.
                String contentDesc = getString(R.string.see_more)+" "+getString(R.string.section_collapsed);
                seeMoreButton.setContentDescription(contentDesc);

                photoView = findViewById(R.id.photo_pager);
                boolean isImageViewMode = false;

                // Restores the full-screen photo mode saved before rotation; a fresh start opens
                // in normal mode.
                if (savedInstanceState != null) {
                    isImageViewMode = savedInstanceState.getBoolean(EXTRA_IMAGEVIEW_MODE_PORTRAIT, false);
                }
                photoView.setImageViewMode(isImageViewMode);

                initHomeDetailForm();
                mDescription = findViewById(R.id.home_detail_dscr);
                homeDetailAnnotations = findViewById(R.id.zip_annotations);
                mlsSrc = mlshome.getMlsSource();

                viewAskCard = findViewById(R.id.card_view_ask);
                agentSpotlight = findViewById(R.id.home_detail_agent_spotlight);
                agentSpotlight.setImageLoader(imageLoader);
                // The spotlight's ask button goes through the same sign-in gate as the form's Send
                // Message button.
                agentSpotlight.setAskQuestionButtonListener((view) ->
                        this.onSendMessageClicked(AgentRequest.RequestType.Question, R.string.label_hd_bottom));
                agentSpotlight.setThemeColor(primaryColorCode);
                agentSpotlight.setInViewportListener(this);
                agentSpotlight.setAnalyticsUtil(analyticsUtil);

                saveImageView = findViewById(R.id.saveIcon);
                if (saveImageView != null) {
                    saveImageView.setOnClickListener((view) -> {
                        saveOrDeleteHome();
                    });
                }

                hideImageView = findViewById(R.id.hideIcon);
                if (hideImageView != null) {
                    hideImageView.setOnClickListener((view) -> {
                        hideOrUnHideHome();
                    });
                }

                hiddenHomeOverlayContainer = findViewById(R.id.hiddenHomeOverlayContainer);
                hiddenHomeOverlayTextView = hiddenHomeOverlayContainer.findViewById(R.id.hiddenHomeOverlayTextView);

                initWebsiteButton();
                initDisclaimerSection();
                initEmbeddedMap();
                initNotesSection();
                initAgentCommentsSection();
                initWalkScoreSection();
                initPriceHistorySection();
                initHomeEstimatesSection();
                initSchoolSection();
                initRequestInfoSection();
                updateAgentSection();
                initAtAGlanceSection();
                initMlsHomeInfoSection();
                initMortgageCalculator();
                initNearbySoldHomesSection();

                boolean showMortgage = false;
                if (savedInstanceState != null) {
                    showMortgage = savedInstanceState.getBoolean(MORTGAGE_TABLE_VIEW, false);
                }
                // Restores the calculator's expanded state; it starts collapsed when there is no
                // saved state.
                mortgageComponent.show(showMortgage);

                setSaveButtonState();

                setHideButtonState();

                homeInfoPanel = findViewById(R.id.sliding_layout);
                mScrollView = findViewById(R.id.content_layout);

                // The bottom bar exists only in the portrait layout, and full-screen mode is
                // reapplied there so the bars and panel match the restored mode.
                if (SystemUtil.isPortraitMode(this)) {
                    initBottomBar();
                    setImageViewModeForPortrait(photoView.isImageViewMode());
                }

                mPresenter.bind(this);
                // Loading runs after bind so the presenter's results can reach this view; the
                // spotlight load is requested separately.
                mPresenter.loadAll(mlshome, companyId);
                mPresenter.loadAgentSpotlight(mlshome);
            }
        } catch (Exception e) {
            mAnalyticsUtil.trackException(e, false);
            finish();
        }

        // record the view when opened as a saved home
        if(getIntent().getExtras() != null && getIntent().getExtras().getBoolean("saved")) {
            // A screen opened from saved homes records the view with the current time.
            mPresenter.insertIntoDbAsViewed(homeId, new Date());
        }

        // After five seconds, accessibility focus moves to the toolbar's back button.
        mainHandler.postDelayed(setTalkbackFocusOnBackButton(), 5000);
    }

    private Runnable setTalkbackFocusOnBackButton(){
        return new Runnable() {
            @Override
            public void run() {
                // Sends a focus event to the back button, then clears every pending message on the
                // shared handler.
                getToolBar().findViewById(R.id.actionbar_homedetail_back_button).sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                mainHandler.removeCallbacksAndMessages(null);
            }
        };
    }

    private void saveOrDeleteHome() {
        // IntentUtils chooses between saving and removing and handles sign-in under
        // HOME_SIGNIN_REQUEST_CODE; the two lambdas forward its two strings to the presenter and
        // return null because the callback type requires a value.
        IntentUtils.saveOrDeleteHome(mCache, mAnalyticsUtil, this, mlshome, HOME_SIGNIN_REQUEST_CODE, R.string.label_save_home_hd_photo_overlay,
                R.string.label_un_save_home_hd_photo_overlay, (s, s2) -> {
                    if(mPresenter!= null) {
                        mPresenter.saveHome(this, mlshome, s, s2);
                    }
                    return null;
                }, (s, s2) -> {
                    if(mPresenter != null) {
                        mPresenter.removeSavedHome(this, mlshome, s, s2);
                    }
                    return null;
                }, splitClient);
    }

    private void hideOrUnHideHome() {
        // Same flow as saving: IntentUtils picks hide or unhide, sign-in comes back under
        // HIDE_HOME_SIGNIN_REQUEST_CODE, and the lambdas hand the two strings to the presenter.
        IntentUtils.hideOrUnHideHome(mCache, mAnalyticsUtil, this, mlshome, HIDE_HOME_SIGNIN_REQUEST_CODE, R.string.label_hide_home_hd_photo_overlay,
                R.string.label_un_hide_home_hd_photo_overlay, (s, s2) -> {
                    if(mPresenter!= null) {
                        mPresenter.hideHome(this, mlshome, s, s2);
                    }
                    return null;
                }, (s, s2) -> {
                    if(mPresenter != null) {
                        mPresenter.unHideHome(this, mlshome, s, s2);
                    }
                    return null;
                }, splitClient);
    }

    private void initNearbySoldHomesSection() {

        // Stays hidden until updateViewNearbySoldHomes gets a non-empty list.
        nearbySoldHomesTable = findViewById(R.id.sold_homes_table);
        nearbySoldHomesTable.setAnalyticsUtil(mAnalyticsUtil);
        nearbySoldHomesTable.setAnalyticsLabelId(R.string.label_hd_sold_homes);
        nearbySoldHomesTable.setTheme(mThemeManager.getCurrentTheme());
    }

    private void initMortgageCalculator() {
        // The calculator component is created for this home, placed inside the table and given a
        // fixed id; tapping the table header shows or hides it, and its values start from the
        // cached user's preferences.
        mortgageCalculatorTable = findViewById(R.id.mortgage_table);
        mortgageCalculatorTable.setAnalyticsUtil(mAnalyticsUtil);
        mortgageComponent = new ZipMortgageCalculator(this, mlshome);
        mortgageComponent.setAnalyticsUtil(mAnalyticsUtil);

        mortgageCalculatorTable.addViewItem(mortgageComponent);
        mortgageComponent.setId(R.id.mortgage_component);
        mortgageComponent.initDefaultValues();
        mortgageCalculatorTable.setZipTableViewClickListener((showing, text) -> {
            mortgageComponent.show(showing);
        });

        mortgageComponent.updateValues(mCache.getUser().getUserPreferences());
    }

    /**
     * The analytics label is set before branching, so a sign-in that starts here is credited to
     * the button that started it.
     */
    private void onSendMessageClicked(AgentRequest.RequestType requestType, int requestLabel) {
        mAnalyticsUtil.setCurrentInitiatedRegistrationLabel(getString(requestLabel));
        boolean isLoggedIn = mCache.isLoggedIn();

        if (isLoggedIn) {
            askQuestionOrRequestVisit(requestType);
        } else {
            // Signed-out users go to sign-in with a registration hook and a picture: a showing
            // request shows the home's main photo, a question shows the theme's custom logo. The
            // request type comes back in the result under MESSAGE_SIGNIN_ACTIVITY_REQUEST_CODE.
            String mainPhotoUrl;
            if (requestType == AgentRequest.RequestType.HomeVisit) {
                mCache.setRegistrationHook("CONTACT FORM - REQUEST SHOWING");
                mainPhotoUrl = mlshome.getMainPhotoUrl();
            } else {
                mCache.setRegistrationHook("CONTACT FORM - ASK QUESTION");
                mainPhotoUrl = currentTheme.getCustomLogoUrl();
            }

            IntentUtils.startSignInUpActivity(this, mCache, MESSAGE_SIGNIN_ACTIVITY_REQUEST_CODE,
                    R.string.msg_signin_contact, R.string.msg_signup_contact,
                    requestType, mlshome.getMlsSource(), mlshome.getMlsNum(), mainPhotoUrl, splitClient, mlshome.getFullAddress());
        }
    }

    private void askQuestionOrRequestVisit(AgentRequest.RequestType requestType) {
        // Checks sign-in again because onActivityResult also calls this; it does nothing when the
        // user is still signed out.
        if (mCache.isLoggedIn()) {
            String agentId = agent != null ? agent.getAgentId() : null;
            // A missing agent is sent as a null id and a missing phone as an empty string.
            AgentRequest agentRequest = new AgentRequest(requestType, mCache.getClientId(),
                    agentId, mlshome, mCache.getPhone() == null ? "" : mCache.getPhone(), mOffMarket);
            IntentUtils.startAgentRequestActivity(this, agentRequest, agentSpotlight.getAgent(), true);
            if (requestType == AgentRequest.RequestType.Question) {
                // Only questions set the "ContactAgentSincePrompt" preference; showing requests
                // leave it unchanged.
                PreferenceHelper.saveBooleanPref(this, "ContactAgentSincePrompt", true);
            }
        }
    }

    private void initRequestInfoSection() {
        // At this point the broker name shows only if broker info with a name is already known;
        // updateAgentSection shows it again later.
        requestInfoSection = findViewById(R.id.ask_request_form);
        brokerNamePreLogin = requestInfoSection.findViewById(R.id.broker_name);

        if((!mCache.isLoggedIn()) && (brokerNamePreLogin!= null)){
            if(brokerInfoObj != null && brokerInfoObj.hasBrokerName()) {
                brokerNamePreLogin.setVisibility(View.VISIBLE);
                brokerNamePreLogin.setText(brokerInfoObj.getBrokerName());
            }
        }

        Button sendMessageButton = findViewById(R.id.send_message);
        // Off-market homes get no Send Message button; the other homes get the theme's standard
        // button selector.
        if (mOffMarket) { // Send Message disabled for non MLS homes
            sendMessageButton.setVisibility(View.GONE);
        } else {
            sendMessageButton.setBackgroundResource(currentTheme.getSelectorStandardButton());
            sendMessageButton.setVisibility(View.VISIBLE);
            // A null transformation keeps the label as written instead of the button style's
            // all-caps.
            sendMessageButton.setTransformationMethod(null);

            sendMessageButton.setOnClickListener((view) ->
                            this.onSendMessageClicked(AgentRequest.RequestType.Question, R.string.label_hd_bottom));
        }
        requestInfoSection.setVisibility(View.VISIBLE);
    }

    /**
     * Positions of the bottom bar items; the selectedButtonState(0), (1) and (2) calls in
     * initBottomBar refer to the same positions.
     */
    private final static int BAR_ITEM_SAVE = 0;
    private final static int BAR_ITEM_DIRECTIONS = 1;
    private final static int BAR_ITEM_CONTACT = 2;

    private void initBottomBar() {
        bottomBar = findViewById(R.id.bottom_bar);
        bottomBarLayout = findViewById(R.id.bottombar_layout);

        // Enables all three items with the theme's icon-text selector before the listeners are
        // attached.
        selectedButtonState(0);
        selectedButtonState(1);
        selectedButtonState(2);

        bottomBar.setTheme(this, currentTheme);

        bottomBar.setItemClickListener(BAR_ITEM_SAVE, (view) -> {
            saveOrDeleteHome();
        });

        bottomBar.setItemClickListener(BAR_ITEM_DIRECTIONS, (view) -> {
            IntentUtils.startDirectionsActivity(this, mAnalyticsUtil, mHome);
        });

        bottomBar.setItemClickListener(BAR_ITEM_CONTACT, (view) -> {
            onSendMessageClicked(AgentRequest.RequestType.HomeVisit, R.string.label_hd_bottom_nav);
        });
    }

    private void initHomeDetailForm() {
        // The form's request-showing button opens the same sign-in-gated request, recorded with
        // the top-of-screen label.
        homeDetailForm = findViewById(R.id.home_detail_form);
        if(homeDetailForm != null) {
            homeDetailForm.setRequestShowingOnClickListener((view) -> {
                onSendMessageClicked(AgentRequest.RequestType.HomeVisit, R.string.label_hd_top);
            });
            homeDetailForm.setImageLoader(imageLoader);
        }
    }

    /**
     * Starts hidden and becomes true only for a signed-in user with a usable agent; signed-out
     * users skip straight to the clean-up block below.
     */
    private void updateAgentSection() {

        boolean hasAgent = false;

        View agentSection = findViewById(R.id.agent_section);

        if (mCache.isLoggedIn()) {
            // The agent is looked up for the current metro first, then for the home's metro.
            agent = mCache.getMyAgent(mCache.getCurrentMetro(), companyId);
            if (agent == null)
                agent = mCache.getMyAgent(mlshome.getMetro(), companyId);

            // From saved homes, a named agent is enough. Otherwise the current metro must also
            // equal the cached my-zip metro: an agent named "A" with metros "x" and "y" stays
            // hidden.
            if (savedView) hasAgent = (agent!= null && !CustomStringUtils.isEmpty(agent.getFullName()));
            else hasAgent = !(agent != null && !mCache.getCurrentMetro().equalsIgnoreCase(mCache.getCurrentMyZipMetro()) || agent == null|| CustomStringUtils.isEmpty(agent.getFullName()));
        }

        // The license, phone and broker views are only made visible in this method, never hidden
        // again except for license and broker in the block below.
        TextView licenseNumberTextView = agentSection.findViewById(R.id.license_no);
        TextView phoneNumberTextView = agentSection.findViewById(R.id.phone_no);
        TextView brokerNameTextView = agentSection.findViewById(R.id.broker_name);

        if (hasAgent) {
            ImageView agentPhoto = agentSection.findViewById(R.id.agent_pic);
            TextView name = agentSection.findViewById(R.id.full_name);

            // The photo loads asynchronously through the image loader into the agent image view.
            imageLoader.loadAgentPhoto(agent.getPhotoUrl(), agentPhoto);

            String number = agent.getLicenseNumber();
            String phoneNumber = agent.getPrimaryPhone();

            name.setText(agent.getFullName());
            if (number != null && number.length() > 0) {
                licenseNumberTextView.setVisibility(View.VISIBLE);
                licenseNumberTextView.setText(number);
            }
            if (phoneNumber != null && phoneNumber.length() > 0){
                phoneNumberTextView.setVisibility(View.VISIBLE);
                phoneNumberTextView.setText(phoneNumber);
            }
            if (brokerNameTextView != null && brokerInfoObj != null){
                brokerNameTextView.setVisibility(View.VISIBLE);
                // In this branch the broker name is shown only once `brokerInfoObj` is known.
                brokerNameTextView.setText(brokerInfoObj.getName());
            }
            // Once an agent is displayed, the signed-out broker name is hidden so the broker
            // appears only once.
            if(brokerNamePreLogin!=null){
                brokerNamePreLogin.setVisibility(View.GONE);
            }
        }

        // clear licence when not logged in or not in the home's metro
        if(!mCache.isLoggedIn() || mCache.getCurrentMetro() == null || !mCache.getCurrentMetro().equalsIgnoreCase(mCache.getCurrentMyZipMetro())){
            if(licenseNumberTextView != null){
                licenseNumberTextView.setVisibility(View.GONE);
            }
            if(brokerNameTextView != null){
                brokerNameTextView.setVisibility(View.GONE);
            }

            // if there is a broker info object with name, show it
            if(brokerNamePreLogin != null && brokerInfoObj != null && brokerInfoObj.hasBrokerName()){
                brokerNamePreLogin.setVisibility(View.VISIBLE);
                brokerNamePreLogin.setText(brokerInfoObj.getBrokerName());
            }
        }
    }

    /**
     * moreText is the full description captured when the listener was set, so expanding always
     * shows all of it.
     */
    private void toggleSeeMoreSection(AppCompatButton clickView, String moreText, TextView homeDscr) {
        String seeMoreText;
        // The button's own label holds the state. If it reads "see more", the tap expands the text;
        // otherwise it collapses it.
        if (clickView.getText().equals(getString(R.string.see_more))) {
            seeMoreText = getString(R.string.see_less_txt);
            String contentDesc = seeMoreText+" "+getString(R.string.section_expanded);
            clickView.setContentDescription(contentDesc);
            Drawable upArrow = ContextCompat.getDrawable(this, R.drawable.ic_keyboard_arrow_up);
            DrawableCompat.setTint(upArrow, ContextCompat.getColor(this, R.color.blue_up_icon));
            // Bounds must be set because setCompoundDrawables does not draw a drawable that has
            // none; 60 by 60 pixels is used for both arrows.
            upArrow.setBounds(0, 0, 60, 60);
            clickView.setCompoundDrawables(null, null,upArrow, null);

        } else {
            // Collapsing keeps the first 100 characters and adds "...", so a 250-character
            // description becomes 103 characters.
            moreText = moreText.substring(0, 100) + "...";
            seeMoreText = getString(R.string.see_more);
            String contentDesc = seeMoreText+" "+getString(R.string.section_collapsed);
            clickView.setContentDescription(contentDesc);
            Drawable upArrow2 = ContextCompat.getDrawable(this, R.drawable.ic_keyboard_arrow_down);
            DrawableCompat.setTint(upArrow2, ContextCompat.getColor(this, R.color.blue_up_icon));
            upArrow2.setBounds(0, 0, 60, 60);
            clickView.setCompoundDrawables(null, null, upArrow2, null);
        }
        clickView.setText(seeMoreText);
        homeDscr.setText(moreText);
    }

    /**
     * Builds the at-a-glance card from fields already on the home; each value is prefixed with "-
     * ", and bathrooms are written as the full and partial counts through a format string.
     */
    public void addAtAGlance() {
        if(mlshome!=null){
            zipAtAGlance.inflateAtAGlanceHeader();
            zipAtAGlance.addAtAGlance(getString(R.string.row_mls_nbr), ("- " + mlshome.getMlsNum()));
            zipAtAGlance.addAtAGlance(getString(R.string.row_property_type), "- " + mlshome.getPropertyType());
            zipAtAGlance.addAtAGlance(getString(R.string.row_ppsf), ("- " + mlshome.getPpsf()));
            zipAtAGlance.addAtAGlance(getString(R.string.row_year_built), ("- " + mlshome.getYearBuilt()));
            zipAtAGlance.addAtAGlance(getString(R.string.row_days_listed) , "- "+mlshome.getDaysOnMarket());
            zipAtAGlance.addAtAGlance(getString(R.string.row_bedrooms), ("- "+mlshome.getDisplayBdr()));
            zipAtAGlance.addAtAGlance(getString(R.string.row_bathrooms), "- " + getString(R.string.row_val_bathrooms, ("" + mlshome.getFullBaths()), ("" + mlshome.getPartialBaths())));
            // The listing provider row goes last, below the header rows.
            addMLSListingProviderRow(mlshome);
        }
    }

    private void addMLSListingProviderRow(MLSHome mlshome) {
        // Inflated without a parent so it can be added to the card's header layout below.
        mlsListing = (LinearLayout) View.inflate(this, R.layout.mls_layout, null);
        TextView  listingProvider = mlsListing.findViewById(R.id.listing_provider);
        ImageView mlsLogo = mlsListing.findViewById(R.id.mls_logo);

        listingProvider.setText(String.format("Listing provided Courtesy of %s", mlshome.getListingOffice()));
        listingProvider.setEllipsize(TextUtils.TruncateAt.END);
        String url = mMlsRepository.getMlsLogoUrl(mlshome.getMlsSource());
        imageLoader.loadMlsLogo(url, mlsLogo);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // 30-pixel left and right margins are applied to the whole at-a-glance view, not just this
        // row.
        layoutParams.setMargins(30, 0, 30, 0);
        zipAtAGlance.setLayoutParams(layoutParams);
        zipAtAGlance.tableHeadersLayout.addView(mlsListing);
    }

    private void processSubHeaders(JsonArray array) {
        // First pass: every element must be a JSON object; it may start a new subheader and is
        // then filed under the current one. The pages are built only after all elements are
        // grouped.
        for (Integer i = 0; i < array.size(); i++) {
            JsonObject jsonObject = array.get(i).getAsJsonObject();
            getHeaders(jsonObject);
            getTitleAndBodyRowLayout(jsonObject);
        }
        addHeaderAndRow();
        // The page indicator is set up after all pages have been inserted, so it sees the final
        // page count.
        mlsInfo.setUiPageViewIndicator(HomeDetailActivity.this);
    }

    private void getHeaders(JsonObject jsonObject) {
        // A subheader without a title keeps the previous list, so its rows stay under the earlier
        // subheader.
        if (jsonObject.has("kind") && jsonObject.get("kind").getAsString().equals("subheader")) {
            if (jsonObject.has("title")) {
                mlsKey = jsonObject.get("title").getAsString();
                list = new ArrayList<JsonObject>();
            }
        }
    }

    private void getTitleAndBodyRowLayout(JsonObject object) {
        // Rows need a body; those that come before the first titled subheader are dropped because
        // list is still null.
        if (!object.has("body") || list == null) return;

        list.add(object);
        // Putting the same list again keeps the map entry pointing at the list being filled.
        mls.put(mlsKey, list);
    }

    public void addHeaderAndRow() {
        // The keys are copied first; a null key is skipped.
        Object[] mlsKeys = mls.keySet().toArray();

        for (Object key : mlsKeys) {
            if (key != null)
                splitTitleBody((String) key);
        }
    }

    private void splitTitleBody(String key) {
        // Builds a title-to-values map for one subheader. A row without a title stops the method,
        // so no page is built for that subheader.
        LinkedHashMap<String, List<String>> childMap = new LinkedHashMap<>();
        for (int i = 0; i < mls.get(key).size(); i++) {
            JsonObject obj = mls.get(key).get(i);
            if (obj==null || !obj.has("body")) return;
            String body ="" ;
            try{
                // A body that cannot be read as a string is logged and treated as empty.
                body= obj.get("body").getAsString();
            }catch (Exception e){
                LogUtil.Companion.error(e);
            }
            if (!obj.has("title")) return;

            String title = "";

            try {
                title = CustomStringUtils.removeHtmlTags(obj.get("title").getAsString());
                // HOA dues and their frequency are copied onto the home, matched
                // case-insensitively on the title after HTML tags are removed.
                if(title.equalsIgnoreCase("HOA Dues")){
                    mlshome.setHoaDue(body);

                }

                if(title.equalsIgnoreCase("HOA Dues Frequency")){
                    mlshome.setHOADueFrequency(body);
                }
            }catch (Exception e){
                LogUtil.Companion.error(e);
            }

            // Lot Size stays a single value; other bodies are split on commas with any spaces
            // around them, so "Gas, Forced Air ,Radiant" gives three values. A repeated title
            // replaces the earlier values.
            List<String> array = title.equalsIgnoreCase("Lot Size")? Collections.singletonList(body):Arrays.asList(body.split("\\s*,\\s*"));

            childMap.put(title, array);
        }
        // The page count is based on values, not titles, five values per page.
        int totalRowCount = calculateTotalRows(childMap);
        splitBy(key, childMap, totalRowCount, 5);
    }

    /**
     * Sums the values over all titles: Heating with [Gas, Forced Air] and Lot Size with [0.2 ac]
     * gives 3.
     */
    private int calculateTotalRows(LinkedHashMap<String, List<String>> childMap) {
        int totalCount = 0;
        for(Map.Entry<String, List<String>> entry: childMap.entrySet()) {
            totalCount += entry.getValue().size();
        }
        return totalCount;
    }

    private void splitBy(String key, LinkedHashMap<String, List<String>> childMap, int totalCount, int splitBy) {
        int localCount = 0;
        // Rounds up: 12 values at 5 per page give 12/5 = 2, plus 1 for the remainder, so 3 pages.
        int totalPage = totalCount /splitBy + (totalCount % splitBy > 0 ? 1 : 0);
        int totalCountForPage = 0;
        int currentPageNumber = 1;
        LinkedHashMap<String, List<String>> temporaryChildMap = new LinkedHashMap<>();

        for(Map.Entry<String, List<String>> entry: childMap.entrySet()) {
            List<String> arrayList = new ArrayList<>();
            // A page closes after splitBy values or at the very last value. totalCountForPage is
            // never reset, so it reaches totalCount only at the end. A title can span two pages:
            // A(3) and B(4) give page 1 with A[3] and B[2], and page 2 with B[2].
            for(int i = 0; i < entry.getValue().size(); i++) {
                localCount++;
                totalCountForPage++;
                arrayList.add(entry.getValue().get(i));
                temporaryChildMap.put(entry.getKey(), arrayList);
                if ((localCount == splitBy) || (totalCountForPage == totalCount)) {
                    // Each page is titled like "Interior Page 1 of 2" and is inserted at the
                    // running position, which is shared across subheaders.
                    String newKey = key + " Page " + currentPageNumber + " of "  + totalPage;
                    addHeaderLayout(newKey);
                    processChildPageMap(temporaryChildMap);
                    temporaryChildMap.clear();
                    // A new list is needed because the cleared map has already been rendered; any
                    // remaining values of this title start fresh on the next page.
                    arrayList = new ArrayList<>();
                    mlsInfo.addViewItem(tag_subHeader, position);
                    ++position;
                    ++currentPageNumber;
                    localCount = 0;
                }
            }
        }
    }

    private void addHeaderLayout(String title) {
        // Creates a new page container each time; rows added afterwards go into this container
        // until the next page starts.
        tag_subHeader = (LinearLayout) View.inflate(this, R.layout.mlshome_detail_subheader, null);
        TextView tag_title = tag_subHeader.findViewById(R.id.subheader_title);
        tag_title.setText(title);
    }

    private void processChildPageMap(LinkedHashMap<String, List<String>> childMap) {

        // Each title becomes one row whose values are joined into a single string by
        // getFormattedBody.
        for(String key: childMap.keySet()) {
            String titleValue = key.toString();
            List<String> temporaryArrayList = childMap.get(key);
            String formattedBody = CustomStringUtils.getFormattedBody(temporaryArrayList);

            addTitleAndBodyRowLayout(titleValue, formattedBody);
        }
    }

    private void addTitleAndBodyRowLayout(String title, String body) {
        // The hyphen takes the theme's primary color, and the row is appended to the page
        // currently being filled.
        LinearLayout rowLayout = (LinearLayout) View.inflate(this, R.layout.mlshome_detail_body, null);
        TextView tag_title = rowLayout.findViewById(R.id.body_title);
        tag_title.setText(title);
        TextView hyphen = rowLayout.findViewById(R.id.body_hyphen);
        hyphen.setTextColor(primaryColorCode);
        TextView tag_body = rowLayout.findViewById(R.id.body_data);
        tag_body.setText(body);
        tag_subHeader.addView(rowLayout);
    }

    private void initPriceHistorySection() {
        // Stays empty until the MLS detail supplies a price history.
        priceHistoryTable = findViewById(R.id.price_history_table);
        if(priceHistoryTable != null) {
            priceHistoryTable.setAnalyticsUtil(mAnalyticsUtil);
            priceHistoryTable.setAnalyticsLabelId(R.string.label_hd_bottom_price_history);
        }
    }

    private void initAtAGlanceSection() {
        zipAtAGlance = findViewById(R.id.a_glance);
        zipAtAGlance.setAnalyticsUtil(mAnalyticsUtil);
        zipAtAGlance.setAnalyticsLabelId(R.string.label_at_a_glance);
    }

    private void initMlsHomeInfoSection() {
        mlsInfo = findViewById(R.id.card_view_mls);
        mlsInfo.setAnalyticsLabelId(R.string.label_hd_mls_info);
        mlsInfo.setAnalyticsUtil(mAnalyticsUtil);
        mlsInfo.setTheme(mThemeManager.getCurrentTheme());
    }

    private void hideMlsHomeInfoSection() {
        // Looks the view up again, so hiding works even before initMlsHomeInfoSection has run.
        mlsInfo = findViewById(R.id.card_view_mls);
        mlsInfo.setVisibility(View.GONE);
    }

    private void initHomeEstimatesSection() {
        homeValueEstimateTable = findViewById(R.id.home_value_estimates_table);
        if(homeValueEstimateTable != null) {
            homeValueEstimateTable.setAnalyticsUtil(mAnalyticsUtil);
            homeValueEstimateTable.setAnalyticsLabelId(R.string.label_hd_home_estimates);
            homeValueEstimateTable.setTheme(mThemeManager.getCurrentTheme());
        }
    }

    public void initSchoolSection() {
        zipSchoolsTable = findViewById(R.id.schools);
        zipSchoolsTable.setAnalyticsUtil(mAnalyticsUtil);
        zipSchoolsTable.setAnalyticsLabelId(R.string.label_hd_bottom_schools);
    }

    private void hideEstimates(){
        homeValueEstimateTable.setVisibility(View.GONE);
    }

    private void initWalkScoreSection() {
        walkScoreTable = findViewById(R.id.walk_scores_table);
        walkScoreTable.setAnalyticsUtil(mAnalyticsUtil);
        walkScoreTable.setAnalyticsLabelId(R.string.label_hd_bottom_walkscore);
        walkScoreTable.setTheme(mThemeManager.getCurrentTheme());
    }

    private void initWebsiteButton() {
        // websiteUrl is read at tap time, so the URL completed by the MLS detail is used. An app
        // that can open the link is preferred, with an in-app web page as the fallback, and any
        // failure is only logged.
        websiteButton = findViewById(R.id.website_button);
        websiteButton.setOnClickListener((view) -> {
            try {
                mAnalyticsUtil.trackEvent(getString(R.string.event_outbound_link),
                                getString(R.string.action_complete),
                                getString(R.string.label_hd_bottom_mob_web));
                Intent external = IntentUtils.getExternalWebIntent(this, websiteUrl);
                if (external.resolveActivity(getPackageManager()) != null)
                    startActivity(external);
                else
                    IntentUtils.showWebPage(HomeDetailActivity.this, websiteUrl, null, false, true, false);
            } catch (Exception e) {
                LogUtil.Companion.error(e);
            }
        });
    }

    private void initDisclaimerSection() {
        disclaimerTable = findViewById(R.id.disclaimer_table);
        disclaimerTable.setAnalyticsUtil(mAnalyticsUtil);
        disclaimerTable.setAnalyticsLabelId(R.string.label_hd_bottom_disclaimer);
    }

    private void initEmbeddedMap() {
        // The map is handed the home and company id; its link to the full map view is enabled when
        // a home exists.
        homeDetailMap = findViewById(R.id.home_detail_map);
        homeDetailMap.setHome(this, mHome, mAnalyticsUtil, companyId);
        if (mHome != null) {
            homeDetailMap.enableMapViewLink(true);
        }
    }

    /**
     * Signed-out users see the notes table locked; onStart and updateViewNotes recompute this.
     */
    private void updateNotesSectionLock() {
        notesTable.setLocked(!mCache.isLoggedIn());
    }

    /**
     * Only for signed-in users: progress shows until updateViewNotes turns it off.
     */
    private void runNotesTask() {
        if (mCache.isLoggedIn()) {
            notesTable.showProgress(true);
            if (mPresenter != null) {
                mPresenter.getNotes(mlshome);
            }
        }
    }

    /**
     * The note button disables itself until enableSaveNotesButton runs, to avoid double submits.
     * An unsaved home is saved first instead of sending the note, and the view method addNote
     * reads the same component text.
     */
    private void initNotesSection() {
        notesTable = findViewById(R.id.notes_table);
        notesTable.setAnalyticsUtil(mAnalyticsUtil);
        updateNotesSectionLock();
        notesComponent = new ZipNotes(this);
        notesComponent.setButtonClickListener((view) -> {
            String text = notesComponent.getText();

            notesComponent.enableButton(false);

            if (!isHomeSaved) {
                saveOrDeleteHome();
            } else if (mPresenter != null) {
                mPresenter.addNote(mlshome, text);
            }
            closeKeyboard();
        });
        notesTable.addViewItem(notesComponent);
        notesTable.setAnalyticsLabelId(R.string.label_hd_bottom);
        notesTable.setZipTableViewClickListener((showing, text) -> {
            // Opening the table while signed out starts sign-in with return-to-sender, and the
            // result comes back under NOTES_SIGNIN_REQUEST_CODE. Whenever the table opens, the
            // button is enabled.
            if (!mCache.isLoggedIn()) {
                mCache.setReturnToSenderOnLogin(true);
                mCache.setRegistrationHook("RESTRICTED FEATURE - SAVE NOTE");
                mAnalyticsUtil.setCurrentInitiatedRegistrationLabel(getString(R.string.label_save_note_hd_bottom));

                IntentUtils.startSignInUpActivity(HomeDetailActivity.this, mCache, NOTES_SIGNIN_REQUEST_CODE,
                        R.string.msg_signin_notes, R.string.msg_signup_notes, mlshome.getMlsSource(),
                        mlshome.getMlsNum(), mlshome.getMainPhotoUrl(), splitClient);
            }
            if (showing)
                enableSaveNotesButton();
        });
    }

    private void initAgentCommentsSection() {
        agentCommentsTable = findViewById(R.id.agent_comments_table);
    }

    /**
     * A signed-out tap on the comment, outside the PBZ build, opens the commenting agent's screen
     * using agentComment_Id.
     */
    private ZipAgentComments getAgentCommentsView(AgentComment comment) {
        ZipAgentComments itemComment = new ZipAgentComments(this, comment, mCache.isLoggedIn());
        itemComment.setImageLoader(imageLoader);
        itemComment.setOnClickListener(view -> {
            if(!(mCache.isLoggedIn()) && !SystemUtil.isPBZ(this))
                startActivity(IntentUtils.getAgentIntent(this, mlshome, agentComment_Id));
        });
        return itemComment;
    }

    /**
     * Shows saved only for a signed-in client whose cached saved homes contain this home's key;
     * otherwise it shows unsaved.
     */
    private void setSaveButtonState() {
        if(mlshome!=null && homeId!=null && mCache.getClientId()!=null)
            setSaveButtonState(mCache.containsSavedHome(mlshome.getKey()));
        else
            setSaveButtonState(false);
    }

    /**
     * Pushes the home's stored hide values through setHideButtonState, which also writes them back
     * into the home and the application.
     */
    private void setHideButtonState() {
        if(mlshome!= null && homeId!=null)
            setHideButtonState(mHome.getCustomerHomeId(), isHomeHidden, mHome.getCreatedDate());
        else
            setHideButtonState("", false, "");
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // The panel starts collapsed, and its slide listener depends on orientation because
        // portrait also drives the toolbar alpha.
        homeInfoPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
        if (SystemUtil.isPortraitMode(this)) {
            homeInfoPanel.addPanelSlideListener(SlidingUpPanelHelper.getPanelSlideListenerPortrait(this, mScrollView));
        } else {
            homeInfoPanel.addPanelSlideListener(SlidingUpPanelHelper.getPanelSlideListenerLandscape(mScrollView));
        }

        // The NPS survey is offered once the view is fully created.
        wootricNpsLoader.displayNpsSurvey(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed on every return, so a save made on another screen or a broker change is
        // reflected here.
        updateToolbar();
        setSaveButtonState();
        // The spotlight is reloaded only for an account that has an agent id and is in its
        // assigned metro.
        if(mlshome != null && this.mCache.getCurrentAccount() !=null && !CustomStringUtils.isEmpty(this.mCache.getCurrentAccount().getAgentId()) && this.mCache.isInAssignedMetro()){
            mPresenter.loadAgentSpotlight(mlshome);
        }
    }

    private void updateToolbar() {
        // The PBZ build titles the toolbar with the broker name. Otherwise the title is the broker
        // name only when it equals the main toolbar title string, and empty in every other case.
        if (SystemUtil.isPBZ(this) && brokerInfoObj != null) {
            ToolbarUtils.setToolBarLogoAndTitle(this, getToolBar(), mThemeManager, currentTheme, mAnalyticsUtil, mTypeface, brokerInfoObj.getBrokerName(), true, true, imageLoader);
        } else {
            String branchName = "";
            if (brokerInfoObj != null && getString(R.string.main_toolbar_jallelio_coldwellbanker_title).equals(brokerInfoObj.getBrokerName())) {
                branchName = brokerInfoObj.getBrokerName();
            }
            ToolbarUtils.setToolBarLogoAndTitle(this, getToolBar(), mThemeManager, currentTheme, mAnalyticsUtil, mTypeface, branchName, true, true, imageLoader);
        }
        // In portrait the toolbar alpha follows the panel's offset; in landscape it is set to 0.
        if (SystemUtil.isPortraitMode(this)) {
            ToolbarUtils.setAlpha(this, getToolBar(), SlidingUpPanelHelper.getInfoPanelOffset(homeInfoPanel));
        } else {
            ToolbarUtils.setAlpha(this, getToolBar(), 0.0f);
        }
    }

    @Override
    protected void onStop() {
        // Mortgage inputs are saved to the cache together with whether this stop is a
        // configuration change.
        if (mortgageComponent != null) {
            mCache.updateMortgagePreferences(mortgageComponent.mortgage, isChangingConfigurations());
        }
        mPresenter.saveUserPreferences();
        // Unbinding before super means presenter callbacks stop reaching a stopped screen; onStart
        // binds again.
        mPresenter.unbind();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (busSubscription != null) busSubscription.dispose();
        mPresenter.destroy();
        // The dependency component is destroyed only on a real exit, so it is kept across a
        // configuration change.
        if (!isChangingConfigurations()) {
            Injector.destroyComponent(this);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Saves only UI state; the home is looked up again from the static key when the screen is
        // recreated.
        bundle.putBoolean(FACEBOOK_PENDING_PUBLISH_KEY, mFacebookReauthorizationPending);
        if (mortgageComponent != null) {
            bundle.putBoolean(MORTGAGE_TABLE_VIEW, mortgageComponent.mShown);
        }

        if (photoView != null) {
            bundle.putBoolean(EXTRA_IMAGEVIEW_MODE_PORTRAIT, photoView.isImageViewMode());
        }

        if (notesComponent != null) {
            bundle.putString(NOTE_TEXT, notesComponent.getText());
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Runs after onStart: the scroll reset is posted so it happens after layout, the mortgage
        // table reopens if it was open, and saved note text reopens the notes table.
        if (savedInstanceState != null) {
            if (mScrollView != null) {
                mScrollView.post(() -> mScrollView.scrollTo(0, 0));
            }

            if (mortgageCalculatorTable != null && savedInstanceState.getBoolean(MORTGAGE_TABLE_VIEW)) {
                mortgageCalculatorTable.show(true);
            }

            homeDetailForm.requestFocus();

            if ((notesComponent != null) && !CustomStringUtils.isEmpty(savedInstanceState.getString(NOTE_TEXT))) {
                notesTable.show(true);
                notesComponent.setText(savedInstanceState.getString(NOTE_TEXT));
            }
        }
    }

    /**
     * Positions 0, 1 and 2 share by email, text message and Facebook. Any other position leaves
     * label null but still sends the share event.
     */
    private void processShareMenuItem(int id) {
        String label = null;
        switch (id) {
            case 0:
                label = getString(R.string.action_complete_email);
                IntentUtils.startEmailShareActivity(HomeDetailActivity.this, mlshome, websiteUrl);
                break;
            case 1:
                label = getString(R.string.action_complete_message);
                IntentUtils.startSmsShareEvent(HomeDetailActivity.this, mAnalyticsUtil, CustomStringUtils.getTextMessageBody(this, websiteUrl));
                break;
            case 2:
                if (mlshome != null) {
                    label = getString(R.string.action_complete_facebook);
                    String message = CustomStringUtils.getFacebookDescription(this, mlshome);
                    String title = CustomStringUtils.getFacebookTitle(this, mlshome);
                    String link = mlshome.getFBShareURL(websiteUrl);
                    String picture = mlshome.getMainPhotoUrl();

                    // The link post uses the home's share URL built from websiteUrl, with the
                    // home's title, description and main photo; AUTOMATIC lets the SDK pick how to
                    // show the dialog.
                    ShareLinkContent content = new ShareLinkContent.Builder()
                            .setContentTitle(title)
                            .setContentDescription(message)
                            .setContentUrl(Uri.parse(link))
                            .setImageUrl(Uri.parse(picture))
                            .build();

                    ShareDialog dialog = new ShareDialog(this);
                    dialog.show(content, ShareDialog.Mode.AUTOMATIC);
                }
                break;
            default:
                break;
        }
        mAnalyticsUtil.trackEvent(getString(R.string.event_share), label,
                        getString(R.string.label_hd_top_nav));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Each sign-in success first refreshes the agent section for the newly signed-in user,
        // then resumes the action that needed sign-in.
        super.onActivityResult(requestCode, resultCode, intent);

        switch (requestCode) {
            case FACEBOOK_SIGNIN_ACTIVITY_REQUEST_CODE:
                if (resultCode == Activity.RESULT_OK)
                    updateAgentSection();
                break;
            case MESSAGE_SIGNIN_ACTIVITY_REQUEST_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    updateAgentSection();
                    if (intent.getExtras() != null) {
                        // The request type passed to sign-in comes back in the
                        // "extra_request_type" extra and is replayed.
                        askQuestionOrRequestVisit((AgentRequest.RequestType) intent.getExtras().get("extra_request_type"));
                    }
                }
                break;
            case PHOTOVIEWER_ACTIVITY_REQUEST_CODE:
                // The photo position is synced even when the viewer was cancelled.
                syncToPhotoViewerResult();
                if (resultCode == Activity.RESULT_OK) {
                    updateAgentSection();
                }
                break;
            case NOTES_SIGNIN_REQUEST_CODE:
                if(resultCode == Activity.RESULT_OK) {
                    updateAgentSection();
                    runNotesTask();
                }
                break;
            case HOME_SIGNIN_REQUEST_CODE:
                // After sign-in, the home is saved if the cache does not hold it yet; if it does,
                // only the button is updated.
                if(resultCode == Activity.RESULT_OK && !mCache.containsSavedHome(mlshome.getKey())) {
                    saveOrDeleteHome();
                } else if(resultCode == Activity.RESULT_OK) {
                    setSaveButtonState(true);
                }
                break;
            case HIDE_HOME_SIGNIN_REQUEST_CODE:
                if(resultCode == Activity.RESULT_OK) {
                    hideOrUnHideHome();
                }
                break;
            case HOME_CONTACT_FORM_REQUEST_CODE:
                if(resultCode == Activity.RESULT_OK) {
                    // The contact form returns its confirmation in "snackbar_message", shown over
                    // the bottom bar.
                    String snackBarMessage = intent.getStringExtra("snackbar_message");
                    DialogUtils.showSnackBar(findViewById(R.id.bottombar_layout), snackBarMessage);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Draws only after the footer view exists and brokerInfoObj is set; the branch office is
     * passed only from the MLS detail in the PBZ build.
     */
    public void updateBrokerInfoFooter(BrokerInfo brokerInfo, BranchOffice branchOffice) {
        if(brokerInfoFooter!=null && brokerInfoObj!=null){
            brokerInfoFooter.showBrokerInfo(this, brokerInfo, branchOffice);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each start records a screen view; in portrait the notes lock is refreshed in case
        // sign-in happened elsewhere.
        mAnalyticsUtil.sendView(getString(R.string.screen_home_detail));
        if (SystemUtil.isPortraitMode(this)) {
            updateNotesSectionLock();
        }
        // Paired with unbind in onStop, so every start rebinds the presenter.
        mPresenter.bind(this);
    }

    private void enableContactButton(boolean enable) {

        if (bottomBar != null) {
            // The contact item gets the same theme selector for both states; it is enabled once
            // the MLS detail arrives.
            bottomBar.enableItem(BAR_ITEM_CONTACT, enable, currentTheme.getSelectorButtonIconText(this), currentTheme.getSelectorButtonIconText(this));
        }
    }

    private void selectedButtonState(int position) {

        // Does nothing in landscape, where the bottom bar is null.
        if (bottomBar != null) {
            bottomBar.enableItem(position, true,
                    currentTheme.getSelectorButtonIconText(this), currentTheme.getSelectorButtonIconText(this));
        }
    }

    private void syncToPhotoViewerResult() {
        // -1, set in init, means no viewer position is available; any other value moves the pager
        // to that photo.
        if (PhotoView.gSharedPosition >= 0) {
            photoView.setCurrentItem(PhotoView.gSharedPosition);
        }
    }

    private void preparePhotoView(List<HomeImage> homeImages, String fallbackImageUrl, boolean isFirstImageLoad) {
        // The adapter is created only on the first image load; later calls only rewire the tap and
        // page listeners.
        if (isFirstImageLoad) {
            photoView.createAdapter(homeImages, fallbackImageUrl, imageLoader);
        }

        boolean isPortraitMode = SystemUtil.isPortraitMode(this);
        // Portrait taps open the photo grid; landscape taps and page changes drive the info panel
        // through the helper.
        if (isPortraitMode) {
            photoView.zoomViews(true);
            photoView.setSingleTapListener(getSingleTapListenerPortrait(homeImages));
        } else {
            photoView.setOnPageChangeListener(SlidingUpPanelHelper.getOnPageChangeListenerLandscape(homeInfoPanel));
            photoView.setSingleTapListener(SlidingUpPanelHelper.getSingleTapListenerLandscape(homeInfoPanel));
            photoView.setDefaultDoubleTapListener();
        }
    }

    private PhotoView.ISingleTapListener getSingleTapListenerPortrait(List<HomeImage> homeImages) {
        return () -> {
            // With photos, the grid opens at the current pager index with all photo URLs. Without
            // photos, a street-view main photo opens the street view screen instead.
            if(homeImages.size() > 0) {
                ArrayList<String> homeImageUrl = new ArrayList<>();

                for(HomeImage homeImage : homeImages) {
                    homeImageUrl.add(homeImage.getUrl());
                }

                Intent intent = new Intent(HomeDetailActivity.this, StaggeredPhotoViewActivity.class);
                intent.putStringArrayListExtra("homeImageUrls", homeImageUrl);
                intent.putExtra("homeImageSelectedIndex", photoView.getCurrentItem());
                startActivity(intent);
            } else if (CustomStringUtils.isGoogleStreetViewImage(mlshome.getMainPhotoUrl())) {
                IntentUtils.startHomeStreetViewActivity(HomeDetailActivity.this, analyticsUtil, mHome, companyId);
            }
        };
    }

    private void setImageViewModeForPortrait(boolean fullScreenImageViewMode) {
        // Sends a photo-view event on every call, including restores from finishCreate and the
        // back key.
        mAnalyticsUtil.trackEvent("view_photo", getString(R.string.action_invoke), "hd-home-photo");

        if (SystemUtil.isPortraitMode(this)) {
            View imagePager = findViewById(R.id.images_ll);
            // Full-screen mode collapses the panel to height 0, hides the bars, the virtual tour
            // button and the overlay icons, and stretches the pager to the device height.
            if (fullScreenImageViewMode) {
                homeInfoPanel.setParallaxOffset(0);
                homeInfoPanel.setPanelHeight(0);
                bottomBarLayout.setVisibility(View.GONE);
                getToolBar().setVisibility(View.GONE);
                imagePager.getLayoutParams().height = SystemUtil.getDeviceHeight(this, false); // Full height
                imagePager.requestLayout();
                photoView.setVirtualTourVisiblity(View.GONE);

                // save and hide buttons
                saveImageView.setVisibility(View.INVISIBLE);
                hideImageView.setVisibility(View.INVISIBLE);
            } else {
                imagePager.getLayoutParams().height = (int) getResources().getDimension(R.dimen.mlshome_detail_image_height);
                imagePager.requestLayout();
                // The panel starts below the photo strip: it takes what the toolbar, the strip and the bottom bar leave.
                homeInfoPanel.post(() -> homeInfoPanel.setPanelHeight(homeInfoPanel.getHeight() - imagePager.getLayoutParams().height));
                // The parallax offset of 100 comes back with normal mode, together with the bars
                // and icons.
                homeInfoPanel.setParallaxOffset(100);
                bottomBarLayout.setVisibility(View.VISIBLE);
                getToolBar().setVisibility(View.VISIBLE);
                photoView.setVirtualTourVisiblity(View.VISIBLE);

                // save and hide buttons
                saveImageView.setVisibility(View.VISIBLE);
                hideImageView.setVisibility(View.VISIBLE);
            }

            photoView.setZoom(true);
            photoView.setImageViewMode(fullScreenImageViewMode);

            // The hidden-home overlay returns only outside full-screen mode, in portrait, when the
            // home has a created date.
            hiddenHomeOverlayContainer.setVisibility(
                    !fullScreenImageViewMode
                            && SystemUtil.isPortraitMode(this)
                            && !mHome.getCreatedDate().isEmpty()
                            ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void updateViewHomeInfo(MLSHome home, boolean isMls) {
        // MLS homes fill the form, description, listing office and broker; other homes only fill
        // the form.
        if (isMls) {
            homeDetailForm.setHome(this, mMlsRepository, home, isMls);
            if(!CustomStringUtils.isEmpty(home.getDesc())) {
                String updatedDscr = home.getDesc();
                // Descriptions over 200 characters are cut to 200 plus "..." with the see-more
                // button shown, so 350 characters display as 203.
                if(updatedDscr.length() > 200) {
                    updatedDscr = updatedDscr.substring(0, 200) + "...";
                    seeMoreButton.setVisibility(View.VISIBLE);
                } else {
                    seeMoreButton.setVisibility(View.GONE);
                }
                mDescription.setText(updatedDscr);
                mDescription.setVisibility(View.VISIBLE);
            } else
                mDescription.setVisibility(View.GONE);

            if (seeMoreButton != null) {

                // Captures the full description and its length; with no description the length is
                // 0 and taps do nothing.
                int temporarylength = (home.getDesc() == null) ? 0 : home.getDesc().length();
                String desc = home.getDesc();
                final int maxLength = temporarylength;

                seeMoreButton.setOnClickListener((v) -> {
                    if (maxLength > 0) {
                        int seeMoreButtonTxt;
                        if (seeMoreButtonIsShown)
                            seeMoreButtonTxt = R.string.action_hide;
                        else
                            seeMoreButtonTxt = R.string.action_show;

                        mAnalyticsUtil.trackEvent(getString(R.string.event_module_details), getString(seeMoreButtonTxt), getString(R.string.label_hd_bottom_details));

                        toggleSeeMoreSection(seeMoreButton, desc, mDescription);

                        seeMoreButtonIsShown = !seeMoreButtonIsShown;
                    }

                });
            }

            ((TextView) findViewById(R.id.home_detail_listing_office)).setText(home.getListingOffice());
            ((TextView) findViewById(R.id.home_detail_listing_broker)).setText(home.getListingBroker());

            // Estimates are hidden when the home disables AVM values.
            if (!home.isShowAVM()) {
                hideEstimates();
            }
        }else {
            homeDetailForm.setHome(this, mMlsRepository, mHome, isMls);
        }
    }

    @Override
    public void updateViewHomeImages(List<HomeImage> homeImages, String fallbackImageUrl, boolean isFirstImageLoad) {
        preparePhotoView(homeImages, fallbackImageUrl, isFirstImageLoad);
    }

    @Override
    public void updateViewHomeValueEstimates(HomeValue homeValue, boolean show) {
        // show only expands the table; the table is made visible and gets the estimate either way.
        if (show) {
            homeValueEstimateTable.show(true);
        }

        homeValueEstimateTable.setVisibility(View.VISIBLE);
        homeValueEstimateTable.addHomeValueEstimate(this, homeValue);
    }

    @Override
    public void hideHomeValueEstimates() {
        if(homeValueEstimateTable!=null){
            homeValueEstimateTable.setVisibility(View.GONE);
        }
    }

    @Override
    public void showToast(int snackBarMessage, Throwable savedHomesError, String zipGetServiceFailed) {
        // -1 means no message; the error is reported only when both the throwable and the service
        // name are present.
        if(snackBarMessage != -1) {
            DialogUtils.showLongDurationToastMessage(getApplicationContext(), getString(snackBarMessage));
        }
        if(savedHomesError != null && zipGetServiceFailed != null) {
            mAnalyticsUtil.trackException(savedHomesError, false, getString(R.string.screen_home_detail), zipGetServiceFailed);
        }
    }

    @Override
    public void addNote() {
        // Sends the current note text to the presenter for this home.
        if(mPresenter!= null) {
            mPresenter.addNote(mlshome, notesComponent.getText());
        }
    }

    @Override
    public void trackEvent() {
        mAnalyticsUtil.trackEvent(getString(R.string.event_save_note),
                getString(R.string.action_complete),
                getString(R.string.label_hd_bottom));
    }

    @Override
    public void enableSaveNotesButton() {
        if(notesComponent != null) {
            notesComponent.enableButton(true);
        }
    }

    @Override
    public void setSaveButtonState(boolean isSaved) {
        // The bottom bar icon is swapped only in portrait, where the bar exists; the overlay icon
        // and isHomeSaved are always updated.
        if (bottomBar != null)
            bottomBar.setItemIcon(BAR_ITEM_SAVE, isSaved ? getResources().getString(R.string.icon_saved) : getResources().getString(R.string.icon_save));
        UIUtils.setSaved(isSaved, saveImageView, mThemeManager);
        isHomeSaved = isSaved;
    }

    @Override
    public void setHideButtonState(String customerHomeId, boolean isHidden, String createdDate) {

        // The home is updated first, so the overlay check and the application copy both see the
        // new values.
        mHome.setCreatedDate(createdDate);
        mHome.setHidden(isHidden);
        mHome.setCustomerHomeId(customerHomeId);

        // A null or empty date keeps the overlay hidden even for a hidden home, and only portrait
        // shows it.
        hiddenHomeOverlayContainer.setVisibility(
                isHidden
                && createdDate != null && !createdDate.isEmpty()
                && SystemUtil.isPortraitMode(this)
                    ? View.VISIBLE : View.GONE);

        if(createdDate != null && !createdDate.isEmpty()) {
            // The date is inserted as given, for example "You hid this home on <date>".
            String hideMessage = String.format("You hid this home on %s", createdDate);
            hiddenHomeOverlayTextView.setText(hideMessage);
        }

        UIUtils.setHidden(isHidden, hideImageView, mThemeManager);
        isHomeHidden = isHidden;
        ((ZipApplication) getApplicationContext()).setHome(mHome);
    }

    @Override
    public void updateViewWalkScore(WalkScore walkScore) {
        walkScoreTable.addWalkScore(this, walkScore);
    }

    @Override
    public void updateViewMLSHomeDetail(MLSHomeDetail mlsHomeDetail) {

        // The at-a-glance card is built each time this runs, from the home's own fields.
        hideSkeletonView();
        addAtAGlance();
        // The MLS card needs more than one array entry; with zero or one it is hidden.
        if (mlsHomeDetail.hasArray() && (mlsHomeDetail.getArray().size() > 1)) {
            processSubHeaders(mlsHomeDetail.getArray());
        } else
            hideMlsHomeInfoSection();
        // The contact item and the request-showing button are enabled only once the detail has
        // arrived.
        enableContactButton(true);
        homeDetailForm.setRequestShowingVisible(currentTheme, true);

        if (!CustomStringUtils.isEmpty(mlsHomeDetail.getVirtualTourUrl())) {
            String virtualTourUrl = mlsHomeDetail.getVirtualTourUrl();
            photoView.setVirtualTourUrl(virtualTourUrl);
        }

        // The site URL gets whatever AgentRulesEngine.getUrlPrefix returns appended, and that
        // combined value is used for sharing, the website button and the form.
        if (mlsHomeDetail.hasWebSiteUrl()) {
            websiteUrl = mlsHomeDetail.getWebSiteUrl();
            // if tracking params are applicable, add em on
            String urlSuffix = AgentRulesEngine.getUrlPrefix(this, mCache, mReferralInfoManager);
            if (!CustomStringUtils.isEmpty(urlSuffix)) {
                websiteUrl += urlSuffix;
            }
            websiteButton.setVisibility(View.VISIBLE);

            homeDetailForm.setWebsiteUrl(this, mAnalyticsUtil, mlshome, websiteUrl);
        } else {
            homeDetailForm.setWebsiteUrl(this, mAnalyticsUtil, mlshome, null);
        }

        if (mlsHomeDetail.hasDisclaimer()) {
            disclaimerTable.setVisibility(View.VISIBLE);
            disclaimerTable.addDisclaimer(this, mlsHomeDetail.getDisclaimer(), MlsRepository.getDisclaimerFontZoom(mlsSrc));
            disclaimerTable.setContentDescription(mlsHomeDetail.getDisclaimer());
        } else {
            disclaimerTable.setVisibility(View.GONE);
        }

        if (mlsHomeDetail.hasPriceHistory()) {
            priceHistoryTable.addPriceHistory(this, mlsHomeDetail.getPriceHistory());
            priceHistoryTable.setVisibility(View.VISIBLE);
        } else {
            priceHistoryTable.setVisibility(View.GONE);
        }
        // The notes table opens only when the detail already carries a note, and that note text
        // fills the editor.
        notesTable.show(mlsHomeDetail.hasNote());
        notesComponent.setText(mlsHomeDetail.getNote());

        // An agent comment shows with its header, and its agent id is kept for the click handler.
        if (mlsHomeDetail.hasAgentComment()) {
            AgentComment comment = mlsHomeDetail.getAgentComment();
            agentComment_Id = comment.getAgentId();
            agentCommentsTable.addViewItem(getAgentCommentsView(comment));
            agentCommentsTable.setTitle(mlsHomeDetail.getVisitCommentHeader());
            agentCommentsTable.setVisibility(View.VISIBLE);
        }

        //Update Broker info view for PBz
        if(SystemUtil.isPBZ(this) && mlsHomeDetail.hasValidBranchOfficeAddress()){
            BranchOffice branchOfficeAddress = mlsHomeDetail.getBranchOfficeAddress();
            updateBrokerInfoFooter(brokerInfoObj, branchOfficeAddress);
        }
    }

    @Override
    public void updateViewNotes(Note notes) {
        // Relocks by sign-in state, fills in the text, opens the table and stops the progress
        // started by runNotesTask.
        updateNotesSectionLock();
        notesComponent.setText(notes.getNotes());
        notesTable.show(true);
        notesTable.showProgress(false);
    }

    @Override
    public void updateViewNearbySchools(List<SchoolModel> schools) {
        // A null or empty list hides the section; otherwise the header is added and then the
        // schools for this home.
        if(schools != null && schools.size() > 0) {
            zipSchoolsTable.setVisibility(View.VISIBLE);
            zipSchoolsTable.inflateNearbySchoolsHeader();
            zipSchoolsTable.addNearbySchools(schools, mlshome);
        } else {
            zipSchoolsTable.setVisibility(View.GONE);
        }
    }

    private View.OnClickListener getNearbySoldHomeMapButtonClickListener(List<NearbySoldHome> nearbySoldHomes) {
        // Copies the list into a new ArrayList for the map button's click listener.
        return IntentUtils.getRecentlySoldHomeButtonClickListener(this, mAnalyticsUtil, mHome, new ArrayList<>(nearbySoldHomes), companyId);
    }

    @Override
    public void updateViewNearbySoldHomes(List<NearbySoldHome> nearbySoldHomes) {
        // An empty list hides the section; otherwise the header is added and then the homes with
        // their map button.
        if (!CustomStringUtils.isEmpty(nearbySoldHomes)) {
            nearbySoldHomesTable.setVisibility(View.VISIBLE);
            nearbySoldHomesTable.addNearbySoldHomesHeader(this);
            nearbySoldHomesTable.addNearbySoldHome(this, nearbySoldHomes,
                    getNearbySoldHomeMapButtonClickListener(nearbySoldHomes));
        } else {
            nearbySoldHomesTable.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateViewMortgageCalculator(UserPreferences userPreferences) {
        // Reloads the calculator's values from the given preferences.
        mortgageComponent.updateValues(userPreferences);
    }

    @Override
    public void hideSchoolInfoView() {
        zipSchoolsTable.setVisibility(View.GONE);
    }

    @Override
    public void hideNearbySoldHomeView() {
        nearbySoldHomesTable.setVisibility(View.GONE);
    }

    @Override
    public void log(String info){
    }

    private void closeKeyboard() {
        // Hides the keyboard using the focused view's window token; does nothing when nothing has
        // focus.
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        if (getCurrentFocus() != null && inputManager != null) {
            inputManager.hideSoftInputFromWindow(getCurrentFocus()
                    .getWindowToken(), 0);
        }
    }

    @Override
    public void updateAgentSpotlight(AgentSpotlightDisplay agentSpotlightInfo) {
        // The order is: with no spotlight info, an account that has its own agent id shows that
        // account; otherwise a referral agent is used when shouldDisplayReferredAgent allows it;
        // otherwise the presenter's info. If none applies, the agent stays unchanged, yet the
        // spotlight is still shown.
        if(agentSpotlight == null) return;
        if (agentSpotlightInfo == null &&
                mCache.getCurrentAccount() != null &&
                !CustomStringUtils.isEmpty(mCache.getCurrentAccount().getAgentId())) {
            agentSpotlight.setAgent(mCache.getCurrentAccount());
        } else if (shouldDisplayReferredAgent()) {
            agentSpotlight.setAgent(mReferralInfoManager.getReferralAgent());
        } else if (agentSpotlightInfo != null){
            agentSpotlight.setAgent(agentSpotlightInfo);
        }
        agentSpotlight.setMlsHome(mlshome);
        displayAgentAvailable();
    }

    @Override
    public void displayError(int resId) {
    }

    @Override
    public void onViewportEnter(AgentSpotlight agentSpotlight) {
        // The impression is sent only for a spotlight not yet marked as viewed and only when it
        // has an agent, identified by its personnel id as a string.
        if (!agentSpotlight.getHasBeenViewed() && agentSpotlight.getAgent() != null) {
            mPresenter.sendAgentImpression(String.valueOf(agentSpotlight.getAgent().getPersonnelId()));
        }
    }

    private boolean shouldDisplayReferredAgent() {
        // Requires a referral agent, and the rules engine's block case for the current and
        // referral agents must be 3 or 2; the engine may be called twice.
        return mReferralInfoManager.getReferralAgent() != null && (AgentRulesEngine.getAgentBlockCase(mCache.getCurrentAgent(),
                mReferralInfoManager.getReferralAgent(), mCache) == 3 || AgentRulesEngine.getAgentBlockCase(mCache.getCurrentAgent(),
                mReferralInfoManager.getReferralAgent(), mCache) == 2);
    }

    @Override
    public void displayAgentAvailable() {
        // Showing the spotlight always hides the ask card, so only one of the two is visible.
        agentSpotlight.setVisibility(View.VISIBLE);
        viewAskCard.setVisibility(View.GONE);
    }

    private void showSkeletonView() {
    }

    private void hideSkeletonView() {
    }
}
