/*
 * Builds Theme objects and small state-driven selectors for views. getDefaultTheme creates the
 * "DEFAULT" theme and copies its three flags onto it. Each getThemeNNN method constructs one
 * numbered theme and then overwrites a fixed set of color and drawable fields with the variants
 * carrying that same number. Markers for viewed and selected homes reuse the shared marker_visited
 * and marker_selected values across those themes. The static helpers at the end turn raw color
 * ints or a Drawable into a StateListDrawable or ColorStateList, listing a pressed or focused
 * entry ahead of a catch-all default. Every call returns a freshly built object and nothing is
 * cached between calls.
 */
package com.jallelio.corezip.data.features.core.themes;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import com.jallelio.corezip.data.R;

public class ThemeUtils {

    public static final String TAG = "ThemeUtils";

    /**
     * Builds the default (non-branded) theme.
     *
     * @param isEra     Era flag stored on the theme
     * @param isC21     C21 flag stored on the theme; also applies the C21 overrides
     * @param isCB      CB flag stored on the theme
     * @return The default theme
     */
    public static Theme getDefaultTheme(boolean isEra, boolean isC21, boolean isCB) {
        // The last constructor argument is false here, while every numbered theme below passes
        // true. Any field not assigned in this method keeps whatever value Theme starts with.
        Theme theme =  new Theme("DEFAULT", R.color.pbz_primary_color, R.color.pbz_statusbar_color, false);
        theme.isEra = isEra;
        theme.isC21 = isC21;
        theme.isCB = isCB;

        // Only the C21 case changes fields after construction; with isC21 false, both fields keep
        // their initial Theme values. colorTextRadioBoxSelected receives a literal ARGB int
        // (Color.GRAY), whereas newHomeMarkerColor receives an id from R like the other fields.
        if (isC21){
            theme.colorTextRadioBoxSelected = Color.GRAY;
            theme.newHomeMarkerColor = R.color.pbz_new_home_marker_color;
        }
        return theme;
    }

    /**
     * Status bar, toolbar foreground, draw border and button icon all take the 967 primary color,
     * the same value passed to the constructor. Each drawable is its 967 variant, and the visited
     * and selected markers use the shared marker values.
     */
    public static Theme getTheme967() {
        Theme theme = new Theme("967", R.color.era_967_primary_color, R.color.era_967_secondary_color, true);

        theme.statusBarColor = R.color.era_967_primary_color;
        theme.toolbarForegroundColor = R.color.era_967_primary_color;

        theme.newHomeMarkerColor = R.color.era_967_new_home_marker_color;
        theme.viewedHomeMarkerColor = R.color.marker_visited;
        theme.selectedHomeMarkerColor = R.color.marker_selected;
        theme.circleForSale = R.drawable.circle_for_sale_967;
        theme.circleViewed = R.drawable.circle_viewed_967;
        theme.circleSelected = R.drawable.circle_selected_967;
        theme.drawBorderColor = R.color.era_967_primary_color;
        theme.textViewBorder = R.drawable.tv_border_orange_967;

        theme.onMapRoundButton = R.drawable.onmap_round_button_967;
        theme.onMapRoundButtonPressed = R.drawable.onmap_round_button_pressed_967;
        theme.selectorWhiteButton = R.drawable.white_button_967;
        theme.selectorDrawButton = R.drawable.draw_button_967;
        theme.selectorStandardButton = R.drawable.orange_button_967;
        theme.selectorGreyButton = R.drawable.grey_button_967;
        theme.buttonIconColor = R.color.era_967_primary_color;

        theme.selectorMenuChecked = R.drawable.main_menu_checked_967;
        theme.selectorMenuTouched = R.drawable.main_menu_touched_967;

        theme.selectorRadioBoxSelected = R.drawable.comp_zip_radiobox_selected_967;

        return theme;

    }

    /**
     * Assigns the same fields, in the same order, as getTheme967, with each theme-specific value
     * switched to its 2827 variant. A field left out here would keep Theme's initial value instead
     * of a branded one.
     */
    public static Theme getTheme2827() {
        Theme theme = new Theme("2827", R.color.era_2827_primary_color, R.color.era_2827_secondary_color,true);

        theme.statusBarColor = R.color.era_2827_primary_color;
        theme.toolbarForegroundColor = R.color.era_2827_primary_color;

        theme.newHomeMarkerColor = R.color.era_2827_new_home_marker_color;
        theme.viewedHomeMarkerColor = R.color.marker_visited;
        theme.selectedHomeMarkerColor = R.color.marker_selected;
        theme.circleForSale = R.drawable.circle_for_sale_2827;
        theme.circleViewed = R.drawable.circle_viewed_2827;
        theme.circleSelected = R.drawable.circle_selected_2827;
        theme.drawBorderColor = R.color.era_2827_primary_color;
        theme.textViewBorder = R.drawable.tv_border_orange_2827;

        theme.onMapRoundButton = R.drawable.onmap_round_button_2827;
        theme.onMapRoundButtonPressed = R.drawable.onmap_round_button_pressed_2827;
        theme.selectorWhiteButton = R.drawable.white_button_2827;
        theme.selectorDrawButton = R.drawable.draw_button_2827;
        theme.selectorStandardButton = R.drawable.orange_button_2827;
        theme.selectorGreyButton = R.drawable.grey_button_2827;
        theme.buttonIconColor = R.color.era_2827_primary_color;

        theme.selectorMenuChecked = R.drawable.main_menu_checked_2827;
        theme.selectorMenuTouched = R.drawable.main_menu_touched_2827;

        theme.selectorRadioBoxSelected = R.drawable.comp_zip_radiobox_selected_2827;

        return theme;

    }

    /**
     * Same field set as getTheme967, filled with the 1547 variants; only the id string and the
     * numbered values differ.
     */
    public static Theme getTheme1547() {
        Theme theme = new Theme("1547", R.color.era_1547_primary_color, R.color.era_1547_secondary_color,true);

        theme.statusBarColor = R.color.era_1547_primary_color;
        theme.toolbarForegroundColor = R.color.era_1547_primary_color;

        theme.newHomeMarkerColor = R.color.era_1547_new_home_marker_color;
        theme.viewedHomeMarkerColor = R.color.marker_visited;
        theme.selectedHomeMarkerColor = R.color.marker_selected;
        theme.circleForSale = R.drawable.circle_for_sale_1547;
        theme.circleViewed = R.drawable.circle_viewed_1547;
        theme.circleSelected = R.drawable.circle_selected_1547;
        theme.drawBorderColor = R.color.era_1547_primary_color;
        theme.textViewBorder = R.drawable.tv_border_orange_1547;

        theme.onMapRoundButton = R.drawable.onmap_round_button_1547;
        theme.onMapRoundButtonPressed = R.drawable.onmap_round_button_pressed_1547;
        theme.selectorWhiteButton = R.drawable.white_button_1547;
        theme.selectorDrawButton = R.drawable.draw_button_1547;
        theme.selectorStandardButton = R.drawable.orange_button_1547;
        theme.selectorGreyButton = R.drawable.grey_button_1547;
        theme.buttonIconColor = R.color.era_1547_primary_color;

        theme.selectorMenuChecked = R.drawable.main_menu_checked_1547;
        theme.selectorMenuTouched = R.drawable.main_menu_touched_1547;

        theme.selectorRadioBoxSelected = R.drawable.comp_zip_radiobox_selected_1547;

        return theme;

    }

    /**
     * Same field set as getTheme967, filled with the 2269 variants.
     */
    public static Theme getTheme2269() {
        Theme theme = new Theme("2269", R.color.era_2269_primary_color, R.color.era_2269_secondary_color,true);

        theme.statusBarColor = R.color.era_2269_primary_color;
        theme.toolbarForegroundColor = R.color.era_2269_primary_color;

        theme.newHomeMarkerColor = R.color.era_2269_new_home_marker_color;
        theme.viewedHomeMarkerColor = R.color.marker_visited;
        theme.selectedHomeMarkerColor = R.color.marker_selected;
        theme.circleForSale = R.drawable.circle_for_sale_2269;
        theme.circleViewed = R.drawable.circle_viewed_2269;
        theme.circleSelected = R.drawable.circle_selected_2269;
        theme.drawBorderColor = R.color.era_2269_primary_color;
        theme.textViewBorder = R.drawable.tv_border_orange_2269;

        theme.onMapRoundButton = R.drawable.onmap_round_button_2269;
        theme.onMapRoundButtonPressed = R.drawable.onmap_round_button_pressed_2269;
        theme.selectorWhiteButton = R.drawable.white_button_2269;
        theme.selectorDrawButton = R.drawable.draw_button_2269;
        theme.selectorStandardButton = R.drawable.orange_button_2269;
        theme.selectorGreyButton = R.drawable.grey_button_2269;
        theme.buttonIconColor = R.color.era_2269_primary_color;

        theme.selectorMenuChecked = R.drawable.main_menu_checked_2269;
        theme.selectorMenuTouched = R.drawable.main_menu_touched_2269;

        theme.selectorRadioBoxSelected = R.drawable.comp_zip_radiobox_selected_2269;
        return theme;

    }

    /**
     * Same field set as getTheme967, filled with the 2728 variants.
     */
    public static Theme getTheme2728() {
        Theme theme = new Theme("2728", R.color.era_2728_primary_color, R.color.era_2728_secondary_color,true);

        theme.statusBarColor = R.color.era_2728_primary_color;
        theme.toolbarForegroundColor = R.color.era_2728_primary_color;

        theme.newHomeMarkerColor = R.color.era_2728_new_home_marker_color;
        theme.viewedHomeMarkerColor = R.color.marker_visited;
        theme.selectedHomeMarkerColor = R.color.marker_selected;
        theme.circleForSale = R.drawable.circle_for_sale_2728;
        theme.circleViewed = R.drawable.circle_viewed_2728;
        theme.circleSelected = R.drawable.circle_selected_2728;
        theme.drawBorderColor = R.color.era_2728_primary_color;
        theme.textViewBorder = R.drawable.tv_border_orange_2728;

        theme.onMapRoundButton = R.drawable.onmap_round_button_2728;
        theme.onMapRoundButtonPressed = R.drawable.onmap_round_button_pressed_2728;
        theme.selectorWhiteButton = R.drawable.white_button_2728;
        theme.selectorDrawButton = R.drawable.draw_button_2728;
        theme.selectorStandardButton = R.drawable.orange_button_2728;
        theme.selectorGreyButton = R.drawable.grey_button_2728;
        theme.buttonIconColor = R.color.era_2728_primary_color;

        theme.selectorMenuChecked = R.drawable.main_menu_checked_2728;
        theme.selectorMenuTouched = R.drawable.main_menu_touched_2728;

        theme.selectorRadioBoxSelected = R.drawable.comp_zip_radiobox_selected_2728;

        return theme;

    }

    public static Theme getTheme4410() {
        // Passes the 4410 primary color as both constructor colors, whereas the other numbered
        // themes pass a separate secondary color second.
        Theme theme = new Theme("4410", R.color.era_4410_primary_color, R.color.era_4410_primary_color,true);

        theme.statusBarColor = R.color.era_4410_primary_color;
        theme.toolbarForegroundColor = R.color.era_4410_primary_color;

        theme.newHomeMarkerColor = R.color.era_4410_new_home_marker_color;
        theme.viewedHomeMarkerColor = R.color.marker_visited;
        theme.selectedHomeMarkerColor = R.color.marker_selected;
        theme.circleForSale = R.drawable.circle_for_sale_4410;
        theme.circleViewed = R.drawable.circle_viewed_4410;
        theme.circleSelected = R.drawable.circle_selected_4410;

        theme.onMapRoundButton = R.drawable.onmap_round_button_4410;
        theme.onMapRoundButtonPressed = R.drawable.onmap_round_button_pressed_4410;
        theme.selectorWhiteButton = R.drawable.white_button_4410;
        theme.selectorDrawButton = R.drawable.draw_button_4410;
        theme.selectorStandardButton = R.drawable.orange_button_4410;
        theme.selectorGreyButton = R.drawable.grey_button_4410;
        // The border, icon and menu fields come later here than in the other themes. Because each
        // line is an independent field write, the order has no effect on the resulting theme.
        theme.drawBorderColor = R.color.era_4410_primary_color;
        theme.textViewBorder = R.drawable.tv_border_orange_4410;
        theme.buttonIconColor = R.color.era_4410_primary_color;
        theme.selectorMenuChecked = R.drawable.main_menu_checked_4410;
        theme.selectorMenuTouched = R.drawable.main_menu_touched_4410;

        theme.selectorRadioBoxSelected = R.drawable.comp_zip_radiobox_selected_4410;

        return theme;

    }

    /**
     * Same field set as getTheme967, filled with 44461 variants except for the radio box drawable
     * set at the end.
     */
    public static Theme getTheme44461() {
        Theme theme = new Theme("44461", R.color.era_44461_primary_color, R.color.era_44461_secondary_color,true);

        theme.statusBarColor = R.color.era_44461_primary_color;
        theme.toolbarForegroundColor = R.color.era_44461_primary_color;

        theme.newHomeMarkerColor = R.color.era_44461_new_home_marker_color;
        theme.viewedHomeMarkerColor = R.color.marker_visited;
        theme.selectedHomeMarkerColor = R.color.marker_selected;
        theme.circleForSale = R.drawable.circle_for_sale_44461;
        theme.circleViewed = R.drawable.circle_viewed_44461;
        theme.circleSelected = R.drawable.circle_selected_44461;
        theme.drawBorderColor = R.color.era_44461_primary_color;
        theme.textViewBorder = R.drawable.tv_border_orange_44461;

        theme.onMapRoundButton = R.drawable.onmap_round_button_44461;
        theme.onMapRoundButtonPressed = R.drawable.onmap_round_button_pressed_44461;
        theme.selectorWhiteButton = R.drawable.white_button_44461;
        theme.selectorDrawButton = R.drawable.draw_button_44461;
        theme.selectorStandardButton = R.drawable.orange_button_44461;
        theme.selectorGreyButton = R.drawable.grey_button_44461;
        theme.buttonIconColor = R.color.era_44461_primary_color;

        theme.selectorMenuChecked = R.drawable.main_menu_checked_44461;
        theme.selectorMenuTouched = R.drawable.main_menu_touched_44461;

        // Uses the radio box drawable named for 2728, the same value that getTheme2728 assigns.
        theme.selectorRadioBoxSelected = R.drawable.comp_zip_radiobox_selected_2728;

        return theme;

    }

    // ******************************* Utils *************************************************************************

    /**
     * Simple  Drawable State Selector shows just a box with a color
     */
    public static StateListDrawable makeSelector(int pressed_color) {
        // pressed_color goes straight into a ColorDrawable, so it must be a resolved ARGB int, not
        // an id from R. Passing an id would be read as a color value.
        StateListDrawable res = new StateListDrawable();
        // With a 400 ms exit fade, releasing a press animates back to the transparent default
        // instead of snapping.
        res.setExitFadeDuration(400);
        int alpha = 45;
        // Alpha runs from 0 to 255 and applies to whichever child is showing. 45/255 is about
        // 0.18, so a fully opaque pressed_color shows at roughly 18% opacity.
        res.setAlpha(alpha);
        // StateListDrawable uses the first entry whose state set matches the view's current state.
        // The pressed entry must therefore come before the empty set, which matches every state.
        res.addState(new int[] {android.R.attr.state_pressed}, new ColorDrawable(pressed_color));
        res.addState(new int[] {android.R.attr.state_pressed}, new ColorDrawable(pressed_color));
        // An empty state array matches any state, so every unpressed state (focused, disabled,
        // idle) draws transparent.
        res.addState(new int[] {}, new ColorDrawable(Color.TRANSPARENT));
        return res;
    }

    /**
     * Returns text colors keyed on the pressed state; the ctx argument is not read. ColorStateList
     * also takes the first matching row. A view whose state is {pressed, enabled} matches row 0
     * and gets color_pressed; {enabled} alone fails row 0 and falls to the empty row, giving
     * color_text.
     */
    public static ColorStateList selectorText(Context ctx, int color_text, int color_pressed) {
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_pressed}, // pressed
                new int[]{} // Default (not pressed)
        };

        // colors[i] pairs with states[i], so both arrays must keep the same length and order.
        // Swapping either array would show the pressed color at rest.
        int[] colors = new int[]{
                color_pressed,
                color_text
        };

        ColorStateList csl = new ColorStateList(states, colors);
        return csl;
    }

    /**
     * Same first-match rule keyed on focus: while the zip field holds focus it shows
     * color_focused, and once focus leaves it falls to the empty row and shows color_text. Both
     * arguments are ARGB ints.
     */
    public static ColorStateList selectorZipEditText(int color_text, int color_focused) {
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_focused}, // focused
                new int[]{} // Default (not focused)
        };

        int[] colors = new int[]{
                color_focused,
                color_text
        };

        ColorStateList csl = new ColorStateList(states, colors);
        return csl;
    }

    /**
     * Drawable State Selector that shows the given icon when pressed and white otherwise
     */
    public static StateListDrawable selectorMenuItem(int color, Drawable icon) {
        // The pressed state shows the given icon drawable itself, not a tinted color box, while
        // color is not read.
        StateListDrawable res = new StateListDrawable();
        res.setExitFadeDuration(400);
        int alpha = 45;
        // The alpha of 45 out of 255 is applied to whichever child is current. Both the pressed
        // icon and the white default are therefore drawn at about 18% opacity, not fully opaque.
        res.setAlpha(alpha);
        // The pressed entry goes before the empty catch-all; otherwise the catch-all would match
        // first and the icon would never appear.
        res.addState(new int[] {android.R.attr.state_pressed}, icon);
        res.addState(new int[] {android.R.attr.state_pressed}, icon);
        // Any unpressed state draws a solid white box, which the alpha above reduces to a faint
        // white.
        res.addState(new int[] {}, new ColorDrawable(Color.WHITE));
        return res;
    }

}
