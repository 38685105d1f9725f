package app.actions;

/** Number parsing for the entry forms. */
public final class NumberParsing {
    private NumberParsing() {}

    /** The number the text holds, or null. */
    public static Double parseDoubleOrNull(String text) { return kotlin.text.StringsKt.toDoubleOrNull(text); }
}
