/*
 * Renders the site coverage section. It shows a sentence on monitored versus total sites and a bar
 * with one weighted segment per status that has sites, plus a blank tail for sites in no listed
 * status. A legend row per shown status follows, with count, label and detail, then an L2_2.e
 * element in the outline color and a note built from ispCounts. When some sites are unplaceable or
 * have no address, a warning card follows, whose modifier receives a StatusCallback wrapping
 * onShowUnplaced. Statuses come from OutageUtils.statusKeys, counts from statusCounts and labels
 * from OutageUtils.statusLabels.
 */
package app.outage;

import L.L2_2;
import L.Y3_2;
import L.f4_2;
import L.g4_2;
import L.k0_2;

import P.T0_2;
import P.i0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import format.Formats;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import app.json.JsonFields;

import t.f0_2;
import androidx.compose.ui.layout.MeasurePolicy;

import app.intents.AppTheme;

import ui.ComposeOutlines;
import app.billing.StatusCallback;

public final class SiteCoverageSection implements v3.f_2 {
    /**
     * First number of the "X of Y sites are monitored" sentence.
     */
    public final int monitoredCount;
    public final int siteCount;
    /**
     * Above zero, the sentence gains the not-monitored warning; zero or less gives "Every site is
     * covered."
     */
    public final int unmonitoredCount;
    /**
     * Source of the withIsp and ispLive values in the internet note.
     */
    public final kotlinx.serialization.json.JsonElement ispCounts;
    /**
     * With noAddressCount, a positive sum shows the warning card; each count adds its own sentence
     * only when positive.
     */
    public final int unplaceableCount;
    public final int noAddressCount;
    /**
     * Handler wrapped in StatusCallback for the warning card.
     */
    public final v3.c_2 onShowUnplaced;
    /**
     * Per-status counts read with JsonFields.getInt for the bar segments, the counted sum and the
     * legend.
     */
    public final kotlinx.serialization.json.JsonElement statusCounts;
    /**
     * Segment color for monitored; feed_down uses feedDownColor, no_utility uses the theme
     * outline, and any other status uses neutralColor through i0.q_2.b with 0.55.
     */
    public final long monitoredColor;
    public final long feedDownColor;
    public final long neutralColor;
    /**
     * Denominator of every bar weight. With total 0, a positive count gives an infinite weight,
     * which is clamped to Float.MAX_VALUE.
     */
    public final int total;
    /**
     * Held as Object and cast to Map; a status with no entry shows an empty detail text.
     */
    public final Object statusDetails;

    public SiteCoverageSection(int monitoredCount, int siteCount, int unmonitoredCount,
            kotlinx.serialization.json.JsonElement ispCounts, int unplaceableCount, int noAddressCount,
            v3.c_2 onShowUnplaced, kotlinx.serialization.json.JsonElement statusCounts, long monitoredColor,
            long feedDownColor, long neutralColor, int total, Map statusDetails) {
        this.monitoredCount = monitoredCount;
        this.siteCount = siteCount;
        this.unmonitoredCount = unmonitoredCount;
        this.ispCounts = ispCounts;
        this.unplaceableCount = unplaceableCount;
        this.noAddressCount = noAddressCount;
        this.onShowUnplaced = onShowUnplaced;
        this.statusCounts = statusCounts;
        this.monitoredColor = monitoredColor;
        this.feedDownColor = feedDownColor;
        this.neutralColor = neutralColor;
        this.total = total;
        this.statusDetails = statusDetails;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        t.t_2 scope = (t.t_2) scopeArg;
        P.o_2 composer = (P.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        w3.j_2.g(scope, "$this$Section");
        // The body runs unless changed & 0x11 is 16 and composer.C() returns true; in that case
        // only composer.S() is called.
        if ((changed & 0x11) != 16 || !composer.C()) {
            Integer monitored = this.monitoredCount;
            String monitoredText = Formats.formatCount(monitored);
            String siteText = Formats.formatCount(this.siteCount);
            int unmonitored = this.unmonitoredCount;
            // For example, monitored 40, sites 50 and unmonitored 10 give "40 of 50 sites are
            // monitored. 10 are not: …", with each count passed through Formats.formatCount.
            Y3_2.b(monitoredText + " of " + siteText + " sites are monitored. " + (unmonitored > 0
                    ? Formats.formatCount(Integer.valueOf(unmonitored)).concat(" are not: an outage there would not show on this screen.")
                    : "Every site is covered."), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((f4_2) composer.l(g4_2.a)).k, composer, 0, 0, 65534);
            b0.o_2 modifier = b0.o_2.a;
            b0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            float spacing = 8;
            b0.r_2 barModifier = H2.a_2.O(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.c_2.l(fullWidth,
                    0.0F, spacing, 1), spacing), A.e_2.a(3));
            long trackColor = AppTheme.colors(composer).track;
            app.canvas.D_2 rectangle = app.canvas.E_2.a;
            b0.r_2 barBackground = androidx.compose.foundation.a_2.a(barModifier, trackColor, rectangle);
            t.g_2 arrangement = new t.g_2(1);
            b0.i_2 verticalAlignment = b0.c_2.m;
            MeasurePolicy rowPolicy = f0_2.a(arrangement, verticalAlignment, composer, 6);
            int barHash = composer.P_3;
            i0_2 barLocals = composer.n();
            b0.r_2 barMaterialized = b0.a_2.c(composer, barBackground);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.b0();
            // This sequence recurs for each legend row, its inner column and the warning card: the
            // branch on composer.O, three P.b_2.C calls with the hash check, then the materialized
            // modifier. Only the policy, locals, hash and modifier differ.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, rowPolicy, A0.k_2.f);
            P.b_2.C(composer, barLocals, A0.k_2.e);
            A0.i_2 setBarHash = A0.k_2.g;
            if (composer.O || !w3.j_2.b(composer.M(), barHash)) {
                ComposeOutlines.setCompositeKeyHash(barHash, composer, barHash, setBarHash);
            }
            P.b_2.C(composer, barMaterialized, A0.k_2.d);
            // One segment per status with sites, weighted by its share of the total.
            composer.Y(362974709);
            Iterator iterator = OutageUtils.statusKeys.iterator();
            int totalCount;
            kotlinx.serialization.json.JsonElement counts;
            // statusCounts and total are re-read on every pass, so counts and totalCount still
            // hold them after the break for the remainder and legend code.
            while (true) {
                boolean hasNext = iterator.hasNext();
                counts = statusCounts;
                totalCount = total;
                if (!hasNext) {
                    break;
                }
                String status = (String) iterator.next();
                composer.Y(-1632660921);
                int count = JsonFields.getInt(status, counts);
                // A zero or negative count draws no segment, but still calls composer.q(false)
                // before continue, as every path through the body does after
                // composer.Y(-1632660921).
                if (count <= 0) {
                    composer.q(false);
                    continue;
                }
                composer.Y(362978447);
                // Hash code first, then equals to confirm; a different string with a matching hash
                // still falls through to the neutral default.
                int hashCode = status.hashCode();
                long segmentColor;
                if (hashCode != -1644246365) {
                    if (hashCode != -1602823303) {
                        if (hashCode == -957352722 && status.equals("no_utility")) {
                            segmentColor = AppTheme.colors(composer).outline;
                        } else {
                            segmentColor = i0.q_2.b(0.55F, this.neutralColor);
                        }
                    } else if (status.equals("monitored")) {
                        segmentColor = this.monitoredColor;
                    } else {
                        segmentColor = i0.q_2.b(0.55F, this.neutralColor);
                    }
                } else if (status.equals("feed_down")) {
                    segmentColor = this.feedDownColor;
                } else {
                    segmentColor = i0.q_2.b(0.55F, this.neutralColor);
                }
                composer.q(false);
                // For example, count 30 of total 120 gives weight 0.25. Since count is positive
                // here, only a negative total makes the weight non-positive and reaches u.a_2.a.
                float weight = (float) count / totalCount;
                if (!(weight > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                t.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(weight
                        > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 1.0F), segmentColor, rectangle), composer, 0);
                composer.q(false);
            }
            composer.q(false);
            // Sums every listed status, including those with non-positive counts that drew no
            // segment, so a negative count lowers counted and enlarges the remainder.
            Iterator countIterator = OutageUtils.statusKeys.iterator();
            int counted = 0;
            while (countIterator.hasNext()) {
                counted += JsonFields.getInt((String) countIterator.next(), counts);
            }
            // Sites in no listed status are left as blank space at the end of the bar.
            int remainder = totalCount - counted;
            composer.Y(362987867);
            // A remainder of zero or less adds no tail, so statuses that together exceed total
            // simply fill the bar by their own weights.
            if (remainder > 0) {
                float weight = (float) remainder / totalCount;
                if (!(weight > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                t.b_2.d(composer, new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            }
            composer.q(false);
            composer.q(true);
            composer.Y(-487923097);
            Iterable statuses = OutageUtils.statusKeys;
            ArrayList shown = new ArrayList<>();
            for (Object item : statuses) {
                String status = (String) item;
                // Legend entries are statuses with a positive count, plus monitored always, so the
                // monitored line appears even when no site is monitored.
                if (JsonFields.getInt(status, counts) <= 0 && !status.equals("monitored")) {
                    continue;
                }
                shown.add(item);
            }
            int size = shown.size();
            int index = 0;
            b0.h_2 start;
            while (true) {
                // Assigned before the exit test, so start is set for the warning card's column
                // below even when no legend row is shown.
                start = b0.c_2.p;
                if (index >= size) {
                    break;
                }
                Object item = shown.get(index);
                index++;
                String status = (String) item;
                b0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                        0.0F, 4, 1);
                MeasurePolicy legendPolicy = f0_2.a(t.j_2.a, verticalAlignment, composer, 48);
                int rowHash = composer.P_3;
                i0_2 rowLocals = composer.n();
                b0.r_2 rowMaterialized = b0.a_2.c(composer, rowModifier);
                A0.l_2.a.getClass();
                A0.j_2 factory = A0.k_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.l0();
                }
                A0.i_2 setPolicy = A0.k_2.f;
                P.b_2.C(composer, legendPolicy, setPolicy);
                A0.i_2 setLocals = A0.k_2.e;
                P.b_2.C(composer, rowLocals, setLocals);
                A0.i_2 setRowHash = A0.k_2.g;
                if (composer.O || !w3.j_2.b(composer.M(), rowHash)) {
                    ComposeOutlines.setCompositeKeyHash(rowHash, composer, rowHash, setRowHash);
                }
                A0.i_2 setModifier = A0.k_2.d;
                P.b_2.C(composer, rowMaterialized, setModifier);
                // The count shown beside each label comes from the same statusCounts lookup that
                // sized the bar segment.
                String countText = Formats.formatCount(JsonFields.getInt(status, counts));
                b0.r_2 countModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.d_2.s(modifier, 52),
                        0.0F, 0.0F, 10, 0.0F, 11);
                T0_2 typographyKey = g4_2.a;
                TextStyle countStyle = ((f4_2) composer.l(typographyKey)).k;
                FontWeight fontWeight = P0.k_2.h;
                long countColor;
                // feed_down is the only status whose count and label use the theme danger color;
                // the others take the q field read through k0_2.a.
                if (status.equals("feed_down")) {
                    composer.Y(2042921378);
                    countColor = AppTheme.colors(composer).danger;
                    composer.q(false);
                } else {
                    composer.Y(2042922597);
                    countColor = ((L.i0_2) composer.l(k0_2.a)).q;
                    composer.q(false);
                }
                Y3_2.b(countText, countModifier, countColor, 0L, fontWeight, null, 0L, null, new W0.k_2(6), 0L, 0, false, 0, 0, countStyle, composer, 196656, 0, 64984);
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                // The label column gets weight 1.0 with fill true and is the only weighted child
                // of the legend row.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                t.s_2 columnPolicy = t.r_2.a(t.j_2.c, start, composer, 0);
                int columnHash = composer.P_3;
                i0_2 columnLocals = composer.n();
                b0.r_2 columnMaterialized = b0.a_2.c(composer, element);
                composer.b0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.l0();
                }
                P.b_2.C(composer, columnPolicy, setPolicy);
                P.b_2.C(composer, columnLocals, setLocals);
                if (composer.O || !w3.j_2.b(composer.M(), columnHash)) {
                    ComposeOutlines.setCompositeKeyHash(columnHash, composer, columnHash, setRowHash);
                }
                P.b_2.C(composer, columnMaterialized, setModifier);
                // The label is looked up by status in OutageUtils.statusLabels and passed to
                // w3.j_2.d before the String cast.
                Object label = ((Map) OutageUtils.statusLabels).get(status);
                w3.j_2.d(label);
                String labelText = (String) label;
                TextStyle labelStyle = ((f4_2) composer.l(typographyKey)).k;
                long labelColor;
                if (status.equals("feed_down")) {
                    composer.Y(1912629484);
                    labelColor = AppTheme.colors(composer).danger;
                } else {
                    composer.Y(1912630703);
                    labelColor = ((L.i0_2) composer.l(k0_2.a)).q;
                }
                composer.q(false);
                Y3_2.b(labelText, null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                // A status missing from statusDetails renders an empty detail line rather than
                // being skipped.
                String detail = (String) ((Map) this.statusDetails).get(status);
                if (detail == null) {
                    detail = "";
                }
                TextStyle detailStyle = ((f4_2) composer.l(typographyKey)).o;
                Y3_2.b(detail, null, AppTheme.colors(composer).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 65530);
                composer.q(true);
                composer.q(true);
            }
            composer.q(false);
            float smallSpacing = 6;
            L2_2.e(androidx.compose.foundation.layout.c_2.l(modifier, 0.0F, smallSpacing, 1), 0.0F, AppTheme.colors(composer).outline, composer, 6, 2);
            kotlinx.serialization.json.JsonElement isp = this.ispCounts;
            // Only the withIsp and ispLive values read from ispCounts vary; the rest of the
            // wording is fixed.
            String internetNote = ComposeOutlines.concat("Internet is documentation, not monitoring. ", A1.d_2.o("withIsp", isp),
                    " sites have a carrier on record; ", A1.d_2.o("ispLive", isp),
                    " of them are on a carrier that publishes incidents. For the rest the carrier is shown on the site, and nothing is known about its state.");
            T0_2 typography = g4_2.a;
            TextStyle noteStyle = ((f4_2) composer.l(typography)).o;
            Y3_2.b(internetNote, null, AppTheme.colors(composer).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 65530);
            int unplaceable = unplaceableCount;
            int noAddress = noAddressCount;
            // For example, unplaceable 0 and noAddress 2 give only the second sentence, in plural
            // form with "have" and "they".
            if (unplaceable + noAddress > 0) {
                StringBuilder builder = new StringBuilder();
                if (unplaceable > 0) {
                    builder.append(OutageUtils.plural(unplaceable, "site")
                            + " cannot be placed: the address on file is not an address. Fix it on the company and it joins the map. ");
                }
                if (noAddress > 0) {
                    // noAddress 1 uses "has" and "it"; any other positive count uses "have" and
                    // "they".
                    builder.append(OutageUtils.plural(noAddress, "site") + " " + (noAddress == 1 ? "has" : "have")
                            + " no address on file at all, so " + (noAddress == 1 ? "it" : "they")
                            + " cannot be placed or matched to a utility. Add one on the company.");
                }
                String message = builder.toString();
                b0.r_2 cardBackground = androidx.compose.foundation.a_2.a(H2.a_2.O(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.d_2.e(modifier,
                        1.0F), 0.0F, spacing, 0.0F, 0.0F, 13), A.e_2.a(smallSpacing)), AppTheme.colors(composer).warningBackground, rectangle);
                composer.Y(5004770);
                v3.c_2 onShow = onShowUnplaced;
                boolean callbackChanged = composer.h(onShow);
                Object remembered = composer.M();
                // A new StatusCallback is built when composer.h(onShow) is true or the stored
                // value is P.k_2.a; otherwise the stored callback is reused.
                if (callbackChanged || remembered == P.k_2.a) {
                    remembered = new StatusCallback(onShow, 5);
                    composer.i0(remembered);
                }
                v3.a_2 onClick = (v3.a_2) remembered;
                composer.q(false);
                b0.r_2 cardModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.d(cardBackground, false,
                        null, onClick, 7), spacing);
                t.s_2 cardPolicy = t.r_2.a(t.j_2.c, start, composer, 0);
                int cardHash = composer.P_3;
                i0_2 cardLocals = composer.n();
                b0.r_2 cardMaterialized = b0.a_2.c(composer, cardModifier);
                A0.l_2.a.getClass();
                A0.j_2 cardFactory = A0.k_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(cardFactory);
                } else {
                    composer.l0();
                }
                P.b_2.C(composer, cardPolicy, A0.k_2.f);
                P.b_2.C(composer, cardLocals, A0.k_2.e);
                A0.i_2 setCardHash = A0.k_2.g;
                if (composer.O || !w3.j_2.b(composer.M(), cardHash)) {
                    ComposeOutlines.setCompositeKeyHash(cardHash, composer, cardHash, setCardHash);
                }
                P.b_2.C(composer, cardMaterialized, A0.k_2.d);
                // When only the unplaceable sentence is present the message ends in a space; the
                // text drawn is the result of E3.p_2.S0 on it.
                String trimmed = E3.p_2.S0(message).toString();
                TextStyle messageStyle = ((f4_2) composer.l(typography)).o;
                Y3_2.b(trimmed, null, AppTheme.colors(composer).warning, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65530);
                TextStyle linkStyle = ((f4_2) composer.l(typography)).n;
                // The "Show them" text sits inside the card, whose modifier carries onClick, so it
                // shares the card's single callback.
                Y3_2.b("Show them", null, AppTheme.colors(composer).warning, 0L, P0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, linkStyle, composer,
                        196614, 0, 65498);
                composer.q(true);
            }
        } else {
            composer.S();
        }
        return h3.z_2.a;
    }
}
