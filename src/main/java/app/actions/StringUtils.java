/*
 * Three static names all reach one case-sensitive Kotlin char replace, so "a-b-c" with '-' and '_'
 * becomes "a_b_c" whichever is called.
 */
package app.actions;

/** Kotlin's String.replace(char, char) under the names the code calls. */
public class StringUtils {
    protected StringUtils() {}

    public static String replace(String s, char oldChar, char newChar) { return kotlin.text.StringsKt.replace(s, oldChar, newChar, false); }
    public static String replaceChar(String s, char oldChar, char newChar) { return replace(s, oldChar, newChar); }
    public static String replaceChars(String s, char oldChar, char newChar) { return replace(s, oldChar, newChar); }
}
