/*
 * Builds request strings and maps for network calls. Static map image URLs come from coordinates,
 * and bounding-box and school-search query maps come from a map's visible region. Deep-link and
 * web URIs are built for a city and id, and sign-up parameter maps for password and third-party
 * logins. The registration builders depend on SystemUtil.isPBZ and SystemUtil.getPlatform, and
 * getAppUri depends on SystemUtil.getPackageName. Private helpers parse a cbll lat,lon value out
 * of a URI. All methods are static; the only shared state is the public uri_prefix used by both
 * URI builders.
 */
package com.jallelio.corezip.data.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;
import com.jallelio.corezip.data.R;
import com.jallelio.corezip.data.features.core.AgentRulesEngine;
import com.jallelio.corezip.data.features.core.ReferralInfoManager;
import com.jallelio.corezip.data.model.home.Home;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class UrlUtil {
    /**
     * Template whose $CENTER$, $ZOOM$ and $SIZE$ tokens are filled by getStaticMapUrl with
     * String.replace. The key and markers parameters are appended after it.
     */
    private static final String STAT_MAP_URL = "http://maps.google.com/maps/api/staticmap?center=$CENTER$&zoom=$ZOOM$&size=$SIZE$&sensor=false";
    public static final String SEP_COMMA = ",";
    public static final String SEP_X = "x";

    public static final String TAG = UrlUtil.class.getSimpleName();

    /**
     * Get static map URL
     *
     * @param home
     * @param zoom
     * @param width
     * @param height
     * @param addMarker
     * @param apiKey
     * @return URL
     */
    public static String getStaticMapUrl(Home home, int zoom, int width, int height, boolean addMarker, String apiKey) {
        // A null home yields null instead of a URL.
        if (home == null) {
            return null;
        }
        return getStaticMapUrl(home.getLat(), home.getLon(), zoom, width, height, addMarker, apiKey);
    }

    /**
     * Get static map URL
     *
     * @param lat
     * @param lon
     * @param zoom
     * @param width
     * @param height
     * @param addMarker
     * @param apiKey
     * @return URL
     */
    public static String getStaticMapUrl(double lat, double lon, int zoom, int width, int height, boolean addMarker, String apiKey) {
        // Example: lat 40.5, lon -74.25, zoom 15 and 600x300 give
        // center=40.5%2C-74.25&zoom=15&size=600x300&sensor=false&key=<apiKey>. Only the center and
        // the marker are URL-encoded; the key is appended as given.
        String center = getValStr(lat, lon, SEP_COMMA);
        String url = STAT_MAP_URL.replace("$CENTER$", encode(center));

        url = url.replace("$SIZE$", getValStr(width, height, SEP_X));
        url = url.replace("$ZOOM$", "" + zoom);

        url += "&key=" + apiKey;

        if (addMarker) {
            // The marker reuses the raw center and is encoded as a whole, so the example above
            // adds markers=color%3Ared%7C40.5%2C-74.25.
            String marker = "color:red|" + center;
            marker = encode(marker);
            url += "&markers=" + marker;
        }
        return url;
    }

    private static String getValStr(double a, double b, String sep) {
        return a + sep + b;
    }

    private static String getValStr(int width, int height, String sep) {
        return width + sep + height;
    }

    public static HashMap<String, String> getQueryFromMap(GoogleMap map, Cache cache) {
        Projection projection = map.getProjection();
        VisibleRegion region = projection.getVisibleRegion();
        return getQueryFromMap(region, cache);
    }

    /**
     * farLeft supplies the maximum latitude and minimum longitude, and nearRight the minimum
     * latitude and maximum longitude. These two corners of the visible region form the box. The
     * metro value is copied from the cache unchanged.
     */
    private static HashMap<String, String> getQueryFromMap(VisibleRegion visibleRegion, Cache cache) {
        LatLng farLeft = visibleRegion.farLeft;
        LatLng nearRight = visibleRegion.nearRight;
        HashMap<String, String> map = new HashMap<>();
        Double minLat = nearRight.latitude;
        Double maxLat = farLeft.latitude;
        Double minLon = farLeft.longitude;
        Double maxLon = nearRight.longitude;
        map.put("minLat", minLat.toString());
        map.put("maxLat", maxLat.toString());
        map.put("minLon", minLon.toString());
        map.put("maxLon", maxLon.toString());

        map.put("metro", cache.getCurrentMetro());
        return map;
    }


    public static HashMap<String, String> getHdSchoolQuery(VisibleRegion visibleRegion) {
        LatLng farLeft = visibleRegion.farLeft;
        LatLng nearRight = visibleRegion.nearRight;
        HashMap<String, String> map = new HashMap<String, String>();
        Double minLat = nearRight.latitude;
        Double maxLat = farLeft.latitude;
        Double minLon = farLeft.longitude;
        Double maxLon = nearRight.longitude;

        // Searches around the box centre, e.g. minLat 40 and maxLat 41 give lat 40.5. Radius, sort
        // order and result cap are fixed strings.
        double lat = (minLat + maxLat) / 2;
        double lon = (minLon + maxLon) / 2;

        map.put("lat", String.valueOf(lat));
        map.put("lon", String.valueOf(lon));
        map.put("radius", "10");
        map.put("sort", "PROXIMITY");
        map.put("maxResults", "20");


        return map;
    }


    private static LatLng getLatLng(Uri uri) {
        if (uri == null) {
            return null;
        }

        // Searches the whole scheme-specific part, not only the query, for a cbll value.
        String cbllStr = UrlUtil.getParamVal(uri.getSchemeSpecificPart(), "cbll");
        return UrlUtil.getLatLng(cbllStr);
    }

    private static String encode(String val) {
        return encode(val, null);
    }

    /**
     * Returns the UTF-8 form-encoded value, with spaces becoming +. It returns defaultReturn when
     * val is null or encoding fails. The private one-argument overload passes a null default, so
     * null in gives null out.
     */
    public static String encode(String val, String defaultReturn) {
        if (val != null) {
            try {
                return URLEncoder.encode(val, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                LogUtil.Companion.error(e);
            }
            return defaultReturn;
        } else {
            return defaultReturn;
        }
    }

    private static LatLng getLatLng(String cbll) {
        if (cbll == null) {
            return null;
        }
        // Missing or unparseable parts fall back to 0.0. So 40.5 alone gives (40.5, 0.0), and an
        // empty string gives (0.0, 0.0).
        String[] pairs = cbll.split(SEP_COMMA);
        double lat = UrlUtil.getDouble(pairs, 0, 0.0);
        double lon = UrlUtil.getDouble(pairs, 1, 0.0);
        return new LatLng(lat, lon);
    }

    private static String getParamVal(String uri, String name) {
        if (uri == null || name == null) {
            return null;
        }

        // Splits on & and needs an exact key match with exactly one = in the pair; the contains
        // test only pre-filters. Example: x=1&cbll=40.5,-74.25 returns 40.5,-74.25. A pair such as
        // cbll=a=b or a bare cbll is skipped, and null is returned when nothing matches.
        String[] pairs = uri.split("&");
        if (pairs.length == 0) {
            return null;
        }
        for (String s : pairs) {
            if (s.contains(name)) {
                String[] p = s.split("=");
                if (p.length == 2) {
                    if (name.equals(p[0])) {
                        return p[1];
                    }
                }
            }
        }
        return null;
    }


    private static float getFloat(String[] pairs, int index, float defaultVal) {
        // An index past the end returns the default without logging; a parse failure logs and then
        // returns the default. getDouble follows the same rules.
        if (pairs.length <= index) {
            return defaultVal;
        }
        String s = pairs[index];
        try {
            return Float.parseFloat(s);
        } catch (NumberFormatException e) {
            LogUtil.Companion.error(e, "Error parsing float in array: " + index);
        }
        return defaultVal;
    }

    private static double getDouble(String[] pairs, int index, double defaultVal) {
        if (pairs.length <= index) {
            return defaultVal;
        }
        String s = pairs[index];
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            LogUtil.Companion.error(e, "Error parsing float in array: " + index);
        }
        return defaultVal;
    }


    /**
     * Path prefix shared by getAppUri and getWebUri. Because it is public and non-final,
     * reassigning it changes the output of both.
     */
    public static String uri_prefix = "/homes-for-sale/list/";


    public static Uri getAppUri(Context context, String city, String id) {

        // city and id are inserted as given, without encoding, so they must already be safe as
        // path text.
        String path = city + "/by-zip/" + id + "/detailed";

        String domain = context.getResources().getString(R.string.host_name);

        String uri = "android-app://" + SystemUtil.getPackageName(context) + "/https/" + domain + uri_prefix + path;

        Uri recommendUri = Uri.parse(uri).buildUpon().build();

        return recommendUri;
    }

    public static Uri getWebUri(Context context, String city, String id) {

        String path = city + "/by-zip/" + id + "/detailed";

        String domain = context.getResources().getString(R.string.host_name);

        String uri = "https://" + domain + uri_prefix + path;

        Uri recommendUri = Uri.parse(uri).buildUpon().build();

        return recommendUri;
    }


    public static Map<String, String> getQueryMapFromUrl(String url) {
        Map<String, String> linkMap = new HashMap<>();
        Uri uri = Uri.parse(url);
        // Each parameter name maps to its first value, since getQueryParameter returns only the
        // first; a URL with no query gives an empty map.
        for (String param : uri.getQueryParameterNames()) {
            linkMap.put(param, uri.getQueryParameter(param));
        }
        return linkMap;
    }

    public static HashMap<String, String> createQueryMapThirdPartyLogin(Context context, Cache cache, ReferralInfoManager referralManager, String webUserId, String emailAddr, String firstName, String lastName, String thirdPartyLoginId, String metro, String mlsSource, String mlsNumber, String featuredAgentId) {

        // Collects sign-up fields keyed by request parameter name. registrationHook defaults to
        // SIGN UP when CustomStringUtils.isEmpty reports the cached hook empty. When isPBZ holds,
        // referral fields come from AgentRulesEngine; otherwise only bmdCompanyId from the cache
        // is added.
        String registrationHook = cache.getRegistrationHook();
        String platform = SystemUtil.getPlatform(context);
        HashMap<String, String> map = new HashMap<>();

        CustomStringUtils.addParam(map, "thirdPartyLoginId", thirdPartyLoginId);
        CustomStringUtils.addParam(map, "email_address", emailAddr);
        CustomStringUtils.addParam(map, "first_name", firstName);
        CustomStringUtils.addParam(map, "last_name", lastName);
        CustomStringUtils.addParam(map, "metro", metro);
        CustomStringUtils.addParam(map, "mobile_referred_by", "Android - native");
        CustomStringUtils.addParam(map, "platform", platform);
        CustomStringUtils.addParam(map, "registrationHook", CustomStringUtils.isEmpty(registrationHook) ? "SIGN UP" : registrationHook);
        CustomStringUtils.addParam(map, "webUserId", webUserId);

        if (SystemUtil.isPBZ(context)) {
            AgentRulesEngine.addReferralParams(cache, referralManager, map);
        } else {
            CustomStringUtils.addParam(map, "bmdCompanyId", cache.getCompanyId());
        }

        CustomStringUtils.addParam(map, "mlsSource", mlsSource);
        CustomStringUtils.addParam(map, "mlsNumber", mlsNumber);
        CustomStringUtils.addParam(map, "featuredAgentId", featuredAgentId);

        return map;
    }


    public static HashMap<String, String> createQueryMap(Context context, Cache cache, ReferralInfoManager referralManager, String webUserId, String emailAddr, String firstName, String lastName, String password, String metro, String mlsSource, String mlsNumber, String featuredAgentId) {

        // Same fields as createQueryMapThirdPartyLogin, but with password instead of
        // thirdPartyLoginId, and the referral or company branch runs before the other fields.
        String registrationHook = cache.getRegistrationHook();
        String platform = SystemUtil.getPlatform(context);
        HashMap<String, String> map = new HashMap<>();

        if (SystemUtil.isPBZ(context)) {
            AgentRulesEngine.addReferralParams(cache, referralManager, map);
        } else {
            CustomStringUtils.addParam(map, "bmdCompanyId", cache.getCompanyId());
        }

        CustomStringUtils.addParam(map, "first_name", firstName);
        CustomStringUtils.addParam(map, "last_name", lastName);
        CustomStringUtils.addParam(map, "email_address", emailAddr);
        CustomStringUtils.addParam(map, "password", password);
        CustomStringUtils.addParam(map, "metro", metro);
        CustomStringUtils.addParam(map, "mobile_referred_by", "Android - native");


        // The boolean returned by addParam decides the fallback: when the cached hook is not
        // added, SIGN UP is added instead.
        if (!CustomStringUtils.addParam(map, "registrationHook", registrationHook)) {
            CustomStringUtils.addParam(map, "registrationHook", "SIGN UP");
        }

        CustomStringUtils.addParam(map, "webUserId", webUserId);
        CustomStringUtils.addParam(map, "platform", platform);
        CustomStringUtils.addParam(map, "mlsSource", mlsSource);
        CustomStringUtils.addParam(map, "mlsNumber", mlsNumber);
        CustomStringUtils.addParam(map, "featuredAgentId", featuredAgentId);

        return map;
    }

    public static boolean isGoogleErrorImage(BitmapDrawable drawable) {
        Bitmap bmap = drawable.getBitmap();
        int width = bmap.getWidth();
        int height = bmap.getHeight();
        // Samples four points inset by a fifth of each dimension. The bitmap is treated as the
        // error image when all four ARGB values are identical. For 500x250 the points are
        // (100,50), (400,50), (100,200) and (400,200).
        int wOffsetForGoogleError = width / 5;
        int hOffsetForGoogleError = height / 5;

        int topLeft = bmap.getPixel(wOffsetForGoogleError, hOffsetForGoogleError);
        int topRight = bmap.getPixel(width - wOffsetForGoogleError, hOffsetForGoogleError);
        int bottomLeft = bmap.getPixel(wOffsetForGoogleError, height - hOffsetForGoogleError);
        int bottomRight = bmap.getPixel(width - wOffsetForGoogleError, height - hOffsetForGoogleError);

        if ((topLeft == topRight)
                && (topLeft == bottomLeft)
                && (topLeft == bottomRight)) {
            return true;
        }
        return false;
    }

    public static boolean isEmpty(Uri uri) {
        // Null and Uri.EMPTY both count as empty.
        return uri == null || uri.equals(Uri.EMPTY);
    }
}
