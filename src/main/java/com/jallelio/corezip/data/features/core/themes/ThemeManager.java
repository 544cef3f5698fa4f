/*
 * Keeps the app's current Theme and the table of themes it can switch between. The constructor
 * fills a map keyed by theme id with the theme from ThemeUtils.getDefaultTheme, adds seven brand
 * themes only when isEra is true, and starts on the THEME_DEF entry. setCompanyId picks a theme by
 * id, falling back to the default, and publishes it through the injected PublishSubject only when
 * the id changes. setCurrentBrokerInfo then writes logo and hero URLs into whichever theme is
 * current. Marker color and filled icons are chosen by comparing the current theme's id against
 * ThemeUtils themes.
 */
package com.jallelio.corezip.data.features.core.themes;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;

import com.jallelio.corezip.data.R;
import com.jallelio.corezip.data.features.core.BrokerInfoManager;
import com.jallelio.corezip.data.features.core.ManagerContract;
import com.jallelio.corezip.data.model.broker.BrokerInfo;
import com.jallelio.corezip.data.util.CustomStringUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class ThemeManager implements ManagerContract.ThemeManager {

    // Show debug information
    public static final boolean DEBUG = false;
    /**
     * Fonts are loaded on first request and reused; the Context of that first call supplies the
     * assets.
     */
    private Typeface appFont;
    private Typeface robotoFont;

    private boolean isEra = true;

    private boolean isC21 = false;

    private boolean isCB = false;

    private Map<String, Theme> themeMap;
    private Theme currentTheme;

    /**
     * Null until setCompanyId runs, never null afterwards because null is replaced by THEME_DEF.
     */
    private String companyId;

    /**
     * Receives each newly selected theme from setCurrentTheme.
     */
    private PublishSubject<Theme> mThemePublisher;



    public Typeface getAppFont(Context context) {
        if (appFont == null) {
            appFont = Typeface.createFromAsset(context.getAssets(), "fonts/zip-icons.ttf");
        }
        return appFont;
    }

    public Typeface getRobotoFont(Context context) {
        if (robotoFont == null) {
            robotoFont = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Regular.ttf");
        }
        return robotoFont;
    }


    /**
     * initThemeMap must run before the default lookup, since currentTheme is read from the map it
     * builds; the initial theme is assigned directly, so nothing is published for it.
     */
    @Inject
    public ThemeManager(@Named(value="isEra") boolean isEra,
                        @Named(value="isC21") boolean isC21,
                        @Named(value="isCB") boolean isCB, PublishSubject<Theme> themePublisher) {
        this.isEra = isEra;
        this.isC21 = isC21;
        this.isCB = isCB;
        initThemeMap();
        currentTheme = themeMap.get(Theme.THEME_DEF);
        mThemePublisher = themePublisher;
    }

    public Theme getTheme(String themeId) {
        // Null, empty and unknown ids all fall back to the default; with isEra false, asking for
        // 967 returns the default theme because that key was never stored.
        return themeMap.get(themeId != null && themeId.length() != 0 && themeMap.containsKey(themeId) ? themeId : Theme.THEME_DEF);
    }


    private void initThemeMap() {
        themeMap = new HashMap<>();
        // The default theme goes in under whatever id it reports; the brand themes are added only
        // for isEra.
        Theme theme = ThemeUtils.getDefaultTheme(isEra, isC21, isCB);
        themeMap.put(theme.getThemeId(), theme);
        if (isEra) {
            themeMap.put(Theme.THEME_967, ThemeUtils.getTheme967());
            themeMap.put(Theme.THEME_2827, ThemeUtils.getTheme2827());
            themeMap.put(Theme.THEME_1547, ThemeUtils.getTheme1547());
            themeMap.put(Theme.THEME_2269, ThemeUtils.getTheme2269());
            themeMap.put(Theme.THEME_2728, ThemeUtils.getTheme2728());
            themeMap.put(Theme.THEME_4410, ThemeUtils.getTheme4410());
            themeMap.put(Theme.THEME_44461, ThemeUtils.getTheme44461());
        }
    }

    public String getCompanyId() {
        return companyId;
    }

    /**
     * Example: setCompanyId(null) stores THEME_DEF and selects the default; setCompanyId("967")
     * selects that theme when isEra is true, but with isEra false falls back to the default while
     * getCompanyId still returns 967.
     */
    public void setCompanyId(String companyId) {
        this.companyId = companyId;
        if (this.companyId == null) {
            this.companyId = Theme.THEME_DEF;
        }
        setCurrentTheme(themeMap.containsKey(this.companyId) ? themeMap.get(this.companyId): themeMap.get(Theme.THEME_DEF));
    }

    private boolean isSupportedBrand(String brandId) {
        return isEra && !CustomStringUtils.isEmpty(brandId)
                && (Theme.THEME_967.equals(brandId) ||
                Theme.THEME_2827.equals(brandId) ||
                Theme.THEME_1547.equals(brandId) ||
                Theme.THEME_2269.equals(brandId) ||
                Theme.THEME_2728.equals(brandId));
    }

    public void setCurrentBrokerInfo(BrokerInfo brokerInfo) {
        // The URLs go into the theme that is current at call time, so after a later setCompanyId
        // switch the new theme lacks them until this runs again; empty strings leave earlier URLs
        // in place because of the Theme setters' checks.
        if (brokerInfo != null) {
            if (currentTheme != null) {
                currentTheme.setCustomLogoUrl(BrokerInfoManager.getBrokerUrl(brokerInfo.getLogoUrl(), brokerInfo.getLogoImgUrl()));
                currentTheme.setHeroImgUrl(brokerInfo.getHeroImgUrl());
            }
        }
    }

    public Theme getCurrentTheme() {
        return currentTheme;
    }

    private void setCurrentTheme(Theme theme) {
        // Theme.equals compares ids, so selecting the already current id neither replaces the
        // instance nor emits; subscribers only see real changes.
        if (!currentTheme.equals(theme)) {
            currentTheme = theme;
            if (mThemePublisher != null) {
                mThemePublisher.onNext(theme);
            }
        }
    }

    /**
     * Each branch matches the current theme against a ThemeUtils theme by id alone. Any other id,
     * including the default, gets the generic color; the result is a resource id.
     */
    public int getMarkerColor() {
        int markerColor;
        if (currentTheme.equals(ThemeUtils.getTheme967())) {
            markerColor = R.color.era_967_new_home_marker_color;
        } else if (currentTheme.equals(ThemeUtils.getTheme1547())) {
            markerColor = R.color.era_1547_new_home_marker_color;
        } else if (currentTheme.equals(ThemeUtils.getTheme2269())) {
            markerColor = R.color.era_2269_new_home_marker_color;
        } else if (currentTheme.equals(ThemeUtils.getTheme2728())) {
            markerColor = R.color.era_2728_new_home_marker_color;
        } else if (currentTheme.equals(ThemeUtils.getTheme2827())) {
            markerColor = R.color.era_2827_new_home_marker_color;
        } else if (currentTheme.equals(ThemeUtils.getTheme4410())) {
            markerColor = R.color.era_4410_new_home_marker_color;
        } else if (currentTheme.equals(ThemeUtils.getTheme44461())) {
            markerColor = R.color.era_44461_new_home_marker_color;
        } else {
            markerColor = R.color.pbz_new_home_marker_color;
        }
        return markerColor;
    }

    /**
     * Same id-based chain as getMarkerColor, choosing the filled save icon drawable.
     */
    public int getSavedFilledIcon() {
        int savedFilledIcon;
        if (currentTheme.equals(ThemeUtils.getTheme967())) {
            savedFilledIcon = R.drawable.ic_save_filled_967;
        } else if (currentTheme.equals(ThemeUtils.getTheme1547())) {
            savedFilledIcon = R.drawable.ic_save_filled_1547;
        } else if (currentTheme.equals(ThemeUtils.getTheme2269())) {
            savedFilledIcon = R.drawable.ic_save_filled_2269;
        } else if (currentTheme.equals(ThemeUtils.getTheme2728())) {
            savedFilledIcon = R.drawable.ic_save_filled_2728;
        } else if (currentTheme.equals(ThemeUtils.getTheme2827())) {
            savedFilledIcon = R.drawable.ic_save_filled_2827;
        } else if (currentTheme.equals(ThemeUtils.getTheme4410())) {
            savedFilledIcon = R.drawable.ic_save_filled_4410;
        } else if (currentTheme.equals(ThemeUtils.getTheme44461())) {
            savedFilledIcon = R.drawable.ic_save_filled_44461;
        } else {
            savedFilledIcon = R.drawable.ic_save_filled;
        }
        return savedFilledIcon;
    }

    /**
     * Same id-based chain as getMarkerColor, choosing the filled hide icon drawable.
     */
    public int getHiddenFilledIcon() {
        int hiddenFilledIcon;
        if (currentTheme.equals(ThemeUtils.getTheme967())) {
            hiddenFilledIcon = R.drawable.ic_hide_filled_967;
        } else if (currentTheme.equals(ThemeUtils.getTheme1547())) {
            hiddenFilledIcon = R.drawable.ic_hide_filled_1547;
        } else if (currentTheme.equals(ThemeUtils.getTheme2269())) {
            hiddenFilledIcon = R.drawable.ic_hide_filled_2269;
        } else if (currentTheme.equals(ThemeUtils.getTheme2728())) {
            hiddenFilledIcon = R.drawable.ic_hide_filled_2728;
        } else if (currentTheme.equals(ThemeUtils.getTheme2827())) {
            hiddenFilledIcon = R.drawable.ic_hide_filled_2827;
        } else if (currentTheme.equals(ThemeUtils.getTheme4410())) {
            hiddenFilledIcon = R.drawable.ic_hide_filled_4410;
        } else if (currentTheme.equals(ThemeUtils.getTheme44461())) {
            hiddenFilledIcon = R.drawable.ic_hide_filled_44461;
        }else {
            hiddenFilledIcon = R.drawable.ic_hide_filled;
        }
        return hiddenFilledIcon;
    }
    /**
     * ColorStateList uses the first state set that matches, and every entry is white, so the
     * result is white in every state; a new list is built on each call.
     */
    public ColorStateList getWhiteColorStateList() {
        int[][] states = new int[][] {
                new int[] { android.R.attr.state_enabled}, // enabled
                new int[] {-android.R.attr.state_enabled}, // disabled
                new int[] {-android.R.attr.state_checked}, // unchecked
                new int[] { android.R.attr.state_pressed}  // pressed
        };

        int[] colors = new int[] {
                Color.WHITE,
                Color.WHITE,
                Color.WHITE,
                Color.WHITE
        };

        return new ColorStateList(states, colors);
    }

}
