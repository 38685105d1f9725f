package app.reports;

import lambdas.ComposableLambda;

/**
 * Holds two shared lambdas, built once when the class loads, around ReportButtons instances.
 */
public abstract class ReportsComposables {
   public static final ComposableLambda primaryLambda;
   public static final ComposableLambda secondaryLambda;

   static {
      ReportButtons tabContent = ReportButtons.tabContent;
      primaryLambda = new ComposableLambda(56906917, tabContent, false);
      secondaryLambda = new ComposableLambda(2124764622, ReportButtons.rowActionContent, false);
   }
}
