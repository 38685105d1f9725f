/*
 * Formats one cell of the non-monthly by-source ticket table from a JSON row and a column index:
 * the source label, the created count, a per-period average or a share of the total.
 * SourceBreakdownSection builds it with the table total and its period count, and keeps reusing it
 * while neither value changes.
 */
package app.reports;

import app.format.DisplayFormats;
import app.workdata.util.SharedHelpers;
import internal.Intrinsics;
import java.text.NumberFormat;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import app.json.JsonFields;

public final class CountCellFormatter implements v3.e_2 {
    /**
     * Divisor for column 2; the row's sum is a Double, so the division is done in double and not
     * as an integer.
     */
    public final int divisor;
    public final double total;

    public CountCellFormatter(double d, int i) {
        this.divisor = i;
        this.total = d;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        JsonElement s = (JsonElement) obj;
        int iIntValue = ((Integer) obj2).intValue();
        Intrinsics.checkNotNullParameter(s, "s");
        // Column 0 maps the row's key through CONTACT_METHOD_LABELS and falls back to the raw key
        // when no label exists.
        if (iIntValue == 0) {
            String strS = JsonFields.stringField("key", s);
            String label = (String) ((Map) ReportScreens.CONTACT_METHOD_LABELS).get(strS);
            if (label == null) {
                return strS;
            }
            return label;
        }
        if (iIntValue == 1) {
            Double dY = JsonFields.doubleField("sum", s);
            List monthNames = ChartFormats.monthNames;
            NumberFormat wholeCurrencyFormat = DisplayFormats.wholeCurrencyFormat;
            return DisplayFormats.formatCount(dY);
        }
        // Any column other than 0, 1 and 2 (the Share column at index 3 in practice) gives the
        // row's sum as a whole percentage of total.
        if (iIntValue != 2) {
            return ChartFormats.formatPercent(ChartFormats.percentOf(JsonFields.doubleField("sum", s), this.total), 0);
        }
        // Example: a sum of 130 over a divisor of 4 is 32.5 before roundToLong turns it into a
        // whole count for formatting.
        Long jRoundToLong = SharedHelpers.roundToLong(JsonFields.doubleField("sum", s) / this.divisor);
        List monthNames2 = ChartFormats.monthNames;
        NumberFormat wholeCurrencyFormat2 = DisplayFormats.wholeCurrencyFormat;
        return DisplayFormats.formatCount(jRoundToLong);
    }
}
