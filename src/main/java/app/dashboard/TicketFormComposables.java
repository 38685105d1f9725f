/*
 * Supplies small fixed pieces of the ticket form and home screen as two-argument composable
 * lambdas, with one shared instance per kind. Each call reads the composer from the first argument
 * and the changed flags from the second, then draws a label or an icon, or skips when allowed.
 * Kind 3 also builds an outlined person vector the first time it runs and stores it in
 * ItemRowKt.personIcon so later calls reuse it.
 */
package app.dashboard;

import L.H1_2;
import L.Y3_2;
import L.f4_2;
import L.g4_2;

import app.ui.components.ItemRowKt;

import app.intents.PsaTheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class TicketFormComposables implements v3.e_2 {
   public static final TicketFormComposables latestUpdatesSection = new TicketFormComposables(0);
   public static final TicketFormComposables searchPlaceholder = new TicketFormComposables(1);
   public static final TicketFormComposables problemTitle = new TicketFormComposables(2);
   public static final TicketFormComposables personIcon = new TicketFormComposables(3);
   public static final TicketFormComposables leadingIcon = new TicketFormComposables(4);
   public static final TicketFormComposables descriptionLabel = new TicketFormComposables(5);
   public static final TicketFormComposables trailingIcon = new TicketFormComposables(6);
   /**
    * Values 0 to 5 have their own branch; 6 and any other value fall to the default trailing-icon
    * branch.
    */
   public final int kind;

   public TicketFormComposables(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object h(Object first, Object second) {
      switch(this.kind) {
      case 0: {
         P.o_2 composer = (P.o_2)first;
         // Drawing happens unless the two low flag bits equal 2 and composer.C() is true, in which
         // case composer.S() is called and nothing new is emitted; every other branch repeats this
         // test.
         if ((3 & ((Number)second).intValue()) != 2 || !composer.C()) {
            TextStyle style = ((f4_2)composer.l(g4_2.a)).o;
            long color = PsaTheme.currentColors(composer).mutedText;
            b0.r_2 modifier = androidx.compose.foundation.layout.c_2.n(b0.o_2.a, 0.0F, 0.0F, 10, 0.0F, 11);
            Y3_2.b("Latest updates across open tickets", modifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 65528);
            return h3.z_2.a;
         }

         composer.S();
         return h3.z_2.a;
      }
      case 1: {
         P.o_2 composer = (P.o_2)first;
         if ((3 & ((Number)second).intValue()) != 2 || !composer.C()) {
            // The icon gets the content description "Search" and a colour argument of 0L, unlike
            // kinds 3 and 6, which pass mutedText.
            H1_2.a(f4.l_2.E(), "Search", null, 0L, composer, 48, 12);
            return h3.z_2.a;
         }

         composer.S();
         return h3.z_2.a;
      }
      case 2: {
         P.o_2 composer = (P.o_2)first;
         if ((3 & ((Number)second).intValue()) != 2 || !composer.C()) {
            // Kinds 2 and 5 pass only the string and the composer, leaving every other text
            // argument at null or zero.
            Y3_2.b("What's the problem?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            return h3.z_2.a;
         }

         composer.S();
         return h3.z_2.a;
      }
      case 3: {
         P.o_2 composer = (P.o_2)first;
         if ((((Number)second).intValue() & 3) != 2 || !composer.C()) {
            ImageVector icon = ItemRowKt.personIcon;
            // The outlined person icon is built once and then cached.
            if (icon == null) {
               // The builder declares a 24 by 24 size and viewport under the name Outlined.Person.
               o0.e_2 builder = new o0.e_2("Outlined.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = o0.G.a;
               app.canvas.J fill = new app.canvas.J(i0.q_2.b);
               // The path holds two outlines, each finished by path.e(), and is attached with the
               // fill built just above before builder.b() produces the vector.
               W1.n_2 path = new W1.n_2(3, (byte)0);
               path.l(12.0F, 6.0F);
               path.g(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
               path.o(-0.9F, 2.0F, -2.0F, 2.0F);
               path.o(-2.0F, -0.9F, -2.0F, -2.0F);
               path.o(0.9F, -2.0F, 2.0F, -2.0F);
               path.m(0.0F, 10.0F);
               path.g(2.7F, 0.0F, 5.8F, 1.29F, 6.0F, 2.0F);
               path.j(6.0F, 18.0F);
               path.g(0.23F, -0.72F, 3.31F, -2.0F, 6.0F, -2.0F);
               path.m(0.0F, -12.0F);
               path.f(9.79F, 4.0F, 8.0F, 5.79F, 8.0F, 8.0F);
               path.o(1.79F, 4.0F, 4.0F, 4.0F);
               path.o(4.0F, -1.79F, 4.0F, -4.0F);
               path.o(-1.79F, -4.0F, -4.0F, -4.0F);
               path.e();
               path.l(12.0F, 14.0F);
               path.g(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
               path.r(2.0F);
               path.i(16.0F);
               path.r(-2.0F);
               path.g(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
               path.e();
               o0.e_2.a(builder, path.b, fill);
               icon = builder.b();
               // Writing the vector back means the path commands above run only while the shared
               // field is still null.
               ItemRowKt.personIcon = icon;
            }

            H1_2.a(icon, null, null, PsaTheme.currentColors(composer).mutedText, composer, 48, 4);
            return h3.z_2.a;
         }

         composer.S();
         return h3.z_2.a;
      }
      case 4: {
         P.o_2 composer = (P.o_2)first;
         if ((3 & ((Number)second).intValue()) != 2 || !composer.C()) {
            H1_2.a(s0.c_2.r(), null, null, 0L, composer, 48, 12);
            return h3.z_2.a;
         }

         composer.S();
         return h3.z_2.a;
      }
      case 5: {
         P.o_2 composer = (P.o_2)first;
         if ((3 & ((Number)second).intValue()) != 2 || !composer.C()) {
            Y3_2.b("Description (optional)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            return h3.z_2.a;
         }

         composer.S();
         return h3.z_2.a;
      }
      default: {
         P.o_2 composer = (P.o_2)first;
         if ((3 & ((Number)second).intValue()) != 2 || !composer.C()) {
            // The trailing icon is tinted mutedText and carries no content description, like the
            // person icon in kind 3.
            H1_2.a(S1.u_2.r(), null, null, PsaTheme.currentColors(composer).mutedText, composer, 48, 4);
            return h3.z_2.a;
         }

         composer.S();
         return h3.z_2.a;
      }
      }
   }
}
