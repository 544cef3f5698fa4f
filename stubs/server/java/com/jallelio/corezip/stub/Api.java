/*
 * Stand-in for the app's backend (not the real server), for the tests and the start command: the
 * endpoints of the local stub server and the JSON they answer, in the shapes the app's models and
 * Gson deserializers read. Every reply is computed from the request and the Store.
 */
package com.jallelio.corezip.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.jallelio.corezip.stub.StubServer.Reply;
import com.jallelio.corezip.stub.StubServer.Req;
import com.jallelio.corezip.stub.StubServer.Route;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import static com.jallelio.corezip.stub.Store.csv;
import static com.jallelio.corezip.stub.Store.first;
import static com.jallelio.corezip.stub.Store.key;
import static com.jallelio.corezip.stub.Store.miles;
import static com.jallelio.corezip.stub.Store.num;
import static com.jallelio.corezip.stub.Store.parse;
import static com.jallelio.corezip.stub.Store.str;
import static com.jallelio.corezip.stub.StubServer.json;
import static com.jallelio.corezip.stub.StubServer.noContent;
import static com.jallelio.corezip.stub.StubServer.text;

final class Api {

    /** Login status values the app judges: 100 = logged in / registered; others are failures. */
    static final int OK = 100, BAD_LOGIN = 101, ALREADY_REGISTERED = 102, UNKNOWN_CUSTOMER = 103;
    /** This server's own address, where its answers point for photos (set once it listens). */
    String base = "";

    final Store s;
    final List<Route> routes = new ArrayList<>();

    Api(Store store) {
        s = store;
        String w = "/www-ws/";
        // ---- accounts
        get(w + "customer/v2/login\\.json", this::login);
        get(w + "auth/thirdParty/(facebook|google)\\.json", this::thirdParty);
        post(w + "customer/register\\.json", this::register);
        get(w + "customer/v2/([^/]+)\\.json", this::customer);
        get(w + "customer/reminder/(login|pw)", this::reminder);
        post(w + "customer/([^/]+)\\.json", this::updateAccount);
        get(w + "customer/([^/]+)/preference\\.json", this::preferences);
        post(w + "customer/([^/]+)/preference\\.json", this::postPreferences);
        post(w + "client/([^/]+)/active\\.json", this::clientActivity);
        post(w + "web-user/session-log\\.json", this::sessionLog);
        // ---- agents, brokers
        get(w + "agent/([^/]+)/ratings\\.json", this::agentRatings);
        get(w + "agent/([^/]+)\\.json", this::agentInfo);
        get(w + "contact/(info|visit)\\.json", this::agentRequest);
        get(w + "company/info\\.json", r -> broker(s.company(r.p("companyId"))));
        get(w + "company/v2/pick\\.json", this::pickBroker);
        // bound on the microservice base; the same interface also sits on the main API base
        get("(?:/www-ws)?/agent-mktg-mobile-app/agentWidget", this::agentWidget);
        get("(?:/www-ws)?/agent-mktg-mobile-app/agent/([^/]+)", this::agentProfile);
        // ---- homes
        get(w + "home/mls/v5/([^/]+)/([^/]+)/features\\.json", this::features);
        get(w + "home/mls/([^/]+)/([^/]+)/photos\\.json", this::photos);
        get(w + "home/mls/([^/]+)/([^/]+)\\.json", this::singleHome);
        get(w + "home/value/([^/]+)\\.json", this::homeValue);
        get(w + "home/walkscore/([^/]+)\\.json", this::walkScore);
        get("/score", this::walkScore);
        get(w + "home/recently-sold/nearby\\.json", this::nearbySold);
        get(w + "home/v2/all/search\\.json", this::legacySearch);
        get(w + "location/v2/([^/]+)\\.json", this::location);
        get(w + "metro/locate\\.json", this::locateMetro);
        get(w + "metro\\.json", r -> json(arr(s.metros, this::metro)));
        get("/metro/findMetrosByMetroState", this::metrosByState);
        get(w + "mls/info/([^/]+)\\.json", this::mlsInfo);
        get("/home-search/home-search/?", this::homeSearchService);
        // ---- my homes, notes, hidden homes
        get(w + "client/([^/]+)/my-home\\.json", this::savedHomes);
        post(w + "client/([^/]+)/my-home/([^/]+)/([^/]+)/notes\\.json", this::addNote);
        get(w + "client/([^/]+)/my-home/([^/]+)/([^/]+)/notes\\.json", this::getNote);
        post(w + "client/([^/]+)/my-home/([^/]+)/([^/]+)\\.json", this::saveHome);
        delete(w + "client/([^/]+)/my-home/([^/]+)/([^/]+)\\.json", this::deleteHome);
        get("/home-search/hidden-homes/([^/]+)", this::hiddenHomes);
        post("/customerhome/customers/([^/]+)/homes", this::hideHome);
        delete("/customerhome/customers/([^/]+)/homes/([^/]+)", this::unhideHome);
        // ---- saved searches, push tokens
        get(w + "client/([^/]+)/saved-search\\.json", this::savedSearches);
        post(w + "client/([^/]+)/saved-search/v2\\.json", this::saveSearch);
        get(w + "client/([^/]+)/saved-search/([^/]+)\\.json", this::savedSearchHomes);
        delete(w + "client/([^/]+)/saved-search/([^/]+)\\.json", this::deleteSearch);
        post(w + "client/([^/]+)/push-token/([^/]+)", r -> token(r, true));
        post(w + "client/([^/]+)/suspend-token/([^/]+)", r -> token(r, false));
        // ---- search microservices
        get("/mls-listing/mls-listings/?", this::mlsListings);
        get("/property-records/assessments/?", this::propertyRecords);
        get("/autocomplete/location-suggestions-by-category", this::suggestions);
        get("/autocomplete/location-search", this::locationSearch);
        get("/school/schools", this::schools);
        get("/school/school-districts-polygons", r -> polygon(s.districts, r.p("sdUnifId")));
        get("/place/cities/([^/]+)/?", r -> polygon(s.cities, r.g(1)));
        get("/place/neighborhoods/([^/]+)/?", r -> polygon(s.neighborhoods, r.g(1)));
        get("/place/subdivisions/([^/]+)/?", r -> polygon(s.subdivisions, r.g(1)));
        get("/place/postalcodes/metros/?", this::zipPolygonsByMetros);
        get("/place/postalcodes/?", this::zipPolygonList);
        get("/place/postalcodes/([^/]+)/?", r -> polygon(s.zips, r.g(1)));
        get("/counties/([^/]+)", r -> polygon(s.counties, r.g(1)));
        // ---- other
        post("/impression-tracking-app/?", this::analytics);
        get("/maps/api/directions/json", this::directions);
        get("/v3/businesses/search", this::yelpSearch);
        // ---- photos: a placeholder image for each listing photo, agent photo, logo and hero image the answers name
        get("/agents/[^/]+\\.jpg", r -> StubServer.png("/stub-agent.png"));
        get("/(photos|logos|hero)/.+\\.(jpg|png)", r -> StubServer.png("/stub-photo.png"));
    }

    private void get(String re, StubServer.Handler h) { routes.add(new Route("GET", re, h)); }

    private void post(String re, StubServer.Handler h) { routes.add(new Route("POST", re, h)); }

    private void delete(String re, StubServer.Handler h) { routes.add(new Route("DELETE", re, h)); }

    interface Conv { JsonElement of(JsonObject o); }

    static JsonArray arr(List<JsonObject> in, Conv c) {
        JsonArray a = new JsonArray();
        for (JsonObject o : in) a.add(c.of(o));
        return a;
    }

    static JsonArray strings(List<String> in) {
        JsonArray a = new JsonArray();
        for (String x : in) a.add(x);
        return a;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            String k = (String) kv[i];
            if (v == null) o.add(k, null);
            else if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else o.addProperty(k, v.toString());
        }
        return o;
    }

    static String money(double v) { return NumberFormat.getCurrencyInstance(Locale.US).format(Math.round(v)).replace(".00", ""); }

    static Reply notFound(String what) { return json(404, obj("errorMsg", what + " not found")); }

    static Integer intOrNull(String s) {
        try { return s == null || s.isEmpty() ? null : Integer.valueOf(s); } catch (NumberFormatException e) { return null; }
    }

    // ================================================================== accounts

    JsonObject account(JsonObject customer, JsonObject acc, boolean current) {
        JsonObject a = s.agent(str(acc, "agentId"));
        JsonObject metro = Store.find(s.metros, "metro", str(acc, "metro"));
        JsonObject company = s.company(str(acc, "companyId"));
        String clientId = str(acc, "clientId");
        List<String> searches = new ArrayList<>(), saved = new ArrayList<>();
        for (JsonObject ss : s.savedSearches.getOrDefault(clientId, new ArrayList<>())) searches.add(str(ss, "homeSearchId"));
        for (JsonObject h : s.savedHomes.getOrDefault(clientId, new ArrayList<>())) saved.add(str(h, "key"));
        return obj("clientId", clientId, "metro", str(acc, "metro"), "shortName", str(metro, "shortName"),
                "metroFullName", str(metro, "longName"), "agentId", str(a, "agentId"),
                "agentFirstName", str(a, "firstName"), "agentLastName", str(a, "lastName"),
                "agentFullName", str(a, "firstName") + " " + str(a, "lastName"), "agentTitle", str(a, "title"),
                "agentPhone", str(a, "phone"), "agentEmail", str(a, "email"), "agentPhotoUrl", base + str(a, "photo"),
                "agentProfile", a.getAsJsonArray("bio").get(0).getAsJsonObject().get("content").getAsString(),
                "agentRating", Store.rating(a), "agentNumReviews", String.valueOf(a.getAsJsonArray("reviews").size()),
                "isAgentOptedIn", true, "companyName", str(company, "name"), "companyId", str(acc, "companyId"),
                "licenses", a.get("licenses"), "savedSearches", strings(searches), "savedHomes", strings(saved),
                "hiddenHomes", strings(s.hiddenKeys(str(customer, "customerId"))), "newSavedSearches", 0,
                "isCurrent", current ? "1" : "0", "isLastLoggedIn", current);
    }

    /** The LoginResponse the app's LoginResponseDeserializer reads. */
    JsonObject loginJson(JsonObject c, int status) {
        JsonArray accounts = new JsonArray();
        int i = 0;
        for (JsonElement acc : c.getAsJsonArray("accounts")) accounts.add(account(c, acc.getAsJsonObject(), i++ == 0));
        return obj("status", status, "customerId", str(c, "customerId"), "firstName", str(c, "firstName"),
                "lastName", str(c, "lastName"), "phone", str(c, "phone"), "email", str(c, "email"),
                "login", str(c, "login"), "accounts", accounts);
    }

    static JsonObject failure(int status, String msg) { return obj("status", status, "errorMsg", msg); }

    Reply login(Req r) {
        JsonObject c = s.customerByLogin(r.p("username"));
        if (c == null || !str(c, "password").equals(r.p("password"))) return json(failure(BAD_LOGIN, "Invalid login or password"));
        if (r.p("webUserId") != null) c.addProperty("webUserId", r.p("webUserId"));
        return json(loginJson(c, OK));
    }

    Reply thirdParty(Req r) {
        String provider = r.g(1), id = r.p("thirdPartyLoginId");
        JsonObject c = null;
        for (JsonObject cu : s.customers.values())
            if (provider.equals(str(cu, "provider")) && id != null && id.equals(str(cu, "thirdPartyLoginId"))) c = cu;
        if (c == null) c = s.customerByLogin(r.p("email_address"));
        if (c != null) return json(loginJson(c, OK));
        if (id == null || id.isEmpty() || first(r.params, "email_address") == null)
            return json(failure(BAD_LOGIN, "thirdPartyLoginId and email_address are required"));
        JsonObject out = loginJson(s.createCustomer(r.params, null, provider), OK);
        out.addProperty("thirdPartyRegistration", provider);
        return json(out);
    }

    Reply register(Req r) {
        String email = first(r.params, "email_address", "email"), pw = r.p("password");
        if (email == null || !email.contains("@")) return json(failure(BAD_LOGIN, "A valid email address is required"));
        if (pw == null || pw.length() < 4) return json(failure(BAD_LOGIN, "The password is too short"));
        if (s.customerByLogin(email) != null) return json(failure(ALREADY_REGISTERED, "This email address is already registered"));
        return json(loginJson(s.createCustomer(r.params, pw, null), OK));
    }

    Reply customer(Req r) {
        JsonObject c = s.customers.get(r.g(1));
        return json(c == null ? failure(UNKNOWN_CUSTOMER, "Unknown customer") : loginJson(c, OK));
    }

    Reply reminder(Req r) {
        JsonObject c = s.customerByLogin(first(r.params, "email", "login"));
        if (c == null) return text(404, "No account with that email address or login");
        if ("pw".equals(r.g(1))) {
            String temp = "tmp" + (100000 + new Random().nextInt(900000));
            c.addProperty("password", temp);
            s.passwordResets.add(obj("customerId", str(c, "customerId"), "email", str(c, "email"), "temporaryPassword", temp));
            return text(200, "A new password was sent to " + str(c, "email"));
        }
        return text(200, "Your login " + str(c, "login") + " was sent to " + str(c, "email"));
    }

    /** Password change (password/newPassword/confirmPassword) and account settings (login/email/phone). */
    Reply updateAccount(Req r) {
        JsonObject c = s.owner(r.g(1));
        if (c == null) return notFound("customer");
        List<String> errors = new ArrayList<>();
        String np = r.p("newPassword");
        if (np != null) {
            if (!str(c, "password").equals(r.p("password"))) errors.add("The current password is not correct");
            else if (!np.equals(r.p("confirmPassword"))) errors.add("The new passwords do not match");
            else if (np.length() < 4) errors.add("The new password is too short");
        }
        String login = r.p("login"), email = r.p("email");
        JsonObject other = s.customerByLogin(login != null ? login : email);
        if (other != null && other != c) errors.add("That login or email is already in use");
        if (email != null && !email.contains("@")) errors.add("The email address is not valid");
        if (errors.isEmpty()) {
            if (np != null) c.addProperty("password", np);
            if (login != null) c.addProperty("login", login);
            if (email != null) c.addProperty("email", email);
            if (r.p("phone") != null) c.addProperty("phone", r.p("phone"));
        }
        return json(obj("customerId", str(c, "customerId"), "login", str(c, "login"), "email", str(c, "email"),
                "phone", str(c, "phone"), "error", strings(errors)));
    }

    JsonObject prefs(String cid) {
        JsonObject c = s.owner(cid);
        JsonObject p = c == null ? null : c.getAsJsonObject("preferences");
        if (p == null) {
            p = obj("customerIdKey", cid, "downPayAmount", 0, "downPayPercent", 20.0, "interestRate", 6.5,
                    "loanProductCode", "30FIX", "loanTermYears", 30, "purchasePrice", 0, "searchResultType", "map",
                    "showParcelLayer", false, "showSchoolLayer", false, "showTransitLayer", false);
            if (c != null) c.add("preferences", p);
        }
        return p;
    }

    Reply preferences(Req r) { return json(obj("preferences", prefs(r.g(1)))); }

    Reply postPreferences(Req r) {
        JsonObject p = prefs(r.g(1));
        String[][] ints = {{"loanTermYears"}, {"downPayAmount"}};
        for (String[] k : ints) if (r.p(k[0]) != null) p.addProperty(k[0], (int) parse(r.p(k[0]), 0));
        for (String k : new String[]{"downPayPercent", "interestRate"}) if (r.p(k) != null) p.addProperty(k, parse(r.p(k), 0));
        if (r.p("loanProductCode") != null) p.addProperty("loanProductCode", r.p("loanProductCode"));
        if (r.p("searchResultTypeMobile") != null) p.addProperty("searchResultType", r.p("searchResultTypeMobile"));
        return json(p);
    }

    Reply clientActivity(Req r) {
        JsonObject entry = obj("clientId", r.g(1), "at", new Date().getTime());
        for (Map.Entry<String, String> e : r.params.entrySet()) entry.addProperty(e.getKey(), e.getValue());
        s.clientActivity.add(entry);
        return json(obj("latestAppVersion", s.latestAppVersion, "result", s.owner(r.g(1)) == null ? "unknown client" : "success"));
    }

    Reply sessionLog(Req r) {
        String webUserId = first(r.params, "web_user_id");
        if (webUserId == null) webUserId = s.newId();
        JsonObject log = obj("webUserId", webUserId, "wuSessionLogId", s.newId());
        for (Map.Entry<String, String> e : r.params.entrySet()) log.addProperty(e.getKey(), e.getValue());
        s.sessions.add(log);
        JsonObject agent = s.agent(r.p("refAgentId"));
        JsonObject company = s.company(r.p("refCompanyId") != null ? r.p("refCompanyId") : str(agent, "companyId"));
        // a referral lists the referring company's metros, the referring agent's own metro first (the app's primary metro)
        JsonArray metroCodes = new JsonArray();
        JsonArray companyMetros = company == null ? null : company.getAsJsonArray("metros");
        if (agent != null && companyMetros != null && companyMetros.contains(agent.get("metro"))) metroCodes.add(str(agent, "metro"));
        for (JsonObject m : s.metros)
            if (!metroCodes.contains(m.get("metro")) && (companyMetros == null || companyMetros.contains(m.get("metro")))) metroCodes.add(str(m, "metro"));
        JsonObject out = obj("webUserId", webUserId, "wuSessionLogId", str(log, "wuSessionLogId"),
                "latestAppVersion", s.latestAppVersion, "metros", metroCodes, "responseCode", 200);
        if (agent != null) {
            out.addProperty("refAgentId", str(agent, "agentId"));
            out.addProperty("refAgentName", str(agent, "firstName") + " " + str(agent, "lastName"));
            out.addProperty("refAgentCoverPhotoURL", base + str(agent, "coverPhoto"));
        }
        if (company != null) {
            out.addProperty("refCompanyId", str(company, "companyId"));
            out.addProperty("refCompanyName", str(company, "brokerName"));
            out.addProperty("refCompanyName2", str(company, "name"));
            out.addProperty("refCompanyHeroImgURL", base + str(company, "heroImgUrl"));
        }
        return json(out);
    }

    // ================================================================== agents and brokers

    Reply agentInfo(Req r) {
        JsonObject a = s.agent(r.g(1));
        if (a == null) return notFound("agent");
        JsonObject company = s.company(str(a, "companyId"));
        JsonArray testimonials = new JsonArray();
        for (JsonElement e : a.getAsJsonArray("reviews")) testimonials.add(e.getAsJsonObject().get("text"));
        return json(obj("firstName", str(a, "firstName"), "lastName", str(a, "lastName"),
                "fullName", str(a, "firstName") + " " + str(a, "lastName"), "title", str(a, "title"),
                "coverPhotoURL", base + str(a, "coverPhoto"), "photoURL", base + str(a, "photo"), "agentLogin", str(a, "email"),
                "phoneNumber", str(a, "phone"), "email", str(a, "email"), "companyId", str(a, "companyId"),
                "companyName", str(company, "brokerName"), "companyName2", str(company, "name"), "isOptedIn", true,
                "profile", a.getAsJsonArray("bio").get(0).getAsJsonObject().get("content").getAsString(),
                "numReviews", String.valueOf(a.getAsJsonArray("reviews").size()), "agentRating", Store.rating(a),
                "licenses", a.get("licenses"), "communities", a.get("communities"), "credentials", new JsonArray(),
                "memberships", new JsonArray(), "experiences", new JsonArray(), "testimonials", testimonials));
    }

    Reply agentRatings(Req r) {
        JsonObject a = s.agent(r.g(1));
        if (a == null) return notFound("agent");
        JsonArray reviews = a.getAsJsonArray("reviews");
        double recent = 0;
        int n = 0;
        for (JsonElement e : reviews) {
            JsonObject rv = e.getAsJsonObject();
            if (!LocalDate.parse(str(rv, "date")).isBefore(LocalDate.now().minusMonths(3))) { recent += num(rv, "rating"); n++; }
        }
        return json(obj("firstName", str(a, "firstName"), "lastName", str(a, "lastName"), "photoUrl", base + str(a, "photo"),
                "fullName", str(a, "firstName") + " " + str(a, "lastName"), "email", str(a, "email"), "title", str(a, "title"),
                "phoneNumber", str(a, "phone"), "numReviews", String.valueOf(reviews.size()),
                "past3monthsRating", n == 0 ? "" : String.valueOf(Math.round(recent / n * 10) / 10.0),
                "closedClientsRating", String.valueOf(Store.rating(a)), "agentRating", Store.rating(a), "ratings", reviews));
    }

    /** Ask-a-question and showing requests: recorded; answered with a status. */
    Reply agentRequest(Req r) {
        JsonObject c = s.owner(first(r.params, "customerId", "clientId") == null ? "" : first(r.params, "customerId", "clientId"));
        String agentId = r.p("featuredAgentId");
        if (agentId == null && c != null) agentId = str(c.getAsJsonArray("accounts").get(0).getAsJsonObject(), "agentId");
        if (c == null || s.agent(agentId) == null) return json(obj("status", "error"));
        JsonObject req = obj("type", "info".equals(r.g(1)) ? "question" : "showing", "agentId", agentId, "id", s.newId());
        for (Map.Entry<String, String> e : r.params.entrySet()) req.addProperty(e.getKey(), e.getValue());
        s.agentRequests.add(req);
        return json(obj("status", "success"));
    }

    Reply broker(JsonObject c) {
        if (c == null) return notFound("company");
        return json(obj("companyId", str(c, "companyId"), "brokerName", str(c, "brokerName"), "name", str(c, "name"),
                "tollFreeNumber", str(c, "tollFreeNumber"), "logoUrl", base, "logoImgURL", str(c, "logoUrl"),
                "heroImgUrl", base + str(c, "heroImgUrl"), "address", c.get("address"),
                "theme", obj("agentProfileLogo", obj("uri", str(c, "logoUrl")))));
    }

    Reply pickBroker(Req r) {
        JsonObject zip = Store.find(s.zips, "zip", r.p("zip"));
        String metro = zip == null ? null : str(zip, "metro");
        JsonObject pick = null;
        for (JsonObject c : s.companies) {
            boolean serves = metro != null && c.getAsJsonArray("metros").contains(new JsonPrimitive(metro));
            if (serves && str(c, "companyId").equals(r.p("prioritizedCompany"))) return broker(c);
            if (serves && pick == null) pick = c;
        }
        return broker(pick != null ? pick : s.company(r.p("prioritizedCompany")) != null ? s.company(r.p("prioritizedCompany")) : s.companies.get(0));
    }

    /** The agent shown on a home: the referring agent, else the client's agent, else one of the listing's metro. */
    Reply agentWidget(Req r) {
        JsonObject a = s.agent(r.p("referredByAgentId"));
        JsonObject c = r.p("clientId") == null ? null : s.owner(r.p("clientId"));
        if (a == null && c != null)
            for (JsonElement acc : c.getAsJsonArray("accounts"))
                if (str(acc.getAsJsonObject(), "clientId").equals(r.p("clientId"))) a = s.agent(str(acc.getAsJsonObject(), "agentId"));
        if (a == null) {
            JsonObject l = s.listing(r.p("mlsListingId"), r.p("mlsSource"));
            String metro = l != null ? str(l, "metro") : r.p("metro");
            JsonObject zip = Store.find(s.zips, "zip", r.p("postalCode"));
            if (metro == null && zip != null) metro = str(zip, "metro");
            if (metro == null) return notFound("agent");
            a = s.agentForMetro(metro, r.p("companyId"));
        }
        return json(widget(a));
    }

    JsonObject widget(JsonObject a) {
        return obj("personnelId", Integer.parseInt(str(a, "agentId")), "firstName", str(a, "firstName"), "lastName", str(a, "lastName"),
                "contactPhone", str(a, "phone"), "photo", base + str(a, "photo"), "numberOfReviews", a.getAsJsonArray("reviews").size(),
                "rating", Store.rating(a), "formattedAgentLicenses", a.get("licenses"));
    }

    Reply agentProfile(Req r) {
        JsonObject a = s.agent(r.g(1));
        if (a == null) return notFound("agent");
        JsonObject w = widget(a);
        w.addProperty("personnelId", str(a, "agentId"));
        return json(obj("agentWidgetDto", w, "bio", a.get("bio"), "companyNameWithoutBrand", str(s.company(str(a, "companyId")), "name")));
    }

    // ================================================================== homes

    static final String[] COLUMNS = {"mlsNumber", "mlsSource", "address", "city", "state", "zip", "propertyType", "beds", "bath",
            "fullBaths", "partialBaths", "homeSqFeet", "lotSqFeet", "yearBuilt", "listingPrice", "soldPrice", "latitude", "longitude",
            "daysOnMarket", "imageLocation", "numImages", "metro", "companyId", "addressId", "isActive", "isPendingSale",
            "isForeclosure", "isShortSale", "isPriceReduced", "isOpenHome", "isNewConstruction", "listingOffice", "comments",
            "hoaDue", "listingStatus", "customerHomeId", "openHomeBeginEnd", "openHomeDate", "ppsf"};

    /** One home as the values of COLUMNS (the row format of the app's homes deserializers). */
    JsonArray row(JsonObject l, JsonObject saved) {
        JsonObject h = mlsHome(l, saved);
        JsonArray a = new JsonArray();
        for (String c : COLUMNS) a.add(h.get(c));
        return a;
    }

    /** MLSHome / Home fields (by their Java field names) of a listing, in COLUMNS order. */
    JsonObject mlsHome(JsonObject l, JsonObject saved) {
        String status = str(l, "status");
        String photo = l.getAsJsonArray("photos").size() == 0 ? "" : base + l.getAsJsonArray("photos").get(0).getAsJsonObject().get("url").getAsString();
        return obj("mlsNumber", str(l, "listingNum"), "mlsSource", str(l, "source"), "address", str(l, "address"),
                "city", str(l, "city"), "state", str(l, "state"), "zip", str(l, "zipcode"), "propertyType", str(l, "propertyTypeDisplay"),
                "beds", str(l, "numBeds"), "bath", String.valueOf(Store.baths(l)).replace(".0", ""),
                "fullBaths", (int) num(l, "numFullBaths"), "partialBaths", (int) num(l, "numPartialBaths"),
                "homeSqFeet", str(l, "sqFt"), "lotSqFeet", str(l, "lotSize"), "yearBuilt", str(l, "yearBuilt"),
                "listingPrice", money(num(l, "price")), "soldPrice", Store.sold(l) ? money(num(l, "soldPrice")) : null,
                "latitude", num(l, "lat"), "longitude", num(l, "lon"), "daysOnMarket", String.valueOf(Store.daysListed(l)),
                "imageLocation", photo, "numImages", String.valueOf(l.getAsJsonArray("photos").size()), "metro", str(l, "metro"),
                "companyId", str(l, "companyId"), "addressId", str(l, "addressId"), "isActive", "ACTIVE".equals(status),
                "isPendingSale", "PENDING".equals(status), "isForeclosure", num(l, "isForeclosure") == 1,
                "isShortSale", num(l, "isShortSale") == 1, "isPriceReduced", num(l, "isPriceReduced") == 1,
                "isOpenHome", num(l, "isOpenHome") == 1, "isNewConstruction", num(l, "isNewConstruction") == 1,
                "listingOffice", str(l, "listingOffice"), "comments", str(l, "description"),
                "hoaDue", money(num(l, "monthlyHoaDue")), "listingStatus", status.charAt(0) + status.substring(1).toLowerCase(Locale.US),
                "customerHomeId", saved == null ? "" : str(saved, "customerHomeId"),
                "openHomeBeginEnd", openHouse(l, true), "openHomeDate", openHouse(l, false),
                "ppsf", money(num(l, "sqFt") == 0 ? 0 : num(l, "price") / num(l, "sqFt")));
    }

    /**
     * The next open house of a home whose seed names one ("SUNDAY 13:00-16:00", local time of its state): its
     * begin and end in epoch milliseconds, or its label ("Sun 12/20 1:00 PM-4:00 PM"); null for other homes.
     */
    static JsonArray openHouse(JsonObject l, boolean times) {
        if (!l.has("openHouse")) return null;
        String[] p = str(l, "openHouse").split("[ -]");
        ZoneId zone = ZoneId.of("TX".equals(str(l, "state")) ? "America/Chicago" : "America/Los_Angeles");
        LocalDate day = LocalDate.now(zone).with(TemporalAdjusters.next(DayOfWeek.valueOf(p[0])));
        ZonedDateTime begin = day.atTime(LocalTime.parse(p[1])).atZone(zone), end = day.atTime(LocalTime.parse(p[2])).atZone(zone);
        if (!times) return jarr(new JsonPrimitive(begin.format(DateTimeFormatter.ofPattern("EEE M/d h:mm a", Locale.US))
                + "-" + end.format(DateTimeFormatter.ofPattern("h:mm a", Locale.US))));
        return jarr(new JsonPrimitive(String.valueOf(begin.toInstant().toEpochMilli())), new JsonPrimitive(String.valueOf(end.toInstant().toEpochMilli())));
    }

    /** "homes": header row of column names, then one row per home. */
    JsonArray homesTable(List<JsonObject> listings, Map<String, JsonObject> saved) {
        JsonArray t = new JsonArray();
        List<String> cols = new ArrayList<>();
        for (String c : COLUMNS) cols.add(c);
        t.add(strings(cols));
        for (JsonObject l : listings) t.add(row(l, saved == null ? null : saved.get(key(l))));
        return t;
    }

    static <T> List<T> page(List<T> in, Map<String, String> q, int dflt) {
        int per = (int) parse(first(q, "resultsPerPage", "pageSize"), dflt), page = (int) parse(q.get("page"), 1);
        int from = Math.min(in.size(), Math.max(0, (page - 1) * per));
        return in.subList(from, Math.min(in.size(), from + per));
    }

    Reply features(Req r) {
        JsonObject l = s.listing(r.g(2), r.g(1));
        if (l == null) return notFound("listing");
        JsonArray modules = new JsonArray();
        JsonArray details = new JsonArray();
        details.add(obj("kind", "header", "title", str(l, "address") + ", " + str(l, "city")));
        details.add(obj("kind", "subheader", "title", "Overview"));
        details.add(obj("kind", "row", "title", str(l, "propertyTypeDisplay"), "body", str(l, "description")));
        details.add(obj("kind", "subheader", "title", "Interior"));
        details.add(obj("kind", "row", "title", "Bedrooms", "body", str(l, "numBeds")));
        details.add(obj("kind", "row", "title", "Bathrooms", "body", String.valueOf(Store.baths(l))));
        details.add(obj("kind", "row", "title", "Square feet", "body", str(l, "sqFt")));
        details.add(obj("kind", "subheader", "title", "Property"));
        details.add(obj("kind", "row", "title", "Lot size", "body", str(l, "lotSize") + " sq ft"));
        details.add(obj("kind", "row", "title", "Year built", "body", str(l, "yearBuilt")));
        details.add(obj("kind", "row", "title", "HOA dues", "body", money(num(l, "monthlyHoaDue")) + "/month"));
        modules.add(obj("key", "details", "closed", "0", "content", details));
        JsonArray prices = new JsonArray();
        prices.add(obj("kind", "header", "title", "Price history"));
        if (Store.sold(l)) prices.add(obj("kind", "priceHistory", "date", str(l, "soldDate"), "price", money(num(l, "soldPrice")), "source", str(l, "source"), "event", "Sold"));
        prices.add(obj("kind", "priceHistory", "date", str(l, "listingDate"), "price", money(num(l, "price")), "source", str(l, "source"), "event", "Listed"));
        modules.add(obj("key", "priceRecords", "closed", "0", "content", prices));
        JsonArray schools = new JsonArray();
        schools.add(obj("kind", "header", "title", "Schools"));
        for (JsonObject sc : nearestSchools(num(l, "lat"), num(l, "lon"), 3))
            schools.add(obj("kind", "row", "title", str(sc, "name"), "body", str(sc, "type") + ", " + str(sc, "levela") + ", rated " + str(sc, "rating") + "/10"));
        modules.add(obj("key", "schools", "closed", "1", "content", schools));
        modules.add(obj("key", "estimates", "closed", "1", "content", jarr(obj("kind", "header", "title", "Estimated value"))));
        String clientId = r.p("cid");
        String note = clientId == null ? null : s.notes.get(clientId + "/" + key(l));
        if (note != null) modules.add(obj("key", "notes", "content", jarr(obj("kind", "notes", "text", note))));
        JsonObject mlsInfo = Store.find(s.mls, "source", str(l, "source"));
        modules.add(obj("key", "disclaimers", "content", jarr(obj("kind", "text", "body", str(mlsInfo, "disclaimer")))));
        modules.add(obj("key", "website", "content", jarr(obj("kind", "link", "body", "View this home on the web",
                "url", "https://www.corezip.example/homes/" + str(l, "source") + "/" + str(l, "listingNum")))));
        JsonObject hood = Store.find(s.neighborhoods, "id", str(l, "neighborhoodId"));
        JsonObject company = s.company(str(l, "companyId"));
        JsonObject branch = obj("key", "branchOffice", "branchAddress", str(company.getAsJsonObject("address"), "address"),
                "branchCity", str(company.getAsJsonObject("address"), "city"), "branchState", str(company.getAsJsonObject("address"), "state"),
                "branchZip", str(company.getAsJsonObject("address"), "zipcode"), "branchPhone", str(company, "tollFreeNumber"));
        modules.add(branch);
        JsonObject extra = obj("neighborhood", hood == null ? str(l, "city") : str(hood, "name"),
                "isServiced", Store.find(s.metros, "metro", str(l, "metro")) != null);
        if (num(l, "hasVtour") == 1) extra.addProperty("virtualTourUrl", "https://tours.example/" + key(l).replace('|', '/'));
        modules.add(extra);
        return json(modules);
    }

    static JsonArray jarr(JsonElement... e) {
        JsonArray a = new JsonArray();
        for (JsonElement x : e) a.add(x);
        return a;
    }

    Reply photos(Req r) {
        JsonObject l = s.listing(r.g(2), r.g(1));
        if (l == null) return notFound("listing");
        String size = "?w=" + (int) parse(r.p("imageWidth"), 640) + "&h=" + (int) parse(r.p("imageHeight"), 480);
        JsonArray out = new JsonArray();
        for (JsonElement p : l.getAsJsonArray("photos"))
            out.add(obj("url", base + str(p.getAsJsonObject(), "url") + size, "caption", str(p.getAsJsonObject(), "caption")));
        return json(out);
    }

    /** Estimate: the home's size times the median price per square foot of the other homes in its zip. */
    Reply homeValue(Req r) {
        JsonObject l = null;
        for (JsonObject x : s.listings)
            if (str(x, "addressId").equals(r.p("addressId")) || str(x, "address").equalsIgnoreCase(r.p("address") == null ? "" : r.p("address").trim())) l = x;
        if (l == null || num(l, "sqFt") == 0) return json(obj("type", r.g(1), "price", "", "lowRange", "", "highRange", "", "url", ""));
        List<Double> ppsf = new ArrayList<>();
        for (JsonObject x : s.listings)
            if (x != l && str(x, "zipcode").equals(str(l, "zipcode")) && num(x, "sqFt") > 0) ppsf.add((Store.sold(x) ? num(x, "soldPrice") : num(x, "price")) / num(x, "sqFt"));
        if (ppsf.isEmpty()) ppsf.add(num(l, "price") / num(l, "sqFt"));
        ppsf.sort(Double::compare);
        double v = Math.round(ppsf.get(ppsf.size() / 2) * num(l, "sqFt") / 1000) * 1000.0;
        return json(obj("type", r.g(1), "price", money(v), "lowRange", money(v * 0.93), "highRange", money(v * 1.07),
                "url", "https://valuation.example/" + str(l, "addressId")));
    }

    /** Walk score from what lies within a mile: businesses, schools and homes. */
    Reply walkScore(Req r) {
        // The Walk Score API is called with an address and an API key as well, but this reads only
        // lat and lon and scores the seed data around them. It gives 12 points per business within
        // a mile, 8 per school within a mile and 3 per listing within half a mile, capped at 100.
        // For example, 3 businesses, 2 schools and 5 homes give 36 + 16 + 15 = 67, which is
        // "Somewhat Walkable".
        double lat = parse(r.p("lat"), Double.NaN), lon = parse(r.p("lon"), Double.NaN);
        if (Double.isNaN(lat) || Double.isNaN(lon)) return json(obj("status", 40, "description", "lat and lon are required"));
        int points = 0;
        for (JsonObject b : s.businesses) if (miles(lat, lon, num(b, "lat"), num(b, "lon")) <= 1) points += 12;
        for (JsonObject sc : s.schools) if (miles(lat, lon, num(sc, "lat"), num(sc, "lon")) <= 1) points += 8;
        for (JsonObject l : s.listings) if (miles(lat, lon, num(l, "lat"), num(l, "lon")) <= 0.5) points += 3;
        int score = Math.min(100, points);
        String d = score >= 90 ? "Walker's Paradise" : score >= 70 ? "Very Walkable" : score >= 50 ? "Somewhat Walkable" : score >= 25 ? "Car-Dependent" : "Almost All Errands Require a Car";
        String link = "https://www.walkscore.example/score/loc/lat=" + lat + "/lng=" + lon;
        return json(obj("status", 1, "walkscore", score, "description", d, "help_link", "https://www.walkscore.example/how-it-works/",
                "logo_url", "https://cdn.walkscore.example/logo.png", "more_info_icon", "https://cdn.walkscore.example/help.png",
                "more_info_link", "https://www.walkscore.example/help/", "ws_link", link));
    }

    Reply nearbySold(Req r) {
        double lat = parse(r.p("lat"), 0), lon = parse(r.p("lon"), 0);
        Map<String, String> q = new HashMap<>(r.params);
        q.remove("lat"); q.remove("lon");
        List<JsonObject> sold = s.search(q, true, true);
        int months = (int) parse(r.p("months"), 0);
        if (months > 0) sold.removeIf(l -> LocalDate.parse(str(l, "soldDate")).isBefore(LocalDate.now().minusMonths(months)));
        sold.sort(Comparator.comparingDouble(l -> miles(lat, lon, num(l, "lat"), num(l, "lon"))));
        sold = sold.subList(0, Math.min(sold.size(), (int) parse(r.p("maxResults"), 10)));
        List<String> headers = java.util.Arrays.asList("address", "city", "state", "zip", "propertyType", "beds", "bath", "fullBaths",
                "partialBaths", "homeSqFeet", "lotSqFeet", "yearBuilt", "soldPrice", "recordingDate", "addressId", "latitude", "longitude", "distanceInMiles");
        JsonArray homes = new JsonArray();
        for (JsonObject l : sold) {
            JsonObject h = mlsHome(l, null);
            JsonArray row = new JsonArray();
            for (String k : headers) {
                if (k.equals("recordingDate")) row.add(str(l, "soldDate"));
                else if (k.equals("distanceInMiles")) row.add(Math.round(miles(lat, lon, num(l, "lat"), num(l, "lon")) * 100) / 100.0);
                else row.add(h.get(k));
            }
            homes.add(row);
        }
        return json(obj("headers", strings(headers), "numResults", sold.size(), "homes", homes));
    }

    /** The older home search: an array of objects, one with the homes table. */
    Reply legacySearch(Req r) {
        Map<String, String> q = new HashMap<>(r.params);
        if (q.containsKey("location") && !q.containsKey("city") && !q.containsKey("zipcode")) {
            String loc = q.get("location").split(",")[0].trim();
            if (Store.find(s.zips, "zip", loc) != null) q.put("zipcode", loc); else q.put("city", loc);
        }
        boolean sold = Store.truthy(q.get("showSold")), forSale = !"0".equals(q.get("showForSale")) && !"false".equals(q.get("showForSale"));
        List<JsonObject> homes = s.search(q, sold, sold && !forSale);
        List<JsonObject> shown = page(homes, q, 50);
        String metro = shown.isEmpty() ? "" : str(shown.get(0), "metro");
        JsonArray out = new JsonArray();
        out.add(obj("metro", metro, "type", "mls", "modeZip", modeZip(homes), "totalNumResults", String.valueOf(homes.size()),
                "homes", homesTable(shown, null)));
        out.add(obj("disclaimers", disclaimers(shown)));
        return json(out);
    }

    String disclaimers(List<JsonObject> homes) {
        StringBuilder b = new StringBuilder();
        List<String> seen = new ArrayList<>();
        for (JsonObject l : homes)
            if (!seen.contains(str(l, "source"))) { seen.add(str(l, "source")); b.append(str(Store.find(s.mls, "source", str(l, "source")), "disclaimer")).append(' '); }
        return b.toString().trim();
    }

    static String modeZip(List<JsonObject> homes) {
        Map<String, Integer> count = new HashMap<>();
        String best = "";
        for (JsonObject l : homes) {
            int c = count.merge(str(l, "zipcode"), 1, Integer::sum);
            if (c > count.getOrDefault(best, 0)) best = str(l, "zipcode");
        }
        return best;
    }

    JsonObject locationJson(String type, String location, String metro, double lat, double lon, JsonObject place, List<JsonObject> homes) {
        JsonObject o = obj("status", 1, "type", type, "location", location, "metro", metro, "lat", lat, "lon", lon);
        if (place != null) o.add("polygon", place.get("polygon"));
        if (homes != null) o.add("homes", homesTable(homes, null));
        return o;
    }

    Reply singleHome(Req r) {
        JsonObject l = s.listing(r.g(2), r.g(1));
        // the single-home link (corezip://home/{zip}/{listing}) sends its zip code in the source's place
        for (JsonObject x : s.listings)
            if (l == null && str(x, "listingNum").equals(r.g(2)) && str(x, "zipcode").equals(r.g(1))) l = x;
        if (l == null) return json(obj("status", 0, "errorMsg", "Listing not found"));
        List<JsonObject> one = new ArrayList<>();
        one.add(l);
        return json(locationJson(Store.sold(l) ? "sold" : "mls", str(l, "address") + ", " + str(l, "city") + ", " + str(l, "state"),
                str(l, "metro"), num(l, "lat"), num(l, "lon"), null, one));
    }

    /** A typed location: zip, city, neighbourhood, MLS number or street address. */
    Reply location(Req r) {
        String q = r.g(1).trim(), head = q.split(",")[0].trim();
        JsonObject z = Store.find(s.zips, "zip", head);
        if (z != null) return json(locationJson("zip", head, str(z, "metro"), num(z, "lat"), num(z, "lon"), z, null));
        JsonObject c = Store.find(s.cities, "name", head);
        if (c != null) return json(locationJson("city", str(c, "name") + ", " + str(c, "state"), str(c, "metro"), num(c, "lat"), num(c, "lon"), c, null));
        JsonObject n = Store.find(s.neighborhoods, "name", head);
        if (n != null) return json(locationJson("neighborhood", str(n, "name"), str(n, "metro"), num(n, "lat"), num(n, "lon"), n, null));
        for (JsonObject l : s.listings)
            if (str(l, "listingNum").equals(head) || str(l, "address").equalsIgnoreCase(head)) {
                List<JsonObject> one = new ArrayList<>();
                one.add(l);
                return json(locationJson(Store.sold(l) ? "sold" : "mls", str(l, "address") + ", " + str(l, "city"), str(l, "metro"), num(l, "lat"), num(l, "lon"), null, one));
            }
        return json(obj("status", 0, "errorMsg", "Location not found: " + q));
    }

    JsonObject metro(JsonObject m) {
        return obj("metro", str(m, "metro"), "state", str(m, "state"), "longName", str(m, "longName"), "shortName", str(m, "shortName"),
                "lat", num(m, "lat"), "lon", num(m, "lon"));
    }

    Reply locateMetro(Req r) {
        JsonObject m = s.nearestMetro(parse(r.p("lat"), 0), parse(r.p("lon"), 0));
        return json(obj("metro", str(m, "metro"), "longName", str(m, "longName"), "shortName", str(m, "shortName")));
    }

    /** Metros grouped by state (a state code given as applicationId narrows it to that state). */
    Reply metrosByState(Req r) {
        JsonObject out = new JsonObject();
        String only = r.p("state") != null ? r.p("state") : r.p("applicationId");
        boolean isState = only != null && Store.find(s.metros, "state", only) != null;
        for (JsonObject m : s.metros) {
            if (isState && !str(m, "state").equalsIgnoreCase(only)) continue;
            if (!out.has(str(m, "state"))) out.add(str(m, "state"), new JsonArray());
            out.getAsJsonArray(str(m, "state")).add(metro(m));
        }
        return json(out);
    }

    Reply mlsInfo(Req r) {
        JsonObject m = Store.find(s.mls, "source", r.g(1));
        if (m == null) return notFound("MLS");
        return json(obj("source", str(m, "source"), "logo", str(m, "logo"), "showLogo", (int) num(m, "showLogo"),
                "showListingAgent", (int) num(m, "showListingAgent"), "showDisclaimer", (int) num(m, "showDisclaimer"),
                "hideDaysOnZip", 0, "hideListingDate", 0, "hidePriceHistory", 0, "hideYearBuilt", 0));
    }

    Reply homeSearchService(Req r) {
        List<JsonObject> homes = s.search(r.params, false, false);
        JsonArray listings = new JsonArray();
        for (JsonObject l : homes) listings.add(listingEntity(l));
        return json(obj("listings", listings, "companyId", homes.isEmpty() ? 0 : (int) num(homes.get(0), "companyId"), "rowCount", homes.size()));
    }

    // ================================================================== my homes, notes, hidden homes

    Reply savedHomes(Req r) {
        if (s.owner(r.g(1)) == null) return json(obj("errorMsg", "Unknown client"));
        Map<String, JsonObject> byKey = new LinkedHashMap<>();
        List<JsonObject> homes = new ArrayList<>();
        for (JsonObject h : s.savedHomes.getOrDefault(r.g(1), new ArrayList<>())) {
            JsonObject l = s.listingByKey(str(h, "key"));
            if (l != null) { homes.add(l); byKey.put(str(h, "key"), h); }
        }
        String by = first(r.params, "orderBy");
        if (by != null && !by.toLowerCase(Locale.US).contains("date")) Store.sort(homes, r.params);
        else {
            List<String> order = new ArrayList<>(byKey.keySet());
            homes.sort(Comparator.comparingInt(l -> order.indexOf(key(l))));
            if (Store.truthy(r.p("desc"))) java.util.Collections.reverse(homes);
        }
        List<JsonObject> shown = page(homes, r.params, 50);
        return json(obj("homes", homesTable(shown, byKey), "numResults", String.valueOf(homes.size()), "disclaimers", disclaimers(shown)));
    }

    Reply saveHome(Req r) {
        JsonObject c = s.owner(r.g(1));
        JsonObject l = s.listing(r.g(3), r.g(2));
        if (c == null || l == null) return json(failure(0, c == null ? "Unknown client" : "Listing not found"));
        if ("hide".equals(r.p("action"))) {
            if (!hide(c, l)) return json(failure(-1, "Hidden homes limit reached"));
            return json(loginJson(c, 1));
        }
        if (!s.saveHome(r.g(1), l)) return json(failure(-1, "Saved homes limit of " + s.savedHomesLimit + " reached"));
        return json(loginJson(c, 1));
    }

    Reply deleteHome(Req r) {
        List<JsonObject> homes = s.savedHomes.getOrDefault(r.g(1), new ArrayList<>());
        String k = r.g(3) + "|" + r.g(2);
        return homes.removeIf(h -> str(h, "key").equalsIgnoreCase(k)) ? noContent() : notFound("saved home");
    }

    Reply addNote(Req r) {
        if (s.owner(r.g(1)) == null || s.listing(r.g(3), r.g(2)) == null) return notFound("client or listing");
        String text = r.p("text") == null ? "" : r.p("text");
        String k = r.g(1) + "/" + r.g(3) + "|" + r.g(2);
        if (text.isEmpty()) s.notes.remove(k); else s.notes.put(k, text);
        return noContent();
    }

    Reply getNote(Req r) { return json(obj("notes", s.notes.getOrDefault(r.g(1) + "/" + r.g(3) + "|" + r.g(2), ""))); }

    boolean hide(JsonObject c, JsonObject l) {
        List<JsonObject> hidden = s.hiddenHomes.computeIfAbsent(str(c, "customerId"), k -> new ArrayList<>());
        for (JsonObject h : hidden) if (str(h, "key").equals(key(l))) return true;
        if (hidden.size() >= s.hiddenHomesLimit) return false;
        hidden.add(obj("customerHomeId", Long.parseLong(s.newId()), "key", key(l), "createDate", new Date().getTime()));
        return true;
    }

    Reply hiddenHomes(Req r) {
        JsonObject c = s.owner(r.g(1));
        if (c == null) return notFound("customer");
        JsonArray out = new JsonArray();
        List<JsonObject> hidden = new ArrayList<>(s.hiddenHomes.getOrDefault(str(c, "customerId"), new ArrayList<>()));
        if (Store.truthy(r.p("desc"))) java.util.Collections.reverse(hidden);
        for (JsonObject h : page(hidden, r.params, 50)) {
            JsonObject l = s.listingByKey(str(h, "key"));
            if (l == null) continue;
            JsonObject home = mlsHome(l, h);
            home.addProperty("customerHomeId", str(h, "customerHomeId"));
            home.addProperty("isHidden", true);
            out.add(obj("customerHomeId", h.get("customerHomeId"), "createDate", h.get("createDate"), "customerId", str(c, "customerId"),
                    "listingNum", str(l, "listingNum"), "mlsSource", str(l, "source"), "hidden", true, "mlsHome", home,
                    "mlsListing", listingEntity(l)));
        }
        return json(out);
    }

    Reply hideHome(Req r) {
        JsonObject c = s.owner(r.g(1));
        JsonObject body = r.json() == null ? new JsonObject() : r.json().getAsJsonObject();
        JsonObject l = s.listing(str(body, "listingNum"), str(body, "mlsSource"));
        if (c == null || l == null) return notFound(c == null ? "customer" : "listing");
        if ("false".equalsIgnoreCase(str(body, "hidden"))) {
            s.hiddenHomes.getOrDefault(str(c, "customerId"), new ArrayList<>()).removeIf(h -> str(h, "key").equals(key(l)));
            return json(obj("customerId", str(c, "customerId"), "listingNum", str(l, "listingNum"), "mlsSource", str(l, "source"), "hidden", false));
        }
        if (!hide(c, l)) return json(409, obj("errorMsg", "Hidden homes limit of " + s.hiddenHomesLimit + " reached"));
        for (JsonObject h : s.hiddenHomes.get(str(c, "customerId")))
            if (str(h, "key").equals(key(l)))
                return json(obj("customerHomeId", h.get("customerHomeId"), "createDate", h.get("createDate"), "customerId", str(c, "customerId"),
                        "listingNum", str(l, "listingNum"), "mlsSource", str(l, "source"), "hidden", true));
        return notFound("hidden home");
    }

    Reply unhideHome(Req r) {
        JsonObject c = s.owner(r.g(1));
        if (c == null) return notFound("customer");
        boolean removed = s.hiddenHomes.getOrDefault(str(c, "customerId"), new ArrayList<>()).removeIf(h -> str(h, "customerHomeId").equals(r.g(2)));
        return removed ? noContent() : notFound("hidden home");
    }

    // ================================================================== saved searches

    static final String[] SEARCH_FLAGS = {"isForeclosure", "isPriceReduced", "isShortSale", "isOpenHome", "isSingleFamily", "isMultiFamily", "isCondo", "isLand"};

    JsonObject searchJson(JsonObject ss, String clientId) {
        JsonObject crit = ss.getAsJsonObject("criteria");
        Map<String, String> q = criteria(crit);
        List<JsonObject> homes = s.search(q, false, false);
        int fresh = 0;
        for (JsonObject l : homes) if (str(l, "listingDate").compareTo(str(ss, "createdOn")) >= 0) fresh++;
        String image = homes.isEmpty() || homes.get(0).getAsJsonArray("photos").size() == 0 ? ""
                : base + homes.get(0).getAsJsonArray("photos").get(0).getAsJsonObject().get("url").getAsString();
        JsonObject o = obj("homeSearchId", str(ss, "homeSearchId"), "profileName", str(ss, "profileName"), "createDate", str(ss, "createDate"),
                "companyId", str(ss, "companyId"), "metro", str(crit, "metro"), "imageUrl", image,
                "minBeds", (int) parse(str(crit, "minBeds"), 0), "minBaths", (int) parse(str(crit, "minBaths"), 0),
                "minPrice", str(crit, "minPrice").isEmpty() ? "0" : str(crit, "minPrice"), "maxPrice", str(crit, "maxPrice").isEmpty() ? "0" : str(crit, "maxPrice"),
                "minSqFt", str(crit, "minSqFt"), "totalResults", homes.size(), "newResults", fresh, "savedBy", str(ss, "savedBy"), "clientId", clientId);
        for (String f : SEARCH_FLAGS) o.addProperty(f, Store.truthy(str(crit, f)) ? "1" : "0");
        return o;
    }

    static Map<String, String> criteria(JsonObject crit) {
        Map<String, String> q = new HashMap<>();
        for (Map.Entry<String, JsonElement> e : crit.entrySet()) q.put(e.getKey(), e.getValue().getAsString());
        return q;
    }

    Reply savedSearches(Req r) {
        if (s.owner(r.g(1)) == null) return notFound("client");
        JsonArray out = new JsonArray();
        for (JsonObject ss : s.savedSearches.getOrDefault(r.g(1), new ArrayList<>())) out.add(searchJson(ss, r.g(1)));
        return json(out);
    }

    Reply saveSearch(Req r) {
        JsonObject c = s.owner(r.g(1));
        if (c == null) return notFound("client");
        JsonObject crit = new JsonObject();
        for (Map.Entry<String, String> e : r.params.entrySet())
            if (!e.getKey().equals("customerId") && !e.getKey().equals("profileName") && !e.getKey().equals("source")
                    && e.getValue() != null && !e.getValue().isEmpty() && !"Any".equalsIgnoreCase(e.getValue()))
                crit.addProperty(e.getKey(), e.getValue());
        String id = s.newId();
        String name = first(r.params, "profileName");
        if (name == null) name = first(r.params, "city", "zipcode", "metro") == null ? "My search" : first(r.params, "city", "zipcode", "metro");
        JsonObject ss = obj("homeSearchId", id, "profileName", name, "createDate", new SimpleDateFormat("MMM dd yyyy", Locale.US).format(new Date()),
                "createdOn", LocalDate.now().toString(), "companyId", first(r.params, "bmdCompanyId") == null ? "" : r.p("bmdCompanyId"),
                "savedBy", first(r.params, "referredByAgentId") == null ? "customer" : "agent", "criteria", crit);
        s.savedSearches.computeIfAbsent(r.g(1), k -> new ArrayList<>()).add(ss);
        JsonObject out = loginJson(c, Integer.parseInt(id));
        out.addProperty("homeSearchId", id);
        return json(out);
    }

    Reply savedSearchHomes(Req r) {
        JsonObject ss = null;
        for (JsonObject x : s.savedSearches.getOrDefault(r.g(1), new ArrayList<>())) if (str(x, "homeSearchId").equals(r.g(2))) ss = x;
        if (ss == null) return json(obj("errorMsg", "Saved search not found"));
        Map<String, String> q = criteria(ss.getAsJsonObject("criteria"));
        if (r.p("orderBy") != null) q.put("orderBy", r.p("orderBy"));
        if (r.p("desc") != null) q.put("desc", r.p("desc"));
        List<JsonObject> homes = s.search(q, false, false);
        Map<String, JsonObject> saved = new HashMap<>();
        for (JsonObject h : s.savedHomes.getOrDefault(r.g(1), new ArrayList<>())) saved.put(str(h, "key"), h);
        List<JsonObject> shown = page(homes, r.params, 50);
        return json(obj("homes", homesTable(shown, saved), "numResults", String.valueOf(homes.size()), "disclaimers", disclaimers(shown)));
    }

    Reply deleteSearch(Req r) {
        boolean removed = s.savedSearches.getOrDefault(r.g(1), new ArrayList<>()).removeIf(x -> str(x, "homeSearchId").equals(r.g(2)));
        return removed ? noContent() : notFound("saved search");
    }

    Reply token(Req r, boolean register) {
        JsonObject c = s.owner(r.g(1));
        if (c == null) return text(404, "Unknown client");
        if (!c.has("pushTokens")) c.add("pushTokens", new JsonObject());
        c.getAsJsonObject("pushTokens").addProperty(r.g(2), register ? "active" : "suspended");
        return text(200, register ? "registered" : "suspended");
    }

    // ================================================================== listing search microservices

    /** The MlsListingEntity fields of a listing. */
    JsonObject listingEntity(JsonObject l) {
        JsonArray images = new JsonArray();
        for (JsonElement p : l.getAsJsonArray("photos")) images.add(str(p.getAsJsonObject(), "url"));
        JsonArray flags = new JsonArray();
        for (String f : new String[]{"isOpenHome", "isPriceReduced", "isForeclosure", "isShortSale", "isNewConstruction"})
            if (num(l, f) == 1) flags.add(f.substring(2).replaceAll("([a-z])([A-Z])", "$1_$2").toUpperCase(Locale.US));
        return obj("primaryKey", key(l), "listingNum", str(l, "listingNum"), "source", str(l, "source"),
                "propertyType", str(l, "propertyType"), "propertyTypeDisplay", str(l, "propertyTypeDisplay"),
                "price", (int) num(l, "price"), "lat", num(l, "lat"), "lon", num(l, "lon"),
                "preferredImageUrl", images.size() == 0 ? "" : images.get(0).getAsString(), "address", str(l, "address"),
                "city", str(l, "city"), "state", str(l, "state"), "zipcode", str(l, "zipcode"), "lotSize", (int) num(l, "lotSize"),
                "listingCompanyId", (int) num(l, "companyId"), "listingOfficePhone", str(s.company(str(l, "companyId")), "tollFreeNumber"),
                "metro", str(l, "metro"), "numImages", images.size(), "neighborhoodId", intOrNull(str(l, "neighborhoodId")),
                "sdUnifId", str(l, "sdUnifId"), "listingAgentId", str(l, "agentId"), "numBeds", (int) num(l, "numBeds"),
                "numFullBaths", (int) num(l, "numFullBaths"), "numPartialBaths", (int) num(l, "numPartialBaths"),
                "description", str(l, "description"), "pricePerSqft", num(l, "sqFt") == 0 ? 0.0 : Math.round(num(l, "price") / num(l, "sqFt") * 100) / 100.0,
                "addressId", intOrNull(str(l, "addressId")), "cityId", intOrNull(str(l, "cityId")), "subdivisionId", intOrNull(str(l, "subdivisionId")),
                "monthlyHoaDue", num(l, "monthlyHoaDue"), "sqFt", (int) num(l, "sqFt"), "yearBuilt", (int) num(l, "yearBuilt"),
                "mlsImageLocations", images, "listingDate", str(l, "listingDate"), "insertedDate", str(l, "listingDate"),
                "isPriceReduced", (int) num(l, "isPriceReduced"), "listingOffice", str(l, "listingOffice"),
                "isPendingSale", "PENDING".equals(str(l, "status")) ? 1 : 0, "isForeclosure", (int) num(l, "isForeclosure"),
                "isShortSale", (int) num(l, "isShortSale"), "isNewConstruction", (int) num(l, "isNewConstruction"),
                "isOpenHome", (int) num(l, "isOpenHome"), "homeFlags", flags, "daysListed", Store.daysListed(l),
                "websiteDetailPagePath", "/homes/" + str(l, "source") + "/" + str(l, "listingNum"));
    }

    /** Listings by location and filters; responseView=meta answers the count and the commonest zip instead. */
    Reply mlsListings(Req r) {
        Map<String, String> q = new HashMap<>(r.params);
        boolean meta = "meta".equalsIgnoreCase(r.p("responseView"));
        boolean hasWhere = first(q, "city", "cityId", "cityIds", "zipCode", "zipCodes", "neighborhood", "neighborhoodId", "neighborhoodIds",
                "schoolDistrictId", "schoolDistrictIds", "subdivisionId", "subdivisionIds", "countyId", "boundingBox", "polygon",
                "listingNum", "mlsNumber", "keys", "addressId", "street", "metro", "radius") != null;
        if (!hasWhere && first(q, "lat", "latitude") != null && first(q, "lon", "longitude") != null)
            q.put("metro", str(s.nearestMetro(parse(first(q, "lat", "latitude"), 0), parse(first(q, "lon", "longitude"), 0)), "metro"));
        List<JsonObject> homes = s.search(q, false, false);
        if (meta) return json(jarr(obj("rowCount", homes.size(), "zipMode", modeZip(homes))));
        JsonArray out = new JsonArray();
        for (JsonObject l : page(homes, q, 150)) out.add(listingEntity(l));
        return json(out);
    }

    Reply propertyRecords(Req r) {
        Map<String, String> q = new HashMap<>(r.params);
        if (first(q, "addressId", "minLatitude", "minLat") == null) return json(new JsonArray());
        List<JsonObject> homes = s.search(q, true, false);
        JsonArray out = new JsonArray();
        for (JsonObject l : homes.subList(0, Math.min(homes.size(), (int) parse(r.p("maxResults"), 100)))) {
            List<JsonObject> elem = nearestSchools(num(l, "lat"), num(l, "lon"), 50);
            elem.removeIf(sc -> !"elementary".equals(str(sc, "subtypeSimple")));
            out.add(obj("situsAddress", str(l, "address"), "situsCity", str(l, "city"), "situsState", str(l, "state"),
                    "situsZip", str(l, "zipcode"), "propertyType", str(l, "propertyType"), "longitude", num(l, "lon"), "latitude", num(l, "lat"),
                    "bedrooms", (int) num(l, "numBeds"), "bathrooms", (int) Math.ceil(Store.baths(l)), "squareFootage", (int) num(l, "sqFt"),
                    "sdUnifId", str(l, "sdUnifId"), "neighborhoodId", intOrNull(str(l, "neighborhoodId")), "addressId", intOrNull(str(l, "addressId")),
                    "value", (int) (Store.sold(l) ? num(l, "soldPrice") : num(l, "price")), "subdivisionId", intOrNull(str(l, "subdivisionId")),
                    "sazElemId", elem.isEmpty() ? "" : str(elem.get(0), "sazId")));
        }
        return json(out);
    }

    // ================================================================== autocomplete

    static JsonObject item(String id, double lat, double lon, String display, String ext, String type, String metro) {
        return obj("id", id, "lat", String.valueOf(lat), "lon", String.valueOf(lon), "displayVal", display, "displayValExt", ext, "type", type, "metro", metro);
    }

    /** Suggestions per category for the typed text. */
    Map<String, List<JsonObject>> suggest(String input, List<String> types) {
        String t = input == null ? "" : input.trim().toLowerCase(Locale.US);
        Map<String, List<JsonObject>> out = new LinkedHashMap<>();
        for (String type : new String[]{"CITY", "ZIP_CODE", "ADDRESS", "MLS_NUMBER", "NEIGHBORHOOD", "SUBDIVISION", "SCHOOL_DISTRICT"})
            out.put(type, new ArrayList<>());
        if (t.isEmpty()) return out;
        for (JsonObject c : s.cities)
            if (str(c, "name").toLowerCase(Locale.US).startsWith(t) || (str(c, "name") + ", " + str(c, "state")).toLowerCase(Locale.US).startsWith(t))
                out.get("CITY").add(item(str(c, "id"), num(c, "lat"), num(c, "lon"), str(c, "name") + ", " + str(c, "state"), "City", "CITY", str(c, "metro")));
        for (JsonObject z : s.zips)
            if (str(z, "zip").startsWith(t)) {
                JsonObject c = Store.find(s.cities, "id", str(z, "cityId"));
                out.get("ZIP_CODE").add(item(str(z, "zip"), num(z, "lat"), num(z, "lon"), str(z, "zip"), str(c, "name") + ", " + str(z, "state"), "ZIP_CODE", str(z, "metro")));
            }
        for (JsonObject l : s.listings) {
            String ext = str(l, "city") + ", " + str(l, "state") + " " + str(l, "zipcode");
            if (str(l, "address").toLowerCase(Locale.US).contains(t))
                out.get("ADDRESS").add(item("M-" + str(l, "listingNum") + "-" + str(l, "source"), num(l, "lat"), num(l, "lon"), str(l, "address"), ext, "ADDRESS", str(l, "metro")));
            if (str(l, "listingNum").startsWith(t))
                out.get("MLS_NUMBER").add(item(key(l), num(l, "lat"), num(l, "lon"), str(l, "listingNum") + " (" + str(l, "source") + ")", str(l, "address") + ", " + ext, "MLS_NUMBER", str(l, "metro")));
        }
        for (JsonObject n : s.neighborhoods)
            if (str(n, "name").toLowerCase(Locale.US).contains(t))
                out.get("NEIGHBORHOOD").add(item(str(n, "id"), num(n, "lat"), num(n, "lon"), str(n, "name"), "Neighborhood in " + str(Store.find(s.cities, "id", str(n, "cityId")), "name"), "NEIGHBORHOOD", str(n, "metro")));
        for (JsonObject sd : s.subdivisions) {
            double[] b = Store.bounds(sd);
            if (str(sd, "name").toLowerCase(Locale.US).contains(t))
                out.get("SUBDIVISION").add(item(str(sd, "id"), (b[1] + b[3]) / 2, (b[0] + b[2]) / 2, str(sd, "name"), "Subdivision", "SUBDIVISION", str(sd, "metro")));
        }
        for (JsonObject d : s.districts)
            if (str(d, "name").toLowerCase(Locale.US).contains(t))
                out.get("SCHOOL_DISTRICT").add(item(str(d, "id"), num(d, "lat"), num(d, "lon"), str(d, "name"), "School district", "SCHOOL_DISTRICT", str(d, "metro")));
        for (Map.Entry<String, List<JsonObject>> e : out.entrySet())
            if (types != null && !types.isEmpty() && !types.contains(e.getKey())) e.getValue().clear();
        return out;
    }

    Reply suggestions(Req r) {
        Map<String, List<JsonObject>> found = suggest(r.p("input"), csv(r.p("locationType")));
        int max = (int) parse(r.p("maxResults"), 5);
        boolean near = "proximity".equalsIgnoreCase(r.p("sort"));
        double lat = parse(r.p("lat"), 0), lon = parse(r.p("lon"), 0);
        JsonObject out = new JsonObject();
        for (Map.Entry<String, List<JsonObject>> e : found.entrySet()) {
            List<JsonObject> l = e.getValue();
            if (near) l.sort(Comparator.comparingDouble(i -> miles(lat, lon, num(i, "lat"), num(i, "lon"))));
            JsonArray a = new JsonArray();
            for (JsonObject i : l.subList(0, Math.min(max, l.size()))) a.add(i);
            out.add(e.getKey(), a);
        }
        return json(out);
    }

    Reply locationSearch(Req r) {
        JsonArray out = new JsonArray();
        for (List<JsonObject> l : suggest(r.p("input"), null).values()) for (JsonObject i : l) out.add(i);
        return json(out);
    }

    // ================================================================== schools and places

    List<JsonObject> nearestSchools(double lat, double lon, int max) {
        List<JsonObject> out = new ArrayList<>(s.schools);
        out.sort(Comparator.comparingDouble(sc -> miles(lat, lon, num(sc, "lat"), num(sc, "lon"))));
        return out.subList(0, Math.min(max, out.size()));
    }

    /** Schools by distance from lat/lon (within radius miles when given), by type, sorted by rating or proximity. */
    Reply schools(Req r) {
        double lat = parse(r.p("lat"), Double.NaN), lon = parse(r.p("lon"), Double.NaN);
        if (Double.isNaN(lat) || Double.isNaN(lon)) return json(400, obj("errorMsg", "lat and lon are required"));
        double radius = parse(r.p("radius"), Double.MAX_VALUE);
        List<String> types = csv(r.p("schoolTypes") == null ? null : r.p("schoolTypes").toUpperCase(Locale.US));
        List<String> include = csv(r.p("includeSazIds"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject sc : s.schools) {
            double d = miles(lat, lon, num(sc, "lat"), num(sc, "lon"));
            boolean typeOk = types.isEmpty() || types.contains(str(sc, "type").toUpperCase(Locale.US)) || types.contains(str(sc, "subtypeSimple").toUpperCase(Locale.US));
            boolean stateOk = r.p("state") == null || r.p("state").isEmpty() || r.p("state").equalsIgnoreCase(str(sc, "state"));
            if (include.contains(str(sc, "sazId")) || (d <= radius && typeOk && stateOk)) {
                JsonObject o = sc.deepCopy();
                o.addProperty("distance", Math.round(d * 100) / 100.0);
                o.addProperty("overviewUrl", "https://schools.example" + str(sc, "overviewUrl"));
                found.add(o);
            }
        }
        if ("RATING".equalsIgnoreCase(r.p("sort")))
            found.sort(Comparator.comparingDouble((JsonObject o) -> -num(o, "rating")).thenComparingDouble(o -> num(o, "distance")));
        else found.sort(Comparator.comparingDouble(o -> num(o, "distance")));
        return json(arr(found.subList(0, Math.min(found.size(), (int) parse(r.p("maxResults"), 100))), o -> o));
    }

    /** A place's PolygonResponse: GeoJSON polygon string plus WKT bounding box. */
    JsonObject polygonJson(JsonObject p) {
        List<List<double[]>> rings = Store.rings(p);
        JsonArray coords = new JsonArray();
        for (List<double[]> ring : rings) {
            JsonArray poly = new JsonArray(), ringA = new JsonArray();
            for (double[] pt : ring) ringA.add(jarr(new JsonPrimitive(pt[0]), new JsonPrimitive(pt[1])));
            poly.add(ringA);
            coords.add(poly);
        }
        JsonObject geo = rings.size() == 1 ? obj("type", "Polygon", "coordinates", coords.get(0)) : obj("type", "MultiPolygon", "coordinates", coords);
        double[] b = Store.bounds(p);
        String bbox = String.format(Locale.US, "POLYGON((%f %f,%f %f,%f %f,%f %f,%f %f))", b[0], b[1], b[2], b[1], b[2], b[3], b[0], b[3], b[0], b[1]);
        double lat = Math.round((b[1] + b[3]) / 2 * 1e6) / 1e6, lon = Math.round((b[0] + b[2]) / 2 * 1e6) / 1e6;
        JsonObject o = obj("state", str(p, "state"), "metro", str(p, "metro"), "latitude", lat, "longitude", lon, "lat", lat, "lon", lon,
                "polygon", StubServer.GSON.toJson(geo), "boundingBox", bbox, "polygonBoundingBox", bbox);
        if (s.cities.contains(p)) { o.addProperty("cityId", Integer.parseInt(str(p, "id"))); o.addProperty("city", str(p, "name")); }
        if (s.neighborhoods.contains(p)) { o.addProperty("neighborhoodId", Integer.parseInt(str(p, "id"))); o.addProperty("city", str(Store.find(s.cities, "id", str(p, "cityId")), "name")); }
        if (s.districts.contains(p)) o.addProperty("schoolDistrictId", str(p, "id"));
        if (s.zips.contains(p)) {
            o.addProperty("postalCode", str(p, "zip"));
            o.addProperty("zipMetro", str(p, "metro"));
            o.addProperty("city", str(Store.find(s.cities, "id", str(p, "cityId")), "name"));
        }
        return o;
    }

    Reply polygon(List<JsonObject> places, String id) {
        JsonObject p = Store.find(places, places == s.zips ? "zip" : "id", id);
        return p == null ? notFound("place") : json(polygonJson(p));
    }

    /** Several zips as one MultiPolygon (the app reads one PolygonResponse here). */
    Reply zipPolygons(List<JsonObject> chosen) {
        if (chosen.isEmpty()) return notFound("postal code");
        JsonObject merged = new JsonObject();
        JsonArray rings = new JsonArray();
        for (JsonObject z : chosen) for (JsonElement ring : z.getAsJsonArray("polygon")) rings.add(ring);
        merged.add("polygon", rings);
        merged.addProperty("metro", str(chosen.get(0), "metro"));
        merged.addProperty("state", str(chosen.get(0), "state"));
        JsonObject o = polygonJson(merged);
        List<String> codes = new ArrayList<>();
        for (JsonObject z : chosen) codes.add(str(z, "zip"));
        o.addProperty("postalCode", String.join(",", codes));
        o.addProperty("zipMetro", str(chosen.get(0), "metro"));
        return json(o);
    }

    Reply zipPolygonList(Req r) {
        List<JsonObject> chosen = new ArrayList<>();
        for (String v : r.multi.getOrDefault("postalcodes", new ArrayList<>()))
            for (String zip : csv(v)) { JsonObject z = Store.find(s.zips, "zip", zip); if (z != null) chosen.add(z); }
        return zipPolygons(chosen);
    }

    Reply zipPolygonsByMetros(Req r) {
        List<String> metros = new ArrayList<>();
        for (String v : r.multi.getOrDefault("metros", new ArrayList<>())) metros.addAll(csv(v.toUpperCase(Locale.US)));
        List<JsonObject> chosen = new ArrayList<>();
        for (JsonObject z : s.zips) if (metros.contains(str(z, "metro"))) chosen.add(z);
        return zipPolygons(chosen);
    }

    // ================================================================== analytics, directions, Yelp

    Reply analytics(Req r) {
        JsonElement body = r.json();
        if (body == null || !body.isJsonArray()) return json(400, obj("errorMsg", "a JSON list of events is expected"));
        for (JsonElement e : body.getAsJsonArray()) s.analyticsEvents.add(e.getAsJsonObject());
        return noContent();
    }

    /** "lat,lng", a listing address, a business name or a city name -> [lat, lon, label]; null when unknown. */
    Object[] place(String text) {
        if (text == null) return null;
        String[] p = text.split(",");
        if (p.length == 2 && !Double.isNaN(parse(p[0], Double.NaN)) && !Double.isNaN(parse(p[1], Double.NaN)))
            return new Object[]{parse(p[0], 0), parse(p[1], 0), text.trim()};
        String head = p[0].trim();
        for (JsonObject l : s.listings)
            if (str(l, "address").equalsIgnoreCase(head)) return new Object[]{num(l, "lat"), num(l, "lon"), str(l, "address") + ", " + str(l, "city") + ", " + str(l, "state")};
        for (JsonObject b : s.businesses)
            if (str(b, "name").equalsIgnoreCase(head) || str(b, "address1").equalsIgnoreCase(head)) return new Object[]{num(b, "lat"), num(b, "lon"), str(b, "address1") + ", " + str(b, "city")};
        JsonObject c = Store.find(s.cities, "name", head);
        return c == null ? null : new Object[]{num(c, "lat"), num(c, "lon"), str(c, "name") + ", " + str(c, "state")};
    }

    /** Straight-line legs (road factor 1.3) with speeds by mode; waypoints "optimize:true|A|B" are visited nearest first. */
    Reply directions(Req r) {
        // Unlike the Google Directions API, which geocodes free text and routes along roads, this
        // stub resolves origin, destination and waypoints only through place, so a "lat,lng" pair,
        // a seed listing address, a business name or address, or a city name. If any of them is
        // not found, the answer is status NOT_FOUND with no routes. Only origin, destination,
        // waypoints and mode are read; the key and all other parameters are ignored.
        Object[] from = place(r.p("origin")), to = place(r.p("destination"));
        List<Object[]> via = new ArrayList<>();
        List<Integer> order = new ArrayList<>();
        List<String> wps = new ArrayList<>(java.util.Arrays.asList((r.p("waypoints") == null ? "" : r.p("waypoints")).split("\\|")));
        // Any first waypoint that starts with "optimize:" turns ordering on here, including
        // "optimize:false", which Google treats as no reordering. When ordering is on, the loop
        // below picks the nearest remaining waypoint as the next stop each time. Google instead
        // reorders the waypoints for the most efficient whole route. For example, with waypoints 5
        // and 2 miles from the origin, this takes the 2-mile one first and then whichever is
        // nearest to it.
        boolean optimize = !wps.isEmpty() && wps.get(0).startsWith("optimize:");
        if (optimize) wps.remove(0);
        wps.removeIf(String::isEmpty);
        for (String w : wps) { Object[] p = place(w); if (p == null) return json(obj("status", "NOT_FOUND", "routes", new JsonArray())); via.add(p); }
        if (from == null || to == null) return json(obj("status", "NOT_FOUND", "routes", new JsonArray()));
        List<Integer> left = new ArrayList<>();
        for (int i = 0; i < via.size(); i++) left.add(i);
        Object[] at = from;
        while (!left.isEmpty()) {
            int best = left.get(0);
            if (optimize) for (int i : left) if (dist(at, via.get(i)) < dist(at, via.get(best))) best = i;
            order.add(best);
            left.remove((Integer) best);
            at = via.get(best);
        }
        List<Object[]> stops = new ArrayList<>();
        stops.add(from);
        for (int i : order) stops.add(via.get(i));
        stops.add(to);
        String mode = r.p("mode") == null ? "driving" : r.p("mode");
        // Speeds are fixed per mode: walking 3 mph, bicycling 11, transit 18, and anything else,
        // driving included, 28. There are no traffic or transit schedules, whereas Google times
        // each mode over its own network.
        double mph = mode.equals("walking") ? 3 : mode.equals("bicycling") ? 11 : mode.equals("transit") ? 18 : 28;
        JsonArray legs = new JsonArray();
        List<double[]> line = new ArrayList<>();
        double minLat = 90, maxLat = -90, minLon = 180, maxLon = -180;
        for (int i = 0; i + 1 < stops.size(); i++) {
            Object[] a = stops.get(i), b = stops.get(i + 1);
            // A leg's distance is the straight-line miles between its two stops times 1.3, and its
            // time is that distance at the mode's speed, at least 60 seconds. For example, 10
            // straight miles driving give 13 mi (value 20921 m) and 13/28 h ≈ 1671 s, shown as "28
            // mins". Google measures the road route instead.
            double mi = dist(a, b) * 1.3, secs = Math.max(60, mi / mph * 3600);
            JsonObject start = obj("lat", a[0], "lng", a[1]), end = obj("lat", b[0], "lng", b[1]);
            List<double[]> seg = java.util.Arrays.asList(new double[]{(double) a[0], (double) a[1]}, new double[]{(double) b[0], (double) b[1]});
            // Each leg carries a single step: a two-point polyline from its start to its end, with
            // an instruction naming the next stop. Google gives turn-by-turn steps along the road.
            JsonObject step = obj("html_instructions", "Head to <b>" + b[2] + "</b>", "distance", pair(mi), "duration", dur(secs),
                    "start_location", start, "end_location", end, "polyline", obj("points", encode(seg)), "travel_mode", mode.toUpperCase(Locale.US));
            legs.add(obj("distance", pair(mi), "duration", dur(secs), "start_address", a[2], "end_address", b[2],
                    "start_location", start, "end_location", end, "steps", jarr(step), "via_waypoint", new JsonArray()));
            line.add(seg.get(0));
            for (Object[] p : new Object[][]{a, b}) {
                minLat = Math.min(minLat, (double) p[0]); maxLat = Math.max(maxLat, (double) p[0]);
                minLon = Math.min(minLon, (double) p[1]); maxLon = Math.max(maxLon, (double) p[1]);
            }
        }
        line.add(new double[]{(double) to[0], (double) to[1]});
        JsonArray wo = new JsonArray();
        for (int i : order) wo.add(i);
        JsonObject route = obj("summary", "Direct route", "bounds", obj("northeast", obj("lat", maxLat, "lng", maxLon), "southwest", obj("lat", minLat, "lng", minLon)),
                "copyrights", "Stub map data", "legs", legs, "overview_polyline", obj("points", encode(line)), "warnings", new JsonArray(), "waypoint_order", wo);
        return json(obj("status", "OK", "routes", jarr(route), "geocoded_waypoints", new JsonArray()));
    }

    static double dist(Object[] a, Object[] b) { return miles((double) a[0], (double) a[1], (double) b[0], (double) b[1]); }

    static JsonObject pair(double mi) { return obj("text", String.format(Locale.US, "%.1f mi", mi), "value", (int) Math.round(mi * 1609.34)); }

    static JsonObject dur(double secs) { return obj("text", Math.round(secs / 60) + " mins", "value", (int) Math.round(secs)); }

    /** Google's encoded polyline format. */
    static String encode(List<double[]> pts) {
        StringBuilder b = new StringBuilder();
        long pLat = 0, pLon = 0;
        for (double[] p : pts) {
            long lat = Math.round(p[0] * 1e5), lon = Math.round(p[1] * 1e5);
            enc(lat - pLat, b);
            enc(lon - pLon, b);
            pLat = lat;
            pLon = lon;
        }
        return b.toString();
    }

    private static void enc(long v, StringBuilder b) {
        v = v < 0 ? ~(v << 1) : v << 1;
        while (v >= 0x20) { b.append((char) ((0x20 | (v & 0x1f)) + 63)); v >>= 5; }
        b.append((char) (v + 63));
    }

    /** Yelp Fusion business search (fields the Yelp client maps, snake_case). */
    Reply yelpSearch(Req r) {
        // Yelp Fusion search also accepts a free-text location in place of coordinates. This stub
        // reads only latitude and longitude and answers 400 VALIDATION_ERROR when either is
        // missing or not a number.
        double lat = parse(r.p("latitude"), Double.NaN), lon = parse(r.p("longitude"), Double.NaN);
        if (Double.isNaN(lat) || Double.isNaN(lon))
            return json(400, obj("error", obj("code", "VALIDATION_ERROR", "description", "latitude and longitude are required")));
        // The radius defaults to 40000 meters and has no upper bound here, while Yelp allows at
        // most 40000.
        double radiusMeters = parse(r.p("radius"), 40000);
        String term = r.p("term") == null ? "" : r.p("term").toLowerCase(Locale.US);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject b : s.businesses) {
            double meters = miles(lat, lon, num(b, "lat"), num(b, "lon")) * 1609.34;
            String text = (str(b, "name") + " " + str(b, "alias") + " " + str(b, "title")).toLowerCase(Locale.US);
            // Matching is a plain substring test of the term against the seed business's name,
            // alias and category title, or a test of whether the term contains the alias. This is
            // not Yelp's own relevance search, and parameters such as categories, price and
            // open_now are not read.
            if (meters <= radiusMeters && (term.isEmpty() || text.contains(term) || term.contains(str(b, "alias")))) {
                // price is always "$$" and is_closed always false. image_url and url are built
                // from the business id rather than taken from Yelp data, and each business has
                // exactly one category.
                JsonObject o = obj("id", str(b, "id"), "name", str(b, "name"), "image_url", "https://images.yelp.example/" + str(b, "id") + ".jpg",
                        "is_closed", false, "url", "https://www.yelp.example/biz/" + str(b, "id"), "review_count", (int) num(b, "review_count"),
                        "categories", jarr(obj("alias", str(b, "alias"), "title", str(b, "title"))), "rating", num(b, "rating"),
                        "coordinates", obj("latitude", num(b, "lat"), "longitude", num(b, "lon")), "price", "$$",
                        "location", obj("address1", str(b, "address1"), "address2", "", "address3", "", "city", str(b, "city"),
                                "zip_code", str(b, "zip"), "country", "US", "state", str(b, "state"),
                                "display_address", jarr(new JsonPrimitive(str(b, "address1")), new JsonPrimitive(str(b, "city") + ", " + str(b, "state") + " " + str(b, "zip")))),
                        "phone", str(b, "phone"), "display_phone", str(b, "phone"), "distance", Math.round(meters * 10) / 10.0);
                found.add(o);
            }
        }
        // Results are always sorted by distance, nearest first. Yelp's sort_by, whose default is
        // best_match, is ignored.
        found.sort(Comparator.comparingDouble(o -> num(o, "distance")));
        // limit defaults to 20, as in Yelp, but has no maximum, while Yelp allows 50. An offset
        // past the end gives an empty list. For example, 7 matches with offset 5 and limit 20 show
        // only the sixth and seventh.
        int total = found.size(), offset = (int) parse(r.p("offset"), 0), limit = (int) parse(r.p("limit"), 20);
        List<JsonObject> shown = found.subList(Math.min(total, offset), Math.min(total, offset + limit));
        return json(obj("total", total, "businesses", arr(shown, o -> o), "region", obj("center", obj("latitude", lat, "longitude", lon))));
    }
}
