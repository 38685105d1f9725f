package format;

import java.text.NumberFormat;
import java.util.Locale;

import app.format.DisplayFormats;

/** Display formats (of app.format.DisplayFormats) under the names the outage and project screens call. */
public final class Formats {
    public static final NumberFormat NUMBER_FORMAT = NumberFormat.getNumberInstance(Locale.US);
    public static final NumberFormat numberFormat = NUMBER_FORMAT;

    private Formats() {}

    /** A count with grouping ("1,234"); "" for null. */
    public static String formatCount(Integer value) { return DisplayFormats.INSTANCE.formatCount(value); }
    public static String formatCount(int value) { return DisplayFormats.INSTANCE.formatCount(value); }
    public static String count(Integer value) { return formatCount(value); }

    /** The day of an epoch-millisecond time ("Mar 5, 2024"); "" for null. */
    public static String formatDate(Long epochMillis) {
        if (epochMillis == null) return "";
        return DisplayFormats.INSTANCE.formatDate(java.time.Instant.ofEpochMilli(epochMillis).atZone(java.time.ZoneId.systemDefault()).toLocalDate().toString());
    }

    /** Today as "yyyy-MM-dd". */
    public static String today() { return DisplayFormats.INSTANCE.todayString(); }
}
