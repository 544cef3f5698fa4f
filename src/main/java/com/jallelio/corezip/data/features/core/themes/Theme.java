/*
 * Holds one brand's visual setup: resource ids for colors and drawables, plus an id, a primary and
 * secondary color and a logo flag passed in. Getters either return raw resource ids or resolve
 * them against a Context through ContextCompat. A few state lists and the divider are built on
 * first request and cached in fields until flush clears them. Logo and hero-image URLs are filled
 * in later by setters that ignore null or empty input. Equality and hashing go by themeId alone,
 * so separately built themes with the same id count as equal.
 */
package com.jallelio.corezip.data.features.core.themes;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import androidx.core.content.ContextCompat;

import com.jallelio.corezip.data.R;

public class Theme {
    public static final String TAG = "Theme";

    /**
     * Id of the default theme; isDefaultTheme compares against it, and ThemeManager falls back to
     * it for null, empty or unknown ids.
     */
    public static final String THEME_DEF = "DEFAULT";
    public static final String THEME_967 = "967";
    public static final String THEME_2827 = "2827";
    public static final String THEME_1547 = "1547";
    public static final String THEME_2269 = "2269";
    public static final String THEME_2728 = "2728";
    public static final String THEME_4410 = "4410";
    public static final String THEME_44461 = "44461";

    /**
     * Nothing in this class changes these three flags, so only subclasses or code in the same
     * package can move them off these defaults; hasCustomLogo reads all three.
     */
    protected boolean isEra = true;
    protected boolean isC21 = false;
    protected boolean isCB = false;
    protected String themeId;
    protected int primaryColor;
    protected int secondaryColor;
    /**
     * Both URLs stay null until their setter receives a non-empty string; flush resets both to
     * null.
     */
    protected String customLogoUrl;
    protected String heroImgLogoUrl;
    protected boolean showCustomLogo = false;

    //region marker
    protected int newHomeMarkerColor;
    protected int viewedHomeMarkerColor;
    protected int selectedHomeMarkerColor;
    protected int soldHomeMarkerColor;
    //endregion

    protected int drawBorderColor;

    protected int statusBarColor;
    protected int toolbarForegroundColor;
    protected int toolbarSearchViewColor;

    protected int buttonIconColor;
    protected int buttonTextPressed;

    protected int circleSelected;
    protected int circleViewed;
    protected int circleForSale;
    protected int circleSold;

    protected int textViewBorder;

    protected int onMapRoundButton;
    protected int onMapRoundButtonPressed;
    protected int selectorWhiteButton;
    protected int selectorDrawButton;
    protected int selectorStandardButton;
    protected int selectorGreyButton;
    protected int selectorMenuChecked;
    protected int selectorMenuTouched;

    protected int selectorRadioBoxSelected;
    protected int mapLayerTextboxSelected;
    protected int mapLayerTextboxUnSelected;
    protected int colorTextRadioBoxSelected;
    protected int mapPolygonFillColor;

    protected ColorStateList selectorZipEditText;
    protected ColorDrawable dividerDrawable;

    protected ColorStateList selectorButtonText;
    protected ColorStateList selectorButtonIconText;



    /**
     * Every resource field gets the same fixed resource id whatever the themeId; only the four
     * arguments differ between instances. primaryColor is later passed to ContextCompat.getColor
     * as a resource id, so callers must pass a color resource id here, not an ARGB value.
     */
    public Theme(String themeId, int primaryColor, int secondaryColor, boolean showCustomLogo) {
        this.newHomeMarkerColor = R.color.pbz_primary_color;
        this.viewedHomeMarkerColor = R.color.marker_visited;
        this.selectedHomeMarkerColor = R.color.marker_selected;
        this.soldHomeMarkerColor = R.color.offmarket;

        this.drawBorderColor = R.color.pbz_draw_border_line_color;

        this.statusBarColor = R.color.pbz_statusbar_color;
        this.toolbarForegroundColor = R.color.pbz_top_navigation_bar_foreground_color;
        this.toolbarSearchViewColor = R.color.pbz_top_navigation_bar_searchview_color;
        this.buttonIconColor = R.color.pbz_button_icon_color;
        this.buttonTextPressed = R.color.pbz_button_text_pressed_color;

        this.circleSelected = R.drawable.circle_selected;
        this.circleViewed = R.drawable.circle_viewed;
        this.circleForSale = R.drawable.circle_for_sale;
        this.circleSold = R.drawable.circle_sold;

        this.textViewBorder = R.drawable.tv_border_orange;

        this.onMapRoundButton = R.drawable.onmap_round_button;
        this.onMapRoundButtonPressed = R.drawable.onmap_round_button_pressed;
        this.selectorWhiteButton = R.drawable.white_button;
        this.selectorDrawButton = R.drawable.draw_button;
        this.selectorStandardButton = R.drawable.orange_button;
        this.selectorGreyButton = R.drawable.grey_button;
        this.selectorMenuChecked = R.drawable.main_menu_checked;
        this.selectorMenuTouched = R.drawable.main_menu_touched;

        this.selectorRadioBoxSelected = R.drawable.comp_zip_radiobox_selected;
        this.mapLayerTextboxSelected = R.drawable.comp_zip_map_layer_textbox_selected;
        this.mapLayerTextboxUnSelected = R.drawable.comp_zip_map_layer_textbox_unselected;
        // getTextColorRadiobox hands this -1 back unchanged.
        this.colorTextRadioBoxSelected = -1;
        this.mapPolygonFillColor = R.color.pbz_map_polygon_fill_color;

        this.themeId = themeId;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.showCustomLogo = showCustomLogo;
    }


    /**
     * Builds a new list on every call, unlike the cached selectors further down, and uses fixed
     * black and white, so the theme's own colors play no part.
     */
    public ColorStateList getSelectorStandardButtonText(Context context) {
        return ThemeUtils.selectorText(context, Color.BLACK, Color.WHITE);
    }

    //region getter/setter
    public boolean isEra() {
        return isEra;
    }

    public boolean isC21() {
        return isC21;
    }

    public boolean isCB() {
        return isCB;
    }

    public String getThemeId() {
        return themeId;
    }

    public void setThemeId(String themeId) {
        this.themeId = themeId;
    }

    public boolean isDefaultTheme() {
        // Comparing from the constant's side means a null themeId gives false instead of throwing.
        return THEME_DEF.equals(themeId);
    }

    public boolean showCustomLogo() {
        return showCustomLogo;
    }

    public void setCustomLogoUrl(String customLogoUrl) {
        // Null or empty input is ignored, so an earlier URL survives; only flush clears it.
        if (customLogoUrl != null && customLogoUrl.length() > 0) {
            this.customLogoUrl = customLogoUrl;
        }
    }

    public boolean hasCustomLogo() {
        // Example: a default theme with isEra true and isC21 and isCB false returns false even
        // with a URL set, while a non-default theme with the same flags returns true once
        // setCustomLogoUrl got a non-empty string. showCustomLogo is not consulted here.
        return ((isEra && !isDefaultTheme()) || isC21 || isCB) && customLogoUrl != null;
    }

    public String getCustomLogoUrl() {
        return customLogoUrl;
    }

    public void setHeroImgUrl(String heroImgLogoUrl) {
        if (heroImgLogoUrl != null && heroImgLogoUrl.length() > 0) {
            this.heroImgLogoUrl = heroImgLogoUrl;
        }
    }

    public boolean hasHeroImg() {
        // True once setHeroImgUrl received a non-empty string, and false again after flush.
        return heroImgLogoUrl != null;
    }

    public String getHeroImgUrl() {
        return heroImgLogoUrl;
    }
    public int getPrimaryColor() {
        return primaryColor;
    }

    public int getPrimaryColor(Context context) {
        // Treats primaryColor as a color resource id and resolves it against the Context's
        // resources.
        return ContextCompat.getColor(context, getPrimaryColor()) ;
    }

    private int getMapPolygonFillColor() {
        return mapPolygonFillColor;
    }

    public int getMapPolygonFillColor(Context context) {
        return ContextCompat.getColor(context, getMapPolygonFillColor()) ;
    }


    public int getDrawBorderColor(Context context) {
        return ContextCompat.getColor(context, drawBorderColor);
    }

    public int getStatusBarColor() {
        return statusBarColor;
    }

    public int getToolbarForegroundColor() {
        return toolbarForegroundColor;
    }

    public int getToolbarSearchViewColor() {
        return toolbarSearchViewColor;
    }

    public int getToolbarForegroundColorCode(Context context) {
        return ContextCompat.getColor(context, getToolbarForegroundColor());
    }

    public int getToolbarSearchViewColorCode(Context context) {
        return ContextCompat.getColor(context, getToolbarSearchViewColor());
    }

    /**
     * Selection wins over viewed: (true, true) gives the selected color, (false, true) the viewed
     * one and (false, false) the new-home one. Returns resource ids, not resolved colors.
     */
    public int getPriceMarkerColorId(boolean selected, boolean viewed) {
        return selected ? getSelectedHomeMarkerColor() : (viewed ? getViewedHomeMarkerColor() : getNewHomeMarkerColor());
    }

    /**
     * Sold markers ignore the viewed state; only selection overrides the sold color.
     */
    public int getPriceMarkerSoldColorId(boolean selected) {
        return selected ? getSelectedHomeMarkerColor() : getSoldHomeMarkerColor();
    }

    /**
     * Same precedence as getPriceMarkerColorId, but returns circle drawable resource ids.
     */
    public int getCircleMarkerResId(boolean selected, boolean viewed) {
        return selected ? getCircleMarkerSelected() : (viewed ? getCircleMarkerViewed() : getCircleMarkerForSale());
    }

    public int getCircleMarkerSoldResId(boolean selected) {
        return selected ? getCircleMarkerSelected() : getCircleMarkerSold();
    }

    public int getNewHomeMarkerColor() {
        return newHomeMarkerColor;
    }

    public int getSelectedHomeMarkerColor() {
        return selectedHomeMarkerColor;
    }

    public int getViewedHomeMarkerColor() {
        return viewedHomeMarkerColor;
    }

    public int getSoldHomeMarkerColor() {
        return soldHomeMarkerColor;
    }

    public int getCircleMarkerSelected() {
        return circleSelected;
    }

    public int getCircleMarkerSold() {
        return circleSold;
    }

    public int getCircleMarkerViewed() {
        return circleViewed;
    }
    public int getCircleMarkerForSale() {
        return circleForSale;
    }

    public int getDrawableOnMapRoundButton() {
        return onMapRoundButton;
    }

    public int getDrawableOnMapRoundButtonPressed() {
        return onMapRoundButtonPressed;
    }

    public int getDrawableTextViewBorder() {
        return textViewBorder;
    }

    public int getSelectorWhiteButton() {
        return selectorWhiteButton;
    }

    public int getSelectorDrawButton() {
        return selectorDrawButton;
    }

    public int getSelectorStandardButton() {
        return selectorStandardButton;
    }

    public int getSelectorGreyButton() {
        return selectorGreyButton;
    }

    /**
     * Resolves the two colors once and caches the list, so later calls return it unchanged even
     * with another Context, until flush clears it.
     */
    public ColorStateList getSelectorButtonIconText(Context context) {
        if (selectorButtonIconText == null) {
            selectorButtonIconText = ThemeUtils.selectorText(context, ContextCompat.getColor(context, buttonIconColor), ContextCompat.getColor(context, buttonTextPressed));
        }
        return selectorButtonIconText;
    }

    public ColorStateList getSelectorZipEditText(Context context) {
        if (selectorZipEditText == null) {
            // Combines gray with the resolved primary color and caches the result like the icon
            // selector above.
            selectorZipEditText = ThemeUtils.selectorZipEditText(Color.GRAY, ContextCompat.getColor(context, primaryColor));
        }
        return selectorZipEditText;
    }

    public Drawable getMenuCheckedDrawable(Context context) {
        // Looks the drawable up again on every call; nothing is cached here.
        return ContextCompat.getDrawable(context, selectorMenuChecked);
    }

    public StateListDrawable getMenuUncheckedDrawable(Context context) {
        // Builds a new StateListDrawable from white and the touched drawable on every call.
        return ThemeUtils.selectorMenuItem(Color.WHITE, ContextCompat.getDrawable(context, selectorMenuTouched));
    }

    public ColorDrawable getListDivider(Context context) {
        // The cached divider is one ColorDrawable instance handed to every caller, so all views
        // using it share that instance until flush.
        if (dividerDrawable == null) {
            dividerDrawable = new ColorDrawable(ContextCompat.getColor(context, primaryColor));
        }
        return dividerDrawable;
    }

    public int getSelectorRadioBox() {
        return selectorRadioBoxSelected;
    }

    public int getSelectorMapLayerTextBoxSelected() {
        return mapLayerTextboxSelected;
    }

    public int getSelectorMapLayerTextBoxUnSelected() {
        return mapLayerTextboxUnSelected;
    }

    public int getTextColorRadiobox() {
        return colorTextRadioBoxSelected;
    }


    //endregion

    @Override
    public String toString() {
        // The marker part reports the for-sale circle drawable id.
        return "Marker:" + themeId + " - MarkerResource: " + circleForSale;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain Theme, even with the same id.
        if (o == null || getClass() != o.getClass()) return false;

        Theme theme = (Theme) o;

        // Only themeId counts, and it is dereferenced here, so the receiving theme needs a
        // non-null id; ThemeManager relies on this id match when comparing against themes from
        // ThemeUtils.
        return themeId.equals(theme.themeId);
    }

    @Override
    public int hashCode() {
        // Hashes themeId alone to stay consistent with equals, so themes behave as map keys or set
        // members by id.
        return themeId.hashCode();
    }

    /**
     * Drops the cached state lists and divider so the next getter rebuilds them from the Context
     * it is given. It also clears both URLs, so hasCustomLogo and hasHeroImg return false until
     * the setters run again; colors, ids and flags are untouched.
     */
    public void flush() {
        selectorButtonText = null;
        selectorButtonIconText = null;
        selectorZipEditText = null;
        dividerDrawable = null;
        heroImgLogoUrl = null;
        customLogoUrl = null;
    }
}
