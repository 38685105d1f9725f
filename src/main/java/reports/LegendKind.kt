// Which chart a report legend is for (app/billing/DetailPanel.java kind 10: the revenue bars by month).
package reports

enum class LegendKind {
    /** The revenue bars: agreement invoices within all invoices (ReportChartLambdas.agreementChartLambda). */
    HOURS,
}
