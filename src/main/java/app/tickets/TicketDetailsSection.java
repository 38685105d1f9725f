/*
 * Fills a ticket details section with Status, Priority and Queue choice rows, followed by
 * read-only info rows. Each choice row gets a list of (label, selected, callback) triples. Each
 * callback captures onChange and its own option, and is reused between calls unless onChange or
 * that option changed. The info rows take their text from ticket fields, the issueTypes list,
 * dueInfo and nowMillis, and fall back to fixed text such as Not set or No due date. A Merged into
 * row appears only for merged tickets, and an extra block from issueTypes is added when that list
 * has more than two entries.
 */
package app.tickets;

import app.billing.ActionCallback;
import app.billing.TicketSelectAction;
import app.company.ContractsSection;
import app.dashboard.SectionRenderer;
import app.format.DisplayFormats;
import app.intents.ActionHandler;
import app.intents.Tone;
import app.json.JsonFields;
import app.reports.ReportFilterActions;
import app.ticket.ui.TicketScreensKt;
import app.ui.components.UiComponents;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;

public final class TicketDetailsSection implements v3.f_2 {
   public final JsonElement ticket;
   public final JsonElement statusesSource;
   public final v3.e_2 onChange;
   public final List queues;
   public final ArrayList issueTypes;
   public final JsonElement dueInfo;
   public final long nowMillis;
   public final boolean deliveryPaused;
   public final ActionHandler session;

   public TicketDetailsSection(JsonElement ticket, JsonElement statusesSource, v3.e_2 onChange, List queues, ArrayList issueTypes, JsonElement dueInfo, long nowMillis, boolean deliveryPaused, ActionHandler session) {
      this.ticket = ticket;
      this.statusesSource = statusesSource;
      this.onChange = onChange;
      this.queues = queues;
      this.issueTypes = issueTypes;
      this.dueInfo = dueInfo;
      this.nowMillis = nowMillis;
      this.deliveryPaused = deliveryPaused;
      this.session = session;
   }

   @Override
   public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
      t.t_2 scope = (t.t_2)scopeArg;
      P.o_2 composer = (P.o_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      w3.j_2.g(scope, "$this$Section");
      // When (changed & 17) equals 16 and composer.C() is true, only composer.S() runs.
      if ((changed & 17) == 16 && composer.C()) {
         composer.S();
      } else {
         JsonElement ticket = this.ticket;
         String statusText = JsonFields.string("status", ticket);
         X.d_2 statusIcon = X.j_2.d(1999184686, new SectionRenderer(ticket, 15), composer);
         JsonElement statusesSource = this.statusesSource;
         Iterable statuses;
         // Statuses come from the statuses array of statusesSource. A null source leaves statuses
         // null, which later swaps the row for a single Complete option.
         if (statusesSource != null) {
            statuses = JsonFields.array(JsonFields.field("statuses", statusesSource));
         } else {
            statuses = null;
         }

         composer.Y(-1849357578);
         Object empty = P.k_2.a;
         String placeholderNote = "";
         v3.e_2 onChange = this.onChange;
         List statusOptions;
         if (statuses == null) {
            statusOptions = null;
         } else {
            ArrayList options = new ArrayList(i3.n_2.e0(statuses, 10));
            statusOptions = options;
            Iterator statusIterator = statuses.iterator();

            while(statusIterator.hasNext()) {
               JsonElement status = (JsonElement)statusIterator.next();
               String label = JsonFields.string("label", status);
               String suffix;
               // A status whose notifiesClient is true gets a suffix saying the client will be
               // emailed, and deliveryPaused adds a note. For example, the label Resolved becomes
               // Resolved  · emails client (delivery paused).
               if (JsonFields.bool(JsonFields.field("notifiesClient", status))) {
                  if (this.deliveryPaused) {
                     suffix = "  · emails client (delivery paused)";
                  } else {
                     suffix = "  · emails client";
                  }
               } else {
                  suffix = "";
               }

               String text = label.concat(suffix);
               // A status is marked selected when its id string equals the ticket's statusId
               // string.
               Boolean selected = JsonFields.string("id", status).equals(JsonFields.string("statusId", ticket));
               composer.Y(-1633490746);
               boolean onChangeChanged = composer.h(onChange);
               boolean statusChanged = composer.j(status);
               Object remembered = composer.M();
               // Each status's PropertyUpdate (code 3) is rebuilt when onChange or that status
               // changed, or when the value read back equals P.k_2.a.
               if (onChangeChanged || statusChanged || remembered == empty) {
                  remembered = new PropertyUpdate(onChange, status, 3);
                  composer.i0(remembered);
               }

               v3.a_2 onSelect = (v3.a_2)remembered;
               composer.q(false);
               options.add(new kotlin.Triple(text, selected, onSelect));
            }
         }

         composer.q(false);
         composer.Y(-1849358235);
         // Without a status list only a "Complete" option is offered
         if (statusOptions == null) {
            // The lone Complete option is never marked selected, whatever the ticket's current
            // status.
            Boolean notSelected = false;
            composer.Y(5004770);
            boolean onChangeChanged = composer.h(onChange);
            Object remembered = composer.M();
            if (onChangeChanged || remembered == empty) {
               remembered = new ReportFilterActions(onChange, 1);
               composer.i0(remembered);
            }

            v3.a_2 onComplete = (v3.a_2)remembered;
            composer.q(false);
            statusOptions = f4.d_2.C(new kotlin.Triple("Complete", notSelected, onComplete));
         }

         composer.q(false);
         TicketScreensKt.ChoiceRow("Status", statusText, statusIcon, statusOptions, composer, 390, 0);
         String priorityLabel = JsonFields.string("priorityLabel", ticket);
         String priorityText = priorityLabel;
         // When E3.p_2.C0 is true for priorityLabel, the text comes from
         // TicketUtils.priorityLabels keyed by the ticket's integer priority, and becomes an empty
         // string if the map has no entry for it.
         if (E3.p_2.C0(priorityLabel)) {
            priorityText = (String)((Map)TicketUtils.priorityLabels).get(JsonFields.integer("priority", ticket));
            if (priorityText == null) {
               priorityText = "";
            }
         }

         X.d_2 priorityIcon = X.j_2.d(-1687398441, new SectionRenderer(ticket, 16), composer);
         composer.Y(-1849341245);
         B3.b_2 priorities = new B3.d_2(1, 4, 1);
         ArrayList priorityOptions = new ArrayList(i3.n_2.e0(priorities, 10));
         B3.c_2 priorityIterator = priorities.iterator();

         while(priorityIterator.f) {
            // Each priority's label comes from TicketUtils.priorityLabels, and the option is
            // selected when it equals the ticket's integer priority. Its ActionCallback (code 3)
            // captures that priority number and onChange.
            int priority = priorityIterator.a();
            Object label = ((Map)TicketUtils.priorityLabels).get(priority);
            w3.j_2.d(label);
            Boolean selected = priority == JsonFields.integer("priority", ticket);
            composer.Y(-1633490746);
            boolean onChangeChanged = composer.h(onChange);
            boolean priorityChanged = composer.f(priority);
            Object remembered = composer.M();
            if (onChangeChanged || priorityChanged || remembered == empty) {
               remembered = new ActionCallback(priority, 3, onChange);
               composer.i0(remembered);
            }

            composer.q(false);
            priorityOptions.add(new kotlin.Triple(label, selected, (v3.a_2)remembered));
         }

         composer.q(false);
         TicketScreensKt.ChoiceRow("Priority", priorityText, priorityIcon, priorityOptions, composer, 390, 0);
         // The Queue row shows the ticket's board field as its current value. Which option is
         // selected is decided separately, by matching each queue id to the ticket's queueId.
         String board = JsonFields.string("board", ticket);
         composer.Y(-1849335926);
         List queues = this.queues;
         ArrayList queueOptions = new ArrayList(i3.n_2.e0(queues, 10));
         Iterator queueIterator = queues.iterator();

         while(queueIterator.hasNext()) {
            JsonElement queue = (JsonElement)queueIterator.next();
            String name = JsonFields.string("name", queue);
            Boolean selected = JsonFields.string("id", queue).equals(JsonFields.string("queueId", ticket));
            composer.Y(-1633490746);
            boolean onChangeChanged = composer.h(onChange);
            boolean queueChanged = composer.j(queue);
            Object remembered = composer.M();
            if (onChangeChanged || queueChanged || remembered == empty) {
               remembered = new PropertyUpdate(onChange, queue, 4);
               composer.i0(remembered);
            }

            composer.q(false);
            queueOptions.add(new kotlin.Triple(name, selected, (v3.a_2)remembered));
         }

         composer.q(false);
         TicketScreensKt.ChoiceRow("Queue", board, null, queueOptions, composer, 6, 4);
         ArrayList issueTypes = this.issueTypes;
         // The first issueTypes entry is shown as the issue type and the second as the sub-issue
         // type. A null result from i3.l_2.o0, or one for which E3.p_2.C0 is true, shows Not set
         // instead.
         String firstType = (String)i3.l_2.o0(issueTypes, 0);
         String issueType;
         if (firstType != null && !E3.p_2.C0(firstType)) {
            issueType = firstType;
         } else {
            issueType = "Not set";
         }

         // A placeholderType ticket gets both an appended note and a Warn tone on the Issue type
         // row, for example Hardware  (placeholder: choose the real type before completing).
         if (JsonFields.bool(JsonFields.field("placeholderType", ticket))) {
            placeholderNote = "  (placeholder: choose the real type before completing)";
         }

         String issueTypeText = issueType.concat(placeholderNote);
         Tone issueTypeTone;
         if (JsonFields.bool(JsonFields.field("placeholderType", ticket))) {
            issueTypeTone = Tone.Warn;
         } else {
            issueTypeTone = null;
         }

         UiComponents.InfoRow("Issue type", issueTypeText, false, issueTypeTone, null, composer, 6, 20);
         String secondType = (String)i3.l_2.o0(issueTypes, 1);
         String subIssueType;
         if (secondType != null && !E3.p_2.C0(secondType)) {
            subIssueType = secondType;
         } else {
            subIssueType = "Not set";
         }

         UiComponents.InfoRow("Sub-issue type", subIssueType, false, null, null, composer, 6, 28);
         String sourceLabel = JsonFields.string("sourceLabel", ticket);
         boolean sourceLabelBlank = E3.p_2.C0(sourceLabel);
         String source = sourceLabel;
         // Source falls back to the raw source field when E3.p_2.C0 is true for sourceLabel.
         if (sourceLabelBlank) {
            source = JsonFields.string("source", ticket);
         }

         UiComponents.InfoRow("Source", source, false, null, null, composer, 6, 28);
         JsonElement dueInfo = this.dueInfo;
         String due;
         // Due shows No due date when there is no dueInfo, Met once its met flag is true, and
         // otherwise the dueAt time formatted by TicketScreensKt.formatDate.
         if (dueInfo == null) {
            due = "No due date";
         } else if (JsonFields.bool(JsonFields.field("met", dueInfo))) {
            due = "Met";
         } else {
            due = TicketScreensKt.formatDate(JsonFields.asLong(JsonFields.field("dueAt", dueInfo)));
         }

         UiComponents.InfoRow("Due", due, false, null, null, composer, 6, 28);
         UiComponents.InfoRow("Created", TicketScreensKt.formatDate(JsonFields.asLong(JsonFields.field("createdAt", ticket))), false, null, null, composer, 6, 28);
         NumberFormat currencyFormat = DisplayFormats.wholeCurrencyFormat;
         // Last activity is the time from updatedAt to nowMillis with ago appended. nowMillis
         // comes from the constructor and is not read from a clock here.
         UiComponents.InfoRow("Last activity", A1.d_2.m(DisplayFormats.formatElapsed(JsonFields.asLong(JsonFields.field("updatedAt", ticket)), this.nowMillis), " ago"), false, null, null, composer, 6, 28);
         UiComponents.InfoRow("Site", JsonFields.stringOrNull("siteName", ticket), false, null, null, composer, 6, 28);
         UiComponents.InfoRow("Project", JsonFields.stringOrNull("projectName", ticket), false, null, null, composer, 6, 28);
         Number mergedInto = JsonFields.numberOrNull("mergedIntoId", ticket);
         composer.Y(-1849307397);
         // A merged ticket shows a hash and its id, so mergedIntoId 42 gives #42. The row gets a
         // TicketSelectAction (code 3) built from session and that id, and rebuilt when either
         // changed.
         if (mergedInto != null) {
            int mergedId = mergedInto.intValue();
            String mergedText = "#" + mergedId;
            composer.Y(-1633490746);
            ActionHandler session = this.session;
            boolean sessionChanged = composer.j(session);
            boolean idChanged = composer.f(mergedId);
            Object remembered = composer.M();
            if (sessionChanged || idChanged || remembered == empty) {
               remembered = new TicketSelectAction(session, mergedId, 3);
               composer.i0(remembered);
            }

            composer.q(false);
            UiComponents.InfoRow("Merged into", mergedText, false, null, (v3.a_2)remembered, composer, 6, 12);
         }

         composer.q(false);
         // An extra block built from ContractsSection over the whole issueTypes list is added only
         // for three or more entries; a list of size 2 adds nothing.
         if (issueTypes.size() > 2) {
            b0.o_2 modifier = b0.o_2.a;
            float spacing = 6;
            b0.r_2 padded = androidx.compose.foundation.layout.c_2.k(modifier, 14, spacing);
            t.J arrangement = t.j_2.a;
            t.g_2 spacedBy = new t.g_2(spacing);
            X.d_2 content = X.j_2.d(-50667044, new ContractsSection(issueTypes, 2), composer);
            t.b_2.b(padded, spacedBy, null, null, 0, 0, content, composer, 1572918, 60);
         }
      }

      return h3.z_2.a;
   }
}
