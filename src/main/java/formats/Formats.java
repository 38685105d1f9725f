package formats;

import java.text.NumberFormat;
import java.time.LocalDate;
import java.util.Locale;

import app.format.DisplayFormats;

/** Display formats (of app.format.DisplayFormats) under the names the billing detail panel calls. */
public final class Formats {
    public static final NumberFormat number = NumberFormat.getNumberInstance(Locale.US);

    private Formats() {}

    /** The time since an epoch-millisecond instant ("5m", "2h", "3d"). */
    public static String elapsed(long epochMillis) { return DisplayFormats.INSTANCE.formatElapsedSinceNow(epochMillis); }

    /** The date of an ISO text, or null when absent or unreadable. */
    public static LocalDate parseDate(String text) {
        if (text == null) return null;
        try {
            return LocalDate.parse(kotlin.text.StringsKt.take(text, 10));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A state as shown: "changes_requested" gives "Changes requested". */
    public static String stateLabel(String state) {
        if (state == null || state.isEmpty()) return "";
        return (state.substring(0, 1).toUpperCase(Locale.ROOT) + state.substring(1)).replace('_', ' ');
    }

    public static LocalDate today() { return DisplayFormats.INSTANCE.today(); }
}
