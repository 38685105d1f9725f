package app.billing;

import app.reports.ReportPickers;

/**
 * Restart block of ReportPickers.reportPicker: composes it again with the same arguments.
 */
public final class RecomposeAction implements v3.e_2 {
    public final int changed;
    public final int kind;
    public final String appId;

    public RecomposeAction(int changed, int kind, String appId) {
        this.changed = changed;
        this.kind = kind;
        this.appId = appId;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        ReportPickers.reportPicker(appId, composer, P.b_2.F(changed | 1));
        return h3.z_2.a;
    }
}
