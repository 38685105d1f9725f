/*
 * Holds the Download CSV button content from ReportButtons kind 0, wrapped in X.d_2.
 */
package app.reports;

public abstract class ReportScreens2 {
    public static final X.d_2 reportContent = new X.d_2(230429948, ReportButtons.INSTANCE, false);
}
