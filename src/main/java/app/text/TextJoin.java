package app.text;

/** String-join outlines under another name: those of app.text.Strings, and the ones below. */
public final class TextJoin extends app.text.Strings {
    private TextJoin() {}

    public static String join(String a, String b) { return a + b; }
    public static String join(String a, String b, String c) { return a + b + c; }
    public static String join(String a, String b, String c, String d) { return a + b + c + d; }
    public static String countWithLabel(int n, String before, String after) { return before + n + after; }
    public static String countWithSuffix(int n, String a) { return n + a; }
}
