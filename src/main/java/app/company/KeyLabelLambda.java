/*
 * Implements a two-argument callback that passes a captured key and label to one of six two-string
 * screen functions chosen by kind. It also passes the composer taken from p1 and a P.b_2.F(0x1)
 * value. Kinds 0 to 4 each select one function, and any other kind, including 5, calls
 * TimesheetComponents.statusTag.
 */
package app.company;

import app.project.ui.ProjectDetailKt;
import app.reports.ValidationException;
import app.ticket.ui.TicketScreensKt;
import app.timesheet2.TimesheetComponents;

public final class KeyLabelLambda implements v3.e_2 {
    public final int kind;
    public final String key;
    public final String label;

    public KeyLabelLambda(int unused, int kind, String key, String label) {
        this.kind = kind;
        this.key = key;
        this.label = label;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        // p2 must be an Integer, since a null or another type throws at the next line, but its
        // value is not used.
        P.o_2 composer = (P.o_2) p1;
        ((Integer) p2).getClass();
        switch (kind) {
            case 0:
                int unchanged0 = P.b_2.F(0x1);
                DetailScreens.ActionLinks(key, label, composer, unchanged0);
                return h3.z_2.a;
            case 1:
                int unchanged1 = P.b_2.F(0x1);
                DetailScreens.EmptyState(key, label, composer, unchanged1);
                return h3.z_2.a;
            case 2:
                int unchanged2 = P.b_2.F(0x1);
                ProjectDetailKt.projectsSection(key, label, composer, unchanged2);
                return h3.z_2.a;
            case 3:
                int unchanged3 = P.b_2.F(0x1);
                ValidationException.reportBuilderScreen(key, label, composer, unchanged3);
                return h3.z_2.a;
            case 4:
                int unchanged4 = P.b_2.F(0x1);
                TicketScreensKt.LabelValueRow(key, label, composer, unchanged4);
                return h3.z_2.a;
            default:
                int unchanged5 = P.b_2.F(0x1);
                TimesheetComponents.statusTag(key, label, composer, unchanged5);
                return h3.z_2.a;
        }
    }
}
