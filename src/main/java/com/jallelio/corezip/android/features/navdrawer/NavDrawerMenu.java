/*
 * Runs the drawer's menu rows: it gives each icon glyph a shared typeface, listens for taps, and
 * marks one row as selected by switching its background between the current theme's checked and
 * unchecked drawables. Rows are matched to Item values by position, so ITEM_ID and the Item enum
 * must list their entries in the same order. A tap turns the view id into an Item, moves the
 * highlight, closes the drawer and reports the item to MainActivity, while onDrawerClosed handles
 * a pending item and may change the activity's title. Selection, theme changes and login state all
 * work on views found through the activity.
 */
package com.jallelio.corezip.android.features.navdrawer;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.jallelio.corezip.android.MainActivity;
import com.jallelio.corezip.android.R;
import com.jallelio.corezip.data.features.core.themes.Theme;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.util.SystemUtil;

public class NavDrawerMenu implements View.OnClickListener {
    private final MainActivity mActivity;
    private Typeface mFont;
    private ThemeManager mThemeManager;

    public enum Item {
        Home,
        ForSale, // Search Home
        OpenHouses,
        SavedHomes,
        HiddenHomes,
        SavedSearches,
        MyAgents,
        AccountSettings,
        Rate,
        Feedback,
        Share,
        QA
    }

    /**
     * Indexed by Item.ordinal(), so entry i is the row layout for Item.values()[i]; for example,
     * index 5 holds nav_for_save_search_layout for SavedSearches. An Item added without an entry
     * at the same position here breaks both getIdForItem and getItemForId.
     */
    private static final int ITEM_ID[] = {
            R.id.nav_for_home_layout,
            R.id.nav_for_sale_layout,
            R.id.nav_for_open_house_layout,
            R.id.nav_for_save_home_layout,
            R.id.nav_for_hidden_home_layout,
            R.id.nav_for_save_search_layout,
            R.id.nav_my_agents_laytout,
            R.id.nav_account_settings_layout,
            R.id.nav_for_rate_layout,
            R.id.nav_for_feedback_layout,
            R.id.nav_share_layout,
            R.id.nav_qa_layout
    };

    /**
     * mSelectedItem is the highlighted row and stays null until the first selection; mPendingItem
     * holds an item for onDrawerClosed to handle, which clears it before reporting it.
     */
    private Item mSelectedItem;
    private Item mPendingItem;

    public NavDrawerMenu(MainActivity activity, ThemeManager theme, Typeface font) {
        mFont = font;
        mThemeManager = theme;
        mActivity = activity;
        Resources res = activity.getResources();

        TextView navForSaleIcon = (TextView) getView(R.id.nav_for_sale_icon);
        navForSaleIcon.setTypeface(mFont);
        navForSaleIcon.setText(res.getString(R.string.icon_search));

        TextView navForHomeIcon = (TextView) getView(R.id.nav_for_home_icon);
        navForHomeIcon.setTypeface(mFont);
        navForHomeIcon.setText(res.getString(R.string.icon_home));

        TextView navForOpenHomeIcon = (TextView) getView(R.id.nav_for_open_house_icon);
        navForOpenHomeIcon.setTypeface(mFont);
        navForOpenHomeIcon.setText(res.getString(R.string.icon_nearby_open_house));

        TextView navSavedSearchesIcon = (TextView) getView(R.id.nav_for_saved_searches_icon);
        navSavedSearchesIcon.setTypeface(mFont);
        navSavedSearchesIcon.setText(res.getString(R.string.icon_saved_searches));

        TextView navSavedHomeIcon = (TextView) getView(R.id.nav_for_saved_homes_icon);
        navSavedHomeIcon.setTypeface(mFont);
        navSavedHomeIcon.setText(res.getString(R.string.icon_saved_homes));

        TextView navHiddenHomesIcon = (TextView) getView(R.id.nav_for_hidden_homes_icon);
        navHiddenHomesIcon.setTypeface(mFont);
        navHiddenHomesIcon.setText(res.getString(R.string.icon_hidden_homes));

        TextView navContactAgentIcon = (TextView) getView(R.id.nav_my_agents_icon);
        navContactAgentIcon.setTypeface(mFont);
        navContactAgentIcon.setText(res.getString(R.string.icon_contact));

        TextView navAccountSetting = (TextView) getView(R.id.nav_for_account_settings_icon);
        navAccountSetting.setTypeface(mFont);
        navAccountSetting.setText(res.getString(R.string.icon_account_settngs));
        // The account settings, share and QA glyphs are set to size 20, while the other icons keep
        // the size their layout gives them.
        navAccountSetting.setTextSize(20);

        TextView navRateIcon = (TextView) getView(R.id.nav_for_rating_icon);
        navRateIcon.setTypeface(mFont);
        navRateIcon.setText(res.getString(R.string.icon_rate_our_app));

        TextView navFeedbackIcon = (TextView) getView(R.id.nav_for_feedback_icon);
        navFeedbackIcon.setTypeface(mFont);
        navFeedbackIcon.setText(res.getString(R.string.icon_feedback));

        TextView navShareIcon = (TextView) getView(R.id.nav_for_share_icon);
        navShareIcon.setTypeface(mFont);
        navShareIcon.setText(res.getString(R.string.icon_share_app));
        navShareIcon.setTextSize(20);

        // The QA row and its icon are made visible only in a QA build; otherwise they keep the
        // visibility set in the layout. The QA icon reuses the account-settings glyph.
        if (SystemUtil.isQAVersion()) {
            getView(R.id.nav_qa_page).setVisibility(View.VISIBLE);
            getView(R.id.nav_qa_icon).setVisibility(View.VISIBLE);
            getView(R.id.nav_qa_layout).setVisibility(View.VISIBLE);
            TextView navQAIcon = (TextView) getView(R.id.nav_qa_icon);
            navQAIcon.setTypeface(mFont);
            navQAIcon.setText(res.getString(R.string.icon_account_settngs));
            navQAIcon.setTextSize(20);
        }

        TextView versionView = (TextView) getView(R.id.nav_version);
        versionView.setText("Version: " + SystemUtil.getAppVersionName(activity));

        // Runs last, after every icon has been styled, to attach listeners and apply unchecked
        // backgrounds.
        initMenuItems();
    }

    public void setTheme(Theme theme) {
        // Every row is first reset to the current theme's unchecked background, then the selected
        // row, if there is one, is checked again, so the highlight survives a theme switch.
        initMenuItems();
        if (mSelectedItem != null) {
            showItemSelected(mSelectedItem, true);
        }
    }

    private void initMenuItems() {

        for (int iid : ITEM_ID) {
            View item = getView(iid);
            // Rows that are not in the inflated layout are skipped rather than causing a failure.
            if (item == null) {
                continue;
            }

            // set the click listener and disable selected state for now
            item.setOnClickListener(this);
            showItemSelected(item, false);
        }
    }

    @Override
    public void onClick(View view) {
        // update the selected state and tell mActivity that it was selected. The item is handled
        // here only, so none is left pending for onDrawerClosed.
        setSelectedItem(getItemForId(view.getId()));
        mActivity.closeNavDrawer();
        mActivity.onDrawerMenuItemSelected(mSelectedItem);
    }

    public void onDrawerClosed() {
        Item item = mPendingItem;
        if (item != null) {
            mPendingItem = null;

            // tell mActivity we are closing. If it returns true, then
            // update the title from the selected item's label.
            if (mActivity.onDrawerMenuItemSelected(item)) {
                // Only SavedHomes and SavedSearches change the title, and only when the activity
                // returned true; for every other item the id stays 0 and no view is looked up.
                int id = 0;

                switch (item) {
                case SavedHomes:
                case SavedSearches:
                    id = getIdForItem(item);
                    break;
                default:
                    // nothing to do
                }

                TextView tv = (id != 0) ? getTextView(id) : null;

                if (tv != null) {
                    CharSequence title = tv.getText();
                    mActivity.setTitle(title);
                }
            }
        }
    }

    public void setSelectedItem(Item item) {
        // Selecting the current item again changes nothing. Otherwise the old row is unchecked
        // first (a null old item maps to id 0, and a view that is not found is ignored), then the
        // new row is checked.
        if (item != mSelectedItem) {
            showItemSelected(mSelectedItem, false);
            mSelectedItem = item;
            showItemSelected(mSelectedItem, true);
        }
    }

    /**
     * The account settings, share and my agents rows are shown only when the user is logged in;
     * GONE also frees their space, so the remaining rows close up.
     */
    public void updateLoggedInDisplayNewMenu(boolean isLoggedIn, boolean toggleDialog) {
        View logout = getView(R.id.nav_account_settings_layout);
        if (logout != null) {
            logout.setVisibility(isLoggedIn ? View.VISIBLE : View.GONE);
        }

        View share_layout = getView(R.id.nav_share_layout);
        if (share_layout != null) {
            share_layout.setVisibility(isLoggedIn ? View.VISIBLE : View.GONE);
        }

        View myAgent = getView(R.id.nav_my_agents_laytout);
        if (myAgent != null) {
            myAgent.setVisibility(isLoggedIn ? View.VISIBLE : View.GONE);
        }
    }

    private int getIdForItem(Item item) {
        // Null maps to 0, which onDrawerClosed treats as "no view"; for example, SavedHomes has
        // ordinal 3 and gives nav_for_save_home_layout.
        return (item == null) ? 0 : ITEM_ID[item.ordinal()];
    }

    private Item getItemForId(int viewId) {
        int count;

        // Ids of 0 or less never match. The linear scan returns the Item at the matching index;
        // for example, nav_for_hidden_home_layout sits at index 4 and gives HiddenHomes.
        if ((viewId > 0) && ((count = ITEM_ID.length) > 0)) {
            for (int i = 0; i < count; ++i) {
                if (viewId == ITEM_ID[i]) {
                    return Item.values()[i];
                }
            }
        }

        return null;
    }

    private TextView getTextView(int id) {
        return (TextView) getView(id);
    }

    private View getView(int id) {
        return mActivity.findViewById(id);
    }

    private void showItemSelected(Item item, boolean selected) {
        int id = getIdForItem(item);
        showItemSelected(id, selected);
    }

    private void showItemSelected(int id, boolean selected) {
        View item = getView(id);
        showItemSelected(item, selected);
    }

    /**
     * The theme is read on every call, so after a theme switch the next repaint uses the new
     * drawables; setSelected keeps the view's selected state in line with its background.
     */
    private void showItemSelected(View item, boolean selected) {
        Theme theme;

        if (item != null) {
            theme = mThemeManager.getCurrentTheme();
            if (selected) {
                item.setBackground(theme.getMenuCheckedDrawable(mActivity));
                item.setSelected(true);
            } else {
                item.setBackground(theme.getMenuUncheckedDrawable(mActivity));
                item.setSelected(false);
            }
        }
    }
}
