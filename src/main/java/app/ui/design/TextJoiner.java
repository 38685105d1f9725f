package app.ui.design;

/** String-join outlines under another name: those of app.text.Strings, and the ones below. */
public final class TextJoiner extends app.text.Strings {
    private TextJoiner() {}

    public static String concat(String a, String b, String c) { return a + b + c; }
}
