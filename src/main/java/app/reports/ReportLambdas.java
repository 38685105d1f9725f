package app.reports;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The reports' shared button and label contents under the names the composable holders
 * (ReportComposables, ReportFilterComposables) and the builder read: each hands on to the
 * ReportButtons or ReportLabelContent instance that draws it. reportA is the SLA report's body
 * (ReportScreens.slaReportScreen), filterG is the finished run's CSV
 * button, filterH the saved report's delete button (FilterRowContent), askLabel, newReportLabel and nameLabel the builder's
 * question field, new-report button and name field.
 */
public final class ReportLambdas implements v3.f_2 {
    public static final ReportLambdas reportA = new ReportLambdas(ReportButtons.INSTANCE$4);
    public static final ReportLambdas reportD = new ReportLambdas(ReportButtons.INSTANCE$5);
    public static final ReportLambdas filterA = new ReportLambdas(ReportButtons.INSTANCE$6);
    public static final ReportLambdas filterC = new ReportLambdas(ReportButtons.INSTANCE$8);
    public static final ReportLambdas filterF = new ReportLambdas(ReportButtons.INSTANCE$10);
    public static final ReportLambdas filterG = new ReportLambdas(ReportButtons.INSTANCE$7);
    public static final ReportLambdas filterH = new ReportLambdas(ReportButtons.INSTANCE$8);
    public static final ReportLambdas filterI = new ReportLambdas(ReportButtons.INSTANCE$11);
    public static final X.d_2 askLabel = new X.d_2(-1553105435, ReportLabelContent.describeField, false);
    public static final X.d_2 newReportLabel = new X.d_2(1874532286, ReportButtons.INSTANCE$9, false);
    public static final X.d_2 nameLabel = new X.d_2(-1011424547, ReportLabelContent.nameField, false);

    /** A ReportButtons content (scope, composer, changed) or a ReportLabelContent (composer, changed). */
    public final Object body;

    public ReportLambdas(Object body) {
        this.body = body;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        if (body instanceof Function3) {
            return ((Function3) body).invoke(scope, composer, changed);
        }
        return ((Function2) body).invoke(composer, changed);
    }
}
