package com.jallelio.corezip.android.components.common;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.data.features.core.themes.Theme;
import com.jallelio.corezip.data.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal row of pills for one category, set with setCategoryId. Pills are created at runtime
 * by addPill and cleared by reset.
 */
public class ZipPillBar extends LinearLayout {

    public static final String TAG = "ZipPillBar";

    /**
     * Only categories 0 to 3 have pill titles in getPillTitle. CAT_COMMUTE and
     * CAT_SOLD_HOMES_NEARBY resolve to a null title.
     */
    public static final int CAT_SCHOOLS = 0;
    public static final int CAT_AMENITIES = 1;
    public static final int CAT_BOUNDARIES = 2;
    public static final int CAT_MAPTYPE = 3;
    public static final int CAT_COMMUTE = 4;
    public static final int CAT_SOLD_HOMES_NEARBY = 5;

    public static final String CAT_HIGH = "high";
    public static final String CAT_MIDDLE = "middle";
    public static final String CAT_ELEM = "elementary";

    /**
     * mPillList and mPillStateList are parallel lists indexed by position in the bar. mPillIndex
     * always equals their size.
     */
    private List<TextView> mPillList;
    private List<Boolean> mPillStateList;
    private PillBarCallback mCallback;
    private TextView mTitleText;
    private View mScroll;
    private View mRoot;
    private LinearLayout mPillBar;
    private ProgressBar mProgressBar;
    private int mPillIndex;
    /**
     * -1 means no pill has been clicked since the last reset.
     */
    private int mSelectedPillIndex = -1;
    private int mCategory;
    private boolean mAllowMultiChoice = true;
    private boolean mLocked = false;


    /*********************************************************
     *
     * ZipPill class
     *
     */
    public static class ZipPill {
        /**
         * A category of -1 or a null subCategory makes the pill invalid, as isValid reports.
         */
        int category;
        String subCategory;
        String pillTitle;

        public ZipPill(int cat, String subCategory) {
            this.category = cat;
            this.subCategory = subCategory;
        }

        ZipPill(int cat, String subCategory, String pillTitle) {
            this.category = cat;
            this.subCategory = subCategory;
            this.pillTitle = pillTitle;
        }

        public boolean isValid() {
            return (category != -1) && (subCategory != null);
        }

        public int getCategory() {
            return category;
        }

        public void setCategory(int category) {
            this.category = category;
        }

        public String getPillTitle() {
            return pillTitle;
        }

        public void setPillTitle(String pillTitle) {
            this.pillTitle = pillTitle;
        }

        public String getSubCategory() {
            return subCategory;
        }

        public void setSubCategory(String subCategory) {
            this.subCategory = subCategory;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ZipPill)) return false;

            ZipPill zippill = (ZipPill) o;

            // Equality uses category and subCategory only and ignores pillTitle. A pill built from
            // a click therefore equals one built by a caller with the two-argument constructor.
            return getCategory() == zippill.getCategory() && (
                    getSubCategory() != null ? getSubCategory().equals(zippill.getSubCategory()) : zippill.getSubCategory() == null
                    );
        }

        @Override
        public int hashCode() {
            // The hash matches equals, for example category 2 with a null subCategory hashes to
            // 62.
            return 31 * getCategory() + (getSubCategory() != null ? getSubCategory().hashCode() : 0);
        }
    }


    /*********************************************************
     *
     * Pill Bar callback interface
     *
     */
    public interface PillBarCallback {
        /**
         * allows the ZipPillBar to notify the caller when a pill in the pill bar is clicked
         * @param pill The data associated with the pill, e.g. ZipPill
         * @param isPillHighlighted True if the pill is shown as highlighted on the pill bar
         */
        void onPillClick(ZipPill pill, boolean isPillHighlighted);
    }


    /*********************************************************
     *
     * Pill Bar category callback interface
     *
     */
    public interface PillBarCategoryCallback {
        /**
         * allows the caller to be notified when a category is selected
         * @param category One of the category constants listed at the top of this class
         */
        void onCategorySelected(int category);
    }

    public ZipPillBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout(context);
    }

    private void initLayout(final Context context) {

        LayoutInflater inflate = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflate.inflate(R.layout.comp_zip_pill_bar, this, true);

        // The close button slides the bar out and ends with it GONE.
        view.findViewById(R.id.close_button).setOnClickListener(v -> moveOut(context));

        mRoot = view.findViewById(R.id.root_layout);

        // set up and initialize the scroll view
        mTitleText = (TextView) view.findViewById(R.id.pillbar_title);
        mProgressBar = (ProgressBar) view.findViewById(R.id.pillbar_progress);
        mScroll = view.findViewById(R.id.pill_bar_scroll);
        mPillBar = (LinearLayout) view.findViewById(R.id.pill_bar_layout);

        mPillList = new ArrayList<>();
        mPillStateList = new ArrayList<>();
        mPillIndex = 0;
        mSelectedPillIndex = -1;
    }

    public void setTheme(Context context, Theme theme) {
        mProgressBar.setIndeterminateTintList(theme.getSelectorButtonIconText(context));
    }


    /**
     * Allows a single pill or multiple pills to be selectable
     * @param allowMultiChoice true allows multiple pills selected, false allows only one
     */
    public void allowMultiChoice(boolean allowMultiChoice) {
        // Only takes effect before the first pill is added, because each pill's listener captures
        // the mode when it is created. reset sets mPillIndex to 0 but keeps the current mode.
        if (mPillIndex == 0) {
            mAllowMultiChoice = allowMultiChoice;
        }
    }

    /**
     * removes all pills from the pill bar
     */
    public void reset() {
        if (mPillBar != null) {
            mPillBar.removeAllViews();
        }
        mPillList = new ArrayList<>();
        mPillStateList = new ArrayList<>();
        mPillIndex = 0;
        mSelectedPillIndex = -1;
        // Hiding the bar makes getSelectedCategory return -1.
        setVisibility(GONE);
    }

    /**
     * Appends a pill to the end of the pill bar
     * The pillbar instance contains the pill's category
     * @param context Activity context
     * @param subCategory Pill identifier, e.g. CAT_HIGH
     * @param isHighlighted True to display pill as highlighted
     */
    public void addPill(Context context, String subCategory, boolean isHighlighted) {
        // The title comes from the current category, so setCategoryId must be called before adding
        // pills. A category or subCategory with no title yields null, and getPill then fails on
        // toUpperCase.
        String title = getPillTitle(subCategory);
        TextView pill = getPill(context, title, subCategory, isHighlighted);
        // The listener captures this pill's position and the current selection mode.
        pill.setOnClickListener(getOnClickListener(pill, mPillIndex, mAllowMultiChoice));
        mPillBar.addView(pill);
        pill.setVisibility(VISIBLE);
        mPillList.add(pill);
        mPillStateList.add(isHighlighted);
        mPillIndex++;
    }

    public void setText(int stringResId) {
        mTitleText.setText(stringResId);
    }

    /**
     * While locked, pill clicks are dropped. animateRightIn unlocks when it finishes.
     */
    public void lock() {
        mProgressBar.setVisibility(VISIBLE);
        mLocked = true;
    }

    public void unlock() {
        mProgressBar.setVisibility(GONE);
        mLocked = false;
    }

    /**
     * return the category of the pillbar if it's visible, otherwise return -1
     * to indicate that the pill bar is being hidden before making a selection
     * @return Category of the pill bar that the user selected, or -1 if one wasn't selected
     */
    public int getSelectedCategory() {
        // Tests this bar's own visibility, which reset and moveOut set to GONE. mRoot is not
        // checked.
        return getVisibility() == VISIBLE ? mCategory : -1;
    }

    /**
     * Order of steps: the root is shown, the scroll row is hidden, and the bar slides down. The
     * row then slides in from the right and becomes visible when that starts. The scrollbar and
     * unlock follow at the end, so the bar is unlocked even if lock was never called.
     */
    public void moveIn(final Context ctx) {
        setVisibility(VISIBLE);
        mRoot.setVisibility(VISIBLE);
        mScroll.setVisibility(INVISIBLE);
        mScroll.setHorizontalScrollBarEnabled(false);
        Animation down_in = AnimationUtils.loadAnimation(ctx, R.anim.down_in);
        down_in.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                animateRightIn(ctx);
            }
        });
        startAnimation(down_in);
    }


    /**
     * Ends with the whole bar GONE, so getSelectedCategory then returns -1.
     */
    public void moveOut(Context context) {
        mRoot.setVisibility(VISIBLE);
        mScroll.setVisibility(INVISIBLE);
        mScroll.setHorizontalScrollBarEnabled(false);
        Animation up_out = AnimationUtils.loadAnimation(context, R.anim.up_out);
        up_out.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                setVisibility(GONE);
            }
        });
        startAnimation(up_out);
    }

    public void setSelectedPills(List<ZipPill> selectedPills) {
        for (ZipPill pill : selectedPills) {
            String title = getPillTitle(pill.getCategory(), pill.getSubCategory());
            Log.d(TAG, ">>>>>>>> selected: " + title);
        }
    }

    private void animateRightIn(Context context) {
        final Animation right_in = AnimationUtils.loadAnimation(context, R.anim.right_in);
        right_in.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                mScroll.setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mScroll.setHorizontalScrollBarEnabled(true);
                unlock();
            }
        });
        mScroll.startAnimation(right_in);
    }

    public void setCallback(PillBarCallback callback) {
        mCallback = callback;
    }

    public String getSelectedPillId() {
        // Returns the pill's tag, which is the subCategory id passed to addPill.
        return mSelectedPillIndex == -1 ? null : String.valueOf(mPillList.get(mSelectedPillIndex).getTag());
    }

    /**
     * Sets the category that the pill bar represents.
     * The category should be one of CAT_SCHOOLS, CAT_AMENITIES, CAT_BOUNDARIES, etc.
     * @param category
     */
    public void setCategoryId(int category) {
        mCategory = category;
    }

    /**
     * generates the click listener for the pill bar based on whether there can be only one or multiple selections
     * @param view The pill that's associated with the pill bar
     * @param pillIndex Order of the pill on the pill bar, from left to right, starting from 0
     * @param allowMultiChoice If true, there can be multiple selected pills on the pill bar
     * @return The click listener
     */
    private OnClickListener getOnClickListener(final TextView view, final int pillIndex, final boolean allowMultiChoice) {
        return v -> {
            // A locked click neither changes the selection nor notifies the callback.
            if (mLocked) {
                return;
            }
            // The clicked position is recorded in both modes, before any state change.
            mSelectedPillIndex = pillIndex;
            if (allowMultiChoice) {
                // In this mode, pills can be multi-selected
                // Here we change the state of the selected pill button only
                // Then we notify the caller of the new state of the pill
                boolean isNewStateHighlighted = togglePillState(pillIndex);
                if (mCallback != null) {
                    // pillTitle is the displayed upper-cased text, for example "HIGH SCHOOLS", not
                    // the value getPillTitle returns.
                    ZipPill pill = new ZipPill(mCategory, (String)view.getTag(), (String)view.getText());
                    mCallback.onPillClick(pill, isNewStateHighlighted);
                }

            } else {
                // In this mode, only one pill can be selected at a time
                view.setBackgroundResource(R.drawable.pill_text_primary);
                for (int i=0; i<mPillList.size(); i++) {
                    if (i == pillIndex) {
                        continue;
                    }
                    mPillList.get(i).setBackgroundResource(R.drawable.pill_text_grey);
                }

                // Here we only notify the caller of the newly selected pill button
                if (mCallback != null) {
                    ZipPill pill = new ZipPill(mCategory, (String)view.getTag(), (String)view.getText());
                    mCallback.onPillClick(pill, true);
                }
            }
        };
    }

    /**
     * updates the UI state of a pill to be highlighted or unhighlighted
     * @param pillIndex Order of the pill on the pill bar
     * @return The new highlighted state--true if highlighted, false if not highlighted
     */
    private boolean togglePillState(int pillIndex) {
        // returns true if the state is set to true (i.e. highlighted), otherwise false
        boolean isHighlighted = !mPillStateList.get(pillIndex);
        int resId = isHighlighted ? R.drawable.pill_text_primary : R.drawable.pill_text_grey;
        mPillList.get(pillIndex).setBackgroundResource(resId);
        mPillStateList.set(pillIndex,  isHighlighted);
        return isHighlighted;
    }

    private TextView getPill(Context context, String title, String id, boolean isHighlighted) {
        TextView pill = new TextView(context);
        // The title must be non-null here.
        pill.setText(title.toUpperCase());
        pill.setTextSize(14f);
        pill.setTextColor(ContextCompat.getColor(context, R.color.white));
        int resId = isHighlighted ? R.drawable.pill_text_primary : R.drawable.pill_text_grey;
        pill.setBackgroundResource(resId);
        // Padding and margins are raw pixels, so pill size varies with screen density.
        pill.setPadding(35, 20, 35, 23);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(10, 0, 10, 0);
        params.gravity = Gravity.CENTER_VERTICAL;
        pill.setLayoutParams(params);
        pill.setGravity(Gravity.CENTER);
        // The tag carries the subCategory id, which click handlers read back as the pill's
        // identity.
        pill.setTag(id);
        return pill;
    }

    /**
     * return the display title for the corresponding pill sub-category in the current active category
     * @param subCategory The id associated with the sub-category, e.g. CAT_HIGH
     * @return The text representation of the given subcategory in the current active category, e.g. High Schools
     */
    private String getPillTitle(String subCategory) {
        return getPillTitle(mCategory, subCategory);
    }

    /**
     * return the display title for the corresponding pill sub-category in a given category
     * @param category One of the category constants listed at the top of this class, e.g. CAT_SCHOOLS
     * @param subCategory The id associated with the sub-category, e.g. CAT_HIGH
     * @return The text representation of the given subcategory in the given category, e.g. High Schools
     */
    public static String getPillTitle(int category, String subCategory) {
        // A null subCategory gives a null title for every category.
        if (subCategory == null) {
            return null;
        }

        String title = null;
        switch (category) {
            case CAT_SCHOOLS:
                switch (subCategory) {
                    case CAT_HIGH: title = "High Schools"; break;
                    case CAT_MIDDLE: title = "Middle Schools"; break;
                    case CAT_ELEM: title = "Elementary"; break;
                    default: break;
                }
                break;

            case CAT_AMENITIES:
                switch (subCategory) {
                    case "restaurants": title = "Restaurants"; break;
                    case "grocery": title = "Groceries"; break;
                    case "shopping": title = "Shopping"; break;
                    case "nightlife": title = "Nightlife"; break;
                    case "active": title = "Active"; break;
                    default: break;
                }
                break;

            case CAT_BOUNDARIES:
                switch (subCategory) {
                    case "None": title = "None"; break;
                    case "Zip": title = "Zip"; break;
                    case "City": title = "City"; break;
                    case "Neighborhood": title = "Neighborhood"; break;
                    // The display text differs from the key for both school district entries.
                    case "School District": title = "Schooldistrict"; break;
                    case "School District w/Scores": title = "Schooldistrict w/ Scores"; break;
                    default: break;
                }
                break;

            case CAT_MAPTYPE:
                switch (subCategory) {
                    // These return directly, with the same result as setting title and breaking.
                    case "Map": return "Map";
                    case "Traffic": return "Traffic";
                    case "Satellite": return "Satellite";
                    default: break;
                }
                break;

            // Only an unknown category is logged. An unknown subCategory within a known category
            // returns null silently.
            default:
                LogUtil.Companion.error("unknown sub category");
                break;
        }
        return title;
    }
}
