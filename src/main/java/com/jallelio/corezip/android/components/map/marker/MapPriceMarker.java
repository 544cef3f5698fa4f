package com.jallelio.corezip.android.components.map.marker;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.InflateException;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.features.homedetail.homedetailmap.HomeDetailMapActivity;
import com.jallelio.corezip.data.features.core.themes.Theme;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.model.home.Home;
import com.jallelio.corezip.data.model.home.MLSHome;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.LogUtil;

import java.util.Set;

/**
 * A class to represent a map marker for the MLS home with a price inside the pin
 */
public class MapPriceMarker {
    /**
     * Worked example at 160 dpi: text height 7 / 72 × 160 ≈ 15.6 px, which gives baseTextHeight 16
     * and baseMarkerHeight round(15.6 × 2.2) = 34. Text width is 10.5 / 72 × 160 × 1.25 ≈ 29.2,
     * which gives baseMarkerWidth 29.
     */
    private static final float POINTS_PER_INCH      = 72.0f;  // standard definition of points per inch
    private static final float MARKER_TEXT_WIDTH_PT = 10.5f;  // marker text width in points
    private static final float MARKER_TEXT_HEIGHT_PT = 7;     // marker text height in points

    private static final float MARKER_WIDTH_SCALE   = 1.25f;  // marker needs a little more width than text width
    private static final float MARKER_HEIGHT_SCALE  = 2.2f;   // marker height relative to the text height

    private static final float MARKER_TEXT_WIDTH_EM = 1.5f;   // marker text width in em

    private static final float MARKER_TEXT_HEIGHT_INCH = MARKER_TEXT_HEIGHT_PT / POINTS_PER_INCH;
    private static final float MARKER_TEXT_WIDTH_INCH  = MARKER_TEXT_WIDTH_PT / POINTS_PER_INCH;

    private static final float MARKER_TOP_MARGIN_SCALE = 1.2f;    // tune margin for text within the drawable

    /** Logging tag */
    public static final String TAG = "MapPriceMarker";

    /** home to represent */
    protected final Home mHome;

    /** location of marker */
    private final LatLng mLocation;

    /** provider of the thematic colors of the company */
    private ThemeManager mThemeManager;

    /** flag to indicate whether the marker should show the save home icon */
    private boolean showSaveIcon;

    /** flag to always show the price if the marker represents a recently sold home */
    private boolean recentlySold;

    /** local copy of the list of saved home keys */
    private Cache mCache;

    /** Graphics objects useful for doing our own drawing of markers */
    private static Paint gPaint;

    /** Base values for marker size when we have to do our own drawing */
    private static int baseMarkerWidth;
    private static int baseMarkerHeight;
    private static int baseTextHeight;

    /** True on low density screens, where no price is displayed */
    private static boolean lowDensity;


    /**
     * Constructor accepting a home to represent
     * @param themeManager mThemeManager
     * @param cache local copy of the cache of user data
     * @param home home
     * @param showSaveIconFlag flag to indicate whether saved home overlay should be shown
     */
    public MapPriceMarker(final ThemeManager themeManager, final Cache cache, final Home home, final boolean showSaveIconFlag) {
        mHome = home;
        mCache = cache;
        mThemeManager = themeManager;
        // The location is read once here, so later changes to the home's lat/lon do not move this
        // marker.
        mLocation = new LatLng(mHome.getLat(), mHome.getLon());
        showSaveIcon = showSaveIconFlag;
    }

    public void setRecentlySold(final boolean isRecentlySold) {
        recentlySold = isRecentlySold;
    }

    /**
     * Get a bitmap for the home
     * @param context context
     * @param isSelected whether to draw as selected or not
     * @param markerScale marker scale in which 1.0 is a normal size
     * @return marker bitmap descriptor, or null if there is an error
     */
    public BitmapDescriptor getBitmapDescriptor(final Context context, final boolean isSelected, final float markerScale) {
        // This picks the theme by company id only. getMarkerOptions prefers the BMD company id
        // when one is present.
        return getBitmapDescriptor(context, mThemeManager.getTheme(mHome.getCompanyId()), isSelected, markerScale);
    }

    /**
     * Get a bitmap for the home
     * @param context context
     * @param theme thematic colors based on city/company
     * @param isSelected whether to draw as selected or not
     * @param markerScale marker scale in which 1.0 is a normal size
     * @return marker bitmap descriptor, or null if there is an error
     */
    public BitmapDescriptor getBitmapDescriptor(final Context context, final Theme theme, final boolean isSelected, final float markerScale) {
        BitmapDescriptor result = null;
        final Bitmap markerIcon = generateMarkerBitmap(context, theme, isSelected,  markerScale);
        if (markerIcon != null) {
            // The bitmap is recycled right after the descriptor is made, so it must not be used
            // past this point.
            result = BitmapDescriptorFactory.fromBitmap(markerIcon);
            /* Clean up to reduce memory usage */
            markerIcon.recycle();
        }
        return result;
    }

    /**
     * Get the home for this marker
     * @return the home
     */
    public Home getHome() {
        return mHome;
    }

    /**
     * Get the marker location
     * @return location as latLon
     */
    public LatLng getLocation() {
        return mLocation;
    }

    /**
     * Test whether the lat lon is valid
     * @return true if the lat lon is valid
     */
    public boolean  isValidLocation() {
        // A location of exactly (0, 0) counts as missing, so a home truly at that point is
        // rejected.
        return (mLocation.latitude != 0.0 || mLocation.longitude != 0.0);
    }

    /**
     * Get MarkerOptions altering the options based on a theme.
     * @param context  context
     * @param isSelected whether to draw as selected or not
     * @param markerScale marker scale in which 1.0 is a normal size
     * @return MarkerOptions for this marker
     */
    public MarkerOptions getMarkerOptions(final Context context, final boolean isSelected, final float markerScale) {
        Theme cityTheme;

        // If home is from MDB use theme based on the MDB id
        // If home is from MLS use theme based on listing broker
        if(mHome.getBmdCompanyId() != null) {
            cityTheme = mThemeManager.getTheme(mHome.getBmdCompanyId());
        }
        else {
            cityTheme = mThemeManager.getTheme(mHome.getCompanyId());
        }

        return getMarkerOptions(context, cityTheme, isSelected, markerScale);
    }


    /**
     * Get MarkerOptions altering the options based on a theme.
     * Returns a generic MarkerOptions properly populated
     * @param context  context
     * @param theme thematic colors based on city/company
     * @param isSelected whether to draw as selected or not
     * @param markerScale marker scale in which 1.0 is a normal size
     * @return MarkerOptions for this marker
     */
    private MarkerOptions getMarkerOptions(final Context context, final Theme theme, final boolean isSelected, final float markerScale) {

        final MarkerOptions options = new MarkerOptions();
        // The descriptor is null when generateMarkerBitmap gives no bitmap: a kind other than 1 or
        // 2, or a failed inflate.
        final BitmapDescriptor iconDescriptor = getBitmapDescriptor(context, theme, isSelected, markerScale);
        final String title = mHome.getKey();

        // Bottom-center anchor puts the pin tip, not the middle of the image, on the location.
        options.anchor(0.5f, 1.0f);
        options.draggable(false);
        options.icon(iconDescriptor);
        options.position(mLocation);
        options.title(title);
        return options;
    }


    /**
     * Create marker bitmap image
     * @param context context
     * @param theme the company theme
     * @param isSelected flag to indicate selection state
     * @param markerScale marker scale in which 1.0 is a normal size
     * @return the bitmap that represents the pin, or null if there is an error
     */
    private Bitmap generateMarkerBitmap(final  Context context,
                                         final Theme theme,
                                         final boolean isSelected,
                                         final float markerScale) {
        Bitmap result;

        Bitmap mapMarkerBitmap = null;
        Drawable drawable = null;
        final Resources resources = context.getResources();

        final int mlsKind = mHome.getKind();
        String price = mHome.getPriceForDisplay();
        boolean isViewed = mHome.isViewed();
        final boolean isExtraInfo = mHome instanceof MLSHome && ((MLSHome) mHome).isOpenHome();
        final boolean isFullScale = (markerScale >= 1.0f);
        boolean showPrice = isFullScale;
        // This must run before lowDensity, gPaint and the base sizes below are read, because they
        // are static and start unset.
        initDrawing(resources);
        // The comparison is against the exact display string "$0". Any other text for a zero price
        // still shows.
        if (lowDensity || "$0".equals(price)) {
            showPrice = false;  // Don't show price if density is low or price exactly zero
        }

        // Show price even when the scale is at low levels if displaying recently sold marker
        if(recentlySold){
            showPrice = true;
        }

        //Set boolean isMarkerSaved for MLS homes
        //If MLS home is saved then marker is a different color
        boolean isMarkerSaved = false;
        // The saved lookup only runs when the flag is set and the saved set is non-empty.
        // Otherwise the marker is treated as unsaved.
        if (showSaveIcon) {
            final Set<String> savedHomes = mCache.getAllSavedHomes();
            if (savedHomes != null && savedHomes.size() > 0) {
                final String homeKey = mHome.getKey();
                isMarkerSaved = savedHomes.contains(homeKey);
            }
        }

        /* MLS_COLUMN_KIND: 1 for sale, 2 sold */

        switch (mlsKind){
            case 1:
                // Don't show the viewed state on the home detail map
                if (context instanceof HomeDetailMapActivity) {
                    isViewed = false;
                }
                final int mapMarkerColorId = theme.getPriceMarkerColorId(isSelected, isViewed);
                drawable = getCustomDrawable(context, isSelected, isViewed, isExtraInfo, isMarkerSaved, mapMarkerColorId);
                break;

            case 2:
                final int soldMarkerColorId = theme.getPriceMarkerSoldColorId(isSelected);
                drawable = getCustomDrawable(context, isSelected, isViewed, isExtraInfo, isMarkerSaved, soldMarkerColorId);
                break;

            default:
                break;
        }



        if ( ! showPrice) {
            price = null;
        }

        if (drawable != null) {
            // Scale everything according to the scaling factor
            final float textSize = baseTextHeight * markerScale;
            // Text size follows the scale, e.g. baseTextHeight 16 × 0.5 = 8 px. Marker height
            // scales the same way; width below does not.
            gPaint.setTextSize(textSize);

            final float textWidth = price == null ? 0 : gPaint.measureText(price);
            float markerHeight = baseMarkerHeight * markerScale;
            // The width is the larger of the padded text and the unscaled base. For example, a 40
            // px price gives 50 px; no price gives baseMarkerWidth (29 at 160 dpi).
            final float markerWidth = Math.max(textWidth * MARKER_WIDTH_SCALE, baseMarkerWidth);

            float finalMarkerWidth = markerWidth;

            /* Increase marker width for presence of save home icon & open home icon.*/
            if (isExtraInfo) {
                /* This is open home overlay */
                finalMarkerWidth = markerWidth * 1.35f;
            }else if (isMarkerSaved) {
                /* This is save home overlay */
                finalMarkerWidth = (float) (markerWidth * 1.3);
            }

            final int intMarkerHeight = Math.round(markerHeight);
            final int intMarkerWidth = Math.round(finalMarkerWidth);
            // createBitmap throws when either size is 0. markerScale must keep
            // round(baseMarkerHeight × scale) at least 1.
            final Bitmap localBitmap = Bitmap.createBitmap(intMarkerWidth, intMarkerHeight, Bitmap.Config.ARGB_8888);
            final Canvas canvas = new Canvas(localBitmap);

            float textX = (finalMarkerWidth - textWidth) / 2.0f; // center text in the drawable
            // drawText positions by baseline, so this is the baseline at 1.2 × text size from the
            // top.
            float textY = MARKER_TOP_MARGIN_SCALE * textSize;    // adjust margin for text within the drawable

            if (isExtraInfo || isMarkerSaved) {
                // Example: a 65 px wide marker with 40 px of text centers at 12.5. With an overlay
                // icon the text starts at 18.75 instead.
                textX *= 1.5;
            }

            canvas.drawColor(android.graphics.Color.TRANSPARENT);
            drawable.setBounds(0,0, intMarkerWidth - 1, intMarkerHeight - 1);
            drawable.draw(canvas);
            // At full scale with no price (low density or "$0"), a house icon is drawn in place of
            // the text.
            if (isFullScale && price == null) {
                final Drawable unpricedMarker = getCachedDrawable(context, R.drawable.house_marker);
                if (unpricedMarker != null) {
                    DrawableCompat.setTint(unpricedMarker, ContextCompat.getColor(context, R.color.white));
                    int drawableSize = Math.round(textSize);
                    final int intrinsicSize = Math.max(unpricedMarker.getIntrinsicHeight(), unpricedMarker.getIntrinsicWidth());
                    // The icon is the smaller of its intrinsic size and the rounded text size,
                    // then 1 px less. Example: intrinsic 24 and text 16 give 15. It is centered on
                    // textX - 1 with its bottom at textY + 1.
                    if (intrinsicSize > textSize) {
                        drawableSize = Math.round(textSize);
                    } else {
                        drawableSize = intrinsicSize;
                    }

                    drawableSize -= 1; // Adjust by one to make sure we fit nicely
                    final int halfDrawableSize = drawableSize / 2;
                    final int drawableLeft = Math.round(textX) - 1;
                    final int drawableTop = Math.round(textY) - drawableSize + 1;
                    unpricedMarker.setBounds(drawableLeft - halfDrawableSize, drawableTop,
                            drawableLeft + halfDrawableSize, drawableTop + drawableSize);
                    unpricedMarker.draw(canvas);
                }
            } else if (price != null) {
                gPaint.setTypeface(Typeface.DEFAULT_BOLD);
                gPaint.setColor(ContextCompat.getColor(context, R.color.white));
                // This is the same one-pixel up-left nudge used for the house icon.
                canvas.drawText(price, textX - 1.0f, textY - 1.0f, gPaint);
            }
            mapMarkerBitmap = localBitmap;
        }
        result = mapMarkerBitmap;
        return result;
    }


    /**
     * On a cache miss the drawable is loaded from resources and stored for later calls with the
     * same id.
     */
    private Drawable getCachedDrawable(final Context context, final int drawableResId) {
        final MarkerImageCache markerCache = MarkerImageCache.getInstance();
        Drawable result = markerCache.getResourceDrawable(drawableResId);
        if (result == null) {
            result = ContextCompat.getDrawable(context, drawableResId);
            markerCache.setResourceDrawable(drawableResId, result);
        }
        return result;
    }


    /**
     * Initialize graphics objects if necessary
     * @param resources resources
     */
    private void initDrawing(final Resources resources) {

        // This runs only once, with the first Resources passed. Every later marker reuses this
        // Paint and these sizes.
        if (gPaint == null){
            gPaint = new Paint();
            gPaint.setColor(android.graphics.Color.WHITE);

            final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            /* Get base dimensions from the marker text size in inches and the screen density */
            final float markerHeight = MARKER_TEXT_HEIGHT_INCH * displayMetrics.densityDpi;
            final float markerWidth = MARKER_TEXT_WIDTH_INCH * displayMetrics.densityDpi * MARKER_WIDTH_SCALE;

            baseMarkerHeight = Math.round(markerHeight * MARKER_HEIGHT_SCALE);
            baseMarkerWidth = Math.round(markerWidth);
            baseTextHeight = Math.round(markerHeight);

            // Only exactly DENSITY_LOW (120 dpi) counts. Other low values keep showing prices.
            lowDensity = (displayMetrics.densityDpi    == DisplayMetrics.DENSITY_LOW);
        }
    }


    /**
     * Plain backgrounds are cached by color id alone. Backgrounds with an open-home or saved icon
     * are cached by all flags plus color.
     */
    private Drawable getCustomDrawable(final Context context,
                                  final boolean isSelected,
                                  final boolean isViewed,
                                  final boolean isExtraInfo,
                                  final boolean isSaved,
                                  final int colorResourceId) {
        Drawable backGroundDrawable;
        final MarkerImageCache markerCache = MarkerImageCache.getInstance();
        if(isExtraInfo || (isSaved)){
            backGroundDrawable = markerCache.getAnnotatedDrawable(isSelected, isViewed, isExtraInfo, isSaved, colorResourceId);
            if(backGroundDrawable != null){
                return backGroundDrawable;
            }
        }

        final Drawable drawable = markerCache.getColorDrawable(colorResourceId);
        // A plain cache hit is returned only when neither icon is needed. Otherwise the view is
        // inflated and built.
        if (drawable != null && ! isSaved && ! isExtraInfo){
            return drawable;
        }

        View mapMarkerView;
        final Resources resources = context.getResources();

        try {
            mapMarkerView = View.inflate(context, R.layout.price_marker, null);
        }
        catch (InflateException e) {
            LogUtil.Companion.error(e);
            // Returning null here leaves the caller with no drawable and no marker bitmap.
            return null;
        }

        final DisplayMetrics dm = resources.getDisplayMetrics();

        final View paddedBackground = mapMarkerView.findViewById(R.id.layout_home_marker);
        Drawable padded = paddedBackground.getBackground();

        final ImageView star = mapMarkerView.findViewById(R.id.marker_icon);
        padded.setTint(ContextCompat.getColor(context, colorResourceId));
        if(isExtraInfo){
            //It is of type isOpenHome so set openhome calendar image and change color
            star.setVisibility(View.VISIBLE);
            star.setImageResource(R.drawable.icon_calendar);
            DrawableCompat.setTint(padded, ContextCompat.getColor(context, colorResourceId));
        }else if(isSaved){
            //It is of type isSaved so set saved star image and change color
            star.setVisibility(View.VISIBLE);
            star.setImageResource(R.drawable.icon_saved_home);
            DrawableCompat.setTint(padded, ContextCompat.getColor(context, colorResourceId));
            final FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) star.getLayoutParams();
            final int top = getPixelsFromDp(dm, 4);
            // These margins (1dp left, 4dp top) apply to the saved-star icon only, not to the
            // calendar icon.
            layoutParams.setMargins(getPixelsFromDp(dm, 1), top, 0, 0);
        }

        if(isSelected || isViewed){
            DrawableCompat.setTint(padded, ContextCompat.getColor(context, colorResourceId));
        }

        mapMarkerView.setDrawingCacheEnabled(true);
        // UNSPECIFIED specs let the layout take its natural size, which then becomes the bitmap
        // size.
        mapMarkerView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0 /*any*/, View.MeasureSpec.UNSPECIFIED));

        mapMarkerView.layout(0, 0, mapMarkerView.getMeasuredWidth(), mapMarkerView.getMeasuredHeight());
        mapMarkerView.buildDrawingCache(true);

        final BitmapDrawable wrappedDrawable = new BitmapDrawable(context.getResources(), mapMarkerView.getDrawingCache());
        if (!isExtraInfo && ! isSaved) {
            markerCache.setColorDrawable(colorResourceId, wrappedDrawable);
        }
        else {
            markerCache.setAnnotatedDrawableMap(wrappedDrawable, isSelected, isViewed, isExtraInfo, isSaved, colorResourceId);
        }
        return wrappedDrawable;

    }

    public String getKey() {
        return mHome == null ? null : mHome.getKey();
    }

    /**
     * Determine the usable pixels from a DP value, just so we don't have to keep doing this calculation over and over
     * @param dm DisplayMetrics object
     * @param dpValue the value to convert from dp to px
     * @return the usable number of pixels for the given value - no rounding
     */
    private int getPixelsFromDp(final DisplayMetrics dm, final int dpValue) {
        // The cast truncates, e.g. 4dp at density 2.625 is 10.5, which becomes 10 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, dm);
    }
}
