package app.apikeys;

/** ComposeWidgets' counts with a noun ("1 person", "3 people") under another name. */
public final class Plurals extends ComposeWidgets {
    private Plurals() {}

    public static String formatCountWithLabel(int count, String singular, String many) { return pluralize(count, singular, many); }
}
