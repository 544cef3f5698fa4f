/*
 * Draws a text label centred on a rounded-rectangle background whose size follows the text.
 * setTextSize works out the corner radius and padding from the text size and screen density, then
 * requests layout. onLayout then calls calculateBounds with the view's real size, which places the
 * text baseline and sets the background bounds. onDraw paints the background and then the text.
 * Callers can also run calculateBounds(String) before layout and read the resulting size through
 * getCalculatedWidth and getCalculatedHeight; colour setters only invalidate.
 */
package com.jallelio.corezip.android.components.homedetail.homeimage;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.PaintDrawable;
import android.view.View;

public class BadgeView extends View {
    /**
     * The floor for the corner radius; setTextSize scales it by ydpi/160 before comparing.
     */
    private static final int MIN_RADIUS = 7; //dp
    private final Rect mTextRect;
    private final PaintDrawable mTextBG;
    private final Paint mTextPaint;
    private String mText;
    private int mTextColor, mTextBGColor;
    private int mTextX, mTextY;
    private int mPadX, mPadY;

    public BadgeView(Context context) {
        super(context);

        mTextBGColor = 0;
        // Colour 0 leaves the badge fully transparent until setBackgroundColor is called.
        mTextBG = new PaintDrawable(mTextBGColor);
        mTextColor = Color.WHITE;
        mTextRect = new Rect();
        mTextX = 0;
        mTextY = 0;

        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setColor(mTextColor);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTypeface(Typeface.DEFAULT_BOLD);

        // The paint's default size is read and then zeroed. The zero makes setTextSize see a
        // change and compute radius and padding; without it the equality check would skip that
        // work and mPadX and mPadY would stay 0.
        float defaultTextSize = mTextPaint.getTextSize();
        mTextPaint.setTextSize(0);
        setTextSize(context, defaultTextSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The background is drawn first so the text sits on top of it.
        mTextBG.draw(canvas);
        String text = mText;
        if (text != null) {
            canvas.drawText(text, mTextX, mTextY, mTextPaint);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The text is centred in the view's actual width and height, not in the space used when
        // measuring earlier.
        calculateBounds(mText, right-left, bottom-top);
    }

    public void calculateBounds(String text) {
        // With MAX_VALUE the centre lands at 1073741823, so the position this sets is meaningless;
        // only the resulting width and height are useful.
        calculateBounds(text, Integer.MAX_VALUE, Integer.MAX_VALUE);
    }

    public void calculateBounds(String text, int availW, int availH) {
        int x, y, w, h;
        x = (availW>>1);
        y = (availH>>1);
        w = h = 0;

        int length = (text == null ? 0 : text.length());
        if (length > 0) {
            mTextPaint.getTextBounds(text, 0, length, mTextRect);
            // The height comes from the text size rather than the glyph bounds, so labels with
            // different letters keep the same height.
            h = Math.round(mTextPaint.getTextSize());
            w = mTextRect.width();
        }

        int w2 = (w>>1);
        int h2 = (h>>1);

        mTextX = x;
        // Example: y=20, h=30 (h2=15), descent 7 gives round(3.5)=4, so the baseline is at 31.
        mTextY = y + h2 - Math.round(mTextPaint.descent()/2);

        // The +1 on right and bottom makes the width 2*w2+2*mPadX+1. For example, w=41 and mPadX=6
        // span from x-26 to x+27, a width of 53.
        mTextBG.setBounds(x-w2-mPadX, y-h2-mPadY, x+w2+mPadX+1, y+h2+mPadY+1);
    }

    /**
     * This reads 0 until calculateBounds has set the bounds at least once.
     */
    public int getCalculatedHeight() {
        return mTextBG.getBounds().height();
    }

    public int getCalculatedWidth() {
        return mTextBG.getBounds().width();
    }

    @Override
    public void setBackgroundColor(int color) {
        // This overrides the View method, so only the badge drawable is coloured and the view's
        // own background is left alone.
        if (color != mTextBGColor) {
            mTextBGColor = color;
            mTextBG.getPaint().setColor(color);
            invalidate();
        }
    }

    public void setText(String text) {
        // The text must not be null, since equals is called on it. Layout is requested because
        // onLayout is where the bounds are recomputed.
        if (!text.equals(mText)) {
            mText = text;
            requestLayout();
        }
    }

    public void setTextColor(int color) {
        if (color != mTextColor) {
            mTextColor = color;
            mTextPaint.setColor(color);
            invalidate();
        }
    }

    public void setTextSize(float size) {
        setTextSize(getContext(), size);
    }

    private void setTextSize(Context context, float size) {
        // Sizes of 0 or less, and the current size, are ignored.
        if (size>0 && mTextPaint.getTextSize() != size) {
            mTextPaint.setTextSize(size);

            float textSizeDPI = context.getResources().getDisplayMetrics().ydpi / 160; // default dpi is 160
            int prefR = Math.round(MIN_RADIUS * textSizeDPI);
            // Example: ydpi 320 gives a factor of 2 and prefR 14. Size 30 gives r=20, so mPadX is
            // 60>>2=15 and mPadY is 10.
            int r = Math.round(size * textSizeDPI / 3);
            if (r < prefR) {
                r = prefR;
            }
            mTextBG.setCornerRadius(r);
            mPadX = 3*r >> 2;
            mPadY = r >> 1;

            requestLayout();
        }
    }
}
