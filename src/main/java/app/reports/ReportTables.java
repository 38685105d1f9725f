package app.reports;

import app.intents.Heading;
import app.ui.components.UiComponents;

import java.util.ArrayList;
import java.util.List;

/**
 * The utilization report's body (kind 0): one row a person, the columns RowFormatter 9 fills in
 * (people outside utilization reports muted by RowFormatter 10), or a message when nobody is listed.
 */
public final class ReportTables implements v3.f_2 {
    public final ArrayList rows;
    public final int kind;

    public ReportTables(ArrayList rows, int kind) {
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public final Object g(Object data, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        if (rows.isEmpty()) {
            composer.Y(-1002365031);
            ChartFormats.labelText("Nobody to show for this period.", androidx.compose.foundation.layout.c_2.j(b0.o_2.a, 14), null, composer, 54, 4);
            composer.q(false);
        } else {
            composer.Y(-1002365032);
            List columns = i3.m_2.Z(new Heading[] { new Heading("Person", 150, false), new Heading("Total h", 70, true),
                    new Heading("Billable h", 70, true), new Heading("Covered h", 80, true), new Heading("Non-billable h", 90, true),
                    new Heading("Utilization-type h", 110, true), new Heading("Leave h", 70, true), new Heading("Available h", 80, true),
                    new Heading("Utilization %", 90, true), new Heading("Billable %", 80, true) });
            UiComponents.dataTable(columns, rows, new RowFormatter(9), null, 0, new RowFormatter(10), null, composer, 0, 0);
            composer.q(false);
        }
        return h3.z_2.a;
    }
}
