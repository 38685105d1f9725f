package app.actions;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's string functions under the names the code calls (R8 put a count before the string), and
 * Material's Text (of material.Text).
 */
public final class TextUtils extends material.Text {
    private TextUtils() {}

    public static boolean isBlank(String s) { return StringsKt.isBlank(s); }
    public static boolean isBlankText(String s) { return StringsKt.isBlank(s); }
    public static CharSequence trim(String s) { return StringsKt.trim((CharSequence) s); }
    public static String trimEnd(String s, char c) { return StringsKt.trimEnd(s, new char[]{c}); }
    public static String trimEndChar(String s, char c) { return trimEnd(s, c); }
    public static String removePrefix(String s, String prefix) { return StringsKt.removePrefix(s, prefix); }
    public static boolean contains(String s, String other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }
    public static boolean matchesIgnoreCase(String s, String other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }
    public static int indexOfChar(String s, char c, int startIndex, int defaults) { return StringsKt.indexOf(s, c, startIndex, false); }
    public static List split(String s, char[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }

    /** The first n characters (all when shorter). */
    public static String take(int n, String s) { return StringsKt.take(s, n); }
    public static String truncate(int n, String s) { return take(n, s); }
    public static String clip(int n, String s) { return take(n, s); }
    public static String prefix(int n, String s) { return take(n, s); }
    public static String takePrefix(int n, String s) { return take(n, s); }
    public static String firstChars(int n, String s) { return take(n, s); }
    public static String withoutSuffixWithPrefix(int n, String s) { return take(n, s); }
    public static String drop(int n, String s) { return StringsKt.drop(s, n); }

    /** The text before the first delimiter (all of it when there is none): the first name of "Ann Lee". */
    public static String firstToken(String s, char delimiter) { return StringsKt.substringBefore(s, delimiter, s); }
}
