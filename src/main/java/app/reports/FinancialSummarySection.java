/*
 * Renders six metric cards for a financial summary from figures fixed at construction. g formats
 * each figure through ChartFormats and picks a Danger tone for a negative margin or for any
 * negative-margin agreements. It then hands the cards, in index order, to
 * ChartFormats.StatCardGrid. When the bit test on the third argument and C() on the P.o_2 argument
 * both pass, it calls S() instead and builds nothing.
 */
package app.reports;

import java.text.NumberFormat;
import java.util.List;

import app.charts.ChartTheme;
import app.format.DisplayFormats;
import app.intents.Tone;
import app.text.Strings;

// Content of the financial summary section: one card per key figure.
public final class FinancialSummarySection implements v3.f_2 {
    public final double revenue;
    public final ChartTheme range;
    public final double labourCost;
    public final double hours;
    public final double productCost;
    public final double margin;
    public final int negativeMarginCount;
    /**
     * Held as Object but cast back to List in g, where only its size is read for the "of N
     * agreements" text.
     */
    public final Object agreements;

    public FinancialSummarySection(double revenue, ChartTheme range, double labourCost, double hours, double productCost, double margin, int negativeMarginCount, List agreements) {
        this.revenue = revenue;
        this.range = range;
        this.labourCost = labourCost;
        this.hours = hours;
        this.productCost = productCost;
        this.margin = margin;
        this.negativeMarginCount = negativeMarginCount;
        this.agreements = agreements;
    }

    @Override // v3.f_2
    public final Object g(Object obj, Object obj2, Object obj3) {
        P.o_2 composer = (P.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Bits 0 and 4 of the third argument are tested: 16 or 18 give 16 and allow the skip,
        // while 17 gives 17 and always rebuilds the cards.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.S();
        } else {
            double revenue = this.revenue;
            String revenueText = ChartFormats.formatMoney(revenue, false);
            ChartTheme range = this.range;
            String periodText = DateRanges.describe(Strings.withSuffix(range.yearMonth(), "-01"), (String) range.year + "-01");
            MetricItem revenueCard = new MetricItem("Revenue", revenueText, periodText, null, false, 24);
            String labourText = ChartFormats.formatMoney(labourCost, false);
            double hours = this.hours;
            String hoursText = ChartFormats.formatHours(hours, 0).concat(" consumed");
            MetricItem labourCard = new MetricItem("Labour cost", labourText, hoursText, null, false, 24);
            String productText = ChartFormats.formatMoney(productCost, false);
            MetricItem productCard = new MetricItem("Product cost", productText, null, null, false, 28);
            double margin = this.margin;
            String marginText = ChartFormats.formatMoney(margin, false);
            // The margin percent is taken against revenue, so the same revenue figure feeds both
            // the margin subtext and the effective rate.
            String marginPercent = ChartFormats.formatPercent(ChartFormats.percentOf(margin, revenue), 1);
            Tone danger = Tone.Danger;
            // Only a strictly negative margin is tinted; a zero margin gets no tone.
            Tone marginTone = margin < 0.0d ? danger : null;
            MetricItem marginCard = new MetricItem("Margin", marginText, marginPercent, marginTone, false, 16);
            // Zero hours shows a dash instead of dividing, which for doubles would give Infinity
            // or NaN. For example, revenue 12000 over 80 hours formats 150 with "/h" appended.
            String rateText = hours == 0.0d ? "—" : ChartFormats.formatMoney(Double.valueOf(revenue / hours), false).concat("/h");
            MetricItem rateCard = new MetricItem("Effective rate", rateText, "revenue ÷ hours", null, false, 24);
            int negativeCount = this.negativeMarginCount;
            Integer count = negativeCount;
            NumberFormat format = DisplayFormats.numberFormat;
            String countText = DisplayFormats.formatCount(count);
            String ofText = Strings.concat3("of ", DisplayFormats.formatCount(((List) agreements).size()), " agreements");
            Tone countTone = negativeCount > 0 ? danger : null;
            // Array index, not creation order, sets card order: the negative-margin card is built
            // after index 0 is filled but sits last at index 5.
            MetricItem[] cards = new MetricItem[6];
            cards[0] = revenueCard;
            MetricItem negativeCard = new MetricItem("Negative margin", countText, ofText, countTone, false, 16);
            cards[1] = labourCard;
            cards[2] = productCard;
            cards[3] = marginCard;
            cards[4] = rateCard;
            cards[5] = negativeCard;
            ChartFormats.StatCardGrid(i3.m_2.Z(cards), null, composer, 0);
        }
        return h3.z_2.a;
    }
}
