/*
 * Two-argument callback that forwards three captured Strings, in order, to one of four screens
 * chosen by switching: 0 the outage screen, 1 the ticket workspace, 2 the expenses overview, and
 * any other value the timesheet screen. Every branch casts its arguments the same way and uses
 * ComposerKt.keyOf(1), so only the target call differs.
 */
package app.outage;

import kotlin.Unit;
import P.o_2;
import runtime.ComposerKt;
import app.tickets.TicketPanels;
import app.timesheet2.ExpenseScreens;
import app.timesheet2.TimesheetScreens;

public final class ScreenLambda implements v3.e_2 {
    public final String first;
    public final String second;
    public final String third;
    public final int switching;

    /**
     * switching comes from the last argument; usagePrompt is not stored.
     */
    public ScreenLambda(String usage, String message, String context, int usagePrompt, int counter) {
        this.switching = counter;
        this.first = usage;
        this.second = message;
        this.third = context;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Values above 2 and negative values fall to the timesheet branch.
        switch (this.switching) {
            case 0:
                o_2 currentComposer = (o_2) arg1;
                Integer it = (Integer) arg2;
                it.intValue();
                int toDoubleArray = ComposerKt.keyOf((int) 1);
                String previousEntryError = this.second;
                String semicolon = this.third;
                OutageScreensKt.showOutageScreen(this.first, previousEntryError, semicolon, currentComposer, toDoubleArray);
                return Unit.INSTANCE;
            case 1:
                o_2 it2 = (o_2) arg1;
                Integer propertiesPrompt = (Integer) arg2;
                propertiesPrompt.intValue();
                int identifier = ComposerKt.keyOf((int) 1);
                String password2 = this.second;
                String batchId = this.third;
                TicketPanels.WorkspaceScreen(this.first, password2, batchId, it2, identifier);
                return Unit.INSTANCE;
            case 2:
                o_2 it3 = (o_2) arg1;
                Integer method = (Integer) arg2;
                method.intValue();
                int builderProperties = ComposerKt.keyOf((int) 1);
                String variant = this.second;
                String previous = this.third;
                ExpenseScreens.expensesOverview(this.first, variant, previous, it3, builderProperties);
                return Unit.INSTANCE;
            default:
                o_2 it4 = (o_2) arg1;
                Integer builder = (Integer) arg2;
                builder.intValue();
                int keyOf = ComposerKt.keyOf((int) 1);
                String parameter = this.second;
                String ruleName2 = this.third;
                TimesheetScreens.timesheetScreen(this.first, parameter, ruleName2, it4, keyOf);
                return Unit.INSTANCE;
        }
    }
}
