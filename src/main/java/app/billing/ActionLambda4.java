/*
 * Adapts a text value and its change callback into an invoke(composer, changed) callback that
 * forwards both to one screen function chosen by variant: 0 goes to BillingFormat.periodPicker, 1
 * to CatalogScreensKt.OpportunitiesScreen and 2 to CatalogScreensKt.ProductsOnTicketsScreen. Each
 * branch passes the same composer, then returns Unit.INSTANCE. The instance holds no mutable
 * state, so one object can be invoked repeatedly with the same text and callback.
 */
package app.billing;

import kotlin.Unit;
import runtime.ChangedFlags;
import P.o_2;
import app.tickets.TicketViewsKt;
import app.timesheet2.TimesheetComponents;

/**
 * Renders a text field bound to `text` and `onChange`. The variant selects which screen's field is
 * used: variants 3 and 4 both render TicketField, and variants 5 and above render TimesheetComponents.weekNavigator.
 */
public final class ActionLambda4 implements v3.e_2 {
   public final int variant;
   public final String text;
   public final v3.c_2 onChange;

   public ActionLambda4(String text, v3.c_2 onChange, int flags, int variant) {
      this.variant = variant;
      this.text = text;
      this.onChange = onChange;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      o_2 composer = (o_2) composerArg;
      ((Integer) changedArg).getClass();
      switch (variant) {
      case 0: {
         // changedArg is only cast to Integer and never read, so every branch computes its flags
         // the same way, from ChangedFlags.update(1) alone.
         int flags = ChangedFlags.update(1);
         BillingFormat.periodPicker(this.text, this.onChange, composer, flags);
         return Unit.INSTANCE;
      }
      case 1: {
         int flags = ChangedFlags.update(1);
         CatalogScreensKt.OpportunitiesScreen(this.text, this.onChange, composer, flags);
         return Unit.INSTANCE;
      }
      case 2: {
         int flags = ChangedFlags.update(1);
         CatalogScreensKt.ProductsOnTicketsScreen(this.text, this.onChange, composer, flags);
         return Unit.INSTANCE;
      }
      case 3: {
         int flags = ChangedFlags.update(1);
         TicketViewsKt.TicketField(this.text, this.onChange, composer, flags);
         return Unit.INSTANCE;
      }
      case 4: {
         int flags = ChangedFlags.update(1);
         TicketViewsKt.TicketField(this.text, this.onChange, composer, flags);
         return Unit.INSTANCE;
      }
      default: {
         int flags = ChangedFlags.update(1);
         TimesheetComponents.weekNavigator(this.text, this.onChange, composer, flags);
         return Unit.INSTANCE;
      }
      }
   }
}
