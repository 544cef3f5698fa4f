/*
 * Gathers the app's shared string keys, integer codes, enums and default values in one object, so
 * that code writing a preference, Intent extra, URL parameter or analytics label and code reading
 * it use the same text. Most members are const val, which Kotlin inlines into each caller at
 * compile time, so changing a value means recompiling every user. Changing a key also strands any
 * data already stored under the old text. The one mutable member is HOSTNAME, changed through
 * setHostName and read through getHostHame or directly. Nested objects and enums group codes that
 * belong to a single screen or feature.
 */
package com.jallelio.corezip.data.util

import android.Manifest
import com.google.android.gms.maps.model.LatLng
import kotlin.jvm.JvmStatic

/**
 * This class stores global constants.
 */

object G {

    /**
     * Collection of string constants for reference throughout app
     */

    // Network Config
    var HOSTNAME = "mobileapps.jallelio.com"

    /**
     * Filter names are compared as exact, case-sensitive strings, so "Short Sales" and "Short
     * Sale" would be different values.
     */
    const val FILTER_FORECLOSURE = "Foreclosure"

    const val FILTER_SHORT_SALE = "Short Sales"

    // User Preferences
    const val PREFS_NAME = "Preferences"

    /**
     * PREFS_APP and PREFS_NAME name two separate preference files, so a key written into one
     * cannot be read back from the other; a reader must open the same file the writer used.
     */
    const val PREFS_APP = "AppPrefs"

    // UserPref Variables
    const val PREF_ACCOUNTS = "accounts"

    /**
     * Preference keys are plain strings, and several share their text with URL_PARAM_ keys
     * ("minPrice", "keywords"), so key text is not unique across this object.
     */
    const val PREF_CURUSER_CUSTOMERID = "customerId"

    const val PREF_VIEWED_HOMES_IDS = "viewed_homes"

    /**
     * DynamicSearchActivity.NBR_ITEMS_SMALL holds the same number, 50, but is a separate constant,
     * so changing one leaves the other as it is.
     */
    const val MAX_HOMES_PER_PAGE = 50

    /**
     * Home type codes 1, 2 and 3 are distinct and none is 0; a new type needs an unused value so
     * existing comparisons still tell the types apart.
     */
    const val HOME_TYPE_FOR_SALE = 1

    const val HOME_TYPE_SOLD = 2

    const val HOME_TYPE_NEARBY = 3

    /*
     * Intent Activity Request Codes
     */
    object ActivityRequestCodes {

        /**
         * onActivityResult tells callers apart by request code, so these values must not repeat.
         * They run from 1329 to 1341, plus 1347, and all fit in the lower 16 bits that Android
         * requires for requests started from a fragment.
         */
        const val AGENT_REFERRAL_SIGN_UP = 1340

        /**
         * Being private, it is reachable outside this object only through
         * FACEBOOK_SIGN_UP_REQUEST_CODE, which shares its value of 1329.
         */
        private const val DEFAULT_REQUEST_CODE = 1329

        const val FACEBOOK_SIGN_UP_REQUEST_CODE = DEFAULT_REQUEST_CODE

        const val FILTER_SIGN_UP_REQUEST_CODE = 1330

        const val LAYERS_SIGN_UP_REQUEST_CODE = 1331

        const val NOTIFICATION_SIGN_UP_REQUEST_CODE = 1332

        const val SAVED_HOMES_LIST_SIGN_UP_REQUEST_CODE = 1333

        const val HIDDEN_HOMES_LIST_SIGN_UP_REQUEST_CODE = 1334

        const val SAVED_SEARCHES_LIST_SIGN_UP_REQUEST_CODE = 1335

        const val FEEDBACK_SIGN_UP_REQUEST_CODE = 1336

        const val SAVE_SEARCH_SIGN_UP_REQUEST_CODE = 1337

        const val SAVE_HOME_SIGN_UP_REQUEST_CODE = 1338

        const val HIDE_HOME_SIGN_UP_REQUEST_CODE = 1339

        /**
         * Despite its name, it sits in the request-code run at 1341, one above
         * AGENT_REFERRAL_SIGN_UP (1340).
         */
        const val DYNAMIC_SEARCH_RESULT_CODE = 1341

        /**
         * New codes from 1342 to 1346 would fall in the gap below this value and would not collide
         * with any code in this object.
         */
        const val PLAY_SERVICES_DIALOG_REQUEST_CODE = 1347


    }

    // Request Constants
    const val REPORT_PROBLEM = 3

    // Miscellaneous Constants
    const val APP_FEEDBACK = 2

    /**
     * Feedback kinds AGENT_FEEDBACK (1), APP_FEEDBACK (2) and REPORT_PROBLEM (3) are distinct, so
     * a branch on them can tell all three apart.
     */
    const val AGENT_FEEDBACK = 1

    /**
     * -1 works as a not-set marker because generated Android resource ids are always positive, so
     * it can never equal a real id.
     */
    const val RES_UNDEFINED = -1

    const val MIN_PASSWORD_FIELD_LEN = 6

    const val LIST_WIDTH = 0.35f

    /**
     * Pager indices 0 and 1; swapping the values would swap which page each name selects.
     */
    const val PAGER_POS_LIST = 0

    const val PAGER_POS_MAP = 1

    const val SEARCH_ID = "search_id"

    const val SEARCH_REFACTOR = "search_refactor"

    // Firebase Constants
    object FCM {

        /**
         * NotificationManager replaces a visible notification when another is posted with the same
         * id. Ids 1 to 4 are distinct, so each kind has its own slot, and a repeat of the same
         * kind replaces the earlier one.
         */
        const val TAG = "FcmListenerService"
        const val NOTIFICATION_ID = 1
        const val NOTIFICATION_ID_AGENT_REC = 2
        const val NOTIFICATION_ID_AGENT_REC_SEARCH = 3
        const val NOTIFICATION_ID_MARKETING = 4
        /**
         * On Android 8.0 and later a notification needs a channel. The system keys the channel on
         * PRIMARY_CHANNEL, while PRIMARY_CHANNEL_NAME is only the label shown in settings, so the
         * name can change without creating a new channel.
         */
        const val PRIMARY_CHANNEL = "default"
        const val PRIMARY_CHANNEL_NAME = "Primary Channel"
        const val GROUP_KEY = "GROUP_KEY"
        const val GROUP_ID = 0
    }

    const val FCM_TOKEN = "FCMToken"

    /**
     * The trailing semicolons here and below are optional in Kotlin and change nothing.
     */
    const val REGISTRATION_COMPLETE = "register complete";

    // Analytics Constants
    const val WEBSITE_USER_ID = "website_user_id";

    const val ANALYTICS_TAP_EVENT = "tap";
    const val ANALYTICS_AGENT_NAME = "agent_name";
    const val ANALYTICS_AGENT_PHONE = "agent_phone"
    const val ANALYTICS_AGENT_LICENSE = "agent_license";
    const val ANALYTICS_MARKETING_MY_AGENT = "marketing_my_agent"
    const val ANALYTICS_AGENT_PHOTO = "agent_photo";
    const val ANALYTICS_MARKETING_HD = "marketing_hd";
    const val ANALYTICS_AGENT_RATING = "agent_rating";

    // SessionLog constants
    const val CLIENT_TYPE_STRING = "Android - native";

    const val REF_SRC = "ANDROID";

    const val SESSION_LOG_CALL_FAILED = "session log call failed";

    const val TOKEN = "token";

    const val AVAILABLE = "available";

    const val UNAVAILABLE = "unavailable";

    // Filter Constants
    const val PARAM_VAL_ZESTIMATE = "zestimate";

    // Layer Constants
    const val LAYER_NONE = "None";
    /**
     * Each LAYER_ value is paired with a GA_ value of the same text; because they are separate
     * constants, an analytics label can change without changing the matching layer key.
     */
    const val GA_NONE = "None";

    const val LAYER_CITY = "City";
    const val GA_CITY = "City";

    const val LAYER_ZIP = "Zip";
    const val GA_ZIP = "Zip";

    const val LAYER_NEIGHBORHOOD = "Neighborhood";
    const val GA_NEIGHBORHOOD = "Neighborhood";

    const val LAYER_SCHOOL_DISTRICT = "School District";
    const val GA_SCHOOL_DISTRICT = "School District";
    /**
     * This label has no LAYER_ counterpart in this object.
     */
    const val GA_SCHOOL_DISTRICT_WITH_SCORES = "School District w/Scores"

    // School Constants
    const val SCHOOLS_ALL_SCHOOLS = "AllSchools";
    /**
     * SCHOOLS_ values differ from their GA_ labels in case and wording ("elementary" against
     * "Elementary Schools"), so the two sets cannot stand in for each other.
     */
    const val GA_ALL_SCHOOLS = "All Schools";

    const val SCHOOLS_ELEMENTARY = "elementary";
    const val GA_ELEMENTARY_SCHOOLS = "Elementary Schools";

    const val SCHOOLS_MIDDLE = "middle";
    const val GA_MIDDLE_SCHOOLS = "Middle Schools";

    const val SCHOOLS_HIGH = "high";
    const val GA_HIGH_SCHOOLS = "High Schools";

    // Restricted Action Constants
    const val RH_SAVE_HOME = "RESTRICTED FEATURE - SAVE HOME";
    /**
     * Each restricted-action text is unique, so an exact string match tells any one of them from
     * the others.
     */
    const val RH_SAVE_SEARCH = "RESTRICTED FEATURE - SAVE SEARCH";
    const val RH_HIDE_HOME = "RESTRICTED FEATURE - HIDE HOME";
    const val RH_SAVE_NOTE = "RESTRICTED FEATURE - SAVE NOTE";
    const val RH_ACCOUNT_PAGES = "RESTRICTED FEATURE - ACCOUNT PAGES";
    const val RH_ASK_QUESTION = "CONTACT FORM - ASK QUESTION";
    const val RH_REQUEST_SHOWING = "CONTACT FORM - REQUEST SHOWING";
    const val RH_SIGN_UP = "SIGN UP"

    // Sort Order Constants
    enum class Order {FORSALE, LOWTOHIGH, HIGHTOLOW, NEWEST, SQUAREFT, SOLD};

    /**
     * Order's ordinals follow declaration order (FORSALE is 0, SOLD is 5), so inserting or
     * reordering its values changes any ordinal-based mapping. SortDialog below uses its own
     * codes, 1 to 5.
     */
    const val PREF_SORT_ORDER = "sortBy";
    const val GA_LIST_SORT_NEWEST = "Newest";
    const val GA_LIST_SORT_PRICE_HIGH_TO_LOW = "Price (high to low)";
    const val GA_LIST_SORT_PRICE_LOW_TO_HIGH = "Price (low to high)";
    const val GA_LIST_SORT_SQUARE_FEET = "Square Feet";

    // Map Style Constants
    const val GA_MAP = "Map";
    const val GA_SATELLITE = "Satellite";
    const val GA_TRAFFIC = "Traffic";

    // Google Plus
    const val PROPERTY_REG_ID = "registration_id";

    // Google Plus
    const val G_PLUS_SIGN_IN = 1234;

    // Intent Extras
    const val EXTRA_MAIN_SEL_FRAGMENT = "mainSelectedFragment";
    /**
     * An extra put under one key comes back only under the exact same string, so sender and
     * receiver must both use the constant.
     */
    const val EXTRA_ACTIVITY = "activity";
    const val EXTRA_MAIN_SEL_FRAGMENT_PAGE = "mainSelectedFragmentPage";
    const val EXTRA_DEEP_LINK = "deepLink";
    const val EXTRA_IS_SINGLE_HOME = "isSingleHome";
    const val EXTRA_SHOW_LIST = "showList";
    const val EXTRA_SHOW_BOUNDARY = "showBoundary";
    const val EXTRA_LOAD_HOMES = "loadHomes";
    const val EXTRA_METRO_NAME = "metro";
    /**
     * The key text "forcePointSearch" differs from the constant's name; only the text travels in
     * the Intent.
     */
    const val EXTRA_CENTER_AND_ZOOM_MAP = "forcePointSearch";
    /**
     * Signup and signin reasons use different keys, so both can sit in one Intent without one
     * overwriting the other.
     */
    const val EXTRA_REASON_SIGNUP = "extra_reason_signup";
    const val EXTRA_REASON_SIGNIN = "extra_reason_signin";
    const val EXTRA_NOTIFICATION = "notify";
    const val EXTRA_TAB_SELECTED = "tabSelected";
    const val EXTRA_MAP_BOUNDARY = "mapBoundary";
    const val EXTRA_FIND_MY_LOCATION = "myLocation";
    const val EXTRA_LOGOUT = "logout";
    const val EXTRA_SPLIT_EVENT = "extra_split_event";

    // App shortcut extras
    const val EXTRA_APP_SHORTCUT = "appShortCut"
    const val EXTRA_APP_SHORTCUT_SAVED_HOMES = "savedHomes"
    const val EXTRA_APP_SHORTCUT_HIDDEN_HOMES = "hiddenHomes"
    const val EXTRA_APP_SHORTCUT_SAVED_SEARCHES = "savedSearches"

    const val EXTRA_VIEW_ID = "view_id";

    const val EXTRA_REQUEST_TYPE = "extra_request_type";

    const val EXTRA_PARAM_SIGNUP_CTA_HOME_ACTION_MODE = "cta_home_action_mode";

    const val EXTRA_PARAM_SIGNUP_IMAGE_URL = "signup_image_url"

    const val EXTRA_PARAM_SIGNUP_MLSNO = "mls_number";

    const val EXTRA_PARAM_SIGNUP_PROPERTY_ADDRESS = "property_address";

    const val EXTRA_PARAM_SIGNUP_MLSSOURCE = "mls_source";

    const val EXTRA_PARAM_SIGNUP_SAVE_SEARCH = "save_search"

    // Filter Parameters

    const val URL_PARAM_METRO = "metro";
    /**
     * Query parameter names are case-sensitive, so PREF_CURUSER_MAXSQFT ("maxSqft") cannot stand
     * in for URL_PARAM_MAXSQFT ("maxSqFt").
     */
    const val URL_PARAM_MINPRICE = "minPrice";
    const val URL_PARAM_MAXPRICE = "maxPrice";
    const val URL_PARAM_MINBEDS = "minBeds";
    const val URL_PARAM_MINBATHS = "minBaths";
    const val URL_PARAM_MINSQFT = "minSqFt";
    const val URL_PARAM_MAXSQFT = "maxSqFt";
    const val URL_PARAM_FORECLOSURE = "isForeclosure";
    const val URL_PARAM_SHORTSALE = "isShortSale";
    const val URL_PARAM_PENDING = "isPending";
    const val URL_PARAM_ISCONDO = "isCondo";
    const val URL_PARAM_ISSINGLEFAMILY = "isSingleFamily";
    const val URL_PARAM_ISTOWNHOUSE = "isTownHouseVilla";
    const val URL_PARAM_ISMULTIFAMILY = "isMultiFamily";
    const val URL_PARAM_ISFARM = "isFarmRanch";
    const val URL_PARAM_ISMOBILE = "isMobileManufactured";
    const val URL_PARAM_ISLAND = "isLand";
    const val URL_PARAM_ISCOOP = "isCoop";
    const val URL_PARAM_KEYWORDS = "keywords";
    const val URL_PARAM_MAXLOTSIZE = "maxLotSize";
    const val URL_PARAM_MINLOTSIZE = "minLotSize";
    const val URL_PARAM_MINYEARBUILT = "minYearBuilt";
    const val URL_PARAM_MAXHOADUES = "maxHoaDues";
    /**
     * The text sent is "dom", and for SOLDWITHIN it is "months"; the constant names do not appear
     * in the request.
     */
    const val URL_PARAM_LISTEDWITHIN = "dom";
    const val URL_PARAM_SOLDWITHIN = "months";
    const val URL_PARAM_PRICEREDUCED = "isPriceReduced";
    const val URL_PARAM_VIRTUALTOUR = "virtualTourUrl";

    /**
     * The four min/max values describe a bounding box, while LATCENTER and LONGCENTER give a
     * single center point.
     */
    const val URL_PARAM_MAXLAT = "maxLat";
    const val URL_PARAM_MAXLONG = "maxLon";
    const val URL_PARAM_MINLAT = "minLat";
    const val URL_PARAM_MINLONG = "minLon";
    const val URL_PARAM_LATCENTER = "lat";
    const val URL_PARAM_LONGCENTER = "lon";
    const val URL_PARAM_ZIPCODE = "zip";
    const val URL_PARAM_CITY = "city";
    const val URL_PARAM_STATE = "state";
    const val URL_PARAM_ADDRESS = "address";
    const val URL_PARAM_ADDRESSID = "addressId";

    const val REFERRAL_STRING = "refString";
    const val REFERRAL_AGENT_ID = "refAgentId";
    const val REFERRAL_AGENT_LOGIN = "refAgentLogin";
    const val REFERRAL_AGENT_EMAIL = "refAgentEmail";
    const val REFERRAL_AGENT_PHONE_NUMBER = "refAgentPhoneNumber";
    const val REFERRAL_AGENT_PHOTO_URL = "refAgentPhotoUrl";
    const val REFERRAL_COMPANY_ID = "refCompanyId";
    const val REFERRAL_COMPANY_NAME = "refCompanyName";
    const val REFERRAL_COMPANY_NAME_2 = "refCompanyName2";
    const val REFERRAL_LICENSE = "refLicense";
    const val REFERRAL_AGENT_NAME = "refAgentName";
    const val REFERRAL_AGENT_HERO_IMAGE_URL = "refHeroUrl";

    // Location Constants
    const val LOCATE_ME = "locate_me";
    /**
     * In Google Maps a higher zoom means a closer view, so 15 shows a much smaller area than 3.
     */
    const val CURRENT_LOCATION_MAP_ZOOM = 15;
    const val INITIAL_MAP_ZOOM = 3;

    // Map zoom bounds
    const val MAX_MAP_ZOOM = 20;
    /**
     * MIN_MAP_ZOOM must stay no greater than MAX_MAP_ZOOM; CURRENT_LOCATION_MAP_ZOOM (15) lies
     * inside the range 8 to 20.
     */
    const val MIN_MAP_ZOOM = 8;

    // Amount of pixels for Google Logo Padding tweaking
    const val GOOGLELOGO_PADDING = 25;

    // Autocomplete Constants
    // Name of autocomplete view
    const val AUTOCOMPLETE = "autocomplete";
    const val TEXT_SEARCH = "text_search";
    const val NO_AUTOCOMPLETE = "no_autocomplete";
    const val LOCATION_TYPES = "location_types";

    /**
     * Home keys use snake_case text ("home_key"), while EXTRA_HOMEKEY uses "homeKey", so the two
     * are different keys.
     */
    const val HOME_KEY = "home_key";
    const val HOME_LATITUDE = "home_latitude";
    const val HOME_LONGITUDE = "home_longitude";
    const val HOME_IMAGE_URLS = "homeImageUrls";
    const val HOME_IMAGE_SELECTED_INDEX = "homeImageSelectedIndex";

    const val MAP_SNAPSHOT_FILE_NAME = "map_snapshot";

    @JvmStatic
    val defaultLocationLatLng: LatLng
        get() = LatLng(41.848818, -87.668731)

    /**
     * This can be const because Manifest.permission values are compile-time strings. Fine location
     * is a runtime permission on Android 6.0 and later, so it must be granted before location is
     * read.
     */
    const val LOCATION_PERMISSION = Manifest.permission.ACCESS_FINE_LOCATION

    /**
     * These are state specs for a ColorStateList. The negated attribute in the first entry matches
     * when the view is not checked, and the second entry matches when it is. A colors array used
     * with them must put the unchecked color first.
     */
    val STATES = arrayOf<IntArray>(intArrayOf(-android.R.attr.state_checked), intArrayOf(android.R.attr.state_checked))

    // Image Constants
    const val IMAGE_ROOT_URL = "https://images-mls.static-jallelio.com"

    // Boundary tile URLs
    const val BOUNDARY_SCHOOL_DISTRICT_UNIFIED_URL = "https://www.jallelio.com/tiles/unif_school_district.png?ID="
    /**
     * Each tile URL ends in "?ID=", so the caller appends the identifier directly with no further
     * separator.
     */
    const val BOUNDARY_SCHOOL_DISTRICT_UNIFIED_WITH_SCORES_URL = "https://www.jallelio.com/tiles/unif_school_district_score.png?ID="
    const val BOUNDARY_ZIPCODE_URL = "https://www.jallelio.com/tiles/zipcode_all.png?ID="
    const val BOUNDARY_CITY_URL = "https://www.jallelio.com/tiles/city_all.png?ID="
    const val BOUNDARY_NEIGHBORHOOD_URL = "https://www.jallelio.com/tiles/neighborhood.png?ID="

    /**
     * The NPS offsets form the range 13 to 20; START must stay no greater than END.
     */
    const val NPS_DAYS_SINCE_CRASH = 30

    const val NPS_SURVEY_INTERVAL = 90

    const val NPS_SURVEY_OFFSET_START = 13

    const val NPS_SURVEY_OFFSET_END = 20

    /**
     * The two rate-me thresholds are separate from the NPS values, so tuning one prompt leaves the
     * other alone.
     */
    const val RATE_ME_DAYS_SINCE_LAST_PROMPT = 30

    const val RATE_ME_DAYS_SINCE_CRASH = 10

    const val PREF_IS_LOGGED_IN = "is_logged_in"

    const val PREF_CURUSER_EMAIL = "current_email"

    const val PREF_CURUSER_PHONE = "current_phone"

    const val PREF_CURUSER_USERNAME = "current_username"

    const val PREF_CURUSER_FIRSTNAME = "firstName"

    const val PREF_CURUSER_LASTNAME = "lastName"

    const val PREF_CURUSER_CURMETRO = "currentMetro"

    const val PREF_CURUSER_LOCATIONFILTER = "locationFilter"

    /**
     * This key's text, "keywords", is the same as URL_PARAM_KEYWORDS; the two only stay apart
     * because one is a preference key and the other a query name.
     */
    const val PREF_CURUSER_KEYWORDS = "keywords"

    const val PREF_CURUSER_LATITUDE = "latitude"

    const val PREF_CURUSER_LONGITUDE = "longitude"

    const val PREF_CURUSER_MINPRICE = "minPrice"

    const val PREF_CURUSER_MAXPRICE = "maxPrice"

    const val PREF_CURUSER_PENDING = "pending"

    const val PREF_CURUSER_MINBEDS = "minBeds"

    const val PREF_CURUSER_MINBATHS = "minBaths"

    const val PREF_CURUSER_MAXSQFT = "maxSqft"

    const val PREF_CURUSER_MINSQFT = "minSqft"

    const val PREF_CURUSER_YEARBUILT = "yearBuilt"

    const val PREF_CURUSER_MAXHOADUES = "maxHoaDues"

    const val PREF_CURUSER_MAXLOTSIZE = "maxLotSize"

    const val PREF_CURUSER_MINLOTSIZE = "minLotSize"

    const val PREF_CURUSER_PRICEREDUCED = "priceReduced"

    const val PREF_CURUSER_FORECLOSURE = "foreclosure"

    const val PREF_CURUSER_SHORTSALE = "shortSale"

    const val PREF_CURUSER_ISFORSALE = "isForSale"

    const val PREF_CURUSER_ISNEARBY = "isNearby"

    const val PREF_CURUSER_ISRECENTLYSOLD = "isRecentlySold"

    const val PREF_CURUSER_VIRTUALTOUR = "virtualTour"

    const val PREF_CURUSER_ISSINGLEFAMILY = "isSingleFamily"

    const val PREF_CURUSER_ISLAND = "isLand"

    const val PREF_CURUSER_ISCONDO = "isCondo"

    const val PREF_CURUSER_ISTOWNHOUSE = "isTownHouseVilla"

    const val PREF_CURUSER_ISCOOP = "isCoop"

    const val PREF_CURUSER_ISFARM = "isFarmRanch"

    const val PREF_CURUSER_ISMULTIFAMILY = "isMultiFamily"

    const val PREF_CURUSER_ISMOBILE = "isMobileManufactured"

    const val PREF_CURUSER_ZOOMLEVEL = "zoomLevel"

    const val PREF_CURUSER_ISONLYOPENHOME = "isOnlyOpenHome"

    const val PREF_CURUSER_LISTEDWITHIN = "listedWithin"

    const val PREF_TOGGLE_OFF_MARKET_HOMES = "showOffMarketHomes"

    /**
     * The text "agentRechomes" is the stored key, so it must keep this exact casing to reach saved
     * data.
     */
    const val PREF_AGENT_REC_HOMES="agentRechomes"

    // Intent extras for agent recoomendation FCM Notification
    const val EXTRA_AGENT_IMG_URL = "agentImageUrl"

    const val EXTRA_AGENT_REC_SEARCH_ID = "agentRecSearchId"

    const val EXTRA_AGENT_REC_HOME_ID = "agentRecHomeId"

    const val EXTRA_AGENT_REC_HOME_METRO = "agentRecHomeMetro"

    const val EXTRA_SAVED_HOMES = "saved"

    const val EXTRA_WEB_USER_ID = "webUserId"

    const val EXTRA_AGENT_PRIMARY_METRO = "agentPrimaryMetro"

    const val EXTRA_AGENT_NAME = "agentName"

    const val EXTRA_PROFILE_NAME = "profileName"

    const val EXTRA_NOTIFICATION_BUTTONTITLE = "notification_button_title"

    const val EXTRA_NOTIFICATION_TITLE = "notification_title"

    const val EXTRA_NOTIFICATION_MESSAGE = "notification_message"

    const val EXTRA_NOTIFICATION_URL = "notification_url"

    const val EXTRA_HERO_IMG_URL = "heroImageUrl"

    const val EXTRA_HOMEKEY = "homeKey"

    const val EXTRA_COMPANY_NAME = "companyName"

    const val EXTRA_COMPANY_ID = "companyId"

    const val EXTRA_MAP_TYPE = "mapType"

    const val EXTRA_CREDENTIAL_EMAIL = "credential_email"

    const val EXTRA_GA_CATEGORY = "extra_ga_category"


    const val LATEST_APP_VERSION = "latestAppVersion"

    const val EXTRA_CREATE_DATE = "createDate"

    const val EXTRA_SINGLE_SAVED_SEARCH_INFO = "single_saved_search_info"

    /**
     * HOSTNAME lives only in memory, so a value set here lasts until the process ends, and the
     * next start begins again with the default.
     */
    @JvmStatic
    fun setHostName(hostname: String) {
        HOSTNAME = hostname
    }

    /**
     * Java callers get a static G.getHostHame(), while the HOSTNAME property itself is reached
     * through G.INSTANCE.
     */
    @JvmStatic
    fun getHostHame(): String {
        return HOSTNAME
    }

    /**
     * A nested object gives these constants their own scope, so G.AgentProfile.ANALYTICS_TAP_EVENT
     * and G.ANALYTICS_TAP_EVENT can coexist with the same text.
     */
    object AgentProfile {
        const val EXTRA_AGENT_ID = "currentAgentID"

        const val ANALYTICS_TAP_EVENT = "tap"

        const val ANALYTICS_AGENT_PHONE = "agent_phone"

        const val ANALYTICS_AGENT_RATING = "agent_rating"

        const val ANALYTICS_MARKETING_PROFILE = "marketing_profile"

        const val AGENT_ID_IS_NULL = "AgentId is null"

        /**
         * 919 lies outside the 1329 to 1347 run and differs from G_PLUS_SIGN_IN (1234), so it
         * cannot collide with those codes.
         */
        const val INTENT_SIGN_IN = 919

        const val EXTRA_MLS_HOME = "mlsHome"

    }

    enum class RegistrationViewId {SIMPLE, FIRST_LAUNCH, PROFILE, DEFAULT}

    object Impression {
        const val PLACEMENT_BOTTOM = "bottom"

        const val AGENT_PROFILE = "agent-profile"

        const val PLACEMENT_TOP = "top"

        const val FEATURE_AGENT_MARKETING = "agent-marketing-component"

        const val FEATURE_AGENT_PROFILE = "native-agent-profile"
    }

    /**
     * An enum's name() returns these exact names, so renaming a value changes any text derived
     * from it.
     */
    enum class CtaHomeActionMode {
        SaveHome, HideHome, AddNote
    }

    const val EXTRA_HOME_SEARCH_ID = "homeSearchId"

    /**
     * DEFAULT_DOWNPAYMENT_PERCENTAGE is the whole-number Int 20, not the fraction 0.2, and
     * DEFAULT_INTEREST_RATE is the only Double among these defaults.
     */
    const val DEFAULT_LOANTERM_YEARS = 30

    const val DEFAULT_DOWNPAYMENT_PERCENTAGE = 20

    const val DEFAULT_DOWNPAYMENT_AMOUNT = 0

    const val DEFAULT_INTEREST_RATE = 3.5

    object ExpandableTextLayout {
        const val DEFAULT_LINES = 4
    }

    /**
     * The codes start at 1, so 0 never matches any sort option.
     */
    object SortDialog {
        const val PRICE_LOW_TO_HIGH = 1
        const val PRICE_HIGH_TO_LOW = 2
        const val NEWEST = 3
        const val SQUARE_FEET = 4
        const val LOT_SIZE = 5
    }

    const val PREF_RATE_ME_DONE = "RateMeDone"
    const val PREF_SESSION_COUNT = "AppSessionCount"
    const val PREF_INSTALL_DATE = "AppInstallDate"
    const val PREF_INSTALL_VERSION = "AppInstallVersion"
    const val PREF_CRASH_DATE = "AppCrashDate"
    const val PREF_RATE_ME_DIALOG_DATE = "RateMeDialogDate"
    const val PREF_NPS_SURVEY_SHOWN = "AppNpsSurveyShown"
    const val PREF_NPS_SURVEY_DATE = "AppNpsStartDate"
    const val PREF_FIRST_HOMEDETAIL_MAP = "FirstHomeDetailMap"
    const val PREF_QA_SYSTEM_DATE = "AppQaSystemDate"
    /**
     * Stored keys must keep their text exactly; editing it, even its spelling, would leave values
     * written under the old text unreachable.
     */
    const val PREF_QA_DOWNLOAD_DB = "AppQaDwonloadDbString"
    const val PREF_SESSION_SINCE_PROMPT_COUNT = "AppSessionSincePomptCount"
    const val PREF_CONTACT_AGENT_SINCE_PROMPT = "ContactAgentSincePrompt"
    const val PREF_LAST_SHOWN_CONTEST_DATE = "contestDate"
    const val PREF_GROUPBY_CITY = "isGroupBycity"
    const val PREF_COMMUTE_DESTINATION = "commuteDestination"
    const val PREF_COMMUTE_MODE = "commuteMode"

    /**
     * LOC_TYPES is one comma-separated string with no spaces.
     */
    object DynamicSearchActivity {
        const val LOC_TYPES = "ADDRESS,CITY,ZIP_CODE,MLS_NUMBER"

        const val PROXIMITY = "proximity"

        /**
         * NBR_ITEMS_SMALL (50) and NBR_ITEMS_LARGE (54) differ by 4, and the small one must stay
         * below the large one.
         */
        const val NBR_ITEMS_SMALL = 50

        const val NBR_ITEMS_LARGE = 54

        /**
         * Declared as Long so it can go to millisecond APIs without conversion. With 300, keys
         * typed 200 ms apart fire only once, 300 ms after the last key.
         */
        const val DEBOUNCE_MILLIS: Long = 300
    }
}
