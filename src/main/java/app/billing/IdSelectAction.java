/*
 * Reads one value from the stored JSON element according to kind and passes it to the callback,
 * returning Unit so the object can serve as a no-argument action. Kinds 0, 2 and 3 read "id", kind
 * 4 reads "month", kind 1 passes the element itself, and any other kind reads "periodStart".
 */
package app.billing;

import app.json.JsonFields;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonElement;

// Passes a field of the JSON object (or the object itself) to the callback, chosen by kind.
public final class IdSelectAction implements v3.a_2 {
   public final int kind;
   public final JsonElement json;
   public final Function1 callback;

   @Override
   public final Object invoke() {
      switch (this.kind) {
         // Although it is listed first, default catches only kinds with no case of their own, so
         // kind 5 or -1 reads "periodStart".
         default: {
            Object object = JsonFields.getString("periodStart", this.json);
            this.callback.invoke(object);
            return Unit.INSTANCE;
         }
         case 4: {
            Object object = JsonFields.getString("month", this.json);
            this.callback.invoke(object);
            return Unit.INSTANCE;
         }
         case 3: {
            Object object = JsonFields.getString("id", this.json);
            this.callback.invoke(object);
            return Unit.INSTANCE;
         }
         case 2: {
            Object object = JsonFields.getString("id", this.json);
            this.callback.invoke(object);
            return Unit.INSTANCE;
         }
         case 1: {
            Object object = this.json;
            this.callback.invoke(object);
            return Unit.INSTANCE;
         }
         case 0: {
            Object object = JsonFields.getString("id", this.json);
            this.callback.invoke(object);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Arguments arrive as kind, element, callback, and the object keeps no other state.
    */
   public IdSelectAction(int kind, JsonElement json, Function1 callback) {
      this.kind = kind;
      this.callback = callback;
      this.json = json;
   }
}
