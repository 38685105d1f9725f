package text;

/** String-join outlines under another name: those of app.text.Strings, and the ones below. */
public final class NumberText extends app.text.Strings {
    private NumberText() {}

    public static String prefixed(int n, String before, String after) { return before + n + after; }
}
