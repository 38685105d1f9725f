package app.reports;

/**
 * The reports' shared section captions under the names the composable holders (ReportComposables,
 * ReportFilterComposables, ReportRowComposables) read: each hands on to the ReportLabelContent
 * instance that draws it. reportB and reportC are the SLA report's "by month" and "by company"
 * captions.
 */
public final class ReportLambdas2 implements v3.e_2 {
    public static final ReportLambdas2 reportB = new ReportLambdas2(ReportLabelContent.sixMonthsSection);
    public static final ReportLambdas2 reportC = new ReportLambdas2(ReportLabelContent.topTicketsSection);
    public static final ReportLambdas2 filterB = new ReportLambdas2(ReportLabelContent.removeButton);
    public static final ReportLambdas2 filterD = new ReportLambdas2(ReportLabelContent.describeField);
    public static final ReportLambdas2 filterE = new ReportLambdas2(ReportLabelContent.nameField);
    public static final ReportLambdas2 row = new ReportLambdas2(ReportLabelContent.buildIcon);

    public final ReportLabelContent body;

    public ReportLambdas2(ReportLabelContent body) {
        this.body = body;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
