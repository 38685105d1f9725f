/*
 * Builds the content for several unrelated screens from one object. The kind value picks a branch
 * in h, and each branch casts the four Object fields to what it needs, so the same field can hold
 * a document JSON, a MutableState, a TextStyle or a callback depending on kind. Every constructor
 * only stores its arguments, so a field of the wrong type for its kind shows up as a
 * ClassCastException when h reaches the matching cast. Kind 1 hands off to renderContent, which
 * lays out a billing document from a document JSON and a separate totals JSON. Branches that need
 * callbacks or content objects build a new instance only when an input reports a change or
 * composer.M() returns the empty marker. addTicketMetrics is a static helper that touches no
 * field.
 */
package app.billing;

import L.L2_2;
import L.Y3_2;
import L.d3_2;
import L.f4_2;
import L.g4_2;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.ui.components.UiComponents;
import app.company.DetailScreens;
import app.company.ReportActions;
import app.charts.ChartTheme;
import app.project.ui.FieldSetter;
import app.format.DisplayFormats;
import app.format.SessionManager;
import app.json.JsonFields;
import app.reports.ChartFormats;
import app.reports.ReportPickers;
import app.reports.SetFilterAction;
import app.settings.SettingsRows;
import app.tickets.TicketUtils;
import app.intents.ActionHandler;
import app.intents.AppTheme;
import app.intents.BusyGuard;
import app.intents.Tone;
import app.work.ActionHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Composable bodies shared by the billing, contract, report and ticket-merge screens;
 * {@link #kind} selects which body {@link #h} renders.
 */
public final class DocumentContent implements v3.e_2 {
    /**
     * Selects the branch in h. Values 0 through 6 each have a case, and any other value, including
     * negatives and 7 or more, falls to the default ticket-merge branch.
     */
    public final int kind;
    /**
     * Its type depends on kind: a Function3 for kind 0, the document JSON for kind 1, an
     * ActionHandler for kind 2, a nullable JsonElement for kind 3, the period MutableState for
     * kinds 4 and 5, the summary JSON for kind 6, and a BusyGuard for the default branch.
     */
    public final Object data;
    /**
     * Its type depends on kind: the title String for kind 0, the body TextStyle for kind 1, the
     * company name for kind 2, the label String for kind 3, the grouping MutableState for kind 4,
     * an ActionHolder for kind 5, a MutableState for kind 6, and the ArrayList of tickets for the
     * default branch.
     */
    public final Object extra;
    /**
     * Its type depends on kind: a v3.a_2 passed to L2_2.f for kind 0, the label TextStyle for kind
     * 1, the onOpen v3.a_2 for kind 2, a Map for kind 3, the months MutableState for kinds 4 and
     * 5, a v3.a_2 handed to DetailPanel for kind 6, and the merge v3.a_2 for the default branch.
     */
    public final Object callback;
    /**
     * Its type depends on kind: an optional subtitle String for kind 0, the totals JSON for kind
     * 1, the contract JSON for kind 2, the map key String for kind 3, an ActionHolder for kind 4,
     * a ChartTheme for kind 5, the details JSON for kind 6, and the done v3.a_2 for the default
     * branch.
     */
    public final Object payload;

    /**
     * Java picks this overload over the next one whenever the second argument's static type is
     * Serializable, for example a String or an ArrayList. The value then lands in extra. The other
     * five-argument overload puts its second argument in callback and its third in extra, so
     * changing an argument's declared type can silently swap the two fields.
     */
    public DocumentContent(Object data, Serializable extra, Object callback, Object payload, int kind) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
        this.callback = callback;
        this.payload = payload;
    }

    /**
     * Puts the second argument in callback and the third in extra, the reverse of the overload
     * above. The compiler chooses this one only when the second argument's static type is not
     * Serializable.
     */
    public DocumentContent(Object data, Object callback, Object extra, Object payload, int kind) {
        this.kind = kind;
        this.data = data;
        this.callback = callback;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * Sets kind to 2. The arguments go where the contract branch of h reads them: the name into
     * extra, onOpen into callback, the handler into data and the contract JSON into payload.
     */
    public DocumentContent(String companyName, v3.a_2 onOpen, ActionHandler handler, kotlinx.serialization.json.JsonElement contract) {
        this.kind = 2;
        this.extra = companyName;
        this.callback = onOpen;
        this.data = handler;
        this.payload = contract;
    }

    /**
     * Sets kind to 6. The summary goes into data, the state into extra, the details into payload
     * and onClick into callback. A null summary leaves that branch with nothing to do after its
     * skip check.
     */
    public DocumentContent(kotlinx.serialization.json.JsonElement summary, androidx.compose.runtime.MutableState state, kotlinx.serialization.json.JsonElement details, v3.a_2 onClick) {
        this.kind = 6;
        this.data = summary;
        this.extra = state;
        this.payload = details;
        this.callback = onClick;
    }

    /** Renders the printable invoice / credit document. */
    private final Object renderContent(Object composerArg, Object changedArg) {
        // Kind 1 body. The document JSON is read from data and the totals from payload, while
        // extra and callback supply the two base text styles. Each nested layout below repeats the
        // same setup sequence: key hash, local map and materialized modifier, then the constructor
        // or reuse call, then the four P.b_2.C calls, before its children are emitted.
        P.o_2 composer = (P.o_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.C() returns true, only
        // composer.S() runs and no field is read. Any other combination lays out the whole
        // document.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            b0.o_2 companion = b0.o_2.a;
            b0.r_2 modifierPadding = androidx.compose.foundation.layout.c_2.j(companion, 20);
            t.c_2 vertical = t.j_2.c;
            b0.h_2 horizontal = b0.c_2.p;
            t.s_2 columnPolicy = t.r_2.a(vertical, horizontal, composer, 0);
            int keyHash = P.b_2.r(composer);
            P.i0_2 localMap = composer.y();
            b0.r_2 materialized = b0.a_2.c(composer, modifierPadding);
            A0.j_2 constructor = A0.k_2.a();
            composer.b0();
            if (composer.B()) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, columnPolicy, A0.k_2.c());
            P.b_2.C(composer, localMap, A0.k_2.e());
            A0.i_2 setKeyHash = A0.k_2.b();
            if (composer.B() || !w3.j_2.b(composer.M(), keyHash)) {
                // Helpers.applyModifier runs when composer.B() is true or when w3.j_2.b finds that
                // composer.M() differs from keyHash. Otherwise the key hash step is skipped for
                // this level.
                Helpers.applyModifier(keyHash, composer, keyHash, setKeyHash);
            }
            P.b_2.C(composer, materialized, A0.k_2.d());

            // Header: issuer on the left, document title and reference fields on the right
            b0.r_2 modifierF = androidx.compose.foundation.layout.d_2.f(companion);
            t.J horizontal2 = t.j_2.a;
            b0.i_2 vertical2 = b0.c_2.m;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.f0_2.a(horizontal2, vertical2, composer, 0);
            int keyHash2 = P.b_2.r(composer);
            P.i0_2 localMap2 = composer.y();
            b0.r_2 materialized2 = b0.a_2.c(composer, modifierF);
            A0.j_2 constructor2 = A0.k_2.a();
            composer.b0();
            if (composer.B()) {
                composer.m(constructor2);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, rowPolicy, A0.k_2.c());
            P.b_2.C(composer, localMap2, A0.k_2.e());
            A0.i_2 setKeyHash2 = A0.k_2.b();
            if (composer.B() || !w3.j_2.b(composer.M(), keyHash2)) {
                Helpers.applyModifier(keyHash2, composer, keyHash2, setKeyHash2);
            }
            P.b_2.C(composer, materialized2, A0.k_2.d());
            // The check reads weight, but LayoutWeightElement below is built from its own literal
            // 1.0F. Both must be changed together if the header column weight changes, or the
            // check will test a value the element does not use.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the issuer column the row space left after the
            // reference column, which has no weight.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            t.s_2 columnPolicy3 = t.r_2.a(vertical, horizontal, composer, 0);
            int keyHash3 = P.b_2.r(composer);
            P.i0_2 localMap3 = composer.y();
            b0.r_2 materialized3 = b0.a_2.c(composer, weightElement);
            A0.j_2 constructor3 = A0.k_2.a();
            composer.b0();
            if (composer.B()) {
                composer.m(constructor3);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, columnPolicy3, A0.k_2.c());
            P.b_2.C(composer, localMap3, A0.k_2.e());
            A0.i_2 setKeyHash3 = A0.k_2.b();
            if (composer.B() || !w3.j_2.b(composer.M(), keyHash3)) {
                Helpers.applyModifier(keyHash3, composer, keyHash3, setKeyHash3);
            }
            P.b_2.C(composer, materialized3, A0.k_2.d());
            long titleSize = S1.u_2.x(18);
            FontWeight bold = JsonFields.boldWeight();
            // Every derived style in the document starts from this body style through L0.M_2.a.
            // Only the size, weight, letter-spacing or colour arguments change per use.
            TextStyle bodyStyle = (TextStyle) this.extra;
            Y3_2.b("Example Co", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    L0.M_2.a(bodyStyle, 0L, titleSize, bold, null, 0L, 0L, null, 16777209), composer, 6, 0, 65534);
            // The label style is passed unchanged to labels, table headers, the reference labels
            // and the payment note. It is also the base for the semi-bold BILL TO and FOR
            // headings.
            TextStyle labelStyle = (TextStyle) this.callback;
            Y3_2.b("Managed IT services", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, 6, 0, 65534);
            composer.s();
            b0.h_2 end = b0.c_2.r;
            t.s_2 columnPolicy4 = t.r_2.a(vertical, end, composer, 48);
            int keyHash4 = P.b_2.r(composer);
            P.i0_2 localMap4 = composer.y();
            b0.r_2 materialized4 = b0.a_2.c(composer, companion);
            A0.j_2 constructor4 = A0.k_2.a();
            composer.b0();
            if (composer.B()) {
                composer.m(constructor4);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, columnPolicy4, A0.k_2.c());
            P.b_2.C(composer, localMap4, A0.k_2.e());
            A0.i_2 setKeyHash4 = A0.k_2.b();
            if (composer.B() || !w3.j_2.b(composer.M(), keyHash4)) {
                Helpers.applyModifier(keyHash4, composer, keyHash4, setKeyHash4);
            }
            P.b_2.C(composer, materialized4, A0.k_2.d());
            kotlinx.serialization.json.JsonElement document = (kotlinx.serialization.json.JsonElement) this.data;
            // Upper-casing with Locale.ROOT keeps the title the same on every device locale. Under
            // a Turkish locale a lowercase i would otherwise become a dotted capital I.
            String title = InvoiceHtml.documentTitle(document).toUpperCase(Locale.ROOT);
            Y3_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    L0.M_2.a(bodyStyle, 0L, S1.u_2.x(18), JsonFields.boldWeight(), null, S1.u_2.x(1), 0L, null,
                    16777081), composer, 0, 0, 65534);
            String number = JsonFields.getStringOrNull("number", document);
            // A missing number is shown as DRAFT, so the Number row is built for every document.
            kotlin.Pair numberRow = h3.a_2.f("Number", number == null ? "DRAFT" : number);
            String poNumber = JsonFields.getStringOrNull("poNumber", document);
            // PO, Due, Terms and Credits are null entries when their field is absent. The loop
            // below dereferences every element it reads, so the list it walks must hold only
            // pairs.
            kotlin.Pair poRow = poNumber != null ? h3.a_2.f("PO", poNumber) : null;
            // The Date row is built even when issuedOn is missing, in which case
            // BillingFormat.formatPeriodFull receives null.
            kotlin.Pair dateRow = h3.a_2.f("Date", BillingFormat.formatPeriodFull(JsonFields.getStringOrNull("issuedOn", document)));
            String dueOn = JsonFields.getStringOrNull("dueOn", document);
            kotlin.Pair dueRow = dueOn != null ? h3.a_2.f("Due", BillingFormat.formatPeriodFull(dueOn)) : null;
            String terms = JsonFields.getStringOrNull("terms", document);
            kotlin.Pair termsRow = terms != null ? h3.a_2.f("Terms", terms) : null;
            String creditOf = JsonFields.getStringOrNull("creditOf", document);
            // Row order follows this array: Number, PO, Date, Due, Terms, Credits.
            ArrayList referenceRows = i3.k_2.f0(new kotlin.Pair[]{numberRow, poRow, dateRow, dueRow, termsRow,
                    creditOf != null ? h3.a_2.f("Credits", creditOf) : null});
            composer.Y(1162353608);
            int size = referenceRows.size();
            int index = 0;
            // The size is read once before the loop, so the list must not change while the rows
            // are emitted.
            while (index < size) {
                Object item = referenceRows.get(index);
                index++;
                kotlin.Pair pair = (kotlin.Pair) item;
                // Each pair holds the label first and the value second. The label uses the label
                // style, and the value uses the body style at size 12.
                String label = (String) pair.getFirst();
                String value = (String) pair.getSecond();
                androidx.compose.ui.layout.MeasurePolicy rowPolicy2 = t.f0_2.a(t.j_2.a, vertical2, composer, 0);
                int keyHash5 = P.b_2.r(composer);
                P.i0_2 localMap5 = composer.y();
                b0.r_2 materialized5 = b0.a_2.c(composer, companion);
                A0.j_2 constructor5 = A0.k_2.a();
                composer.b0();
                if (composer.B()) {
                    composer.m(constructor5);
                } else {
                    composer.l0();
                }
                P.b_2.C(composer, rowPolicy2, A0.k_2.c());
                P.b_2.C(composer, localMap5, A0.k_2.e());
                A0.i_2 setKeyHash5 = A0.k_2.b();
                if (composer.B() || !w3.j_2.b(composer.M(), keyHash5)) {
                    Helpers.applyModifier(keyHash5, composer, keyHash5, setKeyHash5);
                }
                P.b_2.C(composer, materialized5, A0.k_2.d());
                Y3_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                        65534);
                // Fixed gap of 10 between a reference label and its value.
                t.b_2.d(composer, androidx.compose.foundation.layout.d_2.s(companion, 10));
                Y3_2.b(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        L0.M_2.a(bodyStyle, 0L, S1.u_2.x(12), null, null, 0L, 0L, null, 16777213), composer, 0, 0,
                        65534);
                composer.s();
            }
            composer.t();
            composer.s();
            composer.s();
            // The same 14 is reused after the bill-to row as the spacer height, so both section
            // gaps change together.
            float sectionPadding = 14;
            L2_2.e(androidx.compose.foundation.layout.c_2.l(companion, 0.0F, sectionPadding, 1), 0.0F,
                    InvoiceHtml.dividerColor, composer, 390, 2);

            // Bill-to and "for" columns
            b0.r_2 modifierF2 = androidx.compose.foundation.layout.d_2.f(companion);
            // The row passes 16 to t.j_2.g as its arrangement, between the bill-to column and the
            // FOR column.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy3 = t.f0_2.a(t.j_2.g(16), vertical2, composer, 6);
            int keyHash6 = P.b_2.r(composer);
            P.i0_2 localMap6 = composer.y();
            b0.r_2 materialized6 = b0.a_2.c(composer, modifierF2);
            A0.j_2 constructor6 = A0.k_2.a();
            composer.b0();
            if (composer.B()) {
                composer.m(constructor6);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, rowPolicy3, A0.k_2.c());
            P.b_2.C(composer, localMap6, A0.k_2.e());
            A0.i_2 setKeyHash6 = A0.k_2.b();
            if (composer.B() || !w3.j_2.b(composer.M(), keyHash6)) {
                Helpers.applyModifier(keyHash6, composer, keyHash6, setKeyHash6);
            }
            P.b_2.C(composer, materialized6, A0.k_2.d());
            t.i0_2 rowScope = t.i0_2.a;
            // This call and the one for the second column use the same arguments, weight 1.0 with
            // rowScope, so the two columns are set up alike.
            b0.r_2 modifierWeight = t.h0_2.a(rowScope, companion, 1.0F);
            t.s_2 columnPolicy5 = t.r_2.a(t.j_2.c, horizontal, composer, 0);
            int keyHash7 = P.b_2.r(composer);
            P.i0_2 localMap7 = composer.y();
            b0.r_2 materialized7 = b0.a_2.c(composer, modifierWeight);
            A0.j_2 constructor7 = A0.k_2.a();
            composer.b0();
            if (composer.B()) {
                composer.m(constructor7);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, columnPolicy5, A0.k_2.c());
            P.b_2.C(composer, localMap7, A0.k_2.e());
            A0.i_2 setKeyHash7 = A0.k_2.b();
            if (composer.B() || !w3.j_2.b(composer.M(), keyHash7)) {
                Helpers.applyModifier(keyHash7, composer, keyHash7, setKeyHash7);
            }
            P.b_2.C(composer, materialized7, A0.k_2.d());
            FontWeight semiBold = P0.k_2.g;
            Y3_2.b("BILL TO", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    L0.M_2.a(labelStyle, 0L, 0L, semiBold, null, 0L, 0L, null, 16777211), composer, 6, 0, 65534);
            Y3_2.b(JsonFields.getString("name", JsonFields.getElement("billTo", document)), null, 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0,
                    L0.M_2.a(bodyStyle, 0L, 0L, semiBold, null, 0L, 0L, null, 16777211), composer, 0, 0, 65534);
            composer.Y(1862998607);
            // The address is read as a string list under billTo. Each entry becomes its own
            // body-style line, and an empty list adds no lines under the name.
            ArrayList address = JsonFields.getStringList("address", JsonFields.getElement("billTo", document));
            int addressSize = address.size();
            for (int i = 0; i < addressSize; i++) {
                Y3_2.b((String) address.get(i), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                        composer, 0, 0, 65534);
            }
            composer.t();
            composer.s();
            // Second column, built the same way as the first, for the title, agreement and project
            // lines.
            b0.r_2 modifierWeight2 = t.h0_2.a(rowScope, companion, 1.0F);
            t.s_2 columnPolicy6 = t.r_2.a(t.j_2.c, horizontal, composer, 0);
            int keyHash8 = P.b_2.r(composer);
            P.i0_2 localMap8 = composer.y();
            b0.r_2 materialized8 = b0.a_2.c(composer, modifierWeight2);
            A0.j_2 constructor8 = A0.k_2.a();
            composer.b0();
            if (composer.B()) {
                composer.m(constructor8);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, columnPolicy6, A0.k_2.c());
            P.b_2.C(composer, localMap8, A0.k_2.e());
            A0.i_2 setKeyHash8 = A0.k_2.b();
            if (composer.B() || !w3.j_2.b(composer.M(), keyHash8)) {
                Helpers.applyModifier(keyHash8, composer, keyHash8, setKeyHash8);
            }
            P.b_2.C(composer, materialized8, A0.k_2.d());
            composer.Y(-1362650926);
            // FOR is emitted only when title, agreement or project is present. Each of those then
            // adds its own line, so the heading never appears without at least one line under it.
            if (JsonFields.getStringOrNull("title", document) != null
                    || JsonFields.getStringOrNull("agreement", document) != null
                    || JsonFields.getStringOrNull("project", document) != null) {
                Y3_2.b("FOR", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        L0.M_2.a(labelStyle, 0L, 0L, P0.k_2.g, null, 0L, 0L, null, 16777211), composer, 6, 0, 65534);
            }
            composer.t();
            // The same three keys are read again for their values. The condition above and these
            // lines therefore agree as long as the document does not change between reads.
            String documentTitle = JsonFields.getStringOrNull("title", document);
            composer.Y(-1362644843);
            if (documentTitle != null) {
                Y3_2.b(documentTitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                        0, 0, 65534);
            }
            composer.t();
            String agreement = JsonFields.getStringOrNull("agreement", document);
            composer.Y(-1362642493);
            if (agreement != null) {
                Y3_2.b("Agreement: ".concat(agreement), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        bodyStyle, composer, 0, 0, 65534);
            }
            composer.t();
            String project = JsonFields.getStringOrNull("project", document);
            composer.Y(-1362639775);
            if (project != null) {
                Y3_2.b("Project: ".concat(project), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        bodyStyle, composer, 0, 0, 65534);
            }
            composer.t();
            composer.s();
            composer.s();
            // Vertical gap between the address block and the line-item table, sized by
            // sectionPadding.
            t.b_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, sectionPadding));

            // Line item table header
            b0.r_2 modifierF3 = androidx.compose.foundation.layout.d_2.f(companion);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy4 = t.f0_2.a(t.j_2.a, vertical2, composer, 0);
            int keyHash9 = P.b_2.r(composer);
            P.i0_2 localMap9 = composer.y();
            b0.r_2 materialized9 = b0.a_2.c(composer, modifierF3);
            A0.j_2 constructor9 = A0.k_2.a();
            composer.b0();
            if (composer.B()) {
                composer.m(constructor9);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, rowPolicy4, A0.k_2.c());
            P.b_2.C(composer, localMap9, A0.k_2.e());
            A0.i_2 setKeyHash9 = A0.k_2.b();
            if (composer.B() || !w3.j_2.b(composer.M(), keyHash9)) {
                Helpers.applyModifier(keyHash9, composer, keyHash9, setKeyHash9);
            }
            P.b_2.C(composer, materialized9, A0.k_2.d());
            if (!(weight > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // DESCRIPTION takes the weighted remainder of the row. QTY, RATE and AMOUNT have fixed
            // widths and pass W0.k_2.a() as their text alignment argument.
            Y3_2.b("DESCRIPTION", new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, labelStyle, composer, 6, 0, 65532);
            // qtyWidth, rateWidth and amountWidth are reused in every line row, so header and line
            // columns share the same edges. A width change here changes both.
            float qtyWidth = 44;
            Y3_2.b("QTY", androidx.compose.foundation.layout.d_2.s(companion, qtyWidth), 0L, 0L, null, null, 0L, null,
                    W0.k_2.a(), 0L, 0, false, 0, 0, labelStyle, composer, 54, 0, 65020);
            float rateWidth = 76;
            Y3_2.b("RATE", androidx.compose.foundation.layout.d_2.s(companion, rateWidth), 0L, 0L, null, null, 0L, null,
                    W0.k_2.a(), 0L, 0, false, 0, 0, labelStyle, composer, 54, 0, 65020);
            float amountWidth = 84;
            Y3_2.b("AMOUNT", androidx.compose.foundation.layout.d_2.s(companion, amountWidth), 0L, 0L, null, null, 0L,
                    null, W0.k_2.a(), 0L, 0, false, 0, 0, labelStyle, composer, 54, 0, 65020);
            composer.s();
            float rowPadding = 4;
            L2_2.e(androidx.compose.foundation.layout.c_2.l(companion, 0.0F, rowPadding, 1), 0.0F,
                    InvoiceHtml.dividerColor, composer, 390, 2);

            // Line items
            composer.Y(1185254366);
            // One row per entry of lines. A document without lines shows only the table header and
            // its divider before the totals.
            for (kotlinx.serialization.json.JsonElement line : (List<kotlinx.serialization.json.JsonElement>) JsonFields.getObjectList("lines",
                    document)) {
                b0.r_2 modifierLine = androidx.compose.foundation.layout.c_2.l(
                        androidx.compose.foundation.layout.d_2.f(companion), 0.0F, rowPadding, 1);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy5 = t.f0_2.a(t.j_2.a, vertical2, composer, 0);
                int keyHash10 = P.b_2.r(composer);
                P.i0_2 localMap10 = composer.y();
                b0.r_2 materialized10 = b0.a_2.c(composer, modifierLine);
                A0.j_2 constructor10 = A0.k_2.a();
                composer.b0();
                if (composer.B()) {
                    composer.m(constructor10);
                } else {
                    composer.l0();
                }
                P.b_2.C(composer, rowPolicy5, A0.k_2.c());
                P.b_2.C(composer, localMap10, A0.k_2.e());
                A0.i_2 setKeyHash10 = A0.k_2.b();
                if (composer.B() || !w3.j_2.b(composer.M(), keyHash10)) {
                    Helpers.applyModifier(keyHash10, composer, keyHash10, setKeyHash10);
                }
                P.b_2.C(composer, materialized10, A0.k_2.d());
                // A taxable line gets two spaces and T appended. For example, description Backup
                // with taxable true shows as Backup  T, and with taxable false as Backup.
                String description = JsonFields.getString("description", line)
                        .concat(JsonFields.getBoolean("taxable", line) ? "  T" : "");
                if (!(weight > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                Y3_2.b(description,
                        androidx.compose.foundation.layout.c_2.n(new LayoutWeightElement(1.0F, true), 0.0F, 0.0F, 6,
                        0.0F, 11), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        L0.M_2.a(bodyStyle, 0L, S1.u_2.x(12), null, null, 0L, 0L, null, 16777213), composer, 0, 0, 65532);
                // Quantity is a double read from the line and formatted through
                // BillingFormat.formatCurrency in the narrow QTY column.
                String quantity = BillingFormat.formatCurrency(JsonFields.getDouble("quantity", line));
                b0.r_2 qtyModifier = androidx.compose.foundation.layout.d_2.s(companion, qtyWidth);
                TextStyle qtyStyle = L0.M_2.a(bodyStyle, 0L, S1.u_2.x(12), null, null, 0L, 0L, null, 16777213);
                Y3_2.b(quantity, qtyModifier, 0L, 0L, null, null, 0L, null, W0.k_2.a(), 0L, 0, false, 0, 0, qtyStyle,
                        composer, 48, 0, 65020);
                // The rate comes from unitPrice via Helpers.formatMoneyField with true as its
                // third argument, the same call shape used for amount and every total.
                String unitPrice = Helpers.formatMoneyField(line, "unitPrice", true);
                b0.r_2 rateModifier = androidx.compose.foundation.layout.d_2.s(companion, rateWidth);
                TextStyle rateStyle = L0.M_2.a(bodyStyle, 0L, S1.u_2.x(12), null, null, 0L, 0L, null, 16777213);
                Y3_2.b(unitPrice, rateModifier, 0L, 0L, null, null, 0L, null, W0.k_2.a(), 0L, 0, false, 0, 0, rateStyle,
                        composer, 48, 0, 65020);
                // A covered line shows the word Covered in place of the amount. The same covered
                // flag also picks mutedColor over headerColor below, so text and colour always
                // switch together.
                String amount = JsonFields.getBoolean("covered", line) ? "Covered"
                        : Helpers.formatMoneyField(line, "amount", true);
                b0.r_2 amountModifier = androidx.compose.foundation.layout.d_2.s(companion, amountWidth);
                long fontSize = S1.u_2.x(12);
                TextStyle amountStyle = L0.M_2.a(bodyStyle,
                        JsonFields.getBoolean("covered", line) ? InvoiceHtml.mutedColor : InvoiceHtml.headerColor,
                        fontSize, null, null, 0L, 0L, null, 16777212);
                Y3_2.b(amount, amountModifier, 0L, 0L, null, null, 0L, null, W0.k_2.a(), 0L, 0, false, 0, 0, amountStyle,
                        composer, 48, 0, 65020);
                composer.s();
                // A divider follows every line, the last one included, so the table ends with one
                // before the totals.
                L2_2.e(null, 0.0F, i0.q_2.b(0.1F, InvoiceHtml.dividerColor), composer, 384, 3);
            }
            composer.t();

            // Totals, right-aligned
            b0.r_2 modifierTotals = androidx.compose.foundation.layout.c_2.n(
                    androidx.compose.foundation.layout.d_2.u(new HorizontalAlignElement(end), 0.0F, 280, 1), 0.0F, 12,
                    0.0F, 0.0F, 13);
            t.s_2 columnPolicy7 = t.r_2.a(t.j_2.c, horizontal, composer, 0);
            int keyHash11 = P.b_2.r(composer);
            P.i0_2 localMap11 = composer.y();
            b0.r_2 materialized11 = b0.a_2.c(composer, modifierTotals);
            A0.j_2 constructor11 = A0.k_2.a();
            composer.b0();
            if (composer.B()) {
                composer.m(constructor11);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, columnPolicy7, A0.k_2.c());
            P.b_2.C(composer, localMap11, A0.k_2.e());
            A0.i_2 setKeyHash11 = A0.k_2.b();
            if (composer.B() || !w3.j_2.b(composer.M(), keyHash11)) {
                Helpers.applyModifier(keyHash11, composer, keyHash11, setKeyHash11);
            }
            P.b_2.C(composer, materialized11, A0.k_2.d());
            // Money values below come from payload, the totals JSON, not from the document. The
            // tax label and the choice to show payment rows still come from the document.
            kotlinx.serialization.json.JsonElement totals = (kotlinx.serialization.json.JsonElement) this.payload;
            InvoiceHtml.labelValueRow("Subtotal", Helpers.formatMoneyField(totals, "subtotal", true), labelStyle, bodyStyle,
                    composer, 6);
            // InvoiceHtml.taxLabel builds the tax row's label from the document, while the amount
            // is read from the tax key of totals.
            InvoiceHtml.labelValueRow(InvoiceHtml.taxLabel(document), Helpers.formatMoneyField(totals, "tax", true),
                    labelStyle, bodyStyle, composer, 0);
            long dividerColor = InvoiceHtml.dividerColor;
            L2_2.e(null, 0.0F, dividerColor, composer, 384, 3);
            // Total and its label both use the bold variant of the body style, set apart from
            // subtotal and tax by the divider above.
            String total = Helpers.formatMoneyField(totals, "total", true);
            InvoiceHtml.labelValueRow("Total", total,
                    L0.M_2.a(bodyStyle, 0L, 0L, JsonFields.boldWeight(), null, 0L, 0L, null, 16777211),
                    L0.M_2.a(bodyStyle, 0L, 0L, JsonFields.boldWeight(), null, 0L, 0L, null, 16777211), composer, 6);
            composer.Y(688867747);
            // The payment rows appear only when InvoiceHtml.hasPayments(document) is true.
            // Otherwise the totals end at Total.
            if (InvoiceHtml.hasPayments(document)) {
                double paid = JsonFields.getDouble("paid", totals);
                // The paid-and-credited amount is the negated sum of credits and paid. For
                // example, credits 50 and paid 200 pass -250.0 to BillingFormat.formatMoney.
                InvoiceHtml.labelValueRow("Paid and credited",
                        BillingFormat.formatMoney(-(JsonFields.getDouble("credits", totals) + paid), true), labelStyle,
                        bodyStyle, composer, 6);
                // Balance due comes from the balance key and is not computed from the rows above.
                // If total minus paid minus credits differs from that key, the shown figures
                // disagree.
                InvoiceHtml.labelValueRow("Balance due", Helpers.formatMoneyField(totals, "balance", true),
                        L0.M_2.a(bodyStyle, 0L, 0L, JsonFields.boldWeight(), null, 0L, 0L, null, 16777211),
                        L0.M_2.a(bodyStyle, 0L, 0L, JsonFields.boldWeight(), null, 0L, 0L, null, 16777211), composer, 6);
            }
            composer.t();
            composer.s();
            // Divider before the footer note, built from the same dividerColor as the totals
            // divider.
            L2_2.e(androidx.compose.foundation.layout.c_2.n(companion, 0.0F, 24, 0.0F, 8, 5), 0.0F, dividerColor,
                    composer, 390, 2);
            // The closing note text is produced by InvoiceHtml.paymentNote from the document and
            // uses the label style.
            Y3_2.b(InvoiceHtml.paymentNote(document), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 0, 0, 65534);
            composer.s();
        }
        // Returns the same h3.z_2.a value that h returns from every branch.
        return h3.z_2.a;
    }

    /**
     * Adds one value to rows, built by i3.m_2.Z from nine arguments in this order: group, label,
     * tickets, respondMeasured, respondMet, the respond percentage, resolveMeasured, resolveMet
     * and the resolve percentage. rows is a raw ArrayList owned by the caller and is changed in
     * place.
     */
    public static final void addTicketMetrics(ArrayList rows, String group, kotlinx.serialization.json.JsonElement metrics) {
        // Counts are read with getInt, but the percentage inputs are the same keys read with
        // getDouble. For example, respondMet 9 and respondMeasured 12 pass 9.0 and 12.0 to
        // ChartFormats.percentOf.
        rows.add(i3.m_2.Z(group, JsonFields.getString("label", metrics), Integer.valueOf(JsonFields.getInt("tickets", metrics)),
                Integer.valueOf(JsonFields.getInt("respondMeasured", metrics)),
                Integer.valueOf(JsonFields.getInt("respondMet", metrics)),
                ChartFormats.percentOf(JsonFields.getDouble("respondMet", metrics),
                        JsonFields.getDouble("respondMeasured", metrics)),
                Integer.valueOf(JsonFields.getInt("resolveMeasured", metrics)),
                Integer.valueOf(JsonFields.getInt("resolveMet", metrics)),
                ChartFormats.percentOf(JsonFields.getDouble("resolveMet", metrics),
                        JsonFields.getDouble("resolveMeasured", metrics))));
    }

    /**
     * Each branch starts with the same low-two-bits test on changedArg and composer.C() as
     * renderContent, then casts the fields it needs. Every branch returns unit.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        b0.o_2 companion = b0.o_2.a;
        // Compared by identity with each composer.M() result. When it matches, or an input checked
        // just before reports a change, the branch builds a new callback or content object and
        // passes it to composer.i0. Otherwise the stored object is reused.
        Object empty = P.k_2.a;
        h3.z_2 unit = h3.z_2.a;
        // The fields are copied to locals once, and every case reads only these locals.
        Object payload = this.payload;
        Object callback = this.callback;
        Object extra = this.extra;
        Object data = this.data;
        switch (kind) {
            case 0:
                {
                    // Kind 0 is a header row: a weighted text column with the title and optional
                    // subtitle, then the Function3 from data, then the L2_2.f call with callback,
                    // and a divider under the row.
                    P.o_2 composer = (P.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        t.c_2 vertical = t.j_2.c;
                        b0.h_2 horizontal = b0.c_2.p;
                        t.s_2 columnPolicy = t.r_2.a(vertical, horizontal, composer, 0);
                        int keyHash = composer.P_3;
                        P.i0_2 localMap = composer.n();
                        b0.r_2 materialized = b0.a_2.c(composer, companion);
                        A0.j_2 constructor = A0.k_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.l0();
                        }
                        A0.i_2 setMeasurePolicy = A0.k_2.f;
                        P.b_2.C(composer, columnPolicy, setMeasurePolicy);
                        A0.i_2 setLocalMap = A0.k_2.e;
                        P.b_2.C(composer, localMap, setLocalMap);
                        A0.i_2 setKeyHash = A0.k_2.g;
                        if (composer.O || !w3.j_2.b(composer.M(), keyHash)) {
                            Helpers.applyModifier(keyHash, composer, keyHash, setKeyHash);
                        }
                        A0.i_2 setModifier = A0.k_2.d;
                        P.b_2.C(composer, materialized, setModifier);
                        // Full-width row whose modifier is built from d_2.e with 1.0F, then d_2.i
                        // with 52, then c_2.n with 14 and 4.
                        b0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.n(
                                androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(companion,
                                1.0F), 52, 0.0F, 2), 14, 0.0F, 4, 0.0F, 10);
                        b0.i_2 centerVertically = b0.c_2.n;
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.f0_2.a(t.j_2.a, centerVertically, composer, 48);
                        int keyHash2 = composer.P_3;
                        P.i0_2 localMap2 = composer.n();
                        b0.r_2 materialized2 = b0.a_2.c(composer, rowModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.l0();
                        }
                        P.b_2.C(composer, rowPolicy, setMeasurePolicy);
                        P.b_2.C(composer, localMap2, setLocalMap);
                        if (composer.O || !w3.j_2.b(composer.M(), keyHash2)) {
                            Helpers.applyModifier(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        P.b_2.C(composer, materialized2, setModifier);
                        t.i0_2 rowScope = t.i0_2.a;
                        // The text column is weighted 1.0 with fill true. What follows it in the
                        // row, the Function3 content and the L2_2.f call, takes its own space
                        // first.
                        b0.r_2 weightModifier = rowScope.b(companion, 1.0F, true);
                        t.s_2 columnPolicy2 = t.r_2.a(vertical, horizontal, composer, 0);
                        int keyHash3 = composer.P_3;
                        P.i0_2 localMap3 = composer.n();
                        b0.r_2 materialized3 = b0.a_2.c(composer, weightModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.l0();
                        }
                        P.b_2.C(composer, columnPolicy2, setMeasurePolicy);
                        P.b_2.C(composer, localMap3, setLocalMap);
                        if (composer.O || !w3.j_2.b(composer.M(), keyHash3)) {
                            Helpers.applyModifier(keyHash3, composer, keyHash3, setKeyHash);
                        }
                        P.b_2.C(composer, materialized3, setModifier);
                        P.T0_2 typography = g4_2.a;
                        TextStyle titleStyle = ((f4_2) composer.l(typography)).i;
                        FontWeight titleWeight = P0.k_2.h;
                        Y3_2.b((String) extra, null, 0L, 0L, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                                titleStyle, composer, 196608, 3120, 55262);
                        composer.Y(1857787790);
                        // payload may be null. A subtitle is emitted only when it is non-null and
                        // E3.p_2.C0 returns false for it, in the mutedText colour.
                        String subtitle = (String) payload;
                        if (subtitle != null && !E3.p_2.C0(subtitle)) {
                            TextStyle subtitleStyle = ((f4_2) composer.l(typography)).l;
                            Y3_2.b(subtitle, null, AppTheme.colors(composer).mutedText, 0L, null, null, 0L, null, null,
                                    0L, 2, false, 1, 0, subtitleStyle, composer, 0, 3120, 55290);
                        }
                        composer.q(false);
                        composer.q(true);
                        // The Function3 in data receives the row scope, the composer and this
                        // value 6, so it emits inside the same row as the title column.
                        Integer flags = 6;
                        ((kotlin.jvm.functions.Function3) data).invoke(rowScope, composer, flags);
                        X.d_2 iconContent = SharedLambdas.iconContent;
                        // callback is handed to L2_2.f together with SharedLambdas.iconContent,
                        // after the Function3 content in the row.
                        L2_2.f((v3.a_2) callback, null, false, null, iconContent, composer, 196608, 30);
                        composer.q(true);
                        L2_2.e(null, 0.0F, AppTheme.colors(composer).divider, composer, 0, 3);
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                return renderContent(composerArg, changedArg);
            case 2:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        t.s_2 columnPolicy = t.r_2.a(t.j_2.c, b0.c_2.p, composer, 0);
                        int keyHash = composer.P_3;
                        P.i0_2 localMap = composer.n();
                        b0.r_2 materialized = b0.a_2.c(composer, companion);
                        A0.j_2 constructor = A0.k_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.l0();
                        }
                        P.b_2.C(composer, columnPolicy, A0.k_2.f);
                        P.b_2.C(composer, localMap, A0.k_2.e);
                        A0.i_2 setKeyHash = A0.k_2.g;
                        if (composer.O || !w3.j_2.b(composer.M(), keyHash)) {
                            Helpers.applyModifier(keyHash, composer, keyHash, setKeyHash);
                        }
                        P.b_2.C(composer, materialized, A0.k_2.d);
                        // When E3.p_2.C0 returns true for the name, it is discarded and the null
                        // check below replaces it with the word Company.
                        String companyName = (String) extra;
                        if (E3.p_2.C0(companyName)) {
                            companyName = null;
                        }
                        if (companyName == null) {
                            companyName = "Company";
                        }
                        composer.Y(-1746271574);
                        v3.a_2 onOpen = (v3.a_2) callback;
                        // ReportActions with mode 0 becomes the Company link action. It is rebuilt
                        // only when onOpen, handler or contract report a change, or composer.M()
                        // returns the empty marker.
                        boolean changedOpen = composer.h(onOpen);
                        ActionHandler handler = (ActionHandler) data;
                        // The non-short-circuit | makes every composer.h and composer.j call run
                        // on each pass. Using || would skip later calls whenever an earlier one
                        // returned true.
                        boolean changedHandler = changedOpen | composer.j(handler);
                        kotlinx.serialization.json.JsonElement contract = (kotlinx.serialization.json.JsonElement) payload;
                        boolean changedContract = changedHandler | composer.j(contract);
                        Object remembered = composer.M();
                        if (changedContract || remembered == empty) {
                            remembered = new ReportActions(onOpen, handler, contract, 0);
                            composer.i0(remembered);
                        }
                        v3.a_2 openCompany = (v3.a_2) remembered;
                        composer.q(false);
                        DetailScreens.linkRow("Company", companyName, openCompany, composer, 6);
                        UiComponents.fieldRow("Type", JsonFields.getString("type", contract), false, null, null, composer,
                                6, 28);
                        // status and statusKey read the same key. Exactly Active gives Tone.Ok,
                        // exactly Renewal due gives Tone.Warn, and any other text, including a
                        // different letter case, gives no tone.
                        String status = JsonFields.getString("status", contract);
                        String statusKey = JsonFields.getString("status", contract);
                        UiComponents.fieldRow("Status", status, false,
                                statusKey.equals("Active") ? Tone.Ok : statusKey.equals("Renewal due") ? Tone.Warn : null,
                                null, composer, 6, 20);
                        UiComponents.fieldRow("Coverage", JsonFields.getString("coverage", contract), false, null, null,
                                composer, 6, 28);
                        UiComponents.fieldRow("SLA", JsonFields.getString("slaName", contract), false, null, null,
                                composer, 6, 28);
                        String monthly;
                        // Monthly is empty unless mrr is above zero. For example, mrr 1200.0 is
                        // passed to DisplayFormats.formatCurrencyWhole, while mrr 0 or a negative
                        // value gives an empty string.
                        if (JsonFields.getDouble("mrr", contract) > 0.0) {
                            monthly = DisplayFormats.formatCurrencyWhole(JsonFields.getDouble("mrr", contract));
                        } else {
                            monthly = "";
                        }
                        UiComponents.fieldRow("Monthly", monthly, false, null, null, composer, 6, 28);
                        // hoursIncluded is kept only when it reads as a number above zero. A
                        // missing value, a non-number, zero or a negative value all remove the
                        // Hours used row.
                        Number hoursIncluded = JsonFields.asNumber(JsonFields.getElement("hoursIncluded", contract));
                        if (hoursIncluded == null || !(hoursIncluded.doubleValue() > 0.0)) {
                            hoursIncluded = null;
                        }
                        composer.Y(739882674);
                        // With hoursUsed 12.5 and hoursIncluded 20, the value joins
                        // formatDecimal(12.5, 1), " of " and formatDecimal(20.0, 1) through
                        // d3_2.a. A missing hoursUsed is read through getDouble the same way.
                        if (hoursIncluded != null) {
                            double included = hoursIncluded.doubleValue();
                            UiComponents.fieldRow("Hours used",
                                    d3_2.a(DisplayFormats.formatDecimal(JsonFields.getDouble("hoursUsed", contract), 1),
                                    " of ", DisplayFormats.formatDecimal(included, 1)),
                                    false, null, null, composer, 6, 28);
                        }
                        composer.q(false);
                        UiComponents.fieldRow("Starts", JsonFields.getString("start", contract), false, null, null,
                                composer, 6, 28);
                        // A contract without end shows Evergreen in the Renews row.
                        String renews = JsonFields.getStringOrNull("end", contract);
                        UiComponents.fieldRow("Renews", renews == null ? "Evergreen" : renews, false, null, null, composer,
                                6, 28);
                        // A missing lineItemCount passes null as the row value, not zero.
                        Integer lineItemCount = JsonFields.getIntOrNull("lineItemCount", contract);
                        UiComponents.fieldRow("Line items", lineItemCount != null ? lineItemCount.toString() : null, false,
                                null, null, composer, 6, 28);
                        composer.Y(739891085);
                        // The Billing link is built only when SessionManager.isAdminOrFinance()
                        // returns true. It uses a second ReportActions with mode 1 over the same
                        // three inputs.
                        if (SessionManager.isAdminOrFinance()) {
                            composer.Y(-1746271574);
                            // Same change test as the Company action, again with the
                            // non-short-circuit | so every check runs.
                            boolean changedBilling = composer.h(onOpen) | composer.j(handler) | composer.j(contract);
                            Object rememberedBilling = composer.M();
                            if (changedBilling || rememberedBilling == empty) {
                                rememberedBilling = new ReportActions(onOpen, handler, contract, 1);
                                composer.i0(rememberedBilling);
                            }
                            v3.a_2 openBilling = (v3.a_2) rememberedBilling;
                            composer.q(false);
                            DetailScreens.linkRow("Billing", "Contract billing detail", openBilling, composer, 54);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            case 3:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        // Kind 3 is a single label. When data is null, extra is used unchanged.
                        kotlinx.serialization.json.JsonElement details = (kotlinx.serialization.json.JsonElement) data;
                        String label = (String) extra;
                        if (details != null) {
                            // The map in callback is looked up by the String in payload, and the
                            // result is treated as a List after w3.j_2.d runs on it.
                            Object group = ((Map) callback).get((String) payload);
                            w3.j_2.d(group);
                            Integer count = ((List) group).size();
                            // The count is appended after a space. For example, label Open with a
                            // four-entry list joins Open, a space and
                            // DisplayFormats.formatCount(4).
                            label = d3_2.a(label, " ", DisplayFormats.formatCount(count));
                        }
                        Y3_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    }
                    return unit;
                }
            case 4:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        // Kind 4 reads the period from data and the months from callback, offers
                        // 3, 6 and 12 months, adds a grouping picker from extra, and takes the
                        // report from the ActionHolder in payload.
                        androidx.compose.runtime.MutableState periodState = (androidx.compose.runtime.MutableState) data;
                        String period = (String) periodState.getValue();
                        androidx.compose.runtime.MutableState monthsState = (androidx.compose.runtime.MutableState) callback;
                        int months = ((Number) monthsState.getValue()).intValue();
                        // These are the month choices passed to ReportPickers.periodPicker. The
                        // current months value is passed separately and is not checked against
                        // this list here.
                        List monthOptions = i3.m_2.Z(new Integer[]{3, 6, 12});
                        composer.Y(5004770);
                        boolean changedPeriod = composer.h(periodState);
                        Object rememberedPeriod = composer.M();
                        if (changedPeriod || rememberedPeriod == empty) {
                            // FieldSetter mode 7 wraps periodState and is rebuilt only when
                            // periodState reports a change or the empty marker is returned.
                            rememberedPeriod = new FieldSetter(7, periodState);
                            composer.i0(rememberedPeriod);
                        }
                        v3.c_2 onPeriod = (v3.c_2) rememberedPeriod;
                        // Whether monthsState changed is decided by restartGroupChanged under the
                        // same key 5004770. Only that result, or the empty marker, causes
                        // FieldSetter 8 to be rebuilt.
                        boolean changedMonths = Helpers.restartGroupChanged(composer, false, 5004770, monthsState);
                        Object rememberedMonths = composer.M();
                        if (changedMonths || rememberedMonths == empty) {
                            rememberedMonths = new FieldSetter(8, monthsState);
                            composer.i0(rememberedMonths);
                        }
                        v3.c_2 onMonths = (v3.c_2) rememberedMonths;
                        composer.q(false);
                        ReportPickers.periodPicker(period, months, monthOptions, onPeriod, onMonths, composer, 384);
                        // Grouping choices pair a stored key with its label: month with By month,
                        // week with By week. The current grouping value from extra is passed
                        // alongside them.
                        List groupingOptions = i3.m_2.Z(new kotlin.Pair[]{new kotlin.Pair("month", "By month"),
                                new kotlin.Pair("week", "By week")});
                        // FieldSetter mode 9 wraps this grouping state under the same remember
                        // pattern as the period setter.
                        androidx.compose.runtime.MutableState groupingState = (androidx.compose.runtime.MutableState) extra;
                        String grouping = (String) groupingState.getValue();
                        composer.Y(5004770);
                        boolean changedGrouping = composer.h(groupingState);
                        Object rememberedGrouping = composer.M();
                        if (changedGrouping || rememberedGrouping == empty) {
                            rememberedGrouping = new FieldSetter(9, groupingState);
                            composer.i0(rememberedGrouping);
                        }
                        v3.c_2 onGrouping = (v3.c_2) rememberedGrouping;
                        composer.q(false);
                        ChartFormats.groupingPicker(6, composer, grouping, groupingOptions, onGrouping);
                        // The report JSON comes from the ActionHolder's json. While it is null,
                        // only the pickers are emitted and no report content follows.
                        kotlinx.serialization.json.JsonElement report = (kotlinx.serialization.json.JsonElement) ((ActionHolder) payload).json;
                        if (report != null) {
                            composer.Y(5004770);
                            boolean changedReport = composer.j(report);
                            Object rememberedContent = composer.M();
                            if (changedReport || rememberedContent == empty) {
                                // ReportHelper with mode 6 over the report is rebuilt only when
                                // composer.j(report) reports a change or the empty marker is
                                // returned, then handed to ChartFormats.reportContent.
                                rememberedContent = new ReportHelper(report, 6);
                                composer.i0(rememberedContent);
                            }
                            v3.e_2 content = (v3.e_2) rememberedContent;
                            composer.q(false);
                            ChartFormats.reportContent(content, composer, 0);
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        // Kind 5 has the same picker layout as kind 4 but with 1, 3 and 6 months,
                        // setter modes 10 and 11, no grouping picker, the ActionHolder in extra
                        // and a ChartTheme in payload.
                        androidx.compose.runtime.MutableState periodState = (androidx.compose.runtime.MutableState) data;
                        String period = (String) periodState.getValue();
                        androidx.compose.runtime.MutableState monthsState = (androidx.compose.runtime.MutableState) callback;
                        int months = ((Number) monthsState.getValue()).intValue();
                        List monthOptions = i3.m_2.Z(new Integer[]{1, 3, 6});
                        composer.Y(5004770);
                        boolean changedPeriod = composer.h(periodState);
                        Object rememberedPeriod = composer.M();
                        if (changedPeriod || rememberedPeriod == empty) {
                            // FieldSetter mode 10 wraps periodState and is rebuilt only on a
                            // change or the empty marker.
                            rememberedPeriod = new FieldSetter(10, periodState);
                            composer.i0(rememberedPeriod);
                        }
                        v3.c_2 onPeriod = (v3.c_2) rememberedPeriod;
                        // Same restartGroupChanged check under key 5004770 as in kind 4, here
                        // guarding FieldSetter mode 11.
                        boolean changedMonths = Helpers.restartGroupChanged(composer, false, 5004770, monthsState);
                        Object rememberedMonths = composer.M();
                        if (changedMonths || rememberedMonths == empty) {
                            rememberedMonths = new FieldSetter(11, monthsState);
                            composer.i0(rememberedMonths);
                        }
                        v3.c_2 onMonths = (v3.c_2) rememberedMonths;
                        composer.q(false);
                        ReportPickers.periodPicker(period, months, monthOptions, onPeriod, onMonths, composer, 384);
                        // The report JSON comes from extra's ActionHolder. A null report stops the
                        // branch after the period picker.
                        kotlinx.serialization.json.JsonElement report = (kotlinx.serialization.json.JsonElement) ((ActionHolder) extra).json;
                        if (report != null) {
                            composer.Y(-1633490746);
                            boolean changedReport = composer.j(report);
                            ChartTheme exporter = (ChartTheme) payload;
                            boolean changedExport = changedReport | composer.h(exporter);
                            Object rememberedContent = composer.M();
                            if (changedExport || rememberedContent == empty) {
                                // ExportAction with mode 8 holds both the report and the
                                // ChartTheme. Either one changing, or the empty marker, rebuilds
                                // it before it goes to ChartFormats.reportContent.
                                rememberedContent = new ExportAction(8, report, exporter);
                                composer.i0(rememberedContent);
                            }
                            v3.e_2 content = (v3.e_2) rememberedContent;
                            composer.q(false);
                            ChartFormats.reportContent(content, composer, 0);
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        // Kind 6 emits nothing after the skip check while the summary in data is
                        // null.
                        kotlinx.serialization.json.JsonElement summary = (kotlinx.serialization.json.JsonElement) data;
                        if (summary != null) {
                            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                            t.s_2 columnPolicy = t.r_2.a(t.j_2.c, b0.c_2.p, composer, 0);
                            int keyHash = composer.P_3;
                            P.i0_2 localMap = composer.n();
                            b0.r_2 materialized = b0.a_2.c(composer, fillMaxSize);
                            A0.j_2 constructor = A0.k_2.b;
                            composer.b0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.l0();
                            }
                            P.b_2.C(composer, columnPolicy, A0.k_2.f);
                            P.b_2.C(composer, localMap, A0.k_2.e);
                            A0.i_2 setKeyHash = A0.k_2.g;
                            if (composer.O || !w3.j_2.b(composer.M(), keyHash)) {
                                Helpers.applyModifier(keyHash, composer, keyHash, setKeyHash);
                            }
                            P.b_2.C(composer, materialized, A0.k_2.d);
                            composer.Y(5004770);
                            androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) extra;
                            boolean changedState = composer.h(state);
                            Object remembered = composer.M();
                            if (changedState || remembered == empty) {
                                // SetFilterAction mode 27 over the MutableState in extra becomes
                                // the Email row action. It is rebuilt only when that state reports
                                // a change or the empty marker is returned.
                                remembered = new SetFilterAction(27, state);
                                composer.i0(remembered);
                            }
                            v3.a_2 onEmail = (v3.a_2) remembered;
                            composer.q(false);
                            SettingsRows.actionRow("Email", onEmail, null, composer, 6, 4);
                            L2_2.e(null, 0.0F, AppTheme.colors(composer).divider, composer, 0, 3);
                            // DetailPanel with mode 14 receives the summary, the details JSON from
                            // payload and the callback. X.j_2.d wraps it under key -1895789441 for
                            // UiComponents.section.
                            UiComponents.section(null,
                                    X.j_2.d(-1895789441,
                                    new DetailPanel((Object) summary, (Object) (kotlinx.serialization.json.JsonElement) payload,
                                    (Object) (v3.a_2) callback, 14), composer), composer, 48);
                            composer.q(true);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Ticket merge dialog: pick the ticket that the others are merged into
                    P.o_2 composer = (P.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        // The whole dialog column gets a vertical scroll modifier, with its scroll
                        // state from UiComponents.rememberScroll.
                        b0.r_2 scrollModifier = UiComponents.verticalScroll(companion, UiComponents.rememberScroll(composer),
                                true);
                        t.c_2 vertical = t.j_2.c;
                        b0.h_2 horizontal = b0.c_2.p;
                        t.s_2 columnPolicy = t.r_2.a(vertical, horizontal, composer, 0);
                        int keyHash = composer.P_3;
                        P.i0_2 localMap = composer.n();
                        b0.r_2 materialized = b0.a_2.c(composer, scrollModifier);
                        A0.j_2 constructor = A0.k_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.l0();
                        }
                        P.b_2.C(composer, columnPolicy, A0.k_2.f);
                        P.b_2.C(composer, localMap, A0.k_2.e);
                        A0.i_2 setKeyHash = A0.k_2.g;
                        if (composer.O || !w3.j_2.b(composer.M(), keyHash)) {
                            Helpers.applyModifier(keyHash, composer, keyHash, setKeyHash);
                        }
                        P.b_2.C(composer, materialized, A0.k_2.d);
                        TextStyle bodyStyle = ((f4_2) composer.l(g4_2.a)).l;
                        Y3_2.b("Keep which ticket? The others are merged into it and closed.", null,
                                AppTheme.colors(composer).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, bodyStyle, composer, 6, 0, 65530);
                        composer.Y(1717829088);
                        // The BusyGuard in data controls both the Merging badge and whether each
                        // ticket row is enabled.
                        BusyGuard busy = (BusyGuard) data;
                        if (busy.isBusy()) {
                            UiComponents.badge("Merging\u2026", Tone.Accent, null, composer, 54, 4);
                        }
                        composer.q(false);
                        composer.Y(1717832404);
                        // extra is the full ticket list. Each row's action receives the whole list
                        // as well as its own ticket.
                        ArrayList tickets = (ArrayList) extra;
                        for (kotlinx.serialization.json.JsonElement ticket : (List<kotlinx.serialization.json.JsonElement>) i3.l_2.E0(
                                tickets, 50)) {
                            b0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                            // enabled is read per row from busy.isBusy() and passed with onClick
                            // to androidx.compose.foundation.a_2.d.
                            boolean enabled = !busy.isBusy();
                            composer.Y(-1224400529);
                            boolean changedBusy = composer.h(busy);
                            v3.a_2 onMerge = (v3.a_2) callback;
                            // The row action depends on busy, onMerge, the ticket list, the ticket
                            // and onDone. A change in any of them, or the empty marker, builds a
                            // new ActionHandler2, with the non-short-circuit | running every
                            // check.
                            boolean changedTicket = changedBusy | composer.h(onMerge) | composer.j(tickets)
                                    | composer.j(ticket);
                            v3.a_2 onDone = (v3.a_2) payload;
                            boolean changedAll = changedTicket | composer.h(onDone);
                            Object remembered = composer.M();
                            if (changedAll || remembered == empty) {
                                remembered = new ActionHandler2(busy, onMerge, tickets, ticket, onDone);
                                composer.i0(remembered);
                            }
                            v3.a_2 onClick = (v3.a_2) remembered;
                            composer.q(false);
                            // The row modifier wraps the full-width base with the enabled flag and
                            // onClick, then applies c_2.l with 10.
                            b0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.l(
                                    androidx.compose.foundation.a_2.d(fullWidth, enabled, null, onClick, 6), 0.0F, 10, 1);
                            b0.i_2 centerVertically = b0.c_2.n;
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.f0_2.a(t.j_2.a, centerVertically, composer, 48);
                            int keyHash2 = composer.P_3;
                            P.i0_2 localMap2 = composer.n();
                            b0.r_2 materialized2 = b0.a_2.c(composer, rowModifier);
                            A0.j_2 constructor2 = A0.k_2.b;
                            composer.b0();
                            if (composer.O) {
                                composer.m(constructor2);
                            } else {
                                composer.l0();
                            }
                            A0.i_2 setMeasurePolicy = A0.k_2.f;
                            P.b_2.C(composer, rowPolicy, setMeasurePolicy);
                            A0.i_2 setLocalMap = A0.k_2.e;
                            P.b_2.C(composer, localMap2, setLocalMap);
                            A0.i_2 setKeyHash2 = A0.k_2.g;
                            if (composer.O || !w3.j_2.b(composer.M(), keyHash2)) {
                                Helpers.applyModifier(keyHash2, composer, keyHash2, setKeyHash2);
                            }
                            A0.i_2 setModifier = A0.k_2.d;
                            P.b_2.C(composer, materialized2, setModifier);
                            // The priority dot and an 8-wide spacer come before the text column in
                            // each row.
                            TicketUtils.priorityDot(JsonFields.getInt("priority", ticket), composer, 0);
                            t.b_2.d(composer, androidx.compose.foundation.layout.d_2.s(companion, 8));
                            t.s_2 columnPolicy2 = t.r_2.a(t.j_2.c, horizontal, composer, 0);
                            int keyHash3 = composer.P_3;
                            P.i0_2 localMap3 = composer.n();
                            b0.r_2 materialized3 = b0.a_2.c(composer, companion);
                            composer.b0();
                            if (composer.O) {
                                composer.m(constructor2);
                            } else {
                                composer.l0();
                            }
                            P.b_2.C(composer, columnPolicy2, setMeasurePolicy);
                            P.b_2.C(composer, localMap3, setLocalMap);
                            if (composer.O || !w3.j_2.b(composer.M(), keyHash3)) {
                                Helpers.applyModifier(keyHash3, composer, keyHash3, setKeyHash2);
                            }
                            P.b_2.C(composer, materialized3, setModifier);
                            // If TicketUtils.ticketNumber returns 1042 and the subject is Printer
                            // offline, the heading reads #1042 Printer offline. Its text call
                            // passes 2 in the same argument position where kind 0 passes its line
                            // limit.
                            String heading = "#" + TicketUtils.ticketNumber(ticket) + " "
                                    + JsonFields.getString("subject", ticket);
                            P.T0_2 typography = g4_2.a;
                            Y3_2.b(heading, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0,
                                    ((f4_2) composer.l(typography)).k, composer, 0, 3072, 57342);
                            // The company name line under the heading uses the mutedText colour
                            // and the same typography style as the dialog's intro text.
                            String companyName = JsonFields.getString("companyName", ticket);
                            TextStyle companyStyle = ((f4_2) composer.l(typography)).l;
                            Y3_2.b(companyName, null, AppTheme.colors(composer).mutedText, 0L, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, companyStyle, composer, 0, 0, 65530);
                            composer.q(true);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
