/*
 * Builds and restyles the content of an androidx Toolbar from the current Theme supplied by
 * ThemeManager, and also styles the action views of menu items. Each public setup entry point
 * follows the same path. It tints the navigation ImageButtons, removes views left by an earlier
 * setup (looked up by id on the activity), inflates a layout into the toolbar, sets the toolbar
 * height, background and status bar color, and then fills in the logo and text according to the
 * theme flags. The title-and-logo setup tags its inflated view "broker_logo". setAlpha later finds
 * the toolbar items through that tag, so it affects them only after that setup has run. All state
 * lives in the views themselves; the helpers keep nothing between calls.
 */
package com.jallelio.corezip.android.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.InflateException;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.view.MenuItemCompat;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;
import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.features.search.filter.FilterActivity;
import com.jallelio.corezip.android.features.search.layers.LayersActivity;
import com.jallelio.corezip.android.util.imageloader.ImageLoader;
import com.jallelio.corezip.data.features.core.themes.Theme;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.CustomStringUtils;
import com.jallelio.corezip.data.util.LogUtil;
import com.jallelio.corezip.data.util.SystemUtil;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

/**
 * Static, stateless helpers that change views they are given or find by id on an activity. They
 * must therefore run on the UI thread, like any other Android view mutation.
 */
public class ToolbarUtils {

    public static final String TAG = "ToolbarUtils";

    /**
     * Size selector passed to setImageParams as its screen argument. Only BRAND_ERA is compared
     * there, so BRAND_HOME or any other value gets the standard brand_logo dimensions.
     */
    private static final int BRAND_HOME = 1;
    private static final int BRAND_ERA = 2;

    /**
     * Replaces any brand top bar with the ab_searchview layout and returns the inflated view so
     * the caller can wire up the search field. The back control finishes the activity directly,
     * with no analytics event, unlike the title-and-logo setup.
     */
    public static View setToolBarSearch(Activity activity,
                                        Toolbar toolbar,
                                        ThemeManager themeManager,
                                        Typeface appFont) {
        removeBrandTopBar(activity, toolbar);

        Theme theme = themeManager.getCurrentTheme();
        int toolbarForegroundColorCode = theme.getToolbarForegroundColorCode(activity);
        int backgroundColor = theme.getToolbarSearchViewColorCode(activity);

        // inflate  ab_searchview into custom view
        View customView = null;
        // An InflateException is logged rather than rethrown.
        try {
            customView = View.inflate(activity, R.layout.ab_searchview, null);
        } catch (InflateException e) {
            LogUtil.Companion.error(e);
        }

        // Converts the dimension from pixels to whole dp and back, so any fractional dp is
        // dropped. For example, 147 px at density 2.0 gives 73.5, which truncates to 73 dp before
        // SystemUtil.convertDpToPixels turns it back into pixels.
        int toolbarHeightInToDp = (int) (activity.getResources().getDimension
                (R.dimen.toolbar_height_main) / activity.getResources().getDisplayMetrics().density);
        int toolbarHeightInToPixels = (int) SystemUtil.convertDpToPixels(toolbarHeightInToDp, activity);
        ViewGroup.LayoutParams layoutParams = toolbar.getLayoutParams();
        layoutParams.height = toolbarHeightInToPixels;

        toolbar.setLayoutParams(layoutParams);
        // The background comes from a fixed color resource, not from the theme. Only the status
        // bar color is taken from the theme.
        toolbar.setBackgroundColor(ContextCompat.getColor(activity, R.color.pbz_top_navigation_bar_background_color));
        setStatusBarColor(activity, theme);

        // The inflated view is added as an extra toolbar child. Earlier brand views were already
        // dropped by removeBrandTopBar, so repeated calls do not stack them.
        toolbar.addView(customView);
        View back = customView.findViewById(R.id.actionbar_back_button_layout);
        TextView backButton = (TextView) customView.findViewById(R.id.actionbar_back_button);

        back.setVisibility(View.VISIBLE);
        backButton.setTypeface(appFont);
        backButton.setTextColor(toolbarForegroundColorCode);
        backButton.setText(activity.getString(R.string.icon_back));
        back.setFocusable(true);
        back.setOnClickListener(v -> {
            activity.finish();
        });

        TextView locate = (TextView) customView.findViewById(R.id.locate_button);
        locate.setTypeface(appFont);
        locate.setText(activity.getResources().getString(R.string.icon_locate));
        // The locate glyph is colored with the search view color instead of the toolbar foreground
        // color, so it matches the search field rather than the back icon.
        locate.setTextColor(backgroundColor);

        return customView;
    }

    /**
     * Resolves the title string resource and delegates to the String overload, which then pulls
     * the theme and app font from themeManager.
     */
    public static void setToolBarLogoAndTitle(Activity activity,
                                              Toolbar toolbar,
                                              AnalyticsUtil analyticsUtil,
                                              ThemeManager themeManager,
                                              int title,
                                              boolean shouldShowBack,
                                              boolean isTitle,
                                              ImageLoader imageLoader) {
        setToolBarLogoAndTitle(activity, toolbar, analyticsUtil, themeManager, activity.getString(title),
                shouldShowBack, isTitle, imageLoader);
    }

    /**
     * Empties and detaches the view with id toolbar_title, and hides and detaches the view with id
     * brand_homepage. This clears what the brand home page setup added before another layout is
     * inflated. Each step is skipped when its view is absent, and removal is skipped when the
     * toolbar is null.
     */
    private static void removeBrandTopBar(Activity activity, Toolbar toolbar) {
        RelativeLayout toolbarTitleRelativeLayout = (RelativeLayout) activity.findViewById(R.id.toolbar_title);

        if (toolbarTitleRelativeLayout != null) {
            toolbarTitleRelativeLayout.removeAllViews();
        }

        if (toolbar != null && toolbarTitleRelativeLayout != null) {
            toolbar.removeView(toolbarTitleRelativeLayout);
        }

        View brandHomePageView = activity.findViewById(R.id.brand_homepage);
        if (brandHomePageView != null) {
            brandHomePageView.setVisibility(View.GONE);
        }

        if (toolbar != null && brandHomePageView != null) {
            toolbar.removeView(brandHomePageView);
        }
    }

    /**
     * Fades the logo, divider and title inside the "broker_logo" view, plus the toolbar
     * background. Navigation ImageButtons are left untouched. For example, an alpha of 0.5 sets
     * those views to half opacity and the background color's alpha to 128. A null toolbar is
     * ignored.
     */
    public static void setAlpha(Activity activity, Toolbar toolbar, float alpha) {
        if (null == toolbar) {
            return;
        }

        setAlphaToToolbarItems(toolbar, alpha);

        toolbar.setBackgroundColor(ColorUtils.setAlphaComponent(ContextCompat.getColor(activity, R.color
                .pbz_top_navigation_bar_background_color), getAlphaFactorToolbar(alpha)));


    }

    /**
     * Scans only the direct children of the toolbar and returns the first one tagged
     * "broker_logo", or null when none exists. The tag is set only by the Toolbar overload of
     * setToolBarLogoAndTitle.
     */
    private static View getViewWithTag(Toolbar toolbar) {
        for (int i = 0, childCount = toolbar.getChildCount(); i < childCount; i++) {
            View child = toolbar.getChildAt(i);
            if ("broker_logo".equals(child.getTag())) {
                return child;
            }
        }

        return null;
    }

    /**
     * Maps the 0..1 view alpha onto the 0..255 color alpha, clamping out-of-range input. For
     * example, 0.5f rounds 127.5 up to 128, 1.2f gives 306 and is clamped to 255, and -0.1f gives
     * -25 and is clamped to 0.
     */
    private static int getAlphaFactorToolbar(float alpha) {
        int alphaFactor = Math.round(alpha * 255);

        if (alphaFactor > 255) {
            alphaFactor = 255;
        }

        if (alphaFactor < 0) {
            alphaFactor = 0;
        }

        return alphaFactor;
    }

    /**
     * Each of the four ids is optional because the layouts differ by branding. Missing views are
     * skipped, and nothing happens when no tagged view is found.
     */
    private static void setAlphaToToolbarItems(Toolbar toolbar, float alpha) {
        View brandLogoCustomView = getViewWithTag(toolbar);

        if (null != brandLogoCustomView) {
            View logo_custom = brandLogoCustomView.findViewById(R.id.actionbar_custom_logo);
            View logo = brandLogoCustomView.findViewById(R.id.actionbar_logo);
            View divider = brandLogoCustomView.findViewById(R.id.actionbar_divider);
            View title = brandLogoCustomView.findViewById(R.id.actionbar_title);

            if (null != logo_custom) {
                logo_custom.setAlpha(alpha);
            }

            if (null != logo) {
                logo.setAlpha(alpha);
            }

            if (null != divider) {
                divider.setAlpha(alpha);
            }

            if (null != title) {
                title.setAlpha(alpha);
            }
        }

    }

    /**
     * Resolves the current theme and the app font once, so the full overload below receives them
     * explicitly.
     */
    public static void setToolBarLogoAndTitle(Activity activity,
                                              Toolbar toolbar,
                                              AnalyticsUtil analyticsUtil,
                                              ThemeManager themeManager,
                                              String title,
                                              boolean shouldShowBack,
                                              boolean isTitle,
                                              ImageLoader imageLoader) {
        setToolBarLogoAndTitle(activity,
                toolbar,
                themeManager,
                themeManager.getCurrentTheme(),
                analyticsUtil,
                themeManager.getAppFont(activity),
                title,
                shouldShowBack,
                isTitle,
                imageLoader);
    }

    /**
     * Main title-and-logo setup for a toolbar. A null toolbar returns before anything is touched.
     * The order matters: navigation tinting and removal of old brand views happen before the new
     * layout is inflated and added. Content filling is left to the View overload.
     */
    @SuppressWarnings("ResourceType")
    public static void setToolBarLogoAndTitle(Activity activity,
                                              Toolbar toolbar,
                                              ThemeManager themeManager,
                                              Theme theme,
                                              AnalyticsUtil analyticsUtil,
                                              Typeface appFont,
                                              String title,
                                              boolean shouldShowBack,
                                              boolean isTitle,
                                              ImageLoader imageLoader) {
        if (toolbar == null) {
            return;
        }

        int toolbarForegroundColorCode = theme.getToolbarForegroundColorCode(activity);
        // Tints the navigation icon with the unmodified theme foreground color. The navigation
        // icon keeps this color even when the content step swaps in the theme's primary color for
        // text.
        setHamburgerColor(toolbar, toolbarForegroundColorCode);
        removeBrandTopBar(activity, toolbar);

        // inflate  ab_title_and_logo text view into custom view
        View customView = null;
        try {
            customView = View.inflate(activity, R.layout.ab_title_and_logo, null);
        } catch (InflateException e) {
            LogUtil.Companion.error(e);
        }
        // This tag is what getViewWithTag looks for, and it is what lets setAlpha find these items
        // later.
        customView.setTag("broker_logo");

        int toolbarHeightInToDp = (int) (activity.getResources().getDimension
                (R.dimen.toolbar_height_main) / activity.getResources().getDisplayMetrics().density);
        int toolbarHeightInToPixels = (int) SystemUtil.convertDpToPixels(toolbarHeightInToDp, activity);
        ViewGroup.LayoutParams layoutParams = toolbar.getLayoutParams();
        layoutParams.height = toolbarHeightInToPixels;

        toolbar.setLayoutParams(layoutParams);
        toolbar.setBackgroundColor(ContextCompat.getColor(activity, R.color.pbz_top_navigation_bar_background_color));
        setStatusBarColor(activity, theme);

        toolbar.addView(customView);
        TextView backButton = (TextView) customView.findViewById(R.id.actionbar_homedetail_back_button);

        // When shouldShowBack is false, the button keeps the visibility defined in the layout.
        if (shouldShowBack) {
            backButton.setVisibility(View.VISIBLE);
            backButton.setTypeface(appFont);
            backButton.setFocusable(true);
            backButton.setTextColor(toolbarForegroundColorCode);
            backButton.setText(activity.getString(R.string.icon_back));
        }
        // The content description and the click listener are attached whether or not the back
        // button was made visible. A click logs a back event under the top-nav label and then
        // finishes the activity.
        backButton.setContentDescription(activity.getString(R.string.back_icon_content_description));
        backButton.setOnClickListener(v -> {
            analyticsUtil.trackEvent(
                    activity.getString(R.string.event_back),
                    activity.getString(R.string.label_top_nav),
                    activity.getString(R.string.action_invoke));
            activity.finish();
        });

        setToolBarLogoAndTitle(activity, customView, themeManager, theme, title, toolbarForegroundColorCode,
                isTitle, imageLoader);
    }

    /**
     * Same as the full View overload, but with the theme taken from themeManager at call time.
     */
    public static void setToolBarLogoAndTitle(Activity activity,
                                              View customView,
                                              ThemeManager themeManager,
                                              String title,
                                              int toolbarForegroundColorCode,
                                              boolean isTitle,
                                              ImageLoader imageLoader) {

        setToolBarLogoAndTitle(activity,
                customView,
                themeManager,
                themeManager.getCurrentTheme(),
                title,
                toolbarForegroundColorCode,
                isTitle,
                imageLoader);
    }


    /**
     * Fills an already inflated ab_title_and_logo view with a logo and title. There are two paths.
     * When the theme has a custom logo, the logo is shown alone. Otherwise the code chooses among
     * an MLS logo, a drawable logo or an SVG logo, and then adds the title text.
     */
    @SuppressWarnings("ResourceType")
    public static void setToolBarLogoAndTitle(Activity activity,
                                              View customView,
                                              ThemeManager themeManager,
                                              Theme theme,
                                              String title,
                                              int toolbarForegroundColorCode,
                                              boolean isTitle,
                                              ImageLoader imageLoader) {
        ImageView brandLogo = (ImageView) customView.findViewById(R.id.actionbar_logo);
        // The divider is looked up only when SystemUtil.isBHG is true. Otherwise it stays null,
        // and every later divider step is skipped.
        boolean isBHG = SystemUtil.isBHG(activity);
        View divider = null;
        if (isBHG) {
            divider = customView.findViewById(R.id.actionbar_divider);
        }
        TextView titleView = (TextView) customView.findViewById(R.id.actionbar_title);
        ImageView customlogo = (ImageView) customView.findViewById(R.id.actionbar_custom_logo);

        // The reset button exists for the filter and layers screens only. It uses the Roboto font
        // and the current foreground color, which may later be replaced for title text but not for
        // this button.
        if (activity instanceof FilterActivity || activity instanceof LayersActivity) {
            Button reset = (Button) customView.findViewById(R.id.actionbar_reset);
            reset.setTypeface(themeManager.getRobotoFont(activity));
            reset.setTextColor(toolbarForegroundColorCode);
            reset.setVisibility(View.VISIBLE);
        }

        // For C21 (Century21) themes showing a title, use the theme's primary color as foreground color.
        if (theme.isC21() && isTitle) {
            toolbarForegroundColorCode = theme.getPrimaryColor(activity);
        }

        // Custom-logo path, taken only for a title screen on a theme that is not C21 and has a
        // custom logo. Every other view is hidden so the loaded image stands alone.
        if (!theme.isC21() && isTitle && theme.hasCustomLogo()) {
            if (null != divider) {
                divider.setVisibility(View.GONE);
            }
            if (titleView != null) {
                titleView.setVisibility(View.GONE);
            }
            if (brandLogo != null) {
                brandLogo.setVisibility(View.GONE);
            }
            if (customlogo != null) {
                customlogo.setVisibility(View.GONE);
            }
            // The net result of the two customlogo blocks is that the custom logo ends up visible.
            // It gets a 70 px left padding (setPadding takes pixels) and the logo URL is loaded
            // center-inside.
            if (customlogo != null) {
                customlogo.setVisibility(View.VISIBLE);
                customlogo.setPadding(70, customlogo.getPaddingTop(), customlogo.getPaddingRight(),
                        customlogo.getPaddingBottom());
                imageLoader.loadCenterInside(theme.getCustomLogoUrl(), customlogo);
            }
        } else {
            // Whether this is the broker-branded case is decided purely by comparing the title
            // with the main_toolbar_jallelio_coldwellbanker_title string. A null title therefore
            // gives false.
            boolean isCBorZIP = activity.getString(R.string.main_toolbar_jallelio_coldwellbanker_title)
                    .equals(title);
            // In the broker case the MLS logo goes into brandLogo with fixed CB dimensions. In
            // every other case the custom logo view is hidden, provided it exists.
            if ((customlogo != null) && (isCBorZIP)) {
                setCBLogoParams(activity, brandLogo);
                imageLoader.loadMlsLogo(theme.getCustomLogoUrl(), brandLogo);

            } else if (customlogo != null) {
                customlogo.setVisibility(View.GONE);
            }

            // A C21 title screen gets the drawable logo, and any other title screen gets the SVG
            // logo, except in the broker case, which already has its MLS logo. Screens that are
            // not title screens leave brandLogo as the layout defines it.
            if (isTitle && theme.isC21()) {

                setC21Logo(brandLogo);
            } else if (isTitle && !isCBorZIP) {
                setSVG(activity, brandLogo, R.raw.pbz_logo);
            }

            // isTitle is passed both as showDivider and as shouldFitSystemWindows. A title screen
            // therefore shows the divider when it exists, and on C21 it gets the 9.5 sp style
            // without all caps. An empty or null title hides both the divider and the title view.
            if (title != null && !title.isEmpty()) {
                showFormattedTextView(activity, divider, titleView, themeManager, toolbarForegroundColorCode, title,
                        isTitle, isTitle);
            } else {
                if (null != divider) {
                    divider.setVisibility(View.GONE);
                }
                if (titleView != null) {
                    titleView.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Builds the brand home page bar in bh_topbar, with a logo and then either the agent, licence
     * and broker lines or a broker-only line. Names and logo are filled only when
     * isDrawerIndicatorEnabled is true. Otherwise the inflated layout is added as is.
     */
    @SuppressWarnings("ResourceType")
    public static void setBrandHomePageLogoAndNameToolBar(Activity activity,
                                                          ThemeManager themeManager,
                                                          Toolbar toolbar,
                                                          boolean isDrawerIndicatorEnabled,
                                                          String agentName,
                                                          String brokerName,
                                                          String brokerLicenseNo,
                                                          ImageLoader imageLoader) {

        Theme theme = themeManager.getCurrentTheme();

        int toolbarForegroundColorCode = theme.getToolbarForegroundColorCode(activity);

        // The navigation icon is tinted before the C21 override below, so on C21 it keeps the
        // theme foreground color while the text uses the primary color.
        setHamburgerColor(toolbar, toolbarForegroundColorCode);

        if (theme.isC21()) {
            toolbarForegroundColorCode = theme.getPrimaryColor(activity);
        }

        // Unlike removeBrandTopBar, this only hides and detaches the toolbar_title view without
        // clearing its children.
        View toolbarTitle = activity.findViewById(R.id.toolbar_title);
        if (toolbarTitle != null) {
            toolbarTitle.setVisibility(View.GONE);
        }
        if (toolbar != null && toolbarTitle != null) {
            toolbar.removeView(toolbarTitle);
        }

        View brandHomePageView = activity.findViewById(R.id.brand_homepage);
        if (brandHomePageView != null) {
            brandHomePageView.setVisibility(View.GONE);
        }
        if (toolbar != null && brandHomePageView != null) {
            toolbar.removeView(brandHomePageView);
        }

        // Non-C21 themes use the taller homepage height, converted through whole dp. The cast
        // requires the toolbar's parent to be a LinearLayout. C21 keeps whatever height the
        // toolbar already has.
        if (!theme.isC21()) {
            int toolbarHeightInToDp = (int) (activity.getResources().getDimension
                    (R.dimen.toolbar_height_homepage) / activity.getResources().getDisplayMetrics().density);
            int toolbarHeightInToPixels = (int) SystemUtil.convertDpToPixels(toolbarHeightInToDp, activity);
            LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) toolbar.getLayoutParams();
            param.height = toolbarHeightInToPixels;
            toolbar.setLayoutParams(param);
        }

        toolbar.setBackgroundColor(ContextCompat.getColor(activity, R.color.pbz_top_navigation_bar_background_color));

        // inflate  bh_topbar text view into custom view
        View customView = null;
        setStatusBarColor(activity, theme);

        // Inflation, adding the view and every later step share one try block. If an
        // InflateException occurs, it is logged and nothing after that point runs.
        try {
            customView = View.inflate(activity, R.layout.bh_topbar, null);
            toolbar.addView(customView);

            ImageView brandLogo = (ImageView) customView.findViewById(R.id.brand_logo);

            if (isDrawerIndicatorEnabled) {
                if (!theme.isC21() && theme.hasCustomLogo()) {

                    // isC21 is already false inside this branch, so the choice rests on isCB
                    // alone: CB themes get BRAND_HOME sizes, and all other themes get BRAND_ERA
                    // sizes.
                    int screenSize;
                    if (theme.isC21() || theme.isCB()) {
                        screenSize = BRAND_HOME;
                    } else {
                        screenSize = BRAND_ERA;
                    }

                    setImageParams(activity, brandLogo, brokerName, screenSize);
                    imageLoader.loadCenterInside(theme.getCustomLogoUrl(), brandLogo);
                } else if (activity.getString(R.string.main_toolbar_jallelio_coldwellbanker_title)
                        .equals(brokerName) && !theme.getCustomLogoUrl().isEmpty() && !theme.isCB()) {
                    setCBLogoParams(activity, brandLogo);
                    imageLoader.loadMlsLogo(theme.getCustomLogoUrl(), brandLogo);
                } else if (theme.isC21()) {
                    setC21Logo(brandLogo);
                } else {
                    setImageParams(activity, brandLogo, brokerName, BRAND_HOME);
                    setSVG(activity, brandLogo, R.raw.pbz_logo);
                }

                View brokerAndAgent = customView.findViewById(R.id.broker_and_agent);
                TextView brokerOnly = (TextView) customView.findViewById(R.id.broker_only);

                // A non-blank agent name selects the two-line group. The licence line is filled
                // only when CustomStringUtils.isEmpty reports a value, and the broker line is
                // always filled. If both names are blank, neither group's visibility is changed.
                if (agentName != null && !agentName.trim().isEmpty()) {
                    brokerOnly.setVisibility(View.GONE);
                    brokerAndAgent.setVisibility(View.VISIBLE);
                    showFormattedTextView(
                            activity,
                            themeManager,
                            customView,
                            R.id.agent_name,
                            toolbarForegroundColorCode,
                            agentName);
                    if (!CustomStringUtils.isEmpty(brokerLicenseNo)) {
                        showFormattedTextViewLicenseNumber(
                                activity,
                                themeManager,
                                customView,
                                R.id.license_no,
                                toolbarForegroundColorCode,
                                brokerLicenseNo);
                    }
                    showFormattedTextView(
                            activity,
                            themeManager,
                            customView,
                            R.id.broker_name,
                            toolbarForegroundColorCode,
                            brokerName);
                } else if (brokerName != null && !brokerName.trim().isEmpty()) {
                    // In the broker case the broker logo already identifies the broker, so the
                    // broker-only text is hidden instead of repeated.
                    if (activity.getString(R.string.main_toolbar_jallelio_coldwellbanker_title).
                            equals(brokerName) && !theme.getCustomLogoUrl().isEmpty() && !theme.isCB()) {
                        brokerOnly.setVisibility(View.GONE);

                    } else {
                        brokerAndAgent.setVisibility(View.GONE);
                        // brokerOnly is passed as the title view with no divider. The final
                        // argument is always true inside this branch, so the C21 style matches the
                        // agent lines.
                        showFormattedTextView(
                                activity,
                                null,
                                brokerOnly,
                                themeManager,
                                toolbarForegroundColorCode ,
                                brokerName,
                                false,
                                isDrawerIndicatorEnabled);
                    }
                }
                // CB themes never show the broker-only line, whichever branch above ran.
                if (theme.isCB()) {
                    brokerOnly.setVisibility(View.GONE);
                }
            }

        } catch (InflateException e) {
            LogUtil.Companion.error(e);
        }
    }

    /**
     * Uses the bundled raster logo. The other themes' logo goes through setSVG instead.
     */
    private static void setC21Logo(ImageView brandLogo) {
        brandLogo.setVisibility(View.VISIBLE);
        brandLogo.setImageResource(R.drawable.pbz_logo);
    }

    /**
     * Sets an icon-font glyph as the text of the item's action view, using the current theme's
     * foreground color and the app font.
     */
    public static void setCustomActionbarMenu(Activity activity, ThemeManager themeManager, MenuItem menuItem,
                                              String title) {
        setCustomActionbarMenu(activity, themeManager.getCurrentTheme(), themeManager.getAppFont(activity), menuItem,
                title);
    }

    /**
     * Swaps the icon to a drawable background. It requires the item's action view to be a
     * RelativeLayout, and it skips the change when that view has no ab_menu_item child.
     */
    public static void setCustomActionbarMenu(MenuItem menuItem, int drawable) {
        RelativeLayout menuItemRelativeLayout = (RelativeLayout) MenuItemCompat.getActionView(menuItem);
        TextView menuIconTextView = ((TextView) menuItemRelativeLayout.findViewById(R.id.ab_menu_item));

        if (menuIconTextView != null) {
            menuIconTextView.setBackgroundResource(drawable);
        }
    }

    /**
     * Tints the view's current background. The background must already be set, as it is right
     * after setBackgroundResource in setCustomActionbarMenuMap.
     */
    private static void setBackgroundTintColor(Activity activity, Theme theme, TextView view) {
        int toolbarForegroundColorCode = theme.getToolbarForegroundColorCode(activity);
        view.getBackground().setTint(toolbarForegroundColorCode);
    }

    /**
     * Does nothing visible when the action view lacks an ab_menu_item child. The RelativeLayout
     * itself is assumed to exist.
     */
    private static void setCustomActionbarMenu(Activity activity,
                                               Theme theme,
                                               Typeface appFont,
                                               MenuItem menuItem,
                                               String title) {
        RelativeLayout menuItemRelativeLayout = (RelativeLayout) MenuItemCompat.getActionView(menuItem);

        int toolbarForegroundColorCode = theme.getToolbarForegroundColorCode(activity);

        TextView menuIconTextView =
                (TextView) menuItemRelativeLayout.findViewById(R.id.ab_menu_item);
        if (menuIconTextView != null) {
            menuIconTextView.setTypeface(appFont);
            menuIconTextView.setText(title);
            menuIconTextView.setTextColor(toolbarForegroundColorCode);
        }

    }

    /**
     * Styles the search, filter, sort and save-search items of the results menu. Each item is
     * optional and is skipped when absent from the menu. Small displays get tinted drawable icons
     * for search and filter only. Large displays get icon-font glyphs followed by a label for all
     * four items.
     */
    public static void setCustomActionbarMenuMap(Activity activity, Cache cache,
                                                 ThemeManager themeManager,
                                                 Typeface appFont, Menu menu) {
        MenuItem searchActionbarMenuItem = menu.findItem(R.id.search_action);
        MenuItem filterMenuActionbarItem = menu.findItem(R.id.filter_action);
        MenuItem sortActionbarMenuItem = menu.findItem(R.id.sort_action);
        MenuItem saveSearchItem = menu.findItem(R.id.save_search);

        RelativeLayout menuItemRelativeLayoutSearch = null;
        RelativeLayout menuItemRelativeLayoutFilter = null;
        RelativeLayout menuItemRelativeLayoutSort = null;
        RelativeLayout saveSearchItemLayout = null;

        int toolbarForegroundColorCode = themeManager.getCurrentTheme().getToolbarForegroundColorCode(activity);

        if (searchActionbarMenuItem != null) {
            menuItemRelativeLayoutSearch = (RelativeLayout) MenuItemCompat.getActionView(searchActionbarMenuItem);
        }
        if (filterMenuActionbarItem != null) {
            menuItemRelativeLayoutFilter = (RelativeLayout) MenuItemCompat.getActionView(filterMenuActionbarItem);
        }
        if (sortActionbarMenuItem != null) {
            menuItemRelativeLayoutSort = (RelativeLayout) MenuItemCompat.getActionView(sortActionbarMenuItem);
        }
        if (saveSearchItem != null) {
            saveSearchItemLayout = (RelativeLayout) MenuItemCompat.getActionView(saveSearchItem);
        }

        // The small-display path leaves sort and save-search untouched, and the large-display path
        // uses different child ids (sort, save_search, search, filter) inside the same action
        // views.
        if (!SystemUtil.isLargeDisplay(activity)) {
            if (menuItemRelativeLayoutSearch != null) {
                TextView menuIconTextViewSearch = (TextView) menuItemRelativeLayoutSearch
                        .findViewById(R.id.ab_menu_item);
                if (menuIconTextViewSearch != null) {
                    menuIconTextViewSearch.setBackgroundResource(R.drawable.ic_search);
                    setBackgroundTintColor(activity, themeManager.getCurrentTheme(), menuIconTextViewSearch);
                }
            }
            if (menuItemRelativeLayoutFilter != null) {
                TextView menuIconTextViewFilter = (TextView) menuItemRelativeLayoutFilter
                        .findViewById(R.id.ab_menu_item);
                if (menuIconTextViewFilter != null) {
                    menuIconTextViewFilter.setBackgroundResource(R.drawable.ic_filter);
                    setBackgroundTintColor(activity, themeManager.getCurrentTheme(), menuIconTextViewFilter);
                }
            }
        } else {
            if (menuItemRelativeLayoutSort != null) {
                TextView menuIconTextViewSearch =
                        (TextView) menuItemRelativeLayoutSort.findViewById(R.id.sort);
                if (menuIconTextViewSearch != null) {
                    menuIconTextViewSearch.setTypeface(appFont);
                    menuIconTextViewSearch.setText(
                            String.format("%s %s", activity.getString(R.string.icon_sort),
                                    activity.getString(R.string.sort_action)));
                    menuIconTextViewSearch.setTextColor(toolbarForegroundColorCode);
                }
            }
            if (saveSearchItemLayout != null) {
                TextView menuIconTextViewSaveSearch =
                        (TextView) saveSearchItemLayout.findViewById(R.id.save_search);
                if (menuIconTextViewSaveSearch != null) {
                    menuIconTextViewSaveSearch.setTypeface(appFont);
                    menuIconTextViewSaveSearch.setText(
                            String.format("%s %s", activity.getString(R.string.icon_save),
                                    activity.getString(R.string.save_search_action)));
                    menuIconTextViewSaveSearch.setTextColor(toolbarForegroundColorCode);
                }
            }
            if (menuItemRelativeLayoutSearch != null) {
                TextView menuIconTextViewSearch =
                        (TextView) menuItemRelativeLayoutSearch.findViewById(R.id.search);
                if (menuIconTextViewSearch != null) {
                    menuIconTextViewSearch.setTypeface(appFont);
                    menuIconTextViewSearch.setText(
                            String.format("%s %s", activity.getString(R.string.icon_search),
                                    activity.getString(R.string.search_action)));
                    menuIconTextViewSearch.setTextColor(toolbarForegroundColorCode);
                }
            }
            if (menuItemRelativeLayoutFilter != null) {
                TextView menuIconTextViewFilter =
                        (TextView) menuItemRelativeLayoutFilter.findViewById(R.id.filter);
                if (menuIconTextViewFilter != null) {
                    menuIconTextViewFilter.setTypeface(appFont);
                    // The filter glyph reflects the cache state, so the menu must be restyled
                    // whenever the filters change.
                    menuIconTextViewFilter.setText(
                            String.format("%s %s", activity.getString(getFilterIcon(cache)),
                                    activity.getString(R.string.filter_action)));
                    menuIconTextViewFilter.setTextColor(toolbarForegroundColorCode);
                }
            }
        }
    }

    /**
     * If the cache reports the default filter, the "off" glyph is used; any customised filter
     * shows the "on" glyph.
     */
    private static int getFilterIcon(Cache cache) {
        return cache.hasDefaultFilter() ? R.string.icon_filter_off : R.string.icon_filter_on;
    }

    /**
     * Gives the logo the fixed CB width and height, centered vertically. The old layout params are
     * replaced, so any left margin from setImageParams is lost.
     */
    private static void setCBLogoParams(Activity activity, ImageView brandLogo) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        Resources resources = activity.getResources();
        int brandLogoWidth =
                (int) resources.getDimension(R.dimen.brand_logo_cb_width);
        int brandLogoHeight =
                (int) resources.getDimension(R.dimen.brand_logo_cb_height);

        RelativeLayout.LayoutParams param =
                new RelativeLayout.LayoutParams(brandLogoWidth,
                        brandLogoHeight);
        // at center position for the imageview
        param.addRule(RelativeLayout.CENTER_VERTICAL);

        brandLogo.setLayoutParams(param);


    }

    /**
     * Sizes and places the brand home page logo. The width and height come from BRAND_ERA or the
     * standard dimensions. The left margin is 10 px when a broker name is shown; otherwise it is
     * chosen so the logo sits roughly centered, net of the drawer icon width.
     */
    @SuppressWarnings("ResourceType")
    private static void setImageParams(Activity activity, ImageView brandLogo, String brokerName,
                                       int screen) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenWidth = displayMetrics.widthPixels;


        int brandLogoWidth;
        int brandLogoHeight;
        Resources resources = activity.getResources();


        if (screen != BRAND_ERA) {
            brandLogoWidth = (int) resources.getDimension(R.dimen.brand_logo_width);
            brandLogoHeight = (int) resources.getDimension(R.dimen.brand_logo_height);
        } else {
            brandLogoWidth = (int) resources.getDimension(R.dimen.brand_logo_era_width);
            brandLogoHeight = (int) resources.getDimension(R.dimen.brand_logo_era_height);
        }

        // Whole dp values used only to compute the margin. The truncation can make them slightly
        // smaller than the resource sizes.
        int brandLogoWidthDimen = (int) (brandLogoWidth / (resources.getDisplayMetrics().density));

        int screenSoftMenuIconWidth =
                (int) (resources.getDimension(R.dimen.drawer_icon_width) / (resources
                        .getDisplayMetrics().density));

        int margin;

        // The layout params get the original pixel width. The converted width below is used only
        // in the margin formula.
        RelativeLayout.LayoutParams param =
                new RelativeLayout.LayoutParams(brandLogoWidth,
                        brandLogoHeight);

        brandLogoWidth = (int) SystemUtil.convertDpToPixels(brandLogoWidthDimen, activity);

        int sotMenuWidthPixel = (int) SystemUtil.convertDpToPixels(screenSoftMenuIconWidth, activity);

        // For example, with a screen width of 1080 px, a converted logo width of 400 px and a
        // drawer icon of 150 px, an empty broker name gives (1080 - 400) / 2 - 150 = 190 px.
        if ((brokerName != null) && !brokerName.trim().isEmpty()) {

            margin = 10;


        } else {

            margin = ((screenWidth - brandLogoWidth) / 2) - sotMenuWidthPixel;

        }

        // The two strings are joined without a separator, so a broker named "Acme" yields
        // "Acmelogo".
        brandLogo.setContentDescription(brokerName + "logo");

        // left margin from the screen
        param.leftMargin = margin;
        // at center position for the imageview
        param.addRule(RelativeLayout.CENTER_VERTICAL);

        brandLogo.setLayoutParams(param);


    }

    /**
     * Renders a raw SVG resource into a PictureDrawable. The software layer is set first because
     * Picture drawing on hardware-accelerated canvases is supported only on newer API levels. A
     * parse failure is logged and the image is left as it was. A null view is ignored.
     */
    private static void setSVG(Context context, ImageView imageView, int resource) {
        if (imageView != null) {
            imageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            imageView.setVisibility(View.VISIBLE);
            try {
                SVG svg = SVG.getFromResource(context, resource);
                Drawable drawable = new PictureDrawable(svg.renderToPicture());
                imageView.setImageDrawable(drawable);

            } catch (SVGParseException e) {
                LogUtil.Companion.error(e);
            }
        }
    }

    /**
     * Applies an SRC_ATOP color filter to the drawable of every ImageButton that is a direct child
     * of the toolbar, such as the navigation button. Only buttons present at call time are
     * affected, and each must already have a drawable.
     */
    public static void setHamburgerColor(Toolbar toolbar, int color) {
        if (null == toolbar) {
            return;
        }

        PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        for (int i = 0; i < (toolbar).getChildCount(); i++) {
            final View v = (toolbar).getChildAt(i);

            if (v instanceof ImageButton) {
                ((ImageButton) v).getDrawable().setColorFilter(colorFilter);
            }
        }
    }

    /**
     * Looks up the text view by id and styles it as a brand home page line. shouldFitSystemWindows
     * is always true here, which selects the 9.5 sp style without all caps on C21.
     */
    static private void showFormattedTextView(
            Activity activity,
            ThemeManager themeManager,
            View customView,
            @SuppressWarnings("SameParameterValue") int viewId,
            int toolbarForegroundColorCode,
            String text) {
        showFormattedTextViewBrandHomePage(
                activity,
                null,
                (TextView) customView.findViewById(viewId),
                themeManager,
                toolbarForegroundColorCode,
                text,
                true);
    }

    /**
     * Brand font at size 10, which on CB themes means 10 sp. A null text leaves the current text
     * but still applies the color and visibility. The textview argument, when given, follows
     * shouldFitSystemWindows.
     */
    static private void showFormattedTextViewBrandHomePage(
            Activity activity,
            View textview,
            TextView tvAgentName,
            ThemeManager themeManager,
            int toolbarForegroundColorCode,
            String text,
            boolean shouldFitSystemWindows) {

        setBrandFont(activity, tvAgentName, themeManager, 10, shouldFitSystemWindows);
        if (null != text) {
            tvAgentName.setText(text);
            formatTextViewMaxLines(tvAgentName);
        }
        tvAgentName.setTextColor(toolbarForegroundColorCode);
        tvAgentName.setVisibility(View.VISIBLE);

        if (null != textview) {
            textview.setVisibility(shouldFitSystemWindows ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Same lookup as showFormattedTextView, feeding the licence-number styling.
     */
    private static void showFormattedTextViewLicenseNumber(
            Activity activity,
            ThemeManager themeManager,
            View customView,
            @SuppressWarnings("SameParameterValue") int viewId,
            int toolbarForegroundColorCode,
            String licenseNo) {
        showFormattedTextViewBrandHomePageLicenseNo(
                activity,
                null,
                (TextView) customView.findViewById(viewId),
                themeManager,
                toolbarForegroundColorCode,
                licenseNo,
                true);
    }

    /**
     * Same steps as showFormattedTextViewBrandHomePage, applied to the licence line.
     */
    static private void showFormattedTextViewBrandHomePageLicenseNo(
            Activity activity,
            View textview,
            TextView tvLicenseNoName,
            ThemeManager themeManager,
            int toolbarForegroundColorCode,
            String licenseNo,
            boolean shouldFitSystemWindows) {

        setBrandFont(activity, tvLicenseNoName, themeManager, 10, shouldFitSystemWindows);
        if (null != licenseNo) {
            tvLicenseNoName.setText(licenseNo);
            formatTextViewMaxLines(tvLicenseNoName);
        }
        tvLicenseNoName.setTextColor(toolbarForegroundColorCode);
        tvLicenseNoName.setVisibility(View.VISIBLE);

        if (null != textview) {
            textview.setVisibility(shouldFitSystemWindows ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Styles a title view at size 14, sets its text with at most two lines, and applies the color.
     * It makes the title visible and sets the divider from showDivider. A null title view returns
     * before the divider is touched.
     */
    private static void showFormattedTextView(
            Activity activity,
            View divider,
            TextView titleTextView,
            ThemeManager themeManager,
            int toolbarForegroundColorCode,
            String title,
            boolean showDivider,
            boolean shouldFitSystemWindows) {

        if (titleTextView == null) {
            return;
        }

        int textSize = 14;
        setBrandFont(activity, titleTextView, themeManager, textSize, shouldFitSystemWindows);
        if (null != title) {
            titleTextView.setText(title);
            formatTextViewMaxLines(titleTextView);
        }
        titleTextView.setTextColor(toolbarForegroundColorCode);
        titleTextView.setVisibility(View.VISIBLE);

        if (null != divider) {
            divider.setVisibility(showDivider ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Only C21 and CB contexts are restyled; other brands keep the layout's font, size and caps.
     * On C21, shouldFitSystemWindows selects 9.5 sp without caps, and otherwise textSize with all
     * caps. CB always uses all caps, textSize and the trebuc asset font. setTextSize(float) is in
     * sp.
     */
    private static void setBrandFont(
            Context context,
            TextView titleTextView,
            ThemeManager themeManager,
            int textSize,
            boolean shouldFitSystemWindows) {

        if (null == titleTextView) {
            return;
        }

        if (SystemUtil.isC21(context)) {
            boolean shouldSetAllCaps = !shouldFitSystemWindows;
            titleTextView.setAllCaps(shouldSetAllCaps);
            float titleFontSize = shouldFitSystemWindows ? 9.5f : textSize;
            titleTextView.setTextSize(titleFontSize);
            titleTextView.setTypeface(themeManager.getRobotoFont(context));
        } else if (SystemUtil.isCB(context)) {
            titleTextView.setAllCaps(true);
            titleTextView.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/trebuc.ttf"));
            titleTextView.setTextSize(textSize);
        }

    }

    /**
     * Limits the text to two lines, ellipsizing at the end.
     */
    static private void formatTextViewMaxLines(TextView tvAgentName) {
        tvAgentName.setMaxLines(2);
        tvAgentName.setEllipsize(TextUtils.TruncateAt.END);
    }

    /**
     * Limits the text to one line.
     */
    @SuppressWarnings("unused")
    static private void formatTextViewMaxLinesOne(TextView tvAgentName) {
        tvAgentName.setMaxLines(1);
    }


    /**
     * getStatusBarColor is treated as a color resource id and resolved through ContextCompat. The
     * window must support setStatusBarColor, which is API 21 and later.
     */
    public static void setStatusBarColor(Activity activity, Theme theme) {
        Window window = activity.getWindow();

        // let the window draw the system bar backgrounds so the status bar color applies
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int statusBarColor = ContextCompat.getColor(activity, theme.getStatusBarColor());
        window.setStatusBarColor(statusBarColor);
    }

}
