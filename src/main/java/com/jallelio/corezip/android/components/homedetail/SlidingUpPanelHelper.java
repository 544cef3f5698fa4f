/*
 * Builds the sizing value and the listeners that tie a sliding info panel to the rest of a home
 * detail screen. It works out the panel height from the screen, fades the toolbar as the panel
 * slides in portrait, and in landscape hides or shows the panel on page changes and photo taps.
 * All methods are static and hold no state; each listener keeps only the views passed when it was
 * created. Callers attach the returned listeners to their own panel, pager or photo view.
 */
package com.jallelio.corezip.android.components.homedetail;

import static com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState.COLLAPSED;
import static com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState.EXPANDED;
import static com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState.HIDDEN;

import android.app.Activity;
import android.view.View;
import android.widget.ScrollView;

import androidx.viewpager.widget.ViewPager;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.components.homedetail.homeimage.PhotoView;
import com.jallelio.corezip.android.features.zip.ZipActivity;
import com.jallelio.corezip.android.util.ToolbarUtils;
import com.jallelio.corezip.data.util.SystemUtil;

public class SlidingUpPanelHelper {

    /**
     * The panel height is what the device height leaves after the detail image. For a 1920 px
     * height and a 600 px image dimension it returns 1320. getDimension gives a float in pixels,
     * which the cast truncates.
     */
    public static int getInfoPanelHeight(final Activity activity) {
        int deviceHeight = SystemUtil.getDeviceHeight(activity, false);
        int imageHeight = (int) activity.getResources().getDimension(R.dimen.mlshome_detail_image_height);
        return deviceHeight - imageHeight;
    }

    public static SlidingUpPanelLayout.PanelSlideListener getPanelSlideListenerPortrait(final ZipActivity activity, final ScrollView mScrollView) {
        return new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState,
                                            SlidingUpPanelLayout.PanelState newState) {
                // The null check lets callers pass no scroll view. When the panel collapses, the
                // scroll view gets fullScroll with direction 0.
                if (newState == SlidingUpPanelLayout.PanelState.COLLAPSED && mScrollView != null) {
                    mScrollView.fullScroll(0);
                }
            }

            @Override
            public void onPanelSlide(View panel, float slideOffset) {
                // The toolbar's alpha follows the panel's slide offset on every slide step, so the
                // toolbar fades in and out with the panel.
                ToolbarUtils.setAlpha(activity, activity.getToolBar(), slideOffset);
            }
        };
    }

    public static SlidingUpPanelLayout.PanelSlideListener getPanelSlideListenerLandscape(final ScrollView mScrollView) {
        return new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState,
                                            SlidingUpPanelLayout.PanelState newState) {
                if (newState == SlidingUpPanelLayout.PanelState.COLLAPSED && mScrollView != null) {
                    mScrollView.fullScroll(0);
                }
            }

            @Override
            public void onPanelSlide(View panel, float slideOffset) {
            }
        };
    }

    public static ViewPager.OnPageChangeListener getOnPageChangeListenerLandscape(final SlidingUpPanelLayout homeInfoPanel) {
        return new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Only a collapsed panel is hidden when the page changes; an expanded or already
                // hidden panel stays as it is.
                if (homeInfoPanel != null && homeInfoPanel.getPanelState() == COLLAPSED) {
                    homeInfoPanel.setPanelState(HIDDEN);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
    }

    public static PhotoView.ISingleTapListener getSingleTapListenerLandscape(final SlidingUpPanelLayout homeInfoPanel) {
        // Taps toggle only between collapsed and hidden. An expanded panel, or a null panel, is
        // left alone.
        return () -> {
            if (homeInfoPanel != null && homeInfoPanel.getPanelState() == COLLAPSED) {
                homeInfoPanel.setPanelState(HIDDEN);
            } else if (homeInfoPanel != null && homeInfoPanel.getPanelState() == HIDDEN) {
                homeInfoPanel.setPanelState(COLLAPSED);
            }
        };
    }

    public static float getInfoPanelOffset(SlidingUpPanelLayout slideUpPanel) {
        // A missing panel counts as fully expanded and gives 1.0; any state other than expanded
        // gives 0.0.
        return (slideUpPanel == null || slideUpPanel.getPanelState() == EXPANDED) ? 1.0F : 0.0F;
    }
}
