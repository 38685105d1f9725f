/*
 * Draws the fixed content of a section, flow row or lazy list item from a list, with one of eleven
 * layouts chosen by kind. The layouts cover label chips, totals summed over rows, count lines,
 * empty-state messages, the first five sorted contacts, metric cards and count-label pairs. Every
 * branch skips drawing and calls composer.S() when changed & 0x11 is 16 and composer.C() holds.
 * Otherwise it reads items and draws. items must hold the type each kind casts to: String for kind
 * 0, JsonElement for kinds 1, 3, 5 and 6, MetricItem for kind 9 and kotlin.Pair for the default.
 */
package app.billing;

import L.Y3_2;
import L.d3_2;
import L.f4_2;
import L.g4_2;

import app.intents.PsaTheme;
import app.intents.Tone;
import app.format.DisplayFormats;
import app.apikeys.IntegrationSectionsKt;
import app.json.JsonFields;
import app.reports.MetricItem;
import app.company.DetailScreens;
import app.company.SortComparator;
import app.ui.components.UiComponents;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only the layout kind and the list, and g is its single entry point.
 */
public final class SectionContentRenderer implements v3.f_2 {
   /**
    * Values 0 to 9 pick a branch. Any other value takes the branch that draws count and label
    * pairs.
    */
   public final int kind;
   /**
    * Kinds 2, 4, 7 and 8 read only its size or emptiness, so any element type works for them.
    */
   public final List items;

   public SectionContentRenderer(List items, int kind) {
      this.kind = kind;
      this.items = items;
   }

   /**
    * Gets the receiver scope, the composer and the changed flags as a Number, and returns unit
    * from every branch.
    */
   @Override
   public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
      // The base modifier that kinds 2, 5, 8 and 9 pad or size before drawing.
      b0.o_2 modifier = b0.o_2.a;
      h3.z_2 unit = h3.z_2.a;
      List items = this.items;
      switch (this.kind) {
         case 0:
            {
               t.K_2 flowScope = (t.K_2) scopeArg;
               P.o_2 composer = (P.o_2) composerArg;
               int changed = ((Number) changedArg).intValue();
               w3.j_2.g(flowScope, "$this$FlowRow");
               // For example, changed 16 gives 16 & 0x11 = 16 and can skip, while changed 17 gives
               // 17 and always draws.
               if ((changed & 0x11) == 16 && composer.C()) {
                  composer.S();
               } else {
                  // One chip per label, in list order. An empty list draws nothing.
                  for (String label : (List<String>) items) {
                     UiComponents.chip(label, null, null, composer, 0, 6);
                  }
               }
               return unit;
            }
         case 1:
            {
               LazyItemScope itemScope = (LazyItemScope) scopeArg;
               P.o_2 composer = (P.o_2) composerArg;
               int changed = ((Number) changedArg).intValue();
               w3.j_2.g(itemScope, "$this$item");
               if ((changed & 0x11) == 16 && composer.C()) {
                  composer.S();
               } else {
                  Iterator iterator = items.iterator();
                  // The per-cycle amount sums mrr plus flatAmount over all rows. For example, rows
                  // with mrr 100 and flat 20, and with mrr 50 and flat 0, give 170. An empty list
                  // passes 0.0.
                  double total = 0.0;
                  while (iterator.hasNext()) {
                     kotlinx.serialization.json.JsonElement row = (kotlinx.serialization.json.JsonElement) iterator.next();
                     double mrr = JsonFields.getDouble("mrr", row);
                     total += JsonFields.getDouble("flatAmount", row) + mrr;
                  }
                  BillingFormat.amountRow("Per cycle", total, true, false, composer, 390, 8);
               }
               return unit;
            }
         case 2:
            {
               LazyItemScope itemScope = (LazyItemScope) scopeArg;
               P.o_2 composer = (P.o_2) composerArg;
               int changed = ((Number) changedArg).intValue();
               w3.j_2.g(itemScope, "$this$item");
               if ((changed & 0x11) == 16 && composer.C()) {
                  composer.S();
               } else {
                  // The product count is the list size, so an empty list still shows a count line.
                  Integer count = items.size();
                  List defaults = InvoiceUiKt.defaultList;
                  NumberFormat countFormat = DisplayFormats.wholeCurrencyFormat;
                  BillingFormat.secondaryText(DisplayFormats.formatCount(count).concat(" products"),
                        androidx.compose.foundation.layout.c_2.k(modifier, 14, 4), composer, 48, 0);
               }
               return unit;
            }
         case 3:
            {
               LazyItemScope itemScope = (LazyItemScope) scopeArg;
               P.o_2 composer = (P.o_2) composerArg;
               int changed = ((Number) changedArg).intValue();
               w3.j_2.g(itemScope, "$this$item");
               if ((changed & 0x11) == 16 && composer.C()) {
                  composer.S();
               } else {
                  Iterator iterator = items.iterator();
                  double total = 0.0;
                  while (iterator.hasNext()) {
                     // Each row adds its total field. For example, 12.5 and 7.5 pass 20.0 to
                     // amountRow.
                     total += JsonFields.getDouble("total", (kotlinx.serialization.json.JsonElement) iterator.next());
                  }
                  BillingFormat.amountRow("Total", total, true, false, composer, 390, 8);
               }
               return unit;
            }
         case 4:
            {
               LazyItemScope itemScope = (LazyItemScope) scopeArg;
               P.o_2 composer = (P.o_2) composerArg;
               int changed = ((Number) changedArg).intValue();
               w3.j_2.g(itemScope, "$this$item");
               if ((changed & 0x11) == 16 && composer.C()) {
                  composer.S();
               } else {
                  // An empty list gets the no-allowance message, and any other list gets "No
                  // agreements match.".
                  UiComponents.centeredMessage(items.isEmpty() ? "No active agreement carries an hours or amount allowance."
                        : "No agreements match.", null, composer, 0);
               }
               return unit;
            }
         case 5:
            {
               LazyItemScope itemScope = (LazyItemScope) scopeArg;
               P.o_2 composer = (P.o_2) composerArg;
               int changed = ((Number) changedArg).intValue();
               w3.j_2.g(itemScope, "$this$item");
               if ((changed & 0x11) == 16 && composer.C()) {
                  composer.S();
               } else {
                  Integer count = items.size();
                  List defaults = InvoiceUiKt.defaultList;
                  NumberFormat countFormat = DisplayFormats.wholeCurrencyFormat;
                  String countText = DisplayFormats.formatCount(count);
                  Iterator iterator = items.iterator();
                  double hours = 0.0;
                  // Hours are summed over every row. For example, 1.5, 2 and 0.25 give 3.75,
                  // formatted by formatHours with 2, after "3 entries · ".
                  while (iterator.hasNext()) {
                     hours = JsonFields.getDouble("hours", (kotlinx.serialization.json.JsonElement) iterator.next()) + hours;
                  }
                  // The count text, " entries · " and the hours formatted with 2 are passed to
                  // d3_2.a as three pieces.
                  BillingFormat.secondaryText(d3_2.a(countText, " entries \u00b7 ", BillingFormat.formatHours(hours, 2)),
                        androidx.compose.foundation.layout.c_2.k(modifier, 14, 4), composer, 48, 0);
               }
               return unit;
            }
         case 6:
            {
               t.t_2 columnScope = (t.t_2) scopeArg;
               P.o_2 composer = (P.o_2) composerArg;
               int changed = ((Number) changedArg).intValue();
               w3.j_2.g(columnScope, "$this$Section");
               if ((changed & 0x11) == 16 && composer.C()) {
                  composer.S();
               } else {
                  composer.Y(1837939421);
                  // The empty-state text is drawn between composer.Y and composer.q, and the loop
                  // below then draws nothing because there are no contacts.
                  if (items.isEmpty()) {
                     DetailScreens.TextBlock("No contacts on file.", null, composer, 6, 2);
                  }
                  composer.q(false);
                  SortComparator selector = new SortComparator(4);
                  // First five contacts in sorted order.
                  Iterator iterator = i3.l_2.E0(i3.l_2.C0(items, new B0.N_2(7, selector)), 5).iterator();
                  while (iterator.hasNext()) {
                     // null is passed in the last slot, where the list renderer passes its click
                     // action.
                     DetailScreens.ContactRow(432, composer, null, (kotlinx.serialization.json.JsonElement) iterator.next(), null);
                  }
               }
               return unit;
            }
         case 7:
            {
               LazyItemScope itemScope = (LazyItemScope) scopeArg;
               P.o_2 composer = (P.o_2) composerArg;
               int changed = ((Number) changedArg).intValue();
               w3.j_2.g(itemScope, "$this$item");
               if ((changed & 0x11) == 16 && composer.C()) {
                  composer.S();
               } else {
                  // The message likewise depends only on whether the list is empty.
                  DetailScreens.TextBlock(items.isEmpty() ? "No contracts." : "No contracts match.", null, composer, 0, 2);
               }
               return unit;
            }
         case 8:
            {
               LazyItemScope itemScope = (LazyItemScope) scopeArg;
               P.o_2 composer = (P.o_2) composerArg;
               int changed = ((Number) changedArg).intValue();
               w3.j_2.g(itemScope, "$this$item");
               if ((changed & 0x11) == 16 && composer.C()) {
                  composer.S();
               } else {
                  NumberFormat countFormat = DisplayFormats.wholeCurrencyFormat;
                  // The number shown is items.size(), the whole list, while the fixed text names
                  // 150.
                  String message = Helpers.concatThree("Showing the 150 most urgent of ",
                        DisplayFormats.formatCount(items.size()), ". Use the Triage view to work the rest.");
                  b0.r_2 padded = androidx.compose.foundation.layout.c_2.j(modifier, 14);
                  TextStyle style = ((f4_2) composer.l(g4_2.a)).l;
                  Y3_2.b(message, padded, PsaTheme.currentColors(composer).subtle, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, style, composer, 48, 0, 65528);
               }
               return unit;
            }
         case 9:
            {
               t.K_2 flowScope = (t.K_2) scopeArg;
               P.o_2 composer = (P.o_2) composerArg;
               int changed = ((Number) changedArg).intValue();
               w3.j_2.g(flowScope, "$this$FlowRow");
               if ((changed & 0x11) == 16 && composer.C()) {
                  composer.S();
               } else {
                  // One card per metric, in list order. An empty list draws no cards.
                  for (MetricItem metric : (List<MetricItem>) items) {
                     // Column node holding label, value and optional caption.
                     b0.r_2 sized = androidx.compose.foundation.layout.d_2.t(modifier, 120, 220);
                     t.s_2 columnPolicy = t.r_2.a(t.j_2.c, b0.c_2.p, composer, 0);
                     // keyHash is read before the node is set up. It is written back only when
                     // composer.O is set or the value from composer.M() differs from it.
                     int keyHash = composer.P_3;
                     P.i0_2 localMap = composer.n();
                     b0.r_2 materialized = b0.a_2.c(composer, sized);
                     A0.l_2.a.getClass();
                     A0.j_2 nodeFactory = A0.k_2.b;
                     composer.b0();
                     if (composer.O) {
                        composer.m(nodeFactory);
                     } else {
                        composer.l0();
                     }
                     P.b_2.C(composer, columnPolicy, A0.k_2.f);
                     P.b_2.C(composer, localMap, A0.k_2.e);
                     A0.i_2 setKeyHash = A0.k_2.g;
                     if (composer.O || !w3.j_2.b(composer.M(), keyHash)) {
                        Helpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                     }
                     P.b_2.C(composer, materialized, A0.k_2.d);
                     String label = metric.label;
                     P.T0_2 typography = g4_2.a;
                     TextStyle labelStyle = ((f4_2) composer.l(typography)).o;
                     Y3_2.b(label, null, PsaTheme.currentColors(composer).subtle, 0L, null, null, 0L, null, null, 0L, 2,
                           false, 1, 0, labelStyle, composer, 0, 3120, 55290);
                     String value = metric.value;
                     // A value that E3.p_2.C0 accepts is replaced by an em dash, so the card never
                     // shows that value.
                     if (E3.p_2.C0(value)) {
                        value = "\u2014";
                     }
                     TextStyle valueStyle = ((f4_2) composer.l(typography)).g;
                     // The dimmed flag, held here as highlighted, picks weight P0.k_2.f and the
                     // subtle color. When it is set, severity is never read.
                     boolean highlighted = metric.dimmed;
                     FontWeight weight = highlighted ? P0.k_2.f : P0.k_2.h;
                     long valueColor;
                     if (highlighted) {
                        composer.Y(749733529);
                        valueColor = PsaTheme.currentColors(composer).subtle;
                     } else {
                        // Without dimming, the color comes from the severity tone if one is set,
                        // and otherwise from the L.k0_2.a colors.
                        Tone tone = metric.severity;
                        if (tone != null) {
                           composer.Y(749734521);
                           valueColor = PsaTheme.toneColor(tone, composer);
                        } else {
                           composer.Y(749735806);
                           valueColor = ((L.i0_2) composer.l(L.k0_2.a)).q;
                        }
                     }
                     composer.q(false);
                     Y3_2.b(value, null, valueColor, 0L, weight, null, 0L, null, null, 0L, 2, false, 1, 0, valueStyle,
                           composer, 0, 3120, 55258);
                     composer.Y(749739245);
                     String caption = metric.note;
                     // The caption is drawn only when note is non-null and E3.p_2.C0 rejects it.
                     // It uses 2 where the label and value use 1.
                     if (caption != null && !E3.p_2.C0(caption)) {
                        TextStyle captionStyle = ((f4_2) composer.l(typography)).o;
                        long captionColor = PsaTheme.currentColors(composer).subtle;
                        Y3_2.b(metric.note, null, captionColor, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                              captionStyle, composer, 0, 3120, 55290);
                     }
                     composer.q(false);
                     composer.q(true);
                  }
               }
               return unit;
            }
         default:
            {
               t.t_2 columnScope = (t.t_2) scopeArg;
               P.o_2 composer = (P.o_2) composerArg;
               int changed = ((Number) changedArg).intValue();
               w3.j_2.g(columnScope, "$this$Section");
               if ((changed & 0x11) == 16 && composer.C()) {
                  composer.S();
               } else {
                  // Each pair carries a String label first and a Number count second. Both go to
                  // IntegrationSectionsKt.formatCount, count first.
                  for (kotlin.Pair entry : (List<kotlin.Pair>) items) {
                     String label = (String) entry.getFirst();
                     Y3_2.b(IntegrationSectionsKt.formatCount(((Number) entry.getSecond()).intValue(), label), null, 0L, 0L, null,
                           null, 0L, null, null, 0L, 0, false, 0, 0, ((f4_2) composer.l(g4_2.a)).k, composer, 0, 0,
                           65534);
                  }
               }
               return unit;
            }
      }
   }
}
