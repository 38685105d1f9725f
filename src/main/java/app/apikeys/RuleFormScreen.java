/*
 * Composable body with two modes chosen by mode. Mode 0 lays out the title, then a scrollable
 * inner column holding leadingContent and the error text from valueState, then a row with the
 * optional toggleContent and two L2_2 calls. Any other mode wraps a mode-0 copy of itself, built
 * from the same fields, inside z3_2.a with a RoundedCornerShape from A.e_2.a(16). checkedState
 * feeds the toggle and the flags passed to both L2_2 calls. valueState supplies the error text and
 * is handed to SaveClickAction. Each layout node repeats the same emit sequence against the
 * composer.
 */
package app.apikeys;

import L.L2_2;
import L.Y3_2;
import L.f4_2;
import L.g4_2;
import L.z3_2;
import app.company.ReportScreenContent;
import app.billing.Helpers;

import java.util.List;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class RuleFormScreen implements v3.e_2 {
    /**
     * 0 renders the form content directly; every other value renders the wrapper, which itself
     * constructs a mode-0 instance.
     */
    public final int mode;
    public final String title;
    public final X.d_2 leadingContent;
    /**
     * Read as a nullable String in mode 0 and handed to SaveClickAction as errorState; a
     * non-String value would fail the cast.
     */
    public final androidx.compose.runtime.MutableState valueState;
    /**
     * May be null, in which case the row emits nothing for it.
     */
    public final v3.g_2 toggleContent;
    public final v3.a_2 onDone;
    public final boolean enabled;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final v3.c_2 onValueChange;
    /**
     * Read through ComposeWidgets.readFlag for the toggle and the first L2_2 call, and unboxed
     * directly as a Boolean for save.
     */
    public final androidx.compose.runtime.MutableState checkedState;
    public final String label;

    public RuleFormScreen(String title, X.d_2 leadingContent, androidx.compose.runtime.MutableState valueState, v3.g_2 toggleContent, v3.a_2 onDone,
            boolean enabled, kotlinx.coroutines.CoroutineScope scope, v3.c_2 onValueChange, androidx.compose.runtime.MutableState checkedState, String label, int mode) {
        this.mode = mode;
        this.title = title;
        this.leadingContent = leadingContent;
        this.valueState = valueState;
        this.toggleContent = toggleContent;
        this.onDone = onDone;
        this.enabled = enabled;
        this.scope = scope;
        this.onValueChange = onValueChange;
        this.checkedState = checkedState;
        this.label = label;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h3.z_2 unit = h3.z_2.a;
        switch (mode) {
            case 0:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    // When changedArg & 3 equals 2 and composer.C() is true, composer.S() is
                    // called and nothing else is emitted; e.g. changedArg 6 gives 6 & 3 = 2.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        b0.o_2 companion = b0.o_2.a;
                        b0.r_2 topPadding = androidx.compose.foundation.layout.c_2.n(companion, 0.0F, 18, 0.0F, 0.0F, 13);
                        t.c_2 top = t.j_2.c;
                        b0.h_2 centerHorizontally = b0.c_2.p;
                        t.s_2 outerColumn = t.r_2.a(top, centerHorizontally, composer, 0);
                        int outerHash = composer.P_3;
                        P.i0_2 outerLocals = composer.n();
                        b0.r_2 outerModifier = b0.a_2.c(composer, topPadding);
                        A0.j_2 constructor = A0.k_2.b;
                        // composer.m(constructor) runs when composer.O is true, otherwise
                        // composer.l0(). The A.k_2 setters f, e, g and d then follow in that
                        // order; the inner column and the row repeat this sequence.
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.l0();
                        }
                        A0.i_2 setMeasurePolicy = A0.k_2.f;
                        P.b_2.C(composer, outerColumn, setMeasurePolicy);
                        A0.i_2 setLocals = A0.k_2.e;
                        P.b_2.C(composer, outerLocals, setLocals);
                        A0.i_2 setHash = A0.k_2.g;
                        // Stores the composite key hash when inserting or when it changed
                        if (composer.O || !w3.j_2.b(composer.M(), outerHash)) {
                            Helpers.applyModifier(outerHash, composer, outerHash, setHash);
                        }
                        A0.i_2 setModifier = A0.k_2.d;
                        P.b_2.C(composer, outerModifier, setModifier);
                        t.t_2 columnScope = t.t_2.a;
                        float horizontalPadding = 20;
                        b0.r_2 titlePadding = androidx.compose.foundation.layout.c_2.l(companion, horizontalPadding, 0.0F, 2);
                        P.T0_2 typographyKey = g4_2.a;
                        TextStyle textStyle = ((f4_2) composer.l(typographyKey)).g;
                        Y3_2.b(this.title, titlePadding, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle,
                                composer, 48, 0, 65532);
                        // The scroll modifier wraps columnScope.a(companion, 1.0F, false), and the
                        // padding from horizontalPadding and innerPadding is applied on top of it.
                        b0.r_2 scrollable = app.ui.components.ScrollHelpers.J(columnScope.a(companion, 1.0F, false), app.ui.components.ScrollHelpers.I(composer), true);
                        float innerPadding = 12;
                        b0.r_2 contentPadding = androidx.compose.foundation.layout.c_2.k(scrollable, horizontalPadding, innerPadding);
                        t.s_2 innerColumn = t.r_2.a(new t.g_2(10), centerHorizontally, composer, 6);
                        int innerHash = composer.P_3;
                        P.i0_2 innerLocals = composer.n();
                        b0.r_2 innerModifier = b0.a_2.c(composer, contentPadding);
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.l0();
                        }
                        P.b_2.C(composer, innerColumn, setMeasurePolicy);
                        P.b_2.C(composer, innerLocals, setLocals);
                        if (composer.O || !w3.j_2.b(composer.M(), innerHash)) {
                            Helpers.applyModifier(innerHash, composer, innerHash, setHash);
                        }
                        P.b_2.C(composer, innerModifier, setModifier);
                        Integer changed = 6;
                        this.leadingContent.g(columnScope, composer, changed);
                        List list = ComposeWidgets.MONTH_ABBREVIATIONS;
                        androidx.compose.runtime.MutableState errorState = valueState;
                        String error = (String) errorState.getValue();
                        // composer.Y(218684779) and the composer.q(false) after the if run whether
                        // or not error is null, so the calls stay paired on both paths.
                        composer.Y(218684779);
                        // No text is emitted when valueState holds null. A message is styled from
                        // composer.l(L.k0_2.a) and the l field of the typography value.
                        if (error != null) {
                            Y3_2.b(error, null, ((L.i0_2) composer.l(L.k0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, ((f4_2) composer.l(typographyKey)).l, composer, 0, 0, 65530);
                        }
                        composer.q(false);
                        // This q(true) comes after all inner-column children and before the row,
                        // so the row is emitted at the outer column's level.
                        composer.q(true);
                        b0.r_2 rowPadding = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.e(companion,
                                1.0F), innerPadding, 8);
                        b0.i_2 centerVertically = b0.c_2.n;
                        androidx.compose.ui.layout.MeasurePolicy row = t.f0_2.a(t.j_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P_3;
                        P.i0_2 rowLocals = composer.n();
                        b0.r_2 rowModifier = b0.a_2.c(composer, rowPadding);
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.l0();
                        }
                        P.b_2.C(composer, row, setMeasurePolicy);
                        P.b_2.C(composer, rowLocals, setLocals);
                        if (composer.O || !w3.j_2.b(composer.M(), rowHash)) {
                            Helpers.applyModifier(rowHash, composer, rowHash, setHash);
                        }
                        P.b_2.C(composer, rowModifier, setModifier);
                        t.i0_2 rowScope = t.i0_2.a;
                        composer.Y(-1896135354);
                        v3.g_2 toggle = toggleContent;
                        androidx.compose.runtime.MutableState checked = this.checkedState;
                        // When present, toggleContent receives the current readFlag value of
                        // checkedState.
                        if (toggle != null) {
                            toggle.f(rowScope, ComposeWidgets.readFlag(checked), composer, 6);
                        }
                        composer.q(false);
                        t.b_2.d(composer, rowScope.b(companion, 1.0F, true));
                        // The first L2_2 call, which receives onDone, gets the inverse of the
                        // checked flag, e.g. checked true gives false.
                        boolean notChecked = !ComposeWidgets.readFlag(checked);
                        X.d_2 dialogLambda = ScreenLambdas.dialogLambda;
                        v3.a_2 done = onDone;
                        L2_2.i(done, null, notChecked, null, null, null, dialogLambda, composer, 805306368, 506);
                        t.b_2.d(composer, androidx.compose.foundation.layout.d_2.s(companion, 4));
                        // save is true only when enabled is true and checkedState holds false. For
                        // example, enabled true with checked true gives false. checkedState must
                        // hold a non-null Boolean here, since the cast unboxes it.
                        boolean save = enabled && !(Boolean) checked.getValue();
                        composer.Y(-1224400529);
                        kotlinx.coroutines.CoroutineScope coroutineScope = scope;
                        // A new SaveClickAction is stored through composer.i0 only when a
                        // check on scope, onValueChange or onDone returns true, or when
                        // composer.M() returns P.k_2.a. Otherwise the stored action is reused.
                        // checkedState and valueState are not part of the check.
                        boolean updated = composer.j(coroutineScope);
                        v3.c_2 valueChange = this.onValueChange;
                        // The non-short-circuit | runs composer.j and composer.h on all three
                        // values every pass, rather than stopping at the first true result.
                        boolean invalid = updated | composer.j(valueChange) | composer.h(done);
                        Object value = composer.M();
                        if (invalid || value == P.k_2.a) {
                            value = new SaveClickAction(coroutineScope, checked, valueChange, done, errorState);
                            composer.i0(value);
                        }
                        v3.a_2 saveAction = (v3.a_2) value;
                        composer.q(false);
                        // The content of this call is a ReportScreenContent built from label and
                        // checkedState with case 5, passed through X.j_2.d with key -290120060.
                        L2_2.b(saveAction, null, save, null, null, null, null, null,
                                X.j_2.d(-290120060, new ReportScreenContent(this.label, checked, 5), composer), composer, 805306368, 506);
                        // These two q(true) calls follow the row's children and then the outer
                        // column's children, in that order.
                        composer.q(true);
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
                        float padding = 16;
                        RoundedCornerShape shape = A.e_2.a(padding);
                        b0.r_2 modifier = t.b_2.j(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.u(androidx.compose.foundation.layout.c_2.j(b0.o_2.a,
                                padding), 0.0F, 620, 1), 1.0F));
                        X.d_2 content = this.leadingContent;
                        androidx.compose.runtime.MutableState checked = this.checkedState;
                        String text = this.label;
                        // The wrapped content is a new mode-0 RuleFormScreen built on each pass
                        // from the same fields, so both modes share the same state objects.
                        z3_2.a(modifier, shape, 0L, 0L, 2, 0.0F, null,
                                X.j_2.d(2102986810, new RuleFormScreen(this.title, content, valueState, toggleContent, onDone,
                                        enabled, scope, this.onValueChange, checked, text, 0), composer), composer,
                                12607488, 108);
                    }
                    return unit;
                }
        }
    }
}
