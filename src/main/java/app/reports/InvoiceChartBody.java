/*
 * Builds the invoice report body: an explanatory note, then three dropdown fields holding an
 * untitled metric summary, a "By month" panel and a chart section. The five lists and the month
 * index are captured at construction and handed to the section lambdas on each pass. The same
 * monthLabels list feeds all three sections.
 */
package app.reports;

import java.util.ArrayList;

import app.billing.DetailPanel;
import app.billing.ReportSections;
import java.util.List;
import app.ui.components.UiComponents;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Scope;
import P.o_2;

public final class InvoiceChartBody implements v3.f_2 {
   public final ArrayList amounts;
   public final ArrayList taxAmounts;
   public final int selectedMonth;
   public final ArrayList monthLabels;
   public final ArrayList agreementAmounts;
   public final List chartConfig;

   public InvoiceChartBody(ArrayList amounts, ArrayList taxAmounts, int selectedMonth, ArrayList monthLabels, ArrayList agreementAmounts, List chartConfig) {
      this.amounts = amounts;
      this.taxAmounts = taxAmounts;
      this.selectedMonth = selectedMonth;
      this.monthLabels = monthLabels;
      this.agreementAmounts = agreementAmounts;
      this.chartConfig = chartConfig;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      Scope scope = (Scope)scopeArg;
      o_2 composer = (o_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$Body");
      // The test is written inverted: the body renders unless the flags match and composer.C() is
      // true, and in that case only composer.S() runs.
      if ((changed & 17) != 16 || !composer.C()) {
         Format.note(6, 2, composer, "Invoice amounts before tax, by issue date; drafts and voids excluded. Agreement invoices are grouped by the type of the agreement they bill.", false);
         ArrayList taxAmounts = this.taxAmounts;
         ArrayList amounts = this.amounts;
         ArrayList monthLabels = this.monthLabels;
         ArrayList agreementAmounts = this.agreementAmounts;
         int month = this.selectedMonth;
         // The argument order maps agreementAmounts onto InvoiceBreakdown.recurringValues, so the
         // agreement share shown there is agreement amounts over all amounts. selectedMonth
         // decides whether the month metric appears.
         UiComponents.dropdownField(null, null, null, false, ComposableLambdas.instance(-9138799, new InvoiceBreakdown(amounts, taxAmounts, month, monthLabels, agreementAmounts), composer), composer, 24576, 15);
         UiComponents.dropdownField("By month", null, null, false, ComposableLambdas.instance(1963966330, new DetailPanel(monthLabels, amounts, agreementAmounts, 10), composer), composer, 24582, 14);
         List config = this.chartConfig;
         // The chart receives monthLabels with chartConfig. The amounts and taxAmounts lists are
         // not passed to it.
         UiComponents.dropdownField(null, null, null, false, ComposableLambdas.instance(-307501415, new ReportSections(13, monthLabels, config), composer), composer, 24576, 15);
      } else {
         composer.S();
      }

      return Unit.INSTANCE;
   }
}
