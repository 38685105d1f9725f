/*
 * Draws the body of a rule editor as a vertical stack: optional messages, a row with the submit
 * and cancel buttons, and a sentence describing the current mode. The messages come from
 * warningText, subtitle and the saved ruleConfig. The submit callback is a RuleFormSubmitAction
 * kept in a composer slot; it is built on first use and rebuilt only when one of its plain inputs
 * changes. That action receives the same saving, warning and mode state holders that are read
 * here, so any value it writes to them is read back by this body on a later pass.
 */
package app.apikeys;

import L.L2_2;
import L.Y3_2;
import L.f4_2;
import L.g4_2;
import app.billing.Helpers;
import app.intents.PsaTheme;
import app.json.JsonFields;
import java.util.LinkedHashMap;
import androidx.compose.ui.text.TextStyle;

public final class RuleEditor implements v3.e_2 {
    public final androidx.compose.runtime.MutableState warningText;
    public final boolean canFire;
    public final boolean showConfig;
    public final kotlinx.serialization.json.JsonElement ruleConfig;
    public final kotlinx.coroutines.CoroutineScope schedule;
    public final kotlinx.serialization.json.JsonObject extraJson;
    public final String subtitle;
    public final kotlinx.serialization.json.JsonObject triggerJson;
    public final kotlinx.serialization.json.JsonElement actionJson;
    public final kotlinx.serialization.json.JsonElement queueJson;
    public final boolean canDryRun;
    public final boolean isActive;
    public final v3.c_2 onChange;
    public final LinkedHashMap fieldErrors;
    public final v3.a_2 onDismiss;
    public final androidx.compose.runtime.MutableState readOnlyState;
    public final androidx.compose.runtime.MutableState ruleTypeState;
    public final androidx.compose.runtime.MutableState ruleNameState;
    public final androidx.compose.runtime.MutableState scheduleState;
    public final androidx.compose.runtime.MutableState modeState;

    public RuleEditor(String subtitle, kotlinx.serialization.json.JsonElement ruleConfig, boolean showConfig, androidx.compose.runtime.MutableState warningText, boolean isActive, boolean canDryRun, boolean canFire, kotlinx.coroutines.CoroutineScope schedule, kotlinx.serialization.json.JsonObject triggerJson, kotlinx.serialization.json.JsonElement queueJson, kotlinx.serialization.json.JsonElement actionJson, kotlinx.serialization.json.JsonObject extraJson, v3.c_2 onChange, LinkedHashMap fieldErrors, v3.a_2 onDismiss, androidx.compose.runtime.MutableState readOnlyState, androidx.compose.runtime.MutableState ruleTypeState, androidx.compose.runtime.MutableState ruleNameState, androidx.compose.runtime.MutableState scheduleState, androidx.compose.runtime.MutableState modeState) {
        this.subtitle = subtitle;
        this.ruleConfig = ruleConfig;
        this.showConfig = showConfig;
        this.warningText = warningText;
        this.isActive = isActive;
        this.canDryRun = canDryRun;
        this.canFire = canFire;
        this.schedule = schedule;
        this.triggerJson = triggerJson;
        this.queueJson = queueJson;
        this.actionJson = actionJson;
        this.extraJson = extraJson;
        this.onChange = onChange;
        this.fieldErrors = fieldErrors;
        this.onDismiss = onDismiss;
        this.readOnlyState = readOnlyState;
        this.ruleTypeState = ruleTypeState;
        this.ruleNameState = ruleNameState;
        this.scheduleState = scheduleState;
        this.modeState = modeState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        // When the low two bits of the changed flags equal 2 and composer.C() returns true, the
        // whole body is skipped through composer.S(). Every branch below runs only otherwise.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            b0.o_2 companion = b0.o_2.a;
            // Column holding the messages, the button row and the mode description
            b0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 14, 8);
            t.s_2 columnPolicy = t.r_2.a(t.j_2.c, b0.c_2.p, composer, 0);
            int columnKeyHash = composer.P_3;
            P.i0_2 columnLocals = composer.n();
            b0.r_2 columnMaterialized = b0.a_2.c(composer, columnModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeConstructor = A0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.l0();
            }
            // The node constructor above and the four setters fetched here are reused unchanged
            // for the button row below, so both layout nodes are built the same way.
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.b_2.C(composer, columnPolicy, setMeasurePolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.b_2.C(composer, columnLocals, setLocals);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !w3.j_2.b(composer.M(), columnKeyHash)) {
                Helpers.applyModifier(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.b_2.C(composer, columnMaterialized, setModifier);
            androidx.compose.runtime.MutableState warningState = this.warningText;
            // Read from state on each pass, so a warning set after a submit shows without
            // rebuilding this object. A null value draws nothing.
            String string = (String) warningState.getValue();
            // Each optional text sits between a composer.Y call with its own constant and a
            // composer.q(false) call. The q(false) call runs whether or not the text is drawn, so
            // the pair stays balanced whichever way the condition goes.
            composer.Y(1092010782);
            if (string != null) {
                TextStyle style = ((f4_2) composer.l(g4_2.a)).l;
                Y3_2.b(string, null, PsaTheme.colors(composer).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
            }
            composer.q(false);
            composer.Y(1092014268);
            String str = this.subtitle;
            if (str != null) {
                TextStyle style = ((f4_2) composer.l(g4_2.a)).l;
                Y3_2.b(str, null, PsaTheme.colors(composer).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
            }
            composer.q(false);
            composer.Y(1092017468);
            kotlinx.serialization.json.JsonElement rule = this.ruleConfig;
            // This note follows the mode stored in ruleConfig, not the mode being edited in
            // modeState. It shows only for an existing rule whose saved mode is "active", and only
            // when showConfig is set.
            if (rule != null && this.showConfig && JsonFields.getString("mode", rule).equals("active")) {
                TextStyle style = ((f4_2) composer.l(g4_2.a)).l;
                Y3_2.b("Records that already fired keep their history: \"once\" still means once for them.", null, PsaTheme.colors(composer).warning, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
            }
            composer.q(false);
            // Row with the save and cancel buttons
            b0.i_2 verticalAlignment = b0.c_2.n;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.f0_2.a(t.j_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P_3;
            P.i0_2 rowLocals = composer.n();
            b0.r_2 rowMaterialized = b0.a_2.c(composer, companion);
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, rowPolicy, setMeasurePolicy);
            P.b_2.C(composer, rowLocals, setLocals);
            if (composer.O || !w3.j_2.b(composer.M(), rowKeyHash)) {
                Helpers.applyModifier(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            P.b_2.C(composer, rowMaterialized, setModifier);
            boolean active = this.isActive;
            boolean dryRun = this.canDryRun;
            boolean fire = this.canFire;
            androidx.compose.runtime.MutableState savingState = this.readOnlyState;
            // Submit is enabled only when the editor is active, not saving, and can do at least
            // one of dry run or fire. For example, isActive true, saving false, canDryRun false
            // and canFire true gives enabled; both capability flags false gives disabled.
            boolean enabled = active && !(Boolean) savingState.getValue() && (dryRun || fire);
            composer.Y(-1224400529);
            // The non-short-circuit | makes every comparison call run on each pass. The state
            // holders handed to the action are not part of this check. A plain value added to the
            // action's inputs would need its own check here, or the cached action would keep the
            // value it was built with.
            boolean changed = composer.i(active) | composer.j(this.schedule) | composer.j(rule) | composer.j(this.triggerJson) | composer.j(this.queueJson) | composer.j(this.actionJson) | composer.j(this.extraJson) | composer.h(this.onChange) | composer.j(this.fieldErrors);
            Object cached = composer.M();
            androidx.compose.runtime.MutableState modeValueState = this.modeState;
            // A new action is built when any input changed or when the slot still holds P.k_2.a.
            // It is stored with composer.i0 so that later passes reuse the same instance.
            if (changed || cached == P.k_2.a) {
                RuleFormSubmitAction submitAction = new RuleFormSubmitAction(active, this.schedule, savingState, warningState, rule, this.triggerJson, this.queueJson, this.actionJson, this.extraJson, this.onChange, this.fieldErrors, this.ruleTypeState, this.ruleNameState, this.scheduleState, modeValueState);
                composer.i0(submitAction);
                cached = submitAction;
            }
            w3.h_2 submit = (w3.h_2) cached;
            composer.q(false);
            // canDryRun and canFire go to SaveButton as its first and second flags, which choose
            // between its labels. savingState is passed too, so the label switches to the saving
            // text while that state is true.
            L2_2.b((v3.a_2) submit, null, enabled, null, null, null, null, null, X.j_2.d(-793273702, new SaveButton(dryRun, fire, savingState), composer), composer, 805306368, 506);
            X.d_2 cancelContent = SectionComposables.keyCardLambda;
            L2_2.i(this.onDismiss, null, false, null, null, null, cancelContent, composer, 805306368, 510);
            // Ends the button row opened above, so the mode sentence that follows is placed under
            // the buttons rather than beside them.
            composer.q(true);
            String value = (String) modeValueState.getValue();
            String str2 = "Off: the rule is not evaluated.";
            // Example: modeState "dry_run" picks the dry-run sentence, while null or any
            // unrecognised string keeps the Off sentence set just above.
            if (w3.j_2.b(value, "active")) {
                str2 = "Active: the rule acts on matching records.";
            } else if (w3.j_2.b(value, "dry_run")) {
                str2 = "Dry run: nothing is changed or sent.";
            }
            TextStyle modeStyle = ((f4_2) composer.l(g4_2.a)).o;
            Y3_2.b(str2, null, PsaTheme.colors(composer).textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, modeStyle, composer, 0, 0, 65530);
            composer.q(true);
        }
        return h3.z_2.a;
    }
}
