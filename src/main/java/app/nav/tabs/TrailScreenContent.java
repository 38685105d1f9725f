/*
 * Content callback whose behaviour is picked by kind, with first and second holding kind-specific
 * inputs and flag acting as a boolean switch. Kind 0 shows the navigation bar unless flag is set,
 * and kind 1 shows a money amount or Covered with an optional icon button. Kind 2 shows Loading
 * trail or a points-today count, and kind 3 shows a label coloured by its JSON entry. Kind 4 shows
 * a matched-sites line with an optional status, kind 5 shows a rule editor or rule detail for the
 * string in a MutableState, and any other kind shows buttons. Every kind first checks the int
 * argument: when its low two bits equal 2 and c.C() returns true, only S() is called.
 */
package app.nav.tabs;

import L.L2_2;
import L.Y3_2;
import L.e2_2;
import L.f4_2;
import L.g4_2;
import L.k0_2;

import androidx.compose.runtime.MutableState;
import P.i0_2;

import app.billing.StateSetter;
import app.billing.ComposableCache;
import app.billing.Helpers;
import app.billing.BillingFormat;

import h3.z_2;

import java.util.ArrayList;
import java.util.List;

import app.reports.SetFilterAction;
import app.reports.ValueChangeAction;

import app.apikeys.RuleEditor2;
import app.apikeys.RuleActions;
import app.apikeys.FlagResetAction;

import app.tickets.FlowSlot;

import t.f0_2;
import androidx.compose.ui.layout.MeasurePolicy;

import app.intents.ActionHandler;
import app.intents.ButtonLabels;
import app.intents.PsaTheme;

import app.trail.TrailLoadState;

import callbacks.Callback;

import app.outage.OutageUtils;

import app.json.JsonFields;
import androidx.compose.ui.text.TextStyle;

public final class TrailScreenContent implements v3.e_2 {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;

    /**
     * General constructor; the meaning of first and second depends on kind, as each case below
     * casts them: for example kind 0 expects a SignOutContinuation and an ActionHandler, kind 2 a
     * TrailLoadState and an ArrayList.
     */
    public TrailScreenContent(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind to 5: first is a MutableState holding a String or null, where "new" selects the
     * editor, and second is the callback handed on to the rule screens.
     */
    public TrailScreenContent(MutableState state, v3.a_2 onDone, boolean flag) {
        this.kind = 5;
        this.first = state;
        this.second = onDone;
        this.flag = flag;
    }

    /**
     * Same fields as the general constructor with arguments in another order; first is a JSON
     * element, which kinds 1, 3 and 4 read as their entry.
     */
    public TrailScreenContent(kotlinx.serialization.json.JsonElement json, boolean z, Object obj, int kind) {
        this.kind = kind;
        this.first = json;
        this.flag = z;
        this.second = obj;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        long color;
        boolean zI;
        long jX;
        Object emptyKey = P.k_2.a;
        b0.o_2 boxWithConstraints = b0.o_2.a;
        boolean z = this.flag;
        z_2 unit = z_2.a;
        Object obj3 = this.first;
        Object obj4 = this.second;
        switch (this.kind) {
            case 0:
                P.o_2 c = (P.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && c.C()) {
                    c.S();
                } else if (!z) {
                    e2_2.a(null, 0L, 0L, 0.0f, null, X.j_2.d(979418896, new NavBarContent(0, (SignOutContinuation) obj3, (ActionHandler) obj4), c), c, 196608);
                }
                return unit;
            case 1:
                P.o_2 c2 = (P.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && c2.C()) {
                    c2.S();
                } else {
                    // c2.b0() here is paired with the c2.q(true) that ends the case, and every
                    // c2.Y(key) in between with a c2.q(false) on each path; keep that nesting when
                    // adding branches. Case 4 and the default kind repeat this setup.
                    MeasurePolicy measurePolicyResultA = f0_2.a(t.j_2.a, b0.c_2.n, c2, 48);
                    int i = c2.P_3;
                    i0_2 composerNodeN = c2.n();
                    b0.r_2 modifierD = b0.a_2.c(c2, boxWithConstraints);
                    A0.l_2.a.getClass();
                    A0.j_2 composeNodes = A0.k_2.b;
                    c2.b0();
                    if (c2.O) {
                        c2.m(composeNodes);
                    } else {
                        c2.l0();
                    }
                    P.b_2.C(c2, measurePolicyResultA, A0.k_2.f);
                    P.b_2.C(c2, composerNodeN, A0.k_2.e);
                    A0.i_2 composeUiNodeEmit = A0.k_2.g;
                    // The modifier step runs only when c2.O is set or c2.M() yields something
                    // other than the P_3 value read above, so an unchanged value skips it.
                    if (c2.O || !w3.j_2.b(c2.M(), Integer.valueOf(i))) {
                        Helpers.applyModifier(i, c2, i, composeUiNodeEmit);
                    }
                    P.b_2.C(c2, modifierD, A0.k_2.d);
                    kotlinx.serialization.json.JsonElement entry = (kotlinx.serialization.json.JsonElement) obj3;
                    // An entry with covered true shows the text Covered and no amount; otherwise
                    // the amount is formatted and shown.
                    boolean zL = JsonFields.asBoolean(JsonFields.primitive("covered", entry));
                    if (zL) {
                        c2.Y(2107463956);
                        BillingFormat.secondaryText("Covered", null, c2, 6, 2);
                        c2.q(false);
                    } else {
                        c2.Y(2107464759);
                        String strFormatMoney = BillingFormat.formatMoney(JsonFields.getDouble("amount", entry), true);
                        // Only an amount of exactly 0.0 uses the muted theme colour; any other
                        // value, negatives included, takes the q colour from c2.l(k0_2.a).
                        if (JsonFields.getDouble("amount", entry) == 0.0d) {
                            c2.Y(2107466856);
                            jX = PsaTheme.currentColors(c2).muted;
                        } else {
                            c2.Y(2107468013);
                            jX = ((L.i0_2) c2.l(k0_2.a)).q;
                        }
                        c2.q(false);
                        Y3_2.b(strFormatMoney, null, jX, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c2, 0, 0, 131066);
                        c2.q(false);
                    }
                    c2.Y(2107469238);
                    // With flag set an icon button is added whose StateSetter, built with 1, binds
                    // this entry to the MutableState in second; it is rebuilt when c2.j reports
                    // the entry changed or the stored value is P.k_2.a.
                    if (z) {
                        c2.Y(-1633490746);
                        boolean zJ = c2.j(entry);
                        Object objM = c2.M();
                        if (zJ || objM == emptyKey) {
                            objM = new StateSetter(entry, (MutableState) obj4, 1);
                            c2.i0(objM);
                        }
                        v3.a_2 onClick = (v3.a_2) objM;
                        c2.q(false);
                        L2_2.f(onClick, null, false, null, ComposableCache.iconContent, c2, 196608, 30);
                    }
                    c2.q(false);
                    c2.q(true);
                }
                return unit;
            case 2:
                P.o_2 c3 = (P.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && c3.C()) {
                    c3.S();
                } else if (z) {
                    String strI = ((TrailLoadState) obj3).loading ? "Loading trail" : A1.d_2.i(((ArrayList) obj4).size(), " points today");
                    long jX2 = S1.u_2.x(11);
                    Y3_2.b(strI, null, PsaTheme.currentColors(c3).muted, jX2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c3, 3072, 0, 131058);
                }
                return unit;
            case 3:
                P.o_2 c4 = (P.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && c4.C()) {
                    c4.S();
                } else {
                    TextStyle textStyleValue = ((f4_2) c4.l(g4_2.a)).n;
                    kotlinx.serialization.json.JsonElement entry2 = (kotlinx.serialization.json.JsonElement) obj3;
                    // Colour precedence: flag wins with primary, then a what field equal to power
                    // gives highlight, and anything else uses text.
                    if (z) {
                        c4.Y(823920690);
                        color = PsaTheme.currentColors(c4).primary;
                    } else if (JsonFields.getString("what", entry2).equals("power")) {
                        c4.Y(823921844);
                        color = PsaTheme.currentColors(c4).highlight;
                    } else {
                        c4.Y(823922482);
                        color = PsaTheme.currentColors(c4).text;
                    }
                    c4.q(false);
                    // The weight follows the same rule: P0.k_2.h only for a power entry when flag
                    // is false, P0.k_2.f otherwise, including every flagged entry.
                    if (z) {
                        zI = false;
                    } else {
                        zI = JsonFields.getString("what", entry2).equals("power");
                    }
                    Y3_2.b((String) obj4, null, color, 0L, zI ? P0.k_2.h : P0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleValue, c4, 0, 0, 65498);
                }
                return unit;
            case 4:
                P.o_2 c5 = (P.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && c5.C()) {
                    c5.S();
                } else {
                    t.s_2 columnPolicy = t.r_2.a(t.j_2.c, b0.c_2.r, c5, 48);
                    int i2 = c5.P_3;
                    i0_2 composerNodeN2 = c5.n();
                    b0.r_2 modifierD2 = b0.a_2.c(c5, boxWithConstraints);
                    A0.l_2.a.getClass();
                    A0.j_2 composeNodes2 = A0.k_2.b;
                    c5.b0();
                    if (c5.O) {
                        c5.m(composeNodes2);
                    } else {
                        c5.l0();
                    }
                    P.b_2.C(c5, columnPolicy, A0.k_2.f);
                    P.b_2.C(c5, composerNodeN2, A0.k_2.e);
                    A0.i_2 composeUiNodeEmit2 = A0.k_2.g;
                    if (c5.O || !w3.j_2.b(c5.M(), Integer.valueOf(i2))) {
                        Helpers.applyModifier(i2, c5, i2, composeUiNodeEmit2);
                    }
                    P.b_2.C(c5, modifierD2, A0.k_2.d);
                    kotlinx.serialization.json.JsonElement entry3 = (kotlinx.serialization.json.JsonElement) obj3;
                    // A sites count above zero gives the pluralised client site phrase followed by
                    // matched; zero or a negative count gives No client site matched.
                    String strM = JsonFields.getInt("sites", entry3) > 0 ? A1.d_2.m(OutageUtils.pluralize(JsonFields.getInt("sites", entry3), "client site"), " matched") : "No client site matched";
                    TextStyle textStyleValue2 = ((f4_2) c5.l(g4_2.a)).o;
                    long j;
                    // flag switches the line to the highlight colour and P0.k_2.h weight; without
                    // it the line is muted with P0.k_2.f.
                    if (z) {
                        c5.Y(-120781229);
                        j = PsaTheme.currentColors(c5).highlight;
                    } else {
                        c5.Y(-120780719);
                        j = PsaTheme.currentColors(c5).muted;
                    }
                    c5.q(false);
                    Y3_2.b(strM, null, j, 0L, z ? P0.k_2.h : P0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleValue2, c5, 0, 0, 65498);
                    c5.Y(-120776768);
                    kotlinx.serialization.json.JsonElement status = (kotlinx.serialization.json.JsonElement) obj4;
                    // second may be null: then no status label is drawn, though the surrounding Y
                    // and q pair still runs so both paths stay balanced.
                    if (status != null) {
                        OutageUtils.StatusLabel(JsonFields.getString("feed", status), null, c5, 0);
                    }
                    c5.q(false);
                    c5.q(true);
                }
                return unit;
            case 5:
                P.o_2 c6 = (P.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && c6.C()) {
                    c6.S();
                } else {
                    List list = RuleActions.entityTypes;
                    MutableState mutableState = (MutableState) obj3;
                    String str = (String) mutableState.getValue();
                    // A null string draws nothing; otherwise c6.W is called with the string as key
                    // and is closed by the final c6.q(false) after the branch.
                    if (str != null) {
                        c6.W(-536912254, str);
                        // The string new opens RuleEditor with a SetFilterAction of 7 on the state
                        // as its first action and a Callback of 10 combining second with the
                        // state; any other string opens RuleDetail.
                        if (str.equals("new")) {
                            c6.Y(-536910895);
                            c6.Y(5004770);
                            boolean zH2 = c6.h(mutableState);
                            Object objM2 = c6.M();
                            if (zH2 || objM2 == emptyKey) {
                                objM2 = new SetFilterAction(7, mutableState);
                                c6.i0(objM2);
                            }
                            v3.a_2 action = (v3.a_2) objM2;
                            c6.q(false);
                            c6.Y(-1633490746);
                            // This Callback is rebuilt when c6.h reports either second or the
                            // state as changed, or when the stored value is P.k_2.a.
                            boolean zH3 = c6.h((v3.a_2) obj4) | c6.h(mutableState);
                            Object objM3 = c6.M();
                            if (zH3 || objM3 == emptyKey) {
                                objM3 = new Callback(10, (v3.a_2) obj4, mutableState);
                                c6.i0(objM3);
                            }
                            c6.q(false);
                            RuleEditor2.RuleEditor(null, (kotlin.jvm.functions.Function0) action, (kotlin.jvm.functions.Function1) objM3, c6, 6);
                            c6.q(false);
                        } else {
                            c6.Y(-536907126);
                            c6.Y(5004770);
                            boolean zH4 = c6.h(mutableState);
                            Object objM4 = c6.M();
                            if (zH4 || objM4 == emptyKey) {
                                objM4 = new SetFilterAction(8, mutableState);
                                c6.i0(objM4);
                            }
                            v3.a_2 action2 = (v3.a_2) objM4;
                            // The FlagResetAction depends on both the state and second, so a
                            // change reported for either, or P.k_2.a read back, replaces it.
                            boolean z2 = Helpers.updateAndCheck(c6, false, -1633490746, mutableState) | c6.h((v3.a_2) obj4);
                            Object objM5 = c6.M();
                            if (z2 || objM5 == emptyKey) {
                                objM5 = new FlagResetAction((v3.a_2) obj4, mutableState, 0);
                                c6.i0(objM5);
                            }
                            v3.a_2 action3 = (v3.a_2) objM5;
                            c6.q(false);
                            // RuleDetail receives the string, flag, the SetFilterAction of 8,
                            // second unchanged and the reset action, in that order.
                            RuleActions.RuleDetail(str, z, action2, (v3.a_2) obj4, action3, c6, 0);
                            c6.q(false);
                        }
                        c6.q(false);
                    }
                }
                return unit;
            default:
                P.o_2 c7 = (P.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && c7.C()) {
                    c7.S();
                } else {
                    MeasurePolicy measurePolicyResultA2 = f0_2.a(t.j_2.a, b0.c_2.m, c7, 0);
                    int i3 = c7.P_3;
                    i0_2 composerNodeN3 = c7.n();
                    b0.r_2 modifierD3 = b0.a_2.c(c7, boxWithConstraints);
                    A0.l_2.a.getClass();
                    A0.j_2 composeNodes3 = A0.k_2.b;
                    c7.b0();
                    if (c7.O) {
                        c7.m(composeNodes3);
                    } else {
                        c7.l0();
                    }
                    P.b_2.C(c7, measurePolicyResultA2, A0.k_2.f);
                    P.b_2.C(c7, composerNodeN3, A0.k_2.e);
                    A0.i_2 composeUiNodeEmit3 = A0.k_2.g;
                    if (c7.O || !w3.j_2.b(c7.M(), Integer.valueOf(i3))) {
                        Helpers.applyModifier(i3, c7, i3, composeUiNodeEmit3);
                    }
                    P.b_2.C(c7, modifierD3, A0.k_2.d);
                    c7.Y(357789350);
                    final MutableState mutableState2 = (MutableState) obj4;
                    // With flag set a first button is drawn with ButtonLabels.primary; its
                    // ValueChangeAction wraps the function in first and the state, and is keyed
                    // only on that function, so a new state alone keeps the old action.
                    if (z) {
                        c7.Y(-1633490746);
                        boolean zH5 = c7.h((v3.c_2) obj3);
                        Object objM6 = c7.M();
                        if (zH5 || objM6 == emptyKey) {
                            objM6 = new ValueChangeAction((v3.c_2) obj3, mutableState2, 1);
                            c7.i0(objM6);
                        }
                        v3.a_2 onConfirm = (v3.a_2) objM6;
                        c7.q(false);
                        L2_2.i(onConfirm, null, false, null, null, null, ButtonLabels.primary, c7, 805306368, 510);
                    }
                    // The FlowSlot of 23 is keyed on nothing: it is built only when the value from
                    // A1.d_2.g equals P.k_2.a, and otherwise the stored one is reused.
                    Object objG = A1.d_2.g(5004770, c7, false);
                    if (objG == emptyKey) {
                        objG = new FlowSlot(23, mutableState2);
                        c7.i0(objG);
                    }
                    c7.q(false);
                    // The secondary button is always drawn, with or without flag, after the
                    // optional primary one.
                    L2_2.i((v3.a_2) objG, null, false, null, null, null, ButtonLabels.secondary, c7, 805306374, 510);
                    c7.q(true);
                }
                return unit;
        }
    }
}
