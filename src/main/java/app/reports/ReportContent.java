/*
 * The content pass reads the "people" list from the builder data and wraps a ReportFilterPanel
 * lambda. That lambda carries the report key, name, wide flag, panel, selection and filter states,
 * both holders and the save callback. In wide mode a row holds a list box fed by
 * savedReports.data, a thin divider and a weighted box that runs the panel lambda. In narrow mode
 * the lambda runs alone. Each layout node is opened with the same sequence of factory or reuse
 * call and P.b_2.C setters, and its block ends with q(true).
 */
package app.reports;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.billing.Helpers;
import app.project.ui.FieldSetter;
import app.intents.PsaTheme;
import app.json.JsonFields;
import app.work.ActionHolder;
import app.ui.components.UiComponents;

/**
 * Body of the report builder screen: an error message with a retry when the
 * builder data failed to load, otherwise the builder content. In the wide
 * layout a fixed-width list column and a divider sit to the left of it.
 */
public final class ReportContent implements v3.f_2 {

    /**
     * Builder load state: its error and data fields pick the branch, and its retry function goes
     * to the error message.
     */
    public final ActionHolder state;
    public final boolean wide;
    public final String reportKey;
    public final String reportName;
    public final MutableState panelState;
    public final Function0 onAction;
    /**
     * Shared by the panel lambda and, in wide mode, by both the TextInputHandler and the
     * ReportFilterActions built for the list.
     */
    public final Function2 onSavedReport;
    /**
     * Its data is listed in the wide side column, and the whole holder is also given to the panel.
     */
    public final ActionHolder savedReports;
    /**
     * Its current string is passed to the list as the selection and captured by FieldSetter 19 as
     * the select callback.
     */
    public final MutableState selectionState;
    public final MutableState filterState;

    public ReportContent(ActionHolder state, boolean wide, String reportKey, String reportName, MutableState panelState, Function0 onAction, Function2 onSavedReport, ActionHolder savedReports, MutableState selectionState, MutableState filterState) {
        this.state = state;
        this.wide = wide;
        this.reportKey = reportKey;
        this.reportName = reportName;
        this.panelState = panelState;
        this.onAction = onAction;
        this.onSavedReport = onSavedReport;
        this.savedReports = savedReports;
        this.selectionState = selectionState;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.t_2 Screen = (t.t_2) obj;
        P.o_2 composer2 = (P.o_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Screen, "$this$Screen");
        // Skip rule: when bits 1 and 16 of the flags read 16 and composer2.C() is true, only
        // composer2.S() runs and nothing is drawn.
        if ((iIntValue & 17) == 16 && composer2.C()) {
            composer2.S();
        } else {
            ActionHolder state = this.state;
            composer2.Y(-127515974);
            b0.o_2 modifier = b0.o_2.a;
            Throwable error = (Throwable) state.error;
            Object data = state.data;
            // The error view needs both an error and no data. An error that arrives with earlier
            // data still present falls through to the normal content, so the last loaded report
            // stays on screen.
            if (error != null && data == null) {
                t.s_2 columnPolicy = t.r_2.a(t.j_2.c, b0.c_2.p, composer2, 0);
                int keyHash = composer2.P_3;
                P.i0_2 node = composer2.n();
                b0.r_2 modifierC = b0.a_2.c(composer2, modifier);
                A0.l_2.a.getClass();
                A0.j_2 nodeFactory = A0.k_2.b;
                composer2.b0();
                // composer2.O selects between m(nodeFactory) and l0(); the P.b_2.C setters after
                // it run in both cases.
                if (composer2.O) {
                    composer2.m(nodeFactory);
                } else {
                    composer2.l0();
                }
                P.b_2.C(composer2, columnPolicy, A0.k_2.f);
                P.b_2.C(composer2, node, A0.k_2.e);
                A0.i_2 setKeyHash = A0.k_2.g;
                // applyModifier runs when O is set or the slot value differs from the current key
                // hash, so an unchanged hash skips it.
                if (composer2.O || !Intrinsics.areEqual(composer2.M(), keyHash)) {
                    Helpers.applyModifier(keyHash, composer2, keyHash, setKeyHash);
                }
                P.b_2.C(composer2, modifierC, A0.k_2.d);
                UiComponents.centeredMessage("Report builder unavailable", null, composer2, 6);
                UiComponents.errorMessage(error, (Function0) state.retry, null, composer2, 0, 4);
                // q(true) ends the column's node block, and the following q(false) closes the
                // group opened with Y.
                composer2.q(true);
                composer2.q(false);
            } else {
                // The content path closes the Y group at once, while the error path closes it only
                // after its column; both branches leave the group balanced.
                composer2.q(false);
                // data is cast to a JsonElement and its "people" field is turned into the list
                // handed to the panel.
                List jsonArray = JsonFields.asList(JsonFields.field("people", (kotlinx.serialization.json.JsonElement) data));
                ActionHolder actionHolder = this.savedReports;
                MutableState mutableState = this.selectionState;
                MutableState mutableState2 = this.filterState;
                String str = this.reportKey;
                boolean isWide = this.wide;
                String str2 = this.reportName;
                MutableState mutableState3 = this.panelState;
                Function0 action = this.onAction;
                Function2 onSaved = this.onSavedReport;
                // The panel lambda is wrapped once and used by both layouts, so wide and narrow
                // mode get the same panel inputs.
                X.d_2 composableLambdaImpl = X.j_2.d(-131476123, new ReportFilterPanel(str, isWide, str2, mutableState3, (v3.a_2) action, (v3.e_2) onSaved, state, actionHolder, mutableState, mutableState2, jsonArray), composer2);
                if (this.wide) {
                    composer2.Y(-127483815);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.f0_2.a(t.j_2.a, b0.c_2.m, composer2, 0);
                    int i6 = composer2.P_3;
                    P.i0_2 node2 = composer2.n();
                    b0.r_2 modifierC2 = b0.a_2.c(composer2, fillMaxSize);
                    A0.l_2.a.getClass();
                    A0.j_2 nodeFactory2 = A0.k_2.b;
                    composer2.b0();
                    if (composer2.O) {
                        composer2.m(nodeFactory2);
                    } else {
                        composer2.l0();
                    }
                    A0.i_2 setPolicy = A0.k_2.f;
                    P.b_2.C(composer2, rowPolicy, setPolicy);
                    A0.i_2 setLocals = A0.k_2.e;
                    P.b_2.C(composer2, node2, setLocals);
                    A0.i_2 setKeyHash2 = A0.k_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.M(), i6)) {
                        Helpers.applyModifier(i6, composer2, i6, setKeyHash2);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    P.b_2.C(composer2, modifierC2, setModifier);
                    // The list column is built from s with 300 and c with fraction 1.0; the
                    // divider below uses 1 in the same place.
                    b0.r_2 sideModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.s(modifier,
                            300), 1.0F);
                    b0.j_2 topStart = b0.c_2.d;
                    androidx.compose.ui.layout.MeasurePolicy sidePolicy = t.n_2.d(topStart, false);
                    int i8 = composer2.P_3;
                    P.i0_2 node3 = composer2.n();
                    b0.r_2 modifierC3 = b0.a_2.c(composer2, sideModifier);
                    composer2.b0();
                    if (composer2.O) {
                        composer2.m(nodeFactory2);
                    } else {
                        composer2.l0();
                    }
                    P.b_2.C(composer2, sidePolicy, setPolicy);
                    P.b_2.C(composer2, node3, setLocals);
                    if (composer2.O || !Intrinsics.areEqual(composer2.M(), i8)) {
                        Helpers.applyModifier(i8, composer2, i8, setKeyHash2);
                    }
                    P.b_2.C(composer2, modifierC3, setModifier);
                    // The saved report list comes from the separate savedReports holder, not from
                    // the builder state.
                    List jsonArray2 = JsonFields.asList((kotlinx.serialization.json.JsonElement) actionHolder.data);
                    MutableState selection = this.selectionState;
                    String string = (String) selection.getValue();
                    composer2.Y(5004770);
                    boolean zH = composer2.h(selection);
                    Object objM = composer2.M();
                    Object emptyKey = P.k_2.a;
                    // The select callback is rebuilt when composer.h reports the selection state
                    // changed, or when the slot still holds P.k_2.a.
                    if (zH || objM == emptyKey) {
                        objM = new FieldSetter(19, selection);
                        composer2.i0(objM);
                    }
                    Function1 onSelect = (Function1) objM;
                    composer2.q(false);
                    composer2.Y(5004770);
                    Function2 savedListener = this.onSavedReport;
                    boolean zH2 = composer2.h(savedListener);
                    Object objM2 = composer2.M();
                    // TextInputHandler and ReportFilterActions both wrap onSavedReport with
                    // selector 0. Each is cached in its own slot and refreshed when the listener
                    // changes.
                    if (zH2 || objM2 == emptyKey) {
                        objM2 = new TextInputHandler((v3.e_2) savedListener, 0);
                        composer2.i0(objM2);
                    }
                    Function1 onInput = (Function1) objM2;
                    composer2.q(false);
                    composer2.Y(5004770);
                    boolean zH3 = composer2.h(savedListener);
                    Object objM3 = composer2.M();
                    if (zH3 || objM3 == emptyKey) {
                        objM3 = new ReportFilterActions((v3.e_2) savedListener, 0);
                        composer2.i0(objM3);
                    }
                    Function0 action2 = (Function0) objM3;
                    composer2.q(false);
                    // The list receives the saved reports, the report key, the current selection
                    // and the three cached callbacks.
                    ValidationException.reportList(jsonArray2, this.reportKey, string, (v3.c_2) onSelect, (v3.c_2) onInput, (v3.a_2) action2, composer2, 0);
                    // Ends the side column's node block before the divider is added.
                    composer2.q(true);
                    // Divider: the same modifier chain as the list column but with 1 instead of
                    // 300, with a background in the theme's divider color.
                    t.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.s(modifier,
                            1), 1.0F), PsaTheme.currentColors(composer2).divider, app.canvas.E_2.a), composer2, 0);
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill true lets this box take the space the row has left
                    // after the list column and the divider.
                    b0.r_2 weightModifier = androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(1.0F, true), 1.0F);
                    androidx.compose.ui.layout.MeasurePolicy contentPolicy = t.n_2.d(topStart, false);
                    int i9 = composer2.P_3;
                    P.i0_2 node4 = composer2.n();
                    b0.r_2 modifierC4 = b0.a_2.c(composer2, weightModifier);
                    composer2.b0();
                    if (composer2.O) {
                        composer2.m(nodeFactory2);
                    } else {
                        composer2.l0();
                    }
                    P.b_2.C(composer2, contentPolicy, setPolicy);
                    P.b_2.C(composer2, node4, setLocals);
                    if (composer2.O || !Intrinsics.areEqual(composer2.M(), i9)) {
                        Helpers.applyModifier(i9, composer2, i9, setKeyHash2);
                    }
                    P.b_2.C(composer2, modifierC4, setModifier);
                    // The panel lambda is drawn inside the weighted box, to the right of the list.
                    composableLambdaImpl.h(composer2, 6);
                    // The two q(true) calls end the content box and the row, then q(false) closes
                    // the wide-mode group.
                    composer2.q(true);
                    composer2.q(true);
                    composer2.q(false);
                } else {
                    // Narrow mode runs the panel lambda directly, with no saved report list and no
                    // divider.
                    composer2.Y(-127471682);
                    composableLambdaImpl.h(composer2, 6);
                    composer2.q(false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
