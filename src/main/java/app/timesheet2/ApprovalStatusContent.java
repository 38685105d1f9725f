/*
 * Draws a month's timesheet approval view from JSON parts and a few states. It shows a header and
 * a status line, then adds sections according to flags and status: an action block when decide or
 * submit is set, a rejected notice, and a submitted or approved notice. Two cards always follow,
 * with an add-expense screen between them when add is set. The optional footer is drawn last. Each
 * conditional section sits in its own Y(key) and q(false) group, so the group is opened and closed
 * whether or not the section is shown.
 */
package app.timesheet2;

import app.billing.Helpers;
import app.billing.ReportSections;
import app.billing.ScreenBlock;
import app.billing.ScreenLambda;
import app.intents.BusyGuard;
import app.json.JsonFields;
import app.reports.ChartFormats;
import app.ui.components.UiComponents;
import androidx.compose.runtime.MutableState;
import P.o_2;
import h3.z_2;

public final class ApprovalStatusContent implements v3.f_2 {
    public final String status;
    /**
     * When this is true, the status line gets null instead of approverName.
     */
    public final boolean readOnly;
    public final String approverName;
    public final kotlinx.serialization.json.JsonElement action;
    public final kotlinx.serialization.json.JsonElement decision;
    public final kotlinx.serialization.json.JsonElement entry;
    public final Double hours;
    public final v3.a_2 onAction;
    public final v3.e_2 footer;
    public final v3.c_2 onSelect;
    public final BusyGuard sheetState;
    public final kotlinx.serialization.json.JsonElement summary;
    public final MutableState amountState;
    public final MutableState timeState;
    public final MutableState dateState;

    public ApprovalStatusContent(String status, boolean readOnly, String approverName,
    kotlinx.serialization.json.JsonElement action, kotlinx.serialization.json.JsonElement decision, 
    kotlinx.serialization.json.JsonElement entry, Double hours, v3.a_2 onAction, 
    v3.e_2 footer, v3.c_2 onSelect, BusyGuard sheetState,
    kotlinx.serialization.json.JsonElement summary, MutableState amountState, 
    MutableState timeState, MutableState dateState) {
        this.status = status;
        this.readOnly = readOnly;
        this.approverName = approverName;
        this.action = action;
        this.decision = decision;
        this.entry = entry;
        this.hours = hours;
        this.onAction = onAction;
        this.footer = footer;
        this.onSelect = onSelect;
        this.sheetState = sheetState;
        this.summary = summary;
        this.amountState = amountState;
        this.timeState = timeState;
        this.dateState = dateState;
    }

    @Override
    public Object g(Object a, Object b, Object c) {
        o_2 composer = (o_2) b;
        int i = ((Number) c).intValue();
        // Drawing is skipped, through S(), only when bits 0 and 4 of i equal 16 and C() is true.
        // For example, i=16 with C() true skips, and i=17 always draws.
        if ((i & 17) != 16 || !composer.C()) {
            RowTitleContent title = new RowTitleContent(0, entry, onSelect);
            ChartFormats.header(
                X.j_2.d(763360869, title, composer), composer, 6);
            
            TimesheetComponents.statusLine(status, readOnly ? null : approverName, composer, 0);
            
            composer.Y(-499616230);
            // The action block appears if either the decide flag or the submit flag in action
            // passes JsonFields.isTrue.
            if (JsonFields.isTrue(JsonFields.get("decide", action)) || 
                JsonFields.isTrue(JsonFields.get("submit", action))) {
                
                ScreenLambda screenLambda = new ScreenLambda(
                    action, sheetState, decision, onAction, entry, status, summary);
                
                t.b_2.b(
                    app.ui.components.ComponentKit.withSideMargin(null, composer),
                    new t.g_2(8),
                    null, null, 0, 0,
                    X.j_2.d(-275144555, screenLambda, composer),
                    composer, 1572912, 60
                );
            }
            composer.q(false);
            
            composer.Y(-499582750);
            if (status.equals("rejected")) {
                String by = JsonFields.stringOrNull("decidedByName", decision);
                // Fallbacks build the notice. With no decidedByName and a note of "late", it reads
                // "Rejected by the approver <time>: late."; with no note, the colon part is left
                // out.
                if (by == null) by = "the approver";
                
                String at = TimesheetComponents.formatTimestamp(
                    JsonFields.stringOrNull("decidedAt", decision));
                
                String note = JsonFields.stringOrNull("note", decision);
                String noteSuffix = (note != null) 
                    ? ": " + note : "";
                
                ChartFormats.notice(48, 0, composer, 
                    A1.d_2.t("Rejected by ", by, " ", at, noteSuffix).append(".").toString(),
                    true
                );
            }
            composer.q(false);
            
            composer.Y(-499576619);
            if (status.equals("submitted") || status.equals("approved")) {
                String content;
                if (status.equals("submitted")) {
                    // With approverName null, this reads "Submitted <time>; waiting for the
                    // approver. Entries are locked until it is decided."
                    content = Helpers.concat("Submitted ",
                        TimesheetComponents.formatTimestamp(JsonFields.stringOrNull("submittedAt", decision)),
                        "; waiting for ",
                        approverName == null ? "the approver" : approverName,
                        ". Entries are locked until it is decided.");
                } else {
                    String decidedBy = JsonFields.stringOrNull("decidedByName", decision);
                    content = Helpers.concat("Approved by ",
                        decidedBy != null ? decidedBy : "the approver",
                        " ",
                        TimesheetComponents.formatTimestamp(JsonFields.stringOrNull("decidedAt", decision)),
                        ".");
                }
                
                // The two notice calls differ in their first two numbers and in the last flag,
                // which is true for rejected and false here.
                ChartFormats.notice(0, 2, composer, content, false);
            }
            composer.q(false);
            
    // The summary card is always drawn, using ReportSections kind 22 over summary and hours.
    UiComponents.card(
        null, null, null, false,
        X.j_2.d(742077243, 
            new ReportSections(22, summary, hours), composer),
        composer, 24576, 15
    );
    
    composer.Y(-499544017);
    if (JsonFields.isTrue(JsonFields.get("add", action))) {
        // This uses JsonFields.string rather than stringOrNull, so it reads the month only when
        // the add flag is set.
        String monthLabel = JsonFields.string("month", entry);
        ExpenseScreens.addExpenseScreen(monthLabel, hours, onAction, composer, 0);
    }
    composer.q(false);
    
    UiComponents.card(
        null, null, null, false,
        X.j_2.d(-2142173582, 
            new ScreenBlock(
                entry, action, amountState, timeState, dateState, summary),
            composer),
        composer, 24576, 15
    );
    
    // The footer is optional and, when present, is invoked with flags 0 after every other section.
    if (footer != null) {
        footer.h(composer, 0);
    }
        } else {
            composer.S();
        }
        return z_2.a;
    }
}
