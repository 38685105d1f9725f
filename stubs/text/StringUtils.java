// Stands in for Kotlin's String.replace(char, char) under an invented name.
package text;

public final class StringUtils {
    private StringUtils() {
    }

    public static String replace(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }
}
