package strings;

/** String-join outlines under another name: those of app.text.Strings, and the ones below. */
public final class StringsKt extends app.text.Strings {
    private StringsKt() {}

    public static String concatInt(String a, int n) { return a + n; }
}
