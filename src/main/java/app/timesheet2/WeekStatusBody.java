/*
 * Renders a week's approval view inside a layout scope, top to bottom: header, status line, action
 * row, status notices, detail card, pending entries, add-time section, billing card and footer.
 * The status string picks which notice appears. The "decide", "submit" and "addTime" entries in
 * the actions JSON gate their sections. isReadOnly hides the waiting-for text and the resubmit
 * hint. Each conditional block sits in its own replace group with a distinct key, so showing or
 * hiding it leaves the later slots unchanged.
 */
package app.timesheet2;

import app.billing.ScreenBlock;
import app.billing.BillingPanels;
import app.billing.DetailPanel;
import app.billing.SectionContent;
import app.billing.Helpers;

import java.util.Collection;
import java.util.List;

import app.intents.BusyGuard;

import androidx.compose.runtime.MutableState;
import P.o_2;
import app.json.JsonFields;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import layout.Scope;
import layout.PaddingValue;
import layout.Containers;
import lambdas.ComposableLambdas;
import app.ui.components.UiComponents;
import app.reports.ChartFormats;
import app.text.Strings;

// Approval-state body: header, status line, the decide/submit actions, the
// rejected or submitted/approved notice, the detail cards, the add-time row
// and an optional footer.
public final class WeekStatusBody implements v3.f_2 {
    public final kotlinx.serialization.json.JsonElement actions;
    public final v3.a_2 onAddTime;
    public final v3.c_2 content;
    public final v3.e_2 footer;
    public final BusyGuard submitCheck;
    public final Object pendingEntries;
    public final kotlinx.serialization.json.JsonElement week;
    public final String waitingFor;
    public final boolean isReadOnly;
    public final MutableState onPeriodChange;
    public final kotlinx.serialization.json.JsonElement submittedAt;
    public final kotlinx.serialization.json.JsonElement decidedBy;
    public final kotlinx.serialization.json.JsonElement periodStart;
    public final String status;

    /**
     * The constructor argument order differs from the field order. Callers must match it by
     * position.
     */
    public WeekStatusBody(final String status, final boolean isReadOnly, final String waitingFor, final kotlinx.serialization.json.JsonElement actions2, final kotlinx.serialization.json.JsonElement week, final List pendingEntries, final v3.a_2 onAddTime, final v3.e_2 footer, final v3.c_2 content, final BusyGuard submitCheck, final kotlinx.serialization.json.JsonElement decidedBy, final kotlinx.serialization.json.JsonElement submittedAt, final kotlinx.serialization.json.JsonElement periodStart, final MutableState onPeriodChange) {
        this.status = status;
        this.isReadOnly = isReadOnly;
        this.waitingFor = waitingFor;
        this.actions = actions2;
        this.week = week;
        this.pendingEntries = pendingEntries;
        this.onAddTime = onAddTime;
        this.footer = footer;
        this.content = content;
        this.submitCheck = submitCheck;
        this.decidedBy = decidedBy;
        this.submittedAt = submittedAt;
        this.periodStart = periodStart;
        this.onPeriodChange = onPeriodChange;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        final Scope scope;
        final o_2 composer;
        final int intValue;
        scope = (Scope)p0;
        composer = (o_2)p1;
        intValue = ((Number)p2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Body");
        // The same skip check as the other sections, except there is no early return: the skip
        // branch falls through to return Unit.
        final int n = intValue & 0x11;
        if (n == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final v3.c_2 content = this.content;
            final kotlinx.serialization.json.JsonElement week = this.week;
            ChartFormats.header(ComposableLambdas.composableLambda(1303700377, new RowTitleContent(1, week, content), composer), composer, 6);
            // Read-only views pass null instead of the waiting-for name.
            TimesheetComponents.statusLine(this.status, this.isReadOnly ^ true ? this.waitingFor : null, composer, 0);
            composer.startReplaceGroup(1537152162);
            final kotlinx.serialization.json.JsonElement actions = this.actions;
            final String status = this.status;
            final Object pendingEntries = this.pendingEntries;
            // The action row appears when either "decide" or "submit" has a value.
            if (JsonFields.hasValue(JsonFields.getElement("decide", actions)) || JsonFields.hasValue(JsonFields.getElement("submit", actions))) {
                final kotlinx.serialization.json.JsonElement actions2 = this.actions;
                final BusyGuard submitCheck = this.submitCheck;
                final kotlinx.serialization.json.JsonElement week2 = this.week;
                Containers.flowRow(app.ui.components.ComponentKit.withSideMargin(null, composer), new PaddingValue(8), null, null, 0, 0, ComposableLambdas.composableLambda(-1919723063, new ScreenBlock(actions2, submitCheck, week2, this.onAddTime, pendingEntries, status, 13), composer), composer, 1572912, 60);
            }
            composer.end(false);
            composer.startReplaceGroup(1537201224);
            // status is compared with equals, so it must not be null.
            if (status.equals("rejected")) {
                final String u = JsonFields.getStringOrNull("decidedByName", this.week);
                String s;
                // If the decider's name is missing, "the approver" is used.
                if ((s = u) == null) {
                    s = "the approver";
                }
                final String h = TimesheetComponents.formatTimestamp(JsonFields.getStringOrNull("decidedAt", this.week));
                final String u2 = JsonFields.getStringOrNull("note", this.week);
                String string;
                // A note becomes ": <note>". Without one, nothing is appended.
                if (u2 == null || (string = ": ".concat(u2)) == null) {
                    string = "";
                }
                // For example, an editable week rejected with no name and no note gets "Rejected
                // by the approver <time>. Fix the week and resubmit."
                final String s3 = this.isReadOnly ? "" : "Fix the week and resubmit.";
                ChartFormats.notice(48, 0, composer, Strings.finish(Strings.builder("Rejected by ", s, " ", h, string), ". ", s3), true);
            }
            composer.end(false);
            composer.startReplaceGroup(1537209904);
            // Every status other than "open" or "rejected" gets this notice. "submitted" shows the
            // waiting text, and any other value shows the approved text.
            if (!status.equals("open") && !status.equals("rejected")) {
                String s4;
                if (status.equals("submitted")) {
                    s4 = Helpers.join("Submitted ", TimesheetComponents.formatTimestamp(JsonFields.getStringOrNull("submittedAt", this.week)), "; waiting for ", (this.waitingFor != null) ? this.waitingFor : "the approver", ".");
                }
                else {
                    final String decidedByName = JsonFields.getStringOrNull("decidedByName", this.week);
                    s4 = Helpers.join("Approved by ", (decidedByName != null) ? decidedByName : "the approver", " ", TimesheetComponents.formatTimestamp(JsonFields.getStringOrNull("decidedAt", this.week)), ".");
                }
                // If present, the note is appended with a leading " Note: ".
                String noteText = "";
                final String u3 = JsonFields.getStringOrNull("note", this.week);
                if (u3 != null) {
                    final String string2 = " Note: ".concat(u3);
                    if (string2 != null) {
                        noteText = string2;
                    }
                }
                ChartFormats.notice(0, 2, composer, Strings.concat(s4, noteText), false);
            }
            composer.end(false);
            final kotlinx.serialization.json.JsonElement decidedBy = this.decidedBy;
            final kotlinx.serialization.json.JsonElement submittedAt = this.submittedAt;
            // The detail card is always shown, whatever the status or actions.
            UiComponents.card(null, null, null, false, ComposableLambdas.composableLambda(-962241041, new DetailPanel(decidedBy, (Object) submittedAt, actions, 21), composer), composer, 24576, 15);
            composer.startReplaceGroup(1537248406);
            // Pending entries are listed only when submitting is allowed and the list is
            // non-empty. pendingEntries must be a Collection for this cast.
            if (JsonFields.hasValue(JsonFields.getElement("submit", actions)) && !((Collection) pendingEntries).isEmpty()) {
                UiComponents.card(null, null, null, false, ComposableLambdas.composableLambda(1181550659, new SectionContent((List) pendingEntries, 14), composer), composer, 24576, 15);
            }
            composer.end(false);
            composer.startReplaceGroup(1537268138);
            if (JsonFields.hasValue(JsonFields.getElement("addTime", actions))) {
                // The time entry section gets the week's "periodStart", which must be present
                // because getString is used rather than the OrNull form.
                TimesheetScreens.chargeCodeTimeSection(JsonFields.getString("periodStart", this.week), this.onAddTime, composer, 0);
            }
            composer.end(false);
            final kotlinx.serialization.json.JsonElement periodStart = this.periodStart;
            final MutableState onPeriodChange = this.onPeriodChange;
            // The billing card is always rendered and receives the period-change state.
            UiComponents.card(null, null, null, false, ComposableLambdas.composableLambda(-1582001434, new BillingPanels(periodStart, actions, onPeriodChange, decidedBy, 22), composer), composer, 24576, 15);
            final v3.e_2 footer = this.footer;
            // The footer is optional. When present, it is invoked with this composer and a zero
            // changed-mask.
            if (footer != null) {
                footer.invoke(composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
