/*
 * Supplies either a cell string for the approval status table or a composable label, depending on
 * which constructor was used. In cell mode, key decides what the last column shows: "waiting"
 * shows the submit time, and any other key shows the decision time and decider.
 */
package app.timesheet2;

import app.json.JsonFields;
import app.text.TextJoin;
import app.ui.components.UiComponents;
import app.reports.ChartFormats;
import P.o_2;
import runtime.ComposerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

// Kind 0: the text of one status-table cell, chosen by column index.
// Kind 1: a composable label showing the key.
public final class WeekRowContent implements v3.e_2 {
    public final String key;
    public final int kind;

    public WeekRowContent(final String key) {
        this.kind = 0;
        this.key = key;
    }

    /**
     * n is ignored. Using this constructor is what selects the label behaviour.
     */
    public WeekRowContent(final String key, final int n) {
        this.kind = 1;
        this.key = key;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        switch (this.kind) {
            case 0: {
                final kotlinx.serialization.json.JsonElement row;
                final int intValue;
                row = (kotlinx.serialization.json.JsonElement)p0;
                // The column index comes in boxed and is unboxed here.
                intValue = (int)p1;
                Intrinsics.checkNotNullParameter(row, "r");
                switch (intValue) {
                    case 0: {
                        return JsonFields.getString("userName", row);
                    }
                    case 1: {
                        return TimesheetComponents.formatPeriod(JsonFields.getString("periodStart", row));
                    }
                    case 2: {
                        return ChartFormats.formatHours(JsonFields.getDouble("hours", row));
                    }
                    case 3: {
                        return JsonFields.getString("status", row);
                    }
                    // Index 4, or any higher index, takes this branch.
                    default: {
                        final String key = this.key;
                        if (Intrinsics.areEqual(key, "waiting")) {
                            return TimesheetComponents.formatTimestamp(JsonFields.getStringOrNull("submittedAt", row));
                        }
                        // With no decision time the cell is empty. Otherwise it is the formatted
                        // time joined to the decider's name with ", ".
                        final String u = JsonFields.getStringOrNull("decidedAt", row);
                        if (u != null) {
                            final String s = TextJoin.join(TimesheetComponents.formatTimestamp(u), ", ", JsonFields.getString("decidedByName", row));
                            if (s != null) {
                                return s;
                            }
                        }
                        return "";
                    }
                }
            }
            default: {
                final o_2 composer;
                composer = (o_2)p0;
                // The label is rendered with a key derived from 1, whatever the key text is.
                final int hash = ComposerKt.keyOf(1);
                UiComponents.label(this.key, composer, hash);
                return Unit.INSTANCE;
            }
        }
    }
}
