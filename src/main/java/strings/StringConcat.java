package strings;

/** String-join outlines under another name: those of app.text.Strings, and the ones below. */
public final class StringConcat extends app.text.Strings {
    private StringConcat() {}

    public static String join(String a, String b, String c) { return a + b + c; }
}
