package com.jallelio.corezip.android.features.homepage;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jallelio.corezip.android.MainActivity;
import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.features.zip.ZipFragment;
import com.jallelio.corezip.android.util.IntentUtils;
import com.jallelio.corezip.android.util.imageloader.ImageLoader;
import com.jallelio.corezip.data.features.core.BrokerInfoManager;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.model.broker.BrokerInfo;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.CustomStringUtils;
import com.jallelio.corezip.data.util.SystemUtil;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;
import com.jallelio.corezip.data.util.rx.RxBus;
import com.jallelio.corezip.data.util.rx.events.BrokerChangedEvent;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.disposables.Disposable;

import java.util.Calendar;

import javax.inject.Inject;

public class BrandHomePageFragment extends ZipFragment {
  public static final String TAG = "BrandHomePageFragment";

  @Inject
  Cache cache;

  @Inject
  BrokerInfoManager brokerInfoManager;

  @Inject
  ImageLoader imageLoader;

  @Inject
  ThemeManager themeManager;

  @Inject
  RxBus rxBus;

  @Inject
  AnalyticsUtil analyticsUtil;

  private Disposable busSubscription;

  private ImageView heroImage;

  public BrandHomeSearchListener brandHomeSearchListener;


  @Override
  public void onAttach(Context context) {
    // Injection runs before super.onAttach so the @Inject fields are set before the rest of the
    // lifecycle uses them.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);

    try {
      brandHomeSearchListener = (BrandHomeSearchListener) context;
    }
    catch (ClassCastException ex) {
      // The cast failure is rethrown with a message naming the interface the host must implement.
      throw new ClassCastException(context.toString()
          + " must implement " + BrandHomeSearchListener.class.getSimpleName());
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View toReturn = inflater.inflate(R.layout.brand_homepage_frag, container, false);
    heroImage = toReturn.findViewById(R.id.heroImage);

    // The fragment arguments, not a saved state, are what may carry the "heroImageUrl" override.
    loadHeroImageFromUrl(getArguments());
    initSearchField(toReturn);
    initCopyRight(toReturn);

    return toReturn;
  }

  @Override
  public void onStart() {
    super.onStart();
    analyticsUtil.sendView(getString(R.string.screen_homepage));
    // Subscribed on every start and disposed in onStop.
    initBus();

    // With no cached company id, no broker is fetched and the action bar title is set to empty
    // instead.
    if(!CustomStringUtils.isEmpty(cache.getCompanyId())){
      brokerInfoManager.fetchBrokerInfobyCompanyId(cache.getCompanyId());
    }
    else if (getActivity() != null && getActivity() instanceof MainActivity) {
      ((MainActivity) getActivity()).setActionBarTitle("");
    }
  }

  private void initBus() {
    busSubscription = rxBus.toObservable()
        .subscribe(object -> {
          if (object instanceof BrokerChangedEvent) {
            final BrokerChangedEvent bce = (BrokerChangedEvent) object;
            final BrokerInfo brokerInfo = bce.getBrokerInfo();

           final String brokerName = brokerInfo.getBrokerName();
            final String companyId = brokerInfo.getCompanyId();

            // An empty company id in the event keeps the previously cached one.
            if(!CustomStringUtils.isEmpty(companyId)){
              cache.setCompanyId(companyId);
            }

            themeManager.setCurrentBrokerInfo(brokerInfo);

            // getActivity can be null when an event arrives while the fragment is detached, hence
            // the null check below.
            final MainActivity mainActivity = (MainActivity) getActivity();

            if (mainActivity!=null) {
              mainActivity.setActionBarTitle(brokerName);
              mainActivity.processBrokerChangeEvent(bce);
            }
          }
        });

  }

  /**
   * If the given Bundle contains a hero image URL, load that image. Otherwise load the image
   * using the hero image URL of the current theme.
   *
   * @param savedInstanceState the Bundle that may contain the hero image URL.
   */
  private void loadHeroImageFromUrl(Bundle savedInstanceState) {
    // The theme URL is the default; a non-empty "heroImageUrl" in the bundle replaces it, and an
    // empty string counts as missing.
    String imageUrl = themeManager.getCurrentTheme().getHeroImgUrl();

    if (savedInstanceState != null && !CustomStringUtils
        .isEmpty(savedInstanceState.getString("heroImageUrl"))) {
      imageUrl = savedInstanceState.getString("heroImageUrl");
    }

    imageLoader.loadHeroImage(imageUrl, heroImage);
  }

  private void initSearchField(View view) {
    ImageView locateIcon = view.findViewById(R.id.locate_icon);
    // Tints the locate icon with the current theme's primary color.
    locateIcon.setColorFilter(themeManager.getCurrentTheme().getPrimaryColor());
    locateIcon.setOnClickListener(v -> {
      brandHomeSearchListener.locateMe();
    });

    view.findViewById(R.id.search)
        .setOnClickListener(v -> startSearchActivity());
  }

  private void initCopyRight(View view) {

    TextView footerText = view.findViewById(R.id.footer_text);
    // The current year comes from the device clock and is formatted into either footer string.
    int year = Calendar.getInstance().get(Calendar.YEAR);
    if (SystemUtil.isC21(getActivity())) {
      footerText.setText(getResources().getString(R.string.bh_legal_text, year));
      // Sets 50 pixels of horizontal padding, not dp, and keeps the existing top and bottom
      // padding.
      footerText.setPadding(50, footerText.getPaddingTop(), 50, footerText.getPaddingBottom());
    } else {
      String copyRightBuilder = String.format("%s %s. %s",
          getResources().getString(R.string.bh_copyright_year, year),
          getResources().getString(R.string.app_name),
          getResources().getString(R.string.bh_copyright));
      footerText.setText(copyRightBuilder);
    }
  }

  private void startSearchActivity() {
    final MainActivity activity = (MainActivity) getActivity();

    if (activity != null) {
      // Runs only while attached; it reports "map" to the activity, hides the keyboard, then opens
      // search.
      activity.onStartedFilterActivity("map");
      SystemUtil.hideKeyboard(activity);
      IntentUtils.startSearchActivity(activity);
    }
  }

  @Override
  public void onStop() {
    super.onStop();
    // Guards against onStop without a subscription or with one already disposed.
    if (busSubscription != null && !busSubscription.isDisposed()) {
      busSubscription.dispose();
    }
  }
}
