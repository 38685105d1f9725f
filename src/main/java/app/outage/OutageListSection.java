/*
 * Renders the rows of an outage section: each JSON element in outages becomes one ListRows.row
 * with a trailing TrailScreenContent. For each outage it looks up the provider record by
 * providerId, then builds a headline from a title and an optional customer or line count. It also
 * builds a detail line that joins start and restore text, the cause and the county/state area.
 * Records with precision cell get a count-based title and a fixed detail sentence instead. An
 * empty list shows an empty-state message. When allOutages is longer than outages, a footnote
 * states how many of the total are shown.
 */
package app.outage;

import L.d3_2;

import app.nav.tabs.TrailScreenContent;

import format.Formats;

import java.util.List;
import java.util.Map;

import app.json.JsonFields;

import list.ListRows;

import ui.ComposeOutlines;

public final class OutageListSection implements v3.f_2 {
    /**
     * Rows to render, iterated as JsonElement; its size is compared with allOutages for the
     * footnote.
     */
    public final List outages;
    /**
     * Provider records keyed by providerId; a key with no entry gives a null provider and the
     * fallback name Provider.
     */
    public final Map providers;
    /**
     * Reference time for startedAt: a start later than this is shown as a future start rather than
     * a "Since" text.
     */
    public final long now;
    /**
     * Held as Object but cast to List in g; only its size is read, to decide on and fill the
     * footnote.
     */
    public final Object allOutages;

    public OutageListSection(List outages, Map providers, long now, List allOutages) {
        this.outages = outages;
        this.providers = providers;
        this.now = now;
        this.allOutages = allOutages;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        t.t_2 scope = (t.t_2) scopeArg;
        P.o_2 composer = (P.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        w3.j_2.g(scope, "$this$Section");
        // The body is skipped only when changed & 0x11 equals 16 and composer.C() returns true;
        // for example changed 16 passes the mask test, while 17 (17 & 0x11 = 17) always rebuilds.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.S();
        } else {
            composer.Y(-1487301624);
            List shown = this.outages;
            // An empty list still falls through: the loop then draws nothing, and the footnote
            // check still runs.
            if (shown.isEmpty()) {
                OutageUtils.emptyState("No outages reported by the live feeds.", null, composer, 6, 2);
            }
            composer.q(false);
            composer.Y(-1487297650);
            for (kotlinx.serialization.json.JsonElement outage : (List<kotlinx.serialization.json.JsonElement>) shown) {
                String providerId = JsonFields.getString("providerId", outage);
                kotlinx.serialization.json.JsonElement provider = (kotlinx.serialization.json.JsonElement) providers.get(providerId);
                // Only unplanned outages with a positive sites count touch sites, so planned work
                // never counts, whatever its site count.
                boolean touchesSites = JsonFields.getInt("sites", outage) > 0 && !JsonFields.asBoolean(JsonFields.element("planned", outage));
                w3.j_2.g(outage, "e");
                String title;
                // Grid-square title: the count text is the raw outages string, or Some when that
                // field is absent, and the noun is singular only when outages reads as exactly 1.
                if (JsonFields.getString("precision", outage).equals("cell")) {
                    String noun = "outages";
                    String countText = JsonFields.optString("outages", outage);
                    if (countText == null) {
                        countText = "Some";
                    }
                    if (JsonFields.getInt("outages", outage) == 1) {
                        noun = "outage";
                    }
                    title = A1.d_2.x(countText, " ", noun, " in this grid square");
                } else {
                    // kind isp is tested before planned, so a planned carrier record is still
                    // titled Carrier incident.
                    title = JsonFields.getString("kind", outage).equals("isp") ? "Carrier incident"
                            : JsonFields.asBoolean(JsonFields.element("planned", outage)) ? "Planned work" : "Power outage";
                }
                Number customersOut = JsonFields.asNumber(JsonFields.element("customersOut", outage));
                String noStartNote = "";
                String customersText;
                if (customersOut != null) {
                    // Zero, negative and NaN counts are dropped, because the negated comparison is
                    // also true for NaN; these cases leave customersText empty.
                    if (!(customersOut.doubleValue() > 0.0)) {
                        customersOut = null;
                    }
                    if (customersOut != null) {
                        customersText = A1.d_2.n(", ", OutageUtils.abbreviate(customersOut.doubleValue()), " ",
                                JsonFields.getString("kind", outage).equals("isp") ? "lines" : "customers");
                        if (customersText == null) {
                            customersText = "";
                        }
                    } else {
                        customersText = "";
                    }
                } else {
                    customersText = "";
                }
                String headline = A1.d_2.m(title, customersText);
                String details;
                // Cell records carry no per-outage timing, so one fixed sentence replaces the
                // start and restore text.
                if (JsonFields.getString("precision", outage).equals("cell")) {
                    details = "No customer numbers, start time, estimate or cause.";
                } else {
                    Long startedAt = JsonFields.asLong(JsonFields.element("startedAt", outage));
                    long now = this.now;
                    String since;
                    // A start after now reads "Starts" plus a formatted date. Otherwise
                    // OutageUtils.formatStart is used, and a missing startedAt also appends the
                    // no-start note.
                    if (startedAt != null && startedAt > now) {
                        since = A1.d_2.w("Starts ", Formats.formatDate(startedAt));
                    } else {
                        String startText = OutageUtils.formatStart(outage, now);
                        if (startedAt == null) {
                            noStartNote = " (no start time published)";
                        }
                        since = ComposeOutlines.concat("Since ", startText, noStartNote);
                    }
                    // The etrAt value read through asLong goes to OutageUtils.formatRestore
                    // together with now.
                    details = d3_2.a(since, " \u00b7 Restored ", OutageUtils.formatRestore(JsonFields.asLong(JsonFields.element("etrAt", outage)), now));
                }
                // A null provider, from a providerId missing in providers, falls back to the
                // literal name Provider.
                String providerName = provider != null ? JsonFields.getString("name", provider) : "Provider";
                String cause = JsonFields.optString("cause", outage);
                // County and state are passed with the separator ", ", and the detail text below
                // passes details, cause and area with " · ".
                String area = i3.l_2.s0(i3.k_2.f0(new String[]{JsonFields.optString("county", outage), JsonFields.optString("state", outage)}), ", ", null,
                        null, null, 62);
                if (E3.p_2.C0(area)) {
                    area = null;
                }
                // The trailing content receives the outage, its touchesSites flag and the
                // provider, which may be null.
                ListRows.row(providerName, i3.l_2.s0(i3.k_2.f0(new String[]{details, cause, area}), " \u00b7 ", null, null, null, 62), headline, null,
                        X.j_2.d(-141856873, new TrailScreenContent(outage, touchesSites, provider, 4), composer), null, false, 0, composer, 24576, 232);
            }
            composer.q(false);
            Object all = this.allOutages;
            // The footnote appears only when the full list is longer; for example, with 12 shown
            // of 40 it begins "Showing 12 of", followed by the total formatted by
            // Formats.formatCount.
            if (((List) all).size() > shown.size()) {
                int size = shown.size();
                Integer totalCount = ((List) all).size();
                OutageUtils.footnote("Showing " + size + " of " + Formats.formatCount(totalCount)
                        + ": those touching client sites first, then the largest.", composer, 0);
            }
        }
        return h3.z_2.a;
    }
}
