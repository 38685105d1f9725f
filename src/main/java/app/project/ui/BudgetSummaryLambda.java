/*
 * Renders the timeline legend as a row of coloured, labelled entries inside a flow-row receiver,
 * using the four values captured at construction. The entries appear in a fixed order: planned
 * dates, an optional no-dates entry, the 80 percent warning and over budget.
 */
package app.project.ui;

import app.canvas.ColorUtils;

import kotlin.jvm.internal.Intrinsics;

import t.K_2;

import P.o_2;

public final class BudgetSummaryLambda implements v3.f_2 {
    public final long $plannedColor;
    public final boolean $showNoDates;
    public final long $warningColor;
    public final long $overBudgetColor;

    public BudgetSummaryLambda(long plannedColor, boolean showNoDates, long warningColor, long overBudgetColor) {
        this.$plannedColor = plannedColor;
        this.$showNoDates = showNoDates;
        this.$warningColor = warningColor;
        this.$overBudgetColor = overBudgetColor;
    }

    @Override // v3.f_2
    public final Object invoke(Object p1, Object p2, Object p3) {
        K_2 ticketFilters = (K_2) p1;
        o_2 composer = (o_2) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(ticketFilters, "$this$FlowRow");
        // The entries are drawn unless the masked bits of changed equal exactly 16 while the
        // composer is skipping. For example, changed 16 with skipping on jumps to the group end,
        // and changed 17 always draws.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            // Planned dates use the planned colour at 0.85 alpha, the same alpha that
            // TimelineCanvasDraw applies to filled bars that are not tickets.
            TimelineKt.legendEntry("Planned dates", ColorUtils.withAlpha(0.85f, this.$plannedColor), false, composer, 6, 4);
            composer.Y(1515489120);
            // This entry appears only when showNoDates is set, and it uses the planned colour
            // without any fading.
            if (this.$showNoDates) {
                TimelineKt.legendEntry("No dates: span of logged time or ticket dates", this.$plannedColor, true, composer, 390, 0);
            }
            composer.q(false);
            TimelineKt.legendEntry("80% of budget or more", this.$warningColor, false, composer, 6, 4);
            TimelineKt.legendEntry("Over budget", this.$overBudgetColor, false, composer, 6, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
