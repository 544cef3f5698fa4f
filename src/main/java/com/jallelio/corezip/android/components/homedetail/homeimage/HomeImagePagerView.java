/*
 * A ViewPager that owns the home image adapter and a zoom flag. Once attached, touch events go to
 * a GestureDetector built from the caller's tap listener, and the parent is told not to intercept
 * so swipes stay in the pager. Zoom changes go to the adapter for future pages and are applied
 * directly to existing ImageView children. On attach it re-sets the adapter and jumps to
 * PhotoView.gSharedPosition; on detach it drops both the detector and the adapter.
 */
package com.jallelio.corezip.android.components.homedetail.homeimage;

import android.content.Context;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jallelio.corezip.android.util.imageloader.ImageLoader;
import com.jallelio.corezip.data.model.homedetail.HomeImage;

import java.util.ArrayList;
import java.util.List;

public class HomeImagePagerView extends ViewPager {
    public static final String TAG = "HomeImagePagerView";

    private GestureDetector mGestureDetector;
    private final GestureDetector.SimpleOnGestureListener mTapListener;
    private HomeImagePagerAdapter mAdapter;
    private boolean mZoomViews;

    public HomeImagePagerView(Context context, GestureDetector.SimpleOnGestureListener tapListener) {
        super(context);
        mTapListener = tapListener;
        mZoomViews = false;
        // Up to 4 pages on each side stay alive as children, so zoomViews reaches them as well as
        // the visible page.
        setOffscreenPageLimit(4);
    }

    public void createAdapter(List<HomeImage> homeImages, ImageLoader imageLoader) {
        // The new adapter starts with the pager's current zoom flag.
        mAdapter = new HomeImagePagerAdapter(homeImages, mZoomViews, imageLoader);
        setAdapter(mAdapter);
    }

    public List<HomeImage> getImages() {
        // Without an adapter a new empty list is returned on each call.
        return (mAdapter==null ? new ArrayList<>() : mAdapter.getImages());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // onDetachedFromWindow clears mAdapter, so only an adapter created since the last detach
        // is set again here.
        if (mAdapter != null) setAdapter(mAdapter); // adapter was previously created
        if (!isInEditMode()) {
            // isInEditMode is true in layout preview tools; there no detector is made and no page
            // jump happens.
            mGestureDetector = new GestureDetector(getContext(), mTapListener);
            // move to the last swiped image
            if (PhotoView.gSharedPosition >= 0) {
                // PhotoView's page listener sets this on each page selection; -1 means no page has
                // been selected yet.
                setCurrentItem(PhotoView.gSharedPosition);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // With the detector gone, onTouchEvent skips gesture detection until the view is attached
        // again.
        mGestureDetector = null;
        setAdapter(null);
        if (mAdapter != null) {
            mAdapter = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mGestureDetector != null) {
            // The detector's result is ignored; the event still reaches ViewPager below so swiping
            // works.
            mGestureDetector.onTouchEvent(event);
        }

        ViewParent parent = getParent();
        if (parent != null) {
            // This keeps scrolling parents from stealing horizontal drags.
            parent.requestDisallowInterceptTouchEvent(true);
        }

        return super.onTouchEvent(event);
    }

    public void toggleZoom() {
        zoomViews(!mZoomViews);
    }

    public boolean isZoom() {
        return mZoomViews;
    }

    public void setZoom(boolean zoom) {
        zoomViews(zoom);
    }

    public void zoomViews(boolean scaleToFill) {
        Log.d(TAG,">>>>>>>>>>> zoom views: "+scaleToFill);
        PagerAdapter adapter = getAdapter();
        int visibleImages = (adapter==null ? 0 : adapter.getCount());
        boolean invalidate = false;

        // The adapter is updated even when the flag is unchanged, which keeps it in step with the
        // pager.
        if (adapter instanceof HomeImagePagerAdapter) {
            ((HomeImagePagerAdapter)adapter).zoomViews(scaleToFill);
        }

        // Existing views are only changed when the flag actually flips.
        if (scaleToFill != mZoomViews) {
            mZoomViews = scaleToFill;
            if (visibleImages > 0) {
                ImageView.ScaleType scaleType;
                // adjust existing views
                if (mZoomViews) {
                    scaleType = ImageView.ScaleType.CENTER_CROP;
                } else {
                    scaleType = ImageView.ScaleType.FIT_CENTER;
                }

                // Only children currently attached are visited, that is, those within the
                // offscreen page limit.
                int childCount = getChildCount();
                for (int i=0; i<childCount; i++) {
                    View child = getChildAt(i);
                    if (child != null && child instanceof ImageView) {
                        ImageView child_img = (ImageView) child;
                        if (child_img.getScaleType() != scaleType) {
                            // These settings match HomeImagePagedView's constructor: crop with no
                            // view-bounds adjustment when zoomed, fit with adjustment otherwise.
                            child_img.setScaleType(scaleType);
                            child_img.setAdjustViewBounds(!mZoomViews);
                            invalidate = true;
                        }
                    }
                }
            }
        }

        if (invalidate) {
            // A single invalidate follows the loop, and only if a child changed.
            invalidate();
        }
    }
}
