/*
 * Static helpers for Android views: fading a view in or out with a listener that sets its
 * visibility when the fade ends, styling a SearchView, choosing one listing badge for a home,
 * showing or hiding an agent recommendation banner, setting save and hide icons, converting dp
 * values and margins, and building tint lists for menu items. The methods share no state and act
 * only on the views and values passed in. Build type, display size and dp conversion come from
 * SystemUtil.
 */
package com.jallelio.corezip.android.util;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.MenuItemCompat;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.components.ZipAgentRecommendationSavedHomeView;
import com.jallelio.corezip.android.util.imageloader.ImageLoader;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.model.account.Account;
import com.jallelio.corezip.data.model.home.MLSHome;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.CustomStringUtils;
import com.jallelio.corezip.data.util.SystemUtil;
import com.jallelio.corezip.data.util.analytics.AnalyticsWrapper;

import java.lang.reflect.Field;

public class UIUtils {

    /**
     * Fade-in/Fade-out a view
     */
    public static void fade(Context context, View view, boolean fadeIn) {
        // A null view makes this a no-op, so callers need no null check of their own.
        if (view == null) {
            return;
        }

        int drawableResId = fadeIn ? R.anim.fade_in_200 : R.anim.fade_out_200;
        int visibility = view.getVisibility();
        Animation running = view.getAnimation();
        // Animates only when the visibility would change: fade-in for a view that is not VISIBLE,
        // fade-out for one that is, or while an earlier fade still runs, as that one has not yet
        // applied its visibility. Once it has ended, repeated calls in one direction start nothing.
        if ((running != null && !running.hasEnded())
                || (fadeIn && visibility != View.VISIBLE) || (!fadeIn && visibility == View.VISIBLE)) {
            Animation animation = AnimationUtils.loadAnimation(context, drawableResId);
            // Visibility is applied only when the animation ends. Until then the view keeps its
            // old visibility. A replaced animation never ends, so only the last fade applies.
            animation.setAnimationListener(getAnimationFadeListener(view, fadeIn));
            view.startAnimation(animation);
        }
    }

    /**
     * Define animation listener
     */
    public static Animation.AnimationListener getAnimationFadeListener(final View view, final boolean isFadeIn) {
        // Each call builds a new listener that captures the view and the direction. Only
        // onAnimationEnd does any work.
        return new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (isFadeIn) {
                    view.setVisibility(View.VISIBLE);
                } else {
                    // Fade-out ends in GONE rather than INVISIBLE, so the view also gives up its
                    // layout space.
                    view.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        };
    }

    /**
     * In QA builds the view is only disabled or enabled and stays on screen. In other builds it is
     * removed with GONE or shown with VISIBLE. The view must not be null.
     */
    public static void hideView(View view, boolean hideView) {
        if (hideView) {
            if(SystemUtil.isQAVersion()) {
                view.setEnabled(false);
            } else {
                view.setVisibility(View.GONE);
            }
        } else {
            if(SystemUtil.isQAVersion()) {
                view.setEnabled(true);
            } else {
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Restyles the SearchView's internal query text, close button and magnifier icon, found
     * through their appcompat ids. Any lookup that returns null is skipped.
     */
    public static void configureSearchView(SearchView searchView, int textSize, int mainTextColor, boolean shouldChangeCursorColor) {
        AutoCompleteTextView searchTextView = searchView.findViewById(R.id.search_src_text);

        if(searchTextView != null) {
            searchTextView.setTextSize(textSize); // in sp
            // One color is used for the typed text, the hint and links.
            searchTextView.setTextColor(mainTextColor);
            searchTextView.setHintTextColor(mainTextColor);
            searchTextView.setLinkTextColor(mainTextColor);
        }

        if(shouldChangeCursorColor) {
            try {
                // Sets TextView's private mCursorDrawableRes field to 0 by reflection. Any
                // exception, including one from a null searchTextView or a missing field, is
                // swallowed so the rest of the styling still runs.
                Field f = TextView.class.getDeclaredField("mCursorDrawableRes");
                f.setAccessible(true);
                f.set(searchTextView, 0);
            } catch (Exception ignored) {
            }

//          Set SearchView close button icon
            ImageView searchCloseButtonIcon = searchView.findViewById(R.id.search_close_btn);
            // The close icon is swapped only in this branch, so without cursor recoloring it keeps
            // its default drawable.
            if(searchCloseButtonIcon != null) {
                searchCloseButtonIcon.setImageResource(R.drawable.ic_clear_white_24dp);
            }
        }

//        Clear magnifying glass icon
        ImageView iconView = searchView.findViewById(R.id.search_mag_icon);
        if(iconView != null) {
            // This always runs: a null bitmap clears the magnifier icon whatever the flags.
            iconView.setImageBitmap(null);
        }
    }

    public static boolean isSmallDisplay(Context context) {
        // True exactly when SystemUtil does not report a large display.
        return !SystemUtil.isLargeDisplay(context);
    }

    public static void animateToHomeDetailViewer(Context context, View view, int heightInDp) {
    }

    public static void animateToImageViewer(Context context, View view, int heightInDp) {

        ObjectAnimator animation;

        // Moves the view's Y from 0 to heightInDp, converted to pixels, over 50 ms.
        animation = ObjectAnimator.ofFloat(view, View.Y,0, SystemUtil.convertDpToPixels(heightInDp, context));
        // With two values, ofFloat sets Y to 0 at the start, so the view jumps to the top of its
        // parent before sliding, whatever its current position.
        animation.setDuration(50);

        animation.start();
    }
    private static Animator.AnimatorListener getOnAmiationListenerEnd(View scrollViewPortrait, boolean isShow) {
        return new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Animator also calls onAnimationEnd after a cancel, so a cancelled animation
                // still leaves the view visible. Cancel and repeat callbacks do nothing
                // themselves.
                scrollViewPortrait.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        };
    }

    /**
     * Shows at most one badge. The branches are checked in order and the first match wins. For
     * example, a home that is both an open home and pending shows the open-house badge, and a
     * pending home whose showIsPending() is false falls through to later checks. With no match the
     * badge is hidden with GONE.
     */
    public static void showAnnotation(Context context, TextView text, MLSHome home) {

        Resources resources = context.getResources();

        if (home.isOpenHome()) {
            // The open-house and new-on-market branches set no text color, so the TextView keeps
            // whatever color it had before.
            text.setBackgroundResource(R.drawable.rectangle_openhouse);
            text.setText( resources.getString(R.string.open_house));
            text.setVisibility(View.VISIBLE);
        } else if (home.isPending() && home.showIsPending()) {
            text.setBackgroundResource(R.drawable.rectangle_pending);
            text.setTextColor(Color.WHITE);
            text.setText(resources.getString(R.string.pend_sale));
            text.setVisibility(View.VISIBLE);
        } else if (home.isActive() && home.isNew()) {
            text.setText( resources.getString(R.string.new_on_market));
            text.setBackgroundResource(R.drawable.rectangle_orange);
            text.setVisibility(View.VISIBLE);
        } else if (!home.isOffMarket() && home.isShortSale()) {
            text.setBackgroundResource(R.drawable.rectangle_shortsale);
            text.setTextColor(Color.WHITE);
            text.setText(resources.getString(R.string.shortsale));
            text.setVisibility(View.VISIBLE);
        } else if (!home.isOffMarket() && home.isForeclosure()) {
            text.setBackgroundResource(R.drawable.rectangle_foreclosure);
            text.setText(resources.getString(R.string.foreclosure));
            text.setTextColor(Color.WHITE);
            text.setVisibility(View.VISIBLE);
        } else if (home.isNewConstruction()) {
            text.setBackgroundResource(R.drawable.rectangle_orange);
            text.setTextColor(Color.WHITE);
            text.setText( resources.getString(R.string.new_construction));
            text.setVisibility(View.VISIBLE);
        } else if (home.isOffMarket()) {
            text.setBackgroundResource(R.drawable.viewed_border);
            text.setTextColor(Color.BLACK);
            text.setText( resources.getString(R.string.off_market));
            text.setVisibility(View.VISIBLE);
        } else if (home.isContingent()) {
            text.setBackgroundResource(R.drawable.rectangle_contingent);
            text.setTextColor(Color.WHITE);
            text.setText( resources.getString(R.string.contingent));
            text.setVisibility(View.VISIBLE);
        } else {
            text.setVisibility(View.GONE);
        }

    }

    /**
     * Hides the banner and still passes it the image loader. A null view is ignored.
     */
    public static void hideRecommendationLayout(ZipAgentRecommendationSavedHomeView recommendationView, ImageLoader imageLoader) {
        if (recommendationView != null) {
            recommendationView.setVisibility(View.GONE);
            recommendationView.setImageLoader(imageLoader);
        }
    }

    public static void displayRecommendation(String recommendationText, ZipAgentRecommendationSavedHomeView recommendationView, MLSHome home, Cache cache, ImageLoader imageLoader) {
        // The cache key is home.getMetro() + home.getCompanyId(). If no account is cached under
        // it, or the view is null, nothing changes and the view keeps its previous visibility.
        Account agent = cache.getAccount(home.getMetro() + home.getCompanyId());

        if (agent != null) {
            String agentPhotoUrl = agent.getAgentPhotoUrl();
            String agentName = agent.getAgentFullName();
            if (recommendationView != null) {
                recommendationView.setVisibility(View.VISIBLE);
                recommendationView.setImageLoader(imageLoader);
                recommendationView.setPhotoUrl(agentPhotoUrl);
                recommendationView.setAgentName(agentName);
                recommendationView.displayAgentBanner(recommendationText);
            }
        }
    }
    public static int getTopMargin(Context context, int value) {

        int topValue = 0;
        // The float pixel value is cast to int, which truncates toward zero, so for example 10.75
        // px becomes 10.
        topValue = (int)SystemUtil.convertDpToPixels(value, context);
        return topValue;
    }

    public static void addPaddingBottomforGoogleLogo(String imageSource, int paddingValue, TextView txtvwImageStyle) {

        // This sets the bottom margin, not padding, and paddingValue is used as pixels. It applies
        // only to sources that CustomStringUtils.isGoogleStreetViewImage accepts and only when
        // positive; otherwise the margin is 0. For example, 24 gives a 24 px bottom margin for an
        // accepted source, and 0 for any other source.
        if (!CustomStringUtils.isGoogleStreetViewImage(imageSource)) {
            paddingValue = 0;
        }
        // The cast requires the TextView to sit directly in a ConstraintLayout; other layout
        // params throw ClassCastException.
        ConstraintLayout.LayoutParams params =
                (ConstraintLayout.LayoutParams) txtvwImageStyle.getLayoutParams();
        if (paddingValue > 0) {
            params.setMargins(0, 0, 0, paddingValue);
        } else {
            params.setMargins(0, 0, 0, 0);
        }
        // Setting the params back triggers a new layout with the changed margin.
        txtvwImageStyle.setLayoutParams(params);
    }

    public static void setSaved(boolean isSaved, ImageView ib, ThemeManager theme) {
        // The filled icon depends on the theme, while the unfilled one is a fixed drawable.
        setImageState(ib, isSaved ? theme.getSavedFilledIcon() : R.drawable.ic_save);
    }

    public static void setHidden(boolean isHidden, ImageView ib, ThemeManager theme) {
        setImageState(ib, isHidden ? theme.getHiddenFilledIcon() : R.drawable.ic_hide);
    }

    private static void setImageState(ImageView imgVw, int iconResourceId) {
        // Null image views are skipped, so setSaved and setHidden accept them.
        if (imgVw == null) {
            return;
        }
        imgVw.setImageResource(iconResourceId);
    }

    public static ColorStateList createMenuItemColorStateList(int normalStateColor, int disabledStateColor, int selectedStateColor, int pressedStateColor) {
        // ColorStateList returns the color of the first spec that matches, so the order sets
        // priority: disabled beats checked, checked beats pressed, and plain enabled is the
        // fallback. For example, an enabled, checked and pressed item gets selectedStateColor,
        // while a disabled checked one gets disabledStateColor.
        int[][] states = new int[][]{
                new int[]{-android.R.attr.state_enabled},
                new int[]{android.R.attr.state_checked},
                new int[]{android.R.attr.state_pressed},
                new int[]{android.R.attr.state_enabled}
        };

        // Colors line up by index with the state specs above, so both arrays must stay in the same
        // order.
        int[] colors = new int[]{
                disabledStateColor,
                selectedStateColor,
                pressedStateColor,
                normalStateColor
        };

        return new ColorStateList(states, colors);
    }

    public static void setMenuItemIconTintList(MenuItem menuItem, ColorStateList colorStateList, AnalyticsWrapper mAnalytics) {
        if (menuItem != null) {
            MenuItemCompat.setIconTintList(menuItem, colorStateList);
        } else {
// Log
            Bundle params = new Bundle();
            params.putString("device", Build.DEVICE);
            params.putString("brand", Build.BRAND);
            // The Throwable is created only to carry the current stack trace to the debug event,
            // together with device and brand. mAnalytics must be non-null on this path.
            Throwable tr = new Throwable("MenuItem is null ");
            mAnalytics.logDebugEventWithParams("menuItemCompat null", params, tr);
        }
    }
}
