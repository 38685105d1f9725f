/*
 * Implements three-argument composable lambdas for the ticket list and related screens. Kinds 0 to
 * 3 receive an argument map and forward straight to a screen function, and kind 2 is the only one
 * that reads a key from it. Kinds 4 to 7 draw muted section headings inside lazy list items. Kind
 * 8 shows today's check-in rows in a content panel, and any other kind labels a button with
 * "Create ticket".
 */
package app.dashboard;

import L.Y3_2;
import L.f4_2;
import L.g4_2;

import callbacks.Callback;

import items.ItemRowKt;

import messages.CenteredMessageKt;

import app.outage.AppComposablesKt;

import t.h0_2;

import app.intents.PsaTheme;

import java.util.List;
import java.util.Map;
import androidx.compose.ui.text.TextStyle;

// Each instance renders one fixed piece of the ticket list, selected by kind.
public final class TicketListSections implements v3.f_2 {
   public static final TicketListSections clearFilters = new TicketListSections(0);
   public static final TicketListSections resetFilters = new TicketListSections(1);
   public static final TicketListSections companyRow = new TicketListSections(2);
   public static final TicketListSections footerAction = new TicketListSections(3);
   public static final TicketListSections ticketsSection = new TicketListSections(4);
   public static final TicketListSections contactsSection = new TicketListSections(5);
   public static final TicketListSections companiesSection = new TicketListSections(6);
   public static final TicketListSections recentlyOpenedSection = new TicketListSections(7);
   public static final TicketListSections checkedInList = new TicketListSections(8);
   public static final TicketListSections createTicketButton = new TicketListSections(9);
   /**
    * Kinds 0 to 8 each have a branch; 9 and any higher value reach the default button label.
    */
   public final int kind;

   public TicketListSections(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object g(Object first, Object second, Object third) {
      switch(this.kind) {
      case 0: {
         Map args = (Map)first;
         P.o_2 composer = (P.o_2)second;
         ((Number)third).intValue();
         w3.j_2.g(args, "it");
         DispatchScreens.showTeamToday(0, composer);
         return h3.z_2.a;
      }
      case 1: {
         Map args = (Map)first;
         P.o_2 composer = (P.o_2)second;
         ((Number)third).intValue();
         w3.j_2.g(args, "it");
         ItemRowKt.ItemRow(0, composer);
         return h3.z_2.a;
      }
      case 2: {
         Map args = (Map)first;
         P.o_2 composer = (P.o_2)second;
         ((Number)third).intValue();
         w3.j_2.g(args, "a");
         // A map without a "company" entry passes null on to showNewTicket, and a non-String value
         // there fails the cast with ClassCastException.
         DispatchScreens.showNewTicket((String)args.get("company"), composer, 0);
         return h3.z_2.a;
      }
      case 3: {
         Map args = (Map)first;
         P.o_2 composer = (P.o_2)second;
         ((Number)third).intValue();
         w3.j_2.g(args, "it");
         DispatchScreens.showSearch(0, composer);
         return h3.z_2.a;
      }
      case 4: {
         androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope)first;
         P.o_2 composer = (P.o_2)second;
         int changed = ((Number)third).intValue();
         w3.j_2.g(scope, "$this$item");
         // The heading is drawn unless the flags masked with 17 equal 16 and composer.C() is true,
         // in which case composer.S() is called instead; kinds 5 to 7 and the default branch
         // repeat this test.
         if ((changed & 17) != 16 || !composer.C()) {
            b0.r_2 modifier = androidx.compose.foundation.layout.c_2.k(b0.o_2.a, 14, 8);
            TextStyle style = ((f4_2)composer.l(g4_2.a)).n;
            Y3_2.b("Tickets", modifier, PsaTheme.currentColors(composer).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 65528);
            return h3.z_2.a;
         }

         composer.S();
         return h3.z_2.a;
      }
      case 5: {
         androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope)first;
         P.o_2 composer = (P.o_2)second;
         int changed = ((Number)third).intValue();
         w3.j_2.g(scope, "$this$item");
         if ((changed & 17) != 16 || !composer.C()) {
            b0.r_2 modifier = androidx.compose.foundation.layout.c_2.k(b0.o_2.a, 14, 8);
            TextStyle style = ((f4_2)composer.l(g4_2.a)).n;
            Y3_2.b("Contacts", modifier, PsaTheme.currentColors(composer).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 65528);
            return h3.z_2.a;
         }

         composer.S();
         return h3.z_2.a;
      }
      case 6: {
         androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope)first;
         P.o_2 composer = (P.o_2)second;
         int changed = ((Number)third).intValue();
         w3.j_2.g(scope, "$this$item");
         if ((changed & 17) != 16 || !composer.C()) {
            b0.r_2 modifier = androidx.compose.foundation.layout.c_2.k(b0.o_2.a, 14, 8);
            TextStyle style = ((f4_2)composer.l(g4_2.a)).n;
            Y3_2.b("Companies", modifier, PsaTheme.currentColors(composer).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 65528);
            return h3.z_2.a;
         }

         composer.S();
         return h3.z_2.a;
      }
      case 7: {
         androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope)first;
         P.o_2 composer = (P.o_2)second;
         int changed = ((Number)third).intValue();
         w3.j_2.g(scope, "$this$item");
         if ((changed & 17) != 16 || !composer.C()) {
            // Unlike kinds 4 to 6, which pass 14 and 8 to c_2.k, this heading goes through c_2.j
            // with 14 only.
            b0.r_2 modifier = androidx.compose.foundation.layout.c_2.j(b0.o_2.a, 14);
            TextStyle style = ((f4_2)composer.l(g4_2.a)).n;
            Y3_2.b("Recently opened", modifier, PsaTheme.currentColors(composer).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 65528);
            return h3.z_2.a;
         }

         composer.S();
         return h3.z_2.a;
      }
      case 8: {
         List rows = (List)first;
         P.o_2 composer = (P.o_2)second;
         ((Number)third).intValue();
         w3.j_2.g(rows, "rows");
         // The Y call pairs with the q(false) below to enclose the empty-list message under its
         // own key, whether or not the message is drawn.
         composer.Y(328484746);
         if (rows.isEmpty()) {
            // An empty list still falls through to the content panel below, so the panel is
            // composed in both cases and the message does not replace it.
            CenteredMessageKt.centeredMessage("Nobody has checked in yet today.", null, composer, 6);
         }

         composer.q(false);
         // Seven status keys, the last an empty string, are handed to the callback along with the
         // rows; this list is rebuilt on every call but is not part of the reuse test below.
         List statuses = i3.m_2.Z(new String[]{"field", "office", "remote", "sick", "pto", "off", ""});
         composer.Y(-1633490746);
         boolean rowsChanged = composer.j(rows);
         Object remembered = composer.M();
         // The callback is rebuilt only when composer.j reports that rows changed or the stored
         // slot still holds the P.k_2.a marker; otherwise the stored instance is reused.
         if (rowsChanged || remembered == P.k_2.a) {
            remembered = new Callback(7, statuses, rows);
            composer.i0(remembered);
         }

         v3.c_2 content = (v3.c_2)remembered;
         composer.q(false);
         // Only the content lambda and the composer carry real values; every other panel parameter
         // is null or false.
         AppComposablesKt.ContentPanel(null, null, null, null, null, null, false, null, content, composer, 0, 511);
         return h3.z_2.a;
      }
      default: {
         h0_2 rowScope = (h0_2)first;
         P.o_2 composer = (P.o_2)second;
         int changed = ((Number)third).intValue();
         // The first argument is cast to h0_2 and passed to w3.j_2.g but is not otherwise used.
         w3.j_2.g(rowScope, "$this$Button");
         if ((changed & 17) != 16 || !composer.C()) {
            Y3_2.b("Create ticket", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            return h3.z_2.a;
         }

         composer.S();
         return h3.z_2.a;
      }
      }
   }
}
