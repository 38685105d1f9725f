/*
 * Serves five composable bodies from one three-argument lambda, with the kind field choosing the
 * case inside g. Each case casts scope, composer, the changed bits and the three untyped fields to
 * the types it needs. Each case first tests the changed bits: when the mask matches and
 * composer2.C() returns true, it calls composer2.S() and emits nothing; otherwise it emits its
 * content. Where an object has to keep its identity between calls, a case reads composer2.M(),
 * builds a new action only when the slot still holds P.k_2.a, and stores it with composer2.i0.
 * Every case returns z_2.a.
 */
package app.nav.tabs;

import app.work.MappingFunction;

import L.L2_2;
import L.i2_2;
import L.k0_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.notes.NotesSectionKt;

import h3.z_2;

import java.util.List;
import java.util.WeakHashMap;

import app.content.ContentPanesKt;

import app.tickets.PaneBarIcons;
import app.apikeys.StateSetterLambda;
import app.apikeys.TicketScreens;
import app.apikeys.IntegrationSectionsKt;

import t.J;
import t.a0_2;
import t.f0_2;
import t.h0_2;
import t.o0_2;
import t.q0_2;

import app.header.ActionHandler;

import androidx.compose.ui.layout.MeasurePolicy;

import navigation.NavHostState;

/**
 * All fields are final, so kind fixes which case of g runs for the whole life of an instance. The
 * flag and the three Object fields mean something different in each case.
 */
public final class BodyLambda implements v3.f_2 {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor: kind first, flag last. The caller must pass objects whose runtime types
     * match the casts in the chosen case, or g throws ClassCastException.
     */
    public BodyLambda(int kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Sets the same five fields in a different parameter order. second is typed as JsonElement and
     * third as v3.a_2, which matches how case 1 reads them.
     */
    public BodyLambda(Object first, kotlinx.serialization.json.JsonElement second, boolean flag, v3.a_2 third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changedBits) {
        // Stays null unless the default case builds a setter. EditableRow then receives null when
        // flag is false.
        v3.c_2 suspendFunction = null;
        // Never assigned. Case 1 therefore passes null as the notes action whenever flag is false.
        v3.a_2 action = null;
        // Marker held by an unfilled slot. Comparing composer2.M() against it decides whether a
        // cached action must be built and stored.
        Object emptyKey = P.k_2.a;
        boolean flag = this.flag;
        z_2 unit = z_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    a0_2 pad = (a0_2) scope;
                    P.o_2 composer2 = (P.o_2) composer;
                    int changed = ((Number) changedBits).intValue();
                    w3.j_2.g(pad, "pad");
                    // If the caller's bits lack both flags in 6, the code adds 4 or 2 depending on
                    // composer2.h(pad) before masking with 0x13. With changed = 0 and h false this
                    // gives 2, and 2 & 19 = 2, so the case renders. With changed = 18 the bits
                    // stay 18, and 18 & 19 = 18, so the case skips if C() is true.
                    if ((((changed & 6) == 0 ? changed | (composer2.h(pad) ? 4 : 2) : changed) & 0x13) == 18 && composer2.C()) {
                        composer2.S();
                    } else {
                        b0.o_2 boxScope = b0.o_2.a;
                        b0.r_2 modifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.c,
                                pad);
                        // Measure policy for the outer node. Its two values are passed through
                        // unchanged.
                        MeasurePolicy measure = f0_2.a(t.j_2.a, b0.c_2.m, composer2, 0);
                        int compositeKeyHash = composer2.P_3;
                        P.i0_2 composition = composer2.n();
                        b0.r_2 content = b0.a_2.c(composer2, modifier);
                        A0.l_2.a.getClass();
                        A0.j_2 setter = A0.k_2.b;
                        // Node emit sequence: composer2.m(setter) runs when composer2.O is true,
                        // otherwise composer2.l0(). Then measure policy, composition and content
                        // are written with P.b_2.C. The second node repeats this sequence.
                        composer2.b0();
                        if (composer2.O) {
                            composer2.m(setter);
                        } else {
                            composer2.l0();
                        }
                        A0.i_2 measureEmit = A0.k_2.f;
                        P.b_2.C(composer2, measure, measureEmit);
                        A0.i_2 compositionEmit = A0.k_2.e;
                        P.b_2.C(composer2, composition, compositionEmit);
                        A0.i_2 emit = A0.k_2.g;
                        // The key hash is written only when composer2.O is true or the stored
                        // value differs from compositeKeyHash.
                        if (composer2.O || !w3.j_2.b(composer2.M(), compositeKeyHash)) {
                            app.billing.Helpers.setCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, emit);
                        }
                        A0.i_2 contentEmit = A0.k_2.d;
                        P.b_2.C(composer2, content, contentEmit);
                        composer2.Y(-604819322);
                        // The bar is emitted only when flag is true. It wraps a NavBarContent
                        // built from first and second, so both must have those runtime types only
                        // in that case.
                        if (flag) {
                            i2_2.a(androidx.compose.foundation.layout.d_2.c(boxScope, 1.0F), ((L.i0_2) composer2.l(k0_2.a)).p, 0L,
                                    null, X.j_2.d(-797708881, new NavBarContent(1, (SignOutContinuation) first, (app.intents.ActionHandler) second), composer2), composer2, 196614);
                        }
                        composer2.q(false);
                        composer2.Y(-604806695);
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The inner box gets weight 1.0 with the fill argument true.
                        b0.r_2 weighted = androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(1.0F, true), 1.0F);
                        composer2.Y(-604806511);
                        // flag also adds the q0_2.a modifier built from J.e(composer2).e. It
                        // applies to the weighted box and the bar alike.
                        if (flag) {
                            WeakHashMap v = o0_2.v;
                            weighted = q0_2.a(weighted, J.e(composer2).e);
                        }
                        // Together with the q(false) just before, this closes the Y groups opened
                        // before the bar check and around the weight block, in nested order.
                        // Moving any Y or q(false) on its own breaks that pairing.
                        composer2.q(false);
                        composer2.q(false);
                        // The second node reuses setter and the emit values from the outer node,
                        // so it depends on those locals being set above.
                        MeasurePolicy nodeHolder = t.n_2.d(b0.c_2.d, false);
                        int compositeKeyHash2 = composer2.P_3;
                        P.i0_2 composition2 = composer2.n();
                        b0.r_2 content2 = b0.a_2.c(composer2, weighted);
                        composer2.b0();
                        if (composer2.O) {
                            composer2.m(setter);
                        } else {
                            composer2.l0();
                        }
                        P.b_2.C(composer2, nodeHolder, measureEmit);
                        P.b_2.C(composer2, composition2, compositionEmit);
                        if (composer2.O || !w3.j_2.b(composer2.M(), compositeKeyHash2)) {
                            app.billing.Helpers.setCompositeKeyHash(compositeKeyHash2, composer2, compositeKeyHash2, emit);
                        }
                        P.b_2.C(composer2, content2, contentEmit);
                        composer2.Y(1849434622);
                        // There is no change check here. MappingFunction(9) is built once per slot
                        // and kept for as long as the slot holds it.
                        Object lambda = composer2.M();
                        if (lambda == emptyKey) {
                            lambda = new MappingFunction(9);
                            composer2.i0(lambda);
                        }
                        v3.c_2 callback = (v3.c_2) lambda;
                        composer2.q(false);
                        // third must be a NavHostState. Every other optional argument is null, and
                        // only the cached callback is supplied.
                        ContentPanesKt.ContentPane((NavHostState) third, null, null, null, null, null, null, callback, composer2, 48);
                        // Each q(true) ends one of the two emitted nodes, inner box first and
                        // outer node second.
                        composer2.q(true);
                        composer2.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    t.t_2 column = (t.t_2) scope;
                    P.o_2 composer2 = (P.o_2) composer;
                    int changed = ((Number) changedBits).intValue();
                    w3.j_2.g(column, "$this$Body");
                    // Case 1 masks with 0x11 and skips only when the result is 16. For example,
                    // changed = 16 goes to the skip path, while 17 renders.
                    if ((changed & 0x11) == 16 && composer2.C()) {
                        composer2.S();
                    } else {
                        kotlinx.serialization.json.JsonElement json = (kotlinx.serialization.json.JsonElement) second;
                        // The notes and warning fields are read from second, which must be a
                        // JsonElement.
                        String notes = app.json.JsonFields.getString("notes", json);
                        String warning = app.json.JsonFields.optString("warning", json);
                        // The action reaches NotesSection only when flag is true.
                        v3.a_2 action1 = flag ? (v3.a_2) third : action;
                        NotesSectionKt.NotesSection((String) first, notes, warning, action1, composer2, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    h0_2 row = (h0_2) scope;
                    P.o_2 composer2 = (P.o_2) composer;
                    int changed = ((Number) changedBits).intValue();
                    w3.j_2.g(row, "$this$PaneBar");
                    if ((changed & 0x11) == 16 && composer2.C()) {
                        composer2.S();
                    } else {
                        composer2.Y(716239911);
                        kotlinx.serialization.json.JsonElement json = (kotlinx.serialization.json.JsonElement) first;
                        // The main action button needs both flag and a non-null first. Without
                        // either, the group opened just above is closed empty.
                        if (flag && json != null) {
                            composer2.Y(5004770);
                            Object lambda = composer2.M();
                            if (lambda == emptyKey) {
                                // These actions are cached only on the empty slot, so the MutableState
                                // captured on first build stays in use even if second or third
                                // later refer to a different object.
                                lambda = new app.reports.SetFilterAction(9, (MutableState) second);
                                composer2.i0(lambda);
                            }
                            // Built with second as its MutableState, so second must have that type
                            // whenever this button appears.
                            v3.a_2 action1 = (v3.a_2) lambda;
                            composer2.q(false);
                            // Both buttons use the same L2_2.i arguments apart from the action and
                            // the icon.
                            L2_2.i(action1, null, false, null, null, null, PaneBarIcons.mainActionIcon, composer2, 805306374, 510);
                        }
                        composer2.q(false);
                        // Second button only while the entry is not yet seeded
                        if (flag && json != null && !app.json.JsonFields.asBoolean(app.json.JsonFields.element("seeded", json))) {
                            composer2.Y(5004770);
                            Object lambda = composer2.M();
                            if (lambda == emptyKey) {
                                // Uses third as the MutableState, so third must have that type
                                // whenever the seed button is shown.
                                lambda = new app.reports.SetFilterAction(10, (MutableState) third);
                                composer2.i0(lambda);
                            }
                            v3.a_2 action1 = (v3.a_2) lambda;
                            composer2.q(false);
                            L2_2.i(action1, null, false, null, null, null, PaneBarIcons.seedActionIcon, composer2, 805306374, 510);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    t.t_2 column = (t.t_2) scope;
                    P.o_2 composer2 = (P.o_2) composer;
                    int changed = ((Number) changedBits).intValue();
                    w3.j_2.g(column, "$this$Body");
                    if ((changed & 0x11) == 16 && composer2.C()) {
                        composer2.S();
                    } else {
                        v3.a_2 action1 = (v3.a_2) third;
                        // this.flag is the same value as the local flag read earlier.
                        IntegrationSectionsKt.IntegrationSection((kotlinx.serialization.json.JsonElement) first, (kotlinx.serialization.json.JsonElement) second, this.flag, action1, composer2,
                                0);
                    }
                    return unit;
                }
            default:
                {
                    kotlinx.serialization.json.JsonElement row = (kotlinx.serialization.json.JsonElement) scope;
                    P.o_2 composer2 = (P.o_2) composer;
                    int changed = ((Number) changedBits).intValue();
                    w3.j_2.g(row, "r");
                    List placeholders = TicketScreens.items;
                    // The mode is read from first on every call. Zero selects the editable row,
                    // and any other value selects the read-only row.
                    int mode = ((Number) ((MutableState) first).getValue()).intValue();
                    State state = (MutableState) second;
                    if (mode == 0) {
                        composer2.Y(1570460001);
                        String value = (String) state.getValue();
                        composer2.Y(1570460496);
                        // A setter is built only when flag is true. Otherwise EditableRow receives
                        // null.
                        if (flag) {
                            composer2.Y(5004770);
                            Object lambda = composer2.M();
                            if (lambda == emptyKey) {
                                // Created once from third and then reused from the slot.
                                lambda = new StateSetterLambda(1, (MutableState) third);
                                composer2.i0(lambda);
                            }
                            suspendFunction = (v3.c_2) lambda;
                            composer2.q(false);
                        }
                        composer2.q(false);
                        // Only bits 1 to 3 of the caller's flags are passed on. For example,
                        // changed = 0x16 becomes 0x6.
                        TicketScreens.EditableRow(row, value, suspendFunction, composer2, changed & 0xe);
                    } else {
                        composer2.Y(1570462159);
                        TicketScreens.ReadOnlyRow(row, (String) state.getValue(), composer2, changed & 0xe);
                    }
                    composer2.q(false);
                    return unit;
                }
        }
    }
}
