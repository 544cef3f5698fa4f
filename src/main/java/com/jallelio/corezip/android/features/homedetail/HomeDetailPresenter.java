/*
 * Drives a property detail screen: it loads a listing's photos, MLS detail, value estimates, walk
 * scores, schools and nearby sales, plus notes, saved/hidden state, agent spotlight and user
 * preferences, and pushes each result to the attached view. Every request is an Rx subscription
 * added to getDisposables(), and every callback re-checks getView() because the view may detach
 * before a response arrives. Results are kept in fields, so a later loadAll with the same
 * presenter replays them instead of requesting again. Save, remove, hide and unhide also update
 * the Cache and post events on the RxBus so other screens can react.
 */
package com.jallelio.corezip.android.features.homedetail;

import android.content.Context;
import android.content.SharedPreferences;

import com.syvifen.dragon.core.api.ApiResponse;
import com.jallelio.corezip.android.R;
import com.jallelio.corezip.data.features.core.ReferralInfoManager;
import com.jallelio.corezip.data.model.LoginResponse;
import com.jallelio.corezip.data.model.account.User;
import com.jallelio.corezip.data.model.account.UserPreferences;
import com.jallelio.corezip.data.model.home.MLSHome;
import com.jallelio.corezip.data.model.home.ViewedHome;
import com.jallelio.corezip.data.model.homedetail.HomeImage;
import com.jallelio.corezip.data.model.homedetail.HomeValue;
import com.jallelio.corezip.data.model.homedetail.MLSHomeDetail;
import com.jallelio.corezip.data.model.homedetail.NearbySoldHome;
import com.jallelio.corezip.data.model.homedetail.Note;
import com.jallelio.corezip.data.model.homedetail.WalkScore;
import com.jallelio.corezip.data.model.schools.SchoolModel;
import com.jallelio.corezip.data.repository.agent.AgentRepository;
import com.jallelio.corezip.data.repository.analytics.AnalyticsRepository;
import com.jallelio.corezip.data.repository.homedetail.HomeDetailRepository;
import com.jallelio.corezip.data.repository.myhome.MyHomeRepository;
import com.jallelio.corezip.data.repository.schools.SchoolsRepositoryOld;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.CustomStringUtils;
import com.jallelio.corezip.data.util.LogUtil;
import com.jallelio.corezip.data.util.SessionTracker;
import com.jallelio.corezip.data.util.SystemUtil;
import com.jallelio.corezip.data.util.ValidationUtils;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;
import com.jallelio.corezip.data.util.rx.RxBus;
import com.jallelio.corezip.data.util.rx.events.search.HideHomeEvent;
import com.jallelio.corezip.data.util.rx.events.search.SavedHomeAddEvent;
import com.jallelio.corezip.data.util.rx.events.search.SavedHomeDeleteEvent;
import com.jallelio.corezip.data.util.rx.events.search.UnHideHomeEvent;
import com.jallelio.corezip.domain.features.agent.agentspotlight.AgentSpotlightMapper;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * One instance holds per-listing results in its fields, so it should serve a single listing;
 * loading a different home would replay the first home's detail, values, schools and scores.
 */
public class HomeDetailPresenter extends HomeDetailContract.Presenter<HomeDetailContract.View> {

  private SessionTracker mSessionTracker;
  private AnalyticsUtil mAnalyticsUtil;
  /**
   * Stays null until images are first obtained; loadHomeImages treats non-null as already loaded.
   */
  private List<HomeImage> mImages;
  private List<WalkScore> mWalkScores;
  private List<HomeValue> mHomeValues;
  private List<SchoolModel> mSchoolInfoList;
  private List<NearbySoldHome> mNearbySoldHomeList;
  /**
   * Last note text the server accepted, used by addNote to skip resending identical text.
   */
  private String mNotes = null;
  public Context mContext;
  private Cache mCache;
  private MyHomeRepository mMyHomeRepository;
  private HomeDetailRepository mHomeDetailRepository;
  private SchoolsRepositoryOld mSchoolsRepository;
  private AgentRepository mAgentRepository;
  private AnalyticsRepository mAnalyticsRepository;
  private ReferralInfoManager mReferralInfoManager;
  private AgentSpotlightMapper mAgentSpotlightMapper;
  private RxBus mRxBus;
  private SharedPreferences mSharedPrefs;
  /**
   * MLS detail from the first successful response; once set, loadHomeDetails reuses it and skips
   * the network call.
   */
  private MLSHomeDetail detail;

  @Inject
  public HomeDetailPresenter(Context ctx,
                             Cache cache,
                             SessionTracker sessionTracker,
                             HomeDetailRepository homeDetailRepository,
                             MyHomeRepository myHomeRepository,
                             SchoolsRepositoryOld schoolsRepository,
                             AgentRepository agentRepository,
                             AnalyticsRepository analyticsRepository,
                             AgentSpotlightMapper agentSpotlightMapper,
                             RxBus rxBus,
                             AnalyticsUtil analyticsUtil,
                             ReferralInfoManager referralInfoManager,
                             @Named("preferences") SharedPreferences sharedPreferences) {
    mContext = ctx;
    mSessionTracker = sessionTracker;

    // The result lists start empty, so the size checks in the loaders work on the first call
    // without null handling.
    mWalkScores = new ArrayList<>();
    mHomeValues = new ArrayList<>();
    mSchoolInfoList = new ArrayList<>();
    mNearbySoldHomeList = new ArrayList<>();
    mCache = cache;
    mMyHomeRepository = myHomeRepository;
    mSchoolsRepository = schoolsRepository;
    mHomeDetailRepository = homeDetailRepository;
    mAnalyticsRepository = analyticsRepository;
    mAgentRepository = agentRepository;
    mAgentSpotlightMapper = agentSpotlightMapper;
    mRxBus = rxBus;
    mAnalyticsUtil = analyticsUtil;
    mReferralInfoManager = referralInfoManager;
    mSharedPrefs = sharedPreferences;
  }

  /**
   * Writes preferences to the default Realm in its own transaction and closes the instance
   * afterwards, because getDefaultInstance opens a reference that must be released.
   */
  private static void saveUserPreferences(final UserPreferences userPreferences) {
    final Realm realm = Realm.getDefaultInstance();
    realm.executeTransaction(realm1 -> {
      UserPreferences u = realm1.copyToRealmOrUpdate(userPreferences);
    });
    realm.close();
  }

  private boolean isLoggedIn() {
    // True only when the cache reports a login and also has a client id; a login flag with a null
    // client id counts as logged out.
    return (mCache.isLoggedIn() ? mCache.getClientId() : null) != null;
  }

  /* PUBLIC METHODS */

  @Override
  public void loadAll(MLSHome home, String neighborhoodId) {
    // A null home skips every network load and only tells the view there is no home information.
    if (home != null) {
      loadAllHomeImages(home);
      loadHomeDetails(home, neighborhoodId);
      loadWalkScores(home);
      loadSchools(home);
      loadNearbySoldHomes(home);
    }

    loadHomeInfo(home);
  }

  /* IMAGES */

  private void loadAllHomeImages(MLSHome home) {
    loadHomeImages(home);
  }

  private void loadHomeInfo(MLSHome home) {
    // Passes the home with true, or null with false, so the view can tell the two states apart.
    if (getView() == null) return;
    if (home != null) {
      getView().updateViewHomeInfo(home, true);
    } else {
      getView().updateViewHomeInfo(null, false);
    }
  }

  /* HOME DETAILS */
  private void loadHomeDetails(MLSHome home, String neighborhoodId) {

    // Cached detail is pushed again and value estimates are re-driven from it; the estimates
    // themselves are replayed from mHomeValues.
    if (detail != null) {
      if (getView() != null) getView().updateViewMLSHomeDetail(detail);
      loadHomeValueEstimates(detail, home);
      return;
    }

    // The company/client id comes from a matching account when the user is logged in and the
    // account map has the key metro + companyId (metro "A" with company "5" looks up "A5");
    // otherwise the cache's own client id is used.
    String mlsSource = home.getMlsSource(),
            mlsNum = home.getMlsNum(),
            companyId = isLoggedIn() && mCache.getAccounts().containsKey(home.getMetro() + home.getCompanyId())
                    ? mCache.getAccount(home.getMetro(), home.getCompanyId()).getClientId()
                    : mCache.getClientId();

    String clientId = null, trackingId = null;

    // Anonymous visitors are identified by the website user id as trackingId; logged-in users send
    // the current agent id as clientId, and the other parameter stays null.
    if (!isLoggedIn()) {
      trackingId = mSessionTracker.getWebSiteUserId(mContext);
    } else {
      clientId = mCache.getCurrentAgentId();
    }

    // An unsuccessful response is ignored silently, while a thrown error shows a toast; estimates
    // load only after the detail arrives, since they depend on it.
    getDisposables().add(mHomeDetailRepository.getMLSHomeDetail(mlsSource, mlsNum, companyId, trackingId, neighborhoodId, clientId)
            .subscribe(mlsHomeDetailResponse -> {
              if (mlsHomeDetailResponse.isSuccessful()) {
                detail = mlsHomeDetailResponse.body();
                if (getView() != null)
                  getView().updateViewMLSHomeDetail(detail);
                loadHomeValueEstimates(detail, home);
              }
            }, throwable -> showToast(-1, throwable, "MLSHomeDetail")));
  }

  private void loadHomeImages(MLSHome home) {
    // Cached images are reused only while a view is attached; with no view the code falls through
    // and fetches again.
    if (mImages != null && getView() != null) {
      updateImages(home);
    } else if (home.getMlsNum().isEmpty()) {
      mImages = HomeImage.getDefaultList(home);
      updateImages(home);
    } else {
      int width = (int) SystemUtil.getWidthDp(mContext);
      // Portrait requests a fixed 210 dp height; otherwise the usable screen height from
      // getDeviceHeight is sent along with the width in dp.
      int height = SystemUtil.isPortraitMode(mContext) ? 210 : getDeviceHeight();
      getDisposables().add(mHomeDetailRepository.getHomeImages(home.getMlsSource(), home.getMlsNum(), width, height)
              .subscribe(homeImages -> {
                // An unsuccessful or empty response leaves mImages as it was and does not update
                // the view; only a thrown error falls back to the default list.
                if (homeImages != null && homeImages.isSuccessful() && homeImages.body() != null) {
                  // subList over the full range yields a list covering every returned image.
                  mImages = homeImages.body().subList(0, homeImages.body().size());
                  updateImages(home);
                }
              }, throwable -> {
                mImages = HomeImage.getDefaultList(home);
                updateImages(home);
              }));
    }
  }

  private void updateImages(MLSHome home) {
    if (getView() != null) getView().updateViewHomeImages(mImages, home.getStreetViewAddress(), true);
  }

  private int getDeviceHeight() {
    int statusBarHeightDp = 0, statusBarHeightId = mContext.getResources().getIdentifier("status_bar_height", "dimen", "android");
    // Converts the status bar's pixel size to dp by dividing by density, e.g. 72 px at density 3.0
    // gives 24 dp; if the resource id is not found the offset stays 0.
    if (statusBarHeightId > 0) statusBarHeightDp = (int) (mContext.getResources().getDimensionPixelSize(statusBarHeightId) / mContext.getResources().getDisplayMetrics().density);
    return (int) (SystemUtil.getHeightDp(mContext) - statusBarHeightDp);
  }

  /* HOME VALUE ESTIMATES */

  private void loadHomeValueEstimates(MLSHomeDetail home, MLSHome listing) {
    // Estimates are shown only when the detail has estimates and the app's package name lacks the
    // given fragment; every other case hides the estimate section.
    if (home != null && home.hasEstimates()) {
      if (!mContext.getPackageName().contains("com.myzap.cb")) {
        loadHomeValueEstimates(home.getEstimateTypes(), listing, home.isEstimatesOpen());
        return;
      }
    }
    if (getView() != null) getView().hideHomeValueEstimates();
  }

  private void loadHomeValueEstimates(Set<String> valueTypes, MLSHome home, boolean open) {
    // On first use one request is sent per estimate type and each result is appended when it
    // arrives, so mHomeValues ends up in completion order; later calls replay that list.
    if (mHomeValues != null && mHomeValues.size() > 0) {
      for (HomeValue homeValue : mHomeValues) {
        if (getView() != null) getView().updateViewHomeValueEstimates(homeValue, open);
      }
    } else {
      Map<String, String> requestMap = HomeValue.getRequestMap(home);
      for (String type : valueTypes) {
        getDisposables().add(mHomeDetailRepository.getHomeValue(type, requestMap).subscribe(homeValueResponse -> {
          if (homeValueResponse.isSuccessful()) {
            // A successful response with no body is replaced by the default instance for that
            // type; the type is set explicitly only on a real body.
            HomeValue homeValue = homeValueResponse.body() != null ? homeValueResponse.body() : HomeValue.getDefaultInstance(type);
            if (homeValueResponse.body() != null) homeValue.setType(type);
            if (getView() != null) getView().updateViewHomeValueEstimates(homeValue, open);
            // An unsuccessful response adds nothing, so that type is missing from later replays,
            // while thrown errors still store a default instance.
            mHomeValues.add(homeValue);
          }
        }, throwable -> {
          HomeValue defaultInstance = HomeValue.getDefaultInstance(type);
          if (getView() != null) getView().updateViewHomeValueEstimates(defaultInstance, open);
          mHomeValues.add(defaultInstance);
        }));
      }
    }
  }

  private void loadNearbySoldHomes(MLSHome home) {
    // A non-empty cached list is replayed; an empty one, including an earlier empty result,
    // triggers a fresh request.
    if (mNearbySoldHomeList.size() > 0) {
      if (getView() != null) getView().updateViewNearbySoldHomes(mNearbySoldHomeList);
      return;
    }

    Map<String, String> parameters = new HashMap<>();
    parameters.put("lat", String.valueOf(home.getLat()));
    parameters.put("lon", String.valueOf(home.getLon()));
    // Asks for at most 10 results; the months limit is added only in QA builds.
    parameters.put("maxResults", "10");
    if (SystemUtil.isQAVersion()) {
      parameters.put("months", "16");
    }
    // Adds bounding latitude/longitude entries around the home, computed by the helper from the
    // radius argument 16.
    CustomStringUtils.addMaxLatLonForRadius(16, parameters, home.getLat(), home.getLon());

    getDisposables().add(mHomeDetailRepository.nearbySoldHomes(parameters).subscribe(response -> {
      // A null body keeps the previous list, still passed to the view; a thrown error shows a
      // toast and hides the section instead.
      if (response.body() != null) {
        mNearbySoldHomeList = response.body().getListOfNearbySoldHomes();
      }
      if (getView() != null) getView().updateViewNearbySoldHomes(mNearbySoldHomeList);
    }, throwable -> {
      showToast(-1, throwable, "getNearbySoldHomes");
      if (getView() != null) getView().hideNearbySoldHomeView();
    }));
  }

  /* SCHOOLS */

  private void loadSchools(MLSHome home) {
    // Schools follow the same cache-or-fetch pattern; the cache is replaced only when the body is
    // non-null, so a null body causes a new request next time.
    if (mSchoolInfoList.size() > 0) {
      if (getView() != null) getView().updateViewNearbySchools(mSchoolInfoList);
      return;
    }

    getDisposables().add(mSchoolsRepository.homeDetailSchools(home).subscribe(response -> {
      if (response.body() != null) mSchoolInfoList = response.body();
      if (getView() != null) getView().updateViewNearbySchools(response.body());
    }, throwable -> {
      showToast(-1, throwable, "getSchools");
      if (getView() != null) getView().hideSchoolInfoView();
    }));
  }

  /* WALK SCORE */

  private void loadWalkScores(MLSHome listing) {
    // Replays each cached score; the fetch path stores exactly one score per request.
    if (mWalkScores != null && mWalkScores.size() > 0) {
      for (WalkScore wc : mWalkScores) {
        if (getView() != null) getView().updateViewWalkScore(wc);
      }
    } else {
      loadWalkScore(listing);
    }
  }

  private void loadWalkScore(MLSHome listing) {
    // Both a null body and a thrown error produce a default score built with -1, so the view
    // always receives a score and the cache is filled.
    getDisposables().add(mHomeDetailRepository.walkscore(WalkScore.getRequestMap(listing)).subscribe(walkscoreResponse -> {
      WalkScore ws = walkscoreResponse.body() != null ? walkscoreResponse.body() : WalkScore.getDefaultInstance(-1);
      if (getView() != null) getView().updateViewWalkScore(ws);
      mWalkScores.add(ws);
    }, throwable -> {
      WalkScore ws = WalkScore.getDefaultInstance(-1);
      if (getView() != null) getView().updateViewWalkScore(ws);
      mWalkScores.add(ws);
    }));
  }

  /* AGENT MARKETING */

  @Override
  public void loadAgentSpotlight(MLSHome listing) {
    // All three account conditions must hold and a view must be attached; with no view the check
    // fails and the spotlight request is sent anyway.
    if (mCache.getCurrentAccount() != null && !CustomStringUtils.isEmpty(mCache.getCurrentAccount().getAgentId()) && mCache.isInAssignedMetro()
            && getView() != null) {
      // Don't show the agent marketing card for logged in clients in their assigned metro
      getView().updateAgentSpotlight(null);
      return;
    }

    getDisposables().add(mAgentRepository.agentSpotlightInfo(getAgentSpotlightParams(listing))
            .subscribe(agentSpotlightEntity -> {
              // The card is shown only for a successful response whose entity has a first name;
              // the personnel id is then cached as the featured agent.
              if (agentSpotlightEntity.isSuccessful() && agentSpotlightEntity.body() != null && agentSpotlightEntity.body().getFirstName() != null
                      && getView() != null) {
                getView().updateAgentSpotlight(mAgentSpotlightMapper.fromEntity(agentSpotlightEntity.body()));
                mCache.setFeaturedAgentId(String.valueOf(agentSpotlightEntity.body().getPersonnelId()));
              }
            }, throwable -> LogUtil.Companion.error(throwable.getMessage())));
  }

  private Map<String, String> getAgentSpotlightParams(MLSHome home) {

    Map<String, String> params = new HashMap<>();
    // Always sends isJallelio; cache-based fields are added only when non-null, and
    // referredByAgentId only when a referral agent exists and its id is non-empty.
    params.put("isJallelio", String.valueOf(SystemUtil.isZip(mContext)));
    if (mCache != null) {
      if (mCache.getCompanyId() != null) params.put("companyId", mCache.getCompanyId());
      if (mCache.getClientId() != null) params.put("clientId", mCache.getClientId());
      if (mCache.getCurrentMetro() != null) params.put("metro", mCache.getCurrentMetro());
      if (mReferralInfoManager.getReferralAgent() != null && !CustomStringUtils.isEmpty(mReferralInfoManager.getRefAgentId())) {
        params.put("referredByAgentId", mReferralInfoManager.getRefAgentId());
      }
    }
    if (home != null) {
      // Listing fields are added only when a home is given, with the MLS number passed through the
      // PW prefix handling.
      params.put("mlsListingId", parseMlsListingIdForBugSUP12200(home.getMlsNum()));
      params.put("mlsSource", home.getMlsSource());
      params.put("postalCode", home.getZipCode());
    }

    return params;
  }

  private String parseMlsListingIdForBugSUP12200(String listingId) {
    // A number such as "PW12345" is sent as "12345"; String.replace removes every "PW" occurrence,
    // while numbers without the prefix pass unchanged.
    return (listingId.startsWith("PW")) ? listingId.replace("PW", "") : listingId;
  }

  /* NOTES */

  @Override
  public void addNote(MLSHome home, String notes) {
    // The MLS source is passed as the parcel id and the MLS number as the listing id.
    String clientId = mCache.getClientId(), parcelId = home.getMlsSource(), listingId = home.getMlsNum();

    // Resending the last saved text only shows the saved toast without a request; null or empty
    // text does nothing.
    if (!CustomStringUtils.isEmpty(mNotes) && mNotes.equals(notes)) {
      showToast(R.string.toast_note_saved, null, null);
    } else if (notes != null && notes.length() > 0) {
      Map<String, String> noteMap = Note.getRequestMap(notes);
      // Every outcome re-enables the save button, and mNotes changes only on success, so a failed
      // save can be retried with the same text.
      getDisposables().add(mHomeDetailRepository.addNotes(clientId, parcelId, listingId, noteMap).subscribe(note -> {
        int message;
        if (note.isSuccessful()) {
          // keep in mem
          mNotes = notes;
          message = R.string.toast_note_saved;
          if (getView() != null) {
            getView().enableSaveNotesButton();
            getView().trackEvent();
          }
        } else {
          message = R.string.error_toast_note_saved;
          if (getView() != null)
            getView().enableSaveNotesButton();
        }
        showToast(message, null, null);
      }, throwable -> {
        showToast(R.string.error_toast_note_saved, throwable, "addNote");
        if (getView() != null)
          getView().enableSaveNotesButton();
      }));
    }
  }

  @Override
  public void getNotes(MLSHome home) {
    // A successful response passes its body, possibly null, to the view; failures only show an
    // error toast.
    String clientId = mCache.getClientId(),
            mlsSource = home.getMlsSource(),
            mlsNum = home.getMlsNum();

    getDisposables().add(mHomeDetailRepository.getNotes(clientId, mlsSource, mlsNum).subscribe(note -> {
      if (note.isSuccessful()) {
        Note n = note.body();
        if (getView() != null) getView().updateViewNotes(n);
      } else {
        showToast(R.string.error_toast_note_retrieving, null, null);
      }
    }, throwable -> showToast(R.string.error_toast_note_retrieving, throwable, "getNotes")));
  }

  @Override
  public void insertIntoDbAsViewed(String parcelId, Date lastViewedDate) {
    // copyToRealmOrUpdate upserts, so a record with the same primary key is updated rather than
    // added twice; the Realm is closed after the synchronous transaction.
    final ViewedHome viewedHome = new ViewedHome(parcelId, lastViewedDate);
    Realm realm = Realm.getDefaultInstance();
    realm.executeTransaction(realm1 -> {
      ViewedHome v = realm1.copyToRealmOrUpdate(viewedHome);
    });
    realm.close();
  }

  /* SAVED HOMES */

  @Override
  public void saveHome(Context ctx, MLSHome home, Map<String, Object> metaData, int source) {
    // The last flag tells the repository whether 30 minutes (60*30*1000 ms) have passed since the
    // client's last logged activity; a null Flowable means nothing is sent.
    Flowable save = mMyHomeRepository.saveMyHome(home, metaData, source, ValidationUtils.timeHasPassed(mCache.getLastLoggedClientActivityDateInMillis(), 60*30*1000));
    if (save != null) getDisposables().add(save.subscribe((Consumer<ApiResponse>) responseResponse -> {
      // A successful response whose user status is -1 means the save limit was reached, so the
      // button is turned off; this branch acts only with a view attached.
      if (responseResponse.isSuccessful() && responseResponse.body() != null && ((LoginResponse) responseResponse.body()).getUser() != null
              && ((LoginResponse) responseResponse.body()).getUser().getStatus() == -1) {
        if (getView() != null) {
          showToast(R.string.err_limit_reached, null, null);
          getView().setSaveButtonState(false);
        }
      } else if (!responseResponse.isSuccessful() || responseResponse.body() == null) {
        showToast(R.string.err_save_home, null, null);
      } else {
        if (getView() != null) {
          // The metaData action picks the follow-up: "save" shows the success toast and "note"
          // asks the view to add a note.
          if ("save".equals(metaData.get("action"))) {
            showToast(R.string.saved_home_success, null, null);
          }
          if ("note".equals(metaData.get("action"))) {
            getView().addNote();
          }
          getView().setSaveButtonState(true);
        }
        // The cache and the bus event are updated even with no view attached, so other screens
        // still learn about the save.
        mCache.addSavedHome(home.getMetro(), home.getKey(), ValidationUtils.timeHasPassed(mCache.getLastLoggedClientActivityDateInMillis(), 60*30*1000));
        mRxBus.send(new SavedHomeAddEvent(home));
      }
    }, (Consumer<Throwable>) throwable -> showToast(R.string.err_save_home, throwable, "saveHome")));
  }

  @Override
  public void removeSavedHome(Context ctx, MLSHome home, Map<String, Object> metaData, int source) {
    // On success the button is turned off, the home is removed from the cached saved set and a
    // delete event is posted; failures show the save error text.
    getDisposables().add(mMyHomeRepository.deleteMyHome(home, metaData).subscribe(responseResponse -> {
      int message;
      if (responseResponse.isSuccessful()) {
        message = R.string.removed_home_success;
        if (getView() != null) getView().setSaveButtonState(false);
        mCache.removeSavedHome(home.getKey(), ValidationUtils.timeHasPassed(mCache.getLastLoggedClientActivityDateInMillis(), 60*30*1000));
        mRxBus.send(new SavedHomeDeleteEvent(home));
      } else {
        message = R.string.err_save_home;
      }
      showToast(message, null, null);
    }, throwable -> showToast(R.string.err_save_home, throwable, "removeHome")));
  }

  @Override
  void hideHome(Context ctx, MLSHome home, Map<String, Object> metaData, int source) {
    getDisposables().add(mMyHomeRepository.hideMyHome(home, metaData).subscribe(responseResponse -> {
      int message;
      // Success requires a body, the "hide" action and an attached view; any other case shows the
      // hide-limit message, even for a successful response.
      if (responseResponse.isSuccessful() && responseResponse.body() != null && "hide".equals(metaData.get("action")) && getView() != null) {
        message = R.string.hide_home_success;
        // The view receives the server's customer home id and formatted date so it can show the
        // hidden state.
        getView().setHideButtonState(String.valueOf(responseResponse.body().getCustomerHomeId()), true, responseResponse.body().getFormattedDate());
        mRxBus.send(new HideHomeEvent(home));
      } else {
        message = R.string.err_hide_limit_reached;
      }
      showToast(message, null, null);
    }, throwable -> showToast(R.string.err_save_home, throwable, "hideHome")));
  }

  @Override
  void unHideHome(Context ctx, MLSHome home, Map<String, Object> metaData, int source) {
    getDisposables().add(mMyHomeRepository.unHideMyHome(home, metaData).subscribe(responseResponse -> {
      int message;
      // Without an attached view a successful unhide is reported with the error text and no event
      // is posted.
      if (getView() != null && responseResponse.isSuccessful()) {
        message = R.string.unhide_home_success;
        // Empty strings clear the hidden-state details set by hideHome.
        getView().setHideButtonState("", false, "");
        mRxBus.send(new UnHideHomeEvent(home));
      } else {
        message = R.string.err_save_home;
      }
      showToast(message, null, null);
    }, throwable -> showToast(R.string.err_save_home, throwable, "unHideHome")));
  }

  @Override
  public void retrieveUserPreferences() {
    // Preferences are fetched once per cache flag and only for a logged-in user.
    if (!mCache.isUserPreferencesRetrieved() && mCache.isLoggedIn()) {
      // The user is captured before the request, so the result is attached to the user who asked
      // for it.
      final User user = mCache.getUser();
      getDisposables().add(mCache.retrieveUserPreferences(mCache.getUser().getCustomerId()).subscribe(userPreferences -> {
        final String cId = userPreferences.getCustomerIdKey();
        // Results keyed to another customer are dropped; a null key is adopted as the current
        // user's.
        if (cId == null || cId.equals(user.getCustomerId())) {
          userPreferences.setCustomerIdKey(user.getCustomerId());
          user.setUserPreferences(userPreferences);
          saveUserPreferences(userPreferences);
          // The flag is set only after a matching result is stored, so a mismatched or failed
          // fetch allows a retry later.
          mCache.setUserPreferencesRetrieved(true);
          if (getView() != null) getView().updateViewMortgageCalculator(userPreferences);
        }
      }, throwable -> mAnalyticsUtil.trackException(throwable, false)));
    }
  }

  @Override
  public void saveUserPreferences() {
    if (!mCache.isLoggedIn()) return;
    // Only changed preferences are sent; the local Realm copy is written immediately, without
    // waiting for the post.
    if (mCache.prefsAreDifferent()) {
      UserPreferences prefs = mCache.getUser().getUserPreferences();
      getDisposables().add(mCache.postUserPrefs(prefs).subscribe(preferences -> {
      }, throwable -> mAnalyticsUtil.trackException(throwable, false)));
      saveUserPreferences(prefs);
    }
  }

  @Override
  void sendAgentImpression(String agentPersonnelId) {
    // The page, component and position values are fixed for this screen; the response is only
    // logged.
    getDisposables().add(mAnalyticsRepository.sendAnalyticEvent(mAnalyticsUtil.getAgentImpressionEvent(
            mSessionTracker.getWebSiteUserId(mContext), agentPersonnelId, mCache.getClientId(), "home-detail",
            "agent-marketing-component", "bottom")).subscribe(response -> LogUtil.Companion.verbose(response.message()),
            throwable -> LogUtil.Companion.error(throwable.getMessage())));
  }

  private void showToast(int message, Throwable throwable, String tag) {
    // Messages are dropped when no view is attached; callers pass -1 for load failures and a null
    // throwable for plain messages.
    if (getView() == null) return;
    getView().showToast(message, throwable, tag);
  }
}
