package app.project.ui;

/** The day part ("yyyy-MM-dd") of an ISO time, or null. */
public final class Dates {
    private Dates() {}

    public static String firstChars(String text) { return text == null ? null : kotlin.text.StringsKt.take(text, 10); }
}
