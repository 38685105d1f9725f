package app.billing;

/**
 * A cell of the expense approvals table (row, column), under a second name of ReportCellRenderer's
 * report-cell kind: the filter picks what the last columns show.
 */
public final class MonthRowContent implements v3.e_2 {
    public final String filter;

    public MonthRowContent(String filter) {
        this.filter = filter;
    }

    @Override
    public final Object h(Object row, Object column) {
        return new ReportCellRenderer(filter).invoke(row, column);
    }
}
