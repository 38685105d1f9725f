/*
 * Emits a row of buttons inside a FlowRow scope. The first button is a primary action, enabled
 * only while the busy guard is idle. A report-job button follows, but only when statusData's
 * "status" is exactly "ok". Two more buttons follow, each shown only when permissionsData has a
 * true canEdit field. Every click handler is kept in the slot read by composer.M() and stored with
 * i0. It is rebuilt when a composer change check reports an input as changed, or when the slot
 * still equals P.k_2.a. The two canEdit buttons act on the editFlag and detailFlag states passed
 * in by the caller.
 */
package app.reports;

import L.L2_2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.company.ActionButtonContent;
import app.company.FlagSetter;
import app.billing.ActionHandler2;
import app.billing.SupportContentRenderer;
import app.intents.BusyGuard;
import app.jobs.ReportJobAction;
import app.json.JsonFields;

public final class FilterRowContent implements v3.f_2 {

    /**
     * Polled through isBusy() to enable the primary button; also handed to its handler and its
     * label content.
     */
    public final BusyGuard metrics;
    public final P.c0_2 layoutOptions;
    public final MutableState editFlag;
    public final Context context;
    public final MutableState detailFlag;
    public final String title;
    public final Function0 onAction;
    public final Function1 onToggle;
    /**
     * Only its "status" string is tested here; the whole element is also given to ReportJobAction.
     */
    public final kotlinx.serialization.json.JsonElement statusData;
    /**
     * Its canEdit field gates the last two buttons, and it is also given to ReportJobAction.
     */
    public final kotlinx.serialization.json.JsonElement permissionsData;
    public final CoroutineScope scope;

    public FilterRowContent(BusyGuard metrics, String title, Function0 onAction, Function1 onToggle, kotlinx.serialization.json.JsonElement statusData, kotlinx.serialization.json.JsonElement permissionsData, CoroutineScope scope, Context context, P.c0_2 layoutOptions, MutableState editFlag, MutableState detailFlag) {
        this.metrics = metrics;
        this.title = title;
        this.onAction = onAction;
        this.onToggle = onToggle;
        this.statusData = statusData;
        this.permissionsData = permissionsData;
        this.scope = scope;
        this.context = context;
        this.layoutOptions = layoutOptions;
        this.editFlag = editFlag;
        this.detailFlag = detailFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int iIntValue = ((Number) obj3).intValue();
        t.K_2 FlowRow = (t.K_2) obj;
        Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
        // Bits 1 and 16 of the third argument choose a fast path. With a value of 16, bit 1 is
        // clear, so when composer.C() is true composer.S() runs and no button is emitted. A value
        // of 17 always draws.
        if ((iIntValue & 17) == 16) {
            P.o_2 composer = (P.o_2) obj2;
            if (composer.C()) {
                composer.S();
                return unit;
            }
        }
        P.o_2 composer2 = (P.o_2) obj2;
        BusyGuard busyGuard = this.metrics;
        // Example: while isBusy() returns true, z is false and the primary button is created
        // disabled.
        boolean z = !busyGuard.isBusy();
        composer2.Y(-1224400529);
        // Non-short-circuit | makes every h call run even after one returns true; a change in any
        // of the four inputs builds a new ActionHandler2.
        boolean zH = composer2.h(busyGuard) | composer2.h(this.title) | composer2.h(this.onAction) | composer2.h(this.onToggle);
        Object objM = composer2.M();
        Object emptyKey = P.k_2.a;
        // On the first pass the slot holds P.k_2.a, so the handler is built even though nothing
        // has been reported as changed.
        if (zH || objM == emptyKey) {
            String str = this.title;
            Function0 action = this.onAction;
            BusyGuard busyGuard2 = this.metrics;
            Function1 toggle = this.onToggle;
            P.c0_2 options = this.layoutOptions;
            ActionHandler2 handler = new ActionHandler2(busyGuard2, str, action, toggle, options, 1);
            composer2.i0(handler);
            objM = handler;
        }
        Function0 action1 = (Function0) objM;
        composer2.q(false);
        // The button's label content is an ActionButtonContent over the same busy guard with
        // selector 1.
        L2_2.b(action1, null, z, null, null, null, null, null, X.j_2.d(1134551058, new ActionButtonContent(busyGuard, 1), composer2), composer2, 805306368, 506);
        composer2.Y(463828126);
        kotlinx.serialization.json.JsonElement statusData = this.statusData;
        kotlinx.serialization.json.JsonElement permissionsData = this.permissionsData;
        // Null statusData hides the job button. The match is exact and case-sensitive, so a status
        // of "OK" or "done" also hides it.
        if (statusData != null && JsonFields.string("status", statusData).equals("ok")) {
            composer2.Y(-1224400529);
            boolean zJ = composer2.j(permissionsData);
            CoroutineScope scope = this.scope;
            boolean zJ2 = zJ | composer2.j(scope);
            Context context = this.context;
            boolean zJ3 = zJ2 | composer2.j(context) | composer2.j(statusData);
            Object objM2 = composer2.M();
            // ReportJobAction is rebuilt when composer.j reports a change in any of
            // permissionsData, scope, context or statusData.
            if (zJ3 || objM2 == emptyKey) {
                ReportJobAction jobAction = new ReportJobAction(permissionsData, scope, context, statusData);
                composer2.i0(jobAction);
                objM2 = jobAction;
            }
            Function0 action2 = (Function0) objM2;
            composer2.q(false);
            L2_2.g(action2, null, false, null, null, null, null, ReportFilterComposables.lambdaG, composer2, 805306368, 510);
        }
        composer2.q(false);
        composer2.Y(463844404);
        // The button appears only when JsonFields.isTrue accepts the canEdit field; the same field
        // is looked up again for the next button instead of being reused.
        if (JsonFields.isTrue(JsonFields.field("canEdit", permissionsData))) {
            composer2.Y(5004770);
            Object objM3 = composer2.M();
            MutableState mutableState = this.editFlag;
            // No change check guards this slot, so later passes keep the FlagSetter built first,
            // even if a different editFlag object is passed in.
            if (objM3 == emptyKey) {
                FlagSetter rememberedValueN2 = new FlagSetter(29, mutableState);
                composer2.i0(rememberedValueN2);
                objM3 = rememberedValueN2;
            }
            Function0 action3 = (Function0) objM3;
            composer2.q(false);
            // The label content is a SupportContentRenderer built over the same editFlag with
            // selector 9.
            L2_2.g(action3, null, false, null, null, null, null, X.j_2.d(-1822694850, new SupportContentRenderer(9, mutableState), composer2), composer2, 805306374, 510);
        }
        composer2.q(false);
        if (JsonFields.isTrue(JsonFields.field("canEdit", permissionsData))) {
            composer2.Y(5004770);
            Object objM4 = composer2.M();
            // Same once-only caching as the edit button. SetFilterAction id 0 writes TRUE into
            // detailFlag on each click.
            if (objM4 == emptyKey) {
                MutableState mutableState2 = this.detailFlag;
                SetFilterAction rememberedValueN3 = new SetFilterAction(0, mutableState2);
                composer2.i0(rememberedValueN3);
                objM4 = rememberedValueN3;
            }
            Function0 action4 = (Function0) objM4;
            composer2.q(false);
            L2_2.g(action4, null, false, null, null, null, null, ReportFilterComposables.lambdaH, composer2, 805306374, 510);
        }
        return unit;
    }
}
