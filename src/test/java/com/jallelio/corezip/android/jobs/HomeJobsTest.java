/*
 * Robolectric tests that drive the home-details screen through a user's actions and check what it
 * shows, which activities it starts, and what the stub server holds afterwards. Most tests reach
 * the screen through openDetails, which either walks the main map to a pin and its preview card or
 * starts the screen from a bare Activity with an MLSHome. Both variants store the controller in
 * the static shown, so a test can later pause and stop the screen. Tests that touch saved homes,
 * hidden homes, notes or preferences call signIn first, which loads the seeded customer's accounts
 * into the injected Cache. Results are read back through server() and through private fields read
 * with field(), after Host.run has let pending work finish.
 */
package com.jallelio.corezip.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ComponentName;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.jallelio.corezip.android.Host;
import com.jallelio.corezip.android.HostRunner;
import com.jallelio.corezip.android.MainActivity;
import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.ZipApplication;
import com.jallelio.corezip.android.components.homedetail.homeimage.PhotoView;
import com.jallelio.corezip.android.features.homedetail.HomeDetailActivity;
import com.jallelio.corezip.android.features.homedetail.homedetailmap.HomeDetailMapActivity;
import com.jallelio.corezip.android.features.homedetail.homestreetview.HomeStreetViewActivity;
import com.jallelio.corezip.android.features.homedetail.photoView.StaggeredPhotoViewActivity;
import com.jallelio.corezip.android.features.homedetail.recentlysoldhomemap.RecentlySoldHomeMapActivity;
import com.jallelio.corezip.android.features.mapsearch.UiModel;
import com.jallelio.corezip.android.util.IntentUtils;
import com.jallelio.corezip.data.model.home.MLSHome;
import com.jallelio.corezip.data.model.homedetail.NearbySoldHome;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.stub.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/** Jobs on a home: each opens HomeDetailActivity the way the app does, against the server stand-in. */
@RunWith(HostRunner.class)
public class HomeJobsTest {

    /**
     * Starts the stub server once for the class, before any test builds a screen that calls it.
     */
    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }

    /**
     * The Robolectric application, cast so that ZipApplication's private repository fields can be
     * read with field().
     */
    private static ZipApplication app() {
        return (ZipApplication) RuntimeEnvironment.getApplication();
    }

    /**
     * Reads a field declared on type itself, not on its superclasses, and casts it unchecked to
     * whatever the caller assigns it to. Pass the declaring class, for example
     * presenter.getClass() for a presenter's own field. A missing field or a failed read becomes
     * an AssertionError, so tests fail without needing a throws clause.
     */
    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, Class<?> type, String name) {
        try {
            Field f = type.getDeclaredField(name);
            // Needed because the fields read this way, such as mCache or mPresenter, are private.
            f.setAccessible(true);
            return (T) f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Controller of the details screen opened most recently, set by both openDetails variants and
     * overwritten by each open. Tests use it for lifecycle steps such as pause().stop() after
     * interacting with the activity it holds.
     */
    static org.robolectric.android.controller.ActivityController<HomeDetailActivity> shown;

    /** Opens a home's details as a user does: the map of San Mateo, the home's pin, then its preview card. */
    static HomeDetailActivity openDetails(String address) {
        try {
            // Centres the main screen on San Mateo, then scans the homes its map shows for one
            // whose address equals the argument exactly.
            MainActivity main = SearchJobsTest.mainAt(new LatLng(37.545, -122.335));
            for (UiModel home : SearchJobsTest.shown(main)) {
                if (!address.equals(home.getHome().getAddress())) continue;
                // Taps at the home's own coordinates so its pin opens the preview popup; the
                // popup's first child is the card whose click starts the details screen.
                SearchJobsTest.tapMap(main, new LatLng(home.getHome().getLat(), home.getHome().getLon()));
                ((ViewGroup) SearchJobsTest.mapPage(main).findViewById(R.id.popupView)).getChildAt(0).performClick();
                // The details screen is built from the intent that click started; started() fails
                // the test if none appeared, and setup() takes the activity through create, start
                // and resume.
                shown = Robolectric.buildActivity(HomeDetailActivity.class, started()).setup();
                // Lets queued work run through Host.run with 3_000, so the screen's loads have
                // finished before callers read its views.
                Host.run(3_000);
                return shown.get();
            }
        } catch (Exception e) {
            // Any failure on the way, such as the map or popup not loading, is reported as an
            // assertion failure.
            throw new AssertionError(e);
        }
        // Reached only when none of the shown homes has the requested address.
        throw new AssertionError(address + " is not on the map");
    }

    /**
     * 3039 Park Ln is the home the share and directions tests check by address.
     */
    static HomeDetailActivity openDetails() {
        return openDetails("3039 Park Ln");
    }

    /** Opens the home's details from a list screen, as ListFragment does, and lets them load. */
    static HomeDetailActivity openDetails(MLSHome home) {
        // A plain Activity plays the list screen's role; IntentUtils starts the details from it,
        // and Host.nextStarted picks up that intent, waiting up to 1_000.
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        IntentUtils.startHomeDetailActivity(list, home, false, "dyn-map");
        shown = Robolectric.buildActivity(HomeDetailActivity.class, Host.nextStarted(1_000)).setup();
        Host.run(3_000);
        return shown.get();
    }

    /**
     * Logs the seed's customer in the way the app restores a stored session (MainActivity.onStart /
     * MainLauncherActivity): the customer id, then Cache.loadAccountsForCustomer against the server.
     */
    static void signIn() {
        // This activity is never shown; it is only a target for injection, giving the test the
        // app's Cache and mBrokerInfoManager without opening any screen.
        HomeDetailActivity probe = new HomeDetailActivity();
        ((dagger.android.HasAndroidInjector) app()).androidInjector().inject(probe);
        Cache cache = cache(probe);
        // The customer id is set before the account load, since loadAccountsForCustomer works for
        // the user held in the cache.
        cache.getUser().setCustomerId("100001");
        cache.loadAccountsForCustomer(field(probe, HomeDetailActivity.class, "mBrokerInfoManager"));
        // Waits for the account load, then checks isLoggedIn so that later save or hide assertions
        // never fail because of a missing session.
        Host.run(2_000);
        assertTrue(cache.isLoggedIn());
    }

    /**
     * The screen's injected Cache, which holds the user, the client id and the saved homes that
     * tests check.
     */
    static Cache cache(HomeDetailActivity details) {
        return field(details, HomeDetailActivity.class, "mCache");
    }

    /** What the server stand-in answers to a GET on {@code path} (below its base URL). */
    static String server(String path) {
        try {
            // The base URL is read from the corezip.server system property on each call, and path
            // is appended as given.
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("corezip.server") + path).openConnection();
            try (InputStream in = c.getInputStream()) {
                // Returns the whole body as UTF-8; a non-2xx answer makes getInputStream throw,
                // and the test fails.
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static Intent started() {
        // Waits up to 2_000 through Host.nextStarted for the next started intent, and fails with
        // "no activity started" if there is none.
        Intent next = Host.nextStarted(2_000);
        assertNotNull("no activity started", next);
        return next;
    }

    @Test
    public void viewHomeDetailsShowsTheListing() {
        HomeDetailActivity details = openDetails();
        assertFalse(details.isFinishing());
        TextView description = details.findViewById(R.id.home_detail_dscr);
        assertEquals("Bright multi-family in San Mateo with new windows.", description.getText().toString());
        String page = SearchJobsTest.texts(details);      // "At a glance" follows the listing's features from the server
        assertTrue(page, page.contains("- 4100102\n"));
    }

    @Test
    public void tappingThePhotoOpensTheGallery() {
        HomeDetailActivity details = openDetails();
        PhotoView photos = details.findViewById(R.id.photo_pager);
        View pager = photos.getChildAt(0);
        long t = SystemClock.uptimeMillis();
        // A DOWN followed by an UP at the same point 50 ms later is a tap rather than a swipe, and
        // it is sent to the pager child that handles touches.
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        Host.run(500);
        Intent gallery = started();
        assertEquals(StaggeredPhotoViewActivity.class.getName(), gallery.getComponent().getClassName());
        // The gallery intent carries the listing's photo URLs; this listing has three.
        assertEquals(3, gallery.getStringArrayListExtra("homeImageUrls").size());
        StaggeredPhotoViewActivity grid = Host.launch(gallery);
        Host.run(500);
        assertFalse(grid.isFinishing());
    }

    @Test
    public void streetViewTileOpensStreetView() {
        HomeDetailActivity details = openDetails();
        details.findViewById(R.id.open_streetview_layout).performClick();
        Intent street = started();
        assertEquals(HomeStreetViewActivity.class.getName(), street.getComponent().getClassName());
        HomeStreetViewActivity activity = Host.launch(street);
        Host.run(500);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void mapTileOpensTheNeighbourhoodMap() {
        HomeDetailActivity details = openDetails();
        details.findViewById(R.id.open_detailmap_layout).performClick();
        Intent map = started();
        assertEquals(HomeDetailMapActivity.class.getName(), map.getComponent().getClassName());
        HomeDetailMapActivity activity = Host.launch(map);
        Host.run(3_000);
        // a first visit lists Yelp's restaurants nearby; the elementary pill draws the schools' markers
        assertTrue(((androidx.recyclerview.widget.RecyclerView) activity.findViewById(R.id.categories)).getAdapter().getItemCount() > 0);
        activity.onPillClick(new com.jallelio.corezip.android.components.common.ZipPillBar.ZipPill(0, "elementary"), true);
        Host.run(2_000);
        // The presenter's mSchoolMarkers is keyed by pill name, so the "elementary" entry holds
        // the markers drawn for that level.
        Object presenter = field(activity, HomeDetailMapActivity.class, "mPresenter");
        java.util.Map<String, java.util.List<?>> schools = field(presenter, presenter.getClass(), "mSchoolMarkers");
        assertFalse(schools.get("elementary").isEmpty());
    }

    @Test
    public void recentlySoldHomesOpenOnTheirMap() {
        // The details screen builds this listener for its sold homes (getNearbySoldHomeMapButtonClickListener), but
        // no view takes it: RECENTLY_SOLD_HOMES_FLAG is false and ZipTableView.addNearbySoldHomesButton has no caller.
        HomeDetailActivity details = openDetails();
        Object presenter = field(details, HomeDetailActivity.class, "mPresenter");
        // The sold homes are read from the presenter that loaded them, and the test asserts the
        // list is not empty.
        java.util.List<NearbySoldHome> sold = field(presenter, presenter.getClass(), "mNearbySoldHomeList");
        assertFalse(sold.isEmpty());
        // The listener is built from the screen's own analytics, home and sold list and clicked
        // with a null view. The list is copied into a new ArrayList because the helper takes an
        // ArrayList, while the field is read as a List.
        IntentUtils.getRecentlySoldHomeButtonClickListener(details, field(details, HomeDetailActivity.class, "mAnalyticsUtil"),
                field(details, HomeDetailActivity.class, "mHome"), new ArrayList<>(sold), "101").onClick(null);
        Intent map = started();
        assertEquals(RecentlySoldHomeMapActivity.class.getName(), map.getComponent().getClassName());
        RecentlySoldHomeMapActivity activity = Host.launch(map);
        Host.run(500);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void saveIconSavesTheHomeOnTheServer() {
        signIn();
        HomeDetailActivity details = openDetails("1422 Hillside St");
        details.findViewById(R.id.saveIcon).performClick();
        Host.run(2_000);
        // The client id comes from the Cache filled during signIn, and the saved listing number
        // 4100105 must appear in that client's my-home list.
        String clientId = cache(details).getClientId();
        assertTrue(server("/www-ws/client/" + clientId + "/my-home.json").contains("4100105"));
    }

    @Test
    public void hideIconHidesTheHomeOnTheServer() {
        signIn();
        HomeDetailActivity details = openDetails("1476 Lakeview St");      // a hidden home leaves the map of the signed-in tests
        details.findViewById(R.id.hideIcon).performClick();
        Host.run(2_000);
        // Hidden homes are read per customer id, while saved homes are read per client id.
        String customerId = cache(details).getUser().getCustomerId();
        assertTrue(server("/home-search/hidden-homes/" + customerId).contains("4100101"));
    }

    @Test
    public void noteIsSavedOnTheServer() {
        signIn();
        HomeDetailActivity details = openDetails("676 Pine Ct");
        details.findViewById(R.id.saveIcon).performClick(); // a note goes with a saved home
        Host.run(2_000);
        ((EditText) details.findViewById(R.id.note_text)).setText("Ask about the roof");
        details.findViewById(R.id.note_button).performClick();
        Host.run(2_000);
        String clientId = cache(details).getClientId();
        // The note is read back from the saved home's own notes resource under the same client.
        assertTrue(server("/www-ws/client/" + clientId + "/my-home/BAMLS/4100104/notes.json").contains("Ask about the roof"));
    }

    @Test
    public void shareByEmailSendsTheHome() {
        HomeDetailActivity details = openDetails();
        // The share item is an action view, so its click is performed on the view; the app answers
        // with a list dialog, and item 0 is the email choice this test covers.
        android.view.Menu menu0 = shadowOf(details).getOptionsMenu();
        assertNotNull(menu0);
        menu0.findItem(R.id.share_action).getActionView().performClick();
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(menu);
        shadowOf(menu).clickOnItem(0);
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real ACTION_SEND intent in EXTRA_INTENT, and its subject must name
        // the address.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_SUBJECT).contains("3039 Park Ln"));
    }

    @Test
    public void directionsOpenMapsToTheHome() {
        HomeDetailActivity details = openDetails();
        // Directions is the first slot of the bottom bar, layout_1.
        details.findViewById(R.id.bottom_bar).findViewById(R.id.layout_1).performClick();
        Intent maps = started();
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        // The address is URL-encoded in daddr, with spaces written as %20.
        assertTrue(maps.getData().toString().startsWith("http://maps.google.com/maps?f=d&daddr=3039%20Park%20Ln"));
    }

    @Test
    public void openHouseGoesToTheCalendar() {
        // the device's calendar app
        IntentFilter filter = new IntentFilter(Intent.ACTION_INSERT);
        try {
            // Registers an activity for ACTION_INSERT on the event MIME type, so an activity
            // resolves for the insert-event intent the app builds.
            filter.addDataType("vnd.android.cursor.item/event");
            filter.addCategory(Intent.CATEGORY_DEFAULT);
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new AssertionError(e);
        }
        ComponentName calendar = new ComponentName("com.android.calendar", "com.android.calendar.EditEventActivity");
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(calendar);
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(calendar, filter);

        // the home as the app's home search lists it (home/v2/all/search.json), with its open house
        Object search = field(app(), ZipApplication.class, "mDynamicSearchRepository");
        java.util.HashMap<String, String> query = new java.util.HashMap<>();
        query.put("mlsNumber", "4100102");
        com.jallelio.corezip.data.repository.search.dynamic.SearchService service = field(search, search.getClass(), "searchService");
        // blockingFirst waits synchronously for the service's first answer, and the first home in
        // that list is the one with number 4100102.
        HomeDetailActivity details = openDetails(service.dynamicSearchHomes(query).blockingFirst().getHomeList()[0]);
        View icon = details.findViewById(R.id.home_detail_form).findViewById(R.id.zip_calendar_icon);
        assertEquals(View.VISIBLE, icon.getVisibility());
        icon.performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirms the add-to-calendar prompt, which leads to the chooser.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent chooser = started();
        Intent event = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_INSERT, event.getAction());
        assertEquals("vnd.android.cursor.item/event", event.getType());
        long begin = event.getLongExtra(android.provider.CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0);
        assertTrue(begin > System.currentTimeMillis());
        // The event starts in the future and lasts three hours: end = begin + 3 × 3,600,000 ms, so
        // a 13:00 start gives a 16:00 end.
        assertEquals(begin + 3 * 3_600_000L, event.getLongExtra(android.provider.CalendarContract.EXTRA_EVENT_END_TIME, 0));
    }

    @Test
    public void mortgageTermIsSavedAsPaymentPreference() {
        signIn();
        HomeDetailActivity details = openDetails("542 Laurel Way");
        // The loan-term RadioGroup is the first child of the radiobox_loan_term container.
        RadioGroup terms = (RadioGroup) ((ViewGroup) details.findViewById(R.id.radiobox_loan_term)).getChildAt(0);
        terms.getChildAt(0).performClick(); // 10 years
        // The preference is checked only after the screen is paused and stopped and Host.run has
        // let pending requests finish.
        shown.pause().stop();
        Host.run(2_000);
        String customerId = cache(details).getUser().getCustomerId();
        String prefs = server("/www-ws/customer/" + customerId + "/preference.json");
        assertTrue(prefs, prefs.contains("\"loanTermYears\":10"));
    }

    // ---- rules the jobs rest on

    @Test
    public void anOpenHomeFromTheMapOffersNoOpenHouseTimeItDoesNotKnow() {
        HomeDetailActivity details = openDetails("3039 Park Ln");       // the map's rows carry no open-house times
        assertEquals(View.GONE, details.findViewById(R.id.home_detail_form).findViewById(R.id.zip_openhouse).getVisibility());
    }

    @Test
    public void aNewAccountsFirstCalculatorWorksFromTheListingPrice() {
        signIn();                                                        // the account has no purchase price yet
        HomeDetailActivity details = openDetails("542 Laurel Way");
        TextView monthly = details.findViewById(R.id.tv_monthly_payment);
        // Fails only on "$0" or "$0.00" exactly; any other amount passes.
        assertFalse(monthly.getText().toString(), monthly.getText().toString().matches("\\$0(\\.00)?"));
    }

    @Test
    public void saveWhenLoggedOutAsksToSignInFirst() {
        HomeDetailActivity details = openDetails("542 Laurel Way");
        details.findViewById(R.id.saveIcon).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult signIn = shadowOf(details).getNextStartedActivityForResult();
        assertNotNull(signIn);
        // Saving while logged out starts an activity for a result with request code 1338 instead
        // of saving, and client 200001's list must still lack 4100103.
        assertEquals(1338, signIn.requestCode);
        assertFalse(server("/www-ws/client/200001/my-home.json").contains("4100103"));
    }

    @Test
    public void loanTermMissingFromPreferencesIsReadFromTheProductCode() throws Exception {
        // POSTs directly to the stub server before signIn, storing a term of 0 with product code
        // 15FIX; the loaded user must then hold a term of 15.
        HttpURLConnection post = (HttpURLConnection) new URL(System.getProperty("corezip.server")
                + "/www-ws/customer/100001/preference.json?loanTermYears=0&loanProductCode=15FIX").openConnection();
        post.setRequestMethod("POST");
        assertEquals(200, post.getResponseCode());
        signIn();
        HomeDetailActivity details = openDetails("542 Laurel Way");
        assertEquals(15, cache(details).getUser().getUserPreferences().getLoanTermYears());
    }

    @Test
    public void schoolBadgesEachShowTheColourOfTheirOwnRating() {
        HomeDetailActivity details = openDetails();                     // San Mateo's schools are rated 8 and 4
        ViewGroup rows = details.findViewById(R.id.nearby_schools_header_layout);
        java.util.Set<Integer> colours = new java.util.HashSet<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView grade = rows.getChildAt(i).findViewById(R.id.school_grade);
            // Rows without a school_grade view are skipped.
            if (grade == null) continue;
            // Grades of 8 or more must use high_rating and lower ones middle_rating; for example,
            // 8 gives high and 4 gives middle.
            int band = Integer.parseInt(grade.getText().toString()) >= 8 ? R.color.high_rating : R.color.middle_rating;
            int colour = ((android.graphics.drawable.GradientDrawable) grade.getBackground()).getColor().getDefaultColor();
            assertEquals(grade.getText().toString(), details.getColor(band), colour);
            colours.add(colour);
        }
        // Two distinct colours show that the badges do not all share one rating's colour.
        assertEquals(2, colours.size());
    }

    @Test
    public void aHomeUnsavedJustBeforeLeavingTheDetailsIsNoLongerSaved() {
        signIn();
        Object search = field(app(), ZipApplication.class, "mDynamicSearchRepository");
        java.util.HashMap<String, String> query = new java.util.HashMap<>();
        query.put("mlsNumber", "4100108");                              // 1667 Elm St, a home no other test saves
        com.jallelio.corezip.data.repository.search.dynamic.SearchService service = field(search, search.getClass(), "searchService");
        HomeDetailActivity details = openDetails(service.dynamicSearchHomes(query).blockingFirst().getHomeList()[0]);
        // The first click saves the home, and Host.run lets that save complete before the second
        // click.
        details.findViewById(R.id.saveIcon).performClick();
        Host.run(2_000);
        details.findViewById(R.id.saveIcon).performClick();             // unsave it
        shown.pause().stop();                                           // and leave before the server answers
        Host.run(2_000);
        MLSHome home = field(details, HomeDetailActivity.class, "mlshome");
        // The local Cache is checked, not the server: after the unsave and the exit, its saved
        // homes must not contain the home's key.
        assertFalse(cache(details).containsSavedHome(home.getKey()));
    }

    @Test
    public void theRecentlySoldMapKeepsItsHomesWhenTurned() {
        HomeDetailActivity details = openDetails();
        Object presenter = field(details, HomeDetailActivity.class, "mPresenter");
        java.util.List<NearbySoldHome> sold = field(presenter, presenter.getClass(), "mNearbySoldHomeList");
        IntentUtils.getRecentlySoldHomeButtonClickListener(details, field(details, HomeDetailActivity.class, "mAnalyticsUtil"),
                field(details, HomeDetailActivity.class, "mHome"), new ArrayList<>(sold), "101").onClick(null);
        org.robolectric.android.controller.ActivityController<RecentlySoldHomeMapActivity> map =
                Robolectric.buildActivity(RecentlySoldHomeMapActivity.class, started()).setup();
        Host.run(500);
        // recreate() rebuilds the activity as a rotation does, and it runs after Host.run has let
        // the map finish loading.
        map.recreate();
        Host.run(500);
        TextView count = map.get().findViewById(R.id.numhomes_popup).findViewById(R.id.popup);
        // The popup text must still contain the sold list's size between spaces; for example, " 6
        // " for six homes.
        assertTrue(count.getText().toString(), count.getText().toString().contains(" " + sold.size() + " "));
    }

    @Test
    public void theInterestBarStillSetsTheRateAfterARateAbove15() {
        HomeDetailActivity details = openDetails();
        EditText rate = details.findViewById(R.id.et_intrest_rate);
        // After the refused 20, moving the bar to 9 must still write 9 into the field.
        rate.setText("20");                                             // refused: above 15
        ((android.widget.SeekBar) details.findViewById(R.id.interest_rate_bar)).setProgress(9);
        assertEquals("9", rate.getText().toString());
    }
}
