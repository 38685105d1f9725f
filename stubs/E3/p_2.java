// Stands in for the obfuscated name of Kotlin's string functions (kotlin.text.StringsKt; A0 = indexOf, C0 = isBlank, F0 = padStart with '0', H0 = removePrefix, I0 = removeSuffix, J0 = replaceRange, L0 = split, Q0 = substringBefore, R0 = take, S0 = trim, T0 = trimEnd, r0/t0 = contains).
package E3;

import java.util.List;

public final class p_2 {
    private p_2() {
    }

    public static int A0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static boolean C0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String F0(int length, String text) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }

    public static String H0(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static String I0(String text, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    public static CharSequence J0(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return kotlin.text.StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }

    public static List L0(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static String Q0(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    public static String R0(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static CharSequence S0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String T0(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }

    public static boolean r0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean t0(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }
}
