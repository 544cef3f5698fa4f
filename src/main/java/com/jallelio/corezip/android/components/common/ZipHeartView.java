/*
 * Shows a save heart built from three stacked TextViews taken by child position from an inflated
 * layout: a dark translucent heart, an orange heart on top of it and a white outline. The outline
 * receives clicks, while setSaved shows or hides the orange heart and startHeartAnimation makes it
 * blink. setTheme swaps the font of all three layers and can recolour the orange heart.
 */
package com.jallelio.corezip.android.components.common;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jallelio.corezip.android.R;

public class ZipHeartView extends RelativeLayout {

    private TextView mSaveHeartBlack;
    private TextView mSaveHeartOrange;
    private TextView mSaveButtonOutline;

    public ZipHeartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // initialize the layout of this custom view
        initLayout(context);
    }

    private void initLayout(Context context) {
        // set up layout
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        RelativeLayout parentLayout = (RelativeLayout) inflater.inflate(R.layout.comp_zip_heart, this, true);
        // Children are taken by position, so the first child of comp_zip_heart and that child's
        // first three children must stay in this order.
        RelativeLayout rootView = (RelativeLayout) parentLayout.getChildAt(0);

        mSaveHeartBlack = (TextView)rootView.getChildAt(0);
        mSaveHeartOrange = (TextView)rootView.getChildAt(1);
        mSaveButtonOutline = (TextView)rootView.getChildAt(2);

        mSaveButtonOutline.setText(context.getResources().getString(R.string.icon_save));
        mSaveButtonOutline.setTextColor(ContextCompat.getColor(context, R.color.white));
        // The orange heart starts INVISIBLE, so the view begins in the unsaved state until
        // setSaved(true) is called.
        mSaveButtonOutline.setVisibility(VISIBLE);

        mSaveHeartOrange.setText(context.getResources().getString(R.string.icon_save_outline));
        mSaveHeartOrange.setTextColor(ContextCompat.getColor(context, R.color.pbz_primary_color));
        mSaveHeartOrange.setVisibility(INVISIBLE);

        mSaveHeartBlack.setText(context.getResources().getString(R.string.icon_save_outline));
        mSaveHeartBlack.setTextColor(ContextCompat.getColor(context, R.color.black_transparent));
        mSaveHeartBlack.setVisibility(VISIBLE);
    }

    public void setTheme(Typeface typeface, int textColor) {
        mSaveButtonOutline.setTypeface(typeface);
        mSaveHeartOrange.setTypeface(typeface);
        mSaveHeartBlack.setTypeface(typeface);

        // A value of -1 keeps the colour set in initLayout; because -1 is also opaque white as an
        // ARGB int, passing white leaves the colour unchanged.
        if (textColor != -1) {
            mSaveHeartOrange.setTextColor(textColor);
        }
    }

    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        if (mSaveButtonOutline != null) {
            mSaveButtonOutline.setOnClickListener(onClickListener);
        }
    }

    public void setSaved(boolean saved) {
        mSaveHeartOrange.setVisibility(saved ? VISIBLE : INVISIBLE);
    }

    private void stopHeartAnimation() {
        mSaveHeartOrange.clearAnimation();
    }

    public void startHeartAnimation() {
        // Fades the orange heart in over 300 ms after a 20 ms offset; REVERSE with a repeat count
        // of 3 gives four passes (in, out, in, out), about 1.2 s in all.
        AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f) ;
        anim.setDuration(300);
        anim.setStartOffset(20);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(3);
        mSaveHeartOrange.startAnimation(anim);
    }
}
