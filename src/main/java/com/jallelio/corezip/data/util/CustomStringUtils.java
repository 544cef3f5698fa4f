/*
 * Collects stateless static helpers for the data layer. They map codes and tags to display text or
 * resource ids and build share messages from an MLSHome. They also cover null-tolerant string,
 * array and list checks, HTML stripping, number, currency and date formatting, version comparison,
 * and great-circle distance and bounding-box math. Some helpers build on others: getQueryParam
 * uses getParamFromArray, format uses currencyFormat, and initialize, addParam and the URL checks
 * use isEmpty(String). The two int constants also serve as plain 0 and 1 for indexing and length
 * checks, as the results of compareVersions, and as response codes in getLoginMessage.
 */
package com.jallelio.corezip.data.util;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import com.jallelio.corezip.data.R;
import com.jallelio.corezip.data.model.home.MLSHome;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CustomStringUtils {
    /**
     * Also used as a plain 0 throughout (first index, emptiness check, parse fallback) and as the
     * "no update" result of compareVersions.
     */
    private static final int UPDATE_NOT_REQUIRED = 0;
    /**
     * Also used as a plain 1; compareVersions returns it when the server version is newer.
     */
    private static final int UPDATE_REQUIRED = 1;

    /**
     * Delegates to commons-lang with offset 0, so a longer string is cut to maxWidth characters
     * ending in "..."; the library rejects a maxWidth below 4 with IllegalArgumentException.
     */
    public static String abbreviate(String str, int maxWidth) {
        return StringUtils.abbreviate(str, 0, maxWidth);
    }

    /**
     * Maps a two-letter postal code to a spelled-out name; matching is case-sensitive, so "ca"
     * falls through to "Other", and a null code throws NullPointerException from the string
     * switch.
     */
    public static String getStateString(String code) {
        String state;

        switch (code) {
            case "HI":
                state = "Hawaii";
                break;
            case "DE":
                state = "Delaware";
                break;
            case "ID":
                state = "Idaho";
                break;
            case "KY":
                state = "Kentucky";
                break;
            case "MA":
                state = "Massachussets";
                break;
            case "ND":
                state = "North Dakota";
                break;
            case "NM":
                state = "New Mexico";
                break;
            case "TN":
                state = "Tennessee";
                break;
            case "VA":
                state = "Virginia";
                break;
            case "WA":
                state = "Washington";
                break;
            case "WY":
                state = "Wyoming";
                break;
            case "DC":
                state = "District of Columbia";
                break;
            case "MI":
                state = "Michigan";
                break;
            case "MN":
                state = "Minnesota";
                break;
            case "NV":
                state = "Nevada";
                break;
            case "PA":
                state = "Pennsylvania";
                break;
            case "SC":
                state = "South Carolina";
                break;
            case "WI":
                state = "Wisconsin";
                break;
            case "CT":
                state = "Connecticut";
                break;
            case "IN":
                state = "Indiana";
                break;
            case "MO":
                state = "Missouri";
                break;
            case "NC":
                state = "North Carolina";
                break;
            case "OH":
                state = "Ohio";
                break;
            case "SD":
                state = "South Dakota";
                break;
            case "TX":
                state = "Texas";
                break;
            case "WV":
                state = "West Virginia";
                break;
            case "AK":
                state = "Alaska";
                break;
            case "GA":
                state = "Georgia";
                break;
            case "OK":
                state = "Oklahoma";
                break;
            case "UT":
                state = "Utah";
                break;
            case "ME":
                state = "Maine";
                break;
            case "OR":
                state = "Oregon";
                break;
            case "MT":
                state = "Montana";
                break;
            case "VT":
                state = "Vermont";
                break;
            case "KS":
                state = "Kansas";
                break;
            case "MD":
                state = "Maryland";
                break;
            case "NH":
                state = "New Hampshire";
                break;
            case "NY":
                state = "New York";
                break;
            case "LA":

                state = "Lousiana";
                break;
            case "NE":
                state = "Nebraska";
                break;
            case "FL":
                state = "Florida";
                break;
            case "CO":
                state = "Colorado";
                break;
            case "AR":
                state = "Arkansas";
                break;
            case "AL":
                state = "Alabama";
                break;
            case "IL":
                state = "Illinois";
                break;
            case "IA":
                state = "Iowa";
                break;
            case "MS":
                state = "Mississippi";
                break;
            case "NJ":
                state = "New Jersey";
                break;
            case "RI":
                state = "Rhode Island";
                break;
            case "CA":
                state = "California";
                break;
            case "AZ":
                state = "Arizona";
                break;
            default:
                state = "Other";
                break;
        }

        return state;
    }

    /**
     * The tag is lowercased before matching, so "Photo Issue" and "photo issue" give the same hint
     * id; unknown tags return -1, and a null tag throws.
     */
    public static int getReportProblemHint(String tag) {
        int i = -1;
        switch (tag.toLowerCase()) {
            case "mls info issue":
                i = R.string.feedback_hint_mls_issue;
                break;
            case "photo issue":
                i = R.string.feedback_hint_photo_issue;
                break;
            case "missing listing":
                i = R.string.feedback_hint_missing_listing;
                break;
            case "speed/performance issue":
                i = R.string.feedback_hint_speed_perf_issue;
                break;
            case "search results missing":
                i = R.string.feedback_hint_results_missing;
                break;
            case "other":
                i = R.string.feedback_hint_other;
                break;
            case "agent issue":
                i = R.string.feedback_hint_agent_issue;
                break;
        }
        return i;
    }

    /**
     * Picks a message from the server response code and whether the call came from login or
     * registration. Code 600 ignores isLogin. Code 10 separates a failed login from a registration
     * that succeeded without logging in. Codes 100, 0 and 1 all count as success. Any other code,
     * such as 500 with isLogin true, gives the generic failure text.
     */
    public static String getLoginMessage(Context context, int respCode
            , boolean isLogin) {
        String msg;
        switch (respCode) {
            case 600:
                msg = context.getResources().getString(R.string.msg_migrated_metro);
                break;
            case 10:
                msg = isLogin ? context.getResources().getString(R.string.msg_login_failed_no_conn)
                        : context.getResources().getString(R.string.msg_register_success_no_login);
                break;
            case 100:
                msg = isLogin ? context.getResources().getString(R.string.msg_login_success)
                        : context.getResources().getString(R.string.msg_register_success);
                break;
            // These cases reuse the constants' values as response codes, so 0 and 1 produce the
            // same success text as 100.
            case UPDATE_NOT_REQUIRED:
            case UPDATE_REQUIRED:
                msg = isLogin ? context.getResources().getString(R.string.msg_login_success)
                        : context.getResources().getString(R.string.msg_register_success);
                break;
            default:
                if (isLogin) {
                    msg = context.getResources().getString(R.string.msg_login_failed_new);
                } else {
                    msg = context.getResources().getString(R.string.msg_register_failed);
                }
        }
        return msg;
    }

    /**
     * Returns a tile image base URL ending in "?ID=" so the caller can append the region id; the
     * match is exact and case-sensitive, and any other type returns null.
     */
    public static String getBoundaryUrl(String type) {
        String url;
        switch (type) {
            case "Zip":
                url = "https://www.hometiles.example/tiles/zipcode_all.png?ID=";
                break;
            case "City":
                url = "https://www.hometiles.example/tiles/city_all.png?ID=";
                break;
            case "Neighborhood":
                url = "https://www.hometiles.example/tiles/neighborhood.png?ID=";
                break;
            case "School District":
                url = "https://www.hometiles.example/tiles/unif_school_district.png?ID=";
                break;
            case "School District w/Scores":
                url = "https://www.hometiles.example/tiles/unif_school_district_score.png?ID=";
                break;
            default:
                url = null;
        }

        return url;
    }

    /**
     * Returns the element at index 0, which may itself be null; the default applies only when the
     * list is null or empty.
     */
    public static String getFirstInList(List<String> list, String defaultValue) {
        String value = defaultValue;
        if (list != null && !list.isEmpty()) {
            value = list.get(UPDATE_NOT_REQUIRED);
        }
        return value;
    }

    /**
     * Reads the key's value through getString and parses that text as a JSON array, appending each
     * element followed by a newline, so ["A1","B2"] gives "A1\nB2\n". A missing key gives an empty
     * string; text that is not an array throws JSONException.
     */
    public static String getStringFromJSONArrayLicenseNo(JSONObject data, String key)
            throws JSONException {
        StringBuilder sb = new StringBuilder();

        if (data.has(key)) {
            JSONArray licenseNo = new JSONArray(data.getString(key));
            for (int i = UPDATE_NOT_REQUIRED; i < licenseNo.length(); i++) {
                sb.append(licenseNo.getString(i));
                sb.append("\n");
            }
        }
        return sb.toString();
    }

    /**
     * Returns the first character followed by ". ", so "Smith" gives "S. "; null or blank input
     * gives defaultStr. Leading spaces are not stripped, so "  Smith" gives "  ".
     */
    public static String initialize(String lastName, String defaultStr) {
        return isEmpty(lastName) ? defaultStr
                : lastName.substring(UPDATE_NOT_REQUIRED, UPDATE_REQUIRED) + ". ";
    }

    /**
     * Concatenates the home's address, city/state/zip, beds, baths and price with the home link
     * and the app's store link; each getter's value is inserted as is, so a null field shows up as
     * "null".
     */
    public static String generateEmailShareMessageBody(Context context,
                                                       MLSHome mlsHome,
                                                       String homeUrl) {
        String address = mlsHome.getAddress();
        String cityStateZip = mlsHome.getCityStateZip();
        String bdrms = mlsHome.getDisplayBdr();
        String baths = mlsHome.getDisplayBath();
        String listPrice = mlsHome.getPrice();

        return "I found this home on the " + context.getString(R.string.app_name)
                + " Android app and wanted to share it with you.\n\n"
                + "Address: " + address + ", " + cityStateZip + "\n"
                + "Bed: " + bdrms + " " + "Bath: " + baths + "\n"
                + "List Price: " + listPrice + "\n\n"
                + "View this home on our website: " + homeUrl + "\n\n"
                + "Download the free " + context.getString(R.string.app_name) + " Mobile App!\n\n"
                + context.getString(R.string.google_play_url) + "\n\n";
    }

    /**
     * Joins address, city, state and zip with spaces, then appends " | " and the app name; a null
     * home gives just the app name.
     */
    public static String getFacebookTitle(Context context, MLSHome home) {
        if (home == null) {
            return context.getString(R.string.app_name);
        }
        return "" + home.getAddress() + " " + home.getCity() + " " + home.getState()
                + " " + home.getZipCode() + " | " + context.getString(R.string.app_name);
    }

    /**
     * A null home gives a generic description; otherwise the property type and city are inserted.
     * Both forms end with the app name plus ".com".
     */
    public static String getFacebookDescription(Context context, MLSHome home) {
        if (home == null) {
            return "Check out properties for sale & view photos, property details and real estate " +
                    "price estimates on " + context.getString(R.string.app_name) + ".com";
        }
        return "Check out this " + home.getFormattedPropertyTypeForSocialNetworkMessage()
                + " for sale in " + home.getCity() + " - view photos, property details and real " +
                "estate price estimates on "
                + context.getString(R.string.app_name) + ".com";
    }

    public static String getTextMessageBody(Context context, String homeUrl) {
        return "Check out this property on " + context.getString(R.string.app_name) + ":\n"
                + homeUrl;
    }

    /**
     * Whitespace-only strings count as empty: "  " returns true and " a " returns false.
     */
    public static boolean isEmpty(String param) {
        return param == null || param.trim().length() == UPDATE_NOT_REQUIRED;
    }

    /**
     * Two nulls are equal and one null is not; otherwise String.equals decides, so the check is
     * case-sensitive.
     */
    public static boolean equals(String str1, String str2) {
        return str1 == null && str2 == null || str1 != null && str1.equals(str2);
    }

    /**
     * Same as the three-argument form, without trimming.
     */
    public static String getParamFromArray(String[] paramArr, int index) {
        return getParamFromArray(paramArr, index, false);
    }

    /**
     * Returns the element at index, trimmed if requested. It returns null when the array is null,
     * the index is past the end, or the element is null; a length-2 array allows indexes 0 and 1.
     * Only the upper bound is checked, so a negative index throws ArrayIndexOutOfBoundsException.
     */
    public static String getParamFromArray(
            String[] paramArr, int index, boolean trimSpace) {
        return paramArr != null && paramArr.length - UPDATE_REQUIRED >= index
                && paramArr[index] != null ?
                (trimSpace ? paramArr[index].trim() : paramArr[index]) : null;
    }

    /**
     * Returns arr[index] when index is within the upper bound and defValue otherwise; as in
     * getParamFromArray, a negative index is not guarded.
     */
    public static boolean getBooleanParamFromArray(boolean[] arr, int index
            , boolean defValue) {
        return arr != null && arr.length - UPDATE_REQUIRED >= index ?
                arr[index] : defValue;
    }

    /**
     * Int counterpart of getBooleanParamFromArray, with the same bound rule.
     */
    public static int getIntParamFromArray(int[] arr, int index, int defValue) {
        return arr != null && arr.length - UPDATE_REQUIRED >= index ?
                arr[index] : defValue;
    }

    /**
     * Puts the pair only when val is neither null nor blank and reports whether it did; an
     * existing entry under the key is replaced.
     */
    public static boolean addParam(HashMap<String, String> map, String str, String val) {
        boolean added = false;
        if (!isEmpty(val)) {
            map.put(str, val);
            added = true;
        }
        return added;
    }

    /**
     * Strips tags without also turning unclosed "<br/" fragments into newlines.
     */
    public static String removeHtmlTags(String content) {
        return removeHtmlTags(content, false);
    }

    /**
     * Turns each "<br/>" into a newline before dropping everything between '<' and the nearest
     * '>', so line breaks survive the tag removal. With removeLittleSign set, an unclosed "<br/"
     * also becomes a newline. Any exception, including one from null content, yields an empty
     * string.
     */
    private static String removeHtmlTags(String content, boolean removeLittleSign) {
        try {
            content = content.replaceAll("<br/>", "\n");
            if (removeLittleSign) {
                content = content.replaceAll("<br/", "\n");
            }
            return content.replaceAll("\\<.*?\\>", "");
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Prepares address-like HTML for line-by-line display. Commas between digits go first so
     * "1,250" is not split later; then "<br/>" becomes a newline, tags are dropped, and each ", "
     * becomes a newline. For example, "1,250 Main St, Austin" gives "1250 Main St\nAustin". Null
     * input returns an empty string.
     */
    public static String removeHtmlTagsForHomeDetails(String content) {
        try {
            Pattern pattern = Pattern.compile("(?<=[\\d])(,)(?=[\\d])"); // comma between digits
            Matcher matcher = pattern.matcher(content);
            content = matcher.replaceAll(""); // remove comma
            content = content.replaceAll("<br/>", "\n");
            return content.replaceAll("\\<.*?\\>", "")
                    .replaceAll(", ", "\n");
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * A list counts as empty when it is null, has no elements, or its first element is null; later
     * elements are not inspected.
     */
    public static boolean isEmpty(List vls) {
        return vls == null || vls.size() <= UPDATE_NOT_REQUIRED || vls.get(UPDATE_NOT_REQUIRED) == null;
    }

    /**
     * Same rule for arrays: only the first slot is checked for null.
     */
    public static boolean isEmpty(Object[] vls) {
        return vls == null || vls.length <= UPDATE_NOT_REQUIRED || vls[UPDATE_NOT_REQUIRED] == null;
    }

    /**
     * Keeps the first length characters, so ("abcdef", 3) gives "abc"; a length of 0 or less
     * leaves str unchanged, and null returns defaultStr.
     */
    public static String limitLength(String str, int length, String defaultStr) {

        if (str == null) {
            return defaultStr;
        }
        if (length > UPDATE_NOT_REQUIRED && str.length() >= length) {
            str = str.substring(UPDATE_NOT_REQUIRED, length);
        }
        return str;
    }

    /**
     * Splits on '&', then on '=', and maps each trimmed name to its trimmed value, so "a=1& b = 2"
     * maps b to "2". A pair with no '=' maps to null, a repeated name keeps its last value, and an
     * unknown param returns null. In "x=1=2" only "1" is kept. A null queryStr throws.
     */
    public static String getQueryParam(String queryStr, String param) {
        String[] data = queryStr.split("&");
        Map<String, String> queryMap = new HashMap<>();
        for (String str : data) {
            String[] map = str.split("=");
            queryMap.put(getParamFromArray(map, UPDATE_NOT_REQUIRED, true)
                    , getParamFromArray(map, UPDATE_REQUIRED, true));
        }

        return queryMap.get(param);
    }

    /**
     * Keeps only digits, '.' and ',', parses the rest with the locale's number rules and truncates
     * to int; "$1,250.75" in a US locale gives 1250. Unparseable text, including an empty string
     * after filtering, returns 0.
     */
    public static Integer parse(String toParse, Locale locale) {
        Number number;
        try {
            NumberFormat numberFormat = NumberFormat.getNumberInstance(locale);
            number = numberFormat.parse(toParse.replaceAll("[^\\d.,]", ""));
        } catch (ParseException e) {
            return UPDATE_NOT_REQUIRED;
        }
        return number.intValue();
    }

    /**
     * Formats with SimpleDateFormat's default pattern and locale; a null date returns null.
     */
    public static String getDateAsString(Date date) {
        if (date == null) {
            return null;
        }
        DateFormat df = new SimpleDateFormat();
        return df.format(date);
    }

    /**
     * Counts whole days from date2 to date1, truncated toward zero: a 36-hour gap gives 1, and a
     * date1 earlier than date2 gives a negative count. Either date being null returns -1.
     */
    public static int getDaysSinceDate(Date date1, Date date2) {
        if (date2 == null || date1 == null) {
            return -1;
        }
        return (int) ((date1.getTime() - date2.getTime()) / (1000 * 60 * 60 * 24));
    }

    /**
     * Adds whole days as milliseconds; the long cast keeps a value like 30 days (2,592,000,000 ms)
     * from overflowing int. Any days below 1, negatives included, returns the same Date object
     * unchanged.
     */
    public static Date addDaysToDate(Date date, int days) {
        if (days < UPDATE_REQUIRED) {
            return date;
        }
        long tm = date.getTime() + ((long) days * 1000L * 60L * 60L * 24L);
        return new Date(tm);
    }

    /**
     * Compares dot-separated parts as integers from left to right and returns 1 when serverVersion
     * is newer, otherwise 0. "1.9" vs "1.10" gives 1 because 9 < 10, and "1.2" vs "1.2.1" gives 1.
     * "1.2.1" vs "1.2" and equal versions give 0. Null input or a non-numeric part returns 0.
     */
    public static int compareVersions(String oldVersion, String serverVersion) {
        if (oldVersion == null || serverVersion == null) {
            return UPDATE_NOT_REQUIRED;
        }
        try {
            // split each version string around dots
            String[] vals1 = oldVersion.trim().split("\\.");
            String[] vals2 = serverVersion.trim().split("\\.");
            int i = UPDATE_NOT_REQUIRED;
            // set index to first non-equal ordinal or length of shortest version string
            int l1 = vals1.length;
            int l2 = vals2.length;
            while (i < l1 && i < l2) {
                if (Integer.parseInt(vals1[i]) < Integer.parseInt(vals2[i])) {
                    return UPDATE_REQUIRED;
                } else if (Integer.parseInt(vals1[i]) != Integer.parseInt(vals2[i])) {
                    return UPDATE_NOT_REQUIRED;
                }
                i++;
            }

            // All shared parts matched, so extra parts on the server side make it the newer
            // version.
            if (i < l2) { // then l1 < l2
                return UPDATE_REQUIRED;
            }
        } catch (Exception e) {
            return UPDATE_NOT_REQUIRED;
        }

        return UPDATE_NOT_REQUIRED;
    }

    /**
     * Appends a newline after every line, including the last; an empty list gives "" and a null
     * list throws.
     */
    public static String getFormattedBody(List<String> body) {
        StringBuilder sb = new StringBuilder();
        for (String str : body) {
            sb.append(str);
            sb.append("\n");
        }
        return sb.toString();
    }

    /**
     * Formats as US dollars and cuts everything from the decimal point onward, so 1250000 becomes
     * "$1,250,000" with no cents.
     */
    public static String currencyFormat(int number) {
        Locale locale = new Locale("en", "US");
        String formattedPrice = NumberFormat.getCurrencyInstance(locale).format(number);
        int edx;
        if ((edx = formattedPrice.indexOf('.')) != -1) {
            formattedPrice = formattedPrice.substring(UPDATE_NOT_REQUIRED, edx);
        }
        return formattedPrice;
    }

    /**
     * Returns the currency form of a whole-number string, so "450000" gives "$450,000"; input that
     * does not parse as an int, such as "450000.5" or null, comes back unchanged.
     */
    public static String format(String price) {
        try {
            price = CustomStringUtils.currencyFormat(Integer.parseInt(price));
        } catch (Exception ignored) {
        }
        return price;
    }

    /**
     * A null, blank or placeholder image URL counts as invalid.
     */
    public static boolean isInvalidHomeUrl(String url) {
        return isEmpty(url) || url.contains("waiting_for_photo");
    }

    /**
     * True only for non-blank URLs that contain the maps API host.
     */
    public static boolean isGoogleStreetViewImage(String url) {
        return !isEmpty(url) && url.contains("maps.googleapis.com");
    }

    public static Spanned fromHtml(String text) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // FROM_HTML_MODE_LEGACY is the behaviour that was used for versions below android N
            // we are using this flag to give a consistent behaviour
            return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(text);
        }
    }

    /**
     * Null or size zero counts as empty; unlike the list check, the elements are not inspected.
     */
    public static boolean isEmptySet(Set<String> values) {
        return values == null || values.size() <= 0;
    }

    /**
     * The whole string must match, so "12345" and "12345-6789" pass while "1234" and "12345-67"
     * fail; null returns false.
     */
    public static boolean isZipcode(String text) {
        return !(text == null) && text.matches("\\d{5}(-\\d{4})?");
        // Five digits and an optional Dash-Four
    }

    /**
     * Haversine distance in kilometres using a 6372.8 km radius, formatted to one decimal in the
     * default locale, so the separator may be a comma. Points one degree of latitude apart give
     * about "111.2".
     */
    public static String distanceBetweenTwoPointsKm(double lat1, double lon1,
                                                    double lat2, double lon2) {
        double R = 6372.8;

        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        lat1 = Math.toRadians(lat1);
        lat2 = Math.toRadians(lat2);

        double a = Math.pow(Math.sin(dLat / 2.0), 2.0)
                + Math.pow(Math.sin(dLon / 2.0), 2.0)
                * Math.cos(lat1)
                * Math.cos(lat2);
        double c = 2 * Math.asin(Math.sqrt(a));
        return String.format(Locale.getDefault(), "%.1f", R * c);
    }

    /**
     * Same haversine formula with a 3959-mile radius; one degree of latitude gives about "69.1".
     */
    public static String distanceBetweenTwoPointsMi(double lat1, double lon1,
                                                    double lat2, double lon2) {
        double R = 3959;

        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        lat1 = Math.toRadians(lat1);
        lat2 = Math.toRadians(lat2);

        double a = Math.pow(Math.sin(dLat / 2.0), 2)
                + Math.pow(Math.sin(dLon / 2.0), 2)
                * Math.cos(lat1)
                * Math.cos(lat2);
        double c = 2 * Math.asin(Math.sqrt(a));
        return String.format(Locale.getDefault(), "%.1f", R * c);
    }

    /**
     * Writes a bounding box around LAT/LON into searchParams, overwriting any existing maxLat,
     * maxLon, minLat and minLon entries. RADIUS is taken in kilometres against the 6372.8 km
     * radius, so 10 km spans about 0.0899 degrees of latitude each way. The longitude span is
     * widened by 1/cos(LAT), so it grows sharply near the poles.
     */
    public static void addMaxLatLonForRadius(final int RADIUS,
                                             final Map<String, String> searchParams,
                                             final double LAT, final double LON) {

        double R = 6372.8;

        double rad = RADIUS / R;
        double minLat = LAT - Math.toDegrees(rad);
        double maxLat = LAT + Math.toDegrees(rad);
        double maxLon = LON + Math.toDegrees(rad / Math.cos(Math.toRadians(LAT)));
        double minLon = LON - Math.toDegrees(rad / Math.cos(Math.toRadians(LAT)));

        searchParams.put("maxLat", String.valueOf(maxLat));
        searchParams.put("maxLon", String.valueOf(maxLon));
        searchParams.put("minLat", String.valueOf(minLat));
        searchParams.put("minLon", String.valueOf(minLon));
    }

    /**
     * Accepts an optional leading '-' followed by at least one ASCII digit; "-", "", "+5", " 5"
     * and null return false. Length is not checked, so a digit string too large for an int still
     * returns true.
     */
    public static boolean isInteger(final String str) {

        if (str == null)
            return false;

        int length = str.length();

        if (length == UPDATE_NOT_REQUIRED)
            return false;

        int i = UPDATE_NOT_REQUIRED;
        if (str.charAt(UPDATE_NOT_REQUIRED) == '-') {
            if (length == UPDATE_REQUIRED)
                return false;

            i = UPDATE_REQUIRED;
        }

        for (; i < length; i++) {
            char c = str.charAt(i);
            if (c < '0' || c > '9')
                return false;
        } // for

        return true;
    } // isInteger

    /**
     * Maps each of three message-type constants on G to a label; any other value gives "N/A".
     */
    public static String getFeedbackType(int msgType) {
        switch (msgType) {
            case G.APP_FEEDBACK:
                return "Feedback";
            case G.REPORT_PROBLEM:
                return "Report a Problem";
            case G.AGENT_FEEDBACK:
                return "Report Agent";
        }
        return "N/A";
    }
}
