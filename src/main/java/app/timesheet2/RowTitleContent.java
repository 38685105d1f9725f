/*
 * Renders a row title from a JSON entry. Kind 0 shows a month header from its "month" field, and
 * any other kind shows a week header from "periodStart". Either header gets the onClick callback.
 */
package app.timesheet2;

import kotlin.Unit;
import app.reports.ChartFormats;
import P.o_2;
import app.json.JsonFields;

public final class RowTitleContent implements v3.e_2 {
    public final int kind;
    public final kotlinx.serialization.json.JsonElement entry;
    public final v3.c_2 onClick;

    public RowTitleContent(int kind, kotlinx.serialization.json.JsonElement entry, v3.c_2 onClick) {
        this.kind = kind;
        this.entry = entry;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                o_2 composer = (o_2) composerArg;
                // The header is skipped only when the low two change bits equal 2 and the composer
                // allows skipping.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.canSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    // The trailing null and 0 are passed to monthHeader as they are. weekHeader
                    // takes no such null.
                    ChartFormats.monthHeader(JsonFields.getString("month", this.entry), this.onClick, null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                o_2 composer2 = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.canSkip()) {
                    composer2.skipToGroupEnd();
                } else {
                    HistoryRows.weekHeader(JsonFields.getString("periodStart", this.entry), this.onClick, composer2, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
