/*
 * Holds five static d_2 values, each made from a fixed number, one shared content instance and
 * false. Reading ReportLabelContent and ReportButtons fields here makes those classes initialize
 * first. The pairings are fromPeopleChartLambda with peopleSplitSection, agreementChartLambda with
 * invoiceSplitSection, and billingLambda with ReportButtons.monthlyChart.
 */
package app.reports;

import X.d_2;

public abstract class ReportChartLambdas {
   public static final d_2 agreementChartLambda;
   public static final d_2 billingLambda;
   public static final d_2 fromPeopleChartLambda;
   public static final d_2 topCreatedLambda;
   public static final d_2 top30Lambda;

   static {
      ReportLabelContent peopleSplit = ReportLabelContent.peopleSplitSection;
      fromPeopleChartLambda = new d_2(-1540050714, peopleSplit, false);
      ReportLabelContent top30 = ReportLabelContent.top30Section;
      top30Lambda = new d_2(-1160942326, top30, false);
      ReportLabelContent topCreated = ReportLabelContent.topCreatedSection;
      topCreatedLambda = new d_2(982541835, topCreated, false);
      ReportLabelContent invoiceSplit = ReportLabelContent.invoiceSplitSection;
      agreementChartLambda = new d_2(-1353889846, invoiceSplit, false);
      ReportButtons monthlyChart = ReportButtons.monthlyChart;
      billingLambda = new d_2(734006519, monthlyChart, false);
   }
}
