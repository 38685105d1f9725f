/*
 * Renders a site detail screen from a JSON site record. The constructor only stores its inputs,
 * and h does all the work on each call, reading the site element, the error held in errorState.c,
 * the providers map, nowMillis and context. A header row shows the client name with tags, or a
 * loading or error line, next to a back button. When the site is present, a body column follows
 * with a mark, a status sentence derived from the power, internet and coverage fields, a card of
 * matched outages, and address, phone, location, provider and open ticket sections.
 */
package app.outage;

import L.L2_2;
import L.Y3_2;
import L.f4_2;
import L.g4_2;
import L.k0_2;
import L.z3_2;

import P.T0_2;
import P.i0_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import components.DetailSection;

import app.billing.ApiCallAction;
import app.billing.DetailSectionContent;
import app.billing.ClientSectionContent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import app.json.JsonFields;

import t.f0_2;
import androidx.compose.ui.layout.MeasurePolicy;

import app.intents.ActionHandler;
import app.intents.ErrorMessages;
import app.intents.PsaTheme;

/**
 * Every field is final and h reads all seven without writing any of them, so showing a different
 * site or time needs a new instance.
 */
public final class SiteDetailScreen implements v3.e_2 {
    /**
     * Null means the detail has not arrived or failed to load. When it is set, its nested "site"
     * object supplies most fields, while "address", "postalCode", "phone", "matches" and
     * "providers" are read from this top-level element.
     */
    public final kotlinx.serialization.json.JsonElement site;

    /**
     * Only its c field is used, cast to Throwable. It matters only while site is null, where it
     * switches the header text and adds the ErrorMessages line.
     */
    public final B1.u_2 errorState;

    /**
     * Handed to L2_2.f in the header row together with SiteDetailSingletons.backIcon, whether or
     * not the site loaded.
     */
    public final v3.a_2 onBack;

    /**
     * Captured by both ApiCallAction instances and by the Open tickets content. A change to it,
     * checked through composer.j, causes both click handlers to be rebuilt.
     */
    public final ActionHandler callbacks;

    /**
     * Raw map from providerId strings to provider JSON elements. h looks up the site's provider
     * here for its name and its lastOkAt value, and an absent key gives the name "its utility".
     */
    public final Map providers;

    /**
     * Reference time for the clear-power "checked" phrase through OutageUtils.formatAgo, and also
     * passed into the content of the matched-outages card.
     */
    public final long nowMillis;

    /**
     * Passed to every DetailSectionContent built here, for the address, phone and provider
     * sections.
     */
    public final Context context;

    /**
     * Stores the arguments as given with no checks, so a null site reaches h and selects the
     * loading or error layout.
     */
    public SiteDetailScreen(kotlinx.serialization.json.JsonElement site, B1.u_2 errorState, v3.a_2 onBack, ActionHandler callbacks, Map providers, long nowMillis, Context context) {
        this.site = site;
        this.errorState = errorState;
        this.onBack = onBack;
        this.callbacks = callbacks;
        this.providers = providers;
        this.nowMillis = nowMillis;
        this.context = context;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        P.o_2 composer = (P.o_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            b0.o_2 modifier = b0.o_2.a;
            t.c_2 columnArrangement = t.j_2.c;
            b0.h_2 columnAlignment = b0.c_2.p;
            // Vertical arrangement t.j_2.c and alignment b0.c_2.p give the outer column its
            // policy. The same pair is reused for the title column and for the mark text column.
            t.s_2 columnPolicy = t.r_2.a(columnArrangement, columnAlignment, composer, 0);
            int columnHash = composer.P_3;
            i0_2 columnLocals = composer.n();
            b0.r_2 columnModifier = b0.a_2.c(composer, modifier);
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            // Each layout node gets four setters in a fixed order: policy, locals, hash and
            // modifier, from A0.k_2.f, e, g and d. Every nested row and column below repeats this
            // sequence with its own values.
            A0.i_2 setPolicy = A0.k_2.f;
            P.b_2.C(composer, columnPolicy, setPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.b_2.C(composer, columnLocals, setLocals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !w3.j_2.b(composer.M(), columnHash)) {
                g2.m_2.q(columnHash, composer, columnHash, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.b_2.C(composer, columnModifier, setModifier);
            composer.Y(5204182);
            // Header bar: client name, site tags and back button
            b0.r_2 headerBackground = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                    PsaTheme.colors(composer).surface, app.canvas.E_2.a);
            // 14 is also the horizontal inset of the error message and of the body column. 6 is
            // reused as cornerRadius for the body column and the matches card.
            float horizontalPadding = 14;
            float verticalPadding = 6;
            b0.r_2 headerModifier = androidx.compose.foundation.layout.c_2.m(headerBackground, horizontalPadding, verticalPadding, 2, verticalPadding);
            b0.i_2 rowAlignment = b0.c_2.n;
            MeasurePolicy headerPolicy = f0_2.a(t.j_2.a, rowAlignment, composer, 48);
            int headerHash = composer.P_3;
            i0_2 headerLocals = composer.n();
            b0.r_2 headerNodeModifier = b0.a_2.c(composer, headerModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, headerPolicy, setPolicy);
            P.b_2.C(composer, headerLocals, setLocals);
            if (composer.O || !w3.j_2.b(composer.M(), headerHash)) {
                g2.m_2.q(headerHash, composer, headerHash, setHash);
            }
            P.b_2.C(composer, headerNodeModifier, setModifier);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill set lets the title column take the leftover width of the row,
            // so the back button keeps its own size.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            t.s_2 titlePolicy = t.r_2.a(columnArrangement, columnAlignment, composer, 0);
            int titleHash = composer.P_3;
            i0_2 titleLocals = composer.n();
            b0.r_2 titleModifier = b0.a_2.c(composer, element);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, titlePolicy, setPolicy);
            P.b_2.C(composer, titleLocals, setLocals);
            if (composer.O || !w3.j_2.b(composer.M(), titleHash)) {
                g2.m_2.q(titleHash, composer, titleHash, setHash);
            }
            P.b_2.C(composer, titleModifier, setModifier);
            // Sentinel compared by identity with the value from composer.M() in both click-handler
            // checks below.
            Object empty = P.k_2.a;
            B1.u_2 state = this.errorState;
            kotlinx.serialization.json.JsonElement detail = site;
            // A null c means no error. Any non-null value that is not a Throwable throws
            // ClassCastException at this cast.
            Throwable error = (Throwable) state.c;
            ActionHandler actions = this.callbacks;
            // With a site, the header text shows the client name plus a tag line. Without one, it
            // shows a single line whose wording depends on error. The back button follows either
            // branch.
            if (detail != null) {
                composer.Y(1736554593);
                kotlinx.serialization.json.JsonElement siteInfo = JsonFields.element("site", detail);
                String client = JsonFields.string("client", siteInfo);
                composer.Y(-1633490746);
                // The non-short-circuit | runs both composer.j calls every time, even when the
                // first already returns true.
                boolean changed = composer.j(actions) | composer.j(siteInfo);
                Object openClient = composer.M();
                // The stored handler is reused unless actions or siteInfo changed or the slot
                // still holds the empty marker. Only then is a new ApiCallAction built and stored.
                if (changed || openClient == empty) {
                    openClient = new ApiCallAction(13, siteInfo, actions);
                    composer.i0(openClient);
                }
                v3.a_2 onClientClick = (v3.a_2) openClient;
                composer.q(false);
                b0.r_2 clientModifier = androidx.compose.foundation.a_2.d(modifier, false, null, onClientClick, 7);
                TextStyle clientStyle = ((f4_2) composer.l(g4_2.a)).i;
                FontWeight clientWeight = P0.k_2.h;
                Y3_2.b(client, clientModifier, PsaTheme.colors(composer).link, 0L, clientWeight, null, 0L, null, null, 0L, 2, false, 1, 0, clientStyle, composer, 196608, 3120,
                        55256);
                // There are four tag candidates, in display order: the name, the tier label from
                // OutageUtils.tierLabel, "24x7" when is24x7 is true and "Primary site" when
                // isPrimary is true. A false flag yields "", and the loop keeps only the entries
                // for which E3.p_2.C0 returns false.
                Iterable tags = i3.m_2.Z(new String[]{JsonFields.string("name", siteInfo), OutageUtils.tierLabel(JsonFields.optString("tier", siteInfo)),
                        JsonFields.isTrue(JsonFields.element("is24x7", siteInfo)) ? "24x7" : "",
                        JsonFields.isTrue(JsonFields.element("isPrimary", siteInfo)) ? "Primary site" : ""});
                ArrayList tagList = new ArrayList<>();
                for (Object tag : tags) {
                    if (!E3.p_2.C0((String) tag)) {
                        tagList.add(tag);
                    }
                }
                // The kept tags go to i3.l_2.s0 with a middle-dot separator, " · ", to form the
                // subtitle.
                String subtitle = i3.l_2.s0(tagList, " \u00b7 ", null, null, null, 62);
                TextStyle subtitleStyle = ((f4_2) composer.l(g4_2.a)).l;
                Y3_2.b(subtitle, null, PsaTheme.colors(composer).muted, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 3120,
                        55290);
                composer.q(false);
            } else {
                composer.Y(1737273173);
                // The loading and failed cases share this slot. A non-null error picks the failure
                // wording, and the detailed message appears below the header instead.
                String loadingText = error != null ? "This site could not be loaded" : "Loading site";
                TextStyle loadingStyle = ((f4_2) composer.l(g4_2.a)).k;
                Y3_2.b(loadingText, null, PsaTheme.colors(composer).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, loadingStyle, composer, 0, 0, 65530);
                composer.q(false);
            }
            composer.q(true);
            X.d_2 backIcon = SiteDetailSingletons.backIcon;
            L2_2.f(this.onBack, null, false, null, backIcon, composer, 196608, 30);
            composer.q(true);
            composer.Y(277294242);
            // A null detail ends the screen after the header, with at most the error message.
            // Otherwise the body column is built.
            if (detail == null) {
                // With neither a site nor an error, nothing follows the header, which is the
                // "Loading site" state.
                if (error != null) {
                    String message = ErrorMessages.messageOf(error);
                    b0.r_2 messageModifier = androidx.compose.foundation.layout.c_2.j(modifier, horizontalPadding);
                    TextStyle messageStyle = ((f4_2) composer.l(g4_2.a)).l;
                    Y3_2.b(message, messageModifier, PsaTheme.colors(composer).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, 48, 0,
                            65528);
                }
                composer.q(false);
                composer.q(false);
            } else {
                composer.q(false);
                // siteInfo is read again from detail here because the header's copy was declared
                // inside the earlier branch and is out of scope.
                kotlinx.serialization.json.JsonElement siteInfo = JsonFields.element("site", detail);
                w3.j_2.d(siteInfo);
                b0.r_2 bodyModifier = androidx.compose.foundation.layout.c_2.k(modifier, horizontalPadding, 10);
                t.J rowArrangement = t.j_2.a;
                float cornerRadius;
                // cornerRadius takes 6 from verticalPadding here, and the same value is passed to
                // A.e_2.a for the matches card.
                t.s_2 bodyPolicy = t.r_2.a(new t.g_2(cornerRadius = verticalPadding), columnAlignment, composer, 6);
                int bodyHash = composer.P_3;
                i0_2 bodyLocals = composer.n();
                b0.r_2 bodyNodeModifier = b0.a_2.c(composer, bodyModifier);
                A0.j_2 bodyFactory = A0.k_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(bodyFactory);
                } else {
                    composer.l0();
                }
                A0.i_2 bodySetPolicy = A0.k_2.f;
                P.b_2.C(composer, bodyPolicy, bodySetPolicy);
                A0.i_2 bodySetLocals = A0.k_2.e;
                P.b_2.C(composer, bodyLocals, bodySetLocals);
                A0.i_2 bodySetHash = A0.k_2.g;
                if (composer.O || !w3.j_2.b(composer.M(), bodyHash)) {
                    g2.m_2.q(bodyHash, composer, bodyHash, bodySetHash);
                }
                A0.i_2 bodySetModifier = A0.k_2.d;
                P.b_2.C(composer, bodyNodeModifier, bodySetModifier);
                // Status row: mark icon, mark label and status message
                b0.i_2 centerAlignment = b0.c_2.m;
                MeasurePolicy markRowPolicy = f0_2.a(new t.g_2(8), centerAlignment, composer, 54);
                int markRowHash = composer.P_3;
                i0_2 markRowLocals = composer.n();
                b0.r_2 markRowModifier = b0.a_2.c(composer, modifier);
                composer.b0();
                if (composer.O) {
                    composer.m(bodyFactory);
                } else {
                    composer.l0();
                }
                P.b_2.C(composer, markRowPolicy, bodySetPolicy);
                P.b_2.C(composer, markRowLocals, bodySetLocals);
                if (composer.O || !w3.j_2.b(composer.M(), markRowHash)) {
                    g2.m_2.q(markRowHash, composer, markRowHash, bodySetHash);
                }
                P.b_2.C(composer, markRowModifier, bodySetModifier);
                // The icon gets the mark string and whether located equals "area". Here located is
                // read with JsonFields.string, while the other checks on located use optString and
                // test for null.
                OutageUtils.markIcon(20, 384, 0, composer, JsonFields.string("mark", siteInfo), JsonFields.string("located", siteInfo).equals("area"));
                t.s_2 textPolicy = t.r_2.a(t.j_2.c, columnAlignment, composer, 0);
                int textHash = composer.P_3;
                i0_2 textLocals = composer.n();
                b0.r_2 textModifier = b0.a_2.c(composer, modifier);
                composer.b0();
                if (composer.O) {
                    composer.m(bodyFactory);
                } else {
                    composer.l0();
                }
                P.b_2.C(composer, textPolicy, bodySetPolicy);
                P.b_2.C(composer, textLocals, bodySetLocals);
                if (composer.O || !w3.j_2.b(composer.M(), textHash)) {
                    g2.m_2.q(textHash, composer, textHash, bodySetHash);
                }
                P.b_2.C(composer, textModifier, bodySetModifier);
                // markLabels() maps mark strings to labels. A mark with no entry gives null, which
                // becomes an empty label.
                String label = (String) OutageUtils.markLabels().get(JsonFields.string("mark", siteInfo));
                String markLabel = label == null ? "" : label;
                T0_2 typography = g4_2.a;
                TextStyle labelStyle = ((f4_2) composer.l(typography)).k;
                FontWeight labelWeight = P0.k_2.h;
                String mark = JsonFields.string("mark", siteInfo);
                long markColor;
                // "out" takes the danger colour and "warn" the warning colour. Any other mark uses
                // the q colour of the value read from k0_2.a. The label is drawn in that colour
                // right after.
                if (mark.equals("out")) {
                    composer.Y(-7496240);
                    markColor = PsaTheme.colors(composer).danger;
                } else if (mark.equals("warn")) {
                    composer.Y(-7495538);
                    markColor = PsaTheme.colors(composer).warning;
                } else {
                    composer.Y(-7494253);
                    markColor = ((L.i0_2) composer.l(k0_2.a)).q;
                }
                composer.q(false);
                Y3_2.b(markLabel, null, markColor, 0L, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 196608, 0, 65498);
                Map providerMap = providers;
                // utilityName has three outcomes. It is null when the utility object has no
                // providerId. It is "its utility" when the map has no entry for that id, or when
                // the provider's name is flagged by E3.p_2.C0. Otherwise it is the provider's
                // name. The null case still flows into the possible, incident, clear and coverage
                // sentences below.
                String providerId = JsonFields.optString("providerId", JsonFields.element("utility", siteInfo));
                String utilityName;
                if (providerId != null) {
                    kotlinx.serialization.json.JsonElement provider = (kotlinx.serialization.json.JsonElement) providerMap.get(providerId);
                    if (provider != null) {
                        utilityName = JsonFields.string("name", provider);
                        if (E3.p_2.C0(utilityName)) {
                            utilityName = null;
                        }
                        if (utilityName == null) {
                            utilityName = "its utility";
                        }
                    } else {
                        utilityName = "its utility";
                    }
                } else {
                    utilityName = null;
                }
                kotlinx.serialization.json.JsonElement powerMatch = JsonFields.element("powerMatch", siteInfo);
                String power = JsonFields.string("power", siteInfo);
                boolean powerOut = power.equals("out");
                long now = nowMillis;
                String status;
                // Sentences are tried in this order: power out with a powerMatch, power
                // "possible", a carrier incident with an internetMatch, power "clear", then one
                // chosen by coverage. Power "out" without a powerMatch falls through, so it can
                // end as the incident sentence with "Power is not monitored here." or as a
                // coverage sentence.
                if (powerOut && powerMatch != null) {
                    // Basis "area" gives a fixed phrase. Any other basis formats distanceKm
                    // through OutageUtils.formatDistance and appends " from the site".
                    String where = JsonFields.string("basis", powerMatch).equals("area")
                            ? "the site is inside the area the utility published"
                            : OutageUtils.formatDistance(JsonFields.number(JsonFields.element("distanceKm", powerMatch))).concat(" from the site");
                    Number customersOut = JsonFields.number(JsonFields.element("customersOut", powerMatch));
                    String customers;
                    if (customersOut != null) {
                        // The negated comparison also rejects zero, negatives and NaN, since NaN >
                        // 0.0 is false. For example, 0 or -3 leaves customers as "", while 1200
                        // gives the text g2.m_2.z builds from ", ", the formatted count and "
                        // customers out".
                        if (!(customersOut.doubleValue() > 0.0)) {
                            customersOut = null;
                        }
                        if (customersOut != null) {
                            customers = g2.m_2.z(", ", OutageUtils.formatCount(customersOut.doubleValue()), " customers out");
                            if (customers == null) {
                                customers = "";
                            }
                        } else {
                            customers = "";
                        }
                    } else {
                        customers = "";
                    }
                    // A true planned flag swaps "Power outage" for "Planned work". With basis
                    // "area", no customer phrase and planned false, the result is "Power outage:
                    // the site is inside the area the utility published.".
                    status = (JsonFields.isTrue(JsonFields.element("planned", powerMatch)) ? "Planned work" : "Power outage") + ": " + where + customers + ".";
                } else if (power.equals("possible")) {
                    status = A1.d_2.m(utilityName,
                            " reports outages in the grid square around this site. It publishes no customer count, start time or estimate.");
                } else {
                    kotlinx.serialization.json.JsonElement internetMatch = JsonFields.element("internetMatch", siteInfo);
                    // This branch needs both an "incident" internet value and an internetMatch.
                    // The tail names the utility only when power is "clear"; otherwise it says
                    // power is not monitored.
                    if (JsonFields.string("internet", siteInfo).equals("incident") && internetMatch != null) {
                        status = A1.d_2.n("Carrier incident ", OutageUtils.formatDistance(JsonFields.number(JsonFields.element("distanceKm", internetMatch))), " away. ",
                                power.equals("clear") ? g2.m_2.z("No power outage reported by ", utilityName, ".")
                                : "Power is not monitored here.");
                    } else if (power.equals("clear")) {
                        Long lastOk;
                        // lastOkAt comes from the providers map entry, not from siteInfo. If
                        // providerId is set but missing from the map, null is passed to
                        // JsonFields.element.
                        if (providerId != null) {
                            lastOk = JsonFields.longValue(JsonFields.element("lastOkAt", (kotlinx.serialization.json.JsonElement) providerMap.get(providerId)));
                        } else {
                            lastOk = null;
                        }
                        // The ", checked" part with formatAgo(lastOk, now) is added only when
                        // lastOk is non-null. Otherwise the sentence ends right after the utility
                        // name.
                        status = A1.d_2.n("No outage reported by ", utilityName,
                                lastOk != null ? A1.d_2.w(", checked ", OutageUtils.formatAgo(lastOk, now)) : "", ".");
                    } else {
                        // Four coverage codes get fixed sentences. Every other value falls to
                        // default, which looks at geocoded and located instead.
                        switch (JsonFields.string("coverage", siteInfo)) {
                            case "uncertain":
                                status = g2.m_2.z("Not monitored: ", utilityName,
                                        " is a ZIP-level guess for this site, so its feed says nothing reliable here.");
                                break;
                            case "feed_down":
                                status = g2.m_2.z("Not monitored right now: the ", utilityName, " feed is not answering.");
                                break;
                            case "unplaced":
                                // For "unplaced", a non-null located means the site has a position
                                // too coarse to match. A null located means the address was not
                                // placed at all.
                                status = JsonFields.optString("located", siteInfo) != null
                                        ? "Not monitored: the site is placed at a city or ZIP centroid, too coarse to match to an outage."
                                        : "Not monitored: the address on file could not be placed on the map.";
                                break;
                            case "no_feed":
                                status = g2.m_2.z("Not monitored: ", utilityName, " publishes no outage feed a server can read.");
                                break;
                            default:
                                // Default checks geocoded first. When it is not true, the
                                // added-after-import sentence is used. When it is true and located
                                // is set, the sentence blames a missing utility. When it is true
                                // and located is absent, the sentence blames the address.
                                status = !JsonFields.isTrue(JsonFields.element("geocoded", siteInfo))
                                        ? "Not monitored yet: this site was added after the last location import, so it has no coordinates or utility."
                                        : JsonFields.optString("located", siteInfo) != null
                                        ? "Not monitored: no electric utility is on record for this site."
                                        : "Not monitored: the address on file could not be placed, so no utility could be worked out.";
                                break;
                        }
                    }
                }
                TextStyle statusStyle = ((f4_2) composer.l(typography)).l;
                Y3_2.b(status, null, PsaTheme.colors(composer).body, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65530);
                composer.q(true);
                composer.q(true);
                // Bordered card listing the matched outages
                Collection matches = JsonFields.objects(JsonFields.element("matches", detail));
                composer.Y(1717241112);
                // The matches card is built only when the top-level "matches" list is not empty.
                // Its border is a 1-unit stroke in the border colour, and its content receives now
                // and the matches.
                if (!matches.isEmpty()) {
                    z3_2.a(null, A.e_2.a(cornerRadius), 0L, 0L, 0.0F, 0.0F, Borders.stroke(1, PsaTheme.colors(composer).border),
                            X.j_2.d(628396590, new j2.q_2(1, now, matches), composer), composer, 12582912, 61);
                }
                composer.q(false);
                // This call with the border colour runs whether or not the card above was shown.
                L2_2.e(null, 0.0F, PsaTheme.colors(composer).border, composer, 0, 3);
                String address = JsonFields.string("address", detail);
                // City and state are filtered through E3.p_2.C0 before i3.l_2.s0 receives them
                // with ", ". The address, that city line and the postal code are then filtered the
                // same way into addressLines.
                Iterable cityParts = i3.m_2.Z(new String[]{JsonFields.string("city", siteInfo), JsonFields.string("state", siteInfo)});
                ArrayList cityState = new ArrayList<>();
                for (Object part : cityParts) {
                    if (!E3.p_2.C0((String) part)) {
                        cityState.add(part);
                    }
                }
                Iterable addressParts = i3.m_2.Z(new String[]{address, i3.l_2.s0(cityState, ", ", null, null, null, 62),
                        JsonFields.string("postalCode", detail)});
                ArrayList addressLines = new ArrayList<>();
                for (Object part : addressParts) {
                    if (!E3.p_2.C0((String) part)) {
                        addressLines.add(part);
                    }
                }
                // The placeholder section appears only when both the address and the site's city
                // are flagged by C0, even if a state or postal code is present. An address without
                // a city, or a city without an address, still uses addressLines.
                boolean noAddress = E3.p_2.C0(JsonFields.string("address", detail));
                Context sectionContext = context;
                if (noAddress && E3.p_2.C0(JsonFields.string("city", siteInfo))) {
                    composer.Y(1717313356);
                    DetailSection.section(54, composer, SiteDetailSingletons.emptyAddress, "Address");
                    composer.q(false);
                } else {
                    composer.Y(1696869553);
                    DetailSection.section(54, composer, X.j_2.d(-1887908572, new DetailSectionContent(5, addressLines, sectionContext), composer), "Address");
                    composer.q(false);
                }
                String phone = JsonFields.optString("phone", detail);
                // A missing phone and one flagged by C0 are treated alike, and in both cases the
                // Phone section is left out.
                if (phone == null || E3.p_2.C0(phone)) {
                    phone = null;
                }
                composer.Y(1717318690);
                if (phone != null) {
                    DetailSection.section(54, composer, X.j_2.d(-1336082160, new DetailSectionContent(6, sectionContext, phone), composer), "Phone");
                }
                composer.q(false);
                // Location is added for every loaded site, with content from SectionRenderer built
                // on siteInfo and 5.
                DetailSection.section(54, composer, X.j_2.d(49837238, new app.dashboard.SectionRenderer(siteInfo, 5), composer), "Location");
                composer.Y(1717347531);
                // The fix-address note needs geocoded to be true with no located value. The
                // not-geocoded note below needs geocoded not to be true, so at most one of the two
                // notes shows.
                if (JsonFields.optString("located", siteInfo) == null && JsonFields.isTrue(JsonFields.element("geocoded", siteInfo))) {
                    composer.Y(-1633490746);
                    boolean changed = composer.j(actions) | composer.j(siteInfo);
                    Object fixAddress = composer.M();
                    // This is the same reuse rule as the header click handler, keyed on actions
                    // and siteInfo, with a different ApiCallAction kind.
                    if (changed || fixAddress == empty) {
                        fixAddress = new ApiCallAction(14, siteInfo, actions);
                        composer.i0(fixAddress);
                    }
                    v3.a_2 onFixAddress = (v3.a_2) fixAddress;
                    composer.q(false);
                    b0.r_2 noteModifier = androidx.compose.foundation.a_2.d(modifier, false, null, onFixAddress, 7);
                    TextStyle noteStyle = ((f4_2) composer.l(g4_2.a)).l;
                    Y3_2.b("The address on file could not be found. Correct it on the company record and the site joins the map at the next import.",
                            noteModifier, PsaTheme.colors(composer).body, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 65528);
                }
                composer.q(false);
                composer.Y(1717359415);
                if (!JsonFields.isTrue(JsonFields.element("geocoded", siteInfo))) {
                    TextStyle noteStyle = ((f4_2) composer.l(g4_2.a)).l;
                    Y3_2.b("This site was added after the last location import. It gets coordinates and a utility when the import runs again.",
                            null, PsaTheme.colors(composer).body, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 65530);
                }
                composer.q(false);
                List providerList = JsonFields.objects(JsonFields.element("providers", detail));
                composer.Y(1717368182);
                // An empty providers list gets a single placeholder section. Otherwise the loop
                // below adds one section per provider.
                if (providerList.isEmpty()) {
                    DetailSection.section(54, composer, SiteDetailSingletons.emptyProviders, "Providers");
                }
                composer.q(false);
                composer.Y(1717374954);
                // The raw list is cast to JsonElement items, so an entry of any other type throws
                // ClassCastException when the loop reads it.
                for (kotlinx.serialization.json.JsonElement provider : (List<kotlinx.serialization.json.JsonElement>) providerList) {
                    // Only kind "electric" is titled Power. Any other kind value is titled
                    // Internet.
                    String kind = JsonFields.string("kind", provider).equals("electric") ? "Power" : "Internet";
                    DetailSection.section(48, composer, X.j_2.d(-1284706796, new DetailSectionContent(7, provider, sectionContext), composer), kind);
                }
                composer.q(false);
                // Open tickets is added for every loaded site and receives detail, actions and
                // siteInfo.
                DetailSection.section(54, composer, X.j_2.d(-1986477217, new ClientSectionContent(detail, actions, siteInfo, 7), composer), "Open tickets");
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        }
        return h3.z_2.a;
    }
}
