package app.model;

/**
 * The report a chart card draws for (BillingPanels kind 9 hands it to ReportChartLambdas); nothing
 * calls a member of it.
 */
public final class ReportContext {
}
