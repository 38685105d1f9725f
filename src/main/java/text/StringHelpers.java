package text;

/** String-join outlines under another name: those of app.text.Strings, and the ones below. */
public final class StringHelpers extends app.text.Strings {
    private StringHelpers() {}

    public static String concatInt(String a, int n) { return a + n; }
}
