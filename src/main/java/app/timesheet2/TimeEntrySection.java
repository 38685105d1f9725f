/*
 * Builds the charge-code time-entry form as Compose UI nodes: a padded column that holds a
 * charge-code dropdown, a From/To date row, an Hours/Note row, and a row with a summary hint and
 * the Log button. The caller owns every MutableState passed in. Each change callback is cached in
 * the composer and rebuilt only when the state holders it captures change instance. Each layout
 * node is opened with startReusableNode, configured through the setters, and closed with
 * end(true), so the opening and closing calls have to stay paired and in order.
 */
package app.timesheet2;

import textinput.InputOptions;

import material.Divider;
import material.TextFieldBox;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import app.billing.InputHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import layout.RowLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.ColumnLayout;
import layout.Scope;
import layout.Arrangements;
import layout.PaddingValue;
import layout.RowScopeImpl;
import layout.Containers;

import P.o_2;
import runtime.ComposerKt;
import runtime.ComposerEmpty;

import uinode.ComposeUiNodeFactory;
import uinode.ComposeUiNodeSetter;
import uinode.ComposeUiNodeEmit;

import ui.ModifierCompanion;
import ui.Modifier;
import ui.Alignment;
import ui.ComposedModifier;


import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import collections.CollectionsKt;
import collections.CollectionsKt2;
import lists.IndexedList;

import app.json.JsonFields;
import app.ui.components.FormFields;
import app.reports.ChartFormats;
import app.billing.Helpers;
import app.text.Strings;
import app.intents.BusyGuard;
import lambdas.ComposableLambdas;

// Charge-code time entry: pick a code, a day or range, and an hours-per-day
// figure. A range skips weekends; days already on that code are left alone.
// Log is disabled while the guard is busy.
public final class TimeEntrySection implements v3.f_2 {
    /**
     * Hours per day for the summary text, the Log button label and the save action. It is compared
     * by value when deciding whether to rebuild the click action.
     */
    public final double hours;
    /**
     * Day strings for the chosen range. The summary reads only its size, its first and last
     * elements, or element 0 when it holds exactly one day.
     */
    public final IndexedList days;
    /**
     * Held as Object but iterated as JSON elements, each read for "id" and "name" to build the
     * dropdown options.
     */
    public final Object codes;
    public final MutableState fromState;
    public final MutableState toState;
    public final MutableState noteState;
    public final MutableState hoursState;
    /**
     * Passed into the Log button's save action only. This class never calls it itself.
     */
    public final v3.a_2 onAdd;
    /**
     * Picks the detailed summary over the generic prompt and is required for the Log button to be
     * enabled.
     */
    public final boolean isRange;
    public final MutableState codeState;
    /**
     * The selected charge code, or null. Its "id" becomes the dropdown's current value, and its
     * "name" is read in range mode.
     */
    public final kotlinx.serialization.json.JsonElement entry;
    /**
     * Checked for isBusy() when rendering, and also handed to the save action.
     */
    public final BusyGuard limitCheck;

    /**
     * The four unnamed states map by position: state to From, state2 to To, state3 to Hours and
     * state4 to Note. Callers must keep that order.
     */
    public TimeEntrySection(final kotlinx.serialization.json.JsonElement entry2, final List entries, final MutableState codeId, final MutableState state, final MutableState state2, final MutableState state3, final MutableState state4, final boolean b, final IndexedList s, final double n, final BusyGuard limitCheck, final v3.a_2 action) {
        this.entry = entry2;
        this.codes = entries;
        this.codeState = codeId;
        this.fromState = state;
        this.toState = state2;
        this.hoursState = state3;
        this.noteState = state4;
        this.isRange = b;
        this.days = s;
        this.hours = n;
        this.limitCheck = limitCheck;
        this.onAdd = action;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        final Scope scope;
        final o_2 composer;
        final int intValue;
        scope = (Scope) p0;
        composer = (o_2) p1;
        intValue = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Section");
        // When the masked changed-flags equal 16 and the composer allows skipping, the whole body
        // is skipped and the earlier output stays on screen.
        final int n3 = intValue & 0x11;
        if (n3 == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final ModifierCompanion companion = ModifierCompanion.INSTANCE;
        final Modifier padded = androidx.compose.foundation.layout.c_2.j(companion, 14);
        final float spacing = 8;

        // Outer column
        final MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new PaddingValue(spacing), Alignment.start, composer, 6);
        // The key hash and locals are read before the node opens, because they describe the
        // position this node occupies.
        final int columnKeyHash = composer.compoundKeyHash;
        final CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        final Modifier columnModifier = ComposedModifier.materialize(composer, padded);
        final ComposeUiNodeEmit columnConstructor = ComposeUiNodeFactory.constructor;
        composer.startReusableNode();
        // Creates a node on the first composition. On later passes it reuses the existing one.
        if (composer.inserting) {
            composer.createNode(columnConstructor);
        } else {
            composer.useNode();
        }
        ComposerKt.set(composer, columnPolicy, ComposeUiNodeFactory.setMeasurePolicy);
        ComposerKt.set(composer, columnLocals, ComposeUiNodeFactory.setLocals);
        final ComposeUiNodeSetter columnSetKeyHash = ComposeUiNodeFactory.setKeyHash;
        // The key hash is written only on insert or when it differs from the remembered value. The
        // other setters run on every pass.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            Helpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
        }
        ComposerKt.set(composer, columnModifier, ComposeUiNodeFactory.setModifier);

        final kotlinx.serialization.json.JsonElement entry = this.entry;
        // With no entry selected, null is passed to the dropdown as its current value.
        final String codeId = entry != null ? JsonFields.getString("id", entry) : null;
        final Object codes = this.codes;
        // Presized from the codes' size, with 10 as the fallback, then filled with one id/name
        // option per code.
        final ArrayList list2 = new ArrayList<>(CollectionsKt2.collectionSizeOrDefault((Iterable) codes, 10));
        for (final Iterator iterator = ((Iterable) codes).iterator(); iterator.hasNext();) {
            final kotlinx.serialization.json.JsonElement code = (kotlinx.serialization.json.JsonElement) iterator.next();
            Helpers.addPair(JsonFields.getString("id", code), JsonFields.getString("name", code), list2);
        }
        // The remember pattern: the cached callback is replaced only if codeState is a new
        // instance or nothing is stored yet (the EMPTY sentinel). end(false) closes the group.
        composer.startReplaceGroup(5004770);
        final MutableState codeState = this.codeState;
        final boolean codeChanged = composer.changedInstance(codeState);
        Object b_3 = composer.rememberedValue();
        final Object empty = ComposerEmpty.EMPTY;
        if (codeChanged || b_3 == empty) {
            b_3 = new StateSetterLambda(5, codeState);
            composer.updateRememberedValue(b_3);
        }
        final v3.c_2 onCodeChange = (v3.c_2) b_3;
        composer.end(false);
        FormFields.dropdown("Charge code", codeId, list2, null, onCodeChange, composer, 6, 8);

        // From / To row
        final androidx.compose.ui.Alignment.Vertical top = Alignment.top;
        final MeasurePolicy datesPolicy = RowLayout.measurePolicy(new PaddingValue(spacing), top, composer, 6);
        final int datesKeyHash = composer.compoundKeyHash;
        final CompositionLocalMap datesLocals = composer.getCurrentCompositionLocalMap();
        final Modifier datesModifier = ComposedModifier.materialize(composer, companion);
        final ComposeUiNodeEmit constructor = ComposeUiNodeFactory.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        final ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeFactory.setMeasurePolicy;
        ComposerKt.set(composer, datesPolicy, setMeasurePolicy);
        final ComposeUiNodeSetter setLocals = ComposeUiNodeFactory.setLocals;
        ComposerKt.set(composer, datesLocals, setLocals);
        final ComposeUiNodeSetter setKeyHash = ComposeUiNodeFactory.setKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), datesKeyHash)) {
            Helpers.setCompositeKeyHash(datesKeyHash, composer, datesKeyHash, setKeyHash);
        }
        final ComposeUiNodeSetter setModifier = ComposeUiNodeFactory.setModifier;
        ComposerKt.set(composer, datesModifier, setModifier);
        final RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        final MutableState fromState = this.fromState;
        final String fromValue = (String) fromState.getValue();
        composer.startReplaceGroup(-1633490746);
        final boolean fromChanged = composer.changedInstance(fromState);
        final MutableState toState = this.toState;
        // Both date handlers capture both states, so a new instance of either one must rebuild the
        // handler. Otherwise it would keep writing to a stale holder.
        final boolean fromOrToChanged = fromChanged | composer.changedInstance(toState);
        Object onFrom = composer.rememberedValue();
        if (fromOrToChanged || onFrom == empty) {
            // The From and To handlers differ only in the first argument (9 versus 10). Both
            // receive the From and To states.
            onFrom = new InputHandler(9, fromState, toState);
            composer.updateRememberedValue(onFrom);
        }
        final v3.c_2 onFromChange = (v3.c_2) onFrom;
        composer.end(false);
        // Equal weights of 1.0 split the row evenly between the two date fields after the 8-unit
        // gap.
        FormFields.dateField("From", fromValue, onFromChange, rowScope.weight(companion, 1.0f, true), false, composer, 6, 16);
        final String toValue = (String) toState.getValue();
        // Reuses the From group's key. The two sibling groups are told apart by their order, so
        // they must not be reordered.
        composer.startReplaceGroup(-1633490746);
        final boolean toChanged = composer.changedInstance(fromState) | composer.changedInstance(toState);
        Object onTo = composer.rememberedValue();
        if (toChanged || onTo == empty) {
            onTo = new InputHandler(10, fromState, toState);
            composer.updateRememberedValue(onTo);
        }
        final v3.c_2 onToChange = (v3.c_2) onTo;
        composer.end(false);
        FormFields.dateField("To", toValue, onToChange, rowScope.weight(companion, 1.0f, true), false, composer, 6, 16);
        // Closes the From/To row node opened above.
        composer.end(true);

        // Hours / note row
        final MeasurePolicy fieldsPolicy = RowLayout.measurePolicy(new PaddingValue(spacing), top, composer, 6);
        final int fieldsKeyHash = composer.compoundKeyHash;
        final CompositionLocalMap fieldsLocals = composer.getCurrentCompositionLocalMap();
        final Modifier fieldsModifier = ComposedModifier.materialize(composer, companion);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerKt.set(composer, fieldsPolicy, setMeasurePolicy);
        ComposerKt.set(composer, fieldsLocals, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fieldsKeyHash)) {
            Helpers.setCompositeKeyHash(fieldsKeyHash, composer, fieldsKeyHash, setKeyHash);
        }
        ComposerKt.set(composer, fieldsModifier, setModifier);
        final MutableState hoursState = this.hoursState;
        final String hoursValue = (String) hoursState.getValue();
        final InputOptions hoursOptions = new InputOptions(9, 0, 123);
        // With weights 0.4 and 1.0, Hours gets 0.4/1.4, about 29% of the free width, and Note gets
        // about 71%.
        final Modifier hoursModifier = rowScope.weight(companion, 0.4f, true);
        composer.startReplaceGroup(5004770);
        final boolean hoursChanged = composer.changedInstance(hoursState);
        Object onHours = composer.rememberedValue();
        if (hoursChanged || onHours == empty) {
            // Same remember pattern as the code dropdown, keyed only on hoursState.
            onHours = new StateSetterLambda(6, hoursState);
            composer.updateRememberedValue(onHours);
        }
        final v3.c_2 onHoursChange = (v3.c_2) onHours;
        composer.end(false);
        TextFieldBox.field(hoursValue, onHoursChange, hoursModifier, false, false, null, FieldLabels.hours, null, null, null, null, false, null, hoursOptions, null, true, 0, 0, null, null, composer, 1572864, 12779520, 8224696);
        final MutableState noteState = this.noteState;
        final String noteValue = (String) noteState.getValue();
        final Modifier noteModifier = rowScope.weight(companion, 1.0f, true);
        composer.startReplaceGroup(5004770);
        final boolean noteChanged = composer.changedInstance(noteState);
        Object onNote = composer.rememberedValue();
        if (noteChanged || onNote == empty) {
            onNote = new StateSetterLambda(7, noteState);
            composer.updateRememberedValue(onNote);
        }
        final v3.c_2 onNoteChange = (v3.c_2) onNote;
        composer.end(false);
        TextFieldBox.field(noteValue, onNoteChange, noteModifier, false, false, null, FieldLabels.note, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
        // Closes the Hours/Note row.
        composer.end(true);

        // Summary and Log button row
        final MeasurePolicy summaryPolicy = RowLayout.measurePolicy(Arrangements.start, Alignment.centerVertically, composer, 48);
        final int summaryKeyHash = composer.compoundKeyHash;
        final CompositionLocalMap summaryLocals = composer.getCurrentCompositionLocalMap();
        final Modifier summaryModifier = ComposedModifier.materialize(composer, companion);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerKt.set(composer, summaryPolicy, setMeasurePolicy);
        ComposerKt.set(composer, summaryLocals, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), summaryKeyHash)) {
            Helpers.setCompositeKeyHash(summaryKeyHash, composer, summaryKeyHash, setKeyHash);
        }
        ComposerKt.set(composer, summaryModifier, setModifier);
        final boolean range = this.isRange;
        final IndexedList days = this.days;
        final double hours = this.hours;
        final String summary;
        // Range mode summary. With 3 days it reads "3 weekdays, <first> to <last>". With 1 day it
        // shows just that day, followed by the code name and the hours text with " each" appended.
        if (range) {
            // Range mode needs a selected entry. A null entry fails here before its name is read.
            Intrinsics.checkNotNull(entry);
            final String s = JsonFields.getString("name", entry);
            final String value = days.getSize() == 1 ? TimesheetComponents.formatDayAndDate((String) days.get(0))
                    : days.getSize() + " weekdays, " + TimesheetComponents.formatDayAndDate((String) CollectionsKt.first(days)) + " to "
                    + TimesheetComponents.formatDayAndDate((String) CollectionsKt.last(days));
            final String hoursText = ChartFormats.formatHours(hours);
            summary = Strings.finish(Strings.builder("Charge-code time: ", s, ", ", value, ", "), hoursText, " each. Weekends are skipped; days that already hold this code are left alone.");
        }
        else {
            // Without a range, a fixed prompt replaces the summary.
            summary = "Charge-code time: pick a code, a day or a range, and hours per day.";
        }
        // Weight 1.0 lets the hint take all free width, which pushes the spacer and button to the
        // row's end.
        ChartFormats.hint(summary, rowScope.weight(companion, 1.0f, true), null, composer, 0, 4);
        Containers.spacer(composer, androidx.compose.foundation.layout.d_2.s(companion, spacing));
        final BusyGuard limitCheck = this.limitCheck;
        // Enabled only when a range is set and the guard is not busy. For example, range true
        // while busy gives a disabled button.
        final boolean b = range && !limitCheck.isBusy();
        composer.startReplaceGroup(-1224400529);
        // The key list covers every value the save action captures. entry and hours are compared
        // by value, the rest by instance. Leaving one out would keep an action holding old values.
        final boolean inputsChanged = composer.changed(entry) | composer.changedInstance(limitCheck);
        final v3.a_2 onAdd = this.onAdd;
        final boolean anyChanged = inputsChanged | composer.changedInstance(onAdd) | composer.changedInstance(fromState) | composer.changedInstance(toState) | composer.changed(hours) | composer.changedInstance(noteState);
        Object onLog = composer.rememberedValue();
        if (anyChanged || onLog == empty) {
            onLog = new ReceiptSaveAction(entry, limitCheck, onAdd, hours, fromState, toState, noteState);
            composer.updateRememberedValue(onLog);
        }
        final v3.a_2 action = (v3.a_2) onLog;
        composer.end(false);
        // The button label lambda captures range, hours and days. It is wrapped in a keyed
        // composable lambda.
        Divider.button(action, null, b, null, null, null, null, null, ComposableLambdas.composableLambda(-469152964, new LogButtonContent(range, hours, days), composer), composer, 805306368, 506);
        // The first end closes the summary row and the second closes the outer column. They must
        // mirror the two open nodes.
        composer.end(true);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
