/*
 * Binds a runner, load and ticket id, so a later two-argument call with a JSON fields object and a
 * message forwards all five values to TicketScreensKt.TicketScreen$set.
 */
package app.tickets;

import app.intents.Runner;
import app.ticket.ui.TicketScreensKt;
import app.work.Load;

import kotlinx.serialization.json.JsonElement;

public final class TicketSetter extends w3.h_2 implements v3.e_2 {
   public final Runner runner;
   public final Load load;
   public final int ticketId;

   public TicketSetter(Runner runner, Load load, int ticketId) {
      super(2, w3.i_2.class, "set", "TicketScreen$set(Lcom/solrezo/psa/ui/Runner;Lcom/solrezo/psa/ui/Load;ILkotlinx/serialization/json/JsonElement;Ljava/lang/String;)V", 0);
      this.runner = runner;
      this.load = load;
      this.ticketId = ticketId;
   }

   @Override
   public final Object h(Object fieldsArg, Object messageArg) {
      JsonElement fields = (JsonElement)fieldsArg;
      String message = (String)messageArg;
      // w3.j_2.g is called on fields under the name p0 before forwarding; message gets no such
      // call and is passed on as cast.
      w3.j_2.g(fields, "p0");
      TicketScreensKt.TicketScreen$set(this.runner, this.load, this.ticketId, fields, message);
      return h3.z_2.a;
   }
}
