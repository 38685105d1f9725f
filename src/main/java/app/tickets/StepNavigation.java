/*
 * Moves the ticket view one step back or forward through a list. Direction 0 opens the ticket
 * before index and any other value opens the one after. Each time it calls handler.navigation.l()
 * first, then ActionHandler.openTicket with the id TicketUtils takes from that list element.
 */
package app.tickets;

import app.intents.ActionHandler;

import java.util.List;

import kotlinx.serialization.json.JsonElement;

public final class StepNavigation implements v3.a_2 {
   public final int direction;
   public final ActionHandler handler;
   public final List tickets;
   public final int index;

   public StepNavigation(ActionHandler handler, List tickets, int index, int direction) {
      this.direction = direction;
      this.handler = handler;
      this.tickets = tickets;
      this.index = index;
   }

   @Override
   public final Object a() {
      int direction = this.direction;
      List tickets = this.tickets;
      int index = this.index;
      ActionHandler handler = this.handler;
      switch(direction) {
      case 0:
         handler.navigation.l();
         // Needs index > 0; with index 0 this is get(-1), which List rejects with
         // IndexOutOfBoundsException.
         handler.openTicket(TicketUtils.ticketId((JsonElement)tickets.get(index - 1)));
         return h3.z_2.a;
      default:
         handler.navigation.l();
         handler.openTicket(TicketUtils.ticketId((JsonElement)tickets.get(index + 1)));
         return h3.z_2.a;
      }
   }
}
