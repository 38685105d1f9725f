/*
 * Renders summary panels from two JSON elements, payload and meta, with kind choosing the panel.
 * The panels are an invoice batch summary, an amount breakdown, an HTTP request preview, a grant
 * and leave summary across people, one set of leave chips, and a body that nests the leave chips.
 * Each branch first tests its changed flags and, when it takes the no-draw path, only calls
 * composer.S(). Every branch ends at the shared return of h3.z_2.a.
 */
package app.billing;

import L.L2_2;
import L.Y3_2;
import L.d3_2;
import L.f4_2;
import L.g4_2;
import app.apikeys.ComposeWidgets;
import app.apikeys.IntegrationPanel;
import app.format.DisplayFormats;
import app.intents.Option;
import app.intents.PsaTheme;
import app.intents.Tone;
import app.json.JsonFields;
import app.reports.ChartFormats;
import app.reports.MetricItem;
import app.text.Strings;
import app.tickets.ActivityLambda;
import app.ui.components.UiComponents;
import kotlinx.serialization.json.JsonElement;

import java.text.NumberFormat;
import java.util.Collection;
import java.util.List;
import androidx.compose.ui.text.TextStyle;

public final class SummaryContent implements v3.f_2 {
    public final int kind;
    public final JsonElement meta;
    public final JsonElement payload;

    /**
     * The argument order is payload then meta; the default branch relies on this when it builds a
     * nested instance with the two swapped.
     */
    public SummaryContent(JsonElement payload, JsonElement meta, int i) {
        this.kind = i;
        this.payload = payload;
        this.meta = meta;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        h3.z_2 unit = h3.z_2.a;
        Tone tone = Tone.Danger;
        JsonElement meta = this.meta;
        JsonElement payload = this.payload;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                P.o_2 composer = (P.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                w3.j_2.g(items, "$this$item");
                // Only a masked value of 16 with composer.C() true skips drawing: changed 48 gives
                // 48 & 17 = 16 and can skip, while 17 or 0 always render.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.S();
                    break;
                } else {
                    Integer invoiceCount = JsonFields.intField("invoiceCount", payload);
                    List invoiceEntries = InvoiceUiKt.entries;
                    NumberFormat countFormat = DisplayFormats.wholeCurrencyFormat;
                    // Six rows in order: invoice count with open and issued drafts, total,
                    // recurring, labour, products plus expenses, and the coverage-only count. The
                    // already-invoiced and over-allowance suffixes are built only when those
                    // counts are above zero, so alreadyInvoiced 0 adds nothing. Product 120.0 and
                    // expense 30.5 are summed to 150.5 before BillingFormat.formatMoney sees them.
                    UiComponents.KeyValueList(i3.m_2.Z(new Option(DisplayFormats.formatCount(invoiceCount), BillingHelpers.concat5("Drafts: ", Strings.countField("open", payload), " open, ", Strings.countField("issued", payload), " issued"), null), new Option(BillingHelpers.moneyField(payload, "total", false), "Total", null), new Option(BillingHelpers.moneyField(meta, "recurring", false), Strings.concat("Agreement recurring: ", Strings.countField("agreementInvoices", meta), " agreements", JsonFields.intField("alreadyInvoiced", meta) > 0 ? BillingHelpers.concat3(", ", Strings.countField("alreadyInvoiced", meta), " already invoiced") : ""), null), new Option(BillingHelpers.moneyField(meta, "service", false), Strings.concat("Billable labour: ", Strings.countField("timeCovered", meta), " entries covered", JsonFields.intField("timeOverAllowance", meta) > 0 ? BillingHelpers.concat3(", ", Strings.countField("timeOverAllowance", meta), " over a block-time allowance") : ""), null), new Option(BillingFormat.formatMoney(JsonFields.doubleField("product", meta) + JsonFields.doubleField("expense", meta), false), "Products and expenses", null), new Option(Strings.countField("coverageOnly", meta), "Covered time only: posted against the agreement, no invoice", null)), null, composer, 0);
                    L2_2.e(null, 0.0f, PsaTheme.currentColors(composer).divider, composer, 0, 3);
                    break;
                }
            case 1:
                t.t_2 Section = (t.t_2) obj;
                P.o_2 composer2 = (P.o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                w3.j_2.g(Section, "$this$Section");
                if ((changed2 & 17) == 16 && composer2.C()) {
                    composer2.S();
                    break;
                } else {
                    b0.r_2 modifier = androidx.compose.foundation.layout.c_2.l(b0.o_2.a, 0.0f, 6, 1);
                    t.s_2 columnMeasurePolicy = t.r_2.a(t.j_2.c, b0.c_2.p, composer2, 0);
                    int compositeHash = composer2.P_3;
                    P.i0_2 localMap = composer2.n();
                    b0.r_2 materialized = b0.a_2.c(composer2, modifier);
                    A0.l_2.a.getClass();
                    A0.j_2 nodeFactory = A0.k_2.b;
                    composer2.b0();
                    // composer2.m(nodeFactory) runs when composer2.O is true, otherwise l0() runs.
                    // The composite hash is rewritten only when O is true or the value from M()
                    // differs from compositeHash.
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.l0();
                    }
                    P.b_2.C(composer2, columnMeasurePolicy, A0.k_2.f);
                    P.b_2.C(composer2, localMap, A0.k_2.e);
                    A0.i_2 hashSetter = A0.k_2.g;
                    if (composer2.O || !w3.j_2.b(composer2.M(), compositeHash)) {
                        BillingHelpers.updateCompositeHash(compositeHash, composer2, compositeHash, hashSetter);
                    }
                    P.b_2.C(composer2, materialized, A0.k_2.d);
                    // Each Y(key) here is closed by a q(false) whether or not its row is drawn, so
                    // the calls stay paired; keep that pairing when adding an optional row.
                    composer2.Y(-1762368547);
                    // Labour, agreement, product and expense rows appear only for non-zero payload
                    // values; Subtotal, Sales tax and Total are always drawn.
                    if (JsonFields.doubleField("service", payload) != 0.0d) {
                        BillingFormat.amountRow("Labour", JsonFields.doubleField("service", payload), false, false, composer2, 6, 12);
                    }
                    composer2.q(false);
                    composer2.Y(-1762366100);
                    if (JsonFields.doubleField("agreementApplied", payload) != 0.0d) {
                        // The agreement amount is negated for display, so agreementApplied 200.0
                        // is passed as -200.0.
                        BillingFormat.amountRow("Covered by agreement", -JsonFields.doubleField("agreementApplied", payload), false, true, composer2, 3078, 4);
                    }
                    composer2.q(false);
                    composer2.Y(-1762362192);
                    if (JsonFields.doubleField("product", payload) != 0.0d) {
                        // The product line is labelled Recurring when the kind field of meta
                        // equals "agreement", and Products otherwise.
                        BillingFormat.amountRow(JsonFields.stringField("kind", meta).equals("agreement") ? "Recurring" : "Products", JsonFields.doubleField("product", payload), false, false, composer2, 0, 12);
                    }
                    composer2.q(false);
                    composer2.Y(-1762358209);
                    if (JsonFields.doubleField("expense", payload) != 0.0d) {
                        BillingFormat.amountRow("Expenses", JsonFields.doubleField("expense", payload), false, false, composer2, 6, 12);
                    }
                    composer2.q(false);
                    BillingFormat.amountRow("Subtotal", JsonFields.doubleField("subtotal", payload), false, false, composer2, 6, 12);
                    // The fourth argument is true only when tax is exactly 0.0.
                    BillingFormat.amountRow("Sales tax", JsonFields.doubleField("tax", payload), false, JsonFields.doubleField("tax", payload) == 0.0d, composer2, 6, 4);
                    // Total is the only row that passes true as the third argument.
                    BillingFormat.amountRow("Total", JsonFields.doubleField("total", payload), true, false, composer2, 390, 8);
                    // All the breakdown rows are emitted between composer2.b0() and this q(true)
                    // call.
                    composer2.q(true);
                    break;
                }
            case 2:
                t.t_2 Body = (t.t_2) obj;
                P.o_2 composer3 = (P.o_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                w3.j_2.g(Body, "$this$Body");
                if ((changed3 & 17) == 16 && composer3.C()) {
                    composer3.S();
                    break;
                } else {
                    String requestLine = d3_2.a(JsonFields.stringField("method", payload), " ", JsonFields.stringField("url", payload));
                    TextStyle style = ((f4_2) composer3.l(g4_2.a)).l;
                    Y3_2.b(requestLine, null, PsaTheme.currentColors(composer3).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer3, 0, 0, 65530);
                    // Headers come from payload but the Body dropdown below reads meta, so the
                    // caller must supply the body element as meta.
                    UiComponents.dropdownField("Headers", null, null, false, X.j_2.d(307824234, new IntegrationPanel(payload, 6), composer3), composer3, 27654, 6);
                    UiComponents.dropdownField("Body", null, null, false, X.j_2.d(1718540705, new IntegrationPanel(meta, 7), composer3), composer3, 27654, 6);
                    ComposeWidgets.CaptionText(6, 4, PsaTheme.currentColors(composer3).textSecondary, composer3, null, "The body is signed with HMAC-SHA256 under a per-subscription key (x-content-signature, base64), as the legacy dialect specifies. Entity is sent as a JSON string; it is expanded here for reading.");
                    break;
                }
            case 3:
                t.t_2 Section2 = (t.t_2) obj;
                P.o_2 composer4 = (P.o_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                w3.j_2.g(Section2, "$this$Section");
                if ((changed4 & 17) == 16 && composer4.C()) {
                    composer4.S();
                    break;
                } else {
                    String wholeCurrencyFormat = DisplayFormats.formatCount(JsonFields.intField("people", payload));
                    List list = ChartFormats.monthNames;
                    NumberFormat format = DisplayFormats.wholeCurrencyFormat;
                    // withGrant 12 gives "12 with a grant for " followed by the year string taken
                    // from meta.
                    String str = JsonFields.intField("withGrant", payload) + " with a grant for " + JsonFields.stringField("year", meta);
                    MetricItem metricItem = new MetricItem("People", wholeCurrencyFormat, str, null, false, 24);
                    String grantedAuto = ChartFormats.formatAuto(JsonFields.doubleField("granted", payload));
                    // Remaining is marked Danger when remaining is below zero, for example -1.5.
                    // Over their grant is Danger when negative is above 0, and PTO with no grant
                    // is Warn when ptoWithoutGrant is above 0; otherwise these items get no tone.
                    ChartFormats.chipRow(i3.m_2.Z(metricItem, new MetricItem("Granted", grantedAuto, null, null, false, 28), new MetricItem("Used", ChartFormats.formatAuto(JsonFields.doubleField("used", payload)), null, null, false, 28), new MetricItem("Remaining", ChartFormats.formatAuto(JsonFields.doubleField("remaining", payload)), null, JsonFields.doubleField("remaining", payload) < 0.0d ? tone : null, false, 20), new MetricItem("Over their grant", Strings.countField("negative", payload), "Remaining below zero", JsonFields.intField("negative", payload) > 0 ? tone : null, false, 16), new MetricItem("PTO with no grant", Strings.countField("ptoWithoutGrant", payload), "Time on PTO, no grant this year", JsonFields.intField("ptoWithoutGrant", payload) > 0 ? Tone.Warn : null, false, 16)), null, composer4, 0);
                    break;
                }
            case 4:
                t.t_2 Section3 = (t.t_2) obj;
                P.o_2 composer5 = (P.o_2) obj2;
                int changed5 = ((Number) obj3).intValue();
                w3.j_2.g(Section3, "$this$Section");
                if ((changed5 & 17) == 16 && composer5.C()) {
                    composer5.S();
                    break;
                } else {
                    // grants is read from payload but the year label from meta; in the default
                    // branch these two roles are swapped by the nested constructor call.
                    Collection grants = JsonFields.asList(JsonFields.arrayField("grants", payload));
                    String str2 = "Granted for ".concat(JsonFields.stringField("year", meta));
                    String grantedAuto2 = ChartFormats.formatAuto(JsonFields.doubleField("granted", payload));
                    composer5.Y(-1839429119);
                    // This text stands when grants is empty; otherwise it is replaced by the
                    // result of i3.l_2.s0 over grants with a ", " separator and the remembered
                    // ActivityLambda.
                    String grantList = "No grant for this year";
                    if (!grants.isEmpty()) {
                        composer5.Y(1849434622);
                        // An ActivityLambda(12) is created only when composer5.M() returns P.k_2.a
                        // and is then handed to i0; otherwise the object M() returned is used.
                        Object remembered = composer5.M();
                        if (remembered == P.k_2.a) {
                            remembered = new ActivityLambda(12);
                            composer5.i0(remembered);
                        }
                        composer5.q(false);
                        grantList = i3.l_2.s0(grants, ", ", null, null, (v3.c_2) remembered, 30);
                    }
                    composer5.q(false);
                    // noneGranted is true only for a granted value of exactly 0.0, and the Holiday
                    // item gets the same flag for a holiday value of 0.0.
                    boolean noneGranted = JsonFields.doubleField("granted", payload) == 0.0d;
                    // A remaining value below zero gets both the note "More used than granted" and
                    // the Danger tone: -2.0 shows both, and 0.0 shows neither.
                    ChartFormats.chipRow(i3.m_2.Z(new MetricItem(str2, grantedAuto2, grantList, null, noneGranted, 8), new MetricItem("Used", ChartFormats.formatAuto(JsonFields.doubleField("used", payload)), "Paid Time Off logged", null, false, 24), new MetricItem("Remaining", ChartFormats.formatAuto(JsonFields.doubleField("remaining", payload)), JsonFields.doubleField("remaining", payload) < 0.0d ? "More used than granted" : null, JsonFields.doubleField("remaining", payload) < 0.0d ? tone : null, false, 16), new MetricItem("Holiday", ChartFormats.formatAuto(JsonFields.doubleField("holiday", payload)), "Not drawn from the grant", null, JsonFields.doubleField("holiday", payload) == 0.0d, 8)), null, composer5, 0);
                    break;
                }
            default:
                t.t_2 Body2 = (t.t_2) obj;
                P.o_2 composer6 = (P.o_2) obj2;
                int changed6 = ((Number) obj3).intValue();
                w3.j_2.g(Body2, "$this$Body");
                if ((changed6 & 17) == 16 && composer6.C()) {
                    composer6.S();
                    break;
                } else {
                    // The nested SummaryContent(meta, payload, 4) swaps the arguments, so inside
                    // it payload is this instance's meta. Grants, granted, used, remaining and
                    // holiday are therefore read from meta, and the year from this payload.
                    UiComponents.dropdownField(null, null, null, false, X.j_2.d(1951156371, new SummaryContent(meta, payload, 4), composer6), composer6, 24576, 15);
                    UiComponents.dropdownField("By year", null, null, false, X.j_2.d(440019466, new IntegrationPanel(payload, 18), composer6), composer6, 24582, 14);
                    // The heading takes year from payload, which is the same element the nested
                    // kind 4 panel reads its year from.
                    UiComponents.dropdownField("Leave days in ".concat(JsonFields.stringField("year", payload)), null, null, false, X.j_2.d(518140555, new IntegrationPanel(payload, 19), composer6), composer6, 24576, 14);
                    break;
                }
        }
        return unit;
    }
}
