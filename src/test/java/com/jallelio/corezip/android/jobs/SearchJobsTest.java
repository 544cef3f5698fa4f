/*
 * Tests of finding homes: each one stores a map location and zoom in MainActivity's cache,
 * relaunches it so it searches that area against the stub server, and reads the results from the
 * map page's view model. Child screens (text search, filter, layers) are launched from the intent
 * MainActivity started for result and driven through their views. Once a child has finished,
 * returnResult hands its result back. The map and list pages are found through MainPagerFragment's
 * child fragment manager, and private fields are read with AccountJobsSupport.field. texts and
 * collect flatten the visible text of a view tree into lines and are also used by
 * SavedAndAgentJobsTest.
 */
package com.jallelio.corezip.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.jallelio.corezip.android.Host;
import com.jallelio.corezip.android.HostRunner;
import com.jallelio.corezip.android.MainActivity;
import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.features.mapsearch.ListFragment;
import com.jallelio.corezip.android.features.mapsearch.MapFragment;
import com.jallelio.corezip.android.features.mapsearch.MapSearchViewModel;
import com.jallelio.corezip.android.features.mapsearch.UiModel;
import com.jallelio.corezip.android.features.pager.mainpager.MainPagerFragment;
import com.jallelio.corezip.android.features.search.filter.FilterActivity;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.stub.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Jobs finding homes: map, popups, list and sort, open houses, text search, filter, layers, save a search. */
@RunWith(HostRunner.class)
public class SearchJobsTest {

    /**
     * The first test requires every home found at this point to be in San Mateo.
     */
    private static final LatLng SAN_MATEO = new LatLng(37.545, -122.335);

    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }

    @Test
    public void mapSearchesTheAreaItShowsAndCountsTheHomes() throws Exception {
        MainActivity main = mainAt(SAN_MATEO);
        List<UiModel> shown = shown(main);
        assertTrue(shown.size() >= 4);
        for (UiModel home : shown) assertEquals("San Mateo", home.getHome().getCity());
        // The status line ends with the count of view model items: six items must read ": 6
        // homes".
        assertTrue(count(main), count(main).endsWith(": " + shown.size() + " homes"));
    }

    @Test
    public void tappingAHomeMarkerOpensItsPreviewCard() throws Exception {
        MainActivity main = mainAt(SAN_MATEO);
        UiModel home = shown(main).get(0);
        // Taps at the first listed home's own coordinates, so its pin is hit.
        tapMap(main, new LatLng(home.getHome().getLat(), home.getHome().getLon()));
        View card = mapPage(main).findViewById(R.id.popupView);
        assertTrue(texts(card), texts(card).contains(home.getHome().getAddress()));
        assertTrue(texts(card), texts(card).contains(home.getHome().getPrice()));
    }

    @Test
    public void listShowsTheResultsAndSortsThemByPrice() throws Exception {
        MainActivity main = mainAt(SAN_MATEO);
        List<UiModel> shown = shown(main);
        mapPage(main).findViewById(R.id.text_2).performClick();          // map bottom bar "List"
        Host.run(1000);
        View listPage = listFragment(main).getView();
        listPage.findViewById(R.id.list_sort_fab).performClick();
        // The sort button opens a dialog whose priceHighLow option sorts from the highest price.
        ShadowDialog.getLatestDialog().findViewById(R.id.priceHighLow).performClick();
        Host.run(1000);
        RecyclerView list = listPage.findViewById(R.id.map_list_recyclerview);
        assertEquals(shown.size(), list.getAdapter().getItemCount());
        String dearest = "";
        long top = 0;
        for (UiModel home : shown) {
            // Keeps only digits, so a price such as "$1,250,000" becomes 1250000; with a strict
            // '>' the first home at the top price wins a tie.
            long price = Long.parseLong(home.getHome().getPrice().replaceAll("[^0-9]", ""));
            if (price > top) { top = price; dearest = home.getHome().getAddress(); }
        }
        // After the sort, the top row must show the dearest home.
        assertTrue(texts(list), texts(list.getChildAt(0)).contains(dearest));

        shadowOf(main).clickMenuItem(R.id.sort_action);                   // the toolbar's Sort: Price (low to high)
        // The first item of the toolbar's sort dialog sorts from the lowest price.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        Host.run(1000);
        String cheapest = "";
        // Starting at Long.MAX_VALUE, any real price is lower and replaces it.
        long low = Long.MAX_VALUE;
        for (UiModel home : shown) {
            long price = Long.parseLong(home.getHome().getPrice().replaceAll("[^0-9]", ""));
            if (price < low) { low = price; cheapest = home.getHome().getAddress(); }
        }
        assertTrue(texts(list), texts(list.getChildAt(0)).contains(cheapest));
    }

    @Test
    public void listRowsReadTheBadgeAndCityLineOfTheMapCard() throws Exception {
        MainActivity main = mainAt(new LatLng(37.46279, -122.26344));   // a new-construction home in Redwood City
        mapPage(main).findViewById(R.id.text_2).performClick();          // map bottom bar "List"
        Host.run(1000);
        String rows = texts(listFragment(main).getView().findViewById(R.id.map_list_recyclerview));
        // The address and the city line sit in separate views, so texts joins them with a newline;
        // "940" is the start of the zip code.
        assertTrue(rows, rows.contains("3857 Laurel Way\nRedwood City, CA 940"));
        assertTrue(rows, rows.contains("New construction"));
        // The row shows the new-construction badge, not the new-listing one.
        assertFalse(rows, rows.contains("New on market"));
    }

    @Test
    public void openHousesDrawerItemShowsOnlyOpenHomes() throws Exception {
        MainActivity main = mainAt(SAN_MATEO);
        main.findViewById(R.id.nav_for_open_house_layout).performClick();
        Host.run(4000);
        List<UiModel> shown = shown(main);
        assertTrue(shown.size() >= 1);
        for (UiModel home : shown) assertTrue(home.getHome().getAddress(), home.getHome().isOpenHome());
        // In open-house mode the status line counts "open homes".
        assertTrue(count(main), count(main).endsWith(": " + shown.size() + " open homes"));
    }

    @Test
    public void textSearchPicksPlacesAndKeepsThemAsRecentSearches() throws Exception {
        // Starts far from both places, so homes found afterwards can only come from the picks.
        MainActivity main = mainAt(new LatLng(30.27, -97.75));
        for (String[] place : new String[][]{{"Redwood", "Redwood City"}, {"San Mateo", "San Mateo"}}) {   // each pick searches its place
            Activity search = openSearch(main);
            ((SearchView) search.findViewById(R.id.searchView)).setQuery(place[0], false);
            Host.run(2000);
            RecyclerView rows = search.findViewById(R.id.recyclerView);
            // The first suggestion for the typed text is the place with its state.
            assertTrue(texts(rows), texts(rows.getChildAt(0)).contains(place[1] + ", CA"));
            rows.getChildAt(0).performClick();
            Host.run(2000);
            // Picking a suggestion finishes the search screen; its result then goes back to
            // MainActivity.
            returnResult(main, search);
            Host.run(4000);
            List<UiModel> shown = shown(main);
            assertTrue(shown.size() >= 4);
            for (UiModel home : shown) assertEquals(place[1], home.getHome().getCity());
        }

        RecyclerView recent = openSearch(main).findViewById(R.id.recyclerView);   // the picks, newest first
        Host.run(2000);
        assertTrue(texts(recent), texts(recent.getChildAt(0)).contains("San Mateo, CA") && texts(recent).contains("Redwood City, CA"));
        // A long press on the newest entry asks to clear it from history; confirming clears only
        // that entry.
        recent.getChildAt(0).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();   // "Clear your search history?"
        Host.run(2000);
        // San Mateo is gone and Redwood City stays.
        assertTrue(texts(recent), !texts(recent).contains("San Mateo, CA") && texts(recent).contains("Redwood City, CA"));
    }

    @Test
    public void filterByBedroomsNarrowsTheMap() throws Exception {
        MainActivity main = mainAt(SAN_MATEO);
        shadowOf(main).clickMenuItem(R.id.filter_action);
        // peek leaves the request queued, so returnResult can still take it later.
        Activity filter = Host.launch(shadowOf(main).peekNextStartedActivityForResult().intent);
        ((ViewGroup) ((ViewGroup) filter.findViewById(R.id.radiobox_bed)).getChildAt(0)).getChildAt(5).performClick();   // "5+"
        android.widget.Spinner minPrice = (android.widget.Spinner) ((ViewGroup) filter.findViewById(R.id.range_price)).getChildAt(0);
        // Selects the entry whose value is "2000000"; without one the spinner keeps its current
        // choice.
        for (int i = 0; i < minPrice.getCount(); i++) if ("2000000".equals(minPrice.getItemAtPosition(i))) minPrice.setSelection(i);
        filter.findViewById(R.id.button_search).performClick();
        returnResult(main, filter);
        Host.run(4000);
        List<UiModel> shown = shown(main);
        assertTrue(shown.size() >= 1);
        for (UiModel home : shown) assertTrue(home.getHome().getAddress(), Integer.parseInt(home.getHome().getBdr()) >= 5
                && Long.parseLong(home.getHome().getPrice().replaceAll("[^0-9]", "")) >= 2_000_000);
        // "homes?" also accepts a single result, as in ": 1 home".
        assertTrue(count(main), count(main).matches("(?s).*: " + shown.size() + " homes?"));
    }

    @Test
    public void layersAddSchoolsAndSatelliteToTheMap() throws Exception {
        MainActivity main = mainAt(SAN_MATEO);
        mapPage(main).findViewById(R.id.map_layers_fab).performClick();
        Activity layers = Host.launch(shadowOf(main).peekNextStartedActivityForResult().intent);
        // The second switch in the school block.
        layers.findViewById(R.id.block_layers_school).findViewById(R.id.switch_two).performClick();   // elementary
        ((ViewGroup) ((ViewGroup) layers.findViewById(R.id.radiobox_bed_map_types)).getChildAt(0)).getChildAt(2).performClick();
        layers.findViewById(R.id.button_layers_submit).performClick();
        returnResult(main, layers);
        Host.run(4000);
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, googleMap(main).getMapType());
        // The map's schoolMarkerIconMap is keyed by the school markers it drew, and their titles
        // name the school level.
        Map<?, ?> schools = AccountJobsSupport.field(AccountJobsSupport.field(mapFragment(main), "map"), "schoolMarkerIconMap");
        StringBuilder titles = new StringBuilder();
        for (Object m : schools.keySet()) titles.append(((Marker) m).getTitle()).append('\n');
        assertTrue(schools.size() > 0);
        assertTrue(titles.toString(), titles.toString().contains("Elementary"));
    }

    @Test
    public void signedInUserSavesTheSearchOfTheMap() throws Exception {
        MainActivity main = signedInMainAt(SAN_MATEO);
        mapPage(main).findViewById(R.id.text_1).performClick();          // map bottom bar "Save search"
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        View form = dialog.getWindow().getDecorView();
        assertTrue(texts(form), texts(form).contains(main.getString(R.string.dialog_savesearch_title)));
        ((android.widget.EditText) findFirst(form, android.widget.EditText.class)).setText("Lakeside picks");
        // android.R.id.button1 is the dialog's positive button.
        dialog.findViewById(android.R.id.button1).performClick();
        Host.run(3000);
        Cache cache = AccountJobsSupport.field(main, "cache");
        URL saved = new URL(System.getProperty("corezip.server") + "/www-ws/client/" + cache.getClientId() + "/saved-search.json");
        String onServer = new String(saved.openStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(onServer, onServer.contains("\"profileName\":\"Lakeside picks\""));

        // The server stand-in's store lives for the whole JVM: leave the demo customer's searches as they were.
        java.util.regex.Matcher id = java.util.regex.Pattern.compile("\"homeSearchId\":\"(\\d+)\",\"profileName\":\"Lakeside picks\"").matcher(onServer);
        assertTrue(id.find());
        java.net.HttpURLConnection delete = (java.net.HttpURLConnection) new URL(System.getProperty("corezip.server")
                + "/www-ws/client/" + cache.getClientId() + "/saved-search/" + id.group(1) + ".json").openConnection();
        delete.setRequestMethod("DELETE");
        // The delete must succeed with 204, or later tests would see this search.
        assertEquals(204, delete.getResponseCode());
    }

    // ---------------------------------------------------------------- helpers

    static View mapPage(MainActivity main) {
        return mapFragment(main).getView();
    }

    /** MainActivity opened by a user whose map was last left at {@code at}, zoom 13. */
    static MainActivity mainAt(LatLng at) throws Exception {
        return open(at, false);
    }

    static MainActivity signedInMainAt(LatLng at) throws Exception {
        return open(at, true);
    }

    private static MainActivity open(LatLng at, boolean signIn) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        // This first launch only serves to reach the cache; the relaunch below reads the values
        // set on it.
        MainActivity first = Host.launch(intent);
        Cache cache = AccountJobsSupport.field(first, "cache");
        if (signIn) {
            AccountJobsSupport.logInDemo(first, cache);
            assertTrue(cache.isLoggedIn());
            cache.loadMetros();     // as MainLauncherActivity does before it opens MainActivity
        }
        cache.setMetroLocation(at);
        // Zoom 13 together with the stored location decides the area the relaunched map searches.
        cache.setZoomLevel(13);
        MainActivity main = Host.launch(intent);
        Host.run(4000);
        return main;
    }

    /** The map's status line: "City: N homes". */
    static String count(MainActivity main) {
        return ((TextView) mapPage(main).findViewById(R.id.homeCountTextView)).getText().toString();
    }

    /** The text search the toolbar opens. */
    static Activity openSearch(MainActivity main) {
        shadowOf(main).clickMenuItem(R.id.search_action);
        // The request is only peeked, so returnResult can still take it.
        return Host.launch(shadowOf(main).peekNextStartedActivityForResult().intent);
    }

    /** Hands the finished child's result back to MainActivity, as Android does. */
    static void returnResult(MainActivity main, Activity child) {
        // The child must have called finish; otherwise no result is due.
        assertTrue(child.isFinishing());
        // Taking the request removes it from the queue; receiveResult matches the result to the
        // request code through this intent.
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        ShadowActivity done = shadowOf(child);
        shadowOf(main).receiveResult(request.intent, done.getResultCode(), done.getResultIntent());
    }

    static MapFragment mapFragment(MainActivity main) {
        // The map and list pages live in the pager fragment's child fragment manager; an
        // AssertionError is thrown when no page matches.
        MainPagerFragment pager = (MainPagerFragment) main.getSupportFragmentManager().findFragmentByTag(MainPagerFragment.TAG);
        for (Fragment f : pager.getChildFragmentManager().getFragments()) {
            if (f instanceof MapFragment) return (MapFragment) f;
        }
        throw new AssertionError("no map page");
    }

    static ListFragment listFragment(MainActivity main) {
        MainPagerFragment pager = (MainPagerFragment) main.getSupportFragmentManager().findFragmentByTag(MainPagerFragment.TAG);
        for (Fragment f : pager.getChildFragmentManager().getFragments()) {
            if (f instanceof ListFragment) return (ListFragment) f;
        }
        throw new AssertionError("no list page");
    }

    /** The homes the map page shows (its view model's items). */
    static List<UiModel> shown(MainActivity main) throws Exception {
        MapSearchViewModel viewModel = AccountJobsSupport.field(mapFragment(main), "viewModel");
        List<UiModel> items = viewModel.getItems().getValue();
        // Before the first load the LiveData value is null, and an empty list stands in for it.
        return items == null ? new ArrayList<>() : items;
    }

    static List<String> addresses(List<UiModel> homes) {
        List<String> out = new ArrayList<>();
        for (UiModel home : homes) out.add(home.getHome().getAddress());
        return out;
    }

    static GoogleMap googleMap(MainActivity main) throws Exception {
        MapView view = mapFragment(main).getView().findViewById(R.id.map_view);
        // The GoogleMap is read from the MapView's private "map" field.
        return AccountJobsSupport.field(view, "map");
    }

    /** A finger tap on the map's pin for {@code at}. */
    static void tapMap(MainActivity main, LatLng at) throws Exception {
        MapView view = mapFragment(main).getView().findViewById(R.id.map_view);
        // Converts the home's coordinates to the map view's screen pixels.
        Point p = googleMap(main).getProjection().toScreenLocation(at);
        float y = p.y - 5;      // on the pin, just above its tip
        long t = SystemClock.uptimeMillis();
        // Down and up at the same point 50 ms apart make a tap, not a drag.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p.x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, p.x, y, 0));
        Host.run(2000);
    }

    static View findFirst(View view, Class<?> type) {
        // Unlike find, this does not check isShown, so it also works inside a dialog's window.
        if (type.isInstance(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findFirst(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts of the visible views, one a line. */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // A view that is not VISIBLE hides its whole subtree, so none of its text is collected.
        if (view == null || view.getVisibility() != View.VISIBLE) return;
        // Empty text views add no blank lines.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void textSearchRetypedWithinSecondsShowsItsOwnSuggestions() throws Exception {
        Activity search = openSearch(mainAt(SAN_MATEO));
        // "Redwood" is typed again a second after "San Mateo"; the rows must follow the last
        // query, not the one before it.
        for (String query : new String[]{"Redwood", "San Mateo", "Redwood"}) {
            ((SearchView) search.findViewById(R.id.searchView)).setQuery(query, false);
            Host.run(1000);
        }
        RecyclerView rows = search.findViewById(R.id.recyclerView);
        assertTrue(texts(rows), texts(rows.getChildAt(0)).contains("Redwood City, CA"));
    }

    @Test
    public void filterRestoredFromSavedStateResetsAndSearchesItsForm() throws Exception {
        MainActivity main = mainAt(SAN_MATEO);
        shadowOf(main).clickMenuItem(R.id.filter_action);
        Intent intent = shadowOf(main).peekNextStartedActivityForResult().intent;
        // A controller makes it possible to save the screen's state and destroy it.
        ActivityController<FilterActivity> first = Robolectric.buildActivity(FilterActivity.class, intent).setup();
        ((TextView) first.get().findViewById(R.id.filter_keywords)).setText("pool");
        Bundle state = new Bundle();
        first.pause().saveInstanceState(state).stop().destroy();
        // Writing the bundle into a parcel and reading it back makes the restored screen get its
        // state as the system would hand it back.
        Parcel parcel = Parcel.obtain();                                  // the system keeps the state parcelled
        parcel.writeBundle(state);
        parcel.setDataPosition(0);
        Activity filter = Robolectric.buildActivity(FilterActivity.class, intent).setup(parcel.readBundle()).get();
        // Reset must clear the keyword restored from the saved state.
        filter.findViewById(R.id.actionbar_reset).performClick();
        assertEquals("", ((TextView) filter.findViewById(R.id.filter_keywords)).getText().toString());
        ((ViewGroup) ((ViewGroup) filter.findViewById(R.id.radiobox_bed)).getChildAt(0)).getChildAt(5).performClick();   // "5+"
        filter.findViewById(R.id.button_search).performClick();
        returnResult(main, filter);
        Host.run(4000);
        List<UiModel> shown = shown(main);
        assertTrue(shown.size() >= 1);
        for (UiModel home : shown) assertTrue(home.getHome().getAddress(), Integer.parseInt(home.getHome().getBdr()) >= 5);
    }

    @Test
    public void subdivisionPickDrawsItsOutlineOnTheMap() throws Exception {
        MainActivity main = mainAt(SAN_MATEO);
        Activity search = openSearch(main);
        ((SearchView) search.findViewById(R.id.searchView)).setQuery("San Mateo Heights", false);
        Host.run(2000);
        RecyclerView rows = search.findViewById(R.id.recyclerView);
        assertTrue(texts(rows), texts(rows.getChildAt(0)).contains("Subdivision"));
        rows.getChildAt(0).performClick();
        Host.run(2000);
        returnResult(main, search);
        Host.run(4000);
        // The map's "objects" hold the polygons it drew; picking a subdivision draws exactly one
        // outline.
        List<?> outlines = AccountJobsSupport.field(AccountJobsSupport.field(googleMap(main), "objects"), "polygons");
        assertEquals(1, outlines.size());
    }
}
