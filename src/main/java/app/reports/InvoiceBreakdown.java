/*
 * Renders one of two composable bodies, chosen by which constructor built the object. Variant 0
 * takes invoice amount lists, a month index and month labels, and emits a grid of four metrics:
 * the total with its tax as a subtitle, the selected month against the month before, the agreement
 * share, and a monthly average. Variant 1 takes a list of JSON options plus a guard, an action, a
 * month number and a state. It emits one switch row for an "all" entry, then one row per option.
 * The untyped fields hold whatever the chosen constructor received, and invoke casts them back for
 * its variant.
 */
package app.reports;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.dashboard.SectionRenderer;
import app.tickets.FlagResetAction;
import app.tickets.ToolbarComposables;
import app.intents.BusyGuard;
import collections.CollectionsKt;
import collections.ListsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import X.d_2;
import lambdas.ComposableLambdas;
import layout.Scope;
import material.SwitchRow;
import P.o_2;
import runtime.ComposerEmpty;
import androidx.compose.runtime.MutableState;
public final class InvoiceBreakdown implements v3.f_2 {
   /**
    * Set to 0 by the ArrayList constructor and to 1 by the List constructor. invoke treats every
    * value other than 0 as variant 1, and the casts on the Object fields only hold for the variant
    * that stored them.
    */
   public final int variant;
   public final Object values;
   public final Object taxValues;
   public final int selectedMonth;
   /**
    * In variant 0 this is the month labels list: it is indexed by selectedMonth and its size
    * divides the average. In variant 1 it is the v3.a_2 action handed to each FlagResetAction.
    */
   public final Object labels;
   /**
    * In variant 0 this holds the agreement amounts behind the share metric; in variant 1 it is the
    * MutableState passed to each FlagResetAction.
    */
   public final Object recurringValues;

   public InvoiceBreakdown(ArrayList values, ArrayList taxValues, int selectedMonth, ArrayList labels, ArrayList recurringValues) {
      this.variant = 0;
      this.values = values;
      this.taxValues = taxValues;
      this.selectedMonth = selectedMonth;
      this.labels = labels;
      this.recurringValues = recurringValues;
   }

   public InvoiceBreakdown(List values, BusyGuard taxValues, v3.a_2 labels, int selectedMonth, MutableState recurringValues) {
      this.variant = 1;
      this.values = values;
      this.taxValues = taxValues;
      this.labels = labels;
      this.selectedMonth = selectedMonth;
      this.recurringValues = recurringValues;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         Scope scope = (Scope)scopeArg;
         o_2 composer = (o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Section");
         // When these change flags match and composer.C() is true, only composer.S() runs and no
         // grid is emitted; in every other case the four metrics are rebuilt.
         if ((changed & 17) == 16 && composer.C()) {
            composer.S();
         } else {
            ArrayList values = (ArrayList)this.values;
            String total = Format.amount(CollectionsKt.D0(values), false);
            String tax = Format.amount(CollectionsKt.D0((ArrayList)this.taxValues), false).concat(" tax on top");
            MetricItem totalItem = new MetricItem("13 ms", total, tax, null, false, 24);
            ArrayList labels = (ArrayList)this.labels;
            int month = this.selectedMonth;
            MetricItem monthItem;
            // A negative selectedMonth leaves out the month metric. A non-negative one is used
            // directly as an index, and labels.get throws if it is not below labels.size().
            if (month >= 0) {
               String label = Format.monthLabel((String)labels.get(month), true);
               String amount = Format.amount((Double)CollectionsKt.o0(values, month), false);
               // The comparison text appears only from the second month on: month 0 gives null,
               // while month 3 formats index 2 and appends " the month before".
               String previous = month > 0 ? Format.amount((Double)CollectionsKt.o0(values, month - 1), false).concat(" the month before") : null;
               monthItem = new MetricItem(label, amount, previous, null, false, 24);
            } else {
               monthItem = null;
            }

            MetricItem[] items = new MetricItem[4];
            items[0] = totalItem;
            // Slot 1 stays null when no month is selected, so the array passed to metricGrid still
            // has four slots.
            items[1] = monthItem;
            ArrayList recurring = (ArrayList)this.recurringValues;
            // The share is Format.ratio of the agreement D0 over the values D0, passed to
            // Format.percent with 0 as its second argument.
            String share = Format.percent(Format.ratio(CollectionsKt.D0(recurring), CollectionsKt.D0(values)), 0);
            String recurringText = Format.amount(CollectionsKt.D0(recurring), false).concat(" recurring");
            items[2] = new MetricItem("Agreement share", share, recurringText, null, false, 24);
            // Math.max keeps the divisor at least 1: with no labels the average is the values D0
            // itself, and with 12 labels it is that figure divided by 12.
            String average = Format.amount(CollectionsKt.D0(values) / Math.max(1, labels.size()), false);
            items[3] = new MetricItem("Monthly average", average, null, null, false, 28);
            Format.metricGrid(ListsKt.fromArray(items), null, composer, 0);
         }

         return Unit.INSTANCE;
      }
      default: {
         Scope scope = (Scope)scopeArg;
         o_2 composer = (o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
         if ((changed & 17) == 16 && composer.C()) {
            composer.S();
         } else {
            // The "all" row's action is a TicketPanels(17). It is created only when composer.M()
            // returns the empty marker, then stored with composer.i0 and never rebuilt.
            d_2 allAction = ToolbarComposables.signatureAltAction;
            composer.Y(1849434622);
            Object remembered = composer.M();
            Object empty = ComposerEmpty.value;
            if (remembered == empty) {
               remembered = new TicketPanels(17);
               composer.i0(remembered);
            }

            v3.a_2 onAll = (v3.a_2)remembered;
            composer.q(false);
            SwitchRow.item(allAction, onAll, null, false, null, null, composer, 196662, 476);
            // Rows follow list order, one per JSON option; an empty list leaves only the "all"
            // row.
            for (Iterator iterator = ((List)this.values).iterator(); iterator.hasNext();) {
               kotlinx.serialization.json.JsonElement option = (kotlinx.serialization.json.JsonElement)iterator.next();
               d_2 label = ComposableLambdas.instance(-235698246, new SectionRenderer(option, 22), composer);
               composer.Y(-1224400529);
               // The single | runs all four checks on every pass, whatever the earlier ones
               // return. If any reports true, or nothing is stored yet, a new FlagResetAction
               // replaces the stored one.
               boolean inputsChanged = composer.h((BusyGuard)this.taxValues) | composer.h((v3.a_2)this.labels) | composer.f(this.selectedMonth) | composer.j(option);
               Object cached = composer.M();
               if (inputsChanged || cached == empty) {
                  MutableState state = (MutableState)this.recurringValues;
                  BusyGuard guard = (BusyGuard)this.taxValues;
                  v3.a_2 action = (v3.a_2)this.labels;
                  int month = this.selectedMonth;
                  FlagResetAction resetAction = new FlagResetAction(guard, action, state, month, option);
                  composer.i0(resetAction);
                  cached = resetAction;
               }

               v3.a_2 onSelect = (v3.a_2)cached;
               composer.q(false);
               SwitchRow.item(label, onSelect, null, false, null, null, composer, 6, 508);
            }
         }

         return Unit.INSTANCE;
      }
      }
   }
}
