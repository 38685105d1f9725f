/*
 * Renders the label of a Log button: plain "Log", or "Log " followed by the rate times the hours
 * read from the HoursSource when showTotal is set.
 */
package app.timesheet2;

import kotlin.Unit;
import app.hours.HoursSource;
import app.reports.ChartFormats;
import internal.Intrinsics;
import layout.RowScope;
import material.Text;
import P.o_2;

public final class LogButtonContent implements v3.f_2 {
    public final boolean showTotal;
    public final double rate;
    public final HoursSource hoursSource;

    public LogButtonContent(final boolean showTotal, final double rate, final HoursSource hoursSource) {
        this.showTotal = showTotal;
        this.rate = rate;
        this.hoursSource = hoursSource;
    }

    @Override
    public final Object invoke(Object o, final Object o1, final Object o2) {
        final RowScope rowScope = (RowScope)o;
        final o_2 composer = (o_2)o1;
        final int flag = ((Number)o2).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // 0x11 masks bits 1 and 16; only 0x10 together with isSkipping true skips emitting the
        // text.
        if ((flag & 0x11) == 0x10 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String s;
            if (this.showTotal) {
                // Hours are read on each composition, e.g. rate 40 and 7.5 hours give 300 before
                // ChartFormats.formatAuto formats it.
                final double hours = this.hoursSource.hours();
                s = "Log ".concat(ChartFormats.formatAuto(this.rate * hours));
            }
            else {
                s = "Log";
            }
            Text.text(s, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
