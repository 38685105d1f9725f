/*
 * Builds four summary chips for service tickets: the created count with its date range, the
 * average per period, and counts with shares for tickets from people and for automated tickets.
 * Counts come from the summary JSON, while averages and shares divide by total and periodCount,
 * the same values TicketsBody passes to the by-source table.
 */
package app.reports;

import app.format.DisplayFormats;
import app.workdata.util.SharedHelpers;
import collections.Lists;
import kotlin.Unit;
import internal.Intrinsics;
import java.text.NumberFormat;
import java.util.List;
import kotlinx.serialization.json.JsonElement;
import app.json.JsonFields;
import layout.Scope;
import P.o_2;
import androidx.compose.runtime.MutableState;
import app.text.Strings;

public final class TicketSummarySection implements v3.f_2 {
    public final JsonElement summary;
    public final double total;
    public final int periodCount;
    public final MutableState period;

    public TicketSummarySection(JsonElement JsonElement, double d, int i, MutableState mutableState) {
        this.summary = JsonElement;
        this.total = d;
        this.periodCount = i;
        this.period = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Scope scope = (Scope) obj;
        o_2 composer = (o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Section");
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            JsonElement b_2Var = this.summary;
            // The created count is read as an int from the summary's "total" field, separately
            // from the double total used for averages and shares.
            Integer numI = JsonFields.intField("total", b_2Var);
            List monthNames = ChartFormats.monthNames;
            NumberFormat wholeCurrencyFormat = DisplayFormats.wholeCurrencyFormat;
            String strFormatCount = DisplayFormats.formatCount(numI);
            // The subtitle is the range between the summary's "from" and "to" fields.
            String dateRange = ReportPickers.formatDateRange(JsonFields.stringField("from", b_2Var), JsonFields.stringField("to", b_2Var));
            int i = 24;
            MetricItem metricItem = new MetricItem("Service tickets created", strFormatCount, dateRange, null, false, i);
            Object obj4 = ReportScreens.CONTACT_METHOD_LABELS;
            MutableState mutableState = this.period;
            // The label follows the period state, for example "Per month" when the state holds
            // "month".
            String strW = Strings.concat("Per ", (String) mutableState.getValue());
            double d = this.total;
            // The average is total divided by the period count, rounded to a whole count. For
            // example, 140 over 4 gives 35. The double division means the period count is never
            // divided as an integer.
            String strFormatCount2 = DisplayFormats.formatCount(SharedHelpers.roundToLong(d / this.periodCount));
            MetricItem metricItem2 = new MetricItem(strW, strFormatCount2, "average", null, false, i);
            String strO = Strings.countText("human", b_2Var);
            // The people share is the "human" field as a whole percentage of total, followed by
            // the channels it covers; for example, 35 of 140 gives 25.
            String strF = ChartFormats.formatPercent(ChartFormats.percentOf(JsonFields.doubleField("human", b_2Var), d), 0).concat(" · email, phone, portal, staff");
            // The chips appear as created, per period, from people and automated; the automated
            // share is worked out the same way from the "automated" field.
            ChartFormats.chipRow(Lists.listOf(new MetricItem[]{metricItem, metricItem2, new MetricItem("From people", strO, strF, null, false, i), new MetricItem("Automated", Strings.countText("automated", b_2Var), ChartFormats.formatPercent(ChartFormats.percentOf(JsonFields.doubleField("automated", b_2Var), d), 0).concat(" · alerts and recurring"), null, false, i)}), null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
