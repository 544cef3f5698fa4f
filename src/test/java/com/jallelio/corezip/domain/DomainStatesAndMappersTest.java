/*
 * Builds domain objects directly and runs them through the agent-request mapper and default state,
 * then through the my-homes mapper and the saved-homes comparator. stateFor is the shared path for
 * agent requests: it sets both note fields, maps the request to a UI model, and lets
 * AgentRequestDefaultState pick texts, title and checkbox visibility from the request type. The
 * my-homes tests check row contents for mixed header and home entries, and the sort order for
 * numeric days on market and a missing price.
 */
package com.jallelio.corezip.domain;

import android.app.Application;
import android.view.View;

import com.jallelio.corezip.data.model.agent.AgentRequest;
import com.jallelio.corezip.data.model.home.CityHeader;
import com.jallelio.corezip.data.model.home.MLSHome;
import com.jallelio.corezip.data.util.G;
import com.jallelio.corezip.domain.features.agent.agentrequest.AgentRequestDefaultState;
import com.jallelio.corezip.domain.features.agent.agentrequest.AgentRequestMapper;
import com.jallelio.corezip.domain.features.agent.agentrequest.AgentRequestUiModel;
import com.jallelio.corezip.domain.features.savedhome.MyHomeUiModel;
import com.jallelio.corezip.domain.features.savedhome.MyHomesInteractor;
import com.jallelio.corezip.domain.features.savedhome.MyHomesMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/**
 * The agent-request screen states per request type, and the my-homes mapper's rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DomainStatesAndMappersTest {

    private static AgentRequestUiModel stateFor(AgentRequest.RequestType type) {
        // Both notes are set on every request, so the tests can check that the state picks the
        // note matching the type.
        AgentRequest request = new AgentRequest(type, "client", "agent", null, "", false);
        request.setNoteHomeVisit("Saturday works");
        request.setNoteQuestion("Is the roof new?");
        AgentRequestUiModel model = new AgentRequestMapper().fromEntity(request);
        // Companion is the Kotlin companion object; create builds the initial state from the
        // mapped model, and getUiModel reads it back.
        return AgentRequestDefaultState.Companion.create(model).getUiModel();
    }

    @Test
    public void agentRequestStatesFollowTheRequestType() {
        AgentRequestUiModel visit = stateFor(AgentRequest.RequestType.HomeVisit);
        assertEquals("Request a tour of the home", visit.getUpSellText());
        assertEquals("Request Home Visit", visit.getRequestButtonText());
        assertEquals(R.string.agent_request_showing_title, visit.getToolbarTitle());
        // A home visit hides the checkbox, while a question shows it.
        assertEquals(View.GONE, visit.getCheckBoxVisibility());
        // A visit's comments come from the home-visit note, and a question's from the question
        // note.
        assertEquals("Saturday works", visit.getComments());

        AgentRequestUiModel question = stateFor(AgentRequest.RequestType.Question);
        assertEquals("Send Message", question.getRequestButtonText());
        assertEquals(R.string.agent_request_question_title, question.getToolbarTitle());
        assertEquals(View.VISIBLE, question.getCheckBoxVisibility());
        assertEquals("Is the roof new?", question.getComments());
    }

    @Test
    public void myHomesRowsCarryTheHomeAndLeaveHeadersBare() {
        MLSHome home = new MLSHome();
        home.setMlsNum("123");
        home.setMlsSource("ABC");
        home.setBdr("3");
        home.setFullBaths(2);
        home.setPartialBaths(1);
        // The date is padded with spaces and wrapped in quotes, and the row is expected to strip
        // both.
        home.setOpenHomeDates(new String[]{" \"Sat 1pm\" "});
        CityHeader header = new CityHeader("Miami");

        // fromEntity takes plain Objects, so headers and homes can share one list, and it yields
        // one row per entry in order.
        List<MyHomeUiModel> rows = new MyHomesMapper().fromEntity(Arrays.<Object>asList(header, home));

        assertEquals(2, rows.size());
        assertSame(header, rows.get(0).getHome());
        // A header row keeps the header object but gets an empty home key.
        assertEquals("", rows.get(0).getHomeKey());
        MyHomeUiModel row = rows.get(1);
        assertSame(home, row.getHome());
        assertEquals(home.getKey(), row.getHomeKey());
        assertEquals("3", row.getDisplayBedrooms());
        // Baths add full and partial: 2 + 1 = 3.
        assertEquals(3, row.getBaths());
        assertEquals(Collections.singletonList("Sat 1pm"), row.getOpenHomeDate());
    }

    @Test
    public void savedHomesSortByDaysOnMarketAsNumbersAndByPriceWithAHomeWithoutPrice() {
        // noPrice has no price set and is added only for the price sort.
        MLSHome older = new MLSHome(), newer = new MLSHome(), noPrice = new MLSHome();
        older.setDaysOnMarket("12");
        older.setPrice("$900,000");
        newer.setDaysOnMarket("3");
        newer.setPrice("$800,000");
        List<MLSHome> homes = new ArrayList<>(Arrays.asList(older, newer));

        homes.sort(new MyHomesInteractor.HomeComparator(G.SortDialog.NEWEST));
        // NEWEST orders by days on market as numbers, so 3 comes before 12, whereas as text "12"
        // would sort before "3".
        assertEquals(Arrays.asList(newer, older), homes);

        homes.add(noPrice);
        homes.sort(new MyHomesInteractor.HomeComparator(G.SortDialog.PRICE_LOW_TO_HIGH));
        // Low-to-high price puts the home with no price first, then $800,000 before $900,000.
        assertEquals(Arrays.asList(noPrice, newer, older), homes);
    }
}
