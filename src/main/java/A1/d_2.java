package A1;

import kotlinx.serialization.json.JsonElement;

import androidx.compose.runtime.Composer;

/**
 * R8 outlines of string joins and composer sequences: the same as app.text.Strings under short
 * names. A count given first with two strings goes between them.
 */
public final class d_2 {
    private d_2() {}

    /** Closes the open group, opens a replace group with the key and reads the next remembered value. */
    public static Object g(int key, Composer composer, boolean isNode) { return app.text.Strings.nextRememberedValue(key, composer, isNode); }
    /** As g, then compares the value with the one remembered. */
    public static boolean v(int key, Composer composer, Object value, boolean isNode) { return app.text.Strings.nextChanged(key, composer, value, isNode); }

    public static String i(int n, String a) { return n + a; }
    public static String j(int n, String before, String after) { return before + n + after; }
    public static String l(String a, int n) { return a + n; }
    public static String m(String a, String b) { return a + b; }
    public static String w(String a, String b) { return a + b; }
    public static String n(String a, String b, String c, String d) { return a + b + c + d; }
    public static String x(String a, String b, String c, String d) { return a + b + c + d; }
    public static StringBuilder t(String a, String b, String c, String d, String e) { return app.text.Strings.builder(a, b, c, d, e); }
    public static String q(StringBuilder sb, int n, String a) { return sb.append(n).append(a).toString(); }
    public static String s(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }
    public static String o(String key, JsonElement json) { return app.text.Strings.countField(key, json); }
}
