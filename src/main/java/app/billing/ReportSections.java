package app.billing;

import androidx.compose.runtime.MutableState;
import app.json.JsonFields;
import app.ui.components.UiComponents;

/**
 * One section of a report or detail page, by kind: 1 child agreements, 2 a list header, 4 a company's
 * status and health, 5 contact-type chips, 7 the team map list's heading, 8 a monthly chart's months, 9 menu
 * items, 11 a placed site's location, 13 the revenue lines by month, 15 the new-report form, 16 result rows, 17 modules, 22 an expense month's summary.
 */
public final class ReportSections implements v3.e_2, v3.f_2, kotlin.jvm.internal.FunctionBase<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ReportSections(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ReportSections(java.util.List first, kotlin.jvm.functions.Function1 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public ReportSections(MutableState second, Object first, java.util.ArrayList third, int kind) {
        this.second = second;
        this.first = first;
        this.third = third;
        this.kind = kind;
    }

    /** Kinds 4, 5 and 11 (a FlowRow's content) and 7 (a list item) take their scope (scope, composer, changed); the rest are plain content. */
    @Override
    public int getArity() {
        return kind == 4 || kind == 5 || kind == 7 || kind == 11 ? 3 : 2;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        switch (kind) {
            case 1:
                for (Object row : (java.util.List) first) {
                    final Object item = row;
                    kotlin.jvm.functions.Function0<Object> onClick = () -> {
                        ((kotlin.jvm.functions.Function1) second).invoke(JsonFields.getString("id", item));
                        return kotlin.Unit.INSTANCE;
                    };
                    UiComponents.listRow(JsonFields.getStringOrNull("name", row), JsonFields.getStringOrNull("status", row), null, null, null, onClick, false, 0, composer, 0, 0);
                }
                return h3.z_2.a;
            case 2:
                // The agreements' status chips (BillingScreens.statusOptions): a pick sets the status filter (FilterUpdater 1).
                UiComponents.segmentedChoice("", (String) first, BillingScreens.statusOptions, new FilterUpdater(1, (InvoiceFilterState) second), null, composer, 390);
                return h3.z_2.a;
            case 4:
                // A company with no status (the form's "No status") shows no status pill.
                if (JsonFields.getStringOrNull("status", first) != null) {
                    UiComponents.pill(JsonFields.getStringOrNull("status", first), null, null, composer, 0, 6);
                }
                // Health shows only where the company has a score, in the score's tone.
                if (second != null) {
                    UiComponents.pill("Health " + second, app.company.DetailScreens.scoreColor((Integer) second), null, composer, 0, 4);
                }
                return h3.z_2.a;
            case 5:
                // Each contact type's chip reads its label as the contact's roles do (formatRole: "vip" reads "VIP").
                for (Object type : (java.util.List) first) {
                    final Object value = type;
                    boolean selected = ((androidx.compose.runtime.snapshots.SnapshotStateList) second).contains(value);
                    L.h0_2.b(selected, new app.company.ToggleSelectionAction(selected, (androidx.compose.runtime.snapshots.SnapshotStateList) second, String.valueOf(value)), X.j_2.d(613074547, new TextContent(app.company.DetailScreens.formatRole(String.valueOf(value)), 4), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                }
                return h3.z_2.a;
            case 7:
                // The team map list's heading: how many technicians share where they are, and Refresh (the locations
                // load again as the counter, second, steps).
                L.Y3_2.b(((java.util.List) first).size() + " sharing location", androidx.compose.foundation.layout.c_2.k(b0.o_2.a, 14, 0), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                UiComponents.textButton("Refresh", new app.company.CounterStepAction((P.c0_2) second, 5), null, composer, 0);
                return h3.z_2.a;
            case 8:
                // The revenue report's card: the month field, its caption and the CSV of the series.
                return new ClientSectionContent(second, first, third, 8).h(composer, changedArg);
            case 9:
                for (Object row : (java.util.List) first) {
                    final app.menu.MenuItem item = (app.menu.MenuItem) row;
                    kotlin.jvm.functions.Function0<Object> onClick = () -> {
                        ((app.intents.ActionHandler) second).navigate(item.route);
                        return kotlin.Unit.INSTANCE;
                    };
                    UiComponents.listRow(item.title, item.subtitle, null, null, null, onClick, false, 0, composer, 0, 0);
                }
                return h3.z_2.a;
            case 11: {
                // A placed site's Location (SectionRenderer 5's row; second is the site): how precisely it is placed
                // (its "located" as locationPrecisionLabels reads it: "Address match", ...), then its coordinates.
                L.Y3_2.b(app.outage.OutageScreens.placementLabel((kotlinx.serialization.json.JsonElement) second), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                Double lat = JsonFields.doubleOrNull("lat", second);
                Double lon = JsonFields.doubleOrNull("lon", second);
                if (lat != null && lon != null) {
                    L.Y3_2.b(String.format(java.util.Locale.ROOT, "%.5f, %.5f", lat, lon), null, app.intents.PsaTheme.currentColors(composer).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131066);
                }
                return h3.z_2.a;
            }
            case 13: {
                // The revenue series by month and their totals, one row a line; WeekLabelFormatter 1 writes them in
                // thousands of dollars, as the first heading says.
                java.util.ArrayList months = (java.util.ArrayList) first;
                java.util.ArrayList columns = new java.util.ArrayList();
                columns.add(new app.intents.Heading("Line ($ thousands)", 220, false));
                for (Object month : months) {
                    columns.add(new app.intents.Heading(app.reports.ChartFormats.shortMonthLabel(String.valueOf(month)), 64, true));
                }
                columns.add(new app.intents.Heading("Total", 80, true));
                UiComponents.dataTable(columns, (java.util.List) second, new app.company.WeekLabelFormatter(months, 1, (byte) 0), null, 0, null, null, composer, 0, 0);
                return h3.z_2.a;
            }
            case 15:
                // The new-report form: a question (a sample question's chip fills it in), compiled into a draft that goes to first.
                // Keyed on the question, so a chip's question starts the form afresh with it.
                composer.W(1201729579, ((MutableState) second).getValue());
                app.reports.ValidationException.askScreen(null, "lists open tickets by company", "Create report", (String) ((MutableState) second).getValue(), (v3.c_2) first, composer, 0, 0);
                composer.q(false);
                t.b_2.b(null, new t.g_2(6), new t.g_2(6), null, 0, 0, X.j_2.d(1201729578, new SupportContentRenderer(8, (MutableState) second), composer), composer, 1573296, 57);
                return h3.z_2.a;
            case 16: {
                // A result's rows under its columns' names, each cell as formatCell shows the column's type.
                java.util.List columns = (java.util.List) second;
                java.util.ArrayList headings = new java.util.ArrayList();
                for (Object column : columns) {
                    headings.add(new app.intents.Heading(JsonFields.string("name", column), 140, false));
                }
                kotlin.jvm.functions.Function2<Object, Object, Object> cell = (row, index) -> {
                    int i = ((Number) index).intValue();
                    java.util.List cells = (java.util.List) row;
                    return app.reports.ValidationException.formatCell(JsonFields.string("type", columns.get(i)), i < cells.size() ? (kotlinx.serialization.json.JsonElement) cells.get(i) : null);
                };
                UiComponents.dataTable(headings, (java.util.List) first, cell, null, 0, null, null, composer, 0, 0);
                return h3.z_2.a;
            }
            case 17:
                for (Object item : (java.util.List) second) {
                    L.Y3_2.b(String.valueOf(item instanceof kotlin.Pair ? ((kotlin.Pair) item).getFirst() : item), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return h3.z_2.a;
            case 22: {
                // The month's expenses: the total, what is reimbursed, and the miles at the mileage rate.
                kotlinx.serialization.json.JsonElement totals = (kotlinx.serialization.json.JsonElement) first;
                Double rate = (Double) second;
                reports.Reports.tiles(i3.m_2.Z(new app.reports.MetricItem[]{
                        new app.reports.MetricItem("Total", reports.Reports.money(JsonFields.number("amount", totals), true), null, null, false, 24),
                        new app.reports.MetricItem("Reimbursable", reports.Reports.money(JsonFields.number("reimbursable", totals), true), null, null, false, 24),
                        new app.reports.MetricItem("Miles", app.format.DisplayFormats.formatDecimal(JsonFields.getDouble("miles", totals), 0),
                                rate != null ? "at " + reports.Reports.money(rate, true) + " a mile" : null, null, false, 24)}), null, composer, 0, 2);
                return h3.z_2.a;
            }
            default:
                UiComponents.keyValueRow("Hours", String.valueOf(second), false, null, null, composer, 0, 0);
                UiComponents.keyValueRow("Status", JsonFields.getStringOrNull("status", first), false, null, null, composer, 0, 0);
                return h3.z_2.a;
        }
    }

    public java.util.ArrayList third;
}
