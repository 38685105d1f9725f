/*
 * Draws one of three billing screens into the composer given to h, each as a full-size column
 * built the same way. Each constructor fixes kind and stores its arguments in shared Object fields
 * with different meanings, and h casts them back by kind. For example, subject is a row List in
 * kind 0, a MutableState in kind 1 and a period String in kind 2. Callbacks are read back with
 * composer.M() and rebuilt through composer.i0 only when composer.h flags an input or the slot
 * holds P.k_2.a. Each screen's loaded data is shown through UiComponents.LoadStateContent with
 * holder.
 */
package app.billing;

import L.L2_2;
import app.batches.BatchActions;
import app.format.DisplayFormats;
import app.intents.ActionHandler;
import app.intents.BusyGuard;
import app.json.JsonFields;
import app.text.Strings;
import app.ui.components.UiComponents;
import app.work.ActionHolder;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.NumberFormat;
import java.util.Collection;
import java.util.List;

/**
 * Composable content of the billing screens; {@code kind} selects the batch export (0),
 * the product search (1) or the invoice drafts (2).
 */
public final class InvoiceBatchScreen implements v3.e_2 {
    public final int kind;
    /**
     * holder is an ActionHolder in every kind. LoadStateContent is given it in all three screens,
     * and kind 1 also reads its data as the product JSON.
     */
    public final ActionHolder holder;
    public final Object subject;
    public final Object filterState;
    public final Object payload;
    public final Object guard;
    public final Object callback;
    /**
     * state is the one MutableState slot used by every kind: selectedBatchId in kind 0, the search
     * query in kind 1, and the value wrapped by the issue button's StateSetter2 in kind 2.
     */
    public final androidx.compose.runtime.MutableState state;
    public final Object secondary;

    /**
     * For kind 2, h uses product as the period String, provider as the filter, rate as the
     * draft-run JSON (null allowed), invoiceId as the BusyGuard, projectId as the generate
     * callback, quantity as state and projectsState as the drafts panel's second holder.
     */
    public InvoiceBatchScreen(ActionHolder actionHolder, String product, InvoiceFilterState provider, kotlinx.serialization.json.JsonElement rate, BusyGuard invoiceId, v3.a_2 projectId, androidx.compose.runtime.MutableState quantity, ActionHolder projectsState) {
        this.kind = 2;
        this.holder = actionHolder;
        this.subject = product;
        this.filterState = provider;
        this.payload = rate;
        this.guard = invoiceId;
        this.callback = projectId;
        this.state = quantity;
        this.secondary = projectsState;
    }

    /**
     * For kind 1, h uses mutableState as the query, text and onExpand for ScreenBlock, selectedId,
     * expandedGroups and from as the three states shared by the filter bar and the result list,
     * and billingRunPeriod as the list's callback.
     */
    public InvoiceBatchScreen(androidx.compose.runtime.MutableState mutableState, ActionHolder actionHolder, String text, v3.c_2 onExpand, androidx.compose.runtime.MutableState selectedId, androidx.compose.runtime.MutableState expandedGroups, androidx.compose.runtime.MutableState from, v3.c_2 billingRunPeriod) {
        this.kind = 1;
        this.state = mutableState;
        this.holder = actionHolder;
        this.payload = text;
        this.secondary = onExpand;
        this.guard = selectedId;
        this.subject = expandedGroups;
        this.filterState = from;
        this.callback = billingRunPeriod;
    }

    /**
     * For kind 0, responseRoot may be null and, when present, supplies the unmapped count. rows is
     * the Collection that decides whether the create button is enabled, and billingRunPeriod
     * becomes the ActionHandler given to ListContent.
     */
    public InvoiceBatchScreen(kotlinx.serialization.json.JsonElement responseRoot, ActionHolder batchesState, androidx.compose.runtime.MutableState selectedBatchId, BusyGuard from, List rows, ActionHolder projectsState, InvoiceFilterState listProvider, ActionHandler billingRunPeriod) {
        this.kind = 0;
        this.payload = responseRoot;
        this.holder = batchesState;
        this.state = selectedBatchId;
        this.guard = from;
        this.subject = rows;
        this.secondary = projectsState;
        this.filterState = listProvider;
        this.callback = billingRunPeriod;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Object subjectValue = subject;
        b0.o_2 modifier = b0.o_2.a;
        h3.z_2 unit = h3.z_2.a;
        Object secondaryValue = secondary;
        Object callbackValue = callback;
        Object guardValue = guard;
        Object payloadValue = payload;
        // Each cached callback below is built anew when composer.M() returns this object.
        Object empty = P.k_2.a;
        Object filterValue = filterState;
        // The constructors set kind only to 0, 1 or 2, so the default branch draws the kind 2
        // screen.
        switch (this.kind) {
            case 0:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    // When the low two bits of changedArg are 2 and composer.C() is true, only
                    // composer.S() runs and nothing below is emitted; any other value draws the
                    // whole screen. Cases 1 and 2 open with the same test.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        t.s_2 columnPolicy = t.r_2.a(t.j_2.c, b0.c_2.p, composer, 0);
                        int keyHash = composer.P_3;
                        P.i0_2 locals = composer.n();
                        b0.r_2 columnModifier = b0.a_2.c(composer, fillMaxSize);
                        A0.l_2.a.getClass();
                        A0.j_2 constructor = A0.k_2.b;
                        // Every node follows one order: composer.b0(), then
                        // composer.m(constructor) when composer.O is set or composer.l0()
                        // otherwise, then the measure policy, locals, key hash and modifier
                        // setters. The row, header and actions nodes below repeat it, and each is
                        // closed by a later composer.q(true).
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
                        // applyKeyHash runs only when composer.O is set or the value from
                        // composer.M() differs from keyHash.
                        if (composer.O || !w3.j_2.b(composer.M(), keyHash)) {
                            Outlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        A0.i_2 setModifier = A0.k_2.d;
                        P.b_2.C(composer, columnModifier, setModifier);
                        CommonUi.BodyText("Issued invoices are exported in batches: journal lines by GL account, class and item, downloaded as CSV for the accounting package.",
                                androidx.compose.foundation.layout.c_2.k(modifier, 14, 6), composer, 54, 0);
                        b0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.e(modifier,
                                1.0F), 12, 0.0F, 2);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.f0_2.a(new t.g_2(8), b0.c_2.m, composer, 6);
                        int rowKeyHash = composer.P_3;
                        P.i0_2 rowLocals = composer.n();
                        b0.r_2 rowMaterialized = b0.a_2.c(composer, rowModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.l0();
                        }
                        P.b_2.C(composer, rowPolicy, setMeasurePolicy);
                        P.b_2.C(composer, rowLocals, setLocals);
                        if (composer.O || !w3.j_2.b(composer.M(), rowKeyHash)) {
                            Outlines.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        P.b_2.C(composer, rowMaterialized, setModifier);
                        // Each composer.Y(...) opens a group that the next composer.q(false) at
                        // the same level closes; keep these pairs balanced when adding or removing
                        // calls.
                        composer.Y(5004770);
                        androidx.compose.runtime.MutableState selected = this.state;
                        boolean changed = composer.h(selected);
                        Object remembered = composer.M();
                        if (changed || remembered == empty) {
                            // The first button's action and its SupportContentRenderer label both
                            // get selected, the same MutableState later passed to ListContent.
                            remembered = new StateSetter2(2, selected);
                            composer.i0(remembered);
                        }
                        v3.a_2 stateAction = (v3.a_2) remembered;
                        composer.q(false);
                        L2_2.g(stateAction, null, false, null, null, null, null, X.j_2.d(-1463142474, new SupportContentRenderer(0, selected), composer), composer,
                                805306368, 510);
                        BusyGuard busyGuard = (BusyGuard) guardValue;
                        boolean busy = busyGuard.isBusy();
                        Object rows = subject;
                        // Example: with the guard idle and 3 rows the create button is enabled;
                        // with no rows, or while the guard is busy, it is disabled.
                        boolean enabled = !busy && !((Collection) rows).isEmpty();
                        composer.Y(-1224400529);
                        boolean guardChanged = composer.h(busyGuard);
                        ActionHolder batches = this.holder;
                        // The composer.h results are joined with | rather than ||, so every h call
                        // runs on every pass instead of stopping at the first true.
                        boolean holderChanged = guardChanged | composer.h(batches);
                        ActionHolder projects = (ActionHolder) secondaryValue;
                        boolean projectsChanged = holderChanged | composer.h(projects);
                        InvoiceFilterState filter = (InvoiceFilterState) filterValue;
                        boolean anyChanged = projectsChanged | composer.h(filter);
                        Object createAction = composer.M();
                        ActionHolder batchesHolder;
                        InvoiceFilterState filterStateValue;
                        // Both branches leave batchesHolder equal to holder and filterStateValue
                        // equal to the filter. The else branch assigns them inline, so the reused
                        // and rebuilt paths pass the same values to ListContent and
                        // LoadStateContent below.
                        if (!anyChanged && createAction != empty) {
                            batchesHolder = batches;
                            filterStateValue = filter;
                        } else {
                            createAction = new BatchActions(busyGuard, batchesHolder = batches, projects, filterStateValue = filter, 1);
                            composer.i0(createAction);
                        }
                        v3.a_2 create = (v3.a_2) createAction;
                        composer.q(false);
                        // The button label gets busyGuard and rows, the same two values that
                        // decide enabled.
                        L2_2.b(create, null, enabled, null, null, null, null, null, X.j_2.d(2113166200, new BusyButtonContent(0, busyGuard, rows), composer),
                                composer, 805306368, 506);
                        composer.q(true);
                        composer.Y(723675846);
                        kotlinx.serialization.json.JsonElement summary = (kotlinx.serialization.json.JsonElement) payloadValue;
                        // Warn about journal lines that have no GL account yet.
                        if (summary != null && JsonFields.getInt("unmapped", summary) > 0) {
                            // getInt is read again for the count and for the wording: a count of 1
                            // gives "line has" and a count of 3 gives "lines have".
                            Integer unmapped = JsonFields.getInt("unmapped", summary);
                            NumberFormat numberFormat = DisplayFormats.numberFormat;
                            CommonUi.Notice(48, 0, composer,
                                    Strings.concat(DisplayFormats.formatCount(unmapped), " journal ",
                                    JsonFields.getInt("unmapped", summary) == 1 ? "line has" : "lines have",
                                    " no GL account. Complete the GL mapping before creating the batch."), true);
                        }
                        composer.q(false);
                        // ListContent variant 0 receives rows, the summary (possibly null), the
                        // selected state, the ActionHandler from callback and the filter.
                        UiComponents.LoadStateContent(batchesHolder, null, X.j_2.d(-1259629424, new ListContent(rows, summary, selected, (ActionHandler) callbackValue, filterStateValue, 0), composer), composer,
                                384, 2);
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        t.s_2 columnPolicy = t.r_2.a(t.j_2.c, b0.c_2.p, composer, 0);
                        int keyHash = composer.P_3;
                        P.i0_2 locals = composer.n();
                        b0.r_2 columnModifier = b0.a_2.c(composer, fillMaxSize);
                        A0.l_2.a.getClass();
                        A0.j_2 constructor = A0.k_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.l0();
                        }
                        P.b_2.C(composer, columnPolicy, A0.k_2.f);
                        P.b_2.C(composer, locals, A0.k_2.e);
                        A0.i_2 setKeyHash = A0.k_2.g;
                        if (composer.O || !w3.j_2.b(composer.M(), keyHash)) {
                            Outlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        P.b_2.C(composer, columnModifier, A0.k_2.d);
                        // The same query state feeds the text field's value, its change callback
                        // and the result list's ListContent.
                        androidx.compose.runtime.MutableState query = this.state;
                        String value = (String) query.getValue();
                        composer.Y(5004770);
                        boolean changed = composer.h(query);
                        Object remembered = composer.M();
                        if (changed || remembered == empty) {
                            // TextStateSetter2 variant 11 wraps query and becomes the text field's
                            // change callback; it is rebuilt only when composer.h(query) is true
                            // or the slot holds empty.
                            remembered = new TextStateSetter2(11, query);
                            composer.i0(remembered);
                        }
                        v3.c_2 onQueryChange = (v3.c_2) remembered;
                        composer.q(false);
                        UiComponents.LabelAndText(value, onQueryChange, "Search products", null, composer, 384, 24);
                        ActionHolder products = this.holder;
                        // The filter bar's product list is the "rows" array of holder's data cast
                        // to JsonElement. The results themselves are drawn separately by
                        // LoadStateContent from the same holder.
                        List list = JsonFields.toList(JsonFields.getArray("rows", (kotlinx.serialization.json.JsonElement) products.data));
                        androidx.compose.runtime.MutableState firstState;
                        androidx.compose.runtime.MutableState secondState;
                        androidx.compose.runtime.MutableState thirdState;
                        // The three states are assigned inside this call. The result list below
                        // then receives the very same objects as the filter bar.
                        UiComponents.FilterBar(X.j_2.d(-1073874878,
                                new ScreenBlock((String) payloadValue, (v3.c_2) secondaryValue, list, firstState = (androidx.compose.runtime.MutableState) guardValue, secondState = (androidx.compose.runtime.MutableState) subjectValue,
                                thirdState = (androidx.compose.runtime.MutableState) filterValue), composer), composer, 6);
                        // ListContent variant 2 receives the list callback, the query and the
                        // three filter-bar states, in that order.
                        UiComponents.LoadStateContent(products, null,
                                X.j_2.d(1961405526,
                                new ListContent((Object) (v3.c_2) callbackValue, query, (Object) firstState, (Object) secondState, (Object) thirdState, 2), composer), composer,
                                384, 2);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        t.s_2 columnPolicy = t.r_2.a(t.j_2.c, b0.c_2.p, composer, 0);
                        int keyHash = composer.P_3;
                        P.i0_2 locals = composer.n();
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
                            Outlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        A0.i_2 setModifier = A0.k_2.d;
                        P.b_2.C(composer, columnModifier, setModifier);
                        b0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        float spacing = 4;
                        // spacing (4) is used again for the actions row below, so changing it
                        // affects both rows.
                        b0.r_2 headerModifier = androidx.compose.foundation.layout.c_2.l(fullWidth, spacing, 0.0F, 2);
                        b0.i_2 centerVertically = b0.c_2.n;
                        androidx.compose.ui.layout.MeasurePolicy headerPolicy = t.f0_2.a(t.j_2.a, centerVertically, composer, 48);
                        int headerKeyHash = composer.P_3;
                        P.i0_2 headerLocals = composer.n();
                        b0.r_2 headerMaterialized = b0.a_2.c(composer, headerModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.l0();
                        }
                        P.b_2.C(composer, headerPolicy, setMeasurePolicy);
                        P.b_2.C(composer, headerLocals, setLocals);
                        if (composer.O || !w3.j_2.b(composer.M(), headerKeyHash)) {
                            Outlines.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        P.b_2.C(composer, headerMaterialized, setModifier);
                        composer.Y(5004770);
                        InvoiceFilterState filter = (InvoiceFilterState) filterValue;
                        boolean changed = composer.h(filter);
                        Object remembered = composer.M();
                        if (changed || remembered == empty) {
                            // FilterSetter variant 9 wraps the filter and becomes the period
                            // selector's change callback; it is rebuilt only when
                            // composer.h(filter) is true or the slot holds empty.
                            remembered = new FilterSetter(9, filter);
                            composer.i0(remembered);
                        }
                        v3.c_2 onPeriodChange = (v3.c_2) remembered;
                        composer.q(false);
                        String period = (String) subjectValue;
                        // The selector shows subject as the current period. The same period string
                        // is also checked with composer.h for the generate action and goes to
                        // DetailPanel and BillingPanels.
                        CommonUi.PeriodSelector(period, onPeriodChange, composer, 0);
                        // This group opens even when draftRun is null, so its closing
                        // composer.q(false) must stay outside the if.
                        composer.Y(905759858);
                        kotlinx.serialization.json.JsonElement draftRun = (kotlinx.serialization.json.JsonElement) payloadValue;
                        // With no draft run, the header shows only the period selector and the
                        // issue button further down is not drawn.
                        if (draftRun != null) {
                            NumberFormat numberFormat = DisplayFormats.numberFormat;
                            String createdAt = DisplayFormats.formatDateTime(JsonFields.getElement("createdAt", draftRun));
                            String createdBy = JsonFields.getString("createdBy", draftRun);
                            String byline;
                            // byline is " by " plus createdBy, or empty when createdBy is null, so
                            // the text then ends after the creation time.
                            if (createdBy == null || (byline = " by ".concat(createdBy)) == null) {
                                byline = "";
                            }
                            String generated = Outlines.concat("Generated ", createdAt, byline);
                            if (!(1.0F > 0.0)) {
                                u.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The generated text gets weight 1 with fill set, so it takes the
                            // header row's remaining width beside the selector.
                            CommonUi.BodyText(generated, new LayoutWeightElement(1.0F, true), composer, 0, 0);
                        }
                        composer.q(false);
                        composer.q(true);
                        b0.r_2 actionsModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.e(modifier,
                                1.0F), 12, spacing);
                        androidx.compose.ui.layout.MeasurePolicy actionsPolicy = t.f0_2.a(new t.g_2(8), b0.c_2.m, composer, 6);
                        int actionsKeyHash = composer.P_3;
                        P.i0_2 actionsLocals = composer.n();
                        b0.r_2 actionsMaterialized = b0.a_2.c(composer, actionsModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.l0();
                        }
                        P.b_2.C(composer, actionsPolicy, setMeasurePolicy);
                        P.b_2.C(composer, actionsLocals, setLocals);
                        if (composer.O || !w3.j_2.b(composer.M(), actionsKeyHash)) {
                            Outlines.applyKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                        }
                        P.b_2.C(composer, actionsMaterialized, setModifier);
                        BusyGuard busyGuard = (BusyGuard) guardValue;
                        // The generate button is enabled only while the guard is idle. Its action
                        // is rebuilt whenever composer.h flags busyGuard, onGenerated or period,
                        // so it holds the period currently shown.
                        boolean enabled = !busyGuard.isBusy();
                        composer.Y(-1746271574);
                        boolean guardChanged = composer.h(busyGuard);
                        v3.a_2 onGenerated = (v3.a_2) callbackValue;
                        boolean anyChanged = guardChanged | composer.h(onGenerated) | composer.h(period);
                        Object generateAction = composer.M();
                        if (anyChanged || generateAction == empty) {
                            generateAction = new GenerateAction(busyGuard, onGenerated, period, 0);
                            composer.i0(generateAction);
                        }
                        v3.a_2 generate = (v3.a_2) generateAction;
                        composer.q(false);
                        L2_2.g(generate, null, enabled, null, null, null, null, X.j_2.d(1320963700, new DetailPanel(busyGuard, draftRun, period, 2), composer),
                                composer, 805306368, 506);
                        composer.Y(-258877161);
                        // The second button is only offered while open drafts exist.
                        if (draftRun != null && JsonFields.getInt("open", draftRun) > 0) {
                            // The issue button checks the same guard, so both buttons are disabled
                            // together while it is busy.
                            boolean issueEnabled = !busyGuard.isBusy();
                            composer.Y(5004770);
                            Object issueAction = composer.M();
                            // Unlike the other cached callbacks, this one is compared only with
                            // empty and with no composer.h key, so it is built once and then
                            // reused.
                            if (issueAction == empty) {
                                issueAction = new StateSetter2(16, this.state);
                                composer.i0(issueAction);
                            }
                            v3.a_2 issue = (v3.a_2) issueAction;
                            composer.q(false);
                            // The issue button's label gets the draft run through DetailSections
                            // variant 10.
                            L2_2.b(issue, null, issueEnabled, null, null, null, null, null,
                                    X.j_2.d(-1232010483, new DetailSections(draftRun, 10), composer), composer, 805306374, 506);
                        }
                        composer.q(false);
                        composer.q(true);
                        CommonUi.Notice(6, 2, composer,
                                "Review and edit the drafts, then issue them. Regenerating replaces drafts not yet issued; issued drafts stay with their invoices. An agreement already invoiced for the month is not drafted again.",
                                false);
                        // The drafts panel receives the draft run, the secondary ActionHolder, the
                        // period and the filter, and is passed to LoadStateContent together with
                        // holder.
                        X.d_2 draftsContent = X.j_2.d(-427020829, new BillingPanels(draftRun, (ActionHolder) secondaryValue, period, filter, 1), composer);
                        UiComponents.LoadStateContent(this.holder, null, draftsContent, composer, 384, 2);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
