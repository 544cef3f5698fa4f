/*
 * Supplies ViewPager pages from a list of HomeImage, each page a HomeImagePagedView.
 * instantiateItem builds the view, adds it to the container and returns the view itself as the
 * page key, which isViewFromObject and destroyItem rely on. Page titles combine an optional
 * caption with a one-based "n / count" index. The zoom flag only affects pages created after it
 * changes; HomeImagePagerView adjusts pages that already exist.
 */
package com.jallelio.corezip.android.components.homedetail.homeimage;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.util.imageloader.ImageLoader;
import com.jallelio.corezip.data.model.homedetail.HomeImage;
import com.jallelio.corezip.data.util.CustomStringUtils;

import java.util.List;

public class HomeImagePagerAdapter extends PagerAdapter {
    /**
     * The list is held by reference, and getCount reads its size on each call.
     */
    private List<HomeImage> mImages;
    private boolean mZoomViews;
    private ImageLoader imageLoader;

    HomeImagePagerAdapter(List<HomeImage> homeImages, boolean zoomViews, ImageLoader imageLoader) {
        mImages = homeImages;
        mZoomViews = zoomViews;
        this.imageLoader = imageLoader;
    }

    List<HomeImage> getImages() {
        return mImages;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // This holds because instantiateItem returns the page view itself as the key.
        return view == o;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View)object);
    }

    @Override
    public int getCount() {
        return mImages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // With no images the title stays empty.
        String title = "";

        if (getCount()>0) {
            String caption = getImageCaption(position);
            // Example: position 2 of 5 with caption "Kitchen" gives "Kitchen - 3 / 5"; with no
            // caption it gives "3 / 5".
            String index = (position + 1) + " / " + getCount();

            if (caption != null && caption.length() > 0) {
                title += caption + " - ";
            }

            title += index;
        }

        return title;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Context context = container.getContext();

        ImageView container_image;
        HomeImage image = getHomeImage(position);
        // A page gets a loaded image only when the entry exists, has a URL, and CustomStringUtils
        // accepts that URL; otherwise it gets the placeholder.
        if (image != null && image.hasUrl() && !CustomStringUtils.isInvalidHomeUrl(image.getUrl())) {
            container_image = new HomeImagePagedView(context, image.getUrl(), mZoomViews);
            container_image.setContentDescription("Home Image "+ (position+1));
            // Accessibility services announce this view with the role "Button".
            setAccessibilityDescription(container_image, "Button");
            imageLoader.loadHomeImageCenterCrop(image.getUrl(), container_image);
        } else {
            // missing or invalid url
            container_image = new HomeImagePagedView(container.getContext(), null, false);
            // The placeholder view carries a null URL tag and zoom false, so it is always fitted
            // rather than cropped.
            container_image.setImageResource(R.drawable.nophoto_placeholder);
        }

        // Adding the view to the container here is required; destroyItem removes the same object
        // later.
        container.addView(container_image, new ViewPager.LayoutParams());

        return container_image;
    }

    private void setAccessibilityDescription(View view, String roleDescription) {
        ViewCompat.setAccessibilityDelegate(view, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setRoleDescription(roleDescription);
            }
        });
    }

    void zoomViews(boolean zoom) {
        // Only views that instantiateItem creates from now on pick up this value.
        mZoomViews = zoom;
    }

    private String getImageCaption(int imageIndex) {
        HomeImage image = getHomeImage(imageIndex);
        return image==null ? null : image.getCaption();
    }

    private HomeImage getHomeImage(int imageIndex) {
        // Positions at or past the end return null, which callers treat as a missing image.
        return (mImages.size() > imageIndex ? mImages.get(imageIndex) : null);
    }
}
