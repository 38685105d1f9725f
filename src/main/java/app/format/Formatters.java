package app.format;

import java.text.NumberFormat;
import java.time.LocalDate;
import java.util.Locale;

/** Display formats (of DisplayFormats) under the names the settings widgets call. */
public final class Formatters {
    public static final NumberFormat NUMBER_FORMAT = NumberFormat.getNumberInstance(Locale.US);

    private Formatters() {}

    public static String formatCount(int value) { return DisplayFormats.INSTANCE.formatCount(value); }

    /** The date of an ISO text, or null when absent or unreadable. */
    public static LocalDate parseDate(String text) { return formats.Formats.parseDate(text); }

    /** The epoch milliseconds of an ISO instant or date text, or null. */
    public static Long parseEpochMillis(String raw) { return DisplayFormats.parseEpochMillis(raw); }

    /** The time since an epoch-millisecond instant ("now", "5m", "2h" ...); "" for null. */
    public static String relativeTime(Long epochMillis) { return DisplayFormats.INSTANCE.formatElapsedSinceNow(epochMillis); }
}
