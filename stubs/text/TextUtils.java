// Stands in for Kotlin's String.replace(String, String) under an invented name.
package text;

public final class TextUtils {
    private TextUtils() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
