package app.actions;

/** The string replacements of StringUtils under another name. */
public final class TextExtensions extends StringUtils {
    private TextExtensions() {}
}
