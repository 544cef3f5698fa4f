/*
 * Builds a bar of three tappable slots, each a horizontal group holding an icon glyph and a label,
 * filled from six XML attributes when the view is inflated. The constructor reads the attributes
 * and hands them to initLayout, which fills the three parallel arrays that every later method
 * indexes by slot number 0 to 2. Callers then attach click listeners, hide slots, enable or grey
 * them out, or reapply theme colours, always addressing a slot by its index.
 */
package com.jallelio.corezip.android.components.common;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.data.features.core.themes.Theme;

public class ZipFilterBar extends LinearLayout {

    public static final String TAG = "ZipFilterBar";

    /**
     * Parallel arrays of length 3: entry i of layout, text and icon all belong to the same slot i.
     */
    private LinearLayout layout[];
    private TextView text[];
    private TextView icon[];

    public ZipFilterBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        // get the default values passed to the custom view
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ZipFilterBar, 0, 0);
        String iconText[] = new String[3];
        // Styled attributes are read by position: indices 0 to 2 are the icon glyphs and 3 to 5
        // are the labels for slots 0 to 2, so the order of R.styleable.ZipFilterBar must match.
        iconText[0] = a.getString(0);
        iconText[1] = a.getString(1);
        iconText[2] = a.getString(2);

        String rightText[] = new String[3];
        rightText[0] = a.getString(3);
        rightText[1] = a.getString(4);
        rightText[2] = a.getString(5);

        // The values were copied into local arrays first, because the TypedArray must not be read
        // after it is recycled.
        a.recycle();

        // initialize the layout of this custom view
        initLayout(context, iconText, rightText);
    }

    /**
     * A null listener is ignored, so this method cannot clear a listener that was already set.
     */
    public void setItem1ClickListener(OnClickListener listener) {
        if (listener != null) {
            layout[0].setOnClickListener(listener);
        }
    }

    public void hideItem1() {
        hideItem(layout[0]);
    }

    /**
     * Only toggles the enabled state of slot 0; unlike enableItem it leaves the icon and label
     * colours unchanged.
     */
    public void enableDisableItem1(boolean enable) {
        disableItem(layout[0], enable);
    }

    public void hideItem2() {
        hideItem(layout[1]);
    }

    public void hideItem3() {
        hideItem(layout[2]);
    }

    private void hideItem(LinearLayout view) {
        view.setVisibility(GONE);
    }

    private void disableItem(LinearLayout view, boolean enable) {
        view.setEnabled(enable);
    }

    public void setItem2ClickListener(OnClickListener listener) {
        if (listener != null) {
            layout[1].setOnClickListener(listener);
        }
    }

    public void setItem3ClickListener(OnClickListener listener) {
        if (listener != null) {
            layout[2].setOnClickListener(listener);
        }
    }

    /**
     * The index is used directly, so it must be 0, 1 or 2.
     */
    public void setItemClickListener(int index, OnClickListener listener) {
        if (listener != null) {
            layout[index].setOnClickListener(listener);
        }
    }

    public void setItemIcon(int index, String icon) {
        this.icon[index].setText(icon);
    }

    /**
     * Always targets slot 1, using the theme's selector colour for both the icon and the label.
     */
    public void enableSaveSearch(Context context, Theme theme, boolean enabled) {
        ColorStateList iconTextColor = theme.getSelectorButtonIconText(context);
        enableItem(1, enabled, iconTextColor, iconTextColor);
    }

    public void enableItem(int index, boolean enabled, ColorStateList iconColor, ColorStateList textColor) {
        // Only indices above 2 return early, so callers must pass 0 to 2.
        if (index > 2) {
            return;
        }
        layout[index].setEnabled(enabled);
        if (enabled) {
            if (icon[index] != null) {
                icon[index].setTextColor(iconColor);
            }
            if (text[index] != null) {
                text[index].setTextColor(textColor);
            }
        } else {
            if (icon[index] != null) {
                icon[index].setTextColor(Color.LTGRAY);
            }
            if (text[index] != null) {
                text[index].setTextColor(Color.LTGRAY);
            }
        }
    }

    public void setTheme(Context context, Theme theme) {
        // The same background drawable and the same ColorStateList are applied to every slot, for
        // both icons and labels.
        int listItemResource = theme.getSelectorWhiteButton();
        ColorStateList textColor = theme.getSelectorButtonIconText(context);
        for (int i=0; i<layout.length; i++) {
            if (layout[i] != null) {
                layout[i].setBackgroundResource(listItemResource);
            }
            if (icon[i] != null) {
                icon[i].setTextColor(textColor);
            }
            if (text[i] != null) {
                text[i].setTextColor(textColor);
            }
        }
    }

    private void initLayout(Context context, String[] iconText, String[] rightText) {
        // allocate arrays
        layout = new LinearLayout[3];
        text = new TextView[3];
        icon = new TextView[3];

        // set up layout
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is attached to this bar, so the lookups below search the inflated children.
        View rootView = inflater.inflate(R.layout.comp_zip_filter_bar, this, true);
        // The icon TextViews render their text as glyphs from this font loaded from the app
        // assets, so iconText must hold characters that the font defines.
        Typeface zipFont = Typeface.createFromAsset(context.getAssets(), "fonts/zip-icons.ttf");

        // initialize view components
        layout[0] = (LinearLayout)rootView.findViewById(R.id.layout_0);
        text[0] = (TextView)rootView.findViewById(R.id.text_0);
        icon[0] = (TextView)rootView.findViewById(R.id.icon_0);
        icon[0].setText(iconText[0]);
        icon[0].setTypeface(zipFont);
        text[0].setText(rightText[0]);

        layout[1] = (LinearLayout)rootView.findViewById(R.id.layout_1);
        text[1] = (TextView)rootView.findViewById(R.id.text_1);
        icon[1] = (TextView)rootView.findViewById(R.id.icon_1);
        icon[1].setText(iconText[1]);
        icon[1].setTypeface(zipFont);
        text[1].setText(rightText[1]);

        layout[2] = (LinearLayout)rootView.findViewById(R.id.layout_2);
        text[2] = (TextView)rootView.findViewById(R.id.text_2);
        icon[2] = (TextView)rootView.findViewById(R.id.icon_2);
        icon[2].setText(iconText[2]);
        icon[2].setTypeface(zipFont);
        text[2].setText(rightText[2]);
    }
}
