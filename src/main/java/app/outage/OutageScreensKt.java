/*
 * Builds the outage screens as Jetpack Compose code. The data path runs as follows.
 * showOutageScreen keeps the screen's state: section, selected site, focus site, filter, shown
 * marks and map revision. It creates three loads, keyed "map", "impacted" and "providers", then
 * derives a provider lookup, a bad-feed count and a subtitle, and hands all of it to
 * OutageScreenBody. showOutageMap turns the map JSON into markers, filled polygons, planned-event
 * outlines and a hidden-event count, keeps that result until its inputs change, and lays out the
 * legend above the map and side panes. showSummary and showImpactedClients render smaller pieces.
 * Each composable ends by storing a lambda built from its own arguments on the object returned by
 * composer.u(), when that object is non-null.
 */
package app.outage;

import androidx.compose.runtime.MutableState;
import P.c0_2;
import P.i0_2;
import P.o0_2;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.billing.HeaderActions;
import app.billing.Helpers;
import app.billing.ScreenActions;
import app.billing.ReportHelper;
import app.billing.RouteCall;
import app.billing.SelectSiteAction;
import app.dashboard.TicketSectionLambda;
import app.format.DisplayFormats;
import models.MapLine;
import models.MapMarker;
import app.intents.MapPolygon;
import app.json.JsonFields;
import app.company.SearchScreenContent;
import app.schedule.FilterStateSupplier;
import app.ui.AppLocals;
import app.ui.components.UiComponents;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import n.v0_2;

import t.f0_2;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class OutageScreensKt {
    /** OutageScreens.ENTRIES, which the feed handlers read to load the outage screens' class. */
    public static final List ENTRIES = OutageScreens.ENTRIES;

    /**
     * The four section keys, in list order; filterNames below holds the four filter keys the same
     * way.
     */
    public static final List sectionNames = i3.m_2.Z(new String[]{"map", "impacted", "sites", "feeds"});
    public static final List filterNames = i3.m_2.Z(new String[]{"all", "affected", "unmonitored", "unplaced"});

    /**
     * Renders the coverage note under the outage summary from the "summary" object of d. The
     * sentence it builds splits the client's sites into monitored and other.
     */
    public static final void showSummary(kotlinx.serialization.json.JsonElement d, P.o_2 composer, int changed) {
        w3.j_2.g(d, "d");
        composer.Z(-389122305);
        // Arithmetic of the check: d contributes 4 or 2, and the low two bits of the result equal
        // 2 only when bit 0 of changed is clear and bit 1 ends up set. That is the false (2)
        // outcome of composer.j(d), or bit 1 supplied by changed.
        if ((((composer.j(d) ? 4 : 2) | changed) & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            kotlinx.serialization.json.JsonElement summary = JsonFields.field("summary", d);
            // The monitored count is read from summary.coverage, not from summary itself. "sites"
            // below is read directly from summary.
            int monitored = JsonFields.intField("monitored", JsonFields.field("coverage", summary));
            Integer monitoredCount = monitored;
            List markKinds = OutageUtils.MARK_KINDS;
            // The other-sites figure is sites minus monitored. For example, 120 sites with 80
            // monitored yields "That covers the 80 monitored sites only. For the other 40, …". A
            // monitored count larger than sites would give a negative figure here, since nothing
            // clamps it.
            OutageUtils.InfoNote(Helpers.join5("That covers the ", DisplayFormats.count(monitoredCount),
                    " monitored sites only. For the other ",
                    DisplayFormats.count(JsonFields.intField("sites", summary) - monitored),
                    ", check the utility's own map or call the client; Power coverage on the map tab says which."),
                    "No client site is at a reported outage", composer, 48, 0);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            // Stores a ReportHelper with the same d and changed, so this function's own arguments
            // are what it gets rebuilt with.
            scope.d = new ReportHelper(d, changed, 2);
        }
    }

    /**
     * Renders the "Impacted clients" section. The header count and a "show all" action come from
     * the list size, and the section body is delegated to TicketSectionLambda.
     */
    public static final void showImpactedClients(List impacted, boolean loading, kotlinx.serialization.json.JsonElement data,
            v3.c_2 onSelect, v3.a_2 onShowAll, P.o_2 composer, int changed) {
        composer.Z(198149515);
        // Five argument slots, at 4/2, 32/16, 256/128, 2048/1024 and 16384/8192, are ORed with
        // changed. Masking with 0x2493 and comparing to 9362 requires bit 0 to be clear and bits
        // 1, 4, 7, 10 and 13 all to be set, which is the smaller value of every slot unless
        // changed supplies the bit.
        if (((changed | (composer.j(impacted) ? 4 : 2) | (composer.i(loading) ? 32 : 16) | (composer.j(data) ? 256 : 128)
                | (composer.j(onSelect) ? 2048 : 1024) | (composer.j(onShowAll) ? 16384 : 8192)) & 0x2493) == 9362
                && composer.C()) {
            composer.S();
        } else {
            NumberFormat numberFormat = DisplayFormats.NUMBER;
            long now = System.currentTimeMillis();
            // A null list shows no count rather than zero, so the header can tell "not loaded"
            // apart from "none impacted".
            Integer count = impacted != null ? Integer.valueOf(impacted.size()) : null;
            composer.Y(1443129563);
            // The header action exists only above six entries. Seven impacted clients get a
            // ProviderCountLabel wired to onShowAll; six or fewer, or a null list, get null.
            X.d_2 headerAction = (impacted != null ? impacted.size() : 0) > 6
                    ? X.j_2.d(-794010386, new ProviderCountLabel(impacted, onShowAll, 0), composer) : null;
            composer.q(false);
            // now is read once per run and passed into the body lambda, so every row in one pass
            // measures elapsed time against the same instant.
            UiComponents.Section("Impacted clients", count, headerAction, false,
                    X.j_2.d(-1784017499, new TicketSectionLambda(impacted, loading, data, now, onSelect), composer),
                    composer, 24582, 8);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MappingLambda(impacted, loading, data, onSelect, onShowAll, changed);
        }
    }

    /**
     * Builds the map tab. It filters and sorts sites into markers, turns events into polygons or
     * outlines with point-based fallbacks, keeps the resulting OutageMapData until data, shown or
     * selectedId change, and then lays out the legend with the map and side panes side by side or
     * stacked.
     */
    public static final void showOutageMap(kotlinx.serialization.json.JsonElement data, List impacted, boolean loading,
            List sources, Map providerById, Set shown, String selectedId, String focusId, int mapRevision,
            v3.c_2 onToggleMark, v3.c_2 onSelect, v3.a_2 onShowCoverage, v3.a_2 onResetMap, v3.a_2 onRecenter,
            v3.c_2 onOpenSite, v3.a_2 onOpenFeeds, v3.a_2 onOpenProviders, P.o_2 composer, int changed) {
        composer.Z(-1887755588);
        // Each argument takes a three-bit slot in dirty, starting at bit 1: data, impacted,
        // loading, sources, providerById, shown, selectedId, focusId and mapRevision, with the
        // larger value for the true outcome of its check.
        int dirtyData = changed | (composer.j(data) ? 4 : 2) | (composer.j(impacted) ? 32 : 16);
        int dirtyLoading = dirtyData | (composer.i(loading) ? 256 : 128);
        int dirtySources = dirtyLoading | (composer.j(sources) ? 2048 : 1024);
        int dirtyProviders = dirtySources | (composer.j(providerById) ? 16384 : 8192);
        int dirtyShown = dirtyProviders | (composer.j(shown) ? 131072 : 65536);
        int dirty = dirtyShown | (composer.h(selectedId) ? 1048576 : 524288) | (composer.h(focusId) ? 8388608 : 4194304)
                | (composer.f(mapRevision) ? 67108864 : 33554432);
        // The callbacks get their own int with the same slot layout, starting again at bit 1 with
        // onSelect. onToggleMark has no slot in it.
        int dirtyCallbacks = (composer.j(onSelect) ? 4 : 2) | (composer.j(onShowCoverage) ? 32 : 16)
                | (composer.j(onResetMap) ? 256 : 128) | (composer.j(onRecenter) ? 2048 : 1024)
                | (composer.j(onOpenSite) ? 16384 : 8192) | (composer.j(onOpenFeeds) ? 131072 : 65536)
                | (composer.j(onOpenProviders) ? 1048576 : 524288);
        // 0x12492493 against 306783378 (0x12492492) requires bit 0 to be clear and bits 1, 4, …,
        // 28 to be set. 0x92493 against 599186 requires the seven callback slots to hold their
        // smaller values.
        if ((dirty & 0x12492493) == 306783378 && (0x92493 & dirtyCallbacks) == 599186 && composer.C()) {
            composer.S();
        } else {
            boolean wide = (Boolean) composer.l(AppLocals.wideLayout);
            composer.Y(-1746271574);
            boolean inputsChanged = composer.h(data) | composer.h(shown);
            int selectedBits = dirty & 0x380000;
            // selectedBits is selectedId's slot (bits 19 to 21). It equals 1048576 only when bit
            // 20 alone is set, which is the true outcome of composer.h(selectedId) with no extra
            // bits from changed.
            boolean invalid = inputsChanged | selectedBits == 1048576;
            Object remembered = composer.M();
            Object empty = P.k_2.a;
            // Recomputes the map model when data or shown report a change, when selectedId's slot
            // matched, or when the stored slot still holds P.k_2.a. Otherwise the earlier
            // OutageMapData is reused as is.
            if (invalid || remembered == empty) {
                if (data != null) {
                    w3.j_2.g(shown, "shown");
                    Iterable sites = JsonFields.items(JsonFields.field("sites", data));
                    ArrayList placedSites = new ArrayList<>();
                    for (Object item : sites) {
                        kotlinx.serialization.json.JsonElement site = (kotlinx.serialization.json.JsonElement) item;
                        // A site needs numeric lat and lon to be placed. It is kept when its mark
                        // is among the shown kinds, or when it is the selected site, so a selected
                        // site stays on the map even after its mark kind is toggled off.
                        if (JsonFields.toDouble(JsonFields.field("lat", site)) != null
                                && JsonFields.toDouble(JsonFields.field("lon", site)) != null
                                && (shown.contains(JsonFields.stringField("mark", site))
                                        || JsonFields.stringField("id", site).equals(selectedId))) {
                            placedSites.add(item);
                        }
                    }
                    // SiteComparator(0) fixes the marker order; the focus lookup further down
                    // returns the first match in this order.
                    Iterable sortedSites = i3.l_2.C0(placedSites, new SiteComparator(0));
                    ArrayList markers = new ArrayList<>(i3.n_2.e0(sortedSites, 10));
                    Iterator siteIterator = sortedSites.iterator();
                    while (siteIterator.hasNext()) {
                        String[] place = new String[2];
                        kotlinx.serialization.json.JsonElement site = (kotlinx.serialization.json.JsonElement) siteIterator.next();
                        boolean selected = JsonFields.stringField("id", site).equals(selectedId);
                        String id = JsonFields.stringField("id", site);
                        Double lat = JsonFields.toDouble(JsonFields.field("lat", site));
                        // These non-null checks cannot fail here, because the filter above already
                        // required both coordinates to parse.
                        w3.j_2.d(lat);
                        double latValue = lat;
                        Double lon = JsonFields.toDouble(JsonFields.field("lon", site));
                        w3.j_2.d(lon);
                        double lonValue = lon;
                        String client = JsonFields.stringField("client", site);
                        String name = JsonFields.stringField("name", site);
                        place[0] = JsonFields.stringField("city", site);
                        place[1] = JsonFields.stringField("state", site);
                        Iterable placeParts = i3.m_2.Z(place);
                        ArrayList filledPlaceParts = new ArrayList<>();
                        for (Object part : placeParts) {
                            if (!E3.p_2.C0((String) part)) {
                                filledPlaceParts.add(part);
                            }
                        }
                        // The snippet joins the name with "city, state" using " · ". Each join
                        // first keeps only the parts for which E3.p_2.C0 is false, so a missing
                        // piece drops out along with its separator.
                        Iterable snippetParts = i3.m_2.Z(
                                new String[]{name, i3.l_2.s0(filledPlaceParts, ", ", null, null, null, 62)});
                        ArrayList filledSnippetParts = new ArrayList<>();
                        for (Object part : snippetParts) {
                            if (!E3.p_2.C0((String) part)) {
                                filledSnippetParts.add(part);
                            }
                        }
                        String snippet = i3.l_2.s0(filledSnippetParts, " \u00b7 ", null, null, null, 62);
                        i0.q_2 markColor = (i0.q_2) ((Map) OutageUtils.MARK_COLORS).get(JsonFields.stringField("mark", site));
                        // A mark with no entry in OutageUtils.MARK_COLORS falls back to i0.q_2.c
                        // instead of failing.
                        long color = markColor != null ? markColor.a : i0.q_2.c;
                        // The selected site always gets "●", even when its mark is "out"; other
                        // "out" sites get "!", and the rest no label.
                        String label = selected ? "\u25cf" : JsonFields.stringField("mark", site).equals("out") ? "!" : null;
                        markers.add(new MapMarker(id, latValue, lonValue, client, snippet, color, label));
                    }
                    Iterable events = JsonFields.items(JsonFields.field("events", data));
                    ArrayList affectingEvents = new ArrayList<>();
                    for (Object item : events) {
                        // Events are split on their "sites" count: a count above zero goes here,
                        // exactly zero goes to otherEvents. An event with a negative count lands
                        // in neither list and is never drawn.
                        if (JsonFields.intField("sites", (kotlinx.serialization.json.JsonElement) item) > 0) {
                            affectingEvents.add(item);
                        }
                    }
                    ArrayList otherEvents = new ArrayList<>();
                    for (Object item : events) {
                        if (JsonFields.intField("sites", (kotlinx.serialization.json.JsonElement) item) == 0) {
                            otherEvents.add(item);
                        }
                    }
                    List sortedOtherEvents = i3.l_2.C0(otherEvents, new SiteComparator(1));
                    // Events that touch no site are capped at 400; the rest are counted as hidden.
                    ArrayList drawnEvents = i3.l_2.x0(affectingEvents, i3.l_2.E0(sortedOtherEvents, 400));
                    ArrayList polygons = new ArrayList<>();
                    ArrayList outlines = new ArrayList<>();
                    // Walks the site-affecting events first and then up to 400 of the others,
                    // building one polygon or a set of outlines per event.
                    int eventCount = drawnEvents.size();
                    int eventIndex = 0;
                    while (eventIndex < eventCount) {
                        Object item = drawnEvents.get(eventIndex);
                        eventIndex++;
                        kotlinx.serialization.json.JsonElement event = (kotlinx.serialization.json.JsonElement) item;
                        int active;
                        // An event is active only when it touches at least one site and is not
                        // planned. An unplanned event with zero sites is inactive.
                        if (JsonFields.intField("sites", event) > 0 && !JsonFields.toBoolean(JsonFields.field("planned", event))) {
                            active = 1;
                        } else {
                            active = 0;
                        }
                        boolean cell = JsonFields.stringField("precision", event).equals("cell");
                        long fill;
                        // Fill depends on both flags: an active cell event uses ACTIVE_CELL_FILL,
                        // any other active event ACTIVE_FILL, and every inactive event
                        // INACTIVE_FILL whatever its precision.
                        if (cell) {
                            if (active != 0) {
                                fill = OutageUtils.ACTIVE_CELL_FILL;
                            } else {
                                fill = OutageUtils.INACTIVE_FILL;
                            }
                        } else if (active != 0) {
                            fill = OutageUtils.ACTIVE_FILL;
                        } else {
                            fill = OutageUtils.INACTIVE_FILL;
                        }
                        kotlinx.serialization.json.JsonElement geometry = JsonFields.field("geometry", event);
                        // The initial value of shapes holds when geometry is absent. A geometry of
                        // any type other than Polygon or MultiPolygon also yields no rings, and
                        // the event then goes to the point fallback.
                        List shapes = i3.t_2.d;
                        if (geometry != null) {
                            String type = JsonFields.stringField("type", geometry);
                            // A Polygon's coordinates are one shape. A MultiPolygon contributes
                            // one entry per polygon, each itself a list of rings.
                            if (type.equals("Polygon")) {
                                shapes = f4.d_2.C(JsonFields.items(JsonFields.field("coordinates", geometry)));
                            } else if (type.equals("MultiPolygon")) {
                                Iterable polygonItems = JsonFields.items(JsonFields.field("coordinates", geometry));
                                ArrayList polygonList = new ArrayList<>(i3.n_2.e0(polygonItems, 10));
                                for (kotlinx.serialization.json.JsonElement polygon : (Iterable<kotlinx.serialization.json.JsonElement>) polygonItems) {
                                    polygonList.add(JsonFields.items(polygon));
                                }
                                shapes = polygonList;
                            }
                            ArrayList rings = new ArrayList<>();
                            Iterator shapeIterator = shapes.iterator();
                            while (shapeIterator.hasNext()) {
                                // Each shape is a list of rings, and each ring a list of GeoJSON
                                // positions.
                                Iterable ringItems = (List) shapeIterator.next();
                                ArrayList ringPoints = new ArrayList<>(i3.n_2.e0(ringItems, 10));
                                for (kotlinx.serialization.json.JsonElement ring : (Iterable<kotlinx.serialization.json.JsonElement>) ringItems) {
                                    Iterable coordinates = JsonFields.items(ring);
                                    ArrayList points = new ArrayList<>();
                                    for (kotlinx.serialization.json.JsonElement coordinate : (Iterable<kotlinx.serialization.json.JsonElement>) coordinates) {
                                        List position = JsonFields.items(coordinate);
                                        // i3.l_2.o0 is asked for index 0 and index 1. A position
                                        // where either entry does not convert to a number is
                                        // skipped rather than ending the ring.
                                        Double x = JsonFields.toDouble((kotlinx.serialization.json.JsonElement) i3.l_2.o0(position, 0));
                                        Double y = JsonFields.toDouble((kotlinx.serialization.json.JsonElement) i3.l_2.o0(position, 1));
                                        kotlin.Pair point;
                                        // GeoJSON positions are [lon, lat]; points are kept as (lat, lon).
                                        if (x != null && y != null) {
                                            point = new kotlin.Pair(y, x);
                                        } else {
                                            point = null;
                                        }
                                        if (point != null) {
                                            points.add(point);
                                        }
                                    }
                                    ringPoints.add(points);
                                }
                                ArrayList validRings = new ArrayList<>();
                                int ringCount = ringPoints.size();
                                int ringIndex = 0;
                                while (ringIndex < ringCount) {
                                    Object ring = ringPoints.get(ringIndex);
                                    ringIndex++;
                                    // Rings left with fewer than three points cannot enclose an
                                    // area and are discarded. For example, a four-position ring
                                    // with two unreadable positions falls to two points and is
                                    // dropped.
                                    if (((List) ring).size() >= 3) {
                                        validRings.add(ring);
                                    }
                                }
                                i3.r_2.g0(validRings, rings);
                            }
                            // From here on shapes is a flat list of rings of (lat, lon) pairs,
                            // which is what both the outline loop and MapPolygon below receive.
                            shapes = rings;
                        }
                        Double lat = JsonFields.toDouble(JsonFields.field("lat", event));
                        Double lon = JsonFields.toDouble(JsonFields.field("lon", event));
                        // The fallback applies only when no usable ring survived and the event has
                        // its own numeric lat and lon. Otherwise an event with no drawable
                        // geometry produces nothing.
                        if (shapes.isEmpty() && lat != null && lon != null) {
                            List fallback;
                            if (cell) {
                                double latValue = lat;
                                double lonValue = lon;
                                // cos is clamped at 0.2 so the longitude half-width stops growing
                                // near the poles. Past about 78.5° latitude, lonHalf stays at 0.8
                                // / 22.2 ≈ 0.036.
                                double cos = Math.cos(3.141592653589793 * latValue / 180);
                                if (cos < 0.2) {
                                    cos = 0.2;
                                }
                                kotlin.Pair[] corners = new kotlin.Pair[4];
                                // The box's half-width shrinks with cos(lat). At 60° latitude cos
                                // is 0.5, so lonHalf is 0.8 / 55.5 ≈ 0.0144 degrees, twice the
                                // north–south half-height.
                                double lonHalf = 0.8 / (cos * 111.0);
                                // 0.007207207207207207 equals 0.8 / 111, the same ratio lonHalf
                                // uses with cos at 1. Because a degree of latitude is about 111
                                // km, the box is about 1.6 km on each side.
                                double south = latValue - 0.007207207207207207;
                                Double southWestLat = south;
                                double west = lonValue - lonHalf;
                                Double southWestLon = west;
                                // Corners run southwest, southeast, northeast, northwest, giving a
                                // ring of four points.
                                corners[0] = new kotlin.Pair(southWestLat, southWestLon);
                                Double southEastLat = south;
                                double east = lonValue + lonHalf;
                                Double southEastLon = east;
                                corners[1] = new kotlin.Pair(southEastLat, southEastLon);
                                double north = latValue + 0.007207207207207207;
                                Double northEastLat = north;
                                Double northEastLon = east;
                                corners[2] = new kotlin.Pair(northEastLat, northEastLon);
                                Double northWestLat = north;
                                Double northWestLon = west;
                                corners[3] = new kotlin.Pair(northWestLat, northWestLon);
                                fallback = i3.m_2.Z(corners);
                            } else if (JsonFields.stringField("kind", event).equals("isp")) {
                                // "isp" events get a fixed radius of 3.0, the same value that caps
                                // the power radius below.
                                fallback = GeoShapes.circle(lat, lon, 3.0);
                            } else {
                                double latValue = lat;
                                double lonValue = lon;
                                Double customersOut = JsonFields.toDouble(JsonFields.field("customersOut", event));
                                List markKinds = OutageUtils.MARK_KINDS;
                                // The radius grows with log10 of customersOut and is capped at
                                // 3.0. A missing value counts as 1, giving log10(2)·0.55+0.4 ≈
                                // 0.57; 1000 gives about 2.05; the cap is reached near 53,400
                                // customers.
                                fallback = GeoShapes.circle(latValue, lonValue,
                                        Math.min(3.0,
                                        Math.log10(Math.max(1.0, customersOut != null ? customersOut.doubleValue() : 1.0) + 1) * 0.55 + 0.4));
                            }
                            shapes = f4.d_2.C(fallback);
                        }
                        // A planned event becomes one MapLine per ring in a fixed color and width
                        // 4, and its fill is not used. Any other event becomes a single MapPolygon
                        // that carries all of its rings.
                        if (!shapes.isEmpty()) {
                            if (JsonFields.toBoolean(JsonFields.field("planned", event))) {
                                for (List ring : (List<List>) shapes) {
                                    // Planned events are drawn as closed outlines.
                                    outlines.add(new MapLine(i3.l_2.y0(ring, i3.l_2.m0(ring)), app.canvas.E_2.d(4285222843L),
                                            4.0F));
                                }
                            } else {
                                polygons.add(new MapPolygon(shapes, fill));
                            }
                        }
                    }
                    int hidden;
                    // hidden counts the zero-site events that were left out past the 400 cap. 450
                    // such events give 50, and 300 give 0, since a negative difference is clamped.
                    remembered = new OutageMapData(markers, polygons, outlines,
                            (hidden = sortedOtherEvents.size() - 400) < 0 ? 0 : hidden);
                } else {
                    // With no data the stored model is null, so the panes receive a null mapData
                    // and focused stays null.
                    remembered = null;
                }
                composer.i0(remembered);
            }
            OutageMapData mapData = (OutageMapData) remembered;
            composer.q(false);
            MapMarker focused;
            // focused is the first marker whose id equals focusId. It is null when focusId or
            // mapData is null, or when that site was filtered out of the markers, for example
            // because its mark is hidden and it is not selected.
            if (focusId != null && mapData != null) {
                ArrayList markerList = mapData.markers;
                int markerCount = markerList.size();
                int markerIndex = 0;
                while (true) {
                    Object marker;
                    if (markerIndex < markerCount) {
                        marker = markerList.get(markerIndex);
                        markerIndex++;
                        if (!((MapMarker) marker).id.equals(focusId)) {
                            continue;
                        }
                    } else {
                        marker = null;
                    }
                    focused = (MapMarker) marker;
                    break;
                }
            } else {
                focused = null;
            }
            // The list state is shared: the scroll effect reads it, and so does the side pane that
            // renders the list.
            v0_2 listState = UiComponents.rememberListState(composer);
            composer.Y(-1633490746);
            boolean selectedChanged = selectedBits == 1048576;
            boolean effectInvalid = composer.h(listState) | selectedChanged;
            Object scrollEffect = composer.M();
            // A new ScrollToSiteEffect is built from selectedId and listState when listState
            // reports a change or selectedId's slot matched; P.b_2.f then receives it along with
            // selectedId.
            if (effectInvalid || scrollEffect == empty) {
                scrollEffect = new ScrollToSiteEffect(selectedId, listState, null);
                composer.i0(scrollEffect);
            }
            v3.e_2 effect = (v3.e_2) scrollEffect;
            composer.q(false);
            P.b_2.f(composer, selectedId, effect);
            // mapPane draws from mapData and focused, and sidePane lists the impacted clients and
            // sources. Both are built once here and placed by one of the two layouts below.
            X.d_2 mapPane = X.j_2.d(2036059964, new SitesScreen(mapData, focused, mapRevision, onSelect, data, onOpenSite,
                    onRecenter, selectedId, onResetMap, shown), composer);
            X.d_2 sidePane = X.j_2.d(917469620, new SearchScreenContent(listState, selectedId, providerById, onShowCoverage,
                    impacted, loading, data, onSelect, onOpenFeeds, sources, onOpenSite, onOpenProviders, mapData), composer);
            b0.o_2 modifier = b0.o_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // An outer column fills the available size; the mark legend comes first, followed by
            // the panes.
            t.s_2 columnPolicy = t.r_2.a(t.j_2.c, b0.c_2.p, composer, 0);
            int keyHash = composer.P_3;
            i0_2 locals = composer.n();
            b0.r_2 columnModifier = b0.a_2.c(composer, fillMaxSize);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.b_2.C(composer, columnPolicy, setMeasurePolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.b_2.C(composer, locals, setLocals);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !w3.j_2.b(composer.M(), keyHash)) {
                Helpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.b_2.C(composer, columnModifier, setModifier);
            // The legend's flags reuse this function's bits. dirty & 0xe keeps data's slot, and
            // dirty >> 12 & 0x70 moves shown's slot from bits 16 to 18 down to bits 4 to 6. For
            // example, 4 and 131072 give 4 | 32 | 0x180 = 420.
            MarkLegend.Chips(data, shown, onToggleMark, composer, dirty & 0xe | dirty >> 12 & 0x70 | 0x180);
            // wide comes from AppLocals.wideLayout; each branch opens and closes its own group, so
            // the two layouts never share slots.
            if (wide) {
                // Wide layout: map and side pane share a row.
                composer.Y(737977694);
                MeasurePolicy rowPolicy = f0_2.a(t.j_2.a, b0.c_2.m, composer, 0);
                int rowKeyHash = composer.P_3;
                i0_2 rowLocals = composer.n();
                b0.r_2 rowModifier = b0.a_2.c(composer, fillMaxSize);
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.l0();
                }
                P.b_2.C(composer, rowPolicy, setMeasurePolicy);
                P.b_2.C(composer, rowLocals, setLocals);
                if (composer.O || !w3.j_2.b(composer.M(), rowKeyHash)) {
                    Helpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                P.b_2.C(composer, rowModifier, setModifier);
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                // Only the map pane gets a LayoutWeightElement, with weight 1. The side pane is
                // built from the 460 value instead, so the map takes up whatever the row has left.
                mapPane.g(androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(1.0F, true), 1.0F), composer, 48);
                sidePane.g(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.s(modifier, 460), 1.0F),
                        composer, 54);
                composer.q(true);
                composer.q(false);
            } else {
                composer.Y(1402627935);
                // In the stacked layout the panes get 0.52 and 0.48, which add up to the whole
                // column below the legend.
                mapPane.g(t.t_2.b(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 0.52F), composer, 48);
                sidePane.g(t.t_2.b(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 0.48F), composer, 48);
                composer.q(false);
            }
            composer.q(true);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            // The stored SettingsLambda carries every argument plus changed, in the same order as
            // the parameter list.
            scope.d = new SettingsLambda(data, impacted, loading, sources, providerById, shown, selectedId, focusId,
                    mapRevision, onToggleMark, onSelect, onShowCoverage, onResetMap, onRecenter, onOpenSite, onOpenFeeds,
                    onOpenProviders, changed);
        }
    }

    /**
     * Owns the outage screen's state and loads, derives what the header and body need, and passes
     * the rest on to OutageScreenBody.
     */
    public static final void showOutageScreen(String initialSection, String initialSiteId, String initialFilter,
            P.o_2 composer, int changed) {
        composer.Z(-2054389561);
        int dirty = changed | (composer.h(initialSection) ? 4 : 2) | (composer.h(initialSiteId) ? 32 : 16)
                | (composer.h(initialFilter) ? 256 : 128);
        // 0x93 against 146 requires bit 0 to be clear and bits 1, 4 and 7 to be set, which is the
        // smaller value of each of the three string slots.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            Object[] sectionInputs = new Object[0];
            composer.Y(5004770);
            // The section supplier is rebuilt only when initialSection's slot holds exactly 4. The
            // state created from it is taken from f4.d_2.M with an empty inputs array.
            int sectionChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object sectionSupplier = composer.M();
            Object empty = P.k_2.a;
            if (sectionChanged != 0 || sectionSupplier == empty) {
                sectionSupplier = new FilterStateSupplier(initialSection, 2);
                composer.i0(sectionSupplier);
            }
            v3.a_2 sectionInit = (v3.a_2) sectionSupplier;
            composer.q(false);
            c0_2 section = (c0_2) f4.d_2.M(sectionInputs, null, sectionInit, composer, 0, 6);
            Object[] selectedInputs = new Object[0];
            composer.Y(5004770);
            // siteBits serves both the selected-site and the focus-site supplier, so a new
            // initialSiteId renews both together.
            int siteBits = dirty & 0x70;
            int siteChanged = siteBits == 32 ? 1 : 0;
            Object selectedSupplier = composer.M();
            if (siteChanged != 0 || selectedSupplier == empty) {
                selectedSupplier = new FilterStateSupplier(initialSiteId, 3);
                composer.i0(selectedSupplier);
            }
            v3.a_2 selectedInit = (v3.a_2) selectedSupplier;
            composer.q(false);
            MutableState selectedSite = (MutableState) f4.d_2.M(selectedInputs, null, selectedInit, composer, 0, 6);
            Object[] filterInputs = new Object[0];
            composer.Y(5004770);
            int filterChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object filterSupplier = composer.M();
            if (filterChanged != 0 || filterSupplier == empty) {
                filterSupplier = new FilterStateSupplier(initialFilter, 4);
                composer.i0(filterSupplier);
            }
            v3.a_2 filterInit = (v3.a_2) filterSupplier;
            composer.q(false);
            MutableState filter = (MutableState) f4.d_2.M(filterInputs, null, filterInit, composer, 0, 6);
            Object[] focusInputs = new Object[0];
            composer.Y(5004770);
            // Focus starts equal to the selected site. The two are separate states, so later
            // selection and focus changes can diverge.
            int focusChanged = siteBits == 32 ? 1 : 0;
            Object focusSupplier = composer.M();
            if (focusChanged != 0 || focusSupplier == empty) {
                focusSupplier = new FilterStateSupplier(initialSiteId, 5);
                composer.i0(focusSupplier);
            }
            v3.a_2 focusInit = (v3.a_2) focusSupplier;
            composer.q(false);
            MutableState focusSite = (MutableState) f4.d_2.M(focusInputs, null, focusInit, composer, 0, 6);
            composer.Y(1849434622);
            Object shownState = composer.M();
            // The shown mark kinds start as all of OutageUtils.MARK_KINDS. They are created only
            // when the slot is empty, so later toggles persist across recompositions.
            if (shownState == empty) {
                shownState = P.b_2.w(i3.l_2.L0(OutageUtils.MARK_KINDS));
                composer.i0(shownState);
            }
            MutableState shownMarks = (MutableState) shownState;
            // mapRevision starts at 0 and is created once; the map pane receives it as an int.
            Object revisionState = A1.d_2.g(1849434622, composer, false);
            if (revisionState == empty) {
                revisionState = new c0_2(0);
                composer.i0(revisionState);
            }
            c0_2 mapRevision = (c0_2) revisionState;
            composer.q(false);
            Object[] mapKeys = {"map"};
            composer.Y(1849434622);
            Object mapLoader = composer.M();
            if (mapLoader == empty) {
                // Each RouteCall loader is created once and paired with its own key array: "map",
                // "impacted" or "providers".
                mapLoader = new RouteCall(1, null, 20);
                composer.i0(mapLoader);
            }
            v3.c_2 loadMap = (v3.c_2) mapLoader;
            composer.q(false);
            B1.u_2 mapLoad = UiComponents.rememberLoad(mapKeys, loadMap, composer);
            Object[] impactedKeys = {"impacted"};
            composer.Y(1849434622);
            Object impactedLoader = composer.M();
            if (impactedLoader == empty) {
                impactedLoader = new RouteCall(1, null, 19);
                composer.i0(impactedLoader);
            }
            v3.c_2 loadImpacted = (v3.c_2) impactedLoader;
            composer.q(false);
            B1.u_2 impactedLoad = UiComponents.rememberLoad(impactedKeys, loadImpacted, composer);
            Object[] providerKeys = {"providers"};
            composer.Y(1849434622);
            Object providersLoader = composer.M();
            if (providersLoader == empty) {
                providersLoader = new RouteCall(1, null, 18);
                composer.i0(providersLoader);
            }
            v3.c_2 loadProviders = (v3.c_2) providersLoader;
            composer.q(false);
            B1.u_2 providersLoad = UiComponents.rememberLoad(providerKeys, loadProviders, composer);
            composer.Y(-1746271574);
            // refresh bundles the three loads into one ScreenActions, rebuilt whenever any load
            // object reports a change, so it always points at the current loads.
            boolean loadsChanged = composer.h(mapLoad) | composer.h(impactedLoad) | composer.h(providersLoad);
            Object refreshAction = composer.M();
            if (loadsChanged || refreshAction == empty) {
                refreshAction = new ScreenActions((app.work.ActionHolder) mapLoad, (app.work.ActionHolder) impactedLoad, (app.work.ActionHolder) providersLoad);
                composer.i0(refreshAction);
            }
            v3.a_2 refresh = (v3.a_2) refreshAction;
            composer.q(false);
            h3.z_2 unit = h3.z_2.a;
            composer.Y(5004770);
            boolean refreshChanged = composer.h(refresh);
            Object refreshEffect = composer.M();
            // RefreshEffect wraps refresh and is rebuilt when refresh changes; P.b_2.f receives it
            // with h3.z_2.a.
            if (refreshChanged || refreshEffect == empty) {
                refreshEffect = new RefreshEffect(refresh, null);
                composer.i0(refreshEffect);
            }
            v3.e_2 effect = (v3.e_2) refreshEffect;
            composer.q(false);
            P.b_2.f(composer, unit, effect);
            kotlinx.serialization.json.JsonElement mapJson = (kotlinx.serialization.json.JsonElement) mapLoad.b;
            List providers = (List) providersLoad.b;
            composer.Y(5004770);
            boolean providersChanged = composer.h(providers);
            Object providersById = composer.M();
            i3.t_2 none = i3.t_2.d;
            // Maps each provider's "id" to its JSON, in provider order, rebuilding the map only
            // when the providers list changes. With duplicate ids the later provider wins, but its
            // key keeps the first one's position.
            if (providersChanged || providersById == empty) {
                Iterable providerItems;
                if (providers == null) {
                    providerItems = none;
                } else {
                    providerItems = providers;
                }
                int capacity = i3.z_2.L(i3.n_2.e0(providerItems, 10));
                // Capacity never drops below 16, so a null or short provider list still gets a map
                // of the default size.
                int initialCapacity = capacity >= 16 ? capacity : 16;
                Map providerMap = new LinkedHashMap<>(initialCapacity);
                for (Object provider : providerItems) {
                    providerMap.put(JsonFields.stringField("id", (kotlinx.serialization.json.JsonElement) provider), provider);
                }
                composer.i0(providerMap);
                providersById = providerMap;
            }
            Map providerById = (Map) providersById;
            composer.q(false);
            NumberFormat numberFormat = DisplayFormats.NUMBER;
            long now = System.currentTimeMillis();
            // From here a missing provider list counts as empty, so badFeeds is 0 while providers
            // load.
            if (providers == null) {
                providers = none;
            }
            int badFeeds;
            // badFeeds counts the providers whose "feed" is "failing" or "stale". Three providers
            // marked failing, stale and ok give 2.
            if (providers.isEmpty()) {
                badFeeds = 0;
            } else {
                Iterator providerIterator = providers.iterator();
                badFeeds = 0;
                while (providerIterator.hasNext()) {
                    kotlinx.serialization.json.JsonElement provider = (kotlinx.serialization.json.JsonElement) providerIterator.next();
                    if ((JsonFields.stringField("feed", provider).equals("failing")
                            || JsonFields.stringField("feed", provider).equals("stale")) && ++badFeeds < 0) {
                        i3.m_2.c0();
                        throw null;
                    }
                }
            }
            composer.Y(-1746271574);
            // selectSite updates the selected site, the focus and the section together, and is
            // rebuilt when any of those three states changes.
            boolean selectionChanged = composer.h(selectedSite) | composer.h(focusSite) | composer.h(section);
            Object selectAction = composer.M();
            if (selectionChanged || selectAction == empty) {
                selectAction = new SelectSiteAction(selectedSite, focusSite, section, 5);
                composer.i0(selectAction);
            }
            v3.c_2 selectSite = (v3.c_2) selectAction;
            composer.q(false);
            String subtitle;
            // The subtitle shows "Loading" until the map JSON arrives.
            if (mapJson == null) {
                subtitle = "Loading";
            } else {
                kotlinx.serialization.json.JsonElement summary = JsonFields.field("summary", mapJson);
                String status;
                // An account with zero sites gets "No client sites yet" before any outage counts
                // are looked at.
                if (JsonFields.intField("sites", summary) == 0) {
                    status = "No client sites yet";
                } else {
                    int out = JsonFields.intField("out", summary);
                    Number outCount = out;
                    // A count of zero or below becomes null, so it contributes no text. out = 2
                    // produces OutageUtils.plural(2, "site") followed by " at or near a power
                    // outage".
                    if (out <= 0) {
                        outCount = null;
                    }
                    String outText = outCount != null
                            ? A1.d_2.m(OutageUtils.plural(outCount.intValue(), "site"), " at or near a power outage") : null;
                    int warn = JsonFields.intField("warn", summary);
                    Number warnCount = warn;
                    if (warn <= 0) {
                        warnCount = null;
                    }
                    String warnText;
                    if (warnCount != null) {
                        Integer warnValue = warnCount.intValue();
                        List markKinds = OutageUtils.MARK_KINDS;
                        warnText = DisplayFormats.count(warnValue).concat(" to check");
                    } else {
                        warnText = null;
                    }
                    ArrayList parts = i3.k_2.f0(new String[]{outText, warnText});
                    // When parts comes back empty, the status reports the monitored-site count
                    // from summary.coverage instead.
                    if (!parts.isEmpty()) {
                        status = i3.l_2.s0(parts, ", ", null, null, null, 62);
                    } else {
                        Integer monitored = JsonFields.intField("monitored", JsonFields.field("coverage", summary));
                        List markKinds = OutageUtils.MARK_KINDS;
                        status = Helpers.join3("No outage reported at the ", DisplayFormats.count(monitored), " monitored sites");
                    }
                }
                // A missing lastOkAt gives an empty suffix, and so does a null result from
                // A1.d_2.w, so the status is never followed by "null".
                Number lastOkAt = JsonFields.toNumber(JsonFields.field("lastOkAt", JsonFields.field("summary", mapJson)));
                String feedsRead;
                if (lastOkAt == null
                        || (feedsRead = A1.d_2.w(" \u00b7 Feeds read ", OutageUtils.ago(lastOkAt.longValue(), now))) == null) {
                    feedsRead = "";
                }
                subtitle = A1.d_2.m(status, feedsRead);
            }
            // The header gets HeaderActions bound to refresh and mapLoad. The body receives every
            // state and load built above, plus the derived providerById and badFeeds.
            UiComponents.Screen("Outage map", subtitle, false, X.j_2.d(1789457131, new HeaderActions(10, refresh, mapLoad), composer),
                    X.j_2.d(2040355924, new OutageScreenBody(mapJson, mapLoad, refresh, impactedLoad, providersLoad, section,
                            badFeeds, providerById, selectedSite, focusSite, filter, selectSite, shownMarks, mapRevision), composer),
                    composer, 27654, 4);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            // The stored ScreenLambda gets the three initial strings, changed and 0.
            scope.d = new ScreenLambda(initialSection, initialSiteId, initialFilter, changed, 0);
        }
    }

    public static final void runAction(c0_2 state, int value) {
        state.f(value);
    }

    /** The outage summary's note (showSummary) as the dashboard's outage section calls it. */
    public static final void outageSummary(kotlinx.serialization.json.JsonElement d, P.o_2 composer, int changed) {
        showSummary(d, composer, changed);
    }

    /** showOutageMap as the outage screen's Map tab calls it: its callbacks as plain functions; the side pane's column pads its own sides, so its sections keep no side margin. */
    public static final void showImpactedClients(kotlinx.serialization.json.JsonElement data, List impacted, boolean loading,
            List sources, Map providerById, Set shown, String selectedId, String focusId, int mapRevision,
            kotlin.jvm.functions.Function1 onToggleMark, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function0 onShowCoverage, kotlin.jvm.functions.Function0 onResetMap,
            kotlin.jvm.functions.Function0 onRecenter, kotlin.jvm.functions.Function1 onOpenSite,
            kotlin.jvm.functions.Function0 onOpenFeeds, kotlin.jvm.functions.Function0 onOpenProviders, P.o_2 composer,
            int changed) {
        // Wraps showOutageMap in ComponentKit.withoutSideMargin. The composer that P.o_2.callBack
        // supplies is the one showOutageMap runs with. Plain functions are converted by c and a,
        // changed is forwarded as given, and the wrapper is invoked with the unwrapped composer
        // and 0.
        app.ui.components.ComponentKit.withoutSideMargin((real, unused) -> P.o_2.callBack(real, adapter -> {
            showOutageMap(data, impacted, loading, sources, providerById, shown, selectedId, focusId, mapRevision,
                    c(onToggleMark), c(onSelect), a(onShowCoverage), a(onResetMap), a(onRecenter), c(onOpenSite), a(onOpenFeeds),
                    a(onOpenProviders), adapter, changed);
            return kotlin.Unit.INSTANCE;
        })).invoke(P.o_2.unwrap(composer), 0);
    }

    /**
     * Null stays null, and a function that already is a v3.c_2 is only cast. Any other is wrapped
     * in an adapter whose i forwards to invoke.
     */
    private static v3.c_2 c(kotlin.jvm.functions.Function1 f) {
        return f == null || f instanceof v3.c_2 ? (v3.c_2) f : new v3.c_2() {
            @Override
            public Object i(Object p0) {
                return f.invoke(p0);
            }
        };
    }

    /**
     * Same rule for zero-argument functions: null or an existing v3.a_2 passes through unchanged,
     * and anything else is wrapped so that a() calls invoke().
     */
    private static v3.a_2 a(kotlin.jvm.functions.Function0 f) {
        return f == null || f instanceof v3.a_2 ? (v3.a_2) f : new v3.a_2() {
            @Override
            public Object a() {
                return f.invoke();
            }
        };
    }

    /** A spinner with what is loading (modifier unused). */
    public static final void loadingState(String text, Object modifier, P.o_2 composer, int changed, int defaults) {
        // changed and defaults are not forwarded either; the billing composable always receives 0.
        app.billing.BillingRowComposables.loadingState(text, composer, 0);
    }

    /** An outage's feed status as a badge (modifier unused). */
    public static final void feedBadge(String feed, Object modifier, P.o_2 composer, int changed) {
        // changed is dropped as well; the billing badge always receives 0.
        app.billing.BillingRowComposables.feedBadge(feed, composer, 0);
    }

    /** The confidence labels under the name the outage detail reads. */
    public static final java.util.Map confidenceLabels = OutageUtils.confidenceLabels;
    /** The rule filter a JSON tree describes (the rule editor's "edit as JSON" pane). */
    public static final app.apikeys.FilterNode parseFilter(kotlinx.serialization.json.JsonElement json) {
        return app.rules.RuleModelsKt.filterNodeFromJson(json);
    }
}
