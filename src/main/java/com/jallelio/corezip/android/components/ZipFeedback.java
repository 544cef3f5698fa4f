/*
 * Displays one selectable feedback option as a text label with a checkmark. The constructor
 * inflates the layout and caches the text, checkmark and background container; select then
 * crossfades the container background and switches the label between a bold 18sp selected style
 * and a normal 16sp style. setTypeface stores the font that select reapplies with each style.
 */
package com.jallelio.corezip.android.components;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jallelio.corezip.android.R;

public class ZipFeedback extends FrameLayout {

    private Context mContext;
    private FrameLayout mLayout;
    private ImageView mCheckmark;
    private TextView mFeedbackText;
    private Typeface mTypeface;

    /**
     * Constructor
     *
     * @param context                           context
     */
    public ZipFeedback(Context context) {
        super(context);
        this.mContext = context;

        this.inflateLayout();
    }

    /**
     * Inflates the layout for the feedback selection
     */
    private void inflateLayout() {
        LayoutInflater mLayoutInflater = LayoutInflater.from(mContext);
        View mView = mLayoutInflater.inflate(R.layout.view_layout_feedback_selection, this, true);
        mCheckmark = (ImageView) mView.findViewById(R.id.feedback_checkmark);
        mFeedbackText = (TextView) mView.findViewById(R.id.feedback_text);
        mLayout = (FrameLayout) mView.findViewById(R.id.zip_feedback_parent);
    }

    public void select(ColorDrawable[] colors, boolean isSelected){
        animateBackgroundColor(colors, isSelected);

        if(isSelected) {
            mFeedbackText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
            // If setTypeface was never called, mTypeface is null and the platform falls back to
            // the default family in the requested style.
            mFeedbackText.setTypeface(mTypeface, Typeface.BOLD);
            mCheckmark.setVisibility(VISIBLE);
        } else {
            mFeedbackText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
            mFeedbackText.setTypeface(mTypeface, Typeface.NORMAL);
            mCheckmark.setVisibility(GONE);
        }
    }

    /**
     * A null text is ignored and the previous label stays.
     */
    public void setText(String text){
        if(text != null) {
            mFeedbackText.setText(text);
        }
    }

    public String getText(){
        return mFeedbackText.getText().toString();
    }

    public void setTypeface(Typeface mTypeface) {
        this.mTypeface = mTypeface;
        mFeedbackText.setTypeface(mTypeface);
    }

    private void animateBackgroundColor(ColorDrawable[] colorDrawables, boolean isSelected){
        if(isSelected) {
            // Both branches build a fresh transition from the given array and crossfade from its
            // first drawable to the next over 1200 ms, so the caller sets the direction by the
            // order of the colors.
            TransitionDrawable transitionDrawable = new TransitionDrawable(colorDrawables);
            mLayout.setBackground(transitionDrawable);
            transitionDrawable.startTransition(1200);
        } else {
            TransitionDrawable transitionDrawable = new TransitionDrawable(colorDrawables);
            mLayout.setBackground(transitionDrawable);
            transitionDrawable.startTransition(1200);
        }
    }
}
