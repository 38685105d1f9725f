/*
 * Provides two pieces of content chosen by kind: kind 0 shows the site status for a site id, and
 * any other kind lays out a list of outage records as stacked entries with dividers between them.
 * Each outage entry reads JSON fields of its record to build a title line, an optional count of
 * affected customers, a sentence on how the outage was matched to the site, timing text and an
 * optional utility note. nowMillis is the one time reference for the site status and for every
 * start and restore text. DashboardBodyContent creates this class with kind 0 and the site id.
 */
package app.dashboard;

import L.L2_2;
import L.Y3_2;
import L.f4_2;
import L.g4_2;

import P.T0_2;
import P.i0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;

import app.billing.Helpers;
import app.intents.PsaTheme;
import app.json.JsonFields;
import app.outage.OutageUtils;
import app.ui.components.ItemRowKt;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import t.f0_2;
import androidx.compose.ui.layout.MeasurePolicy;

public final class OutageSectionContent implements v3.e_2 {
    /**
     * 0 selects the site status branch; every other value takes the default branch.
     */
    public final int kind;
    /**
     * Holds a String site id when kind is 0. Otherwise it must be a List of JsonElement outages,
     * because the default branch casts it to both Iterable and List and anything else throws
     * ClassCastException.
     */
    public final Object content;
    public final long nowMillis;

    public OutageSectionContent(int kind, long nowMillis, Object content) {
        this.kind = kind;
        this.content = content;
        this.nowMillis = nowMillis;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h3.z_2 unit = h3.z_2.a;
        long nowMillis = this.nowMillis;
        Object content = this.content;
        switch (this.kind) {
            case 0:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        // Casts content to String, so kind 0 needs a site id rather than a list.
                        ItemRowKt.SiteStatus((String) content, nowMillis, composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        b0.o_2 companion = b0.o_2.a;
                        t.c_2 arrangementTop = t.j_2.c;
                        b0.h_2 alignStart = b0.c_2.p;
                        t.s_2 columnPolicy = t.r_2.a(arrangementTop, alignStart, composer, 0);
                        int keyHash = composer.P_3;
                        i0_2 locals = composer.n();
                        b0.r_2 materialized = b0.a_2.c(composer, companion);
                        A0.l_2.a.getClass();
                        A0.j_2 factory = A0.k_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.l0();
                        }
                        P.b_2.C(composer, columnPolicy, A0.k_2.f);
                        P.b_2.C(composer, locals, A0.k_2.e);
                        A0.i_2 setKeyHash = A0.k_2.g;
                        if (composer.O || !w3.j_2.b(composer.M(), keyHash)) {
                            Helpers.applyModifier(keyHash, composer, keyHash, setKeyHash);
                        }
                        P.b_2.C(composer, materialized, A0.k_2.d);
                        composer.Y(-1425179674);
                        // Entries appear in list order. An empty list still builds the outer
                        // column, but with no entries or dividers.
                        Iterator iterator = ((Iterable) content).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                i3.m_2.d0();
                                throw null;
                            }
                            kotlinx.serialization.json.JsonElement outage = (kotlinx.serialization.json.JsonElement) item;
                            b0.r_2 itemModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.e(companion,
                                    1.0F), 10, 7);
                            t.s_2 itemColumnPolicy = t.r_2.a(t.j_2.c, alignStart, composer, 0);
                            int itemKeyHash = composer.P_3;
                            i0_2 itemLocals = composer.n();
                            b0.r_2 itemMaterialized = b0.a_2.c(composer, itemModifier);
                            A0.l_2.a.getClass();
                            A0.j_2 itemFactory = A0.k_2.b;
                            composer.b0();
                            if (composer.O) {
                                composer.m(itemFactory);
                            } else {
                                composer.l0();
                            }
                            A0.i_2 setPolicy = A0.k_2.f;
                            P.b_2.C(composer, itemColumnPolicy, setPolicy);
                            A0.i_2 setLocals = A0.k_2.e;
                            P.b_2.C(composer, itemLocals, setLocals);
                            A0.i_2 itemSetKeyHash = A0.k_2.g;
                            if (composer.O || !w3.j_2.b(composer.M(), itemKeyHash)) {
                                Helpers.applyModifier(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                            }
                            A0.i_2 setModifier = A0.k_2.d;
                            P.b_2.C(composer, itemMaterialized, setModifier);
                            b0.i_2 centerVertically = b0.c_2.n;
                            MeasurePolicy rowPolicy = f0_2.a(t.j_2.a, centerVertically, composer, 48);
                            int rowKeyHash = composer.P_3;
                            i0_2 rowLocals = composer.n();
                            b0.r_2 rowMaterialized = b0.a_2.c(composer, companion);
                            composer.b0();
                            if (composer.O) {
                                composer.m(itemFactory);
                            } else {
                                composer.l0();
                            }
                            P.b_2.C(composer, rowPolicy, setPolicy);
                            P.b_2.C(composer, rowLocals, setLocals);
                            if (composer.O || !w3.j_2.b(composer.M(), rowKeyHash)) {
                                Helpers.applyModifier(rowKeyHash, composer, rowKeyHash, itemSetKeyHash);
                            }
                            P.b_2.C(composer, rowMaterialized, setModifier);
                            // The title is the provider name, with " · planned work" appended only
                            // when the planned element is true; for provider X with planned true
                            // it reads "X · planned work".
                            String title = JsonFields.string("provider", outage)
                                    .concat(JsonFields.isTrue(JsonFields.element("planned", outage)) ? " \u00b7 planned work" : "");
                            if (!(1.0F > 0.0)) {
                                u.a_2.a("invalid weight; must be greater than zero");
                            }
                            // A weight of 1.0 lets the title take whatever row width is left
                            // beside the customer count.
                            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                            T0_2 typographyKey = g4_2.a;
                            TextStyle titleStyle = ((f4_2) composer.l(typographyKey)).k;
                            Y3_2.b(title, weight, 0L, 0L, P0.k_2.g, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer,
                                    196608, 3120, 55260);
                            Number customersOut = JsonFields.numberValue(JsonFields.element("customersOut", outage));
                            composer.Y(-1398568913);
                            // The count appears only when customersOut holds a number. Its unit is
                            // "lines" when kind is "isp" and "customers" for any other kind, after
                            // formatRoundedCount has rounded the value.
                            if (customersOut != null) {
                                String customersText = OutageUtils.formatRoundedCount(customersOut.doubleValue()) + " "
                                        + (JsonFields.string("kind", outage).equals("isp") ? "lines" : "customers");
                                TextStyle style = ((f4_2) composer.l(typographyKey)).o;
                                Y3_2.b(customersText, null, PsaTheme.currentColors(composer).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                                        composer, 0, 0, 65530);
                            }
                            composer.q(false);
                            composer.q(true);
                            List statusKeys = OutageUtils.outageStatusKeys;
                            w3.j_2.g(outage, "m");
                            String basis = JsonFields.string("basis", outage);
                            // Basis picks the location sentence: "area" and "cell" have fixed
                            // wording, and any other basis reports the distanceKm value through
                            // formatMiles as a distance from the site.
                            String basisText = basis.equals("area") ? "Inside the outage area the utility published"
                                    : basis.equals("cell") ? "Inside a grid square where the utility counts outages"
                                    : "Outage point " + OutageUtils.formatMiles(JsonFields.numberValue(JsonFields.element("distanceKm", outage)))
                                    + " from the site";
                            TextStyle basisStyle = ((f4_2) composer.l(typographyKey)).l;
                            Y3_2.b(basisText, null, PsaTheme.currentColors(composer).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, basisStyle, composer, 0,
                                    0, 65530);
                            composer.Y(310750853);
                            // Grid-square outages carry no start or restore times
                            if (!JsonFields.string("basis", outage).equals("cell")) {
                                // With a startedAt value the text starts "Since". Without one it
                                // starts "First" and adds that no start time was published;
                                // startedAgoText supplies the time in both cases.
                                String since = JsonFields.stringValue(JsonFields.element("startedAt", outage)) != null
                                        ? "Since " + OutageUtils.startedAgoText(outage, nowMillis)
                                        : "First " + OutageUtils.startedAgoText(outage, nowMillis) + "; no start time published";
                                // The etaText result is lowercased with Locale.ROOT, so the casing
                                // does not depend on the device language, and it follows " ·
                                // Restored: ".
                                String restored = OutageUtils.etaText(JsonFields.stringValue(JsonFields.element("etrAt", outage)), nowMillis).toLowerCase(Locale.ROOT);
                                w3.j_2.f(restored, "toLowerCase(...)");
                                String timing = since + " \u00b7 Restored: " + restored;
                                TextStyle style = ((f4_2) composer.l(typographyKey)).o;
                                Y3_2.b(timing, null, PsaTheme.currentColors(composer).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                                        composer, 0, 0, 65530);
                            }
                            composer.q(false);
                            String cause = JsonFields.stringOrNull("cause", outage);
                            composer.Y(310764545);
                            // The note line is shown only when stringOrNull returns a cause.
                            if (cause != null) {
                                String note = "Utility note: ".concat(cause);
                                TextStyle style = ((f4_2) composer.l(typographyKey)).o;
                                Y3_2.b(note, null, PsaTheme.currentColors(composer).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                                        composer, 0, 0, 65530);
                            }
                            composer.q(false);
                            composer.q(true);
                            composer.Y(-1425134750);
                            if (index < i3.m_2.Y((List) content)) {
                                L2_2.e(null, 0.0F, PsaTheme.currentColors(composer).divider, composer, 0, 3);
                            }
                            composer.q(false);
                            index = nextIndex;
                        }
                        // After the loop, q(false) follows the Y call made before iteration, and
                        // q(true) follows the outer column's b0 call; both must stay in this
                        // order.
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
