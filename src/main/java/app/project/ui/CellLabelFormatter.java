/*
 * Turns a two-argument callback into one of two behaviours, picked by the constructor used:
 * composing a task row for a JSON element, or producing the text for one column of a report row.
 * The offset field is the row position in the first case and a column shift in the second.
 */
package app.project.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import java.text.NumberFormat;
import java.util.List;

import app.format.DisplayFormats;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import app.reports.ChartFormats;
import app.reports.ReportRow;
import app.reports.ReportScreens;

public final class CellLabelFormatter implements v3.e_2 {
    // 0 renders the JSON table, 1 formats a report cell label
    public final int kind;
    public final Object source;
    public final int offset;

    public CellLabelFormatter(int offset, MutableState source) {
        this.kind = 1;
        this.offset = offset;
        this.source = source;
    }

    public CellLabelFormatter(JsonElement content, int $tag, int i) {
        this.kind = 0;
        this.source = content;
        this.offset = $tag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind=this.kind;
        int offset=this.offset;
        Object source=this.source;
        switch(kind){case 0:return function2_Composer_Int(source,offset,(Composer)obj,((Integer)obj2).intValue());default:return function2_T1_T2_Object(source,offset,obj,(Integer)obj2);}

    }

    private static final String function2_T1_T2_Object(Object $tab, int $def, Object p1, Number p2) {
        ReportRow x = (ReportRow) p1;
        int p = p2.intValue();
        Intrinsics.checkNotNullParameter(x, "x");
        // Column 0 is the row name, with a suffix added when x.i is negative.
        if (p == 0) {
            return x.a.concat(x.i < 0.0 ? "  \u00B7 Negative margin" : "");
        }
        // With offset 1, the second column depends on the tab state: "agreements" shows x.b (empty
        // when null), and any other value shows the count in x.e.
        if ($def == 1 && p == 1) {
            Object contactMethodLabels = ReportScreens.CONTACT_METHOD_LABELS;
            if (Intrinsics.areEqual((String) ((MutableState) $tab).getValue(), "agreements")) {
                return x.b != null ? x.b : "";
            }
            List chartLabels = ChartFormats.labels;
            NumberFormat numberFormat = DisplayFormats.wholeCurrencyFormat;
            return DisplayFormats.formatCount(x.e);
        }
        // Columns after the leading ones are addressed relative to the offset
        switch (p - $def) {
            // Example: with offset 1, column 4 gives 4 - 1 = 3, so x.h is formatted; with offset 0
            // the same column would pick x.i.
            case 1:
                return ChartFormats.formatAmount(x.f, false);
            case 2:
                return ChartFormats.formatAmount(x.g, false);
            case 3:
                return ChartFormats.formatAmount(x.h, false);
            case 4:
                return ChartFormats.formatAmount(x.i, false);
            case 5:
                return ChartFormats.formatPercent(x.j, 0);
            case 6:
                // A zero x.k prints as plain 0 instead of a one-decimal value.
                return x.k == 0.0d ? "0" : ChartFormats.formatFixed(x.k, 1);
            // With offset 0 or 1 this covers relative index 7 and above; a null x.l prints an em
            // dash, otherwise an amount with an hourly suffix.
            default:
                Number number = x.l;
                return number != null ? ChartFormats.formatAmount(number.doubleValue(), false).concat("/h") : "\u2014";
        }
    }

    private static final Unit function2_Composer_Int(Object $tab, int $def, Composer $composer, int $changed) {
        JsonElement content=(JsonElement)$tab;ProjectSections.TaskRow(content,$def,P.o_2.wrap($composer),P.b_2.F( 1 ));
        return Unit.INSTANCE;}

}
