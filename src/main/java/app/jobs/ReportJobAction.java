package app.jobs;

import android.content.Context;

import app.json.JsonFields;
import app.reports.ExportCsvJobKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElement;

/**
 * The CSV button of a saved report's finished run (FilterRowContent): downloads the run's rows as
 * a CSV named after the report and hands it to the share sheet.
 */
public final class ReportJobAction implements v3.a_2 {
    public final JsonElement report;
    public final CoroutineScope scope;
    public final Context context;
    public final JsonElement run;

    public ReportJobAction(JsonElement report, CoroutineScope scope, Context context, JsonElement run) {
        this.report = report;
        this.scope = scope;
        this.context = context;
        this.run = run;
    }

    @Override
    public final Object a() {
        ExportCsvJobKt.ExportCsvJob(scope, context, run, JsonFields.string("name", report));
        return kotlin.Unit.INSTANCE;
    }
}
