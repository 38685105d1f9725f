/*
 * Adapts a label and a list of items to a two-argument callback that draws one of two tables: kind
 * 0 hands them to ScreenComposablesKt.BillingTable, and any other kind hands them to
 * TicketScreens.ticketTable, with the first argument as the composer.
 */
package app.reports;

import app.apikeys.TicketScreens;
import app.outage.ScreenComposablesKt;

import java.util.List;

public final class ReportContentLambda implements v3.e_2 {
   public final int kind;
   public final String label;
   public final Object items;

   /**
    * The tag argument is not stored, so this constructor always yields kind 0, the billing table.
    */
   public ReportContentLambda(int tag, String label, List items) {
      kind = 0;
      this.label = label;
      this.items = items;
   }

   public ReportContentLambda(List items, String label, int tag, int kind) {
      this.kind = kind;
      this.items = items;
      this.label = label;
   }

   /**
    * The second argument must be a non-null Integer, because the cast and getClass() throw
    * otherwise; its value is never used.
    */
   @Override
   public final Object h(Object var1, Object var2) {
      int kind = this.kind;
      P.o_2 composer = (P.o_2) var1;
      ((Integer) var2).getClass();
      switch (kind) {
         case 0:
            ScreenComposablesKt.BillingTable(P.b_2.F(7), composer, this.label, (List) this.items);
            return kotlin.Unit.INSTANCE;
         case 1:
            {
               int flags = P.b_2.F(1);
               Object items = this.items;
               TicketScreens.ticketTable(flags, composer, this.label, (List) items);
               return kotlin.Unit.INSTANCE;
            }
         default:
            {
               int flags = P.b_2.F(1);
               Object items = this.items;
               TicketScreens.ticketTable(flags, composer, this.label, (List) items);
               return kotlin.Unit.INSTANCE;
            }
      }
   }
}
