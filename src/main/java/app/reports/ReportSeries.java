package app.reports;

import java.util.List;

/**
 * One line of the monthly revenue chart and its table (ReportScreens.buildChartSeries): the label,
 * what it sums, the value per month and the total. Lines under the overall total are indented; a
 * title line is hidden, blank in every value column. The chart's readers also know it as ChartRow
 * and RevenueLine.
 */
public final class ReportSeries {
    public final String label;
    public final String description;
    public final List values;
    public final double total;
    public final boolean indented;
    public final boolean hidden;

    /** Bit 16 of defaults keeps the default indent, bit 32 the default (shown) state. */
    public ReportSeries(String label, String description, List values, double total, int defaults) {
        this.label = label;
        this.description = description;
        this.values = values;
        this.total = total;
        this.indented = (defaults & 16) != 0;
        this.hidden = (defaults & 32) == 0;
    }
}
