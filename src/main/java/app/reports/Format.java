/*
 * Static Java entry points, most of which forward to ChartFormats under other names without
 * changing any argument, plus one parser for whole numbers. The drawing forwards keep the trailing
 * composer and change-flag parameters and pass the caller's composer straight through.
 */
package app.reports;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Number parsing for the report and rule forms, and report formats of ChartFormats under the names some screens call. */
public final class Format {
    private Format() {}

    /** The whole number the text holds, or null. */
    public static Integer parseIntOrNull(String text) { return kotlin.text.StringsKt.toIntOrNull(text); }

    /**
     * whole is passed as ChartFormats' rounded flag, so true drops the cents, as formatMoney does
     * with cents false.
     */
    public static String amount(Double value, boolean whole) { return ChartFormats.formatAmount(value, whole); }
    public static String percent(Double value, int decimals) { return ChartFormats.formatPercent(value, decimals); }
    public static String monthLabel(String value, boolean withYear) { return ChartFormats.monthLabel(value, withYear); }
    /**
     * The result stays a boxed Double so that metRatio's null, returned when nothing was measured,
     * reaches the caller.
     */
    public static Double ratio(double part, double total) { return ChartFormats.metRatio(part, total); }
    public static void note(int changed, int defaults, Composer composer, String text, boolean strong) { ChartFormats.captionText(changed, defaults, composer, text, strong); }
    public static void sectionLabel(String text, Modifier modifier, i0.q_2 color, Composer composer, int changed, int defaults) { ChartFormats.labelText(text, modifier, color, composer, changed, defaults); }
    public static void legend(java.util.List items, Composer composer, int changed) { ChartFormats.legend(items, composer, changed); }
    public static void metricGrid(java.util.List items, Modifier modifier, Composer composer, int changed) { ChartFormats.metricGrid(items, modifier, composer, changed); }
}
