/*
 * Forwards entered text to a two-argument handler as handler(text, null). Both index paths behave
 * the same: a null text throws before the handler is called. ReportFilterPanel uses index 1.
 */
package app.reports;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TextInputHandler implements v3.c_2 {
   public final int index;
   public final v3.e_2 handler;

   public TextInputHandler(v3.e_2 handler, int index) {
      this.index = index;
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object value) {
      int index = this.index;
      String text = (String)value;
      switch(index) {
      case 0:
         Intrinsics.checkNotNullParameter(text, "it");
         this.handler.invoke(text, null);
         return Unit.INSTANCE;
      default:
         Intrinsics.checkNotNullParameter(text, "it");
         this.handler.invoke(text, null);
         return Unit.INSTANCE;
      }
   }
}
