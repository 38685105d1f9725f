package app.reports;

import kotlinx.serialization.json.JsonElement;

/**
 * Restart block of ValidationException.previewSection: composes it again with the same arguments.
 */
public final class PreviewRestart implements v3.e_2 {
    public final JsonElement result;
    public final JsonElement chart;
    public final String summary;
    public final v3.c_2 onRunRequest;
    public final v3.c_2 onAskRequest;
    public final boolean busy;
    public final v3.c_2 onSaveRequest;
    public final int changed;

    public PreviewRestart(JsonElement result, JsonElement chart, String summary, v3.c_2 onRunRequest, v3.c_2 onAskRequest, boolean busy, v3.c_2 onSaveRequest, int changed) {
        this.result = result;
        this.chart = chart;
        this.summary = summary;
        this.onRunRequest = onRunRequest;
        this.onAskRequest = onAskRequest;
        this.busy = busy;
        this.onSaveRequest = onSaveRequest;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        ValidationException.previewSection(result, chart, summary, onRunRequest, onAskRequest, busy, onSaveRequest, composer, P.b_2.F(changed | 1));
        return h3.z_2.a;
    }
}
