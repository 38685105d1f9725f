/*
 * Supplies the body of a DropdownMenu as a three-argument callback whose rows depend on kind. For
 * kind 0 the JSON entries are split by their isSignature field into two groups, each drawn as
 * SwitchRow rows after a header row that appears only for a non-empty group, and a row's action is
 * a ClearAndSubmitAction built from onPick, the entry and the expanded state. For any other kind
 * the entries are read as pairs of id and label, and a row's action is a SelectFilterAction. Row
 * actions are cached through the composer and rebuilt only when the composer's checks on onPick or
 * the row's value report true.
 */
package app.tickets;

import app.json.JsonFields;
import app.apikeys.ClearAndSubmitAction;
import app.billing.TextContent;
import app.dashboard.SectionRenderer;
import app.intents.SelectFilterAction;
import app.reports.DismissAction;
import kotlin.Unit;
import L.SwitchRow;
import P.o_2;
import runtime.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import t.Scope;
import w3.Intrinsics;
import X.d_2;
import java.util.ArrayList;
import java.util.List;

/**
 * kind picks the branch in invoke: 0 expects entries to hold JSON elements, and any other value
 * expects kotlin.Pair items whose two parts are strings.
 */
public final class DropdownMenuContent implements v3.f_2 {
    public final int kind;
    public final List entries;
    public final v3.c_2 onPick;
    /**
     * expanded is never read here; it is only handed on to each row action.
     */
    public final MutableState expanded;

    public DropdownMenuContent(List list, v3.c_2 suspendFunction, MutableState mutableState, int i) {
        this.kind = i;
        this.entries = list;
        this.onPick = suspendFunction;
        this.expanded = mutableState;
    }

    @Override // v3.f_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Iterable iterable = this.entries;
        MutableState mutableState = this.expanded;
        v3.c_2 suspendFunction = this.onPick;
        // The three arguments are the DropdownMenu scope, the composer and an Integer of bit
        // flags, in that order, in both branches.
        switch (i) {
            case 0:
                Scope scope = (Scope) obj;
                o_2 composer = (o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.g(scope, "$this$DropdownMenu");
                o_2 composer2 = composer;
                // Rows are built unless the Integer masked with 17 equals 16 and C() also returns
                // true. Example: 17 & 17 is 17, so rows are always built; 16 & 17 is 16, so the
                // result of C() decides.
                if ((intValue & 17) != 16 || !composer2.C()) {
                    // Two passes over the same list keep the original order within each group; an
                    // entry whose isSignature converts to false goes to the first group, one that
                    // converts to true to the second. Example: flags false, true, false give
                    // groups of two and one.
                    Iterable<kotlinx.serialization.json.JsonElement> iterable2 = iterable;
                    ArrayList<kotlinx.serialization.json.JsonElement> arrayList = new ArrayList<>();
                    for (kotlinx.serialization.json.JsonElement entry : iterable2) {
                        if (!JsonFields.toBoolean(JsonFields.jsonField("isSignature", entry))) {
                            arrayList.add(entry);
                        }
                    }
                    ArrayList<kotlinx.serialization.json.JsonElement> arrayList2 = new ArrayList<>();
                    for (Object obj4 : iterable2) {
                        if (JsonFields.toBoolean(JsonFields.jsonField("isSignature", (kotlinx.serialization.json.JsonElement) obj4))) {
                            arrayList2.add((kotlinx.serialization.json.JsonElement) obj4);
                        }
                    }
                    composer2.Y(649293847);
                    // An empty standard group draws neither its header nor any rows, so only the
                    // signature part of the menu appears.
                    if (!arrayList.isEmpty()) {
                        d_2 standardHeader = ToolbarComposables.standardHeader;
                        composer2.Y(1849434622);
                        // The DismissAction(17) is created only when the value M returns is
                        // ComposerEmpty.SENTINEL, and is then stored with i0 so later passes reuse
                        // it; it has no per-entry check because it captures nothing from the
                        // entries.
                        Object dismiss = composer2.M();
                        if (dismiss == ComposerEmpty.SENTINEL) {
                            dismiss = new DismissAction(17);
                            composer2.i0(dismiss);
                        }
                        v3.a_2 dismissAction = (v3.a_2) dismiss;
                        composer2.q(false);
                        // Header rows pass 196662 and 476 as their last two arguments, where entry
                        // rows pass 6 and 508.
                        SwitchRow.render(standardHeader, dismissAction, null, false, null, null, composer2, 196662, 476);
                    }
                    composer2.q(false);
                    composer2.Y(649299616);
                    for (kotlinx.serialization.json.JsonElement standardEntry : arrayList) {
                        // Each label is a SectionRenderer of the entry with variant 20, or 21 in
                        // the signature group, passed to rememberLambda under a fixed key.
                        d_2 label = lambdas.ComposableLambdas.rememberLambda(-2029571588, new SectionRenderer(standardEntry, 20), composer2);
                        composer2.Y(-1746271574);
                        // The single | evaluates both checks on every pass, unlike ||, and the
                        // cached action is replaced when either returns true or nothing was stored
                        // yet.
                        boolean changed = composer2.h(suspendFunction) | composer2.j(standardEntry);
                        Object remembered = composer2.M();
                        if (changed || remembered == ComposerEmpty.SENTINEL) {
                            // Variant 1 marks a standard entry; the signature loop builds the same
                            // action with variant 2.
                            remembered = new ClearAndSubmitAction(suspendFunction, standardEntry, mutableState, 1);
                            composer2.i0(remembered);
                        }
                        v3.a_2 action = (v3.a_2) remembered;
                        composer2.q(false);
                        SwitchRow.render(label, action, null, false, null, null, composer2, 6, 508);
                    }
                    composer2.q(false);
                    composer2.Y(649303729);
                    if (!arrayList2.isEmpty()) {
                        d_2 signatureHeader = ToolbarComposables.signatureHeader;
                        composer2.Y(1849434622);
                        Object dismiss2 = composer2.M();
                        if (dismiss2 == ComposerEmpty.SENTINEL) {
                            dismiss2 = new DismissAction(17);
                            composer2.i0(dismiss2);
                        }
                        v3.a_2 dismissAction2 = (v3.a_2) dismiss2;
                        composer2.q(false);
                        SwitchRow.render(signatureHeader, dismissAction2, null, false, null, null, composer2, 196662, 476);
                    }
                    composer2.q(false);
                    for (kotlinx.serialization.json.JsonElement signatureEntry : arrayList2) {
                        d_2 label2 = lambdas.ComposableLambdas.rememberLambda(-1306441627, new SectionRenderer(signatureEntry, 21), composer2);
                        composer2.Y(-1746271574);
                        boolean changed2 = composer2.h(suspendFunction) | composer2.j(signatureEntry);
                        Object remembered2 = composer2.M();
                        if (changed2 || remembered2 == ComposerEmpty.SENTINEL) {
                            remembered2 = new ClearAndSubmitAction(suspendFunction, signatureEntry, mutableState, 2);
                            composer2.i0(remembered2);
                        }
                        v3.a_2 action2 = (v3.a_2) remembered2;
                        composer2.q(false);
                        SwitchRow.render(label2, action2, null, false, null, null, composer2, 6, 508);
                    }
                } else {
                    // When rows are skipped, only S() is called and no row or header is drawn.
                    composer2.S();
                }
                return unit;
            default:
                Scope scope2 = (Scope) obj;
                o_2 composer3 = (o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.g(scope2, "$this$DropdownMenu");
                o_2 composer4 = composer3;
                if ((intValue2 & 17) != 16 || !composer4.C()) {
                    // Each pair's first string is the id given to the action and the second is the
                    // visible text, shown through TextContent variant 29.
                    for (kotlin.Pair pair : (List<kotlin.Pair>) iterable) {
                        String str = (String) pair.getFirst();
                        String str2 = (String) pair.getSecond();
                        d_2 label3 = lambdas.ComposableLambdas.rememberLambda(930739843, new TextContent(str2, 29), composer4);
                        composer4.Y(-1746271574);
                        // Here the cache check uses h on the id string, where the JSON branch uses
                        // j on the whole entry.
                        boolean changed3 = composer4.h(suspendFunction) | composer4.h(str);
                        Object remembered3 = composer4.M();
                        if (changed3 || remembered3 == ComposerEmpty.SENTINEL) {
                            remembered3 = new SelectFilterAction(suspendFunction, str, mutableState, 0);
                            composer4.i0(remembered3);
                        }
                        v3.a_2 action3 = (v3.a_2) remembered3;
                        composer4.q(false);
                        SwitchRow.render(label3, action3, null, false, null, null, composer4, 6, 508);
                    }
                } else {
                    composer4.S();
                }
                return unit;
        }
    }
}
