/*
 * Recomposes TimesheetScreens.chargeCodeTimeSection with the acted-by name and rejected callback
 * it captured, as a restart block called with only a composer.
 */
package app.billing;

import app.timesheet2.TimesheetScreens;

/**
 * Restart block of TimesheetScreens.chargeCodeTimeSection: composes it again with the same arguments.
 */
public final class ChargeCodeRestart implements v3.e_2 {
    public final int changed;
    public final int kind;
    public final String actedBy;
    public final v3.a_2 rejected;

    public ChargeCodeRestart(int changed, int kind, String actedBy, v3.a_2 rejected) {
        this.changed = changed;
        this.kind = kind;
        this.actedBy = actedBy;
        this.rejected = rejected;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        // The captured changed flags are passed on with the low bit set (changed | 1); for
        // example, 4 becomes 5.
        TimesheetScreens.chargeCodeTimeSection(actedBy, rejected, composer, P.b_2.F(changed | 1));
        return h3.z_2.a;
    }
}
