/*
 * Holds two static d_2 values, built once from fixed numbers, false, and the ReportButtons
 * tabContent and rowActionContent instances.
 */
package app.reports;

import X.d_2;

public abstract class ReportsComposables {
   public static final d_2 primaryLambda;
   public static final d_2 secondaryLambda;

   static {
      ReportButtons tabContent = ReportButtons.tabContent;
      primaryLambda = new d_2(56906917, tabContent, false);
      secondaryLambda = new d_2(2124764622, ReportButtons.rowActionContent, false);
   }
}
