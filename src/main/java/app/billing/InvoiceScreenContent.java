/*
 * Supplies the bodies of two composable sections behind one v3.f_2, and g runs the one that
 * variant selects. Variant 0, from the first constructor, shows a status explanation, a header
 * over the loaded list, a search field bound to input, and the loading area with FormSections.
 * Variant 1, from the second, shows a schedule editor for the ReportSettings in input. It then
 * shows a row with a submit button driving ReportSaveAction and a second button driving
 * CallbackAction, followed by the message text when it is non-null. All fields are final and set
 * only in the constructors; g reads them and never reassigns them.
 */
package app.billing;

import L.L2_2;
import L.Y3_2;
import L.f4_2;
import L.g4_2;

import app.intents.ActionHandler;
import app.intents.BusyGuard;
import app.reports.ValidationException;
import app.reports.ReportLabels;
import app.reports.ReportSettings;
import app.reports.ReportSaveAction;
import app.ui.components.UiComponents;
import app.work.ActionHolder;

import java.util.LinkedHashMap;
import java.util.List;

// Holds the captured values of two composable bodies; variant selects the one that runs.
public final class InvoiceScreenContent implements v3.f_2 {
    /**
     * 0 from the first constructor and 1 from the second; nothing else here sets it.
     */
    public final int variant;
    /**
     * The Object fields hold different types per variant. handler is a LinkedHashMap for variant 0
     * and a v3.c_2 for variant 1, and busy is a androidx.compose.runtime.MutableState or a BusyGuard. The casts in g must match
     * the constructor that set variant, or they throw ClassCastException.
     */
    public final Object items;
    /**
     * g reads input as search text in variant 0 and as ReportSettings in variant 1.
     */
    public final androidx.compose.runtime.MutableState input;
    public final androidx.compose.runtime.MutableState linked;
    /**
     * In variant 0, message goes to ScreenLambda and FormSections. In variant 1 it is drawn under
     * the button row when non-null and is handed to ReportSaveAction.
     */
    public final androidx.compose.runtime.MutableState message;
    public final Object busy;
    public final Object payload;
    public final Object scope;
    public final Object handler;
    public final Object callback;
    public final Object options;

    /**
     * Sets variant 0. Busy, payload, scope and options are holders here, handler is the
     * LinkedHashMap, and callback is the ActionHandler that g casts them back to.
     */
    public InvoiceScreenContent(ActionHolder items, androidx.compose.runtime.MutableState input, androidx.compose.runtime.MutableState linked, androidx.compose.runtime.MutableState message, androidx.compose.runtime.MutableState busy, androidx.compose.runtime.MutableState payload, androidx.compose.runtime.MutableState scope, LinkedHashMap handler, ActionHandler callback, androidx.compose.runtime.MutableState options) {
        this.variant = 0;
        this.items = items;
        this.input = input;
        this.linked = linked;
        this.message = message;
        this.busy = busy;
        this.payload = payload;
        this.scope = scope;
        this.handler = handler;
        this.callback = callback;
        this.options = options;
    }

    /**
     * Sets variant 1. Items must be the List the schedule editor reads, busy a BusyGuard, and
     * payload, scope and options the values ReportSaveAction is built from.
     */
    public InvoiceScreenContent(List items, androidx.compose.runtime.MutableState input, androidx.compose.runtime.MutableState linked, BusyGuard busy, kotlinx.serialization.json.JsonElement payload, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.serialization.json.JsonElement options, v3.c_2 handler, v3.e_2 callback, androidx.compose.runtime.MutableState message) {
        this.variant = 1;
        this.items = items;
        this.input = input;
        this.linked = linked;
        this.busy = busy;
        this.payload = payload;
        this.scope = scope;
        this.options = options;
        this.handler = handler;
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // Any variant other than 0 takes the default body, whose casts match only fields set by
        // the second constructor.
        switch (this.variant) {
            case 0: {
                t.t_2 Screen = (t.t_2) obj;
                P.o_2 $composer = (P.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                w3.j_2.g(Screen, "$this$Screen");
                // Skips only when bit 0 of the flags is clear, bit 4 is set and $composer.C() is
                // true. A flag of 16 can skip; 17 or 0 always run the body.
                if ((intValue & 0x11) == 16 && $composer.C()) {
                    $composer.S();
                } else {
                    BillingFormat.highlightedLabel(6, 2, $composer, "Time moves to Pending approval when its timesheet is submitted, to Ready to bill when it is approved, and to Billed or Covered when the invoice that carries it is issued.", false);
                    ActionHolder holder = (ActionHolder) this.items;
                    List list2 = (List) holder.value;
                    // While holder.value is null, i3.t_2.d is passed instead, so ScreenLambda gets
                    // a list object rather than null.
                    List list = list2 == null ? i3.t_2.d : list2;
                    androidx.compose.runtime.MutableState linked = this.linked;
                    LinkedHashMap handler = (LinkedHashMap) this.handler;
                    androidx.compose.runtime.MutableState message = this.message;
                    androidx.compose.runtime.MutableState busy = (androidx.compose.runtime.MutableState) this.busy;
                    androidx.compose.runtime.MutableState payload = (androidx.compose.runtime.MutableState) this.payload;
                    androidx.compose.runtime.MutableState scope = (androidx.compose.runtime.MutableState) this.scope;
                    UiComponents.Header(X.j_2.d(210630350, new ScreenLambda(linked, message, busy, payload, scope, list, handler), $composer), $composer, 6);
                    androidx.compose.runtime.MutableState mutableState = this.input;
                    String str = (String) mutableState.getValue();
                    $composer.Y(5004770);
                    // Keyed on the input holder object, not its text, so typing reuses the same
                    // TextStateSetter.
                    boolean z = $composer.h(mutableState);
                    Object M = $composer.M();
                    if (z || M == P.k_2.a) {
                        M = new TextStateSetter(26, mutableState);
                        $composer.i0(M);
                    }
                    v3.c_2 onInputChange = (v3.c_2) M;
                    $composer.q(false);
                    UiComponents.SearchField(str, onInputChange, "Search entries", null, $composer, 384, 24);
                    // Here options is a holder and callback an ActionHandler; the default body
                    // casts the same fields to JsonElement and v3.e_2.
                    androidx.compose.runtime.MutableState options = (androidx.compose.runtime.MutableState) this.options;
                    ActionHandler navigator = (ActionHandler) this.callback;
                    UiComponents.LoadingContent(holder, null, X.j_2.d(2127319482, new FormSections(linked, navigator, mutableState, message, busy, payload, scope, options), $composer), $composer, 384, 2);
                }
                return h3.z_2.a;
            }
            default: {
                t.t_2 Section = (t.t_2) obj;
                P.o_2 $composer2 = (P.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                w3.j_2.g(Section, "$this$Section");
                if ((intValue2 & 0x11) == 16 && $composer2.C()) {
                    $composer2.S();
                } else {
                    androidx.compose.runtime.MutableState mutableState2 = this.input;
                    ReportSettings settings = (ReportSettings) mutableState2.getValue();
                    $composer2.Y(-1633490746);
                    Object M2 = $composer2.M();
                    Object empty = P.k_2.a;
                    // Built only on the empty marker with no key check, so it keeps the input and
                    // linked holders of the instance that first ran here.
                    if (M2 == empty) {
                        M2 = new InputHandler(3, mutableState2, this.linked);
                        $composer2.i0(M2);
                    }
                    v3.c_2 onSettingsChange = (v3.c_2) M2;
                    $composer2.q(false);
                    ValidationException.scheduleEditor(settings, (List) this.items, onSettingsChange, $composer2, 384);
                    b0.o_2 modifier = b0.o_2.a;
                    float horizontal = 14;
                    float bottom = 12;
                    // Padding is 14 on each side and 12 at the bottom, with none on top; the
                    // message text below is given the same values.
                    b0.r_2 padded = androidx.compose.foundation.layout.c_2.n(modifier, horizontal, 0.0F, horizontal, bottom, 2);
                    b0.i_2 alignment = b0.c_2.n;
                    // Row node emitted inline: measure policy, locals, modifier and key hash.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = t.f0_2.a(t.j_2.a, alignment, $composer2, 48);
                    int compositeKeyHash = $composer2.P_3;
                    P.i0_2 locals = $composer2.n();
                    b0.r_2 materialized = b0.a_2.c($composer2, padded);
                    A0.j_2 factory = A0.k_2.b;
                    $composer2.b0();
                    if ($composer2.O) {
                        $composer2.m(factory);
                    } else {
                        $composer2.l0();
                    }
                    P.b_2.C($composer2, measurePolicy, A0.k_2.f);
                    P.b_2.C($composer2, locals, A0.k_2.e);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    // The key hash is written when O is true or the stored slot differs from
                    // compositeKeyHash, and left alone otherwise.
                    if ($composer2.O || !w3.j_2.b($composer2.M(), compositeKeyHash)) {
                        ComposeNodes.updateCompositeKeyHash(compositeKeyHash, $composer2, compositeKeyHash, setKeyHash);
                    }
                    P.b_2.C($composer2, materialized, A0.k_2.d);
                    // Submit is enabled only while BusyGuard.isBusy() is false; the L2_2.i call
                    // further down passes false in the same position regardless.
                    boolean enabled = !((BusyGuard) this.busy).isBusy();
                    $composer2.Y(-1224400529);
                    // payload, scope and options are compared with j, and handler and callback
                    // with h. ReportSaveAction is remade when any of these differ. message and
                    // input are not part of the check.
                    kotlinx.serialization.json.JsonElement payload = (kotlinx.serialization.json.JsonElement) this.payload;
                    boolean payloadChanged = $composer2.j(payload);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
                    boolean scopeChanged = payloadChanged | $composer2.j(scope);
                    kotlinx.serialization.json.JsonElement options = (kotlinx.serialization.json.JsonElement) this.options;
                    boolean optionsChanged = scopeChanged | $composer2.j(options);
                    v3.c_2 handler = (v3.c_2) this.handler;
                    boolean handlerChanged = optionsChanged | $composer2.h(handler);
                    v3.e_2 callback = (v3.e_2) this.callback;
                    boolean callbackChanged = handlerChanged | $composer2.h(callback);
                    Object M3 = $composer2.M();
                    if (callbackChanged || M3 == empty) {
                        // The action receives the message and input holders themselves, so their
                        // contents can change without a new action. The five checked values are
                        // captured as they were when it was built.
                        M3 = new ReportSaveAction(payload, scope, this.message, this.input, options, handler, callback);
                        $composer2.i0(M3);
                    }
                    v3.a_2 onSubmit = (v3.a_2) M3;
                    $composer2.q(false);
                    L2_2.b(onSubmit, null, enabled, null, null, null, null, null, X.j_2.d(-179832984, new DetailSections(options, 23), $composer2),
                            $composer2, 805306368, 506);
                    $composer2.Y(5004770);
                    boolean handlerKeyChanged = $composer2.h(handler);
                    Object M4 = $composer2.M();
                    if (handlerKeyChanged || M4 == empty) {
                        // Rebuilt only when composer.h(handler) returns true or the slot is empty;
                        // otherwise the earlier CallbackAction is reused.
                        M4 = new CallbackAction(handler, 6);
                        $composer2.i0(M4);
                    }
                    v3.a_2 onSecondary = (v3.a_2) M4;
                    $composer2.q(false);
                    L2_2.i(onSecondary, null, false, null, null, null, ReportLabels.secondaryLabel, $composer2, 805306368, 510);
                    $composer2.q(true);
                    // A null message draws no text. A non-null one is drawn after the row with the
                    // row's padding.
                    String str3 = (String) this.message.getValue();
                    if (str3 != null) {
                        Y3_2.b(str3, androidx.compose.foundation.layout.c_2.n(modifier, horizontal, 0.0F, horizontal, bottom, 2),
                                ((L.i0_2) $composer2.l(L.k0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((f4_2) $composer2.l(g4_2.a)).l, $composer2, 48, 0, 65528);
                    }
                }
                return h3.z_2.a;
            }
        }
    }
}
