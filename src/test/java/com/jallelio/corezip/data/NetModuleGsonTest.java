/*
 * Deserializes hand-written JSON with the Gson instance that NetModule provides, so each model
 * goes through that module's registered adapters. Each test covers one model: login status gating,
 * a school table led by a header row, nested direction routes, and a hidden home that is then fed
 * to MyHomesMapper.
 */
package com.jallelio.corezip.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.jallelio.corezip.data.di.NetModule;
import com.jallelio.corezip.data.model.LoginResponse;
import com.jallelio.corezip.data.model.SchoolResponse;
import com.jallelio.corezip.data.model.googlemapsdirections.GoogleMapsDirectionsResponse;
import com.jallelio.corezip.data.model.googlemapsdirections.Leg;
import com.jallelio.corezip.data.model.hiddenhome.HiddenHomesResponse;
import com.jallelio.corezip.data.util.SystemUtil;
import com.jallelio.corezip.domain.features.savedhome.MyHomesMapper;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The custom deserializers of the models, as NetModule's Gson has them registered.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetModuleGsonTest {

    /**
     * JUnit creates a new test instance for each method, so every test gets its own Gson from the
     * provider.
     */
    private final Gson gson = new NetModule().providesCustomGson();

    @Test
    public void loginResponseLogsInOnlyForAValidStatus() {
        // status arrives as a JSON number but reads back as the string "100". The customer id and
        // profile fields go into the user, and each account object goes into the accounts list.
        LoginResponse ok = gson.fromJson("{\"status\":100,\"customerId\":\"100001\",\"firstName\":\"Dana\","
                + "\"email\":\"demo@example.com\",\"accounts\":[{\"clientId\":\"200001\",\"metro\":\"SFO\"}]}", LoginResponse.class);
        assertEquals("100", ok.getStatus());
        assertTrue(ok.getUser().isLoggedIn());
        assertEquals("100001", ok.getUser().getCustomerId());
        assertEquals("200001", ok.getAccounts().get(0).getClientId());

        // Status 5 is refused, so the user stays logged out. The profile fields after the status
        // are not read, which leaves customerId null even though the JSON has one.
        LoginResponse refused = gson.fromJson("{\"status\":5,\"customerId\":\"100001\"}", LoginResponse.class);
        assertFalse(refused.getUser().isLoggedIn());
        assertNull("no profile is read for an invalid status", refused.getUser().getCustomerId());
        // This parse uses the same Gson as the successful login above, so a null here shows that
        // no account list carries over from one parse to the next.
        assertNull("a new response does not carry the accounts of an earlier one", refused.getAccounts());
    }

    @Test
    public void schoolTableMapsHeaderNamesToFields() {
        // The first inner array of results is a header naming each column. Each following array
        // becomes one school, with every value placed into the field its header names.
        SchoolResponse response = gson.fromJson("[{\"results\":[[\"id\",\"name\",\"type\",\"rating\"],"
                + "[\"60001\",\"Maple Elementary School\",\"ELEMENTARY\",8],[\"60002\",\"Oak Middle School\",\"MIDDLE\",6]]}]",
                SchoolResponse.class);
        assertEquals(2, response.getSchools().size());
        assertEquals("60001", response.getSchools().get(0).getId());
        assertEquals("MIDDLE", response.getSchools().get(1).getType());
        // The rating column holds the JSON number 6 and reads back as the double 6.0.
        assertEquals(6.0, response.getSchools().get(1).getRating(), 0.0);

        // A header name with no matching field makes the whole parse fail rather than skipping
        // that column.
        assertThrows("an unknown column is rejected", JsonParseException.class, () ->
                gson.fromJson("[{\"results\":[[\"id\",\"bogus\"],[\"1\",\"x\"]]}]", SchoolResponse.class));
    }

    @Test
    public void directionsRoutesGoThroughTheRouteDeserializer() {
        // Each route object goes through the route deserializer, which reads legs with their
        // duration and distance, and reads bounds into a northeast/southwest latitude-longitude
        // box.
        GoogleMapsDirectionsResponse response = gson.fromJson("{\"status\":\"OK\",\"routes\":[{\"summary\":\"Direct route\","
                + "\"bounds\":{\"northeast\":{\"lat\":37.6,\"lng\":-122.3},\"southwest\":{\"lat\":37.5,\"lng\":-122.4}},"
                + "\"legs\":[{\"duration\":{\"text\":\"9 mins\",\"value\":540},\"distance\":{\"text\":\"2.1 mi\",\"value\":3380},"
                + "\"end_location\":{\"lat\":37.6,\"lng\":-122.3}}]}]}", GoogleMapsDirectionsResponse.class);
        assertEquals("OK", response.getStatus());
        Leg leg = response.getRoutes()[0].getLegs()[0];
        assertEquals("9 mins", leg.getDuration().getText());
        // The distance value is compared as a long, as the model holds it.
        assertEquals(3380L, leg.getDistance().getValue());
        // The southwest lat of 37.5 is read into latitude; the tolerance absorbs floating-point
        // rounding.
        assertEquals(37.5, response.getRoutes()[0].getBounds().southwest.latitude, 1e-9);
    }

    @Test
    public void hiddenHomeListsItsHideDateAndItsListingAsOnTheMarket() {
        // createDate is a millisecond timestamp number, and mlsListing is read into the hidden
        // home's MLS home.
        HiddenHomesResponse hidden = gson.fromJson("{\"customerHomeId\":\"7\",\"createDate\":1700000000000,"
                + "\"mlsListing\":{\"listingNum\":\"4100102\",\"source\":\"BAMLS\",\"daysListed\":12}}", HiddenHomesResponse.class);
        // The expected text uses the same formatter on the same timestamp, given as a string, so
        // the check does not depend on the test machine's time zone or locale.
        assertEquals("You hid this home on " + SystemUtil.getFormattedDateFromTimestamp("1700000000000"),
                new MyHomesMapper().fromEntity(Collections.singletonList(hidden)).get(0).getHiddenDateText());
        // The JSON has no off-market field, and the listing reads as on the market.
        assertFalse(hidden.getMlsHome().isOffMarket());
    }
}
