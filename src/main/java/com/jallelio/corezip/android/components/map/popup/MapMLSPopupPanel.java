/*
 * Shows a listing card for an MLS home over the map, with save and hide toggles, a hidden-home
 * overlay, a viewed badge and analytics events on open and on click. onConstruct binds the card
 * views. onPrepareToShow casts the home to MLSHome, fills the views and wires the save and hide
 * icons to that home. Saving and hiding go through IntentUtils, whose callbacks flip the icon and
 * forward to the action handler. The photo comes from the thumbnail URL or, when that is invalid,
 * from an asynchronous image request whose callbacks ignore results for a home no longer shown.
 */
package com.jallelio.corezip.android.components.map.popup;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.features.savedhome.MyHomesRecyclerAdapter;
import com.jallelio.corezip.android.util.IntentUtils;
import com.jallelio.corezip.android.util.UIUtils;
import com.jallelio.corezip.android.util.imageloader.ImageLoader;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.model.home.Home;
import com.jallelio.corezip.data.model.home.MLSHome;
import com.jallelio.corezip.data.model.homedetail.HomeImage;
import com.jallelio.corezip.data.repository.homedetail.HomeDetailRepository;
import com.jallelio.corezip.data.repository.mls.MlsRepository;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.CustomStringUtils;
import com.jallelio.corezip.data.util.G;
import com.jallelio.corezip.data.util.SystemUtil;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import io.split.android.client.SplitClient;

import java.util.Locale;

public class MapMLSPopupPanel extends MapPopupPanel {
    private ImageLoader imageLoader;

    /**
     * The activity reference this class sets in its constructor; the methods here read this field
     * for their activity.
     */
    private Activity mActivity;

    private AnalyticsUtil mAnalyticsUtil;

    private ThemeManager themeManager;

    private MlsRepository mMlsRepository;

    private HomeDetailRepository homeDetailRepository;

    private TextView mListPrice;

    private ImageView mHomeImage;

    private TextView mImageLabel;

    private View mPriceReduced;

    private TextView mPropertyType;

    private TextView address;

    private TextView citystate;

    private TextView listing_provider; // courtesy of

    private TextView bed;

    private TextView bath;

    private TextView sqft;

    private ImageView mlsLogo;

    private ConstraintLayout mLayout;

    private ImageView saveImageView;

    private ImageView hideImageView;

    private View hiddenHomeOverlayContainer;

    private TextView hiddenHomeOverlayTextView;

    private TextView viewed;

    private TextView ppsf;

    /**
     * Passed unchanged to startHomeDetailActivity when the card is clicked.
     */
    private String mReferrer;

    private MyHomesRecyclerAdapter.MyHomeActionButtonClickHandler mActionHandler;

    private Cache mCache;

    /**
     * These flags decide in onPrepareToShow whether the save and hide icons are visible or gone;
     * the icons get click listeners either way.
     */
    private boolean showSaveIcon;
    private boolean showHideIcon;

    private SplitClient splitClient;

    public MapMLSPopupPanel(Activity activity, Cache cache, MlsRepository mMLSRepository,
                            HomeDetailRepository homeDetailRepository, AnalyticsUtil analyticsUtil,
                            ThemeManager themeManager, ViewGroup parent, String referrer,
                            MyHomesRecyclerAdapter.MyHomeActionButtonClickHandler actionHandler,
                            SplitClient splitClient, ImageLoader imageLoader, boolean showSaveIcon,
                            boolean showHideIcon) {
        super(activity, parent, R.layout.layout_list_mlshome);
        mActivity = activity;
        mReferrer = referrer;
        mAnalyticsUtil = analyticsUtil;
        this.themeManager = themeManager;
        this.mMlsRepository = mMLSRepository;
        this.homeDetailRepository = homeDetailRepository;
        this.mCache = cache;
        this.mActionHandler = actionHandler;
        this.showSaveIcon = showSaveIcon;
        this.showHideIcon = showHideIcon;
        this.splitClient = splitClient;
        this.imageLoader = imageLoader;
    }

    @Override
    protected void onConstruct(View view) {
        super.onConstruct(view);

        mListPrice = (TextView) view.findViewById(R.id.popup_listprice);
        mImageLabel = (TextView) view.findViewById(R.id.popup_image_label);
        mHomeImage = (ImageView) view.findViewById(R.id.popup_home);
        mPriceReduced = view.findViewById(R.id.price_reduced_image);
        mPropertyType = (TextView) view.findViewById(R.id.property_type);
        address = (TextView) view.findViewById(R.id.popup_address);
        citystate = (TextView) view.findViewById(R.id.popup_citystate);
        listing_provider = (TextView) view.findViewById(R.id.listing_provider); // courtesy of
        bed = (TextView) view.findViewById(R.id.popup_bed);
        bath = (TextView) view.findViewById(R.id.popup_bath);
        sqft = (TextView) view.findViewById(R.id.popup_sqft);
        mlsLogo = (ImageView) view.findViewById(R.id.mls_logo);
        mLayout = (ConstraintLayout) view.findViewById(R.id.card_layout);
        saveImageView = (ImageView) view.findViewById(R.id.saveIcon);
        hideImageView = (ImageView) view.findViewById(R.id.hideIcon);
        hiddenHomeOverlayContainer = view.findViewById(R.id.hiddenOverlayContainer);
        hiddenHomeOverlayTextView = (TextView) hiddenHomeOverlayContainer.findViewById(R.id.hiddenHomeOverlayTextView);
        viewed = (TextView) view.findViewById(R.id.viewed_state);
        ppsf = (TextView) view.findViewById(R.id.price_per_sqfeet);
    }

    @Override
    protected void onPrepareToShow(Home home) {
        // Precondition: the home must be an MLSHome, or this cast throws ClassCastException.
        MLSHome mlsHome = (MLSHome) home;
        super.onPrepareToShow(mlsHome);
        // isSavedHome and isHiddenHome read mHome rather than the argument, so the icons reflect
        // the home the base panel holds after its own preparation step.
        UIUtils.setSaved(isSavedHome(), saveImageView, themeManager);
        UIUtils.setHidden(isHiddenHome(), hideImageView, themeManager);
        toggleHiddenOverlay(mlsHome);

        // The listeners are replaced on every fill, and each one captures the home being shown.
        saveImageView.setOnClickListener(v -> saveHome(mlsHome));

        hideImageView.setOnClickListener(v -> hideHome(mlsHome));

        saveImageView.setVisibility(showSaveIcon ? View.VISIBLE : View.GONE);
        hideImageView.setVisibility(showHideIcon ? View.VISIBLE : View.GONE);

        // Remove image label first. It may be assigned a new value.
        if (mImageLabel != null) {
            mImageLabel.setVisibility(View.INVISIBLE);
        }

        if (address != null) {
            address.setText(mlsHome.getAddress());
        }

        if (citystate != null) {
            citystate.setText(String.format(Locale.getDefault(), "%s, %s %s", mlsHome.getFormattedCity(),
                    mlsHome.getState(), mlsHome.getZipCode()));
        }

        if (mListPrice != null) {
            mListPrice.setText(mlsHome.getPrice());
        }

        if (bed != null) {
            bed.setText(mlsHome.getDisplayBdr());
        }

        if (bath != null) {
            bath.setText(mlsHome.getDisplayBath());
        }

        if (sqft != null) {
            sqft.setText(mlsHome.getDisplaySqFeet());
        }

        if (mImageLabel != null) {
            UIUtils.showAnnotation(mActivity, mImageLabel, mlsHome);
        }

        if (ppsf != null) {
            ppsf.setText(home.getPpsf());
        }

        // Property Type
        if (mPropertyType != null) {
            mPropertyType.setText(mlsHome.getNewShortFormattedPropertyType());
        }

        // Price Reduced
        if (mPriceReduced != null) {
            // The reduced-price marker needs both a price cut and no request from the home to hide
            // it.
            mPriceReduced.setVisibility((mlsHome.isPriceReduced() && !mlsHome.hidePriceReduced()) ?
                    View.VISIBLE : View.INVISIBLE);
        }

        if (listing_provider != null) {
            // The courtesy line is visible only when a listing broker is present, but its text
            // names the listing office.
            listing_provider.setVisibility(CustomStringUtils.isEmpty(mlsHome.getListingBroker()) ?
                    View.GONE : View.VISIBLE);
        }

        // This write is not covered by the null check above, so the layout must contain the
        // listing_provider view whenever a broker is present.
        if (!CustomStringUtils.isEmpty(mlsHome.getListingBroker())) {
            listing_provider.setText(String.format(Locale.getDefault(), "Listing provided Courtesy of %s",
                    mlsHome.getListingOffice()));
        }

        String url = mlsHome.getThumbnail();
        // A valid thumbnail is loaded directly and the label's bottom padding is adjusted by 25dp
        // converted to pixels. An invalid thumbnail falls back to the image request in
        // displayStreetView.
        if (!CustomStringUtils.isInvalidHomeUrl(url)) {
            imageLoader.loadHomeImageCenterCrop(url, mHomeImage);
            UIUtils.addPaddingBottomforGoogleLogo(url,
                    (int) SystemUtil.convertDpToPixels(25, mActivity), mImageLabel);
        } else {
            displayStreetView(mlsHome);
        }

        // The MLS logo URL comes from the repository and is keyed by the listing's MLS source.
        String uri = mMlsRepository.getMlsLogoUrl(mlsHome.getMlsSource());
        imageLoader.loadMlsLogo(uri, mlsLogo);

        // The viewed badge shows only if the home was already viewed before this fill. The home is
        // then marked as viewed, so the next fill with the same object shows the badge.
        if (address != null && viewed != null) {
            boolean isViewed = mlsHome.isViewed();
            int viewedVisibility = isViewed ? View.VISIBLE : View.GONE;
            viewed.setVisibility(viewedVisibility);

            if (!isViewed) {
                mlsHome.setViewed(true);
            }
        }
    }

    /**
     * Returns the base panel's parent field directly.
     */
    @Override
    protected ViewGroup getParent() {
        return parent;
    }

    /**
     * Follows the same steps as the thumbnail path, but asynchronously. It sets the placeholder
     * first, then loads the first returned image. On error it loads the first default image and
     * passes 0 as the padding.
     */
    private void displayStreetView(MLSHome mlsHome) {
        mHomeImage.setImageResource(R.drawable.nophoto_placeholder);

        homeDetailRepository.getHomeImages(
                mlsHome.getMlsSource(),
                mlsHome.getMlsNum(),
                (int) SystemUtil.getWidthDp(mActivity),
                150)
                .subscribe(response -> {
                    // Drops the result if the popup is now showing a different home object.
                    if (mHome != mlsHome) {
                        return;
                    }
                    if (response != null && response.isSuccessful() && response.body() != null) {

                        String url = response.body().get(0).getUrl();
                        imageLoader.loadHomeImageCenterCrop(url, mHomeImage);
                        UIUtils.addPaddingBottomforGoogleLogo(url,
                                (int) SystemUtil.convertDpToPixels(25, mActivity), mImageLabel);
                    }
                }, throwable -> {
                    if (mHome != mlsHome) {
                        return;
                    }
                    // Fall back to the default photo
                    String url = HomeImage.getDefaultList(mlsHome).get(0).getUrl();
                    imageLoader.loadHomeImageCenterCrop(url, mHomeImage);
                    UIUtils.addPaddingBottomforGoogleLogo(url, 0, mImageLabel);
                });
    }

    public void toggleHiddenOverlay(MLSHome home) {
        // The overlay needs both the hidden flag and a creation date. The text is set whenever a
        // date exists, even while the overlay stays invisible, and reads "You hid this home on "
        // followed by getCreatedDate().
        hiddenHomeOverlayContainer.setVisibility(home.isHidden() && home.getCreatedDate() != null ?
                View.VISIBLE : View.INVISIBLE);

        if (home.getCreatedDate() != null) {
            String hiddenHomeOverlayText = String.format("You hid this home on %s", home.getCreatedDate());
            hiddenHomeOverlayTextView.setText(hiddenHomeOverlayText);
        }
    }

    /**
     * Shows the card through the base panel and then logs the invoke step of the load-detail
     * event; onPanelClick logs the complete step of the same event.
     */
    @Override
    public void show(Home home) {
        super.show(home);
        mAnalyticsUtil.trackEvent(mActivity.getString(R.string.event_load_detail),
                mActivity.getString(R.string.action_invoke),
                mActivity.getString(R.string.label_sr_map_bubbles));
    }

    @Override
    protected void onPanelClick() {
        if (mActivity == null || mHome == null) {
            return;
        }

        // fromSaved is true when the hosting activity's class name starts with "Saved" or when the
        // current home is in the saved cache.
        boolean fromSaved = mActivity.getClass().getSimpleName().startsWith("Saved") || isSavedHome();
        mAnalyticsUtil.trackEvent(mActivity.getString(R.string.event_load_detail), mActivity.getString(R.string.action_complete),
                mActivity.getString(R.string.label_sr_map_bubbles));

        IntentUtils.startHomeDetailActivity(mActivity, mHome, fromSaved, mReferrer);
        hide();
    }

    private boolean isSavedHome() {
        // A home counts as saved only when there is a current home, the cache has a client id and
        // the home's key is in the saved set.
        return mHome != null && mCache.getClientId() != null && mCache.containsSavedHome(mHome.getKey());
    }

    private boolean isHiddenHome() {
        // Hidden state comes from the home's own flag, but it only counts when the cache has a
        // client id.
        return mHome != null && mCache.getClientId() != null && mHome.isHidden();
    }

    /**
     * Marks the save icon as saved if the current home is already saved, otherwise saves the home.
     */
    public void saveOrDeleteHomeOnActivityResult() {
        if (isSavedHome()) {
            UIUtils.setSaved(true, saveImageView, themeManager);
        } else {
            // Casts mHome to MLSHome, so the current home must be an MLS listing.
            saveHome((MLSHome) mHome);
        }
    }

    private void saveHome(MLSHome home) {
        // Passes the sign-up request code and the overlay label strings. The first callback runs
        // after a save and the second after a delete; each updates the icon and then forwards to
        // the action handler with the home captured when the listener was set.
        IntentUtils.saveOrDeleteHome(mCache, mAnalyticsUtil, mActivity, home, G.ActivityRequestCodes.SAVE_HOME_SIGN_UP_REQUEST_CODE,
                R.string.label_save_home_hd_photo_overlay, R.string.label_un_save_home_hd_photo_overlay,
                (params, position) -> {
                    UIUtils.setSaved(true, saveImageView, themeManager);
                    mActionHandler.saveHomeClickAction(home, params, position);
                    return null;
                },
                (params, position) -> {
                    UIUtils.setSaved(false, saveImageView, themeManager);
                    mActionHandler.deleteHomeClickAction(home, params, position);
                    return null;
                },
                splitClient);
    }

    /**
     * Public entry point that hides or unhides the current mHome, which must be an MLSHome.
     */
    public void hideHome() {
        hideHome((MLSHome) mHome);
    }

    private void hideHome(MLSHome home) {
        // Follows the same pattern as saveHome but with the hide request code; both callbacks
        // forward position 0 to the handler rather than the position they receive.
        IntentUtils.hideOrUnHideHome(mCache, mAnalyticsUtil, mActivity, home, G.ActivityRequestCodes.HIDE_HOME_SIGN_UP_REQUEST_CODE,
                R.string.label_hide_home_hd_photo_overlay, R.string.label_un_hide_home_hd_photo_overlay,
                (params, position) -> {
                    UIUtils.setHidden(true, hideImageView, themeManager);
                    mActionHandler.hideHomeClickAction(home, params, 0);
                    return null;
                },
                (params, position) -> {
                    UIUtils.setHidden(false, hideImageView, themeManager);
                    mActionHandler.unHideHomeClickAction(home, params, 0);
                    return null;
                },
                splitClient);
    }
}
