package app.reports;

/**
 * One row of the agreement profitability report (ReportScreens.buildReportRow): an agreement, a
 * company or an agreement type with its figures. Its readers name the same values differently,
 * so each value is also held under the names they read.
 */
public final class ReportRow {
    public final String id;
    public final String name;
    public final String companyName;
    public final String companyId;
    public final String typeName;
    public final Integer agreementCount;
    public final double revenue;
    public final double labourCost;
    public final double productCost;
    public final double margin;
    public final Double marginPct;
    public final double hours;
    public final Double effectiveRate;

    // The export (ReportPageLambda) and the row click (ActionCallback).
    public final String company;
    public final String type;
    public final Double marginPercent;
    public final Double effectiveHourlyRate;
    /** The company's page for rows that name a company; rows without one are not opened. */
    public final String url;

    // The table's cells (CellLabelFormatter) and the negative-margin tone (OffsetLambda).
    public final String a;
    public final String b;
    public final Integer e;
    public final double f, g, h, i;
    public final Double j;
    public final double k;
    public final Double l;
    public final double amount;

    // The sort columns (FieldExtractor 0-9): the seven figures, then name, company and count.
    public final Double firstValue, secondValue, thirdValue, fourthValue, fifthValue, sixthValue, seventhValue;
    public final String key;
    public final String label;
    public final Integer count;

    public ReportRow(String id, String name, String companyName, String companyId, String typeName,
            Integer agreementCount, double revenue, double labourCost, double productCost, double margin,
            Double marginPct, double hours, Double effectiveRate) {
        this.id = id;
        this.name = name;
        this.companyName = companyName;
        this.companyId = companyId;
        this.typeName = typeName;
        this.agreementCount = agreementCount;
        this.revenue = revenue;
        this.labourCost = labourCost;
        this.productCost = productCost;
        this.margin = margin;
        this.marginPct = marginPct;
        this.hours = hours;
        this.effectiveRate = effectiveRate;
        this.company = companyName;
        this.type = typeName;
        this.marginPercent = marginPct;
        this.effectiveHourlyRate = effectiveRate;
        this.url = companyId != null ? "company/" + companyId : null;
        this.a = name;
        this.b = companyName;
        this.e = agreementCount;
        this.f = revenue;
        this.g = labourCost;
        this.h = productCost;
        this.i = margin;
        this.j = marginPct;
        this.k = hours;
        this.l = effectiveRate;
        this.amount = margin;
        this.firstValue = revenue;
        this.secondValue = labourCost;
        this.thirdValue = productCost;
        this.fourthValue = margin;
        this.fifthValue = marginPct;
        this.sixthValue = hours;
        this.seventhValue = effectiveRate;
        this.key = name;
        this.label = companyName;
        this.count = agreementCount;
    }
}
