/*
 * Draws one of many small composable UI bodies for billing, site, mail, settings and ticket
 * screens, chosen by the variant number stored in each instance. Constructors only fill the
 * variant and three untyped slots, alert, block and message; nothing is computed until h is called
 * with a composer and a changed-flags value. h switches on variant: values 0 to 18 each select
 * their own body (15, 16 and 18 go to private helpers), and any other value falls to a default
 * text body. Most bodies follow the same order: a skip check on changedArg, optional layout node
 * setup, then click or change handlers kept across calls through composer.M and composer.i0 and
 * rebuilt only when their inputs report a change. The slot types each variant needs are fixed only
 * by its casts, so a constructor and variant that do not match fail with ClassCastException inside
 * h, not at construction.
 */
package app.billing;

import L.L2_2;
import L.Y3_2;
import L.f4_2;
import L.g4_2;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.apikeys.RuleActions;
import app.apikeys.ComposeWidgets;
import app.apikeys.IntegrationPanel;
import app.apikeys.MailScreensKt;
import app.apikeys.ResetStateAction;
import app.apikeys.ScreenLambdas;
import app.apikeys.SettingsSectionsKt;
import app.apikeys.SubmitAction;
import app.dashboard.NavigateAction;
import app.format.DisplayFormats;
import app.intents.ActionHandler;
import app.intents.BusyGuard;
import app.intents.DefaultLambdas;
import app.intents.PsaTheme;
import app.intents.SelectedSite;
import app.intents.Tone;
import app.json.JsonFields;
import app.outage.AppComposablesKt;
import app.outage.OutageUtils;
import app.picker.PickerLambdas;
import app.project.ui.FieldSetter;
import app.reports.ChartFormats;
import app.reports.ReportDetailContent;
import app.reports.SetFilterAction;
import app.submit.SubmitLambdas;
import app.ui.components.UiComponents;
import app.work.ActionHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ClientSectionContent implements v3.e_2 {
    /**
     * Selects the branch taken in h. Values 0 to 18 each have their own case and any other value
     * reaches the default case. Two constructors fix it at 18 or 9; the other three take it from
     * the caller.
     */
    public final int variant;
    /**
     * alert, block and message are untyped slots whose meaning depends on variant. h casts them
     * per case, so a slot holding the wrong type for its variant fails only when h runs. Each slot
     * is final and set once by a constructor.
     */
    public final Object alert;
    public final Object block;
    public final Object message;

    /**
     * Always variant 18, rendered by pairLabel. list holds kotlin.Pair pairs searched by key, which is
     * kept in alert, and label is kept in block.
     */
    public ClientSectionContent(List list, String label, String key) {
        this.variant = 18;
        // The list reference itself is stored, not a copy, so later changes to that list are seen
        // by pairLabel on its next call.
        this.message = list;
        this.block = label;
        this.alert = key;
    }

    // Shows the label, followed by the value of the pair whose first element matches the key.
    private final Object pairLabel(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.C() returns true, only
        // composer.S() is called and nothing is drawn. The same check starts every case in h and
        // both other helpers.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.S();
            return h3.z_2.a;
        }
        // Linear search: the loop stops at the first pair whose first element equals the key under
        // w3.j_2.b, so with duplicate keys the earliest pair wins. An empty list or no match
        // leaves found null. Each element is cast to kotlin.Pair, so a non-pair entry fails with
        // ClassCastException once the loop reaches it.
        Iterator iterator = ((List) this.message).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!w3.j_2.b(((kotlin.Pair) found).getFirst(), (String) this.alert));
        kotlin.Pair pair = (kotlin.Pair) found;
        // Example: label "Plan" and matching pair ("tier", "Gold") give "Plan: Gold" when
        // E3.p_2.C0 is false for "Plan", and just "Gold" when it is true. With no matching pair,
        // or a pair whose second element is null, the text stays "Plan".
        String text = (String) this.block;
        if (pair != null) {
            // The second element is cast to String, so a matching pair with a non-String value
            // fails here.
            String value = (String) pair.getSecond();
            if (value != null) {
                if (!E3.p_2.C0(text)) {
                    value = text + ": " + value;
                }
                text = value;
            }
        }
        Y3_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
        return h3.z_2.a;
    }

    /**
     * Always variant 9. message is the ActionHolder whose data is cast to
     * kotlinx.serialization.json.JsonElement, alert goes to automationForm, and block holds the filter
     * text state.
     */
    public ClientSectionContent(ActionHolder alert, ActionHolder message, androidx.compose.runtime.MutableState block) {
        this.variant = 9;
        this.alert = alert;
        this.message = message;
        this.block = block;
    }

    /**
     * Variant 15: a button that is enabled only while the BusyGuard in message is not busy. Its
     * click runs a SubmitAction built from the guard, the ActionHolder in alert and the
     * JsonElement in block.
     */
    private final Object guardedButton(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            BusyGuard busyGuard = (BusyGuard) this.message;
            // enabled is read on every call that is not skipped, so the button follows the guard's
            // current busy value even when the stored action is reused.
            boolean enabled = !busyGuard.isBusy();
            // The action is rebuilt when the guard, the holder or the item reports a change, or
            // when composer.M() returns the P.k_2.a marker because nothing is stored yet.
            // Otherwise the stored instance is reused, so clicks keep reaching the same object
            // across calls.
            composer.Y(-1746271574);
            boolean guardChanged = composer.h(busyGuard);
            ActionHolder holder = (ActionHolder) this.alert;
            boolean holderChanged = guardChanged | composer.h(holder);
            kotlinx.serialization.json.JsonElement item = (kotlinx.serialization.json.JsonElement) this.block;
            boolean invalid = holderChanged | composer.j(item);
            Object remembered = composer.M();
            if (invalid || remembered == P.k_2.a) {
                remembered = new SubmitAction(busyGuard, holder, item, 4);
                composer.i0(remembered);
            }
            v3.a_2 onClick = (v3.a_2) remembered;
            composer.q(false);
            L2_2.f(onClick, null, enabled, null, SubmitLambdas.buttonContent, composer, 196608, 26);
        }
        return h3.z_2.a;
    }

    /**
     * Variant 16 is a button whose click runs a ScreenActions built from launcher, callback and
     * block.
     */
    private final Object launcherButton(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            composer.Y(-1746271574);
            // message holds the launcher and alert the zero-argument callback. The launcher is
            // checked with composer.j and the callback with composer.h. block is cast to
            // MutableState only at the moment the action is built.
            c.h_2 launcher = (c.h_2) this.message;
            boolean launcherChanged = composer.j(launcher);
            v3.a_2 callback = (v3.a_2) this.alert;
            boolean invalid = launcherChanged | composer.h(callback);
            Object remembered = composer.M();
            if (invalid || remembered == P.k_2.a) {
                // Only launcher and callback are checked here. block is captured when the
                // ScreenActions is built, so a new block object alone does not replace the stored
                // action.
                remembered = new ScreenActions(launcher, callback, (androidx.compose.runtime.MutableState) block, 12);
                composer.i0(remembered);
            }
            v3.a_2 onClick = (v3.a_2) remembered;
            composer.q(false);
            L2_2.b(onClick, null, false, null, null, null, null, null, PickerLambdas.buttonContent, composer, 805306368, 510);
        }
        return h3.z_2.a;
    }

    // Renders the composable body selected by variant.
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // Locals shared by the cases: modifier is the base b0.o_2.a value each layout starts from,
        // empty is the P.k_2.a marker compared with composer.M() to detect a missing stored value,
        // and unit is the value every branch returns.
        b0.o_2 modifier = b0.o_2.a;
        Object empty = P.k_2.a;
        h3.z_2 unit = h3.z_2.a;
        // The fields are read into locals once so that each case can cast them to the types it
        // expects.
        Object block = this.block;
        Object alert = this.alert;
        Object message = this.message;
        switch (variant) {
            case 0:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        // Case 0 builds a column that fills the available size. These steps recur
                        // in most layout cases: composer.m(createNode) runs when composer.O is
                        // true and composer.l0() otherwise, then the measure policy, the locals
                        // and the materialized modifier are written through P.b_2.C with A0.k_2.f,
                        // A0.k_2.e and A0.k_2.d. The key hash is written only when composer.O is
                        // true or composer.M() differs from it.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        t.s_2 columnMeasure = t.r_2.a(t.j_2.c, b0.c_2.p, composer, 0);
                        int keyHash = composer.P_3;
                        P.i0_2 locals = composer.n();
                        b0.r_2 materialized = b0.a_2.c(composer, fillMaxSize);
                        A0.l_2.a.getClass();
                        A0.j_2 createNode = A0.k_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(createNode);
                        } else {
                            composer.l0();
                        }
                        P.b_2.C(composer, columnMeasure, A0.k_2.f);
                        P.b_2.C(composer, locals, A0.k_2.e);
                        A0.i_2 setKeyHash = A0.k_2.g;
                        if (composer.O || !w3.j_2.b(composer.M(), keyHash)) {
                            Helpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        P.b_2.C(composer, materialized, A0.k_2.d);
                        // message holds the InvoiceFilterState that the header, the search field
                        // and the row content share. block holds the header title passed to
                        // ReportSections.
                        InvoiceFilterState filterState = (InvoiceFilterState) message;
                        UiComponents.header(X.j_2.d(-409635972, new ReportSections(2, (String) block, filterState), composer), composer, 6);
                        // The field shows the current query value. FilterUpdater is rebuilt only
                        // when filterState reports a change, so the same updater is passed for as
                        // long as the state object stays the same.
                        String query = (String) filterState.query.getValue();
                        composer.Y(5004770);
                        boolean changed = composer.h(filterState);
                        Object remembered = composer.M();
                        if (changed || remembered == empty) {
                            remembered = new FilterUpdater(0, filterState);
                            composer.i0(remembered);
                        }
                        v3.c_2 onQueryChange = (v3.c_2) remembered;
                        composer.q(false);
                        UiComponents.searchField(query, onQueryChange, "Agreement or company", null, composer, 384, 24);
                        X.d_2 rowContent = X.j_2.d(-2056774552, new RowsContent(0, filterState), composer);
                        // alert supplies the ActionHolder that pagedList pages through. Rows are
                        // drawn by RowsContent in mode 0 with the same filter state.
                        UiComponents.pagedList((ActionHolder) alert, null, rowContent, composer, 384, 2);
                        // Pairs with the composer.b0() above, ending the column.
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
                        // Case 1 is a full-size column holding a hint row and a paged list. The
                        // node setup matches case 0, but here the A0.k_2 setters are held in
                        // locals so that the nested row can reuse them.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        t.s_2 columnMeasure = t.r_2.a(t.j_2.c, b0.c_2.p, composer, 0);
                        int keyHash = composer.P_3;
                        P.i0_2 locals = composer.n();
                        b0.r_2 materialized = b0.a_2.c(composer, fillMaxSize);
                        A0.l_2.a.getClass();
                        A0.j_2 createNode = A0.k_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(createNode);
                        } else {
                            composer.l0();
                        }
                        A0.i_2 setMeasurePolicy = A0.k_2.f;
                        P.b_2.C(composer, columnMeasure, setMeasurePolicy);
                        A0.i_2 setLocals = A0.k_2.e;
                        P.b_2.C(composer, locals, setLocals);
                        A0.i_2 setKeyHash = A0.k_2.g;
                        if (composer.O || !w3.j_2.b(composer.M(), keyHash)) {
                            Helpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        A0.i_2 setModifier = A0.k_2.d;
                        P.b_2.C(composer, materialized, setModifier);
                        // The row takes the full width (fraction 1.0), gets the values 14 and 6
                        // through c_2.k, and centres its children vertically.
                        b0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.e(modifier,
                                1.0F), 14, 6);
                        b0.i_2 centerVertically = b0.c_2.n;
                        androidx.compose.ui.layout.MeasurePolicy rowMeasure = t.f0_2.a(t.j_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P_3;
                        P.i0_2 rowLocals = composer.n();
                        b0.r_2 rowMaterialized = b0.a_2.c(composer, rowModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(createNode);
                        } else {
                            composer.l0();
                        }
                        P.b_2.C(composer, rowMeasure, setMeasurePolicy);
                        P.b_2.C(composer, rowLocals, setLocals);
                        if (composer.O || !w3.j_2.b(composer.M(), rowKeyHash)) {
                            Helpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        P.b_2.C(composer, rowMaterialized, setModifier);
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The hint text gets weight 1 with fill true, so it takes the width left
                        // over after the add button.
                        BillingFormat.secondaryText("Drafts waiting to be issued: from invoice runs and entered by hand.",
                                new LayoutWeightElement(1.0F, true), composer, 6, 0);
                        // This remember is guarded only by the empty check, with no change check.
                        // The StateSetter2 built on the first call therefore keeps the
                        // MutableState that block held then, even if a later call passes another
                        // one.
                        composer.Y(5004770);
                        Object remembered = composer.M();
                        if (remembered == empty) {
                            remembered = new StateSetter2(15, (androidx.compose.runtime.MutableState) block);
                            composer.i0(remembered);
                        }
                        v3.a_2 onAdd = (v3.a_2) remembered;
                        composer.q(false);
                        L2_2.b(onAdd, null, false, null, null, null, null, null, ComposableCache.addButtonContent, composer, 805306374, 510);
                        // Each composer.q(true) pairs with one composer.b0(): this one with the
                        // row's, and the one after pagedList with the column's. Their order has to
                        // mirror the nesting.
                        composer.q(true);
                        // Rows use RowsContent mode 1 with the filter state from message. alert
                        // again supplies the ActionHolder for pagedList.
                        X.d_2 rowContent = X.j_2.d(862816086, new RowsContent(1, (InvoiceFilterState) message), composer);
                        UiComponents.pagedList((ActionHolder) alert, null, rowContent, composer, 384, 2);
                        composer.q(true);
                    }
                    return unit;
                }
            case 2:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        // Case 2 is a vertically centred row of optional items for one record.
                        // message is the record JSON and alert is the JSON that holds permissions
                        // under can.pay.
                        b0.i_2 centerVertically = b0.c_2.n;
                        androidx.compose.ui.layout.MeasurePolicy rowMeasure = t.f0_2.a(t.j_2.a, centerVertically, composer, 48);
                        int keyHash = composer.P_3;
                        P.i0_2 locals = composer.n();
                        b0.r_2 materialized = b0.a_2.c(composer, modifier);
                        A0.l_2.a.getClass();
                        A0.j_2 createNode = A0.k_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(createNode);
                        } else {
                            composer.l0();
                        }
                        P.b_2.C(composer, rowMeasure, A0.k_2.f);
                        P.b_2.C(composer, locals, A0.k_2.e);
                        A0.i_2 setKeyHash = A0.k_2.g;
                        if (composer.O || !w3.j_2.b(composer.M(), keyHash)) {
                            Helpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        P.b_2.C(composer, materialized, A0.k_2.d);
                        composer.Y(-1517463422);
                        // The AutoPay badge appears only when the record's autoPay field is true
                        // according to JsonFields.isTrue. The composer.Y and composer.q calls
                        // around it run whether or not the badge is shown.
                        if (JsonFields.isTrue(JsonFields.field("autoPay", (kotlinx.serialization.json.JsonElement) message))) {
                            UiComponents.badge("AutoPay", Tone.Accent, null, composer, 54, 4);
                        }
                        composer.q(false);
                        composer.Y(-1517461334);
                        // The nested lookup reads field pay inside field can of alert, and Record
                        // shows only when that value is true. As in case 1, the StateSetter2 is
                        // built once and keeps the first MutableState found in block.
                        if (JsonFields.isTrue(JsonFields.field("pay", JsonFields.field("can", (kotlinx.serialization.json.JsonElement) alert)))) {
                            composer.Y(5004770);
                            Object remembered = composer.M();
                            if (remembered == empty) {
                                remembered = new StateSetter2(25, (androidx.compose.runtime.MutableState) block);
                                composer.i0(remembered);
                            }
                            v3.a_2 onRecord = (v3.a_2) remembered;
                            composer.q(false);
                            UiComponents.textButton("Record", onRecord, null, composer, 54);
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
                        // Case 3 shows an entity list whose selection runs an ItemSelectAction
                        // over the List in block, the JsonElement in alert and the filter state in
                        // message. The action is rebuilt when the item or the list reports a
                        // change through composer.j, or the filter state through composer.h.
                        composer.Y(-1746271574);
                        kotlinx.serialization.json.JsonElement item = (kotlinx.serialization.json.JsonElement) alert;
                        boolean changed = composer.j(item) | composer.j(block);
                        InvoiceFilterState filterState = (InvoiceFilterState) message;
                        boolean invalid = changed | composer.h(filterState);
                        Object remembered = composer.M();
                        if (invalid || remembered == empty) {
                            remembered = new ItemSelectAction((List) block, item, filterState, 2);
                            composer.i0(remembered);
                        }
                        v3.c_2 onSelect = (v3.c_2) remembered;
                        composer.q(false);
                        AppComposablesKt.entityList(null, null, null, null, null, null, false, null, onSelect, composer, 0, 511);
                    }
                    return unit;
                }
            case 4:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        b0.h_2 centerHorizontally = b0.c_2.r;
                        t.J startArrangement = t.j_2.a;
                        // Case 4 stacks status badges in a column that is centred horizontally and
                        // spaced with t.g_2(2). The node setup follows case 0.
                        t.s_2 columnMeasure = t.r_2.a(new t.g_2(2), centerHorizontally, composer, 54);
                        int keyHash = composer.P_3;
                        P.i0_2 locals = composer.n();
                        b0.r_2 materialized = b0.a_2.c(composer, modifier);
                        A0.l_2.a.getClass();
                        A0.j_2 createNode = A0.k_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(createNode);
                        } else {
                            composer.l0();
                        }
                        P.b_2.C(composer, columnMeasure, A0.k_2.f);
                        P.b_2.C(composer, locals, A0.k_2.e);
                        A0.i_2 setKeyHash = A0.k_2.g;
                        if (composer.O || !w3.j_2.b(composer.M(), keyHash)) {
                            Helpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        P.b_2.C(composer, materialized, A0.k_2.d);
                        composer.Y(-648829603);
                        kotlinx.serialization.json.JsonElement item = (kotlinx.serialization.json.JsonElement) message;
                        // The status badge appears only when E3.p_2.C0 is false for the status
                        // string. The same string is read a second time to label the badge.
                        if (!E3.p_2.C0(JsonFields.string("status", item))) {
                            UiComponents.badge(JsonFields.string("status", item), null, null, composer, 0, 6);
                        }
                        composer.q(false);
                        composer.Y(-648827451);
                        // alert holds a nullable Tone. When it is null, the second badge, which
                        // would be labelled with the String in block, is skipped.
                        Tone tone = (Tone) alert;
                        if (tone != null) {
                            UiComponents.badge((String) block, tone, null, composer, 0, 4);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            case 5:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        // Case 5 is a row of two navigation buttons whose labels carry counts.
                        // message and block are lists, and only their sizes are shown. Example:
                        // three items in message and one in block give "Breaching soon 3" and
                        // "Overdue 1".
                        androidx.compose.ui.layout.MeasurePolicy rowMeasure = t.f0_2.a(t.j_2.a, b0.c_2.m, composer, 0);
                        int keyHash = composer.P_3;
                        P.i0_2 locals = composer.n();
                        b0.r_2 materialized = b0.a_2.c(composer, modifier);
                        A0.l_2.a.getClass();
                        A0.j_2 createNode = A0.k_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(createNode);
                        } else {
                            composer.l0();
                        }
                        P.b_2.C(composer, rowMeasure, A0.k_2.f);
                        P.b_2.C(composer, locals, A0.k_2.e);
                        A0.i_2 setKeyHash = A0.k_2.g;
                        if (composer.O || !w3.j_2.b(composer.M(), keyHash)) {
                            Helpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        P.b_2.C(composer, materialized, A0.k_2.d);
                        String breachingLabel = "Breaching soon " + ((List) message).size();
                        composer.Y(5004770);
                        // Both actions come from the same ActionHandler in alert and differ only
                        // in their second argument: 4 for the breaching button and 5 for the
                        // overdue one. Each is stored separately and rebuilt when the handler
                        // reports a change.
                        ActionHandler handler = (ActionHandler) alert;
                        boolean changed = composer.j(handler);
                        Object remembered = composer.M();
                        if (changed || remembered == empty) {
                            remembered = new NavigateAction(handler, 4);
                            composer.i0(remembered);
                        }
                        v3.a_2 onBreaching = (v3.a_2) remembered;
                        composer.q(false);
                        UiComponents.textButton(breachingLabel, onBreaching, null, composer, 0);
                        String overdueLabel = "Overdue " + ((List) block).size();
                        composer.Y(5004770);
                        boolean handlerChanged = composer.j(handler);
                        Object rememberedOverdue = composer.M();
                        if (handlerChanged || rememberedOverdue == empty) {
                            rememberedOverdue = new NavigateAction(handler, 5);
                            composer.i0(rememberedOverdue);
                        }
                        v3.a_2 onOverdue = (v3.a_2) rememberedOverdue;
                        composer.q(false);
                        UiComponents.textButton(overdueLabel, onOverdue, null, composer, 0);
                        composer.q(true);
                    }
                    return unit;
                }
            case 6:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        // Case 6 is a column with values 8 and 4 passed through c_2.k. It
                        // summarises how many sites are placed on a map: message is the optional
                        // SelectedSite, alert the summary JSON and block a callback.
                        b0.r_2 padded = androidx.compose.foundation.layout.c_2.k(modifier, 8, 4);
                        t.s_2 columnMeasure = t.r_2.a(t.j_2.c, b0.c_2.p, composer, 0);
                        int keyHash = composer.P_3;
                        P.i0_2 locals = composer.n();
                        b0.r_2 materialized = b0.a_2.c(composer, padded);
                        A0.l_2.a.getClass();
                        A0.j_2 createNode = A0.k_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(createNode);
                        } else {
                            composer.l0();
                        }
                        P.b_2.C(composer, columnMeasure, A0.k_2.f);
                        P.b_2.C(composer, locals, A0.k_2.e);
                        A0.i_2 setKeyHash = A0.k_2.g;
                        if (composer.O || !w3.j_2.b(composer.M(), keyHash)) {
                            Helpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        P.b_2.C(composer, materialized, A0.k_2.d);
                        SelectedSite selectedSite = (SelectedSite) message;
                        kotlinx.serialization.json.JsonElement summary = (kotlinx.serialization.json.JsonElement) alert;
                        String caption;
                        // With a selected site the caption is fixed. Otherwise it joins the onMap
                        // count formatted by DisplayFormats.formatCount, the text " of ", the
                        // sites value read through A1.d_2.o, and " sites placed".
                        if (selectedSite != null) {
                            caption = "Showing one site";
                        } else {
                            Integer onMap = JsonFields.integer("onMap", summary);
                            List outageStatusKeys = OutageUtils.outageStatusKeys;
                            caption = DisplayFormats.formatCount(onMap) + " of " + A1.d_2.o("sites", summary) + " sites placed";
                        }
                        TextStyle captionStyle = ((f4_2) composer.l(g4_2.a)).o;
                        Y3_2.b(caption, null, PsaTheme.colors(composer).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                captionStyle, composer, 0, 0, 65530);
                        // Sites off the map are the sum of noAddress and unplaced; for noAddress 2
                        // and unplaced 3 the total is 5. The button appears only when that sum is
                        // above zero and no site is selected.
                        int unplaced = JsonFields.integer("unplaced", summary);
                        int offMap = JsonFields.integer("noAddress", summary) + unplaced;
                        composer.Y(918842787);
                        if (offMap > 0 && selectedSite == null) {
                            String offMapLabel = OutageUtils.pluralize(offMap, "site") + " not on the map";
                            composer.Y(5004770);
                            // block is cast to a one-argument callback. StatusCallback wraps it in
                            // mode 3 and is rebuilt when that callback reports a change.
                            v3.c_2 onShowUnplaced = (v3.c_2) block;
                            boolean changed = composer.h(onShowUnplaced);
                            Object remembered = composer.M();
                            if (changed || remembered == empty) {
                                remembered = new StatusCallback(onShowUnplaced, 3);
                                composer.i0(remembered);
                            }
                            v3.a_2 onClick = (v3.a_2) remembered;
                            composer.q(false);
                            UiComponents.textButton(offMapLabel, onClick, null, composer, 0);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            case 7:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        // Case 7: message is the client JSON that carries openTickets. A count
                        // above zero gives a label in the theme's link colour built with
                        // OutageUtils.pluralize; zero or a negative count gives the muted "None
                        // for this client" text.
                        int openTickets = JsonFields.integer("openTickets", (kotlinx.serialization.json.JsonElement) message);
                        if (openTickets > 0) {
                            // The two branches call composer.Y with different constants, and each
                            // closes with its own composer.q(false).
                            composer.Y(1211690707);
                            String label = OutageUtils.pluralize(openTickets, "open ticket") + " for this client";
                            composer.Y(-1633490746);
                            ActionHandler handler = (ActionHandler) alert;
                            boolean handlerChanged = composer.j(handler);
                            kotlinx.serialization.json.JsonElement client = (kotlinx.serialization.json.JsonElement) block;
                            boolean invalid = handlerChanged | composer.j(client);
                            Object remembered = composer.M();
                            if (invalid || remembered == empty) {
                                // The ApiCallAction is rebuilt when either handler or client reports
                                // a change, so it holds the client from the latest change.
                                remembered = new ApiCallAction(15, client, handler);
                                composer.i0(remembered);
                            }
                            v3.a_2 onClick = (v3.a_2) remembered;
                            composer.q(false);
                            b0.r_2 clickable = androidx.compose.foundation.a_2.d(modifier, false, null, onClick, 7);
                            TextStyle labelStyle = ((f4_2) composer.l(g4_2.a)).k;
                            Y3_2.b(label, clickable, PsaTheme.colors(composer).link, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    labelStyle, composer, 0, 0, 65528);
                            composer.q(false);
                        } else {
                            composer.Y(1211888456);
                            TextStyle labelStyle = ((f4_2) composer.l(g4_2.a)).k;
                            Y3_2.b("None for this client", null, PsaTheme.colors(composer).mutedText, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, labelStyle, composer, 6, 0, 65530);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        // Case 8: message holds the selected month as a string state and alert an
                        // optional selection. The caption reads the state again after the field is
                        // drawn, so within one call both show the same value.
                        androidx.compose.runtime.MutableState monthState = (androidx.compose.runtime.MutableState) message;
                        String month = (String) monthState.getValue();
                        composer.Y(5004770);
                        boolean changed = composer.h(monthState);
                        Object remembered = composer.M();
                        if (changed || remembered == empty) {
                            remembered = new FieldSetter(6, monthState);
                            composer.i0(remembered);
                        }
                        v3.c_2 onMonthChange = (v3.c_2) remembered;
                        composer.q(false);
                        ChartFormats.monthField(month, onMonthChange, null, composer, 0);
                        ChartFormats.caption("13 months ending " + ChartFormats.formatMonth((String) monthState.getValue(), true), null, null, composer,
                                0, 6);
                        // The chart is drawn only when alert is non-null. Its ExportAction content
                        // is rebuilt when the ArrayList in block or the selection reports a
                        // change.
                        j3.b_2 selection = (j3.b_2) alert;
                        if (selection != null) {
                            composer.Y(-1633490746);
                            ArrayList rows = (ArrayList) block;
                            boolean invalid = composer.j(rows) | composer.j(selection);
                            Object rememberedChart = composer.M();
                            if (invalid || rememberedChart == empty) {
                                rememberedChart = new ExportAction(7, rows, selection);
                                composer.i0(rememberedChart);
                            }
                            v3.e_2 chartContent = (v3.e_2) rememberedChart;
                            composer.q(false);
                            ChartFormats.chart(chartContent, composer, 0);
                        }
                    }
                    return unit;
                }
            case 9:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        // Case 9 feeds the rule editor. The data of the ActionHolder in message is
                        // cast to JsonElement, so a holder whose data has another type fails here.
                        // The filter text comes from the MutableState in block.
                        kotlinx.serialization.json.JsonElement data = (kotlinx.serialization.json.JsonElement) ((ActionHolder) message).data;
                        List entityTypes = RuleActions.entityTypes;
                        androidx.compose.runtime.MutableState filterState = (androidx.compose.runtime.MutableState) block;
                        String filter = (String) filterState.getValue();
                        composer.Y(5004770);
                        boolean changed = composer.h(filterState);
                        Object remembered = composer.M();
                        // FieldSetter mode 25 writes edits back into the same filter state. It is
                        // rebuilt only when that state object reports a change.
                        if (changed || remembered == empty) {
                            remembered = new FieldSetter(25, filterState);
                            composer.i0(remembered);
                        }
                        v3.c_2 onFilterChange = (v3.c_2) remembered;
                        composer.q(false);
                        RuleActions.RuleEditor((ActionHolder) alert, data, filter, onFilterChange, composer, 0);
                    }
                    return unit;
                }
            case 10:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        // Case 10 is a title row: full width, then c_2.n with 14 and 4, then d_2.i
                        // with 48, with children centred vertically.
                        b0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.d_2.e(modifier,
                                1.0F), 14, 0.0F, 4, 0.0F, 10), 48, 0.0F, 2);
                        b0.i_2 centerVertically = b0.c_2.n;
                        androidx.compose.ui.layout.MeasurePolicy rowMeasure = t.f0_2.a(t.j_2.a, centerVertically, composer, 48);
                        int keyHash = composer.P_3;
                        P.i0_2 locals = composer.n();
                        b0.r_2 materialized = b0.a_2.c(composer, rowModifier);
                        A0.l_2.a.getClass();
                        A0.j_2 createNode = A0.k_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(createNode);
                        } else {
                            composer.l0();
                        }
                        P.b_2.C(composer, rowMeasure, A0.k_2.f);
                        P.b_2.C(composer, locals, A0.k_2.e);
                        A0.i_2 setKeyHash = A0.k_2.g;
                        if (composer.O || !w3.j_2.b(composer.M(), keyHash)) {
                            Helpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        P.b_2.C(composer, materialized, A0.k_2.d);
                        t.i0_2 rowScope = t.i0_2.a;
                        String title = (String) block;
                        // A null title shows as an empty string. The title takes weight 1 with
                        // fill true, so the caller's actions and the trailing icon button keep
                        // only the width they need at the row's end.
                        String titleText = title == null ? "" : title;
                        b0.r_2 weighted = rowScope.b(modifier, 1.0F, true);
                        TextStyle titleStyle = ((f4_2) composer.l(g4_2.a)).i;
                        Y3_2.b(titleText, weighted, 0L, 0L, P0.k_2.h, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608,
                                3120, 55260);
                        Integer changedFlags = 6;
                        // The caller's actions are a composable lambda (a Function3 of the row scope).
                        ((kotlin.jvm.functions.Function3) message).invoke(rowScope, composer, changedFlags);
                        X.d_2 iconContent = ScreenLambdas.trailingIconContent;
                        // alert is the click handler of the trailing icon button, which is drawn
                        // after the caller's actions.
                        L2_2.i((v3.a_2) alert, null, false, null, null, null, iconContent, composer, 805306368, 510);
                        composer.q(true);
                    }
                    return unit;
                }
            case 11:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        // Case 11 draws one mail message only when message is non-null. A group
                        // key is formed from key, subject and body. Each step calls P.p_2.g with
                        // the value at the reader's current slot, or with null when slot is not
                        // below reader.h, and falls back to a new P.N_2 pair when that call
                        // returns null.
                        kotlinx.serialization.json.JsonElement mail = (kotlinx.serialization.json.JsonElement) message;
                        if (mail != null) {
                            String key = JsonFields.string("key", mail);
                            String subject = JsonFields.string("subject", mail);
                            P.y0_2 reader = composer.F;
                            int slot = reader.g;
                            Object joinedKey = P.p_2.g(slot < reader.h ? reader.m(reader.b, slot) : null, key, subject);
                            if (joinedKey == null) {
                                joinedKey = new P.N_2(key, subject);
                            }
                            String body = JsonFields.string("body", mail);
                            P.y0_2 bodyReader = composer.F;
                            int bodySlot = bodyReader.g;
                            Object groupKey = P.p_2.g(bodySlot < bodyReader.h ? bodyReader.m(bodyReader.b, bodySlot) : null, joinedKey, body);
                            // The key passed to composer.W with -438405984 pairs with the
                            // composer.q(false) after messageView, so both calls stay inside the
                            // null check.
                            composer.W(-438405984, groupKey == null ? new P.N_2(joinedKey, body) : groupKey);
                            composer.Y(5004770);
                            androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) alert;
                            boolean changed = composer.h(expanded);
                            Object remembered = composer.M();
                            if (changed || remembered == empty) {
                                // SetFilterAction mode 28 acts on the expanded state in alert and
                                // is rebuilt when that state reports a change. block supplies a
                                // second callback that is handed directly to messageView.
                                remembered = new SetFilterAction(28, expanded);
                                composer.i0(remembered);
                            }
                            v3.a_2 onToggle = (v3.a_2) remembered;
                            composer.q(false);
                            MailScreensKt.messageView(mail, onToggle, (v3.a_2) block, composer, 0);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
            case 12:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        androidx.compose.runtime.MutableState selectedState = (androidx.compose.runtime.MutableState) alert;
                        // Case 12 is a dropdown of whole numbers. The current choice is the
                        // integer from the state in alert turned into a string. Each number in
                        // message becomes a pair of two equal strings, so [5, 10] yields ("5",
                        // "5") and ("10", "10").
                        String selected = String.valueOf(SettingsSectionsKt.valueAsInt(selectedState));
                        Iterable values = (List) message;
                        ArrayList options = new ArrayList<>(i3.n_2.e0(values, 10));
                        // Each element is read as a Number and cut to int by intValue, so a Double
                        // 7.9 would appear as "7".
                        for (Number number : (Iterable<Number>) values) {
                            int intValue = number.intValue();
                            Helpers.addPair(String.valueOf(intValue), String.valueOf(intValue), options);
                        }
                        composer.Y(-1633490746);
                        boolean changed = composer.h(selectedState);
                        Object remembered = composer.M();
                        // InputHandler mode 5 also captures the state in block, but only the state
                        // in alert is checked for change. A new block state on its own therefore
                        // keeps the earlier handler.
                        if (changed || remembered == empty) {
                            remembered = new InputHandler(5, selectedState, (androidx.compose.runtime.MutableState) block);
                            composer.i0(remembered);
                        }
                        v3.c_2 onSelect = (v3.c_2) remembered;
                        composer.q(false);
                        UiComponents.dropdown("", selected, options, onSelect, null, composer, 6);
                    }
                    return unit;
                }
            case 13:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        // Case 13 draws nothing when message is null. Otherwise a full-size column
                        // holds a section headed by the integration's name with a toggle action,
                        // then a divider in the theme's divider colour, then a card showing
                        // IntegrationPanel mode 9.
                        kotlinx.serialization.json.JsonElement integration = (kotlinx.serialization.json.JsonElement) message;
                        if (integration != null) {
                            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                            t.s_2 columnMeasure = t.r_2.a(t.j_2.c, b0.c_2.p, composer, 0);
                            int keyHash = composer.P_3;
                            P.i0_2 locals = composer.n();
                            b0.r_2 materialized = b0.a_2.c(composer, fillMaxSize);
                            A0.l_2.a.getClass();
                            A0.j_2 createNode = A0.k_2.b;
                            composer.b0();
                            if (composer.O) {
                                composer.m(createNode);
                            } else {
                                composer.l0();
                            }
                            P.b_2.C(composer, columnMeasure, A0.k_2.f);
                            P.b_2.C(composer, locals, A0.k_2.e);
                            A0.i_2 setKeyHash = A0.k_2.g;
                            if (composer.O || !w3.j_2.b(composer.M(), keyHash)) {
                                Helpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            P.b_2.C(composer, materialized, A0.k_2.d);
                            String name = JsonFields.string("name", integration);
                            composer.Y(5004770);
                            androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) alert;
                            boolean changed = composer.h(expanded);
                            Object remembered = composer.M();
                            if (changed || remembered == empty) {
                                // ResetStateAction mode 27 acts on the expanded state in alert and
                                // is rebuilt when that state reports a change. The section body
                                // receives the integration together with the MutableState in block
                                // through ReportDetailContent mode 4.
                                remembered = new ResetStateAction(27, expanded);
                                composer.i0(remembered);
                            }
                            v3.a_2 onToggle = (v3.a_2) remembered;
                            composer.q(false);
                            ComposeWidgets.section(name, onToggle, X.j_2.d(-1582357296, new ReportDetailContent(integration, (androidx.compose.runtime.MutableState) block, 4), composer), composer, 384, 0);
                            L2_2.e(null, 0.0F, PsaTheme.colors(composer).divider, composer, 0, 3);
                            UiComponents.card(null, X.j_2.d(-1144505126, new IntegrationPanel(integration, 9), composer), composer, 48);
                            // This composer.q(true) sits inside the null check because the
                            // column's composer.b0() does as well.
                            composer.q(true);
                        }
                    }
                    return unit;
                }
            case 14:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        // Case 14 draws an avatar of size 20. The name is the assignee's name when
                        // message is non-null, "?" when only the ticket has an assigneeId, and
                        // null when neither exists. The last flag is true only when the ticket's
                        // assigneeId equals the String in block, for example "a1" and "a1".
                        kotlinx.serialization.json.JsonElement ticket = (kotlinx.serialization.json.JsonElement) alert;
                        kotlinx.serialization.json.JsonElement assignee = (kotlinx.serialization.json.JsonElement) message;
                        String name = assignee != null ? JsonFields.string("name", assignee) : JsonFields.optString("assigneeId", ticket) != null ? "?" : null;
                        float size = 20;
                        UiComponents.avatar(size, 48, 0, composer, name, w3.j_2.b(JsonFields.optString("assigneeId", ticket), (String) block));
                    }
                    return unit;
                }
            // Variants 15, 16 and 18 are handled by the private helpers above, which use the same
            // skip check.
            case 15:
                return guardedButton(composerArg, changedArg);
            case 16:
                return launcherButton(composerArg, changedArg);
            case 17:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        composer.Y(-1746271574);
                        // Case 17: message is an L.p1_2 state and alert a one-argument callback.
                        // The stored ScreenActions in mode 13 is the click handler of an icon
                        // button that shows DefaultLambdas.iconContent.
                        L.p1_2 state = (L.p1_2) message;
                        boolean stateChanged = composer.h(state);
                        v3.c_2 callback = (v3.c_2) alert;
                        boolean invalid = stateChanged | composer.h(callback);
                        Object remembered = composer.M();
                        // The ScreenActions is rebuilt when state or callback changes. block is
                        // captured only at build time.
                        if (invalid || remembered == empty) {
                            remembered = new ScreenActions(state, (androidx.compose.runtime.MutableState) block, callback, 13);
                            composer.i0(remembered);
                        }
                        v3.a_2 onClick = (v3.a_2) remembered;
                        composer.q(false);
                        L2_2.i(onClick, null, false, null, null, null, DefaultLambdas.iconContent, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 18:
                return pairLabel(composerArg, changedArg);
            default:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        // Any variant outside 0 to 18 shows block as text. Its weight is P0.k_2.h,
                        // the same weight case 10 gives its title, when message equals alert under
                        // w3.j_2.b, and P0.k_2.f otherwise. For example, message "May" and alert
                        // "May" pick P0.k_2.h.
                        FontWeight fontWeight = w3.j_2.b((String) message, (String) alert) ? P0.k_2.h : P0.k_2.f;
                        Y3_2.b((String) block, null, 0L, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131038);
                    }
                    return unit;
                }
        }
    }

    /**
     * Takes an InvoiceFilterState, which always lands in message; cases 0, 1 and 3 read it back
     * from there. The argument order is alert first, then block.
     */
    public ClientSectionContent(Object alert, Object block, InvoiceFilterState filterState, int variant) {
        this.variant = variant;
        this.alert = alert;
        this.block = block;
        this.message = filterState;
    }

    /**
     * Takes block as a String first, then message and alert. The String type matches the cases
     * that cast block to String, such as case 10 and the default.
     */
    public ClientSectionContent(String block, Object message, Object alert, int variant) {
        this.variant = variant;
        this.block = block;
        this.message = message;
        this.alert = alert;
    }

    /**
     * General form for the remaining variants. Slots are stored in the order message, alert, block
     * with no checks, so types that do not match only fail later, when h casts them.
     */
    public ClientSectionContent(Object message, Object alert, Object block, int variant) {
        this.variant = variant;
        this.message = message;
        this.alert = alert;
        this.block = block;
    }
}
