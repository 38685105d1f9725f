/*
 * Holds one reportRow call's report, flag and click callback so that h can repeat that call with
 * the first argument it receives; kind is kept but h never reads it.
 */
package app.reports;

import kotlinx.serialization.json.JsonElement;

/**
 * Restart block of ValidationException.reportRow: composes it again with the same arguments.
 */
public final class ReportScreenContent implements v3.e_2 {
    public final JsonElement report;
    public final boolean variant;
    public final v3.a_2 onClick;
    public final int changed;
    public final int kind;

    public ReportScreenContent(JsonElement report, boolean variant, v3.a_2 onClick, int changed, int kind) {
        this.report = report;
        this.variant = variant;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // changed | 1 sets the lowest bit of the saved flags, e.g. 4 becomes 5.
        ValidationException.reportRow(report, variant, onClick, (P.o_2) composerArg, P.b_2.F(changed | 1));
        return h3.z_2.a;
    }
}
