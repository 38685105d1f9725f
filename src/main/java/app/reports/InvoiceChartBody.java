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

/**
 * Invoice chart body: a note, then the metric breakdown, the by-month section and the chart. All
 * of them share the same lists by reference.
 */
public final class InvoiceChartBody implements v3.f_2 {
   public final ArrayList amounts;
   public final ArrayList totals;
   public final int selectedMonth;
   public final ArrayList agreementAmounts;
   public final ArrayList monthLabels;
   public final List chartConfig;

   public InvoiceChartBody(ArrayList amounts, ArrayList totals, int selectedMonth, ArrayList agreementAmounts, ArrayList monthLabels, List chartConfig) {
      this.amounts = amounts;
      this.totals = totals;
      this.selectedMonth = selectedMonth;
      this.agreementAmounts = agreementAmounts;
      this.monthLabels = monthLabels;
      this.chartConfig = chartConfig;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      Scope scope = (Scope)scopeArg;
      o_2 composer = (o_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$Body");
      if ((changed & 17) != 16 || !composer.C()) {
         Format.note(6, 2, composer, "Invoice amounts before tax, by issue date; drafts and voids excluded. Agreement invoices are grouped by the type of the agreement they bill.", false);
         ArrayList totals = this.totals;
         ArrayList amounts = this.amounts;
         ArrayList agreementAmounts = this.agreementAmounts;
         ArrayList monthLabels = this.monthLabels;
         int month = this.selectedMonth;
         // Arguments map by position to InvoiceBreakdown(values, taxValues, selectedMonth, labels,
         // recurringValues). Its fourth list is read by index as String labels, and its fifth
         // feeds the agreement share. Reordering here changes what each metric shows.
         UiComponents.dropdownField(null, null, null, false, ComposableLambdas.instance(-9138799, new InvoiceBreakdown(amounts, totals, month, agreementAmounts, monthLabels), composer), composer, 24576, 15);
         UiComponents.dropdownField("By month", null, null, false, ComposableLambdas.instance(1963966330, new DetailPanel(agreementAmounts, amounts, monthLabels, 10), composer), composer, 24582, 14);
         List config = this.chartConfig;
         // The chart receives agreementAmounts with chartConfig. The amounts and totals lists are
         // not passed to it.
         UiComponents.dropdownField(null, null, null, false, ComposableLambdas.instance(-307501415, new ReportSections(13, agreementAmounts, config), composer), composer, 24576, 15);
      } else {
         composer.S();
      }

      return Unit.INSTANCE;
   }
}
