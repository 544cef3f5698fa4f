/*
 * Builds a collapsible table section: a title button toggles a vertical LinearLayout, and callers
 * append rows of many kinds, such as label/value pairs, estimates, walk scores, price history,
 * schools, sold homes and disclaimers. Every add method appends to the table and then calls
 * incRows, which counts rows and hides the progress spinner once the count reaches the configured
 * maximum. Tapping the title flips visibility through show() unless locked, logs an analytics
 * event when a label id is set, and then tells the listener the resulting state and whether any
 * rows exist. School and sold-home lists show the first few rows plus a one-shot "show more"
 * button that appends the rest and a "see less" button that rebuilds the short version; their
 * click subscriptions are disposed when the view detaches.
 */
package com.jallelio.corezip.android.components.homedetail;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import com.jakewharton.rxbinding2.view.RxView;
import com.jallelio.corezip.android.R;
import com.jallelio.corezip.data.features.core.themes.Theme;
import com.jallelio.corezip.data.model.home.Home;
import com.jallelio.corezip.data.model.home.MLSHome;
import com.jallelio.corezip.data.model.homedetail.HomeValue;
import com.jallelio.corezip.data.model.homedetail.NearbySoldHome;
import com.jallelio.corezip.data.model.homedetail.PriceHistory;
import com.jallelio.corezip.data.model.homedetail.WalkScore;
import com.jallelio.corezip.data.model.schools.SchoolModel;
import com.jallelio.corezip.data.util.CustomStringUtils;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Simple view that provides a title button and can display header/item pairs
 * in a table format.  It provides a toggle-like behavior where the header is
 * always visible, but the table can be set to hidden/visible.
 */
public class ZipTableView extends FrameLayout {
    public static final String TAG = "ZipTableView";

    /**
     * Vertical container that receives every row; show() toggles only this view, so the title
     * button stays visible.
     */
    private LinearLayout mTable;
    private AppCompatButton expandTitleButton;
    private ProgressBar mProgress;
    /**
     * Current expanded state, written only at the end of show(); the click listener and
     * logAnalytics read it after the toggle.
     */
    private boolean mShown;
    private ZipTableViewClickListener mToggleListener;
    private AnalyticsUtil mAnalyticsUtil;
    private Context mContext;
    private Disposable mShowMoreSubscription;
    private Disposable mShowLessSubscription;

    /**
     * -1 means no analytics label was set, which makes logAnalytics do nothing.
     */
    private int mAnalyticsLabelId = -1;
    /**
     * Counts every view appended through the add methods, including headers, buttons and rows
     * whose content is hidden; the see-less handlers reset it to 0 before rebuilding.
     */
    private int mRows = 0;
    /**
     * Row count at which incRows hides the spinner; with the default of 0, the first added row
     * already hides it.
     */
    private int mMaxRows;

    // If True and ZipTableViewClickListener is implemented, ZipTableViewClickListener is called, but it won't toggle
    private boolean locked = false;

    public ZipTableView(Context context, AttributeSet attrs) {
        super(context, attrs);

        mContext = context;

        TypedArray attributes = context.obtainStyledAttributes(attrs,
                R.styleable.ZipTableView, 0, 0);

        // Styleable indices: 3 = title, 1 = show now, 0 = allowed rows
        String title = attributes.getString(3);
        // Default false means the table starts collapsed unless the layout attribute says
        // otherwise.
        boolean show = attributes.getBoolean(1, false);
        mMaxRows = attributes.getInt(0, 0);

        // Styled attribute arrays are pooled, so the values are copied into locals and fields
        // before recycling.
        attributes.recycle();

        initLayout(context, title, show);
    }

    public void setTitle(String s) {
        // A null title leaves the current text in place; the content description is only rebuilt
        // on the next show() call.
        if (s != null)
            expandTitleButton.setText(s);
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    /**
     * Receives the visibility after a tap, which is unchanged when the view is locked, and
     * hasData, true once at least one row has been added.
     */
    public interface ZipTableViewClickListener {
        void onClick(boolean isVisible, boolean hasData);
    }

    public void setZipTableViewClickListener(ZipTableViewClickListener listener) {
        mToggleListener = listener;
    }

    public void setAnalyticsLabelId(int id) {
        mAnalyticsLabelId = id;
    }

    public void setAnalyticsUtil(AnalyticsUtil analyticsUtil) {
        mAnalyticsUtil = analyticsUtil;
    }

    public void showProgress(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden spinner takes no space in the header.
        mProgress.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setTheme(Theme theme) {
        // Requires setTheme after construction, because mProgress is looked up in initLayout.
        mProgress.setIndeterminateTintList(theme.getSelectorButtonIconText(mContext));
    }

    private void initLayout(Context context, final String title, boolean show) {
        // Inflates the layout with this FrameLayout as parent and attaches it, so the returned
        // view is this view and the lookups below search its children.
        View mView = View.inflate(context, R.layout.comp_zip_table, this);

        expandTitleButton = mView.findViewById(R.id.table_expand_button);
        setExpandButtonDrawable(R.drawable.ic_keyboard_arrow_down);

        expandTitleButton.setOnClickListener(getToggleListener(title));
        // The text must be set before show() below, since show() builds the content description
        // from the button's current text.
        expandTitleButton.setText(title);

        mProgress = mView.findViewById(R.id.table_progress);
        showProgress(false);

        mTable = mView.findViewById(R.id.table);
        mTable.setOrientation(LinearLayout.VERTICAL);

        // Applies the starting state, which sets the arrow icon, the description and the table
        // visibility, and records mShown.
        show(show);
    }

    private OnClickListener getToggleListener(final String title) {
        return v -> {
            // Locked views skip the toggle and analytics but still notify the listener, which then
            // sees the unchanged mShown.
            if (!locked) {
                show(!mShown);
                // Runs after show() so logAnalytics reads the new state: a collapsed table that is
                // tapped becomes shown and logs action_show.
                logAnalytics();
            }

            if (mToggleListener != null) {
                mToggleListener.onClick(mShown, hasData());
            }
        };
    }

    private boolean hasData() {
        return mRows > 0;
    }

    public void show(boolean show) {
        if (!show) {
            mTable.setVisibility(GONE);
            // Appends the localized collapsed or expanded word to the title so screen readers
            // announce the state along with the heading.
            expandTitleButton.setContentDescription(expandTitleButton.getText() + " " + getResources().getString(R.string.section_collapsed));
            setExpandButtonDrawable(R.drawable.ic_keyboard_arrow_down);
            // Collapsing always hides the spinner; expanding does not show it again, so callers
            // must call showProgress themselves.
            showProgress(false);
        } else {
            mTable.setVisibility(VISIBLE);
            expandTitleButton.setContentDescription(expandTitleButton.getText() + " " + getResources().getString(R.string.section_expanded));
            setExpandButtonDrawable(R.drawable.ic_keyboard_arrow_up);
        }
        mShown = show;
    }

    private void setExpandButtonDrawable(int id) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), id);
        if (drawable != null) {
            // setCompoundDrawables draws nothing without bounds, so the icon is given a fixed 60
            // by 60 pixel box; a null drawable just clears the end icon.
            drawable.setBounds(0, 0, 60, 60);
        }
        // Only the right-hand slot is set, which replaces any arrow drawn there before.
        expandTitleButton.setCompoundDrawables(null, null, drawable, null);
    }

    private void logAnalytics() {
        // Sends the details-module event with a show or hide action and the label string resource
        // set through setAnalyticsLabelId.
        if (mAnalyticsLabelId != -1) {
            int action = (mShown) ?
                    R.string.action_show :
                    R.string.action_hide;

            mAnalyticsUtil.trackEvent(mContext.getString(R.string.event_module_details),
                    mContext.getString(action),
                    mContext.getString(mAnalyticsLabelId));
        }
    }

    private void incRows() {
        mRows++;
        // Uses >= so the spinner is hidden on reaching the limit and on every later row; with
        // mMaxRows 3, the third added row hides it.
        if (mRows >= mMaxRows) {
            showProgress(false);
        }
    }

    /**
     * Add home value estimates to the view.
     */
    public void addHomeValueEstimate(Context context, HomeValue homeValue) {
        // Inflated without a parent, so the row uses the LinearLayout's default layout params when
        // added below.
        View view = View.inflate(context,
                R.layout.comp_zip_table_row_estimates, null);
        HomeValueViewHolder zhv = new HomeValueViewHolder(view);
        // A null value hides the inflated row, but it is still added and counted.
        zhv.refresh(homeValue, view);
        mTable.addView(view);
        incRows();
    }

    /**
     * Adds a row item with a specified header and data string
     */
    public void addRowItem(Context context, String title, String data) {
        // Each call inflates a fresh row and appends it below the existing ones; nothing is reused
        // or deduplicated.
        View item = View.inflate(context, R.layout.comp_zip_table_row_item, null);

        TextView tv = item.findViewById(R.id.item_title);
        TextView tvData = item.findViewById(R.id.item_data);

        tv.setText(title);
        tvData.setText(data);

        mTable.addView(item);

        incRows();
    }

    /**
     * Adds an existing view as a row item
     */
    public void addViewItem(View view) {
        mTable.addView(view);

        incRows();
    }

    public static class WalkscoreViewHolder {
        private TextView score;
        private TextView scoreOutOf;
        private TextView desc;
        private TextView summary;

        WalkscoreViewHolder(View view) {
            score = view.findViewById(R.id.walkscore_score);
            scoreOutOf = view.findViewById(R.id.walkscore_outof);
            desc = view.findViewById(R.id.walkscore_description);
            summary = view.findViewById(R.id.walkscore_summary);
        }

        public void refresh(WalkScore w) {
            // A null or invalid score takes the else branch, which hides the number and summary
            // and shows the not-available text instead.
            if (w != null && w.isValid()) {
                score.setVisibility(View.VISIBLE);
                desc.setText(w.getDescription());
                // Formats the integer with the device locale so digits follow the user's number
                // conventions.
                score.setText(String.format(Locale.getDefault(), "%d", w.getWalkscore()));
            } else {
                scoreOutOf.setText(R.string.not_available);
                score.setVisibility(GONE);
                summary.setVisibility(GONE);
            }
        }
    }

    /**
     * Adds a walkscore badge
     */
    public void addWalkScore(Context context, WalkScore walkScore) {
        View view = View.inflate(context, R.layout.comp_zip_table_row_walkscore, null);
        WalkscoreViewHolder wvh = new WalkscoreViewHolder(view);
        wvh.refresh(walkScore);
        // The holder is stored as the row's tag so it can later be read back from the view.
        view.setTag(wvh);
        mTable.addView(view);

        incRows();
    }

    public static class PriceHistoryViewHolder {
        private TextView date;
        private TextView event;
        private TextView price;
        private TextView source;
        private TextView sourceLabel;

        PriceHistoryViewHolder(View view) {
            date = view.findViewById(R.id.pricehistory_date);
            event = view.findViewById(R.id.pricehistory_event);
            price = view.findViewById(R.id.pricehistory_price);
            source = view.findViewById(R.id.pricehistory_source);
            sourceLabel = view.findViewById(R.id.pricehistory_source_label);
        }

        public void refresh(PriceHistory p) {
            // p must be non-null, as every field is read from it directly.
            date.setText(p.getDate());
            price.setText(p.getPrice());
            event.setText(p.getEvent());

            // Without a source, both the value and its label are hidden so no empty "source"
            // caption appears.
            if (p.hasSource()) {
                source.setText(p.getSource());
            } else {
                source.setVisibility(GONE);
                sourceLabel.setVisibility(GONE);
            }
        }
    }

    /**
     * Add a price history row
     */
    public void addPriceHistory(Context context, PriceHistory priceHistory) {
        View view = View.inflate(context, R.layout.comp_zip_table_row_price_history, null);
        PriceHistoryViewHolder phvh = new PriceHistoryViewHolder(view);
        phvh.refresh(priceHistory);
        view.setTag(phvh);

        mTable.addView(view);

        incRows();
    }

    public void addNearbySchools(Context context, List<SchoolModel> list, MLSHome home) {
        // Sorts a copy, because sortSchoolList removes matched schools from the list it receives,
        // and the caller's list stays untouched.
        List<SchoolModel> sortedSchools = sortSchoolList(new ArrayList<>(list), home);
        // With more than three schools, only the first three of the sorted list are shown up
        // front; with three or fewer, every school is shown and no button is added.
        if (sortedSchools.size() > 3) {
            for (int i = 0; i < 3; i++) {
                SchoolModel school = sortedSchools.get(i);
                if (school != null) {
                    addSchoolToRow(context, school, home);
                }
            }

            // Example: schools A to E with the home's elementary id matching D sort to D, A, B, C,
            // E; D, A and B are shown, and this button later adds C and E.
            View mShowMoreButton = View.inflate(context, R.layout.layout_show_more_button, null);

            // take(1) limits each button to its first click, so the remaining rows can't be
            // appended twice.
            mShowMoreSubscription = RxView.clicks(mShowMoreButton).take(1).subscribe(o -> {
                for (int i = 3; i < sortedSchools.size(); i++) {
                    addSchoolToRow(context, sortedSchools.get(i), home);
                }

                // The spent button stays in the table but is hidden, and a see-less button is
                // appended after the newly added rows.
                mShowMoreButton.setVisibility(GONE);

                inflateSeeLessSchoolButton(context, sortedSchools, home);
            });

            mTable.addView(mShowMoreButton);
            // Moves accessibility focus to the new button so screen-reader users notice that more
            // items are available.
            mShowMoreButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            // Only the button is counted here; each school row was already counted in
            // addSchoolToRow.
            incRows();
        } else {
            for (SchoolModel school : sortedSchools) {
                addSchoolToRow(context, school, home);
            }
        }
    }

    public void addNearbySoldHome(Context context, List<NearbySoldHome> list, View.OnClickListener map) {
        // Same pattern as the schools list with a threshold of five: the first five homes are
        // shown and the rest wait behind the button.
        if (list.size() > 5) {
            for (int i = 0; i < 5; i++) {
                addNearbySoldHomeRow(context, list.get(i));
            }

            View mShowMoreButton = View.inflate(context, R.layout.layout_show_more_button, null);

            mShowMoreSubscription = RxView.clicks(mShowMoreButton).take(1).subscribe(o -> {
                // Records that the user expanded the recently-sold list, using the section's
                // analytics label as the event category.
                mAnalyticsUtil.trackEvent(context.getString(mAnalyticsLabelId),
                        context.getString(R.string.action_complete),
                        context.getString(R.string.label_recently_sold_see_more));

                for (int i = 5; i < list.size(); i++) {
                    addNearbySoldHomeRow(context, list.get(i));
                }

                mShowMoreButton.setVisibility(GONE);

                // The map listener is passed through so the rebuilt table, after see less, keeps
                // the same map action.
                inflateSeeLessSoldHomeButton(context, list, map);
            });

            mTable.addView(mShowMoreButton);
            mShowMoreButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            incRows();
        } else {
            for (NearbySoldHome home : list) {
                addNearbySoldHomeRow(context, home);
            }
        }
    }

    private void addNearbySoldHomeRow(Context context, NearbySoldHome nearbySoldHome) {
        View view = View.inflate(context, R.layout.comp_zip_table_row_sold_homes, null);
        NearbySoldHomesViewHolder viewHolder = new NearbySoldHomesViewHolder(view);
        viewHolder.setNearbySoldHome(nearbySoldHome);
        view.setTag(viewHolder);
        mTable.addView(view);

        incRows();
    }

    public void addNearbySoldHomesHeader(Context context) {
        View view = View.inflate(context, R.layout.comp_zip_table_row_sold_homes_header, null);

        TextView address = view.findViewById(R.id.hd_sold_home_address_header);
        TextView price = view.findViewById(R.id.hd_sold_home_price_header);
        TextView sqft = view.findViewById(R.id.hd_sold_home_sqft_header);

        // Loads the typeface from the app's assets on each call and applies it to all three column
        // headings.
        String path = "fonts/Roboto-Regular.ttf";
        Typeface font = Typeface.createFromAsset(context.getAssets(), path);
        address.setTypeface(font);
        price.setTypeface(font);
        sqft.setTypeface(font);

        mTable.addView(view);
        incRows();
    }

    public void addNearbySoldHomesButton(Context context, View.OnClickListener mapListener) {
        View mMapViewButton = View.inflate(context, R.layout.nearby_sold_home_map_button, null);
        mMapViewButton.setOnClickListener(mapListener);
        // Full width with 20-pixel margins on every side, so the map button is inset from the
        // table's edges.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(20, 20, 20, 20);
        mTable.addView(mMapViewButton, params);
        incRows();
    }

    /**
     * Puts the schools the home is assigned to first, in elementary, middle, high order, followed
     * by every other school in its original order.
     */
    private List<SchoolModel> sortSchoolList(List<SchoolModel> listToSort, MLSHome home) {
        List<SchoolModel> sortedList = new ArrayList<>();

        String elementarySchoolId = home.getSazElemId();
        String middleSchoolId = home.getSazMiddleId();
        String highSchoolId = home.getSazHighId();

        // An empty or missing id is skipped, so homes without assignments keep the list order
        // unchanged.
        if (!CustomStringUtils.isEmpty(elementarySchoolId)) {
            addSchoolToList(listToSort, sortedList, elementarySchoolId);
        }

        if (!CustomStringUtils.isEmpty(middleSchoolId)) {
            addSchoolToList(listToSort, sortedList, middleSchoolId);
        }

        if (!CustomStringUtils.isEmpty(highSchoolId)) {
            addSchoolToList(listToSort, sortedList, highSchoolId);
        }

        sortedList.addAll(listToSort);

        return sortedList;
    }

    private void addSchoolToList(List<SchoolModel> schoolsToSort, List<SchoolModel> sortedSchools, String sazId) {
        for (SchoolModel school : schoolsToSort) {
            // Comparing from the id side means a school with no id never matches.
            if (sazId.equals(school.getSazId())) {
                sortedSchools.add(school);
                schoolsToSort.remove(school);
                // Breaking right after the removal means the for-each iterator is never advanced
                // over the changed list, and only the first matching school is moved.
                break;
            }
        }
    }

    /**
     * Reuses the show-more layout with its text changed to "see less"; the reference name is
     * reused for that reason.
     */
    private void inflateSeeLessSoldHomeButton(Context context, List<NearbySoldHome> list, View.OnClickListener map) {
        View mShowMoreButton = View.inflate(context, R.layout.layout_show_more_button, null);

        TextView showMoreButtonText = mShowMoreButton.findViewById(R.id.show_more_button);
        showMoreButtonText.setText(context.getString(R.string.see_less));

        mShowLessSubscription = RxView.clicks(mShowMoreButton).take(1).subscribe(o -> {
            // Clears every row, resets the counter and rebuilds the header and the shortened list,
            // which adds a fresh show-more button and subscription.
            mTable.removeAllViews();
            mRows = 0;

            addNearbySoldHomesHeader(context);

            addNearbySoldHome(context, list, map);
        });

        mTable.addView(mShowMoreButton);
        // Counted like other rows; the counter is reset when this button is clicked.
        incRows();
        mShowMoreButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }

    private void inflateSeeLessSchoolButton(Context context, List<SchoolModel> list, MLSHome home) {
        View mShowMoreButton = View.inflate(context, R.layout.layout_show_more_button, null);

        TextView showMoreButtonText = mShowMoreButton.findViewById(R.id.show_more_button);
        showMoreButtonText.setText(context.getString(R.string.see_less));

        // Rebuilding from the already sorted list is stable: sortSchoolList moves the same
        // assigned schools to the front again in the same order.
        mShowLessSubscription = RxView.clicks(mShowMoreButton).take(1).subscribe(o -> {
            mTable.removeAllViews();
            mRows = 0;

            addNearbySchoolsHeader(context);

            addNearbySchools(context, list, home);
        });

        mTable.addView(mShowMoreButton);
        incRows();
        mShowMoreButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }

    private void addSchoolToRow(Context context, SchoolModel school, MLSHome home) {
        View view = View.inflate(context, R.layout.comp_zip_table_row_schools, null);
        NearbySchoolsViewHolder viewHolder = new NearbySchoolsViewHolder(view);
        viewHolder.setNearbySchool(school, home);
        view.setTag(viewHolder);
        mTable.addView(view);

        incRows();
    }

    public void addNearbySchoolsHeader(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated against the table without attaching, so the header's layout params from its XML
        // are built for a LinearLayout; addView then attaches it.
        View view = inflater.inflate(R.layout.comp_zip_table_row_school_headers, mTable, false);

        TextView rating = view.findViewById(R.id.hd_school_header_rating);
        TextView school = view.findViewById(R.id.hd_school_header_schools);
        TextView distance = view.findViewById(R.id.hd_school_header_distance);

        String path = "fonts/Roboto-Regular.ttf";
        Typeface font = Typeface.createFromAsset(context.getAssets(), path);
        rating.setTypeface(font);
        school.setTypeface(font);
        distance.setTypeface(font);

        mTable.addView(view);
        incRows();
    }

    public void addDisclaimer(Context context, String disclaimers, int style) {
        View view = View.inflate(context, R.layout.comp_zip_table_row_disclaimer, null);

        // Splits on the literal double line break: "A<br/><br/>B" gives two parts, which fill the
        // first two slots and leave slots three and four as laid out.
        String[] disclaimerArray = disclaimers.split("<br/><br/>");

        // The layout has four disclaimer slots; extra parts have no view and are skipped
        TextView[] disclaimerViews = new TextView[Math.max(disclaimerArray.length, 4)];

        // When there are more than four parts the array is larger, and indices from 4 up stay null
        // and are skipped by the check in the loop.
        disclaimerViews[0] = view.findViewById(R.id.disclaimer_text1);
        disclaimerViews[1] = view.findViewById(R.id.disclaimer_text2);
        disclaimerViews[2] = view.findViewById(R.id.disclaimer_text3);
        disclaimerViews[3] = view.findViewById(R.id.disclaimer_text4);

        for (int i = 0; i < disclaimerArray.length; i++) {
            TextView disclaimerView = disclaimerViews[i];
            if (disclaimerView != null) {
                // Html.fromHtml with a flags argument exists only from API 24; older devices use
                // HtmlCompat with the same legacy flag.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    disclaimerView.setText(Html.fromHtml(disclaimerArray[i], Html.FROM_HTML_MODE_LEGACY));
                } else {
                    disclaimerView.setText(HtmlCompat.fromHtml(disclaimerArray[i], Html.FROM_HTML_MODE_LEGACY));
                }
            }
        }


        mTable.addView(view);

        incRows();
    }

    /**
     * Disposes the stored click subscriptions so the button listeners are released with the view.
     * Each new button replaces the stored disposable, so only the latest show-more and see-less
     * ones are held here.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (mShowMoreSubscription != null && !mShowMoreSubscription.isDisposed())
            mShowMoreSubscription.dispose();

        if (mShowLessSubscription != null && !mShowLessSubscription.isDisposed())
            mShowLessSubscription.dispose();
    }

    public static class HomeValueViewHolder {
        private ImageView image;
        private TextView price;
        private TextView range;

        HomeValueViewHolder(View view) {
            image = view.findViewById(R.id.estimate_image);
            price = view.findViewById(R.id.estimate_price);
            range = view.findViewById(R.id.estimate_range);
        }

        public void refresh(HomeValue homeValue, View view) {
            if (homeValue != null) {
                image.setImageResource(homeValue.getImageId(R.drawable.zestimate_logo));
                price.setText(homeValue.getPrice());
                if (homeValue.hasValidRange()) {
                    range.setText(homeValue.getRange());
                } else {
                    // INVISIBLE keeps the range's space in the row so the price stays in place
                    // when there is no valid range.
                    range.setVisibility(View.INVISIBLE);
                }
            } else {
                // Hides the whole row when no estimate exists.
                view.setVisibility(View.GONE);
            }
        }
    }

    private static class NearbySchoolsViewHolder {
        private TextView grade;
        private TextView name;
        private TextView levels;
        private TextView distance;
        private TextView assigned;

        NearbySchoolsViewHolder(View view) {
            grade = view.findViewById(R.id.hd_school_grade);
            name = view.findViewById(R.id.hd_school_name);
            levels = view.findViewById(R.id.hd_school_levels);
            distance = view.findViewById(R.id.hd_school_distance);
            assigned = view.findViewById(R.id.hd_school_assigned);
        }

        void setNearbySchool(SchoolModel school, MLSHome home) {
            // A null school leaves the inflated row with its layout defaults.
            if (school == null)
                return;

            // Set before the branches; the unrated branch below replaces it with "No Rating".
            grade.setContentDescription(school.getRating() + " Rating");
            if (school.getRating() > 0) {
                grade.setText(String.valueOf(school.getRating()));
                // Colour bands: 8 and above use the high colour, 3 and below the low colour, and
                // values between them the middle colour; a rating of 9 is high, 5 middle, 2 low.
                if (school.getRating() >= 8) {
                    // mutate() gives this row its own drawable state, so recolouring one badge
                    // doesn't change others that share the same background resource. The cast
                    // requires the badge background to be a GradientDrawable.
                    GradientDrawable shape = (GradientDrawable) grade.getBackground().mutate();
                    shape.setColor(ContextCompat.getColor(grade.getContext(), R.color.high_rating));
                } else if (school.getRating() <= 3) {
                    GradientDrawable shape = (GradientDrawable) grade.getBackground().mutate();
                    shape.setColor(ContextCompat.getColor(grade.getContext(), R.color.low_rating));
                } else if (school.getRating() > 3 && school.getRating() < 8) {
                    GradientDrawable shape = (GradientDrawable) grade.getBackground().mutate();
                    shape.setColor(ContextCompat.getColor(grade.getContext(), R.color.middle_rating));
                }
            } else {
                // A rating of 0 or below shows a dash on the no-rating colour instead of a number.
                grade.setText("-");
                GradientDrawable shape = (GradientDrawable) grade.getBackground().mutate();
                shape.setColor(ContextCompat.getColor(grade.getContext(), R.color.no_rating));
                grade.setContentDescription("No Rating");
            }

            name.setText(school.getName());

            // Without a home, the distance, level text and assigned badge keep their layout
            // defaults.
            if (home != null) {
                // The distance helper receives the home's and the school's coordinates and its
                // result is shown as is.
                distance.setText(CustomStringUtils.distanceBetweenTwoPointsKm(
                        home.getLat(), home.getLon(),
                        school.getLat(), school.getLon()));

                String elementarySchoolId = home.getSazElemId();
                String middleSchoolId = home.getSazMiddleId();
                String highSchoolId = home.getSazHighId();

                String nearbySchoolId = school.getSazId();

                StringBuilder typeWithLevelString = new StringBuilder();
                if (school.getType() != null && school.getType().length() > 0) {
                    // Capitalizes only the first letter of the type: "public" with level "K-5"
                    // gives "Public, K-5".
                    typeWithLevelString.append(school.getType().substring(0, 1).toUpperCase());
                    typeWithLevelString.append(school.getType().substring(1));
                }

                // The comma is added only when a type was written before it, so a school with only
                // a level shows just that level.
                if (school.getLevela() != null) {
                    if (typeWithLevelString.length() > 0) {
                        typeWithLevelString.append(", ");
                    }

                    typeWithLevelString.append(school.getLevela());
                }
                levels.setText(typeWithLevelString.toString());

                // The assigned badge appears when the school's id matches any of the home's
                // elementary, middle or high ids; null ids never match.
                assigned.setVisibility((elementarySchoolId != null && elementarySchoolId.equals(nearbySchoolId))
                        || (middleSchoolId != null && middleSchoolId.equals(nearbySchoolId))
                        || (highSchoolId != null && highSchoolId.equals(nearbySchoolId)) ? VISIBLE : GONE);
            }
        }
    }

    private static class NearbySoldHomesViewHolder {
        private TextView address;
        private TextView price;
        private TextView sqft;

        NearbySoldHomesViewHolder(View view) {
            address = view.findViewById(R.id.hd_sold_home_address);
            price = view.findViewById(R.id.hd_sold_home_price);
            sqft = view.findViewById(R.id.hd_sold_home_sqft);
        }

        void setNearbySoldHome(NearbySoldHome nearbySoldHome) {
            // A null entry leaves the inflated row unfilled but still present in the table.
            if (nearbySoldHome == null)
                return;

            address.setText(nearbySoldHome.getAddress());
            // The sold price is formatted through Home's shared display helper before it is shown.
            price.setText(Home.calculatePriceForDisplay(nearbySoldHome.getSoldPrice()));
            sqft.setText(nearbySoldHome.getHomeSqFeet());
        }
    }
}
