/*
 * Acts as a composable content lambda with two behaviours, chosen by variant. Variant 0 turns the
 * summary and period JSON into five MetricItem chips and passes them to ChartFormats.chipRow. Any
 * other value draws the report body: a fixed caption, then five dropdownField sections. The first,
 * untitled section wraps a new MetricsLambda of variant 0 over the same summary, period and two
 * percentages, so both branches read one set of captured fields.
 */
package app.reports;

import L.d3_2;

import java.text.NumberFormat;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.billing.DetailSections;
import app.format.DisplayFormats;
import app.intents.Tone;
import app.json.JsonFields;
import app.text.FieldText;
import app.ui.components.UiComponents;

public final class MetricsLambda implements v3.f_2 {

    /**
     * 0 selects the chip row; every other value selects the body.
     */
    public final int variant;
    public final kotlinx.serialization.json.JsonElement summary;
    public final kotlinx.serialization.json.JsonElement period;
    /**
     * Both percentages may be null. A null is shown by formatPercent and treated as 100 in the
     * warning test, so missing data never produces a warning tone.
     */
    public final Double responsePercent;
    public final Double resolutionPercent;

    public MetricsLambda(kotlinx.serialization.json.JsonElement summary, kotlinx.serialization.json.JsonElement period, Double responsePercent, Double resolutionPercent, int variant) {
        this.variant = variant;
        this.summary = summary;
        this.period = period;
        this.responsePercent = responsePercent;
        this.resolutionPercent = resolutionPercent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    t.t_2 Section = (t.t_2) obj;
                    P.o_2 composer2 = (P.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(Section, "$this$Section");
                    // Same skip rule as the body. When bits 1 and 16 of changed read exactly 16
                    // and composer2.C() is true, only composer2.S() runs.
                    if ((changed & 17) == 16 && composer2.C()) {
                        composer2.S();
                    } else {
                        kotlinx.serialization.json.JsonElement summary = this.summary;
                        Integer numberI = JsonFields.intOrNull("tickets", summary);
                        List list = ChartFormats.monthNames;
                        NumberFormat wholeCurrencyFormat = DisplayFormats.wholeCurrencyFormat;
                        String ticketCount = DisplayFormats.formatCount(numberI);
                        kotlinx.serialization.json.JsonElement period = this.period;
                        // The note on the first chip is the period's from/to range as formatted by
                        // ReportDates.
                        String strFormatDateRange = ReportDates.formatDateRange(JsonFields.string("from", period), JsonFields.string("to", period));
                        // Defaults 24 = 8 + 16 drop the tone and force the flag false, leaving the
                        // date range as the only note.
                        MetricItem metricItem = new MetricItem("Tickets measured", ticketCount, strFormatDateRange, null, false, 24);
                        Double d = this.responsePercent;
                        String strFormatPercent = ChartFormats.formatPercent(d, 1);
                        String strConcat = d3_2.a(FieldText.of("respondMet", summary), " of ", FieldText.of("respondMeasured", summary));
                        // Example: 79.5 is below 80 and gets Tone.Warn, while 80.0, 92.3 or a null
                        // percent (read as 100) get no tone.
                        double dDoubleValue = d != null ? d.doubleValue() : 100.0d;
                        Tone warn = Tone.Warn;
                        Tone responseTone = dDoubleValue < 80.0d ? warn : null;
                        // Defaults 16 only force the flag false; the "met of measured" note and
                        // the tone pass through.
                        MetricItem metricItem2 = new MetricItem("Response met", strFormatPercent, strConcat, responseTone, false, 16);
                        Double resolution = this.resolutionPercent;
                        String strFormatPercent2 = ChartFormats.formatPercent(resolution, 1);
                        String strConcat2 = d3_2.a(FieldText.of("resolveMet", summary), " of ", FieldText.of("resolveMeasured", summary));
                        // Resolution uses the same 80 threshold and the same null-as-100 rule as
                        // response.
                        Tone resolutionTone = (resolution != null ? resolution.doubleValue() : 100.0d) < 80.0d ? warn : null;
                        MetricItem[] items = new MetricItem[5];
                        items[0] = metricItem;
                        items[1] = metricItem2;
                        items[2] = new MetricItem("Resolution met", strFormatPercent2, strConcat2, resolutionTone, false, 16);
                        // Both excluded counts come from the "excluded" object under period, not
                        // from summary.
                        String noiseCount = DisplayFormats.formatCount(JsonFields.intOrNull("noise", JsonFields.field("excluded", period)));
                        // Defaults 8 only clear the tone, so the fixed note and the true flag are
                        // kept.
                        items[3] = new MetricItem("Excluded as noise", noiseCount, "Merged, not a ticket, alerts", null, true, 8);
                        String noSlaCount = DisplayFormats.formatCount(JsonFields.intOrNull("noSla", JsonFields.field("excluded", period)));
                        // Defaults 12 = 4 + 8 clear both note and tone, leaving the count and the
                        // true flag.
                        items[4] = new MetricItem("Without an SLA goal", noSlaCount, null, null, true, 12);
                        ChartFormats.chipRow(i3.m_2.Z(items), null, composer2, 0);
                    }
                    return unit;
                }
            // Any variant other than 0 arrives here.
            default:
                {
                    t.t_2 Body = (t.t_2) obj;
                    P.o_2 composer3 = (P.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(Body, "$this$Body");
                    if ((changed & 17) == 16 && composer3.C()) {
                        composer3.S();
                    } else {
                        ChartFormats.captionText(6, 2, composer3,
                                "Service tickets resolved in the range. Excluded: merged and not-a-ticket closures, and monitoring or integration alerts closed by an integration with no time logged; tickets without an SLA goal are not measured. Tickets without stored goal times have their goals recomputed from the SLA policy and its calendar.",
                                false);
                        Double response = this.responsePercent;
                        Double resolution = this.resolutionPercent;
                        kotlinx.serialization.json.JsonElement summary2 = this.summary;
                        kotlinx.serialization.json.JsonElement period2 = this.period;
                        // The first section has no title and wraps variant 0 of this class over
                        // the same four values. The four titled sections each get a
                        // DetailSections over period, with selectors 18 to 21.
                        UiComponents.dropdownField(null, null, null, false, X.j_2.d(408114767, new MetricsLambda(summary2, period2, response, resolution, 0), composer3), composer3, 24576, 15);
                        // By month and By company pass ReportComposables.lambdaB and lambdaC as
                        // the third argument with trailing values 24966 and 10. By priority and By
                        // queue pass null there with 24582 and 14.
                        UiComponents.dropdownField("By month", null, ReportComposables.lambdaB, false, X.j_2.d(1729129208, new DetailSections(period2, 18), composer3), composer3, 24966,
                                10);
                        UiComponents.dropdownField("By priority", null, null, false, X.j_2.d(1965299031, new DetailSections(period2, 19), composer3), composer3, 24582,
                                14);
                        UiComponents.dropdownField("By queue", null, null, false, X.j_2.d(-2093498442, new DetailSections(period2, 20), composer3), composer3, 24582,
                                14);
                        UiComponents.dropdownField("By company", null, ReportComposables.lambdaC, false, X.j_2.d(-1857328619, new DetailSections(period2, 21), composer3), composer3,
                                24966, 10);
                    }
                    return unit;
                }
        }
    }
}
