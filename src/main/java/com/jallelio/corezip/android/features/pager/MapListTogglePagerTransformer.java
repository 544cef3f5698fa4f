package com.jallelio.corezip.android.features.pager;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Implements a set of transitions between pager items.
 */
public class MapListTogglePagerTransformer implements ViewPager.PageTransformer {
    private final TransformType mTransformType;

    private static final float MIN_SCALE_DEPTH = 0.75f;
    private static final float MIN_SCALE_ZOOM = 0.85f;

    private static final float SCALE_FACTOR_SLIDE = 0.85f;
    private static final float MIN_ALPHA_SLIDE = 0.35f;

    private static final float MIN_ALPHA_ZOOM = 0.5f;

    public enum TransformType {
        FLOW, // The classic revolving page demonstration
        DEPTH, // Scale the target page as navigating off screen, reinstate it when
               // navigating back to it to it's original size
        ZOOM, // Zoom out then slide the target page into its new position
        SLIDE_OVER
        // Slide in the target page from the right, slide out the current page to the left
    }

    public MapListTogglePagerTransformer(TransformType transformType) {
        mTransformType = transformType;
    }

    /**
     * position is 0 for the centered page, -1 one page to the left and 1 one page to the right.
     */
    @Override
    public void transformPage(View view, float position) {
        float pageWidth = view.getWidth();
        float pageHeight = view.getHeight();

        float scale;
        float alpha;
        float translation;

        switch (mTransformType) {
        case FLOW:
            // Only rotation is set here; alpha, scale and translation are left as they were. For
            // example, position 0.5 rotates the page by -15 degrees.
            view.setRotationY(position * -30f);
            return; // nothing else to do

        case DEPTH:
            // sanity check
            if ((position <= 0.0f) || (position >= 1.0f)) {
                scale = 1.0f;
                alpha = 1.0f;
                translation = 0.0f;
            } else {
                // fade out the view and scale it
                scale = (1.0f - Math.abs(position)) * (1.0f - MIN_SCALE_DEPTH) + MIN_SCALE_DEPTH;
                alpha = (1.0f - position);
                translation = pageWidth * -position;
            }
            break;

        case ZOOM:
            // sanity check
            if ((position < -1.0f) || (position > 1.0f)) {
                scale = 1.0f;
                alpha = 1.0f;
                translation = 0.0f;
            } else {
                // zoom out the view
                scale = Math.max(MIN_SCALE_ZOOM, 1.0f - Math.abs(position));
                float horzMargin = pageWidth * (1.0f - scale) / 2;
                float vertMargin = pageHeight * (1.0f - scale) / 2;

                translation =
                        (position < 0.0f) ? (horzMargin - vertMargin / 2) : (-horzMargin + vertMargin / 2);

                alpha = (scale - MIN_SCALE_ZOOM) / (1.0f - MIN_SCALE_ZOOM) * (1.0f - MIN_ALPHA_ZOOM)
                        + MIN_ALPHA_ZOOM;
            }
            break;

        case SLIDE_OVER:
            // sanity check
            if ((position >= 0.0f) || (position <= -1.0f)) {
                scale = 1.0f;
                alpha = 1.0f;
                translation = 0.0f;
            } else {
                // zoom out the view
                scale = SCALE_FACTOR_SLIDE + (1 - SCALE_FACTOR_SLIDE) * (Math.abs(Math
                        .abs(position) - 1));
                alpha = Math.max(MIN_ALPHA_SLIDE, (1.0f - Math.abs(position)));
                translation = -pageWidth * position;
                if (translation <= -pageWidth) {
                    translation = 0.0f;
                }
            }
            break;

        default:
            return;
        }

        // Only the DEPTH, ZOOM and SLIDE_OVER cases reach this point.
        view.setAlpha(alpha);
        view.setTranslationX(translation);
        view.setScaleX(scale);
        view.setScaleY(scale);
    }
}
