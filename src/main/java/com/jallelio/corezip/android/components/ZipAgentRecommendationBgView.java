/*
 * Paints a filled banner in the app's primary colour whose bottom edge carries a small downward
 * notch. Sizes are converted from dp to pixels once in initView, which both constructors call
 * after storing the context, and onDraw traces the outline into the shared path and fills it.
 */
package com.jallelio.corezip.android.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.jallelio.corezip.android.R;

/**
 * Class renders a custom triangular background
 *
 */
public class ZipAgentRecommendationBgView extends View {

    private DisplayMetrics mDisplayMetrics;
    private int mWidth;
    private int mHeight;
    private int mTriPointLeft;
    private int mTriPointBotX;
    private int mTriPointBotY;
    private int mTriPointRight;
    private Paint mPaint;
    private Path mPath;
    private Context mContext;


    /**
     * Constructor takes context and creates layout
     *
     * @param context context
     */
    public ZipAgentRecommendationBgView(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    /**
     * Constructor takes context and attribute set
     *
     * @param context context
     * @param attrs attributes
     */
    public ZipAgentRecommendationBgView(Context context, AttributeSet attrs) {
        super(context,attrs);
        this.mContext = context;
        initView();
    }

    /**
     * Sets the width, height, path and paint
     */
    private void initView(){
        mDisplayMetrics = getResources().getDisplayMetrics();
        // Width comes from the whole screen, not from the view's measured size.
        mWidth = mDisplayMetrics.widthPixels;
        mHeight = getPixelsFromDp(50);
        mTriPointLeft = getPixelsFromDp(20);
        mTriPointBotX = getPixelsFromDp(5);
        mTriPointBotY = getPixelsFromDp(6);
        // The notch is twice the bottom offset wide: at density 2, left is 40 px and the
        // half-width is 10 px, so right is 60 px and the tip sits at x=50.
        mTriPointRight = mTriPointLeft + (mTriPointBotX * 2);
        mPath = new Path();
        mPaint = new Paint();
        mPaint.setColor(ContextCompat.getColor(mContext, R.color.pbz_primary_color));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        mPath.moveTo(0,0);
        // The body ends mTriPointBotY above mHeight so only the notch tip reaches the bottom; at
        // density 2 that is y=88, with the tip at y=100.
        mPath.lineTo(0,mHeight-mTriPointBotY);
        mPath.lineTo(mTriPointLeft,mHeight-mTriPointBotY);
        mPath.lineTo(mTriPointLeft+mTriPointBotX,mHeight);
        mPath.lineTo(mTriPointRight,mHeight-mTriPointBotY);
        mPath.lineTo(mWidth,mHeight-mTriPointBotY);
        mPath.lineTo(mWidth,0);

        // The path is never closed explicitly; the paint's default fill style closes it back to
        // the origin.
        canvas.drawPath(mPath,mPaint);
    }


    private int getPixelsFromDp(int value){
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, value, mDisplayMetrics);
    }
}
