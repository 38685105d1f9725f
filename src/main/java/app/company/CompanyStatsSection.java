/*
 * Renders a company's key figures as a padded column holding two rows of two weighted labeled
 * values: open tickets with a high-or-critical count, SLA percentage, then CSAT or device count,
 * and monthly recurring revenue. The constructor captures the ticket list, SLA value, CSAT value,
 * company JSON and revenue, and compose reads them in one pass. Each layout node is opened the
 * same way: take the key hash and locals, start the node, create or reuse it, then set measure
 * policy, locals, key hash and modifier in that order. The column stays open while both rows are
 * emitted inside it, and each row is closed with endGroup(true) before the column is closed last.
 */
package app.company;

import node.ComposeNodes;
import node.ComposeUiNodeEmit;
import node.ComposeUiNodeSetter;
import app.text.Strings;
import P.o_2;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.billing.Helpers;
import app.format.DisplayFormats;
import ui.Alignment;
import ui.BoxScope;
import ui.BoxWithConstraints;
import ui.Modifier;
import kotlin.Unit;
import collections.Lists;
import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.json.JsonElement;
import layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.MeasurePolicies;
import layout.RowLayout;
import layout.RowScopeInstance;
import layout.Scope;
import layout.SpacedBy;
import app.json.JsonFields;
import internal.Intrinsics;

/**
 * All fields are final and set once, so repeated compose calls draw the same figures until a new
 * instance is built.
 */
public final class CompanyStatsSection implements v3.f_2 {

    public final JsonElement company;
    /**
     * Zero or negative shows "None" and raises the last cell's second flag; a positive value is
     * formatted as whole currency.
     */
    public final double monthlyRevenue;
    /**
     * Each element is cast to JsonElement and read for "priority"; the list size is the
     * open-ticket count, so a null list fails at size().
     */
    public final List slaScores;
    /**
     * Null means no SLA data and shows "Not set"; a value under 95 raises the cell's first flag.
     */
    public final Integer slaValue;
    /**
     * Shown as the CSAT percentage in the third cell; null switches that cell to the company's
     * device count instead.
     */
    public final Integer tickets;

    /**
     * Argument order differs from field order: list, SLA value, CSAT value, company JSON, then
     * revenue.
     */
    public CompanyStatsSection(List list, Integer num, Integer num2, JsonElement jsonObject, double d) {
        this.slaScores = list;
        this.slaValue = num;
        this.tickets = num2;
        this.company = jsonObject;
        this.monthlyRevenue = d;
    }

    @Override
    public final Object compose(Object obj, Object obj2, Object obj3) {
        Scope scope = (Scope) obj;
        o_2 composer = (o_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // The scope is only null-checked; nothing else in the body uses it.
        Intrinsics.checkNotNullParameter(scope, "$this$Section");
        // Body is skipped only when the flags have bit 16 set and bit 1 clear and the composer
        // agrees to skip; for example flags 16 may skip, while 17 or 0 always render.
        if ((iIntValue & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierPadding = androidx.compose.foundation.layout.c_2.k(BoxWithConstraints.Companion, 14, 10);
            // Children of the column get 12 units of space between them and are aligned to the
            // start edge.
            MeasurePolicy columnLayoutResult = ColumnLayout.Column(new SpacedBy(12), Alignment.Start, composer, 6);
            // Captured before startNode so it can be compared with the remembered value once the
            // node is open.
            int i = composer.compoundKeyHash;
            CompositionLocalMap ambientsForUse = composer.getCompositionLocalMap();
            Modifier modifierMaterialize = BoxScope.materialize(composer, modifierPadding);
            ComposeUiNodeSetter composeUiNodeSetter = ComposeNodes.Constructor;
            composer.startNode();
            // Inserting means no node exists yet at this position, so one is built from the
            // constructor; otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode(composeUiNodeSetter);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, columnLayoutResult, ComposeNodes.SetMeasurePolicy);
            ComposerKt.set(composer, ambientsForUse, ComposeNodes.SetResolvedCompositionLocals);
            ComposeUiNodeEmit composeUiNodeEmit = ComposeNodes.SetCompositeKeyHash;
            // The key hash is written only on first insert or when it differs from what was
            // remembered, avoiding a write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                Helpers.applyModifier(i, composer, i, composeUiNodeEmit);
            }
            ComposerKt.set(composer, modifierMaterialize, ComposeNodes.SetModifier);
            MeasurePolicy measurePolicyResultRow = RowLayout.Row(MeasurePolicies.INSTANCE, Alignment.CenterVertically, composer, 0);
            int i2 = composer.compoundKeyHash;
            CompositionLocalMap ambientsForUse2 = composer.getCompositionLocalMap();
            Modifier modifierMaterialize2 = BoxScope.materialize(composer, BoxWithConstraints.Companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeUiNodeSetter);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, measurePolicyResultRow, ComposeNodes.SetMeasurePolicy);
            ComposerKt.set(composer, ambientsForUse2, ComposeNodes.SetResolvedCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                Helpers.applyModifier(i2, composer, i2, composeUiNodeEmit);
            }
            ComposerKt.set(composer, modifierMaterialize2, ComposeNodes.SetModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            List list = this.slaScores;
            // Counts every ticket in the list regardless of priority.
            String strCount = String.valueOf(list.size());
            // Priority 2 or lower counts as high or critical
            int highCount;
            if (list.isEmpty()) {
                highCount = 0;
            } else {
                Iterator iterator = list.iterator();
                highCount = 0;
                while (iterator.hasNext()) {
                    // The pre-increment wraps negative only on int overflow, which is caught here
                    // and reported through throwCountOverflow. Example: priorities 1, 3, 2 give
                    // highCount 2, so the cell reads "3" with "2 high or critical".
                    if (JsonFields.intField("priority", (JsonElement) iterator.next()) <= 2 && ++highCount < 0) {
                        Lists.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Weight 1 with fill true gives this cell and its sibling equal halves of the row.
            DetailScreens.LabeledValue("Open tickets", strCount, Strings.concat(highCount, " high or critical"), rowScope.weight(BoxWithConstraints.Companion, 1.0f, true), false, false, composer, 6, 48);
            Integer num = this.slaValue;
            // Example: 92 gives "92%" with "Target 95%" and the first flag true since 92 < 95;
            // null gives "Not set", "No SLA tickets yet", and the second flag true.
            String strValueOf = num == null ? "Not set" : num + "%";
            String strValueOf2 = num == null ? "No SLA tickets yet" : "Target 95%";
            Modifier modifierWeight = rowScope.weight(BoxWithConstraints.Companion, 1.0f, true);
            boolean z = num != null && num.intValue() < 95;
            boolean z2 = num == null;
            DetailScreens.LabeledValue("SLA met, 90 days", strValueOf, strValueOf2, modifierWeight, z, z2, composer, 6, 0);
            // Ends the first row only; the column opened above remains the current parent for the
            // next row.
            composer.endGroup(true);
            MeasurePolicy measurePolicyResultRow2 = RowLayout.Row(MeasurePolicies.INSTANCE, Alignment.CenterVertically, composer, 0);
            int i3 = composer.compoundKeyHash;
            CompositionLocalMap ambientsForUse3 = composer.getCompositionLocalMap();
            Modifier modifierMaterialize3 = BoxScope.materialize(composer, BoxWithConstraints.Companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeUiNodeSetter);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, measurePolicyResultRow2, ComposeNodes.SetMeasurePolicy);
            ComposerKt.set(composer, ambientsForUse3, ComposeNodes.SetResolvedCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                Helpers.applyModifier(i3, composer, i3, composeUiNodeEmit);
            }
            ComposerKt.set(composer, modifierMaterialize3, ComposeNodes.SetModifier);
            Integer num2 = this.tickets;
            JsonElement jsonObject = this.company;
            // Each branch uses its own group key, so switching between CSAT and device display
            // replaces the group instead of reusing the other branch's slots.
            if (num2 != null) {
                composer.startGroup(254579137);
                String strValueOf3 = num2 + "%";
                // A CSAT under 85 raises the first flag; for example 80 shows "80%" flagged, while
                // 90 shows "90%" unflagged.
                DetailScreens.LabeledValue("CSAT, 90 days", strValueOf3, "SmileBack", rowScope.weight(BoxWithConstraints.Companion, 1.0f, true), num2.intValue() < 85, false, composer, 390, 32);
                composer.endGroup(false);
            } else {
                composer.startGroup(254582605);
                // Device count is read from the company JSON's "devices" field.
                DetailScreens.LabeledValue("Devices", String.valueOf(JsonFields.intField("devices", jsonObject)), "Active configuration items", rowScope.weight(BoxWithConstraints.Companion, 1.0f, true), false, false, composer, 390, 48);
                composer.endGroup(false);
            }
            StringBuilder sb = new StringBuilder();
            double d = this.monthlyRevenue;
            sb.append(d > 0.0d ? DisplayFormats.formatCurrencyWhole(d) : "None");
            // The subtitle combines two company fields, for example 12 seats and 40 devices read
            // "12 seats, 40 devices".
            DetailScreens.LabeledValue("Monthly recurring", sb.toString(), JsonFields.intField("seats", jsonObject) + " seats, " + JsonFields.intField("devices", jsonObject) + " devices", rowScope.weight(BoxWithConstraints.Companion, 1.0f, true), false, d <= 0.0d, composer, 6, 16);
            // Closes the second row and then the column, matching the three nodes started above; a
            // missing end would unbalance the groups.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
