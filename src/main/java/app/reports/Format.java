package app.reports;

/** Number parsing for the report and rule forms. */
public final class Format {
    private Format() {}

    /** The whole number the text holds, or null. */
    public static Integer parseIntOrNull(String text) { return kotlin.text.StringsKt.toIntOrNull(text); }
}
