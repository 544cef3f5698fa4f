/*
 * Tests that seed the local stub server over HTTP with saved homes, hidden homes and saved
 * searches, then sign in the demo customer and drive MainActivity's drawer, its lists, the home
 * details screen and the agent screens. Each test asserts on visible text, on started intents or
 * on what the server returns afterwards. Setup requests go out before signedInMain, so the list
 * each drawer entry loads on opening already holds the seeded data. signedInMain launches
 * MainActivity once to reach its cache, logs in only if needed, and launches it again signed in.
 * rowShowing finds a list row by its text, using the texts helper from SearchJobsTest.
 */
package com.jallelio.corezip.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.jallelio.corezip.android.jobs.SearchJobsTest.texts;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jallelio.corezip.android.Host;
import com.jallelio.corezip.android.HostRunner;
import com.jallelio.corezip.android.MainActivity;
import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.databinding.ActivityAgentProfileBinding;
import com.jallelio.corezip.android.databinding.ActivityContactAgentBinding;
import com.jallelio.corezip.android.databinding.SavedSearchRowNewBinding;
import com.jallelio.corezip.android.features.agent.agentrequest.HomeVisitAgentRequestActivity;
import com.jallelio.corezip.android.features.agent.agentrequest.QuestionAgentRequestActivity;
import com.jallelio.corezip.android.features.agent.myagentslist.MyAgentsListActivity;
import com.jallelio.corezip.android.util.IntentUtils;
import com.jallelio.corezip.data.model.agent.AgentRequest;
import com.jallelio.corezip.data.model.home.MLSHome;
import com.jallelio.corezip.domain.features.agent.agentspotlight.AgentSpotlightDisplay;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.stub.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Jobs on saved homes, hidden homes, saved searches and agents, each driven from where the app starts it. */
@RunWith(HostRunner.class)
public class SavedAndAgentJobsTest {

    /**
     * The client id goes into the setup paths and the customer id into the setup forms; the tests
     * rely on them naming the account that signedInMain signs in, because only then do the seeded
     * rows appear in the app.
     */
    private static final String CLIENT = "200001", CUSTOMER = "100001";

    @BeforeClass
    public static void startServer() {
        // Runs once before any test in the class; the helpers reach the server through the
        // corezip.server system property.
        StubServer.start();
    }

    @Test
    public void savedHomesDrawerItemListsTheHomesSavedOnTheServer() throws Exception {
        MainActivity main = savedHomesOfTheDemoCustomer();
        // The whole screen's text is the failure message, so a missing row shows what was listed
        // instead.
        assertNotNull(texts(main), rowShowing(main, "1476 Lakeview St"));
    }

    @Test
    public void hiddenHomesDrawerItemListsTheHomesHiddenOnTheServer() throws Exception {
        MainActivity main = hiddenHomesOfTheDemoCustomer("BAMLS", "4100102");
        View row = rowShowing(main, "3039 Park Ln");
        assertNotNull(texts(main), row);
        String shown = texts(row);
        // (?s) lets '.' match the newlines that texts puts between views; the row must read "You
        // hid this home on " followed by at least one non-space character.
        assertTrue(shown, shown.matches("(?s).*You hid this home on \\S.*"));
        assertFalse(shown, shown.contains("Off market"));
        row.performClick();
        // The row click starts the details screen as its own activity, so the intent it started is
        // launched here.
        Activity details = Host.launch(Host.nextStarted(1000));
        Host.run(3000);
        assertTrue(texts(details), texts(details).contains("Harbor Realty Group - San Mateo"));
    }

    @Test
    public void hiddenHomeDetailsShowItsDescriptionAndSeeMoreShowsAllOfIt() throws Exception {
        MainActivity main = hiddenHomesOfTheDemoCustomer("NWMLS", "4100117");
        rowShowing(main, "243 Elm Ln").performClick();
        Activity details = Host.launch(Host.nextStarted(1000));
        Host.run(3000);
        // The description view and the "See more" toggle come from the details screen's own
        // layout.
        TextView description = details.findViewById(R.id.home_detail_dscr), seeMore = details.findViewById(R.id.see_more);
        String preview = description.getText().toString();
        // The collapsed description is the start of the text cut short with a trailing "...".
        assertTrue(preview, preview.startsWith("Updated single family home in Bellevue") && preview.endsWith("..."));
        assertEquals("See more", seeMore.getText().toString());
        seeMore.performClick();
        String whole = description.getText().toString();
        // Dropping the three-character ellipsis gives the shown prefix: for a 120-character
        // preview the whole text must begin with its first 117 characters and be longer than 120.
        assertTrue(whole, whole.startsWith(preview.substring(0, preview.length() - 3)) && whole.length() > preview.length());
        assertEquals("See less", seeMore.getText().toString());
    }

    @Test
    public void savedHomesMapPageShowsTheirPinsOnTheFirstVisit() throws Exception {
        MainActivity main = savedHomesOfTheDemoCustomer();
        // The visible ZipFilterBar of the saved list is found by type; its text_2 label switches
        // the list to the map.
        find(main.findViewById(R.id.content_frame), com.jallelio.corezip.android.components.common.newcomponent.ZipFilterBar.class)
                .findViewById(R.id.text_2).performClick();     // the list's "Map"
        Host.run(2000);
        // Reads the MapView's private "map" field, then its "objects" and their "markers" list,
        // which holds the pins the map has drawn.
        Object map = AccountJobsSupport.field(find(main.findViewById(R.id.content_frame), com.google.android.gms.maps.MapView.class), "map");
        java.util.List<?> pins = AccountJobsSupport.field(AccountJobsSupport.field(map, "objects"), "markers");
        assertFalse(pins.isEmpty());
    }

    @Test
    public void savedSearchesDrawerItemListsTheSearchesAndDeletesOne() throws Exception {
        // Creates "Laurel search" for the customer with a form-encoded POST, so the drawer's list
        // has a row to delete.
        server("POST", "/www-ws/client/" + CLIENT + "/saved-search/v2.json", "customerId=" + CUSTOMER + "&profileName=Laurel+search&city=San+Mateo");
        MainActivity main = signedInMain();
        main.findViewById(R.id.nav_for_save_search_layout).performClick();
        Host.run(3000);
        // getBinding on the row's root view returns the generated row binding, which exposes the
        // delete icon.
        SavedSearchRowNewBinding row = DataBindingUtil.getBinding(rowShowing(main, "Laurel search"));
        row.deleteIcon.performClick();
        // Confirms the delete in the dialog the icon opens.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.run(2000);
        assertNull(rowShowing(main, "Laurel search"));
        // The search must also be gone from the server's list for the customer, not just from the
        // screen.
        assertFalse(serverBody("/www-ws/client/" + CLIENT + "/saved-search.json?customerId=" + CUSTOMER).contains("Laurel search"));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xhdpi")     // a phone's height: the fourth home's row is on screen
    public void savedSearchRowOpensTheHomesOfThatSearch() throws Exception {
        // The search covers San Mateo, so the homes screen it opens includes a San Mateo address.
        server("POST", "/www-ws/client/" + CLIENT + "/saved-search/v2.json", "customerId=" + CUSTOMER + "&profileName=Pine+search&city=San+Mateo");
        MainActivity main = signedInMain();
        main.findViewById(R.id.nav_for_save_search_layout).performClick();
        Host.run(3000);
        SavedSearchRowNewBinding row = DataBindingUtil.getBinding(rowShowing(main, "Pine search"));
        row.savedSearchParent.performClick();
        Intent started = Host.nextStarted(1000);
        // A missing start fails here with a clear assertion instead of inside launch.
        assertNotNull(started);
        Activity homes = Host.launch(started);
        Host.run(3000);
        assertTrue(texts(homes), texts(homes).contains("676 Pine Ct"));
    }

    @Test
    public void agentProfileShowsTheAgentFromTheServer() throws Exception {
        MainActivity main = signedInMain();
        // Builds the profile intent for agent "5001" directly, with home() as the listing it
        // concerns.
        Activity profile = Host.launch(IntentUtils.getAgentIntent(main, home(), "5001"));
        Host.run(2000);
        assertTrue(texts(profile), texts(profile).contains("Maria Alvarez"));
        assertTrue(texts(profile), texts(profile).contains("First-time buyers"));
    }

    @Test
    public void askAgentQuestionFromTheProfileSendsTheMessage() throws Exception {
        Intent started = contactAgentFromTheProfile();
        // Contact agent on the profile opens the question form.
        assertEquals(QuestionAgentRequestActivity.class.getName(), started.getComponent().getClassName());
        assertSent(Host.launch(started), "Is the garage detached?");
    }

    @Test
    public void requestShowingSendsTheVisitRequest() throws Exception {
        MainActivity main = signedInMain();
        // The request must carry the signed-in client id, which is read from MainActivity's
        // private cache field.
        Cache cache = AccountJobsSupport.field(main, "cache");
        // A home-visit request for agent 5001 about home(), started the way the app's own screens
        // start it.
        IntentUtils.startAgentRequestActivity(main,
                new AgentRequest(AgentRequest.RequestType.HomeVisit, cache.getClientId(), "5001", home(), "555-0100", false),
                new AgentSpotlightDisplay(5001, "Alvarez", "Maria", "555-0111", null, 3, 4.3, null), true);
        Intent started = Host.nextStarted(1000);
        assertEquals(HomeVisitAgentRequestActivity.class.getName(), started.getComponent().getClassName());
        Activity request = Host.launch(started);
        // The first child of the content view is the root of the contact form's data-bound layout.
        ActivityContactAgentBinding binding = DataBindingUtil.getBinding(((ViewGroup) request.findViewById(android.R.id.content)).getChildAt(0));
        // Replaces the phone the request came with before sending.
        binding.requestPhone.setText("650-555-0100");
        assertSent(request, "Saturday morning, please.");
    }

    @Test
    public void myAgentsDrawerItemListsTheCustomersAgent() throws Exception {
        MainActivity main = signedInMain();
        // The drawer entry opens the agents list as a separate activity, so its intent is checked
        // and then launched.
        main.findViewById(R.id.nav_my_agents_laytout).performClick();
        Intent started = Host.nextStarted(1000);
        assertEquals(MyAgentsListActivity.class.getName(), started.getComponent().getClassName());
        Activity agents = Host.launch(started);
        Host.run(2000);
        assertTrue(texts(agents), texts(agents).contains("Maria Alvarez"));
    }

    @Test
    public void drawerAgentCardEmailsTheAssignedAgent() throws Exception {
        MainActivity main = signedInMain();
        // The agent card sits in the drawer's layout and can be read and tapped without opening
        // the drawer.
        View card = main.findViewById(R.id.agent_block);
        assertTrue(texts(main), ((TextView) card.findViewById(R.id.agent_full_name)).getText().toString().contains("Maria Alvarez"));
        card.findViewById(R.id.agent_email).performClick();
        Intent chooser = Host.nextStarted(1000);
        // The email tap wraps the email intent in a chooser; EXTRA_INTENT holds the wrapped
        // intent.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // EXTRA_EMAIL is a String array of recipients, so it is turned into text before the
        // address is looked for.
        assertTrue(String.valueOf(email), java.util.Arrays.toString(email.getStringArrayExtra(Intent.EXTRA_EMAIL)).contains("maria.alvarez@example.com"));
    }

    // ---------------------------------------------------------------- helpers

    /** Signed in, opens agent 5001's profile and taps Contact agent: the intent that starts the question form. */
    private static Intent contactAgentFromTheProfile() throws Exception {
        // Used by two tests that continue from the question form in different ways.
        MainActivity main = signedInMain();
        Activity profile = Host.launch(IntentUtils.getAgentIntent(main, home(), "5001"));
        Host.run(2000);
        ActivityAgentProfileBinding agent = DataBindingUtil.getBinding(((ViewGroup) profile.findViewById(android.R.id.content)).getChildAt(0));
        agent.contactAgentButton.performClick();
        return Host.nextStarted(1000);
    }

    /** Types the comment, taps send, and checks the screen closes telling the message was sent. */
    static void assertSent(Activity request, String comment) {
        // Gives the form time to settle before its fields are read and filled.
        Host.run(1000);
        ActivityContactAgentBinding binding = DataBindingUtil.getBinding(((ViewGroup) request.findViewById(android.R.id.content)).getChildAt(0));
        binding.requestComments.setText(comment);
        binding.requestButton.performClick();
        Host.run(2000);
        // Sending closes the form and hands a snackbar_message back in the result intent for the
        // previous screen to show.
        assertTrue(request.isFinishing());
        assertEquals("Your message has been sent",
                org.robolectric.Shadows.shadowOf(request).getResultIntent().getStringExtra("snackbar_message"));
    }

    /** A home as the app's lists hand it on (542 Laurel Way, on the server stand-in). */
    static MLSHome home() {
        // The same listing, BAMLS 4100103, that
        // homeUnsavedOnItsDetailsLeavesTheOtherSavedHomesListed saves before it starts.
        MLSHome home = new MLSHome();
        home.setMlsNum("4100103");
        home.setMlsSource("BAMLS");
        home.setAddress("542 Laurel Way");
        home.setCity("San Mateo");
        home.setState("CA");
        home.setMetro("SFO");
        return home;
    }

    /** Scrolls the list on screen row by row and returns the row showing the text, or null. */
    static View rowShowing(Activity activity, String text) {
        // Activities without content_frame, such as the launched homes screen, are searched over
        // their whole window.
        View content = activity.findViewById(R.id.content_frame);
        RecyclerView list = find(content != null ? content : activity.getWindow().getDecorView(), RecyclerView.class);
        assertNotNull(list);
        // A RecyclerView only has child views for rows on screen, so each position is scrolled
        // into view and given 100 ms to lay out before the children are checked. The first child
        // whose text contains the string wins; an empty adapter or no match returns null.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            Host.run(100);
            for (int c = 0; c < list.getChildCount(); c++) {
                if (texts(list.getChildAt(c)).contains(text)) return list.getChildAt(c);
            }
        }
        return null;
    }

    static <T extends View> T find(View view, Class<T> type) {
        // Depth-first, parent before children; only views actually shown on screen can match, so
        // views on hidden pages are passed over.
        if (type.isInstance(view) && view.isShown()) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    static String serverBody(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("corezip.server") + path).openConnection();
        try {
            // A non-2xx status makes getInputStream throw, which fails the calling test.
            return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            c.disconnect();
        }
    }

    /** Saves 1476 Lakeview St for the demo customer on the server, signs in and opens the drawer's Saved homes. */
    static MainActivity savedHomesOfTheDemoCustomer() throws Exception {
        // Saves listing BAMLS 4100101 for the customer before signing in.
        server("POST", "/www-ws/client/" + CLIENT + "/my-home/BAMLS/4100101.json", "customerId=" + CUSTOMER + "&action=save");
        MainActivity main = signedInMain();
        main.findViewById(R.id.nav_for_save_home_layout).performClick();
        Host.run(3000);
        return main;
    }

    /** Hides the given listing for the demo customer on the server, signs in and opens the drawer's Hidden homes. */
    static MainActivity hiddenHomesOfTheDemoCustomer(String source, String listingNum) throws Exception {
        // The body starts with "{", so server sends it as JSON.
        server("POST", "/customerhome/customers/" + CUSTOMER + "/homes", "{\"listingNum\":\"" + listingNum + "\",\"mlsSource\":\"" + source + "\",\"hidden\":\"true\"}");
        MainActivity main = signedInMain();
        main.findViewById(R.id.nav_for_hidden_home_layout).performClick();
        Host.run(3000);
        return main;
    }

    /** Signs the demo customer in through the app's own login call and cache, then opens MainActivity. */
    static MainActivity signedInMain() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        // This first launch only serves to reach the cache.
        MainActivity first = Host.launch(intent);
        Cache cache = AccountJobsSupport.field(first, "cache");
        // The login is skipped when an earlier step already left the cache signed in.
        if (!cache.isLoggedIn()) {
            AccountJobsSupport.logInDemo(first, cache);
        }
        assertTrue(cache.isLoggedIn());
        cache.setZoomLevel(12); // as after a search on the map (the saved lists show homes from zoom 8 on)
        // The second launch builds MainActivity with the signed-in cache and the zoom set above.
        MainActivity main = Host.launch(intent);
        Host.run(1000);
        return main;
    }

    /** A request straight to the server stand-in, to set up data; returns the status. */
    static int server(String method, String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("corezip.server") + path).openConnection();
        c.setRequestMethod(method);
        // With a null form the request goes without a body.
        if (form != null) {
            c.setDoOutput(true);
            // Chooses the content type from the first character: a body starting with "{" goes as
            // JSON, anything else as a URL-encoded form.
            c.setRequestProperty("Content-Type", form.startsWith("{") ? "application/json" : "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        // getResponseCode sends the request and waits for the status.
        int code = c.getResponseCode();
        c.disconnect();
        return code;
    }

    @Test
    public void tickingTheVisitBoxOnTheQuestionFormTurnsItIntoAShowingRequest() throws Exception {
        Activity request = Host.launch(contactAgentFromTheProfile());
        Host.run(1000);
        ActivityContactAgentBinding binding = DataBindingUtil.getBinding(((ViewGroup) request.findViewById(android.R.id.content)).getChildAt(0));
        // Ticking the visit box on the question form switches it to a showing request.
        binding.checkboxRequestVisit.performClick();
        Host.run(1000);
        assertEquals("Request a showing", ((TextView) request.findViewById(R.id.actionbar_title)).getText().toString());
        // The agent's photo is described with the agent's name.
        assertTrue(String.valueOf(binding.agentRequestImage.getContentDescription()).contains("Maria"));
    }

    @Test
    public void homeUnsavedOnItsDetailsLeavesTheOtherSavedHomesListed() throws Exception {
        // Together with the save in savedHomesOfTheDemoCustomer, this gives the customer at least
        // two saved homes.
        server("POST", "/www-ws/client/" + CLIENT + "/my-home/BAMLS/4100103.json", "customerId=" + CUSTOMER + "&action=save");
        savedHomesOfTheDemoCustomer();                                       // two saved homes, signed in
        // A controller, unlike a plain launch, lets the test pause and resume this MainActivity
        // around the details screen as back navigation would.
        org.robolectric.android.controller.ActivityController<MainActivity> controller = org.robolectric.Robolectric
                .buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        MainActivity main = controller.get();
        main.findViewById(R.id.nav_for_save_home_layout).performClick();
        Host.run(3000);
        RecyclerView list = find(main.findViewById(R.id.content_frame), RecyclerView.class);
        // The count from before the unsave is the baseline for the final check.
        int listed = list.getAdapter().getItemCount();
        assertTrue(texts(main), listed >= 2);
        list.getChildAt(0).performClick();
        controller.pause();
        Activity details = Host.launch(Host.nextStarted(1000));
        Host.run(3000);
        details.findViewById(R.id.saveIcon).performClick();                 // unsaved there
        Host.run(2000);
        // Resuming must refresh the list from the server.
        controller.resume();
        Host.run(500);

        // Exactly the one unsaved home has left the list: with three listed before, two must
        // remain.
        assertEquals(listed - 1, list.getAdapter().getItemCount());
    }

    @Test
    public void hiddenHomesRowMarksAReducedPrice() throws Exception {
        MainActivity main = hiddenHomesOfTheDemoCustomer("NWMLS", "4100117");     // 243 Elm Ln, price reduced
        // The row's reduced-price marker must be visible.
        assertEquals(View.VISIBLE, rowShowing(main, "243 Elm Ln").findViewById(R.id.price_reduced_image).getVisibility());
    }
}
