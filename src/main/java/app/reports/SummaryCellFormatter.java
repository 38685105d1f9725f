/*
 * Formats cells of the monthly by-source table from a JSON row and a column index, where the
 * column layout depends on how many months there are. Column 0 is the source label, columns 1
 * through months.size are the row's monthly values, the next column is the row's sum, and any
 * later column is the row's share of the stored value.
 */
package app.reports;

import app.format.DisplayFormats;
import internal.Intrinsics;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import app.json.JsonFields;

public final class SummaryCellFormatter implements v3.e_2 {
    public final ArrayList months;
    /**
     * SourceBreakdownSection passes the table total here, so the last column is a share of the
     * total.
     */
    public final double average;

    public SummaryCellFormatter(ArrayList arrayList, double d) {
        this.months = arrayList;
        this.average = d;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        JsonElement s = (JsonElement) obj;
        int iIntValue = ((Integer) obj2).intValue();
        Intrinsics.checkNotNullParameter(s, "s");
        if (iIntValue == 0) {
            String strS = JsonFields.stringField("key", s);
            String label = (String) ((Map) ReportScreens.CONTACT_METHOD_LABELS).get(strS);
            // The label falls back to the raw key, and keys listed in AUTOMATED_KINDS get "
            // (automated)" appended.
            return (label != null ? label : strS).concat(ReportScreens.AUTOMATED_KINDS.contains(JsonFields.stringField("key", s)) ? " (automated)" : "");
        }
        ArrayList arrayList = this.months;
        if (iIntValue <= arrayList.size()) {
            ArrayList arrayListParseValueList = ReportScreens.parseValueList(s);
            int i = iIntValue - 1;
            // Column n reads entry n - 1 of the parsed values, and a missing entry shows as 0. For
            // example, with three months, column 3 reads entry 2, column 4 is the sum and column 5
            // is the share.
            Number number = (Number) (i >= 0 && i < arrayListParseValueList.size() ? arrayListParseValueList.get(i) : Double.valueOf(0.0d));
            List monthNames = ChartFormats.monthNames;
            NumberFormat wholeCurrencyFormat = DisplayFormats.wholeCurrencyFormat;
            return DisplayFormats.formatCount(number);
        }
        if (iIntValue == arrayList.size() + 1) {
            Double dY = JsonFields.doubleField("sum", s);
            List monthNames2 = ChartFormats.monthNames;
            NumberFormat wholeCurrencyFormat2 = DisplayFormats.wholeCurrencyFormat;
            return DisplayFormats.formatCount(dY);
        }
        return ChartFormats.formatPercent(ChartFormats.percentOf(JsonFields.doubleField("sum", s), this.average), 0);
    }
}
