/*
 * Turns a list of homes into list rows with two layouts: MLS listings get a detailed card with
 * photo, save and hide buttons, and other homes get a simpler row whose sold price depends on the
 * home's kind. getView picks the layout for each home, reuses a recycled row through the view
 * holder stored in its tag, and calls the holder's refreshData. The MLS holder reads the shared
 * cache for saved state and agent recommendations, sends save and hide clicks through IntentUtils
 * to the action handler along with the row position, and fetches a replacement photo when a
 * listing's URL is invalid. Hidden homes are removed from the backing list on a short delay, and
 * fetched photo URLs are written back into the home objects. The top margin fields of the adapter
 * are filled by each MLS holder and then read by that holder's calcTopMargin.
 */
package com.jallelio.corezip.android.features.savedsearches.homes;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jallelio.corezip.android.MainActivity;
import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.components.ZipAgentRecommendationSavedHomeView;
import com.jallelio.corezip.android.components.homedetail.homeimage.PhotoView;
import com.jallelio.corezip.android.features.savedhome.MyHomesRecyclerAdapter;
import com.jallelio.corezip.android.features.zip.savedsearchtoggle.SavedSearchToggleActivity;
import com.jallelio.corezip.android.util.IntentUtils;
import com.jallelio.corezip.android.util.TalkbackExtensionsKt;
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

import java.util.ArrayList;

/**
 * Passes the same list it keeps as mItems to ArrayAdapter, so removals and replacements made
 * through mItems change what the base adapter counts and returns. notifyDataSetChanged follows
 * each such change so the list view rebinds.
 */
public class SavedSearchHomeListAdapter extends ArrayAdapter<Home> implements View.OnClickListener {

    /**
     * Top margin in dp for the save icon on rows without an agent recommendation banner. On rows
     * with a banner it is added to AGENT_REC_BANNER_HEIGHT, giving 20 + 44 = 64.
     */
    private static final int TOP_MARGIN_DP = 20;
    private static final int RIGHT_MARGIN_DP = 20;
    /**
     * Banner height, used as the top offset for the photo and the card on recommended homes so
     * that both start below the banner.
     */
    private static final int AGENT_REC_BANNER_HEIGHT = 44;
    private final ArrayList<Home> mItems;
    private final Activity mActivity;
    private Cache mCache;
    private MlsRepository mMlsRepository;
    private HomeDetailRepository homeDetailRepository;
    private MyHomesRecyclerAdapter.MyHomeActionButtonClickHandler actionButtonClickHandler;
    private ImageLoader imageLoader;
    private SplitClient splitClient;
    /**
     * Size sent with the home images request when a listing has no usable photo. It is set once in
     * the constructor.
     */
    private int mPicWidth;
    private int mPicHeight;
    /**
     * This field and the margin fields below are assigned in every MlsHomeViewHolder constructor
     * from that holder's context. Each holder writes the same values, and calcTopMargin reads them
     * on every bind.
     */
    private int mDefaultMarginPixels = 0;
    // Top margin for Agent Rec banner
    private int mAgentRecMarginSaveIconPixels;
    private int mAgentRecMarginHomeImagePixels;
    private int rightMarginPixels = 0;
    /**
     * Created on the thread that builds the adapter, so the runnables posted by removeItem run on
     * that thread's looper.
     */
    private Handler handler = new Handler();
    private ThemeManager themeManager;
    private AnalyticsUtil mAnalyticsUtil;

    public SavedSearchHomeListAdapter(Activity context, Cache cache,
                                      MlsRepository mlsRepository,
                                      HomeDetailRepository homeDetailRepository,
                                      ThemeManager themeManager,
                                      AnalyticsUtil analyticsUtil,
                                      int resource,
                                      ArrayList<Home> items,
                                      MyHomesRecyclerAdapter.MyHomeActionButtonClickHandler myHomeActionButtonClickHandler,
                                      ImageLoader imageLoader,
                                      SplitClient splitClient) {
        super(context, resource, items);
        this.mActivity = context;
        this.mAnalyticsUtil = analyticsUtil;
        this.themeManager = themeManager;
        this.mItems = items;
        this.mCache = cache;
        this.mMlsRepository = mlsRepository;
        this.homeDetailRepository = homeDetailRepository;
        this.actionButtonClickHandler = myHomeActionButtonClickHandler;
        this.imageLoader = imageLoader;
        this.splitClient = splitClient;

        // The height of the street view request is fixed, and only the width depends on the
        // display.
        mPicHeight = 150;

        // On a large display the requested width is 35 percent of the screen width in dp, so 1000
        // dp gives (int) (0.35f * 1000) = 350. On other displays the full width is used.
        if (SystemUtil.isLargeDisplay(getContext())) {
            mPicWidth = (int) (0.35f * SystemUtil.getWidthDp(getContext()));
        } else {
            mPicWidth = (int) (SystemUtil.getWidthDp(getContext()));
        }
    }

    public ArrayList<Home> getItems() {
        return mItems;
    }

    /**
     * Returns 2 to include both view types.
     */
    public int getViewTypeCount() {
        // Matches the two non-negative values that getItemViewType returns, 0 and 1, so the list
        // view keeps a separate recycle pool for each layout.
        return 2;
    }

    /**
     * Returns -1 when an exception occurs or the item is null,
     * 0 for an MLS home and 1 for any other home.
     */
    public int getItemViewType(int position) {
        // The value -1 is Adapter.IGNORE_ITEM_VIEW_TYPE, so the list view does not recycle that
        // row. The catch also covers a position the list no longer holds.
        try {
            Home item = getItem(position);
            if (item == null) {
                return -1;
            }

            if (item.isMLS()) {
                return 0;
            } else {
                return 1;
            }
        } catch (Exception e) {
            return -1;
        }
    }

    @Override
    public void onClick(View v) {
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView = convertView;

        // Reads mItems, the same list the base adapter uses. A null entry skips binding and
        // returns convertView unchanged, which can be null.
        Home currentHome = mItems.get(position);

        if (currentHome != null) {

            if (currentHome.isMLS()) {

                // checking convertview or not
                if (rowView == null) {
                    // A recycled view only reaches this branch if it was inflated for the MLS
                    // layout, because getItemViewType gives MLS and other homes different types.
                    // The holder is created once per inflated row and then found again through the
                    // tag.
                    rowView = View.inflate(getContext(), R.layout.layout_list_mlshome, null);
                    rowView.setTag(new MlsHomeViewHolder(rowView, imageLoader));
                }


                MlsHomeViewHolder holder = (MlsHomeViewHolder) rowView.getTag();
                // refreshData runs before setClickListener. The listeners are attached again on
                // every bind so they capture the home and position now shown, not the ones from
                // the row's earlier use.
                holder.refreshData(((MLSHome) currentHome), position);

                rowView.setTag(holder);

                rowView.setContentDescription(TalkbackExtensionsKt.getContentDescription((MLSHome) currentHome, getContext()));
                holder.setClickListener((MLSHome) currentHome, position);
            } else {

                HomeViewHolder homeViewHolder = null;
                // Non-MLS rows follow the same inflate-or-reuse pattern with the home_row layout
                // and get no click listeners.
                if (rowView == null) {
                    rowView = View.inflate(getContext(), R.layout.home_row, null);
                    homeViewHolder = new HomeViewHolder(rowView, imageLoader);
                    rowView.setTag(homeViewHolder);
                }

                homeViewHolder = (HomeViewHolder) rowView.getTag();
                homeViewHolder.refreshData(currentHome);
                if (rowView != null) {
                    rowView.setTag(homeViewHolder);
                }
            }
        }

        return rowView;
    }

    /**
     * The removal is posted 10 ms later instead of done at once, because refreshData calls this
     * while getView is still binding a row. The index is looked up when the post runs, so a home
     * that is already gone gives -1 and leaves the list unchanged.
     */
    public void removeItem(Home home) {
        handler.postDelayed(() -> {
            int index = getItems().indexOf(home);
            if (index >= 0 && index < getItems().size()) {
                mItems.remove(index);
                notifyDataSetChanged();
            }

        }, 10);
    }

    /**
     * Replaces the entry at position and rebinds. If the new home is hidden, the next bind of its
     * row queues it for removal through removeItem.
     */
    public void setHideButtonState(int position, MLSHome home) {
        mItems.set(position, home);
        notifyDataSetChanged();
    }

    /**
     * The view holder for the mls home.
     */
    class MlsHomeViewHolder {
        View parentView;
        ConstraintLayout mConstraintLayout;
        TextView address;
        TextView citystate;
        TextView price;
        TextView onMarket;
        TextView bed;
        TextView bath;
        TextView sqft;
        TextView mPricePerSqft;
        TextView mPending;
        TextView mOpenHouseTitle;
        TextView newOnMarket;
        ImageView pic;
        /**
         * Computed once from G.GOOGLELOGO_PADDING dp and passed with each loaded image URL to
         * UIUtils.addPaddingBottomforGoogleLogo.
         */
        private int googleLogoPadding;
        private String mAgentRecText;
        /**
         * Layout params of the save icon's parent, the photo and the card. calcTopMargin reads
         * them again and changes them on each bind.
         */
        private FrameLayout.LayoutParams params1;
        private FrameLayout.LayoutParams params2;
        private FrameLayout.LayoutParams params3;
        ImageLoader imageLoader;
        TextView mImageLabel;

        ImageView saveImageView;
        ImageView hideImageView;
        ImageView mPriceReduced;
        View hiddenHomeOverlayContainer;
        TextView hiddenHomeOverlayTextView;

        private Context context;
        final TextView viewed;
        TextView listing_provider;

        TextView mPropertyType;

        ImageView mlsLogo;
        PhotoView photoView;
        ZipAgentRecommendationSavedHomeView recommendationView;
        /**
         * The home most recently bound to this holder. Image callbacks compare against it, so a
         * recycled row does not receive the photo of a home it no longer shows.
         */
        private MLSHome boundHome;

        public MlsHomeViewHolder(View parentView, ImageLoader imageLoader) {
            context = parentView.getContext();
            this.imageLoader = imageLoader;
            this.parentView = parentView;
            address = parentView.findViewById(R.id.popup_address);
            citystate = parentView.findViewById(R.id.popup_citystate);
            price = parentView.findViewById(R.id.popup_listprice);
            onMarket = parentView.findViewById(R.id.popup_dom);
            bed = parentView.findViewById(R.id.popup_bed);
            bath = parentView.findViewById(R.id.popup_bath);
            sqft = parentView.findViewById(R.id.popup_sqft);
            mPricePerSqft = parentView.findViewById(R.id.price_per_sqfeet);
            mPending = parentView.findViewById(R.id.pending);
            mOpenHouseTitle = parentView.findViewById(R.id.open_house_title);

            mPropertyType=parentView.findViewById(R.id.property_type);
            newOnMarket =parentView.findViewById(R.id.popup_image_label_new);
            pic = parentView.findViewById(R.id.popup_home);
            mImageLabel=parentView.findViewById(R.id.popup_image_label);
            mPriceReduced=parentView.findViewById(R.id.price_reduced_image);

            mConstraintLayout = parentView.findViewById(R.id.card_layout);
            saveImageView = parentView.findViewById(R.id.saveIcon);
            hideImageView = parentView.findViewById(R.id.hideIcon);
            hiddenHomeOverlayContainer = parentView.findViewById(R.id.hiddenOverlayContainer);
            // The text view is looked up inside the overlay container, so the layout must place it
            // there.
            hiddenHomeOverlayTextView = hiddenHomeOverlayContainer.findViewById(R.id.hiddenHomeOverlayTextView);

            // Inside SavedSearchToggleActivity the hide button is removed and the row offers only
            // saving. The check uses the outer activity and runs once per holder.
            hideImageView.setVisibility(mActivity instanceof SavedSearchToggleActivity ?
                    View.GONE : View.VISIBLE);

            viewed = parentView.findViewById(R.id.viewed_state);
            listing_provider = parentView.findViewById(R.id.listing_provider);
            photoView = parentView.findViewById(R.id.photo_pager);
            mlsLogo = parentView.findViewById(R.id.mls_logo);
            recommendationView = parentView.findViewById(R.id.saved_home_recommendation_banner);

            // set right margin
            rightMarginPixels = (int) SystemUtil.convertDpToPixels(RIGHT_MARGIN_DP, context);
            // set top margin to default for other home types
            mDefaultMarginPixels = (int) SystemUtil.convertDpToPixels(TOP_MARGIN_DP, context);

            // set top margin for save button Agent Rec banner
            mAgentRecMarginSaveIconPixels = UIUtils.getTopMargin(context, TOP_MARGIN_DP + AGENT_REC_BANNER_HEIGHT);
            // set top margin for home image Agent Rec banner
            mAgentRecMarginHomeImagePixels = UIUtils.getTopMargin(context, AGENT_REC_BANNER_HEIGHT);

            // get agent reco text
            mAgentRecText = context.getResources().getString(R.string.agent_recommended_home);

            // calculate google logo padding
            googleLogoPadding = (int) SystemUtil.convertDpToPixels(G.GOOGLELOGO_PADDING, context);
        }

        /**
         * Reads the Boolean tag stored under R.id.saved. A null view, a missing tag and false all
         * give false.
         */
        private boolean getSavedState(View v) {
            Boolean b = v == null ? null : ((Boolean) v.getTag(R.id.saved));
            return b != null && b;
        }

        /**
         * Updates the icon and its spoken description together so TalkBack matches what is drawn.
         */
        private void setSaved(boolean saved, MLSHome home) {
            UIUtils.setSaved(saved, saveImageView, themeManager);
            saveImageView.setContentDescription(TalkbackExtensionsKt.getContentDescriptionSaved(home, context, saved));
        }

        /**
         * A home counts as saved only when it has an MLS number and the cache has a client id.
         * Otherwise the icon shows unsaved, whatever the cache's saved list holds.
         */
        private void setSaveButtonState(MLSHome home) {
            // check whether the home is saved or not
            if (home.getMlsNum() != null && mCache.getClientId() != null) {
                setSaved(mCache.containsSavedHome(home.getKey()), home);
            } else {
                setSaved(false, home);
            }
        }

        /**
         * A hidden home is not drawn in a hidden state; it is queued for removal from the list.
         * For a visible home the icon shows not hidden, and because isHidden is false in this
         * branch the overlay ends up INVISIBLE. Its text is still filled in whenever a created
         * date exists.
         */
        private void setHideButtonState(MLSHome home) {
            if(home.isHidden()){
                removeItem(home);
            }else {
                UIUtils.setHidden(home.isHidden(), hideImageView, themeManager);
                hideImageView.setContentDescription(TalkbackExtensionsKt.getContentDescriptionHidden(home, context, false));
                hiddenHomeOverlayContainer.setVisibility(home.isHidden() && (home.getCreatedDate() != null && !home.getCreatedDate().isEmpty()) ? View.VISIBLE : View.INVISIBLE);

                if (home.getCreatedDate()!=null){
                    // The stored created date string is inserted as it is, without reformatting.
                    String text = String.format("You hid this home on %s", home.getCreatedDate());
                    hiddenHomeOverlayTextView.setText(text);
                }
            }

        }

        /**
         * Both branches set every margin because holders are recycled, and a row first bound to a
         * recommended home would otherwise keep the banner offsets. The casts require FrameLayout
         * parents for the save icon's container, the photo and the card.
         */
        private void calcTopMargin(MLSHome home) {
            // set top margin for save icon in open home cell
            params1 = (FrameLayout.LayoutParams) ((View) saveImageView.getParent()).getLayoutParams();
            // set top margin for home image
            params2 = (FrameLayout.LayoutParams) pic.getLayoutParams();
            params3 = (FrameLayout.LayoutParams) mConstraintLayout.getLayoutParams();

            // The recommendation check is made by home key against the cache, the same check
            // refreshData uses for the banner, so the offsets and the banner agree.
            if (mCache.isAgentRecommendedHome(home.getKey())) {
                // set top margin: MarginTopSaveIcon + AgentRecBannerHeight
                params1.setMargins(0, mAgentRecMarginSaveIconPixels, rightMarginPixels, 0);
                // set top margin for home image: AgentRecBannerHeight
                 params2.setMargins(0, mAgentRecMarginHomeImagePixels, 0, 0);
                 params3.setMargins(0, mAgentRecMarginHomeImagePixels, 0, 0);
            } else {
                // set top margin
                params1.setMargins(0, mDefaultMarginPixels, rightMarginPixels, 0);
                // no top margin for home image
                params2.setMargins(0, 0, 0, 0);
                params3.setMargins(0, 0, 0, 0);

            }

            ((View) saveImageView.getParent()).setLayoutParams(params1);
            // tag the image url for identify from load home thumb using screen url
            pic.setTag(HomeImage.TAG_IMAGE_URL, home.getMainPhotoUrl());
            // set margin for home image
            pic.setLayoutParams(params2);
            // set margin for container
            mConstraintLayout.setLayoutParams(params3);
        }

        /**
         * Applies on click listener to mls home cell
         * @param home The home
         * @param position The position of the home in the mls homes list
         */
        void setClickListener(MLSHome home, int position) {
            // The new state is the opposite of what the cache holds at click time. The icon
            // changes before IntentUtils runs, so the tap shows at once, and the callbacks pass
            // the captured position to the action handler.
            View.OnClickListener saveOnClickListener = v -> {
                //Update the button UI
                boolean changedSaved = !mCache.containsSavedHome(home.getKey());
                setSaved(changedSaved, home);
                // The clicked home is recorded only when the host is MainActivity, and other
                // activities skip this step.
                if (mActivity instanceof MainActivity)
                    ((MainActivity)mActivity).selectedHome = home;
                IntentUtils.saveOrDeleteHome(
                        mCache,
                        mAnalyticsUtil,
                        mActivity,
                        home,
                        G.ActivityRequestCodes.SAVE_HOME_SIGN_UP_REQUEST_CODE,
                        R.string.label_save_home_sr_list,
                        R.string.label_un_save_home_sr_list,
                        (analyticsProps, apiRequestId) -> {
                            actionButtonClickHandler.saveHomeClickAction(home, analyticsProps, position);
                            return null;
                        },
                        (analyticsProps, apiRequestId) -> {
                            actionButtonClickHandler.deleteHomeClickAction(home, analyticsProps, position);
                            return null;
                        },
                        splitClient);
            };

            if(saveImageView != null) {
                saveImageView.setOnClickListener(saveOnClickListener);
            }

            if(hideImageView != null) {
                // Follows the same shape as the save listener but does not change the icon here.
                // The new hide state reaches the row when the item is replaced and rebound.
                hideImageView.setOnClickListener(hideOnClickListener -> {
                    if (mActivity instanceof MainActivity)
                        ((MainActivity)mActivity).selectedHome = home;
                    IntentUtils.hideOrUnHideHome(
                            mCache,
                            mAnalyticsUtil,
                            mActivity,
                            home,
                            G.ActivityRequestCodes.HIDE_HOME_SIGN_UP_REQUEST_CODE,
                            R.string.label_hide_home_sr_list,
                            R.string.label_un_hide_home_sr_list,
                            (analyticsProps, apiRequestId) -> {
                                actionButtonClickHandler.hideHomeClickAction(home, analyticsProps, position);
                                return null;
                            },
                            (analyticsProps, apiRequestId) -> {
                                actionButtonClickHandler.unHideHomeClickAction(home, analyticsProps, position);
                                return null;
                            },
                            splitClient
                    );
                });
            }
        }

        /**
         * Fill the view from the home
         * @param home data source
         */
        void refreshData(MLSHome home, int position) {
            // Set first so that image callbacks started later in this bind see this home as
            // current.
            boundHome = home;

            // Margins are set before the image loads, so the photo is placed below any banner from
            // the start.
            calcTopMargin(home);

            String homeImgUrl = home.getMainPhotoUrl();

            if(mCache.isAgentRecommendedHome(home.getKey())) {
                UIUtils.displayRecommendation(mAgentRecText, recommendationView, home, mCache, imageLoader);
            } else {
                UIUtils.hideRecommendationLayout(recommendationView, imageLoader);
            }

            // A valid URL loads straight away. An invalid one falls back to the placeholder and a
            // street view request.
            boolean isInvalidHomeUrl = CustomStringUtils.isInvalidHomeUrl(homeImgUrl);
            if (!isInvalidHomeUrl) {
                imageLoader.loadHomeImageCenterCrop(homeImgUrl, pic);
                UIUtils.addPaddingBottomforGoogleLogo(homeImgUrl, googleLogoPadding, mImageLabel);
            } else {
                displayStreetView(home, pic, position);
            }

            if(address != null) {
                // The saved flag comes from a tag on the row view, not from the cache. The viewed
                // badge is changed only when that flag is false, so a row tagged as saved keeps
                // whatever badge visibility it had before.
                boolean isSaved = getSavedState(parentView);
                boolean isViewed = home.isViewed();
                if(!isSaved) {
                    if(isViewed) {
                        if(viewed != null) {
                            viewed.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if(viewed != null) {
                            viewed.setVisibility(View.GONE);
                        }
                    }
                }

                address.setText(home.getAddress());
            }

            if(citystate != null) {
                // For example, city Austin, state TX and zip 78701 give "Austin, TX 78701".
                citystate.setText(String.format("%s, %s %s", home
                        .getFormattedCity(), home.getState(), home.getZipCode()));
            }

            if(price != null) {
                price.setText(home.getPrice());
            }

            // The badge is shown only when the home is both active and new. Every other case hides
            // it.
            if((this.onMarket != null) && home.isActive() && home.isNew()) {
                this.onMarket.setVisibility(View.VISIBLE);

            } else {
                if(this.onMarket != null) {
                    this.onMarket.setVisibility(View.GONE);
                }
            }

            if(bed != null) {
                bed.setText(home.getDisplayBdr());
            }

            if(bath != null) {
                bath.setText(home.getDisplayBath());
            }

            if(sqft != null) {
                sqft.setText(home.getDisplaySqFeet());
            }

            if(mPricePerSqft!=null){
                mPricePerSqft.setText(home.getPpsf());
            }

            if (mImageLabel!=null) {
                UIUtils.showAnnotation(context, mImageLabel, home);
            }

            if(mPropertyType!=null) {
                mPropertyType.setText(home.getNewShortFormattedPropertyType());
            }

            if(mPriceReduced!=null){
                // INVISIBLE rather than GONE keeps the space for the icon, so the layout does not
                // shift between rows.
                mPriceReduced.setVisibility(home.isPriceReduced() && !home.hidePriceReduced() ? View.VISIBLE : View.INVISIBLE);
            }

            // The text is shown when the listing broker is non-empty, but it names the listing
            // office.
            if (!CustomStringUtils.isEmpty(home.getListingBroker())) {
                listing_provider.setVisibility(View.VISIBLE);
                mlsLogo.setVisibility(View.VISIBLE);
                listing_provider.setText(String.format("Listing provided Courtesy of %s", home.getListingOffice()));
            } else {
                listing_provider.setVisibility(View.GONE);
                mlsLogo.setVisibility(View.VISIBLE);
            }

            // The logo URL is looked up from the MLS source on every bind.
            imageLoader.loadMlsLogo(mMlsRepository.getMlsLogoUrl(home.getMlsSource()), mlsLogo);

            // Save and hide state come last. A hidden home's removal is posted and runs after this
            // getView returns.
            setSaveButtonState(home);
            setHideButtonState(home);
        }

        /**
         * The placeholder is set first so a recycled row never shows the previous home's photo
         * while the request is pending. The request is made only when both the MLS number and the
         * source are non-empty; otherwise the placeholder stays.
         */
        private void displayStreetView(MLSHome home, ImageView pic, int position) {
            pic.setImageResource(R.drawable.nophoto_placeholder);
            if (!CustomStringUtils.isEmpty(home.getMlsNum()) && !CustomStringUtils.isEmpty(home.getMlsSource())) {
                homeDetailRepository.getHomeImages(home.getMlsSource(),
                        home.getMlsNum(), mPicWidth, mPicHeight)
                        .subscribe(mResponse -> {

                                    if (mResponse != null && mResponse.isSuccessful()
                                            && mResponse.body() != null) {
                                        // Only the first returned image is used. Its URL is
                                        // written into the home, so a later bind reads it through
                                        // getMainPhotoUrl and, if it is valid, loads it without
                                        // another request.
                                        HomeImage currentImage = mResponse.body().get(0);
                                        String streetImageUrl = currentImage.getUrl();
                                        home.setMainPhotoUrl(streetImageUrl);
                                        // The slot is looked up when the response arrives, so
                                        // earlier removals do not shift it.
                                        int index = mItems.indexOf(home);
                                        if (index >= 0) {
                                            mItems.set(index, home);
                                        }
                                        // Identity comparison: the image loads only if this holder
                                        // still shows the same home object that started the
                                        // request.
                                        if (boundHome == home) {
                                            imageLoader.loadHomeImageCenterCrop(streetImageUrl, pic);
                                            UIUtils.addPaddingBottomforGoogleLogo(streetImageUrl, googleLogoPadding, mImageLabel);
                                        }

                                    }
                                },
                                error -> {
                                    // set to default
                                    if (boundHome == home) {
                                        // On failure the first entry of the home's default image
                                        // list is loaded with zero logo padding. Nothing is
                                        // written back, so the next bind sends the request again.
                                        String url = HomeImage.getDefaultList(home).get(0).getUrl();
                                        imageLoader.loadHomeImageCenterCrop(url, pic);
                                        UIUtils.addPaddingBottomforGoogleLogo(url, 0, mImageLabel);
                                    }
                                });
            }
        }
    }

    /**
     * Binds non-MLS homes into the home_row layout. It sets text and sold-field visibility only,
     * with no click handling.
     */
    class HomeViewHolder {
        View parentView;
        TextView address;
        TextView cityState;

        TextView bed;
        TextView bath;
        TextView squareFeet;
        TextView propertyType;

        TextView soldPrice;
        TextView soldPriceLabel;
        TextView soldDate;
        TextView soldDateLabel;
        ImageLoader imageLoader;

        public HomeViewHolder(View parentView, ImageLoader imageLoader) {
            this.parentView = parentView;
            this.address = parentView.findViewById(R.id.popup_address);
            this.cityState = parentView.findViewById(R.id.popup_citystate);
            this.bed = parentView.findViewById(R.id.popup_bed);
            this.bath = parentView.findViewById(R.id.popup_bath);
            this.squareFeet = parentView.findViewById(R.id.popup_sqft);
            this.propertyType = parentView.findViewById(R.id.popup_property_type);
            this.soldPrice = parentView.findViewById(R.id.popup_soldprice);
            this.soldPriceLabel = parentView.findViewById(R.id.popup_soldprice_label);
            this.soldDate = parentView.findViewById(R.id.popup_dom);
            this.soldDateLabel = parentView.findViewById(R.id.popup_dom_label);
            this.imageLoader = imageLoader;
        }

        public void refreshData(Home home) {
            if (this.address != null) {
                this.address.setText(home.getAddress());
            }

            if (this.cityState != null) {
                this.cityState.setText(home.getCityStateZip());
            }

            if (this.bed != null) {
                this.bed.setText(home.getBdr());
            }

            if (this.bath != null) {
                this.bath.setText(home.getDisplayBath());
            }

            if (this.squareFeet != null) {
                this.squareFeet.setText(home.getHomeSqFeet());
            }

            if (home.getHomeSqFeet() != null) {
                this.squareFeet.setText(home.getHomeSqFeet());
            }

            // This view has no null check, so home_row must contain popup_property_type.
            this.propertyType.setText(home.getFormattedPropertyType());

            // Display sold price according to home's kind
            int kind = home.getKind();

            // Kinds 1 and 3 hide all four sold views with INVISIBLE, which keeps their space. Kind
            // 2 decides from the display price. Any other kind leaves visibility as the row's
            // earlier use set it.
            switch (kind) {
                case 1:
                    // hide sold price, recording date
                    soldPrice.setVisibility(View.INVISIBLE);
                    soldPriceLabel.setVisibility(View.INVISIBLE);
                    soldDate.setVisibility(View.INVISIBLE);
                    soldDateLabel.setVisibility(View.INVISIBLE);

                    break;
                case 3:
                    // hide sold price, recording date
                    soldPrice.setVisibility(View.INVISIBLE);
                    soldPriceLabel.setVisibility(View.INVISIBLE);
                    soldDate.setVisibility(View.INVISIBLE);
                    soldDateLabel.setVisibility(View.INVISIBLE);

                    break;
                case 2:
                    // A display price of exactly "$0", in any case, counts as unset. The sold
                    // price shown, formatted for display, is a separate value from the one checked.
                    boolean isPriceSet = home.getPriceForDisplay() != null && !home.getPriceForDisplay().equalsIgnoreCase("$0");
                    // For example, "$0.00" counts as set, because only an exact "$0", ignoring
                    // case, is treated as unset.
                    if (isPriceSet) {
                        soldPrice.setText(Home.calculatePriceForDisplay(home.getSoldPrice()));
                        soldPrice.setVisibility(View.VISIBLE);
                        soldPriceLabel.setVisibility(View.VISIBLE);
                        // With no recording date, the text becomes not applicable but the
                        // visibility of the date and its label is left unchanged.
                        if(home.getRecordingDate() != null) {
                            soldDate.setText(home.getRecordingDate());
                            soldDate.setVisibility(View.VISIBLE);
                            soldDateLabel.setVisibility(View.VISIBLE);
                        } else {
                            soldDate.setText(R.string.not_applicable);
                        }
                    } else {
                        // Here the sold date's visibility is also left unchanged, and only its
                        // text is replaced.
                        soldPrice.setVisibility(View.INVISIBLE);
                        soldPriceLabel.setVisibility(View.INVISIBLE);
                        soldDate.setText(R.string.not_applicable);
                    }

                    break;
                default:

                    break;
            }

        }
    }
}
