package app.billing;

import app.json.JsonFields;

/**
 * Opens the report it holds (kind 2).
 */
public final class ReportRowAction implements v3.a_2 {
    public final int kind;
    public final kotlinx.serialization.json.JsonElement report;
    public final v3.c_2 onOpen;

    public ReportRowAction(int kind, kotlinx.serialization.json.JsonElement report, v3.c_2 onOpen) {
        this.kind = kind;
        this.report = report;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke() {
        onOpen.invoke(JsonFields.getString("id", report));
        return h3.z_2.a;
    }
}
