/*
 * Calls the handler with the stored ticket number, boxed once as an Integer, and returns Unit so
 * the object can serve as a no-argument click action. InvoiceDetailContent builds it with kind 2
 * for the Ticket row.
 */
package app.billing;

import app.intents.ActionHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Passes a number to the handler; every kind does the same.
public final class TicketSelectAction implements v3.a_2 {
   public final int kind;
   public final ActionHandler onSelect;
   public final int ticketNumber;

   @Override
   public final Object invoke() {
      Integer on = this.ticketNumber;
      switch (this.kind) {
         default: {
            this.onSelect.handle(on);
            return Unit.INSTANCE;
         }
         case 5: {
            this.onSelect.handle(on);
            return Unit.INSTANCE;
         }
         case 4: {
            this.onSelect.handle(on);
            return Unit.INSTANCE;
         }
         case 3: {
            this.onSelect.handle(on);
            return Unit.INSTANCE;
         }
         case 2: {
            this.onSelect.handle(on);
            return Unit.INSTANCE;
         }
         case 1: {
            this.onSelect.handle(on);
            return Unit.INSTANCE;
         }
         // Case 0 has no statements, so it leaves the switch and reaches the same call after it.
         case 0: 
      }
      this.onSelect.handle(on);
      return Unit.INSTANCE;
   }

   /**
    * Parameters come as handler, number, kind, which differs from the field order, so callers pass
    * the kind last.
    */
   public TicketSelectAction(ActionHandler actionHandler, int number, int kind) {
      this.kind = kind;
      this.onSelect = actionHandler;
      this.ticketNumber = number;
   }
}
