/*
 * Provides a labeled switch row: it inflates a SwitchCompat with a text label, adds 4dp of
 * vertical padding, and exposes check changes as RxJava Observables. Those changes can be mapped
 * into school or boundary layer UI models, which carry the label last set through setSwitchText.
 * setSwitchBgColor tints the thumb and track separately for the unchecked and checked states.
 */
package com.jallelio.corezip.android.components.common;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.graphics.drawable.DrawableCompat;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.data.model.LayerBoundaryUiModel;
import com.jallelio.corezip.data.model.LayerSchoolUiModel;
import com.jallelio.corezip.data.util.SystemUtil;
import com.jallelio.corezip.data.util.rx.ViewCheckChangeOnSubscribe;

import rx.Observable;

public class ZipToggleView extends LinearLayout {

    /**
     * The order is unchecked first, then checked; the color arrays in setSwitchBgColor use the
     * same index order.
     */
    private static final int[][] STATES = new int[][]{new int[]{-android.R.attr.state_checked}, new int[]{android.R.attr.state_checked}};
    private static final int GRAY = Color.GRAY;

    private final Context mContext;
    private SwitchCompat mSwitch;
    private AppCompatTextView mSwitchText;
    /**
     * Set only by a non-null setSwitchText; the mapping methods read it each time a change is
     * mapped, not when subscribing.
     */
    private String mName;

    public ZipToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initLayout();
    }

    private void initLayout() {
        setOrientation(HORIZONTAL);
        // The dp values are converted to pixels because setPadding takes pixels.
        setPadding(0, (int) SystemUtil.convertDpToPixels(4, mContext), 0, (int) SystemUtil.convertDpToPixels(4, mContext));

        final LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        layoutInflater.inflate(R.layout.layout_switch_toggle, this, true);
        mSwitch = (SwitchCompat) findViewById(R.id.switch_toggle_view);
        mSwitchText = (AppCompatTextView) findViewById(R.id.text_toggle_view);
    }

    public void setSwitchText(String text) {
        if (text != null) {
            mName = text;
            mSwitchText.setText(text);
        }
    }

    public Observable<LayerBoundaryUiModel> switchBoundaryClick() {
        return switchClick().map(this::layerBoundaryUiModel);
    }

    public Observable<LayerSchoolUiModel> switchSchoolClick() {
        return switchClick().map(this::layerSchoolUiModel);
    }

    /**
     * Each call builds a new Observable around the same switch.
     */
    public Observable<Boolean> switchClick() {
        return Observable.create(new ViewCheckChangeOnSubscribe(mSwitch));
    }

    private LayerSchoolUiModel layerSchoolUiModel(boolean isChecked) {
        // The check state goes to the builder constructor, while the boundary model below receives
        // it together with the name through layer().
        LayerSchoolUiModel.Builder builder = new LayerSchoolUiModel.Builder(isChecked);
        builder.school(mName);
        return builder.build();
    }

    private LayerBoundaryUiModel layerBoundaryUiModel(boolean isChecked) {
        LayerBoundaryUiModel.Builder builder = new LayerBoundaryUiModel.Builder();
        builder.layer(isChecked, mName);
        return builder.build();
    }

    public boolean isSwitchedOn() {
        return mSwitch.isChecked();
    }

    public void switchOn(boolean on) {
        mSwitch.setChecked(on);
    }

    public void setSwitchBgColor(final int color) {
        // Example: unchecked gives a white thumb and a gray track, checked gives a thumb in color
        // and a track in color; both tracks use alpha 153 out of 255, about 60% opacity.
        int[] thumbColors = new int[]{Color.WHITE, color};
        int[] trackColors = new int[]{ColorUtils.setAlphaComponent(GRAY, 153),
                ColorUtils.setAlphaComponent(color, 153)};
        DrawableCompat.setTintList(DrawableCompat.wrap(mSwitch.getThumbDrawable()), new ColorStateList(STATES, thumbColors));
        DrawableCompat.setTintList(DrawableCompat.wrap(mSwitch.getTrackDrawable()), new ColorStateList(STATES, trackColors));
    }

}
