/*
 * Builds the body of an expense entry section as one column: a kind selector with the options
 * mileage and other, a date field, an amount field, a row that depends on the chosen kind, a note
 * field, an attachment field, a hint line and a save control. Each text field reads its value from
 * a MutableState and writes back through a StateSetterLambda. That setter is remembered per state,
 * so it is rebuilt only when that state object changes. The kind stored in dateState picks either
 * a miles row with a rate caption or an expense-type dropdown with an amount field. Saving goes
 * through a remembered SubmitHandler that is rebuilt whenever any of its inputs changes.
 */
package app.timesheet2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import charges.ChargeCodeSelection;

import app.reports.ChartFormats;

import checks.Checks;

import collections.Iterables;
import collections.Lists;

import app.intents.BusyGuard;
import app.intents.PsaTheme;

import app.ui.components.FormFields;

import app.timesheet2.StateSetterLambda;


import graphics.TextColor;

import app.billing.Helpers;

import input.InputOptions;

import app.json.JsonFields;

import layout.Arrangements;
import layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowLayout;
import layout.Scope;
import layout.SpacedArrangement;
import layout.Spacers;

import material.Divider;
import material.LocalConfig;
import material.LocalConfigKey;
import material.Text;
import material.TextFieldBox;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;

import preconditions.Preconditions;

import P.o_2;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Composers;
import androidx.compose.runtime.MutableState;
import runtime.Updater;

import app.outage.ScreenComposablesKt;

import androidx.compose.ui.text.TextStyle;

import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.Modifiers;

/**
 * Works as the three-argument content callback: invoke takes the section scope, the composer and
 * the changed flags, and it always returns Unit.
 */
public final class ExpenseSectionContent implements v3.f_2 {
    /**
     * Holds the selected kind key. The selector writes it, and the body compares it with "mileage"
     * to pick the miles row or the expense-type row.
     */
    public final MutableState dateState;
    /**
     * Text shown in the Date field.
     */
    public final MutableState dateValueState;
    public final MutableState amountState;
    public final MutableState noteState;
    /**
     * Guards the save. Its busy flag is passed to the attachment field and turns off the save
     * control, and SubmitHandler runs the save through it.
     */
    public final BusyGuard uriState;
    /**
     * Holds the attachment Uri. It is read for the attachment field and handed to SubmitHandler.
     */
    public final MutableState typeState;
    public final ChargeCodeSelection chargeCode;
    /**
     * Listed in each hint as the charge codes the user may type.
     */
    public final String ticketValue;
    /**
     * Per-mile rate. A null rate and 0.0 are both treated as no rate in the caption and the hints.
     */
    public final Double rate;
    /**
     * Gates the save control together with the BusyGuard's busy flag.
     */
    public final boolean isMileage;
    /**
     * Its "id" preselects the expense-type dropdown. It is also one of the keys for rebuilding
     * SubmitHandler.
     */
    public final kotlinx.serialization.json.JsonElement charge;
    public final v3.a_2 onSubmit;
    /**
     * mileageValue and rateValue are not shown on screen. They are only compared with
     * changedDouble and forwarded to SubmitHandler.
     */
    public final double mileageValue;
    public final double rateValue;
    /**
     * When non-null, the miles caption shows this value after "= " instead of the per-mile rate.
     */
    public final Double rateOverride;
    /**
     * Text of the miles field in the mileage row.
     */
    public final MutableState descriptionState;
    /**
     * Text of the amount field in the other-expense row.
     */
    public final MutableState descriptionValue;
    public final Context context;
    /**
     * JSON objects, each read for "id" and "name" to build the dropdown entries.
     */
    public final ArrayList expenseTypes;
    /**
     * Receives changes from the expense-type dropdown.
     */
    public final MutableState expenseTypeState;

    public ExpenseSectionContent(MutableState dateState, MutableState dateValueState, MutableState amountState, MutableState noteState, BusyGuard uriState, MutableState typeState, ChargeCodeSelection chargeCode, String ticketValue, Double rate, boolean isMileage, kotlinx.serialization.json.JsonElement charge, v3.a_2 onSubmit, double mileageValue, double rateValue, Double rateOverride, MutableState descriptionState, MutableState descriptionValue, Context context, ArrayList expenseTypes, MutableState expenseTypeState) {
        this.dateState = dateState;
        this.dateValueState = dateValueState;
        this.amountState = amountState;
        this.noteState = noteState;
        this.uriState = uriState;
        this.typeState = typeState;
        this.chargeCode = chargeCode;
        this.ticketValue = ticketValue;
        this.rate = rate;
        this.isMileage = isMileage;
        this.charge = charge;
        this.onSubmit = onSubmit;
        this.mileageValue = mileageValue;
        this.rateValue = rateValue;
        this.rateOverride = rateOverride;
        this.descriptionState = descriptionState;
        this.descriptionValue = descriptionValue;
        this.context = context;
        this.expenseTypes = expenseTypes;
        this.expenseTypeState = expenseTypeState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Scope scope = (Scope) scopeArg;
        o_2 composer = (o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Checks.checkParameter(scope, "$this$Section");
        // The body is skipped only when the changed flags mark the inputs as unchanged and the
        // composer allows skipping. In that case the earlier output is kept.
        if ((changed & 0x11) == 16 && composer.canSkip()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.c_2.j(baseModifier, 14);
            androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = Arrangements.DEFAULT;
            float spacing = 8;
            // The children are stacked with 8 units between them and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(spacing), Alignments.START, composer, 6);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnModifier = Modifiers.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composer.startNode();
            // The node is created on first insertion and reused on later passes, so the slot
            // layout stays stable.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            Updater.set(composer, columnLocals, setLocals);
            NodeSetter setCompositeHash = NodeOps.SET_COMPOSITE_HASH;
            // The composite key hash is written only on insertion, or when the value the composer
            // remembered differs from the current hash.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnHash)) {
                Helpers.applyModifier(columnHash, composer, columnHash, setCompositeHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Updater.set(composer, columnModifier, setModifier);
            // Each pair holds the stored key first and then the label shown to the user.
            List typeOptions = Lists.listOf(new Pair[]{new Pair("mileage", "Mileage"), new Pair("other", "Other")});
            String typeValue = (String) this.dateState.getValue();
            // The setter is cached in the composition. It is rebuilt when dateState is a different
            // object, or on the first pass, when the slot still holds the EMPTY marker.
            composer.startGroup(5004770);
            boolean typeChanged = composer.changed(this.dateState);
            Object typeSetter = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (typeChanged || typeSetter == empty) {
                typeSetter = new StateSetterLambda(23, this.dateState);
                composer.updateRememberedValue(typeSetter);
            }
            v3.c_2 onTypeChange = (v3.c_2) typeSetter;
            composer.endGroup(false);
            ChartFormats.typeSelector(6, composer, typeValue, typeOptions, onTypeChange);
            String dateValue = (String) this.dateValueState.getValue();
            composer.startGroup(5004770);
            boolean dateChanged = composer.changed(this.dateValueState);
            Object dateSetter = composer.rememberedValue();
            if (dateChanged || dateSetter == empty) {
                dateSetter = new StateSetterLambda(24, this.dateValueState);
                composer.updateRememberedValue(dateSetter);
            }
            v3.c_2 onDateChange = (v3.c_2) dateSetter;
            composer.endGroup(false);
            // The date text comes from dateValueState and edits go back to it through the
            // remembered setter.
            FormFields.dateField("Date", dateValue, onDateChange, null, false, composer, 6, 24);
            String amountValue = (String) this.amountState.getValue();
            Modifier amountModifier = androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F);
            composer.startGroup(5004770);
            boolean amountChanged = composer.changed(this.amountState);
            Object amountSetter = composer.rememberedValue();
            if (amountChanged || amountSetter == empty) {
                amountSetter = new StateSetterLambda(25, this.amountState);
                composer.updateRememberedValue(amountSetter);
            }
            v3.c_2 onAmountChange = (v3.c_2) amountSetter;
            composer.endGroup(false);
            TextFieldBox.textField(amountValue, onAmountChange, amountModifier, false, false, null, ComposeLambdaCacheOne.lambdaTwo, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            // Only the exact key "mileage" shows the miles row. Any other value, including
            // "other", shows the expense-type row.
            if (Checks.areEqual((String) this.dateState.getValue(), "mileage")) {
                // The two branches use different group keys, so switching kind replaces the row's
                // subtree rather than reusing its slots.
                composer.startGroup(2133709646);
                androidx.compose.ui.Alignment.Vertical centered = Alignments.CENTER_VERTICALLY;
                // Children of this row are centered vertically with the default arrangement.
                MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.DEFAULT, centered, composer, 48);
                int rowHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.currentLocals();
                Modifier rowModifier = Modifiers.materialize(composer, baseModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, rowPolicy, setMeasurePolicy);
                Updater.set(composer, rowLocals, setLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowHash)) {
                    Helpers.applyModifier(rowHash, composer, rowHash, setCompositeHash);
                }
                Updater.set(composer, rowModifier, setModifier);
                String milesValue = (String) this.descriptionState.getValue();
                InputOptions numberOptions = new InputOptions(9, 0, 123);
                if (!(1.0F > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                // The miles field is the only weighted child, so it takes the width left over
                // after the spacer and the caption.
                LayoutWeightElement milesWeight = new LayoutWeightElement(1.0F, true);
                composer.startGroup(5004770);
                boolean milesChanged = composer.changed(this.descriptionState);
                Object milesSetter = composer.rememberedValue();
                if (milesChanged || milesSetter == empty) {
                    milesSetter = new StateSetterLambda(26, this.descriptionState);
                    composer.updateRememberedValue(milesSetter);
                }
                v3.c_2 onMilesChange = (v3.c_2) milesSetter;
                composer.endGroup(false);
                TextFieldBox.textField(milesValue, onMilesChange, milesWeight, false, false, null, ComposeLambdaCacheOne.lambdaThree, null, null, null, null, false, null, numberOptions, null, true, 0, 0, null, null, composer, 1572864, 12779520, 8224696);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.s(baseModifier, 10));
                // The caption is picked in this order. A non-null rateOverride gives "= " plus
                // that amount. Otherwise a rate that is neither null nor 0.0 gives "at " plus the
                // rate plus "/mi". Any other case gives "no rate".
                String rateText = this.rateOverride != null ? "= ".concat(ChartFormats.formatMoney(this.rateOverride, true))
                        : this.rate != null && !Checks.equalsValue(this.rate, 0.0) ? Helpers.concatThree("at ", ChartFormats.formatMoney(this.rate, true), "/mi") : "no rate";
                // The caption style is read from LocalConfig through the composer.
                TextStyle captionStyle = ((LocalConfig) composer.consume(LocalConfigKey.KEY)).caption;
                Text.show(rateText, null, PsaTheme.colors(composer).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                // endGroup(true) closes the row node opened by startNode, and endGroup(false) then
                // closes the branch group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(2133726761);
                // This row spaces its children 8 units apart and aligns them to the top.
                MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(spacing), Alignments.TOP, composer, 6);
                int rowHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.currentLocals();
                Modifier rowModifier = Modifiers.materialize(composer, baseModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, rowPolicy, setMeasurePolicy);
                Updater.set(composer, rowLocals, setLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowHash)) {
                    Helpers.applyModifier(rowHash, composer, rowHash, setCompositeHash);
                }
                Updater.set(composer, rowModifier, setModifier);
                // The preselected entry comes from the charge's "id", and it is null when charge
                // is null.
                String selectedType = this.charge != null ? JsonFields.getString("id", this.charge) : null;
                ArrayList types = this.expenseTypes;
                // Each expense type becomes one (id, name) entry, in list order.
                ArrayList typeEntries = new ArrayList<>(Iterables.sizeOrDefault(types, 10));
                int size = types.size();
                int index = 0;
                while (index < size) {
                    Object item = types.get(index);
                    index++;
                    kotlinx.serialization.json.JsonElement type = (kotlinx.serialization.json.JsonElement) item;
                    Helpers.addPair(JsonFields.getString("id", type), JsonFields.getString("name", type), typeEntries);
                }
                if (!(1.0F > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                LayoutWeightElement typeWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                composer.startGroup(5004770);
                boolean expenseTypeChanged = composer.changed(this.expenseTypeState);
                Object expenseTypeSetter = composer.rememberedValue();
                if (expenseTypeChanged || expenseTypeSetter == empty) {
                    expenseTypeSetter = new StateSetterLambda(27, this.expenseTypeState);
                    composer.updateRememberedValue(expenseTypeSetter);
                }
                v3.c_2 onExpenseTypeChange = (v3.c_2) expenseTypeSetter;
                composer.endGroup(false);
                // Changes go to expenseTypeState, while the shown selection is still taken from
                // charge.
                FormFields.dropdownField("Expense type", selectedType, typeEntries, typeWeight, onExpenseTypeChange, composer, 6, 0);
                String otherAmount = (String) this.descriptionValue.getValue();
                InputOptions numberOptions = new InputOptions(9, 0, 123);
                float amountWeight = 0.7F;
                if (!(0.7F > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                // The row splits its free width between weights 1.0 and 0.7. The dropdown gets
                // 1/1.7, about 59%, and this amount field gets about 41%.
                LayoutWeightElement otherAmountWeight = new LayoutWeightElement(0.7F > Float.MAX_VALUE ? Float.MAX_VALUE : amountWeight, true);
                composer.startGroup(5004770);
                boolean otherAmountChanged = composer.changed(this.descriptionValue);
                Object otherAmountSetter = composer.rememberedValue();
                if (otherAmountChanged || otherAmountSetter == empty) {
                    otherAmountSetter = new StateSetterLambda(28, this.descriptionValue);
                    composer.updateRememberedValue(otherAmountSetter);
                }
                v3.c_2 onOtherAmountChange = (v3.c_2) otherAmountSetter;
                composer.endGroup(false);
                TextFieldBox.textField(otherAmount, onOtherAmountChange, otherAmountWeight, false, false, null, ComposeLambdaCacheOne.lambdaFour, null, null, null, null, false, null, numberOptions, null, true, 0, 0, null, null, composer, 1572864, 12779520, 8224696);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // The note field spans the full width, like the amount field above.
            String noteValue = (String) this.noteState.getValue();
            Modifier noteModifier = androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F);
            composer.startGroup(5004770);
            boolean noteChanged = composer.changed(this.noteState);
            Object noteSetter = composer.rememberedValue();
            if (noteChanged || noteSetter == empty) {
                noteSetter = new StateSetterLambda(29, this.noteState);
                composer.updateRememberedValue(noteSetter);
            }
            v3.c_2 onNoteChange = (v3.c_2) noteSetter;
            composer.endGroup(false);
            TextFieldBox.textField(noteValue, onNoteChange, noteModifier, false, false, null, ComposeLambdaCacheOne.lambdaFive, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            Uri attachment = (Uri) this.typeState.getValue();
            BusyGuard busyGuard = this.uriState;
            // The busy flag is read once for the attachment field. The save control's enabled flag
            // reads it again further down.
            boolean busy = busyGuard.isBusy();
            composer.startGroup(5004770);
            boolean attachmentChanged = composer.changed(this.typeState);
            Object attachmentSetter = composer.rememberedValue();
            if (attachmentChanged || attachmentSetter == empty) {
                // The setter writes the picked Uri back into typeState.
                attachmentSetter = new StateSetterLambda(0, this.typeState);
                composer.updateRememberedValue(attachmentSetter);
            }
            v3.c_2 onAttachmentChange = (v3.c_2) attachmentSetter;
            composer.endGroup(false);
            ScreenComposablesKt.attachmentField(attachment, busy, onAttachmentChange, composer, 0);
            ChargeCodeSelection selection = this.chargeCode;
            String typedCode = (String) selection.typedCode;
            // typedCode must not be null, because its length is read directly.
            int length = typedCode.length();
            String codeList = this.ticketValue;
            kotlinx.serialization.json.JsonElement matchedCharge = (kotlinx.serialization.json.JsonElement) selection.charge;
            Integer ticketNumber = (Integer) selection.ticketNumber;
            // Hint below the form: unknown charge code, ticket, matched charge code, or general help.
            String hint;
            // Example: typed "XYZ" with no ticket and no matching charge gives "No charge code
            // "XYZ" takes expenses. Use a ticket number or one of: " followed by ticketValue and
            // ".".
            if (length > 0 && ticketNumber == null && matchedCharge == null) {
                hint = Helpers.concatFive("No charge code \"", typedCode, "\" takes expenses. Use a ticket number or one of: ", codeList, ".");
            } else if (ticketNumber != null) {
                String mileageNote;
                if (Checks.areEqual((String) this.dateState.getValue(), "mileage") && this.rate != null && !Checks.equalsValue(this.rate, 0.0)) {
                    mileageNote = Helpers.concatThree(", mileage at ", ChartFormats.formatMoney(this.rate, true), " a mile");
                } else {
                    mileageNote = "";
                }
                hint = "Ticket #" + ticketNumber + mileageNote + ".";
            } else {
                // With no ticket, a matched charge shows its "name". With neither, and nothing
                // typed, a general help line is shown that quotes the rate or "the set rate".
                hint = matchedCharge != null ? Helpers.concatThree("Charge code ", JsonFields.getString("name", matchedCharge), ".")
                        : Helpers.concatFive("Mileage is reimbursed at ",
                        this.rate != null && !Checks.equalsValue(this.rate, 0.0) ? ChartFormats.formatMoney(this.rate, true) : "the set rate",
                        " a mile. Type a ticket number (or a charge code), the miles, and save. Charge codes: ", codeList,
                        ".");
            }
            composer.startGroup(2133769712);
            TextColor hintColor;
            // This repeats the first hint condition, so only the unknown-code message gets the
            // theme's error color. Every other hint gets a null color.
            if (typedCode.length() > 0 && ticketNumber == null && matchedCharge == null) {
                long errorColor = PsaTheme.colors(composer).error;
                hintColor = new TextColor(errorColor);
            } else {
                hintColor = null;
            }
            composer.endGroup(false);
            ChartFormats.hintText(hint, null, hintColor, composer, 0, 2);
            // Saving is allowed only when isMileage is true and the BusyGuard is idle.
            boolean enabled = this.isMileage && !busyGuard.isBusy();
            composer.startGroup(-1224400529);
            // The changes are combined with | rather than ||, so every changed call runs on each
            // pass and none is skipped by short-circuiting.
            boolean inputsChanged = composer.changedInstance(this.charge) | composer.changed(this.typeState) | composer.changed(busyGuard);
            boolean statesChanged = inputsChanged | composer.changed(this.onSubmit) | composer.changed(this.dateValueState) | composer.changedInstance(this.chargeCode) | composer.changed(this.noteState) | composer.changed(this.dateState);
            boolean mileageChanged = statesChanged | composer.changedDouble(this.mileageValue);
            boolean rateChanged = mileageChanged | composer.changedDouble(this.rateValue);
            boolean valuesChanged = composer.changed(this.rateOverride) | rateChanged | composer.changed(this.amountState) | composer.changed(this.descriptionState) | composer.changed(this.descriptionValue);
            boolean anyChanged = valuesChanged | composer.changedInstance(this.context);
            Object submitHandler = composer.rememberedValue();
            if (anyChanged || submitHandler == empty) {
                // The state objects themselves are passed, not their values, so the handler sees
                // whatever they hold when it is invoked.
                submitHandler = new SubmitHandler(this.charge, busyGuard, this.onSubmit, this.typeState, this.chargeCode, this.mileageValue, this.rateValue, this.rateOverride, this.context, this.dateValueState, this.noteState, this.dateState, this.amountState, this.descriptionState, this.descriptionValue);
                composer.updateRememberedValue(submitHandler);
            }
            v3.a_2 onSave = (v3.a_2) submitHandler;
            composer.endGroup(false);
            // Divider.show receives the remembered handler, the enabled flag and the submit label.
            Divider.show(onSave, null, enabled, null, null, null, null, null, SubmitHandlerLambdas.submitLabel, composer, 805306368, 506);
            // Closes the outer column node opened at the start of the body.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
