package app.company;

import java.util.ArrayList;

/**
 * Restart block of DetailScreens.WeeklyBarChart: composes it again with the same arguments.
 */
public final class ChartRestart implements v3.e_2 {
    public final ArrayList weeks;
    public final int changed;

    public ChartRestart(ArrayList weeks, int changed) {
        this.weeks = weeks;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        DetailScreens.WeeklyBarChart(weeks, composer, P.b_2.F(changed | 1));
        return h3.z_2.a;
    }
}
