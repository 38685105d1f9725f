/*
 * Draws a small status element in one of three forms picked by variant, all driven by the single
 * flag. Variant 0 shows a Warranty expired pill only when flag is true. Variant 1 shows an Online
 * or Offline pill, toned Ok or Warn. Any other variant passes one of two PsaTheme values, chosen
 * by flag, to K1_2.a with NavTabComposables.content. In every variant, when the low two bits of
 * changed equal 2 and composer.C() is true, only composer.S() is called and nothing is drawn.
 */
package app.tickets;

import L.K1_2;
import L.f4_2;
import app.intents.PsaTheme;
import app.intents.Tone;
import app.nav.tabs.NavTabComposables;
import app.ui.components.UiComponents;

public final class StatusBadge implements v3.e_2 {
   public final int variant;
   public final boolean flag;

   /**
    * The one-argument constructor fixes variant to 2, so it always takes the default branch; the
    * NavTabComposables.content read here is not stored.
    */
   public StatusBadge(boolean flag) {
      this.variant = 2;
      X.d_2 content = NavTabComposables.content;
      this.flag = flag;
   }

   public StatusBadge(int variant, boolean flag) {
      this.variant = variant;
      this.flag = flag;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      P.o_2 composer = (P.o_2)composerArg;
      h3.z_2 unit = h3.z_2.a;
      int changed = ((Number)changedArg).intValue();
      boolean flag = this.flag;
      switch (this.variant) {
         case 0:
            if ((changed & 3) == 2 && composer.C()) {
               composer.S();
            } else if (flag) {
               UiComponents.StatusPill("Warranty expired", Tone.Warn, null, composer, 54, 4);
            }
            break;
         case 1:
            if ((changed & 3) == 2 && composer.C()) {
               composer.S();
            } else {
               String label;
               if (flag) {
                  label = "Online";
               } else {
                  label = "Offline";
               }

               Tone tone;
               if (flag) {
                  tone = Tone.Ok;
               } else {
                  tone = Tone.Warn;
               }

               UiComponents.StatusPill(label, tone, null, composer, 0, 4);
            }
            break;
         default:
            if ((changed & 3) == 2 && composer.C()) {
               composer.S();
            } else {
               L.i0_2 colors;
               if (flag) {
                  colors = PsaTheme.textStyles;
               } else {
                  colors = PsaTheme.typography;
               }

               f4_2 typography = new f4_2();
               X.d_2 content = NavTabComposables.content;
               K1_2.a(colors, null, typography, content, composer, 384);
            }
      }

      return unit;
   }
}
