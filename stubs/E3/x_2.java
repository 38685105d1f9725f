// Stands in for the obfuscated name of Kotlin's string functions (kotlin.text.StringsKt; g0 = endsWith, l0/m0 = replace, o0 = startsWith, p0 = toIntOrNull, q0 = toLongOrNull).
package E3;

public final class x_2 {
    private x_2() {
    }

    public static boolean g0(String text, String suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }

    public static String l0(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String m0(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean o0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer p0(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static Long q0(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
