/*
 * Composes a text line for the report's name and, below it, a key-value row for each entry of
 * columns; either entry point draws the same content.
 */
package app.billing;

import app.json.JsonFields;
import app.ui.components.UiComponents;

/**
 * A report's chart: its name and the value of each column.
 */
public final class ReportChartLambdas implements v3.e_2, v3.f_2 {
    public final Object report;
    public final Object data;
    public final Object series;
    public final Object selection;
    public final Object columns;

    public ReportChartLambdas(Object report, Object data, Object series, Object selection, Object columns) {
        this.report = report;
        this.data = data;
        this.series = series;
        this.selection = selection;
        this.columns = columns;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        L.Y3_2.b(JsonFields.getStringOrNull("name", report), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        // Each column names its own field in data. For example, column
        // {"label":"Total","key":"total"} with data {"total":"42"} gives a row showing Total and
        // 42.
        for (Object column : JsonFields.asList(columns)) {
            UiComponents.keyValueRow(JsonFields.getStringOrNull("label", column), JsonFields.getStringOrNull(JsonFields.getString("key", column), data), false, null, null, composer, 0, 0);
        }
        return h3.z_2.a;
    }
}
