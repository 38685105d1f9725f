/*
 * Wraps one d_2 content in an invoke(composer, changed) callback. It forwards the content to one
 * of four render functions chosen by variant: 0 goes to BillingFormat.card, 1 to
 * ChartFormats.ChartSection, 2 to RuleEditor2.Panel, and any other value to
 * UiComponents.ComponentSection.
 */
package app.billing;

import kotlin.Unit;
import app.reports.ChartFormats;
import app.ui.components.UiComponents;
import X.d_2;
import app.apikeys.RuleEditor2;
import runtime.ChangedFlags;
import P.o_2;

public final class SlotLambda implements v3.e_2 {
   public final int variant;
   public final d_2 content;

   public SlotLambda(d_2 content, int flags, int variant) {
      this.variant = variant;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      o_2 composer = (o_2) composerArg;
      ((Integer) changedArg).getClass();
      // changedArg is only cast to Integer, so the flags passed on come from
      // ChangedFlags.update(7) alone.
      int flags = ChangedFlags.update(7);
      switch (variant) {
      case 0:
         BillingFormat.card(this.content, composer, flags);
         return Unit.INSTANCE;
      case 1:
         ChartFormats.ChartSection(this.content, composer, flags);
         return Unit.INSTANCE;
      case 2:
         RuleEditor2.Panel(this.content, composer, flags);
         return Unit.INSTANCE;
      default:
         UiComponents.ComponentSection(this.content, composer, flags);
         return Unit.INSTANCE;
      }
   }
}
