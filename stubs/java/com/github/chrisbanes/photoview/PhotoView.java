/*
 * Stand-in for PhotoView 2 (com.github.chrisbanes:PhotoView), because that artifact is published
 * only on JitPack, not on Maven Central. The app only creates it and uses it as an image view
 * (FullScreenPhotoViewPagerAdapter), so it is a plain AppCompatImageView here: no pinch zoom.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public PhotoView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
        // A zoomable photo is laid out whole inside the view.
        setScaleType(ScaleType.FIT_CENTER);
    }
}
