package app.reports;

import lambdas.ComposableLambda;

/**
 * Shared chart-header lambdas. Reading the ReportLabelContent and ReportButtons fields here runs
 * their static initialisers first, so the wrapped instances are already set.
 */
public abstract class ReportChartLambdas {
   public static final ComposableLambda agreementChartLambda;
   public static final ComposableLambda billingLambda;
   public static final ComposableLambda fromPeopleChartLambda;
   public static final ComposableLambda topCreatedLambda;
   public static final ComposableLambda top30Lambda;

   static {
      ReportLabelContent peopleSplit = ReportLabelContent.peopleSplitSection;
      fromPeopleChartLambda = new ComposableLambda(-1540050714, peopleSplit, false);
      ReportLabelContent top30 = ReportLabelContent.top30Section;
      top30Lambda = new ComposableLambda(-1160942326, top30, false);
      ReportLabelContent topCreated = ReportLabelContent.topCreatedSection;
      topCreatedLambda = new ComposableLambda(982541835, topCreated, false);
      ReportLabelContent invoiceSplit = ReportLabelContent.invoiceSplitSection;
      // agreementChartLambda wraps the invoice split legend (index 1), whose entries are
      // "Agreement invoices" and "Other invoices".
      agreementChartLambda = new ComposableLambda(-1353889846, invoiceSplit, false);
      ReportButtons monthlyChart = ReportButtons.monthlyChart;
      billingLambda = new ComposableLambda(734006519, monthlyChart, false);
   }
}
