/*
 * Composable body of the report detail screen, called with a column scope, a composer and a
 * changed mask. It emits a column node and fills it top to bottom: name and subtitle, the filter
 * row, an optional description, the editing dropdowns, the SQL field, the runs dropdown and a
 * block chosen from the run state. Report and run data are read from the captured JSON elements
 * through JsonFields. The captured mutable states and callbacks are handed to the child lambdas,
 * so editing, builder and tick state are shared with the rest of the screen.
 */
package app.reports;

import L.Y3_2;
import L.f4_2;
import L.g4_2;

import android.content.Context;

import app.actions.TextUtils;
import app.billing.ScreenBlock;
import app.billing.SharedHelpers;
import app.intents.BusyGuard;
import app.intents.ErrorMessages;
import app.json.JsonFields;
import app.ui.components.UiComponents;
import androidx.compose.ui.text.TextStyle;

/** Body of the report detail screen: header, filters, editing sections, SQL and the latest run. */
public final class ReportDetailContent2 implements v3.f_2 {
    public final kotlinx.serialization.json.JsonElement $report;
    public final String $runId;
    public final kotlinx.serialization.json.JsonElement $run;
    public final B1.u_2 $runState;
    public final BusyGuard $session;
    public final String $appId;
    public final v3.a_2 $onRefresh;
    public final v3.c_2 $onSelectSection;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final Context $context;
    public final P.c0_2 $colors;
    public final androidx.compose.runtime.MutableState $editing;
    public final androidx.compose.runtime.MutableState $openBuilder;
    public final androidx.compose.runtime.MutableState $scheduleTick$delegate;
    public final androidx.compose.runtime.MutableState $deliveryTick$delegate;
    public final v3.a_2 $onSaved;

    public ReportDetailContent2(kotlinx.serialization.json.JsonElement $report, String $runId, kotlinx.serialization.json.JsonElement $run,
            B1.u_2 $runState, BusyGuard $session, String $appId, v3.a_2 $onRefresh, v3.c_2 $onSelectSection,
            kotlinx.coroutines.CoroutineScope $scope, Context $context, P.c0_2 $colors, androidx.compose.runtime.MutableState $editing, androidx.compose.runtime.MutableState $openBuilder,
            androidx.compose.runtime.MutableState $scheduleTick$delegate, androidx.compose.runtime.MutableState $deliveryTick$delegate, v3.a_2 $onSaved) {
        this.$report = $report;
        this.$runId = $runId;
        this.$run = $run;
        this.$runState = $runState;
        this.$session = $session;
        this.$appId = $appId;
        this.$onRefresh = $onRefresh;
        this.$onSelectSection = $onSelectSection;
        this.$scope = $scope;
        this.$context = $context;
        this.$colors = $colors;
        this.$editing = $editing;
        this.$openBuilder = $openBuilder;
        this.$scheduleTick$delegate = $scheduleTick$delegate;
        this.$deliveryTick$delegate = $deliveryTick$delegate;
        this.$onSaved = $onSaved;
    }

    @Override
    public final Object g(Object o1, Object o2, Object o3) {
        t.t_2 $this$Body = (t.t_2) o1;
        P.o_2 $composer = (P.o_2) o2;
        int changed = ((Number) o3).intValue();
        w3.j_2.g($this$Body, "$this$Body");
        // When the changed mask's bits 0x11 equal exactly 16 and C() is true, only S() is called
        // and none of the content below is emitted.
        if ((changed & 0x11) == 16 && $composer.C()) {
            $composer.S();
        } else {
            b0.o_2 modifier = b0.o_2.a;
            t.s_2 columnPolicy = t.r_2.a(t.j_2.c, b0.c_2.p, $composer, 0);
            int compositeKeyHash = $composer.P_3;
            P.i0_2 localMap = $composer.n();
            b0.r_2 materialized = b0.a_2.c($composer, modifier);
            A0.l_2.a.getClass();
            A0.j_2 factory = A0.k_2.b;
            // The node goes through the factory when the composer's O flag is set, and l0() is
            // called otherwise. The column policy, local map, key hash and modifier are then
            // written in that order.
            $composer.b0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.l0();
            }
            P.b_2.C($composer, columnPolicy, A0.k_2.f);
            P.b_2.C($composer, localMap, A0.k_2.e);
            A0.i_2 setKeyHash = A0.k_2.g;
            // The key hash is written only when O is set or when the value from M() differs from
            // it.
            if ($composer.O || !w3.j_2.b($composer.M(), compositeKeyHash)) {
                SharedHelpers.applyCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            P.b_2.C($composer, materialized, A0.k_2.d);
            kotlinx.serialization.json.JsonElement report = this.$report;
            String name = JsonFields.string("name", report);
            TextStyle titleStyle = ((f4_2) $composer.l(g4_2.a)).g;
            Y3_2.b(name, null, 0L, 0L, P0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, $composer, 196608, 0, 65502);
            // The subtitle is built from scheduleLabel, the text " · by ", the owner and, only
            // when tier equals exactly "finance", a " · finance" suffix.
            ChartFormats.labelText(A1.d_2.x(JsonFields.string("scheduleLabel", report), " \u00b7 by ", JsonFields.string("owner", report),
                    JsonFields.string("tier", report).equals("finance") ? " \u00b7 finance" : ""), null, null, $composer, 0, 6);
            $composer.q(true);
            t.g_2 rowSpacing = new t.g_2(8);
            t.g_2 itemSpacing = new t.g_2(4);
            androidx.compose.runtime.MutableState editing = this.$editing;
            androidx.compose.runtime.MutableState openBuilder = this.$openBuilder;
            BusyGuard session = this.$session;
            String appId = this.$appId;
            v3.a_2 onRefresh = this.$onRefresh;
            v3.c_2 onSelectSection = this.$onSelectSection;
            kotlinx.serialization.json.JsonElement run = this.$run;
            kotlinx.serialization.json.JsonElement reportForFilters = this.$report;
            kotlinx.coroutines.CoroutineScope scope = this.$scope;
            Context context = this.$context;
            P.c0_2 colors = this.$colors;
            // The filter row receives the session, app id, refresh and section callbacks, run,
            // report, scope, context, colours, and both the editing and builder states.
            t.b_2.b(null, rowSpacing, itemSpacing, null, 0, 0,
                    X.j_2.d(-1612923390, new FilterRowContent(session, appId, onRefresh, onSelectSection, run, reportForFilters, scope, context, colors, editing, openBuilder), $composer),
                    $composer, 1573296, 57);
            String description = JsonFields.stringOrNull("description", report);
            // A missing or blank description becomes null, so no caption is emitted for it.
            if (description == null || TextUtils.isBlank(description)) {
                description = null;
            }
            // Each Y(key) in this method is closed by q(false) on every path, including when its
            // condition is false.
            $composer.Y(-829227687);
            if (description != null) {
                ChartFormats.captionText(0, 2, $composer, description, false);
            }
            $composer.q(false);
            $composer.Y(-829225863);
            // The two editing dropdowns appear only while the editing state holds true and the
            // report's canEdit field is true. A report without edit rights shows neither, even in
            // edit mode.
            if ((Boolean) this.$editing.getValue() && JsonFields.bool(JsonFields.element("canEdit", report))) {
                androidx.compose.runtime.MutableState scheduleTick = this.$scheduleTick$delegate;
                UiComponents.dropdownField("Change the report", null, null, false,
                        X.j_2.d(-292368154, new ReportDetailContent(report, scheduleTick, 0), $composer), $composer, 24582, 14);
                String appIdForSchedule = this.$appId;
                androidx.compose.runtime.MutableState editingForSchedule = this.$editing;
                kotlinx.serialization.json.JsonElement reportForSchedule = this.$report;
                androidx.compose.runtime.MutableState deliveryTick = this.$deliveryTick$delegate;
                BusyGuard sessionForSchedule = this.$session;
                v3.a_2 onSaved = this.$onSaved;
                UiComponents.dropdownField("Schedule and delivery", null, null, false,
                        X.j_2.d(1680736975, new ScreenBlock(reportForSchedule, deliveryTick, sessionForSchedule, onSaved, appIdForSchedule, editingForSchedule), $composer),
                        $composer, 24582, 14);
            }
            $composer.q(false);
            // The SQL field is shown for every report, whether or not it is being edited.
            ValidationException.labeledField(JsonFields.string("sql", report), false, null, $composer, 48, 4);
            // The section callback doubles as the run-selection callback for the runs dropdown.
            v3.c_2 onSelectRun = this.$onSelectSection;
            String runId = this.$runId;
            UiComponents.dropdownField(null, null, null, false,
                    X.j_2.d(-994234015, new ReportRunsContent(report, runId, onSelectRun, 0), $composer), $composer, 24576, 15);
            // The final block is chosen in this order. No run id shows the "Run now" hint. A run
            // id without a loaded run shows the runState error if one is set, and otherwise a
            // loading label. A loaded run shows a failure caption for status "error", the result
            // preview for "ok", and nothing for any other status.
            if (runId == null) {
                $composer.Y(-829151767);
                UiComponents.centeredMessage("Not run yet. Use Run now.", null, $composer, 6);
                $composer.q(false);
            } else {
                kotlinx.serialization.json.JsonElement latestRun = this.$run;
                Throwable error;
                // The runState error is consulted only while the run is missing, so a loaded run
                // hides any earlier error.
                if (latestRun == null && (error = (Throwable) this.$runState.c) != null) {
                    $composer.Y(-829148974);
                    w3.j_2.d(error);
                    ChartFormats.captionText(48, 0, $composer, ErrorMessages.messageOf(error), true);
                    $composer.q(false);
                } else if (latestRun == null) {
                    $composer.Y(-829146593);
                    ChartFormats.labelText("Loading the run\u2026", null, null, $composer, 6, 6);
                    $composer.q(false);
                } else if (JsonFields.string("status", latestRun).equals("error")) {
                    $composer.Y(-829144284);
                    ChartFormats.captionText(48, 0, $composer, "This run failed: ".concat(JsonFields.string("error", latestRun)), true);
                    $composer.q(false);
                } else if (JsonFields.string("status", latestRun).equals("ok")) {
                    $composer.Y(-829140927);
                    // The chart settings come from the report and the summary from the run, and
                    // resultPreview also receives the captured run itself.
                    kotlinx.serialization.json.JsonElement chart = JsonFields.element("chart", report);
                    String summary = JsonFields.stringOrNull("summary", latestRun);
                    ValidationException.resultPreview(this.$run, chart, summary, $composer, 0, 0);
                    $composer.q(false);
                } else {
                    $composer.Y(66500699);
                    $composer.q(false);
                }
            }
        }
        return h3.z_2.a;
    }
}
