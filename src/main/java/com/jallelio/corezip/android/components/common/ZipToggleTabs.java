/*
 * Builds a two-tab header from an inflated layout with two text buttons, each with an underline,
 * and highlights the selected one in the theme color. It can keep an optional ViewPager and an
 * optional pair of content views in step with the tabs. A tap runs setStatus, which recolors the
 * tabs, moves the pager, shows the matching view and calls that tab's listener. Page changes made
 * in the pager come back through onPageSelected, which only recolors. mButtonSelected is the
 * shared selection index, and mThemeColor stays 0 until setTheme is called.
 */
package com.jallelio.corezip.android.components.common;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.data.features.core.themes.Theme;

public class ZipToggleTabs extends LinearLayout  implements ViewPager.OnPageChangeListener {
    public static final String TAG = "ZipToggleTabs";
    TextView mButton1;
    TextView mButton2;
    View mUnderline1;
    View mUnderline2;
    int mThemeColor;
    /**
     * Holds the highlighted tab: 0 means the first tab, and any other value is treated as the
     * second tab by setButtonSelected and setStatus.
     */
    int mButtonSelected = 0;
    View.OnClickListener button1Listener;
    View.OnClickListener button2Listener;
    View mView1;
    View mView2;
    ViewPager pager;

    public ZipToggleTabs(Context context, AttributeSet attrs) {
        super(context, attrs);
        initButtons(context);
    }

    public void setTheme(Context context, Theme theme) {
        // Re-applying the current selection after the color changes makes the selected label take
        // the new color right away, not on the next tap.
        mThemeColor = theme.getPrimaryColor(context);
        setThemeToElements();
        setButtonSelected(mButtonSelected);
    }

    public void setTitles(int button1, int button2) {
        mButton1.setText(button1);
        mButton2.setText(button2);
    }

    public void setButton1Listener(View.OnClickListener listener) {
        button1Listener = listener;
    }

    public void setButton2Listener(View.OnClickListener listener) {
        button2Listener = listener;
    }

    public boolean isTab1Selected() {
        return (mView1 != null) && (mView1.getVisibility() == VISIBLE);
    }

    public boolean isTab2Selected() { return (mView2 != null) && (mView2.getVisibility() == VISIBLE);}

    /**
     * Once a pager is set, its page changes call onPageSelected on this view; passing null only
     * clears the reference.
     */
    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        if (pager != null)
            pager.addOnPageChangeListener(this);
    }

    /**
     * Always shows view1 and hides view2, but it leaves the button highlight and mButtonSelected
     * unchanged.
     */
    public void setToggleViews(View view1, View view2) {
        mView1 = view1;
        mView2 = view2;
        showView1();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * Only recolors the tabs: setStatus would set the pager item again and fire the click
     * listeners for a swipe.
     */
    @Override
    public void onPageSelected(int position) {
        setButtonSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    private void initButtons(Context context) {
        String inflater = Context.LAYOUT_INFLATER_SERVICE;
        LayoutInflater li = (LayoutInflater) context.getSystemService(inflater);
        // Inflates into this layout, so the buttons and underlines become children of this view.
        View view = li.inflate(R.layout.comp_toggle_tabs, this, true);
        mButton1 = (TextView) view.findViewById((R.id.text_sign_in));
        mUnderline1 = view.findViewById((R.id.text_sign_in_line));
        mButton2 = (TextView) view.findViewById((R.id.text_sign_up));
        mUnderline2 = view.findViewById((R.id.text_sign_up_line));

        mButton1.setOnClickListener(v -> {
            // A tap on the tab that is already selected is ignored, so listeners fire only when
            // the selection changes.
            if (mButtonSelected != 0) {
                mButtonSelected = 0;
                setStatus(0);
            }
        });
        mButton2.setOnClickListener(v -> {
            if (mButtonSelected != 1) {
                mButtonSelected = 1;
                setStatus(1);
            }
        });
        // Runs while pager, listeners and toggle views are still null, so only the colors change:
        // the selected label gets mThemeColor, which is 0 here.
        setStatus(mButtonSelected);
    }

    /**
     * Index 0 selects the first tab and any other value selects the second; the highlight is
     * applied before the pager, the views and the listener are updated.
     */
    public void setStatus(int button_index) {
        setButtonSelected(button_index);
        if (button_index == 0) {
            if (pager != null) {
                // The pager needs an adapter here. It is moved only when the adapter has exactly
                // two pages, without animation, and that move triggers onPageSelected, which
                // re-applies the same highlight.
                if(pager.getAdapter().getCount() == 2) {
                    pager.setCurrentItem(0, false);
                }
            }
            showView1();
            if (button1Listener != null)
                button1Listener.onClick(mButton1);
        } else {
            if (pager != null) {
                if(pager.getAdapter().getCount() == 2) {
                    pager.setCurrentItem(1, false);
                }
            }
            showView2();
            if (button2Listener != null)
                button2Listener.onClick(mButton2);
        }
    }

    /**
     * Example: index 1 paints the first label black with its underline hidden, and paints the
     * second label in mThemeColor with its underline shown.
     */
    public void setButtonSelected(int button_index) {
        if (button_index == 0) {
            mButton1.setTextColor(mThemeColor);
            mUnderline1.setVisibility(View.VISIBLE);
            mButton2.setTextColor(Color.BLACK);
            mUnderline2.setVisibility(View.INVISIBLE);
        } else {
            mButton1.setTextColor(Color.BLACK);
            mUnderline1.setVisibility(View.INVISIBLE);
            mButton2.setTextColor(mThemeColor);
            mUnderline2.setVisibility(View.VISIBLE);
        }
        mButtonSelected = button_index;
    }

    public int getToggleViewSelected() {
        int selected = 0;
        // Returns 1 only when both toggle views are set and view1 is not VISIBLE; with no toggle
        // views it always returns 0.
        if(hasToggleViews() &&  mView1.getVisibility() != View.VISIBLE) {
            selected = 1;
        }
        return selected;
    }

    private void setThemeToElements(){
        // Both underlines always take the theme color; only their visibility marks the selected
        // tab.
        mUnderline1.setBackgroundColor(mThemeColor);
        mUnderline2.setBackgroundColor(mThemeColor);
    }

    private boolean hasToggleViews() {
        return mView1 != null && mView2 != null;
    }

    private void showView1() {
        // GONE, not INVISIBLE, so the hidden view takes no space in its parent.
        if(hasToggleViews()) {
            mView1.setVisibility(View.VISIBLE);
            mView2.setVisibility(View.GONE);
        }
    }

    private void showView2() {
        if(hasToggleViews()) {
            mView1.setVisibility(View.GONE);
            mView2.setVisibility(View.VISIBLE);
        }
    }


}
