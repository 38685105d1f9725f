/*
 * Runs one of three fixed ticket updates chosen by the action code given at construction. Each
 * branch builds a one-field JSON object and passes it to TicketScreensKt.TicketScreen$set,
 * together with the stored runner, load, ticket id and a confirmation message. Code 0 sets
 * disposition to not_a_ticket, code 1 sets statusFamily to resolved, and any other code sets
 * assigneeId to the current session user.
 */
package app.tickets;

import app.format.SessionManager;
import app.intents.Runner;
import app.json.JsonFields;
import app.ticket.ui.TicketScreensKt;
import app.work.Load;

public final class QuickActionCallback implements v3.a_2 {
   public final int action;
   public final int ticketId;
   public final Runner runner;
   public final Load load;

   public QuickActionCallback(int ticketId, Runner runner, Load load, int action) {
      this.action = action;
      this.ticketId = ticketId;
      this.runner = runner;
      this.load = load;
   }

   @Override
   public final Object a() {
      h3.z_2 unit = h3.z_2.a;
      Runner runner = this.runner;
      Load load = this.load;
      int ticketId = this.ticketId;
      String message;
      kotlin.Pair[] fields;
      // Any action value other than 0 or 1, for example 2, falls through to the default branch, so
      // an unexpected code assigns the ticket rather than failing.
      switch(this.action) {
      case 0:
         fields = new kotlin.Pair[]{new kotlin.Pair("disposition", "not_a_ticket")};
         message = A1.d_2.q(new StringBuilder("Closed #"), ticketId, " as not a ticket");
         TicketScreensKt.TicketScreen$set(runner, load, ticketId, JsonFields.objectOf(fields), message);
         return unit;
      case 1:
         fields = new kotlin.Pair[]{new kotlin.Pair("statusFamily", "resolved")};
         message = "Completed #" + ticketId;
         TicketScreensKt.TicketScreen$set(runner, load, ticketId, JsonFields.objectOf(fields), message);
         return unit;
      default:
         SessionManager sessionManager = SessionManager.INSTANCE;
         kotlin.Pair[] assignee = new kotlin.Pair[1];
         // The user id is read when the callback runs, not when it is built, so it follows the
         // session at the moment of the call.
         String userId = SessionManager.getUserId();
         assignee[0] = new kotlin.Pair("assigneeId", userId);
         TicketScreensKt.TicketScreen$set(runner, load, ticketId, JsonFields.objectOf(assignee), "Assigned to you: #" + ticketId);
         return unit;
      }
   }
}
