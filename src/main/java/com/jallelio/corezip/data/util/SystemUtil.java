/*
 * Static helpers that read device, build and app facts from an Android Context or Activity: SDK
 * level, model, screen size class and metrics, package version data, connectivity, and an
 * application_id string resource that decides which of the isX(Context) checks return true. Most
 * methods are independent and keep no state. A few internal chains exist: isNetworkOnline also
 * requires isNetworkFast, getDeviceHeight can subtract getStatusBarHeight, and both public date
 * formatters pass through getFormattedDate for the ordinal suffix. getPackageName is
 * package-private and feeds UrlUtil's deep-link builder.
 */
package com.jallelio.corezip.data.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.jallelio.corezip.data.R;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SystemUtil {
    public static final String TAG = SystemUtil.class.getSimpleName();
    /**
     * Request code handed to the Play services error dialog. The resolution result comes back to
     * the calling Activity's onActivityResult tagged with this value, so any handler there must
     * match it.
     */
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;


    public static String getSystemVersion() {
        return Integer.toString(Build.VERSION.SDK_INT);
    }

    public static String getModel() {
        return Build.MODEL;
    }

    /**
     * Null-safe form of the isTablet test. A null context, resources or configuration yields
     * Android-Phone. Both LARGE and XLARGE size classes count as tablet because the masked value
     * is compared with >=. UrlUtil's registration builders send this text as the platform
     * parameter.
     */
    public static String getPlatform(Context context) {
        if (context != null && context.getResources() != null &&
                context.getResources().getConfiguration() != null
                && (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE) {
            return "Android-Tablet";
        }
        return "Android-Phone";
    }

    /**
     * Looks up this app's own PackageInfo with no extra flags. A NameNotFoundException is rethrown
     * as an unchecked RuntimeException, so callers get an exception rather than a default value;
     * getAppVersionName follows the same rule.
     */
    public static int getAppVersionCode(Context context) {
        int versionCode;
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);
            versionCode = pInfo.versionCode;
        } catch (NameNotFoundException e) {
            throw new RuntimeException("Could not get package name: " + e);
        }
        return versionCode;
    }

    public static String getAppVersionName(Context context) {
        String versionName;
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);
            versionName = pInfo.versionName;
        } catch (NameNotFoundException e) {
            throw new RuntimeException("Could not get package name: " + e);
        }
        return versionName;
    }

    /**
     * Same size-class test as getPlatform but without null checks, so the context and its
     * resources must be non-null.
     */
    public static boolean isTablet(Context context) {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static boolean isPortraitMode(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    public static long getCurrentTimeInMS() {
        return System.currentTimeMillis();
    }

    /**
     * Plain substring match, so any host name containing this text counts, wherever in the name it
     * appears.
     */
    public static boolean isQAVersion() {
        return G.getHostHame().contains("qamobileapps");
    }

    public static String getApplicationId(Context context) {
        if (context != null) {
            return context.getResources().getString(R.string.application_id);
        }
        return null;
    }

    /**
     * Each isX(Context) method reads the application_id string resource and compares it with one
     * fixed value by exact string equality. A null context returns false without touching
     * resources.
     */
    public static boolean isEra(Context context) {
        return (context != null) && isEra(context.getResources().getString(R.string.application_id));
    }

    private static boolean isEra(String applicationId) {
        return (applicationId != null) && applicationId.equals("4");
    }

    public static boolean isC21(Context context) {
        return (context != null) && isC21(context.getResources().getString(R.string.application_id));
    }

    private static boolean isC21(String applicationId) {
        return (applicationId != null) && applicationId.equals("8");
    }

    public static boolean isCB(Context context) {
        if (context == null) {
            return false;
        }
        context.getResources().getString(R.string.application_id);
        return isCB(context.getResources().getString(R.string.application_id));
    }

    private static boolean isCB(String applicationId) {
        return (applicationId != null) && applicationId.equals("7");
    }

    public static boolean isBHG(Context context) {
        return (context != null) && isBHG(context.getResources().getString(R.string.application_id));
    }

    private static boolean isBHG(String applicationId) {
        return (applicationId != null) && applicationId.equals("9");
    }

    public static boolean isZip(Context context) {
        return (context != null) && isZip(context.getResources().getString(R.string.application_id));
    }

    private static boolean isZip(String applicationId) {
        return (applicationId != null) && applicationId.equals("1");
    }

    /**
     * Pure negation of isZip, so it is also true for a null context or an id that matches none of
     * the known values. UrlUtil uses it to choose between referral parameters and a company id.
     */
    public static boolean isPBZ(Context context) {
        return !isZip(context);
    }

    /**
     * Check whether play service is supported on device
     *
     * @param activity
     * @return TRUE if play service it supported and FALSE if its not
     */
    public static boolean isPlayServicesSupported(Activity activity) {
        // Returns true only for ConnectionResult.SUCCESS. Any other code returns false. When the
        // library marks the code as user-resolvable, the library's error dialog is also shown on
        // the given activity; otherwise the failure is only logged.
        int resultCode;
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        resultCode = googleAPI.isGooglePlayServicesAvailable(activity);
        if (resultCode != ConnectionResult.SUCCESS) {
            if (googleAPI.isUserResolvableError(resultCode)) {
                googleAPI.getErrorDialog(activity, resultCode, PLAY_SERVICES_RESOLUTION_REQUEST).show();
            } else {
                LogUtil.Companion.info("This device is not supported.");
            }
            return false;
        }
        return true;
    }

    /**
     * Check the Network state of the device(online/offline)
     *
     * @param context the context
     * @return true or false
     */
    public static boolean isNetworkOnline(Context context, AnalyticsUtil analyticsUtil) {
        // Starts false, so an exception thrown while querying connectivity leaves the result false
        // after it is reported to analytics.
        boolean status = false;

        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                // Checks network type 0 first and falls back to type 1 only when the first is
                // missing or not CONNECTED; either one being CONNECTED is enough.
                NetworkInfo networkInfo = cm.getNetworkInfo(0);
                if (networkInfo != null
                        && networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                    status = true;
                } else {
                    networkInfo = cm.getNetworkInfo(1);
                    if (networkInfo != null
                            && networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                        status = true;
                    }
                }
            }
        } catch (Exception e) {
            analyticsUtil.trackException(e, false);
        }

        // Being connected is not enough: the active network must also pass isNetworkFast. For
        // example, a CONNECTED link whose active mobile subtype is EDGE still returns false.
        if (!status || !isNetworkFast(context)) {
            return false;
        } else {
            return true;
        }
    }


    /**
     * Classifies only the active network. Any Wi-Fi network counts as fast, and mobile networks
     * count only for the subtypes listed below. Every other network type gives false, as do a
     * missing ConnectivityManager and no active network.
     */
    public static boolean isNetworkFast(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo info = cm.getActiveNetworkInfo();
            // no active network
            if (info == null) {
                return false;
            }
            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                return true;
            } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                // Any subtype not named in the switch, including values added later to
                // TelephonyManager, falls to default and returns false.
                int type = info.getSubtype();
                switch (type) {
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_LTE:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_NR:
                        return true;
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                    case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                    default:
                        return false;
                }
            }
        }
        return false;
    }

    /**
     * Reports whether the Wi-Fi radio is switched on; it does not check whether a Wi-Fi network is
     * joined or active.
     */
    public static boolean isWifiConnection(Context context) {
        WifiManager mngr = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        if (!mngr.isWifiEnabled()) { // wifi is probably turned off
            return false;
        }
        return true;
    }


    /**
     * Get the maximum width in dp for device
     *
     * @param activity
     * @return the larger screen dimension in dp
     */
    public static int getMaxScreenWidthDp(Activity activity) {
        // Get the screen's density scale
        DisplayMetrics metrics = new DisplayMetrics();
        // Fills metrics from the activity's default display. Example: 1080x1920 px at density
        // 2.625 takes the larger side, 1920. 1920 / 2.625 = 731.43, rounded up to 732 dp. The
        // result is the same in portrait and landscape.
        activity.getWindowManager().getDefaultDisplay()
                .getMetrics(metrics);
        float density = metrics.density;
        // Get the screen's larger dimension in dp
        int maxWidth = metrics.widthPixels > metrics.heightPixels ? metrics.widthPixels : metrics.heightPixels;
        return (int) Math.ceil(maxWidth / density);
    }

    /**
     * Unlike getMaxScreenWidthDp, this uses only the current width, so it changes with
     * orientation. It rounds up the same way: 1080 / 2.625 = 411.43 gives 412.
     */
    public static int getScreenWidthDp(Context context) {
        // Get the screen's density scale
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            // Metrics are filled only when the window service is available.
            windowManager.getDefaultDisplay().getMetrics(metrics);
        }
        float density = metrics.density;
        // Get the screen's width in dp
        return (int) Math.ceil(metrics.widthPixels / density);
    }

    public static int getScreenWidthPx(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return displayMetrics.widthPixels;
    }

    public static int getScreenHeightPx(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return displayMetrics.heightPixels;
    }

    /**
     * The getScreen*Px and get*Dp helpers read the Resources display metrics instead of a Display.
     * The dp variants return unrounded floats, e.g. 1080 / 2.625 = 411.43.
     */
    public static float getWidthDp(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return displayMetrics.widthPixels / displayMetrics.density;
    }

    public static float getHeightDp(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return displayMetrics.heightPixels / displayMetrics.density;
    }

    /**
     * Hides the soft keyboard
     */
    public static void hideKeyboard(Context context) {
        // The context must be an Activity, because the focused view is taken from it through a
        // cast. The keyboard is hidden only when some view has focus and the input method service
        // is available.
        InputMethodManager mgr = (InputMethodManager)
                context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // get currently focused view (may not be the view that holds the Context)
        View view = ((Activity) context).getCurrentFocus();
        if (view != null && mgr != null) {
            // hide the keyboard
            mgr.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /*
     * Gets the height of the status bar
     */
    private static int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the platform's status_bar_height dimension by name. A missing resource gives id
        // 0, so the method returns 0 instead of failing.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * @param context
     * @return $packagename
     */
    static String getPackageName(Context context) {
        // Reads the package name back from this app's own PackageInfo. On NameNotFoundException it
        // logs and returns null. UrlUtil.getAppUri uses the result as the authority of its
        // android-app URI.
        String packageName;
        try {
            PackageInfo pInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            packageName = pInfo.packageName;
        } catch (PackageManager.NameNotFoundException e) {
            packageName = null;
            LogUtil.Companion.error(e);
        }
        return packageName;
    }
    

    /**
     * Checks if the current screen is considered a large screen device
     *
     * @param context
     * @return true if it is a large screen device
     */
    public static boolean isLargeDisplay(Context context) {
        // The value comes from the large_screen boolean resource, so it follows whatever resource
        // qualifiers define it, not the screenLayout test used by isTablet.
        return context.getResources().getBoolean(R.bool.large_screen);
    }

    /**
     * Gets the height of the device, either including the height of the status bar or
     * with the height of the status bar subtracted.
     *
     * @param includeIndicator whether to include the height of the status bar
     * @param context          the context
     * @return an integer with the height of the device
     */
    public static int getDeviceHeight(Context context, boolean includeIndicator) {
        // Returns 0 for a null context. The height is the default display's getSize y value. With
        // includeIndicator false, the status bar height is subtracted, e.g. 1920 - 63 = 1857 px.
        int height = 0;
        if (context != null) {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            if (includeIndicator) {
                height = size.y;
            } else {
                height = size.y - getStatusBarHeight(context);
            }
        }
        return height;
    }

    /**
     * Converts pixels into dp
     *
     * @param px
     * @param context
     * @return the value in dp
     */
    public static float convertPixelsToDp(float px, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Uses densityDpi / 160 as the scale: at 420 dpi the factor is 2.625, so 105 px becomes 40
        // dp. convertDpToPixels multiplies by the same factor, so the two undo each other.
        float dp = px / (metrics.densityDpi / 160f);
        return dp;
    }

    /**
     * Converts dp to pixels
     *
     * @param dp
     * @param context
     * @return the value in pixels
     */
    public static float convertDpToPixels(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Example: 16 dp at 480 dpi gives 16 * 3 = 48 px; the float is not rounded.
        float px = dp * (metrics.densityDpi / 160f);
        return px;
    }

    /**
     * Gets the height of the device including the height of the status bar
     *
     * @param context
     * @return the height of the device
     */
    public static int getDeviceHeight(Context context) {
        return getDeviceHeight(context, true);
    }

    /**
     * Gets the size of the device
     *
     * @param context to obtain a WM service to get the size of the device
     * @return Point object with the size of the device.
     */
    public static Point getDeviceSize(Context context) {
        // A null context returns a Point of (0, 0) rather than null.
        Point size = new Point();
        if (context != null) {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            display.getSize(size);
        }
        return size;
    }

    /*
     * Reads the Facebook application id from the manifest metadata
     */
    public static String isFacebookAppIdAvailable(Context context) {
        try {
            // Returns the meta-data value itself rather than a boolean. The result is null when
            // the package or meta-data bundle is missing, or when the value is null or blank after
            // trimming. Otherwise the untrimmed string is returned.
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            if (appInfo.metaData != null) {
                String appId = appInfo.metaData.getString("com.facebook.sdk.ApplicationId");
                if (appId != null && appId.trim().length() > 0) {
                    return appId;
                }
            }
        } catch (NameNotFoundException e) {
            // if we can't find it in the manifest, just return null
        }

        return null;
    }

    /**
     *
     * @param dateString
     * @return format: Aug 12th, 2017
     */
    public static String getFormattedDateFromString(String dateString) {
        // Expects yyyy-MM-dd text, parsed with the default locale. Any parse failure is logged and
        // the current date is formatted instead, so unreadable input still yields a date string.
        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date;
        try {
            date = dateFormatter.parse(dateString);
        } catch (Exception e) {
            date = new Date();
            LogUtil.Companion.error(e);
        }
        return getFormattedDate(date);
    }

    /**
     *
     * @param timestamp
     * @return format: Aug 24th, 2017
     */
    public static String getFormattedDateFromTimestamp(String timestamp) {
        Calendar calendar = Calendar.getInstance();
        // The timestamp must be decimal epoch milliseconds. Long.parseLong throws
        // NumberFormatException for anything else, and nothing here catches it.
        calendar.setTimeInMillis(Long.parseLong(timestamp));
        Date date = calendar.getTime();
        return getFormattedDate(date);
    }

    private static String getFormattedDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("d", Locale.getDefault());
        String dayOfTheWeek = sdf.format(date);
        SimpleDateFormat formatter;
        // Picks the ordinal suffix from the day-of-month text. A day ending in 1 but not 11 gives
        // st (1, 21, 31), and nd and rd follow the same rule for 2/22 and 3/23. 11, 12, 13 and all
        // other days fall to th. Example: 2017-08-22 gives Aug 22nd, 2017. The month abbreviation
        // follows the default locale.
        if (dayOfTheWeek.endsWith("1") && !dayOfTheWeek.endsWith("11")) {
            formatter = new SimpleDateFormat("MMM d'st', yyyy", Locale.getDefault());
        } else if (dayOfTheWeek.endsWith("2") && !dayOfTheWeek.endsWith("12")) {
            formatter = new SimpleDateFormat("MMM d'nd', yyyy", Locale.getDefault());
        } else if (dayOfTheWeek.endsWith("3") && !dayOfTheWeek.endsWith("13")) {
            formatter = new SimpleDateFormat("MMM d'rd', yyyy", Locale.getDefault());
        } else {
            formatter = new SimpleDateFormat("MMM d'th', yyyy", Locale.getDefault());
        }
        return formatter.format(date);
    }
}
