/*
 * Lays out the tickets report body as five collapsible sections in a fixed order: summary chips, a
 * created-per-period chart, the by-source table, by-source detail and top companies. It fans one
 * set of inputs out to these sections. The summary JSON goes to the chips, detail and
 * top-companies sections; months and values go to the chart and the table; and the period state
 * goes to the chips, the chart title, the chart and the table.
 */
package app.reports;

import app.billing.BillingPanels;
import app.billing.DetailSections;
import app.billing.InvoiceDetailContent;
import app.intents.ActionHandler;
import app.ui.components.UiComponents;
import kotlin.Unit;
import internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonElement;
import X.d_2;
import lambdas.ComposableLambdas;
import layout.Scope;
import P.o_2;
import androidx.compose.runtime.MutableState;
import app.text.Strings;

public final class TicketsBody implements v3.f_2 {
    public final JsonElement summary;
    public final double total;
    public final int periodCount;
    /**
     * Holds the period word used in titles such as "Created per month"; it also picks the
     * by-source table layout.
     */
    public final MutableState period;
    public final ArrayList months;
    public final ArrayList values;
    public final ArrayList series;
    /**
     * Rows of the by-source table.
     */
    public final Object items;
    /**
     * Passed only to the top companies section.
     */
    public final ActionHandler range;

    public TicketsBody(JsonElement JsonElement, double d, int i, MutableState mutableState, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, List list, ActionHandler actionHandler) {
        this.summary = JsonElement;
        this.total = d;
        this.periodCount = i;
        this.period = mutableState;
        this.months = arrayList;
        this.values = arrayList2;
        this.series = arrayList3;
        this.items = list;
        this.range = actionHandler;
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
            int i = this.periodCount;
            MutableState mutableState = this.period;
            JsonElement b_2Var = this.summary;
            double d = this.total;
            // The summary chips and the by-source table both get total and the period count, so
            // their per-period averages match.
            UiComponents.dropdownField(null, null, null, false, ComposableLambdas.rememberComposableLambda(1689916991, new TicketSummarySection(b_2Var, d, i, mutableState), composer), composer, 24576, 15);
            Object obj4 = ReportScreens.CONTACT_METHOD_LABELS;
            String strW = Strings.concat("Created per ", (String) mutableState.getValue());
            ArrayList arrayList = this.series;
            ArrayList arrayList2 = this.months;
            ArrayList arrayList3 = this.values;
            // The same months and values lists go to this chart and to the by-source table below.
            UiComponents.dropdownField(strW, null, null, false, ComposableLambdas.rememberComposableLambda(90997558, new BillingPanels(arrayList2, arrayList3, arrayList, mutableState, 8), composer), composer, 24576, 14);
            Object list = this.items;
            UiComponents.dropdownField("By source", null, null, false, ComposableLambdas.rememberComposableLambda(-2060485577, new SourceBreakdownSection(arrayList2, (List) list, d, arrayList3, i, mutableState), composer), composer, 24582, 14);
            d_2 composableLambda = ReportChartLambdas.fromPeopleChartLambda;
            // The detail and top-companies sections both read the summary JSON, and each gets a
            // header chart lambda from ReportChartLambdas.
            UiComponents.dropdownField("By source detail", null, composableLambda, false, ComposableLambdas.rememberComposableLambda(82998584, new DetailSections(b_2Var, 22), composer), composer, 24966, 10);
            d_2 composableLambda2 = ReportChartLambdas.topCreatedLambda;
            ActionHandler actionHandler = this.range;
            UiComponents.dropdownField("Top companies", null, composableLambda2, false, ComposableLambdas.rememberComposableLambda(-2068484551, new InvoiceDetailContent(5, b_2Var, actionHandler), composer), composer, 24966, 10);
        }
        return Unit.INSTANCE;
    }
}
