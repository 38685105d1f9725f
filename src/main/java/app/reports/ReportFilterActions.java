/*
 * Turns a click into a filter call on the stored handler, chosen by index. Index 0 passes null as
 * the filter, 1 passes a JSON object with statusFamily set to "resolved", and any other index
 * passes one with assigneeId set to null. The second handler argument is always null.
 */
package app.reports;

import app.json.JsonFields;
import kotlin.Pair;
import kotlin.Unit;

public final class ReportFilterActions implements v3.a_2 {
   public final int index;
   public final v3.e_2 handler;

   public ReportFilterActions(v3.e_2 handler, int index) {
      this.index = index;
      this.handler = handler;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      kotlinx.serialization.json.JsonObject filter;
      switch(index) {
      case 0:
         this.handler.invoke(null, null);
         return Unit.INSTANCE;
      case 1:
         filter = JsonFields.objectOf(new Pair("statusFamily", "resolved"));
         this.handler.invoke(filter, null);
         return Unit.INSTANCE;
      default:
         filter = JsonFields.objectOf(new Pair("assigneeId", null));
         this.handler.invoke(filter, null);
         return Unit.INSTANCE;
      }
   }
}
