/*
 * Lays out the financial report body in a fixed order: a caption that defines each metric, a
 * collapsible summary, a sortable list and a collapsible revenue breakdown table. The totals
 * (revenue, labour cost, hours, product cost and margin) go unchanged to both
 * FinancialSummarySection and RevenueBreakdownSection, so the summary and the table footer show
 * the same figures. period drives the sortable list, and period2 drives the breakdown's grouping,
 * headings and footer.
 */
package app.reports;

import app.intents.ActionHandler;
import app.ui.components.UiComponents;
import kotlin.Unit;
import internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import lambdas.ComposableLambdas;
import layout.Scope;
import P.o_2;
import androidx.compose.runtime.MutableState;
import app.charts.ChartTheme;

public final class FinancialBody implements v3.f_2 {
    /**
     * Rows for the sortable list, passed in together with period.
     */
    public final ArrayList rows;
    public final MutableState period;
    public final double revenue;
    public final ChartTheme chartTheme;
    public final double labourCost;
    public final double hours;
    public final double productCost;
    public final double margin;
    public final int count;
    public final Object items;
    /**
     * Passed on as the row list of RevenueBreakdownSection's table; when it is empty, that section
     * shows a no-revenue message instead.
     */
    public final List headers;
    public final String title;
    /**
     * Passed to RevenueBreakdownSection, which wraps it in an ActionCallback for row clicks in the
     * agreements and companies groupings.
     */
    public final ActionHandler range;
    public final MutableState period2;

    public FinancialBody(ArrayList arrayList, MutableState mutableState, double d, ChartTheme chartTheme, double d2, double d3, double d4, double d5, int i, List list, List list2, String str, ActionHandler actionHandler, MutableState mutableState2) {
        this.rows = arrayList;
        this.period = mutableState;
        this.revenue = d;
        this.chartTheme = chartTheme;
        this.labourCost = d2;
        this.hours = d3;
        this.productCost = d4;
        this.margin = d5;
        this.count = i;
        this.items = list;
        this.headers = list2;
        this.title = str;
        this.range = actionHandler;
        this.period2 = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Scope scope = (Scope) obj;
        o_2 composer = (o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Body");
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The caption is drawn first so the metric definitions sit above every figure they
            // explain.
            ChartFormats.captionText(6, 2, composer, "Revenue: agreement invoices before tax, by issue date (child-agreement lines count toward the child). Labour: hours on the agreement × the entry's cost rate, else the person's hourly cost; billable time on agreements that do not cover labour is left out, since it is invoiced separately. Product cost: quantity × unit cost on the invoice lines. Effective rate: revenue ÷ hours consumed.", false);
            ChartTheme chartTheme = this.chartTheme;
            Object list = this.items;
            double d = this.revenue;
            double d2 = this.labourCost;
            double d3 = this.hours;
            double d4 = this.productCost;
            double d5 = this.margin;
            int i2 = this.count;
            // The summary takes its arguments in a different order (revenue, theme, labour, hours,
            // product, margin, count, items) from RevenueBreakdownSection, so any new value must
            // be placed according to each constructor's own order.
            UiComponents.dropdownField(null, null, null, false, ComposableLambdas.rememberComposableLambda(1035341403, new FinancialSummarySection(d, chartTheme, d2, d3, d4, d5, i2, (List) list), composer), composer, 24576, 15);
            ArrayList arrayList = this.rows;
            MutableState mutableState = this.period;
            // The list gets period, while the breakdown below gets period2, so the two controls
            // keep separate state.
            ChartFormats.sortableList(arrayList, mutableState, composer, 0);
            final List list2 = this.headers;
            String str = this.title;
            MutableState mutableState2 = this.period2;
            ActionHandler actionHandler = this.range;
            double d6 = this.revenue;
            double d7 = this.labourCost;
            double d8 = this.productCost;
            double d9 = this.margin;
            double d10 = this.hours;
            // The breakdown takes revenue, labour cost, product cost, margin and hours in that
            // order, which matches its constructor.
            UiComponents.dropdownField(null, null, null, false, ComposableLambdas.rememberComposableLambda(167013764, new RevenueBreakdownSection(list2, str, actionHandler, d6, d7, d8, d9, d10, mutableState2), composer), composer, 24576, 15);
        }
        return Unit.INSTANCE;
    }
}
