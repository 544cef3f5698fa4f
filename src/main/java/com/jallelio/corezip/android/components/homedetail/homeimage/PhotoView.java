/*
 * Stacks a full-size HomeImagePagerView, a BadgeView title strip at the bottom right showing
 * caption and index, and a centred virtual-tour label that opens a web page. Each page selection
 * updates the static gSharedPosition and the title strip, and shows the tour label only on the
 * first page when a URL exists. Taps seen by the pager's detector are forwarded to optional single
 * and double tap listeners; the default double tap toggles zoom. Instance state saves the images,
 * address and current index, and restore rebuilds the adapter from them.
 */
package com.jallelio.corezip.android.components.homedetail.homeimage;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.util.IntentUtils;
import com.jallelio.corezip.android.util.imageloader.ImageLoader;
import com.jallelio.corezip.data.model.homedetail.HomeImage;
import com.jallelio.corezip.data.util.CustomStringUtils;
import com.jallelio.corezip.data.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class PhotoView extends RelativeLayout {
    public static final String TAG = "PhotoView";
    /**
     * A height in points; construct multiplies it by ydpi/72 to get the text size in pixels.
     */
    private static final int INDICATOR_HEIGHT = 8;
    /**
     * This is static, so all PhotoView instances share it. HomeImagePagerView reads it on attach
     * to return to the last page; -1 means none.
     */
    public static int gSharedPosition = -1;

    private HomeImagePagerView mPager;
    private TitleStrip mTitleStrip;
    private IDoubleTapListener mDoubleTapListener;
    private ISingleTapListener mSingleTapListener;
    private String homeAddress;

    private boolean mIsImageViewMode;

    /**
     * Kept so onRestoreInstanceState can rebuild the adapter; it stays null if createAdapter was
     * never called on this instance.
     */
    private ImageLoader imageLoader;
    private TextView mVirtualTour;
    private String mVirtualTourUrl;

    public PhotoView(Context context) {
        super(context);
        construct(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        construct(context);
    }

    /**
     * The pager adapter is created before updateTitleStrip so the title is read from the new
     * adapter.
     */
    public void createAdapter(List<HomeImage> homeImages, String homeAddress, ImageLoader imageLoader) {

        this.imageLoader = imageLoader;

        mPager.createAdapter(homeImages, imageLoader);
        this.homeAddress = homeAddress;
        updateTitleStrip();
    }

    public void setImageViewMode(boolean imageViewMode) {
        this.mIsImageViewMode = imageViewMode;
    }

    public boolean isImageViewMode() {
        return mIsImageViewMode;
    }

    public int getCurrentItem() {
        return mPager.getCurrentItem();
    }

    public void setCurrentItem(int currentIndex) {
        mPager.setCurrentItem(currentIndex);
    }

    public boolean hasAdapter() {
        return mPager.getAdapter()!=null;
    }

    public void setDoubleTapListener(IDoubleTapListener doubleTapListener) {
        mDoubleTapListener = doubleTapListener;
    }

    public void setDefaultDoubleTapListener() {
        mDoubleTapListener = this::toggleZoom;
    }

    public void removeDoubleTabListener() {
       mDoubleTapListener = null;
    }

    public void setSingleTapListener(ISingleTapListener singleTapListener) {
        mSingleTapListener = singleTapListener;
    }

    public void toggleZoom() {
        mPager.toggleZoom();
    }

    public void setZoom(boolean zoom) {
        mPager.setZoom(zoom);
    }

    public void zoomViews(boolean scaleToFill) {
        mPager.zoomViews(scaleToFill);
    }

    public boolean isZoom() {
        return mPager.isZoom();
    }


    /**
     * Visibility here depends only on the URL; updateTitleStrip hides the label again on any page
     * other than the first.
     */
    public void setVirtualTourUrl(String mVirtualTourUrl) {
        this.mVirtualTourUrl = mVirtualTourUrl;
        if (mVirtualTour != null && !CustomStringUtils.isEmpty(mVirtualTourUrl)) {
            mVirtualTour.setVisibility(VISIBLE);
        } else if (mVirtualTour != null) {
            mVirtualTour.setVisibility(GONE);
        }
    }

    /**
     * This has no effect unless a tour URL is set.
     */
    public void setVirtualTourVisiblity(int virtualTourVisiblity) {
        if (mVirtualTour != null && !CustomStringUtils.isEmpty(mVirtualTourUrl)) {
            mVirtualTour.setVisibility(virtualTourVisiblity);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            // A new listener is added on each attach; onDetachedFromWindow clears them, so they do
            // not pile up.
            mPager.addOnPageChangeListener(new PageChangeListener());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        setDoubleTapListener(null);
        setSingleTapListener(null);
        // This also removes listeners added through setOnPageChangeListener, so those must be
        // added again after reattaching.
        mPager.clearOnPageChangeListeners();
        super.onDetachedFromWindow();
    }

    /**
     * The listener is added alongside the internal one, not in its place.
     */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mPager.addOnPageChangeListener(listener);
    }

    private void construct(Context context) {
        mIsImageViewMode = false;
        // The pager is added first so the strip and tour label are drawn above it.
        addView(mPager = new HomeImagePagerView(context, new TapListener()));

        mTitleStrip = new TitleStrip(context);
        mTitleStrip.setBackgroundColor(Color.BLACK);
        mTitleStrip.setTextColor(Color.WHITE);

        // Example: ydpi 320 gives 320/72 ≈ 4.44, so the text size is about 35.6 px.
        float textSizeDPI = context.getResources().getDisplayMetrics().ydpi / 72; // 72 points per inch
        float textSize = textSizeDPI * INDICATOR_HEIGHT;
        Typeface iconFont = Typeface.createFromAsset(context.getAssets(), "fonts/zip-icons.ttf");

        mTitleStrip.setTextSize(textSize);
        // The first size comes from this sample text; updateTitleStrip resizes the badge to each title.
        mTitleStrip.calculateBounds("XX / XX");

        // The strip's first layout size comes from the sample text measured just above.
        int height = mTitleStrip.getCalculatedHeight();
        int width = mTitleStrip.getCalculatedWidth();

        LayoutParams titleStripParams = new LayoutParams(width, height);
        titleStripParams.addRule(ALIGN_PARENT_BOTTOM);
        titleStripParams.addRule(ALIGN_PARENT_RIGHT);
        // These margins are raw pixels, not scaled by density.
        titleStripParams.bottomMargin = Math.round(48);
        titleStripParams.rightMargin = Math.round(12);
        addView(mTitleStrip, titleStripParams);

        //Virtual tour
        mVirtualTour = new TextView(context);
        mVirtualTour.setTypeface(iconFont);
        mVirtualTour.setText(context.getResources().getString(R.string.virtual_tour));
        mVirtualTour.setTextSize(16);
        mVirtualTour.setTextColor(ContextCompat.getColor(context, R.color.white));
        mVirtualTour.setBackgroundColor(ContextCompat.getColor(context, R.color.black_transparent));
        mVirtualTour.setGravity(Gravity.CENTER);
        // Adds 5dp of extra line spacing with a multiplier of 1.
        mVirtualTour.setLineSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, context.getResources().getDisplayMetrics()), 1);
        LayoutParams virtualTourParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        virtualTourParams.addRule(CENTER_IN_PARENT);
        addView(mVirtualTour, virtualTourParams);
        // The label stays hidden until a tour URL makes it visible.
        mVirtualTour.setVisibility(View.INVISIBLE);

        if (mVirtualTour != null) {
            mVirtualTour.setOnClickListener(v -> {
                try {
                    if (!CustomStringUtils.isEmpty(mVirtualTourUrl)) {
                        // Any exception from opening the page is logged rather than thrown.
                        IntentUtils.showWebPage(context, mVirtualTourUrl, homeAddress, false, true, false);
                    }
                } catch (Exception e) {
                    LogUtil.Companion.error(e);
                }
            });
        }
    }

    private void updateTitleStrip() {
        updateTitleStrip(getCurrentItem());
    }

    private void updateTitleStrip(int index) {
        PagerAdapter adapter = mPager.getAdapter();
        // With no adapter the title is the empty string.
        CharSequence title = (adapter==null ? null : adapter.getPageTitle(index));
        String s = (title==null ? "" : title.toString());
        mTitleStrip.setText(s);
        // An empty title is measured with the sample text, so the strip keeps a usable width.
        mTitleStrip.calculateBounds(s.isEmpty() ? "XX / XX" : s);
        // The width is written straight into the layout params; setText's requestLayout applies it
        // when the text changed.
        mTitleStrip.getLayoutParams().width = mTitleStrip.getCalculatedWidth();
        mTitleStrip.invalidate();

        if (mVirtualTour != null) {
            // The tour label shows only on the first page and only with a URL.
            if (index == 0 && !CustomStringUtils.isEmpty(mVirtualTourUrl)) {
                mVirtualTour.setVisibility(VISIBLE);
            } else {
                mVirtualTour.setVisibility(GONE);
            }
        }
    }

    private class TapListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            if (mDoubleTapListener != null) {
                mDoubleTapListener.onDoubleTap();
            }
            // SimpleOnGestureListener's default returns false here.
            return super.onDoubleTap(e);
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            if (mSingleTapListener != null) {
                mSingleTapListener.onSingleTap();
            }
            return super.onSingleTapConfirmed(e);
        }
    }

    private class PageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int index) {
            // Storing the index statically lets a pager attached later start on this page.
            gSharedPosition = index;
            updateTitleStrip(index);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }


    private class TitleStrip extends BadgeView {

        public TitleStrip(Context context) {
            super(context);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable state = super.onSaveInstanceState();
        SavedState ss = new SavedState(state);

        ss.currentItem = getCurrentItem();
        // The list is copied; with no adapter it is empty.
        ss.homeImages = new ArrayList<>(mPager.getImages());
        ss.homeAddress = homeAddress;

        return ss;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The cast assumes the state came from this class's onSaveInstanceState.
        SavedState ss = (SavedState)state;
        super.onRestoreInstanceState(ss.getSuperState());

        int newIndex = ss.currentItem;
        ArrayList<HomeImage> homeImages = ss.homeImages;
        homeAddress = ss.homeAddress;
        // This uses the imageLoader kept from an earlier createAdapter on this instance.
        mPager.createAdapter(homeImages, imageLoader);

        // The jump is posted so it runs after the pager has taken the new adapter; false turns off
        // the animation.
        mPager.post(() -> mPager.setCurrentItem(newIndex, false));

        // This runs before the posted jump; the page listener refreshes the title if the jump
        // changes the page.
        updateTitleStrip();
    }

    private static class SavedState extends BaseSavedState {
        ArrayList<HomeImage> homeImages;
        String homeAddress;
        int currentItem;

        SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);
            // The read order must match writeToParcel: images, address, index.
            homeImages = in.createTypedArrayList(HomeImage.CREATOR);
            homeAddress = in.readString();
            currentItem = in.readInt();
        }

        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);

            // The write order must match the Parcel constructor.
            dest.writeTypedList(homeImages);
            dest.writeString(homeAddress);
            dest.writeInt(currentItem);
        }
    }

    public interface IDoubleTapListener {
        void onDoubleTap();
    }

    public interface ISingleTapListener {
        void onSingleTap();
    }
}
