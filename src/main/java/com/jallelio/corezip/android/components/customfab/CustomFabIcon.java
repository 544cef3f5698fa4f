/*
 * Builds its icon and title children in code, with no layout file, and presents the whole row as
 * one clickable, focusable button. Setters for text, icon and theme color act on the children at
 * once, while ripple and background changes rebuild the background drawable through
 * updateBackground. initFabButton is a shortcut that sets up content, spoken description and click
 * handling together.
 */
package com.jallelio.corezip.android.components.customfab;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.widget.ImageViewCompat;

/**
 * Floating action button of the map and list screens: an icon with a short title on a rounded,
 * tinted background with a ripple. The theme color tints the icon and the title.
 */
public class CustomFabIcon extends LinearLayout {

    private final ImageView iconView;
    private final TextView titleView;
    /**
     * Null until setThemeColor is called, so the icon and title keep their default colors until
     * then.
     */
    private ColorStateList themeColor;
    private ColorStateList rippleColor = ColorStateList.valueOf(Color.LTGRAY);
    private ColorStateList backgroundTint = ColorStateList.valueOf(Color.WHITE);

    public CustomFabIcon(Context context) {
        this(context, null);
    }

    public CustomFabIcon(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomFabIcon(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setClickable(true);
        setFocusable(true);
        // dp rounds down: at a density of 1.5, 12dp gives 18px left and right and 9px top and
        // bottom.
        int padding = dp(12);
        setPadding(padding, padding / 2, padding, padding / 2);

        iconView = new ImageView(context);
        // Both children are hidden from accessibility so a screen reader reads only the layout's
        // own content description, set in initFabButton.
        iconView.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        addView(iconView, new LayoutParams(dp(24), dp(24)));

        titleView = new TextView(context);
        titleView.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.setMarginStart(dp(8));
        addView(titleView, titleParams);
        // Drawn once here so the button has its white rounded background before any setter runs.
        updateBackground();
    }

    /**
     * Sets the title, the icon, the spoken description and the click action in one go.
     */
    public void initFabButton(String title, @DrawableRes int icon, String contentDescription,
                              View.OnClickListener onClickListener) {
        setText(title);
        setIcon(icon);
        setContentDescription(contentDescription);
        setOnClickListener(onClickListener);
    }

    public void setIcon(@DrawableRes int icon) {
        iconView.setImageResource(icon);
    }

    public String getText() {
        return titleView.getText().toString();
    }

    public void setText(String text) {
        titleView.setText(text);
        // A GONE title takes no room in the LinearLayout, including its 8dp start margin, so with
        // no text the button shows just the icon.
        titleView.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
    }

    /**
     * Color of the icon and the title.
     */
    public ColorStateList getThemeColor() {
        return themeColor;
    }

    public void setThemeColor(ColorStateList color) {
        themeColor = color;
        ImageViewCompat.setImageTintList(iconView, color);
        titleView.setTextColor(color);
    }

    /**
     * Returns the value last set, which may be null, while the drawn ripple then uses light gray.
     */
    public ColorStateList getRippleColor() {
        return rippleColor;
    }

    public void setRippleColor(ColorStateList color) {
        rippleColor = color;
        updateBackground();
    }

    public void setBackgroundTint(ColorStateList color) {
        backgroundTint = color;
        updateBackground();
    }

    private void updateBackground() {
        GradientDrawable shape = new GradientDrawable();
        // With a 24dp icon and 6dp top and bottom padding the height is 36dp, so the 24dp radius
        // is more than half of it.
        shape.setCornerRadius(dp(24));
        shape.setColor(backgroundTint);
        // A ripple needs a color; without one it takes the default gray.
        ColorStateList ripple = rippleColor != null ? rippleColor : ColorStateList.valueOf(Color.LTGRAY);
        // A null mask makes the ripple confined to the rounded shape it wraps.
        setBackground(new RippleDrawable(ripple, shape, null));
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
