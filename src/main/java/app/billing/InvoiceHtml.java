/*
 * Shows one invoice in Compose and renders the same invoice JSON as a standalone HTML page.
 * invoiceCard takes the invoice from the holder returned by UiComponents.rememberLoadState, which
 * is keyed on str and given an ApiCallCoroutine. It then hands the invoice and the screen's
 * helpers to UiComponents.titledSection, while totalsSection and labelValueRow draw the totals box
 * and its rows. buildInvoiceHtml assembles the page from the string helpers kindLabel, taxLabel,
 * paymentNote and hasPayments, escaping the field values it writes directly, and fileName derives
 * a matching name.
 */
package app.billing;

import L.Y3_2;
import L.d3_2;
import L.z3_2;
import app.json.JsonFields;
import app.intents.ActionHandler;
import app.intents.BusyGuard;
import app.intents.ErrorMessages;
import app.intents.PsaTheme;
import app.ui.components.UiComponents;
import app.work.ActionHolder;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShape;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

public abstract class InvoiceHtml {

    public static final long finalTotalBackgroundColor = app.canvas.E_2.c(855638016);
    /**
     * Set in the static block from the same argument as headerColor; totalsSection builds the
     * style made with 13 from it.
     */
    public static final long previouslyPaidTextColor;
    /**
     * Set in the static block from the same argument as mutedColor; totalsSection uses it for the
     * style made with 11.
     */
    public static final long totalTextColor;
    public static final ArrayList pending;
    /** The document's ink: headings and amounts, and the dividers (faint at 0.1 between lines). */
    public static final long headerColor = app.canvas.E_2.d(4279308561L);
    /**
     * Copies headerColor at class initialization, so it has to stay declared after it; headerColor
     * is not a compile-time constant.
     */
    public static final long dividerColor = headerColor;
    /** A covered line's amount. */
    public static final long mutedColor = app.canvas.E_2.d(2566914048L);

    /**
     * Until the load holder has a result the title is "Invoice" and the subtitle null; after that
     * the title comes from kind and number, and the subtitle from company and status.
     */
    public static final void invoiceCard(String str, P.o_2 composer, int i) {
        composer.Z(858615068);
        // Records str's state in the low bits: 4 when composer.h reports it and 2 otherwise, ORed
        // with the caller's i.
        int i2 = (composer.h(str) ? 4 : 2) | i;
        // The body is skipped only when those low two bits read 2 and composer.C() is true.
        if ((i2 & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            ActionHandler actionHandler = (ActionHandler) composer.l(ErrorMessages.errorLocal);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            BusyGuard busyGuardRememberDataState = UiComponents.rememberDataState(composer);
            Object[] objArr = {str};
            composer.Y(5004770);
            // Bits 1 to 3 equal 4 only when composer.h reported str and the caller set nothing
            // else in that slot; in that case the remembered ApiCallCoroutine is replaced.
            boolean zChanged = (i2 & 14) == 4;
            Object objRememberedValue = composer.M();
            // A new ApiCallCoroutine for str is made on a change or when composer.M() returns
            // P.k_2.a; otherwise the stored value is reused.
            if (zChanged || objRememberedValue == P.k_2.a) {
                objRememberedValue = new ApiCallCoroutine(12, str, null);
                composer.i0(objRememberedValue);
            }
            composer.q(false);
            ActionHolder actionHolderRememberLoadState = UiComponents.rememberLoadState(objArr, (v3.c_2) objRememberedValue, composer);
            kotlinx.serialization.json.JsonElement invoice = (kotlinx.serialization.json.JsonElement) actionHolderRememberLoadState.result;
            String str3 = "Invoice";
            if (invoice != null) {
                String string = JsonFields.getString("kind", invoice);
                // The kind is looked up in BillingFormat.documentTypes, and an unmapped kind is
                // shown as its raw string.
                String str4 = (String) ((Map) BillingFormat.documentTypes).get(string);
                if (str4 == null) {
                    str4 = string;
                }
                // A missing number shows as "draft" in lowercase here, while the HTML header row
                // uses "DRAFT".
                String stringOrNull = JsonFields.getStringOrNull("number", invoice);
                if (stringOrNull == null) {
                    stringOrNull = "draft";
                }
                str3 = d3_2.a(str4, " ", stringOrNull);
            }
            String str5 = str3;
            String strConcat = invoice != null ? d3_2.a(JsonFields.getString("company", invoice), " · ", JsonFields.getString("status", invoice)) : null;
            // ScreenBlock is given the invoice, context, busy guard, load holder, str and the
            // handler read from ErrorMessages.errorLocal; ScreenContent2 gets only the load
            // holder.
            UiComponents.titledSection(str5, strConcat, false, X.j_2.d(-606059712, new ScreenBlock(invoice, context, busyGuardRememberDataState, actionHolderRememberLoadState, str, actionHandler), composer), X.j_2.d(-725277271, new ScreenContent2(actionHolderRememberLoadState, 2), composer), composer, 27648, 4);
        }
        P.o0_2 recomposeScopeEndRestartGroup = composer.u();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new ReportCellRenderer(i, 2, str);
        }
    }

    /**
     * Wraps DocumentContent in a surface drawn by z3_2.a with a border of width 1 in PsaTheme's
     * border color. DocumentContent receives the invoice, its totals object and the styles made
     * with 11 and 13.
     */
    public static final void totalsSection(final kotlinx.serialization.json.JsonElement invoice, P.o_2 composer, final int i) {
        composer.Z(-718124710);
        // Uses the same skip test as invoiceCard, but reads the invoice's change through
        // composer.j rather than composer.h.
        int iChanged = composer.j(invoice) ? 4 : 2;
        int i3 = i | iChanged;
        if ((i3 & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            kotlinx.serialization.json.JsonElement object = JsonFields.getObject("totals", invoice);
            long jTextSize = S1.u_2.x(11);
            long j2 = totalTextColor;
            TextStyle textStyleValue = L0.M_2.of(j2, jTextSize, null, 0L, 0, 0L, 16777212);
            long jTextSize2 = S1.u_2.x(13);
            long j3 = previouslyPaidTextColor;
            TextStyle textStyleValue2 = L0.M_2.of(j3, jTextSize2, null, 0L, 0, 0L, 16777212);
            long backgroundColor = i0.q_2.d;
            RoundedCornerShape shapeRoundedCorner = A.e_2.a(6);
            n.u_2 border = l2.s_2.a(1, PsaTheme.currentColors(composer).border);
            z3_2.a(androidx.compose.foundation.layout.d_2.e(b0.o_2.a, 1.0f), shapeRoundedCorner, backgroundColor, 0L, 0.0f, 0.0f, border, X.j_2.d(1649384757, new DocumentContent(invoice, textStyleValue, textStyleValue2, object, 1), composer), composer, 12583302, 56);
        }
        P.o0_2 recomposeScopeEndRestartGroup = composer.u();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new ReportHelper(invoice, i, 0);
        }
    }

    /**
     * The label carries LayoutWeightElement(1.0f, true), so it takes the width the value leaves.
     * Each argument has a three-bit slot in i, at bits 1 to 3, 4 to 6, 7 to 9 and 10 to 12 in
     * argument order.
     */
    public static final void labelValueRow(String str, String str2, TextStyle textStyleValue, TextStyle textStyleValue2, P.o_2 composer, int i) {
        int i2;
        int i3;
        composer.Z(-1253937884);
        // str's bits are worked out here only if the caller left bits 1 and 2 of i clear;
        // otherwise the caller's bits are kept.
        if ((i & 6) == 0) {
            i2 = (composer.h(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The other three arguments fill their slots the same way: str2 gets 32 or 16,
        // textStyleValue 256 or 128, and textStyleValue2 2048 or 1024, taking the higher value
        // when composer.h reports the argument.
        int i4 = i2 | (composer.h(str2) ? 32 : 16) | (composer.h(textStyleValue) ? 256 : 128) | (composer.h(textStyleValue2) ? 2048 : 1024);
        // 1171 is 1 + 2 + 16 + 128 + 1024, and 1170 drops the 1, so the row is skipped only when
        // bits 2, 16, 128 and 1024 are all set, bit 0 is clear and composer.C() is true.
        if ((i4 & 1171) == 1170 && composer.C()) {
            composer.S();
        } else {
            b0.r_2 modifierPadded = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.e(b0.o_2.a, 1.0f), 0.0f, 2, 1);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = t.f0_2.a(t.j_2.a, b0.c_2.m, composer, 0);
            // Read before the node is emitted and later compared with composer.M() to decide
            // whether Helpers.applyModifier runs.
            int i5 = composer.P_3;
            P.i0_2 positionalPropertyCurrentCompositionLocals = composer.n();
            b0.r_2 modifierMaterialize = b0.a_2.c(composer, modifierPadded);
            A0.j_2 nodeFactory = A0.k_2.b;
            // Emits the row layout node inline.
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, rowMeasurePolicy, A0.k_2.f);
            P.b_2.C(composer, positionalPropertyCurrentCompositionLocals, A0.k_2.e);
            A0.i_2 composeUiNodeEmit = A0.k_2.g;
            if (composer.O || !w3.j_2.b(composer.M(), Integer.valueOf(i5))) {
                Helpers.applyModifier(i5, composer, i5, composeUiNodeEmit);
            }
            P.b_2.C(composer, modifierMaterialize, A0.k_2.d);
            if (!(1.0f > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            i3 = i4;
            // The label's flags forward str's slot as i4 & 14 and move textStyleValue's slot, bits
            // 7 to 9, up by 12 into 3670016 (bits 19 to 21).
            Y3_2.b(str, androidx.compose.foundation.layout.c_2.n(new LayoutWeightElement(1.0f, true), 0.0f, 0.0f, 16, 0.0f, 11), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleValue, composer, i4 & 14, (i4 << 12) & 3670016, 65532);
            // The value's flags shift str2's slot, bits 4 to 6, down by 3 into 14, and move
            // textStyleValue2's slot, bits 10 to 12, up by 9 into 3670016.
            Y3_2.b(str2, null, 0L, 0L, null, null, 0L, null, new W0.k_2(6), 0L, 0, false, 0, 0, textStyleValue2, composer, (i3 >> 3) & 14, (i3 << 9) & 3670016, 65022);
            composer.q(true);
        }
        P.o0_2 recomposeScopeEndRestartGroup = composer.u();
        if (recomposeScopeEndRestartGroup != null) {
            // The stored ComposeLambda has kind 1, whose h calls labelValueRow again with these
            // four arguments and i | 1 passed through P.b_2.F.
            recomposeScopeEndRestartGroup.d = new ComposeLambda(str, str2, textStyleValue, textStyleValue2, i, 1);
        }
    }

    public static final String documentTitle(kotlinx.serialization.json.JsonElement invoice) {
        return kindLabel(invoice);
    }

    /**
     * A null s gives an empty string. The & pair is applied innermost, before the others, so the &
     * that begins &lt;, &gt; and &quot; is not turned into &amp;; for example a<b & "c" becomes
     * a&lt;b &amp; &quot;c&quot;.
     */
    public static final String escapeHtml(String s) {
        return E3.x_2.m0(E3.x_2.m0(E3.x_2.m0(E3.x_2.m0(s == null ? "" : s, "&", "&amp;"), "<", "&lt;"), ">", "&gt;"), "\"", "&quot;");
    }

    /**
     * Only the kind "credit_memo" maps to "Credit memo"; every other kind yields "Invoice".
     */
    public static final String kindLabel(kotlinx.serialization.json.JsonElement invoice) {
        return JsonFields.getString("kind", invoice).equals("credit_memo") ? "Credit memo" : "Invoice";
    }

    /**
     * True only when source is "invoice", kind is not "credit_memo", and paid or credits in totals
     * is nonzero; a draft with paid 50 still gives false.
     */
    public static final boolean hasPayments(kotlinx.serialization.json.JsonElement invoice) {
        kotlinx.serialization.json.JsonElement totals = JsonFields.getObject("totals", invoice);
        return JsonFields.getString("source", invoice).equals("invoice") && !JsonFields.getString("kind", invoice).equals("credit_memo") && (JsonFields.getDouble("paid", totals) != 0.0d || JsonFields.getDouble("credits", totals) != 0.0d);
    }

    /**
     * Without taxCode the label is plain "Sales tax"; with it, the code and an optional rate are
     * combined with " (" and ")" through A1.d_2.n.
     */
    public static final String taxLabel(kotlinx.serialization.json.JsonElement invoice) {
        String stringOrNull = JsonFields.getStringOrNull("taxCode", invoice);
        String str = "";
        if (stringOrNull != null) {
            Number numberOrNull = JsonFields.getNumberOrNull("taxRate", invoice);
            String rate = "";
            // A zero rate is left out of the label.
            if (numberOrNull != null && numberOrNull.doubleValue() != 0.0d) {
                // The rate is stored as a fraction and printed as a percentage with two decimals
                // in Locale.US, so 0.0725 becomes 7.25 with a dot whatever the device locale.
                String str2 = Helpers.concatThree(" ", String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(numberOrNull.doubleValue() * 100)}, 1)), "%");
                if (str2 != null) {
                    rate = str2;
                }
            }
            String str3 = A1.d_2.n(" (", stringOrNull, rate, ")");
            if (str3 != null) {
                str = str3;
            }
        }
        return "Sales tax".concat(str);
    }

    /**
     * Checks run in a fixed order and the first match wins: a void status, then a draft source,
     * then a credit memo, then the pay-by text, so a voided draft reads as void.
     */
    public static final String paymentNote(kotlinx.serialization.json.JsonElement invoice) {
        String suffix = "";
        if (JsonFields.getString("status", invoice).equals("void")) {
            String stringOrNull2 = JsonFields.getStringOrNull("voidReason", invoice);
            if (stringOrNull2 != null) {
                suffix = ": ".concat(stringOrNull2);
            }
            return Helpers.concatThree("Void", suffix, ".");
        }
        if (JsonFields.getString("source", invoice).equals("draft")) {
            return "Draft: not issued.";
        }
        if (JsonFields.getString("kind", invoice).equals("credit_memo")) {
            return "This credit is applied to your account.";
        }
        String dueOn = JsonFields.getStringOrNull("dueOn", invoice);
        String stringOrNull;
        // Falls back to "the due date" when dueOn is missing or BillingFormat.formatPeriod returns
        // null for it.
        if (dueOn == null || (stringOrNull = BillingFormat.formatPeriod(dueOn, true)) == null) {
            stringOrNull = "the due date";
        }
        String number = JsonFields.getStringOrNull("number", invoice);
        if (number != null) {
            suffix = ", quoting invoice ".concat(number);
        }
        return A1.d_2.n("Please pay by ", stringOrNull, suffix, ". Thank you for your business.");
    }

    /**
     * Builds the whole page as one string: the header rows, the bill-to block, an optional For
     * block, the line table, the totals table and a footer from paymentNote, with the styles
     * inlined in the head.
     */
    public static final String buildInvoiceHtml(kotlinx.serialization.json.JsonElement invoice) {
        kotlinx.serialization.json.JsonElement object = JsonFields.getObject("totals", invoice);
        String number = JsonFields.getStringOrNull("number", invoice);
        kotlin.Pair numberRow = new kotlin.Pair("Number", number == null ? "DRAFT" : number);
        String poNumber = JsonFields.getStringOrNull("poNumber", invoice);
        kotlin.Pair poRow = poNumber != null ? new kotlin.Pair("PO", poNumber) : null;
        // The Date row is always present, and issuedOn is handed to formatPeriod even when it is
        // null; the PO, Due, Terms and Credits rows exist only when their field does.
        kotlin.Pair dateRow = new kotlin.Pair("Date", BillingFormat.formatPeriod(JsonFields.getStringOrNull("issuedOn", invoice), true));
        String dueOn = JsonFields.getStringOrNull("dueOn", invoice);
        kotlin.Pair dueRow = dueOn != null ? new kotlin.Pair("Due", BillingFormat.formatPeriod(dueOn, true)) : null;
        String terms = JsonFields.getStringOrNull("terms", invoice);
        kotlin.Pair termsRow = terms != null ? new kotlin.Pair("Terms", terms) : null;
        String creditOf = JsonFields.getStringOrNull("creditOf", invoice);
        kotlin.Pair creditsRow = creditOf != null ? new kotlin.Pair("Credits", creditOf) : null;
        // Header rows; absent ones are dropped before joining.
        String strConcat = i3.l_2.s0(i3.k_2.f0(new kotlin.Pair[]{numberRow, poRow, dateRow, dueRow, termsRow, creditsRow}), "", null, null, new JsonFieldExtractor(4), 30);
        // The lines object's entries go through JsonFieldExtractor(5) and i3.l_2.s0 with an empty
        // separator argument to form the table body.
        String strConcat2 = i3.l_2.s0(JsonFields.asList(JsonFields.getObject("lines", invoice)), "", null, null, new JsonFieldExtractor(5), 30);
        StringBuilder sb = new StringBuilder();
        // The For heading appears when at least one of title, agreement or project is present, and
        // each present value gets its own escaped div.
        boolean hasForSection = (JsonFields.getStringOrNull("title", invoice) == null && JsonFields.getStringOrNull("agreement", invoice) == null && JsonFields.getStringOrNull("project", invoice) == null) ? false : true;
        sb.append(hasForSection ? "<div class=h>For</div>" : "");
        sb.append(JsonFields.getStringOrNull("title", invoice) != null ? "<div>" + escapeHtml(JsonFields.getStringOrNull("title", invoice)) + "</div>" : "");
        sb.append(JsonFields.getStringOrNull("agreement", invoice) != null ? "<div>Agreement: " + escapeHtml(JsonFields.getStringOrNull("agreement", invoice)) + "</div>" : "");
        sb.append(JsonFields.getStringOrNull("project", invoice) != null ? "<div>Project: " + escapeHtml(JsonFields.getStringOrNull("project", invoice)) + "</div>" : "");
        String string = sb.toString();
        boolean zHasPayments = hasPayments(invoice);
        String str2 = "<!doctype html><html><head><meta charset=\"utf-8\"><title>" + escapeHtml(documentTitle(invoice)) + " " + escapeHtml(number == null ? "draft" : number) + "</title>\n<style>body{font:13px/1.45 -apple-system,Roboto,Helvetica,Arial,sans-serif;color:#111;margin:32px}table{border-collapse:collapse}.m{color:#666}.n{text-align:right;white-space:nowrap}\n.top{display:flex;justify-content:space-between;border-bottom:1px solid #ccc;padding-bottom:20px}.two{display:flex;gap:32px;padding:20px 0}.two>div{flex:1}\n.h{font-size:11px;text-transform:uppercase;color:#888;font-weight:500}.lines{width:100%}.lines th{font-size:11px;text-transform:uppercase;color:#666;font-weight:500;text-align:left;border-bottom:1px solid #999;padding:6px 0}\n.lines th.n{text-align:right}.lines td{padding:6px 0;border-bottom:1px solid #eee;vertical-align:top}.lines td.n{padding-left:16px}.tot{margin:16px 0 0 auto;min-width:260px}.tot td{padding:2px 0}.tot td.n{padding-left:24px}\n.b td{font-weight:600;border-top:1px solid #999;padding-top:4px}footer{margin-top:40px;border-top:1px solid #ccc;padding-top:10px;font-size:11px;color:#888}</style></head><body>\n<div class=top><div><div style=\"font-size:20px;font-weight:600\">Sample Company</div><div class=m style=\"font-size:12px\">Managed IT services</div></div>\n<div style=\"text-align:right\"><div style=\"font-size:22px;font-weight:600;text-transform:uppercase;letter-spacing:1px\">" + escapeHtml(documentTitle(invoice)) + "</div><table style=\"margin-left:auto;font-size:12px\">" + strConcat + "</table></div></div>\n<div class=two><div><div class=h>Bill to</div><div style=\"font-weight:500\">" + escapeHtml(JsonFields.getString("name", JsonFields.getObject("billTo", invoice))) + "</div>" + i3.l_2.s0(JsonFields.getStringList("address", JsonFields.getObject("billTo", invoice)), "", null, null, new JsonFieldExtractor(6), 30) + "</div><div>" + (!hasForSection ? "" : string) + "</div></div>\n<table class=lines><thead><tr><th>Description</th><th class=n>Qty</th><th class=n>Rate</th><th class=n>Amount</th></tr></thead><tbody>" + strConcat2 + "</tbody></table>\n<table class=tot><tr><td class=m>Subtotal</td><td class=n>" + escapeHtml(BillingFormat.formatMoney(JsonFields.getDouble("subtotal", object), true)) + "</td></tr><tr><td class=m>" + escapeHtml(taxLabel(invoice)) + "</td><td class=n>" + escapeHtml(BillingFormat.formatMoney(JsonFields.getDouble("tax", object), true)) + "</td></tr>\n<tr class=b><td>Total</td><td class=n>" + escapeHtml(BillingFormat.formatMoney(JsonFields.getDouble("total", object), true)) + "</td></tr>";
        StringBuilder sbStartBuilder = new StringBuilder(str2);
        // Payment rows follow only when hasPayments holds. Paid and credits are shown together as
        // one negative amount, so paid 100 and credits 20 print as formatMoney(-120.0), while
        // Balance due is read from totals.balance rather than computed.
        if (zHasPayments) {
            double paid = JsonFields.getDouble("paid", object);
            sbStartBuilder.append(Helpers.concatFive("<tr><td class=m>Paid and credited</td><td class=n>", escapeHtml(BillingFormat.formatMoney(-(JsonFields.getDouble("credits", object) + paid), true)), "</td></tr><tr class=b><td>Balance due</td><td class=n>", escapeHtml(BillingFormat.formatMoney(JsonFields.getDouble("balance", object), true)), "</td></tr>"));
        }
        // The totals table is closed only after the optional rows, so those rows stay inside it.
        sbStartBuilder.append("</table>\n<footer>");
        sbStartBuilder.append(escapeHtml(paymentNote(invoice)));
        sbStartBuilder.append("</footer></body></html>");
        return sbStartBuilder.toString();
    }

    static {
        pending = new ArrayList();
        previouslyPaidTextColor = app.canvas.E_2.d(4279308561L);
        totalTextColor = app.canvas.E_2.d(2566914048L);
    }

    public static final String fileName(kotlinx.serialization.json.JsonElement invoice) {
        // Lowercasing with Locale.ROOT keeps the device locale from changing the result. Spaces
        // then become hyphens, and the number or "draft" is joined on with "-", giving
        // credit-memo-12 for credit memo 12.
        String lowerCase = kindLabel(invoice).toLowerCase(Locale.ROOT);
        String slug = E3.x_2.l0(lowerCase, ' ', '-');
        String stringOrNull = JsonFields.getStringOrNull("number", invoice);
        if (stringOrNull == null) {
            stringOrNull = "draft";
        }
        return d3_2.a(slug, "-", stringOrNull);
    }
}
