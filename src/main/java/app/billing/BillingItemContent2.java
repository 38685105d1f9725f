/*
 * Renders one row of a lazy list of JSON billing records, with kind choosing one of three row
 * layouts that all start the same way. f receives the item scope, the row index, the composer and
 * a flags integer, then reads items at that index. It builds title and detail strings from the
 * record's JSON fields and hands them, with a click action, to UiComponents.sectionCard or
 * SharedHelpers.InvoiceSummary. The click action is always a CompanyActions made from callback,
 * the record and a number equal to the branch (0, 1 or 2). It is rebuilt only when the composer
 * checks on callback or the record report true, or when the held value equals P.k_2.a.
 */
package app.billing;

import app.format.DisplayFormats;
import app.json.JsonFields;
import app.text.TextJoin;
import app.ui.components.UiComponents;
import app.workdata.util.SharedHelpers;
import java.text.NumberFormat;
import java.util.List;
import kotlinx.serialization.json.JsonElement;

public final class BillingItemContent2 extends w3.k_2 implements v3.g_2 {
    /**
     * Picks the layout. 0 gives rows titled "Batch …", 1 gives named records with an amount, and
     * any other value gives invoice summaries.
     */
    public final int kind;
    /**
     * Passed into every CompanyActions the rows create. It and the row's element are the two
     * values checked before that action is rebuilt.
     */
    public final InvoiceFilterState callback;
    /**
     * Indexed by the index argument of f. Each element is cast to JsonElement, and in the default
     * layout also to JsonObject, so any other element type fails with ClassCastException.
     */
    public final List items;

    public BillingItemContent2(List list, InvoiceFilterState invoiceFilterState, int i) {
        // The 4 passed to super equals the number of arguments f takes.
        super(4);
        this.kind = i;
        this.items = list;
        this.callback = invoiceFilterState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        String string;
        String str;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                P.o_2 composer = (P.o_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Compose changed-flags for the scope (bits 1-2) and the index (bits 4-5)
                if ((intValue2 & 6) == 0) {
                    // Runs only when neither bit of mask 6 is set. It adds 4 when
                    // composer.h(lazyItemScope) is true and 2 otherwise; OR-ing intValue2 in again
                    // leaves it unchanged.
                    intValue2 |= (true != composer.h(lazyItemScope) ? 2 : 4) | intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    // Same pattern for the index: 32 when composer.f(intValue) is true, 16
                    // otherwise, applied only while the bits of mask 48 are clear.
                    intValue2 |= composer.f(intValue) ? 32 : 16;
                }
                // 147 is 128+16+2+1 and 146 is 128+16+2. The second argument is false only when
                // exactly those three bits are set and bit 1 is clear; when P returns false, the
                // row is not built and composer.S() runs instead.
                if (!composer.P(intValue2 & 1, (intValue2 & 147) != 146)) {
                    composer.S();
                    break;
                } else {
                    JsonElement jsonElement = (JsonElement) this.items.get(intValue);
                    composer.Y(1246004214);
                    // The title is the identifier with a "Batch " prefix, so identifier "B7"
                    // yields "Batch B7".
                    String m = "Batch ".concat(JsonFields.getString("identifier", jsonElement));
                    String string2 = JsonFields.getString("origin", jsonElement);
                    // Only the exact value "imported" produces a label for the card's third slot;
                    // every other origin leaves it null.
                    if (string2.equals("imported")) {
                        string2 = "Imported";
                    } else {
                        string2 = null;
                    }
                    // exportedAt may be absent, so the nullable getter is used. The formatted
                    // result becomes the first detail part unless E3.p_2.C0 holds for it, in which
                    // case that part is null.
                    String string3 = DisplayFormats.formatParsedDateTime(JsonFields.getStringOrNull("exportedAt", jsonElement));
                    NumberFormat numberFormat = DisplayFormats.wholeCurrencyFormat;
                    // 0 is the last CompanyActions argument for this branch; kinds 1 and 2 pass 1 and
                    // 2.
                    int i = 0;
                    if (E3.p_2.C0(string3)) {
                        str = null;
                    } else {
                        str = string3;
                    }
                    List options = BillingFormat.options;
                    // The detail line is built from four candidate parts: date, createdBy, the
                    // invoice count with " invoices" and the line count with " journal lines".
                    // Date and creator can be null, and all four are passed with " · " as the
                    // separator.
                    String join = i3.l_2.s0(i3.k_2.f0(new String[]{str, JsonFields.getStringOrNull("createdBy", jsonElement), DisplayFormats.formatCount(JsonFields.getInt("invoices", jsonElement)).concat(" invoices"), DisplayFormats.formatCount(JsonFields.getInt("lines", jsonElement)).concat(" journal lines")}), " · ", null, null, null, 62);
                    // The card's trailing content is a lambda over this record, built with
                    // LaunchedTask variant 2.
                    X.d_2 rememberComposableLambda = X.j_2.d(-838704256, new LaunchedTask(jsonElement, 2), composer);
                    InvoiceFilterState action = this.callback;
                    composer.Y(-1633490746);
                    // The non-short-circuit | makes both composer checks run on every
                    // recomposition, even when the first is already true.
                    boolean z = composer.h(action) | composer.j(jsonElement);
                    Object rememberedValue = composer.M();
                    // A new action is made only when z is true or the held value equals P.k_2.a.
                    // Otherwise the earlier CompanyActions is reused.
                    if (z || rememberedValue == P.k_2.a) {
                        rememberedValue = new CompanyActions(action, jsonElement, i);
                        composer.i0(rememberedValue);
                    }
                    // Each branch calls composer.Y twice and composer.q(false) twice. This call
                    // follows the -1633490746 group, and the one after the card follows the row's
                    // own group.
                    composer.q(false);
                    // In the card call, string2 is null for every non-imported batch. 24576 and
                    // 200 are passed as given, in the same positions in both card calls.
                    UiComponents.sectionCard(m, join, string2, null, rememberComposableLambda, (v3.a_2) rememberedValue, false, 0, composer, 24576, 200);
                    composer.q(false);
                    break;
                }
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                P.o_2 composer2 = (P.o_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= (true != composer2.h(lazyItemScope2) ? 2 : 4) | intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.f(intValue3) ? 32 : 16;
                }
                if (!composer2.P(intValue4 & 1, (intValue4 & 147) != 146)) {
                    composer2.S();
                    break;
                } else {
                    JsonElement jsonElement2 = (JsonElement) this.items.get(intValue3);
                    composer2.Y(369693933);
                    // The shown amount is mrr plus flatAmount, so 120.0 and 30.0 pass 150.0 to
                    // AmountText.
                    double asDouble = JsonFields.getDouble("mrr", jsonElement2) + JsonFields.getDouble("flatAmount", jsonElement2);
                    String string4 = JsonFields.getString("name", jsonElement2);
                    String string5 = JsonFields.getString("company", jsonElement2);
                    // The third-slot line holds company, then "Child" whenever parentId is
                    // present, then a child count label only when children is above 0. With 0
                    // children, that entry is null.
                    String join2 = i3.l_2.s0(i3.k_2.f0(new String[]{string5, JsonFields.getStringOrNull("parentId", jsonElement2) != null ? "Child" : null, JsonFields.getInt("children", jsonElement2) > 0 ? TextJoin.countWithLabel(JsonFields.getInt("children", jsonElement2), "+", " child") : null}), " · ", null, null, null, 62);
                    String stringOrNull = JsonFields.getStringOrNull("type", jsonElement2);
                    boolean z2 = JsonFields.getBoolean(JsonFields.getElement("coversTime", jsonElement2));
                    // coversTime decides both the status word and which count follows it: excluded
                    // for "Covered", rates for "Billable". A count of 0 adds an empty string
                    // rather than a label.
                    String m2 = TextJoin.join(z2 ? "Covered" : "Billable", z2 ? JsonFields.getInt("excluded", jsonElement2) > 0 ? TextJoin.countWithLabel(JsonFields.getInt("excluded", jsonElement2), ", ", " exclusions") : "" : JsonFields.getInt("rates", jsonElement2) > 0 ? TextJoin.countWithLabel(JsonFields.getInt("rates", jsonElement2), ", ", " rates") : "");
                    // The cycle is looked up in BillingScreens.cycleOptions, and a value with no
                    // entry there is shown unchanged.
                    String str2 = (String) BillingScreens.cycleOptions.get(JsonFields.getString("cycle", jsonElement2));
                    if (str2 == null) {
                        str2 = JsonFields.getString("cycle", jsonElement2);
                    }
                    // A lines count of 0 or below drops the additions part.
                    if (JsonFields.getInt("lines", jsonElement2) > 0) {
                        string = TextJoin.countWithSuffix(JsonFields.getInt("lines", jsonElement2), " additions");
                    } else {
                        string = null;
                    }
                    // A record with a parent shows "On parent" even when nextInvoiceOn is also
                    // set. Only parentless records get "Next " plus the period formatted with
                    // true.
                    if (JsonFields.getStringOrNull("parentId", jsonElement2) != null) {
                        str = "On parent";
                    } else {
                        String stringOrNull2 = JsonFields.getStringOrNull("nextInvoiceOn", jsonElement2);
                        str = stringOrNull2 != null ? TextJoin.join("Next ", BillingFormat.formatPeriod(stringOrNull2, true)) : null;
                    }
                    // The detail line has five candidate parts in order: type, status, cycle,
                    // additions, and parent or next-invoice text.
                    String join3 = i3.l_2.s0(i3.k_2.f0(new String[]{stringOrNull, m2, str2, string, str}), " · ", null, null, null, 62);
                    X.d_2 rememberComposableLambda2 = X.j_2.d(-1635849384, new AmountText(asDouble), composer2);
                    InvoiceFilterState action2 = this.callback;
                    composer2.Y(-1633490746);
                    boolean z3 = composer2.h(action2) | composer2.j(jsonElement2);
                    Object rememberedValue2 = composer2.M();
                    if (z3 || rememberedValue2 == P.k_2.a) {
                        rememberedValue2 = new CompanyActions(action2, jsonElement2, 1);
                        composer2.i0(rememberedValue2);
                    }
                    composer2.q(false);
                    // Here the detail line goes in the second slot and the company line in the
                    // third, where kind 0 puts its origin label.
                    UiComponents.sectionCard(string4, join3, join2, null, rememberComposableLambda2, (v3.a_2) rememberedValue2, false, 0, composer2, 24576, 200);
                    composer2.q(false);
                    break;
                }
            default:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                P.o_2 composer3 = (P.o_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= (true != composer3.h(lazyItemScope3) ? 2 : 4) | intValue6;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.f(intValue5) ? 32 : 16;
                }
                if (!composer3.P(intValue6 & 1, (intValue6 & 147) != 146)) {
                    composer3.S();
                    break;
                } else {
                    // A record that is not a JsonObject fails at the cast passed to
                    // InvoiceSummary. This layout builds no strings of its own.
                    JsonElement jsonElement3 = (JsonElement) this.items.get(intValue5);
                    composer3.Y(-1429505908);
                    InvoiceFilterState action3 = this.callback;
                    composer3.Y(-1633490746);
                    boolean z4 = composer3.h(action3) | composer3.j(jsonElement3);
                    Object rememberedValue3 = composer3.M();
                    if (z4 || rememberedValue3 == P.k_2.a) {
                        // The action number 2 is fixed here, so every layout other than 0 and 1
                        // produces the same CompanyActions variant.
                        rememberedValue3 = new CompanyActions(action3, jsonElement3, 2);
                        composer3.i0(rememberedValue3);
                    }
                    composer3.q(false);
                    SharedHelpers.InvoiceSummary((kotlinx.serialization.json.JsonObject) jsonElement3, (v3.a_2) rememberedValue3, composer3, 0);
                    composer3.q(false);
                    break;
                }
        }
        return h3.z_2.a;
    }
}
