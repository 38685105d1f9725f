/*
 * Draws one full-width header row for a lazy list that combines a check-in label with the number
 * of entries in items, in one of two looks picked by kind. Kind 0 turns lastCheckIn into a
 * readable label through WorkdayStatus.labelFor. Any other kind prints lastCheckIn as given, over
 * a sectionBackground fill.
 */
package app.dashboard;

import L.Y3_2;
import L.f4_2;
import L.g4_2;

import app.location.WorkdayStatus;

import app.intents.PsaTheme;

import java.util.List;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class CheckInCountHeader implements v3.f_2 {
   /**
    * Zero selects the translated-label branch; every other value, not only 1, takes the default
    * branch.
    */
   public final int kind;
   public final String lastCheckIn;
   /**
    * Only the size of this list is read, so its element type never matters here.
    */
   public final List items;

   public CheckInCountHeader(int kind, String lastCheckIn, List items) {
      this.kind = kind;
      this.lastCheckIn = lastCheckIn;
      this.items = items;
   }

   @Override
   public final Object g(Object first, Object second, Object third) {
      b0.o_2 baseModifier = b0.o_2.a;
      String lastCheckIn = this.lastCheckIn;
      List items = this.items;
      switch(this.kind) {
      case 0: {
         androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope)first;
         P.o_2 composer = (P.o_2)second;
         int changed = ((Number)third).intValue();
         w3.j_2.g(scope, "$this$item");
         // The text is emitted unless the changed flags masked with 17 equal 16 and composer.C()
         // is true; in that case composer.S() runs instead and nothing new is drawn.
         if ((changed & 17) != 16 || !composer.C()) {
            String label;
            // An empty lastCheckIn never reaches labelFor; with three items the text becomes "Not
            // checked in  3", with two spaces before the count.
            if (lastCheckIn.length() == 0) {
               label = "Not checked in";
            } else {
               WorkdayStatus status = WorkdayStatus.INSTANCE;
               label = WorkdayStatus.labelFor(lastCheckIn);
            }

            String text = label + "  " + items.size();
            b0.r_2 modifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F), 14, 8);
            TextStyle style = ((f4_2)composer.l(g4_2.a)).n;
            FontWeight weight = P0.k_2.h;
            Y3_2.b(text, modifier, PsaTheme.currentColors(composer).text, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 196656, 0, 65496);
            return h3.z_2.a;
         }

         composer.S();
         return h3.z_2.a;
      }
      default: {
         androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope)first;
         P.o_2 composer = (P.o_2)second;
         int changed = ((Number)third).intValue();
         w3.j_2.g(scope, "$this$item");
         if ((changed & 17) != 16 || !composer.C()) {
            String text = lastCheckIn + "  " + items.size();
            b0.r_2 modifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F), PsaTheme.currentColors(composer).sectionBackground, app.canvas.E_2.a), 14, 5);
            TextStyle style = ((f4_2)composer.l(g4_2.a)).n;
            FontWeight weight = P0.k_2.h;
            Y3_2.b(text, modifier, PsaTheme.currentColors(composer).text, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 196608, 0, 65496);
            return h3.z_2.a;
         }

         composer.S();
         return h3.z_2.a;
      }
      }
   }
}
