/*
 * Static helpers that build Android intents and bundles and start the app's own screens or outside
 * apps: sign-in, home detail, maps, street view, web pages, sharing, dialing, calendar, app store
 * rating and agent requests. Save, remove, hide and unhide all go through
 * performAppropriateAction. For a logged-in user it runs one of two callbacks. Otherwise it stores
 * a return hook in Cache and calls startSignInUpActivity, where a SplitClient treatment picks the
 * registration screen and its extras. Results sent back to MainActivity are built in one place,
 * getResultToMainData, and set with result code -1. State is shared through Cache, the
 * application's current home and the static HomeDetailActivity.initialHomeKey, which the home
 * detail launchers set before each start.
 */
package com.jallelio.corezip.android.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.provider.Telephony;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;

import com.jallelio.corezip.android.MainActivity;
import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.ZipApplication;
import com.jallelio.corezip.android.features.agent.agentrequest.AgentRequestActivity;
import com.jallelio.corezip.android.features.agent.agentrequest.EmailAgentRequestActivity;
import com.jallelio.corezip.android.features.agent.agentrequest.HomeVisitAgentRequestActivity;
import com.jallelio.corezip.android.features.agent.agentrequest.QuestionAgentRequestActivity;
import com.jallelio.corezip.android.features.agent.myagent.AgentProfileActivity;
import com.jallelio.corezip.android.features.agent.myagentratings.MyAgentRatingsActivity;
import com.jallelio.corezip.android.features.homedetail.HomeDetailActivity;
import com.jallelio.corezip.android.features.homedetail.homedetailmap.HomeDetailMapActivity;
import com.jallelio.corezip.android.features.homedetail.homestreetview.HomeStreetViewActivity;
import com.jallelio.corezip.android.features.homedetail.recentlysoldhomemap.RecentlySoldHomeMapActivity;
import com.jallelio.corezip.android.features.register.forgotaccount.ForgotAccountActivity;
import com.jallelio.corezip.android.features.register.signinup.SignInUpActivity;
import com.jallelio.corezip.android.features.registration.RegistrationActivity;
import com.jallelio.corezip.android.features.search.dynamicsearch.DynamicSearchActivity;
import com.jallelio.corezip.android.features.zip.feedback.FeedbackActivity;
import com.jallelio.corezip.android.features.zip.qasettings.QaSettingsActivity;
import com.jallelio.corezip.android.features.zip.savedsearchtoggle.SavedSearchToggleActivity;
import com.jallelio.corezip.android.features.zip.webview.WebViewActivity;
import com.jallelio.corezip.data.features.core.BrokerInfoManager;
import com.jallelio.corezip.data.model.agent.Agent;
import com.jallelio.corezip.data.model.agent.AgentRequest;
import com.jallelio.corezip.data.model.home.Home;
import com.jallelio.corezip.data.model.home.MLSHome;
import com.jallelio.corezip.data.model.homedetail.NearbySoldHome;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.CustomStringUtils;
import com.jallelio.corezip.data.util.G;
import com.jallelio.corezip.data.util.PreferenceHelper;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;
import com.jallelio.corezip.domain.features.agent.agentspotlight.AgentSpotlightDisplay;

import io.split.android.client.SplitClient;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import rx.functions.Func2;

/**
 * Has no instance state: every method is static and TAG is the only field, so callers pass in
 * Context, Cache, AnalyticsUtil and SplitClient each time.
 */
public class IntentUtils {

    public static final String TAG = "IntentUtils";

    /**
     * This event leads to the main content view
     */
    public static void startMainActivity(Context context) {
        // Starts MainActivity with ACTION_VIEW and no extras or flags. launchMainActivity below
        // does the same but adds a logout extra.
        Intent intent = new Intent(context, MainActivity.class);
        intent.setAction(Intent.ACTION_VIEW);
        context.startActivity(intent);
    }

    public static View.OnClickListener getForgotAccountActivityListener(final Context context) {
        // The listener keeps the given context and opens ForgotAccountActivity on every click; the
        // clicked view is not used.
        return v -> startForgotAccountActivity(context);
    }

    public static void startForgotAccountActivity(Context context) {
        Intent intent = new Intent(context, ForgotAccountActivity.class);
        intent.setAction(Intent.ACTION_VIEW);
        context.startActivity(intent);
    }

    public static void startSignInUpActivityGeneral(Activity activity, Cache cache, int rsc, SplitClient splitClient) {
        // General entry with no MLS source, number or photo. No home extras are put, and the home
        // split label is never chosen; only a save-search sign-up reason could set one.
        startSignInUpActivity(activity, cache, rsc, R.string.msg_signin_general, R.string.msg_signup_general, null, null, null, splitClient);
    }

    public static void startSignInUpActivity(Context context, Cache cache, int rsc, int reason_signin, int reason_signup, String mlsSource, String mlsNum, String mlsPhotoUrl, SplitClient splitClient) {
        // Passes a null request type and a null address, so only the MLS fields and the reason ids
        // can decide the split label in the full overload.
        startSignInUpActivity(context, cache, rsc, reason_signin, reason_signup, null, mlsSource, mlsNum, mlsPhotoUrl, splitClient, null);
    }
    /**
     * A null context makes this do nothing. splitClient must be non-null, because it is read
     * before any other check. With rsc 0 the screen is started plainly. With any other rsc that
     * value becomes the request code for startActivityForResult.
     */
    public static void startSignInUpActivity(Context context, Cache cache, int rsc, int reason_signin, int reason_signup, AgentRequest.RequestType type, String mlsSource, String mlsNum, String mlsPhotoUrl, SplitClient splitClient, String address) {
        if (context != null) {
            // The treatment string picks the screen. "simple", "first_launch" and "profile" go to
            // RegistrationActivity with a matching view id and analytics category. Any other
            // value, including a control or unknown treatment, falls through to the DEFAULT
            // branch.
            String registrationTreatment = splitClient.getTreatment("native_onboarding_registration_181025");
            Intent intent = new Intent(context, RegistrationActivity.class);
            String viewId;
            int category;
            if ("simple".equals(registrationTreatment)){
                viewId = G.RegistrationViewId.SIMPLE.name();
                category = R.string.category_registration_simple;
            } else if ("first_launch".equals(registrationTreatment)) {
                viewId = G.RegistrationViewId.FIRST_LAUNCH.name();
                category = R.string.category_registration_first_launch;
            } else if ("profile".equals(registrationTreatment)) {
                viewId = G.RegistrationViewId.PROFILE.name();
                category = R.string.category_registration_profile;
            } else {
                viewId = G.RegistrationViewId.DEFAULT.name();
                category = R.string.category_registration_default;
                // Only this branch replaces the target with SignInUpActivity. Every extra below is
                // put on whichever intent was chosen here.
                intent = new Intent(context, SignInUpActivity.class);
            }
            intent.putExtra("view_id", viewId);
            intent.putExtra("extra_ga_category", category);

            intent.putExtra("extra_reason_signin", reason_signin);
            intent.putExtra("extra_reason_signup", reason_signup);

            G.CtaHomeActionMode action;
            // Maps the sign-up reason resource to the home action to resume after login. Hide and
            // notes get their own modes. Every other reason, save search included, defaults to
            // SaveHome.
            switch (reason_signup) {
                case R.string.msg_signup_save_home:
                    action = G.CtaHomeActionMode.SaveHome;
                    break;
                case R.string.msg_signup_hide_home:
                    action = G.CtaHomeActionMode.HideHome;
                    break;
                case R.string.msg_signup_notes:
                    action = G.CtaHomeActionMode.AddNote;
                    break;
                default:
                    action = G.CtaHomeActionMode.SaveHome;
            }
            intent.putExtra("cta_home_action_mode", action);

            // Holds the resource id sent as extra_split_event, and 0 means none. Later checks
            // overwrite earlier ones, so save search beats request type, which beats the MLS home.
            // Example: an MLS home, type HomeVisit and the save-home reason end as
            // registration_tour_home_split.
            int splitActionLabel = 0;
            // A non-null MLS source marks a prompt about a specific home. The save-home reason
            // gives the save label and any other reason gives the hide label. mls_number is put as
            // given, even when null.
            if (mlsSource != null) {
                if (reason_signup == R.string.msg_signup_save_home) {
                    splitActionLabel = R.string.registration_save_home_split;
                } else {
                    splitActionLabel = R.string.registration_hide_home_split;
                }
                intent.putExtra("mls_source", mlsSource);
                intent.putExtra("mls_number", mlsNum);
            }

            // The address extra is put only when given, so the receiver sees no key rather than a
            // null.
            if (address != null) {
                intent.putExtra("property_address", address);
            }

            if (type != null) {
                // A request type replaces any MLS label: HomeVisit means a tour, and every other
                // type gets the contact-agent label. The type itself travels as
                // extra_request_type.
                if (type == AgentRequest.RequestType.HomeVisit) {
                    splitActionLabel = R.string.registration_tour_home_split;
                } else {
                    splitActionLabel = R.string.registration_contact_agent_split;
                }
                intent.putExtra("extra_request_type", type);
            }

            if (mlsPhotoUrl != null) {
                intent.putExtra("signup_image_url", mlsPhotoUrl);
            }

            // Save search both sets the save_search flag and takes the final split label, whatever
            // the MLS or type checks chose.
            if (reason_signup == R.string.msg_signup_save_search) {
                intent.putExtra("save_search", true);
                splitActionLabel = R.string.registration_save_search_split;
            }

            // Label 0 is never put, so the receiver sees no split event key when no case matched.
            if (splitActionLabel != 0) {
                intent.putExtra("extra_split_event", splitActionLabel);
            }

            // With rsc 0, FORWARD_RESULT passes the caller's result target on to the new screen,
            // and REORDER_TO_FRONT brings an existing instance forward. With any other rsc, the
            // return-to-sender flag is set and the context is cast to Activity, so the context
            // must be an Activity.
            if (rsc == 0) {
                intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                context.startActivity(intent);
            } else {
                cache.setReturnToSenderOnLogin(true);
                ((Activity)context).startActivityForResult(intent, rsc);
            }
        }
    }


    public static void startAgentRatingsActivity(Context context, String currentAgentID) {
        // A null agent id returns without starting anything.
        if (currentAgentID == null)
            return;
        // The id goes in under the key currentAgentID, the same key getAgentIntent uses in its
        // bundle.
        Intent ratingsIntent = new Intent(context, MyAgentRatingsActivity.class);
        ratingsIntent.putExtra("currentAgentID", currentAgentID);
        context.startActivity(ratingsIntent);
    }

    public static void startQaSettingsActivity(Context context) {
        context.startActivity(new Intent(context, QaSettingsActivity.class));
    }

    public static Intent getAgentIntent(Context context, MLSHome mlsHome, String agentDetailAgentId) {
        // Builds but does not start the agent profile intent. mlsHome goes in as a Serializable
        // and the agent id as a string, both inside one bundle added with putExtras.
        Intent intent = new Intent(context, AgentProfileActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("mlsHome", mlsHome);
        bundle.putString("currentAgentID", agentDetailAgentId);
        intent.putExtras(bundle);
        return intent;
    }

    public static Intent getAgentCallIntent(Context ctx, Agent agent) {
        Intent intent = null;
        // Uses the agent's primary phone when it is non-empty, or else the app's configured phone
        // string. It returns null when both are empty, so callers must check. ACTION_DIAL only
        // opens the dialer with the number filled in; it does not place the call.
        if (agent != null && (agent.getPrimaryPhone() != null && agent.getPrimaryPhone().length() > 0)) {
            intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + agent.getPrimaryPhone()));
        } else if (!CustomStringUtils.isEmpty(ctx.getString(R.string.zip_phone))) {
            intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + ctx.getString(R.string.zip_phone)));
        }
        return intent;
    }

    public static View.OnClickListener getCallClickListener(final Context ctx, final AnalyticsUtil analyticsUtil, final Intent intent, final int labelId) {
        return v -> {
            // The intent is captured when the listener is built, so every click dials the same
            // number. The outbound-link event is tracked after startActivity returns, with the
            // label resolved from labelId.
            ctx.startActivity(intent);
            analyticsUtil.trackEvent(ctx.getString(R.string.event_outbound_link), ctx.getString(R.string.action_complete), ctx.getString(labelId));
        };
    }

    /**
     * Generic helper method to init an intent for delegation to an external app which can handle
     * the necessary "send message whose content is the given text string to the address of the
     * (presumably) agent associated with the home about which the message is to be sent.
     * <p>
     * Return the intent, or null when there is no address.
     */
    static Intent getEmailIntent(Context context, String emailAddress, String subject, String body) {
        Intent emailIntent;
        // A null or empty address returns null before any intent is built. Otherwise ACTION_SEND
        // carries a one-element recipient array, as EXTRA_EMAIL expects, plus the subject and the
        // body.
        if (emailAddress != null && emailAddress.length() != 0) {
            emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailAddress});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
            emailIntent.putExtra(Intent.EXTRA_TEXT, body);
            emailIntent.setType("plain/text");
        } else {
            return null;
        }
        return emailIntent;
    }

    public static void contactAgentThroughEmail(Context context, String clientEmailAddress) {
        // The subject is built from the app name and the body is empty. A null or empty address
        // gives a null intent, and the method then returns without showing anything.
        final Intent idxEmailIntent = IntentUtils.getEmailIntent(context, clientEmailAddress, "From the " + context.getString(R.string.app_name) + " App", "");
        if (idxEmailIntent == null) {
            return;
        }
        // Wrapping in a chooser asks the user to pick an app each time instead of using a
        // remembered default.
        context.startActivity(Intent.createChooser(idxEmailIntent, "Send Email:"));
    }

    public static void startEmailShareActivity(Context context, MLSHome home, String contactEmail) {
        // A null home does nothing. The body comes from CustomStringUtils using the home and the
        // contact email, and the subject is "Home at " plus the home's short address.
        if (home != null) {
            String body = CustomStringUtils.generateEmailShareMessageBody(context, home, contactEmail);
            String title = "Home at " + home.getAddress();
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("application/octet-stream");
            share.putExtra(Intent.EXTRA_SUBJECT, title);
            share.putExtra(Intent.EXTRA_TEXT, body);
            context.startActivity(Intent.createChooser(share, "Email:"));
        }
    }

    public static void startEmailShareActivity(Context context, String title, String message) {
        // The same share as the home version, but with a caller-supplied subject and text. Only a
        // null context is guarded; null title or message are put as given.
        if (context != null) {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("application/octet-stream");
            share.putExtra(Intent.EXTRA_SUBJECT, title);
            share.putExtra(Intent.EXTRA_TEXT, message);

            context.startActivity(Intent.createChooser(share, "Email:"));
        }
    }

    public static void startSmsShareEvent(Context context, AnalyticsUtil analyticsUtil, String body) {
        try {
            String defaultSms;
            // Asks the platform for the default SMS app package, which can be null when none is
            // set.
            defaultSms = Telephony.Sms.getDefaultSmsPackage(context);
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_TEXT, body);
            // With a known default the intent is pinned to that package. Otherwise ACTION_SEND
            // stays open to any app that takes plain text.
            if (defaultSms != null) {
                i.setPackage(defaultSms);
            }
            context.startActivity(i);
        } catch (Exception e) {
            // Any exception from lookup or start, such as no matching activity, is caught here and
            // reported through trackException instead of reaching the caller.
            analyticsUtil.trackException("Sharing via SMS failed", false);
        }
    }

    /**
     * Builds, without starting, an insert-event intent for a calendar app. mlsHome, start and end
     * must be non-null, since each is read.
     */
    public static Intent getCalendarIntent(Context context, MLSHome mlsHome, Date start, Date end, String sharerFullName) {
        // get the base intent that will be displayed to the user as-is
        final Intent calIntent = new Intent(Intent.ACTION_INSERT);
        calIntent.setType("vnd.android.cursor.item/event");
        String appName = context.getString(R.string.app_name);
        calIntent.putExtra(CalendarContract.Events.TITLE, context.getResources().getString(R.string.calendar_title, mlsHome.getAddress(), appName));
        calIntent.putExtra(CalendarContract.Events.EVENT_LOCATION, mlsHome.getFullAddress());
        // The description falls back to the home's own description when no sharer name is given;
        // otherwise it is a message naming the app and the sharer.
        calIntent.putExtra(CalendarContract.Events.DESCRIPTION, CustomStringUtils.isEmpty(sharerFullName) ? mlsHome.getDesc() : context.getString(R.string.calendar_create_msg, appName, sharerFullName));
        // Begin and end times are epoch milliseconds from Date.getTime(), which is the form the
        // calendar extras take.
        calIntent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, start.getTime());
        calIntent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, end.getTime());
        calIntent.putExtra(CalendarContract.Events.ACCESS_LEVEL, CalendarContract.Events.ACCESS_PRIVATE);
        return calIntent;
    }

    public static DialogInterface.OnClickListener getCalendarClickListener(final Context context, final AnalyticsUtil analyticsUtil, final Intent calIntent) {
        return (dialog, which) -> {
            // Wraps the prebuilt intent in a chooser with a titled prompt, then tracks the
            // add-calendar event with the open-house label. The dialog and button arguments are
            // not used.
            context.startActivity(Intent.createChooser(calIntent, context.getString(R.string.calendar_create_title)));
            analyticsUtil.trackEvent(context.getString(R.string.event_add_calendar), context.getString(R.string.action_invoke), context.getString(R.string.label_hd_open_house));
        };
    }


    public static void startDirectionsActivity(Context context,
                                               AnalyticsUtil analyticsUtil, Home home) {
        // Track the view
        analyticsUtil.trackEvent(context.getString(R.string.event_driving_directions), context.getString(R.string.action_complete), context.getString(R.string.label_hd_google_maps));

        // Make the call
        String destAddr = home.getFullAddress();
        // The directions event above is tracked even when the address is null and nothing opens.
        // The address is encoded into the daddr parameter, with f=d asking for directions.
        // Example: Uri.encode turns "1 Main St, Town" into "1%20Main%20St%2C%20Town", so spaces
        // and commas survive.
        if (destAddr != null) {
            context.startActivity(new Intent(android.content.Intent.ACTION_VIEW,
                    Uri.parse("http://maps.google.com/maps?f=d&daddr=" + Uri.encode(destAddr))));
        }
    }

    public static void startHomeDetailActivity(Activity activity, Home home) {
        // A null home does nothing. The application context is cast to ZipApplication to store the
        // full home. The launch then goes by key with the fixed activity string "TBD".
        if (home != null) {
            ((ZipApplication)activity.getApplicationContext()).setHome(home);
            startHomeDetailActivity(activity, home.getKey(), "TBD");
        }
    }

    public static void startHomeDetailActivity(Activity activity, Home home, boolean saved, String activityString) {

        // Stores the home like the overload above, but routes to the private overload that also
        // sends the key and the saved flag as extras.
        if (home != null) {
            ((ZipApplication)activity.getApplicationContext()).setHome(home);
            startHomeDetailActivity(activity, home.getKey(), saved, activityString);
        }
    }

    /**
     * Create a new home detail activity with a default filler of homeDetailKey
     */
    public static void startHomeDetailActivity(Activity activity, String homeDetailKey, String activityString) {
        // Needs a non-null activity and key. The key is written to the static
        // HomeDetailActivity.initialHomeKey before the start, so the value is shared by all
        // callers and the latest launch wins. This overload sends no home extra, only the activity
        // string.
        if (activity != null && homeDetailKey != null) {

            HomeDetailActivity.initialHomeKey = homeDetailKey;

            Intent intent = new Intent(activity, HomeDetailActivity.class);
            intent.putExtra("activity", activityString);

            intent.setAction(Intent.ACTION_VIEW);
            activity.startActivity(intent);
        }
    }


    /**
     * Create a new home detail activity for a "saved" home with a default filler of homeDetailKey
     */
    private static void startHomeDetailActivity(Activity activity, String homeDetailKey, boolean saved, String activityString) {

        // Unlike the public overload, the key travels both in the static field and as the "home"
        // extra, along with the saved flag.
        if (activity != null && homeDetailKey != null) {

            HomeDetailActivity.initialHomeKey = homeDetailKey;

            Intent intent = new Intent(activity, HomeDetailActivity.class);
            intent.putExtra("home", homeDetailKey);
            intent.putExtra("activity", activityString);
            intent.putExtra("saved", saved);

            intent.setAction(Intent.ACTION_VIEW);
            activity.startActivity(intent);
        }
    }


    public static View.OnClickListener getMapActivityOnClickListener(final Activity context, final AnalyticsUtil analyticsUtil, final Home home, final String companyId) {
        // The embedded-map event is tracked once, when the listener is built, not on each click. A
        // listener that is built but never clicked still records it.
        analyticsUtil.trackEvent(context.getString(R.string.event_embedded_map), context.getString(R.string.action_invoke), context.getString(R.string.label_hd_map));
        return v -> startHomeDetailMapActivity(context, home, companyId);
    }

    public static void startHomeDetailMapActivity(Activity context, Home home, String companyId) {
        Intent i = new Intent(context, HomeDetailMapActivity.class);
        i.putExtra("extraHome", home);
        // companyId is put as given, and a null leaves the key present with a null value.
        i.putExtra("companyId", companyId);
        context.startActivity(i);
    }

    public static View.OnClickListener getRecentlySoldHomeButtonClickListener(final Activity context, final AnalyticsUtil analyticsUtil, final Home home, final ArrayList<NearbySoldHome> soldHomes, final String companyId) {
        // As with the map listener, the event fires when the listener is built. The sold homes are
        // sent as an ArrayList, which is Serializable, so the Serializable putExtra overload takes
        // them.
        analyticsUtil.trackEvent(context.getString(R.string.recently_sold_map_view), context.getString(R.string.action_complete), context.getString(R.string.label_recently_sold_nearby_map));
        return v -> startRecentlySoldHomeMap(context, home, soldHomes, companyId);
    }

    public static void startRecentlySoldHomeMap(Activity context, Home home, ArrayList<NearbySoldHome> soldHomes, String companyId) {
        Intent i = new Intent(context, RecentlySoldHomeMapActivity.class);
        i.putExtra("extraHome", home);
        i.putExtra("extraSoldHomes", soldHomes);
        i.putExtra("companyId", companyId);
        context.startActivity(i);
    }

    public static View.OnClickListener getStreetViewActivityOnClickListener(final Activity context, final AnalyticsUtil analyticsUtil, final Home home, final String companyId) {
        // Unlike the map and sold-homes listeners, tracking happens inside the start method, so
        // the street view event fires on every click.
        return v -> startHomeStreetViewActivity(context, analyticsUtil, home, companyId);
    }

    public static void startHomeStreetViewActivity(Activity context, AnalyticsUtil analyticsUtil, Home home, String companyId) {
        // Here the event category and label are literal strings, while the action still comes from
        // resources.
        analyticsUtil.trackEvent("google_map", context.getString(R.string.action_invoke), "hd-street-view");
        Intent i = new Intent(context, HomeStreetViewActivity.class);
        i.putExtra("extraHome", home);
        i.putExtra("companyId", companyId);
        context.startActivity(i);
    }

    public static void startSavedSearchActivity(Activity context, String profileName, String homeSearchId,
                                                String metro, String companyId) {
        // Needs a non-null context and search id. The search id is put twice, as homeSearchId and
        // as notify. getSavedSearchHomeListBundle builds the same five keys as a map.
        if (context != null && homeSearchId != null) {
            Intent intent = new Intent(context, SavedSearchToggleActivity.class);
            intent.putExtra("profileName", profileName);
            intent.putExtra("homeSearchId", homeSearchId);
            intent.putExtra("metro", metro);
            intent.putExtra("companyId", companyId);
            intent.putExtra("notify", homeSearchId);
            context.startActivity(intent);
        }
    }

    public static View.OnClickListener getWebPageClickListener(final Context context, final String url, final String title) {
        // Each click opens the page in the in-app web view through startSimpleWebPage, reading url
        // and title as captured.
        return v -> startSimpleWebPage(context, url, title);
    }

    public static void startSimpleWebPage(Context context, String url, String title) {
        // Simple page settings: simple mode off, URL shown, logo shown and wideport off.
        showWebPage(context, url, title, false, true, true, false);
    }

    public static void startBrowserActivity(Context context, String url) {
        // Hands the URL to any app that can view it. Nothing catches a missing handler here,
        // unlike showExternalWebPage, so ActivityNotFoundException reaches the caller.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        context.startActivity(intent);
    }

    public static void startFeedbackActivity(Context context) {
        // A null context does nothing.
        if (context != null) {
            Intent feedbackActivity = new Intent(context, FeedbackActivity.class);
            context.startActivity(feedbackActivity);
        }
    }

    public static boolean hasPlaystoreInstalled(Context context) {
        // getPlaystoreIntent always builds a new intent, so the result depends on whether some
        // installed activity resolves the market: URI.
        Intent intent = getPlaystoreIntent(context);
        return intent != null
                && intent.resolveActivity(context.getPackageManager()) != null;
    }

    public static void startPlaystoreToRate(Context context) {
        try {
            // Tries the market: scheme first. If no app handles it, the catch opens the store's
            // web page for this package name instead, and that second start is not guarded.
            context.startActivity(getPlaystoreIntent(context));
        } catch (ActivityNotFoundException anf) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }
    }

    public static Intent getPlaystoreIntent(Context context) {
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store page off the back stack. NEW_DOCUMENT together with
        // MULTIPLE_TASK opens it as a separate document task in recents.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        return intent;
    }

    /**
     * Sets the result for the main activity without finishing the caller.
     */
    public static void returnResultToMainWithoutFinish(Activity context,  Cache cache, boolean forcePointSearch, boolean reloadMapListAfterLeavingFragment) {
        // Defaults: not a single home, no my-location, and no home key filter, which is put as a
        // null homeKey.
        returnResultToMainWithoutFinish(context, cache, forcePointSearch, reloadMapListAfterLeavingFragment, false, false, null);
    }

    public static void returnResultToMain(Activity context, Cache cache, boolean forcePointSearch, boolean reloadMapListAfterLeavingFragment) {
        // Uses the same defaults as the method above, then finishes the activity.
        returnResultToMain(context, cache, forcePointSearch, reloadMapListAfterLeavingFragment, false, false, null);
    }

    public static void returnResultToMain(Activity context, Cache cache, boolean forcePointSearch, boolean reloadMapListAfterLeavingFragment, boolean justThisHomeFlag, boolean myLocation, String homeDetailKeyFilter) {
        // The result is set before finish(), because a result set after finishing is not delivered
        // to the activity that started this one.
        returnResultToMainWithoutFinish(context, cache, forcePointSearch, reloadMapListAfterLeavingFragment, justThisHomeFlag, myLocation, homeDetailKeyFilter);
        context.finish();
    }

    /**
     * Sets the result for the main activity; homeDetailKeyFilter may be null.
     */
    private static void returnResultToMainWithoutFinish(Activity context, Cache cache, boolean forcePointSearch, boolean reloadMapListAfterLeavingFragment, boolean justThisHomeFlag, boolean myLocation, String homeDetailKeyFilter) {
        // -1 is Activity.RESULT_OK. The activity stays open, and the result goes out whenever it
        // later finishes.
        context.setResult(-1, getResultToMainData(context,  cache, forcePointSearch, reloadMapListAfterLeavingFragment, justThisHomeFlag, myLocation, homeDetailKeyFilter));
    }

    /**
     * Sets the result for the main activity with the map type and boundary fields.
     *
     * @param context
     * @param mapType
     * @param mapBoundary
     */
    public static void returnResultToMainFromLayers(Activity context, Cache cache, String mapType, String mapBoundary) {
        // Returning from layers always forces a point search and clears the reload, single-home
        // and location flags. Map type and boundary are added on top of the shared fields.
        Intent intent = getResultToMainData(context, cache, true, false, false, false, null);
        intent.putExtra("mapType", mapType);
        intent.putExtra("mapBoundary", mapBoundary);
        context.setResult(-1, intent);
    }

    private static Intent getResultToMainData(Activity context, Cache cache, boolean forcePointSearch, boolean reloadMapListAfterLeavingFragment, boolean justThisHomeFlag, boolean myLocation, String homeDetailKeyFilter) {
        // Every result carries the same keys. The fragment is fixed to MainPagerFragment, the page
        // comes from cache.getScreen(), and homeKey is put even when null.
        Intent returnIntent = new Intent(context, MainActivity.class);
        returnIntent.putExtra("mainSelectedFragment", "MainPagerFragment");
        returnIntent.putExtra("mainSelectedFragmentPage", cache.getScreen());
        returnIntent.putExtra("homeKey", homeDetailKeyFilter);
        returnIntent.putExtra("isSingleHome", justThisHomeFlag);
        returnIntent.putExtra("forcePointSearch", forcePointSearch);
        returnIntent.putExtra("loadHomes", reloadMapListAfterLeavingFragment);
        returnIntent.putExtra("myLocation", myLocation);
        return returnIntent;
    }

    /**
     * Builds the map arguments as four booleans; the deep-link flag goes under the key deepLink.
     */
    public static Bundle getBundleForMap(boolean myLocation, boolean showBoundary, boolean showList, boolean deepLinkFlag) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("myLocation", myLocation);
        bundle.putBoolean("showBoundary", showBoundary);
        bundle.putBoolean("showList", showList);
        bundle.putBoolean("deepLink", deepLinkFlag);
        return bundle;
    }

    public static void showWebPage(Context context, String url, int titleResId, boolean simple_mode, boolean showUrl, boolean showLogo) {
        String title = null;
        // -1 means no title resource. Any other id is looked up; with -1 the title stays null and
        // is left out of the bundle below.
        if (titleResId != -1) {
            title = context.getResources().getString(titleResId);
        }
        showWebPage(context, url, title, simple_mode, showUrl, showLogo);
    }

    public static void showWebPage(Context context, String url, String title, boolean simple_mode, boolean showUrl, boolean showLogo) {
        // Defaults wideport to true, while startSimpleWebPage passes false.
        showWebPage(context, url, title, simple_mode, showUrl, showLogo, true);
    }

    public static void showWebPage(Context context, String url, String title, boolean simple_mode, boolean showUrl, boolean showLogo, boolean wideport) {
        // All settings travel in one bundle added with putExtras, with url stored as given.
        Intent intent = new Intent(context, WebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putBoolean("simple_mode", simple_mode);
        bundle.putBoolean("wideport", wideport);
        bundle.putBoolean("show_url", showUrl);
        bundle.putBoolean("show_logo", showLogo);

        // A null title is left out instead of stored, so the receiver sees no title key at all.
        if (title != null) {
            bundle.putString("title", title);
        }
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static Intent getExternalWebIntent(Context context, String url) {
        // Builds a view intent for whichever app handles the URL, without starting it.
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    public static void showExternalWebPage(Context context, String url) {
        try {
            // A missing handler is caught and ignored, so nothing opens and nothing is reported.
            context.startActivity(getExternalWebIntent(context, url));
        } catch (ActivityNotFoundException anf) {
            // No handler found.
        }
    }

    public static Bundle getReferralBundle(String companyName, String agentName, String agentImageUrl, String heroImageUrl) {
        // Each value is stored as given, null included, under keys named after the parameters.
        Bundle bundle = new Bundle();
        bundle.putString("companyName", companyName);
        bundle.putString("agentName", agentName);
        bundle.putString("agentImageUrl", agentImageUrl);
        bundle.putString("heroImageUrl", heroImageUrl);

        return bundle;
    }

    public static Map<String, String> getSavedSearchHomeListBundle(String homeSearchId, String companyId, String metro, String profileName) {
        // Returns a String map, not a Bundle. homeSearchId is stored twice, under homeSearchId and
        // notify, matching the extras of startSavedSearchActivity.
        Map<String, String> bundle = new HashMap<>();
        bundle.put("homeSearchId", homeSearchId);
        bundle.put("companyId", companyId);
        bundle.put("metro", metro);
        bundle.put("profileName", profileName);
        bundle.put("notify", homeSearchId);
        return bundle;
    }

    public static int getIntExtra(Activity activity, String key, int defValue) {
        // Returns defValue when the activity is null, when it has no intent, or when the key is
        // missing from the intent.
        if (activity == null) {
            return defValue;
        }
        Intent intent = activity.getIntent();
        if (intent == null) {
            return defValue;
        }
        return intent.getIntExtra(key, defValue);
    }

    private static void launchMainActivity(Context context) {
        // Unlike startMainActivity, this adds a logout extra whose value names MainPagerFragment.
        // Only logoutAndFinishActivity calls it.
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("logout", "MainPagerFragment");
        intent.setAction(Intent.ACTION_VIEW);
        context.startActivity(intent);
    }

    public static Bundle getAgentRecHomeBundle(String homeId, String homeMetro) {
        // Two strings under agentRecHomeId and agentRecHomeMetro, with nulls stored as given.
        Bundle bundle = new Bundle();
        bundle.putString("agentRecHomeId", homeId);
        bundle.putString("agentRecHomeMetro", homeMetro);
        return bundle;
    }

    /**
     * log out of zip account
     *
     * @param activity which activity is asking to log out
     */
    public static void logoutAndFinishActivity(Activity activity, Cache cache, BrokerInfoManager brokerInfoManager) {
        // A null activity does nothing.
        if (activity != null) {
            activity.getSharedPreferences("Preferences", 0);

            // Both ids are read before cache.reset() below. The push token suspend is skipped when
            // there is no client id, while a null registration id is still passed.
            String regid = cache.getRegistrationId();
            String clientId = cache.getClientId();
            if (clientId != null) {
                cache.suspendPushToken(clientId, regid);
            }

            // The broker info manager hears about the sign-out before the cache is reset.
            brokerInfoManager.userSignedOut();

            // The cache is reset and then saved. The return-to-sender flag is cleared after the
            // save call.
            cache.reset();
            cache.savePreferences();
            cache.setReturnToSenderOnLogin(false); // user has deliberately chosen to logout

            // MainActivity is started before finish(), so the new screen is launched while this
            // activity is still alive.
            launchMainActivity(activity);

            activity.finish();
        }
    }

    /**
     * Starts the specific agent request activity
     *
     * @param agentRequest
     * @param agentSpotlightDisplay
     * @param startForResult        true to start the activity for a result
     */
    public static void startAgentRequestActivity(Activity activity, AgentRequest agentRequest,
                                                 AgentSpotlightDisplay agentSpotlightDisplay,
                                                 boolean startForResult) {

        Intent intent = null;
        // Each request type has its own activity. A Question request also stores the
        // ContactAgentSincePrompt preference as true before launching.
        switch (agentRequest.getType()) {
            case HomeVisit:
                intent = new Intent(activity, HomeVisitAgentRequestActivity.class);
                break;
            case Question:
                intent = new Intent(activity, QuestionAgentRequestActivity.class);
                PreferenceHelper.saveBooleanPref(activity, "ContactAgentSincePrompt", true);
                break;
            case Email:
                intent = new Intent(activity, EmailAgentRequestActivity.class);
                break;
        }
        // The request and its spotlight display travel as extras on whichever activity was chosen.
        intent.putExtra("agentRequestUiModel", agentRequest);
        intent.putExtra("agentSpotlightDisplay", agentSpotlightDisplay);

        if (startForResult) {
            // For a result, the fixed AGENT_REQUEST_CODE is the request code the caller receives
            // back.
            activity.startActivityForResult(intent, AgentRequestActivity.AGENT_REQUEST_CODE);
        } else {
            activity.startActivity(intent);
        }
    }

    /**
     * Show the application info in Android
     *
     * @param activity
     */
    static void showPermissionSettings(Activity activity) {

        // Open the system settings for our application
        activity.startActivity(
                new Intent(
                        android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:" + activity.getPackageName())));

    }


    /**
     * The branch depends on whether the cache's saved set holds the home's key. A saved home is
     * removed and an unsaved one is saved. A logged-out user is sent to sign-in with the save-home
     * reasons. A null home returns at once.
     */
    public static void saveOrDeleteHome(
            Cache cache,
            AnalyticsUtil analyticsUtil,
            Context context,
            MLSHome home,
            int requestId,
            int saveTitleId,
            int deleteTitleId,
            Func2<Map<String, Object>, Integer, Void> addHomesService ,
            Func2<Map<String, Object>, Integer, Void> removeHomesService,
            SplitClient splitClient
    ) {
        if (home == null) {
            return;
        }

        // The lambdas capture the arguments and run only on the logged-in path, each with a null
        // initiating view.
        performAppropriateAction(context,cache,analyticsUtil,
                cache.containsSavedHome(home.getKey()),
                () -> removeHome(analyticsUtil,cache,home,null,deleteTitleId,removeHomesService),
                () -> saveMyHome(analyticsUtil,cache,home,null,saveTitleId,addHomesService),
                "RESTRICTED FEATURE - SAVE HOME", context.getString(saveTitleId),
                requestId, R.string.msg_signin_save_home, R.string.msg_signup_save_home,home,splitClient
        );
    }

    /**
     * Same shape as saveOrDeleteHome, keyed by home.isHidden(): a hidden home is unhidden and any
     * other is hidden. The sign-in label comes from the hide title.
     */
    public static void hideOrUnHideHome(
            Cache cache,
            AnalyticsUtil analyticsUtil,
            Context context,
            MLSHome home,
            int requestId,
            int hideTitleId,
            int unHideTitleId,
            Func2<Map<String, Object>, Integer, Void> hideHomeService ,
            Func2<Map<String, Object>, Integer, Void> unHideHomeService,
            SplitClient splitClient
    ) {
        if (home == null) {
            return;
        }

        performAppropriateAction(context,cache,analyticsUtil,
                home.isHidden(),
                () -> unHideHome(analyticsUtil,cache,home,null,unHideTitleId,unHideHomeService),
                () -> hideMyHome(analyticsUtil,cache,home,null,hideTitleId,hideHomeService),
                "RESTRICTED FEATURE - HIDE HOME", context.getString(hideTitleId),
                requestId, R.string.msg_signin_hide_home, R.string.msg_signup_hide_home,home,splitClient
        );
    }

    /**
     * isHide only selects the branch: true runs the first callback and false the second, both only
     * for logged-in users. When logged out, the flags are set and requestId becomes the sign-in
     * rsc. Example: a logged-out save of a home with an MLS source ends with extra_split_event set
     * to registration_save_home_split.
     */
    private static void performAppropriateAction(Context context, Cache cache, AnalyticsUtil analyticsUtil, boolean isHide,
                                                 Runnable hideOrDeleteCallback, Runnable saveOrUnHideCallback,
                                                 String action, String currentInitiatedRegistrationLabel, int requestId, int registrationSignInReasonId,
                                                 int registrationSignUpReasonId, MLSHome home, SplitClient splitClient){
        if (cache.isLoggedIn() && isHide){
            hideOrDeleteCallback.run();
        } else if (cache.isLoggedIn() && !isHide){
            saveOrUnHideCallback.run();
        } else {
            // The return flag, registration hook and analytics label are all set before sign-in
            // starts, so they are in place when it opens.
            cache.setReturnToSenderOnLogin(true);
            cache.setRegistrationHook(action);
            analyticsUtil.setCurrentInitiatedRegistrationLabel(currentInitiatedRegistrationLabel);

            startSignInUpActivity(context,  cache, requestId,
                    registrationSignInReasonId,
                    registrationSignUpReasonId,
                    home.getMlsSource(), home.getMlsNum(), home.getMainPhotoUrl(),splitClient);
        }
    }



    /**
     * Builds the save request for the home and hands it to the service.
     */
    private static void saveMyHome(AnalyticsUtil analyticsUtil,
                                   Cache cache,
                                   MLSHome home, Object initiatedByView,
                                   int labelId,
                                   Func2<Map<String, Object>, Integer, Void> service) {
        // A missing client id is sent as the literal string "null" instead of being left out.
        String tmpClientId = cache.getClientId() == null ? "null" : cache.getClientId();
        Map<String, Object> args = new HashMap<>();
        args.put("clientid", tmpClientId);
        args.put("customerId", cache.getCustomerId());
        args.put("home", home);
        // Callers in this class pass null for initiatedByView, so userdata is put as null.
        args.put("userdata", initiatedByView);

        // The save event is tracked before the service call and before the action key is chosen.
        analyticsUtil.trackEvent(R.string.event_save_home, R.string.action_complete, labelId);

        // The label picks the action. The note and visit-request labels keep their names, and any
        // other label, such as a plain save title, sends "save".
        if (labelId == R.string.label_save_home_note) {
            args.put("action", "note");
        } else if (labelId == R.string.label_save_home_visit_request) {
            args.put("action", "visit_request");
        } else {
            args.put("action", "save");
        }

        // With a null service the event has still been tracked, but no request is made.
        if (service != null) service.call(args,labelId);
    }

    private static void removeHome(AnalyticsUtil analyticsUtil,
                                   Cache cache,
                                   MLSHome home, Object initiatedByView, int labelId, Func2<Map<String, Object>, Integer, Void> service) {

        // The same arguments as save, but no action key is set for removal.
        String tmpClientId = cache.getClientId() == null ? "null" : cache.getClientId();
        Map<String, Object> args = new HashMap<>();
        args.put("clientid", tmpClientId);
        args.put("customerId", cache.getCustomerId());
        args.put("home", home);
        args.put("userdata", initiatedByView);

        analyticsUtil.trackEvent(R.string.event_remove_home, R.string.action_complete, labelId);

        if (service != null) service.call(args,labelId);
    }


    private static void hideMyHome(AnalyticsUtil analyticsUtil,
                                   Cache cache,
                                   MLSHome home, Object initiatedByView, int labelId, Func2<Map<String, Object>, Integer, Void> service) {


        // Hide sends no client id, only the customer id, the home and userdata.
        Map<String, Object> args = new HashMap<>();
        args.put("customerId", cache.getCustomerId());
        args.put("home", home);
        args.put("userdata", initiatedByView);


        analyticsUtil.trackEvent(R.string.event_hide_home, R.string.action_complete, labelId);

        // Uses the same label mapping as saveMyHome, with "hide" as the default action.
        if (labelId == R.string.label_save_home_note) {
            args.put("action", "note");
        } else if (labelId == R.string.label_save_home_visit_request) {
            args.put("action", "visit_request");
        } else {
            args.put("action", "hide");
        }
        if (service != null) service.call(args,labelId);
    }


    private static void unHideHome(AnalyticsUtil analyticsUtil,
                                   Cache cache,
                                   MLSHome home, Object initiatedByView, int labelId, Func2<Map<String, Object>, Integer, Void> service) {


        // Unhide identifies the home by its customer home id instead of sending the whole home
        // object.
        Map<String, Object> args = new HashMap<>();
        args.put("customerId", cache.getCustomerId());
        args.put("customerHomeId", home.getCustomerHomeId());
        args.put("userdata", initiatedByView);

        analyticsUtil.trackEvent(R.string.event_unhide_home, R.string.action_complete, labelId);

        if (service != null) service.call(args,labelId);

    }

    public static void startSearchActivity(Activity parentActivity){
        // Fade in and fade out animation options, passed with DYNAMIC_SEARCH_RESULT_CODE as the
        // request code so the caller gets the search result back.
        Bundle fadeInOut = ActivityOptionsCompat.makeCustomAnimation(parentActivity, android.R.anim.fade_in, android.R.anim.fade_out).toBundle();
        Intent searchActivity = new Intent(parentActivity, DynamicSearchActivity.class);
        parentActivity.startActivityForResult(searchActivity, G.ActivityRequestCodes.DYNAMIC_SEARCH_RESULT_CODE, fadeInOut);
    }

}
