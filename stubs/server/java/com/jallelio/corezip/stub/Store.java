/*
 * Stand-in for the app's backend (not the real server): the in-memory store of the local stub server
 * used by the tests and the start command. Seeded from stub-server-seed.json; changed by the calls
 * that change things; every query is computed from the request and this data.
 */
package com.jallelio.corezip.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;

final class Store {

    final JsonObject seed;
    final List<JsonObject> metros, cities, zips, neighborhoods, districts, subdivisions, counties, schools,
            agents, companies, mls, listings, businesses;
    final int savedHomesLimit, hiddenHomesLimit;
    final String latestAppVersion;

    /** customerId -> customer (login, email, password, names, phone, accounts[], preferences, tokens). */
    final Map<String, JsonObject> customers = new LinkedHashMap<>();
    /** clientId -> saved homes (key, createdDate) */
    final Map<String, List<JsonObject>> savedHomes = new HashMap<>();
    /** customerId -> hidden homes (customerHomeId, key, createDate) */
    final Map<String, List<JsonObject>> hiddenHomes = new HashMap<>();
    /** clientId -> saved searches (homeSearchId, profileName, createDate, criteria) */
    final Map<String, List<JsonObject>> savedSearches = new HashMap<>();
    /** clientId + "/" + home key -> note text */
    final Map<String, String> notes = new HashMap<>();
    final List<JsonObject> agentRequests = new ArrayList<>(), sessions = new ArrayList<>(),
            clientActivity = new ArrayList<>(), analyticsEvents = new ArrayList<>(), passwordResets = new ArrayList<>();
    final AtomicLong ids = new AtomicLong(300000);

    Store(InputStream in) {
        seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        metros = list("metros"); cities = list("cities"); zips = list("zips"); neighborhoods = list("neighborhoods");
        districts = list("schoolDistricts"); subdivisions = list("subdivisions"); counties = list("counties");
        schools = list("schools"); agents = list("agents"); companies = list("companies"); mls = list("mls");
        listings = list("listings"); businesses = list("businesses");
        JsonObject limits = seed.getAsJsonObject("limits");
        savedHomesLimit = limits.get("savedHomes").getAsInt();
        hiddenHomesLimit = limits.get("hiddenHomes").getAsInt();
        latestAppVersion = seed.get("latestAppVersion").getAsString();
        for (JsonObject c : list("customers")) customers.put(str(c, "customerId"), c.deepCopy());
    }

    private List<JsonObject> list(String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    // ------------------------------------------------------------------ small helpers

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static double num(JsonObject o, String k) {
        String s = str(o, k);
        return s.isEmpty() ? 0 : Double.parseDouble(s);
    }

    static double parse(String s, double dflt) {
        if (s == null || s.trim().isEmpty()) return dflt;
        try { return Double.parseDouble(s.trim().replace("$", "").replace(",", "")); } catch (NumberFormatException e) { return dflt; }
    }

    static String key(JsonObject listing) { return str(listing, "listingNum") + "|" + str(listing, "source"); }

    static JsonObject find(Collection<JsonObject> in, String field, String value) {
        if (value == null) return null;
        for (JsonObject o : in) if (str(o, field).equalsIgnoreCase(value.trim())) return o;
        return null;
    }

    String newId() { return Long.toString(ids.incrementAndGet()); }

    // ------------------------------------------------------------------ geometry

    /** Great-circle distance in miles. */
    static double miles(double lat1, double lon1, double lat2, double lon2) {
        double r = 3958.8, dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    /** Ray casting over a ring of [lon, lat] points. */
    static boolean inRing(List<double[]> ring, double lat, double lon) {
        boolean in = false;
        for (int i = 0, j = ring.size() - 1; i < ring.size(); j = i++) {
            double xi = ring.get(i)[0], yi = ring.get(i)[1], xj = ring.get(j)[0], yj = ring.get(j)[1];
            if ((yi > lat) != (yj > lat) && lon < (xj - xi) * (lat - yi) / (yj - yi) + xi) in = !in;
        }
        return in;
    }

    /** Rings of a place's "polygon" (array of rings of [lon, lat]). */
    static List<List<double[]>> rings(JsonObject place) {
        List<List<double[]>> out = new ArrayList<>();
        for (JsonElement r : place.getAsJsonArray("polygon")) {
            List<double[]> ring = new ArrayList<>();
            for (JsonElement p : r.getAsJsonArray()) ring.add(new double[]{p.getAsJsonArray().get(0).getAsDouble(), p.getAsJsonArray().get(1).getAsDouble()});
            out.add(ring);
        }
        return out;
    }

    static boolean inPlace(JsonObject place, double lat, double lon) {
        for (List<double[]> ring : rings(place)) if (inRing(ring, lat, lon)) return true;
        return false;
    }

    /** WKT "POLYGON((lon lat, ...))" or "MULTIPOLYGON(((...)))" -> rings; null when unreadable. */
    static List<List<double[]>> wkt(String s) {
        if (s == null || !s.toUpperCase(Locale.US).contains("POLYGON")) return null;
        List<List<double[]>> out = new ArrayList<>();
        String body = s.substring(s.indexOf('(')).replace("(", " ").trim();
        for (String part : body.split("\\)")) {
            List<double[]> ring = new ArrayList<>();
            for (String pt : part.split(",")) {
                String[] xy = pt.trim().split("\\s+");
                if (xy.length < 2) continue;
                double x = parse(xy[0], Double.NaN), y = parse(xy[1], Double.NaN);
                if (Double.isNaN(x) || Double.isNaN(y)) return null;
                ring.add(new double[]{x, y});
            }
            if (ring.size() >= 3) out.add(ring);
        }
        return out.isEmpty() ? null : out;
    }

    /** [minLon, minLat, maxLon, maxLat] of a place. */
    static double[] bounds(JsonObject place) {
        double[] b = {Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE};
        for (List<double[]> ring : rings(place)) for (double[] p : ring) {
            b[0] = Math.min(b[0], p[0]); b[1] = Math.min(b[1], p[1]); b[2] = Math.max(b[2], p[0]); b[3] = Math.max(b[3], p[1]);
        }
        return b;
    }

    JsonObject nearestMetro(double lat, double lon) {
        JsonObject best = null;
        for (JsonObject m : metros)
            if (best == null || miles(lat, lon, num(m, "lat"), num(m, "lon")) < miles(lat, lon, num(best, "lat"), num(best, "lon"))) best = m;
        return best;
    }

    // ------------------------------------------------------------------ listings

    JsonObject listing(String listingNum, String source) {
        for (JsonObject l : listings)
            if (str(l, "listingNum").equals(listingNum) && (source == null || source.isEmpty() || str(l, "source").equalsIgnoreCase(source))) return l;
        return null;
    }

    JsonObject listingByKey(String key) {
        String[] p = key.split("\\|");
        return listing(p[0], p.length > 1 ? p[1] : null);
    }

    static boolean sold(JsonObject l) { return "SOLD".equals(str(l, "status")); }

    static long daysListed(JsonObject l) {
        try { return Math.max(0, ChronoUnit.DAYS.between(LocalDate.parse(str(l, "listingDate")), LocalDate.now())); } catch (Exception e) { return 0; }
    }

    static List<String> csv(String s) {
        List<String> out = new ArrayList<>();
        if (s != null) for (String p : s.split(",")) if (!p.trim().isEmpty()) out.add(p.trim());
        return out;
    }

    /**
     * Listings matching a request's location and filter parameters. Several spellings of a
     * parameter are read, as the app's params classes name them differently.
     */
    List<JsonObject> search(Map<String, String> q, boolean includeSold, boolean onlySold) {
        List<Predicate<JsonObject>> f = new ArrayList<>();
        // ---- where
        String city = first(q, "city", "cityId", "cityIds");
        if (city != null) {
            List<String> ids = new ArrayList<>();
            for (String c : csv(city)) {
                JsonObject found = find(cities, "id", c);
                if (found == null) found = find(cities, "name", c.split(",")[0]);
                ids.add(found == null ? c : str(found, "id"));
            }
            f.add(l -> ids.contains(str(l, "cityId")));
        }
        String zip = first(q, "zipCode", "zipCodes", "zipcode", "zip");
        if (zip != null) { List<String> z = csv(zip); f.add(l -> z.contains(str(l, "zipcode"))); }
        String hood = first(q, "neighborhood", "neighborhoodId", "neighborhoodIds");
        if (hood != null) f.add(placeFilter(neighborhoods, csv(hood)));
        String sd = first(q, "schoolDistrictId", "schoolDistrictIds");
        if (sd != null) { List<String> s = csv(sd); f.add(l -> s.contains(str(l, "sdUnifId"))); }
        String sub = first(q, "subdivisionId", "subdivisionIds");
        if (sub != null) f.add(placeFilter(subdivisions, csv(sub)));
        String county = first(q, "countyId");
        if (county != null) f.add(placeFilter(counties, csv(county)));
        String box = first(q, "boundingBox", "polygon");
        if (box != null) {
            List<List<double[]>> rings = wkt(box);
            f.add(l -> rings != null && rings.stream().anyMatch(r -> inRing(r, num(l, "lat"), num(l, "lon"))));
        }
        String num = first(q, "listingNum", "mlsNumber", "keys");
        if (num != null) {
            List<String> keys = csv(num);
            String src = first(q, "source");
            f.add(l -> keys.stream().anyMatch(k -> k.contains("|") ? k.equalsIgnoreCase(key(l))
                    : k.equals(str(l, "listingNum")) && (src == null || src.equalsIgnoreCase(str(l, "source")))));
        }
        String addressId = first(q, "addressId");
        if (addressId != null) f.add(l -> str(l, "addressId").equals(addressId));
        String street = first(q, "street");
        if (street != null) f.add(l -> str(l, "address").equalsIgnoreCase(street.split(",")[0].trim()));
        String metro = first(q, "metro");
        if (metro != null && city == null && zip == null && box == null) f.add(l -> str(l, "metro").equalsIgnoreCase(metro));
        String radius = first(q, "radius");
        String lat = first(q, "lat", "latitude"), lon = first(q, "lon", "longitude");
        if (radius != null && lat != null && lon != null) {
            double la = parse(lat, 0), lo = parse(lon, 0), r = parse(radius, 1);
            f.add(l -> miles(la, lo, num(l, "lat"), num(l, "lon")) <= r);
        }
        String minLat = first(q, "minLat", "minLatitude"), maxLat = first(q, "maxLat", "maxLatitude"),
                minLon = first(q, "minLon", "minLongitude"), maxLon = first(q, "maxLon", "maxLongitude");
        if (minLat != null && maxLat != null && minLon != null && maxLon != null)
            f.add(l -> num(l, "lat") >= parse(minLat, -90) && num(l, "lat") <= parse(maxLat, 90)
                    && num(l, "lon") >= parse(minLon, -180) && num(l, "lon") <= parse(maxLon, 180));
        // ---- what
        range(f, q, "price", "minPrice", "maxPrice");
        range(f, q, "numBeds", "minBeds", "maxBeds");
        String minBaths = first(q, "minBaths"), maxBaths = first(q, "maxBaths");
        if (minBaths != null) f.add(l -> baths(l) >= parse(minBaths, 0));
        if (maxBaths != null) f.add(l -> baths(l) <= parse(maxBaths, 99));
        range(f, q, "sqFt", "minSqFt", "maxSqFt");
        range(f, q, "lotSize", first(q, "minLotSz") != null ? "minLotSz" : "minLotSize", first(q, "maxLotSz") != null ? "maxLotSz" : "maxLotSize");
        range(f, q, "yearBuilt", first(q, "minYear") != null ? "minYear" : "minYearBuilt", "maxYearBuilt");
        range(f, q, "monthlyHoaDue", "minHoaDues", "maxHoaDues");
        String dom = first(q, "daysOnRap", "maxDaysListed", "dom");
        if (dom != null) f.add(l -> daysListed(l) <= parse(dom, 100000));
        String types = first(q, "propertyTypes");
        if (types != null) {
            List<String> t = csv(types.toUpperCase(Locale.US));
            f.add(l -> t.contains(str(l, "propertyType")));
        }
        List<String> legacyTypes = new ArrayList<>();
        String[][] legacy = {{"isSingleFamily", "SFR"}, {"isTownHouseVilla", "TOWNHOUSE"}, {"isCondo", "CONDO"}, {"isLand", "LAND"},
                {"isFarmRanch", "FARM"}, {"isMobileManufactured", "MFD"}, {"isCoop", "COOP"}, {"isMultiFamily", "MFR"}};
        for (String[] lt : legacy) if (truthy(q.get(lt[0]))) legacyTypes.add(lt[1]);
        if (types == null && !legacyTypes.isEmpty()) f.add(l -> legacyTypes.contains(str(l, "propertyType")));
        List<String> lts = csv(first(q, "listingTypes"));
        if (truthy(q.get("isOpenHome"))) lts.add("OPEN_HOMES");
        if (truthy(q.get("isForeclosure"))) lts.add("FORECLOSURES");
        if (truthy(q.get("isShortSale"))) lts.add("SHORT_SALES");
        if (truthy(q.get("isPriceReduced"))) lts.add("PRICE_REDUCTIONS");
        List<String> wanted = new ArrayList<>();
        for (String t : lts) {
            switch (t.toUpperCase(Locale.US)) {
                case "OPEN_HOMES": wanted.add("isOpenHome"); break;
                case "FORECLOSURES": wanted.add("isForeclosure"); break;
                case "SHORT_SALES": wanted.add("isShortSale"); break;
                case "PRICE_REDUCTIONS": wanted.add("isPriceReduced"); break;
                case "NEW_CONSTRUCTION": wanted.add("isNewConstruction"); break;
                case "-PENDING_SALES": f.add(l -> !"PENDING".equals(str(l, "status"))); break;
                default: break;
            }
        }
        if (!wanted.isEmpty()) f.add(l -> wanted.stream().anyMatch(w -> num(l, w) == 1));
        if ("true".equalsIgnoreCase(q.get("hasVtour")) || truthy(q.get("virtualTourUrl"))) f.add(l -> num(l, "hasVtour") == 1);
        String kw = first(q, "subdivision", "keywords");
        if (kw != null) {
            String k = kw.toLowerCase(Locale.US);
            f.add(l -> (str(l, "description") + " " + str(l, "address") + " " + subdivisionName(l)).toLowerCase(Locale.US).contains(k));
        }
        List<String> exclude = csv(first(q, "exclude", "hiddenHomes"));
        if (!exclude.isEmpty()) f.add(l -> !exclude.contains(key(l)) && !exclude.contains(str(l, "listingNum")));
        // ---- status
        if (onlySold) f.add(Store::sold);
        else if (!includeSold) f.add(l -> !sold(l));

        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : listings) if (f.stream().allMatch(p -> p.test(l))) out.add(l);
        sort(out, q);
        return out;
    }

    private String subdivisionName(JsonObject l) {
        JsonObject s = find(subdivisions, "id", str(l, "subdivisionId"));
        return s == null ? "" : str(s, "name");
    }

    private Predicate<JsonObject> placeFilter(List<JsonObject> places, List<String> ids) {
        List<JsonObject> chosen = new ArrayList<>();
        for (String id : ids) { JsonObject p = find(places, "id", id); if (p == null) p = find(places, "name", id); if (p != null) chosen.add(p); }
        return l -> chosen.stream().anyMatch(p -> inPlace(p, num(l, "lat"), num(l, "lon")));
    }

    static double baths(JsonObject l) { return num(l, "numFullBaths") + 0.5 * num(l, "numPartialBaths"); }

    static boolean truthy(String s) { return s != null && ("1".equals(s) || "true".equalsIgnoreCase(s) || "y".equalsIgnoreCase(s)); }

    private static void range(List<Predicate<JsonObject>> f, Map<String, String> q, String field, String minKey, String maxKey) {
        String min = q.get(minKey), max = q.get(maxKey);
        if (min != null && !min.trim().isEmpty() && !"Any".equalsIgnoreCase(min)) { double v = parse(min, 0); f.add(l -> num(l, field) >= v); }
        if (max != null && !max.trim().isEmpty() && !"Any".equalsIgnoreCase(max)) { double v = parse(max, Double.MAX_VALUE); f.add(l -> num(l, field) <= v); }
    }

    static String first(Map<String, String> q, String... keys) {
        for (String k : keys) { String v = q.get(k); if (v != null && !v.trim().isEmpty() && !"null".equals(v)) return v.trim(); }
        return null;
    }

    /** sort / orderBy with desc; newest listing first by default. */
    static void sort(List<JsonObject> out, Map<String, String> q) {
        String by = first(q, "sort", "orderBy");
        Comparator<JsonObject> c;
        String s = by == null ? "" : by.toUpperCase(Locale.US);
        if (s.contains("PRICE_PER")) c = Comparator.comparingDouble(l -> num(l, "price") / Math.max(1, num(l, "sqFt")));
        else if (s.contains("PRICE")) c = Comparator.comparingDouble(l -> num(l, "price"));
        else if (s.contains("SQ")) c = Comparator.comparingDouble(l -> num(l, "sqFt"));
        else if (s.contains("BED")) c = Comparator.comparingDouble(l -> num(l, "numBeds"));
        else c = Comparator.comparing(l -> str(l, "listingDate"));
        boolean desc = by == null || truthy(q.get("desc")) || s.endsWith("DESC") || s.startsWith("-");
        out.sort(desc ? c.reversed() : c);
    }

    // ------------------------------------------------------------------ accounts

    JsonObject customerByLogin(String login) {
        if (login == null) return null;
        for (JsonObject c : customers.values())
            if (str(c, "login").equalsIgnoreCase(login.trim()) || str(c, "email").equalsIgnoreCase(login.trim())) return c;
        return null;
    }

    /** A customer by customerId, or the customer owning the account with this clientId. */
    JsonObject owner(String id) {
        JsonObject c = customers.get(id);
        if (c != null) return c;
        for (JsonObject cu : customers.values())
            for (JsonElement a : cu.getAsJsonArray("accounts")) if (str(a.getAsJsonObject(), "clientId").equals(id)) return cu;
        return null;
    }

    JsonObject agent(String id) { return find(agents, "agentId", id); }

    JsonObject company(String id) { return find(companies, "companyId", id); }

    JsonObject agentForMetro(String metro, String companyId) {
        for (JsonObject a : agents)
            if (str(a, "metro").equalsIgnoreCase(metro) && (companyId == null || companyId.isEmpty() || str(a, "companyId").equals(companyId))) return a;
        for (JsonObject a : agents) if (str(a, "metro").equalsIgnoreCase(metro)) return a;
        return agents.get(0);
    }

    static double rating(JsonObject agent) {
        JsonArray r = agent.getAsJsonArray("reviews");
        double sum = 0;
        for (JsonElement e : r) sum += e.getAsJsonObject().get("rating").getAsDouble();
        return r.size() == 0 ? 0 : Math.round(sum / r.size() * 10) / 10.0;
    }

    /**
     * Creates a customer with one account in the given metro (else the agent's); the agent is the referring one
     * (referredByAgentId, else the referral of its web user id's session log), else the featured one, else one of the metro.
     */
    JsonObject createCustomer(Map<String, String> p, String password, String provider) {
        JsonObject c = new JsonObject();
        String email = first(p, "email_address", "email");
        c.addProperty("customerId", newId());
        c.addProperty("login", email == null ? "" : email);
        c.addProperty("email", email == null ? "" : email);
        c.addProperty("password", password == null ? "" : password);
        c.addProperty("firstName", p.getOrDefault("first_name", ""));
        c.addProperty("lastName", p.getOrDefault("last_name", ""));
        c.addProperty("phone", p.getOrDefault("home_telephone_number", ""));
        if (provider != null) { c.addProperty("provider", provider); c.addProperty("thirdPartyLoginId", p.getOrDefault("thirdPartyLoginId", "")); }
        // the referral made in the session log under this web user id ties the customer to its agent (or company)
        JsonObject ref = referral(first(p, "webUserId"));
        JsonObject agent = agent(first(p, "referredByAgentId"));
        if (agent == null && ref != null) agent = agent(str(ref, "refAgentId"));
        if (agent == null) agent = agent(first(p, "featuredAgentId"));
        String metro = first(p, "metro");
        if (metro == null || find(metros, "metro", metro) == null) metro = agent != null ? str(agent, "metro") : str(metros.get(0), "metro");
        String companyId = ref != null && company(str(ref, "refCompanyId")) != null ? str(ref, "refCompanyId") : first(p, "bmdCompanyId");
        if (agent == null) agent = agentForMetro(metro, companyId);
        JsonObject acc = new JsonObject();
        acc.addProperty("clientId", newId());
        acc.addProperty("metro", metro);
        acc.addProperty("agentId", str(agent, "agentId"));
        acc.addProperty("companyId", str(agent, "companyId"));
        JsonArray accounts = new JsonArray();
        accounts.add(acc);
        c.add("accounts", accounts);
        customers.put(str(c, "customerId"), c);
        // a home named at registration (registrationHook / mlsNumber) is saved right away
        String mlsNumber = first(p, "mlsNumber");
        JsonObject home = mlsNumber == null ? null : listing(mlsNumber, first(p, "mlsSource"));
        if (home != null) saveHome(str(acc, "clientId"), home);
        return c;
    }

    /** The latest session log of this web user id that names a known referring agent or company; null when none. */
    JsonObject referral(String webUserId) {
        JsonObject found = null;
        for (JsonObject log : sessions)
            if (webUserId != null && str(log, "webUserId").equals(webUserId)
                    && (agent(str(log, "refAgentId")) != null || company(str(log, "refCompanyId")) != null)) found = log;
        return found;
    }

    /** Saves a home for a client; false when the save limit is reached. Saving twice keeps one entry. */
    boolean saveHome(String clientId, JsonObject listing) {
        List<JsonObject> homes = savedHomes.computeIfAbsent(clientId, k -> new ArrayList<>());
        for (JsonObject h : homes) if (str(h, "key").equals(key(listing))) return true;
        if (homes.size() >= savedHomesLimit) return false;
        JsonObject h = new JsonObject();
        h.addProperty("key", key(listing));
        h.addProperty("customerHomeId", newId());
        h.addProperty("createdDate", LocalDate.now().toString());
        homes.add(h);
        return true;
    }

    List<String> hiddenKeys(String customerId) {
        List<String> out = new ArrayList<>();
        for (JsonObject h : hiddenHomes.getOrDefault(customerId, new ArrayList<>())) out.add(str(h, "key"));
        return out;
    }
}
